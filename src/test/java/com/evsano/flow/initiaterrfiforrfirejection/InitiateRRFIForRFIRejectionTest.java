/*
 * Sets up, in the test database, a clearing-house party with two service associations. Their
 * message formats map to the request and response functions of one message group. The setup also
 * adds the service, its ID configuration, the branch, the office and the original payment's
 * control data. The test builds a minimal request-for-information message and runs
 * InitiateRRFIForRFIRejection through the lookup context. It then reads back the AttachedMessage
 * and PaymentFieldData rows and what the Camel host received. Cleanup removes the T-RFII rows and
 * clears the common-function caches for the touched tables.
 */
package com.evsano.flow.initiaterrfiforrfirejection;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.testsupport.CamelHost;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;

import java.util.Hashtable;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * A request for information that expires unanswered is answered with an auto-generated
 * rejection (RJCT, "Information not available"), whose payment field data carries the request it
 * answers and the payment (ManualRRFIToPaymentFieldData), stored under the RRFI PSA, then queued
 * (PAYMENT.TOBEPROCESSED of the Camel host, whose stand-in keeps it).
 */
class InitiateRRFIForRFIRejectionTest {

    /**
     * deleteRows runs first, so rows left by a run that died before its cleanup cannot cause
     * duplicate keys.
     */
    @BeforeEach
    void insertRows() throws Exception {
        deleteRows();
        TestDatabase.execute("insert into PARTY (Party_PK, PartyCode, PartyType, Status) values ('T-RFII-CH', 'T-RFII-CH', 'CLEARING_HOUSE', 'ACTIVE')");
        // Both associations belong to the same party and service and differ only in InputFormat.
        // ServiceConfig below ties those formats to the input request function and the output
        // response function of group TRFIIGRP. The expected PSACode, TRFIIRSPPSA, is the
        // association whose format is the response.
        TestDatabase.execute("insert into PARTYSERVICEASSOCIATION (PartyServiceAssociation_PK, PartyServiceAssociationCode, PartyCode, ServiceCode, ProcessCode, InputFormat, Status) values"
                + " ('T-RFII-CHPSA', 'TRFIICHPSA', 'T-RFII-CH', 'T-RFII-SVC', 'TRFIIPROC', 'T-RFII-FMT0', 'ACTIVE'),"
                + " ('T-RFII-RSPPSA', 'TRFIIRSPPSA', 'T-RFII-CH', 'T-RFII-SVC', 'TRFIIPROC', 'T-RFII-FMTR', 'ACTIVE')");
        TestDatabase.execute("insert into ServiceConfig (MsgFormat, MsgType, MessageFunction, MsgGroup) values"
                + " ('T-RFII-FMT0', 'INPUT', 'Request for Information', 'TRFIIGRP'), ('T-RFII-FMTR', 'OUTPUT', 'Response to Request for Information', 'TRFIIGRP')");
        // current_date - 1 makes the service, and the ID configuration below, effective from
        // yesterday, so they are in force on whatever day the test runs.
        TestDatabase.execute("insert into SERVICE (Service_PK, ServiceCode, IDCode, Status, EffectiveFromDate) values ('T-RFII-SVC', 'T-RFII-SVC', 'T-RFII-ID', 'ACTIVE', current_date - 1)");
        TestDatabase.execute("insert into VOLPAYIDCONFIGURATION (VolPayIDConfiguration_PK, IDCode, Pattern, MinLen, MaxLen, FixLen, FlowName, IsDefault, Status, EffectiveFromDate)"
                + " values ('T-RFII-ID', 'T-RFII-ID', 'TRFIInn', 4, 30, null, null, 0, 'ACTIVE', current_date - 1)");
        TestDatabase.execute("insert into BRANCH (Branch_PK, BranchCode, OfficeCode, PartyCode, Status) values ('TRFIIBR', 'TRFIIBR', 'T-RFII-OF', 'T-RFII-CH', 'ACTIVE')");
        TestDatabase.execute("insert into OFFICE (Office_PK, OfficeCode, OfficeName, Status) values ('T-RFII-OF', 'T-RFII-OF', 'T-RFII office', 'ACTIVE')");
        // This is the payment the request belongs to. Its PaymentID T-RFII-P1 is the root ID set
        // on the request and used to filter every later query. Its PSA code and branch point at
        // the rows above.
        TestDatabase.execute("insert into PAYMENTCONTROLDATA (InstructionID, PaymentID, PartyServiceAssociationCode, Status, OriginalPaymentFunction, DistributionID, ServiceID, OrigTxID, ReceivedDate, BranchCode)"
                + " values ('T-RFII-I1', 'T-RFII-P1', 'TRFIICHPSA', 'PROCESSED', 'pacs.008', 'T-RFII-D1', 'T-RFII-S1', 'T-RFII-TX1', TIMESTAMP '2026-01-02 10:00:00', 'TRFIIBR')");
    }

    @AfterEach
    void deleteRows() throws Exception {
        // The answer's instruction rows are found through the payment's AttachedMessage rows, so
        // these two deletes must run before AttachedMessage is emptied.
        String answer = "(select AttchMsgInstrID from AttachedMessage where RootPaymentID = 'T-RFII-P1')";
        TestDatabase.execute("delete from InstructionData where InstructionID in " + answer);
        TestDatabase.execute("delete from InstructionRawData where InstructionID in " + answer);
        TestDatabase.execute("delete from PaymentFieldData where RootPaymentID = 'T-RFII-P1'");
        TestDatabase.execute("delete from AttachedMessage where RootPaymentID = 'T-RFII-P1'");
        TestDatabase.execute("delete from PARTY where Party_PK = 'T-RFII-CH'");
        TestDatabase.execute("delete from PARTYSERVICEASSOCIATION where PartyServiceAssociation_PK like 'T-RFII-%'");
        TestDatabase.execute("delete from ServiceConfig where MsgFormat like 'T-RFII-%'");
        TestDatabase.execute("delete from SERVICE where Service_PK = 'T-RFII-SVC'");
        TestDatabase.execute("delete from VOLPAYIDCONFIGURATION where VolPayIDConfiguration_PK = 'T-RFII-ID'");
        TestDatabase.execute("delete from BRANCH where Branch_PK = 'TRFIIBR'");
        TestDatabase.execute("delete from OFFICE where Office_PK = 'T-RFII-OF'");
        TestDatabase.execute("delete from PAYMENTCONTROLDATA where InstructionID = 'T-RFII-I1'");
        // Cleared so that cached lookups of these tables do not keep the deleted test rows for
        // later tests.
        VolPayCommonFunctionsFunctions.clearCache("PartyServiceAssociation", null);
        VolPayCommonFunctionsFunctions.clearCache("ServiceConfig", null);
        VolPayCommonFunctionsFunctions.clearCache("Service", null);
        VolPayCommonFunctionsFunctions.clearCache("Branch", null);
        CamelHost.clear("direct-vm:PAYMENT.TOBEPROCESSED");
    }

    @Test
    void answersAnExpiredRequestForInformationUnderItsPayment() throws Exception {
        AttachedMessageNormalizedObject rfi = new AttachedMessageNormalizedObject();
        // Fields are set by index. The assertions show that field 0 becomes the answer's ParentID
        // and field 15 its root payment ID.
        rfi.setField(0, "T-RFII-A1");
        rfi.setField(15, "T-RFII-P1");
        LookupContextFactory.getLookupContext(getClass(), new Hashtable())
                .lookupMessageFlow("InitiateRRFIForRFIRejection").run(new Object[] { rfi }, new TransformContextImpl());
        // The stored answer points at the request as its parent, uses the response association and
        // carries the response message function.
        assertEquals("T-RFII-A1|TRFIIRSPPSA|Response to Request for Information", row("select ParentID, PSACode, AttchMsgFunc from AttachedMessage where RootPaymentID = 'T-RFII-P1'"));
        // The join checks that the payment field data row is filed under the answer: its PaymentID
        // equals the answer's AttchMsgID, while its ParentID is the request.
        assertEquals("T-RFII-A1|T-RFII-P1|true", row("select p.ParentID, p.RootPaymentID, p.PaymentID = a.AttchMsgID from PaymentFieldData p"
                + " join AttachedMessage a on a.RootPaymentID = p.RootPaymentID where p.RootPaymentID = 'T-RFII-P1'"));
        // The flow generates the answer's ID, so the ID is read back from the database. Exactly
        // that one ID must have been queued.
        assertEquals(List.of(DBSecQueryFunction.dbSecQuery("transformdb", "select AttchMsgID from AttachedMessage where RootPaymentID = 'T-RFII-P1'", new Object[0])
                .getElement(0).getField(0)), CamelHost.sent("direct-vm:PAYMENT.TOBEPROCESSED"));
    }

    private static String row(String sql) throws Exception {
        // Reads only the first row and joins its first three columns with '|'.
        DataObjectSection rows = DBSecQueryFunction.dbSecQuery("transformdb", sql, new Object[0]);
        return rows.getElement(0).getField(0) + "|" + rows.getElement(0).getField(1) + "|" + rows.getElement(0).getField(2);
    }
}
