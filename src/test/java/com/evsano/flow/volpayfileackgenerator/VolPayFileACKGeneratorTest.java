/*
 * Runs the file acknowledgement flow for a party service association whose response stage is
 * ACCEPTED and checks the pacs.002 sent to its ACK route. Cleanup before and after each test
 * deletes every seeded row by its FACK- key, clears the cached PartyServiceAssociation, Transport
 * and ServiceConfig tables, and clears the messages captured on the route. The test seeds the
 * config, association, instruction, payment and payment field XML, and persists the ACK transport.
 * It then starts the Camel host so it builds routes from those rows, runs the flow with ACK
 * metadata and inspects what the host captured.
 */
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
 * The file ACK from VolPayFileACKGenerator's start: an accepted file's pacs.002, built from its
 * payments, goes through ACKRoutingHandler to the route the Camel host built for its PSA's ACK transport.
 */
class VolPayFileACKGeneratorTest {

    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        // Each entry is a table name plus its where clause, and the loop prefixes it with delete
        // from.
        for (String row : new String[] {"SERVICECONFIG where MsgFormat = 'FACK-FMT'", "PARTYSERVICEASSOCIATION where PartyServiceAssociation_PK = 'FACK-PSA'",
                "TRANSPORT where ReferenceCode = 'FACK-PSA'", "InstructionRawData where InstructionID = 'FACK-I1'", "PaymentControlData where PaymentID = 'FACK-P1'",
                "PaymentFieldData where PaymentID = 'FACK-P1'", "ACKDetails where InstructionID = 'FACK-I1'"}) {
            TestDatabase.execute("delete from " + row);
        }
        for (String table : new String[] {"PartyServiceAssociation", "Transport", "ServiceConfig"}) {
            // The caches are cleared after the deletes so that a later lookup rereads the tables
            // instead of returning this test's cached rows.
            VolPayCommonFunctionsFunctions.clearCache(table, null);
        }
        // The route name is ACK_ followed by the transport code the test persists.
        CamelHost.clear("ACK_FACK-ACK");
    }

    @Test
    void sendsTheAcceptedFilesAckToThePsasAckRoute() throws Exception {
        TestDatabase.execute("insert into SERVICECONFIG (MsgName, MsgFormat, MsgGroup, MessageFunction) values ('FACK-MSG', 'FACK-FMT', 'CT', 'pain.001')");
        TestDatabase.execute("insert into PARTYSERVICEASSOCIATION (PartyServiceAssociation_PK, PartyServiceAssociationCode, PartyCode, ServiceCode, InputFormat, ResponseStages, ResponseFormat, ResponseRequired, Transport, Status, EffectiveFromDate)"
                + " values ('FACK-PSA', 'FACK-PSA', 'FACK-PTY', 'FACK-SVC', 'FACK-FMT', 'ACCEPTED', 'Pacs_002_ACK', '1', '1', 'ACTIVE', DATE '2019-01-01')");
        TestDatabase.execute("insert into InstructionRawData (InstructionID, FileStatus, InputReferenceCode, InstructionType, PartyCode, ServiceCode) values ('FACK-I1', 'ACCEPTED', 'FACK-PSA', 'pain.001', 'FACK-PTY', 'FACK-SVC')");
        TestDatabase.execute("insert into PaymentControlData (PaymentID, InstructionID, Status) values ('FACK-P1', 'FACK-I1', 'COMPLETED')");
        // The XML is converted to UTF8 bytes in SQL; its message ID and end-to-end ID are the
        // values the acknowledgement must echo as OrgnlMsgId and OrgnlEndToEndId.
        TestDatabase.execute("insert into PaymentFieldData (InstructionID, PaymentID, PaymentStage, XML_FIELD) values ('FACK-I1', 'FACK-P1', 'INFLIGHT', convert_to(?, 'UTF8'))",
                "<PaymentFieldData><FIToFICstmrCdtTrf><GrpHdr><MsgId>FACK-MSG1</MsgId></GrpHdr><CdtTrfTxInf><PmtId><EndToEndId>FACK-E2E1</EndToEndId></PmtId></CdtTrfTxInf></FIToFICstmrCdtTrf></PaymentFieldData>");
        LookupContext lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
        TransportNormalizedObject transport = new TransportNormalizedObject();
        transport.setTransportCode("FACK-ACK");
        transport.setReferenceCode("FACK-PSA");
        // Direction ACK with reference code FACK-PSA ties this transport to the association as its
        // acknowledgement channel.
        transport.setDirection("ACK");
        transport.setTransportType("FILE");
        transport.setTransportMode("file:");
        transport.setConnectionString("/tmp/fack/ack");
        transport.setStatus("ACTIVE");
        transport.setEffectiveFromDate(java.sql.Date.valueOf("2024-01-01"));
        // The transport is stored before the host starts because the host builds its routes from
        // the stored rows.
        lookup.lookupPersistenceManager("TransportPM").persist(transport, new TransformContextImpl());
        CamelContextManager.getInstance().startHost(); // the host as a fresh run starts it, over the rows above

        // The metadata names the instruction, its ACCEPTED status and the payment list written in
        // brackets.
        lookup.lookupMessageFlow("VolPayFileACKGenerator").run(new Object[] {MessageFunctions.toRawMessage("<ACKMetaData><instructionID>FACK-I1</instructionID>"
                + "<fileStatus>ACCEPTED</fileStatus><paymentIDList>[FACK-P1]</paymentIDList></ACKMetaData>")}, new TransformContextImpl());

        List<String> sent = CamelHost.sent("ACK_FACK-ACK");
        // Exactly one message must be captured, and TxSts ACCP is the accepted transaction status
        // code of pacs.002.
        assertTrue(sent.size() == 1 && sent.get(0).contains("<OrgnlMsgId>FACK-MSG1</OrgnlMsgId>") && sent.get(0).contains("<OrgnlEndToEndId>FACK-E2E1</OrgnlEndToEndId>")
                && sent.get(0).contains("<TxSts>ACCP</TxSts>"), sent.toString());
    }
}
