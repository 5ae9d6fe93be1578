/*
 * Settings-style page whose rows are wired by ThirdFragment_ViewBinding to onViewClicked, which
 * picks an action by view id. Logout removes the stored TOKEN preference and then starts
 * LoginActivity. The feedback row opens its screen, and the two agreement rows open bundled HTML
 * in WebActivity2 with url and title extras. The update and cache rows only show a loading
 * indicator, then hide it and show a fixed toast after a delay. The delays use the Handler that
 * initView creates, so initView must run before those rows are clicked.
 */
package jp.telvovel.android.qlkdshipapp.ui.fragment;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import jp.telvovel.android.qlkdshipapp.R;
import jp.telvovel.android.qlkdshipapp.util.PreferencesUtils;
import jp.telvovel.android.qlkdshipapp.util.ActivityUtils;
import jp.telvovel.android.qlkdshipapp.ui.activity.FeedbackActivity;
import jp.telvovel.android.qlkdshipapp.ui.activity.LoginActivity;
import jp.telvovel.android.qlkdshipapp.ui.activity.WebActivity2;
import jp.telvovel.android.qlkdshipapp.ui.fragment.base.BaseFragment;

/**
 * ClassName:ThirdFragment
 */

public class ThirdFragment extends BaseFragment {

    @BindView(R.id.ivName)
    TextView ivName;

    @BindView(R.id.viewUserFile)
    LinearLayout viewUserFile;
    @BindView(R.id.viewFile)
    LinearLayout viewFile;
    @BindView(R.id.viewClearCache)
    LinearLayout viewClearCache;
    @BindView(R.id.viewCheckUpdate)
    LinearLayout viewCheckUpdate;
    @BindView(R.id.viewFeedBack)
    LinearLayout viewFeedBack;
    @BindView(R.id.btnOut)
    Button btnOut;
    Unbinder unbinder;
    private Handler handler;

    @Override
    protected void initView() {
        // A Handler built with no Looper argument uses the calling thread's looper, so delayed
        // callbacks run on that same thread.
        handler = new Handler();

    }


    /**
     * A clicked view whose id has no case in the switch falls through with no action. ivName is
     * bound but is not listed here.
     */
    @OnClick({R.id.viewUserFile, R.id.viewFile, R.id.viewClearCache, R.id.viewCheckUpdate, R.id.viewFeedBack, R.id.btnOut})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.btnOut:
                //点击退出
                PreferencesUtils.remove(context, "TOKEN");
                // The token is removed before navigating, so anything that reads TOKEN afterwards
                // finds it absent.
                ActivityUtils.startActivityAndClear(context, LoginActivity.class);
                break;
            case R.id.viewFeedBack:
                ActivityUtils.startActivity(context, FeedbackActivity.class);
                break;
            case R.id.viewFile:
                //隐私协议
                Intent intent = new Intent(context, WebActivity2.class);
                intent.putExtra("url", "file:///android_asset/protocol.html");

                intent.putExtra("title", "隐私协议");
                startActivity(intent);

                break;
            case R.id.viewUserFile:
                //用户协议
                Intent fileIntent = new Intent(context, WebActivity2.class);
                fileIntent.putExtra("url", "file:///android_asset/user_profile.html");
                fileIntent.putExtra("title", "用户协议");
                startActivity(fileIntent);

                break;

            case R.id.viewCheckUpdate:
                //仅延时后提示，不做实际检查
                showLoading("正在检查");
                // Each tap posts its own callback, so taps spaced farther apart than the debounce
                // each schedule a hide-and-toast 800 ms later.
                handler.postDelayed(() -> {
                    dismissLoading();
                    showToast("已是最新版本");
                }, 800);
                break;

            case R.id.viewClearCache:
                //仅延时后提示，不做实际清理
                showLoading("正在清理");
                // This row uses a shorter 500 ms delay, and it likewise touches no cache.
                handler.postDelayed(() -> {
                    dismissLoading();
                    showToast("清除成功");
                }, 500);
                break;
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_third;
    }


}
