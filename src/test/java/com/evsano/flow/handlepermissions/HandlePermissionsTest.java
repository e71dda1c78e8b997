/*
 * Checks that a request for payment whose debtor's permissions reject everything is answered
 * automatically with a rejection. Setup seeds a clearing-house party and three party-service
 * associations: the clearing house's, the debtor's request PSA carrying the RejectAll config, and
 * the debtor's response PSA. It also seeds the service configs linking each format to a message
 * function, the service with its ID configuration, a branch, an office, an incidence definition
 * with its status, and the request's control row. The test loads the control data through
 * QueryPCDByURI and PCDNOToPCDFlow, runs HandlePermissions, then reads back the stored answer and
 * what reached the Camel endpoint. Teardown removes everything seeded, clears cached reference
 * tables and empties the endpoint.
 */
package com.evsano.flow.handlepermissions;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.testsupport.CamelHost;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;

import java.util.Hashtable;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Part 076: a request for payment whose debtor's RFP permissions reject all requests is
 * answered by HandlePermissions with an auto-generated rejection (InitiateRRFPForRFPAutoReject):
 * the RRFP, with reason NARR, is stored under the debtor's RRFP PSA and then queued (PAYMENT.TOBEPROCESSED
 * of the Camel host, whose stand-in keeps it).
 */
class HandlePermissionsTest {

    @BeforeEach
    void insertRows() throws Exception {
        // Teardown runs first, so rows left by an interrupted run cannot block the inserts.
        deleteRows();
        TestDatabase.execute("insert into PARTY (Party_PK, PartyCode, PartyType, Status) values ('T-RFPA-CH', 'T-RFPA-CH', 'CLEARING_HOUSE', 'ACTIVE')");
        // Only T-RFPA-RFPPSA carries AdditionalConfig, with AcceptAll false and RejectAll true.
        // ServiceConfig maps its format T-RFPA-FMTQ to Request for Payment and T-RFPA-FMTR to the
        // response, which is why TRFPARSPPSA is the PSA asserted for the answer.
        TestDatabase.execute("insert into PARTYSERVICEASSOCIATION (PartyServiceAssociation_PK, PartyServiceAssociationCode, PartyCode, ServiceCode, ProcessCode, InputFormat, Status, AdditionalConfig) values"
                + " ('T-RFPA-CHPSA', 'TRFPACHPSA', 'T-RFPA-CH', 'T-RFPA-SVC', 'TRFPAPROC', 'T-RFPA-FMT0', 'ACTIVE', null),"
                + " ('T-RFPA-RFPPSA', 'TRFPARFPPSA', 'T-RFPA-DBTR', 'T-RFPA-SVC', 'TRFPAPROC', 'T-RFPA-FMTQ', 'ACTIVE', '<RFPPermissionsConfig><AcceptAll>false</AcceptAll><RejectAll>true</RejectAll></RFPPermissionsConfig>'),"
                + " ('T-RFPA-RSPPSA', 'TRFPARSPPSA', 'T-RFPA-DBTR', 'T-RFPA-SVC', 'TRFPAPROC', 'T-RFPA-FMTR', 'ACTIVE', null)");
        TestDatabase.execute("insert into ServiceConfig (MsgFormat, MsgType, MessageFunction) values ('T-RFPA-FMTQ', 'INPUT', 'Request for Payment'), ('T-RFPA-FMTR', 'OUTPUT', 'Response to Request for Payment')");
        // Effective from the day before the current date, so the row is already in force whenever
        // the test runs.
        TestDatabase.execute("insert into SERVICE (Service_PK, ServiceCode, IDCode, Status, EffectiveFromDate) values ('T-RFPA-SVC', 'T-RFPA-SVC', 'T-RFPA-ID', 'ACTIVE', current_date - 1)");
        // The service's IDCode points at this row, which supplies the pattern and the length
        // bounds of 4 to 30.
        TestDatabase.execute("insert into VOLPAYIDCONFIGURATION (VolPayIDConfiguration_PK, IDCode, Pattern, MinLen, MaxLen, FixLen, FlowName, IsDefault, Status, EffectiveFromDate)"
                + " values ('T-RFPA-ID', 'T-RFPA-ID', 'TRFPAnn', 4, 30, null, null, 0, 'ACTIVE', current_date - 1)");
        // Ties debtor T-RFPA-DBTR to office T-RFPA-OF. The control row's BranchCode refers to this
        // branch.
        TestDatabase.execute("insert into BRANCH (Branch_PK, BranchCode, OfficeCode, PartyCode, Status) values ('TRFPABR', 'TRFPABR', 'T-RFPA-OF', 'T-RFPA-DBTR', 'ACTIVE')");
        TestDatabase.execute("insert into OFFICE (Office_PK, OfficeCode, OfficeName, Status) values ('T-RFPA-OF', 'T-RFPA-OF', 'T-RFPA office', 'ACTIVE')");
        // Incidence CHKMDT002 is defined for process TRFPAPROC, the process code of every seeded
        // PSA, with workflow TRFPA_WF and status REJECTED. The StatusDefinition row below matches
        // that pair.
        TestDatabase.execute("insert into INCIDENCEDEFINITION (IncidenceDefinition_PK, ProcessName, IncidenceCode, IncidenceType, Description, Severity, WorkFlowCode, ProcessStatus, Status)"
                + " values ('T-RFPA-INC', 'TRFPAPROC', 'CHKMDT002', 'ERROR', 'Rejected by RFP permissions', 'HIGH', 'TRFPA_WF', 'REJECTED', 'ACTIVE')");
        TestDatabase.execute("insert into StatusDefinition (ProcessStatus, WorkFlowCode, Status) values ('REJECTED', 'TRFPA_WF', 'ACTIVE')");
        // Instruction counters for the single payment seeded next: none rejected, one pending.
        TestDatabase.execute("insert into InstructionRawData (InstructionID, PaymentsRejected, PaymentsPending) values ('T-RFPA-I1', 0, 1)");
        // The request itself: a Request for Payment under the clearing-house PSA, with debtor
        // T-RFPA-DBTR and branch TRFPABR. Its PaymentID T-RFPA-P1 is the key the test queries by.
        TestDatabase.execute("insert into PAYMENTCONTROLDATA (InstructionID, PaymentID, PartyServiceAssociationCode, Status, OriginalPaymentFunction, DistributionID, ServiceID, OrigTxID, ReceivedDate, D_PartyID, BranchCode)"
                + " values ('T-RFPA-I1', 'T-RFPA-P1', 'TRFPACHPSA', 'IN_PROGRESS', 'Request for Payment', 'T-RFPA-D1', 'T-RFPA-S1', 'T-RFPA-TX1', TIMESTAMP '2026-01-02 10:00:00', 'T-RFPA-DBTR', 'TRFPABR')");
    }

    @AfterEach
    void deleteRows() throws Exception {
        // The answer's instruction IDs are reached only through AttachedMessage, so these two
        // deletes must run before the AttachedMessage rows are removed.
        String answer = "(select AttchMsgInstrID from AttachedMessage where RootPaymentID = 'T-RFPA-P1')";
        TestDatabase.execute("delete from InstructionData where InstructionID in " + answer);
        TestDatabase.execute("delete from InstructionRawData where InstructionID in " + answer);
        TestDatabase.execute("delete from AttachedMessage where RootPaymentID = 'T-RFPA-P1'");
        TestDatabase.execute("delete from PARTY where Party_PK = 'T-RFPA-CH'");
        TestDatabase.execute("delete from PARTYSERVICEASSOCIATION where PartyServiceAssociation_PK like 'T-RFPA-%'");
        TestDatabase.execute("delete from ServiceConfig where MsgFormat like 'T-RFPA-%'");
        TestDatabase.execute("delete from SERVICE where Service_PK = 'T-RFPA-SVC'");
        TestDatabase.execute("delete from VOLPAYIDCONFIGURATION where VolPayIDConfiguration_PK = 'T-RFPA-ID'");
        TestDatabase.execute("delete from BRANCH where Branch_PK = 'TRFPABR'");
        TestDatabase.execute("delete from OFFICE where Office_PK = 'T-RFPA-OF'");
        TestDatabase.execute("delete from INCIDENCEDEFINITION where IncidenceDefinition_PK = 'T-RFPA-INC'");
        TestDatabase.execute("delete from StatusDefinition where WorkFlowCode = 'TRFPA_WF'");
        // This second InstructionRawData delete removes the seeded request instruction. The
        // earlier one removed the answer's.
        TestDatabase.execute("delete from InstructionRawData where InstructionID = 'T-RFPA-I1'");
        TestDatabase.execute("delete from PAYMENTCONTROLDATA where InstructionID = 'T-RFPA-I1'");
        TestDatabase.execute("delete from TransErrorInfo where InstructionID = 'T-RFPA-I1'");
        // Clears the cached entries of each reference table seeded above, so no cached copy of a
        // deleted row is read by a later test.
        VolPayCommonFunctionsFunctions.clearCache("PartyServiceAssociation", null);
        VolPayCommonFunctionsFunctions.clearCache("ServiceConfig", null);
        VolPayCommonFunctionsFunctions.clearCache("IncidenceDefinition", null);
        VolPayCommonFunctionsFunctions.clearCache("StatusDefinition", null);
        VolPayCommonFunctionsFunctions.clearCache("Service", null);
        VolPayCommonFunctionsFunctions.clearCache("Branch", null);
        // The test compares the endpoint's whole contents, so anything kept from another run must
        // go.
        CamelHost.clear("direct-vm:PAYMENT.TOBEPROCESSED");
    }

    @Test
    void answersARequestForPaymentRejectedForAllWithAnAutoRejection() throws Exception {
        LookupContext lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
        // The query flow returns a section of control data. Its first element is converted into
        // the object HandlePermissions takes.
        DataObjectSection pcds = (DataObjectSection) lookup.lookupMessageFlow("QueryPCDByURI").run(new Object[] { "T-RFPA-P1" }, new TransformContextImpl())[0];
        Object pcdNO = lookup.lookupMessageFlow("PCDNOToPCDFlow").run(new Object[] { pcds.getElement(0) }, new TransformContextImpl())[0];
        lookup.lookupMessageFlow("HandlePermissions").run(new Object[] { pcdNO }, new TransformContextImpl());
        assertEquals("Response to Request for Payment|AutoGenerated|TRFPARSPPSA", row("select AttchMsgFunc, SubFunction, PSACode from AttachedMessage where RootPaymentID = 'T-RFPA-P1'"));
        // Joins the answer's raw and stored instruction rows. The third column is true only when
        // the data, decoded as UTF-8, contains the rejection reason NARR.
        assertEquals("AUTO GENERATED RRFP FOR RFP AUTO REJECT|AUTOGENERATEDRRFP|true", row("select i.Description, i.InstructionType, position('<RejectionReason>NARR</RejectionReason>' in convert_from(d.Data, 'UTF8')) > 0"
                + " from AttachedMessage a join InstructionRawData i on i.InstructionID = a.AttchMsgInstrID join InstructionData d on d.InstructionID = a.AttchMsgInstrID where a.RootPaymentID = 'T-RFPA-P1'"));
        // The endpoint must have received exactly one body, the answer's AttchMsgID read back from
        // the database.
        assertEquals(List.of(DBSecQueryFunction.dbSecQuery("transformdb", "select AttchMsgID from AttachedMessage where RootPaymentID = 'T-RFPA-P1'", new Object[0])
                .getElement(0).getField(0)), CamelHost.sent("direct-vm:PAYMENT.TOBEPROCESSED"));
        // Headers are compared as one string per message: here a single message whose only header
        // is the workflow code.
        assertEquals(List.of("WorkFlowCode=ATTCHMSG_TXN\n"), CamelHost.headers("direct-vm:PAYMENT.TOBEPROCESSED"));
    }

    /**
     * Joins the first three columns of the first row with "|". The query must return at least one
     * row with three columns.
     */
    private static String row(String sql) throws Exception {
        DataObjectSection rows = DBSecQueryFunction.dbSecQuery("transformdb", sql, new Object[0]);
        return rows.getElement(0).getField(0) + "|" + rows.getElement(0).getField(1) + "|" + rows.getElement(0).getField(2);
    }
}
