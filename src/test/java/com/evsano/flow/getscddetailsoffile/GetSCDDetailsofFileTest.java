/*
 * Integration test of the GetSCDDetailsofFile flow. It seeds three statement entries, two links, a
 * REST resource and an active role that is not a super admin. It runs the flow with headers naming
 * that resource and role, and with a query that query() builds in code instead of parsing JSON.
 * Fields 5, 17, 18 and 19 of each returned entry are then collected into a sorted set. clean
 * removes the seeded rows before and after each test.
 */
package com.evsano.flow.getscddetailsoffile;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The entries of a statement file (part 003): GetSCDDetailsofFile lists the
 * StatementControlData rows the query body selects, each with the payments linked to it in
 * LinkedMessages: a "Recon Credit Transfer" link gives ReconPaymentMsgID, any other link
 * OriginalPaymentMsgID, and LinkedMsgFunc comes from the link found first.
 */
class GetSCDDetailsofFileTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from StatementControlData where EntryReferenceId like 'T003-E%'");
        TestDatabase.execute("delete from LinkedMessages where SrcMsgID like 'T003-E%'");
        TestDatabase.execute("delete from RestResources where Path = '/t003/statements'");
        // The ROLE row is removed as well, so that the insert of the same ROLEID does not clash on
        // the next run.
        TestDatabase.execute("delete from ROLE where ROLEID = 'T003-role'");
    }

    @Test
    void listsStatementEntriesWithTheirLinkedPayments() throws Exception {
        TestDatabase.execute("insert into StatementControlData (InstructionID, EntryReferenceId, Status) values"
                + " ('T003-SI', 'T003-E1', 'RECEIVED'), ('T003-SI', 'T003-E2', 'RECEIVED'), ('T003-SI', 'T003-E3', 'RECEIVED')");
        // E1 gets a Recon Credit Transfer link, E2 a Returned payment link and E3 no link at all.
        TestDatabase.execute("insert into LinkedMessages (LinkID, SrcMsgID, LinkedMsgID, LinkedMsgFunc) values"
                + " ('T003-L1', 'T003-E1', 'T003-PR1', 'Recon Credit Transfer'), ('T003-L2', 'T003-E2', 'T003-PO2', 'Returned payment')");
        TestDatabase.execute("insert into RestResources (Path, Method, ResourceID, Operation) values ('/t003/statements', 'POST', 'T003', 'R')");
        // The role is ACTIVE and ISSUPERADMIN is false.
        TestDatabase.execute("insert into ROLE (ROLEID, ROLENAME, ROLETYPE, ISSUPERADMIN, STATUS) values ('T003-role', 'T003-role', 'Operator', false, 'ACTIVE')");

        TransformContextImpl cxt = new TransformContextImpl();
        cxt.setProperty("header.userid", "T003-user");
        cxt.setProperty("header.roleid", "T003-role");
        // The path and method match the RestResources row inserted above.
        cxt.setProperty("header.restpath", "/t003/statements");
        cxt.setProperty("header.rest.method", "POST");
        DataObjectSection entries = (DataObjectSection) LookupContextFactory.getLookupContext(getClass(), new Hashtable())
                .lookupMessageFlow("GetSCDDetailsofFile").run(new Object[] {query()}, cxt)[0];

        // A TreeSet ignores the order of the flow's output, and string concatenation turns null
        // fields into "null".
        Set<String> rows = new TreeSet<>();
        for (int i = 0; i < entries.getElementCount(); i++) {
            DataObject entry = entries.getElement(i);
            // Per the expected strings, field 5 holds the entry reference, 17 the recon payment
            // ID, 18 the original payment ID and 19 the link function.
            rows.add(entry.getField(5) + "/" + entry.getField(17) + "/" + entry.getField(18) + "/" + entry.getField(19));
        }
        // E1 fills only the recon ID and E2 only the original ID; E3 has no link, so all three
        // link fields are null.
        assertEquals(Set.of("T003-E1/T003-PR1/null/Recon Credit Transfer", "T003-E2/null/T003-PO2/Returned payment", "T003-E3/null/null/null"), rows);
    }

    /** EntryReferenceId LIKE 'T003-E%'. */
    private static GenericQueryMsgNormalizedObject query() throws Exception {
        GenericQueryMsgNormalizedObject query = new GenericQueryMsgNormalizedObject();
        // At each level createElement makes an element of that section's type, and addElement
        // attaches it; an element that is never added is not part of the query.
        Filters filters = (Filters) query.getFilters().createElement();
        query.getFilters().addElement(filters);
        GroupLvl1 lvl1 = (GroupLvl1) filters.getGroupLvl1().createElement();
        filters.getGroupLvl1().addElement(lvl1);
        GroupLvl2 lvl2 = (GroupLvl2) lvl1.getGroupLvl2().createElement();
        lvl2.setField(0, "AND");
        lvl1.getGroupLvl2().addElement(lvl2);
        GroupLvl3 lvl3 = (GroupLvl3) lvl2.getGroupLvl3().createElement();
        lvl2.getGroupLvl3().addElement(lvl3);
        Clauses clause = (Clauses) lvl3.getClauses().createElement();
        // The clause fields are column, operator and value, matching the method comment; the %
        // wildcard selects E1, E2 and E3.
        clause.setField(0, "EntryReferenceId");
        clause.setField(1, "LIKE");
        clause.setField(2, "T003-E%");
        lvl3.getClauses().addElement(clause);
        return query;
    }
}
