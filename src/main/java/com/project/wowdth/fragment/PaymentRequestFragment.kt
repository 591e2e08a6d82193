/*
 * Collects a payment request, checks it, and sends it to the server. When the view is created, it
 * reads the saved token and fetches the bank list, which fills a spinner with a placeholder entry
 * first. The spinner's listener keeps bankName in step with the chosen entry, and the submit
 * button reads it alongside the text fields. Submission runs validate, then paymentRequest, which
 * clears the form only when the server reports success. The binding must exist before
 * onViewCreated wires listeners, and bankName is only set once the bank list has loaded and a real
 * entry is picked.
 */
package com.project.wowdth.fragment

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import com.project.wowdth.api.ApiIEndPoints
import com.project.wowdth.api.RetrofitClient
import com.project.wowdth.databinding.FragmentPaymentRequestBinding
import com.project.wowdth.model.AddFundResponse
import com.project.wowdth.model.BankDetail
import com.project.wowdth.model.BankDetailsResponse
import com.project.wowdth.utils.showSnackBar
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class PaymentRequestFragment : Fragment() {

    /**
     * Set in onCreateView; every listener and network callback reads it, so none of them may run
     * before the view is inflated.
     */
    internal lateinit var binding: FragmentPaymentRequestBinding
    /**
     * Holds the bank name of the chosen real spinner entry, and stays null until one is picked or
     * after the placeholder is picked; validate rejects null or empty, so the submit path can use
     * it with !!.
     */
    var bankName: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent container, so the fragment owns the root that is returned.
        binding = FragmentPaymentRequestBinding.inflate(inflater)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The token is read once here and captured by both the bank fetch and the submit button
        // listener, so a later change in preferences is not seen until the view is recreated.
        val sharedPref = requireActivity().getSharedPreferences("user_pref", Context.MODE_PRIVATE)
        val token = sharedPref.getString("token", "")
        // Runs asynchronously, so the listeners below are wired before the spinner has any data.
        getBankDetails(token)



        binding.etdate.setOnClickListener {
            // A fresh calendar on each click, so the picker always opens on today's date rather
            // than the last choice.
            val myCalendar = Calendar.getInstance()
            val myListener =
                DatePickerDialog.OnDateSetListener { datePicker, year, month, day ->
                    myCalendar.set(Calendar.YEAR, year)
                    // Calendar and DatePickerDialog both count months from zero, so month 2 is
                    // stored as is and the MM pattern prints it as 03.
                    myCalendar[Calendar.MONTH] = month
                    myCalendar[Calendar.DAY_OF_MONTH] = day
                    val myFormat = "yyyy-MM-dd"
                    // Locale.US keeps the digits and separators fixed whatever the device locale
                    // is.
                    val sdf = SimpleDateFormat(myFormat, Locale.US)
                    binding.etdate.setText("" + sdf.format(myCalendar.time))
                }
            val datePicker = DatePickerDialog(
                requireActivity(),
                myListener,
                myCalendar.get(Calendar.YEAR),
                myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH)
            )
            datePicker.show()
        }
        // Let the remarks field scroll on its own while it is being touched
        binding.etRemarks.setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            // ACTION_MASK strips the pointer index bits, so ACTION_UP matches even in multi-touch
            // events.
            when (event.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(
                    false
                )
            }
            // Returning false leaves the event to the EditText, so typing, cursor placement and
            // its own scrolling still work.
            false
        }

        binding.btnPaymentRequest.setOnClickListener {
            val amount = binding.etAmount.text.toString()
            val bankRef = binding.etBankRefNo.text.toString()
            val date = binding.etdate.text.toString()
            val remarks = binding.etRemarks.text.toString()
            // validate checks bankName for null or empty first, which is what allows the !! in the
            // call below.
            if (validate(amount, bankRef, date, bankName, remarks)) {
                paymentRequest(token, amount, bankRef, date, bankName!!, remarks)
            }
        }
    }

    /**
     * Checks fields in a fixed order (amount, bank reference, date, payment mode, remarks) and
     * stops at the first failure, so at most one error is shown per tap. The payment mode has no
     * text field, so it gets a snackbar instead of a field error.
     */
    private fun validate(
        amount: String,
        bankRef: String,
        date: String,
        bankName: String?,
        remarks: String
    ): Boolean {

        if (amount.isEmpty()) {
            binding.etAmount.error = "Enter amount"
            binding.etAmount.isFocusable = true
            return false
        } else if (bankRef.isEmpty()) {
            binding.etBankRefNo.error = "Enter Bank Reference"
            binding.etBankRefNo.isFocusable = true
            return false
        } else if (date.isEmpty()) {
            binding.etdate.error = "Select Date"
            binding.etdate.isFocusable = true
            return false
        } else if (bankName.isNullOrEmpty()) {
            binding.root.showSnackBar("Select Payment mode")
            return false
        } else if (remarks.isEmpty()) {
            binding.etRemarks.error = "Enter Remarks"
            binding.etRemarks.isFocusable = true
            return false
        } else {
            return true
        }
    }

    private fun getBankDetails(token: String?) {
        binding.loader.visibility = View.VISIBLE
        val retrofit = RetrofitClient.buildService(ApiIEndPoints::class.java)
        val call = retrofit.getBankDetails(token!!)

        // Retrofit on Android delivers these callbacks on the main thread, which is why they touch
        // views directly.
        call.enqueue(object : Callback<BankDetailsResponse> {
            override fun onFailure(call: Call<BankDetailsResponse>, t: Throwable) {
                binding.root.showSnackBar(t.message)
                binding.loader.visibility = View.GONE
            }

            override fun onResponse(
                call: Call<BankDetailsResponse>,
                response: Response<BankDetailsResponse>
            ) {
                try {
                    binding.loader.visibility = View.GONE

                    // Only HTTP 200 is parsed; any other code falls through to the generic message
                    // with the code appended.
                    when (response.code()) {
                        200 -> {
                            val json = response.body()
                            // A null body on 200 produces no message, and the loader has already
                            // been hidden.
                            if (json != null) {
                                if (json.success) {
                                    val bankDetailsArray = json.bankDetails

                                    // With an empty list no placeholder or adapter is set, so the
                                    // spinner stays empty, bankName stays null and validation stops
                                    // at the payment mode check.
                                    if (bankDetailsArray.isNotEmpty()) {
                                        // Placeholder entry with id "-1" shown first in the spinner
                                        bankDetailsArray.add(
                                            0,
                                            BankDetail(
                                                "",
                                                "",
                                                "-1",
                                                "Select Payment Mode",
                                                "",
                                                "",
                                                "",
                                                "",
                                                "",
                                                ""
                                            )
                                        )

                                        // ArrayAdapter renders each BankDetail through its
                                        // toString, so that method decides the text shown for each
                                        // entry.
                                        val adapter = ArrayAdapter(
                                            requireActivity(),
                                            android.R.layout.simple_spinner_dropdown_item,
                                            bankDetailsArray
                                        )
                                        binding.spinnerBankDetails.adapter = adapter

                                        // Set after the adapter, so the spinner's initial
                                        // selection of position 0 reaches this listener as the
                                        // placeholder and leaves bankName null.
                                        binding.spinnerBankDetails.onItemSelectedListener =
                                            object : AdapterView.OnItemSelectedListener {
                                                override fun onItemSelected(
                                                    parent: AdapterView<*>,
                                                    view: View,
                                                    position: Int,
                                                    id: Long
                                                ) {
                                                    // Every item in the adapter is a BankDetail, so this
                                                    // cast holds for all positions, including the
                                                    // placeholder.
                                                    val bankDetail: BankDetail =
                                                        parent.selectedItem as BankDetail

                                                    // Only a real bank entry sets bankName and fills the
                                                    // info card. Picking the placeholder (id "-1")
                                                    // empties bankName and leaves the card as it was.
                                                    if (bankDetail.bankId != "-1") {

                                                        bankName = bankDetail.bankName

                                                        binding.cvPaymentModeInfo.visibility =
                                                            View.VISIBLE
                                                        binding.tvAccountNumber.text =
                                                            bankDetail.accountNumber
                                                        binding.tvIfscCode.text = bankDetail.ifscCode
                                                        binding.tvBranch.text = bankDetail.branchName

                                                    } else bankName = null
                                                }

                                                override fun onNothingSelected(parent: AdapterView<*>?) {
                                                }

                                            }
                                    }
                                } else {
                                    // success false on a 200 shows the server's result text, and
                                    // the spinner stays empty.
                                    binding.root.showSnackBar(json.result)
                                }
                            }
                        }
                        else -> {
                            binding.root.showSnackBar("Something failed -Error code ${response.code()}")
                        }
                    }
                } catch (ex: Exception) {

                }
            }
        })
    }

    private fun paymentRequest(
        token: String?,
        amount: String,
        bankRef: String,
        date: String,
        paymentMode: String,
        remarks: String
    ) {
        // Each callback path below hides the loader again, whether the request succeeds or fails.
        binding.loader.visibility = View.VISIBLE
        // The endpoint takes the payment mode before the bank reference and date, so the values
        // are passed in a different order from this method's own parameters.
        RetrofitClient.buildService(ApiIEndPoints::class.java)
            .paymentRequest(token!!, amount, paymentMode, bankRef, date, remarks)
            .enqueue(object : Callback<AddFundResponse> {
                override fun onResponse(call: Call<AddFundResponse>, response: Response<AddFundResponse>) {
                    binding.loader.visibility = View.GONE
                    val res = response.body()
                    // The server's result text is shown for any 200 with a body, whether or not
                    // success is true. The form is kept on failure so the user can correct it and
                    // resend.
                    if (response.code() == 200 && res != null) {
                        showSnackBar(binding.root, res.result)
                        if (res.success) {
                            clearFields()
                        }
                    } else {
                        showSnackBar(binding.root, "Something failed -Error code " + response.code())
                    }
                }

                override fun onFailure(call: Call<AddFundResponse>, t: Throwable) {
                    binding.loader.visibility = View.GONE
                    // Network or conversion errors come here, and the throwable's message is shown
                    // as is.
                    showSnackBar(binding.root, t.message)
                }
            })
    }

    /**
     * Empties the text fields after a successful request. The payment info card keeps showing the
     * last bank's details.
     */
    private fun clearFields() {
        binding.etAmount.setText("")
        binding.etBankRefNo.setText("")
        binding.etdate.setText("")
        binding.etRemarks.setText("")
        // Position 0 is the placeholder, so resetting to it empties bankName.
        binding.spinnerBankDetails.setSelection(0)

    }
}
