/*
 * Adapts a SOAP message to the raw message interface. The constructor registers two property names
 * whose values are computed on each read. body-content and header-content serialize the child
 * elements of the body or header to XML text, and any other name is read from the SOAP message's
 * own properties. getBody and getHeader expose those parts as element messages, and the object
 * form is the body text.
 */
package com.ixnodor.transform.runtime.xml.soap;

import com.ixnodor.transform.runtime.AbstractRawMessage;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformException;

import java.io.StringWriter;
import java.util.Iterator;

import javax.xml.soap.AttachmentPart;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPHeader;
import javax.xml.soap.SOAPMessage;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class SOAPRawMessage extends AbstractRawMessage {
	SOAPMessage soapMessage;
	/**
	 * Constructor for SOAPRawMessage
	 */
	public SOAPRawMessage(SOAPMessage soapMessage) {
		this.soapMessage=soapMessage;
		// Placeholder values; the real content is computed in getStringProperty
		setProperty("body-content", "body-content");
		setProperty("header-content", "header-content");
	}

	public RawMessage getBody() throws SOAPException {
		SOAPBody body = soapMessage.getSOAPBody();
		return new SOAPElementMessage(body);
		
	}
	
	
	public String getStringProperty(String name, String defaultValue) {
		// These two names are answered from the live message, so the placeholder values set in the
		// constructor never come back through this method.
		if(name.equals("body-content")) {
			return getBodyContentAsString();
		} else if(name.equals("header-content")) {
			return getHeaderContentAsString();
		} else {
			try {
				return (String)soapMessage.getProperty(name);
			} catch (SOAPException e) {
				// Only a SOAPException falls back to the default; an unset property yields
				// whatever getProperty returns.
				return defaultValue;
			}
		}
	}

	private String getBodyContentAsString() {
		StringBuffer toRet = new StringBuffer();
		try {
			SOAPBody body = soapMessage.getSOAPBody();
			Iterator elements = body.getChildElements();
			while(elements.hasNext()) {
				Object next = elements.next();
				// Only element children are serialized, text between them is skipped, and the
				// element strings are joined with no separator.
				if(next instanceof Element) {
					toRet.append(toXML((Element)next));
				}
			}
		} catch (SOAPException e) {
		}
		// If reading the body fails, the text gathered so far is returned, possibly empty.
		return toRet.toString();
	}
	
	private String getHeaderContentAsString() {
		StringBuffer toRet = new StringBuffer();
		try {
			SOAPHeader body = soapMessage.getSOAPHeader();
			// A message may have no header, in which case the result is empty.
			if(body != null) {
				Iterator elements = body.getChildElements();
				while(elements.hasNext()) {
					Object next = elements.next();
					if(next instanceof Element) {
						toRet.append(toXML((Element)next));
					}
				}
			}
		} catch (SOAPException e) {
		}
		return toRet.toString();
	}

	public RawMessage getHeader() throws SOAPException {
		SOAPHeader header = soapMessage.getSOAPHeader();
		return new SOAPElementMessage(header);
	}
	
	public RawMessage getAttachment(String name) {
		
		Iterator iterator = soapMessage.getAttachments();
		while(iterator.hasNext()) {
			AttachmentPart attachmentPart = (AttachmentPart)iterator.next(); 
		}
		return super.getAttachment(name);
	}
	
	
	
	
	public Object getAsObject() throws TransformException {
		// Same text as the body-content property.
		return getBodyContentAsString();
	}
	
	/**
	 * Identity transform of the node; any failure yields an empty string, so that element adds
	 * nothing to the joined text.
	 */
	String toXML(Node node) {
		try {
			TransformerFactory transformerFactory = TransformerFactory.newInstance();
			Transformer transformer = transformerFactory.newTransformer();
			StringWriter stringWriter = new StringWriter();
			transformer.transform(new DOMSource(node), new StreamResult(stringWriter)); 
			StringBuffer buffer = stringWriter.getBuffer();
			return buffer.toString();
		} catch(Exception ex) {
			return "";
		}
	}	
	
	public SOAPMessage getSOAPMessage() {
		return soapMessage;
	}

}
