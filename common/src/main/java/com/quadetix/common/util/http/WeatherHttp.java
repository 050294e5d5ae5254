/*
 * Sends a GET request with encoded query parameters through one shared OkHttp client and returns
 * the response body as text.
 */
package com.quadetix.common.util.http;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 天气接口 HTTP 请求工具类
 */
public class WeatherHttp {

    /**
     * One client serves every call, so its connection pool and threads are reused.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private WeatherHttp() {
    }

    /**
     * 发送 GET 请求
     *
     * @param url 地址
     * @param params 查询参数
     * @return 响应体
     */
    public static String okHttpGet(String url, Map<String, String> params) {
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        params.forEach(builder::addQueryParameter);
        Request request = new Request.Builder().url(builder.build()).get().build();
        try (Response response = CLIENT.newCall(request).execute()) {
            // The body is returned whatever the HTTP status; only I/O failures throw, rewrapped as
            // UncheckedIOException so callers need not declare them.
            return response.body().string();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
