/*
 * Static helpers that formula code calls to work with property maps and raw messages. Most methods
 * pass straight through to PropertyMap or RawMessage. Reading operations first narrow the message
 * with toRawInputMessage, and appends narrow it with toRawOutputMessage; either one throws a
 * formatted TransformException when the message lacks that role. File-backed and cached messages
 * are built reflectively through createInstance and loadClass, and loadClass keeps the resolved
 * class of this helper in a static field. The search helpers probe the message one byte at a time
 * through getByte, and the scanner factories wrap a message or byte array in a MessageScanner for
 * sequential reads.
 */
package com.ixnodor.transform.runtime.formula;

import com.ixnodor.transform.io.FilenameUtils;
import com.ixnodor.transform.lang.CharBinaryBuffer;
import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.Binary;
import com.ixnodor.transform.runtime.ByteArrayInputSource;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.MemoryRawOutputMessage;
import com.ixnodor.transform.runtime.PropertyMap;
import com.ixnodor.transform.runtime.RawInputMessage;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.RawOutputMessage;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformRuntimeException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.VariantGeneric;
import com.ixnodor.transform.runtime.collection.RawMessageList;
import com.ixnodor.transform.runtime.collection.StringList;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Date;
import java.util.Set;

public class MessageFunctions {

    /**
     * Fully qualified class names that newFileMessage hands to createInstance; these classes are
     * only loaded by name at run time, and each must have a public constructor taking a single
     * String.
     */
    public static final String FILE_INPUT_SOURCE_CLASS = "com.ixnodor.transform.runtime.FileInputSource";
    public static final String FILE_INPUT_OUTPUT_MESSAGE_CLASS = "com.ixnodor.transform.runtime.FileInputOutputMessage";

    /**
     * Open modes accepted by newFileMessage(fileName, mode); they are compared with equals, so
     * they are case-sensitive and any other string is rejected.
     */
    public static final String READ_FLAG = "r";
    public static final String WRITE_FLAG = "w";
    public static final String READ_WRITE_FLAG = "rw";


    /**
     * Maps the runtime class of the stored value to a designer type name, checked in the order
     * String, Integer, Float, Double, Date, Boolean.
     */
    public static String getPropertyType(PropertyMap message, String propertyName) {
        Object prop = message.getProperty(propertyName);
        if (prop instanceof String) {
            return DesignerTypes.STRING_TYPE.getName();
        } else if (prop instanceof Integer) {
            return DesignerTypes.INT_TYPE.getName();
        } else if (prop instanceof Float) {
            return DesignerTypes.FLOAT_TYPE.getName();
        } else if (prop instanceof Double) {
            return DesignerTypes.DOUBLE_TYPE.getName();
        } else if (prop instanceof Date) {
            return DesignerTypes.DATE_TIME_TYPE.getName();
        } else if (prop instanceof Boolean) {
            return DesignerTypes.BOOLEAN_TYPE.getName();
        }
        // Reached when the property is absent or holds a value of any other class, for example a
        // Long, so callers must treat "" as "no designer type".
        return "";
    }

    /**
     * Gets the int value of a property.
     *
     * @param message      the input message context object.
     * @param propertyName the String name of the property
     * @param value        the default value
     * @return the int value of the specified property
     */
    public static int getProperty(PropertyMap message, String propertyName, int value) {
        value = message.getIntProperty(propertyName, value);
        return value;
    }

    /**
     * Gets the long value of a property.
     *
     * @param message      the input message context object.
     * @param propertyName the String name of the property
     * @param value        the default value
     * @return the long value of the specified property
     */
    public static long getProperty(PropertyMap message, String propertyName, long value) {
        value = message.getLongProperty(propertyName, value);
        return value;
    }

    public static double getProperty(PropertyMap message, String propertyName, double value) {
        value = message.getDoubleProperty(propertyName, value);
        return value;
    }

    /**
     * The map is read through its double getter and the result is narrowed to float, so a stored
     * value outside float range becomes infinity and extra precision is dropped.
     */
    public static float getProperty(PropertyMap message, String propertyName, float value) {
        value = (float) message.getDoubleProperty(propertyName, value);
        return value;
    }

    public static boolean getProperty(PropertyMap message, String propertyName, boolean value) {
        value = message.getBooleanProperty(propertyName, value);
        return value;
    }

    public static Date getProperty(PropertyMap message, String propertyName, Date value) {
        value = message.getDateProperty(propertyName, value);
        return value;
    }

    public static String getProperty(PropertyMap message, String propertyName, String value) {
        value = message.getStringProperty(propertyName, value);
        return value;
    }

    /**
     * Gets the String value of a property.
     *
     * @param message      the input message context object.
     * @param propertyName the String name of the property
     * @return the String value of the specified property, or an empty String if not set
     */
    public static String getProperty(PropertyMap message, String propertyName) {
        String value = message.getStringProperty(propertyName, null);
        if (value != null) {
            return value;
        }
        return "";
    }

    /**
     * Wraps any non-null stored value in a VariantGeneric; an absent property and a property
     * stored as null both give null rather than an empty Variant.
     */
    public static Variant getObjectProperty(PropertyMap message, String propertyName) {
        Object value = message.getProperty(propertyName, null);
        if (value != null) {
            return new VariantGeneric(value);
        }
        return null;
    }

    /**
     * Method to get a collection of properties.
     *
     * @param message      the input message context object.
     * @param propertyName the String value of the name
     *                     of the properties to find.
     * @return the PropertyMap object requested
     */
    public static PropertyMap getProperties(PropertyMap message, String propertyName) {
        return message.getProperties(propertyName);
    }

    /**
     * Function to set a property of the specified type.
     *
     * @param message       the input message context object.
     * @param propertyName  the String name of the property
     * @param propertyValue the String value for the property
     */
    public static void setProperty(PropertyMap message, String propertyName,
            String propertyValue) {
        message.setStringProperty(propertyName, propertyValue);
    }

    /**
     * Function to set a property of the specified type.
     *
     * @param message       the input message context object.
     * @param propertyName  the String name of the property
     * @param propertyValue the int value for the property
     */
    public static void setProperty(PropertyMap message, String propertyName,
            int propertyValue) {
        message.setIntProperty(propertyName, propertyValue);
    }

    /**
     * Function to set a property of the specified type.
     *
     * @param message       the input message context object.
     * @param propertyName  the String name of the property
     * @param propertyValue the long value for the property
     */
    public static void setProperty(PropertyMap message, String propertyName,
            long propertyValue) {
        message.setLongProperty(propertyName, propertyValue);
    }

    /**
     * Function to set a property of the specified type.
     *
     * @param message       the input message context object.
     * @param propertyName  the String name of the property
     * @param propertyValue the double value for the property
     */
    public static void setProperty(PropertyMap message, String propertyName,
            double propertyValue) {
        message.setDoubleProperty(propertyName, propertyValue);
    }

    /**
     * Function to set a property of the specified type.
     *
     * @param message       the input message context object.
     * @param propertyName  the String name of the property
     * @param propertyValue the float value for the property
     */
    public static void setProperty(PropertyMap message, String propertyName, float propertyValue) {
        message.setProperty(propertyName, Wrapper.box(propertyValue));
    }

    /**
     * Function to set a property of the specified type.
     *
     * @param message       the input message context object.
     * @param propertyName  the String name of the property
     * @param propertyValue the boolean value for the property
     */
    public static void setProperty(PropertyMap message, String propertyName,
            boolean propertyValue) {
        message.setBooleanProperty(propertyName, propertyValue);
    }

    /**
     * Function to set a property of the specified type.
     *
     * @param message       the input message context object.
     * @param propertyName  the String name of the property
     * @param propertyValue the Date value for the property
     */
    public static void setProperty(PropertyMap message, String propertyName,
            Date propertyValue) {
        message.setDateProperty(propertyName, propertyValue);
    }

    /**
     * A null Variant stores a null value under the name rather than removing the property, so
     * hasProperty behaviour for that name depends on how PropertyMap treats null values.
     */
    public static void setObjectProperty(PropertyMap message, String propertyName,
            Variant propertyValue) {
        if (propertyValue != null) {
            message.setProperty(propertyName, propertyValue.getValue());
        } else {
            message.setProperty(propertyName, null);
        }
    }

    public static void removeProperty(PropertyMap message, String propertyName) {
        message.removeProperty(propertyName);
    }

    public static void clearProperties(PropertyMap message) {
        message.clearProperties();
    }

    /**
     * Puts all properties of one property map into another.
     *
     * @param dest the property map to put the properties into
     * @param sec  the property map to take the properties from
     */
    public static void putProperties(PropertyMap dest, PropertyMap sec) {
        dest.putProperties(sec);
    }

    /**
     * Returns the number of properties currently defined in this property list.
     *
     * @param message the input message context object.
     * @return the count of properties in the property list
     */
    public static int getPropertyCount(PropertyMap message) {
        return message.getPropertyCount();
    }


    public static boolean hasProperty(PropertyMap message, String propertyName) {
        return message.hasProperty(propertyName);
    }

    /**
     * Returns the names of the properties currently defined in this property list.
     *
     * @param message the input message context object.
     * @return the list of user property names
     */
    public static StringList getPropertyNames(PropertyMap message) {
        return message.getPropertyNames();
    }

    /**
     * Returns the names of the properties currently defined in this property list.
     * That match a given wildcard pattern.
     *
     * @param message  the input message context object.
     * @param wildCard the wildcard pattern
     * @return the list of user property names
     */
    public static StringList getPropertyNames(PropertyMap message, final String wildCard) {
        // The anonymous filter is called once per property name and keeps a name only if
        // FilenameUtils.wildcardMatch accepts it against the captured pattern.
        StringList names = message.getPropertyNames(new PropertyMap.PropertyNameFilter() {
            @Override
            public boolean match(String name) {
                return FilenameUtils.wildcardMatch(name, wildCard);
            }
        });
        return names;
    }

    public static String getName(RawMessage message) {
        return message.getName();
    }

    public static void setName(RawMessage message, String name) {
        message.setName(name);
    }

    public static String getEncoding(RawMessage message) {
        return message.getEncoding();
    }

    public static void setEncoding(RawMessage message, String name) {
        message.setEncoding(name);
    }

    public static StringList getAttachmentNames(RawMessage message) {
        // The raw Set is copied into a String array, so each attachment name must be a String or
        // toArray throws ArrayStoreException; the list order follows the set's iteration order.
        Set names = message.getAttachmentNames();
        return new StringList((String[]) names.toArray(new String[names.size()]));
    }

    public static RawMessageList getAttachments(RawMessage message) {
        return message.getAttachments();
    }

    public static RawMessage getAttachment(RawMessage message, String name) {
        RawMessage value = message.getAttachment(name);
        return value;
    }

    public static boolean hasAttachment(RawMessage message, String name) {
        return message.hasAttachment(name);
    }

    public static void setAttachment(RawMessage message, String name, RawMessage attachment) {
        message.addAttachment(name, attachment);
    }

    // CONVERSIONS

    public static RawMessage toRawMessage(byte[] bytes) {
        return new ByteArrayInputSource(bytes);
    }

    /**
     * The encoding is set after construction, so the bytes are kept as given and the encoding only
     * affects later text operations such as toText and findFirst with a String.
     */
    public static RawMessage toRawMessage(byte[] bytes, String encoding) {
        ByteArrayInputSource byteArrayInputSource = new ByteArrayInputSource(bytes);
        byteArrayInputSource.setEncoding(encoding);
        return byteArrayInputSource;
    }

    public static RawMessage toRawMessage(String value) {
        return new StringInputSource(value);
    }

    public static RawMessage toRawMessage(String value, String encoding) {
        StringInputSource stringInputSource = new StringInputSource(value);
        stringInputSource.setEncoding(encoding);
        return stringInputSource;
    }

    // NEW

    public static RawMessage newFileMessage(String fileName) throws TransformException {
        // Same as opening with READ_FLAG: an input-only file message built reflectively.
        return (RawMessage) createInstance(FILE_INPUT_SOURCE_CLASS, new Object[] { fileName });
    }

    /**
     * The mode is dereferenced before any check, so a null mode throws NullPointerException
     * instead of the "Unsupported file open mode" TransformException.
     */
    public static RawMessage newFileMessage(String fileName, String mode) throws TransformException {
        if (mode.equals(READ_FLAG)) {
            return (RawMessage) createInstance(FILE_INPUT_SOURCE_CLASS, new Object[] { fileName });
        } else if (mode.equals(WRITE_FLAG)) {
            // Write mode deletes any existing file first, so it starts empty; the result of delete
            // is ignored, so a missing file is not an error. Read-write mode uses the same class
            // but keeps the existing content.
            new File(fileName).delete();
            return (RawMessage) createInstance(FILE_INPUT_OUTPUT_MESSAGE_CLASS, new Object[] { fileName });
        } else if (mode.equals(READ_WRITE_FLAG)) {
            return (RawMessage) createInstance(FILE_INPUT_OUTPUT_MESSAGE_CLASS, new Object[] { fileName });
        } else {
            throw new TransformException("Unsupported file open mode " + mode);
        }
    }

    /**
     * Opens with the given mode first and only then sets the encoding, so an unsupported mode
     * fails before the encoding is touched.
     */
    public static RawMessage newFileMessage(String fileName, String mode, String encoding) throws TransformException {
        RawMessage rawMessage = newFileMessage(fileName, mode);
        rawMessage.setEncoding(encoding);
        return rawMessage;
    }

    public static RawMessage newCachedMessage() throws TransformException {
        return newCachedMessage(RawMessage.PLATFORM_DEFAULT_ENCODING);
    }

    /**
     * The encoding is the constructor argument here; a null encoding makes createInstance fail,
     * because it takes the class of each argument.
     */
    public static RawMessage newCachedMessage(String encoding) throws TransformException {
        return (RawMessage) createInstance("com.ixnodor.transform.runtime.CachedMessage",
                new Object[] { encoding });
    }

    /**
     * In-memory message created with the platform default encoding; unlike the file and cached
     * variants it is constructed directly and cannot fail.
     */
    public static RawMessage newMessage() {
        return new MemoryRawOutputMessage(RawMessage.PLATFORM_DEFAULT_ENCODING);
    }

    public static RawMessage newMessage(String encoding) {
        return new MemoryRawOutputMessage(encoding);
    }

    // IMPLEMENTATION

    public static void close(RawMessage message) throws TransformException {
        message.dispose();
    }

    /**
     * Dispatches on the runtime class of the Variant's value: String, byte[] and RawMessage go to
     * the typed overloads. Anything else is first turned into text by its Variant type's format
     * and then appended as a String.
     */
    public static void append(RawMessage message, Variant variant) throws TransformException {
        Object value = variant.getValue();
        if (value instanceof String) {
            append(message, (String) value);
        } else if (value instanceof byte[]) {
            append(message, (byte[]) value);
        } else if (value instanceof RawMessage) {
            append(message, (RawMessage) value);
        } else {
            append(message, variant.getType().format(value));
        }
    }

    public static void append(RawMessage message, byte[] bytes) throws TransformException {
        toRawOutputMessage(message).append(bytes);
    }

    public static void append(RawMessage message, String bytes) throws TransformException {
        toRawOutputMessage(message).append(bytes);
    }

    public static void append(RawMessage message, RawMessage other) throws TransformException {
        toRawOutputMessage(message).append(other);
    }

    public static String toText(RawMessage message) throws TransformException {
        return toRawInputMessage(message).getAsString();
    }

    public static String toText(RawMessage message, String encoding) throws TransformException {
        return toRawInputMessage(message).getAsString(encoding);
    }

    public static byte[] toBinary(RawMessage message) throws TransformException {
        return toRawInputMessage(message).getAsBytes();
    }

    /**
     * Only a message that is also a RawOutputMessage can be appended to; an input-only message,
     * such as one from toRawMessage or a read-mode file message, triggers the SRT588 error.
     */
    private static RawOutputMessage toRawOutputMessage(RawMessage message) throws TransformException {
        if (message instanceof RawOutputMessage) {
            return (RawOutputMessage) message;
        }
        throw TransformException.createFormatted("SRT588");
    }

    /**
     * Public narrowing used by every reading helper and by createScanner; a message that is not a
     * RawInputMessage triggers the SRT589 error.
     */
    public static RawInputMessage toRawInputMessage(RawMessage message) throws TransformException {
        if (message instanceof RawInputMessage) {
            return (RawInputMessage) message;
        }
        throw TransformException.createFormatted("SRT589");
    }

    public static int length(RawMessage message) throws TransformException {
        return message.getLength();
    }

    public static long longLength(RawMessage message) throws TransformException {
        return message.getLongLength();
    }

    public static int byteAt(RawMessage message, int index) throws TransformException {
        return message.getByte(index);
    }

    public static int byteAt(RawMessage message, long index) throws TransformException {
        return message.getByte(index);
    }

    // SUB BINARIES

    public static byte[] left(RawMessage message, int num_chars) throws TransformException {
        return mid(message, 0L, num_chars);
    }

    /**
     * The start is computed from the long length, so asking for more bytes than exist gives a
     * negative start that mid clamps to 0. For example, a 2-byte message with num_chars 5 starts
     * at -3, is clamped to 0 and returns both bytes.
     */
    public static byte[] right(RawMessage message, int num_chars) throws TransformException {
        return mid(message, message.getLongLength() - num_chars, num_chars);
    }

    public static byte[] mid(RawMessage message, int start_index, int num_chars) throws TransformException {
        return mid(message, (long) start_index, num_chars);
    }

    /**
     * The message must be readable, because bytes are copied out with RawInputMessage.getBytes.
     */
    public static byte[] mid(RawMessage message, long start_index, int num_chars) throws TransformException {
        RawInputMessage inputMessage = toRawInputMessage(message);
        // A negative start is treated as the beginning of the message rather than as an error.
        if (start_index < 0) {
            start_index = 0;
        }
        // A negative count returns the shared ZERO_BYTES array before any buffer is allocated; a
        // count of 0 allocates an empty array and still calls getBytes.
        if (num_chars < 0) {
            return BinaryFunctions.ZERO_BYTES;
        }
        int toRead = num_chars;
        byte[] toRet = new byte[num_chars];
        // The whole count is requested in one call, and getBytes reports how many bytes it
        // actually copied.
        int lengthRead = inputMessage.getBytes(start_index, toRet, 0, num_chars);
        // A short read near the end of the message shrinks the result to the bytes actually
        // copied. For example, with 10 bytes, start 8 and num_chars 5, two bytes are copied and a
        // 2-byte array is returned.
        if (lengthRead < toRead) {
            byte[] newBuf = new byte[lengthRead];
            System.arraycopy(toRet, 0, newBuf, 0, lengthRead);
            toRet = newBuf;
        }
        return toRet;
    }

    /**
     * The -1 count is passed straight through to message.subMessage; the check in the
     * three-argument overload that turns a negative count into an empty message does not apply
     * here.
     */
    public static RawMessage subMessage(RawMessage message, int start_index) throws TransformException {
        return subMessageImpl(message, start_index, -1);
    }

    public static RawMessage subMessage(RawMessage message, int start_index, int num_chars) throws TransformException {
        return subMessage(message, (long) start_index, num_chars);
    }

    /**
     * A negative count from a caller yields an empty in-memory message rather than reaching the
     * message's own subMessage.
     */
    public static RawMessage subMessage(RawMessage message, long start_index, int num_chars) throws TransformException {
        if (num_chars < 0) {
            return new ByteArrayInputSource(BinaryFunctions.ZERO_BYTES);
        }
        return subMessageImpl(message, start_index, num_chars);
    }

    private static RawMessage subMessageImpl(RawMessage message, long start_index, int num_chars)
            throws TransformException {
        // Negative starts are clamped to 0; the count is passed on unchanged, so its range check
        // is left to the message implementation.
        start_index = Math.max(start_index, 0);
        return message.subMessage(start_index, num_chars);
    }

    // FINDING POSITIONS WITHIN BINARIES AND TEXT MESSAGES

    public static int findFirst(RawMessage message, char charToFind) throws TransformException {
        return findFirst(message, charToFind, 0);
    }

    public static int findFirst(RawMessage message, char charToFind, int start_index) throws TransformException {
        return (int) findFirst(message, charToFind, (long) start_index);
    }

    /**
     * A null message gives -1 instead of an exception, and the int overloads narrow this long
     * result with a plain cast.
     */
    public static long findFirst(RawMessage message, char charToFind, long start_index) throws TransformException {
        if (message == null) {
            return -1;
        }

        start_index = Math.max(start_index, 0);
        return indexOf(message, charToFind, start_index);
    }

    public static int findFirst(RawMessage message, String toFind) throws TransformException {
        return findFirst(message, toFind, 0);
    }

    public static int findFirst(RawMessage message, String toFind, int start_index) throws TransformException {
        return (int) findFirst(message, toFind, (long) start_index);
    }

    /**
     * The search text is encoded with the message's own encoding, so the match is on bytes. For
     * "abcab" in a single-byte encoding, searching "ca" from 0 finds 'c' at 2, confirms bytes 2
     * and 3, and returns 2.
     */
    public static long findFirst(RawMessage message, String toFind, long start_index) throws TransformException {
        if (message == null) {
            return -1;
        }
        start_index = Math.max(start_index, 0);
        try {
            // An encoding name that Java does not support is reported as SRT593, carrying the
            // encoding name and the original exception as detail.
            byte[] sequence = CharBinaryBuffer.stringToBytes(toFind, message.getEncoding());
            return indexOf(message, sequence, start_index);
        } catch (UnsupportedEncodingException e) {
            TransformException exception = TransformException.createFormatted("SRT593", message.getEncoding());
            exception.setDetail(e);
            throw exception;
        }
    }

    public static int findFirst(RawMessage message, StringList toFind) throws TransformException {
        return findFirst(message, toFind, 0);
    }

    public static int findFirst(RawMessage message, StringList toFind, int start_index) throws TransformException {
        return (int) findFirst(message, toFind, (long) start_index);
    }

    /**
     * Returns the earliest position at which any of the strings matches. When several strings
     * match at the same position, the one listed first wins, because the inner loop runs in list
     * order.
     */
    public static long findFirst(RawMessage message, StringList toFind, long start_index) throws TransformException {
        if (message == null) {
            return -1;
        }

        start_index = Math.max(start_index, 0);
        String encoding = message.getEncoding();
        try {
            byte[][] sequences = prepareByteSequences(toFind, encoding);
            return indexOf(message, sequences, start_index);
        } catch (UnsupportedEncodingException e) {
            TransformException exception = TransformException.createFormatted("SRT593", encoding);
            exception.setDetail(e);
            throw exception;
        }
    }

    /**
     * Encodes each string in list order with the given encoding, so index i of the result belongs
     * to toFind.getValue(i).
     */
    private static byte[][] prepareByteSequences(StringList toFind, String encoding)
            throws UnsupportedEncodingException {
        byte[][] sequences = new byte[toFind.size()][];
        for (int i = 0; i < toFind.size(); i++) {
            String s = toFind.getValue(i);
            byte[] sequence = CharBinaryBuffer.stringToBytes(s, encoding);
            sequences[i] = sequence;
        }
        return sequences;
    }

    /**
     * A null message counts as length 0; this is only reached through getLengthOrUndefined.
     */
    private static int getLength(RawMessage message) throws TransformException {
        return message == null ? 0 : message.getLength();
    }

    /**
     * The loop has no upper bound and ends only when getByte returns -1, so it depends on the
     * message signalling its end that way. An empty sequence is never matched, so searching for ""
     * walks the whole message and returns -1.
     */
    private static long indexOf(RawMessage message, byte[] sequence, long start_index) throws TransformException {
        for (long i = start_index;; i++) {
            int b = message.getByte(i);
            if (b == -1) {
                return -1;
            }
            // Only positions whose byte equals the first byte of the sequence are checked in full,
            // which avoids a full comparison at every offset.
            if (sequence.length > 0 && b == Binary.getByteAt(sequence, 0)) {
                if (isSequenceMatch(message, i, sequence)) {
                    return i;
                }
            }
        }
    }

    /**
     * Works like the single-sequence version but tries every sequence at each position before
     * moving on, which keeps positions in ascending order.
     */
    private static long indexOf(RawMessage message, byte[][] sequences, long start_index) throws TransformException {
        for (long i = start_index;; i++) {
            int b = message.getByte(i);
            if (b == -1) {
                return -1;
            }
            for (int j = 0; j < sequences.length; j++) {
                byte[] sequence = sequences[j];
                if (sequence.length > 0 && b == Binary.getByteAt(sequence, 0)) {
                    if (isSequenceMatch(message, i, sequence)) {
                        return i;
                    }
                }
            }
        }
    }

    /**
     * Compares the message byte by byte from the given index; if the message ends inside the
     * sequence it returns false, so a partial match at the end never counts.
     */
    private static boolean isSequenceMatch(RawMessage message, long index, byte[] sequence) throws TransformException {
        for (long i = index; i < index + sequence.length; i++) {
            int byteVal = message.getByte(i);
            if (byteVal == -1) {
                return false;
            }
            if (byteVal != Binary.getByteAt(sequence, (int) (i - index))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Encodes the single character with the message's encoding and searches only for the first
     * byte of that encoding. For an ASCII character in an ASCII-compatible encoding, that byte is
     * the character itself.
     */
    private static long indexOf(RawMessage message, char charToFind, long start_index) throws TransformException {
        try {
            String charString = new String(new char[] { charToFind });
            int byteToFind = Binary.getByteAt(CharBinaryBuffer.stringToBytes(charString, message.getEncoding()), 0);
            start_index = Math.max(start_index, 0);
            // The loop is bounded by the message length when it can be read, or by
            // Integer.MAX_VALUE when getLength fails; in that case the end of the message is
            // detected through the EOFException cause below.
            int length = getLengthOrUndefined(message);
            for (long i = start_index; i < length; i++) {
                try {
                    int b = message.getByte(i);
                    if (b == byteToFind) {
                        return i;
                    }
                } catch (TransformException e) {
                    // A TransformException caused by EOFException means the read went past the
                    // end, which counts as not found; any other failure is rethrown unchanged.
                    if (e.getCause() instanceof EOFException) {
                        return -1;
                    } else {
                        throw e;
                    }
                }
            }
            return -1;
        } catch (UnsupportedEncodingException e) {
            throw new TransformException(e.getMessage(), e);
        }
    }

    /**
     * A TransformException from getLength is swallowed and replaced by Integer.MAX_VALUE, so the
     * character search can still run on messages whose length is not available.
     */
    private static int getLengthOrUndefined(RawMessage message) {
        try {
            return getLength(message);
        } catch (TransformException e) {
            return Integer.MAX_VALUE;
        }
    }

    @SuppressWarnings("unused")
    private static int throwOutOfBounds(RawMessage message, int index) throws TransformException {
        throw TransformRuntimeException.createFormatted("SRT591",
                new Object[] { String.valueOf(index), String.valueOf(message.getLength()) });
    }

    // READING BYTES FROM AN INPUT MESSAGE

    public static MessageScanner createScanner(RawMessage message) throws TransformException {
        return new MessageScanner(toRawInputMessage(message));
    }

    public static MessageScanner createScanner(byte[] message) throws TransformException {
        return new MessageScanner(message);
    }

    public static byte[] peek(MessageScanner scanner, int length) throws TransformException {
        return scanner.peek(length);
    }

    public static byte[] peek(MessageScanner scanner, int start, int length) throws TransformException {
        return scanner.peek(start, length);
    }

    public static byte[] read(MessageScanner scanner, int length) throws IOException {
        return scanner.read(length);
    }

    // UTILITY METHODS

    private static Object createInstance(String className, Object[] params) throws TransformException {
        // Constructor lookup uses the exact runtime class of each argument, so a String argument
        // only matches a constructor declared with a String parameter, and a null argument throws
        // NullPointerException here.
        Class[] classes = new Class[params.length];
        for (int i = 0; i < params.length; i++) {
            Object param = params[i];
            classes[i] = param.getClass();
        }
        try {
            Class cls = loadClass(className);
            Constructor constructor = cls.getConstructor(classes);
            return constructor.newInstance(params);
        } catch (InvocationTargetException e) {
            Throwable targetException = e.getTargetException();
            throw new TransformException(targetException.getMessage(), targetException);
        } catch (ClassNotFoundException e) {
            throw new TransformException(e.getMessage(), e);
        } catch (NoSuchMethodException e) {
            throw new TransformException(e.getMessage(), e);
        } catch (InstantiationException e) {
            throw new TransformException(e.getMessage(), e);
        } catch (IllegalAccessException e) {
            throw new TransformException(e.getMessage(), e);
        }
    }

    /**
     * Cache for the Class object of MessageFunctions, filled on the first loadClass call; it is a
     * plain static field with no synchronization.
     */
    static Class messageFunctionsClass;

    /**
     * First tries the class loader that loaded MessageFunctions and initializes the class. Only if
     * that loader cannot find the name does it retry with the current thread's context class
     * loader, whose ClassNotFoundException then reaches the caller.
     */
    public static Class loadClass(String className) throws ClassNotFoundException {
        Class cls;
        try {
            Class c = messageFunctionsClass;
            if (c == null) {
                try {
                    c = Class.forName("com.ixnodor.transform.runtime.formula.MessageFunctions");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                messageFunctionsClass = c;
            }
            ClassLoader cl = c.getClassLoader();
            // The true flag runs the loaded class's static initializers before createInstance
            // looks up its constructor.
            cls = Class.forName(className, true, cl);
        } catch (ClassNotFoundException e) {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            cls = Class.forName(className, true, cl);
        }
        return cls;
    }

}
