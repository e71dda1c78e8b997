/*
 * Checks two route-list reads over RouteRegistry rows inserted for the test.
 * ReadRoutesFromApplicationName takes a transport category, for which volpayChannel selects the
 * VOLPAYCHANNEL rows. It lists ALL and ALL-ERROR, then each route id of that processor and its
 * context once. GenericReadRouteRegistry lists instance ids or processors depending on its
 * argument. Outputs are XML strings, searched for actualvalue and displayvalue elements. A
 * category without dynamic routes must throw a ValidationException with a fixed message.
 */
package com.evsano.flow.readroutesfromapplicationname;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.flow.genericreadrouteregistry.GenericReadRouteRegistry;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.ValidationException;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Route reload lists, part 095: the route ids of a transport category's processor and Camel
 * context (ReadRoutesFromApplicationName's main) and the instance ids of the route registry
 * (GenericReadRouteRegistry's main), read from RouteRegistry.
 */
class ReadRoutesFromApplicationNameTest {

    /**
     * Clears first, then inserts five active rows: SFTP-IN on two instances, FILE-IN on one, a
     * route in another context of the same processor, and one route of another processor.
     */
    @BeforeEach
    void insertRows() throws Exception {
        deleteRows();
        String sql = "insert into RouteRegistry (InstanceID, Processor, CamelContextID, RouteID, Status) values (?, ?, ?, ?, 'ACTIVE')";
        TestDatabase.execute(sql, "T095-N1", "VOLPAYCHANNEL", "dynamic-camel-route-instruction", "T095-SFTP-IN");
        TestDatabase.execute(sql, "T095-N2", "VOLPAYCHANNEL", "dynamic-camel-route-instruction", "T095-SFTP-IN");
        TestDatabase.execute(sql, "T095-N2", "VOLPAYCHANNEL", "dynamic-camel-route-instruction", "T095-FILE-IN");
        TestDatabase.execute(sql, "T095-N1", "VOLPAYCHANNEL", "dynamic-camel-route-payment", "T095-OTHER-CTX");
        TestDatabase.execute(sql, "T095-N1", "SOLVOFEN", "dynamic-camel-route-payment", "T095-PAY-OUT");
    }

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from RouteRegistry where InstanceID like 'T095-%'");
    }

    @Test
    void listsEachRouteOfTheCategorysProcessorAndContextOnceAfterAllAndAllError() throws Exception {
        // volpayChannel selects VOLPAYCHANNEL rows of the instruction context only; SFTP-IN is on
        // two instances but must be listed once.
        String out = TestDatabase.runMain(ReadRoutesFromApplicationName::main, "volpayChannel");
        // ALL must come before ALL-ERROR, and ALL-ERROR before the first route id.
        assertTrue(out.indexOf("<actualvalue>ALL</actualvalue>") < out.indexOf("<actualvalue>ALL-ERROR</actualvalue>"), out);
        assertTrue(out.indexOf("<actualvalue>ALL-ERROR</actualvalue>") < out.indexOf("T095-"), out);
        assertEquals(1, count(out, "<actualvalue>T095-SFTP-IN</actualvalue>"), out);
        assertEquals(1, count(out, "<displayvalue>T095-FILE-IN</displayvalue>"), out);
        assertFalse(out.contains("T095-OTHER-CTX") || out.contains("T095-PAY-OUT"), out);

        // SOLVOFEN lists its route in the payment context and none of VOLPAYCHANNEL's.
        out = TestDatabase.runMain(ReadRoutesFromApplicationName::main, "SOLVOFEN");
        assertTrue(out.contains("<actualvalue>T095-PAY-OUT</actualvalue>") && !out.contains("T095-SFTP-IN"), out);
    }

    @Test
    void refusesACategoryWithoutDynamicRoutes() {
        // SWIFT has no dynamic routes, so main throws instead of printing; the message is matched
        // exactly, spelling included.
        ValidationException e = assertThrows(ValidationException.class,
                () -> TestDatabase.runMain(ReadRoutesFromApplicationName::main, "SWIFT"));
        assertEquals("Route Reload is not Applicalble for this Transport Category", e.getMessage());
    }

    @Test
    void listsAllAndEveryInstanceIdOnceAndNothingForAnUnknownCall() throws Exception {
        // INSTANCEID lists ALL first, then each instance id once, although N1 and N2 each have
        // several rows.
        String out = TestDatabase.runMain(GenericReadRouteRegistry::main, "INSTANCEID");
        assertTrue(out.indexOf("<actualvalue>ALL</actualvalue>") < out.indexOf("T095-"), out);
        assertEquals(1, count(out, "<actualvalue>T095-N1</actualvalue>"), out);
        assertEquals(1, count(out, "<actualvalue>T095-N2</actualvalue>"), out);
        // ROUTES yields only an empty collection element.
        assertTrue(TestDatabase.runMain(GenericReadRouteRegistry::main, "ROUTES").contains("<routeRegColl/>"));
    }

    @Test
    void listsEveryProcessorForTheApplicationNameCall() throws Exception {
        // Adds a third processor, so the list must include more than the two fixed processors,
        // each once.
        TestDatabase.execute("insert into RouteRegistry (InstanceID, Processor, CamelContextID, RouteID, Status) values (?, ?, ?, ?, 'ACTIVE')",
                "T095-N3", "T095-PROC", "dynamic-camel-route-payment", "T095-THIRD");
        String out = TestDatabase.runMain(GenericReadRouteRegistry::main, "APPLICATIONNAME");
        for (String processor : new String[] {"VOLPAYCHANNEL", "SOLVOFEN", "T095-PROC"}) {
            assertEquals(1, count(out, "<actualvalue>" + processor + "</actualvalue>"), out);
        }
    }

    /**
     * Pattern.quote makes the search text literal, and limit -1 keeps trailing empty pieces, so
     * the piece count minus one is the exact number of occurrences.
     */
    private static int count(String out, String s) {
        return out.split(java.util.regex.Pattern.quote(s), -1).length - 1;
    }
}
