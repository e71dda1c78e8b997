package com.ixnodor.transform.design.serial.xml;

import com.ixnodor.transform.design.IDesignElement;
import com.ixnodor.transform.design.serial.SerialException;
import com.ixnodor.transform.design.serial.SerializationContext;
import com.ixnodor.transform.util.SequencedHashMap;
import com.ixnodor.transform.util.xml.XMLWriterUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.util.Iterator;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Base of the XML serializers of design elements. Each subclass reads one kind of element from a
 * DOM element (read) and writes it as indented XML text built with the inherited writer helpers
 * (startTag, tagValue, endTag...). The static DOM reading helpers (getSingleChildElementValue,
 * getChildElementsByTagName...) are inherited from XMLUtils, so what a writer writes with
 * tagValue or tagCDATAValue reads back with getSingleChildElementValue.
 */
public abstract class DesignElementXML extends XMLWriterUtil {

	private static final String PROPERTY_TAG = "property";
	private static final String NAME_ATTR = "name";

	protected DesignElementXML() {
	}

	/**
	 * The tag of the root element this serializer reads and writes.
	 */
	public abstract String getRootTag();

	/**
	 * Fills the design element from the DOM element. Serializers that read whole elements
	 * override this; the others (such as readers of parts of a format) refuse the element.
	 */
	public void read(IDesignElement designElement, Element element, SerializationContext cxt) throws SerialException {
		throw new SerialException(getClass().getName() + " does not read '" + element.getTagName() + "' elements");
	}

	/**
	 * Parses the stream and reads its document element. The stream is not closed.
	 */
	public void read(IDesignElement designElement, InputStream in, SerializationContext cxt) throws SerialException {
		Document doc = null;
		try {
			doc = createDocument(in);
		}
		catch (Exception e) {
			handleDocumentException(e);
		}
		read(designElement, doc.getDocumentElement(), cxt);
	}

	/**
	 * Parses XML text from the reader, without namespace processing. The reader is not closed.
	 */
	public Document createDocumentFromReader(Reader reader) throws SAXException, IOException, ParserConfigurationException {
		return createDocument(reader);
	}

	/**
	 * Turns a failure to parse or read a document into a SerialException; a SerialException is
	 * passed on as it is.
	 */
	public void handleDocumentException(Exception e) throws SerialException {
		if (e instanceof SerialException) {
			throw (SerialException) e;
		}
		throw new SerialException("Error reading XML document", e);
	}

	/**
	 * Fails unless the element is named tag.
	 */
	public void checkRootTag(Element root, String tag, SerializationContext cxt) throws SerialException {
		String tagName = root.getTagName();
		if (!tagName.equals(tag)) {
			throw new SerialException("Error in xml: expected tag '" + tag + "' found '" + tagName + "'");
		}
	}

	/**
	 * Fails when a required child element was not found.
	 */
	public void checkExistence(Element element, String tag) throws SerialException {
		if (element == null) {
			throw new SerialException("Error in xml: '" + tag + "' tag not found");
		}
	}

	/**
	 * Logs the message as an error when the condition does not hold; reading goes on.
	 */
	public void logassert(boolean condition, String message) {
		if (!condition) {
			log.error(message);
		}
	}

	/**
	 * Takes over the other serializer's writer state (indent and line separator), so that output
	 * written by this one continues the other's at the same depth.
	 */
	public void inheritFrom(DesignElementXML other) {
		this.indent = other.indent;
		this.lineseparator = other.lineseparator;
	}

	/**
	 * Writes each entry with a non-null value as a property element named by its key, in the
	 * map's order. The value is written as text (toString), so it reads back as a String.
	 */
	public void writeProperties(StringBuffer buffer, SequencedHashMap properties) {
		for (Iterator it = properties.entrySet().iterator(); it.hasNext();) {
			Map.Entry entry = (Map.Entry) it.next();
			if (entry.getValue() != null) {
				buffer.append(tagValueWithAttrib(PROPERTY_TAG, entry.getValue().toString(), NAME_ATTR, String.valueOf(entry.getKey())));
			}
		}
	}

	/**
	 * Puts the property child elements of parent, as written by writeProperties, into the map.
	 */
	public static void readProperties(Element parent, SequencedHashMap properties) {
		NodeList nodes = getChildElementsByTagName(parent, PROPERTY_TAG);
		for (int i = 0; i < nodes.getLength(); i++) {
			Element node = (Element) nodes.item(i);
			properties.put(node.getAttribute(NAME_ATTR), getElementText(node));
		}
	}
}
