/*
 * Binds each order to a row of the order-list layout and sends the Done and Hold taps to a
 * HoldCompleteClickListener along with that order's kitchenOrderID. Each bind decodes the order's
 * icon, turns the order time into HH:mm and fills the labels. It also builds a nested
 * NestedOrderListAdapter over the order's items and sets the Done and Hold buttons from the item's
 * flags. The listener is expected to react by calling showButton, which flips those flags in place
 * and asks RecyclerView to rebind that row.
 */
package com.WeldaLia.time2sync.ui.activity.home.adapter

import android.graphics.BitmapFactory
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.WeldaLia.time2sync.databinding.OrderListItemsBinding
import com.WeldaLia.time2sync.ui.activity.home.model.Data
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class OrderListAdapter(
    private var list: List<Data>,
    private val listener: HoldCompleteClickListener
) : RecyclerView.Adapter<OrderListAdapter.MyViewHolder>() {

    inner class MyViewHolder(private val binding: OrderListItemsBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(foodItem: Data, listener: HoldCompleteClickListener, position: Int, adapter: OrderListAdapter) {
            // The icon comes as Base64 text. Base64.decode throws IllegalArgumentException on text
            // that isn't valid Base64. decodeByteArray returns null for bytes that aren't an
            // image, and the image view is then left blank.
            val imageBytes = Base64.decode(foodItem.kitchenOrder_icon_image_file_bytes, Base64.DEFAULT)
            val decodedBitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)

            binding.ivImgSide.setImageBitmap(decodedBitmap)

            val inputFormatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME
            // Only hours and minutes are kept. Example: a time of 14:05:33.120 is shown as
            // "14:05".
            val outputFormatter = DateTimeFormatter.ofPattern("HH:mm")
            // The date may have any number of fraction digits, or none. Only HH:mm of it is shown.
            val dateTime = LocalDateTime.parse(foodItem.kitchenOrder_Date, inputFormatter)
            val formattedTime = dateTime.format(outputFormatter)

            // The "\n" puts the ID on a second line, after the "#".
            binding.tvOrderNo.text = "Order No. \n#"+foodItem.kitchenOrderID
            binding.tvNumber.text = "#"+ foodItem.kitchenOrder_OrderNumber
            binding.tvHaedTitle.text = foodItem.cusomterName

            binding.tvTime.text = foodItem.thirdParty_Delivery_Name +" -  "+ formattedTime

            binding.tvTitle.text = foodItem.cusomterName

            // A new nested adapter is made on each bind, so a recycled row shows only the current
            // order's items.
            val nestedAdapter = NestedOrderListAdapter(foodItem.items)
            binding.rvNestedOrderList.layoutManager = LinearLayoutManager(binding.root.context)
            binding.rvNestedOrderList.adapter = nestedAdapter

            // Both flags are read again on each bind, so a recycled row doesn't keep the last
            // order's button state.
            binding.btnDone.visibility = if (foodItem.showDoneButton) View.VISIBLE else View.GONE
            binding.btnHold.visibility = if (foodItem.showHoldButton) View.VISIBLE else View.GONE

            // These listeners are set again on each bind and capture the current foodItem. They
            // pass only the order ID and leave any change to the list or flags to the listener.
            binding.btnDone.setOnClickListener {
                listener.completeClick(foodItem.kitchenOrderID)  // Mark as done
            }

            binding.btnHold.setOnClickListener {
                listener.holdClick(foodItem.kitchenOrderID) // Hold the item
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = OrderListItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val foodItem = list[position]
        holder.bind(foodItem, listener, position, this)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    // Set the showDoneButton and showHoldButton flags of an item
    fun showButton(position: Int, isHold: Boolean) {
        // The item is changed in place. If isHold is true, Done is shown and Hold is hidden; if
        // false, the reverse.
        val item = list[position]
        item.showHoldButton = !isHold
        item.showDoneButton = isHold
        // The rebind applies the new flags to the Done and Hold buttons.
        notifyItemChanged(position)
    }
}
