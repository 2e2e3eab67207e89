/*
 * Checks how StringCacheRequest.parseNetworkResponse turns a canned Volley NetworkResponse into a
 * decoded string and a Cache.Entry. The request computes its TTLs from the current clock, so parse
 * records the time just before and after the call, and assertIn accepts a value only inside that
 * window shifted by the expected offset. One test covers Cache-Control, charset and uncacheable
 * cases, and the other covers Expires measured against Date.
 */
package app.network.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric supplies the Android framework classes the request uses, so the test runs on a plain
 * JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class StringCacheRequestTest {

    private static final String DATE = "Thu, 01 Jan 2026 00:00:00 GMT";
    /**
     * Must equal DATE in epoch milliseconds; the serverDate and lastModified checks compare
     * against it.
     */
    private static final long DATE_MS = 1767225600000L;

    /**
     * Set by each parse call, so assertIn always checks against the most recent parse.
     */
    private long before;
    private long after;

    /**
     * Headers come as name, value pairs: ("A", "1", "B", "2") gives A=1 and B=2, and an odd count
     * throws on headers[i + 1].
     */
    private Response<String> parse(byte[] body, String... headers) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < headers.length; i += 2) {
            map.put(headers[i], headers[i + 1]);
        }
        before = System.currentTimeMillis();
        // The listeners are null because the test only calls parseNetworkResponse and never
        // delivers a result.
        Response<String> response = new StringCacheRequest(Request.Method.GET, "http://127.0.0.1/", null, null)
                .parseNetworkResponse(new NetworkResponse(body, map));
        after = System.currentTimeMillis();
        return response;
    }

    private void assertIn(long offset, long value) {
        // With before 1000, after 1005 and offset 60000, only values from 61000 to 61005 pass.
        assertTrue(value + " not now+" + offset, value >= before + offset && value <= after + offset);
    }

    @Test
    public void cacheControlSetsTheEntry() {
        // é takes two bytes in UTF-8, so the five-byte body decodes to four characters as UTF-8
        // but five as ISO-8859-1; that difference is what the charset checks rely on.
        byte[] body = "café".getBytes(StandardCharsets.UTF_8);
        Response<String> response = parse(body, "Content-Type", "text/plain; charset=UTF-8",
                "Cache-Control", "public, max-age=60, stale-while-revalidate=30",
                "Date", DATE, "Last-Modified", "Wed, 31 Dec 2025 00:00:00 GMT", "ETag", "\"v1\"",
                "Expires", "Thu, 01 Jan 2026 01:00:00 GMT");
        assertEquals("café", response.result);
        Cache.Entry entry = response.cacheEntry;
        // Cache-Control wins over Expires: soft after max-age, hard after the stale window too.
        assertIn(60_000, entry.softTtl);
        // 60 seconds of max-age plus 30 seconds of stale-while-revalidate make 90_000 ms, while
        // the Expires header an hour after Date is ignored.
        assertIn(90_000, entry.ttl);
        assertEquals(DATE_MS, entry.serverDate);
        // Last-Modified is one day before DATE, so it lies 86_400_000 ms earlier.
        assertEquals(DATE_MS - 86_400_000L, entry.lastModified);
        assertEquals("\"v1\"", entry.etag);
        // assertEquals on arrays compares references, so this requires the entry to hold the very
        // body array passed in.
        assertEquals(body, entry.data);

        // Without a charset the body is read as ISO-8859-1.
        assertEquals(new String(body, StandardCharsets.ISO_8859_1), parse(body, "Cache-Control", "max-age=1").result);

        // must-revalidate drops the stale window.
        entry = parse(body, "Cache-Control", "max-age=60, stale-while-revalidate=30, must-revalidate").cacheEntry;
        assertIn(60_000, entry.softTtl);
        // Hard and soft expiry now match, so nothing is served stale once max-age is over.
        assertIn(60_000, entry.ttl);

        // no-cache, no-store, or no headers at all: nothing to cache, the body still arrives.
        assertNull(parse(body, "Cache-Control", "max-age=60, no-cache").cacheEntry);
        assertNull(parse(body, "Cache-Control", "no-store").cacheEntry);
        response = new StringCacheRequest(Request.Method.GET, "http://127.0.0.1/", null, null)
                .parseNetworkResponse(new NetworkResponse(body, null));
        // Five bytes decode to five characters only under ISO-8859-1, which shows the fallback
        // also applies when the header map is null.
        assertEquals(body.length, response.result.length());
        assertNull(response.cacheEntry);
    }

    @Test
    public void expiresCountsFromTheServerDate() {
        // Two hours after the server's Date, counted from this clock.
        Cache.Entry entry = parse(new byte[0], "Date", DATE, "Expires", "Thu, 01 Jan 2026 02:00:00 GMT").cacheEntry;
        // 02:00 minus 00:00 on the same day is 2 × 3_600_000 ms, added to the local clock rather
        // than to the server's Date.
        assertIn(7_200_000, entry.softTtl);
        assertIn(7_200_000, entry.ttl);

        // Expires before Date, or no Date: cached but already stale.
        entry = parse(new byte[0], "Date", DATE, "Expires", "Wed, 31 Dec 2025 23:00:00 GMT").cacheEntry;
        // A past Expires gives exactly 0, not a time in the past.
        assertEquals(0, entry.softTtl);
        assertEquals(0, entry.ttl);
        // With no Date header, even an Expires value produces an entry with ttl 0.
        assertEquals(0, parse(new byte[0], "Expires", DATE).cacheEntry.ttl);
    }
}
