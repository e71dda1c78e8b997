/*
 * Holds the data part of a DownloadCountry message: a string field at index 0 and, at index 1, a
 * repeating section of Records elements, each with seven string fields describing a country. Each
 * class keeps one static metadata object, and its field order fixes the index used by the typed
 * accessors and by getField0 and setField0. createSectionElement builds Records for index 1. Typed
 * setters record nullness through setNull, and typed getters check it through ensureNotNull before
 * returning.
 */
package com.evsano.external.downloadcountry;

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

public class DownloadCountryRecordData extends AbstractDataObjectSmall {

    /**
     * Represents one repeated element of the Records section. Its metadata has a name but, unlike
     * the outer class, no XML QName.
     */
    public static class Records extends AbstractDataObjectSmall {

        public Records() {
            reset();
        }

        /**
         * Used by the outer createSectionElement, which passes in the section the new element
         * belongs to.
         */
        public Records(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }

        public void reset() {
            super.reset();
        }

        /**
         * Each getter checks the null flag of its own index through ensureNotNull before returning
         * the field. That index must match the field's position in the initFields list below.
         */
        public final String getCountryCode() {
            super.ensureNotNull(0);
            return _CountryCode;
        }

        /**
         * Each setter pairs the value with its null flag. setCountryCode("ES") clears flag 0 and
         * stores "ES", while setCountryCode(null) sets flag 0 and stores null. The other setters
         * follow the same pattern for indexes 1 to 6.
         */
        public final void setCountryCode(String value) {
            super.setNull(0, value == null);
            this._CountryCode = value;
        }

        public final String getCountryName() {
            super.ensureNotNull(1);
            return _CountryName;
        }

        public final void setCountryName(String value) {
            super.setNull(1, value == null);
            this._CountryName = value;
        }

        public final String getRegionCode() {
            super.ensureNotNull(2);
            return _RegionCode;
        }

        public final void setRegionCode(String value) {
            super.setNull(2, value == null);
            this._RegionCode = value;
        }

        public final String getCalendarCode() {
            super.ensureNotNull(3);
            return _CalendarCode;
        }

        public final void setCalendarCode(String value) {
            super.setNull(3, value == null);
            this._CalendarCode = value;
        }

        public final String getStatus() {
            super.ensureNotNull(4);
            return _Status;
        }

        public final void setStatus(String value) {
            super.setNull(4, value == null);
            this._Status = value;
        }

        public final String getEffectiveFromDate() {
            super.ensureNotNull(5);
            return _EffectiveFromDate;
        }

        public final void setEffectiveFromDate(String value) {
            super.setNull(5, value == null);
            this._EffectiveFromDate = value;
        }

        public final String getEffectiveTillDate() {
            super.ensureNotNull(6);
            return _EffectiveTillDate;
        }

        public final void setEffectiveTillDate(String value) {
            super.setNull(6, value == null);
            this._EffectiveTillDate = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            // Indexes follow the initFields order, from 0 for CountryCode to 6 for
            // EffectiveTillDate. Any other index goes to the base class.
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

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Stores the value without the null-flag update that the typed setters make. Each case
            // casts to String, so a value of any other type throws ClassCastException.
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
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Records has its own static metaInfo, separate from the outer class's, because it extends
         * AbstractDataObjectSmall rather than the outer class.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Records");
            }
            return metaInfo;
        }

        protected static DataObjectMetaInfoImpl metaInfo;
        private String _CountryCode;
        private String _CountryName;
        private String _RegionCode;
        private String _CalendarCode;
        private String _Status;
        private String _EffectiveFromDate;
        private String _EffectiveTillDate;
        private final static long serialVersionUID = 3862270356694851521L;
        static {
            // The order of this list defines the field indexes. Reordering it without changing the
            // switch statements and accessor indexes would attach values to the wrong names.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("CountryCode"),
                new FieldMetaInfoImpl("CountryName"),
                new FieldMetaInfoImpl("RegionCode"),
                new FieldMetaInfoImpl("CalendarCode"),
                new FieldMetaInfoImpl("Status"),
                new FieldMetaInfoImpl("EffectiveFromDate"),
                new FieldMetaInfoImpl("EffectiveTillDate")
            });
        }
    }

    public DownloadCountryRecordData() {
        reset();
    }

    /**
     * After the base reset, index 1 is marked not null and given a new empty section, replacing
     * any earlier section and its records.
     */
    public void reset() {
        super.reset();
        _Records = createSectionImpl(1);
    }

    /**
     * The field at index 0 is named "FILLER" in the metadata, although its accessors end in 0.
     */
    public final String getFILLER0() {
        super.ensureNotNull(0);
        return _FILLER0;
    }

    public final void setFILLER0(String value) {
        super.setNull(0, value == null);
        this._FILLER0 = value;
    }

    public final DataObjectSection getRecords() {
        // Reached when _Records is null, for example after setField0(1, null). Unlike reset, this
        // path builds the section without calling setNotNull.
        if (_Records == null) {
            _Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
        }
        return _Records;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
                case 0:
                    return _FILLER0;

                case 1:
                    // Index 1 goes through getRecords, so a null _Records is replaced by a new
                    // empty section rather than returned as null.
                    return getRecords();

                default:
                    return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
            case 0:
                _FILLER0 = (String) value;
                break;

            case 1:
                // A non-null value must be a DataObjectSection, or the cast throws
                // ClassCastException. Null is accepted and later rebuilt by getRecords.
                _Records = ((DataObjectSection) value);
                break;

            default:
                super.setField0(index, value);
        }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        // For section index 1 this returns a new Records tied to the given parent section. Other
        // indexes go to the base class.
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
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public final static String THIS_TYPE = "Data";

    /**
     * Only the exact string "Data" matches. A null argument throws NullPointerException.
     */
    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE))
            return true;
        else
            return false;
    }


    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Data"));
        }
        return metaInfo;
    }

    protected static DataObjectMetaInfoImpl metaInfo;
    private String _FILLER0;
    private DataObjectSection _Records;
    public final static String TARGET_NAMESPACE;
    private final static long serialVersionUID = 5558611439527352069L;
    static {
        // Calling Records.getMetaInfoForClass here first runs the static block of Records, so its
        // seven fields are set before the section metadata wraps them.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("FILLER"),
            new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records")
        });
        // Assigned after the QName above was built, but both readings give null, so the Data QName
        // has no namespace.
        TARGET_NAMESPACE = null;
    }
}
