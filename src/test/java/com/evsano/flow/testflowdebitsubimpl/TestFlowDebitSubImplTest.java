/*
 * Builds each payment in three steps: it parses PaymentFieldData XML, persists it through the
 * PersistPFDCollInNewTransaction flow at stage INFLIGHT, and inserts a matching PaymentControlData
 * row. Each test then runs TestFlowDebitSubImpl.main through TestDatabase.runMain and inspects the
 * printed text. The first test checks the agent sections in false mode. The second seeds a PSA, an
 * incidence, a status and a service config so that true mode can raise an incidence. All fixture
 * rows carry the T233 prefix and are deleted, with the cached tables, before and after each test.
 */
package com.evsano.flow.testflowdebitsubimpl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectCollectionImpl;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.nio.charset.StandardCharsets;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Debit party derivation, part 233: TestFlowDebitSubImpl's main reads a payment's field data
 * (stage INFLIGHT) and control data, maps the control data to PaymentControlDataNO, and runs
 * GetAgentSections (false) or DebitDerivationSubImpl (true).
 */
class TestFlowDebitSubImplTest {

    /**
     * Rebuilt in each cleanup, so payment() always has a context from which to look up the
     * internal message and the persist flow.
     */
    private LookupContext lookup;

    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from PaymentFieldData where PaymentID like 'T233-%'");
        TestDatabase.execute("delete from PaymentControlData where PaymentID like 'T233-%'");
        TestDatabase.execute("delete from PartyServiceAssociation where PartyServiceAssociation_PK like 'T233-%'");
        TestDatabase.execute("delete from ServiceConfig where MsgFormat = 'T233-FMT'");
        TestDatabase.execute("delete from IncidenceDefinition where IncidenceDefinition_PK = 'T233-INC'");
        TestDatabase.execute("delete from StatusDefinition where WorkFlowCode = 'T233_WF'");
        TestDatabase.execute("delete from TransErrorInfo where InstructionID = 'T233-I1'");
        // The caches are cleared after the deletes; otherwise a lookup could still return an
        // earlier test's definitions.
        VolPayCommonFunctionsFunctions.clearCache("IncidenceDefinition", null);
        VolPayCommonFunctionsFunctions.clearCache("StatusDefinition", null);
        VolPayCommonFunctionsFunctions.clearCache("ServiceConfig", null);
        lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
    }

    @Test
    void agentSectionsComeFromTheTransactionOrElseTheGroupHeader() throws Exception {
        String hdr = "<GrpHdr><InstgAgt><FinInstnId><BICFI>HDRBANKXXXX</BICFI></FinInstnId></InstgAgt></GrpHdr>";
        // P1 has a debtor agent and a debtor in the transaction but an instructing agent only in
        // the group header, so the header's agent must be used.
        payment("T233-P1", hdr + "<CdtTrfTxInf><DbtrAgt><FinInstnId><BICFI>DBTRAGTBXXX</BICFI></FinInstnId></DbtrAgt>"
                + "<Dbtr><Nm>Jane Debtor</Nm></Dbtr></CdtTrfTxInf>");
        // P3 also puts an instructing agent in the transaction, and that one must win over the
        // header's HDRBANKXXXX. P3 has no debtor.
        payment("T233-P3", hdr + "<CdtTrfTxInf><InstgAgt><FinInstnId><BICFI>TXBANKXXXXX</BICFI></FinInstnId></InstgAgt></CdtTrfTxInf>");

        String out = TestDatabase.runMain(TestFlowDebitSubImpl::main, "T233-P1", "false");
        // PfdObj, PcdNoObj, then F54, F53 (absent), DbtrAgt, InstgAgt_Sender (from the header), Dbtr.
        assertTrue(out.contains("</PaymentControlDataNO>\n\nnull\nnull\n"), out);
        assertTrue(out.contains("<DbtrAgt>\n\t<FinInstnId>\n\t\t<BICFI>DBTRAGTBXXX</BICFI>"), out);
        assertTrue(out.contains("<InstgAgt>\n\t<FinInstnId>\n\t\t<BICFI>HDRBANKXXXX</BICFI>"), out);
        assertTrue(out.contains("<Dbtr>\n\t<Nm>Jane Debtor</Nm>"), out);

        out = TestDatabase.runMain(TestFlowDebitSubImpl::main, "T233-P3", "false");
        assertTrue(out.contains("<InstgAgt>\n\t<FinInstnId>\n\t\t<BICFI>TXBANKXXXXX</BICFI>"), out);
        assertTrue(out.trim().endsWith("null"), out); // no Dbtr
    }

    @Test
    void aPaymentWithNoDebitSideDataGoesToTheIncidenceStatus() throws Exception {
        psa();
        // Only a creditor is present, so the payment has no debit-side data to derive from.
        payment("T233-P2", "<CdtTrfTxInf><Cdtr><Nm>Only Creditor</Nm></Cdtr></CdtTrfTxInf>");
        String out = TestDatabase.runMain(TestFlowDebitSubImpl::main, "T233-P2", "true");
        // T233_REPAIR appears only in the IncidenceDefinition and StatusDefinition rows that psa()
        // inserts, so seeing it shows that incidence was applied.
        assertTrue(out.contains("<Status>T233_REPAIR</Status>"), out);
        // The incidence's Description 'Debit party: ${msg}' has its placeholder filled with the
        // flow's message text.
        assertTrue(out.contains("<DetailedStatusInfo>Debit party: Insufficient Details to Derive Debit Party</DetailedStatusInfo>"), out);
        // Given one argument instead of two, main prints this text instead of running the flow.
        assertEquals("Invalid number of arguments", TestDatabase.runMain(TestFlowDebitSubImpl::main, "T233-P2").trim());
    }

    /**
     * The PSA's ProcessCode T233PROC matches the incidence's ProcessName, and the incidence's
     * workflow and process status match the StatusDefinition row. ServiceConfig maps the PSA's
     * InputFormat T233-FMT to a message function.
     */
    private void psa() throws Exception {
        TestDatabase.execute("insert into PartyServiceAssociation (PartyServiceAssociation_PK, PartyServiceAssociationCode, PartyCode,"
                + " ServiceCode, InputFormat, ProcessCode, Status) values ('T233-K1', 'T233-PSA', 'T233-SENDER', 'T233-SVC', 'T233-FMT', 'T233PROC', 'ACTIVE')");
        TestDatabase.execute("insert into IncidenceDefinition (IncidenceDefinition_PK, ProcessName, IncidenceCode, IncidenceType, Description,"
                + " Severity, WorkFlowCode, ProcessStatus, Status) values ('T233-INC', 'T233PROC', 'DPD007', 'ERROR', 'Debit party: ${msg}',"
                + " 'HIGH', 'T233_WF', 'T233_REPAIR', 'ACTIVE')");
        TestDatabase.execute("insert into StatusDefinition (ProcessStatus, WorkFlowCode, Status) values ('T233_REPAIR', 'T233_WF', 'ACTIVE')");
        TestDatabase.execute("insert into ServiceConfig (MsgFormat, MsgType, MessageFunction) values ('T233-FMT', 'INPUT', 'Customer Credit Transfer')");
    }

    private void payment(String paymentID, String tx) throws Exception {
        // Every payment uses instruction T233-I1, which is the key the cleanup uses to delete
        // TransErrorInfo rows.
        String xml = "<PaymentFieldData><InstructionID>T233-I1</InstructionID><PaymentID>" + paymentID
                + "</PaymentID><FIToFICstmrCdtTrf>" + tx + "</FIToFICstmrCdtTrf></PaymentFieldData>";
        // Parsing with the internal message definition yields the DataObject that the persist flow
        // expects inside a collection.
        DataObject pfd = lookup.lookupInternalMessage("PaymentFieldData").parse(xml.getBytes(StandardCharsets.UTF_8), new TransformContextImpl());
        DataObjectCollectionImpl coll = new DataObjectCollectionImpl();
        coll.addElement(pfd);
        lookup.lookupMessageFlow("PersistPFDCollInNewTransaction").run(new Object[] {coll, "INFLIGHT"}, new TransformContextImpl());
        // The control row ties the payment to PSA T233-PSA and sender T233-SENDER, as inserted by
        // psa(). The first test inserts no PSA at all.
        TestDatabase.execute("insert into PaymentControlData (InstructionID, PaymentID, PartyServiceAssociationCode, S_PartyID, Status)"
                + " values ('T233-I1', ?, 'T233-PSA', 'T233-SENDER', 'INFLIGHT')", paymentID);
    }
}
