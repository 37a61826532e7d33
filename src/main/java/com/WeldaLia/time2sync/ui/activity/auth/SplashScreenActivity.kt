/*
 * Shows a splash layout for four seconds, then opens HomeActivity if the stored login flag reads
 * exactly true, or LoginActivity otherwise. The delayed task runs on a main-looper Handler that
 * onDestroy clears.
 */
package com.WeldaLia.time2sync.ui.activity.auth

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import com.WeldaLia.time2sync.base.BaseActivity
import com.WeldaLia.time2sync.comman.SharedPrefrence.Constant
import com.WeldaLia.time2sync.databinding.ActivitySplashScreenBinding
import com.WeldaLia.time2sync.ui.activity.auth.login.LoginActivity
import com.WeldaLia.time2sync.ui.activity.home.HomeActivity

class SplashScreenActivity : BaseActivity<ActivitySplashScreenBinding>() {

    override fun getInjectViewBinding(): ActivitySplashScreenBinding {
        return ActivitySplashScreenBinding.inflate(layoutInflater)
    }

    /**
     * Bound to the main looper so the delayed routing runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        handler.postDelayed({
            // The empty default sends a first launch to login.
            val isLogin = appPreferences.getString(Constant.KEY_ISLOGIN, "")
            if (isLogin == "true") {
                startActivity(Intent(this, HomeActivity::class.java))
                // Finishing removes the splash from the back stack, so Back from the next screen
                // does not return to it.
                finish()
            } else {
                startActivity(Intent(this, LoginActivity::class.java))
                finish()
            }
        }, 4000)
    }

    // A splash left before the delay ends routes nowhere.
    override fun onDestroy() {
        // Passing null removes every pending callback and message on this handler, not just the
        // routing task.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
