/*
 * Captures the trace output of the testQ flow's logger in a StringWriter. It runs the flow with a
 * GenericQueryMsg JSON that holds one clause nested three groups deep. The assertions read the SQL
 * the flow logs and the IllegalArgumentException it raises for a column that is not a plain name.
 */
package com.evsano.flow.testq;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.io.StringWriter;
import java.util.Hashtable;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.WriterAppender;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * testQ forms the INSTRUCTIONRAWDATA query of a GenericQueryMsg (JSON) and traces it: a clause's
 * value is upper-cased inside its string literal, and the clause's column, operator and sort are
 * taken as SQL names and keywords only.
 */
class testQTest {

    private final StringWriter log = new StringWriter();
    private final WriterAppender appender = new WriterAppender(new PatternLayout("%m%n"), log);
    private final Logger flowLog = Logger.getLogger("volante.runtime.messageflow.testQ");
    /**
     * The logger's level before the test, restored afterwards; it is null when the level is
     * inherited.
     */
    private Level level;

    @BeforeEach
    void captureTrace() {
        level = flowLog.getLevel();
        // TRACE lets the flow's query text reach the appender.
        flowLog.setLevel(Level.TRACE);
        flowLog.addAppender(appender);
    }

    @AfterEach
    void restoreLog() {
        // Removing the appender and restoring the level leaves the shared logger as it was for
        // later tests.
        flowLog.removeAppender(appender);
        flowLog.setLevel(level);
    }

    @Test
    void keepsAnApostropheInsideTheValueAndRefusesSqlTextAsColumn() throws Exception {
        run(clause("DESCRIPTION", "O'Brien"));
        // O'Brien is upper-cased and its apostrophe is doubled inside the literal, giving
        // 'O''BRIEN'.
        assertTrue(log.toString().contains("SELECT * FROM INSTRUCTIONRAWDATA  WHERE DESCRIPTION = 'O''BRIEN'"), log.toString());

        assertEquals("Unsupported query token: UPPER(DESCRIPTION)",
                assertThrows(IllegalArgumentException.class, () -> run(clause("UPPER(DESCRIPTION)", "O"))).getMessage());
    }

    private static String clause(String column, String value) {
        // The column and value go into the JSON unescaped, so test inputs must not contain double
        // quotes or backslashes.
        return "{\"filters\":[{\"groupLvl1\":[{\"groupLvl2\":[{\"groupLvl3\":[{\"clauses\":[{\"columnName\":\"" + column
                + "\",\"operator\":\"=\",\"value\":\"" + value + "\"}]}]}]}]}],\"start\":0,\"count\":10}";
    }

    private static void run(String json) throws Exception {
        MessageFlow flow = LookupContextFactory.getLookupContext(testQTest.class, new Hashtable()).lookupMessageFlow("testQ");
        flow.run(new Object[] {new StringInputSource(json)}, new TransformContextImpl());
    }
}
