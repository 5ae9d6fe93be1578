package jp.telvovel.android.qlkdshipapp.util;

import android.widget.EditText;

import com.flyco.tablayout.listener.CustomTabEntity;

import java.util.ArrayList;

public class EditTextUtils {
    /** The field's text without leading and trailing blanks. */
    public static String getText(EditText editText) {
        return editText.getText().toString().trim();
    }

    /** One text tab per title, for CommonTabLayout.setTabData. */
    public static ArrayList<CustomTabEntity> toTabEntities(String[] titles) {
        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        for (String title : titles) {
            tabs.add(() -> title);
        }
        return tabs;
    }
}
