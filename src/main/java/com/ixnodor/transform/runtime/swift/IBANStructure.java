/*
 * Describes the layout of an IBAN for one country as a normalized data object: a country code
 * string plus twelve int fields giving positions and lengths of its parts and the total length.
 * Each field has a fixed index from 0 to 12 that ties together its getter and setter flag calls,
 * its switch cases in getField0 and setField0, and its place in the field array registered in the
 * static block. getMetaInfoForClass builds the metadata lazily, and the static block calls it
 * during class initialization so the fields are registered before any instance asks for them. The
 * registered names match the string constants of IBANStructureProvider, such as IBAN COUNTRY CODE.
 */
package com.ixnodor.transform.runtime.swift;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.util.xml.QName;

public class IBANStructure extends   AbstractNormalizedObject implements NormalizedObject {

    /**
     * Calls reset right after construction, so a new object starts in whatever state the
     * superclass reset sets up.
     */
    public IBANStructure() {
        super();
        reset();
    }
    
    /**
     * Only delegates to the superclass reset, so construction and later resets leave the object in
     * the same state.
     */
    public void reset() {
        super.reset();
    }

    public final String getIBAN_COUNTRY_CODE() {
        super.ensureNotNull(0);
        return _IBAN_COUNTRY_CODE;
    }

    /**
     * A null argument sets the null flag for index 0; any other value clears it.
     */
    public final void setIBAN_COUNTRY_CODE( String newValue ) {
        super.setNull( 0, (newValue==null) );
        _IBAN_COUNTRY_CODE = newValue;
    }

    
    public final int getIBAN_COUNTRY_CODE_POSITION() {
        super.ensureNotNull(1);
        return _IBAN_COUNTRY_CODE_POSITION;
    }

    /**
     * An int cannot be null, so this and every other int setter, for indices 1 to 12, always
     * clears its index's flag.
     */
    public final void setIBAN_COUNTRY_CODE_POSITION( int newValue ) {
        super.setNotNull( 1);
        _IBAN_COUNTRY_CODE_POSITION = newValue;
    }

    
    public final int getIBAN_COUNTRY_CODE_LENGTH() {
        super.ensureNotNull(2);
        return _IBAN_COUNTRY_CODE_LENGTH;
    }

    public final void setIBAN_COUNTRY_CODE_LENGTH( int newValue ) {
        super.setNotNull( 2);
        _IBAN_COUNTRY_CODE_LENGTH = newValue;
    }

    
    public final int getIBAN_CHECK_DIGITS_POSITION() {
        super.ensureNotNull(3);
        return _IBAN_CHECK_DIGITS_POSITION;
    }

    public final void setIBAN_CHECK_DIGITS_POSITION( int newValue ) {
        super.setNotNull( 3);
        _IBAN_CHECK_DIGITS_POSITION = newValue;
    }

    
    public final int getIBAN_CHECK_DIGITS_LENGTH() {
        super.ensureNotNull(4);
        return _IBAN_CHECK_DIGITS_LENGTH;
    }

    public final void setIBAN_CHECK_DIGITS_LENGTH( int newValue ) {
        super.setNotNull( 4);
        _IBAN_CHECK_DIGITS_LENGTH = newValue;
    }

    
    public final int getBANK_IDENTIFIER_POSITION() {
        super.ensureNotNull(5);
        return _BANK_IDENTIFIER_POSITION;
    }

    public final void setBANK_IDENTIFIER_POSITION( int newValue ) {
        super.setNotNull( 5);
        _BANK_IDENTIFIER_POSITION = newValue;
    }

    
    public final int getBANK_IDENTIFIER_LENGTH() {
        super.ensureNotNull(6);
        return _BANK_IDENTIFIER_LENGTH;
    }

    public final void setBANK_IDENTIFIER_LENGTH( int newValue ) {
        super.setNotNull( 6);
        _BANK_IDENTIFIER_LENGTH = newValue;
    }

    
    public final int getBRANCH_IDENTIFIER_POSITION() {
        super.ensureNotNull(7);
        return _BRANCH_IDENTIFIER_POSITION;
    }

    public final void setBRANCH_IDENTIFIER_POSITION( int newValue ) {
        super.setNotNull( 7);
        _BRANCH_IDENTIFIER_POSITION = newValue;
    }

    
    public final int getBRANCH_IDENTIFIER_LENGTH() {
        super.ensureNotNull(8);
        return _BRANCH_IDENTIFIER_LENGTH;
    }

    public final void setBRANCH_IDENTIFIER_LENGTH( int newValue ) {
        super.setNotNull( 8);
        _BRANCH_IDENTIFIER_LENGTH = newValue;
    }

    
    public final int getIBAN_NATIONAL_ID_LENGTH() {
        super.ensureNotNull(9);
        return _IBAN_NATIONAL_ID_LENGTH;
    }

    public final void setIBAN_NATIONAL_ID_LENGTH( int newValue ) {
        super.setNotNull( 9);
        _IBAN_NATIONAL_ID_LENGTH = newValue;
    }

    
    public final int getACCOUNT_NUMBER_POSITION() {
        super.ensureNotNull(10);
        return _ACCOUNT_NUMBER_POSITION;
    }

    public final void setACCOUNT_NUMBER_POSITION( int newValue ) {
        super.setNotNull( 10);
        _ACCOUNT_NUMBER_POSITION = newValue;
    }

    
    public final int getACCOUNT_NUMBER_LENGTH() {
        super.ensureNotNull(11);
        return _ACCOUNT_NUMBER_LENGTH;
    }

    public final void setACCOUNT_NUMBER_LENGTH( int newValue ) {
        super.setNotNull( 11);
        _ACCOUNT_NUMBER_LENGTH = newValue;
    }

    
    public final int getIBAN_TOTAL_LENGTH() {
        super.ensureNotNull(12);
        return _IBAN_TOTAL_LENGTH;
    }

    public final void setIBAN_TOTAL_LENGTH( int newValue ) {
        super.setNotNull( 12);
        _IBAN_TOTAL_LENGTH = newValue;
    }

    /**
     * Returns the raw backing value for the index and boxes ints with Wrapper.boxInt. It makes no
     * ensureNotNull call, so an int that was never set comes back as 0. Indices outside 0 to 12 go
     * to the superclass.
     */
    protected Object getField0(int fieldInd) throws FieldNotFoundException {
        switch (fieldInd) {
        case 0:
            return _IBAN_COUNTRY_CODE;
        case 1:
            return Wrapper.boxInt(_IBAN_COUNTRY_CODE_POSITION);
        case 2:
            return Wrapper.boxInt(_IBAN_COUNTRY_CODE_LENGTH);
        case 3:
            return Wrapper.boxInt(_IBAN_CHECK_DIGITS_POSITION);
        case 4:
            return Wrapper.boxInt(_IBAN_CHECK_DIGITS_LENGTH);
        case 5:
            return Wrapper.boxInt(_BANK_IDENTIFIER_POSITION);
        case 6:
            return Wrapper.boxInt(_BANK_IDENTIFIER_LENGTH);
        case 7:
            return Wrapper.boxInt(_BRANCH_IDENTIFIER_POSITION);
        case 8:
            return Wrapper.boxInt(_BRANCH_IDENTIFIER_LENGTH);
        case 9:
            return Wrapper.boxInt(_IBAN_NATIONAL_ID_LENGTH);
        case 10:
            return Wrapper.boxInt(_ACCOUNT_NUMBER_POSITION);
        case 11:
            return Wrapper.boxInt(_ACCOUNT_NUMBER_LENGTH);
        case 12:
            return Wrapper.boxInt(_IBAN_TOTAL_LENGTH);
        default:
            return super.getField0(fieldInd);
        }
    }

    /**
     * Assigns the backing field only and leaves the null flags as they are, unlike the typed
     * setters. Ints are taken from any Number through intValue, so a Double of 7.9 stores 7 and a
     * Long of 4294967297 stores 1. A null or non-Number argument throws.
     */
    protected void setField0(int fieldInd, Object newFieldValue) throws FieldNotFoundException {
        switch (fieldInd) {
        case 0:
            _IBAN_COUNTRY_CODE = (String) newFieldValue;
            break;
        case 1:
            _IBAN_COUNTRY_CODE_POSITION = ((Number) newFieldValue).intValue();
            break;
        case 2:
            _IBAN_COUNTRY_CODE_LENGTH = ((Number) newFieldValue).intValue();
            break;
        case 3:
            _IBAN_CHECK_DIGITS_POSITION = ((Number) newFieldValue).intValue();
            break;
        case 4:
            _IBAN_CHECK_DIGITS_LENGTH = ((Number) newFieldValue).intValue();
            break;
        case 5:
            _BANK_IDENTIFIER_POSITION = ((Number) newFieldValue).intValue();
            break;
        case 6:
            _BANK_IDENTIFIER_LENGTH = ((Number) newFieldValue).intValue();
            break;
        case 7:
            _BRANCH_IDENTIFIER_POSITION = ((Number) newFieldValue).intValue();
            break;
        case 8:
            _BRANCH_IDENTIFIER_LENGTH = ((Number) newFieldValue).intValue();
            break;
        case 9:
            _IBAN_NATIONAL_ID_LENGTH = ((Number) newFieldValue).intValue();
            break;
        case 10:
            _ACCOUNT_NUMBER_POSITION = ((Number) newFieldValue).intValue();
            break;
        case 11:
            _ACCOUNT_NUMBER_LENGTH = ((Number) newFieldValue).intValue();
            break;
        case 12:
            _IBAN_TOTAL_LENGTH = ((Number) newFieldValue).intValue();
            break;
        default:
            super.setField0(fieldInd, newFieldValue);
            break;
        }
    }

    /**
     * Adds no handling of its own; the section request goes to the superclass unchanged.
     */
    public DataObject createSectionElement(int section, DataObjectSection aSection) throws FieldNotFoundException {
        return super.createSectionElement( section, aSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Stays null until getMetaInfoForClass first runs, which the static block below does during
     * class initialization.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    /**
     * On the first call, creates the metadata with the type name and an XML QName built from
     * TARGET_NAMESPACE and THIS_TYPE. Every later call returns that same object. There is no
     * locking around the null check; the first call comes from the static block, which the JVM
     * runs once during class initialization.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if( metaInfo == null ) {
            metaInfo = new DataObjectMetaInfoImpl(
               THIS_TYPE).setXMLQName(
                    new QName(TARGET_NAMESPACE,THIS_TYPE));
        }
        return metaInfo;
    }

    // Field meta data is registered once, when the class is loaded
    static {
        // The array position of each entry is the index used by the accessors and by getField0 and
        // setField0, so inserting or reordering an entry shifts every mapping after it. Three
        // entries, the check digits position and length and the branch identifier position, use
        // the two-argument constructor; the rest pass false.
        getMetaInfoForClass().initFields( new FieldMetaInfo[] {
                new FieldMetaInfoImpl("IBAN COUNTRY CODE",DesignerTypes.STRING_TYPE,false),
                new FieldMetaInfoImpl("IBAN COUNTRY CODE POSITION",DesignerTypes.INT_TYPE,false),
                new FieldMetaInfoImpl("IBAN COUNTRY CODE LENGTH",DesignerTypes.INT_TYPE,false),
                new FieldMetaInfoImpl("IBAN CHECK DIGITS POSITION",DesignerTypes.INT_TYPE),
                new FieldMetaInfoImpl("IBAN CHECK DIGITS LENGTH",DesignerTypes.INT_TYPE),
                new FieldMetaInfoImpl("BANK IDENTIFIER POSITION",DesignerTypes.INT_TYPE,false),
                new FieldMetaInfoImpl("BANK IDENTIFIER LENGTH",DesignerTypes.INT_TYPE,false),
                new FieldMetaInfoImpl("BRANCH IDENTIFIER POSITION",DesignerTypes.INT_TYPE),
                new FieldMetaInfoImpl("BRANCH IDENTIFIER LENGTH",DesignerTypes.INT_TYPE,false),
                new FieldMetaInfoImpl("IBAN NATIONAL ID LENGTH",DesignerTypes.INT_TYPE,false),
                new FieldMetaInfoImpl("ACCOUNT NUMBER POSITION",DesignerTypes.INT_TYPE,false),
                new FieldMetaInfoImpl("ACCOUNT NUMBER LENGTH",DesignerTypes.INT_TYPE,false),
                new FieldMetaInfoImpl("IBAN TOTAL LENGTH",DesignerTypes.INT_TYPE,false)
           }
        );
    }

    private String _IBAN_COUNTRY_CODE;
    private int _IBAN_COUNTRY_CODE_POSITION;
    private int _IBAN_COUNTRY_CODE_LENGTH;
    private int _IBAN_CHECK_DIGITS_POSITION;
    private int _IBAN_CHECK_DIGITS_LENGTH;
    private int _BANK_IDENTIFIER_POSITION;
    private int _BANK_IDENTIFIER_LENGTH;
    private int _BRANCH_IDENTIFIER_POSITION;
    private int _BRANCH_IDENTIFIER_LENGTH;
    private int _IBAN_NATIONAL_ID_LENGTH;
    private int _ACCOUNT_NUMBER_POSITION;
    private int _ACCOUNT_NUMBER_LENGTH;
    private int _IBAN_TOTAL_LENGTH;

    /**
     * This is a compile-time constant, so its value is already in place when the static block
     * reads it.
     */
    public static final String THIS_TYPE = "IBANStructure";
    /**
     * Null is not a compile-time constant, so this assignment runs after the static block, and the
     * block reads the field's default null, which is the same value. A string literal here would
     * be a constant and would be seen, but a value computed at runtime would not, unless the
     * declaration moved above the static block.
     */
    public static final String TARGET_NAMESPACE = null;

    /**
     * Matches only the exact name IBANStructure and does not delegate to the superclass; a null
     * typeName throws NullPointerException.
     */
    public boolean instanceOf(String typeName) {
        if( typeName.equals(THIS_TYPE) )
            return true;
        else
            return false;
    }
}
