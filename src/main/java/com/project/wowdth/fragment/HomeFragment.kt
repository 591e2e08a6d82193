/*
 * Home screen of the app. onCreateView inflates the layout and keeps its nested home-content
 * binding, and onViewCreated builds the rest of the screen. It reads the saved session values,
 * starts three independent Retrofit calls for the balance, the alert text and the mini statement,
 * and wires clicks to navigation destinations. Each call shows a shimmer placeholder until its own
 * response fills in its section. A network observer tracks isOnline for snackbars, and a UPI
 * payment path launches an implicit intent, then parses the reply string in
 * upiPaymentDataOperation.
 */
package com.project.wowdth.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.marcoscg.dialogsheet.DialogSheet
import com.project.wowdth.R
import com.project.wowdth.activity.LoginActivity
import com.project.wowdth.adapter.MiniStatementAdapter
import com.project.wowdth.api.ApiIEndPoints
import com.project.wowdth.api.RetrofitClient
import com.project.wowdth.databinding.FragmentHomeBinding
import com.project.wowdth.databinding.HomeContentBinding
import com.project.wowdth.model.Alertresponse
import com.project.wowdth.model.MiniStatementResponse
import com.project.wowdth.model.MiniStatment
import com.project.wowdth.model.MyBalanceResponse
import com.project.wowdth.utils.NetworkLiveData
import com.project.wowdth.utils.showSnackBar
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Implements View.OnClickListener so a single onClick can route most of the home tiles by view id.
 */
class HomeFragment : Fragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView; being lateinit, any access before that throws, so every method
     * that touches views relies on onCreateView having run first.
     */
    private lateinit var binding: FragmentHomeBinding
    /**
     * Binding of the included home-content layout, taken from binding.homeContent; nearly every
     * view this fragment changes is reached through it.
     */
    private lateinit var homeContentBinding: HomeContentBinding

    /**
     * Seeded from the current network state, then flipped by the observer so "Back Online" only
     * appears on a change from offline to online.
     */
    var isOnline: Boolean = false
    /**
     * Request code handed to startActivityForResult in payUsingUpi and matched again in
     * onActivityResult.
     */
    val UPI_PAYMENT:Int = 0
    companion object {
        fun newInstance() = HomeFragment()
    }

    /**
     * Inflating without a parent container; both bindings are stored here before onViewCreated
     * uses them.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = FragmentHomeBinding.inflate(inflater)
        homeContentBinding = binding.homeContent
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // NetworkLiveData gets the activity before the availability query and the observe call
        // below use it.
        NetworkLiveData.init(requireActivity())
        isOnline = NetworkLiveData.isNetworkAvaiable()
        // Bound to viewLifecycleOwner. Starting online, losing the network shows "No internet" and
        // regaining it shows "Back Online"; repeated "available" emissions while already online
        // show nothing, but every "unavailable" emission shows the snackbar again.
        NetworkLiveData.observe(
            viewLifecycleOwner
        ) { isAvailable ->
            if (isAvailable) {
                if (!isOnline) {
                    homeContentBinding.root.showSnackBar(
                        "Back Online"
                    )
                    isOnline = true
                }
            } else {
                isOnline = false
                homeContentBinding.root.showSnackBar(
                    "No internet"
                )
            }
        }

        // Same "user_pref" file that getMyBalance clears when the session is rejected.
        val preferences: SharedPreferences =
            requireActivity().getSharedPreferences("user_pref", Context.MODE_PRIVATE)

        // Missing keys come back as "", so the later non-null assertions on token and mobile hold
        // even for a fresh install.
        var token = preferences.getString("token", "")
        var businessName = preferences.getString("business_name", "")
        var mobile = preferences.getString("mobile", "")
        Log.d("TAG", "business_name: " + businessName)

        homeContentBinding.tvGreeting.text = "Hello ," + businessName
        // currentDate becomes the toDAte argument and fromDate is ""; getRechargeHistory only logs
        // them, since its request carries the token alone.
        val sdf = SimpleDateFormat("yyyy/MM/dd")
        val currentDate = sdf.format(Date())
        Log.d("", "currentDate: "+currentDate)
        // All three requests are enqueued at once and may complete in any order; each one updates
        // only its own section and shimmer.
        getMyBalance(token)
        getAlertMessage(token)
        getRechargeHistory(token,mobile!!,"",currentDate)


        homeContentBinding.layoutMobileRecharge.setOnClickListener(View.OnClickListener {

            var action = R.id.navigateToMobileRechargeFragmnt
            Navigation.findNavController(view).navigate(action)
            Snackbar.make(view, "Clicked", Snackbar.LENGTH_SHORT).show()

        })

        // layoutDthRecharge is not registered with onClick below, so this lambda handles its
        // clicks, and it passes the key "dth" rather than the "mode" key used elsewhere.
        homeContentBinding.layoutDthRecharge.setOnClickListener(View.OnClickListener {
            var bundle: Bundle = Bundle()
            bundle.putString("dth", "dth")
            var action = R.id.navigateToDthRechargeFragmnt
            Navigation.findNavController(view).navigate(action,bundle)

        })

        homeContentBinding.layoutPostPaidRecharge.setOnClickListener {

            var bundle: Bundle = Bundle()
            bundle.putString("mode", "postpaid")
            Navigation.findNavController(view).navigate(
                R.id.navigate_to_post_paid_recharge,
                bundle
            )
        }

        // A view keeps a single click listener, so these calls make onClick the handler for these
        // views, replacing the lambdas set above on the mobile and post-paid layouts.
        homeContentBinding.layoutMobileRecharge.setOnClickListener(this)
        homeContentBinding.layoutDataCardRecharge.setOnClickListener(this)
        homeContentBinding.layoutPostPaidRecharge.setOnClickListener(this)
        homeContentBinding.layoutElectricityRecharge.setOnClickListener(this)
        homeContentBinding.layoutGasRecharge.setOnClickListener(this)
        homeContentBinding.tvViewMorehistory.setOnClickListener(this)
        // The add-fund card keeps its own lambda instead of going through onClick.
        homeContentBinding.cvAddFund.setOnClickListener{
            Navigation.findNavController(view).navigate(R.id.navigate_to_add_fund_fragment)
        }
        homeContentBinding.cvPaymentRequest.setOnClickListener(this)
    }


    /**
     * Starts the alert shimmer and fetches the alert text. The shimmer is hidden only when the
     * body is non-null and success is true, so a failed or unsuccessful reply leaves it running.
     * Exceptions thrown inside onResponse are caught and dropped.
     */
    private fun getAlertMessage(token: String?) {

        homeContentBinding.shimmerLayoutAlert.startShimmerAnimation()

        val apiService = RetrofitClient.buildService(ApiIEndPoints::class.java);

        val callResponse = apiService.getAlertMessage(
            token = token!!
        )
        callResponse.enqueue(object : Callback<Alertresponse> {

            // Retrofit on Android delivers this callback on the main thread, which is why views
            // are updated directly.
            override fun onResponse(call: Call<Alertresponse>, response: Response<Alertresponse>) {

                try {
                    if (response.code() == 200) {

                        val alertMessage = response.body()

                        if (alertMessage != null) {
                            if (alertMessage.success) {

                                homeContentBinding.shimmerLayoutAlert.stopShimmerAnimation()
                                homeContentBinding.shimmerLayoutAlert.visibility = View.GONE
                                homeContentBinding.tvAlertMessage.visibility = View.VISIBLE
                                // Strips the literal "&lt;" and "&gt;" text, collapses whitespace
                                // runs and trims. For example "&lt;b&gt;Hi   there \n" becomes
                                // "bHi   there \n" after the replacements, and then "bHi there".
                                var alertName = alertMessage.alertdata.alertName
                                    .replace("&lt;", "")
                                    .replace("&gt;", "")
                                    .replace(Regex("\\s+"), " ")
                                    .trim()
                                homeContentBinding.tvAlertMessage.setText(alertName)
                                // Selecting the TextView is what lets a marquee-ellipsized
                                // TextView scroll its text.
                                homeContentBinding.tvAlertMessage.isSelected = true
                            }

                        }
                    } else {
                        binding.root.showSnackBar(
                            "Something failed"
                        )

                    }
                } catch (e: Exception) {

                }

            }

            override fun onFailure(call: Call<Alertresponse>, t: Throwable) {
                binding.root.showSnackBar(t.message)
            }
        })
    }


    /**
     * Fetches the balance and shows it when success is true. When the reply carries the exact
     * result text for a rejected session, it shows a non-cancelable dialog whose OK button clears
     * the saved session and restarts at login.
     */
    private fun getMyBalance(token: String?) {
        homeContentBinding.shimmerLayoutBalance.startShimmerAnimation()
        val apiservice = RetrofitClient.buildService(ApiIEndPoints::class.java);
        val callResponse = apiservice.getMyBalance(token!!)
        callResponse.enqueue(object : Callback<MyBalanceResponse> {

            override fun onResponse(
                call: Call<MyBalanceResponse>,
                response: Response<MyBalanceResponse>
            ) {

                try {
                    if (response.code() == 200) {
                        var myBalance = response.body()
                        Log.d("TAG", "onResponse: " + Gson().toJson(myBalance))
                        // A null body falls into the else branch, where the null-safe equals below
                        // compares null and yields false, so no dialog appears.
                        if (myBalance != null && myBalance.success) {
                            homeContentBinding.shimmerLayoutBalance.stopShimmerAnimation()
                            homeContentBinding.shimmerLayoutBalance.visibility = View.GONE
                            homeContentBinding.layoutBalance.visibility = View.VISIBLE
                            var balance = myBalance.balance

                            // For example a balance of 150.5 is shown as "150.5 Rs".
                            homeContentBinding.tvAvailableBalance.setText(balance.toString() + " Rs")
                        } else {
                            Log.d("TAG", "onResponse: " + Gson().toJson(myBalance))
                            if (myBalance?.result.equals("User Authentication Api Not Matched")) {

                                // With setCancelable(false), the only way out of the dialog is the
                                // OK button, which logs the user out.
                                DialogSheet(requireActivity())
                                    .setTitle("Alert")
                                    .setMessage("Looks like your session is expiered. You need to login again")
                                    .setColoredNavigationBar(true)
                                    .setTitleTextSize(20)
                                    .setCancelable(false)
                                    .setPositiveButton(android.R.string.ok) {
                                        var editor: SharedPreferences.Editor =
                                            requireActivity().getSharedPreferences(
                                                "user_pref",
                                                Context.MODE_PRIVATE
                                            ).edit()
                                        // Removes every key in "user_pref", token included, so no
                                        // later screen finds the old token; apply writes in the
                                        // background.
                                        editor.clear()
                                        editor.apply()
                                        requireActivity().startActivity(
                                            Intent(
                                                requireActivity(),
                                                LoginActivity::class.java
                                            )
                                        )
                                        // Finishing the host activity keeps Back from returning to
                                        // this screen after logout.
                                        requireActivity().finish()

                                    }
                                    .setRoundedCorners(true)
                                    .setBackgroundColor(Color.WHITE)
                                    .setButtonsColorRes(R.color.yellow)
                                    .show()

                            }
                        }
                    }
                } catch (e: Exception) {

                }

            }

            override fun onFailure(call: Call<MyBalanceResponse>, t: Throwable) {
                binding.root.showSnackBar(t.message)
            }

        })

    }

    /**
     * Routes clicks by view id. A null view matches no branch, and v?.showSnackBar then does
     * nothing. The data card, electricity and gas branches all pass mode "dth" to their
     * destinations. Ids without a branch get "Coming soon...".
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.layoutMobileRecharge -> {

                Navigation.findNavController(v).navigate(
                    R.id.navigateToMobileRechargeFragmnt
                )

            }
            R.id.layoutDthRecharge -> {
                var bundle: Bundle = Bundle()
                bundle.putString("mode", "dth")
                Navigation.findNavController(v).navigate(
                    R.id.navigateToDthRechargeFragmnt,
                    bundle
                )

            }
            R.id.layoutPostPaidRecharge -> {

                var bundle: Bundle = Bundle()
                bundle.putString("mode", "postpaid")
                Navigation.findNavController(v).navigate(
                    R.id.navigate_to_post_paid_recharge,
                    bundle
                )

            }
            R.id.layoutDataCardRecharge -> {

                var bundle: Bundle = Bundle()
                bundle.putString("mode", "dth")
                Navigation.findNavController(v).navigate(
                    R.id.navigateToDataCardRechargeFragment,
                    bundle
                )

            }
            R.id.layoutElectricityRecharge -> {

                var bundle: Bundle = Bundle()
                bundle.putString("mode", "dth")
                Navigation.findNavController(v).navigate(
                    R.id.navigateToElectricityRechargeFragment,
                    bundle
                )

            }
            R.id.layoutGasRecharge -> {

                var bundle: Bundle = Bundle()
                bundle.putString("mode", "dth")
                Navigation.findNavController(v).navigate(
                    R.id.navigateToGasRechargeFragment,
                    bundle
                )

            }
            R.id.tvViewMorehistory -> {
                Navigation.findNavController(v).navigate(
                    R.id.navigateToRechargeHistory
                )
            }
            R.id.cvPaymentRequest->{
                Navigation.findNavController(v).navigate(
                    R.id.navigateToPaymentRequest
                )
            }


            else -> {
                v?.showSnackBar("Coming soon...")
            }
        }
    }

    /**
     * Fetches the mini statement and fills a horizontal, page-snapping list. The request sends
     * only the token; mobile and the two dates are just logged. Any 200 reply hides the shimmer,
     * even when success is false. A non-200 reply or a thrown exception shows a snackbar.
     */
    fun getRechargeHistory(token: String?, mobile: String, fromDate: String, toDAte: String) {

        Log.d("TAG", "mobile: $mobile ")
        Log.d("TAG", "fromDate: $fromDate")
        Log.d("TAG", "toDAte: $toDAte ")

        homeContentBinding.shimmerRechargeHistory.startShimmerAnimation()
        val apiService = RetrofitClient.buildService(ApiIEndPoints::class.java)
        val callResponse = apiService.miniStatement(
            token = token!!,
        )
        callResponse.enqueue(object : Callback<MiniStatementResponse> {
            override fun onResponse(
                call: Call<MiniStatementResponse>,
                response: Response<MiniStatementResponse>
            ) {
                try {
                    Log.d("TAG", "historyresponse-code: " + response.code())
                    if (response.code() == 200) {
                        homeContentBinding.shimmerRechargeHistory.stopShimmerAnimation()
                        homeContentBinding.shimmerRechargeHistory.visibility = View.GONE
                        val historyresponse = response.body()
                        Log.d("TAG", "historyresponse: " + Gson().toJson(historyresponse))

                        if (historyresponse != null) {
                            if (historyresponse.success) {

                                val miniStatment = historyresponse.miniStatment

                                // An empty list hides the list and the dot indicator and shows the
                                // no-history text instead.
                                if (miniStatment.isNotEmpty()) {
                                    homeContentBinding.rvRchargeHistory.visibility = View.VISIBLE
                                    homeContentBinding.tvViewNoHistoy.visibility = View.GONE
                                    homeContentBinding.layoutIndicator.visibility = View.VISIBLE

                                    homeContentBinding.rvRchargeHistory.isNestedScrollingEnabled =
                                        true
                                    homeContentBinding.rvRchargeHistory.layoutManager =
                                        LinearLayoutManager(
                                            requireActivity(),
                                            LinearLayoutManager.HORIZONTAL, false
                                        )
                                    homeContentBinding.rvRchargeHistory.setHasFixedSize(true)

                                    // Caps the list at five entries: eight entries show the first
                                    // five, while three entries show all three.
                                    if (miniStatment.size >= 5) {
                                        val dashBoardHistoryList =
                                            miniStatment.take(5)

                                        homeContentBinding.rvRchargeHistory.adapter =
                                            MiniStatementAdapter(
                                                requireActivity(), dashBoardHistoryList as ArrayList<MiniStatment>
                                            )
                                        Log.d("TAG", "dashBoardHistoryList: " + dashBoardHistoryList.size)
                                    } else {
                                        homeContentBinding.rvRchargeHistory.adapter =
                                            MiniStatementAdapter(
                                                requireActivity(), miniStatment
                                            )
                                    }



                                    // The snap helper makes each fling stop on one item, and the
                                    // dots indicator is attached with the same helper so its page
                                    // follows the snapped item.
                                    val snapHelper =
                                        PagerSnapHelper()
                                    snapHelper.attachToRecyclerView(homeContentBinding.rvRchargeHistory)

                                    var mDotsIndicator =
                                        homeContentBinding.indicator

                                    mDotsIndicator.attachToRecyclerView(
                                        homeContentBinding.rvRchargeHistory,
                                        snapHelper
                                    )


                                } else {
                                    homeContentBinding.rvRchargeHistory.visibility = View.GONE
                                    homeContentBinding.tvViewNoHistoy.visibility = View.VISIBLE
                                    homeContentBinding.layoutIndicator.visibility = View.GONE
                                }


                            }
                        }
                    }else{
                        Log.d("TAG", "rechargeHistory error: " + Gson().toJson(response.errorBody()))
                        binding.root.showSnackBar(
                            "Smething failed"
                        )
                    }
                }catch (e:java.lang.Exception){
                    binding.root.showSnackBar(e.message)
                }


            }

            // Network or conversion failures land here and show the throwable's message.
            override fun onFailure(call: Call<MiniStatementResponse>, t: Throwable) {
                Log.d("TAG", "onFailure: "+t.message)
                binding.root.showSnackBar(t.message)
            }
        })

    }

    fun payUsingUpi(amount: String, upiId: String, name: String, note: String) {
        val uri = Uri.parse("upi://pay").buildUpon()
            .appendQueryParameter("pa", upiId)
            .appendQueryParameter("pn", name)
            .appendQueryParameter("tn", note)
            .appendQueryParameter("am", amount)
            .appendQueryParameter("cu", "INR")
            .appendQueryParameter("mc", "")
            .appendQueryParameter("tr", "456456456")
            .build();

        val upiPayIntent = Intent(Intent.ACTION_VIEW)
        upiPayIntent.data = uri

        val chooser = Intent.createChooser(upiPayIntent, "Pay with")
        if (upiPayIntent.resolveActivity(requireActivity().packageManager) != null) {
            startActivityForResult(chooser, UPI_PAYMENT);
        } else {
            Toast.makeText(
                requireActivity(),
                "No UPI app found, please install one to continue",
                Toast.LENGTH_SHORT
            )
                .show();
        }

    }

    /**
     * Every path for the UPI request code hands a one-element list to upiPaymentDataOperation.
     * Both RESULT_OK and result code 11 are read for a "response" extra, and anything else becomes
     * "nothing".
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data);

        when (requestCode) {

            UPI_PAYMENT -> {
                if ((Activity.RESULT_OK == resultCode) || (resultCode == 11)) {
                    if (data != null) {
                        var trxt = data.getStringExtra("response");
                        Log.d("UPI", "onActivityResult: " + trxt);
                        val dataList: ArrayList<String> = ArrayList();
                        // Data without a "response" extra is taken as no reply, like null data.
                        dataList.add(trxt ?: "nothing");
                        upiPaymentDataOperation(dataList);
                    } else {
                        Log.d("UPI", "onActivityResult: " + "Return data is null");
                        val dataList: ArrayList<String> = ArrayList();
                        dataList.add("nothing");
                        upiPaymentDataOperation(dataList);
                    }
                } else {
                    //when user simply back without payment
                    Log.d("UPI", "onActivityResult: " + "Return data is null");
                    val dataList: ArrayList<String> = ArrayList();
                    dataList.add("nothing");
                    upiPaymentDataOperation(dataList);
                }
            }

        }
    }

    /**
     * Parses the reply only when a connection is available. The reply is split on "&" into pieces
     * and each piece on "=", with keys compared case-insensitively. Status is kept lowercased, and
     * ApprovalRefNo or txnRef is kept as the reference. A piece without a value marks
     * cancellation, but a "success" status wins over that mark.
     */
    private fun upiPaymentDataOperation(data: ArrayList<String>) {
        if (isConnectionAvailable(requireActivity())) {
            var str = data[0];
            Log.d("UPIPAY", "upiPaymentDataOperation: " + str);
            var paymentCancel: String = "";
            var status: String = "";
            var approvalRefNo: String = "";
            // Trailing empty pieces are dropped. "txnId=1&Status=SUCCESS&txnRef=9" yields status
            // "success" and reference "9", while "nothing" yields one piece with no "=" and is
            // reported as cancelled.
            val response: Array<String> = str.split("&".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray();
            for (i in response.indices) {
                val equalStr: Array<String> =
                    response[i].split("=".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray();
                if (equalStr.size >= 2) {
                    if (equalStr[0].lowercase() == "Status".lowercase()) {
                        status = equalStr[1].lowercase();
                    } else if (equalStr[0].lowercase() == "ApprovalRefNo".lowercase() || equalStr[0].lowercase() == "txnRef".lowercase()) {
                        approvalRefNo = equalStr[1];
                    }
                } else {
                    paymentCancel = "Payment cancelled by user."
                }
            }

            // Any other status, such as "failure", with no cancel mark ends in the failure toast.
            if (status == "success") {
                Toast.makeText(requireActivity(), "Transaction successful.", Toast.LENGTH_SHORT)
                    .show();
                Log.d("UPI", "responseStr: " + approvalRefNo);
            } else if ("Payment cancelled by user." == paymentCancel) {
                Toast.makeText(requireActivity(), "Payment cancelled by user.", Toast.LENGTH_SHORT)
                    .show();
            } else {
                Toast.makeText(requireActivity(), "Transaction failed.Please try again", Toast.LENGTH_SHORT)
                    .show();
            }
        } else {
            Toast.makeText(
                requireActivity(),
                "Internet connection is not available. Please check and try again",
                Toast.LENGTH_SHORT
            )
                .show();
        }

    }

    /**
     * Only the balance shimmer is restarted here, even if that section was already filled.
     */
    override fun onResume() {
        super.onResume()
        homeContentBinding.shimmerLayoutBalance.startShimmerAnimation()
    }

    /**
     * Stops the balance and history shimmers; the alert shimmer is left as it is.
     */
    override fun onPause() {
        homeContentBinding.shimmerLayoutBalance.stopShimmerAnimation()
        homeContentBinding.shimmerRechargeHistory.stopShimmerAnimation()
        super.onPause()
    }

    /**
     * Uses the older NetworkInfo API and returns true only when there is an active network that is
     * connected and reported available.
     */
    fun isConnectionAvailable(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        @Suppress("DEPRECATION") val networkInfo =
            connectivityManager.activeNetworkInfo
        @Suppress("DEPRECATION")
        return networkInfo != null && networkInfo.isConnected && networkInfo.isConnectedOrConnecting && networkInfo.isAvailable
    }

}
