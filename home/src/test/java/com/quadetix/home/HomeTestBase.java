/*
 * Base class for the integration tests. All subclasses share one stub server per JVM, and its port
 * is read back and injected into the properties before the context starts. MockMvc requests run on
 * the test thread, so controllers see the rows a test inserts inside its own transaction.
 */
package com.quadetix.home;

import com.quadetix.stubs.StubServer;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ActiveProfiles;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.transaction.annotation.Transactional;

/**
 * 测试基类：整个应用上下文、内存数据库（每个测试回滚），天气接口与信息发布服务的替身在本进程内启动
 */
@SpringBootTest(classes = HomeApplication.class)
@AutoConfigureMockMvc
@ActiveProfiles("test")
@Transactional
public abstract class HomeTestBase {

    /**
     * Started during class initialization, before Spring calls stubProperties, so the port is
     * known when the properties are resolved.
     */
    private static final HttpServer STUB = startStub();

    @Autowired
    protected MockMvc mockMvc;

    @Autowired
    protected JdbcTemplate jdbcTemplate;

    @DynamicPropertySource
    static void stubProperties(DynamicPropertyRegistry registry) {
        // Both the weather base address and the infopublish discovery instance point at the stub;
        // the weather one sits under /api.
        String address = "http://127.0.0.1:" + STUB.getAddress().getPort();
        registry.add("weather.address", () -> address + "/api");
        registry.add("spring.cloud.discovery.client.simple.instances.infopublish[0].uri", () -> address);
    }

    private static HttpServer startStub() {
        try {
            // Port 0 is passed and the real port is read back above; the checked IOException is
            // wrapped because a static field initializer cannot throw it.
            return StubServer.start(0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
