package com.WeldaLia.time2sync

import android.os.Looper

import java.time.Duration

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app as its host would: the stand-in API, then the launcher intent, past the splash;
 * prints which screen opened and what it shows. Run by the README's start command, not by the
 * test run (its name doesn't end in Test).
 */
@RunWith(RobolectricTestRunner::class)
class AppStart : AppTestSupport() {

    @Test
    fun start() {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = open<android.app.Activity>(launcher)
        println("Launcher intent opened ${splash.javaClass.simpleName}")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        val screen = open<android.app.Activity>(shadowOf(splash).nextStartedActivity)
        println("After the splash: ${screen.javaClass.simpleName}")
        println("It shows: " + texts(screen.window.decorView).filter { it.isNotBlank() }.joinToString(" | "))
    }
}
