/*
 * Callback contract for priority-list taps and order-status actions, each returning a Boolean to
 * its caller.
 */
package com.WeldaLia.time2sync.ui.activity.home.adapter

import com.WeldaLia.time2sync.ui.activity.home.model.Data

interface PriorityItemClickListener {
    fun singleItemClickPriority(orderData: Data,design :String):Boolean
    fun doublaItemClickPriority(orderData: Data):Boolean

    /**
     * These four status actions identify an order only by Int id, unlike the tap handlers that
     * receive Data.
     */
    fun unHoldOrderPriyority(orderId: Int): Boolean
    fun reProcessOrderPriyority(orderId: Int): Boolean

    fun holdPriyority(orderid: Int): Boolean
    fun donePriyority(orderid: Int): Boolean
    fun doublPriyorityComplate(orderData: Data): Boolean
    fun doublPriyorityOnHold(orderData: Data): Boolean

}
