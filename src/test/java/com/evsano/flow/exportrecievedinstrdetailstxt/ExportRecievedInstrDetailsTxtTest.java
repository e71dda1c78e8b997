/*
 * Runs the ExportRecievedInstrDetailsTxt flow through the lookup context with a JSON
 * ExportIRDDetail query built from a chosen filter column, sort column and sort order, and decodes
 * the Base64 Data field of the output into text. The export helper reseeds its own rows on every
 * call, so one test can call it twice from the same starting data. deleteRows still runs around
 * each test to remove the T-ERT- rows and the user.
 */
package com.evsano.flow.exportrecievedinstrdetailstxt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Exporting the received instructions to TXT: ExportRecievedInstrDetailsTxt, run through the lookup
 * with an ExportIRDDetail query, writes the instructions of the user's party that the filters select,
 * in the order of the sorts; a filter or sort column that is not a column name is refused.
 */
class ExportRecievedInstrDetailsTxtTest {

    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from InstructionRawData where InstructionID like 'T-ERT-%'");
        TestDatabase.execute("delete from USERROLEDETAILS where USERID = 't-ert-user'");
    }

    @Test
    void writesThePartysFilteredInstructionsInSortOrder() throws Exception {
        // Descending by InstructionID should put T-ERT-2 before T-ERT-1.
        String text = export("InstructionID", "InstructionID", "desc");
        // indexOf checks order in the raw text without depending on the TXT layout; the first
        // clause makes sure T-ERT-2 is present, and a missing T-ERT-1 gives -1, which fails the
        // second.
        assertTrue(text.indexOf("T-ERT-2") >= 0 && text.indexOf("T-ERT-2") < text.indexOf("T-ERT-1"), text);
        // T-ERT-3 matches the ID pattern but belongs to party TERTOTHER, so only the party
        // restriction keeps it out.
        assertEquals(-1, text.indexOf("T-ERT-3"), text);
    }

    @Test
    void refusesAFilterOrSortColumnHoldingSqlText() throws Exception {
        // A filter column carrying an extra condition is refused as one whole token, and the
        // message quotes it.
        Exception filter = assertThrows(Exception.class, () -> export("InstructionID = InstructionID OR PartyCode", "InstructionID", "ASC"));
        // String.valueOf keeps a null message from throwing inside the assertion.
        assertTrue(String.valueOf(filter.getMessage()).contains("Unsupported query token: InstructionID = InstructionID OR PartyCode"), String.valueOf(filter));
        // A sort column holding a second column after a comma is refused in the same way.
        Exception sort = assertThrows(Exception.class, () -> export("InstructionID", "PartyCode, InstructionID", "ASC"));
        assertTrue(String.valueOf(sort.getMessage()).contains("Unsupported query token: PartyCode, InstructionID"), String.valueOf(sort));
    }

    /**
     * Seeds a user linked to party TERTP and three instructions, splices the arguments into the
     * JSON text unescaped, runs the flow and returns the decoded export.
     */
    private static String export(String filterColumn, String sortColumn, String sortOrder) throws Exception {
        // Deleting first lets repeated calls within one test start from the same rows.
        TestDatabase.execute("delete from InstructionRawData where InstructionID like 'T-ERT-%'");
        TestDatabase.execute("delete from USERROLEDETAILS where USERID = 't-ert-user'");
        TestDatabase.execute("insert into USERROLEDETAILS (USERID, ROLEID, STATUS, PARTYCODE, PARTYTYPE) values ('t-ert-user', 'T-ERT-ROLE', 'ACTIVE', 'TERTP', 'BANK')");
        String ird = "insert into InstructionRawData (InstructionID, EntryDate, FileStatus, PartyCode) values (?, now(), 'PROCESSED', ?)";
        TestDatabase.execute(ird, "T-ERT-1", "TERTP");
        TestDatabase.execute(ird, "T-ERT-2", "TERTP");
        TestDatabase.execute(ird, "T-ERT-3", "TERTOTHER");
        // The LIKE value T-ERT-% matches all three rows, and format TXT selects the text export.
        String query = "{\"filters\":{\"groupLvl1\":[{\"groupLvl2\":[{\"groupLvl3\":[{\"logicalOperator\":\"AND\",\"clauses\":["
                + "{\"columnName\":\"" + filterColumn + "\",\"operator\":\"LIKE\",\"value\":\"T-ERT-%\"}]}]}]}]},"
                + "\"sorts\":[{\"columnName\":\"" + sortColumn + "\",\"sortOrder\":\"" + sortOrder + "\"}],\"start\":0,\"count\":50,\"format\":\"TXT\"}";
        LookupContext lookup = LookupContextFactory.getLookupContext(ExportRecievedInstrDetailsTxtTest.class, new Hashtable());
        TransformContext json = new TransformContextImpl();
        json.setProperty("message.format", "json");
        Object request = lookup.lookupInternalMessage("ExportIRDDetail").parse(new StringInputSource(query), json);
        TransformContext cxt = new TransformContextImpl();
        cxt.setProperty("header.userid", "t-ert-user");
        cxt.setProperty("header.roleid", "T-ERT-ROLE");
        DataObject out = (DataObject) lookup.lookupMessageFlow("ExportRecievedInstrDetailsTxt").run(new Object[] {request}, cxt)[0];
        // The export bytes are read as UTF-8.
        return new String(Base64.getDecoder().decode((String) out.getField("Data")), StandardCharsets.UTF_8);
    }
}
