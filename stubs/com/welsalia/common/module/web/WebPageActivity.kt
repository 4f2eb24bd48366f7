/*
 * Part of the WebPageFragment stand-in: the full-screen host of a web page opened with start/openPage.
 */
package com.welsalia.common.module.web

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class WebPageActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val page = WebPageFragment()
            page.arguments = intent.extras
            supportFragmentManager.beginTransaction().replace(android.R.id.content, page).commit()
        }
    }
}
