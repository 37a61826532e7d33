/*
 * Lists an order's items. Each row shows an image decoded from Base64 bytes, a "quantity X name"
 * label, an optional size and a horizontal nested list of the item's ingredients. bind fills one
 * row and hands the item's ingredient list to a new NestedIngrediantListAdapter, so each row
 * carries its own inner RecyclerView.
 */
package com.WeldaLia.time2sync.ui.activity.home.adapter

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.WeldaLia.time2sync.databinding.OrderListItems2Binding
import com.WeldaLia.time2sync.ui.activity.home.model.Item

class NestedOrderListAdapter(
    private val list: List<Item>
) : RecyclerView.Adapter<NestedOrderListAdapter.NestedViewHolder>() {

    inner class NestedViewHolder(var binding: OrderListItems2Binding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Item) {
            val decodedString: ByteArray =
                Base64.decode(item.iTem_icon_file_bytes, Base64.DEFAULT)
            val decodedByte: Bitmap =
                BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
            binding.ivImg.setImageBitmap(decodedByte)


            // For example, quantity 2 and name Pizza produce "2 X Pizza".
            binding.foodName.text =item.quantity.toString()+" X "+ item.iTem_Name
            // An empty size name hides the size view. Visibility is set in both branches because
            // recycled holders keep the state from their previous item.
            if(item.size.size_Name.length==0){
                binding.size.visibility=View.GONE
            }
            else {
                binding.size.visibility=View.VISIBLE
                binding.size.text = item.size.size_Name
            }
            // The quantity view is always hidden because the quantity is already part of the food
            // name text.
            binding.qty.visibility=View.GONE
            // A new adapter and a horizontal layout manager are built on every bind, replacing
            // whatever the recycled holder had before.
            val nestedAdapter = NestedIngrediantListAdapter(item.iTem_Ingerdiants)
            binding.rvNestedOrderList.layoutManager = LinearLayoutManager(binding.root.context,LinearLayoutManager.HORIZONTAL,false)
            binding.rvNestedOrderList.adapter = nestedAdapter
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NestedViewHolder {
        val binding =
            OrderListItems2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NestedViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NestedViewHolder, position: Int) {
        val item= list[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int = list.size

}
