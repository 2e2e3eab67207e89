package app.ui.listeners;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

// Passes on an unchanged copy of the outgoing request.
public final class RequestCopyInterceptor implements Interceptor {
    public static final RequestCopyInterceptor instance = new RequestCopyInterceptor();

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // Tags are copied into a fresh map rather than shared with the incoming request.
        // The rebuilt request keeps the same url, method, headers and body.
        return chain.proceed(request.newBuilder().build());
    }
}
