package com.WeldaLia.time2sync.base

import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

import com.WeldaLia.time2sync.comman.NotificationReceiver
import com.WeldaLia.time2sync.comman.SharedPrefrence.AppPreferences

/**
 * Screens built on a view binding: binding comes from getInjectViewBinding in onCreate, before
 * the subclass sets it as content. While a screen is in front it shows in-app alerts.
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    lateinit var binding: VB
    lateinit var appPreferences: AppPreferences
    private val notificationReceiver = NotificationReceiver()

    abstract fun getInjectViewBinding(): VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appPreferences = AppPreferences.getInstance(this)
        binding = getInjectViewBinding()
    }

    override fun onResume() {
        super.onResume()
        // Registered on the activity, so the receiver gets a context that can show a dialog.
        val filter = IntentFilter(NotificationReceiver.ACTION)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(notificationReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(notificationReceiver, filter)
        }
    }

    override fun onPause() {
        unregisterReceiver(notificationReceiver)
        super.onPause()
    }

    fun isInternetAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }
}
