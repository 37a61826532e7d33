/*
 * Launches the app as a launcher would and checks the splash screen's four-second delay. After 3.9
 * s nothing has started; at 4 s it opens LoginActivity and finishes, or opens HomeActivity when
 * the stored login flag is "true".
 */
package com.WeldaLia.time2sync

import android.app.Activity
import android.os.Looper

import com.WeldaLia.time2sync.comman.SharedPrefrence.Constant
import com.WeldaLia.time2sync.ui.activity.auth.login.LoginActivity
import com.WeldaLia.time2sync.ui.activity.home.HomeActivity

import java.time.Duration

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashScreenActivityTest : AppTestSupport() {

    /** The launcher intent, as the device's launcher sends it. */
    private fun launch() = open<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    /**
     * Moves the paused main looper on in virtual time, so the delay is measured without real
     * waiting.
     */
    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun firstLaunchOpensLoginOnceFourSecondsHavePassed() {
        val splash = launch()
        // 3900 ms here, then 100 ms more, puts the start after 3.9 s but by 4 s.
        idle(3_900)
        assertNull(shadowOf(splash).nextStartedActivity)
        idle(100)
        assertEquals(LoginActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun loggedInKitchenGoesHome() {
        prefs.saveString(Constant.KEY_ISLOGIN, "true")
        val splash = launch()
        idle(4_000)
        assertEquals(HomeActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }
}
