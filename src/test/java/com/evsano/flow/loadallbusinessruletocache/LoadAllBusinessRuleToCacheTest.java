/*
 * Checks the business-rule preload against the test database. Three rules are inserted for office
 * T126 with different statuses. LoadBusinessRulesTable's main is run with a forced load to show
 * which rows it picks. LoadAllBusinessRuleToCache.runFlow then compiles the picked rules while a
 * log4j appender on the root logger captures what it reports. The captured text shows that a rule
 * whose script cannot compile is reported and skipped rather than ending the run.
 */
package com.evsano.flow.loadallbusinessruletocache;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.flow.loadbusinessrulestable.LoadBusinessRulesTable;
import com.evsano.testsupport.TestDatabase;

import java.io.StringWriter;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.WriterAppender;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The business-rule preload: LoadBusinessRulesTable's main loads the ACTIVE and
 * ACTIVE-WAITFORAPPROVAL rows of BUSINESSRULES (through LoadTableGeneric), and
 * LoadAllBusinessRuleToCache compiles each loaded rule's script in turn into the rule engine's
 * cache (CompileRuleStructure); a rule that fails to compile is logged and skipped, and the loop
 * goes on with the next one.
 */
class LoadAllBusinessRuleToCacheTest {

    /**
     * Runs both before and after each test, so a failed test or an aborted earlier run still
     * leaves the T126 office empty for the next one.
     */
    @BeforeEach
    @AfterEach
    void clearRules() throws Exception {
        TestDatabase.execute("delete from BUSINESSRULES where OfficeCode = 'T126'");
    }

    @Test
    void compilesTheActiveRulesAndGoesOnPastARuleThatFailsToCompile() throws Exception {
        // R1 is active with a valid script. R2 is suspended and must be left out of the load. R3
        // waits for approval, so it is loaded, but its script "if (" cannot compile and drives the
        // error path.
        insert("T126_R1", "ACTIVE", "cd != null && alert == null");
        insert("T126_R2", "SUSPENDED", "cd != null");
        insert("T126_R3", "ACTIVE-WAITFORAPPROVAL", "if (");

        // The single argument "true" forces the load, and what main prints is returned as text for
        // the checks below.
        String rules = TestDatabase.runMain(LoadBusinessRulesTable::main, "true");
        assertTrue(rules.contains("<RuleCode>T126_R1</RuleCode>") && rules.contains("<RuleCode>T126_R3</RuleCode>"), rules);
        assertFalse(rules.contains("T126_R2"), rules);

        StringWriter log = new StringWriter();
        WriterAppender appender = new WriterAppender(new PatternLayout("%m%n"), log);
        // The root level is saved and raised to INFO so the preload's messages reach the appender;
        // the finally block removes the appender and restores the level, leaving the logger as
        // later tests expect it.
        Level level = Logger.getRootLogger().getLevel();
        Logger.getRootLogger().setLevel(Level.INFO);
        Logger.getRootLogger().addAppender(appender);
        try {
            // The flow still returns an empty array although R3 failed, so a compile failure does
            // not surface in its result.
            assertEquals(0, new LoadAllBusinessRuleToCache().runFlow().length);
        } finally {
            Logger.getRootLogger().removeAppender(appender);
            Logger.getRootLogger().setLevel(level);
        }
        // Only the log tells the outcomes apart: a success line for R1, an error line for R3, and
        // no mention of R2, which never reached the compiler.
        assertTrue(log.toString().contains("[CACHE-PRELOAD] Loaded T126_R1 successfully"), log.toString());
        assertFalse(log.toString().contains("[CACHE-PRELOAD] Error loading T126_R1"), log.toString());
        assertTrue(log.toString().contains("[CACHE-PRELOAD] Error loading T126_R3"), log.toString());
        assertFalse(log.toString().contains("T126_R2"), log.toString());
    }

    /**
     * Every rule shares office T126, type ALERT and phase PAYMENT, so the cleanup by OfficeCode
     * removes all of them; the code is reused to build the rule name.
     */
    private static void insert(String code, String status, String script) throws Exception {
        TestDatabase.execute("insert into BUSINESSRULES (OfficeCode, RuleCode, RuleName, RuleType, RulePhase, Rule, Status, "
                + "EffectiveFromDate) values (?, ?, ?, ?, ?, ?, ?, ?)", "T126", code, code + " name", "ALERT", "PAYMENT",
                script, status, java.sql.Date.valueOf("2024-01-01"));
    }
}
