/*
 * Tests the payment request form under Robolectric for two kinds of user, each against a freshly
 * seeded portal. An agent reaches the form inside SampleNavActivity, and a distributor reaches it
 * as PaymentRequestActivity, started from the home tile. Both then run requestPayment, which goes
 * through every refusal in order before a request succeeds. The agent's request is then looked up
 * in payment history, and a separate test shows that a stale token gets the portal's refusal and
 * no payment modes.
 */
package com.project.wowdth

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.project.wowdth.activity.DistributorHomeActitvity
import com.project.wowdth.activity.PaymentRequestActivity
import com.project.wowdth.activity.SampleNavActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PaymentRequestTest {

    @Before
    fun seed() {
        // Only the reset matters here; nothing reads the returned server.
        Portal.fresh()
    }

    /** Fills the payment request screen field by field, checking each refusal, then sends it. */
    private fun requestPayment(screen: Activity) {
        // The view type is inferred from the call site, so v<Spinner>(...) needs no cast.
        fun <T : View> v(id: Int): T = screen.findViewById(id)
        fun text(id: Int) = v<TextView>(id).text.toString()
        fun error(id: Int) = v<EditText>(id).error?.toString()
        fun snackbar(message: String) = Portal.snackbar(screen) { it == message }
        val spinner = v<Spinner>(R.id.spinnerBankDetails)
        val send = v<View>(R.id.btnPaymentRequest)
        // The bank list comes from the portal, so the adapter exists only after its reply.
        Portal.idleUntil { spinner.adapter != null }
        assertEquals(listOf("Select Payment Mode", "State Bank of India", "HDFC Bank"),
            (0 until spinner.count).map { spinner.getItemAtPosition(it).toString() })
        // The bank details card stays hidden until a bank is chosen.
        assertEquals(View.GONE, v<View>(R.id.cvPaymentModeInfo).visibility)

        send.performClick()
        assertEquals("Enter amount", error(R.id.etAmount))
        // "0" gets past the form's own empty check; the portal refuses it later.
        v<EditText>(R.id.etAmount).setText("0")
        send.performClick()
        assertEquals("Enter Bank Reference", error(R.id.etBankRefNo))
        v<EditText>(R.id.etBankRefNo).setText("UTR4455")
        send.performClick()
        assertEquals("Select Date", error(R.id.etdate))
        v<View>(R.id.etdate).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Month 2 counts from 0 and means March, so the field shows 2026-03-05.
        picker.updateDate(2026, 2, 5)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("2026-03-05", text(R.id.etdate))
        send.performClick()
        // The payment mode is checked after the date and is reported by a snackbar, not a field
        // error.
        snackbar("Select Payment mode")

        // Position 2 is HDFC Bank. The selection listener runs when the looper idles, and it shows
        // the card with that bank's account, IFSC and branch.
        spinner.setSelection(2, false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, v<View>(R.id.cvPaymentModeInfo).visibility)
        assertEquals(listOf("50100012345678", "HDFC0000456", "MI Road, Jaipur"),
            listOf(text(R.id.tvAccountNumber), text(R.id.tvIfscCode), text(R.id.tvBranch)))
        send.performClick()
        assertEquals("Enter Remarks", error(R.id.etRemarks))
        v<EditText>(R.id.etRemarks).setText("Cash deposit")

        // The portal refuses the amount: its answer is shown and the form is kept.
        send.performClick()
        snackbar("Please enter a valid amount")
        assertEquals("Cash deposit", text(R.id.etRemarks))
        v<EditText>(R.id.etAmount).setText("500")
        send.performClick()
        snackbar("Payment request of Rs. 500.00 submitted successfully")
        // After a success all four text fields are cleared.
        assertEquals(listOf("", "", "", ""), listOf(R.id.etAmount, R.id.etBankRefNo, R.id.etdate, R.id.etRemarks).map(::text))
    }

    @Test
    fun agentRequestsPaymentAndFindsItInPaymentHistory() {
        Portal.logIn("9876500002", "agent456")
        val home = Robolectric.buildActivity(SampleNavActivity::class.java).setup().get()
        home.findViewById<View>(R.id.cvPaymentRequest).performClick()
        // The form opens inside the home activity, so the test waits for its button before passing
        // home as the screen.
        Portal.idleUntil { home.findViewById<View?>(R.id.btnPaymentRequest) != null }
        requestPayment(home)

        home.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.paymentHistoryFragment, 0)
        // The history has one row, the request just made, once its list is loaded.
        Portal.idleUntil { home.findViewById<RecyclerView?>(R.id.rvpaymentHistory)?.childCount == 1 }
        val row = home.findViewById<RecyclerView>(R.id.rvpaymentHistory).getChildAt(0)
        // The amount is prefixed with the Rupee string resource, and a new request shows as
        // Pending.
        assertEquals(listOf(home.getString(R.string.Rupee) + "500.00", "Pending", "HDFC Bank", "UTR4455", "Cash deposit"),
            listOf(R.id.tvAmount, R.id.tvStatus, R.id.tvMode, R.id.tvBankRef, R.id.tvRemarks)
                .map { row.findViewById<TextView>(it).text.toString() })
    }

    @Test
    fun distributorRequestsPayment() {
        Portal.logIn("9876500010", "dist123")
        val home = Robolectric.buildActivity(DistributorHomeActitvity::class.java).setup().get()
        home.findViewById<View>(R.id.cvpaymentRequest).performClick()
        val started = shadowOf(home).nextStartedActivity
        assertEquals(PaymentRequestActivity::class.java.name, started.component?.className)
        // The intent from the tile is replayed, so the form starts as the home screen asked for
        // it.
        requestPayment(Robolectric.buildActivity(PaymentRequestActivity::class.java, started).setup().get())
    }

    @Test
    fun expiredSessionGetsThePortalsAnswerAndNoPaymentModes() {
        // No login is made, and a token the portal does not know is stored in the session instead.
        RuntimeEnvironment.getApplication().getSharedPreferences("user_pref", Context.MODE_PRIVATE).edit().putString("token", "stale").apply()
        val screen = Robolectric.buildActivity(PaymentRequestActivity::class.java).setup().get()
        Portal.idleUntil { Portal.snackbars(screen).isNotEmpty() }
        // Only the portal's refusal is shown, and the spinner gets no adapter because no payment
        // modes arrived.
        assertEquals(listOf("User Authentication Api Not Matched"), Portal.snackbars(screen))
        assertNull(screen.findViewById<Spinner>(R.id.spinnerBankDetails).adapter)
    }
}
