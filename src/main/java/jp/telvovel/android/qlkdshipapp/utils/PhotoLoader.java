package jp.telvovel.android.qlkdshipapp.utils;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

public class PhotoLoader {
    /** Shows a local image, by file path or content address, in the view. */
    public static void loadImage(Context context, String path, ImageView imageView) {
        imageView.setImageURI(Uri.parse(path));
    }
}
