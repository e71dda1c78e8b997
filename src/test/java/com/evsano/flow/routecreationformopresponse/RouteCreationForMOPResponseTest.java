/*
 * The test captures root log output, creates two MOPs and two transports whose keys start with
 * RCMT_, runs the flow with no input, and checks only the logged messages. RCMT_NONE expects a
 * response but has only an INPUT transport; RCMT_NOEXP has a RESPONSE transport but does not
 * expect one. Setup cleans first and then attaches the appender; teardown detaches it and restores
 * the saved level before cleaning.
 */
package com.evsano.flow.routecreationformopresponse;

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
 * The RESPONSE route start-up for MOPs, first step of InvokeRouteCreationForResponse: every
 * MOP's ACTIVE RESPONSE transports are fetched; a MOP without one is logged and skipped, and a
 * RESPONSE transport of a MOP that expects no response builds no route. (A route itself is built
 * by ConstuctDynamicRoutesOnStartUp on the Camel services, which are not here.)
 */
class RouteCreationForMOPResponseTest {

    /**
     * JUnit creates a new instance for each test, so each test gets its own writer and appender.
     */
    private final StringWriter log = new StringWriter();
    /**
     * %m%n writes just the message and a line break, so the contains checks match the message
     * text.
     */
    private final WriterAppender appender = new WriterAppender(new PatternLayout("%m%n"), log);
    private Level level;

    @BeforeEach
    void captureLog() throws Exception {
        clean();
        // The previous root level is saved for restoreLog; INFO lets the flow's info messages
        // reach the appender.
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
    void skipsMopsWithoutResponseTransportOrExpectedResponse() throws Exception {
        mop("RCMT_NONE", true);
        mop("RCMT_NOEXP", false);
        transport("RCMT_NOEXP", "RESPONSE");
        transport("RCMT_NONE", "INPUT");

        LookupContextFactory.getLookupContext(RouteCreationForMOPResponseTest.class, new Hashtable())
                .lookupMessageFlow("RouteCreationForMOPResponse").run(new Object[0], new TransformContextImpl());

        String out = log.toString();
        assertTrue(out.contains("No Transport for the OUTPUT: RCMT_NONE:"), out);
        assertTrue(out.contains("Expected Response is not enabled for RCMT_NOEXP."), out);
        // RCMT_NOEXP does have a RESPONSE transport, so it must not be reported as missing one; it
        // is skipped for its flag instead.
        assertFalse(out.contains("No Transport for the OUTPUT: RCMT_NOEXP:"), out);
        assertTrue(out.contains("Route creation process completed"), out);
    }

    private static void mop(String mop, boolean expectResponse) throws Exception {
        TestDatabase.execute("insert into MOP (MOP_PK, MOP, BranchCode, Status, ExpectResponse, EffectiveFromDate) "
                + "values (?, ?, 'B1', 'ACTIVE', ?, ?)", mop, mop, expectResponse, java.sql.Date.valueOf("2024-01-01"));
    }

    /** Through TransportPM, which keeps the whole transport in XML_FIELD. */
    private static void transport(String reference, String direction) throws Exception {
        TransportNormalizedObject transport = new TransportNormalizedObject();
        // Only the direction differs between the two transports; the reference code is the MOP
        // name, which links a transport to its MOP.
        transport.setTransportCode("TR-" + reference);
        transport.setReferenceCode(reference);
        transport.setDirection(direction);
        transport.setTransportType("FILE");
        transport.setTransportMode("file://");
        transport.setConnectionString("/tmp/in");
        transport.setStatus("ACTIVE");
        transport.setEffectiveFromDate(java.sql.Date.valueOf("2024-01-01"));
        LookupContextFactory.getLookupContext(RouteCreationForMOPResponseTest.class, new Hashtable())
                .lookupPersistenceManager("TransportPM").persist(transport, new TransformContextImpl());
    }

    private static void clean() throws Exception {
        // The backslash escapes the underscore so LIKE matches it literally; a bare _ would match
        // any single character.
        TestDatabase.execute("delete from MOP where MOP_PK like 'RCMT\\_%'");
        TestDatabase.execute("delete from TRANSPORT where ReferenceCode like 'RCMT\\_%'");
    }
}
