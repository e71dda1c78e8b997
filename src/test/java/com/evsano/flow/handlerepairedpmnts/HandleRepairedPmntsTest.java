/*
 * Walks a manual repair from storing to writing back. A control object and field data are built
 * for payment T-336-P1 in status REPAIR and handed, with a reason text, to
 * PutInPaymentRepairDetails; its first output carries the new RepairID. The repair is read back by
 * payment and repair ID, and its stored repair data and reason are checked. The test then sets a
 * value date on that repair data, writes it to RepairedData, and runs HandleRepairedPmnts with the
 * payment and repair IDs, expecting control data that is REPAIRED with that date.
 */
package com.evsano.flow.handlerepairedpmnts;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentrepairdata.PaymentRepairDataNormalizedObject;
import com.evsano.internal.paymentrepairdetails.PaymentRepairDetailsNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Repairing a payment by hand: PutInPaymentRepairDetails stores the payment's repair data and
 * its control and field data under a new repair id, which the payment then carries; once the
 * repaired data is stored for that repair, HandleRepairedPmnts writes it back into the payment and
 * marks it REPAIRED.
 */
class HandleRepairedPmntsTest {

    @AfterEach
    void deleteRepairs() throws Exception {
        // Repair rows are deleted by payment ID, so every repair created for T-336-P1 goes,
        // whatever its RepairID.
        TestDatabase.execute("delete from PAYMENTREPAIRDETAILS where PaymentID = ?", "T-336-P1");
    }

    @Test
    void storesARepairAndWritesTheRepairedDataBack() throws Exception {
        PaymentControlDataNONormalizedObject pcd = (PaymentControlDataNONormalizedObject) lookup().lookupInternalMessage("PaymentControlDataNO").createObject();
        for (String[] f : new String[][] {{"PaymentID", "T-336-P1"}, {"InstructionID", "T-336-I1"}, {"DistributionID", "T-336-D1"}, {"ServiceID", "T-336-S1"},
                {"OriginalPaymentFunction", "pacs.008"}, {"Status", "REPAIR"}}) {
            pcd.setField(f[0], f[1]);
        }
        // Amount 12.30 is checked later as 12.3, once trailing zeros are stripped from the value
        // in the repair data.
        pcd.setField("Amount", new BigDecimal("12.30"));
        // Adds one instruction entry carrying the PSA code and the received time.
        DataObject instruction = SectionFunctions.addElement(pcd.getInstructionData());
        instruction.setField("PartyServiceAssociationCode", "T336PSA");
        instruction.setField("ReceivedDate", new Date());
        DataObject pfd = lookup().lookupInternalMessage("PaymentFieldData").createObject();
        pfd.setField("PaymentID", "T-336-P1");
        pfd.setField("InstructionID", "T-336-I1");
        pfd.setField("PaymentStage", "REPAIR");

        // Inputs are the control data, the field data and the reason text. The reason is later
        // read back from the repair's StackTraceAtRepair.
        Object[] put = lookup().lookupMessageFlow("PutInPaymentRepairDetails").run(new Object[] {pcd, pfd, "Debtor account missing"}, new TransformContextImpl());
        String repairId = (String) ((DataObject) put[0]).getField("RepairID");
        // The query returns a section, and its first element is the repair just stored.
        PaymentRepairDetailsNormalizedObject repair = (PaymentRepairDetailsNormalizedObject) ((DataObjectSection) lookup()
                .lookupMessageFlow("QueryPaymentRepairDetailsByURIAndRepairIDInNewTransaction")
                .run(new Object[] {"T-336-P1", repairId}, new TransformContextImpl())[0]).getElement(0);
        // The repair data of the repair found keeps the payment's amount.
        PaymentRepairDataNormalizedObject prd = (PaymentRepairDataNormalizedObject) lookup().lookupInternalMessage("PaymentRepairData")
                .parse(MessageFunctions.toRawMessage(repair.getIncomingData()), new TransformContextImpl());
        // One string checks three values together: the payment ID, the amount (12.30 stripped to
        // 12.3) and the reason text decoded from its raw bytes.
        assertEquals("T-336-P1 12.3 Debtor account missing", prd.getPaymentID() + " " + prd.getAmount().stripTrailingZeros().toPlainString() + " "
                + MessageFunctions.toText(MessageFunctions.toRawMessage(repair.getStackTraceAtRepair())));

        // This value date is the change the write-back must carry into the payment.
        prd.setValueDate(FormatFunctions.parseDate("2026-12-20", "yyyy-MM-dd"));
        // The changed repair data is stored as the UTF-8 bytes of its text, in the repair row
        // found above.
        TestDatabase.execute("update PAYMENTREPAIRDETAILS set RepairedData = ? where RepairID = ?", DataObjectFunctions.toText(prd).getBytes("UTF-8"), repairId);
        DataObject paymentMeta = lookup().lookupInternalMessage("PaymentMetaData").createObject();
        paymentMeta.setField("PaymentID", "T-336-P1");
        paymentMeta.setField("RepairID", repairId);
        // Output 1 of the flow is the updated control data.
        PaymentControlDataNONormalizedObject repaired = (PaymentControlDataNONormalizedObject) new HandleRepairedPmnts().runFlow(paymentMeta)[1];
        // Status and value date are joined so one assertion checks both. Formatting the date to a
        // day ignores any time of day.
        assertEquals("REPAIRED 2026-12-20", repaired.getStatus() + " " + FormatFunctions.formatDate(repaired.getValueDate(), "yyyy-MM-dd"));
    }

    private static LookupContext lookup() throws Exception {
        return LookupContextFactory.getLookupContext(HandleRepairedPmntsTest.class, new Hashtable());
    }
}
