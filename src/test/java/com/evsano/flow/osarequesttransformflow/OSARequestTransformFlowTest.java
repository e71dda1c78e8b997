/*
 * Tests both directions of the screening interface's transform flows against the database. The
 * request test seeds a PSA, its service config, control data and persisted INPUT field data, runs
 * OSARequestTransformFlow and parses its output with the filter request definition. The response
 * test seeds a BankInteractionData request row and feeds three OSTATUS values through
 * OSAResponseTransformFlow. The request helper builds the hub-side input with a chosen PSA code;
 * answer builds the filter's reply, runs it and flattens the group reference and status fields
 * into one string.
 */
package com.evsano.flow.osarequesttransformflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.external.fircosoftrequest.FircosoftRequestRecordData;
import com.evsano.external.ofaccheckresponse.OFACCheckResponseRecordData;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.MessageFunctions;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * FircoSoft screening of a payment, the interface's domain flows: OSARequestTransformFlow
 * turns the hub's OFACCheckRequest into the filter's request, upper-cased, with the message group
 * of the payment's PSA, its transaction indicator and its parties from the INPUT field data, and
 * returns the correlation ID; OSAResponseTransformFlow turns the filter's answer into an
 * OFACCheckResponse, a hit as a business failure, under the group reference of the request sent.
 */
class OSARequestTransformFlowTest {

    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        // Rows are matched on the T-197 codes the tests insert; BankInteractionData is matched by
        // correlation ID because the response's REFERENCE T-197-C1 is what connects it to the
        // seeded request row.
        TestDatabase.execute("delete from PARTYSERVICEASSOCIATION where PartyServiceAssociationCode = 'T-197-PSA'");
        TestDatabase.execute("delete from SERVICECONFIG where MsgFormat = 'T-197-FMT'");
        TestDatabase.execute("delete from PaymentControlData where PaymentID = 'T-197-P1'");
        TestDatabase.execute("delete from PaymentFieldData where PaymentID = 'T-197-P1'");
        TestDatabase.execute("delete from BankInteractionData where CorrelationId = 'T-197-C1'");
        // LoadTableGeneric keeps the loaded tables in the process's cache
        VolPayCommonFunctionsFunctions.clearCache("PartyServiceAssociation", null);
        VolPayCommonFunctionsFunctions.clearCache("ServiceConfig", null);
    }

    @Test
    void theRequestCarriesThePaymentsPartiesAndItsMessageGroup() throws Exception {
        // The PSA's ServiceCode T-197-SVC becomes the ServiceCode property of the output message,
        // and its InputFormat leads through SERVICECONFIG to the message group CT in the header.
        TestDatabase.execute("insert into PARTYSERVICEASSOCIATION (PartyServiceAssociation_PK, PartyServiceAssociationCode, ServiceCode, InputFormat, Status)"
                + " values ('T-197-PK', 'T-197-PSA', 'T-197-SVC', 'T-197-FMT', 'ACTIVE')");
        TestDatabase.execute("insert into SERVICECONFIG (MsgName, MsgFormat, MsgGroup) values ('T-197-MSG', 'T-197-FMT', 'CT')");
        // UnstructuredPaymentInfo Invoice 77 reaches the header upper-cased as INVOICE 77.
        TestDatabase.execute("insert into PaymentControlData (PaymentID, InstructionID, Status, UnstructuredPaymentInfo) values ('T-197-P1', 'T-197-I1', 'WAITING_OFACRESPONSE', 'Invoice 77')");
        // The field data supplies the parties: debtor name and address, creditor name, country of
        // residence and account, and the debtor agent's BIC.
        String pfd = "<PaymentFieldData><InstructionID>T-197-I1</InstructionID><PaymentID>T-197-P1</PaymentID><PaymentStage>INPUT</PaymentStage>"
                + "<FIToFICstmrCdtTrf><CdtTrfTxInf><DbtrAgt><FinInstnId><BICFI>BANKUS33</BICFI></FinInstnId></DbtrAgt>"
                + "<Dbtr><Nm>Ana Gomez</Nm><PstlAdr><TwnNm>Bogota</TwnNm><Ctry>CO</Ctry><AdrLine><Value>Calle 1</Value></AdrLine></PstlAdr></Dbtr>"
                + "<Cdtr><Nm>Delay Trading</Nm><CtryOfRes>GB</CtryOfRes></Cdtr><CdtrAcct><Id><Othr><Id>998877</Id></Othr></Id></CdtrAcct></CdtTrfTxInf></FIToFICstmrCdtTrf></PaymentFieldData>";
        // Persisting through PaymentFieldDataPM stores the field data under the payment ID; the
        // flow receives only the request, not this object.
        lookup().lookupPersistenceManager("PaymentFieldDataPM").persist(
                (NormalizedObject) lookup().lookupInternalMessage("PaymentFieldData").parse(new StringInputSource(pfd), new TransformContextImpl()), new TransformContextImpl());

        // out[0] is the filter request as a RawMessage and out[1] the correlation ID, here the
        // request's GroupReferenceID T-197-C1.
        Object[] out = lookup().lookupMessageFlow("OSARequestTransformFlow").run(new Object[] {new StringInputSource(request("T-197-PSA"))}, new TransformContextImpl());
        String text = MessageFunctions.toText((RawMessage) out[0]);
        // Comparing with toUpperCase checks that every character of the output is upper case, not
        // just the parties.
        assertTrue(text.startsWith("<FIRCOSOFTREQUEST>") && text.equals(text.toUpperCase()), text);
        assertEquals("T-197-C1", out[1]);
        assertEquals("T-197-SVC", MessageFunctions.getProperty((RawMessage) out[0], "ServiceCode"));

        FircosoftRequestRecordData data = (FircosoftRequestRecordData) ((ExternalObject) lookup().lookupExternalMessage("FircosoftRequest")
                .parse(new StringInputSource(text), new TransformContextImpl())).getData();
        DataObject header = data.getHeader().getElement(0);
        // Header fields by position: 1 the correlation ID, 2 the payment ID, 15 the message group,
        // 16 the unstructured payment info.
        assertEquals("T-197-C1 T-197-P1 CT INVOICE 77", header.getField(1) + " " + header.getField(2) + " " + header.getField(15) + " " + header.getField(16));
        FircosoftRequestRecordData.Transaction.PaymentDetails details = (FircosoftRequestRecordData.Transaction.PaymentDetails)
                ((FircosoftRequestRecordData.Transaction) data.getTransaction().getElement(0)).getPaymentDetails().getElement(0);
        // Ordering party fields 0 to 2 are name, address and country, with the address line and
        // town joined as CALLE 1 BOGOTA; beneficiary fields 0, 2 and 3 are name, country of
        // residence and account; payment details field 2 is the debtor agent's BIC.
        assertEquals("ANA GOMEZ|CALLE 1 BOGOTA|CO|DELAY TRADING|GB|998877|BANKUS33", details.getORDERING().getElement(0).getField(0) + "|"
                + details.getORDERING().getElement(0).getField(1) + "|" + details.getORDERING().getElement(0).getField(2) + "|"
                + details.getBENE().getElement(0).getField(0) + "|" + details.getBENE().getElement(0).getField(2) + "|"
                + details.getBENE().getElement(0).getField(3) + "|" + details.getField(2));

        // a PSA code no association has
        assertThrows(Exception.class, () -> lookup().lookupMessageFlow("OSARequestTransformFlow")
                .run(new Object[] {new StringInputSource(request("T-197-NOPSA"))}, new TransformContextImpl()));
    }

    @Test
    void aHitComesBackAsABusinessFailureUnderTheRequestsGroupReference() throws Exception {
        // The request row carries group reference T-197-GRP, distinct from the correlation ID, so
        // the answers show that they echo the group reference of the request sent.
        TestDatabase.execute("insert into BankInteractionData (BankInteractionData_PK, GrpReferenceId, CorrelationId, Relationship, InvocationPoint, BIDTimeStamp)"
                + " values ('T-197-BID', 'T-197-GRP', 'T-197-C1', 'REQUEST', 'OFAC', current_timestamp)");
        // OSTATUS 001 gives BUSINESSFAILURE with one hit, 000 gives SUCCESS with none and 999
        // gives TECHNICALFAILURE with none; the raw status is kept as the second status field.
        assertEquals("T-197-GRP BUSINESSFAILURE 001 1", answer("001"));
        assertEquals("T-197-GRP SUCCESS 000 0", answer("000"));
        assertEquals("T-197-GRP TECHNICALFAILURE 999 0", answer("999"));
    }

    /**
     * Every answer has ODECISION NO HIT, so the differing outcomes come from OSTATUS alone.
     */
    private static String answer(String status) throws Exception {
        String answer = "<FIRCOSOFTRESPONSE><REFERENCE>T-197-C1</REFERENCE><MESSAGEREFERENCE>T-197-P1</MESSAGEREFERENCE>"
                + "<BYPASSREVIEW>0</BYPASSREVIEW><OSTATUS>" + status + "</OSTATUS><ODECISION>NO HIT</ODECISION></FIRCOSOFTRESPONSE>";
        // out[1] must be the answer's REFERENCE, T-197-C1.
        Object[] out = lookup().lookupMessageFlow("OSAResponseTransformFlow").run(new Object[] {new StringInputSource(answer)}, new TransformContextImpl());
        assertEquals("T-197-C1", out[1]);
        OFACCheckResponseRecordData.MsgDtls msgDtls = (OFACCheckResponseRecordData.MsgDtls) ((OFACCheckResponseRecordData) ((ExternalObject) lookup()
                .lookupExternalMessage("OFACCheckResponse").parse((RawMessage) out[0], new TransformContextImpl())).getData()).getMsgDtls().getElement(0);
        OFACCheckResponseRecordData.MsgDtls.IndMsgDtls ind = (OFACCheckResponseRecordData.MsgDtls.IndMsgDtls) msgDtls.getIndMsgDtls().getElement(0);
        DataObject sts = ind.getStsInfo().getElement(0);
        assertEquals("T-197-P1", ind.getMsgReferenceID());
        // Returns group header field 9 and the first three status fields, e.g. T-197-GRP
        // BUSINESSFAILURE 001 1.
        return msgDtls.getGrpHdr().getElement(0).getField(9) + " " + sts.getField(0) + " " + sts.getField(1) + " " + sts.getField(2);
    }

    /**
     * The PSA code is the only variable part, letting one call use the seeded association and
     * another an unknown code.
     */
    private static String request(String psaCode) {
        return "<OFACCheckRequest><MsgDtls><GrpHdr><DomainName>Volpay</DomainName><GroupReferenceID>T-197-C1</GroupReferenceID></GrpHdr>"
                + "<IndMsgDtls><MsgReferenceID>T-197-P1</MsgReferenceID><PSACode>" + psaCode + "</PSACode></IndMsgDtls></MsgDtls></OFACCheckRequest>";
    }

    private static LookupContext lookup() throws Exception {
        return LookupContextFactory.getLookupContext(OSARequestTransformFlowTest.class, new Hashtable());
    }
}
