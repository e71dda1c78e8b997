package com.ixnodor.transform.runtime.xmlrt;

import com.ixnodor.transform.lang.FastStringBuffer;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.SimpleGenericDataObject;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.xml.WhiteSpaceProcessor;
import com.ixnodor.transform.runtime.xml.XMLMessageIdentifier;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayDeque;
import java.util.Deque;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Formula functions on XML text.
 */
public class XMLFunctions {

	/**
	 * Identifies the XML message in the text by its root element and first child element.
	 *
	 * @return the object of XMLMessageIdentifier, whose field RootElement holds the root element
	 *         name ("{namespace}local" when it has a namespace); null when the text has no root
	 *         element, i.e. is not XML.
	 */
	public static DataObject identifyXMLMessage(String text) {
		DataObject identified = new XMLMessageIdentifier().identifyMessage(new StringInputSource(text));
		if (identified == null || identified.getField(0) == null) {
			return null;
		}
		return identified;
	}

	/**
	 * Reads XML text into a generic tree of any-elements. Each element object has the fields
	 * name (local name), namespace (null for none), value (its own text, null when it has none),
	 * the section attributes (name, namespace, value of each attribute) and the section
	 * subelements: its child elements and text in document order. A text child has only a value.
	 * Text made only of whitespace is left out.
	 *
	 * @return the object of the root element.
	 * @throws TransformException SRT151 when the text is not well-formed XML.
	 */
	public static DataObject textToAny(String text) throws TransformException {
		AnyElementBuilder builder = new AnyElementBuilder();
		try {
			SAXParserFactory factory = SAXParserFactory.newInstance();
			factory.setNamespaceAware(true);
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			XMLReader reader = factory.newSAXParser().getXMLReader();
			reader.setContentHandler(builder);
			reader.setErrorHandler(builder);
			reader.parse(new InputSource(new StringReader(text)));
		} catch (ParserConfigurationException | SAXException | IOException e) {
			TransformException te = TransformException.createFormatted("SRT151", new Object[] { e.getMessage() });
			te.setDetail(e);
			throw te;
		}
		return builder.root;
	}

	static final int ANY_NAME = 0;
	static final int ANY_NAMESPACE = 1;
	static final int ANY_VALUE = 2;
	static final int ANY_ATTRIBUTES = 3;
	static final int ANY_SUBELEMENTS = 4;

	/**
	 * Meta info of an any-element. Its subelements section holds any-elements again.
	 */
	static final DataObjectMetaInfoImpl ANY_ELEMENT_META_INFO = createAnyElementMetaInfo();

	private static DataObjectMetaInfoImpl createAnyElementMetaInfo() {
		DataObjectMetaInfoImpl attribute = new DataObjectMetaInfoImpl("attribute", new FieldMetaInfo[] {
				new FieldMetaInfoImpl("name"), new FieldMetaInfoImpl("namespace"), new FieldMetaInfoImpl("value") });
		DataObjectMetaInfoImpl element = new DataObjectMetaInfoImpl("anyElement");
		element.initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("name"), new FieldMetaInfoImpl("namespace"), new FieldMetaInfoImpl("value"),
				new SectionMetaInfoImpl(attribute, "attributes"),
				new SectionMetaInfoImpl(element, "subelements") });
		// The subelements section made the type its own parent; qualified names would then
		// recurse without end, so the top-level type keeps no parent section.
		element.setParentSection(null);
		return element;
	}

	/**
	 * Builds the any-element tree from SAX events; a parse error ends the parse.
	 */
	private static class AnyElementBuilder extends DefaultHandler {
		DataObject root;
		private final Deque<DataObject> open = new ArrayDeque<DataObject>();
		private final FastStringBuffer text = new FastStringBuffer(100);

		public void startElement(String uri, String localName, String qName, Attributes attributes) {
			flushText();
			DataObject element;
			if (open.isEmpty()) {
				element = new SimpleGenericDataObject(ANY_ELEMENT_META_INFO);
				root = element;
			} else {
				element = addChild(open.peek());
			}
			setName(element, uri, localName, qName);
			DataObjectSection attributeSection = element.getSection(ANY_ATTRIBUTES);
			for (int i = 0; i < attributes.getLength(); i++) {
				DataObject attribute = attributeSection.createElement();
				attributeSection.addElement(attribute);
				setName(attribute, attributes.getURI(i), attributes.getLocalName(i), attributes.getQName(i));
				attribute.setField(ANY_VALUE, attributes.getValue(i));
			}
			open.push(element);
		}

		public void characters(char[] ch, int start, int length) {
			text.append(ch, start, length);
		}

		public void endElement(String uri, String localName, String qName) {
			flushText();
			open.pop();
		}

		public void error(org.xml.sax.SAXParseException e) throws SAXException {
			throw e;
		}

		/**
		 * Adds the text read since the last tag as a text child of the open element and to the
		 * element's own value.
		 */
		private void flushText() {
			if (text.length() > 0 && !open.isEmpty() && !WhiteSpaceProcessor.isWhiteSpace(text)) {
				DataObject element = open.peek();
				addChild(element).setField(ANY_VALUE, text.toString());
				Object value = element.getField(ANY_VALUE);
				element.setField(ANY_VALUE, value == null ? text.toString() : value + text.toString());
			}
			text.setLength(0);
		}

		private static DataObject addChild(DataObject parent) {
			DataObjectSection subelements = parent.getSection(ANY_SUBELEMENTS);
			DataObject child = subelements.createElement();
			subelements.addElement(child);
			return child;
		}

		private static void setName(DataObject node, String uri, String localName, String qName) {
			node.setField(ANY_NAME, localName != null && localName.length() > 0 ? localName : qName);
			node.setField(ANY_NAMESPACE, uri != null && uri.length() > 0 ? uri : null);
		}
	}
}
