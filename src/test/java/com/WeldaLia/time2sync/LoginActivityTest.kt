/*
 * Drives LoginActivity under Robolectric against the StandInApi server. A good code must store the
 * whole login reply, the kitchen and personal IDs, a bearer token and the login flag in prefs, and
 * open a board that loads with that session. An empty code, no active network or an unknown code
 * must each leave the user on the login screen with its own toast.
 */
package com.WeldaLia.time2sync

import android.net.ConnectivityManager

import com.WeldaLia.time2sync.comman.SharedPrefrence.Constant
import com.WeldaLia.time2sync.ui.activity.auth.login.LoginActivity
import com.WeldaLia.time2sync.ui.activity.auth.login.model.LoginResponce
import com.google.gson.Gson

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest : AppTestSupport() {

    @Test
    fun goodCodeKeepsTheSessionAndOpensHome() {
        val home = logIn("KITCHEN-2").get()
        // The whole login reply is kept as JSON under CUSTOMER_DATA; parsing it back into
        // LoginResponce checks that the kitchen's data round-trips.
        val kept = Gson().fromJson(prefs.getString(Constant.CUSTOMER_DATA), LoginResponce::class.java)
        assertEquals("Bakery Line", kept.data.kitchenScreen_Name)
        assertEquals("2", prefs.getString(Constant.Kichenid))
        assertEquals("110", prefs.getString(Constant.Personal_ID))
        assertTrue(prefs.getString(Constant.bearerTokens).isNotEmpty())
        assertEquals("true", prefs.getString(Constant.KEY_ISLOGIN))
        // Home fetches with that session: the second kitchen's orders come.
        waitFor("the board") { texts(home.binding.root).any { it.contains("B-201") } }
    }

    @Test
    fun emptyCodeNoConnectionAndWrongCodeStayOnLoginWithTheirMessage() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.binding.mbLoginBtn.performClick()
        assertEquals("Please enter your login code", ShadowToast.getTextOfLatestToast())

        // The current network info is saved before it is cleared, so the third check can put it
        // back and reach the server again.
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        val network = app.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        connectivity.setActiveNetworkInfo(null)
        login.binding.etCode.setText("KITCHEN-1")
        login.binding.mbLoginBtn.performClick()
        assertEquals("Check your Internet connection", ShadowToast.getTextOfLatestToast())

        connectivity.setActiveNetworkInfo(network)
        login.binding.etCode.setText("NO-SUCH-KITCHEN")
        login.binding.mbLoginBtn.performClick()
        // The first two refusals are decided on the device and toast at once; this one comes back
        // from the server, so the toast is polled for.
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "Invalid login code" }
        assertNull(shadowOf(login).nextStartedActivity)
        assertFalse(login.isFinishing)
        assertEquals("", prefs.getString(Constant.KEY_ISLOGIN))
    }
}
