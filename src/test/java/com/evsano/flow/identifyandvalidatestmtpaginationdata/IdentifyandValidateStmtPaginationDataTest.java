/*
 * Parses MT940 text with the MT940 external message and runs IdentifyandValidateStmtPaginationData
 * through the lookup. Its inputs are the raw text, the parsed object, an instruction record and
 * the format name; the test checks the returned flag and pagination object. Persisted rows are
 * read back through the StatementPaginationDataPM persistence manager. The shared cleanup removes
 * them by the T-123 instruction prefix before and after each test.
 */
package com.evsano.flow.identifyandvalidatestmtpaginationdata;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.statementpaginationdata.StatementPaginationDataNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Statement pagination: IdentifyandValidateStmtPaginationData, run through the lookup on an
 * MT940 the MT940 message parses (its account given as 25 or 25P), asks
 * MT940IsPaginatedStatementFlow whether the statement is one page of several. A page (an intermediate opening or closing balance, 60M or 62M) is mapped by
 * mapMT940withStatementPaginationData and persisted as a StatementPaginationData row waiting for
 * the other pages; a whole statement (60F and 62F) goes on unpaginated.
 */
class IdentifyandValidateStmtPaginationDataTest {

    /**
     * Shared header: blocks 1 and 2, then block 4 opened with CRLF line ends and tag 20. Each test
     * appends its own tags and the closing -}.
     */
    private static final String HEAD = "{1:F01BANKBEBBAXXX0000000000}{2:O9401200240304BANKDEFFAXXX00000000002403041200N}{4:\r\n"
            + ":20:T123-STMT\r\n";

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from STATEMENTPAGINATIONDATA where InstructionID like 'T-123-%'");
    }

    @Test
    void keepsAPageOfAStatementUntilTheOtherPagesArrive() throws Exception {
        // Tag 28C 7/2 gives statement number "7" and sequence 2. Tags 60M 1000,00 and 62M 749,50
        // give the interim balances, since 1000.00 minus the 250.50 debit is 749.50. MT940 amounts
        // use a comma as the decimal mark.
        String page = HEAD + ":25P:T123-ACCOUNT\r\nBANKDEFF\r\n:28C:7/2\r\n:60M:C240301EUR1000,00\r\n:61:2403040304D250,50NTRFREF1//BANKREF1\r\n"
                + ":86:RENT MARCH\r\n:62M:C240304EUR749,50\r\n-}";
        Object[] out = run(page, "T-123-PAGE");

        // Output 0 is the paginated flag; output 1 is the mapped StatementPaginationData.
        assertEquals(Boolean.TRUE, out[0]);
        StatementPaginationDataNormalizedObject spd = (StatementPaginationDataNormalizedObject) out[1];
        assertEquals("7", spd.getStatementNumber());
        assertEquals(2, spd.getSequenceNumber());
        assertEquals("T123-ACCOUNT", spd.getAccountNumber());
        // compareTo ignores scale, so 1000 equals 1000.00.
        assertEquals(0, new BigDecimal("1000").compareTo(spd.getOpeningInterimBalance()));
        assertEquals(0, new BigDecimal("749.5").compareTo(spd.getClosingInterimBalance()));
        assertEquals("PAGE_WAIT", spd.getStatus());
        // Exactly one row was stored under this instruction ID.
        assertEquals(1, waiting("T-123-PAGE").getElementCount());
    }

    @Test
    void letsAWholeStatementGoOnUnpaginated() throws Exception {
        // Tag 25 without the P option, 28C 8/1 and the final balances 60F and 62F mark a complete
        // statement.
        String whole = HEAD + ":25:T123-ACCOUNT\r\n:28C:8/1\r\n:60F:C240301EUR1000,00\r\n:62F:C240304EUR1000,00\r\n-}";
        Object[] out = run(whole, "T-123-WHOLE");

        assertEquals(Boolean.FALSE, out[0]);
        assertNull(out[1]);
        // Nothing was persisted for the whole statement.
        assertEquals(0, waiting("T-123-WHOLE").getElementCount());
    }

    /**
     * Each call gets its own lookup and transform contexts, and the text is encoded as UTF-8 for
     * parsing.
     */
    private static Object[] run(String mt940, String instructionId) throws Exception {
        LookupContext lookup = LookupContextFactory.getLookupContext(IdentifyandValidateStmtPaginationDataTest.class, new Hashtable());
        DataObject parsed = lookup.lookupExternalMessage("MT940").parse(mt940.getBytes("UTF-8"), new TransformContextImpl());
        InstructionRawDataNormalizedObject ird = new InstructionRawDataNormalizedObject();
        ird.setInstructionID(instructionId);
        // Input order: raw text, parsed object, instruction data carrying the instruction ID, then
        // the format name "MT940".
        return lookup.lookupMessageFlow("IdentifyandValidateStmtPaginationData")
                .run(new Object[] {mt940, parsed, ird, "MT940"}, new TransformContextImpl());
    }

    private static com.ixnodor.transform.runtime.DataObjectSection waiting(String instructionId) throws Exception {
        // QuerybyURI takes the instruction ID as its only parameter.
        return LookupContextFactory.getLookupContext(IdentifyandValidateStmtPaginationDataTest.class, new Hashtable())
                .lookupPersistenceManager("StatementPaginationDataPM").find("QuerybyURI", new Object[] {instructionId});
    }
}
