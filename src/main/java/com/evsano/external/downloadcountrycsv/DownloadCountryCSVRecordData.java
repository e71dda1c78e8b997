/*
 * Models the record-data part of a DownloadCountryCSV object. It holds a FILLER string at field
 * index 0 and a Records section at index 1, whose elements are nested Records rows of seven string
 * columns. Each class keeps one static metadata object, and the field order set in its static
 * initializer fixes the indices used by the typed getters and setters, getField0/setField0 and
 * createSectionElement. The parser fills an instance by adding Records elements to getRecords()
 * and setting their columns.
 */
package com.evsano.external.downloadcountrycsv;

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

public class DownloadCountryCSVRecordData extends AbstractDataObjectSmall {


    public static final String THIS_TYPE = "Data";

    /**
     * Shared by all instances, and set by the static initializer below before any instance exists.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    /**
     * Holds the rows, and reset replaces it with a new empty section.
     */
    private DataObjectSection _Records;

    public static final String TARGET_NAMESPACE = null;    
    public DownloadCountryCSVRecordData() {
        reset();
    }
    
    public void reset() {
        super.reset();
        // Called after super.reset(), so each reset gives a new empty section and re-marks index 1
        // as not null.
        _Records = createSectionImpl(1);            
    }
    
    private String _FILLER0;
    
    public final String getFILLER0() {
        // Asks the base class to check the null state of index 0, the FILLER position, before
        // returning.
        super.ensureNotNull(0);
        return _FILLER0;
    }    
    
    public final void setFILLER0(String value) {
        // Null state is tracked per index: a null value flags index 0 as null, and any other value
        // clears the flag.
        super.setNull(0, value == null);
        _FILLER0 = value;
    }
    
    /**
     * Normally set by reset. A section is created here only if the field is null, for example
     * after setField0(1, null).
     */
    public final DataObjectSection getRecords() {
        if (_Records == null) {
            _Records = new DataObjectSectionImpl(this,
                getMetaInfoForClass().getSectionMetaInfo(1));
        }
        return _Records;
    }    
    
    /**
     * Gives generic access by metadata index: 0 returns FILLER, 1 returns the Records section
     * (created if null), and any other index goes to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
        case 0:
            return _FILLER0;
        case 1:
            return getRecords();
        default:
            return super.getField0(index);
        }
    }    
    
    /**
     * Stores directly, without the null-flag updates the typed setters make. A value of the wrong
     * type for the index throws ClassCastException.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
        case 0:
            _FILLER0 = (String) value;
            break;
        case 1:
            _Records = (DataObjectSection) value;
            break;
        default:
            super.setField0(index, value);
            break;
        }
    }    
    
    /**
     * Only index 1 has elements, and each is a new Records row bound to the given parent section.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionIndex) {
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
    	super.setNotNull(index);
        return new DataObjectSectionImpl(this, 
            getMetaInfoForClass().getSectionMetaInfo(index));
    }   

    static {
        // The order here defines the indices: FILLER is 0 and Records is 1. Calling
        // Records.getMetaInfoForClass first initializes the nested class, so the section metadata
        // already lists its seven columns.
        DataObjectMetaInfoImpl mi = getMetaInfoForClass();
        mi.initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("FILLER"),
            new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records"),
            });
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // Creates the metadata on the first call only, named "Data" with an unqualified XML name
        // because TARGET_NAMESPACE is null.
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE))
               ;
        }
        return metaInfo;
    }
        
    
    public boolean instanceOf(String type) {
        // True only for the exact type "Data", and null throws NullPointerException.
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }
    
    private static final long serialVersionUID = 5558611439527352069L;

    /**
     * One CSV row, where columns 0 to 6 are CountryCode, CountryName, RegionCode, CalendarCode,
     * Status, EffectiveFromDate and EffectiveTillDate, all kept as strings.
     */
    public static class Records extends AbstractDataObjectSmall {

        protected static DataObjectMetaInfoImpl metaInfo;
        
        /**
         * Builds a row with no parent section.
         */
        public Records() {
            reset();
        }    
        
        /**
         * Builds a row owned by the given section, and the parser uses this before adding the row
         * to that section.
         */
        public Records(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }
        
        public void reset() {
            super.reset();
        }
        
        private String _CountryCode;
        
        public final String getCountryCode() {
            super.ensureNotNull(0);
            return _CountryCode;
        }    
        
        public final void setCountryCode(String value) {
            // Each typed setter flags its index null when the value is null and clears the flag
            // otherwise. Each getter runs ensureNotNull on the same index first.
            super.setNull(0, value == null);
            _CountryCode = value;
        }
        
        private String _CountryName;
        
        public final String getCountryName() {
            super.ensureNotNull(1);
            return _CountryName;
        }    
        
        public final void setCountryName(String value) {
            super.setNull(1, value == null);
            _CountryName = value;
        }
        
        private String _RegionCode;
        
        public final String getRegionCode() {
            super.ensureNotNull(2);
            return _RegionCode;
        }    
        
        public final void setRegionCode(String value) {
            super.setNull(2, value == null);
            _RegionCode = value;
        }
        
        private String _CalendarCode;
        
        public final String getCalendarCode() {
            super.ensureNotNull(3);
            return _CalendarCode;
        }    
        
        public final void setCalendarCode(String value) {
            super.setNull(3, value == null);
            _CalendarCode = value;
        }
        
        private String _Status;
        
        public final String getStatus() {
            super.ensureNotNull(4);
            return _Status;
        }    
        
        public final void setStatus(String value) {
            super.setNull(4, value == null);
            _Status = value;
        }
        
        /**
         * Dates are stored as the raw text read from the row, and no date parsing happens here.
         */
        private String _EffectiveFromDate;
        
        public final String getEffectiveFromDate() {
            super.ensureNotNull(5);
            return _EffectiveFromDate;
        }    
        
        public final void setEffectiveFromDate(String value) {
            super.setNull(5, value == null);
            _EffectiveFromDate = value;
        }
        
        private String _EffectiveTillDate;
        
        public final String getEffectiveTillDate() {
            super.ensureNotNull(6);
            return _EffectiveTillDate;
        }    
        
        public final void setEffectiveTillDate(String value) {
            super.setNull(6, value == null);
            _EffectiveTillDate = value;
        }
        
        /**
         * Indices match the order given in the static initializer, and an unknown index goes to
         * the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _CountryCode;
            case 1:
                return _CountryName;
            case 2:
                return _RegionCode;
            case 3:
                return _CalendarCode;
            case 4:
                return _Status;
            case 5:
                return _EffectiveFromDate;
            case 6:
                return _EffectiveTillDate;
            default:
                return super.getField0(index);
            }
        }    
        
        /**
         * Writes the raw field with a cast to String and no null-flag change.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _CountryCode = (String) value;
                break;
            case 1:
                _CountryName = (String) value;
                break;
            case 2:
                _RegionCode = (String) value;
                break;
            case 3:
                _CalendarCode = (String) value;
                break;
            case 4:
                _Status = (String) value;
                break;
            case 5:
                _EffectiveFromDate = (String) value;
                break;
            case 6:
                _EffectiveTillDate = (String) value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }    
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {          
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
        	super.setNotNull(index);
            return new DataObjectSectionImpl(this, 
                getMetaInfoForClass().getSectionMetaInfo(index));
        }   

        static {
            // Registers the seven columns in index order. Changing this order shifts every index
            // used by the getters, setters and switches above.
            DataObjectMetaInfoImpl mi = getMetaInfoForClass();
            mi.initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("CountryCode"),
                new FieldMetaInfoImpl("CountryName"),
                new FieldMetaInfoImpl("RegionCode"),
                new FieldMetaInfoImpl("CalendarCode"),
                new FieldMetaInfoImpl("Status"),
                new FieldMetaInfoImpl("EffectiveFromDate"),
                new FieldMetaInfoImpl("EffectiveTillDate"),
                });
        }

        /**
         * Unlike the outer metadata, this one gets no XML name. It is created once, on the first
         * call.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Records");
            }
            return metaInfo;
        }
        
        
        private static final long serialVersionUID = 3862270356694851521L;
    }

}
