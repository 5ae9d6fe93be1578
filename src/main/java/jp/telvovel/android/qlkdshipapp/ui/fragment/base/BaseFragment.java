/*
 * Base for the app's fragments. onCreateView inflates the subclass layout without attaching it to
 * the container, binds the annotated views and click handlers with Butter Knife, then lets the
 * subclass fill them in initView. The toast and loading helpers hand off to the host activity
 * through the stored context.
 */
package jp.telvovel.android.qlkdshipapp.ui.fragment.base;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import jp.telvovel.android.qlkdshipapp.ui.activity.base.BaseActivity;

/**
 * Inflates getLayoutId, binds its views, then calls initView. Toasts and the loading dialog are
 * the hosting BaseActivity's.
 */
public abstract class BaseFragment extends Fragment {
    /**
     * Set in onAttach, so it is null before the fragment is attached.
     */
    protected Context context;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // Binding has to come before initView so that subclass view fields are already set when
        // initView runs.
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    protected abstract void initView();

    protected abstract int getLayoutId();

    /**
     * The cast throws ClassCastException if the host activity is not a BaseActivity.
     */
    public void showToast(String text) {
        ((BaseActivity) context).showToast(text);
    }

    public void showLoading(String text) {
        ((BaseActivity) context).showLoading(text);
    }

    public void dismissLoading() {
        ((BaseActivity) context).dismissLoading();
    }
}
