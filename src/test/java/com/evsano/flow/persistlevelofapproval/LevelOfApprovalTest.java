/*
 * Drives the approval-condition flows against a live database. Each test builds a condition with
 * condition(), runs a flow by name, and checks the stored result through stored(), which joins the
 * permission row to its 'Amount' association and flattens it into a pipe-separated string. Every
 * test instance gets a fresh random key, which serves as resource ID, permission key, ROLE id and
 * REST path suffix, so rows from earlier runs do not collide. Setup inserts the resource and its
 * one attribute, and cleanup deletes dependent rows before the rows they reference. The activate
 * and update tests first add a REST resource and a role, then point header properties at them.
 */
package com.evsano.flow.persistlevelofapproval;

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
import java.util.UUID;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Approval conditions (part 130): PersistLevelOfApproval stores a condition as a
 * ResourceApprovalPermission row and one ApprAttributeAssociation per condition element,
 * ReadSpecificLevelOfApproval reads it back by its permission key, and DeleteLevelOfApproval
 * removes both; unknown resources and attributes are refused with 404.
 */
class LevelOfApprovalTest {

    /**
     * JUnit creates one instance per test method, so each test gets its own value. Cleanup finds
     * every row the test made through this key alone.
     */
    private final String key = "T130-" + UUID.randomUUID();
    /**
     * The flows take the resource by name and resolve it to ResourceID. An unknown name is
     * refused, as refusesUnknownResourceOrAttribute shows, and building the name from the key
     * keeps it unique.
     */
    private final String resourceName = key + "-RES";

    @BeforeEach
    void rows() throws Exception {
        TestDatabase.execute("insert into ResourceMaster (ResourceID, ResourceName) values (?, ?)", key, resourceName);
        // The attribute ID key-ATT is the one stored() joins on. An association for any other
        // attribute would show up there as null operator and value.
        TestDatabase.execute("insert into AttributeMaster (ResourceID, AttributeID, AttributeName, AttributeType) values (?, ?, 'Amount', 'NUMBER')", key, key + "-ATT");
    }

    @AfterEach
    void cleanup() throws Exception {
        // Associations must go first because they are found through the permission rows'
        // ConditionID. Once those rows are gone, this subquery would match nothing.
        TestDatabase.execute("delete from ApprAttributeAssociation where ConditionID in (select ConditionID from ResourceApprovalPermission where ResourceID = ?)", key);
        TestDatabase.execute("delete from ResourceApprovalPermission where ResourceID = ?", key);
        // The audit rows written for the condition are found by any BusinessKey that contains the
        // key.
        TestDatabase.execute("delete from UserLogAudit where TableName = 'ApprovalCondition' and BusinessKey like ?", "%" + key + "%");
        TestDatabase.execute("delete from AttributeMaster where ResourceID = ?", key);
        TestDatabase.execute("delete from ResourceMaster where ResourceID = ?", key);
        // REST path and role rows exist only after the activate and update tests. Deleting them
        // matches nothing in the other tests.
        TestDatabase.execute("delete from RestResources where Path = ?", "/" + key);
        TestDatabase.execute("delete from ROLE where ROLEID = ?", key);
    }

    @Test
    void persistReadAndDelete() throws Exception {
        // The flow returns a status message, not the stored object, so the row itself is checked
        // through stored().
        ResponseMessageNormalizedObject created = (ResponseMessageNormalizedObject) run("PersistLevelOfApproval", condition(resourceName, "Amount"));
        assertEquals("CREATED", created.getStatus());
        // The fields are ResourceID|Operation|RoleID|ApprovalCount|Status|Operator|Value. The
        // resource name came back as the key, and the single condition element became the
        // association with '>' and '1000'.
        assertEquals(key + "|Create|T130ROLE|2|ACTIVE|>|1000", stored());

        // The read is by permission key only, so reference() carries nothing else.
        ApprovalConditionNormalizedObject read = (ApprovalConditionNormalizedObject) run("ReadSpecificLevelOfApproval", reference());
        assertEquals(resourceName, read.getResourceName());
        assertEquals(2, read.getApprovalCount());
        assertEquals("ACTIVE", read.getStatus());
        assertEquals(1, read.getConditionList().size());
        ApprovalConditionNormalizedObject.Conditions c = (ApprovalConditionNormalizedObject.Conditions) read.getConditionList().getElement(0);
        assertEquals("Amount>1000", c.getAttributeName() + c.getOperator() + c.getValue());

        // Delete is given both the reference and the full object just read.
        ResponseMessageNormalizedObject deleted = (ResponseMessageNormalizedObject) run("DeleteLevelOfApproval", reference(), read);
        assertEquals("DELETED", deleted.getStatus());
        // stored() returns "" once no permission row has the key.
        assertEquals("", stored());
        // Reading a deleted condition throws rather than returning null, and the error names the
        // key field used for the lookup.
        TransformException gone = assertThrows(TransformException.class, () -> run("ReadSpecificLevelOfApproval", reference()));
        assertTrue(gone.toString().contains("ResourceApprovalPermission_PK"), gone.toString());
    }

    @Test
    void activatesASuspendedCondition() throws Exception {
        // The condition is stored SUSPENDED so that the activate flow has a status to change.
        ApprovalConditionNormalizedObject suspended = condition(resourceName, "Amount");
        suspended.setStatus("SUSPENDED");
        run("PersistLevelOfApproval", suspended);
        assertTrue(stored().endsWith("|2|SUSPENDED|>|1000"), stored());
        // These are the RestResources and ROLE rows that header.restpath and header.roleid below
        // refer to: a PUT resource with operation U, and an active non-super-admin Operator role.
        // Cleanup deletes both by the key.
        TestDatabase.execute("insert into RestResources (Path, Method, ResourceID, Operation) values (?, 'PUT', ?, 'U')", "/" + key, key + "-REST");
        TestDatabase.execute("insert into ROLE (ROLEID, ROLENAME, ROLETYPE, ISSUPERADMIN, STATUS) values (?, ?, 'Operator', false, 'ACTIVE')", key, key);
        // This test needs its own context because the flow is given header properties, which run()
        // does not set.
        TransformContextImpl cxt = new TransformContextImpl();
        cxt.setProperty("header.userid", "T130USER");
        cxt.setProperty("header.roleid", key);
        cxt.setProperty("header.restpath", "/" + key);
        cxt.setProperty("header.rest.method", "PUT");
        // The arguments are the entity name and the reference, and result element 0 is the
        // response message.
        ResponseMessageNormalizedObject activated = (ResponseMessageNormalizedObject) LookupContextFactory
                .getLookupContext(LevelOfApprovalTest.class, new Hashtable())
                .lookupMessageFlow("ActiveApprovalCondition").run(new Object[] {"ApprovalCondition", reference()}, cxt)[0];
        assertEquals("ApprovalCondition sucessfully activated.", activated.getResponseMessage());
        // Only the status changes; approval count, operator and value stay as stored.
        assertTrue(stored().endsWith("|2|ACTIVE|>|1000"), stored());
    }

    @Test
    void refusesAnUpdateThatSetsTheStatusToDeleted() throws Exception {
        run("PersistLevelOfApproval", condition(resourceName, "Amount"));
        TestDatabase.execute("insert into RestResources (Path, Method, ResourceID, Operation) values (?, 'PUT', ?, 'U')", "/" + key, key + "-REST");
        TestDatabase.execute("insert into ROLE (ROLEID, ROLENAME, ROLETYPE, ISSUPERADMIN, STATUS) values (?, ?, 'Operator', false, 'ACTIVE')", key, key);
        TransformContextImpl cxt = new TransformContextImpl();
        cxt.setProperty("header.userid", "T130USER");
        cxt.setProperty("header.roleid", key);
        cxt.setProperty("header.restpath", "/" + key);
        cxt.setProperty("header.rest.method", "PUT");
        // The condition is re-read as stored so the update flow gets a complete object in which
        // only the status differs.
        ApprovalConditionNormalizedObject deleted = (ApprovalConditionNormalizedObject) run("ReadSpecificLevelOfApproval", reference());
        deleted.setStatus("DELETED");
        TransformException refused = assertThrows(TransformException.class, () -> LookupContextFactory
                .getLookupContext(LevelOfApprovalTest.class, new Hashtable())
                .lookupMessageFlow("UpdateApprovalCondition").run(new Object[] {deleted}, cxt));
        assertTrue(refused.toString().contains("Cannot create a status with deleted"), refused.toString());
        // The refused update leaves the row ACTIVE with its values unchanged.
        assertTrue(stored().endsWith("|2|ACTIVE|>|1000"), stored());
    }

    @Test
    void refusesUnknownResourceOrAttribute() {
        // This resource name has no ResourceMaster row.
        TransformException resource = assertThrows(TransformException.class, () -> run("PersistLevelOfApproval", condition(key + "-NONE", "Amount")));
        assertTrue(resource.toString().contains("Invalid Resource Name"), resource.toString());
        // The resource exists, but 'Colour' has no AttributeMaster row under it.
        TransformException attribute = assertThrows(TransformException.class, () -> run("PersistLevelOfApproval", condition(resourceName, "Colour")));
        assertTrue(attribute.toString().contains("AttributeID for Colour is not present"), attribute.toString());
    }

    /**
     * Builds an ACTIVE Create condition for role T130ROLE that needs 2 approvals, valid from now
     * for 365 days, with one element: attribute > 1000. Callers change the status where a test
     * needs another.
     */
    private ApprovalConditionNormalizedObject condition(String resource, String attribute) throws Exception {
        ApprovalConditionNormalizedObject ac = new ApprovalConditionNormalizedObject();
        ac.setResourceApprovalPermission_PK(key);
        ac.setResourceName(resource);
        ac.setOperation("Create");
        ac.setApprovalCount(2);
        ac.setRoleID("T130ROLE");
        ac.setStatus("ACTIVE");
        ac.setEffectiveFromDate(new java.util.Date());
        // 86400000 ms is one day, so this is 365 days ahead. The L suffix matters: 86400000 * 365
        // = 31,536,000,000, which would overflow int.
        ac.setEffectiveTillDate(new java.util.Date(System.currentTimeMillis() + 86400000L * 365));
        // The element addElement returns is filled in below and is the only element in the
        // condition list.
        ApprovalConditionNormalizedObject.Conditions c = (ApprovalConditionNormalizedObject.Conditions) SectionFunctions.addElement(ac.getConditionList());
        c.setAttributeName(attribute);
        c.setOperator(">");
        c.setValue("1000");
        return ac;
    }

    private ApprovalConditionReferenceNormalizedObject reference() {
        ApprovalConditionReferenceNormalizedObject ref = new ApprovalConditionReferenceNormalizedObject();
        ref.setResourceApprovalPermission_PK(key);
        return ref;
    }

    /** The stored permission with its association, or "" when none is left. */
    private String stored() throws Exception {
        // Reads through plain JDBC, apart from the flows' persistence layer.
        try (Connection c = DriverManager.getConnection("jdbc:postgresql://localhost:5432/transformdb", "transform", "transform");
             PreparedStatement ps = c.prepareStatement("select p.ResourceID, p.Operation, p.RoleID, p.ApprovalCount, p.Status, a.Operator, a.Value"
                     + " from ResourceApprovalPermission p left join ApprAttributeAssociation a on a.ConditionID = p.ConditionID and a.AttributeID = ?"
                     + " where p.ResourceApprovalPermission_PK = ?")) {
            // Parameter 1 limits the left join to the key-ATT association, and parameter 2 picks
            // the permission by key.
            ps.setString(1, key + "-ATT");
            ps.setString(2, key);
            try (ResultSet rs = ps.executeQuery()) {
                // With no permission row this returns "". With a permission but no matching
                // association, getString gives null for the last two columns, and StringBuilder
                // appends them as "null".
                if (!rs.next()) return "";
                StringBuilder sb = new StringBuilder(rs.getString(1));
                // Columns 2 to 7 each follow a '|', giving the seven-field form the tests compare
                // against.
                for (int i = 2; i <= 7; i++) sb.append('|').append(rs.getString(i));
                return sb.toString();
            }
        }
    }

    /**
     * Runs a flow with a fresh empty context and returns result element 0. Flows that need header
     * properties are run inline instead.
     */
    private static Object run(String flow, Object... args) throws Exception {
        return LookupContextFactory.getLookupContext(LevelOfApprovalTest.class, new Hashtable())
                .lookupMessageFlow(flow).run(args, new TransformContextImpl())[0];
    }
}
