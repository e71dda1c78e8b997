/*
 * Writes each JSON request to a temporary file and passes its path, together with start and count
 * strings, to TestGetAllOperators' main. It then counts tag occurrences in the printed output.
 * Four RuleVariable rows are seeded before each test, spanning the request's workflow, ALL and
 * another workflow, both impl types, and the LHS, RHS and BOTH contexts. The first test checks
 * filtering by workflow and impl type, plus per-side listing. The second checks the refusals for a
 * negative count and an unknown impl type.
 */
package com.evsano.flow.getalloperators;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.flow.testgetalloperators.TestGetAllOperators;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.ValidationException;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The rule builder's operator list: TestGetAllOperators' main parses a JSON request and
 * runs GetAllOperators over the RuleVariable table, keeping the variables of the request's
 * workflow (or of every workflow) whose impl type was asked for, and listing a variable usable on
 * both sides once per side.
 */
class GetAllOperatorsTest {

    @BeforeEach
    void insertRows() throws Exception {
        deleteRows();
        // An operator of the requested workflow, usable on the right side only.
        variable("T-GAO-1", "T-GAO-WF", "T-GAO-Equals", "OPERATOR", "==", "RHS");
        // Workflow ALL with context BOTH, so it is expected for any workflow and appears once per
        // side.
        variable("T-GAO-2", "ALL", "T-GAO-Contains", "FORMULA", "contains($value)", "BOTH");
        // Its code is the only one with two placeholders, and the output's fields URL and
        // parameterCount 2 are expected to come from it.
        variable("T-GAO-3", "T-GAO-WF", "T-GAO-Between", "FORMULA", "between($URL,$value)", "LHS");
        // This row belongs to another workflow, so it must not be listed.
        variable("T-GAO-4", "T-GAO-OTHER", "T-GAO-Length", "FORMULA", "length($value)", "LHS");
    }

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from RuleVariable where RuleVariable_PK like 'T-GAO-%'");
    }

    @Test
    void listsTheOperatorsAndFormulasOfTheWorkflowThroughMain() throws Exception {
        // The impl types are given in lower case and comma-separated, and start 0 with count 100
        // covers every seeded row.
        String out = TestDatabase.runMain(TestGetAllOperators::main,
                request("{\"workflow\":\"T-GAO-WF\",\"implType\":\"formula,operator\"}"), "0", "100");
        assertEquals(1, count(out, "<name>T-GAO-Equals</name>"), out);
        // A formula of every workflow usable on both sides is listed once for each side.
        assertEquals(2, count(out, "<name>T-GAO-Contains</name>"), out);
        assertTrue(out.contains("<url>/v2/rulebuilders/fields</url>"), out);
        assertTrue(out.contains("<parameterCount>2</parameterCount>"), out);
        assertFalse(out.contains("T-GAO-Length"), out);

        // OPERATOR alone drops every formula, including the one of workflow ALL.
        out = TestDatabase.runMain(TestGetAllOperators::main,
                request("{\"workflow\":\"T-GAO-WF\",\"implType\":\"OPERATOR\"}"), "0", "100");
        assertEquals(1, count(out, "<name>T-GAO-Equals</name>"), out);
        assertFalse(out.contains("T-GAO-Contains"), out);
    }

    @Test
    void refusesANegativeCountWithCode400AndAnUnknownImplType() throws Exception {
        String request = request("{\"workflow\":\"T-GAO-WF\",\"implType\":\"OPERATOR\"}");
        // A count of -1 fails validation, and the exception carries error code 400.
        ValidationException e = assertThrows(ValidationException.class,
                () -> TestDatabase.runMain(TestGetAllOperators::main, request, "0", "-1"));
        assertEquals("The Count should be a Positive value", e.getMessage());
        assertEquals("400", e.getErrorCode());

        // XPATH is neither accepted impl type, so the flow throws a TransformException.
        TransformException te = assertThrows(TransformException.class, () -> TestDatabase.runMain(
                TestGetAllOperators::main, request("{\"workflow\":\"T-GAO-WF\",\"implType\":\"XPATH\"}"), "0", "10"));
        assertTrue(te.getMessage().contains("The implType should be either FORMULA or OPERATOR"), te.getMessage());
    }

    private static int count(String out, String text) {
        // Splitting with limit -1 keeps trailing empty pieces, so the piece count minus one equals
        // the number of occurrences, even when the text ends the output. Pattern.quote keeps the
        // text from being read as a regular expression.
        return out.split(java.util.regex.Pattern.quote(text), -1).length - 1;
    }

    private static String request(String json) throws Exception {
        Path file = Files.createTempFile("getalloperators", ".json");
        // The file is removed when the JVM exits, not at the end of the test.
        file.toFile().deleteOnExit();
        Files.write(file, json.getBytes(StandardCharsets.UTF_8));
        // main receives the file path, not the JSON itself.
        return file.toString();
    }

    private static void variable(String pk, String workflow, String name, String implType, String code, String context)
            throws Exception {
        // Every row shares the String data types, the CONDITION pane and this insert, and only the
        // key, workflow, name, impl type, code and context vary.
        TestDatabase.execute("insert into RuleVariable (RuleVariable_PK, WorkFlow, Name, ImplType, DataType, Code,"
                + " SupportedDataType, SupportedPane, SupportedContext) values (?, ?, ?, ?, 'String', ?, 'String', 'CONDITION', ?)",
                pk, workflow, name, implType, code, context);
    }
}
