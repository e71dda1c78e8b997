/*
 * Sets up an ACTIVE amount limit profile with a base limit and two override windows, plus a branch
 * with a business date. It then runs EnrichCreatedMandate for a mandate that starts before that
 * business date and for one that starts long after it. Each mandate carries an individual limit
 * and a monthly cumulative limit on the same profile. rows reads the mandate's
 * AmountConsumptionDetails rows through their persistence manager and reduces each row to a
 * sortable line. The second test inserts consumption rows directly and checks that
 * EnrichDeletedMandate expires only those of the deleted mandate.
 */
package com.evsano.flow.enrichcreatedmandate;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.amountconsumptiondetails.AmountConsumptionDetailsNormalizedObject;
import com.evsano.internal.amountlimitprofile.AmountLimitProfileNormalizedObject;
import com.evsano.internal.mandate.MandateNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DynamicQuery;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import com.ixnodor.transform.runtime.persistence.expression.Expression;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Part 317: a mandate created through the entity API (EnrichCreatedMandate) gets one
 * consumption row per amount limit, taking the limit from its ACTIVE AmountLimitProfile: an
 * individual limit takes the profile's override in force when the mandate starts (till the day
 * after it ends) or else the profile's limit, a cumulative one resets on its frequency; the row is ACTIVE once the
 * mandate has started by its branch's business date and WAIT_FOR_ACTIVE before. A deleted mandate (EnrichDeletedMandate) expires
 * its rows in force or waiting, and no other profile's.
 */
class MandateConsumptionTest {

    /**
     * Runs before and after each test; every seeded key starts with T-317, so these deletes undo
     * both tests.
     */
    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from AMOUNTCONSUMPTIONDETAILS where ConsumptionProfileCode like 'T-317-%'");
        TestDatabase.execute("delete from AMOUNTLIMITPROFILE where AmountLimitProfileCode = 'T-317-P1'");
        TestDatabase.execute("delete from BRANCH where Branch_PK = 'T-317-B'");
        // Clears the Branch cache together with the BRANCH row, so the two stay in step between
        // tests.
        VolPayCommonFunctionsFunctions.clearCache("Branch", null);
    }

    @Test
    void createsOneConsumptionRowPerLimit() throws Exception {
        AmountLimitProfileNormalizedObject profile = new AmountLimitProfileNormalizedObject();
        profile.setAmountLimitProfileCode("T-317-P1");
        profile.setStatus("ACTIVE");
        profile.setLimitAmount(new BigDecimal("500"));
        // This first override's window does not contain M1's start, while the next one's does, so
        // adding them out of order checks that the window is chosen by date, not by position.
        override(profile, "900", "2026-07-01 00:00:00", "2026-07-31 00:00:00");
        override(profile, "700", "2025-12-01 00:00:00", "2026-01-31 00:00:00");
        // The profile is stored through its persistence manager, so the two overrides are saved
        // with it rather than inserted as separate rows.
        LookupContextFactory.getLookupContext(MandateConsumptionTest.class, new Hashtable())
                .lookupPersistenceManager("AmountLimitProfilePM").persist(profile, new TransformContextImpl());
        // The business date falls after M1's start and before M2's, and that decides ACTIVE versus
        // WAIT_FOR_ACTIVE for each mandate.
        TestDatabase.execute("insert into BRANCH (Branch_PK, BranchCode, BusinessDate, Status) values ('T-317-B', 'T-317-B', DATE '2026-06-01', 'ACTIVE')");
        run("EnrichCreatedMandate", mandate("T-317-M1", "2026-01-01 00:00:00"));
        run("EnrichCreatedMandate", mandate("T-317-M2", "2099-01-01 00:00:00"));

        // M1's start lies inside the second override window, so its individual limit is 700 rather
        // than 500; the monthly limit keeps the profile's 500.
        assertEquals("Individual ACTIVE 700 2026-02-01|Monthly ACTIVE 500 2026-02-01", rows("T-317-M1"));
        // M2's start lies in no override window, so both limits take the profile's 500. Its
        // individual row has no reset date, while the monthly row resets one month after the
        // start.
        assertEquals("Individual WAIT_FOR_ACTIVE 500 null|Monthly WAIT_FOR_ACTIVE 500 2099-02-01", rows("T-317-M2"));
    }

    @Test
    void expiresTheLimitsOfADeletedMandate() throws Exception {
        // M3 gets one ACTIVE row and one WAIT_FOR_ACTIVE row, and M4 gets an ACTIVE row that must
        // survive the deletion of M3.
        insert("T-317-D1", "T-317-M3", "ACTIVE");
        insert("T-317-D2", "T-317-M3", "WAIT_FOR_ACTIVE");
        insert("T-317-D3", "T-317-M4", "ACTIVE");
        run("EnrichDeletedMandate", mandate("T-317-M3", "2026-01-01 00:00:00"));

        // The directly inserted rows have no frequency, limit or reset date, so rows prints null,
        // 0 and null for them; only the status changes.
        assertEquals("null EXPIRED 0 null|null EXPIRED 0 null", rows("T-317-M3"));
        assertEquals("null ACTIVE 0 null", rows("T-317-M4"));
    }

    private static MandateNormalizedObject mandate(String reference, String start) throws Exception {
        MandateNormalizedObject mandate = new MandateNormalizedObject();
        mandate.setMandateType("DEBIT");
        mandate.setUniqueMandateReference(reference);
        mandate.setSchemeID("T-317-S");
        mandate.setBranchCode("T-317-B");
        mandate.setStatus("ACTIVE");
        mandate.setMandateStartDate(Timestamp.valueOf(start));
        // The individual limit has no reset frequency. Both limits name the same profile,
        // T-317-P1.
        limit(mandate, "Individual", null);
        limit(mandate, "Cumulative", "Monthly");
        return mandate;
    }

    private static void override(AmountLimitProfileNormalizedObject profile, String limit, String from, String till) throws Exception {
        // createElement only builds an element of the override section; it is counted only once
        // addElement appends it.
        AmountLimitProfileNormalizedObject.Override override = (AmountLimitProfileNormalizedObject.Override) profile.getOverride().createElement();
        override.setOverriddenLimit(new BigDecimal(limit));
        override.setFromDate(Timestamp.valueOf(from));
        override.setTillDate(Timestamp.valueOf(till));
        profile.getOverride().addElement(override);
    }

    private static void limit(MandateNormalizedObject mandate, String type, String frequency) throws Exception {
        MandateNormalizedObject.AmountLimit limit = (MandateNormalizedObject.AmountLimit) mandate.getAmountLimit().createElement();
        limit.setLimitType(type);
        limit.setAmountLimitCode("T-317-P1");
        limit.setResetFrequency(frequency);
        mandate.getAmountLimit().addElement(limit);
    }

    private static void run(String flow, MandateNormalizedObject mandate) throws Exception {
        // A fresh context per run, so nothing set by one flow run is seen by the next.
        LookupContextFactory.getLookupContext(MandateConsumptionTest.class, new Hashtable())
                .lookupMessageFlow(flow).run(new Object[] {mandate}, new TransformContextImpl());
    }

    /** Frequency, status, limit and reset date of each row of a mandate, by frequency. */
    private static String rows(String reference) throws Exception {
        DynamicQuery query = new DynamicQuery();
        query.add(Expression.eq("ConsumptionProfileCode", reference));
        DataObjectSection rows = LookupContextFactory.getLookupContext(MandateConsumptionTest.class, new Hashtable())
                .lookupPersistenceManager("AmountConsumptionDetailsPM").find(query);
        List<String> found = new ArrayList<>();
        for (int i = 0; i < rows.getElementCount(); i++) {
            AmountConsumptionDetailsNormalizedObject row = (AmountConsumptionDetailsNormalizedObject) rows.getElement(i);
            // Field 4 is printed as the frequency. A missing limit prints 0 and a missing reset
            // date prints null; a present limit is cut to its whole part by intValue.
            found.add(row.getField(4) + " " + row.getStatus() + " " + (row.isNotNull(7) ? row.getLimitAmount().intValue() : 0)
                    + " " + (row.isNotNull(5) ? new SimpleDateFormat("yyyy-MM-dd").format(row.getResetON()) : "null"));
        }
        // Sorting makes the result independent of the order in which find returns rows; for
        // example, an Individual line always comes before a Monthly one.
        Collections.sort(found);
        return String.join("|", found);
    }

    private static void insert(String key, String reference, String status) throws Exception {
        // ProfileType, additional key and branch mirror a mandate built by mandate, so the
        // deletion flow treats these rows as that mandate's.
        TestDatabase.execute("insert into AMOUNTCONSUMPTIONDETAILS (AmountConsumptionDetails_PK, ConsumptionProfileCode, ProfileAdditionalKey, BranchCode, ProfileType, Status) values (?, ?, 'T-317-S', 'T-317-B', 'Mandate', ?)",
                key, reference, status);
    }
}
