/*
 * Seeds a party service association, three incidence definitions for its process, one status
 * definition and two accepted payments of one instruction. It then runs CodeHandlerImpl on control
 * data loaded back through QueryPCDByInstIDAndPaymentID and PCDNOToPCDFlow, together with payment
 * field data built to carry the chosen next-agent and creditor-agent codes. The outcome is read
 * from the returned control data's Status, element 3 of the result and the payment's
 * TransErrorInfo rows. Cleanup also clears the IncidenceDefinition and StatusDefinition caches, so
 * deleted definitions are not served from memory to later tests.
 */
package com.evsano.flow.codehandlerimpl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The code handler task: CodeHandlerImpl, run through the lookup as the task engine runs it,
 * raises the incidence named by each "instruction for next agent" code (and, when creditor-agent
 * instructions are present, by each of those too), audits the status, and marks the recorded
 * TransErrorInfo entries of that code handled (PersistOrUpdateTransErrorInfo).
 */
class CodeHandlerImplTest {

    @BeforeEach
    void insertRows() throws Exception {
        deleteRows();
        // Code T366PSA maps to process T366PROC, the process name that the incidence definitions
        // below are keyed on.
        TestDatabase.execute("insert into PARTYSERVICEASSOCIATION (PartyServiceAssociation_PK, PartyServiceAssociationCode, ProcessCode, Status) values (?, ?, ?, ?)",
                "T-366-PSA1", "T366PSA", "T366PROC", "ACTIVE");
        String inc = "insert into INCIDENCEDEFINITION (IncidenceDefinition_PK, ProcessName, IncidenceCode, IncidenceType, Description, Severity, WorkFlowCode, ProcessStatus, Status) values (?, ?, ?, ?, ?, ?, ?, ?, ?)";
        // Only T366HOLD carries a workflow code and process status, and these match the
        // StatusDefinition row, so raising it sets the status to T366_HOLD. The two INFO codes
        // carry neither, so they leave the status unchanged.
        TestDatabase.execute(inc, "T-366-INC1", "T366PROC", "T366HOLD", "ERROR", "Hold for code", "HIGH", "T366_WF", "T366_HOLD", "ACTIVE");
        TestDatabase.execute(inc, "T-366-INC2", "T366PROC", "T366NOTE", "INFO", "Note", "LOW", null, null, "ACTIVE");
        TestDatabase.execute(inc, "T-366-INC3", "T366PROC", "T366CDTR", "INFO", "Creditor agent note", "LOW", null, null, "ACTIVE");
        TestDatabase.execute("insert into StatusDefinition (ProcessStatus, WorkFlowCode, Status) values (?, ?, ?)", "T366_HOLD", "T366_WF", "ACTIVE");
        String pcd = "insert into PAYMENTCONTROLDATA (InstructionID, PaymentID, PartyServiceAssociationCode, Status, OriginalPaymentFunction) values (?, ?, ?, ?, ?)";
        // Two payments let the refused run on P2 be checked without seeing the TransErrorInfo rows
        // written for P1.
        TestDatabase.execute(pcd, "T-366-I1", "T-366-P1", "T366PSA", "ACCEPTED", "pacs.008");
        TestDatabase.execute(pcd, "T-366-I1", "T-366-P2", "T366PSA", "ACCEPTED", "pacs.008");
    }

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from PARTYSERVICEASSOCIATION where PartyServiceAssociation_PK like 'T-366-%'");
        TestDatabase.execute("delete from INCIDENCEDEFINITION where IncidenceDefinition_PK like 'T-366-%'");
        TestDatabase.execute("delete from StatusDefinition where WorkFlowCode = 'T366_WF'");
        // TransErrorInfo rows are removed by instruction, which covers rows of both payments.
        TestDatabase.execute("delete from PAYMENTCONTROLDATA where InstructionID = 'T-366-I1'");
        TestDatabase.execute("delete from TransErrorInfo where InstructionID = 'T-366-I1'");
        VolPayCommonFunctionsFunctions.clearCache("IncidenceDefinition", null);
        VolPayCommonFunctionsFunctions.clearCache("StatusDefinition", null);
    }

    @Test
    void raisesEachNextAgentCodeAndMarksItHandled() throws Exception {
        // Element 0 is the returned control data and element 3 is expected to be null.
        Object[] out = run("T-366-P1", new String[] {"T366HOLD", "T366NOTE"}, new String[0]);
        assertEquals("T366_HOLD", ((DataObject) out[0]).getField("Status"));
        assertNull(out[3]);
        // Both codes are recorded with IsHandled 1, one line each, sorted by code.
        assertEquals("T366HOLD|1\nT366NOTE|1", errors("T-366-P1"));
    }

    @Test
    void creditorAgentCodesAreRaisedTooAndAnUnknownCodeIsRefused() throws Exception {
        // With only INFO codes raised, the payment keeps its ACCEPTED status.
        assertEquals("ACCEPTED", ((DataObject) run("T-366-P1", new String[] {"T366NOTE"}, new String[] {"T366CDTR"})[0]).getField("Status"));
        // The creditor-agent code is recorded next to the next-agent code, and sorting puts
        // T366CDTR first.
        assertEquals("T366CDTR|1\nT366NOTE|1", errors("T-366-P1"));

        // A code with no incidence definition stops the run with this exception.
        TransformException e = assertThrows(TransformException.class, () -> run("T-366-P2", new String[] {"T366NOSUCH"}, new String[0]));
        assertEquals("No Issue defined with code T366NOSUCH either process name or PartyServiceAssociationCode mismatched.", e.getMessage());
        // No TransErrorInfo row is left for P2 after the refusal.
        assertEquals("", errors("T-366-P2"));
    }

    private static Object[] run(String paymentId, String[] nextAgentCodes, String[] creditorAgentCodes) throws Exception {
        // The seeded row is read back and converted. getElement(0) assumes the query found it.
        DataObjectSection rows = (DataObjectSection) lookup().lookupMessageFlow("QueryPCDByInstIDAndPaymentID")
                .run(new Object[] {"T-366-I1", paymentId}, new TransformContextImpl())[0];
        DataObject pcd = (DataObject) lookup().lookupMessageFlow("PCDNOToPCDFlow").run(new Object[] {rows.getElement(0)}, new TransformContextImpl())[0];
        PaymentFieldDataNormalizedObject pfd = new PaymentFieldDataNormalizedObject();
        pfd.setPaymentID(paymentId);
        // One message holds one transaction, and each code becomes its own InstrForNxtAgt or
        // InstrForCdtrAgt element in array order. An empty array adds no elements of that kind.
        FIToFICstmrCdtTrf message = new FIToFICstmrCdtTrf(pfd.getFIToFICstmrCdtTrf());
        pfd.getFIToFICstmrCdtTrf().addElement(message);
        CdtTrfTxInf tx = new CdtTrfTxInf(message.getCdtTrfTxInf());
        message.getCdtTrfTxInf().addElement(tx);
        for (String cd : nextAgentCodes) {
            CdtTrfTxInf.InstrForNxtAgt i = new CdtTrfTxInf.InstrForNxtAgt(tx.getInstrForNxtAgt());
            i.setCd(cd);
            tx.getInstrForNxtAgt().addElement(i);
        }
        for (String cd : creditorAgentCodes) {
            CdtTrfTxInf.InstrForCdtrAgt i = new CdtTrfTxInf.InstrForCdtrAgt(tx.getInstrForCdtrAgt());
            i.setCd(cd);
            tx.getInstrForCdtrAgt().addElement(i);
        }
        // The metadata names the task CodeHandler. The fourth flow input is null.
        PaymentMetaDataNormalizedObject pmd = new PaymentMetaDataNormalizedObject();
        pmd.setPaymentID(paymentId);
        pmd.setTaskCode("CodeHandler");
        return lookup().lookupMessageFlow("CodeHandlerImpl").run(new Object[] {pcd, pfd, pmd, null}, new TransformContextImpl());
    }

    /** The payment's TransErrorInfo rows: incidence code and handled flag, one line each. */
    private static String errors(String paymentId) throws Exception {
        // The rows are ordered by incidence code and joined with line breaks as code|handled. A
        // payment with no rows gives an empty string.
        DataObjectSection rows = DBSecQueryFunction.dbSecQuery("transformdb",
                "select IncidenceCode, IsHandled from TransErrorInfo where PaymentID = ? order by IncidenceCode", new Object[] {paymentId});
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < rows.getElementCount(); i++) {
            sb.append(i > 0 ? "\n" : "").append(rows.getElement(i).getField(0)).append('|').append(rows.getElement(i).getField(1));
        }
        return sb.toString();
    }

    private static LookupContext lookup() throws Exception {
        return LookupContextFactory.getLookupContext(CodeHandlerImplTest.class, new Hashtable());
    }
}
