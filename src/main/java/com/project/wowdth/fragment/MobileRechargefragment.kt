/*
 * Runs a mobile recharge screen. On view creation it reads a token from the "user_pref" shared
 * preferences, loads the operator list into a spinner and wires the recharge and offers buttons.
 * The spinner listener writes the chosen operator's company id into operatorId, which both the
 * recharge path and the offers path read once validate passes. A recharge asks for confirmation
 * and keeps its button disabled until the request returns, then shows a success or failure dialog.
 * An offers response is either a JSON array, listed in a RecyclerView, or an object carrying a
 * message; tapping a listed offer copies its amount into the amount field.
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
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.project.wowdth.R
import com.project.wowdth.adapter.MobileInfoAdapter
import com.project.wowdth.adapter.SpinnerAdapter
import com.project.wowdth.api.ApiIEndPoints
import com.project.wowdth.api.RetrofitClient
import com.project.wowdth.databinding.FragmentMobileRechargeLayoutBinding
import com.project.wowdth.databinding.MobileRechargeContentBinding
import com.project.wowdth.interface_.MobileOfferClickListner
import com.project.wowdth.model.InserConatctResponse
import com.project.wowdth.model.Message
import com.project.wowdth.model.MobileOfferResponseItem
import com.project.wowdth.model.Operator
import com.project.wowdth.model.OperatorResponse
import com.project.wowdth.model.RechargeResponse
import com.project.wowdth.utils.showSnackBar
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The fragment passes itself to MobileInfoAdapter as the MobileOfferClickListner, so offer taps in
 * the list arrive at onAmountClick.
 */
class MobileRechargefragment : Fragment(), MobileOfferClickListner {

    lateinit var binding: FragmentMobileRechargeLayoutBinding
    lateinit var mobileRechargeContentBinding: MobileRechargeContentBinding
    /**
     * An empty string means no operator is chosen, and validate rejects it. Only the spinner
     * listener sets this field, and it sets it back to empty when the placeholder row is selected.
     */
    var operatorId= ""

    companion object{
        fun newInstance(): MobileRechargefragment {
            return MobileRechargefragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept in a field because the network callbacks below reach the views
        // through it after this method has returned.
        binding= FragmentMobileRechargeLayoutBinding.inflate(layoutInflater)
        // The included content binding holds the form fields, the buttons, the spinner and the
        // offers list that the rest of the class works on.
        mobileRechargeContentBinding= binding.mobileRechargeContent
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // get MobileRecharge opeartors
        val token: String? = requireActivity().getSharedPreferences("user_pref", Context.MODE_PRIVATE).getString("token","")

        // A missing token falls back to an empty string, so the request methods' token!! does not
        // fail in that case; the operator list loads once per view creation.
        getMobileRechargeOperators(token)


        // Make a Recharge click listener
        mobileRechargeContentBinding.buttonRecharge.setOnClickListener {

            // The number and the amount are read when the button is tapped, but the Yes handler
            // reads operatorId from the field when Yes is tapped.
            val mobileNumber= mobileRechargeContentBinding.editTextMobileNumber.text.toString()
            val amount= mobileRechargeContentBinding.editTextAmount.text.toString()
            // Passing false as isInfo makes validate require an amount as well. The dialog cannot
            // be cancelled, so it closes only through Yes or No.
            if (validate(mobileNumber, amount, operatorId,false)){
                MaterialAlertDialogBuilder(requireActivity(), R.style.RoundShapeTheme)
                    .setTitle("Alert")
                    .setCancelable(false)
                    .setMessage("Do you want to continue ?")
                    .setPositiveButton("Yes") { _, _ ->

                         mobileRecharge(
                             token,mobileNumber,amount,operatorId)

                    }.setNegativeButton("No"
                    ) { di, _ ->
                        di.cancel()
                    }.show()

            }
        }

        // View Plans click listener
        mobileRechargeContentBinding.buttonViewPlans.setOnClickListener {
            showSnackBar(binding.root,"Coming Soon")
        }

        // Get R Offers click listener
        mobileRechargeContentBinding.buttonROffer.setOnClickListener {
            val mobileNumber= mobileRechargeContentBinding.editTextMobileNumber.text.toString()
            // An empty amount goes in with isInfo true, so the amount is never checked here. The
            // false branch does nothing because validate has already shown the error.
            when(validate(mobileNumber, "", operatorId, true)){
                true-> getMObileOffers(token, mobileNumber, operatorId)
                false -> {}
            }
        }


    }

    /**
     * Checks stop at the first failure, and the mobile number is checked first. A recharge (isInfo
     * false) checks the amount next, then the operator. An offers lookup (isInfo true) checks
     * the operator and ignores the amount.
     */
    private fun validate(mobileNumber: String, amount: String, operatorId: String?, isInfo: Boolean): Boolean {
        // Each failing branch returns false early, and falling through the when reaches return
        // true. Example: number "9876543210", amount "" and isInfo false stop at the amount error,
        // and the operator is not checked.
        when{
            mobileNumber.isEmpty()-> {
                mobileRechargeContentBinding.editTextMobileNumber.error = "Please enter mobile number"
                // This only marks the field as focusable and does not move focus to it; the error
                // text set above is what the user sees.
                mobileRechargeContentBinding.editTextMobileNumber.isFocusable = true
                return false
            }

            !isInfo-> {
                if (amount.isEmpty()){
                    mobileRechargeContentBinding.editTextAmount.error = "Please enter amount"
                    mobileRechargeContentBinding.editTextAmount.isFocusable = true
                    return false
                } else if (operatorId.isNullOrEmpty()){
                    showSnackBar(mobileRechargeContentBinding.root,"Please select the opeartaor")
                    return false
                }
            }
            else -> if (operatorId.isNullOrEmpty()){
                showSnackBar(mobileRechargeContentBinding.root,"Please select the opeartaor")
                return false
            }
        }
        return true
    }

    private fun getMobileRechargeOperators(token: String?){
        // The loader stays visible until a callback hides it. onResponse and onFailure both hide
        // it.
        binding.loader.visibility= View.VISIBLE

        val points: ApiIEndPoints= RetrofitClient.buildService(ApiIEndPoints::class.java)
        points.getMobileOperator(token!!).enqueue(object : Callback<OperatorResponse>{
            override fun onResponse(
                call: Call<OperatorResponse>,
                response: Response<OperatorResponse>
            ) {
                // The catch ignores any exception, so a failure partway through leaves the spinner
                // without an adapter and shows no message.
                try {
                    binding.loader.visibility= View.GONE
                    // The spinner is filled only for HTTP 200 with a non-null body, success true
                    // and at least one operator. Every other case just hides the loader.
                    if (response.code()== 200){
                        val operatorResponse= response.body()
                        if (operatorResponse!= null){
                            if (operatorResponse.success){
                                val operators = operatorResponse.operators

                                if (operators.isNotEmpty()){

                                    //adding drawable
                                    val images = ArrayList<Int>()
                                    images.add(R.drawable.airtel_mobile)
                                    images.add(R.drawable.bsnl)
                                    images.add(R.drawable.bsnl)
                                    images.add(R.drawable.idea)
                                    images.add(R.drawable.jio)
                                    images.add(R.drawable.vodafone)

                                    // The placeholder at index 0 shifts the server's operators
                                    // down by one, so spinner positions match list indexes.
                                    // Example: the server returns [A id 5, B id 7]; the list
                                    // becomes [placeholder -1, A, B], and position 2 sets
                                    // operatorId to "7".
                                    operators.add(0, Operator("Select operator",-1))
                                        val adapter = SpinnerAdapter(requireActivity(), operators,0)
                                        mobileRechargeContentBinding.spinnerMobileRechargeOperators.adapter = adapter
                                        mobileRechargeContentBinding.spinnerMobileRechargeOperators.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                                            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {

                                                val operator= operators[position]
                                                // The -1 placeholder empties operatorId. A
                                                // selection without a row view is ignored.
                                                if (view != null){
                                                    operatorId = if (operator.company_id != -1) operator.company_id.toString() else ""
                                                }
                                            }
                                            override fun onNothingSelected(parent: AdapterView<*>) {}
                                        }

                                }
                            }
                        }

                    }
                }catch (e: Exception){
                }
            }

            override fun onFailure(call: Call<OperatorResponse>, t: Throwable) {
                // A network failure hides the loader and shows nothing, so the spinner stays
                // empty.
                binding.loader.visibility= View.GONE
            }

        })
    }

    fun mobileRecharge(token: String?, mobileNumber: String, amount: String, operatorId: String){

        // Uses the hideKeyboard extension declared at the end of this class.
        requireActivity().hideKeyboard(binding.root)
        // Keeping the button disabled means a second tap cannot start another recharge while this
        // one is pending. Both callbacks enable it again.
        mobileRechargeContentBinding.buttonRecharge.isEnabled = false

        binding.loader.visibility= View.VISIBLE

        val points: ApiIEndPoints= RetrofitClient.buildService(ApiIEndPoints::class.java)
        // The service takes the operator before the amount, which is the reverse of this method's
        // parameter order. The two trailing arguments are empty strings.
        points.recharge(token!!, mobileNumber, operatorId, amount,"","").enqueue(object : Callback<RechargeResponse>{
            override fun onResponse(
                call: Call<RechargeResponse>,
                response: Response<RechargeResponse>
            ) {
                try {
                    // The button is enabled again before anything that could throw inside the try.
                    mobileRechargeContentBinding.buttonRecharge.isEnabled = true
                    binding.loader.visibility= View.GONE
                    // A non-200 code shows "Something failed", while a 200 with a null body shows
                    // nothing.
                    if (response.code()== 200){
                        val mobileRechargeResponse= response.body()
                        Log.d("TAG", "Mobile-rechargeResponse: ${Gson().toJson(mobileRechargeResponse)}")
                        if (mobileRechargeResponse != null) {
                            if (mobileRechargeResponse.success){
                                // Only the success path clears the form, and only when OK is
                                // pressed. The snackbar shows the response's recharge field
                                // alongside the dialog.
                                MaterialAlertDialogBuilder(requireActivity(), R.style.RoundShapeTheme)
                                    .setTitle("Success")
                                    .setCancelable(false)
                                    .setMessage(mobileRechargeResponse.result)
                                    .setPositiveButton("OK") { di, _ ->
                                        clearFields()
                                        di.cancel()
                                    }.show()
                                showSnackBar(binding.root, mobileRechargeResponse.recharge)

                            }else{

                                // On failure the result text appears both in the dialog and in a
                                // snackbar, and the fields are kept so the user can try again.
                                MaterialAlertDialogBuilder(requireActivity(), R.style.RoundShapeTheme)
                                    .setTitle("Failed")
                                    .setCancelable(false)
                                    .setMessage(mobileRechargeResponse.result)
                                    .setPositiveButton("OK") { di, _ ->
                                        di.cancel()
                                    }.show()

                                showSnackBar(binding.root, mobileRechargeResponse.result)

                            }
                        }

                    }else
                        showSnackBar(binding.root,"Something failed")
                }catch (e: Exception){
                }
            }

            // Unlike onResponse, no message is shown here; only the loader and the button are
            // reset.
            override fun onFailure(call: Call<RechargeResponse>, t: Throwable) {
                binding.loader.visibility= View.GONE
                mobileRechargeContentBinding.buttonRecharge.isEnabled = true

            }
        })
    }

    /**
     * Position 0 returns the spinner to the placeholder. operatorId goes back to empty only if the
     * listener then fires with a row view.
     */
    private fun clearFields() {
        mobileRechargeContentBinding.editTextMobileNumber.setText("")
        mobileRechargeContentBinding.editTextAmount.setText("")
        mobileRechargeContentBinding.spinnerMobileRechargeOperators.setSelection(0)
    }

    private fun getMObileOffers(token: String?, mobileNumber: String, operatorId: String) {

        requireActivity().hideKeyboard(binding.root)
        binding.loader.visibility= View.VISIBLE

        val points = RetrofitClient.buildService(ApiIEndPoints::class.java)
        // The body is read as a raw JsonElement because this endpoint can answer with either an
        // array or an object.
        points.mobileOffers(token!!, mobileNumber, operatorId).enqueue(object : Callback<JsonElement>{
            override fun onResponse(call: Call<JsonElement>, response: Response<JsonElement>) {
                try {
                    Log.d("TAG", "operatorId: $operatorId")
                    Log.d("TAG", "url: ${response.raw().request.url}")
                    binding.loader.visibility= View.GONE
                    // isSuccessful accepts any 2xx code, unlike the strict 200 check in
                    // mobileRecharge.
                    if (response.isSuccessful){
                        val mobileOfferResponse = response.body()
                        Log.d("TAG", "questions: $mobileOfferResponse")
                        // Any non-null body passes this test. A null body fails both halves,
                        // because its string form is "null". A non-null JSON null also prints as
                        // "null", so it starts with neither bracket and reaches "No data found".
                        if (mobileOfferResponse!=null || "$mobileOfferResponse"!= "null"){
                            // The first character of the string form decides the shape: "[" means
                            // a list of offers and "{" means a message object.
                            if ("$mobileOfferResponse".startsWith("[")){
                                val myDataList = mobileOfferResponse as JsonArray
                                // Gson needs the TypeToken to keep the ArrayList's element type,
                                // which is erased at runtime.
                                val mobileOffersList:ArrayList<MobileOfferResponseItem> = Gson().fromJson(myDataList,object:TypeToken<ArrayList<MobileOfferResponseItem>>(){}.type)
                                if (mobileOffersList.isNotEmpty()){
                                    // Each lookup builds a new adapter, which replaces any list
                                    // shown before.
                                    mobileRechargeContentBinding.layoutOffers.visibility = View.VISIBLE
                                    mobileRechargeContentBinding.rvMobileOffers.isNestedScrollingEnabled=true
                                    mobileRechargeContentBinding.rvMobileOffers.layoutManager= LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL,false)
                                    mobileRechargeContentBinding.rvMobileOffers.setHasFixedSize(true)
                                    val mobileOffersAdapter= MobileInfoAdapter(requireActivity(), mobileOffersList,this@MobileRechargefragment)
                                    mobileRechargeContentBinding.rvMobileOffers.adapter= mobileOffersAdapter
                                    mobileOffersAdapter.notifyDataSetChanged()
                                }else{
                                    // An empty array hides the offers section instead of leaving
                                    // an earlier list on screen.
                                    mobileRechargeContentBinding.layoutOffers.visibility = View.GONE
                                    showSnackBar(binding.root,"No plans found")
                                }

                            }else if("$mobileOfferResponse".startsWith("{")){

                                // The same object is parsed twice, as Message for msg and as
                                // InserConatctResponse for result. Each non-empty value is shown,
                                // msg first.
                                val msgResponse= Gson().fromJson(mobileOfferResponse,Message::class.java)
                            if (msgResponse.msg!=""){
                                showSnackBar(binding.root,msgResponse.msg)}

                                val error= Gson().fromJson(mobileOfferResponse!!.asJsonObject, InserConatctResponse::class.java)
                                if (error.result!=""){
                                    showSnackBar(binding.root,error.result)}
                            }else
                                showSnackBar(binding.root,"No data found")

                        }else
                            showSnackBar(binding.root,"No data found")
                    }else
                        showSnackBar(binding.root,"Something failed")
                }catch (e: Exception){ }
            }
            override fun onFailure(call: Call<JsonElement>, t: Throwable) {
                // The snackbar shows the throwable's own message.
                showSnackBar(binding.root, t.message)
                binding.loader.visibility= View.GONE
            }
        })
    }

    /**
     * Only the amount changes; the number and the operator stay as they are. The scroll to 0,0
     * brings the form back into view above the offers list.
     */
    override fun onAmountClick(data: MobileOfferResponseItem) {
        mobileRechargeContentBinding.editTextAmount.setText(data.rs)
        binding.nestedSCrollView.smoothScrollTo(0,0)
    }

    /**
     * Declared inside the fragment, this extension can be used only here. It hides the soft
     * keyboard using the given view's window token, with no flags.
     */
    fun Context.hideKeyboard(view: View) {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
