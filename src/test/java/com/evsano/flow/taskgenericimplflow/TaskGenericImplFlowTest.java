/*
 * Runs MatchingSCDToPCD by name with four inputs: a statement control object, an empty payment
 * field data, a payment metadata and null. It expects the run to end in a TransformException. The
 * same statement object is then checked for the detailed status the flow set on it.
 */
package com.evsano.flow.taskgenericimplflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.statementcontroldatano.StatementControlDataNONormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;

import java.util.Hashtable;

import org.junit.jupiter.api.Test;

/**
 * The generic task flow, part 170, under a statement task (MatchingSCDToPCD, part 256, run by
 * name): the task's statement reaches FinishTask, and FinishTask's error (here: the task's metadata
 * names no function code) is logged under the statement's PSA and thrown to the caller.
 */
class TaskGenericImplFlowTest {

    @Test
    void aStatementTaskEndsInTheErrorOfItsFinish() throws Exception {
        StatementControlDataNONormalizedObject scd = new StatementControlDataNONormalizedObject();
        scd.setField("EntryReferenceId", "TGIF-E1");
        // add creates an element, appends it and returns it, so nested sections can be filled in
        // one chain. InstructionData gets a PSA code, and StatementData gets one element holding
        // one empty StatementAccountDetails element.
        add(scd.getSection("InstructionData")).setField("PartyServiceAssociationCode", "TGIF-PSA");
        add(add(scd.getSection("StatementData")).getSection("StatementAccountDetails"));
        PaymentMetaDataNormalizedObject pmd = new PaymentMetaDataNormalizedObject();
        // The metadata's payment ID is the same value as the statement's entry reference.
        pmd.setPaymentID("TGIF-E1");

        TransformException e = assertThrows(TransformException.class, () -> LookupContextFactory.getLookupContext(getClass(), new Hashtable())
                .lookupMessageFlow("MatchingSCDToPCD").run(new Object[] {scd, new PaymentFieldDataNormalizedObject(), pmd, null}, new TransformContextImpl()));
        assertEquals("Value of functionCode is null.", e.getMessage());
        // The status is read from the object passed in, so the flow sets it before the error
        // reaches the caller.
        assertEquals("NO PCD Match Found", scd.getDetailedStatusInfo());
    }

    private static DataObject add(DataObjectSection section) throws Exception {
        DataObject element = section.createElement();
        section.addElement(element);
        return element;
    }
}
