/*
 * Models the record-data part as one FILLER text field plus a repeating Records section, where
 * each element holds seven text values. Fields are addressed by index, so several places must stay
 * aligned: the order of each static initFields array, the switch cases in getField0 and setField0,
 * and the numbers passed to ensureNotNull and setNull. In the outer class FILLER is 0 and Records
 * is 1; in Records, ExportDate is 0 through FinalValue at 6. The base class reads and writes
 * through getField0/setField0 and builds section elements through createSectionElement.
 */
package com.evsano.external.downloadservicetransactiontxt;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

public class DownloadServiceTransactionTXTRecordData extends AbstractDataObjectSmall {

    private String _FILLER0;
    /**
     * Container for the Records entries; reset replaces it with a new section object.
     */
    private DataObjectSection _Records;
    public static final String THIS_TYPE = "Data";

    public DownloadServiceTransactionTXTRecordData() {
        reset();
    }

    public void reset() {
        super.reset();
        // Rebuilds the section through createSectionImpl(1), which also flags index 1 as non-null,
        // replacing whatever section object was held before.
        _Records = createSectionImpl(1);
    }

    public final String getFILLER0() {
        // Runs the base-class check for index 0 before returning the stored value.
        super.ensureNotNull(0);return _FILLER0;
    }

    public final void setFILLER0(String _FILLER0) {
        // Updates the null flag for index 0 before storing, so flags follow every change made
        // through this setter.
        super.setNull(0, _FILLER0 == null);this._FILLER0 = _FILLER0;
    }

    public final DataObjectSection getRecords() {
        // Fallback for when the field was set to null, for example through setField0(1, null);
        // unlike createSectionImpl, it does not call setNotNull.
        if (_Records == null) {
            _Records = new DataObjectSectionImpl(this, 
            getMetaInfoForClass().getSectionMetaInfo(1));
        }
        return _Records;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
            case 0:{//FILLER

                // Returns the field directly, without the ensureNotNull call that getFILLER0
                // makes.
                return _FILLER0;
            }
            case 1:{//Records

                // Goes through getRecords, so a null section is recreated rather than returned.
                return getRecords();
            }
            default: {
                return super.getField0(index);
            }
        }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
            case 0:{//FILLER

                // Assigns without touching the null flags that setFILLER0 keeps; a non-String
                // value fails with ClassCastException.
                _FILLER0 = (String)value;
                break;
            }
            case 1:{//Records

                // Any value that is not a DataObjectSection throws ClassCastException here.
                _Records = (DataObjectSection)value;
                break;
            }
            default: {
                super.setField0(index, value);
                break;
            }
        }
    }

    public com.ixnodor.transform.runtime.DataObject 
    createSectionElement(int sectionIndex, DataObjectSection parentSection) 
        throws FieldNotFoundException {

        // Only section index 1 is known here. Each new Records element is tied to the parent
        // section passed in, and any other index goes to the base class.
        switch (sectionIndex) {
            case 1:
                return new Records(parentSection);

        }

        return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
    
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(
        int index) {
        // Marks the index present, then builds a section bound to this object using the meta info
        // registered for that index in the static block.
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, 
            getMetaInfoForClass().getSectionMetaInfo(index));

    }

    /**
     * Lazily creates the class meta info, tagged Data with a null namespace; the static block
     * below is normally the first caller.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
            .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        };
        return metaInfo;
    }    

    protected static DataObjectMetaInfoImpl metaInfo;

    
    
        static {
            // Calling Records.getMetaInfoForClass here loads the Records class first, so its seven
            // fields are registered before it is wrapped as section index 1.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[]{
                    new FieldMetaInfoImpl("FILLER"), 
                    new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records")
                }
            );
        }

    /**
     * One entry of the Records section with seven text fields. Values are kept as the strings
     * given, with no parsing of dates, amounts or rates.
     */
    public static class Records extends AbstractDataObjectSmall {

        private String _ExportDate;
        private String _InputAmount;
        private String _NumberOfDays;
        private String _OperationRate;
        private String _DiscountRate;
        private String _PerDayRate;
        private String _FinalValue;

        public Records() {
            reset();
        }

        /**
         * Constructor used by createSectionElement to attach a new entry to its parent section.
         */
        public Records(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }

        public void reset() {
            super.reset();
        }

        public final String getExportDate() {
            // Every getter and setter below follows one pattern: the getter checks its index
            // through ensureNotNull, and the setter flags its index null exactly when the argument
            // is null.
            super.ensureNotNull(0);return _ExportDate;
        }

        public final void setExportDate(String _ExportDate) {
            super.setNull(0, _ExportDate == null);this._ExportDate = _ExportDate;
        }

        public final String getInputAmount() {
            super.ensureNotNull(1);return _InputAmount;
        }

        public final void setInputAmount(String _InputAmount) {
            super.setNull(1, _InputAmount == null);this._InputAmount = _InputAmount;
        }

        public final String getNumberOfDays() {
            super.ensureNotNull(2);return _NumberOfDays;
        }

        public final void setNumberOfDays(String _NumberOfDays) {
            super.setNull(2, _NumberOfDays == null);this._NumberOfDays = _NumberOfDays;
        }

        public final String getOperationRate() {
            super.ensureNotNull(3);return _OperationRate;
        }

        public final void setOperationRate(String _OperationRate) {
            super.setNull(3, _OperationRate == null);this._OperationRate = _OperationRate;
        }

        public final String getDiscountRate() {
            super.ensureNotNull(4);return _DiscountRate;
        }

        public final void setDiscountRate(String _DiscountRate) {
            super.setNull(4, _DiscountRate == null);this._DiscountRate = _DiscountRate;
        }

        public final String getPerDayRate() {
            super.ensureNotNull(5);return _PerDayRate;
        }

        public final void setPerDayRate(String _PerDayRate) {
            super.setNull(5, _PerDayRate == null);this._PerDayRate = _PerDayRate;
        }

        public final String getFinalValue() {
            super.ensureNotNull(6);return _FinalValue;
        }

        public final void setFinalValue(String _FinalValue) {
            super.setNull(6, _FinalValue == null);this._FinalValue = _FinalValue;
        }

        /**
         * Raw access by index for the base class, with no ensureNotNull check.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:{//ExportDate

                    return _ExportDate;
                }
                case 1:{//InputAmount

                    return _InputAmount;
                }
                case 2:{//NumberOfDays

                    return _NumberOfDays;
                }
                case 3:{//OperationRate

                    return _OperationRate;
                }
                case 4:{//DiscountRate

                    return _DiscountRate;
                }
                case 5:{//PerDayRate

                    return _PerDayRate;
                }
                case 6:{//FinalValue

                    return _FinalValue;
                }
                default: {
                    return super.getField0(index);
                }
            }
        }

        /**
         * Stores by index with a String cast and no setNull call; index 7 or higher goes to the
         * base class.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:{//ExportDate

                    _ExportDate = (String)value;
                    break;
                }
                case 1:{//InputAmount

                    _InputAmount = (String)value;
                    break;
                }
                case 2:{//NumberOfDays

                    _NumberOfDays = (String)value;
                    break;
                }
                case 3:{//OperationRate

                    _OperationRate = (String)value;
                    break;
                }
                case 4:{//DiscountRate

                    _DiscountRate = (String)value;
                    break;
                }
                case 5:{//PerDayRate

                    _PerDayRate = (String)value;
                    break;
                }
                case 6:{//FinalValue

                    _FinalValue = (String)value;
                    break;
                }
                default: {
                    super.setField0(index, value);
                    break;
                }
            }
        }

        public com.ixnodor.transform.runtime.DataObject 
        createSectionElement(int sectionIndex, DataObjectSection parentSection) 
            throws FieldNotFoundException {


            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
        
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(
            int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, 
                getMetaInfoForClass().getSectionMetaInfo(index));

        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                // Unlike the outer classes, this meta info is given no XML qualified name.
                metaInfo = new DataObjectMetaInfoImpl("Records");
            };
            return metaInfo;
        }    

        protected static DataObjectMetaInfoImpl metaInfo;

        
        
            static {
                getMetaInfoForClass().initFields(
                    new FieldMetaInfo[]{
                        new FieldMetaInfoImpl("ExportDate"), 
                        new FieldMetaInfoImpl("InputAmount"), 
                        new FieldMetaInfoImpl("NumberOfDays"), 
                        new FieldMetaInfoImpl("OperationRate"), 
                        new FieldMetaInfoImpl("DiscountRate"), 
                        new FieldMetaInfoImpl("PerDayRate"), 
                        new FieldMetaInfoImpl("FinalValue")
                    }
                );
            }

        private static final long serialVersionUID = 4772070133033457291L;

    }

    public boolean instanceOf(String type) {
        // Matches only the Data type name, case-sensitively; a null argument throws
        // NullPointerException.
        if (type.equals("Data")) {
            return true;
        }
        return false;
    }

    public static final String TARGET_NAMESPACE = null;
    private static final long serialVersionUID = 5558611439527352069L;

}
