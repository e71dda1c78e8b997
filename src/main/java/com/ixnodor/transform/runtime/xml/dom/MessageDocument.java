package com.ixnodor.transform.runtime.xml.dom;

import com.ixnodor.transform.runtime.DataObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Attr;
import org.w3c.dom.CDATASection;
import org.w3c.dom.Comment;
import org.w3c.dom.DOMConfiguration;
import org.w3c.dom.DOMException;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.w3c.dom.EntityReference;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.ProcessingInstruction;
import org.w3c.dom.Text;

/**
 * Read-only DOM document over a DataObject tree, for XPath and XSLT. The document element stands
 * for the root DataObject (see SectionElement). Field values are read and written through to the
 * DataObjects; nodes cannot be created, moved or removed.
 */
public class MessageDocument extends NodeBase implements Document {

	/**
	 * Namespace URI to prefix.
	 */
	private final Map prefixMapping;
	private final SectionElement documentElement;

	private boolean xmlStandalone;
	private String xmlVersion = "1.0";
	private boolean strictErrorChecking = true;
	private String documentURI;
	private Document emptyDocument;

	/**
	 * prefixMapping maps namespace URIs to the prefixes the nodes report. The map is used as
	 * given, not copied.
	 */
	public MessageDocument(DataObject root, HashMap prefixMapping) {
		super(null);
		this.prefixMapping = prefixMapping;
		this.documentElement = new SectionElement(this, this, root, FieldBase.getRootQNameImpl(root.getMetaInfo()));
	}

	/**
	 * The prefix mapped to the namespace URI, or null.
	 */
	public String getPrefixMapping(Object namespaceURI) {
		return (String) prefixMapping.get(namespaceURI);
	}

	/**
	 * The namespace URI mapped to the prefix, or null; null and "" both name the default
	 * namespace.
	 */
	String getNamespaceMapping(String prefix) {
		String wanted = prefix == null ? "" : prefix;
		for (Iterator it = prefixMapping.entrySet().iterator(); it.hasNext();) {
			Map.Entry entry = (Map.Entry) it.next();
			Object mapped = entry.getValue() == null ? "" : entry.getValue();
			if (wanted.equals(mapped)) {
				return (String) entry.getKey();
			}
		}
		return null;
	}

	public short getNodeType() {
		return DOCUMENT_NODE;
	}

	public Element getDocumentElement() {
		return documentElement;
	}

	public NodeList getChildNodes() {
		return new SimpleNodeList(documentElement);
	}

	public Node getFirstChild() {
		return documentElement;
	}

	public Node getLastChild() {
		return documentElement;
	}

	public boolean hasChildNodes() {
		return true;
	}

	public DocumentType getDoctype() {
		return null;
	}

	/**
	 * The platform's implementation, for making other documents; this view itself is not made by
	 * it.
	 */
	public DOMImplementation getImplementation() {
		return getEmptyDocument().getImplementation();
	}

	public NodeList getElementsByTagName(String tagname) {
		List found = new ArrayList();
		if (SectionElement.matches(documentElement, null, tagname, false)) {
			found.add(documentElement);
		}
		SectionElement.collectElements(documentElement, null, tagname, false, found);
		return new SimpleNodeList(found);
	}

	public NodeList getElementsByTagNameNS(String namespaceURI, String localName) {
		List found = new ArrayList();
		if (SectionElement.matches(documentElement, namespaceURI, localName, true)) {
			found.add(documentElement);
		}
		SectionElement.collectElements(documentElement, namespaceURI, localName, true, found);
		return new SimpleNodeList(found);
	}

	/**
	 * No field is of type ID, so no element is found.
	 */
	public Element getElementById(String elementId) {
		return null;
	}

	public Element createElement(String tagName) throws DOMException {
		throw readOnly();
	}

	public DocumentFragment createDocumentFragment() {
		throw readOnly();
	}

	public Text createTextNode(String data) {
		throw readOnly();
	}

	public Comment createComment(String data) {
		throw readOnly();
	}

	public CDATASection createCDATASection(String data) throws DOMException {
		throw readOnly();
	}

	public ProcessingInstruction createProcessingInstruction(String target, String data) throws DOMException {
		throw readOnly();
	}

	public Attr createAttribute(String name) throws DOMException {
		throw readOnly();
	}

	public EntityReference createEntityReference(String name) throws DOMException {
		throw readOnly();
	}

	public Node importNode(Node importedNode, boolean deep) throws DOMException {
		throw readOnly();
	}

	public Element createElementNS(String namespaceURI, String qualifiedName) throws DOMException {
		throw readOnly();
	}

	public Attr createAttributeNS(String namespaceURI, String qualifiedName) throws DOMException {
		throw readOnly();
	}

	public Node adoptNode(Node source) throws DOMException {
		throw readOnly();
	}

	public Node renameNode(Node n, String namespaceURI, String qualifiedName) throws DOMException {
		throw readOnly();
	}

	private MessageDOMException readOnly() {
		return new MessageDOMException(DOMException.NOT_SUPPORTED_ERR, "A message document holds only the nodes of its data object");
	}

	/**
	 * A view holds no adjacent or empty text nodes, so the document is always normalized.
	 */
	public void normalizeDocument() {
	}

	/**
	 * A platform configuration; since normalizeDocument has nothing to do, its parameters change
	 * nothing here.
	 */
	public DOMConfiguration getDomConfig() {
		return getEmptyDocument().getDomConfig();
	}

	private Document getEmptyDocument() {
		if (emptyDocument == null) {
			try {
				emptyDocument = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
			}
			catch (ParserConfigurationException e) {
				throw new MessageDOMException(DOMException.NOT_SUPPORTED_ERR, e.getMessage());
			}
		}
		return emptyDocument;
	}

	/**
	 * Not parsed from text, so there is no input encoding.
	 */
	public String getInputEncoding() {
		return null;
	}

	public String getXmlEncoding() {
		return null;
	}

	public boolean getXmlStandalone() {
		return xmlStandalone;
	}

	public void setXmlStandalone(boolean xmlStandalone) throws DOMException {
		this.xmlStandalone = xmlStandalone;
	}

	public String getXmlVersion() {
		return xmlVersion;
	}

	public void setXmlVersion(String xmlVersion) throws DOMException {
		this.xmlVersion = xmlVersion;
	}

	public boolean getStrictErrorChecking() {
		return strictErrorChecking;
	}

	public void setStrictErrorChecking(boolean strictErrorChecking) {
		this.strictErrorChecking = strictErrorChecking;
	}

	public String getDocumentURI() {
		return documentURI;
	}

	public void setDocumentURI(String documentURI) {
		this.documentURI = documentURI;
	}
}
