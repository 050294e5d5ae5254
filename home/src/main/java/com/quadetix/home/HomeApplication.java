/*
 * Boot entry point; scanning from com.quadetix also picks up components under com.quadetix.common,
 * not only this service's package.
 */
package com.quadetix.home;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * 首页服务启动类
 */
@SpringBootApplication(scanBasePackages = "com.quadetix")
public class HomeApplication {

    public static void main(String[] args) {
        SpringApplication.run(HomeApplication.class, args);
    }
}
