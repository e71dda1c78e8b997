package com.ixnodor.transform.runtime.rest.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.rest.client.httpclient.RestClientImpl;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.jupiter.api.Test;

/**
 * REST client calls as the generated flows make them, against an HTTP server on this machine,
 * with each operation sent and answered as rest-clients.properties defines it.
 */
class RestClientImplTest {

    @Test
    void sendsTheParametersWhereDefinedAndAnswersARawMessage() throws Exception {
        Map<String, String> received = new ConcurrentHashMap<String, String>();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/T-REST/getBankInformation", exchange -> {
            received.put("request", exchange.getRequestMethod() + " " + exchange.getRequestURI());
            received.put("client-id", exchange.getRequestHeaders().getFirst("client-id"));
            byte[] answer = "{\"Data\":[{\"BankCode\":\"T-REST-1\"}]}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        try {
            // As BankInformationClientFlow's RESTClient1 activity does it (part 264).
            RestClient restClient = new RestClientImpl("GetInformationTrx", "GetInformationTrx",
                    "GET_BankInformation", new TransformContextImpl());
            RestRequest request = restClient.getRequest();
            request.setParamValues("client-id", "T-REST-client");
            request.setParamValues("pseEntitytId", BigInteger.valueOf(7));
            request.setParamValues("pseEntityCode", "T REST");
            RestResponse response = restClient.run(request, endpoint(server.getAddress().getPort(), "/getBankInformation"));

            assertEquals(200, response.getStatusCode());
            assertEquals("{\"Data\":[{\"BankCode\":\"T-REST-1\"}]}", ((RawMessage) response.getBody()).getAsString());
            assertEquals("GET /T-REST/getBankInformation?pseEntitytId=7&pseEntityCode=T%20REST", received.get("request"));
            assertEquals("T-REST-client", received.get("client-id"));
        } finally {
            server.stop(0);
        }
    }

    @Test
    void refusesAnOperationThatIsNotDefined() throws Exception {
        RestClient restClient = new RestClientImpl("InstructionRESTClient", "Instruction", "T-REST-None",
                new TransformContextImpl());
        TransformException e = assertThrows(TransformException.class,
                () -> restClient.run(restClient.getRequest(), endpoint(1, "/")));
        assertEquals("SIM109", e.getErrorCode());
    }

    private static TransformContext endpoint(int port, String path) {
        TransformContext cxt = new TransformContextImpl();
        cxt.setProperty("restclient.host", InetAddress.getLoopbackAddress().getHostAddress());
        cxt.setProperty("restclient.port", Integer.valueOf(port));
        cxt.setProperty("restclient.basePath", "/T-REST");
        cxt.setProperty("restclient.path", path);
        return cxt;
    }
}
