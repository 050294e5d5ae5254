/*
 * Sets up outbound HTTP for the Feign clients under com.quadetix.home.feign. It provides a pooled
 * OkHttpClient with 60-second limits on the call, connect, read and write phases. It also
 * registers an interceptor that copies the incoming request's Authorization header onto every
 * outgoing Feign request, so downstream services see the caller's token.
 */
package com.quadetix.home.config;

import feign.RequestInterceptor;
import feign.RequestTemplate;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

@Configuration
@EnableFeignClients(basePackages = "com.quadetix.home.feign")
public class FeignConfig {
    private static final String TOKEN_HEADER = "Authorization";

    @Bean
    public OkHttpClient okHttpClient() {
        // A fresh ConnectionPool is created here, so connections are reused only by calls made
        // through this client.
        return new OkHttpClient()
                .newBuilder()
                .connectionPool(new ConnectionPool())
                .callTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();
    }

    @Bean
    public AuthTokenInterceptor authTokenInterceptor() {
        return new AuthTokenInterceptor();
    }

    /**
     * 将当前请求的 Authorization 头传递给 Feign 调用
     */
    private static class AuthTokenInterceptor implements RequestInterceptor {

        @Override
        public void apply(RequestTemplate template) {
            // Runs once per outgoing Feign request. The header value is read at that moment from
            // whichever servlet request is bound to the current thread.
            template.header(TOKEN_HEADER, getTokenHeader());
        }

        private String getTokenHeader(){
            // Precondition: this must run on a thread bound to a servlet request. Otherwise
            // getRequestAttributes returns null and the call throws a NullPointerException.
            return ((ServletRequestAttributes) RequestContextHolder.getRequestAttributes()).getRequest().getHeader(TOKEN_HEADER);
        }
    }
}
