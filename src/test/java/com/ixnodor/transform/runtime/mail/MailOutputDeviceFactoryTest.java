/*
 * Tests how the mail output factory retries a failed send, using a scripted MailSource.
 * FailingSource throws its listed exceptions on the first sends and then succeeds. It counts send
 * attempts and reconnects so each test can check how a single write went.
 */
package com.ixnodor.transform.runtime.mail;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.IOException;

import javax.mail.MessagingException;

import org.junit.jupiter.api.Test;

class MailOutputDeviceFactoryTest {

    /** Fails the first sends with the given exceptions, then sends; counts reconnects. */
    static class FailingSource implements MailSource {
        /**
         * Exceptions thrown by the first sends, in order. Each must be an IOException or a
         * MessagingException, because any other type fails the cast below with a
         * ClassCastException.
         */
        Exception[] failures;
        int sends;
        int reconnects;

        FailingSource(Exception[] failures) {
            this.failures = failures;
        }

        public void connect() {
        }

        public void disconnect() {
        }

        public void reconnect() {
            reconnects++;
        }

        public void send(Object data) throws IOException, MessagingException {
            // A failing attempt also increments sends, so sends counts every attempt. With one
            // failure followed by a success it ends at 2.
            if (sends < failures.length) {
                Exception e = failures[sends++];
                if (e instanceof IOException) {
                    throw (IOException) e;
                }
                throw (MessagingException) e;
            }
            sends++;
        }
    }

    @Test
    void retryAfterMessagingFailureReconnectsTheMailSource() throws Exception {
        FailingSource source = new FailingSource(new Exception[] {new MessagingException("connection dropped")});
        MailOutputDeviceFactory factory = new MailOutputDeviceFactory("mail", null);
        factory.init(source);
        factory.write("id", "body");
        // One MessagingException and then a success: two send attempts, with one reconnect between
        // them.
        assertEquals(2, source.sends);
        assertEquals(1, source.reconnects);
    }

    @Test
    void writeFailsWhenEveryAttemptEndsInIOException() throws Exception {
        IOException e = new IOException("unreadable");
        FailingSource source = new FailingSource(new Exception[] {e, e, e});
        MailOutputDeviceFactory factory = new MailOutputDeviceFactory("mail", null);
        factory.init(source);
        // Three IOExceptions in a row make the write end in a MessagingException, not in the
        // IOException itself.
        assertThrows(MessagingException.class, () -> factory.write("id", "body"));
    }
}
