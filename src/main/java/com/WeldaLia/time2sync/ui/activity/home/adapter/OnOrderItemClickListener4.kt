/*
 * Callback set in which single and double taps pass the order's Data record, while done and hold
 * actions pass only its id.
 */
package com.WeldaLia.time2sync.ui.activity.home.adapter

import com.WeldaLia.time2sync.ui.activity.home.model.Data

interface OnOrderItemClickListener4 {
    fun onOrderItemClick4(orderData:Data):Boolean
    fun doublaItemClick4(orderData:Data):Boolean
    fun doneOrderCliclk4(orderId:Int):Boolean
    fun holdOrderCliclk4(orderId:Int):Boolean

}
