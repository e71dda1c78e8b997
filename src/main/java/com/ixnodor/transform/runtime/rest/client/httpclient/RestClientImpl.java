package com.ixnodor.transform.runtime.rest.client.httpclient;

import com.ixnodor.transform.runtime.ByteArrayInputSource;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.json.MessageJSONSupport;
import com.ixnodor.transform.runtime.rest.client.RestClient;
import com.ixnodor.transform.runtime.rest.client.RestClientException;
import com.ixnodor.transform.runtime.rest.client.RestRequest;
import com.ixnodor.transform.runtime.rest.client.RestResponse;
import com.ixnodor.transform.runtime.simple.SimpleResource;
import com.ixnodor.transform.util.log.Log;
import com.ixnodor.transform.util.log.LogFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.rmi.RemoteException;
import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import javax.naming.NamingException;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509ExtendedTrustManager;

/**
 * REST client on the JDK's java.net.http.HttpClient (HTTP/1.1, no timeouts, no redirects).
 * <p>
 * Each operation, named client/service/operation, is defined in rest-clients.properties on the
 * classpath; an operation defined there nowhere fails with SIM109, as other unknown names do. The
 * URL is scheme://host[:port] followed by basePath and path, all read from the context given to
 * {@link #run} ("restclient.scheme", default http; "restclient.host"; "restclient.port";
 * "restclient.basePath"; "restclient.path"), and then by the operation's own path where its
 * definition gives one (a query in it is kept). The request goes out with the operation's method,
 * and each parameter where its definition puts it:
 * <ul>
 * <li>body: a DataObject as JSON, or as XML when the flow added a Content-Type header naming xml;
 * any other value as its text;</li>
 * <li>path: replaces {name} in the path; header: an HTTP header; query: a query parameter (a
 * Calendar in ISO date-time form in all three);</li>
 * <li>a parameter with no definition is the body when it is a DataObject, else a query parameter;
 * </li>
 * <li>null values are left out, and so are headers with a null value.</li>
 * </ul>
 * "restclient.trustallcertificates" set to true accepts any server certificate and host name.
 * The answer is returned whatever its status, with a body as its definition for that status says:
 * the internal message of that name read from the body (XML when the answer's Content-Type names
 * xml, else JSON), a raw message, or, by default, the text the server sent. A body the server did
 * not send is null. A request that cannot be built or sent, or gets no answer, raises RC101 with
 * the I/O failure (for example java.net.ConnectException) as its detail.
 */
public class RestClientImpl extends RestClient {

    static Log log = LogFactory.getLog(RestClientImpl.class);

    /** The classpath resource of the client definitions. */
    static final String DEFINITIONS = "rest-clients.properties";

    /** The client definitions, read on first use. */
    private static Properties definitions;

    /** Shared clients, made on first use: one checking server certificates, one trusting all. */
    private static HttpClient verifyingClient;
    private static HttpClient trustingClient;

    public RestClientImpl(String clientName, String serviceName, String operationName,
            TransformContext cxt) {
        super(clientName, serviceName, operationName, cxt);
    }

    public RestResponse run(RestRequest request, TransformContext cxt) throws TransformException {
        String operation = clientName + "/" + serviceName + "/" + operationName;
        Properties definitions = getDefinitions();
        String method = definitions.getProperty(operation + ".method");
        if (method == null) {
            throw SimpleResource.createFormatted(RestClientException.class, "SIM109", operation);
        }
        TransformContext props = cxt != null ? cxt : transformContext;
        String scheme = getText(props, "restclient.scheme");
        String host = getText(props, "restclient.host");
        String port = getText(props, "restclient.port");
        String path = joinPath(joinPath(getText(props, "restclient.basePath"), getText(props, "restclient.path")),
                definitions.getProperty(operation + ".path", ""));
        Map<String, String> headers = new LinkedHashMap<String, String>(request.getHeaders());
        String contentType = null;
        for (Map.Entry<String, String> header : headers.entrySet()) {
            if ("Content-Type".equalsIgnoreCase(header.getKey().trim())) {
                contentType = header.getValue();
            }
        }

        Object bodyValue = null;
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, Object> param : request.getParamValues().entrySet()) {
            Object value = param.getValue();
            if (value == null) {
                continue;
            }
            String place = definitions.getProperty(operation + ".param." + param.getKey(),
                    value instanceof DataObject ? "body" : "query");
            if ("body".equals(place)) {
                bodyValue = value;
                continue;
            }
            String text = value instanceof Calendar
                    ? DesignerTypes.ISO_DATE_TIME_TYPE.format(value) : value.toString();
            if ("header".equals(place)) {
                headers.put(param.getKey(), text);
            } else if ("path".equals(place)) {
                path = path.replace("{" + param.getKey() + "}", encode(text));
            } else {
                query.append(query.length() == 0 ? "" : "&").append(encode(param.getKey())).append('=').append(encode(text));
            }
        }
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
        try {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                // Names are trimmed: a flow that adds "rest " means the header rest.
                if (header.getValue() != null) {
                    builder.header(header.getKey().trim(), header.getValue());
                }
            }
        } catch (IllegalArgumentException e) {
            throw failure(method, target, e.getMessage(), e);
        }
        String body = null;
        if (bodyValue instanceof DataObject) {
            if (contentType != null && contentType.toLowerCase().contains("xml")) {
                body = ((DataObject) bodyValue).toXMLString();
            } else {
                body = MessageJSONSupport.serialize((DataObject) bodyValue);
                if (contentType == null) {
                    builder.header("Content-Type", "application/json");
                }
            }
        } else if (bodyValue != null) {
            body = bodyValue.toString();
        }
        builder.method(method, body == null ? HttpRequest.BodyPublishers.noBody()
                : HttpRequest.BodyPublishers.ofString(body, StandardCharsets.UTF_8));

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
            log.debug(operation + ": " + method + " " + target + " -> " + response.statusCode());
        }
        byte[] bytes = response.body();
        if (bytes == null || bytes.length == 0) {
            return new RestResponse(response.statusCode(), null);
        }
        String answerType = response.headers().firstValue("Content-Type").orElse(null);
        Charset charset;
        try {
            charset = getCharset(answerType);
        } catch (IllegalArgumentException e) {
            throw new TransformException(e.toString(), e);
        }
        String answer = definitions.getProperty(operation + "." + response.statusCode(), "text");
        if (answer.equals("text")) {
            return new RestResponse(response.statusCode(), new String(bytes, charset));
        }
        ByteArrayInputSource raw = new ByteArrayInputSource(bytes);
        raw.setEncoding(charset.name());
        if (answer.equals("raw")) {
            return new RestResponse(response.statusCode(), raw);
        }
        String messageName = answer.substring("message ".length()).trim();
        InternalMessage message;
        try {
            message = LookupContextFactory.getLookupContext().lookupInternalMessage(messageName);
        } catch (NamingException e) {
            throw new TransformException(e.getMessage(), e);
        }
        TransformContext parseContext = new TransformContextImpl();
        parseContext.setProperty(Message.MESSAGE_FORMAT, answerType != null
                && answerType.toLowerCase().contains("xml") ? Message.XML_FORM : Message.JSON_FORM);
        try {
            return new RestResponse(response.statusCode(), message.parse(raw, parseContext));
        } catch (RemoteException e) {
            throw new TransformException(e.getMessage(), e);
        }
    }

    /**
     * The client definitions of rest-clients.properties on the classpath, read on first use.
     */
    static synchronized Properties getDefinitions() throws TransformException {
        if (definitions == null) {
            Properties read = new Properties();
            try (InputStream in = RestClientImpl.class.getClassLoader().getResourceAsStream(DEFINITIONS)) {
                if (in == null) {
                    throw TransformException.createFormatted("SRT475", DEFINITIONS);
                }
                read.load(in);
            } catch (IOException e) {
                throw new TransformException(e.toString(), e);
            }
            definitions = read;
        }
        return definitions;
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
