/*
 * Runs a data card recharge screen. On view creation it reads a token from the "user_pref" shared
 * preferences, loads the operator list with it and fills the spinner, with a placeholder at index
 * 0. The spinner listener keeps operatorId in step with the picked entry. The recharge button
 * checks the number, amount and operator, asks for confirmation, then sends the recharge with the
 * same token. The loader is shown and the button disabled around the call, and the result appears
 * in a dialog and a snackbar; the success dialog also clears the form.
 */
package com.project.wowdth.fragment

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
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
import com.project.wowdth.databinding.FragmentDataCardRechargeBinding
import com.project.wowdth.model.Operator
import com.project.wowdth.model.OperatorResponse
import com.project.wowdth.model.RechargeResponse
import com.project.wowdth.utils.showSnackBar
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DataCardRechargeFragment : Fragment() {

    /**
     * Set only in onCreateView, so any use before the view exists throws an uninitialized-property
     * exception.
     */
    private lateinit var binding: FragmentDataCardRechargeBinding
    /**
     * Empty until a real operator is picked. Picking the placeholder, as clearFields does, empties
     * it again.
     */
    var operatorId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent, so layout parameters on the root element that depend on a
        // parent are not applied.
        binding = FragmentDataCardRechargeBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        var pref = requireActivity().getSharedPreferences("user_pref", Context.MODE_PRIVATE)
        // An absent key yields an empty string, not null, so the force unwraps in the network
        // methods do not fail for a missing token; the request is still sent with that value.
        val token = pref.getString("token", "")
        getDataCardOperators(token)

        binding.buttonRecharge.setOnClickListener {
            // Values are read when the button is pressed, and the confirmation dialog reuses these
            // captured values even if the fields change while it is open.
            val mobileNumber = binding.editTextDataCardNumber.text.toString()
            val amount = binding.editTextAmount.text.toString()

            // With isInfo false, the number, the amount and the operator are checked.
            if (validate(mobileNumber, amount, operatorId, false)) {
                MaterialAlertDialogBuilder(requireActivity(), R.style.RoundShapeTheme)
                    .setTitle("Alert")
                    .setCancelable(false)
                    .setMessage("Do you want to continue ?")
                    .setPositiveButton("Yes") { dialog, _ ->
                        mobileRecharge(token, mobileNumber, amount, operatorId)
                    }
                    .setNegativeButton("No") { dialog, _ ->
                        dialog.cancel()
                    }.show()
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure, so only one error is shown at a time;
     * with number "" and amount "" only the number field gets an error.
     */
    private fun validate(
        mobileNumber: String,
        amount: String,
        operatorId: String,
        isInfo: Boolean
    ): Boolean {
        if (mobileNumber.isEmpty()) {
            binding.editTextDataCardNumber.error = "Please enter data card number"
            binding.editTextDataCardNumber.isFocusable = true
            binding.editTextDataCardNumber.requestFocus()
            return false
        } else if (!isInfo && amount.isEmpty()) {
            binding.amountEditText.error = "Please enter amount"
            binding.amountEditText.isFocusable = true
            binding.amountEditText.requestFocus()
            return false
        } else if (operatorId.isEmpty()) {
            showSnackBar(binding.root, "Please select the opeartaor")
            return false
        }
        return true
    }

    private fun getDataCardOperators(token: String?) {
        binding.loader.visibility = View.VISIBLE
        val request = RetrofitClient.buildService(ApiIEndPoints::class.java)

        // Throws if the token is null; with the empty-string default from onViewCreated it is
        // never null.
        val call = request.getdataOperator(token!!)
        call.enqueue(object : Callback<OperatorResponse> {
            override fun onResponse(
                call: Call<OperatorResponse>, response: Response<OperatorResponse>
            ) {
                // Exceptions here are swallowed, so a failure such as requireActivity on a
                // detached fragment leaves the loader hidden and the spinner empty with no
                // message.
                try {
                    binding.loader.visibility = View.GONE

                    // Any non-200 code, null body or unsuccessful response leaves the spinner
                    // without an adapter, so operatorId stays empty.
                    if (response.code() == 200) {
                        val serviceResponse = response.body()
                        if (serviceResponse != null && serviceResponse.success) {
                            val operators = serviceResponse.operators

                            if (operators.isNotEmpty()) {
                                // The placeholder goes into the same list the adapter shows, so
                                // spinner positions equal list indices: three operators become
                                // four entries, and position 2 is the second real operator.
                                operators.add(
                                    0,
                                    Operator(
                                        "Select operator",
                                        -1
                                    )
                                )

                                val sp = SpinnerAdapter(
                                    requireActivity(),
                                    operators,
                                    -1
                                )
                                binding.spinnerDataCardOperators.adapter = sp

                                binding.spinnerDataCardOperators.onItemSelectedListener =
                                    object : AdapterView.OnItemSelectedListener {
                                        override fun onItemSelected(
                                            adapterView: AdapterView<*>,
                                            view: View?,
                                            i: Int,
                                            l: Long
                                        ) {
                                            // Indexing operators is correct only because this
                                            // exact list was handed to the adapter.
                                            val item = operators[i]

                                            // The placeholder (id -1) empties operatorId;
                                            // callbacks with no view leave it unchanged.
                                            if (view != null) {
                                                operatorId = if (item.company_id != -1) item.company_id.toString() else ""
                                            }
                                        }

                                        // Leaves operatorId at its last value.
                                        override fun onNothingSelected(adapterView: AdapterView<*>) {}
                                    }
                            }
                        }
                    }
                } catch (exception: Exception) {

                }
            }

            // Network failure only hides the loader; no message is shown and the spinner stays
            // empty.
            override fun onFailure(call: Call<OperatorResponse>, t: Throwable) {
                binding.loader.visibility = View.GONE
            }
        })
    }

    // method for retrofit mobile recharge
    fun mobileRecharge(
        token: String?,
        mobileNumber: String,
        amount: String,
        operatorId: String
    ) {
        requireActivity().hideKeyboard(binding.root)
        // Disabled so a second tap cannot send a duplicate recharge; every callback path below
        // turns it back on.
        binding.buttonRecharge.isEnabled = false
        binding.loader.visibility = View.VISIBLE
        val request = RetrofitClient.buildService(ApiIEndPoints::class.java)

        // The data card number is sent in the mobile number parameter, and the operator id goes
        // before the amount.
        val call = request.recharge(token!!, mobileNumber, operatorId, amount, "", "")
        call.enqueue(object : Callback<RechargeResponse> {
            override fun onResponse(
                call: Call<RechargeResponse>, response: Response<RechargeResponse>
            ) {
                try {
                    // The button and loader are reset before the code check, so any response,
                    // successful or not, unlocks the form.
                    binding.buttonRecharge.isEnabled = true
                    binding.loader.visibility = View.GONE
                    if (response.code() == 200) {
                        val rechargeResponse = response.body()
                        // Logs the whole response body, serialized as JSON, under the tag "TAG".
                        Log.d("TAG", "Mobile-rechargeResponse: ${Gson().toJson(rechargeResponse)}")

                        if (rechargeResponse != null) {
                            if (rechargeResponse.success) {
                                MaterialAlertDialogBuilder(
                                    requireActivity(),
                                    R.style.RoundShapeTheme
                                )
                                    .setTitle("Success")
                                    .setCancelable(false)
                                    .setMessage(rechargeResponse.result)
                                    .setPositiveButton("OK") { dialog, i ->
                                        clearFields()
                                        // Fields are cleared only on this success path, after the
                                        // user confirms, so a failed recharge keeps the inputs for
                                        // a retry.
                                        dialog.cancel()
                                    }
                                    .show()
                                // Runs at the same time as the dialog, not after it is closed.
                                showSnackBar(binding.root, rechargeResponse.recharge)
                            } else {
                                // The failure dialog and snackbar both show the same result text.
                                MaterialAlertDialogBuilder(
                                    requireActivity(),
                                    R.style.RoundShapeTheme
                                )
                                    .setTitle("Failed")
                                    .setCancelable(false)
                                    .setMessage(rechargeResponse.result)
                                    .setPositiveButton("OK") { dialog, i ->
                                        dialog.cancel()
                                    }
                                    .show()

                                showSnackBar(binding.root, rechargeResponse.result)
                            }
                        }
                    } else {
                        // Non-200 responses show a generic message and ignore the body.
                        showSnackBar(binding.root, "Something failed")
                    }
                } catch (exception: java.lang.Exception) {

                }

            }

            // Only resets the loader and button; the user gets no feedback that the request
            // failed.
            override fun onFailure(call: Call<RechargeResponse>, t: Throwable) {
                binding.loader.visibility = View.GONE
                binding.buttonRecharge.isEnabled = true
            }
        })
    }

    /**
     * Resetting the spinner to index 0 relies on the placeholder inserted in getDataCardOperators;
     * before the list loads there is no adapter to select from.
     */
    internal fun clearFields() {
        binding.editTextDataCardNumber.setText("")
        binding.editTextAmount.setText("")
        // Index 0 is the placeholder, which empties operatorId.
        binding.spinnerDataCardOperators.setSelection(0)
    }

    /**
     * Declared inside the fragment, so it can only be called from this class; flags 0 request
     * plain hiding, using the token of the window that holds the given view.
     */
    fun Context.hideKeyboard(view: View) {
        val inputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }


}
