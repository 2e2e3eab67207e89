package app.ui.listeners;

import com.google.gson.Gson;
import com.google.gson.internal.Excluder;

import i.p0.c_2;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import k.v;

public class ApiClient {
    public k.a0 retrofit;

    public ApiService service;

    /**
     * Builds the HTTP client, JSON converter and service proxy once. It throws
     * IllegalArgumentException for a bad baseUrl or a generic service interface.
     */
    public ApiClient(String baseUrl) {
        // Start from the default client's settings
        i.e0 defaultClient = new i.e0(new i.e0.a());
        i.e0.a builder = new i.e0.a();
        // Each setting is copied from defaultClient, so only the timeouts and interceptor set
        // below differ from the defaults.
        builder.a = defaultClient.v_2;
        builder.b = defaultClient.w_2;
        c.a.s4.b(builder.c, defaultClient.x);
        c.a.s4.b(builder.d, defaultClient.y);
        builder.e = defaultClient.z;
        builder.f = defaultClient.A;
        builder.g = defaultClient.B;
        builder.h_4 = defaultClient.C;
        builder.i_3 = defaultClient.D;
        builder.j = defaultClient.E;
        builder.k = defaultClient.F;
        builder.l = defaultClient.G;
        builder.m = defaultClient.H;
        builder.n = defaultClient.I;
        builder.o = defaultClient.J;
        builder.p = defaultClient.K;
        builder.q = defaultClient.L;
        builder.r = defaultClient.M;
        builder.s_2 = defaultClient.N;
        builder.t = defaultClient.O;
        builder.u = defaultClient.P;
        builder.v_2 = defaultClient.Q;
        builder.w_2 = defaultClient.R;
        builder.x = defaultClient.S;
        builder.y = defaultClient.T;
        builder.z = defaultClient.U;
        builder.A = defaultClient.V;
        builder.B = defaultClient.W;
        builder.C = defaultClient.X;
        // Two-minute timeouts
        TimeUnit unit = TimeUnit.MINUTES;
        // These overwrite the x and y values copied above. They must stay after the copy or they
        // would be lost.
        builder.y = c_2.b("timeout", 2L, unit);
        builder.x = c_2.b("timeout", 2L, unit);
        RequestCopyInterceptor interceptor = RequestCopyInterceptor.instance;
        // The interceptor is added after any entries copied from defaultClient.x, so it runs after
        // them.
        builder.c.add(interceptor);
        i.e0 okHttpClient = new i.e0(builder);

        // Lenient Gson with default settings otherwise
        Excluder excluder = Excluder.s;
        c.f.e.r longSerializationPolicy = c.f.e.r.DEFAULT;
        c.f.e.c_2 fieldNamingPolicy = c.f.e.c_2.IDENTITY;
        HashMap instanceCreators = new HashMap<>();
        ArrayList<c.f.e.t> factories = new ArrayList<>();
        ArrayList<c.f.e.t> hierarchyFactories = new ArrayList<>();
        int size = factories.size();
        // Both lists are empty here, so capacity is 0 + 0 + 3 = 3 and the reversals change
        // nothing.
        int capacity = hierarchyFactories.size() + size + 3;
        ArrayList<c.f.e.t> allFactories = new ArrayList<>(capacity);
        allFactories.addAll(factories);
        Collections.reverse(allFactories);
        ArrayList<c.f.e.t> reversedHierarchyFactories = new ArrayList<>(hierarchyFactories);
        Collections.reverse(reversedHierarchyFactories);
        allFactories.addAll(reversedHierarchyFactories);
        Gson gson = new Gson(excluder, fieldNamingPolicy, instanceCreators, false, false, false, true, false, true, false,
                longSerializationPolicy, null, 2, 2, factories, hierarchyFactories, allFactories);

        v platform = v.a;
        ArrayList converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();
        // A null baseUrl fails here with "baseUrl == null" before any parsing.
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        i.a0.a urlBuilder = new i.a0.a();
        urlBuilder.d(null, baseUrl);
        i.a0 httpUrl = urlBuilder.a();
        List<String> pathSegments = httpUrl.i_3;
        // The last path segment must be empty. A path ending "/v1/" passes; one ending "/v1" is
        // rejected.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            String message = "baseUrl must end in /: " + httpUrl;
            throw new IllegalArgumentException(message);
        }
        converterFactories.add(new k.f0.a.a(gson));
        Executor executor = platform.a();
        ArrayList allCallAdapterFactories = new ArrayList<>(callAdapterFactories);
        k.i_2 defaultCallAdapterFactory = new k.i_2(executor);
        // When platform.b is set, k.g_2.a is placed ahead of the default call adapter. Otherwise
        // the default is the only one.
        allCallAdapterFactories.addAll(platform.b
                ? Arrays.asList(new k.e_2.a[]{k.g_2.a, defaultCallAdapterFactory})
                : Collections.singletonList(defaultCallAdapterFactory));
        // One slot for k.c_2, one for the Gson converter, and one more when platform.b adds k.r.a:
        // 2 or 3 in total.
        int converterCapacity = converterFactories.size() + 1 + (platform.b ? 1 : 0);
        ArrayList allConverterFactories = new ArrayList<>(converterCapacity);
        // k.c_2 goes first, so it is consulted before the Gson converter.
        allConverterFactories.add(new k.c_2());
        allConverterFactories.addAll(converterFactories);
        allConverterFactories.addAll(platform.b ? Collections.singletonList(k.r.a) : Collections.emptyList());
        // Wrapped lists cannot be changed after the client is built.
        List unmodifiableConverterFactories = Collections.unmodifiableList(allConverterFactories);
        List unmodifiableCallAdapterFactories = Collections.unmodifiableList(allCallAdapterFactories);
        k.a0 retrofitInstance = new k.a0(okHttpClient, httpUrl, unmodifiableConverterFactories,
                unmodifiableCallAdapterFactories, executor, false);
        this.retrofit = retrofitInstance;

        // The service must be a non-generic interface
        if (!ApiService.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Breadth-first walk over ApiService and every interface it extends. Any type parameter
        // anywhere throws.
        ArrayDeque<Class<?>> deque = new ArrayDeque<>(1);
        deque.add(ApiService.class);
        while (!deque.isEmpty()) {
            Class<?> type = deque.removeFirst();
            if (type.getTypeParameters().length != 0) {
                StringBuilder builderMessage = new StringBuilder("Type parameters are unsupported on ");
                builderMessage.append(type.getName());
                // The message names ApiService only when the offending type is one of its
                // superinterfaces.
                if (type != ApiService.class) {
                    builderMessage.append(" which is an interface of ");
                    builderMessage.append(ApiService.class.getName());
                }
                String message = builderMessage.toString();
                throw new IllegalArgumentException(message);
            }
            Collections.addAll(deque, type.getInterfaces());
        }
        // Load service methods up front when eager validation is enabled
        if (retrofitInstance.g) {
            v currentPlatform = v.a;
            for (Method method : ApiService.class.getDeclaredMethods()) {
                // Static methods are always skipped. Default methods are skipped only when
                // platform.b is set.
                if (!(currentPlatform.b && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                    retrofitInstance.b(method);
                }
            }
        }
        // Every ApiService call goes through k.z, which holds retrofitInstance.
        service = (ApiService) Proxy.newProxyInstance(ApiService.class.getClassLoader(), new Class[]{ApiService.class},
                new k.z(retrofitInstance, ApiService.class));
    }
}
