// Stand-in for the Paytm payments SDK (billing), which no registry serves: it only lists the
// apps on the device that handle a upi://pay intent. No payment goes through it.
package net.one97.paytm.nativesdk

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri

object PaytmSDK {

    class UpiApp(val appName: String, @Transient val resolveInfo: ResolveInfo)

    class PaymentsHelper {
        fun getUpiAppsInstalled(context: Context): List<UpiApp> {
            val pm = context.packageManager
            return pm.queryIntentActivities(Intent(Intent.ACTION_VIEW, Uri.parse("upi://pay")), 0)
                .map { UpiApp(it.loadLabel(pm).toString(), it) }
        }
    }

    @JvmStatic
    fun getPaymentsHelper(): PaymentsHelper? = PaymentsHelper()
}
