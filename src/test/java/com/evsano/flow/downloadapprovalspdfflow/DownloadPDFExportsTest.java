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
 * The PDF exports whose report designs came with issue 85 (J31, J40, J45-J47), each run through the
 * lookup on its request as the REST layer runs it: the PDF holds the rows given. The user export
 * stops at its ROWNUM query, so its PDF holds the column titles only.
 */
class DownloadPDFExportsTest {

    @BeforeEach
    void insertRows() throws Exception {
        deleteRows();
        String[] rows = {
            "insert into PARTY (PARTY_PK, PARTYCODE, PARTYNAME, PARTYTYPE, PARTYEXTERNALIDENTIFIER) values ('I85-P', 'I85-P', 'Party I85', 'SELF', '85')",
            "insert into USERPROFILE (USERID, FIRSTNAME, LASTNAME, ROLEID, STATUS, TIMEZONE) values ('I85-U1', 'Ana', 'Ruiz', 'I85-P_Ops', 'ACTIVE', 'UTC')",
            "insert into ROLE (ROLEID, ROLENAME, ROLETYPE, ISSUPERADMIN, STATUS) values ('I85-P_Ops', 'Ops', 'Operator', false, 'ACTIVE')",
            "insert into ROLEDETAILS (ROLEID, ROLENAME, STATUS, EFFECTIVEFROMDATE, PARTYCODE, PARTYNAME, PARTYTYPE, SERVICECODE)"
                    + " values ('I85-P_Ops', 'Ops', 'ACTIVE', current_date, 'I85-P', 'Party I85', 'SELF', 'PSE')",
            "insert into USERROLEDETAILS (USERID, ROLEID, STATUS, PARTYCODE, PARTYTYPE) values ('I85-U1', 'I85-P_Ops', 'ACTIVE', 'I85-P', 'SELF')",
            "insert into USERPARTYASSOCIATION (USERID, PARTYCODE, STATUS) values ('I85-U1', 'I85-P', 'ACTIVE')",
            "insert into ROLERESOURCEPERMISSION (ROLEID, RESOURCEID, PERMISSION) values ('I85-P_Ops', 'I85-RES', 'A1')",
            "insert into APPROVALDETAILS (APPROVALID, USERID, TABLENAME, RESOURCEID, APPROVALCOUNT, STATE, PROCESSEDON, NUMBEROFLEVELSAPPROVED)"
                    + " values ('I85-A1', 'I85-M', 'RoleResourcePermission', 'I85-RES', 1, 'WAITFORAPPROVAL', now(), 0)",
            "insert into VPH_Cycle_Control (CycleID, Cycle, StartTime, Status) values ('I85-C1', 7, localtimestamp, 'OPEN')",
            "insert into VPH_CYCLE_EXTENSION (VPH_CYCLE_EXTENSION_PK, Entity, Minutes, Sanction, Request_Date, Status, CycleName, EffectiveFromDate)"
                    + " values ('I85-X1', 'I85-E1', '15', '1', current_date, 'ACTIVE', 'I85-C1', current_date)",
            // The payment output download runs as the calling user, who sees the files of the user's party.
            "insert into PaymentOutputData (UniqueOutputReference, PartyCode, PartyName, GeneratedDate, CycleID, DistributionFileName)"
                    + " values ('I85-POD-1', 'I85-P', 'Party I85', '2031-05-01 10:00', 8501, 'i85a.txt')",
            "insert into SETTLEMENTCONTROLDATA (SETTLEMENTCONTROLDATA_PK, SRCPARTYID, DESPARTYID, TYPE, NOTRANSACTIONS, AMOUNT, SETTLEMENTREFERENCE)"
                    + " values ('I85-S1', 'I85-P', 'I85-Q', 'MONDB', 3, 1500, '20310501-I85-C1')"};
        for (String row : rows) {
            TestDatabase.execute(row);
        }
    }

    @AfterEach
    void deleteRows() throws Exception {
        for (String table : new String[] {"PARTY where PARTYCODE", "USERPROFILE where USERID", "USERROLEDETAILS where ROLEID", "ROLE where ROLEID", "ROLEDETAILS where ROLEID",
                "USERPARTYASSOCIATION where USERID", "ROLERESOURCEPERMISSION where ROLEID", "APPROVALDETAILS where APPROVALID",
                "VPH_Cycle_Control where CycleID", "VPH_CYCLE_EXTENSION where VPH_CYCLE_EXTENSION_PK",
                "PaymentOutputData where UniqueOutputReference", "SETTLEMENTCONTROLDATA where SETTLEMENTCONTROLDATA_PK"}) {
            TestDatabase.execute("delete from " + table + " like 'I85-%'");
        }
    }

    @Test
    void eachExportWritesAPdfHoldingItsRows() throws Exception {
        String query = "{\"start\":0,\"count\":20}";
        String text = pdf("DownloadApprovalsPDFFlow", "GenericQueryMsg", query, "header.roleid", "I85-P_Ops");
        assertTrue(text.contains("I85-A1 I85-M RoleResourcePermission I85-RES 1 WAITFORAPPROVAL"), text);

        assertTrue(pdf("DownloadRolesPDFFlow", "GenericQueryMsg", query).contains("I85-P_Ops Ops I85-P PSE ACTIVE"));

        text = pdf("DownloadUsersPDFFlow", "GenericQueryMsg", query);
        assertTrue(text.contains("ID Usuario") && !text.contains("I85-U1"), text);

        assertTrue(pdf("CycleExtensionPDFFlow", "GenericQueryMsg", query).contains("I85-E1 15 1"));

        text = pdf("DownloadPaymentOuputDataPDFFlow", "GenericQueryMsg", query);
        assertTrue(text.startsWith("Instrucciones Distribuidas") && text.contains("I85-P i85a.txt Party I85"), text);
        text = pdf("DownloadPaymentOuputDataPDFFlow", "GenericQueryMsg", query, "languageSelected", "en_US");
        assertTrue(text.startsWith("Distributed Instructions") && text.contains("I85-P i85a.txt Party I85"), text);

        text = pdf("DownloadSettlementDataPDF", "SettlementDataReqMsg", "{\"UserID\":\"I85-U1\",\"FilterDate\":\"2031-05-01\",\"CycleID\":\"I85-C1\",\"Entity\":\"Party I85\"}",
                "languageSelected", "es_ES");
        assertTrue(text.contains("Débitos 3 $1,500.00 0 $0.00"), text);

        text = pdf("DownloadServiceTransactionCalculationPDF", "ServiceTransactionRespMsg", "{\"AmountDetails\":[{\"Amount\":1000000}],"
                + "\"DaysDetails\":[{\"NumberOfDays\":3}],\"OperationRateDetails\":[{\"OperationRate\":9.5}],\"DiscountRateDetails\":[{\"DiscountRate\":10}],"
                + "\"EveryDayDetails\":[{\"EverydayAmount\":264.78}],\"FinalValueDetails\":[{\"FinalCalculatedAmount\":794.34}]}");
        assertTrue(text.contains("1000000 3 9.5 10 264.78 794.34"), text);
    }

    /** The text of the PDF the flow writes for its request (JSON), run as the user I85-U1. */
    private static String pdf(String flow, String message, String json, String... properties) throws Exception {
        TransformContextImpl parse = new TransformContextImpl();
        parse.setProperty("message.format", "json");
        DataObject request = ExportFiles.lookup().lookupInternalMessage(message).parse(new StringInputSource(json), parse);
        TransformContextImpl cxt = new TransformContextImpl();
        cxt.setProperty("header.userid", "I85-U1");
        for (int i = 0; i < properties.length; i += 2) {
            cxt.setProperty(properties[i], properties[i + 1]);
        }
        return ExportFiles.pdfText(ExportFiles.lookup().lookupMessageFlow(flow).run(new Object[] {request}, cxt)[0].toString());
    }
}
