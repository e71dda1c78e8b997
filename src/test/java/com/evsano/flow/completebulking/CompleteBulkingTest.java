/*
 * Builds one payment's input for the CompleteBulking flow, runs it, then reads the stored rows
 * back from the test database. The input carries the payment's control data, field data, batch
 * control data and an output batch row. It goes in as sections 1, 4, 5 and 6, beside a raw
 * message, a file reference and a flag. Each database check reads the first column of one row
 * through the one helper. The same cleanup runs before and after the test, so rows keyed on the
 * T-LO values never survive a run.
 */
package com.evsano.flow.completebulking;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The end of a bulk: CompleteBulking, run through the lookup as HandleGroupedBulkPmnts runs it,
 * stores the bulked payments' field data at the OUTPUT stage and the bulk's batches (FinishBulking,
 * in its transaction), then one audit log entry per payment in a transaction of its own.
 */
class CompleteBulkingTest {

    /**
     * Cleaning before each test clears leftovers from an earlier run that stopped before its
     * AfterEach. Cleaning after leaves the shared database as it was found. Each delete touches
     * only the fixed test keys.
     */
    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from PaymentFieldData where PaymentID = 'T-LO-P1'");
        TestDatabase.execute("delete from BatchControlData where BatchID = 'T-LO-B1'");
        TestDatabase.execute("delete from PaymentAudit where PaymentID = 'T-LO-P1'");
        TestDatabase.execute("delete from PaymentInputOutputCorrelation where PaymentID = 'T-LO-P1'");
        // PaymentOutputData is cleared by output reference, and 'T-LO-F1' is the file reference
        // passed as the third argument of the run below.
        TestDatabase.execute("delete from PaymentOutputData where UniqueOutputReference = 'T-LO-F1'");
    }

    @Test
    void storesTheBulksFieldDataBatchesAndAuditLog() throws Exception {
        DataObject in = new CompleteBulking().createInputDataObject();
        // addElement appends an element to the given section and returns it, cast here to the
        // section's typed element class.
        PaymentControlDataNONormalizedObject pcd = (PaymentControlDataNONormalizedObject) SectionFunctions.addElement(in.getSection(1));
        pcd.setField("InstructionID", "T-LO-I1");
        pcd.setField("PaymentID", "T-LO-P1");
        // The hash 'T-LO-H1' is set again on the batch row at section 6, so the payment and that
        // batch carry the same value.
        pcd.setField("BatchBulkHash", "T-LO-H1");
        PaymentFieldDataNormalizedObject pfd = (PaymentFieldDataNormalizedObject) SectionFunctions.addElement(in.getSection(4));
        pfd.setField("InstructionID", "T-LO-I1");
        pfd.setField("PaymentID", "T-LO-P1");
        BatchControlDataNormalizedObject bcd = (BatchControlDataNormalizedObject) SectionFunctions.addElement(in.getSection(5));
        bcd.setField("InstructionID", "T-LO-I1");
        bcd.setField("BatchID", "T-LO-B1");
        // The batch row's OutputBatchID and the batch control data's BatchID are both 'T-LO-B1',
        // the key the BatchControlData query below reads.
        DataObject batch = SectionFunctions.addElement(in.getSection(6));
        batch.setField("OutputBatchID", "T-LO-B1");
        batch.setField("BatchBulkHash", "T-LO-H1");
        // Arguments are positional: raw message, control data section, file reference, flag, then
        // the field data, batch control data and batch sections. Each run gets a fresh
        // TransformContextImpl.
        LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupMessageFlow("CompleteBulking")
                .run(new Object[] {MessageFunctions.toRawMessage("T-LO bulk"), in.getSection(1), "T-LO-F1", Boolean.TRUE,
                        in.getSection(4), in.getSection(5), in.getSection(6)}, new TransformContextImpl());
        assertEquals("OUTPUT", one("select PaymentStage from PaymentFieldData where PaymentID = 'T-LO-P1'"));
        assertEquals("T-LO-I1", one("select InstructionID from BatchControlData where BatchID = 'T-LO-B1'"));
        // The count is compared as the string "1" because one() converts the first column with
        // String.valueOf.
        assertEquals("1", one("select count(*) from PaymentAudit where PaymentID = 'T-LO-P1'"));
    }

    /**
     * Queries the "transformdb" source and returns the first field of the first row as a string,
     * so the query must return at least one row.
     */
    private static String one(String sql) throws Exception {
        return String.valueOf(DBSecQueryFunction.dbSecQuery("transformdb", sql).getElement(0).getField(0));
    }
}
