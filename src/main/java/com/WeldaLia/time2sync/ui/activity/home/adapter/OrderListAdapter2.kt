/*
 * Binds orders that can be reprocessed, using the same row layout as OrderListAdapter. Each bind
 * decodes the icon, fills the labels and builds a nested item list. It clears the container
 * background and shows the reprocess button, which sends the order's kitchenOrderID to the
 * listener's ReprocessClick. The list is given only at construction, and this adapter sets no Done
 * or Hold handlers.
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

class OrderListAdapter2(
    private var list: List<Data>,
    private val listener: HoldCompleteClickListener
) : RecyclerView.Adapter<OrderListAdapter2.MyViewHolder>() {

    inner class MyViewHolder(private val binding: OrderListItemsBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(foodItem: Data, listener: HoldCompleteClickListener, position: Int, adapter: OrderListAdapter2) {
            // Decode image
            val imageBytes = Base64.decode(foodItem.kitchenOrder_icon_image_file_bytes, Base64.DEFAULT)
            // If the bytes aren't an image, decodeByteArray returns null and the image view is
            // left blank.
            val decodedBitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
            binding.ivImgSide.setImageBitmap(decodedBitmap)

            // Set order information
            binding.tvOrderNo.text = "Order No. \n"+foodItem.kitchenOrderID
            binding.tvNumber.text = "#"+ foodItem.kitchenOrder_OrderNumber
            binding.tvHaedTitle.text = foodItem.cusomterName


            // The date string is shown as it arrives and is not parsed into HH:mm as
            // OrderListAdapter does.
            binding.tvTime.text = foodItem.thirdParty_Delivery_Name +" - "+ foodItem.kitchenOrder_Date
            binding.tvCode.text = "-----"

            // Set customer name
            binding.tvTitle.text = foodItem.cusomterName

            // Clear the background and show the reprocess button
            binding.container.setBackgroundResource(0)
            // This is set on each bind, so every row, recycled or not, shows the reprocess button.
            binding.acbReProcessBtn.visibility = View.VISIBLE


            // Nested RecyclerView for order items
            val nestedAdapter = NestedOrderListAdapter(foodItem.items)
            // A new nested adapter on each bind keeps a recycled row from showing the last order's
            // items.
            binding.rvNestedOrderList.layoutManager = LinearLayoutManager(binding.root.context)
            binding.rvNestedOrderList.adapter = nestedAdapter

            // The click captures the order bound now, so a recycled row reprocesses its current
            // order.
            binding.acbReProcessBtn.setOnClickListener {
                listener.ReprocessClick(foodItem.kitchenOrderID) // Reprocess the order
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

}
