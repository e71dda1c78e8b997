/*
 * Seeds branch rows under one branch code and parties with parent links, runs
 * GetPartyCodeBasedOnBranchCode, and collects the actualvalue of every returned element in order.
 * Rows with the T-132-58- prefix are removed before and after each test.
 */
package com.evsano.flow.getpartycodebasedonbranchcode;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The party codes offered under a parent branch: the UNDERLYING_SELF parties whose parent is the
 * party of an active row of that branch code.
 */
class GetPartyCodeBasedOnBranchCodeTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from PARTY where Party_PK like 'T-132-58-%'");
        TestDatabase.execute("delete from BRANCH where Branch_PK like 'T-132-58-%'");
    }

    @Test
    void listsTheChildPartiesOfEveryActiveRowOfTheParentBranch() throws Exception {
        // B2's status is ACTIVE-WAITFORAPPROVAL, yet its child C2 is still expected in the result.
        branch("T-132-58-B1", "ACTIVE", "T-132-58-P1");
        branch("T-132-58-B2", "ACTIVE-WAITFORAPPROVAL", "T-132-58-P2");
        party("T-132-58-C1", "UNDERLYING_SELF", "T-132-58-P1");
        party("T-132-58-C2", "UNDERLYING_SELF", "T-132-58-P2");
        // C3 has parent P1 but type SELF, and it must not appear.
        party("T-132-58-C3", "SELF", "T-132-58-P1");

        // The last argument is the branch code shared by both branch rows; the earlier arguments
        // are passed through unchanged.
        Object[] ret = new GetPartyCodeBasedOnBranchCode().runFlow("Party", "PartyCode", "PartyName", null, 0, 20, true, "T-132-58-BR");
        DataObjectSection values = (DataObjectSection) ret[0];
        List<String> codes = new ArrayList<>();
        for (int i = 0; i < values.getElementCount(); i++) {
            codes.add(DataObjectFunctions.objGetString(values.getElement(i), "actualvalue"));
        }
        // The order is asserted as well: C1 before C2.
        assertEquals(List.of("T-132-58-C1", "T-132-58-C2"), codes);
    }

    private static void branch(String pk, String status, String partyCode) throws Exception {
        // Every branch row gets the same BranchCode, so one flow call covers both rows.
        TestDatabase.execute("insert into BRANCH (Branch_PK, BranchCode, PartyCode, Status) values (?, 'T-132-58-BR', ?, ?)", pk, partyCode, status);
    }

    private static void party(String code, String type, String parent) throws Exception {
        // The party code doubles as the primary key, and the name is the code followed by " name".
        TestDatabase.execute("insert into PARTY (Party_PK, PartyCode, PartyName, PartyType, ParentPartyID, Status) values (?, ?, ?, ?, ?, 'ACTIVE')",
                code, code, code + " name", type, parent);
    }
}
