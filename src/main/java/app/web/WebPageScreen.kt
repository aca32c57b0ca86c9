/*
 * A Compose screen with a title bar whose back action pops the navigation stack, placed above a
 * full-size WebView that loads the given url.
 */
@file:JvmName("WebPageScreen")

package app.web

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavHostController
import app.order.pricing.TitleBar

/** The "web" page: the title bar over a WebView that loads url (links stay in the page). */
@Composable
fun show(navController: NavHostController, title: String, url: String) {
    Column(Modifier.fillMaxSize()) {
        TitleBar(title, { navController.popBackStack() }, Color.White)
        // A plain WebViewClient keeps link clicks inside this WebView. The factory runs only when
        // the view is created, so a later url value does not reload it.
        AndroidView({ WebView(it).apply { webViewClient = WebViewClient(); loadUrl(url) } }, Modifier.fillMaxSize())
    }
}
