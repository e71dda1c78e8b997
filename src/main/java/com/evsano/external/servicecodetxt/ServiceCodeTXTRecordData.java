/*
 * Data object for the ServiceCodeTXT body: one FILLER string at field index 0 and a repeating
 * Records section at index 1, each record holding seven service fields. Generic access goes
 * through getField0 and setField0 by index. createSectionElement builds a new Records bound to its
 * parent section whenever that section needs another element. Typed setters keep a per-index null
 * flag in step with the value, and typed value getters first call ensureNotNull with the same
 * index. The order of the static metadata arrays fixes these indexes, so the arrays, the switch
 * cases and the accessor indexes must change together.
 */
package com.evsano.external.servicecodetxt;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

public class ServiceCodeTXTRecordData extends AbstractDataObjectSmall {

    public ServiceCodeTXTRecordData() {
        reset();
    }

    @Override
    public void reset() {
        super.reset();

        // Replaces the Records section with a new empty one, dropping any records held, and marks
        // index 1 non-null through createSectionImpl.
        _Records = createSectionImpl(1);
    }

    private String _FILLER0;

    public final String getFILLER0() {
        // Index 0 is FILLER's position in the metadata array; the null check runs before the value
        // is returned.
        ensureNotNull(0);
        return _FILLER0;
    }

    public final void setFILLER0(String value) {
        // A null value sets the null flag; any other string clears it.
        setNull(0, value == null);
        _FILLER0 = value;
    }

    private DataObjectSection _Records;

    public final DataObjectSection getRecords() {
        // Rebuilds the section if setField0 stored null at index 1, so this getter does not return
        // null.
        if (_Records == null) {
            _Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
        }
        return _Records;
    }

    @Override
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
            // Returns the raw field, without the null-flag check that getFILLER0 performs.
            case 0: return _FILLER0;
            // Goes through getRecords, so a null section is recreated instead of returned.
            case 1: return getRecords();
            default: return super.getField0(index);
        }
    }

    @Override
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
            // Stores the value directly and leaves the null flags as they are, unlike the typed
            // setters; a value that is not a String throws ClassCastException.
            case 0: _FILLER0 = (String)value; break;
            case 1: _Records = (DataObjectSection)value; break;
            default: super.setField0(index, value);
        }
    }

    @Override
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionIndex) {
            // Section index 1 is Records, and each new element is created already tied to the
            // section that will hold it.
            case 1: return new Records(parentSection);
            default: return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        switch (index) {
            default: return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
    }

    protected static DataObjectMetaInfoImpl metaInfo;

    static {
        // The order here defines the field indexes: FILLER is 0 and the Records section is 1.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("FILLER"),
            new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records")
        });
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            // The type and its XML element are both named Data, in no namespace.
            metaInfo = new DataObjectMetaInfoImpl("Data").setXMLQName(new QName(null, "Data"));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
        // Matches only the exact name "Data"; a null argument throws NullPointerException.
        if (type.equals("Data")) return true;
        return false;
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Data";

    private static final long serialVersionUID = 5558611439527352069L;

    /**
     * One service record of the repeating section, with fields at indexes 0 to 6 in the order of
     * its metadata array, from ServiceID through EffectiveFromDate.
     */
    public static class Records extends AbstractDataObjectSmall {

        public Records() {
            reset();
        }

        /**
         * Used by createSectionElement so that each new record is bound to the section that
         * contains it.
         */
        public Records(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }

        @Override
        public void reset() {
            super.reset();
        }

        private String _ServiceID;

        public final String getServiceID() {
            ensureNotNull(0);
            return _ServiceID;
        }

        public final void setServiceID(String value) {
            setNull(0, value == null);
            _ServiceID = value;
        }

        private String _ServiceType;

        public final String getServiceType() {
            ensureNotNull(1);
            return _ServiceType;
        }

        public final void setServiceType(String value) {
            setNull(1, value == null);
            _ServiceType = value;
        }

        private String _DescriptionService;

        public final String getDescriptionService() {
            ensureNotNull(2);
            return _DescriptionService;
        }

        public final void setDescriptionService(String value) {
            setNull(2, value == null);
            _DescriptionService = value;
        }

        private int _PeriodService;

        public final int getPeriodService() {
            ensureNotNull(3);
            return _PeriodService;
        }

        public final void setPeriodService(int value) {
            // A primitive int cannot hold null, so the setter clears the flag and any null state
            // lives only in that flag.
            setNotNull(3);
            _PeriodService = value;
        }

        private String _ServiceCodeCompany;

        public final String getServiceCodeCompany() {
            ensureNotNull(4);
            return _ServiceCodeCompany;
        }

        public final void setServiceCodeCompany(String value) {
            setNull(4, value == null);
            _ServiceCodeCompany = value;
        }

        private String _Status;

        public final String getStatus() {
            ensureNotNull(5);
            return _Status;
        }

        public final void setStatus(String value) {
            setNull(5, value == null);
            _Status = value;
        }

        private String _EffectiveFromDate;

        public final String getEffectiveFromDate() {
            ensureNotNull(6);
            return _EffectiveFromDate;
        }

        public final void setEffectiveFromDate(String value) {
            setNull(6, value == null);
            _EffectiveFromDate = value;
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _ServiceID;
                case 1: return _ServiceType;
                case 2: return _DescriptionService;
                // Boxes the stored int for generic access without consulting the null flag, so a
                // new record yields 0.
                case 3: return Wrapper.boxInt(_PeriodService);
                case 4: return _ServiceCodeCompany;
                case 5: return _Status;
                case 6: return _EffectiveFromDate;
                default: return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _ServiceID = (String)value; break;
                case 1: _ServiceType = (String)value; break;
                case 2: _DescriptionService = (String)value; break;
                // Accepts any Number and truncates it to int. For example, a Long 5000000000
                // becomes 705032704 and a Double 3.9 becomes 3, while a null value throws
                // NullPointerException.
                case 3: _PeriodService = ((Number)value).intValue(); break;
                case 4: _ServiceCodeCompany = (String)value; break;
                case 5: _Status = (String)value; break;
                case 6: _EffectiveFromDate = (String)value; break;
                default: super.setField0(index, value);
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            switch (index) {
                default: return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // Indexes follow this order, 0 for ServiceID through 6 for EffectiveFromDate, and
            // match the indexes passed to ensureNotNull, setNull and setNotNull above. ServiceID
            // and ServiceType are declared as strings with a false flag, and PeriodService is
            // typed as an int.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("ServiceID", DesignerTypes.STRING_TYPE, false),
                new FieldMetaInfoImpl("ServiceType", DesignerTypes.STRING_TYPE, false),
                new FieldMetaInfoImpl("DescriptionService"),
                new FieldMetaInfoImpl("PeriodService", DesignerTypes.INT_TYPE),
                new FieldMetaInfoImpl("ServiceCodeCompany"),
                new FieldMetaInfoImpl("Status"),
                new FieldMetaInfoImpl("EffectiveFromDate")
            });
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                // Unlike Data, Records is given no XML name.
                metaInfo = new DataObjectMetaInfoImpl("Records");
            }
            return metaInfo;
        }

        private static final long serialVersionUID = 915517071099580231L;

    }//class Records

}//class ServiceCodeTXTRecordData
