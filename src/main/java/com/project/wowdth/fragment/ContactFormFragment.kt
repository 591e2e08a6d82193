/*
 * Shows a contact form and sends it to a server. Its four fields must all be non-empty before
 * anything is sent. Once the view exists, onViewCreated reads a token from the "user_pref" shared
 * preferences and wires the button. Each click runs validate and, if it passes, inserContact.
 * inserContact shows the loader, sends the token and field values through a Retrofit service, and
 * shows the reply's result text or the HTTP error code in a snackbar.
 */
package com.project.wowdth.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.project.wowdth.api.ApiIEndPoints
import com.project.wowdth.api.RetrofitClient
import com.project.wowdth.databinding.FragmentContactFormBinding
import com.project.wowdth.model.InserConatctResponse
import com.project.wowdth.utils.showSnackBar
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ContactFormFragment : Fragment() {
    /**
     * Assigned in onCreateView; because it is lateinit, reading it earlier throws.
     */
    private lateinit var binding : FragmentContactFormBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
         binding=FragmentContactFormBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read once when the view is created, so a token stored later is not picked up until the
        // view is recreated.
        val token =
            requireActivity().getSharedPreferences(
                "user_pref",
                Context.MODE_PRIVATE
            ).getString("token","")
        binding.btnInsertContact.setOnClickListener {
            val name = binding.etName.text.toString()
            val email = binding.etMail.text.toString()
            val message = binding.etMessage.text.toString()
            val phoneNo = binding.etPhone.text.toString()
            // validate returns at the first empty field, so at most one field gets an error
            // message per click.
            val isValidate =  validate(name, email, message, phoneNo)
            if (isValidate){
               // The lambda passed here is empty, and inserContact never calls it.
               inserContact(token, name,email,phoneNo,message){}
            }
        }
    }

    private fun inserContact(token:String?, name:String, mail:String, mobile:String, message:String, callBack:()-> Unit) {
        binding.loader.visibility= View.VISIBLE
        val service = RetrofitClient.buildService(ApiIEndPoints::class.java)
        // The service takes message before mobile, which is the reverse of this method's parameter
        // order.
        service.inserContact(token!!,name,mail,message,mobile,"").enqueue(object :
            Callback<InserConatctResponse> {
            override fun onResponse(call: Call<InserConatctResponse>, response: Response<InserConatctResponse>) {
                try {
                    binding.loader.visibility= View.GONE
                    // Only HTTP 200 reads the body; a 500 shows "Something failed , Error code-
                    // 500", while a 200 with a null body shows nothing.
                    if (response.code() == 200) {
                        response.body()?.let { responses->
                            if (responses.success) {
                                binding.root.showSnackBar(responses.result)
                            } else {
                                binding.root.showSnackBar(responses.result)
                            }
                        }
                    } else {
                        binding.root.showSnackBar("Something failed , Error code- ${response.code()}")
                    }
                } catch (e: Exception) {
                }
            }

            override fun onFailure(call: Call<InserConatctResponse>, t: Throwable) {
                // Reached for network or parsing failures, which show the throwable's message.
                binding.root.showSnackBar(t.message)
                // The loader is hidden here and in onResponse, so it goes away on either outcome.
                binding.loader.visibility= View.GONE
            }
        })
    }

    /**
     * Checks name, mail, message and phone in that fixed order and tests only for emptiness, so a
     * field holding only spaces passes.
     */
    private fun validate(name: String, mail:String, message:String, phone:String): Boolean {
        if (name.isEmpty()) {
            binding.etName.error = "Enter amount"
            // This only makes the field focusable; it does not move focus to it.
            binding.etName.isFocusable = true
            return  false
        } else if (mail.isEmpty()) {
            binding.etMail.error = "Enter E-mail"
            binding.etMail.isFocusable = true
            return  false
        } else if (message.isEmpty()) {
            binding.etMessage.error = "Enter your query"
            binding.etMessage.isFocusable = true
            return false
        } else if (phone.isEmpty()) {
            binding.etPhone.error = "Enter your phone"
            binding.etPhone.isFocusable = true
            return  false
        } else{
          return true
        }

    }
}
