/*
 * Seeds a party, two active roles with one resource each and a user linked to one of them. It then
 * runs DownloadRolesPDFFlow and SearchRoleManagement through ExportFiles' lookup, with that user
 * in the header.userid property. Query filters are built by ExportFiles.filter and wrapped by
 * ExportFiles.query, and the PDF is checked through its extracted text. Rows are removed by the
 * T-SRM- prefix, before and after each test.
 */
package com.evsano.flow.searchrolemanagement;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.ExportFiles;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.TransformContextImpl;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The filtered role search: DownloadRolesPDFFlow, run through the lookup as the REST layer
 * runs it on a filter, reads the roles through SearchRoleManagement's query on RoleDetailsReference
 * and its PDF holds only the role whose name matches.
 */
class SearchRoleManagementTest {

    @BeforeEach
    void insertRows() throws Exception {
        deleteRows();
        TestDatabase.execute("insert into PARTY (PARTY_PK, PARTYCODE, PARTYNAME, PARTYTYPE) values ('T-SRM-P', 'T-SRM-P', 'Party SRM', 'SELF')");
        // The user is linked only to the Ops role, yet the OR search below still returns both
        // roles.
        TestDatabase.execute("insert into USERROLEDETAILS (USERID, ROLEID, STATUS, PARTYCODE, PARTYTYPE) values ('T-SRM-U1', 'T-SRM-P_T-SRM-Ops', 'ACTIVE', 'T-SRM-P', 'SELF')");
        for (String name : new String[] {"T-SRM-Ops", "T-SRM-Aud"}) {
            // Each role ID is the party code, an underscore and the role name, matching the user
            // link above.
            TestDatabase.execute("insert into ROLEDETAILS (ROLEID, ROLENAME, STATUS, EFFECTIVEFROMDATE, PARTYCODE, PARTYNAME, PARTYTYPE, SERVICECODE) "
                    + "values (?, ?, 'ACTIVE', current_date, 'T-SRM-P', 'Party SRM', 'SELF', 'PSE')", "T-SRM-P_" + name, name);
            TestDatabase.execute("insert into ROLERESOURCEDETAILS (ROLEID, RESOURCEID, RESOURCEPERMISSION) values (?, 'T-SRM-RES', 'A1')", "T-SRM-P_" + name);
        }
    }

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from ROLERESOURCEDETAILS where ROLEID like 'T-SRM-%'");
        TestDatabase.execute("delete from ROLEDETAILS where ROLEID like 'T-SRM-%'");
        TestDatabase.execute("delete from USERROLEDETAILS where USERID like 'T-SRM-%'");
        TestDatabase.execute("delete from PARTY where PARTYCODE like 'T-SRM-%'");
    }

    @Test
    void theRolesPdfOfAFilterHoldsOnlyTheMatchingRole() throws Exception {
        TransformContextImpl cxt = new TransformContextImpl();
        cxt.setProperty("header.userid", "T-SRM-U1");
        // A single clause: RoleName equal to T-SRM-Ops.
        String text = ExportFiles.pdfText(ExportFiles.lookup().lookupMessageFlow("DownloadRolesPDFFlow")
                .run(new Object[] {ExportFiles.query(ExportFiles.filter("RoleName", "=", "T-SRM-Ops"))}, cxt)[0].toString());
        assertTrue(text.contains("T-SRM-Ops T-SRM-Ops T-SRM-P PSE ACTIVE"), text);
        assertFalse(text.contains("T-SRM-Aud"), text);
    }

    @Test
    void twoClausesJoinedByOrFindBothRolesAndCountOnlyThem() throws Exception {
        TransformContextImpl cxt = new TransformContextImpl();
        cxt.setProperty("header.userid", "T-SRM-U1");
        // filter joins its two clauses with a quoted AND in the JSON it builds; replacing it with
        // OR lets either name match.
        DataObject out = (DataObject) ExportFiles.lookup().lookupMessageFlow("SearchRoleManagement").run(new Object[] {ExportFiles.query(
                ExportFiles.filter("RoleName", "=", "T-SRM-Ops", "RoleName", "=", "T-SRM-Aud").replace("\"AND\"", "\"OR\""))}, cxt)[0];
        assertTrue(out.toString().contains("T-SRM-Ops") && out.toString().contains("T-SRM-Aud"), out.toString());
        // count comes back as the string 2, the number of matched roles.
        assertEquals("2", out.getField("count"));
    }
}
