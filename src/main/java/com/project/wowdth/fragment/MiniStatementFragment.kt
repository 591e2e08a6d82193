/*
 * Shows the user's mini statement entries, fetched from the server with the token saved in the
 * private "user_pref" preferences. Once the view exists, onViewCreated reads the token and passes
 * it to getMiniStatement. That method starts an asynchronous Retrofit call. Its callback hides the
 * loader and then does one of three things: binds the returned entries to the RecyclerView through
 * MiniStatementAdapter, shows the empty-state layout, or shows a snackbar. The binding is created
 * in onCreateView and must exist before the request starts, because the callback writes to it.
 */
package com.project.wowdth.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.project.wowdth.adapter.MiniStatementAdapter
import com.project.wowdth.api.ApiIEndPoints
import com.project.wowdth.api.RetrofitClient
import com.project.wowdth.databinding.FragmentMiniStatementBinding
import com.project.wowdth.model.MiniStatementResponse
import com.project.wowdth.utils.showSnackBar
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MiniStatementFragment : Fragment() {
    private lateinit var binding: FragmentMiniStatementBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent and kept in the lateinit field, which getMiniStatement and its
        // callback read later, so this must run before them.
        binding = FragmentMiniStatementBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing "token" key gives the "" default, and getString's nullable result is passed on
        // as is for getMiniStatement to handle.
        val token = requireActivity().getSharedPreferences(
            "user_pref",
            AppCompatActivity.MODE_PRIVATE
        ).getString("token", "")

        getMiniStatement(token)
    }

    private fun getMiniStatement(token: String?) {
        // The loader is shown before the request and hidden in both onResponse and onFailure, so
        // it never stays visible after a reply or failure.
        binding.loader.visibility = View.VISIBLE
        // orEmpty turns a null token into "", so the endpoint always receives a non-null string,
        // and enqueue delivers the callback on the main thread.
        RetrofitClient.buildService(ApiIEndPoints::class.java)
            .miniStatement(token.orEmpty())
            .enqueue(object : Callback<MiniStatementResponse> {
                override fun onResponse(
                    call: Call<MiniStatementResponse>,
                    response: Response<MiniStatementResponse>
                ) {
                    binding.loader.visibility = View.GONE
                    try {
                        // Only HTTP 200 is acted on; a code such as 404 or 500 shows "Something
                        // failed", while a 200 with a null body changes nothing beyond hiding the
                        // loader.
                        if (response.code() == 200) {
                            val miniStatementResponse = response.body()
                            Log.d("TAG", "miniStatementResponse: "+Gson().toJson(miniStatementResponse))
                            if (miniStatementResponse != null) {
                                // A false success flag and an empty list both lead to the same
                                // result: the empty-state layout is shown and the list is hidden.
                                if (miniStatementResponse.success){
                                    if (miniStatementResponse.miniStatment.isNotEmpty()){
                                        binding.rvMiniStatement.isNestedScrollingEnabled = true
                                        // The layout manager and adapter are set only when there
                                        // is at least one entry.
                                        binding.rvMiniStatement.layoutManager = LinearLayoutManager(requireActivity(),LinearLayoutManager.VERTICAL,false)
                                        binding.rvMiniStatement.setHasFixedSize(true)
                                        binding.rvMiniStatement.adapter =
                                            MiniStatementAdapter(
                                                requireActivity(),
                                                miniStatementResponse.miniStatment
                                            )
                                    }else{
                                        binding.layoutNoMiniStatement.visibility = View.VISIBLE
                                        binding.rvMiniStatement.visibility = View.GONE
                                    }
                                }else{
                                    binding.layoutNoMiniStatement.visibility = View.VISIBLE
                                    binding.rvMiniStatement.visibility = View.GONE
                                }
                            }
                        } else {
                            showSnackBar(binding.root, "Something failed")
                        }
                    } catch (e: Exception) {
                    }
                }

                override fun onFailure(call: Call<MiniStatementResponse>, t: Throwable) {
                    // The throwable's message may be null and is handed to showSnackBar unchanged.
                    showSnackBar(binding.root, t.message)
                    binding.loader.visibility = View.GONE

                }

            })
    }

}
