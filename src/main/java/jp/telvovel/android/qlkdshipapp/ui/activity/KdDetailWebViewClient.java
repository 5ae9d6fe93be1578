/*
 * WebViewClient for KdDetailActivity. After each page finishes, it hides the activity's fram cover
 * at once and, 3 seconds later, runs two scripts that hide elements of the loaded page. It reads
 * the activity's webView, handler and fram fields directly, and treats a null webView as a
 * destroyed activity. SSL errors cancel the load.
 */
package jp.telvovel.android.qlkdshipapp.ui.activity;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class KdDetailWebViewClient extends WebViewClient{
    final KdDetailActivity activity;

    KdDetailWebViewClient(KdDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Only http and https URLs are passed to loadUrl. Returning true for any other scheme
        // leaves that URL unopened.
        if(url.startsWith("http:") || url.startsWith("https:")){
            view.loadUrl(url);
            return false;
        }
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // onDestroy nulls webView, so a callback that arrives late stops here.
        if (activity.webView == null) {
            return;
        }

        // Hide the page header and the promotion block once the page has rendered
        activity.handler.postDelayed(() -> {
            // Checked again inside the task, because the activity may be destroyed during the 3000
            // ms wait.
            if (activity.webView != null) {
                activity.webView.loadUrl("javascript:(function(){" +
                        "var items = document.getElementsByClassName(\"detail-head\");" +
                        "for(var i=0;i<items.length;i++){" +
                        "items[i].style.display=\"none\";" +
                        "}" +
                        "})()");
                activity.webView.loadUrl("javascript:(function(){" +
                        "var items = document.getElementById(\"articlePromotion\");" +
                        "items.style.display=\"none\";" +
                        "})()");
            }
        },3000);
        // The cover is hidden right away, not after the scripts run.
        activity.fram.setVisibility(View.GONE);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // cancel() stops the load instead of proceeding past the certificate error.
        handler.cancel();
    }
}
