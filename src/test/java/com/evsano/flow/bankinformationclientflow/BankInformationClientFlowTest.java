/*
 * Runs the bank information client's main against configuration rows keyed by the API prefix. In
 * one case a local server returns two banks; they must be stored and the request recorded as
 * SUCCESS. In the other the port cannot be reached. Two runs then record two ERROR requests, but
 * only one notification event, delivered to both admin users. clean() runs before and after each
 * test and removes rows by the same prefixes and by today's notification body.
 */
package com.evsano.flow.bankinformationclientflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The client side of the bank information API: BankInformationClientFlow, run from its main,
 * asks the PSE service configured in VOLPAYCONFIGURATION for the banks. When the service cannot be
 * reached it records the request as ERROR and, once a day, notifies the ACH administrators.
 */
class BankInformationClientFlowTest {

    /**
     * The configuration row names are this prefix followed by HOST, PORT, BASEPATH, CLIENT_ID or
     * CLIENT_SECRET.
     */
    private static final String KEY = "API:GetAditionalInformationTx:";

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from VOLPAYCONFIGURATION where NAME like ?", KEY + "%");
        TestDatabase.execute("delete from NOTIFDELIVERY where EVENT_DESTINATION like 'T-264-%'");
        // The body embeds today's date, so only today's notification is removed.
        TestDatabase.execute("delete from NOTIFEVENT where BODY = ?", notification());
        TestDatabase.execute("delete from USERROLEDETAILS where USERID like 'T-264-%'");
        TestDatabase.execute("delete from PSEINFORMATIONQUERY where SERVICENAME = 'GETBANKINFORMATION'");
        TestDatabase.execute("delete from BANKINFORMATIONDETAIL where ENTITYID like 'T-264-%'");
    }

    @Test
    void answeredBanksAreStoredAndTheExchangeRecorded() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The handler runs on the server's thread, so the query and client-id header are captured
        // in an array it can write to.
        String[] asked = new String[2];
        server.createContext("/pse/getBankInformation", exchange -> {
            asked[0] = exchange.getRequestURI().getQuery();
            asked[1] = exchange.getRequestHeaders().getFirst("client-id");
            byte[] body = ("{\"meta\":{\"message_uid\":\"m-1\"},\"data\":["
                    + "{\"PseEntitytId\":\"1\",\"PseEntityCode\":\"1001\",\"EntityID\":\"T-264-B1\",\"EntityName\":\"Banco Uno\"},"
                    + "{\"PseEntitytId\":\"2\",\"PseEntityCode\":\"1002\",\"EntityID\":\"T-264-B2\",\"EntityName\":\"Banco Dos\"}]}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            // The body is written and the exchange closed, which completes the response the client
            // waits for.
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            String[][] config = { { "HOST", "127.0.0.1" }, { "PORT", String.valueOf(server.getAddress().getPort()) },
                    { "BASEPATH", "/pse" }, { "CLIENT_ID", "client-t" }, { "CLIENT_SECRET", "secret-t" } };
            for (String[] entry : config) {
                TestDatabase.execute("insert into VOLPAYCONFIGURATION (NAME, VALUE) values (?, ?)", KEY + entry[0], entry[1]);
            }

            // main reads its endpoint and credentials from the configuration rows inserted just
            // above.
            TestDatabase.runMain(BankInformationClientFlow::main);
        } finally {
            server.stop(0);
        }

        // The flow sends an updateDate query parameter, whose value is not checked.
        assertTrue(asked[0] != null && asked[0].contains("updateDate="), asked[0]);
        assertEquals("client-t", asked[1]);
        DataObjectSection banks = DBSecQueryFunction.dbSecQuery("transformdb",
                "SELECT ENTITYNAME FROM BANKINFORMATIONDETAIL WHERE ENTITYID LIKE 'T-264-%' ORDER BY ENTITYID");
        assertEquals(2, banks.getElementCount());
        // With the rows ordered by ENTITYID, element 1 is the T-264-B2 bank.
        assertEquals("Banco Dos", DataObjectFunctions.objGetString(banks.getElement(1), "ENTITYNAME"));
        DataObjectSection requests = DBSecQueryFunction.dbSecQuery("transformdb",
                "SELECT STATUS FROM PSEINFORMATIONQUERY WHERE SERVICENAME = 'GETBANKINFORMATION'");
        assertTrue(requests.getElementCount() > 0);
        assertEquals("SUCCESS", DataObjectFunctions.objGetString(requests.getElement(0), "STATUS"));
    }

    @Test
    void unreachableServiceIsRecordedAndNotifiedOnceADay() throws Exception {
        // Port 1 is used as the address where the service cannot be reached.
        String[][] config = { { "HOST", "127.0.0.1" }, { "PORT", "1" }, { "BASEPATH", "/pse" }, { "CLIENT_ID", "client-t" }, { "CLIENT_SECRET", "secret-t" } };
        for (String[] entry : config) {
            TestDatabase.execute("insert into VOLPAYCONFIGURATION (NAME, VALUE) values (?, ?)", KEY + entry[0], entry[1]);
        }
        // One user holds each of the two roles that receive the failure notification.
        TestDatabase.execute("insert into USERROLEDETAILS (USERID, ROLEID) values ('T-264-A1', 'ACH_AdminOperator'), ('T-264-A2', 'Super Admin')");

        // Two runs on the same day test the once-a-day rule: each one records a request, but only
        // the first notifies.
        TestDatabase.runMain(BankInformationClientFlow::main);
        TestDatabase.runMain(BankInformationClientFlow::main);

        DataObjectSection requests = DBSecQueryFunction.dbSecQuery("transformdb",
                "SELECT * FROM PSEINFORMATIONQUERY WHERE SERVICENAME = 'GETBANKINFORMATION'");
        assertEquals(2, requests.getElementCount());
        assertEquals("ERROR", DataObjectFunctions.objGetString(requests.getElement(0), "STATUS"));
        // MESSAGE is stored as bytes and holds the query string that was sent.
        String sent = new String((byte[]) requests.getElement(0).getField("MESSAGE"), StandardCharsets.UTF_8);
        assertTrue(sent.startsWith("?updateDate="), sent);
        String error = DataObjectFunctions.objGetString(requests.getElement(0), "ERRORDESCRIPTION");
        // The error description names the full URL built from HOST, PORT and BASEPATH.
        assertTrue(error.contains("http://127.0.0.1:1/pse/getBankInformation"), error);

        DataObjectSection events = DBSecQueryFunction.dbSecQuery("transformdb",
                "SELECT EVENT_ID FROM NOTIFEVENT WHERE BODY = ?", new Object[] { notification() });
        assertEquals(1, events.getElementCount());
        DataObjectSection deliveries = DBSecQueryFunction.dbSecQuery("transformdb",
                "SELECT EVENT_DESTINATION FROM NOTIFDELIVERY WHERE EVENT_ID = ? AND EVENT_DESTINATION LIKE 'T-264-%' ORDER BY 1",
                new Object[] { DataObjectFunctions.objGetString(events.getElement(0), "EVENT_ID") });
        // ORDER BY 1 sorts the destinations, so T-264-A2 comes second.
        assertEquals(2, deliveries.getElementCount());
        assertEquals("T-264-A2", DataObjectFunctions.objGetString(deliveries.getElement(1), "EVENT_DESTINATION"));
    }

    private static String notification() throws Exception {
        // The date is formatted as yyyy/MM/dd, so the expected body changes every day.
        return "Error el consumo del servicio GETBANKINFORMATION el d\u00eda " + FormatFunctions.formatDate(DateFunctions.now(), "yyyy/MM/dd");
    }
}
