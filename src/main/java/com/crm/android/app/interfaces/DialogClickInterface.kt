package com.crm.android.app.interfaces

/**
 * Answer of DialogUtils.logoutDialog: sureClickEvent runs when its Logout button is tapped.
 */
interface DialogClickInterface {
    fun sureClickEvent()
}
