/*
 * Integration test of the GetReceivedInstrDetailsFlow flow. Both tests seed one BANK user of party
 * T051P and three instructions, two of them for that party. The run helper parses the JSON request
 * into GenericQueryMsg, sets the user and role headers on the caller's context and runs the flow.
 * Because that same context receives the response properties, the test can read them after the
 * run.
 */
package com.evsano.flow.getreceivedinstrdetailsflow;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;
import java.util.Set;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The received instructions enquiry: a bank user who sets no filter and no sort gets the
 * instructions of the user's party, and only those, with their count.
 */
class GetReceivedInstrDetailsFlowTest {

    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from InstructionRawData where InstructionID like 'T-051-%'");
        TestDatabase.execute("delete from USERROLEDETAILS where USERID = 't-051-user'");
    }

    @Test
    void aBankUserWithoutFilterGetsThePartysInstructions() throws Exception {
        // PARTYCODE T051P ties the user to the PartyCode of the instructions; the user's party
        // type is BANK.
        TestDatabase.execute("insert into USERROLEDETAILS (USERID, ROLEID, STATUS, PARTYCODE, PARTYTYPE) values ('t-051-user', 'T-051-ROLE', 'ACTIVE', 'T051P', 'BANK')");
        String ird = "insert into InstructionRawData (InstructionID, EntryDate, FileStatus, PartyCode) values (?, now(), 'PROCESSED', ?)";
        TestDatabase.execute(ird, "T-051-1", "T051P");
        TestDatabase.execute(ird, "T-051-2", "T051P");
        // This instruction belongs to another party, so it must be left out even with no filter.
        TestDatabase.execute(ird, "T-051-3", "T051OTHER");

        TransformContext cxt = new TransformContextImpl();
        // The request has no filters or sorts, only paging from 0 for up to 50 rows.
        DataObjectSection rows = run("{\"start\":0,\"count\":50}", cxt);

        // The flow writes the response code and the total count as string properties on the
        // context.
        assertEquals("200", cxt.getProperty("response.code"));
        assertEquals("2", cxt.getProperty("response.header.totalCount"));
        assertEquals(2, rows.getElementCount());
        // No sort is requested, so the order is not fixed and the IDs are compared as a set.
        assertEquals(Set.of("T-051-1", "T-051-2"), Set.of(rows.getElement(0).getField("InstructionID"), rows.getElement(1).getField("InstructionID")));
    }

    @Test
    void aBankUsersFilterOfTwoGroupsJoinedByOrKeepsToThePartysInstructions() throws Exception {
        TestDatabase.execute("insert into USERROLEDETAILS (USERID, ROLEID, STATUS, PARTYCODE, PARTYTYPE) values ('t-051-user', 'T-051-ROLE', 'ACTIVE', 'T051P', 'BANK')");
        String ird = "insert into InstructionRawData (InstructionID, EntryDate, FileStatus, PartyCode) values (?, now(), ?, ?)";
        TestDatabase.execute(ird, "T-051-1", "T051A", "T051P");
        TestDatabase.execute(ird, "T-051-2", "T051B", "T051P");
        // T-051-3 matches the filter on status T051A but belongs to another party. Expecting two
        // rows, not three, shows the party restriction survives an OR filter.
        TestDatabase.execute(ird, "T-051-3", "T051A", "T051OTHER");

        // A template for one groupLvl3 holding a single FileStatus clause; it is filled once with
        // T051A and once with T051B.
        String clause = "{\"logicalOperator\":\"AND\",\"clauses\":[{\"columnName\":\"FileStatus\",\"operator\":\"=\",\"value\":\"%s\"}]}";
        TransformContext cxt = new TransformContextImpl();
        // The two groupLvl3 entries are joined by OR inside one groupLvl2, so the filter matches
        // status T051A or T051B.
        DataObjectSection rows = run("{\"filters\":[{\"groupLvl1\":[{\"groupLvl2\":[{\"logicalOperator\":\"OR\",\"groupLvl3\":["
                + String.format(clause, "T051A") + "," + String.format(clause, "T051B") + "]}]}]}],\"start\":0,\"count\":50}", cxt);

        assertEquals("2", cxt.getProperty("response.header.totalCount"));
        assertEquals(2, rows.getElementCount());
        assertEquals(Set.of("T-051-1", "T-051-2"), Set.of(rows.getElement(0).getField("InstructionID"), rows.getElement(1).getField("InstructionID")));
    }

    private static DataObjectSection run(String request, TransformContext cxt) throws Exception {
        LookupContext lookup = LookupContextFactory.getLookupContext(GetReceivedInstrDetailsFlowTest.class, new Hashtable());
        // Parsing uses its own context, so the caller's context holds only the headers and the
        // response.
        TransformContext json = new TransformContextImpl();
        json.setProperty("message.format", "json");
        Object query = lookup.lookupInternalMessage("GenericQueryMsg").parse(new StringInputSource(request), json);
        // The headers go on the caller's context so that the response properties can be read from
        // it after the run.
        cxt.setProperty("header.userid", "t-051-user");
        cxt.setProperty("header.roleid", "T-051-ROLE");
        return (DataObjectSection) lookup.lookupMessageFlow("GetReceivedInstrDetailsFlow").run(new Object[] {query}, cxt)[0];
    }
}
