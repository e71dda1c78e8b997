/*
 * Inserts two accounts with past dates under the TJS- key prefix, runs the flow with no arguments,
 * and checks both statuses with one query; TJS- rows are deleted after the test and, by a direct
 * call, before it.
 */
package com.evsano.flow.changestatusforregisteraccounts;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Registered accounts (part 018): ChangeStatusForRegisterAccounts suspends the active accounts
 * whose ValidTillDate and the created accounts whose ApprovalTillDate has passed.
 */
class ChangeStatusForRegisterAccountsTest {

    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from VPH_AUTHORIZED_ACCOUNT where VPH_AUTHORIZED_ACCOUNT_PK like 'TJS-%'");
    }

    @Test
    void suspendsExpiredActiveAndCreatedAccountsInOneRun() throws Exception {
        // Only @AfterEach is declared, so cleanup is also called here to remove TJS- rows an
        // interrupted run may have left.
        clean();
        // Each row sets only the date its status is judged by (ValidTillDate for ACTIVE,
        // ApprovalTillDate for CREATED), and both dates are in 2020, so both have passed.
        TestDatabase.execute("insert into VPH_AUTHORIZED_ACCOUNT (VPH_AUTHORIZED_ACCOUNT_PK, AccountId, Status, ValidTillDate) values ('TJS-1', 'TJS-1', 'ACTIVE', DATE '2020-01-01')");
        TestDatabase.execute("insert into VPH_AUTHORIZED_ACCOUNT (VPH_AUTHORIZED_ACCOUNT_PK, AccountId, Status, ApprovalTillDate) values ('TJS-2', 'TJS-2', 'CREATED', DATE '2020-01-01')");
        LookupContextFactory.getLookupContext(getClass(), new Hashtable())
                .lookupMessageFlow("ChangeStatusForRegisterAccounts").run(new Object[0], new TransformContextImpl());
        // string_agg joins the statuses in AccountId order, so TJS-1's status comes first and a
        // single string checks both rows.
        assertEquals("SUSPENDED SUSPENDED", DBSecQueryFunction.dbSecQuery("transformdb",
                "select string_agg(Status, ' ' order by AccountId) from VPH_AUTHORIZED_ACCOUNT where VPH_AUTHORIZED_ACCOUNT_PK like 'TJS-%'", new Object[0]).getElement(0).getField(0));
    }
}
