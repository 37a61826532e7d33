/*
 * Shows kitchen orders as cards in a RecyclerView, each with a live elapsed-time clock, a nested
 * list of its items, a border colored by how much of its allowed time has passed, and Done and
 * Hold buttons. The adapter owns the mutable list. On each bind, a holder starts a main-thread
 * Handler loop that re-posts itself every second, and recycling or rebinding stops that loop. Taps
 * go to the listener with the order's ID or data. showButton and dataRemove edit the list and then
 * notify the adapter so the affected rows rebind.
 */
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

class OrderDetailsAdapter3(private var list: MutableList<Data>,private val listener: OnOrderItemClickListener2) :
    RecyclerView.Adapter<OrderDetailsAdapter3.MyViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        val binding = OrderViewItems3Binding.inflate(inflater, parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(list[position],listener,position,this)
    }

    override fun onViewRecycled(holder: MyViewHolder) {
        super.onViewRecycled(holder)
        holder.stopTimer() // Stop the handler when the view is recycled
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class MyViewHolder(private val binding: OrderViewItems3Binding) :RecyclerView.ViewHolder(binding.root){
        /**
         * Both fields are kept between binds so that stopTimer can cancel the loop started by the
         * previous bind.
         */
        private var runnable: Runnable? = null
        var handler: Handler? = null
        fun bind(data: Data, listener: OnOrderItemClickListener2,position: Int,adapter: OrderDetailsAdapter3) {
            // A holder bound again without being recycled first stops its previous order's timer.
            stopTimer()
            handler = Handler(Looper.getMainLooper())

            // Ticks every second to show the time elapsed since the order was placed
            runnable = object : Runnable {
                override fun run() {
                    val now = LocalDateTime.now()
                    // Takes the date with any number of fraction digits, or none.
                    val orderDateTime = LocalDateTime.parse(
                        data.kitchenOrder_Date,
                        DateTimeFormatter.ISO_LOCAL_DATE_TIME
                    )
                    // The order time and now are both local date-times with no zone, so they are
                    // compared as wall-clock times on the device.
                    val duration = Duration.between(orderDateTime, now)

                    val hours = duration.toHours()
                    // Hours are not wrapped, so a long wait keeps growing. Example: 1 h 5 min 3 s
                    // elapsed shows 01:05:03, and 26 h shows 26:00:00.
                    val minutes = duration.toMinutes() % 60
                    val seconds = duration.seconds % 60
                    val formattedTime = String.format("%02d:%02d:%02d", hours, minutes, seconds)
                    binding.tvStatTime.text = formattedTime
                    // Re-posting itself keeps the loop alive until stopTimer removes it.
                    handler?.postDelayed(this, 1000)
                }
            }

            handler?.post(runnable!!)

            binding.tvOrderNo.text = "#"+data.kitchenOrder_OrderNumber
            binding.tvUserName.text = data.cusomterName
            binding.tvEndTime.text = formatOrderTime(data.kitchenOrder_Date)
            // A new inner adapter and layout manager are created on every bind for this order's
            // items.
            val orderDataAdapter = OrderDataAdapter(data.items)
            binding.rvOrderDetails.layoutManager = LinearLayoutManager(binding.root.context)
            binding.rvOrderDetails.adapter = orderDataAdapter
            if (data.showDoneButton)
                binding.btnDone.visibility = View.VISIBLE
            else
                binding.btnDone.visibility = View.GONE

            if (data.showHoldButton)
                binding.btnHold.visibility = View.VISIBLE
            else
                binding.btnHold.visibility = View.GONE

            // The border color is set only here, so it changes only when the row is bound again,
            // not on each clock tick.
            updateOrderBackground(data.kitchenOrder_Date,data.timeInMinutes_OrderShouldComplete)
            // These click lambdas capture this bind's data, and the next bind replaces them.
            binding.btnDone.setOnClickListener {
                listener.doneOrderCliclk2(data.kitchenOrderID,)
            }
            binding.btnHold.setOnClickListener {
                listener.holdOrderCliclk2(data.kitchenOrderID,)
            }
            binding.view.setOnClickListener(DoubleClickListener(
                onDoubleClick = {
                    listener.doublaItemClick2(data)
                },
                onSingleClick = {}
            ))

            binding.clLayout.setOnClickListener(DoubleClickListener(
                onDoubleClick = {
                    listener.doublaItemClick2(data)
                },
                onSingleClick = {}
            ))
        }

        private fun updateOrderBackground(kitchenOrderDate: String,timeInMinutesOrderShouldComplete:Int) {
            val inputFormatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME
            val orderDateTime = LocalDateTime.parse(kitchenOrderDate, inputFormatter)
            // The order time is taken in the device's default zone. An order dated in the future
            // gives a negative elapsed time.
            val orderTimeInMillis = orderDateTime.atZone(ZoneId.systemDefault())
                .toInstant().toEpochMilli()
            val currentTimeInMillis = System.currentTimeMillis()
            val timeElapsedInMinutes = (currentTimeInMillis - orderTimeInMillis) / (1000 * 60)
            // A timeInMinutesOrderShouldComplete of 0 is taken as 1 minute. Example: 15 minutes
            // elapsed of 20 gives 75.
            val percentageElapsed = (timeElapsedInMinutes * 100) / timeInMinutesOrderShouldComplete.coerceAtLeast(1)
            // 0–70 % uses one drawable and 80 % or more uses another. Values from 71 to 79, and
            // negative values, fall to the last drawable.
            val drawableResId = when {
                percentageElapsed in 0..70 -> R.drawable.boader_radios5_2
                percentageElapsed >= 80 -> R.drawable.boader_radios5
                else -> R.drawable.boader_radios5_3
            }
            binding.clLayout.background = ContextCompat.getDrawable(binding.root.context, drawableResId)
        }

        private fun formatOrderTime(orderTimeString: String): String {
            val dateTime = LocalDateTime.parse(orderTimeString, DateTimeFormatter.ISO_LOCAL_DATE_TIME)
            // Example: an order at 14:05:30 shows 14:05.
            val formatter = DateTimeFormatter.ofPattern("HH:mm")
            return dateTime.format(formatter)
        }

        fun stopTimer() {
            // Before the first bind the handler is null, so the safe call skips removeCallbacks
            // entirely.
            handler?.removeCallbacks(runnable!!)
        }
    }
    fun dataRemove(position: Int){
        list.removeAt(position)
        // Rows after the removed one are asked to rebind, so their displayed contents stay in step
        // with the shifted list.
        notifyItemRemoved(position)
        notifyItemRangeChanged(position,list.size)
    }
    fun showButton(position: Int,isHold:Boolean){
        // The two flags are always opposites. Example: isHold = true hides Hold and shows Done,
        // and false does the reverse.
        list[position].showHoldButton = !isHold
        list[position].showDoneButton = isHold
        notifyItemChanged(position)
    }

}
