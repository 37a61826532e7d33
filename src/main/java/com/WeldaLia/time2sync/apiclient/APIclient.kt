package com.WeldaLia.time2sync.apiclient

import android.os.Handler
import android.os.Looper

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object APIclient {

    /**
     * The backend's address, the one setting for it. It points at this machine, where the
     * stand-in of stubs/api serves.
     */
    const val BASE_URL = "http://localhost:18080/"

    private var retrofit: Retrofit? = null

    fun getClient(): Retrofit {
        if (retrofit == null) {
            retrofit = Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                // Replies reach the screens on the main thread, the only one that may touch views.
                .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
                .build()
        }
        return retrofit!!
    }
}
