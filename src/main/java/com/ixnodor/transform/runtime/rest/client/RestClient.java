package com.ixnodor.transform.runtime.rest.client;

import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/**
 * A client for one operation of a REST service, named by the client, service and operation
 * names of its definition. A flow takes a request from {@link #getRequest()}, fills in its
 * parameters and headers, and sends it with {@link #run}; the context given to run carries the
 * endpoint ("restclient.scheme", "restclient.host", "restclient.port", "restclient.basePath",
 * "restclient.path") and "restclient.trustallcertificates".
 */
public abstract class RestClient {

    protected final String clientName;
    protected final String serviceName;
    protected final String operationName;
    /** The context of the flow that made the client; read when run gets no context. */
    protected final TransformContext transformContext;

    protected RestClient(String clientName, String serviceName, String operationName,
            TransformContext cxt) {
        this.clientName = clientName;
        this.serviceName = serviceName;
        this.operationName = operationName;
        this.transformContext = cxt;
    }

    /**
     * A new, empty request for this client's operation.
     */
    public RestRequest getRequest() {
        return new RestRequest();
    }

    /**
     * Sends the request and returns the status and body of the answer, whatever the status.
     *
     * @throws RestClientException when the request cannot be built or sent, or no answer comes
     */
    public abstract RestResponse run(RestRequest request, TransformContext cxt) throws TransformException;
}
