/*
 * Checks three cases. StringRequestTask delivers nothing for a missing page or a refused
 * connection, loadList delivers nothing for a page that is not a list, and loadList delivers one
 * parsed list for the rank endpoint.
 */
package jp.telvovel.android.qlkdshipapp.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import jp.telvovel.android.qlkdshipapp.AppTest;
import jp.telvovel.android.qlkdshipapp.model.response.RankDataModel;

public class StringRequestTaskTest extends AppTest {
    private final List<Object> delivered = new ArrayList<>();

    @Test
    public void failedFetchesAndUnreadableListsDeliverNothing() throws Exception {
        // Port 1 on the loopback address normally refuses the connection.
        for (String url : new String[]{server.address() + "news/999.html", "http://127.0.0.1:1/rank"}) {
            new StringRequestTask<String>(url) {
                @Override
                public void onContentLoaded(String content) {
                    delivered.add(content);
                }
            }.start();
        }
        StringRequestTask.loadList("news/3.html", RankDataModel::new, delivered::add);
        // The pause gives the three failing requests time to deliver anything wrongly before the
        // good request starts.
        Thread.sleep(500);
        StringRequestTask.loadList("rank", RankDataModel::new, delivered::add);
        waitUntil(() -> !delivered.isEmpty());
        // Exactly one delivery means only the rank list arrived.
        assertEquals(1, delivered.size());
        assertTrue(delivered.get(0).toString(), ((List<?>) delivered.get(0)).get(0) instanceof RankDataModel);
    }
}
