/*
 * Wraps a list of Data items with a message and a status flag.
 */
package com.WeldaLia.time2sync.ui.activity.home.model

data class KitchenOrderResponce(
    val data: List<Data>,
    val message: String,
    val status: Boolean
)
