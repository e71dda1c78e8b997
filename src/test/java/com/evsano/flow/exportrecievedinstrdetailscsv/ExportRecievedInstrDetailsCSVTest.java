/*
 * Drives the ExportRecievedInstrDetailsCSV message flow end to end against the test database. Rows
 * are seeded, a JSON query is parsed into an ExportIRDDetail message through the lookup context,
 * and the flow runs with the user and role set as context headers. The flow's output carries the
 * CSV as Base64 text in its Data field, which each test decodes and splits into lines, the first
 * line being a heading. All rows use the T-019- prefix or the t-019-user id, and deleteRows clears
 * them before and after each test, so no test sees another's data.
 */
package com.evsano.flow.exportrecievedinstrdetailscsv;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.Hashtable;
import java.util.TimeZone;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Exporting the received instructions: ExportRecievedInstrDetailsCSV, run through the lookup
 * as the REST host runs it, with an ExportIRDDetail query. Only the instructions of the user's party
 * that the filters select are written, one CSV line each, with their entry time in the user's time
 * zone; an instruction of another party or another day is left out.
 */
class ExportRecievedInstrDetailsCSVTest {

    /**
     * Runs both before and after each test, so rows left by an aborted run are gone before the
     * next test and none survive it; the LIKE pattern catches every instruction the helper
     * inserts, the other party's included.
     */
    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from InstructionRawData where InstructionID like 'T-019-%'");
        TestDatabase.execute("delete from USERROLEDETAILS where USERID = 't-019-user'");
        // Only the first test writes a profile row; deleting a row that is not there does nothing.
        TestDatabase.execute("delete from USERPROFILE where USERID = 't-019-user'");
    }

    @Test
    void writesTheDaysInstructionsOfTheUsersParty() throws Exception {
        // Links the user and role to party T019P as a BANK party, and the export is narrowed to
        // that party, so T-019-4 of party OTHER must not appear.
        TestDatabase.execute("insert into USERROLEDETAILS (USERID, ROLEID, STATUS, PARTYCODE, PARTYTYPE) values ('t-019-user', 'T-019-ROLE', 'ACTIVE', 'T019P', 'BANK')");
        // The user's zone is the zone in which the flow writes entry times, and the test formats
        // its own expected dates in the same zone.
        TestDatabase.execute("insert into USERPROFILE (USERID, TIMEZONE) values ('t-019-user', 'America/Bogota')");
        // Of these four rows, only T-019-1 and T-019-2 are both of the party and of today; T-019-3
        // was entered three days ago.
        instruction("T-019-1", "T019P", 0, "100.50");
        instruction("T-019-2", "T019P", 0, null);
        instruction("T-019-3", "T019P", 3, "5");
        instruction("T-019-4", "OTHER", 0, "7");

        // Today's date in the user's zone rather than the JVM default, so the EntryDate equality
        // filter and the expected values name the same day.
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        day.setTimeZone(TimeZone.getTimeZone("America/Bogota"));
        // Filters nest three group levels, and one AND group holds the ID pattern and today's
        // date; the ascending InstructionID sort puts T-019-1 before T-019-2, which the line
        // indexes below rely on.
        String query = "{\"filters\":{\"groupLvl1\":[{\"groupLvl2\":[{\"groupLvl3\":[{\"logicalOperator\":\"AND\",\"clauses\":["
                + "{\"columnName\":\"InstructionID\",\"operator\":\"LIKE\",\"value\":\"T-019-%\"},"
                + "{\"columnName\":\"EntryDate\",\"operator\":\"=\",\"value\":\"" + day.format(new Date()) + "\"}]}]}]}]},"
                + "\"sorts\":[{\"columnName\":\"InstructionID\",\"sortOrder\":\"ASC\"}],\"start\":0,\"count\":50,\"format\":\"CSV\"}";
        LookupContext lookup = LookupContextFactory.getLookupContext(ExportRecievedInstrDetailsCSVTest.class, new Hashtable());
        TransformContext json = new TransformContextImpl();
        json.setProperty("message.format", "json");
        // Parsing with message.format set to json turns the query text into the flow's request
        // message.
        Object request = lookup.lookupInternalMessage("ExportIRDDetail").parse(new StringInputSource(query), json);
        TransformContext cxt = new TransformContextImpl();
        cxt.setProperty("header.userid", "t-019-user");
        cxt.setProperty("header.roleid", "T-019-ROLE");
        // run takes and returns object arrays, and the first output is the export message.
        DataObject out = (DataObject) lookup.lookupMessageFlow("ExportRecievedInstrDetailsCSV").run(new Object[] {request}, cxt)[0];

        // Splitting on an optional carriage return before each newline accepts both LF and CRLF
        // line endings.
        String[] lines = new String(Base64.getDecoder().decode((String) out.getField("Data")), StandardCharsets.UTF_8).split("\r?\n");
        // A heading plus two instructions; the joined lines appear in the failure message.
        assertEquals(3, lines.length, String.join("|", lines));
        // A limit of -1 keeps trailing empty fields, so a line ending in empty columns still has
        // every index used below.
        String[] first = lines[1].split(",", -1);
        // Twelve columns picked by position must hold the helper's values: ID, the label for
        // 'Customer Credit Transfer', debit 0, credits 100.50, then 2, 1, 0, 1 payments, status,
        // relationship, file name and uploader. Column 2 is checked separately, and columns 3, 6
        // and 12 are not checked.
        assertEquals("T-019-1 Transferencias 0 100.50 2 1 0 1 PROCESSED NONE f.ach t-019-user",
                String.join(" ", first[0], first[1], first[4], first[5], first[7], first[8], first[9], first[10], first[11], first[13], first[14], first[15]));
        // Only the yyyyMMdd- date prefix of the entry time is compared, since the rest moves with
        // the clock.
        SimpleDateFormat compact = new SimpleDateFormat("yyyyMMdd-");
        compact.setTimeZone(TimeZone.getTimeZone("America/Bogota"));
        assertTrue(first[2].startsWith(compact.format(new Date())), first[2]);
        // An instruction without credits is written with 0.0.
        assertEquals("T-019-2 0.0", lines[2].split(",")[0] + " " + lines[2].split(",")[5]);
    }

    /**
     * Two level-3 groups joined by OR, each naming one ID; although a clause names T-019-4, it
     * must stay out because it belongs to party OTHER.
     */
    @Test
    void groupsJoinedByOrStayWithinTheUsersParty() throws Exception {
        TestDatabase.execute("insert into USERROLEDETAILS (USERID, ROLEID, STATUS, PARTYCODE, PARTYTYPE) values ('t-019-user', 'T-019-ROLE', 'ACTIVE', 'T019P', 'BANK')");
        instruction("T-019-1", "T019P", 0, "1");
        instruction("T-019-4", "OTHER", 0, "7");
        String query = "{\"filters\":{\"groupLvl1\":[{\"groupLvl2\":[{\"logicalOperator\":\"OR\",\"groupLvl3\":["
                + "{\"logicalOperator\":\"AND\",\"clauses\":[{\"columnName\":\"InstructionID\",\"operator\":\"=\",\"value\":\"T-019-4\"}]},"
                + "{\"logicalOperator\":\"AND\",\"clauses\":[{\"columnName\":\"InstructionID\",\"operator\":\"=\",\"value\":\"T-019-1\"}]}]}]}]},"
                + "\"start\":0,\"count\":50,\"format\":\"CSV\"}";
        LookupContext lookup = LookupContextFactory.getLookupContext(ExportRecievedInstrDetailsCSVTest.class, new Hashtable());
        TransformContext json = new TransformContextImpl();
        json.setProperty("message.format", "json");
        Object request = lookup.lookupInternalMessage("ExportIRDDetail").parse(new StringInputSource(query), json);
        TransformContext cxt = new TransformContextImpl();
        cxt.setProperty("header.userid", "t-019-user");
        cxt.setProperty("header.roleid", "T-019-ROLE");
        DataObject out = (DataObject) lookup.lookupMessageFlow("ExportRecievedInstrDetailsCSV").run(new Object[] {request}, cxt)[0];

        String[] lines = new String(Base64.getDecoder().decode((String) out.getField("Data")), StandardCharsets.UTF_8).split("\r?\n");
        // The heading and T-019-1 only.
        assertEquals(2, lines.length, String.join("|", lines));
        assertEquals("T-019-1", lines[1].split(",")[0]);
    }

    /**
     * Inserts one instruction dated daysAgo days before the database's now(), with debit 0 and
     * fixed counts (2 total, 1 completed, 0 rejected, 1 pending); credits becomes a BigDecimal, so
     * "100.50" keeps its two decimals, and null leaves Credit_Value null.
     */
    private static void instruction(String id, String party, int daysAgo, String credits) throws Exception {
        TestDatabase.execute("insert into InstructionRawData (InstructionID, EntryDate, FileStatus, InstructionType, PartyCode, Credit_Value, Debit_Value,"
                + " Total_Number_of_Payments, PaymentsCompleted, PaymentsRejected, PaymentsPending, Relationship, FileName, UploadedBy)"
                + " values (?, now() - make_interval(days => ?), 'PROCESSED', 'Customer Credit Transfer', ?, ?, 0, 2, 1, 0, 1, 'NONE', 'f.ach', 't-019-user')",
                id, daysAgo, party, credits == null ? null : new java.math.BigDecimal(credits));
    }
}
