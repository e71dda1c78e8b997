/*
 * Runs InboundDirectMatchingProcessImpl through the lookup on a direct payment whose UETR matches
 * a cover stored in PaymentControlData and PaymentFieldData. It then checks four things: the
 * changes made to the direct object, the two LinkedMessages rows, the cover's new status, and the
 * single message CamelHost captured on the restart endpoint. The shared cleanup deletes rows by
 * the T237 prefix and clears that endpoint's captured messages before and after each test.
 */
package com.evsano.flow.inbounddirectmatchingprocessimpl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.testsupport.CamelHost;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.SectionFunctions;

import java.util.Hashtable;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Matching an incoming direct payment with its cover (part 237): InboundDirectMatchingProcessImpl
 * finds the stored cover by UETR and, where the cover's debtor differs from the direct's, adds it
 * to the direct as the next debit party (DebtorAgent); it links the two, puts the cover in progress and
 * restarts it: the cover's PaymentMetaData (its product, process InboundCoverPaymentProcessing) goes to
 * the Camel host's direct-vm:PAYMENT.TOBEPROCESSED (whose stand-in keeps it).
 */
class InboundDirectMatchingProcessImplTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from PaymentControlData where PaymentID like 'T237-%'");
        TestDatabase.execute("delete from PaymentFieldData where PaymentID like 'T237-%'");
        TestDatabase.execute("delete from LinkedMessages where SrcMsgID like 'T237-%'");
        // Clearing the endpoint makes the later count of sent messages refer only to this test.
        CamelHost.clear("direct-vm:PAYMENT.TOBEPROCESSED");
    }

    @Test
    void addsTheCoversDebtorAsTheDirectsDebtorAgent() throws Exception {
        // The stored cover shares UETR T237-UETR with the direct, waits as WAITFORDIRECT in
        // category COVER, and has debtor COVERBANK. That debtor differs from the direct's
        // CUSTOMER1, so it must be added.
        TestDatabase.execute("insert into PaymentControlData (InstructionID, PaymentID, PartyServiceAssociationCode, DistributionID, ServiceID, OriginalPaymentFunction, OrigTxID, ReceivedDate,"
                + " Status, PaymentCategory, UETR, DebitPartyRole, D_PartyID, D_Name)"
                + " values ('T237-I2', 'T237-C1', 'T237-PSA', 'T237-D2', 'T237-S', 'pacs.009', 'T237-TX2', TIMESTAMP '2026-01-02 10:00:00', 'WAITFORDIRECT', 'COVER', 'T237-UETR', 'Debtor', 'COVERBANK', 'Cover Bank')");
        // The cover's field data XML holds product T237, which the restart message is expected to
        // carry.
        TestDatabase.execute("insert into PaymentFieldData (InstructionID, PaymentID, PaymentStage, XML_FIELD) values ('T237-I2', 'T237-C1', 'INFLIGHT',"
                + " convert_to('<PaymentFieldData><PaymentMetaData><ProductMopCombination><Product>T237</Product></ProductMopCombination></PaymentMetaData></PaymentFieldData>', 'UTF8'))");

        PaymentControlDataNONormalizedObject direct = new PaymentControlDataNONormalizedObject();
        direct.setInstructionID("T237-I1");
        direct.setPaymentID("T237-P1");
        direct.setUETR("T237-UETR");
        direct.setPaymentCategory("DIRECT");
        direct.setDebitPartyRole("Debtor");
        // addElement creates the debtor element and returns it, so PartyID can be set on it.
        SectionFunctions.addElement(direct.getDebtor()).setField("PartyID", "CUSTOMER1");
        // The direct's own field data row is stored too, with an empty XML body.
        TestDatabase.execute("insert into PaymentFieldData (InstructionID, PaymentID, PaymentStage, XML_FIELD) values ('T237-I1', 'T237-P1', 'INFLIGHT', convert_to('<PaymentFieldData/>', 'UTF8'))");
        PaymentFieldDataNormalizedObject pfd = new PaymentFieldDataNormalizedObject();
        pfd.setInstructionID("T237-I1");
        pfd.setPaymentID("T237-P1");
        pfd.setPaymentStage("INFLIGHT");
        // Inputs: direct control data, its field data, empty metadata, null. The checks read the
        // mutated direct object, not the output array.
        LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupMessageFlow("InboundDirectMatchingProcessImpl")
                .run(new Object[] {direct, pfd, new PaymentMetaDataNormalizedObject(), null}, new TransformContextImpl());

        // The direct's debit party role moves from Debtor to DebtorAgent.
        assertEquals("DebtorAgent", direct.getDebitPartyRole());
        assertEquals("COVERBANK", direct.getDebtorAgent().getElement(0).getField("PartyID"));
        // The link is written both ways, cover to direct and direct to cover, listed in SrcMsgID
        // order.
        assertEquals("T237-C1=T237-P1 T237-P1=T237-C1", query("select SrcMsgID, LinkedMsgID from LinkedMessages where SrcMsgID like 'T237-%' order by SrcMsgID"));
        assertEquals("T237-C1=IN_PROGRESS", query("select PaymentID, Status from PaymentControlData where PaymentID = 'T237-C1'"));
        List<String> restart = CamelHost.sent("direct-vm:PAYMENT.TOBEPROCESSED");
        // Exactly one restart message is expected, and the captured list is the failure text.
        assertEquals(1, restart.size(), restart.toString());
        // The message names the cover, the PAYMENT workflow, the process and the cover's product.
        assertTrue(restart.get(0).contains("<PaymentID>T237-C1</PaymentID>") && restart.get(0).contains("<WorkFlowCode>PAYMENT</WorkFlowCode>")
                && restart.get(0).contains("<DefaultProcessCode>InboundCoverPaymentProcessing</DefaultProcessCode>")
                && restart.get(0).contains("<Product>T237</Product>"), restart.get(0));
    }

    /**
     * Joins the first two columns of each row as a=b, with rows separated by spaces, for compact
     * comparisons.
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
