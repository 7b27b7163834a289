/*
 * Sets Compose content whose only action is passing this activity's window to setWindowStyle, so
 * no other screen content is composed here.
 */
package com.renratro.katalog

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import katalog.setWindowStyle

class KatalogActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            setWindowStyle(window)
        }
    }
}
