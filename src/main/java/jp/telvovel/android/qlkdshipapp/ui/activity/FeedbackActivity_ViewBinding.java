/*
 * Binds FeedbackActivity's nine view fields from a source view. It also gives the back area and
 * the commit button click listener objects, each built with this binding and the activity. The
 * views that received listeners are kept in their own fields, so unbind() can detach those
 * listeners after it nulls the activity's fields. Build it after the layout is in place and call
 * unbind() only once.
 */
package jp.telvovel.android.qlkdshipapp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.telvovel.android.qlkdshipapp.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  /**
   * Kept only so unbind() can remove this view's click listener. The activity's own field is
   * nulled separately.
   */
  private View toolbarIvBackView;
  private View btnCommitView;

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    target.leftBackIv = Utils.findRequiredViewAsType(source, R.id.left_back_iv, "field 'leftBackIv'", ImageView.class);
    View view;
    // Using findRequiredView and then castView, instead of findRequiredViewAsType, keeps the
    // untyped View so it can be stored and given a listener. A missing id or a wrong type throws,
    // and the quoted description appears in the message.
    view = Utils.findRequiredView(source, R.id.toolbar_ivBack, "field 'toolbarIvBack' and method 'onViewClicked'");
    target.toolbarIvBack = Utils.castView(view, R.id.toolbar_ivBack, "field 'toolbarIvBack'", LinearLayout.class);
    toolbarIvBackView = view;
    view.setOnClickListener(new FeedbackBackClickListener(this, target));
    target.toolbarTvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_tvTitle, "field 'toolbarTvTitle'", TextView.class);
    target.toolbarRightTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_rightTitle, "field 'toolbarRightTitle'", TextView.class);
    target.titleRightImgage = Utils.findRequiredViewAsType(source, R.id.title_right_imgage, "field 'titleRightImgage'", ImageView.class);
    target.rightClick = Utils.findRequiredViewAsType(source, R.id.right_click, "field 'rightClick'", RelativeLayout.class);
    target.titlebarLayout = Utils.findRequiredViewAsType(source, R.id.titlebar_layout, "field 'titlebarLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
    view.setOnClickListener(new FeedbackCommitClickListener(this, target));
    target.editText = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'editText'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind() fail at the null check above rather than touch
    // the fields again.
    this.target = null;

    target.leftBackIv = null;
    target.toolbarIvBack = null;
    target.toolbarTvTitle = null;
    target.toolbarRightTitle = null;
    target.titleRightImgage = null;
    target.rightClick = null;
    target.titlebarLayout = null;
    target.btnCommit = null;
    target.editText = null;

    // Detaching the listeners means the views no longer hold listener objects that were built with
    // this binding and the activity.
    toolbarIvBackView.setOnClickListener(null);
    toolbarIvBackView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
