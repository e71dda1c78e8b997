/*
 * Runs the ExportRecievedInstrDetailsXLS flow on an ExportIRDDetail query parsed from JSON, then
 * reads the Base64 Data field of the output as an XLSX workbook with Apache POI and checks its
 * first sheet. Both tests seed one instruction of the user's party T77CP and one of party
 * T77COTHER. Each test expects only the party's instruction under the heading row. deleteRows
 * removes the T-77C- rows and the user before and after each test.
 */
package com.evsano.flow.exportrecievedinstrdetailsxls;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.io.ByteArrayInputStream;
import java.util.Base64;
import java.util.Hashtable;

import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Exporting the received instructions to XLS: a bank user who sets no filter and no sort gets
 * the instructions of the user's party, and only those.
 */
class ExportRecievedInstrDetailsXLSTest {

    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from InstructionRawData where InstructionID like 'T-77C-%'");
        TestDatabase.execute("delete from USERROLEDETAILS where USERID = 't-77c-user'");
    }

    @Test
    void aBankUserWithoutFilterGetsThePartysInstructions() throws Exception {
        // The user and role belong to party T77CP as a BANK party, the case in which the export is
        // narrowed to the party.
        TestDatabase.execute("insert into USERROLEDETAILS (USERID, ROLEID, STATUS, PARTYCODE, PARTYTYPE) values ('t-77c-user', 'T-77C-ROLE', 'ACTIVE', 'T77CP', 'BANK')");
        // Only InstructionID, EntryDate, FileStatus and PartyCode are set, which is enough for the
        // rows to be exported.
        String ird = "insert into InstructionRawData (InstructionID, EntryDate, FileStatus, PartyCode) values (?, now(), 'PROCESSED', ?)";
        TestDatabase.execute(ird, "T-77C-1", "T77CP");
        TestDatabase.execute(ird, "T-77C-2", "T77COTHER");

        LookupContext lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
        TransformContext json = new TransformContextImpl();
        json.setProperty("message.format", "json");
        // Only paging and format are given, with no filters or sorts, so the party restriction
        // alone decides which rows appear.
        Object request = lookup.lookupInternalMessage("ExportIRDDetail").parse(new StringInputSource("{\"start\":0,\"count\":50,\"format\":\"XLS\"}"), json);
        TransformContext cxt = new TransformContextImpl();
        cxt.setProperty("header.userid", "t-77c-user");
        cxt.setProperty("header.roleid", "T-77C-ROLE");
        // The flow returns an array whose first element is the export message.
        DataObject out = (DataObject) lookup.lookupMessageFlow("ExportRecievedInstrDetailsXLS").run(new Object[] {request}, cxt)[0];

        // Data decodes to the workbook bytes; XSSFWorkbook reads the XLSX format, and
        // try-with-resources closes it.
        try (XSSFWorkbook book = new XSSFWorkbook(new ByteArrayInputStream(Base64.getDecoder().decode((String) out.getField("Data"))))) {
            Sheet sheet = book.getSheetAt(0);
            // getLastRowNum is zero-based, so 1 means the heading at row 0 and one data row.
            assertEquals(1, sheet.getLastRowNum(), "one instruction under the heading");
            // Column 0 of the first data row holds the instruction ID.
            assertEquals("T-77C-1", sheet.getRow(1).getCell(0).getStringCellValue());
        }
    }

    @Test
    void twoFilterGroupsJoinedByOrKeepThePartyFilter() throws Exception {
        TestDatabase.execute("insert into USERROLEDETAILS (USERID, ROLEID, STATUS, PARTYCODE, PARTYTYPE) values ('t-77c-user', 'T-77C-ROLE', 'ACTIVE', 'T77CP', 'BANK')");
        String ird = "insert into InstructionRawData (InstructionID, EntryDate, FileStatus, PartyCode) values (?, now(), 'PROCESSED', ?)";
        TestDatabase.execute(ird, "T-77C-1", "T77CP");
        TestDatabase.execute(ird, "T-77C-2", "T77COTHER");
        // One level-1 group holding a single equality clause on InstructionID, with %s filled by
        // String.format.
        String clause = "{\"groupLvl2\":[{\"groupLvl3\":[{\"logicalOperator\":\"AND\",\"clauses\":[{\"columnName\":\"InstructionID\",\"operator\":\"=\",\"value\":\"%s\"}]}]}]}";
        // The OR at the top level alone would select both IDs, so a single row proves the party
        // condition still applies to the whole OR rather than to one branch.
        String query = "{\"filters\":{\"logicalOperator\":\"OR\",\"groupLvl1\":[" + String.format(clause, "T-77C-1") + "," + String.format(clause, "T-77C-2")
                + "]},\"start\":0,\"count\":50,\"format\":\"XLS\"}";

        LookupContext lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
        TransformContext json = new TransformContextImpl();
        json.setProperty("message.format", "json");
        Object request = lookup.lookupInternalMessage("ExportIRDDetail").parse(new StringInputSource(query), json);
        TransformContext cxt = new TransformContextImpl();
        cxt.setProperty("header.userid", "t-77c-user");
        cxt.setProperty("header.roleid", "T-77C-ROLE");
        DataObject out = (DataObject) lookup.lookupMessageFlow("ExportRecievedInstrDetailsXLS").run(new Object[] {request}, cxt)[0];

        try (XSSFWorkbook book = new XSSFWorkbook(new ByteArrayInputStream(Base64.getDecoder().decode((String) out.getField("Data"))))) {
            Sheet sheet = book.getSheetAt(0);
            // As in the unfiltered case, only one data row.
            assertEquals(1, sheet.getLastRowNum(), "one instruction under the heading");
            // The row that remains is the party's instruction, not the one from T77COTHER.
            assertEquals("T-77C-1", sheet.getRow(1).getCell(0).getStringCellValue());
        }
    }
}
