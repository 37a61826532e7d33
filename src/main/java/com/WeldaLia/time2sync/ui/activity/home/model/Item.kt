/*
 * Describes one item with its ITemIngerdiant list, its Size, its quantity and the IDs that tie it
 * to a kitchen order.
 */
package com.WeldaLia.time2sync.ui.activity.home.model

data class Item(
    val iTemID: Int,
    val iTem_Ingerdiants: List<ITemIngerdiant>,
    val iTem_Name: String,
    val iTem_icon_file_bytes: String,
    val iTem_icon_file_name: String,
    val kitchenOrderItemID: Int,
    val kitchenOrder_ID: Int,
    val quantity: Int,
    val size: Size
)
