/*
 * Holds an account id, first and last name, and a profile picture file name with its bytes kept as
 * a String.
 */
package com.WeldaLia.time2sync.ui.activity.home.model

data class MyData(
    val account_FName: String,
    val account_LName: String,
    val account_Profile_Picture_File_Bytes: String,
    val account_Profile_Picture_File_name: String,
    val id: Int
)
