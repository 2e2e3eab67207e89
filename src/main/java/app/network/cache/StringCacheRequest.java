/*
 * Volley request that decodes the response body into a String and builds its own Cache.Entry from
 * the HTTP headers, so that Volley's cache keeps the result. Volley calls parseNetworkResponse on
 * a worker thread. It decodes with the charset from the headers, then calls parseCacheHeaders to
 * work out the expiry times. deliverResponse later hands the String to the stored listener, which
 * is read under lock.
 */
package app.network.cache;

import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.UnsupportedEncodingException;
import java.util.Map;

public class StringCacheRequest extends Request<String> {

    /**
     * Guards every read of listener in deliverResponse; because it is public, other code can
     * synchronize on the same object when it changes listener.
     */
    public final Object lock = new Object();

    public Response.Listener<String> listener;

    public StringCacheRequest(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
    }

    @Override
    public void deliverResponse(String response) {
        // The listener is copied to a local under the lock and called outside it, so the callback
        // never runs while the lock is held; the null check applies to that copy.
        Response.Listener<String> listener;
        synchronized (this.lock) {
            listener = this.listener;
        }
        if (listener != null) {
            listener.onResponse(response);
        }
    }

    @Override
    public Response<String> parseNetworkResponse(NetworkResponse response) {
        String parsed;
        try {
            // An unsupported charset name from parseCharset makes the body decode with the platform
            // default charset.
            parsed = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
        } catch (UnsupportedEncodingException e) {
            parsed = new String(response.data);
        }
        // parseCacheHeaders returns null for no-cache, no-store or absent headers, and a null
        // entry means Volley does not store this response in its cache.
        return Response.success(parsed, parseCacheHeaders(response));
    }

    /**
     * All the times it returns are absolute epoch milliseconds; a result of 0 for softTtl and ttl
     * makes the entry already expired.
     */
    private Cache.Entry parseCacheHeaders(NetworkResponse response) {
        long serverExpires = 0;
        long finalExpires = 0;
        long maxAge = 0;
        long staleWhileRevalidate = 0;
        String serverEtag = null;
        String headerValue;
        boolean hasCacheControl = false;
        boolean mustRevalidate = false;


        // The TTLs are measured from the device clock, not from the server's Date header.
        long now = System.currentTimeMillis();

        Map<String, String> headers = response.headers;

        long serverDate = 0;

        long lastModified = 0;


        long ttl = 0;

        long softTtl = 0;


        // Extract caching-related headers.
        if (headers != null) {
            headerValue = headers.get("Date");
            if (headerValue != null) {
                serverDate = HttpHeaderParser.parseDateAsEpoch(headerValue);
            }

            headerValue = headers.get("Cache-Control");
            if (headerValue != null) {
                hasCacheControl = true;
                // Each directive is trimmed, so "max-age=60, must-revalidate" yields "max-age=60"
                // and "must-revalidate".
                String[] tokens = headerValue.split(",", 0);
                for (int i = 0; i < tokens.length; i++) {
                    String token = tokens[i].trim();
                    if (token.equals("no-cache") || token.equals("no-store")) {
                        // no-cache or no-store anywhere in the list discards everything already
                        // parsed and skips caching entirely.
                        return null;
                    } else if (token.startsWith("max-age=")) {
                        try {
                            // 8 is the length of "max-age="; a malformed value such as
                            // "max-age=abc" is swallowed and maxAge keeps its previous value, 0 if
                            // none.
                            maxAge = Long.parseLong(token.substring(8));
                        } catch (Exception e) {
                        }
                    } else if (token.startsWith("stale-while-revalidate=")) {
                        try {
                            // 23 is the length of "stale-while-revalidate="; parse failures are
                            // ignored the same way.
                            staleWhileRevalidate = Long.parseLong(token.substring(23));
                        } catch (Exception e) {
                        }
                    } else if (token.equals("must-revalidate") || token.equals("proxy-revalidate")) {
                        mustRevalidate = true;
                    }
                }
            }

            headerValue = headers.get("Expires");
            if (headerValue != null) {
                serverExpires = HttpHeaderParser.parseDateAsEpoch(headerValue);
            }


            headerValue = headers.get("Last-Modified");
            if (headerValue != null) {
                lastModified = HttpHeaderParser.parseDateAsEpoch(headerValue);
            }

            serverEtag = headers.get("ETag");

            // Cache-Control takes precedence over an Expires header, even if both exist and Expires
            // is more restrictive.
            if (hasCacheControl) {
                // Example: max-age=60 and stale-while-revalidate=30 give softTtl = now+60000 and
                // finalExpires = now+90000; adding must-revalidate makes finalExpires = now+60000.
                // Cache-Control without max-age gives softTtl = now, so the entry is stale at
                // once.
                softTtl = now + maxAge * 1000;
                finalExpires = mustRevalidate
                        ? softTtl
                        : staleWhileRevalidate * 1000 + softTtl;
            } else if (serverDate > 0 && serverExpires >= serverDate) {
                // Only the server's own Expires minus Date span is used, so a skewed device clock
                // doesn't shift it: Date 12:00:00 and Expires 12:05:00 give now+300000 for both
                // TTLs. A missing Date, or an Expires earlier than Date, leaves both at 0.
                softTtl = now + (serverExpires - serverDate);
                finalExpires = softTtl;
            }

            // ttl is the hard expiry; softTtl is the point where Volley starts to refresh the
            // entry.
            ttl = finalExpires;

        } else {
            // Without headers there is nothing to cache.
            return null;
        }

        Cache.Entry entry = new Cache.Entry();
        entry.data = response.data;
        entry.etag = serverEtag;
        entry.serverDate = serverDate;
        entry.lastModified = lastModified;
        entry.softTtl = softTtl;
        entry.ttl = ttl;
        // Both the single-value map and the full header list are kept, so the entry holds the same
        // headers as the response.
        entry.responseHeaders = response.headers;
        entry.allResponseHeaders = response.allHeaders;

        return entry;
    }

}
