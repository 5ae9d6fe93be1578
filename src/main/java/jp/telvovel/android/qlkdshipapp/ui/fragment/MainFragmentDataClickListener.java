/*
 * Routes a click on one of MainFragment's views back to the fragment. The debouncing base class
 * drops rapid repeat clicks before doClick runs.
 */
package jp.telvovel.android.qlkdshipapp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainFragmentDataClickListener extends DebouncingOnClickListener {
  final MainFragment_ViewBinding binding;
  final MainFragment fragment;

  MainFragmentDataClickListener(MainFragment_ViewBinding binding, MainFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // The clicked view is passed on unchanged, and the fragment tells views apart by their id.
    this.fragment.onViewClicked(view);
  }
}
