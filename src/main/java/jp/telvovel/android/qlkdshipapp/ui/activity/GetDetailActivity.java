/*
 * Pickup screen. The right toolbar area shows a loading indicator, waits 500 ms, then shows a
 * success toast and closes. Tapping the photo area opens a picker with request code 201, and the
 * picked image is loaded into ivPhoto. initView must run before any click, because it creates the
 * Handler and the PhotoPicker that both click paths use.
 */
package jp.telvovel.android.qlkdshipapp.ui.activity;

import android.content.Intent;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import jp.telvovel.android.qlkdshipapp.R;
import jp.telvovel.android.qlkdshipapp.utils.PhotoLoader;
import jp.telvovel.android.qlkdshipapp.utils.PhotoPicker;
import jp.telvovel.android.qlkdshipapp.ui.activity.base.BaseActivity;

public class GetDetailActivity extends BaseActivity {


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
  @BindView(R.id.viewPhoto)
  ImageView viewPhoto;
  @BindView(R.id.ivPhoto)
  ImageView ivPhoto;

  /**
   * Created in initView with the no-argument constructor, so delayed tasks posted here run on the
   * looper of the thread that ran initView.
   */
  private Handler handler;
  private PhotoPicker photoPicker;

  @Override
  protected void initView() {
    toolbarTvTitle.setText("取件");
    handler = new Handler();
    photoPicker = new PhotoPicker();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_get_detail;
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // 201 matches the request code passed to selectPhoto below. Results with any other code are
    // ignored.
    if(requestCode == 201) {
      // A null Intent leaves the current image unchanged.
      if(data == null)
        return;
      List<LocalMedia> mediaList = PictureSelector.obtainMultipleResult(data);
      // Only the first picked item is shown. Its local file path goes to PhotoLoader with ivPhoto
      // as the target.
      String localPath = mediaList.get(0).getPath();
      PhotoLoader.loadImage(activity, localPath, ivPhoto);
    }
  }

  @OnClick({R.id.right_click, R.id.viewPhoto})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.right_click:
        showLoading("加载中");
        // The 500 ms delay keeps the loading indicator visible. After it, the indicator is
        // dismissed, the toast shows and finish() runs.
        handler.postDelayed(() -> {
          dismissLoading();
          showToast("操作成功");
          finish();
        }, 500);
        break;
      case R.id.viewPhoto:
        photoPicker.selectPhoto(201, activity);
        break;
    }
  }
}
