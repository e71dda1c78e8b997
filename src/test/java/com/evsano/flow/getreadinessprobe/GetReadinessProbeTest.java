/*
 * Tests the GetRouteInfo and GetReadinessProbe flows without touching the database. The route test
 * records the counts before starting two routes through the CamelContextManager singleton and
 * stopping one of them. It compares the counts after that against the counts before, so routes
 * started elsewhere do not affect it. WarmUp and IsCacheLoaded live in the TransportFunctions map,
 * which outlives a single test, so clearHostMap resets them after each test.
 */
package com.evsano.flow.getreadinessprobe;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.cartridge.transport.TransportFunctions;
import com.evsano.internal.readiness.ReadinessNormalizedObject;
import com.evsano.internal.routeparamskeeper.RouteParamsKeeperNormalizedObject;
import com.fentania.volante.services.camel.listerner.CamelContextManager;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The readiness probe: the routes of this instance are counted from the host's route
 * manager (GetRouteInfo: a started route is active, a stopped one down), and the warm-up and
 * cache load are read as the host records them in its map.
 */
class GetReadinessProbeTest {

    @BeforeEach
    void processor() {
        // The route info is expected to report this value upper-cased as output 1, VOLPAYHUB.
        System.setProperty("hub.application", "VolPayHub");
    }

    @AfterEach
    void clearHostMap() throws Exception {
        // These are reset as the string "false" so that the "true" set by the readiness test does
        // not carry over into the next test.
        TransportFunctions.put("WarmUp", "false");
        TransportFunctions.put("IsCacheLoaded", "false");
    }

    @Test
    void countsStartedAndStoppedRoutes() throws Exception {
        LookupContext lookup = LookupContextFactory.getLookupContext(GetReadinessProbeTest.class, new Hashtable());
        Object[] before = lookup.lookupMessageFlow("GetRouteInfo").run(new Object[0], new TransformContextImpl());
        CamelContextManager manager = CamelContextManager.getInstance();
        // Both routes are started first, so stopping one moves it from the active to the down
        // count.
        for (String id : new String[] {"T-064-UP", "T-064-DOWN"}) {
            RouteParamsKeeperNormalizedObject route = new RouteParamsKeeperNormalizedObject();
            route.setNewRouteId(id);
            manager.startRoute(route);
        }
        manager.stopRoute("T-064-DOWN");
        Object[] after = lookup.lookupMessageFlow("GetRouteInfo").run(new Object[0], new TransformContextImpl());
        assertEquals("VOLPAYHUB", after[1]);
        // Outputs 2 and 3 must each grow by exactly one: one route is still started and one is
        // stopped.
        assertEquals((Long) before[2] + 1, after[2]);
        assertEquals((Long) before[3] + 1, after[3]);
        assertEquals(Boolean.TRUE, after[4]);
    }

    @Test
    void readsWarmupAndCacheLoadFromTheHost() throws Exception {
        // The stored string "true" must come back as Boolean TRUE. IsCacheLoaded is not set here
        // and is expected as FALSE.
        TransportFunctions.put("WarmUp", "true");
        ReadinessNormalizedObject readiness = (ReadinessNormalizedObject) LookupContextFactory
                .getLookupContext(GetReadinessProbeTest.class, new Hashtable())
                .lookupMessageFlow("GetReadinessProbe").run(new Object[0], new TransformContextImpl())[0];
        assertEquals(Boolean.TRUE, readiness.getField("WarmUp"));
        assertEquals(Boolean.FALSE, readiness.getField("IsCacheLoaded"));
    }
}
