/*
 * Seeds the reference rows the mandate POST flow reads: a role, a unique-key list for MANDATE, an
 * active branch, a REST resource for the path and method, and two amount limit profiles. It then
 * runs the flow by name through the lookup twice, once expecting a ValidationException and once
 * expecting success. Both runs write to the shared database, so every row is keyed by the T-91M-
 * prefix and removed before and after each test. The stored outcome is read back as a single value
 * through the same data source the flow uses.
 */
package com.evsano.flow.mandatepostentity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.mandatewebform.MandateWebFormNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.ValidationException;
import com.ixnodor.transform.util.sql.connection.ConnectionPool;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Part 317: MandatePostEntity looks up the AmountLimitProfile of each limit that is not
 * Individual; a cumulative limit whose profile has Override entries is refused with 400 and the
 * mandate is not stored, one whose profile has none is stored.
 */
class MandateAmountLimitTest {

    /**
     * Runs both before and after each test, so rows left by an aborted run cannot trip the
     * unique-key check or change the row string asserted at the end.
     */
    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from MANDATE where UniqueMandateReference like 'T-91M-%'");
        // Consumption rows keyed by the test's profile codes are removed too, so each run starts
        // with no consumption left from an earlier one.
        TestDatabase.execute("delete from AMOUNTCONSUMPTIONDETAILS where ConsumptionProfileCode like 'T-91M-%'");
        TestDatabase.execute("delete from AMOUNTLIMITPROFILE where AmountLimitProfileCode like 'T-91M-%'");
        TestDatabase.execute("delete from RestResources where Path = '/t91m/mandates'");
        TestDatabase.execute("delete from ROLE where ROLEID = 'T-91M-role'");
        TestDatabase.execute("delete from UserLogAudit where UserId = 'T-91M-user'");
        TestDatabase.execute("delete from EntityKeyList where EntityKeyList_PK = 'T-91M-K1'");
        TestDatabase.execute("delete from BRANCH where Branch_PK = 'T-91M-B'");
        // The branch lookup is cached, so the cache is cleared once the BRANCH row is gone;
        // otherwise a cached branch could outlive its row.
        VolPayCommonFunctionsFunctions.clearCache("Branch", null);
    }

    @Test
    void refusesACumulativeLimitWhoseProfileHasOverrides() throws Exception {
        // The role, key list, branch and REST resource match the header values that post() puts
        // into the transform context.
        TestDatabase.execute("insert into ROLE (ROLEID, ROLENAME, ROLETYPE, ISSUPERADMIN, STATUS) values ('T-91M-role', 'T-91M-role', 'Operator', false, 'ACTIVE')");
        TestDatabase.execute("insert into EntityKeyList (EntityKeyList_PK, TableName, UniqueKeys) values ('T-91M-K1', 'MANDATE', 'UniqueMandateReference,SchemeID,BranchCode')");
        TestDatabase.execute("insert into BRANCH (Branch_PK, BranchCode, BusinessDate, Status) values ('T-91M-B', 'T-91M-B', DATE '2026-06-01', 'ACTIVE')");
        TestDatabase.execute("insert into RestResources (Path, Method, ResourceID, Operation) values ('/t91m/mandates', 'POST', 'T91M', 'P')");
        // Both profiles are ACTIVE with LimitAmount 500; P1 has a one-element Override JSON array
        // and P2 a null Override, so Override is the only difference between the two posts.
        TestDatabase.execute("insert into AMOUNTLIMITPROFILE (AmountLimitProfileCode, Status, LimitAmount, Override) values "
                + "('T-91M-P1', 'ACTIVE', 500, '[{\"OverriddenLimit\":900,\"FromDate\":\"2026-07-01T00:00:00\",\"TillDate\":\"2026-07-31T00:00:00\"}]'), "
                + "('T-91M-P2', 'ACTIVE', 500, null)");

        // The refusal must come as a ValidationException that carries error code 400 and this
        // exact message.
        ValidationException refused = assertThrows(ValidationException.class, () -> post("T-91M-M1", "T-91M-P1"));
        assertEquals("400", refused.getErrorCode());
        assertEquals("AmountLimitProfile with Override details are not allowed for Cumulative Mandate", refused.getMessage());
        // Must complete without throwing; it differs from the refused post only in its reference
        // and profile code.
        post("T-91M-M2", "T-91M-P2");
        // string_agg folds every T-91M- mandate into one string, so a single entry proves that M1
        // was not stored; had both been stored, two comma-separated entries would appear.
        assertEquals("T-91M-M2 ACTIVE", query("select string_agg(UniqueMandateReference || ' ' || Status, ',') from MANDATE where UniqueMandateReference like 'T-91M-%'"));
    }

    /**
     * Builds a DEBIT mandate form with one Cumulative, Monthly limit pointing at the given profile
     * code, then runs MandatePostEntity with the headers the REST layer would set.
     */
    private static void post(String reference, String profile) throws Exception {
        MandateWebFormNormalizedObject form = new MandateWebFormNormalizedObject();
        form.setMandateType("DEBIT");
        form.setUniqueMandateReference(reference);
        form.setSchemeID("T-91M-S");
        form.setBranchCode("T-91M-B");
        form.setStatus("ACTIVE");
        form.setMandateStartDate(Timestamp.valueOf("2026-01-01 00:00:00"));
        form.setMandateAction("ACCEPT");
        // createElement only builds the element; addElement below attaches it to the form's
        // AmountLimit list.
        MandateWebFormNormalizedObject.AmountLimit limit = (MandateWebFormNormalizedObject.AmountLimit) form.getAmountLimit().createElement();
        limit.setLimitType("Cumulative");
        limit.setAmountLimitCode(profile);
        limit.setResetFrequency("Monthly");
        form.getAmountLimit().addElement(limit);
        TransformContextImpl cxt = new TransformContextImpl();
        cxt.setProperty("header.userid", "T-91M-user");
        cxt.setProperty("header.roleid", "T-91M-role");
        cxt.setProperty("header.restpath", "/t91m/mandates");
        cxt.setProperty("header.rest.method", "POST");
        // The flow's inputs are the entity name followed by the form; its outputs are ignored
        // here.
        LookupContextFactory.getLookupContext(MandateAmountLimitTest.class, new Hashtable()).lookupMessageFlow("MandatePostEntity")
                .run(new Object[] {"Mandate", form}, cxt);
    }

    /**
     * Returns column 1 of the first row, or null when there is no row; the connection goes back to
     * the pool in finally even if the query throws.
     */
    private static String query(String sql) throws Exception {
        ConnectionPool pool = LookupContextFactory.getLookupContext(MandateAmountLimitTest.class, new Hashtable()).lookupDataSource("transformdb");
        Connection con = pool.getConnection();
        try (PreparedStatement ps = con.prepareStatement(sql); ResultSet rs = ps.executeQuery()) {
            return rs.next() ? rs.getString(1) : null;
        } finally {
            pool.releaseConnection(con);
        }
    }
}
