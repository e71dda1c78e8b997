/*
 * Runs GetTransportInfoFlow through main with a file path, and through the lookup with a raw
 * input, optionally adding Camel headers under the context property camel.in.headers. The tests
 * cover each source of the transport data in turn: a Camel file route, a queue route, the
 * transportInfo property of the raw message, no source at all, and truncated text. run requires
 * exactly one output, which is the TransportInfo object.
 */
package com.evsano.flow.gettransportinfoflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.transportinfo.TransportInfoNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.MessageFunctions;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * How an instruction arrived: GetTransportInfoFlow builds the TransportInfo object from the Camel
 * headers of the route, else from the raw message's file name, else by parsing the transportInfo
 * text that came with the message.
 */
class GetTransportInfoFlowTest {

    @Test
    void aFileGivenToMainIsAFileTransportNamedAfterIt() throws Exception {
        // The temporary file gets a unique name with the ACH_IN_ prefix. deleteOnExit removes it
        // when the JVM exits.
        Path file = Files.createTempFile("ACH_IN_", ".txt");
        file.toFile().deleteOnExit();
        Files.writeString(file, "101 094101768 0941017681");
        // Given a path, main reports a FILE transport whose name is the file name alone, without
        // its directory, and includes an arrival time.
        String out = TestDatabase.runMain(GetTransportInfoFlow::main, file.toString());
        assertTrue(out.contains("<TransportType>FILE</TransportType>"), out);
        assertTrue(out.contains("<TransportName>" + file.getFileName() + "</TransportName>"), out);
        assertTrue(out.contains("<TransportArrivalTime>"), out);
        // Without arguments, main prints this message instead of building an object.
        assertEquals("Invalid number of arguments", TestDatabase.runMain(GetTransportInfoFlow::main).trim());
    }

    @Test
    void camelHeadersGiveAFileOrAQueueTransportWithCodeAndReference() throws Exception {
        Map<String, Object> headers = new HashMap<>();
        // A CamelFileName header makes the transport FILE. CamelFileLastModified becomes the
        // arrival time as given, and InputTransportCode becomes the transport code.
        headers.put("CamelFileName", "pain001.xml");
        headers.put("CamelFileLastModified", "1700000000000");
        headers.put("InputTransportCode", "SFTP_IN_01");
        headers.put("InputReferenceCode", "BANK_PAIN001_UI");
        TransportInfoNormalizedObject info = run(new StringInputSource("x"), headers);
        assertEquals("FILE", info.getTransportType());
        assertEquals("pain001.xml", info.getTransportName());
        assertEquals("1700000000000", info.getTransportArrivalTime());
        assertEquals("SFTP_IN_01", info.getTransportCode());
        // Only InputReferenceCode becomes an additional property, with the header name as its key,
        // so exactly one property is added.
        assertEquals(1, info.getAddtionalProperty().getElementCount());
        TransportInfoNormalizedObject.AddtionalProperty ref =
                (TransportInfoNormalizedObject.AddtionalProperty) info.getAddtionalProperty().getElement(0);
        assertEquals("InputReferenceCode", ref.getFkey());
        assertEquals("BANK_PAIN001_UI", ref.getValue());

        // The same map is reused. Without CamelFileName, the breadcrumbId and TimeStamp headers
        // give a QUEUE transport named after the breadcrumb.
        headers.clear();
        headers.put("breadcrumbId", "ID-queue-42");
        headers.put("TimeStamp", "20240301 10:00:00");
        info = run(new StringInputSource("x"), headers);
        assertEquals("QUEUE", info.getTransportType());
        assertEquals("ID-queue-42", info.getTransportName());
        assertEquals("20240301 10:00:00", info.getTransportArrivalTime());
        // With no InputTransportCode or InputReferenceCode header, field 3 stays unset and no
        // additional property is added.
        assertFalse(info.isNotNull(3));
        assertEquals(0, info.getAddtionalProperty().getElementCount());
    }

    @Test
    void theTransportInfoTextOfAnUploadIsParsedAndBrokenTextIsRefused() throws Exception {
        StringInputSource raw = new StringInputSource("x");
        // The property's XML text supplies type, name, arrival time and a list of key/value pairs,
        // with no Camel headers present.
        MessageFunctions.setProperty(raw, "transportInfo", "<TransportInfo><TransportType>UPLOAD</TransportType>"
                + "<TransportName>0001013.004.1</TransportName><TransportArrivalTime>2021-09-21T13:24:57.326</TransportArrivalTime>"
                + "<AddtionalProperty><key>UserID</key><value>testuser</value></AddtionalProperty>"
                + "<AddtionalProperty><key>Source-Indicator</key><value>volpay-ui</value></AddtionalProperty></TransportInfo>");
        // Passing null headers leaves camel.in.headers unset, so the property is the only source.
        TransportInfoNormalizedObject info = run(raw, null);
        assertEquals("UPLOAD", info.getTransportType());
        assertEquals("0001013.004.1", info.getTransportName());
        assertEquals(2, info.getAddtionalProperty().getElementCount());
        TransportInfoNormalizedObject.AddtionalProperty second =
                (TransportInfoNormalizedObject.AddtionalProperty) info.getAddtionalProperty().getElement(1);
        // The second element matches the second pair in the text, so the properties keep their
        // order.
        assertEquals("Source-Indicator", second.getFkey());
        assertEquals("volpay-ui", second.getValue());

        // No file name and no transport text: the object stays empty.
        info = run(new StringInputSource("x"), null);
        // With none of the three sources, fields 0 and 1 stay unset instead of being given
        // defaults.
        assertFalse(info.isNotNull(0));
        assertFalse(info.isNotNull(1));

        StringInputSource broken = new StringInputSource("x");
        // The transport text is cut off mid-element, and the flow is expected to throw a
        // TransformException.
        MessageFunctions.setProperty(broken, "transportInfo", "<TransportInfo><TransportType>UPLOAD");
        assertThrows(TransformException.class, () -> run(broken, null));
    }

    private static TransportInfoNormalizedObject run(StringInputSource raw, Map<String, Object> camelHeaders) throws Exception {
        TransformContextImpl cxt = new TransformContextImpl();
        // The property is set only when headers are given, so null means the property is absent,
        // not present with a null value.
        if (camelHeaders != null) {
            cxt.setProperty("camel.in.headers", camelHeaders);
        }
        Object[] out = LookupContextFactory.getLookupContext(GetTransportInfoFlowTest.class, new Hashtable())
                .lookupMessageFlow("GetTransportInfoFlow").run(new Object[] {raw}, cxt);
        // The flow must return exactly one output.
        assertEquals(1, out.length);
        return (TransportInfoNormalizedObject) out[0];
    }
}
