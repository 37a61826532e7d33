/*
 * Response holding a status flag, a message and an untyped payload.
 */
package com.WeldaLia.time2sync.ui.activity.home.fragment.model

data class BasicOrderComplateResponce(
    val `data`: Any,
    val message: String,
    val status: Boolean
)
