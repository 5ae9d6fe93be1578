/*
 * Connects ThirdFragment to its inflated view. The constructor finds each required view in source
 * and stores it on the fragment's fields. For each clickable row it also attaches a listener
 * object built from this binding and the fragment. unbind reverses this: it nulls the fragment's
 * fields, then detaches each listener and drops this binding's own view references. Clearing
 * target makes unbind one-shot, so a second call throws IllegalStateException.
 */
package jp.telvovel.android.qlkdshipapp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.telvovel.android.qlkdshipapp.R;

public class ThirdFragment_ViewBinding implements Unbinder {
  /**
   * A null value here marks the binding as already cleared, and unbind checks it first.
   */
  private ThirdFragment target;

  /**
   * These copies are kept apart from the fragment's fields so unbind can still detach listeners
   * after those fields are nulled.
   */
  private View viewUserFileView;
  private View viewFileView;
  private View viewClearCacheView;
  private View viewCheckUpdateView;
  private View viewFeedBackView;
  private View btnOutView;

  @UiThread
  public ThirdFragment_ViewBinding(final ThirdFragment target, View source) {
    this.target = target;

    View view;
    // ivName has no click handler, so a typed lookup is enough. The lookup throws if the id is
    // missing or the view has another type.
    target.ivName = Utils.findRequiredViewAsType(source, R.id.ivName, "field 'ivName'", TextView.class);
    // Each clickable row follows the same order: found once, cast for the fragment field, saved
    // for unbind, then given its listener. The description string appears in the error if the
    // lookup fails.
    view = Utils.findRequiredView(source, R.id.viewUserFile, "field 'viewUserFile' and method 'onViewClicked'");
    target.viewUserFile = Utils.castView(view, R.id.viewUserFile, "field 'viewUserFile'", LinearLayout.class);
    viewUserFileView = view;
    view.setOnClickListener(new ThirdFragmentUserFileClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.viewFile, "field 'viewFile' and method 'onViewClicked'");
    target.viewFile = Utils.castView(view, R.id.viewFile, "field 'viewFile'", LinearLayout.class);
    viewFileView = view;
    view.setOnClickListener(new ThirdFragmentFileClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.viewClearCache, "field 'viewClearCache' and method 'onViewClicked'");
    target.viewClearCache = Utils.castView(view, R.id.viewClearCache, "field 'viewClearCache'", LinearLayout.class);
    viewClearCacheView = view;
    view.setOnClickListener(new ThirdFragmentClearCacheClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.viewCheckUpdate, "field 'viewCheckUpdate' and method 'onViewClicked'");
    target.viewCheckUpdate = Utils.castView(view, R.id.viewCheckUpdate, "field 'viewCheckUpdate'", LinearLayout.class);
    viewCheckUpdateView = view;
    view.setOnClickListener(new ThirdFragmentCheckUpdateClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.viewFeedBack, "field 'viewFeedBack' and method 'onViewClicked'");
    target.viewFeedBack = Utils.castView(view, R.id.viewFeedBack, "field 'viewFeedBack'", LinearLayout.class);
    viewFeedBackView = view;
    view.setOnClickListener(new ThirdFragmentFeedBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btnOut, "field 'btnOut' and method 'onViewClicked'");
    target.btnOut = Utils.castView(view, R.id.btnOut, "field 'btnOut'", Button.class);
    btnOutView = view;
    view.setOnClickListener(new ThirdFragmentOutClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ThirdFragment target = this.target;
    // target is nulled just below, so any repeated unbind reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references into the old view hierarchy.
    target.ivName = null;
    target.viewUserFile = null;
    target.viewFile = null;
    target.viewClearCache = null;
    target.viewCheckUpdate = null;
    target.viewFeedBack = null;
    target.btnOut = null;

    // Removing each listener drops the view's hold on listener objects that were built with the
    // fragment and this binding.
    viewUserFileView.setOnClickListener(null);
    viewUserFileView = null;
    viewFileView.setOnClickListener(null);
    viewFileView = null;
    viewClearCacheView.setOnClickListener(null);
    viewClearCacheView = null;
    viewCheckUpdateView.setOnClickListener(null);
    viewCheckUpdateView = null;
    viewFeedBackView.setOnClickListener(null);
    viewFeedBackView = null;
    btnOutView.setOnClickListener(null);
    btnOutView = null;
  }
}
