/*
 * Data section of the message, made of a FILLER text field at index 0 and a repeating Records
 * section at index 1, where each Records element holds twelve text fields. The static blocks
 * register the field layouts, and the same indices drive the typed getters and setters, the
 * generic getField0/setField0 switches and createSectionElement, so the array order and the switch
 * cases must change together. Typed setters update the base class null flags, while the generic
 * path only stores values.
 */
package com.evsano.external.downloadsanctioncsvtxt_us;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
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

public class DownloadSanctionCSVTXT_USRecordData extends AbstractDataObjectSmall {

    /**This static field value equals to <b><code>null</code></b> */
    public static final String TARGET_NAMESPACE = null;
    /** This static field value equals to <b><code>"Data"</code></b> */
    public static final String THIS_TYPE = "Data";
    /** This static field contains meta information about this class */
    protected static DataObjectMetaInfoImpl metaInfo;

    /**
     * Backing value for index 0; its null flag is kept in the base class and maintained by
     * setFILLER0.
     */
    private String _FILLER0;
    /**
     * Section for index 1. reset gives it a fresh empty section, and getRecords recreates it if it
     * has been set to null.
     */
    private DataObjectSection _Records;

    /**
     * A serial version UID for this class.
     */
    private static final long serialVersionUID = 5558611439527352069L;

    static {
        // Array position is the field index used throughout this class: FILLER is 0 and Records is
        // 1. Calling Records.getMetaInfoForClass here initializes the Records class first, so its
        // twelve fields are registered before the section meta information wraps them.
        getMetaInfoForClass().initFields(
            new FieldMetaInfo[] {
                new FieldMetaInfoImpl("FILLER"),
                new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records")
        });
    }

    public DownloadSanctionCSVTXT_USRecordData() {
        // reset builds the Records section, so a new object never starts with a null section
        // field.
        reset();
    }

    public void reset() {
        super.reset();
        // Replaces any existing section with a new empty one and, through createSectionImpl, marks
        // index 1 as present. Records added before the reset are dropped from this object.
        _Records = createSectionImpl(1); 
    }



    public final String getFILLER0() {
        // Checks the null flag for index 0 through the base class before the raw value is
        // returned.
        super.ensureNotNull(0);
        return _FILLER0;
    }


    public final void setFILLER0(String value) {
        // The flag is set before the value is stored: setFILLER0(null) marks index 0 null, and
        // setFILLER0("x") clears it.
        super.setNull(0, (value == null));
        this._FILLER0 = value;
    }

    public final DataObjectSection getRecords() {
        // Covers a section set to null through setField0(1, null). Unlike createSectionImpl, this
        // path does not mark index 1 as present.
        if (_Records == null) {
            _Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
        }
        return _Records;
    }


    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
            // Returns the raw value without the ensureNotNull check that getFILLER0 makes.
            case 0:
                return this._FILLER0;
            case 1:
                // Goes through getRecords, so index 1 never yields null here.
                return getRecords();
            default:
                return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
            // Stores the value directly and leaves the null flags untouched, unlike the typed
            // setters. A value of the wrong type throws ClassCastException at the cast.
            case 0:
                        this._FILLER0 = (String)value;
                        return;
            case 1:
                    this._Records = (DataObjectSection)value;
                    return;
            default:
                super.setField0(index, value);
        }
    }

    /**
     * See {@link DataObject#createSectionElement(int, DataObjectSection)}
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionIndex) {
            // Index 1 is the Records section, so each new element is a Records object attached to
            // the given parent section; any other index is handed to the base class.
            case 1:
                return new Records(parentSection);
            default:
                return super.createSectionElement(sectionIndex, parentSection);
        }
    }
    
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        // Marks the section index as present, then builds the section from the class meta
        // information at that index.
        this.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Returns meta information for this data object
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // Built lazily under the name "Data" with a null namespace; the static block makes the
        // first call during class initialization.
        if (metaInfo == null) { 
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;  
    }

    public boolean instanceOf(String type) {
        // Only the exact string "Data" matches; a null type throws NullPointerException from
        // equals.
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

    /** 
     * Inner class which represents the <b>Records</b> section.
     */
    public static class Records extends AbstractDataObjectSmall {

        /**
         * A serial version UID for this class.
         */
        private static final long serialVersionUID = -1895486643838889381L;
        /** This static field contains meta information about this class */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * The twelve values of one record sit at indices 0 to 11 in the order below. All are held
         * as plain strings, so no dates or amounts are parsed in this class.
         */
        private String _SanctionGenerationDate;
        private String _SanctionedEntity;
        private String _Sanction;
        private String _Client;
        private String _Bill;
        private String _Days;
        private String _Value;
        private String _Beneficiary;
        private String _Wrong;
        private String _Description;
        private String _AmountReceivable;
        private String _FILLER11;

        static {
            // Runs during Records class initialization. The names listed are the field names, and
            // their order fixes the indices used by the getters, setters and switches below.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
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
                    new FieldMetaInfoImpl("FILLER"),
            });
        }

        /**
         * Used when a record is created on its own, without a parent section.
         */
        public Records() {
            reset();
        }

        /**
         * Used by the outer class's createSectionElement to attach a new record to the Records
         * section.
         */
        public Records(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }

        public void reset() {
            super.reset();
        }

        public final String getSanctionGenerationDate() {
            // Each getter checks the null flag for its own index through the base class before
            // returning the stored value; this one checks index 0.
            super.ensureNotNull(0);
            return _SanctionGenerationDate;
        }


        public final void setSanctionGenerationDate(String value) {
            // Each setter sets the null flag for its index from value == null before storing. For
            // example, setBill(null) marks index 4 null, and setBill("12") clears it.
            super.setNull(0, (value == null));
            this._SanctionGenerationDate = value;
        }
        public final String getSanctionedEntity() {
            super.ensureNotNull(1);
            return _SanctionedEntity;
        }


        public final void setSanctionedEntity(String value) {
            super.setNull(1, (value == null));
            this._SanctionedEntity = value;
        }
        public final String getSanction() {
            super.ensureNotNull(2);
            return _Sanction;
        }


        public final void setSanction(String value) {
            super.setNull(2, (value == null));
            this._Sanction = value;
        }
        public final String getClient() {
            super.ensureNotNull(3);
            return _Client;
        }


        public final void setClient(String value) {
            super.setNull(3, (value == null));
            this._Client = value;
        }
        public final String getBill() {
            super.ensureNotNull(4);
            return _Bill;
        }


        public final void setBill(String value) {
            super.setNull(4, (value == null));
            this._Bill = value;
        }
        public final String getDays() {
            super.ensureNotNull(5);
            return _Days;
        }


        public final void setDays(String value) {
            super.setNull(5, (value == null));
            this._Days = value;
        }
        public final String getValue() {
            super.ensureNotNull(6);
            return _Value;
        }


        public final void setValue(String value) {
            super.setNull(6, (value == null));
            this._Value = value;
        }
        public final String getBeneficiary() {
            super.ensureNotNull(7);
            return _Beneficiary;
        }


        public final void setBeneficiary(String value) {
            super.setNull(7, (value == null));
            this._Beneficiary = value;
        }
        public final String getWrong() {
            super.ensureNotNull(8);
            return _Wrong;
        }


        public final void setWrong(String value) {
            super.setNull(8, (value == null));
            this._Wrong = value;
        }
        public final String getDescription() {
            super.ensureNotNull(9);
            return _Description;
        }


        public final void setDescription(String value) {
            super.setNull(9, (value == null));
            this._Description = value;
        }
        public final String getAmountReceivable() {
            super.ensureNotNull(10);
            return _AmountReceivable;
        }


        public final void setAmountReceivable(String value) {
            super.setNull(10, (value == null));
            this._AmountReceivable = value;
        }
        public final String getFILLER11() {
            // Index 11 is the last registered field, and its meta name is "FILLER".
            super.ensureNotNull(11);
            return _FILLER11;
        }


        public final void setFILLER11(String value) {
            super.setNull(11, (value == null));
            this._FILLER11 = value;
        }

        /**
         * Generic read by index with the same numbering as the getters, but without the
         * ensureNotNull check; indices past 11 go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return this._SanctionGenerationDate;
                case 1:
                    return this._SanctionedEntity;
                case 2:
                    return this._Sanction;
                case 3:
                    return this._Client;
                case 4:
                    return this._Bill;
                case 5:
                    return this._Days;
                case 6:
                    return this._Value;
                case 7:
                    return this._Beneficiary;
                case 8:
                    return this._Wrong;
                case 9:
                    return this._Description;
                case 10:
                    return this._AmountReceivable;
                case 11:
                    return this._FILLER11;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Generic write by index that stores the value without touching the null flags, so a field
         * written here keeps whatever null flag it had before. A non-String value throws
         * ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                            this._SanctionGenerationDate = (String)value;
                            return;
                case 1:
                            this._SanctionedEntity = (String)value;
                            return;
                case 2:
                            this._Sanction = (String)value;
                            return;
                case 3:
                            this._Client = (String)value;
                            return;
                case 4:
                            this._Bill = (String)value;
                            return;
                case 5:
                            this._Days = (String)value;
                            return;
                case 6:
                            this._Value = (String)value;
                            return;
                case 7:
                            this._Beneficiary = (String)value;
                            return;
                case 8:
                            this._Wrong = (String)value;
                            return;
                case 9:
                            this._Description = (String)value;
                            return;
                case 10:
                            this._AmountReceivable = (String)value;
                            return;
                case 11:
                            this._FILLER11 = (String)value;
                            return;
                default:
                    super.setField0(index,value);
            }
        }

        /**
         * See {@link DataObject#createSectionElement(int, DataObjectSection)}
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // Records declares no sections, so every index is handed to the base class.
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the index as present before building a section from this class's meta
            // information.
            this.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Returns meta information for this data object
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Unlike the outer classes, this meta information gets only the name "Records" and no
            // XML qualified name.
            if (metaInfo == null) { 
                metaInfo = new DataObjectMetaInfoImpl("Records");
            }
            return metaInfo;  
        }

    }
}
