/*
 * Drives a DTH recharge screen by reading a saved token, loading an operator list from the API
 * into a spinner, and sending plan-lookup and recharge requests built from the entered number,
 * amount and chosen operator. The spinner listener writes the chosen operator into the shared
 * operatorId field, and validate checks that field before either request is sent. A recharge goes
 * through a confirmation dialog first, while a plan lookup runs straight away and fills an info
 * card whose amount can be tapped into the amount field. Both view bindings must be set in
 * onCreateView before onViewCreated or any network callback touches them.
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
import com.project.wowdth.databinding.DthRecharggeContentBinding
import com.project.wowdth.databinding.FragmentDthRechargeLayoutBinding
import com.project.wowdth.model.DthInfoResponse
import com.project.wowdth.model.Operator
import com.project.wowdth.model.OperatorResponse
import com.project.wowdth.model.RechargeResponse
import com.project.wowdth.utils.showSnackBar
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DTHRechargeFragment : Fragment() {
    /**
     * Set from the "dth" argument in onCreate; it stays null when the fragment has no arguments,
     * and the shown code only logs it.
     */
    private var mode: String? = null

    private lateinit var binding: FragmentDthRechargeLayoutBinding

    private lateinit var dthRecharggeContentBinding: DthRecharggeContentBinding

    /**
     * Holds the selected operator's company_id as text, for example company_id 3 becomes "3". It
     * is empty until a real operator is picked, and validate rejects an empty value.
     */
    var operatorId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The "" default applies when arguments exist but lack the key.
            mode = it.getString("dth", "")
        }
        Log.d("TAG", "mode: $mode ")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDthRechargeLayoutBinding.inflate(layoutInflater)
        // The nested content binding is kept separately because most views used below live inside
        // it.
        dthRecharggeContentBinding = binding.dthRechargeContent
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The token comes from the "user_pref" preferences with an empty-string default, and the
        // same value is passed to every request made by this fragment.
        val pref = requireActivity().getSharedPreferences("user_pref", Context.MODE_PRIVATE)
        val token = pref.getString("token", "")

        // The request is asynchronous, so the spinner has no adapter and operatorId stays empty
        // until a successful response arrives.
        getDthOperators(token)

        val list = arrayListOf<Operator>()
        list.add(Operator("Select operator", 0))
        list.add(Operator("Airtel Digital DTH Tv", 1))
        list.add(Operator("Dish TV", 2))
        list.add(Operator("Sundirect Dth TV", 3))
        list.add(Operator("TATASKY DTH TV", 4))
        list.add(Operator("VIDEOCON DTH TV", 5))

        dthRecharggeContentBinding.buttonrecharge.setOnClickListener {
            // Both fields are read when the button is tapped, so the dialog below uses these
            // captured values.
            val dthNumber = dthRecharggeContentBinding.editTextDthNumber.text.toString()
            val amount = dthRecharggeContentBinding.editTextDthAmount.text.toString()
            if (validate(
                    dthNumber,
                    amount,
                    operatorId,
                    false
                )
            ) {
                // The dialog cannot be dismissed by tapping outside, so only "Yes" sends the
                // recharge and "No" just closes it.
                MaterialAlertDialogBuilder(
                    requireActivity(),
                    R.style.RoundShapeTheme
                )
                    .setTitle("Alert")
                    .setCancelable(false)
                    .setMessage("Do you want to continue ?")
                    .setPositiveButton("Yes") { dialogInterface, _ ->
                        dthRecharge(
                            token,
                            dthNumber,
                            amount,
                            operatorId
                        )
                    }
                    .setNegativeButton(
                        "No"
                    ) { dialogInterface, i -> dialogInterface.cancel() }.show()
            }
        }

        dthRecharggeContentBinding.buttonViewPlans.setOnClickListener {
            val dthNumber = dthRecharggeContentBinding.editTextDthNumber.text.toString()
            // Passing an empty amount with isDthInfo true is fine, because a plan lookup skips the
            // amount check.
            if (validate(
                    dthNumber,
                    "",
                    operatorId,
                    true
                )
            ) {
                getDthInfo(token, dthNumber, operatorId)
            }
        }

        dthRecharggeContentBinding.buttonRefresh.setOnClickListener {
            showSnackBar(view, "Coming soon..")
        }

        // Copies the monthly plan amount shown by getDthInfo into the amount field. For example, a
        // card showing "299" puts "299" in the amount box.
        dthRecharggeContentBinding.cvDthAmount.setOnClickListener {
            dthRecharggeContentBinding.editTextDthAmount.setText(dthRecharggeContentBinding.tvDthAmount.text)
        }

    }

    /**
     * Shows the loader and fetches operators. Only an HTTP 200 response with success true and a
     * non-empty list installs the adapter and listener. Every other outcome only hides the loader,
     * so recharge and plan lookup keep failing validation on the empty operatorId.
     */
    private fun getDthOperators(token: String?) {
        binding.loader.visibility = View.VISIBLE
        val apiIEndPoints: ApiIEndPoints =
            RetrofitClient.buildService(ApiIEndPoints::class.java)
        // The !! throws at once if token is null.
        val responseObj = apiIEndPoints.getDthOperator(token!!)
        responseObj.enqueue(object : Callback<OperatorResponse> {
            override fun onResponse(
                call: Call<OperatorResponse>,
                response: Response<OperatorResponse>
            ) {
                try {
                    binding.loader.visibility = View.GONE
                    // Any status other than 200 is ignored here apart from hiding the loader
                    // above.
                    if (response.code() == 200) {
                        val operatorResponse: OperatorResponse? = response.body()
                        if (operatorResponse != null) {
                            if (operatorResponse.success) {
                                val operators: ArrayList<Operator> =
                                    operatorResponse.operators
                                if (!operators.isEmpty()) {
                                    // The placeholder goes first, so spinner positions line up
                                    // with list indexes. For example, a server list [A(7), B(9)]
                                    // becomes [Select(-1), A(7), B(9)], and picking position 2
                                    // sets operatorId to "9".
                                    operators.add(0, Operator("Select operator", -1))
                                    val adapter =
                                        SpinnerAdapter(requireActivity(), operators, 1)
                                    dthRecharggeContentBinding.spinnerDthoperator.adapter = adapter
                                    dthRecharggeContentBinding.spinnerDthoperator.onItemSelectedListener =
                                        object :
                                            AdapterView.OnItemSelectedListener {
                                            override fun onItemSelected(
                                                parent: AdapterView<*>,
                                                view: View?,
                                                position: Int,
                                                id: Long
                                            ) {
                                                // The position indexes the same list that was given
                                                // to the adapter, including the inserted
                                                // placeholder.
                                                val op: Operator = operators[position]
                                                // Choosing the placeholder empties operatorId; a
                                                // callback with no view leaves it as it was.
                                                if (view != null) {
                                                    operatorId = if (op.company_id != -1) op.company_id.toString() else ""
                                                }
                                            }

                                            override fun onNothingSelected(
                                                parent: AdapterView<*>
                                            ) {
                                            }
                                        }
                                }
                            }
                        }
                    }
                } catch (ex: Exception) {

                }
            }

            // A transport failure only hides the loader, with no message to the user.
            override fun onFailure(call: Call<OperatorResponse>, t: Throwable) {
                binding.loader.visibility = View.GONE
            }
        })

    }

    /**
     * Checks run in order and stop at the first failure. An empty number sets an error on the
     * number field, an empty amount (recharge only) sets an error on the amount field, and an
     * empty operator shows a snackbar.
     */
    private fun validate(
        dthNumber: String,
        amount: String,
        operatorId: String,
        isDthInfo: Boolean
    ): Boolean {
        if (dthNumber.isEmpty()) {
            dthRecharggeContentBinding.editTextDthNumber.error = "Please enter DTH number"
            dthRecharggeContentBinding.editTextDthNumber.isFocusable = true
            return false
        }
        // A recharge requires an amount, and both a recharge and a plan lookup (isDthInfo)
        // require an operator.
        if (!isDthInfo) {
            if (amount.isEmpty()) {
                dthRecharggeContentBinding.editTextDthAmount.error = "Please enter amount"
                dthRecharggeContentBinding.editTextDthAmount.isFocusable = true
                return false
            }
        }
        if (operatorId.isEmpty()) {
            showSnackBar(dthRecharggeContentBinding.root, "Please select the opeartaor")
            return false
        }
        return true
    }

    /**
     * Sends the recharge and reports the outcome in a dialog. It is called only from the
     * confirmation dialog after validate has passed.
     */
    fun dthRecharge(
        token: String?,
        dthNumber: String,
        amount: String,
        operatorId: String
    ) {
        requireActivity().hideKeyboard(binding.root)
        binding.loader.visibility = View.VISIBLE
        // The button stays disabled while the request is in flight, so repeated taps cannot send
        // duplicate recharges. Both onResponse and onFailure enable it again.
        dthRecharggeContentBinding.buttonrecharge.isEnabled = false
        val apiIEndPoints: ApiIEndPoints =
            RetrofitClient.buildService(ApiIEndPoints::class.java)
        // The endpoint takes number, operator, then amount, which is a different order from this
        // method's own parameters. The last two arguments are sent empty.
        val responseObj = apiIEndPoints.recharge(
            token!!,
            dthNumber,
            operatorId,
            amount,
            "",
            ""
        )
        responseObj.enqueue(object : Callback<RechargeResponse?> {
            override fun onResponse(
                call: Call<RechargeResponse?>,
                response: Response<RechargeResponse?>
            ) {
                try {
                    // The button is enabled and the loader hidden before the body is inspected, so
                    // every response path restores the screen.
                    dthRecharggeContentBinding.buttonrecharge.isEnabled = true
                    binding.loader.visibility = View.GONE
                    if (response.code() == 200) {
                        val rechargeResponse: RechargeResponse? = response.body()
                        // The body is serialised only for the debug log.
                        val json = Gson().toJson(rechargeResponse)
                        Log.d("TAG", "DTH-rechargeResponse: $json")
                        if (rechargeResponse != null) {
                            if (rechargeResponse.success) {
                                // On success, tapping OK clears the form for the next recharge,
                                // while the snackbar shows the response's recharge field.
                                MaterialAlertDialogBuilder(
                                    requireActivity(),
                                    R.style.RoundShapeTheme
                                )
                                    .setTitle("Success")
                                    .setCancelable(false)
                                    .setMessage(rechargeResponse.result)
                                    .setPositiveButton(
                                        "OK"
                                    ) { dialogInterface, i ->
                                        clearFields()
                                        dialogInterface.cancel()
                                    }.show()
                                showSnackBar(binding.root, rechargeResponse.recharge)
                            } else {
                                // On a failure reported by the server, the fields are kept so the
                                // user can correct them and retry.
                                MaterialAlertDialogBuilder(
                                    requireActivity(),
                                    R.style.RoundShapeTheme
                                )
                                    .setTitle("Failed")
                                    .setCancelable(false)
                                    .setMessage(rechargeResponse.result)
                                    .setPositiveButton(
                                        "OK"
                                    ) { dialogInterface, i ->
                                        dialogInterface.cancel()
                                    }.show()
                                showSnackBar(binding.root, rechargeResponse.result)
                            }
                        }
                    } else {
                        // A non-200 status shows a generic message, and the body is not read.
                        showSnackBar(binding.root, "Something failed")
                    }
                } catch (ex: Exception) {

                }

            }

            override fun onFailure(call: Call<RechargeResponse?>, t: Throwable) {
                binding.loader.visibility = View.GONE
                dthRecharggeContentBinding.buttonrecharge.isEnabled = true
            }
        })

    }

    private fun clearFields() {
        dthRecharggeContentBinding.editTextDthNumber.setText("")
        dthRecharggeContentBinding.editTextDthAmount.setText("")
        // Position 0 is the placeholder, which empties operatorId.
        dthRecharggeContentBinding.spinnerDthoperator.setSelection(0)
    }

    /**
     * Fetches account and plan details for the number and operator, then shows them in the info
     * card. Unlike dthRecharge, it does not disable any button while the request runs.
     */
    private fun getDthInfo(
        token: String?,
        dthNumber: String,
        operatorId: String
    ) {
        requireActivity().hideKeyboard(binding.root)
        binding.loader.visibility = View.VISIBLE
        val apiIEndPoints: ApiIEndPoints =
            RetrofitClient.buildService(ApiIEndPoints::class.java)
        val responseObj = apiIEndPoints.getDthInfo(token!!, dthNumber, operatorId)
        responseObj.enqueue(object : Callback<DthInfoResponse?> {
            override fun onResponse(
                call: Call<DthInfoResponse?>,
                response: Response<DthInfoResponse?>
            ) {
                try {
                    binding.loader.visibility = View.GONE
                    if (response.code() == 200) {
                        val dthInfoResponse: DthInfoResponse? = response.body()
                        if (dthInfoResponse != null) {
                            // Status is compared as the text "true", so any other value, including
                            // a missing one, goes to the "No Plan Found" branch.
                            if (dthInfoResponse.status == "true") {
                                // Once shown, the card stays visible, and later lookups only
                                // overwrite its text.
                                dthRecharggeContentBinding.cvDthInfo.visibility = View.VISIBLE
                                dthRecharggeContentBinding.tvDthAmount.text =
                                    dthInfoResponse.monthlyPlan
                                dthRecharggeContentBinding.tvDthDescription.text =
                                    dthInfoResponse.planDetails
                                dthRecharggeContentBinding.tvBalance.text =
                                    dthInfoResponse.accountBalance
                                dthRecharggeContentBinding.tvName.text =
                                    dthInfoResponse.customerName
                                dthRecharggeContentBinding.tvnextDue.text = dthInfoResponse.nextDue
                                // The status text is shown as received, which on this branch is
                                // always "true".
                                dthRecharggeContentBinding.tvStatus.text = dthInfoResponse.status
                            } else {
                                showSnackBar(binding.root, "No Plan Found, Try later")
                            }
                        } else {
                            // This branch covers a 200 response with an empty or unparsable body.
                            showSnackBar(binding.root, "Dth info Not available")
                        }
                    } else {
                        showSnackBar(binding.root, "Something failed")
                    }
                } catch (ex: Exception) {

                }

            }

            // Unlike the operator request, a failed lookup shows the throwable's message to the
            // user.
            override fun onFailure(call: Call<DthInfoResponse?>, t: Throwable) {
                showSnackBar(binding.root, t.message)
                binding.loader.visibility = View.GONE
            }
        })

    }

    /**
     * Declared inside the fragment, so it can only be used here. It hides the soft keyboard using
     * the window token of the given view.
     */
    fun Context.hideKeyboard(view: View) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    companion object {
        /**
         * Creates the fragment with no arguments, so mode stays null.
         */
        fun newInstance(): DTHRechargeFragment {
            return DTHRechargeFragment()
        }
    }
}
