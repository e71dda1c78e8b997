/*
 * Seeds two amount-consumption rows under the test prefix T-137-R, runs the reset-date flow with a
 * run date of 2026-12-15 for each matching profile that the active-profiles query returns, and
 * checks the rows afterwards through a dynamic query. R1 is a monthly period whose reset date,
 * 2026-12-10, has passed. R2 is an individual limit whose activation date, 2026-12-14, has passed.
 * The setup first deletes by the same prefix the teardown uses, so the row counts never include
 * leftovers.
 */
package com.evsano.flow.consumptiondetailresetdate;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.amountconsumptiondetails.AmountConsumptionDetailsNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DynamicQuery;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.persistence.expression.Expression;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The start-of-day handling of a mandate's amount limits (what PopulateConsumptionDetailsAtSOD
 * runs for each profile of QueryAllActiveProfiles): a cumulative period whose reset date has come
 * is kept as an EXPIRED row and a new period starts empty on that date, ending a month later; an
 * individual limit waiting for its activation date becomes ACTIVE.
 */
class ConsumptionDetailResetDateTest {

    @BeforeEach
    void insertRows() throws Exception {
        // Each profile code is also used as the row's primary key, so a row left by an aborted run
        // would clash with the inserts below or be counted in the assertions.
        deleteRows();
        // Limit 1000 and consumed 800 are fixed in row(). The reset date 2026-12-10 lies five days
        // before the run date, so this period is due for reset.
        row("T-137-R1", "Monthly", Timestamp.valueOf("2026-11-10 00:00:00"), Timestamp.valueOf("2026-12-10 00:00:00"), "ACTIVE");
        // No reset date is given, only an activation date one day before the run date, so the flow
        // should switch this row to ACTIVE.
        row("T-137-R2", "Individual", Timestamp.valueOf("2026-12-14 00:00:00"), null, "WAIT_FOR_ACTIVE");
    }

    @AfterEach
    void deleteRows() throws Exception {
        // The LIKE pattern also matches the new period row that the flow inserts for T-137-R1,
        // because that row keeps the same ConsumptionProfileCode.
        TestDatabase.execute("delete from AMOUNTCONSUMPTIONDETAILS where ConsumptionProfileCode like 'T-137-R%'");
    }

    @Test
    void resetsDuePeriodsAndActivatesWaitingLimits() throws Exception {
        // No arguments and an empty field list are passed, so the query returns every active
        // profile in the database, not just this test's profiles.
        DataObjectSection profiles = lookup().lookupPersistenceManager("AmountConsumptionDetailsPM").find("QueryAllActiveProfiles", new Object[0], new StringList(), false, new TransformContextImpl());
        for (int i = 0; i < profiles.getElementCount(); i++) {
            // Field 0 is compared by prefix so that only this test's profiles are run and other
            // data is left alone. String.valueOf turns a null field into "null" instead of
            // throwing.
            if (String.valueOf(profiles.getElement(i).getField(0)).startsWith("T-137-R")) {
                // The flow takes the profile row and the run date. The date is fixed so that the
                // outcome does not depend on the clock.
                lookup().lookupMessageFlow("ConsumptionDetailResetDate").run(new Object[] {profiles.getElement(i), Timestamp.valueOf("2026-12-15 00:00:00")}, new TransformContextImpl());
            }
        }

        // The old period must survive as a row, so R1 now has two rows: the expired one and the
        // new one.
        assertEquals(2, rows("T-137-R1", null).getElementCount());
        AmountConsumptionDetailsNormalizedObject expired = (AmountConsumptionDetailsNormalizedObject) rows("T-137-R1", "EXPIRED").getElement(0);
        // compareTo is used because BigDecimal.equals also compares scale, and 800 would not equal
        // 800.00.
        assertEquals(0, new BigDecimal("800").compareTo(expired.getConsumedAmount()));
        AmountConsumptionDetailsNormalizedObject next = (AmountConsumptionDetailsNormalizedObject) rows("T-137-R1", "ACTIVE").getElement(0);
        // The new period begins on the old reset date, 2026-12-10, not on the run date. Comparing
        // milliseconds avoids Timestamp's nanosecond field.
        assertEquals(Timestamp.valueOf("2026-12-10 00:00:00").getTime(), next.getActivatedON().getTime());
        // One month after 2026-12-10 is 2027-01-10, so the reset date is rolled across the year
        // boundary.
        assertEquals(Timestamp.valueOf("2027-01-10 00:00:00").getTime(), next.getResetON().getTime());
        assertEquals(0, BigDecimal.ZERO.compareTo(next.getConsumedAmount()));

        // The count is filtered by status, so it stays 1 only if the waiting row was updated in
        // place rather than copied.
        assertEquals(1, rows("T-137-R2", "ACTIVE").getElementCount());
    }

    private static void row(String code, String frequency, Timestamp activatedOn, Timestamp resetOn, String status) throws Exception {
        // The code fills both the primary key and the profile code. Every row gets the same limit
        // profile, amounts and request counts, so only the frequency, dates and status vary.
        TestDatabase.execute("insert into AMOUNTCONSUMPTIONDETAILS (AmountConsumptionDetails_PK, ConsumptionProfileCode, ProfileAdditionalKey, BranchCode, ProfileType, ResetFrequency, ResetON, AmountLimitProfile, LimitAmount, ConsumedAmount, ExcessAmount, TotalSuccessfulRequest, TotalFailureRequest, Status, ActivatedON) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                code, code, "T137SCH", "T137BR", "Mandate", frequency, resetOn, "T-137-L1", new BigDecimal("1000"), new BigDecimal("800"), BigDecimal.ZERO, 3, 0, status, activatedOn);
    }

    /** The rows of a profile, all of them or those of one status. */
    private static DataObjectSection rows(String code, String status) throws Exception {
        DynamicQuery query = new DynamicQuery();
        query.add(Expression.eq("ConsumptionProfileCode", code));
        if (status != null) {
            query.add(Expression.eq("Status", status));
        }
        return lookup().lookupPersistenceManager("AmountConsumptionDetailsPM").find(query);
    }

    private static LookupContext lookup() throws Exception {
        // A new lookup context is built with an empty environment on each call. Nothing is cached
        // in a field.
        return LookupContextFactory.getLookupContext(ConsumptionDetailResetDateTest.class, new Hashtable());
    }
}
