/*
 * Inserts one route registry row for processor T275PROC whose LastUpdated is two hours old. It
 * runs CleanRouteRegistryEntry on that row as read back from the database, then checks that the
 * row is gone and that exactly one SystemAudit row describes the removal. Setup deletes before
 * inserting, and cleanup removes both the registry rows and any audit rows that mention the
 * processor, so repeated runs start from the same state.
 */
package com.evsano.flow.cleanrouteregistryentry;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.routeregistry.RouteRegistryNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;

import java.sql.Timestamp;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The route registry health check's cleanup of a route whose entry was not updated within the
 * cleanup interval: CleanRouteRegistryEntry, run by name as RouteRegistryHealthCheck runs it,
 * removes the entry and records the removal as a system audit entry.
 */
class CleanRouteRegistryEntryTest {

    @BeforeEach
    void insertRows() throws Exception {
        deleteRows();
        // 7200000 ms is two hours before now.
        TestDatabase.execute("insert into RouteRegistry (InstanceID, Processor, CamelContextID, RouteID, Status, LastUpdated) values (?, ?, ?, ?, ?, ?)",
                "T-275-I1", "T275PROC", "ctx", "T275_STALE", "STARTED", new Timestamp(System.currentTimeMillis() - 7200000L));
    }

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from RouteRegistry where Processor = 'T275PROC'");
        // Audit rows are found by the processor name inside their free-form text, since the audit
        // row has no processor column in these queries.
        TestDatabase.execute("delete from SystemAudit where FreeFormText like '%T275PROC%'");
    }

    @Test
    void removesTheEntryAndAuditsIt() throws Exception {
        // The entry is loaded from the table as a RouteRegistryNormalizedObject, so the flow
        // receives every stored column rather than an object built by hand.
        RouteRegistryNormalizedObject route = (RouteRegistryNormalizedObject) query("RouteRegistry", "select * from RouteRegistry where Processor = ?").getElement(0);
        lookup().lookupMessageFlow("CleanRouteRegistryEntry").run(new Object[] {route}, new TransformContextImpl());

        // No row for the processor may remain after the flow has run.
        assertEquals(0, query("RouteRegistry", "select * from RouteRegistry where Processor = ?").getElementCount());
        // Standard SQL concatenation turns the bound processor into the LIKE pattern %T275PROC%.
        DataObjectSection audit = query("SystemAudit", "select * from SystemAudit where FreeFormText like '%' || ? || '%'");
        assertEquals(1, audit.getElementCount());
        // Audit fields are read by column position: field 2 must hold SCHEDULER CLEANUP and field
        // 6 the full removal text naming the route, instance and processor.
        assertEquals("SCHEDULER CLEANUP", audit.getElement(0).getField(2));
        assertEquals("Route Registry Entry for route T275_STALE instance: T-275-I1 processor: T275PROC since Last Updated time has not been updated within the cleanup interval.",
                audit.getElement(0).getField(6));
    }

    /**
     * Every query binds the same single parameter, the processor name, so each SQL passed in must
     * contain exactly one placeholder.
     */
    private static DataObjectSection query(String message, String sql) throws Exception {
        return DatabaseFunctions.dbSQLQueryMessage(message, sql, new Object[] {"T275PROC"});
    }

    private static LookupContext lookup() throws Exception {
        return LookupContextFactory.getLookupContext(CleanRouteRegistryEntryTest.class, new Hashtable());
    }
}
