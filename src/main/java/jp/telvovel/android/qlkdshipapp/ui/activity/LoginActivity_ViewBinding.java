/*
 * Connects LoginActivity's views: the constructor finds the two EditTexts and five click views in
 * source, puts the fields on the activity and the click views in this object, and gives each click
 * view its own listener that calls onViewClicked. unbind undoes all of this and may run only once.
 */
package jp.telvovel.android.qlkdshipapp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.telvovel.android.qlkdshipapp.R;

/**
 * Binds LoginActivity's two fields and routes its five click views to onViewClicked, each through
 * its own listener.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View btnLoginView;
  private View ivClearView;
  private View ivEyeView;
  private View tvUserFileView;
  private View tvProtocolView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches the window's decor view, so the content view must already be set, as BaseActivity
    // does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is absent or of another type; the quoted text names
    // the field in that error.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnLogin, "method 'onViewClicked'");
    // Each click view is kept so unbind can later detach its listener.
    btnLoginView = view;
    view.setOnClickListener(new LoginButtonClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ivClear, "method 'onViewClicked'");
    ivClearView = view;
    view.setOnClickListener(new LoginClearClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ivEye, "method 'onViewClicked'");
    ivEyeView = view;
    view.setOnClickListener(new LoginEyeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tvUserFile, "method 'onViewClicked'");
    tvUserFileView = view;
    view.setOnClickListener(new LoginUserFileClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tvProtocol, "method 'onViewClicked'");
    tvProtocolView = view;
    view.setOnClickListener(new LoginProtocolClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A null target marks a binding already cleared, so a second unbind throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are nulled so it no longer holds the views after unbinding.
    target.etPhone = null;
    target.etPassword = null;

    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    ivClearView.setOnClickListener(null);
    ivClearView = null;
    ivEyeView.setOnClickListener(null);
    ivEyeView = null;
    tvUserFileView.setOnClickListener(null);
    tvUserFileView = null;
    tvProtocolView.setOnClickListener(null);
    tvProtocolView = null;
  }
}
