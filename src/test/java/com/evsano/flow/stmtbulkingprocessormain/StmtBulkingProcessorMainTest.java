/*
 * Exercises statement bulking in two ways. The first test runs the whole StmtBulkingProcessorMain
 * flow with profiles due now and a format that has no mapping, then checks the error status and
 * incidence it stores. The second runs the steps one at a time: QuerySCDByAccountForBulking,
 * QueryPFDForSCDPaymentList, then PersistDistributeAndUpdateStmtDistribution, each fed the output
 * of the one before, and checks the rows distribution writes. statement seeds a statement and its
 * payment, and deleteRows removes every T110 row from each table the tests touch, before and
 * after.
 */
package com.evsano.flow.stmtbulkingprocessormain;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectCollectionImpl;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.MessageFunctions;

import java.nio.charset.StandardCharsets;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Statement bulking, part 110: StmtBulkingProcessorMain takes the ACTIVE bulker profiles due
 * at the current minute, reads their account's statements waiting FOR_BULKING with their payments,
 * and maps each statement into the profile's format. A statement whose format cannot be mapped is
 * set to BULKING_ERROR with the error and recorded as incidence STMTBULK001. A bulked statement is
 * distributed (PersistDistributeAndUpdateStmtDistribution): its output and its payments' link to
 * it are stored, its payments kept at the FINAL_OUTPUT stage, and the statement COMPLETED under the
 * distribution's id.
 */
class StmtBulkingProcessorMainTest {

    /**
     * Set again in deleteRows before each test, so every test gets its own lookup context.
     */
    private LookupContext lookup;

    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        // Each delete is keyed by the T110 codes the helpers write, so no other rows are removed.
        TestDatabase.execute("delete from StatementBulker where StatementBulkerCode like 'T110-%'");
        TestDatabase.execute("delete from StatementControlData where InstructionID = 'T110-I1'");
        TestDatabase.execute("delete from PaymentFieldData where InstructionID = 'T110-I1'");
        TestDatabase.execute("delete from TransErrorInfo where InstructionID = 'T110-I1'");
        TestDatabase.execute("delete from PaymentOutputData where OfficeCode = 'T110-OFF'");
        TestDatabase.execute("delete from PaymentInputOutputCorrelation where OfficeCode = 'T110-OFF'");
        lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
    }

    @Test
    void aStatementInAFormatWithoutMappingIsMarkedAsABulkingError() throws Exception {
        // due now, or in the next minute should the clock turn in between
        LocalTime now = LocalTime.now();
        // Two profiles, one for this minute and one for the next, so one is due even if the clock
        // turns a minute during the test.
        bulker("T110-B0", now);
        bulker("T110-B1", now.plusMinutes(1));
        statement();

        // Expected to fail because nothing is bound for format T110-FMT; the message names the
        // binding the flow looked up.
        Exception e = assertThrows(Exception.class, () -> lookup.lookupMessageFlow("StmtBulkingProcessorMain").run(new Object[0], new TransformContextImpl()));
        assertTrue(e.getMessage().contains("Nothing is bound under the name 'StmtCanonicalFormatCollToT110-FMT'"), e.getMessage());

        // These rows are read after the run threw, so the test requires the error status and the
        // incidence to remain stored despite the failure.
        assertEquals("BULKING_ERROR", column("select Status from StatementControlData where EntryReferenceId = 'T110-E1'"));
        assertEquals("STMTBULK001 STATEMENTBULKINGPROCESSOR", column("select IncidenceCode || ' ' || TaskName from TransErrorInfo where PaymentID = 'T110-E1'"));
    }

    @Test
    void aBulkedStatementIsDistributedAndCompleted() throws Exception {
        statement();
        // Parsed from XML instead of read from StatementBulker, so no profile row and no execution
        // time are needed for the step-by-step run.
        DataObject bulker = lookup.lookupInternalMessage("StatementBulker").parse(("<StatementBulker><StatementBulkerCode>T110-B2</StatementBulkerCode>"
                + "<AccountNumber>T110-ACC</AccountNumber><BulkFormat>T110-FMT</BulkFormat></StatementBulker>").getBytes(StandardCharsets.UTF_8), new TransformContextImpl());
        // Statements for the profile's account first, then their payments; each result is the
        // first element of the step's output.
        Object scds = run("QuerySCDByAccountForBulking", bulker)[0];
        Object pfds = run("QueryPFDForSCDPaymentList", scds)[0];

        // The raw message is the bulked output to distribute; the check below expects it stored
        // unchanged in PaymentOutputData.
        run("PersistDistributeAndUpdateStmtDistribution", scds, pfds, MessageFunctions.toRawMessage(":20:T110 statement"), bulker);

        // The distribution id is read from the COMPLETED statement and used as the key for the
        // output and correlation checks, so those checks also confirm the rows are linked.
        String distribution = column("select DistributionID from StatementControlData where EntryReferenceId = 'T110-E1' and Status = 'COMPLETED'");
        // convert_from decodes the stored bytes as UTF-8 so they can be compared as text.
        assertEquals(":20:T110 statement SENT Statement", column("select convert_from(OutputMessage, 'UTF8') || ' ' || Status || ' ' || InstructionType"
                + " from PaymentOutputData where UniqueOutputReference = '" + distribution + "'"));
        assertEquals("T110-E1 Output", column("select PaymentID || ' ' || Relation from PaymentInputOutputCorrelation where UniqueOutputReference = '" + distribution + "'"));
        // The payment that statement stored as INFLIGHT must now be at FINAL_OUTPUT.
        assertEquals("T110-E1", column("select PaymentID from PaymentFieldData where InstructionID = 'T110-I1' and PaymentStage = 'FINAL_OUTPUT'"));
    }

    private Object[] run(String flow, Object... args) throws Exception {
        // Each call gets a fresh context, so only the arguments pass between steps.
        return lookup.lookupMessageFlow(flow).run(args, new TransformContextImpl());
    }

    /** A statement waiting for bulking, with its payment in flight. */
    private void statement() throws Exception {
        // The account and the FOR_BULKING status are what the bulking queries select statements
        // by.
        TestDatabase.execute("insert into StatementControlData (OfficeCode, InstructionID, EntryReferenceId, StmtAccountNo, Status)"
                + " values ('T110-OFF', 'T110-I1', 'T110-E1', 'T110-ACC', 'FOR_BULKING')");
        String xml = "<PaymentFieldData><InstructionID>T110-I1</InstructionID><PaymentID>T110-E1</PaymentID></PaymentFieldData>";
        DataObject pfd = lookup.lookupInternalMessage("PaymentFieldData").parse(xml.getBytes(StandardCharsets.UTF_8), new TransformContextImpl());
        DataObjectCollectionImpl coll = new DataObjectCollectionImpl();
        coll.addElement(pfd);
        // Stored through a flow instead of by SQL, with "INFLIGHT", giving the in-flight payment
        // that distribution later moves to FINAL_OUTPUT.
        run("PersistPFDCollInNewTransaction", coll, "INFLIGHT");
    }

    private static void bulker(String code, LocalTime at) throws Exception {
        // ExecutionTime is written as HH:mm, such as 09:05, the minute the due check compares
        // against.
        TestDatabase.execute("insert into StatementBulker (StatementBulkerCode, PartyCode, AccountNumber, BulkFormat, ExecutionTime, Status)"
                + " values (?, 'T110-P', 'T110-ACC', 'T110-FMT', ?, 'ACTIVE')", code, at.format(DateTimeFormatter.ofPattern("HH:mm")));
    }

    private static String column(String sql) throws Exception {
        // Returns the first field of the first row cast to String, so the queries above join
        // several columns with || into one text value.
        return (String) DBSecQueryFunction.dbSecQuery("transformdb", sql, new Object[0]).getElement(0).getField(0);
    }
}
