package com.ixnodor.transform.util.xml;

/**
 * Names from the XML Schema instance namespace that readers and writers treat specially. They
 * carry the conventional "xsi" prefix for writers that take the prefix from the name.
 */
public class XMLConstants {

	private static final String XSI_NAMESPACE = "http://www.w3.org/2001/XMLSchema-instance";

	private static final String XSI_PREFIX = "xsi";

	/** xsi:noNamespaceSchemaLocation */
	public static final QName NO_NAMESPACE_LOCATION_ATTRIB = new QName(XSI_NAMESPACE, "noNamespaceSchemaLocation", XSI_PREFIX);

	/** xsi:schemaLocation */
	public static final QName NAMESPACE_LOCATION_ATTRIB = new QName(XSI_NAMESPACE, "schemaLocation", XSI_PREFIX);

	/** xsi:type */
	public static final QName TYPE_ATTRIB = new QName(XSI_NAMESPACE, "type", XSI_PREFIX);

	/** xsi:nil */
	public static final QName NIL_ATTRIB = new QName(XSI_NAMESPACE, "nil", XSI_PREFIX);
}
