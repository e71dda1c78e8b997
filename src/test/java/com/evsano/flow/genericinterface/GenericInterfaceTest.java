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
 * J21, part 280: a payment's call of its asynchronous interface through GenericInterface: the
 * request gets its unique id (VolPayIDConfiguration of the interface's reference code), is stored
 * (ReqFromCore, ReqTracker) and handed to the Camel host's interface routing handler.
 */
class GenericInterfaceTest {

    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from Interface where InvocationPointIdentifier like 'T-B48C-%'");
        TestDatabase.execute("delete from ReqFromCore where PaymentID like 'T-B48C-%'");
        TestDatabase.execute("delete from ReqTracker where PaymentID like 'T-B48C-%'");
        TestDatabase.execute("delete from PARTYSERVICEASSOCIATION where PartyServiceAssociation_PK like 'T-B48C-%'");
        TestDatabase.execute("delete from VOLPAYIDCONFIGURATION where VolPayIDConfiguration_PK like 'T-B48C-%'");
        TestDatabase.execute("delete from BRANCH where Branch_PK like 'T-B48C-%'");
        VolPayCommonFunctionsFunctions.clearCache("Interface", null);
        VolPayCommonFunctionsFunctions.clearCache("PartyServiceAssociation", null);
        VolPayCommonFunctionsFunctions.clearCache("Branch", null);
    }

    @Test
    void paymentRequestIsStoredBeforeItIsSent() throws Exception {
        TestDatabase.execute("insert into Interface (InvocationPointIdentifier, WorkFlowCode, InterfaceId, DomainOut, IsSynchronous, IsBulk, Status, RetryCount, TimeOut, MsgReferenceCode, DomainOutTransformFlow, DomainIn, DomainInTransformFlow, InterfaceType)"
                + " values (?, 'PAYMENT', ?, 'DemoRequest', '0', '0', 'ACTIVE', 0, 60, 'T-B48C-ID', 'DemoDomainOut', 'DemoResponse', 'DemoDomainIn', 'REQUEST')", "T-B48C-IP1", "T-B48C-IF1");
        TestDatabase.execute("insert into VOLPAYIDCONFIGURATION (VolPayIDConfiguration_PK, IDCode, Pattern, MinLen, MaxLen, IsDefault, Status, EffectiveFromDate)"
                + " values ('T-B48C-ID', 'T-B48C-ID', 'B48Cnn', 4, 30, 0, 'ACTIVE', current_date - 1)");
        TestDatabase.execute("insert into BRANCH (Branch_PK, BranchCode, OfficeCode, PartyCode, Status) values ('T-B48C-BR', 'T-B48C-BR', 'T-B48C-OF', 'T-B48C-P', 'ACTIVE')");
        TestDatabase.execute("insert into PARTYSERVICEASSOCIATION (PartyServiceAssociation_PK, PartyServiceAssociationCode, Status) values (?, ?, 'ACTIVE')",
                "T-B48C-PSA", "T-B48C-PSA");
        // No route of the Camel host takes the request: it stays stored, and the payment's failure is raised.
        assertThrows(TransformException.class, () -> run("T-B48C-IP1", "T-B48C-P1"));
        assertEquals(1L, count("select count(*) from ReqFromCore where PaymentID = ? and InvocationPointIdentifier = ?", "T-B48C-P1", "T-B48C-IP1"));
        assertEquals(1L, count("select count(*) from ReqTracker where PaymentID = ?", "T-B48C-P1"));
    }

    @Test
    void refusesAnInterfaceWhoseReferenceCodeHasNoIdConfiguration() throws Exception {
        TestDatabase.execute("insert into Interface (InvocationPointIdentifier, WorkFlowCode, InterfaceId, DomainOut, IsSynchronous, IsBulk, Status, RetryCount, TimeOut, MsgReferenceCode)"
                + " values (?, 'PAYMENT', ?, 'DemoRequest', '0', '0', 'ACTIVE', 0, 60, 'T-B48C-NOID')", "T-B48C-IP2", "T-B48C-IF2");
        TestDatabase.execute("insert into PARTYSERVICEASSOCIATION (PartyServiceAssociation_PK, PartyServiceAssociationCode, Status) values (?, ?, 'ACTIVE')",
                "T-B48C-PSA", "T-B48C-PSA");
        TransformException e = assertThrows(TransformException.class, () -> run("T-B48C-IP2", "T-B48C-P2"));
        assertTrue(e.toString().contains("T-B48C-NOID is missing in the VOLPAYIDCONFIGURATION Table"), e.toString());
        assertEquals(0L, count("select count(*) from ReqFromCore where PaymentID = ?", "T-B48C-P2"));
    }

    private static long count(String sql, Object... params) throws Exception {
        return ((Number) DBSecQueryFunction.dbSecQuery("transformdb", sql, params).getElement(0).getField(0)).longValue();
    }

    private static Object[] run(String invocationPoint, String paymentID) throws Exception {
        LookupContext lookup = LookupContextFactory.getLookupContext(GenericInterfaceTest.class, new Hashtable());
        PaymentMetaDataNormalizedObject pmd = (PaymentMetaDataNormalizedObject) lookup.lookupInternalMessage("PaymentMetaData").createObject();
        pmd.setPaymentID(paymentID);
        PaymentControlDataNONormalizedObject pcd = (PaymentControlDataNONormalizedObject) lookup.lookupInternalMessage("PaymentControlDataNO").createObject();
        pcd.setPaymentID(paymentID);
        pcd.setInstructionID("T-B48C-I1");
        pcd.setPaymentIndex(1);
        pcd.setBranchCode("T-B48C-BR");
        com.ixnodor.transform.runtime.DataObject instr = pcd.getSection("InstructionData").createElement();
        pcd.getSection("InstructionData").addElement(instr);
        instr.setField("PartyServiceAssociationCode", "T-B48C-PSA");
        return lookup.lookupMessageFlow("GenericInterface").run(new Object[] {invocationPoint,
                new StringInputSource("<DemoRequest><MsgDtls><GrpHdr><DomainName>DEMO</DomainName></GrpHdr><IndMsgDtls><MsgReferenceID>R</MsgReferenceID><PmtMsgReferenceID>T-B48C-P1</PmtMsgReferenceID></IndMsgDtls></MsgDtls></DemoRequest>"), pmd, pcd},
                new TransformContextImpl());
    }
}
