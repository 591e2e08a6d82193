package com.project.wowdth

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.project.wowdth.portal.PortalServer
import org.robolectric.Shadows.shadowOf

/** The portal stand-in for the tests, and the waits and looks that the screens' tests share. */
object Portal {
    private var server: PortalServer? = null

    /**
     * A freshly seeded portal. It keeps the port of the one before, since RetrofitClient reads
     * api.base.url once.
     */
    fun fresh(): PortalServer {
        val port = server?.port ?: 0
        server?.stop()
        return PortalServer().start(port).also {
            server = it
            System.setProperty("api.base.url", it.baseUrl)
        }
    }

    /** Runs the main looper until [done] holds, the replies of the portal being posted to it. */
    fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** The texts of the snackbars now on the activity's screen. */
    fun snackbars(activity: Activity): List<String> =
        texts(activity.window.decorView, com.google.android.material.R.id.snackbar_text)

    private fun texts(view: View, id: Int): List<String> = when {
        view.id == id && view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it), id) }
        else -> emptyList()
    }

    /** Logs [mobile] in at the portal and keeps the session in user_pref as LoginActivity does. */
    fun login(mobile: String, password: String) {
        val url = System.getProperty("api.base.url") + "app_api/login?username=$mobile&password=$password"
        val reply = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(url).build()).execute().body!!.string()
        val json = com.google.gson.JsonParser.parseString(reply).asJsonObject
        val user = json.getAsJsonObject("userdata")
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("user_pref", 0).edit()
            .putString("username", mobile).putString("token", json["api_token"].asString)
            .putString("business_name", user["business_name"].asString).putString("email", user["emailid"].asString)
            .putString("mobile", user["mobile_no"].asString).putString("userType", user["usertype_name"].asString).commit()
    }
}
