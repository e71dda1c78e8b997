/*
 * Runs the ConstructRoutesForPaymentProcessor flow on transport objects built in memory and
 * compares the positional outputs. The outputs are the from endpoint, the to endpoint, the archive
 * endpoint and the compress flag. The helpers set the fields every case shares and append
 * name/value properties. An INPUT transport makes the flow throw instead of returning.
 */
package com.evsano.flow.constructroutesforpaymentprocessor;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.evsano.internal.transport.TransportNormalizedObject;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformNullValueException;

import java.util.Hashtable;

import org.junit.jupiter.api.Test;

/**
 * The route of an OUTPUT transport, as GenericConstuctDynamicRoutes gets it by name: from the
 * internal direct endpoint to the remote one with its credentials and properties as query, the
 * archive endpoint and the compress flag. A transport of another direction gets no route.
 */
class ConstructRoutesForPaymentProcessorTest {

    @Test
    void outputTransportsGetARouteFromTheDirectEndpointToTheRemoteOne() throws Exception {
        TransportNormalizedObject keyFile = transport("OUT1", "OUTPUT", "SFTP");
        keyFile.setPPKFile("k.ppk");
        keyFile.setPPKPassPhrase("pp");
        keyFile.setArchiveDirectory("/archive");
        keyFile.setCompressOutput(true);
        property(keyFile, "binary", "true");
        property(keyFile, "timeout", "5");
        assertArrayEquals(new Object[] {"direct:VPH_PAYMENT_OUT1",
                "sftp://host/out?privateKeyFile=k.ppk&privateKeyFilePassphrase=pp&binary=true&timeout=5",
                "file:/archive", Boolean.TRUE}, run(keyFile));

        TransportNormalizedObject passwords = transport("OUT2", "OUTPUT", "SFTP");
        // The password sits in an SFTP element instead of a key file. With no archive directory
        // and no compress setting, those outputs are null and FALSE.
        TransportNormalizedObject.SFTP password = (TransportNormalizedObject.SFTP) passwords.getSFTP().createElement();
        password.setPassword("p1");
        passwords.getSFTP().addElement(password);
        assertArrayEquals(new Object[] {"direct:VPH_PAYMENT_OUT2", "sftp://host/out?password=p1", null, Boolean.FALSE},
                run(passwords));

        // A transport of another direction makes the flow throw TransformNullValueException rather
        // than return empty outputs.
        assertThrows(TransformNullValueException.class, () -> run(transport("IN1", "INPUT", "FILE")));
    }

    private static Object[] run(TransportNormalizedObject transport) throws Exception {
        return LookupContextFactory.getLookupContext(ConstructRoutesForPaymentProcessorTest.class, new Hashtable())
                .lookupMessageFlow("ConstructRoutesForPaymentProcessor")
                .run(new Object[] {transport}, new TransformContextImpl());
    }

    private static TransportNormalizedObject transport(String code, String direction, String type) {
        TransportNormalizedObject transport = new TransportNormalizedObject();
        transport.setTransportCode(code);
        transport.setDirection(direction);
        transport.setTransportType(type);
        transport.setTransportMode("sftp://");
        transport.setConnectionString("host/out");
        return transport;
    }

    /**
     * Properties are appended, so the order of calls sets their order in the query string.
     */
    private static void property(TransportNormalizedObject transport, String name, String value) {
        TransportNormalizedObject.Property property = (TransportNormalizedObject.Property) transport.getProperty().createElement();
        property.setName(name);
        property.setValue(value);
        transport.getProperty().addElement(property);
    }
}
