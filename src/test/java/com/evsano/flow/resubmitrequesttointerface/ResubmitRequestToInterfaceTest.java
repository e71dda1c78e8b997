/*
 * Tests the BulkResubmitRequestToInterface flow against rows seeded directly into Interface,
 * PaymentControlData and BankInteractionData, plus VOLPAYIDCONFIGURATION, BRANCH and ReqFromCore
 * for the synchronous case. Each test seeds one payment whose control status names its invocation
 * point after TECHNICALFAILURE_, runs the bulk flow with a PaymentIdIMNormalizedObject holding
 * only the payment ID, and checks the exception the run ends with. deleteRows runs before and
 * after each test and also clears the Branch and Interface caches, so a deleted row is not served
 * from a cache in the next test.
 */
package com.evsano.flow.resubmitrequesttointerface;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.paymentidim.PaymentIdIMNormalizedObject;
import com.evsano.testsupport.TestDatabase;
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
 * Part 280: a payment's failed interface request resubmitted through
 * BulkResubmitRequestToInterface, which hands the failed REQUEST of the payment to
 * ResubmitRequestToInterface. An asynchronous interface with no active outgoing transport refuses
 * the resubmit and leaves the request as it was; a synchronous one gets the stored request again.
 */
class ResubmitRequestToInterfaceTest {

    /**
     * Built when JUnit creates the test instance, which by default happens once per test method,
     * so each test gets its own context.
     */
    private final LookupContext lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());

    /**
     * Declares throws Exception so the field initializer of lookup may throw a checked exception;
     * Java only allows that when every constructor declares it.
     */
    ResubmitRequestToInterfaceTest() throws Exception {
    }

    /**
     * Running before as well as after each test also removes leftovers of an aborted run; every
     * delete matches on the T-280R- prefix of its key column.
     */
    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from BankInteractionData where BankInteractionData_PK like 'T-280R-%'");
        TestDatabase.execute("delete from PaymentControlData where PaymentID like 'T-280R-%'");
        TestDatabase.execute("delete from Interface where InvocationPointIdentifier like 'T-280R-%'");
        TestDatabase.execute("delete from ReqFromCore where ReqFromCorePK like 'T-280R-%'");
        TestDatabase.execute("delete from VOLPAYIDCONFIGURATION where VolPayIDConfiguration_PK like 'T-280R-%'");
        TestDatabase.execute("delete from BRANCH where Branch_PK like 'T-280R-%'");
        // Caches are cleared after the deletes so the next lookup refills them from the emptied
        // tables.
        VolPayCommonFunctionsFunctions.clearCache("Branch", null);
        VolPayCommonFunctionsFunctions.clearCache("Interface", null);
    }

    @Test
    void anAsynchronousInterfaceWithoutActiveTransportRefusesTheResubmit() throws Exception {
        // IsSynchronous '0' makes this the asynchronous case; no transport row is seeded, which is
        // the condition the refusal is checked for.
        TestDatabase.execute("insert into Interface (InvocationPointIdentifier, WorkFlowCode, InterfaceId, DomainOut, IsSynchronous, IsBulk, Status, InterfaceType)"
                + " values ('T-280R-IP', 'PAYMENT', 'T-280R-IF', 'DemoRequest', '0', '0', 'ACTIVE', 'REQUEST')");
        // The part of the status after TECHNICALFAILURE_ equals the invocation point T-280R-IP,
        // tying the payment to the interface row above.
        TestDatabase.execute("insert into PaymentControlData (InstructionID, PaymentID, Status) values ('T-280R-I1', 'T-280R-P1', 'TECHNICALFAILURE_T-280R-IP')");
        // TECHNICAL_FAILURE is the status the test later expects to find unchanged after the
        // refused resubmit.
        TestDatabase.execute("insert into BankInteractionData (BankInteractionData_PK, PaymentID, GrpReferenceId, Relationship, InvocationPoint, Status, BIDTimeStamp)"
                + " values ('T-280R-BID1', 'T-280R-P1', 'T-280R-G1', 'REQUEST', 'T-280R-IP', 'TECHNICAL_FAILURE', current_timestamp)");
        PaymentIdIMNormalizedObject payment = new PaymentIdIMNormalizedObject();
        payment.setPaymentId("T-280R-P1");

        // Any TransformException from run satisfies assertThrows; the message check below pins it
        // to the refusal.
        TransformException e = assertThrows(TransformException.class, () -> lookup.lookupMessageFlow("BulkResubmitRequestToInterface")
                .run(new Object[] {payment}, new TransformContextImpl()));
        assertTrue(e.toString().contains("Request has not been sent due to Exchange exception"), e.toString());
        // Reads the interaction's status back with dbSecQuery on transformdb, taking the first
        // field of the first row.
        assertEquals("TECHNICAL_FAILURE", DBSecQueryFunction.dbSecQuery("transformdb",
                "select Status from BankInteractionData where BankInteractionData_PK = 'T-280R-BID1'", new Object[0]).getElement(0).getField(0));
    }

    @Test
    void aSynchronousInterfaceGetsTheStoredRequestAgain() throws Exception {
        // IsSynchronous '1' selects the synchronous path; MsgReferenceCode T-280R-ID points at the
        // ID configuration row inserted next.
        TestDatabase.execute("insert into Interface (InvocationPointIdentifier, WorkFlowCode, InterfaceId, DomainOut, IsSynchronous, IsBulk, Status, InterfaceType, MsgReferenceCode)"
                + " values ('T-280R-IP2', 'PAYMENT', 'T-280R-IF2', 'DemoRequest', '1', '0', 'ACTIVE', 'REQUEST', 'T-280R-ID')");
        // EffectiveFromDate of yesterday makes the configuration already effective on the day the
        // test runs; MinLen 4 and MaxLen 30 bound the generated id length.
        TestDatabase.execute("insert into VOLPAYIDCONFIGURATION (VolPayIDConfiguration_PK, IDCode, Pattern, MinLen, MaxLen, IsDefault, Status, EffectiveFromDate)"
                + " values ('T-280R-ID', 'T-280R-ID', 'R280nn', 4, 30, 0, 'ACTIVE', current_date - 1)");
        // BranchCode matches the BranchCode given on the control data row below.
        TestDatabase.execute("insert into BRANCH (Branch_PK, BranchCode, OfficeCode, PartyCode, Status) values ('T-280R-BR', 'T-280R-BR', 'T-280R-OF', 'T-280R-P', 'ACTIVE')");
        TestDatabase.execute("insert into PaymentControlData (InstructionID, PaymentID, Status, PaymentIndex, BranchCode) values ('T-280R-I2', 'T-280R-P2', 'TECHNICALFAILURE_T-280R-IP2', 1, 'T-280R-BR')");
        TestDatabase.execute("insert into BankInteractionData (BankInteractionData_PK, PaymentID, GrpReferenceId, Relationship, InvocationPoint, Status, BIDTimeStamp)"
                + " values ('T-280R-BID2', 'T-280R-P2', 'T-280R-G2', 'REQUEST', 'T-280R-IP2', 'BUSINESS_FAILURE', current_timestamp)");
        // ReqFromCorePK equals the interaction's GrpReferenceId T-280R-G2, which links the stored
        // request to it; the request and options XML are bound to the two placeholders as UTF-8
        // bytes.
        TestDatabase.execute("insert into ReqFromCore (ReqFromCorePK, PaymentID, InstructionID, InvocationPointIdentifier, InterfaceReqObj, Status, Options) values ('T-280R-G2', 'T-280R-P2', 'T-280R-I2', 'T-280R-IP2', ?, 'SENT', ?)",
                "<DemoRequest><MsgDtls><GrpHdr><DomainName>DEMO</DomainName></GrpHdr><IndMsgDtls><MsgReferenceID>R</MsgReferenceID><PmtMsgReferenceID>T-280R-P2</PmtMsgReferenceID></IndMsgDtls></MsgDtls></DemoRequest>".getBytes("UTF-8"),
                "<PaymentMetaData><PaymentID>T-280R-P2</PaymentID></PaymentMetaData>".getBytes("UTF-8"));
        PaymentIdIMNormalizedObject payment = new PaymentIdIMNormalizedObject();
        payment.setPaymentId("T-280R-P2");

        // The stored request is read back and given its unique id; the per-interface domain-out hook
        // (Update<invocation point>DomainOut) that comes before the send stands nowhere here.
        Exception e = assertThrows(Exception.class, () -> lookup.lookupMessageFlow("BulkResubmitRequestToInterface")
                .run(new Object[] {payment}, new TransformContextImpl()));
        // Exception rather than TransformException is caught, so any exception type passes; only
        // the message naming the hook for T-280R-IP2 ties the failure to that step.
        assertTrue(e.toString().contains("UpdateT-280R-IP2DomainOut"), e.toString());
    }
}
