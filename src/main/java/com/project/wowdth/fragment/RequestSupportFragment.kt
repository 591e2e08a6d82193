/*
 * Lets a signed-in user choose a support subject, type a message and send a support request, and
 * lists their earlier tickets below the form. Once the view exists, onViewCreated reads the stored
 * token, loads the ticket list, fills the subject spinner and wires up the send button. A tap runs
 * validate and then requestSupport, and a successful request reloads the ticket list with the same
 * token. Both network calls run asynchronously through Retrofit callbacks, which share the loader
 * view and update the same binding.
 */
package com.project.wowdth.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.project.wowdth.adapter.SupportTicketAdapter
import com.project.wowdth.api.ApiIEndPoints
import com.project.wowdth.api.RetrofitClient
import com.project.wowdth.databinding.FragmentRequestSupportBinding
import com.project.wowdth.model.RequestSupportResponse
import com.project.wowdth.model.SupportTicketViewResponse
import com.project.wowdth.utils.showSnackBar
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RequestSupportFragment : Fragment() {

    private lateinit var binding: FragmentRequestSupportBinding
    /**
     * Holds the chosen spinner text, or null while the placeholder is selected; the send button's
     * click handler reads it.
     */
    private var subject: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Every other method works through this binding, so none of them may run before
        // onCreateView has assigned it.
        binding = FragmentRequestSupportBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val sharedPref = requireActivity().getSharedPreferences("user_pref", Context.MODE_PRIVATE)
        // Falls back to an empty string when no token is stored. The same value is captured by
        // both network calls and by the click listener, so a token saved later is only picked up
        // when the view is created again.
        val token = sharedPref.getString("token", "")

        getSupportTickets(token)


        // Index 0 is a prompt, not a subject. The spinner starts on it, so the first
        // onItemSelected call gets position 0 and leaves subject null until a real entry is
        // picked.
        val subjectList = arrayListOf("Select Subject", "Recharge Dispute", "DTH Transfer Request", "Billing Support", "Sales Support", "Technical Issue", "Domain Renewal", "API Technical Support", "Other Support")
        val adapter = ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_dropdown_item, subjectList)
        binding.spinnerSubject.adapter = adapter
        binding.spinnerSubject.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
                // The first entry is only a placeholder prompt; choosing it again empties the subject.
                subject = if (position != 0) subjectList[position] else null
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }
        binding.btnSendSupportRequest.setOnClickListener {
            val message = binding.etMessage.text.toString()
            // The message is checked before the subject, so when both are missing only the message
            // error appears.
            if (validate(message, subject)) {
                requestSupport(token, subject, message)
            }
        }


    }

    /**
     * The button stays disabled while the request is pending so a second tap can't send a
     * duplicate; both callbacks enable it again.
     */
    private fun requestSupport(token: String?, subject: String?, message: String) {
        binding.btnSendSupportRequest.isEnabled = false
        binding.loader.visibility = View.VISIBLE
        val service = RetrofitClient.buildService(ApiIEndPoints::class.java)
        val call = service.requestSupport(token.orEmpty(), subject.orEmpty(), message)
        call.enqueue(object : Callback<RequestSupportResponse> {
            override fun onResponse(
                call: Call<RequestSupportResponse>,
                response: Response<RequestSupportResponse>
            ) {
                binding.btnSendSupportRequest.isEnabled = true
                binding.loader.visibility = View.GONE
                // Only HTTP 200 counts as an answer. Any other code, for example 201 or 500, shows
                // the generic message. A 200 with no body just hides the loader.
                if (response.code() == 200) {
                    val obj = response.body()
                    if (obj != null) {
                        if (obj.success) {
                            showSnackBar(binding.root, obj.result)
                            // Reloads the list so the new ticket appears without leaving the
                            // screen.
                            getSupportTickets(token)
                        } else {
                            showSnackBar(binding.root, obj.result)
                        }
                    }
                } else {
                    showSnackBar(binding.root, "Something failed")
                }
            }

            override fun onFailure(call: Call<RequestSupportResponse>, t: Throwable) {
                // The loader and button are reset here as well, so a network error leaves the form
                // usable again.
                showSnackBar(binding.root, t.message)
                binding.loader.visibility = View.GONE
                binding.btnSendSupportRequest.isEnabled = true
            }

        })
    }

    private fun validate(message: String, subject: String?): Boolean {
        // The text is not trimmed, so a message of only spaces passes this check.
        if (message.isEmpty()) {
            binding.etMessage.error = "Please enter your query"
            binding.etMessage.isFocusable = true
            return false
        }
        // subject is null whenever the placeholder is selected, so this check also catches the
        // case where the user never touched the spinner.
        if (subject.isNullOrEmpty()){
            showSnackBar(binding.root, "Please select any subject")
            return false
        }
        return true

    }

    private fun getSupportTickets(token: String?) {
        // The loader is shared with requestSupport, and whichever callback finishes first hides
        // it.
        binding.loader.visibility = View.VISIBLE
        val service = RetrofitClient.buildService(ApiIEndPoints::class.java)
        val call = service.getSupportTickets(token.orEmpty())
        call.enqueue(object : Callback<SupportTicketViewResponse> {
            override fun onResponse(
                call: Call<SupportTicketViewResponse>,
                response: Response<SupportTicketViewResponse>
            ) {
                binding.loader.visibility = View.GONE
                // Catches any exception thrown while the result is shown. For example,
                // requireActivity throws if the fragment is no longer attached when the response
                // arrives.
                try {
                    if (response.code() == 200) {
                        val obj = response.body()
                        if (obj != null) {
                            if (obj.success) {
                                val data = obj.supportTickets
                                // For a non-empty list, the list section is shown and the
                                // no-history section hidden, and a new layout manager and adapter
                                // are built on each load.
                                if (data.isNotEmpty()) {

                                    binding.layoutPrevSupportTickets.visibility = View.VISIBLE
                                    binding.layoutNoHistory.visibility = View.GONE
                                    binding.rvSupportTickets.isNestedScrollingEnabled = true
                                    binding.rvSupportTickets.layoutManager = LinearLayoutManager(
                                        requireActivity(),
                                        LinearLayoutManager.VERTICAL,
                                        false
                                    )
                                    binding.rvSupportTickets.setHasFixedSize(true)
                                    binding.rvSupportTickets.adapter =
                                        SupportTicketAdapter(requireActivity(), data)

                                } else {


                                    binding.layoutPrevSupportTickets.visibility = View.GONE

                                }

                            } else {

                                binding.layoutPrevSupportTickets.visibility = View.GONE
                            }
                        }
                    } else {
                        showSnackBar(binding.root, "Something failed")
                    }
                } catch (e: Exception) {
                    // Errors while showing the ticket list are ignored
                }

            }

            // On failure only the loader is hidden. No message is shown, and any list already on
            // screen stays as it is.
            override fun onFailure(call: Call<SupportTicketViewResponse>, t: Throwable) {
                binding.loader.visibility = View.GONE

            }

        })
    }

}
