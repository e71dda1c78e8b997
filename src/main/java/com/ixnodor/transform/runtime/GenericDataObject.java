package com.ixnodor.transform.runtime;

import com.ixnodor.transform.lang.FastStringBuffer;

/**
 *
 * The <code>GenericDataObject</code> object class consists of single elements and data sections (collections of data objects).
 *
 */
public class GenericDataObject extends BasicGenericDataObject {
    /**
     * Parent data object section
     */
    private DataObjectSection parentSection;
    /**
     * This member holds the reference to the generic metainfo.
     */
    private GenericMetaInfo genericMetaInfo;
    /**
     * MetaInfo for this data object. This is instantiated lazily when required.
     */
    private transient DataObjectMetaInfo metaInfo;
    /**
     * Number of fields in this data object
     */
    private int fieldCount;
    /**
     * One slot per field, sized from fieldCount. A null slot at a section index is not reported as
     * null; getField then falls back to getSection.
     */
    private Object[] data;
    private LocationInfo locationInfo;
    /**
     * serialVersionUID
     */
    static final long serialVersionUID = 5053794282503561124L;

    /**
     * Empty default constructor.
     */
    public GenericDataObject() {}
    
    /**
     * Creates an instance of the generic data object.
     *
     * @param parentSection Parent section of this data object
     * @param genericMetaInfo the generic metainfo, used as a central repository for metainfo.
     *
     * @exception TransformRuntimeException if the relevant metainfo is not found.
     */
    public GenericDataObject(DataObjectSection parentSection, GenericMetaInfo genericMetaInfo)
    throws TransformRuntimeException {
    	// The metainfo is looked up from the parent section's qualified name before the array can
    	// be sized. A lookup failure therefore throws before any object is built.
    	this(parentSection, locateMetaInfo(genericMetaInfo, parentSection), genericMetaInfo);
    }
    
    /**
     * Creates an instance of the generic data object.
     *
     * @param parentSection Parent section of this data object
     * @param metaInfo the metainfo for this data object.
     * @param genericMetaInfo the generic metainfo, used as a central repository for metainfo.
     *
     */
    public GenericDataObject(DataObjectSection parentSection, DataObjectMetaInfo metaInfo, GenericMetaInfo genericMetaInfo)
    throws TransformRuntimeException {
    	// The field count comes from metaInfo, so a null metaInfo fails here. metaInfo can only be
    	// assigned after the chained constructor returns.
    	this(parentSection, genericMetaInfo, metaInfo.getFieldCount());
    	this.metaInfo = metaInfo;
    }

    private GenericDataObject(DataObjectSection parentSection, GenericMetaInfo genericMetaInfo,
    		int fieldCount) throws TransformRuntimeException {
    	this(parentSection, fieldCount);
    	this.genericMetaInfo = genericMetaInfo;
    }
    
    /**
     * From here on, data.length equals fieldCount. clone and createNewObject keep that length.
     */
    private GenericDataObject(DataObjectSection parentSection, int fieldCount) {
        this.parentSection = parentSection;
        this.fieldCount = fieldCount;
        this.data = new Object[fieldCount];
    }
        
    /**
     * Creates a clone of this object.
     * Cloned object shares reference to fields of this object but the content of
     * such fields is not deeply cloned.
     *
     * @return clone of this object.
     */
    public Object clone() {
    	try {
			// super.clone copies references. The clone is detached from this object's section and
			// gets its own array, so setting a field on one does not change the other. The field
			// values themselves stay shared.
			GenericDataObject obj = (GenericDataObject) super.clone();
			obj.parentSection = null;
			obj.data = (Object[]) this.data.clone();
			DataObjectBase.cloneFields(this, obj, false);
			return obj;
    	} catch (Throwable t) {
			// Passes any throwable on unchanged, including checked ones, without declaring them.
			throw rethrow(t);
    	}
    }

    /**
     * Creates a new instance of this data object
     * without copying the content of the fields.
     *
     * @return new empty instance of this object
     *
     */
    public DataObject createNewObject() {
    	// Everything but the data array is carried over from the clone, including parentSection
    	// and the metainfo references. Only the field values start empty.
    	GenericDataObject obj = (GenericDataObject) super.clone();
    	obj.data = new Object[this.data.length];
    	return obj;
    }
    
    /**
     * Gets the location info for this DataObject. Contents of the
     * LocationInfo may be modified as required.
     *
     * @return DataObject's location info or a fresh instance if not set already.
     *
     */
    public LocationInfo getLocationInfo() {
    	// The instance is stored, so later callers see the changes made to it.
    	this.locationInfo = getOrCreateLocationInfo(this.locationInfo);
        return this.locationInfo;
    }

    /**
     * Gets the MetaInfo for this object. This method may
     * be called by derived classes to expose dynamic MetaInfo.
     *
     * @return the MetaInfo instance.
     *
     * @exception TransformRuntimeException if metainfo could not be be retrieved.
     */
    public DataObjectMetaInfo getMetaInfo() throws TransformRuntimeException {
    	// metaInfo is transient, so after deserialization it is null here. It is rebuilt from
    	// genericMetaInfo and the parent section.
    	if (this.metaInfo == null) {
    		this.metaInfo = locateMetaInfo(this.genericMetaInfo, this.parentSection);
    	}
        return this.metaInfo;
    }
    
    /**
     * Any lookup failure becomes a TransformRuntimeException carrying the cause's message and the
     * meta name. The cause is kept as detail.
     */
    private static DataObjectMetaInfo locateMetaInfo(GenericMetaInfo genericMetaInfo, DataObjectSection parentSection)
    throws TransformRuntimeException {
		String metaName = getMetaInfoFieldName(parentSection);
		try {
			DataObjectMetaInfo metaInfo = genericMetaInfo.getMetaInfo(metaName);
			return metaInfo;
		} catch (Exception e) {
    		TransformRuntimeException tre = TransformRuntimeException.createFormatted(
    				"SRT454", new Object[] {
    	    				e.getMessage(), metaName});
    		tre.setDetail(e);
    		throw tre;
		}
    }
    
    protected final int getDataSize() {
    	return this.data.length;
    }
    
    protected final Object getFieldAtIndex(int index) {
    	return this.data[index];
    }

    protected final void setFieldAtIndex(int index, Object value) {
    	this.data[index] = value;
    }

    /**
     * Valid indexes are 0 to fieldCount - 1.
     */
    final void checkFieldIndex(int index) throws FieldNotFoundException {
        if (index < 0 || index >= getFieldCount()) {
            throwOutOfRange(index);
        }
    }
    /**
     * Checks if the field at index is null.
     *
     * @param index field index
     *
     * @return true, if field is null, otherwise returns false
     *
     * @exception FieldNotFoundException if the field does not exist.
     * 
     * @see #setNull
     */    
    public boolean isNull(int index) throws FieldNotFoundException {
        checkFieldIndex(index);
        Object f = getFieldAtIndex(index);
        // An empty section slot counts as present, not null, because sections are filled in on
        // demand.
        if (f == null) {
            return !isDataFieldSection(index);
        } else {
            return false;
        }
    }

    /**
     * Sets field at provided index to null.
     *
     * @param index index of the field or section
     *
     * @exception FieldNotFoundException if the field does not exist.
     * @see #isNull
     */
    public void setNull(int index) throws FieldNotFoundException {
        // On a section index this empties the slot, but isNull still answers false for it.
        checkFieldIndex(index);
    	setFieldAtIndex(index, null);
    }
    
    /**
     * Sets the value of a field. 
     *
     * @param index field index
     * @param value Value of the field.
     *
     * @exception FieldNotFoundException if the field does not exist.
     * @exception FieldTypeMismatchException if the type of provided Object does not match
     *          the expected type.
     * @see #getField
     */
    public void setField(int index, Object value)
    throws FieldNotFoundException, FieldTypeMismatchException {
        // Only the index is checked here; the value is stored as given.
        checkFieldIndex(index);
        setFieldAtIndex(index, value);    	
    }
    
    /**
     * This method should be called by child classes to get the field on which
     * null check was previously done.
     *
     * @param fieldIndex
     *
     * @return Object - the field with given index
     *
     * @exception FieldNotFoundException if the field does not exist.
     */
    public final Object getField0(int fieldIndex) throws FieldNotFoundException {
        // Returns the raw slot, which is null for a section not yet filled in.
        checkFieldIndex(fieldIndex);
        return getFieldAtIndex(fieldIndex);
    }   

    /**
     * Returns the value of the specified field.
     *
     * @param index Field index
     *
     * @return field's value.
     *
     * @exception FieldNotFoundException if the field does not exist.
     */
    public Object getField(int index) throws FieldNotFoundException {
        Object obj = getField0(index);
        if (obj == null && isDataFieldSection(index)) {
            return getSection(index);
        } else {
            return obj;
        }
    }

    /**
     * Gets a parent section of this object
     *
     * @return parent data object section or <code>null</code> if the
     * parent is not set
     */
    public DataObjectSection getParentSection() {
        return parentSection;
    }

    /**
     * Sets parent section of this object.
     *
     * @param parentSection
     */
    public void setParentSection(DataObjectSection parentSection) {
        this.parentSection = parentSection;
    }

    /**
     * Returns number of fields in this data object
     *
     * @return number of fields
     */
    public final int getFieldCount() {
        return this.fieldCount;
    }

    /**
     * Create a new element that can be used with a normal DataObjectSection.
     *
     * @param sectionIndex index of section in context of the current data object
     * @param parentSection parent Section
     * @return a new section element.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
    throws FieldNotFoundException {
    	// The cast requires sectionIndex to be a section field; a plain field fails with
    	// ClassCastException. The new element shares this object's genericMetaInfo.
    	SectionMetaInfo fieldMetaInfo = (SectionMetaInfo)this.getMetaInfo().getFieldMetaInfo(sectionIndex);
    	DataObjectMetaInfo dataObjectMetaInfo = fieldMetaInfo.getDataObjectMetaInfo();
    	return new GenericDataObject(parentSection, dataObjectMetaInfo, this.genericMetaInfo);
    }

    /**
     * Returns field name for the metainfo variable for this data object.
     * @param parentSection parent data object section
     * @return metainfo variable name
     */
	static String getMetaInfoFieldName(DataObjectSection parentSection) {
        String name = null;
        if (parentSection != null) {
            name = parentSection.getQualifiedName();
        }
		// The result must match a static field name collected by GenericMetaInfo. For example,
		// "1a.b-c" gives "META_INF$J1a_b_c": "J" is added because '1' cannot start an identifier,
		// and '.' and '-' become '_'. A null parent or a null or empty name yields just the
		// prefix.
		final FastStringBuffer out = new FastStringBuffer("META_INF$");
		if (name != null && name.length() > 0) {
			if (!Character.isJavaIdentifierStart(name.charAt(0))) {
				out.append("J");
			}
			for (int i = 0; i < name.length(); i++) {
				char c = name.charAt(i);
				if (!Character.isJavaIdentifierPart(c)) {
					c = '_';
				}
				out.append(c);
			}
		}
		return out.toString();
	}

    public GenericMetaInfo getGenericMetaInfo() {
        return genericMetaInfo;
    }

    /**
     * Rethrows any throwable without having to declare it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown as is. The return
        // type lets callers write "throw rethrow(t)".
        throw (T) thrown;
    }
    
}
