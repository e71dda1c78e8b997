/*
 * Builds RestClientImpl directly from three names and a fresh context, then checks which error
 * code run raises. An undefined operation gives SIM109 and an invalid header name gives RC101. The
 * endpoint helper points every call at port 1 on the loopback address.
 */
package com.ixnodor.transform.runtime.rest.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.rest.client.httpclient.RestClientImpl;

import java.net.InetAddress;

import org.junit.jupiter.api.Test;

/**
 * REST client calls as the generated flows make them: an operation that rest-clients.properties
 * does not define is refused with the runtime's own error for an unknown name.
 */
class RestClientImplTest {

    @Test
    void refusesAnOperationThatIsNotDefined() throws Exception {
        // The three names are passed as given. The last one names an operation that the properties
        // file does not define.
        RestClient restClient = new RestClientImpl("InstructionRESTClient", "Instruction", "T-REST-None",
                new TransformContextImpl());
        TransformException e = assertThrows(TransformException.class,
                () -> restClient.run(restClient.getRequest(), endpoint(1, "/")));
        // The assertion checks the runtime's error code rather than the message text.
        assertEquals("SIM109", e.getErrorCode());
    }

    @Test
    void refusesAnInvalidHeaderNameWithRC101() throws Exception {
        RestClient restClient = new RestClientImpl("ACHUserLogon", "VolPayLogon", "Logon", new TransformContextImpl());
        RestRequest request = restClient.getRequest();
        // An HTTP header name is a token, and a token cannot contain a space, so this name must be
        // refused.
        request.addHeader("Bad Name", "x");
        // The header is added to the same request object that is then passed to run, so the check
        // happens when run is called.
        TransformException e = assertThrows(TransformException.class, () -> restClient.run(request, endpoint(1, "/")));
        assertEquals("RC101", e.getErrorCode());
    }

    /**
     * Builds a context that carries the restclient host, port, base path and path properties for
     * the target of a call.
     */
    private static TransformContext endpoint(int port, String path) {
        TransformContext cxt = new TransformContextImpl();
        cxt.setProperty("restclient.host", InetAddress.getLoopbackAddress().getHostAddress());
        // The port is stored as an Integer object, not as a string.
        cxt.setProperty("restclient.port", Integer.valueOf(port));
        cxt.setProperty("restclient.basePath", "/T-REST");
        cxt.setProperty("restclient.path", path);
        return cxt;
    }
}
