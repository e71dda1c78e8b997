/*
 * Gives web service classes a way to resolve named message flows through a lookup context tied to
 * the concrete subclass, and to turn flow results into SOAP messages. The context is fetched once
 * and kept, and each resolved flow is cached by name, so repeated lookups reuse the same object. A
 * result that already wraps a SOAP message is returned as is. Raw messages and strings are parsed
 * as XML into the body of a new message.
 */
package com.ixnodor.transform.runtime.xml.soap;

import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformException;

import java.io.IOException;
import java.io.StringReader;
import java.util.HashMap;
import java.util.Map;

import javax.naming.NamingException;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class AbstractWebService {
	/**
	 * Null until the first call to getLookupContext creates it.
	 */
	private LookupContext lcxt;
	/**
	 * Maps a flow name to its resolved flow and is filled by lookupMessageFlow.
	 */
	private Map lookupCache;
	
	public AbstractWebService() {
		lookupCache = new HashMap();
	}
	
	protected LookupContext getLookupContext() throws NamingException {
		if(lcxt==null) {
			// Keyed by the runtime subclass, so each subclass gets the context for its own type.
			lcxt = LookupContextFactory.getLookupContext(this.getClass());
		}
		return lcxt;
	}
	
	public MessageFlow lookupMessageFlow(String name) throws NamingException {
		Object obj = lookupCache.get(name);
		// The instanceof test also treats a cached null as a miss, so a name that resolved to null
		// is looked up again on every call.
		if(obj instanceof MessageFlow) {
			return (MessageFlow)obj;
		}
		MessageFlow toRet = getLookupContext().lookupMessageFlow(name);
		lookupCache.put(name, toRet);
		return toRet;
	}
	
	protected SOAPMessage toSOAPMessage(Object message) throws SOAPException {
		if(message instanceof SOAPRawMessage) {
			SOAPRawMessage soapRawMessage = (SOAPRawMessage)message;
			return soapRawMessage.getSOAPMessage();
		} else {
			MessageFactory messageFactory = MessageFactory.newInstance();
			SOAPMessage response = messageFactory.createMessage();
			// Any other object, including null, leaves the new message with an empty body.
			if(message instanceof RawMessage) {
				RawMessage rawMessage = (RawMessage)message;
				SOAPBody soapBody = response.getSOAPBody();
				String body = null;
				try {
					body = rawMessage.getAsString();
					addBodyElement(body, soapBody);
				} catch (TransformException e) {
					throw new SOAPException(e.getMessage(), e);
				}
			} else if(message instanceof String) {
				String body = (String)message;
				SOAPBody soapBody = response.getSOAPBody();
				addBodyElement(body, soapBody);
			}
			
			return response;
		}
	}
	/**
	 * Parse and SOAP failures are thrown to the caller as SOAPException.
	 */
	private void addBodyElement(String body,
			SOAPBody soapBody) throws SOAPException {
		try {
			DocumentBuilderFactory docBuilderFactory
			   = DocumentBuilderFactory.newInstance();
			docBuilderFactory.setNamespaceAware(true);
			// SOAP content must not carry a DTD; rejecting it blocks external entities
			docBuilderFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();
			InputSource inputSource =
			   new InputSource(new StringReader(body));
			// The whole string must be one well-formed XML document, or parsing fails with
			// SAXException.
			Document doc = docBuilder.parse(inputSource);
			// The parsed root element becomes a child of the body.
			soapBody.addDocument(doc);
		} catch (ParserConfigurationException e) {
			throw new SOAPException("XML parser could not be configured", e);
		} catch (SAXException e) {
			throw new SOAPException("Message body could not be parsed as XML", e);
		} catch (IOException e) {
			throw new SOAPException("Message body could not be read", e);
		}  
	}
	
	
}
