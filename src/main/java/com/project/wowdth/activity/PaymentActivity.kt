/*
 * Hosts a payment page in a WebView and reports its outcome to the backend. onCreate reads the
 * saved token and then loads the URL passed in the "url" extra, with a JavaScript bridge attached.
 * The page calls the bridge either with an error, which shows a toast, or with two transaction
 * ids, which update() sends to the server through Retrofit. A successful reply shows a dialog that
 * cannot be dismissed and leads to SampleNavActivity; any other reply shows a toast.
 */
package com.project.wowdth.activity

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.marcoscg.dialogsheet.DialogSheet
import com.project.wowdth.R
import com.project.wowdth.api.ApiIEndPoints
import com.project.wowdth.api.RetrofitClient
import com.project.wowdth.databinding.ActivityPaymentBinding
import com.project.wowdth.model.UpdatePaymentStatusResponse
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PaymentActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPaymentBinding
    var TAG: String = "Payment"
    var mWebView: WebView? = null
    var context: Context? = null
    private lateinit var sharedPreference: SharedPreferences
    var token: String? = ""



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Non-zero only when the app is built debuggable, so remote WebView inspection is turned
        // on just in those builds.
        val isDebug = 0 != applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE
        if (isDebug) {
            WebView.setWebContentsDebuggingEnabled(true)
        }
        context = this@PaymentActivity
        mWebView = findViewById<WebView>(R.id.webView)
        initWebView()
        initLoader()
        // The token falls back to an empty string when none is saved. It is read before the page
        // loads, so it is set by the time the bridge calls update().
        sharedPreference = getSharedPreferences("user_pref", MODE_PRIVATE)
        token = sharedPreference.getString("token", "")
        val strurl = intent.getStringExtra("url")
        Log.d(TAG, "onCreate: $strurl")
        // The bridge is registered in initWebView before this load, so the page can reach it from
        // its first script.
        mWebView!!.loadUrl(strurl!!)
    }

    /**
     * After 60000 ms the top progress bar is made visible. The coroutine is tied to
     * lifecycleScope, so it is cancelled if the activity is destroyed first.
     */
    private fun initLoader() {
        lifecycleScope.launch {
            delay(60000)
            binding.progressBar.visibility = View.VISIBLE
        }
    }

    private fun initWebView() {
        mWebView!!.settings.javaScriptEnabled = true
        mWebView!!.webChromeClient = WebChromeClient()

        // Page scripts reach this object as window.Interface; only its @JavascriptInterface
        // methods can be called from them.
        mWebView!!.addJavascriptInterface(WebviewInterface(), "Interface")
    }


    inner class WebviewInterface {
        @JavascriptInterface
        fun errorResponse() {
            // Called on the JavaScript bridge thread; views must be touched on the UI thread
            runOnUiThread {
                binding.progressBar.visibility = View.GONE
                Toast.makeText(context, "Transaction Error.", Toast.LENGTH_SHORT).show()
            }
        }
        @JavascriptInterface
        fun paymentResponse(client_txn_id: String?, txn_id: String?) {
            Log.i(TAG, txn_id!!)
            Log.i(TAG, client_txn_id!!)
            update(txn_id,client_txn_id)
        }
    }


    /**
     * Sends the stored token and both ids to the status endpoint. The loader stays visible until
     * one of the two callbacks hides it.
     */
    private fun update(txn_id: String,client_txn_id:String) {
        showLoader()
        val apiservice = RetrofitClient.buildService(ApiIEndPoints::class.java)
        val call = apiservice.updateStatus(token.orEmpty(),txn_id,client_txn_id)

            call.enqueue(object : Callback<UpdatePaymentStatusResponse> {
                override fun onResponse(
                    call: Call<UpdatePaymentStatusResponse>,
                    response: Response<UpdatePaymentStatusResponse>
                ) {
                    hideLoader()
                    if (response.isSuccessful) {
                        var data = response.body()

                        // Both a body and its success flag are needed. Otherwise the server's
                        // result text is shown, or a generic message when the body is null.
                        if (data != null && data.success) {
                            DialogSheet(this@PaymentActivity).setTitle(data.status)
                                .setMessage(data.result)
                                .setColoredNavigationBar(true)
                                .setTitleTextSize(20)
                                .setCancelable(false)
                                .setPositiveButton(android.R.string.ok) {
                                    // The dialog is not cancelable, so this button is the only way
                                    // out. finish() removes the payment page from the back stack.
                                    startActivity(
                                        Intent(
                                            this@PaymentActivity, SampleNavActivity::class.java
                                        )
                                    )
                                    finish()
                                }
                                .setRoundedCorners(true)
                                .setBackgroundColor(Color.WHITE)
                                .setTitleTextColor(resources.getColor(R.color.iconSuccess))
                                .setButtonsColorRes(R.color.yellow)
                                .show()

                        } else Toast.makeText(context, data?.result ?: "Something went wrong", Toast.LENGTH_SHORT).show()
                    } else Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show()


                }


                // Reached on network or conversion errors. The throwable's message is added to the
                // toast.
                override fun onFailure(call: Call<UpdatePaymentStatusResponse>, t: Throwable) {
                    Toast.makeText(context, "Something went wrong" + t.message, Toast.LENGTH_SHORT)
                        .show()
                    hideLoader()
                }

            })

    }

    /**
     * Hides the top bar, which initLoader may have shown, and shows the nested loader.
     */
    private fun showLoader() {
        runOnUiThread {
            binding.progressBar.visibility = View.GONE
            binding.llProgressBar.progressBar.visibility = View.VISIBLE
        }
    }

    private fun hideLoader() {
        runOnUiThread {
            binding.llProgressBar.progressBar.visibility = View.GONE
        }
    }


}
