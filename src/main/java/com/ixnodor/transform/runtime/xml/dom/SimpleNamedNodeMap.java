package com.ixnodor.transform.runtime.xml.dom;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.DOMException;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Nodes kept in the order they were set, found by node name or by namespace and local name.
 * Setting a node with the name of one already held replaces it in place.
 */
class SimpleNamedNodeMap implements NamedNodeMap {

	private final List nodes = new ArrayList();

	SimpleNamedNodeMap() {
	}

	public Node getNamedItem(String name) {
		int index = indexOf(name);
		return index == -1 ? null : (Node) nodes.get(index);
	}

	public Node setNamedItem(Node arg) throws DOMException {
		return set(indexOf(arg.getNodeName()), arg);
	}

	public Node removeNamedItem(String name) throws DOMException {
		return remove(indexOf(name), name);
	}

	public Node item(int index) {
		if (index < 0 || index >= nodes.size()) {
			return null;
		}
		return (Node) nodes.get(index);
	}

	public int getLength() {
		return nodes.size();
	}

	public Node getNamedItemNS(String namespaceURI, String localName) throws DOMException {
		int index = indexOf(namespaceURI, localName);
		return index == -1 ? null : (Node) nodes.get(index);
	}

	public Node setNamedItemNS(Node arg) throws DOMException {
		return set(indexOf(arg.getNamespaceURI(), arg.getLocalName()), arg);
	}

	public Node removeNamedItemNS(String namespaceURI, String localName) throws DOMException {
		return remove(indexOf(namespaceURI, localName), localName);
	}

	/**
	 * Returns the node replaced, or null when the node was added.
	 */
	private Node set(int index, Node arg) {
		if (index == -1) {
			nodes.add(arg);
			return null;
		}
		return (Node) nodes.set(index, arg);
	}

	private Node remove(int index, String name) {
		if (index == -1) {
			throw new MessageDOMException(DOMException.NOT_FOUND_ERR, "No node named " + name);
		}
		return (Node) nodes.remove(index);
	}

	private int indexOf(String name) {
		for (int i = 0; i < nodes.size(); i++) {
			if (equal(((Node) nodes.get(i)).getNodeName(), name)) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * A null namespace and "" both mean no namespace.
	 */
	private int indexOf(String namespaceURI, String localName) {
		for (int i = 0; i < nodes.size(); i++) {
			Node node = (Node) nodes.get(i);
			if (equal(nonNull(node.getNamespaceURI()), nonNull(namespaceURI)) && equal(node.getLocalName(), localName)) {
				return i;
			}
		}
		return -1;
	}

	private static String nonNull(String s) {
		return s == null ? "" : s;
	}

	private static boolean equal(String a, String b) {
		return a == null ? b == null : a.equals(b);
	}
}
