/*
 * Runs real activities under Robolectric. The chooser's admin button starts the login screen and
 * leaves the chooser open. A NotificationReceiver broadcast shows an alert over the resumed
 * screen, using the intent's title, message and image, or default texts with a hidden image. Once
 * the screen is paused, a broadcast shows nothing.
 */
package com.WeldaLia.time2sync

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.ImageView

import com.WeldaLia.time2sync.comman.NotificationReceiver
import com.WeldaLia.time2sync.ui.MainActivity
import com.WeldaLia.time2sync.ui.activity.auth.login.LoginActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class ChooserAndAlertTest : AppTestSupport() {

    @Test
    fun adminPanelOpensLogin() {
        val chooser = open<MainActivity>(Intent(app, MainActivity::class.java))
        chooser.findViewById<View>(R.id.mb_adminPanelBtn).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(chooser).nextStartedActivity.component!!.className)
        assertFalse(chooser.isFinishing)
    }

    private fun alertAfter(broadcast: Intent): AlertDialog {
        // setPackage keeps the broadcast inside the app, where BaseActivity's not-exported
        // receiver can get it.
        app.sendBroadcast(broadcast.setPackage(app.packageName))
        // The alert appears only after the main looper delivers the broadcast, so waitFor keeps
        // running the looper until the newest alert shows.
        waitFor("the alert") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        return ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
    }

    @Test
    fun broadcastShowsTheAlertOverTheScreenInFrontWithItsTextsOrTheDefaults() {
        val screen = Robolectric.buildActivity(LoginActivity::class.java).setup()
        val alert = alertAfter(Intent(NotificationReceiver.ACTION).putExtra("title", "Rush hour")
            .putExtra("message", "Ten orders are coming").putExtra("image_url", "http://localhost:18080/banner.png"))
        assertTrue(texts(alert.window!!.decorView).containsAll(listOf("Rush hour", "Ten orders are coming")))
        val image = alert.findViewById<ImageView>(R.id.notification_image)
        assertEquals(View.VISIBLE, image.visibility)
        assertNotNull(image.drawable) // the logo, while Glide loads
        alert.dismiss()

        val plain = alertAfter(Intent(NotificationReceiver.ACTION))
        // The intent carries no extras, so the alert falls back to its default title and message
        // and hides the image view.
        assertTrue(texts(plain.window!!.decorView).containsAll(listOf("In-App Alert", "This is an in-app notification.")))
        assertEquals(View.GONE, plain.findViewById<View>(R.id.notification_image).visibility)
        plain.dismiss()

        // A screen that is no longer in front shows none.
        screen.pause()
        app.sendBroadcast(Intent(NotificationReceiver.ACTION).setPackage(app.packageName))
        // A condition that holds at once makes waitFor idle the main looper exactly once, which
        // delivers the broadcast. The paused screen has no receiver registered, so the latest
        // alert is still the dismissed one.
        waitFor("the broadcast") { true }
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing)
    }
}
