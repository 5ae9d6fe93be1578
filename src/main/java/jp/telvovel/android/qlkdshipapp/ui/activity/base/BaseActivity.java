package jp.telvovel.android.qlkdshipapp.ui.activity.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.Toast;

import butterknife.ButterKnife;

/**
 * Sets the layout from getLayoutId, binds its views, then calls initView. Also shows toasts and a
 * loading dialog for its subclasses and their fragments.
 */
public abstract class BaseActivity extends FragmentActivity {
    protected Activity activity;
    private ProgressDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initView();
    }

    protected abstract void initView();

    protected abstract int getLayoutId();

    public void showToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    public void showLoading(String text) {
        dismissLoading();
        loadingDialog = ProgressDialog.show(this, null, text);
    }

    public void dismissLoading() {
        if (loadingDialog != null) loadingDialog.dismiss();
        loadingDialog = null;
    }
}
