/*
 * Drives FraudCheckAttachedMessageImpl through the lookup with a payment whose stored cancellation
 * request names an assignee, then checks the metadata it returns and the rows it writes. Setup
 * inserts linked reference rows and persists one attached message. Each run first stores a fresh
 * PaymentFieldData row for the payment at stage INFLIGHT, then builds metadata that points at the
 * attached message. The same instruction, payment and attached-message IDs tie every row together.
 * Teardown deletes those rows and clears two definition caches.
 */
package com.evsano.flow.fraudcheckattachedmessageimpl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectCollectionImpl;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.SectionFunctions;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The fraud check of a payment's cancellation request, part 379: when the request is
 * assigned to ATTCHMSG_FRAUD, FraudCheckAttachedMessageImpl fires ATTCHMSGFRD001 on the attached
 * message; an incidence that stops its processing sends the payment on to its next task with the
 * message added to its metadata. A request assigned to anyone else is left alone.
 */
class FraudCheckAttachedMessageImplTest {

    /**
     * Set in setup and used by run, so both work through the same lookup context.
     */
    private LookupContext lookup;

    @BeforeEach
    void insertRows() throws Exception {
        // Removes rows from an earlier failed run before inserting, so the inserts do not clash
        // with leftovers.
        deleteRows();
        // The rows link by value: the attached message's PSACode T379PSA names this association,
        // and its ProcessCode T379PROC is the ProcessName of the incidence below.
        TestDatabase.execute("insert into PARTYSERVICEASSOCIATION (PartyServiceAssociation_PK, PartyServiceAssociationCode, ProcessCode, Status) values ('T-379-PSA1', 'T379PSA', 'T379PROC', 'ACTIVE')");
        // The incidence's ProcessStatus T379_FRAUD is the value the test expects in
        // TransErrorInfo; the StatusDefinition row carries the same status and workflow code.
        TestDatabase.execute("insert into INCIDENCEDEFINITION (IncidenceDefinition_PK, ProcessName, IncidenceCode, IncidenceType, Description, WorkFlowCode, ProcessStatus, Status)"
                + " values ('T-379-INC1', 'T379PROC', 'ATTCHMSGFRD001', 'ERROR', 'Fraud suspected', 'T379_WF', 'T379_FRAUD', 'ACTIVE')");
        TestDatabase.execute("insert into StatusDefinition (ProcessStatus, WorkFlowCode, Status) values ('T379_FRAUD', 'T379_WF', 'ACTIVE')");
        // The payment's control row, with the instruction and payment IDs that every other row
        // reuses.
        TestDatabase.execute("insert into PAYMENTCONTROLDATA (InstructionID, PaymentID, Status) values ('T-379-I1', 'T-379-P1', 'INFLIGHT')");
        lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
        DataObject am = lookup.lookupInternalMessage("AttachedMessage").createObject();
        am.setField("AttchMsgID", "T-379-AM1");
        am.setField("AttchMsgFunc", "camt.056");
        am.setField("AttchMsgStatus", "RECEIVED");
        am.setField("RootPaymentID", "T-379-P1");
        am.setField("PSACode", "T379PSA");
        // Persisted through its persistence manager, so the flow can find the message by
        // AttchMsgID T-379-AM1.
        lookup.lookupPersistenceManager("AttachedMessagePM").persist((NormalizedObject) am, new TransformContextImpl());
    }

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from PARTYSERVICEASSOCIATION where PartyServiceAssociation_PK = 'T-379-PSA1'");
        TestDatabase.execute("delete from INCIDENCEDEFINITION where IncidenceDefinition_PK = 'T-379-INC1'");
        TestDatabase.execute("delete from StatusDefinition where WorkFlowCode = 'T379_WF'");
        TestDatabase.execute("delete from PAYMENTCONTROLDATA where InstructionID = 'T-379-I1'");
        TestDatabase.execute("delete from PaymentFieldData where InstructionID = 'T-379-I1'");
        TestDatabase.execute("delete from AttachedMessage where AttchMsgID = 'T-379-AM1'");
        TestDatabase.execute("delete from TransErrorInfo where PaymentID = 'T-379-P1'");
        // Definitions may be cached, so the caches are cleared after the rows are deleted;
        // otherwise later tests could still see the deleted definitions.
        VolPayCommonFunctionsFunctions.clearCache("IncidenceDefinition", null);
        VolPayCommonFunctionsFunctions.clearCache("StatusDefinition", null);
    }

    @Test
    void aCancellationAssignedToFraudSendsThePaymentOnWithItsMessage() throws Exception {
        // Output index 2 is the metadata; with an assignee other than the fraud one, field 12,
        // resumeWithNxtTask, stays unset.
        PaymentMetaDataNormalizedObject pmd = (PaymentMetaDataNormalizedObject) run("T379 Bank")[2];
        assertFalse(pmd.isNotNull(12), "resumeWithNxtTask");

        // The second run uses the fraud assignee; run replaces the stored field data first, so
        // this run sees only its own row.
        pmd = (PaymentMetaDataNormalizedObject) run("ATTCHMSG_FRAUD")[2];
        assertTrue(pmd.getResumeWithNxtTask());
        assertEquals("T379_FRAUD", DBSecQueryFunction.dbSecQuery("transformdb", "select ProcessStatus from TransErrorInfo where PaymentID = 'T-379-P1'")
                .getElement(0).getField(0));
        // XML_FIELD is decoded as UTF-8 text, so the stored INFLIGHT payment can be checked for
        // the same flag the metadata returns.
        String stored = String.valueOf(DBSecQueryFunction.dbSecQuery("transformdb",
                "select convert_from(XML_FIELD, 'UTF8') from PaymentFieldData where PaymentID = 'T-379-P1' and PaymentStage = 'INFLIGHT'").getElement(0).getField(0));
        assertTrue(stored.contains("<resumeWithNxtTask>true</resumeWithNxtTask>"), stored);
    }

    private Object[] run(String assignee) throws Exception {
        // Deleting first keeps a single INFLIGHT row per run, which the test's query reads as
        // element 0.
        TestDatabase.execute("delete from PaymentFieldData where InstructionID = 'T-379-I1'");
        PaymentFieldDataNormalizedObject pfd = (PaymentFieldDataNormalizedObject) lookup.lookupInternalMessage("PaymentFieldData").createObject();
        pfd.setField("InstructionID", "T-379-I1");
        pfd.setField("PaymentID", "T-379-P1");
        // addElement creates one element at each level of FIToFIPmtCxlReq, Assgnmt, Assgne and
        // Pty; the assignee goes into the first field of Pty.
        DataObject pty = SectionFunctions.addElement(((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Assgnmt.Assgne) SectionFunctions.addElement(
                ((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Assgnmt) SectionFunctions.addElement(
                ((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq) SectionFunctions.addElement(pfd.getFIToFIPmtCxlReq())).getAssgnmt())).getAssgne())).getPty());
        pty.setField(0, assignee);
        DataObjectCollectionImpl coll = new DataObjectCollectionImpl();
        coll.addElement(pfd);
        // Stored through its own flow at stage INFLIGHT, as a collection of one.
        lookup.lookupMessageFlow("PersistPFDCollInNewTransaction").run(new Object[] {coll, "INFLIGHT"}, new TransformContextImpl());

        PaymentMetaDataNormalizedObject pmd = (PaymentMetaDataNormalizedObject) lookup.lookupInternalMessage("PaymentMetaData").createObject();
        pmd.setTaskCode("T379Task");
        // The single attached-message section carries the ID persisted in setup.
        PaymentMetaDataNormalizedObject.AttchMsgSec msg = (PaymentMetaDataNormalizedObject.AttchMsgSec) SectionFunctions.addElement(pmd.getAttchMsgSec());
        msg.setAttchMsgID("T-379-AM1");
        DataObject pcd = lookup.lookupInternalMessage("PaymentControlDataNO").createObject();
        pcd.setField("PaymentID", "T-379-P1");
        // The inputs are control data, field data, metadata and null, in that order; callers read
        // the metadata from the same position in the outputs.
        return lookup.lookupMessageFlow("FraudCheckAttachedMessageImpl").run(new Object[] {pcd, pfd, pmd, null}, new TransformContextImpl());
    }
}
