package com.evsano.flow.getthisbankconfigfrombic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.flow.getbranchname.GetBranchName;
import com.evsano.testsupport.TestDatabase;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * J35, this bank's configuration by BIC: GetThisBankConfigFromBIC's main finds the party whose
 * external id is the BIC (an 8-character BIC padded with XXX, an 11-character one falling back to
 * its XXX form) and returns the party's branch; an unknown BIC gives null. GetBranchName names a
 * branch of an office from the same cached branches.
 */
class GetThisBankConfigFromBICTest {

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from PARTY where Party_PK like 'B47B-%'");
        TestDatabase.execute("delete from BRANCH where Branch_PK like 'B47B-%'");
        VolPayCommonFunctionsFunctions.clearCache("Branch", null);
    }

    @Test
    void findsTheBranchOfTheBankByItsBic() throws Exception {
        deleteRows();
        for (String n : new String[] {"1", "2"}) {
            TestDatabase.execute("insert into PARTY (Party_PK, PartyCode, PartyExternalIdentifier, Status) values (?, ?, ?, 'ACTIVE')",
                    "B47B-P" + n, "B47B_P" + n, n.equals("1") ? "B47BUS33XXX" : "B47BGB22XXX");
            TestDatabase.execute("insert into BRANCH (Branch_PK, BranchCode, BranchName, OfficeCode, PartyCode, Status) values (?, ?, ?, 'B47B_OFF', ?, 'ACTIVE')",
                    "B47B-B" + n, "B47B_BR" + n, "B47B Branch " + n, "B47B_P" + n);
        }
        assertTrue(TestDatabase.runMain(GetThisBankConfigFromBIC::main, "B47BUS33").contains("<BranchCode>B47B_BR1</BranchCode>"));
        assertTrue(TestDatabase.runMain(GetThisBankConfigFromBIC::main, "B47BGB22123").contains("<BranchCode>B47B_BR2</BranchCode>"));
        assertEquals("null", TestDatabase.runMain(GetThisBankConfigFromBIC::main, "B47BFR77").trim());
        assertEquals("B47B Branch 2", TestDatabase.runMain(GetBranchName::main, "B47B_OFF", "B47B_BR2").trim());
        assertEquals("null", TestDatabase.runMain(GetBranchName::main, "B47B_OFF2", "B47B_BR2").trim());
    }
}
