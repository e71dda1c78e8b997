package com.ixnodor.transform.runtime;

import com.ixnodor.transform.util.xml.QName;

/**
 * Meta info interface to facilitate the XML parsing. This interface
 * should be added to the classes that implement {@link DataObjectMetaInfo} 
 * interface. The presence of {@link DataObjectXMLMetaInfo} interface will indicate 
 * that the object is XML specific so the XML parser can look for the {@link DataObjectXMLMetaInfo}
 * implementing {@link DataObjectMetaInfo} when parsing the XML.   
 *
 */
public interface DataObjectXMLMetaInfo{
    
    /**
     * Checks to see if this DataObject represents the XML element
     */
    public boolean hasXMLElements();
    
    /**
     * Check to see if this holds an XML field
     */
    public boolean hasXMLValueField();
    
    /**
     * Checks to see if this object represents XML attributes.
     */
    public boolean hasXMLAttributes();

	/**
	 * Returns true if this dataobject satisfies mixed content model.
	 */
	public boolean isXMLMixedContent();
    
    /**
     * Get the field meta info for the field representing the XML Value field
     */
    public FieldMetaInfo getXMLValueFieldMetaInfo();

    /**
     * Get the field meta info for the field mapped to the given XML name.
     */
    public FieldMetaInfo getFieldMetaInfo(QName qname);

    /**
     * Get the field meta info for the field mapped to the given XML name,
     * or null if there is none.
     */
    public FieldMetaInfo getFieldMetaInfoOrNull(QName qname);

}
