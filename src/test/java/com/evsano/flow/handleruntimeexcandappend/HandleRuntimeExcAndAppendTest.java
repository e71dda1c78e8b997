/*
 * Checks HandleRuntimeExcAndAppend, which takes an earlier exception, the current one, a rethrow
 * flag and a drop flag. With the drop flag true, the current messages are appended to the earlier
 * exception without the wrapped Java failures, and the earlier exception is returned. With it
 * false, those failures are appended too. With no earlier exception, the current one is returned
 * unchanged. With the rethrow flag true and a wrapped failure present, the earlier exception is
 * thrown. JUnit runs the constructor for each test, so each test looks the flow up again.
 */
package com.evsano.flow.handleruntimeexcandappend;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.ExceptionObject;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Exception accumulation of the payment engine's parse and validate steps: HandleRuntimeExcAndAppend
 * (lookup) appends the current exceptions to the earlier ones, dropping runtime failures or
 * rethrowing the earlier exception when asked to.
 */
class HandleRuntimeExcAndAppendTest {

    private final MessageFlow flow;

    HandleRuntimeExcAndAppendTest() throws Exception {
        flow = LookupContextFactory.getLookupContext(getClass(), new Hashtable())
                .lookupMessageFlow("HandleRuntimeExcAndAppend");
    }

    @Test
    void appendsTheCurrentExceptionsWithoutTheRuntimeFailures() throws Exception {
        TransformException orig = new TransformException("Amount missing");
        TransformException cur = new TransformException("Currency unknown");
        // Wraps a Java exception into a TransformException and appends its entries. This wrapped
        // entry is the kind the drop flag removes.
        cur.addAll(AbstractMessageFlow.toTransformException(new IllegalStateException("parser crashed")));

        // The inputs are the earlier exception, the current exception, rethrow false and drop
        // true.
        Object[] out = flow.run(new Object[] {orig, cur, Boolean.FALSE, Boolean.TRUE}, new TransformContextImpl());

        // The very same earlier object comes back, extended in place.
        assertSame(orig, out[0]);
        assertEquals(List.of("Amount missing", "Currency unknown"), messages(orig));
    }

    @Test
    void keepsTheRuntimeFailuresWhenNotAskedToDropThem() throws Exception {
        TransformException orig = new TransformException("Amount missing");
        TransformException cur = new TransformException("Currency unknown");
        cur.addAll(AbstractMessageFlow.toTransformException(new IllegalStateException("parser crashed")));

        flow.run(new Object[] {orig, cur, Boolean.FALSE, Boolean.FALSE}, new TransformContextImpl());

        // With the drop flag false, the wrapped failure's message stays, after the two ordinary
        // ones.
        assertEquals(List.of("Amount missing", "Currency unknown", "parser crashed"), messages(orig));
    }

    @Test
    void withoutAnEarlierExceptionTheCurrentOneIsTheResult() throws Exception {
        TransformException cur = new TransformException("Currency unknown");
        // The earlier exception is null here.
        Object[] out = flow.run(new Object[] {null, cur, Boolean.FALSE, Boolean.TRUE}, new TransformContextImpl());
        assertSame(cur, out[0]);
        assertEquals(List.of("Currency unknown"), messages(cur));
    }

    @Test
    void aRuntimeFailureRethrowsTheEarlierExceptionWhenAskedTo() throws Exception {
        TransformException orig = new TransformException("Amount missing");
        // The current exception holds only the wrapped failure.
        TransformException cur = AbstractMessageFlow.toTransformException(new IllegalStateException("parser crashed"));

        TransformException thrown = assertThrows(TransformException.class,
                () -> flow.run(new Object[] {orig, cur, Boolean.TRUE, Boolean.FALSE}, new TransformContextImpl()));
        // The thrown exception carries the earlier exception's message, not the wrapped failure's.
        assertEquals("Amount missing", thrown.getMessage());
    }

    /**
     * Messages are collected in list order, so the assertions also check the order of appending.
     */
    private static List<String> messages(TransformException ex) {
        List<String> messages = new ArrayList<>();
        for (Object o : ex.getExceptionsAsList()) {
            messages.add(((ExceptionObject) o).getMessage());
        }
        return messages;
    }
}
