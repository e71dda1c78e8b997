/*
 * Seeds one pending approval made by another user, a role permission on its resource, and the
 * calling user's approval count. It then runs GetAllApprovalEntity with the user and role set as
 * header properties on a context the test keeps. The listed approvals come back as the first
 * output. The count is read back from that same context as a response header property, so a new
 * context would lose it.
 */
package com.evsano.flow.getallapprovalentity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The approvals waiting on a user (part 025): GetAllApprovalEntity lists another user's
 * role-resource-permission approval that the user's role may approve at its first level (A1), and
 * answers the user's count from ApprovalCount as the totalCount header.
 */
class GetAllApprovalEntityTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        // The approval id is lower case, matching the value inserted below.
        TestDatabase.execute("delete from ApprovalDetails where ApprovalID = 't77a-a1'");
        TestDatabase.execute("delete from RoleResourcePermission where RoleID = 'T77A-role'");
        TestDatabase.execute("delete from ApprovalCount where UserID = 'T77A-user'");
    }

    @Test
    void listsTheApprovalAndTheUsersCount() throws Exception {
        // The approval is in WAITFORAPPROVAL with zero levels approved, and it was made by
        // T77A-maker, not by the calling user.
        TestDatabase.execute("insert into ApprovalDetails (ApprovalID, UserID, TableName, ResourceID, ApprovalCount, State, ProcessedOn, NumberOfLevelsApproved)"
                + " values ('t77a-a1', 'T77A-maker', 'RoleResourcePermission', 'T77A-RES', 1, 'WAITFORAPPROVAL', now(), 0)");
        TestDatabase.execute("insert into RoleResourcePermission (RoleID, ResourceID, Permission) values ('T77A-role', 'T77A-RES', 'A1')");
        // The count is stored as the string 1, and the header is expected to hold that same
        // string.
        TestDatabase.execute("insert into ApprovalCount (UserID, UserApprovalCount) values ('T77A-user', '1')");
        TransformContextImpl cxt = new TransformContextImpl();
        // The caller's user and role reach the flow only through these header properties, since
        // the input message is an empty query object.
        cxt.setProperty("header.userid", "T77A-user");
        cxt.setProperty("header.roleid", "T77A-role");

        DataObjectSection approvals = (DataObjectSection) LookupContextFactory.getLookupContext(getClass(), new Hashtable())
                .lookupMessageFlow("GetAllApprovalEntity").run(new Object[] {new GenericQueryMsgNormalizedObject()}, cxt)[0];
        // Only the presence of the approval id in the section's text is checked, not its position
        // or any other field.
        assertTrue(approvals.toString().contains("t77a-a1"), approvals.toString());
        assertEquals("1", cxt.getProperty("response.header.totalCount"));
    }
}
