/*
 * Seeds InstructionRawData files, MOP categories, payments, a REST resource and a non-superadmin
 * role, then runs MOPCountEntries with headers for that role and path. The request, built by
 * query(), is a GenericQueryMsg with InstructionID LIKE 'T003-M%'. The result is a section of file
 * elements, each holding a MOPCount section of category and count pairs, and the total count is
 * reported in response.header.totalCount. clean() removes the T003 rows before and after each
 * test.
 */
package com.evsano.flow.mopcountentries;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses;
import com.evsano.internal.irdreferenceextension.IRDReferenceExtensionNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The file list with its payments by method-of-payment category (part 003): MOPCountEntries
 * lists the files the query body selects (GetFilesDetails) and, for each, the number of its
 * payments per category of their MOP (GetmopCount).
 */
class MOPCountEntriesTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from PaymentControlData where PaymentID like 'T003-P%'");
        TestDatabase.execute("delete from MOP where MOP_PK like 'T003-%'");
        TestDatabase.execute("delete from InstructionRawData where InstructionID like 'T003-M%'");
        TestDatabase.execute("delete from RestResources where Path = '/t003/files'");
        TestDatabase.execute("delete from ROLE where ROLEID = 'T003-role'");
    }

    @Test
    void countsEachFilesPaymentsByMOPCategory() throws Exception {
        // The file is of type PAYMENT with status COMPLETED.
        TestDatabase.execute("insert into InstructionRawData (InstructionID, FileStatus, InstructionType) values ('T003-M1', 'COMPLETED', 'PAYMENT')");
        // MOPA maps to CAT1 for branch T003-BR but to CAT2 for T003-OTHER, so a lookup that
        // ignores the branch would get different counts.
        TestDatabase.execute("insert into MOP (MOP_PK, MOP, MOPCategory, BranchCode) values ('T003-1', 'T003-MOPA', 'T003-CAT1', 'T003-BR'),"
                + " ('T003-2', 'T003-MOPB', 'T003-CAT2', 'T003-BR'), ('T003-3', 'T003-MOPA', 'T003-CAT2', 'T003-OTHER')");
        // Worked through with the branch taken into account: P1 and P2 (MOPA in T003-BR) give CAT1
        // = 2, and P3 (MOPB) gives CAT2 = 1. If the T003-OTHER mapping were used as well, CAT2
        // would reach 3.
        TestDatabase.execute("insert into PaymentControlData (InstructionID, PaymentID, MethodOfPayment, BranchCode) values"
                + " ('T003-M1', 'T003-P1', 'T003-MOPA', 'T003-BR'), ('T003-M1', 'T003-P2', 'T003-MOPA', 'T003-BR'), ('T003-M1', 'T003-P3', 'T003-MOPB', 'T003-BR')");
        TestDatabase.execute("insert into RestResources (Path, Method, ResourceID, Operation) values ('/t003/files', 'POST', 'T003', 'R')");
        // The role is not a superadmin, and it is paired with the POST /t003/files resource that
        // the headers below name.
        TestDatabase.execute("insert into ROLE (ROLEID, ROLENAME, ROLETYPE, ISSUPERADMIN, STATUS) values ('T003-role', 'T003-role', 'Operator', false, 'ACTIVE')");

        TransformContextImpl cxt = new TransformContextImpl();
        cxt.setProperty("header.userid", "T003-user");
        cxt.setProperty("header.roleid", "T003-role");
        cxt.setProperty("header.restpath", "/t003/files");
        cxt.setProperty("header.rest.method", "POST");
        // The query body is the single input, and element 0 of the result is the file section.
        DataObjectSection files = (DataObjectSection) LookupContextFactory.getLookupContext(getClass(), new Hashtable())
                .lookupMessageFlow("MOPCountEntries").run(new Object[] {query()}, cxt)[0];

        assertEquals(1, files.getElementCount());
        IRDReferenceExtensionNormalizedObject file = (IRDReferenceExtensionNormalizedObject) files.getElement(0);
        // Field 0 of a file element is its InstructionID.
        assertEquals("T003-M1", file.getField(0));
        Map<Object, Object> counts = new TreeMap<>();
        for (int i = 0; i < file.getMOPCount().getElementCount(); i++) {
            DataObject mop = file.getMOPCount().getElement(i);
            // Each MOPCount element gives its category in field 0 and its count in field 1. A
            // TreeMap makes the comparison independent of order.
            counts.put(mop.getField(0), mop.getField(1));
        }
        // Map equality needs the counts to come back as Integer values.
        assertEquals(Map.of("T003-CAT1", 2, "T003-CAT2", 1), counts);
        // The total is written to the context as a string.
        assertEquals("1", cxt.getProperty("response.header.totalCount"));
    }

    @Test
    void leavesStatementFilesOut() throws Exception {
        // Both files match the LIKE filter. Only the InstructionType differs.
        TestDatabase.execute("insert into InstructionRawData (InstructionID, FileStatus, InstructionType) values ('T003-M1', 'COMPLETED', 'PAYMENT'),"
                + " ('T003-M2', 'COMPLETED', 'Customer Statement')");
        TestDatabase.execute("insert into RestResources (Path, Method, ResourceID, Operation) values ('/t003/files', 'POST', 'T003', 'R')");
        TestDatabase.execute("insert into ROLE (ROLEID, ROLENAME, ROLETYPE, ISSUPERADMIN, STATUS) values ('T003-role', 'T003-role', 'Operator', false, 'ACTIVE')");

        TransformContextImpl cxt = new TransformContextImpl();
        cxt.setProperty("header.userid", "T003-user");
        cxt.setProperty("header.roleid", "T003-role");
        cxt.setProperty("header.restpath", "/t003/files");
        cxt.setProperty("header.rest.method", "POST");
        DataObjectSection files = (DataObjectSection) LookupContextFactory.getLookupContext(getClass(), new Hashtable())
                .lookupMessageFlow("MOPCountEntries").run(new Object[] {query()}, cxt)[0];

        // M2, the Customer Statement file, is left out even though its ID matches the filter.
        assertEquals(1, files.getElementCount());
        assertEquals("T003-M1", files.getElement(0).getField(0));
    }

    /** InstructionID LIKE 'T003-M%'. */
    private static GenericQueryMsgNormalizedObject query() throws Exception {
        // Each level is created from its parent's collection and then added to it, from Filters
        // down to Clauses.
        GenericQueryMsgNormalizedObject query = new GenericQueryMsgNormalizedObject();
        Filters filters = (Filters) query.getFilters().createElement();
        query.getFilters().addElement(filters);
        GroupLvl1 lvl1 = (GroupLvl1) filters.getGroupLvl1().createElement();
        filters.getGroupLvl1().addElement(lvl1);
        GroupLvl2 lvl2 = (GroupLvl2) lvl1.getGroupLvl2().createElement();
        // Field 0 of the GroupLvl2 element is set to "AND".
        lvl2.setField(0, "AND");
        lvl1.getGroupLvl2().addElement(lvl2);
        GroupLvl3 lvl3 = (GroupLvl3) lvl2.getGroupLvl3().createElement();
        lvl2.getGroupLvl3().addElement(lvl3);
        Clauses clause = (Clauses) lvl3.getClauses().createElement();
        // Clause fields 0, 1 and 2 hold the column, the operator and the value.
        clause.setField(0, "InstructionID");
        clause.setField(1, "LIKE");
        clause.setField(2, "T003-M%");
        lvl3.getClauses().addElement(clause);
        return query;
    }
}
