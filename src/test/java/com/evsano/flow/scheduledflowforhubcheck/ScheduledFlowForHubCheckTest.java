package com.evsano.flow.scheduledflowforhubcheck;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.flow.casupdateirdstatustoacquired.CASUpdateIRDStatusToAcquired;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.sql.connection.ConnectionPool;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Restarting instructions held while the hub was down: ScheduledFlowForHubCheck's main does
 * nothing while the hub status is not TRUE, and CASUpdateIRDStatusToAcquired's main moves an
 * instruction to ACQUIRED only from the status the caller saw (compare-and-set), so a stale status
 * changes nothing. While the hub is up, the flow calls the HubCheck REST endpoint that the service
 * registry names: a 404 ends the run with the endpoint's text as the error, and an endpoint that
 * cannot be reached is marked Down in the registry. (An acquired instruction is audited and pushed
 * to the FILE_ACQUIRED queue: outside systems not here.)
 */
class ScheduledFlowForHubCheckTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from InstructionRawData where InstructionID like 'SFHC\\_%'");
        TestDatabase.execute("delete from ServiceRegistry where Name = 'HubCheck' and Host like '%/T-REST'");
        VolPayCommonFunctionsFunctions.clearServiceRegistyFromCache("HubCheck-REST");
    }

    @Test
    void leavesHeldInstructionsAloneWhileTheHubIsDownOrTheStatusIsStale() throws Exception {
        TestDatabase.execute("insert into InstructionRawData (InstructionID, FileStatus) values ('SFHC_1', 'TOBEPROCESSED')");
        TestDatabase.execute("insert into InstructionRawData (InstructionID, FileStatus) values ('SFHC_2', 'TOBEPROCESSED')");
        Path input = Files.createTempFile("hubcheck", ".xml");
        String hubStatus = VolPayCommonFunctionsFunctions.GetHubStatus();
        try {
            VolPayCommonFunctionsFunctions.SetHubStatus("FALSE");
            assertEquals("", TestDatabase.runMain(ScheduledFlowForHubCheck::main, input.toString(), "TOBEPROCESSED").trim());
            assertEquals("TOBEPROCESSED", status("SFHC_1"));
            assertEquals("TOBEPROCESSED", status("SFHC_2"));

            TestDatabase.runMain(CASUpdateIRDStatusToAcquired::main, "SFHC_1", "RECEIVED", input.toString());
            assertEquals("TOBEPROCESSED", status("SFHC_1"));
        } finally {
            VolPayCommonFunctionsFunctions.SetHubStatus(hubStatus);
            Files.delete(input);
        }
        assertEquals("Invalid number of arguments", TestDatabase.runMain(ScheduledFlowForHubCheck::main, input.toString()).trim());
    }

    @Test
    void endsWithTheTextOfANotFoundAnswerAsTheError() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/T-REST/hubcheck", exchange -> {
            byte[] answer = "Hub T-REST is not known here".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(404, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        try {
            register(server.getAddress().getPort());
            assertEquals("Hub T-REST is not known here", assertThrows(TransformException.class, this::runHubCheck).getMessage());
        } finally {
            server.stop(0);
        }
    }

    @Test
    void marksTheHubCheckEndpointDownWhenItCannotBeReached() throws Exception {
        int port;
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = closed.getLocalPort();
        }
        register(port);
        // The rerun after the endpoint is marked Down finds no active endpoint.
        assertThrows(TransformException.class, this::runHubCheck);
        assertEquals("Down", registryStatus());
    }

    /** Registers the HubCheck REST endpoint on this machine's loopback address and the port. */
    private static void register(int port) throws Exception {
        TestDatabase.execute("insert into ServiceRegistry (Name, Type, Host, EndPoint, Status, ExpiryTime) values"
                + " ('HubCheck', 'REST', ?, '/hubcheck', 'ACTIVE', (now() at time zone 'utc') + interval '1 hour')",
                "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + port + "/T-REST");
    }

    private void runHubCheck() throws Exception {
        LookupContextFactory.getLookupContext(ScheduledFlowForHubCheckTest.class, new Hashtable())
                .lookupMessageFlow("ScheduledFlowForHubCheck").run(new Object[] {"", "TOBEPROCESSED"}, new TransformContextImpl());
    }

    private static String registryStatus() throws Exception {
        return query("select Status from ServiceRegistry where Name = 'HubCheck' and Host like ?", "%/T-REST");
    }

    private static String status(String instructionId) throws Exception {
        return query("select FileStatus from InstructionRawData where InstructionID = ?", instructionId);
    }

    private static String query(String sql, String param) throws Exception {
        ConnectionPool pool = LookupContextFactory.getLookupContext(ScheduledFlowForHubCheckTest.class, new Hashtable())
                .lookupDataSource("transformdb");
        Connection con = pool.getConnection();
        try (PreparedStatement ps = con.prepareStatement(sql)) {
            ps.setString(1, param);
            try (ResultSet rs = ps.executeQuery()) {
                return rs.next() ? rs.getString(1) : null;
            }
        } finally {
            pool.releaseConnection(con);
        }
    }
}
