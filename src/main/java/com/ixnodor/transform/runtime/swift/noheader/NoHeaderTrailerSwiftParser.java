/*
 * Parses a SWIFT message that has no header or trailer blocks, treating everything from the start
 * offset to the input's end index as the message text. readBlocks reads that span and then hands
 * the returned end index to assertCompleted. The text is wrapped as user or system content
 * according to the type given to the constructor, and header and trailer objects are returned
 * unchanged.
 */
package com.ixnodor.transform.runtime.swift.noheader;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.swift.AbstractSwiftMessageParser;
import com.ixnodor.transform.runtime.swift.SwiftException;
import com.ixnodor.transform.runtime.swift.SwiftMessageType;
import com.ixnodor.transform.runtime.swift.SystemTextContent;
import com.ixnodor.transform.runtime.swift.UserTextContent;

public class NoHeaderTrailerSwiftParser extends AbstractSwiftMessageParser {
	
	public NoHeaderTrailerSwiftParser(SwiftMessageType swiftMessageType){
		this.swiftMessageType = swiftMessageType;
	}
	
	protected void readBlocks(int offset)
		throws SwiftException {
		offset = readText(offset);
		assertCompleted(offset);
	}	
	
    /**
     * Always takes the rest of the input as text: the end index of swiftInput is both the end of
     * the content and the offset returned, so readBlocks passes the input's end index to
     * assertCompleted.
     */
    int readText(int offset)
    	throws SwiftException {
        int endText = swiftInput.getEndIndex();
        // Only SwiftMessageType.User gives UserTextContent; any other value, null included, gives
        // SystemTextContent.
        if (isUserMessage())
            textContent = new UserTextContent(swiftInput, offset, endText, getExceptionHandler());
        else
            textContent = new SystemTextContent(swiftInput, offset, endText, getExceptionHandler());
        return endText;
    }
	
    private boolean isUserMessage() {
        return swiftMessageType == SwiftMessageType.User;
    }
    
    private SwiftMessageType swiftMessageType;

	public DataObject parseHeader(DataObject header) throws TransformException {
		return header;
	}

	public DataObject parseTrailer(DataObject trailer) throws TransformException {
		return trailer;
	}
}
