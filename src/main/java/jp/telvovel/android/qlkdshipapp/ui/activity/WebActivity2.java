package jp.telvovel.android.qlkdshipapp.ui.activity;

import android.webkit.WebView;
import android.widget.TextView;

import jp.telvovel.android.qlkdshipapp.R;
import jp.telvovel.android.qlkdshipapp.ui.activity.base.BaseActivity;

/** Shows the "title" extra in its title bar and loads the "url" extra. */
public class WebActivity2 extends BaseActivity {
    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.toolbar_tvTitle)).setText(getIntent().getStringExtra("title"));
        ((WebView) findViewById(R.id.web_view)).loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }
}
