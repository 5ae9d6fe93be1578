/*
 * Drives three screens. The feedback form shows a prompt until it has text, then finishes. The
 * plain web page shows the title extra and loads the url extra. The news detail page's
 * WebViewClient hides the loading header when a page finishes, loads another url about 3 s later,
 * keeps tel: links away from the WebView and cancels on an SSL error.
 */
package jp.telvovel.android.qlkdshipapp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import jp.telvovel.android.qlkdshipapp.AppTest;
import jp.telvovel.android.qlkdshipapp.R;

public class ScreensTest extends AppTest {
    /**
     * Both extras are put even when null, as in the news case, where there is no title.
     */
    private static <A extends android.app.Activity> A open(Class<A> screen, String title, String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("title", title).putExtra("url", url);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void feedbackNeedsTextThenCloses() {
        // The empty submit must leave the screen open, and only the later valid submit may finish
        // it.
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        click(feedback.btnCommit);
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        // Padded text with content inside it is accepted.
        feedback.editText.setText("  送达很快  ");
        click(feedback.btnCommit);
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());

        // A fresh instance is needed because the first one is already finishing.
        FeedbackActivity back = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        click(back.toolbarIvBack);
        assertTrue(back.isFinishing());
    }

    @Test
    public void webPageShowsItsTitleAndLoadsItsAssetPage() throws Exception {
        WebActivity2 web = open(WebActivity2.class, "隐私协议", "file:///android_asset/protocol.html");
        assertEquals("隐私协议", ((TextView) web.findViewById(R.id.toolbar_tvTitle)).getText().toString());
        assertEquals("file:///android_asset/protocol.html", shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
        // open throws if either page is missing from the app's assets, so these two lines check
        // that both files are there.
        web.getAssets().open("protocol.html").close();
        web.getAssets().open("user_profile.html").close();
    }

    @Test
    public void newsDetailLoadsTheArticleAndHidesItsHeaderOnceFinished() throws Exception {
        String url = server.address() + "news/3.html";
        KdDetailActivity detail = open(KdDetailActivity.class, null, url);
        assertEquals(url, shadowOf(detail.webView).getLastLoadedUrl());
        // Waits because the page comes from the test server, which takes real time.
        waitUntil(() -> detail.fram.getVisibility() == View.GONE);

        KdDetailWebViewClient client = (KdDetailWebViewClient) shadowOf(detail.webView).getWebViewClient();
        // Making the header visible again and calling onPageFinished directly checks that the
        // client itself hides it.
        detail.fram.setVisibility(View.VISIBLE);
        client.onPageFinished(detail.webView, url);
        assertEquals(View.GONE, detail.fram.getVisibility());
        // The delayed load is due 3000 ms after onPageFinished: it has not happened at 2900 ms and
        // has happened at 2900 + 100 = 3000 ms.
        later(2900);
        assertEquals(url, shadowOf(detail.webView).getLastLoadedUrl());
        later(100);
        assertTrue(shadowOf(detail.webView).getLastLoadedUrl().contains("articlePromotion"));

        // true means the client handles the tel: link itself, while a plain http page on the
        // server is left to the WebView.
        assertTrue(client.shouldOverrideUrlLoading(detail.webView, "tel:10086"));
        assertFalse(client.shouldOverrideUrlLoading(detail.webView, server.address() + "news/4.html"));
        boolean[] cancelled = {false};
        // The handler only records cancel, so the assertion shows that the client cancels instead
        // of proceeding.
        client.onReceivedSslError(detail.webView, new SslErrorHandler() {
            @Override
            public void cancel() {
                cancelled[0] = true;
            }
        }, null);
        assertTrue(cancelled[0]);
    }
}
