/*
 * Points FirstDetail1Fragment's button, refresh layout, order view and empty view at the views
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

public class FirstDetail1Fragment_ViewBinding implements Unbinder {
  private FirstDetail1Fragment target;

  @UiThread
  public FirstDetail1Fragment_ViewBinding(FirstDetail1Fragment target, View source) {
    this.target = target;

    target.tvBtn = Utils.findRequiredViewAsType(source, R.id.tvBtn, "field 'tvBtn'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // findRequiredView does no cast, because viewItem and viewEmpty are plain View fields.
    target.viewItem = Utils.findRequiredView(source, R.id.viewItem, "field 'viewItem'");
    target.viewEmpty = Utils.findRequiredView(source, R.id.viewEmpty, "field 'viewEmpty'");
  }

  @Override
  @CallSuper
  public void unbind() {
    FirstDetail1Fragment target = this.target;
    // A second unbind throws, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the fragment's references to the bound views.
    target.tvBtn = null;
    target.mRefreshLayout = null;
    target.viewItem = null;
    target.viewEmpty = null;
  }
}
