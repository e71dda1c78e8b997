/*
 * Inserts three audit rows and runs GetlogAuditForStatement with the statement id. Two rows belong
 * to statement T314-S1, inserted in reverse time order, and one belongs to another statement. The
 * test checks that the section holds the two matching entries in timestamp order.
 */
package com.evsano.flow.getlogauditforstatement;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.paymentaudit.PaymentAuditNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Statement matching (part 314): GetlogAuditForStatement gives the audit trail of a statement,
 * oldest entry first.
 */
class GetlogAuditForStatementTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from PaymentAudit where PaymentAudit_PK like 'T314-%'");
    }

    @Test
    void listsTheTrailOldestFirst() throws Exception {
        // A1 is inserted before A2 but is a day later, so the expected order must come from
        // AuditTimestamp, not insertion order. A3 is the earliest row of all but belongs to
        // T314-S2, so it must be filtered out.
        TestDatabase.execute("insert into PaymentAudit (PaymentAudit_PK, PaymentID, Event, AuditTimestamp) values"
                + " ('T314-A1', 'T314-S1', 'MATCHED', timestamp '2026-01-02 10:00:00'),"
                + " ('T314-A2', 'T314-S1', 'RECEIVED', timestamp '2026-01-01 10:00:00'),"
                + " ('T314-A3', 'T314-S2', 'RECEIVED', timestamp '2026-01-01 09:00:00')");
        DataObjectSection trail = (DataObjectSection) LookupContextFactory.getLookupContext(getClass(), new Hashtable())
                .lookupMessageFlow("GetlogAuditForStatement").run(new Object[] {"T314-S1"}, new TransformContextImpl())[0];
        // A count of two shows that A3, the other statement's entry, was excluded.
        assertEquals(2, trail.getElementCount());
        assertEquals("RECEIVED", ((PaymentAuditNormalizedObject) trail.getElement(0)).getEvent());
        assertEquals("MATCHED", ((PaymentAuditNormalizedObject) trail.getElement(1)).getEvent());
    }
}
