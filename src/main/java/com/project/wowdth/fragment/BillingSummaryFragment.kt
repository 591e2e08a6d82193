/*
 * Fetches the user's billing summary as soon as the view is created, using the token stored in
 * "user_pref", and shows the entries as a vertical list. onViewCreated reads the token and calls
 * getBillingSummary. That method's callbacks choose between the list, a no-history layout and a
 * snackbar. A loader is shown from the start of the request until either callback runs.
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

import com.project.wowdth.adapter.BillingSummaryAdapter
import com.project.wowdth.api.ApiIEndPoints
import com.project.wowdth.api.RetrofitClient
import com.project.wowdth.databinding.FragmentBillingSummaryBinding
import com.project.wowdth.model.BillingSummaryResponse
import com.project.wowdth.utils.showSnackBar

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BillingSummaryFragment : Fragment() {

    /**
     * Set in onCreateView, which runs before onViewCreated uses it.
     */
    private lateinit var binding: FragmentBillingSummaryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentBillingSummaryBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing token yields the default empty string, which is still sent to the endpoint.
        val token =
            requireActivity().getSharedPreferences("user_pref", Context.MODE_PRIVATE)
                .getString("token", "")!!
        getBillingSummary(token)
    }

    /**
     * The request runs asynchronously and the list is set up only once a reply arrives, so at
     * first the view shows the loader and has no adapter.
     */
    private fun getBillingSummary(token: String) {
        binding.loader.visibility = View.VISIBLE
        val pointsEndPoint = RetrofitClient.buildService(ApiIEndPoints::class.java)
        val callEnd = pointsEndPoint.getBillingSummary(token)
        callEnd.enqueue(object : Callback<BillingSummaryResponse> {
            override fun onResponse(
                call: Call<BillingSummaryResponse>,
                response: Response<BillingSummaryResponse>
            ) {
                try {
                    binding.loader.visibility = View.GONE
                    // Only HTTP 200 is read; other codes show a generic snackbar. A 200 with a
                    // null body just hides the loader.
                    if (response.code() == 200) {
                        val billingSummary = response.body()
                        if (billingSummary != null) {
                            if (billingSummary.success) {
                                // When success is true and the list has entries, for example
                                // three, the RecyclerView gets a vertical LinearLayoutManager and
                                // an adapter over those three items. An empty list shows the
                                // no-history layout but leaves the RecyclerView visible, while
                                // success false also hides the RecyclerView.
                                if (billingSummary.billingSummary.isNotEmpty()) {
                                    binding.rvBillingSummary.isNestedScrollingEnabled = true
                                    binding.rvBillingSummary.layoutManager =
                                        LinearLayoutManager(
                                            requireActivity(),
                                            RecyclerView.VERTICAL,
                                            false
                                        )
                                    // Tells the RecyclerView that its own size does not depend on
                                    // the adapter contents, so it can skip a relayout when items
                                    // change.
                                    binding.rvBillingSummary.setHasFixedSize(true)
                                    binding.rvBillingSummary.adapter =
                                        BillingSummaryAdapter(
                                            requireActivity(),
                                            billingSummary.billingSummary
                                        )
                                } else {
                                    binding.layoutNoHistory.visibility = View.VISIBLE
                                }
                            } else {
                                binding.layoutNoHistory.visibility = View.VISIBLE
                                binding.rvBillingSummary.visibility = View.GONE
                            }
                        }
                    } else {
                        binding.root.showSnackBar("Something failed")
                    }
                } catch (ignored: Exception) {
                }
            }

            // Handles failures where no HTTP reply exists: it shows the throwable's message and
            // hides the loader.
            override fun onFailure(call: Call<BillingSummaryResponse>, t: Throwable) {
                binding.root.showSnackBar(t.message)
                binding.loader.visibility = View.GONE
            }
        })
    }
}
