/*
 * Runs the gas bill recharge screen. When the view is created it reads a token from the
 * "user_pref" shared preferences and fetches gas operators to fill a spinner. The chosen
 * operator's company_id is stored in operatorId. The recharge button checks the mobile number,
 * amount and operator, asks for confirmation, and then posts the recharge with the same token. The
 * result is shown in a dialog and a snackbar, and a success clears the form. Each request shows
 * the loader while it runs, and the recharge request also disables the button.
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
import com.project.wowdth.databinding.FragmentGasRechargeBinding
import com.project.wowdth.model.Operator
import com.project.wowdth.model.OperatorResponse
import com.project.wowdth.model.RechargeResponse
import com.project.wowdth.utils.showSnackBar
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GasRechargeFragment : Fragment() {

    private lateinit var binding: FragmentGasRechargeBinding
    /**
     * Stays empty until a real operator row is picked, so validate treats empty as "no operator"
     * and refuses to submit.
     */
    var operatorId: String=""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit, so onViewCreated, the network callbacks and clearFields all depend
        // on this assignment having happened first.
        binding = FragmentGasRechargeBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val sharedPref = requireActivity().getSharedPreferences("user_pref", Context.MODE_PRIVATE)
        // A missing key gives the empty default, and that empty token is still sent to the server.
        val token = sharedPref.getString("token", "")
        getGasProviders(token)
        binding.buttonRecharge.setOnClickListener {
            val mobileNumber = binding.etMobileNumber.text.toString()
            val amount = binding.editTextAmount.text.toString()
        // The fields and operatorId are read at click time, so the latest spinner choice is used.
        // Passing false for customerInfo makes the amount mandatory.
        if(validate(mobileNumber,amount,operatorId,false))
            MaterialAlertDialogBuilder(requireActivity(), R.style.RoundShapeTheme)
                .setTitle("Alert").setCancelable(false)
                .setMessage("Do you want to continue ?")
                .setPositiveButton("Yes") { dialogInterface, i ->

                    gasRecharge(token,mobileNumber,amount, operatorId)
                }
                .setNegativeButton("No") { dialogInterface, i ->
                    dialogInterface.cancel()
                }.show()
        }

    }

    /**
     * Checks the mobile number first, then the amount (only when customerInfo is false), then the
     * operator, and returns false at the first failure. For example, mobile "12345" with an empty
     * amount and customerInfo false puts the error on amountEditText. With customerInfo true the
     * amount check is skipped and only operatorId decides.
     */
    private fun validate(mobileNumber: String, amount: String, operatorId: String,customerInfo:Boolean): Boolean {
        if(mobileNumber.isEmpty())
        {
            binding.etMobileNumber.error = "Please enter mobile number"
            binding.etMobileNumber.isFocusable=true
            binding.etMobileNumber.requestFocus()
            return false
        }
        else if(!customerInfo) {
            if(amount.isEmpty())
            {
                binding.amountEditText.error = "Please enter amount"
                binding.amountEditText.isFocusable=true
                binding.amountEditText.requestFocus()
                return  false
            }
        }
         if(operatorId.isEmpty())
             {
                 binding.root.showSnackBar("Please select the opeartaor")
                 return false
             }
        return true
    }

    private fun getGasProviders(token: String?) {
        binding.loader.visibility = View.VISIBLE
        val request = RetrofitClient.buildService(ApiIEndPoints::class.java)
        // token!! throws if the stored token came back null.
        request.getGasOperator(token!!).enqueue(object : Callback<OperatorResponse> {
            override fun onResponse(
                call: Call<OperatorResponse>,
                response: Response<OperatorResponse>
            ) {
                try {
                    binding.loader.visibility = View.GONE
                    // The spinner gets an adapter only for HTTP 200, success true and a non-empty
                    // list. In every other case operatorId stays empty, so validate blocks the
                    // recharge.
                    if (response.code() == 200) {
                        val operatorResponse = response.body()
                        if (operatorResponse?.success == true) {

                            val operators = operatorResponse.operators
                            if (operators.isNotEmpty()) {

                                // The placeholder at index 0 has company_id -1, which shifts each
                                // real operator down by one so spinner positions equal list
                                // indexes. This call mutates the response list itself.
                                operators.add(0, Operator("Select operator", -1))

                                val providerSpinAdapter =
                                    SpinnerAdapter(requireActivity(), operators, -1)
                                binding.spinnerGasProvider.setAdapter(providerSpinAdapter)
                                binding.spinnerGasProvider.onItemSelectedListener =
                                    object : AdapterView.OnItemSelectedListener {
                                        override fun onItemSelected(
                                            parent: AdapterView<*>,
                                            view: View?,
                                            position: Int,
                                            id: Long
                                        ) {
                                            // The adapter was built from this same list, so
                                            // position indexes it directly.
                                            val data: Operator = operators.get(position)
                                            // operatorId is only updated when a row view is
                                            // supplied; the placeholder empties it.
                                            if (view != null) {
                                                // For example, company_id 7 becomes "7".
                                                operatorId = if (data.company_id != -1) data.company_id.toString() else ""
                                            }

                                        }

                                        override fun onNothingSelected(parent: AdapterView<*>) {

                                        }

                                    }
                            }

                        }
                    }
                } catch (ex: Exception) {

                }
            }

            override fun onFailure(call: Call<OperatorResponse>, t: Throwable) {
                // Only the loader is hidden. The spinner stays unfilled and gives no message.
                binding.loader.visibility = View.GONE

            }
        })
    }
    /**
     * Hides the keyboard and disables the button so repeated taps cannot send a second request.
     * Both callbacks re-enable it.
     */
    fun gasRecharge(token: String?, mobileNumber: String, amount: String, operatorId: String)
    {
        requireActivity().hideKeyboard(binding.root)
        binding.buttonRecharge.isEnabled=false
        binding.loader.visibility = View.VISIBLE
        val request = RetrofitClient.buildService(ApiIEndPoints::class.java)
        // The argument order here is mobile number, operator, then amount, which differs from this
        // method's own parameter order. The last two arguments are sent as empty strings.
        request.recharge(token!!,mobileNumber,operatorId,amount,"","")
            .enqueue(object : Callback<RechargeResponse> {
                override fun onResponse(
                    call: Call<RechargeResponse>,
                    response: Response<RechargeResponse>
                ) {
                    try {
                        // The button and loader are restored before the response is inspected, so
                        // every outcome that reaches here leaves the form usable. A thrown
                        // exception is swallowed by the catch below.
                        binding.buttonRecharge.isEnabled = true
                        binding.loader.visibility = View.GONE
                        if (response.code() == 200) {
                            val rechargeResponse = response.body()
                            Log.d("TAG", "Mobile-rechargeResponse: ${Gson().toJson(rechargeResponse)}")
                            if (rechargeResponse != null) {
                                if (rechargeResponse.success) {

                                    // On success the dialog shows result and the snackbar shows
                                    // the recharge field. Pressing OK also clears the form.
                                    MaterialAlertDialogBuilder(requireActivity(), R.style.RoundShapeTheme)
                                        .setTitle("Success").setCancelable(false)
                                        .setMessage(rechargeResponse.result)
                                        .setPositiveButton("OK") { dialogInterface, i ->
                                            clearFields()
                                            dialogInterface.cancel()
                                        }.show()
                                    binding.root.showSnackBar(rechargeResponse.recharge)
                                } else {
                                    // On a server-side failure, result appears in both the dialog
                                    // and the snackbar, and the fields are kept for a retry.
                                    MaterialAlertDialogBuilder(requireActivity(), R.style.RoundShapeTheme)
                                        .setTitle("Failed").setCancelable(false)
                                        .setMessage(rechargeResponse.result)
                                        .setPositiveButton("OK") { dialogInterface, i ->
                                            dialogInterface.cancel()
                                        }.show()
                                    binding.root.showSnackBar(rechargeResponse.result)
                                }
                            }
                        }
                        else{
                            // Any non-200 code gives only this generic message. A 200 with a null
                            // body shows nothing.
                            binding.root.showSnackBar("Something failed")
                        }
                    }
                    catch (ex:Exception){

                    }
                }

                // A network failure restores the loader and button but shows no message.
                override fun onFailure(call: Call<RechargeResponse>, t: Throwable) {
                    binding.loader.visibility = View.GONE
                    binding.buttonRecharge.isEnabled = true
                }
            })
    }

    internal  fun clearFields() {
        binding.etMobileNumber.setText("")
        binding.editTextAmount.setText("")
        // Position 0 is the placeholder. When the spinner reports it with a row view, operatorId
        // is emptied again.
        binding.spinnerGasProvider.setSelection(0)

    }

    /**
     * Because this extension on Context is declared as a member, it is callable only inside this
     * fragment. It closes the soft keyboard for the window of the given view, with no flags.
     */
    fun Context.hideKeyboard(view: View) {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
