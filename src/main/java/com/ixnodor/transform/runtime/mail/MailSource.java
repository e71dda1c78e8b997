package com.ixnodor.transform.runtime.mail;

import com.ixnodor.transform.runtime.TransformException;

import java.io.IOException;

import javax.mail.MessagingException;

/**
 * Connection lifecycle plus sending for one mail server. send takes a payload the implementation
 * knows how to turn into a mail message; connect() must have run first.
 */
public interface MailSource
{   

    /**
     *Create and open a connection to the smtp server
     * 
     * @throws MessagingException
     */
    public abstract void connect() throws MessagingException;

    /**
     * Disconnect from the mailserver
     * 
     * @throws MessagingException
     */
    public abstract void disconnect() throws MessagingException;

    /**
     * Reconnects the transport to the SMTP server
     * 
     * @throws MessagingException
     */
    public abstract void reconnect() throws MessagingException;

    /**
     * Send the message, data represents a messagetype that is known to this transport, for example RawMessage or byte [].
     * The implementation must convert that data to a mail message
     * 
     * @param data - to send
     * @throws TransformException
     * @throws IOException
     * @throws MessagingException
     */
    public abstract void send(Object data) throws TransformException, IOException, MessagingException;

}
