/*
 * Shows the user's recharge history for a chosen date range. The two date icons open pickers that
 * write a yyyy-MM-dd string into both an edit text and the fromDate or toDAte field. The search
 * button passes those fields to getRechargeHistory, together with the token and mobile read from
 * the "user_pref" shared preferences. getRechargeHistory enqueues a Retrofit call, and a 200 reply
 * switches among three views: the history list, the no-history layout and the select-dates prompt.
 */
package com.project.wowdth.fragment

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.project.wowdth.adapter.RechargeHistoryAdapter
import com.project.wowdth.api.ApiIEndPoints
import com.project.wowdth.api.RetrofitClient
import com.project.wowdth.databinding.FragmentRechargeHistoryfragmentBinding
import com.project.wowdth.model.RechargeHistory
import com.project.wowdth.model.RechargeHistoryresponse
import com.project.wowdth.utils.showSnackBar
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class RechargeHistoryfragment : Fragment() {
    private lateinit var binding: FragmentRechargeHistoryfragmentBinding
    /**
     * Each stays empty until its picker sets it, and the search button refuses to search while
     * either is empty. A later pick overwrites the earlier value.
     */
    private var fromDate:String=""
    private var toDAte:String=""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentRechargeHistoryfragmentBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both values are read once, when the view is created, so the search button always sends
        // these values.
        val sharedPreferences = requireActivity().getSharedPreferences("user_pref", Context.MODE_PRIVATE)
        val token = sharedPreferences.getString("token", "")
        val mobileNumber = sharedPreferences.getString("mobile", "")
        binding.ivFromDate.setOnClickListener {
            // The calendar starts at the current date, so the dialog opens on today. The listener
            // then writes the picked year, month and day into this same instance.
            val myCalendar = Calendar.getInstance()
            val dateSetListener =
                DatePickerDialog.OnDateSetListener { view, year, month, day ->
                    myCalendar[Calendar.YEAR] = year
                    // The picker's month is zero-based, so picking 5 March gives month 2, which
                    // the "MM" pattern formats as 03 (2024-03-05).
                    myCalendar[Calendar.MONTH] = month
                    myCalendar[Calendar.DAY_OF_MONTH] = day
                    val myFormat = "yyyy-MM-dd"
                    // Locale.US keeps the digits and separators in the formatted date the same on
                    // every device locale.
                    val sdf = SimpleDateFormat(myFormat, Locale.US)
                    binding.editTextFromDate.setText(sdf.format(myCalendar.getTime()))
                    // The request sends this field, not the edit text, though both hold the same
                    // string.
                    fromDate = sdf.format(myCalendar.getTime())
                }
            val datePickerDialog = DatePickerDialog(
                requireActivity(), dateSetListener, myCalendar.get(Calendar.YEAR),
                myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH)
            )

            datePickerDialog.show()

        }
        // Follows the same steps as the from-date icon but stores the result in toDAte.
        binding.ivToDate.setOnClickListener {
            val myCalendar = Calendar.getInstance()
            val dateSetListener =
                DatePickerDialog.OnDateSetListener { view, year, month, day ->
                    myCalendar[Calendar.YEAR] = year
                    myCalendar[Calendar.MONTH] = month
                    myCalendar[Calendar.DAY_OF_MONTH] = day
                    val myFormat = "yyyy-MM-dd"
                    val sdf = SimpleDateFormat(myFormat, Locale.US)
                    binding.editTextToDate.setText(sdf.format(myCalendar.getTime()))
                    toDAte = sdf.format(myCalendar.getTime())
                }
            val datePickerDialog = DatePickerDialog(
                requireActivity(), dateSetListener, myCalendar.get(Calendar.YEAR),
                myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH)
            )

            datePickerDialog.show()
        }
        binding.btnSearchHistory.setOnClickListener {
            // Both dates must be picked.
            if (fromDate.isNotEmpty() && toDAte.isNotEmpty()){
                // Sends the field values as they are at the moment of the click.
                getRechargeHistory(token,mobileNumber!!,fromDate,toDAte)
            }else{
                showSnackBar(binding.root,"provide dates")
            }
        }
    }
    /**
     * Builds the service on each call, and enqueue returns at once. The callbacks update the views
     * later, when the reply arrives.
     */
    fun getRechargeHistory(token:String?,mobile:String,fromDate:String,toDAte:String){
        // Initialize api service
        val apiService: ApiIEndPoints = RetrofitClient.buildService(ApiIEndPoints::class.java)
        apiService.getrecghargeHistory(
            token!!,mobile,fromDate,toDAte
        ).enqueue(object : Callback<RechargeHistoryresponse> {

            override fun onResponse(
                call: Call<RechargeHistoryresponse>,
                response: Response<RechargeHistoryresponse>
            ) {
                // Any exception thrown while reading the reply or updating the views is caught
                // here, and the views stay as they were.
                try {
                    Log.d("TAG", "historyresponse-code: "+response.code())
                    // Only status 200 changes the views. Every other code is just logged.
                    if (response.code() == 200) {
                        val rchargehistoryresponse: RechargeHistoryresponse? = response.body()
                        Log.d("TAG", "historyresponse: "+ Gson().toJson(rchargehistoryresponse))
                        if (rchargehistoryresponse!=null){
                            // A successful reply with an empty list shows the no-history layout. A
                            // non-empty list shows the list.
                            if (rchargehistoryresponse.success){
                                val rechargeHistoryList:ArrayList<RechargeHistory> = rchargehistoryresponse.rechargeHistory
                                if (rechargeHistoryList.isNotEmpty()){
                                    binding.tvSelectDates.visibility=View.GONE
                                    binding.layoutNoHistory.visibility=View.GONE
                                    binding.rvRchargeHistory.visibility=View.VISIBLE
                                    binding.rvRchargeHistory.isNestedScrollingEnabled = true
                                    // A new layout manager and a new adapter are set on every
                                    // successful search, so each search replaces the previous
                                    // results.
                                    binding.rvRchargeHistory.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
                                    binding.rvRchargeHistory.setHasFixedSize(true)
                                    binding.rvRchargeHistory.adapter = RechargeHistoryAdapter(requireActivity(),rechargeHistoryList)
                                }else{
                                    binding.layoutNoHistory.visibility=View.VISIBLE
                                    binding.rvRchargeHistory.visibility=View.GONE
                                    binding.tvSelectDates.visibility=View.GONE
                                }
                            }else{
                                // When success is false, only this exact result text shows the
                                // no-history layout. Any other text leaves the views unchanged.
                                if (rchargehistoryresponse.result == "No Recharge History Found"){
                                    binding.layoutNoHistory.visibility=View.VISIBLE
                                    binding.rvRchargeHistory.visibility=View.GONE
                                    binding.tvSelectDates.visibility=View.GONE
                                }
                            }
                        }
                    }
                }catch (_:Exception){

                }

            }
            override fun onFailure(call: Call<RechargeHistoryresponse>, t: Throwable) {
                // Runs on network or conversion failure and shows the throwable's message in a
                // snack bar.
                showSnackBar(binding.root,t.message)

            }
        })


    }
}
