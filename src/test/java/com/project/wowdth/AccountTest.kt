/*
 * Robolectric tests of the account flows: logging in as agent or distributor, staying logged in
 * across launches, logging out, forgotten and changed passwords, and an expired session. Each test
 * starts from Portal.fresh(). It then drives the real screens by filling fields and clicking
 * views, and waits with Portal.idleUntil for the asynchronous replies. It checks the activity that
 * was started, the snackbars shown, and the user_pref shared preferences that hold the session.
 */
package com.project.wowdth

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.navigation.NavigationView
import com.project.wowdth.activity.ChangePasswordActivity
import com.project.wowdth.activity.DistributorHomeActitvity
import com.project.wowdth.activity.ForgotPasswordActivity
import com.project.wowdth.activity.LoginActivity
import com.project.wowdth.activity.SampleNavActivity
import com.project.wowdth.api.ApiIEndPoints
import com.project.wowdth.api.RetrofitClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AccountTest {

    /**
     * The getter reads user_pref from the current application on each access. An empty map means
     * no session is stored.
     */
    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("user_pref", Context.MODE_PRIVATE)
    private val agentHome = SampleNavActivity::class.java.name
    private val distributorHome = DistributorHomeActitvity::class.java.name

    @Before
    fun seed() {
        // Each test gets a new Portal, so a password changed in one test does not affect logins in
        // another.
        Portal.fresh()
    }

    /** Logs in through LoginActivity and waits until it opens a home screen or shows a snackbar. */
    private fun logIn(mobile: String, password: String): LoginActivity {
        // setup() takes the activity through create, start and resume, so the form is ready to
        // fill.
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.editTextMobile).setText(mobile)
        activity.findViewById<EditText>(R.id.editTextPassword).setText(password)
        activity.findViewById<View>(R.id.loginButton).performClick()
        // The wait ends either way: a finishing LoginActivity means it moved on to a home screen,
        // and a snackbar means the login was refused.
        Portal.idleUntil { activity.isFinishing || Portal.snackbars(activity).isNotEmpty() }
        return activity
    }

    /**
     * Takes the next intent the activity started and returns its target class name, or null if it
     * started nothing. Each call uses up one intent.
     */
    private fun opened(activity: Activity) = shadowOf(activity).nextStartedActivity?.component?.className

    @Test
    fun agentLogsInToTheAgentHome() {
        // Besides opening the agent home, a successful login stores userType, mobile and email in
        // user_pref.
        assertEquals(agentHome, opened(logIn("9876500001", "agent123")))
        assertEquals("Agent", prefs.getString("userType", null))
        assertEquals("9876500001", prefs.getString("mobile", null))
        assertEquals("ravi.sharma@example.com", prefs.getString("email", null))

        // A new SampleNavActivity reads the stored session, and its greeting is built from the
        // stored business_name.
        val home = Robolectric.buildActivity(SampleNavActivity::class.java).setup().get()
        val greeting = home.findViewById<TextView>(R.id.tvGreeting)
        assertEquals("Hello ," + prefs.getString("business_name", null), greeting.text.toString())
        // the balance call carries the stored token
        Portal.idleUntil { home.findViewById<TextView>(R.id.tvAvailableBalance).text.isNotEmpty() }
        assertEquals("4212.00 Rs", home.findViewById<TextView>(R.id.tvAvailableBalance).text.toString())

        // with the session stored, the login screen goes straight home
        assertEquals(agentHome, opened(Robolectric.buildActivity(LoginActivity::class.java).setup().get()))
    }

    @Test
    fun passwordsStayOutOfTheUrl() {
        // Builds the login and change-password calls without executing them. request() exposes the
        // URL that would be sent, and neither password may appear in it.
        val api = RetrofitClient.buildService(ApiIEndPoints::class.java)
        for (call in listOf(api.login("9876500001", "agent123"), api.changePassword("token", "agent123", "fresh789"))) {
            val url = call.request().url.toString()
            // The URL is passed as the assertion message, so a failure shows the exact URL that
            // contained a password.
            assertFalse(url, "agent123" in url || "fresh789" in url)
        }
    }

    @Test
    fun distributorLogsInStaysLoggedInAndLogsOut() {
        // A wrong password produces exactly one snackbar and stores nothing in user_pref.
        assertEquals(listOf("Invalid mobile number or password"), Portal.snackbars(logIn("9876500010", "agent123")))
        assertTrue(prefs.all.isEmpty())

        assertEquals(distributorHome, opened(logIn("9876500010", "dist123")))
        assertEquals("Rajasthan Distributors", prefs.getString("business_name", null))
        // Because the session is stored, a second LoginActivity launch goes straight to the
        // distributor home.
        assertEquals(distributorHome, opened(Robolectric.buildActivity(LoginActivity::class.java).setup().get()))

        val home = Robolectric.buildActivity(DistributorHomeActitvity::class.java).setup().get()
        // Logout empties user_pref and returns to LoginActivity.
        home.findViewById<View>(R.id.cvLogout).performClick()
        assertTrue(prefs.all.isEmpty())
        assertEquals(LoginActivity::class.java.name, opened(home))
    }

    @Test
    fun forgotPasswordSetsANewPassword() {
        val screen = Robolectric.buildActivity(ForgotPasswordActivity::class.java).setup().get()
        // Enters a mobile number, taps send, waits for a snackbar that reply accepts, and returns
        // that snackbar's text.
        fun send(mobile: String, reply: (String) -> Boolean): String {
            screen.findViewById<EditText>(R.id.editTextMobile).setText(mobile)
            screen.findViewById<View>(R.id.btnForgotPassword).performClick()
            return Portal.snackbar(screen, reply)
        }
        // An empty number, an unknown number and a registered number each get their own snackbar.
        // For the registered number, the new password is the text after the last space, so "Your
        // new password is 123456" yields "123456".
        send("") { it == "Enter mobile number" }
        send("9876500099") { it == "Mobile number is not registered" }
        val newPassword = send("9876500002") { it.startsWith("Your new password is ") }.substringAfterLast(' ')
        assertTrue(newPassword.all(Char::isDigit))

        // After the reset, the old password is refused.
        assertEquals(listOf("Invalid mobile number or password"), Portal.snackbars(logIn("9876500002", "agent456")))
        assertEquals(agentHome, opened(logIn("9876500002", newPassword)))
    }

    @Test
    fun distributorChangesPasswordFromItsHomeTile() {
        Portal.logIn("9876500010", "dist123")
        val home = Robolectric.buildActivity(DistributorHomeActitvity::class.java).setup().get()
        home.findViewById<View>(R.id.cvChangePassword).performClick()
        // The tile starts ChangePasswordActivity, and the captured intent is passed on so the
        // screen receives whatever extras it carries.
        val intent = shadowOf(home).nextStartedActivity
        changesPassword(Robolectric.buildActivity(ChangePasswordActivity::class.java, intent).setup().get(),
            "9876500010", "dist123", distributorHome)
    }

    @Test
    fun agentChangesPasswordFromTheDrawer() {
        Portal.logIn("9876500001", "agent123")
        val home = Robolectric.buildActivity(SampleNavActivity::class.java).setup().get()
        // The drawer item's id is also the destination id, so performing it navigates the nav
        // host. The wait ends once the change-password fields exist.
        home.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.changePasswordFragment, 0)
        Portal.idleUntil { home.findViewById<View>(R.id.etOldPass) != null }
        changesPassword(home, "9876500001", "agent123", agentHome)
    }

    /**
     * Used by both change-password tests. screen is either ChangePasswordActivity or the agent
     * home hosting the fragment, and homeScreen is where a login with the new password should
     * lead.
     */
    private fun changesPassword(screen: Activity, mobile: String, old: String, homeScreen: String) {
        fun submit(oldPassword: String, newPassword: String, confirm: String) {
            screen.findViewById<EditText>(R.id.etOldPass).setText(oldPassword)
            screen.findViewById<EditText>(R.id.etNewPass).setText(newPassword)
            screen.findViewById<EditText>(R.id.etConfirmPass).setText(confirm)
            screen.findViewById<View>(R.id.buttonChangePassword).performClick()
        }
        // A mismatched confirmation is caught on the form, as an error set on the confirm field.
        submit(old, "fresh789", "fresh780")
        assertEquals("Password not matched", screen.findViewById<EditText>(R.id.etConfirmPass).error?.toString())
        // A wrong old password gets past the form but ends in a snackbar saying it is incorrect.
        submit("guess", "fresh789", "fresh789")
        Portal.idleUntil { "Old password is incorrect" in Portal.snackbars(screen) }

        submit(old, "fresh789", "fresh789")
        // A successful change finishes the screen, clears the session and opens LoginActivity.
        // After that, only the new password logs in.
        Portal.idleUntil { screen.isFinishing }
        assertTrue(prefs.all.isEmpty())
        assertEquals(LoginActivity::class.java.name, opened(screen))
        assertEquals(homeScreen, opened(logIn(mobile, "fresh789")))
    }

    @Test
    fun anExpiredSessionSendsTheDistributorToLogin() {
        Portal.logIn("9876500010", "dist123")
        Portal.fresh() // a restarted portal knows no token
        val home = Robolectric.buildActivity(DistributorHomeActitvity::class.java).setup().get()
        // Opening the home with a token the new Portal does not know brings up the session dialog.
        // Its OK button clears user_pref and opens LoginActivity.
        Portal.idleUntil { ShadowDialog.getLatestDialog() != null }
        val sheet = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Looks like your session is expiered. You need to login again",
            sheet.findViewById<TextView>(android.R.id.message)?.text.toString())
        sheet.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        Portal.idleUntil { home.isFinishing }
        assertTrue(prefs.all.isEmpty())
        assertEquals(LoginActivity::class.java.name, opened(home))
    }
}
