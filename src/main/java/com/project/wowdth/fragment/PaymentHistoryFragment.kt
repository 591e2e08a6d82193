/*
 * Shows the user's payment history in a list. Once the view exists, it reads a token from the
 * "user_pref" preferences and sends an asynchronous payment-history request. The result fills a
 * vertical RecyclerView. A loader stays visible while the request is in flight and is hidden on
 * either callback. An empty list or an unsuccessful body shows the no-history layout instead, and
 * non-200 codes or network errors show a snackbar.
 */
package com.project.wowdth.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.project.wowdth.adapter.PaymentHistoryAdapter
import com.project.wowdth.api.ApiIEndPoints
import com.project.wowdth.api.RetrofitClient
import com.project.wowdth.databinding.FragmentPaymentHistoryBinding
import com.project.wowdth.model.PaymentHistory
import com.project.wowdth.model.PaymentHistoryResponse
import com.project.wowdth.utils.showSnackBar
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PaymentHistoryFragment : Fragment() {


    /**
     * Set in onCreateView, so the request and both Retrofit callbacks rely on it being assigned
     * before they run.
     */
    private lateinit var binding: FragmentPaymentHistoryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentPaymentHistoryBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val sharedPref = requireActivity().getSharedPreferences(
            "user_pref", Context.MODE_PRIVATE
        )
        // Because the default is "", a missing key gives an empty string, and that empty token is
        // still sent with the request.
        val token = sharedPref.getString("token", "")



        getPaymentHistory(token!!)
    }

    private fun getPaymentHistory(token: String) {
        binding.loader.visibility = View.VISIBLE
        val myService =
            RetrofitClient.buildService(ApiIEndPoints::class.java)
        // enqueue runs the call in the background, and its callbacks update the views once the
        // request finishes.
        myService.getPaymentHistory(token).enqueue(object : Callback<PaymentHistoryResponse> {
            override fun onResponse(call: Call<PaymentHistoryResponse>, response: Response<PaymentHistoryResponse>) {
                try {
                    binding.loader.visibility = View.GONE
                    // Only status 200 counts as success; every other code, including other 2xx
                    // codes, goes to the snackbar branch.
                    when (response.code()) {
                        200 -> {
                            // If a 200 response has a null body, the loader is hidden and nothing
                            // else changes on screen.
                            response.body()?.let {
                                if (it.success) {
                                    val data :ArrayList<PaymentHistory> = it.paymentHistory
                                    // The layout manager and adapter are attached only when at
                                    // least one entry came back.
                                    if (data.isNotEmpty()) {
                                        binding.rvpaymentHistory.setNestedScrollingEnabled(true)
                                        binding.rvpaymentHistory.layoutManager =
                                            LinearLayoutManager(
                                                requireActivity(),
                                                RecyclerView.VERTICAL,
                                                false
                                            )
                                        binding.rvpaymentHistory.setHasFixedSize(true)
                                        binding.rvpaymentHistory.adapter =
                                            PaymentHistoryAdapter(
                                                requireActivity(), data
                                        )

                                    } else {
                                        // Unlike the unsuccessful branch below, this one leaves
                                        // the RecyclerView visible, though it has no adapter.
                                        binding.layoutNoHistory.visibility = View.VISIBLE
                                    }
                                } else {
                                    binding.layoutNoHistory.visibility = View.VISIBLE
                                    binding.rvpaymentHistory.visibility = View.GONE

                                }
                            }
                        }
                        else -> {
                            showSnackBar(binding.root, "Something failed")
                        }
                    }
                } catch (e: Exception) {
                }
            }

            override fun onFailure(call: Call<PaymentHistoryResponse>, t: Throwable) {
                // t.message can be null and is passed through unchanged.
                showSnackBar(binding.root, t.message)
                binding.loader.visibility = View.GONE
            }

        })
    }



}
