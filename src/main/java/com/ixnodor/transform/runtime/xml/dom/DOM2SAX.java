/*
 * Turns a DOM subtree into SAX callbacks by recursion. parse clears the namespace stack and
 * brackets the walk with startDocument and endDocument. walk picks the callback from the node
 * type. walkElement pushes a namespace scope, starts prefix mappings and builds the attribute list
 * before startElement, then walks the children, ends those mappings after endElement and pops the
 * scope. The namespaces and namespace-prefixes features decide whether URIs and local names are
 * filled in and whether xmlns attributes are reported. A content handler must be set before parse,
 * and the shared namespace stack means one walk at a time per reader.
 */
package com.ixnodor.transform.runtime.xml.dom;

import java.io.IOException;

import org.w3c.dom.Attr;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.ContentHandler;
import org.xml.sax.DTDHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;
import org.xml.sax.XMLReader;
import org.xml.sax.ext.LexicalHandler;
import org.xml.sax.helpers.AttributesImpl;
import org.xml.sax.helpers.NamespaceSupport;

/**
 * SAX reader that walks a DOM node instead of parsing text, so DOM content can feed a SAX
 * content handler. A document or element node gives a whole document's events; the input source
 * passed to parse is ignored. Namespace declarations are reported as prefix mappings, both those
 * written as xmlns attributes and those needed for names the DOM carries without one.
 */
public class DOM2SAX implements XMLReader {

	/**
	 * These two features, and the lexical-handler property below, are the only names accepted; any
	 * other name throws SAXNotRecognizedException.
	 */
	private static final String NAMESPACES_FEATURE = "http://xml.org/sax/features/namespaces";
	private static final String NAMESPACE_PREFIXES_FEATURE = "http://xml.org/sax/features/namespace-prefixes";
	private static final String LEXICAL_HANDLER_PROPERTY = "http://xml.org/sax/properties/lexical-handler";
	/**
	 * Namespace URI given to xmlns attributes when they are reported with namespaces on.
	 */
	private static final String XMLNS_NAMESPACE = "http://www.w3.org/2000/xmlns/";

	private final Node node;

	private ContentHandler contentHandler;
	private LexicalHandler lexicalHandler;
	private ErrorHandler errorHandler;
	private EntityResolver entityResolver;
	private DTDHandler dtdHandler;
	/**
	 * These start at the usual SAX defaults: namespace processing on, xmlns attributes hidden.
	 */
	private boolean namespaces = true;
	private boolean namespacePrefixes = false;

	private final NamespaceSupport namespaceSupport = new NamespaceSupport();

	public DOM2SAX(Node node) {
		this.node = node;
	}

	public void parse(InputSource input) throws IOException, SAXException {
		parse();
	}

	public void parse(String systemId) throws IOException, SAXException {
		parse();
	}

	/**
	 * Reports the node as one document: startDocument, the node's content, endDocument.
	 */
	public void parse() throws SAXException {
		// Clears scopes that an earlier walk left open if it ended with an exception.
		namespaceSupport.reset();
		contentHandler.startDocument();
		walk(node);
		contentHandler.endDocument();
	}

	private void walk(Node current) throws SAXException {
		switch (current.getNodeType()) {
			case Node.DOCUMENT_NODE:
			case Node.DOCUMENT_FRAGMENT_NODE:
			// An entity reference's children are reported inline, with no entity boundary events.
			case Node.ENTITY_REFERENCE_NODE:
				walkChildren(current);
				break;
			case Node.ELEMENT_NODE:
				walkElement(current);
				break;
			case Node.TEXT_NODE:
				characters(current.getNodeValue());
				break;
			case Node.CDATA_SECTION_NODE:
				// Without a lexical handler, CDATA content still arrives as plain characters, and
				// comments are dropped.
				if (lexicalHandler != null) {
					lexicalHandler.startCDATA();
				}
				characters(current.getNodeValue());
				if (lexicalHandler != null) {
					lexicalHandler.endCDATA();
				}
				break;
			case Node.COMMENT_NODE:
				if (lexicalHandler != null) {
					char[] chars = current.getNodeValue().toCharArray();
					lexicalHandler.comment(chars, 0, chars.length);
				}
				break;
			case Node.PROCESSING_INSTRUCTION_NODE:
				contentHandler.processingInstruction(current.getNodeName(), current.getNodeValue());
				break;
			// Attribute, doctype, entity and notation nodes produce no events.
			default:
				break;
		}
	}

	private void walkChildren(Node parent) throws SAXException {
		for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling()) {
			walk(child);
		}
	}

	private void characters(String text) throws SAXException {
		// Null or empty text is skipped, so the handler never gets a zero-length call.
		if (text != null && text.length() > 0) {
			char[] chars = text.toCharArray();
			contentHandler.characters(chars, 0, chars.length);
		}
	}

	private void walkElement(Node element) throws SAXException {
		// Pushed before any declaration, so mappings made for this element are scoped to it and
		// popped after its end events.
		namespaceSupport.pushContext();
		// Counts the prefix mappings started here; it only decides whether endPrefixMapping calls
		// are needed.
		int declared = 0;
		AttributesImpl attributes = new AttributesImpl();
		NamedNodeMap attributeNodes = element.getAttributes();
		int count = attributeNodes == null ? 0 : attributeNodes.getLength();

		// Declarations written as attributes come first.
		for (int i = 0; i < count; i++) {
			Node attribute = attributeNodes.item(i);
			String name = attribute.getNodeName();
			if (isDeclaration(name)) {
				// "xmlns" declares the default prefix ""; for "xmlns:a", substring(6) gives "a".
				String prefix = name.length() == 5 ? "" : name.substring(6);
				declared += declare(prefix, attribute.getNodeValue());
				if (namespacePrefixes) {
					attributes.addAttribute(namespaces ? XMLNS_NAMESPACE : "", namespaces ? localName(attribute) : "", name, "CDATA", attribute.getNodeValue());
				}
			}
		}
		// Runs after the explicit declarations, so an xmlns attribute that already maps the
		// element's prefix stops a second mapping.
		declared += declareIfNeeded(element);
		for (int i = 0; i < count; i++) {
			Node attribute = attributeNodes.item(i);
			String name = attribute.getNodeName();
			if (!isDeclaration(name)) {
				// Attribute prefixes are declared here, before startElement, so every
				// startPrefixMapping comes ahead of the element it belongs to.
				declared += declareIfNeeded(attribute);
				String uri = attribute.getNamespaceURI();
				// With namespaces off, the URI and local name are empty and only the qualified
				// name is filled.
				attributes.addAttribute(namespaces && uri != null ? uri : "", namespaces ? localName(attribute) : "",
					qualifiedName(attribute), "CDATA", ((Attr) attribute).getValue());
			}
		}

		String uri = element.getNamespaceURI();
		String localName = localName(element);
		String qName = qualifiedName(element);
		contentHandler.startElement(namespaces && uri != null ? uri : "", namespaces ? localName : "", qName, attributes);
		walkChildren(element);
		contentHandler.endElement(namespaces && uri != null ? uri : "", namespaces ? localName : "", qName);

		// getDeclaredPrefixes lists only this element's scope, so exactly the mappings started
		// here are ended, after endElement and before the pop.
		if (declared > 0 && namespaces) {
			for (java.util.Enumeration e = namespaceSupport.getDeclaredPrefixes(); e.hasMoreElements();) {
				contentHandler.endPrefixMapping((String) e.nextElement());
			}
		}
		namespaceSupport.popContext();
	}

	private static boolean isDeclaration(String name) {
		// The colon matters: a name such as "xmlnsx" is an ordinary attribute.
		return name.equals("xmlns") || name.startsWith("xmlns:");
	}

	/**
	 * Declares the node's prefix for its namespace unless that mapping is already in scope.
	 */
	private int declareIfNeeded(Node named) throws SAXException {
		String uri = named.getNamespaceURI();
		String prefix = named.getPrefix();
		if (prefix == null) {
			prefix = "";
		}
		if (uri == null) {
			uri = "";
		}
		if (named.getNodeType() == Node.ATTRIBUTE_NODE && (uri.length() == 0 || prefix.length() == 0)) {
			// An attribute without a prefix is in no namespace and needs no declaration.
			return 0;
		}
		// Example: an element in no namespace inside a parent whose default is "urn:x" finds
		// "urn:x" for "", which differs from "", so the default is reset to "".
		String current = namespaceSupport.getURI(prefix);
		if (uri.equals(current == null ? "" : current)) {
			return 0;
		}
		return declare(prefix, uri);
	}

	private int declare(String prefix, String uri) throws SAXException {
		// The mapping is recorded even with namespaces off, so later scope checks see it; the
		// return value adds one to the caller's count.
		namespaceSupport.declarePrefix(prefix, uri);
		if (namespaces) {
			contentHandler.startPrefixMapping(prefix, uri);
		}
		return 1;
	}

	private static String localName(Node named) {
		String localName = named.getLocalName();
		if (localName != null) {
			return localName;
		}
		String name = named.getNodeName();
		int colon = name.indexOf(':');
		return colon == -1 ? name : name.substring(colon + 1);
	}

	/**
	 * prefix:local when the node reports a prefix, else its node name.
	 */
	private static String qualifiedName(Node named) {
		String prefix = named.getPrefix();
		// Without a DOM local name the node name is used unchanged.
		if (prefix != null && prefix.length() > 0 && named.getLocalName() != null) {
			return prefix + ":" + named.getLocalName();
		}
		return named.getNodeName();
	}

	public boolean getFeature(String name) throws SAXNotRecognizedException, SAXNotSupportedException {
		if (NAMESPACES_FEATURE.equals(name)) {
			return namespaces;
		}
		if (NAMESPACE_PREFIXES_FEATURE.equals(name)) {
			return namespacePrefixes;
		}
		throw new SAXNotRecognizedException(name);
	}

	public void setFeature(String name, boolean value) throws SAXNotRecognizedException, SAXNotSupportedException {
		if (NAMESPACES_FEATURE.equals(name)) {
			namespaces = value;
		} else if (NAMESPACE_PREFIXES_FEATURE.equals(name)) {
			namespacePrefixes = value;
		} else {
			throw new SAXNotRecognizedException(name);
		}
	}

	public Object getProperty(String name) throws SAXNotRecognizedException, SAXNotSupportedException {
		if (LEXICAL_HANDLER_PROPERTY.equals(name)) {
			return lexicalHandler;
		}
		throw new SAXNotRecognizedException(name);
	}

	public void setProperty(String name, Object value) throws SAXNotRecognizedException, SAXNotSupportedException {
		if (LEXICAL_HANDLER_PROPERTY.equals(name)) {
			// A value that is not a LexicalHandler throws ClassCastException; null removes the
			// handler, after which CDATA markers and comments are dropped.
			lexicalHandler = (LexicalHandler) value;
		} else {
			throw new SAXNotRecognizedException(name);
		}
	}

	/**
	 * Kept for callers that set one; a DOM has no external entities left to resolve.
	 */
	public void setEntityResolver(EntityResolver resolver) {
		this.entityResolver = resolver;
	}

	public EntityResolver getEntityResolver() {
		return entityResolver;
	}

	/**
	 * Kept for callers that set one; a walked DOM reports no DTD events.
	 */
	public void setDTDHandler(DTDHandler handler) {
		this.dtdHandler = handler;
	}

	public DTDHandler getDTDHandler() {
		return dtdHandler;
	}

	public void setContentHandler(ContentHandler handler) {
		// Required before parse, since every walk reports to this handler.
		this.contentHandler = handler;
	}

	public ContentHandler getContentHandler() {
		return contentHandler;
	}

	/**
	 * Kept for callers that set one; walking a DOM raises no parse errors.
	 */
	public void setErrorHandler(ErrorHandler handler) {
		this.errorHandler = handler;
	}

	public ErrorHandler getErrorHandler() {
		return errorHandler;
	}
}
