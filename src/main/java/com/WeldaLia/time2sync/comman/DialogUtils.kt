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

/**
 * Holds at most one app-wide dialog in mDialog. Showing a progress or logout dialog first
 * dismisses whichever one is showing.
 */
class DialogUtils {
    companion object {
        @JvmField
        var mDialog: Dialog? = null

        fun getMDialog(): Dialog? {
            return mDialog
        }

        fun setMDialog(mDialog: Dialog?) {
            this.mDialog = mDialog
        }

        fun showAlert(context: Context, title: String, message: String) {
            val alert: androidx.appcompat.app.AlertDialog.Builder =
                androidx.appcompat.app.AlertDialog.Builder(context)
            alert.setTitle(title)
            alert.setMessage(message)
            alert.setPositiveButton("OK") { dialog, which -> dialog.dismiss() }
            val alertDialog = alert.create()
            alertDialog.show()
        }

        /**
         * Returns the dialog it just showed. The dialog cannot be cancelled with back or an
         * outside touch, so callers must call dismissProgress to close it.
         */
        fun showProgress(context: Context): Dialog {
            // Closing the current dialog first keeps only one on screen. Without it, the old
            // dialog would stay visible after its reference is overwritten.
            dismissProgress()
            setMDialog(Dialog(context))
            getMDialog()?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            getMDialog()?.setContentView(R.layout.custom_progress_bar)
            getMDialog()?.getWindow()?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            getMDialog()?.getWindow()?.setLayout(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            getMDialog()?.setCancelable(false)
            getMDialog()?.show()
            return getMDialog()!!
        }

        fun dismissProgress() {
            if (getMDialog() != null && getMDialog()?.isShowing() == true) {
                getMDialog()?.dismiss()
                setMDialog(null)
            }
        }


        /**
         * Both logout buttons share this timestamp. A tap on either is ignored within 500 ms of
         * the last accepted tap on either.
         */
        private var mLastClickTime: Long = 0
        fun logoutDialog(context: Context, mCallBack: DialogClickInterface) {
            dismissProgress()
            // This dialog reuses mDialog, so a later showProgress or dismissProgress call closes
            // it.
            setMDialog(Dialog(context, R.style.Theme_Dialog))
            getMDialog()?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            getMDialog()?.setCancelable(false)
            getMDialog()?.setCanceledOnTouchOutside(false)
            val binding = LayoutLogoutDialogBinding.inflate(LayoutInflater.from(context), null, false)
            getMDialog()?.setContentView(binding.root)

            binding.btnLogout.setOnClickListener {
                // Example: accepted tap at 1000 ms, next tap at 1300 ms; 300 < 500, so the second
                // tap is dropped.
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
                dismissProgress()
            }
            getMDialog()?.getWindow()?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            getMDialog()?.show()
        }

    }


}
