/*
 * Inserts three service configs and three accounts whose keys start with W143, runs the two mains
 * through TestDatabase.runMain, which returns their printed output, and checks the XML choice
 * lists. The format list is checked with contains, so config rows outside the test prefix do not
 * affect the result. The account list is compared exactly, after body strips the XML declaration.
 */
package com.evsano.flow.getstatementinputformat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.flow.getaccntbypartycode.GetAccntByPartyCode;
import com.evsano.testsupport.TestDatabase;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Statement bulker profiles: the choice lists of the profile screen, through the mains of
 * GetStatementInputFormat (service configs whose message function is "statement", any case) and
 * GetAccntByPartyCode (the accounts of one party).
 */
class GetStatementInputFormatTest {

    @AfterEach
    void deleteRows() throws Exception {
        // The like patterns match only rows whose key starts with the test prefix.
        TestDatabase.execute("delete from SERVICECONFIG where MsgFormat like 'W143-%'");
        TestDatabase.execute("delete from Account where Account_PK like 'W143-%'");
    }

    @BeforeEach
    void insertRows() throws Exception {
        // Deleting before inserting removes rows that a previous run left behind, so the fixed
        // keys cannot clash.
        deleteRows();
        // Only the first two rows have a statement function, in upper and lower case, so both
        // cover case-insensitive matching. The PAYMENT row is the negative case.
        TestDatabase.execute("insert into SERVICECONFIG (MsgName, MsgFormat, MessageFunction) values"
                + " ('MT940', 'W143-MT940', 'STATEMENT'), ('MT950', 'W143-MT950', 'statement'), ('pain', 'W143-PAIN', 'PAYMENT')");
        // Party W143-P1 owns A1 and A2 and party W143-P2 owns A3, so the list for P1 must hold
        // exactly two accounts.
        TestDatabase.execute("insert into Account (Account_PK, AccountNo, PartyCode, Status) values"
                + " ('W143-K1', 'W143-A1', 'W143-P1', 'ACTIVE'), ('W143-K2', 'W143-A2', 'W143-P1', 'ACTIVE'),"
                + " ('W143-K3', 'W143-A3', 'W143-P2', 'ACTIVE')");
    }

    @Test
    void listsStatementFormatsAndThePartysAccounts() throws Exception {
        String formats = TestDatabase.runMain(GetStatementInputFormat::main);
        // The expected text includes the newline and tabs, so this check also fixes the layout and
        // requires the actual and display values to be the same format name.
        assertTrue(formats.contains("<actualvalue>W143-MT940</actualvalue>\n\t\t<displayvalue>W143-MT940</displayvalue>"), formats);
        assertTrue(formats.contains("<actualvalue>W143-MT950</actualvalue>"), formats);
        assertFalse(formats.contains("W143-PAIN"), formats);

        String accounts = body(TestDatabase.runMain(GetAccntByPartyCode::main, "W143-P1"));
        // The exact comparison also fixes the order of the accounts, A1 before A2.
        assertEquals("<ForeignkeyObj>\n\t<ForeignKeyValue>\n\t\t<actualvalue>W143-A1</actualvalue>\n\t\t<displayvalue>W143-A1</displayvalue>\n"
                + "\t</ForeignKeyValue>\n\t<ForeignKeyValue>\n\t\t<actualvalue>W143-A2</actualvalue>\n\t\t<displayvalue>W143-A2</displayvalue>\n"
                + "\t</ForeignKeyValue>\n</ForeignkeyObj>", accounts);
        // A party without accounts gives an empty list.
        assertEquals("<ForeignkeyObj/>", body(TestDatabase.runMain(GetAccntByPartyCode::main, "W143-NONE")));
    }

    private static String body(String out) {
        // Removes the first XML declaration, if there is one, and trims what remains, leaving only
        // the root element to compare.
        return out.replaceFirst("<\\?xml[^>]*>", "").trim();
    }
}
