/*
 * Password-reset request screen that takes a mobile number, sends it to the server and shows the
 * server's result text in a snackbar. The click handler shows the loader before starting the call.
 * Every callback path hides the loader again, so it never stays visible after a reply or a network
 * failure.
 */
package com.project.wowdth.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.project.wowdth.api.ApiIEndPoints
import com.project.wowdth.api.RetrofitClient
import com.project.wowdth.databinding.ActivityForgotPasswordBinding
import com.project.wowdth.model.ForgotPasswordResponse
import com.project.wowdth.utils.showSnackBar
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ForgotPasswordActivity : AppCompatActivity() {

    private lateinit var binding: ActivityForgotPasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityForgotPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnForgotPassword.setOnClickListener {
            var mobile = binding.editTextMobile.text.toString()
            // Only emptiness is checked, so any non-empty text, such as "abc", is sent as the
            // number.
            if (mobile.length > 0) {
                binding.loader.visibility = View.VISIBLE
                forgotPassowrd(mobile)
            } else
                showSnackBar(binding.root, "Enter mobile number")
        }
    }

    private fun forgotPassowrd(mobile: String) {
        val points = RetrofitClient.buildService(ApiIEndPoints::class.java)
        points.forgotPassword(mobile).enqueue(object : Callback<ForgotPasswordResponse> {
            override fun onResponse(call: Call<ForgotPasswordResponse>, response: Response<ForgotPasswordResponse>) {
                try {
                    // Hidden before the status check so that every reply, including one that
                    // throws below, clears the loader.
                    binding.loader.visibility = View.GONE
                    if (response.code() == 200) {
                        val res = response.body()
                        Log.d("TAG", "forgotPasswordResponse: ${Gson().toJson(res)}")
                        // A 200 reply with no body shows nothing. Both the success and failure
                        // branches display the server's result text.
                        if (res != null) {
                            if (res.success) {
                                showSnackBar(binding.root, res?.result)
                            }
                            else {
                                showSnackBar(binding.root, res?.result)
                            }
                        }
                    }
                    else {
                        showSnackBar(binding.root, "Something failed")
                    }
                }catch (e:Exception){}

            }
            // A network failure only hides the loader and shows no message.
            override fun onFailure(call: Call<ForgotPasswordResponse>, t: Throwable) {
                binding.loader.visibility = View.GONE
            }
        })
    }
}
