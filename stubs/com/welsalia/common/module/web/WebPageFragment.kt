/*
 * Stand-in for the maker's SDK web page: a fragment showing a WebView of its argument "url" (with
 * "title" in a bar when "need_toolbar" is true), and start/openPage, which open such a page full
 * screen in WebPageActivity.
 */
package com.welsalia.common.module.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment

class WebPageFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = arguments ?: Bundle()
        val page = LinearLayout(requireContext())
        page.orientation = LinearLayout.VERTICAL
        if (args.getBoolean("need_toolbar", true)) {
            page.addView(TextView(requireContext()).apply {
                text = args.getString("title")
                textSize = 18f
                setPadding(24, 24, 24, 24)
            })
        }
        val webView = WebView(requireContext())
        webView.webViewClient = WebViewClient()
        webView.settings.javaScriptEnabled = true
        args.getString("url")?.let { webView.loadUrl(it) }
        page.addView(webView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        return page
    }

    companion object {
        fun start(
            context: Context, url: String?, title: String?, isShowShare: Boolean,
            extras: Bundle?, needToolbar: Boolean, fullScreen: Boolean
        ) {
            val intent = Intent(context, WebPageActivity::class.java)
                .putExtra("url", url)
                .putExtra("title", title)
                .putExtra("need_toolbar", needToolbar)
            extras?.let { intent.putExtras(it) }
            context.startActivity(intent)
        }

        fun openPage(
            fragment: Fragment, url: String?, title: String?, isShowShare: Boolean,
            extras: Bundle?, needToolbar: Boolean, fullScreen: Boolean
        ) = start(fragment.requireContext(), url, title, isShowShare, extras, needToolbar, fullScreen)
    }
}
