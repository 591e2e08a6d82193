/*
 * Lets a signed-in user change their password: the stored token is read from the "user_pref"
 * preferences, the three input fields are checked when the button is pressed, and the request is
 * then sent through Retrofit without blocking the UI thread. If the server accepts the change, the
 * fields are cleared, every stored preference is wiped, and the user is sent to LoginActivity
 * while this screen closes. Otherwise a snackbar shows either the server's message or a generic
 * one. The loader is shown before the call and hidden in both callbacks.
 */
package com.project.wowdth.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.project.wowdth.api.ApiIEndPoints
import com.project.wowdth.api.RetrofitClient
import com.project.wowdth.databinding.ActivityChangePasswordBinding
import com.project.wowdth.databinding.ChangePasswordContentBinding
import com.project.wowdth.model.ChangePasswordResponse
import com.project.wowdth.utils.showSnackBar
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChangePasswordActivity : AppCompatActivity() {

    private lateinit var binding: ActivityChangePasswordBinding
    /**
     * Points at the content layout included in the root binding, so it can only be used after
     * onCreate has inflated the binding.
     */
    private lateinit var changePasswordContentBinding: ChangePasswordContentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChangePasswordBinding.inflate(layoutInflater)
        changePasswordContentBinding = binding.changePasswordContentContent
        setContentView(binding.root)

        val sharedPreferences = getSharedPreferences("user_pref", MODE_PRIVATE)
        // Read once when the screen is created, and "" when no token was ever saved.
        val token = sharedPreferences.getString("token", "")

        changePasswordContentBinding.buttonChangePassword.setOnClickListener {
            val oldPassword = changePasswordContentBinding.etOldPass.text.toString()
            val newPassword = changePasswordContentBinding.etNewPass.text.toString()
            val confirmPassword = changePasswordContentBinding.etConfirmPass.text.toString()
            // The request is sent only when every check passes.
            if (validate(oldPassword, newPassword, confirmPassword)) {
                changePassword(token, oldPassword, newPassword)
            }
        }


    }

    /**
     * Checks stop at the first failure, so only one field shows an error at a time; with the old
     * and new fields both empty, only the old field is marked.
     */
    private fun validate(oldPassword: String, newPassword: String, confirmPassword: String): Boolean {
        if (oldPassword.isEmpty()) {
            changePasswordContentBinding.etOldPass.error = "Enter your old Password"
            changePasswordContentBinding.etOldPass.isFocusable = true
            return false
        }
        if (newPassword.isEmpty()) {
            changePasswordContentBinding.etNewPass.error = "Enter New Password"
            changePasswordContentBinding.etNewPass.isFocusable = true
            return false
        }
        if (confirmPassword.isEmpty()) {
            changePasswordContentBinding.etConfirmPass.error = "Enter confirm Password"
            changePasswordContentBinding.etConfirmPass.isFocusable = true
            return false
        }
        // An exact, case-sensitive comparison, so "abc" against "abc " fails here.
        if (newPassword != confirmPassword) {
            Log.d("TAG", "newPass: <hidden>")
            Log.d("TAG", "confirmPass: <hidden>")
            changePasswordContentBinding.etConfirmPass.error = "Password not matched"
            changePasswordContentBinding.etConfirmPass.isFocusable = true
            return false
        }
        return true
    }

    private fun changePassword(token: String?, oldPassword: String, newPassword: String) {
        binding.loader.visibility = View.VISIBLE
        val service = RetrofitClient.buildService(ApiIEndPoints::class.java)
        service.changePassword(
            token.orEmpty(),
            oldPassword,
            newPassword
        ).enqueue(object : Callback<ChangePasswordResponse> {
            override fun onResponse(
                call: Call<ChangePasswordResponse>,
                response: Response<ChangePasswordResponse>
            ) {
                // Hidden first, before any branch, so the loader disappears whatever the response
                // holds.
                binding.loader.visibility = View.GONE
                try {
                    if (response.isSuccessful) {
                        val changePasswordResponse = response.body()
                        // A successful response with no body shows nothing and leaves the screen
                        // as it is.
                        if (changePasswordResponse != null) {
                            // The server's own success flag decides the branch, and its result
                            // text is shown in both cases.
                            if (changePasswordResponse.success) {
                                showSnackBar(binding.root, changePasswordResponse.result)
                                clearFields()
                                val sharedPreferences =
                                    getSharedPreferences("user_pref", MODE_PRIVATE)
                                val editor = sharedPreferences.edit()
                                // Removes every key in "user_pref", not only the token, and
                                // apply() writes the change in the background.
                                editor.clear()
                                editor.apply()
                                startActivity(
                                    Intent(
                                        this@ChangePasswordActivity,
                                        LoginActivity::class.java
                                    )
                                )
                                // Closes this screen so that back navigation from the login screen
                                // cannot return here.
                                finish()
                            } else {
                                showSnackBar(binding.root, changePasswordResponse.result)
                            }
                        }
                    } else {
                        showSnackBar(binding.root, "Something Failed")
                    }
                } catch (e: Exception) {

                }
            }

            // Called when no HTTP response arrives at all; the throwable's message may be null.
            override fun onFailure(call: Call<ChangePasswordResponse>, t: Throwable) {
                showSnackBar(binding.root, t.message)
                binding.loader.visibility = View.GONE
            }

        })
    }

    private fun clearFields() {
        changePasswordContentBinding.etOldPass.setText("")
        changePasswordContentBinding.etNewPass.setText("")
        changePasswordContentBinding.etConfirmPass.setText("")
    }

    /**
     * Always opens DistributorHomeActitvity and closes this screen, instead of returning to
     * whatever screen came before.
     */
    override fun onBackPressed() {
        val intent = Intent(this, DistributorHomeActitvity::class.java)
        startActivity(intent)
        finish()
    }
}
