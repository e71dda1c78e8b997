/*
 * Field access for a data object whose values live in an index-addressed store that subclasses
 * supply through getFieldAtIndex, setFieldAtIndex and getDataSize. The public accessors check the
 * index against getFieldCount and then delegate to that store. Section fields are created lazily:
 * a null section slot reads as not-null, and getSection builds a DataObjectSectionImpl from the
 * field's SectionMetaInfo and stores it. Qualified names and the root object are found by walking
 * up the parent sections.
 */
package com.ixnodor.transform.runtime;

/**
 * This class is a basic implementation of the getter/setter methods of a data object.
 * It automatically instantiates new Section objects if they don't exist yet.
 * In addition, this implementation handles the reset method.
 */
public abstract class BasicGenericDataObject extends DataObjectBase {
	public void reset() {
		// Sections are reset in place, so existing references to them stay valid; every other slot
		// is cleared to null. The loop is bounded by getDataSize, not getFieldCount.
		for (int i = 0; i < getDataSize(); i++) {
			Object o = getFieldAtIndex(i);
			if (o instanceof DataObjectSection) {
				((DataObjectSection)o).reset();
			} else {
				setFieldAtIndex(i, null);
			}
		}
	}

    /**
     * The valid range is 0 to getFieldCount()-1; with three fields, index 3 or -1 throws.
     */
    void checkFieldIndex(int index) throws FieldNotFoundException {
        if (index < 0 || index >= getFieldCount())
            throwOutOfRange(index);
    }

    protected final void throwOutOfRange(int index) {
        DataObjectSection dataObjectSection = getParentSection();
        // The message names the parent section's qualified name, or "Root" when there is no
        // parent.
        FieldNotFoundException e = new FieldNotFoundException("No valid field at index " + index +
                                                              " for " +
                                                              (dataObjectSection == null ? "Root" : dataObjectSection.getQualifiedName()));
        throw e;
    }

	/**
	 * Unlike getField0, which returns the raw slot, this creates and stores a missing section
	 * through getSection.
	 */
	public Object getField(int index) throws FieldNotFoundException {
		Object obj = getField0(index);
		if (obj == null
		        && isDataFieldSection(index)) {
			obj = getSection(index);
		}
		return obj;
	}

    public Object getField0(int index) throws FieldNotFoundException {
        checkFieldIndex(index);
        return getFieldAtIndex(index);
    }

    protected boolean isDataFieldSection(int index) {
        FieldMetaInfo fieldMetaInfo = getFieldMetaInfo(index);
        boolean sectionType = fieldMetaInfo.getDesignerType() == DesignerType.DESIGNER_SECTION_TYPE;
        return sectionType;
    }

    boolean isSection(int index) throws FieldNotFoundException {
        return getMetaInfo().isSection(index);
    }
    /**
     * Reads the raw slot without lazy section creation, so an unset section also throws SRT600,
     * with this object and the index recorded on the exception.
     */
    public Object getFieldCheckNull(int index) throws FieldNullException, FieldNotFoundException {
        checkFieldIndex(index);
        Object toRet = getFieldAtIndex(index);
        
        if (toRet == null) {
            FieldNullException fne = FieldNullException.createFieldNullExceptionFormatted("SRT600", getQualifiedName(index));
            fne.setField(this, index, null);
            throw fne;
        } else {
            return toRet;
        }
    }

    public DataObjectSection getSection(int index) throws FieldNotFoundException {
        DataObjectSection sec = (DataObjectSection)getField0(index);
        if (sec == null) {
            FieldMetaInfo fieldMetaInfo = getFieldMetaInfo(index);
            // Only SectionMetaInfo can build a section; any other meta info, or a type mismatch
            // when storing the new section, is reported as SRT132 not-found.
            if (fieldMetaInfo instanceof SectionMetaInfo) {
                sec = new DataObjectSectionImpl(this, (SectionMetaInfo)fieldMetaInfo);
                try {
                    setField(index, sec);
                } catch (FieldTypeMismatchException e) {
                    throw FieldNotFoundException.createFieldNotFoundExceptionFormatted("SRT132", fieldMetaInfo.getName());
                }
            } else {
                throw FieldNotFoundException.createFieldNotFoundExceptionFormatted("SRT132", fieldMetaInfo.getName());
            }
        }
        return sec;
    }

    public boolean isNull(int index) throws FieldNotFoundException {
        checkFieldIndex(index);
        // An unset section slot counts as not null because getSection can always materialise it.
        if (getFieldAtIndex(index) == null)
            return !isDataFieldSection(index);
        return false;
    }

    public void setNull(int index) throws FieldNotFoundException {
        checkFieldIndex(index);
        setFieldAtIndex(index, null);
    }

    /**
     * Only the index is checked here; the value is stored as given.
     */
    public void setField(int index, Object value) throws FieldNotFoundException, FieldTypeMismatchException {
        checkFieldIndex(index);
        setFieldAtIndex(index, value);
    }


    protected abstract Object getFieldAtIndex(int index);

    protected abstract void setFieldAtIndex(int index, Object value);

    protected abstract int getDataSize();

    /**
     * Recurses through parent sections; an object with no parent is its own root.
     */
    public DataObject getRootDataObject() {
        DataObjectSection parent = getParentSection();
        if (parent != null) {
            return parent.getRootDataObject();
        }
        return this;
    }
    
    /**
     * The name is prefixed with the parent's qualified name; for example, parent "Order.Items" and
     * field "Qty" give "Order.Items.Qty", while a root object gives plain "Qty".
     */
    public String getQualifiedName(int index) throws FieldNotFoundException {
        String name = getMetaInfo().getFieldName(index);
        DataObjectSection parentSection = getParentSection();
        if (parentSection != null) {
            name = parentSection.getQualifiedName() + "." + name;
        }
        return name;
    }

    /**
     * The object is empty when every slot is null, every section is itself empty, and every
     * non-null scalar is synthesized. If isSynthesized throws FieldNotFoundException, that field
     * is treated as empty.
     */
    public boolean isEmpty() {
        int count = getFieldCount();
        for (int i = 0; i < count; i++) {
            if (getFieldAtIndex(i) != null) {
                try {
                    if (getFieldAtIndex(i) instanceof DataObjectSection) {
                        if (!((DataObjectSection)getFieldAtIndex(i)).isEmpty()) {
                            return false;
                        }
                    } else if (!getMetaInfo().isSynthesized(i)) {
                        return false;
                    }
                } catch (FieldNotFoundException fnfe) { }
            }
        }
        return true;
    }
}
