/*
 * Lets a signed-in user pick a date range, fetch commission rows for that range, and request a
 * withdrawal for a tapped row. onCreate reads the token from shared preferences and wires two date
 * pickers that store yyyy-MM-dd strings in fromDate and toDate. The search button calls
 * withdrawCommission only when both strings are set. withdrawCommission fills the list with an
 * adapter that holds this activity as its click listener, so a tap reaches onItemClicked, which
 * calls withdrawAction with the adapter's dates. After a successful withdrawal, the dialog's OK
 * button calls withdrawCommission again through WithdrawActionClickListener, refetching the same
 * range.
 */
package com.project.wowdth.activity

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.project.wowdth.R
import com.project.wowdth.adapter.WithdrawCommisionAdapter
import com.project.wowdth.api.ApiIEndPoints
import com.project.wowdth.api.RetrofitClient
import com.project.wowdth.databinding.ActivityWithdrawCommisionBinding
import com.project.wowdth.interface_.WithdrawCommissionListner
import com.project.wowdth.model.Result
import com.project.wowdth.model.WithdrawActionResposne
import com.project.wowdth.model.WithdrawCommisionResponse
import com.project.wowdth.utils.showSnackBar
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WithdrawCommisionActivity : AppCompatActivity(), WithdrawCommissionListner {

    private lateinit var binding: ActivityWithdrawCommisionBinding

    /**
     * Stays empty until onCreate reads it; it is sent unchanged as the first argument of every
     * request.
     */
    var token: String = ""
    /**
     * Both dates stay empty until picked; the search button checks for this before any request is
     * made.
     */
    var fromDate = ""
    var toDate = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityWithdrawCommisionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val sp = this.getSharedPreferences("user_pref", Context.MODE_PRIVATE)
        // The default of an empty string covers a missing key, so the user is not blocked here
        // even without a stored token.
        token = sp.getString("token", "")!!

        binding.editTextFromDate.setOnClickListener {

            // A new Calendar on each tap means the picker opens on the current day, not on the
            // previously chosen date.
            val myCalendar = Calendar.getInstance()
            val dateSetListener =
                DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                    myCalendar.set(Calendar.YEAR, year)
                    // DatePicker months and Calendar.MONTH are both zero-based, so the value is
                    // set directly; the formatter's MM then prints it one-based, turning index 0
                    // into 01.
                    myCalendar.set(Calendar.MONTH, monthOfYear)
                    myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    val myFormat = "yyyy-MM-dd" // mention the format you need
                    // Locale.US keeps the digits ASCII whatever the device locale is, so the
                    // server receives a stable format.
                    val sdf = SimpleDateFormat(myFormat, Locale.US)
                    binding.editTextFromDate.setText(sdf.format(myCalendar.time))

                    // The search reads this field, not the EditText text, so editing the field by
                    // hand would not change the query.
                    fromDate = sdf.format(myCalendar.time)
                }

            DatePickerDialog(
                this@WithdrawCommisionActivity,
                dateSetListener,
                myCalendar.get(Calendar.YEAR),
                myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH)
            ).show()


        }


        binding.editTextToDate.setOnClickListener {

            // Mirrors the From picker: it opens on today and writes only toDate and its own field.
            val myCalendar = Calendar.getInstance()
            val dateSetListener =
                DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                    myCalendar.set(Calendar.YEAR, year)
                    myCalendar.set(Calendar.MONTH, monthOfYear)
                    myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    val myFormat = "yyyy-MM-dd" // mention the format you need
                    val sdf = SimpleDateFormat(myFormat, Locale.US)
                    binding.editTextToDate.setText(sdf.format(myCalendar.time))

                    toDate = sdf.format(myCalendar.time)
                }

            DatePickerDialog(
                this@WithdrawCommisionActivity,
                dateSetListener,
                myCalendar.get(Calendar.YEAR),
                myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH)
            ).show()
        }

        binding.btnSearchWithdraw.setOnClickListener {

            // Both dates must have been picked; otherwise only a hint is shown and no request is
            // sent.
            if (fromDate.isNotEmpty() && toDate.isNotEmpty()) {
                withdrawCommission(token, fromDate, toDate)
            } else {
                binding.root.showSnackBar("Enter dates to get the result")
            }
        }

        binding.ivBack.setOnClickListener {
            // Explicitly opening the home screen and finishing removes this screen from the back
            // stack instead of returning to whatever was below it.
            startActivity(
                Intent(
                    this@WithdrawCommisionActivity,
                    DistributorHomeActitvity::class.java
                )
            )
            finish()
        }
    }


    /**
     * Internal so WithdrawActionClickListener can call it. It takes the dates as parameters rather
     * than reading the fields, so the dialog can pass the dates captured when the withdrawal
     * started.
     */
    internal fun withdrawCommission(token: String, fromDate: String, toDate: String) {

        // Shown here and hidden in both onResponse and onFailure.
        binding.loader.visibility = View.VISIBLE

        val service = RetrofitClient.buildService(ApiIEndPoints::class.java)
        val call = service.withdrawCommission(token, fromDate, toDate)
        // Retrofit runs the call off the main thread and, on Android, delivers these callbacks on
        // the main thread, so views can be updated directly inside them.
        call.enqueue(object : Callback<WithdrawCommisionResponse> {
            override fun onResponse(
                call: Call<WithdrawCommisionResponse>,
                response: Response<WithdrawCommisionResponse>
            ) {
                binding.loader.visibility = View.GONE
                try {
                    // Only exactly 200 counts as success; any other code, including other 2xx
                    // codes, shows the generic message.
                    if (response.code() == 200) {

                        val withdrawResponse = response.body()
                        Log.d("TAG", "withdrawResponse: ${Gson().toJson(withdrawResponse)}")
                        // A null body leaves the views as they were, apart from the loader, which
                        // was already hidden.
                        withdrawResponse?.let {
                            if (it.success) {
                                val withdrawCommissionList = it.withdraw_commision
                                // A null or empty list shows the no-records view; the select-dates
                                // label keeps its current visibility in this branch.
                                if (withdrawCommissionList.isNullOrEmpty()) {
                                    binding.tvNoRecords.visibility = View.VISIBLE
                                    binding.rvWithdrawCommission.visibility = View.GONE
                                } else {
                                    binding.tvNoRecords.visibility = View.GONE
                                    binding.rvWithdrawCommission.visibility = View.VISIBLE
                                    binding.tvSelectDatesLabel.visibility = View.GONE

                                    binding.rvWithdrawCommission.isNestedScrollingEnabled = true
                                    // Each successful search installs a new layout manager and
                                    // adapter, replacing the previous ones.
                                    binding.rvWithdrawCommission.layoutManager =
                                        LinearLayoutManager(this@WithdrawCommisionActivity, RecyclerView.VERTICAL, false)
                                    binding.rvWithdrawCommission.setHasFixedSize(true)

                                    // The adapter receives this request's dates; onItemClicked
                                    // later reads them back from it.
                                    val adapter =
                                        WithdrawCommisionAdapter(
                                            this@WithdrawCommisionActivity,
                                            withdrawCommissionList,
                                            fromDate,
                                            toDate,
                                            this@WithdrawCommisionActivity
                                        )
                                    binding.rvWithdrawCommission.adapter = adapter
                                }
                            } else {
                                // Server-side refusal: hide the list and show the server's result
                                // text.
                                binding.tvSelectDatesLabel.visibility = View.GONE
                                binding.tvNoRecords.visibility = View.VISIBLE
                                binding.rvWithdrawCommission.visibility = View.GONE
                                binding.root.showSnackBar(it.result)
                            }
                        }
                    } else
                        binding.root.showSnackBar("Something failed..")
                } catch (e: Exception) {
                }
            }

            override fun onFailure(call: Call<WithdrawCommisionResponse>, t: Throwable) {
                // Network or parsing failure: shows the throwable's message and hides the loader.
                binding.root.showSnackBar(t.message)
                binding.loader.visibility = View.GONE

            }
        })

    }


    /**
     * Requests a withdrawal of one row's total for the given range. On success it shows a dialog
     * whose OK button refreshes the list.
     */
    private fun withdrawAction(
        token: String,
        fromDate: String,
        toDate: String,
        comissionTo: String,
        totalCommission: String,
        commissionType: String
    ) {
        binding.loader.visibility = View.VISIBLE

        val service = RetrofitClient.buildService(ApiIEndPoints::class.java)
        val call = service.withdrawAction(
            token, "1",
            totalCommission, commissionType, fromDate, toDate
        )
        call.enqueue(object : Callback<WithdrawActionResposne> {

            override fun onResponse(
                call: Call<WithdrawActionResposne>,
                response: Response<WithdrawActionResposne>
            ) {

                // Hidden before the body is inspected, so every outcome below leaves the loader
                // gone.
                binding.loader.visibility = View.GONE
                try {
                    if (response.code() == 200) {

                        val resposne = response.body()
                        resposne?.let {
                            if (it.success)
                                // setCancelable(false) means back presses and outside taps do not
                                // close it; OK, which triggers the refresh, is its only button.
                                MaterialAlertDialogBuilder(this@WithdrawCommisionActivity, R.style.RoundShapeTheme)
                                    .setTitle("Success")
                                    .setCancelable(false)
                                    .setMessage(it.result)
                                    .setPositiveButton(
                                        "OK",
                                        WithdrawActionClickListener(
                                            this@WithdrawCommisionActivity,
                                            token,
                                            fromDate,
                                            toDate
                                        )
                                    )
                                    .show()
                            else binding.root.showSnackBar(it.result)
                        }
                    } else binding.root.showSnackBar("Something failed")
                } catch (e: Exception) {
                }
            }

            // Only the loader is reset here; unlike withdrawCommission, no message is shown.
            override fun onFailure(call: Call<WithdrawActionResposne>, t: Throwable) {
                binding.loader.visibility = View.GONE

            }
        })

    }

    /**
     * Back behaves like the back arrow: it opens the home screen and finishes this one.
     */
    override fun onBackPressed() {
        startActivity(Intent(this, DistributorHomeActitvity::class.java))
        finish()
    }

    /**
     * Called by the adapter when a row is tapped. The cast relies on an adapter having been
     * installed, which happens only after a search returned a non-empty list.
     */
    override fun onItemClicked(result: Result) {
        // Uses the dates the listed rows were searched for, even if new dates were picked since.
        val adapter = binding.rvWithdrawCommission.adapter as WithdrawCommisionAdapter
        withdrawAction(
            token, fromDate = adapter.fromDate, toDate = adapter.todate, "1",
            result.totalComm, result.commissionType
        )
    }
}
