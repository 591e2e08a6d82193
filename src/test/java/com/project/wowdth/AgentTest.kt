/*
 * Each test logs in through Portal and opens SampleNavActivity, then moves around by calling the
 * NavController directly or by clicking tiles and drawer items. Small helpers wait until the
 * target destination's fragment is resumed. They read views from that fragment alone, and they
 * read list rows by binding them through the list's own adapter. Covered: greeting, balance,
 * latest recharges, session dialog, connectivity snackbars, UPI results, row colours after
 * rebinding, reports and empty views, date-filtered recharge history, support tickets and the
 * contact form.
 */
package com.project.wowdth

import android.app.Activity
import android.app.DatePickerDialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.navigation.Navigation
import androidx.navigation.fragment.FragmentNavigator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.navigation.NavigationView
import com.google.gson.Gson
import com.project.wowdth.activity.LoginActivity
import com.project.wowdth.activity.SampleNavActivity
import com.project.wowdth.adapter.PaymentHistoryAdapter
import com.project.wowdth.adapter.RechargeHistoryAdapter
import com.project.wowdth.adapter.SupportTicketAdapter
import com.project.wowdth.fragment.HomeFragment
import com.project.wowdth.model.PaymentHistory
import com.project.wowdth.model.RechargeHistory
import com.project.wowdth.model.SupportTicket
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The agent's home (SampleNavActivity, starting at HomeFragment), its tiles and drawer, and the screens they open. */
@RunWith(RobolectricTestRunner::class)
class AgentTest {
    /**
     * JUnit creates a new test instance for each test method, so each test starts from its own
     * fresh Portal.
     */
    private val portal = Portal.fresh()
    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("user_pref", Context.MODE_PRIVATE)
    private lateinit var home: SampleNavActivity
    /**
     * Looked up on each access, so it follows the current home activity.
     */
    private val nav get() = Navigation.findNavController(home, R.id.nav_host_fragment_content_main)
    /**
     * The primary navigation fragment of the nav host's child manager is the screen currently
     * shown. The !! operators fail as soon as nothing is shown.
     */
    private val screen get() = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)!!
        .childFragmentManager.primaryNavigationFragment!!

    /**
     * With the default arguments this logs in the first agent. A token argument overwrites the
     * stored token before the home opens, so the home starts with that token.
     */
    private fun home(mobile: String = "9876500001", password: String = "agent123", token: String? = null) {
        Portal.logIn(mobile, password)
        token?.let { prefs.edit().putString("token", it).commit() }
        home = Robolectric.buildActivity(SampleNavActivity::class.java).setup().get()
    }

    /** Waits until [destination]'s fragment is the resumed screen. */
    private fun on(destination: Int) = Portal.idleUntil { nav.currentDestination?.id == destination && screen.isResumed &&
        screen.javaClass.name == (nav.currentDestination as FragmentNavigator.Destination).className }

    /**
     * Navigates and then waits for the destination's fragment, since the fragment transaction
     * completes asynchronously.
     */
    private fun open(destination: Int) = nav.navigate(destination).also { on(destination) }
    /**
     * Searches only the shown fragment's view, so an id used by several fragments resolves to the
     * one on the current screen.
     */
    private fun <T : View> view(id: Int): T = screen.requireView().findViewById(id)
    /**
     * Waits until an adapter is set, since item counts and rows are read through it.
     */
    private fun list(id: Int) = view<RecyclerView>(id).also { l -> Portal.idleUntil { l.adapter != null } }
    /**
     * Polls until the view is visible, because screens change visibility after asynchronous
     * replies.
     */
    private fun shown(id: Int) = Portal.idleUntil { view<View>(id).visibility == View.VISIBLE }
    /**
     * Waits for a snackbar on the home activity with exactly this text.
     */
    private fun snackbar(text: String) = Portal.snackbar(home) { it == text }

    /** Row [i] of the list as its adapter binds it. */
    @Suppress("UNCHECKED_CAST")
    private fun row(list: RecyclerView, i: Int) = (list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>)
        .let { a -> a.createViewHolder(list, 0).also { a.bindViewHolder(it, i) }.itemView }

    /**
     * Reads one text view from every row, binding a fresh holder for each index from 0 to
     * itemCount - 1.
     */
    private fun column(list: RecyclerView, id: Int) =
        (0 until list.adapter!!.itemCount).map { row(list, it).findViewById<TextView>(id).text.toString() }

    @Test
    fun homeGreetsAndShowsBalanceAlertAndTheFiveLatestRecharges() {
        // Three recharges of 10 take the balance from 4212.00 to 4182.00. They appear newest
        // first, ahead of the two earlier recharges.
        val token = Portal.logIn("9876500001", "agent123")
        for (n in 1..3) Portal.call("recharge", "api_token" to token, "ddlOperator" to "5", "txtMobileNo" to "900000000$n", "txtAmount" to "10")
        home()
        val latest = list(R.id.rvRchargeHistory)
        shown(R.id.tvAlertMessage)
        // The alert view becomes visible only after its reply arrives, so all three texts are read
        // after that wait.
        assertEquals(listOf("Hello ,Sharma Mobile Point", "4182.00 Rs",
            "bWelcome/b to the recharge portal. Earn extra commission on DTH recharges this month."),
            listOf(R.id.tvGreeting, R.id.tvAvailableBalance, R.id.tvAlertMessage).map { view<TextView>(it).text.toString() })
        assertEquals(listOf("9000000003", "9000000002", "9000000001", "9823456789", "3012345678"), column(latest, R.id.tvNumber))
        assertEquals(View.VISIBLE, view<View>(R.id.layoutIndicator).visibility)
    }

    @Test
    fun unknownTokenShowsTheSessionSheetWhoseOkLogsOut() {
        // A token the portal does not know makes the home show the session dialog. Its OK button
        // clears user_pref and opens LoginActivity.
        home(token = "no-longer-known")
        Portal.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val sheet = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Looks like your session is expiered. You need to login again",
            sheet.findViewById<TextView>(android.R.id.message)!!.text.toString())
        sheet.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        Portal.idleUntil { home.isFinishing }
        assertTrue(prefs.all.isEmpty())
        assertEquals(LoginActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
    }

    @Test
    fun tilesAndDrawerItemsOpenTheirScreens() {
        home()
        // Each tile is clicked from home and its destination awaited. Then the back stack is
        // popped, so the next tile is also clicked from home.
        for ((tile, destination) in mapOf(R.id.layoutMobileRecharge to R.id.mobileRechargeFragment,
            R.id.layoutDthRecharge to R.id.dthRechargeFragment, R.id.layoutPostPaidRecharge to R.id.postpaidRechargeFragment,
            R.id.layoutDataCardRecharge to R.id.dataCardRechargeFragment, R.id.layoutGasRecharge to R.id.gasRechargeFragment,
            R.id.layoutElectricityRecharge to R.id.electricityRechargeFragment, R.id.tvViewMorehistory to R.id.rechargeHistoryFragment,
            R.id.cvPaymentRequest to R.id.paymentRequestFragment, R.id.cvAddFund to R.id.addFundFragment)) {
            view<View>(tile).performClick()
            on(destination)
            nav.popBackStack()
            on(R.id.homeFragment)
        }
        val drawer = home.findViewById<NavigationView>(R.id.nav_view).menu
        // Each drawer item's id is also a destination id. The items are performed one after
        // another without popping, and on waits for each fragment to be resumed.
        for (i in 0 until drawer.size()) drawer.getItem(i).itemId.let { drawer.performIdentifierAction(it, 0); on(it) }
    }

    @Test
    fun losingTheNetworkSaysNoInternetAndItsReturnBackOnline() {
        home()
        // Robolectric's shadow ConnectivityManager holds the registered network callbacks. Calling
        // them directly drives the lost and available paths.
        val manager = home.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // onLost and then onAvailable must produce the two snackbars in that order.
        shadowOf(manager).networkCallbacks.forEach { it.onLost(manager.activeNetwork!!) }
        snackbar("No internet")
        shadowOf(manager).networkCallbacks.forEach { it.onAvailable(manager.activeNetwork!!) }
        snackbar("Back Online")
    }

    @Test
    fun upiPayReportsNoAppSuccessAndCancel() {
        home()
        // Starts a UPI payment of 10 and delivers result and data to any activity started for a
        // result. It returns the latest toast. data defaults to an intent whose response extra is
        // reply.
        fun pay(result: Int, reply: String?, data: Intent? = reply?.let { Intent().putExtra("response", it) }): String {
            (screen as HomeFragment).payUsingUpi("10", "shop@upi", "Shop", "Top-up")
            shadowOf(home).nextStartedActivityForResult?.let {
                shadowOf(home).receiveResult(it.intent, result, data)
            }
            return ShadowToast.getTextOfLatestToast()
        }
        // When no app handles the upi view intent, nothing is started and the toast says so,
        // whatever result is passed.
        assertEquals("No UPI app found, please install one to continue", pay(Activity.RESULT_OK, "Status=SUCCESS"))
        // Registers an activity with a VIEW filter for the upi scheme, so the payment intent
        // resolves.
        val upiApp = ComponentName("com.upi.app", "com.upi.app.Pay")
        shadowOf(home.packageManager).addActivityIfNotPresent(upiApp)
        shadowOf(home.packageManager).addIntentFilterForActivity(upiApp,
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("upi") })
        // A response containing Status=SUCCESS counts as success. A cancelled result and an OK
        // result without a response both count as cancelled by the user.
        assertEquals("Transaction successful.", pay(Activity.RESULT_OK, "Status=SUCCESS&txnRef=T123"))
        assertEquals("Payment cancelled by user.", pay(Activity.RESULT_CANCELED, null))
        assertEquals("Payment cancelled by user.", pay(Activity.RESULT_OK, null, Intent()))
    }

    @Test
    fun aRecycledRowShowsItsOwnStatusColour() {
        home()
        // A detached RecyclerView with a layout manager is enough for the adapters to create view
        // holders.
        val parent = RecyclerView(home).apply { layoutManager = LinearLayoutManager(home) }
        // Builds model lists from one-field JSON such as {"recharge_status":"Failure"}, so only
        // the status is set.
        fun <T> rows(type: Class<T>, key: String, vararg status: String) = ArrayList(status.map { Gson().fromJson("{\"$key\":\"$it\"}", type) })
        // Binds row 0 and then row 1 into the same holder, as recycling does. The view must then
        // show row 1's colour and nothing left over from row 0.
        fun <H : RecyclerView.ViewHolder> rebound(adapter: RecyclerView.Adapter<H>) =
            adapter.createViewHolder(parent, 0).also { adapter.bindViewHolder(it, 0); adapter.bindViewHolder(it, 1) }.itemView
        fun card(row: View, id: Int) = row.findViewById<MaterialCardView>(id).cardBackgroundColor.defaultColor
        val recharge = rebound(RechargeHistoryAdapter(home, rows(RechargeHistory::class.java, "recharge_status", "Failure", "Success")))
        // The Success row's colour replaces the Failure row's colour bound before it. Approved
        // payments and Resolved tickets likewise end on colorPrimary.
        assertEquals(ContextCompat.getColor(home, R.color.success), (recharge.findViewById<View>(R.id.layoutStatus).background as ColorDrawable).color)
        val payment = rebound(PaymentHistoryAdapter(home, rows(PaymentHistory::class.java, "request_status", "Cancel", "Approved")))
        assertEquals(ContextCompat.getColor(home, R.color.colorPrimary), card(payment, R.id.cvStatus))
        val ticket = rebound(SupportTicketAdapter(home, rows(SupportTicket::class.java, "complain_status", "Pending", "Resolved")))
        assertEquals(ContextCompat.getColor(home, R.color.colorPrimary), card(ticket, R.id.cvSupportTicketStatus))
    }

    @Test
    fun reportsListWhatThePortalKeepsForTheAgent() {
        home()
        open(R.id.miniStatementFragment)
        val statement = list(R.id.rvMiniStatement)
        // The first row's balance, 4212.00, is the current wallet balance, so the newest entry
        // comes first.
        assertEquals(listOf("9823456789", "3012345678", "9812345678"), column(statement, R.id.tvNumber))
        assertEquals(listOf("4212.00", "4451.00", "4801.00"), column(statement, R.id.tvvBalance))

        open(R.id.paymentHistoryFragment)
        val payments = list(R.id.rvpaymentHistory)
        assertEquals(listOf("Pending", "In Process", "Cancel"), column(payments, R.id.tvStatus))
        // Each status has its own card colour: Pending uses pending, In Process uses inProcess,
        // and Cancel uses iconFailed.
        assertEquals(listOf(R.color.pending, R.color.inProcess, R.color.iconFailed).map { ContextCompat.getColor(home, it) },
            (0..2).map { row(payments, it).findViewById<MaterialCardView>(R.id.cvStatus).cardBackgroundColor.defaultColor })

        val token = prefs.getString("token", null)
        // Places a 500 order, marks it paid and confirms it. The billing summary then gains a
        // credit row on top: 4212.00 + 500.00 = 4712.00.
        val clientTxnId = Portal.call("add_fund", "api_token" to token, "txtReqamt" to "500").getAsJsonObject("order_date")["client_txn_id"].asString
        portal.markPaid(clientTxnId)
        Portal.call("app_update_status", "api_token" to token, "client_txn_id" to clientTxnId, "txn_id" to "PG1")
        open(R.id.billingSummaryFragment)
        val bills = list(R.id.rvBillingSummary)
        assertEquals(listOf("500.00", "0.00", "0.00", "0.00"), column(bills, R.id.tvCredit))
        assertEquals(listOf("4712.00", "4212.00", "4451.00", "4801.00"), column(bills, R.id.tvvBalance))

        open(R.id.myCommissionFragment)
        val commission = list(R.id.rvMyCommission)
        // Only the first two rows' operators and rates are compared; the count covers all rows.
        assertEquals(19, commission.adapter!!.itemCount)
        assertEquals(listOf("Airtel", "BSNL TopUp"), column(commission, R.id.tvOperator).take(2))
        assertEquals(listOf("2.50", "4.00"), column(commission, R.id.tvCommission).take(2))
    }

    @Test
    fun homeAndReportsWithNothingToListShowTheirEmptyViews() {
        // The second agent has no recharges, statements, payments or bills, so each screen shows
        // its empty layout.
        home("9876500002", "agent456")
        shown(R.id.tvViewNoHistoy)
        open(R.id.miniStatementFragment)
        shown(R.id.layoutNoMiniStatement)
        open(R.id.paymentHistoryFragment)
        shown(R.id.layoutNoHistory)
        open(R.id.billingSummaryFragment)
        shown(R.id.layoutNoHistory)
        // Every operator has a rate: the list is empty only when the portal refuses it.
        prefs.edit().putString("token", "no-longer-known").commit()
        open(R.id.myCommissionFragment)
        shown(R.id.layoutNoHistory)
    }

    /**
     * Opens the picker behind the view, sets the date and confirms it. month is 1-based here while
     * DatePickerDialog's is 0-based, so 12 becomes 11.
     */
    private fun pick(picker: Int, year: Int, month: Int, day: Int) {
        view<View>(picker).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(year, month - 1, day)
            getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        }
        // Waits for the dialog to close, so the next click sees the updated date.
        Portal.idleUntil { !ShadowDialog.getLatestDialog().isShowing }
    }

    @Test
    fun rechargeHistoryListsTheAgentsRechargesBetweenThePickedDates() {
        home()
        open(R.id.rechargeHistoryFragment)
        val search = view<View>(R.id.btnSearchHistory)
        // With only a start date, the search stops at a snackbar asking for dates.
        pick(R.id.ivFromDate, 2026, 11, 25)
        search.performClick()
        snackbar("provide dates")

        // Once both dates are set, the two recharges in range are listed. A later range with none
        // hides the list and shows the empty layout.
        pick(R.id.ivToDate, 2026, 12, 31)
        search.performClick()
        val found = list(R.id.rvRchargeHistory)
        assertEquals(listOf("9823456789", "3012345678"), column(found, R.id.tvNumber))

        pick(R.id.ivFromDate, 2026, 1, 1)
        pick(R.id.ivToDate, 2026, 1, 31)
        search.performClick()
        shown(R.id.layoutNoHistory)
        assertEquals(View.GONE, found.visibility)
    }

    @Test
    fun supportTicketIsSentAndThenListed() {
        home()
        open(R.id.requestSupportFragment)
        val tickets = list(R.id.rvSupportTickets)
        assertEquals(listOf("Recharge Dispute"), column(tickets, R.id.tvSubject))
        val message = view<EditText>(R.id.etMessage)
        val send = view<View>(R.id.btnSendSupportRequest)
        send.performClick()
        assertEquals("Please enter your query", message.error?.toString())
        message.setText("DTH balance not credited")
        send.performClick()
        snackbar("Please select any subject")

        // Without a chosen subject, the send asks for one. Selecting item 2 and waiting until the
        // spinner has no pending layout lets the selection register before sending again.
        val subject = view<Spinner>(R.id.spinnerSubject).apply { setSelection(2) }
        Portal.idleUntil { !subject.isLayoutRequested }
        send.performClick()
        // The new ticket goes to the top, above the existing one, and a single snackbar reports
        // its number.
        Portal.idleUntil { tickets.adapter!!.itemCount == 2 }
        assertEquals(listOf("DTH Transfer Request", "Recharge Dispute"), column(tickets, R.id.tvSubject))
        assertTrue(Portal.snackbars(home).single().startsWith("Support ticket #"))
    }

    @Test
    fun contactFormAsksForEachFieldThenShowsThePortalsAnswer() {
        home()
        open(R.id.contactFormFragment)
        val send = view<View>(R.id.btnInsertContact)
        // Each send stops at the next unfilled field, in the order name, e-mail, message, phone.
        // That field is filled before the next send, and the name gets a single space.
        for ((field, error, value) in listOf(Triple(R.id.etName, "Enter amount", " "),
            Triple(R.id.etMail, "Enter E-mail", "ravi@example.com"), Triple(R.id.etMessage, "Enter your query", "Call me"),
            Triple(R.id.etPhone, "Enter your phone", "9876500001"))) {
            send.performClick()
            assertEquals(error, view<EditText>(field).error?.toString())
            view<EditText>(field).setText(value)
        }
        // A name of one space clears the field error but still produces the name snackbar. With a
        // real name, the portal's thank-you reply is shown.
        send.performClick()
        snackbar("Please enter your name")
        view<EditText>(R.id.etName).setText("Ravi")
        send.performClick()
        snackbar("Thank you Ravi, your message has been received. We will contact you soon.")
    }
}
