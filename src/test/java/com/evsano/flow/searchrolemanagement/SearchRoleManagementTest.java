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
 * The filtered role search (J40): DownloadRolesPDFFlow, run through the lookup as the REST layer
 * runs it on a filter, reads the roles through SearchRoleManagement's query on RoleDetailsReference
 * and its PDF holds only the role whose name matches.
 */
class SearchRoleManagementTest {

    @BeforeEach
    void insertRows() throws Exception {
        deleteRows();
        TestDatabase.execute("insert into PARTY (PARTY_PK, PARTYCODE, PARTYNAME, PARTYTYPE) values ('T-91R-P', 'T-91R-P', 'Party 91R', 'SELF')");
        TestDatabase.execute("insert into USERROLEDETAILS (USERID, ROLEID, STATUS, PARTYCODE, PARTYTYPE) values ('T-91R-U1', 'T-91R-P_T-91R-Ops', 'ACTIVE', 'T-91R-P', 'SELF')");
        for (String name : new String[] {"T-91R-Ops", "T-91R-Aud"}) {
            TestDatabase.execute("insert into ROLEDETAILS (ROLEID, ROLENAME, STATUS, EFFECTIVEFROMDATE, PARTYCODE, PARTYNAME, PARTYTYPE, SERVICECODE) "
                    + "values (?, ?, 'ACTIVE', current_date, 'T-91R-P', 'Party 91R', 'SELF', 'PSE')", "T-91R-P_" + name, name);
            TestDatabase.execute("insert into ROLERESOURCEDETAILS (ROLEID, RESOURCEID, RESOURCEPERMISSION) values (?, 'T-91R-RES', 'A1')", "T-91R-P_" + name);
        }
    }

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from ROLERESOURCEDETAILS where ROLEID like 'T-91R-%'");
        TestDatabase.execute("delete from ROLEDETAILS where ROLEID like 'T-91R-%'");
        TestDatabase.execute("delete from USERROLEDETAILS where USERID like 'T-91R-%'");
        TestDatabase.execute("delete from PARTY where PARTYCODE like 'T-91R-%'");
    }

    @Test
    void theRolesPdfOfAFilterHoldsOnlyTheMatchingRole() throws Exception {
        TransformContextImpl cxt = new TransformContextImpl();
        cxt.setProperty("header.userid", "T-91R-U1");
        String text = ExportFiles.pdfText(ExportFiles.lookup().lookupMessageFlow("DownloadRolesPDFFlow")
                .run(new Object[] {ExportFiles.query(ExportFiles.filter("RoleName", "=", "T-91R-Ops"))}, cxt)[0].toString());
        assertTrue(text.contains("T-91R-Ops T-91R-Ops T-91R-P PSE ACTIVE"), text);
        assertFalse(text.contains("T-91R-Aud"), text);
    }

    @Test
    void twoClausesJoinedByOrFindBothRolesAndCountOnlyThem() throws Exception {
        TransformContextImpl cxt = new TransformContextImpl();
        cxt.setProperty("header.userid", "T-91R-U1");
        DataObject out = (DataObject) ExportFiles.lookup().lookupMessageFlow("SearchRoleManagement").run(new Object[] {ExportFiles.query(
                ExportFiles.filter("RoleName", "=", "T-91R-Ops", "RoleName", "=", "T-91R-Aud").replace("\"AND\"", "\"OR\""))}, cxt)[0];
        assertTrue(out.toString().contains("T-91R-Ops") && out.toString().contains("T-91R-Aud"), out.toString());
        assertEquals("2", out.getField("count"));
    }
}
