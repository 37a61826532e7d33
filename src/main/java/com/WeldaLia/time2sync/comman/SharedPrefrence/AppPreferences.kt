/*
 * Wraps one private SharedPreferences file as a lazily built process-wide singleton, so screens
 * read and write string settings through one object. Saves use commit, which writes synchronously
 * before returning, while clear and remove use apply, which writes in the background. A missing
 * key yields the caller's default, which is an empty string unless another is given.
 */
package com.WeldaLia.time2sync.comman.SharedPrefrence

import android.content.Context
import android.content.SharedPreferences

class AppPreferences private constructor(context: Context) {

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    // Save String data
    fun saveString(key: String, value: String) {
        sharedPreferences.edit().putString(key, value).commit()
    }

    // Get String data
    fun getString(key: String, defaultValue: String = ""): String {
        return sharedPreferences.getString(key, defaultValue) ?: defaultValue
    }

    // Clear all preferences
    fun clearPreferences() {
        sharedPreferences.edit().clear().apply()
    }

    // Method to remove specific key
    fun removePreference(key: String) {
        sharedPreferences.edit().remove(key).apply()
    }

    companion object {
        private const val PREFS_NAME = "MyAppPreferences"

        @Volatile
        private var instance: AppPreferences? = null

        fun getInstance(context: Context): AppPreferences {
            return instance ?: synchronized(this) {
                // The second null check inside the lock stops two threads that both saw null from
                // each building an instance.
                instance ?: AppPreferences(context).also { instance = it }
            }
        }
    }
}
