/*
 * Stand-in for RxHttp's file cookie store (h.f.e.a), which no registry serves here: an okhttp3
 * CookieJar that keeps each host's cookies in a file of its own under the given folder, so they
 * outlive a restart.
 */
package h.f.e;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class a implements CookieJar {
    private final File dir;

    public a(File dir) {
        this.dir = dir;
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        // A new cookie replaces a kept one with the same name, domain and path.
        List<Cookie> merged = read(url);
        merged.addAll(cookies);
        Map<String, Cookie> kept = new LinkedHashMap<>();
        for (Cookie cookie : merged) {
            kept.put(cookie.name() + ';' + cookie.domain() + ';' + cookie.path(), cookie);
        }
        dir.mkdirs();
        try (Writer writer = new FileWriter(new File(dir, url.host()))) {
            for (Cookie cookie : kept.values()) {
                if (cookie.expiresAt() > System.currentTimeMillis()) writer.write(cookie + "\n");
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> matching = new ArrayList<>();
        for (Cookie cookie : read(url)) {
            if (cookie.matches(url)) matching.add(cookie);
        }
        return matching;
    }

    /** The unexpired cookies kept for the url's host. */
    private List<Cookie> read(HttpUrl url) {
        List<Cookie> cookies = new ArrayList<>();
        File file = new File(dir, url.host());
        if (!file.exists()) return cookies;
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                Cookie cookie = Cookie.parse(url, line);
                if (cookie != null && cookie.expiresAt() > System.currentTimeMillis()) cookies.add(cookie);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return cookies;
    }
}
