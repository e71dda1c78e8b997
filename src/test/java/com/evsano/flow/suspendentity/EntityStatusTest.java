/*
 * Drives the generic status and read flows with two arguments: an entity name and a reference
 * object holding its key, such as {"ACHmailConfig", key}. For mail configurations, setStatus
 * returns a flow's response and stored reads the row back through ReadSpecificEntity, so each
 * change is checked both in the response and in storage. The role test finds an entry whose key
 * column is named differently from its field, and the query test builds the nested filter groups
 * GetAuditEntity reads. clean removes T016B rows from MOP, ACHMAILCONFIG and ROLE before and after
 * each test.
 */
package com.evsano.flow.suspendentity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.achmailconfig.ACHmailConfigNormalizedObject;
import com.evsano.internal.achmailconfigreference.ACHmailConfigReferenceNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.role.RoleNormalizedObject;
import com.evsano.internal.rolereference.RoleReferenceNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The generic status flows of the entity API (part 016), run through the lookup with a
 * reference message as their callers pass one (SuspendMOPsubflow passes MOPReference):
 * SuspendEntity / SuspendEntityQueue suspend the mail configuration the key names, ActiveEntity /
 * ActiveEntityQueue activate it again, as ReActivateEntity does (refusing an active one); one that
 * is not stored is not found (404).
 * GetAuditEntity reads the rows a query message selects.
 */
class EntityStatusTest {

    private LookupContext lookup;

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        // The same T016B- prefix marks test rows in all three tables.
        TestDatabase.execute("delete from MOP where MOP like 'T016B-%'");
        TestDatabase.execute("delete from ACHMAILCONFIG where configname like 'T016B-%'");
        TestDatabase.execute("delete from ROLE where ROLEID like 'T016B-%'");
        lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
    }

    @Test
    void suspendsAndActivatesTheEntryItsKeyNames() throws Exception {
        // Two entries, so the test can check that suspending one leaves the other ACTIVE.
        insertConfig("T016B-1");
        insertConfig("T016B-2");

        ResponseMessageNormalizedObject response = (ResponseMessageNormalizedObject) setStatus("SuspendEntity", "T016B-1");
        assertEquals("SUSPENDED", response.getStatus());
        // The message names the entity type as it was passed, ACHmailConfig.
        assertEquals("ACHmailConfig successfully suspended.", response.getResponseMessage());
        assertEquals("SUSPENDED", stored("T016B-1").getStatus());
        assertEquals("ACTIVE", stored("T016B-2").getStatus());
        assertEquals("ACTIVATED", ((ResponseMessageNormalizedObject) setStatus("ActiveEntity", "T016B-1")).getStatus());
        assertEquals("ACTIVE", stored("T016B-1").getStatus());

        // The queue flows are checked only through storage, not through their response.
        setStatus("SuspendEntityQueue", "T016B-2");
        assertEquals("SUSPENDED", stored("T016B-2").getStatus());
        setStatus("ActiveEntityQueue", "T016B-2");
        assertEquals("ACTIVE", stored("T016B-2").getStatus());
        // Suspended first so that ReActivateEntity has a suspended entry to act on; its response
        // status is REACTIVATED, where ActiveEntity returns ACTIVATED.
        setStatus("SuspendEntity", "T016B-2");
        assertEquals("REACTIVATED", ((ResponseMessageNormalizedObject) setStatus("ReActivateEntity", "T016B-2")).getStatus());
        assertEquals("ACTIVE", stored("T016B-2").getStatus());
        // A second reactivation of the entry, now active, must be refused.
        TransformException active = assertThrows(TransformException.class, () -> setStatus("ReActivateEntity", "T016B-2"));
        assertTrue(active.toString().contains("already active"), active.toString());

        // T016B-9 is never inserted.
        TransformException notFound = assertThrows(TransformException.class, () -> setStatus("SuspendEntity", "T016B-9"));
        assertTrue(notFound.toString().contains("ACHmailConfig not found"), notFound.toString());
    }

    /** Role keeps its key field RoleID in the column ROLEID: the key is read from the field. */
    @Test
    void findsTheEntryWhoseKeyColumnIsNamedOtherThanItsField() throws Exception {
        TestDatabase.execute("insert into ROLE (ROLEID, ROLENAME, STATUS) values ('T016B-R', 'T016B role', 'ACTIVE')");
        RoleReferenceNormalizedObject key = new RoleReferenceNormalizedObject();
        // The key is set by field index 0 rather than by name.
        key.setField(0, "T016B-R");

        ResponseMessageNormalizedObject response = (ResponseMessageNormalizedObject) lookup.lookupMessageFlow("SuspendEntity")
                .run(new Object[] {"Role", key}, new TransformContextImpl())[0];
        assertEquals("SUSPENDED", response.getStatus());
        // The response carries the key: field 1 of its first element holds the role id.
        assertEquals("T016B-R", response.getBusinessPrimaryKey().getElement(0).getField(1));
        RoleNormalizedObject stored = (RoleNormalizedObject) lookup.lookupMessageFlow("ReadSpecificEntity")
                .run(new Object[] {"Role", key}, new TransformContextImpl())[0];
        assertEquals("SUSPENDED", stored.getStatus());
    }

    @Test
    void readsTheRowsAQuerySelects() throws Exception {
        insert("T016B-1");
        insert("T016B-2");
        GenericQueryMsgNormalizedObject query = new GenericQueryMsgNormalizedObject();
        // Each level must exist before the next can be added: Filters, GroupLvl1, GroupLvl2,
        // GroupLvl3, then the clause; addElement creates one element at each level.
        GenericQueryMsgNormalizedObject.Filters lvl0 = (GenericQueryMsgNormalizedObject.Filters) SectionFunctions.addElement(query.getFilters());
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1 lvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) SectionFunctions.addElement(lvl0.getGroupLvl1());
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 lvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) SectionFunctions.addElement(lvl1.getGroupLvl2());
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 lvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions.addElement(lvl2.getGroupLvl3());
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(lvl3.getClauses());
        // The clause uses the column name MOP, as the table names it.
        clause.setColumnName("MOP");
        clause.setOperator("=");
        clause.setValue("T016B-2");

        DataObjectSection rows = (DataObjectSection) lookup.lookupMessageFlow("GetAuditEntity")
                .run(new Object[] {"MOP", query}, new TransformContextImpl())[0];
        // Both rows are stored, but the clause matches only T016B-2.
        assertEquals(1, rows.getElementCount());
        assertEquals("T016B-2", ((MOPNormalizedObject) rows.getElement(0)).getMOP());
    }

    private Object setStatus(String flow, String name) throws Exception {
        // A new reference on each call, holding only the configuration name.
        ACHmailConfigReferenceNormalizedObject key = new ACHmailConfigReferenceNormalizedObject();
        key.setConfigname(name);
        return lookup.lookupMessageFlow(flow).run(new Object[] {"ACHmailConfig", key}, new TransformContextImpl())[0];
    }

    private ACHmailConfigNormalizedObject stored(String name) throws Exception {
        ACHmailConfigReferenceNormalizedObject key = new ACHmailConfigReferenceNormalizedObject();
        key.setConfigname(name);
        return (ACHmailConfigNormalizedObject) lookup.lookupMessageFlow("ReadSpecificEntity").run(new Object[] {"ACHmailConfig", key}, new TransformContextImpl())[0];
    }

    private static void insertConfig(String name) throws Exception {
        // The value column gets bytes; fileSize '4' equals the four bytes of "<p/>".
        TestDatabase.execute("insert into ACHMAILCONFIG (configname, fileName, value, fileSize, Status) values (?, 'mail.html', ?, '4', 'ACTIVE')",
                name, "<p/>".getBytes());
    }

    private static void insert(String mop) throws Exception {
        // MOP_PK and MOP get the same value, and an effective date in the past puts the row in
        // force.
        TestDatabase.execute("insert into MOP (MOP_PK, MOP, Status, EffectiveFromDate) values (?, ?, 'ACTIVE', DATE '2019-01-01')", mop, mop);
    }
}
