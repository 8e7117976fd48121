/*
 * Shows a splash view built in code, with the launcher icon centred on a white FrameLayout. It
 * then runs StartNavigationJob inside the activity's lifecycleScope.
 */
package com.lanvilia.pngcustomer.ui.start

import android.os.Bundle
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import app.start.StartNavigationJob
import com.lanvilia.pngcustomer.R
import com.lanvilia.pngcustomer.ui.base.BaseActivity
import kotlinx.coroutines.launch

/** The launcher: shows the app's logo for [splashDelay] ms, then StartNavigationJob opens the hub. */
class StartActivity : BaseActivity() {
    val splashDelay: Long = 2000L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = FrameLayout(this)
        root.setBackgroundColor(getColor(R.color.white))
        val logo = ImageView(this)
        logo.setImageResource(R.mipmap.ic_launcher)
        root.addView(logo, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        setContentView(root)
        // Launched in lifecycleScope, so the job is cancelled if the activity is destroyed before
        // it finishes.
        lifecycleScope.launch { StartNavigationJob(this@StartActivity).run() }
    }
}
