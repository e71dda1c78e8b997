/*
 * Identifies a SWIFT message by parsing only its header with SwiftHeaderParser, returning the
 * header object, or null when header parsing fails.
 */
package com.ixnodor.transform.runtime.swift;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InputSource;
import com.ixnodor.transform.runtime.MessageIdentifier;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformException;

import java.util.Properties;

public class SwiftMessageIdentifier implements MessageIdentifier
{
	public DataObject identifyMessage(InputSource is) {
		try {
			SwiftHeaderParser headerParser = new SwiftHeaderParser();
	        // A TransformException is turned into a null result rather than passed on.
	        return headerParser.parseHeader(is);            		
		} catch(TransformException e) {
			return null;
		}
    }

    /**
     * No properties are used.
     */
    public void init(Properties p) {
    }
    
    /**
     * Runs identification on a fixed sample message and prints the resulting header object.
     */
    public static void cmtmain(String[] args) {
    	SwiftMessageIdentifier identifier = new SwiftMessageIdentifier();
    	String message = "{1:F01SWANBEB0AXXX0001000001}{2:I543SWANBEB0XXXXN}{3:{108:5430022318}}{4:\r\n-";
    	DataObject obj = identifier.identifyMessage(new StringInputSource(message));
    	System.out.println(obj);
    	
    }
}
