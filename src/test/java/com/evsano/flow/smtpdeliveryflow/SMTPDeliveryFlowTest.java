/*
 * Drives one e-mail delivery from database rows to the Camel endpoint. The test seeds the
 * configuration, event and delivery rows and passes the delivery to DeliveryFlow's main as
 * hex-encoded XML. It then checks the body and SES headers recorded at direct-vm:NOTIGATE.AWSSES
 * and the delivery's final status. Rows and recorded messages are cleared before and after the
 * test.
 */
package com.evsano.flow.smtpdeliveryflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.flow.deliveryflow.DeliveryFlow;
import com.evsano.testsupport.CamelHost;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;

import java.nio.charset.StandardCharsets;
import java.util.HexFormat;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * An e-mail notification: DeliveryFlow's main hands an SMTP delivery to SMTPDeliveryFlow,
 * which sends the event's mail, with the SES settings of AWSSESConfigDetails, to the Camel host's
 * direct-vm:NOTIGATE.AWSSES (whose stand-in keeps it); the delivery is then SENT.
 */
class SMTPDeliveryFlowTest {

    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from notifdelivery where deliver_id = 'T79-D1'");
        TestDatabase.execute("delete from notifevent where event_id = 'T79-E1'");
        TestDatabase.execute("delete from VOLPAYCONFIGURATION where NAME in ('NOTIF_ATTEMPTS', 'AWSSESConfigDetails')");
        // Empties what the endpoint has recorded, so the single-element list asserted later can
        // only come from this run.
        CamelHost.clear("direct-vm:NOTIGATE.AWSSES");
    }

    @Test
    void sendsTheEventsMailThroughSes() throws Exception {
        // The SES setting is one comma-separated value. The headers below show its first item used
        // as the sender and its fourth as the region.
        TestDatabase.execute("insert into VOLPAYCONFIGURATION (NAME, VALUE, STATUS) values ('NOTIF_ATTEMPTS', '2', 'ACTIVE'),"
                + " ('AWSSESConfigDetails', 'hub@bank.example,T79KEY,T79SECRET,us-east-1', 'ACTIVE')");
        TestDatabase.execute("insert into notifevent (event_id, type, subject, body, status) values ('T79-E1', 'SMTP', 'Cycle closed', 'Cycle C-79 closed.', 'ACTIVE')");
        // The delivery starts ACTIVE with no attempts made.
        TestDatabase.execute("insert into notifdelivery (deliver_id, event_id, event_destination, attempts, status, type) values ('T79-D1', 'T79-E1', 'ana@bank.example', 0, 'ACTIVE', 'SMTP')");
        String xml = "<notifdelivery><deliver_id>T79-D1</deliver_id><event_id>T79-E1</event_id><event_destination>ana@bank.example</event_destination>"
                + "<attempts>0</attempts><status>ACTIVE</status><type>SMTP</type></notifdelivery>";

        // The main takes the delivery record as the hex of its UTF-8 XML, wrapped in square
        // brackets.
        TestDatabase.runMain(DeliveryFlow::main, "[" + HexFormat.of().formatHex(xml.getBytes(StandardCharsets.UTF_8)) + "]");

        // The event's body is what gets sent, and it is sent exactly once.
        assertEquals(List.of("Cycle C-79 closed."), CamelHost.sent("direct-vm:NOTIGATE.AWSSES"));
        String headers = CamelHost.headers("direct-vm:NOTIGATE.AWSSES").get(0);
        // The recorded headers are name=value lines, each ending in a newline; the subject comes
        // from the event and the recipient from the delivery.
        assertTrue(headers.contains("CamelAwsSesSubject=Cycle closed\n") && headers.contains("CamelAwsSesTo=ana@bank.example\n")
                && headers.contains("CamelAwsSesFrom=hub@bank.example\n") && headers.contains("CamelAwsSesRegion=us-east-1\n"), headers);
        assertEquals("SENT", DBSecQueryFunction.dbSecQuery("transformdb", "select STATUS from notifdelivery where deliver_id = 'T79-D1'", new Object[0])
                .getElement(0).getField(0));
    }
}
