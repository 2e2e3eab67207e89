package app.network.cache;

import c.c.b.b_2;
import c.c.b.l;
import c.c.b.n;
import c.c.b.p;

import java.io.UnsupportedEncodingException;
import java.util.Map;

/**
 * Request whose body is parsed as a String and whose cache entry is built from the Cache-Control,
 * Expires, Last-Modified and ETag headers.
 */
public class StringCacheRequest extends n {

    public final Object lock = new Object();

    public p.b_2<String> listener;

    public StringCacheRequest(int method, String url, p.b_2<String> listener, p.a errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
    }

    /**
     * Reads the listener under lock but calls it outside the lock, so the callback never runs
     * while holding it; a null listener drops the response.
     */
    @Override
    public void b(Object result) {
        String response = (String) result;
        p.b_2<String> listener;
        synchronized (this.lock) {
            listener = this.listener;
        }
        if (listener != null) {
            listener.a(response);
        }
    }

    @Override
    public p<String> p(l response) {
        String parsed;
        try {
            // An unsupported charset name from f.t.a.H makes the body decode with the platform
            // default charset.
            parsed = new String(response.a, f.t.a.H(response.b));
        } catch (UnsupportedEncodingException e) {
            parsed = new String(response.a);
        }
        return new p<>(parsed, parseCacheHeaders(response));
    }

    /**
     * Returns null, meaning no cache entry, when headers are absent or Cache-Control contains
     * no-cache or no-store.
     */
    private b_2.a parseCacheHeaders(l response) {
        long serverExpires = 0;
        long finalExpires = 0;
        long maxAge = 0;
        long staleWhileRevalidate = 0;
        String serverEtag = null;
        String headerValue;
        boolean hasCacheControl = false;
        boolean mustRevalidate = false;


        long now = System.currentTimeMillis();

        Map<String, String> headers = response.b;

        long serverDate = 0;

        long lastModified = 0;


        long ttl = 0;

        long softTtl = 0;


        // Extract caching-related headers.
        if (headers != null) {
            headerValue = headers.get("Date");
            if (headerValue != null) {
                serverDate = f.t.a.J(headerValue);
            }

            headerValue = headers.get("Cache-Control");
            if (headerValue != null) {
                hasCacheControl = true;
                String[] tokens = headerValue.split(",", 0);
                for (int i = 0; i < tokens.length; i++) {
                    String token = tokens[i].trim();
                    if (token.equals("no-cache") || token.equals("no-store")) {
                        return null;
                    } else if (token.startsWith("max-age=")) {
                        try {
                            // 8 is the length of "max-age="; a non-numeric value leaves maxAge at
                            // 0.
                            maxAge = Long.parseLong(token.substring(8));
                        } catch (Exception e) {
                        }
                    } else if (token.startsWith("stale-while-revalidate=")) {
                        try {
                            // 23 is the length of "stale-while-revalidate="; a value that can't be
                            // parsed stays 0.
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
                serverExpires = f.t.a.J(headerValue);
            }


            headerValue = headers.get("Last-Modified");
            if (headerValue != null) {
                lastModified = f.t.a.J(headerValue);
            }

            serverEtag = headers.get("ETag");

            // Cache-Control takes precedence over an Expires header, even if both exist and Expires
            // is more restrictive.
            if (hasCacheControl) {
                // With max-age=60 and stale-while-revalidate=30, softTtl is now+60000 and expiry
                // now+90000; must-revalidate keeps expiry at now+60000.
                softTtl = now + maxAge * 1000;
                finalExpires = mustRevalidate
                        ? softTtl
                        : staleWhileRevalidate * 1000 + softTtl;
            } else if (serverDate > 0 && serverExpires >= serverDate) {
                // Adds the server's Date-to-Expires span to the local clock, so device clock skew
                // doesn't shift it; if neither header applies, both TTLs stay 0.
                softTtl = now + (serverExpires - serverDate);
                finalExpires = softTtl;
            }

            ttl = finalExpires;

        } else {
            // Without headers there is nothing to cache.
            return null;
        }

        b_2.a entry = new b_2.a();
        entry.a = response.a;
        entry.b = serverEtag;
        entry.c = serverDate;
        entry.d = lastModified;
        entry.f = softTtl;
        entry.e = ttl;
        entry.g = response.b;
        entry.h = response.c;

        return entry;
    }

}
