package com.ixnodor.transform.runtime.xmlrt;

import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.xml.XMLFieldType;
import com.ixnodor.transform.util.xml.QName;

/**
 * Meta info of a plain field generated from an XML Schema element, attribute or simple content.
 * The constructor sets the XML QName and XML field type that the XML reader and writer use to
 * match the field, so no setXMLQName call is needed afterwards.
 */
public class XMLFieldMetaInfoImpl extends FieldMetaInfoImpl {

	private XMLType xmlType;
	private String defaultValue;
	private boolean nillable;

	static final long serialVersionUID = 1L;

	/**
	 * @param fieldName    name of the field.
	 * @param designerType designer type that parses and formats the value.
	 * @param optional     true when the field may be absent (minOccurs 0 or optional attribute).
	 * @param xmlName      local XML name; null means the mangled field name. A VALUE field carries
	 *                     the name of the element whose text it holds.
	 * @param xmlNamespace namespace of the XML name; null for no namespace.
	 * @param xmlType      schema simple type of the field.
	 * @param xmlFieldType ELEMENT, ATTRIBUTE or VALUE.
	 * @param defaultValue schema default value, null when the schema gives none.
	 */
	public XMLFieldMetaInfoImpl(String fieldName, DesignerType designerType, boolean optional,
			String xmlName, String xmlNamespace, XMLType xmlType, XMLFieldType xmlFieldType,
			String defaultValue) {
		this(fieldName, designerType, optional, xmlName, xmlNamespace, xmlType, xmlFieldType,
				defaultValue, false);
	}

	/**
	 * As the eight-argument form, with the schema's nillable flag of the element.
	 */
	public XMLFieldMetaInfoImpl(String fieldName, DesignerType designerType, boolean optional,
			String xmlName, String xmlNamespace, XMLType xmlType, XMLFieldType xmlFieldType,
			String defaultValue, boolean nillable) {
		super(fieldName, designerType, optional);
		setXMLQName(new QName(xmlNamespace, xmlName != null ? xmlName : getMangledName()));
		setFieldXMLType(xmlFieldType);
		this.xmlType = xmlType;
		this.defaultValue = defaultValue;
		this.nillable = nillable;
	}
}
