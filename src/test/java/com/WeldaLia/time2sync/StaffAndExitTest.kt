/*
 * Checks the app bar's staff and exit controls on HomeActivity after login, against the StandInApi
 * server. Logout signs the staff member out and opens a passcode dialog. A good passcode shows the
 * person's name and picture, stores their ID and fetches the orders again for them. A wrong
 * passcode or no network keeps the dialog open with a toast. Exit asks for confirmation, then ends
 * the session on the server, clears the saved login and opens LoginActivity in a new task.
 */
package com.WeldaLia.time2sync

import android.app.AlertDialog
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.view.View

import com.WeldaLia.time2sync.comman.SharedPrefrence.Constant
import com.WeldaLia.time2sync.ui.activity.auth.login.LoginActivity
import com.WeldaLia.time2sync.ui.activity.home.HomeActivity
import com.chaos.view.PinView

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

import standin.StandInApi

@RunWith(RobolectricTestRunner::class)
class StaffAndExitTest : AppTestSupport() {

    private lateinit var homeScreen: ActivityController<HomeActivity>
    private val home get() = homeScreen.get()
    private val appbar get() = home.binding.appbar

    @Before
    fun openHome() {
        homeScreen = logIn()
        // Waiting for the first fetch means each test starts from a loaded board.
        waitFor("the board") { texts(home.binding.root).contains("#A-101") }
    }

    /** Logout, which opens the passcode dialog, and the passcode typed into it. */
    private fun signOutAndType(passcode: String): AlertDialog {
        appbar.mbLogoutBtn.performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        // The passcode is typed by setting the PinView's text, which the dialog takes as input.
        dialog.findViewById<PinView>(R.id.pinview).setText(passcode)
        return dialog
    }

    /**
     * The width of the bitmap decoded from the account's picture, which shows the image from the
     * server was drawn.
     */
    private fun pictureWidth() = (appbar.profileImage.drawable as BitmapDrawable).bitmap.width

    @Test
    fun signOutThenAGoodPasscodeSignsTheStaffMemberIn() {
        // An empty passcode only opens the dialog; the bar already shows no one signed in,
        // Personal_ID stays at the login's 100 and userLogin is blank.
        val dialog = signOutAndType("")
        assertTrue(dialog.isShowing)
        assertEquals("Not Loggedin", appbar.tvUserName.text.toString())
        assertEquals("Login", appbar.mbLogoutBtn.text.toString())
        assertEquals("100", prefs.getString(Constant.Personal_ID))
        assertEquals("", prefs.getString(Constant.userLogin))

        dialog.findViewById<PinView>(R.id.pinview).setText("123456")
        waitFor("the sign-in") { appbar.tvUserName.text.toString() == "Anna Berg" }
        assertEquals("Logout", appbar.mbLogoutBtn.text.toString())
        // The account's picture bytes decode to a bitmap 16 pixels wide.
        assertEquals(16, pictureWidth())
        assertFalse(dialog.isShowing)
        assertEquals("201", prefs.getString(Constant.Personal_ID))
        assertEquals("true", prefs.getString(Constant.userLogin))
        // The orders are fetched again, for that person.
        waitFor("the fetch for Anna") { StandInApi.order(1001)["kitchenOrder_LastRecivedPersonal_ID"].asInt == 201 }

        // In landscape the full name is shown and in portrait only the first name, both taken from
        // what the sign-in stored.
        RuntimeEnvironment.setQualifiers("+land")
        homeScreen.configurationChange(app.resources.configuration)
        assertEquals("Anna Berg", appbar.tvUserName.text.toString())
        RuntimeEnvironment.setQualifiers("+port")
        homeScreen.configurationChange(app.resources.configuration)
        assertEquals("Anna", appbar.tvUserName.text.toString())

        // A new HomeActivity built only from stored state still shows the signed-in person and
        // offers Logout.
        val again = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        assertEquals("Anna Berg", again.binding.appbar.tvUserName.text.toString())
        assertEquals("Logout", again.binding.appbar.mbLogoutBtn.text.toString())
    }

    @Test
    fun wrongPasscodeOrNoConnectionKeepsTheDialogWithItsMessage() {
        // 000000 matches no account, so the server's refusal is toasted and nothing stored
        // changes.
        val dialog = signOutAndType("000000")
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "Invalid passcode" }
        assertTrue(dialog.isShowing)
        assertEquals("Not Loggedin", appbar.tvUserName.text.toString())
        assertEquals("100", prefs.getString(Constant.Personal_ID))

        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val pin = dialog.findViewById<PinView>(R.id.pinview)
        pin.setText("12345")
        // The connection toast appears once the sixth digit is appended, after five digits gave
        // none.
        pin.append("6")
        assertEquals("Check your Internet connection", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        // The Login button checks the connection too.
        appbar.mbLogoutBtn.performClick()
        assertEquals("Check your Internet connection", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun exitAsksFirstThenEndsTheSessionAndGoesToLogin() {
        appbar.mbExitBtn.performClick()
        var confirm = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        // No closes the confirmation and starts nothing; the login flag stays.
        confirm.findViewById<View>(R.id.acb_noBtn).performClick()
        assertFalse(confirm.isShowing)
        assertNull(shadowOf(home).nextStartedActivity)
        assertEquals("true", prefs.getString(Constant.KEY_ISLOGIN))

        // The token is kept to show after exit that the server no longer accepts it.
        val token = prefs.getString(Constant.bearerTokens)
        appbar.mbExitBtn.performClick()
        confirm = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        confirm.findViewById<View>(R.id.acb_yesBtn).performClick()
        waitFor("the exit") { shadowOf(home).peekNextStartedActivity() != null }
        val next = shadowOf(home).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        // CLEAR_TASK is among the intent's flags, so the login screen starts in a fresh task
        // without the home screen behind it.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(home.isFinishing)
        assertEquals("Kitchen screen logged out", ShadowToast.getTextOfLatestToast())
        assertEquals("", prefs.getString(Constant.KEY_ISLOGIN))
        assertEquals("", prefs.getString(Constant.CUSTOMER_DATA))
        // The server ended the session too: its token no longer fetches.
        prefs.saveString(Constant.bearerTokens, token)
        // The IDs are put back as the login left them, so Home makes its usual fetch with the old
        // token.
        prefs.saveString(Constant.Kichenid, "1")
        prefs.saveString(Constant.Personal_ID, "100")
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "Unauthorized: log in again" }
    }
}
