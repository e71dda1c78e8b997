package com.evsano.flow.volpayfileackgenerator;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.transport.TransportNormalizedObject;
import com.evsano.testsupport.CamelHost;
import com.evsano.testsupport.TestDatabase;
import com.fentania.volante.services.camel.listerner.CamelContextManager;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.MessageFunctions;

import java.util.Hashtable;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The file ACK (J24) from VolPayFileACKGenerator's start: an accepted file's pacs.002, built from its
 * payments, goes through ACKRoutingHandler to the route the Camel host built for its PSA's ACK transport.
 */
class VolPayFileACKGeneratorTest {

    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        for (String row : new String[] {"SERVICECONFIG where MsgFormat = 'I84B-FMT'", "PARTYSERVICEASSOCIATION where PartyServiceAssociation_PK = 'I84B-PSA'",
                "TRANSPORT where ReferenceCode = 'I84B-PSA'", "InstructionRawData where InstructionID = 'I84B-I1'", "PaymentControlData where PaymentID = 'I84B-P1'",
                "PaymentFieldData where PaymentID = 'I84B-P1'", "ACKDetails where InstructionID = 'I84B-I1'"}) {
            TestDatabase.execute("delete from " + row);
        }
        for (String table : new String[] {"PartyServiceAssociation", "Transport", "ServiceConfig"}) {
            VolPayCommonFunctionsFunctions.clearCache(table, null);
        }
        CamelHost.clear("ACK_I84B-ACK");
    }

    @Test
    void sendsTheAcceptedFilesAckToThePsasAckRoute() throws Exception {
        TestDatabase.execute("insert into SERVICECONFIG (MsgName, MsgFormat, MsgGroup, MessageFunction) values ('I84B-MSG', 'I84B-FMT', 'CT', 'pain.001')");
        TestDatabase.execute("insert into PARTYSERVICEASSOCIATION (PartyServiceAssociation_PK, PartyServiceAssociationCode, PartyCode, ServiceCode, InputFormat, ResponseStages, ResponseFormat, ResponseRequired, Transport, Status, EffectiveFromDate)"
                + " values ('I84B-PSA', 'I84B-PSA', 'I84B-PTY', 'I84B-SVC', 'I84B-FMT', 'ACCEPTED', 'Pacs_002_ACK', '1', '1', 'ACTIVE', DATE '2019-01-01')");
        TestDatabase.execute("insert into InstructionRawData (InstructionID, FileStatus, InputReferenceCode, InstructionType, PartyCode, ServiceCode) values ('I84B-I1', 'ACCEPTED', 'I84B-PSA', 'pain.001', 'I84B-PTY', 'I84B-SVC')");
        TestDatabase.execute("insert into PaymentControlData (PaymentID, InstructionID, Status) values ('I84B-P1', 'I84B-I1', 'COMPLETED')");
        TestDatabase.execute("insert into PaymentFieldData (InstructionID, PaymentID, PaymentStage, XML_FIELD) values ('I84B-I1', 'I84B-P1', 'INFLIGHT', convert_to(?, 'UTF8'))",
                "<PaymentFieldData><FIToFICstmrCdtTrf><GrpHdr><MsgId>I84B-MSG1</MsgId></GrpHdr><CdtTrfTxInf><PmtId><EndToEndId>I84B-E2E1</EndToEndId></PmtId></CdtTrfTxInf></FIToFICstmrCdtTrf></PaymentFieldData>");
        LookupContext lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
        TransportNormalizedObject transport = new TransportNormalizedObject();
        transport.setTransportCode("I84B-ACK");
        transport.setReferenceCode("I84B-PSA");
        transport.setDirection("ACK");
        transport.setTransportType("FILE");
        transport.setTransportMode("file:");
        transport.setConnectionString("/tmp/i84b/ack");
        transport.setStatus("ACTIVE");
        transport.setEffectiveFromDate(java.sql.Date.valueOf("2024-01-01"));
        lookup.lookupPersistenceManager("TransportPM").persist(transport, new TransformContextImpl());
        CamelContextManager.getInstance().startHost(); // the host as a fresh run starts it, over the rows above

        lookup.lookupMessageFlow("VolPayFileACKGenerator").run(new Object[] {MessageFunctions.toRawMessage("<ACKMetaData><instructionID>I84B-I1</instructionID>"
                + "<fileStatus>ACCEPTED</fileStatus><paymentIDList>[I84B-P1]</paymentIDList></ACKMetaData>")}, new TransformContextImpl());

        List<String> sent = CamelHost.sent("ACK_I84B-ACK");
        assertTrue(sent.size() == 1 && sent.get(0).contains("<OrgnlMsgId>I84B-MSG1</OrgnlMsgId>") && sent.get(0).contains("<OrgnlEndToEndId>I84B-E2E1</OrgnlEndToEndId>")
                && sent.get(0).contains("<TxSts>ACCP</TxSts>"), sent.toString());
    }
}
