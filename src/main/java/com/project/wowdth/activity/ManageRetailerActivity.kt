/*
 * Loads the distributor's retailers with the token saved at login and shows them in a list. If the
 * server returns none, it shows an empty-state layout instead. One anonymous object acts as both
 * the Retrofit callback and the ManageRetalerListner, and it is handed to the adapter. A debit
 * action on a row therefore comes back to that object, which opens PaymentActivityForDistributor
 * with the retailer's details as extras. If the server rejects the token, tokenNotFoundAlert
 * clears every saved preference and sends the user back to LoginActivity. The back arrow and the
 * system back button both start DistributorHomeActitvity and finish this screen.
 */
package com.project.wowdth.activity

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.marcoscg.dialogsheet.DialogSheet
import com.project.wowdth.R
import com.project.wowdth.adapter.ManageRetalerAdapter
import com.project.wowdth.api.ApiIEndPoints
import com.project.wowdth.api.RetrofitClient
import com.project.wowdth.databinding.ActivityManageRetailerBinding
import com.project.wowdth.interface_.ManageRetalerListner
import com.project.wowdth.model.ManageRetailerResponse
import com.project.wowdth.model.Retailer
import com.project.wowdth.utils.showSnackBar
import android.content.Intent
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ManageRetailerActivity : AppCompatActivity() {

    private lateinit var binding: ActivityManageRetailerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityManageRetailerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val sharePreference = getSharedPreferences("user_pref", Context.MODE_PRIVATE)
        // The "token" key is written by LoginActivity after a successful login.
        val token = sharePreference.getString("token", "")

        Log.d("TAG", "token present: " + !token.isNullOrEmpty())

        // The list is fetched again every time this activity is created. Nothing is cached between
        // visits.
        manageRetaler(token!!)

        binding.ivBack.setOnClickListener {
            startActivity(Intent(this,DistributorHomeActitvity::class.java))
            finish()
        }


    }


    private fun manageRetaler(token : String){
        binding.loader.visibility = View.VISIBLE
        // The callback object also implements ManageRetalerListner, so inside it `this` refers to
        // that object, not the activity.
        RetrofitClient.buildService(ApiIEndPoints::class.java)
            .manageRetailer(token).enqueue(object : Callback<ManageRetailerResponse>, ManageRetalerListner {
                override fun onResponse(
                    call: Call<ManageRetailerResponse>,
                    response: Response<ManageRetailerResponse>
                ) {
                    // The loader is hidden before any parsing, so it goes away on every response
                    // path, including non-200 codes.
                    binding.loader.visibility = View.GONE

                    try {
                        if (response.code() == 200) {

                            val manageRetailerResponse = response.body()

                            if (manageRetailerResponse != null) {
                                if (manageRetailerResponse.success) {
                                    val retailerList = manageRetailerResponse.retailers

                                    // A null or empty list shows the no-retailer layout and leaves
                                    // the RecyclerView without a layout manager or adapter.
                                    if (retailerList.isNullOrEmpty()) {
                                        binding.layoutNoretailer.visibility = View.VISIBLE
                                    } else {
                                        binding.rvManageRetailer.isNestedScrollingEnabled = true
                                        binding.rvManageRetailer.layoutManager = LinearLayoutManager(
                                            this@ManageRetailerActivity,
                                            LinearLayoutManager.VERTICAL,
                                            false
                                        )
                                        // A fixed size tells RecyclerView that changes to the
                                        // items do not resize the list view itself.
                                        binding.rvManageRetailer.setHasFixedSize(true)
                                        // The third argument is the callback object, which is why
                                        // a row's debit action reaches onDebitCLick below.
                                        val adapter = ManageRetalerAdapter(
                                            this@ManageRetailerActivity,
                                            retailerList,
                                            this
                                        )
                                        binding.rvManageRetailer.adapter = adapter
                                    }
                                } else {
                                    // Expired or invalid token: ask the user to log in again
                                    if (manageRetailerResponse.result=="User Authentication Api Not Matched") {
                                        tokenNotFoundAlert()
                                    }else{
                                        showSnackBar(binding.root,manageRetailerResponse.result)
                                    }
                                }
                            }
                        }else{
                          showSnackBar(binding.root,"Something failed")
                        }
                    } catch (e: Exception) {

                    }
                }

                override fun onFailure(call: Call<ManageRetailerResponse>, t: Throwable) {
                    showSnackBar(binding.root, t.message)
                    binding.loader.visibility = View.GONE
                }

                // This is called through ManageRetalerListner by the adapter that received this
                // object. It copies the tapped retailer's fields into intent extras.
                override fun onDebitCLick(retailer: Retailer) {
                    val intent = Intent(this@ManageRetailerActivity, PaymentActivityForDistributor::class.java)

                    val retailerId = retailer.userId
                    val retailerName = retailer.businessName
                    val balance = retailer.current_balance
                    val address = retailer.postalAddress
                    val mobile = retailer.mobileNo
                    val mail = retailer.emailid

                    // The extras are stored under the keys "retailerId", "name", "balance",
                    // "address", "mobile" and "mail".
                    intent.putExtra("retailerId",retailerId)
                    intent.putExtra("name",retailerName)
                    intent.putExtra("balance",balance)
                    intent.putExtra("address",address)
                    intent.putExtra("mobile",mobile)
                    intent.putExtra("mail",mail)

                    startActivity(intent)
                    // Finishing removes the list from the back stack, so it is created again, and
                    // fetched again, when started next.
                    finish()
                }

            })
    }

    /**
     * Shows a non-cancelable bottom sheet, so the OK button is the only way to dismiss it.
     */
    private fun tokenNotFoundAlert() {
        // Setup a bottom sheet
        DialogSheet(this)
            .setTitle("Alert")
            .setMessage("Looks like your session is expiered. You need to login again")
            .setColoredNavigationBar(true)
            .setTitleTextSize(20)
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok) {

                val sharePef =getSharedPreferences("user_pref", Context.MODE_PRIVATE)
                val editor = sharePef.edit()
                // clear removes every key, including userType and token, so LoginActivity shows
                // its form instead of redirecting.
                editor.clear()
                editor.apply()
                startActivity(Intent(this, LoginActivity::class.java))
                finish()

            }
            .setRoundedCorners(true)
            .setBackgroundColor(Color.WHITE)
            .setButtonsColorRes(R.color.yellow)
            .show()
    }

    /**
     * Back always starts a new DistributorHomeActitvity rather than returning to whatever screen
     * was below this one.
     */
    override fun onBackPressed() {
        startActivity(Intent(this, DistributorHomeActitvity::class.java ))
        finish()
    }


}
