/*
 * Declares the operations of an XML output writer. These cover namespace prefix handling, output
 * target and formatting setup, the XML declaration, nested elements closed by endElement,
 * attributes, text, comments, character escaping and buffer cleanup. Only the contract is given
 * here; call order and output format depend on the implementing class.
 */
package com.ixnodor.transform.runtime.xml;

import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.util.xml.QName;

import org.xml.sax.SAXException;

public interface XMLWriter {
	/**
	 * Read from the line.separator system property once, when the interface is initialized, so it
	 * matches the platform running the code.
	 */
	public static final String DEFAULT_LINE_SEPARATOR = System.getProperty("line.separator");	
	public abstract void startPrefixMapping(String prefix, String uri) throws SAXException;
	public abstract String getOrCreatePrefix(String uri, boolean preferExisting);
	public abstract void init();
	public abstract void setOutputMessage(RawMessage outputMessage);
	public abstract Object getOutput();
	public abstract void setIndent(int indent);
	public abstract void setLineSeparator(String lineSeparator);
	public abstract void writeXMLDeclaration(String version);
	public abstract void writeXMLDeclaration(String version, String encoding);
	public abstract void writeTopLevelHeader(String namespaceOfTopLevelNode);
	public abstract void startElement(QName qName);
	public abstract void startElement(QName qName, boolean hasChildren);
	public abstract void startElement(QName qName, String prefix, boolean hasChildren);
	public abstract void endElement();
	public abstract void writeAttribute(String name, String value);
	public abstract void writeAttribute(QName qName, String value);
	public abstract void writeAttribute(QName qName, String prefix, String value);
	public abstract void writeElement(QName qName, String value);
	public abstract void writeValue(String value);
	public abstract void writeComment(String comment);
	public abstract void setCharacterEscapeHandler(CharacterEscapeHandler characterEscapeHandler);
	public abstract void addPreferredPrefix(String prefix, String uri);
	public abstract void insertText(String str);
	public abstract void writeLocalPrefixes();
	void cleanupBuffers();

}
