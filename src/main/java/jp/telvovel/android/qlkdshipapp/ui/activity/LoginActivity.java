/*
 * Checks for a stored TOKEN on start and, if one exists, moves on to MainActivity without showing
 * the form. Taps on the login button, clear icon, eye icon and the two agreement links all reach
 * onViewClicked, which switches on the view id. Signing in needs only two non-empty fields.
 */
package jp.telvovel.android.qlkdshipapp.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.UUID;

import jp.telvovel.android.qlkdshipapp.R;
import jp.telvovel.android.qlkdshipapp.ui.activity.base.BaseActivity;
import jp.telvovel.android.qlkdshipapp.util.ActivityUtils;
import jp.telvovel.android.qlkdshipapp.util.EditTextUtils;
import jp.telvovel.android.qlkdshipapp.util.PreferencesUtils;
import jp.telvovel.android.qlkdshipapp.utils.FormValidator;

/**
 * Sign-in with phone and password. There is no sign-in service: a filled form signs in on the
 * device and stores a TOKEN, and a stored TOKEN skips this screen.
 */
public class LoginActivity extends BaseActivity {

    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.etPassword)
    EditText etPassword;

    @Override
    protected void initView() {
        // Any non-empty stored TOKEN counts as signed in; an empty or absent one keeps this
        // screen.
        if (!TextUtils.isEmpty(PreferencesUtils.getString(this, "TOKEN"))) {
            ActivityUtils.startActivityAndClear(this, MainActivity.class);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @OnClick({R.id.btnLogin, R.id.ivClear, R.id.ivEye, R.id.tvUserFile, R.id.tvProtocol})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnLogin:
                // The || stops at the first empty field, so the password is checked only when the
                // phone is filled, and nothing is stored unless both pass.
                if (FormValidator.isEmpty(EditTextUtils.getText(etPhone), "请输入手机号")
                        || FormValidator.isEmpty(EditTextUtils.getText(etPassword), "请输入密码"))
                    return;
                // The token is a random UUID; this code neither sends nor stores the phone and
                // password.
                PreferencesUtils.putString(this, "TOKEN", UUID.randomUUID().toString());
                ActivityUtils.startActivityAndClear(this, MainActivity.class);
                break;
            case R.id.ivClear:
                etPhone.setText("");
                break;
            case R.id.ivEye:
                // A field showing dots switches to plain text, and any other state switches to
                // dots, so the first tap on a masked field reveals it.
                boolean hidden = etPassword.getTransformationMethod() instanceof PasswordTransformationMethod;
                etPassword.setTransformationMethod(hidden ? HideReturnsTransformationMethod.getInstance()
                        : PasswordTransformationMethod.getInstance());
                break;
            case R.id.tvUserFile:
                openPage("用户协议", "file:///android_asset/user_profile.html");
                break;
            case R.id.tvProtocol:
                openPage("隐私协议", "file:///android_asset/protocol.html");
                break;
        }
    }

    /**
     * Both agreement pages are local asset files, shown by WebActivity2 under the given title.
     */
    private void openPage(String title, String url) {
        startActivity(new Intent(this, WebActivity2.class).putExtra("url", url).putExtra("title", title));
    }
}
