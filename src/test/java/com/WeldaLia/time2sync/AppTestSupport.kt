package com.WeldaLia.time2sync

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.WeldaLia.time2sync.comman.SharedPrefrence.AppPreferences
import com.WeldaLia.time2sync.ui.activity.auth.login.LoginActivity
import com.WeldaLia.time2sync.ui.activity.home.HomeActivity

import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

import standin.StandInApi

/**
 * What the app's tests share: a fresh stand-in API and empty preferences before each test, and
 * ways to wait for the replies that arrive from it on the main looper.
 */
abstract class AppTestSupport {

    val app get() = RuntimeEnvironment.getApplication()
    val prefs get() = AppPreferences.getInstance(app)

    @Before
    fun freshState() {
        StandInApi.start()
        prefs.clearPreferences()
    }

    /** Runs the main looper until the condition holds; the stand-in answers on other threads. */
    fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < deadline)
            Thread.sleep(10)
        }
    }

    /** Starts an activity as the intent that another screen sent, and lets it come up. */
    fun <T : Activity> start(intent: Intent): ActivityController<T> {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(type, intent).setup()
    }

    fun <T : Activity> open(intent: Intent): T = start<T>(intent).get()

    /** Logs the kitchen in on the login screen and starts the Home screen that it opens. */
    fun logIn(code: String = "KITCHEN-1"): ActivityController<HomeActivity> {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.binding.etCode.setText(code)
        login.binding.mbLoginBtn.performClick()
        waitFor("Home to be started") { shadowOf(login).peekNextStartedActivity() != null }
        return start(shadowOf(login).nextStartedActivity)
    }

    /** The texts of every TextView at or below the view. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
