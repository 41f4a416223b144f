/*
 * Stand-in for the settings of the app's HTTP client library (not served).
 */
package rxhttp.wrapper.cookie;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/** A cookie jar kept in a file of the given folder, a line "url<TAB>cookie" a cookie. */
public class CookieStore implements CookieJar {
    private final File file;

    public CookieStore(File dir) {
        file = new File(dir, "cookies");
    }

    private List<String[]> lines() {
        List<String[]> lines = new ArrayList<>();
        try {
            if (file.isFile()) {
                for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                    lines.add(line.split("\t", 2));
                }
            }
        } catch (IOException ignored) {
            // an unreadable jar holds no cookies
        }
        return lines;
    }

    private static Cookie parse(String[] line) {
        HttpUrl url = line.length == 2 ? HttpUrl.parse(line[0]) : null;
        Cookie cookie = url == null ? null : Cookie.parse(url, line[1]);
        return cookie != null && cookie.expiresAt() > System.currentTimeMillis() ? cookie : null;
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        List<String> kept = new ArrayList<>();
        for (String[] line : lines()) {
            Cookie old = parse(line);
            boolean replaced = false;
            for (Cookie cookie : cookies) {
                replaced |= old != null && cookie.name().equals(old.name()) && cookie.domain().equals(old.domain())
                        && cookie.path().equals(old.path());
            }
            if (old != null && !replaced) {
                kept.add(line[0] + "\t" + line[1]);
            }
        }
        for (Cookie cookie : cookies) {
            kept.add(url + "\t" + cookie);
        }
        try {
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), kept, StandardCharsets.UTF_8);
        } catch (IOException ignored) {
            // cookies that can't be kept last only as long as this response
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> cookies = new ArrayList<>();
        for (String[] line : lines()) {
            Cookie cookie = parse(line);
            if (cookie != null && cookie.matches(url)) {
                cookies.add(cookie);
            }
        }
        return cookies;
    }
}
