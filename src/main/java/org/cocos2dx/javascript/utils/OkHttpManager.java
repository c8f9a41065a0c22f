package org.cocos2dx.javascript.utils;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class OkHttpManager {

    /**
     * Setting: a base URL such as http://127.0.0.1:8080. When set, every request goes to its
     * scheme, host and port instead, path kept; unset, requests go where the code names.
     */
    public static final String SERVER_PROPERTY = "ad.server";

    private static OkHttpClient client;

    public static synchronized OkHttpClient getInstance() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> {
                        Request request = chain.request();
                        String server = System.getProperty(SERVER_PROPERTY);
                        if (server == null || server.isEmpty()) {
                            return chain.proceed(request);
                        }
                        HttpUrl base = HttpUrl.get(server);
                        HttpUrl url = request.url().newBuilder()
                                .scheme(base.scheme()).host(base.host()).port(base.port()).build();
                        return chain.proceed(request.newBuilder().url(url).build());
                    })
                    .build();
        }
        return client;
    }
}
