package jp.telvovel.android.qlkdshipapp.model.response;

import org.json.JSONObject;

/** A courier on the rank list with its score. */
public class RankDataModel {
    private final String name;
    private final int score;

    public RankDataModel(JSONObject json) {
        name = json.optString("name");
        score = json.optInt("score");
    }

    public String getName() {
        return name;
    }

    public int getScore() {
        return score;
    }
}
