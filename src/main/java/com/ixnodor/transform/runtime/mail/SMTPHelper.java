package com.ixnodor.transform.runtime.mail;

import com.ixnodor.transform.runtime.Binary;
import com.ixnodor.transform.runtime.ByteArrayInputSource;
import com.ixnodor.transform.runtime.PropertyMap;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.ArrayUtils;
import com.ixnodor.transform.util.StringUtils;
import com.ixnodor.transform.util.log.Log;
import com.ixnodor.transform.util.log.LogFactory;

import java.io.IOException;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.mail.Address;
import javax.mail.Authenticator;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.ContentType;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;
import javax.mail.internet.ParseException;

/**
 *Basic logic for sending email using JavaMail/SMTP.
 * <p>
 * <em>Note:</em> This class is <b>NOT</b> thread safe. Multiple threads must
 * create separate copies of this class to send JavaMail messages.
 * 
 */
public class SMTPHelper extends MailHelper implements MailSource
{

    protected static Log log = LogFactory.getLog(SMTPHelper.class);

    public static final int DEFAULT_SMTP_PORT = 25;

    public static final String DEFAULT_CONTENT_TYPE = "text/plain";

    /**
     * Either supplied through init(Session) or created in connect(); doDisconnect() clears it.
     */
    private Session session;

    private String bcc;

    private String to;

    private String cc;

    private String replyTo;

    private String defaultSubject = "";

    private String from;

    /**
     * Starts empty and init() never fills it; entries only arrive through the object returned by
     * getCustomHeaders().
     */
    private Properties customHeaders = new Properties();

    private Authenticator authenticator = null;

    private String contentType = DEFAULT_CONTENT_TYPE;

    /**
     * Non-null once connect() has run; doDisconnect() resets it to null.
     */
    Transport transport;

    /**
     * Constructor for SMTPHelper that sets the default smtp port to 25.
     */
    public SMTPHelper()
    {
        super();
        // Same value as DEFAULT_SMTP_PORT; port is inherited from MailHelper.
        port = 25;
    }

    /**
     * Initialize the SMTPHelper. This method must <b>NOT</b> establish
     * connections (the establishment will happen in the connect() method.
     */
    public void init(Properties mailProperties)
    {
        // Each short name is prefixed with "mail.", so "toAddresses" is read from
        // "mail.toAddresses".
        super.init(mailProperties);
        //Get mail properties into fields:
        from = mailProperties.getProperty(toMailPropertyName("fromAddress"));
        to = mailProperties.getProperty(toMailPropertyName("toAddresses"));
        cc = mailProperties.getProperty(toMailPropertyName("ccAddresses"));
        bcc = mailProperties.getProperty(toMailPropertyName("bccAddresses"));
        replyTo = mailProperties.getProperty(toMailPropertyName("replyToAddresses"));
        // Falls back to text/plain when the property is absent.
        contentType = mailProperties.getProperty(toMailPropertyName("contentType"), DEFAULT_CONTENT_TYPE);
        defaultSubject = mailProperties.getProperty(toMailPropertyName("subject"));

        // The subject is never left null, so a message without its own subject gets an empty one.
        if (defaultSubject == null)
        {
            defaultSubject = "";
        }
    }

    /**
     * With a session supplied, connect() reuses it instead of building one from host and
     * credentials.
     */
    public void init(Session session)
    {
        super.init(session);
        this.session = session;
    }

    /**
     * Utility method to convert given portName (e.g. bccAddresses) to a fully
     * qualifed property name (e.g. mail.bccAddresses).
     * 
     * @param portName -  Short property name.
     */
    private String toMailPropertyName(String portName)
    {
        // For example, "bccAddresses" becomes "mail.bccAddresses".
        StringBuffer sb = new StringBuffer("mail.");
        sb.append(portName);
        return sb.toString();
    }

    /**
     * Returns the ccAddresses
     */
    public String getCcAddresses()
    {
        return cc;
    }

    /**
     * Returns the bccAddresses
     */
    public String getBccAddresses()
    {
        return bcc;
    }

    /**
     * Returns the fromAddress
     */
    public String getFromAddress()
    {
        return from;
    }

    /**
     * Returns the replyToAddresses
     */
    public String getReplyToAddresses()
    {
        return replyTo;
    }

    /**
     * Returns the subject
     */
    public String getSubject()
    {
        return defaultSubject;
    }

    /**
     * Returns the contentType
     */
    public String getContentType()
    {
        return contentType;
    }

    /**
     * Returns the customHeaders
     */
    public Properties getCustomHeaders()
    {
        return customHeaders;
    }

    /**
     * Returns the toAddresses
     */
    public String getToAddresses()
    {
        return to;
    }

    /**
     * Create and open the connection to the SMTP server. If there is already a connection, then
     * nothing is done.
     * 
     * @throws MessagingException -  if the open fails.
     */
    public void connect() throws MessagingException
    {
        // An existing transport is kept as is, even if its connection has dropped; reconnect() is
        // the way to force a new one.
        if (transport == null)
        {
            if (this.session == null)
            {
                String protocol = getProtocol();
                // The protocol only affects session creation; the transport is always requested as
                // "smtp".
                if (protocol == null)
                    protocol = "smtp";
                this.session = createMailSession(protocol, getHost(), getPort(), getUserName(), getPassword(), getSecurity());
                session.setDebug(debug);
                transport = session.getTransport("smtp");
            } else
            {
                transport = session.getTransport("smtp");
            }
            transport.connect();
        }
    }

    /**
     * Closed the connections used by the component, if they are open.
     * 
     * @throws MessagingException -  if the close fails.
     */
    public void disconnect() throws MessagingException
    {
        doDisconnect();
    }

    /**
     * Actually close the session.
     * 
     * @throws MessagingException
     */
    protected void doDisconnect() throws MessagingException
    {
        try
        {
            // finally clears both fields even if close throws. The next connect() then builds a
            // fresh session from the configured settings, dropping one given through
            // init(Session).
            if (transport != null)
            {
                transport.close();
            }

        } finally
        {
            this.transport = null;
            this.session = null;
        }
    }

    /**
     * Creates a new MIME message from the given RawMessage object.
     * Properties missing from the RawMessage fall back to the defaults configured on this helper.
     * 
     * @param rawMessage -  the raw message to transform to a MIME message,  the rawMessage may contain the following "mail" properties: 
     * <br>  fromAddress, toAddresses, ccAddresses, bccAddresses, replyToAddresses, subject, contentType
     * <br>  Its "mailHeader" properties are added as MIME headers of the e-mail message.
     * <br>  Its attachments are added as further body parts.
     *      
     * @return a JavaMail message ready to be sent.
     * 
     * @throws TransformException if the message cannot be constructed.
     */
    public Message transformToMailMessage(RawMessage rawMessage) throws TransformException
    {
        // Each value in the message's "mail" properties overrides the matching helper default on
        // its own.
        PropertyMap mailProperties = rawMessage.getProperties("mail");
        //Read the addressing values from the message, falling back to the configured defaults.
        String to = mailProperties.getStringProperty("toAddresses", getToAddresses());
        String cc = mailProperties.getStringProperty("ccAddresses", getCcAddresses());
        String bcc = mailProperties.getStringProperty("bccAddresses", getBccAddresses());
        String from = mailProperties.getStringProperty("fromAddress", getFromAddress());
        String replyTo = mailProperties.getStringProperty("replyToAddresses", getReplyToAddresses());
        String subject = mailProperties.getStringProperty("subject", getSubject());
        String contentType = mailProperties.getStringProperty("contentType", getContentType());

        //Collect the headers to add to this message.
        Properties headers = new Properties();

        // Custom headers are copied first, so a same-named "mailHeader" property of the message
        // replaces them.
        Properties customHeaders = getCustomHeaders();
        if (customHeaders != null && !customHeaders.isEmpty())
        {
            headers.putAll(customHeaders);
        }
        //Get any mailHeader properties and add them to the JavaMail message.
        PropertyMap mailHeaderProperties = rawMessage.getProperties("mailHeader");
        
        Collection headerProps = mailHeaderProperties.getPropertyNames();
        for (Iterator i = headerProps.iterator(); i.hasNext();)
        {
            String propertyKey = (String) i.next();
            // A header without a value is stored as an empty string.
            headers.put(propertyKey, mailHeaderProperties.getStringProperty(propertyKey, ""));
        }

        if (log.isDebugEnabled())
        {
            StringBuffer buf = new StringBuffer(256);
            buf.append("Constructing email using:\n");
            buf.append("To: ").append(to);
            buf.append("From: ").append(from);
            buf.append("CC: ").append(cc);
            buf.append("BCC: ").append(bcc);
            buf.append("Subject: ").append(subject);
            buf.append("ReplyTo: ").append(replyTo);
            buf.append("Content type: ").append(contentType);
            buf.append("Payload type: ").append(rawMessage.getClass().getName());
            buf.append("Custom Headers: ").append(headers.toString());
            log.debug(buf.toString());
        }

        try
        {
            Message msg = new MimeMessage(session);
            //headers
            msg.setRecipients(Message.RecipientType.TO, MailMessageTransformer.stringToInternetAddresses(to));
            msg.setSentDate(Calendar.getInstance().getTime());

            if (!StringUtils.isEmpty(from))
            {
                // Only the first parsed address becomes From; with two addresses configured, the
                // second is dropped.
                msg.setFrom(MailMessageTransformer.stringToInternetAddresses(from)[0]);
            }
            if (!StringUtils.isEmpty(cc))
            {
                msg.setRecipients(Message.RecipientType.CC, MailMessageTransformer.stringToInternetAddresses(cc));
            }
            if (!StringUtils.isEmpty(bcc))
            {
                msg.setRecipients(Message.RecipientType.BCC, MailMessageTransformer.stringToInternetAddresses(bcc));
            }
            if (!StringUtils.isEmpty(replyTo))
            {
                msg.setReplyTo(MailMessageTransformer.stringToInternetAddresses(replyTo));
            }
            msg.setSubject(subject);

            //Add the collected headers to the MimeMessage.
            for (Iterator i = headers.entrySet().iterator(); i.hasNext();)
            {
                Map.Entry entry = (Map.Entry) i.next();
                // Collected headers are set last, and setHeader replaces any same-named header set
                // above, such as Subject.
                msg.setHeader(entry.getKey().toString(), entry.getValue().toString());
            }

            //See if there are any attachments.
            Set attachmentNames = rawMessage.getAttachmentNames();
            // Without attachments the body is the whole content. With any, the body becomes the
            // first part of a multipart and each attachment follows in iteration order.
            if (attachmentNames.size() == 0)
            {
                //Just set the content of the message.
                setContent(msg, rawMessage, contentType);
                //Fully formed JavaMail message.
                return msg;
            }

            MimeMultipart mimeMultipart = setContentWithAttachment(msg, rawMessage, contentType);

            //Add the attachments to this JavaMail message.
            for (Iterator it = attachmentNames.iterator(); it.hasNext();)
            {
                String attName = (String) it.next();
                RawMessage attachment = rawMessage.getAttachment(attName);
                this.setAttachment(mimeMultipart, attName, attachment);
            }

            //Fully formed JavaMail message.
            return msg;

        } catch (Exception e)
        {
            // Any failure here, including address parsing, is wrapped as CLNT174 with the cause as
            // detail.
            TransformException te = TransformException.createFormatted(TransformException.class, "CLNT174");
            te.setDetail(e);
            throw te;
        }
    }

    /**
     * Creates a MIME body part with a single attachment
     * @param parts
     * @param attName
     * @param attachment
     * @throws MessagingException
     * @throws TransformException
     */
    private void setAttachment(MimeMultipart parts, String attName, RawMessage attachment) throws MessagingException, TransformException
    {
        PropertyMap mailProperties = attachment.getProperties("mail");
        //Get the content-type.
        String contentType = mailProperties.getStringProperty("contentType", getContentType());
        //Create a mimebodypart object to reporesent the original rawmessage.
        MimeBodyPart part = new MimeBodyPart();
        // The attachment name is used as the part's file name.
        part.setFileName(attName);

        Object content = attachment.getAsObject();
        // Binary payloads are unwrapped to a byte array; any other object is passed to setContent
        // unchanged.
        if (content instanceof Binary)
        {
            content = ((Binary) content).getAsBytes();
        }
        part.setContent(content, contentType);

        parts.addBodyPart(part);

    }

    /**
     * @param msg -           JavaMail message that will get the content set.
     * @param src -           Origin of the mail body.
     * @param contentType -   content type of the body.
     * @throws Exception
     */
    protected void setContent(Message msg, RawMessage src, String contentType) throws Exception
    {
        msg.setContent(src.getAsString(), contentType);
    }


    /**
     * Creates and adds the MimeMultipart part as the top most part. This is then used to add multiple attachments to.
     * Finally the user content of the e-mail is added.
     * 
     * @param msg -  The mail message that will get the multiple attachments
     * @param src RawMessage
     * @param contentType
     * @throws Exception
     * 
     * @return MimeMultipart that was set as the body part of the Message. 
     * It is a multipart that contains all the attachments for this message.
     */
    protected MimeMultipart setContentWithAttachment(Message msg, RawMessage src, String contentType) throws Exception
    {
        MimeMultipart parts = new MimeMultipart();
        // The multipart is set on the message before parts are added. It is returned so the caller
        // can append attachments after the body part.
        msg.setContent(parts);
        MimeBodyPart bodyPart = new MimeBodyPart();
        bodyPart.setContent(src.getAsString(), contentType);
        parts.addBodyPart(bodyPart);
        return parts;
    }

    /**
     * Tries to disconnect any current known connection and establishes a connection to the MailServer.
     * 
     * @throws MessagingException - if the reopen fails.
     */
    public void reconnect() throws MessagingException
    {
        try
        {
            // A close failure is ignored so a broken connection does not prevent the new
            // connect().
            this.doDisconnect();
        } catch (MessagingException ignore)
        {
            //Ignored.
        }
        connect();
    }

    public void send(Object data) throws TransformException, IOException, MessagingException
    {
        RawMessage raw;
        // Only RawMessage, String and byte[] are accepted; the latter two are wrapped as
        // RawMessage. Anything else throws TransformException.
        if (data instanceof RawMessage)
        {
            raw = (RawMessage) data;
        } else if (data instanceof String)
        {
            raw = new StringInputSource((String) data);
        } else if (data instanceof byte[])
        {
            raw = new ByteArrayInputSource((byte[]) data);
        } else
        {
            throw new TransformException("");
        }
        // raw is statically a RawMessage, so this calls send(RawMessage) rather than recursing.
        send(raw);
    }

    /**
     * Transforms the rawMessage into a JavaMail message before being sent to the MailServer.
     * 
     * 
     * @param data - a RawMessage from which to construct a new JavaMail.message..
     * @throws TransformException - thrown when the transformation of the RawMessage to a JavaMail message fails.
     * @throws IOException
     * @throws MessagingException - thrown when an error occurs trying to send the message to the MailServer.
     */
    public void send(RawMessage data) throws TransformException, IOException, MessagingException
    {
        Message message;
        message = transformToMailMessage(data);
        sendMailMessage(message);
   }

    /**
     * Sends the constructed JavaMessage javaMail to the MailServer.
     * 
     * @param message -  complete JavaMessage that represents a valid RFC822 e-mail message properly formatted.
     * @throws MessagingException -  when sending the message to the MailServer fails.
     * @throws IOException 
     */
    protected void sendMailMessage(Message message) throws MessagingException, IOException
    {
        // Overwrites the date set in transformToMailMessage, so it records the moment of sending.
        message.setSentDate(Calendar.getInstance().getTime());
        Address[] toRecipients = message.getRecipients(Message.RecipientType.TO);
        Address[] ccRecipients = message.getRecipients(Message.RecipientType.CC);
        Address[] bccRecipients = message.getRecipients(Message.RecipientType.BCC);
        // The transport delivers only to the addresses passed, so BCC recipients must be in this
        // combined TO, CC and BCC list.
        Address[] allReceipients = (Address[]) ArrayUtils.add(ArrayUtils.add(toRecipients, ccRecipients), bccRecipients);
        
        sendMessage(message, allReceipients);

        if (log.isDebugEnabled())
        {
            StringBuffer msg = new StringBuffer();
            msg.append("Email message sent with subject'").append(message.getSubject()).append("' sent- ");
            msg.append(", From: ").append(MailMessageTransformer.mailAddressesToString(message.getFrom())).append(" ");
            msg.append(", To: ").append(MailMessageTransformer.mailAddressesToString(toRecipients)).append(" ");
            msg.append(", Cc: ").append(MailMessageTransformer.mailAddressesToString(message.getRecipients(Message.RecipientType.CC))).append(" ");
            msg.append(", Bcc: ").append(MailMessageTransformer.mailAddressesToString(message.getRecipients(Message.RecipientType.BCC))).append(" ");
            msg.append(", ReplyTo: ").append(MailMessageTransformer.mailAddressesToString(message.getReplyTo()));

            log.debug(msg.toString());
        }

    }

    /**
     * Method to actually sending the message to the mailserver,
     * @param message -  message to send
     * @param allReceipients -  all recipients of the message
     * @throws MessagingException -  Message is not going to the MailServer
     */
    public void sendMessage(Message message, Address[] allReceipients) throws MessagingException
    {
        // Requires a prior connect(), since transport is null until then.
        transport.sendMessage(message, allReceipients);
    }

    /**
     * Prints a parsed plain text content type.
     */
    public static void cmtmain(String[] args) throws ParseException
    {

        ContentType ct = new ContentType("text/plain");
        System.out.println(ct);
    }

}
