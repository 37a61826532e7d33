package com.WeldaLia.time2sync.apiclient

import com.WeldaLia.time2sync.ui.activity.auth.login.model.LoginResponce
import com.WeldaLia.time2sync.ui.activity.home.fragment.model.BasicOrderComplateResponce
import com.WeldaLia.time2sync.ui.activity.home.fragment.model.FencyOrderHoldRespone
import com.WeldaLia.time2sync.ui.activity.home.model.ExitRespone
import com.WeldaLia.time2sync.ui.activity.home.model.GetAccountByPasscodeResponce
import com.WeldaLia.time2sync.ui.activity.home.model.KitchenOrderResponce

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The backend's calls. The login reply carries the bearer token in its Token header; every other
 * call sends it back as "Bearer <token>" in Authorization.
 */
interface ApiService {

    @POST("api/KitchenScreen/Login")
    fun loginApi(@Query("loginCode") loginCode: String): Call<LoginResponce>

    @GET("api/KitchenOrder/GetKitchenOrders")
    fun getKitchenOrdersApi(
        @Query("kitchenScreenID") kitchenScreenID: Int,
        @Query("personalID") personalID: Int,
        @Header("Authorization") token: String
    ): Call<KitchenOrderResponce>

    @POST("api/KitchenScreen/Exit")
    fun exitApi(
        @Query("kitchenScreenID") kitchenScreenID: Int,
        @Header("Authorization") token: String
    ): Call<ExitRespone>

    @GET("api/Account/GetAccountByPasscode")
    fun getAccountByPasscodeApi(
        @Query("passcode") passcode: String?,
        @Query("businessID") businessID: Int,
        @Query("kitchenScreenID") kitchenScreenID: Int,
        @Header("Authorization") token: String
    ): Call<GetAccountByPasscodeResponce>

    /** onHold true holds the order, false releases it. */
    @POST("api/KitchenOrder/HoldOrder")
    fun holdOrderOrderApi(
        @Query("kitchenOrderID") kitchenOrderID: Int,
        @Query("onHold") onHold: Boolean,
        @Header("Authorization") token: String
    ): Call<FencyOrderHoldRespone>

    /** isCompleted true completes the order for personalID. */
    @POST("api/KitchenOrder/CompleteOrder")
    fun complateOrderApi(
        @Query("kitchenOrderID") kitchenOrderID: Int,
        @Query("isCompleted") isCompleted: Boolean,
        @Query("personalID") personalID: Int,
        @Header("Authorization") token: String
    ): Call<BasicOrderComplateResponce>

    /** The same call with isCompleted false: the order goes back to processing. */
    @POST("api/KitchenOrder/CompleteOrder")
    fun reProcessOrderApi(
        @Query("kitchenOrderID") kitchenOrderID: Int,
        @Query("isCompleted") isCompleted: Boolean,
        @Query("personalID") personalID: Int,
        @Header("Authorization") token: String
    ): Call<BasicOrderComplateResponce>
}
