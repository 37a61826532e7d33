/*
 * Turns a broadcast into an in-app alert dialog. onReceive reads the title, message and image_url
 * string extras and passes them to showInAppAlert, which fills a custom layout and wraps it in a
 * platform AlertDialog with an OK button. Missing text extras fall back to fixed default strings,
 * and a missing image URL hides the image view.
 */
package com.WeldaLia.time2sync.comman

import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.WeldaLia.time2sync.R
import com.bumptech.glide.Glide

class NotificationReceiver : BroadcastReceiver() {

    companion object {
        /** The broadcast that shows an in-app alert over the screen in front (see BaseActivity). */
        const val ACTION = "com.WeldaLia.time2sync.IN_APP_ALERT"
    }

    override fun onReceive(context: Context, intent: Intent) {
        val title = intent.getStringExtra("title")
        val message = intent.getStringExtra("message")
        val imageUrl = intent.getStringExtra("image_url")

        showInAppAlert(context, title, message, imageUrl)
    }

    private fun showInAppAlert(context: Context, title: String?, message: String?, imageUrl: String?) {

        // Inflated with no parent, so the AlertDialog sets the layout parameters when it takes the
        // view.
        val dialogView = LayoutInflater.from(context).inflate(R.layout.custom_notification_dialog, null)

        val dialogImage = dialogView.findViewById<ImageView>(R.id.notification_image)
        val dialogTitle = dialogView.findViewById<TextView>(R.id.notification_title)
        val dialogMessage = dialogView.findViewById<TextView>(R.id.notification_message)

        // Set title and message
        dialogTitle.text = title ?: "In-App Alert"
        dialogMessage.text = message ?: "This is an in-app notification."

        // Load the image if available
        if (imageUrl != null) {
            // The logo drawable shows while Glide fetches the URL into the image view.
            Glide.with(context).load(imageUrl).placeholder(R.drawable.logo).into(dialogImage)
        } else {
            dialogImage.visibility = View.GONE
        }
        // A null listener still lets OK close the dialog, with nothing else done.
        AlertDialog.Builder(context).setView(dialogView).setPositiveButton("OK", null).show()
    }
}
