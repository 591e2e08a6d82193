/*
 * Lets a user submit a payment request made of an amount, a bank reference, a date, a payment mode
 * and remarks, and shows the chosen bank's account details. onCreate reads the saved token, starts
 * getBankDetails to fill the spinner, and wires the date picker, the submit button and back
 * navigation. The spinner listener writes bankName, which the submit handler reads at click time
 * and passes through validate before paymentRequest sends it. Each network call shows the loader
 * and hides it in its callback. A successful request resets the form through clearFields.
 */
package com.project.wowdth.activity

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.DatePicker
import androidx.appcompat.app.AppCompatActivity
import com.project.wowdth.api.ApiIEndPoints
import com.project.wowdth.api.RetrofitClient
import com.project.wowdth.databinding.ActivityPymentRequestBinding
import com.project.wowdth.model.AddFundResponse
import com.project.wowdth.model.BankDetail
import com.project.wowdth.model.BankDetailsResponse
import com.project.wowdth.utils.showSnackBar
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PaymentRequestActivity : AppCompatActivity() {
    /**
     * Written only by the spinner listener and read when the submit button is tapped; it stays
     * null while no bank entry is selected or when the server sent no entries.
     */
    var bankName: String? = null
    private lateinit var binding: ActivityPymentRequestBinding
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = ActivityPymentRequestBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The token comes from the same "user_pref" store under the key "token", and the one value
        // is used for both the bank list call and every later submission.
        val sharedPreferences = getSharedPreferences("user_pref", MODE_PRIVATE)
        val token = sharedPreferences.getString("token", "")
        getBankDetails(token)


        binding.etdate.setOnClickListener {
            // A fresh Calendar is made on each tap, so the dialog always opens at the current day
            // rather than at the date already in the field.
            val calendar = Calendar.getInstance()

            val dateSetListener =
                DatePickerDialog.OnDateSetListener { _: DatePicker, year: Int, month: Int, day: Int ->
                    calendar[Calendar.YEAR] = year
                    // DatePicker passes a zero-based month and Calendar.MONTH is zero-based too,
                    // so the value is stored as it comes; the formatter then writes a month value
                    // of 2 as "03".
                    calendar[Calendar.MONTH] = month
                    calendar[Calendar.DAY_OF_MONTH] = day

                    val format = "yyyy-MM-dd"
                    // Locale.US keeps the digits and separators in "yyyy-MM-dd" form whatever the
                    // device language is, which is the string sent as the date.
                    val sdf = SimpleDateFormat(format, Locale.US)
                    binding.etdate.setText(sdf.format(calendar.time))
                }

            DatePickerDialog(
                this,
                dateSetListener,
                calendar[Calendar.YEAR],
                calendar[Calendar.MONTH],
                calendar[Calendar.DAY_OF_MONTH]
            ).show()
        }

        // Keeps the parent from intercepting touches so the remarks field can scroll itself
        binding.etRemarks.setOnTouchListener { view, event ->
            view.parent.requestDisallowInterceptTouchEvent(true)
            // ACTION_MASK strips the pointer index bits, so the release of any finger is detected
            // and the parent gets its scrolling back.
            if ((event.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                view.parent.requestDisallowInterceptTouchEvent(false)
            }
            // Returning false leaves the event unconsumed, so the EditText still places the cursor
            // and scrolls as usual.
            false
        }
        binding.btnPaymentRequest.setOnClickListener {
            val amount = binding.etAmount.text.toString()
            val bankRef = binding.etBankRefNo.text.toString()
            val date = binding.etdate.text.toString()
            val paymentMode = bankName
            val remarks = binding.etRemarks.text.toString()
            if (validate(amount, bankRef, date, paymentMode, remarks)) {
                // validate has already rejected a null or empty payment mode, which is what the !!
                // relies on here.
                paymentRequest(token, amount, bankRef, date, paymentMode!!, remarks)
            }

        }

        // Opens the distributor home screen and closes this one, the same as onBackPressed.
        binding.ivBack.setOnClickListener {
            startActivity(Intent(this, DistributorHomeActitvity::class.java))
            finish()
        }
    }

    private fun validate(
        amount: String,
        bankRef: String,
        date: String,
        paymentMode: String?,
        remarks: String
    ): Boolean {
        // Checks run in field order and stop at the first failure, so only one error is flagged
        // per tap. They test emptiness alone: a value of "  " passes.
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
        } else if (paymentMode.isNullOrEmpty()) {
            showSnackBar(binding.root, "Select Payment mode")
            return false
        } else if (remarks.isEmpty()) {
            binding.etRemarks.error = "Enter Remarks"
            binding.etRemarks.isFocusable = true
            return false
        }
        return true
    }

    private fun getBankDetails(token: String?) {
        binding.loader.visibility = View.VISIBLE
        val api = RetrofitClient.buildService(ApiIEndPoints::class.java)
        api.getBankDetails(token!!)
            .enqueue(object : Callback<BankDetailsResponse> {
                override fun onResponse(
                    call: Call<BankDetailsResponse>,
                    response: Response<BankDetailsResponse>
                ) {
                    try {
                        binding.loader.visibility = View.GONE
                        // Only a 200 status with a non-null body reaches the list. A 200 with a
                        // null body shows no message, and any exception in this block is caught
                        // and ignored, which leaves the spinner empty.
                        if (response.code() == 200) {
                            val body = response.body()
                            if (body != null) {
                                if (body.success) {
                                    val array = body.bankDetails
                                    // The placeholder and adapter are set only when the server
                                    // list has entries. An empty list leaves the spinner without
                                    // an adapter, so bankName stays null.
                                    if (array.isNotEmpty()) {
                                        // Placeholder entry shown first; its id "-1" marks "nothing chosen"
                                        array.add(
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
                                        val adapter = ArrayAdapter(
                                            this@PaymentRequestActivity,
                                            android.R.layout.simple_spinner_dropdown_item,
                                            array
                                        )
                                        binding.spinnerBankDetails.adapter = adapter
                                        binding.spinnerBankDetails.onItemSelectedListener =
                                            object : AdapterView.OnItemSelectedListener {
                                                override fun onItemSelected(
                                                    parent: AdapterView<*>,
                                                    view: View,
                                                    position: Int,
                                                    id: Long
                                                ) {
                                                    // selectedItem is the entry at the position just
                                                    // selected; every entry, placeholder included, is a
                                                    // BankDetail, so the cast holds.
                                                    val itemAtPosition = parent.selectedItem as BankDetail
                                                    // The "-1" placeholder empties bankName. It stays null
                                                    // until a real entry is picked, and picking the
                                                    // placeholder again leaves the info card unchanged.
                                                    if (itemAtPosition.bankId != "-1") {
                                                        // The entry's bankName is what validate checks as
                                                        // the payment mode.
                                                        bankName = itemAtPosition.bankName
                                                        binding.cvPaymentModeInfo.visibility = View.VISIBLE
                                                        // The account number, IFSC code and branch are shown
                                                        // so the user can see which account the payment
                                                        // targets.
                                                        binding.tvAccountNumber.setText(itemAtPosition.accountNumber)
                                                        binding.tvIfscCode.setText(itemAtPosition.ifscCode)
                                                        binding.tvBranch.setText(itemAtPosition.branchName)
                                                    } else bankName = null

                                                }

                                                override fun onNothingSelected(parent: AdapterView<*>?) {
                                                }

                                            }
                                    }
                                } else {
                                    // When the server reports failure, its result text is shown as
                                    // the message.
                                    showSnackBar(binding.root, body.result)
                                }
                            }
                        } else {
                            // For example, a 500 status is shown as "Something failed -Error code
                            // 500".
                            showSnackBar(binding.root, "Something failed -Error code " + response.code())
                        }
                    } catch (e: Exception) {
                    }
                }

                override fun onFailure(call: Call<BankDetailsResponse>, t: Throwable) {
                    // Transport failures such as no connection land here, with the throwable's
                    // message shown.
                    showSnackBar(binding.root, t.message)
                    binding.loader.visibility = View.GONE
                }
            })

    }

    /**
     * The token is the one read in onCreate, and the string arguments are already validated field
     * texts.
     */
    private fun paymentRequest(
        token: String?,
        amount: String,
        bankRef: String,
        date: String,
        paymentMode: String,
        remarks: String
    ) {
        binding.loader.visibility = View.VISIBLE
        // The endpoint receives the payment mode before the bank reference, an order that differs
        // from this method's parameters.
        RetrofitClient.buildService(ApiIEndPoints::class.java)
            .paymentRequest(token!!, amount, paymentMode, bankRef, date, remarks)
            .enqueue(object : Callback<AddFundResponse> {
                override fun onResponse(call: Call<AddFundResponse>, response: Response<AddFundResponse>) {
                    binding.loader.visibility = View.GONE
                    val res = response.body()
                    if (response.code() == 200 && res != null) {
                        // The server's result text is shown on both success and failure, as long
                        // as the status is 200 and the body is present.
                        showSnackBar(binding.root, res.result)
                        if (res.success) {
                            clearFields()
                        }
                    } else {
                        // A non-200 status, or a 200 with no body, falls through to the generic
                        // message with the code.
                        showSnackBar(binding.root, "Something failed -Error code " + response.code())
                    }
                }

                override fun onFailure(call: Call<AddFundResponse>, t: Throwable) {
                    binding.loader.visibility = View.GONE
                    showSnackBar(binding.root, t.message)
                }
            })
    }

    /**
     * Called only after a successful request, so a rejected one keeps the user's input for another
     * try.
     */
    private fun clearFields() {
        binding.etAmount.setText("")
        binding.etBankRefNo.setText("")
        binding.etdate.setText("")
        binding.etRemarks.setText("")
        // Selecting index 0 picks the placeholder; when that changes the selection, the listener
        // sets bankName to null, so the next submission needs a fresh payment mode choice.
        binding.spinnerBankDetails.setSelection(0)
    }

    /**
     * Back goes to the distributor home screen explicitly and finishes this activity, instead of
     * returning to whatever screen opened it.
     */
    override fun onBackPressed() {
        startActivity(Intent(this, DistributorHomeActitvity::class.java))
        finish()
    }
}
