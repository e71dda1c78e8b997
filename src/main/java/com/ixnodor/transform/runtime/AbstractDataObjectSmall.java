package com.ixnodor.transform.runtime;

/**
 * Base class for small DataObject, keeping the field presence map in a single int.
 */
public abstract class AbstractDataObjectSmall extends AbstractDataObjectBase {
    
    /**
     * Bit n % 32 is set when field n holds a non-NULL value. With one int, field 32 shares bit 0
     * with field 0.
     */
    private int nonNullField;
    
    protected AbstractDataObjectSmall() {
        super();
    }
    
    protected AbstractDataObjectSmall(DataObjectSection parentSection) {
        super(parentSection);
    }
    
    /**
     * Returns true if the given field has no value (value was not set or was set as NULL).
     * The field number is taken modulo 32.
     * @param fieldNum
     * @return
     */
    public final boolean isNull(int fieldNum) {
        // Field 5 tests mask 0x20, and field 37 tests the same bit.
        if ((getPMapInt(fieldNum) & (1 << (fieldNum % 32))) == 0) {
            return true;
        }
        return false;
    }

    /**
     * Returns true if the given field has NULL value. The field number is taken modulo 32.
     * @param fieldNum
     * @return
     */
    public final boolean isNullValue(int fieldNum) {
        if ((getPMapInt(fieldNum) & (1 << (fieldNum % 32))) == 0) {
            return true;
        }
        return false;
    }
    
    /**
     * Returns true if the given field has non-NULL value. The field number is taken modulo 32.
     * @param fieldNum
     * @return
     */
    public final boolean isNotNull(int fieldNum) {
        if ((getPMapInt(fieldNum) & (1 << (fieldNum % 32))) != 0) {
            return true;
        }
        return false;
    }

    /**
     * Checks whether the value of given field is available. A method for advanced usage in the runtime engine.
     * @param fieldNum
     * @throws TransformNullValueException
     */
    protected final void ensureNotNull(int fieldNum) throws TransformNullValueException {
        if ((getPMapInt(fieldNum) & (1 << (fieldNum % 32))) == 0) {
            throwNullValueAccessException(fieldNum);
        }
    }


    /**
     * Sets field on given position as NULL value.
     * A method for advanced usage in the runtime engine.
     * @param fieldNum - field number, taken modulo 32
     */
    public final void setNull(int fieldNum) {
        setNullValue(fieldNum);
    }

    /**
     * Sets field on given position as NULL or non-NULL value.
     * If value is true sets as null value, otherwise set as non-null value.
     * A method for advanced usage in the runtime engine.
     * @param fieldNum
     */
    public final void setNull(int fieldNum, boolean newValue) {
        // true marks the field NULL, and false marks it non-NULL.
        if ( newValue ) {
            setNull(fieldNum);
        }
        else {
            setNotNull(fieldNum);
        }
    }

    /**
     * The presence map is a plain int, so nothing needs to be allocated and fldCount is ignored.
     */
    protected void initPMap(int fldCount) {
        // no-op
    }

    private int getPMapInt(int fieldNum) {
        // a single presence word holds all fields
        return nonNullField;
    }

    // For generated code
    protected final void setNotNullImpl(int position) { 
    	setNotNull(position); 
    }   
    
    /**
     * Sets the field on the given field number (taken modulo 32) to non-NULL state.
     * @param fieldNum
     */
    public final void setNotNull(int fieldNum) { 
        nonNullField |= (1 << (fieldNum % 32) ); 
    }
    
    
    public final void setNullValue(int fieldNum) {
        nonNullField &= ~(1 << (fieldNum % 32) );
    }

    protected void setAllFieldsToNull() {
        // Clearing every bit makes all fields NULL.
        nonNullField = 0;
    }

    protected void copyPresenceMap(AbstractDataObjectBase cloned) {
        // cloned must be an AbstractDataObjectSmall. The int is copied by value, so the two maps
        // change independently afterwards.
        AbstractDataObjectSmall cl = (AbstractDataObjectSmall) cloned;
        cl.nonNullField = this.nonNullField;
    }
}
