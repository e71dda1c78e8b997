package com.ixnodor.transform.runtime;

import com.ixnodor.transform.lang.CharBinaryBuffer;
import com.ixnodor.transform.lang.FastStringBuffer;
import com.ixnodor.transform.runtime.collection.RawMessageList;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.log.LogFactory;
import com.ixnodor.transform.util.StringUtils;
import com.ixnodor.transform.util.UUID;
import com.ixnodor.transform.util.log.Log;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Base raw message whose content comes from getAsObject as a Binary, a byte[] or a String. The
 * getters below convert between these forms. By default the byte and String append methods throw,
 * so the message is read-only unless a subclass overrides them.
 */
public abstract class AbstractRawMessage extends PropertyMapDelegate implements RawMessage {

  protected static Log log = LogFactory.getRuntimeLog();

  /**
   * Copies all entries of the map into the message properties.
   *
   * @param props the properties to add, may be null
   */
  public void addProperties(Map props) {

    if (props != null) {
      // Holding the source map's monitor keeps writers that lock on the same map (Hashtable does)
      // from changing it mid-iteration. Keys must be Strings or the cast fails.
      synchronized (props) {
        Iterator iter = props.entrySet().iterator();
        while (iter.hasNext()) {
          Map.Entry entry = (Map.Entry) iter.next();
          setProperty((String) entry.getKey(), entry.getValue());
        }
      }
    }

  }

  public String getName() {
    return messageName;
  }

  public void setName(String inputSourceName) {
    this.messageName = inputSourceName;
  }

  /**
   * The unit depends on the content: bytes for Binary and byte[], chars for String. A String
   * holding one accented char reports 1 even though UTF-8 encodes it as 2 bytes.
   */
  public int getLength() throws TransformException {
    Object o = getAsObject();
    if (o instanceof Binary) {
      return ((Binary) o).getLength();
    }
    if (o instanceof byte[]) {
      return ((byte[]) o).length;
    }
    if (o instanceof String) {
      return ((String) o).length();
    }

    // Other content types go through getAsBytes, which fails with SRT670.
    return getAsBytes().length;
  }

  /**
   * The total length of the message as a long. The default implementation delegates to getLength().
   *
   * @return the length of the message
   * @throws TransformException
   */
  public long getLongLength() throws TransformException {
    return getLength();
  }

  /**
   * A cached version of a unique id
   */
  protected String id;

  /**
   * Return a unique id for the RawMessage
   *
   * @return
   */
  public String getUniqueId() {

    // The id is generated on the first call and then reused for the life of this instance.
    if (id == null) {
      id = UUID.randomUUID().toString();
    }

    return id;
  }

  public InputStream getAsStream() throws TransformException {
    return new ByteArrayInputStream(getAsBytes());
  }

  /**
   * Gets the property as the message that should be used for a reply.
   *
   * @return
   */
  public Object getReplyTo() {
    return getProperty("replyTo");
  }

  public RawMessage subMessage(long start_index, int num_chars) throws TransformException {
    return new SubRawMessage(this, start_index, num_chars);
  }

  /**
   * Sets the property for the message to be used for reply.
   *
   * @param replyTo
   */
  public void setReplyTo(Object replyTo) {
    // A null clears the entry instead of storing null, so getReplyTo then returns null.
    if (replyTo != null) {
      setProperty("replyTo", replyTo);
    } else {
      removeProperty("replyTo");
    }
  }

  /**
   * Gets the property used by the transport to correlate the message with the original.
   *
   * @return
   */
  public String getCorrelationId() {
    return (String) getProperty("correlationId");
  }

  /**
   * Sets the property used by the transport to correlate the message with the original.
   *
   * @param correlationId
   */
  public void setCorrelationId(String correlationId) {
    // Null and empty values both remove the property, so getCorrelationId then returns null.
    if (!StringUtils.isEmpty(correlationId)) {
      setProperty("correlationId", correlationId);
    } else {
      removeProperty("correlationId");
    }
  }

  /**
   * Adds an attachment to the message.
   *
   * @param name
   * @param raw
   */
  public void addAttachment(String name, RawMessage raw) {
    // The backing map is a Hashtable, so a null name or null attachment throws
    // NullPointerException.
    getAttachmentMap().put(name, raw);
  }

  /**
   * Removed an attachment from the message.
   *
   * @param name
   */
  public void removeAttachment(String name) {
    getAttachmentMap().remove(name);

  }

  /**
   * Removes all attachments to the message.
   */
  public void removeAllAttachments() {
    getAttachmentMap().clear();
  }

  /**
   * Returns an attacment from the message for a particular name.
   *
   * @param name
   * @return
   */
  public RawMessage getAttachment(String name) {
    return (RawMessage) getAttachmentMap().get(name);
  }

  /**
   * Returns true if the attachment exists
   *
   * @param name
   * @return
   */
  public boolean hasAttachment(String name) {
    if (getAttachmentMap().get(name) != null) {
      return true;
    }
    return false;
  }

  /**
   * Returns all the attachment name in the message.
   *
   * @return
   */
  public Set getAttachmentNames() {
    // This is the live key set of the backing Hashtable, so removing a name here removes that
    // attachment. Calling it also creates the map if none exists.
    return getAttachmentMap().keySet();
  }

  /**
   * The current encoding that should be used for the message.
   *
   * @return
   */
  public String getEncoding() {
    return encoding;
  }

  /**
   * Sets the encoding to be used.
   *
   * @param encoding
   */
  public void setEncoding(String encoding) {
    // Both fields are set so that getSpecifiedEncoding can tell an explicit choice from the
    // platform default the field starts with.
    specifiedEncoding = encoding;
    this.encoding = encoding;
  }

  /**
   * Gets the specified encoding for the message. This is useful because messages may have potential encodings
   * that might not have been specified and the contract of this object is to always return an encoding.
   * This method returns null if an encoding was not previously set.
   *
   * @return
   */
  public String getSpecifiedEncoding() {
    return specifiedEncoding;
  }

  /**
   * True if the message should be treated as a binary message
   *
   * @return
   */
  public boolean isBinary() {
    return true;
  }

  /**
   * Gets the underlying byte at the specified byte.
   *
   * @param at
   * @return
   * @throws TransformException
   */
  public int getByte(long at) throws TransformException {
    // Reads through getBytes, so a subclass that overrides getBytes changes this too. The mask
    // turns a signed byte into 0..255, so -1 can only mean past the end.
    byte[] oneByte = new byte[1];
    int count = getBytes(at, oneByte, 0, 1);
    if (count >= 1) {
      return oneByte[0] & 0xFF;
    }
    return -1;
  }

  /**
   * Gets the underlying set of bytes at the specified location.
   *
   * @param start_index
   * @param toRet
   * @param destLocation
   * @param num_chars
   * @return
   * @throws TransformException
   */
  public int getBytes(long start_index, byte[] toRet, int destLocation, int num_chars) throws TransformException {
    // The whole content is converted on every call, so each ranged read of a String message
    // encodes the full string again.
    byte[] bytes = getAsBytes();

    int length = bytes.length;
    // The start is clamped into [0, length]. With length 10, a start of 12 becomes 10 and copies
    // nothing. A start of 7 with num_chars 5 copies 3 bytes and returns 3.
    start_index = Math.min(Math.max(0, start_index), length); //start index cannot be less than 0
    num_chars = (int) Math.min(length - start_index, num_chars);
    System.arraycopy(bytes, (int) start_index, toRet, destLocation, num_chars);
    return num_chars;
  }

  /**
   * Appends the underlying set of bytes to the end of the message.
   *
   * @param bytes
   */
  public void append(byte[] bytes) throws TransformException {
    throw StandardRuntimeResource.createUnsupportedOperationException("SRT668");
  }

  /**
   * Appends a set of bytes from the byte[] at the specified location.
   *
   * @param bytes      The underlying buffer of bytes to add to the message.
   * @param start      The start location of the bytes to add.
   * @param byteLength The number of bytes to append to the message.
   * @throws TransformException
   */
  public void append(byte[] bytes, int start, int byteLength) throws TransformException {
    throw StandardRuntimeResource.createUnsupportedOperationException("SRT668");
  }

  /**
   * Appends a char to the message. Does nothing by default.
   *
   * @param c
   * @throws TransformException
   */
  public void append(char c) throws TransformException {
  }

  /**
   * Appends a range of the char sequence to the message. Does nothing by default.
   *
   * @param csq
   * @param start
   * @param end
   * @throws java.io.IOException
   */
  public void append(CharSequence csq, int start, int end) throws IOException {
  }

  /**
   * Appends the string to the message. The string should be encoded using the current encoding.
   *
   * @param bytes
   */
  public void append(String bytes) throws TransformException {
    throw StandardRuntimeResource.createUnsupportedOperationException("SRT668");
  }

  /**
   * Appends the RawMessagg to the end of the message.
   *
   * @param message
   * @throws TransformException
   */
  public void append(RawMessage message) throws TransformException {
    throw StandardRuntimeResource.createUnsupportedOperationException("SRT668");
  }

  protected String specifiedEncoding;
  /**
   * The platform default applies until setEncoding is called; specifiedEncoding stays null until
   * then.
   */
  protected String encoding = RawMessage.PLATFORM_DEFAULT_ENCODING;

  public String getAsString() throws TransformException {
    return getAsString(getEncoding());
  }

  public byte[] getAsBytes() throws TransformException {
    Object asObject = getAsObject();
    return convertToBytes(asObject);
  }

  public final Binary getAsBinary() throws TransformException {
    Object asObject = getAsObject();
    return convertToBinary(asObject);
  }

  public String getAsString(String encoding) throws TransformException {
    Object asObject = getAsObject();
    return convertToString(asObject, encoding);
  }

  protected byte[] convertToBytes(Object object) throws TransformException {
    // Returns the array from getAsObject itself, not a copy.
    if (object instanceof byte[]) {
      return (byte[]) object;
    }
    if (object instanceof Binary) {
      Binary binary = (Binary) object;
      return binary.getAsBytes();
    }
    if (object instanceof String) {
      try {
        // Strings are encoded with the message encoding. An unknown encoding becomes SRT669 with
        // the original exception as detail.
        return CharBinaryBuffer.stringToBytes((String) object, getEncoding());
      } catch (java.io.UnsupportedEncodingException e) {
        TransformException te = TransformException.createFormatted("SRT669");
        te.setDetail(e);
        throw te;
      }
    }

    // Null content reaches this line and fails on getClass with a NullPointerException.
    throw TransformException.createFormatted("SRT670", new Object[]{object.getClass().getName(), java.io.Serializable.class.getName()});
  }

  protected Binary convertToBinary(Object object) throws TransformException {
    if (object instanceof Binary) {
      return (Binary) object;
    }
    if (object instanceof byte[]) {
      return new Binary((byte[]) object);
    }
    if (object instanceof String) {
      try {
        if (log.isTraceEnabled()) {
          log.trace("Converting string to bytes using encoding " + getEncoding());
        }
        return new Binary(CharBinaryBuffer.stringToBytes((String) object, getEncoding()));
      } catch (java.io.UnsupportedEncodingException e) {
        TransformException te = TransformException.createFormatted("SRT669");
        te.setDetail(e);
        throw te;
      }
    }

    throw TransformException.createFormatted("SRT670", new Object[]{object.getClass().getName(), java.io.Serializable.class.getName()});
  }

  /**
   * The encoding is passed in, not taken from getEncoding, so callers can decode with a different
   * charset than the message's own.
   */
  protected String convertToString(Object object, String encoding) throws TransformException {
    if (object instanceof String) {
      return (String) object;
    }
    if (object instanceof Binary) {
      Binary binary = (Binary) object;
      return binary.bytesToString(encoding);
    }
    if (object instanceof byte[]) {
      try {
        return CharBinaryBuffer.bytesToString((byte[]) object, encoding);
      } catch (java.io.UnsupportedEncodingException e) {
        TransformException te = TransformException.createFormatted("SRT669");
        te.setDetail(e);
        throw te;
      }
    }

    throw new TransformException("Conversion error found class " + object.getClass().getName() + ". Expected byte[] or String");
  }

  protected String convertToString(Object object, String encoding, int start, int length) throws TransformException {
    if (object instanceof String) {
      return ((String) object).substring(start, start + length);
    }
    if (object instanceof Binary) {
      Binary binary = (Binary) object;
      binary = binary.sub(start, start + length);
      return binary.bytesToString(encoding);
    }
    if (object instanceof byte[]) {
      try {
        return CharBinaryBuffer.bytesToString(java.util.Arrays.copyOfRange((byte[]) object, start, start + length), encoding);
      } catch (java.io.UnsupportedEncodingException e) {
        TransformException te = TransformException.createFormatted("SRT669");
        te.setDetail(e);
        throw te;
      }
    }

    throw new TransformException("Conversion error " + object.getClass().getName() + "byte[] or " + String.class.getName());
  }

  public void dispose() throws TransformException {
  }

  public DeviceInfo getDeviceInfo() {
    return new DeviceInfo("", "", "", null);
  }

  /**
   * Copies the properties of to source to the dest
   *
   * @param source
   * @param dest
   */
  public static void copyProperties(RawMessage source, RawMessage dest) {
    StringList props = source.getPropertyNames();
    for (int i = 0; i < props.size(); i++) {
      String name = (String) props.get(i);
      Object value = source.getProperty(name);
      dest.setProperty(name, value);
    }
  }

  /**
   * Types not listed are silently ignored here, whereas writeObject throws SRT425 for them.
   */
  public void write(Object toSend) throws TransformException {

    if (toSend instanceof byte[]) {
      append((byte[]) toSend);
    } else if (toSend instanceof String) {
      append((String) toSend);
    } else if (toSend instanceof StringBuffer) {
      append(toSend.toString());
    } else if (toSend instanceof RawMessage) {
      append((RawMessage) toSend);
    }

  }

  public static void writeObject(RawMessage rawMessage, Object toSend) throws TransformException {


    // Arrays are flattened recursively and written in element order. Null elements are skipped. If
    // a later element fails, the earlier ones are already appended.
    if (toSend instanceof Object[]) {
      Object[] objects = (Object[]) toSend;
      for (int i = 0; i < objects.length; i++) {
        Object object = objects[i];
        writeObject(rawMessage, object);
      }
      return;
    }

    if (toSend == null) {
      return;
    }
    if (toSend instanceof byte[]) {
      rawMessage.append((byte[]) toSend);
    } else if (toSend instanceof String) {
      rawMessage.append((String) toSend);
    } else if (toSend instanceof StringBuffer) {
      rawMessage.append(toSend.toString());
    } else if (toSend instanceof FastStringBuffer) {
      rawMessage.append(toSend.toString());
    } else if (toSend instanceof RawMessage) {
      rawMessage.append((RawMessage) toSend);
    } else {
      throw TransformException.createFormatted("SRT425", rawMessage.getClass().getName());
    }

  }

  public void close() throws TransformException {
    dispose();
  }

  /**
   * Verifies that the encoding is supported.
   *
   * @param encodingForMessage
   * @throws TransformRuntimeException if the encoding is not supported
   */
  public static void verifyEncoding(String encodingForMessage) {
    try {
      CharBinaryBuffer.verifyEncoding(encodingForMessage);
    } catch (UnsupportedEncodingException e) {
      throw new TransformRuntimeException("Unsupported encoding " + encodingForMessage, e);
    }
  }

  /**
   * Binary is unwrapped so callers get a byte[] or whatever else getAsObject returned.
   */
  public static Object getAsBytesOrString(RawMessage raw) throws TransformException {
    Object asObject = raw.getAsObject();
    if (asObject instanceof Binary) {
      Binary binary = (Binary) asObject;
      return binary.getAsBytes();
    } else {
      return asObject;
    }
  }


  protected static final String ATTEMPT_TO_MODIFY_A_READ_ONLY_MESSAGE = "Attempt to modify a read only message";
  /**
   * A name associated with the input source
   */
  String messageName = null;
  private static final long serialVersionUID = 1L;

  /**
   * The attachments to the message.
   */
  private Map attachments;

  /**
   * Returns a copy of the attachments to the raw message
   *
   * @return
   */
  public RawMessageList getAttachments() {
    // Returns a new list on each call, so changing it leaves the message alone. The attached
    // messages themselves are shared, not cloned.
    RawMessageList toRet = new RawMessageList();
    if (attachments != null) {
      toRet.addAll(attachments.values());
    }
    return toRet;
  }

  /**
   * Return the attachments as Map.
   *
   * @return
   */
  private Map getAttachmentMap() {
    // The map is created lazily so messages without attachments carry none. getAttachments,
    // toString and clone read the field directly so they do not create it.
    if (attachments == null) {
      attachments = new Hashtable();
    }
    return attachments;
  }

  /**
   * Output is one "name:value" line per property, then the content, then each attachment after a
   * "-----=name" line. A conversion failure returns error text instead of throwing.
   */
  public String toString() {


    try {
      StringBuffer toRet = new StringBuffer();
      if (_properties != null) {
        Iterator iterator = _properties.getPropertyNames().iterator();
        while (iterator.hasNext()) {
          String name = (String) iterator.next();
          toRet.append(name).append(":").append(_properties.getProperty(name)).append('\n');
        }
      }

      toRet.append(getAsString());
      if (attachments != null) {
        toRet.append("\n");
        Iterator iterator = attachments.entrySet().iterator();
        while (iterator.hasNext()) {
          Map.Entry entry = (Map.Entry) iterator.next();
          String s = (String) entry.getKey();
          RawMessage attachedMessage = (RawMessage) entry.getValue();
          toRet.append("-----=").append(s).append('\n');
          toRet.append(attachedMessage.toString());

        }
      }

      return toRet.toString();
    } catch (TransformException e) {
      return "ToString error" + e.toXMLString();
    }
  }

  public Object clone() {
    try {
      // Properties are left to super.clone. Attachments are cloned one by one into a new
      // Hashtable, so adding or removing attachments on the copy leaves the source unchanged.
      AbstractRawMessage cloned = (AbstractRawMessage) super.clone();
      if (attachments != null) {
        cloned.attachments = new Hashtable();
        Iterator iterator = attachments.entrySet().iterator();
        while (iterator.hasNext()) {
          Map.Entry entry = (Map.Entry) iterator.next();
          String s = (String) entry.getKey();
          RawMessage attachedMessage = (RawMessage) entry.getValue();
          cloned.attachments.put(s, attachedMessage.clone());

        }
      }
      return cloned;
    } catch (Throwable e) {
      // The original throwable is rethrown unwrapped, even a checked CloneNotSupportedException.
      throw rethrow(e);
    }
  }

  // Rethrows any throwable, checked or not, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
