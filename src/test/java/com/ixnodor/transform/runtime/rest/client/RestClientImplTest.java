package com.ixnodor.transform.runtime.rest.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.SimpleGenericDataObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformContextWrapper;
import com.ixnodor.transform.runtime.rest.client.httpclient.RestClientImpl;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.jupiter.api.Test;

/**
 * A REST client call as the generated flows make it, against an HTTP server on localhost.
 */
class RestClientImplTest {

    @Test
    void postsTheBodyObjectAndReturnsStatusAndBody() throws Exception {
        Map<String, String> received = new ConcurrentHashMap<String, String>();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api/instructions", exchange -> {
            received.put("method", exchange.getRequestMethod());
            received.put("uri", exchange.getRequestURI().toString());
            received.put("authorization", exchange.getRequestHeaders().getFirst("Authorization"));
            received.put("contentType", exchange.getRequestHeaders().getFirst("Content-Type"));
            received.put("body", new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] answer = "{\"InstructionID\":\"I-42\"}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json; charset=UTF-8");
            exchange.sendResponseHeaders(201, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        try {
            DataObject instruction = new SimpleGenericDataObject(new DataObjectMetaInfoImpl(
                    new String[] {"FileName", "Count"},
                    new DesignerType[] {DesignerTypes.STRING_TYPE, DesignerTypes.INT_TYPE}));
            instruction.setField(0, "pay 1.xml");
            instruction.setField(1, Integer.valueOf(3));

            // As UploadTheFile's RESTClient2 activity does it.
            TransformContext flowContext = new TransformContextImpl();
            RestClient restClient = new RestClientImpl("InstructionRESTClient", "Instruction",
                    "ReceiveInstructionFlow", flowContext);
            RestRequest request = restClient.getRequest();
            request.setParamValues("body", instruction);
            request.addHeader("Authorization", "hello");
            TransformContext cxt = new TransformContextWrapper(flowContext);
            cxt.setProperty("restclient.scheme", "http");
            cxt.setProperty("restclient.port", Integer.valueOf(server.getAddress().getPort()));
            cxt.setProperty("restclient.host", "localhost");
            cxt.setProperty("restclient.path", "/api/instructions");
            cxt.setProperty("restclient.trustallcertificates", "false");
            RestResponse response = restClient.run(request, cxt);

            assertEquals(201, response.getStatusCode());
            assertEquals("{\"InstructionID\":\"I-42\"}", (String) response.getBody());
            assertEquals("POST", received.get("method"));
            assertEquals("/api/instructions", received.get("uri"));
            assertEquals("hello", received.get("authorization"));
            assertEquals("application/json", received.get("contentType"));
            assertEquals("{\"FileName\":\"pay 1.xml\",\"Count\":3}", received.get("body"));
        } finally {
            server.stop(0);
        }
    }
}
