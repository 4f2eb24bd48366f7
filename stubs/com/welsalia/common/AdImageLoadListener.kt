/*
 * Stand-in for the maker's SDK image interstitial: a Glide target that shows the loaded image as a
 * full-screen ad with a close button.
 */
package com.welsalia.common

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class AdImageLoadListener(private val activity: Activity, private val imageUrl: String?) : CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        if (activity.isFinishing) return
        val dialog = Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val page = FrameLayout(activity)
        page.setBackgroundColor(Color.BLACK)
        page.contentDescription = imageUrl
        page.addView(ImageView(activity).apply {
            setImageBitmap(resource)
            scaleType = ImageView.ScaleType.FIT_CENTER
        })
        page.addView(Button(activity).apply {
            text = "关闭"
            setOnClickListener { dialog.dismiss() }
        }, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
        dialog.setContentView(page)
        dialog.show()
    }

    override fun onLoadCleared(placeholder: Drawable?) {}
}
