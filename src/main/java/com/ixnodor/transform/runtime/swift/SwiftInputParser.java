/*
 * Parses a SWIFT message from an input source into an ExternalObject with header, data and trailer
 * parts, then enforces a configurable length limit. parse0 can first normalize line ends. It then
 * initializes the shared parsing context with the exception handler and lets a subclass-created
 * SwiftMessageParser scan the input. parseMessage then builds the header, text data and trailer
 * through abstract hooks. The tokenizer is created lazily on the shared parsing context and
 * discarded after each message, so helpers that read it only work during parseMessage. Errors
 * found here go to an exception handler rather than being thrown directly.
 */
package com.ixnodor.transform.runtime.swift;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractInputParser;
import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.ExceptionHandler;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldParsingException;
import com.ixnodor.transform.runtime.InputSource;
import com.ixnodor.transform.runtime.Locator;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

import java.math.BigDecimal;

public abstract class SwiftInputParser extends AbstractInputParser {
    /**
     * Created by initTokenizer on parsingContext and reset to null after each parseMessage, so
     * each message gets a fresh tokenizer.
     */
    protected transient SwiftFieldTokenizer tokenizer = null;
    protected transient String value1 = null;
    protected transient String value2 = null;
    protected transient String value3 = null;
    protected transient String value4 = null;
    protected transient String value5 = null;
    protected transient String value6 = null;
    protected transient String value7 = null;
    protected transient String value8 = null;
    protected transient String value9 = null;
    protected String[] value = new String[100];
    /**
     * Shared with the tokenizer; parse0 re-initializes it with the exception handler before every
     * message, and onException forwards to it.
     */
    SwiftParsingContext parsingContext = new SwiftParsingContext();
    /**
     * Set on every parse from the "locationInfo" context property; only the exact lowercase "true"
     * enables it.
     */
    protected boolean saveLocationInfo;
    /**
     * The default Integer.MAX_VALUE disables the length check, as does any value of zero or less.
     */
    int maxLength = Integer.MAX_VALUE;
    /**
     * Passed to each new message parser before it scans the input.
     */
    String messageType = "";
    String version;
    /**
     * Context property name; when its value is "true", ignoring case, parse0 normalizes line ends
     * before parsing.
     */
    private static final String SWIFT_FIXLINEFEED = "swift.fixlinefeed";
    /**
     * Extra characters allowed for output messages in checkLength.
     */
    private static final int SWIFT_OUTPUT_ADDITIONAL_LENGTH = 600;

    protected SwiftInputParser(AbstractServiceElement serviceElement) {
        super(serviceElement);
    }

    /**
     * Creates the tokenizer only if none exists; parseMessage calls this first, and
     * clearCachedData undoes it afterwards.
     */
    protected void initTokenizer() {
        if (tokenizer == null) {
            tokenizer = new SwiftFieldTokenizer(parsingContext);
        }
    }
    
    public int getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }
    
    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }
    
    public String getVersion() { 
        return version;
    }
    
    public void setVersion(String version) {
        this.version = version;
    }
    
    /**
     * A RawMessage already holds text; other sources are decoded from bytes with the platform
     * default charset.
     */
    public static String getAsString(InputSource is) throws TransformException {
        if(is instanceof RawMessage)
            return ((RawMessage)is).getAsString();
        else return new String(is.getAsBytes());
    }
    
    protected ExternalObject doParse(InputSource is, TransformContext cxt) throws TransformException {
        ExternalObject obj = parse0(getAsString(is), cxt);
        return obj;
    }

    /**
     * Byte input is decoded with the platform default charset and then handled as a string.
     */
    protected ExternalObject parse0(byte[] input, TransformContext cxt) throws TransformException {
        return parse0(new String(input), cxt);
    }

    protected ExternalObject parse0(String input, TransformContext cxt) throws TransformException {

        // Normalization runs first, so both the parser and the final length count see CR LF pairs;
        // for example "a\nb" becomes the four characters "a\r\nb".
        if ("true".equalsIgnoreCase((String) cxt.getProperty(SWIFT_FIXLINEFEED))) {
            input = fixLF(input);
        }
        String locstr = (String) cxt.getProperty("locationInfo");
        saveLocationInfo = "true".equals(locstr);
        // The context must be initialized before scanning, so errors from this message reach the
        // current handler.
        parsingContext.init(getExceptionHandler());
        SwiftMessageParser parser = createSwiftMessageParser();
        parser.setSaveLocationInfo(saveLocationInfo);
        parser.setMessageType(messageType);
        SwiftInputImpl swiftInput = new SwiftInputImpl(input);
        parser.parseMessage(swiftInput, getExceptionHandler());
        ExternalObject externalObject = parseMessage(parser);
        // The length is checked only after the object is built, because the output allowance
        // depends on its header; it is the message end index within the possibly normalized input.
        int length = swiftInput.getMessageEndIndex();
        checkLength(length, maxLength, externalObject, getExceptionHandler(), true);
        return externalObject;
    }

    /**
     * Does nothing unless 0 < maxLength < Integer.MAX_VALUE. Output messages (identifier "O") get
     * 600 more: with maxLength 10000, an output message may reach 10600, and one of 10601 reports
     * SWT300 with both numbers. The exception goes to the handler instead of being thrown here;
     * the parsing flag picks a parse or a write exception.
     */
    public static void checkLength(int actualLength, int maxLength, ExternalObject externalObject, 
            ExceptionHandler exceptionHandler, boolean parsing) throws TransformException {
        if(maxLength > 0 && maxLength < Integer.MAX_VALUE) {
            String inputOutputIdentifier = getInputOutputIdentifier(externalObject);
            int allowedLength = maxLength;
            if("O".equals(inputOutputIdentifier))
                allowedLength += SWIFT_OUTPUT_ADDITIONAL_LENGTH;
            if (actualLength > allowedLength) {
                SwiftException e;
                if(parsing)
                    e = SwiftResource.createSwiftParseExceptionFormatted("SWT300", new Object[] {new Integer(allowedLength), new Integer(actualLength)});
                else
                    e = SwiftResource.createSwiftWriteExceptionFormatted("SWT300", new Object[] {new Integer(allowedLength), new Integer(actualLength)});
                exceptionHandler.onException(e);
            }
        }
    }
    
    /**
     * Reads the input/output flag from the header; any other header shape returns "", which gets
     * no length allowance.
     */
    private static String getInputOutputIdentifier(ExternalObject externalObject) {
        String inputOutputIdentifier = "";
		DataObject header = externalObject.getHeader();
		// Three header fields mean a system message. Four fields starting with "Basic Header" mean
		// a user message, which uses section 1 when it has elements and section 2 otherwise.
		if(header.getFieldCount() == 3) { //system message
            DataObject element = header.getSection(1).getElement(0); //block 1
            inputOutputIdentifier = (String)element.getField(0); //field 0 of block 1 is inputOutputIdentifier
		} else if(header.getFieldCount() == 4 && header.getFieldName(0).equals("Basic Header")){ //user message
		    DataObjectSection inputHeader = header.getSection(1);
		    if(inputHeader.size() > 0) {
	            DataObject element = inputHeader.getElement(0);
	            inputOutputIdentifier = (String)element.getField(0);
		    } else { //not input, try output  
	            DataObjectSection outputHeader = header.getSection(2);
	            DataObject element = outputHeader.getElement(0);
	            inputOutputIdentifier = (String)element.getField(0);
		    }
		}
        return inputOutputIdentifier;
    }

    /**
     * Rewrites only when a dangling line end exists; then each lone CR and lone LF becomes CR LF
     * and existing pairs are kept, e.g. "a\nb\r\nc" becomes "a\r\nb\r\nc".
     */
    private static String fixLF(String bytes)
    {
        if (hasDanglingLF(bytes)) {
            StringBuffer byteBuffer = new StringBuffer(bytes.length());
            for (int i = 0; i < bytes.length(); i++) {
                char b = bytes.charAt(i);
                if (b == '\r' || b == '\n') {
                    byteBuffer.append('\r');
                    byteBuffer.append('\n');
                    // Skip the LF of an existing CR LF pair.
                    if (bytes.charAt(i) == '\r' && i + 1 < bytes.length() && bytes.charAt(i + 1) == '\n')
                        i++;
                } else {
                    byteBuffer.append(b);
                }
            }
            return byteBuffer.toString();
        }
        return bytes;
    }

    /**
     * Returns true at the first LF without a preceding CR, or the first CR without a following LF:
     * "x\r\n" gives false, while "x\r" and "\ny" give true.
     */
    static boolean hasDanglingLF(String bytes) {
        for (int i = 0; i < bytes.length(); i++) {
            char b = bytes.charAt(i);
            if (b == '\r') {
                if (i + 1 < bytes.length() && bytes.charAt(i + 1) == '\n') {
                    // Skips the LF of a pair so it is not seen as a lone LF.
                    i++;
                } else {
                    return true;
                }
            } else if (b == '\n') {
                return true;
            }
        }
        return false;
    }

    /**
     * Hook with an empty default.
     */
    protected void updateExceptionInfo(SwiftException e) {
    }

    /**
     * Fills in the tag, format option and content line only if the exception has no tag yet, and
     * the position only if its line is still 0, so details set earlier are kept. The position
     * comes from the tokenizer's current index, so this needs the tokenizer that exists during
     * parseMessage.
     */
    protected void updateExceptionInfoWithCurrentField(SwiftParseException e) {
        TextContent textContent = getTextContext();
        if(e.getFieldTag() == null) {
            e.setFieldTag(textContent.getFieldTagStr());
            e.setFormatOption(textContent.getFieldOptionStr());
            e.setFieldLine(textContent.getFieldContentString());
        }
        if(e.getLine() == 0)
            e.setLine(textContent.getLine(tokenizer.getCurrentIndex()), textContent.getLineOffset(tokenizer.getCurrentIndex()));
    }
    
    /**
     * Points the exception at the start of the next field when there is one. Otherwise only the
     * position is set, from the end of the current field, and it stays unset when there is no
     * current field.
     */
    protected void updateExceptionInfoWithNextField(SwiftParseException e) {
        TextContent textContent = getTextContext();
        if(textContent.hasNextField() ) {
            if(e.getFieldTag() == null) {
                e.setFieldTag(textContent.getNextFieldTagStr());
                e.setFormatOption(textContent.getNextFieldOptionStr());
                e.setFieldLine(textContent.getNextFieldContentString());
            }
            if(e.getLine() == 0) {
                FieldContent nextField = textContent.getNextField();
                e.setLine(nextField.getLine(nextField.getStartIndex()), nextField.getLineOffset(nextField.getStartIndex()));
            }
        } else {
            if(e.getLine() == 0) {
                FieldContent currentField = textContent.getCurrentField();
                if(currentField != null)
                    e.setLine(currentField.getLine(currentField.getEndIndex()), textContent.getLineOffset(currentField.getEndIndex()));
            }
        }
    }
    
    /**
     * Tokenizer and text content are prepared before the header, the text block is parsed from the
     * parser's text content, and then the trailer; the finally block drops the tokenizer even when
     * parsing fails.
     */
    protected ExternalObject parseMessage(SwiftMessageParser parser) throws TransformException {
        try {
            initTokenizer();
            parser.initTextContent();
            DataObject header = parser.parseHeader(createHeaderObject());
            DataObject data = parseData(parser.getTextContent());
            DataObject trailer = parser.parseTrailer(createTrailerObject());
            ExternalObject inObj = createExternalObject(header, data, trailer);
            return inObj;
        } finally {
            clearCachedData();
        }
    }
    
    protected void clearCachedData() {
        tokenizer = null;
    }

    public abstract DataObject createHeaderObject();

    public abstract DataObject createTrailerObject();

    /**
     * Gets text context either from full message parser or from message block (when there is one message block)
     */
    protected abstract TextContent getTextContext();

    public abstract SwiftMessageParser createSwiftMessageParser();

    public abstract DataObject parseData(TextContent textContent) throws TransformException;

    protected abstract DataObject parseTextBlock() throws TransformException;

    /**
     * Builds the formatted parse exception and hands it to onException; whether control returns
     * depends on the parsing context.
     */
    void throwParseExceptionFormatted(String messageId, Object[] args) throws TransformException {
        onException(createSwiftParseException(messageId, args));
    }


    SwiftParseException createSwiftParseException(String messageId, Object[] args) throws SwiftException {
        // The message id is also stored as the internal code.
        SwiftParseException e = SwiftResource.createSwiftParseExceptionFormatted(messageId, args);
        e.setInternalCode(messageId);
        return e;
    }

    /**
     * A null value leaves both the field and its locator untouched.
     */
    protected void assignValue(DataObject obj, int index, String value, SwiftFieldTokenizer tokenizer) throws TransformException {
        if (value == null) {
            return;
        }
        FieldMetaInfo fieldInfo = obj.getMetaInfo().getFieldMetaInfo(index);
        assignValue(fieldInfo, obj, value, tokenizer);
    }

    /**
     * Same as the index form, but looks the field up by sub-field name.
     */
    protected void assignValue(DataObject obj, String subFieldName, String value, SwiftFieldTokenizer tokenizer) throws TransformException {
        if (value == null) {
            return;
        }
        FieldMetaInfo fieldInfo = obj.getMetaInfo().getFieldMetaInfo(subFieldName);
        assignValue(fieldInfo, obj, value, tokenizer);
    }

    /**
     * Converts the text according to the field's designer type; other types set no value.
     */
    private void assignValue(FieldMetaInfo fieldInfo, DataObject obj, String value, SwiftFieldTokenizer tokenizer) {
        int index = fieldInfo.getIndex();
        DesignerType type = fieldInfo.getDesignerType();
        if (type == DesignerType.DESIGNER_STRING_TYPE) {
            obj.setField(index, value);
        } else if (type == DesignerType.DESIGNER_INT_TYPE) {
            // A value that is not a number leaves the field unset without reporting anything.
            try {
                int intVal = Integer.parseInt(value);
                obj.setField(index, Wrapper.box(intVal));
            } catch (NumberFormatException e) {
            }
        } else if (type == DesignerType.DESIGNER_DOUBLE_TYPE) {
            try {
                // A decimal comma is accepted: "1234,56" becomes 1234.56.
                String swiftValue = value.replace(',', '.');
                double db = Double.parseDouble(swiftValue);
                obj.setField(index, Wrapper.box(db));
            } catch (NumberFormatException e) {
            }
        } else if (type == DesignerType.DESIGNER_BIG_DECIMAL_TYPE) {
            try {
                String swiftValue = value.replace(',', '.');
                BigDecimal db = Parsing.parseBigDecimal(swiftValue);
                obj.setField(index, db);
            } catch (NumberFormatException e) {
            } catch(FieldParsingException e) {
            }
        }
        // Locators are saved whenever the tokenizer records them, even when no value was set
        // above, and are looked up by the field's name.
        if(tokenizer.isSaveLocators()) {
            Locator locator = tokenizer.getLocator(obj.getFieldName(index));
            obj.getLocationInfo().setFieldLocation(index, locator);
        }
    }

    /**
     * Override this
     */
    protected void onException(SwiftException e) throws SwiftException {
        // Errors go to the parsing context, which holds the handler given in parse0.
        parsingContext.onException(e);
    }
    
    protected static final String safeAppend(String val1, String val2) throws FieldParsingException {
        // A null first value yields the second: safeAppend(null, "B") is "B" and safeAppend("A",
        // "B") is "AB".
        return val1 == null ? val2 : new StringBuffer().append(val1).append(val2).toString();
    }

    protected static final String appendIfNonNull(String val1, String val2) throws FieldParsingException {
        // Appends only to an existing value: appendIfNonNull(null, "B") stays null.
        return val1 != null ? new StringBuffer().append(val1).append(val2).toString() : val1;
    }
    
}
