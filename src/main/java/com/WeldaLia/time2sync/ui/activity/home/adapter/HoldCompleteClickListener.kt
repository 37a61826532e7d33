/*
 * Callback contract reporting complete, hold or reprocess actions for an order id.
 */
package com.WeldaLia.time2sync.ui.activity.home.adapter

interface HoldCompleteClickListener
{
    fun completeClick(orderId:Int):Boolean

    fun holdClick(orderId:Int):Boolean
    fun ReprocessClick(orderId:Int):Boolean
}
