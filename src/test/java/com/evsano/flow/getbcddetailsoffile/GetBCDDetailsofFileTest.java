/*
 * Tests the GetBCDDetailsofFile message flow against the test database. It stores one
 * InstructionRawData row directly by SQL and three batches through the BatchControlDataPM
 * persistence manager, all under instruction T003-I1. It then runs the flow with a request body
 * that holds an instruction ID, a page start and count, and an optional batch type, and counts the
 * elements of the returned section. The clean method runs both before and after each test, so rows
 * with the T003 prefixes do not carry over between runs.
 */
package com.evsano.flow.getbcddetailsoffile;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;
import com.evsano.internal.filereferencewithsorting.FileReferenceWithSortingNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The batches of a file (part 003): GetBCDDetailsofFile lists the BatchControlData rows of an
 * instruction that exists, one page of them, narrowed to one BatchType when the body names one; an
 * instruction with no raw data row gives an empty list.
 */
class GetBCDDetailsofFileTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        // The LIKE patterns match only the IDs this test creates, so other rows in the shared
        // tables stay untouched.
        TestDatabase.execute("delete from BatchControlData where BatchID like 'T003-B%'");
        TestDatabase.execute("delete from InstructionRawData where InstructionID like 'T003-I%'");
    }

    @Test
    void listsTheBatchesOfAFileByType() throws Exception {
        // Only T003-I1 gets a raw data row. The last run asks for T003-I2, which has none, and
        // expects an empty list.
        TestDatabase.execute("insert into InstructionRawData (InstructionID, FileStatus) values ('T003-I1', 'COMPLETED')");
        batch("T003-B1", "CREDIT");
        batch("T003-B2", "DEBIT");
        batch("T003-B3", "DEBIT");

        // With a null batch type, field 3 of the body is never set, so all three batches come
        // back. The page size of 20 is above 3, so paging does not cut the list.
        assertEquals(3, run("T003-I1", null).getElementCount());
        DataObjectSection credit = run("T003-I1", "CREDIT");
        assertEquals(1, credit.getElementCount());
        assertEquals("T003-B1", ((BatchControlDataNormalizedObject) credit.getElement(0)).getBatchID());
        // T003-I2 has neither a raw data row nor batches, so the section is empty rather than
        // null.
        assertEquals(0, run("T003-I2", null).getElementCount());
    }

    /** Through BatchControlDataPM, which keeps the whole batch in XML_FIELD. */
    private static void batch(String batchID, String batchType) throws Exception {
        // The fields are set by index: 0 takes the instruction ID, 1 the batch ID and 11 the batch
        // type. Each batch is tied to T003-I1 whatever the caller passes.
        BatchControlDataNormalizedObject bcd = new BatchControlDataNormalizedObject();
        bcd.setField(0, "T003-I1");
        bcd.setField(1, batchID);
        bcd.setField(11, batchType);
        // Each call builds a new lookup context with an empty Hashtable environment and a new
        // transform context.
        LookupContextFactory.getLookupContext(GetBCDDetailsofFileTest.class, new Hashtable())
                .lookupPersistenceManager("BatchControlDataPM").persist(bcd, new TransformContextImpl());
    }

    private static DataObjectSection run(String instructionID, String batchType) throws Exception {
        FileReferenceWithSortingNormalizedObject body = new FileReferenceWithSortingNormalizedObject();
        body.setInstructionID(instructionID);
        // Start 0 and count 20 ask for the first page, which holds all the rows this test makes.
        body.setstart(0);
        body.setcount(20);
        // Field 3 of the body is where the batch type filter goes. Leaving it unset means no
        // filter.
        if (batchType != null)
            body.setField(3, batchType);
        // Only the first element of the flow's result array is used, cast to the section of
        // batches.
        return (DataObjectSection) LookupContextFactory.getLookupContext(GetBCDDetailsofFileTest.class, new Hashtable())
                .lookupMessageFlow("GetBCDDetailsofFile").run(new Object[] {body}, new TransformContextImpl())[0];
    }
}
