/*
 * HomeActivity is the main screen of a kitchen display. It hosts a basic and a fancy fragment,
 * fetches kitchen orders over Retrofit, and pushes the full order list to the basic fragment and
 * filtered lists to the fancy fragment. A six-digit passcode dialog looks up a staff account and
 * stores it as JSON under "LoggerData" and "userLogin". The app bar reads those keys at start-up
 * and on rotation, and the saved "Personal_ID" feeds the next order fetch. The exit flow confirms,
 * calls the exit API, clears preferences and restarts at LoginActivity. The network callbacks find
 * the fragments by container id, so both containers must keep these fragments attached.
 */
package com.WeldaLia.time2sync.ui.activity.home

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.WeldaLia.time2sync.R
import com.WeldaLia.time2sync.apiclient.APIclient
import com.WeldaLia.time2sync.apiclient.ApiService
import com.WeldaLia.time2sync.base.BaseActivity
import com.WeldaLia.time2sync.comman.DialogUtils
import com.WeldaLia.time2sync.databinding.ActivityHomeBinding
import com.WeldaLia.time2sync.databinding.FaceLockDialogBinding
import com.WeldaLia.time2sync.databinding.SendToPayBinding
import com.WeldaLia.time2sync.ui.activity.auth.login.LoginActivity
import com.WeldaLia.time2sync.ui.activity.auth.login.model.LoginResponce
import com.WeldaLia.time2sync.ui.activity.home.fragment.BasicFragment
import com.WeldaLia.time2sync.ui.activity.home.fragment.FancyFragment
import com.WeldaLia.time2sync.ui.activity.home.model.Data
import com.WeldaLia.time2sync.ui.activity.home.model.ExitRespone
import com.WeldaLia.time2sync.ui.activity.home.model.GetAccountByPasscodeResponce
import com.WeldaLia.time2sync.ui.activity.home.model.KitchenOrderResponce
import com.google.gson.Gson

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Owns the app-bar controls and the shared progress dialog, and starts every network call. Each
 * call gets its Bearer token from "bearerTokens" in appPreferences.
 */
class HomeActivity : BaseActivity<ActivityHomeBinding>() {

    companion object {
        /**
         * Kept in the companion, so it outlives the activity instance. It is replaced on each
         * successful order fetch, and the Completed and On Hold buttons filter this list rather
         * than fetching again.
         */
        var dataList: List<Data> = ArrayList()
    }

    /**
     * Assigned only in faceLockDialog(), and the passcode request is sent only from that dialog,
     * so it is initialised before the success callback dismisses it.
     */
    lateinit var alertDialog: AlertDialog

    /**
     * Holds 1 while the fancy fragment shows completed orders, otherwise 0.
     */
    var optionShow = 0
    /**
     * Holds 1 while the fancy fragment shows on-hold orders. Each button handler resets the other
     * flag, so at most one of the two is 1.
     */
    var optionShowHold = 0

    override fun getInjectViewBinding(): ActivityHomeBinding {
        return ActivityHomeBinding.inflate(layoutInflater)
    }

    @SuppressLint("CommitTransaction")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view must be set before setClickListener(), because that method writes the app-bar
        // texts and the profile image from stored preferences.
        setContentView(binding.root)
        setClickListener()
        // The fetch is asynchronous. Its callback looks the fragments up by container id, and the
        // safe casts skip the update if no fragment of that type is attached yet.
        getKichenOrderApi()

        supportFragmentManager.beginTransaction().replace(R.id.fl_basicLayout, BasicFragment()).commit()
        supportFragmentManager.beginTransaction().replace(R.id.fl_fancyLayout, FancyFragment()).commit()
        // The basic list is visible first. The fancy container keeps whatever visibility the
        // layout gives it until a tab is tapped.
        binding.flBasicLayout.visibility = View.VISIBLE

    }

    /**
     * Called after a passcode login switches to a different account. The stored Personal_ID then
     * holds the new account id, which getKichenOrderApi() sends with the request.
     */
    fun reFreshScreen() {
        DialogUtils.mDialog?.dismiss()
        getKichenOrderApi()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning to the screen drops the free rotation that the
        // fancy tab enables.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    @SuppressLint("SetTextI18n")
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // After logout "LoggerData" is saved as an empty string, which Gson parses to null, so the
        // null checks below keep a logged-out bar unchanged.
        val jsonData = appPreferences.getString("LoggerData", "")
        val userData = Gson().fromJson(jsonData, GetAccountByPasscodeResponce::class.java)
        // Landscape has room for the theme text, the live indicator and the full name. Portrait
        // hides both indicators and shows the first name only.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Log.d("Daiya", "ORIENTATION_LANDSCAPE")
            binding.appbar.tvThemeModeTxt.visibility = View.VISIBLE
            binding.appbar.viewLive.visibility = View.VISIBLE
            if (userData != null) {
                binding.appbar.tvUserName.text = userData.data.account_FName + " " + userData.data.account_LName
            }
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            Log.d("Daiya", "ORIENTATION_PORTRAIT")
            binding.appbar.tvThemeModeTxt.visibility = View.GONE
            binding.appbar.viewLive.visibility = View.GONE
            if (userData != null) {
                binding.appbar.tvUserName.text = userData.data.account_FName.toString()
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setClickListener() {
        // The basic tab shows the full order list, hides the Completed and On Hold toggles, which
        // only act on the fancy fragment, and locks the screen to portrait.
        binding.appbar.basic.setOnClickListener {
            binding.appbar.basic.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.appbar.fancy.setTextColor(ContextCompat.getColor(this, R.color.chocolate))
            binding.flBasicLayout.visibility = View.VISIBLE
            binding.flFancyLayout.visibility = View.GONE
            binding.appbar.mbCompletedBtn.visibility = View.GONE
            binding.appbar.mbOnHoldBtn.visibility = View.GONE
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        // The fancy tab shows the filtered list and its two toggles, and lets the sensor choose
        // the orientation.
        binding.appbar.fancy.setOnClickListener {
            binding.appbar.basic.setTextColor(ContextCompat.getColor(this, R.color.chocolate))
            binding.appbar.fancy.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.flBasicLayout.visibility = View.GONE
            binding.flFancyLayout.visibility = View.VISIBLE
            binding.appbar.mbCompletedBtn.visibility = View.VISIBLE
            binding.appbar.mbOnHoldBtn.visibility = View.VISIBLE
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
        }
        binding.appbar.mbExitBtn.setOnClickListener {
            exitAlert()
        }

        // The same button serves for both login and logout. It clears the stored user, restores
        // Personal_ID from the kitchen login in CUSTOMER_DATA so that later fetches use the
        // kitchen-level id, and then opens the passcode dialog to sign in again.
        binding.appbar.mbLogoutBtn.setOnClickListener {
            if (isInternetAvailable(this)) {
                binding.appbar.mbLogoutBtn.text = "Login"
                binding.appbar.tvUserName.text = "Not Loggedin"
                binding.appbar.profileImage.setImageResource(R.drawable.logo)
                appPreferences.saveString("LoggerData", "")
                appPreferences.saveString("userLogin", "")

                val kichenLoginJson = appPreferences.getString("CUSTOMER_DATA", "")
                val kichenLogin = Gson().fromJson(kichenLoginJson, LoginResponce::class.java)
                appPreferences.saveString("Personal_ID", kichenLogin.data.personalID.toString())
                faceLockDialog()

            } else {
                Toast.makeText(this, "Check your Internet connection", Toast.LENGTH_SHORT).show()
            }

        }
        binding.appbar.ivRefreshBtn.setOnClickListener {
            ///REFRESH BUTTON PRESSED
            getKichenOrderApi()
        }

        // A non-empty "userLogin" means a passcode login was saved. Its profile picture is stored
        // as Base64 text, decoded to bytes and then to a bitmap.
        val loginValue = appPreferences.getString("userLogin", "")
        if (loginValue != "") {
            binding.appbar.mbLogoutBtn.text = "Logout"
            val jsonData = appPreferences.getString("LoggerData", "")
            val userData = Gson().fromJson(jsonData, GetAccountByPasscodeResponce::class.java)
            val decodedString =
                Base64.decode(userData.data.account_Profile_Picture_File_Bytes, Base64.DEFAULT)
            val decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
            binding.appbar.profileImage.setImageBitmap(decodedByte)
            binding.appbar.tvUserName.text =
                userData.data.account_FName + " " + userData.data.account_LName
        } else {
            binding.appbar.mbLogoutBtn.text = "Login"
            binding.appbar.tvUserName.text = "Not Loggedin"
            binding.appbar.profileImage.setImageResource(R.drawable.logo)
        }

    }

    /**
     * Builds the passcode dialog and keeps it in the alertDialog field so that
     * getAccountByPasscodeApi() can close it after a successful login.
     */
    private fun faceLockDialog() {
        val dialogBinding = FaceLockDialogBinding.inflate(LayoutInflater.from(this))
        val dialogBuilder = AlertDialog.Builder(this, R.style.CustomDialogStyle2)

        dialogBuilder.setView(dialogBinding.root)
        alertDialog = dialogBuilder.create()
        alertDialog.show()
        dialogBinding.pinview.requestFocus()
        dialogBinding.pinview.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // A request is sent each time the text reaches exactly six characters. Deleting a
            // digit and typing it again sends another request. Kitchen screen and business ids
            // come from the kitchen login JSON in CUSTOMER_DATA.
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    if (s.length == 6) {
                        if (isInternetAvailable(this@HomeActivity)) {
                            val json = appPreferences.getString("CUSTOMER_DATA")
                            val kitchenLogin = Gson().fromJson(json, LoginResponce::class.java)
                            getAccountByPasscodeApi(kitchenLogin.data.kitchenScreenID, kitchenLogin.data.businessID, s.toString())
                        } else {
                            Toast.makeText(this@HomeActivity, "Check your Internet connection", Toast.LENGTH_SHORT).show()
                        }

                    }
                }
            }

        })
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    private fun getKichenOrderApi() {
        DialogUtils.showProgress(this@HomeActivity)
        DialogUtils.mDialog?.show()
        val bearerTok = appPreferences.getString("bearerTokens", "")
        val Kitchen_ID = appPreferences.getString("Kichenid", "")
        val Personal_ID = appPreferences.getString("Personal_ID", "")
        val apiService = APIclient.getClient().create(ApiService::class.java)

        val call: Call<KitchenOrderResponce> = apiService.getKitchenOrdersApi(
            Kitchen_ID.toInt(), Personal_ID.toInt(), "Bearer $bearerTok"
        )
        call.enqueue(object : Callback<KitchenOrderResponce> {
            override fun onResponse(
                call: Call<KitchenOrderResponce>, response: Response<KitchenOrderResponce>
            ) {
                val data = response.body()
                if (response.isSuccessful && data != null) {
                    // A successful fetch resets both toggle labels and flags, so any Completed or
                    // On Hold view falls back to the active list.
                    if (data.status) {
                        binding.appbar.mbOnHoldBtn.text = "On Hold"
                        binding.appbar.mbCompletedBtn.text = "Completed"
                        optionShowHold = 0
                        optionShow = 0
                        // For example, with orders A (completed), B (on hold, not completed) and C
                        // (neither), basic gets A, B and C, fancy gets only C, Completed shows A
                        // and On Hold shows B.
                        dataList = data.data.toMutableList()
                        val basicFragment =
                            supportFragmentManager.findFragmentById(R.id.fl_basicLayout) as? BasicFragment
                        basicFragment?.updateData(dataList)
                        val filteredDataList = dataList.filter {
                            it.kitchenOrder_CompletedAtTime == null && !it.kitchenOrder_OnHold
                        }
                        val fancyFragment =
                            supportFragmentManager.findFragmentById(R.id.fl_fancyLayout) as? FancyFragment
                        fancyFragment?.updateData(filteredDataList)

                        // The listeners are set again on every successful fetch, and
                        // setOnClickListener replaces the earlier listener, so each button has one
                        // handler. A first press filters the stored dataList locally. A second
                        // press refetches, and the callback then resets the labels and flags.
                        binding.appbar.mbCompletedBtn.setOnClickListener {
                            if (optionShow == 0) {
                                binding.appbar.mbCompletedBtn.text = "Back"
                                optionShow = 1
                                optionShowHold = 0
                                binding.appbar.mbOnHoldBtn.text = "On Hold"
                                val filteredDataList = dataList.filter {
                                    it.kitchenOrder_CompletedAtTime != null
                                }
                                val fancyFragment =
                                    supportFragmentManager.findFragmentById(R.id.fl_fancyLayout) as? FancyFragment
                                fancyFragment?.updateData2(filteredDataList, "Completed")

                            } else {
                                binding.appbar.mbCompletedBtn.text = "Completed"
                                // The call returns before the response arrives, so the flags are
                                // cleared right away and set to 0 again when the response is
                                // handled.
                                getKichenOrderApi()
                                optionShowHold = 0
                                optionShow = 0
                            }
                        }

                        // Works like the Completed toggle, but keeps orders that are not completed
                        // and are marked on hold. Opening it clears the Completed state and resets
                        // that button's label.
                        binding.appbar.mbOnHoldBtn.setOnClickListener {
                            if (optionShowHold == 0) {
                                binding.appbar.mbOnHoldBtn.text = "Back"
                                optionShowHold = 1
                                optionShow = 0
                                binding.appbar.mbCompletedBtn.text = "Completed"
                                val filteredDataList = dataList.filter {
                                    it.kitchenOrder_CompletedAtTime == null && it.kitchenOrder_OnHold
                                }
                                val fancyFragment =
                                    supportFragmentManager.findFragmentById(R.id.fl_fancyLayout) as? FancyFragment
                                fancyFragment?.updateData2(filteredDataList, "On Hold")
                            } else {
                                binding.appbar.mbOnHoldBtn.text = "On Hold"
                                getKichenOrderApi()
                                optionShowHold = 0
                                optionShow = 0
                            }
                        }

                        // The progress dialog is closed here only on the success path. Failure
                        // paths close it in handleErrorResponse() or onFailure().
                        DialogUtils.mDialog?.dismiss()
                        Log.d("LoginResponse1", data.message)

                    } else {
                        handleErrorResponse(response)
                    }
                } else {
                    handleErrorResponse(response)
                }
            }

            override fun onFailure(call: Call<KitchenOrderResponce>, t: Throwable) {
                Toast.makeText(this@HomeActivity, "Error: " + t.message, Toast.LENGTH_SHORT).show()
                Log.d("LoginResponse", t.message.toString())
                DialogUtils.mDialog?.dismiss()
            }
        })
    }

    /**
     * Tells the server that this kitchen screen is leaving. Only a success with status true clears
     * every stored preference and moves to login, and any other outcome leaves the screen as it
     * is.
     */
    private fun exitApi(kitchenScreenID: Int) {
        DialogUtils.showProgress(this@HomeActivity)
        DialogUtils.mDialog?.show()
        val bearerTok = appPreferences.getString("bearerTokens", "")
        val apiService = APIclient.getClient().create(ApiService::class.java)

        val call: Call<ExitRespone> = apiService.exitApi(kitchenScreenID,"Bearer $bearerTok")
        call.enqueue(object : Callback<ExitRespone> {
            override fun onResponse(
                call: Call<ExitRespone>, response: Response<ExitRespone>
            ) {
                val data = response.body()
                if (response.isSuccessful && data != null) {
                    if (data.status) {
                        Toast.makeText(this@HomeActivity, data.message, Toast.LENGTH_SHORT).show()
                        DialogUtils.mDialog?.dismiss()
                        appPreferences.clearPreferences()
                        val intent = Intent(this@HomeActivity, LoginActivity::class.java)
                        // CLEAR_TASK with NEW_TASK removes this activity and anything below it
                        // from the back stack.
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                        finish()
                    } else {
                        handleExitErrorResponse(response)
                    }
                } else {
                    handleExitErrorResponse(response)
                }
            }

            override fun onFailure(call: Call<ExitRespone>, t: Throwable) {
                Toast.makeText(this@HomeActivity, "Error: " + t.message, Toast.LENGTH_SHORT).show()
                Log.d("LoginResponse", t.message.toString())
                DialogUtils.mDialog?.dismiss()
            }
        })
    }

    /**
     * Personal_ID is read before the request, so the success branch can compare the previous id
     * with the id of the account that just logged in.
     */
    private fun getAccountByPasscodeApi(kitchenScreenID: Int, businessID: Int, code: String?) {
        DialogUtils.showProgress(this@HomeActivity)
        DialogUtils.mDialog?.show()
        val bearerTok = appPreferences.getString("bearerTokens", "")
        val Personal_ID = appPreferences.getString("Personal_ID", "")
        val apiService = APIclient.getClient().create(ApiService::class.java)
        val call: Call<GetAccountByPasscodeResponce> = apiService.getAccountByPasscodeApi(
            code, businessID, kitchenScreenID,"Bearer $bearerTok"
        )
        call.enqueue(object : Callback<GetAccountByPasscodeResponce> {
            override fun onResponse(
                call: Call<GetAccountByPasscodeResponce>, response: Response<GetAccountByPasscodeResponce>
            ) {
                val data = response.body()
                if (response.isSuccessful && data != null) {
                    // The whole response is saved as JSON, so setClickListener() and
                    // onConfigurationChanged() can rebuild the app bar from "LoggerData" later.
                    if (data.status) {
                        val gson = Gson()
                        val jsonData = gson.toJson(data)
                        appPreferences.saveString("LoggerData", jsonData)
                        appPreferences.saveString("userLogin", "true")
                        appPreferences.saveString("Personal_ID", data.data.id.toString())
                        binding.appbar.mbLogoutBtn.text = "Logout"
                        binding.appbar.tvUserName.text =
                            data.data.account_FName + " " + data.data.account_LName
                        val decodedString = Base64.decode(
                            data.data.account_Profile_Picture_File_Bytes, Base64.DEFAULT
                        )
                        val decodedByte =
                            BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
                        binding.appbar.profileImage.setImageBitmap(decodedByte)

                        Toast.makeText(this@HomeActivity, data.message, Toast.LENGTH_SHORT).show()
                        DialogUtils.mDialog?.dismiss()
                        alertDialog.dismiss()
                        // The orders are refetched only when the account changed. For example, a
                        // kitchen-level id of 5 followed by account 12 triggers a refresh with 12,
                        // while logging in again as 12 does not.
                        if (Personal_ID != data.data.id.toString()) {
                            reFreshScreen()
                        }

                    } else {
                        // With status false the passcode dialog stays open, so the user can
                        // correct the digits and reach six characters again.
                        Toast.makeText(this@HomeActivity, data.message, Toast.LENGTH_SHORT).show()
                        DialogUtils.mDialog?.dismiss()
                    }
                } else {
                    // This path covers only HTTP failures or an empty body. A body with status
                    // false is handled just above.
                    handlePasscodeErrorResponse(response)
                }
            }

            override fun onFailure(call: Call<GetAccountByPasscodeResponce>, t: Throwable) {
                Toast.makeText(this@HomeActivity, "Error: " + t.message, Toast.LENGTH_SHORT).show()
                Log.d("LoginResponse", t.message.toString())
                DialogUtils.mDialog?.dismiss()
            }
        })
    }

    /**
     * Reads the error body line by line and joins the lines without separators. It then reads the
     * "message" field through KitchenOrderResponce, and if parsing throws it shows the raw text.
     */
    private fun handlePasscodeErrorResponse(response: Response<GetAccountByPasscodeResponce>) {
        val errorMessage: String = StringBuilder().apply {
            response.errorBody()?.charStream()?.forEachLine { line ->
                append(line)
            }
        }.toString().let {
            try {
                // Parse the JSON error body into a KitchenOrderResponce object
                Gson().fromJson(it, KitchenOrderResponce::class.java).message
            } catch (e: Exception) {
                it
            }
        }

        // Toast with the appropriate message
        Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show()

        // Log the message using Log.e (error log)
        Log.e("LoginResponse", "Response error: $errorMessage")

        // Dismiss the progress dialog
        DialogUtils.mDialog?.dismiss()
    }

    /**
     * Same handling as the passcode error handler, applied to the exit call. The error body is
     * parsed with the kitchen-order model only to reach its message.
     */
    private fun handleExitErrorResponse(response: Response<ExitRespone>) {
        val errorMessage: String = StringBuilder().apply {
            response.errorBody()?.charStream()?.forEachLine { line ->
                append(line)
            }
        }.toString().let {
            try {
                // Parse the JSON error body into a KitchenOrderResponce object
                Gson().fromJson(it, KitchenOrderResponce::class.java).message
            } catch (e: Exception) {
                it
            }
        }

        // Toast with the appropriate message
        Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show()

        // Log the message using Log.e (error log)
        Log.e("LoginResponse", "Response error: $errorMessage")

        // Dismiss the progress dialog
        DialogUtils.mDialog?.dismiss()
    }

    /**
     * Same handling for the order fetch. It also runs when the body arrives with status false, and
     * then the error body is usually absent.
     */
    private fun handleErrorResponse(response: Response<KitchenOrderResponce>) {
        val errorMessage: String = StringBuilder().apply {
            response.errorBody()?.charStream()?.forEachLine { line ->
                append(line)
            }
        }.toString().let {
            try {
                // Parse the JSON error body into a KitchenOrderResponce object
                Gson().fromJson(it, KitchenOrderResponce::class.java).message
            } catch (e: Exception) {
                it
            }
        }

        // Toast with the appropriate message
        Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show()

        // Log the message using Log.e (error log)
        Log.e("LoginResponse", "Response error: $errorMessage")

        // Dismiss the progress dialog
        DialogUtils.mDialog?.dismiss()
    }

    /**
     * The local binding and alertDialog shadow the activity's properties, so this confirmation
     * never replaces the passcode dialog kept in the field.
     */
    fun exitAlert() {
        val binding = SendToPayBinding.inflate(LayoutInflater.from(this))
        val dialogBuilder = AlertDialog.Builder(this, R.style.CustomDialogStyle2)
        dialogBuilder.setView(binding.root)
        val alertDialog: AlertDialog = dialogBuilder.create()
        binding.acbNoBtn.setOnClickListener {
            alertDialog.dismiss()
        }
        // The kitchen screen id comes from the kitchen login in CUSTOMER_DATA. The confirmation
        // closes at once, and exitApi() shows its own progress dialog until the call ends.
        binding.acbYesBtn.setOnClickListener {
            val json = appPreferences.getString("CUSTOMER_DATA")
            val kitchenLogin = Gson().fromJson(json, LoginResponce::class.java)
            exitApi(kitchenLogin.data.kitchenScreenID)
            alertDialog.dismiss()
        }
        alertDialog.show()

    }


}
