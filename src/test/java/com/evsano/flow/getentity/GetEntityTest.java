/*
 * Tests GetEntity through ACH_InterDef_ReadAllAddonsFlow, passing the table name
 * "VolPayConfiguration" and a hand-built GenericQueryMsg. query builds the tree Filters, then
 * GroupLvl1, then one GroupLvl2 joined by AND, holding two GroupLvl3 groups: a name-prefix clause
 * and an OR pair. run takes element 0 of the flow's result as the row section, and names joins the
 * rows' Name fields with commas. clean removes 'T65-' rows before and after each test.
 */
package com.evsano.flow.getentity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Reading reference data through the generic REST entity API: ACH_InterDef_ReadAllAddonsFlow
 * hands the table name and the GenericQueryMsg body to GetEntity, which applies the body's filter
 * tree (each level joining its children with its logical operator), its sorts and its start and
 * count; a clause on a column the entity does not have is refused.
 */
class GetEntityTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from VolPayConfiguration where Name like 'T65-%'");
    }

    @Test
    void readsTheRowsTheQuerySelectsInItsOrderAndPage() throws Exception {
        // Statuses are ACTIVE, SUSPENDED, ACTIVE and DELETED, so the ACTIVE-or-SUSPENDED filter
        // keeps A, B and C and drops D.
        for (String[] row : new String[][] {{"T65-A", "ACTIVE"}, {"T65-B", "SUSPENDED"}, {"T65-C", "ACTIVE"}, {"T65-D", "DELETED"}}) {
            TestDatabase.execute("insert into VolPayConfiguration (Name, Value, Status) values (?, 'v', ?)", row[0], row[1]);
        }
        GenericQueryMsgNormalizedObject query = query("Status", "=", "ACTIVE", "Status", "=", "SUSPENDED");
        GenericQueryMsgNormalizedObject.Sorts sort = (GenericQueryMsgNormalizedObject.Sorts) query.getSorts().createElement();
        sort.setColumnName("Name");
        // Field 1 of a sort element is its direction; "DESC" on Name turns A, B, C into C, B, A.
        sort.setField(1, "DESC");
        query.getSorts().addElement(sort);
        assertEquals("T65-C,T65-B,T65-A", names(run(query)));

        // Fields 3 and 4 are the start and the count. On the sorted C, B, A, start 1 with count 1
        // skips C and returns only B, so the start counts from zero.
        query.setField(3, Integer.valueOf(1));
        query.setField(4, Integer.valueOf(1));
        assertEquals("T65-B", names(run(query)));

        // Colour is not a column of the table, so the whole query is refused even though its other
        // clause is valid.
        assertThrows(Exception.class, () -> run(query("Name", "=", "T65-A", "Colour", "=", "RED")));
    }

    /** Name LIKE 'T65-%' AND (column1 op value1 OR column2 op value2). */
    private static GenericQueryMsgNormalizedObject query(String column1, String op1, String value1, String column2, String op2, String value2) throws Exception {
        GenericQueryMsgNormalizedObject query = new GenericQueryMsgNormalizedObject();
        Filters filters = (Filters) query.getFilters().createElement();
        query.getFilters().addElement(filters);
        GroupLvl1 lvl1 = (GroupLvl1) filters.getGroupLvl1().createElement();
        filters.getGroupLvl1().addElement(lvl1);
        GroupLvl2 lvl2 = (GroupLvl2) lvl1.getGroupLvl2().createElement();
        // Field 0 of a group is its logical operator; AND here requires both GroupLvl3 children to
        // hold.
        lvl2.setField(0, "AND");
        lvl1.getGroupLvl2().addElement(lvl2);
        // This first child sets no operator, which is enough because it holds a single clause.
        GroupLvl3 names = (GroupLvl3) lvl2.getGroupLvl3().createElement();
        lvl2.getGroupLvl3().addElement(names);
        clause(names, "Name", "LIKE", "T65-%");
        GroupLvl3 either = (GroupLvl3) lvl2.getGroupLvl3().createElement();
        // OR makes either of the two clauses added below enough for this child.
        either.setField(0, "OR");
        lvl2.getGroupLvl3().addElement(either);
        clause(either, column1, op1, value1);
        clause(either, column2, op2, value2);
        return query;
    }

    private static void clause(GroupLvl3 group, String column, String operator, String value) throws Exception {
        Clauses clause = (Clauses) group.getClauses().createElement();
        // Clause fields are positional: 0 the column, 1 the operator, 2 the value.
        clause.setField(0, column);
        clause.setField(1, operator);
        clause.setField(2, value);
        group.getClauses().addElement(clause);
    }

    private static String names(DataObjectSection rows) throws Exception {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < rows.getElementCount(); i++) {
            // A comma goes before every name but the first; an empty section yields "".
            out.append(i > 0 ? "," : "").append(rows.getElement(i).getField("Name"));
        }
        return out.toString();
    }

    private static DataObjectSection run(GenericQueryMsgNormalizedObject query) throws Exception {
        // Element 0 of the flow's result is the section of matching rows.
        return (DataObjectSection) LookupContextFactory.getLookupContext(GetEntityTest.class, new Hashtable())
                .lookupMessageFlow("ACH_InterDef_ReadAllAddonsFlow").run(new Object[] {"VolPayConfiguration", query}, new TransformContextImpl())[0];
    }
}
