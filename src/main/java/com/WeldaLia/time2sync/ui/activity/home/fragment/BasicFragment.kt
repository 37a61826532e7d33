/*
 * updateData splits each new order list by whether the completed time is set, and gives each half
 * to a fresh adapter. Row actions come back through HoldCompleteClickListener and are forwarded to
 * the FancyFragment in fl_fancyLayout. That fragment's Boolean result goes back to the adapter
 * unchanged.
 */
package com.WeldaLia.time2sync.ui.activity.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager

import com.WeldaLia.time2sync.R
import com.WeldaLia.time2sync.comman.SwipeCallback
import com.WeldaLia.time2sync.databinding.FragmentBasicBinding
import com.WeldaLia.time2sync.ui.activity.home.adapter.HoldCompleteClickListener
import com.WeldaLia.time2sync.ui.activity.home.adapter.OrderListAdapter
import com.WeldaLia.time2sync.ui.activity.home.adapter.OrderListAdapter2
import com.WeldaLia.time2sync.ui.activity.home.model.Data

/**
 * The Basic view: a process list of the orders not completed and a complete list, switched by
 * the two bottom buttons. Its actions go through the Fancy view's API calls, which fetch the
 * board again when the server agrees.
 */
class BasicFragment : Fragment(), HoldCompleteClickListener {

    private var _binding: FragmentBasicBinding? = null
    /**
     * binding is valid only between onCreateView and onDestroyView. Calling updateData or a click
     * handler outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBasicBinding.inflate(inflater, container, false)
        binding.rvProcessData.layoutManager = LinearLayoutManager(requireContext())
        binding.rvComplateData.layoutManager = LinearLayoutManager(requireContext())
        // Swiping a process row left shows its Done button, swiping it right its Hold button.
        ItemTouchHelper(SwipeCallback(
            onSwipeLeft = { processAdapter().showButton(it, true) },
            onSwipeRight = { processAdapter().showButton(it, false) }
        )).attachToRecyclerView(binding.rvProcessData)
        // The two buttons only switch which list layout is visible; both adapters keep their rows.
        binding.abProcessBtn.setOnClickListener {
            binding.clProcessLayout.visibility = View.VISIBLE
            binding.clCompleteLayout.visibility = View.GONE
        }
        binding.abComplateBtn.setOnClickListener {
            binding.clProcessLayout.visibility = View.GONE
            binding.clCompleteLayout.visibility = View.VISIBLE
        }
        return binding.root
    }

    fun updateData(newData: List<Data>) {
        // Both adapters are replaced on every update. For example, an order whose completed time
        // becomes set moves from the process list to the complete list on the next call.
        binding.rvProcessData.adapter =
            OrderListAdapter(newData.filter { it.kitchenOrder_CompletedAtTime == null }, this)
        binding.rvComplateData.adapter =
            OrderListAdapter2(newData.filter { it.kitchenOrder_CompletedAtTime != null }, this)
    }

    private fun processAdapter() = binding.rvProcessData.adapter as OrderListAdapter

    /**
     * The fragment is looked up on each click, so it is whichever one fl_fancyLayout holds at that
     * moment. The cast throws if the container holds nothing or another fragment.
     */
    private fun fancyFragment(): FancyFragment =
        parentFragmentManager.findFragmentById(R.id.fl_fancyLayout) as FancyFragment

    override fun completeClick(orderId: Int): Boolean = fancyFragment().doneOrderCliclk(orderId)

    override fun holdClick(orderId: Int): Boolean = fancyFragment().holdOrderCliclk(orderId)

    override fun ReprocessClick(orderId: Int): Boolean = fancyFragment().reProcessOrderCliclk(orderId)

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here lets the destroyed view hierarchy be freed while the fragment
        // itself lives on.
        _binding = null
    }
}
