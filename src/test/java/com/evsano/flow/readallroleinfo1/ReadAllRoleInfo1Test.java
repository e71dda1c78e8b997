/*
 * Runs ReadAllRoleInfo1 with an empty query message as a user admin whose profile, role details
 * and party association the test inserts. It counts how often the role FE_RARI appears in the
 * result. FE_RARI has the admin's party and service and shares the FE_ start of the admin's own
 * role, so it qualifies both ways.
 */
package com.evsano.flow.readallroleinfo1;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.ach_roledetailsreference_rest.ACH_RoleDetailsReference_restNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * The role list of a party's user admin (ReadAllRoleInfo1 without filters): the roles with the
 * admin's prefix and the roles of the admin's party and service, each role once.
 */
class ReadAllRoleInfo1Test {

    /**
     * Runs only after the test, since the rows are inserted inside it under fixed user and role
     * ids.
     */
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from USERPROFILE where USERID = 'RARI-U'");
        TestDatabase.execute("delete from USERROLEDETAILS where USERID = 'RARI-U'");
        TestDatabase.execute("delete from USERPARTYASSOCIATION where USERID = 'RARI-U'");
        TestDatabase.execute("delete from ROLEDETAILS where ROLEID = 'FE_RARI'");
    }

    @Test
    void listsARoleOfThePrefixAndTheUsersPartyOnce() throws Exception {
        TestDatabase.execute("insert into USERPROFILE (USERID, ROLEID) values ('RARI-U', 'FE_UserAdminOperator')");
        TestDatabase.execute("insert into USERROLEDETAILS (UserID, RoleID, PartyCode, PartyType, ServiceCode)"
                + " values ('RARI-U', 'FE_UserAdminOperator', 'RARI-P', 'BANK', 'RARI-S')");
        TestDatabase.execute("insert into USERPARTYASSOCIATION (USERID, PARTYCODE) values ('RARI-U', 'RARI-P')");
        TestDatabase.execute("insert into ROLEDETAILS (ROLEID, ROLENAME, STATUS, EFFECTIVEFROMDATE, PARTYCODE, SERVICECODE)"
                + " values ('FE_RARI', 'Maker', 'ACTIVE', current_date, 'RARI-P', 'RARI-S')");

        // The calling user is passed as the header.userid context property, not in the query
        // message.
        TransformContextImpl cxt = new TransformContextImpl();
        cxt.setProperty("header.userid", "RARI-U");
        Object[] out = LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupMessageFlow("ReadAllRoleInfo1")
                .run(new Object[] { new GenericQueryMsgNormalizedObject() }, cxt);

        ACH_RoleDetailsReference_restNormalizedObject roles = (ACH_RoleDetailsReference_restNormalizedObject) out[0];
        int found = 0;
        for (int i = 0; i < roles.getDetails().getElementCount(); i++) {
            // Field 0 of each detail element is compared with the role id.
            if ("FE_RARI".equals(roles.getDetails().getElement(i).getField(0))) {
                found++;
            }
        }
        // Exactly one: the role must be present and must not be duplicated.
        assertEquals(1, found);
    }
}
