/*
 * Shows the signed-in user's child transactions in a list that grows as the user scrolls. onCreate
 * reads the saved token and fetches the whole list once through Retrofit. The callback stores it
 * in transactionList and copies up to the first 10 items into loadMoreList, which backs the
 * adapter. Scrolling until the last shown row is fully visible calls loadMore, which shows a null
 * placeholder row for one second and then copies the next batch from transactionList. The
 * isLoading flag stops a new load from starting while one is pending, and an authentication
 * failure opens a dialog that sends the user back to login.
 */
package com.project.wowdth.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.marcoscg.dialogsheet.DialogSheet
import com.project.wowdth.R
import com.project.wowdth.adapter.ChildTransactionAdapter
import com.project.wowdth.api.ApiIEndPoints
import com.project.wowdth.api.RetrofitClient
import com.project.wowdth.databinding.ActivityChildTransactionBinding
import com.project.wowdth.model.ChildTransaction
import com.project.wowdth.model.ChildTransactionResposne
import com.project.wowdth.utils.showSnackBar
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChildTransactionActivity : AppCompatActivity() {

    private lateinit var binding: ActivityChildTransactionBinding
    /**
     * Full list as returned by the server; only the part copied into loadMoreList is ever
     * displayed.
     */
    lateinit var transactionList : ArrayList<ChildTransaction>
    // Holds a null entry as the loading placeholder while more items are fetched
    lateinit var loadMoreList : ArrayList<ChildTransaction?>
    /**
     * Set true right after loadMore is called, and set back to false only when a batch finishes
     * without reaching the end of transactionList.
     */
    var isLoading = false
    lateinit var adapter : ChildTransactionAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChildTransactionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val pref =
            getSharedPreferences("user_pref", Context.MODE_PRIVATE)
        // A missing token falls back to an empty string, which is still sent to the server as it
        // is.
        val token = pref.getString("token", "")!!
        getCHildTransaction(token)
        // Back navigation opens the distributor home screen and finishes this one, the same as
        // onBackPressed, rather than returning to whatever was below in the stack.
        binding.ivBack.setOnClickListener {
            startActivity(Intent(this@ChildTransactionActivity, DistributorHomeActitvity::class.java))
            finish()
        }

        binding.rvChildTransaction.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val linearLayoutManager =
                    recyclerView.layoutManager as LinearLayoutManager?
                if (!isLoading) {
                    // Fires when the last fully visible position is the last index of the shown
                    // list; for example, with 10 rows shown it fires at position 9.
                    if (linearLayoutManager != null && linearLayoutManager.findLastCompletelyVisibleItemPosition() == loadMoreList.size - 1) {
                        loadMore()
                        isLoading = true
                    }
                }
            }
        })
    }

    private fun getCHildTransaction(token: String) {
        binding.loader.visibility = View.VISIBLE
        RetrofitClient.buildService(ApiIEndPoints::class.java)
            .getChildTransaction(token).enqueue(object :
                Callback<ChildTransactionResposne> {
                override fun onResponse(
                    call: Call<ChildTransactionResposne>,
                    response: Response<ChildTransactionResposne>
                ) {
                    // The loader is hidden before the body is examined, so it stays hidden
                    // whichever branch runs below.
                    binding.loader.visibility = View.GONE
                    try {
                        // A response with any other status code changes nothing except hiding the
                        // loader.
                        if (response.code() == 200) {
                            val resposne = response.body()
                            if (resposne != null) {
                                if (resposne.success) {
                                    transactionList = resposne.childTransactions
                                    if (!transactionList.isEmpty()) {
                                        binding.rvChildTransaction.visibility = View.VISIBLE
                                        binding.layoutNoCHildTransaction.visibility = View.GONE
                                        binding.rvChildTransaction.layoutManager =
                                            LinearLayoutManager(
                                                this@ChildTransactionActivity,
                                                RecyclerView.VERTICAL,
                                                false
                                            )
                                        loadMoreList = ArrayList()
                                        // Copies the first batch; a list of 4 items copies all 4,
                                        // and a list of 25 copies indices 0 to 9.
                                        for (i in 0 until minOf(10, transactionList.size))
                                            loadMoreList.add(transactionList[i])
                                        Log.d("TAG", "loadMoreList: "+loadMoreList.size)
                                        // The adapter keeps this same list object, so the later
                                        // adds and removes in loadMore show up once the adapter is
                                        // notified.
                                        adapter = ChildTransactionAdapter(
                                            loadMoreList,
                                            this@ChildTransactionActivity
                                        )
                                        binding.rvChildTransaction.adapter = adapter
                                    } else {
                                        binding.layoutNoCHildTransaction.visibility = View.VISIBLE
                                        binding.rvChildTransaction.visibility = View.GONE
                                    }

                                } else {
                                    // Only this exact result text is treated as an expired
                                    // session; any other failure message is shown in a snackbar
                                    // along with the empty-state layout.
                                    if (resposne.result == "User Authentication Api Not Matched") {
                                        tokenNotFoundAlert()
                                    } else {
                                        binding.root.showSnackBar(resposne.result)
                                        binding.layoutNoCHildTransaction.visibility = View.VISIBLE
                                        binding.rvChildTransaction.visibility = View.GONE
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {

                    }
                }

                override fun onFailure(call: Call<ChildTransactionResposne>, t: Throwable) {
                    // On a network failure the message is shown and the list is left as it was.
                    binding.root.showSnackBar(t.message)
                    binding.loader.visibility = View.GONE
                }
            })
    }

    private fun loadMore(){
        // A null entry is appended and announced as an inserted row, so the adapter has a
        // placeholder row to show while the delay runs.
        loadMoreList.add(null)
        adapter.notifyItemInserted(loadMoreList.size-1)
        // The delayed block runs on the main thread after 1000 ms, so it can safely change the
        // list and notify the adapter.
        Handler().postDelayed({


            // This removes the placeholder, so scrollPos equals the index it occupied.
            loadMoreList.removeAt(loadMoreList.size-1)
            val scrollPos = loadMoreList.size
            adapter.notifyItemRemoved(scrollPos)
            var currentSize = scrollPos
            val nextLimit = currentSize+10

            // The loop runs while currentSize is at most nextLimit. Starting from 10 shown items,
            // it copies indices 10 through 20, which is 11 items.
            while (currentSize -1 <nextLimit){
                // Reaching the end of the full list shows what was added and returns before
                // isLoading is reset, so scrolling triggers no further loads after that.
                if (currentSize == transactionList.size){
                    adapter.notifyDataSetChanged()
                    return@postDelayed
                }
                loadMoreList.add(transactionList.get(currentSize))
                currentSize++
            }
            // Refreshes the adapter after a batch that stopped at nextLimit without reaching the
            // end of transactionList.
            if (currentSize<=transactionList.size){
                adapter.notifyDataSetChanged()
            }
            isLoading = false
        }, 1000)
    }

    /**
     * The dialog cannot be dismissed without pressing OK. OK clears every entry in user_pref,
     * including the token, opens the login screen and finishes this activity.
     */
    private fun tokenNotFoundAlert(){
        DialogSheet(this)
            .setTitle("Alert")
            .setMessage("Looks like your session is expiered. You need to login again")
            .setColoredNavigationBar(true)
            .setTitleTextSize(20)
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok) {
                val preferences = getSharedPreferences("user_pref", Context.MODE_PRIVATE)
                val editor = preferences.edit()
                editor.clear()
                editor.apply()
                startActivity(Intent(this, LoginActivity::class.java))
                finish()
            }
            .setRoundedCorners(true)
            .setBackgroundColor(Color.WHITE)
            .setButtonsColorRes(R.color.yellow)
            .show()
    }

    /**
     * The default back behaviour is replaced with an explicit jump to the distributor home screen.
     */
    override fun onBackPressed() {
        startActivity(Intent(this@ChildTransactionActivity, DistributorHomeActitvity::class.java))
        finish()
    }
}
