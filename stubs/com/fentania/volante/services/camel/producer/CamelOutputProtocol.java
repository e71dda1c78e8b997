/*
 * Stand-in for the output protocol that the host's Camel services module (outside this repo) binds
 * as "camel-rmiprotocol": the flows' output ports hand it their messages for the Camel endpoint the
 * port names (e.g. direct-vm:FILE.RESTART, after the context's "camel.device.prefix" when set). No
 * route runs here: each message is kept as a file in a folder per endpoint under the folder the
 * system property "camel.standin.root" names (default: "camel-standin" in the system's temporary
 * folder), files named in the order they came, with the headers the sender set (the context's
 * "camel.out.headers" and the message's properties), when there are any, as name=value lines in a
 * ".headers" file beside it. Bound under its name by META-INF/tplus-jar.xml. The route manager
 * stand-in keeps the messages its routes take the same way, in a folder per route.
 */
package com.fentania.volante.services.camel.producer;

import com.ixnodor.transform.runtime.DeviceInfo;
import com.ixnodor.transform.runtime.OutputDevice;
import com.ixnodor.transform.runtime.OutputProtocol;
import com.ixnodor.transform.runtime.PropertyMap;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.io.FileOutputDevice;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class CamelOutputProtocol implements OutputProtocol {

    private static final AtomicLong SEQUENCE = new AtomicLong();

    public OutputDevice createDevice(DeviceInfo info, TransformContext cxt) throws TransformException {
        return device(nextFile(endpoint(info, cxt)), info);
    }

    public void send(Object message, DeviceInfo info, TransformContext cxt) throws TransformException {
        keep(endpoint(info, cxt), message, info, cxt.getProperty("camel.out.headers"));
    }

    /** Keeps the message in the endpoint's folder, with the sender's headers and the message's properties. */
    public static void keep(String endpoint, Object message, DeviceInfo info, Object outHeaders) throws TransformException {
        Path file = nextFile(endpoint);
        FileOutputDevice device = device(file, info);
        device.write(message);
        device.close();
        Map<Object, Object> headers = new LinkedHashMap<Object, Object>();
        if (outHeaders instanceof Map) {
            headers.putAll((Map<?, ?>) outHeaders);
        }
        if (message instanceof PropertyMap) {
            StringList names = ((PropertyMap) message).getPropertyNames();
            for (int i = 0; i < names.size(); i++) {
                headers.put(names.getValue(i), ((PropertyMap) message).getProperty(names.getValue(i)));
            }
        }
        if (!headers.isEmpty()) {
            StringBuilder lines = new StringBuilder();
            for (Map.Entry<Object, Object> header : headers.entrySet()) {
                lines.append(header.getKey()).append('=').append(header.getValue()).append('\n');
            }
            try {
                Files.write(Paths.get(file + ".headers"), lines.toString().getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new TransformException("Could not keep the headers of " + file + ": " + e.getMessage(), e);
            }
        }
    }

    private static String endpoint(DeviceInfo info, TransformContext cxt) {
        Object prefix = cxt.getProperty("camel.device.prefix");
        return (prefix == null ? "" : prefix) + info.getDeviceFactoryName();
    }

    /** A new file in the endpoint's folder, named after the time and the order of the message. */
    private static Path nextFile(String endpoint) throws TransformException {
        String root = System.getProperty("camel.standin.root",
                Paths.get(System.getProperty("java.io.tmpdir"), "camel-standin").toString());
        try {
            Path folder = Files.createDirectories(Paths.get(root, endpoint));
            return folder.resolve(String.format("%d-%09d.msg", System.currentTimeMillis(), SEQUENCE.incrementAndGet()));
        } catch (IOException e) {
            throw new TransformException("Could not keep a message for " + endpoint + ": " + e.getMessage(), e);
        }
    }

    private static FileOutputDevice device(Path file, DeviceInfo info) throws TransformException {
        try {
            return new FileOutputDevice(file.toString(), info);
        } catch (IOException e) {
            throw new TransformException("Could not keep a message in " + file + ": " + e.getMessage(), e);
        }
    }
}
