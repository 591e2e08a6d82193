/*
 * Drives the distributor's screens under Robolectric against a freshly seeded portal for each
 * test, and checks both what the screens show and what the portal then holds. Each test logs in
 * first through Portal.logIn, which writes the session into shared preferences, and only then
 * builds the activity under test. Portal replies arrive on the main looper later, so the tests
 * wait with Portal.idleUntil or Portal.snackbar instead of asserting right after a click. Money
 * moved through the screens is checked again on the server kept in the server field.
 */
package com.project.wowdth

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.project.wowdth.activity.AddFundActivity
import com.project.wowdth.activity.AddRetailerActivity
import com.project.wowdth.activity.ChangePasswordActivity
import com.project.wowdth.activity.ChildTransactionActivity
import com.project.wowdth.activity.DistributorHomeActitvity
import com.project.wowdth.activity.ManageRetailerActivity
import com.project.wowdth.activity.PaymentActivityForDistributor
import com.project.wowdth.activity.PaymentRequestActivity
import com.project.wowdth.activity.WithdrawCommisionActivity
import com.project.wowdth.portal.PortalServer
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DistributorTest {

    /**
     * Replaced in seed before every test; the tests read balances from it after a payment or a
     * commission withdrawal.
     */
    private lateinit var server: PortalServer
    /**
     * The seeded distributor's mobile, used as the login name with password dist123 and expected
     * back as the shown mobile number.
     */
    private val dist = "9876500010"

    @Before
    fun seed() {
        // A fresh portal keeps the earlier port but reseeds its data, so figures such as the
        // 20000.00 balance hold in every test whatever ran before.
        server = Portal.fresh()
    }

    /**
     * setup() takes the activity through creation up to resume. Passing the intent from
     * nextStartedActivity opens a screen exactly as another screen asked for it, extras included.
     */
    private fun <T : Activity> open(type: Class<T>, intent: android.content.Intent? = null) =
        Robolectric.buildActivity(type, intent).setup().get()

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    /**
     * RecyclerView makes holders only for laid-out positions, so the row is scrolled into view and
     * the looper is run until its holder is bound. Scrolling also counts as the user reaching that
     * row, which the load-more check at row 9 relies on.
     */
    private fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        Portal.idleUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun homeShowsProfileAndBalanceAndOpensEachTile() {
        Portal.logIn(dist, "dist123")
        val home = open(DistributorHomeActitvity::class.java)
        assertEquals(listOf("Rajasthan Distributors", dist, "anil.mehta@example.com"),
            listOf(R.id.tvDName, R.id.tvDMobile, R.id.tvMail).map { text(home.window.decorView, it) })
        // The balance layout turns visible only once the portal's reply is handled, so the amount
        // is read after that.
        Portal.idleUntil { home.findViewById<View>(R.id.layoutBalance).visibility == View.VISIBLE }
        assertEquals("20000.00 Rs", text(home.window.decorView, R.id.tvAvailableBalance))

        mapOf(R.id.cvAddRetailer to AddRetailerActivity::class.java, R.id.cvManageRetailer to ManageRetailerActivity::class.java,
            R.id.cvChildTransactions to ChildTransactionActivity::class.java, R.id.cvAddFund to AddFundActivity::class.java,
            R.id.cvpaymentRequest to PaymentRequestActivity::class.java, R.id.cvWithdrawCommision to WithdrawCommisionActivity::class.java,
            R.id.cvChangePassword to ChangePasswordActivity::class.java,
        ).forEach { (tile, screen) ->
            home.findViewById<View>(tile).performClick()
            // nextStartedActivity takes the started intents one at a time, so each tile's intent
            // is checked right after its own click; a tile that starts nothing gives null and
            // fails.
            assertEquals(screen.name, shadowOf(home).nextStartedActivity?.component?.className)
        }
    }

    @Test
    fun addRetailerChecksTheFormAndStoresTheRetailer() {
        val token = Portal.logIn(dist, "dist123")
        val screen = open(AddRetailerActivity::class.java)
        val (state, city, business, scheme) = listOf(R.id.spinnerState, R.id.spinnerCityOrDist, R.id.spinnerBusinessName, R.id.spinnerScheme)
            .map { screen.findViewById<Spinner>(it) }
        // Each count includes the prompt at position 0. The city list holds only its prompt until
        // a state is chosen.
        Portal.idleUntil { state.count == 4 && city.count == 1 && business.count == 3 && scheme.count == 3 }
        // The selection listener runs from the main looper, so idling lets the screen react, for
        // example by loading the cities, before the next step.
        fun pick(spinner: Spinner, position: Int) {
            spinner.setSelection(position)
            shadowOf(Looper.getMainLooper()).idle()
        }
        fun type(id: Int, value: String) = screen.findViewById<EditText>(id).setText(value)
        // Text fields report through their error, and spinners through a snackbar. Portal.snackbar
        // also waits for the bar to leave, so the next refusal can show.
        fun expect(message: String, field: Int? = null) {
            screen.findViewById<View>(R.id.btnAddRetailer).performClick()
            if (field == null) Portal.snackbar(screen) { it == message }
            else assertEquals(message, screen.findViewById<EditText>(field).error?.toString())
        }
        // The steps follow the form's own check order, and each expect passes only when every
        // field checked before it is already valid.
        expect("Enter Name", R.id.etName); type(R.id.etName, "Mehta Mobiles")
        expect("Enter Address", R.id.etPostalAddress); type(R.id.etPostalAddress, "9 Station Road, Jaipur")
        expect("Enter Postal code", R.id.etPinCode); type(R.id.etPinCode, "302001")
        expect("Select State")
        pick(state, 1)
        // Three entries: the "Select City" prompt plus the two cities of the chosen state.
        Portal.idleUntil { city.count == 3 }
        assertEquals(listOf("Select City", "Jaipur", "Udaipur"), (0 until 3).map { city.getItemAtPosition(it).toString() })
        pick(state, 3) // Goa has no cities
        // A state without cities leaves only the prompt, and choosing the first state again
        // reloads its cities.
        Portal.idleUntil { city.count == 1 }
        pick(state, 1)
        Portal.idleUntil { city.count == 3 }
        expect("Select City"); pick(city, 1)
        expect("Enter MobileNumber", R.id.etMobile); type(R.id.etMobile, "9876500031")
        expect("Select Business Name"); pick(business, 1)
        pick(state, 2) // a new state drops the city picked for the old one
        Portal.idleUntil { city.count == 3 && city.getItemAtPosition(1).toString() == "Pune" }
        // Even though a city was picked before, the form asks for one again because the new
        // state's list has replaced it.
        expect("Select City"); pick(city, 1)
        expect("Enter Email", R.id.etEmail); type(R.id.etEmail, "mehta@example.com")
        expect("Enter PAN Number", R.id.etPanNo); type(R.id.etPanNo, "ABCPM9999Z")
        expect("Enter Contact Person Name", R.id.etContactPerson); type(R.id.etContactPerson, "Raj Mehta")
        expect("Select Scheme"); pick(scheme, 2)

        screen.findViewById<View>(R.id.btnAddRetailer).performClick()
        Portal.snackbar(screen) { it.startsWith("Retailer added successfully") }
        // After a success the form is reset: the text fields are emptied and the state spinner is
        // back on its prompt.
        assertEquals("", text(screen.window.decorView, R.id.etName))
        assertEquals(0, state.selectedItemPosition)
        // The portal is asked directly for the distributor's retailers; single fails when the new
        // mobile matches none or more than one.
        val stored = Portal.call("manage_retailer", "api_token" to token)["retailers"].asJsonArray.map { it.asJsonObject }
            .single { it["mobile_no"].asString == "9876500031" }
        assertEquals("Mehta Mobiles", stored["business_name"].asString)

        // the cleared form drops its picks too; a mobile already registered is refused
        listOf(R.id.etName to "Second Shop", R.id.etPostalAddress to "1 Fort Road", R.id.etPinCode to "302002",
            R.id.etMobile to "9876500021", R.id.etEmail to "second@example.com", R.id.etPanNo to "ABCPS0000S",
            R.id.etContactPerson to "Someone").forEach { (id, value) -> type(id, value) }
        // Every text field is filled again, yet the form asks for a state, which shows that the
        // reset also cleared the spinners.
        expect("Select State")
        pick(state, 1)
        Portal.idleUntil { city.count == 3 && city.getItemAtPosition(1).toString() == "Jaipur" }
        pick(city, 1); pick(business, 1); pick(scheme, 1)
        screen.findViewById<View>(R.id.btnAddRetailer).performClick()
        // 9876500021 already belongs to a seeded retailer (the one listed in the next test), so
        // the portal refuses it and its message is shown.
        Portal.snackbar(screen) { it == "Mobile number 9876500021 is already registered" }
    }

    @Test
    fun manageRetailerListsRetailersAndCreditsOne() {
        Portal.logIn(dist, "dist123")
        val screen = open(ManageRetailerActivity::class.java)
        val rows = screen.findViewById<RecyclerView>(R.id.rvManageRetailer)
        // The seeded distributor has three retailers, and the third of them is inactive.
        Portal.idleUntil { rows.adapter?.itemCount == 3 }
        val first = row(rows, 0)
        assertEquals(listOf("Gupta Recharge Center", "RT301", "9876500021", "1253.00", "G", "Active"),
            listOf(R.id.tvName, R.id.tvUserId, R.id.tvMobile, R.id.tvBalance, R.id.tvretailerFirstName, R.id.tvStatus).map { text(first, it) })
        assertEquals("Deactive", text(row(rows, 2), R.id.tvStatus))

        row(rows, 0).findViewById<View>(R.id.cvPayment).performClick()
        // The intent started by the row's payment card carries the retailer, whose name, balance,
        // mobile and email fill the form.
        val form = open(PaymentActivityForDistributor::class.java, shadowOf(screen).nextStartedActivity)
        val root = form.window.decorView
        assertEquals(listOf("Gupta Recharge Center", "1253.00", "9876500021", "mohan.gupta@example.com"),
            listOf(R.id.etName, R.id.etCurrentBalance, R.id.etMoibile, R.id.etMail).map { text(root, it) })
        val amount = form.findViewById<EditText>(R.id.etAddAmount)
        val remarks = form.findViewById<EditText>(R.id.etRemarks)
        val send = form.findViewById<View>(R.id.btnPaymentRequest)
        send.performClick()
        assertEquals("Enter Amount", amount.error?.toString())
        // Remarks are checked only after an amount is given, and 25000 passes the form but exceeds
        // the distributor's 20000.00, so the portal refuses it.
        amount.setText("25000")
        send.performClick()
        assertEquals("Enter remarks", remarks.error?.toString())
        remarks.setText("Weekly float")
        send.performClick()
        Portal.snackbar(form) { it == "Insufficient balance" }

        amount.setText("500")
        send.performClick()
        // 20000.00 - 500 leaves 19500.00 for the distributor, and the retailer goes from 1253.00
        // to 1753.00, as the server checks below confirm.
        Portal.snackbar(form) { it == "Rs. 500.00 credited to Gupta Recharge Center. Your balance Rs. 19500.00" }
        assertEquals(listOf("", "", ""), listOf(R.id.etName, R.id.etAddAmount, R.id.etRemarks).map { text(root, it) })
        assertEquals(19500.0, server.balanceOf(dist), 0.0)
        assertEquals(1753.0, server.balanceOf("9876500021"), 0.0)
    }

    @Test
    fun childTransactionsShowTenRowsThenLoadMore() {
        // The retailer makes 17 recharges, to 9812340010 through 9812340026, straight through the
        // portal, so the distributor has child transactions beyond one page.
        val retailerToken = Portal.call("login", "username" to "9876500021", "password" to "ret123")["api_token"].asString
        repeat(17) {
            Portal.call("recharge", "api_token" to retailerToken, "ddlOperator" to "5", "txtMobileNo" to "98123400${10 + it}", "txtAmount" to "10")
        }
        Portal.logIn(dist, "dist123")
        val screen = open(ChildTransactionActivity::class.java)
        val rows = screen.findViewById<RecyclerView>(R.id.rvChildTransaction)
        Portal.idleUntil { rows.adapter?.itemCount == 10 }
        // The newest recharge comes first, so row 0 is the 17th one made.
        assertEquals("9812340026", text(row(rows, 0), R.id.tvNumber))
        assertEquals("Gupta Recharge Center", text(row(rows, 0), R.id.tvRechargeBy))

        row(rows, 9) // the last row in full view starts loading
        // Reaching the last row of the first page of 10 adds a loader row at position 10 with a
        // visible progress bar.
        Portal.idleUntil { rows.adapter?.itemCount == 11 }
        assertEquals(View.VISIBLE, row(rows, 10).findViewById<View>(R.id.progressBar).visibility)
        // The next page is added only after the clock moves on, so a second is let pass. That
        // leaves 21 rows, and the last one is not among the 17 made here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(21, rows.adapter?.itemCount)
        assertEquals("9834567890", text(row(rows, 20), R.id.tvNumber))
    }

    @Test
    fun aDistributorWithoutRetailersSeesTheEmptyViews() {
        // A second seeded distributor, with no retailers and so no child transactions.
        Portal.logIn("9876500011", "dist456")
        val retailers = open(ManageRetailerActivity::class.java)
        Portal.idleUntil { retailers.findViewById<View>(R.id.layoutNoretailer).visibility == View.VISIBLE }
        val children = open(ChildTransactionActivity::class.java)
        Portal.idleUntil { children.findViewById<View>(R.id.layoutNoCHildTransaction).visibility == View.VISIBLE }
    }

    @Test
    fun withdrawCommissionPaysTheChosenTypeIntoTheBalance() {
        Portal.logIn(dist, "dist123")
        val screen = open(WithdrawCommisionActivity::class.java)
        val search = screen.findViewById<View>(R.id.btnSearchWithdraw)
        val rows = screen.findViewById<RecyclerView>(R.id.rvWithdrawCommission)
        // Months are given here from 1, and DatePickerDialog counts them from 0, hence month - 1.
        // The positive button hands the date to the field.
        fun pickDate(field: Int, year: Int, month: Int, day: Int) {
            screen.findViewById<View>(field).performClick()
            val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
            picker.updateDate(year, month - 1, day)
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        pickDate(R.id.editTextFromDate, 2026, 1, 1)
        search.performClick()
        // With only the start date set, the search is refused before the portal is asked.
        Portal.snackbar(screen) { it == "Enter dates to get the result" }
        pickDate(R.id.editTextToDate, 2026, 1, 31)
        search.performClick()
        Portal.snackbar(screen) { it == "No Commission Found" }
        // January has no commission, so the empty view is shown as well as the snackbar.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.tvNoRecords).visibility)

        pickDate(R.id.editTextFromDate, 2026, 11, 1)
        pickDate(R.id.editTextToDate, 2026, 12, 31)
        search.performClick()
        // November to December holds two commissions, the Mobile one first.
        Portal.idleUntil { rows.adapter?.itemCount == 2 }
        val mobile = row(rows, 0)
        assertEquals(listOf("DS201", "Rajasthan Distributors", dist, "anil.mehta@example.com", "Mobile", "Rs. 3.20"),
            listOf(R.id.tvUserCode, R.id.tvBuisinessName, R.id.tvMobile, R.id.tvEmail, R.id.tvCommType, R.id.tvAmount).map { text(mobile, it) })

        pickDate(R.id.editTextFromDate, 2026, 1, 1) // new dates, not searched: the rows keep their own
        pickDate(R.id.editTextToDate, 2026, 1, 31)
        // The withdrawal uses the row's own commission and the dates already searched. The dates
        // just picked, which found nothing before, are not applied.
        mobile.findViewById<View>(R.id.cvMakeSuccess).performClick()
        Portal.idleUntil { ShadowDialog.getLatestDialog() is AlertDialog }
        val done = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Commission of Rs. 3.20 added to your balance", done.findViewById<TextView>(android.R.id.message)?.text.toString())
        // 20000.00 + 3.20 = 20003.20; the tolerance absorbs floating-point error.
        assertEquals(20003.2, server.balanceOf(dist), 0.001)
        done.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Confirming the dialog reloads the list, and the paid Mobile commission is no longer in
        // it.
        Portal.idleUntil { rows.adapter?.itemCount == 1 }
        assertEquals("DTH", text(row(rows, 0), R.id.tvCommType))
    }
}
