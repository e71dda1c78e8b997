package com.evsano.testsupport;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * The messages the flows hand to the Camel host, as its stand-in (bound as camel-rmiprotocol) keeps
 * them: a file per message in a folder per endpoint, with its headers beside it.
 */
public final class CamelHost {

    private CamelHost() {
    }

    /** Forgets what the endpoints were handed before. */
    public static void clear(String... endpoints) throws IOException {
        for (String endpoint : endpoints) {
            if (Files.isDirectory(folder(endpoint))) {
                try (Stream<Path> files = Files.list(folder(endpoint))) {
                    for (Path file : files.collect(Collectors.toList())) {
                        Files.delete(file);
                    }
                }
            }
        }
    }

    /** The texts of the messages handed to the endpoint, in the order they came. */
    public static List<String> sent(String endpoint) throws IOException {
        return read(endpoint, ".msg");
    }

    /** The headers kept beside each of those messages that had any, as name=value lines. */
    public static List<String> headers(String endpoint) throws IOException {
        return read(endpoint, ".msg.headers");
    }

    private static List<String> read(String endpoint, String suffix) throws IOException {
        List<String> texts = new ArrayList<>();
        if (Files.isDirectory(folder(endpoint))) {
            try (Stream<Path> files = Files.list(folder(endpoint))) {
                for (Path file : files.filter(f -> f.toString().endsWith(suffix)).sorted(Comparator.comparing(Path::toString)).collect(Collectors.toList())) {
                    texts.add(new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
                }
            }
        }
        return texts;
    }

    private static Path folder(String endpoint) {
        return Paths.get(System.getProperty("camel.standin.root", Paths.get(System.getProperty("java.io.tmpdir"), "camel-standin").toString()), endpoint);
    }
}
