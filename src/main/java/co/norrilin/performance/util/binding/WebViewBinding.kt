package co.norrilin.performance.util.binding

import android.webkit.WebView
import android.webkit.WebViewClient

object WebViewBinding {

    /** Loads the page at url (none while it is empty) with JavaScript on, through client. */
    @JvmStatic
    fun loadUrl(view: WebView, url: String?, client: WebViewClient?) {
        client?.let { view.webViewClient = it }
        view.settings.javaScriptEnabled = true
        if (!url.isNullOrEmpty()) view.loadUrl(url)
    }
}
