// Stand-in for PictureSelector (not served for the android.support library): turns a picker's result
// into the picked files, a file:// address by its path, any other by its address.
package com.luck.picture.lib;

import android.content.Intent;
import android.net.Uri;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        Uri uri = data.getData();
        if (uri != null) result.add(new LocalMedia("file".equals(uri.getScheme()) ? uri.getPath() : uri.toString()));
        return result;
    }
}
