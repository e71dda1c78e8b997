package com.evsano.flow.settlementoutputprocessingflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.ach_trigger_output.ACH_Trigger_OutputNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * J46, SettlementOutputProcessingFlow (part 300): the run claims the payment output row under its
 * session token and reloads it through QueryByRelatedUniqueOutputReferenceAndStatus. The NACHAM
 * output flow it runs next (OutputNACHAMPaymentFlow) is written nowhere, so the claimed row is
 * marked ERROR with that failure, to be claimed again by a later run.
 */
class SettlementOutputProcessingFlowTest {

    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from PaymentOutputData where UniqueOutputReference like 'TQPOD%'");
    }

    @Test
    void theClaimedRowIsReloadedAndMarkedErrorWhenTheOutputFails() throws Exception {
        clean();
        TestDatabase.execute("insert into PaymentOutputData (UniqueOutputReference, Status, PartyCode) values ('TQPOD1', 'TOBEPROCESSED', 'TQPARTY')");
        LookupContext lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
        InternalMessage message = lookup.lookupInternalMessage("ACH_Trigger_Output");
        ACH_Trigger_OutputNormalizedObject trigger = (ACH_Trigger_OutputNormalizedObject) message.createObject();
        trigger.setPartyID("TQPARTY");
        trigger.setSettlementReference("TQ-CYCLE-1");
        trigger.setOutputInstructionID("TQPOD1");
        trigger.setPaymentStatus("WAITING_DISTRIBUTION");
        lookup.lookupMessageFlow("SettlementOutputProcessingFlow")
                .run(new Object[] {message.serializeMessage(trigger, new TransformContextImpl())}, new TransformContextImpl());

        DataObject row = DBSecQueryFunction.dbSecQuery("transformdb",
                "select Status, AdditionalDescription, RelatedUniqueOutputReference from PaymentOutputData where UniqueOutputReference = 'TQPOD1'").getElement(0);
        assertEquals("ERROR", row.getField(0));
        assertTrue(String.valueOf(row.getField(1)).contains("OutputNACHAMPaymentFlow"), String.valueOf(row.getField(1)));
        assertEquals(36, String.valueOf(row.getField(2)).length());
    }
}
