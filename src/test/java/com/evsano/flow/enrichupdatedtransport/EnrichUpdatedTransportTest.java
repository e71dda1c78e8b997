/*
 * Runs EnrichUpdatedTransport by name with an old and a new transport that differ only in
 * connection string. It checks that both inputs come back as the same instances, and that the
 * third output is meta text naming the table, the EDITED operation, the reference code, the
 * transport code and the new connection.
 */
package com.evsano.flow.enrichupdatedtransport;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.transport.TransportNormalizedObject;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;

import org.junit.jupiter.api.Test;

/**
 * The transport GetPPKFileData has just updated, as it runs EnrichUpdatedTransport by name: both
 * objects come back with the route-reload meta info of an edited transport, naming its code and
 * new connection.
 */
class EnrichUpdatedTransportTest {

    @Test
    void describesTheEditedTransportForTheRouteReload() throws Exception {
        TransportNormalizedObject oldObj = transport("sftp://t-flowsa-old");
        TransportNormalizedObject newObj = transport("sftp://t-flowsa-new");
        Object[] out = LookupContextFactory.getLookupContext(EnrichUpdatedTransportTest.class, new Hashtable())
                .lookupMessageFlow("EnrichUpdatedTransport").run(new Object[] {oldObj, newObj}, new TransformContextImpl());
        // assertSame checks identity, so the flow must return the very objects it was given, not
        // copies.
        assertSame(oldObj, out[0]);
        assertSame(newObj, out[1]);
        String meta = (String) out[2];
        // (?s) lets .* span line breaks. \s* allows only whitespace between the Operation and
        // ReferenceCode elements.
        assertTrue(meta.matches("(?s).*<TableName>Transport</TableName>.*<Operation>EDITED</Operation>\\s*<ReferenceCode>T-FLOWSA-REF</ReferenceCode>.*"), meta);
        // The connection string comes from the second, new object; the old value is not checked
        // for.
        assertTrue(meta.contains("<TransportCode>T-FLOWSA-TR</TransportCode>") && meta.contains("<NewConnectionString>sftp://t-flowsa-new</NewConnectionString>"), meta);
    }

    private static TransportNormalizedObject transport(String connection) throws Exception {
        TransportNormalizedObject t = new TransportNormalizedObject();
        t.setTransportCode("T-FLOWSA-TR");
        t.setDirection("INPUT");
        t.setReferenceCode("T-FLOWSA-REF");
        t.setTransportType("SFTP");
        t.setConnectionString(connection);
        t.setStatus("ACTIVE");
        return t;
    }
}
