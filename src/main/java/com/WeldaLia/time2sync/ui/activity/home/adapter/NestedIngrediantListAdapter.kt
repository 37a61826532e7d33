/*
 * Shows each ingredient in a list as one row whose only bound field is the trimmed ingredient
 * name. RecyclerView calls onCreateViewHolder to inflate a row binding, then calls
 * onBindViewHolder, which hands the entry at that position to the holder's bind.
 */
package com.WeldaLia.time2sync.ui.activity.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.WeldaLia.time2sync.databinding.NestedIngrediantItemsBinding
import com.WeldaLia.time2sync.ui.activity.home.model.ITemIngerdiant

class NestedIngrediantListAdapter(
    private val list: List<ITemIngerdiant>
) : RecyclerView.Adapter<NestedIngrediantListAdapter.NestedViewHolder>() {

    inner class NestedViewHolder(var binding: NestedIngrediantItemsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(ingredient: ITemIngerdiant) {
            // Trimming removes leading and trailing whitespace, so padded names line up with the
            // others.
            binding.type.text=ingredient.iTemIngerdiant_Name.trim()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NestedViewHolder {
        val binding =
            NestedIngrediantItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NestedViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NestedViewHolder, position: Int) {
        val ingredient= list[position]
        holder.bind(ingredient)
    }

    override fun getItemCount(): Int = list.size

}
