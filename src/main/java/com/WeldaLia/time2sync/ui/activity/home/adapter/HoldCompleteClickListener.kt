package com.WeldaLia.time2sync.ui.activity.home.adapter

/**
 * Each callback receives only an Int, not the order object, so the receiver must resolve the order
 * itself.
 */
interface HoldCompleteClickListener
{
    fun completeClick(orderData:Int):Boolean

    fun holdClick(orderData:Int):Boolean
    fun ReprocessClick(orderData:Int):Boolean
}
