/*
 * Seeds incidence and status definitions for one party service association, reloads the caches the
 * flows read them from, then drives the instruction incidence flow and the file-stage payment
 * handler and checks the error rows they write. deleteRows runs before and after each test: it
 * removes every row carrying the test prefixes and reloads the caches, so leftovers from an
 * aborted run are not read later. handle and ird give each call a fresh instruction object, and
 * row reads results back through the same data source the flows use.
 */
package com.evsano.flow.instructionincidencehandler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.evsano.flow.paymentincidencehandlerinfilestage.PaymentIncidenceHandlerInFileStage;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.sql.connection.ConnectionPool;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Incidences raised while a file is received: InstructionIncidenceHandler (run through the
 * lookup, as the debulking flows run it) records an InstrErrorInfo row once per instruction and
 * incidence code and moves the instruction to the incidence's status; PaymentIncidenceHandlerInFileStage
 * (from its main) records a payment's incidence as a TransErrorInfo row.
 */
class InstructionIncidenceHandlerTest {

    @BeforeEach
    void insertRows() throws Exception {
        // Clearing first keeps leftovers of an aborted run from colliding with the primary keys
        // inserted below.
        deleteRows();
        TestDatabase.execute("insert into PARTYSERVICEASSOCIATION (PartyServiceAssociation_PK, PartyServiceAssociationCode, ProcessCode, Status) values (?, ?, ?, ?)",
                "T-169-PSA1", "T169PSA", "T169PROC", "ACTIVE");
        TestDatabase.execute("insert into INCIDENCEDEFINITION (IncidenceDefinition_PK, ProcessName, PartyServiceAssociationCode, IncidenceCode, IncidenceType, Description, Severity, ProcessStatus, Status) values (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                "T-169-INC1", "T169PROC", "T169PSA", "T169DUPFILE", "ERROR", "Duplicate file ${FILENAME}", "HIGH", "T169_REJECTED", "ACTIVE");
        // Only T169_REJECTED gets a StatusDefinition row below; T169_UNDEFINED has none, and the
        // last case of the first test relies on that.
        TestDatabase.execute("insert into INCIDENCEDEFINITION (IncidenceDefinition_PK, ProcessName, PartyServiceAssociationCode, IncidenceCode, IncidenceType, Description, Severity, ProcessStatus, Status) values (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                "T-169-INC2", "T169PROC", "T169PSA", "T169NOSTATUS", "ERROR", "Status not defined", "LOW", "T169_UNDEFINED", "ACTIVE");
        TestDatabase.execute("insert into StatusDefinition (ProcessStatus, WorkFlowCode, AliasName, Status) values (?, ?, ?, ?)",
                "T169_REJECTED", "INSTRUCTION", "Rejected", "ACTIVE");
        // Runs after all inserts so that the cached definitions include the new rows.
        refreshCaches();
    }

    @AfterEach
    void deleteRows() throws Exception {
        // In 'T169_%' further down, the underscore is a LIKE wildcard, so any ProcessStatus
        // starting with T169 followed by at least one character is removed.
        TestDatabase.execute("delete from PARTYSERVICEASSOCIATION where PartyServiceAssociation_PK like 'T-169-%'");
        TestDatabase.execute("delete from INCIDENCEDEFINITION where IncidenceDefinition_PK like 'T-169-%'");
        TestDatabase.execute("delete from StatusDefinition where ProcessStatus like 'T169_%'");
        TestDatabase.execute("delete from InstrErrorInfo where InstructionID like 'T169-%'");
        TestDatabase.execute("delete from TransErrorInfo where InstructionID like 'T169-%'");
        // Reloaded after the deletes so that no later test reads these definitions from the cache.
        refreshCaches();
    }

    @Test
    void recordsAnInstructionIncidenceOnceAndSetsItsStatus() throws Exception {
        InstructionRawDataNormalizedObject ird = ird();
        // The second output is TRUE on this first occurrence and FALSE on the handled repeat
        // below.
        Object[] out = handle("T169DUPFILE", ird);
        assertEquals(Boolean.TRUE, out[1]);
        assertEquals("T169_REJECTED", ird.getFileStatus());
        // The template "Duplicate file ${FILENAME}" takes the pair FILENAME,in.txt from handle and
        // becomes "Duplicate file in.txt". FieldNameValues keeps the pair as FILENAME=in.txt, and
        // IsHandled reads 0 for a new row.
        assertEquals("T169DUPFILE|HIGH|Duplicate file in.txt|FILENAME=in.txt|T169_REJECTED|0",
                row("select IncidenceCode, Severity, OriginalDescription, FieldNameValues, ProcessStatus, IsHandled from InstrErrorInfo where InstructionID = 'T169-I1'"));

        // Once the incidence is handled, a repeat leaves the instruction as it is.
        TestDatabase.execute("update InstrErrorInfo set IsHandled = true where InstructionID = 'T169-I1'");
        // A fresh object starting at RECEIVED, so the assertion below shows the flow left its
        // status alone.
        ird = ird();
        out = handle("T169DUPFILE", ird);
        assertEquals(Boolean.FALSE, out[1]);
        assertEquals("RECEIVED", ird.getFileStatus());
        // The count stays 1, so the repeat added no second row for the same instruction and code.
        assertEquals("1", row("select count(*) from InstrErrorInfo where InstructionID = 'T169-I1'"));

        // A status that no status definition knows is refused, and nothing is recorded.
        TransformException e = assertThrows(TransformException.class, () -> handle("T169NOSTATUS", ird()));
        // T169NOSTATUS maps to T169_UNDEFINED, which has no StatusDefinition row.
        assertEquals("Invalid Status for this incidence code T169NOSTATUS", e.getMessage());
        // No row exists for the refused code, so the status check fails before anything is
        // written.
        assertEquals("0", row("select count(*) from InstrErrorInfo where IncidenceCode = 'T169NOSTATUS'"));
    }

    @Test
    void recordsAPaymentIncidenceInTheFileStage() throws Exception {
        // Passes the association and process codes from insertRows, instruction T169-I2, payment
        // T169-P1 and code T169DUPFILE, with the placeholder values given as the bracketed pair
        // [FILENAME,f1.txt].
        TestDatabase.runMain(PaymentIncidenceHandlerInFileStage::main, "T169PSA", "T169PROC", "OFF1", "T169-I2", "DEBULK",
                "T169-P1", "T169DUPFILE", "[FILENAME,f1.txt]", "-");
        // The description is filled with f1.txt, and the status comes from the T169DUPFILE
        // definition.
        assertEquals("T169-P1|DEBULK|T169DUPFILE|Duplicate file f1.txt|T169_REJECTED",
                row("select PaymentID, TaskName, IncidenceCode, OriginalDescription, ProcessStatus from TransErrorInfo where InstructionID = 'T169-I2'"));

        TransformException e = assertThrows(TransformException.class, () -> TestDatabase.runMain(PaymentIncidenceHandlerInFileStage::main,
                "T169PSA", "T169PROC", "OFF1", "T169-I3", "DEBULK", "T169-P2", "T169NOSUCH", "[FILENAME,f2.txt]", "-"));
        // No definition has the code T169NOSUCH, so the handler throws and T169-I3 gets no row.
        assertEquals("No Issue defined with code T169NOSUCH either process name or PartyServiceAssociationCode mismatched.", e.getMessage());
        assertEquals("0", row("select count(*) from TransErrorInfo where InstructionID = 'T169-I3'"));
    }

    /**
     * The inputs, in order, are the incidence code, the name/value pairs for the description
     * placeholders, "FileDuplicateCheck", the instruction and null. The instruction is changed in
     * place, which is how the tests see its new status.
     */
    private static Object[] handle(String incidenceCode, InstructionRawDataNormalizedObject ird) throws Exception {
        return lookup().lookupMessageFlow("InstructionIncidenceHandler").run(
                new Object[] {incidenceCode, new StringList(new String[] {"FILENAME", "in.txt"}), "FileDuplicateCheck", ird, null},
                new TransformContextImpl());
    }

    private static InstructionRawDataNormalizedObject ird() throws Exception {
        // The instruction is built in memory from the InstructionRawData message, not loaded from
        // a table. Its ID matches the delete prefix T169-.
        InstructionRawDataNormalizedObject ird = (InstructionRawDataNormalizedObject) lookup().lookupInternalMessage("InstructionRawData").createObject();
        ird.setInstructionID("T169-I1");
        ird.setFileStatus("RECEIVED");
        ird.setInputReferenceCode("T169PSA");
        return ird;
    }

    private static void refreshCaches() throws Exception {
        // Each loader flow runs with Boolean.TRUE, so the cached incidence and status definitions
        // follow the table contents after every insert or delete.
        lookup().lookupMessageFlow("LoadIncidenceDefinitionTable").run(new Object[] {Boolean.TRUE}, new TransformContextImpl());
        lookup().lookupMessageFlow("LoadStatusDefinitionTable").run(new Object[] {Boolean.TRUE}, new TransformContextImpl());
    }

    /** The first row of a query, its columns joined by '|'. */
    private static String row(String sql) throws Exception {
        // Queries through the transformdb pool the flows use, and the finally block returns the
        // connection even when the query throws.
        ConnectionPool pool = lookup().lookupDataSource("transformdb");
        Connection con = pool.getConnection();
        try (ResultSet rs = con.createStatement().executeQuery(sql)) {
            // Only the first row is read; each count(*) query returns exactly one.
            rs.next();
            StringBuilder sb = new StringBuilder();
            for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
                // append renders values through String.valueOf, so a null column appears as the
                // text null.
                sb.append(i > 1 ? "|" : "").append(rs.getObject(i));
            }
            return sb.toString();
        } finally {
            pool.releaseConnection(con);
        }
    }

    private static LookupContext lookup() throws Exception {
        // A new lookup context is built for every call, keyed by this class with an empty
        // environment table.
        return LookupContextFactory.getLookupContext(InstructionIncidenceHandlerTest.class, new Hashtable());
    }
}
