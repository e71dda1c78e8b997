/*
 * Runs SpecialFundsControlImpl through the lookup with the four inputs the task engine passes:
 * control data, an empty slot, metadata and task configuration. The tests seed parties,
 * associations, postings and interface rows under T410- or T410S- keys and remove them in finally
 * blocks. The first test covers payments that pass untouched or fail on an unknown party. The
 * other two cover a fraud payment from a clearing house, on its way out and on its response.
 */
package com.evsano.flow.specialfundscontrolimpl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.junit.jupiter.api.Test;

/**
 * Special funds control task, run through the lookup as the task engine runs it: the payment's
 * party (via its party service association) is checked, and a payment that is not flagged as fraud,
 * or whose party is a customer, passes the task untouched. An unknown party fails the task. A fraud
 * payment from a clearing house is sent its special funds control request (GetSpecialFundsControlReqMsg:
 * the funds control request on its fraud suspense posting) on the task's interface; when the answer
 * comes back (a restart at that invocation point), SpecialFundsControlResponseCorrelationFlow
 * correlates it, and a payment that failed it resumes with the next task.
 */
class SpecialFundsControlImplTest {

    @Test
    void passesPaymentsThatNeedNoSpecialFundsControlAndFailsOnUnknownParty() throws Exception {
        cleanUp();
        try {
            // A customer party reached through T410-PSA1. T410-PSA2 points at T410-GONE, for which
            // no Party row is inserted.
            TestDatabase.execute("INSERT INTO Party (party_pk, PartyCode, PartyType, Status) VALUES ('T410-P1', 'T410-CUST', 'CUSTOMER', 'ACTIVE')");
            TestDatabase.execute("INSERT INTO PartyServiceAssociation (partyserviceassociation_pk, PartyServiceAssociationCode, PartyCode) VALUES ('T410-A1', 'T410-PSA1', 'T410-CUST')");
            TestDatabase.execute("INSERT INTO PartyServiceAssociation (partyserviceassociation_pk, PartyServiceAssociationCode, PartyCode) VALUES ('T410-A2', 'T410-PSA2', 'T410-GONE')");

            // Non-fraud payments pass, and so do fraud payments whose party is a customer.
            for (boolean fraud : new boolean[] {false, true}) {
                PaymentControlDataNONormalizedObject pcd = pcd("T410-PSA1", fraud);
                PaymentMetaDataNormalizedObject pmd = new PaymentMetaDataNormalizedObject();

                Object[] out = run(pcd, pmd);

                // The flow returns four values; the control data and metadata come back as the
                // very objects passed in.
                assertEquals(4, out.length);
                assertSame(pcd, out[0]);
                assertSame(pmd, out[2]);
                assertTrue(pmd.isNull(12)); // resumeWithNxtTask not set: the payment goes on normally
            }
            // An association whose party is missing fails the task with "Invalid Party Code".
            Exception e = assertThrows(Exception.class, () -> run(pcd("T410-PSA2", true), new PaymentMetaDataNormalizedObject()));
            assertTrue(String.valueOf(e.getMessage()).contains("Invalid Party Code"), e.toString());
        } finally {
            cleanUp();
        }
    }

    @Test
    void sendsAFraudPaymentFromAClearingHouseItsFundsControlRequestOnTheFraudSuspensePosting() throws Exception {
        cleanUpFraud();
        try {
            fraudParty();
            // MsgReferenceCode T410S-ID ties the interface to the ID configuration inserted next,
            // from which the request reference is generated.
            TestDatabase.execute("insert into Interface (InvocationPointIdentifier, WorkFlowCode, InterfaceId, DomainOut, IsSynchronous, IsBulk, Status, RetryCount, TimeOut, MsgReferenceCode, DomainOutTransformFlow, DomainIn, DomainInTransformFlow, InterfaceType)"
                    + " values ('T410S-IP', 'PAYMENT', 'T410S-IF', 'FundsControlRequest', '0', '0', 'ACTIVE', 0, 60, 'T410S-ID', 'FundsControlRequestTransformFlow', 'FundsControlResponse', 'FundsControlResponseTransformFlow', 'REQUEST')");
            TestDatabase.execute("insert into VOLPAYIDCONFIGURATION (VolPayIDConfiguration_PK, IDCode, Pattern, MinLen, MaxLen, IsDefault, Status, EffectiveFromDate)"
                    + " values ('T410S-ID', 'T410S-ID', 'T410Snn', 4, 30, 0, 'ACTIVE', current_date - 1)");
            // The payment's branch belongs to the clearing-house party.
            TestDatabase.execute("insert into BRANCH (Branch_PK, BranchCode, OfficeCode, PartyCode, Status) values ('T410S-BR', 'T410S-BR', 'T410S-OF', 'T410S-CH', 'ACTIVE')");
            // Three postings of 25.00 EUR: a debit to the debtor, a debit marked FraudSuspense and
            // a credit to the creditor.
            posting("T410S-AP1", "D", "T410S-DBTR", null);
            posting("T410S-AP2", "D", "T410S-FRAUDSUSP", "FraudSuspense");
            posting("T410S-AP3", "C", "T410S-CDTR", null);

            // The request is stored, then handed to the Camel host; with no ASYNC-OUT transport for the interface the
            // send fails, and T410TECH002 is no defined incidence.
            assertThrows(TransformException.class, () -> run(fraudPcd(), pmd(), taskConfig()));
            // Whitespace between tags is removed so the account checks do not depend on the stored
            // request's formatting.
            String request = ((String) DBSecQueryFunction.dbSecQuery("transformdb", "select convert_from(InterfaceReqObj, 'UTF8') from ReqFromCore"
                    + " where PaymentID = 'T410S-P1' and InvocationPointIdentifier = 'T410S-IP'", new Object[0]).getElement(0).getField(0)).replaceAll(">\\s+<", "><");
            // The request is built from the fraud suspense debit and the credit; the plain debit
            // to the debtor is left out.
            assertTrue(request.contains("<AccID>T410S-FRAUDSUSP</AccID>") && request.contains("<AccID>T410S-CDTR</AccID>") && !request.contains("T410S-DBTR"), request);
        } finally {
            cleanUpFraud();
        }
    }

    @Test
    void aFraudPaymentThatFailsItsSpecialFundsControlResumesWithTheNextTask() throws Exception {
        cleanUpFraud();
        try {
            fraudParty();
            // A stored response for the same payment and invocation point with a business failure.
            // Its ReqFromCorePK matches the key put into the metadata below.
            TestDatabase.execute("insert into RespToCore (RespFromInterfacePK, ReqFromCorePK, PaymentID, InvocationPoint, RespToCoreObj, Status) values ('T410S-R1', 'T410S-REQ', 'T410S-P1', 'T410S-IP', convert_to(?, 'UTF8'), 'BUSINESSFAILURE')",
                    "<FundsControlResponse><MsgDtls><GrpHdr><DomainName>FUNDSCONTROL</DomainName></GrpHdr><IndMsgDtls><MsgReferenceID>T410S-M1</MsgReferenceID>"
                    + "<StsInfo><StsRsn>BUSINESS_FAILURE</StsRsn><StsRsnInf>Insufficient funds</StsRsnInf></StsInfo></IndMsgDtls></MsgDtls></FundsControlResponse>");
            // The incidence is defined for process T410SPROC, the ProcessCode of the clearing
            // house's association, and its cancelled status is defined next.
            TestDatabase.execute("insert into INCIDENCEDEFINITION (IncidenceDefinition_PK, ProcessName, IncidenceCode, IncidenceType, Description, Severity, WorkFlowCode, ProcessStatus, Status)"
                    + " values ('T410S-INC', 'T410SPROC', 'PMNTCNCL01', 'ERROR', 'Funds control failed', 'HIGH', 'T410S_WF', 'T410S_CANCELLED', 'ACTIVE')");
            TestDatabase.execute("insert into StatusDefinition (ProcessStatus, WorkFlowCode, Status) values ('T410S_CANCELLED', 'T410S_WF', 'ACTIVE')");
            PaymentMetaDataNormalizedObject pmd = pmd();
            // Field 3 holds the invocation point, which makes this run the restart at T410S-IP
            // rather than the first pass.
            pmd.setField(3, "T410S-IP");
            pmd.setReqFrmCorePK("T410S-REQ");

            run(fraudPcd(), pmd, taskConfig());

            // The failed funds control sets resumeWithNxtTask, the flag that stays unset in the
            // first test.
            assertTrue(pmd.getResumeWithNxtTask());
        } finally {
            cleanUpFraud();
        }
    }

    private static void fraudParty() throws Exception {
        // The party is a clearing house, and its association carries process code T410SPROC.
        TestDatabase.execute("insert into Party (party_pk, PartyCode, PartyType, Status) values ('T410S-CH', 'T410S-CH', 'CLEARING_HOUSE', 'ACTIVE')");
        TestDatabase.execute("insert into PartyServiceAssociation (partyserviceassociation_pk, PartyServiceAssociationCode, PartyCode, ProcessCode, Status) values ('T410S-A1', 'T410S-PSA', 'T410S-CH', 'T410SPROC', 'ACTIVE')");
    }

    private static PaymentMetaDataNormalizedObject pmd() {
        PaymentMetaDataNormalizedObject pmd = new PaymentMetaDataNormalizedObject();
        pmd.setPaymentID("T410S-P1");
        return pmd;
    }

    private static PaymentControlDataNONormalizedObject fraudPcd() throws Exception {
        // Starts from a fraud-flagged payment on T410S-PSA. PaymentID T410S-P1 then matches the
        // postings and stored response, and the branch code matches the inserted branch.
        PaymentControlDataNONormalizedObject pcd = pcd("T410S-PSA", true);
        pcd.setPaymentID("T410S-P1");
        pcd.setInstructionID("T410S-I1");
        pcd.setPaymentIndex(1);
        pcd.setBranchCode("T410S-BR");
        pcd.setStatus("IN_PROGRESS");
        return pcd;
    }

    private static TaskConfigNormalizedObject taskConfig() throws Exception {
        // The single INVOCATIONPOINT entry tells the task which interface row to use.
        TaskConfigNormalizedObject config = new TaskConfigNormalizedObject();
        TaskConfigNormalizedObject.Configs point = (TaskConfigNormalizedObject.Configs) config.getConfigs().createElement();
        point.setName("INVOCATIONPOINT");
        point.setValue("T410S-IP");
        config.getConfigs().addElement(point);
        return config;
    }

    private static void posting(String key, String drCr, String account, String statusReason) throws Exception {
        TestDatabase.execute("insert into ACCOUNTPOSTINGS (AccountPostings_PK, PaymentID, AccountID, AccountCCY, AccountType, Amount, DrCrInd, PostingDate, StatusReason)"
                + " values (?, 'T410S-P1', ?, 'EUR', 'CACC', ?, ?, DATE '2024-05-02', ?)", key, account, new BigDecimal("25.00"), drCr, statusReason);
    }

    /**
     * Also removes ReqFromCore, ReqTracker and TransErrorInfo rows written by the flow. The cached
     * definitions for the changed tables are then dropped, so a later run reads the tables as they
     * now stand.
     */
    private static void cleanUpFraud() throws Exception {
        TestDatabase.execute("delete from ACCOUNTPOSTINGS where PaymentID = 'T410S-P1'");
        TestDatabase.execute("delete from Interface where InvocationPointIdentifier = 'T410S-IP'");
        TestDatabase.execute("delete from ReqFromCore where PaymentID = 'T410S-P1'");
        TestDatabase.execute("delete from ReqTracker where PaymentID = 'T410S-P1'");
        TestDatabase.execute("delete from RespToCore where PaymentID = 'T410S-P1'");
        TestDatabase.execute("delete from VOLPAYIDCONFIGURATION where VolPayIDConfiguration_PK = 'T410S-ID'");
        TestDatabase.execute("delete from BRANCH where Branch_PK = 'T410S-BR'");
        TestDatabase.execute("delete from PartyServiceAssociation where PartyServiceAssociationCode = 'T410S-PSA'");
        TestDatabase.execute("delete from Party where PartyCode = 'T410S-CH'");
        TestDatabase.execute("delete from INCIDENCEDEFINITION where IncidenceDefinition_PK = 'T410S-INC'");
        TestDatabase.execute("delete from StatusDefinition where WorkFlowCode = 'T410S_WF'");
        TestDatabase.execute("delete from TransErrorInfo where PaymentID = 'T410S-P1'");
        VolPayCommonFunctionsFunctions.clearCache("IncidenceDefinition", null);
        VolPayCommonFunctionsFunctions.clearCache("StatusDefinition", null);
        VolPayCommonFunctionsFunctions.clearCache("Interface", null);
        VolPayCommonFunctionsFunctions.clearCache("PartyServiceAssociation", null);
        VolPayCommonFunctionsFunctions.clearCache("Branch", null);
    }

    private static void cleanUp() throws Exception {
        // Both patterns start with T410- and so never match the T410S- rows of the fraud tests.
        TestDatabase.execute("DELETE FROM PartyServiceAssociation WHERE PartyServiceAssociationCode LIKE 'T410-%'");
        TestDatabase.execute("DELETE FROM Party WHERE PartyCode LIKE 'T410-%'");
    }

    private static PaymentControlDataNONormalizedObject pcd(String psaCode, boolean fraud) throws Exception {
        // The payment carries a single instruction, whose association code is how the flow finds
        // the payment's party.
        PaymentControlDataNONormalizedObject pcd = (PaymentControlDataNONormalizedObject) lookup().lookupInternalMessage("PaymentControlDataNO").createObject();
        pcd.setPaymentID("T410-" + psaCode);
        pcd.setIsFraud(fraud);
        PaymentControlDataNONormalizedObject.InstructionData ins = (PaymentControlDataNONormalizedObject.InstructionData) pcd.getInstructionData().createElement();
        ins.setPartyServiceAssociationCode(psaCode);
        pcd.getInstructionData().addElement(ins);
        return pcd;
    }

    private static Object[] run(DataObject pcd, DataObject pmd) throws Exception {
        return run(pcd, pmd, null);
    }

    private static Object[] run(DataObject pcd, DataObject pmd, DataObject taskConfig) throws Exception {
        // The second input is always null here, and the task configuration is null in the first
        // test.
        return lookup().lookupMessageFlow("SpecialFundsControlImpl").run(new Object[] {pcd, null, pmd, taskConfig}, new TransformContextImpl());
    }

    private static LookupContext lookup() throws Exception {
        return LookupContextFactory.getLookupContext(SpecialFundsControlImplTest.class, new Hashtable());
    }
}
