/*
 * Clears BRANCH, inserts two branches and runs the XLS flow's main. It decodes the returned
 * workbook and checks cells of the "Branch" sheet by zero-based row and column index. The newest
 * branch is expected in row index 1 and the older one in row index 2.
 */
package com.evsano.flow.branchxlsflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.TestDatabase;

import java.io.ByteArrayInputStream;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.junit.jupiter.api.Test;

/**
 * The Branch XLS export: BranchXLSFlow's main maps the BRANCH rows with BranchMappingXLS into
 * DownloadBranchXLS and returns Branch.xlsx (Base-64), a workbook whose "Branch" sheet holds one
 * row per branch from row 2 (newest first), the 17 columns from A.
 */
class BranchXLSFlowTest {

    @Test
    void exportsTheBranchRowsAsWorkbook() throws Exception {
        TestDatabase.execute("delete from BRANCH");
        insert("PK1", "BR001", "Sucursal Norte", true, null, null, "2024-01-01");
        insert("PK2", "BR002", "Sucursal Sur", false, "BR001", "2030-12-31", "2024-02-01");

        String out = TestDatabase.runMain(BranchXLSFlow::main, "x");

        assertEquals("Branch.xlsx", field(out, "FileName"));
        byte[] xlsx = Base64.getMimeDecoder().decode(field(out, "Data"));
        // try-with-resources closes the workbook after the checks.
        try (Workbook workbook = WorkbookFactory.create(new ByteArrayInputStream(xlsx))) {
            Sheet sheet = workbook.getSheet("Branch");
            // getLastRowNum is zero-based, so 2 means rows 0 to 2: the title row and the two
            // branches.
            assertEquals(2, sheet.getLastRowNum());
            // Row index 1 holds BR002, whose EffectiveFromDate of 2024-02-01 is the later of the
            // two.
            Row newest = sheet.getRow(1);
            assertEquals("BR002", newest.getCell(0).getStringCellValue());
            // The boolean is stored as a string cell, so getStringCellValue reads "false".
            assertEquals("false", newest.getCell(2).getStringCellValue());
            assertEquals("BR001", newest.getCell(4).getStringCellValue());
            // Column index 12 holds BusinessDate and index 16 holds EffectiveTillDate, both
            // written as text.
            assertEquals("2024-03-04", newest.getCell(12).getStringCellValue());
            assertEquals("2030-12-31", newest.getCell(16).getStringCellValue());
            Row oldest = sheet.getRow(2);
            assertEquals("Sucursal Norte", oldest.getCell(1).getStringCellValue());
            assertEquals("2024-01-01", oldest.getCell(15).getStringCellValue());
            // BR001 has no till date, so no cell exists at index 16 and getCell returns null.
            assertNull(oldest.getCell(16));
        }
    }

    private static void insert(String pk, String code, String name, boolean isDefault, String parent, String till,
            String from) throws Exception {
        // Every row gets PartyCode P1, BusinessDate 2024-03-04 and status ACTIVE; a null till
        // value stays null.
        TestDatabase.execute("insert into BRANCH (Branch_PK, BranchCode, BranchName, IsDefaultBranch, "
                + "ParentBranchCode, PartyCode, BusinessDate, Status, EffectiveFromDate, EffectiveTillDate) "
                + "values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", pk, code, name, isDefault, parent, "P1",
                java.sql.Date.valueOf("2024-03-04"), "ACTIVE", java.sql.Date.valueOf(from),
                till == null ? null : java.sql.Date.valueOf(till));
    }

    private static String field(String out, String name) {
        // Returns the first tag's text up to the next '<', failing with the full output when the
        // tag is absent.
        Matcher m = Pattern.compile("<" + name + ">([^<]*)</" + name + ">").matcher(out);
        assertTrue(m.find(), out);
        return m.group(1);
    }
}
