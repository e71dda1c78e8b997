package com.ixnodor.transform.runtime.rest.client;

/**
 * The answer to a REST client call: the HTTP status code and the body.
 */
public class RestResponse {

    private final int statusCode;
    private final Object body;

    public RestResponse(int statusCode, Object body) {
        this.statusCode = statusCode;
        this.body = body;
    }

    public int getStatusCode() {
        return statusCode;
    }

    /**
     * The response body as the operation's definition says for this status: an internal message
     * (a DataObject), a RawMessage, or text decoded with the charset the server names (UTF-8 if
     * none); null when the response has no body, as for a 204.
     */
    public Object getBody() {
        return body;
    }
}
