/*
 * Checks ApiClient's OkHttp setup against a MockWebServer. The RequestCopyInterceptor must forward
 * method, path with query, headers and body unchanged, Retrofit service calls must resolve against
 * the base URL, and a base URL without a trailing slash must be rejected.
 */
package app.ui.listeners;

import static org.junit.Assert.*;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

public class ApiClientTest {

    @Test
    public void interceptorPassesRequestOnUnchanged() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setBody("ok"));
            server.enqueue(new MockResponse().setResponseCode(404));
            ApiClient client = new ApiClient(server.url("/api/").toString());
            // The Retrofit call factory is the OkHttpClient the service uses, so calls made on it
            // pass through the same interceptor chain.
            OkHttpClient http = (OkHttpClient) client.retrofit.callFactory();
            assertTrue(http.interceptors().contains(RequestCopyInterceptor.instance));
            Request request = new Request.Builder().url(server.url("/api/x?a=1")).header("X-Test", "v")
                    .put(RequestBody.create("b=2", MediaType.get("text/plain"))).build();
            try (Response response = http.newCall(request).execute()) {
                assertEquals("ok", response.body().string());
            }
            RecordedRequest sent = server.takeRequest();
            assertEquals("PUT", sent.getMethod());
            assertEquals("/api/x?a=1", sent.getPath());
            assertEquals("v", sent.getHeader("X-Test"));
            assertEquals("b=2", sent.getBody().readUtf8());
            // The service's package check goes through the same client, relative to the base URL.
            assertEquals(404, client.service.getDetails("p.q").execute().code());
            // The 404 enqueued second answers this call; only the path it requested, relative to
            // /api/, is checked here.
            assertEquals("/api/details?id=p.q", server.takeRequest().getPath());
        }
    }

    /**
     * Retrofit throws IllegalArgumentException for a base URL whose path does not end in a slash.
     */
    @Test(expected = IllegalArgumentException.class)
    public void rejectsBaseUrlWithoutTrailingSlash() {
        new ApiClient("http://127.0.0.1:8088/api");
    }
}
