/*
 * Drives the OFAC check task with four inputs: payment control data, INPUT payment field data,
 * payment metadata and a TaskConfig naming the invocation point. It then verifies the outbound
 * request captured by CamelHost and the BankInteractionData status. Setup order matters: the
 * reference rows and the transport are stored before startHost, so the host starts over them.
 * Cleanup clears both the rows and the VolPayCommonFunctionsFunctions table caches, so cached
 * reference data cannot outlive the deleted rows.
 */
package com.evsano.flow.ofaccheckimpl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.transport.TransportNormalizedObject;
import com.evsano.testsupport.CamelHost;
import com.evsano.testsupport.TestDatabase;
import com.fentania.volante.services.camel.listerner.CamelContextManager;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.SectionFunctions;

import java.util.Hashtable;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The OFAC check task through the lookup, as the task engine runs it: the payment's screening
 * request goes through GenericInterface to the route the Camel host built at its start for the
 * interface's ASYNC-OUT transport (the route manager stand-in runs the host's start-up flows), where it
 * is kept as a file; its BankInteractionData row is SENT.
 */
class OFACCheckImplTest {

    /**
     * The delete list covers the rows the test inserts and the request-tracking and interaction
     * rows (ReqFromCore, ReqTracker, ReqToInterface, BankInteractionData) keyed to this payment or
     * interface, so a rerun starts from the same state.
     */
    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from Interface where InvocationPointIdentifier = 'OFCK-OFAC'");
        TestDatabase.execute("delete from TRANSPORT where ReferenceCode = 'OFCK-OFAC'");
        TestDatabase.execute("delete from VOLPAYIDCONFIGURATION where VolPayIDConfiguration_PK = 'OFCK-ID'");
        TestDatabase.execute("delete from BRANCH where Branch_PK = 'OFCK-BR'");
        TestDatabase.execute("delete from PARTYSERVICEASSOCIATION where PartyServiceAssociation_PK = 'OFCK-PSA'");
        TestDatabase.execute("delete from MOP where MOP_PK = 'OFCK-MOP'");
        TestDatabase.execute("delete from ReqFromCore where PaymentID = 'OFCK-P1'");
        TestDatabase.execute("delete from ReqTracker where PaymentID = 'OFCK-P1'");
        TestDatabase.execute("delete from ReqToInterface where InterfaceID = 'OFCK-OFACIF'");
        TestDatabase.execute("delete from BankInteractionData where PaymentID = 'OFCK-P1'");
        TestDatabase.execute("delete from PaymentFieldData where PaymentID = 'OFCK-P1'");
        TestDatabase.execute("delete from PaymentControlData where PaymentID = 'OFCK-P1'");
        TestDatabase.execute("delete from SERVICECONFIG where MsgFormat = 'OFCK-FMT'");
        // These are the table names the cache is cleared under; clearing them after the deletes
        // keeps cached copies from outliving their rows between tests.
        for (String table : new String[] {"Interface", "Transport", "PartyServiceAssociation", "Branch", "MOP", "ServiceConfig"}) {
            VolPayCommonFunctionsFunctions.clearCache(table, null);
        }
        // Drops the messages CamelHost captured for this route, so the count of one asserted below
        // covers only this run.
        CamelHost.clear("ASYNC_REQUEST_OFCK-OFAC-OUT");
    }

    @Test
    void deliversThePaymentsScreeningRequestToTheInterfacesRoute() throws Exception {
        // The interface row ties invocation point OFCK-OFAC to interface OFCK-OFACIF, its outbound
        // domain OFACCheckRequest, the OSA request and response transform flows and the ID
        // configuration OFCK-ID; IsSynchronous is 0, matching the ASYNC-OUT transport registered
        // below.
        TestDatabase.execute("insert into Interface (InvocationPointIdentifier, WorkFlowCode, InterfaceId, DomainOut, IsSynchronous, IsBulk, Status, RetryCount, TimeOut, MsgReferenceCode, DomainOutTransformFlow, DomainIn, DomainInTransformFlow, InterfaceType)"
                + " values ('OFCK-OFAC', 'PAYMENT', 'OFCK-OFACIF', 'OFACCheckRequest', '0', '0', 'ACTIVE', 0, 60, 'OFCK-ID', 'OSARequestTransformFlow', 'OFACCheckResponse', 'OSAResponseTransformFlow', 'REQUEST')");
        // An EffectiveFromDate one day in the past keeps the ID configuration effective on
        // whatever day the test runs.
        TestDatabase.execute("insert into VOLPAYIDCONFIGURATION (VolPayIDConfiguration_PK, IDCode, Pattern, MinLen, MaxLen, IsDefault, Status, EffectiveFromDate)"
                + " values ('OFCK-ID', 'OFCK-ID', 'OFCKnn', 4, 30, 0, 'ACTIVE', current_date - 1)");
        TestDatabase.execute("insert into BRANCH (Branch_PK, BranchCode, OfficeCode, PartyCode, Status) values ('OFCK-BR', 'OFCK-BR', 'OFCK-OF', 'OFCK-PTY', 'ACTIVE')");
        // Branch, PSA and service config give the flow the payment's branch, the PSA code it puts
        // in the request and, through InputFormat OFCK-FMT, the message group CT.
        TestDatabase.execute("insert into PARTYSERVICEASSOCIATION (PartyServiceAssociation_PK, PartyServiceAssociationCode, ServiceCode, InputFormat, Status) values ('OFCK-PSA', 'OFCK-PSA', 'OFCK-SVC', 'OFCK-FMT', 'ACTIVE')");
        TestDatabase.execute("insert into SERVICECONFIG (MsgName, MsgFormat, MsgGroup) values ('OFCK-MSG', 'OFCK-FMT', 'CT')");
        // The stored control row uses the same PaymentID and InstructionID as the in-memory pcd
        // built below.
        TestDatabase.execute("insert into PaymentControlData (PaymentID, InstructionID, Status) values ('OFCK-P1', 'OFCK-I1', 'WAITING_OFACRESPONSE')");
        // The request must carry MOPTechnicalName OFCK-TECH as its MOP, not the MOP code itself.
        TestDatabase.execute("insert into MOP (MOP_PK, MOP, MOPTechnicalName, Status, EffectiveFromDate) values ('OFCK-MOP', 'OFCK-MOP', 'OFCK-TECH', 'ACTIVE', DATE '2019-01-01')");
        LookupContext lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
        // Its ReferenceCode matches the interface's invocation point, and its code OFCK-OFAC-OUT
        // appears in the route name ASYNC_REQUEST_OFCK-OFAC-OUT checked below.
        TransportNormalizedObject transport = new TransportNormalizedObject();
        transport.setTransportCode("OFCK-OFAC-OUT");
        transport.setReferenceCode("OFCK-OFAC");
        transport.setDirection("ASYNC-OUT");
        transport.setTransportType("FILE");
        transport.setTransportMode("file://");
        transport.setConnectionString("/tmp/ofck/ofac");
        transport.setStatus("ACTIVE");
        transport.setEffectiveFromDate(java.sql.Date.valueOf("2024-01-01"));
        lookup.lookupPersistenceManager("TransportPM").persist(transport, new TransformContextImpl());
        CamelContextManager.getInstance().startHost(); // the host as a fresh run starts it, over the rows above

        // The field data is parsed from XML and persisted with PaymentStage INPUT, the stage from
        // which the request transform reads the payment's parties.
        PaymentFieldDataNormalizedObject pfd = (PaymentFieldDataNormalizedObject) lookup.lookupInternalMessage("PaymentFieldData").parse(new StringInputSource(
                "<PaymentFieldData><InstructionID>OFCK-I1</InstructionID><PaymentID>OFCK-P1</PaymentID><PaymentStage>INPUT</PaymentStage></PaymentFieldData>"), new TransformContextImpl());
        lookup.lookupPersistenceManager("PaymentFieldDataPM").persist(pfd, new TransformContextImpl());
        // pcd is built in memory and passed as the flow's first argument, with branch, method of
        // payment and the PSA code in its first instruction-data element.
        PaymentControlDataNONormalizedObject pcd = new PaymentControlDataNONormalizedObject();
        pcd.setField("InstructionID", "OFCK-I1");
        pcd.setField("PaymentID", "OFCK-P1");
        pcd.setPaymentIndex(1);
        pcd.setField("BranchCode", "OFCK-BR");
        pcd.setField("MethodOfPayment", "OFCK-MOP");
        SectionFunctions.addElement(pcd.getInstructionData()).setField("PartyServiceAssociationCode", "OFCK-PSA");
        PaymentMetaDataNormalizedObject pmd = new PaymentMetaDataNormalizedObject();
        pmd.setPaymentID("OFCK-P1");
        // TaskConfig gets a single Configs entry, INVOCATIONPOINT = OFCK-OFAC, which selects the
        // interface row inserted above.
        com.ixnodor.transform.runtime.DataObject taskConfig = lookup.lookupInternalMessage("TaskConfig").createObject();
        SectionFunctions.addElement(taskConfig.getSection("Configs")).setField("Name", "INVOCATIONPOINT");
        taskConfig.getSection("Configs").getElement(0).setField("Value", "OFCK-OFAC");

        // Argument order is control data, field data, metadata, task config.
        lookup.lookupMessageFlow("OFACCheckImpl").run(new Object[] {pcd, pfd, pmd, taskConfig}, new TransformContextImpl());

        List<String> sent = CamelHost.sent("ASYNC_REQUEST_OFCK-OFAC-OUT");
        assertEquals(1, sent.size());
        // The assert message prints the captured request, so a failure shows what was actually
        // sent.
        assertTrue(sent.get(0).contains("<MOP>OFCK-TECH</MOP>") && sent.get(0).contains("<PSACODE>OFCK-PSA</PSACODE>"), sent.get(0));
        // Reads the first column of the first BankInteractionData row for the payment.
        assertEquals("SENT", DBSecQueryFunction.dbSecQuery("transformdb", "select Status from BankInteractionData where PaymentID = 'OFCK-P1'", new Object[0]).getElement(0).getField(0));
    }
}
