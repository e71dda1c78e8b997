/*
 * Converts between JMS messages and RawMessage objects in both directions. Inbound,
 * createRawMessage picks a string or byte-array source by body type, then readProperties copies
 * JMS header fields into the group named by JMS_HEADER_PREFIX and user properties into the group
 * named by JMS_PREFIX. Outbound, createJMSMessage picks a text or bytes message from the value's
 * type or content type. For a RawMessage it copies selected header fields and user properties
 * back, then sets the reply-to destination. Most JMSExceptions raised while copying headers or
 * properties are caught and ignored, so a failing field is skipped rather than failing the
 * conversion.
 */
package com.ixnodor.transform.runtime.jms;

import com.ixnodor.transform.runtime.ByteArrayInputSource;
import com.ixnodor.transform.runtime.MessageTransformer;
import com.ixnodor.transform.runtime.PropertyMap;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.log.Log;
import com.ixnodor.transform.util.log.LogFactory;

import java.util.Enumeration;
import java.util.Iterator;

import javax.jms.BytesMessage;
import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.Queue;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.jms.Topic;

/**
 * This class implements MessageTransformer and acts as the mediator between
 * the msgContent supplied by JMS server and transform runtime
 *
 * It will look inside Message content, extract the body, the properties and return
 * a new RawMessage which can be used by Transformation.
 *
 * Similarly, it is also able to generate a TextMessage or BytesMessage
 * from an input RawMessage object.
 */
public class JMSMessageTransformer implements MessageTransformer
{
	protected static Log log = LogFactory.getLog(JMSMessageTransformer.class);

	/**
	 * Keys used inside the header property group; each names one JMS header field.
	 */
	public static final String JMS_CORRELATION_ID = "CorrelationID";
	public static final String JMS_DELIVERY_MODE = "DeliveryMode";
	public static final String JMS_DESTINATION = "Destination";
	public static final String JMS_EXPIRATION = "Expiration";
	public static final String JMS_MESSAGE_ID = "MessageID";
	public static final String JMS_PRIORITY = "Priority";
	public static final String JMS_REDELIVERED = "Redelivered";
	public static final String JMS_REPLY_TO = "ReplyTo";
	public static final String JMS_TIMESTAMP = "Timestamp";
	public static final String JMS_TYPE = "Type";
    /**
     * Group names for header fields and user properties within a RawMessage's properties.
     */
    public static final String JMS_HEADER_PREFIX="jmsHeader";
    private static final String JMS_PREFIX="jms";

	public RawMessage createRawMessage(Object msgContent) throws JMSException
	{
        // The cast throws ClassCastException for non-Message input; a null input passes both
        // instanceof tests and fails with NullPointerException when the error message is built.
        Message mesg = (Message)msgContent;
        RawMessage rawMessage;
        // The source name is the word Message plus the current time in milliseconds, so two
        // messages converted in the same millisecond share a name.
        String inputSourceName="Message"+System.currentTimeMillis();

        if(mesg instanceof TextMessage)
        {
            String text = ((TextMessage)mesg).getText();
            rawMessage = new StringInputSource(text,inputSourceName);
        }
        else if(mesg instanceof BytesMessage)
        {
            byte[] body = readBytes((BytesMessage)mesg);
            rawMessage = new ByteArrayInputSource(body, inputSourceName);
        }
        else
        {
            throw new JMSException("Received unrecognized message of type "+mesg.getClass().getName());
        }

        // Properties are attached after the body because the RawMessage has to exist to hold them.
        readProperties(mesg,rawMessage);
        return rawMessage;
	}

    public static Message createJMSMessage(Session session,Object out) throws JMSException, TransformException
    {
        Object converted=null;

        // A byte array is decoded with the platform default charset and is therefore sent as a
        // TextMessage, not a BytesMessage.
        if(out instanceof byte[])
        {
            converted=new String((byte[])out);
        }
        else if(out instanceof RawMessage)
        {
            RawMessage rm=(RawMessage)out;
            // A missing contentType defaults to text; any value starting with text, such as
            // text/xml, yields a string body, while application/octet-stream, for example, yields
            // bytes.
            String content=rm.getStringProperty("contentType","text");
            if(content.startsWith("text"))
            {
                converted=rm.getAsString();
            }
            else
            {
                converted=rm.getAsBytes();
            }
        }
        else if(out instanceof String)
        {
            converted=out;
        }

        // Other input types leave converted null and fall through both branches to the exception
        // below; a null out fails there with NullPointerException instead.
        if(converted instanceof String)
        {
            TextMessage jmsMesg=session.createTextMessage();

            jmsMesg.setText((String)converted);

            // Only a RawMessage carries properties; the first call copies header fields and user
            // properties, and the second sets reply-to, which needs the session to create a Queue.
            if(out instanceof RawMessage)
            {
                writeProperties(jmsMesg,(RawMessage)out);
                writeProperties(jmsMesg,session,(RawMessage)out);
            }

            return jmsMesg;

        }
        else if(converted instanceof byte[])
        {
            BytesMessage byteMesg=session.createBytesMessage();

            byteMesg.writeBytes((byte[])converted);

            if(out instanceof RawMessage)
            {
                writeProperties(byteMesg,(RawMessage)out);
                writeProperties(byteMesg,session,(RawMessage)out);
            }

            return byteMesg;
        }

        throw new JMSException("Unrecognized type "+out.getClass().getName());
    }

     /**
      * Reply-to may be a Destination, used as is, or a String, turned into a Queue of that name;
      * any other type fails the String cast. Because readProperties stores a topic reply-to as its
      * name, a round trip turns it into a queue. A JMSException here leaves reply-to unset.
      */
     private static void writeProperties(Message jmsMes,Session session, RawMessage rm)
     {
         PropertyMap props=rm.getProperties(JMS_HEADER_PREFIX);

         Object replyTo=props.getProperty(JMS_REPLY_TO);
         if(replyTo!=null)
         {
             try
             {
                 if(replyTo instanceof Destination)
                 {
                     jmsMes.setJMSReplyTo((Destination)replyTo);
                 }
                 else
                 {
                     Queue queue=session.createQueue((String)replyTo);
                     jmsMes.setJMSReplyTo(queue);
                 }
             }
             catch(JMSException jmsEx)
             {
             }
         }
     }
	
	/**
	 * Copies the JMS header fields and the JMS properties held by the
	 * supplied RawMessage onto the given message.
	 */
	public static void writeProperties(Message nativeMesg,RawMessage rawMesg)
	{
        if(rawMesg.getPropertyCount()==0)
            return;

        // Only correlation ID, message ID and priority are written back; the other header fields
        // stored by readProperties, such as delivery mode, expiration and timestamp, are not
        // copied.
        PropertyMap jmsHeader=rawMesg.getProperties(JMS_HEADER_PREFIX);

        //setup JMSCorrelationID
        String CorrelationID=jmsHeader.getStringProperty(JMS_CORRELATION_ID,null);
        if(CorrelationID!=null)
        {
            try
            {
                nativeMesg.setJMSCorrelationID(CorrelationID);
            }
            catch(JMSException jmsEx)
            {
            }
        }

        //setup JMSMessageID
        String messageID=jmsHeader.getStringProperty(JMS_MESSAGE_ID,null);
        if(messageID!=null)
        {
            try
            {
                nativeMesg.setJMSMessageID(messageID);
            }
            catch(JMSException jmsEx)
            {
            }
        }

        //setup JMSPriority
        int priority=jmsHeader.getIntProperty(JMS_PRIORITY,-1);
        // -1 is the default meaning no priority was stored; JMS priorities run from 0 to 9, so it
        // cannot clash with a real value.
        if(priority!=-1)
        {
            try
            {
                nativeMesg.setJMSPriority(priority);
            }
            catch(JMSException jmsEx)
            {
            }
        }


        // Each user property is copied by name; setObjectProperty accepts only primitive wrappers
        // and String, so any other value raises a JMSException that is ignored, and that property
        // is dropped.
        PropertyMap propertyMap=rawMesg.getProperties(JMS_PREFIX);
        Iterator names=propertyMap.getPropertyNames().iterator();
        while(names.hasNext())
        {
            String name=(String)names.next();
            Object value=propertyMap.getProperty(name,null);
            try
            {
                nativeMesg.setObjectProperty(name,value);
            }
            catch(JMSException e)
            {
            }
        }
	}

	/**
	 * Primitive header fields (delivery mode, expiration, priority, redelivered, timestamp) are
	 * stored unconditionally as wrapper objects, while string and destination fields are stored
	 * only when non-null. Each field has its own try, so one failure does not stop the others.
	 */
	public static void readProperties(Message nativeMesg,RawMessage rawMesg)
	{
        PropertyMap jmsHeader=rawMesg.getProperties(JMS_HEADER_PREFIX);
        //read JMSCorrelationID
        try
        {
            String value=nativeMesg.getJMSCorrelationID();
            if(value!=null)
            {
                jmsHeader.setProperty(JMS_CORRELATION_ID,value);
            }
        }
        catch(JMSException jmsEx)
        {
        }

        //read JMSDeliveryMode
        try
        {
            int value=nativeMesg.getJMSDeliveryMode();
            jmsHeader.setProperty(JMS_DELIVERY_MODE,new Integer(value));
        }
        catch(JMSException jmsEx)
        {
        }

        //read JMSDestination
        try
        {
            // The destination is stored as the Destination object itself, unlike reply-to below.
            Destination value=nativeMesg.getJMSDestination();
            if(value!=null)
            {
                jmsHeader.setProperty(JMS_DESTINATION,value);
            }
        }
        catch(JMSException jmsEx)
        {
        }

        //read JMSExpiration
        try
        {
            long value=nativeMesg.getJMSExpiration();
            jmsHeader.setProperty(JMS_EXPIRATION,new Long(value));
        }
        catch(JMSException jmsEx)
        {
        }

        //read JMSMessageID
        try
        {
            String value=nativeMesg.getJMSMessageID();
            if(value!=null)
            {
                jmsHeader.setProperty(JMS_MESSAGE_ID,value);
            }
        }
        catch(JMSException jmsEx)
        {
        }

        //read JMSPriority
        try
        {
            int value=nativeMesg.getJMSPriority();
            jmsHeader.setProperty(JMS_PRIORITY,new Integer(value));
        }
        catch(JMSException jmsEx)
        {
        }

        //read JMSRedelivered
        try
        {
            boolean value=nativeMesg.getJMSRedelivered();
            jmsHeader.setProperty(JMS_REDELIVERED,value?Boolean.TRUE:Boolean.FALSE);
        }
        catch(JMSException jmsEx)
        {
        }

        //read JMSReplyTo
        try
        {
            // Reply-to is stored as the queue or topic name, not as the object; a null reply-to,
            // or a Destination that is neither, leaves the key unset.
            Destination value=nativeMesg.getJMSReplyTo();
            if(value instanceof Queue)
            {
                Queue qValue=(Queue)value;
                jmsHeader.setProperty(JMS_REPLY_TO,qValue.getQueueName());
            }
            if(value instanceof Topic)
            {
                Topic tValue=(Topic)value;
                jmsHeader.setProperty(JMS_REPLY_TO,tValue.getTopicName());
            }
        }
        catch(JMSException jmsEx)
        {
        }

        //read JMSTimestamp
        try
        {
            long value=nativeMesg.getJMSTimestamp();
            jmsHeader.setProperty(JMS_TIMESTAMP,new Long(value));
        }
        catch(JMSException jmsEx)
        {
        }

        //read JMSType
        try
        {
            String value=nativeMesg.getJMSType();
            if(value!=null)
            {
                jmsHeader.setProperty(JMS_TYPE,value);
            }
        }
        catch(JMSException jmsEx)
        {
        }

        //read properties
        try
        {
            // One try covers the whole loop, so a JMSException on any property stops copying the
            // remaining ones; properties with null values are skipped.
            Enumeration jmsPropertyNames=nativeMesg.getPropertyNames();
            PropertyMap jmsProps=rawMesg.getProperties(JMS_PREFIX);

            while(jmsPropertyNames.hasMoreElements())
            {
                String propertyName=(String)jmsPropertyNames.nextElement();
                Object value=nativeMesg.getObjectProperty(propertyName);
                if(value!=null)
                {
                    jmsProps.setProperty(propertyName,value);
                }
            }
        }
        catch(JMSException jmsEx)
        {
        }
	}

    private static byte[] readBytes(BytesMessage byteMessage) throws JMSException
    {
        // The long body length is narrowed to int to size the array exactly; a single readBytes
        // call must fill it completely, or a JMSException reports an inconsistent length.
        long totalBodyLength = byteMessage.getBodyLength();
        byte[] toReturn = new byte[(int)totalBodyLength];
        int bytesRead = byteMessage.readBytes(toReturn);

        if(bytesRead!=totalBodyLength)
        {
            throw new JMSException("Inconsistent body length");
        }

        return toReturn;
    }
}
