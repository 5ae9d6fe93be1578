package jp.telvovel.android.qlkdshipapp.net;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import jp.telvovel.android.qlkdshipapp.contract.ListDataView;

/**
 * Fetches a url off the main thread, turns it into T there with read, and hands it to
 * onContentLoaded on the main thread. A failed fetch or read delivers nothing.
 */
public abstract class StringRequestTask<T> {
    private final String url;

    protected StringRequestTask(String url) {
        this.url = url;
    }

    /** The content server's address; the system property content.server points it elsewhere. */
    public static String baseUrl() {
        return System.getProperty("content.server", "http://127.0.0.1:8080/");
    }

    @SuppressWarnings("unchecked")
    protected T parse(String content) throws Exception {
        return (T) content;
    }

    /** Turns the fetched stream into T; by default its UTF-8 text, handed to parse. */
    protected T read(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return parse(out.toString("UTF-8"));
    }

    public abstract void onContentLoaded(T content);

    public void start() {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                T result = read(in);
                main.post(() -> onContentLoaded(result));
            } catch (Exception e) {
                Log.w("StringRequestTask", "request failed: " + url, e);
            }
        }).start();
    }

    /** Fetches a JSON array from the content server and shows its rows, each made by row, in view. */
    public static <M> void loadList(String path, Function<JSONObject, M> row, ListDataView view) {
        new StringRequestTask<List<M>>(baseUrl() + path) {
            @Override
            protected List<M> parse(String content) throws Exception {
                JSONArray array = new JSONArray(content);
                List<M> list = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    list.add(row.apply(array.getJSONObject(i)));
                }
                return list;
            }

            @Override
            public void onContentLoaded(List<M> list) {
                view.showData(list);
            }
        }.start();
    }
}
