/*
 * Stores one ACTIVE amount limit profile through AmountLimitProfilePM and inserts one ACTIVE
 * branch row. It then builds a debit mandate with two cumulative monthly amount limits: one names
 * that profile and one names a code with no profile. After running
 * CreateNewAmountConsumptionDetails it counts the consumption rows stored for the mandate
 * reference. clean() runs before and after each test and clears the Branch cache after deleting
 * the branch row, so a cached branch does not outlive its row.
 */
package com.evsano.flow.createnewamountconsumptiondetails;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.amountlimitprofile.AmountLimitProfileNormalizedObject;
import com.evsano.internal.mandate.MandateNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DynamicQuery;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.persistence.expression.Expression;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * An amount limit whose code has no ACTIVE profile gets no consumption row, and the
 * other limits of the mandate still get theirs.
 */
class CreateNewAmountConsumptionDetailsTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from AMOUNTCONSUMPTIONDETAILS where ConsumptionProfileCode like 'T-130-43-%'");
        TestDatabase.execute("delete from AMOUNTLIMITPROFILE where AmountLimitProfileCode like 'T-130-43-%'");
        TestDatabase.execute("delete from BRANCH where Branch_PK = 'T-130-43-B'");
        VolPayCommonFunctionsFunctions.clearCache("Branch", null);
    }

    @Test
    void limitWithoutActiveProfileGetsNoRow() throws Exception {
        LookupContext lookup = LookupContextFactory.getLookupContext(CreateNewAmountConsumptionDetailsTest.class, new Hashtable());
        AmountLimitProfileNormalizedObject profile = new AmountLimitProfileNormalizedObject();
        profile.setAmountLimitProfileCode("T-130-43-P1");
        profile.setStatus("ACTIVE");
        profile.setLimitAmount(new BigDecimal("500"));
        // The profile is stored through its persistence manager, and clean() removes it again by
        // the shared T-130-43- prefix.
        lookup.lookupPersistenceManager("AmountLimitProfilePM").persist(profile, new TransformContextImpl());
        // The mandate below refers to this branch through its BranchCode.
        TestDatabase.execute("insert into BRANCH (Branch_PK, BranchCode, BusinessDate, Status) values ('T-130-43-B', 'T-130-43-B', DATE '2026-06-01', 'ACTIVE')");

        MandateNormalizedObject mandate = new MandateNormalizedObject();
        mandate.setMandateType("DEBIT");
        mandate.setUniqueMandateReference("T-130-43-M1");
        mandate.setSchemeID("T-130-43-S");
        mandate.setBranchCode("T-130-43-B");
        mandate.setStatus("ACTIVE");
        mandate.setMandateStartDate(Timestamp.valueOf("2026-01-01 00:00:00"));
        // The first code has the ACTIVE profile stored above and the second has none, so exactly
        // one of the two limits qualifies.
        for (String code : new String[] {"T-130-43-P1", "T-130-43-NONE"}) {
            // createElement only makes the element; it joins the section when addElement runs on
            // the last line of the loop.
            MandateNormalizedObject.AmountLimit limit = (MandateNormalizedObject.AmountLimit) mandate.getAmountLimit().createElement();
            limit.setLimitType("Cumulative");
            limit.setAmountLimitCode(code);
            limit.setResetFrequency("Monthly");
            mandate.getAmountLimit().addElement(limit);
        }
        lookup.lookupMessageFlow("CreateNewAmountConsumptionDetails").run(new Object[] {mandate}, new TransformContextImpl());

        DynamicQuery query = new DynamicQuery();
        // Rows are matched by ConsumptionProfileCode equal to the mandate's unique reference, so
        // rows for both limits would match this query and a count of 2 would fail the test.
        query.add(Expression.eq("ConsumptionProfileCode", "T-130-43-M1"));
        assertEquals(1, lookup.lookupPersistenceManager("AmountConsumptionDetailsPM").find(query).getElementCount());
    }
}
