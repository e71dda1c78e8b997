package com.evsano.flow.getthisbankconfigfrombic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.flow.getbranchname.GetBranchName;
import com.evsano.testsupport.TestDatabase;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * This bank's configuration by BIC: GetThisBankConfigFromBIC's main finds the party whose
 * external id is the BIC (an 8-character BIC padded with XXX, an 11-character one falling back to
 * its XXX form) and returns the party's branch; an unknown BIC gives null. GetBranchName names a
 * branch of an office from the same cached branches.
 */
class GetThisBankConfigFromBICTest {

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from PARTY where Party_PK like 'GTBC-%'");
        TestDatabase.execute("delete from BRANCH where Branch_PK like 'GTBC-%'");
        VolPayCommonFunctionsFunctions.clearCache("Branch", null);
    }

    @Test
    void findsTheBranchOfTheBankByItsBic() throws Exception {
        deleteRows();
        for (String n : new String[] {"1", "2"}) {
            TestDatabase.execute("insert into PARTY (Party_PK, PartyCode, PartyExternalIdentifier, Status) values (?, ?, ?, 'ACTIVE')",
                    "GTBC-P" + n, "GTBC_P" + n, n.equals("1") ? "GTBCUS33XXX" : "GTBCGB22XXX");
            TestDatabase.execute("insert into BRANCH (Branch_PK, BranchCode, BranchName, OfficeCode, PartyCode, Status) values (?, ?, ?, 'GTBC_OFF', ?, 'ACTIVE')",
                    "GTBC-B" + n, "GTBC_BR" + n, "GTBC Branch " + n, "GTBC_P" + n);
        }
        assertTrue(TestDatabase.runMain(GetThisBankConfigFromBIC::main, "GTBCUS33").contains("<BranchCode>GTBC_BR1</BranchCode>"));
        assertTrue(TestDatabase.runMain(GetThisBankConfigFromBIC::main, "GTBCGB22123").contains("<BranchCode>GTBC_BR2</BranchCode>"));
        assertEquals("null", TestDatabase.runMain(GetThisBankConfigFromBIC::main, "GTBCFR77").trim());
        assertEquals("GTBC Branch 2", TestDatabase.runMain(GetBranchName::main, "GTBC_OFF", "GTBC_BR2").trim());
        assertEquals("null", TestDatabase.runMain(GetBranchName::main, "GTBC_OFF2", "GTBC_BR2").trim());
    }
}
