/*
 * Checks that a mail handed to PushToVolpayMail reaches direct-vm:Volpay.EMAIL with its body
 * unchanged and its settings attached as headers. Each test inserts ACTIVE VOLPAYCONFIGURATION
 * rows and runs the flow with a raw message, a subject and a recipient. It then reads what
 * CamelHost kept for that endpoint: the bodies, plus one header string per message in which each
 * header appears as name=value followed by a newline.
 */
package com.evsano.flow.pushtovolpaymail;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.CamelHost;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.MessageFunctions;

import java.util.Hashtable;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * A hub mail (the UI's user and password mails, acknowledgement notices): PushToVolpayMail, run
 * through the lookup, sets the mail settings of VOLPAYCONFIGURATION on the content as its headers
 * and hands it, through VolPaySendFlow's Volpay.EMAIL port, to the Camel host's
 * direct-vm:Volpay.EMAIL (whose stand-in keeps it).
 */
class PushToVolpayMailTest {

    /**
     * Runs before and after each test, so neither the configuration rows nor the messages kept for
     * the endpoint carry over from one test to the next.
     */
    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from VOLPAYCONFIGURATION where NAME in ('SENDEREMAILID', 'HOST', 'PORT', 'PROTOCOL', 'RECEIVERMAILID')");
        CamelHost.clear("direct-vm:Volpay.EMAIL");
    }

    @Test
    void handsTheMailWithItsSettingsToTheMailEndpoint() throws Exception {
        // There is no RECEIVERMAILID row here, so the to header can only come from the recipient
        // argument.
        TestDatabase.execute("insert into VOLPAYCONFIGURATION (NAME, VALUE, STATUS) values ('SENDEREMAILID', 'hub@bank.example', 'ACTIVE'),"
                + " ('HOST', 'smtp.bank.example', 'ACTIVE'), ('PORT', '587', 'ACTIVE'), ('PROTOCOL', 'smtp', 'ACTIVE')");

        LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupMessageFlow("PushToVolpayMail").run(
                new Object[] {MessageFunctions.toRawMessage("<p>Your user T-PVM is ready.</p>"), "New user", "ana@bank.example"},
                new TransformContextImpl());

        assertEquals(List.of("<p>Your user T-PVM is ready.</p>"), CamelHost.sent("direct-vm:Volpay.EMAIL"));
        String headers = CamelHost.headers("direct-vm:Volpay.EMAIL").get(0);
        // Each header is matched together with its trailing newline, so a value that is only a
        // prefix of a longer one does not pass.
        assertTrue(headers.contains("subject=New user\n") && headers.contains("to=ana@bank.example\n") && headers.contains("from=hub@bank.example\n")
                && headers.contains("Host=smtp.bank.example\n") && headers.contains("Port=587\n") && headers.contains("Protocol=smtp\n"), headers);
    }

    @Test
    void sendsToTheConfiguredReceiverWhenNoRecipientIsGiven() throws Exception {
        TestDatabase.execute("insert into VOLPAYCONFIGURATION (NAME, VALUE, STATUS) values ('SENDEREMAILID', 'hub@bank.example', 'ACTIVE'),"
                + " ('RECEIVERMAILID', 'ops@bank.example', 'ACTIVE')");

        // With a null recipient the flow falls back to the RECEIVERMAILID configuration value.
        LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupMessageFlow("PushToVolpayMail").run(
                new Object[] {MessageFunctions.toRawMessage("<p>Notice</p>"), "Notice", null}, new TransformContextImpl());

        assertTrue(CamelHost.headers("direct-vm:Volpay.EMAIL").get(0).contains("to=ops@bank.example\n"));
    }
}
