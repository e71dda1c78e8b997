package com.ixnodor.transform.runtime.xml.dom;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Attr;
import org.w3c.dom.CharacterData;
import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;
import org.w3c.dom.UserDataHandler;

/**
 * Base of the read-only DOM views over a DataObject. The defaults describe a leaf node with no
 * children, siblings or attributes; subclasses override what applies to them. Structure cannot be
 * changed through the view, while values are written through to the DataObject by the subclasses.
 */
public abstract class NodeBase implements Node {

	/**
	 * Null for the document itself, which owns the other nodes.
	 */
	private final MessageDocument ownerDocument;

	private Map userData;

	NodeBase(MessageDocument doc) {
		this.ownerDocument = doc;
	}

	/**
	 * "#text", "#document" and the like for nodes without a name of their own; an attribute
	 * answers its name.
	 */
	public String getNodeName() {
		switch (getNodeType()) {
			case ATTRIBUTE_NODE:
				return ((Attr) this).getName();
			case TEXT_NODE:
				return "#text";
			case CDATA_SECTION_NODE:
				return "#cdata-section";
			case COMMENT_NODE:
				return "#comment";
			case DOCUMENT_NODE:
				return "#document";
			case DOCUMENT_FRAGMENT_NODE:
				return "#document-fragment";
			default:
				return null;
		}
	}

	/**
	 * Text answers its data and an attribute its value; other nodes have no value.
	 */
	public String getNodeValue() throws DOMException {
		if (this instanceof CharacterData) {
			return ((CharacterData) this).getData();
		}
		if (this instanceof Attr) {
			return ((Attr) this).getValue();
		}
		return null;
	}

	/**
	 * Has no effect on nodes whose value is defined to be null.
	 */
	public void setNodeValue(String nodeValue) throws DOMException {
		if (this instanceof CharacterData) {
			((CharacterData) this).setData(nodeValue);
		} else if (this instanceof Attr) {
			((Attr) this).setValue(nodeValue);
		}
	}

	public Node getParentNode() {
		return null;
	}

	public NodeList getChildNodes() {
		return EmptyNodeList.EMPTY;
	}

	public Node getFirstChild() {
		return null;
	}

	public Node getLastChild() {
		return null;
	}

	public Node getPreviousSibling() {
		return null;
	}

	public Node getNextSibling() {
		return null;
	}

	public NamedNodeMap getAttributes() {
		return null;
	}

	public boolean hasAttributes() {
		return false;
	}

	public boolean hasChildNodes() {
		return false;
	}

	public Document getOwnerDocument() {
		return ownerDocument;
	}

	public Node insertBefore(Node newChild, Node refChild) throws DOMException {
		throw new MessageDOMException(DOMException.HIERARCHY_REQUEST_ERR, "Attempt to insert a child into a message view");
	}

	public Node replaceChild(Node newChild, Node oldChild) throws DOMException {
		throw new MessageDOMException(DOMException.NOT_FOUND_ERR, "Attempt to replace a child of a message view");
	}

	public Node removeChild(Node oldChild) throws DOMException {
		throw new MessageDOMException(DOMException.NOT_FOUND_ERR, "Attempt to remove a child from a message view");
	}

	public Node appendChild(Node newChild) throws DOMException {
		throw new MessageDOMException(DOMException.HIERARCHY_REQUEST_ERR, "Attempt to add a child to a message view");
	}

	/**
	 * A view node stands for a part of its DataObject and cannot be copied on its own.
	 */
	public Node cloneNode(boolean deep) {
		throw new MessageDOMException(DOMException.NOT_SUPPORTED_ERR, "Attempt to clone a node of a message view");
	}

	/**
	 * A view never holds adjacent or empty text nodes, so there is nothing to merge.
	 */
	public void normalize() {
	}

	public boolean isSupported(String feature, String version) {
		return false;
	}

	public String getNamespaceURI() {
		return null;
	}

	public String getPrefix() {
		return null;
	}

	/**
	 * Prefixes come from the document's mapping, so setting one has no effect.
	 */
	public void setPrefix(String prefix) throws DOMException {
	}

	public String getLocalName() {
		return null;
	}

	public String getBaseURI() {
		return null;
	}

	/**
	 * Orders nodes by their position in the tree; attributes come before the children of their
	 * element. Nodes of different trees are ordered by identity hash, as the DOM allows.
	 */
	public short compareDocumentPosition(Node other) throws DOMException {
		if (other == this) {
			return 0;
		}
		List mine = ancestors(this);
		List theirs = ancestors(other);
		if (mine.get(mine.size() - 1) != theirs.get(theirs.size() - 1)) {
			short direction = System.identityHashCode(other) < System.identityHashCode(this)
				? DOCUMENT_POSITION_PRECEDING : DOCUMENT_POSITION_FOLLOWING;
			return (short) (DOCUMENT_POSITION_DISCONNECTED | DOCUMENT_POSITION_IMPLEMENTATION_SPECIFIC | direction);
		}
		if (containsNode(mine, other)) {
			return (short) (DOCUMENT_POSITION_CONTAINS | DOCUMENT_POSITION_PRECEDING);
		}
		if (containsNode(theirs, this)) {
			return (short) (DOCUMENT_POSITION_CONTAINED_BY | DOCUMENT_POSITION_FOLLOWING);
		}
		// Walk down from the shared root to the first nodes that differ: the two children of the
		// closest common ancestor.
		int i = mine.size() - 1;
		int j = theirs.size() - 1;
		while (mine.get(i - 1) == theirs.get(j - 1)) {
			i--;
			j--;
		}
		Node a = (Node) mine.get(i - 1);
		Node b = (Node) theirs.get(j - 1);
		boolean aAttr = a.getNodeType() == ATTRIBUTE_NODE;
		boolean bAttr = b.getNodeType() == ATTRIBUTE_NODE;
		if (aAttr != bAttr) {
			return aAttr ? DOCUMENT_POSITION_FOLLOWING : DOCUMENT_POSITION_PRECEDING;
		}
		if (aAttr) {
			NamedNodeMap attributes = ((Node) mine.get(i)).getAttributes();
			for (int k = 0; k < attributes.getLength(); k++) {
				Node attribute = attributes.item(k);
				if (attribute == a) {
					return DOCUMENT_POSITION_FOLLOWING;
				}
				if (attribute == b) {
					return DOCUMENT_POSITION_PRECEDING;
				}
			}
		}
		for (Node n = a.getNextSibling(); n != null; n = n.getNextSibling()) {
			if (n == b) {
				return DOCUMENT_POSITION_FOLLOWING;
			}
		}
		return DOCUMENT_POSITION_PRECEDING;
	}

	/**
	 * The node itself, then its parent (an attribute's owner element), up to the root.
	 */
	private static List ancestors(Node node) {
		List toRet = new ArrayList();
		while (node != null) {
			toRet.add(node);
			node = node.getNodeType() == ATTRIBUTE_NODE ? ((Attr) node).getOwnerElement() : node.getParentNode();
		}
		return toRet;
	}

	private static boolean containsNode(List nodes, Node node) {
		for (int i = 0; i < nodes.size(); i++) {
			if (nodes.get(i) == node) {
				return true;
			}
		}
		return false;
	}

	/**
	 * The value for text and attributes, null for the document, and the text of all descendants
	 * for elements.
	 */
	public String getTextContent() throws DOMException {
		switch (getNodeType()) {
			case TEXT_NODE:
			case CDATA_SECTION_NODE:
			case COMMENT_NODE:
			case PROCESSING_INSTRUCTION_NODE:
			case ATTRIBUTE_NODE:
				return getNodeValue();
			case DOCUMENT_NODE:
			case DOCUMENT_TYPE_NODE:
			case NOTATION_NODE:
				return null;
			default:
				StringBuffer toRet = new StringBuffer();
				for (Node child = getFirstChild(); child != null; child = child.getNextSibling()) {
					short type = child.getNodeType();
					if (type != COMMENT_NODE && type != PROCESSING_INSTRUCTION_NODE) {
						toRet.append(child.getTextContent());
					}
				}
				return toRet.toString();
		}
	}

	/**
	 * Text and attributes take the value. An element whose only child is a text node sets that
	 * text; any other element would need its children replaced, which a view refuses.
	 */
	public void setTextContent(String textContent) throws DOMException {
		switch (getNodeType()) {
			case TEXT_NODE:
			case CDATA_SECTION_NODE:
			case COMMENT_NODE:
			case PROCESSING_INSTRUCTION_NODE:
			case ATTRIBUTE_NODE:
				setNodeValue(textContent);
				return;
			case DOCUMENT_NODE:
			case DOCUMENT_TYPE_NODE:
			case NOTATION_NODE:
				return;
			default:
				Node child = getFirstChild();
				if (child instanceof Text && child.getNextSibling() == null) {
					((Text) child).setData(textContent);
					return;
				}
				throw new MessageDOMException(DOMException.NO_MODIFICATION_ALLOWED_ERR, "Attempt to replace the children of a message view");
		}
	}

	public boolean isSameNode(Node other) {
		return this == other;
	}

	/**
	 * The document's prefix for the URI, or null.
	 */
	public String lookupPrefix(String namespaceURI) {
		MessageDocument doc = getMessageDocument0();
		if (namespaceURI == null || doc == null) {
			return null;
		}
		return doc.getPrefixMapping(namespaceURI);
	}

	public boolean isDefaultNamespace(String namespaceURI) {
		String defaultNamespace = lookupNamespaceURI(null);
		return defaultNamespace == null ? namespaceURI == null : defaultNamespace.equals(namespaceURI);
	}

	/**
	 * The URI the document maps to the prefix; null and "" both name the default namespace.
	 */
	public String lookupNamespaceURI(String prefix) {
		MessageDocument doc = getMessageDocument0();
		if (doc == null) {
			return null;
		}
		return doc.getNamespaceMapping(prefix);
	}

	private MessageDocument getMessageDocument0() {
		if (ownerDocument != null) {
			return ownerDocument;
		}
		return this instanceof MessageDocument ? (MessageDocument) this : null;
	}

	/**
	 * Equal type, names, value, attributes and children, compared recursively.
	 */
	public boolean isEqualNode(Node arg) {
		if (arg == this) {
			return true;
		}
		if (arg == null || arg.getNodeType() != getNodeType()
			|| !equal(getNodeName(), arg.getNodeName())
			|| !equal(getLocalName(), arg.getLocalName())
			|| !equal(getNamespaceURI(), arg.getNamespaceURI())
			|| !equal(getPrefix(), arg.getPrefix())
			|| !equal(getNodeValue(), arg.getNodeValue())) {
			return false;
		}
		if (!equalAttributes(getAttributes(), arg.getAttributes())) {
			return false;
		}
		Node mine = getFirstChild();
		Node theirs = arg.getFirstChild();
		while (mine != null && theirs != null) {
			if (!mine.isEqualNode(theirs)) {
				return false;
			}
			mine = mine.getNextSibling();
			theirs = theirs.getNextSibling();
		}
		return mine == null && theirs == null;
	}

	private static boolean equalAttributes(NamedNodeMap mine, NamedNodeMap theirs) {
		int length = mine == null ? 0 : mine.getLength();
		if (length != (theirs == null ? 0 : theirs.getLength())) {
			return false;
		}
		for (int i = 0; i < length; i++) {
			Node attribute = mine.item(i);
			Node other = attribute.getLocalName() != null
				? theirs.getNamedItemNS(attribute.getNamespaceURI(), attribute.getLocalName())
				: theirs.getNamedItem(attribute.getNodeName());
			if (other == null || !attribute.isEqualNode(other)) {
				return false;
			}
		}
		return true;
	}

	private static boolean equal(String a, String b) {
		return a == null ? b == null : a.equals(b);
	}

	public Object getFeature(String feature, String version) {
		return isSupported(feature, version) ? this : null;
	}

	/**
	 * Returns the data held before under the key. A view never clones, imports or renames its
	 * nodes, so the handler is never called.
	 */
	public Object setUserData(String key, Object data, UserDataHandler handler) {
		if (userData == null) {
			userData = new HashMap();
		}
		if (data == null) {
			return userData.remove(key);
		}
		return userData.put(key, data);
	}

	public Object getUserData(String key) {
		return userData == null ? null : userData.get(key);
	}
}
