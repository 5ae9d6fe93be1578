/*
 * Sets up MainFragment's four tabs when the fragment's view is bound. Each of tvHome, tvWork,
 * tvData and tvManage gets its own debouncing listener, and every listener calls the fragment's
 * onViewClicked. The same four views are looked up again as TextViews and stored in the fragment's
 * tabViews array. The binding keeps its own references to the views so that unbind can detach the
 * listeners, and unbind can succeed only once.
 */
package jp.telvovel.android.qlkdshipapp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.telvovel.android.qlkdshipapp.R;

/**
 * Binds MainFragment's four tab views into tabViews and routes a tap on each to onViewClicked
 * through its own listener.
 */
public class MainFragment_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; unbind checks this field to tell whether the bindings are already
   * cleared.
   */
  private MainFragment target;

  private View tvHomeView;
  private View tvWorkView;
  private View tvDataView;
  private View tvManageView;

  @UiThread
  public MainFragment_ViewBinding(final MainFragment target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredView fails at once if the layout has no view with this id, and the text
    // names what needed the view in that failure.
    view = Utils.findRequiredView(source, R.id.tvHome, "method 'onViewClicked'");
    tvHomeView = view;
    view.setOnClickListener(new MainFragmentHomeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tvWork, "method 'onViewClicked'");
    tvWorkView = view;
    view.setOnClickListener(new MainFragmentWorkClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tvData, "method 'onViewClicked'");
    tvDataView = view;
    view.setOnClickListener(new MainFragmentDataClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tvManage, "method 'onViewClicked'");
    tvManageView = view;
    view.setOnClickListener(new MainFragmentManageClickListener(this, target));
    // The argument order fixes the tab indexes: tabViews[0] is tvHome, 1 tvWork, 2 tvData and 3
    // tvManage. findRequiredViewAsType also requires each view to be a TextView.
    target.tabViews = Utils.arrayOf(
        Utils.findRequiredViewAsType(source, R.id.tvHome, "field 'tabViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tvWork, "field 'tabViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tvData, "field 'tabViews'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tvManage, "field 'tabViews'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    MainFragment target = this.target;
    // A second call throws here, before setOnClickListener could run on view fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabViews = null;

    // Removing the listeners lets the views drop their references to this binding and the
    // fragment.
    tvHomeView.setOnClickListener(null);
    tvHomeView = null;
    tvWorkView.setOnClickListener(null);
    tvWorkView = null;
    tvDataView.setOnClickListener(null);
    tvDataView = null;
    tvManageView.setOnClickListener(null);
    tvManageView = null;
  }
}
