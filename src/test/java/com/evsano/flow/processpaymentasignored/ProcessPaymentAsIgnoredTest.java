/*
 * Checks the ignore user-action flow on two REPAIR payments of one instruction, where the first
 * payment carries two open incidences: the risk filter code and one other code. The first test
 * expects response code 200, both payments IGNORED and only the risk filter incidence marked
 * handled. The second lists an unknown ID after a valid one and expects the flow to throw while
 * both statuses stay REPAIR. Fixtures are inserted before each test and removed after it; ignore,
 * statuses and query turn flow runs and table reads into values the assertions compare.
 */
package com.evsano.flow.processpaymentasignored;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.paymentidlist.PaymentIDListNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.SectionFunctions;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Ignoring payments from the user actions (part 313): ProcessPaymentAsIgnored moves each
 * listed payment to IGNORED and marks its risk filter incidence (RSKFLT01) handled, no other; a
 * list naming an unknown payment changes none of them.
 */
class ProcessPaymentAsIgnoredTest {

    /**
     * Deletes first so that rows left by an interrupted run cannot collide with these inserts.
     */
    @BeforeEach
    void insertRows() throws Exception {
        deleteRows();
        TestDatabase.execute("insert into PARTYSERVICEASSOCIATION (PartyServiceAssociation_PK, PartyServiceAssociationCode, ProcessCode, Status) values ('T313-PSA', 'T313PSA', 'T313PROC', 'ACTIVE')");
        String pcd = "insert into PAYMENTCONTROLDATA (InstructionID, PaymentID, PartyServiceAssociationCode, Status, OriginalPaymentFunction) values ('T313-I2', ?, 'T313PSA', 'REPAIR', 'pacs.008')";
        TestDatabase.execute(pcd, "T313-P1");
        TestDatabase.execute(pcd, "T313-P2");
        // Both incidences belong to T313-P1 and start unhandled ("0"), while T313-P2 has none. The
        // expected result therefore shows whether the flow touches only the RSKFLT01 row.
        String err = "insert into TransErrorInfo (TransErrorInfo_PK, InstructionID, PaymentID, IncidenceCode, IsHandled) values (?, 'T313-I2', 'T313-P1', ?, '0')";
        TestDatabase.execute(err, "T313-E1", "RSKFLT01");
        TestDatabase.execute(err, "T313-E2", "T313OTHER");
    }

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from PARTYSERVICEASSOCIATION where PartyServiceAssociation_PK = 'T313-PSA'");
        TestDatabase.execute("delete from PAYMENTCONTROLDATA where InstructionID = 'T313-I2'");
        TestDatabase.execute("delete from TransErrorInfo where InstructionID = 'T313-I2'");
    }

    @Test
    void ignoresThePaymentsAndHandlesTheirRiskFilterIncidence() throws Exception {
        TransformContextImpl cxt = ignore("T313-P1", "T313-P2");
        assertEquals("200", cxt.getProperty("response.code"));
        assertEquals("T313-P1=IGNORED T313-P2=IGNORED", statuses());
        // IsHandled is cast to varchar so both columns read back as text. Ordering by code puts
        // RSKFLT01 before T313OTHER, giving "RSKFLT01=1 T313OTHER=0".
        assertEquals("RSKFLT01=1 T313OTHER=0", query("select IncidenceCode, cast(IsHandled as varchar) from TransErrorInfo where InstructionID = 'T313-I2' order by IncidenceCode"));
    }

    @Test
    void changesNothingWhenAPaymentIsUnknown() throws Exception {
        // The unknown ID comes after a valid one. If T313-P1 still reads REPAIR afterwards, the
        // earlier payment was not left updated.
        TransformException e = assertThrows(TransformException.class, () -> ignore("T313-P1", "T313-P9"));
        // The exception text doubles as the failure message, so an unexpected error shows what was
        // actually thrown.
        assertTrue(e.toString().contains("Invalid payment id T313-P9"), e.toString());
        assertEquals("T313-P1=REPAIR T313-P2=REPAIR", statuses());
    }

    /**
     * Builds one Payments element per ID in argument order and runs the flow with a fresh context.
     * Any TransformException the flow raises propagates to the caller.
     */
    private static TransformContextImpl ignore(String... paymentIDs) throws Exception {
        PaymentIDListNormalizedObject list = new PaymentIDListNormalizedObject();
        for (String id : paymentIDs) {
            ((PaymentIDListNormalizedObject.Payments) SectionFunctions.addElement(list.getPayments())).setField(0, id);
        }
        TransformContextImpl cxt = new TransformContextImpl();
        LookupContextFactory.getLookupContext(ProcessPaymentAsIgnoredTest.class, new Hashtable())
                .lookupMessageFlow("ProcessPaymentAsIgnored").run(new Object[] {list}, cxt);
        return cxt;
    }

    private static String statuses() throws Exception {
        return query("select PaymentID, Status from PAYMENTCONTROLDATA where InstructionID = 'T313-I2' order by PaymentID");
    }

    /**
     * Produces "first=second" per row, joined by spaces, or an empty string when there are no
     * rows. Only the first two columns are read.
     */
    private static String query(String sql) throws Exception {
        DataObjectSection rows = DBSecQueryFunction.dbSecQuery("transformdb", sql, new Object[0]);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < rows.getElementCount(); i++) {
            sb.append(i > 0 ? " " : "").append(rows.getElement(i).getField(0)).append('=').append(rows.getElement(i).getField(1));
        }
        return sb.toString();
    }
}
