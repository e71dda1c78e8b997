/*
 * Checks that the MOP response reload flow builds the RESPONSE route of a MOP whose ExpectResponse
 * flag is true. The test inserts the MOP row by SQL and persists its RESPONSE transport through
 * TransportPM. It confirms that no route exists yet, then runs the flow with no arguments. Finally
 * it reads the route's setup decision, direction, endpoints and status back from the route
 * manager. Both cached tables are cleared around each test so the flow sees the fresh rows.
 */
package com.evsano.flow.reloadcamelrouteformopresponse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.evsano.cartridge.transport.TransportFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.transport.TransportNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.fentania.volante.services.camel.listerner.CamelContextManager;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The RESPONSE routes of the MOPs: ReloadCamelRouteForMOPResponse builds, for a MOP that
 * expects a response, the route of its RESPONSE transport (ConstuctDynamicRoutesOnStartUp,
 * GenericConstuctDynamicRoutes, AddRoutes) from the cached MOP and Transport tables and hands it to
 * the Camel route manager, here its stand-in; the route reads from the connection string into the
 * file processor.
 */
class ReloadCamelRouteForMOPResponseTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        // The Java string "\\_" reaches SQL as "\_", so the underscore matches literally rather
        // than as LIKE's single-character wildcard.
        TestDatabase.execute("delete from MOP where MOP_PK like 'T67R\\_%'");
        TestDatabase.execute("delete from TRANSPORT where ReferenceCode like 'T67R\\_%'");
        // Clearing the MOP and Transport caches forces the flow to reload the rows this test
        // inserts rather than reuse entries from an earlier test.
        VolPayCommonFunctionsFunctions.clearCache("MOP", null);
        VolPayCommonFunctionsFunctions.clearCache("Transport", null);
    }

    @Test
    void buildsTheResponseRouteOfAMopThatExpectsAResponse() throws Exception {
        TestDatabase.execute("insert into MOP (MOP_PK, MOP, BranchCode, Status, ExpectResponse, EffectiveFromDate) "
                + "values (?, ?, 'B1', 'ACTIVE', true, ?)", "T67R_MOP", "T67R_MOP", java.sql.Date.valueOf("2024-01-01"));
        TransportNormalizedObject transport = new TransportNormalizedObject();
        transport.setTransportCode("T67R-RESP");
        transport.setReferenceCode("T67R_MOP");
        transport.setDirection("RESPONSE");
        transport.setTransportType("FILE");
        transport.setTransportMode("file://");
        transport.setConnectionString("/tmp/t67r/in");
        transport.setStatus("ACTIVE");
        transport.setEffectiveFromDate(java.sql.Date.valueOf("2024-01-01"));
        LookupContextFactory.getLookupContext(ReloadCamelRouteForMOPResponseTest.class, new Hashtable())
                .lookupPersistenceManager("TransportPM").persist(transport, new TransformContextImpl());
        // Asserting absence first proves that the route read afterwards was built by the flow and
        // not left over.
        assertFalse(TransportFunctions.routeExists("RESPONSE_T67R-RESP"));

        LookupContextFactory.getLookupContext(ReloadCamelRouteForMOPResponseTest.class, new Hashtable())
                .lookupMessageFlow("ReloadCamelRouteForMOPResponse").run(new Object[0], new TransformContextImpl());

        DataObject route = CamelContextManager.getInstance().getRoute("RESPONSE_T67R-RESP");
        // The route id is RESPONSE_ plus the transport code. Its source is mode plus connection
        // string, its target is the file processor endpoint, and it is marked as set up at
        // STARTUP.
        assertEquals("STARTUP|RESPONSE|file:///tmp/t67r/in|volante:VolPayFileProcessor", route.getField("routeSetUpDecision") + "|"
                + route.getField("direction") + "|" + route.getField("from") + "|" + route.getField("to"));
        assertEquals("Started", TransportFunctions.routeStatus("RESPONSE_T67R-RESP"));
    }
}
