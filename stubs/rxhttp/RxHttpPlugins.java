/*
 * Stand-in for the settings of the app's HTTP client library (not served).
 */
package rxhttp;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

import rxhttp.wrapper.cache.CacheMode;

/** The response cache: the last good body of each request, kept in a folder. */
public class RxHttpPlugins {
    private static File dir;
    private static long maxBytes;
    private static CacheMode mode;
    private static final Set<String> ignoredKeys = new HashSet<>();

    /** Sets the cache folder, its size limit and its mode. */
    public static void setCache(File cacheDir, long maxSize, CacheMode cacheMode) {
        dir = cacheDir;
        maxBytes = maxSize;
        mode = cacheMode;
    }

    /** Leaves these parameters out of the cache key. */
    public static void setExcludeCacheKeys(String... keys) {
        ignoredKeys.addAll(Arrays.asList(keys));
    }

    private static File file(String url, Map<String, String> params) {
        Map<String, String> key = new TreeMap<>(params);
        key.keySet().removeAll(ignoredKeys);
        return new File(dir, UUID.nameUUIDFromBytes((url + key).getBytes(StandardCharsets.UTF_8)).toString());
    }

    /** The last good body of this request, or null. */
    public static String read(String url, Map<String, String> params) throws IOException {
        if (mode != CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE) {
            return null;
        }
        File file = file(url, params);
        return file.isFile() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : null;
    }

    /** Keeps this body, dropping the oldest entries past the size limit. */
    public static void write(String url, Map<String, String> params, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        if (mode != CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE || bytes.length > maxBytes || !(dir.isDirectory() || dir.mkdirs())) {
            return;
        }
        File target = file(url, params);
        Files.write(target.toPath(), bytes);
        File[] files = dir.listFiles();
        Arrays.sort(files, Comparator.comparingLong(File::lastModified).reversed());
        long total = 0;
        for (File file : files) {
            total += file.length();
            if (total > maxBytes && !file.equals(target)) {
                file.delete();
            }
        }
    }
}
