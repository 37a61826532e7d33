/*
 * Holds a size name plus its image file name and bytes kept as a String.
 */
package com.WeldaLia.time2sync.ui.activity.home.model

data class Size(
    val size_Image_File_Bytes: String,
    val size_Image_File_Name: String,
    val size_Name: String
)
