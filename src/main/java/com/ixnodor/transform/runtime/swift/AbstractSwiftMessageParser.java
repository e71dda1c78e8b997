/*
 * Base for SWIFT message parsers: parseMessage stores the input and the exception handler, then
 * hands control to the subclass's readBlocks starting at offset 0. Each error helper turns a
 * message code and an input offset into a SwiftParseException that carries the line and in-line
 * position of that offset. The two-argument fatal form throws it at once, while the others pass it
 * to the exception handler through onException, which may let parsing continue. Because every
 * helper reads swiftInput and onException uses the handler, they work only after parseMessage has
 * set both.
 */
package com.ixnodor.transform.runtime.swift;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExceptionHandler;
import com.ixnodor.transform.runtime.TransformException;

/**
 * This class is a base class for all the parsers of a formal SWIFT message
 */
public abstract class AbstractSwiftMessageParser implements SwiftMessageParser {
    /**
     * Set by parseMessage and read by each error helper to turn an offset into a line and an
     * in-line position.
     */
    protected SwiftInputImpl swiftInput;
    protected TextContent textContent;
    private ExceptionHandler exceptionHandler;
    protected boolean saveLocationInfo;
    /**
     * Starts as an empty string rather than null until setMessageType is called.
     */
    protected String messageType = "";

    /**
     * Textcontent tracker.
     * Can be overriden for Dynamic Field content.
     */
    public TextContent getTextContent() {
        return textContent;
    }

    public void initTextContent() throws SwiftException {
        // Goes through getTextContent rather than the field, so a subclass that overrides it for
        // dynamic field content gets its own tracker read.
        getTextContent().readFields();
    }

    /**
     * Final so that the input and the handler are always stored before readBlocks runs; the error
     * helpers called during reading depend on both.
     */
    public final void parseMessage(SwiftInputImpl swiftInput, ExceptionHandler exceptionHandler) throws SwiftException {
        this.swiftInput = swiftInput;
        this.exceptionHandler=exceptionHandler;
        readBlocks(0);
    }

    /**
     * Whether we should save the locations (line, position) of values in parsed dataObject
     */
    public boolean isSaveLocationInfo() {
        return saveLocationInfo;
    }

    /**
     * Whether we should save the locations (line, position) of values in parsed dataObject
     */
    public void setSaveLocationInfo(boolean saveLocationInfo) {
        this.saveLocationInfo = saveLocationInfo;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public ExceptionHandler getExceptionHandler()
    {
        return exceptionHandler;
    }

    protected abstract void readBlocks(int offset) throws SwiftException;

    /**
     * Input that is not consumed exactly up to its end index is reported as SWT170 at nextOffset,
     * for example at 118 when the end index is 120. It goes through the handler, which decides
     * whether parsing stops.
     */
    protected void assertCompleted(int nextOffset) throws SwiftException {
        if (swiftInput.getEndIndex() != nextOffset) {
            throwParseExceptionFormatted("SWT170", nextOffset);
        }
    }

    /**
     * Unlike the other helpers, this one bypasses the exception handler, marks the exception as
     * not cascadable and throws it straight to the caller.
     */
    protected void throwFatalParseExceptionFormatted(String mesgCode, int offset) throws SwiftException {
        SwiftParseException e = SwiftResource.createSwiftParseExceptionFormatted(mesgCode);
        e.setLine(swiftInput.getLine(offset), swiftInput.getLineOffset(offset));
        e.setCascadable(false);
        throw e;
    }

    protected void throwParseExceptionFormatted(String mesgCode, int offset) throws SwiftException {
        SwiftParseException e = SwiftResource.createSwiftParseExceptionFormatted(mesgCode);
        e.setLine(swiftInput.getLine(offset), swiftInput.getLineOffset(offset));
        onException(e);
    }

    /**
     * The dataObject argument is not used here; the exception gets its message parameters and
     * location but no field and no severity.
     */
    void throwParseExceptionFormatted(String mesgCode, DataObject dataObject, int offset, Object[] mesgParams)
            throws SwiftException {
        SwiftException e = prepareException(mesgCode, mesgParams, offset);
        onException(e);
    }

    /**
     * Marked fatal, yet still routed through the handler, unlike the two-argument fatal form that
     * throws directly; a null dataObject just leaves no field attached.
     */
    void throwFatalParseExceptionFormatted(String mesgCode, DataObject dataObject, int fieldIndex, int offset, Object[] mesgParams)
            throws SwiftException {
        SwiftException e = prepareException(mesgCode, mesgParams, offset);
        if(dataObject != null) {
            e.setField(dataObject, fieldIndex, null);
        }
        e.setSeverity("fatal");
        onException(e);
    }

    void throwParseExceptionFormatted(String mesgCode, DataObject dataObject, int fieldIndex, int offset, Object[] mesgParams)
            throws SwiftException {
        SwiftException e = prepareException(mesgCode, mesgParams, offset);
        if(dataObject != null) {
            e.setField(dataObject, fieldIndex, null);
        }
        e.setSeverity("error");
        onException(e);
    }

    /**
     * If the handler returns normally, parsing continues; if it throws a TransformException, that
     * exception is cast to SwiftException and propagates out of the parser.
     */
    protected void onException(SwiftException e) throws SwiftException {
        try {
            exceptionHandler.onException(e);
        } catch (TransformException ex) {
            throw (SwiftException)ex;
        }
    }

    /**
     * Shared by the forms that take message parameters: it formats the message with them and
     * stamps the location of offset.
     */
    private SwiftException prepareException(String mesgCode, Object[] mesgParams, int offset) {
        SwiftParseException e = SwiftResource.createSwiftParseExceptionFormatted(mesgCode, mesgParams);
        e.setLine(swiftInput.getLine(offset), swiftInput.getLineOffset(offset));
        return e;
    }

    public final SwiftInput getSwiftInput() {
        return swiftInput;
    }
}
