/*
 * Checks that SearchUserManagementByUserId counts only the users matched by two filter groups
 * joined by OR. Setup gives three active users, each with an active role in one party, and the
 * caller T-SUM-U1 is one of them. The test builds the nested filters JSON (groupLvl1, then
 * groupLvl2, then groupLvl3 with clauses) and runs the flow. It then reads the total from the
 * context property rather than from the flow's return value.
 */
package com.evsano.flow.searchusermanagementbyuserid;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.testsupport.ExportFiles;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.TransformContextImpl;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The filtered user search of 023 (GetAllUsersAPI through readallPartyuserProfile): SearchUserManagementByUserId
 * counts the users of the caller's party that the filter finds (response.header.totalCount).
 */
class SearchUserManagementByUserIdTest {

    @BeforeEach
    void insertRows() throws Exception {
        deleteRows();
        TestDatabase.execute("insert into PARTY (PARTY_PK, PARTYCODE, PARTYNAME, PARTYTYPE) values ('T-SUM-P', 'T-SUM-P', 'Party SUM', 'SELF')");
        // A third user who matches no clause shows that the filter excludes as well as includes.
        for (String user : new String[] {"T-SUM-U1", "T-SUM-U2", "T-SUM-U3"}) {
            TestDatabase.execute("insert into USERPROFILE (USERID, STATUS) values (?, 'ACTIVE')", user);
            TestDatabase.execute("insert into USERROLEDETAILS (USERID, ROLEID, STATUS, PARTYCODE, PARTYTYPE) values (?, 'R', 'ACTIVE', 'T-SUM-P', 'SELF')", user);
        }
    }

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from USERROLEDETAILS where USERID like 'T-SUM-%'");
        TestDatabase.execute("delete from USERPROFILE where USERID like 'T-SUM-%'");
        TestDatabase.execute("delete from PARTY where PARTYCODE like 'T-SUM-%'");
    }

    @Test
    void twoFilterGroupsJoinedByOrCountBothUsers() throws Exception {
        // Two groupLvl2 entries, each holding one UserID equality clause, sit under a groupLvl1
        // whose operator is OR. A start of 0 with a count of 20 asks for one page large enough for
        // all matches.
        String json = "{\"filters\":[{\"groupLvl1\":[{\"logicalOperator\":\"OR\",\"groupLvl2\":[" + group("T-SUM-U1") + "," + group("T-SUM-U2")
                + "]}]}],\"start\":0,\"count\":20}";
        TransformContextImpl cxt = new TransformContextImpl();
        cxt.setProperty("header.userid", "T-SUM-U1");
        ExportFiles.lookup().lookupMessageFlow("SearchUserManagementByUserId").run(new Object[] {ExportFiles.query(json)}, cxt);
        // U1 and U2 match and U3 does not, so the total is "2", compared as a string.
        assertEquals("2", cxt.getProperty("response.header.totalCount"));
    }

    /**
     * Builds one groupLvl3 holding a single "UserID = user" clause.
     */
    private static String group(String user) {
        return "{\"groupLvl3\":[{\"clauses\":[{\"columnName\":\"UserID\",\"operator\":\"=\",\"value\":\"" + user + "\"}]}]}";
    }
}
