package com.evsano.flow.achtriggeroutputgeneration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.ach_trigger_output.ACH_Trigger_OutputNormalizedObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;

import org.junit.jupiter.api.Test;

/**
 * J46, the output triggers of a released ACH cycle: ACHTriggerOutputGeneration, run through the
 * lookup, serializes each trigger and, in a simulation (context property IsSimulation=true), only
 * logs it; otherwise it sends it to the settlement output queue of the Camel host, which is not here.
 */
class ACHTriggerOutputGenerationTest {

    @Test
    void aSimulationLogsEveryTriggerAndSendsNone() throws Exception {
        MessageFlow flow = LookupContextFactory.getLookupContext(ACHTriggerOutputGenerationTest.class, new Hashtable())
                .lookupMessageFlow("ACHTriggerOutputGeneration");
        DataObjectSection triggers = (DataObjectSection) flow.createInputDataObject().getSection(0);
        for (String party : new String[] {"T-B36-PARTY1", "T-B36-PARTY2"}) {
            ACH_Trigger_OutputNormalizedObject trigger = (ACH_Trigger_OutputNormalizedObject) triggers.createElement();
            trigger.setPartyID(party);
            trigger.setFormat("TXT");
            triggers.addElement(trigger);
        }
        TransformContextImpl simulation = new TransformContextImpl();
        simulation.setProperty("IsSimulation", "true");
        assertEquals(0, flow.run(new Object[] {triggers}, simulation).length);

        Exception send = assertThrows(Exception.class, () -> flow.run(new Object[] {triggers}, new TransformContextImpl()));
        assertTrue(send.getMessage().contains("camel-rmiprotocol"), send.getMessage());
    }
}
