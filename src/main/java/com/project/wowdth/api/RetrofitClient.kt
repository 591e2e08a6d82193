/*
 * Builds one shared Retrofit instance for the app, with 60-second timeouts on connect, read and
 * write, Gson decoding, and callbacks on the Android main thread, and hands out service
 * implementations from it.
 */
package com.project.wowdth.api

import android.os.Handler
import android.os.Looper
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {

    const val BASIC_URL = "https://www.recharge-portal.example/"
    private val logger = HttpLoggingInterceptor().apply {
        level = HttpLoggingInterceptor.Level.NONE

    }

    private val client = OkHttpClient.Builder().addInterceptor(logger)
        .connectTimeout(60, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .build();
    /**
     * A base URL set in the api.base.url system property takes precedence over BASIC_URL. Posting
     * each callback to the main Looper lets enqueue callbacks touch views directly.
     */
    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("api.base.url") ?: BASIC_URL)
        .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
        .addConverterFactory(GsonConverterFactory.create())
        .client(client)
        .build()
    fun <T> buildService(service: Class<T>): T {
        return retrofit.create(service)
    }
}
