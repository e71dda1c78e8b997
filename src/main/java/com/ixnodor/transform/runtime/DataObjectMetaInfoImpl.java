package com.ixnodor.transform.runtime;

import com.ixnodor.transform.runtime.xml.XMLFieldType;
import com.ixnodor.transform.util.xml.QName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This is the implementation class for <code>DataObjectMetaInfo</code>.
 * @see DataObjectMetaInfo
 */
public class DataObjectMetaInfoImpl implements DataObjectMetaInfo,
                                      Cloneable,
                                      java.io.Serializable
{
	/**
	 * Sets only the name. The field list stays empty until initFields is called, and the name map,
	 * QName cache and XML flags are built from whatever fields exist at that point.
	 */
	public DataObjectMetaInfoImpl(String name) {
		this.name = name;
	}
	
	public DataObjectMetaInfoImpl(String name, String xmlName, String xmlNamespace) {
		this.name = name;
		this.qName = new QName(xmlNamespace, xmlName);
	}
	
	public DataObjectMetaInfoImpl(String name, DataObjectMetaInfo baseMetaInfo, FieldMetaInfo[] fields) {
		init(name, baseMetaInfo, fields);
	}
	
	public DataObjectMetaInfoImpl(String name, FieldMetaInfo[] fields) {
		init(name, null, fields);
	}
	
	/** 
	 * Initializes the object with the specified name and fields.
	 *
	 * @param name           Name of the data object.
	 * @param baseMetaInfo   DataObjectMetaInfo of the base type.
	 * @param fields  FieldMetaInfo array that has metadata information for the fields.
	 */
	private void init(String name, DataObjectMetaInfo baseMetaInfo, FieldMetaInfo[] fields) {
		this.name = name;
		initFields(baseMetaInfo, fields);
	}
	
	/**
	 * Constructor that creates a new DataObjectMetaInfo with the specified field
	 * names and designer types. This constructor can be used only as a dynamic 
	 * replacement for a static DataObjectMetaInfo, and there the name parameter 
	 * need not be passed in. The name of the data object defaults to "DataObject".
	 *
	 * @param fieldNames  names of the fields to be constructed for the data object.
	 * @param types           designer types of each field in the fieldNames array.
	 */
	public DataObjectMetaInfoImpl(String[] fieldNames, String[] types) {
		// Unlike initFields, these constructors do not set field parents or run analyze, so the
		// XML element, attribute and value flags stay unset and the fields' parent meta info stays
		// null; the QName cache is built on first lookup.
		name = "DataObject";
		addFields(fieldNames, types, null);
		// Builds the name map now, while all fields are present; the map is not rebuilt
		// afterwards.
		getFieldMap();
	}

	/**
	 * Constructor that creates a new DataObjectMetaInfo with the specified field
	 * names and designer types. This constructor can be used only as a dynamic 
	 * replacement for a static DataObjectMetaInfo, and there the name parameter 
	 * need not be passed in. The name of the data object defaults to "DataObject".
	 *
	 * @param fieldNames  names of the fields to be constructed for the data object.
	 * @param types           designer types of each field in the fieldNames array.
	 */
	public DataObjectMetaInfoImpl(String[] fieldNames, DesignerType[] types) {
		// Same rules as the String[] constructor above, except that types must have at least as
		// many entries as fieldNames.
		name = "DataObject";
		addFields(fieldNames, types, null);
		getFieldMap();
	}

	/** 
	 * Initializes the object with the specified fields.
	 *
	 * @param fields  FieldMetaInfo array that has metadata information for the fields.
	 */
	public void initFields(FieldMetaInfo[] fields) {
		initFields(null, fields);
	}
	
	/** This function can be called if initFields was not called in the constructor 
	 re-init the object. */
	public void initFields(DataObjectMetaInfo baseMetaInfo, FieldMetaInfo[] fields) {
		// Base fields go first so they keep their positions, and own fields are numbered after
		// them: with 3 base fields, the first own field gets index 3.
		if (baseMetaInfo != null) {
			// The base's field objects are added as the same instances, so setParent below also
			// points them at this object.
			addParentFields(baseMetaInfo.getFields());
		}
		addFields(fields);
		// Order matters: the name map is built once from the fields present now, so fields added
		// by a later call are not found by name or mangled name.
		getFieldMap();
		setParent();
		// Both analyze and the QName cache read the final field list, so they must run after all
		// fields are added and parented.
		analyze();
		prepareXMLQNameCache();
	}
	
	/**
	 * Sets the XML content flags from each field's XML type: ELEMENT, GROUP and ANY mark elements,
	 * while ATTRIBUTE and ANYATTRIBUTE mark attributes. Flags are only ever set, never cleared. If
	 * several fields have type VALUE, the last one is kept.
	 */
	private void analyze() {
		try {
			int cnt = getFieldCount();
			for (int i = 0; i < cnt; i++) {
				FieldMetaInfo info = getFieldMetaInfo(i);
				XMLFieldType fieldType = info.getFieldXMLType();
				if (fieldType == XMLFieldType.ELEMENT) {
					elements = true;
				} else if (fieldType == XMLFieldType.GROUP) {
					elements = true;
				} else if (fieldType == XMLFieldType.ANY) {
					elements = true;
				} else if (fieldType == XMLFieldType.ATTRIBUTE) {
					attributes = true;
				} else if (fieldType == XMLFieldType.ANYATTRIBUTE) {
					attributes = true;
				} else if (fieldType == XMLFieldType.VALUE) {
					valueFieldMetaInfo = info;
				}
			}
			
			hasXMLAttributes();
		} catch (FieldNotFoundException e) {
		}
	}
	
	/**
	 * Sets the parent section of this data object to the specified section.
	 *
	 * @param parentSection parent of this data object.
	 */
	public void setParentSection(SectionMetaInfo parentSection) {
		this.parentSection = parentSection;
	}	

	/**
	 * Returns the parent section of this data object.
	 *
	 * @return the section object of the parent of this section.
	 */
	public SectionMetaInfo getParentSection() {
		return parentSection;
	}

	/**
	 * Returns the number of fields in this data object.
	 *
	 * @return the number of fields.
	 */
	public int getFieldCount() {
		return fields.size();
	}
	
	/**
	 * Used to determine if this is a synthesized field i.e it exists 
	 * only in the meta information not in the field array of data object
	 *
	 * @return true if it is a synthesized (runtime) field and false otherwise
	 * @throws FieldNotFoundException thrown if the specified field does not exist.
	 */
	public boolean isSynthesized(int index) throws FieldNotFoundException {
		return getFieldMetaInfo(index).isSynthesized();
	}

	/**
	 * Returns true if this field is a section.
	 * 
	 * @param index index of the field.
	 * @throws FieldNotFoundException If the specified field index is not present.
	 */
	public boolean isSection(int index) throws FieldNotFoundException {
		return getFieldMetaInfo(index).isSection();
	}

	/**
	 * Returns the <code>FieldMetaInfo</code> for the field at the specified index.
	 * This index is same as the index that is used in <code>DataObject.getValue()
	 * </code> and <code>DataObject.setValue()</code> methods.
	 *
	 * @param index  index of the field whose metadata information is desired.
	 * @return the FieldMetaInfo for the field at the specified index.
	 * @throws FieldNotFoundException 
	 * 			If the specified field index is not present.
	 */
	public FieldMetaInfo getFieldMetaInfo(int index) throws FieldNotFoundException {

		// Valid indices run from 0 to getFieldCount() - 1; anything else, including negatives,
		// throws FieldNotFoundException.
		if (index < 0 || index >= fields.size())
			throwOutOfRange(index);
		return (FieldMetaInfo)fields.get(index);
	}

	/**
	 * Returns the <code>SectionMetaInfo</code> for the field at the specified index.
	 * This index is same as the index that is used in <code>DataObject.getValue()
	 * </code> and <code>DataObject.setValue()</code> methods.
	 *
	 * @param index  index of the field whose metadata information is desired.
	 * @return the SectionMetaInfo for the field at the specified index.
	 * @throws FieldNotFoundException 
	 * 			If the specified field index is not present.
	 */
	public SectionMetaInfo getSectionMetaInfo(int index) throws FieldNotFoundException {
		return (SectionMetaInfo) getFieldMetaInfo(index);
	}

	/**
	 * Returns the name of this data object qualified by its parent sections as necessary.
	 *
	 * @return the qualified name.
	 */
	public String getQualifiedName() {
		// A nested data object reports its parent section's qualified name instead of its own
		// name.
		DataObjectMetaInfo doMetaInfo = this;
		SectionMetaInfo smi = doMetaInfo.getParentSection();

		if (smi != null) {
			return smi.getQualifiedName();
		} else {
			return getName();
		}
	}
	
	/**
	 * Implementation details. Do not use.
	 */
	private void throwOutOfRange(int index) {
		// The factory only returns the exception; throwing it here keeps getFieldMetaInfo(int)
		// from reaching the list with a bad index.
		throw FieldNotFoundException.createFieldNotFoundExceptionFormatted("SRT164", new String[] {String.valueOf(index), getQualifiedName()});
	}
	
	/**
	 * Implementation details. Do not use.
	 */
	protected FieldMetaInfo getFieldMetaInfo0(int index) {
		// No range check: an index outside the list fails with the list's own
		// IndexOutOfBoundsException.
		return (FieldMetaInfo)fields.get(index);
	}

	/**
	 * Returns the name of the field at the specified index.
	 * This index is same as the index that is used in <code>DataObject.getValue()
	 * </code> and <code>DataObject.setValue()</code> methods.
	 *
	 * @param index  index of the field whose name is desired.
	 * @return the name of the field at the specified index
	 * @throws FieldNotFoundException 
	 * 			If the specified field index is not present.
	 */
	public String getFieldName(int index) throws FieldNotFoundException {
		return getFieldMetaInfo(index).getName();
	}

	/**
	 * Returns the qualified name of the field at the specified index.
	 * This index is same as the index that is used in <code>DataObject.getValue()
	 * </code> and <code>DataObject.setValue()</code> methods.
	 *
	 * @param index  index of the field whose name is desired.
	 * @return the qualified name of the field at the specified index.
	 * @throws FieldNotFoundException 
	 * 			If the specified field index is not present.
	 */
	public String getQualifiedName(int index) throws FieldNotFoundException {
		return getFieldMetaInfo(index).getQualifiedName();
	}

	/**
	 * Returns the designer type of the field at the specified index.
	 * This index is same as the index that is used in <code>DataObject.getValue()
	 * </code> and <code>DataObject.setValue()</code> methods.
	 *
	 * @param index  index of the field whose type is desired.
	 * @return the type of the field at the specified index.
	 * @throws FieldNotFoundException 
	 * 			If the specified field index is not present.
	 */
	public String getFieldType(int index) throws FieldNotFoundException {
		return getFieldMetaInfo(index).getType();
	}

	/**
	 * Returns the designer type of the field at the specified index.
	 * This index is same as the index that is used in <code>DataObject.getValue()
	 * </code> and <code>DataObject.setValue()</code> methods.
	 *
	 * @param index  index of the field whose type is desired.
	 * @return the designer type of the field at the specified index.
	 * @throws FieldNotFoundException 
	 * 			If the specified field index is not present.
	 */
	public DesignerType getFieldDesignerType(int index) throws FieldNotFoundException {
		return getFieldMetaInfo(index).getDesignerType();
	}

	/**
	 * Returns the mangled name of the field at the specified index.
	 * Mangled name is the field name in legal XML name form.
	 *
	 * @param index  index of the field whose mangled name is desired.
	 * @return the mangled name of the field at the specified index.
	 * @throws FieldNotFoundException 
	 * 			If the specified field index is not present.
	 */
	public String getMangledName(int index) throws FieldNotFoundException {
		FieldMetaInfo fieldInfo = getFieldMetaInfo(index);
		return fieldInfo.getMangledName();
	}

	/**
	 * Returns the mangled name of a field with the specified name.
	 * Mangled name is the field name in legal XML name form.
	 *
	 * @param fieldName  name of the field whose mangled name is desired.
	 * @return the mangled name of the field with the specified name.
	 * @throws FieldNotFoundException 
	 * 			If the specified field is not present.
	 */
	public String getMangledName(String fieldName) throws FieldNotFoundException {
		FieldMetaInfo fieldInfo = getFieldMetaInfo(fieldName);
		return fieldInfo.getMangledName();
	}
	
	/**
	 * Returns the index of the field with the specified name.
	 *
	 * @param fieldName  name of the field whose index is desired.
	 * @return the index of the field with the specified name.
	 * @throws FieldNotFoundException 
	 * 			If the specified field is not present.
	 * @see #getFieldIndexIfExists(java.lang.String)
	 */
	public int getFieldIndex(String fieldName) throws FieldNotFoundException {
		return getFieldMetaInfo(fieldName).getIndex();
	}

	/**
	 * Returns the index of the field with the specified name.
	 *
	 * @param fieldName  name of the field whose index is desired.
	 * @return the index of the field with the specified name. If the specified field is not present,
	 * <code>-1</code>.
	 * @see #getFieldIndex(java.lang.String)
	 */
	public int getFieldIndexIfExists(String fieldName) {
		// Accepts either the plain or the mangled field name, since the map holds both keys.
		FieldMetaInfo fieldInfo = (FieldMetaInfo)getFieldMap().get(fieldName);
	    
		return fieldInfo == null ? -1 : fieldInfo.getIndex();
	}	

	/**
	 * Returns the <code>FieldMetaInfo</code> for a field with the specified name.
	 *
	 * @param fieldName  name of the field whose metadata information is desired.
	 * @return the FieldMetaInfo for the field with the specified name. If the specified field is not present,
	 * <code>null</code>.
	 * @see #getFieldMetaInfo(java.lang.String)
	 */
	public FieldMetaInfo getFieldMetaInfoOrNull(String fieldName) {
		Map map = getFieldMap();
		FieldMetaInfo fieldInfo = (FieldMetaInfo)map.get(fieldName);
	    
		return fieldInfo;
	}	

	/**
	 * Returns the <code>FieldMetaInfo</code> for a field with the specified name.
	 *
	 * @param fieldName  name of the field whose metadata information is desired.
	 * @return the FieldMetaInfo for a field with the specified name.
	 * @throws FieldNotFoundException 
	 * 			If the specified field is not present.
	 */
	public FieldMetaInfo getFieldMetaInfo(String fieldName) throws FieldNotFoundException {
		FieldMetaInfo fieldInfo = (FieldMetaInfo)getFieldMap().get(fieldName);

		if (fieldInfo == null)
			throw FieldNotFoundException.createFieldNotFoundExceptionFormatted("SRT165", new String[] {fieldName, getQualifiedName()});
		return fieldInfo;
	}

	/**
	 * Returns the <code>FieldMetaInfo</code> for a field with the specified QName.
	 *
	 * @param fieldName  name of the field whose metadata information is desired.
	 * @return the FieldMetaInfo for a field with the specified name.
	 * @throws FieldNotFoundException 
	 * 			If the specified field is not present.
	 */
	public FieldMetaInfo getFieldMetaInfo(QName fieldName) throws FieldNotFoundException {
		// Looks up by each field's XML QName from getXMLQName, not by field name; the cache is
		// built on first use.
		FieldMetaInfo fieldInfo = (FieldMetaInfo)getXMLQNameMap().get(fieldName);

		if (fieldInfo == null)
			throw FieldNotFoundException.createFieldNotFoundExceptionFormatted("SRT165", new String[] {fieldName.toString(), getQualifiedName()});
		return fieldInfo;
	}

	/**
	 * Returns the <code>FieldMetaInfo</code> for a field with the specified QName. 
	 * Returns null if it does not exist.
	 *
	 * @param fieldName  name of the field whose metadata information is desired.
	 * @return the FieldMetaInfo for a field with the specified name.
	 */
	public FieldMetaInfo getFieldMetaInfoOrNull(QName fieldName) {
		FieldMetaInfo fieldInfo = (FieldMetaInfo)getXMLQNameMap().get(fieldName);
		return fieldInfo;
	}

	/**
	 * Used by subclasses to supply a different kind of field map.
	 * @return returns the new empty map;
	 */
	protected Map createMap() {
		// Called at most once per map build; getFieldMap then fills the returned map.
		return new HashMap();
	}
	
	/**
	 * Implementation details. Do not use.
	 */
	protected Map getFieldMap() {
		// Built lazily on the first call and cached; fields added afterwards are not in the map.
		if (fldMap == null) {
			fldMap = createMap();

			for (int i = 0; i < fields.size(); i++) {
				FieldMetaInfo fieldInfo = (FieldMetaInfo)fields.get(i);
				
				// Each field is stored under both its name and its mangled name. When keys
				// collide, the field with the higher index wins, because later puts overwrite
				// earlier ones.
				fldMap.put(fieldInfo.getName(), fieldInfo);
				fldMap.put(fieldInfo.getMangledName(), fieldInfo);
			}
		}
		return fldMap;
	}
													 
	/**
	 * Implementation details. Do not use.
	 */
	private void addParentFields(List parentFields) {
		fields.addAll(parentFields);
	}
													 
	/**
	 * Implementation details. Do not use.
	 */
	private void addFields(FieldMetaInfo[] fields0) {
		// New fields are numbered after the existing ones. Indices must match list positions,
		// because getFieldMetaInfo(int) reads by position while name lookups return getIndex().
		int startIdx = fields.size();
													
		for (int i = 0; i < fields0.length; i++) {
			FieldMetaInfo fieldInfo = fields0[i];
			fieldInfo.setIndex(startIdx + i);
			fields.add(fieldInfo);
		}
	}
	
	/**
	 * Each field's parent meta info is what its getQualifiedName uses to find the enclosing
	 * section.
	 */
	void setParent() {
		for (int i = 0 ; i < fields.size(); i++) {
			FieldMetaInfo fieldMetaInfo = (FieldMetaInfo)fields.get(i);
			fieldMetaInfo.setParentMetaInfo(this);
		}
	}
													 
	/**
	 * Implementation details. Do not use.
	 */
	private void addFields(String[] fieldNames, DesignerType[] types, int[] synthesized) {
		int startIdx = fields.size();
													
		for (int i = 0; i < fieldNames.length; i++) {
			String fieldName = fieldNames[i];
			// types must have at least as many entries as fieldNames.
			DesignerType type = types[i];
			boolean inSynthesized = isSynthesized(synthesized, i);
			FieldMetaInfo fieldInfo = null;
			if (type.equals(DesignerTypes.DESIGNER_SECTION_TYPE)) {
				fieldInfo = new SectionMetaInfoImpl(null, fieldName, 0, -1, inSynthesized);
			} else {
				fieldInfo = new FieldMetaInfoImpl(fieldName, type, true, inSynthesized);
			}
			fieldInfo.setIndex(startIdx + i);
			fields.add(fieldInfo);
		}
	}
													 
	/**
	 * Implementation details. Do not use.
	 */
	private void addFields(String[] fieldNames, String[] types, int[] synthesized) {
		int startIdx = fields.size();
													
		for (int i = 0; i < fieldNames.length; i++) {
			String fieldName = fieldNames[i];
			// Missing types default to the string designer type: with 3 names and 2 types, the
			// third field becomes a string field.
			String type = types.length > i ? types[i] : DesignerTypes.DESIGNER_STRING_TYPE;
			boolean inSynthesized = isSynthesized(synthesized, i);
			FieldMetaInfo fieldInfo = null;
			
			if (type.equals(DesignerTypes.DESIGNER_SECTION_TYPE)) {
				fieldInfo = new SectionMetaInfoImpl(null, fieldName, 0, -1, inSynthesized);
			} else {
				fieldInfo = new FieldMetaInfoImpl(fieldName, type, true, inSynthesized);
			}
			fieldInfo.setIndex(startIdx + i);
			fields.add(fieldInfo);

		}
	}
	
	/**
	 * Implementation details. Do not use.
	 */
	private static boolean isSynthesized(int[] synthesized, int index) {
		// A null array means no field is synthesized. Otherwise the array lists the positions
		// within this batch that are synthesized.
		if (synthesized != null) {
			for (int i = 0; i < synthesized.length; i++) {
				if (synthesized[i] == index) {
					return true;
				}
			}
			return false;
		} else {
			return false;
		}
	}

	/**
	 * Returns the name of this data object.
	 *
	 * @return name of the data object.
	 * @see #getQualifiedName
	 */
	public String getName() {
		return name;
	}

	public String getXMLName() {
		return getXMLQName().getLocalPart();
	}
	
	/**
	 * Returns the XML QName of this data object. Uses the parent section's QName if
	 * there is one, otherwise a QName without namespace built from the mangled name.
	 */
	public com.ixnodor.transform.util.xml.QName getXMLQName() {
		// Computed once and cached, so a parent section set after the first call does not change
		// it. Without a parent section QName, the local part is the mangled data object name and
		// there is no namespace.
		if (qName == null) {
			SectionMetaInfo smi = getParentSection();
			if (smi != null) {
				qName = smi.getXMLQName();
			}
			if (qName == null) {
				qName = new com.ixnodor.transform.util.xml.QName(null, FieldMetaInfoImpl.computeMangledName(name));
			}
		}
		return qName;
	}
	
	public DataObjectMetaInfoImpl setXMLQName(QName qName) {
		this.qName = qName;
		return this;
	}

	public XMLFieldType getFieldXMLType() {
		// Without a parent section, ELEMENT is returned but not cached, so a parent section set
		// later is still picked up. A value read from a section is cached.
		if (fieldXMLType == null) {
			SectionMetaInfo smi = getParentSection();
			if (smi != null) {
				fieldXMLType = smi.getFieldXMLType();
			} else {
				return XMLFieldType.ELEMENT;
			}
		}
		return fieldXMLType;
	}

	public com.ixnodor.transform.util.xml.QName getRootQName() {
		return getXMLQName();
	}
	
	public XMLFieldType getXMLTypeShared(com.ixnodor.transform.runtime.DataObject d, FieldMetaInfo fieldMetaInfo) {
		return fieldMetaInfo.getXMLTypeShared();
	}

	public DataObjectMetaInfoImpl setFieldXMLType(XMLFieldType fieldXMLType) {
		this.fieldXMLType = fieldXMLType;
		return this;
	}

	/**
	 * Set by generated messages whose XML is to be read with secure processing on. Returns this,
	 * so it chains after setXMLQName like the other setters.
	 */
	public DataObjectMetaInfoImpl setFeatureSecureProcessing(boolean featureSecureProcessing) {
		this.featureSecureProcessing = featureSecureProcessing;
		return this;
	}

	public boolean isFeatureSecureProcessing() {
		return featureSecureProcessing;
	}

	private boolean featureSecureProcessing;
		
	/**
	 * This method is for internal use only. It is subject to change.
	 */
	public List getFields() {
		return fields;
	}

	/**
	 * Renders the meta-information as xml.
	 * @return the xml string.
	 */
	public String toXMLString() {
		return DataObjectXML.toXMLString(this, 1);
	}

	// implementation details. Don't use.
	public Object clone() {
		try {
			// super.clone copies references, so the field list and name map are replaced to keep
			// the clone from sharing them with this object. The parent section is dropped.
			DataObjectMetaInfoImpl meta = (DataObjectMetaInfoImpl)super.clone();
			meta.fields = new ArrayList();
			meta.fldMap = null;
			meta.xmlQNameMap = null;
			meta.parentSection = null;

			FieldMetaInfo[] clonedFields = (FieldMetaInfo[])fields.toArray(new FieldMetaInfo[fields.size()]);
			for (int i = 0; i < clonedFields.length; i++) {
				// Each field is cloned before addFields renumbers it, so setting indices never
				// touches this object's fields. Clone indices run from 0 to n-1 in list order.
				clonedFields[i] = (FieldMetaInfo)clonedFields[i].clone();
			}
			meta.addFields(clonedFields);

			return meta;
		} catch (CloneNotSupportedException e) {
			throw new InternalError();
		}
	}
	
	/**
	 * Compares the specified object with this DataObjectMetaInfo for 
	 * structural equality.
	 *
	 * @param o the Object to be compared for equality with this DataObjectMetaInfo
	 * @return <code>true</code> if the specified Object is structurally same as this DataObjectMetaInfo.
	 */
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof DataObjectMetaInfo)) {
			return false;
		}

		final DataObjectMetaInfo dataObjectMetaInfo = (DataObjectMetaInfo)o;

		// Fields are compared in order, together with the name. Parent section and XML settings
		// are not compared, and any DataObjectMetaInfo implementation can be equal.
		if (!fields.equals(dataObjectMetaInfo.getFields())) {
			return false;
		}
		if (name != null ? !name.equals(dataObjectMetaInfo.getName())
						 : dataObjectMetaInfo.getName() != null) {
			return false;
		}
		return true;
	}
	
	/**
	 * Returns the hash code for this DataObjectMetaInfo.
	 *
	 * @return the hash code for this DataObjectMetaInfo.
	 */
	public int hashCode() {
		int result;
		// Uses the same name and fields as equals, so equal objects have equal hash codes.
		result = (name != null ? name.hashCode() : 0);
		result = 29 * result + fields.hashCode();
		return result;
	}


	// instance variables
	protected List fields = new ArrayList(); // list of FieldMetaInfo objects
    private Map fldMap;
	SectionMetaInfo parentSection;
	Map xmlQNameMap;
	private XMLFieldType fieldXMLType;
	com.ixnodor.transform.util.xml.QName qName;
    private boolean elements;
    private boolean attributes;
    // valueFieldInfo semantics - There is a value field typically for complex value type 
    // xml definitions where the element can represent a value and it can have characters also.
    private FieldMetaInfo valueFieldMetaInfo;
    
	String name; // name of the data object

	/**
	 * Changing this makes previously serialized instances unreadable.
	 */
	static final long serialVersionUID = 11L;

    void prepareXMLQNameCache() {
		// Built once, so later calls return the existing map even if fields were added since.
		// Fields with equal QNames overwrite each other, leaving the later field.
		if (xmlQNameMap != null) {
			return;
		}
		xmlQNameMap = new HashMap();
		int sz = getFieldCount();
		for (int i = 0; i < sz; i++) {
			// Needs no range check because i stays below getFieldCount().
			FieldMetaInfo info = getFieldMetaInfo0(i);
			xmlQNameMap.put(info.getXMLQName(), info);
		}
	}
	
	Map getXMLQNameMap() {
		prepareXMLQNameCache();
		return xmlQNameMap;
	}
	
	/**
	 * Returns true if the data object has both a value field and element fields.
	 * 
	 * @return true - if the dataobject contains a value field and element fields i.e MIXED mode.
	 */
	public boolean isXMLMixedContent() {
		// Meaningful only after analyze has run, since that is where the value field and element
		// flag are set.
		if (valueFieldMetaInfo != null && hasXMLElements()) { return true; }
		return false;
	}

	public boolean hasXMLAttributes() {
		return attributes;
	}
	
	public boolean hasXMLElements() {
		return elements;
	}
	
	/**
	 * @return true - if this data object has a value field, i.e. a field of xml type VALUE.
	 */
	public boolean hasXMLValueField() {
		if (valueFieldMetaInfo != null) { return true; } else { return false; }
	}

	/** Returns true if this data object has a value field, i.e. a field of xml type VALUE. */
	public boolean isXMLValueExpected() {
		if (valueFieldMetaInfo != null) { return true; } else { return false; }
	}

	public FieldMetaInfo getXMLValueFieldMetaInfo() {
		return valueFieldMetaInfo;
	}
}
