/*
 * Builds the custom header of an outgoing message by joining the header fields, each checked
 * against its fixed width in FICCConstants. The text is framed with "\r\n" before it and "\r\n-"
 * after it, and the trailer is always empty.
 */
package com.ixnodor.transform.runtime.swift.ficc;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExceptionHandler;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.swift.SwiftException;
import com.ixnodor.transform.runtime.swift.SwiftMessageWriter;
import com.ixnodor.transform.runtime.swift.SwiftResource;

public class FICCSwiftMessageWriter implements SwiftMessageWriter {

    static final String GSCC_HEADER_FIELD_DELIMITER = "";

    public String startText() {
        return "\r\n";
    }
    public String endText() {
        return "\r\n-";
    }
    
    public String writeHeader(DataObject headerData, TransformContext cxt) throws TransformException {
        StringBuffer sbuf = new StringBuffer();
        appendCustomHeaderSection(sbuf, headerData);
        return sbuf.toString();
    }


    /**
     * Field i must be non-null and exactly customHeaderLengths[i] long, so a full header of four
     * fields is 12+8+12+8 = 40 characters. A field of the wrong length raises SWT225 with its
     * name, expected width and 1-based position.
     */
    private void appendCustomHeaderSection(StringBuffer buffer, DataObject hData) throws FieldNotFoundException, SwiftException {

        int numberOfFields = hData.getFieldCount();

        for (int i = 0; i < numberOfFields; i++) {
            String nextToken = (String) hData.getField(i);

            if ( nextToken == null || nextToken.length() != FICCConstants.customHeaderLengths[i] ) {
                SwiftException spEx = SwiftResource.createSwiftWriteExceptionFormatted("SWT225", 
                            new Object[] { hData.getFieldName(i), 
                                           String.valueOf(FICCConstants.customHeaderLengths[i]),
                                           String.valueOf(i+1) } );
                throw spEx;
            }

            buffer.append(nextToken);
            if ( i < numberOfFields - 1) {
                // The delimiter is the empty string, so the fields are joined with nothing between
                // them.
                buffer.append(GSCC_HEADER_FIELD_DELIMITER);
            }
        }
    }


    public String writeTrailer(DataObject trailerData, TransformContext cxt) throws TransformException {
        return "";
    }

    public ExceptionHandler getExceptionHandler() {
        return exceptionHandler;
    }

    public void setExceptionHandler(ExceptionHandler exceptionHandler) {
        this.exceptionHandler = exceptionHandler;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public void fixOutputs(Object messageParts) {
        // nothing to do.
    }

    /**
     * Defaults to the draconian handler until setExceptionHandler replaces it.
     */
    ExceptionHandler exceptionHandler = ExceptionHandler.DRACONIAN_EXCEPTION_HANDLER;
    private String messageType;

}
