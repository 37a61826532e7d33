package com.WeldaLia.time2sync.ui.activity.home.adapter

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.WeldaLia.time2sync.R
import com.WeldaLia.time2sync.comman.DoubleClickListener
import com.WeldaLia.time2sync.databinding.OrderViewItems3Binding
import com.WeldaLia.time2sync.ui.activity.home.model.Data
import java.time.Duration
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

class OrderDetailsAdapter4(
    var list: MutableList<Data>,
    private val listener: OnOrderItemClickListener4
) : RecyclerView.Adapter<OrderDetailsAdapter4.MyViewHolder>() {

    class MyViewHolder(private val binding: OrderViewItems3Binding) : RecyclerView.ViewHolder(binding.root) {
        var handler: Handler? = null
        private var runnable: Runnable? = null
        fun bind(data: Data, listener: OnOrderItemClickListener4, position: Int, adapter: OrderDetailsAdapter4) {
            // Stop the timer left over from a previous bind of this holder
            runnable?.let { handler?.removeCallbacks(it) }
            // The old runnable was removed from the old handler just above; once this line
            // replaces the handler, that earlier timer could no longer be cancelled through it.
            handler = Handler(Looper.getMainLooper())
            runnable = object : Runnable {
                override fun run() {
                    // Update time every second
                    val currentDateTime = LocalDateTime.now()
                    // Takes the date with any number of fraction digits, or none. The date is
                    // re-parsed on every tick.
                    val orderDateTime = LocalDateTime.parse(
                        data.kitchenOrder_Date,
                        DateTimeFormatter.ISO_LOCAL_DATE_TIME
                    )
                    val duration = Duration.between(orderDateTime, currentDateTime)
                    // Hours are not wrapped at 24, so an order 26 h 5 min 3 s old shows
                    // "26:05:03".
                    val hours = duration.toHours()
                    val minutes = duration.toMinutes() % 60
                    val seconds = duration.seconds % 60
                    val formattedTime = String.format("%02d:%02d:%02d", hours, minutes, seconds)
                    // Update the time text view with the current elapsed time
                    binding.tvStatTime.text = formattedTime
                    // Re-posting itself keeps the tick going once a second until the next bind
                    // or the row's recycling removes this runnable.
                    handler?.postDelayed(this, 1000) // Run again after 1 second
                }
            }
            // post runs the first tick on the next main-loop pass, so the elapsed time appears
            // without a one-second blank.
            runnable?.let { handler?.post(it) }

            binding.tvUserName.text = data.cusomterName
            // ISO_LOCAL_DATE_TIME accepts 0–9 fraction digits.
            binding.tvEndTime.text = formatOrderTime(data.kitchenOrder_Date)

            val orderDataAdapter = OrderDataAdapter(data.items)
            binding.rvOrderDetails.layoutManager = LinearLayoutManager(binding.root.context)
            binding.rvOrderDetails.adapter = orderDataAdapter


            // The colour is computed once per bind and is not refreshed by the per-second timer.
            updateOrderBackground(data.kitchenOrder_Date, data.timeInMinutes_OrderShouldComplete)



            // Button visibility from the item's flags
            binding.btnDone.visibility = if (data.showDoneButton) View.VISIBLE else View.GONE
            binding.btnHold.visibility = if (data.showHoldButton) View.VISIBLE else View.GONE


            setupClickListeners(data, position, adapter, listener)

            binding.view.setOnClickListener(DoubleClickListener(
                onDoubleClick = { listener.doublaItemClick4(data) },
                onSingleClick = { listener.onOrderItemClick4(data) }
            ))
            binding.clLayout.setOnClickListener(DoubleClickListener(
                onDoubleClick = { listener.doublaItemClick4(data) },
                onSingleClick = { listener.onOrderItemClick4(data) }
            ))

        }

        private fun calculateElapsedTime(orderDateString: String): String {
            // Parse the input string to LocalDateTime
            val inputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS")
            val orderDateTime = LocalDateTime.parse(orderDateString, inputFormatter)

            // Get current date and time
            val currentDateTime = LocalDateTime.now()

            // Calculate duration
            val duration = Duration.between(orderDateTime, currentDateTime)

            // Extract hours, minutes, and seconds
            val hours = duration.toHours()
            val minutes = duration.toMinutes() % 60
            val seconds = duration.seconds % 60

            // Format and return
            return String.format("%02d:%02d:%02d", hours, minutes, seconds)
        }


        private fun updateOrderBackground(kitchenOrderDate: String, timeInMinutesOrderShouldComplete: Int) {
            val inputFormatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME
            val orderDateTime = LocalDateTime.parse(kitchenOrderDate, inputFormatter)

            // Convert LocalDateTime to milliseconds since epoch
            val orderTimeInMillis = orderDateTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
            val currentTimeInMillis = System.currentTimeMillis()

            // Integer division truncates: 119 999 ms counts as 1 minute.
            val timeElapsedInMinutes = (currentTimeInMillis - orderTimeInMillis) / (60 * 1000) // Elapsed time in minutes
            // A timeInMinutesOrderShouldComplete of 0 is taken as 1 minute. Example: 45 min elapsed
            // of 60 gives 45*100/60 = 75, which is the warning state.
            val percentageElapsed = (timeElapsedInMinutes * 100) / timeInMinutesOrderShouldComplete.coerceAtLeast(1) // Calculate percentage

            // Set the background based on elapsed time
            val drawableResId = when {
                percentageElapsed in 0..70 -> R.drawable.boader_radios5_2 // Time within the expected period
                percentageElapsed in 71..79 -> R.drawable.boader_radios5_3 // Warning state (71-79%)
                percentageElapsed >= 80 -> R.drawable.boader_radios5 // Critical state (80% and above)
                else -> R.drawable.boader_radios5_3 // Fallback
            }

            binding.clLayout.background = ContextCompat.getDrawable(binding.root.context, drawableResId)
        }

        private fun setupClickListeners(data: Data, position: Int, adapter: OrderDetailsAdapter4, listener: OnOrderItemClickListener4) {
            binding.btnDone.setOnClickListener {
                // Handle "Mark as Done" logic
                listener.doneOrderCliclk4(data.kitchenOrderID)  // Trigger the done action
            }

            binding.btnHold.setOnClickListener {
                // Handle "Hold" logic
                listener.holdOrderCliclk4(data.kitchenOrderID)  // Trigger the hold action
            }
        }

        private fun formatOrderTime(orderTimeString: String): String {
            val orderTime = LocalDateTime.parse(orderTimeString, DateTimeFormatter.ISO_LOCAL_DATE_TIME)
            val formatter = DateTimeFormatter.ofPattern("HH:mm")
            return orderTime.format(formatter)
        }



    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = OrderViewItems3Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(list[position], listener,position,this)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    // A recycled row stops its timer, whose handler serves only that row.
    override fun onViewRecycled(holder: MyViewHolder) {
        super.onViewRecycled(holder)
        holder.handler?.removeCallbacksAndMessages(null)
    }

    // Remove the item at the given position
     fun removeItem(position: Int) {
        list.removeAt(position)
        notifyItemRemoved(position)
        // This rebinds every row from the removed slot onward, so their bind calls receive their
        // shifted positions.
        notifyItemRangeChanged(position, list.size)
    }

    // Toggle visibility of buttons based on the Hold action
     fun toggleButtonVisibility(position: Int, isHold: Boolean) {
        val item = list[position]
        // isHold = true shows Done and hides Hold. false does the reverse.
        item.showHoldButton = !isHold // Toggle visibility of hold button
        item.showDoneButton = isHold  // Toggle visibility of done button


        // The rebind reapplies the flags and also restarts that row's timer.
        notifyItemChanged(position)
    }

    // Set the showDoneButton and showHoldButton flags of an item
    fun showButton(position: Int, isHold: Boolean) {
        val item = list[position]
        item.showHoldButton = !isHold
        item.showDoneButton = isHold
        // The rebind re-reads the flags in bind.
        notifyItemChanged(position)
    }
}
