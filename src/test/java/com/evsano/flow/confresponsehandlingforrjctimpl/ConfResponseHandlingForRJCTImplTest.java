package com.evsano.flow.confresponsehandlingforrjctimpl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.confirmationcontroldata.ConfirmationControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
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
 * A clearing's rejection of a request for payment (J25): ConfResponseHandlingForRJCTImpl, run
 * through the lookup as the confirmation task runs it, reads the status reasons of the
 * confirmation's raw message (TxInfAndSts), raises the PSA's FSRJCT002 incidence with them and
 * keeps the payment at the incidence's status.
 */
class ConfResponseHandlingForRJCTImplTest {

    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from PAYMENTCONTROLDATA where PaymentID like 'f35-%'");
        TestDatabase.execute("delete from PARTYSERVICEASSOCIATION where PartyServiceAssociation_PK like 'f35-%'");
        TestDatabase.execute("delete from INCIDENCEDEFINITION where IncidenceDefinition_PK like 'f35-%'");
        TestDatabase.execute("delete from StatusDefinition where WorkFlowCode = 'F35_WF'");
        VolPayCommonFunctionsFunctions.clearCache("IncidenceDefinition", null);
        VolPayCommonFunctionsFunctions.clearCache("StatusDefinition", null);
    }

    @Test
    void rejectsARequestForPaymentWithTheClearingsReasons() throws Exception {
        PaymentControlDataNONormalizedObject pcd = new PaymentControlDataNONormalizedObject();
        pcd.setPaymentID("f35-RFP1");
        pcd.setInstructionID("f35-I1");
        pcd.setOriginalPaymentFunction("Request for Payment");
        for (String[] f : new String[][] {{"DistributionID", "f35-D1"}, {"ServiceID", "F35SVC"}, {"OrigMsgSubFunction", "RFP"}, {"OrigTxID", "f35-TX1"}}) {
            DataObjectFunctions.objSetString(pcd, f[0], f[1]);
        }
        DataObject instruction = SectionFunctions.addElement(pcd.getInstructionData());
        DataObjectFunctions.objSetString(instruction, "PartyServiceAssociationCode", "F35PSA");
        DataObjectFunctions.objSetDate(instruction, "ReceivedDate", DateFunctions.now());
        TestDatabase.execute("insert into PARTYSERVICEASSOCIATION (PartyServiceAssociation_PK, PartyServiceAssociationCode, PartyCode, ProcessCode, Status) values ('f35-S9', 'F35PSA', 'F35CUST', 'F35PROC', 'ACTIVE')");
        TestDatabase.execute("insert into INCIDENCEDEFINITION (IncidenceDefinition_PK, ProcessName, IncidenceCode, IncidenceType, Description, WorkFlowCode, ProcessStatus, Status) values"
                + " ('f35-INC1', 'F35PROC', 'FSRJCT002', 'ERROR', '${msg}', 'F35_WF', 'F35_REJECTED', 'ACTIVE')");
        TestDatabase.execute("insert into StatusDefinition (ProcessStatus, WorkFlowCode, Status) values ('F35_REJECTED', 'F35_WF', 'ACTIVE')");
        TestDatabase.execute("insert into PAYMENTCONTROLDATA (PaymentID, InstructionID, Status) values ('f35-RFP1', 'f35-I1', 'WAITING')");
        ConfirmationControlDataNormalizedObject ccd = new ConfirmationControlDataNormalizedObject();
        ccd.setConfStatusCode("RJCT");
        ccd.setRawMessage("<TxInfAndSts><TxInfAndSts><StsRsnInf><Rsn><Cd>AC04</Cd></Rsn><AddtlInf><Value>Account closed</Value></AddtlInf></StsRsnInf></TxInfAndSts></TxInfAndSts>".getBytes("UTF-8"));
        Object[] out = LookupContextFactory.getLookupContext(ConfResponseHandlingForRJCTImplTest.class, new Hashtable()).lookupMessageFlow("ConfResponseHandlingForRJCTImpl")
                .run(new Object[] {pcd, ccd, new PaymentMetaDataNormalizedObject(), null}, new TransformContextImpl());
        PaymentControlDataNONormalizedObject rejected = (PaymentControlDataNONormalizedObject) out[0];
        assertEquals("F35_REJECTED", rejected.getStatus());
        assertEquals("Request for Payment is Rejected with AC04-Account closed", DataObjectFunctions.objGetString(rejected, "DetailedStatusInfo").trim());
    }
}
