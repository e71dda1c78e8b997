package com.evsano.host;

import com.sun.net.httpserver.HttpServer;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Test support for the calls that reach the hub's REST API over HTTPS: RestHost started
 * in this JVM over TLS with a key store that the JDK's keytool makes for localhost in the test's own
 * folder, and a client flow run from RunEntryFlow's start in a JVM of its own that trusts that key
 * through javax.net.ssl.trustStore, as README "The REST host's serving side" runs them.
 */
public final class TlsRestHost implements AutoCloseable {

    private final Path folder;
    private final Path keyStore;
    private final HttpServer server;

    public TlsRestHost(Path folder) throws Exception {
        this.folder = folder;
        keyStore = folder.resolve("resthost.p12");
        run("keytool", Arrays.asList(javaTool("keytool"), "-genkeypair", "-alias", "resthost", "-keyalg", "RSA",
                "-dname", "CN=localhost", "-ext", "san=dns:localhost", "-validity", "2", "-storetype", "PKCS12",
                "-keystore", keyStore.toString(), "-storepass", "changeit"));
        System.setProperty("resthost.https", "true");
        System.setProperty("javax.net.ssl.keyStore", keyStore.toString());
        System.setProperty("javax.net.ssl.keyStorePassword", "changeit");
        try {
            server = RestHost.start(0);
        } finally {
            System.clearProperty("resthost.https");
            System.clearProperty("javax.net.ssl.keyStore");
            System.clearProperty("javax.net.ssl.keyStorePassword");
        }
    }

    /** The host header of a request that reaches this host. */
    public String host() {
        return "localhost:" + server.getAddress().getPort();
    }

    /** Runs RunEntryFlow on the arguments given and answers what it printed, its errors included. */
    public String runEntryFlow(String... args) throws Exception {
        List<String> command = new ArrayList<>(Arrays.asList(javaTool("java"), "-cp", System.getProperty("java.class.path"),
                "-Djavax.net.ssl.trustStore=" + keyStore, "-Djavax.net.ssl.trustStorePassword=changeit",
                RunEntryFlow.class.getName()));
        command.addAll(Arrays.asList(args));
        return run("run", command);
    }

    private String run(String name, List<String> command) throws Exception {
        Path out = folder.resolve(name + ".out");
        Process process = new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(out.toFile()).start();
        if (!process.waitFor(3, TimeUnit.MINUTES)) {
            process.destroyForcibly();
            throw new AssertionError(name + " did not end: " + Files.readString(out, StandardCharsets.UTF_8));
        }
        return Files.readString(out, StandardCharsets.UTF_8);
    }

    private static String javaTool(String tool) {
        return Path.of(System.getProperty("java.home"), "bin", tool).toString();
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
