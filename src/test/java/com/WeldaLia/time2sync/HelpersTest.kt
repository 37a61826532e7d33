/*
 * Exercises the shared helpers on a plain AppCompatActivity. It covers DialogUtils' progress,
 * alert and logout dialogs, the text and date rules in Utils, the version and locale readers, and
 * the battery optimization dialog. idle advances the main looper's clock, both to run posted
 * dialog work and to space the logout taps.
 */
package com.WeldaLia.time2sync

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.provider.Settings
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.WeldaLia.time2sync.comman.DialogUtils
import com.WeldaLia.time2sync.comman.Utils
import com.crm.android.app.interfaces.DialogClickInterface

import java.time.Duration

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HelpersTest : AppTestSupport() {

    /**
     * JUnit makes a new test instance per test, so each test that touches screen builds its own
     * resumed activity after freshState has run.
     */
    private val screen: Activity by lazy { Robolectric.buildActivity(AppCompatActivity::class.java).setup().get() }

    /**
     * idleFor moves the looper's clock ahead by the given time and runs everything then due.
     * idle(0) runs only what is already queued.
     */
    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun progressKeepsOneDialogOnScreenAndAlertShowsItsTexts() {
        val first = DialogUtils.showProgress(screen)
        val second = DialogUtils.showProgress(screen)
        // A second showProgress makes a new dialog and closes the first, so only one progress
        // dialog is on screen.
        assertNotSame(first, second)
        assertFalse(first.isShowing)
        assertTrue(second.isShowing)
        DialogUtils.dismissProgress()
        assertFalse(second.isShowing)

        DialogUtils.showAlert(screen, "Heads up", "Printer is offline")
        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        idle(0)
        assertTrue(texts(alert.window!!.decorView).containsAll(listOf("Heads up", "Printer is offline")))
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle(0)
        assertFalse(alert.isShowing)
    }

    @Test
    fun logoutDialogCallsBackOnLogoutClosesOnCancelAndDropsQuickTaps() {
        var sure = 0
        val callback = object : DialogClickInterface {
            override fun sureClickEvent() { sure++ }
        }
        idle(3_600_000) // past any tap an earlier test took
        DialogUtils.logoutDialog(screen, callback)
        var dialog = DialogUtils.mDialog!!
        // Cancel closes the dialog without calling sureClickEvent.
        dialog.findViewById<View>(R.id.btn_cancel).performClick()
        assertFalse(dialog.isShowing)
        assertEquals(0, sure)

        DialogUtils.logoutDialog(screen, callback)
        dialog = DialogUtils.mDialog!!
        idle(300)
        dialog.findViewById<View>(R.id.btn_logout).performClick() // 300 ms after the last tap: dropped
        assertTrue(dialog.isShowing)
        idle(300)
        // This tap comes 600 ms after the Cancel tap and 300 ms after the dropped one, and it
        // passes. So the window is longer than 300 ms and at most 600 ms, and a dropped tap does
        // not restart it.
        dialog.findViewById<View>(R.id.btn_logout).performClick()
        assertFalse(dialog.isShowing)
        assertEquals(1, sure)
    }

    @Test
    fun textAndDateRules() {
        assertTrue(Utils.isEmpty(""))
        // A single space is not empty, so callers that must reject blanks trim first, as the login
        // screen does.
        assertFalse(Utils.isEmpty(" "))
        assertTrue(Utils.isEmailFormat("chef.one@kitchen.com"))
        assertTrue(Utils.isEmailFormat("chef@Kitchen-2.mail.com"))
        assertFalse(Utils.isEmailFormat("chef@kitchen"))
        // A ten-digit number passes; one starting with 0 or having only nine digits fails.
        assertTrue(Utils.isMobileNumberFormat("5145550100"))
        assertFalse(Utils.isMobileNumberFormat("0123456789"))
        assertFalse(Utils.isMobileNumberFormat("514555010"))
        assertTrue(Utils.isCompare("a", "a"))
        // A timestamp keeps only its date, as a two-digit day, short month and year. Text that is
        // not such a timestamp, like "yesterday", comes back unchanged.
        assertEquals("05 Mar 2026", Utils.formatDate("2026-03-05T14:05:30.123"))
        assertEquals("yesterday", Utils.formatDate("yesterday"))
    }

    @Test
    fun deviceAndVersionHelpersAndTheBatteryDialog() {
        // The expected values come from the build's manifest and the test environment's en-US
        // locale.
        assertEquals("1.0", Utils.getAppVersionName(app))
        assertEquals(1, Utils.getAppVersionCode(app))
        assertEquals("US", Utils.getDeviceCountry(app))
        assertEquals("en", Utils.getDeviceLanguage(app))

        Utils.showBatteryOptimizationDialog(screen)
        // The positive button of the battery dialog starts the system screen for battery
        // optimization settings, as the action checked below shows.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle(0)
        assertEquals(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS, shadowOf(screen).nextStartedActivity.action)
    }
}
