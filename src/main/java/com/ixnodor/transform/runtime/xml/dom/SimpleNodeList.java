package com.ixnodor.transform.runtime.xml.dom;

import java.util.Collections;
import java.util.List;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Fixed list of nodes. An index outside 0 to getLength()-1 gives null, as the DOM asks.
 */
class SimpleNodeList implements NodeList {

	private final List nodes;

	/**
	 * A list holding just the one node.
	 */
	SimpleNodeList(Node node) {
		this(Collections.singletonList(node));
	}

	/**
	 * The list is used as given, not copied.
	 */
	SimpleNodeList(List nodes) {
		this.nodes = nodes;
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
}
