/*
 * Exercises HomeActivity's order board for kitchen 1 from end to end. Each test logs in, switches
 * to the fancy view and waits until the priority strip shows the first four active orders. It then
 * clicks, swipes, rotates or edits the StandInApi server's orders, and checks both the lists on
 * screen and the server's own state. Rows are read by scrolling a RecyclerView to a position and
 * idling the main looper so that a holder exists. Changes that need the server are awaited with
 * waitFor, and local ones are checked after a short idle. Orders 1001 to 1007 show as #A-101 to
 * #A-107.
 */
package com.WeldaLia.time2sync

import android.app.AlertDialog
import android.os.Looper
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.WeldaLia.time2sync.ui.activity.home.HomeActivity
import com.WeldaLia.time2sync.ui.activity.home.adapter.NestedOrderListAdapter
import com.WeldaLia.time2sync.ui.activity.home.adapter.OrderDataAdapter
import com.WeldaLia.time2sync.ui.activity.home.adapter.OrderDetailsAdapter
import com.WeldaLia.time2sync.ui.activity.home.adapter.OrderDetailsAdapter3
import com.WeldaLia.time2sync.ui.activity.home.adapter.OrderDetailsAdapter4
import com.WeldaLia.time2sync.ui.activity.home.adapter.PrioritySelectedAdapter
import com.WeldaLia.time2sync.ui.activity.home.fragment.FancyFragment

import java.time.Duration

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

import standin.StandInApi

/**
 * The order board of kitchen 1, whose seed holds orders 1001-1005 active, 1006 on hold and 1007
 * completed.
 */
@RunWith(RobolectricTestRunner::class)
class OrderBoardTest : AppTestSupport() {

    /**
     * The controller is kept rather than the activity, so tests can deliver configuration changes
     * and run pause, stop and destroy.
     */
    private lateinit var homeScreen: ActivityController<HomeActivity>
    /**
     * This is resolved on each access rather than cached, so it follows whatever activity the
     * controller holds after a configuration change.
     */
    private val home get() = homeScreen.get()

    private val fancy get() = home.supportFragmentManager.findFragmentById(R.id.fl_fancyLayout) as FancyFragment

    private fun list(id: Int): RecyclerView = home.findViewById(id)

    /** The order numbers that a list shows, in order: Basic rows show it in tv_number. */
    private fun orderNumbers(id: Int): List<String> {
        // Basic's process and complete lists put the number in tv_number; every other list, the
        // fancy cards and the strip included, uses tv_orderNo.
        val label = if (id == R.id.rv_ProcessData || id == R.id.rv_complateData) R.id.tv_number else R.id.tv_orderNo
        // Each row is fetched through row(), which scrolls to it first, so lists longer than the
        // screen are still read in full.
        return (0 until list(id).adapter!!.itemCount).map { row(id, it).findViewById<TextView>(label).text.toString() }
    }

    private fun row(id: Int, position: Int): View {
        // Scrolling first makes the list lay out a holder for that position; without it an
        // off-screen row gives null and the !! throws.
        list(id).scrollToPosition(position)
        // One short looper pass lets the scroll and layout run.
        idle(20)
        return list(id).findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Advances the paused main looper by this much virtual time, running posted work and timers
     * that fall due in it; nothing scheduled runs otherwise.
     */
    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * The value is read straight from the server's in-memory order, not from the screen.
     */
    private fun serverHolds(order: Int) = StandInApi.order(order)["kitchenOrder_OnHold"].asBoolean

    /**
     * An order counts as completed when the server holds a completion time; a JSON null there
     * means it is still open.
     */
    private fun serverCompleted(order: Int) = !StandInApi.order(order)["kitchenOrder_CompletedAtTime"].isJsonNull

    /** Whether the list shows these orders, in this order. */
    private fun shows(id: Int, numbers: List<String>) =
        list(id).adapter?.itemCount == numbers.size && runCatching { orderNumbers(id) == numbers }.getOrDefault(false)

    /** Waits for the priority strip to show what the server now holds. */
    private fun awaitBoard(strip: List<String>) = waitFor("the strip to show $strip") { shows(R.id.rv_selectedOrders, strip) }

    @Before
    fun openFancyBoard() {
        homeScreen = logIn()
        home.binding.appbar.fancy.performClick()
        // The strip holds four, so #A-101 to #A-104 fill it and active #A-105 stays in the lower
        // list; on-hold #A-106 and completed #A-107 are in neither.
        awaitBoard(listOf("#A-101", "#A-102", "#A-103", "#A-104"))
    }

    @Test
    fun fetchFillsBothViewsAndRefreshFetchesAgain() {
        // This is the one active order the strip had no room for.
        assertEquals(listOf("#A-105"), orderNumbers(R.id.rv_fancyOrders))
        home.binding.appbar.basic.performClick()
        idle(20)
        // Basic lists on-hold #A-106 among the process orders, which fancy does not, but leaves
        // completed #A-107 to the complete list.
        assertEquals(listOf("#A-101", "#A-102", "#A-103", "#A-104", "#A-105", "#A-106"), orderNumbers(R.id.rv_ProcessData))
        // The process and complete buttons swap which of the two layouts is visible.
        home.findViewById<View>(R.id.ab_complateBtn).performClick()
        assertEquals(View.GONE, home.findViewById<View>(R.id.cl_processLayout).visibility)
        assertEquals(listOf("#A-107"), orderNumbers(R.id.rv_complateData))
        home.findViewById<View>(R.id.ab_processBtn).performClick()
        assertEquals(View.GONE, home.findViewById<View>(R.id.cl_completeLayout).visibility)

        // This changes the server only; the screen keeps the old board until the refresh fetches
        // again.
        StandInApi.order(1001).addProperty("kitchenOrder_OnHold", true)
        home.binding.appbar.ivRefreshBtn.performClick()
        home.binding.appbar.fancy.performClick()
        // With #A-101 now held, #A-102 to #A-105 are the first four active orders and fill the
        // strip.
        awaitBoard(listOf("#A-102", "#A-103", "#A-104", "#A-105"))
    }

    @Test
    fun priorityStripHoldsFourAndATapMovesACardInOrOut() {
        // Tapping a lower card asks to move it up; with four already in the strip it is refused
        // with a toast, and orderList2 stays at four.
        row(R.id.rv_fancyOrders, 0).findViewById<View>(R.id.view).performClick()
        // 400 ms of looper time lets any delayed work that the tap posted run before the lists are
        // read.
        idle(400)
        assertEquals("Priority Food Line Is Full !", ShadowToast.getTextOfLatestToast())
        assertEquals(4, fancy.orderList2.size)

        // Tapping strip row 1 (#A-102) sends it down behind #A-105, which leaves the strip with
        // three and frees one place.
        row(R.id.rv_selectedOrders, 1).findViewById<View>(R.id.cl_Layout).performClick()
        idle(400)
        assertEquals(listOf("#A-101", "#A-103", "#A-104"), orderNumbers(R.id.rv_selectedOrders))
        assertEquals(listOf("#A-105", "#A-102"), orderNumbers(R.id.rv_fancyOrders))

        // With a place free, #A-105 moves up and is appended to the end of the strip, leaving
        // #A-102 alone below.
        row(R.id.rv_fancyOrders, 0).findViewById<View>(R.id.view).performClick()
        idle(400)
        assertEquals(listOf("#A-101", "#A-103", "#A-104", "#A-105"), orderNumbers(R.id.rv_selectedOrders))
        assertEquals(listOf("#A-102"), orderNumbers(R.id.rv_fancyOrders))
    }

    @Test
    fun cardButtonsHoldAndCompleteOnTheServer() {
        // Hold on the first strip card holds #A-101 on the server, and the strip then fills from
        // #A-102 to #A-105.
        row(R.id.rv_selectedOrders, 0).findViewById<View>(R.id.acb_holdBtn).performClick()
        awaitBoard(listOf("#A-102", "#A-103", "#A-104", "#A-105"))
        assertTrue(serverHolds(1001))

        // Row 0 is now #A-102; Done completes it on the server and records the Personal_ID that
        // the login stored, 100.
        row(R.id.rv_selectedOrders, 0).findViewById<View>(R.id.acb_doneBtn).performClick()
        awaitBoard(listOf("#A-103", "#A-104", "#A-105"))
        assertTrue(serverCompleted(1002))
        assertEquals(100, StandInApi.order(1002)["kitchenOrder_CompletedByPersonal_ID"].asInt)
    }

    @Test
    fun doubleTapOpensTheOrderDialogWhoseButtonsAct() {
        // Two clicks in a row on the same card count as a double tap and open the dialog for
        // #A-103, strip position 2.
        val card = row(R.id.rv_selectedOrders, 2).findViewById<View>(R.id.view)
        card.performClick()
        card.performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        // The dialog's nested list needs a looper pass before its rows are bound and its texts can
        // be read.
        idle(20)
        // The two toppings of the burger appear as one text, one per line.
        assertTrue(texts(dialog.window!!.decorView).containsAll(listOf("#A-103", "Ines Costa", "1 X Beef Burger", "1 X Pickles\n1 X Onion Rings")))
        val details = dialog.findViewById<RecyclerView>(R.id.rv_orderDetails)
        val item = details.findViewHolderForAdapterPosition(0)!!.itemView
        // These checks cover layout: the item row must fill the list's width, and the size must
        // sit to the right of a one-line name, on the same top.
        assertEquals("the item row spans the dialog's list", details.width, item.width)
        val name = item.findViewById<TextView>(R.id.tv_foodName)
        val size = item.findViewById<TextView>(R.id.tv_size)
        assertEquals("the name on one line", 1, name.lineCount)
        assertTrue("the size beside the name", size.width > 0 && size.top == name.top && size.left >= name.right)
        // Done in the dialog closes it and completes #A-103; #A-105, the last active order below,
        // takes the free place.
        dialog.findViewById<View>(R.id.acb_doneBtn).performClick()
        assertFalse(dialog.isShowing)
        awaitBoard(listOf("#A-101", "#A-102", "#A-104", "#A-105"))
        assertTrue(serverCompleted(1003))

        row(R.id.rv_selectedOrders, 0).findViewById<View>(R.id.view).let { it.performClick(); it.performClick() }
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).findViewById<View>(R.id.acb_holdBtn).performClick()
        // Only three remain, because #A-105 is already in the strip and no other active order is
        // left to move up.
        awaitBoard(listOf("#A-102", "#A-104", "#A-105"))
        assertTrue(serverHolds(1001))
    }

    @Test
    fun completedAndOnHoldFiltersShowTheirOrdersAndBackFetchesAgain() {
        val appbar = home.binding.appbar
        // The Completed filter relabels its button Back, shows completed #A-107 in the strip and
        // relabels that card's Done as Redo.
        appbar.mbCompletedBtn.performClick()
        assertEquals("Back", appbar.mbCompletedBtn.text.toString())
        awaitBoard(listOf("#A-107"))
        val redo = row(R.id.rv_selectedOrders, 0).findViewById<TextView>(R.id.acb_doneBtn)
        assertEquals("Redo", redo.text.toString())
        // Redo reopens #A-107 on the server and returns to active orders; the strip still shows
        // #A-101 to #A-104 because it holds only four.
        redo.performClick()
        awaitBoard(listOf("#A-101", "#A-102", "#A-103", "#A-104"))
        assertFalse(serverCompleted(1007))
        assertEquals("Completed", appbar.mbCompletedBtn.text.toString())
        turn("+land") // draws the active orders as active cards again
        val card = row(R.id.rv_selectedOrders, 0)
        assertEquals(View.VISIBLE, card.findViewById<View>(R.id.acb_holdBtn).visibility)
        assertEquals("Done", card.findViewById<TextView>(R.id.acb_doneBtn).text.toString())

        // The On Hold filter shows held #A-106, whose hold button reads UnHold and releases the
        // order.
        appbar.mbOnHoldBtn.performClick()
        awaitBoard(listOf("#A-106"))
        val unHold = row(R.id.rv_selectedOrders, 0).findViewById<TextView>(R.id.acb_holdBtn)
        assertEquals("UnHold", unHold.text.toString())
        unHold.performClick()
        awaitBoard(listOf("#A-101", "#A-102", "#A-103", "#A-104"))
        assertFalse(serverHolds(1006))

        // With #A-106 released nothing is on hold, so the filter shows an empty strip; a second
        // press turns it off and shows active orders again.
        appbar.mbOnHoldBtn.performClick()
        awaitBoard(listOf())
        appbar.mbOnHoldBtn.performClick()
        assertEquals("On Hold", appbar.mbOnHoldBtn.text.toString())
        awaitBoard(listOf("#A-101", "#A-102", "#A-103", "#A-104"))
    }

    /** Swipes a row as ItemTouchHelper reports it to the callbacks attached to the list, if any. */
    private fun swipe(id: Int, position: Int, direction: Int) {
        val rv = list(id)
        (0 until rv.itemDecorationCount).map { rv.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().forEach { helper ->
            val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper)
            (callback as ItemTouchHelper.Callback).onSwiped(rv.findViewHolderForAdapterPosition(position)!!, direction)
        }
        // The changes the swipe makes get one looper pass to show.
        idle(20)
    }

    private fun turn(qualifiers: String) {
        // A qualifier that begins with + is added to the current ones, so only the orientation
        // changes.
        RuntimeEnvironment.setQualifiers(qualifiers)
        // The controller passes the new configuration to the activity, as a device would on
        // rotation.
        homeScreen.configurationChange(app.resources.configuration)
        idle(20)
    }

    @Test
    fun basicRowsSwipeToDoneOrHoldAndCompletedRowsReprocess() {
        home.binding.appbar.basic.performClick()
        idle(20)
        // In basic, Done stays hidden until a left swipe shows it, and that swipe hides Hold; a
        // right swipe shows Hold instead.
        assertEquals(View.GONE, row(R.id.rv_ProcessData, 1).findViewById<View>(R.id.btnDone).visibility)
        swipe(R.id.rv_ProcessData, 1, ItemTouchHelper.LEFT)
        assertEquals(View.VISIBLE, row(R.id.rv_ProcessData, 1).findViewById<View>(R.id.btnDone).visibility)
        assertEquals(View.GONE, row(R.id.rv_ProcessData, 1).findViewById<View>(R.id.btnHold).visibility)
        row(R.id.rv_ProcessData, 1).findViewById<View>(R.id.btnDone).performClick()
        // This polls until the server has the completion and the process list drops from six rows
        // to five.
        waitFor("A-102 to be completed") { serverCompleted(1002) && list(R.id.rv_ProcessData).adapter!!.itemCount == 5 }

        swipe(R.id.rv_ProcessData, 0, ItemTouchHelper.RIGHT)
        assertEquals(View.VISIBLE, row(R.id.rv_ProcessData, 0).findViewById<View>(R.id.btnHold).visibility)
        row(R.id.rv_ProcessData, 0).findViewById<View>(R.id.btnHold).performClick()
        waitFor("A-101 to be held") { serverHolds(1001) }

        home.findViewById<View>(R.id.ab_complateBtn).performClick()
        // #A-102, just completed, is listed ahead of #A-107.
        waitFor("the complete list") { shows(R.id.rv_complateData, listOf("#A-102", "#A-107")) }
        // Reprocess reopens #A-102 on the server and takes it off the complete list.
        row(R.id.rv_complateData, 0).findViewById<View>(R.id.acb_reProcessBtn).performClick()
        waitFor("A-102 to be back in process") { !serverCompleted(1002) && shows(R.id.rv_complateData, listOf("#A-107")) }
    }

    @Test
    fun refusedFetchShowsTheServersMessage() {
        StandInApi.start() // a restarted server knows no session
        // The refresh sends the old token; the server refuses it, and the message from its reply
        // is what the toast shows.
        home.binding.appbar.ivRefreshBtn.performClick()
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "Unauthorized: log in again" }
    }

    @Test
    fun fancyTurnsVerticalAndSwipeableInPortraitAndTheAppBarGrowsInLandscape() {
        // In landscape the lower list uses OrderDetailsAdapter and the app bar shows the
        // theme-mode text.
        turn("+land")
        assertTrue(list(R.id.rv_fancyOrders).adapter is OrderDetailsAdapter)
        assertEquals(View.VISIBLE, home.binding.appbar.tvThemeModeTxt.visibility)

        // Portrait swaps both adapters, turns the lower list vertical, hides the theme text and
        // lets cards be swiped.
        turn("+port")
        assertTrue(list(R.id.rv_selectedOrders).adapter is OrderDetailsAdapter3)
        assertTrue(list(R.id.rv_fancyOrders).adapter is OrderDetailsAdapter4)
        assertEquals(RecyclerView.VERTICAL, (list(R.id.rv_fancyOrders).layoutManager as LinearLayoutManager).orientation)
        assertEquals(View.GONE, home.binding.appbar.tvThemeModeTxt.visibility)
        swipe(R.id.rv_fancyOrders, 0, ItemTouchHelper.RIGHT)
        assertEquals(View.VISIBLE, row(R.id.rv_fancyOrders, 0).findViewById<View>(R.id.btnHold).visibility)
        swipe(R.id.rv_selectedOrders, 0, ItemTouchHelper.LEFT)
        // Done completes #A-101, so #A-105 moves up into the strip.
        row(R.id.rv_selectedOrders, 0).findViewById<View>(R.id.btnDone).performClick()
        awaitBoard(listOf("#A-102", "#A-103", "#A-104", "#A-105"))
        assertTrue(serverCompleted(1001))
    }

    @Test
    fun swipesOnCardsDoNotThrowOnceTheHorizontalListsAreBack() {
        turn("+port")
        home.binding.appbar.ivRefreshBtn.performClick()
        awaitBoard(listOf("#A-101", "#A-102", "#A-103", "#A-104"))
        swipe(R.id.rv_selectedOrders, 0, ItemTouchHelper.LEFT)
        swipe(R.id.rv_fancyOrders, 0, ItemTouchHelper.LEFT)

        turn("+port")
        turn("+land")
        // After portrait and back to landscape, the swipes go to whatever touch helpers are still
        // attached to the horizontal lists; none may throw, and the strip must stay as it was.
        swipe(R.id.rv_selectedOrders, 0, ItemTouchHelper.LEFT)
        swipe(R.id.rv_fancyOrders, 0, ItemTouchHelper.RIGHT)
        assertEquals(listOf("#A-101", "#A-102", "#A-103", "#A-104"), orderNumbers(R.id.rv_selectedOrders))
    }

    @Test
    fun datesWithTwoOrNoFractionDigitsAndAZeroTargetShowInEveryView() {
        val placed = StandInApi.order(1001)["kitchenOrder_Date"].asString
        // The server writes three fraction digits, so dropLast(1) leaves two for #A-101, and
        // substringBefore('.') leaves none for #A-105.
        StandInApi.order(1001).addProperty("kitchenOrder_Date", placed.dropLast(1))
        StandInApi.order(1005).addProperty("kitchenOrder_Date", placed.substringBefore('.'))
        // Two orders get a target of zero minutes, to check that every view handles it.
        listOf(1002, 1005).forEach { StandInApi.order(it).addProperty("timeInMinutes_OrderShouldComplete", 0) }
        val completed = StandInApi.order(1007)["kitchenOrder_CompletedAtTime"].asString
        StandInApi.order(1007).addProperty("kitchenOrder_CompletedAtTime", completed.substringBefore('.'))
        home.binding.appbar.ivRefreshBtn.performClick()
        awaitBoard(listOf("#A-101", "#A-102", "#A-103", "#A-104"))
        // Over a second of looper time lets any one-second refresh of the times run with the
        // edited values.
        idle(1100)
        assertEquals(listOf("#A-105"), orderNumbers(R.id.rv_fancyOrders))
        home.binding.appbar.basic.performClick()
        idle(20)
        // #A-105, with no fraction digits and a zero target, is the fifth process row.
        assertEquals("#A-105", row(R.id.rv_ProcessData, 4).findViewById<TextView>(R.id.tv_number).text.toString())

        home.binding.appbar.fancy.performClick()
        turn("+port")
        assertTrue(list(R.id.rv_fancyOrders).adapter is OrderDetailsAdapter4)
        // The portrait cards get the same second to redraw their times with these values.
        idle(1100)
        home.binding.appbar.mbCompletedBtn.performClick()
        awaitBoard(listOf("#A-107"))
        // A completion time with no fraction digits still parses; the time field of the completed
        // card reads N/A.
        assertEquals("N/A", row(R.id.rv_selectedOrders, 0).findViewById<TextView>(R.id.tv_statTime).text.toString())
    }

    @Test
    fun aRowBoundAgainShowsOnlyItsNewOrderAndStopsTickingOnceRecycled() {
        // Two of the strip's orders are shared by four card adapters that are built directly,
        // outside any list.
        val orders = fancy.orderList2.take(2).toMutableList()
        val cards = listOf(OrderDetailsAdapter(orders, fancy, ""), OrderDetailsAdapter3(orders, fancy),
            OrderDetailsAdapter4(orders, fancy), PrioritySelectedAdapter(orders, fancy, ""))
        for (card in cards) {
            @Suppress("UNCHECKED_CAST") val adapter = card as RecyclerView.Adapter<RecyclerView.ViewHolder>
            val holder = adapter.createViewHolder(list(R.id.rv_selectedOrders), 0)
            // The holder is bound to order 0, then to order 1, then recycled; afterwards text set
            // by hand must survive two seconds of looper time, so no timer may be left running.
            adapter.bindViewHolder(holder, 0)
            adapter.bindViewHolder(holder, 1)
            adapter.onViewRecycled(holder)
            val time = holder.itemView.findViewById<TextView>(R.id.tv_statTime).apply { text = "stopped" }
            idle(2000)
            assertEquals(card.javaClass.simpleName, "stopped", time.text.toString())
        }

        val items = orders[0].items.reversed() // a lemonade of no size or toppings, then a large pizza with two
        // Each item adapter binds the lemonade row and then the pizza row to one holder; size or
        // toppings must be visible after the second bind, so a hide from the first must not
        // remain.
        for ((rows, shown) in listOf(NestedOrderListAdapter(items) to R.id.size, OrderDataAdapter(items) to R.id.tv_toppingsTxt)) {
            @Suppress("UNCHECKED_CAST") val adapter = rows as RecyclerView.Adapter<RecyclerView.ViewHolder>
            val holder = adapter.createViewHolder(list(R.id.rv_fancyOrders), 0)
            adapter.bindViewHolder(holder, 0)
            adapter.bindViewHolder(holder, 1)
            assertEquals(rows.javaClass.simpleName, View.VISIBLE, holder.itemView.findViewById<View>(shown).visibility)
        }
    }

    @Test
    fun leavingTheBoardStopsItsTimersAndLeavesLateRepliesAlone() {
        // The time views of the first strip card and the first lower card are kept to be checked
        // after the activity is gone.
        val times = listOf(R.id.rv_selectedOrders, R.id.rv_fancyOrders).map { row(it, 0).findViewById<TextView>(R.id.tv_statTime) }
        row(R.id.rv_selectedOrders, 0).findViewById<View>(R.id.acb_holdBtn).performClick()
        // The activity is destroyed while the reply to the hold is still pending.
        homeScreen.pause().stop().destroy()
        waitFor("the hold") { serverHolds(1001) }
        Thread.sleep(500) // the reply reaches the main looper
        times.forEach { it.text = "stopped" }
        idle(2000)
        // Neither the timers nor the late reply may write to these views after destroy.
        assertEquals(listOf("stopped", "stopped"), times.map { it.text.toString() })
    }
}
