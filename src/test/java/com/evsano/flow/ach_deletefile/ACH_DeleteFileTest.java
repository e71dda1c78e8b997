/*
 * Checks that the ACH_DeleteFile flow, given three debulked rows of one open cycle, marks only the
 * row whose InputReferenceCode differs from the other two as DELETED. The rows are inserted
 * directly with TestDatabase. The request is built by querying those rows back as an
 * InstructionRawData section. After the flow runs, the outcome is read again by SQL.
 */
package com.evsano.flow.ach_deletefile;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Deleting received files: ACH_DeleteFile deletes the chosen debulked files of an open cycle
 * and leaves the bulk-load files among them as they are.
 */
class ACH_DeleteFileTest {

    /**
     * Runs both before and after each test, so rows left by a failed run cannot affect the next
     * run; every delete matches only the T-DF- test keys.
     */
    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from INSTRUCTIONRAWDATA where InstructionID like 'T-DF-%'");
        TestDatabase.execute("delete from INSTRUCTIONAUDIT where InstructionID like 'T-DF-%'");
        TestDatabase.execute("delete from VPH_CYCLE_CONTROL where CycleID = 'T-DF-C1'");
    }

    @Test
    void keepsEveryBulkLoadFileOfTheRequest() throws Exception {
        TestDatabase.execute("insert into VPH_CYCLE_CONTROL (CycleID, StartTime, Status) values ('T-DF-C1', timestamp '2000-01-01 00:00:00', 'OPEN')");
        // A and B share the InputReferenceCode that the assertions expect to be kept, while C
        // carries another code and is expected to become DELETED.
        TestDatabase.execute("insert into INSTRUCTIONRAWDATA (InstructionID, FileStatus, InputReferenceCode, Cycle) values"
                + " ('T-DF-A', 'DEBULKED', 'CLEACH_SETTLEMENT_NACHAM_Tr', 'T-DF-C1'), ('T-DF-B', 'DEBULKED', 'CLEACH_SETTLEMENT_NACHAM_Tr', 'T-DF-C1'),"
                + " ('T-DF-C', 'DEBULKED', 'T-DF-PSA', 'T-DF-C1')");
        // Ordering by InstructionID gives the request its elements in the order A, B, C, which is
        // the same order the check query below uses.
        DataObjectSection request = DatabaseFunctions.dbSQLQueryMessage("InstructionRawData",
                "select * from INSTRUCTIONRAWDATA where InstructionID like 'T-DF-%' order by InstructionID");

        // The flow is found by name through a lookup context for this class; its output is ignored
        // and only the table state is checked.
        LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupMessageFlow("ACH_DeleteFile")
                .run(new Object[] {request}, new TransformContextImpl());
        // Concatenating the ID and the status gives one text field per row, so each assertion
        // compares a whole row, for example 'T-DF-C DELETED'.
        DataObjectSection rows = DBSecQueryFunction.dbSecQuery("transformdb",
                "select InstructionID || ' ' || FileStatus from INSTRUCTIONRAWDATA where InstructionID like 'T-DF-%' order by InstructionID", new Object[0]);
        assertEquals("T-DF-A DEBULKED", rows.getElement(0).getField(0));
        assertEquals("T-DF-B DEBULKED", rows.getElement(1).getField(0));
        assertEquals("T-DF-C DELETED", rows.getElement(2).getField(0));
    }
}
