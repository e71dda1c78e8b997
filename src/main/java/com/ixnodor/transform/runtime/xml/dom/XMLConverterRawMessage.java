package com.ixnodor.transform.runtime.xml.dom;

import com.ixnodor.transform.runtime.AbstractRawMessage;

import org.xml.sax.XMLReader;

/**
 * Abstract implementation of raw message that proves access to XMLReader.
 * 
 */
public abstract class XMLConverterRawMessage extends AbstractRawMessage {
	/**
	 * Returns XMLReader corresponding to this message, which is used to set as
	 * content handlers.
	 * 
	 * @return XMLReader corresponding to this message.
	 */
	public abstract XMLReader getXMLReader();
}
