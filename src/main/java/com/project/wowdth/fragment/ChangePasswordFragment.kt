/*
 * Shows a change-password form and sends it to the server. onCreateView fills both lateinit
 * bindings, and onViewCreated relies on them, so that order is required. A tap on the button
 * checks the three fields, then sends the old and new password with the stored token through a
 * Retrofit call. A successful result clears the fields, wipes every stored preference, opens
 * LoginActivity and finishes the host activity. Any other result shows a message and leaves the
 * user on the form.
 */
package com.project.wowdth.fragment

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.project.wowdth.activity.LoginActivity
import com.project.wowdth.api.ApiIEndPoints
import com.project.wowdth.api.RetrofitClient
import com.project.wowdth.databinding.ChangePasswordContentBinding
import com.project.wowdth.databinding.FragmentChangePasswordLayoutBinding
import com.project.wowdth.model.ChangePasswordResponse
import com.project.wowdth.utils.showSnackBar
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChangePasswordFragment : Fragment() {

    companion object {
        /**
         * Returns a plain instance with no arguments bundle.
         */
        fun newInstance(): ChangePasswordFragment {
            return ChangePasswordFragment()
        }
    }

    /**
     * Holds the outer layout, which has the loader and the root used for snackbars.
     */
    private lateinit var binding: FragmentChangePasswordLayoutBinding
    /**
     * Holds the nested form taken from the outer binding. Validation and clearing touch only this
     * binding.
     */
    private lateinit var changePasswordContentBinding: ChangePasswordContentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentChangePasswordLayoutBinding.inflate(layoutInflater)
        changePasswordContentBinding = binding.changePasswordContentContent
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val sharedPref: SharedPreferences = requireActivity().getSharedPreferences("user_pref", Context.MODE_PRIVATE)
        // The token is read once per view creation, not on each tap. A missing key yields an empty
        // string.
        val token = sharedPref.getString("token", "")
        changePasswordContentBinding.buttonChangePassword.setOnClickListener {
            val old = changePasswordContentBinding.etOldPass.text.toString()
            val new = changePasswordContentBinding.etNewPass.text.toString()
            val confirm = changePasswordContentBinding.etConfirmPass.text.toString()
            // The network call happens only when every check passes.
            if (validate(old,new,confirm)){
                changePassword(token,old,new)
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure, so at most one field error appears per
     * tap. For old "a", new "b", confirm "c", the first three checks pass and the error lands on
     * the confirm field. The match check is exact string equality, so case and spaces count.
     */
    private fun validate(old: String, new: String, confirm: String): Boolean {
        if (old.isEmpty()) {
            changePasswordContentBinding.etOldPass.error = "Enter your old Password"
            changePasswordContentBinding.etOldPass.isFocusable = true
            return false
        } else if (new.isEmpty()) {
            changePasswordContentBinding.etNewPass.error = "Enter New Password"
            changePasswordContentBinding.etNewPass.isFocusable = true
            return false
        } else if (confirm.isEmpty()) {
            changePasswordContentBinding.etConfirmPass.error = "Enter confirm Password"
            changePasswordContentBinding.etConfirmPass.isFocusable = true
            return false
        }else if (new != confirm) {
            Log.d("TAG", "newPass and confirmPass do not match")
            changePasswordContentBinding.etConfirmPass.error = "Password not matched"
            changePasswordContentBinding.etConfirmPass.isFocusable = true
            return false
        }
        return true
    }

    private fun changePassword(token: String?, old: String, new: String) {
        // The loader is shown before the asynchronous request. Both callbacks hide it again.
        binding.loader.visibility = View.VISIBLE
            val apiInterface = RetrofitClient.buildService(ApiIEndPoints::class.java)
            // A null token is sent as an empty string.
            apiInterface.changePassword(token.orEmpty(),old,new).enqueue(object : Callback<ChangePasswordResponse> {
                override fun onResponse(call: Call<ChangePasswordResponse>, response: Response<ChangePasswordResponse>) {
                    binding.loader.visibility = View.GONE
                    try {
                        // A 2xx status with a null body only hides the loader.
                        if (response.isSuccessful) {
                            val changePasswordResponse = response.body()
                            if (changePasswordResponse != null) {
                                // The body's own success flag decides the outcome. Its result text
                                // is shown in both cases.
                                if (changePasswordResponse.success) {
                                    showSnackBar(binding.root,changePasswordResponse.result)
                                    clearFields()
                                    val preferences: SharedPreferences = requireActivity().getSharedPreferences("user_pref", Context.MODE_PRIVATE)
                                    val editor = preferences.edit()
                                    // Clearing removes every key in user_pref, not just the token,
                                    // so the user must log in again.
                                    editor.clear()
                                    editor.apply()
                                    val intent= Intent(requireActivity(),LoginActivity::class.java)
                                    requireActivity().startActivity(intent)
                                    // Finishing the host activity keeps the back button from
                                    // returning to this form.
                                    requireActivity().finish()
                                } else {
                                    showSnackBar(binding.root,changePasswordResponse.result)
                                }
                            }
                        } else {
                            showSnackBar(binding.root,"Something Failed")
                        }
                    } catch (e: Exception) {
                    }
                }
                override fun onFailure(call: Call<ChangePasswordResponse>, t: Throwable) {
                    // The throwable's message may be null and is passed on unchanged.
                    showSnackBar(binding.root,t.message)
                    binding.loader.visibility = View.GONE
                }
            })
    }

    private fun clearFields() {
        changePasswordContentBinding.etOldPass.setText("")
        changePasswordContentBinding.etNewPass.setText("")
        changePasswordContentBinding.etConfirmPass.setText("")
    }
}
