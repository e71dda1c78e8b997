/*
 * Exercises the limits branch of ACH_CreateAddonsFlow and the ApproveLIMITS flow against the test
 * database. run sends a LIMITS object through ACH_CreateAddonsFlow with a fixed user, role,
 * /t77a/limits path and POST method in its headers. The approval tests hand ApproveLIMITS approval
 * details, an approval flag and the limit, then read single values back through value. clean
 * removes the T77A rows before and after each test, so each test starts without the limit or its
 * audit rows.
 */
package com.evsano.flow.ach_createaddonsflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.approval.ApprovalNormalizedObject;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.limits.LIMITSNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * ACH limits (part 113): ACH_CreateAddonsFlow validates a limit on /limits by the LIMITS
 * message's mandatory fields and stores it through PostEntity; a limit that fails validation is
 * answered with the flow's fixed upper/lower limit message.
 */
class ACHLimitsTest {

    /**
     * MinimumLimits is cleared by the limit's name and the other tables by their T77A keys, before
     * and after each test.
     */
    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from MinimumLimits where NameLimit = 'T77A-LIM'");
        TestDatabase.execute("delete from LIMITS where LimitId = 'T77A-L1'");
        TestDatabase.execute("delete from USERROLEDETAILS where USERID = 'T77A-user'");
        TestDatabase.execute("delete from USERLOGAUDIT where UserLogAudit_PK like 'T77A-A%'");
    }

    @Test
    void createsALimitAndRefusesOneWithoutItsName() throws Exception {
        TestDatabase.execute("insert into USERROLEDETAILS (USERID, ROLEID, STATUS, PARTYCODE, PARTYTYPE) values ('T77A-user', 'T77A-role', 'ACTIVE', 'T77A-PTY', 'BANK')");
        LIMITSNormalizedObject limit = new LIMITSNormalizedObject();
        limit.setField(0, "T77A-L1");
        limit.setField(1, "T77A-LIM");
        limit.setField(2, new BigDecimal("10"));
        limit.setField(3, new BigDecimal("99"));
        limit.setField(9, Boolean.FALSE);
        limit.setField(13, "ACTIVE");
        limit.setField(14, java.sql.Date.valueOf("2020-01-01"));
        // A complete limit with lower bound 10 and upper bound 99 is accepted.
        assertEquals("LIMITS successfully added.", ((ResponseMessageNormalizedObject) run(limit)).getResponseMessage());

        // The same object is reused and only the ID and the name change, so the bounds are still
        // 10 and 99. The expected message still speaks of the upper and lower limit, although only
        // the name is missing.
        limit.setField(0, "T77A-L2");
        limit.setField(1, null);
        // The refusal surfaces as an exception thrown out of run rather than as a response object.
        Exception refused = assertThrows(Exception.class, () -> run(limit));
        assertEquals("El limite superior debe ser mayor que el limite inferior", refused.getMessage());
    }

    @Test
    void approvingACreationMarksTheNewestOfItsAuditRows() throws Exception {
        // Inserts two CREATED audit rows for the same business key, stamped on consecutive days at
        // 10:00, so T77A-A2 is the newer one.
        for (String day : new String[] {"1", "2"}) {
            TestDatabase.execute("insert into USERLOGAUDIT (UserLogAudit_PK, UserId, TableName, Action, BusinessKey, UserAuditTimeStamp)"
                    + " values (?, 'T77A-user', 'LIMITS', 'CREATED', '<LIMITS><Id>T77A-L1</Id></LIMITS>', timestamp '2024-01-0" + day + " 10:00')", "T77A-A" + day);
        }
        ApprovalDetailsNormalizedObject details = new ApprovalDetailsNormalizedObject();
        details.setField("State", "CREATED");
        details.setField("UserID", "T77A-user");
        ApprovalNormalizedObject approval = new ApprovalNormalizedObject();
        approval.setField("isApproved", Boolean.TRUE);
        LIMITSNormalizedObject limit = new LIMITSNormalizedObject();
        limit.setField(0, "T77A-L1");
        limit.setField(1, "T77A-LIM");
        // No LIMITS row is inserted beforehand and clean removes T77A-L1, so the ACTIVE row read
        // below is written by this approval.
        LookupContextFactory.getLookupContext(ACHLimitsTest.class, new Hashtable())
                .lookupMessageFlow("ApproveLIMITS").run(new Object[] {details, approval, limit}, new TransformContextImpl());
        assertEquals("ACTIVE", value("select Status from LIMITS where LimitId = 'T77A-L1'"));
        // Only the newest audit row changes: A1 keeps CREATED while A2's Action now starts with
        // "Se creo".
        assertEquals("CREATED", value("select Action from USERLOGAUDIT where UserLogAudit_PK = 'T77A-A1'"));
        assertTrue(value("select Action from USERLOGAUDIT where UserLogAudit_PK = 'T77A-A2'").startsWith("Se creo"));
    }

    @Test
    void approvingAnEditUpdatesTheLimitInPlace() throws Exception {
        // Seeds a PENDING limit with upper bound 99 under LIMITS_PK T77A-P1.
        TestDatabase.execute("insert into LIMITS (LimitId, NameLimit, LowerLimit, UpperLimit, Status, LIMITS_PK) values ('T77A-L1', 'T77A-LIM', 10, 99, 'PENDING', 'T77A-P1')");
        ApprovalDetailsNormalizedObject details = new ApprovalDetailsNormalizedObject();
        details.setField("State", "EDITED");
        details.setField("UserID", "T77A-user");
        ApprovalNormalizedObject approval = new ApprovalNormalizedObject();
        approval.setField("isApproved", Boolean.TRUE);
        LIMITSNormalizedObject limit = new LIMITSNormalizedObject();
        limit.setField(0, "T77A-L1");
        limit.setField(1, "T77A-LIM");
        limit.setField(2, new BigDecimal("10"));
        limit.setField(3, new BigDecimal("500"));
        // Index 15 carries the existing row's key T77A-P1, and the assertion below reads the row
        // by that same key.
        limit.setField(15, "T77A-P1");
        LookupContextFactory.getLookupContext(ACHLimitsTest.class, new Hashtable())
                .lookupMessageFlow("ApproveLIMITS").run(new Object[] {details, approval, limit}, new TransformContextImpl());
        // "ACTIVE 500" shows that the one keyed row changed both its status and its upper bound
        // (99 to 500). The concatenation hands value a single string.
        assertEquals("ACTIVE 500", value("select Status || ' ' || UpperLimit from LIMITS where LIMITS_PK = 'T77A-P1'"));
    }

    /**
     * Reads the first column of the first row and casts it to String. The query must return at
     * least one row, and that value must be a string.
     */
    private static String value(String sql) throws Exception {
        return (String) DBSecQueryFunction.dbSecQuery("transformdb", sql, new Object[0]).getElement(0).getField(0);
    }

    /**
     * Each call builds a fresh context and lookup, so the two calls in the first test share
     * nothing but the database.
     */
    private static Object run(LIMITSNormalizedObject limit) throws Exception {
        TransformContextImpl cxt = new TransformContextImpl();
        cxt.setProperty("header.userid", "T77A-user");
        cxt.setProperty("header.roleid", "T77A-role");
        cxt.setProperty("header.restpath", "/t77a/limits");
        cxt.setProperty("header.rest.method", "POST");
        return LookupContextFactory.getLookupContext(ACHLimitsTest.class, new Hashtable())
                .lookupMessageFlow("ACH_CreateAddonsFlow").run(new Object[] {"LIMITS", limit}, cxt)[0];
    }
}
