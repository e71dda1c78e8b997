/*
 * Builds two triggers in the flow's own input object and runs the flow on them twice. The first
 * run sets IsSimulation and expects an empty output array with nothing queued. The second uses a
 * plain context and expects one XML message per trigger on the settlement queue, in input order.
 */
package com.evsano.flow.achtriggeroutputgeneration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.ach_trigger_output.ACH_Trigger_OutputNormalizedObject;
import com.evsano.testsupport.CamelHost;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The output triggers of a released ACH cycle: ACHTriggerOutputGeneration, run through the
 * lookup, serializes each trigger and, in a simulation (context property IsSimulation=true), only
 * logs it; otherwise it sends it to the settlement output queue of the Camel host
 * (direct-vm:SETTLEMENT.OUTPUT.GENERATION, whose stand-in keeps it).
 */
class ACHTriggerOutputGenerationTest {

    @Test
    void sendsEveryTriggerToTheSettlementQueueUnlessSimulated() throws Exception {
        // The host keeps what is sent across runs, so the queue is emptied before any check.
        CamelHost.clear("direct-vm:SETTLEMENT.OUTPUT.GENERATION");
        MessageFlow flow = LookupContextFactory.getLookupContext(ACHTriggerOutputGenerationTest.class, new Hashtable())
                .lookupMessageFlow("ACHTriggerOutputGeneration");
        // Section 0 of the input object holds the trigger list that is passed as the single
        // argument.
        DataObjectSection triggers = flow.createInputDataObject().getSection(0);
        for (String party : new String[] {"T-ATO-PARTY1", "T-ATO-PARTY2"}) {
            // Each element comes from the section's createElement and is then added with
            // addElement.
            ACH_Trigger_OutputNormalizedObject trigger = (ACH_Trigger_OutputNormalizedObject) triggers.createElement();
            trigger.setPartyID(party);
            trigger.setFormat("TXT");
            triggers.addElement(trigger);
        }
        TransformContextImpl simulation = new TransformContextImpl();
        simulation.setProperty("IsSimulation", "true");
        // A simulated run must return no outputs.
        assertEquals(0, flow.run(new Object[] {triggers}, simulation).length);
        assertEquals(List.of(), CamelHost.sent("direct-vm:SETTLEMENT.OUTPUT.GENERATION"));

        // A new context without IsSimulation reruns the same triggers.
        flow.run(new Object[] {triggers}, new TransformContextImpl());
        List<String> sent = CamelHost.sent("direct-vm:SETTLEMENT.OUTPUT.GENERATION");
        // A count of 2 means one message per trigger; the list is shown if it differs.
        assertEquals(2, sent.size(), sent.toString());
        // Fields appear as XML elements, PartyID and Format, matching the setters used above.
        assertTrue(sent.get(0).contains("<PartyID>T-ATO-PARTY1</PartyID>") && sent.get(0).contains("<Format>TXT</Format>"), sent.get(0));
        assertTrue(sent.get(1).contains("<PartyID>T-ATO-PARTY2</PartyID>"), sent.get(1));
    }
}
