package com.ixnodor.transform.runtime;

import com.ixnodor.transform.runtime.collection.RawMessageList;

import java.io.Serializable;
import java.util.Map;
import java.util.Set;

/**
 * Represents a RawMessage. An implementation of this interface encapsulates the
 * following functions
 * <ol>
 * <li>A place to keep the native form of the message.
 * <li>A list of attachments.
 * <li>A key value list of message properties. This is used for carrying
 * auxiliary information like the destination to which the output of a
 * transformation has to be sent etc.
 * </ol>
 * @see com.ixnodor.transform.runtime.NormalizedObject
 */
public interface RawMessage extends Serializable, PropertyMap, RawInputOutputMessage {

	public static final String REPLY_TO_PROPERTY = "replyTo";

	public static final String CORRELATION_ID_PROPERTY = "correlationId";
    
    public static final String CORRELATION_SEQUENCE_PROPERTY = "";

	/**
	 * Read once when the interface is initialised. It is null if the JVM has no file.encoding
	 * property, and later changes to the property are not seen.
	 */
	public static final String PLATFORM_DEFAULT_ENCODING = System.getProperty("file.encoding");

	/**
	 * Set the name of this message.
	 *  
	 */
	public void setName(String name);

	/**
	 * Adds all properties from a map.
	 * 
	 * @param properties
	 *            map containing properties. Both keys and values must be either
	 *            of the kind String or byte[].
	 */
	public void addProperties(Map properties);

	/**
	 * Returns an Id unique within the JVM.
	 * 
	 */
	public String getUniqueId();

	/**
	 * Add an attachment.
	 *  
	 */
	public void addAttachment(String name, RawMessage attachment);

	/**
	 * Attachments are keyed by the name given to addAttachment, and these methods take that same
	 * name.
	 */
	public void removeAttachment(String name);

	public RawMessage getAttachment(String name);

	public boolean hasAttachment(String name);

	public Set getAttachmentNames();

	/**
	 * Returns a list of attachments.
	 */
	public RawMessageList getAttachments();

	/**
	 * Return the encoding in which the data is represented within the
	 * message. For string messages this is the encoding in which the string is
	 * represented and for binary messages this could be an arbitrary string
	 * identifying the kind of binary message (GIF, JPEG, GZIP etc.)
	 */
	public String getEncoding();

	/**
	 * Set the encoding in which the data is represented in the message.
	 *  
	 */
	public void setEncoding(String encoding);

	/**
	 * Returns the encoding specified for this message. If no encoding has been
	 * explicitly specified, will return <code>null</code>.
	 * 
	 */
	public String getSpecifiedEncoding();

	/**
	 * Is this message of type Binary? A binary message is one that holds
	 * data in the form of byte arrays. A text message holds data in the form of
	 * strings.
	 *  
	 */
	public boolean isBinary();

	/**
	 * Release the resources held by this message.
	 * 
	 */
	public void dispose() throws TransformException;

	/**
	 * Specify the correlation ID for this message. This is intended to be used
	 * for the JMS correlation ID or, if the message system has a concept of 
	 * sessions, the session ID.
	 * 
	 */
	public void setCorrelationId(String correlationId);

	/**
	 * Returns the correlation ID set for this message.
	 * 
	 * @return the correlation ID set for this message.
	 */
	public String getCorrelationId();

	/**
	 * Specifies the reply-to information for this message. The contents of the
	 * replyTo must not include any specifics of the sender of this message.
	 * Specifying these is the responsibility of the sender.
	 * 
	 * A replyTo object may be a <code>String</code>. It may also be of
	 * another type. In case of JMS, it is of the type
	 * <code>javax.jms.Destination</code>.
	 * 
	 */
	public void setReplyTo(Object replyTo);

	/**
	 *  Returns the reply-to information for this message.
	 * 
	 * @return the reply-to information for this message.
	 *
	 */
	public Object getReplyTo();
	
    /** 
     * Creates a sub message having contents of the portion extracted from starting
     * position specified via first argument and contents of length specified via 
     * second argument.
     * 
     * @param offset
     * @param length
     * @return subMessage
     */
    public RawMessage subMessage(long offset, int length)
        throws TransformException;
}
