/*
 * Checks that ACHGetEventsAuditLog lists InstructionAudit events as display values prefixed
 * "AuditLogs.". RECEIVE_INSTRUCTION and FILE APPROVAL keep their names, and other events map to
 * one status-change label. The flow takes no arguments, and its first output is a section of
 * display objects.
 */
package com.evsano.flow.achgeteventsauditlog;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.restdisplay.restdisplayNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The event names of the audit-log search: ACHGetEventsAuditLog lists the instruction events
 * through its given SQL's six-argument DECODE (served by the schema's DECODE), which keeps
 * RECEIVE_INSTRUCTION and FILE APPROVAL and names every other event one status-change label.
 */
class ACHGetEventsAuditLogTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        // Only rows with the T-AUD- key prefix are deleted, before and after the test, so other
        // audit rows may also appear in the output.
        TestDatabase.execute("delete from InstructionAudit where InstructionAudit_PK like 'T-AUD-%'");
    }

    @Test
    void instructionEventsAreDecodedIntoTheirLabels() throws Exception {
        // The two named events plus two distinct others, which must both collapse into the same
        // label.
        String[] events = { "RECEIVE_INSTRUCTION", "FILE APPROVAL", "T-AUD-OTHER-1", "T-AUD-OTHER-2" };
        for (int i = 0; i < events.length; i++) {
            // Keys run T-AUD-0 to T-AUD-3, matching the prefix the cleanup deletes.
            TestDatabase.execute("insert into InstructionAudit (InstructionAudit_PK, Event) values (?, ?)", "T-AUD-" + i, events[i]);
        }

        DataObjectSection out = (DataObjectSection) LookupContextFactory.getLookupContext(getClass(), new Hashtable())
                .lookupMessageFlow("ACHGetEventsAuditLog").run(new Object[0], new TransformContextImpl())[0];

        List<String> values = new ArrayList<String>();
        for (int i = 0; i < out.getElementCount(); i++) {
            values.add(((restdisplayNormalizedObject) out.getElement(i)).getDisplayvalue());
        }
        assertTrue(values.contains("AuditLogs.RECEIVE_INSTRUCTION"), values.toString());
        assertTrue(values.contains("AuditLogs.FILE APPROVAL"), values.toString());
        // The unnamed events appear as the shared status-change label instead of under their own
        // names, as the next assertion confirms.
        assertTrue(values.contains("AuditLogs.Status Change of Received Instructions"), values.toString());
        assertEquals(false, values.contains("AuditLogs.T-AUD-OTHER-1"), values.toString());
    }
}
