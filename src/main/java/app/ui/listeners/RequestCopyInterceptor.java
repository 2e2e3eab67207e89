package app.ui.listeners;

import i.p0.c_2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

// Passes on an unchanged copy of the outgoing request.
public final class RequestCopyInterceptor implements i.b0 {
    public static final RequestCopyInterceptor instance = new RequestCopyInterceptor();

    @Override
    public final i.k0 a(i.b0.a chain) {
        i.p0.h.g_2 realChain = (i.p0.h.g_2) chain;
        i.g0 request = realChain.f;
        Objects.requireNonNull(request);
        h.o.b.e_2.e(request, "request");
        new LinkedHashMap();
        i.a0 url = request.b;
        String method = request.c_4;
        i.j0 body = request.e;
        Map tags;
        // Tags are copied into a fresh map rather than shared with the incoming request.
        if (request.f.isEmpty()) {
            tags = new LinkedHashMap();
        } else {
            Map requestTags = request.f;
            h.o.b.e_2.e(requestTags, "$this$toMutableMap");
            tags = new LinkedHashMap(requestTags);
        }
        i.z.a headersBuilder = request.d.e();
        if (url != null) {
            i.z headers = headersBuilder.c();
            byte[] emptyByteArray = c_2.a_4;
            h.o.b.e_2.e(tags, "$this$toImmutableMap");
            // Empty tags become h.k.i_2.s. Otherwise a read-only wrapper over a new copy is used,
            // so later changes to the source map do not reach the new request.
            if (tags.isEmpty()) {
                tags = h.k.i_2.s;
            } else {
                Map unmodifiableMap = Collections.unmodifiableMap(new LinkedHashMap(tags));
                h.o.b.e_2.d(unmodifiableMap, "Collections.unmodifiableMap(LinkedHashMap(this))");
                tags = unmodifiableMap;
            }
            // The rebuilt request keeps the same url, method, headers and body.
            return realChain.b(new i.g0(url, method, headers, body, tags));
        }
        // A request without a url cannot be rebuilt, so it fails here.
        throw new IllegalStateException("url == null".toString());
    }
}
