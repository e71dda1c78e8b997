package com.evsano.host;

import com.evsano.internal.errorinfo.ErrorInfoNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.json.MessageJSONSupport;
import com.ixnodor.transform.util.LoggingUtil;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Executors;

import javax.naming.NamingException;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stands in for the serving side of the hub's REST host (part of the Camel services module, not in
 * this repo), which the hub's own REST clients call: it listens on a port of this machine and runs,
 * for each request, the flow that a segment of the request's path names, through the same start as
 * {@link RunEntryFlow}. The request body is parsed as the flow's message input, as JSON, or as XML when
 * the request's Content-Type names xml; the message is the one a query parameter of the input's name
 * gives ({@code ?body=RawInstruction}, as RunEntryFlow's {@code body=RawInstruction:file}), else the
 * input's own name. The flow's other inputs take the query parameter of their name, else the path
 * segments after the flow's, in order; any other query parameter, and each header as
 * {@code header.<name in lower case>}, is a context property of the run. The answer's status is the
 * flow's {@code response.code} context property (else 200), its body the flow's first output: JSON
 * (XML when the request was XML) for a message, the text or bytes otherwise. A flow that fails answers
 * with the error status its exception carries (its {@code response.code} property or a numeric error
 * code, 4xx or 5xx), else 500, and the exception's message as text. No security and no registry of its own.
 * A fixed path of the hub's API that {@code resthost-paths.properties} names is served as the endpoint
 * it maps to ({@code /<flow>[?<input>=<Message>][&<property>=<value>]}), the request's query after it;
 * its refusal is answered as an ErrorInfo, as its clients read it.
 * With {@code -Dresthost.https=true} it answers over TLS with the key of the JVM's key store
 * ({@code javax.net.ssl.keyStore}, {@code javax.net.ssl.keyStorePassword}).
 * <p>
 * Usage: {@code RestHost [port]} (default 8080).
 */
public final class RestHost {

    private RestHost() {
    }

    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("RestHost listening on port " + server.getAddress().getPort());
    }

    /**
     * Starts serving on the port given (0 for any free port) of every address of this machine.
     */
    public static HttpServer start(int port) throws IOException, GeneralSecurityException {
        HttpServer server;
        if (Boolean.getBoolean("resthost.https")) {
            HttpsServer https = HttpsServer.create(new InetSocketAddress(port), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(keyStoreContext()));
            server = https;
        } else {
            server = HttpServer.create(new InetSocketAddress(port), 0);
        }
        server.createContext("/", RestHost::serve);
        // A flow run here may call this host again, so each request runs on its own thread.
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        return server;
    }

    /**
     * A TLS context with the key of the key store that javax.net.ssl.keyStore names.
     */
    static SSLContext keyStoreContext() throws IOException, GeneralSecurityException {
        char[] password = System.getProperty("javax.net.ssl.keyStorePassword", "").toCharArray();
        KeyStore keyStore = KeyStore.getInstance(System.getProperty("javax.net.ssl.keyStoreType", KeyStore.getDefaultType()));
        try (InputStream in = new FileInputStream(System.getProperty("javax.net.ssl.keyStore"))) {
            keyStore.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), null, null);
        return context;
    }

    static void serve(HttpExchange exchange) throws IOException {
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        boolean xml = contentType != null && contentType.toLowerCase().contains("xml");
        int status = 200;
        String type = "text/plain; charset=UTF-8";
        byte[] body;
        try {
            TransformContext run = new TransformContextImpl();
            Object out = runFlow(exchange, xml, run);
            Object code = run.getProperty("response.code");
            if (code != null && code.toString().trim().length() > 0) {
                status = Integer.parseInt(code.toString().trim());
            }
            if (out instanceof DataObject) {
                type = xml ? "application/xml; charset=UTF-8" : "application/json; charset=UTF-8";
                out = xml ? ((DataObject) out).toXMLString() : MessageJSONSupport.serialize((DataObject) out);
            } else if (out instanceof DataObjectSection && !xml) {
                type = "application/json; charset=UTF-8";
                out = MessageJSONSupport.serialize((DataObjectSection) out);
            } else if (out instanceof byte[]) {
                type = "application/octet-stream";
            }
            body = out instanceof byte[] ? (byte[]) out : out == null ? new byte[0] : out.toString().getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            status = getStatus(e);
            body = String.valueOf(e.getMessage() != null ? e.getMessage() : e).getBytes(StandardCharsets.UTF_8);
            if (getPaths().containsKey(exchange.getRequestURI().getPath())) {
                // the hub's API answers a refusal as an ErrorInfo, which its clients read
                type = "application/json; charset=UTF-8";
                body = errorInfo(status, new String(body, StandardCharsets.UTF_8));
            }
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(body);
        }
    }

    /**
     * Runs the flow the path names on the request and gives its first output that is set.
     */
    static Object runFlow(HttpExchange exchange, boolean xml, TransformContext run) throws Exception {
        LookupContext lookup = LookupContextFactory.getLookupContext(RestHost.class, new Hashtable());
        URI uri = exchange.getRequestURI();
        String endPoint = getPaths().getProperty(uri.getPath());
        if (endPoint != null) {
            URI mapped = URI.create(endPoint);
            String query = uri.getRawQuery();
            uri = URI.create(mapped.getRawPath() + "?" + (mapped.getRawQuery() == null ? "" : mapped.getRawQuery())
                    + (query == null ? "" : "&" + query));
        }
        List<String> segments = new ArrayList<>();
        for (String segment : uri.getRawPath().split("/")) {
            if (segment.length() > 0) {
                segments.add(URLDecoder.decode(segment.replace("+", "%2B"), StandardCharsets.UTF_8));
            }
        }
        MessageFlow flow = null;
        while (flow == null && !segments.isEmpty()) {
            try {
                flow = lookup.lookupMessageFlow(segments.remove(0));
            } catch (NamingException e) {
                // not a flow's name: the next segment may be
            }
        }
        if (flow == null) {
            throw new TransformException("No flow is named by the path " + uri.getPath(), "404");
        }
        DataObjectMetaInfo inputs = flow.createInputDataObject().getMetaInfo();
        String[] values = new String[inputs.getFieldCount()];
        String query = uri.getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.length() == 0) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            int input = inputs.getFieldIndexIfExists(name);
            if (input >= 0) {
                values[input] = value;
            } else {
                run.setProperty(name, value);
            }
        }
        for (Map.Entry<String, List<String>> header : exchange.getRequestHeaders().entrySet()) {
            run.setProperty("header." + header.getKey().toLowerCase(), header.getValue().get(0));
        }
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        boolean bodyTaken = false;
        Object[] in = new Object[values.length];
        for (int i = 0; i < in.length; i++) {
            if (inputs.isSection(i)) {
                // the body goes to the first message input; its query parameter names its message
                if (!bodyTaken && body.trim().length() > 0) {
                    in[i] = RunEntryFlow.parseInput(lookup, inputs.getFieldMetaInfo(i), values[i], body, xml ? null : "json");
                }
                bodyTaken = true;
            } else {
                in[i] = values[i] != null || segments.isEmpty() ? values[i] : segments.remove(0);
            }
        }
        for (Object output : flow.run(in, run)) {
            if (output != null) {
                return output;
            }
        }
        return null;
    }

    private static Properties paths;

    /**
     * The endpoints of the hub's fixed paths, from resthost-paths.properties on the classpath.
     */
    static synchronized Properties getPaths() throws IOException {
        if (paths == null) {
            Properties read = new Properties();
            try (InputStream in = RestHost.class.getClassLoader().getResourceAsStream("resthost-paths.properties")) {
                if (in != null) {
                    read.load(in);
                }
            }
            paths = read;
        }
        return paths;
    }

    /**
     * An ErrorInfo of the status and message, as the hub's API answers a refusal: the error's code and
     * message, and one errors entry of the message.
     */
    static byte[] errorInfo(int status, String message) throws IOException {
        ErrorInfoNormalizedObject info = new ErrorInfoNormalizedObject();
        try {
            ErrorInfoNormalizedObject.Error error = (ErrorInfoNormalizedObject.Error) SectionFunctions.addElement(info.getError());
            error.setCode(String.valueOf(status));
            error.setMessage(message);
            ((ErrorInfoNormalizedObject.Error.Errors) SectionFunctions.addElement(error.getErrors())).setMessage(message);
            return MessageJSONSupport.serialize(info).getBytes(StandardCharsets.UTF_8);
        } catch (TransformException e) {
            throw new IOException(e);
        }
    }

    /**
     * The HTTP error status (4xx, 5xx) a failed flow's exception carries, else 500: a rule code such as
     * GenericQueryMsg's 107 is no status to answer with.
     */
    static int getStatus(Exception e) {
        String code = null;
        if (e instanceof TransformException) {
            Object property = ((TransformException) e).getProperty("response.code");
            code = property != null ? property.toString() : (String) ((TransformException) e).getField("ErrorCode");
        }
        return code != null && code.trim().matches("[45][0-9][0-9]") ? Integer.parseInt(code.trim()) : 500;
    }
}
