/*
 * Runs UpdatePaymentStatusInANewTransaction_V1 twice on one payment, first to dewarehouse it and
 * then to revert that, and checks that ProductSupported is back in PaymentControlData. The test
 * builds the metadata and the control data object by hand, filling every section the flow reads.
 * It checks the first returned value of the revert run. The order matters: the first run clears
 * the column, so the final value can only come from the revert writing it back from the control
 * data.
 */
package com.evsano.flow.updatepaymentstatusinanewtransaction_v1;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.SectionFunctions;

import java.math.BigDecimal;
import java.util.Date;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * UpdatePaymentStatusInANewTransaction_V1 clears a payment's pricing columns when it is
 * dewarehoused and writes them back from the payment's control data when that is reverted.
 */
class UpdatePaymentStatusInANewTransaction_V1Test {

    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        // The T-134-97 prefix is cleared before and after each test, so the insert below never
        // meets an old row.
        TestDatabase.execute("delete from PaymentControlData where PaymentID like 'T-134-97-%'");
    }

    @Test
    void revertRestoresTheProductSupported() throws Exception {
        // The row starts with the same ProductSupported as the control data object, and the first
        // run clears it.
        TestDatabase.execute("insert into PaymentControlData (InstructionID, PaymentID, Status, ProductSupported) values ('T-134-97-I1', 'T-134-97-P1', 'WAREHOUSED', 'T-134-97-PS')");
        PaymentMetaDataNormalizedObject meta = new PaymentMetaDataNormalizedObject();
        meta.setField("PaymentID", "T-134-97-P1");
        PaymentControlDataNONormalizedObject pcd = new PaymentControlDataNONormalizedObject();
        pcd.setField("ProductSupported", "T-134-97-PS");
        pcd.setField("DebitPartyRole", "DEBTOR");
        pcd.setField("CreditPartyRole", "CREDITOR");
        pcd.setField("MethodOfPayment", "T-134-97-M");
        // Each side gets one detail element. Its fields are set by position, so the order of
        // values must follow the element's field order.
        for (String side : new String[] {"Credit", "Debit"}) {
            DataObject details = SectionFunctions.addElement(pcd.getSection(side + "SideDetails"));
            Object[] values = {BigDecimal.TEN, "EUR", new Date(), BigDecimal.ONE, "T-134-97-D", "T-134-97-T"};
            for (int i = 0; i < values.length; i++) {
                details.setField(i, values[i]);
            }
        }
        // Adds one element to each profile section, then one to that element's first nested
        // section, so the flow finds no empty section at either level.
        for (String profile : new String[] {"CutOffProfile", "CalendarProfile"}) {
            SectionFunctions.addElement(SectionFunctions.addElement(pcd.getSection(profile)).getSection(0));
        }
        UpdatePaymentStatusInANewTransaction_V1 flow = new UpdatePaymentStatusInANewTransaction_V1();
        // The arguments are metadata, control data, a revert flag, the new status and the old
        // status. The first run has the flag false.
        flow.runFlow(meta, pcd, false, "DEWAREHOUSED", "WAREHOUSED");
        // The revert swaps the two statuses and sets the flag true. Its first returned value must
        // be FALSE.
        assertEquals(Boolean.FALSE, flow.runFlow(meta, pcd, true, "WAREHOUSED", "DEWAREHOUSED")[0]);
        // The value must equal the ProductSupported set on the control data object.
        assertEquals("T-134-97-PS", String.valueOf(DBSecQueryFunction.dbSecQuery("transformdb",
                "select ProductSupported from PaymentControlData where PaymentID = 'T-134-97-P1'").getElement(0).getField(0)));
    }
}
