/*
 * Holds a response's status flag and message alongside an untyped data payload.
 */
package com.WeldaLia.time2sync.ui.activity.home.model

data class ExitRespone(
    val data: Any,
    val message: String,
    val status: Boolean
){

}
