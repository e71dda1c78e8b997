/*
 * Runs the export end to end through RunEntryFlow's main with a JSON filter request and captures
 * its output. It pulls the Base64 file content out of the Data element and compares the decoded
 * lines with the expected header and rows. Two rows with keys 3801 and 3802, one per exception
 * type, exercise both branches of the user and entity rule.
 */
package com.evsano.flow.otpexceptiontxtflow;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.host.RunEntryFlow;
import com.evsano.testsupport.TestDatabase;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Timestamp;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The OTP exception TXT export through RunEntryFlow: the rows the request selects, mapped by
 * OTPMapping, the user only for a "usuario" exception and the entity only for an "entidad" one.
 */
class OTPExceptionTXTFlowTest {

    @BeforeEach
    @AfterEach
    void clear() throws Exception {
        // The key range matches exactly the two rows that insert writes, so cleanup touches
        // nothing else in the table.
        TestDatabase.execute("delete from VPH_OTP_EXCEPTION where VPH_OTP_EXCEPTION_PK between 3801 and 3802");
    }

    @Test
    void exportsTheSelectedExceptions(@TempDir Path dir) throws Exception {
        insert(3801, "opxuser", "OPXX", "usuario");
        insert(3802, "opxother", "OPXENT", "entidad");
        Path request = dir.resolve("request.json");
        // Two clauses in the same innermost group, >= 3801 and <= 3802, select both rows; start 0
        // and count 10 keep paging from cutting them off.
        Files.writeString(request, "{\"filters\":[{\"groupLvl1\":[{\"groupLvl2\":[{\"groupLvl3\":[{\"clauses\":["
                + "{\"columnName\":\"VPH_OTP_EXCEPTION_PK\",\"operator\":\">=\",\"value\":\"3801\"},"
                + "{\"columnName\":\"VPH_OTP_EXCEPTION_PK\",\"operator\":\"<=\",\"value\":\"3802\"}]}]}]}]}],"
                + "\"start\":0,\"count\":10}");

        String out = TestDatabase.runMain(RunEntryFlow::main, "OTPExceptionTXTFlow", request.toString());

        Matcher data = Pattern.compile("<Data>([^<]*)</Data>").matcher(out);
        assertTrue(out.contains("<FileName>OTPException.txt</FileName>") && data.find(), out);
        // The MIME decoder tolerates line breaks inside the Base64 text, ISO-8859-1 decodes the
        // accented header, and rows are split on CRLF.
        String[] lines = new String(Base64.getMimeDecoder().decode(data.group(1)), StandardCharsets.ISO_8859_1)
                .split("\r\n");
        assertEquals("ID;Tipo;Usuario;Entidad;Fecha de Creaci\u00f3n;Tiempo de Expiraci\u00f3n (min)", lines[0]);
        // Each row is ID;type;user;entity;creation time as yyyyMMdd-HH:mm:ss.SSS;expiry minutes;
        // the entity of the usuario row and the user of the entidad row come out empty even though
        // both were stored.
        assertArrayEquals(new String[] { "3801;usuario;opxuser;;20261201-10:00:00.000;30",
                "3802;entidad;;OPXENT;20261201-10:00:00.000;30" }, java.util.Arrays.copyOfRange(lines, 1, lines.length),
                String.join("|", lines));
    }

    private static void insert(int pk, String user, String entity, String type) throws Exception {
        // Every row gets the same creation timestamp and an expiration time of 30.
        TestDatabase.execute("insert into VPH_OTP_EXCEPTION (VPH_OTP_EXCEPTION_PK, UserId, EntityId, Creation_Date, "
                + "Expiration_Time, type) values (?, ?, ?, ?, ?, ?)", pk, user, entity,
                Timestamp.valueOf("2026-12-01 10:00:00"), 30, type);
    }
}
