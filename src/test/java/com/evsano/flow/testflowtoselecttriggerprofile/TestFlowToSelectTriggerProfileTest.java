/*
 * Runs the TestFlowToSelectTriggerProfile flow through a lookup context on one raw interface bulk
 * profile message. It compares the flow's first output with the expected where clause; no database
 * rows are involved.
 */
package com.evsano.flow.testflowtoselecttriggerprofile;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.MessageFunctions;

import java.util.Hashtable;

import org.junit.jupiter.api.Test;

/**
 * Part 271: an interface bulk profile parsed by name (InterfaceBulkProfile) gives its first trigger
 * profile's criteria as the where clause that selects the payments of that profile.
 */
class TestFlowToSelectTriggerProfileTest {

    @Test
    void theFirstTriggerProfilesCriteriaBecomeTheWhereClause() throws Exception {
        // The profile has two criteria in document order. The expected output joins them as
        // name='value' pairs with AND, in that order, giving MOP='ACH' AND Currency='USD'.
        String xml = "<InterfaceBulkProfile><InterfaceBulkProfileCode>T271-IBP</InterfaceBulkProfileCode><TriggerProfile>"
                + "<TriggerProfileCode>T271-TP</TriggerProfileCode>"
                + "<TriggerCriteria><TriggerCriteriaFieldName>MOP</TriggerCriteriaFieldName><TriggerCriteriaFieldValue>ACH</TriggerCriteriaFieldValue></TriggerCriteria>"
                + "<TriggerCriteria><TriggerCriteriaFieldName>Currency</TriggerCriteriaFieldName><TriggerCriteriaFieldValue>USD</TriggerCriteriaFieldValue></TriggerCriteria>"
                + "<Priority>1</Priority></TriggerProfile></InterfaceBulkProfile>";
        // The profile text is wrapped as a raw message, which is the flow's single input; out[0]
        // is the clause string.
        Object[] out = LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupMessageFlow("TestFlowToSelectTriggerProfile")
                .run(new Object[] {MessageFunctions.toRawMessage(xml)}, new TransformContextImpl());
        assertEquals("MOP='ACH' AND Currency='USD'", out[0]);
    }
}
