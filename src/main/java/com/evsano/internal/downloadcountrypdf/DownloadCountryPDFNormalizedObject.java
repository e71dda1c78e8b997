/*
 * Holds the data for a DownloadCountryPDF message: one repeating section, Records, whose elements
 * each carry seven string fields. Values live in plain Java fields, while the
 * AbstractNormalizedObject base tracks a null flag for each field index. The typed setters update
 * that flag, and getField0/setField0 give the framework untyped access by the same indexes. Static
 * meta info is built once per class, shared by all instances, and names the fields in index order.
 * The framework builds section elements through createSectionElement, which turns section index 0
 * into a new Records.
 */
package com.evsano.internal.downloadcountrypdf;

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

public class DownloadCountryPDFNormalizedObject extends AbstractNormalizedObject implements NormalizedObject
{

    public DownloadCountryPDFNormalizedObject()
    {
        reset();
    }

    /**
     * Clears the base-class state, then replaces any existing Records section with a new empty
     * one. Because createSectionImpl also marks index 0 not null, the section counts as present
     * after a reset even with no elements.
     */
    public void reset()
    {
        super.reset();
        _Records = createSectionImpl(0);
    }

    /**
     * Rebuilds an empty section from section meta info 0 if setField0 stored null. Unlike reset,
     * this lazy path does not mark index 0 not null.
     */
    public final DataObjectSection getRecords()
    {
        if(_Records == null)
            _Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
        return _Records;
    }

    /**
     * Index 0 is the Records section; any other index is passed on to the superclass.
     */
    protected Object getField0(int index) throws FieldNotFoundException
    {
        switch(index)
        {
        case 0:
            return getRecords();

        default:
            return super.getField0(index);
        }
    }

    /**
     * Stores the value without touching the null flag. A non-DataObjectSection value for index 0
     * throws ClassCastException, and null makes getRecords rebuild an empty section on its next
     * call.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
        switch(index)
        {
        case 0:
            _Records = (DataObjectSection)value;
            break;

        default:
            super.setField0(index, value);
            break;
        }
    }

    /**
     * Section index 0 yields a Records element tied to the given parent section; other indexes go
     * to the superclass.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
    {
        switch(sectionIndex)
        {
        case 0:
            return new Records(parentSection);

        default:
            return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    public DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }

    /**
     * Marks the index not null before creating the section, so the base class already counts the
     * returned section as present.
     */
    public DataObjectSectionImpl createSectionImpl(int index)
    {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Creates the meta info on first call and caches it in the static field. The static
     * initialiser below calls this while the class loads, so later calls return the cached object.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        if(metaInfo == null)
            metaInfo = (new DataObjectMetaInfoImpl("DownloadCountryPDF")).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE)).setFeatureSecureProcessing(true);
        return metaInfo;
    }

    /**
     * Matches only the exact type name; a null argument throws NullPointerException.
     */
    public boolean instanceOf(String type)
    {
        return type.equals("DownloadCountryPDF");
    }

    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObjectSection _Records;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "DownloadCountryPDF";

    /**
     * Registers the single Records section at index 0. Calling Records.getMetaInfoForClass first
     * triggers the nested class's own initialiser, so its seven fields are registered before the
     * section meta info wraps them.
     */
    static 
    {
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(com.evsano.internal.downloadcountrypdf.DownloadCountryPDFNormalizedObject.Records.getMetaInfoForClass(), "Records")
        });
    }

    /**
     * One element of the Records section, with string fields at indexes 0 to 6: CountryCode,
     * CountryName, RegionCode, CalendarCode, Status, EffectiveFromDate, EffectiveTillDate. This
     * order must match across the accessors, getField0/setField0 and the static field list.
     */
    public static class Records extends AbstractNormalizedObject implements NormalizedObject
    {

        public Records()
        {
            reset();
        }

        public Records(DataObjectSection parentSection)
        {
            super(parentSection);
            reset();
        }

        public void reset()
        {
            super.reset();
        }

        /**
         * Each getter calls ensureNotNull with its field index before returning the stored value.
         */
        public final String getCountryCode()
        {
            super.ensureNotNull(0);
            return _CountryCode;
        }

        /**
         * Each setter flags the index as null exactly when the value is null, then stores the
         * value. For example, setCountryCode(null) flags index 0 as null, and setCountryCode("FR")
         * flags it present.
         */
        public final void setCountryCode(String value)
        {
            super.setNull(0, value == null);
            _CountryCode = value;
        }

        public final String getCountryName()
        {
            super.ensureNotNull(1);
            return _CountryName;
        }

        public final void setCountryName(String value)
        {
            super.setNull(1, value == null);
            _CountryName = value;
        }

        public final String getRegionCode()
        {
            super.ensureNotNull(2);
            return _RegionCode;
        }

        public final void setRegionCode(String value)
        {
            super.setNull(2, value == null);
            _RegionCode = value;
        }

        public final String getCalendarCode()
        {
            super.ensureNotNull(3);
            return _CalendarCode;
        }

        public final void setCalendarCode(String value)
        {
            super.setNull(3, value == null);
            _CalendarCode = value;
        }

        public final String getStatus()
        {
            super.ensureNotNull(4);
            return _Status;
        }

        public final void setStatus(String value)
        {
            super.setNull(4, value == null);
            _Status = value;
        }

        public final String getEffectiveFromDate()
        {
            super.ensureNotNull(5);
            return _EffectiveFromDate;
        }

        public final void setEffectiveFromDate(String value)
        {
            super.setNull(5, value == null);
            _EffectiveFromDate = value;
        }

        public final String getEffectiveTillDate()
        {
            super.ensureNotNull(6);
            return _EffectiveTillDate;
        }

        public final void setEffectiveTillDate(String value)
        {
            super.setNull(6, value == null);
            _EffectiveTillDate = value;
        }

        /**
         * Raw read by index without the ensureNotNull check that the typed getters make; indexes
         * above 6 fall through to the superclass.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index)
            {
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
            }
            return super.getField0(index);
        }

        /**
         * Raw store by index that leaves the null flags unchanged; a non-String value throws
         * ClassCastException.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                _CountryCode = (String)value;
                break;

            case 1:
                _CountryName = (String)value;
                break;

            case 2:
                _RegionCode = (String)value;
                break;

            case 3:
                _CalendarCode = (String)value;
                break;

            case 4:
                _Status = (String)value;
                break;

            case 5:
                _EffectiveFromDate = (String)value;
                break;

            case 6:
                _EffectiveTillDate = (String)value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * This static metaInfo belongs to Records alone and hides the outer class's field of the
         * same name inside this class.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("Records");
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
        private static final long serialVersionUID = 3862270356694851521L;

        /**
         * Names are listed in index order, so the entry at position 3 describes CalendarCode,
         * matching setCalendarCode's setNull(3, ...).
         */
        static 
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("CountryCode"), new FieldMetaInfoImpl("CountryName"), new FieldMetaInfoImpl("RegionCode"), new FieldMetaInfoImpl("CalendarCode"), new FieldMetaInfoImpl("Status"), new FieldMetaInfoImpl("EffectiveFromDate"), new FieldMetaInfoImpl("EffectiveTillDate")
            });
        }
    }


    private static final long serialVersionUID = 8623278069414147672L;
}
