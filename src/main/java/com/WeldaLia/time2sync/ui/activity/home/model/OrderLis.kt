/*
 * One ordered item: an Int image plus name, type, size and a String quantity.
 */
package com.WeldaLia.time2sync.ui.activity.home.model

data class OrderLis(
    val img: Int,
    val foodName: String,
    val foodType: String,
    val size: String,
    val qty: String
)
