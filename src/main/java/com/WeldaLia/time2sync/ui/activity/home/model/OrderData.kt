/*
 * Pairs a food name with its list of topping strings.
 */
package com.WeldaLia.time2sync.ui.activity.home.model

data class OrderData(
    val foodName: String,
    val topping: List<String>
)
