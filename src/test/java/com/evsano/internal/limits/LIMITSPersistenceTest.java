/*
 * Tests that LIMITSPM round-trips LIMITS rows. One limit with every optional field set is
 * persisted, and so is one with only the fields the limit helper sets. Both are read back through
 * findSQL, ordered by NameLimit. The full row must return each value, including zero, false and
 * decimal amounts. The minimal row must keep its unset fields null. Rows with the T-LIM- prefix
 * are deleted before and after each test.
 */
package com.evsano.internal.limits;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The LIMITS rows the Limits exports read: what the LIMITSPM persistence manager stores is
 * what a "SELECT * FROM LIMITS" through it gives back, amounts, day counts and flags included, and
 * a flag or count left unset stays null instead of becoming false or 0.
 */
class LIMITSPersistenceTest {

    /**
     * Deleting only T-LIM- rows leaves any other LIMITS rows untouched.
     */
    @BeforeEach
    @AfterEach
    void clearLimits() throws Exception {
        TestDatabase.execute("delete from LIMITS where NameLimit like 'T-LIM-%'");
    }

    @Test
    void storedLimitsReadBackFieldForField() throws Exception {
        PersistenceManager pm = LookupContextFactory.getLookupContext(getClass(), new Hashtable())
                .lookupPersistenceManager("LIMITSPM");
        LIMITSNormalizedObject full = limit("L1", "T-LIM-A");
        full.setLowerLimit(new BigDecimal("1500.25"));
        full.setUpperLimit(new BigDecimal("90000"));
        full.setValidityDays(30);
        // Zero days and a false flag are set on purpose, so the read-back can tell a stored 0 or
        // false from null.
        full.setPendingDays(0);
        full.setForAssociatedAcct(true);
        full.setIsCustomLimit(false);
        full.setMinimumAmountRequired(true);
        full.setPartyCode("P1");
        full.setEnabledTrxTypes("22,27");
        // persist returns the stored object, whose field 15 must be filled in even though the test
        // never set it.
        LIMITSNormalizedObject stored = (LIMITSNormalizedObject) pm.persist(full, new TransformContextImpl());
        assertFalse(stored.isNull(15), "the key is synthesized on store");
        pm.persist(limit("L2", "T-LIM-B"), new TransformContextImpl());

        // Ordering by NAMELIMIT puts T-LIM-A, the full row, at index 0.
        DataObjectSection rows = pm.findSQL("SELECT * FROM LIMITS WHERE NAMELIMIT LIKE ? ORDER BY NAMELIMIT",
                new Object[] {"T-LIM-%"}, new TransformContextImpl());
        assertEquals(2, rows.getElementCount());
        LIMITSNormalizedObject a = (LIMITSNormalizedObject) rows.getElement(0);
        assertEquals("L1", a.getLimitId());
        // compareTo ignores scale, so 1500.25 matches even if the column gives it back with more
        // decimal places, where BigDecimal.equals would fail.
        assertEquals(0, new BigDecimal("1500.25").compareTo(a.getLowerLimit()));
        assertEquals(0, new BigDecimal("90000").compareTo(a.getUpperLimit()));
        assertEquals(30, a.getValidityDays());
        assertEquals(0, a.getPendingDays());
        assertTrue(a.getForAssociatedAcct());
        assertFalse(a.getIsCustomLimit());
        assertTrue(a.getMinimumAmountRequired());
        assertEquals("P1", a.getPartyCode());
        assertEquals("22,27", a.getEnabledTrxTypes());
        // The dates are compared as epoch milliseconds, whatever Date subtype the field returns.
        assertEquals(java.sql.Date.valueOf("2024-01-01").getTime(), a.getEffectiveFromDate().getTime());

        LIMITSNormalizedObject b = (LIMITSNormalizedObject) rows.getElement(1);
        assertEquals("L2", b.getLimitId());
        // The fields the helper left unset must read back as null, not as 0 or false.
        assertTrue(b.isNull(4) && b.isNull(5) && b.isNull(7) && b.isNull(8) && b.isNull(9) && b.isNull(2));
    }

    /**
     * These are the four fields every limit in this test sets. Every other field stays unset
     * unless the caller sets it.
     */
    private static LIMITSNormalizedObject limit(String id, String name) {
        LIMITSNormalizedObject limit = new LIMITSNormalizedObject();
        limit.setLimitId(id);
        limit.setNameLimit(name);
        limit.setStatus("ACTIVE");
        limit.setEffectiveFromDate(java.sql.Date.valueOf("2024-01-01"));
        return limit;
    }
}
