/*
 * Builds a payment in memory with a debtor, a creditor and a PSA code, stores its INPUT
 * PaymentFieldData, and runs an OFAC flow by name. The returned raw message is parsed as
 * OFACCheckRequest, and the fields of its first individual message entry are checked. deleteRows
 * runs before and after each test; it clears the PSA cache and creates the lookup context that
 * screen relies on.
 */
package com.evsano.flow.getofaccheckreqattchmsg;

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
 * GetOFACCheckReqAttchMsg (OFAC check of a payment's attached message) builds the screening
 * request through PCDTOOFAC_ATTCHRequest; without an attached message it is the payment's request.
 * GetOFAC_ATTCHMSGReqMsgForResubmit builds it again when the request is resubmitted.
 */
class GetOFACCheckReqAttchMsgTest {

    /**
     * Recreated in deleteRows before every test and used by screen for every lookup.
     */
    private LookupContext lookup;

    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from PARTYSERVICEASSOCIATION where PartyServiceAssociation_PK = 'T317A-PSA'");
        TestDatabase.execute("delete from PaymentFieldData where PaymentID like 'T317A-%'");
        // The PSA row is deleted and reinserted for every test, so the cached copy is dropped as
        // well.
        VolPayCommonFunctionsFunctions.clearCache("PartyServiceAssociation", null);
        lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
    }

    @Test
    void screensThePaymentWithoutAnAttachedMessage() throws Exception {
        // Passes FALSE as the attached-message flag, which makes this a four-argument run.
        OFACCheckRequestRecordData.MsgDtls.IndMsgDtls ind = screen("GetOFACCheckReqAttchMsg", Boolean.FALSE);
        // Fields 0, 1, 3 and 4 are the payment ID, the service code taken from the PSA row, the
        // branch and the PSA code. Field 2 is not checked, and this payment sets no method of
        // payment.
        assertEquals("T317A-P1 T317A-SVC T317A-BR T317A-PSA", ind.getField(0) + " " + ind.getField(1) + " " + ind.getField(3) + " " + ind.getField(4));
        // The parties sit in the first element of the first section of the first PmtRefs entry:
        // field 0 is the debtor name and field 1 is the creditor name.
        DataObject parties = ind.getPmtRefs().getElement(0).getSection(0).getElement(0);
        assertEquals("Ana Gomez|Osama Example", parties.getField(0) + "|" + parties.getField(1));
    }

    @Test
    void aResubmissionScreensThePaymentAgain() throws Exception {
        OFACCheckRequestRecordData.MsgDtls.IndMsgDtls ind = screen("GetOFAC_ATTCHMSGReqMsgForResubmit", null);
        // The branch (field 3) is not asserted for the resubmission.
        assertEquals("T317A-P1 T317A-SVC T317A-PSA", ind.getField(0) + " " + ind.getField(1) + " " + ind.getField(4));
    }

    /** Runs the flow on a payment with its INPUT field data stored and no attached message; returns the request's payment entry. */
    private OFACCheckRequestRecordData.MsgDtls.IndMsgDtls screen(String flow, Boolean isAttachedMessage) throws Exception {
        // This row maps the PSA code T317A-PSA to service T317A-SVC, which is where field 1 of the
        // request comes from.
        TestDatabase.execute("insert into PARTYSERVICEASSOCIATION (PartyServiceAssociation_PK, PartyServiceAssociationCode, ServiceCode, Status)"
                + " values ('T317A-PSA', 'T317A-PSA', 'T317A-SVC', 'ACTIVE')");
        String input = "<PaymentFieldData><InstructionID>T317A-I1</InstructionID><PaymentID>T317A-P1</PaymentID><PaymentStage>INPUT</PaymentStage></PaymentFieldData>";
        // The field data is parsed from XML and persisted through PaymentFieldDataPM, so it is
        // stored in the database as well as passed to the flow.
        PaymentFieldDataNormalizedObject pfd = (PaymentFieldDataNormalizedObject) lookup.lookupInternalMessage("PaymentFieldData").parse(new StringInputSource(input), new TransformContextImpl());
        lookup.lookupPersistenceManager("PaymentFieldDataPM").persist((NormalizedObject) pfd, new TransformContextImpl());

        PaymentControlDataNONormalizedObject pcd = new PaymentControlDataNONormalizedObject();
        pcd.setField("InstructionID", "T317A-I1");
        pcd.setField("PaymentID", "T317A-P1");
        pcd.setField("BranchCode", "T317A-BR");
        // The roles name the sections that hold the debit and credit parties; their names are set
        // just below.
        pcd.setField("DebitPartyRole", "Debtor");
        pcd.setField("CreditPartyRole", "Creditor");
        SectionFunctions.addElement(pcd.getDebtor()).setField("Name", "Ana Gomez");
        SectionFunctions.addElement(pcd.getCreditor()).setField("Name", "Osama Example");
        // The PSA code goes in the instruction data section, where it links the payment to the row
        // inserted above.
        SectionFunctions.addElement(pcd.getInstructionData()).setField("PartyServiceAssociationCode", "T317A-PSA");

        // The two flows take different argument lists: with a flag the list is pcd, pfd, flag,
        // null; with no flag (the resubmission) it is pcd, pfd, null.
        Object[] args = isAttachedMessage != null ? new Object[] {pcd, pfd, isAttachedMessage, null} : new Object[] {pcd, pfd, null};
        RawMessage request = (RawMessage) lookup.lookupMessageFlow(flow).run(args, new TransformContextImpl())[0];
        // The raw request is parsed through the external message definition, and its first MsgDtls
        // is taken.
        OFACCheckRequestRecordData.MsgDtls msgDtls = (OFACCheckRequestRecordData.MsgDtls) ((OFACCheckRequestRecordData) ((ExternalObject) lookup
                .lookupExternalMessage("OFACCheckRequest").parse(request, new TransformContextImpl())).getData()).getMsgDtls().getElement(0);
        return (OFACCheckRequestRecordData.MsgDtls.IndMsgDtls) msgDtls.getIndMsgDtls().getElement(0);
    }
}
