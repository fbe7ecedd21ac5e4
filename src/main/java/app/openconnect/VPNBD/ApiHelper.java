/*
 * Builds Retrofit service proxies over the given OkHttpClient, with bodies converted to strings.
 * The base URL is a static field shared by all instances, and each getServerApi call builds a new
 * Retrofit from its current value.
 */
package app.openconnect.VPNBD;

import android.text.TextUtils;

import com.outsourceprovn.autoreadsms.converter.ToStringConverterFactory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public class ApiHelper {


    public static final String MEDIA_TYPE_IMAGE = "image/*";

    private static final String TAG = ApiHelper.class.getSimpleName();

    private OkHttpClient okHttpClient;

    public static String baseUrl = "https://www.google.com";

    public ApiHelper(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
    }

    private Retrofit getRetrofit(String baseUrl) {
        // A null or empty argument falls back to the shared static URL.
        if (TextUtils.isEmpty(baseUrl)) baseUrl = ApiHelper.baseUrl;
        return new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(baseUrl)
                .addConverterFactory(new ToStringConverterFactory())
                .build();
    }

    private <T> T getApi(Class<T> apiClass) {
        return getRetrofit(baseUrl).create(apiClass);
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        // Writes the static field, so every instance's later proxies use it.
        ApiHelper.baseUrl = baseUrl;
    }

    public ServerApi getServerApi() {
        return getApi(ServerApi.class);
    }

}
