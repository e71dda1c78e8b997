/*
 * Checks that GetBranchOfficeBIC.runFlow, given a branch code, answers the PartyExternalIdentifier
 * of the PARTY row linked to that branch through PartyCode. Two branch/party pairs are seeded so
 * that a lookup ignoring the code would be caught.
 */
package com.evsano.flow.getbranchofficebic;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.testsupport.TestDatabase;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * GetBranchOfficeBIC answers the external identifier of the party of the requested branch.
 */
class GetBranchOfficeBICTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from BRANCH where Branch_PK like 'T-132-52-%'");
        TestDatabase.execute("delete from PARTY where Party_PK like 'T-132-52-%'");
        // The Branch and Party caches are cleared so that lookups cached in an earlier run cannot
        // hide rows deleted or inserted by SQL.
        VolPayCommonFunctionsFunctions.clearCache("Branch", null);
        VolPayCommonFunctionsFunctions.clearCache("Party", null);
    }

    @Test
    void answersThePartyIdentifierOfTheRequestedBranch() throws Exception {
        // A second branch is added so that returning the wrong party (X1) would fail the
        // assertion.
        branchWithParty("1");
        branchWithParty("2");

        assertEquals("T-132-52-X2", new GetBranchOfficeBIC().runFlow("T-132-52-BR2")[0]);
    }

    private static void branchWithParty(String n) throws Exception {
        // The suffix n ties branch Bn, branch code BRn, party Pn and identifier Xn together. For
        // example, "2" links BR2 to P2 and so to X2.
        TestDatabase.execute("insert into BRANCH (Branch_PK, BranchCode, PartyCode, Status) values (?, ?, ?, 'ACTIVE')",
                "T-132-52-B" + n, "T-132-52-BR" + n, "T-132-52-P" + n);
        TestDatabase.execute("insert into PARTY (Party_PK, PartyCode, PartyName, PartyType, PartyExternalIdentifier, Status) values (?, ?, ?, 'SELF', ?, 'ACTIVE')",
                "T-132-52-P" + n, "T-132-52-P" + n, "T-132-52-N" + n, "T-132-52-X" + n);
    }
}
