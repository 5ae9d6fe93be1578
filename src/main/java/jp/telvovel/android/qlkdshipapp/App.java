package jp.telvovel.android.qlkdshipapp;

import android.app.Application;

/**
 * Keeps the application context for helpers that are called without one, such as FormValidator.
 */
public class App extends Application {
    private static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static App getInstance() {
        return instance;
    }
}
