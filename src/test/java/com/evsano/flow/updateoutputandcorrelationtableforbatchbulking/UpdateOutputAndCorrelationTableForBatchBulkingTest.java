/*
 * Calls UpdateOutputAndCorrelationTableForBatchBulking.runFlow directly with input sections taken
 * from its own createInputDataObject. The first test adds one payment with no batch or hash and
 * runs with the OUTPUT relation type. It checks the returned reference and the correlation row in
 * transformdb. The second test adds a payment with a batch and a hash that no batch matches, runs
 * with the PSEUDO type, and checks the payment's batch field in memory.
 */
package com.evsano.flow.updateoutputandcorrelationtableforbatchbulking;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.cartridge.resource.resourceresources;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * UpdateOutputAndCorrelationTableForBatchBulking stores the output record and one correlation
 * record per payment, also for a payment that belongs to no output batch; a pseudo run keeps the
 * output batch of a payment whose hash matches no batch.
 */
class UpdateOutputAndCorrelationTableForBatchBulkingTest {

    /**
     * Both tables are cleared by the T-134-96 prefix before and after each test, because both
     * tables get rows.
     */
    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from PaymentInputOutputCorrelation where PaymentID like 'T-134-96-%'");
        TestDatabase.execute("delete from PaymentOutputData where UniqueOutputReference like 'T-134-96-%'");
    }

    @Test
    void correlatesAPaymentWithoutABatchBulkHash() throws Exception {
        UpdateOutputAndCorrelationTableForBatchBulking flow = new UpdateOutputAndCorrelationTableForBatchBulking();
        // Provides empty input sections whose element types fit the flow. Section 2 takes the
        // payments, and section 4 is passed on with nothing added.
        DataObject in = flow.createInputDataObject();
        // addElement appends a new payment element and returns it, so the fields set next belong
        // to that payment.
        DataObject pcd = SectionFunctions.addElement(in.getSection(2));
        pcd.setField("OfficeCode", "T-134-96-O1");
        pcd.setField("PaymentID", "T-134-96-P1");
        // The arguments are the raw output text, the relation type, the payments, the unique
        // output reference and the untouched section 4.
        Object[] out = flow.runFlow(MessageFunctions.toRawMessage("T-134-96 output"), resourceresources.getOUTPUT_RELATION_TYPES_OUTPUT(),
                in.getSection(2), "T-134-96-U1", in.getSection(4));
        // The second returned value must be the unique output reference that was passed in.
        assertEquals("T-134-96-U1", out[1]);
        // One correlation row must exist for the payment even though it has no batch, and it must
        // point at that reference.
        assertEquals("T-134-96-U1", String.valueOf(DBSecQueryFunction.dbSecQuery("transformdb",
                "select UniqueOutputReference from PaymentInputOutputCorrelation where PaymentID = 'T-134-96-P1'").getElement(0).getField(0)));
    }

    @Test
    void aPseudoRunKeepsTheBatchOfAPaymentWithAnUnmatchedHash() throws Exception {
        UpdateOutputAndCorrelationTableForBatchBulking flow = new UpdateOutputAndCorrelationTableForBatchBulking();
        DataObject in = flow.createInputDataObject();
        DataObject pcd = SectionFunctions.addElement(in.getSection(2));
        pcd.setField("PaymentID", "T-134-96-P2");
        pcd.setField("OutputBatchID", "T-134-96-B2");
        pcd.setField("BatchBulkHash", "T-134-96-H2");
        flow.runFlow(MessageFunctions.toRawMessage("T-134-96 output"), resourceresources.getOUTPUT_RELATION_TYPES_PSEUDO(),
                in.getSection(2), "T-134-96-U2", in.getSection(4));
        // The assertion reads the same element object the flow was given, so it detects any change
        // the flow makes to it in place.
        assertEquals("T-134-96-B2", pcd.getField("OutputBatchID"));
    }
}
