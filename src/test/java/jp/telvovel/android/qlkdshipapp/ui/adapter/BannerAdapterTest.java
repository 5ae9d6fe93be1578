/*
 * Checks that BannerAdapter loads each banner's image from its URL. One banner points at a local
 * HTTP server that serves a 6 by 4 PNG, and the other points at a port where nothing listens. Both
 * rows are bound, then the test checks that the first row shows that bitmap and the second row has
 * no drawable.
 */
package jp.telvovel.android.qlkdshipapp.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.drawable.BitmapDrawable;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.Arrays;

import javax.imageio.ImageIO;

import jp.telvovel.android.qlkdshipapp.AppTest;
import jp.telvovel.android.qlkdshipapp.model.other.BannerModel;

public class BannerAdapterTest extends AppTest {
    @Test
    public void bannersShowTheirFetchedImageAndKeepThePlaceholderWhenTheHostIsDown() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(6, 4, BufferedImage.TYPE_INT_RGB), "png", png);
        // Port 0 lets the system choose a free port, which is read back through getAddress() to
        // build the first banner's URL.
        HttpServer images = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        images.createContext("/banner.png", exchange -> {
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        images.start();
        int downPort;
        // Opening a socket on port 0 and closing it at once leaves a port that, most likely,
        // nothing listens on, so the second fetch fails to connect.
        try (ServerSocket socket = new ServerSocket(0)) {
            downPort = socket.getLocalPort();
        }
        BannerAdapter adapter = new BannerAdapter(RuntimeEnvironment.getApplication());
        adapter.setData(Arrays.asList(
                new BannerModel("http://127.0.0.1:" + images.getAddress().getPort() + "/banner.png"),
                new BannerModel("http://127.0.0.1:" + downPort + "/banner.png")));
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        ImageView[] rows = new ImageView[2];
        for (int i = 0; i < 2; i++) {
            RowAdapter.Holder holder = adapter.onCreateViewHolder(parent, 0);
            adapter.onBindViewHolder(holder, i);
            rows[i] = (ImageView) holder.itemView;
        }
        try {
            waitUntil(() -> rows[0].getDrawable() != null);
            // The pause gives the failing request time to end before pending tasks run, so the
            // null check tests a finished failure rather than a request still open.
            Thread.sleep(300);
            later(0);
        } finally {
            // The server is stopped in finally, so it is released even when the wait fails.
            images.stop(0);
        }
        assertEquals(6, ((BitmapDrawable) rows[0].getDrawable()).getBitmap().getWidth());
        assertEquals(4, ((BitmapDrawable) rows[0].getDrawable()).getBitmap().getHeight());
        assertNull(rows[1].getDrawable());
    }
}
