package com.project.wowdth

import android.app.DatePickerDialog
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.navigation.Navigation
import androidx.navigation.fragment.FragmentNavigator
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.project.wowdth.activity.SampleNavActivity
import com.project.wowdth.portal.PortalServer
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AgentReportsTest {
    private lateinit var portal: PortalServer
    private lateinit var home: SampleNavActivity
    private lateinit var screen: View

    @Before
    fun seed() {
        portal = Portal.fresh()
    }

    /** Opens the agent's home, then [destination] from the navigation graph, and waits until it is on screen. */
    private fun open(destination: Int) {
        if (!::home.isInitialized) home = Robolectric.buildActivity(SampleNavActivity::class.java).setup().get()
        val host = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)!!
        val nav = Navigation.findNavController(home, R.id.nav_host_fragment_content_main).apply { navigate(destination) }
        val screenClass = (nav.currentDestination as FragmentNavigator.Destination).className
        Portal.idleUntil { host.childFragmentManager.primaryNavigationFragment?.takeIf { it.isResumed }?.javaClass?.name == screenClass }
        screen = host.childFragmentManager.primaryNavigationFragment!!.requireView()
    }

    private fun list(id: Int) = screen.findViewById<RecyclerView>(id).also { l -> Portal.idleUntil { l.adapter != null } }

    private fun shown(id: Int) = Portal.idleUntil { screen.findViewById<View>(id).visibility == View.VISIBLE }

    /** Row [i] of the list as its adapter binds it. */
    @Suppress("UNCHECKED_CAST")
    private fun row(list: RecyclerView, i: Int): View = (list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>)
        .let { a -> a.createViewHolder(list, a.getItemViewType(i)).also { a.bindViewHolder(it, i) }.itemView }

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    @Test
    fun reportsListWhatThePortalKeepsForTheAgent() {
        val token = Portal.logIn("9876500001", "agent123")

        open(R.id.miniStatementFragment)
        val statement = list(R.id.rvMiniStatement)
        assertEquals(3, statement.adapter!!.itemCount)
        assertEquals(listOf("9823456789", "239.00", "4212.00"),
            row(statement, 0).let { r -> listOf(R.id.tvNumber, R.id.tvAmount, R.id.tvvBalance).map { text(r, it) } })

        open(R.id.paymentHistoryFragment)
        val payments = list(R.id.rvpaymentHistory)
        assertEquals(listOf("Pending" to R.color.pending, "In Process" to R.color.inProcess, "Cancel" to R.color.iconFailed)
            .map { (status, colour) -> status to ContextCompat.getColor(home, colour) },
            (0 until payments.adapter!!.itemCount).map { row(payments, it) }
                .map { text(it, R.id.tvStatus) to it.findViewById<MaterialCardView>(R.id.cvStatus).cardBackgroundColor.defaultColor })
        assertEquals("₹2000.00", text(row(payments, 0), R.id.tvAmount))

        val order = Portal.call("add_fund?api_token=$token&txtReqamt=500").getAsJsonObject("order_date")["client_txn_id"].asString
        portal.markPaid(order)
        Portal.call("app_update_status?api_token=$token&client_txn_id=$order&txn_id=PG1")
        open(R.id.billingSummaryFragment)
        val bills = list(R.id.rvBillingSummary)
        assertEquals(4, bills.adapter!!.itemCount)
        assertEquals(listOf(listOf("500.00", "0.00", "4712.00"), listOf("0.00", "239.00", "4212.00"), listOf("0.00", "199.00", "4801.00")),
            listOf(0, 1, 3).map { row(bills, it) }.map { r -> listOf(R.id.tvCredit, R.id.tvDebit, R.id.tvvBalance).map { text(r, it) } })

        open(R.id.myCommissionFragment)
        val commission = list(R.id.rvMyCommission)
        assertEquals(19, commission.adapter!!.itemCount)
        assertEquals(listOf("Airtel", "A", "2.50"),
            row(commission, 0).let { r -> listOf(R.id.tvOperator, R.id.tvOperatorFirstName, R.id.tvCommission).map { text(r, it) } })
    }

    @Test
    fun reportsWithNothingToListShowTheirEmptyViews() {
        Portal.logIn("9876500002", "agent456")
        open(R.id.miniStatementFragment)
        shown(R.id.layoutNoMiniStatement)
        open(R.id.paymentHistoryFragment)
        shown(R.id.layoutNoHistory)
        open(R.id.billingSummaryFragment)
        shown(R.id.layoutNoHistory)

        RuntimeEnvironment.getApplication().getSharedPreferences("user_pref", Context.MODE_PRIVATE)
            .edit().putString("token", "no-longer-known").commit()
        open(R.id.myCommissionFragment)
        shown(R.id.layoutNoHistory)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.rvMyCommission).visibility)
    }

    private fun pick(picker: Int, year: Int, month: Int, day: Int) {
        screen.findViewById<View>(picker).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(year, month - 1, day)
            getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        }
        Portal.idleUntil { !ShadowDialog.getLatestDialog().isShowing }
    }

    @Test
    fun rechargeHistoryListsTheAgentsRechargesBetweenThePickedDates() {
        Portal.logIn("9876500001", "agent123")
        open(R.id.rechargeHistoryFragment)
        val search = screen.findViewById<View>(R.id.btnSearchHistory)

        pick(R.id.ivFromDate, 2026, 11, 25)
        search.performClick()
        Portal.idleUntil { "provide dates" in Portal.snackbars(home) }

        pick(R.id.ivToDate, 2026, 12, 31)
        assertEquals("2026-12-31", screen.findViewById<TextView>(R.id.editTextToDate).text.toString())
        search.performClick()
        val found = list(R.id.rvRchargeHistory)
        assertEquals(listOf("9823456789", "3012345678"), (0 until found.adapter!!.itemCount).map { text(row(found, it), R.id.tvNumber) })

        pick(R.id.ivFromDate, 2026, 1, 1)
        pick(R.id.ivToDate, 2026, 1, 31)
        search.performClick()
        shown(R.id.layoutNoHistory)
        assertEquals(View.GONE, found.visibility)
    }
}
