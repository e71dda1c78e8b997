/*
 * Sets up one request for payment and a RJCT confirmation, then runs
 * ConfResponseHandlingForRJCTImpl on them. The setup holds the payment control data with its
 * instruction, plus database rows for the association, the FSRJCT002 incidence definition, its
 * status definition and the stored payment row. The confirmation's raw XML holds one status reason
 * with code AC04 and additional info. The test checks the returned control data for the
 * incidence's status and the detailed status text. Rows share the 'crj-' prefix or the CRJ_WF
 * workflow, so cleanup can delete them by pattern before and after the test.
 */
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
 * A clearing's rejection of a request for payment: ConfResponseHandlingForRJCTImpl, run
 * through the lookup as the confirmation task runs it, reads the status reasons of the
 * confirmation's raw message (TxInfAndSts), raises the PSA's FSRJCT002 incidence with them and
 * keeps the payment at the incidence's status.
 */
class ConfResponseHandlingForRJCTImplTest {

    /**
     * Running before as well as after clears rows left by an aborted run. The definition caches
     * are cleared alongside the tables.
     */
    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from PAYMENTCONTROLDATA where PaymentID like 'crj-%'");
        TestDatabase.execute("delete from PARTYSERVICEASSOCIATION where PartyServiceAssociation_PK like 'crj-%'");
        TestDatabase.execute("delete from INCIDENCEDEFINITION where IncidenceDefinition_PK like 'crj-%'");
        TestDatabase.execute("delete from StatusDefinition where WorkFlowCode = 'CRJ_WF'");
        VolPayCommonFunctionsFunctions.clearCache("IncidenceDefinition", null);
        VolPayCommonFunctionsFunctions.clearCache("StatusDefinition", null);
    }

    @Test
    void rejectsARequestForPaymentWithTheClearingsReasons() throws Exception {
        PaymentControlDataNONormalizedObject pcd = new PaymentControlDataNONormalizedObject();
        pcd.setPaymentID("crj-RFP1");
        pcd.setInstructionID("crj-I1");
        pcd.setOriginalPaymentFunction("Request for Payment");
        // These fields are set by name through objSetString rather than typed setters.
        for (String[] f : new String[][] {{"DistributionID", "crj-D1"}, {"ServiceID", "CRJSVC"}, {"OrigMsgSubFunction", "RFP"}, {"OrigTxID", "crj-TX1"}}) {
            DataObjectFunctions.objSetString(pcd, f[0], f[1]);
        }
        // The instruction's association code CRJPSA matches the association row inserted below.
        // That row's process CRJPROC is the ProcessName of the FSRJCT002 incidence definition.
        DataObject instruction = SectionFunctions.addElement(pcd.getInstructionData());
        DataObjectFunctions.objSetString(instruction, "PartyServiceAssociationCode", "CRJPSA");
        DataObjectFunctions.objSetDate(instruction, "ReceivedDate", DateFunctions.now());
        TestDatabase.execute("insert into PARTYSERVICEASSOCIATION (PartyServiceAssociation_PK, PartyServiceAssociationCode, PartyCode, ProcessCode, Status) values ('crj-S9', 'CRJPSA', 'CRJCUST', 'CRJPROC', 'ACTIVE')");
        // The incidence moves the payment to CRJ_REJECTED under workflow CRJ_WF; its description
        // holds only the ${msg} placeholder.
        TestDatabase.execute("insert into INCIDENCEDEFINITION (IncidenceDefinition_PK, ProcessName, IncidenceCode, IncidenceType, Description, WorkFlowCode, ProcessStatus, Status) values"
                + " ('crj-INC1', 'CRJPROC', 'FSRJCT002', 'ERROR', '${msg}', 'CRJ_WF', 'CRJ_REJECTED', 'ACTIVE')");
        TestDatabase.execute("insert into StatusDefinition (ProcessStatus, WorkFlowCode, Status) values ('CRJ_REJECTED', 'CRJ_WF', 'ACTIVE')");
        // The stored payment row uses the same payment and instruction IDs as the control data
        // object and starts at status WAITING.
        TestDatabase.execute("insert into PAYMENTCONTROLDATA (PaymentID, InstructionID, Status) values ('crj-RFP1', 'crj-I1', 'WAITING')");
        ConfirmationControlDataNormalizedObject ccd = new ConfirmationControlDataNormalizedObject();
        ccd.setConfStatusCode("RJCT");
        // The expected text below is "Request for Payment" (the OriginalPaymentFunction) followed
        // by " is Rejected with ", then the reason code AC04, a hyphen and the info "Account
        // closed".
        ccd.setRawMessage("<TxInfAndSts><TxInfAndSts><StsRsnInf><Rsn><Cd>AC04</Cd></Rsn><AddtlInf><Value>Account closed</Value></AddtlInf></StsRsnInf></TxInfAndSts></TxInfAndSts>".getBytes("UTF-8"));
        // Arguments are positional: control data, confirmation, empty metadata and a null error
        // slot.
        Object[] out = LookupContextFactory.getLookupContext(ConfResponseHandlingForRJCTImplTest.class, new Hashtable()).lookupMessageFlow("ConfResponseHandlingForRJCTImpl")
                .run(new Object[] {pcd, ccd, new PaymentMetaDataNormalizedObject(), null}, new TransformContextImpl());
        // Output slot 0 is the updated payment control data.
        PaymentControlDataNONormalizedObject rejected = (PaymentControlDataNONormalizedObject) out[0];
        assertEquals("CRJ_REJECTED", rejected.getStatus());
        // The detail text is compared after trimming surrounding whitespace.
        assertEquals("Request for Payment is Rejected with AC04-Account closed", DataObjectFunctions.objGetString(rejected, "DetailedStatusInfo").trim());
    }
}
