/*
 * Checks the service-registry lookup with five registrations under one test name, whose expiry
 * times are set relative to the database's UTC clock, by counting the XML elements that main
 * prints.
 */
package com.evsano.flow.queryserviceregistrybynameandtype;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.TestDatabase;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Service registry lookups: QueryServiceRegistryByNameAndType (main) returns only the active,
 * unexpired registrations of a service name and type.
 */
class QueryServiceRegistryByNameAndTypeTest {

    /**
     * Runs before and after each test, removing only names with the test prefix.
     */
    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from ServiceRegistry where Name like 'T-SREG-%'");
    }

    @Test
    void returnsOnlyActiveUnexpiredRegistrationsOfTheNameAndType() throws Exception {
        // Of the five rows, only hostA and hostE are ACTIVE, of type REST and unexpired; hostB has
        // expired, hostC is INACTIVE and hostD is SOAP.
        register("T-SREG-Svc", "REST", "hostA", "ACTIVE", "+ interval '1 hour'");
        register("T-SREG-Svc", "REST", "hostB", "ACTIVE", "- interval '1 hour'");
        register("T-SREG-Svc", "REST", "hostC", "INACTIVE", "+ interval '1 hour'");
        register("T-SREG-Svc", "SOAP", "hostD", "ACTIVE", "+ interval '1 hour'");
        register("T-SREG-Svc", "REST", "hostE", "ACTIVE", "+ interval '2 hour'");

        String out = TestDatabase.runMain(QueryServiceRegistryByNameAndType::main, "T-SREG-Svc", "REST");
        assertEquals(2, out.split("<ServiceRegistry>", -1).length - 1, out);
        assertTrue(out.contains("<Host>hostA</Host>") && out.contains("<Host>hostE</Host>"), out);
        // A name with no rows gives an empty collection element rather than an error.
        assertTrue(TestDatabase.runMain(QueryServiceRegistryByNameAndType::main, "T-SREG-None", "REST")
                .contains("<ServiceRegistryColl/>"));
    }

    @Test
    void refusesAMissingType() throws Exception {
        // A name without a type makes main print this message.
        assertEquals("Invalid number of arguments",
                TestDatabase.runMain(QueryServiceRegistryByNameAndType::main, "T-SREG-Svc").trim());
    }

    /**
     * The expiry text is spliced into the SQL after the UTC now(), so callers pass an interval
     * expression such as plus or minus an hour; the endpoint is built from the host.
     */
    private static void register(String name, String type, String host, String status, String expiry) throws Exception {
        TestDatabase.execute("insert into ServiceRegistry (Name, Type, Host, EndPoint, Status, ExpiryTime) values (?, ?, ?, ?, ?,"
                + " (now() at time zone 'utc') " + expiry + ")", name, type, host, "http://" + host + "/svc", status);
    }
}
