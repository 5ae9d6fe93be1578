package jp.telvovel.android.qlkdshipapp.model.other;

/** A banner row's image address. */
public class BannerModel {
    private final String url;

    public BannerModel(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
