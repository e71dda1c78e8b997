package com.ixnodor.transform.runtime;

import java.util.Arrays;

/**
 * Base class for DataObjects of any size, keeping the field presence map in an int array: bit
 * n % 32 of word n / 32 is set when field n holds a non-NULL value. The array grows on demand.
 */
public abstract class AbstractDataObject extends AbstractDataObjectBase {

    private static final long serialVersionUID = 5053794282503561007L;

    private int[] nonNullFields;

    protected AbstractDataObject() {
        super();
    }

    protected AbstractDataObject(DataObjectSection parentSection) {
        super(parentSection);
    }

    /**
     * Returns true if the given field has no value (value was not set or was set as NULL).
     */
    public final boolean isNull(int fieldNum) {
        return !isNotNull(fieldNum);
    }

    /**
     * Returns true if the given field has non-NULL value. Fields beyond the map read as NULL.
     */
    public final boolean isNotNull(int fieldNum) {
        int word = fieldNum >> 5;
        if (nonNullFields == null || word >= nonNullFields.length) {
            return false;
        }
        return (nonNullFields[word] & (1 << (fieldNum & 31))) != 0;
    }

    /**
     * Checks whether the value of given field is available. A method for advanced usage in the runtime engine.
     * @param fieldNum
     * @throws TransformNullValueException
     */
    protected final void ensureNotNull(int fieldNum) throws TransformNullValueException {
        if (!isNotNull(fieldNum)) {
            throwNullValueAccessException(fieldNum);
        }
    }

    /**
     * Sets field on given position as NULL value.
     */
    public final void setNull(int fieldNum) {
        setNullValue(fieldNum);
    }

    /**
     * Sets field on given position as NULL (newValue true) or non-NULL (newValue false).
     */
    public final void setNull(int fieldNum, boolean newValue) {
        if (newValue) {
            setNull(fieldNum);
        } else {
            setNotNull(fieldNum);
        }
    }

    /**
     * Grows the map to hold fldCount fields, keeping the flags already set.
     */
    protected void initPMap(int fldCount) {
        int words = (fldCount + 31) >> 5;
        if (nonNullFields == null) {
            nonNullFields = new int[words];
        } else if (nonNullFields.length < words) {
            nonNullFields = Arrays.copyOf(nonNullFields, words);
        }
    }

    /**
     * Sets the field on the given field number to non-NULL state.
     */
    public final void setNotNull(int fieldNum) {
        initPMap(fieldNum + 1);
        nonNullFields[fieldNum >> 5] |= (1 << (fieldNum & 31));
    }

    public final void setNullValue(int fieldNum) {
        int word = fieldNum >> 5;
        if (nonNullFields != null && word < nonNullFields.length) {
            nonNullFields[word] &= ~(1 << (fieldNum & 31));
        }
    }

    protected void setAllFieldsToNull() {
        if (nonNullFields != null) {
            Arrays.fill(nonNullFields, 0);
        }
    }

    protected void copyPresenceMap(AbstractDataObjectBase cloned) {
        // cloned must be an AbstractDataObject; it gets its own copy of the array.
        ((AbstractDataObject) cloned).nonNullFields = (nonNullFields == null) ? null : nonNullFields.clone();
    }
}
