package jp.telvovel.android.qlkdshipapp.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class PhotoLoader {
    /**
     * Shows an image in the view: a local one, by file path or content address, at once; a web one
     * once it is fetched off the main thread. A failed fetch leaves the view as it is.
     */
    public static void loadImage(Context context, String path, ImageView imageView) {
        imageView.setTag(path);
        if (!path.startsWith("http://") && !path.startsWith("https://")) {
            imageView.setImageURI(Uri.parse(path));
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try (InputStream in = new URL(path).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap == null) throw new IOException("not an image");
                main.post(() -> {
                    if (path.equals(imageView.getTag())) imageView.setImageBitmap(bitmap);
                });
            } catch (Exception e) {
                Log.w("PhotoLoader", "image failed: " + path, e);
            }
        }).start();
    }
}
