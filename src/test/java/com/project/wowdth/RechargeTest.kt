/*
 * Drives the six recharge screens end to end under Robolectric, each against the PortalServer that
 * Portal.fresh() hands back before every test. open() logs in, builds SampleNavActivity, taps a
 * home tile and stores the shown fragment's root view in page. v(), type() and pick() read page,
 * so open() must come first in every test. Each screen gets a happy-path test ending in succeeds()
 * and a refusals() test run as the second account. recharge() works through the confirm dialog and
 * returns the outcome dialog's text, while snacked() polls for snackbars and moves the main looper
 * on between polls.
 */
package com.project.wowdth

import android.app.Dialog
import android.content.DialogInterface.BUTTON_NEGATIVE
import android.content.DialogInterface.BUTTON_POSITIVE
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.project.wowdth.activity.SampleNavActivity
import com.project.wowdth.model.Operator
import com.project.wowdth.portal.PortalServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The six recharge screens, opened from the agent's home tiles, against the portal stand-in. */
@RunWith(RobolectricTestRunner::class)
class RechargeTest {
    /**
     * Read only by the balanceOf checks in succeeds() and refusals().
     */
    private lateinit var portal: PortalServer
    /**
     * The activity built by open(); snacked() looks for snackbars in it, and its fragment manager
     * yields page.
     */
    private lateinit var home: SampleNavActivity
    /**
     * Root view of the fragment that open() finds as primary; every v() lookup searches only
     * inside it.
     */
    private lateinit var page: View

    @Before
    fun seed() {
        // Runs before each test, so every test gets its own server object. succeeds() counts on
        // the agent starting at 4212.00 each time, and refusals() on the second account starting
        // at 1000.00.
        portal = Portal.fresh()
    }

    /** Logs the agent in, taps the home tile and waits until the screen's spinner holds the operators. */
    private fun open(tile: Int, spinner: Int, mobile: String = "9876500001", password: String = "agent123"): Spinner {
        Portal.logIn(mobile, password)
        home = Robolectric.buildActivity(SampleNavActivity::class.java).setup().get()
        // The tile is looked up in the activity, not in page, because page is not set until the
        // new screen is up.
        home.findViewById<View>(tile).performClick()
        // The safe call keeps the wait going while the spinner is not yet in the view tree; a
        // non-null adapter shows that the operator list has arrived.
        Portal.idleUntil { home.findViewById<Spinner>(spinner)?.adapter != null }
        // Read only after the wait, when the tile's destination is the primary navigation
        // fragment; either `!!` fails the test at once if no fragment is hosted.
        page = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)!!
            .childFragmentManager.primaryNavigationFragment!!.requireView()
        return v(spinner)
    }

    private fun <T : View> v(id: Int): T = page.findViewById(id)
    private fun type(id: Int, text: String) = v<EditText>(id).setText(text)
    /**
     * Moves the main looper's clock on 50 ms and runs the tasks that fall due, such as dialog
     * dismissals and snackbar timeouts.
     */
    private fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    /**
     * Every adapter item is cast to Operator, the placeholder included; index 0 is the "Select
     * operator" or "Select provider" row, as the expected lists show.
     */
    private fun names(s: Spinner) = (0 until s.adapter.count).map { (s.adapter.getItem(it) as Operator).company_name }
    /**
     * Inflates row i afresh and returns the drawable resource its icon background was made from.
     * For example, row 5 of the mobile list, Jio, gives R.drawable.jio.
     */
    private fun icon(s: Spinner, i: Int) = shadowOf(s.adapter.getView(i, null, s).findViewById<ImageView>(R.id.ivOpicon).background).createdFromResId

    /** Whether a snackbar with [text] comes up in 10 s, the clock moving on as a bar still up must first leave; then lets it leave too. */
    private fun snacked(text: String): Boolean {
        // The deadline is wall-clock time. Each pass moves the looper's own clock 50 ms and sleeps
        // 10 ms of real time, which gives background replies time to land.
        val end = System.currentTimeMillis() + 10_000
        while (text !in Portal.snackbars(home)) {
            if (System.currentTimeMillis() > end) return false
            frame()
            Thread.sleep(10)
        }
        // Clearing matters because texts repeat. The offer test sees "Please select the opeartaor"
        // before pick() and again at the end of succeeds(), and a bar left over would satisfy the
        // second check early.
        Portal.snackbarsGone(home)
        return true
    }

    private fun pick(s: Spinner, name: String) {
        // The name must match a company_name exactly; a missing one gives index -1 here.
        s.setSelection(names(s).indexOf(name))
        // Lets the selection reach the screen before the next click.
        frame()
    }

    /**
     * Gives "Title: message", e.g. "Success: Recharge successful". The title is found by
     * appcompat's alertTitle id because these are androidx AlertDialogs, and either `!!` fails the
     * test if a part is missing.
     */
    private fun said(d: Dialog) = d.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString() + ": " +
        d.findViewById<TextView>(android.R.id.message)!!.text

    /** Taps Recharge, answers No and then Yes to "Do you want to continue ?"; what the dialog after says. */
    private fun recharge(button: Int): String {
        v<View>(button).performClick()
        val ask = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Alert: Do you want to continue ?", said(ask))
        // No must only close the prompt, which is checked gone after a frame; the Yes pass below
        // therefore needs a fresh dialog from a second click.
        ask.getButton(BUTTON_NEGATIVE).performClick()
        frame()
        assertFalse(ask.isShowing)
        v<View>(button).performClick()
        val again = ShadowDialog.getLatestDialog() as AlertDialog
        again.getButton(BUTTON_POSITIVE).performClick()
        // Compares by identity: the wait ends once a dialog other than the confirm one is the
        // latest, which is the outcome dialog.
        Portal.idleUntil { ShadowDialog.getLatestDialog() !== again }
        return said(ShadowDialog.getLatestDialog())
    }

    /**
     * A recharge through the screen that the portal takes: the balance falls by the amount. OK clears
     * the form, operator too, so a new number and amount alone are refused.
     */
    private fun succeeds(button: Int, amount: Double, number: Int, amountField: Int, noOperator: String = "Please select the opeartaor") {
        assertEquals("Success: Recharge successful", recharge(button))
        // Worked example: the mobile test recharges 149, so the agent's balance must read 4212.00
        // − 149 = 4063.00 afterwards; the 0.001 tolerance absorbs floating-point rounding.
        assertEquals(4212.0 - amount, portal.balanceOf("9876500001"), 0.001)
        // Any snackbar raised with the outcome is let go first, so it cannot be taken for, or
        // hide, the no-operator bar checked below.
        Portal.snackbarsGone(home)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(BUTTON_POSITIVE).performClick()
        frame()
        type(number, "9800000002")
        type(amountField, "10")
        v<View>(button).performClick()
        // The electricity test passes "Please select the Operator" here, since that screen words
        // the message with a capital O.
        assertTrue(snacked(noOperator))
    }

    /** As Verma (1000.00): no number, then no amount, then no operator, each stopped; then more than the balance. */
    private fun refusals(s: Spinner, op: String, number: Int, amount: Int, button: Int, numberError: String,
                         noOperator: String = "Please select the opeartaor", amountError: () -> CharSequence?) {
        // With the form empty, the number check fires first and shows on the number field rather
        // than as a snackbar.
        v<View>(button).performClick()
        assertEquals(numberError, v<EditText>(number).error?.toString())
        type(number, "9800000001")
        v<View>(button).performClick()
        // amountError is a lambda because the screens differ: some set the error on the amount
        // EditText, others on the TextInputLayout with id amountEditText.
        assertEquals("Please enter amount", amountError()?.toString())
        // 1500 is above the 1000.00 balance, so once an operator is picked the request is refused
        // for funds rather than for a form field.
        type(amount, "1500")
        v<View>(button).performClick()
        assertTrue(snacked(noOperator))
        pick(s, op)
        assertEquals("Failed: Insufficient balance", recharge(button))
        assertTrue(snacked("Insufficient balance"))
        // The refusal must leave the second account's balance at 1000.00.
        assertEquals(1000.0, portal.balanceOf("9876500002"), 0.001)
    }

    private fun asVerma(tile: Int, spinner: Int) = open(tile, spinner, "9876500002", "agent456")

    @Test
    fun mobileRechargeFromAnOffer() {
        val s = open(R.id.layoutMobileRecharge, R.id.spinnerMobileRechargeOperators)
        // Index 0 is the placeholder, so Jio sits at 5, the row whose icon is checked next.
        assertEquals(listOf("Select operator", "Airtel", "BSNL TopUp", "BSNL Special", "Idea", "Jio", "Vodafone"), names(s))
        assertEquals(R.drawable.jio, icon(s, 5))
        type(R.id.editTextMobileNumber, "9800000001")
        v<View>(R.id.buttonROffer).performClick()
        // Asking for offers is refused while the spinner still shows the placeholder.
        assertTrue(snacked("Please select the opeartaor"))

        pick(s, "Jio")
        v<View>(R.id.buttonROffer).performClick()
        val offers = v<RecyclerView>(R.id.rvMobileOffers)
        Portal.idleUntil { offers.adapter != null }
        // The extra frame lets the list lay out its rows; childCount counts only laid-out rows,
        // here the 2 offers held for Jio.
        frame()
        assertEquals(2, offers.childCount)
        offers.getChildAt(0).findViewById<View>(R.id.cvDthAmount).performClick()
        // Tapping an offer card copies its rupee value, 149, into the amount field.
        assertEquals("149", v<EditText>(R.id.editTextAmount).text.toString())
        succeeds(R.id.buttonRecharge, 149.0, R.id.editTextMobileNumber, R.id.editTextAmount)
    }

    @Test
    fun mobileRechargeRefusals() = refusals(asVerma(R.id.layoutMobileRecharge, R.id.spinnerMobileRechargeOperators), "Airtel",
        R.id.editTextMobileNumber, R.id.editTextAmount, R.id.buttonRecharge, "Please enter mobile number") { v<EditText>(R.id.editTextAmount).error }

    @Test
    fun dthRechargeFromTheCustomersPlan() {
        val s = open(R.id.layoutDthRecharge, R.id.spinnerDthoperator)
        // Six rows counting the placeholder; row 2 must carry the Dish TV icon.
        assertEquals(6, s.adapter.count)
        assertEquals(R.drawable.dish_tv, icon(s, 2))
        type(R.id.editTextDthNumber, "3099999999")
        v<View>(R.id.buttonViewPlans).performClick()
        assertTrue(snacked("Please select the opeartaor"))
        pick(s, "Airtel Digital DTH Tv")
        v<View>(R.id.buttonViewPlans).performClick()
        // 3099999999 has no plan for this operator, so the lookup ends in a snackbar and no card.
        assertTrue(snacked("No Plan Found, Try later"))

        type(R.id.editTextDthNumber, "3012345678")
        v<View>(R.id.buttonViewPlans).performClick()
        Portal.idleUntil { v<View>(R.id.cvDthInfo).visibility == View.VISIBLE }
        // The fields are read in the order listed, so each expected string lines up with the view
        // id in the same position.
        assertEquals(listOf("350", "Value Sports HD, 280 channels", "470.00", "Rakesh Kumar", "2026-12-28", "true"),
            listOf(R.id.tvDthAmount, R.id.tvDthDescription, R.id.tvBalance, R.id.tvName, R.id.tvnextDue, R.id.tvStatus)
                .map { v<TextView>(it).text.toString() })
        v<View>(R.id.cvDthAmount).performClick()
        assertEquals("350", v<EditText>(R.id.editTextDthAmount).text.toString())
        succeeds(R.id.buttonrecharge, 350.0, R.id.editTextDthNumber, R.id.editTextDthAmount)
    }

    @Test
    fun dthRechargeRefusals() = refusals(asVerma(R.id.layoutDthRecharge, R.id.spinnerDthoperator), "Dish TV",
        R.id.editTextDthNumber, R.id.editTextDthAmount, R.id.buttonrecharge, "Please enter DTH number") { v<EditText>(R.id.editTextDthAmount).error }

    @Test
    fun postpaidRechargeNeedsAnOperator() {
        val s = open(R.id.layoutPostPaidRecharge, R.id.spinnerPostPaidOperator)
        assertEquals(listOf("Select operator", "Airtel Postpaid", "Jio Postpaid"), names(s))
        type(R.id.etPostPaidNumber, "9800000001")
        type(R.id.etAmount, "499")
        v<View>(R.id.buttonrecharge).performClick()
        assertTrue(snacked("Please select the opeartaor"))
        pick(s, "Jio Postpaid")
        succeeds(R.id.buttonrecharge, 499.0, R.id.etPostPaidNumber, R.id.etAmount)
    }

    @Test
    fun postpaidRechargeRefusals() = refusals(asVerma(R.id.layoutPostPaidRecharge, R.id.spinnerPostPaidOperator), "Airtel Postpaid",
        R.id.etPostPaidNumber, R.id.etAmount, R.id.buttonrecharge, "Please enter mobile number") { v<EditText>(R.id.etAmount).error }

    @Test
    fun dataCardRecharge() {
        val s = open(R.id.layoutDataCardRecharge, R.id.spinnerDataCardOperators)
        assertEquals(listOf("Select operator", "Jio Data Card", "Airtel Data Card"), names(s))
        pick(s, "Airtel Data Card")
        type(R.id.editTextDataCardNumber, "8800000001")
        type(R.id.editTextAmount, "249")
        succeeds(R.id.buttonRecharge, 249.0, R.id.editTextDataCardNumber, R.id.editTextAmount)
    }

    @Test
    fun dataCardRechargeRefusals() = refusals(asVerma(R.id.layoutDataCardRecharge, R.id.spinnerDataCardOperators), "Jio Data Card",
        R.id.editTextDataCardNumber, R.id.editTextAmount, R.id.buttonRecharge, "Please enter data card number") { v<TextInputLayout>(R.id.amountEditText).error }

    @Test
    fun electricityBillFromTheCustomerInfo() {
        val s = open(R.id.layoutElectricityRecharge, R.id.spinnerElectricityProviders)
        assertEquals(listOf("Select provider", "Jaipur Vidyut Vitran Nigam", "MSEDCL Maharashtra"), names(s))
        type(R.id.etElectricityNumber, "170012345678")
        v<View>(R.id.buttonViewInfo).performClick()
        // This screen words the message with a capital O, unlike the others.
        assertTrue(snacked("Please select the Operator"))
        pick(s, "Jaipur Vidyut Vitran Nigam")
        v<View>(R.id.buttonViewInfo).performClick()
        // The number is checked against the chosen provider; this one is unknown for Jaipur Vidyut
        // Vitran Nigam, so no card appears.
        assertTrue(snacked("Customer not found for this operator"))

        type(R.id.etElectricityNumber, "210045678901")
        v<View>(R.id.buttonViewInfo).performClick()
        Portal.idleUntil { v<View>(R.id.customerInfoLayout).visibility == View.VISIBLE }
        assertEquals(listOf("Suresh Agarwal", "2026-12-01", "2026-12-21", "₹1450.00"),
            listOf(R.id.tvCname, R.id.tvBillDate, R.id.tvDueDate, R.id.tvBillAmount).map { v<TextView>(it).text.toString() })
        // The amount is typed by hand; the bill card is only checked for its text.
        type(R.id.editTextAmount, "1450")
        succeeds(R.id.buttonRecharge, 1450.0, R.id.etElectricityNumber, R.id.editTextAmount, "Please select the Operator")
    }

    @Test
    fun electricityBillRefusals() = refusals(asVerma(R.id.layoutElectricityRecharge, R.id.spinnerElectricityProviders), "MSEDCL Maharashtra",
        R.id.etElectricityNumber, R.id.editTextAmount, R.id.buttonRecharge, "Please enter customer account number", "Please select the Operator") { v<TextInputLayout>(R.id.amountEditText).error }

    @Test
    fun gasBillWithAGasProvider() {
        val s = open(R.id.layoutGasRecharge, R.id.spinnerGasProvider)
        assertEquals(listOf("Select operator", "Indraprastha Gas", "Mahanagar Gas"), names(s))
        pick(s, "Mahanagar Gas")
        type(R.id.etMobileNumber, "9800000001")
        type(R.id.editTextAmount, "640")
        succeeds(R.id.buttonRecharge, 640.0, R.id.etMobileNumber, R.id.editTextAmount)
    }

    @Test
    fun gasBillRefusals() = refusals(asVerma(R.id.layoutGasRecharge, R.id.spinnerGasProvider), "Indraprastha Gas",
        R.id.etMobileNumber, R.id.editTextAmount, R.id.buttonRecharge, "Please enter mobile number") { v<TextInputLayout>(R.id.amountEditText).error }
}
