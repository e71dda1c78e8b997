/*
 * Drives the HandleTimeOutForROFImpl message flow against the test database and checks both what
 * it returns and what it writes. Setup loads a PSA, two incidence definitions with their workflow
 * statuses, an incoming MOP and a WAITING PAYMENTCONTROLDATA row, then clears the caches that hold
 * those tables. Teardown removes everything by the T-391 prefixes and clears the caches again.
 * Each test builds the four flow inputs (control data, field data, metadata, null) with the pcd
 * and pmd helpers, runs the flow via lookup() and reads the output array by position.
 */
package com.evsano.flow.handletimeoutforrofimpl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.SectionFunctions;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Time-out of a return of funds: HandleTimeOutForROFImpl, run through the lookup as the task
 * dispatcher runs it. An incoming payment whose cancellation reason is DS24 is cancelled (incidence
 * PMNTCNCL01, stored), its attached message completed (ATTCHSTSCOMPLETED), its PSA's automated
 * actions run and the completion audited. A payment whose reason is not DS24 is only logged and
 * handed back unchanged, with no exception.
 */
class HandleTimeOutForROFImplTest {

    @BeforeEach
    void insertRows() throws Exception {
        // Deleting first means rows left by a run that died before its teardown cannot clash with
        // these inserts.
        deleteRows();
        // ProcessCode T391PROC is the process name that incidence() gives both definitions. The
        // code T391PSA is the one the payment and its attached message name.
        TestDatabase.execute("insert into PARTYSERVICEASSOCIATION (PartyServiceAssociation_PK, PartyServiceAssociationCode, ProcessCode, Status) values (?, ?, ?, ?)",
                "T-391-PSA1", "T391PSA", "T391PROC", "ACTIVE");
        // Each incidence code maps to a status the tests expect: PMNTCNCL01 gives T391_CANCELLED
        // on the payment, and ATTCHSTSCOMPLETED gives T391_AMDONE on the attached message.
        incidence("T-391-INC1", "PMNTCNCL01", "T391_CANCELLED");
        incidence("T-391-INC2", "ATTCHSTSCOMPLETED", "T391_AMDONE");
        // Both statuses are registered under the workflow code T391_WF, the same one the incidence
        // definitions use.
        TestDatabase.execute("insert into StatusDefinition (ProcessStatus, WorkFlowCode, Status) values (?, ?, ?)", "T391_CANCELLED", "T391_WF", "ACTIVE");
        TestDatabase.execute("insert into StatusDefinition (ProcessStatus, WorkFlowCode, Status) values (?, ?, ?)", "T391_AMDONE", "T391_WF", "ACTIVE");
        // The DS24 payment's method of payment T391IN resolves to this row, which makes it an
        // incoming payment.
        TestDatabase.execute("insert into MOP (MOP_PK, MOP, MOPCategory, Status) values (?, ?, ?, ?)", "T-391-MOP1", "T391IN", "INCOMING", "ACTIVE");
        // The stored row starts as WAITING, so reading Status back later shows whether the flow
        // persisted its change.
        TestDatabase.execute("insert into PAYMENTCONTROLDATA (InstructionID, PaymentID, Status) values (?, ?, ?)", "T-391-I1", "T-391-P3", "WAITING");
        // The caches are cleared after the inserts so that the reloaded caches contain these rows.
        clearCaches();
    }

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from PARTYSERVICEASSOCIATION where PartyServiceAssociation_PK like 'T-391-%'");
        TestDatabase.execute("delete from INCIDENCEDEFINITION where IncidenceDefinition_PK like 'T-391-%'");
        TestDatabase.execute("delete from StatusDefinition where WorkFlowCode = 'T391_WF'");
        TestDatabase.execute("delete from MOP where MOP_PK like 'T-391-%'");
        TestDatabase.execute("delete from PAYMENTCONTROLDATA where InstructionID = 'T-391-I1'");
        TestDatabase.execute("delete from PaymentAudit where PaymentID like 'T-391-%'");
        TestDatabase.execute("delete from TransErrorInfo where PaymentID like 'T-391-%'");
        // Clearing again keeps the removed rows from lingering in the caches for later tests.
        clearCaches();
    }

    @Test
    void cancelsATimedOutIncomingPaymentWithReasonDS24() throws Exception {
        // The instruction and payment IDs match the inserted PAYMENTCONTROLDATA row, which is the
        // row the flow updates.
        PaymentControlDataNONormalizedObject pcd = pcd("T-391-P3");
        pcd.setInstructionID("T-391-I1");
        pcd.setMethodOfPayment("T391IN");
        pcd.setDistributionID("T-391-D1");
        pcd.setServiceID("T-391-S1");
        pcd.setOriginalPaymentFunction("pacs.008");
        pcd.setOrigTxID("T-391-TX3");
        // addElement appends a new element to the instruction data section and returns it. Its PSA
        // code links the payment to the inserted PSA.
        PaymentControlDataNONormalizedObject.InstructionData ins = (PaymentControlDataNONormalizedObject.InstructionData) SectionFunctions.addElement(pcd.getInstructionData());
        ins.setPartyServiceAssociationCode("T391PSA");
        ins.setReceivedDate(java.sql.Timestamp.valueOf("2026-01-02 10:00:00"));
        PaymentFieldDataNormalizedObject pfd = (PaymentFieldDataNormalizedObject) lookup().lookupInternalMessage("PaymentFieldData").createObject();
        // Each addElement creates one element of a nested section. The chain builds the path
        // FIToFIPmtCxlReq, Undrlyg, TxInf, CxlRsnInf, Rsn with one element per level and returns
        // the innermost Rsn element.
        DataObject rsn = SectionFunctions.addElement(((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg.TxInf.CxlRsnInf) SectionFunctions.addElement(
                ((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg.TxInf) SectionFunctions.addElement(
                ((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg) SectionFunctions.addElement(
                ((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq) SectionFunctions.addElement(pfd.getFIToFIPmtCxlReq())).getUndrlyg())).getTxInf())).getCxlRsnInf())).getRsn());
        // Field 0 of that Rsn element carries the cancellation reason that the flow compares with
        // DS24.
        rsn.setField(0, "DS24");
        PaymentMetaDataNormalizedObject pmd = pmd("T-391-P3");

        // Outputs come back in the same positions as the inputs: 0 control data, 1 field data, 2
        // metadata, 3 the null slot.
        Object[] out = lookup().lookupMessageFlow("HandleTimeOutForROFImpl").run(new Object[] {pcd, pfd, pmd, null}, new TransformContextImpl());

        assertEquals("T391_CANCELLED", ((PaymentControlDataNONormalizedObject) out[0]).getStatus());
        // Element 0 is the single attached message added by pmd().
        assertEquals("T391_AMDONE", ((PaymentMetaDataNormalizedObject.AttchMsgSec)
                ((PaymentMetaDataNormalizedObject) out[2]).getAttchMsgSec().getElement(0)).getAttchMsgStatus());
        assertNull(out[3]);
        // Reading the database row, not just the returned object, shows that the cancellation
        // status was stored.
        assertEquals("T391_CANCELLED", DBSecQueryFunction.dbSecQuery("transformdb", "select Status from PAYMENTCONTROLDATA where PaymentID = 'T-391-P3'").getElement(0).getField(0));
        DataObjectSection audit = null;
        // The loop queries at once, then up to 99 more times 100 ms apart, about ten seconds at
        // most, and stops as soon as a row appears. If none appears, getElement(0) below fails the
        // test.
        for (int i = 0; i < 100 && (audit == null || audit.getElementCount() == 0); i++) {
            Thread.sleep(i == 0 ? 0 : 100); // the audit is stored on a pool thread
            audit = DBSecQueryFunction.dbSecQuery("transformdb", "select Description from PaymentAudit where PaymentID = 'T-391-P3'");
        }
        assertEquals("Handle time out for ROF completed", audit.getElement(0).getField(0));
    }

    @Test
    void leavesPaymentsWithoutDS24Unchanged() throws Exception {
        // Neither payment's field data has a cancellation reason, so both take the non-DS24 path.
        // Every check is repeated for each of the two payment IDs.
        for (String paymentId : new String[] {"T-391-P1", "T-391-P2"}) {
            DataObject pcd = pcd(paymentId);
            // A fresh PaymentFieldData has no FIToFIPmtCxlReq element, hence no reason code.
            DataObject pfd = lookup().lookupInternalMessage("PaymentFieldData").createObject();
            DataObject pmd = pmd(paymentId);

            Object[] out = lookup().lookupMessageFlow("HandleTimeOutForROFImpl")
                    .run(new Object[] {pcd, pfd, pmd, null}, new TransformContextImpl());

            assertEquals(4, out.length);
            // assertSame proves the flow hands back the very input objects rather than copies.
            assertSame(pcd, out[0]);
            assertEquals("WAITING", ((PaymentControlDataNONormalizedObject) out[0]).getStatus());
            assertSame(pfd, out[1]);
            assertSame(pmd, out[2]);
            assertEquals("WAITING", ((PaymentMetaDataNormalizedObject.AttchMsgSec)
                    ((PaymentMetaDataNormalizedObject) out[2]).getAttchMsgSec().getElement(0)).getAttchMsgStatus());
            assertNull(out[3]);
        }
    }

    /**
     * Builds a control-data object through the lookup with status WAITING, the same status as the
     * inserted row.
     */
    private static PaymentControlDataNONormalizedObject pcd(String paymentId) throws Exception {
        PaymentControlDataNONormalizedObject pcd = (PaymentControlDataNONormalizedObject) lookup().lookupInternalMessage("PaymentControlDataNO").createObject();
        pcd.setPaymentID(paymentId);
        pcd.setStatus("WAITING");
        return pcd;
    }

    /**
     * Builds metadata with task code T391Task and one WAITING attached message of function
     * camt.056. Its root payment ID is the given payment and its PSA code is T391PSA.
     */
    private static PaymentMetaDataNormalizedObject pmd(String paymentId) throws Exception {
        PaymentMetaDataNormalizedObject pmd = (PaymentMetaDataNormalizedObject) lookup().lookupInternalMessage("PaymentMetaData").createObject();
        pmd.setTaskCode("T391Task");
        PaymentMetaDataNormalizedObject.AttchMsgSec msg = (PaymentMetaDataNormalizedObject.AttchMsgSec) SectionFunctions.addElement(pmd.getAttchMsgSec());
        msg.setAttchMsgID("A-" + paymentId);
        msg.setAttchMsgFunc("camt.056");
        msg.setRootPaymentID(paymentId);
        msg.setPSACode("T391PSA");
        msg.setAttchMsgStatus("WAITING");
        return pmd;
    }

    /**
     * Registers an active INFO incidence under process T391PROC and workflow T391_WF. Its
     * description repeats the code.
     */
    private static void incidence(String pk, String code, String processStatus) throws Exception {
        TestDatabase.execute("insert into INCIDENCEDEFINITION (IncidenceDefinition_PK, ProcessName, IncidenceCode, IncidenceType, Description, WorkFlowCode, ProcessStatus, Status)"
                + " values (?, ?, ?, ?, ?, ?, ?, ?)", pk, "T391PROC", code, "INFO", code, "T391_WF", processStatus, "ACTIVE");
    }

    /**
     * Drops the IncidenceDefinition and StatusDefinition caches and reloads the MOP table by
     * running LoadMOPTable with TRUE, so lookups made after a table change see the current rows.
     */
    private static void clearCaches() throws Exception {
        VolPayCommonFunctionsFunctions.clearCache("IncidenceDefinition", null);
        VolPayCommonFunctionsFunctions.clearCache("StatusDefinition", null);
        lookup().lookupMessageFlow("LoadMOPTable").run(new Object[] {Boolean.TRUE}, new TransformContextImpl());
    }

    private static LookupContext lookup() throws Exception {
        // A new LookupContext is fetched on each call, keyed by this test class with an empty
        // environment.
        return LookupContextFactory.getLookupContext(HandleTimeOutForROFImplTest.class, new Hashtable());
    }
}
