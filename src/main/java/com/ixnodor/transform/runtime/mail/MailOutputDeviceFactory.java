package com.ixnodor.transform.runtime.mail;

import com.ixnodor.transform.runtime.DeviceInfo;
import com.ixnodor.transform.runtime.OutputDevice;
import com.ixnodor.transform.runtime.OutputDeviceFactory;
import com.ixnodor.transform.runtime.OutputProtocol;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.log.Log;
import com.ixnodor.transform.util.log.LogFactory;

import java.io.IOException;

import javax.mail.MessagingException;
import javax.naming.NamingException;

/**
 * The MailOutputDeviceFactory is the class that actually does the work of
 * sending a e-mail message through its configured MailSource.
 */
public class MailOutputDeviceFactory implements OutputDeviceFactory
{
    protected static Log log = LogFactory.getLog(MailOutputDeviceFactory.class);

    /**
     * A helper separate from mailSource; reconnect() and cleanup() act on this helper, not on the
     * source passed to init().
     */
    SMTPHelper smtpHelper = new SMTPHelper();

    /**
     * RETRIES: Three attempts to retry if we receive an error. 
     */
    public final static int RETRIES = 3;

    //The factoryBean, aka a MailOutputProtocol.
    private OutputProtocol factoryBean;
    
    //The factory name as it is bound in JNDI.
    String factoryName;

    MailSource mailSource;

    /**
     * Must be called before write or send, since mailSource stays null until then. A connect
     * failure propagates to the caller.
     */
    public void init(MailSource mailSource) throws NamingException, MessagingException
    {
        //Keep the mail source and open its connection to the MailServer.
        this.mailSource = mailSource;
        mailSource.connect();
    }

    /**
     * @param toSend -  Object representing the message to send.
     * @param messageIdentifier -  identifier for this message.
     * @throws TransformException 
     * @throws IOException 
     * @throws MessagingException 
     */
    protected void sendMessage(Object toSend, String messageIdentifier) throws TransformException, IOException, MessagingException
    {
        mailSource.send(toSend);
    }

    /**
     * @see MailOutputDeviceFactory#init(MailSource)
     */
    public MailOutputDeviceFactory(String factoryName, OutputProtocol factoryBean)
    {
        super();
        this.factoryName = factoryName;
        this.factoryBean = factoryBean;
    }

    /**
     * Internal - Writes data to the MailServer for delivery. 
     * @param messageIdentifier -  identifier for this message.
     * @param toSend -  Object representing the message to send.
     * @throws NamingException
     * @throws TransformException
     * @throws MessagingException
     */
    public void write(String messageIdentifier, Object toSend) throws NamingException, TransformException, MessagingException
    {
        // A null payload is rejected before any attempt, so it never reaches the mail source.
        if (toSend == null)
            throw TransformException.createFormatted("SRT710");

        Object value = toSend;

        // Makes up to RETRIES (3) attempts. A MessagingException on the last attempt is rethrown;
        // an earlier one triggers cleanup() and another try.
        for (int i = 0; i < RETRIES; i++)
        {
            try
            {
                //Send the message using the mailSource to the MailServer.
                sendMessage(value, messageIdentifier);
                break;
            } catch (MessagingException msgEx)
            {
                if (i == RETRIES - 1)
                    throw msgEx;

                //Cleanup the existing, bad connections and reconnect the mail source before retrying.
                cleanup();
                mailSource.reconnect();

            } catch (IOException e)
            {
                // An IOException is logged and the loop moves on. If all three attempts end
                // this way, write throws a MessagingException carrying the last cause.
                log.warn(e.getMessage(), e);
                if (i == RETRIES - 1)
                    throw new MessagingException(e.getMessage(), e);
            }
        }
    }

    /**
     * Reconnects to the smtp server after possible dis-connection.
     * 
     * @throws NamingException
     * @throws MessagingException
     */
    void reconnect() throws NamingException, MessagingException
    {    
        smtpHelper.reconnect();
    }

    public OutputDevice createDevice(DeviceInfo deviceInfo, TransformContext cxt) throws TransformException
    {
        String deviceName = deviceInfo.getDeviceFactoryName();
        // Only a null name is rejected; an empty name still produces a device.
        if (deviceName == null)
            throw TransformException.createFormatted("SRT711");
        OutputDevice device = new MailOutputDevice(deviceInfo, factoryBean);
        return device;
    }

    public void send(Object object, DeviceInfo deviceInfo, TransformContext cxt) throws TransformException
    {
        String deviceFactoryName = deviceInfo.getDeviceFactoryName();
        String messageIdentifier = deviceInfo.getMessageIdentifier();
        // Both checked failures from write are rewrapped with the factory name as the message
        // argument, keeping the cause as detail.
        TransformException te;
        try
        {
            write(messageIdentifier, object);
        } catch (NamingException e)
        {
            te = TransformException.createFormatted("SRT901", new Object[] { deviceFactoryName });
            te.setDetail(e);
            throw te;
        } catch (MessagingException e)
        {
            te = TransformException.createFormatted("SRT902", new Object[] { deviceFactoryName });
            te.setDetail(e);
            throw te;
        }
    }

    /**
     * Closes any connections to the MailServer and cleans up any used resources.
     */
    public void cleanup() throws MessagingException
    {
        smtpHelper.disconnect();
    }    

}//~MailOutputDeviceFactory
