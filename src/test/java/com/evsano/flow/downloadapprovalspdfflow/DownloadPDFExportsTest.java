/*
 * Seeds one linked set of DPX- rows: party, user, role and its details, an approval, a cycle and
 * its extension, payment output, and settlement control. It then runs seven export flows through
 * pdf() and checks the text pulled from each PDF. pdf() parses a JSON request into the named
 * internal message and runs the flow as DPX-U1, with extra context properties passed as name/value
 * pairs. It then extracts text from the flow's first output with ExportFiles.pdfText.
 */
package com.evsano.flow.downloadapprovalspdfflow;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.ExportFiles;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContextImpl;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The PDF exports, each run through the
 * lookup on its request as the REST layer runs it: the PDF holds the rows given. The user export
 * stops at its ROWNUM query, so its PDF holds the column titles only.
 */
class DownloadPDFExportsTest {

    @BeforeEach
    void insertRows() throws Exception {
        // Clearing first keeps leftovers from an interrupted run from breaking the inserts.
        deleteRows();
        // Every key starts with DPX- so deleteRows can clear by prefix. The role DPX-P_Ops links
        // the user, role details and permission, and the permission's resource DPX-RES is the one
        // the approval row names.
        String[] rows = {
            "insert into PARTY (PARTY_PK, PARTYCODE, PARTYNAME, PARTYTYPE, PARTYEXTERNALIDENTIFIER) values ('DPX-P', 'DPX-P', 'Party DPX', 'SELF', '85')",
            "insert into USERPROFILE (USERID, FIRSTNAME, LASTNAME, ROLEID, STATUS, TIMEZONE) values ('DPX-U1', 'Ana', 'Ruiz', 'DPX-P_Ops', 'ACTIVE', 'UTC')",
            "insert into ROLE (ROLEID, ROLENAME, ROLETYPE, ISSUPERADMIN, STATUS) values ('DPX-P_Ops', 'Ops', 'Operator', false, 'ACTIVE')",
            "insert into ROLEDETAILS (ROLEID, ROLENAME, STATUS, EFFECTIVEFROMDATE, PARTYCODE, PARTYNAME, PARTYTYPE, SERVICECODE)"
                    + " values ('DPX-P_Ops', 'Ops', 'ACTIVE', current_date, 'DPX-P', 'Party DPX', 'SELF', 'PSE')",
            "insert into USERROLEDETAILS (USERID, ROLEID, STATUS, PARTYCODE, PARTYTYPE) values ('DPX-U1', 'DPX-P_Ops', 'ACTIVE', 'DPX-P', 'SELF')",
            "insert into USERPARTYASSOCIATION (USERID, PARTYCODE, STATUS) values ('DPX-U1', 'DPX-P', 'ACTIVE')",
            "insert into ROLERESOURCEPERMISSION (ROLEID, RESOURCEID, PERMISSION) values ('DPX-P_Ops', 'DPX-RES', 'A1')",
            "insert into APPROVALDETAILS (APPROVALID, USERID, TABLENAME, RESOURCEID, APPROVALCOUNT, STATE, PROCESSEDON, NUMBEROFLEVELSAPPROVED)"
                    + " values ('DPX-A1', 'DPX-M', 'RoleResourcePermission', 'DPX-RES', 1, 'WAITFORAPPROVAL', now(), 0)",
            "insert into VPH_Cycle_Control (CycleID, Cycle, StartTime, Status) values ('DPX-C1', 7, localtimestamp, 'OPEN')",
            "insert into VPH_CYCLE_EXTENSION (VPH_CYCLE_EXTENSION_PK, Entity, Minutes, Sanction, Request_Date, Status, CycleName, EffectiveFromDate)"
                    + " values ('DPX-X1', 'DPX-E1', '15', '1', current_date, 'ACTIVE', 'DPX-C1', current_date)",
            // The payment output download runs as the calling user, who sees the files of the user's party.
            "insert into PaymentOutputData (UniqueOutputReference, PartyCode, PartyName, GeneratedDate, CycleID, DistributionFileName)"
                    + " values ('DPX-POD-1', 'DPX-P', 'Party DPX', '2031-05-01 10:00', 8501, 'dpxa.txt')",
            "insert into SETTLEMENTCONTROLDATA (SETTLEMENTCONTROLDATA_PK, SRCPARTYID, DESPARTYID, TYPE, NOTRANSACTIONS, AMOUNT, SETTLEMENTREFERENCE)"
                    + " values ('DPX-S1', 'DPX-P', 'DPX-Q', 'MONDB', 3, 1500, '20310501-DPX-C1')"};
        for (String row : rows) {
            TestDatabase.execute(row);
        }
    }

    @AfterEach
    void deleteRows() throws Exception {
        // Each entry is a table name plus its key column, completed below into a like 'DPX-%'
        // condition. USERROLEDETAILS is matched on ROLEID, which its seeded row shares with the
        // role.
        for (String table : new String[] {"PARTY where PARTYCODE", "USERPROFILE where USERID", "USERROLEDETAILS where ROLEID", "ROLE where ROLEID", "ROLEDETAILS where ROLEID",
                "USERPARTYASSOCIATION where USERID", "ROLERESOURCEPERMISSION where ROLEID", "APPROVALDETAILS where APPROVALID",
                "VPH_Cycle_Control where CycleID", "VPH_CYCLE_EXTENSION where VPH_CYCLE_EXTENSION_PK",
                "PaymentOutputData where UniqueOutputReference", "SETTLEMENTCONTROLDATA where SETTLEMENTCONTROLDATA_PK"}) {
            TestDatabase.execute("delete from " + table + " like 'DPX-%'");
        }
    }

    @Test
    void eachExportWritesAPdfHoldingItsRows() throws Exception {
        String query = "{\"start\":0,\"count\":20}";
        // The approvals export gets DPX-P_Ops as header.roleid; the approval row points at
        // DPX-RES, a resource that role holds a permission on.
        String text = pdf("DownloadApprovalsPDFFlow", "GenericQueryMsg", query, "header.roleid", "DPX-P_Ops");
        assertTrue(text.contains("DPX-A1 DPX-M RoleResourcePermission DPX-RES 1 WAITFORAPPROVAL"), text);

        // The roles export row reads role, role name, party code, service code and status from the
        // seeded ROLEDETAILS row.
        assertTrue(pdf("DownloadRolesPDFFlow", "GenericQueryMsg", query).contains("DPX-P_Ops Ops DPX-P PSE ACTIVE"));

        text = pdf("DownloadUsersPDFFlow", "GenericQueryMsg", query);
        // The users export is checked for its Spanish column title and for the absence of the
        // seeded user.
        assertTrue(text.contains("ID Usuario") && !text.contains("DPX-U1"), text);

        // The extension row prints entity, minutes and sanction in that order.
        assertTrue(pdf("CycleExtensionPDFFlow", "GenericQueryMsg", query).contains("DPX-E1 15 1"));

        text = pdf("DownloadPaymentOuputDataPDFFlow", "GenericQueryMsg", query);
        // Without a language property the payment output PDF opens with the Spanish title; en_US
        // switches the title while the data row stays the same.
        assertTrue(text.startsWith("Instrucciones Distribuidas") && text.contains("DPX-P dpxa.txt Party DPX"), text);
        text = pdf("DownloadPaymentOuputDataPDFFlow", "GenericQueryMsg", query, "languageSelected", "en_US");
        assertTrue(text.startsWith("Distributed Instructions") && text.contains("DPX-P dpxa.txt Party DPX"), text);

        // The settlement export takes its own request message. The expected line shows 3 debit
        // transactions, with the amount 1500 formatted as $1,500.00, followed by a zero count and
        // a zero amount.
        text = pdf("DownloadSettlementDataPDF", "SettlementDataReqMsg", "{\"UserID\":\"DPX-U1\",\"FilterDate\":\"2031-05-01\",\"CycleID\":\"DPX-C1\",\"Entity\":\"Party DPX\"}",
                "languageSelected", "es_ES");
        assertTrue(text.contains("Débitos 3 $1,500.00 0 $0.00"), text);

        // The calculation export prints the values carried in the request itself, so no seeded row
        // is involved; the check confirms their order.
        text = pdf("DownloadServiceTransactionCalculationPDF", "ServiceTransactionRespMsg", "{\"AmountDetails\":[{\"Amount\":1000000}],"
                + "\"DaysDetails\":[{\"NumberOfDays\":3}],\"OperationRateDetails\":[{\"OperationRate\":9.5}],\"DiscountRateDetails\":[{\"DiscountRate\":10}],"
                + "\"EveryDayDetails\":[{\"EverydayAmount\":264.78}],\"FinalValueDetails\":[{\"FinalCalculatedAmount\":794.34}]}");
        assertTrue(text.contains("1000000 3 9.5 10 264.78 794.34"), text);
    }

    /** The text of the PDF the flow writes for its request (JSON), run as the user DPX-U1. */
    private static String pdf(String flow, String message, String json, String... properties) throws Exception {
        TransformContextImpl parse = new TransformContextImpl();
        parse.setProperty("message.format", "json");
        DataObject request = ExportFiles.lookup().lookupInternalMessage(message).parse(new StringInputSource(json), parse);
        TransformContextImpl cxt = new TransformContextImpl();
        cxt.setProperty("header.userid", "DPX-U1");
        // Properties must come as name, value pairs; an odd count would read past the end of the
        // array and throw.
        for (int i = 0; i < properties.length; i += 2) {
            cxt.setProperty(properties[i], properties[i + 1]);
        }
        // The flow's first output is turned into a string and handed to ExportFiles.pdfText for
        // the document's text.
        return ExportFiles.pdfText(ExportFiles.lookup().lookupMessageFlow(flow).run(new Object[] {request}, cxt)[0].toString());
    }
}
