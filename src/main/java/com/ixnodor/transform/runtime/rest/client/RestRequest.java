package com.ixnodor.transform.runtime.rest.client;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The request of one REST client operation: the parameter values and the extra headers a flow
 * sets before {@link RestClient#run}. How each parameter is sent is decided by the client
 * implementation when the request runs.
 */
public class RestRequest {

    /** Parameter values by name, in the order they were first set. */
    private final Map<String, Object> paramValues = new LinkedHashMap<String, Object>();

    /** Extra HTTP headers by name, in the order they were first added. */
    private final Map<String, String> headers = new LinkedHashMap<String, String>();

    /**
     * Sets the value of the named parameter, replacing any earlier value. The operation's
     * definition says whether it goes in the body, the path, the query or a header. A null value
     * leaves the parameter out of the request.
     */
    public void setParamValues(String name, Object value) {
        paramValues.put(name, value);
    }

    /**
     * Adds an HTTP header to the request; a second call with the same name replaces the value.
     */
    public void addHeader(String name, String value) {
        headers.put(name, value);
    }

    /** The parameter values set so far, read-only. */
    public Map<String, Object> getParamValues() {
        return Collections.unmodifiableMap(paramValues);
    }

    /** The headers added so far, read-only. */
    public Map<String, String> getHeaders() {
        return Collections.unmodifiableMap(headers);
    }
}
