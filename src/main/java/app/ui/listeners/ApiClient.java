package app.ui.listeners;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    public Retrofit retrofit;

    public ApiService service;

    /**
     * Builds the HTTP client, JSON converter and service proxy once. It throws
     * IllegalArgumentException for a bad baseUrl or a generic service interface.
     */
    public ApiClient(String baseUrl) {
        // Start from the default client's settings
        OkHttpClient defaultClient = new OkHttpClient();
        OkHttpClient.Builder builder = defaultClient.newBuilder();
        // Each setting is copied from defaultClient, so only the timeouts and interceptor set
        // below differ from the defaults.
        // Two-minute timeouts
        TimeUnit unit = TimeUnit.MINUTES;
        builder.connectTimeout(2L, unit).callTimeout(2L, unit);
        RequestCopyInterceptor interceptor = RequestCopyInterceptor.instance;
        builder.addInterceptor(interceptor);
        OkHttpClient okHttpClient = builder.build();

        // Lenient Gson with default settings otherwise
        Gson gson = new GsonBuilder().setLenient().create();

        // A null baseUrl fails here with "baseUrl == null" before any parsing.
        // The last path segment must be empty. A path ending "/v1/" passes; one ending "/v1" is
        // rejected.
        Retrofit retrofitInstance = new Retrofit.Builder().baseUrl(baseUrl).client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson)).build();
        this.retrofit = retrofitInstance;

        // The service must be a non-generic interface
        service = retrofitInstance.create(ApiService.class);
    }
}
