/*
 * Exercises the RFPExpiryForROFImpl flow through the lookup with four arguments: control data,
 * field data holding the ROF payment ID and its root payment ID, payment metadata and null. Before
 * each run the original payment is persisted through PaymentFieldDataPM with stage ORIGINAL under
 * the root ID, and the helpers pcd, pfd and run build the in-memory inputs. The first test seeds
 * the incidence, status, party-service association, linked-message and attached-message rows and
 * clears the IncidenceDefinition and StatusDefinition caches around the run; the second covers
 * originals without CdtrPmtActvtnReq and a missing original. Each test deletes its rows in a
 * finally block.
 */
package com.evsano.flow.rfpexpiryforrofimpl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.SectionFunctions;

import java.util.Hashtable;

import org.junit.jupiter.api.Test;

/**
 * RFP expiry task for a ROF payment, run through the lookup as the task engine runs it: the
 * original payment (PaymentFieldData by the ROF's root payment ID) is read. When it was a request
 * to pay (CdtrPmtActvtnReq) and a message is linked to the ROF, that attached message is rejected
 * (incidence ATTMSGRJCT001) and its new status and description go to the payment metadata; a
 * payment whose original carries no CdtrPmtActvtnReq is left as it is.
 */
class RFPExpiryForROFImplTest {

    @Test
    void theLinkedMessageOfAnExpiredRequestToPayIsRejected() throws Exception {
        // PartyServiceAssociationCode T406PSA is the PSACode of the attached message below, and
        // ProcessCode T406PROC is the ProcessName of the incidence row.
        TestDatabase.execute("insert into PARTYSERVICEASSOCIATION (PartyServiceAssociation_PK, PartyServiceAssociationCode, ProcessCode, Status) values (?, ?, ?, ?)",
                "T406-PSA1", "T406PSA", "T406PROC", "ACTIVE");
        // Incidence ATTMSGRJCT001 carries ProcessStatus T406_REJECTED on workflow T406_WF.
        TestDatabase.execute("insert into INCIDENCEDEFINITION (IncidenceDefinition_PK, ProcessName, IncidenceCode, IncidenceType, Description, WorkFlowCode, ProcessStatus, Status)"
                + " values (?, ?, ?, ?, ?, ?, ?, ?)", "T406-INC1", "T406PROC", "ATTMSGRJCT001", "ERROR", "${msg}", "T406_WF", "T406_REJECTED", "ACTIVE");
        // Makes T406_REJECTED an active status of workflow T406_WF; it is the AttchMsgStatus the
        // test expects.
        TestDatabase.execute("insert into StatusDefinition (ProcessStatus, WorkFlowCode, Status) values (?, ?, ?)", "T406_REJECTED", "T406_WF", "ACTIVE");
        TestDatabase.execute("insert into PAYMENTCONTROLDATA (InstructionID, PaymentID, Status) values (?, ?, ?)", "T406-I1", "T406-RTP", "COMPLETED");
        // Source and linked ID are both the ROF ID, which is also the AttchMsgID of the attached
        // message below.
        TestDatabase.execute("insert into LinkedMessages (LinkID, SrcMsgID, LinkedMsgID) values (?, ?, ?)", "T406-L1", "T406-RTP-ROF", "T406-RTP-ROF");
        // RootPaymentID T406-RTP ties the attached message to the original payment, status
        // RECEIVED before the run.
        TestDatabase.execute("insert into AttachedMessage (AttchMsgID, AttchMsgFunc, AttchMsgStatus, PSACode, RootPaymentID) values (?, ?, ?, ?, ?)",
                "T406-RTP-ROF", "camt.056", "RECEIVED", "T406PSA", "T406-RTP");
        // Clearing after the inserts makes the next lookup read the new definitions from the
        // tables instead of earlier cached entries.
        clearCaches();
        try {
            PaymentFieldDataNormalizedObject orig = (PaymentFieldDataNormalizedObject) lookup().lookupInternalMessage("PaymentFieldData").createObject();
            orig.setPaymentID("T406-RTP");
            orig.setPaymentStage("ORIGINAL");
            orig.setInstructionID("T406-INS");
            // One empty CdtrPmtActvtnReq element marks this original as a request to pay; the
            // second test persists its originals without it.
            SectionFunctions.addElement(orig.getCdtrPmtActvtnReq());
            // Stored under T406-RTP, the root payment ID given to pfd below, so the flow can find
            // it.
            lookup().lookupPersistenceManager("PaymentFieldDataPM").persist(orig, new TransformContextImpl());
            PaymentMetaDataNormalizedObject pmd = (PaymentMetaDataNormalizedObject) lookup().lookupInternalMessage("PaymentMetaData").createObject();
            // The single AttchMsgSec element starts at RECEIVED; the flow's result is read back
            // from element 0 of the metadata at out[2].
            pmd.setTaskCode("RFPExpiry");
            ((PaymentMetaDataNormalizedObject.AttchMsgSec) SectionFunctions.addElement(pmd.getAttchMsgSec())).setAttchMsgStatus("RECEIVED");

            // Arguments in order: control data, field data, metadata, null.
            Object[] out = lookup().lookupMessageFlow("RFPExpiryForROFImpl").run(new Object[] {pcd("T406-RTP-ROF"), pfd("T406-RTP-ROF", "T406-RTP"), pmd, null},
                    new TransformContextImpl());

            PaymentMetaDataNormalizedObject.AttchMsgSec msg = (PaymentMetaDataNormalizedObject.AttchMsgSec) ((PaymentMetaDataNormalizedObject) out[2]).getAttchMsgSec().getElement(0);
            // Status and description are joined with '|' so one assertion reports both on failure.
            assertEquals("T406_REJECTED|Attached message moved to REJECTED", msg.getAttchMsgStatus() + "|" + msg.getAttchMsgDesc());
        } finally {
            // The finally block cleans up even when an assertion fails; TransErrorInfo for
            // T406-RTP is deleted too so any error rows recorded for the payment during the run go
            // as well.
            TestDatabase.execute("DELETE FROM PaymentFieldData WHERE PaymentID LIKE 'T406-%'");
            TestDatabase.execute("delete from PARTYSERVICEASSOCIATION where PartyServiceAssociation_PK = 'T406-PSA1'");
            TestDatabase.execute("delete from INCIDENCEDEFINITION where IncidenceDefinition_PK = 'T406-INC1'");
            TestDatabase.execute("delete from StatusDefinition where WorkFlowCode = 'T406_WF'");
            TestDatabase.execute("delete from PAYMENTCONTROLDATA where InstructionID = 'T406-I1'");
            TestDatabase.execute("delete from LinkedMessages where LinkID = 'T406-L1'");
            TestDatabase.execute("delete from AttachedMessage where AttchMsgID = 'T406-RTP-ROF'");
            TestDatabase.execute("delete from TransErrorInfo where PaymentID = 'T406-RTP'");
            // Cleared again so later tests do not see the deleted definitions from the cache.
            clearCaches();
        }
    }

    private static void clearCaches() throws Exception {
        VolPayCommonFunctionsFunctions.clearCache("IncidenceDefinition", null);
        VolPayCommonFunctionsFunctions.clearCache("StatusDefinition", null);
    }

    @Test
    void leavesPaymentsWhoseOriginalIsNoRequestToPayAndFailsWithoutAnOriginal() throws Exception {
        // Deletes leftovers first so an original from an aborted run is not persisted a second
        // time.
        TestDatabase.execute("DELETE FROM PaymentFieldData WHERE PaymentID LIKE 'T406-%'");
        try {
            // Each original gets a ROF ID formed by appending -ROF, for example T406-ORG1-ROF with
            // root T406-ORG1.
            for (String id : new String[] {"T406-ORG1", "T406-ORG2"}) {
                PaymentFieldDataNormalizedObject orig = (PaymentFieldDataNormalizedObject) lookup().lookupInternalMessage("PaymentFieldData").createObject();
                orig.setPaymentID(id);
                orig.setPaymentStage("ORIGINAL");
                orig.setInstructionID("T406-INS");
                lookup().lookupPersistenceManager("PaymentFieldDataPM").persist(orig, new TransformContextImpl());

                PaymentControlDataNONormalizedObject pcd = pcd(id + "-ROF");
                // run passes null metadata and a null fourth argument.
                Object[] out = run(pcd, pfd(id + "-ROF", id));

                // Four outputs, the first being the same pcd object passed in, its status still
                // the WAITING set by the helper.
                assertEquals(4, out.length);
                assertSame(pcd, out[0]);
                assertEquals("WAITING", ((PaymentControlDataNONormalizedObject) out[0]).getStatus());
            }
            // A ROF whose original payment is not stored cannot be checked: the run fails.
            Exception e = assertThrows(Exception.class, () -> run(pcd("T406-X-ROF"), pfd("T406-X-ROF", "T406-NONE")));
            assertTrue(e.getMessage().contains("PFDROFObj has 0 elements"), e.toString());
        } finally {
            // Runs even when the assertThrows check fails, removing both originals.
            TestDatabase.execute("DELETE FROM PaymentFieldData WHERE PaymentID LIKE 'T406-%'");
        }
    }

    /**
     * Only PaymentID and Status are set; WAITING is the value the second test expects back.
     */
    private static PaymentControlDataNONormalizedObject pcd(String paymentId) throws Exception {
        PaymentControlDataNONormalizedObject pcd = (PaymentControlDataNONormalizedObject) lookup().lookupInternalMessage("PaymentControlDataNO").createObject();
        pcd.setPaymentID(paymentId);
        pcd.setStatus("WAITING");
        return pcd;
    }

    /**
     * The root ID is what the flow uses to load the stored original; the ROF's own ID goes in
     * PaymentID.
     */
    private static DataObject pfd(String paymentId, String rootId) throws Exception {
        PaymentFieldDataNormalizedObject pfd = (PaymentFieldDataNormalizedObject) lookup().lookupInternalMessage("PaymentFieldData").createObject();
        pfd.setPaymentID(paymentId);
        pfd.setRootPaymentID(rootId);
        return pfd;
    }

    /**
     * Metadata and fourth argument are both null.
     */
    private static Object[] run(DataObject pcd, DataObject pfd) throws Exception {
        return lookup().lookupMessageFlow("RFPExpiryForROFImpl").run(new Object[] {pcd, pfd, null, null}, new TransformContextImpl());
    }

    /**
     * A new context is fetched with an empty Hashtable on each call.
     */
    private static LookupContext lookup() throws Exception {
        return LookupContextFactory.getLookupContext(RFPExpiryForROFImplTest.class, new Hashtable());
    }
}
