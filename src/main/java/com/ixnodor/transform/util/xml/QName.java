package com.ixnodor.transform.util.xml;

import java.io.Serializable;

/**
 * Qualified XML name: namespace URI plus local part, with an optional preferred prefix.
 * A null namespace and "" both mean "no namespace", so a name built with null equals one built
 * with "" (SAX reports "" for elements in no namespace). Equality and hash code use the
 * namespace and the local part only; the prefix is a hint for writers.
 */
public class QName implements Serializable {

	private String namespaceURI;
	private String localPart;
	private String prefix;

	public QName(String namespaceURI, String localPart) {
		this(namespaceURI, localPart, "");
	}

	/**
	 * For names whose prefix is fixed by convention, such as xsi.
	 */
	public QName(String namespaceURI, String localPart, String prefix) {
		set(namespaceURI, localPart);
		this.prefix = prefix == null ? "" : prefix;
	}

	/**
	 * Reuses the instance for another name; the prefix is left as it was.
	 */
	public void set(String namespaceURI, String localPart) {
		this.namespaceURI = namespaceURI;
		this.localPart = localPart;
	}

	/**
	 * The namespace as given, so null when the name was built with null.
	 */
	public String getNamespaceURI() {
		return namespaceURI;
	}

	public String getLocalPart() {
		return localPart;
	}

	/**
	 * Never null; "" when no prefix was given.
	 */
	public String getPrefix() {
		return prefix;
	}

	public boolean hasNamespace() {
		return !isNullNamespace(namespaceURI);
	}

	/**
	 * True for null and "", the two ways of saying "no namespace".
	 */
	public static boolean isNullNamespace(String namespaceURI) {
		return namespaceURI == null || namespaceURI.length() == 0;
	}

	/**
	 * True for null and "", the prefix of the default namespace.
	 */
	public static boolean isDefaultPrefix(String prefix) {
		return prefix == null || prefix.length() == 0;
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof QName)) {
			return false;
		}
		QName other = (QName) obj;
		return namespace(namespaceURI).equals(namespace(other.namespaceURI))
			&& (localPart == null ? other.localPart == null : localPart.equals(other.localPart));
	}

	public int hashCode() {
		return namespace(namespaceURI).hashCode() * 31 + (localPart == null ? 0 : localPart.hashCode());
	}

	private static String namespace(String namespaceURI) {
		return namespaceURI == null ? "" : namespaceURI;
	}

	/**
	 * "{namespace}local", or just "local" when there is no namespace.
	 */
	public String toString() {
		if (isNullNamespace(namespaceURI)) {
			return localPart;
		}
		return "{" + namespaceURI + "}" + localPart;
	}
}
