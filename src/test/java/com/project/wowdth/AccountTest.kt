package com.project.wowdth

import android.content.Context
import android.widget.EditText
import com.project.wowdth.activity.LoginActivity
import com.project.wowdth.activity.SampleNavActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AccountTest {

    @Before
    fun seed() {
        Portal.fresh()
    }

    @Test
    fun agentLogsInToTheAgentHome() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.editTextMobile).setText("9876500001")
        activity.findViewById<EditText>(R.id.editTextPassword).setText("agent123")
        activity.findViewById<android.view.View>(R.id.loginButton).performClick()

        Portal.idleUntil { shadowOf(activity).nextStartedActivity?.also {
            assertEquals(SampleNavActivity::class.java.name, it.component?.className)
        } != null }
        val prefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences("user_pref", Context.MODE_PRIVATE)
        assertEquals("Agent", prefs.getString("userType", null))
        assertEquals("9876500001", prefs.getString("mobile", null))

        val home = Robolectric.buildActivity(SampleNavActivity::class.java).setup().get()
        val greeting = home.findViewById<android.widget.TextView>(R.id.tvGreeting)
        assertEquals("Hello ," + prefs.getString("business_name", null), greeting.text.toString())
        Portal.idleUntil { home.findViewById<android.widget.TextView>(R.id.tvAvailableBalance).text.isNotEmpty() }
        assertEquals("4212.00 Rs", home.findViewById<android.widget.TextView>(R.id.tvAvailableBalance).text.toString())
    }
}
