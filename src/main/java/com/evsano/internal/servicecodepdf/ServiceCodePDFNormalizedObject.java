package com.evsano.internal.servicecodepdf;

import com.ixnodor.transform.lang.Wrapper;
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
 * Holds one ServiceCodePDF message made of a single repeating section, Records, at field index 0,
 * whose rows are Records objects. Index 0 is shared by reset, getRecords, getField0, setField0,
 * createSectionElement and the validation rules.
 */
public class ServiceCodePDFNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {


    //
    // Metadata about the document
    //

    protected static DataObjectMetaInfoImpl  metaInfo;

    //
    // Field member declarations.
    //
    private DataObjectSection _Records;

    static {
        //Initialize field meta info
        getMetaInfoForClass().initFields(
            new FieldMetaInfo[] {
                // Field: _Records
                new SectionMetaInfoImpl(ServiceCodePDFNormalizedObject.Records.getMetaInfoForClass(), "Records")
            }
        );
    } //static


    //
    // Constructor.
    //
    public ServiceCodePDFNormalizedObject() {
        reset();
    }

    /**
     * See {@link com.ixnodor.transform.runtime.NormalizedObject#reset()}.
     */
    public void reset() {
        super.reset();
        // Each reset replaces the Records section with a new one that is marked not-null, so rows
        // added before the reset are dropped from this object.
        _Records = createSectionImpl(0);
    }



    /**
     * Constant for target namespace of this type.
     */
    public static final String TARGET_NAMESPACE = null;

    /**
     * Constant for name of this type.
     */
    public static final String THIS_TYPE = "ServiceCodePDF";


    //
    // Access for rowset Records
    //

    /**
     * Returns the rowset 'Records', creating it if it is not yet set.
     */
    public final DataObjectSection getRecords() {
        // This is null only after setField0 has stored null in it. The section built here is not
        // marked not-null the way createSectionImpl marks it.
        if (_Records == null) {
            _Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
        }
        return _Records;
    }


    //
    // Methods from the abstract classes.
    //
    /**
     * See {@link com.ixnodor.transform.runtime.NormalizedObject#getField(int)}.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch(index) {
            case 0:
                // Goes through getRecords, so reading field 0 never returns null.
                return getRecords();
        }
        return super.getField0(index);
    }

    /**
     * See {@link com.ixnodor.transform.runtime.NormalizedObject#setField(int, Object)}.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch(index) {
            case 0:
                // A value that is not a section throws ClassCastException. Null is accepted, and
                // getRecords later replaces it.
                _Records = (DataObjectSection) value;
                break;
            default:
                super.setField0(index, value);
        }
    }

    /**
     * Creates a DataObject for the section identified by the field index.
     * This can be used to create optional elements including sections.
     * Creates only repeating sections.
     * @throws FieldNotFoundException
     * @throws SectionException If the section is not repeating, SectionException is thrown.
     * @throws IllegalIndexException If fieldIndex is out of range or does not refer to a valid
     * section, IllegalIndexException is thrown.
     */


    public DataObject createSectionElement(int fieldIndex, DataObjectSection section) throws FieldNotFoundException {
        switch (fieldIndex) {
            case 0:
                // New Records rows are built with the given section as their parent.
                return new ServiceCodePDFNormalizedObject.Records(section);
            default:
               return super.createSectionElement(fieldIndex, section);
        }
    }

    /**
     * Returns metadata about this NormalizedObject type.
     * @return metadata of this normalized object.
     */
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Creates an instance of the Field for the given keyFieldIndex. This method creates
     * instances of the sections and set set not null on the section fields.
     *
     * <p>Details: This method is typically called only from the constructors.
     * However, if the section is a repeating section (like Java array), then
     * this can get called repeatedly when there are multiple instances of the
     * section. To handle this case we do not have an instance variable to track
     * whether we called this once.
     */
    public DataObjectSectionImpl createSectionImpl(int keyFieldIndex) {
        // Marks the section field not-null, then builds a new section for it. Every call returns a
        // separate section object.
        super.setNotNull(keyFieldIndex);

        DataObjectSectionImpl section = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(keyFieldIndex));
        return section;
    }

    /**
     * Returns metadata about this NormalizedObject type. This version is statically
     * accessible for use from the Designer. The method {@link #getMetaInfo()} is
     * used at Runtime to get the metadata.
     * @return metadata of this normalized object.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // Created on the first call. The static block above makes that call when the class loads,
        // and all instances share the result.
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                         .setXMLQName( new QName(null, THIS_TYPE))
                         .setFeatureSecureProcessing(true);
        }
        return metaInfo;
    }


    /**
     * Keep this value fixed so serialized instances stay readable after the class changes.
     */
    private static final long serialVersionUID = 8623278069414147672L;

    /**
     * See {@link com.ixnodor.transform.runtime.NormalizedObject#instanceOf(String)}.
     * Returns true if typeName is an ancestor type of this type.
     */
    public boolean instanceOf(String typeName) {
        // Only an exact match of THIS_TYPE is accepted. A null typeName throws
        // NullPointerException.
        if (typeName.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

    // Metadata information for rowset Records
    public static class Records extends AbstractNormalizedObject implements NormalizedObject {

        //
        // Metadata about the document
        //

        protected static DataObjectMetaInfoImpl  metaInfo;

        //
        // Field member declarations.
        //
        private String _ServiceID;
        private String _ServiceType;
        private String _DescriptionService;
        /**
         * As a primitive int this field defaults to 0 and can't hold null, so its nullness is
         * tracked only through flag 3.
         */
        private int _PeriodService;
        private String _ServiceCodeCompany;
        private String _Status;
        private String _EffectiveFromDate;

        static {
            //Initialize field meta info
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    // Field: _ServiceID
                    new FieldMetaInfoImpl("ServiceID", DesignerTypes.STRING_TYPE, false)
                    , // Field: _ServiceType
                    new FieldMetaInfoImpl("ServiceType", DesignerTypes.STRING_TYPE, false)
                    , // Field: _DescriptionService
                    new FieldMetaInfoImpl("DescriptionService")
                    , // Field: _PeriodService
                    new FieldMetaInfoImpl("PeriodService", DesignerTypes.INT_TYPE)
                    , // Field: _ServiceCodeCompany
                    new FieldMetaInfoImpl("ServiceCodeCompany")
                    , // Field: _Status
                    new FieldMetaInfoImpl("Status")
                    , // Field: _EffectiveFromDate
                    new FieldMetaInfoImpl("EffectiveFromDate")
                }
            );
        } //static


        //
        // Constructor.
        //
        public Records() {
            // Builds a row with no parent section. The other constructor attaches the row to a
            // section before resetting it.
            reset();
        }

        public Records(DataObjectSection parent) {
            super(parent);
            reset();
        }

        /**
         * See {@link com.ixnodor.transform.runtime.NormalizedObject#reset()}.
         */
        public void reset() {
            super.reset();
        }


        //
        // Access for field ServiceID
        //

        /**
         * Returns the value of field 'ServiceID'.
         */
        public final String getServiceID() {
            super.ensureNotNull(0);
            return _ServiceID;
        }

        /**
         * Set the value of field 'ServiceID'
         * @param val field value.
         */
        public final void setServiceID(String val) {
            // The null flag follows the argument. Every String setter in this row works the same
            // way.
            super.setNull(0, val == null);
            _ServiceID = val;
        }

        //
        // Access for field ServiceType
        //

        /**
         * Returns the value of field 'ServiceType'.
         */
        public final String getServiceType() {
            super.ensureNotNull(1);
            return _ServiceType;
        }

        /**
         * Set the value of field 'ServiceType'
         * @param val field value.
         */
        public final void setServiceType(String val) {
            super.setNull(1, val == null);
            _ServiceType = val;
        }

        //
        // Access for field DescriptionService
        //

        /**
         * Returns the value of field 'DescriptionService'.
         */
        public final String getDescriptionService() {
            super.ensureNotNull(2);
            return _DescriptionService;
        }

        /**
         * Set the value of field 'DescriptionService'
         * @param val field value.
         */
        public final void setDescriptionService(String val) {
            super.setNull(2, val == null);
            _DescriptionService = val;
        }

        //
        // Access for field PeriodService
        //

        /**
         * Returns the value of field 'PeriodService'.
         */
        public final int getPeriodService() {
            super.ensureNotNull(3);
            return _PeriodService;
        }

        /**
         * Set the value of field 'PeriodService'
         * @param val field value.
         */
        public final void setPeriodService(int val) {
            // An int can't be null, so this setter always marks field 3 not-null.
            super.setNotNull(3);
            _PeriodService = val;
        }

        //
        // Access for field ServiceCodeCompany
        //

        /**
         * Returns the value of field 'ServiceCodeCompany'.
         */
        public final String getServiceCodeCompany() {
            super.ensureNotNull(4);
            return _ServiceCodeCompany;
        }

        /**
         * Set the value of field 'ServiceCodeCompany'
         * @param val field value.
         */
        public final void setServiceCodeCompany(String val) {
            super.setNull(4, val == null);
            _ServiceCodeCompany = val;
        }

        //
        // Access for field Status
        //

        /**
         * Returns the value of field 'Status'.
         */
        public final String getStatus() {
            super.ensureNotNull(5);
            return _Status;
        }

        /**
         * Set the value of field 'Status'
         * @param val field value.
         */
        public final void setStatus(String val) {
            super.setNull(5, val == null);
            _Status = val;
        }

        //
        // Access for field EffectiveFromDate
        //

        /**
         * Returns the value of field 'EffectiveFromDate'.
         */
        public final String getEffectiveFromDate() {
            super.ensureNotNull(6);
            return _EffectiveFromDate;
        }

        /**
         * Set the value of field 'EffectiveFromDate'
         * @param val field value.
         */
        public final void setEffectiveFromDate(String val) {
            super.setNull(6, val == null);
            _EffectiveFromDate = val;
        }


        //
        // Methods from the abstract classes.
        //
        /**
         * See {@link com.ixnodor.transform.runtime.NormalizedObject#getField(int)}.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            // Indices follow the order of the static block: 0 ServiceID, 1 ServiceType, 2
            // DescriptionService, 3 PeriodService, 4 ServiceCodeCompany, 5 Status, 6
            // EffectiveFromDate.
            switch(index) {
                case 0:
                    return _ServiceID;
                case 1:
                    return _ServiceType;
                case 2:
                    return _DescriptionService;
                case 3:
                    // The int is boxed because getField0 returns Object.
                    return Wrapper.boxInt(_PeriodService);
                case 4:
                    return _ServiceCodeCompany;
                case 5:
                    return _Status;
                case 6:
                    return _EffectiveFromDate;
            }
            return super.getField0(index);
        }

        /**
         * See {@link com.ixnodor.transform.runtime.NormalizedObject#setField(int, Object)}.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _ServiceID = (String) value;
                    break;
                case 1:
                    _ServiceType = (String) value;
                    break;
                case 2:
                    _DescriptionService = (String) value;
                    break;
                case 3:
                    // Accepts any Number and narrows it to int, so a Long 4294967297 becomes 1 and
                    // a Double 2.9 becomes 2. Null throws NullPointerException, and a value that
                    // is not a Number throws ClassCastException. Unlike setPeriodService, this
                    // leaves the null flag unchanged.
                    _PeriodService = ((Number) value).intValue();
                    break;
                case 4:
                    _ServiceCodeCompany = (String) value;
                    break;
                case 5:
                    _Status = (String) value;
                    break;
                case 6:
                    _EffectiveFromDate = (String) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Creates a DataObject for the section identified by the field index.
         * This can be used to create optional elements including sections.
         * Creates only repeating sections.
         * @throws FieldNotFoundException
         * @throws SectionException If the section is not repeating, SectionException is thrown.
         * @throws IllegalIndexException If fieldIndex is out of range or does not refer to a valid
         * section, IllegalIndexException is thrown.
         */


        public DataObject createSectionElement(int fieldIndex, DataObjectSection section) throws FieldNotFoundException {
           // We have no repeating fields in this normalized object.
           return super.createSectionElement(fieldIndex, section);
        }

        /**
         * Returns metadata about this NormalizedObject type.
         * @return metadata of this normalized object.
         */
        public DataObjectMetaInfo getMetaInfo() {
            // Returns the row metadata, not the metadata of the outer ServiceCodePDF type.
            return metaInfo;
        }

        /**
         * Creates an instance of the Field for the given keyFieldIndex. This method creates
         * instances of the sections and set set not null on the section fields.
         *
         * <p>Details: This method is typically called only from the constructors.
         * However, if the section is a repeating section (like Java array), then
         * this can get called repeatedly when there are multiple instances of the
         * section. To handle this case we do not have an instance variable to track
         * whether we called this once.
         */
        public DataObjectSectionImpl createSectionImpl(int keyFieldIndex) {
            super.setNotNull(keyFieldIndex);

            DataObjectSectionImpl section = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(keyFieldIndex));
            return section;
        }

        /**
         * Returns metadata about this NormalizedObject type. This version is statically
         * accessible for use from the Designer. The method {@link #getMetaInfo()} is
         * used at Runtime to get the metadata.
         * @return metadata of this normalized object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // This is a separate static from the outer metaInfo, which it hides inside this class,
            // and unlike the outer type it has no XML name or secure-processing setting. The outer
            // static block calls this method, which first runs this class's static initializer, so
            // the row fields are registered before the section metadata wraps them.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Records")
                             ;
            }
            return metaInfo;
        }


        /**
         * Keep this value fixed so serialized rows stay readable after the class changes.
         */
        private static final long serialVersionUID = 915517071099580231L;


    } // Metadata information for rowset Records
}
