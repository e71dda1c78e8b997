/*
 * Contract that SwiftInputParser.parse0 drives: set the location and message-type flags, scan with
 * parseMessage, then initTextContent, parse the header, read the text content for the data, and
 * parse the trailer.
 */
package com.ixnodor.transform.runtime.swift;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExceptionHandler;
import com.ixnodor.transform.runtime.TransformException;

public interface SwiftMessageParser {
    void parseMessage(SwiftInputImpl swiftInput, ExceptionHandler exceptionHandler) throws SwiftException;
    public TextContent getTextContent();
    public DataObject parseHeader(DataObject header) throws TransformException;
    public DataObject parseTrailer(DataObject header) throws TransformException;
    public void initTextContent() throws SwiftException; 
    boolean isSaveLocationInfo();
    void setSaveLocationInfo(boolean saveLocationInfo);
    void setMessageType(String msgType);
}
