/*
 * Carries the XML settings of a field: its XML name, its namespace and its XMLFieldType, which
 * starts as ELEMENT. A new instance starts with the namespace sentinel TARGET_NAMESPACE, and
 * createDefault also takes the field's mangled name as its XML name. The sentinel is replaced only
 * when a namespace is resolved: the code walks to the root format and takes the target namespace
 * declared there. The settings round-trip through the property Map under the xml-name, namespace
 * and XMLFieldType keys, next to the inherited keys, and validate and diff work on the same three
 * values.
 */
package com.ixnodor.transform.design.platform;

import com.ixnodor.transform.design.DataField;
import com.ixnodor.transform.design.DataFormat;
import com.ixnodor.transform.design.DiffHelper;
import com.ixnodor.transform.design.DiffMessageListener;
import com.ixnodor.transform.design.FieldsFormat;
import com.ixnodor.transform.design.IDesignElement;
import com.ixnodor.transform.design.MessageNormalizedFormat;
import com.ixnodor.transform.design.ValidationMessageListener;
import com.ixnodor.transform.design.xml.XMLFieldType;
import com.ixnodor.transform.util.StringUtils;

import java.util.Map;

public class XMLPlatformSpecificFieldInfo extends PlatformSpecificInfo {
	public static final String XML_PLATFORM_NAME = "XML";
	private static final String XML_NAME = "xml-name";
	private static final String NAMESPACE = "namespace";
	private static final String XMLFIELD_TYPE = "XMLFieldType";
	
	public XMLPlatformSpecificFieldInfo() {
		super(XML_PLATFORM_NAME);
	}
	public String getXMLName() {
		return xmlName;
	}
	public void setXMLName(String xml) {
		this.xmlName = xml;
	}
	/**
	 * Redirects the inherited name accessors to xmlName; the base field that super.setProperties
	 * fills from the "name" key is not what these return.
	 */
	public String getPlatformSpecificName() {
		return getXMLName();
	}
	public void setPlatformSpecificName(String name) {
		setXMLName(name);
	}
	public String getNamespace() {
		return namespace;
	}
	public void setNamespace(String namespace) {
		this.namespace = namespace;
	}
	public XMLFieldType getXmlFieldType() {
		return xmlFieldType;
	}
	public void setXmlFieldType(XMLFieldType xmlFieldType) {
		this.xmlFieldType = xmlFieldType;
	}
	
	@Override
	public void createDefault(DataField field) {
		xmlName = field.getMangledName();
		namespace = TARGET_NAMESPACE;
		xmlFieldType = XMLFieldType.ELEMENT;
		
	}
	
	/**
	 * A missing xml-name or namespace key leaves that field null rather than at its default,
	 * whereas a missing XMLFieldType key falls back to ELEMENT.
	 */
	public void setProperties(Map properties) {
		super.setProperties(properties);
		this.xmlName = (String) properties.get(XML_NAME);
		this.namespace = (String) properties.get(NAMESPACE);
		String xmlFieldTypeName = (String)properties.get(XMLFIELD_TYPE);
		if(xmlFieldTypeName != null)
			this.xmlFieldType = XMLFieldType.valueOf(xmlFieldTypeName);
		else
			this.xmlFieldType = XMLFieldType.ELEMENT;
	}
	
	public void getProperties(Map properties) {
		super.getProperties(properties);
		properties.put(XML_NAME, xmlName);
		properties.put(NAMESPACE, namespace);
		// Requires a non-null xmlFieldType, since getName is called on it.
		properties.put(XMLFIELD_TYPE, xmlFieldType.getName());
	}
	
	@Override
	public void validate(PlatformInfoProvider platformInfoProvider, ValidationMessageListener listener) {
		// Reports at most one error per call: an empty name gets PXML100 and skips the character
		// check, and otherwise an invalid name gets PXML101.
		if (StringUtils.isEmpty(getXMLName())) {
			listener.validationError("PXML100", "XML Name for field cannot be empty", platformInfoProvider, "XML Name"); //$NON-NLS-1$
		} else {
			if (!isValidXMLName(getXMLName())) {
				listener.validationError("PXML101", "XML Name for field is not valid", platformInfoProvider, "XML Name"); //$NON-NLS-1$
			}
		}
		
	}
	
	/**
	 * Allows letters, digits, '-', '_' and '.', but not a digit, '-' or '.' as the first
	 * character. For example, "_a1" and "order.id" pass, "1abc" fails on its first character and
	 * "a b" fails on the space. The empty string passes, so callers check for emptiness first.
	 */
	private boolean isValidXMLName(String name) {
		for (int i = 0; i < name.length(); i++) {
			char c = name.charAt(i);
			if (!(Character.isLetterOrDigit(c) || c == '-' || c == '_' || c == '.')) {
				return false;
			}
			if (i == 0) {
				if ( Character.isDigit(c) || c == '-' || c == '.') {
					return false;
				}
			} 
		}
		return true;
	}
	
	/**
	 * Normalizes to the root format first, so any nested format yields the namespace declared at
	 * the top of its tree.
	 */
	public static String getTargetNamespace(DataFormat format) {
		format = format.getRootFormat();
		return getTargetNamespace0(format);
	}
	
	/**
	 * A MessageNormalizedFormat supplies its own target namespace; otherwise a FieldsFormat parent
	 * supplies it, and anything else gives null.
	 */
	private static String getTargetNamespace0(DataFormat format) {
		if (format instanceof MessageNormalizedFormat) {
			return ((MessageNormalizedFormat) format).getXMLTargetNamespace();
		}
		IDesignElement parent = format.getParent();
		if (parent instanceof FieldsFormat) {
			return ((FieldsFormat) parent).getXMLTargetNamespace();
		}
		return null;
	}

	/**
	 * Only the sentinel is resolved; an explicit namespace is returned as it is, and null stays
	 * null. For example, "targetnamespace" under a MessageNormalizedFormat root returns that
	 * root's XML target namespace.
	 */
	public String getResolvedNamespace(DataFormat format) {
		String namespace = getNamespace();
		if (TARGET_NAMESPACE.equals(namespace)) {
			namespace = getTargetNamespace(format);
		}
		return namespace;
	}
	
	public String getResolvedNamespace(DataField field) {
		String namespace = getNamespace();
		if (TARGET_NAMESPACE.equals(namespace)) {
			namespace = getTargetNamespace(field.getRootFormat());
		}
		return namespace;
	}
	
	/**
	 * Casts expected to this class, so it must be an XML field info; compares the namespace, the
	 * XML name and the field type in that order, and labels each difference with its property key.
	 */
	public void diff(PlatformSpecificInfo expected, Object actualObject, Object expectedObject, DiffMessageListener listener) {
		XMLPlatformSpecificFieldInfo expectedInfo = (XMLPlatformSpecificFieldInfo) expected;
		DiffHelper.diffString(getNamespace(), expectedInfo.getNamespace(), actualObject,expectedObject, NAMESPACE, listener, false);
		DiffHelper.diffString(getXMLName(), expectedInfo.getXMLName(), actualObject,expectedObject, XML_NAME, listener, false);
		DiffHelper.diffObject(getXmlFieldType(), expectedInfo.getXmlFieldType(), actualObject,expectedObject, XMLFIELD_TYPE, listener, false);
	}
	
	/**
	 * Package-private fields whose defaults match createDefault, except xmlName, which stays null
	 * until it is set.
	 */
	String namespace = TARGET_NAMESPACE;
	String xmlName;
	XMLFieldType xmlFieldType = XMLFieldType.ELEMENT; 
	/**
	 * Sentinel meaning "use the root format's target namespace"; an explicit namespace equal to
	 * this string is resolved the same way.
	 */
	public static final String TARGET_NAMESPACE = "targetnamespace";
}
