package com.ixnodor.transform.util.xml;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * DOM helpers that work through the org.w3c.dom interfaces only, so they also serve DOM views
 * that are not built by a parser.
 */
public class DOMUtil {

	/**
	 * Serializes the element and everything below it as XML text, without an XML declaration and
	 * without added whitespace. A namespace is declared on the element unless the enclosing element
	 * binds the element's prefix to it (at the top, unless it is empty).
	 */
	public static String convertElementToXML(Element element) {
		StringBuffer buffer = new StringBuffer();
		appendNode(element, null, buffer);
		return buffer.toString();
	}

	/**
	 * parentNamespace is the namespace of the enclosing element, or null at the top.
	 */
	private static void appendNode(Node node, String parentNamespace, StringBuffer buffer) {
		switch (node.getNodeType()) {
			case Node.ELEMENT_NODE:
				appendElement((Element) node, parentNamespace, buffer);
				break;
			case Node.TEXT_NODE:
				buffer.append(XMLUtils.fixXMLCharData(node.getNodeValue()));
				break;
			case Node.CDATA_SECTION_NODE:
				buffer.append("<![CDATA[").append(node.getNodeValue()).append("]]>");
				break;
			case Node.COMMENT_NODE:
				buffer.append("<!--").append(node.getNodeValue()).append("-->");
				break;
			case Node.PROCESSING_INSTRUCTION_NODE:
				buffer.append("<?").append(node.getNodeName()).append(' ').append(node.getNodeValue()).append("?>");
				break;
			default:
				appendChildren(node, parentNamespace, buffer);
				break;
		}
	}

	private static void appendElement(Element element, String parentNamespace, StringBuffer buffer) {
		String name = qualifiedName(element);
		buffer.append('<').append(name);
		String namespace = element.getNamespaceURI();
		if (namespace == null) {
			namespace = "";
		}
		String prefix = element.getPrefix();
		String declaration = QName.isDefaultPrefix(prefix) ? "xmlns" : "xmlns:" + prefix;
		// A parsed document carries its own declarations as attributes; they are written below.
		boolean inScope = parentNamespace == null ? namespace.length() == 0
			: parentBinds(element, prefix, declaration, namespace);
		if (!inScope && !element.hasAttribute(declaration)) {
			buffer.append(' ').append(declaration);
			buffer.append("=\"").append(XMLUtils.fixXMLAttribute(namespace)).append('"');
		}
		NamedNodeMap attributes = element.getAttributes();
		if (attributes != null) {
			for (int i = 0; i < attributes.getLength(); i++) {
				Node attribute = attributes.item(i);
				buffer.append(' ').append(qualifiedName(attribute)).append("=\"")
					.append(XMLUtils.fixXMLAttribute(attribute.getNodeValue())).append('"');
			}
		}
		if (element.hasChildNodes()) {
			buffer.append('>');
			appendChildren(element, namespace, buffer);
			buffer.append("</").append(name).append('>');
		} else {
			buffer.append("/>");
		}
	}

	/**
	 * Whether the nearest enclosing element binds the prefix to the namespace, by its own
	 * declaration attribute or by its own prefix and namespace.
	 */
	private static boolean parentBinds(Element element, String prefix, String declaration, String namespace) {
		Node parent = element.getParentNode();
		while (parent != null && parent.getNodeType() != Node.ELEMENT_NODE) {
			parent = parent.getParentNode();
		}
		if (parent == null) {
			return false;
		}
		Element parentElement = (Element) parent;
		if (parentElement.hasAttribute(declaration)) {
			return namespace.equals(parentElement.getAttribute(declaration));
		}
		String parentPrefix = parentElement.getPrefix();
		boolean samePrefix = QName.isDefaultPrefix(prefix) ? QName.isDefaultPrefix(parentPrefix) : prefix.equals(parentPrefix);
		String parentNamespace = parentElement.getNamespaceURI();
		return samePrefix && namespace.equals(parentNamespace == null ? "" : parentNamespace);
	}

	private static void appendChildren(Node node, String namespace, StringBuffer buffer) {
		for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
			appendNode(child, namespace, buffer);
		}
	}

	/**
	 * prefix:local when the node reports a prefix and a local name, else the node name.
	 */
	private static String qualifiedName(Node node) {
		String prefix = node.getPrefix();
		String localName = node.getLocalName();
		if (!QName.isDefaultPrefix(prefix) && localName != null) {
			return prefix + ":" + localName;
		}
		return node.getNodeName();
	}
}
