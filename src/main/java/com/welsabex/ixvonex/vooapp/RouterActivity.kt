package com.welsabex.ixvonex.vooapp

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** Takes links from other apps and hands them to the main page. */
class RouterActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(android.content.Intent(this, MainActivity::class.java).setData(intent?.data))
        finish()
    }
}
