package com.project.wowdth

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.ComponentName
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.project.wowdth.activity.LoginActivity
import com.project.wowdth.activity.SampleNavActivity
import com.project.wowdth.fragment.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AgentHomeTest {

    @Before
    fun seed() {
        Portal.fresh()
    }

    private fun home() = Robolectric.buildActivity(SampleNavActivity::class.java).setup().get()

    private fun fragment(home: SampleNavActivity) =
        (home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    @Test
    fun homeGreetsAndShowsBalanceAlertAndTheFiveLatestRecharges() {
        val token = Portal.logIn("9876500001", "agent123")
        for (n in 1..3) Portal.call("recharge?api_token=$token&ddlOperator=5&txtMobileNo=900000000$n&txtAmount=10")
        val home = home()
        val list = home.findViewById<RecyclerView>(R.id.rvRchargeHistory)
        Portal.idleUntil { list.adapter != null && home.findViewById<TextView>(R.id.tvAlertMessage).text.isNotEmpty() }

        assertEquals("Hello ,Sharma Mobile Point", home.findViewById<TextView>(R.id.tvGreeting).text.toString())
        assertEquals("4182.00 Rs", home.findViewById<TextView>(R.id.tvAvailableBalance).text.toString())
        assertEquals("bWelcome/b to the recharge portal. Earn extra commission on DTH recharges this month.",
            home.findViewById<TextView>(R.id.tvAlertMessage).text.toString())
        assertEquals(5, list.adapter!!.itemCount)
        assertEquals("9000000003", list.getChildAt(0).findViewById<TextView>(R.id.tvNumber).text.toString())
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.layoutIndicator).visibility)
    }

    @Test
    fun homeWithoutRechargesSaysSo() {
        Portal.logIn("9876500002", "agent456")
        val home = home()
        val none = home.findViewById<View>(R.id.tvViewNoHistoy)
        Portal.idleUntil { none.visibility == View.VISIBLE }
        assertEquals(View.GONE, home.findViewById<View>(R.id.rvRchargeHistory).visibility)
        assertEquals(View.GONE, home.findViewById<View>(R.id.layoutIndicator).visibility)
    }

    @Test
    fun unknownTokenShowsTheSessionSheetWhoseOkLogsOut() {
        Portal.logIn("9876500001", "agent123")
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("user_pref", Context.MODE_PRIVATE)
        prefs.edit().putString("token", "no-longer-known").commit()
        val home = home()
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
        Portal.logIn("9876500001", "agent123")
        val home = home()
        val nav = Navigation.findNavController(home, R.id.nav_host_fragment_content_main)
        val tiles = mapOf(
            R.id.layoutMobileRecharge to R.id.mobileRechargeFragment, R.id.layoutDthRecharge to R.id.dthRechargeFragment,
            R.id.layoutPostPaidRecharge to R.id.postpaidRechargeFragment, R.id.layoutDataCardRecharge to R.id.dataCardRechargeFragment,
            R.id.layoutElectricityRecharge to R.id.electricityRechargeFragment, R.id.layoutGasRecharge to R.id.gasRechargeFragment,
            R.id.tvViewMorehistory to R.id.rechargeHistoryFragment, R.id.cvPaymentRequest to R.id.paymentRequestFragment,
            R.id.cvAddFund to R.id.addFundFragment,
        )
        for ((tile, screen) in tiles) {
            home.findViewById<View>(tile).performClick()
            Portal.idleUntil { nav.currentDestination?.id == screen }
            Portal.idleUntil { fragment(home).isResumed }
            nav.popBackStack()
            Portal.idleUntil { fragment(home) is HomeFragment && fragment(home).isResumed }
        }
        val drawer = home.findViewById<com.google.android.material.navigation.NavigationView>(R.id.nav_view).menu
        for (i in 0 until drawer.size()) {
            val item = drawer.getItem(i)
            drawer.performIdentifierAction(item.itemId, 0)
            Portal.idleUntil { nav.currentDestination?.id == item.itemId && fragment(home).isResumed }
        }
    }

    @Test
    fun losingTheNetworkSaysNoInternetAndItsReturnBackOnline() {
        Portal.logIn("9876500001", "agent123")
        val home = home()
        val manager = home.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = manager.activeNetwork!!
        val callbacks = shadowOf(manager).networkCallbacks

        callbacks.forEach { it.onLost(network) }
        Portal.idleUntil { "No internet" in Portal.snackbars(home) }
        callbacks.forEach { it.onAvailable(network) }
        Portal.idleUntil { "Back Online" in Portal.snackbars(home) }
    }

    @Test
    fun upiPayReportsNoAppSuccessAndCancel() {
        Portal.logIn("9876500001", "agent123")
        val home = home()
        val fragment = fragment(home) as HomeFragment
        fragment.payUsingUpi("10", "shop@upi", "Shop", "Top-up")
        assertEquals("No UPI app found, please install one to continue", ShadowToast.getTextOfLatestToast())

        val upiApp = ComponentName("com.upi.app", "com.upi.app.Pay")
        shadowOf(home.packageManager).addActivityIfNotPresent(upiApp)
        shadowOf(home.packageManager).addIntentFilterForActivity(upiApp,
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("upi") })
        fun pay(result: Int, reply: String?): String {
            fragment.payUsingUpi("10", "shop@upi", "Shop", "Top-up")
            val chooser = shadowOf(home).nextStartedActivityForResult.intent
            shadowOf(home).receiveResult(chooser, result, reply?.let { Intent().putExtra("response", it) })
            return ShadowToast.getTextOfLatestToast()
        }
        assertEquals("Transaction successful.", pay(Activity.RESULT_OK, "Status=SUCCESS&txnRef=T123"))
        assertEquals("Payment cancelled by user.", pay(Activity.RESULT_CANCELED, null))
    }
}
