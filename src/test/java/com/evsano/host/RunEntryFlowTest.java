/*
 * Tests that RunEntryFlow's main runs entry flows from command-line arguments and that its printed
 * output carries their results. For an export, the argument is a GenericQueryMsg filter file. For
 * role creation, the arguments are header properties given as key=value and a body that names its
 * message and file. clearRows runs before and after each test. It empties VPH_DAILY_RATES
 * completely and removes the T-081- roles and the test party. The insert helper seeds the rate
 * rows.
 */
package com.evsano.host;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;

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
 * Entry flows run from the command line as the REST host runs them: an export whose main passes
 * null for its request, RunEntryFlow parsing the GenericQueryMsg request file and printing the
 * export; and a role creation with the caller's headers as context properties and its `body`,
 * which names no message, parsed as the RoleInfo the command line names.
 */
class RunEntryFlowTest {

    /**
     * This runs on both sides of each test, so seeded rates and created roles never carry over to
     * the next test.
     */
    @BeforeEach
    @AfterEach
    void clearRows() throws Exception {
        TestDatabase.execute("delete from VPH_DAILY_RATES");
        // The three role tables are emptied in the order listed, with ROLE last.
        for (String table : new String[] {"ROLEGRPAPPROVAL", "ROLEDETAILS", "ROLE"}) {
            TestDatabase.execute("delete from " + table + " where ROLEID like 'T-081-%'");
        }
        TestDatabase.execute("delete from PARTY where PARTYCODE = 'T-081-P'");
    }

    @Test
    void runsAnExportOnARequestFile(@TempDir Path dir) throws Exception {
        // One rate is ACTIVE and one is INACTIVE, so the STATUS filter below should keep only H1.
        insert("H1", "2024-01-02", "10.5", "ACTIVE");
        insert("H2", "2024-01-03", "10.6", "INACTIVE");
        Path request = dir.resolve("request.json");
        // The filter nests groupLvl1 through groupLvl3 around a single clause, STATUS = ACTIVE.
        Files.writeString(request, "{\"filters\":[{\"groupLvl1\":[{\"groupLvl2\":[{\"groupLvl3\":[{\"clauses\":[{"
                + "\"columnName\":\"STATUS\",\"operator\":\"=\",\"value\":\"ACTIVE\"}]}]}]}]}]}");

        String out = TestDatabase.runMain(RunEntryFlow::main, "DailyRatesTXTFlow", request.toString());

        // The export is printed as XML, with FileName and a Data element holding the file in
        // Base64. The MIME decoder below accepts line breaks inside that Base64.
        Matcher data = Pattern.compile("<Data>([^<]*)</Data>").matcher(out);
        assertTrue(out.contains("<FileName>DailyRates.txt</FileName>") && data.find(), out);
        // Splitting on \r?\n handles both CRLF and LF line ends.
        String[] lines = new String(Base64.getMimeDecoder().decode(data.group(1)), StandardCharsets.UTF_8).split("\r?\n");
        assertEquals(2, lines.length, String.join("|", lines));
        // The data row starts with H1's date and DTF, separated by semicolons.
        assertTrue(lines[1].startsWith("2024-01-02;10.5;"), lines[1]);
    }

    @Test
    void runsARoleCreationWithHeadersAndANamedBody(@TempDir Path dir) throws Exception {
        // The role's PartyCode needs this party to exist.
        TestDatabase.execute("insert into PARTY (PARTY_PK, PARTYCODE, PARTYNAME, PARTYTYPE) values ('T-081-P', 'T-081-P', 'Party P', 'SELF')");
        Path good = dir.resolve("role.json");
        Files.writeString(good, "{\"RoleName\":\"Auditors\",\"PartyCode\":\"T-081-P\",\"Status\":\"ACTIVE\",\"EffectiveFromDate\":\"2024-01-10T00:00:00\"}");
        Path reserved = dir.resolve("reserved.json");
        Files.writeString(reserved, "{\"RoleName\":\"Super Admin\",\"PartyCode\":\"T-081-P\",\"Status\":\"ACTIVE\",\"EffectiveFromDate\":\"2024-01-10T00:00:00\"}");

        // Each header is passed as name=value. body=RoleInfo:<path> names the message to parse the
        // file as.
        String out = TestDatabase.runMain(RunEntryFlow::main, "RoleMangementFlow", "header.userid=t-081-ana", "header.rest.method=POST", "body=RoleInfo:" + good);
        // &#233; is the XML character reference for é in the printed response.
        assertTrue(out.contains("<responseMessage>El rol ha sido creado con &#233;xito.</responseMessage>"), out);
        // The same request with the name Super Admin must be refused.
        out = TestDatabase.runMain(RunEntryFlow::main, "RoleMangementFlow", "header.userid=t-081-ana", "header.rest.method=POST", "body=RoleInfo:" + reserved);
        assertTrue(out.contains("<responseMessage>El rol no se puede crear usando nombres de rol predeterminados</responseMessage>"), out);
        // string_agg over the test roles must give exactly one ID, built as party code, underscore
        // and role name. This shows the refused request stored nothing.
        assertEquals("T-081-P_Auditors", DBSecQueryFunction.dbSecQuery("transformdb",
                "select string_agg(ROLEID, ',') from ROLE where ROLEID like 'T-081-%'", new Object[0]).getElement(0).getField(0));
    }

    /**
     * Each rate row is dated at midnight of the given day, and its DTF is parsed as a BigDecimal
     * so the decimal places are kept exactly.
     */
    private static void insert(String pk, String day, String dtf, String status) throws Exception {
        TestDatabase.execute("insert into VPH_DAILY_RATES (VPH_DAILY_RATES_PK, EffectiveFromDate, DTF, Status) "
                + "values (?, ?, ?, ?)", pk, Timestamp.valueOf(day + " 00:00:00"), new BigDecimal(dtf), status);
    }
}
