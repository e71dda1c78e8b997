/*
 * Clears BRANCH, inserts two branches and runs the CSV flow's main. field() pulls FileName and
 * Data out of the returned text with a regex. The decoded bytes must begin with the three-byte
 * order mark, and the rest is split into lines and compared field by field. The branch with the
 * later EffectiveFromDate is expected first.
 */
package com.evsano.flow.branchcsvflow;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.TestDatabase;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

/**
 * The Branch CSV export: BranchCSVFlow's main maps the BRANCH rows with BranchMappingCSV into
 * DownloadBranchCSV and returns Branch.csv (Base-64): a UTF-8 byte order mark, the accented title
 * line ended by CRLF, then one ',' line per row (newest first), each field followed by ','.
 */
class BranchCSVFlowTest {

    @Test
    void exportsTheBranchRowsAsUtf8Csv() throws Exception {
        // Every branch row is deleted, so only the two inserted here can appear.
        TestDatabase.execute("delete from BRANCH");
        insert("PK1", "BR001", "Sucursal Norte", true, null, null, "2024-01-01");
        insert("PK2", "BR002", "Sucursal Sur", false, "BR001", "2030-12-31", "2024-02-01");

        String out = TestDatabase.runMain(BranchCSVFlow::main, "x");

        assertEquals("Branch.csv", field(out, "FileName"));
        // The MIME decoder accepts line breaks inside the Base-64 text.
        byte[] csv = Base64.getMimeDecoder().decode(field(out, "Data"));
        assertArrayEquals(new byte[] {(byte) 0xEF, (byte) 0xBB, (byte) 0xBF}, Arrays.copyOf(csv, 3));
        // Decoding starts after the three mark bytes; the -1 limit keeps the empty piece after the
        // final line end, so title, two rows and that piece give 4.
        String[] lines = new String(csv, 3, csv.length - 3, StandardCharsets.UTF_8).split("\r?\n", -1);
        assertEquals(4, lines.length, String.join("|", lines));
        assertTrue(lines[0].startsWith("C\u00f3digo de Sucursal,Nombre de la Sucursal,"), lines[0]);
        // BR002 starts on 2024-02-01, later than BR001, so it comes first; null columns are empty,
        // the boolean is text and each field ends with a comma.
        assertEquals("BR002,Sucursal Sur,false,,BR001,P1,,,,,,,2024-03-04,,ACTIVE,2024-02-01,2030-12-31,", lines[1]);
        // With no parent and no till date, those columns are empty, but the line still ends with a
        // comma.
        assertEquals("BR001,Sucursal Norte,true,,,P1,,,,,,,2024-03-04,,ACTIVE,2024-01-01,,", lines[2]);
        assertEquals("", lines[3]);
    }

    private static void insert(String pk, String code, String name, boolean isDefault, String parent, String till,
            String from) throws Exception {
        // Every row gets PartyCode P1, BusinessDate 2024-03-04 and status ACTIVE; a null till
        // value is stored as SQL null.
        TestDatabase.execute("insert into BRANCH (Branch_PK, BranchCode, BranchName, IsDefaultBranch, "
                + "ParentBranchCode, PartyCode, BusinessDate, Status, EffectiveFromDate, EffectiveTillDate) "
                + "values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", pk, code, name, isDefault, parent, "P1",
                java.sql.Date.valueOf("2024-03-04"), "ACTIVE", java.sql.Date.valueOf(from),
                till == null ? null : java.sql.Date.valueOf(till));
    }

    private static String field(String out, String name) {
        // Returns the first tag's text; [^<]* stops at the next tag, and the assertion prints the
        // whole output when the tag is missing.
        Matcher m = Pattern.compile("<" + name + ">([^<]*)</" + name + ">").matcher(out);
        assertTrue(m.find(), out);
        return m.group(1);
    }
}
