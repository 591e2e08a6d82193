/*
 * Distributor home screen that shows the profile and token saved in the "user_pref" preferences,
 * loads the account balance from the server, and sends each card tap to another screen. onCreate
 * inflates the binding first, because getMyBalance and its callback write to that binding. The
 * balance call runs asynchronously, and a shimmer stays on until a successful reply replaces it
 * with the balance layout. Both the logout card and a session-mismatch reply from the balance call
 * clear every stored preference and open the login screen.
 */
package com.project.wowdth.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.marcoscg.dialogsheet.DialogSheet
import com.project.wowdth.R
import com.project.wowdth.api.ApiIEndPoints
import com.project.wowdth.api.RetrofitClient
import com.project.wowdth.databinding.ActivityDistributorHomeActitvityBinding
import com.project.wowdth.model.MyBalanceResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DistributorHomeActitvity : AppCompatActivity() {

    /**
     * Assigned in onCreate before getMyBalance runs; the shimmer, the balance views and every card
     * listener are reached through it.
     */
    private lateinit var bindnig: ActivityDistributorHomeActitvityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindnig = ActivityDistributorHomeActitvityBinding.inflate(layoutInflater)
        setContentView(bindnig.root)
        val activity = this
        val pref = activity.getSharedPreferences("user_pref", Context.MODE_PRIVATE)
        val token = pref.getString("token","")
        val businessName = pref?.getString("business_name", "")
        val mobile = pref?.getString("mobile", "")
        val mail = pref?.getString("email", "")

        // The request only queues work here, so its reply lands on the main thread after the text
        // fields below are already filled.
        getMyBalance(token)

        bindnig.tvDName.text = businessName
        bindnig.tvDMobile.text = mobile
        bindnig.tvMail.text = mail

        // Each card starts its target screen and then finishes this one, so this instance is gone
        // when the user presses back from there.
        bindnig?.cvAddRetailer?.setOnClickListener {
            activity.startActivity(Intent(activity, AddRetailerActivity::class.java))
            activity.finish()
        }

        bindnig?.cvManageRetailer?.setOnClickListener {
            activity.startActivity(Intent(activity, ManageRetailerActivity::class.java))
            activity.finish()
        }

        bindnig?.cvChildTransactions?.setOnClickListener {
            activity.startActivity(Intent(activity, ChildTransactionActivity::class.java))
            activity.finish()
        }

        bindnig?.cvAddFund?.setOnClickListener {
            activity.startActivity(Intent(activity, AddFundActivity::class.java))
            activity.finish()
        }

        bindnig?.cvpaymentRequest?.setOnClickListener {
            activity.startActivity(Intent(activity, PaymentRequestActivity::class.java))
            activity.finish()
        }


        bindnig?.cvWithdrawCommision?.setOnClickListener {
            activity.startActivity(Intent(activity, WithdrawCommisionActivity::class.java))
            activity.finish()
        }

        bindnig?.cvChangePassword?.setOnClickListener {
            activity.startActivity(Intent(activity, ChangePasswordActivity::class.java))
            activity.finish()
        }

        // Clearing the editor removes the token along with the profile fields; apply writes in the
        // background while the login screen starts.
        bindnig?.cvLogout?.setOnClickListener {
            val editor = pref.edit()
            editor.clear()
            editor.apply()
            activity.startActivity(Intent(activity, LoginActivity::class.java))
            activity.finish()
        }
    }

    /**
     * The token is force-unwrapped, so a null argument throws before any request is sent. The
     * shimmer stops only on a 200 reply with success set; every other outcome leaves it running
     * with the balance layout hidden.
     */
    private fun getMyBalance(tokens: String?) {
        bindnig.shimmerLayoutBalance.startShimmerAnimation()
        val points = RetrofitClient.buildService(ApiIEndPoints::class.java)
        points.getMyBalance(tokens!!).enqueue(object : Callback<MyBalanceResponse> {
            override fun onResponse(call: Call<MyBalanceResponse>, response: Response<MyBalanceResponse>) {

                try {
                    // Replies with any other status code are dropped without changing the view.
                    if (response.code() == 200) {
                        val res = response?.body()
                        Log.d("TAG", "onResponse: " + Gson().toJson(res))
                        // A null body and a success flag of false both go to the else branch
                        // below.
                        if (res != null && res.success) {
                            bindnig.shimmerLayoutBalance.stopShimmerAnimation()
                            bindnig.shimmerLayoutBalance.visibility = View.GONE
                            bindnig.layoutBalance.visibility = View.VISIBLE
                            val balance = res?.balance
                            // For example, a balance of 250 is shown as "250 Rs".
                            bindnig.tvAvailableBalance.text =
                                "$balance Rs"
                        }
                        else {
                            Log.d("TAG", "onResponse: " + Gson().toJson(res))
                            // The server text must match exactly. A null result makes equals
                            // return false, so no dialog appears.
                            if (res?.result.equals("User Authentication Api Not Matched")) {
                                // With cancelable set to false, the OK button is the only way to
                                // close the sheet, and it always logs the user out.
                                DialogSheet(this@DistributorHomeActitvity)
                                    .setTitle("Alert")
                                    .setMessage("Looks like your session is expiered. You need to login again")
                                    .setColoredNavigationBar(true)
                                    .setTitleTextSize(20)
                                    .setCancelable(false)
                                    .setPositiveButton(android.R.string.ok) {
                                        // Clears the same preferences file as the logout card, so
                                        // the login screen starts with no stored token.
                                        val pref = this@DistributorHomeActitvity.getSharedPreferences("user_pref", Context.MODE_PRIVATE)
                                        val editor = pref.edit()
                                        editor.clear()
                                        editor.apply()
                                        startActivity(
                                            Intent(
                                                this@DistributorHomeActitvity,
                                                LoginActivity::class.java
                                            )
                                        )
                                        finish()
                                    }
                                    .setRoundedCorners(true)
                                    .setBackgroundColor(Color.WHITE)
                                    .setButtonsColorRes(R.color.yellow)
                                    .show()
                            }
                        }
                    }
                }catch (e:Exception){}

            }
            override fun onFailure(call: Call<MyBalanceResponse>, t: Throwable) {

            }
        })
    }
}
