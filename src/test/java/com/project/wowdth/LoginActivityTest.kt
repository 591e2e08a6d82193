/*
 * Checks under Robolectric that the login form checks the mobile field before the password field
 * and marks only the first empty one.
 */
package com.project.wowdth

import com.project.wowdth.activity.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    @Test
    fun loginAsksForMobileThenPassword() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val mobile = activity.findViewById<android.widget.EditText>(R.id.editTextMobile)
        val password = activity.findViewById<android.widget.EditText>(R.id.editTextPassword)
        val login = activity.findViewById<android.view.View>(R.id.loginButton)

        // With both fields empty, only the mobile field gets an error, which shows the password is
        // not checked yet.
        login.performClick()
        assertEquals("Please enter mobile number", mobile.error?.toString())
        assertNull(password.error)

        mobile.setText("9000000001")
        login.performClick()
        // Once a mobile is given, the same click moves on to the password.
        assertEquals("Please enter password", password.error?.toString())
    }
}
