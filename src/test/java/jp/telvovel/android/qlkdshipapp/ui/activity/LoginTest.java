/*
 * Walks through the login screen in one test. An empty phone and then an empty password each show
 * a prompt toast and start nothing. A filled form stores a TOKEN preference and opens MainActivity
 * in a cleared task. The test then checks the clear icon, the password eye toggle and both
 * agreement links. Last, a second LoginActivity, opened while the token is stored, goes straight
 * to MainActivity.
 */
package jp.telvovel.android.qlkdshipapp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.method.PasswordTransformationMethod;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import jp.telvovel.android.qlkdshipapp.AppTest;
import jp.telvovel.android.qlkdshipapp.R;
import jp.telvovel.android.qlkdshipapp.util.PreferencesUtils;

public class LoginTest extends AppTest {
    @Test
    public void signInPromptsForEmptyFieldsThenStoresTokenAndOpensMain() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // With no token stored yet, opening the screen starts no activity.
        assertNull(shadowOf(login).getNextStartedActivity());
        click(login.findViewById(R.id.btnLogin));
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());

        login.etPhone.setText("13800000000");
        click(login.findViewById(R.id.btnLogin));
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());

        login.etPassword.setText("secret");
        click(login.findViewById(R.id.btnLogin));
        // getNextStartedActivity takes the intent off Robolectric's queue, so each later check
        // sees only the intent from its own tap.
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // Only checks that a token was stored, not what its value is.
        assertTrue(PreferencesUtils.getString(login, "TOKEN") != null);

        login.etPhone.setText("1");
        click(login.findViewById(R.id.ivClear));
        assertEquals("", login.etPhone.getText().toString());
        // The first tap shows the password as plain text and the second masks it again.
        click(login.findViewById(R.id.ivEye));
        assertFalse(login.etPassword.getTransformationMethod() instanceof PasswordTransformationMethod);
        click(login.findViewById(R.id.ivEye));
        assertTrue(login.etPassword.getTransformationMethod() instanceof PasswordTransformationMethod);
        click(login.findViewById(R.id.tvProtocol));
        assertEquals("file:///android_asset/protocol.html", shadowOf(login).getNextStartedActivity().getStringExtra("url"));
        click(login.findViewById(R.id.tvUserFile));
        assertEquals("用户协议", shadowOf(login).getNextStartedActivity().getStringExtra("title"));

        // This new screen reads the TOKEN saved above from the same preferences file and forwards
        // to MainActivity at once.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }
}
