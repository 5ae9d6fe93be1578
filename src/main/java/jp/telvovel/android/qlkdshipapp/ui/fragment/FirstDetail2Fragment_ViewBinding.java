/*
 * Points FirstDetail2Fragment's button, refresh layout, order view and empty view at the views
 * with matching ids under the given root, and sets them back to null on unbind.
 */
package jp.telvovel.android.qlkdshipapp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import jp.telvovel.android.qlkdshipapp.R;

public class FirstDetail2Fragment_ViewBinding implements Unbinder {
  private FirstDetail2Fragment target;

  @UiThread
  public FirstDetail2Fragment_ViewBinding(FirstDetail2Fragment target, View source) {
    this.target = target;

    target.tvBtn = Utils.findRequiredViewAsType(source, R.id.tvBtn, "field 'tvBtn'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // Plain findRequiredView with no cast suits the View-typed fields.
    target.viewItem = Utils.findRequiredView(source, R.id.viewItem, "field 'viewItem'");
    target.viewEmpty = Utils.findRequiredView(source, R.id.viewEmpty, "field 'viewEmpty'");
  }

  @Override
  @CallSuper
  public void unbind() {
    FirstDetail2Fragment target = this.target;
    // target is null after the first unbind, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references to views it no longer shows.
    target.tvBtn = null;
    target.mRefreshLayout = null;
    target.viewItem = null;
    target.viewEmpty = null;
  }
}
