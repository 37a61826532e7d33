/*
 * Binds kitchen orders to RecyclerView rows in one of three layouts chosen by designType:
 * "Completed", "On Hold", or any other value for active orders. onCreateViewHolder inflates a row,
 * and onBindViewHolder passes the Data at that position, the listener, the position and the
 * adapter itself to myViewHolder.bind. bind fills the texts, a nested OrderDataAdapter list of the
 * order's items, a background based on elapsed preparation time, and the button and tap handlers.
 * On Hold and active rows can start a main-thread Handler loop that rewrites an elapsed-time label
 * every second; the holder's handler and runnable fields let stopTimer cancel it on rebind and on
 * recycling. A single tap that the listener accepts calls dataRemove, which shows a brief progress
 * dialog and removes the row.
 */
package com.WeldaLia.time2sync.ui.activity.home.adapter

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.WeldaLia.time2sync.R
import com.WeldaLia.time2sync.comman.DialogUtils
import com.WeldaLia.time2sync.comman.DoubleClickListener
import com.WeldaLia.time2sync.databinding.OrderViewItems2Binding
import com.WeldaLia.time2sync.ui.activity.home.model.Data
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.time.Duration
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Locale

/**
 * designType is fixed per adapter, so every row it binds uses the same branch in bind; list is
 * mutated in place by dataRemove.
 */
class OrderDetailsAdapter(
    var list: MutableList<Data>,
    private val listener: OnOrderItemClickListener,
    private val designType: String
) : RecyclerView.Adapter<OrderDetailsAdapter.myViewHolder>() {

    /**
     * Reassigned on each onCreateViewHolder, so it holds the most recently inflated row.
     * showProgress reads its context, so at least one holder must have been created before
     * dataRemove runs, or the lateinit access throws.
     */
    lateinit var binding: OrderViewItems2Binding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): myViewHolder {
        binding = OrderViewItems2Binding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return myViewHolder(
            binding
        )

    }

    override fun onBindViewHolder(
        holder: myViewHolder, position: Int
    ) {
        val item = list[position]
        holder.bind(item, listener, position, this, designType)
    }

    /**
     * Cancels the row's per-second runnable so it stops rescheduling itself while the view sits in
     * the recycled pool.
     */
    override fun onViewRecycled(holder: myViewHolder) {
        super.onViewRecycled(holder)
        holder.stopTimer()
    }


    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Keeps the running timer in handler and runnable, which bind sets and stopTimer reads. The
     * timer is tied to the holder, not to the Data.
     */
    class myViewHolder(var binding: OrderViewItems2Binding) :
        RecyclerView.ViewHolder(binding.root) {


        /**
         * Created fresh on the main looper by each timed bind; it is never set back to null, so a
         * later Completed bind leaves the stopped one in place.
         */
        private var handler: Handler? = null
        private var runnable: Runnable? = null

        @RequiresApi(Build.VERSION_CODES.O)
        fun bind(
            data: Data,
            listener : OnOrderItemClickListener,
            position : Int,
            adapter: OrderDetailsAdapter,
            designType: String,
        ) {
            // A holder bound again without being recycled first stops its previous order's timer.
            stopTimer()
            // The Completed branch starts no timer, so its tvStatTime keeps the formatted
            // completion time.
            if (designType == "Completed") {
                // Parsing from a ParsePosition gives null on a mismatched string, which shows "N/A".
                val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault())
                val outputFormat = SimpleDateFormat("dd MMM  HH:mm", Locale.getDefault())

                val formattedDate = data.kitchenOrder_CompletedAtTime?.let {
                    inputFormat.parse(it, ParsePosition(0))?.let { outputFormat.format(it) }
                } ?: "N/A"
                binding.tvStatTime.text = formattedDate
                binding.tvOrderNo.text = "#${data.kitchenOrder_OrderNumber}"
                binding.tvUserName.text = data.cusomterName
                val formattedTime = formatOrderTime(data.kitchenOrder_Date)
                binding.tvEndTime.text = formattedTime

                val orderDataAdapter = OrderDataAdapter(data.items)
                binding.rvOrderDetails.layoutManager = LinearLayoutManager(itemView.context)
                binding.rvOrderDetails.adapter = orderDataAdapter

                updateOrderBackground(data.kitchenOrder_Date, data.timeInMinutes_OrderShouldComplete)
                val drawable =
                    ContextCompat.getDrawable(binding.root.context, R.drawable.button_shap4)!!
                val wrappedDrawable = DrawableCompat.wrap(drawable)
                val colorStateList = ContextCompat.getColorStateList(binding.root.context, R.color.yellow3)
                DrawableCompat.setTintList(wrappedDrawable, colorStateList)
                binding.acbDoneBtn.background = wrappedDrawable
                binding.acbDoneBtn.text = "Redo"
                binding.acbDoneBtn.setOnClickListener {
                    listener.reProcessOrderCliclk(data.kitchenOrderID)
                }

                // clLayout and view get identical listeners so a tap on either area acts the same.
                // The position captured here is the bind-time index, which dataRemove uses
                // directly.
                binding.clLayout.setOnClickListener(DoubleClickListener(onDoubleClick = {
                    listener.doublClickOnComplate(data)
                }, onSingleClick = {
                    if (listener.onOrderItemClick(data, "Completed")){
                        adapter.dataRemove(position)
                    }
                }))

                binding.view.setOnClickListener(DoubleClickListener(onDoubleClick = {
                    listener.doublClickOnComplate(data)
                }, onSingleClick = {
                    if (listener.onOrderItemClick(data, "Completed")){
                        adapter.dataRemove(position)
                    }
                }))
                binding.acbHoldBtn.visibility = View.GONE
            } else if (designType == "On Hold") {
                // A hold time that matches neither pattern shows "Error" and starts no timer; the
                // rest of the row is still filled below.
                try {
                    val inputFormatter =
                        DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS")
                    val alternateFormatter =
                        DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SS")

                    // ofPattern fraction fields need an exact digit count: "SSS" takes three
                    // digits, and the fallback takes two, e.g. ".12".
                    val orderDateTime = try {
                        LocalDateTime.parse(data.kitchenOrder_HoldedAtTime, inputFormatter)
                    } catch (e: DateTimeParseException) {
                        LocalDateTime.parse(data.kitchenOrder_HoldedAtTime, alternateFormatter)
                    }

                    // Shows the time since the order was put on hold, refreshed every second
                    handler = Handler(Looper.getMainLooper())
                    runnable = object : Runnable {
                        override fun run() {
                            val currentDateTime = LocalDateTime.now()
                            val duration = Duration.between(orderDateTime, currentDateTime)

                            val hours = duration.toHours()
                            val minutes = duration.toMinutes() % 60
                            val seconds = duration.seconds % 60

                            // hours is not reduced modulo 24, so a 25-hour hold shows "25:00:00".
                            // For 3907 seconds, toHours gives 1, toMinutes 65 % 60 gives 5 and
                            // seconds 3907 % 60 gives 7, so the label reads "01:05:07".
                            val formattedTime = String.format("%02d:%02d:%02d", hours, minutes, seconds)
                            binding.tvStatTime.text = formattedTime

                            // Rescheduling from inside run makes an endless one-second loop that
                            // only stopTimer's removeCallbacks ends.
                            handler?.postDelayed(this, 1000)
                        }
                    }.also {
                        // Posting once right away shows the first value without waiting a second.
                        handler?.post(it)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    binding.tvStatTime.text = "Error"
                }
                binding.tvOrderNo.text = "#${data.kitchenOrder_OrderNumber}"
                binding.tvUserName.text = data.cusomterName
                val formattedTime = formatOrderTime(data.kitchenOrder_Date)
                binding.tvEndTime.text = formattedTime

                val orderDataAdapter = OrderDataAdapter(data.items)
                binding.rvOrderDetails.layoutManager = LinearLayoutManager(itemView.context)
                binding.rvOrderDetails.adapter = orderDataAdapter

                updateOrderBackground(
                    kitchenOrderDate = data.kitchenOrder_Date,
                    timeInMinutesOrderShouldComplete = data.timeInMinutes_OrderShouldComplete
                )
                val drawable =
                    ContextCompat.getDrawable(binding.root.context, R.drawable.button_shap4)!!
                val wrappedDrawable = DrawableCompat.wrap(drawable)
                val colorStateList =
                    ContextCompat.getColorStateList(binding.root.context, R.color.green4)
                DrawableCompat.setTintList(wrappedDrawable, colorStateList)
                binding.acbDoneBtn.background = wrappedDrawable
                binding.acbHoldBtn.text = "UnHold"
                binding.acbHoldBtn.setOnClickListener {
                    listener.unHoldOrderCliclk(data.kitchenOrderID)
                }
                binding.acbDoneBtn.setOnClickListener {
                    listener.doneOrderCliclk(data.kitchenOrderID)
                }
                binding.clLayout.setOnClickListener(DoubleClickListener(onDoubleClick = {
                    listener.doublClickOnHold(data)
                }, onSingleClick = {
                    if (listener.onOrderItemClick(data, "On Hold")){
                        adapter.dataRemove(position)
                    }
                }))
                binding.view.setOnClickListener(DoubleClickListener(onDoubleClick = {
                    listener.doublClickOnHold(data)
                }, onSingleClick = {
                    if (listener.onOrderItemClick(data, "On Hold")){
                        adapter.dataRemove(position)
                    }
                }))
            } else {
                // Unlike the On Hold branch, this parse is not wrapped in a try, so a malformed
                // kitchenOrder_Date throws out of bind.
                val inputFormatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME
                // Takes the date with any number of fraction digits, or none.
                val orderDateTime = LocalDateTime.parse(data.kitchenOrder_Date, inputFormatter)
                // Shows the time since the order was placed, refreshed every second
                handler = Handler(Looper.getMainLooper())
                runnable = object : Runnable {
                    override fun run() {
                        val currentDateTime = LocalDateTime.now()
                        // LocalDateTime.now() uses the system default zone, so the order time is
                        // treated as device-local, matching updateOrderBackground.
                        val duration = Duration.between(orderDateTime, currentDateTime)
                        val hours = duration.toHours()
                        val minutes = duration.toMinutes() % 60
                        val seconds = duration.seconds % 60
                        val formattedTime =
                            String.format("%02d:%02d:%02d", hours, minutes, seconds)
                        binding.tvStatTime.text = formattedTime

                        handler?.postDelayed(this, 1000)
                    }
                }.also {
                    handler?.post(it)
                }
                binding.tvOrderNo.text = "#" + data.kitchenOrder_OrderNumber
                binding.tvUserName.text = data.cusomterName
                val formattedTime = formatOrderTime(data.kitchenOrder_Date)
                binding.tvEndTime.text = formattedTime
                val drawable = ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.button_shap4
                )!!
                val wrappedDrawable = DrawableCompat.wrap(drawable)
                val colorStateList =
                    ContextCompat.getColorStateList(binding.root.context, R.color.green4)
                DrawableCompat.setTintList(wrappedDrawable, colorStateList)
                binding.acbDoneBtn.background = wrappedDrawable

                val orderDataAdapter = OrderDataAdapter(data.items)
                binding.rvOrderDetails.layoutManager = LinearLayoutManager(itemView.context)
                binding.rvOrderDetails.adapter = orderDataAdapter
                updateOrderBackground(
                    kitchenOrderDate = data.kitchenOrder_Date,
                    timeInMinutesOrderShouldComplete = data.timeInMinutes_OrderShouldComplete
                )
                binding.acbDoneBtn.setOnClickListener {
                    listener.doneOrderCliclk(data.kitchenOrderID)
                }
                binding.acbHoldBtn.setOnClickListener {
                    listener.holdOrderCliclk(data.kitchenOrderID)
                }
                // The status argument here is an empty string, where the other branches pass their
                // designType.
                binding.view.setOnClickListener(DoubleClickListener(onDoubleClick = {
                    listener.doublaItemClick(data)
                }, onSingleClick = {
                    if (listener.onOrderItemClick(data, "")){
                        adapter.dataRemove(position)
                    }
                }))
                binding.clLayout.setOnClickListener(DoubleClickListener(onDoubleClick = {
                    listener.doublaItemClick(data)
                }, onSingleClick = {
                    if (listener.onOrderItemClick(data, "")){
                        adapter.dataRemove(position)
                    }
                }))
            }
        }

        /**
         * In Kotlin a safe call skips evaluating its arguments when the receiver is null, so
         * runnable!! is not reached before the first timed bind. Removing a runnable that is not
         * queued does nothing, so repeated calls are harmless.
         */
        fun stopTimer() {
            handler?.removeCallbacks(runnable!!)
        }

        /**
         * Runs once per bind, so the colour changes only when the row is rebound, not as the
         * per-second timer ticks.
         */
        @RequiresApi(Build.VERSION_CODES.O)
        fun updateOrderBackground(kitchenOrderDate: String, timeInMinutesOrderShouldComplete: Int) {

            val inputFormatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME
            val orderDateTime = LocalDateTime.parse(kitchenOrderDate, inputFormatter)
            // Reads the naive order timestamp as system-default local time before comparing it
            // with the wall clock in epoch milliseconds.
            val orderTimeInMillis = orderDateTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()


            val currentTimeInMillis = System.currentTimeMillis()
            // Truncated to whole minutes: 119,999 ms elapsed gives 1.
            val timeElapsedInMinutes = (currentTimeInMillis - orderTimeInMillis) / (60 * 1000)


            // Long division truncates. For example, 30 minutes elapsed against a 40-minute target
            // gives 3000 / 40 = 75. A target of 0 is taken as 1 minute.
            val percentageElapsed = (timeElapsedInMinutes * 100) / timeInMinutesOrderShouldComplete.coerceAtLeast(1)


            // Background reflects how much of the expected preparation time has passed
            val backgroundDrawable = when (percentageElapsed) {
                in 0..70 -> R.drawable.boader_radios5_2
                in 80..Long.MAX_VALUE -> R.drawable.boader_radios5
                else -> R.drawable.boader_radios5_3
            }

            binding.clLayout.background = ContextCompat.getDrawable(
                binding.root.context,
                backgroundDrawable
            )
        }


        /**
         * For example, a time of 14:05:30.123 formats as "14:05". Seconds and the date are
         * dropped.
         */
        @RequiresApi(Build.VERSION_CODES.O)
        fun formatOrderTime(orderTimeString: String): String {
            // ISO_LOCAL_DATE_TIME accepts zero to nine fraction digits, which is looser than the
            // patterns used for the hold timer.
            val inputFormat =
                DateTimeFormatter.ISO_LOCAL_DATE_TIME
            val localDateTime = LocalDateTime.parse(orderTimeString, inputFormat)

            val outputFormat = DateTimeFormatter.ofPattern("HH:mm")
            return localDateTime.format(outputFormat)
        }


    }

    /**
     * removeAt throws IndexOutOfBoundsException if position is no longer valid, for example after
     * an earlier removal. notifyItemRangeChanged rebinds the rows after the removed one so their
     * click handlers capture their new, lower positions.
     */
    fun dataRemove(position: Int) {
        showProgress()
        list.removeAt(position)
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, list.size)
    }

    /**
     * The dialog is dismissed after a fixed 500 ms on the main looper, whatever else is happening.
     * It does not wait for any work triggered by the removal.
     */
    fun showProgress() {
        val context = binding.root.context
        DialogUtils.showProgress(context)
        DialogUtils.mDialog?.show()
        Handler(Looper.getMainLooper()).postDelayed({
            DialogUtils.mDialog?.dismiss()
        }, 500)
    }

}
