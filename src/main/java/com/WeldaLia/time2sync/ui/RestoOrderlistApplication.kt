/*
 * Initializes Firebase once in the application's onCreate, before any activity is created.
 */
package com.WeldaLia.time2sync.ui

import android.app.Application

import com.google.firebase.FirebaseApp

class RestoOrderlistApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(this)
    }
}
