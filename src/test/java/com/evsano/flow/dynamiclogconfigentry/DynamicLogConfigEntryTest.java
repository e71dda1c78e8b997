/*
 * Runs DynamicLogConfigEntry's main with category, level and appender arguments, then inspects the
 * log4j Logger for that category. Categories share a test037. prefix so teardown can delete their
 * LogConfig rows. The second test checks that a bad level or appender throws a TransformException
 * naming the bad value.
 */
package com.evsano.flow.dynamiclogconfigentry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.TransformException;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Run-time logging configuration: DynamicLogConfigEntry's main stores the category's
 * LogConfig row, then ForcefulReload reloads the logging service from the table, so the level and
 * appender apply at once.
 */
class DynamicLogConfigEntryTest {

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from LogConfig where Category like 'test037.%'");
    }

    @Test
    void appliesTheStoredLevelAndAppenderAndAChangedLevel() throws Exception {
        // runMain passes category, level and appender as main's three arguments.
        TestDatabase.runMain(DynamicLogConfigEntry::main, "test037.applied", "WARN", "console");
        Logger logger = Logger.getLogger("test037.applied");
        assertEquals(Level.WARN, logger.getLevel());
        assertNotNull(logger.getAppender("console"));
        // Additivity is off, so this logger's events do not also reach its ancestors' appenders.
        assertFalse(logger.getAdditivity());

        // A lowercase level is accepted and replaces WARN on the same logger.
        TestDatabase.runMain(DynamicLogConfigEntry::main, "test037.applied", "debug", "console");
        assertEquals(Level.DEBUG, logger.getLevel());
    }

    @Test
    void anUnknownLevelOrAppenderIsRefusedAndStopsNoLaterReload() throws Exception {
        TransformException e = assertThrows(TransformException.class,
                () -> TestDatabase.runMain(DynamicLogConfigEntry::main, "test037.level", "LOUD", "console"));
        assertTrue(e.getMessage().contains("Unknown log level 'LOUD'"), e.getMessage());
        // The refused level leaves the logger with no level of its own.
        assertNull(Logger.getLogger("test037.level").getLevel());

        e = assertThrows(TransformException.class,
                () -> TestDatabase.runMain(DynamicLogConfigEntry::main, "test037.appender", "INFO", "nowhere"));
        assertTrue(e.getMessage().contains("Appender 'nowhere'"), e.getMessage());

        // After both refusals a valid entry still takes effect, so a failed call does not block
        // later ones.
        TestDatabase.runMain(DynamicLogConfigEntry::main, "test037.later", "INFO", "console");
        assertEquals(Level.INFO, Logger.getLogger("test037.later").getLevel());
    }
}
