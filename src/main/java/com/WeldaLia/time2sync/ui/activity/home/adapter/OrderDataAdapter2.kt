/*
 * Lists OrderData entries, each as a food name above its toppings, one topping per line. Each
 * holder wraps an OrderItem2Binding, and bind copies the two fields straight onto the row without
 * changing any visibility.
 */
package com.WeldaLia.time2sync.ui.activity.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.WeldaLia.time2sync.databinding.OrderItem2Binding
import com.WeldaLia.time2sync.ui.activity.home.model.OrderData

class OrderDataAdapter2(var list:List<OrderData>):RecyclerView.Adapter<OrderDataAdapter2.myViewHolder>() {

    class myViewHolder(var binding:OrderItem2Binding):RecyclerView.ViewHolder(binding.root) {

        fun bind(data:OrderData) {
            binding.tvFoodName.text=data.foodName
            // Toppings Cheese and Olives become "Cheese\nOlives". An empty topping list yields an
            // empty string rather than a hidden view.
            binding.tvToppingsTxt.text=data.topping.joinToString("\n")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): myViewHolder {
        val binding=
            OrderItem2Binding.inflate(LayoutInflater.from(parent.context))
        return myViewHolder(binding)
    }

    override fun onBindViewHolder(holder: myViewHolder, position: Int) {
        val data=list[position]
        holder.bind(data)
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
