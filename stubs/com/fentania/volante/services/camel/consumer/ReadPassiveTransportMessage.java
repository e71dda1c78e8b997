/*
 * Both public read methods pass straight to read. It cuts the endpoint URI at its first '?' (or,
 * if there is none, its first '&') and parses name=value options from the rest. It then picks
 * readFile or readS3 by the scheme prefix, and either one fills the headers map that read returns
 * beside the body. Options with no '=' or with an empty name are dropped, and a later duplicate
 * name overwrites an earlier one. readFile narrows the folder's files by fileName and then by
 * antInclude (which wins over include) before sorting. readS3 takes the first key of the bridge's
 * sorted listing and strips its ",size" suffix.
 */
package com.fentania.volante.services.camel.consumer;

import com.ixnodor.transform.runtime.DataObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import MAIN.VolanteAWSS3Bridge;

/**
 * Stand-in for the passive transport consumer of the hub's Camel services host (not here), which
 * ReadMessageFromPassiveTransportFunctions reaches by reflection to take one message from a passive
 * transport's endpoint. Written from its callers: it answers a "file:" endpoint from that folder
 * and an "aws-s3:"/"aws2-s3:" endpoint through the S3 stand-in (MAIN.VolanteAWSS3Bridge), as Camel's
 * consumers would (the first file in name order; the file moved into ".camel" after reading unless
 * noop=true or delete=true; an S3 object deleted unless deleteAfterRead=false). A message is
 * {body, headers}: the body bytes, or text when the transport's MessageType is String; null when
 * nothing waits. Any other endpoint (queues, SFTP) needs the host's Camel context and fails.
 */
public final class ReadPassiveTransportMessage {

    private static final ReadPassiveTransportMessage INSTANCE = new ReadPassiveTransportMessage();

    public static ReadPassiveTransportMessage getInstance() {
        return INSTANCE;
    }

    public Object readPassiveTransportMessage(String endpointUri, DataObject passiveTransport) throws Exception {
        return read(endpointUri, passiveTransport);
    }

    public Object readDynamicPassiveTransportMessage(String endpointUri, DataObject passiveTransportConnDetail) throws Exception {
        return read(endpointUri, passiveTransportConnDetail);
    }

    private static Object read(String endpointUri, DataObject transport) throws Exception {
        if (endpointUri == null) {
            throw new IllegalArgumentException("No endpoint URI to read from");
        }
        int cut = endpointUri.indexOf('?') >= 0 ? endpointUri.indexOf('?') : endpointUri.indexOf('&');
        String base = cut >= 0 ? endpointUri.substring(0, cut) : endpointUri;
        Map<String, String> options = new HashMap<>();
        if (cut >= 0) {
            for (String option : endpointUri.substring(cut + 1).split("&")) {
                int eq = option.indexOf('=');
                if (eq > 0) {
                    options.put(option.substring(0, eq), option.substring(eq + 1));
                }
            }
        }
        Map<String, Object> headers = new HashMap<>();
        byte[] content;
        if (base.startsWith("file:")) {
            content = readFile(Paths.get(base.substring(5).replaceFirst("^//", "")), options, headers);
        } else if (base.startsWith("aws-s3:") || base.startsWith("aws2-s3:")) {
            content = readS3(base.substring(base.indexOf(':') + 1).replaceFirst("^//", ""), options, headers);
        } else {
            throw new IllegalStateException("No consumer for " + base + ": it needs the Camel services host");
        }
        if (content == null) {
            return null;
        }
        boolean text = transport != null && transport.getMetaInfo().getFieldMetaInfoOrNull("MessageType") != null
                && "String".equalsIgnoreCase((String) transport.getField("MessageType"));
        return new Object[] {text ? new String(content, StandardCharsets.UTF_8) : content, headers};
    }

    private static byte[] readFile(Path folder, Map<String, String> options, Map<String, Object> headers) throws IOException {
        if (!Files.isDirectory(folder)) {
            throw new IOException("The folder " + folder + " does not exist");
        }
        Pattern include = options.containsKey("antInclude") ? antPattern(options.get("antInclude"))
                : options.containsKey("include") ? Pattern.compile(options.get("include")) : null;
        String only = options.get("fileName");
        List<Path> files;
        try (Stream<Path> list = Files.list(folder)) {
            files = list.filter(Files::isRegularFile)
                    .filter(p -> only == null || p.getFileName().toString().equals(only))
                    .filter(p -> include == null || include.matcher(p.getFileName().toString()).matches())
                    .sorted().collect(Collectors.toList());
        }
        if (files.isEmpty()) {
            return null;
        }
        Path file = files.get(0);
        byte[] content = Files.readAllBytes(file);
        String name = file.getFileName().toString();
        headers.put("CamelFileName", name);
        headers.put("CamelFileNameOnly", name);
        headers.put("CamelFileAbsolutePath", file.toAbsolutePath().toString());
        headers.put("CamelFileParent", folder.toString());
        headers.put("CamelFileLength", (long) content.length);
        headers.put("CamelFileLastModified", Files.getLastModifiedTime(file).toMillis());
        if ("true".equals(options.get("delete"))) {
            Files.delete(file);
        } else if (!"true".equals(options.get("noop"))) {
            Path done = folder.resolve(".camel");
            Files.createDirectories(done);
            Files.move(file, done.resolve(name), StandardCopyOption.REPLACE_EXISTING);
        }
        return content;
    }

    private static byte[] readS3(String bucket, Map<String, String> options, Map<String, Object> headers) throws IOException {
        String listing = VolanteAWSS3Bridge.ListAws(null, null, bucket, null, options.get("prefix"));
        if (listing.isEmpty()) {
            return null;
        }
        String key = listing.substring(0, listing.indexOf(';')).replaceFirst(",[0-9]+$", "");
        byte[] content = VolanteAWSS3Bridge.GetAWSObject2(null, null, bucket, null, key,
                !"false".equals(options.get("deleteAfterRead")));
        headers.put("CamelAwsS3BucketName", bucket);
        headers.put("CamelAwsS3Key", key);
        headers.put("CamelFileName", key.substring(key.lastIndexOf('/') + 1));
        headers.put("CamelAwsS3ContentLength", (long) content.length);
        return content;
    }

    /** Camel's ant-style file name pattern: '*' any run of characters, '?' one character. */
    private static Pattern antPattern(String ant) {
        StringBuilder regex = new StringBuilder();
        for (char c : ant.toCharArray()) {
            regex.append(c == '*' ? ".*" : c == '?' ? "." : Pattern.quote(String.valueOf(c)));
        }
        return Pattern.compile(regex.toString());
    }
}
