/*
 * Collects an amount, recipient name and note, sends the amount with the stored user token to the
 * add-fund endpoint, and on a successful reply opens PaymentActivity with the payment URL the
 * server returns. onViewCreated reads the token from the "user_pref" preferences, logs the UPI
 * apps the Paytm SDK reports as installed, and wires the pay button to validate and then addFund.
 * Depending on how far the reply gets, a failure shows a dialog, a snackbar or nothing. A progress
 * loader covers the request from the moment it starts until either callback runs.
 */
package com.project.wowdth.fragment

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.google.android.gms.wallet.PaymentsClient
import com.google.gson.Gson
import com.marcoscg.dialogsheet.DialogSheet
import com.project.wowdth.activity.PaymentActivity
import com.project.wowdth.api.ApiIEndPoints
import com.project.wowdth.api.RetrofitClient
import com.project.wowdth.databinding.FragmentAddFundBinding
import com.project.wowdth.model.AddPaymentResponse
import com.project.wowdth.utils.showSnackBar

import dev.shreyaspatil.easyupipayment.EasyUpiPayment
import dev.shreyaspatil.easyupipayment.model.PaymentApp

import net.one97.paytm.nativesdk.PaytmSDK

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddFundFragment : Fragment() {

    /**
     * Set in onCreateView; because it is lateinit, reading it before then throws.
     */
    private lateinit var binding: FragmentAddFundBinding
    var UPI_PAYMENT = 0
        private set
    lateinit var app: PaymentApp
    private var paymentsClient: PaymentsClient? = null
    private var garmentList: JSONArray? = null
    private var selectedGarment: JSONObject? = null
    var amount = ""
    var recName = ""
    var note = ""
    var transactionId = ""
    private var easyUpiPayment: EasyUpiPayment? = null
    var token = ""
    private val shippingCost = (90 * 1000000L)
    private val LOAD_PAYMENT_DATA_REQUEST_CODE = 991
    private val REQUEST_CODE = 123
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAddFundBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getString is given a non-null default, so a missing token comes back as an empty string
        // and is still passed to addFund later.
        token = requireActivity().getSharedPreferences("user_pref", Context.MODE_PRIVATE)
            .getString("token", "")!!

        // Asks the Paytm SDK for the UPI apps installed on this device and logs each app's name
        // and activity info.
        val paymentsHelper = PaytmSDK.getPaymentsHelper()

        // Read the UPI apps installed on the device
        val upiAppsInstalled = paymentsHelper!!.getUpiAppsInstalled(
            requireContext()
        )

        Log.d("", "apps: " + Gson().toJson(upiAppsInstalled))

        for (app in upiAppsInstalled) {
            Log.d("App Name", app.appName + ": ")
            Log.d("App Name", app.resolveInfo.activityInfo.toString() + ": ")

            if (app.appName == "PhonePe") {
                app.resolveInfo.activityInfo
            }
        }

        // The fields are read at click time, so the latest edits are used, and addFund runs only
        // when validate returns true.
        binding.btnPay.setOnClickListener {
            amount = binding.etAmount.text.toString()
            recName = binding.etName.text.toString()
            note = binding.etNote.text.toString()
            if (validate(amount, recName, note)) {
                addFund(token, amount)
            }
        }

        // Built as "TID" followed by the current epoch milliseconds, so it gets a new value each
        // time the view is created.
        transactionId = "TID" + System.currentTimeMillis()
    }

    /**
     * Logs the status code as a warning; for example, 7 gives "Error code: 7".
     */
    private fun handleError(statusCode: Int) {
        Log.w("loadPaymentData failed", String.format("Error code: %d", statusCode))
    }

    /**
     * Returns false only for an empty amount, after putting an error on the amount field. recName
     * and note are passed in but not checked, and any non-empty amount text passes.
     */
    private fun validate(
        amount: String,
        recName: String,
        note: String
    ): Boolean {
        if (amount.isEmpty()) {
            binding.etAmount.error = "Enter amount"
            binding.etAmount.isFocusable = true
            return false
        }
        return true
    }

    /**
     * Empties the amount, note and name fields.
     */
    private fun clearFields() {
        binding.etAmount.setText("")
        binding.etNote.setText("")
        binding.etName.setText("")
    }

    /**
     * True only when an active network exists and reports connected, connected-or-connecting and
     * available. With no active network, netInfo is null and the result is false.
     */
    fun isConnectionAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val netInfo = connectivityManager.activeNetworkInfo
        return if (netInfo != null && netInfo.isConnected
            && netInfo.isConnectedOrConnecting
            && netInfo.isAvailable
        ) {
            true
        } else {
            false
        }
    }


    /**
     * Shows the loader, then enqueues the request asynchronously. Both callbacks hide the loader
     * again, so it stays visible only while the call is in flight.
     */
    private fun addFund(token: String, amount: String) {
        binding.loader.visibility = View.VISIBLE
        val pointsEndPoint = RetrofitClient.buildService(ApiIEndPoints::class.java)
        val callEnd = pointsEndPoint.addFund(token, amount)

        callEnd.enqueue(object : Callback<AddPaymentResponse> {
            override fun onResponse(
                call: Call<AddPaymentResponse>,
                response: Response<AddPaymentResponse>
            ) {
                try {
                    binding.loader.visibility = View.GONE
                    // Only HTTP 200 is treated as a reply; any other code, for example 500, shows
                    // "Something failed -Error code 500". A 200 with a null body hides the loader
                    // and shows nothing else.
                    if (response.code() == 200) {
                        val addFundResponse = response.body()
                        Log.d("TAG", "addFundResponse: " + Gson().toJson(addFundResponse))
                        if (addFundResponse != null) {
                            if (addFundResponse.success!!) {
                                // When orderDate is absent, paUrl stays null and PaymentActivity
                                // is still started, with a null "url" extra.
                                var paUrl: String? = null
                                if (addFundResponse.orderDate != null) {
                                    paUrl = addFundResponse.orderDate!!.paymentUrl
                                }
                                val intent = Intent(requireActivity(), PaymentActivity::class.java)
                                intent.putExtra("url", paUrl)
                                startActivity(intent)
                            } else {
                                // When success is false, the server's result text appears in a
                                // dialog the user must close with OK.
                                DialogSheet(requireActivity())
                                    .setTitle("Failed")
                                    .setMessage(addFundResponse.result)
                                    .setColoredNavigationBar(true)
                                    .setTitleTextSize(20)
                                    .setCancelable(false)
                                    .setPositiveButton(android.R.string.ok) {}
                                    .show()
                            }
                        }
                    } else {
                        binding.root.showSnackBar("Something failed -Error code " + response.code())
                    }
                } catch (ignored: Exception) {
                }
            }

            override fun onFailure(call: Call<AddPaymentResponse>, t: Throwable) {
                // Network and conversion failures arrive here instead of in onResponse, and the
                // throwable's message is shown in a snackbar.
                binding.root.showSnackBar(t.message)
                binding.loader.visibility = View.GONE
            }
        })
    }

    /**
     * Shows message as a short toast using the fragment's context.
     */
    private fun toast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }
}
