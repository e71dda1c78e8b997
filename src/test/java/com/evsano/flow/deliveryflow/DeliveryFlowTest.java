package com.evsano.flow.deliveryflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;

import java.nio.charset.StandardCharsets;
import java.util.HexFormat;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * DeliveryFlow's rules, through its main (a list of serialized notifdelivery messages, in hex):
 * only ACTIVE SMTP deliveries within NOTIF_ATTEMPTS - 1 earlier attempts are tried; a delivery
 * whose event is missing is marked WARNING with that reason instead of being sent.
 */
class DeliveryFlowTest {

    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from notifdelivery where deliver_id like 'T-DLV-D%'");
        TestDatabase.execute("delete from notifevent where event_id = 'T-DLV-E1'");
        TestDatabase.execute("delete from VOLPAYCONFIGURATION where NAME = 'NOTIF_ATTEMPTS'");
    }

    @Test
    void triesOnlyActiveSmtpDeliveriesWithAttemptsLeftAndFlagsAMissingEvent() throws Exception {
        TestDatabase.execute("insert into VOLPAYCONFIGURATION (NAME, VALUE, STATUS) values ('NOTIF_ATTEMPTS', '2', 'ACTIVE')");
        TestDatabase.execute("insert into notifevent (event_id, type, subject, body, status) values ('T-DLV-E1', 'SMTP', 'Cycle closed', 'Closed.', 'ACTIVE')");
        String[][] rows = { // id, event, attempts, type
            {"T-DLV-D1", "T-DLV-E1", "1", "SMTP"},      // last attempt left (limit 2): tried
            {"T-DLV-D2", "T-DLV-NONE", "0", "SMTP"},    // no such event: WARNING with the reason
            {"T-DLV-D3", "T-DLV-E1", "2", "SMTP"},      // attempts used up: left alone
            {"T-DLV-D4", "T-DLV-E1", "0", "INBOX"}};    // not an SMTP delivery: left alone
        StringBuilder list = new StringBuilder("[");
        for (String[] r : rows) {
            TestDatabase.execute("insert into notifdelivery (deliver_id, event_id, event_destination, attempts, status, type) values (?, ?, 'ana@bank.example', ?, 'ACTIVE', ?)",
                    r[0], r[1], Integer.valueOf(r[2]), r[3]);
            String xml = "<notifdelivery><deliver_id>" + r[0] + "</deliver_id><event_id>" + r[1]
                    + "</event_id><event_destination>ana@bank.example</event_destination><attempts>" + r[2]
                    + "</attempts><status>ACTIVE</status><type>" + r[3] + "</type></notifdelivery>";
            list.append(list.length() > 1 ? ", " : "").append(HexFormat.of().formatHex(xml.getBytes(StandardCharsets.UTF_8)));
        }

        TestDatabase.runMain(DeliveryFlow::main, list.append("]").toString());

        DataObjectSection out = DBSecQueryFunction.dbSecQuery("transformdb",
                "select * from notifdelivery where deliver_id like 'T-DLV-D%' order by deliver_id", new Object[0]);
        assertEquals("2 WARNING", state(out.getElement(0)));   // no mail system here: not sent
        assertEquals("1 WARNING", state(out.getElement(1)));
        assertTrue(((String) out.getElement(1).getField("DETAIL")).startsWith("No se encontro el evento"));
        assertEquals("2 ACTIVE", state(out.getElement(2)));
        assertEquals("0 ACTIVE", state(out.getElement(3)));
    }

    private static String state(DataObject d) throws Exception {
        return ((Number) d.getField("ATTEMPTS")).intValue() + " " + d.getField("STATUS");
    }
}
