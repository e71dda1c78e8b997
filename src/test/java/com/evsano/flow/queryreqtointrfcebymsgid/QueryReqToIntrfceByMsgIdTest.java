/*
 * Tests the interface request flows against the database. Requests are stored one at a time, read
 * back by message reference and status, and updated by key. Rows whose key starts T-228- are
 * deleted before and after each test, and a new lookup context is made at the same time. The
 * helper req builds each request with a fixed interface, a fixed time and a body derived from its
 * key.
 */
package com.evsano.flow.queryreqtointrfcebymsgid;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.reqtointerface.ReqToInterfaceNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The requests sent to interfaces: PersistReqToInterfaceInNewTransaction stores each request
 * with its serialized body, QueryReqToIntrfceByMsgId's main and QueryReqToIntrfceByMsgIdAndStatus
 * read them back by message reference, and UpdateRequestToInterface stores a new request or
 * overwrites the one with the same key.
 */
class QueryReqToIntrfceByMsgIdTest {

    private LookupContext lookup;

    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from ReqToInterface where ReqToInterfacePK like 'T-228-%'");
        lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
    }

    @Test
    void requestsAreFoundByMessageAndStatusAndAreStoredOrOverwritten() throws Exception {
        // M1 gets R1 as SENT and R2 as FAILED; M2 gets R3 as SENT.
        run("PersistReqToInterfaceInNewTransaction", req("T-228-R1", "T-228-M1", "SENT"));
        run("PersistReqToInterfaceInNewTransaction", req("T-228-R2", "T-228-M1", "FAILED"));
        run("PersistReqToInterfaceInNewTransaction", req("T-228-R3", "T-228-M2", "SENT"));

        // The message reference is main's only argument, and both M1 requests are printed.
        String out = TestDatabase.runMain(QueryReqToIntrfceByMsgId::main, "T-228-M1");
        assertEquals(2, out.split("<ReqToInterface>", -1).length - 1, out);
        assertTrue(out.contains("<ReqToInterfacePK>T-228-R2</ReqToInterfacePK>"), out);
        DataObjectSection failed = section("QueryReqToIntrfceByMsgIdAndStatus", "T-228-M1", "FAILED");
        assertEquals(1, failed.getElementCount());
        ReqToInterfaceNormalizedObject row = (ReqToInterfaceNormalizedObject) failed.getElement(0);
        assertEquals("T-228-R2", row.getReqToInterfacePK());
        // The body comes back byte for byte, and it is R2's own, because req derives the body from
        // the key.
        assertArrayEquals("<req id=\"T-228-R2\"/>".getBytes(StandardCharsets.UTF_8), row.getInterfaceReqObj());
        // Date equality compares milliseconds, so the stored time must come back exactly.
        assertEquals(new Date(1700000000000L), row.getTimeOfRequest());

        // R2 already exists, so its status is overwritten with RESENT; R4 below is new and is
        // stored.
        run("UpdateRequestToInterface", req("T-228-R2", "T-228-M1", "RESENT"));
        run("UpdateRequestToInterface", req("T-228-R4", "T-228-M2", "SENT"));
        // No FAILED row is left for M1, because the overwrite replaced that row rather than adding
        // one.
        assertEquals(0, section("QueryReqToIntrfceByMsgIdAndStatus", "T-228-M1", "FAILED").getElementCount());
        assertEquals(1, section("QueryReqToIntrfceByMsgIdAndStatus", "T-228-M1", "RESENT").getElementCount());
        // M2 now holds R3 and R4.
        assertEquals(2, section("QueryReqToIntrfceByMsgIdAndStatus", "T-228-M2", "SENT").getElementCount());
        assertEquals("Invalid number of arguments", TestDatabase.runMain(QueryReqToIntrfceByMsgId::main).trim());
    }

    @Test
    void aSecondRequestWithTheSameKeyIsRefused() throws Exception {
        run("PersistReqToInterfaceInNewTransaction", req("T-228-R1", "T-228-M1", "SENT"));
        // The same key R1 with another message reference is refused by the persist flow.
        assertThrows(Exception.class, () -> run("PersistReqToInterfaceInNewTransaction", req("T-228-R1", "T-228-M9", "SENT")));
        // The refused request was not stored under M9.
        assertEquals(0, section("QueryReqToIntrfceByMsgId", "T-228-M9").getElementCount());
    }

    private Object[] run(String flow, Object... args) throws Exception {
        return lookup.lookupMessageFlow(flow).run(args, new TransformContextImpl());
    }

    private DataObjectSection section(String flow, Object... args) throws Exception {
        return (DataObjectSection) run(flow, args)[0];
    }

    private static ReqToInterfaceNormalizedObject req(String pk, String msgId, String status) {
        ReqToInterfaceNormalizedObject row = new ReqToInterfaceNormalizedObject();
        row.setReqToInterfacePK(pk);
        row.setInterfaceId("T-228-IF");
        // A fixed instant, so the time read back can be compared with equals.
        row.setTimeOfRequest(new Date(1700000000000L));
        row.setInterfaceReqObj(("<req id=\"" + pk + "\"/>").getBytes(StandardCharsets.UTF_8));
        row.setReqToInterfaceMsgId(msgId);
        row.setStatus(status);
        return row;
    }
}
