package com.evsano.flow.finishtaskforbulkfailure;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * A payment that failed in a bulk (J60), part 271 through the lookup: it is counted rejected in its
 * instruction (UpdateRejectedPaymentCount), after its task status event is cached (CacheEventSrc).
 */
class FinishTaskForBulkFailureTest {

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from InstructionRawData where InstructionID = 'B46B-I1'");
        TestDatabase.execute("delete from PaymentControlData where PaymentID = 'B46B-P4'");
        TestDatabase.execute("delete from PaymentAudit where PaymentID = 'B46B-P4'");
        TestDatabase.execute("delete from TransErrorInfo where PaymentID = 'B46B-P4'");
    }

    @Test
    void theFailedPaymentIsCountedRejectedInItsInstruction() throws Exception {
        deleteRows();
        TestDatabase.execute("insert into InstructionRawData (InstructionID, PaymentsRejected, PaymentsPending) values ('B46B-I1', 0, 2)");
        PaymentControlDataNONormalizedObject pcd = new PaymentControlDataNONormalizedObject();
        pcd.setPaymentID("B46B-P4");
        pcd.setInstructionID("B46B-I1");
        pcd.setMethodOfPayment("B46B-MOP");
        pcd.setDistributionID("B46B-D4");
        pcd.setServiceID("B46B-S4");
        pcd.setOriginalPaymentFunction("pacs.008");
        PaymentControlDataNONormalizedObject.InstructionData ins =
                (PaymentControlDataNONormalizedObject.InstructionData) SectionFunctions.addElement(pcd.getInstructionData());
        ins.setPartyServiceAssociationCode("B46B-PSA");
        ins.setReceivedDate(java.sql.Timestamp.valueOf("2026-01-02 10:00:00"));
        PaymentMetaDataNormalizedObject pmd = new PaymentMetaDataNormalizedObject();
        pmd.setPaymentID("B46B-P4");
        pmd.setFunctionCode("B46B-FN");
        pmd.setTaskCode("B46B-TASK");

        LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupMessageFlow("FinishTaskForBulkFailure")
                .run(new Object[] {pcd, null, pmd, new TransformException("B46B bulk failed")}, new TransformContextImpl());

        try (Connection c = DriverManager.getConnection("jdbc:postgresql://localhost:5432/transformdb", "transform", "transform");
                ResultSet rs = c.createStatement().executeQuery(
                        "select PaymentsRejected, PaymentsPending from InstructionRawData where InstructionID = 'B46B-I1'")) {
            rs.next();
            assertEquals("1|1", rs.getInt(1) + "|" + rs.getInt(2));
        }
    }
}
