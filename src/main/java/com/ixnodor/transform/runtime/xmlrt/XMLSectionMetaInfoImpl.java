package com.ixnodor.transform.runtime.xmlrt;

import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.xml.XMLFieldType;
import com.ixnodor.transform.util.xml.QName;

/**
 * Meta info of a section generated from an XML Schema element of complex type. The constructor
 * sets the section's XML QName, which the nested data object's meta info takes as its own name
 * when it has none.
 */
public class XMLSectionMetaInfoImpl extends SectionMetaInfoImpl {

	static final long serialVersionUID = 1L;

	/**
	 * @param dataObjectMetaInfo meta info of the elements of the section.
	 * @param fieldName          name of the section.
	 * @param minOccurs          minimum occurrences; 0 makes the section optional.
	 * @param maxOccurs          maximum occurrences; -1 means unbounded.
	 * @param xmlName            local XML name; null means the mangled section name.
	 * @param xmlNamespace       namespace of the XML name; null for no namespace.
	 * @param xmlFieldType       ELEMENT for a wrapping element, GROUP for content without one.
	 */
	public XMLSectionMetaInfoImpl(DataObjectMetaInfo dataObjectMetaInfo, String fieldName,
			int minOccurs, int maxOccurs, String xmlName, String xmlNamespace,
			XMLFieldType xmlFieldType) {
		super(dataObjectMetaInfo, fieldName, minOccurs, maxOccurs);
		setXMLQName(new QName(xmlNamespace, xmlName != null ? xmlName : getMangledName()));
		setFieldXMLType(xmlFieldType);
	}
}
