/*
 * Covers runtime core classes: raw message conversion, designer type lookup, exception handlers,
 * custom class loading, data object sections and map adapters, meta info cloning, input parsing
 * and message flow execution. dataObject builds a two-field string object that several tests
 * share. TestParser and TestFlow are minimal subclasses that record what the base classes pass to
 * them. run2 calls the flow's run0, and the activity hooks append to a list. The last test then
 * checks both the results and that list.
 */
package com.ixnodor.transform.runtime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixnodor.transform.util.xml.QName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class RuntimeCoreTest {

    /**
     * Builds an object with two string fields, "a" and "b", set to the given values, which may be
     * null.
     */
    private static DataObject dataObject(String a, String b) {
        DataObject obj = new SimpleGenericDataObject(new DataObjectMetaInfoImpl(new String[] {"a", "b"},
                new DesignerType[] {DesignerType.DESIGNER_STRING_TYPE, DesignerType.DESIGNER_STRING_TYPE}));
        obj.setField("a", a);
        obj.setField("b", b);
        return obj;
    }

    @Test
    void rawMessageConvertsOnlyTheRequestedRange() throws Exception {
        WrapperRawMessage raw = new WrapperRawMessage("");
        // Offset 2 and length 3 of "abcdefg" select 'c', 'd' and 'e'. Both the Binary and the byte
        // array overloads must give "cde", not the whole text.
        assertEquals("cde", raw.convertToString(new Binary("abcdefg".getBytes("UTF-8")), "UTF-8", 2, 3));
        assertEquals("cde", raw.convertToString("abcdefg".getBytes("UTF-8"), "UTF-8", 2, 3));
    }

    @Test
    void calendarListHasIsoDateTimeListDesignerType() {
        // A CalendarList must map to the ISO date-time list designer type, not a generic list
        // type.
        assertEquals(DesignerType.DESIGNER_ISO_DATE_TIME_LIST_TYPE,
                AbstractVariant.getDesignerType(new com.ixnodor.transform.runtime.collection.CalendarList()));
    }

    @Test
    void cascadingHandlerKeepsExceptionWithEmptyList() throws Exception {
        ExceptionHandler.CascadingExceptionHandler handler = new ExceptionHandler.CascadingExceptionHandler();
        // An exception with an empty list of causes must still count as an exception.
        handler.onException(new TransformException(new ArrayList()));
        assertTrue(handler.hasExceptions());
    }

    /**
     * Public with a public no-argument constructor so that reflection can create it; the
     * constructor always throws.
     */
    public static class FailingRunnable implements Runnable {
        public FailingRunnable() {
            throw new IllegalStateException("broken");
        }
        public void run() {
        }
    }

    @Test
    void customClassConstructorFailureIsReported() {
        // The IllegalStateException thrown inside the constructor must come back as a
        // TransformException.
        assertThrows(TransformException.class, () -> CustomClassSupport.createInstance(
                FailingRunnable.class.getName(), getClass().getClassLoader(), Runnable.class));
    }

    @Test
    void uniqueValuesOfEmptySectionIsEmptyList() {
        // A section with no elements gives an empty list, not null.
        assertEquals(0, new DataObjectSectionImpl().getUniqueFieldValues("a").size());
    }

    @Test
    void mapAdapterEntriesFollowMapContract() {
        DataObject obj = dataObject("x", "y");
        DataObjectMapAdapter map = new DataObjectMapAdapter(obj);
        Map expected = new HashMap();
        expected.put("a", "x");
        expected.put("b", "y");
        // The adapter must hash like a HashMap with the same entries, {a=x, b=y}.
        assertEquals(expected.hashCode(), map.hashCode());
        assertEquals(expected.entrySet(), map.entrySet());

        Iterator it = map.entrySet().iterator();
        Map.Entry entry = (Map.Entry) it.next();
        // Removing an entry through the entry set iterator must write through to the data object
        // and null that field.
        it.remove();
        assertTrue(obj.isNull((String) entry.getKey()));
    }

    @Test
    void metaInfoXmlNameAndClonedQNameCache() {
        // Name "Doc" and namespace "urn:x" must combine into the qualified XML name.
        assertEquals(new QName("urn:x", "Doc"), new DataObjectMetaInfoImpl("D", "Doc", "urn:x").getXMLQName());

        DataObjectMetaInfoImpl meta = new DataObjectMetaInfoImpl(new String[] {"a"},
                new DesignerType[] {DesignerType.DESIGNER_STRING_TYPE});
        // Fills the QName cache before cloning, so the clone starts with a cached map.
        meta.getXMLQNameMap();
        DataObjectMetaInfoImpl copy = (DataObjectMetaInfoImpl) meta.clone();
        // The cached map of the clone must point at the clone's own field meta info, not at the
        // original's.
        assertSame(copy.getFieldMetaInfo(0), copy.getXMLQNameMap().values().iterator().next());
    }

    /**
     * A parser whose doParse decodes the input in the encoding from getPreferredEncoding and
     * stores the text, so tests can see what the base class decoded.
     */
    static class TestParser extends AbstractInputParser {
        String text;
        TestParser() {
            super(null);
        }
        public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
            return new ExternalObjectImpl("M", header, data, trailer);
        }
        protected ExternalObject doParse(InputSource is, TransformContext cxt) throws TransformException {
            try {
                // Any decoding failure is wrapped, because doParse may only throw
                // TransformException.
                text = new String(is.getAsBytes(), getPreferredEncoding(is, cxt));
            } catch (Exception e) {
                throw new TransformException(e.getMessage(), e);
            }
            return createExternalObject(null, null, null);
        }
    }

    @Test
    void parserAcceptsByteArrayAndKeepsNonLatinText() throws Exception {
        TestParser parser = new TestParser();
        // Passing a plain byte array must be accepted; ASCII "abc" decodes the same in any common
        // encoding.
        parser.parse("abc".getBytes(), new TransformContextImpl());
        assertEquals("abc", parser.text);

        TransformContext cxt = new TransformContextImpl();
        // The context's "encoding" property is set to UTF-8.
        cxt.setProperty("encoding", "UTF-8");
        // Polish letters and the euro sign lie outside Latin-1, so they come back unchanged only
        // if the batch text is carried in UTF-8.
        parser.parseBatch("\u017c\u00f3\u0142w \u20ac", cxt);
        assertEquals("\u017c\u00f3\u0142w \u20ac", parser.text);
    }

    /**
     * A flow whose data object run0 enters two activities, reports one handled exception, then
     * throws. The hooks record each activity start and end in order.
     */
    static class TestFlow extends AbstractMessageFlow {
        final List activities = new ArrayList();
        TestFlow() {
            super("TestFlow");
        }
        protected Object[] run0(Object[] processArgs, TransformContext cxt) {
            return processArgs;
        }
        protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
            activityEnteredTrace("A1", "first");
            // A handled exception goes into the result and lets the flow go on to A2.
            handleException(new TransformException("handled"));
            activityEnteredTrace("A2", "second");
            throw new TransformException("thrown");
        }
        /**
         * Any data object serves as the variables holder here.
         */
        final DataObject variables = new com.ixnodor.transform.runtime.swift.CurrencyCode();
        protected DataObject getVariables() {
            return variables;
        }
        public DataObject createInputDataObject() {
            return null;
        }
        public DataObject createOutputDataObject() {
            return null;
        }
        protected void onActivityCallStart(String activityName, String label) {
            activities.add("start " + activityName);
        }
        protected void onActivityCallEnd(String activityName, String label) {
            activities.add("end " + activityName);
        }
    }

    @Test
    void flowRun2KeepsHandledErrorsAndEndsEachActivity() throws Exception {
        TestFlow flow = new TestFlow();
        // run2 must catch the thrown exception, not let it propagate.
        Result result = flow.run2(dataObject(null, null), new TransformContextImpl());
        assertNull(result.getOutput());
        // Two exceptions: the handled one and the one thrown at the end.
        assertEquals(2, result.getExceptions().size());
        // A1 must be ended when A2 starts, and A2 must be ended even though the flow throws inside
        // it.
        assertEquals(List.of("start A1", "end A1", "start A2", "end A2"), flow.activities);
    }
}
