package com.ixnodor.transform.runtime;

/**
 * Base class for generated DataObjects. The values live in fields of the subclass, reached by index
 * through getField0 and setField0; this class keeps the parent section and leaves the null flag of
 * each field to a presence map kept by the subclass (AbstractDataObjectSmall, AbstractDataObject).
 */
public abstract class AbstractDataObjectBase extends DataObjectBase {

    private static final long serialVersionUID = 5053794282503561006L;

    private DataObjectSection parentSection;

    private LocationInfo locationInfo;

    protected AbstractDataObjectBase() {
    }

    protected AbstractDataObjectBase(DataObjectSection parentSection) {
        this.parentSection = parentSection;
    }

    /**
     * Makes room in the presence map for fldCount fields.
     */
    protected abstract void initPMap(int fldCount);

    /**
     * Copies the presence map of this object into cloned, so the two maps change independently.
     */
    protected abstract void copyPresenceMap(AbstractDataObjectBase cloned);

    public abstract void setNotNull(int fieldNum);

    /**
     * Returns the raw value of the field without looking at its null flag. Generated subclasses
     * handle their own indexes and pass the rest here, so reaching this method means there is no
     * such field.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        throw createFieldNotFound(index);
    }

    /**
     * Stores the raw value of the field without touching its null flag. Generated subclasses handle
     * their own indexes and pass the rest here.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        throw createFieldNotFound(index);
    }

    private FieldNotFoundException createFieldNotFound(int index) {
        String name = getQualifiedName();
        if (name.length() == 0) {
            name = getMessageName();
        }
        return FieldNotFoundException.createFieldNotFoundExceptionFormatted("SRT164",
                new String[] {String.valueOf(index), name});
    }

    private void checkFieldIndex(int index) throws FieldNotFoundException {
        if (index < 0 || index >= getFieldCount()) {
            throw createFieldNotFound(index);
        }
    }

    /**
     * A field whose null flag is set reads as null, whatever the subclass still holds for it.
     */
    public Object getField(int index) throws FieldNotFoundException {
        checkFieldIndex(index);
        if (isNull(index)) {
            return null;
        }
        return getField0(index);
    }

    /**
     * A null value only sets the null flag, so primitive fields are never handed a null. A value of
     * the wrong class is reported as SRT580.
     */
    public void setField(int index, Object value) throws FieldNotFoundException, FieldTypeMismatchException {
        checkFieldIndex(index);
        if (value == null) {
            setNull(index);
            return;
        }
        try {
            setField0(index, value);
        } catch (ClassCastException e) {
            FieldTypeMismatchException ftme =
                FieldTypeMismatchException.createFieldTypeMismatchExceptionFormatted("SRT580", getQualifiedName(index));
            ftme.setDetail(e);
            throw ftme;
        }
        setNotNull(index);
    }

    /**
     * Creates the empty section held by the section field at index and marks the field not null.
     * Generated subclasses build it from the meta info of their class.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        setNotNull(index);
        return new DataObjectSectionImpl(this, (SectionMetaInfo) getMetaInfo().getFieldMetaInfo(index));
    }

    /**
     * True when type is the name of this object's type. Generated subclasses compare with their own
     * type name.
     */
    public boolean instanceOf(String type) {
        return type.equals(getMessageName());
    }

    /**
     * Reports a read of a field whose null flag is set.
     */
    protected void throwNullValueAccessException(int fieldNum) throws TransformNullValueException {
        throw (NullValueException) TransformNullValueException.createFormatted(NullValueException.class,
                "SRT500", getQualifiedName(fieldNum));
    }

    /**
     * Used by generated setters when the value is not of the field's class.
     */
    protected void throwTypeMismatch(int fieldNum) throws FieldTypeMismatchException {
        throw FieldTypeMismatchException.createFieldTypeMismatchExceptionFormatted("SRT580", getQualifiedName(fieldNum));
    }

    /**
     * Used by validation rules: a field without value raises a FieldNullException (SRT600) that
     * names this object and the field.
     */
    protected void assertNotNull(int index) throws TransformException {
        if (isNull(index)) {
            FieldNullException fne = FieldNullException.createFieldNullExceptionFormatted("SRT600", getQualifiedName(index));
            fne.setField(this, index, null);
            throw fne;
        }
    }

    /**
     * Marks every field null without running the reset of the subclass, so sections are not
     * created again.
     */
    protected void resetToNull() {
        setAllFieldsToNull();
    }

    public DataObjectSection getParentSection() {
        return parentSection;
    }

    public void setParentSection(DataObjectSection sec) {
        this.parentSection = sec;
    }

    public DataObject getRootDataObject() {
        DataObjectSection parent = getParentSection();
        if (parent != null) {
            return parent.getRootDataObject();
        }
        return this;
    }

    /**
     * For example, parent section "A.B" and field "c" give "A.B.c".
     */
    public String getQualifiedName(int index) throws FieldNotFoundException {
        String name = getMetaInfo().getFieldName(index);
        DataObjectSection parent = getParentSection();
        if (parent != null) {
            name = parent.getQualifiedName() + "." + name;
        }
        return name;
    }

    /**
     * The object is empty when every field is null, is an empty section, or is synthesized.
     */
    public boolean isEmpty() {
        int count = getFieldCount();
        for (int i = 0; i < count; i++) {
            Object value = getField(i);
            if (value instanceof DataObjectSection) {
                if (!((DataObjectSection) value).isEmpty()) {
                    return false;
                }
            } else if (value != null && !getMetaInfo().isSynthesized(i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Created on first use and kept, so changes made to it are seen by later callers.
     */
    public LocationInfo getLocationInfo() {
        locationInfo = getOrCreateLocationInfo(locationInfo);
        return locationInfo;
    }

    /**
     * The clone is detached from the parent section and has its own presence map; its sections are
     * cloned and re-parented to it, other field values are shared.
     */
    public Object clone() {
        AbstractDataObjectBase cloned = (AbstractDataObjectBase) super.clone();
        cloned.parentSection = null;
        copyPresenceMap(cloned);
        cloneFields(this, cloned, false);
        return cloned;
    }
}
