/*
 * Identifies an XML message by its first start tags. A SAX parse is cut off as soon as enough
 * elements have been seen, and their qualified names are copied into a small DataObject.
 * identifyMessage gets a lazily built, namespace-aware parser held by the instance, calls
 * identify, then fills fields from the returned list. The parser keeps its element list and
 * counters as fields and resets them on each identify call, so an instance handles one parse at a
 * time.
 */
package com.ixnodor.transform.runtime.xml;

import com.ixnodor.transform.runtime.ByteArrayInputSource;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.InputSource;
import com.ixnodor.transform.runtime.MessageIdentifier;
import com.ixnodor.transform.runtime.SimpleGenericDataObject;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.xml.QName;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class XMLMessageIdentifier implements MessageIdentifier {

	/**
	 * Shared by every result. Field indexes 0 to 2 follow this array's order, and identifyMessage
	 * writes only indexes 0 and 1.
	 */
	static DataObjectMetaInfo dataObjectMetaInfo = 
			new DataObjectMetaInfoImpl("XMLRoot", 
							new FieldMetaInfo[] {
										new FieldMetaInfoImpl("RootElement", DesignerTypes.DESIGNER_STRING_TYPE, false, false),
										new FieldMetaInfoImpl("FirstChildElement", DesignerTypes.DESIGNER_STRING_TYPE, false, false),
										new FieldMetaInfoImpl("SecondChildElement", DesignerTypes.DESIGNER_STRING_TYPE, false, false)
										});
	
	XMLRootElementParser parser;

	public XMLMessageIdentifier() {
		super();
	}
	
	public static DataObject  identifyXMLMessage(byte[] message)
	{
		XMLMessageIdentifier identifier = new XMLMessageIdentifier();
		return identifier.identifyMessage(new ByteArrayInputSource(message));
	}

	public DataObject identifyMessage(InputSource is) {
		// Depth 1 asks for the root plus one more start tag, matching the two fields filled below.
		return identifyMessage(is,1);
	}

	public DataObject identifyMessage(InputSource is, int depth) {
		try {
				XMLRootElementParser parser = getRootElementParser();
				List/* <QName> */list = parser.identify(is, depth);
				
				SimpleGenericDataObject dataObject = new SimpleGenericDataObject(dataObjectMetaInfo);
				if (list.size() > 0) {
					dataObject.setField(0, ((QName) list.get(0)).toString());
				}
				if (list.size() > 1) {
					dataObject.setField(1, ((QName) list.get(1)).toString());
				}
				return dataObject;
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
		}

	private XMLRootElementParser getRootElementParser() throws ParserConfigurationException, SAXException {
		if (parser == null) {
			parser = new XMLRootElementParser(true);
		}
		return parser;
	}

	public void init(Properties properties) {

	}
	/**
	 * SAX handler that records start tags in document order and aborts the parse by throwing once
	 * more than record of them have been seen.
	 */
	static class XMLRootElementParser extends DefaultHandler {
		private SAXParser parser;
		List/*<QName>*/ elements = new ArrayList();
		private boolean namespaceAware;
		int recorded;
		int record; // no of levels to record

		XMLRootElementParser(boolean namespaceAware) throws ParserConfigurationException, SAXException {
			this.namespaceAware = namespaceAware;
			SAXParserFactory factory = SAXParserFactory.newInstance();
			factory.setNamespaceAware(namespaceAware);
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			parser = factory.newSAXParser();
		}

		/**
		 * Example with depth 1: for <a><b/></a>, a makes recorded 1 and b makes it 2, which
		 * exceeds 1 and throws. The catch sees recorded above record and returns [a, b]. For <a/>
		 * the parse ends normally and returns [a]. Tags are counted in order, not by nesting
		 * level, so with depth 2 the sibling c in <a><b/><c/></a> is recorded third.
		 */
		List/* <QName> */identify(InputSource bytes, int depth) throws IOException, TransformException {
			elements.clear();
			record = depth;
			recorded = 0;
			org.xml.sax.InputSource ins = new org.xml.sax.InputSource(bytes.getAsStream());
			ins.setSystemId("");
			try {
				this.parser.parse(ins, this);
				// document had fewer elements than requested levels
				return new ArrayList(elements);
			} catch (SAXException e) {
				// parsing is aborted once enough levels have been recorded
				if (recorded <= record) {
					// If recorded has not passed the limit, the exception came from a real parse
					// error rather than the FINISHED signal, so it is rethrown as IOException with
					// the cause kept.
					throw (IOException) new IOException(e.getMessage()).initCause(e);
				}
				return new ArrayList(elements);
			}
		}

		private QName createQName(String namespaceURI, String localName, String qName) {
			QName tempQName;
			if (namespaceAware) {
				tempQName = new QName(namespaceURI, localName);
			} else {
				tempQName = new QName(null, qName);				
			}
			return tempQName;
		}

		public void startElement(String namespaceURI, String localName, String qName, Attributes attributes) throws SAXException {
			QName qfName = createQName(namespaceURI, localName, qName);
			elements.add(qfName);
			recorded++;
			if (recorded > record) {
				throw new SAXException("FINISHED");
			}
		}

		public org.xml.sax.InputSource resolveEntity(String publicId, String systemId) {
			if (systemId.endsWith("dtd")) {
				return new org.xml.sax.InputSource(new ByteArrayInputStream(new byte[0]));
			}
			return null;
		}
	}

}
