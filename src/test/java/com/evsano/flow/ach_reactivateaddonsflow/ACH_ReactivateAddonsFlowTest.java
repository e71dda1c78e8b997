/*
 * Seeds a DELETED authorized account, the limit it names, an entity key entry, a role and a REST
 * resource. It then runs ACH_ReactivateAddonsFlow with an AccountId reference and the table name
 * in a PUT request context. The stored row is read back by SQL with its dates as day offsets from
 * today, so the checks don't depend on the run date.
 */
package com.evsano.flow.ach_reactivateaddonsflow;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.vph_authorized_accountreference.VPH_AUTHORIZED_ACCOUNTReferenceNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Reactivating an ACH add-on by its key message (part 113): ACH_ReactivateAddonsFlow reads the
 * deleted authorized account that VPH_AUTHORIZED_ACCOUNTReference names by AccountId, dates it anew
 * by its limit's validity and pending days (GetLimitDetails), stores it and answers 202.
 */
class ACH_ReactivateAddonsFlowTest {

    /**
     * The test never inserts UserLogAudit rows, so the rows removed there for T80R-user come from
     * the flow run.
     */
    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from VPH_AUTHORIZED_ACCOUNT where AccountId = 'T80R-AC1'");
        TestDatabase.execute("delete from LIMITS where LimitId = 'T80R-L1'");
        TestDatabase.execute("delete from EntityKeyList where EntityKeyList_PK = 'T80R-K'");
        TestDatabase.execute("delete from RestResources where Path = '/t80r/vphauthorizedaccount'");
        TestDatabase.execute("delete from ROLE where ROLEID = 'T80R-role'");
        TestDatabase.execute("delete from UserLogAudit where UserId = 'T80R-user'");
    }

    @Test
    void reactivatesADeletedAccountByItsReference() throws Exception {
        // The account starts DELETED, with 2020 dates and an ApprovedACH value; "limit" is quoted
        // because LIMIT is an SQL keyword, and its value T80R-LIM is the NameLimit of the limit
        // inserted next.
        TestDatabase.execute("insert into VPH_AUTHORIZED_ACCOUNT (VPH_AUTHORIZED_ACCOUNT_PK, AccountId, PartyCode, DebtorClientAccount, \"limit\", CreationDate, ValidTillDate, ApprovedACH, Status, EffectiveFromDate)"
                + " values ('T80R-PK', 'T80R-AC1', 'T80R-PTY', 'T80R-DCA', 'T80R-LIM', date '2020-01-01', date '2020-02-01', 'T80R-ACH', 'DELETED', date '2020-01-01')");
        // ValidityDays 30 and PendingDays 5 give the expected offsets: ValidTillDate today plus 30
        // and ApprovalTillDate today plus 5.
        TestDatabase.execute("insert into LIMITS (LIMITS_PK, LimitId, NameLimit, ValidityDays, PendingDays, Status) values ('T80R-L1', 'T80R-L1', 'T80R-LIM', 30, 5, 'ACTIVE')");
        // The insert has no column list, so the values follow the table's column order; AccountId
        // is the field the reference below sets.
        TestDatabase.execute("insert into EntityKeyList values ('T80R-K', 'VPH_AUTHORIZED_ACCOUNT', 'AccountId')");
        // The role ID and the resource path and method match the header properties set below.
        TestDatabase.execute("insert into ROLE (ROLEID, ROLENAME, ROLETYPE, ISSUPERADMIN, STATUS) values ('T80R-role', 'T80R-role', 'Operator', true, 'ACTIVE')");
        TestDatabase.execute("insert into RestResources (Path, Method, ResourceID, Operation) values ('/t80r/vphauthorizedaccount', 'PUT', 'T80R', 'U')");
        TransformContextImpl cxt = new TransformContextImpl();
        cxt.setProperty("header.userid", "T80R-user");
        cxt.setProperty("header.roleid", "T80R-role");
        cxt.setProperty("header.restpath", "/t80r/vphauthorizedaccount");
        cxt.setProperty("header.rest.method", "PUT");
        VPH_AUTHORIZED_ACCOUNTReferenceNormalizedObject reference = new VPH_AUTHORIZED_ACCOUNTReferenceNormalizedObject();
        reference.setAccountId("T80R-AC1");

        // The second argument names the table that the reference belongs to.
        ResponseMessageNormalizedObject response = (ResponseMessageNormalizedObject) LookupContextFactory.getLookupContext(getClass(), new Hashtable())
                .lookupMessageFlow("ACH_ReactivateAddonsFlow").run(new Object[] {reference, "VPH_AUTHORIZED_ACCOUNT"}, cxt)[0];
        assertEquals("ReActivated successfully", response.getResponseMessage());
        assertEquals("202", cxt.getProperty("response.code"));
        // Subtracting CURRENT_DATE from a date column gives a day count, which is read as a
        // Number.
        DataObject stored = DBSecQueryFunction.dbSecQuery("transformdb", "select Status, ValidTillDate - CURRENT_DATE, ApprovalTillDate - CURRENT_DATE, ApprovedACH, \"limit\""
                + " from VPH_AUTHORIZED_ACCOUNT where AccountId = 'T80R-AC1'", new Object[0]).getElement(0);
        // The status moves from DELETED to CREATED.
        assertEquals("CREATED", stored.getField(0));
        assertEquals(30, ((Number) stored.getField(1)).intValue());
        assertEquals(5, ((Number) stored.getField(2)).intValue());
        // ApprovedACH, which was T80R-ACH, is expected to be cleared to null.
        assertEquals(null, stored.getField(3));
        // The limit name is kept unchanged.
        assertEquals("T80R-LIM", stored.getField(4));
    }
}
