/*
 * Holds the string keys the app stores settings under, plus a table of English interface labels
 * keyed by integer ids, in one object shared app-wide. The keys are passed to AppPreferences
 * lookups, as the splash screen does with KEY_ISLOGIN to pick its next screen.
 */
package com.WeldaLia.time2sync.comman.SharedPrefrence

object Constant {
    /**
     * Unlike the keys below this is a var, so its text can be reassigned at runtime and every
     * later reader sees the new key.
     */
    var tokenFireBase: String = "tokenFireBase"
    /**
     * Most key values repeat the constant's own name; KEY_ISLOGIN is the only exception, stored as
     * isLogin.
     */
    const val bearerTokens: String = "bearerTokens"
    const val Kichenid: String = "Kichenid"
    /**
     * The splash screen treats only the exact text true under this key as logged in; any other
     * value, including absence, routes to login.
     */
    const val KEY_ISLOGIN: String = "isLogin"
    const val AppUpdateDate: String = "AppUpdateDate"
    const val CUSTOMER_DATA: String = "CUSTOMER_DATA"
    const val CreatePass: String = "CreatePass"
    const val userLogin: String = "userLogin"
    const val customer_Email: String = "customer_Email"
    const val customer_PhoneNumber: String = "customer_PhoneNumber"
    const val POINTCHART: String = "POINTCHART"
    const val Personal_ID: String = "Personal_ID"
    const val PointsAmountData: String = "PointsAmountData"
    const val PointsAmountDataCopy: String = "PointsAmountDataCopy"
    const val LoggerData: String = "LoggerData"
    const val googlePassLink: String = "googlePassLink"


    /**
     * Ids are not contiguous: 6, 19 and 49 are absent, so get returns null for them. The map is
     * mutable, so entries can be replaced or added at runtime; putting 6 would fill the first gap.
     */
    val staticTextMap: MutableMap<Int, String> = mutableMapOf(
        1  to "Login",
        2  to "Email",
        3  to "Enter your email",
        4  to "Enter your password",
        5  to "Forgot Password?",
        7  to "Don\u2019t have an account? Create new account",
        8  to "Or",
        9  to "Login with Google",
        10 to "Login with Apple",
        11 to "Login with SMS",
        12 to "Register",
        13 to "Name",
        14 to "Your name",
        15 to "Phone Number",
        16 to "Example : 5145550100",
        17 to "Retype Password",
        18 to "Enter your password again",
        20 to "Have an account? Login here",
        21 to "Sign Up with Google",
        22 to "Sign Up with Apple",
        23 to "Home",
        24 to "Scan",
        25 to "Setting",
        26 to "All",
        27 to "Redeemed",
        28 to "Earned",
        29 to "Points",
        30 to "Points Chart",
        31 to "Redeem",
        32 to "Scan to reward & redeem points",
        33 to "Settings",
        34 to "Account",
        35 to "Edit Profile",
        36 to "Edit Email",
        37 to "Reset Password",
        38 to "App Settings",
        39 to "Notifications",
        40 to "Terms & Conditions",
        41 to "Privacy Policy",
        42 to "Call us",
        43 to "Log Out",
        44 to "Delete Account",
        45 to "Apply",
        46 to "Forget Password",
        47 to "Reset",
        48 to "Get Code",
        50 to "Verify Code",
        51 to "Enter 4 digit code that we have sent to your number",
        52 to "Verify",
        53 to "Password",
        54 to "Important Documents",
        55 to "Cancel",
        56 to "Do you want to delete Account ?",
        57 to "Card Number",
        58 to "Yes",
        59 to "Ok",
        60 to "New Update Available :",
        61 to "Update",
        62 to "Add to Apple Wallet",
        63 to "Add to Google Wallet",
        64 to "Do you want to logout ?",
        65 to "Delete"
    )

}
