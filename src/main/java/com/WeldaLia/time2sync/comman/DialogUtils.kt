/*
 * Shows app-wide dialogs from a companion object: a plain OK alert, a blocking progress spinner
 * and a logout confirmation. The progress and logout dialogs share the single mDialog slot, so
 * opening either one first dismisses whatever that slot holds, and dismissProgress closes both
 * kinds. Logout dialog clicks pass a 500 ms debounce before they reach the caller's
 * DialogClickInterface.
 */
package com.WeldaLia.time2sync.comman

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AlertDialog
import com.WeldaLia.time2sync.R
import com.WeldaLia.time2sync.databinding.LayoutLogoutDialogBinding
import com.crm.android.app.interfaces.DialogClickInterface

class DialogUtils {
    companion object {
        /**
         * Holds the one progress or logout dialog being tracked; it goes back to null only when
         * dismissProgress finds it showing.
         */
        var mDialog: Dialog? = null

        /**
         * The alert is not stored in mDialog, so dismissProgress never closes it, and it can sit
         * alongside a progress dialog.
         */
        fun showAlert(context: Context, title: String, message: String) {
            val alert = AlertDialog.Builder(context)
            alert.setTitle(title)
            alert.setMessage(message)
            alert.setPositiveButton("OK") { dialog, which -> dialog.dismiss() }
            val alertDialog = alert.create()
            alertDialog.show()
        }

        fun showProgress(context: Context): Dialog {
            dismissProgress()
            mDialog = Dialog(context)
            mDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            mDialog?.setContentView(R.layout.custom_progress_bar)
            mDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            mDialog?.window?.setLayout(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Back presses cannot close it, so it stays until dismissProgress runs, directly or
            // through the next showProgress or logoutDialog call.
            mDialog?.setCancelable(false)
            mDialog?.show()
            return mDialog!!
        }

        fun dismissProgress() {
            // A dialog that exists but is no longer showing stays in mDialog until the next show
            // call replaces it.
            if (mDialog != null && mDialog?.isShowing == true) {
                mDialog?.dismiss()
                mDialog = null
            }
        }


        /**
         * One timestamp serves both buttons and every logout dialog, so a click within 500 ms of
         * any earlier accepted click is dropped.
         */
        private var mLastClickTime: Long = 0
        fun logoutDialog(context: Context, mCallBack: DialogClickInterface) {
            dismissProgress()
            mDialog = Dialog(context, R.style.Theme_Dialog)
            mDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            mDialog?.setCancelable(false)
            mDialog?.setCanceledOnTouchOutside(false)
            val binding = LayoutLogoutDialogBinding.inflate(LayoutInflater.from(context), null, false)
            mDialog?.setContentView(binding.root)

            binding.btnLogout.setOnClickListener {
                // Example: an accepted click at 10000 ms of elapsed time, then one at 10300 ms,
                // gives 300 < 500, so the second click is ignored.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 500) {
                    return@setOnClickListener
                }
                mLastClickTime = SystemClock.elapsedRealtime()
                // The dialog is dismissed and let go before sureClickEvent runs, so the callback
                // starts with this dialog closed.
                dismissProgress()
                mCallBack.sureClickEvent()
            }

            binding.btnCancel.setOnClickListener {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 500) {
                    return@setOnClickListener
                }
                mLastClickTime = SystemClock.elapsedRealtime()
                // Cancel only closes the dialog; the callback is never told.
                dismissProgress()
            }
            mDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            mDialog?.show()
        }

    }


}
