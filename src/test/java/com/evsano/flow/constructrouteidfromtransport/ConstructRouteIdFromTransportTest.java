package com.evsano.flow.constructrouteidfromtransport;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.testsupport.TestDatabase;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The route/transport job: the Camel route id of a configured transport, found by reference
 * code and direction in TRANSPORT (ConstructRouteIdFromTransport's main, through SimpleServer and
 * PostgreSQL). The route id prefix depends on the direction, and for INPUT on the transport type.
 */
class ConstructRouteIdFromTransportTest {

    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from TRANSPORT where Transport_PK like 'T151-%'");
    }

    @Test
    void routeIdOfTheTransportWithThatReferenceCodeAndDirection() throws Exception {
        transport("T151-1", "OUT_A", "OUTPUT", "T151_MOP", "SFTP");
        transport("T151-2", "IN_A", "INPUT", "T151_PSA", "FILE");
        transport("T151-3", "ACK_A", "ACK", "T151_PSA", "FILE");

        assertEquals("PAYMENT_OUT_A", run("T151_MOP", "OUTPUT"));
        assertEquals("FILE_IN_A", run("T151_PSA", "INPUT"));
        assertEquals("ACK_ACK_A", run("T151_PSA", "ACK"));
        // reference code known, direction not configured for it: no route
        assertEquals("null", run("T151_MOP", "INPUT"));
        assertEquals("Invalid number of arguments", run("T151_MOP"));
    }

    private static String run(String... args) throws Exception {
        return TestDatabase.runMain(ConstructRouteIdFromTransport::main, args).trim();
    }

    private static void transport(String pk, String code, String direction, String referenceCode, String type)
            throws Exception {
        TestDatabase.execute("insert into TRANSPORT (Transport_PK, TransportCode, Direction, ReferenceCode,"
                + " TransportType, TransportMode, ConnectionString, Status, EffectiveFromDate, MessageType,"
                + " UserDirectSend, PasswordDirectSend, XML_FIELD) values (?, ?, ?, ?, ?, 'file:', '/data', 'ACTIVE',"
                + " current_date, 'XML', 'u', 'p', convert_to('<Transport/>', 'UTF8'))",
                pk, code, direction, referenceCode, type);
    }
}
