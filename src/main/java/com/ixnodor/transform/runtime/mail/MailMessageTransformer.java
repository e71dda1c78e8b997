/*
 * Turns a received JavaMail message into a RawMessage: the body, or the first part of a multipart
 * body, becomes the payload, and each later part becomes a named attachment. Envelope fields go
 * into the "mail" property group and every message header into the MAIL_HEADER_PREFIX group, and
 * each attachment carries its own part headers the same way. The static helpers render address
 * arrays as comma-separated strings and parse a string into internet addresses.
 */
package com.ixnodor.transform.runtime.mail;

import com.ixnodor.transform.runtime.ByteArrayInputSource;
import com.ixnodor.transform.runtime.MessageTransformer;
import com.ixnodor.transform.runtime.PropertyMap;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.IOUtil;
import com.ixnodor.transform.util.StringUtils;
import com.ixnodor.transform.util.log.Log;
import com.ixnodor.transform.util.log.LogFactory;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.util.Enumeration;

import javax.mail.Address;
import javax.mail.BodyPart;
import javax.mail.Header;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.Part;
import javax.mail.internet.AddressException;
import javax.mail.internet.InternetAddress;

public class MailMessageTransformer implements MessageTransformer{

    public static final String CONTENT_TYPE_PROPERTY = "contentType";
    public static final String TO_ADDRESSES_PROPERTY = "toAddresses";
    public static final String CC_ADDRESSES_PROPERTY = "ccAddresses";
    public static final String BCC_ADDRESSES_PROPERTY = "bccAddresses";
    public static final String FROM_ADDRESS_PROPERTY = "fromAddress";
    public static final String REPLY_TO_ADDRESSES_PROPERTY = "replyToAddresses";
    public static final String SUBJECT_PROPERTY = "subject";
    public static final String CUSTOM_HEADERS_MAP_PROPERTY = "customHeaders";
    public static final String SENT_DATE_PROPERTY = "sentDate";

    protected static Log log = LogFactory.getLog(MailMessageTransformer.class);

    public static final String MAIL_HEADER_PREFIX = "mailHeader";
    public static final String MAIL_PREFIX = "mail";
    /**
     * Reads the part's whole decoded content into memory, first wrapping the stream in a buffer
     * when it is not already buffered.
     */
    private byte[] getPayload(Part messagePart) throws Exception {

        messagePart.getContentType();

        InputStream is = messagePart.getInputStream();
            //If "is" is not already buffered, wrap a BufferedInputStream
            //around it.
        if (!(is instanceof BufferedInputStream)) {
            is = new BufferedInputStream(is);
        }

        byte[] bytes = IOUtil.readStream(is);

        return bytes;
    }

    /**
     * Accepts only a javax.mail.Message; anything else gets a formatted CLNT171 exception naming
     * its class. Any exception while reading content, parts or headers is wrapped in a
     * TransformException, so callers see a single exception type.
     */
    public RawMessage createRawMessage(Object message) throws TransformException {
        RawMessage rawMessage;

        if(message instanceof Message) {
            Message msg = (Message) message;

            try {
                Object content = msg.getContent();

                // Part 0 becomes the payload whatever its type, and parts from index 1 on become
                // attachments. A multipart with no parts fails at getBodyPart(0) and ends as a
                // TransformException.
                if(content instanceof Multipart) {

                    //We assume the first part is the payload
                    BodyPart messagePart = ((Multipart)content).getBodyPart(0);

                    //read the payload into the rawMessage byte array
                    byte[] payload = getPayload(messagePart);
                    rawMessage = new ByteArrayInputSource(payload);

                    log.debug("Received Multipart message");

                    //add the attachments
                    for (int i = 1; i < ((Multipart)content).getCount(); i++) {

                        Part part = ((Multipart)content).getBodyPart(i);

                        String name = part.getFileName();

                        //If there is no filename, we use an integer offset as the
                        //name of the attachment
                        if (name == null) {
                            // Unnamed parts are numbered by their position among the attachments:
                            // if parts 0, 1 and 2 are all unnamed, the attachments are "0" and
                            // "1". Named and unnamed parts share the counter, so a named part 1
                            // followed by an unnamed part 2 gives the name "1".
                            name = String.valueOf(i-1);
                        }

                        // The attachment streams from the part's data handler instead of being
                        // read into memory like the payload.
                        DataHandlerRawMessage attachMessage = new DataHandlerRawMessage(part.getDataHandler());
                        rawMessage.addAttachment(name, attachMessage);
                        addAttachmentHeaders(attachMessage, name, part);
                    }

                } else {
                    // A non-multipart message is its own payload part, so its body is read through
                    // the same getPayload path.
                    byte[] payload = getPayload(msg);
                    rawMessage = new ByteArrayInputSource(payload);
                }

                //Add mail properties
                PropertyMap mailProperties = rawMessage.getProperties("mail");
                // Empty or missing recipient lists become "" through mailAddressesToString, while
                // the subject and sent date are stored as returned, the date as a Date object
                // rather than a string.
                mailProperties.setProperty(TO_ADDRESSES_PROPERTY,mailAddressesToString(msg.getRecipients(Message.RecipientType.TO)));
                mailProperties.setProperty(CC_ADDRESSES_PROPERTY,mailAddressesToString(msg.getRecipients(Message.RecipientType.CC)));
                mailProperties.setProperty(BCC_ADDRESSES_PROPERTY,mailAddressesToString(msg.getRecipients(Message.RecipientType.BCC)));
                mailProperties.setProperty(REPLY_TO_ADDRESSES_PROPERTY,mailAddressesToString(msg.getReplyTo()));
                mailProperties.setProperty(FROM_ADDRESS_PROPERTY, mailAddressesToString(msg.getFrom()));
                mailProperties.setProperty(SUBJECT_PROPERTY, msg.getSubject());
                mailProperties.setProperty(CONTENT_TYPE_PROPERTY, msg.getContentType());
                mailProperties.setProperty(SENT_DATE_PROPERTY, msg.getSentDate());

                //add mailheader properties
                PropertyMap headerProperties = rawMessage.getProperties(MAIL_HEADER_PREFIX);
                // Header names are used as property keys just as they arrive, with no change of
                // case.
                Enumeration e = msg.getAllHeaders();

                while(e.hasMoreElements()){
                    Header h = (Header) e.nextElement();
                    headerProperties.setProperty(h.getName(), h.getValue());
                }



            } catch (Exception e) {
                throw new TransformException("Error reading mail message", e);
            }

        } else {
            throw TransformException.createFormatted(TransformException.class, "CLNT171", message.getClass().getName());
        }

        return rawMessage;
    }

    /**
     * Copies the part's own headers, not the message's, into the attachment's MAIL_HEADER_PREFIX
     * group.
     */
    protected void addAttachmentHeaders(RawMessage attachMessage, String name, Part part) throws MessagingException{
        PropertyMap headerProperties = attachMessage.getProperties(MAIL_HEADER_PREFIX);
        Enumeration e = part.getAllHeaders();
        while(e.hasMoreElements()){
            Header h = (Header) e.nextElement();
            headerProperties.setProperty(h.getName(), h.getValue());
        }
    }


    /**
     * Uses getAddress, so only the bare address is kept and any personal name is dropped: two
     * addresses give "a@x, b@y". A null or empty array gives "".
     */
    public static String internetAddressesToString(InternetAddress[] addresses) {
        if(addresses == null || addresses.length == 0)
            return "";

        StringBuffer buf = new StringBuffer();
        for (int i = 0; i < addresses.length; i++) {
            InternetAddress address = addresses[i];
            buf.append(address.getAddress());
            if(i < addresses.length-1)
                buf.append(", ");
        }
        return buf.toString();
    }

    public static String internetAddressesToString(InternetAddress address) {
        return internetAddressesToString(new InternetAddress[]{address});
    }

    /**
     * Unlike internetAddressesToString, this uses toString, which for an InternetAddress keeps the
     * personal name and its quoting.
     */
    public static String mailAddressesToString(Address[] addresses) {
        if(addresses == null || addresses.length == 0)
            return "";

        StringBuffer buf = new StringBuffer();
        for (int i = 0; i < addresses.length; i++) {
            Address address = addresses[i];
            buf.append(address.toString());
            if(i < addresses.length-1)
                buf.append(", ");
        }
        return buf.toString();
    }

    public static String mailAddressesToString(Address address) {
        return mailAddressesToString(new Address[]{address});
    }

    /**
     * A string that StringUtils.isEmpty reports as empty is rejected with NullPointerException
     * rather than parsed; otherwise InternetAddress.parse with strict false accepts a
     * comma-separated list and allows looser syntax.
     */
    public static InternetAddress[] stringToInternetAddresses(String address) throws AddressException {
        if(StringUtils.isEmpty(address)){
            throw new NullPointerException("Email address is empty");
        } else {
            InternetAddress[] inetaddresses = InternetAddress.parse(address, false);
            return inetaddresses;
        }
    }
}
