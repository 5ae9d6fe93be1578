/*
 * Holds one offer read from a JSON object; optString gives an empty string instead of null when
 * the title or content key is missing.
 */
package jp.telvovel.android.qlkdshipapp.model.response;

import org.json.JSONObject;

/** An offer: its title and terms. */
public class TieziModel {
    private final String title;
    private final String content;

    public TieziModel(JSONObject json) {
        title = json.optString("title");
        content = json.optString("content");
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
