/*
 * Models a "Data" record that holds one repeating section, Records, whose elements each carry
 * eleven text columns. The outer class registers that section at index 0. It creates an empty
 * section on construction and on every reset, and it builds a new Records element whenever the
 * runtime calls createSectionElement(0, ...). Each Records element keeps its columns in String
 * fields. These are reached either through named getters and setters that also update per-index
 * null flags in the base class, or through getField0 and setField0 by index. Both classes keep
 * their meta info in lazily created static fields.
 */
package com.evsano.external.downloadsanctionxls;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

public  class DownloadSanctionXLSRecordData extends com.ixnodor.transform.runtime.AbstractDataObjectSmall
{

    /**
     * Set on the first call to getMetaInfoForClass, which the static block makes while the class
     * initializes. By the time an instance exists, getMetaInfo returns it already built.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    /**
     * Section for field index 0. Each reset replaces it with a fresh empty section. setField0(0,
     * ...) can also set it to any DataObjectSection, or to null.
     */
    private DataObjectSection _Records;
    public final static String TARGET_NAMESPACE = null;
    public final static String THIS_TYPE = "Data";
    private static final long serialVersionUID = 8623278069414147672L;
    static {

        // Calling Records.getMetaInfoForClass() triggers the nested class's own static block, so
        // its eleven fields are registered before this section refers to them. The section's
        // position in this array, 0, is the index used by getRecords, getField0, setField0 and
        // createSectionElement.
        getMetaInfoForClass()
            .initFields(new FieldMetaInfo[]
            {
                new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records"),
            }
        );
    }
    
    public DownloadSanctionXLSRecordData() {
        reset();
    }
    public void reset() {
        super.reset();
        // Runs after super.reset() so that a new empty section replaces the old one.
        // createSectionImpl(0) also marks index 0 as not null. After this line the earlier section
        // is no longer referenced by this object.
        _Records = createSectionImpl(0);
    }
    

    public final DataObjectSection getRecords() {
        // After construction the private field can only become null through setField0(0, null).
        // Unlike createSectionImpl, this rebuild path does not call setNotNull(0).
        if (_Records == null) {
            _Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
        }
        return _Records;
    }

    protected Object getField0(int index)
        throws FieldNotFoundException
    {
        switch (index) {
            case 0:
                // Index 0 is read through getRecords, so a null section is rebuilt rather than
                // returned. Every other index is left to the base class.
                return getRecords();
            default:
                return super.getField0(index);
        }
    }
    
    protected void setField0(int index, Object value)
        throws FieldNotFoundException
    {
        switch (index) {
            case 0:
                // This is a cast without a type check: a value that is not a DataObjectSection
                // throws ClassCastException. Null is stored as it is, and getRecords replaces it
                // on the next read.
                _Records = (DataObjectSection)value;
                break;
            default:
                super.setField0(index, value);
        }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
    {
        switch (sectionIndex) {
            case 0:
                // Each call returns a new Records tied to parentSection through the
                // Records(DataObjectSection) constructor. This method does not itself add the
                // element to the section.
                return new Records(parentSection);
            default:
                return super.createSectionElement(sectionIndex, parentSection);
        }
    }


    
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl(int index) {
        // Flags the index as not null in the base class and then returns a new, empty section.
        // reset relies on this for index 0.
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
        // Exact, case-sensitive match on "Data" only. A null argument throws NullPointerException.
        // Records does not override this method.
        if(type.equals(THIS_TYPE))
            return true;
        return false;
    }

    /**
     * One row of the Records section. Column indexes 0 to 10 follow the order of the initFields
     * array below. A column's getter, setter, getField0 case and setField0 case must all use that
     * same number, so inserting a column in the middle shifts every later index.
     */
    public static class Records
        extends com.ixnodor.transform.runtime.AbstractDataObjectSmall
    {

        /**
         * Kept apart from the outer class's metaInfo. It is named "Records" and, unlike the outer
         * types, no XML QName is set on it.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _SanctionGenerationDate;
        private String _SanctionedEntity;
        private String _Sanction;
        private String _Client;
        private String _Bill;
        /**
         * Every column is kept as an unparsed String, including ones such as Days, Value and
         * AmountReceivable. No numeric or date conversion happens in this class.
         */
        private String _Days;
        private String _Value;
        private String _Beneficiary;
        private String _Wrong;
        private String _Description;
        private String _AmountReceivable;
        private static final long serialVersionUID = 6906246003408296092L;
        static {

            getMetaInfoForClass()
                .initFields(new FieldMetaInfo[]
                {
                    new FieldMetaInfoImpl("SanctionGenerationDate"),
                    new FieldMetaInfoImpl("SanctionedEntity"),
                    new FieldMetaInfoImpl("Sanction"),
                    new FieldMetaInfoImpl("Client"),
                    new FieldMetaInfoImpl("Bill"),
                    new FieldMetaInfoImpl("Days"),
                    new FieldMetaInfoImpl("Value"),
                    new FieldMetaInfoImpl("Beneficiary"),
                    new FieldMetaInfoImpl("Wrong"),
                    new FieldMetaInfoImpl("Description"),
                    new FieldMetaInfoImpl("AmountReceivable"),
                }
            );
        }
        
        public Records() {
            reset();
        }
        
        public Records(DataObjectSection parentSection) {
            // Used by createSectionElement. The parent section is handed to the base constructor
            // before reset runs.
            super(parentSection);
            reset();
        }
        
        public void reset() {
            super.reset();
        }
        

        public final String getSanctionGenerationDate() {
            // The base class checks index 0 before the stored field is returned. Every named
            // getter follows this pattern with its own index.
            super.ensureNotNull(0);
            return _SanctionGenerationDate;
        }
        

        public final void setSanctionGenerationDate(String value) {
            // The base class is given value == null as index 0's null state before the field is
            // stored. Every named setter follows this pattern.
            super.setNull(0, value == null);
            _SanctionGenerationDate = value;
        }
    
        public final String getSanctionedEntity() {
            super.ensureNotNull(1);
            return _SanctionedEntity;
        }
        

        public final void setSanctionedEntity(String value) {
            super.setNull(1, value == null);
            _SanctionedEntity = value;
        }
    
        public final String getSanction() {
            super.ensureNotNull(2);
            return _Sanction;
        }
        

        public final void setSanction(String value) {
            super.setNull(2, value == null);
            _Sanction = value;
        }
    
        public final String getClient() {
            super.ensureNotNull(3);
            return _Client;
        }
        

        public final void setClient(String value) {
            super.setNull(3, value == null);
            _Client = value;
        }
    
        public final String getBill() {
            super.ensureNotNull(4);
            return _Bill;
        }
        

        public final void setBill(String value) {
            super.setNull(4, value == null);
            _Bill = value;
        }
    
        public final String getDays() {
            super.ensureNotNull(5);
            return _Days;
        }
        

        public final void setDays(String value) {
            // For example, setDays(null) calls setNull(5, true) and stores null, while
            // setDays("30") calls setNull(5, false) and stores "30" unchanged.
            super.setNull(5, value == null);
            _Days = value;
        }
    
        public final String getValue() {
            super.ensureNotNull(6);
            return _Value;
        }
        

        public final void setValue(String value) {
            super.setNull(6, value == null);
            _Value = value;
        }
    
        public final String getBeneficiary() {
            super.ensureNotNull(7);
            return _Beneficiary;
        }
        

        public final void setBeneficiary(String value) {
            super.setNull(7, value == null);
            _Beneficiary = value;
        }
    
        public final String getWrong() {
            super.ensureNotNull(8);
            return _Wrong;
        }
        

        public final void setWrong(String value) {
            super.setNull(8, value == null);
            _Wrong = value;
        }
    
        public final String getDescription() {
            super.ensureNotNull(9);
            return _Description;
        }
        

        public final void setDescription(String value) {
            super.setNull(9, value == null);
            _Description = value;
        }
    
        public final String getAmountReceivable() {
            super.ensureNotNull(10);
            return _AmountReceivable;
        }
        

        public final void setAmountReceivable(String value) {
            super.setNull(10, value == null);
            _AmountReceivable = value;
        }
        

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            // Returns the raw field by index with no ensureNotNull call, unlike the named getters.
            // A negative index or one of 11 or more goes to the base class.
            switch (index) {
                case 0:
                    return _SanctionGenerationDate;
                case 1:
                    return _SanctionedEntity;
                case 2:
                    return _Sanction;
                case 3:
                    return _Client;
                case 4:
                    return _Bill;
                case 5:
                    return _Days;
                case 6:
                    return _Value;
                case 7:
                    return _Beneficiary;
                case 8:
                    return _Wrong;
                case 9:
                    return _Description;
                case 10:
                    return _AmountReceivable;
                default:
                    return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            // Stores the value by index without calling setNull, so unlike the named setters it
            // leaves the base class's null flags as they were. A non-String value throws
            // ClassCastException, and an index outside 0 to 10 goes to the base class.
            switch (index) {
                case 0:
                    _SanctionGenerationDate =(String) value;
                    break;
                case 1:
                    _SanctionedEntity =(String) value;
                    break;
                case 2:
                    _Sanction =(String) value;
                    break;
                case 3:
                    _Client =(String) value;
                    break;
                case 4:
                    _Bill =(String) value;
                    break;
                case 5:
                    _Days =(String) value;
                    break;
                case 6:
                    _Value =(String) value;
                    break;
                case 7:
                    _Beneficiary =(String) value;
                    break;
                case 8:
                    _Wrong =(String) value;
                    break;
                case 9:
                    _Description =(String) value;
                    break;
                case 10:
                    _AmountReceivable =(String) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
    
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            // Records declares no sections, so every index is passed to the base class.
            return super.createSectionElement(sectionIndex, parentSection);
        }
    
    
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Built on the first call, which the static block makes during class initialization.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Records");
            }
            return metaInfo;
        }

    }
}
