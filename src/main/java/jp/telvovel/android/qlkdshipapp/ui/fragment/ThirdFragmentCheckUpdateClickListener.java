/*
 * Sends clicks on one of ThirdFragment's views to onViewClicked, through a Butterknife listener
 * that drops rapid repeat clicks.
 */
package jp.telvovel.android.qlkdshipapp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ThirdFragmentCheckUpdateClickListener extends DebouncingOnClickListener {
  final ThirdFragment_ViewBinding binding;

  final ThirdFragment fragment;

  ThirdFragmentCheckUpdateClickListener(ThirdFragment_ViewBinding binding, ThirdFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // The six ThirdFragment listeners here call this one method, so it tells clicks apart by the
    // view.
    fragment.onViewClicked(view);
  }
}
