/*
 * Runs an electricity bill payment screen. On view creation it reads a token from the "user_pref"
 * shared preferences and requests the provider list, which fills a spinner. Picking a provider in
 * that spinner writes operatorId. The info button checks the account number and provider, then
 * fetches the customer's bill details. The recharge button also checks the amount, asks for
 * confirmation and then sends the recharge request. Both actions read the shared token and
 * operatorId fields, so neither passes validation until the provider list has loaded and a real
 * provider is selected.
 */
package com.project.wowdth.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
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
import com.project.wowdth.databinding.FragmentElectricityRechargeBinding
import com.project.wowdth.model.ElectricityInfoResponse
import com.project.wowdth.model.Operator
import com.project.wowdth.model.OperatorResponse
import com.project.wowdth.model.RechargeResponse
import com.project.wowdth.utils.showSnackBar
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ElectricityRechargeFragment : Fragment() {

  private lateinit var binding: FragmentElectricityRechargeBinding
  /**
   * Holds the selected provider's company_id as text, or stays empty when nothing or the
   * placeholder is selected. validate rejects an empty value, so neither button can start a
   * request while it is empty.
   */
  var operatorId: String = ""
  /**
   * Read once in onViewCreated and then sent with every request.
   */
  var token: String = ""

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // Every callback below works through this binding, so it must be set here before any request
    // starts.
    binding = FragmentElectricityRechargeBinding.inflate(inflater)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val sharedPref = requireActivity().getSharedPreferences("user_pref", Context.MODE_PRIVATE)

    // When the key is absent, the default makes the token empty, and it is still sent to the
    // endpoints as it is.
    token = sharedPref.getString("token", "").toString()

    // The provider request starts at once. Until its answer fills the spinner, operatorId stays
    // empty and both buttons stop at the operator check.
    getElectricityProviders(token)

    binding.buttonRecharge.setOnClickListener {
      val electricityNumber: String = binding.etElectricityNumber.text.toString()
      val amount: String = binding.editTextAmount.text.toString()

      // Passing true turns on the amount check.
      if (validate(electricityNumber, amount, operatorId, true)) {

        // The request is sent only from Yes, using the account number and amount read when the
        // button was tapped. The dialog cannot be dismissed any other way than Yes or No.
        MaterialAlertDialogBuilder(
          requireActivity(),
          R.style.RoundShapeTheme
        )
          .setTitle("Alert")
          .setCancelable(false)
          .setMessage("Do you want to continue ?")
          .setPositiveButton("Yes") { dialogInterface, i ->
            electricityRecharge(token, electricityNumber, amount, operatorId)
          }
          .setNegativeButton("No") { dialogInterface, i ->
            dialogInterface.cancel()
          }
          .show()
      }
    }

    binding.buttonViewInfo.setOnClickListener {
      val electricityNumber: String = binding.etElectricityNumber.text.toString()
      // An empty amount with false skips the amount check, so only the account number and operator
      // are tested.
      if (validate(electricityNumber, "", operatorId, false)) {
        // The loader shown here is hidden by both callbacks of getElectricityUserInfo.
        binding.loader.visibility = View.VISIBLE
        getElectricityUserInfo(electricityNumber, operatorId)
      }
    }
  }

  private fun getElectricityUserInfo(accountNumber: String, operatorId: String) {
    val service: ApiIEndPoints = RetrofitClient.buildService(ApiIEndPoints::class.java)
    val requestCall: Call<ElectricityInfoResponse> =
      service.getElectricityUserInfo(token, accountNumber, operatorId)
    requestCall.enqueue(object : Callback<ElectricityInfoResponse> {
      @SuppressLint("SetTextI18n")
      override fun onResponse(
        call: Call<ElectricityInfoResponse>,
        response: Response<ElectricityInfoResponse>
      ) {
        Log.d("TAG", "onResponse: ${response.body()}")
        // isSuccessful accepts any 2xx code, while the other two requests test for exactly 200.
        if (response.isSuccessful) {
          response.body()?.also {

            // Customer details appear only when a name comes back. The status message below is
            // shown only when the status is "false".
            it.customerName?.also { name ->
              binding.customerInfoLayout.visibility = View.VISIBLE

              binding.tvCname.text = name

              // For example, a null or empty billdate shows "____" instead of a blank field.
              binding.tvBillDate.text = if (!TextUtils.isEmpty(it.billdate)) it.billdate else "____"

              binding.tvDueDate.text = if (!TextUtils.isEmpty(it.duedate)) it.duedate else "____"

              binding.tvBillAmount.text =
                "${getString(R.string.Rupee)}${it.billamount}"
            }
            it.status?.also { status ->
              if (status.equals("false", true))
                showSnackBar(binding.root, it.message)
            }
          }
        } else {
          showSnackBar(binding.root, "Something Failed")
        }
        // The loader is hidden after both the body branch and the error branch.
        binding.loader.visibility = View.GONE
      }

      override fun onFailure(call: Call<ElectricityInfoResponse>, t: Throwable) {
        binding.loader.visibility = View.GONE
        showSnackBar(binding.root, t.message)
      }
    })
  }

  /**
   * An empty account number always fails. With isRecharge set, the amount is checked next;
   * operatorId is checked in both cases.
   */
  private fun validate(
    electricityNumber: String,
    amount: String,
    operatorId: String,
    isRecharge: Boolean
  ): Boolean {

    // Only emptiness is tested, so an account number made of spaces passes.
    if (electricityNumber.isEmpty()) {
      binding.etElectricityNumber.error = "Please enter customer account number"
      binding.etElectricityNumber.isFocusable = true
      binding.etElectricityNumber.requestFocus()
      return false
    }
    if (isRecharge) {
      if (amount.isEmpty()) {
        binding.amountEditText.error = "Please enter amount"
        binding.amountEditText.isFocusable = true
        binding.amountEditText.requestFocus()
        return false
      }
    }
    // The operator is checked last, so a field error is shown before the operator snackbar.
    if (operatorId.isEmpty()) {
      showSnackBar(binding.root, "Please select the Operator")
      return false
    }

    return true
  }

  /**
   * The loader is hidden by every path in both callbacks, including a caught exception.
   */
  private fun getElectricityProviders(token: String?) {
    binding.loader.visibility = View.VISIBLE
    val service: ApiIEndPoints = RetrofitClient.buildService(ApiIEndPoints::class.java)
    val requestCall: Call<OperatorResponse> = service.getElectricityOperator(
      token!!
    )
    requestCall.enqueue(object : Callback<OperatorResponse> {
      override fun onResponse(
        call: Call<OperatorResponse>,
        response: Response<OperatorResponse>
      ) {
        try {

          binding.loader.visibility = View.GONE

          // Only code 200 with success true and a non-empty list fills the spinner. Any other
          // outcome leaves it empty and hides the loader without a message.
          if (response.code() == 200) {
            val operatorResponse: OperatorResponse? = response.body()
            if (operatorResponse != null && operatorResponse.success) {
              if (operatorResponse.operators.isNotEmpty()) {

                val operators = operatorResponse.operators
                // Position 0 is a placeholder with id -1, so adapter positions still line up with
                // this list. Selecting it empties operatorId.
                operators.add(0, Operator("Select provider", -1))

                val spinnerAdapter = SpinnerAdapter(requireActivity(), operators, -1)

                binding.spinnerElectricityProviders.adapter = spinnerAdapter
                binding.spinnerElectricityProviders.onItemSelectedListener =
                  object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                      adapterView: AdapterView<*>,
                      view: View?,
                      position: Int,
                      id: Long
                    ) {
                      // For example, position 2 reads operators[2], which is the second real
                      // provider because the placeholder sits at position 0.
                      val selectedOperator = operators[position]
                      // operatorId is only overwritten when a row view exists; picking the
                      // placeholder clears it.
                      if (view != null) {
                        // For example, a company_id of 12 stores "12".
                        operatorId = if (selectedOperator.company_id != -1) selectedOperator.company_id.toString() else ""
                      }
                    }

                    override fun onNothingSelected(adapterView: AdapterView<*>) { /* ignore */
                    }
                  }
              }
            }
          }
        } catch (e: Exception) {
          // A thrown exception only hides the loader, so the spinner stays unfilled.
          binding.loader.visibility = View.GONE
        }
      }

      override fun onFailure(call: Call<OperatorResponse>, t: Throwable) {
        binding.loader.visibility = View.GONE
      }
    })
  }

  fun electricityRecharge(
    token: String?,
    accountNumber: String,
    amount: String,
    operatorId: String
  ) {
    // hideKeyboard looks up the input method service and does nothing else.
    requireActivity().hideKeyboard(binding.root)

    // The button is disabled here so a second tap cannot send another request, and both callbacks
    // enable it again.
    binding.buttonRecharge.isEnabled = false

    binding.loader.visibility = View.VISIBLE
    val service: ApiIEndPoints = RetrofitClient.buildService(ApiIEndPoints::class.java)
    val requestCall: Call<RechargeResponse> = service.recharge(
      token!!,
      accountNumber,
      operatorId,
      amount, "", ""
    )
    requestCall.enqueue(object : Callback<RechargeResponse> {
      @SuppressLint("SetTextI18n")
      override fun onResponse(
        call: Call<RechargeResponse>,
        response: Response<RechargeResponse>
      ) {
        try {
          // The button is enabled again before the body is read, so any response, even an unusable
          // one, frees it.
          binding.buttonRecharge.isEnabled = true

          binding.loader.visibility = View.GONE

          if (response.code() == 200) {
            val rechargeResponse: RechargeResponse? = response.body()

            // The whole response is logged as JSON, under a "Mobile-" label.
            Log.d("TAG", "Mobile-rechargeResponse: ${Gson().toJson(rechargeResponse)}")

            if (rechargeResponse != null) {

              // A success flag shows the result in a dialog and the recharge field in a snackbar.
              // A false flag shows the result in both places.
              if (rechargeResponse.success) {

                MaterialAlertDialogBuilder(
                  requireActivity(),
                  R.style.RoundShapeTheme
                )
                  .setTitle("Success")
                  .setCancelable(false)
                  .setMessage(rechargeResponse.result)
                  .setPositiveButton("OK") { dialogInterface, i ->
                    clearFields()
                    // Only the success dialog clears the form. After a failure the inputs stay, so
                    // the user can try again.
                    dialogInterface.cancel()
                  }
                  .show()

                showSnackBar(binding.root, rechargeResponse.recharge)
              } else {
                MaterialAlertDialogBuilder(
                  requireActivity(),
                  R.style.RoundShapeTheme
                )
                  .setTitle("Failed")
                  .setCancelable(false)
                  .setMessage(rechargeResponse.result)
                  .setPositiveButton("OK") { dialogInterface, i ->
                    dialogInterface.cancel()
                  }
                  .show()

                showSnackBar(binding.root, rechargeResponse.result)
              }
            }
          } else {
            // A non-200 code shows this generic message, and the button has already been enabled
            // above.
            showSnackBar(binding.root, "Something failed")
          }
        } catch (e: Exception) {

        }
      }

      override fun onFailure(call: Call<RechargeResponse>, t: Throwable) {
        // On a network failure the loader and button are restored, and no message is shown.
        binding.loader.visibility = View.GONE
        binding.buttonRecharge.isEnabled = true
      }
    })
  }

  /**
   * Called after a successful recharge so the next payment starts from an empty form.
   */
  internal fun clearFields() {
    binding.etElectricityNumber.setText("")
    binding.editTextAmount.setText("")
    // This returns the spinner to the placeholder, which clears operatorId.
    binding.spinnerElectricityProviders.setSelection(0)
  }

  fun Context.hideKeyboard(view: View) {
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
  }
}
