// Stand-in for the app's content server, which is not available: serves the lists and the news pages
// from content.json beside this file. GET home?page=N (10 a page), ball?type=T, rank, offers and
// news/<id>.html; each news item's url is this server's own address + news/<id>.html.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class ContentServer {
    static final int PAGE_SIZE = 10;
    private final HttpServer server;
    private final JSONObject data;

    /** Starts on 127.0.0.1 at the given port, 0 for any free one. */
    public ContentServer(int port) throws Exception {
        data = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/server/content.json")), StandardCharsets.UTF_8));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        String query = exchange.getRequestURI().getQuery();
        String param = query == null ? "" : query.substring(query.indexOf('=') + 1);
        String body = null;
        try {
            if (path.equals("home")) {
                JSONArray all = data.getJSONArray("home"), page = new JSONArray();
                int first = (Integer.parseInt(param) - 1) * PAGE_SIZE;
                for (int i = Math.max(first, 0); i < Math.min(first + PAGE_SIZE, all.length()); i++) page.put(news(all.getJSONObject(i)));
                body = page.toString();
            } else if (path.equals("ball")) {
                JSONArray all = data.getJSONArray("ball"), list = new JSONArray();
                for (int i = 0; i < all.length(); i++) {
                    if (all.getJSONObject(i).getInt("type") == Integer.parseInt(param)) list.put(news(all.getJSONObject(i)));
                }
                body = list.toString();
            } else if (path.equals("rank") || path.equals("offers")) {
                body = data.getJSONArray(path).toString();
            } else if (path.startsWith("news/") && path.endsWith(".html")) {
                JSONObject item = find(path.substring(5, path.length() - 5));
                if (item != null) body = "<html><head><meta charset=\"utf-8\"><title>" + item.getString("title")
                        + "</title></head><body><div class=\"detail-head\">" + item.getString("title")
                        + "</div><p>" + item.getString("content") + "</p><div id=\"articlePromotion\">推荐阅读</div></body></html>";
            }
        } catch (Exception e) {
            body = null;
        }
        byte[] bytes = (body == null ? "not found" : body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", path.endsWith(".html") ? "text/html; charset=utf-8" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JSONObject news(JSONObject item) throws Exception {
        return new JSONObject().put("id", item.getInt("id")).put("title", item.getString("title"))
                .put("url", address() + "news/" + item.getInt("id") + ".html");
    }

    private JSONObject find(String id) throws Exception {
        for (String list : new String[]{"home", "ball"}) {
            JSONArray all = data.getJSONArray(list);
            for (int i = 0; i < all.length(); i++) {
                if (String.valueOf(all.getJSONObject(i).getInt("id")).equals(id)) return all.getJSONObject(i);
            }
        }
        return null;
    }
}
