package com.ixnodor.transform.runtime;

import com.ixnodor.transform.runtime.xml.XMLFieldType;

/**
 * Metadata for one field of a data object: its name, designer type, position in the data object
 * and XML mapping.
 */
public interface FieldMetaInfo extends Cloneable, java.io.Serializable {

	/**
	 * Returns the qualified name of the field that includes parent name sections.
	 * @return the fully qualified.
	 */
	public String getQualifiedName();

	/**
	* Returns true indicating this field is a section. By default it always returns a
	* <code>false</code>. <code>SectionMetaInfo</code> interface overrides this method and returns true
	*/
	public boolean isSection();
	
	/**
	 * True for a field that exists only in the meta information, not in the data object's field
	 * array.
	 */
	public boolean isSynthesized();
	
	/**
	 * Returns the name of this field.
	 *
	 * @return the name of this field.
	 */
	public String getName();
	
	/**
	 * Returns the designer type of this field.
	 *
	 * @return the designer type of this field.
	 */
	public String getType();
	
	/**
	 * Returns the designer type of this field.
	 *
	 * @return the designer type of this field.
	 */
	public DesignerType getDesignerType();
	
	/**
	 * Returns the mangled name of this field.
	 *
	 * @return the mangled name of this field.
	 */
	public String getMangledName();
	
	/**
	 * Returns the index of this field.
	 *
	 * @return the index of this field.
	 */
	public int getIndex();

	/**
	 * Returns the QName for this field.
	 * @return the QName of this field.
	 */
	public com.ixnodor.transform.util.xml.QName getXMLQName();
	
	/**
	 * Clones the <code>FieldMetaInfo</code>
	 *
	 * @return the cloned <code>FieldMetaInfo</code>
	 */
	public Object clone();

	/**
	 * Sets the index of this field.
	 *
	 * @param index index of this field.
	 */
	public void setIndex(int index);

	/**
	 * Sets the DataObjectMetaInfo that contains this field.
	 *
	 * @param meta the DataObjectMetaInfo that contains this field.
	 */
	public void setParentMetaInfo(DataObjectMetaInfo meta);

	/**
	 * Returns the DataObjectMetaInfo Type object that contains this field object.
	 *
	 * @return the DataObjectMetaInfo that contains this field.
	 */
	public DataObjectMetaInfo getParentMetaInfo();
	
	/**
	 * Returns true if the field is optional
	 */
	public boolean isOptional();

	/**
	 * FieldMetaInfoImpl always returns false here.
	 */
	public boolean isRepeating();

	public String getStringProperty(String name);
	public Object getProperty(String name);

	public XMLFieldType getFieldXMLType();
	/**
	 * Returns a shared QName instance, so callers must not modify it.
	 */
	public com.ixnodor.transform.util.xml.QName getQNameShared();
	public XMLFieldType getXMLTypeShared();

}
