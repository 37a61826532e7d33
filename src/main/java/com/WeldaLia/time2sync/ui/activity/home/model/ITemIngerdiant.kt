/*
 * Describes one ingredient of an item: its ID, its name, its icon file name and bytes (kept as a
 * String), its expiry and removal flags, and its quantity.
 */
package com.WeldaLia.time2sync.ui.activity.home.model

data class ITemIngerdiant(
    val iTemIngerdiantID: Int,
    val iTemIngerdiant_Name: String,
    val iTemIngerdiant_icon_file_bytes: String,
    val iTemIngerdiant_icon_file_name: String,
    val iTemIngerdiant_is_Expired: Boolean,
    val iTem_Expiration_date: String,
    val iTem_Ingerdiant_IsRemoved: Boolean,
    val quantity: Int
)
