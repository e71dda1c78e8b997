/*
 * Builds nested maps from an XML document with a SAX1 HandlerBase. Each open element is an
 * XMLElement on recordStack. Attributes and leaf child text become string entries, and child
 * elements with entries of their own are appended as maps to a list under their name. buildTable
 * parses and returns the root element's map. State persists between parses and rootRecord is set
 * only while null, so initialize must run before another document is parsed.
 */
package com.ixnodor.transform.runtime.xml;

import com.ixnodor.transform.lang.FastStringBuffer;
import com.ixnodor.transform.runtime.log.LogFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.AttributeList;
import org.xml.sax.HandlerBase;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

public class XMLSimpleTableBuilderDeprecated extends HandlerBase {
	private SAXParser parser;
	private FastStringBuffer elementValue = new FastStringBuffer();
	private XMLElement rootRecord;
	private XMLElement currentRecord;
	Stack recordStack = new Stack();
	
	/**
	 * children stays null until an attribute or child is added, and that null is what endElement
	 * treats as a leaf.
	 */
	static class XMLElement {
		String  name;
		Map children;
		XMLElement(String name) {
			this.name = name;
		}

		void  put(String fieldName, String value) {
			if (children == null) {
				children = new HashMap();
			}
			children.put(fieldName, value);
		}
		public void addToSection(String fieldName, XMLElement toAdd) { 
			if (children == null) {
				children = new HashMap();
			}
			Object obj = children.get(fieldName);
			List lst;
			if (obj == null) {
				lst = new ArrayList(); 
				children.put(fieldName, lst);
			} else if (obj instanceof List) {
				lst = (List) obj;
			} else {
				// A name already holding a leaf string is logged and replaced by a new list, so
				// the earlier string is lost.
				LogFactory.log.unexpectedError(
						new IllegalStateException("Mixing section and field " + fieldName));
				lst = new ArrayList();
				children.put(fieldName, lst);
			}
			lst.add(toAdd.children);
		}
		boolean hasChildElements() {
			if (children != null) {
				return true;
			} else {
				return false;
			}
		}
		public boolean hasValue(String qName) {
			if (children == null) {
				return false;
			} else {
				if (children.containsKey(qName)) {
					return true;
				} else {
					return false;
				}
			}
		}
	}

	public XMLSimpleTableBuilderDeprecated() throws SAXException, ParserConfigurationException {
		SAXParserFactory factory = SAXParserFactory.newInstance();
		factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		parser = factory.newSAXParser();
	}

	public void initialize() {
		elementValue.setLength(0);
		rootRecord = null;
		currentRecord = null;
		recordStack.clear();
	}

	public void startDocument() {

	}

	public Map getRootRecord() {
		// Must follow a parse, since rootRecord is null before one. It returns null when the root
		// had neither attributes nor child elements, as for <a>text</a>.
		return rootRecord.children;
	}

	/**
	 * Clearing the buffer here drops text that came before a child element. For <a>x<b>y</b>z</a>,
	 * x is discarded when b starts.
	 */
	public void startElement(String qName, AttributeList attributes) throws SAXException {
		currentRecord = new XMLElement(qName);
		recordStack.push(currentRecord);
		if (rootRecord == null) rootRecord = currentRecord;
		for (int i=0; i<attributes.getLength(); i++) {
			currentRecord.put(attributes.getName(i), attributes.getValue(i));
		}
		elementValue.setLength(0);
	}

	public void endElement(String qName) throws SAXException {
		try {
			recordStack.pop();
			// currentRecord is the element now closing, because startElement sets it to the pushed
			// element and each endElement resets it to the new stack top. An element with
			// attributes also counts as having children, so its text is dropped and it is added as
			// a map.
			if (currentRecord.hasChildElements()) {
				int len = elementValue.length();
				if (len > 0) { 
					// ignore this. We have text along with elements.

				}
				if (recordStack.size() > 0) {
					XMLElement toAdd = currentRecord;
					currentRecord = (XMLElement) recordStack.peek();
					currentRecord.addToSection(qName, toAdd);
				} else {
					currentRecord = null;
				}
			} else {
				String val = elementValue.toString();
				if (recordStack.size() > 0) {
					currentRecord = (XMLElement) recordStack.peek();
					// Leaf text goes into the parent only if the name is not there yet, so among
					// repeated leaf elements of one name the first value wins. In the example, b
					// maps to y, and z is ignored because a has children.
					if (!currentRecord.hasValue(qName)) currentRecord.put(qName, val);
				} else {
					currentRecord = null;
				}
			}
			elementValue.setLength(0);
		} catch (Exception ex) {
			LogFactory.log.unexpectedError(ex);
			throw new  SAXException(ex);
		}
	}

	public void characters(char[] ch, int start, int length) throws SAXException {
		elementValue.append(ch, start, length);
	}

	@Override
	public void error(SAXParseException spe) throws SAXException {
		// Recoverable errors are made fatal too, so parsing stops at the first one.
		throw new SAXException("parsing error", spe);
	}

	@Override
	public void fatalError(SAXParseException spe) throws SAXException {
		throw new SAXException("fatal parsing error", spe);
	}
	
	public Map buildTable(InputStream in)
			throws SAXException, IOException {
		InputSource ins = new InputSource(in);
		parser.parse(ins, this);
		return getRootRecord();
	}

	public Map buildTable(Reader in)
			throws SAXException, IOException {
		InputSource ins = new InputSource(in);
		parser.parse(ins, this);
		return getRootRecord();
	}
	
	public Map buildTable(File file, String dtdURL)
			throws SAXException, IllegalArgumentException,
			FileNotFoundException, IOException {
		FileInputStream fis = new FileInputStream(file);
		try {
			return buildTable(fis);
		} finally {
			fis.close();
		}
	}
	
	public Map buildTable(File file)
			throws SAXException, FileNotFoundException,
			IOException {
		FileInputStream fis = new FileInputStream(file);
		try {
			return buildTable(fis);
		} finally {
			fis.close();
		}
	}

	public static void cmtmain(String[] args) throws Exception { 
		XMLSimpleTableBuilderDeprecated builder = new XMLSimpleTableBuilderDeprecated();
		builder.buildTable(new File(args[0]));
		Map root = builder.getRootRecord();
		System.out.println(root);
	}

}
