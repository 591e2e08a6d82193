/*
 * Shows the user's commission history, loaded from the server once the view is created, using the
 * token from the private "user_pref" preferences. The layout's nested commission content binding
 * is kept in its own field and is the only view the network callback touches. A non-empty
 * commission list is bound to its RecyclerView through CommissionAdapter. A false success flag or
 * an empty list shows the no-history layout instead, and a network failure shows a snackbar. No
 * loader is toggled, and responses other than 200 leave the view unchanged.
 */
package com.project.wowdth.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.project.wowdth.adapter.CommissionAdapter
import com.project.wowdth.api.ApiIEndPoints
import com.project.wowdth.api.RetrofitClient
import com.project.wowdth.databinding.CommissionContentBinding
import com.project.wowdth.databinding.FragmentMyCommissionLayoutBinding
import com.project.wowdth.model.CommisionResponse
import com.project.wowdth.utils.showSnackBar
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MyCommissionFragment : Fragment() {

    private lateinit var binding: FragmentMyCommissionLayoutBinding
    /**
     * Points at the included content layout inside binding and is assigned in onCreateView, before
     * any request can reach the callback.
     */
    private lateinit var commissionContentBinding: CommissionContentBinding

    companion object {
        /**
         * Takes no arguments and returns the same fragment the plain constructor would.
         */
        fun newInstance(): MyCommissionFragment {
            return MyCommissionFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates from the fragment's own layoutInflater property instead of the inflater
        // parameter.
        binding = FragmentMyCommissionLayoutBinding.inflate(layoutInflater)
        commissionContentBinding = binding.commissionContent
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val token = requireActivity().getSharedPreferences(
            "user_pref",
            AppCompatActivity.MODE_PRIVATE
        ).getString("token", "")

        // The non-null assertion throws if getString returns null, while a missing key yields the
        // "" default, which is sent as the token.
        getMyCommission(token!!)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Each call enqueues a new request, and its result is applied to commissionContentBinding on
     * the main thread.
     */
    fun getMyCommission(token: String) {
        RetrofitClient.buildService(ApiIEndPoints::class.java)
            .getMyCommission(token)
            .enqueue(object : Callback<CommisionResponse>{
                override fun onResponse(
                    call: Call<CommisionResponse>,
                    response: Response<CommisionResponse>
                ) {
                    try {
                        // Only HTTP 200 with a non-null body changes the view, and any other code
                        // or a null body leaves it as it was.
                        if (response.code() == 200){
                            val commisionResponse = response.body()
                            if (commisionResponse != null){
                                if (commisionResponse.success){
                                    // The list is bound only when it has entries; an empty list or
                                    // a false success flag shows layoutNoHistory and hides
                                    // rvMyCommission.
                                    if (commisionResponse.commission.isNotEmpty()){
                                        commissionContentBinding.rvMyCommission.layoutManager = LinearLayoutManager(requireActivity(),LinearLayoutManager.VERTICAL,false)
                                        commissionContentBinding.rvMyCommission.adapter =
                                            CommissionAdapter(
                                                requireActivity(),
                                                commisionResponse.commission
                                            )
                                    }else{
                                        commissionContentBinding.layoutNoHistory.visibility = View.VISIBLE
                                        commissionContentBinding.rvMyCommission.visibility = View.GONE
                                    }
                                }else{
                                    commissionContentBinding.layoutNoHistory.visibility = View.VISIBLE
                                    commissionContentBinding.rvMyCommission.visibility = View.GONE
                                }

                            }

                        }
                    }catch (e : Exception){

                    }
                }

                override fun onFailure(call: Call<CommisionResponse>, t: Throwable) {
                    // The snackbar is anchored to the content layout's root, and a null message is
                    // passed on unchanged.
                    showSnackBar(commissionContentBinding.root,t.message)
                }

            })
    }
}
