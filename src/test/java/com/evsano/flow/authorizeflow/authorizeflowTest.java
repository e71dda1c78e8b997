/*
 * Starts a local HTTP server that records the request it receives and answers with a JSON token.
 * It points the authorizeflow flow at that server through the restclient properties of the context
 * and runs the flow with no inputs. The flow must return just the access token, sent as a POST
 * whose query carries the client settings.
 */
package com.evsano.flow.authorizeflow;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformContextImpl;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Hashtable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.jupiter.api.Test;

/**
 * Getting an access token: authorizeflow sends the login resource's client settings to the
 * authorize/getToken operation, at the endpoint its caller's context names, and returns the
 * access token of the answer, which comes back as the forResponse message.
 */
class authorizeflowTest {

    @Test
    void returnsTheAccessTokenOfTheAnswer() throws Exception {
        Map<String, String> received = new ConcurrentHashMap<String, String>();
        // Port 0 lets the system pick a free port on loopback, which is then read back for the
        // context.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // The handler records method and URI together so that one assertion checks both, and
        // replies with a 200 JSON body whose length is declared in advance.
        server.createContext("/T-REST/token", exchange -> {
            received.put("request", exchange.getRequestMethod() + " " + exchange.getRequestURI());
            byte[] answer = "{\"access_token\":\"T-REST-token\",\"token_type\":\"Bearer\"}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        try {
            TransformContext cxt = new TransformContextImpl();
            // These three properties are the only source of the endpoint, so the flow's request
            // goes to this server.
            cxt.setProperty("restclient.host", server.getAddress().getHostString());
            cxt.setProperty("restclient.port", Integer.valueOf(server.getAddress().getPort()));
            cxt.setProperty("restclient.path", "/T-REST/token");
            Object[] out = LookupContextFactory.getLookupContext(authorizeflowTest.class, new Hashtable())
                    .lookupMessageFlow("authorizeflow").run(new Object[0], cxt);

            // Of the JSON answer, only access_token is returned; token_type is dropped.
            assertArrayEquals(new Object[] {"T-REST-token"}, out);
            // Every setting is sent in the query string, URL-encoded, and none in the body.
            assertEquals("POST /T-REST/token?client_id=YOUR_CLIENT_ID&client_secret=YOUR_CLIENT_SECRET"
                    + "&grant_type=authorization_code&redirect_uri=https%3A%2F%2Fsample-app.example%2Frest%2Faccept",
                    received.get("request"));
        } finally {
            // The server is stopped in finally so that a failed assertion does not leave the port
            // bound.
            server.stop(0);
        }
    }
}
