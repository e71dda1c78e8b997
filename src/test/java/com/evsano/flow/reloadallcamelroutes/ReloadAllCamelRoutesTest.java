/*
 * Checks the flow that reloads every interface's routes by running it against real Interface and
 * TRANSPORT rows, then reading the route back from the Camel route manager. Each test inserts one
 * interface row and persists its transports through TransportPM. It runs the flow with no
 * arguments and asserts on the route that the manager holds afterwards. The second test first
 * builds a good route and then makes a second reload fail. It checks that the earlier route still
 * reports Started.
 */
package com.evsano.flow.reloadallcamelroutes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.evsano.cartridge.transport.TransportFunctions;
import com.evsano.internal.transport.TransportNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.fentania.volante.services.camel.listerner.CamelContextManager;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformNullValueException;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Reloading the routes: ReloadAllCamelRoutes clears the interface endpoints and builds the
 * route of every transport of every interface again (ReloadCamelRouteForInterface over the
 * Interface table), here for an ASYNC-OUT transport of one interface, on the route manager's
 * stand-in. A reload that fails on a transport without a mode starts the stopped routes again.
 */
class ReloadAllCamelRoutesTest {

    /**
     * Runs both before and after each test, so leftovers from an aborted run cannot leak into the
     * next test. Rows are keyed on the RACR_IF reference so no other data is touched.
     */
    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from Interface where InvocationPointIdentifier = 'RACR_IF'");
        TestDatabase.execute("delete from TRANSPORT where ReferenceCode = 'RACR_IF'");
    }

    @Test
    void buildsTheRoutesOfTheInterfaces() throws Exception {
        TestDatabase.execute("insert into Interface (InvocationPointIdentifier, WorkFlowCode) values ('RACR_IF', 'PAYMENT')");
        TransportNormalizedObject transport = new TransportNormalizedObject();
        transport.setTransportCode("RACRI-OUT");
        transport.setReferenceCode("RACR_IF");
        transport.setDirection("ASYNC-OUT");
        transport.setTransportType("FILE");
        transport.setTransportMode("file://");
        transport.setConnectionString("/tmp/racri/out");
        transport.setStatus("ACTIVE");
        transport.setEffectiveFromDate(java.sql.Date.valueOf("2024-01-01"));
        // The transport is stored through the TransportPM persistence manager rather than by plain
        // SQL, so it goes through the same persistence path the flow reads from.
        LookupContextFactory.getLookupContext(ReloadAllCamelRoutesTest.class, new Hashtable())
                .lookupPersistenceManager("TransportPM").persist(transport, new TransformContextImpl());

        LookupContextFactory.getLookupContext(ReloadAllCamelRoutesTest.class, new Hashtable())
                .lookupMessageFlow("ReloadAllCamelRoutes").run(new Object[0], new TransformContextImpl());

        // The route id is the direction-derived prefix ASYNC_REQUEST_ followed by the transport
        // code, giving ASYNC_REQUEST_RACRI-OUT.
        DataObject route = CamelContextManager.getInstance().getRoute("ASYNC_REQUEST_RACRI-OUT");
        assertEquals("direct:VPH_ASYNC_REQUEST_RACRI-OUT|file:///tmp/racri/out", route.getField("from") + "|" + route.getField("to"));
        assertEquals("Started", TransportFunctions.routeStatus("ASYNC_REQUEST_RACRI-OUT"));
    }

    @Test
    void startsTheRoutesAgainWhenTheReloadFails() throws Exception {
        TestDatabase.execute("insert into Interface (InvocationPointIdentifier, WorkFlowCode) values ('RACR_IF', 'PAYMENT')");
        persist("RACRI-OUT", "file://");
        // This first reload must succeed, so that a started route exists before the failing
        // reload.
        reload();
        TestDatabase.execute("delete from TRANSPORT where ReferenceCode = 'RACR_IF'");
        // The only transport left for the interface now has no mode, so the next reload hits a
        // null value while building its route.
        persist("RACRI-NOMODE", null);

        assertThrows(TransformNullValueException.class, this::reload);
        // The route built by the first reload still reports Started after the failure, even though
        // its TRANSPORT row was deleted.
        assertEquals("Started", TransportFunctions.routeStatus("ASYNC_REQUEST_RACRI-OUT"));
    }

    private void reload() throws Exception {
        LookupContextFactory.getLookupContext(ReloadAllCamelRoutesTest.class, new Hashtable())
                .lookupMessageFlow("ReloadAllCamelRoutes").run(new Object[0], new TransformContextImpl());
    }

    /**
     * When mode is null, setTransportMode is skipped, so the field stays unset rather than being
     * set to null.
     */
    private static void persist(String code, String mode) throws Exception {
        TransportNormalizedObject transport = new TransportNormalizedObject();
        transport.setTransportCode(code);
        transport.setReferenceCode("RACR_IF");
        transport.setDirection("ASYNC-OUT");
        transport.setTransportType("FILE");
        if (mode != null) {
            transport.setTransportMode(mode);
        }
        transport.setConnectionString("/tmp/racri/out");
        transport.setStatus("ACTIVE");
        transport.setEffectiveFromDate(java.sql.Date.valueOf("2024-01-01"));
        LookupContextFactory.getLookupContext(ReloadAllCamelRoutesTest.class, new Hashtable())
                .lookupPersistenceManager("TransportPM").persist(transport, new TransformContextImpl());
    }
}
