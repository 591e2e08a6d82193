/*
 * Shows a retailer's details, passed in through the launching Intent, and lets a distributor
 * credit an amount with remarks to that retailer through the API. onCreate reads the token from
 * the "user_pref" preferences, fills the display fields and wires the button. A click runs
 * validate and then creditAMount, which calls the service asynchronously and, on success, empties
 * every field through clearFields. The back icon and the system back key both start the
 * distributor home screen and finish this one rather than returning to the previous screen.
 */
package com.project.wowdth.activity

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.project.wowdth.api.ApiIEndPoints
import com.project.wowdth.api.RetrofitClient
import com.project.wowdth.databinding.ActivityPaymentForDistributorBinding
import com.project.wowdth.model.ManageRetailerResponse
import com.project.wowdth.utils.showSnackBar
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PaymentActivityForDistributor : AppCompatActivity() {


    private lateinit var binding: ActivityPaymentForDistributorBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPaymentForDistributorBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val sharedPreferences: SharedPreferences = getSharedPreferences("user_pref", MODE_PRIVATE)
        // The token is read once here and captured by the click listener, so a token saved after
        // this screen opens is not seen until the activity is created again.
        val token = sharedPreferences.getString("token", "")!!

        val name = intent.getStringExtra("name")
        val balance = intent.getStringExtra("balance")
        val address = intent.getStringExtra("address")
        val mobile = intent.getStringExtra("mobile")
        val mail = intent.getStringExtra("mail")
        // This is null when the extra is absent, and creditAMount requires it to be non-null by
        // the time a submit passes validation.
        val retailerId = intent.getStringExtra("retailerId")

        Log.d("TAG", "retailerId: $retailerId")
        Log.d("TAG", "name: $name")
        Log.d("TAG", "balance: $balance")
        Log.d("TAG", "address: $address")
        Log.d("TAG", "mobile: $mobile")
        Log.d("TAG", "mail: $mail")

        binding.etCurrentBalance.setText(balance)
        binding.etName.setText(name)
        binding.etPostalAddress.setText(address)
        binding.etMoibile.setText(mobile)
        binding.etMail.setText(mail)

        binding.btnPaymentRequest.setOnClickListener {
            val amount = binding.etAddAmount.text.toString()
            val remarks = binding.etRemarks.text.toString()

            // Only when both fields are non-empty is the request sent, and the amount goes to the
            // API as the typed text with no numeric parsing.
            if (validate(amount, remarks)) {
                creditAMount(token, retailerId, amount, remarks)
            }
        }

        binding.ivBack.setOnClickListener {
            val intent = Intent(this, DistributorHomeActitvity::class.java)
            startActivity(intent)
            finish()
        }
    }

    /**
     * At most one error is shown per click: empty amount and empty remarks together mark only the
     * amount field, because the amount check comes first.
     */
    private fun validate(
        amount: String,
        remarks: String
    ): Boolean {
        return if (amount.isEmpty()) {
            binding.etAddAmount.error = "Enter Amount"
            binding.etAddAmount.isFocusable = true
            binding.etAddAmount.requestFocus()
            false
        } else if (remarks.isEmpty()) {
            binding.etRemarks.error = "Enter remarks"
            binding.etRemarks.isFocusable = true
            binding.etRemarks.requestFocus()
            false
        } else {
            true
        }
    }

    private fun creditAMount(
        token: String,
        retailerId: String?,
        amount: String,
        remarks: String,
    ) {
        //show loader
        binding.loader.visibility = View.VISIBLE

        // The loader shown above is hidden in both onResponse and onFailure, so it disappears
        // whether the call succeeds, fails or returns an error code.
        val apiService = RetrofitClient.buildService(ApiIEndPoints::class.java)
        val call: Call<ManageRetailerResponse> = apiService.creditAmount(token,retailerId!!,amount,remarks)
        call.enqueue(object : Callback<ManageRetailerResponse> {


            override fun onResponse(call: Call<ManageRetailerResponse>, response: Response<ManageRetailerResponse>) {
                    binding.loader.visibility = View.GONE
                    try {
                      // Only HTTP 200 counts as a reply; a null body then shows nothing, and only
                      // success true clears the form, while success false shows the server's text
                      // and keeps the input.
                      if (response.code()==200){
                          response.body()?.let {
                              if (it.success) {
                                  binding.root.showSnackBar(it.result)
                                  clearFields()
                              } else
                                  binding.root.showSnackBar(it.result)
                          }
                      } else binding.root.showSnackBar("Something failed")
                    } catch (e: Exception){
                            // errors while showing the result are ignored
                    }
            }

            override fun onFailure(call: Call<ManageRetailerResponse>, t: Throwable) {
                // t.message can be null, and it is passed to showSnackBar as it is.
                binding.root.showSnackBar(t.message)
                binding.loader.visibility = View.GONE
            }
        })
    }

    /**
     * The retailer display fields are emptied too, but retailerId stays captured in the click
     * listener, so a later submit still credits the same retailer.
     */
    private fun clearFields(){
        binding.etCurrentBalance.setText("")
        binding.etName.setText("")
        binding.etPostalAddress.setText("")
        binding.etMoibile.setText("")
        binding.etMail.setText("")
        binding.etAddAmount.setText("")
        binding.etRemarks.setText("")
    }

    /**
     * Mirrors the ivBack handler.
     */
    override fun onBackPressed() {
        val intent = Intent(this, DistributorHomeActitvity::class.java)
        startActivity(intent)
        finish()
    }
}
