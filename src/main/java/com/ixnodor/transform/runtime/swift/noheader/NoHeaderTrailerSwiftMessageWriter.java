/*
 * Supplies a SwiftMessageWriter that adds no framing around the message text, since the start,
 * end, header and trailer output are all empty strings. The constructor's SwiftMessageType and any
 * string given to setMessageType are stored. An exception handler, DRACONIAN_EXCEPTION_HANDLER by
 * default, can be read or replaced through the accessor pair.
 */
package com.ixnodor.transform.runtime.swift.noheader;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExceptionHandler;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.swift.SwiftMessageType;
import com.ixnodor.transform.runtime.swift.SwiftMessageWriter;

public class NoHeaderTrailerSwiftMessageWriter implements SwiftMessageWriter{

	public NoHeaderTrailerSwiftMessageWriter(SwiftMessageType swiftMessageType){
		this.swiftMessageType = swiftMessageType;
	}
	
	public String startText() {
	    return "";	
	}

	public String endText() {
		return "";
	}

	/**
	 * Ignores both the header data object and the context, so it never fails even though the
	 * signature allows TransformException.
	 */
	public String writeHeader(DataObject header, TransformContext cxt) throws TransformException {
		return "";
	}

	public String writeTrailer(DataObject trailer, TransformContext cxt) throws TransformException {
		return "";
	}


	/**
	 * Package-private, so code in this package can assign it directly as well as through
	 * setExceptionHandler.
	 */
	ExceptionHandler exceptionHandler = ExceptionHandler.DRACONIAN_EXCEPTION_HANDLER;
	
    public ExceptionHandler getExceptionHandler() {
        return exceptionHandler;
    }

    public void setExceptionHandler(ExceptionHandler exceptionHandler) {
        this.exceptionHandler = exceptionHandler;
    }
    
    public void setMessageType(String messageType)  {
    	this.messageType = messageType;
    }
    private SwiftMessageType swiftMessageType;
    private String messageType;

	/**
	 * Left empty, so the message parts pass through with no adjustment.
	 */
	public void fixOutputs(Object messageParts) {
		//This is just a Hook.
	}
}
