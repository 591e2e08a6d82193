/*
 * Signs a user in with a mobile number and password, or skips the form when the "user_pref" shared
 * preferences already hold a user type from an earlier login. onCreate checks that stored type
 * first, then wires the login button through validate and login. login sends the credentials as an
 * asynchronous Retrofit call with a loader shown. On success it saves the session fields to the
 * same preferences, which the check at startup and other screens read later. Both the startup
 * check and the login reply route "Agent" users to SampleNavActivity and every other user type to
 * DistributorHomeActitvity.
 */
package com.project.wowdth.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.project.wowdth.api.ApiIEndPoints
import com.project.wowdth.api.RetrofitClient
import com.project.wowdth.databinding.ActivityLoginBinding
import com.project.wowdth.model.LoginResponse
import com.project.wowdth.utils.showSnackBar
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginActivity : AppCompatActivity() {

    private lateinit var binding: ActivityLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The default "" makes a missing key look the same as a cleared session, so only a stored
        // non-empty type skips the form.
        val sharedPreferences = getSharedPreferences("user_pref", Context.MODE_PRIVATE)
        val userType = sharedPreferences.getString("userType", "")

        // Already logged in: go straight to the home screen for the stored user type
        if (!userType.isNullOrEmpty()) {
            // Only the exact string "Agent" picks the agent screen. Any other non-empty value,
            // such as "Distributor", goes to the distributor home.
            if (userType == "Agent") {
                startActivity(Intent(this, SampleNavActivity::class.java))
                finish()
            }else{
                startActivity(Intent(this, DistributorHomeActitvity::class.java))
                finish()
            }
        }
        binding.loginButton.setOnClickListener {
            val username = binding.editTextMobile.text.toString()
            val password = binding.editTextPassword.text.toString()
            // validate puts an error on the first empty field and returns false, so no request is
            // sent unless both fields have text.
            if (validate(username, password)) {
                login(username, password)
            }
        }
        binding.tvForgotPAssword.setOnClickListener {
            startActivity(Intent(this,ForgotPasswordActivity::class.java))
        }


    }

    /**
     * The mobile field is checked first, so when both fields are empty only the mobile field shows
     * an error.
     */
    private fun validate(username: String, password: String): Boolean {
        if (username.isEmpty()) {
            binding.editTextMobile.error = "Please enter mobile number"
            binding.editTextMobile.isFocusable = true
            return false
        }
        if (password.isEmpty()) {
            binding.editTextPassword.error = "Please enter password"
            binding.editTextPassword.isFocusable = true
            return false
        }
        return true
    }

    private fun login(phoneNumber: String, password: String) {
        binding.loader.visibility = View.VISIBLE
        val retrofit = RetrofitClient.buildService(ApiIEndPoints::class.java)
        // enqueue runs the request off the main thread, and Retrofit on Android delivers
        // onResponse and onFailure back on the main thread, so the callbacks can touch views
        // directly.
        retrofit.login(phoneNumber, password).enqueue(object :
            Callback<LoginResponse> {
            override fun onResponse(call: Call<LoginResponse>, response: Response<LoginResponse>) {
                try {
                    binding.loader.visibility = View.GONE

                    // Only an exact HTTP 200 is parsed. Any other status, such as 401 or 500,
                    // shows the generic message instead.
                    if (response.code() == 200) {

                        val loginResonse = response.body()
                        Log.d("TAG", "loginResonse: success=" + loginResonse?.success)
                        // Only an explicit true saves the session. Otherwise the server's result
                        // text is shown in a snackbar.
                        if (loginResonse?.success == true) {
                            val user = loginResonse.userdata
                            val sharedPreferences = getSharedPreferences("user_pref", Context.MODE_PRIVATE)
                            val editor = sharedPreferences.edit()
                            editor.putString("username", phoneNumber)
                            editor.putString("business_name", user.businessName)
                            editor.putString("email", user.emailid)
                            editor.putString("token", loginResonse.apiToken)
                            editor.putString("mobile", user.mobileNo)
                            // userType is the key that onCreate checks on the next launch to skip
                            // the login form.
                            editor.putString("userType",user.usertypeName)
                            // apply updates the in-memory preferences at once and writes to disk
                            // in the background, so the next activity can already read these
                            // values.
                            editor.apply()


                            // This repeats the routing rule from onCreate, so a fresh login and a
                            // remembered session land on the same screen.
                            if (user.usertypeName=="Agent"){
                                startActivity(Intent(this@LoginActivity, SampleNavActivity::class.java))
                                finish()
                            }else{
                                startActivity(Intent(this@LoginActivity, DistributorHomeActitvity::class.java))
                                finish()
                            }

                        } else {
                            showSnackBar(binding.root,loginResonse!!.result)
                        }
                    }else{
                        showSnackBar(binding.root,"Something failed , try again")
                    }


                } catch (ex: Exception) {

                }
            }

            // A network failure only hides the loader and shows no message, so the user can press
            // login again.
            override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
                binding.loader.visibility = View.GONE
            }
        })
    }

}
