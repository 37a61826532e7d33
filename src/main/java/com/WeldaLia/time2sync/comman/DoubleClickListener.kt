package com.WeldaLia.time2sync.comman

import android.os.Handler
import android.os.Looper
import android.view.View

/**
 * Tells a single tap from a double tap. onSingleClick is always delayed by doubleClickTime,
 * because it waits to see whether a second tap arrives.
 */
class DoubleClickListener(
    private val doubleClickTime: Long = 350L, // Time window for double-click
    private val onDoubleClick: () -> Unit,   // Callback for double-click
    private val onSingleClick: () -> Unit    // Callback for single-click
) : View.OnClickListener {

    private var clickCount = 0
    private var lastClickTime: Long = 0
    /**
     * Uses the main looper, so the delayed single-click callback runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onClick(v: View) {
        clickCount++
        val currentTime = System.currentTimeMillis()
        val timeDiff = currentTime - lastClickTime
        lastClickTime = currentTime

        // Remove any pending singleClick actions
        handler.removeCallbacksAndMessages(null)

        when (clickCount) {
            1 -> {
                // Wait to check if this is a double-click or single click
                handler.postDelayed({
                    if (clickCount == 1) {
                        onSingleClick() // Handle single-click
                    }
                    clickCount = 0 // Reset click count after timeout
                }, doubleClickTime)
            }
            // With the default 350 ms, taps at 0 and 200 ms give timeDiff 200. Only onDoubleClick
            // runs, since the pending single-click was removed above.
            2 -> {
                // Check if this is a double-click
                if (timeDiff <= doubleClickTime) {
                    onDoubleClick() // Handle double-click
                    clickCount = 0 // Reset click count
                }
            }
        }
    }
}
