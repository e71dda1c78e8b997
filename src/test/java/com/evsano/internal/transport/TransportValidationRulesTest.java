/*
 * Checks the default-transport rule for a MOP's OUTPUT transports against the database. A MOP row
 * and one persisted ACTIVE OUTPUT transport are set up. validateDefaultTransport is then called
 * for that stored transport and for a second one that is never stored. Finally the Transport
 * message's full validation runs on the second.
 */
package com.evsano.internal.transport;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.cartridge.transport.TransportFunctions;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Saving a transport validates it with TransportValidationRules; for a default OUTPUT
 * transport the rules look for the MOP's other ACTIVE transports of that direction
 * (validateDefaultTransport through DBSecQueryCustom, where the transport itself does not count)
 * and accept a further one, as E27 is written.
 */
class TransportValidationRulesTest {

    /**
     * Runs both before and after each test, so rows left by a failed run are gone before the
     * inserts and none stay behind.
     */
    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        // Transports are matched by ReferenceCode, which transport() sets to the MOP's key on
        // every transport it builds.
        TestDatabase.execute("delete from TRANSPORT where ReferenceCode = 'T67V_MOP'");
        TestDatabase.execute("delete from MOP where MOP_PK = 'T67V_MOP'");
    }

    @Test
    void acceptsASecondDefaultOutputTransportOfAMop() throws Exception {
        TestDatabase.execute("insert into MOP (MOP_PK, MOP, BranchCode, Status, EffectiveFromDate) values ('T67V_MOP', 'T67V_MOP', 'B1', 'ACTIVE', ?)",
                java.sql.Date.valueOf("2024-01-01"));
        // Only the first transport is persisted; the second stays in memory, so the rule finds
        // exactly one stored ACTIVE OUTPUT transport for the MOP.
        TransportNormalizedObject first = transport("T67V-OUT1");
        LookupContextFactory.getLookupContext(TransportValidationRulesTest.class, new Hashtable())
                .lookupPersistenceManager("TransportPM").persist(first, new TransformContextImpl());
        TransportNormalizedObject second = transport("T67V-OUT2");
        // Same MOP and direction, yet the stored transport gives false and the unsaved one true,
        // so the result depends on which transport is passed.
        assertFalse(TransportFunctions.validateDefaultTransport_Transport_TransportCondition(first, first.getCondition(), "T67V-OUT1", "OUTPUT", "T67V_MOP"));
        assertTrue(TransportFunctions.validateDefaultTransport_Transport_TransportCondition(second, second.getCondition(), "T67V-OUT2", "OUTPUT", "T67V_MOP"));
        // Full validation of the second transport must not throw although the MOP already has a
        // stored ACTIVE OUTPUT transport.
        assertDoesNotThrow(() -> LookupContextFactory.getLookupContext(TransportValidationRulesTest.class, new Hashtable())
                .lookupInternalMessage("Transport").validate(second, new TransformContextImpl()));
    }

    /**
     * Builds an ACTIVE OUTPUT FILE transport of MOP T67V_MOP; only the code and the file path
     * under /tmp/t67v differ between calls.
     */
    private static TransportNormalizedObject transport(String code) {
        TransportNormalizedObject transport = new TransportNormalizedObject();
        transport.setTransportCode(code);
        transport.setReferenceCode("T67V_MOP");
        transport.setDirection("OUTPUT");
        transport.setTransportType("FILE");
        transport.setTransportMode("file:");
        transport.setConnectionString("/tmp/t67v/" + code);
        transport.setEncryption("NONE");
        transport.setStatus("ACTIVE");
        transport.setMessageType("String");
        transport.setEffectiveFromDate(java.sql.Date.valueOf("2024-01-01"));
        return transport;
    }
}
