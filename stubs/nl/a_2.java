// Stands for Firebase sessions' remote settings fetcher (shrunk nl.a_2): a(fetcher) gives the settings URL, whose connection always fails (no network).
package nl;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

public final class a_2 {
    private static final URLStreamHandler OFFLINE = new URLStreamHandler() {
        @Override
        protected URLConnection openConnection(URL url) throws IOException {
            throw new IOException("No network: " + url);
        }
    };

    public final String appId;

    public a_2(String appId) {
        this.appId = appId;
    }

    public static URL a(a_2 fetcher) {
        try {
            return new URL("https", "firebase-settings.crashlytics.com", -1,
                    "/spi/v2/platforms/android/gmp/" + fetcher.appId + "/settings", OFFLINE);
        } catch (MalformedURLException e) {
            throw new IllegalStateException(e);
        }
    }
}
