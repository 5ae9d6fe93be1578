/*
 * Looks up every view YhFragment binds in the inflated source and assigns each to the fragment's
 * matching field. These are the toolbar parts, the recycler view and the refresh layout, and no
 * click listeners are attached. unbind nulls all nine fields after clearing target, so the binding
 * can be released once only.
 */
package jp.telvovel.android.qlkdshipapp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import jp.telvovel.android.qlkdshipapp.R;

public class YhFragment_ViewBinding implements Unbinder {
  private YhFragment target;

  @UiThread
  public YhFragment_ViewBinding(YhFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view is not the expected class. A layout
    // without any one of these ids therefore fails at bind time, not at first use.
    target.leftBackIv = Utils.findRequiredViewAsType(source, R.id.left_back_iv, "field 'leftBackIv'", ImageView.class);
    target.toolbarIvBack = Utils.findRequiredViewAsType(source, R.id.toolbar_ivBack, "field 'toolbarIvBack'", LinearLayout.class);
    target.toolbarTvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_tvTitle, "field 'toolbarTvTitle'", TextView.class);
    target.toolbarRightTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_rightTitle, "field 'toolbarRightTitle'", TextView.class);
    target.titleRightImgage = Utils.findRequiredViewAsType(source, R.id.title_right_imgage, "field 'titleRightImgage'", ImageView.class);
    target.rightClick = Utils.findRequiredViewAsType(source, R.id.right_click, "field 'rightClick'", RelativeLayout.class);
    target.titlebarLayout = Utils.findRequiredViewAsType(source, R.id.titlebar_layout, "field 'titlebarLayout'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YhFragment target = this.target;
    // target is nulled right after this check, so a second unbind throws here instead of nulling
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the fragment outlive its view without holding onto the old
    // hierarchy.
    target.leftBackIv = null;
    target.toolbarIvBack = null;
    target.toolbarTvTitle = null;
    target.toolbarRightTitle = null;
    target.titleRightImgage = null;
    target.rightClick = null;
    target.titlebarLayout = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
