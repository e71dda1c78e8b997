/*
 * Builds a profile form with two trigger profiles and writes it by mapping it to the stored
 * profile and running the persist flow. It then drives the read, query, reactivate, delete and
 * approval-parsing flows against that profile. clean runs before and after each test: it deletes
 * by the T331 prefix and the one REST path and role, then creates the lookup context the instance
 * helpers share, so lookup is set before any test body runs. form, key and query are static
 * builders that do not touch the database.
 */
package com.evsano.flow.interfacebulkprofilereadspecificentity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses;
import com.evsano.internal.interfacebulkprofile.InterfaceBulkProfileNormalizedObject;
import com.evsano.internal.interfacebulkprofileforui.InterfaceBulkProfileForUINormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Interface bulk profiles through the entity API (part 331), run through the lookup as the
 * REST layer and the approvals run them: the screens' form (InterfaceBulkProfileForUI) is mapped to
 * the stored profile, its default trigger profile under the sweep's code DEFAULT, and written with
 * PersistOrUpdateTableInNewTransaction (inserted, then updated); the reads return it in the
 * screens' form again; it is reactivated and deleted by its code, and a deleted one is not found.
 * The approvals parse the form they hold and refuse one without its code.
 */
class InterfaceBulkProfileEntityTest {

    private static final String CODE = "T331-IBP";
    /**
     * Reassigned by clean before each test, and used by store, run and serialize.
     */
    private LookupContext lookup;

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from InterfaceBulkProfile where InterfaceBulkProfileCode like 'T331-%'");
        TestDatabase.execute("delete from RestResources where Path = '/t331/interfacebulkprofiles/readall'");
        TestDatabase.execute("delete from ROLE where ROLEID = 'T331-role'");
        lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
    }

    @Test
    void storesTheScreensFormAndReadsItBack() throws Exception {
        InterfaceBulkProfileForUINormalizedObject form = form("Amount,Currency");
        // The first store inserts the profile and the second, after the criteria change, updates
        // it. The second result is the one inspected.
        store(form);
        form.setBulkCriteriaFieldList("Currency");
        InterfaceBulkProfileNormalizedObject stored = store(form);
        // The default trigger profile, named T331-ALL in the form, is stored under the code
        // DEFAULT as element 1.
        assertEquals("DEFAULT", ((InterfaceBulkProfileNormalizedObject.TriggerProfile) stored.getTriggerProfile().getElement(1)).getTriggerProfileCode());

        InterfaceBulkProfileForUINormalizedObject read = (InterfaceBulkProfileForUINormalizedObject) run("InterfaceBulkProfileReadSpecificEntity", key(CODE));
        assertEquals("Currency", read.getBulkCriteriaFieldList());
        // The read keeps the form's order: element 0 is the status-triggered profile and element 1
        // is the default.
        InterfaceBulkProfileForUINormalizedObject.TriggerProfile byStatus = (InterfaceBulkProfileForUINormalizedObject.TriggerProfile) read.getTriggerProfile().getElement(0);
        InterfaceBulkProfileForUINormalizedObject.TriggerProfile fallback = (InterfaceBulkProfileForUINormalizedObject.TriggerProfile) read.getTriggerProfile().getElement(1);
        assertEquals("T331-P1", byStatus.getTriggerProfileCode());
        assertFalse(byStatus.getIsDefault());
        // The criteria section is reached by name and its element cast to the stored profile's
        // TriggerCriteria type, the same type form creates it as.
        assertEquals("USD", ((InterfaceBulkProfileNormalizedObject.TriggerProfile.TriggerCriteria) byStatus.getSection("TriggerCriteria").getElement(0)).getTriggerCriteriaFieldValue());
        // Reading back gives the stored code DEFAULT, not the form's T331-ALL.
        assertEquals("DEFAULT", fallback.getTriggerProfileCode());
        assertTrue(fallback.getIsDefault());

        // The REST path and role are inserted only here, because only
        // InterfaceBulkProfileGetEntity is given the REST headers.
        TestDatabase.execute("insert into RestResources (Path, Method, ResourceID, Operation) values ('/t331/interfacebulkprofiles/readall', 'POST', 'T331', 'R')");
        TestDatabase.execute("insert into ROLE (ROLEID, ROLENAME, ROLETYPE, ISSUPERADMIN, STATUS) values ('T331-role', 'T331-role', 'Operator', false, 'ACTIVE')");
        TransformContextImpl rest = new TransformContextImpl();
        rest.setProperty("header.userid", "T331-user");
        rest.setProperty("header.roleid", "T331-role");
        rest.setProperty("header.restpath", "/t331/interfacebulkprofiles/readall");
        rest.setProperty("header.rest.method", "POST");
        // The query filters on the profile code and returns a section of profiles in the form's
        // shape.
        DataObjectSection found = (DataObjectSection) lookup.lookupMessageFlow("InterfaceBulkProfileGetEntity")
                .run(new Object[] {"InterfaceBulkProfile", query(CODE)}, rest)[0];
        // Exactly one element, because only one profile carries this code.
        assertEquals(1, found.getElementCount());
        assertTrue(found.getElement(0) instanceof InterfaceBulkProfileForUINormalizedObject);
        assertEquals(CODE, ((InterfaceBulkProfileForUINormalizedObject) found.getElement(0)).getInterfaceBulkProfileCode());
    }

    @Test
    void reactivatesAndDeletesAProfileByItsCode() throws Exception {
        store(form("Currency"));
        // Reactivation runs straight after the store, keyed by the code alone.
        ResponseMessageNormalizedObject reactivated = (ResponseMessageNormalizedObject) run("InterfaceBulkProfileReActivateEntity", key(CODE));
        assertEquals("REACTIVATED", reactivated.getStatus());

        ResponseMessageNormalizedObject deleted = (ResponseMessageNormalizedObject) run("InterfaceBulkProfileDeleteEntity", key(CODE));
        assertEquals("DELETED", deleted.getStatus());
        assertEquals(CODE, ((ResponseMessageNormalizedObject.BusinessPrimaryKey) deleted.getBusinessPrimaryKey().getElement(0)).getValue());
        // After the delete, the read flow throws and its text includes "not found".
        TransformException gone = assertThrows(TransformException.class, () -> run("InterfaceBulkProfileReadSpecificEntity", key(CODE)));
        assertTrue(gone.toString().contains("not found"), gone.toString());
    }

    @Test
    void approvalsParseTheFormAndRefuseOneWithoutItsCode() throws Exception {
        InterfaceBulkProfileForUINormalizedObject form = form("Currency");
        // The same serialized form is passed as both first and second input, with the message name
        // last; parsed[1] is the parsed new object.
        Object[] parsed = lookup.lookupMessageFlow("ParseApprovalData").run(new Object[] {serialize(form), serialize(form), "InterfaceBulkProfileForUI"}, new TransformContextImpl());
        InterfaceBulkProfileForUINormalizedObject newObj = (InterfaceBulkProfileForUINormalizedObject) parsed[1];
        assertEquals(CODE, newObj.getInterfaceBulkProfileCode());
        // The default flag of element 1 survives serializing and parsing.
        assertTrue(((InterfaceBulkProfileForUINormalizedObject.TriggerProfile) newObj.getTriggerProfile().getElement(1)).getIsDefault());

        // With the code cleared, parsing throws, naming the field and saying it is mandatory.
        form.setInterfaceBulkProfileCode(null);
        TransformException refused = assertThrows(TransformException.class, () -> lookup.lookupMessageFlow("ParseApprovalData")
                .run(new Object[] {serialize(form), serialize(form), "InterfaceBulkProfileForUI"}, new TransformContextImpl()));
        assertTrue(refused.toString().contains("InterfaceBulkProfileCode") && refused.toString().contains("mandatory"), refused.toString());
    }

    private Object serialize(InterfaceBulkProfileForUINormalizedObject form) throws Exception {
        // Serializes through the InterfaceBulkProfileForUI message definition, as the approvals
        // store the form.
        return lookup.lookupMessage("InterfaceBulkProfileForUI").serializeMessage(form, new TransformContextImpl());
    }

    /** A profile with a status-triggered profile for USD payments and the default one. */
    private static InterfaceBulkProfileForUINormalizedObject form(String bulkCriteria) throws Exception {
        // The form starts from key, so it carries CODE as its profile code.
        InterfaceBulkProfileForUINormalizedObject form = key(CODE);
        form.setBulkCriteriaFieldList(bulkCriteria);
        InterfaceBulkProfileForUINormalizedObject.TriggerProfile byStatus = (InterfaceBulkProfileForUINormalizedObject.TriggerProfile) form.getTriggerProfile().createElement();
        byStatus.setTriggerProfileCode("T331-P1");
        byStatus.setIsDefault(false);
        // Priority is set by field name with an Integer value.
        byStatus.setField("Priority", Integer.valueOf(1));
        // The criteria element is created from the section and cast to the stored profile's
        // TriggerCriteria type.
        InterfaceBulkProfileNormalizedObject.TriggerProfile.TriggerCriteria usd = (InterfaceBulkProfileNormalizedObject.TriggerProfile.TriggerCriteria) byStatus.getSection("TriggerCriteria").createElement();
        usd.setTriggerCriteriaFieldName("Currency");
        usd.setTriggerCriteriaFieldValue("USD");
        // The criterion matches Currency equal to USD, which storesTheScreensFormAndReadsItBack
        // reads back from element 0.
        byStatus.getSection("TriggerCriteria").addElement(usd);
        form.getTriggerProfile().addElement(byStatus);
        InterfaceBulkProfileForUINormalizedObject.TriggerProfile fallback = (InterfaceBulkProfileForUINormalizedObject.TriggerProfile) form.getTriggerProfile().createElement();
        // The code T331-ALL is replaced by DEFAULT when the form is mapped, as the first test
        // checks.
        fallback.setTriggerProfileCode("T331-ALL");
        fallback.setIsDefault(true);
        form.getTriggerProfile().addElement(fallback);
        return form;
    }

    private static InterfaceBulkProfileForUINormalizedObject key(String code) {
        // Only the code is set, which is all the read, reactivate and delete flows are given here.
        InterfaceBulkProfileForUINormalizedObject key = new InterfaceBulkProfileForUINormalizedObject();
        key.setInterfaceBulkProfileCode(code);
        return key;
    }

    /** As the approval of a created or edited profile does: map the form, then write it. */
    private InterfaceBulkProfileNormalizedObject store(InterfaceBulkProfileForUINormalizedObject form) throws Exception {
        // Maps the form into a newly created InterfaceBulkProfile object.
        DataObject profile = lookup.lookupMessageMapping("InterfaceBulkProfileForUIToInterfaceBulkProfile")
                .map(form, lookup.lookupInternalMessage("InterfaceBulkProfile").createObject(), new TransformContextImpl());
        // The persist flow's first output is the written profile, whose trigger profiles the
        // caller inspects.
        return (InterfaceBulkProfileNormalizedObject) lookup.lookupMessageFlow("PersistOrUpdateTableInNewTransaction")
                .run(new Object[] {"InterfaceBulkProfile", profile}, new TransformContextImpl())[0];
    }

    private Object run(String flow, DataObject body) throws Exception {
        // Each entity flow takes the table name and the body, and runs under a context with no
        // REST headers.
        return lookup.lookupMessageFlow(flow).run(new Object[] {"InterfaceBulkProfile", body}, new TransformContextImpl())[0];
    }

    /** InterfaceBulkProfileCode = code. */
    private static GenericQueryMsgNormalizedObject query(String code) throws Exception {
        // The single clause sits four levels deep; each level is created from its parent's section
        // and added to it.
        GenericQueryMsgNormalizedObject query = new GenericQueryMsgNormalizedObject();
        Filters filters = (Filters) query.getFilters().createElement();
        query.getFilters().addElement(filters);
        GroupLvl1 lvl1 = (GroupLvl1) filters.getGroupLvl1().createElement();
        filters.getGroupLvl1().addElement(lvl1);
        GroupLvl2 lvl2 = (GroupLvl2) lvl1.getGroupLvl2().createElement();
        lvl1.getGroupLvl2().addElement(lvl2);
        GroupLvl3 lvl3 = (GroupLvl3) lvl2.getGroupLvl3().createElement();
        lvl2.getGroupLvl3().addElement(lvl3);
        Clauses clause = (Clauses) lvl3.getClauses().createElement();
        // The clause fields are positional: 0 is the column, 1 the operator, 2 the value.
        clause.setField(0, "InterfaceBulkProfileCode");
        clause.setField(1, "=");
        clause.setField(2, code);
        lvl3.getClauses().addElement(clause);
        return query;
    }
}
