/*
 * Each test case goes through run, which builds a PaymentControlDataNO with a value date shifted
 * from now by whole days and runs ValDtBackDtdPmtDaysImpl. status then reads the Status of the
 * first returned object. The Office cache is cleared after the office row is inserted and after it
 * is deleted, so the flow reads the current table rather than an earlier cached load.
 */
package com.evsano.flow.valdtbackdtdpmtdaysimpl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The back-dated value date task run through the lookup as the task engine runs it: the
 * payment's office (loaded through LoadOfficeTable) allows a value date up to its
 * BackdatedPaymentsDays before today; an older value date, and an office that is not there, raise
 * an incidence, which without a configured process sends the payment to repair.
 */
class ValDtBackDtdPmtDaysImplTest {

    @BeforeEach
    void insertOffice() throws Exception {
        deleteRows();
        // The office allows 3 back-dated days and has been effective since yesterday, so it counts
        // today.
        TestDatabase.execute("insert into OFFICE (Office_PK, OfficeCode, OfficeName, BackdatedPaymentsDays, Status, EffectiveFromDate)"
                + " values (?, ?, ?, ?, 'ACTIVE', current_date - 1)", "T-168-O1", "T168OFF", "T-168 office", 3);
        VolPayCommonFunctionsFunctions.clearCache("Office", null);
    }

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from OFFICE where Office_PK = ?", "T-168-O1");
        TestDatabase.execute("delete from PaymentAudit where PaymentID like 'T-168-%'");
        VolPayCommonFunctionsFunctions.clearCache("Office", null);
    }

    @Test
    void allowsTheOfficesBackdatedDaysAndRepairsOlderValueDates() throws Exception {
        // Three days back is exactly the limit and is accepted. Four days is one past it and goes
        // to repair, and an office code with no row goes to repair even with today's date.
        assertEquals("ACCEPTED", status(run("T-168-P1", "T168OFF", -3)));
        assertEquals("Repair", status(run("T-168-P2", "T168OFF", -4)));
        assertEquals("Repair", status(run("T-168-P3", "T168NONE", 0)));
    }

    private static Object[] run(String paymentId, String officeCode, int days) throws Exception {
        PaymentControlDataNONormalizedObject pcd = (PaymentControlDataNONormalizedObject) lookup().lookupInternalMessage("PaymentControlDataNO").createObject();
        pcd.setField("InstructionID", "T-168-I1");
        pcd.setField("PaymentID", paymentId);
        pcd.setField("Status", "ACCEPTED");
        pcd.setField("OfficeCode", officeCode);
        // Puts the payment's PSA code on one instruction-data element; the test inserts no row for
        // that code.
        SectionFunctions.addElement(pcd.getInstructionData()).setField("PartyServiceAssociationCode", "T168NOPSA");
        // The value date is the current UTC time moved by the given days, negative for the past.
        pcd.setValueDate(DateFunctions.addDays(DateFunctions.toUTCTime(DateFunctions.now()), days));
        // The flow takes the payment and three further arguments, here null; its first result is
        // the payment with its final Status.
        return lookup().lookupMessageFlow("ValDtBackDtdPmtDaysImpl").run(new Object[] {pcd, null, null, null}, new TransformContextImpl());
    }

    private static String status(Object[] out) throws Exception {
        return (String) ((DataObject) out[0]).getField("Status");
    }

    private static LookupContext lookup() throws Exception {
        return LookupContextFactory.getLookupContext(ValDtBackDtdPmtDaysImplTest.class, new Hashtable());
    }
}
