/*
 * Shows a two-button screen inflated through view binding; the admin panel button starts
 * LoginActivity on top of this activity, which stays in the back stack.
 */
package com.WeldaLia.time2sync.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.WeldaLia.time2sync.databinding.ActivityMainBinding
import com.WeldaLia.time2sync.ui.activity.auth.login.LoginActivity

class MainActivity : Activity() {

    private lateinit var binding : ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflating first lets setContentView show binding.root, so the button fields refer to the
        // views on screen.
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.mbTvCodeBtn.setOnClickListener {
        }
        binding.mbAdminPanelBtn.setOnClickListener {
            startActivity(Intent(this, LoginActivity::class.java))
        }
    }
}
