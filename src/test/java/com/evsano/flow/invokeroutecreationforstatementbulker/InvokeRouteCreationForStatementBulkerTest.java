/*
 * Checks that InvokeRouteCreationForStatementBulker logs its skips and its completion by capturing
 * the log4j root logger's messages in a StringWriter. Each test clears the bulker and SBT_
 * transport rows, saves the root level, sets INFO and attaches the appender. Afterwards it removes
 * the appender, restores the level and clears the rows again. The test runs the flow once on an
 * empty bulker table, then again on three bulkers that each lack an active output transport,
 * emptying the captured text between the two runs.
 */
package com.evsano.flow.invokeroutecreationforstatementbulker;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.transport.TransportNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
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
 * The statement-bulker route start-up: InvokeRouteCreationForStatementBulker reads every
 * StatementBulker row (QueryStatementBulkerFromDB) and asks for each bulker's ACTIVE OUTPUT
 * transports; a bulker without one is logged and skipped, an empty bulker table ends the run early.
 * Its only results are these ROUTE_MANAGER log lines, captured here at INFO.
 */
class InvokeRouteCreationForStatementBulkerTest {

    /**
     * The %m%n pattern writes each message on its own line with no level or time, so the
     * assertions can match plain text.
     */
    private final StringWriter log = new StringWriter();
    private final WriterAppender appender = new WriterAppender(new PatternLayout("%m%n"), log);
    private Level level;

    @BeforeEach
    void captureLog() throws Exception {
        clean();
        // Saved so that restoreLog can put back whatever level the root logger had before the
        // test.
        level = Logger.getRootLogger().getLevel();
        Logger.getRootLogger().setLevel(Level.INFO);
        Logger.getRootLogger().addAppender(appender);
    }

    @AfterEach
    void restoreLog() throws Exception {
        Logger.getRootLogger().removeAppender(appender);
        Logger.getRootLogger().setLevel(level);
        clean();
    }

    @Test
    void skipsBulkersWithoutAnActiveOutputTransport() throws Exception {
        run();
        // With no bulker rows the flow stops early: the skip message appears and the completion
        // message does not.
        assertTrue(log.toString().contains("MOP is empty. Skipping route creation process."), log.toString());
        assertFalse(log.toString().contains("Route creation process completed"), log.toString());

        // The three bulkers cover the ways of lacking an active OUTPUT transport: SBT_IN has only
        // an INPUT one, SBT_OFF has an INACTIVE OUTPUT one and SBT_NONE has none.
        bulker("SBT_IN");
        bulker("SBT_OFF");
        bulker("SBT_NONE");
        transport("SBT_IN", "INPUT", "ACTIVE");
        transport("SBT_OFF", "OUTPUT", "INACTIVE");
        // Empties the captured text so that the assertions below see only the second run.
        log.getBuffer().setLength(0);
        run();
        for (String code : new String[] {"SBT_IN", "SBT_OFF", "SBT_NONE"}) {
            // Each code needs its own skip line; the trailing colon ties the match to the exact
            // code.
            assertTrue(log.toString().contains("No Transport for the OUTPUT: " + code + ":"), log.toString());
        }
        // Unlike the empty-table run, skipping every bulker still reaches the completion message.
        assertTrue(log.toString().contains("Route creation process completed"), log.toString());
    }

    private static void run() throws Exception {
        LookupContextFactory.getLookupContext(InvokeRouteCreationForStatementBulkerTest.class, new Hashtable())
                .lookupMessageFlow("InvokeRouteCreationForStatementBulker").run(new Object[0], new TransformContextImpl());
    }

    /**
     * Inserts an ACTIVE MT940 bulker for party P1 whose account number is ACC- followed by the
     * code.
     */
    private static void bulker(String code) throws Exception {
        TestDatabase.execute("insert into StatementBulker (StatementBulkerCode, PartyCode, AccountNumber, BulkFormat, "
                + "ExecutionTime, Status, EffectiveFromDate) values (?, 'P1', ?, 'MT940', '09:00', 'ACTIVE', ?)",
                code, "ACC-" + code, java.sql.Date.valueOf("2024-01-01"));
    }

    /** Through TransportPM, which keeps the whole transport in XML_FIELD. */
    private static void transport(String reference, String direction, String status) throws Exception {
        TransportNormalizedObject transport = new TransportNormalizedObject();
        transport.setTransportCode("TR-" + reference);
        // The reference code is the bulker's code, which is how the test pairs a transport with a
        // bulker.
        transport.setReferenceCode(reference);
        transport.setDirection(direction);
        transport.setTransportType("FILE");
        transport.setTransportMode("file://");
        transport.setConnectionString("/tmp/out");
        transport.setStatus(status);
        transport.setEffectiveFromDate(java.sql.Date.valueOf("2024-01-01"));
        LookupContextFactory.getLookupContext(InvokeRouteCreationForStatementBulkerTest.class, new Hashtable())
                .lookupPersistenceManager("TransportPM").persist(transport, new TransformContextImpl());
    }

    private static void clean() throws Exception {
        // Removes every bulker row, since the first run needs the table empty.
        TestDatabase.execute("delete from StatementBulker");
        // The backslash escapes the underscore, which is otherwise LIKE's single-character
        // wildcard, so only references that begin with the literal SBT_ are deleted; Java's \\
        // puts a single backslash into the SQL.
        TestDatabase.execute("delete from TRANSPORT where ReferenceCode like 'SBT\\_%'");
    }
}
