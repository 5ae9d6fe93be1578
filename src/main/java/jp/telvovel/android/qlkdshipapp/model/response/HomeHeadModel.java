package jp.telvovel.android.qlkdshipapp.model.response;

import org.json.JSONObject;

/** A news item: its title and the address of its article. */
public class HomeHeadModel {
    private final String title;
    private final String url;

    public HomeHeadModel(JSONObject json) {
        title = json.optString("title");
        url = json.optString("url");
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
