/*
 * Defines the data part of the country download message as one repeating section of country rows.
 * The outer object holds that section at field index 0: reset creates it, getRecords recreates it
 * if null, and createSectionElement builds a Records row for each element added. Each Records row
 * carries seven string fields, indexed 0 to 6 in the order of its static fields array. Those
 * indices tie together the typed getters and setters, the generic getField0 and setField0, and the
 * null flags kept by the superclass.
 */
package com.evsano.external.downloadcountryxls;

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

/**
 * Data object for the Data element
 */
public class DownloadCountryXLSRecordData extends AbstractDataObjectSmall {
    public DownloadCountryXLSRecordData() {
        reset();
    }

    public void reset() {
        // super.reset() runs first; then _Records is replaced by a new section from
        // createSectionImpl(0), which also marks field 0 not null, so rows held by the old section
        // are no longer reachable through this object.
        super.reset();
        _Records = createSectionImpl(0);
    }

    /**
     * Section for the element 'Records'. 
     */
    public final DataObjectSection getRecords() {
        // This rebuilds the section if setField0 stored null; unlike createSectionImpl, this path
        // does not call setNotNull.
        if (_Records == null) {
            _Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
        }
        return _Records;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
            case 0:
                // Index 0 is the Records section, the only entry in the static fields array; going
                // through getRecords means this case never returns null.
                return getRecords();
            default:
                return super.getField0(index);
        }
    }

    protected void setField0(int index, Object obj) throws FieldNotFoundException {
        switch(index) {
            case 0:
                // An object that is not a DataObjectSection throws ClassCastException here; null
                // is accepted, and getRecords later replaces it with a fresh section.
                _Records = (DataObjectSection) obj;
                break;
            default:
                super.setField0(index, obj);
                break;
        }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection section) throws FieldNotFoundException {
        switch (sectionIndex) {
            case 0:
                // A row made for section 0 is bound to that section through the Records
                // constructor that takes it.
                return new Records(section);
            default:
                return super.createSectionElement(sectionIndex, section);
        }
    }

    public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
    public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
        setNotNull(sectionIndex);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
    }

    private static final long serialVersionUID = 8623278069414147672L; // used for the serialization

    static protected DataObjectMetaInfoImpl metaInfo;

    static {
        DataObjectMetaInfoImpl classMetaInfo = getMetaInfoForClass();
        // The single entry uses the Records metadata, and calling Records.getMetaInfoForClass here
        // forces Records to initialize first, so its seven fields are set before this section is
        // registered; its position, 0, is the index that reset, getField0, setField0 and
        // createSectionElement use.
        FieldMetaInfo[] fields = {
            new SectionMetaInfoImpl(DownloadCountryXLSRecordData.Records.getMetaInfoForClass(), "Records")
        };
        classMetaInfo.initFields(fields);
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // The metadata is created lazily, so the static block's call sets it once, with a null
        // namespace and local name Data.
        if(metaInfo == null) metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        return metaInfo;
    }

    public boolean instanceOf(String typeName) {
        if(typeName.equals(THIS_TYPE))
            return true;
        return false;
    }

	public static final String THIS_TYPE = "Data";
        
	public static final String TARGET_NAMESPACE = null;

    /**
     * This is set by reset and replaceable through setField0; it is read only via getRecords or
     * getField0(0).
     */
    private DataObjectSection _Records;


    /**
     * One country row with seven string fields; each field's index in the getters, setters,
     * getField0 and setField0 must equal its position in the static fields array, for example
     * RegionCode is 2 in all of them.
     */
    public static class Records extends AbstractDataObjectSmall {
        public Records() {
            reset();
        }

        /**
         * This constructor is used by createSectionElement; it hands the owning section to the
         * superclass before reset runs.
         */
        public Records(DataObjectSection section) {
            super(section);
            reset();
        }


        public void reset() {
            super.reset();
        }

        public final String getCountryCode() {
            super.ensureNotNull(0);
            return _CountryCode;
        }

        public final void setCountryCode(String _CountryCode) {
            // The null flag for index 0 is updated before the value is stored, so
            // setCountryCode(null) passes true and a non-null string passes false; the other
            // setters follow the same pattern with their own index.
            super.setNull(0, _CountryCode == null);
            this._CountryCode = _CountryCode;
        }

        private String _CountryCode;

        public final String getCountryName() {
            super.ensureNotNull(1);
            return _CountryName;
        }

        public final void setCountryName(String _CountryName) {
            super.setNull(1, _CountryName == null);
            this._CountryName = _CountryName;
        }

        private String _CountryName;

        public final String getRegionCode() {
            super.ensureNotNull(2);
            return _RegionCode;
        }

        public final void setRegionCode(String _RegionCode) {
            super.setNull(2, _RegionCode == null);
            this._RegionCode = _RegionCode;
        }

        private String _RegionCode;

        public final String getCalendarCode() {
            super.ensureNotNull(3);
            return _CalendarCode;
        }

        public final void setCalendarCode(String _CalendarCode) {
            super.setNull(3, _CalendarCode == null);
            this._CalendarCode = _CalendarCode;
        }

        private String _CalendarCode;

        public final String getStatus() {
            super.ensureNotNull(4);
            return _Status;
        }

        public final void setStatus(String _Status) {
            super.setNull(4, _Status == null);
            this._Status = _Status;
        }

        private String _Status;

        /**
         * Both effective dates are kept as plain strings; this class does no parsing or format
         * check on them.
         */
        public final String getEffectiveFromDate() {
            super.ensureNotNull(5);
            return _EffectiveFromDate;
        }

        public final void setEffectiveFromDate(String _EffectiveFromDate) {
            super.setNull(5, _EffectiveFromDate == null);
            this._EffectiveFromDate = _EffectiveFromDate;
        }

        private String _EffectiveFromDate;

        public final String getEffectiveTillDate() {
            super.ensureNotNull(6);
            return _EffectiveTillDate;
        }

        public final void setEffectiveTillDate(String _EffectiveTillDate) {
            super.setNull(6, _EffectiveTillDate == null);
            this._EffectiveTillDate = _EffectiveTillDate;
        }

        private String _EffectiveTillDate;

        /**
         * This returns the stored field directly, without the ensureNotNull call that the typed
         * getters make first.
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
         * Values are assigned without calling setNull, so the null flags keep their previous
         * state; a value that is not a String throws ClassCastException.
         */
        protected void setField0(int index, Object obj) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _CountryCode = (String) obj;
                    break;
                case 1:
                    _CountryName = (String) obj;
                    break;
                case 2:
                    _RegionCode = (String) obj;
                    break;
                case 3:
                    _CalendarCode = (String) obj;
                    break;
                case 4:
                    _Status = (String) obj;
                    break;
                case 5:
                    _EffectiveFromDate = (String) obj;
                    break;
                case 6:
                    _EffectiveTillDate = (String) obj;
                    break;
                default:
                    super.setField0(index, obj);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection section) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, section);
        }

        public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
        public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
            setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }

        private static final long serialVersionUID = 3862270356694851521L; // used for the serialization

        static protected DataObjectMetaInfoImpl metaInfo;

        static {
            DataObjectMetaInfoImpl classMetaInfo = getMetaInfoForClass();
            // The order fixes the indices, from CountryCode at 0 to EffectiveTillDate at 6,
            // matching every switch case and setNull or ensureNotNull argument above.
            FieldMetaInfo[] fields = {
                new FieldMetaInfoImpl("CountryCode"),
                new FieldMetaInfoImpl("CountryName"),
                new FieldMetaInfoImpl("RegionCode"),
                new FieldMetaInfoImpl("CalendarCode"),
                new FieldMetaInfoImpl("Status"),
                new FieldMetaInfoImpl("EffectiveFromDate"),
                new FieldMetaInfoImpl("EffectiveTillDate")
            };
            classMetaInfo.initFields(fields);
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Unlike the outer classes, this metadata gets only the name Records and no XML QName.
            if(metaInfo == null) metaInfo = new DataObjectMetaInfoImpl("Records");
            return metaInfo;
        }
    }
}
