/*
 * Checks the code on the device, then posts it to the login call. A successful reply whose status
 * is true is stored as JSON, together with the kitchen screen ID, the personal ID, the Token
 * header and a logged-in flag; then Home opens and this screen closes. Every reply or failure
 * first dismisses the progress dialog opened when the call started. A refused login shows a toast
 * with the server's message or a fallback text.
 */
package com.WeldaLia.time2sync.ui.activity.auth.login

import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import com.WeldaLia.time2sync.apiclient.APIclient
import com.WeldaLia.time2sync.apiclient.ApiService
import com.WeldaLia.time2sync.base.BaseActivity
import com.WeldaLia.time2sync.comman.DialogUtils
import com.WeldaLia.time2sync.comman.SharedPrefrence.Constant
import com.WeldaLia.time2sync.comman.Utils
import com.WeldaLia.time2sync.databinding.ActivityAdminLoginBinding
import com.WeldaLia.time2sync.ui.activity.auth.login.model.LoginResponce
import com.WeldaLia.time2sync.ui.activity.home.HomeActivity
import com.google.gson.Gson

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A kitchen logs in with its code. The reply is kept for the other screens, then Home opens.
 */
class LoginActivity : BaseActivity<ActivityAdminLoginBinding>() {

    override fun getInjectViewBinding(): ActivityAdminLoginBinding {
        return ActivityAdminLoginBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.mbLoginBtn.setOnClickListener {
            // The code is trimmed first, so a code made only of spaces counts as empty and never
            // reaches the server.
            val code = binding.etCode.text.toString().trim()
            if (Utils.isEmpty(code)) {
                Toast.makeText(this, "Please enter your login code", Toast.LENGTH_SHORT).show()
            } else if (isInternetAvailable(this)) {
                loginApi(code)
            } else {
                Toast.makeText(this, "Check your Internet connection", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun loginApi(code: String) {
        DialogUtils.showProgress(this@LoginActivity)
        val apiService = APIclient.getClient().create(ApiService::class.java)
        apiService.loginApi(code).enqueue(object : Callback<LoginResponce> {
            override fun onResponse(call: Call<LoginResponce>, response: Response<LoginResponce>) {
                // mDialog is the dialog that showProgress opened. It is dismissed on success and
                // refusal alike.
                DialogUtils.mDialog?.dismiss()
                val data = response.body()
                if (response.isSuccessful && data != null && data.status) {
                    appPreferences.saveString(Constant.CUSTOMER_DATA, Gson().toJson(data))
                    appPreferences.saveString(Constant.Kichenid, data.data.kitchenScreenID.toString())
                    appPreferences.saveString(Constant.Personal_ID, data.data.personalID.toString())
                    // A reply without a Token header stores an empty token, and later calls send
                    // that.
                    appPreferences.saveString(Constant.bearerTokens, response.headers()["Token"] ?: "")
                    appPreferences.saveString(Constant.KEY_ISLOGIN, "true")
                    startActivity(Intent(this@LoginActivity, HomeActivity::class.java))
                    // finish removes the login screen, so going back from Home does not return to
                    // it.
                    finish()
                } else {
                    // A refused code comes back with the reason in the message of the error body.
                    val message = data?.message ?: try {
                        // If the error body is absent or not shaped like a LoginResponce, the
                        // exception lands in the catch and the fallback text is shown.
                        Gson().fromJson(response.errorBody()?.string(), LoginResponce::class.java).message
                    } catch (e: Exception) {
                        "Login failed"
                    }
                    Toast.makeText(this@LoginActivity, message, Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<LoginResponce>, t: Throwable) {
                DialogUtils.mDialog?.dismiss()
                Toast.makeText(this@LoginActivity, "Error: " + t.message, Toast.LENGTH_SHORT).show()
            }
        })
    }
}
