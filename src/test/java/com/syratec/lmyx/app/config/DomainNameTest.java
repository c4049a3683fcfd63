/*
 * Checks that an Api call goes to whatever base URL the lmyx.server system property holds. A JDK
 * HttpServer on a free local port records each request's path and Domain-Name header, and answers
 * every path with the same success JSON. Its port is written into the property before the test
 * obtains the Api. Afterwards the property is cleared and the server stopped, so later test
 * classes don't inherit the address.
 */
package com.syratec.lmyx.app.config;

import com.syratec.lmyx.AppHost;
import com.sun.net.httpserver.HttpServer;
import com.syratec.lmyx.mvp.model.api.Api;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** A request naming a domain goes, without the header, to the server "lmyx.server" names. */
@RunWith(RobolectricTestRunner.class)
public class DomainNameTest {
    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    private static HttpServer server;
    private static final List<String> received = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 makes the system pick a free port, which is read back through getAddress() when
        // the property is built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Each entry is the path, a space, then the header value; a request without the header
            // records the literal null, which is what the expected list spells out.
            received.add(exchange.getRequestURI().getPath() + " " + exchange.getRequestHeaders().getFirst("Domain-Name"));
            byte[] body = "{\"code\":200,\"msg\":\"ok\",\"data\":[]}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.setProperty("lmyx.server", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("lmyx.server");
        server.stop(0);
    }

    @Test
    public void areaRequestReachesTheConfiguredServer() {
        Api api = AppHost.api();

        assertEquals(200, api.queryAreaList().blockingFirst().getCode());
        // A list of exactly one entry shows the area query sent a single request, to the expected
        // path, and without the header.
        assertEquals("[/area/getAllArea null]", received.toString());
    }
}
