package com.ixnodor.transform.runtime;

import com.ixnodor.transform.runtime.xml.XMLFieldType;
import com.ixnodor.transform.util.xml.XMLUtils;

/**
 * This is the implementation class for FieldMetaInfo. 
 * Constructors of this class do not set the xmlName and 
 * xmlNamespace properties. Use <code>setXMLQName()</code> to 
 * set the values.
 * @see com.ixnodor.transform.runtime.FieldMetaInfo
 * @see com.ixnodor.transform.runtime.FieldMetaInfoImpl#setXMLQName
 */
public class FieldMetaInfoImpl
	implements FieldMetaInfo, Cloneable, java.io.Serializable 
{

    /**
     * Constructor that creates a new FieldMetaInfo object with the specified name, designer
     * type name and other options flags.
     *
     * @param fieldName  name of the field whose metadata is represented by this object.
     * @param type       designer type name of the field.
     * @param optional   true indicating the field is optional, null value for field is permitted.
     */
	public FieldMetaInfoImpl(String fieldName,
							 String type,
							 boolean optional)
	{
		this(fieldName, type, optional, false);
	}

	/**
	 * Constructor that creates a new FieldMetaInfo object with the specified name, designer
	 * type name and other options flags.
	 *
	 * @param fieldName  name of the field whose metadata is represented by this object.
	 * @param type       designer type name of the field.
	 * @param optional   true indicating the field is optional, null value for field is permitted.
	 * @param isSynthesized true indicating if the field is runtime synthesized field or usual
	 * 					   field that uses getValue/setValue methods to store its value
	 */
	public FieldMetaInfoImpl(String fieldName,
							 String type,
							 boolean optional,
							 boolean isSynthesized)
	{
		// The type name is converted with DesignerType.valueOf.
		this(fieldName, DesignerType.valueOf(type), optional, isSynthesized);
	}

	/**
	 * Constructor that creates a new FieldMetaInfo object with the specified name and designer 
	 * type.
	 *
	 * @param fieldName   name of the field whose metadata is represented by this object.
	 * @param designerType  designer type of the field.
	 * @param optional   true indicating the field is optional, null value for field is permitted.
	 */
	public FieldMetaInfoImpl(String fieldName,
							 DesignerType designerType,
							 boolean optional)
	{
		this(fieldName, designerType, optional, false);
	}

	/**
	 * Constructor that creates a new FieldMetaInfo object with the specified name and designer 
	 * type.
	 *
	 * @param fieldName  name of the field whose metadata is represented by this object.
	 * @param designerType       designer type of the field.
	 */
	public FieldMetaInfoImpl(String fieldName, DesignerType designerType)
	{
		// Fields built by this constructor and the name-only one are optional and not synthesized.
		this(fieldName, designerType, true, false);
	}

	/**
	 * Constructor that creates a new FieldMetaInfo object with the specified name. 
	 *
	 * @param fieldName  name of the field whose metadata is represented by this object.
	 */
	public FieldMetaInfoImpl(String fieldName)
	{
		this(fieldName, DesignerType.DESIGNER_STRING_TYPE, true, false);
	}

	/**
	 * Constructor that creates a new FieldMetaInfo object with the specified name, designer type and
	 * other options flags.
	 *
	 * @param fieldName  name of the field whose metadata is represented by this object.
	 * @param designerType       designer type of the field.
	 * @param optional   true indicating the field is optional, null value for field is permitted.
	 * @param isSynthesized true indicating if the field is runtime synthesized field or usual
	 * 					   field that uses getValue/setValue methods to store its value
	 */
	public FieldMetaInfoImpl(String fieldName,
							 DesignerType designerType,
							 boolean optional,
							 boolean isSynthesized)
	{
		this.fieldName = fieldName;
		this.designerType = designerType;
		// -1 marks an unset index, and getIndex returns it until the owning meta info numbers the
		// field. Since setIndex refuses -1, a field cannot be made unset again.
		index = -1; // not set
		this.optional = optional;
		this.synthesized = isSynthesized;
	}

	public FieldMetaInfoImpl setXMLQName(String xmlName, String xmlNamespace) {
		// Replaces any earlier QName, including one built by setNamespace.
		this.qName = new com.ixnodor.transform.util.xml.QName(xmlNamespace, xmlName);
		return this;
	}	
	
	public FieldMetaInfoImpl setFieldXMLType(XMLFieldType xmlFieldType) {
		this.xmlFieldType = xmlFieldType;
		return this;
	}	
	
	public com.ixnodor.transform.util.xml.QName getXMLQName() {
		// The default has no namespace and uses the mangled name as its local part. It is cached,
		// so a later setNamespace keeps that local part.
		if (qName == null) {
			qName = new com.ixnodor.transform.util.xml.QName(null, getMangledName());
		}
		return qName;
	}	

	public FieldMetaInfoImpl setNamespace(String namespace) {
		// Changes only the namespace and keeps the current local part; with no QName yet, the
		// mangled name is used.
		if (qName != null)
			qName = new com.ixnodor.transform.util.xml.QName(namespace, qName.getLocalPart()); 
		else
			qName = new com.ixnodor.transform.util.xml.QName(namespace, getMangledName()); 
		return this;
	}

	/**
	 * Passing null makes the next getXMLQName rebuild the default.
	 */
	public void setXMLQName(com.ixnodor.transform.util.xml.QName qName) {
		this.qName = qName;
	}	

	/**
	 * Returns the name of this field.
	 *
	 * @return name of the field.
	 */
	public final String getName() {
		return fieldName;
	}
	
	/**
	 * Returns the index of this field. Start index is 0;
	 *
	 * @return index of this field.
	 */
	public final int getIndex() {
		return index;
	}
	
	/**
	 * Sets the index for this field. 
	 *
	 * @param index index of this field.
	 */
	public final void setIndex(int index) {
		// Only -1 is rejected; other negative values are stored as given.
		if (index == -1) {
			throw TransformRuntimeException.createFormatted("SRT455", fieldName); 
		}
		this.index = index;
	}
	
	/**
	 * Returns the designer type of this field.
	 *
	 * @return the designer type of this field.
	 */
	public final String getType() {
		return designerType.getName();
	}

	/**
	 * Returns the designer type of this field.
	 *
	 * @return the designer type of this field.
	 */
	public final DesignerType getDesignerType() {
		return designerType;
	}
	
	/**
	 * Returns true if this field is optional and null value is permitted for the field.
	 *
	 * @return true if null value is permitted for this field or otherwise false
	 */
	public final boolean isOptional() {
		return optional;
	}

	protected void setOptional(boolean optional) {
		this.optional = optional;
	}

	public int getMinOccurs() {
		// An optional field may occur 0 or 1 times, and a required one exactly once.
		return optional ? 0 : 1;
	}
	
	public int getMaxOccurs() {
		return 1;
	}
	
	public boolean isRepeating() {
		return false;
	}

	public boolean isSection() {
		return false;
	}
	
	/**
	 * Used to determine if this is a synthesized field i.e it exists 
	 * only in the meta information not in the field array of data object
	 *
	 * @return true if it is a synthesized (runtime) field and false otherwise
	 */
	public final boolean isSynthesized() {
		return synthesized;
	}
	
	/**
	 * Returns the mangled name of this field.
	 *
	 * @return mangled this name.
	 */
	public final String getMangledName() {
		// Cached on the first call. fieldName never changes after construction, so the cached
		// value stays valid.
		if (mangledName == null) mangledName = computeMangledName(fieldName);
		return mangledName;
	}
	
	/**
	 * Computes the mangled name of a field given the field name.
	 * Mangled name is the field name in legal XML name form.
	 *
	 * @param fldName  name of the field whose mangled name is desired.
	 * @return - returns the mangled name for the given fieldName
	 */
	public static String computeMangledName(String fldName) {
		return XMLUtils.computeXMLName(fldName);
	}


	/**
	 * Clone this <code>FieldMetaInfo</code> object
	 * @return cloned object
	 */
	public Object clone() {
		try {
			// Shallow copy: the clone shares the parent meta info, QName and any existing property
			// map with this object. Once properties exist, setProperty on either object is seen by
			// both.
			FieldMetaInfoImpl other = (FieldMetaInfoImpl) super.clone();
			return other;
		} catch (CloneNotSupportedException e) {
			// This should never happen since this class is Cloneable
			throw new Error("Unexpected clone error");
		}
	}
	
	/**
	 * Compares the specified object with this FieldMetaInfo for 
	 * structural equality.
	 *
	 * @param o the object to be compared for equality with this FieldMetaInfo
	 * @return <code>true</code> if the specified object is structurally same as 
	 * 			this FieldMetaInfo.
	 */
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof FieldMetaInfoImpl)) {
			return false;
		}

		final FieldMetaInfoImpl fieldMetaInfo = (FieldMetaInfoImpl)o;

		// Equality uses only index, designer type and name. Optionality, the synthesized flag, XML
		// type, QName and properties are ignored, and any subclass instance passes the instanceof
		// check.
		if (index != fieldMetaInfo.index) {
			return false;
		}
		if (!designerType.equals(fieldMetaInfo.designerType)) {
			return false;
		}
		if (!fieldName.equals(fieldMetaInfo.fieldName)) {
			return false;
		}

		return true;
	}
	
	/**
	 * Returns the hash code for this FieldMetaInfo.
	 *
	 * @return the hash code for this FieldMetaInfo.
	 */
	public int hashCode() {
		int result;
		// Only the name is hashed, which stays consistent with equals because equal fields have
		// equal names.
		result = fieldName.hashCode();
		return result;
	}
	
	public String toString() {
		return fieldName;
	}
	
	/**
	 * Returns the property with the specified name, or null if it is not set.
	 */
	public Object getProperty(String name) {
		if (properties != null) {
			return properties.getProperty(name);
		} else {
			return null;
		}
	}

	/**
	 * Defaults to ELEMENT until setFieldXMLType is called.
	 */
	public XMLFieldType getFieldXMLType() { return xmlFieldType; }

	/**
	 * This is a shared reference. Make sure you don't modify the return value.
	 */
	public com.ixnodor.transform.util.xml.QName getQNameShared() { return getXMLQName(); }
	public XMLFieldType getXMLTypeShared() { return getFieldXMLType(); } 
	
	/**
	 * Returns the property with the specified name as a string, or null if it is not set.
	 */
	public String getStringProperty(String name) {
		if (properties != null) {
			return properties.getStringProperty(name, null);
		} else {
			return null;
		}
	}

	/**
	 * Sets the property with the specified name.
	 */
	public FieldMetaInfo setProperty(String name, Object value) {
		// The property map is created on the first setProperty call; until then both property
		// getters return null.
		if (properties == null) {
			properties = new PropertyMapImpl();
		}
		properties.setProperty(name, value);
		return this;
	}
	
	public DataObjectMetaInfo getParentMetaInfo() {
		return parentMetaInfo;
	}
	
	public void setParentMetaInfo(DataObjectMetaInfo meta) {
		this.parentMetaInfo = meta;
	}

	public String getQualifiedName() {
		DataObjectMetaInfo dom = getParentMetaInfo();
		// A field of a nested data object is prefixed with its section's qualified name: section
		// "Orders" and field "id" give "Orders.id". Otherwise the plain name is returned.
		if (dom != null) {
			SectionMetaInfo sm = dom.getParentSection();
			if (sm != null)
				return sm.getQualifiedName() + "." + getName();
		}
		return getName();
	}

	
	// instance variables

	private XMLFieldType xmlFieldType = XMLFieldType.ELEMENT;

	private String fieldName; // name of the field

	private DesignerType designerType;

	private boolean optional;

	private boolean synthesized;

	private int index;

	private String mangledName;

	PropertyMap properties;
	
	DataObjectMetaInfo parentMetaInfo;
	private com.ixnodor.transform.util.xml.QName qName;

	/**
	 * Changing this makes previously serialized instances unreadable.
	 */
	static final long serialVersionUID = 223L;
}
