/*
 * Checks the text export of MINIMUMLIMITS rows produced by LimitPerBankTXTTestFlow's main. The
 * table is emptied before and after each test. The insert helper adds a row with fixed lower and
 * upper limits of 100 and 1000. The export helper writes the JSON request to a temporary file,
 * runs main on its path, pulls the Base64 text out of the Data element and splits it into lines.
 * The test asks first for one page of the rows named Limite B, then for the rows of one party.
 */
package com.evsano.flow.limitperbanktxttestflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.TestDatabase;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The limit-per-bank text export through LimitPerBankTXTTestFlow's main, which reads the
 * GenericQueryMsg request from a JSON file: one page of MINIMUMLIMITS rows (by Id), the filter
 * clauses joined with AND, copied field by field into DownloadLimitPerBank and returned as
 * "Limit Per Bank.txt": the title line, then one ';' line per row, the amount last.
 */
class LimitPerBankTXTTestFlowTest {

    @BeforeEach
    @AfterEach
    void clearLimits() throws Exception {
        TestDatabase.execute("delete from MINIMUMLIMITS");
    }

    @Test
    void exportsOnePageOfTheFilteredMinimumLimits() throws Exception {
        // Rows 1, 2 and 4 share the name Limite B; row 3 has another name and no entity code.
        insert(1, "Limite B", "P1", "FE1", "150.50");
        insert(2, "Limite B", "P2", "FE2", "200");
        insert(3, "Limite C", "P3", null, "10");
        insert(4, "Limite B", "P4", "FE4", "99.99");

        // Worked page: the filter keeps rows 1, 2 and 4, and start 1 with count 2 skips row 1 and
        // returns rows 2 and 4.
        String[] lines = export("{\"filters\":[{\"groupLvl1\":[{\"groupLvl2\":[{\"groupLvl3\":[{\"clauses\":["
                + "{\"columnName\":\"NAMELIMIT\",\"operator\":\"=\",\"value\":\"Limite B\"}]}]}]}]}],\"start\":1,\"count\":2}");
        // Four parts: the title, two rows, and the empty string after the final line break, which
        // split keeps because its limit is -1.
        assertEquals(4, lines.length, String.join("|", lines));
        assertEquals("Id;Nombre L\u00edmite;Tope M\u00ednimo;Tope Maximo;Entidad Financiera;C\u00f3digo Entidad Financiera;"
                + "Monto de Autorizaci\u00f3n (entre tope m\u00ednimo y tope maximo)", lines[0]);
        assertEquals("2;Limite B;100;1000;P2;FE2;200", lines[1]);
        assertEquals("4;Limite B;100;1000;P4;FE4;99.99", lines[2]);

        lines = export("{\"filters\":[{\"groupLvl1\":[{\"groupLvl2\":[{\"groupLvl3\":[{\"clauses\":["
                + "{\"columnName\":\"PARTYCODE\",\"operator\":\"=\",\"value\":\"P3\"}]}]}]}]}],\"start\":0,\"count\":10}");
        // Only row 3 belongs to party P3, so the parts are the title, one row and the trailing
        // empty string.
        assertEquals(3, lines.length, String.join("|", lines));
        // The null entity code comes out as an empty field between two semicolons.
        assertEquals("3;Limite C;100;1000;P3;;10", lines[1]);
    }

    private static String[] export(String json) throws Exception {
        Path request = Files.createTempFile("limitperbank", ".json");
        try {
            Files.write(request, json.getBytes(StandardCharsets.UTF_8));
            String out = TestDatabase.runMain(LimitPerBankTXTTestFlow::main, request.toString());
            // [^<]* takes the Data text up to the next tag.
            Matcher data = Pattern.compile("<Data>([^<]*)</Data>").matcher(out);
            assertTrue(out.contains("<FileName>Limit Per Bank.txt</FileName>") && data.find(), out);
            // The MIME decoder accepts line breaks inside the Base64 text, and the split accepts
            // both CRLF and LF line ends.
            return new String(Base64.getMimeDecoder().decode(data.group(1)), StandardCharsets.UTF_8).split("\r?\n", -1);
        } finally {
            // The temporary file is deleted in finally, even when main or an assertion fails.
            Files.delete(request);
        }
    }

    private static void insert(int id, String name, String party, String entity, String amount) throws Exception {
        // The primary key is M followed by the id; the amount is passed as a BigDecimal so that
        // 150.50 and 99.99 keep their decimals.
        TestDatabase.execute("insert into MINIMUMLIMITS (MinimumLimits_PK, Id, NameLimit, LowerLimit, UpperLimit, PartyCode, "
                + "FinancialEntityCode, MinimumAmount) values (?, ?, ?, ?, ?, ?, ?, ?)", "M" + id, id, name, "100", "1000",
                party, entity, new BigDecimal(amount));
    }
}
