/*
 * Seeds a SELF party, a user whose profile and role details tie it to that party, and two active
 * roles, one of that party and one of another party code. The test then runs
 * GetAllPartyRolesList_Test with the user in the context header and the party code among nine
 * positional inputs. It checks the text of the first output.
 */
package com.evsano.flow.getallpartyroleslist_test;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The role list of GetAllPartyRolesList_Test follows the calling user (header.userid): a user of a
 * SELF party gets the active roles of the asked party, not the roles of other parties.
 */
class GetAllPartyRolesList_TestTest {

    @BeforeEach
    void insertRows() throws Exception {
        // Cleanup runs before the inserts so that rows left by an interrupted earlier run do not
        // get in their way.
        deleteRows();
        TestDatabase.execute("insert into PARTY (PARTY_PK, PARTYCODE, PARTYNAME, PARTYTYPE) values ('T-GAPRT-P', 'T-GAPRT-P', 'Party GAPRT', 'SELF')");
        TestDatabase.execute("insert into USERPROFILE (USERID, ROLEID, STATUS) values ('T-GAPRT-U', 'T-GAPRT-A1', 'ACTIVE')");
        TestDatabase.execute("insert into USERROLEDETAILS (USERID, ROLEID, STATUS, PARTYCODE, PARTYTYPE) values ('T-GAPRT-U', 'T-GAPRT-A1', 'ACTIVE', 'T-GAPRT-P', 'SELF')");
        TestDatabase.execute("insert into ROLEDETAILS (ROLEID, STATUS, PARTYCODE) values ('T-GAPRT-A1', 'ACTIVE', 'T-GAPRT-P')");
        // This role belongs to party T-GAPRT-Q, which has no PARTY row, and it must not appear in
        // the result.
        TestDatabase.execute("insert into ROLEDETAILS (ROLEID, STATUS, PARTYCODE) values ('T-GAPRT-B1', 'ACTIVE', 'T-GAPRT-Q')");
    }

    @AfterEach
    void deleteRows() throws Exception {
        // Deletes go by the T-GAPRT- prefix, so only this test's rows are removed.
        TestDatabase.execute("delete from ROLEDETAILS where ROLEID like 'T-GAPRT-%'");
        TestDatabase.execute("delete from USERROLEDETAILS where USERID like 'T-GAPRT-%'");
        TestDatabase.execute("delete from USERPROFILE where USERID like 'T-GAPRT-%'");
        TestDatabase.execute("delete from PARTY where PARTYCODE like 'T-GAPRT-%'");
    }

    @Test
    void selfPartyCallerGetsTheRolesOfItsParty() throws Exception {
        TransformContextImpl cxt = new TransformContextImpl();
        cxt.setProperty("header.userid", "T-GAPRT-U");
        // The inputs are positional: four nulls, 0, 20, false, the party code and false.
        // String.valueOf turns a null output into the text null rather than failing.
        String roles = String.valueOf(LookupContextFactory.getLookupContext(getClass(), new Hashtable())
                .lookupMessageFlow("GetAllPartyRolesList_Test")
                .run(new Object[] {null, null, null, null, 0, 20, false, "T-GAPRT-P", false}, cxt)[0]);
        // Both conditions sit in one assertion, so the whole role text is the failure message in
        // either case.
        assertTrue(roles.contains("T-GAPRT-A1") && !roles.contains("T-GAPRT-B1"), roles);
    }
}
