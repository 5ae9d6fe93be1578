/*
 * Highlights the selected tab by resizing labels. On each selection it walks MainFragment's
 * tabViews, setting size 20 for the chosen index and 18 for all others. For example, position 2 of
 * four tabs gives tab 2 size 20 and tabs 0, 1 and 3 size 18. An out-of-range position leaves every
 * tab at 18.
 */
package jp.telvovel.android.qlkdshipapp.ui.fragment;

import jp.telvovel.android.qlkdshipapp.ui.fragment.base.TabSelectionHost;

class MainTabListener implements TabSelectionHost.TabSelectionListener {
  final MainFragment mainFragment;

  MainTabListener(MainFragment fragment) {
    this.mainFragment = fragment;
  }

  @Override
  public void onTabSelected(int position) {
    for(int index = 0; index < this.mainFragment.tabViews.length; ++index) {
      if (position == index) {
        this.mainFragment.tabViews[index].setTextSize(20.0F);
      } else {
        this.mainFragment.tabViews[index].setTextSize(18.0F);
      }
    }

  }
}
