/*
 * Fills GetDetailActivity's nine view fields from a source view. It also attaches click listener
 * objects to the right toolbar area and to the photo picker view, each built with this binding and
 * the activity. Those two views are kept here as well, so unbind() can remove their listeners
 * after it nulls the activity's fields. Every lookup is required, so a layout missing any of these
 * ids fails during construction.
 */
package jp.telvovel.android.qlkdshipapp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.telvovel.android.qlkdshipapp.R;

public class GetDetailActivity_ViewBinding implements Unbinder {
  private GetDetailActivity target;

  /**
   * Kept only so unbind() can clear the listener. Until unbind() runs, it is the same object as
   * target.rightClick.
   */
  private View rightClickView;
  private View viewPhotoView;

  @UiThread
  public GetDetailActivity_ViewBinding(GetDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GetDetailActivity_ViewBinding(final GetDetailActivity target, View source) {
    this.target = target;

    target.leftBackIv = Utils.findRequiredViewAsType(source, R.id.left_back_iv, "field 'leftBackIv'", ImageView.class);
    target.toolbarIvBack = Utils.findRequiredViewAsType(source, R.id.toolbar_ivBack, "field 'toolbarIvBack'", LinearLayout.class);
    target.toolbarTvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_tvTitle, "field 'toolbarTvTitle'", TextView.class);
    target.toolbarRightTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_rightTitle, "field 'toolbarRightTitle'", TextView.class);
    target.titleRightImgage = Utils.findRequiredViewAsType(source, R.id.title_right_imgage, "field 'titleRightImgage'", ImageView.class);
    View view;
    // Fetching the view untyped first lets the same object be cast into the typed field, stored
    // above and given a listener. If the lookup fails, the message names both the field and
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.right_click, "field 'rightClick' and method 'onViewClicked'");
    target.rightClick = Utils.castView(view, R.id.right_click, "field 'rightClick'", RelativeLayout.class);
    rightClickView = view;
    view.setOnClickListener(new GetDetailRightClickListener(this, target));
    target.titlebarLayout = Utils.findRequiredViewAsType(source, R.id.titlebar_layout, "field 'titlebarLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.viewPhoto, "field 'viewPhoto' and method 'onViewClicked'");
    target.viewPhoto = Utils.castView(view, R.id.viewPhoto, "field 'viewPhoto'", ImageView.class);
    viewPhotoView = view;
    view.setOnClickListener(new GetDetailViewPhotoClickListener(this, target));
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.ivPhoto, "field 'ivPhoto'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetDetailActivity target = this.target;
    // target is cleared once, so calling unbind() again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftBackIv = null;
    target.toolbarIvBack = null;
    target.toolbarTvTitle = null;
    target.toolbarRightTitle = null;
    target.titleRightImgage = null;
    target.rightClick = null;
    target.titlebarLayout = null;
    target.viewPhoto = null;
    target.ivPhoto = null;

    // The listeners are detached only after every activity field has been nulled.
    rightClickView.setOnClickListener(null);
    rightClickView = null;
    viewPhotoView.setOnClickListener(null);
    viewPhotoView = null;
  }
}
