/*
 * Holds one kitchen order with its customer, mutable item list, times, staff IDs, service-type and
 * hold flags, plus two mutable flags for showing done and hold buttons.
 */
package com.WeldaLia.time2sync.ui.activity.home.model

/**
 * Both button flags default to false and, being constructor properties, count in equals, hashCode
 * and copy.
 */
data class Data(
    val cusomterName: String,
    val items: MutableList<Item>,
    val kitchenOrderID: Int,
    val kitchenOrder_CompletedAtTime: String,
    val kitchenOrder_CompletedByPersonal_ID: Int,
    val kitchenOrder_Date: String,
    val kitchenOrder_FRecivedPersonal_ID: Int,
    val kitchenOrder_HoldedAtTime: String,
    val kitchenOrder_IsDineIn: Boolean,
    val kitchenOrder_IsTakeOut: Boolean,
    val kitchenOrder_IsThirdPartyTakeOutApp: Boolean,
    val kitchenOrder_LastRecivedPersonal_ID: Int,
    val kitchenOrder_OnHold: Boolean,
    val kitchenOrder_OrderNumber: String,
    val kitchenOrder_icon_image_file_bytes: String,
    val kitchenOrder_icon_image_file_name: String,
    val kitchen_ID: Int,
    val thirdParty_Delivery_Name: String,
    val timeInMinutes_OrderShouldComplete: Int,

    var showDoneButton: Boolean = false,
    var showHoldButton: Boolean = false
){

}
