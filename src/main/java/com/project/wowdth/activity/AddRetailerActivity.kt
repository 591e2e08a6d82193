/*
 * Collects a new retailer's details on a form and submits them to the server through the Retrofit
 * endpoints. On creation it reads the saved token and user type, then starts four independent
 * async requests that fill the state, city, business-type and scheme spinners, each with a
 * placeholder row at index 0. Spinner listeners copy the chosen row's id into the activity's
 * string fields, and picking a state reloads the cities for that state. The submit button reads
 * the text inputs, checks them together with those fields, and sends the request. Success clears
 * the form, and an authentication-mismatch result from any of the five calls forces a logout to
 * the login screen.
 */
package com.project.wowdth.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.marcoscg.dialogsheet.DialogSheet
import com.project.wowdth.R
import com.project.wowdth.api.ApiIEndPoints
import com.project.wowdth.api.RetrofitClient
import com.project.wowdth.databinding.ActivityAddRetailerBinding
import com.project.wowdth.model.AddFundResponse
import com.project.wowdth.model.City
import com.project.wowdth.model.CityModel
import com.project.wowdth.model.RetailerType
import com.project.wowdth.model.RetailerTypeResponse
import com.project.wowdth.model.Scheme
import com.project.wowdth.model.SchemeRespone
import com.project.wowdth.model.State
import com.project.wowdth.model.StateModel
import com.project.wowdth.utils.showSnackBar
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddRetailerActivity : AppCompatActivity() {
    private lateinit var binding: ActivityAddRetailerBinding
    /**
     * Holds the stateId of the chosen state, not its display text; "" means nothing is chosen.
     * Only the state spinner listener writes it, and validate rejects it while empty.
     */
    var state: String = ""
    var city: String = ""
    /**
     * Set together with state from the chosen State's codes. Choosing the placeholder resets state
     * but not this field, so it keeps the code of the last real state picked.
     */
    var stateCode: String = ""
    /**
     * Holds the chosen schemeId. addRetailer reads this field directly instead of taking it as a
     * parameter.
     */
    var scheme: String = ""
    /**
     * Holds the chosen retailerTypeId. validate's messages call this field "Business Name".
     */
    var retailerType: String = ""
    /**
     * Read from preferences in onCreate and sent as the second argument of the add-retailer
     * request.
     */
    var userType: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddRetailerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This is the same preferences file that tokenNotFoundAlert wipes on logout.
        val sharedPreferences = getSharedPreferences("user_pref", Context.MODE_PRIVATE)
        val token = sharedPreferences.getString("token", "")!!
        userType = sharedPreferences.getString("userType","")!!
        // The four loaders are enqueued without waiting on each other. Each callback touches only
        // its own spinner, so the order in which they finish does not matter.
        getStateList(token)
        // The empty state id loads the city spinner before any state is chosen. Choosing a state
        // calls getCity again with that state's id.
        getCity(token,"")
        getRetailerTypes(token)
        getSchemes(token)
        binding.btnAddRetailer.setOnClickListener {
            // Only the free-text values are read here. State, city, business type and scheme come
            // from the fields that the spinner listeners keep up to date.
            val name = binding.etName.text.toString()
            val address = binding.etPostalAddress.text.toString()
            val pinCode = binding.etPinCode.text.toString()
            val mobile = binding.etMobile.text.toString()
            val landLine = binding.etLandLine.text.toString()
            val email = binding.etEmail.text.toString()
            val panNo = binding.etPanNo.text.toString()
            val contactPerson = binding.etContactPerson.text.toString()
            // Nothing is sent unless every check passes, and validate stops at the first empty
            // value.
            if (validate(name,address,pinCode,state,city,mobile,retailerType,email,panNo,contactPerson,scheme)) {
                // pinCode is passed twice and fills both the pinCode and pinCodeCopy parameters.
                // The landline is never checked, so it may be sent empty.
                addRetailer(token,name,address,pinCode,state,city,stateCode,pinCode,mobile,landLine,email,panNo,contactPerson,retailerType)
            }
        }
        binding.ivBack.setOnClickListener {
            // Finishing after starting the home screen takes this form off the back stack.
            // onBackPressed does the same.
            startActivity(Intent(this, DistributorHomeActitvity::class.java))
            finish()
        }
    }
    /**
     * Checks the values in a fixed order: name, address, pin code, state, city, mobile, business
     * type, email, PAN, contact person, scheme. It returns false at the first empty one. Text
     * inputs get an inline error and focus, while spinner-backed values get a snackbar because a
     * spinner has no error text. isEmpty is used, so whitespace-only input passes. Example: name
     * "A" with an empty address sets the address error and returns false, and the later fields are
     * not checked.
     */
    private fun validate(
        retailerName: String,
        address: String,
        pinCode: String,
        state: String,
        city: String,
        mobile: String,
        retailerType: String,
        email: String,
        panNumber: String,
        contactPerson: String,
        scheme: String,
    ):Boolean{
        if (retailerName.isEmpty()){
            binding.etName.error = "Enter Name"
            // requestFocus only moves focus to a view that can take it, so the field is made
            // focusable first.
            binding.etName.isFocusable = true
            binding.etName.requestFocus()
            return false
        }
        else if (address.isEmpty()){
            binding.etPostalAddress.error = "Enter Address"
            binding.etPostalAddress.isFocusable = true
            binding.etPostalAddress.requestFocus()
            return false
        }
        else if (pinCode.isEmpty()){
            binding.etPinCode.error = "Enter Postal code"
            binding.etPinCode.isFocusable = true
            binding.etPinCode.requestFocus()
            return false
        }
        else if (state.isEmpty()){
            showSnackBar(binding.root,"Select State")
            return false
        }
        else if (city.isEmpty()){
            showSnackBar(binding.root,"Select City")
            return false
        }
        else if (mobile.isEmpty()){
            binding.etMobile.error = "Enter MobileNumber"
            binding.etMobile.isFocusable = true
            binding.etMobile.requestFocus()
            return false
        }
        else if (retailerType.isEmpty()){
            showSnackBar(binding.root,"Select Business Name")
            return false
        }
        else if (email.isEmpty()){
            binding.etEmail.error = "Enter Email"
            binding.etEmail.isFocusable = true
            binding.etEmail.requestFocus()
            return false
        }
        else if (panNumber.isEmpty()){
            binding.etPanNo.error = "Enter PAN Number"
            binding.etPanNo.isFocusable = true
            binding.etPanNo.requestFocus()
            return false
        }
        else if (contactPerson.isEmpty()){
            binding.etContactPerson.error = "Enter Contact Person Name"
            binding.etContactPerson.isFocusable = true
            binding.etContactPerson.requestFocus()
            return false
        }
        else if (scheme.isEmpty()){
            showSnackBar(binding.root,"Select Scheme")
            return false
        }
        // Reached only when all eleven values are non-empty.
        return true
    }

    /**
     * Loads the states and fills the state spinner. Once a state is chosen, its listener stores
     * the ids and triggers the city reload.
     */
    private fun getStateList(token: String){
        val apiService = RetrofitClient.buildService(ApiIEndPoints::class.java)
        apiService.getStateList(token)
            .enqueue(object : Callback<StateModel> {
                override fun onResponse(
                    call: Call<StateModel>,
                    response: Response<StateModel>
                ) {
                    // Any exception thrown while handling the response is caught and dropped, so
                    // the user sees no message and the spinner keeps its previous content.
                    try {
                        // Only an exact 200 is handled as an answer. Any other code, including
                        // other 2xx codes, shows the generic failure message.
                        if (response.code() == 200){
                            val model = response.body()
                            model?.let {
                                if (it.success){
                                    val states =it.states
                                    if (states.isNotEmpty()){
                                        // The placeholder is inserted into the response's own
                                        // list. This makes list indexes match spinner positions,
                                        // so states[position] below returns the row the user
                                        // tapped.
                                        states.add(
                                            0,
                                            State("", "", "", "", "", "-1", "Select states","")
                                        )
                                        // ArrayAdapter shows each row using the object's toString.
                                        val adapter = ArrayAdapter(this@AddRetailerActivity,android.R.layout.simple_spinner_dropdown_item,states)
                                        binding.spinnerState.adapter = adapter
                                        binding.spinnerState.onItemSelectedListener = object: AdapterView.OnItemSelectedListener{
                                            override fun onItemSelected(
                                                parent: AdapterView<*>,
                                                view: View,
                                                position: Int,
                                                id: Long
                                            ) {
                                                // Position 0 is the placeholder, which has no usable
                                                // id, so it empties the state. The spinner reports
                                                // position 0 as soon as the adapter is set, and that
                                                // must not count as a choice.
                                                if (position != 0){
                                                    val state = states[position]
                                                    this@AddRetailerActivity.state =state.stateId
                                                    this@AddRetailerActivity.stateCode = state.codes
                                                    // Every real state choice sends a new city request,
                                                    // and its response replaces the city spinner's
                                                    // adapter and listener.
                                                    getCity(token, this@AddRetailerActivity.state)
                                                } else this@AddRetailerActivity.state = ""
                                            }

                                            override fun onNothingSelected(parent: AdapterView<*>?) {

                                            }

                                        }
                                    }
                                    else{
                                        // A successful answer with no states shows the server's
                                        // text and leaves the spinner as it was.
                                        showSnackBar(binding.root,it.result)
                                    }
                                }
                                else{
                                    // This exact-string match is the only way this call triggers a
                                    // logout. Any other failure text is just shown.
                                    if(it.result == "User Authentication Api Not Matched"){
                                        tokenNotFoundAlert()
                                    }
                                    else{
                                        showSnackBar(binding.root,it.result)
                                    }
                                }
                            }
                        }
                        else{
                            showSnackBar(binding.root,"Something failed")
                        }
                    }
                    catch (e:Exception){

                    }
                }

                override fun onFailure(call: Call<StateModel>, t: Throwable) {
                    // Network or transport errors arrive here instead of onResponse, and the
                    // message comes from the Throwable.
                    showSnackBar(binding.root,t.message)
                }

            })
    }

    /**
     * Fills the city spinner for the given state id, or for "" during the first load. Each
     * response installs a new list, and the new listener captures that list.
     */
    fun getCity(token:String,staeId:String){
        RetrofitClient.buildService(ApiIEndPoints::class.java).getCityList(token, staeId)
            .enqueue(object : Callback<CityModel>{
                override fun onResponse(call: Call<CityModel>, response: Response<CityModel>) {
                    try {
                        if (response.code() == 200){
                            val model = response.body()
                            // The body is turned back into JSON only so it can be logged.
                            val cityResponse = Gson().toJson(model)
                            Log.d("TAG", "cityResponse: $cityResponse")
                            model?.let {
                                if (it.success){
                                    val cityList = it.cities
                                    Log.d("TAG", "cityList: ${cityList.size}")
                                    if (cityList.isNotEmpty()){
                                        cityList.add(
                                            0,
                                            City("", "", "Select City", "", "", "",)
                                        )
                                        val adapter = ArrayAdapter(this@AddRetailerActivity,android.R.layout.simple_spinner_dropdown_item,cityList)
                                        binding.spinnerCityOrDist.adapter = adapter
                                        binding.spinnerCityOrDist.onItemSelectedListener = object: AdapterView.OnItemSelectedListener{
                                            override fun onItemSelected(
                                                parent: AdapterView<*>,
                                                view: View,
                                                position: Int,
                                                id: Long
                                            ) {
                                                // The placeholder, including the automatic
                                                // position-0 callback that follows setting the
                                                // adapter for a new state, empties the city.
                                                if (position != 0){
                                                    val city = cityList[position]
                                                    // Stores the city's id, which validate requires and
                                                    // the add request sends.
                                                    this@AddRetailerActivity.city =city.cityId
                                                } else this@AddRetailerActivity.city = ""
                                            }

                                            override fun onNothingSelected(parent: AdapterView<*>?) {

                                            }

                                        }
                                    }
                                    else{
                                        showSnackBar(binding.root,it.result)
                                    }
                                }
                                else{
                                    // When the state has no cities, the adapter is replaced with a
                                    // list holding only the placeholder, so the previous state's
                                    // cities can no longer be picked. No new listener is set. A
                                    // listener left from an earlier list can then only receive
                                    // position 0, which empties city.
                                    if (it.result == "Cities List Not Found"){
                                        val list = ArrayList<City>()
                                        list.add(City("", "", "Select City", "", "", ""))
                                        val adapter = ArrayAdapter(this@AddRetailerActivity,android.R.layout.simple_spinner_dropdown_item,list)
                                        binding.spinnerCityOrDist.adapter = adapter
                                    }
                                    else if(it.result == "User Authentication Api Not Matched"){
                                        // An expired session triggers the same logout as in the
                                        // other loaders.
                                        tokenNotFoundAlert()
                                    }
                                    else{
                                        showSnackBar(binding.root,it.result)
                                    }
                                }
                            }
                        }
                        else{
                            showSnackBar(binding.root,"Something failed")
                        }
                    }
                    catch (e:Exception){

                    }
                }

                override fun onFailure(call: Call<CityModel>, t: Throwable) {
                    showSnackBar(binding.root,t.message)
                }

            })

    }

    /**
     * Loads the retailer types into the business-name spinner and keeps the chosen retailerTypeId
     * in retailerType.
     */
    private fun getRetailerTypes(token: String){
        RetrofitClient.buildService(ApiIEndPoints::class.java).getRetailerTypes(token)
            .enqueue(object : Callback<RetailerTypeResponse>{
                override fun onResponse(
                    call: Call<RetailerTypeResponse>,
                    response: Response<RetailerTypeResponse>
                ) {
                    try {
                        if (response.code() == 200){
                            val retailerTypeResponse = response.body()
                            retailerTypeResponse?.let {
                                if (it.success){
                                    val retailerList = it.retailerType
                                    if (retailerList.isNotEmpty()){
                                        // The placeholder goes at index 0 of the response list, so
                                        // retailerList[position] matches the spinner row.
                                        retailerList.add(0,
                                            RetailerType(
                                                "",
                                                "",
                                                "",
                                                "",
                                                "Select Bussiness name")
                                        )
                                        val adapter = ArrayAdapter(this@AddRetailerActivity,android.R.layout.simple_spinner_dropdown_item,retailerList)
                                        binding.spinnerBusinessName.adapter = adapter
                                        binding.spinnerBusinessName.onItemSelectedListener = object: AdapterView.OnItemSelectedListener{
                                            override fun onItemSelected(
                                                parent: AdapterView<*>,
                                                view: View,
                                                position: Int,
                                                id: Long
                                            ) {
                                                if (position != 0){
                                                    val type = retailerList[position]
                                                    this@AddRetailerActivity.retailerType = type.retailerTypeId
                                                } else this@AddRetailerActivity.retailerType = ""
                                            }

                                            override fun onNothingSelected(parent: AdapterView<*>?) {

                                            }

                                        }
                                    }
                                    else{
                                        showSnackBar(binding.root,it.result)
                                    }
                                }
                                else{
                                    if(it.result == "User Authentication Api Not Matched"){
                                            // Logs out on the authentication-mismatch text. Any
                                            // other failure text is shown as is.
                                            tokenNotFoundAlert()
                                    }
                                    else{
                                        showSnackBar(binding.root,it.result)
                                    }
                                }
                            }
                        }
                        else{
                            showSnackBar(binding.root,"Something failed")
                        }
                    }
                    catch (e:Exception){

                    }

                }

                override fun onFailure(call: Call<RetailerTypeResponse>, t: Throwable) {
                    showSnackBar(binding.root,t.message)
                }
            })
    }

    /**
     * Loads the schemes into the scheme spinner and keeps the chosen schemeId in scheme, which
     * validate requires before submitting.
     */
    private fun getSchemes(token: String){
        val api = RetrofitClient.buildService(ApiIEndPoints::class.java)
        api.getScheme(token)
            .enqueue(object : Callback<SchemeRespone>{
                override fun onResponse(
                    call: Call<SchemeRespone>,
                    response: Response<SchemeRespone>
                ) {
                    try {
                        if (response.code() == 200){
                            val respone = response.body()
                            respone?.let {
                                if (it.success){
                                    val schemes = it.schemes
                                    if (schemes.isNotEmpty()){
                                        // The placeholder's only non-empty value is its label, so
                                        // index 0 never gives a usable schemeId.
                                        schemes.add(0,Scheme("","","","","","","","","Select Scheme",""))
                                        val adapter = ArrayAdapter(this@AddRetailerActivity,android.R.layout.simple_spinner_dropdown_item,schemes)
                                        binding.spinnerScheme.adapter = adapter
                                        binding.spinnerScheme.onItemSelectedListener = object: AdapterView.OnItemSelectedListener{
                                            override fun onItemSelected(
                                                parent: AdapterView<*>,
                                                view: View,
                                                position: Int,
                                                id: Long
                                            ) {
                                                if (position != 0){
                                                    val scheme = schemes[position]
                                                    // The submit step reads this field, not a spinner
                                                    // value.
                                                    this@AddRetailerActivity.scheme = scheme.schemeId
                                                } else this@AddRetailerActivity.scheme = ""
                                            }

                                            override fun onNothingSelected(parent: AdapterView<*>?) {

                                            }

                                        }
                                    }
                                    else{
                                        // An empty but successful list shows the server's text,
                                        // and the spinner stays without a scheme listener.
                                        showSnackBar(binding.root,it.result)
                                    }
                                }
                                else{
                                    if (it.result== "User Authentication Api Not Matched"){
                                        tokenNotFoundAlert()
                                    }
                                    else{
                                        showSnackBar(binding.root,it.result)
                                    }
                                }
                            }
                        }
                        else{
                            showSnackBar(binding.root,"Something failed")
                        }
                    }
                    catch (e:Exception){

                    }
                }

                override fun onFailure(call: Call<SchemeRespone>, t: Throwable) {
                    showSnackBar(binding.root,t.message)
                }

            })
    }

    /**
     * Sends the add-retailer request with the arguments in the order the endpoint takes them.
     * userType and scheme come from activity fields, and the last argument is always an empty
     * string.
     */
    private fun addRetailer(
        token: String,
        retailerName: String,
        address: String,
        pinCode: String,
        state: String,
        city: String,
        stateCode: String,
        pinCodeCopy: String,
        mobile: String,
        landLineNumber: String,
        email: String,
        panNumber: String,
        contactPerson: String,
        retailerType: String
    ){
        // The loader shows and the button is disabled while the request is in flight, so a second
        // tap cannot send a duplicate.
        binding.loader.visibility = View.VISIBLE
        binding.btnAddRetailer.isEnabled = false
        val apiService = RetrofitClient.buildService(ApiIEndPoints::class.java)
        apiService.addRetailer(
            token,
            userType,
            retailerName,
            panNumber,
            contactPerson,
            pinCode,
            state ,
            city,
            mobile,
            landLineNumber,
            retailerType,
            email,
            stateCode,
            scheme,
            ""
        )
            .enqueue(object : Callback<AddFundResponse>{
                override fun onResponse(
                    call: Call<AddFundResponse>,
                    response: Response<AddFundResponse>
                ) {
                    // Both are restored before any parsing, in onResponse and in onFailure. Every
                    // outcome, even one that throws below, re-enables the button.
                    binding.loader.visibility = View.GONE
                    binding.btnAddRetailer.isEnabled = true
                    try {
                        if (response.code() == 200){
                            val addRetailerResponse = response.body()
                            // The body is serialized only for the debug log.
                            val text = Gson().toJson(addRetailerResponse)
                            Log.d("TAG", "addRetilerResponse: $text")
                            // A null body reaches the elvis branch and shows the generic failure
                            // message.
                            addRetailerResponse?.let {
                                if (it.success){
                                    // The form is cleared before the server's message is shown, so
                                    // the next retailer starts from an empty form.
                                    clearFileds()
                                    showSnackBar(binding.root,it.result)
                                }
                                else{
                                    if (it.result == "User Authentication Api Not Matched"){
                                        // An expired session here also ends in the logout dialog
                                        // instead of a message.
                                        tokenNotFoundAlert()
                                    }
                                    else{
                                        showSnackBar(binding.root,it.result)
                                    }
                                }
                            }?: showSnackBar(binding.root,"Something Failed")
                        }
                        else{
                            showSnackBar(binding.root,"Something Failed")
                        }
                    }
                    catch(e:Exception){

                    }
                }

                // On a transport failure nothing was saved. The form keeps its values, so the user
                // can tap submit again.
                override fun onFailure(call: Call<AddFundResponse>, t: Throwable) {
                    showSnackBar(binding.root,t.message)
                    binding.loader.visibility = View.GONE
                    binding.btnAddRetailer.isEnabled = true
                }
            })
    }

    /**
     * Empties the text inputs and moves each spinner back to its placeholder at index 0, which
     * empties its stored id too.
     */
    private fun clearFileds(){
        binding.etName.setText("")
        binding.etPostalAddress.setText("")
        binding.etPinCode.setText("")
        binding.etMobile.setText("")
        binding.etLandLine.setText("")
        binding.etEmail.setText("")
        binding.etContactPerson.setText("")
        binding.etPanNo.setText("")
        // Through the state listener this empties state. stateCode keeps its value, and the city
        // spinner keeps its current list because getCity is only called for non-zero positions.
        binding.spinnerState.setSelection(0)
        // Resetting to the placeholder fires the city listener, which empties city.
        binding.spinnerCityOrDist.setSelection(0)
        binding.spinnerBusinessName.setSelection(0)
        binding.spinnerScheme.setSelection(0)
    }

    /**
     * Shows a dialog that cannot be dismissed. Its only way out is the OK button, which ends the
     * session.
     */
    private fun tokenNotFoundAlert(){
        DialogSheet(this)
            .setTitle("Alert")
            .setMessage("Looks like your session is expiered. You need to login again")
            .setColoredNavigationBar(true)
            .setTitleTextSize(20)
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok) {
                // clear removes every key in user_pref, including token and userType, so the login
                // screen starts with no saved session.
                val sharedPreferences = getSharedPreferences("user_pref", Context.MODE_PRIVATE)
                val editor = sharedPreferences.edit()
                editor.clear()
                editor.apply()
                // Finishing here means back from the login screen cannot return to this form.
                startActivity(Intent(this,LoginActivity::class.java))
                finish()
            }.setRoundedCorners(true)
            .setBackgroundColor(Color.WHITE)
            .setButtonsColorRes(R.color.yellow)
            .show()
    }

    /**
     * super is not called, so the system back action is replaced by the same navigation as the
     * back icon: open the distributor home and finish.
     */
    override fun onBackPressed() {
        startActivity(Intent(this, DistributorHomeActitvity::class.java))
        finish()
    }
}
