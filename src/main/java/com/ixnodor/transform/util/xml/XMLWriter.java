package com.ixnodor.transform.util.xml;

/**
 * General interface for writing XML documents.
 */
public interface XMLWriter
{
	/**
	 * Default line separator for the platform
	 */
	public static final String DEFAULT_LINE_SEPARATOR = System.getProperty("line.separator");
	
	/**
	 * Begins a prefix mapping for any element of attribute in the given namespace to have the given prefix
	 * for the current element and its children.
	 * @param namespaceURI
	 * @param preferredPrefix the prefix to use
	 */
	public void startPrefixMapping(String namespaceURI, String preferredPrefix);

	/**
	 * Gets or creates a prefix for the given namespace.
	 * @param namespaceURI
	 * @param currentElement if true, creates a namespace declaration in the current element tag.
	 * Otherwise, it is assumed that the namespace was previously declared.
	 */
	public String getOrCreatePrefix(String namespaceURI, boolean currentElement);
	
	/**
	 * Initializes the writer.
	 */
	public void init();
	
	/**
	 * Gets the XML output
	 */
	public Object getOutput();
	
	/**
	 * Sets the indent number of spaces: 0 = no pretty printing
	 */
	public void setIndent(int indent);

	/**
	 * Sets the line separator
	 */
	public void setLineSeparator(String separator);
	
	/**
	 * Writes the xml declaration
	 * @param version
	 */
	public void writeXMLDeclaration(String version);
	
	/**
	 * Writes the xml declaration
	 * @param version
	 * @param encoding
	 */
	public void writeXMLDeclaration(String version, String encoding);
	
	/**
	 * Writes a top level header
	 * @param header
	 */
	public void writeTopLevelHeader(String header);
	
	/**
	 * Starts writing an element with no namespace
	 */
	public void startElement(QName name);

	/**
	 * Starts writing an element with no namespace
	 */
	public void startElement(QName name, boolean noPhysicalSpaces);
	/**
	 * Writes the start element
	 * @param name the element name
	 * @param nsuri the namespace
	 * @param noPhysicalSpaces
	 */
	public void startElement(QName name, String nsuri, boolean noPhysicalSpaces);
	
	/**
	 * Ends an element
	 */
	public void endElement();
	
	/**
	 * Writes an attribute (no namespace)
	 */
	public void writeAttribute(String name, String value);
	
	/**
	 * Writes an attribute
	 */
	public void writeAttribute(QName qName, String value);
	
	/**
	 * Writes an attribute in the given namespace.  If prefix is not bound for given namespace then
	 * one will be assigned
	 * @param qName
	 * @param nsuri
	 * @param value
	 */
	public void writeAttribute(QName qName, String nsuri, String value);
	
	/**
	 * Writes an XML element (for simply structure with no attributes)
	 * @param qName
	 * @param value
	 */
	public void writeElement(QName qName, String value);
	
	/**
	 * Writes XML character data
	 */
	public void writeValue(String value);
	
	/**
	 * Writes an XML comment
	 */
	public void writeComment(String comment);

	
	/**
	 * Sets the special character escape handler
	 * @param escapeHandler
	 */
	public void setCharacterEscapeHandler(CharacterEscapeHandler escapeHandler);

	/**
	 * Adds a preferred prefix
	 * @param uri
	 * @param prefix
	 */
	public void addPreferredPrefix(String uri, String prefix);

	/**
	 * Inserts the text into the output
	 * @param valueToInsert
	 */
	public void insertText(String valueToInsert);

	/**
	 * No arguments, no result and no checked exceptions, so an implementation can report failure
	 * here only through an unchecked exception.
	 */
	public void writeLocalPrefixes();

}
