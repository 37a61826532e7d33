/*
 * Smaller callback set: a double tap passes the order's Data, while done and hold pass its id.
 */
package com.WeldaLia.time2sync.ui.activity.home.adapter

import com.WeldaLia.time2sync.ui.activity.home.model.Data

interface OnOrderItemClickListener2 {
    fun doublaItemClick2(orderData:Data):Boolean
    fun doneOrderCliclk2(orderId:Int):Boolean
    fun holdOrderCliclk2(orderId:Int):Boolean

}
