/*
 * Builds one Retrofit service and keeps it in static fields, rebuilding it only when the resolved
 * base URL differs from the one it was built with. It also turns parameter maps into request
 * bodies: one JSON body, or a map of plain-text parts for multipart endpoints.
 */
package app.api;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.melroto.client.BuildConfig;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.prefs.UserManager;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the backend service. The base URL is BuildConfig.APP_BASE_URL unless the system property
 * melroto.api.url names another (ending in a slash). The stored token goes on every request in
 * the Authorization header, read when the request is sent; answers arrive on the main thread.
 */
public class RetrofitClient {
    public static final String BASE_URL_PROPERTY = "melroto.api.url";
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final MediaType TEXT = MediaType.parse("text/plain; charset=utf-8");
    private static String baseUrl;
    private static PorAppApi service;

    public static synchronized PorAppApi createService() {
        // The property is read on every call, so setting it between two calls makes the next call
        // build a fresh client and service.
        String url = System.getProperty(BASE_URL_PROPERTY, BuildConfig.APP_BASE_URL);
        // Synchronized, so two callers never build at once and baseUrl always names the URL the
        // cached service was built with.
        if (service == null || !url.equals(baseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        // Read per request rather than when the client is built, so a login or
                        // logout after this point changes the header without a rebuild.
                        String token = UserManager.getToken();
                        Request request = chain.request();
                        // A null or empty token sends the request with no Authorization header.
                        if (!TextUtils.isEmpty(token)) {
                            request = request.newBuilder().header("Authorization", "Bearer " + token).build();
                        }
                        return chain.proceed(request);
                    })
                    .build();
            // Retrofit rejects a base URL without a trailing slash by throwing
            // IllegalArgumentException here, which leaves the cached service and baseUrl
            // unchanged.
            service = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(client)
                    .callbackExecutor(task -> new Handler(Looper.getMainLooper()).post(task))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(PorAppApi.class);
            // Stored only after the build succeeds, so the pair of fields never names a URL whose
            // service failed to build.
            baseUrl = url;
        }
        return service;
    }

    public static RequestBody jsonBody(Map<String, ?> params) {
        return RequestBody.create(JSON, new Gson().toJson(params));
    }

    /** One text part per non-null value, for the @PartMap endpoints. */
    public static Map<String, RequestBody> multipartBody(Map<String, ?> params) {
        // Insertion-ordered, so the parts follow the iteration order of params.
        Map<String, RequestBody> parts = new LinkedHashMap<>();
        for (Map.Entry<String, ?> entry : params.entrySet()) {
            // A null value drops the key instead of sending the text "null"; an Integer 3 becomes
            // the part "3".
            if (entry.getValue() != null) {
                parts.put(entry.getKey(), textBody(String.valueOf(entry.getValue())));
            }
        }
        return parts;
    }

    public static RequestBody textBody(String value) {
        return RequestBody.create(TEXT, value);
    }
}
