/*
 * Contract for SWIFT writers that produce header, text delimiters and trailer as strings and
 * report problems to an exception handler.
 */
package com.ixnodor.transform.runtime.swift;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExceptionHandler;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public interface SwiftMessageWriter {
    /**
     * CR LF separator placed between fields.
     */
    public static final String FIELD_DELIMITER = "\r\n";

    String startText();
    String endText();

    String writeHeader(DataObject header, TransformContext cxt) throws TransformException;
    String writeTrailer(DataObject trailer, TransformContext cxt) throws TransformException;

    public void setExceptionHandler(ExceptionHandler exceptionHandler);
    public void setMessageType(String messageType);
    public void fixOutputs( Object outputs);
}
