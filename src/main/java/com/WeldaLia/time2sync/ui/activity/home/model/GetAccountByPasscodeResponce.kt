/*
 * Wraps a response as a MyData payload with a message and a status flag.
 */
package com.WeldaLia.time2sync.ui.activity.home.model

data class GetAccountByPasscodeResponce(
    val data: MyData,
    val message: String,
    val status: Boolean
)
