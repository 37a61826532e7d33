/*
 * Login reply carrying a status flag, message text and user data.
 */
package com.WeldaLia.time2sync.ui.activity.auth.login.model

data class LoginResponce(
    val `data`: UserData,
    val message: String,
    val status: Boolean
)
