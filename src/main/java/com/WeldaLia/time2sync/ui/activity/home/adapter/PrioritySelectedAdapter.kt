/*
 * Binds a list of kitchen orders into cards in one of three designs, chosen by designType:
 * "Completed", "On Hold", or any other value for active orders. Each myViewHolder fills its card
 * from a Data item and builds a nested OrderDataAdapter for the order's items. It picks the card
 * background from how much of the allowed time has passed, and routes button presses and taps to
 * PriorityItemClickListener. Active and on-hold cards run a one-second Handler loop that shows
 * elapsed time; bind stops the previous loop first, and onViewRecycled stops it when the view
 * leaves use. A single tap reports the order, then removes it through dataRemove, which briefly
 * shows the DialogUtils progress dialog.
 */
package com.WeldaLia.time2sync.ui.activity.home.adapter

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
 * list is public and mutable; dataRemove edits it in place, so whoever passed this list in sees
 * each removal.
 */
class PrioritySelectedAdapter(
    var list: MutableList<Data>,
    private val listener: PriorityItemClickListener,
    private val designType: String
) :
    RecyclerView.Adapter<PrioritySelectedAdapter.myViewHolder>() {

    /**
     * Reassigned on every onCreateViewHolder, so it holds only the most recently created holder's
     * binding; showProgress uses it just for a Context. Reading it before the first holder exists
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: OrderViewItems2Binding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): myViewHolder {
        binding = OrderViewItems2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return myViewHolder(binding)
    }

    override fun onBindViewHolder(holder: myViewHolder, position: Int) {
        val data = list[position]
        // The adapter passes itself and the current position so the holder's tap handlers can call
        // dataRemove with that index.
        holder.bind(data,listener,position,this,designType)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onViewRecycled(holder: myViewHolder) {
        // Without this, the self-reposting runnable would keep writing elapsed time into a view
        // that may next show another order.
        holder.recycle() // Stop all timers in recycled views
        super.onViewRecycled(holder)
    }

    fun dataRemove(position: Int) {

         // The item is removed straight after, without waiting for the dialog.
         showProgress()
        list.removeAt(position)
        notifyItemRemoved(position)
        // Rebinds the items from position onward, so their tap handlers, which capture position at
        // bind time, pick up the shifted index; for example, after index 1 is removed, the item
        // that was at 2 rebinds as 1.
        notifyItemRangeChanged(position, list.size)


    }

    /**
     * Calls DialogUtils.showProgress with the latest card's context, shows DialogUtils.mDialog if
     * it is set, and posts its dismissal to the main looper 200 ms later.
     */
    fun showProgress() {
        DialogUtils.showProgress(binding.root.context)
        DialogUtils.mDialog?.show()

        // Dismiss the progress dialog after a short delay
        Handler(Looper.getMainLooper()).postDelayed({
            DialogUtils.mDialog?.dismiss()
        }, 200)

    }


    class myViewHolder(var binding: OrderViewItems2Binding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Handler() binds to the looper of the constructing thread; RecyclerView creates holders
         * on the main thread, so the timer runs there and may touch views.
         */
        private val handler = Handler()
        /**
         * The current timer loop, kept so stopTimer can remove it; null until a timer first
         * starts.
         */
        private var runnable: Runnable? = null

        fun bind(data: Data, listener: PriorityItemClickListener, position: Int, adapter: PrioritySelectedAdapter, designType: String) {
            // A holder bound again without being recycled first stops its previous order's timer.
            stopTimer()


            if(designType=="Completed"){

            // parse with a ParsePosition returns null instead of throwing, which the ?: "N/A"
            // below catches; a null completion time also gives "N/A". The output has two spaces
            // before the hour, e.g. "05 Mar  14:30" in an English locale.
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault())
            val outputFormat = SimpleDateFormat("dd MMM  HH:mm", Locale.getDefault())

            val formattedDate = data.kitchenOrder_CompletedAtTime?.let { completedAtTime ->
                inputFormat.parse(completedAtTime, ParsePosition(0))?.let { date ->
                    outputFormat.format(date)
                } ?: "N/A"// Handle parsing failure
            } ?: "N/A"

                // Completed cards start no timer, so tvStatTime shows the completion stamp instead
                // of a running count.
                binding.tvStatTime.text = formattedDate
                binding.tvOrderNo.text = "#"+data.kitchenOrder_OrderNumber
                binding.tvUserName.text = data.cusomterName
                binding.tvEndTime.text = formatOrderTime(data.kitchenOrder_Date)

                val orderDataAdapter = OrderDataAdapter(data.items)
                binding.rvOrderDetails.layoutManager = LinearLayoutManager(binding.root.context)
                binding.rvOrderDetails.adapter = orderDataAdapter

                updateOrderBackground(data.kitchenOrder_Date,data.timeInMinutes_OrderShouldComplete)

                val drawable = ContextCompat.getDrawable(binding.root.context, R.drawable.button_shap4)
                // The !! throws if the drawable can't be loaded; the tint marks the state, yellow3
                // for Redo here and green4 in the other two designs.
                val wrappedDrawable = DrawableCompat.wrap(drawable!!)
                DrawableCompat.setTintList(wrappedDrawable, ContextCompat.getColorStateList(binding.root.context, R.color.yellow3))
                binding.acbDoneBtn.background = wrappedDrawable

                binding.acbDoneBtn.text = "Redo"
                binding.acbHoldBtn.visibility = View.GONE

                // Redo passes only the order id to reProcessOrderPriyority, and the hold button is
                // hidden in this design.
                binding.acbDoneBtn.setOnClickListener {
                    listener.reProcessOrderPriyority(data.kitchenOrderID)
                }

                // The view and clLayout get the same handlers, so a tap on either counts. On a
                // single tap the listener is told first, with the tag "Completed", then the card
                // is removed at the position captured in this bind.
                binding.view.setOnClickListener(DoubleClickListener(
                    onSingleClick = {
                        listener.singleItemClickPriority(data,"Completed")
                        adapter.dataRemove(position)
                    },
                    onDoubleClick = {
                        // Handle double click behavior
                        listener.doublPriyorityComplate(data)

                    }
                ))

                binding.clLayout.setOnClickListener(DoubleClickListener(
                    onSingleClick = {
                        listener.singleItemClickPriority(data,"Completed")
                        adapter.dataRemove(position)

                    },
                    onDoubleClick = {
                        // Handle double click behavior
                        listener.doublPriyorityComplate(data)
                    }
                ))
            }else    if (designType == "On Hold") {

                binding.tvOrderNo.text = "#" + data.kitchenOrder_OrderNumber
                binding.tvUserName.text = data.cusomterName
                binding.tvEndTime.text = formatOrderTime(data.kitchenOrder_Date)

                val orderDataAdapter = OrderDataAdapter(data.items)
                binding.rvOrderDetails.layoutManager = LinearLayoutManager(binding.root.context)
                binding.rvOrderDetails.adapter = orderDataAdapter

                // The background still uses the original order time and allowed minutes, while the
                // timer below counts from the hold time.
                updateOrderBackground(data.kitchenOrder_Date, data.timeInMinutes_OrderShouldComplete)

                // Start the timer from the time the order was put on hold
                startTimer(data.kitchenOrder_HoldedAtTime)


                val drawable = ContextCompat.getDrawable(binding.root.context, R.drawable.button_shap4)
                val wrappedDrawable = DrawableCompat.wrap(drawable!!)
                DrawableCompat.setTintList(wrappedDrawable, ContextCompat.getColorStateList(binding.root.context, R.color.green4))
                binding.acbDoneBtn.background = wrappedDrawable

                // In this design the hold button reads UnHold and calls unHoldOrderPriyority,
                // while Done calls donePriyority as it does for active orders.
                binding.acbHoldBtn.text = "UnHold"



                binding.acbDoneBtn.setOnClickListener {
                    listener.donePriyority(data.kitchenOrderID)
                }

                binding.acbHoldBtn.setOnClickListener {
                    listener.unHoldOrderPriyority(data.kitchenOrderID)
                }

                // Same tap pattern as the Completed design, with the tag "On Hold" and
                // doublPriyorityOnHold on a double tap.
                binding.view.setOnClickListener(DoubleClickListener(
                    onSingleClick = {
                        listener.singleItemClickPriority(data,"On Hold")
                        adapter.dataRemove(position)

                    },
                    onDoubleClick = {
                        // Handle double click behavior
                        listener.doublPriyorityOnHold(data)
                    }
                ))

                binding.clLayout.setOnClickListener(DoubleClickListener(
                    onSingleClick = {
                        listener.singleItemClickPriority(data,"On Hold")
                        adapter.dataRemove(position)
                    },
                    onDoubleClick = {
                        // Handle double click behavior
                        listener.doublPriyorityOnHold(data)
                    }
                ))


            }else{

                // designType is compared by exact, case-sensitive string, so any value other than
                // the two above lands here as an active order: the timer counts from the order
                // time and the hold button calls holdPriyority.
                binding.tvOrderNo.text = "#"+data.kitchenOrder_OrderNumber
                binding.tvUserName.text = data.cusomterName
                binding.tvEndTime.text = formatOrderTime(data.kitchenOrder_Date)

                val orderDataAdapter = OrderDataAdapter(data.items)
                binding.rvOrderDetails.layoutManager = LinearLayoutManager(binding.root.context)
                binding.rvOrderDetails.adapter = orderDataAdapter

                updateOrderBackground(data.kitchenOrder_Date,data.timeInMinutes_OrderShouldComplete)
                startTimer(data.kitchenOrder_Date)

                val drawable = ContextCompat.getDrawable(binding.root.context, R.drawable.button_shap4)
                val wrappedDrawable = DrawableCompat.wrap(drawable!!)
                DrawableCompat.setTintList(wrappedDrawable, ContextCompat.getColorStateList(binding.root.context, R.color.green4))
                binding.acbDoneBtn.background = wrappedDrawable

                binding.acbDoneBtn.setOnClickListener {
                    listener.donePriyority(data.kitchenOrderID)
                }

                binding.acbHoldBtn.setOnClickListener {
                    listener.holdPriyority(data.kitchenOrderID)
                }

                // Active cards report an empty tag on a single tap and call
                // doublaItemClickPriority on a double tap.
                binding.view.setOnClickListener(DoubleClickListener(
                    onSingleClick = {
                        listener.singleItemClickPriority(data,"")
                        adapter.dataRemove(position)
                    },
                    onDoubleClick = {
                        // Handle double click behavior
                        listener.doublaItemClickPriority(data)
                    }
                ))

                binding.clLayout.setOnClickListener(DoubleClickListener(
                    onSingleClick = {
                        listener.singleItemClickPriority(data,"")
                        adapter.dataRemove(position)
                    },
                    onDoubleClick = {
                        listener.doublaItemClickPriority(data)
                        // Handle double click behavior

                    }
                ))
            }



        }

        /**
         * A null or empty string only sets "Invalid date" and leaves no loop running. Otherwise
         * post runs the first update at once, and the runnable then reposts itself every 1000 ms
         * until stopTimer removes it.
         */
        private fun startTimer(kitchenOrderDate: String?) {
            if (!kitchenOrderDate.isNullOrEmpty()) {
                runnable = object : Runnable {
                    override fun run() {
                        updateElapsedTime(kitchenOrderDate)
                        handler.postDelayed(this, 1000)
                    }
                }
                handler.post(runnable!!)
            } else {
                binding.tvStatTime.text = "Invalid date"
            }
        }

        private fun stopTimer() {
            // removeCallbacks drops the pending repost, which ends the loop; the field keeps the
            // old runnable, so a second call removes nothing more.
            runnable?.let { handler.removeCallbacks(it) }
        }


        private fun updateElapsedTime(kitchenOrderDate: String?) {

            if (!kitchenOrderDate.isNullOrEmpty()) {
                // Tries exactly three fraction digits, then exactly two. Any other shape, such as
                // one digit or none, fails both and yields null, which is shown as "Error parsing
                // date".
                val orderDateTime: LocalDateTime? = try {
                    val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS")
                    val formatter1 = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SS")
                    try {
                        LocalDateTime.parse(kitchenOrderDate, formatter)
                    } catch (e: DateTimeParseException) {
                        LocalDateTime.parse(kitchenOrderDate, formatter1)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }

                orderDateTime?.let {
                    val currentTime = LocalDateTime.now()
                    // Both times are local times with no zone, so an order at 10:00:00.000 seen at
                    // 11:02:05 shows "01:02:05".
                    val duration = Duration.between(it, currentTime)

                    // Hours are not wrapped at 24, so an order more than a day old shows 24 or
                    // more hours.
                    val hours = duration.toHours()
                    val minutes = duration.toMinutes() % 60
                    val seconds = duration.seconds % 60

                    val timeString = String.format("%02d:%02d:%02d", hours, minutes, seconds)
                    binding.tvStatTime.text = timeString
                } ?: run {
                    binding.tvStatTime.text = "Error parsing date"
                }
            } else {
                binding.tvStatTime.text = "Invalid date"
            }
        }


        /**
         * The date may have any number of fraction digits, or none. The string is read as local
         * time in the device's default zone.
         */
        fun updateOrderBackground(kitchenOrderDate: String, timeInMinutesOrderShouldComplete: Int) {
            // Get the formatter for the date string
            val formatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME

            // Parse the order date string into a LocalDateTime object
            val orderDateTime = LocalDateTime.parse(kitchenOrderDate, formatter)

            // Convert the order date time to milliseconds
            val zoneId = ZoneId.systemDefault()

            // atZone reads the string as device-local time. A string that fails
            // ISO_LOCAL_DATE_TIME has already thrown DateTimeParseException above, and the
            // exception leaves bind. The elapsed minutes below are a Long and truncate, so 119
            // seconds counts as 1 minute.
            val orderTimeInMillis = orderDateTime.atZone(zoneId).toInstant().toEpochMilli()

            // Get the current time in milliseconds
            val currentTimeInMillis = System.currentTimeMillis()

            // Calculate the time elapsed since the order was placed in minutes
            val timeElapsedInMinutes = (currentTimeInMillis - orderTimeInMillis) / (1000 * 60)

            // Determine the background based on the share of the allowed time that has elapsed
            val percentageElapsed = ((100 * timeElapsedInMinutes) / (timeInMinutesOrderShouldComplete.coerceAtLeast(1)) )

            // Integer division truncates. With 30 allowed minutes, 20 elapsed gives 66 (first
            // band), 22 gives 73 (else) and 24 gives 80. The bands are 0–70, 71–79 and 80 up. A
            // negative value, from an order time still ahead of the clock, also falls to the else
            // drawable. An allowed time of zero is taken as 1 minute in the division above.
            val backgroundResource = when {
                percentageElapsed >=0 && percentageElapsed <  71  -> R.drawable.boader_radios5_2
                percentageElapsed >= 80 -> R.drawable.boader_radios5
                else -> R.drawable.boader_radios5_3
            }

            // Set the background drawable on the layout
            binding.clLayout.background = ContextCompat.getDrawable(binding.root.context, backgroundResource)
        }


        /**
         * ISO_LOCAL_DATE_TIME accepts zero to nine fraction digits. The output is 24-hour "HH:mm".
         */
        fun formatOrderTime(orderTimeString: String): String {
            // Throws DateTimeParseException on a string that isn't ISO local date-time. A time of
            // 14:05:30.12 gives "14:05", dropping the seconds.
            val orderTime = LocalDateTime.parse(orderTimeString, DateTimeFormatter.ISO_LOCAL_DATE_TIME)
            val formatter = DateTimeFormatter.ofPattern("HH:mm") // 24-hour format
            return orderTime.format(formatter)
        }

        /**
         * Called from onViewRecycled, so a recycled card's label stops updating for its old order.
         */
        fun recycle() {
            stopTimer()
        }



    }




}
