/*
 * Runs a postpaid mobile recharge screen. The user picks an operator, enters a number and an
 * amount, confirms, and the recharge request is sent. When the view is created, a token is read
 * from the "user_pref" shared preferences and used to fetch the operator list into a spinner. The
 * spinner's selection listener writes operatorId. The recharge button validates the inputs, asks
 * for confirmation and then calls mobileRecharge, which shows the server's result in a dialog. A
 * recharge only passes validation after the operator list has loaded and a real operator has been
 * chosen, because operatorId stays empty until then.
 */
package com.project.wowdth.fragment

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.project.wowdth.R
import com.project.wowdth.adapter.SpinnerAdapter
import com.project.wowdth.api.ApiIEndPoints
import com.project.wowdth.api.RetrofitClient
import com.project.wowdth.databinding.FragmentPostPaidRechargeLayoutBinding
import com.project.wowdth.databinding.PostpaidRechargeContentBinding
import com.project.wowdth.model.Operator
import com.project.wowdth.model.OperatorResponse
import com.project.wowdth.model.RechargeResponse
import com.project.wowdth.utils.showSnackBar
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PostpaidRechargeFragment : Fragment() {

    /**
     * Both bindings are set in onCreateView, so any use before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentPostPaidRechargeLayoutBinding
    /**
     * Shortcut to the included content layout, which holds the inputs, the spinner and the
     * recharge button.
     */
    private lateinit var postpaidRechargeContentBinding: PostpaidRechargeContentBinding

    /**
     * An empty string means no operator is chosen, and validate rejects it. Only the spinner
     * listener in getPostpaidOperators sets this field.
     */
    var operatorId: String=""

    companion object {
        fun newInstance(): PostpaidRechargeFragment {
            return PostpaidRechargeFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflates through the fragment's own layoutInflater property rather than the inflater
        // parameter, and passes no parent.
        binding = FragmentPostPaidRechargeLayoutBinding.inflate(layoutInflater)
        postpaidRechargeContentBinding = binding.postPaidRechargeContent

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val sharedPreferences = requireActivity().getSharedPreferences(
            "user_pref", Context.MODE_PRIVATE
        )
        // A missing token yields the empty string, so the later !! on the token does not throw
        // just because the key is absent.
        val sharedToken = sharedPreferences.getString("token", "")
        getPostpaidOperators(sharedToken)


        postpaidRechargeContentBinding.buttonrecharge.setOnClickListener {
            // The number and the amount are read at click time and captured by the dialog lambda.
            // Edits made while the dialog is open are not sent.
            val mobileNumber = postpaidRechargeContentBinding.etPostPaidNumber.text.toString()
            val amount = postpaidRechargeContentBinding.etAmount.text.toString()
            if (validate(mobileNumber, amount, operatorId)) {
                MaterialAlertDialogBuilder(requireActivity(), R.style.RoundShapeTheme)
                    .setTitle("Alert")
                    .setCancelable(false)
                    .setMessage("Do you want to continue ?")
                    .setPositiveButton("Yes", DialogInterface.OnClickListener { _, _ ->
                        mobileRecharge(sharedToken, mobileNumber, amount, operatorId)
                    })
                    .setNegativeButton("No", DialogInterface.OnClickListener { dialogInterface, _ ->
                        dialogInterface.cancel()
                    })
                    .show()
            }
        }
    }


    /**
     * Checks run in a fixed order and only the first failure is reported. For example, if both the
     * number and the amount are empty, only the number field shows an error. Only emptiness is
     * checked; the number's format and the amount's value are not.
     */
    private fun validate(mobileNumber: String, amount: String, operatorId: String): Boolean {
        return if (mobileNumber.isEmpty()) {
            postpaidRechargeContentBinding.etPostPaidNumber.error = "Please enter mobile number"
            postpaidRechargeContentBinding.etPostPaidNumber.isFocusable = true
            postpaidRechargeContentBinding.etPostPaidNumber.requestFocus()
            false
        }
        else if (amount.isEmpty()) {
            postpaidRechargeContentBinding.etAmount.error = "Please enter amount"
            postpaidRechargeContentBinding.etAmount.isFocusable = true
            postpaidRechargeContentBinding.etAmount.requestFocus()
            false
        } else if (operatorId.isEmpty()) {
            postpaidRechargeContentBinding.root.showSnackBar("Please select the opeartaor")
            false
        } else {
            true
        }
    }

    /**
     * Shows the loader and fetches operators asynchronously. The loader is hidden again in
     * onResponse, in its catch block and in onFailure.
     */
    private fun getPostpaidOperators(sharedToken: String?) {
        binding.loader.visibility = VISIBLE
        val service = RetrofitClient.buildService(ApiIEndPoints::class.java)
        val calls = service.getPostpaidOperator(sharedToken!!)
        calls.enqueue(object : Callback<OperatorResponse> {

            override fun onResponse(
                call: Call<OperatorResponse>,
                response: Response<OperatorResponse>
            ) {
                binding.loader.visibility = GONE
                try {
                    // Only HTTP 200 is handled. Any other code leaves the spinner without an
                    // adapter, and the user sees no message.
                    if (response.code() == 200) {
                        val operatorResponse = response.body()
                        if (operatorResponse != null && operatorResponse.success) {
                            val postpaidOperators = operatorResponse.operators
                            // An empty list also leaves the spinner unpopulated, so operatorId
                            // stays empty and every recharge attempt stops at validate.
                            if (postpaidOperators.isNotEmpty()) {
                                // Placeholder entry shown first in the spinner
                                postpaidOperators.add(0, Operator("Select operator", -1))

                                val adapter = SpinnerAdapter(requireActivity(), postpaidOperators, -1)
                                postpaidRechargeContentBinding.spinnerPostPaidOperator.adapter =
                                    adapter

                                postpaidRechargeContentBinding.spinnerPostPaidOperator.onItemSelectedListener =
                                    object : AdapterView.OnItemSelectedListener {
                                        override fun onItemSelected(
                                            parent: AdapterView<*>,
                                            view: View?,
                                            position: Int,
                                            id: Long
                                        ) {
                                            // position indexes the list after the placeholder
                                            // insert. For example, position 2 maps to the second
                                            // operator the server returned.
                                            val selectedOpeartor = postpaidOperators[position]
                                            // The placeholder carries company_id -1, so choosing
                                            // it empties operatorId. A null view is skipped, so
                                            // only a row selection changes the id.
                                            if (view != null) {
                                                operatorId = if (selectedOpeartor.company_id != -1) selectedOpeartor.company_id.toString() else ""
                                            }
                                        }

                                        // Losing the selection leaves operatorId at its last
                                        // value.
                                        override fun onNothingSelected(parent: AdapterView<*>) {
                                        }

                                    }
                            }
                        }
                    }
                } catch (ex: Exception) {
                    // Any exception while handling the response is swallowed, apart from hiding
                    // the loader.
                    binding.loader.visibility = GONE
                }
            }

            override fun onFailure(call: Call<OperatorResponse>, t: Throwable) {
                binding.loader.visibility = GONE
            }

        })
    }

    /**
     * Hides the keyboard, disables the button so it cannot be tapped again while the request runs,
     * and sends the recharge. The server's result is then shown in a dialog and a snackbar.
     */
    fun mobileRecharge(
        token: String?,
        mobileNumber: String,
        amount: String,
        operatorId: String
    ) {
        requireActivity().hideKeyboard(binding.root)
        postpaidRechargeContentBinding.buttonrecharge.isEnabled = false
        binding.loader.visibility = VISIBLE
        val service = RetrofitClient.buildService(ApiIEndPoints::class.java)
        // The arguments are passed in the order token, number, operatorId, amount, followed by two
        // empty strings.
        val calls = service.recharge(token!!, mobileNumber, operatorId, amount, "", "")
        calls.enqueue(object : Callback<RechargeResponse> {
            override fun onResponse(
                call: Call<RechargeResponse>,
                response: Response<RechargeResponse>
            ) {
                try {
                    // The button and loader are restored before the status is checked, so any
                    // response, successful or not, re-enables recharging.
                    postpaidRechargeContentBinding.buttonrecharge.isEnabled = true
                    binding.loader.visibility = GONE
                    if (response.code() == 200) {
                        val rechargeResponse = response.body()
                        // Logs the whole response body as JSON under the tag "TAG".
                        Log.d("TAG", "Mobile-rechargeResponse: ${Gson().toJson(rechargeResponse)}")
                        if (rechargeResponse != null) {
                            if (rechargeResponse.success) {
                                // On success, the dialog shows result and the snackbar shows the
                                // recharge field. The inputs are cleared only after the user taps
                                // OK.
                                MaterialAlertDialogBuilder(
                                    requireActivity(),
                                    R.style.RoundShapeTheme
                                )
                                    .setTitle("Success")
                                    .setCancelable(false)
                                    .setMessage(rechargeResponse.result)
                                    .setPositiveButton("OK") { dialogInterface, _ ->
                                        clearFields()
                                        dialogInterface.cancel()
                                    }.show()

                                binding.root.showSnackBar(rechargeResponse.recharge)
                            } else {

                                // On failure, both the dialog and the snackbar show result. The
                                // inputs are kept so the user can retry.
                                MaterialAlertDialogBuilder(
                                    requireActivity(),
                                    R.style.RoundShapeTheme
                                )
                                    .setTitle("Failed")
                                    .setCancelable(false)
                                    .setMessage(rechargeResponse.result)
                                    .setPositiveButton("OK") { dialogInterface, _ ->
                                        dialogInterface.cancel()
                                    }
                                    .show()

                                binding.root.showSnackBar(rechargeResponse.result)
                            }

                        }
                    } else {
                        // A non-200 status gets only a generic snackbar. A 200 with an empty body
                        // shows nothing.
                        binding.root.showSnackBar("Something failed")
                    }

                } catch (ex: Exception) {

                }

            }

            // A transport failure restores the loader and the button but shows the user no
            // message.
            override fun onFailure(call: Call<RechargeResponse>, t: Throwable) {
                binding.loader.visibility = GONE
                postpaidRechargeContentBinding.buttonrecharge.isEnabled = true
            }

        })
    }

    /**
     * Selecting position 0 puts the spinner back on the placeholder row, which empties operatorId.
     */
    private fun clearFields() {
        postpaidRechargeContentBinding.etPostPaidNumber.setText("")
        postpaidRechargeContentBinding.etAmount.setText("")
        postpaidRechargeContentBinding.spinnerPostPaidOperator.setSelection(0)
    }

    /**
     * Declared as a member extension, so it can be called only inside this fragment. It hides the
     * soft keyboard using the given view's window token, with no flags.
     */
    fun Context.hideKeyboard(view: View) {
        val inputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

}
