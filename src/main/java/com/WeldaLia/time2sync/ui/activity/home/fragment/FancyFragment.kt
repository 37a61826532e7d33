/*
 * Shows the kitchen's orders in two lists and lets staff hold, complete, unhold or reprocess them.
 * The top list, rvSelectedOrders, is a priority line of at most four orders kept in orderList2.
 * The lower list, rvFancyOrders, shows the rest in orderList. updateData and updateData2 fill both
 * lists from a new batch. Adapter callbacks arrive through the listener interfaces and either move
 * an order, open a detail dialog, or call one of four Retrofit endpoints that show the shared
 * DialogUtils progress dialog and call HomeActivity.reFreshScreen on success. Orientation changes
 * swap layouts and adapters, and swipe helpers are attached only in portrait.
 */
package com.WeldaLia.time2sync.ui.activity.home.fragment

import android.app.AlertDialog
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.WeldaLia.time2sync.R
import com.WeldaLia.time2sync.apiclient.APIclient
import com.WeldaLia.time2sync.apiclient.ApiService
import com.WeldaLia.time2sync.comman.DialogUtils
import com.WeldaLia.time2sync.comman.SharedPrefrence.AppPreferences
import com.WeldaLia.time2sync.databinding.FragmentFancyBinding
import com.WeldaLia.time2sync.databinding.OrderViewDialogBinding
import com.WeldaLia.time2sync.ui.activity.home.HomeActivity
import com.WeldaLia.time2sync.ui.activity.home.adapter.OnOrderItemClickListener
import com.WeldaLia.time2sync.ui.activity.home.adapter.OnOrderItemClickListener2
import com.WeldaLia.time2sync.ui.activity.home.adapter.OnOrderItemClickListener4
import com.WeldaLia.time2sync.ui.activity.home.adapter.OrderDataAdapter
import com.WeldaLia.time2sync.ui.activity.home.adapter.OrderDetailsAdapter
import com.WeldaLia.time2sync.ui.activity.home.adapter.OrderDetailsAdapter3
import com.WeldaLia.time2sync.ui.activity.home.adapter.OrderDetailsAdapter4
import com.WeldaLia.time2sync.ui.activity.home.adapter.PriorityItemClickListener
import com.WeldaLia.time2sync.ui.activity.home.adapter.PrioritySelectedAdapter
import com.WeldaLia.time2sync.ui.activity.home.fragment.model.BasicOrderComplateResponce
import com.WeldaLia.time2sync.ui.activity.home.fragment.model.FencyOrderHoldRespone
import com.WeldaLia.time2sync.ui.activity.home.model.Data
import com.google.gson.Gson

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FancyFragment : Fragment(), OnOrderItemClickListener, PriorityItemClickListener,
    OnOrderItemClickListener4, OnOrderItemClickListener2 {

    /**
     * Non-null only from onCreateView until onDestroyView. The binding getter throws a
     * NullPointerException outside that window, so callbacks must not touch it after the view is
     * gone.
     */
    private var _binding: FragmentFancyBinding? = null
    private val binding get() = _binding!!
    /**
     * Set in onCreate. The API methods read the bearer token and Personal_ID from it, so they can
     * only run after onCreate.
     */
    lateinit var appPreferences: AppPreferences
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appPreferences =
            AppPreferences.getInstance(requireContext())
        // Lets the system pick the orientation from the device. onDestroyView sets the same value
        // again when the view goes away.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED

        // Check current orientation on initial load
        checkCurrentOrientation()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentFancyBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The priority line. The code in this fragment adds to it only while it holds fewer than four
     * orders (onOrderItemClick and the split loops in updateData and updateData2).
     */
    val orderList2 = mutableListOf<Data>()

    /**
     * Returns true when the order joins the priority line and false when the line is full. With
     * three entries a fourth is accepted, and a fifth click is refused with a toast. The priority
     * list is rebuilt as a horizontal PrioritySelectedAdapter, and the lower list is rebuilt with
     * the chosen design.
     */
    override fun onOrderItemClick(
        orderData: Data,
        design: String
    ): Boolean {
        if (orderList2.size < 4) {
            // Add the order to orderList2
            orderList2.add(orderData)
            Log.e("TAG orderList2", orderData.toString())
            designType = design
            val priorityAdapter = PrioritySelectedAdapter(orderList2, this, design)
            // The portrait swipe callback casts the adapter to OrderDetailsAdapter3. Leaving it
            // attached to a PrioritySelectedAdapter would throw ClassCastException on the next
            // swipe.
            itemTouchHelper?.attachToRecyclerView(null)
            binding.rvSelectedOrders.apply {
                layoutManager =
                    LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                adapter = priorityAdapter
            }
            // The lower list is rebuilt too, so it shows the same design type as the priority
            // line.
            setFancyOrderList(orderList, designType)
        } else {
            // Tell the user that the priority list is full
            Toast.makeText(requireContext(), "Priority Food Line Is Full !",Toast.LENGTH_LONG).show()
            return false
        }
        return true
    }

    /**
     * Android calls this only when the hosting activity handles orientation changes itself.
     * Otherwise the fragment is recreated and this never runs. Landscape uses horizontal
     * OrderDetailsAdapter and PrioritySelectedAdapter. Portrait uses vertical OrderDetailsAdapter3
     * and OrderDetailsAdapter4 with swipe handling, which is detached wherever the horizontal
     * adapters go back in.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Any other orientation value, such as ORIENTATION_UNDEFINED, leaves both lists as they
        // are.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Log.d("HomeActivti1", "Landscape mode")
            // Both helpers go because their callbacks cast to the portrait adapters, which are
            // replaced just below.
            itemTouchHelper?.attachToRecyclerView(null)
            itemTouchHelper2?.attachToRecyclerView(null)
            val dadapter = OrderDetailsAdapter(orderList, this, designType)
            binding.rvFancyOrders.apply {
                layoutManager =
                    LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                adapter = dadapter
            }
            val priorityAdapter = PrioritySelectedAdapter(orderList2, this, designType)
            binding.rvSelectedOrders.apply {
                layoutManager =
                    LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                adapter = priorityAdapter
            }
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            Log.d("HomeActivti1", "Portrait mode")
            // The portrait adapters take no design type, so designType only matters for the
            // horizontal adapters.
            val priadapter = OrderDetailsAdapter3(orderList2, this)
            binding.rvSelectedOrders.apply {
                layoutManager =
                    LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                adapter = priadapter
            }

            val swipeCallback =
                object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {
                    override fun onMove(
                        recyclerView: RecyclerView,
                        viewHolder: RecyclerView.ViewHolder,
                        target: RecyclerView.ViewHolder
                    ): Boolean {
                        // Reordering is off, so no move is ever accepted.
                        return false
                    }

                    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                        // adapterPosition can be RecyclerView.NO_POSITION (-1) while a row is
                        // being removed. It is passed to showButton unchanged.
                        val position = viewHolder.adapterPosition
                        when (direction) {
                            // A left swipe asks the adapter to show the row's buttons, and a right
                            // swipe asks it to hide them.
                            ItemTouchHelper.LEFT -> {
                                (binding.rvSelectedOrders.adapter as OrderDetailsAdapter3)
                                    .showButton(position, true)
                            }
                            ItemTouchHelper.RIGHT -> {
                                (binding.rvSelectedOrders.adapter as OrderDetailsAdapter3)
                                    .showButton(position, false)
                            }
                        }
                    }
                }

            // The helper of an earlier portrait change is detached before the new one attaches.
            itemTouchHelper?.attachToRecyclerView(null)
            // A new helper is built each time portrait is entered. The field keeps it so later
            // code can detach it.
            itemTouchHelper = ItemTouchHelper(swipeCallback)
            itemTouchHelper?.attachToRecyclerView(binding.rvSelectedOrders)


                // The lower list in portrait uses OrderDetailsAdapter4 with the same
                // swipe-to-show-buttons pattern, driven by a second helper.
                val fadapter = OrderDetailsAdapter4(orderList, this)
                binding.rvFancyOrders.apply {
                    layoutManager =
                        LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                    adapter = fadapter
                }

                val swipeCallback2 =
                    object : ItemTouchHelper.SimpleCallback(
                        0,
                        ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
                    ) {
                        override fun onMove(
                            recyclerView: RecyclerView,
                            viewHolder: RecyclerView.ViewHolder,
                            target: RecyclerView.ViewHolder
                        ): Boolean {
                            return false
                        }

                        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                            val position = viewHolder.adapterPosition
                            when (direction) {
                                ItemTouchHelper.LEFT -> {
                                    (binding.rvFancyOrders.adapter as OrderDetailsAdapter4)
                                        .showButton(position, true)
                                }
                                ItemTouchHelper.RIGHT -> {
                                    (binding.rvFancyOrders.adapter as OrderDetailsAdapter4)
                                        .showButton(position, false)
                                }
                            }
                        }
                    }

                // The old lower-list helper is detached first, so only one helper handles swipes
                // on rvFancyOrders.
                itemTouchHelper2?.attachToRecyclerView(null)
                itemTouchHelper2 = ItemTouchHelper(swipeCallback2)
                itemTouchHelper2?.attachToRecyclerView(binding.rvFancyOrders)
        }
    }



    // The portrait swipe helpers; set by onConfigurationChanged.
    private var itemTouchHelper: ItemTouchHelper? = null
    private var itemTouchHelper2: ItemTouchHelper? = null

    /**
     * Builds a horizontal OrderDetailsAdapter whatever the current orientation is. It detaches
     * itemTouchHelper2 because that callback casts to OrderDetailsAdapter4. The portrait adapters
     * come back only through onConfigurationChanged.
     */
    private fun setFancyOrderList(dataList: MutableList<Data>, designType: String) {
        val dadapter = OrderDetailsAdapter(dataList, this, designType)
        itemTouchHelper2?.attachToRecyclerView(null)
        binding.rvFancyOrders.apply {
            layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = dadapter
        }
    }

    /**
     * Counterpart of setFancyOrderList for the priority line, always with orderList2. It detaches
     * itemTouchHelper because that callback casts to OrderDetailsAdapter3.
     */
    private fun setSelectedOrderList( designType: String) {
        val priorityAdapter = PrioritySelectedAdapter(orderList2, this, designType)
        itemTouchHelper?.attachToRecyclerView(null)
        binding.rvSelectedOrders.apply {
            layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = priorityAdapter
        }
    }

    /**
     * Orders outside the priority line. updateData and updateData2 replace this reference with a
     * new list, so adapters built earlier keep the old, cleared list until they are rebuilt.
     */
    var orderList: MutableList<Data> = mutableListOf()

    /**
     * Detail dialog for an order that is neither completed nor on hold. It shows the icon, number,
     * customer name, time and item list. Hold and Done start the request and close the dialog at
     * once, without waiting for the reply. The outcome appears later as a toast or a refresh.
     */
    fun orderViewDialog(orderData: Data) {
        val ordAdapter = OrderDataAdapter(orderData.items)

        val dialogBinding = OrderViewDialogBinding.inflate(LayoutInflater.from(requireContext()))
        val dialogBuilder = AlertDialog.Builder(
            requireContext(),
            R.style.CustomDialogStyle2
        )
        dialogBuilder.setView(dialogBinding.root)

        val base64String = orderData.kitchenOrder_icon_image_file_bytes
        // Base64.decode throws IllegalArgumentException on malformed input. decodeByteArray
        // returns null when the bytes are not an image, and setImageBitmap(null) leaves the icon
        // empty.
        val decodedString = Base64.decode(base64String, Base64.DEFAULT)
        val decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
        dialogBinding.ivImg.setImageBitmap(decodedByte)

        // Created before the listeners are set because each listener captures alertDialog to
        // dismiss it.
        val alertDialog = dialogBuilder.create()

        // The number gets a "#" prefix, so order 57 shows as "#57".
        dialogBinding.tvOrderNo.text = "#" + orderData.kitchenOrder_OrderNumber
        dialogBinding.tvUserName.text = orderData.cusomterName
        dialogBinding.tvEndTime.text = formatOrderTime(orderData.kitchenOrder_Date)

        // getDrawable can return null, and the !! throws in that case. The wrapped drawable is
        // tinted green4 as the Done button background.
        val roundedDrawable = ContextCompat.getDrawable(binding.root.context, R.drawable.button_shap4)!!
        val wrappedDrawable = DrawableCompat.wrap(roundedDrawable)
        DrawableCompat.setTintList(wrappedDrawable, ContextCompat.getColorStateList(binding.root.context, R.color.green4))
        dialogBinding.acbDoneBtn.background = wrappedDrawable

        dialogBinding.acbHoldBtn.setOnClickListener {
            holdOrderApi(orderData.kitchenOrderID)
            alertDialog.dismiss()
        }
        dialogBinding.acbDoneBtn.setOnClickListener {
            completeOrderApi(orderData.kitchenOrderID)
            alertDialog.dismiss()
        }

        dialogBinding.rvOrderDetails.layoutManager = LinearLayoutManager(binding.root.context)
        dialogBinding.rvOrderDetails.adapter = ordAdapter
        alertDialog.show()
    }

    /**
     * s selects the mode and must match exactly. With "Completed", Done turns into a yellow
     * "ReProcess" button and Hold is hidden. With "On Hold", Hold turns into "UnHold" and Done
     * completes the order. For any other value, neither button gets a listener here.
     */
    fun complateViewDialog(orderData: Data,s:String) {
        val ordAdapter = OrderDataAdapter(orderData.items)

        val dialogBinding = OrderViewDialogBinding.inflate(LayoutInflater.from(requireContext()))
        val dialogBuilder = AlertDialog.Builder(
            requireContext(),
            R.style.CustomDialogStyle2
        )
        dialogBuilder.setView(dialogBinding.root)
        // Created before the branches because the listeners inside them capture alertDialog.
        val alertDialog = dialogBuilder.create()


        val base64String = orderData.kitchenOrder_icon_image_file_bytes
        val decodedString = Base64.decode(base64String, Base64.DEFAULT)
        val decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
        dialogBinding.ivImg.setImageBitmap(decodedByte)

        dialogBinding.tvOrderNo.text = "#" + orderData.kitchenOrder_OrderNumber
        dialogBinding.tvUserName.text = orderData.cusomterName
        dialogBinding.tvEndTime.text = formatOrderTime(orderData.kitchenOrder_Date)

        if (s=="Completed") {
            val roundedDrawable =
                ContextCompat.getDrawable(binding.root.context, R.drawable.button_shap4)!!
            val wrappedDrawable = DrawableCompat.wrap(roundedDrawable)
            DrawableCompat.setTintList(
                wrappedDrawable,
                ContextCompat.getColorStateList(binding.root.context, R.color.yellow3)
            )
            dialogBinding.acbDoneBtn.background = wrappedDrawable
            dialogBinding.acbDoneBtn.text = "ReProcess"

            // Hiding Hold means the only action on a completed order is reprocessing it.
            dialogBinding.acbHoldBtn.visibility = View.GONE

            dialogBinding.acbDoneBtn.setOnClickListener {
                reProcessOrderApi(orderData.kitchenOrderID)
                alertDialog.dismiss()
            }
        }else if (s=="On Hold"){
            val roundedDrawable =
                ContextCompat.getDrawable(binding.root.context, R.drawable.button_shap4)!!
            val wrappedDrawable = DrawableCompat.wrap(roundedDrawable)
            DrawableCompat.setTintList(
                wrappedDrawable,
                ContextCompat.getColorStateList(binding.root.context, R.color.green4)
            )
            dialogBinding.acbDoneBtn.background = wrappedDrawable
            dialogBinding.acbHoldBtn.text = "UnHold"


            dialogBinding.acbHoldBtn.setOnClickListener {
                UnholdOrderApi(orderData.kitchenOrderID)
                alertDialog.dismiss()
            }
            dialogBinding.acbDoneBtn.setOnClickListener {
                completeOrderApi(orderData.kitchenOrderID)
                alertDialog.dismiss()
            }
        }

        dialogBinding.rvOrderDetails.layoutManager = LinearLayoutManager(binding.root.context)
        dialogBinding.rvOrderDetails.adapter = ordAdapter
        alertDialog.show()
    }

    fun formatOrderTime(orderTimeString: String): String {
        // Parses an ISO local date-time with no offset, so text with a zone or offset suffix
        // throws DateTimeParseException.
        val dateTime = LocalDateTime.parse(orderTimeString, DateTimeFormatter.ISO_LOCAL_DATE_TIME)

        // Uses a 24-hour clock and drops the date and seconds. A time part of 14:05:30 comes out
        // as "14:05".
        val formatter = DateTimeFormatter.ofPattern("HH:mm")
        return dateTime.format(formatter)
    }

    /**
     * Splits a new batch: the first four orders in list order go to the priority line and the rest
     * stay below. Six orders give 4 + 2, and three give 3 + 0. It resets designType to "" and
     * rebuilds both lists horizontally.
     */
    fun updateData(newData: List<Data>) {
        orderList2.clear()
        orderList.clear()
        designType = ""
        // toMutableList makes a new list, so removing through the iterator below never changes the
        // caller's newData.
        orderList = newData.toMutableList()

        // Add items to orderList2 if it has less than 4 items
        val iterator = orderList.iterator()
        while (iterator.hasNext() && orderList2.size < 4) {
            val item = iterator.next()
            orderList2.add(item)
            // Removing through the iterator avoids ConcurrentModificationException and keeps the
            // remaining orders in their original order.
            iterator.remove() // Remove the item from orderList
        }
        setSelectedOrderList("")
        setFancyOrderList(orderList, "")
    }

    /**
     * Same split as updateData, but it keeps the given design type for both adapters and for later
     * orientation changes.
     */
    fun updateData2(newData: List<Data>, designType: String) {
        orderList.clear()
        orderList2.clear()
        // this. is needed because the parameter shadows the field of the same name.
        this.designType = designType

        orderList = newData.toMutableList()

        val iterator = orderList.iterator()
        while (iterator.hasNext() && orderList2.size < 4) {
            val item = iterator.next()
            orderList2.add(item)
            iterator.remove()
        }
        setSelectedOrderList( this.designType)
        setFancyOrderList(orderList, this.designType)

    }

    /**
     * The last design type passed in. onConfigurationChanged reuses it when it rebuilds the
     * landscape adapters.
     */
    var designType: String = ""



    /**
     * Puts an order on hold: the second argument of holdOrderOrderApi is true. UnholdOrderApi
     * calls the same endpoint with false.
     */
    private fun holdOrderApi(orderId: Int) {
        // The progress dialog is shown before the request. Every branch that runs while the
        // fragment is attached dismisses it.
        DialogUtils.showProgress(requireContext())
        DialogUtils.mDialog?.show()
        val bearerTok = appPreferences.getString("bearerTokens", "")
        val apiService = APIclient.getClient().create(ApiService::class.java)
        val call = apiService.holdOrderOrderApi(orderId, true, "Bearer $bearerTok")

        call.enqueue(object : Callback<FencyOrderHoldRespone> {
            override fun onResponse(
                call: Call<FencyOrderHoldRespone>,
                response: Response<FencyOrderHoldRespone>
            ) {
                if (!isAdded) return // the screen was left while the request was out
                // Success needs an HTTP 2xx code, a body, and status == true. A false status shows
                // the server's message instead.
                if (response.isSuccessful && response.body() != null) {
                    if (response.body()!!.status == true) {
                        DialogUtils.mDialog?.dismiss()
                        Log.d("LoginResponse1", response.body()!!.message)
                        (activity as HomeActivity).reFreshScreen()
                    } else {
                        Toast.makeText(
                            requireContext(),
                            response.body()!!.message,
                            Toast.LENGTH_SHORT
                        ).show()
                        DialogUtils.mDialog?.dismiss()
                    }
                } else {
                    // Non-2xx replies carry their text in the error body, which
                    // handleErrorResponse reads.
                    handleErrorResponse(response)
                }
            }

            override fun onFailure(call: Call<FencyOrderHoldRespone>, t: Throwable) {
                if (!isAdded) return
                // onFailure covers requests that got no usable reply, such as network errors or
                // body conversion failures.
                Toast.makeText(requireContext(), "Error: ${t.message}", Toast.LENGTH_SHORT).show()
                Log.d("LoginResponse", t.message.toString())
                DialogUtils.mDialog?.dismiss()
            }
        })
    }

    /**
     * Marks an order complete. Along with the id and true, it sends the stored Personal_ID as an
     * Int.
     */
    private fun completeOrderApi(orderId: Int) {
        DialogUtils.showProgress(requireContext())
        DialogUtils.mDialog?.show()
        val bearerTok = appPreferences.getString("bearerTokens", "")
        val personalID = appPreferences.getString("Personal_ID")
        val apiService = APIclient.getClient().create(ApiService::class.java)
        // toInt throws NumberFormatException when the stored Personal_ID is not a decimal integer.
        val call = apiService.complateOrderApi(orderId, true,personalID.toInt(),"Bearer $bearerTok")

        call.enqueue(object : Callback<BasicOrderComplateResponce> {
            override fun onResponse(
                call: Call<BasicOrderComplateResponce>,
                response: Response<BasicOrderComplateResponce>
            ) {
                if (!isAdded) return // the screen was left while the request was out
                if (response.isSuccessful && response.body() != null) {
                    if (response.body()!!.status == true) {
                        DialogUtils.mDialog?.dismiss()
                        Log.d("LoginResponse1", response.body()!!.message)
                        (activity as HomeActivity).reFreshScreen()
                    } else {
                        Toast.makeText(
                            requireContext(),
                            response.body()!!.message,
                            Toast.LENGTH_SHORT
                        ).show()
                        DialogUtils.mDialog?.dismiss()
                    }
                } else {
                    handleCompleteErrorResponse(response)
                }
            }

            override fun onFailure(call: Call<BasicOrderComplateResponce>, t: Throwable) {
                if (!isAdded) return
                Toast.makeText(requireContext(), "Error: ${t.message}", Toast.LENGTH_SHORT).show()
                Log.d("LoginResponse", t.message.toString())
                DialogUtils.mDialog?.dismiss()
            }
        })
    }

    /**
     * Joins the error body's lines without separators, then reads its message field as JSON. A
     * body like {"status":false,"message":"Not found"} shows "Not found". If parsing throws, the
     * raw text is shown.
     */
    private fun handleErrorResponse(response: Response<FencyOrderHoldRespone>) {
        val err = StringBuilder()
        // Kotlin's Reader.forEachLine closes the reader after the last line. Without an error
        // body, err stays empty.
        response.errorBody()?.charStream()?.forEachLine { line ->
            err.append(line)
        }
        val errorMessage: String = try {
            val gson = Gson()
            val errorResponse = gson.fromJson(err.toString(), FencyOrderHoldRespone::class.java)
            errorResponse.message
        } catch (e: Exception) {
            err.toString()
        }
        Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_SHORT).show()
        Log.e("LoginResponse", "Response error: $errorMessage")

        DialogUtils.mDialog?.dismiss()
    }

    /**
     * Same steps as handleErrorResponse for the complete call. Only the message field of the
     * parsed object is read.
     */
    private fun handleCompleteErrorResponse(response: Response<BasicOrderComplateResponce>) {
        val err = StringBuilder()
        response.errorBody()?.charStream()?.forEachLine { line ->
            err.append(line)
        }
        val errorMessage: String = try {
            val gson = Gson()
            val errorResponse = gson.fromJson(err.toString(), FencyOrderHoldRespone::class.java)
            errorResponse.message
        } catch (e: Exception) {
            err.toString()
        }
        Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_SHORT).show()
        Log.e("LoginResponse", "Response error: $errorMessage")

        DialogUtils.mDialog?.dismiss()
    }

    /**
     * From here on, adapter callbacks are routed: id-based ones go to the API methods, and
     * Data-based ones open a dialog. Each returns true to accept the event.
     */
    override fun holdPriyority(orderId: Int): Boolean {
       holdOrderApi(orderId)
        return true
    }

    override fun donePriyority(orderId: Int): Boolean {
        completeOrderApi(orderId)
        return true
    }

    override fun unHoldOrderPriyority(orderId: Int): Boolean {
        UnholdOrderApi(orderId)
        return   true
    }

    override fun reProcessOrderPriyority(orderId: Int): Boolean {
        reProcessOrderApi(orderId)
        return   true
    }

    /**
     * These strings must match "Completed" and "On Hold" exactly, or complateViewDialog attaches
     * no button listeners.
     */
    override fun doublPriyorityComplate(orderData: Data): Boolean {
        complateViewDialog(orderData,"Completed")
        return   true
    }

    override fun doublPriyorityOnHold(orderData: Data): Boolean {
        complateViewDialog(orderData,"On Hold")
        return   true
    }

    override fun doneOrderCliclk(orderId: Int): Boolean {
        completeOrderApi(orderId)
        return   true
    }

    override fun holdOrderCliclk(orderId: Int): Boolean {
        holdOrderApi(orderId)
        return   true
    }

    override fun unHoldOrderCliclk(orderId: Int): Boolean {
        UnholdOrderApi(orderId)
        return   true
    }

    override fun reProcessOrderCliclk(orderId: Int): Boolean {
        reProcessOrderApi(orderId)
        return   true
    }

    override fun doublClickOnComplate(orderData: Data): Boolean {
        complateViewDialog(orderData,"Completed")
        return   true
    }

    override fun doublClickOnHold(orderData: Data): Boolean {
        complateViewDialog(orderData,"On Hold")
        return   true
    }

    override fun doneOrderCliclk2(orderId: Int): Boolean {
        completeOrderApi(orderId)
        return true
    }


    override fun holdOrderCliclk2(orderId: Int): Boolean {
        holdOrderApi(orderId)
        return true
    }

    /**
     * Orders in the active lists open orderViewDialog, which offers Hold and Done.
     */
    override fun doublaItemClick2(orderData: Data):Boolean {
        orderViewDialog(orderData)
        return true
    }

    override fun doneOrderCliclk4(orderId: Int): Boolean {
        completeOrderApi(orderId)
        return true
    }

    override fun holdOrderCliclk4(orderId: Int): Boolean {
        holdOrderApi(orderId)
        return true
    }


     fun checkCurrentOrientation() {
        val currentOrientation = resources.configuration.orientation
    }

    override fun doublaItemClick(orderData: Data): Boolean {
        orderViewDialog(orderData)
        return true
    }

    override fun doublaItemClickPriority(orderData: Data):Boolean {
        orderViewDialog(orderData)
        return true
    }
    /**
     * Appends the order to the end of the lower list and rebuilds it horizontally with the given
     * design. It does not touch orderList2 here.
     */
    override fun singleItemClickPriority(orderData: Data, design: String): Boolean {
        orderList.add(orderData)
        designType=design
        setFancyOrderList(orderList, design)
        return true
    }

    /**
     * Accepts the click without changing any list or opening a dialog.
     */
    override fun onOrderItemClick4(orderData: Data):Boolean {
        return true
    }

    override fun doublaItemClick4(orderData: Data):Boolean {
        orderViewDialog(orderData)
        return true
    }
    /**
     * Binding is cleared so the view hierarchy can be released. Anything that touches binding
     * after this point throws. Dropping the adapters recycles every row, which stops its timer.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Resets the orientation request to match what onCreate sets.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        // Adapters are dropped while binding is still valid, because after _binding is null any
        // access through binding throws.
        binding.rvFancyOrders.adapter = null
        binding.rvSelectedOrders.adapter = null
        _binding = null
    }
    /**
     * Reprocesses a completed order through reProcessOrderApi, sending false with the id and the
     * stored Personal_ID as an Int. Non-2xx replies go to reHandleErrorResponse.
     */
    private fun reProcessOrderApi(orderId: Int) {
        DialogUtils.showProgress(requireContext())
        DialogUtils.mDialog?.show()
        val bearerTok = appPreferences.getString("bearerTokens", "")
        val personalID = appPreferences.getString("Personal_ID")
        val apiService = APIclient.getClient().create(ApiService::class.java)
        // The same NumberFormatException rule for Personal_ID applies as in completeOrderApi.
        val call = apiService.reProcessOrderApi(orderId, false,personalID.toInt(),"Bearer $bearerTok")

        call.enqueue(object : Callback<BasicOrderComplateResponce> {
            override fun onResponse(
                call: Call<BasicOrderComplateResponce>,
                response: Response<BasicOrderComplateResponce>
            ) {
                if (!isAdded) return // the screen was left while the request was out
                if (response.isSuccessful && response.body() != null) {
                    if (response.body()!!.status == true) {
                        DialogUtils.mDialog?.dismiss()
                        Log.d("LoginResponse1", response.body()!!.message)
                        (activity as HomeActivity).reFreshScreen()
                    } else {
                        Toast.makeText(
                            requireContext(),
                            response.body()!!.message,
                            Toast.LENGTH_SHORT
                        ).show()
                        DialogUtils.mDialog?.dismiss()
                    }
                } else {
                    reHandleErrorResponse(response)
                }
            }

            override fun onFailure(call: Call<BasicOrderComplateResponce>, t: Throwable) {
                if (!isAdded) return
                Toast.makeText(requireContext(), "Error: ${t.message}", Toast.LENGTH_SHORT).show()
                Log.d("LoginResponse", t.message.toString())
                DialogUtils.mDialog?.dismiss()
            }
        })
    }
    /**
     * Same steps as handleCompleteErrorResponse: read the error body, take its message as JSON,
     * otherwise show the raw text.
     */
    private fun reHandleErrorResponse(response: Response<BasicOrderComplateResponce>) {
        val err = StringBuilder()
        response.errorBody()?.charStream()?.forEachLine { line ->
            err.append(line)
        }
        val errorMessage: String = try {
            val gson = Gson()
            val errorResponse = gson.fromJson(err.toString(), FencyOrderHoldRespone::class.java)
            errorResponse.message
        } catch (e: Exception) {
            err.toString()
        }
        Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_SHORT).show()
        Log.e("LoginResponse", "Response error: $errorMessage")

        DialogUtils.mDialog?.dismiss()
    }
    /**
     * Takes an order off hold with the same endpoint and the same error handling as holdOrderApi,
     * but with false as the flag.
     */
    private fun UnholdOrderApi(orderId: Int) {
        DialogUtils.showProgress(requireContext())
        DialogUtils.mDialog?.show()
        val bearerTok = appPreferences.getString("bearerTokens", "")
        val apiService = APIclient.getClient().create(ApiService::class.java)
        val call = apiService.holdOrderOrderApi(orderId, false, "Bearer $bearerTok")

        call.enqueue(object : Callback<FencyOrderHoldRespone> {
            override fun onResponse(
                call: Call<FencyOrderHoldRespone>,
                response: Response<FencyOrderHoldRespone>
            ) {
                if (!isAdded) return // the screen was left while the request was out
                if (response.isSuccessful && response.body() != null) {
                    if (response.body()!!.status == true) {
                        DialogUtils.mDialog?.dismiss()
                        Log.d("LoginResponse1", response.body()!!.message)
                        (activity as HomeActivity).reFreshScreen()
                    } else {
                        Toast.makeText(
                            requireContext(),
                            response.body()!!.message,
                            Toast.LENGTH_SHORT
                        ).show()
                        DialogUtils.mDialog?.dismiss()
                    }
                } else {
                    handleErrorResponse(response)
                }
            }

            override fun onFailure(call: Call<FencyOrderHoldRespone>, t: Throwable) {
                if (!isAdded) return
                Toast.makeText(requireContext(), "Error: ${t.message}", Toast.LENGTH_SHORT).show()
                Log.d("LoginResponse", t.message.toString())
                DialogUtils.mDialog?.dismiss()
            }
        })
    }
}
