/*
 * Exercises saving and reading drafts against seeded reference data. The seeds are a stored ROLE
 * row, an EntityKeyList entry naming RoleID as ROLE's key column, a menu resource mapped to table
 * Role, and permission U on that resource for role TBD-role. save() runs the persist flow for user
 * TBD-user with the Role entity, adding header.force-save only when asked. The test saves, is
 * refused a second save, force-saves, then fetches the draft by table name and key string. One
 * lookup, made in clean(), serves every call.
 */
package com.evsano.flow.persistorupdateentitydraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.entitydraft.EntityDraftNormalizedObject;
import com.evsano.internal.entitydraftreference.EntityDraftReferenceNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.role.RoleNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * A user's drafts of an entity (parts 016 and 245): PersistorUpdateEntityDraft saves one under
 * the entry's unique keys, refuses a second (409) unless header.force-save is TRUE, then updates it;
 * GetSpecificDraft gives it back to a role with update permission on the entity's menu resource.
 */
class EntityDraftTest {

    /**
     * Set in clean(), which runs before each test, so tests see it assigned.
     */
    private LookupContext lookup;

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from EntityDraft where UserID = 'TBD-user'");
        TestDatabase.execute("delete from ROLE where ROLEID = 'TBD-R'");
        TestDatabase.execute("delete from EntityKeyList where EntityKeyList_PK = 'TBD-K2'");
        TestDatabase.execute("delete from MenuResourceAssociation where ResourceID = 'TBD-RES'");
        // Permission is keyed by the header role TBD-role, not by the ROLE row TBD-R that the
        // draft is about.
        TestDatabase.execute("delete from RoleResourcePermission where RoleID = 'TBD-role'");
        lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
    }

    @Test
    void savesUpdatesAndReadsADraft() throws Exception {
        TestDatabase.execute("insert into ROLE (ROLEID, ROLENAME, STATUS) values ('TBD-R', 'TBD stored', 'ACTIVE')");
        // This positional three-column insert names RoleID as ROLE's key column. That column's
        // value becomes the draft key 'RoleID:TBD-R' read back below.
        TestDatabase.execute("insert into EntityKeyList values ('TBD-K2', 'ROLE', 'RoleID')");
        TestDatabase.execute("insert into MenuResourceAssociation (ResourceID, MenuName, TableName) values ('TBD-RES', 'TBD-MENU', 'Role')");
        TestDatabase.execute("insert into RoleResourcePermission (RoleID, ResourceID, Permission) values ('TBD-role', 'TBD-RES', 'U')");
        RoleNormalizedObject role = new RoleNormalizedObject();
        // Field 0 holds the RoleID value TBD-R, which forms the draft's key.
        role.setField(0, "TBD-R");
        role.setRoleName("TBD draft 1");
        role.setStatus("ACTIVE");

        assertEquals("Role Saved as Draft", ((ResponseMessageNormalizedObject) save(role, false)).getResponseMessage());
        role.setRoleName("TBD draft 2");
        // Same user, entity and key, without force: the save is refused with Draft Already Exists.
        TransformException exists = assertThrows(TransformException.class, () -> save(role, false));
        assertTrue(exists.toString().contains("Draft Already Exists"), exists.toString());
        assertEquals("Role Draft Updated", ((ResponseMessageNormalizedObject) save(role, true)).getResponseMessage());

        EntityDraftReferenceNormalizedObject key = new EntityDraftReferenceNormalizedObject();
        // Field 1 is the table name as mapped in MenuResourceAssociation. Field 2 is the key
        // string in Column:value form.
        key.setField(1, "Role");
        key.setField(2, "RoleID:TBD-R");
        EntityDraftNormalizedObject draft = (EntityDraftNormalizedObject) lookup.lookupMessageFlow("GetSpecificDraft")
                .run(new Object[] {key}, context())[0];
        assertEquals("TBD-user", draft.getUserID());
        assertEquals("RoleID:TBD-R", draft.getBPK());
        // getData holds the saved entity as bytes. Finding the name from the forced save shows the
        // draft was replaced.
        assertTrue(new String(draft.getData()).contains("TBD draft 2"));
    }

    private Object save(RoleNormalizedObject role, boolean force) throws Exception {
        TransformContextImpl cxt = context();
        if (force)
            cxt.setProperty("header.force-save", "TRUE");
        // The arguments are user ID, entity name and the entity object, and element 0 is the
        // response message.
        return lookup.lookupMessageFlow("PersistorUpdateEntityDraft").run(new Object[] {"TBD-user", "Role", role}, cxt)[0];
    }

    /**
     * Sets the header user and role for every call. The role is the one given U permission on the
     * menu resource.
     */
    private static TransformContextImpl context() {
        TransformContextImpl cxt = new TransformContextImpl();
        cxt.setProperty("header.userid", "TBD-user");
        cxt.setProperty("header.roleid", "TBD-role");
        return cxt;
    }
}
