/*
 * Stores an attached message through the PersistAttchMsg flow and checks that the wait query
 * returns it. It then calls CASFlowAttachedMsgStatusUpdateInGeneric's main twice and checks the
 * wait query again. Each main call gets the message ID, the status expected now and the new
 * status, and its trimmed console output is compared as a count of updated rows.
 */
package com.evsano.flow.casflowattachedmsgstatusupdateingeneric;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Date;
import java.util.Hashtable;

import org.junit.jupiter.api.Test;

/**
 * An attached message stored waiting for its answer (WAIT_OUT_RRFI) is among those the start
 * of day reads as waiting; once matched (a status change from the status read) it is not, and a
 * change from the old status again changes nothing.
 */
class CASFlowAttachedMsgStatusUpdateInGenericTest {

    @Test
    void waitingMessageLeavesTheWaitListWhenMatched() throws Exception {
        // Cleanup happens only here, before the insert, so a row from an earlier run is cleared
        // and this run's row stays in the table after the test.
        TestDatabase.execute("DELETE FROM AttachedMessage WHERE AttchMsgID = ?", "CAMS-AM1");
        LookupContext lookup = LookupContextFactory.getLookupContext(CASFlowAttachedMsgStatusUpdateInGenericTest.class, new Hashtable());
        AttachedMessageNormalizedObject message = new AttachedMessageNormalizedObject();
        message.setAttchMsgID("CAMS-AM1");
        message.setParentID("CAMS-PAY1");
        message.setAttchMsgStatus("WAIT_OUT_RRFI");
        message.setTimeOfEntry(new Date());
        lookup.lookupMessageFlow("PersistAttchMsg").run(new Object[] {message}, new TransformContextImpl());
        assertTrue(waiting(lookup));

        // The first call finds WAIT_OUT_RRFI and prints 1; the second still expects WAIT_OUT_RRFI
        // but the row now holds MATCHED, so it prints 0 and REJECTED is never written.
        assertEquals("1", TestDatabase.runMain(CASFlowAttachedMsgStatusUpdateInGeneric::main, "CAMS-AM1", "WAIT_OUT_RRFI", "MATCHED").trim());
        assertEquals("0", TestDatabase.runMain(CASFlowAttachedMsgStatusUpdateInGeneric::main, "CAMS-AM1", "WAIT_OUT_RRFI", "REJECTED").trim());
        // The message is no longer returned once its status is MATCHED, which is what ends its
        // wait.
        assertFalse(waiting(lookup));
    }

    /**
     * Runs QueryAttchMsginWait_OUT_STATE with no arguments and scans its first result section for
     * CAMS-AM1, since other waiting messages in the shared database may also be returned.
     */
    private static boolean waiting(LookupContext lookup) throws Exception {
        DataObjectSection rows = (DataObjectSection) lookup.lookupMessageFlow("QueryAttchMsginWait_OUT_STATE").run(new Object[0], new TransformContextImpl())[0];
        for (int i = 0; i < rows.size(); i++) {
            if ("CAMS-AM1".equals(((AttachedMessageNormalizedObject) rows.getElement(i)).getAttchMsgID())) {
                return true;
            }
        }
        return false;
    }
}
