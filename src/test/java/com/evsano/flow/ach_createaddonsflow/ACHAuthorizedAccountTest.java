/*
 * Seeds a role, a user bound to party TBD-PTY, one service association for that party, an
 * EntityKeyList entry and a REST resource for /tbd/vphauthorizedaccount. It then runs
 * ACH_CreateAddonsFlow with the message name VPH_AUTHORIZED_ACCOUNT and a filled account object.
 * The context headers for user, role, REST path and method carry the same values as the seeded
 * rows. The test checks the Spanish success message, status "200" and that the stored Limit column
 * reads back as "5000".
 */
package com.evsano.flow.ach_createaddonsflow;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.vph_authorized_account.VPH_AUTHORIZED_ACCOUNTNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * ACH add-ons (part 113): ACH_CreateAddonsFlow routes a request by its REST path; on
 * /vphauthorizedaccount it takes the party of the user's role and that party's services into the
 * account, checks the debtor account and transaction type are not registered yet and answers that
 * it is registered; persistRegisterAccountsData stores the account (its column Limit, a reserved
 * word of PostgreSQL, named quoted).
 */
class ACHAuthorizedAccountTest {

    /**
     * Runs before and after each test. Every delete is keyed by the TBD- values seeded below,
     * including the account row the flow stores under debtor account TBD-DCA.
     */
    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from USERROLEDETAILS where USERID = 'TBD-user'");
        TestDatabase.execute("delete from PARTYSERVICEASSOCIATION where PartyServiceAssociation_PK = 'TBD-PSA'");
        TestDatabase.execute("delete from EntityKeyList where EntityKeyList_PK = 'TBD-K3'");
        TestDatabase.execute("delete from RestResources where Path = '/tbd/vphauthorizedaccount'");
        TestDatabase.execute("delete from ROLE where ROLEID = 'TBD-role'");
        TestDatabase.execute("delete from VPH_AUTHORIZED_ACCOUNT where DebtorClientAccount = 'TBD-DCA'");
    }

    @Test
    void registersAnAuthorizedAccount() throws Exception {
        TestDatabase.execute("insert into ROLE (ROLEID, ROLENAME, ROLETYPE, ISSUPERADMIN, STATUS) values ('TBD-role', 'TBD-role', 'Operator', true, 'ACTIVE')");
        TestDatabase.execute("insert into USERROLEDETAILS (USERID, ROLEID, STATUS, PARTYCODE, PARTYTYPE) values ('TBD-user', 'TBD-role', 'ACTIVE', 'TBD-PTY', 'BANK')");
        TestDatabase.execute("insert into PARTYSERVICEASSOCIATION (PartyServiceAssociation_PK, PartyServiceAssociationCode, PartyCode, ServiceCode, Status) values ('TBD-PSA', 'TBD-PSA', 'TBD-PTY', 'TBD-SVC', 'ACTIVE')");
        // The row is inserted without a column list, so the three values follow the table's column
        // order: key, entity name, then AccountId.
        TestDatabase.execute("insert into EntityKeyList values ('TBD-K3', 'VPH_AUTHORIZED_ACCOUNT', 'AccountId')");
        // The path, method POST and operation C here match the header.restpath and
        // header.rest.method values set on the context below.
        TestDatabase.execute("insert into RestResources (Path, Method, ResourceID, Operation) values ('/tbd/vphauthorizedaccount', 'POST', 'TBD-R', 'C')");
        VPH_AUTHORIZED_ACCOUNTNormalizedObject account = new VPH_AUTHORIZED_ACCOUNTNormalizedObject();
        // Fields are set by index. The value at index 5, TBD-DCA, is what clean and the final
        // query key on, and index 7 holds the 5000 read back at the end.
        account.setField(0, "TBD-AC1");
        account.setField(4, "TBD-TX");
        account.setField(5, "TBD-DCA");
        account.setField(7, "5000");
        account.setField(13, "ACTIVE");
        account.setField(14, java.sql.Date.valueOf("2020-01-01"));
        TransformContextImpl cxt = new TransformContextImpl();
        cxt.setProperty("header.userid", "TBD-user");
        cxt.setProperty("header.roleid", "TBD-role");
        cxt.setProperty("header.restpath", "/tbd/vphauthorizedaccount");
        cxt.setProperty("header.rest.method", "POST");

        // The flow takes the message name and the object as its two inputs and returns an array
        // whose first element is the response.
        ResponseMessageNormalizedObject response = (ResponseMessageNormalizedObject) LookupContextFactory.getLookupContext(getClass(), new Hashtable())
                .lookupMessageFlow("ACH_CreateAddonsFlow").run(new Object[] {"VPH_AUTHORIZED_ACCOUNT", account}, cxt)[0];
        assertEquals("Cuenta registrada con \u00e9xito", response.getResponseMessage());
        assertEquals("200", response.getStatus());
        // The column limit is written in double quotes because it is a reserved word, and its
        // value comes back as the string "5000".
        assertEquals("5000", DBSecQueryFunction.dbSecQuery("transformdb",
                "select \"limit\" from VPH_AUTHORIZED_ACCOUNT where DebtorClientAccount = 'TBD-DCA'", new Object[0]).getElement(0).getField(0));
    }
}
