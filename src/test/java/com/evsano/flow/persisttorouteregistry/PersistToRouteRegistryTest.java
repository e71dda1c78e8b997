/*
 * Runs PersistToRouteRegistry's main with a process, instance, context, route ID, from and to
 * URIs, a timestamp and a status, then reads the stored RouteInfo column straight from the
 * database. The test checks the text for the Camel routes root with its two namespace declarations
 * and the from element. Rows use InstanceIDs starting "T-063-" so cleanup can find them.
 */
package com.evsano.flow.persisttorouteregistry;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.util.sql.connection.ConnectionPool;

import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Route registry: PersistToRouteRegistry's main stores the Camel route that XMLRouteGenerator
 * writes for the route ID and its from/to URIs.
 */
class PersistToRouteRegistryTest {

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from RouteRegistry where InstanceID like 'T-063-%'");
    }

    @Test
    void storesTheRouteAsCamelXmlWithItsNamespaces() throws Exception {
        // The instance ID T-063-N1 is the key routeInfo later selects on.
        TestDatabase.runMain(PersistToRouteRegistry::main, "T063PROC", "T-063-N1", "T063CTX", "T063-ROUTE",
                "direct:in", "direct:out", "2024-01-15 10:30:00", "ACTIVE");
        String xml = routeInfo();
        assertTrue(xml.contains("<routes xmlns=\"http://camel.apache.org/schema/spring\""
                + " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">"), xml);
        // Both the from element and the closing root tag must be present, so a route that was cut
        // short also fails.
        assertTrue(xml.contains("<from uri=\"direct:in\"/>") && xml.contains("</routes>"), xml);
    }

    private static String routeInfo() throws Exception {
        ConnectionPool pool = LookupContextFactory.getLookupContext(PersistToRouteRegistryTest.class, new Hashtable())
                .lookupDataSource("transformdb");
        Connection con = pool.getConnection();
        try (ResultSet rs = con.createStatement().executeQuery("select RouteInfo from RouteRegistry where InstanceID = 'T-063-N1'")) {
            rs.next();
            // RouteInfo is a byte column, decoded as US-ASCII; rs.next() is not checked, so a
            // missing row fails on getBytes.
            return new String(rs.getBytes(1), StandardCharsets.US_ASCII);
        } finally {
            // The connection goes back to the pool even when the query fails.
            pool.releaseConnection(con);
        }
    }
}
