package com.ixnodor.transform.design.xml;

import java.io.Serializable;

/**
 * One namespace URI and the prefix that stands for it in XPath expressions.
 */
public class NamespaceInfo implements Serializable {

	private final String namespace;
	private final String prefix;

	public NamespaceInfo(String namespace, String prefix) {
		this.namespace = namespace;
		this.prefix = prefix;
	}

	public String getNamespace() {
		return namespace;
	}

	public String getPrefix() {
		return prefix;
	}
}
