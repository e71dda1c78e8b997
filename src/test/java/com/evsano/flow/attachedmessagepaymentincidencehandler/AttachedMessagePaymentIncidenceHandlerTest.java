/*
 * Inserts a PSA, an incidence definition with a REF placeholder in its description, its status
 * definition and a control-data row linking instruction T-099A-I1 to payment T-099A-P1. It then
 * runs the incidence handler on attached messages. A message with a PSA code takes the incidence's
 * status and description, and one TransErrorInfo row is written against the root payment's
 * instruction. A message without a PSA code is left unchanged and adds no row. deleteRows clears
 * the definition caches so that these rows and their removal are seen.
 */
package com.evsano.flow.attachedmessagepaymentincidencehandler;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Incidences on attached messages: AttachedMessagePaymentIncidenceHandler, run through the
 * lookup (issue code, name/value list, task, exception, attached message), moves the message to the
 * incidence's process status and records a TransErrorInfo against its root payment's instruction.
 */
class AttachedMessagePaymentIncidenceHandlerTest {

    @BeforeEach
    void insertRows() throws Exception {
        // Leftovers from an aborted run are removed first, so the inserts cannot collide with
        // them.
        deleteRows();
        TestDatabase.execute("insert into PARTYSERVICEASSOCIATION (PartyServiceAssociation_PK, PartyServiceAssociationCode, ProcessCode, Status) values (?, ?, ?, ?)",
                "T-099A-PSA1", "T099APSA", "T099APROC", "ACTIVE");
        // The description's ${REF} is filled from the name/value list that run() passes, giving
        // "Recall of R1 refused".
        TestDatabase.execute("insert into INCIDENCEDEFINITION (IncidenceDefinition_PK, ProcessName, IncidenceCode, IncidenceType, Description, WorkFlowCode, ProcessStatus, Status) values (?, ?, ?, ?, ?, ?, ?, ?)",
                "T-099A-INC1", "T099APROC", "T099ARECALL", "ERROR", "Recall of ${REF} refused", "T099A_WF", "T099A_REPAIR", "ACTIVE");
        TestDatabase.execute("insert into StatusDefinition (ProcessStatus, WorkFlowCode, Status) values (?, ?, ?)", "T099A_REPAIR", "T099A_WF", "ACTIVE");
        // This row lets the handler resolve the message's RootPaymentID to instruction T-099A-I1
        // for the error record.
        TestDatabase.execute("insert into PAYMENTCONTROLDATA (InstructionID, PaymentID, Status) values (?, ?, ?)", "T-099A-I1", "T-099A-P1", "COMPLETED");
    }

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from PARTYSERVICEASSOCIATION where PartyServiceAssociation_PK like 'T-099A-%'");
        TestDatabase.execute("delete from INCIDENCEDEFINITION where IncidenceDefinition_PK like 'T-099A-%'");
        TestDatabase.execute("delete from StatusDefinition where WorkFlowCode = 'T099A_WF'");
        TestDatabase.execute("delete from PAYMENTCONTROLDATA where InstructionID = 'T-099A-I1'");
        TestDatabase.execute("delete from TransErrorInfo where PaymentID = 'T-099A-P1'");
        // The definitions are cached, so the caches are cleared whenever the rows change; without
        // this, a later run could see stale definitions.
        VolPayCommonFunctionsFunctions.clearCache("IncidenceDefinition", null);
        VolPayCommonFunctionsFunctions.clearCache("StatusDefinition", null);
    }

    @Test
    void movesTheMessageToTheIncidenceStatusAndRecordsItAgainstItsPayment() throws Exception {
        DataObject am = attachedMessage("T-099A-AM1", "T099APSA");
        Object[] out = run(am);
        // The handler's last output is the flag telling whether the incidence was applied.
        assertEquals(Boolean.TRUE, out[out.length - 1]);
        assertEquals("T099A_REPAIR", am.getField("AttchMsgStatus"));
        assertEquals("Recall of R1 refused", am.getField("AttchMsgDesc"));
        // The row's columns are instruction, task, process status, the "REF=R1" name/value pairs,
        // and the filled description with the message id appended.
        assertEquals("T-099A-I1|AMTask|T099A_REPAIR|REF=R1|Recall of R1 refused for AttachMessageID T-099A-AM1", errors());

        // Without a PSA code the message is left as it was and nothing is recorded.
        am = attachedMessage("T-099A-AM2", null);
        out = run(am);
        assertEquals(Boolean.FALSE, out[out.length - 1]);
        assertEquals("RECEIVED", am.getField("AttchMsgStatus"));
        // The second message adds no row, so the payment still has just the one from the first
        // message.
        assertEquals(1, errors().split("\n").length);
    }

    private static DataObject attachedMessage(String id, String psaCode) throws Exception {
        // The message comes from the lookup's definition of AttachedMessage, so it has every field
        // the flow reads.
        DataObject am = lookup().lookupInternalMessage("AttachedMessage").createObject();
        am.setField("AttchMsgID", id);
        am.setField("AttchMsgFunc", "camt.056");
        am.setField("AttchMsgStatus", "RECEIVED");
        am.setField("RootPaymentID", "T-099A-P1");
        if (psaCode != null) {
            am.setField("PSACode", psaCode);
        }
        return am;
    }

    private static Object[] run(DataObject am) throws Exception {
        return lookup().lookupMessageFlow("AttachedMessagePaymentIncidenceHandler").run(
                new Object[] {"T099ARECALL", new StringList(new String[] {"REF", "R1"}), "AMTask", null, am}, new TransformContextImpl());
    }

    private static String errors() throws Exception {
        DataObjectSection rows = DBSecQueryFunction.dbSecQuery("transformdb",
                "select InstructionID, TaskName, ProcessStatus, FieldNameValues, OriginalDescription from TransErrorInfo"
                        + " where PaymentID = 'T-099A-P1'");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < rows.getElementCount(); i++) {
            sb.append(i > 0 ? "\n" : "");
            // Five columns are read by index in the select's order and joined with "|"; rows are
            // separated by newlines.
            for (int f = 0; f < 5; f++) {
                sb.append(f > 0 ? "|" : "").append(rows.getElement(i).getField(f));
            }
        }
        return sb.toString();
    }

    private static LookupContext lookup() throws Exception {
        return LookupContextFactory.getLookupContext(AttachedMessagePaymentIncidenceHandlerTest.class, new Hashtable());
    }
}
