/*
 * Times one HTTP request from before the URL is parsed until the response status has been read,
 * then reports the result once through the service's broadcastState. Success and failure send the
 * same first argument. They differ in the flag, the elapsed time and the message.
 */
package tasks;

import com.peltenia.app.xfly.ProxyService;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The URL test of XflyPlusService code 2 (type 3): times one request to url through the running VPN
 * and broadcasts the result to the service's callbacks (connected with the time in ms, or the error).
 */
public final class UrlTestTask implements Runnable {
    public final ProxyService service;
    public final int type;
    public final String url;

    public UrlTestTask(ProxyService service, int type, String url) {
        this.service = service;
        this.type = type;
        this.url = url;
    }

    @Override
    public final void run() {
        long start = System.currentTimeMillis();
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // Each timeout is 5000 ms, so a dead endpoint can hold this thread for up to about 5 s
            // to connect plus 5 s to read.
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            // The status value is thrown away: any answer, even an error status, counts as
            // connected, and only an IOException counts as failure.
            connection.getResponseCode();
            connection.disconnect();
            service.broadcastState("172.19.0.1", true, System.currentTimeMillis() - start, "");
        } catch (IOException e) {
            // A malformed URL is also an IOException and lands here; a null message turns into the
            // text "null" rather than a null argument.
            service.broadcastState("172.19.0.1", false, 0L, String.valueOf(e.getMessage()));
        }
    }
}
