/*
 * Shows a web page in a WebView with JavaScript enabled, under an optional 48dp title bar with a
 * back button. The html argument is loaded if present, otherwise url. The companion holds one
 * shared Callback that hears when a page finishes loading and is cleared when any of these
 * fragments is destroyed. The two start helpers open this fragment through ActivityStarter with
 * the argument keys read here.
 */
package com.welsalia.common.module.web

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsalia.base.util.ActivityStarter
import navigation.BackClickListener

/**
 * 网页：打开链接（url）或显示 html 内容（html），可带标题栏
 */
class WebPageFragment : Fragment() {

    interface Callback {
        fun onFinish()
        fun onTick()
    }

    /**
     * Assigned in onCreateView, so reading it earlier throws.
     */
    lateinit var webView: WebView

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // Without arguments an empty Bundle is used, which gives the default toolbar and
        // status-bar settings and loads nothing.
        val args = arguments ?: Bundle()
        val density = resources.displayMetrics.density
        webView = WebView(context).apply {
            settings.javaScriptEnabled = true
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    // The callback is read from the companion when loading finishes, so it reaches
                    // whichever callback is set at that moment.
                    callback?.onFinish()
                }
            }
        }
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // Defaults to true, which keeps the page clear of the status bar.
            fitsSystemWindows = args.getBoolean("need_status_bar", true)
        }
        if (args.getBoolean("need_toolbar", true)) {
            val bar = LinearLayout(context).apply {
                gravity = Gravity.CENTER_VERTICAL
                addView(ImageView(context).apply {
                    setImageResource(com.welsalia.common.R.drawable.ahzy_ic_back)
                    setPadding((12 * density).toInt(), (12 * density).toInt(), (12 * density).toInt(), (12 * density).toInt())
                    setOnClickListener(BackClickListener())
                })
                addView(TextView(context).apply {
                    text = args.getString("title")
                    textSize = 17f
                })
            }
            root.addView(bar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (48 * density).toInt()))
        }
        // A height of 0 with weight 1 makes the WebView fill whatever space the title bar leaves.
        root.addView(webView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        val html = args.getString("html")
        // html takes precedence over url. With neither present the WebView stays empty.
        if (html != null) webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
        else args.getString("url")?.let { webView.loadUrl(it) }
        return root
    }

    override fun onDestroy() {
        // The callback is shared across instances, so destroying any page clears it, even one set
        // for another page.
        callback = null
        super.onDestroy()
    }

    companion object {
        /** 当前网页的回调 */
        @JvmStatic
        var callback: Callback? = null

        @JvmStatic
        fun start(
            context: Context, url: String, title: String, needClose: Boolean, closeColor: Int?,
            needToolbar: Boolean, needStatusBar: Boolean
        ) {
            // need_toolbar and need_status_bar are the keys onCreateView reads to lay out the
            // page.
            ActivityStarter.from(context)
                .put("url", url)
                .put("title", title)
                .put("need_close", needClose)
                .put("close_color", closeColor)
                .put("need_toolbar", needToolbar)
                .put("need_status_bar", needStatusBar)
                .startFragment(WebPageFragment::class.java, null)
        }

        /** [requestCode] 大于 0 时等待结果 */
        @JvmStatic
        fun start(context: Context, url: String, title: String, requestCode: Int) {
            val starter = ActivityStarter.from(context).put("url", url).put("title", title)
            // A requestCode of 0 or less starts the page without waiting for a result.
            if (requestCode > 0) starter.requestCode = requestCode
            starter.startFragment(WebPageFragment::class.java, null)
        }
    }
}
