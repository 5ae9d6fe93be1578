package jp.telvovel.android.qlkdshipapp.utils;

import android.text.TextUtils;
import android.widget.Toast;

import jp.telvovel.android.qlkdshipapp.App;

public class FormValidator {
    /** Shows the prompt and returns true when the text is empty. */
    public static boolean isEmpty(String text, String prompt) {
        if (!TextUtils.isEmpty(text)) return false;
        Toast.makeText(App.getInstance(), prompt, Toast.LENGTH_SHORT).show();
        return true;
    }
}
