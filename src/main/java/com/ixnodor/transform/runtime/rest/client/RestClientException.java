package com.ixnodor.transform.runtime.rest.client;

import com.ixnodor.transform.runtime.TransformException;

import java.text.MessageFormat;

/**
 * Failure of a REST client call: an HTTP status the flow does not accept (RC110, RC112) or a
 * request that could not be sent or answered (RC101). The message id is also the error code.
 */
public class RestClientException extends TransformException {

    private static final long serialVersionUID = 1L;

    public RestClientException(String msg) {
        super(msg);
    }

    /**
     * Builds the exception for a message id with its arguments. For example, RC110 with
     * {"404", "Client"} gives "REST call failed with HTTP status 404 (Client error)".
     */
    public static RestClientException restClientExceptionFormatted(String messageId, String[] args) {
        String template = getMessageTemplate(messageId);
        String message = template != null ? MessageFormat.format(template, (Object[]) args)
                : messageId + " " + String.join(" ", args);
        RestClientException e = new RestClientException(message);
        e.setErrorCode(messageId);
        e.setContextProperty("Internal-Code", messageId);
        return e;
    }

    /**
     * The texts of the ids the flows and the client raise; null for any other id, whose message
     * is then the id followed by its arguments.
     */
    static String getMessageTemplate(String messageId) {
        if ("RC101".equals(messageId)) {
            return "REST request {0} {1} failed: {2}";
        } else if ("RC110".equals(messageId)) {
            return "REST call failed with HTTP status {0} ({1} error)";
        } else if ("RC112".equals(messageId)) {
            return "REST call returned an unexpected HTTP status {0}";
        }
        return null;
    }
}
