/*
 * Hides KdDetailActivity's cover view once its base string request reports loaded content. The
 * content string itself is not read.
 */
package jp.telvovel.android.qlkdshipapp.ui.activity;

import jp.telvovel.android.qlkdshipapp.net.StringRequestTask;

class KdDetailContentTask extends StringRequestTask<String> {
  final KdDetailActivity activity;

  KdDetailContentTask(KdDetailActivity activity, String url) {
    super(url);
    this.activity = activity;
  }


  @Override
  public void onContentLoaded(String content) {
    activity.showContent();
  }
}
