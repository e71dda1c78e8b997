/*
 * Creates an approval condition through the persisting flow, marks its permission row DELETED
 * directly in the database, and then runs the reactivation flow twice with REST-style headers in
 * the context. The first run must report REACTIVATED and leave the row ACTIVE with its
 * association's operator intact. The second run finds no DELETED row and must throw. clean() runs
 * before and after each test, so rows from an aborted run never reach the next one.
 */
package com.evsano.flow.approvalconditionreactivateentity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.approvalcondition.ApprovalConditionNormalizedObject;
import com.evsano.internal.approvalconditionreference.ApprovalConditionReferenceNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Part 130: a deleted approval condition (its ResourceApprovalPermission row, kept with its
 * attribute association) is reactivated by its key through the lookup as the REST layer runs it,
 * ACTIVE again when in force; one that is not deleted is refused.
 */
class ApprovalConditionReActivateTest {

    /**
     * One key serves as ResourceID, as ResourceApprovalPermission_PK and as the reference passed
     * to the flow, so every delete in clean() can be scoped by it.
     */
    private static final String KEY = "TBB-AC1";

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        // The association rows are found through their permission's ConditionID, so they must go
        // before the permissions; deleting the permissions first would leave the subselect empty
        // and the associations behind.
        TestDatabase.execute("delete from ApprAttributeAssociation where ConditionID in (select ConditionID from ResourceApprovalPermission where ResourceID = ?)", KEY);
        TestDatabase.execute("delete from ResourceApprovalPermission where ResourceID = ?", KEY);
        // Removes the audit rows written under the user id that run() puts in the header.
        TestDatabase.execute("delete from UserLogAudit where UserId = 'TBB-user'");
        TestDatabase.execute("delete from AttributeMaster where ResourceID = ?", KEY);
        TestDatabase.execute("delete from ResourceMaster where ResourceID = ?", KEY);
        TestDatabase.execute("delete from RestResources where Path = '/tbb/approvalconditions'");
        TestDatabase.execute("delete from ROLE where ROLEID = 'TBB-role'");
    }

    @Test
    void reactivatesADeletedCondition() throws Exception {
        TestDatabase.execute("insert into ResourceMaster (ResourceID, ResourceName) values (?, 'TBB-RES')", KEY);
        TestDatabase.execute("insert into AttributeMaster (ResourceID, AttributeID, AttributeName, AttributeType) values (?, 'TBB-ATT', 'Amount', 'NUMBER')", KEY);
        // The REST path, PUT method and role inserted here are the same values that run() sets as
        // header.restpath, header.rest.method and header.roleid.
        TestDatabase.execute("insert into RestResources (Path, Method, ResourceID, Operation) values ('/tbb/approvalconditions', 'PUT', 'TBB-REST', 'U')");
        TestDatabase.execute("insert into ROLE (ROLEID, ROLENAME, ROLETYPE, ISSUPERADMIN, STATUS) values ('TBB-role', 'TBB-role', 'Operator', false, 'ACTIVE')");
        ApprovalConditionNormalizedObject condition = condition();
        // The permission row and its attribute association are created through the persisting
        // flow, not by SQL, so the row has the shape the reactivation flow reads.
        LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupMessageFlow("PersistLevelOfApproval")
                .run(new Object[] {condition}, new TransformContextImpl());
        // A DELETED row is the only state the reactivation accepts, so the status is set directly
        // to make one.
        TestDatabase.execute("update ResourceApprovalPermission set Status = 'DELETED' where ResourceApprovalPermission_PK = ?", KEY);

        ResponseMessageNormalizedObject response = run();
        // Status and message are joined with a space so that one assertion checks both.
        assertEquals("REACTIVATED ReActivated successfully", response.getStatus() + " " + response.getResponseMessage());
        // "ACTIVE >" means the status is back to ACTIVE and the left join still finds the
        // association whose operator condition() set to ">".
        assertEquals("ACTIVE >", stored());

        // The row is now ACTIVE, so the same request no longer matches a DELETED row and the flow
        // throws a TransformException.
        TransformException refused = assertThrows(TransformException.class, this::run);
        assertTrue(refused.toString().contains("not found with status as DELETED"), refused.toString());
    }

    private static ApprovalConditionNormalizedObject condition() throws Exception {
        ApprovalConditionNormalizedObject ac = new ApprovalConditionNormalizedObject();
        ac.setResourceApprovalPermission_PK(KEY);
        ac.setResourceName("TBB-RES");
        ac.setOperation("Create");
        ac.setApprovalCount(2);
        ac.setRoleID("TBB-ROLE");
        ac.setStatus("ACTIVE");
        ac.setEffectiveFromDate(java.sql.Date.valueOf("2020-01-01"));
        ac.setEffectiveTillDate(java.sql.Date.valueOf("2099-12-31"));
        // addElement appends a new element to the condition list and returns it; the cast gives
        // typed setters for attribute, operator and value.
        ApprovalConditionNormalizedObject.Conditions c = (ApprovalConditionNormalizedObject.Conditions) SectionFunctions.addElement(ac.getConditionList());
        c.setAttributeName("Amount");
        c.setOperator(">");
        c.setValue("1000");
        return ac;
    }

    /**
     * Only the key is set on the reference, because the flow locates the permission by that key
     * alone.
     */
    private ResponseMessageNormalizedObject run() throws Exception {
        ApprovalConditionReferenceNormalizedObject ref = new ApprovalConditionReferenceNormalizedObject();
        ref.setResourceApprovalPermission_PK(KEY);
        TransformContextImpl cxt = new TransformContextImpl();
        cxt.setProperty("header.userid", "TBB-user");
        cxt.setProperty("header.roleid", "TBB-role");
        cxt.setProperty("header.restpath", "/tbb/approvalconditions");
        cxt.setProperty("header.rest.method", "PUT");
        // The flow takes the entity name and the reference as inputs; its first output is the
        // response message.
        return (ResponseMessageNormalizedObject) LookupContextFactory.getLookupContext(getClass(), new Hashtable())
                .lookupMessageFlow("ApprovalConditionReActivateEntity").run(new Object[] {"ApprovalCondition", ref}, cxt)[0];
    }

    /** Status of the stored permission and the operator of its association. */
    private static String stored() throws Exception {
        try (Connection c = DriverManager.getConnection("jdbc:postgresql://localhost:5432/transformdb", "transform", "transform");
             PreparedStatement ps = c.prepareStatement("select p.Status, a.Operator from ResourceApprovalPermission p left join ApprAttributeAssociation a"
                     + " on a.ConditionID = p.ConditionID where p.ResourceApprovalPermission_PK = ?")) {
            ps.setString(1, KEY);
            try (ResultSet rs = ps.executeQuery()) {
                // With no matching row the result is the empty string; a permission without an
                // association gives its status followed by "null".
                return rs.next() ? rs.getString(1) + " " + rs.getString(2) : "";
            }
        }
    }
}
