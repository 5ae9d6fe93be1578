package jp.telvovel.android.qlkdshipapp.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

import jp.telvovel.android.qlkdshipapp.net.StringRequestTask;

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
        new StringRequestTask<Bitmap>(path) {
            @Override
            protected Bitmap read(InputStream in) throws IOException {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap == null) throw new IOException("not an image");
                return bitmap;
            }

            @Override
            public void onContentLoaded(Bitmap bitmap) {
                if (path.equals(imageView.getTag())) imageView.setImageBitmap(bitmap);
            }
        }.start();
    }
}
