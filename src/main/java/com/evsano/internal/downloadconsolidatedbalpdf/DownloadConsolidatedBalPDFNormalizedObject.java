package com.evsano.internal.downloadconsolidatedbalpdf;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

/**
 * Represents the DownloadConsolidatedBalPDF data object.<br> 
 */
public class DownloadConsolidatedBalPDFNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    
    /** Meta information for this data object */
    protected static DataObjectMetaInfoImpl metaInfo;
    

    static {
        //Initialize meta information
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
             new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records"),  //Index = 0
             new FieldMetaInfoImpl("Header", DesignerTypes.STRING_TYPE, false),  //Index = 1
        });
    }

    /**
     * Constant for the namespace defined in the data model. This value is 
     * <code>null</code> since the data model does not define any namespace.
     */
    public static final String TARGET_NAMESPACE = null;

    /**
     * Constant that defines the data object name.
     */
    public static final String THIS_TYPE = "DownloadConsolidatedBalPDF";

    /**
     * Changing this value makes previously serialized instances fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 2149584432159034257L;


//////////////////////////////////////////////////////////////////////////////////
// Instance members

    private DataObjectSection _Records;
    /**
     * Records is field index 0 and Header is index 1, following the order of the initFields array
     * in the static block. getField0, setField0, setNull, ensureNotNull and the validation rules
     * all use these numbers, so reordering that array means changing each of them.
     */
    private String _Header;


    /**
     * Constructor.
     * Sets all instance variables to their default values or null.
     * Sets all section variables to automatically created instances.
     */
    public DownloadConsolidatedBalPDFNormalizedObject() {
        // The constructor runs reset(), so a new object starts with an empty Records section
        // rather than null.
        reset();
    }


    /**
     * Resets all instance variables to their default values or null.
     * Set all section variables to automatically created instances.
     */
    public void reset() {
        // The superclass reset runs first. createSectionImpl then marks index 0 as not null, so
        // that mark is set after whatever the superclass clears.
        super.reset();
        // A new section replaces the old one, so elements added before a reset are no longer
        // reachable through this object. _Header is not reassigned here.
        _Records              = createSectionImpl(0);
    }


////////////////////////////////////////////
// Accessors for attributes and fields


    public final DataObjectSection getRecords() {
        // Recreates the section if it is null, for example after setField0(0, null). Unlike
        // createSectionImpl, this path does not call setNotNull(0).
        if (_Records == null) {
            _Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
        }
        return _Records;
    }

    public final String getHeader() {
        // Header is read through the null-flag check for index 1. That flag is kept up to date by
        // setHeader, not by setField0.
        super.ensureNotNull(1);
        return _Header;
    }
    
    public final void setHeader(String value) {
        // The null flag is updated along with the value, so passing null both stores null and
        // records index 1 as null.
        super.setNull(1, value == null);
        _Header = value;
    }

//////////////////////////////////////////////////////////////////////////////////
// Overridden methods

    /**
     * Uses the fieldIndex to return the field value.
     * @param index Index of the field to be returned. If the index is larger than
     * the number of fields in this data object, then the super class implementation
     * will be invoked.
     * @throws FieldNotFoundException If the index is not between 0 to (number of fields-1)
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        // Records is read through getRecords(), so it is never returned as null. Header is
        // returned as the raw field, without the ensureNotNull check that getHeader() performs.
        // Any index other than 0 or 1 goes to the superclass.
        switch(index) {
        case 0:
            return getRecords();      //0:Records is a Section.
        case 1:
            return _Header;      //1:Header is a String.
        default :
            return super.getField0(index);
        }
    }

    /**
     * Uses the fieldIndex to set the field value.
     * @param index Index of the field to be set. If the index is larger than
     * the number of fields in this data object, then the super class implementation
     * will be invoked.
     * @throws FieldNotFoundException If the index is not between 0 to (number of fields-1)
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        // Values are cast without a type check. A non-DataObjectSection for index 0 or a
        // non-String for index 1 throws ClassCastException. Null flags are not changed here,
        // unlike in setHeader.
        switch(index) {
        case 0:
            _Records = (DataObjectSection) value;  //0:Records is a Section.
            break;
        case 1:
            _Header = (String) value;  //1:Header is a String.
            break;
        default :
            super.setField0(index, value);
            break;
        }
    }    

    /**
     * Creates an instance of a section element. If the element data object is not defined within this file (but part of
     * an included schema), the super class implementation will be invoked.
     * @param sectionIndex The index of the section 
     * @param parentSection The owning parent section  
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        // Only section index 0 is defined here, and each element is a Records bound to the given
        // parent section.
        switch (sectionIndex) {
        case 0:
            return new Records(parentSection);    //0:Records is a Section.
        default :
            return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    /**
     * All instances share the single static meta info object.
     */
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /** Creates an instance of a DataObjectSection implementation for the given section index. 
     * The section information can be retrieved from the meta info using 
     * <pre>getMetaInfoForClass().getSectionMetaInfo(index)</pre>.
     * @return The newly created DataObjectSectionImpl
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        // Marks the section as present before building it, so a section created here counts as not
        // null.
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    /** @return Meta information about this data object class. */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // This lazy creation is not synchronized. The static block calls it during class
        // initialization, which the JVM runs once under a lock, so metaInfo is set before other
        // code can reach it.
        if (metaInfo == null) {
            // The XML name has no namespace, which matches TARGET_NAMESPACE being null.
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "DownloadConsolidatedBalPDF")).setFeatureSecureProcessing(true);
        }
        return metaInfo;
    }

    /** @return true if this data object is an instance of the (sub)type */
    public boolean instanceOf(String type) {
        // Only the exact type name matches. A null argument throws NullPointerException.
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        else {
            return false;
        }
    }    


//////////////////////////////////////////////////////////////////////////////////
// Section Records
    public static class Records extends AbstractNormalizedObject implements NormalizedObject {
        
        /** Meta information for this data object */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Changing this value breaks deserialization of previously serialized Records elements.
         */
        private static final long serialVersionUID = 8414632655106741655L;
        
        /// Initialize meta information
        static {
            // Field indices 0 to 3 follow this order: Entity, TotalafavourACHAmount,
            // TotalEnContraAmount, Cuentasebra. The getters, the setters, getField0 and setField0
            // all rely on it. No type argument is given for these fields.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
               new FieldMetaInfoImpl("Entity"),
               new FieldMetaInfoImpl("TotalafavourACHAmount"),
               new FieldMetaInfoImpl("TotalEnContraAmount"),
               new FieldMetaInfoImpl("Cuentasebra"),
            });
        }


    //////////////////////////////////////////////////////////////////////////////////
    // Instance members
        
        private String _Entity;
        private String _TotalafavourACHAmount;
        private String _TotalEnContraAmount;
        private String _Cuentasebra;

        /** Constructor.
         * Sets all instance variables to their default values or null.
         * Sets all section variables to automatically created instances.
         */
        public Records() {
            reset();
        }



        /** Constructor.
         * Sets all instance variables to their default values or null.
         * Sets all section variables to automatically created instances.
         */
        public Records(DataObjectSection parentSection) {
            // Binds this element to its owning section before reset runs.
            super(parentSection);
            reset();
        }



        /** Resets all instance variables to their default values or null.
         * Set all section variables to automatically created instances.
         */
        public void reset() {
            // Records has no section fields, so nothing needs to be recreated after the superclass
            // reset.
            super.reset();
        }



    ////////////////////////////////////////////
    // Accessors for attributes and fields
        
        
        public final String getEntity() {
            super.ensureNotNull(0);
            return _Entity;
        }

        public final void setEntity(String value) {
            // The null flag for the index is updated along with the value. The other three setters
            // follow the same rule with their own indices.
            super.setNull(0, value == null);
            _Entity = value;
        }

        public final String getTotalafavourACHAmount() {
            super.ensureNotNull(1);
            return _TotalafavourACHAmount;
        }
        
        public final void setTotalafavourACHAmount(String value) {
            super.setNull(1, value == null);
            _TotalafavourACHAmount = value;
        }

        public final String getTotalEnContraAmount() {
            super.ensureNotNull(2);
            return _TotalEnContraAmount;
        }
        
        public final void setTotalEnContraAmount(String value) {
            super.setNull(2, value == null);
            _TotalEnContraAmount = value;
        }

        public final String getCuentasebra() {
            super.ensureNotNull(3);
            return _Cuentasebra;
        }
        
        public final void setCuentasebra(String value) {
            super.setNull(3, value == null);
            _Cuentasebra = value;
        }


    //////////////////////////////////////////////////////////////////////////////////
    // Overridden methods

        /** Uses the fieldIndex to return the field value.
         * @param index Index of the field to be returned. If the index is larger than
         * the number of fields in this data object, then the super class implementation
         * will be invoked.
         * @throws FieldNotFoundException If the index is not between 0 to (number of fields-1)
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            // Returns the raw fields, bypassing the ensureNotNull checks that the getters perform.
            switch(index) {
            case 0:
                return _Entity;      //0:Entity is a String.
            case 1:
                return _TotalafavourACHAmount;      //1:TotalafavourACHAmount is a String.
            case 2:
                return _TotalEnContraAmount;      //2:TotalEnContraAmount is a String.
            case 3:
                return _Cuentasebra;      //3:Cuentasebra is a String.
            default :
                return super.getField0(index);
            }
        }

        /** Uses the fieldIndex to set the field value.
         * @param index Index of the field to be set. If the index is larger than
         * the number of fields in this data object, then the super class implementation
         * will be invoked.
         * @throws FieldNotFoundException If the index is not between 0 to (number of fields-1)
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Unchecked casts mean any non-String value throws ClassCastException. Null flags are
            // not updated here.
            switch(index) {
            case 0:
                _Entity = (String) value;  //0:Entity is a String.
                break;
            case 1:
                _TotalafavourACHAmount = (String) value;  //1:TotalafavourACHAmount is a String.
                break;
            case 2:
                _TotalEnContraAmount = (String) value;  //2:TotalEnContraAmount is a String.
                break;
            case 3:
                _Cuentasebra = (String) value;  //3:Cuentasebra is a String.
                break;
            default :
                super.setField0(index, value);
                break;
            }
        }    

        /** Creates an instance of a section element. If the element data object is not defined within this file (but part of
         * an included schema), the super class implementation will be invoked.
         * @param sectionIndex The index of the section 
         * @param parentSection The owning parent section  
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // Records has no nested sections, so every index goes to the superclass.
            switch (sectionIndex) {
            default :
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /** Creates an instance of a DataObjectSection implementation for the given section index. 
         * The section information can be retrieved from the meta info using 
         * <pre>getMetaInfoForClass().getSectionMetaInfo(index)</pre>.
         * @return The newly created DataObjectSectionImpl
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /** @return Meta information about this data object class. */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                // Unlike the top-level type, this meta info gets no XML name and no
                // secure-processing setting.
                metaInfo = new DataObjectMetaInfoImpl("Records");
            }
            return metaInfo;
        }

    }

}
