/*
 * Inserts the reference rows the rejection route reads. These are a party service association
 * tying PSA code TEPSA to process TEPROC, and an ATTCHSTSREJECTED incidence for TEPROC with
 * workflow T_E_WF and status T_E_REJECTED. There is also the matching status definition and a
 * PAYMENTCONTROLDATA row for the root payment. The test stores OUTPUT payment field data for the
 * attached message, runs the flow with an attached message and an RJCT confirmation, then reads
 * TransErrorInfo for the root payment. Cleanup deletes every row written and clears three caches.
 */
package com.evsano.flow.updateattchmsgstatusforsw_rrof;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.confirmationcontroldata.ConfirmationControlDataNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * UpdateAttchMsgStatusforSW_RROF reads the reason of a request-for-payment confirmation from the
 * attached message's output payment data and raises the attached message's incidence; a rejection
 * raises ATTCHSTSREJECTED.
 */
class UpdateAttchMsgStatusforSW_RROFTest {

    @BeforeEach
    void insertRows() throws Exception {
        // Removes leftovers of a run that stopped before its AfterEach, so the inserts below do
        // not meet existing rows.
        deleteRows();
        // TEPSA is the PSA code the attached message carries below. Process code TEPROC links it
        // to the incidence definition.
        TestDatabase.execute("insert into PARTYSERVICEASSOCIATION (PartyServiceAssociation_PK, PartyServiceAssociationCode, ProcessCode, Status) values ('T-E-PSA1', 'TEPSA', 'TEPROC', 'ACTIVE')");
        // The workflow and status named here must match the StatusDefinition row inserted next.
        // The status is also the ProcessStatus the assertion expects in TransErrorInfo.
        TestDatabase.execute("insert into INCIDENCEDEFINITION (IncidenceDefinition_PK, ProcessName, IncidenceCode, IncidenceType, Description, WorkFlowCode, ProcessStatus, Status)"
                + " values ('T-E-INC1', 'TEPROC', 'ATTCHSTSREJECTED', 'ERROR', 'Rejected', 'T_E_WF', 'T_E_REJECTED', 'ACTIVE')");
        TestDatabase.execute("insert into StatusDefinition (ProcessStatus, WorkFlowCode, Status) values ('T_E_REJECTED', 'T_E_WF', 'ACTIVE')");
        // Root payment T-E-P6 has instruction T-E-I6, the same instruction ID as the payment field
        // data below. The assertion expects this ID in the error row.
        TestDatabase.execute("insert into PAYMENTCONTROLDATA (InstructionID, PaymentID, Status) values ('T-E-I6', 'T-E-P6', 'COMPLETED')");
    }

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from PARTYSERVICEASSOCIATION where PartyServiceAssociation_PK = 'T-E-PSA1'");
        TestDatabase.execute("delete from INCIDENCEDEFINITION where IncidenceDefinition_PK = 'T-E-INC1'");
        TestDatabase.execute("delete from StatusDefinition where WorkFlowCode = 'T_E_WF'");
        TestDatabase.execute("delete from PAYMENTCONTROLDATA where InstructionID = 'T-E-I6'");
        // Removes the payment field data the test persists and the error row the flow writes.
        TestDatabase.execute("delete from PaymentFieldData where PaymentID = 'T-E-AM6'");
        TestDatabase.execute("delete from TransErrorInfo where PaymentID = 'T-E-P6'");
        // The three definition lookups are cached. Clearing them keeps later tests from seeing the
        // rows just deleted.
        VolPayCommonFunctionsFunctions.clearCache("PartyServiceAssociation", null);
        VolPayCommonFunctionsFunctions.clearCache("IncidenceDefinition", null);
        VolPayCommonFunctionsFunctions.clearCache("StatusDefinition", null);
    }

    @Test
    void rejectsAMessageWithOneAdditionalPaymentInformation() throws Exception {
        LookupContext lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
        // The payment data is keyed by the attached message ID T-E-AM6 at stage OUTPUT and holds
        // one AddtlPmtInf entry.
        PaymentFieldDataNormalizedObject pfd = (PaymentFieldDataNormalizedObject) lookup.lookupInternalMessage("PaymentFieldData").parse(new StringInputSource(
                "<PaymentFieldData><InstructionID>T-E-I6</InstructionID><PaymentID>T-E-AM6</PaymentID><PaymentStage>OUTPUT</PaymentStage>"
                        + "<AddtlPmtInf><Assgnmt><Id>T-E-A1</Id></Assgnmt></AddtlPmtInf></PaymentFieldData>"), new TransformContextImpl());
        // Persisted so the flow can read it from PaymentFieldData. Cleanup deletes it by that
        // PaymentID.
        lookup.lookupPersistenceManager("PaymentFieldDataPM").persist(pfd, new TransformContextImpl());
        // The attached message is built in memory only. RootPaymentID ties it to the
        // PAYMENTCONTROLDATA row, and PSACode ties it to the association.
        DataObject am = lookup.lookupInternalMessage("AttachedMessage").createObject();
        am.setField("AttchMsgID", "T-E-AM6");
        am.setField("AttchMsgFunc", "camt.029");
        am.setField("AttchMsgStatus", "RECEIVED");
        am.setField("ParentID", "T-E-AM5");
        am.setField("RootPaymentID", "T-E-P6");
        am.setField("PSACode", "TEPSA");
        ConfirmationControlDataNormalizedObject conf = new ConfirmationControlDataNormalizedObject();
        // RJCT is the confirmation status that takes the rejection route.
        conf.setConfStatusCode("RJCT");
        // The inputs are passed in order: attached message, then confirmation.
        lookup.lookupMessageFlow("UpdateAttchMsgStatusforSW_RROF").run(new Object[] {am, conf}, new TransformContextImpl());
        DataObjectSection rows = DBSecQueryFunction.dbSecQuery("transformdb",
                "select InstructionID, ProcessStatus from TransErrorInfo where PaymentID = 'T-E-P6'", new Object[0]);
        // getElement(0) requires at least one error row for T-E-P6. Its instruction ID and process
        // status are compared as one string.
        assertEquals("T-E-I6|T_E_REJECTED", rows.getElement(0).getField(0) + "|" + rows.getElement(0).getField(1));
    }
}
