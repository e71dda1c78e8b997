/*
 * Stores AccountInformationControlData rows through BulkPersistAICDInGeneric and reads them back
 * through several flows, some by main and some through the lookup. Every instruction ID starts
 * with T-AICD- so that cleanup finds the rows. Each row built by aicd starts as a BALANCE request,
 * IN_PROGRESS, with a fixed execution time. The tests cover lookup by instruction and payment,
 * refusal of a second row with the same instruction and payment, and a status update that must
 * touch only one payment.
 */
package com.evsano.flow.queryaicdbyinstridandpmtid;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.flow.bulkpersistaicdingeneric.BulkPersistAICDInGeneric;
import com.evsano.internal.accountinformationcontroldata.AccountInformationControlDataNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.SectionFunctions;

import java.util.Date;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The account information (AISP) job: AICD rows stored by BulkPersistAICDInGeneric, read back by
 * instruction and payment (QueryAICDByInstrIdAndPmtId's main), by payment and by correlation and
 * direction, and their status and description set by UpdateAICDStatusAndDescByPaymentID.
 */
class QueryAICDByInstrIdAndPmtIdTest {

    /**
     * Recreated by deleteRows before each test and used by both persist and query.
     */
    private LookupContext lookup;

    /**
     * Runs before and after each test, so rows never leak between tests or between runs.
     */
    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from AccountInformationControlData where InstructionID like 'T-AICD-%'");
        lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
    }

    @Test
    void persistedRowsAreFoundByInstructionAndPaymentThroughMain() throws Exception {
        // Both rows share the instruction but not the payment, so the query by both keys must pick
        // exactly one of them.
        persist(aicd("T-AICD-I1", "T-AICD-P1", "T-AICD-C1", "OUT"), aicd("T-AICD-I1", "T-AICD-P2", "T-AICD-C2", "IN"));

        String out = TestDatabase.runMain(QueryAICDByInstrIdAndPmtId::main, "T-AICD-I1", "T-AICD-P2");
        // Splitting on the element tag gives n+1 pieces for n elements, so a length of 2 means
        // exactly one row was printed.
        assertEquals(2, out.split("<AccountInformationControlData>", -1).length, out);
        assertTrue(out.contains("<PaymentID>T-AICD-P2</PaymentID>"), out);
        assertTrue(out.contains("<CorrelationID>T-AICD-C2</CorrelationID>"), out);

        out = TestDatabase.runMain(QueryAICDByInstrIdAndPmtId::main, "T-AICD-I1", "T-AICD-P9");
        // With no match, the main prints an empty collection element once the XML declaration is
        // stripped.
        assertEquals("<AICDCollObj/>", out.replaceFirst("<\\?xml[^>]*>", "").trim());
        assertEquals("Invalid number of arguments", TestDatabase.runMain(QueryAICDByInstrIdAndPmtId::main, "T-AICD-I1").trim());
    }

    @Test
    void aSecondRowWithTheSameInstructionAndPaymentIsRefused() throws Exception {
        persist(aicd("T-AICD-I1", "T-AICD-P1", "T-AICD-C1", "OUT"));
        // Same instruction and payment with a different correlation ID; storing it must throw, and
        // only the first row may remain.
        assertThrows(Exception.class, () -> persist(aicd("T-AICD-I1", "T-AICD-P1", "T-AICD-C3", "OUT")));
        assertEquals(1, query("QueryAICDByPaymentId", "T-AICD-P1").getElementCount());
    }

    @Test
    void statusUpdateHitsOnlyThePaymentAndDirectionIsMatchedIgnoringCase() throws Exception {
        // Both rows share correlation C1 but differ in payment and direction, so both the update
        // and the direction query are checked against a near miss.
        persist(aicd("T-AICD-I1", "T-AICD-P1", "T-AICD-C1", "OUT"), aicd("T-AICD-I2", "T-AICD-P2", "T-AICD-C1", "IN"));

        lookup.lookupMessageFlow("UpdateAICDStatusAndDescByPaymentID")
                .run(new Object[] {"T-AICD-P1", "REJECTED", "Bank's reply: unknown account"}, new TransformContextImpl());
        AccountInformationControlDataNormalizedObject updated =
                (AccountInformationControlDataNormalizedObject) query("QueryAICDByPaymentId", "T-AICD-P1").getElement(0);
        assertEquals("REJECTED", updated.getStatus());
        assertEquals("Bank's reply: unknown account", updated.getDescription());
        AccountInformationControlDataNormalizedObject other =
                (AccountInformationControlDataNormalizedObject) query("QueryAICDByPaymentId", "T-AICD-P2").getElement(0);
        // The other payment keeps the IN_PROGRESS status that aicd gave it.
        assertEquals("IN_PROGRESS", other.getStatus());

        // The stored direction is IN but the query asks for in; getting one row back shows that
        // the match ignores case.
        DataObjectSection byDirection = query("QueryAICDByCorrelationIDAndDirection", "T-AICD-C1", "in");
        assertEquals(1, byDirection.getElementCount());
        assertEquals("T-AICD-P2", ((AccountInformationControlDataNormalizedObject) byDirection.getElement(0)).getPaymentID());
    }

    /**
     * Adds all the given rows to one section and stores them in a single flow run.
     */
    private void persist(AccountInformationControlDataNormalizedObject... rows) throws Exception {
        // The flow's own input section, so the rows go in as the flow declares them.
        DataObjectSection coll = ((BulkPersistAICDInGeneric.InputVariables) new BulkPersistAICDInGeneric().createInputDataObject()).getAicdColl();
        for (AccountInformationControlDataNormalizedObject row : rows) {
            SectionFunctions.addElement(coll, row);
        }
        lookup.lookupMessageFlow("BulkPersistAICDInGeneric").run(new Object[] {coll, 1}, new TransformContextImpl());
    }

    /**
     * Runs a flow through the lookup and returns its first output as a section, for flows that
     * answer with a collection.
     */
    private DataObjectSection query(String flow, Object... args) throws Exception {
        return (DataObjectSection) lookup.lookupMessageFlow(flow).run(args, new TransformContextImpl())[0];
    }

    private static AccountInformationControlDataNormalizedObject aicd(String instr, String payment, String correlation,
            String direction) {
        AccountInformationControlDataNormalizedObject row = new AccountInformationControlDataNormalizedObject();
        row.setInstructionID(instr);
        row.setPaymentID(payment);
        row.setCorrelationID(correlation);
        row.setRequestType("BALANCE");
        row.setDirection(direction);
        // A fixed instant keeps the stored rows identical on every run.
        row.setExecutionDateTime(new Date(1700000000000L));
        row.setStatus("IN_PROGRESS");
        return row;
    }

}
