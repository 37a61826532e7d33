/*
 * Holds one order with its line data for display; only the two button flags are mutable, and both
 * start false.
 */
package com.WeldaLia.time2sync.ui.activity.home.model

data class FancyOrderModel(
    val orderNo:String,
    val customerName:String,
    val startTime:String,
    val endTime:String,
    val orderData: List<OrderData>,
    var showHoldButton: Boolean = false,
    var showDoneButton: Boolean = false
)
