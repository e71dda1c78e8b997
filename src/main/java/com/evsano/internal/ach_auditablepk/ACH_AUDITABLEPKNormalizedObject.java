/*
 * Holds one string field, AUDIT_PK, at field index 0, along with the class-wide metadata that
 * describes it. A static block builds the metadata through getMetaInfoForClass and registers the
 * single field, so metaInfo is set before any instance exists. The typed getter and setter go
 * through the superclass null tracking for index 0. getField0 and setField0 give index-based
 * access to the same value and pass other indexes to the superclass.
 */
package com.evsano.internal.ach_auditablepk;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.util.xml.QName;

/**
 * NormalizedObject class. <code>ACH_AUDITABLEPKNormalizedObject</code>
 *
 */
public class ACH_AUDITABLEPKNormalizedObject
    extends AbstractNormalizedObject
    implements NormalizedObject {

    /**
     * Shared by all instances and assigned on the first call to getMetaInfoForClass, which the
     * static block below makes, so it is already set by the time getMetaInfo reads it.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    private java.lang.String _AUDIT_PK;

    static {
        // AUDIT_PK is the only entry in this array, so its position, 0, is the index that the
        // accessors, getField0, setField0 and the validator all use.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("AUDIT_PK", DesignerTypes.STRING_TYPE, false)
            });
        
    }

    public static final String THIS_TYPE = "ACH_AUDITABLEPK";

    public static final String TARGET_NAMESPACE = null;

    private static final long serialVersionUID = 1075628201225538371L;

    public ACH_AUDITABLEPKNormalizedObject() {
        reset();
    }

    @Override
    public void reset() {
        super.reset();
        
    }

    public final java.lang.String getAUDIT_PK() {
        {
            // Index 0 is AUDIT_PK's position in the field array that the static block registers.
            ensureNotNull(0);
            return this._AUDIT_PK;
        }
    }

    public final void setAUDIT_PK(java.lang.String AUDIT_PK) {
        {
            // Passes true as the null flag for field 0 when the argument is null and false
            // otherwise, then stores the value.
            super.setNull(0, AUDIT_PK == null);
            this._AUDIT_PK = AUDIT_PK;
        }
    }

    @Override
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        switch (fieldIndex) {

            case 0:
                return _AUDIT_PK;
    
            default:
                return super.getField0(fieldIndex);
        }
        
    }

    @Override
    protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
        switch (fieldIndex) {

            case 0:
                // Stores the raw value without calling setNull, unlike setAUDIT_PK, and a
                // non-String value throws ClassCastException here.
                this._AUDIT_PK = (java.lang.String) value;
                break;
            default:
                super.setField0(fieldIndex, value);
                break;
        }
        
    }

    @Override
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {

        return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {

        // Reads the static field directly rather than calling getMetaInfoForClass, since the
        // static block has already set it during class initialization.
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int sectionIndex) {

        // Marks the index as not null first, then builds the section from the section metadata
        // registered at that index.
        super.setNotNull(sectionIndex);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(ACH_AUDITABLEPKNormalizedObject.THIS_TYPE)
                    .setXMLQName(new QName(null, ACH_AUDITABLEPKNormalizedObject.THIS_TYPE))
                    .setFeatureSecureProcessing(true)
                    ;
            
        }
        return metaInfo;
    }
    
    public boolean instanceOf(String concreteType) {
        // Matches THIS_TYPE only, exactly and case-sensitively, and a null argument throws
        // NullPointerException.
        return concreteType.equals(ACH_AUDITABLEPKNormalizedObject.THIS_TYPE);
    }
    
}
