/*
 * Holds one country entry as a normalized data object with three string fields and an int length,
 * each tracked by a null flag at a fixed index from 0 to 3. The typed getters check that flag
 * through ensureNotNull before returning, and the typed setters update it. getField0 and setField0
 * give index-based access to the same fields and pass any other index to the superclass. The
 * static metaInfo lists the fields in the same index order, so the array, the switch cases and the
 * flag indices must stay in step.
 */
package com.ixnodor.transform.runtime.swift;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;

public class IBANCountryCode extends   AbstractNormalizedObject implements NormalizedObject {

    public IBANCountryCode() {
        super();
    }

    /**
     * Sets the three string fields through their setters, so a null argument marks that field
     * null. Length is not touched: it keeps its int default of 0, and its flag is never cleared by
     * setNotNull.
     */
    public IBANCountryCode(String isoCountryCode, String countryName, String ibanCode) {
        super();
        setISOCountryCode(isoCountryCode);
        setCountryName(countryName);
        setIBANCode(ibanCode);
    }

    
    public final String getISOCountryCode() {
        super.ensureNotNull(0);
        return _ISOCountryCode;
    }

    public final void setISOCountryCode( String newValue ) {
        super.setNull( 0, (newValue==null) );
        _ISOCountryCode = newValue;
    }

    
    public final String getCountryName() {
        super.ensureNotNull(1);
        return _CountryName;
    }

    public final void setCountryName( String newValue ) {
        super.setNull( 1, (newValue==null) );
        _CountryName = newValue;
    }

    
    public final String getIBANCode() {
        super.ensureNotNull(2);
        return _IBANCode;
    }

    public final void setIBANCode( String newValue ) {
        super.setNull( 2, (newValue==null) );
        _IBANCode = newValue;
    }

    
    public final int getLength() {
        super.ensureNotNull(3);
        return _Length;
    }

    /**
     * An int cannot be null, so this setter always clears the flag for index 3.
     */
    public final void setLength( int newValue ) {
        super.setNotNull( 3);
        _Length = newValue;
    }

    protected Object getField0(int fieldInd) throws FieldNotFoundException {
        switch (fieldInd) {
        case 0:
            return _ISOCountryCode;
        case 1:
            return _CountryName;
        case 2:
            return _IBANCode;
        case 3:
            return new Integer(_Length);
        default:
            return super.getField0(fieldInd);
        }
    }

    /**
     * Assigns the backing field only; unlike the typed setters it does not call setNull or
     * setNotNull. For index 3 any Number is accepted and narrowed with intValue, so a Long of
     * 4294967297 stores 1. A null or non-Number value throws.
     */
    protected void setField0(int fieldInd, Object newFieldValue) throws FieldNotFoundException {
        switch (fieldInd) {
        case 0:
            _ISOCountryCode = (String) newFieldValue;
            break;
        case 1:
            _CountryName = (String) newFieldValue;
            break;
        case 2:
            _IBANCode = (String) newFieldValue;
            break;
        case 3:
            _Length = ((Number) newFieldValue).intValue();
            break;
        default:
            super.setField0(fieldInd, newFieldValue);
            break;
        }
    }

    public DataObject createSectionElement(int section, DataObjectSection aSection) throws FieldNotFoundException {
        return super.createSectionElement( section, aSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public static DataObjectMetaInfo getMetaInfoForClass() {
        return metaInfo;
    }

    protected static DataObjectMetaInfo metaInfo = new DataObjectMetaInfoImpl(
           "IBANCountryCode",
           new FieldMetaInfo[] {
                new FieldMetaInfoImpl("ISOCountryCode","String",false),
                new FieldMetaInfoImpl("CountryName","String",false),
                new FieldMetaInfoImpl("IBANCode","String",false),
                new FieldMetaInfoImpl("Length","Integer",true)
           }
    );

    private String _ISOCountryCode;
    private String _CountryName;
    private String _IBANCode;
    private int _Length;

    public static final String THIS_TYPE = "IBANCountryCode";
    public String getRootXMLTag() {
        return THIS_TYPE;
    }

    /**
     * Matches only the exact name IBANCountryCode; a null typeName throws NullPointerException.
     */
    public boolean instanceOf(String typeName) {
        if( typeName.equals(THIS_TYPE) )
            return true;
        else
            return false;
    }
}
