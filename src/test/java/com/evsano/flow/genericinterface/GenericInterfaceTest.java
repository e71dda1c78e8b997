/*
 * Tests GenericInterface against the database. deleteRows runs before and after each test: it
 * removes every row keyed T-GIF- from six tables and clears the Interface, PartyServiceAssociation
 * and Branch caches, so cached rows from one test cannot serve the next. Each test seeds an
 * Interface row and a service association. run then builds PaymentMetaData and
 * PaymentControlDataNO objects and runs the flow with the invocation point, a demo request and
 * both objects. The first test checks that the request is stored even though sending fails; the
 * second checks that a reference code without ID configuration stops the flow before anything is
 * stored.
 */
package com.evsano.flow.genericinterface;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Part 280: a payment's call of its asynchronous interface through GenericInterface: the
 * request gets its unique id (VolPayIDConfiguration of the interface's reference code), is stored
 * (ReqFromCore, ReqTracker) and handed to the Camel host's interface routing handler.
 */
class GenericInterfaceTest {

    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        // LIKE patterns on the T-GIF- prefix cover the keys of both tests, whichever ran.
        TestDatabase.execute("delete from Interface where InvocationPointIdentifier like 'T-GIF-%'");
        TestDatabase.execute("delete from ReqFromCore where PaymentID like 'T-GIF-%'");
        TestDatabase.execute("delete from ReqTracker where PaymentID like 'T-GIF-%'");
        TestDatabase.execute("delete from PARTYSERVICEASSOCIATION where PartyServiceAssociation_PK like 'T-GIF-%'");
        TestDatabase.execute("delete from VOLPAYIDCONFIGURATION where VolPayIDConfiguration_PK like 'T-GIF-%'");
        TestDatabase.execute("delete from BRANCH where Branch_PK like 'T-GIF-%'");
        // The caches are cleared after the deletes, so the next lookup cannot return a row removed
        // above.
        VolPayCommonFunctionsFunctions.clearCache("Interface", null);
        VolPayCommonFunctionsFunctions.clearCache("PartyServiceAssociation", null);
        VolPayCommonFunctionsFunctions.clearCache("Branch", null);
    }

    @Test
    void paymentRequestIsStoredBeforeItIsSent() throws Exception {
        // MsgReferenceCode T-GIF-ID links this interface to the VOLPAYIDCONFIGURATION row with
        // IDCode T-GIF-ID inserted next.
        TestDatabase.execute("insert into Interface (InvocationPointIdentifier, WorkFlowCode, InterfaceId, DomainOut, IsSynchronous, IsBulk, Status, RetryCount, TimeOut, MsgReferenceCode, DomainOutTransformFlow, DomainIn, DomainInTransformFlow, InterfaceType)"
                + " values (?, 'PAYMENT', ?, 'DemoRequest', '0', '0', 'ACTIVE', 0, 60, 'T-GIF-ID', 'DemoDomainOut', 'DemoResponse', 'DemoDomainIn', 'REQUEST')", "T-GIF-IP1", "T-GIF-IF1");
        // The effective date is current_date - 1, so the configuration is already in effect on the
        // day the test runs.
        TestDatabase.execute("insert into VOLPAYIDCONFIGURATION (VolPayIDConfiguration_PK, IDCode, Pattern, MinLen, MaxLen, IsDefault, Status, EffectiveFromDate)"
                + " values ('T-GIF-ID', 'T-GIF-ID', 'GIFnn', 4, 30, 0, 'ACTIVE', current_date - 1)");
        // The branch code matches the one run sets on the control data.
        TestDatabase.execute("insert into BRANCH (Branch_PK, BranchCode, OfficeCode, PartyCode, Status) values ('T-GIF-BR', 'T-GIF-BR', 'T-GIF-OF', 'T-GIF-P', 'ACTIVE')");
        // The association code matches the PartyServiceAssociationCode that run puts into the
        // InstructionData element.
        TestDatabase.execute("insert into PARTYSERVICEASSOCIATION (PartyServiceAssociation_PK, PartyServiceAssociationCode, Status) values (?, ?, 'ACTIVE')",
                "T-GIF-PSA", "T-GIF-PSA");
        // No route of the Camel host takes the request: it stays stored, and the payment's failure is raised.
        assertThrows(TransformException.class, () -> run("T-GIF-IP1", "T-GIF-P1"));
        // Exactly one stored request per payment and invocation point shows that the store
        // happened before the send failed.
        assertEquals(1L, count("select count(*) from ReqFromCore where PaymentID = ? and InvocationPointIdentifier = ?", "T-GIF-P1", "T-GIF-IP1"));
        assertEquals(1L, count("select count(*) from ReqTracker where PaymentID = ?", "T-GIF-P1"));
    }

    @Test
    void refusesAnInterfaceWhoseReferenceCodeHasNoIdConfiguration() throws Exception {
        // T-GIF-NOID has no VOLPAYIDCONFIGURATION row, and no branch is seeded; the ID check fails
        // first, as the message asserted below shows.
        TestDatabase.execute("insert into Interface (InvocationPointIdentifier, WorkFlowCode, InterfaceId, DomainOut, IsSynchronous, IsBulk, Status, RetryCount, TimeOut, MsgReferenceCode)"
                + " values (?, 'PAYMENT', ?, 'DemoRequest', '0', '0', 'ACTIVE', 0, 60, 'T-GIF-NOID')", "T-GIF-IP2", "T-GIF-IF2");
        TestDatabase.execute("insert into PARTYSERVICEASSOCIATION (PartyServiceAssociation_PK, PartyServiceAssociationCode, Status) values (?, ?, 'ACTIVE')",
                "T-GIF-PSA", "T-GIF-PSA");
        TransformException e = assertThrows(TransformException.class, () -> run("T-GIF-IP2", "T-GIF-P2"));
        assertTrue(e.toString().contains("T-GIF-NOID is missing in the VOLPAYIDCONFIGURATION Table"), e.toString());
        // Zero rows means the ID check comes before the request is stored.
        assertEquals(0L, count("select count(*) from ReqFromCore where PaymentID = ?", "T-GIF-P2"));
    }

    private static long count(String sql, Object... params) throws Exception {
        // Reads the first column of the first row; the cast to Number and longValue let the count
        // compare with 1L whatever numeric type the driver returns.
        return ((Number) DBSecQueryFunction.dbSecQuery("transformdb", sql, params).getElement(0).getField(0)).longValue();
    }

    /**
     * Shared by both tests; the returned output array goes unused, because the tests check the
     * database or the exception instead.
     */
    private static Object[] run(String invocationPoint, String paymentID) throws Exception {
        LookupContext lookup = LookupContextFactory.getLookupContext(GenericInterfaceTest.class, new Hashtable());
        // Both objects come from the lookup's internal message definitions and are cast to their
        // normalized types so the typed setters can be used.
        PaymentMetaDataNormalizedObject pmd = (PaymentMetaDataNormalizedObject) lookup.lookupInternalMessage("PaymentMetaData").createObject();
        pmd.setPaymentID(paymentID);
        PaymentControlDataNONormalizedObject pcd = (PaymentControlDataNONormalizedObject) lookup.lookupInternalMessage("PaymentControlDataNO").createObject();
        pcd.setPaymentID(paymentID);
        pcd.setInstructionID("T-GIF-I1");
        pcd.setPaymentIndex(1);
        pcd.setBranchCode("T-GIF-BR");
        com.ixnodor.transform.runtime.DataObject instr = pcd.getSection("InstructionData").createElement();
        pcd.getSection("InstructionData").addElement(instr);
        instr.setField("PartyServiceAssociationCode", "T-GIF-PSA");
        // The flow takes its inputs positionally: invocation point, request body, payment
        // metadata, then control data.
        return lookup.lookupMessageFlow("GenericInterface").run(new Object[] {invocationPoint,
                new StringInputSource("<DemoRequest><MsgDtls><GrpHdr><DomainName>DEMO</DomainName></GrpHdr><IndMsgDtls><MsgReferenceID>R</MsgReferenceID><PmtMsgReferenceID>T-GIF-P1</PmtMsgReferenceID></IndMsgDtls></MsgDtls></DemoRequest>"), pmd, pcd},
                new TransformContextImpl());
    }
}
