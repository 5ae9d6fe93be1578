/*
 * Attaches one debouncing listener to each of ManagementFragment's tvDelivery, tvOffer and tvMine
 * views, and each listener calls the fragment's onViewClicked. The views are kept so that unbind
 * can detach them. Unlike MainFragment's binding, this one fills no view fields in the fragment.
 */
package jp.telvovel.android.qlkdshipapp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.telvovel.android.qlkdshipapp.R;

/**
 * Routes a tap on each of ManagementFragment's three tabs to onViewClicked through its own
 * listener.
 */
public class ManagementFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks the binding as used up.
   */
  private ManagementFragment target;

  private View tvDeliveryView;
  private View tvOfferView;
  private View tvMineView;

  @UiThread
  public ManagementFragment_ViewBinding(final ManagementFragment target, View source) {
    this.target = target;

    View view;
    // A missing id makes the bind fail at once, not at the first tap.
    view = Utils.findRequiredView(source, R.id.tvDelivery, "method 'onViewClicked'");
    tvDeliveryView = view;
    view.setOnClickListener(new ManagementFragmentDeliveryClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tvOffer, "method 'onViewClicked'");
    tvOfferView = view;
    view.setOnClickListener(new ManagementFragmentOfferClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tvMine, "method 'onViewClicked'");
    tvMineView = view;
    view.setOnClickListener(new ManagementFragmentMineClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Calling unbind again throws here instead of reaching the now-null view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvDeliveryView.setOnClickListener(null);
    tvDeliveryView = null;
    tvOfferView.setOnClickListener(null);
    tvOfferView = null;
    tvMineView.setOnClickListener(null);
    tvMineView = null;
  }
}
