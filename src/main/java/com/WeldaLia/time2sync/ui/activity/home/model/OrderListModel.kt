/*
 * Holds an order's header fields plus its list of OrderLis items.
 */
package com.WeldaLia.time2sync.ui.activity.home.model

data class OrderListModel(
    val orderNo: String,
    val img: Int,
    val number: String,
    val headTitle: String,
    val time: String,
    val code: String,
    val orderlist: List<OrderLis>,
    var status: String = "",
    var showHoldButton: Boolean = false,
    var showDoneButton: Boolean = false
)
