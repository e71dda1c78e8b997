package com.evsano.flow.branchtxtflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.TestDatabase;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

/**
 * The Branch TXT export: BranchTXTFlow's main reads BRANCH through the Branch internal message,
 * maps it with BranchMapping into DownloadBranch and returns Branch.txt (Base-64): the title line,
 * then one ';' line per row, newest EffectiveFromDate first, each ended by CRLF.
 */
class BranchTXTFlowTest {

    @Test
    void exportsTheBranchRowsAsText() throws Exception {
        TestDatabase.execute("delete from BRANCH");
        insert("PK1", "BR001", "Sucursal Norte", true, null, null, "2024-01-01");
        insert("PK2", "BR002", "Sucursal Sur", false, "BR001", "2030-12-31", "2024-02-01");

        String out = TestDatabase.runMain(BranchTXTFlow::main, "x");

        assertEquals("Branch.txt", field(out, "FileName"));
        String[] lines = new String(Base64.getMimeDecoder().decode(field(out, "Data")), StandardCharsets.US_ASCII)
                .split("\r\n", -1);
        assertEquals(4, lines.length, String.join("|", lines));
        assertTrue(lines[0].endsWith(";Fecha;Fecha Previa;Estado;Activo Desde;Activo Hasta"), lines[0]);
        // a null column stays empty; the boolean and the dates are written as text
        assertEquals("BR002;Sucursal Sur;false;;BR001;P1;;;;;;;2024-03-04;;ACTIVE;2024-02-01;2030-12-31", lines[1]);
        assertEquals("BR001;Sucursal Norte;true;;;P1;;;;;;;2024-03-04;;ACTIVE;2024-01-01;", lines[2]);
        assertEquals("", lines[3]);
    }

    private static void insert(String pk, String code, String name, boolean isDefault, String parent, String till,
            String from) throws Exception {
        TestDatabase.execute("insert into BRANCH (Branch_PK, BranchCode, BranchName, IsDefaultBranch, "
                + "ParentBranchCode, PartyCode, BusinessDate, Status, EffectiveFromDate, EffectiveTillDate) "
                + "values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", pk, code, name, isDefault, parent, "P1",
                java.sql.Date.valueOf("2024-03-04"), "ACTIVE", java.sql.Date.valueOf(from),
                till == null ? null : java.sql.Date.valueOf(till));
    }

    private static String field(String out, String name) {
        Matcher m = Pattern.compile("<" + name + ">([^<]*)</" + name + ">").matcher(out);
        assertTrue(m.find(), out);
        return m.group(1);
    }
}
