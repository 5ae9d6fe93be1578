/*
 * Shows a detail page in a WebView. initView reads the "url" extra, loads it with JavaScript
 * enabled and a KdDetailWebViewClient, and also starts a KdDetailContentTask for the same URL.
 * Both the client's page-finished callback and the task's content callback hide the fram cover
 * view. onDestroy tears the WebView down and nulls the field, and the client checks that field
 * before using it.
 */
package jp.telvovel.android.qlkdshipapp.ui.activity;

import android.os.Handler;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import jp.telvovel.android.qlkdshipapp.R;
import jp.telvovel.android.qlkdshipapp.ui.activity.base.BaseActivity;

public class KdDetailActivity extends BaseActivity {


  @BindView(R.id.left_back_iv)
  ImageView leftBackIv;
  @BindView(R.id.toolbar_ivBack)
  LinearLayout toolbarIvBack;
  @BindView(R.id.toolbar_tvTitle)
  TextView toolbarTvTitle;
  @BindView(R.id.toolbar_rightTitle)
  TextView toolbarRightTitle;
  @BindView(R.id.title_right_imgage)
  ImageView titleRightImgage;
  @BindView(R.id.right_click)
  RelativeLayout rightClick;
  @BindView(R.id.web_view)
  WebView webView;
  @BindView(R.id.fram)
  View fram;

  private String url;
  /**
   * Package-private so KdDetailWebViewClient can post its delayed page scripts through it.
   */
  Handler handler;


  @Override
  protected int getLayoutId() {
    return R.layout.activity_game_detail;
  }


  @Override
  protected void initView() {
    toolbarTvTitle.setText("详情");
    url = getIntent().getStringExtra("url");
    handler = new Handler();

    WebSettings webSettings = webView.getSettings();
    webSettings.setJavaScriptEnabled(true);
    webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

    // The client reads this activity's handler and fram fields, so both must be set before loading
    // starts.
    webView.setWebViewClient(new KdDetailWebViewClient(this));
    webView.loadUrl(url);
    new KdDetailContentTask(this, url).start();
  }

  /**
   * Called from KdDetailContentTask when content arrives, and hides the cover view.
   */
  void showContent() {
    fram.setVisibility(View.GONE);
  }

  @Override
  protected void onDestroy() {
    webView.stopLoading();
    webView.destroy();
    // Nulling the field makes the client's null checks skip work on a destroyed WebView. That
    // includes the scripts posted 3 seconds after a page finishes.
    webView = null;
    super.onDestroy();
  }
}
