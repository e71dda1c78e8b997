/*
 * Wraps a SOAP element, such as a message body or header, as a raw message whose object form is
 * that element itself.
 */
package com.ixnodor.transform.runtime.xml.soap;

import com.ixnodor.transform.runtime.AbstractRawMessage;
import com.ixnodor.transform.runtime.TransformException;

import javax.xml.soap.SOAPElement;

public class SOAPElementMessage extends AbstractRawMessage {
	SOAPElement soapMessage;

	public SOAPElementMessage(SOAPElement soapMessage) {
		this.soapMessage = soapMessage;
	}

	public Object getAsObject() throws TransformException {
		return this.soapMessage;
	}
	
}
