/*
 * Seeds a role and a resource approval permission, then runs AdHocExecutionProfileCreateAddonsFlow
 * by name as that role. It compares the approval ID in the response with the one stored in
 * ApprovalDetails for the user. Cleanup before and after each test removes the test user's
 * approval rows, the permission and the role.
 */
package com.evsano.flow.adhocexecutionprofilecreateaddonsflow;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.adhocexecution.AdHocExecutionNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * AdHocExecutionProfileCreateAddonsFlow: where the user's role needs an approval for resource 601,
 * the request waits for it and the response carries the id of the approval entry written.
 */
class AdHocExecutionProfileCreateAddonsFlowTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        // Approval rows are removed by user ID, so the check at the end sees only the row this run
        // wrote.
        TestDatabase.execute("delete from ApprovalDetails where UserID = 'T-130-38-user'");
        TestDatabase.execute("delete from ResourceApprovalPermission where ResourceApprovalPermission_PK = 'T-130-38-RAP'");
        TestDatabase.execute("delete from ROLE where ROLEID = 'T-130-38-role'");
    }

    @Test
    void answersTheIdOfTheApprovalItWaitsFor() throws Exception {
        TestDatabase.execute("insert into ROLE (ROLEID, ROLENAME, ROLETYPE, ISSUPERADMIN, STATUS) values ('T-130-38-role', 'T-130-38-role', 'Operator', false, 'ACTIVE')");
        // The permission ties resource 601 and operation C to the test role, with an approval
        // count of 1; the effective date binds as a parameter.
        TestDatabase.execute("insert into ResourceApprovalPermission (ResourceApprovalPermission_PK, ResourceID, Operation, RoleID, ApprovalCount, Status, EffectiveFromDate)"
                + " values ('T-130-38-RAP', '601', 'C', 'T-130-38-role', 1, 'ACTIVE', ?)", java.sql.Date.valueOf("2020-01-01"));
        TransformContextImpl cxt = new TransformContextImpl();
        // The role header names the seeded role, and the user header is the value the approval
        // rows are later found by.
        cxt.setProperty("header.userid", "T-130-38-user");
        cxt.setProperty("header.roleid", "T-130-38-role");
        // The input is the entity name "AdHocExecution" and an empty object.
        ResponseMessageNormalizedObject response = (ResponseMessageNormalizedObject) LookupContextFactory.getLookupContext(getClass(), new Hashtable())
                .lookupMessageFlow("AdHocExecutionProfileCreateAddonsFlow").run(new Object[] {"AdHocExecution", new AdHocExecutionNormalizedObject()}, cxt)[0];
        assertEquals("WAITING-FORAPPROVAL", response.getStatus());
        // dbSecQuery returns the rows as a list. The first field of its first row is compared with
        // the first field of the response's first approval element.
        assertEquals(DBSecQueryFunction.dbSecQuery("transformdb", "select ApprovalID from ApprovalDetails where UserID = 'T-130-38-user'", new Object[0]).getElement(0).getField(0),
                response.getApproval().getElement(0).getField(0));
    }
}
