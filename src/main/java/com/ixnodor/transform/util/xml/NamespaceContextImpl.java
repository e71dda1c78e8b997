package com.ixnodor.transform.util.xml;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Namespace scope kept as a stack of prefix to URI mappings, the latest on top. A later mapping of
 * a prefix hides earlier ones until it is ended. Null and "" are the same prefix (the default
 * namespace) and the same URI (no namespace).
 */
public class NamespaceContextImpl implements NamespaceContext {

	/**
	 * Prefix and URI stored alternately: prefix at even index, its URI right after.
	 */
	private final List mappings = new ArrayList();

	public NamespaceContextImpl() {
	}

	public void clear() {
		mappings.clear();
	}

	public void startPrefixMapping(String prefix, String uri) {
		mappings.add(nonNull(prefix));
		mappings.add(nonNull(uri));
	}

	/**
	 * Ends the latest mapping of the prefix. Nothing happens when the prefix is not mapped.
	 */
	public void endPrefixMapping(String prefix) {
		prefix = nonNull(prefix);
		for (int i = mappings.size() - 2; i >= 0; i -= 2) {
			if (mappings.get(i).equals(prefix)) {
				mappings.remove(i + 1);
				mappings.remove(i);
				return;
			}
		}
	}

	/**
	 * Ends the count latest mappings, whatever their prefixes; a writer passes the number of
	 * mappings it started for the element being closed.
	 */
	public void endPrefixMapping(int count) {
		for (int i = 0; i < count && mappings.size() > 0; i++) {
			mappings.remove(mappings.size() - 1);
			mappings.remove(mappings.size() - 1);
		}
	}

	/**
	 * The URI the prefix maps to in the current scope, or null when it is not mapped.
	 */
	public String getNamespaceURI(String prefix) {
		prefix = nonNull(prefix);
		for (int i = mappings.size() - 2; i >= 0; i -= 2) {
			if (mappings.get(i).equals(prefix)) {
				return (String) mappings.get(i + 1);
			}
		}
		return null;
	}

	/**
	 * The latest prefix still in scope for the URI, or null when there is none.
	 */
	public String getPrefix(String namespaceURI) {
		namespaceURI = nonNull(namespaceURI);
		for (int i = mappings.size() - 2; i >= 0; i -= 2) {
			if (mappings.get(i + 1).equals(namespaceURI) && !isHidden(i)) {
				return (String) mappings.get(i);
			}
		}
		return null;
	}

	/**
	 * All prefixes in scope for the URI, latest first.
	 */
	public Iterator getPrefixes(String namespaceURI) {
		namespaceURI = nonNull(namespaceURI);
		List prefixes = new ArrayList();
		for (int i = mappings.size() - 2; i >= 0; i -= 2) {
			Object prefix = mappings.get(i);
			if (mappings.get(i + 1).equals(namespaceURI) && !isHidden(i) && !prefixes.contains(prefix)) {
				prefixes.add(prefix);
			}
		}
		return prefixes.iterator();
	}

	/**
	 * True when the prefix at index is mapped again by a later entry.
	 */
	private boolean isHidden(int index) {
		Object prefix = mappings.get(index);
		for (int j = index + 2; j < mappings.size(); j += 2) {
			if (mappings.get(j).equals(prefix)) {
				return true;
			}
		}
		return false;
	}

	private static String nonNull(String s) {
		return s == null ? "" : s;
	}
}
