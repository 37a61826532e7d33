/*
 * Callback contract for order-row events. Single and double taps pass the whole Data record, while
 * done, hold, unhold and reprocess actions pass only the order id; each call returns a Boolean.
 */
package com.WeldaLia.time2sync.ui.activity.home.adapter

import com.WeldaLia.time2sync.ui.activity.home.model.Data

interface OnOrderItemClickListener {
    fun onOrderItemClick(orderData:Data,design:String):Boolean
    fun doublClickOnComplate(orderData:Data):Boolean
    fun doublClickOnHold(orderData:Data):Boolean
    fun doublaItemClick(orderData:Data):Boolean
    fun doneOrderCliclk(orderId:Int):Boolean
    fun holdOrderCliclk(orderId:Int):Boolean
    fun unHoldOrderCliclk(orderId:Int):Boolean
    fun reProcessOrderCliclk(orderId:Int):Boolean

}
