/*
 * Holds one immutable record of a kitchen screen's IDs, status flags, order counters, login code,
 * name, printer and register date.
 */
package com.WeldaLia.time2sync.ui.activity.auth.login.model

/**
 * As a data class, equality and hashCode compare all eighteen properties, and since each is a val,
 * changes need copy().
 */
data class UserData(
    val businessID: Int,
    val kitchenScreenID: Int,
    val kitchenScreen_Active: Boolean,
    val kitchenScreen_Alltime_OrdersCounter: Int,
    val kitchenScreen_CompletedOrders: Int,
    val kitchenScreen_CurrentEmployeeID: Int,
    val kitchenScreen_DineInOrdersCounter: Int,
    val kitchenScreen_IsConnected: Boolean,
    val kitchenScreen_Last_EmplyeeID: Int,
    val kitchenScreen_LoginCode: String,
    val kitchenScreen_Name: String,
    val kitchenScreen_PrinterID: Int,
    val kitchenScreen_ProccessingOrders: Int,
    val kitchenScreen_Register_date: String,
    val kitchenScreen_TakeOutOrdersCounter: Int,
    val kitchenScreen_ThirdPartyAppsOrderCounter: Int,
    val kitchenScreen_Todays_OrdersCounter: Int,
    val personalID: Int
)
