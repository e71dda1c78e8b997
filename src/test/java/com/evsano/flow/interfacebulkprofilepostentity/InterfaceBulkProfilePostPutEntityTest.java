/*
 * Drives the POST and PUT entity flows for one interface bulk profile under a REST context, using
 * role TBC-role and an EntityKeyList row that names InterfaceBulkProfileCode as the table's unique
 * key. Before each call, run inserts a RestResources row for a path ending in the HTTP method.
 * stored reads the profile back through the read-specific flow to show what was written. clean
 * runs before and after the test and deletes by the TBC prefixes and exact keys.
 */
package com.evsano.flow.interfacebulkprofilepostentity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.interfacebulkprofileforui.InterfaceBulkProfileForUINormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Interface bulk profiles created and edited through the REST entity flows (part 331): the
 * caller's role must be allowed on the path (AttributeAuthorization); the screens' form is stored
 * as the profile, named by its unique key, and a profile without a default trigger profile is refused.
 */
class InterfaceBulkProfilePostPutEntityTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        // The path pattern '/tbc/%' also removes the per-method rows that run inserts.
        TestDatabase.execute("delete from InterfaceBulkProfile where InterfaceBulkProfileCode like 'TBC-%'");
        TestDatabase.execute("delete from RestResources where Path like '/tbc/%'");
        TestDatabase.execute("delete from ROLE where ROLEID = 'TBC-role'");
        TestDatabase.execute("delete from EntityKeyList where EntityKeyList_PK = 'TBC-IBP'");
    }

    @Test
    void createsAndUpdatesAProfile() throws Exception {
        // The role is not a super admin, so access comes only from the RestResources row that run
        // inserts.
        TestDatabase.execute("insert into ROLE (ROLEID, ROLENAME, ROLETYPE, ISSUPERADMIN, STATUS) values ('TBC-role', 'TBC-role', 'Operator', false, 'ACTIVE')");
        // The business key in the create response is taken from this unique key column.
        TestDatabase.execute("insert into EntityKeyList (EntityKeyList_PK, tableName, uniqueKeys) values ('TBC-IBP', 'INTERFACEBULKPROFILE', 'InterfaceBulkProfileCode')");
        InterfaceBulkProfileForUINormalizedObject form = new InterfaceBulkProfileForUINormalizedObject();
        form.setInterfaceBulkProfileCode("TBC-IBP");
        form.setBulkCriteriaFieldList("Currency");
        // createElement only builds the element; addElement below attaches it to the form.
        InterfaceBulkProfileForUINormalizedObject.TriggerProfile other = (InterfaceBulkProfileForUINormalizedObject.TriggerProfile) form.getTriggerProfile().createElement();
        other.setTriggerProfileCode("TBC-P1");
        other.setIsDefault(false);
        form.getTriggerProfile().addElement(other);
        // With its only trigger profile not marked default, the POST is refused. The message is
        // checked through toString().
        TransformException refused = assertThrows(TransformException.class, () -> run("InterfaceBulkProfilePostEntity", form, "POST"));
        assertTrue(refused.toString().contains("Is Default Profile should true"), refused.toString());

        // The same element is already in the form, so flipping its flag changes what the next POST
        // sends.
        other.setIsDefault(true);
        ResponseMessageNormalizedObject created = run("InterfaceBulkProfilePostEntity", form, "POST");
        assertEquals("CREATED", created.getStatus());
        // The business primary key is the profile code, as named by the EntityKeyList row.
        assertEquals("TBC-IBP", ((ResponseMessageNormalizedObject.BusinessPrimaryKey) created.getBusinessPrimaryKey().getElement(0)).getValue());
        assertEquals("Currency", stored());

        // The PUT uses the same code, so it updates the row created above instead of adding one.
        form.setBulkCriteriaFieldList("Amount,Currency");
        ResponseMessageNormalizedObject updated = run("InterfaceBulkProfilePutEntity", form, "PUT");
        assertEquals("InterfaceBulkProfile successfully updated.", updated.getResponseMessage());
        assertEquals("Amount,Currency", stored());
    }

    private static String stored() throws Exception {
        // The key object carries only the code the read flow looks up.
        InterfaceBulkProfileForUINormalizedObject key = new InterfaceBulkProfileForUINormalizedObject();
        key.setInterfaceBulkProfileCode("TBC-IBP");
        return ((InterfaceBulkProfileForUINormalizedObject) LookupContextFactory.getLookupContext(InterfaceBulkProfilePostPutEntityTest.class, new Hashtable())
                .lookupMessageFlow("InterfaceBulkProfileReadSpecificEntity").run(new Object[] {"InterfaceBulkProfile", key}, new TransformContextImpl())[0]).getBulkCriteriaFieldList();
    }

    private static ResponseMessageNormalizedObject run(String flow, InterfaceBulkProfileForUINormalizedObject form, String method) throws Exception {
        // Each method gets its own path, so POST and PUT each need a matching RestResources row.
        String path = "/tbc/interfacebulkprofiles/" + method;
        // Deleting first lets the same method be used more than once in a test without duplicating
        // the row.
        TestDatabase.execute("delete from RestResources where Path = ?", path);
        TestDatabase.execute("insert into RestResources (Path, Method, ResourceID, Operation) values (?, ?, 'TBC', 'C')", path, method);
        TransformContextImpl rest = new TransformContextImpl();
        // These headers give the flow the user, role, path and method it checks against
        // RestResources and ROLE.
        rest.setProperty("header.userid", "TBC-user");
        rest.setProperty("header.roleid", "TBC-role");
        rest.setProperty("header.restpath", path);
        rest.setProperty("header.rest.method", method);
        return (ResponseMessageNormalizedObject) LookupContextFactory.getLookupContext(InterfaceBulkProfilePostPutEntityTest.class, new Hashtable())
                .lookupMessageFlow(flow).run(new Object[] {"InterfaceBulkProfile", form}, rest)[0];
    }
}
