/*
 * Feedback screen whose layout comes from getLayoutId and whose toolbar title is set in initView.
 * The generated binding fills the @BindView fields and routes the back and commit clicks to
 * onViewClicked. Submitting only checks that the text field is not empty, then shows a success
 * toast and closes the screen.
 */
package jp.telvovel.android.qlkdshipapp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import jp.telvovel.android.qlkdshipapp.R;
import jp.telvovel.android.qlkdshipapp.util.EditTextUtils;
import jp.telvovel.android.qlkdshipapp.utils.FormValidator;
import jp.telvovel.android.qlkdshipapp.ui.activity.base.BaseActivity;

public class FeedbackActivity extends BaseActivity{


  @BindView(R.id.left_back_iv)
  ImageView leftBackIv;
  @BindView(R.id.toolbar_ivBack)
  LinearLayout toolbarIvBack;
  @BindView(R.id.toolbar_tvTitle)
  TextView toolbarTvTitle;
  @BindView(R.id.toolbar_rightTitle)
  TextView toolbarRightTitle;
  @BindView(R.id.title_right_imgage)
  ImageView titleRightImgage;
  @BindView(R.id.right_click)
  RelativeLayout rightClick;
  @BindView(R.id.titlebar_layout)
  RelativeLayout titlebarLayout;
  @BindView(R.id.btn_commit)
  Button btnCommit;
  @BindView(R.id.etContent)
  EditText editText;


  @Override
  protected void initView() {
    toolbarTvTitle.setText("意见反馈");
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_feedback;
  }

  /**
   * Both ids share this handler, and the switch picks the action by the clicked view's id.
   */
  @OnClick({R.id.btn_commit, R.id.toolbar_ivBack})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.toolbar_ivBack:
        finish();
        break;
      case R.id.btn_commit:
        String content = EditTextUtils.getText(editText);
        // When FormValidator.isEmpty returns true, the submit stops here and the activity stays
        // open so the user can type more.
        if(FormValidator.isEmpty(content, "请输入内容"))
          return;
        showToast("反馈成功");
        // finish() runs only after the content check passes and the toast is shown.
        finish();
        break;
    }
  }
}
