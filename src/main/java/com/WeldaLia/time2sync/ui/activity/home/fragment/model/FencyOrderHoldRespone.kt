/*
 * Response holding a status flag, a message and data typed as Any.
 */
package com.WeldaLia.time2sync.ui.activity.home.fragment.model

data class FencyOrderHoldRespone(
    val `data`: Any,
    val message: String,
    val status: Boolean
)
