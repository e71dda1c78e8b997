/*
 * Inserts 22 roles for one test user's party and service, then asks ReadAllRoleInfoExport for the
 * page starting at 20 and expects the two roles that remain.
 */
package com.evsano.flow.readallroleinfoexport;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.roledetailsreference_rest.RoleDetailsReference_restNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The role list without filters is a page of 20 roles from the requested start.
 */
class ReadAllRoleInfoExportTest {

    /**
     * Before and after each test, removing only rows with the test prefix, so roles from other
     * runs cannot change the count.
     */
    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from USERROLEDETAILS where USERID like 'T-134-82-%'");
        TestDatabase.execute("delete from USERPARTYASSOCIATION where USERID like 'T-134-82-%'");
        TestDatabase.execute("delete from ROLEDETAILS where ROLEID like 'T-134-82-%'");
    }

    @Test
    void answersThePageFromTheStart() throws Exception {
        TestDatabase.execute("insert into USERROLEDETAILS (UserID, RoleID, PartyCode, PartyType, ServiceCode)"
                + " values ('T-134-82-U', 'T-134-82-R', 'T-134-82-P', 'BANK', 'T-134-82-S')");
        TestDatabase.execute("insert into USERPARTYASSOCIATION (USERID, PARTYCODE) values ('T-134-82-U', 'T-134-82-P')");
        // Roles 0 to 21, so 22 in all: a start of 20 leaves only the last 2 for the page of up to
        // 20.
        for (int i = 0; i < 22; i++) {
            TestDatabase.execute("insert into ROLEDETAILS (ROLEID, ROLENAME, STATUS, EFFECTIVEFROMDATE, PARTYCODE, SERVICECODE)"
                    + " values (?, 'Maker', 'ACTIVE', current_date, 'T-134-82-P', 'T-134-82-S')", "T-134-82-" + i);
        }
        GenericQueryMsgNormalizedObject query = new GenericQueryMsgNormalizedObject();
        // The expected count of 2 means start acts as a zero-based offset: skipping 20 of 22 rows
        // leaves 2.
        query.setStart(20);
        TransformContextImpl cxt = new TransformContextImpl();
        cxt.setProperty("header.userid", "T-134-82-U");

        Object[] out = LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupMessageFlow("ReadAllRoleInfoExport")
                .run(new Object[] { query }, cxt);

        assertEquals(2, ((RoleDetailsReference_restNormalizedObject) out[0]).getDetails().getElementCount());
    }
}
