/*
 * Inserts three mandates and registers a REST resource for a mandates read path, then runs
 * MandateGetEntity with a context whose headers name a user, a role, that path and POST. The
 * generic query is built by hand: filters nest three group levels around two clauses joined by
 * AND, and one sort orders by UniqueMandateReference descending. The returned MandateWebForms are
 * reduced to "reference limit;" pairs, so one string checks both the selection and the order,
 * along with each form's first amount limit. Mandates and the resource row are removed before and
 * after the test.
 */
package com.evsano.flow.mandategetentity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses;
import com.evsano.internal.mandatewebform.MandateWebFormNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.sql.Timestamp;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Part 317: the mandate screen lists the mandates a generic query selects
 * (MandateGetEntity) as MandateWebForms, in the query's order, each with its amount limits.
 */
class MandateGetEntityTest {

    /**
     * Runs before and after, so a failure cannot leave mandates or the resource row behind to
     * change the result of the next run.
     */
    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from MANDATE where UniqueMandateReference like 'T-317-%'");
        TestDatabase.execute("delete from RestResources where Path = '/t317/mandates/readall'");
    }

    @Test
    void listsTheSelectedMandatesAsWebForms() throws Exception {
        // G1 and G2 are active and G3 is suspended, so the Status clause must drop G3 even though
        // its reference matches the LIKE pattern.
        insert("T-317-G1", "ACTIVE", "T-317-L1");
        insert("T-317-G2", "ACTIVE", "T-317-L2");
        insert("T-317-G3", "SUSPENDED", "T-317-L3");
        // The resource's path and method are the same ones the context headers give below, so the
        // request the context describes matches a registered resource.
        TestDatabase.execute("insert into RestResources (Path, Method, ResourceID, Operation) values ('/t317/mandates/readall', 'POST', 'T317', 'R')");
        // The headers give the user, role, REST path and method that the flow receives with the
        // request.
        TransformContextImpl cxt = new TransformContextImpl();
        cxt.setProperty("header.userid", "T317-user");
        cxt.setProperty("header.roleid", "T317-role");
        cxt.setProperty("header.restpath", "/t317/mandates/readall");
        cxt.setProperty("header.rest.method", "POST");

        // The inputs are the entity name and the query; the first output is the section of web
        // forms.
        DataObjectSection forms = (DataObjectSection) LookupContextFactory.getLookupContext(MandateGetEntityTest.class, new Hashtable())
                .lookupMessageFlow("MandateGetEntity").run(new Object[] {"Mandate", query()}, cxt)[0];

        StringBuilder found = new StringBuilder();
        // Each form adds its reference and the code of its first amount limit, ended by a
        // semicolon, so the order of forms is kept in the text.
        for (int i = 0; i < forms.getElementCount(); i++) {
            MandateWebFormNormalizedObject form = (MandateWebFormNormalizedObject) forms.getElement(i);
            found.append(form.getUniqueMandateReference()).append(' ')
                    .append(((MandateWebFormNormalizedObject.AmountLimit) form.getAmountLimit().getElement(0)).getAmountLimitCode()).append(';');
        }
        // Descending order puts G2 before G1, each with the limit inserted with it, and suspended
        // G3 is absent.
        assertEquals("T-317-G2 T-317-L2;T-317-G1 T-317-L1;", found.toString());
    }

    /** UniqueMandateReference LIKE 'T-317-G%' AND Status = 'ACTIVE', newest reference first. */
    private static GenericQueryMsgNormalizedObject query() throws Exception {
        GenericQueryMsgNormalizedObject query = new GenericQueryMsgNormalizedObject();
        // Each level is created from its parent's section and then added to it, giving Filters,
        // then GroupLvl1, GroupLvl2, GroupLvl3, and the clauses inside the last.
        Filters filters = (Filters) query.getFilters().createElement();
        query.getFilters().addElement(filters);
        GroupLvl1 lvl1 = (GroupLvl1) filters.getGroupLvl1().createElement();
        filters.getGroupLvl1().addElement(lvl1);
        GroupLvl2 lvl2 = (GroupLvl2) lvl1.getGroupLvl2().createElement();
        lvl1.getGroupLvl2().addElement(lvl2);
        GroupLvl3 lvl3 = (GroupLvl3) lvl2.getGroupLvl3().createElement();
        // Field 0 of the innermost group holds AND, which joins the two clauses added to it.
        lvl3.setField(0, "AND");
        lvl2.getGroupLvl3().addElement(lvl3);
        clause(lvl3, "UniqueMandateReference", "LIKE", "T-317-G%");
        clause(lvl3, "Status", "=", "ACTIVE");
        GenericQueryMsgNormalizedObject.Sorts sort = (GenericQueryMsgNormalizedObject.Sorts) query.getSorts().createElement();
        sort.setColumnName("UniqueMandateReference");
        // Field 1 of the sort is set to DESC, which reverses the column's order so G2 comes before
        // G1.
        sort.setField(1, "DESC");
        query.getSorts().addElement(sort);
        return query;
    }

    /**
     * Each clause holds column, operator and value in fields 0 to 2, and is appended to the group
     * in call order.
     */
    private static void clause(GroupLvl3 group, String column, String operator, String value) throws Exception {
        Clauses clause = (Clauses) group.getClauses().createElement();
        clause.setField(0, column);
        clause.setField(1, operator);
        clause.setField(2, value);
        group.getClauses().addElement(clause);
    }

    /**
     * AmountLimit is stored as JSON text holding one limit, which the web form exposes as an
     * AmountLimit section whose first element carries the code.
     */
    private static void insert(String reference, String status, String limit) throws Exception {
        TestDatabase.execute("insert into MANDATE (MandateType, UniqueMandateReference, SchemeID, BranchCode, Status, MandateStartDate, AmountLimit, MandateAction) values (?, ?, ?, ?, ?, ?, ?, ?)",
                "DEBIT", reference, "T-317-S", "T-317-B", status, Timestamp.valueOf("2026-01-01 00:00:00"),
                "[{\"LimitType\":\"Individual\",\"AmountLimitCode\":\"" + limit + "\"}]", "ACCEPT");
    }
}
