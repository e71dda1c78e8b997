package com.evsano.flow.downloadpaymentouputdatatxtflow;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * A cycle's payment output download: the flow runs as the user admin, who sees the output
 * files of admin's party (USERROLEDETAILS), newest first, as ';'-separated lines under the title
 * line; with no party there, only the title line.
 */
class DownloadPaymentOuputDataTXTFlowTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from PaymentOutputData where UniqueOutputReference like 'DPOD-POD-%'");
        // Only admin's test role row is removed, so any other USERROLEDETAILS rows for admin are
        // left alone.
        TestDatabase.execute("delete from USERROLEDETAILS where UserID = 'admin' and RoleID = 'DPOD-ROLE'");
    }

    @Test
    void downloadsTheOutputFilesOfTheUsersParty() throws Exception {
        // Two DPODPTY files an hour apart plus one file of another party, all in cycle 4201.
        TestDatabase.execute("insert into PaymentOutputData (UniqueOutputReference, PartyCode, PartyName, GeneratedDate, CycleID, DistributionFileName) values"
                + " ('DPOD-POD-1', 'DPODPTY', 'DPOD Party', '2031-05-01 10:00', 4201, 'dpoda.txt'),"
                + " ('DPOD-POD-2', 'DPODPTY', 'DPOD Party', '2031-05-01 11:00', 4201, 'dpodb.txt'),"
                + " ('DPOD-POD-3', 'DPODOTHER', 'Other', '2031-05-01 12:00', 4201, 'dpodc.txt')");
        TestDatabase.execute("insert into USERROLEDETAILS (UserID, RoleID, PartyCode) values ('admin', 'DPOD-ROLE', 'DPODPTY')");

        TransformContextImpl cxt = new TransformContextImpl();
        cxt.setProperty("message.format", "json");
        DataObject query = lookup().lookupInternalMessage("GenericQueryMsg").parse(new StringInputSource("{\"start\":0,\"count\":10}"), cxt);
        // The flow runs with an empty context; no user header is set here.
        DataObject out = (DataObject) lookup().lookupMessageFlow("DownloadPaymentOuputDataTXTFlow").run(new Object[] {query}, new TransformContextImpl())[0];

        String text = new String(Base64.getDecoder().decode((String) out.getField("Data")), StandardCharsets.ISO_8859_1);
        String[] lines = text.split("\r\n");
        // The title plus two rows: DPOD-POD-3 of DPODOTHER is left out.
        assertEquals(3, lines.length, text);
        // Newest first, so the 11:00 file comes before the 10:00 one. The fields are party code,
        // file name, party name, cycle, an empty field, then GeneratedDate as
        // yyyyMMdd-HH:mm:ss.SSS.
        assertEquals("DPODPTY;dpodb.txt;DPOD Party;4201;;20310501-11:00:00.000", lines[1]);
        assertEquals("DPODPTY;dpoda.txt;DPOD Party;4201;;20310501-10:00:00.000", lines[2]);
    }

    @Test
    void keepsToTheUsersPartyUnderFilterGroupsJoinedWithOr() throws Exception {
        TestDatabase.execute("insert into PaymentOutputData (UniqueOutputReference, PartyCode, PartyName, GeneratedDate, CycleID, DistributionFileName) values"
                + " ('DPOD-POD-1', 'DPODPTY', 'DPOD Party', '2031-05-01 10:00', 4201, 'dpoda.txt'),"
                + " ('DPOD-POD-3', 'DPODOTHER', 'Other', '2031-05-01 12:00', 4201, 'dpodc.txt')");
        TestDatabase.execute("insert into USERROLEDETAILS (UserID, RoleID, PartyCode) values ('admin', 'DPOD-ROLE', 'DPODPTY')");

        TransformContextImpl cxt = new TransformContextImpl();
        cxt.setProperty("message.format", "json");
        // One OR group holds two clause groups that match dpodc.txt or dpoda.txt. Since dpodc.txt
        // belongs to DPODOTHER, the party restriction has to hold outside the OR.
        DataObject query = lookup().lookupInternalMessage("GenericQueryMsg").parse(new StringInputSource("{\"filters\":[{\"groupLvl1\":[{\"groupLvl2\":[{"
                + "\"logicalOperator\":\"OR\",\"groupLvl3\":[{\"clauses\":[{\"columnName\":\"DistributionFileName\",\"operator\":\"=\",\"value\":\"dpodc.txt\"}]},"
                + "{\"clauses\":[{\"columnName\":\"DistributionFileName\",\"operator\":\"=\",\"value\":\"dpoda.txt\"}]}]}]}]}],\"start\":0,\"count\":10}"), cxt);
        DataObject out = (DataObject) lookup().lookupMessageFlow("DownloadPaymentOuputDataTXTFlow").run(new Object[] {query}, new TransformContextImpl())[0];

        String text = new String(Base64.getDecoder().decode((String) out.getField("Data")), StandardCharsets.ISO_8859_1);
        // The title plus one line: the OR did not let the other party's file through.
        assertEquals(2, text.split("\r\n").length, text);
        assertEquals("DPODPTY;dpoda.txt;DPOD Party;4201;;20310501-10:00:00.000", text.split("\r\n")[1]);
    }

    private static LookupContext lookup() throws Exception {
        return LookupContextFactory.getLookupContext(DownloadPaymentOuputDataTXTFlowTest.class, new Hashtable());
    }
}
