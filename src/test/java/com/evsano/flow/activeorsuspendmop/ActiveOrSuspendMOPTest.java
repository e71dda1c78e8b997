/*
 * Drives the ActiveOrSuspendMOP flow against the test database and checks the result. The clean
 * method removes every row whose key starts with T-ASM- before and after each test. The test seeds
 * one product, one currency and one MOP, plus the MOP's priority and bulk-override rows, and then
 * calls the flow three times in a fixed order. run builds the request and returns the response's
 * status and message joined by a space; query reads one value back through the flow runtime's
 * transformdb pool. The refused call comes last so that its check can rely on the ACTIVE state the
 * second call left.
 */
package com.evsano.flow.activeorsuspendmop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.evsano.internal.checkmopstatus.CheckMopStatusNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.ValidationException;
import com.ixnodor.transform.util.sql.connection.ConnectionPool;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Part 288: ActiveOrSuspendMOP, as the REST layer runs it by name, suspends a MOP through
 * SuspendMOPsubflow (its MOPPriority and BulkProfileOverride rows each through SuspendEntity, kept
 * as they are, having no status; the MOP last) and activates it again through ActivateMOPsubflow;
 * a status other than ACTIVE or SUSPENDED is refused with 400.
 */
class ActiveOrSuspendMOPTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        // The T-ASM- prefix limits the cleanup to rows this test writes; running it before each
        // test as well means rows left by an aborted run cannot clash with the inserts.
        TestDatabase.execute("delete from MOP where MOP like 'T-ASM-%'");
        TestDatabase.execute("delete from MOPPriority where MOP like 'T-ASM-%'");
        TestDatabase.execute("delete from BulkProfileOverride where MOP like 'T-ASM-%'");
        TestDatabase.execute("delete from Product where ProductCode like 'T-ASM-%'");
        TestDatabase.execute("delete from Currency where Currency_PK like 'T-ASM-%'");
    }

    @Test
    void suspendsAndActivatesAMOP() throws Exception {
        TestDatabase.execute("insert into Product (ProductCode) values ('T-ASM-P')");
        TestDatabase.execute("insert into Currency (Currency_PK, CurrencyCode, Status, EffectiveFromDate) values ('T-ASM-C', 'T-ASM-C', 'ACTIVE', DATE '2019-01-01')");
        // The MOP starts ACTIVE and points at the product and currency rows just inserted, so the
        // first call has a real change of state to make.
        TestDatabase.execute("insert into MOP (MOP_PK, MOP, MOPCategory, MOPTechnicalName, ProductCode, MOPBusinessDate, CurrencyCode, MinimumProcessingDays, "
                + "EarliestValueDate, LatestValueDate, ValueDateExtension, RollForwardValueDate, ValidateMembership, ExpectResponse, MinAmount, MaxAmount, "
                + "MOPTimeExtension, BulkPayment, BulkWithMultipleBulkingParams, IsBatchBulkSupported, Status, EffectiveFromDate) values ('T-ASM-MOP', 'T-ASM-MOP', "
                + "'CLEARING', 'T-ASM-TECH', 'T-ASM-P', DATE '2026-01-01', 'T-ASM-C', 0, 0, 0, 0, '0', '0', '0', 0, 1000, 0, '0', '0', '0', 'ACTIVE', DATE '2019-01-01')");
        // There are two priority rows, so the check after suspending can see that neither row was
        // altered or dropped.
        TestDatabase.execute("insert into MOPPriority (MOP, Currency, Priority) values ('T-ASM-MOP', 'USD', 1), ('T-ASM-MOP', 'EUR', 2)");
        TestDatabase.execute("insert into BulkProfileOverride (MOP, OverrideType, OverrideValue, BulkProfile) values ('T-ASM-MOP', 'Day', 'MONDAY', 'T-ASM-BP')");

        // run joins status and message with a space: here the status is SUSPENDED and the message
        // is "MOP successfully Suspended".
        assertEquals("SUSPENDED MOP successfully Suspended", run("SUSPENDED"));
        assertEquals("SUSPENDED", query("select Status from MOP where MOP = 'T-ASM-MOP'"));
        // string_agg joins one "Currency Priority" text per row, ordered by currency, so the rows
        // (USD, 1) and (EUR, 2) give "EUR 2,USD 1" whatever order they are stored in.
        assertEquals("EUR 2,USD 1", query("select string_agg(Currency || ' ' || Priority, ',' order by Currency) from MOPPriority where MOP = 'T-ASM-MOP'"));
        assertEquals("T-ASM-BP", query("select BulkProfile from BulkProfileOverride where MOP = 'T-ASM-MOP' and OverrideValue = 'MONDAY'"));

        // The request carries ACTIVE, but the response status reads ACTIVATED.
        assertEquals("ACTIVATED MOP successfully Activated", run("ACTIVE"));
        assertEquals("ACTIVE", query("select Status from MOP where MOP = 'T-ASM-MOP'"));

        // PAUSED is neither of the accepted statuses; the error code is compared as the string
        // "400".
        ValidationException refused = assertThrows(ValidationException.class, () -> run("PAUSED"));
        assertEquals("400", refused.getErrorCode());
        // The refused call leaves the status as the previous call set it.
        assertEquals("ACTIVE", query("select Status from MOP where MOP = 'T-ASM-MOP'"));
    }

    /**
     * Each call builds a fresh request for the fixed MOP and looks the flow up by name with an
     * empty environment table and a new transform context. It then casts the first element of the
     * output array.
     */
    private static String run(String status) throws Exception {
        CheckMopStatusNormalizedObject body = new CheckMopStatusNormalizedObject();
        body.setMop("T-ASM-MOP");
        body.setStatus(status);
        ResponseMessageNormalizedObject response = (ResponseMessageNormalizedObject) LookupContextFactory
                .getLookupContext(ActiveOrSuspendMOPTest.class, new Hashtable()).lookupMessageFlow("ActiveOrSuspendMOP")
                .run(new Object[] {body}, new TransformContextImpl())[0];
        return response.getStatus() + " " + response.getResponseMessage();
    }

    /**
     * Returns the first column of the first row, or null when the query finds no row.
     * Try-with-resources closes the statement and result set before the finally block hands the
     * connection back to the pool, and that hand-back happens even when the query throws.
     */
    private static String query(String sql) throws Exception {
        ConnectionPool pool = LookupContextFactory.getLookupContext(ActiveOrSuspendMOPTest.class, new Hashtable()).lookupDataSource("transformdb");
        Connection con = pool.getConnection();
        try (PreparedStatement ps = con.prepareStatement(sql); ResultSet rs = ps.executeQuery()) {
            return rs.next() ? rs.getString(1) : null;
        } finally {
            pool.releaseConnection(con);
        }
    }
}
