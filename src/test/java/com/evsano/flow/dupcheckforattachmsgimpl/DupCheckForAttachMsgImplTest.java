/*
 * Seeds a party service association, a DUPATTMSG001 incidence with its status, a completed
 * payment, and three attached messages with references R2, R2 and R1. Each check runs
 * DupCheckForAttachMsgImpl on the attached message T-222-AM9 and reads back its status. run()
 * builds field data with a remittance-advice group header and a CpyDplct control entry, plus
 * metadata whose one attached message points at the seeded association and payment. Teardown
 * deletes the TransErrorInfo rows the task writes and clears the IncidenceDefinition and
 * StatusDefinition caches.
 */
package com.evsano.flow.dupcheckforattachmsgimpl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Duplicate attached messages: DupCheckForAttachMsgImpl, run through the lookup as the task
 * engine runs it (PCDObj, PFDObj, PaymentMetaData, Taskconfig), raises DUPATTMSG001 on the attached
 * message when its reference is stored more than once and the message is marked CpyDplct=DUPL.
 */
class DupCheckForAttachMsgImplTest {

    @BeforeEach
    void insertRows() throws Exception {
        deleteRows();
        // The code T222PSA is what the attached message carries as PSACode; its process T222PROC
        // is the ProcessName of the incidence below.
        TestDatabase.execute("insert into PARTYSERVICEASSOCIATION (PartyServiceAssociation_PK, PartyServiceAssociationCode, ProcessCode, Status) values (?, ?, ?, ?)",
                "T-222-PSA1", "T222PSA", "T222PROC", "ACTIVE");
        // T222_DUPLICATE, this incidence's ProcessStatus, is the status the test expects the
        // attached message to take.
        TestDatabase.execute("insert into INCIDENCEDEFINITION (IncidenceDefinition_PK, ProcessName, IncidenceCode, IncidenceType, Description, WorkFlowCode, ProcessStatus, Status) values (?, ?, ?, ?, ?, ?, ?, ?)",
                "T-222-INC1", "T222PROC", "DUPATTMSG001", "ERROR", "Duplicate attached message", "T222_WF", "T222_DUPLICATE", "ACTIVE");
        TestDatabase.execute("insert into StatusDefinition (ProcessStatus, WorkFlowCode, Status) values (?, ?, ?)", "T222_DUPLICATE", "T222_WF", "ACTIVE");
        // T-222-P1 is the RootPaymentID the attached message names and the PaymentID its error row
        // is counted under.
        TestDatabase.execute("insert into PAYMENTCONTROLDATA (InstructionID, PaymentID, Status) values (?, ?, ?)", "T-222-I1", "T-222-P1", "COMPLETED");
        // T-222-R2 is stored twice and T-222-R1 once; T-222-AM9, the message under test, is not
        // inserted.
        for (String[] row : new String[][] {{"T-222-AM1", "T-222-R2"}, {"T-222-AM2", "T-222-R2"}, {"T-222-AM3", "T-222-R1"}}) {
            TestDatabase.execute("insert into AttachedMessage (AttchMsgID, OrigAttchMsgRef, AttchMsgStatus) values (?, ?, ?)", row[0], row[1], "RECEIVED");
        }
    }

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from PARTYSERVICEASSOCIATION where PartyServiceAssociation_PK like 'T-222-%'");
        TestDatabase.execute("delete from INCIDENCEDEFINITION where IncidenceDefinition_PK like 'T-222-%'");
        TestDatabase.execute("delete from StatusDefinition where WorkFlowCode = 'T222_WF'");
        TestDatabase.execute("delete from PAYMENTCONTROLDATA where InstructionID = 'T-222-I1'");
        TestDatabase.execute("delete from AttachedMessage where AttchMsgID like 'T-222-%'");
        TestDatabase.execute("delete from TransErrorInfo where PaymentID = 'T-222-P1'");
        // Clearing both caches keeps definitions inserted and deleted here from being served to
        // later runs.
        VolPayCommonFunctionsFunctions.clearCache("IncidenceDefinition", null);
        VolPayCommonFunctionsFunctions.clearCache("StatusDefinition", null);
    }

    @Test
    void raisesTheDuplicateIncidenceOnlyForAMarkedReferenceStoredTwice() throws Exception {
        // Reference stored twice and marked DUPL: the attached message takes the incidence's status.
        assertEquals("T222_DUPLICATE", run("T-222-R2", "dupl"));
        // The lowercase dupl above still counts as the marker, and exactly one error row is
        // written for the payment.
        assertEquals("1", DBSecQueryFunction.dbSecQuery("transformdb",
                "select count(*) from TransErrorInfo where PaymentID = 'T-222-P1'").getElement(0).getField(0).toString());

        // Stored once, or not marked as a duplicate, or no reference in the message: left as received.
        assertEquals("RECEIVED", run("T-222-R1", "DUPL"));
        // CODU is a marker other than DUPL, so the twice-stored reference raises nothing.
        assertEquals("RECEIVED", run("T-222-R2", "CODU"));
        // With no reference set in the group header, there is nothing to match.
        assertEquals("RECEIVED", run(null, "DUPL"));
    }

    /** Runs the task on a remittance advice with the given group-header ID and CpyDplct value. */
    private static String run(String reference, String cpyDplct) throws Exception {
        DataObject pfd = lookup().lookupInternalMessage("PaymentFieldData").createObject();
        // Each add() call creates and appends a fresh element, so every section here holds exactly
        // one entry.
        DataObject rmtAdvc = add(pfd.getSection("RmtAdvc"));
        DataObject grpHdr = add(rmtAdvc.getSection("GrpHdr"));
        if (reference != null) {
            // Field 0 of GrpHdr carries the reference; when the argument is null it is left unset.
            grpHdr.setField(0, reference);
        }
        // AddtlControlData holds name/value entries, and CpyDplct is the one whose value marks the
        // message.
        DataObject info = add(add(pfd.getSection("AddtlControlData")).getSection("AddtControlDataInfo"));
        info.setField("Name", "CpyDplct");
        info.setField("Value", cpyDplct);

        DataObject pmd = lookup().lookupInternalMessage("PaymentMetaData").createObject();
        DataObject attchMsg = add(pmd.getSection("AttchMsgSec"));
        attchMsg.setField("AttchMsgID", "T-222-AM9");
        attchMsg.setField("AttchMsgFunc", "camt.056");
        attchMsg.setField("PSACode", "T222PSA");
        attchMsg.setField("RootPaymentID", "T-222-P1");
        attchMsg.setField("AttchMsgStatus", "RECEIVED");

        // Inputs in order: PCDObj, PFDObj, PaymentMetaData, Taskconfig; payment control data and
        // task config are null.
        Object[] out = lookup().lookupMessageFlow("DupCheckForAttachMsgImpl").run(new Object[] {null, pfd, pmd, null}, new TransformContextImpl());
        assertEquals(4, out.length);
        assertNull(out[3]);
        // The result is the status of the first attached message in the returned metadata.
        return (String) ((DataObject) out[2]).getSection("AttchMsgSec").getElement(0).getField("AttchMsgStatus");
    }

    /**
     * Creates an element from the section, appends it, and returns it so callers can fill fields
     * or reach nested sections.
     */
    private static DataObject add(DataObjectSection section) throws Exception {
        DataObject element = section.createElement();
        section.addElement(element);
        return element;
    }

    private static LookupContext lookup() throws Exception {
        return LookupContextFactory.getLookupContext(DupCheckForAttachMsgImplTest.class, new Hashtable());
    }
}
