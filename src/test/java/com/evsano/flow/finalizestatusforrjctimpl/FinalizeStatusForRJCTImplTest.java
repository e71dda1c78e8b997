package com.evsano.flow.finalizestatusforrjctimpl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.confirmationcontroldata.ConfirmationControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * A clearing's rejection of a payment (J25): FinalizeStatusForRJCTImpl, run through the lookup as
 * the finalization task runs it, finds the payment's RJCT confirmation in CONFIRMATIONCONTROLDATA
 * (ConfirmationControlDataPM, QueryCCDBypaymentId on its distribution ID), raises the PSA's
 * FSRJCT002 incidence with the confirmation's reasons and keeps the payment at its status.
 */
class FinalizeStatusForRJCTImplTest {

    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from CONFIRMATIONCONTROLDATA where PaymentID like 'b42-%'");
        TestDatabase.execute("delete from PAYMENTCONTROLDATA where PaymentID like 'b42-%'");
        TestDatabase.execute("delete from PARTYSERVICEASSOCIATION where PartyServiceAssociation_PK like 'b42-%'");
        TestDatabase.execute("delete from INCIDENCEDEFINITION where IncidenceDefinition_PK like 'b42-%'");
        TestDatabase.execute("delete from StatusDefinition where WorkFlowCode = 'B42_WF'");
        VolPayCommonFunctionsFunctions.clearCache("IncidenceDefinition", null);
        VolPayCommonFunctionsFunctions.clearCache("StatusDefinition", null);
    }

    @Test
    void rejectsAPaymentWithItsStoredConfirmationsReasons() throws Exception {
        LookupContext lookup = LookupContextFactory.getLookupContext(FinalizeStatusForRJCTImplTest.class, new Hashtable());
        PaymentControlDataNONormalizedObject pcd = new PaymentControlDataNONormalizedObject();
        pcd.setPaymentID("b42-P1");
        pcd.setInstructionID("b42-I1");
        for (String[] f : new String[][] {{"DistributionID", "b42-D1"}, {"ServiceID", "B42SVC"}}) {
            DataObjectFunctions.objSetString(pcd, f[0], f[1]);
        }
        DataObject instruction = SectionFunctions.addElement(pcd.getInstructionData());
        DataObjectFunctions.objSetString(instruction, "PartyServiceAssociationCode", "B42PSA");
        DataObjectFunctions.objSetDate(instruction, "ReceivedDate", DateFunctions.now());
        TestDatabase.execute("insert into PARTYSERVICEASSOCIATION (PartyServiceAssociation_PK, PartyServiceAssociationCode, PartyCode, ProcessCode, Status) values ('b42-S9', 'B42PSA', 'B42CUST', 'B42PROC', 'ACTIVE')");
        TestDatabase.execute("insert into INCIDENCEDEFINITION (IncidenceDefinition_PK, ProcessName, IncidenceCode, IncidenceType, Description, WorkFlowCode, ProcessStatus, Status) values"
                + " ('b42-INC1', 'B42PROC', 'FSRJCT002', 'ERROR', '${msg}', 'B42_WF', 'B42_REJECTED', 'ACTIVE')");
        TestDatabase.execute("insert into StatusDefinition (ProcessStatus, WorkFlowCode, Status) values ('B42_REJECTED', 'B42_WF', 'ACTIVE')");
        TestDatabase.execute("insert into PAYMENTCONTROLDATA (PaymentID, InstructionID, Status) values ('b42-P1', 'b42-I1', 'WAITING')");
        ConfirmationControlDataNormalizedObject ccd = new ConfirmationControlDataNormalizedObject();
        ccd.setPaymentID("b42-D1");
        ccd.setConfStatusCode("RJCT");
        ccd.setCCDTimeStamp(DateFunctions.now());
        ccd.setRawMessage("<TxInfAndSts><TxInfAndSts><StsRsnInf><Rsn><Cd>AC04</Cd></Rsn><AddtlInf><Value>Account closed</Value></AddtlInf></StsRsnInf></TxInfAndSts></TxInfAndSts>".getBytes("UTF-8"));
        lookup.lookupPersistenceManager("ConfirmationControlDataPM").persist(ccd, new TransformContextImpl());
        Object[] out = lookup.lookupMessageFlow("FinalizeStatusForRJCTImpl")
                .run(new Object[] {pcd, new PaymentFieldDataNormalizedObject(), new PaymentMetaDataNormalizedObject(), null}, new TransformContextImpl());
        PaymentControlDataNONormalizedObject rejected = (PaymentControlDataNONormalizedObject) out[0];
        assertEquals("B42_REJECTED", rejected.getStatus());
        assertEquals("Payment is Rejected with AC04-Account closed", DataObjectFunctions.objGetString(rejected, "DetailedStatusInfo").trim());
    }
}
