package com.ixnodor.transform.runtime.rest.client.httpclient;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.json.MessageJSONSupport;
import com.ixnodor.transform.runtime.rest.client.RestClient;
import com.ixnodor.transform.runtime.rest.client.RestClientException;
import com.ixnodor.transform.runtime.rest.client.RestRequest;
import com.ixnodor.transform.runtime.rest.client.RestResponse;
import com.ixnodor.transform.util.log.Log;
import com.ixnodor.transform.util.log.LogFactory;

import java.io.IOException;
import java.net.Socket;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.Calendar;
import java.util.Map;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509ExtendedTrustManager;

/**
 * REST client on the JDK's java.net.http.HttpClient (HTTP/1.1, no timeouts, no redirects).
 * <p>
 * The URL is scheme://host[:port] followed by basePath and path, all read from the context given
 * to {@link #run} ("restclient.scheme", default http; "restclient.host"; "restclient.port";
 * "restclient.basePath"; "restclient.path"). The parameters of the request go out as follows:
 * <ul>
 * <li>the first DataObject is the request body, as JSON, or as XML when the flow added a
 * Content-Type header naming xml; the request is then a POST, otherwise a GET;</li>
 * <li>a parameter whose name appears as {name} in the path replaces it there;</li>
 * <li>every other parameter is a query parameter (a Calendar in ISO date-time form);</li>
 * <li>null values are left out, and so are headers with a null value.</li>
 * </ul>
 * "restclient.trustallcertificates" set to true accepts any server certificate and host name.
 * The answer is returned whatever its status; its body is the text the server sent, or null when
 * it sent none. A request that cannot be built or sent, or gets no answer, raises RC101 with the
 * I/O failure (for example java.net.ConnectException) as its detail.
 */
public class RestClientImpl extends RestClient {

    static Log log = LogFactory.getLog(RestClientImpl.class);

    /** Shared clients, made on first use: one checking server certificates, one trusting all. */
    private static HttpClient verifyingClient;
    private static HttpClient trustingClient;

    public RestClientImpl(String clientName, String serviceName, String operationName,
            TransformContext cxt) {
        super(clientName, serviceName, operationName, cxt);
    }

    public RestResponse run(RestRequest request, TransformContext cxt) throws TransformException {
        TransformContext props = cxt != null ? cxt : transformContext;
        String scheme = getText(props, "restclient.scheme");
        String host = getText(props, "restclient.host");
        String port = getText(props, "restclient.port");
        String path = joinPath(getText(props, "restclient.basePath"), getText(props, "restclient.path"));
        Map<String, String> headers = request.getHeaders();
        String contentType = null;
        for (Map.Entry<String, String> header : headers.entrySet()) {
            if ("Content-Type".equalsIgnoreCase(header.getKey().trim())) {
                contentType = header.getValue();
            }
        }

        DataObject bodyObject = null;
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, Object> param : request.getParamValues().entrySet()) {
            Object value = param.getValue();
            if (value == null) {
                continue;
            }
            if (value instanceof DataObject && bodyObject == null) {
                bodyObject = (DataObject) value;
                continue;
            }
            String text = encode(value instanceof Calendar
                    ? DesignerTypes.ISO_DATE_TIME_TYPE.format(value) : value.toString());
            String placeholder = "{" + param.getKey() + "}";
            if (path.contains(placeholder)) {
                path = path.replace(placeholder, text);
            } else {
                query.append(query.length() == 0 ? "" : "&").append(encode(param.getKey())).append('=').append(text);
            }
        }
        String method = bodyObject != null ? "POST" : "GET";
        // Messages and the log name the target without the query, which may carry secrets.
        String target = (scheme.length() == 0 ? "http" : scheme) + "://" + host
                + (port.length() == 0 ? "" : ":" + port) + path;
        if (host.length() == 0) {
            throw failure(method, target, "restclient.host is not set", null);
        }

        HttpRequest.Builder builder;
        try {
            builder = HttpRequest.newBuilder(URI.create(target
                    + (query.length() == 0 ? "" : (path.indexOf('?') < 0 ? "?" : "&") + query)));
        } catch (IllegalArgumentException e) {
            throw failure(method, target, e.getMessage(), e);
        }
        for (Map.Entry<String, String> header : headers.entrySet()) {
            // Names are trimmed: a flow that adds "rest " means the header rest.
            if (header.getValue() != null) {
                builder.header(header.getKey().trim(), header.getValue());
            }
        }
        if (bodyObject != null) {
            String body;
            if (contentType != null && contentType.toLowerCase().contains("xml")) {
                body = bodyObject.toXMLString();
            } else {
                body = MessageJSONSupport.serialize(bodyObject);
                if (contentType == null) {
                    builder.header("Content-Type", "application/json");
                }
            }
            builder.POST(HttpRequest.BodyPublishers.ofString(body, StandardCharsets.UTF_8));
        } else {
            builder.GET();
        }

        boolean trustAll = Boolean.parseBoolean(getText(props, "restclient.trustallcertificates"));
        HttpResponse<byte[]> response;
        try {
            response = getHttpClient(trustAll).send(builder.build(), HttpResponse.BodyHandlers.ofByteArray());
        } catch (GeneralSecurityException e) {
            throw failure(method, target, e.toString(), e);
        } catch (IOException e) {
            throw failure(method, target, e.toString(), e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw failure(method, target, e.toString(), e);
        }
        if (log.isDebugEnabled()) {
            log.debug(clientName + "/" + serviceName + "/" + operationName + ": " + method + " " + target
                    + " -> " + response.statusCode());
        }
        byte[] bytes = response.body();
        String body = null;
        if (bytes != null && bytes.length > 0) {
            body = new String(bytes, getCharset(response.headers().firstValue("Content-Type").orElse(null)));
        }
        return new RestResponse(response.statusCode(), body);
    }

    /**
     * The property as trimmed text; "" when it is not set. A port may be an Integer or a String.
     */
    static String getText(TransformContext cxt, String name) {
        Object value = cxt == null ? null : cxt.getProperty(name);
        return value == null ? "" : value.toString().trim();
    }

    /**
     * basePath and path joined with one slash between them, starting with a slash unless both
     * are empty. For example "/api/" and "items" give "/api/items".
     */
    static String joinPath(String basePath, String path) {
        String joined;
        if (basePath.length() == 0) {
            joined = path;
        } else if (path.length() == 0) {
            joined = basePath;
        } else {
            joined = (basePath.endsWith("/") ? basePath.substring(0, basePath.length() - 1) : basePath)
                    + (path.startsWith("/") ? path : "/" + path);
        }
        return joined.length() == 0 || joined.startsWith("/") ? joined : "/" + joined;
    }

    /**
     * UTF-8 percent-encoding usable in a path or a query: a space becomes %20.
     */
    static String encode(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8).replace("+", "%20");
    }

    /**
     * The charset named in a Content-Type value, UTF-8 when it names none.
     */
    static Charset getCharset(String contentType) {
        if (contentType != null) {
            for (String part : contentType.split(";")) {
                part = part.trim();
                if (part.toLowerCase().startsWith("charset=")) {
                    return Charset.forName(part.substring("charset=".length()).replace("\"", "").trim());
                }
            }
        }
        return StandardCharsets.UTF_8;
    }

    static RestClientException failure(String method, String url, String reason, Throwable cause) {
        RestClientException e = RestClientException.restClientExceptionFormatted("RC101",
                new String[] {method, url, reason});
        e.setDetail(cause);
        return e;
    }

    static synchronized HttpClient getHttpClient(boolean trustAll) throws GeneralSecurityException {
        if (!trustAll) {
            if (verifyingClient == null) {
                verifyingClient = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build();
            }
            return verifyingClient;
        }
        if (trustingClient == null) {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[] {new TrustAllManager()}, null);
            trustingClient = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1)
                    .sslContext(sslContext).build();
        }
        return trustingClient;
    }

    /**
     * Accepts every certificate chain. Being an X509ExtendedTrustManager, it also replaces the
     * host name check that JSSE would otherwise add.
     */
    static class TrustAllManager extends X509ExtendedTrustManager {
        public void checkClientTrusted(X509Certificate[] chain, String authType) {
        }

        public void checkServerTrusted(X509Certificate[] chain, String authType) {
        }

        public void checkClientTrusted(X509Certificate[] chain, String authType, Socket socket) {
        }

        public void checkServerTrusted(X509Certificate[] chain, String authType, Socket socket) {
        }

        public void checkClientTrusted(X509Certificate[] chain, String authType, SSLEngine engine) {
        }

        public void checkServerTrusted(X509Certificate[] chain, String authType, SSLEngine engine) {
        }

        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }
}
