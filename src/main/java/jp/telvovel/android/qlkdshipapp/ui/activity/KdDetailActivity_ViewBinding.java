/*
 * Binds KdDetailActivity's toolbar views, its WebView and the fram cover view from a source view,
 * and unbind() nulls the same eight fields. No click listeners are set here, so unbind() only
 * clears fields. Every lookup is required, so the layout must contain every id or construction
 * throws.
 */
package jp.telvovel.android.qlkdshipapp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.telvovel.android.qlkdshipapp.R;

public class KdDetailActivity_ViewBinding implements Unbinder {
  private KdDetailActivity target;

  @UiThread
  public KdDetailActivity_ViewBinding(KdDetailActivity target) {
    // Searching the decor view requires the activity's content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KdDetailActivity_ViewBinding(KdDetailActivity target, View source) {
    this.target = target;

    target.leftBackIv = Utils.findRequiredViewAsType(source, R.id.left_back_iv, "field 'leftBackIv'", ImageView.class);
    target.toolbarIvBack = Utils.findRequiredViewAsType(source, R.id.toolbar_ivBack, "field 'toolbarIvBack'", LinearLayout.class);
    target.toolbarTvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_tvTitle, "field 'toolbarTvTitle'", TextView.class);
    target.toolbarRightTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_rightTitle, "field 'toolbarRightTitle'", TextView.class);
    target.titleRightImgage = Utils.findRequiredViewAsType(source, R.id.title_right_imgage, "field 'titleRightImgage'", ImageView.class);
    target.rightClick = Utils.findRequiredViewAsType(source, R.id.right_click, "field 'rightClick'", RelativeLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    // fram is bound as a plain View with no cast, so a view of any type with that id is accepted.
    target.fram = Utils.findRequiredView(source, R.id.fram, "field 'fram'");
  }

  @Override
  @CallSuper
  public void unbind() {
    KdDetailActivity target = this.target;
    // target was cleared on the first call, so a second unbind() throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftBackIv = null;
    target.toolbarIvBack = null;
    target.toolbarTvTitle = null;
    target.toolbarRightTitle = null;
    target.titleRightImgage = null;
    target.rightClick = null;
    target.webView = null;
    target.fram = null;
  }
}
