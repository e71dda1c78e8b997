/*
 * Defines the AwsConfig data object: one section, AwsDetails, whose elements are AwsDetails
 * objects that each hold a single string field named Value. Metadata for each class is built
 * lazily in a shared static metaInfo and filled in by that class's static initializer. Field index
 * 0 links the metadata entry, getField0/setField0, createSectionElement and getSectionMetaInfo(0).
 * A new instance resets itself, which creates an empty section through createSectionImpl(0).
 * createSectionElement builds the AwsDetails element for section index 0 and attaches it to the
 * given parent section.
 */
package com.evsano.internal.awsconfig;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

public class AwsConfigNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

    // Metadata information for this type
    protected static DataObjectMetaInfoImpl metaInfo;
    /**
     * Registers the only field of this type, a section described by AwsDetails' own metadata; its
     * position in this array is the index 0 used throughout the class.
     */
    static
    {
        getMetaInfoForClass().initFields(
            new FieldMetaInfo[] {
                new SectionMetaInfoImpl(AwsDetails.getMetaInfoForClass(), "AwsDetails")
            });

        // TARGET_NAMESPACE is a blank final, so it must be assigned here; getMetaInfoForClass,
        // called just above, already read its default null while building the QName.
        TARGET_NAMESPACE = null;
    }
    
    /* =============================
    * Declare instance variables
    */
    private DataObjectSection _AwsDetails;
    /*
    * End of Declare instance variables
    * ==================================== */


    // Target Namespace of this type.  
    public static final String TARGET_NAMESPACE;


    // Type name of this class 
    public static final String THIS_TYPE = "AwsConfig"; 

    /* Use serialVersionUID for interoperability.  */
    private static final long serialVersionUID = 9020495182565291901L;

    /**
     * Calling reset gives every new instance a fresh, empty AwsDetails section.
     */
    public AwsConfigNormalizedObject() {
        reset();
    }

    /**
     * Clears inherited state first, then replaces the section field with a new one from
     * createSectionImpl(0), so this object no longer refers to the old section.
     */
    public void reset() {
        super.reset();
        /*  Reset section variables */
        _AwsDetails = createSectionImpl(0); 
    }

    /**
     * Creates the section when the field is null, for example after setField0(0, null); this path
     * builds DataObjectSectionImpl directly, without the setNotNull call that createSectionImpl
     * makes.
     */
    public final DataObjectSection getAwsDetails() {
        if (_AwsDetails == null) {
            _AwsDetails = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
        }
        return _AwsDetails;
    }



    /**
     * Index 0 goes through getAwsDetails, so a read of this field never returns null; any other
     * index is passed to the superclass.
     */
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        switch (fieldIndex) {
            case 0: { return getAwsDetails(); }
            default: { return super.getField0(fieldIndex); }
        }
    }

    /**
     * Stores the value without null tracking; a value that is not a DataObjectSection throws
     * ClassCastException, while null is accepted and later replaced by getAwsDetails.
     */
    protected void setField0(int fieldIndex, Object fieldValue) throws FieldNotFoundException {
        switch (fieldIndex) {
            case 0: { _AwsDetails = (DataObjectSection) fieldValue; break; }
            default: { super.setField0(fieldIndex, fieldValue); break; }
        }
    }

    /**
     * Section index 0 yields a new AwsDetails bound to parentSection; any other index is handled
     * by the superclass.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
        DataObject sectionElem;
        switch (sectionIndex) {
            case 0: { sectionElem = new AwsDetails(parentSection); return sectionElem; }
            default: { return super.createSectionElement(sectionIndex, parentSection); }
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Calls setNotNull for the index before building a section from the metadata at that index;
     * reset uses this with index 0.
     */
    public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
        super.setNotNull(sectionIndex);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
    }

    /**
     * Builds the shared metadata on the first call and returns the same instance afterwards; the
     * QName gets a null namespace because TARGET_NAMESPACE is null.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, "AwsConfig"));
        }
        return metaInfo;
    }

    /**
     * Matches only the exact type name AwsConfig, with no supertype check; a null otherType throws
     * NullPointerException.
     */
    public boolean instanceOf(String otherType){
        if(otherType.equals(THIS_TYPE)){
            return true;
        }else{
            return false;
        }
    } 


    /**
     * Element type of the AwsDetails section: one nullable string field at index 0, named Value,
     * and no sections of its own.
     */
    public static class AwsDetails extends AbstractNormalizedObject implements NormalizedObject {

        // Metadata information for this type
        protected static DataObjectMetaInfoImpl metaInfo;
        static
        {
            // Registers Value as field 0, the index used by getValue, setValue, getField0 and
            // setField0.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("Value")
                });
        }
        
        /* =============================
        * Declare instance variables
        */
        private String _Value;
        /*
        * End of Declare instance variables
        * ==================================== */

        /* Use serialVersionUID for interoperability.  */
        private static final long serialVersionUID = -7179038097115170933L;

        public AwsDetails() {
            reset();
        }

        /**
         * Used by createSectionElement to attach the new element to the section that owns it.
         */
        public AwsDetails(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }

        public void reset() {
            super.reset();
        }

        /**
         * getValue calls ensureNotNull(0) before returning the field; setValue records through
         * setNull(0, ...) whether the new value is null, then stores it.
         */
        public final String getValue() { super.ensureNotNull(0); return _Value; }
        public final void setValue(String $val) {        super.setNull(0, $val == null);        _Value = $val;    }


        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0: { return _Value; }
                default: { return super.getField0(fieldIndex); }
            }
        }

        /**
         * Unlike setValue, this index-based store does not call setNull, so null tracking for
         * index 0 is left as it was; a non-String value throws ClassCastException.
         */
        protected void setField0(int fieldIndex, Object fieldValue) throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0: { _Value = (String) fieldValue; break; }
                default: { super.setField0(fieldIndex, fieldValue); break; }
            }
        }

        /**
         * AwsDetails declares no sections, so every index is passed to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }

        /**
         * Lazily builds this nested type's metadata under the name AwsDetails, with no XML QName.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("AwsDetails");
            }
            return metaInfo;
        }
    }
}
