package com.project.wowdth

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.project.wowdth.portal.PortalServer
import java.net.URL
import java.net.URLEncoder
import java.time.Duration
import org.robolectric.RuntimeEnvironment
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
        // Material's SnackbarManager outlives a test: a snackbar an earlier test left showing would hold back the next one.
        Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager")
            .apply { isAccessible = true }.set(null, null)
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

    /** Waits for a snackbar that [match]es on the activity, lets it leave (see [snackbarsGone]) and returns its text. */
    fun snackbar(activity: Activity, match: (String) -> Boolean): String {
        idleUntil { snackbars(activity).any(match) }
        return snackbars(activity).first(match).also { snackbarsGone(activity) }
    }

    /**
     * Moves the clock on until no snackbar is up on the activity. A bar shown while another is still
     * up sometimes never comes up under Robolectric, so the tests let each bar leave first.
     */
    fun snackbarsGone(activity: Activity) {
        val end = System.currentTimeMillis() + 10_000
        while (snackbars(activity).isNotEmpty()) {
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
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

    /** Calls the portal directly, not through the app, e.g. to make data a screen then shows. */
    fun call(endpoint: String, vararg params: Pair<String, String>): JsonObject =
        JsonParser.parseString(URL(server!!.baseUrl + "app_api/" + endpoint + "?" +
            params.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }).readText()).asJsonObject

    /** Logs in at the portal and keeps the session in user_pref as LoginActivity does; returns the token. */
    fun logIn(mobile: String, password: String): String {
        val reply = call("login", "username" to mobile, "password" to password)
        val user = reply.getAsJsonObject("userdata")
        val token = reply["api_token"].asString
        RuntimeEnvironment.getApplication().getSharedPreferences("user_pref", Context.MODE_PRIVATE).edit()
            .putString("username", mobile).putString("token", token)
            .putString("business_name", user["business_name"].asString).putString("email", user["emailid"].asString)
            .putString("mobile", user["mobile_no"].asString).putString("userType", user["usertype_name"].asString).apply()
        return token
    }
}
