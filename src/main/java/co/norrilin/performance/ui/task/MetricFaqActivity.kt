/*
 * Shows a help page in a WebView built in code instead of a layout; startActivity puts the address
 * in an intent extra, and onCreate loads it or leaves the view blank without one.
 */
package co.norrilin.performance.ui.task

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.ui.BaseActivity

/** The metric help page (the FAQ at the given address) inside the app. */
class MetricFaqActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        setContentView(webView)
        title = LocaleProvider.getString("FAQ")
        setAsChildActivity(this)
        intent.getStringExtra(EXTRA_URL)?.let { webView.loadUrl(it) }
    }

    companion object {
        /**
         * Private key shared by the intent builder in startActivity and the read in onCreate.
         */
        private const val EXTRA_URL = "url"

        fun startActivity(context: Context, url: String) {
            context.startActivity(Intent(context, MetricFaqActivity::class.java).putExtra(EXTRA_URL, url))
        }
    }
}
