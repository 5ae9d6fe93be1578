package jp.telvovel.android.qlkdshipapp.util;

import android.content.Context;
import android.content.Intent;

public class ActivityUtils {
    public static void startActivity(Context context, Class<?> activityClass) {
        context.startActivity(new Intent(context, activityClass));
    }

    /** Opens the activity in a new task, closing every screen that was open. */
    public static void startActivityAndClear(Context context, Class<?> activityClass) {
        context.startActivity(new Intent(context, activityClass)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }
}
