/*
 * Seeds a user tied to party CLEACH whose ACTIVE role has Approve on resource 002. It puts that
 * user in header.userid and runs the flow with the id typed in capitals. The expected output is
 * false, true, null, and the run must end at element Stop2.
 */
package com.evsano.flow.achtmpapprovallogin;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.TransformContextImpl;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The approver's login check: a CLEACH approver who is the user of the request and has no stored
 * session is accepted without a login call, and so no log-off call is tried either.
 */
class ACHTmpApprovalLoginTest {

    /**
     * Runs before and after each test, so rows with the t-130-36- prefix never linger between
     * runs.
     */
    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from USERPARTYASSOCIATION where USERID like 't-130-36-%'");
        TestDatabase.execute("delete from USERPROFILE where USERID like 't-130-36-%'");
        TestDatabase.execute("delete from ROLERESOURCEPERMISSION where ROLEID like 't-130-36-%'");
    }

    @Test
    void theRequestsOwnCleachApproverEndsWithoutALogOff() throws Exception {
        TestDatabase.execute("insert into USERPARTYASSOCIATION (USERID, PARTYCODE) values ('t-130-36-ana', 'CLEACH')");
        TestDatabase.execute("insert into USERPROFILE (USERID, ROLEID, STATUS) values ('t-130-36-ana', 't-130-36-role', 'ACTIVE')");
        TestDatabase.execute("insert into ROLERESOURCEPERMISSION (ROLEID, RESOURCEID, PERMISSION) values ('t-130-36-role', '002', 'Approve')");

        TransformContextImpl cxt = new TransformContextImpl();
        // This id is lower case while the input id has capitals, so the two match only when letter
        // case is ignored.
        cxt.setProperty("header.userid", "t-130-36-ana");
        ACHTmpApprovalLogin flow = new ACHTmpApprovalLogin();
        // Inputs are the user id, the password and the party code.
        Object[] out = flow.run(new Object[] {"T-130-36-Ana", "secret", "CLEACH"}, cxt);
        assertArrayEquals(new Object[] {false, true, null}, out);
        // Naming the final element pins down which path the flow took.
        assertEquals("Stop2(Stop)", flow.getActiveElementName());
    }
}
