/*
 * A single shared instance registers one network callback and posts its changes. Until init runs,
 * observers get no values and isNetworkAvaiable returns false.
 */
package com.project.wowdth.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import androidx.lifecycle.LiveData

// Connectivity as LiveData: true when a network comes up, false when it is lost.
object NetworkLiveData : LiveData<Boolean>() {

    private var connectivityManager: ConnectivityManager? = null

    fun init(context: Context) {
        val manager = context.applicationContext
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // When the manager equals the one already held, init returns early, so repeated calls do
        // not register a second callback.
        if (manager == connectivityManager) return
        connectivityManager = manager
        manager.registerNetworkCallback(NetworkRequest.Builder().build(), object : ConnectivityManager.NetworkCallback() {
            // postValue is used because the callback runs off the main thread, and observers
            // receive the value later on the main thread.
            override fun onAvailable(network: Network) = postValue(true)
            override fun onLost(network: Network) = postValue(false)
        })
    }

    /**
     * Returns false before init, when no network is active, or when the active network is not
     * connected.
     */
    fun isNetworkAvaiable(): Boolean =
        connectivityManager?.activeNetworkInfo?.isConnected == true
}
