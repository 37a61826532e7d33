/*
 * Stand-in of the kitchen-screen backend API, which can't be had here. It serves the calls of
 * ApiService on this machine, at the host and port of APIclient.BASE_URL, and keeps real state in
 * memory, loaded at each start from seed.json beside this file (order times there are minutes
 * before the start). The login reply hands out a bearer token in its Token header; every other
 * call is refused without it. A refusal is a 4xx reply whose JSON body has status false and a
 * message that says why.
 * Tests start it in-process; alone, from the project's root:
 *   mvn -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=standin.StandInApiKt
 */
package standin

import com.WeldaLia.time2sync.apiclient.APIclient
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URI
import java.net.URLDecoder
import java.nio.file.Files
import java.nio.file.Path
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID

object StandInApi {
    private val gson = GsonBuilder().serializeNulls().create()
    private val timeFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS")
    private var server: HttpServer? = null
    private var kitchens = listOf<JsonObject>()
    private var accounts = listOf<JsonObject>()
    private var orders = listOf<JsonObject>()
    private val tokens = mutableMapOf<String, JsonObject>()

    private class Reply(val code: Int, val message: String, val data: JsonElement = JsonNull.INSTANCE, val token: String? = null)

    /** Loads the seed afresh (sessions end) and serves, binding the port on the first start. */
    @Synchronized
    fun start(seed: Path = Path.of("stubs/api/seed.json")) {
        val data = gson.fromJson(Files.readString(seed), JsonObject::class.java)
        kitchens = data.getAsJsonArray("kitchens").map { it.asJsonObject }
        accounts = data.getAsJsonArray("accounts").map { it.asJsonObject }
        val now = LocalDateTime.now()
        val minutesBefore = { o: JsonObject, key: String ->
            o.remove(key).let { if (it.isJsonNull) it else JsonPrimitive(timeFormat.format(now.minusMinutes(it.asLong))) }
        }
        orders = data.getAsJsonArray("orders").map { it.asJsonObject }.onEach { o ->
            o.add("kitchenOrder_Date", minutesBefore(o, "placedMinutesAgo"))
            o.add("kitchenOrder_HoldedAtTime", minutesBefore(o, "heldMinutesAgo"))
            o.addProperty("kitchenOrder_OnHold", !o["kitchenOrder_HoldedAtTime"].isJsonNull)
            o.add("kitchenOrder_CompletedAtTime", minutesBefore(o, "completedMinutesAgo"))
        }
        tokens.clear()
        if (server == null) {
            val url = URI(APIclient.BASE_URL)
            server = HttpServer.create(InetSocketAddress(url.host, url.port), 0).apply {
                createContext("/api/") { exchange -> answer(exchange) }
                start()
            }
        }
    }

    /** An order as the server holds it now. */
    @Synchronized
    fun order(kitchenOrderID: Int): JsonObject = orders.first { it["kitchenOrderID"].asInt == kitchenOrderID }

    private fun answer(exchange: HttpExchange) {
        val query = exchange.requestURI.rawQuery.orEmpty().split("&").filter { it.contains("=") }.associate {
            URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8")
        }
        val reply = route(exchange.requestURI.path.removePrefix("/api/"), query, exchange.requestHeaders.getFirst("Authorization"))
        val body = JsonObject().apply {
            add("data", reply.data)
            addProperty("message", reply.message)
            addProperty("status", reply.code == 200)
        }
        val bytes = gson.toJson(body).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        reply.token?.let { exchange.responseHeaders.add("Token", it) }
        exchange.sendResponseHeaders(reply.code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    @Synchronized
    private fun route(call: String, query: Map<String, String>, authorization: String?): Reply {
        if (call == "KitchenScreen/Login") {
            val kitchen = kitchens.find { it["kitchenScreen_LoginCode"].asString == query["loginCode"] }
                ?: return Reply(404, "Invalid login code")
            kitchen.addProperty("kitchenScreen_IsConnected", true)
            val token = UUID.randomUUID().toString()
            tokens[token] = kitchen
            return Reply(200, "Login successful", kitchen, token)
        }
        val kitchen = tokens[authorization?.removePrefix("Bearer ")] ?: return Reply(401, "Unauthorized: log in again")
        val kitchenId = kitchen["kitchenScreenID"].asInt
        val order = orders.find {
            it["kitchenOrderID"].asString == query["kitchenOrderID"] && it["kitchen_ID"].asInt == kitchenId
        }
        val now = JsonPrimitive(timeFormat.format(LocalDateTime.now()))
        return when (call) {
            "KitchenOrder/GetKitchenOrders" -> {
                if (query["kitchenScreenID"] != kitchenId.toString()) return Reply(403, "Not this kitchen screen")
                val personalId = query["personalID"]?.toIntOrNull() ?: return Reply(400, "personalID is missing")
                kitchen.addProperty("kitchenScreen_CurrentEmployeeID", personalId)
                val list = orders.filter { it["kitchen_ID"].asInt == kitchenId }
                list.filter { it["kitchenOrder_CompletedAtTime"].isJsonNull }.forEach {
                    if (it["kitchenOrder_FRecivedPersonal_ID"].asInt == 0) it.addProperty("kitchenOrder_FRecivedPersonal_ID", personalId)
                    it.addProperty("kitchenOrder_LastRecivedPersonal_ID", personalId)
                }
                Reply(200, "Orders found", JsonArray().apply { list.forEach(::add) })
            }
            "KitchenOrder/HoldOrder" -> {
                if (order == null) return Reply(404, "Order not found")
                val hold = query["onHold"].toBoolean()
                order.addProperty("kitchenOrder_OnHold", hold)
                order.add("kitchenOrder_HoldedAtTime", if (hold) now else JsonNull.INSTANCE)
                Reply(200, if (hold) "Order is on hold" else "Order is released")
            }
            "KitchenOrder/CompleteOrder" -> {
                if (order == null) return Reply(404, "Order not found")
                val personalId = query["personalID"]?.toIntOrNull() ?: return Reply(400, "personalID is missing")
                if (query["isCompleted"].toBoolean()) {
                    order.add("kitchenOrder_CompletedAtTime", now)
                    order.addProperty("kitchenOrder_CompletedByPersonal_ID", personalId)
                    order.addProperty("kitchenOrder_OnHold", false)
                    order.add("kitchenOrder_HoldedAtTime", JsonNull.INSTANCE)
                    Reply(200, "Order is completed")
                } else {
                    order.add("kitchenOrder_CompletedAtTime", JsonNull.INSTANCE)
                    order.addProperty("kitchenOrder_CompletedByPersonal_ID", 0)
                    Reply(200, "Order is back in process")
                }
            }
            "Account/GetAccountByPasscode" -> {
                if (query["businessID"] != kitchen["businessID"].asString) return Reply(403, "Not this kitchen's business")
                val account = accounts.find {
                    it["passcode"].asString == query["passcode"] && it["businessID"].asString == query["businessID"]
                } ?: return Reply(404, "Invalid passcode")
                val data = JsonObject()
                listOf("id", "account_FName", "account_LName", "account_Profile_Picture_File_Bytes",
                    "account_Profile_Picture_File_name").forEach { data.add(it, account[it]) }
                Reply(200, "Welcome " + account["account_FName"].asString, data)
            }
            "KitchenScreen/Exit" -> {
                if (query["kitchenScreenID"] != kitchenId.toString()) return Reply(403, "Not this kitchen screen")
                kitchen.addProperty("kitchenScreen_IsConnected", false)
                tokens.values.removeAll { it === kitchen }
                Reply(200, "Kitchen screen logged out")
            }
            else -> Reply(404, "No such call: $call")
        }
    }
}

fun main() {
    StandInApi.start()
    println("Stand-in API serving on " + APIclient.BASE_URL)
}
