/*
 * Collects stateless helpers for string checks, date reformatting, device locale and app version
 * lookups, a battery optimization prompt and an asynchronous Firebase installation ID fetch. The
 * functions share no state with one another. Lookups that can fail return a fixed fallback
 * ("Unknown", -1, "1" or the input string) instead of throwing.
 */
package com.WeldaLia.time2sync.comman

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import com.google.firebase.installations.FirebaseInstallations
import java.text.SimpleDateFormat
import java.util.Locale

object Utils {

    /**
     * Only a zero-length string counts as empty; a string of spaces returns false.
     */
    fun isEmpty(str: String): Boolean {
        return str.length == 0
    }


    fun formatDate(originalDate: String): String {
        // Original format
        val originalFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault())

        // Desired format
        val targetFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())

        // Parsing reads from the start of the string, so any text after the milliseconds is
        // ignored, and a parse failure returns the input unchanged. Month abbreviations follow the
        // device locale.
        return try {
            val date = originalFormat.parse(originalDate)
            targetFormat.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            originalDate
        }
    }

    /**
     * The domain is two or more dot-separated labels of letters, digits or hyphens.
     */
    fun isEmailFormat(str: String): Boolean =
        Regex("[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)+").matches(str)

    /**
     * Matches exactly ten digits that do not begin with 012345; the lookahead checks only the
     * start.
     */
    fun isMobileNumberFormat(str: String): Boolean =
        Regex("(?!012345)\\d{10}").matches(str)

    /**
     * A case-sensitive exact comparison.
     */
    fun isCompare(str1: String, str2: String): Boolean =
        (str1 == str2)


    fun getDeviceCountry(context: Context): String {
        // Reads from the first, highest-priority locale in the current configuration.
        return context.resources.configuration.locales[0]!!.country
    }

    fun getDeviceLanguage(context: Context): String {
        return context.resources.configuration.locales[0]!!.language
    }

    fun getAppVersionName(context: Context): String {
        return try {
            val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            pInfo.versionName ?: "Unknown"
        } catch (e: PackageManager.NameNotFoundException) {
            "Unknown"
        }
    }


    fun getAppVersionCode(context: Context): Int {
        return try {
            val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // toInt keeps only the low 32 bits of longVersionCode, which drops any
                // versionCodeMajor part.
                pInfo.longVersionCode.toInt()
            } else {
                pInfo.versionCode
            }
        } catch (e: PackageManager.NameNotFoundException) {
            -1
        }
    }




    fun showBatteryOptimizationDialog(context: Context) {
        AlertDialog.Builder(context)
            .setTitle("Battery Optimization")
            .setMessage("To ensure timely delivery of notifications, please disable battery optimization for this app.")
            .setPositiveButton("Go to Settings") { _, _ ->
                val intent = Intent().apply {
                    // Opens the system-wide battery optimization settings list, not a request for
                    // this app alone.
                    action = Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS
                }
                context.startActivity(intent)
            }
            .setNegativeButton("Cancel") { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }









    /**
     * Asynchronous: response runs later, once, with the installation ID, or with "1" when the task
     * fails or yields null.
     */
    fun installationId(response: (String) -> Unit){
        FirebaseInstallations.getInstance().id.addOnSuccessListener { p0 ->
            response(p0 ?: "1")
        }.addOnFailureListener{
            response("1")
        }
    }


}
