/*
 * Before each test, writes three PSAs, two parties, a MOP, a membership, an incidence definition
 * and a status definition, then reloads the MOP table. ValidateMsgFuncEligibilityForAttchMsgImpl
 * runs on a payment control data object for MOP T252MOP and branch T252BR. That object has
 * creditor agent T252CDTR and debtor agent T252DBTR, both in scheme T252SCH, and comes with a
 * PaymentMetaData holding one attached message. The outcome is read from that attached message
 * after the run, since the flow updates the input object, and result 3 stays null whether the
 * function is supported or not. After each test the rows are deleted, the IncidenceDefinition and
 * StatusDefinition caches are cleared and the MOP table is reloaded.
 */
package com.evsano.flow.validatemsgfunceligibilityforattchmsgimpl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The attached-message task that checks the message function against the membership of the
 * payment's agent: run through the lookup as the task engine runs it. Only a message sent by a
 * customer party is checked; the agent (creditor agent for an outgoing credit transfer, by the
 * payment's MOP) must be a member whose supported functions include the message's function.
 */
class ValidateMsgFuncEligibilityForAttchMsgImplTest {

    @BeforeEach
    void insertRows() throws Exception {
        // Deletes first, so rows left by an interrupted run do not duplicate the inserts.
        deleteRows();
        // The three PSAs point to a customer party, a clearing-house party, and party code T252X,
        // which has no PARTY row.
        psa("T-252-PSA1", "T252CUST", "T252C");
        psa("T-252-PSA2", "T252CLR", "T252H");
        psa("T-252-PSA3", "T252NOPARTY", "T252X");
        TestDatabase.execute("insert into PARTY (Party_PK, PartyCode, PartyType, Status) values (?, ?, ?, ?)", "T-252-P1", "T252C", "CUSTOMER", "ACTIVE");
        TestDatabase.execute("insert into PARTY (Party_PK, PartyCode, PartyType, Status) values (?, ?, ?, ?)", "T-252-P2", "T252H", "CLEARING_HOUSE", "ACTIVE");
        // An OUTGOING MOP combined with the Customer Credit Transfer set in run makes the creditor
        // agent the one checked.
        TestDatabase.execute("insert into MOP (MOP_PK, MOP, MOPCategory, BranchCode, Status) values (?, ?, ?, ?, ?)", "T-252-MOP1", "T252MOP", "OUTGOING", "T252BR", "ACTIVE");
        // Only the creditor agent T252CDTR has a membership: scheme T252SCH, branch T252BR,
        // supported functions T252F1 and T252F2 as a comma list.
        TestDatabase.execute("insert into MEMBERSHIP (Membership_PK, SchemeCode, SchemeParticipantIdentifer, BranchCode, MsgFuncsSup, Status) values (?, ?, ?, ?, ?, ?)",
                "T-252-M1", "T252SCH", "T252CDTR", "T252BR", "T252F1,T252F2", "ACTIVE");
        // The description's placeholders are filled from the run. For function T252F9 the stored
        // text becomes "Function T252F9 not supported by T252CDTR in T252SCH".
        TestDatabase.execute("insert into INCIDENCEDEFINITION (IncidenceDefinition_PK, ProcessName, IncidenceCode, IncidenceType, Description, WorkFlowCode, ProcessStatus, Status) values (?, ?, ?, ?, ?, ?, ?, ?)",
                "T-252-INC1", "T252PROC", "VMFEATTMSG001", "ERROR", "Function ${msgfunc} not supported by ${schemeid} in ${schemecode}", "T252_WF", "T252_REJECTED", "ACTIVE");
        // The status the incidence moves the message to needs its own StatusDefinition row in the
        // same workflow, T252_WF.
        TestDatabase.execute("insert into StatusDefinition (ProcessStatus, WorkFlowCode, Status) values (?, ?, ?)", "T252_REJECTED", "T252_WF", "ACTIVE");
        // Reloading puts T252MOP in the cached MOP table before any run.
        loadMopTable();
    }

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from PARTYSERVICEASSOCIATION where PartyServiceAssociation_PK like 'T-252-%'");
        TestDatabase.execute("delete from PARTY where Party_PK like 'T-252-%'");
        TestDatabase.execute("delete from MOP where MOP_PK like 'T-252-%'");
        TestDatabase.execute("delete from MEMBERSHIP where Membership_PK like 'T-252-%'");
        TestDatabase.execute("delete from INCIDENCEDEFINITION where IncidenceDefinition_PK like 'T-252-%'");
        TestDatabase.execute("delete from StatusDefinition where WorkFlowCode = 'T252_WF'");
        // Clearing these caches keeps the deleted incidence and status rows from reaching later
        // tests. The MOP reload below does the same for the MOP.
        VolPayCommonFunctionsFunctions.clearCache("IncidenceDefinition", null);
        VolPayCommonFunctionsFunctions.clearCache("StatusDefinition", null);
        loadMopTable();
    }

    @Test
    void checksOnlyCustomerMessagesAgainstTheAgentsMembership() throws Exception {
        // A supported function of the creditor agent's membership passes without an incidence.
        PaymentMetaDataNormalizedObject pmd = pmd("T252CUST", "T252F2");
        Object[] out = run(pmd);
        assertNull(out[3]);
        assertEquals("RECEIVED", attchMsg(pmd).getAttchMsgStatus());
        // An unsupported function raises VMFEATTMSG001, which moves the message to the
        // incidence's status.
        pmd = pmd("T252CUST", "T252F9");
        // An unsupported function still returns normally. Only the attached message's status and
        // description change.
        assertNull(run(pmd)[3]);
        assertEquals("T252_REJECTED", attchMsg(pmd).getAttchMsgStatus());
        assertEquals("Function T252F9 not supported by T252CDTR in T252SCH", attchMsg(pmd).getAttchMsgDesc());
        // A message from a clearing house is not checked, whatever its function.
        assertNull(run(pmd("T252CLR", "T252F9"))[3]);

        // The PSA's party must exist.
        TransformException e = assertThrows(TransformException.class, () -> run(pmd("T252NOPARTY", "T252F1")));
        // The missing party is thrown rather than returned, with error code 404.
        assertEquals("Invalid Party Code", e.getMessage());
        assertEquals("404", e.getErrorCode());
    }

    private static Object[] run(PaymentMetaDataNormalizedObject pmd) throws Exception {
        PaymentControlDataNONormalizedObject pcd = (PaymentControlDataNONormalizedObject) lookup().lookupInternalMessage("PaymentControlDataNO").createObject();
        pcd.setBranchCode("T252BR");
        pcd.setMethodOfPayment("T252MOP");
        pcd.setOriginalPaymentFunction("Customer Credit Transfer");
        // SectionFunctions.addElement returns the new element. Fields 6 and 7 carry what the
        // incidence text shows as the scheme id and the scheme code.
        DataObject creditorAgent = SectionFunctions.addElement(pcd.getCreditorAgent());
        creditorAgent.setField(6, "T252CDTR");
        creditorAgent.setField(7, "T252SCH");
        // The debtor agent has no membership row, so the supported case passing shows the creditor
        // agent's membership was used.
        DataObject debtorAgent = SectionFunctions.addElement(pcd.getDebtorAgent());
        debtorAgent.setField(6, "T252DBTR");
        debtorAgent.setField(7, "T252SCH");
        // An empty PaymentFieldData is the second input.
        DataObject pfd = lookup().lookupInternalMessage("PaymentFieldData").createObject();
        return lookup().lookupMessageFlow("ValidateMsgFuncEligibilityForAttchMsgImpl").run(new Object[] {pcd, pfd, pmd, null}, new TransformContextImpl());
    }

    private static PaymentMetaDataNormalizedObject pmd(String psaCode, String msgFunc) throws Exception {
        // Each call builds a fresh object with one attached message in status RECEIVED, so one
        // run's update cannot leak into the next.
        PaymentMetaDataNormalizedObject pmd = (PaymentMetaDataNormalizedObject) lookup().lookupInternalMessage("PaymentMetaData").createObject();
        pmd.setPaymentID("T252-P1");
        PaymentMetaDataNormalizedObject.AttchMsgSec msg = (PaymentMetaDataNormalizedObject.AttchMsgSec) SectionFunctions.addElement(pmd.getAttchMsgSec());
        msg.setPSACode(psaCode);
        msg.setAttchMsgFunc(msgFunc);
        msg.setAttchMsgID("T252-AM1");
        msg.setAttchMsgStatus("RECEIVED");
        return pmd;
    }

    private static PaymentMetaDataNormalizedObject.AttchMsgSec attchMsg(PaymentMetaDataNormalizedObject pmd) throws Exception {
        return (PaymentMetaDataNormalizedObject.AttchMsgSec) pmd.getAttchMsgSec().getElement(0);
    }

    private static void psa(String pk, String code, String partyCode) throws Exception {
        // Every PSA uses process T252PROC, the ProcessName of the incidence definition.
        TestDatabase.execute("insert into PARTYSERVICEASSOCIATION (PartyServiceAssociation_PK, PartyServiceAssociationCode, PartyCode, ProcessCode, Status) values (?, ?, ?, ?, ?)",
                pk, code, partyCode, "T252PROC", "ACTIVE");
    }

    private static void loadMopTable() throws Exception {
        // Runs LoadMOPTable with TRUE as its only input.
        lookup().lookupMessageFlow("LoadMOPTable").run(new Object[] {Boolean.TRUE}, new TransformContextImpl());
    }

    private static LookupContext lookup() throws Exception {
        return LookupContextFactory.getLookupContext(ValidateMsgFuncEligibilityForAttchMsgImplTest.class, new Hashtable());
    }
}
