/*
 * Checks that the SearchRoleManagement_Test message flow, run for a calling user, finds a role
 * whose name contains an apostrophe. Setup inserts one party, one active user-role link for
 * T-SRT-U1 and two active roles of that party. Teardown deletes every row keyed with the T-SRT-
 * prefix. The test sets the caller and JSON format on the context, runs the flow on a "like
 * O'Neil" filter and expects a count of 1.
 */
package com.evsano.flow.searchrolemanagement_test;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.testsupport.ExportFiles;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.MessageFunctions;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The role search's test flow: SearchRoleManagement_Test parses the request and, for the calling user,
 * finds the roles whose name matches the filter.
 */
class SearchRoleManagement_TestTest {

    @BeforeEach
    void insertRows() throws Exception {
        // Clearing first lets a run that aborted before its teardown not break the inserts on
        // duplicate keys.
        deleteRows();
        TestDatabase.execute("insert into PARTY (PARTY_PK, PARTYCODE, PARTYNAME, PARTYTYPE) values ('T-SRT-P', 'T-SRT-P', 'Party SRT', 'SELF')");
        TestDatabase.execute("insert into USERROLEDETAILS (USERID, ROLEID, STATUS, PARTYCODE, PARTYTYPE) values ('T-SRT-U1', 'T-SRT-P_Ops', 'ACTIVE', 'T-SRT-P', 'SELF')");
        // Each role ID is the party code plus "_" plus the name, e.g. "T-SRT-P_T-SRT-O'Neil". Both
        // are bound as parameters, so the apostrophe needs no SQL quoting here.
        for (String name : new String[] {"T-SRT-O'Neil", "T-SRT-Aud"}) {
            TestDatabase.execute("insert into ROLEDETAILS (ROLEID, ROLENAME, STATUS, EFFECTIVEFROMDATE, PARTYCODE, PARTYNAME, PARTYTYPE, SERVICECODE) "
                    + "values (?, ?, 'ACTIVE', current_date, 'T-SRT-P', 'Party SRT', 'SELF', 'PSE')", "T-SRT-P_" + name, name);
        }
    }

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from ROLEDETAILS where ROLEID like 'T-SRT-%'");
        TestDatabase.execute("delete from USERROLEDETAILS where USERID like 'T-SRT-%'");
        TestDatabase.execute("delete from PARTY where PARTYCODE like 'T-SRT-%'");
    }

    @Test
    void aRoleNameWithAnApostropheIsFoundForTheCallingUser() throws Exception {
        TransformContextImpl cxt = new TransformContextImpl();
        cxt.setProperty("header.userid", "T-SRT-U1");
        cxt.setProperty("message.format", "json");
        DataObject out = (DataObject) ExportFiles.lookup().lookupMessageFlow("SearchRoleManagement_Test").run(
                new Object[] {MessageFunctions.toRawMessage(ExportFiles.filter("RoleName", "like", "O'Neil"))}, cxt)[0];
        // Only one of the two role names contains "O'Neil", so the count field, read back as a
        // string, is "1".
        assertEquals("1", out.getField("count"));
    }
}
