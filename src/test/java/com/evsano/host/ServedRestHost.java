package com.evsano.host;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

/**
 * Test support for the served flows: RestHost started, as README "The REST host's serving side"
 * starts it, in a JVM of its own whose class path puts target/served-classes before the build's, so
 * the flows that share their client's name run as the serving side.
 */
public final class ServedRestHost implements AutoCloseable {

    private final Process process;
    private final int port;

    public ServedRestHost() throws Exception {
        String classPath = System.getProperty("java.class.path");
        String served = null;
        for (String entry : classPath.split(File.pathSeparator)) {
            if (Path.of(entry).endsWith(Path.of("target", "classes"))) {
                served = Path.of(entry).resolveSibling("served-classes").toString();
            }
        }
        List<String> command = Arrays.asList(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-cp",
                served + File.pathSeparator + classPath,
                "-Dcamel.standin.root=" + System.getProperty("camel.standin.root", "target/camel-standin"),
                RestHost.class.getName(), "0");
        process = new ProcessBuilder(command).redirectErrorStream(true).start();
        BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
        CompletableFuture<Integer> listening = CompletableFuture.supplyAsync(() -> {
            try {
                for (String line = out.readLine(); line != null; line = out.readLine()) {
                    if (line.startsWith("RestHost listening on port ")) {
                        return Integer.valueOf(line.substring("RestHost listening on port ".length()).trim());
                    }
                }
            } catch (java.io.IOException e) {
                // the host ended
            }
            return -1;
        });
        port = listening.get(2, TimeUnit.MINUTES);
        if (port < 0) {
            throw new AssertionError("the served RestHost did not start");
        }
        // the host's log goes on being read, so its output never blocks it
        CompletableFuture.runAsync(() -> out.lines().forEach(line -> { }));
    }

    /** The address a ServiceRegistry row's Host names to reach this host. */
    public String url() {
        return "http://localhost:" + port + "/hub";
    }

    @Override
    public void close() throws InterruptedException {
        process.destroy();
        process.waitFor(30, TimeUnit.SECONDS);
    }
}
