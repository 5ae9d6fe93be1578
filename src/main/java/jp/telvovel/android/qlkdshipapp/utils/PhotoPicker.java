package jp.telvovel.android.qlkdshipapp.utils;

import android.app.Activity;
import android.content.Intent;

public class PhotoPicker {
    /** Opens the system picker for one image; the result comes back to the activity under requestCode. */
    public void selectPhoto(int requestCode, Activity activity) {
        activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), requestCode);
    }
}
