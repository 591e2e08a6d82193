/*
 * Robolectric tests of adding funds to the wallet. The agent path runs from the home's add-fund
 * tile, through the amount form, to PaymentActivity, whose WebView page calls back through the
 * JavaScript bridge named Interface. The wallet is credited only after the portal has marked the
 * order paid. The distributor path goes through AddFundActivity, where a zero amount brings up the
 * Failed sheet and opens no payment screen.
 */
package com.project.wowdth

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.project.wowdth.activity.AddFundActivity
import com.project.wowdth.activity.DistributorHomeActitvity
import com.project.wowdth.activity.PaymentActivity
import com.project.wowdth.activity.SampleNavActivity
import com.project.wowdth.portal.PortalServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class AddFundTest {
    /**
     * The handle returned by Portal.fresh(), used to read balances and mark orders paid.
     */
    private lateinit var portal: PortalServer

    @Before
    fun seed() {
        portal = Portal.fresh()
    }

    /**
     * Fills the amount field and taps pay on whichever activity currently shows the add-fund form.
     */
    private fun pay(activity: Activity, amount: String) {
        activity.findViewById<EditText>(R.id.etAmount).setText(amount)
        activity.findViewById<View>(R.id.btnPay).performClick()
    }

    /**
     * Reads the latest AlertDialog as a (title, message) pair, where the title view uses
     * AppCompat's alertTitle id.
     */
    private fun sheet(): Pair<String, String> {
        val d = ShadowDialog.getLatestDialog() as AlertDialog
        return d.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString() to
            d.findViewById<TextView>(android.R.id.message)!!.text.toString()
    }

    @Test
    fun agentAddsFundAndPaysOnTheGatewayPage() {
        Portal.logIn("9876500001", "agent123")
        val home = Robolectric.buildActivity(SampleNavActivity::class.java).setup().get()
        home.findViewById<View>(R.id.cvAddFund).performClick()
        // The tile navigates inside the agent home, so the form appears in the same activity and
        // no new one starts.
        Portal.idleUntil { home.findViewById<View?>(R.id.btnPay) != null }
        pay(home, "")
        // An empty amount is rejected with an error on the field, and nothing is started.
        assertEquals("Enter amount", home.findViewById<EditText>(R.id.etAmount).error?.toString())
        assertNull(shadowOf(home).nextStartedActivity)

        pay(home, "1000")
        var started: android.content.Intent? = null
        // The intent is captured inside the wait, because nextStartedActivity removes it once
        // read.
        Portal.idleUntil { shadowOf(home).nextStartedActivity?.also { started = it } != null }
        assertEquals(PaymentActivity::class.java.name, started!!.component?.className)
        val payment = Robolectric.buildActivity(PaymentActivity::class.java, started).setup().get()
        val web = payment.findViewById<WebView>(R.id.webView)
        val url = shadowOf(web).lastLoadedUrl
        // PaymentActivity loads exactly the url extra it was given, with JavaScript enabled so the
        // page can call the bridge.
        assertEquals(url, started!!.getStringExtra("url"))
        assertTrue(web.settings.javaScriptEnabled)
        val bridge = shadowOf(web).getJavascriptInterface("Interface") as PaymentActivity.WebviewInterface

        // The page's buttons: Cancel reports an error, Pay reports the order and the gateway's id.
        bridge.errorResponse()
        assertEquals("Transaction Error.", ShadowToast.getTextOfLatestToast())
        // Fetches the page itself and takes the two ids from its paymentResponse call. The pattern
        // \w+ matches only letters, digits and underscores.
        val (clientTxnId, txnId) = Regex("paymentResponse\\('(\\w+)', '(\\w+)'\\)").find(URL(url).readText())!!.destructured
        val loader = payment.findViewById<View>(R.id.llProgressBar)
        // Reporting the payment before the portal marks the order paid hides the loader, shows
        // only a toast, and leaves the balance at 4212.00.
        bridge.paymentResponse(clientTxnId, txnId)
        Portal.idleUntil { loader.visibility == View.GONE }
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals("Payment not received", ShadowToast.getTextOfLatestToast())
        assertEquals(4212.0, portal.balanceOf("9876500001"), 0.0)

        // After markPaid, the same report credits the order: 4212.00 + 1000.00 = 5212.00, which
        // the Success sheet shows.
        portal.markPaid(clientTxnId)
        bridge.paymentResponse(clientTxnId, txnId)
        Portal.idleUntil { ShadowDialog.getLatestDialog() != null }
        assertEquals("Success" to "Rs. 1000.00 added to your wallet. Balance Rs. 5212.00", sheet())
        assertEquals(5212.0, portal.balanceOf("9876500001"), 0.0)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // OK on the sheet finishes PaymentActivity and starts the agent home.
        Portal.idleUntil { payment.isFinishing }
        assertEquals(SampleNavActivity::class.java.name, shadowOf(payment).nextStartedActivity.component?.className)
    }

    @Test
    fun distributorsRefusedOrderShowsTheFailedSheet() {
        Portal.logIn("9876500010", "dist123")
        val home = Robolectric.buildActivity(DistributorHomeActitvity::class.java).setup().get()
        home.findViewById<View>(R.id.cvAddFund).performClick()
        val started = shadowOf(home).nextStartedActivity
        assertEquals(AddFundActivity::class.java.name, started.component?.className)
        val screen = Robolectric.buildActivity(AddFundActivity::class.java, started).setup().get()

        // Unlike an empty amount, zero produces no field error. After the asynchronous wait it
        // brings up the Failed sheet, and no payment screen starts.
        pay(screen, "0")
        Portal.idleUntil { ShadowDialog.getLatestDialog() != null }
        assertEquals("Failed" to "Please enter a valid amount", sheet())
        assertNull(shadowOf(screen).nextStartedActivity)
    }
}
