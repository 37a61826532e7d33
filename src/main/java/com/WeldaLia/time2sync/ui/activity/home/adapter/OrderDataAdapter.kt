/*
 * Lists an order's items as rows holding a "quantity X name" title, a newline-joined block of
 * ingredients and the size name. bind builds the ingredient block in a loop and hides its view
 * when the block is empty, resetting visibility on every bind for recycled holders.
 */
package com.WeldaLia.time2sync.ui.activity.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.WeldaLia.time2sync.databinding.OrderItemBinding
import com.WeldaLia.time2sync.ui.activity.home.model.Item

class OrderDataAdapter(var list:List<Item>):RecyclerView.Adapter<OrderDataAdapter.myViewHolder>() {

    class myViewHolder(var binding:OrderItemBinding):RecyclerView.ViewHolder(binding.root) {

        fun bind(data:Item) {
            binding.tvFoodName.text=data.quantity.toString()+" X "+data.iTem_Name
            // one "quantity X name" line per ingredient
            var str=""
            val size=data.iTem_Ingerdiants.size
            // With no ingredients the range 0..-1 is empty, so the loop never runs and str stays
            // empty.
            for(i in 0..size-1)
            {
                str = str+data.iTem_Ingerdiants[i].quantity+" X "+data.iTem_Ingerdiants[i].iTemIngerdiant_Name+"\n"
            }
            // str is empty only when there are no ingredients, since every pass adds " X " and a
            // newline. For example, one ingredient with quantity 2 named Cheese gives "2 X
            // Cheese\n", which is shown trimmed.
            if(str.length==0)
            {
                binding.tvToppingsTxt.visibility=View.GONE
            }
            else {
                binding.tvToppingsTxt.visibility=View.VISIBLE
                binding.tvToppingsTxt.text = str.trim()
            }

            binding.tvSize.text=data.size.size_Name


        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): myViewHolder {
        val binding=
            OrderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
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
