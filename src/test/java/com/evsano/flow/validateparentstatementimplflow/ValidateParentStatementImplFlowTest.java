/*
 * Seeds the reference rows that one incidence needs and stores statement pages in
 * STATEMENTPAGINATIONDATA. It then runs the parent-statement flow through the lookup context on a
 * fresh FileMetaData and a parent InstructionRawData. The raised incidence code lands in field 13
 * of the FileMetaData, the new status on the returned instruction, and the incidence record in
 * InstrErrorInfo, which the tests read back with a plain query. Setup and teardown both reload the
 * incidence and status caches after changing those tables, so the flow sees the seeded definitions
 * and later runs no longer see them.
 */
package com.evsano.flow.validateparentstatementimplflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.util.sql.connection.ConnectionPool;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * A statement that came in pages: ValidateParentStatementImplFlow (run through the lookup, as
 * the instruction's task list runs it) checks that each page closes with the balance the next one
 * opens with, in the order of their sequence numbers. A gap raises the STMTBALERROR001 incidence on
 * the parent statement through InstructionIncidenceHandler; pages that fit leave it as it is.
 */
class ValidateParentStatementImplFlowTest {

    @BeforeEach
    void insertRows() throws Exception {
        // Teardown runs first as well, so rows left by an aborted run cannot clash with the
        // inserts below.
        deleteRows();
        TestDatabase.execute("insert into PARTYSERVICEASSOCIATION (PartyServiceAssociation_PK, PartyServiceAssociationCode, ProcessCode, Status) values (?, ?, ?, ?)",
                "T-416-PSA", "T416PSA", "T416PROC", "ACTIVE");
        // The process name and PSA code tie this definition to the PSA above and to the parent's
        // input reference code. ProcessStatus T416_REPAIR is the status a raised incidence gives
        // the instruction, and ${msg} is filled from the flow's message.
        TestDatabase.execute("insert into INCIDENCEDEFINITION (IncidenceDefinition_PK, ProcessName, PartyServiceAssociationCode, IncidenceCode, IncidenceType, Description, Severity, ProcessStatus, Status) values (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                "T-416-INC", "T416PROC", "T416PSA", "STMTBALERROR001", "ERROR", "Pages do not fit: ${msg}", "HIGH", "T416_REPAIR", "ACTIVE");
        TestDatabase.execute("insert into StatusDefinition (ProcessStatus, WorkFlowCode, AliasName, Status) values (?, ?, ?, ?)",
                "T416_REPAIR", "INSTRUCTION", "Repair", "ACTIVE");
        refreshCaches();
    }

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from PARTYSERVICEASSOCIATION where PartyServiceAssociation_PK = 'T-416-PSA'");
        TestDatabase.execute("delete from INCIDENCEDEFINITION where IncidenceDefinition_PK = 'T-416-INC'");
        TestDatabase.execute("delete from StatusDefinition where ProcessStatus = 'T416_REPAIR'");
        // Pages and incidence records all carry the T-416- prefix, so a pattern delete removes
        // both tests' rows.
        TestDatabase.execute("delete from STATEMENTPAGINATIONDATA where InstructionID like 'T-416-%'");
        TestDatabase.execute("delete from InstrErrorInfo where InstructionID like 'T-416-%'");
        refreshCaches();
    }

    @Test
    void raisesAnIncidenceWhenAPageDoesNotOpenWithTheBalanceThePageBeforeClosedWith() throws Exception {
        // Inserted out of order: the flow sorts them by sequence number first.
        page("T-416-P3", 3, "T-416-PARENT", "80", "C", "60", "C");
        // Once sorted, page 1 closes at 90 but page 2 opens at 85, so the gap lies between pages 1
        // and 2. Page 2 closes at 80 and page 3 opens at 80, which fits, so only one gap appears
        // in the message.
        page("T-416-P1", 1, "T-416-PARENT", "100", "C", "90", "C");
        page("T-416-P2", 2, "T-416-PARENT", "85", "C", "80", "C");

        FileMetaDataNormalizedObject fmd = new FileMetaDataNormalizedObject();
        InstructionRawDataNormalizedObject ird = parent("T-416-PARENT");
        Object[] out = run(fmd, ird);

        // Field 13 of the FileMetaData carries the raised incidence code.
        assertEquals("STMTBALERROR001", fmd.getField(13));
        // out[1] is the parent instruction, whose status is now the incidence's ProcessStatus.
        assertEquals("T416_REPAIR", ((InstructionRawDataNormalizedObject) out[1]).getFileStatus());
        String recorded = row("select IncidenceCode || '|' || FieldNameValues from InstrErrorInfo where InstructionID = 'T-416-PARENT'");
        assertTrue(recorded.startsWith("STMTBALERROR001|msg=[ClosingBalance of 1th page doesn't match with OpeningBalance of 2th page.]"), recorded);
    }

    @Test
    void leavesAStatementWhosePagesFitAsItIs() throws Exception {
        // Each page opens with the previous page's closing amount and mark: 90 C to 90 C, then 70
        // D to 70 D.
        page("T-416-Q1", 1, "T-416-FIT", "100", "C", "90", "C");
        page("T-416-Q2", 2, "T-416-FIT", "90", "C", "70", "D");
        page("T-416-Q3", 3, "T-416-FIT", "70", "D", "10", "C");

        FileMetaDataNormalizedObject fmd = new FileMetaDataNormalizedObject();
        Object[] out = run(fmd, parent("T-416-FIT"));

        // With no incidence, field 13 stays null, the status keeps its input value and no error
        // row exists; row returns count(*) as the string 0.
        assertTrue(fmd.isNull(13));
        assertEquals("RECEIVED", ((InstructionRawDataNormalizedObject) out[1]).getFileStatus());
        assertEquals("0", row("select count(*) from InstrErrorInfo where InstructionID = 'T-416-FIT'"));
    }

    private static Object[] run(FileMetaDataNormalizedObject fmd, InstructionRawDataNormalizedObject ird) throws Exception {
        return lookup().lookupMessageFlow("ValidateParentStatementImplFlow").run(new Object[] {fmd, ird, null}, new TransformContextImpl());
    }

    /**
     * A parent statement names itself as its related instruction. Its input reference code is the
     * seeded PSA code, which ties it to the incidence definition.
     */
    private static InstructionRawDataNormalizedObject parent(String id) {
        InstructionRawDataNormalizedObject ird = new InstructionRawDataNormalizedObject();
        ird.setInstructionID(id);
        ird.setFileStatus("RECEIVED");
        ird.setInputReferenceCode("T416PSA");
        ird.setRelationship("PARENT_STATEMENT");
        ird.setRelatedInstructionID(id);
        return ird;
    }

    /**
     * Sender, account and statement number are the same for every page, so only the parent id
     * keeps the two tests' statements apart; every page starts in PAGE_WAIT.
     */
    private static void page(String id, int sequence, String parent, String opening, String openingMark, String closing, String closingMark) throws Exception {
        TestDatabase.execute("insert into STATEMENTPAGINATIONDATA (InstructionID, SequenceNumber, Sender, AccountNumber, StatementNumber, OpeningInterimBalance, OpeningBalanceIndicator, ClosingInterimBalance, ClosingBalanceIndicator, ParentID, Status) values (?, ?, 'T416BANK', 'T416ACCT', '7', ?, ?, ?, ?, ?, 'PAGE_WAIT')",
                id, sequence, new BigDecimal(opening), openingMark, new BigDecimal(closing), closingMark, parent);
    }

    /**
     * Runs both loader flows with TRUE to reload the incidence and status definitions after the
     * tables change.
     */
    private static void refreshCaches() throws Exception {
        lookup().lookupMessageFlow("LoadIncidenceDefinitionTable").run(new Object[] {Boolean.TRUE}, new TransformContextImpl());
        lookup().lookupMessageFlow("LoadStatusDefinitionTable").run(new Object[] {Boolean.TRUE}, new TransformContextImpl());
    }

    /**
     * Returns the first column of the first row as a string, or null when the query finds no row.
     * The pooled connection goes back to the pool in finally, even when the query throws.
     */
    private static String row(String sql) throws Exception {
        ConnectionPool pool = lookup().lookupDataSource("transformdb");
        Connection con = pool.getConnection();
        try (ResultSet rs = con.createStatement().executeQuery(sql)) {
            return rs.next() ? String.valueOf(rs.getObject(1)) : null;
        } finally {
            pool.releaseConnection(con);
        }
    }

    private static LookupContext lookup() throws Exception {
        return LookupContextFactory.getLookupContext(ValidateParentStatementImplFlowTest.class, new Hashtable());
    }
}
