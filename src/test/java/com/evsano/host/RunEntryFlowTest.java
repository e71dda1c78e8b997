package com.evsano.host;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.TestDatabase;

import java.math.BigDecimal;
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
 * An export whose main passes null for its request (J37), run from the command line as the REST
 * host runs it: RunEntryFlow parses the GenericQueryMsg request file and prints the export.
 */
class RunEntryFlowTest {

    @BeforeEach
    @AfterEach
    void clearRates() throws Exception {
        TestDatabase.execute("delete from VPH_DAILY_RATES");
    }

    @Test
    void runsAnExportOnARequestFile(@TempDir Path dir) throws Exception {
        insert("H1", "2024-01-02", "10.5", "ACTIVE");
        insert("H2", "2024-01-03", "10.6", "INACTIVE");
        Path request = dir.resolve("request.json");
        Files.writeString(request, "{\"filters\":[{\"groupLvl1\":[{\"groupLvl2\":[{\"groupLvl3\":[{\"clauses\":[{"
                + "\"columnName\":\"STATUS\",\"operator\":\"=\",\"value\":\"ACTIVE\"}]}]}]}]}]}");

        String out = TestDatabase.runMain(RunEntryFlow::main, "DailyRatesTXTFlow", request.toString());

        Matcher data = Pattern.compile("<Data>([^<]*)</Data>").matcher(out);
        assertTrue(out.contains("<FileName>DailyRates.txt</FileName>") && data.find(), out);
        String[] lines = new String(Base64.getMimeDecoder().decode(data.group(1)), StandardCharsets.UTF_8).split("\r?\n");
        assertEquals(2, lines.length, String.join("|", lines));
        assertTrue(lines[1].startsWith("2024-01-02;10.5;"), lines[1]);
    }

    private static void insert(String pk, String day, String dtf, String status) throws Exception {
        TestDatabase.execute("insert into VPH_DAILY_RATES (VPH_DAILY_RATES_PK, EffectiveFromDate, DTF, Status) "
                + "values (?, ?, ?, ?)", pk, Timestamp.valueOf(day + " 00:00:00"), new BigDecimal(dtf), status);
    }
}
