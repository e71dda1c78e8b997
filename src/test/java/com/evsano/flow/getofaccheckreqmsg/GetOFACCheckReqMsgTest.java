/*
 * Builds a payment in memory with a method of payment, debtor, creditor, sender BIC and PSA code,
 * stores its INPUT PaymentFieldData, and runs an OFAC flow by name. The raw request is parsed as
 * OFACCheckRequest. The test checks that the group header's first field is OFAC and reads the
 * first individual entry. Before and after each test, deleteRows removes the PSA, MOP and
 * field-data rows, clears both caches and creates a fresh lookup context for screen.
 */
package com.evsano.flow.getofaccheckreqmsg;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.external.ofaccheckrequest.OFACCheckRequestRecordData;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.SectionFunctions;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * GetOFACCheckReqMsg (OFAC check) builds a payment's sanctions screening request from the
 * payment, the service of its party service association and its method of payment:
 * PCDTOOFACRequest names the payment, its service, MOP, branch and PSA and its main parties.
 * GetOFACReqMsgForResubmit builds it again when the request is resubmitted.
 */
class GetOFACCheckReqMsgTest {

    /**
     * Recreated in deleteRows before every test and used by screen for every lookup.
     */
    private LookupContext lookup;

    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from PARTYSERVICEASSOCIATION where PartyServiceAssociation_PK = 'T317O-PSA'");
        TestDatabase.execute("delete from MOP where MOP_PK = 'T317O-MOP'");
        TestDatabase.execute("delete from PaymentFieldData where PaymentID like 'T317O-%'");
        VolPayCommonFunctionsFunctions.clearCache("PartyServiceAssociation", null);
        // The PSA and MOP rows are reinserted for every test, so both caches are cleared.
        VolPayCommonFunctionsFunctions.clearCache("MOP", null);
        lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
    }

    @Test
    void screensThePaymentsParties() throws Exception {
        // Runs with the trailing null argument (withTaskConfig true).
        OFACCheckRequestRecordData.MsgDtls.IndMsgDtls ind = screen("GetOFACCheckReqMsg", true);
        // Fields 0 to 4 are the payment ID, the service from the PSA row, the MOP technical name,
        // the branch and the PSA code. T317O-TECH reaches the request only through the MOP row
        // whose MOP equals the payment's MethodOfPayment.
        assertEquals("T317O-P1 T317O-SVC T317O-TECH T317O-BR T317O-PSA", ind.getField(0) + " " + ind.getField(1) + " " + ind.getField(2) + " " + ind.getField(3) + " " + ind.getField(4));
        DataObject parties = ind.getPmtRefs().getElement(0).getSection(0).getElement(0);
        // Field 0 is the debtor name, field 1 the creditor name and field 3 the sender BIC; field
        // 2 is not checked.
        assertEquals("Juan Perez|Delay Trading|BANKUS33XXX", parties.getField(0) + "|" + parties.getField(1) + "|" + parties.getField(3));
    }

    @Test
    void aResubmissionScreensThePaymentAgain() throws Exception {
        // The resubmission flow is run with only pcd and pfd, and the MOP and branch fields are
        // not asserted.
        OFACCheckRequestRecordData.MsgDtls.IndMsgDtls ind = screen("GetOFACReqMsgForResubmit", false);
        assertEquals("T317O-P1 T317O-SVC T317O-PSA", ind.getField(0) + " " + ind.getField(1) + " " + ind.getField(4));
    }

    /** Runs the flow on a payment with its INPUT field data stored and returns the request's payment entry. */
    private OFACCheckRequestRecordData.MsgDtls.IndMsgDtls screen(String flow, boolean withTaskConfig) throws Exception {
        TestDatabase.execute("insert into PARTYSERVICEASSOCIATION (PartyServiceAssociation_PK, PartyServiceAssociationCode, ServiceCode, Status)"
                + " values ('T317O-PSA', 'T317O-PSA', 'T317O-SVC', 'ACTIVE')");
        // An active MOP row with a past effective date supplies MOPTechnicalName T317O-TECH for
        // this payment.
        TestDatabase.execute("insert into MOP (MOP_PK, MOP, MOPTechnicalName, Status, EffectiveFromDate) values ('T317O-MOP', 'T317O-MOP', 'T317O-TECH', 'ACTIVE', DATE '2019-01-01')");
        String input = "<PaymentFieldData><InstructionID>T317O-I1</InstructionID><PaymentID>T317O-P1</PaymentID><PaymentStage>INPUT</PaymentStage></PaymentFieldData>";
        PaymentFieldDataNormalizedObject pfd = (PaymentFieldDataNormalizedObject) lookup.lookupInternalMessage("PaymentFieldData").parse(new StringInputSource(input), new TransformContextImpl());
        lookup.lookupPersistenceManager("PaymentFieldDataPM").persist((NormalizedObject) pfd, new TransformContextImpl());

        PaymentControlDataNONormalizedObject pcd = new PaymentControlDataNONormalizedObject();
        pcd.setField("InstructionID", "T317O-I1");
        pcd.setField("PaymentID", "T317O-P1");
        pcd.setField("BranchCode", "T317O-BR");
        // Links the payment to the MOP row inserted above.
        pcd.setField("MethodOfPayment", "T317O-MOP");
        pcd.setField("DebitPartyRole", "Debtor");
        pcd.setField("CreditPartyRole", "Creditor");
        SectionFunctions.addElement(pcd.getDebtor()).setField("Name", "Juan Perez");
        SectionFunctions.addElement(pcd.getCreditor()).setField("Name", "Delay Trading");
        // The sender BIC appears as field 3 of the parties entry.
        SectionFunctions.addElement(pcd.getSender()).setField("BIC", "BANKUS33XXX");
        SectionFunctions.addElement(pcd.getInstructionData()).setField("PartyServiceAssociationCode", "T317O-PSA");

        // true appends a trailing null, giving three arguments; false passes only pcd and pfd.
        Object[] args = withTaskConfig ? new Object[] {pcd, pfd, null} : new Object[] {pcd, pfd};
        RawMessage request = (RawMessage) lookup.lookupMessageFlow(flow).run(args, new TransformContextImpl())[0];
        OFACCheckRequestRecordData.MsgDtls msgDtls = (OFACCheckRequestRecordData.MsgDtls) ((OFACCheckRequestRecordData) ((ExternalObject) lookup
                .lookupExternalMessage("OFACCheckRequest").parse(request, new TransformContextImpl())).getData()).getMsgDtls().getElement(0);
        // This check runs for both flows, because both tests go through screen.
        assertEquals("OFAC", msgDtls.getGrpHdr().getElement(0).getField(0));
        return (OFACCheckRequestRecordData.MsgDtls.IndMsgDtls) msgDtls.getIndMsgDtls().getElement(0);
    }
}
