/*
 * Runs the statement-control-data flows end to end. Test entries are converted in one batch by
 * SCDToSCDNOCollectionFlow, and each converted object is stored by PersistSCDInGeneric. The rows
 * are then read as XML through QuerySCDByEntryReferenceID's main and updated through
 * UpdateSCDStatusand_DetailedStsInfoByEntryRefID's main. SCDNOToSCDFlow maps the first converted
 * object back for comparison. Both tests share the lookup field and clear rows by instruction id
 * before and after. The second test expects a repeated instruction and entry reference to be
 * refused while the first row stays.
 */
package com.evsano.flow.queryscdbyentryreferenceid;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.flow.scdtoscdnocollectionflow.SCDToSCDNOCollectionFlow;
import com.evsano.flow.updatescdstatusand_detailedstsinfobyentryrefid.UpdateSCDStatusand_DetailedStsInfoByEntryRefID;
import com.evsano.internal.statementcontroldata.StatementControlDataNormalizedObject;
import com.evsano.internal.statementcontroldatano.StatementControlDataNONormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.SectionFunctions;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The statements job, statement control data: entries turned into StatementControlDataNO
 * objects (SCDToSCDNOCollectionFlow), stored by PersistSCDInGeneric, read back by entry reference
 * (QuerySCDByEntryReferenceID's main), mapped back by SCDNOToSCDFlow, and their status set by
 * UpdateSCDStatusand_DetailedStsInfoByEntryRefID's main.
 */
class QuerySCDByEntryReferenceIDTest {

    /**
     * Refreshed in deleteRows before each test and used by toNO, persist and the reverse mapping.
     */
    private LookupContext lookup;

    /**
     * Before and after each test; deletes only rows whose InstructionID has the test prefix.
     */
    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from StatementControlData where InstructionID like 'T-171-%'");
        lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
    }

    @Test
    void storedEntriesAreFoundByReferenceAndTheirStatusIsSet() throws Exception {
        // Both entries share an instruction but differ in reference; the second passes no amount,
        // so scd leaves its amount and currency unset.
        DataObjectSection nos = toNO(scd("T-171-I1", "T-171-E1", new BigDecimal("100.50")), scd("T-171-I1", "T-171-E2", null));
        assertEquals(2, nos.getElementCount());
        StatementControlDataNONormalizedObject second = (StatementControlDataNONormalizedObject) nos.getElement(1);
        // The entry group of a row with no entry fields is dropped by the mapping.
        assertEquals(0, second.getStatementEntryDetails().getElementCount());
        // Stored one at a time, each in its own flow run.
        persist(nos.getElement(0));
        persist(second);

        String out = TestDatabase.runMain(QuerySCDByEntryReferenceID::main, "T-171-E1");
        // Here the count is not reduced by one: two pieces mean exactly one StatementControlDataNO
        // element for E1.
        assertEquals(2, out.split("<StatementControlDataNO>", -1).length, out);
        // Stored as 100.50 but printed as 100.5, so the output drops the trailing zero.
        assertTrue(out.contains("<EntryAmount>100.5</EntryAmount>"), out);
        assertTrue(out.contains("<PartyServiceAssociationCode>PSA-T171</PartyServiceAssociationCode>"), out);
        assertTrue(out.contains("<StmtAccountNo>ACC-T171</StmtAccountNo>"), out);
        assertTrue(out.contains("<Status>RECEIVED</Status>"), out);

        // Sets status and detailed info for E1 only; the reads below show that E2 keeps RECEIVED
        // and has no DetailedStatusInfo element.
        TestDatabase.runMain(UpdateSCDStatusand_DetailedStsInfoByEntryRefID::main, "T-171-E1", "MATCHED", "Bank's ref 42");
        out = TestDatabase.runMain(QuerySCDByEntryReferenceID::main, "T-171-E1");
        assertTrue(out.contains("<Status>MATCHED</Status>"), out);
        assertTrue(out.contains("<DetailedStatusInfo>Bank's ref 42</DetailedStatusInfo>"), out);
        out = TestDatabase.runMain(QuerySCDByEntryReferenceID::main, "T-171-E2");
        assertTrue(out.contains("<Status>RECEIVED</Status>") && !out.contains("DetailedStatusInfo"), out);
        // An unknown reference gives the empty root element once the XML declaration is removed.
        assertEquals("<destObjNO/>", TestDatabase.runMain(QuerySCDByEntryReferenceID::main, "T-171-E9").replaceFirst("<\\?xml[^>]*>", "").trim());

        // Maps the first converted object back; BigDecimal.equals also compares scale, so the
        // amount must come back as 100.50 with scale 2, not as 100.5.
        StatementControlDataNormalizedObject back = (StatementControlDataNormalizedObject)
                lookup.lookupMessageFlow("SCDNOToSCDFlow").run(new Object[] {nos.getElement(0)}, new TransformContextImpl())[0];
        assertEquals("T-171-E1", back.getEntryReferenceId());
        assertEquals(new BigDecimal("100.50"), back.getEntryAmount());
        assertEquals("ACC-T171", back.getStmtAccountNo());
    }

    @Test
    void aSecondEntryWithTheSameInstructionAndReferenceIsRefused() throws Exception {
        // Same instruction and same reference, with amounts 1 and 10.
        DataObjectSection nos = toNO(scd("T-171-I1", "T-171-E1", BigDecimal.ONE), scd("T-171-I1", "T-171-E1", BigDecimal.TEN));
        persist(nos.getElement(0));
        // The second store must throw; the query then still finds one row, carrying amount 1 from
        // the first store.
        assertThrows(Exception.class, () -> persist(nos.getElement(1)));
        String out = TestDatabase.runMain(QuerySCDByEntryReferenceID::main, "T-171-E1");
        assertEquals(2, out.split("<StatementControlDataNO>", -1).length, out);
        assertTrue(out.contains("<EntryAmount>1</EntryAmount>"), out);
    }

    /**
     * Takes the collection from a fresh input object of the mapping flow so the elements fit its
     * type, adds the rows in order, and returns the flow's first result, which the test reads as
     * one converted object per row in the same order.
     */
    private DataObjectSection toNO(StatementControlDataNormalizedObject... rows) throws Exception {
        DataObjectSection coll = ((SCDToSCDNOCollectionFlow.InputVariables) new SCDToSCDNOCollectionFlow().createInputDataObject()).getSrcObj();
        for (StatementControlDataNormalizedObject row : rows) {
            SectionFunctions.addElement(coll, row);
        }
        return (DataObjectSection) lookup.lookupMessageFlow("SCDToSCDNOCollectionFlow").run(new Object[] {coll}, new TransformContextImpl())[0];
    }

    private void persist(DataObject no) throws Exception {
        lookup.lookupMessageFlow("PersistSCDInGeneric").run(new Object[] {no}, new TransformContextImpl());
    }

    /**
     * Fills every field the tests read, plus fixed statement fields; the received date is a fixed
     * instant, not the current time. Amount and currency are set together, and only when an amount
     * is given.
     */
    private static StatementControlDataNormalizedObject scd(String instr, String entryRef, BigDecimal amount) {
        StatementControlDataNormalizedObject row = new StatementControlDataNormalizedObject();
        row.setInstructionID(instr);
        row.setEntryReferenceId(entryRef);
        row.setPartyServiceAssociationCode("PSA-T171");
        Calendar received = Calendar.getInstance();
        received.setTimeInMillis(1700000000000L);
        row.setReceivedDate(received);
        row.setOriginalStatementReference("STMT-T171");
        row.setStmtLegalSequenceNo("1");
        row.setStmtAccountNo("ACC-T171");
        row.setStatus("RECEIVED");
        row.setStmtOpeningBalanceIndicator("C");
        row.setStmtClosingBalanceIndicator("C");
        if (amount != null) {
            row.setEntryAmount(amount);
            row.setEntryCurrency("USD");
        }
        return row;
    }
}
