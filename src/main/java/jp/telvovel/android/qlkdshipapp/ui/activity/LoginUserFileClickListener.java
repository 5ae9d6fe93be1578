/*
 * Forwards accepted clicks to LoginActivity.onViewClicked, which branches on the view id. The
 * debouncing base class ignores rapid repeat clicks on the view.
 */
package jp.telvovel.android.qlkdshipapp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginUserFileClickListener extends DebouncingOnClickListener {
  final LoginActivity activity;
  final LoginActivity_ViewBinding binding;

  LoginUserFileClickListener(LoginActivity_ViewBinding binding, LoginActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }

}
