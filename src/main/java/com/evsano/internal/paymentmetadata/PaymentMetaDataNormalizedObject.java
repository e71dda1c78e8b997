package com.evsano.internal.paymentmetadata;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

import java.util.Date;

/**
 * Normalized object for the PaymentMetaData type. Scalar values are held in typed members. The
 * five nested groups are held as DataObjectSection containers, whose elements are created from the
 * nested classes below by createSectionElement. Every field is addressed by its position in the
 * metadata array built in the static block, with valid indices 0 to 20.
 */
public class PaymentMetaDataNormalizedObject extends AbstractNormalizedObject
        implements NormalizedObject {

    // the field metainfo
    protected static DataObjectMetaInfoImpl metaInfo;

    // normalized object values
    private String _PaymentID;
    private String _FunctionCode;
    private String _TaskCode;
    private String _InvocationPoint;
    private String _RepairID;
    private String _WorkFlowCode;
    /**
     * Section members hold containers rather than single elements. reset() fills them, and the
     * lazy getters rebuild them if they are set to null.
     */
    private DataObjectSection _property;
    private String _ReqFrmCorePK;
    private String _CCDID;
    private DataObjectSection _AttchMsgSec;
    private String _DefaultProcessCode;
    /**
     * A boolean member holds false until it is set. Because a primitive cannot be null, an unset
     * flag and a false flag share the same stored value and differ only in the null flag kept by
     * the base class.
     */
    private boolean _isInterfaceCall;
    private boolean _resumeWithNxtTask;
    private String _OutputInstructionID;
    private String _OutputBatchID;
    private boolean _stopProcessing;
    private DataObjectSection _ProductMopCombination;
    private boolean _isRestartedAfterDistribution;
    private DataObjectSection _InterfaceBulkingMetaData;
    private DataObjectSection _IncidenceSec;
    private boolean _IsResponseNotRequiredProcessing;

    // the schema target namespace
    public static final String TARGET_NAMESPACE = null;

    // the schema type
    public static final String THIS_TYPE = "PaymentMetaData";

    /**
     * Java serialization compares this value when reading an instance back. Changing it makes
     * instances serialized before the change unreadable.
     */
    private static final long serialVersionUID = 926452216538941087L;

    // create and initialize the metadata
    static {
        // Each entry's position in this array is the index every other member uses for that field.
        // The getters, setters, getField0, setField0, createSectionImpl and createSectionElement
        // all hard-code it: for example property is entry 6 and IncidenceSec is entry 19.
        // Inserting, removing or reordering an entry shifts every later index, and each of those
        // switches and calls must then change with it. Calling a nested class's
        // getMetaInfoForClass here first initialises that class, so its own static block has
        // filled in its fields before the section entry wraps its metadata.
        getMetaInfoForClass().initFields(
                new FieldMetaInfo[]{
                        // field PaymentID
                        new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false),
                        // field FunctionCode
                        new FieldMetaInfoImpl("FunctionCode"),
                        // field TaskCode
                        new FieldMetaInfoImpl("TaskCode"),
                        // field InvocationPoint
                        new FieldMetaInfoImpl("InvocationPoint"),
                        // field RepairID
                        new FieldMetaInfoImpl("RepairID"),
                        // field WorkFlowCode
                        new FieldMetaInfoImpl("WorkFlowCode"),
                        // field property
                        new SectionMetaInfoImpl(Property.getMetaInfoForClass(), "property", 0, 1),
                        // field ReqFrmCorePK
                        new FieldMetaInfoImpl("ReqFrmCorePK"),
                        // field CCDID
                        new FieldMetaInfoImpl("CCDID", DesignerTypes.STRING_TYPE, false),
                        // field AttchMsgSec
                        new SectionMetaInfoImpl(AttchMsgSec.getMetaInfoForClass(), "AttchMsgSec", 0, 1),
                        // field DefaultProcessCode
                        new FieldMetaInfoImpl("DefaultProcessCode"),
                        // field isInterfaceCall
                        new FieldMetaInfoImpl("isInterfaceCall", DesignerTypes.BOOLEAN_TYPE),
                        // field resumeWithNxtTask
                        new FieldMetaInfoImpl("resumeWithNxtTask", DesignerTypes.BOOLEAN_TYPE),
                        // field OutputInstructionID
                        new FieldMetaInfoImpl("OutputInstructionID"),
                        // field OutputBatchID
                        new FieldMetaInfoImpl("OutputBatchID"),
                        // field stopProcessing
                        new FieldMetaInfoImpl("stopProcessing", DesignerTypes.BOOLEAN_TYPE),
                        // field ProductMopCombination
                        new SectionMetaInfoImpl(ProductMopCombination.getMetaInfoForClass(), "ProductMopCombination"),
                        // field isRestartedAfterDistribution
                        new FieldMetaInfoImpl("isRestartedAfterDistribution", DesignerTypes.BOOLEAN_TYPE),
                        // field InterfaceBulkingMetaData
                        new SectionMetaInfoImpl(InterfaceBulkingMetaData.getMetaInfoForClass(), "InterfaceBulkingMetaData", 0, 1),
                        // field IncidenceSec
                        new SectionMetaInfoImpl(IncidenceSec.getMetaInfoForClass(), "IncidenceSec", 0, 1),
                        // field IsResponseNotRequiredProcessing
                        new FieldMetaInfoImpl("IsResponseNotRequiredProcessing", DesignerTypes.BOOLEAN_TYPE)
                });
    }

    /**
     * Constructor
     */
    public PaymentMetaDataNormalizedObject() {
        super();
        // reset() is what builds the section containers, so an instance from this constructor
        // already holds all five of them.
        reset();
    }

    /**
     * Resets the normalized object
     */
    public void reset() {
        // super.reset() runs first, and then each section member, starting with property at index
        // 6, is replaced by a new impl from createSectionImpl. Each of those calls clears the null
        // flag for its index. So right after a reset all five section members are non-null, and
        // the section objects held before the reset are no longer referenced from this object.
        super.reset();

        // create impls for nested sections

        _property = createSectionImpl(6);
        // AttchMsgSec uses index 9, matching its static block entry and case 9 of
        // createSectionElement.
        _AttchMsgSec = createSectionImpl(9);
        // ProductMopCombination uses index 16, matching its entry and case 16 of
        // createSectionElement.
        _ProductMopCombination = createSectionImpl(16);
        // InterfaceBulkingMetaData uses index 18.
        _InterfaceBulkingMetaData = createSectionImpl(18);
        // IncidenceSec uses index 19, the last section. Index 20 after it is a boolean.
        _IncidenceSec = createSectionImpl(19);

    }

    /**
     * Gets the PaymentID
     *
     * @return a String value
     */
    public final String getPaymentID() {
        // The check reads the null flag kept in the base class under index 0, not the member
        // itself. That flag is only kept in step by setPaymentID.
        super.ensureNotNull(0);
        return _PaymentID;
    }

    /**
     * Sets the PaymentID
     *
     * @param value a String value
     */
    public final void setPaymentID(String value) {
        // The null flag for index 0 is set from the argument before the member is assigned. After
        // this call the flag and the stored reference therefore agree, including when value is
        // null.
        super.setNull(0, value == null);
        this._PaymentID = value;
    }

    /**
     * Gets the FunctionCode
     *
     * @return a String value
     */
    public final String getFunctionCode() {
        // FunctionCode is entry 1. setFunctionCode and case 1 of both field switches use the same
        // number.
        super.ensureNotNull(1);
        return _FunctionCode;
    }

    /**
     * Sets the FunctionCode
     *
     * @param value a String value
     */
    public final void setFunctionCode(String value) {
        super.setNull(1, value == null);
        this._FunctionCode = value;
    }

    /**
     * Gets the TaskCode
     *
     * @return a String value
     */
    public final String getTaskCode() {
        // TaskCode is entry 2, distinct from TaskEnrichmentDetails' own TaskCode.
        super.ensureNotNull(2);
        return _TaskCode;
    }

    /**
     * Sets the TaskCode
     *
     * @param value a String value
     */
    public final void setTaskCode(String value) {
        super.setNull(2, value == null);
        this._TaskCode = value;
    }

    /**
     * Gets the InvocationPoint
     *
     * @return a String value
     */
    public final String getInvocationPoint() {
        // InvocationPoint is entry 3.
        super.ensureNotNull(3);
        return _InvocationPoint;
    }

    /**
     * Sets the InvocationPoint
     *
     * @param value a String value
     */
    public final void setInvocationPoint(String value) {
        super.setNull(3, value == null);
        this._InvocationPoint = value;
    }

    /**
     * Gets the RepairID
     *
     * @return a String value
     */
    public final String getRepairID() {
        // RepairID is entry 4.
        super.ensureNotNull(4);
        return _RepairID;
    }

    /**
     * Sets the RepairID
     *
     * @param value a String value
     */
    public final void setRepairID(String value) {
        super.setNull(4, value == null);
        this._RepairID = value;
    }

    /**
     * Gets the WorkFlowCode
     *
     * @return a String value
     */
    public final String getWorkFlowCode() {
        // WorkFlowCode is entry 5, the last scalar before the property section at 6.
        super.ensureNotNull(5);
        return _WorkFlowCode;
    }

    /**
     * Sets the WorkFlowCode
     *
     * @param value a String value
     */
    public final void setWorkFlowCode(String value) {
        super.setNull(5, value == null);
        this._WorkFlowCode = value;
    }

    /**
     * Gets the property
     *
     * @return a DataObjectSection value
     */
    public final DataObjectSection getProperty() {
        // This branch runs only when the member has been set to null, for example by setField0(6,
        // null), because reset() always fills it. A section built here does not go through
        // createSectionImpl, so on this path the null flag for index 6 is left as it was.
        if (_property == null)
            this._property = new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(6));
        return _property;
    }

    /**
     * Gets the ReqFrmCorePK
     *
     * @return a String value
     */
    public final String getReqFrmCorePK() {
        // ReqFrmCorePK is entry 7, directly after the property section.
        super.ensureNotNull(7);
        return _ReqFrmCorePK;
    }

    /**
     * Sets the ReqFrmCorePK
     *
     * @param value a String value
     */
    public final void setReqFrmCorePK(String value) {
        super.setNull(7, value == null);
        this._ReqFrmCorePK = value;
    }

    /**
     * Gets the CCDID
     *
     * @return a String value
     */
    public final String getCCDID() {
        // CCDID is entry 8 and is registered with STRING_TYPE and false.
        super.ensureNotNull(8);
        return _CCDID;
    }

    /**
     * Sets the CCDID
     *
     * @param value a String value
     */
    public final void setCCDID(String value) {
        super.setNull(8, value == null);
        this._CCDID = value;
    }

    /**
     * Gets the AttchMsgSec
     *
     * @return a DataObjectSection value
     */
    public final DataObjectSection getAttchMsgSec() {
        // AttchMsgSec is index 9. A null member is rebuilt here without clearing the null flag, as
        // with property.
        if (_AttchMsgSec == null)
            this._AttchMsgSec = new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(9));
        return _AttchMsgSec;
    }

    /**
     * Gets the DefaultProcessCode
     *
     * @return a String value
     */
    public final String getDefaultProcessCode() {
        // DefaultProcessCode is entry 10, directly after the AttchMsgSec section.
        super.ensureNotNull(10);
        return _DefaultProcessCode;
    }

    /**
     * Sets the DefaultProcessCode
     *
     * @param value a String value
     */
    public final void setDefaultProcessCode(String value) {
        super.setNull(10, value == null);
        this._DefaultProcessCode = value;
    }

    /**
     * Gets the isInterfaceCall
     *
     * @return a boolean value
     */
    public final boolean getIsInterfaceCall() {
        // isInterfaceCall is entry 11. The member reads false until setIsInterfaceCall is called.
        super.ensureNotNull(11);
        return _isInterfaceCall;
    }

    /**
     * Sets the isInterfaceCall
     *
     * @param value a boolean value
     */
    public final void setIsInterfaceCall(boolean value) {
        // Boolean setters can only clear the null flag. None of the typed setters puts index 11,
        // or any other boolean index, back into the null state.
        super.setNotNull(11);
        this._isInterfaceCall = value;
    }

    /**
     * Gets the resumeWithNxtTask
     *
     * @return a boolean value
     */
    public final boolean getResumeWithNxtTask() {
        // resumeWithNxtTask is entry 12.
        super.ensureNotNull(12);
        return _resumeWithNxtTask;
    }

    /**
     * Sets the resumeWithNxtTask
     *
     * @param value a boolean value
     */
    public final void setResumeWithNxtTask(boolean value) {
        super.setNotNull(12);
        this._resumeWithNxtTask = value;
    }

    /**
     * Gets the OutputInstructionID
     *
     * @return a String value
     */
    public final String getOutputInstructionID() {
        // OutputInstructionID is entry 13.
        super.ensureNotNull(13);
        return _OutputInstructionID;
    }

    /**
     * Sets the OutputInstructionID
     *
     * @param value a String value
     */
    public final void setOutputInstructionID(String value) {
        super.setNull(13, value == null);
        this._OutputInstructionID = value;
    }

    /**
     * Gets the OutputBatchID
     *
     * @return a String value
     */
    public final String getOutputBatchID() {
        // OutputBatchID is entry 14.
        super.ensureNotNull(14);
        return _OutputBatchID;
    }

    /**
     * Sets the OutputBatchID
     *
     * @param value a String value
     */
    public final void setOutputBatchID(String value) {
        super.setNull(14, value == null);
        this._OutputBatchID = value;
    }

    /**
     * Gets the stopProcessing
     *
     * @return a boolean value
     */
    public final boolean getStopProcessing() {
        // stopProcessing is entry 15.
        super.ensureNotNull(15);
        return _stopProcessing;
    }

    /**
     * Sets the stopProcessing
     *
     * @param value a boolean value
     */
    public final void setStopProcessing(boolean value) {
        super.setNotNull(15);
        this._stopProcessing = value;
    }

    /**
     * Gets the ProductMopCombination
     *
     * @return a DataObjectSection value
     */
    public final DataObjectSection getProductMopCombination() {
        // ProductMopCombination is index 16. The container is rebuilt only if it has been set to
        // null after reset.
        if (_ProductMopCombination == null)
            this._ProductMopCombination = new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(16));
        return _ProductMopCombination;
    }

    /**
     * Gets the isRestartedAfterDistribution
     *
     * @return a boolean value
     */
    public final boolean getIsRestartedAfterDistribution() {
        // isRestartedAfterDistribution is entry 17, between two section entries.
        super.ensureNotNull(17);
        return _isRestartedAfterDistribution;
    }

    /**
     * Sets the isRestartedAfterDistribution
     *
     * @param value a boolean value
     */
    public final void setIsRestartedAfterDistribution(boolean value) {
        super.setNotNull(17);
        this._isRestartedAfterDistribution = value;
    }

    /**
     * Gets the InterfaceBulkingMetaData
     *
     * @return a DataObjectSection value
     */
    public final DataObjectSection getInterfaceBulkingMetaData() {
        // InterfaceBulkingMetaData is index 18. The rebuild path does not go through
        // createSectionImpl.
        if (_InterfaceBulkingMetaData == null)
            this._InterfaceBulkingMetaData = new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(18));
        return _InterfaceBulkingMetaData;
    }

    /**
     * Gets the IncidenceSec
     *
     * @return a DataObjectSection value
     */
    public final DataObjectSection getIncidenceSec() {
        // IncidenceSec is index 19. The rebuild path does not go through createSectionImpl.
        if (_IncidenceSec == null)
            this._IncidenceSec = new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(19));
        return _IncidenceSec;
    }

    /**
     * Gets the IsResponseNotRequiredProcessing
     *
     * @return a boolean value
     */
    public final boolean getIsResponseNotRequiredProcessing() {
        // IsResponseNotRequiredProcessing is entry 20, the highest index handled by this class.
        super.ensureNotNull(20);
        return _IsResponseNotRequiredProcessing;
    }

    /**
     * Sets the IsResponseNotRequiredProcessing
     *
     * @param value a boolean value
     */
    public final void setIsResponseNotRequiredProcessing(boolean value) {
        // Clears the null flag for index 20. There is no typed way to make it null again.
        super.setNotNull(20);
        this._IsResponseNotRequiredProcessing = value;
    }

    /**
     * Internal get field implementation
     *
     * @param fieldIndex the field index
     * @return the field value
     * @throws FieldNotFoundException
     */
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        switch (fieldIndex) {
            case 0:
                return _PaymentID;
            case 1:
                return _FunctionCode;
            case 2:
                return _TaskCode;
            case 3:
                return _InvocationPoint;
            case 4:
                return _RepairID;
            case 5:
                return _WorkFlowCode;
            case 6:
                // Sections are read through their getters, which rebuild a null member. So
                // getField0 never returns null for indices 6, 9, 16, 18 or 19.
                return getProperty();
            case 7:
                return _ReqFrmCorePK;
            case 8:
                return _CCDID;
            case 9:
                return getAttchMsgSec();
            case 10:
                return _DefaultProcessCode;
            case 11:
                // Primitive booleans are boxed on the way out, so an index that was never set
                // comes back as false. getField0 does not consult the null flag, so only that flag
                // tells an unset value from false.
                return Wrapper.boxBoolean(_isInterfaceCall);
            case 12:
                return Wrapper.boxBoolean(_resumeWithNxtTask);
            case 13:
                return _OutputInstructionID;
            case 14:
                return _OutputBatchID;
            case 15:
                return Wrapper.boxBoolean(_stopProcessing);
            case 16:
                return getProductMopCombination();
            case 17:
                return Wrapper.boxBoolean(_isRestartedAfterDistribution);
            case 18:
                return getInterfaceBulkingMetaData();
            case 19:
                return getIncidenceSec();
            case 20:
                return Wrapper.boxBoolean(_IsResponseNotRequiredProcessing);
            default:
                // Indices above 20 go to the base class. The method declares
                // FieldNotFoundException for that path.
                return super.getField0(fieldIndex);
        }
    }

    /**
     * Internal set field implementation
     *
     * @param fieldIndex the field index
     * @param value      the field value
     * @throws FieldNotFoundException
     */
    protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
        // Each case must assign the member at the same index that getField0 reads and that the
        // static block registers. A shifted case would write one field's value into another.
        switch (fieldIndex) {
            case 0:
                // setField0 assigns the member directly and never calls setNull or setNotNull, so
                // the null flag for the index keeps its previous state. Only the typed setters
                // update the flag together with the value. A non-String value throws
                // ClassCastException before the assignment, while null is stored as given.
                this._PaymentID = (String) value;
                break;
            case 1:
                this._FunctionCode = (String) value;
                break;
            case 2:
                this._TaskCode = (String) value;
                break;
            case 3:
                this._InvocationPoint = (String) value;
                break;
            case 4:
                this._RepairID = (String) value;
                break;
            case 5:
                this._WorkFlowCode = (String) value;
                break;
            case 6: // section property
                // A section container is stored as given, without going through createSectionImpl,
                // so the null flag for index 6 is not changed here.
                this._property = (DataObjectSection) value;
                break;
            case 7:
                this._ReqFrmCorePK = (String) value;
                break;
            case 8:
                this._CCDID = (String) value;
                break;
            case 9: // section AttchMsgSec
                this._AttchMsgSec = (DataObjectSection) value;
                break;
            case 10:
                this._DefaultProcessCode = (String) value;
                break;
            case 11:
                // The (Boolean) cast unboxes into a primitive. A null value throws
                // NullPointerException and any other type throws ClassCastException, and in both
                // cases the member keeps its old value. The same rule applies to indices 12, 15,
                // 17 and 20.
                this._isInterfaceCall = (Boolean) value;
                break;
            case 12:
                this._resumeWithNxtTask = (Boolean) value;
                break;
            case 13:
                this._OutputInstructionID = (String) value;
                break;
            case 14:
                this._OutputBatchID = (String) value;
                break;
            case 15:
                this._stopProcessing = (Boolean) value;
                break;
            case 16: // section ProductMopCombination
                this._ProductMopCombination = (DataObjectSection) value;
                break;
            case 17:
                this._isRestartedAfterDistribution = (Boolean) value;
                break;
            case 18: // section InterfaceBulkingMetaData
                this._InterfaceBulkingMetaData = (DataObjectSection) value;
                break;
            case 19: // section IncidenceSec
                this._IncidenceSec = (DataObjectSection) value;
                break;
            case 20:
                this._IsResponseNotRequiredProcessing = (Boolean) value;
                break;
            default:
                // Indices above 20 are handed to the base class unchanged.
                super.setField0(fieldIndex, value);
        }
    }

    /**
     * Creates section elements
     *
     * @param sectionIndex the section index
     * @return the created element
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection section)
            throws FieldNotFoundException {
        // Each case must construct the class whose metadata sits at the same index in the static
        // block. A mismatch would create elements of the wrong type for that section. Indices that
        // are not listed, including every scalar field, go to the base class.
        switch (sectionIndex) {
            case 6:
                return new Property(section);
            case 9:
                return new AttchMsgSec(section);
            case 16:
                return new ProductMopCombination(section);
            case 18:
                return new InterfaceBulkingMetaData(section);
            case 19:
                return new IncidenceSec(section);
            default:
                return super.createSectionElement(sectionIndex, section);
        }
    }

    /**
     * Gets the meta info for this normalized object.
     *
     * @return the field meta info
     */
    public DataObjectMetaInfo getMetaInfo() {
        // Returns the static field directly instead of going through getMetaInfoForClass. It is
        // non-null once the static block has run, and that always happens before a constructor can
        // execute.
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
        // sectionIndex must be the position of a SectionMetaInfoImpl entry, because the same
        // number is used to look up the section metadata. The null flag is cleared before the impl
        // is built, so reset() leaves every section index marked as set.
        super.setNotNull(sectionIndex);
        return new DataObjectSectionImpl(this,
                getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
    }

    /**
     * Gets the meta info for this normalized object.
     *
     * @return the field meta info
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // This check is not synchronized. It is first reached from this class's own static block,
        // and the JVM finishes that block before any other thread can run a static method of the
        // class. So every outside caller finds metaInfo already set.
        if (metaInfo == null) {
            // TARGET_NAMESPACE is null, so the QName carries only the local name PaymentMetaData
            // with no namespace. None of the nested section classes set a QName at all.
            metaInfo = new DataObjectMetaInfoImpl("PaymentMetaData")
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    public boolean instanceOf(String typeName) {
        // Matches only the exact, case-sensitive text of THIS_TYPE. No nested section name matches
        // it, and a null typeName throws NullPointerException from the equals call.
        if (typeName.equals(THIS_TYPE))
            return true;
        return false;
    }

    // section Property
    public static class Property extends AbstractNormalizedObject
            implements NormalizedObject {

        // the field metainfo
        protected static DataObjectMetaInfoImpl metaInfo;

        // normalized object values
        private boolean _IsReProcessing;
        private boolean _isPaymentDuplicateCheckNeeded;
        private boolean _JmsRedelivery;

        private static final long serialVersionUID = 5711787343990189612L;

        // create and initialize the metadata
        static {
            // Element type for the property section, index 6 of the outer object. It has three
            // boolean flags at indices 0 to 2 and no nested sections.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[]{
                            // field IsReProcessing
                            new FieldMetaInfoImpl("IsReProcessing", DesignerTypes.BOOLEAN_TYPE),
                            // field isPaymentDuplicateCheckNeeded
                            new FieldMetaInfoImpl("isPaymentDuplicateCheckNeeded", DesignerTypes.BOOLEAN_TYPE),
                            // field JmsRedelivery
                            new FieldMetaInfoImpl("JmsRedelivery", DesignerTypes.BOOLEAN_TYPE)
                    });
        }

        /**
         * Constructor
         */
        public Property() {
            // reset() only calls the base reset, because this class holds no section containers.
            super();
            reset();
        }

        /**
         * Constructor
         */
        public Property(DataObjectSection sectionImpl) {
            super(sectionImpl);
            reset();
        }

        /**
         * Resets the normalized object
         */
        public void reset() {
            super.reset();
        }

        /**
         * Gets the IsReProcessing
         *
         * @return a boolean value
         */
        public final boolean getIsReProcessing() {
            super.ensureNotNull(0);
            return _IsReProcessing;
        }

        /**
         * Sets the IsReProcessing
         *
         * @param value a boolean value
         */
        public final void setIsReProcessing(boolean value) {
            super.setNotNull(0);
            this._IsReProcessing = value;
        }

        /**
         * Gets the isPaymentDuplicateCheckNeeded
         *
         * @return a boolean value
         */
        public final boolean getIsPaymentDuplicateCheckNeeded() {
            super.ensureNotNull(1);
            return _isPaymentDuplicateCheckNeeded;
        }

        /**
         * Sets the isPaymentDuplicateCheckNeeded
         *
         * @param value a boolean value
         */
        public final void setIsPaymentDuplicateCheckNeeded(boolean value) {
            super.setNotNull(1);
            this._isPaymentDuplicateCheckNeeded = value;
        }

        /**
         * Gets the JmsRedelivery
         *
         * @return a boolean value
         */
        public final boolean getJmsRedelivery() {
            super.ensureNotNull(2);
            return _JmsRedelivery;
        }

        /**
         * Sets the JmsRedelivery
         *
         * @param value a boolean value
         */
        public final void setJmsRedelivery(boolean value) {
            super.setNotNull(2);
            this._JmsRedelivery = value;
        }

        /**
         * Internal get field implementation
         *
         * @param fieldIndex the field index
         * @return the field value
         * @throws FieldNotFoundException
         */
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0:
                    return Wrapper.boxBoolean(_IsReProcessing);
                case 1:
                    return Wrapper.boxBoolean(_isPaymentDuplicateCheckNeeded);
                case 2:
                    return Wrapper.boxBoolean(_JmsRedelivery);
                default:
                    return super.getField0(fieldIndex);
            }
        }

        /**
         * Internal set field implementation
         *
         * @param fieldIndex the field index
         * @param value      the field value
         * @throws FieldNotFoundException
         */
        protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0:
                    // The cast unboxes, so a null value throws NullPointerException and the member
                    // keeps its old value.
                    this._IsReProcessing = (Boolean) value;
                    break;
                case 1:
                    this._isPaymentDuplicateCheckNeeded = (Boolean) value;
                    break;
                case 2:
                    this._JmsRedelivery = (Boolean) value;
                    break;
                default:
                    super.setField0(fieldIndex, value);
            }
        }

        /**
         * Creates section elements
         *
         * @param sectionIndex the section index
         * @return the created element
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection section)
                throws FieldNotFoundException {
            // No case is listed because this class has no section fields, so every index goes to
            // the base class.
            switch (sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, section);
            }
        }

        /**
         * Gets the meta info for this normalized object.
         *
         * @return the field meta info
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Kept for the same shape as the other classes. This class has no section entries, so no
         * index here refers to a section's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }

        /**
         * Gets the meta info for this normalized object.
         *
         * @return the field meta info
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                // The metadata name is property in lower case, matching the field name used in the
                // outer metadata rather than the class name. Every other nested class registers
                // under its class name.
                metaInfo = new DataObjectMetaInfoImpl("property");
            }
            return metaInfo;
        }
    }

    // section AttchMsgSec
    public static class AttchMsgSec extends AbstractNormalizedObject
            implements NormalizedObject {

        // the field metainfo
        protected static DataObjectMetaInfoImpl metaInfo;

        // normalized object values
        private String _AttchMsgID;
        private String _AttchMsgInstrID;
        private String _AttchMsgFunc;
        private String _ParentID;
        private String _RootPaymentID;
        private String _ParentMsgFunc;
        private String _PSACode;
        private String _SenderID;
        private String _SenderIDQualifier;
        private String _SenderIDType;
        private String _OrigAttchMsgRef;
        private String _AttchMsgDistrID;
        private String _AttchMsgDistrInstrID;
        /**
         * TimeOfEntry is the only non-String member of this section. It sits at index 13, matching
         * its entry in the static block and case 13 of both field switches.
         */
        private Date _TimeOfEntry;
        private String _MOP;
        private String _AttchMsgStatus;
        private String _AttchMsgDesc;
        private String _OrigInstrID;
        private String _SubFunction;
        private String _DestinationPSA;

        private static final long serialVersionUID = -7852862442253964407L;

        // create and initialize the metadata
        static {
            // Element type for the AttchMsgSec section, index 9 of the outer object. Entries 0, 2,
            // 13 and 15 are registered with an explicit type and false. The others use the
            // name-only constructor, and their accessors handle them as String.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[]{
                            // field AttchMsgID
                            new FieldMetaInfoImpl("AttchMsgID", DesignerTypes.STRING_TYPE, false),
                            // field AttchMsgInstrID
                            new FieldMetaInfoImpl("AttchMsgInstrID"),
                            // field AttchMsgFunc
                            new FieldMetaInfoImpl("AttchMsgFunc", DesignerTypes.STRING_TYPE, false),
                            // field ParentID
                            new FieldMetaInfoImpl("ParentID"),
                            // field RootPaymentID
                            new FieldMetaInfoImpl("RootPaymentID"),
                            // field ParentMsgFunc
                            new FieldMetaInfoImpl("ParentMsgFunc"),
                            // field PSACode
                            new FieldMetaInfoImpl("PSACode"),
                            // field SenderID
                            new FieldMetaInfoImpl("SenderID"),
                            // field SenderIDQualifier
                            new FieldMetaInfoImpl("SenderIDQualifier"),
                            // field SenderIDType
                            new FieldMetaInfoImpl("SenderIDType"),
                            // field OrigAttchMsgRef
                            new FieldMetaInfoImpl("OrigAttchMsgRef"),
                            // field AttchMsgDistrID
                            new FieldMetaInfoImpl("AttchMsgDistrID"),
                            // field AttchMsgDistrInstrID
                            new FieldMetaInfoImpl("AttchMsgDistrInstrID"),
                            // field TimeOfEntry
                            new FieldMetaInfoImpl("TimeOfEntry", DesignerTypes.DATE_TIME_TYPE, false),
                            // field MOP
                            new FieldMetaInfoImpl("MOP"),
                            // field AttchMsgStatus
                            new FieldMetaInfoImpl("AttchMsgStatus", DesignerTypes.STRING_TYPE, false),
                            // field AttchMsgDesc
                            new FieldMetaInfoImpl("AttchMsgDesc"),
                            // field OrigInstrID
                            new FieldMetaInfoImpl("OrigInstrID"),
                            // field SubFunction
                            new FieldMetaInfoImpl("SubFunction"),
                            // field DestinationPSA
                            new FieldMetaInfoImpl("DestinationPSA")
                    });
        }

        /**
         * Constructor
         */
        public AttchMsgSec() {
            // reset() only calls the base reset, because this class holds no section containers.
            super();
            reset();
        }

        /**
         * Constructor
         */
        public AttchMsgSec(DataObjectSection sectionImpl) {
            super(sectionImpl);
            reset();
        }

        /**
         * Resets the normalized object
         */
        public void reset() {
            super.reset();
        }

        /**
         * Gets the AttchMsgID
         *
         * @return a String value
         */
        public final String getAttchMsgID() {
            // AttchMsgID is entry 0 of this section and is registered with STRING_TYPE and false.
            super.ensureNotNull(0);
            return _AttchMsgID;
        }

        /**
         * Sets the AttchMsgID
         *
         * @param value a String value
         */
        public final void setAttchMsgID(String value) {
            super.setNull(0, value == null);
            this._AttchMsgID = value;
        }

        /**
         * Gets the AttchMsgInstrID
         *
         * @return a String value
         */
        public final String getAttchMsgInstrID() {
            super.ensureNotNull(1);
            return _AttchMsgInstrID;
        }

        /**
         * Sets the AttchMsgInstrID
         *
         * @param value a String value
         */
        public final void setAttchMsgInstrID(String value) {
            super.setNull(1, value == null);
            this._AttchMsgInstrID = value;
        }

        /**
         * Gets the AttchMsgFunc
         *
         * @return a String value
         */
        public final String getAttchMsgFunc() {
            super.ensureNotNull(2);
            return _AttchMsgFunc;
        }

        /**
         * Sets the AttchMsgFunc
         *
         * @param value a String value
         */
        public final void setAttchMsgFunc(String value) {
            super.setNull(2, value == null);
            this._AttchMsgFunc = value;
        }

        /**
         * Gets the ParentID
         *
         * @return a String value
         */
        public final String getParentID() {
            super.ensureNotNull(3);
            return _ParentID;
        }

        /**
         * Sets the ParentID
         *
         * @param value a String value
         */
        public final void setParentID(String value) {
            super.setNull(3, value == null);
            this._ParentID = value;
        }

        /**
         * Gets the RootPaymentID
         *
         * @return a String value
         */
        public final String getRootPaymentID() {
            super.ensureNotNull(4);
            return _RootPaymentID;
        }

        /**
         * Sets the RootPaymentID
         *
         * @param value a String value
         */
        public final void setRootPaymentID(String value) {
            super.setNull(4, value == null);
            this._RootPaymentID = value;
        }

        /**
         * Gets the ParentMsgFunc
         *
         * @return a String value
         */
        public final String getParentMsgFunc() {
            super.ensureNotNull(5);
            return _ParentMsgFunc;
        }

        /**
         * Sets the ParentMsgFunc
         *
         * @param value a String value
         */
        public final void setParentMsgFunc(String value) {
            super.setNull(5, value == null);
            this._ParentMsgFunc = value;
        }

        /**
         * Gets the PSACode
         *
         * @return a String value
         */
        public final String getPSACode() {
            super.ensureNotNull(6);
            return _PSACode;
        }

        /**
         * Sets the PSACode
         *
         * @param value a String value
         */
        public final void setPSACode(String value) {
            super.setNull(6, value == null);
            this._PSACode = value;
        }

        /**
         * Gets the SenderID
         *
         * @return a String value
         */
        public final String getSenderID() {
            super.ensureNotNull(7);
            return _SenderID;
        }

        /**
         * Sets the SenderID
         *
         * @param value a String value
         */
        public final void setSenderID(String value) {
            super.setNull(7, value == null);
            this._SenderID = value;
        }

        /**
         * Gets the SenderIDQualifier
         *
         * @return a String value
         */
        public final String getSenderIDQualifier() {
            super.ensureNotNull(8);
            return _SenderIDQualifier;
        }

        /**
         * Sets the SenderIDQualifier
         *
         * @param value a String value
         */
        public final void setSenderIDQualifier(String value) {
            super.setNull(8, value == null);
            this._SenderIDQualifier = value;
        }

        /**
         * Gets the SenderIDType
         *
         * @return a String value
         */
        public final String getSenderIDType() {
            super.ensureNotNull(9);
            return _SenderIDType;
        }

        /**
         * Sets the SenderIDType
         *
         * @param value a String value
         */
        public final void setSenderIDType(String value) {
            super.setNull(9, value == null);
            this._SenderIDType = value;
        }

        /**
         * Gets the OrigAttchMsgRef
         *
         * @return a String value
         */
        public final String getOrigAttchMsgRef() {
            super.ensureNotNull(10);
            return _OrigAttchMsgRef;
        }

        /**
         * Sets the OrigAttchMsgRef
         *
         * @param value a String value
         */
        public final void setOrigAttchMsgRef(String value) {
            super.setNull(10, value == null);
            this._OrigAttchMsgRef = value;
        }

        /**
         * Gets the AttchMsgDistrID
         *
         * @return a String value
         */
        public final String getAttchMsgDistrID() {
            super.ensureNotNull(11);
            return _AttchMsgDistrID;
        }

        /**
         * Sets the AttchMsgDistrID
         *
         * @param value a String value
         */
        public final void setAttchMsgDistrID(String value) {
            super.setNull(11, value == null);
            this._AttchMsgDistrID = value;
        }

        /**
         * Gets the AttchMsgDistrInstrID
         *
         * @return a String value
         */
        public final String getAttchMsgDistrInstrID() {
            super.ensureNotNull(12);
            return _AttchMsgDistrInstrID;
        }

        /**
         * Sets the AttchMsgDistrInstrID
         *
         * @param value a String value
         */
        public final void setAttchMsgDistrInstrID(String value) {
            super.setNull(12, value == null);
            this._AttchMsgDistrInstrID = value;
        }

        /**
         * Gets the TimeOfEntry
         *
         * @return a Date value
         */
        public final Date getTimeOfEntry() {
            // Reads the null flag for index 13. The stored Date is returned as held, not copied by
            // this method.
            super.ensureNotNull(13);
            return _TimeOfEntry;
        }

        /**
         * Sets the TimeOfEntry
         *
         * @param value a Date value
         */
        public final void setTimeOfEntry(Date value) {
            // The Date reference is stored as given, so later changes to that object through
            // another reference show up here.
            super.setNull(13, value == null);
            this._TimeOfEntry = value;
        }

        /**
         * Gets the MOP
         *
         * @return a String value
         */
        public final String getMOP() {
            super.ensureNotNull(14);
            return _MOP;
        }

        /**
         * Sets the MOP
         *
         * @param value a String value
         */
        public final void setMOP(String value) {
            super.setNull(14, value == null);
            this._MOP = value;
        }

        /**
         * Gets the AttchMsgStatus
         *
         * @return a String value
         */
        public final String getAttchMsgStatus() {
            super.ensureNotNull(15);
            return _AttchMsgStatus;
        }

        /**
         * Sets the AttchMsgStatus
         *
         * @param value a String value
         */
        public final void setAttchMsgStatus(String value) {
            super.setNull(15, value == null);
            this._AttchMsgStatus = value;
        }

        /**
         * Gets the AttchMsgDesc
         *
         * @return a String value
         */
        public final String getAttchMsgDesc() {
            super.ensureNotNull(16);
            return _AttchMsgDesc;
        }

        /**
         * Sets the AttchMsgDesc
         *
         * @param value a String value
         */
        public final void setAttchMsgDesc(String value) {
            super.setNull(16, value == null);
            this._AttchMsgDesc = value;
        }

        /**
         * Gets the OrigInstrID
         *
         * @return a String value
         */
        public final String getOrigInstrID() {
            super.ensureNotNull(17);
            return _OrigInstrID;
        }

        /**
         * Sets the OrigInstrID
         *
         * @param value a String value
         */
        public final void setOrigInstrID(String value) {
            super.setNull(17, value == null);
            this._OrigInstrID = value;
        }

        /**
         * Gets the SubFunction
         *
         * @return a String value
         */
        public final String getSubFunction() {
            super.ensureNotNull(18);
            return _SubFunction;
        }

        /**
         * Sets the SubFunction
         *
         * @param value a String value
         */
        public final void setSubFunction(String value) {
            super.setNull(18, value == null);
            this._SubFunction = value;
        }

        /**
         * Gets the DestinationPSA
         *
         * @return a String value
         */
        public final String getDestinationPSA() {
            super.ensureNotNull(19);
            return _DestinationPSA;
        }

        /**
         * Sets the DestinationPSA
         *
         * @param value a String value
         */
        public final void setDestinationPSA(String value) {
            super.setNull(19, value == null);
            this._DestinationPSA = value;
        }

        /**
         * Internal get field implementation
         *
         * @param fieldIndex the field index
         * @return the field value
         * @throws FieldNotFoundException
         */
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0:
                    return _AttchMsgID;
                case 1:
                    return _AttchMsgInstrID;
                case 2:
                    return _AttchMsgFunc;
                case 3:
                    return _ParentID;
                case 4:
                    return _RootPaymentID;
                case 5:
                    return _ParentMsgFunc;
                case 6:
                    return _PSACode;
                case 7:
                    return _SenderID;
                case 8:
                    return _SenderIDQualifier;
                case 9:
                    return _SenderIDType;
                case 10:
                    return _OrigAttchMsgRef;
                case 11:
                    return _AttchMsgDistrID;
                case 12:
                    return _AttchMsgDistrInstrID;
                case 13:
                    return _TimeOfEntry;
                case 14:
                    return _MOP;
                case 15:
                    return _AttchMsgStatus;
                case 16:
                    return _AttchMsgDesc;
                case 17:
                    return _OrigInstrID;
                case 18:
                    return _SubFunction;
                case 19:
                    return _DestinationPSA;
                default:
                    return super.getField0(fieldIndex);
            }
        }

        /**
         * Internal set field implementation
         *
         * @param fieldIndex the field index
         * @param value      the field value
         * @throws FieldNotFoundException
         */
        protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0:
                    this._AttchMsgID = (String) value;
                    break;
                case 1:
                    this._AttchMsgInstrID = (String) value;
                    break;
                case 2:
                    this._AttchMsgFunc = (String) value;
                    break;
                case 3:
                    this._ParentID = (String) value;
                    break;
                case 4:
                    this._RootPaymentID = (String) value;
                    break;
                case 5:
                    this._ParentMsgFunc = (String) value;
                    break;
                case 6:
                    this._PSACode = (String) value;
                    break;
                case 7:
                    this._SenderID = (String) value;
                    break;
                case 8:
                    this._SenderIDQualifier = (String) value;
                    break;
                case 9:
                    this._SenderIDType = (String) value;
                    break;
                case 10:
                    this._OrigAttchMsgRef = (String) value;
                    break;
                case 11:
                    this._AttchMsgDistrID = (String) value;
                    break;
                case 12:
                    this._AttchMsgDistrInstrID = (String) value;
                    break;
                case 13:
                    // A non-Date value throws ClassCastException, and null is stored without
                    // touching the null flag.
                    this._TimeOfEntry = (Date) value;
                    break;
                case 14:
                    this._MOP = (String) value;
                    break;
                case 15:
                    this._AttchMsgStatus = (String) value;
                    break;
                case 16:
                    this._AttchMsgDesc = (String) value;
                    break;
                case 17:
                    this._OrigInstrID = (String) value;
                    break;
                case 18:
                    this._SubFunction = (String) value;
                    break;
                case 19:
                    this._DestinationPSA = (String) value;
                    break;
                default:
                    super.setField0(fieldIndex, value);
            }
        }

        /**
         * Creates section elements
         *
         * @param sectionIndex the section index
         * @return the created element
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection section)
                throws FieldNotFoundException {
            // AttchMsgSec holds no sections, so every index goes to the base class.
            switch (sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, section);
            }
        }

        /**
         * Gets the meta info for this normalized object.
         *
         * @return the field meta info
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }

        /**
         * Gets the meta info for this normalized object.
         *
         * @return the field meta info
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // The name given here, AttchMsgSec, is the same name the outer metadata uses for the
            // section entry.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("AttchMsgSec");
            }
            return metaInfo;
        }
    }

    // section ProductMopCombination
    public static class ProductMopCombination extends AbstractNormalizedObject
            implements NormalizedObject {

        // the field metainfo
        protected static DataObjectMetaInfoImpl metaInfo;

        // normalized object values
        private String _Product;
        private String _MOP;
        private boolean _CPDnMOPEvaluationFlag;
        private boolean _RevaluationFlag;
        /**
         * ValueDate is registered as DATE_ONLY_TYPE, while AttchMsgSec.TimeOfEntry is
         * DATE_TIME_TYPE. Both are held as java.util.Date, so only the metadata type tells them
         * apart.
         */
        private Date _ValueDate;
        private DataObjectSection _TaskEnrichmentDetails;

        private static final long serialVersionUID = 5921017707912673466L;

        // create and initialize the metadata
        static {
            // Element type for the ProductMopCombination section, index 16 of the outer object.
            // Product and MOP are entries 0 and 1 and are registered with STRING_TYPE and false.
            // TaskEnrichmentDetails is entry 5 and, like ProductMopCombination in the outer
            // metadata, uses the section constructor without the 0 and 1 arguments.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[]{
                            // field Product
                            new FieldMetaInfoImpl("Product", DesignerTypes.STRING_TYPE, false),
                            // field MOP
                            new FieldMetaInfoImpl("MOP", DesignerTypes.STRING_TYPE, false),
                            // field CPDnMOPEvaluationFlag
                            new FieldMetaInfoImpl("CPDnMOPEvaluationFlag", DesignerTypes.BOOLEAN_TYPE),
                            // field RevaluationFlag
                            new FieldMetaInfoImpl("RevaluationFlag", DesignerTypes.BOOLEAN_TYPE),
                            // field ValueDate
                            new FieldMetaInfoImpl("ValueDate", DesignerTypes.DATE_ONLY_TYPE),
                            // field TaskEnrichmentDetails
                            new SectionMetaInfoImpl(TaskEnrichmentDetails.getMetaInfoForClass(), "TaskEnrichmentDetails")
                    });
        }

        /**
         * Constructor
         */
        public ProductMopCombination() {
            super();
            reset();
        }

        /**
         * Constructor
         */
        public ProductMopCombination(DataObjectSection sectionImpl) {
            // reset() builds the TaskEnrichmentDetails container, so every element created through
            // createSectionElement already holds it.
            super(sectionImpl);
            reset();
        }

        /**
         * Resets the normalized object
         */
        public void reset() {
            // super.reset() runs first, then the TaskEnrichmentDetails container at index 5 is
            // rebuilt, so a fresh element always holds that container.
            super.reset();

            // create impls for nested sections

            _TaskEnrichmentDetails = createSectionImpl(5);

        }

        /**
         * Gets the Product
         *
         * @return a String value
         */
        public final String getProduct() {
            super.ensureNotNull(0);
            return _Product;
        }

        /**
         * Sets the Product
         *
         * @param value a String value
         */
        public final void setProduct(String value) {
            super.setNull(0, value == null);
            this._Product = value;
        }

        /**
         * Gets the MOP
         *
         * @return a String value
         */
        public final String getMOP() {
            super.ensureNotNull(1);
            return _MOP;
        }

        /**
         * Sets the MOP
         *
         * @param value a String value
         */
        public final void setMOP(String value) {
            super.setNull(1, value == null);
            this._MOP = value;
        }

        /**
         * Gets the CPDnMOPEvaluationFlag
         *
         * @return a boolean value
         */
        public final boolean getCPDnMOPEvaluationFlag() {
            super.ensureNotNull(2);
            return _CPDnMOPEvaluationFlag;
        }

        /**
         * Sets the CPDnMOPEvaluationFlag
         *
         * @param value a boolean value
         */
        public final void setCPDnMOPEvaluationFlag(boolean value) {
            super.setNotNull(2);
            this._CPDnMOPEvaluationFlag = value;
        }

        /**
         * Gets the RevaluationFlag
         *
         * @return a boolean value
         */
        public final boolean getRevaluationFlag() {
            super.ensureNotNull(3);
            return _RevaluationFlag;
        }

        /**
         * Sets the RevaluationFlag
         *
         * @param value a boolean value
         */
        public final void setRevaluationFlag(boolean value) {
            super.setNotNull(3);
            this._RevaluationFlag = value;
        }

        /**
         * Gets the ValueDate
         *
         * @return a Date value
         */
        public final Date getValueDate() {
            super.ensureNotNull(4);
            return _ValueDate;
        }

        /**
         * Sets the ValueDate
         *
         * @param value a Date value
         */
        public final void setValueDate(Date value) {
            // The Date reference is stored as given, and a null argument sets the null flag for
            // index 4.
            super.setNull(4, value == null);
            this._ValueDate = value;
        }

        /**
         * Gets the TaskEnrichmentDetails
         *
         * @return a DataObjectSection value
         */
        public final DataObjectSection getTaskEnrichmentDetails() {
            // Index 5 is the only section in ProductMopCombination. A null member is rebuilt here.
            if (_TaskEnrichmentDetails == null)
                this._TaskEnrichmentDetails = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
            return _TaskEnrichmentDetails;
        }

        /**
         * Internal get field implementation
         *
         * @param fieldIndex the field index
         * @return the field value
         * @throws FieldNotFoundException
         */
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0:
                    return _Product;
                case 1:
                    return _MOP;
                case 2:
                    return Wrapper.boxBoolean(_CPDnMOPEvaluationFlag);
                case 3:
                    return Wrapper.boxBoolean(_RevaluationFlag);
                case 4:
                    return _ValueDate;
                case 5:
                    // Read through the getter, so index 5 never returns null.
                    return getTaskEnrichmentDetails();
                default:
                    return super.getField0(fieldIndex);
            }
        }

        /**
         * Internal set field implementation
         *
         * @param fieldIndex the field index
         * @param value      the field value
         * @throws FieldNotFoundException
         */
        protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0:
                    this._Product = (String) value;
                    break;
                case 1:
                    this._MOP = (String) value;
                    break;
                case 2:
                    // The cast unboxes, so a null value throws NullPointerException and the member
                    // keeps its old value.
                    this._CPDnMOPEvaluationFlag = (Boolean) value;
                    break;
                case 3:
                    this._RevaluationFlag = (Boolean) value;
                    break;
                case 4:
                    // A non-Date value throws ClassCastException, and null is stored without
                    // touching the null flag.
                    this._ValueDate = (Date) value;
                    break;
                case 5: // section TaskEnrichmentDetails
                    // The container is stored as given. A null here makes getTaskEnrichmentDetails
                    // build a new one on its next call.
                    this._TaskEnrichmentDetails = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(fieldIndex, value);
            }
        }

        /**
         * Creates section elements
         *
         * @param sectionIndex the section index
         * @return the created element
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection section)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case 5:
                    // Index 5 is the only case, because TaskEnrichmentDetails is this class's only
                    // section.
                    return new TaskEnrichmentDetails(section);
                default:
                    return super.createSectionElement(sectionIndex, section);
            }
        }

        /**
         * Gets the meta info for this normalized object.
         *
         * @return the field meta info
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }

        /**
         * Gets the meta info for this normalized object.
         *
         * @return the field meta info
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                // The name given here matches the ProductMopCombination entry name in the outer
                // metadata.
                metaInfo = new DataObjectMetaInfoImpl("ProductMopCombination");
            }
            return metaInfo;
        }

        // section TaskEnrichmentDetails
        public static class TaskEnrichmentDetails extends AbstractNormalizedObject
                implements NormalizedObject {

            // the field metainfo
            protected static DataObjectMetaInfoImpl metaInfo;

            // normalized object values
            private String _TaskCode;
            private RawMessage _EnrichedDetails;

            private static final long serialVersionUID = 5346604646628099073L;

            // create and initialize the metadata
            static {
                // Element type for the TaskEnrichmentDetails section, index 5 of
                // ProductMopCombination and so two levels below the outer object. Its TaskCode at
                // index 0 is separate from the outer TaskCode at index 2.
                getMetaInfoForClass().initFields(
                        new FieldMetaInfo[]{
                                // field TaskCode
                                new FieldMetaInfoImpl("TaskCode", DesignerTypes.STRING_TYPE, false),
                                // field EnrichedDetails
                                new FieldMetaInfoImpl("EnrichedDetails", DesignerTypes.RAW_MESSAGE_TYPE, false)
                        });
            }

            /**
             * Constructor
             */
            public TaskEnrichmentDetails() {
                super();
                reset();
            }

            /**
             * Constructor
             */
            public TaskEnrichmentDetails(DataObjectSection sectionImpl) {
                super(sectionImpl);
                reset();
            }

            /**
             * Resets the normalized object
             */
            public void reset() {
                super.reset();
            }

            /**
             * Gets the TaskCode
             *
             * @return a String value
             */
            public final String getTaskCode() {
                super.ensureNotNull(0);
                return _TaskCode;
            }

            /**
             * Sets the TaskCode
             *
             * @param value a String value
             */
            public final void setTaskCode(String value) {
                super.setNull(0, value == null);
                this._TaskCode = value;
            }

            /**
             * Gets the EnrichedDetails
             *
             * @return a RawMessage value
             */
            public final RawMessage getEnrichedDetails() {
                super.ensureNotNull(1);
                return _EnrichedDetails;
            }

            /**
             * Sets the EnrichedDetails
             *
             * @param value a RawMessage value
             */
            public final void setEnrichedDetails(RawMessage value) {
                // A null argument sets the null flag for index 1. A non-null argument is stored
                // without the toRawMessage conversion used by setField0.
                super.setNull(1, value == null);
                this._EnrichedDetails = value;
            }

            /**
             * Internal get field implementation
             *
             * @param fieldIndex the field index
             * @return the field value
             * @throws FieldNotFoundException
             */
            protected Object getField0(int fieldIndex) throws FieldNotFoundException {
                switch (fieldIndex) {
                    case 0:
                        return _TaskCode;
                    case 1:
                        return _EnrichedDetails;
                    default:
                        return super.getField0(fieldIndex);
                }
            }

            /**
             * Internal set field implementation
             *
             * @param fieldIndex the field index
             * @param value      the field value
             * @throws FieldNotFoundException
             */
            protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
                switch (fieldIndex) {
                    case 0:
                        this._TaskCode = (String) value;
                        break;
                    case 1:
                        // Unlike every other case, the value passes through
                        // DataObjectBase.toRawMessage before the cast, so that conversion decides
                        // which inputs are accepted here. setEnrichedDetails stores the RawMessage
                        // it is given without conversion.
                        this._EnrichedDetails = (RawMessage) DataObjectBase
                                .toRawMessage(value);
                        break;
                    default:
                        super.setField0(fieldIndex, value);
                }
            }

            /**
             * Creates section elements
             *
             * @param sectionIndex the section index
             * @return the created element
             */
            public DataObject createSectionElement(int sectionIndex, DataObjectSection section)
                    throws FieldNotFoundException {
                switch (sectionIndex) {
                    default:
                        return super.createSectionElement(sectionIndex, section);
                }
            }

            /**
             * Gets the meta info for this normalized object.
             *
             * @return the field meta info
             */
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
                super.setNotNull(sectionIndex);
                return new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
            }

            /**
             * Gets the meta info for this normalized object.
             *
             * @return the field meta info
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    // The name given here matches the TaskEnrichmentDetails entry name in
                    // ProductMopCombination's metadata.
                    metaInfo = new DataObjectMetaInfoImpl("TaskEnrichmentDetails");
                }
                return metaInfo;
            }

        }

    }

    // section InterfaceBulkingMetaData
    public static class InterfaceBulkingMetaData extends AbstractNormalizedObject
            implements NormalizedObject {

        // the field metainfo
        protected static DataObjectMetaInfoImpl metaInfo;

        // normalized object values
        private DataObjectSection _DebitSide;
        private DataObjectSection _CreditSide;

        private static final long serialVersionUID = -4513469513648523403L;

        // create and initialize the metadata
        static {
            // Element type for the InterfaceBulkingMetaData section, index 18 of the outer object.
            // Both entries are sections declared with the arguments 0 and 1, and their element
            // classes are nested below.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[]{
                            // field DebitSide
                            new SectionMetaInfoImpl(DebitSide.getMetaInfoForClass(), "DebitSide", 0, 1),
                            // field CreditSide
                            new SectionMetaInfoImpl(CreditSide.getMetaInfoForClass(), "CreditSide", 0, 1)
                    });
        }

        /**
         * Constructor
         */
        public InterfaceBulkingMetaData() {
            super();
            reset();
        }

        /**
         * Constructor
         */
        public InterfaceBulkingMetaData(DataObjectSection sectionImpl) {
            // reset() builds both side containers, so every element created through
            // createSectionElement holds them.
            super(sectionImpl);
            reset();
        }

        /**
         * Resets the normalized object
         */
        public void reset() {
            // This class has no scalar fields, so its only two indices, 0 and 1, are both
            // sections. Both are rebuilt after super.reset() in that order.
            super.reset();

            // create impls for nested sections

            _DebitSide = createSectionImpl(0);
            _CreditSide = createSectionImpl(1);

        }

        /**
         * Gets the DebitSide
         *
         * @return a DataObjectSection value
         */
        public final DataObjectSection getDebitSide() {
            // DebitSide is index 0. A null member is rebuilt here without clearing its null flag.
            if (_DebitSide == null)
                this._DebitSide = new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(0));
            return _DebitSide;
        }

        /**
         * Gets the CreditSide
         *
         * @return a DataObjectSection value
         */
        public final DataObjectSection getCreditSide() {
            // CreditSide is index 1. A null member is rebuilt here without clearing its null flag.
            if (_CreditSide == null)
                this._CreditSide = new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(1));
            return _CreditSide;
        }

        /**
         * Internal get field implementation
         *
         * @param fieldIndex the field index
         * @return the field value
         * @throws FieldNotFoundException
         */
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0:
                    // Read through the getter, so index 0 never returns null.
                    return getDebitSide();
                case 1:
                    return getCreditSide();
                default:
                    return super.getField0(fieldIndex);
            }
        }

        /**
         * Internal set field implementation
         *
         * @param fieldIndex the field index
         * @param value      the field value
         * @throws FieldNotFoundException
         */
        protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0: // section DebitSide
                    // Stored as given. A null here is replaced by a new container on the next
                    // getDebitSide call.
                    this._DebitSide = (DataObjectSection) value;
                    break;
                case 1: // section CreditSide
                    this._CreditSide = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(fieldIndex, value);
            }
        }

        /**
         * Creates section elements
         *
         * @param sectionIndex the section index
         * @return the created element
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection section)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    // DebitSide and CreditSide have identical fields but are separate classes with
                    // separate metadata named DebitSide and CreditSide. Each case must stay paired
                    // with its own index so that each side's elements use that side's metadata.
                    return new DebitSide(section);
                case 1:
                    return new CreditSide(section);
                default:
                    return super.createSectionElement(sectionIndex, section);
            }
        }

        /**
         * Gets the meta info for this normalized object.
         *
         * @return the field meta info
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }

        /**
         * Gets the meta info for this normalized object.
         *
         * @return the field meta info
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InterfaceBulkingMetaData");
            }
            return metaInfo;
        }

        // section DebitSide
        public static class DebitSide extends AbstractNormalizedObject
                implements NormalizedObject {

            // the field metainfo
            protected static DataObjectMetaInfoImpl metaInfo;

            // normalized object values
            private String _EntityType;
            private String _Entity;
            private boolean _IsBulkProfileCodeConfigured;

            private static final long serialVersionUID = -8949715476309976331L;

            // create and initialize the metadata
            static {
                // Element type for the DebitSide section. EntityType and Entity are registered
                // with STRING_TYPE and false at indices 0 and 1, and the boolean sits at index 2.
                getMetaInfoForClass().initFields(
                        new FieldMetaInfo[]{
                                // field EntityType
                                new FieldMetaInfoImpl("EntityType", DesignerTypes.STRING_TYPE, false),
                                // field Entity
                                new FieldMetaInfoImpl("Entity", DesignerTypes.STRING_TYPE, false),
                                // field IsBulkProfileCodeConfigured
                                new FieldMetaInfoImpl("IsBulkProfileCodeConfigured", DesignerTypes.BOOLEAN_TYPE)
                        });
            }

            /**
             * Constructor
             */
            public DebitSide() {
                super();
                reset();
            }

            /**
             * Constructor
             */
            public DebitSide(DataObjectSection sectionImpl) {
                super(sectionImpl);
                reset();
            }

            /**
             * Resets the normalized object
             */
            public void reset() {
                super.reset();
            }

            /**
             * Gets the EntityType
             *
             * @return a String value
             */
            public final String getEntityType() {
                super.ensureNotNull(0);
                return _EntityType;
            }

            /**
             * Sets the EntityType
             *
             * @param value a String value
             */
            public final void setEntityType(String value) {
                super.setNull(0, value == null);
                this._EntityType = value;
            }

            /**
             * Gets the Entity
             *
             * @return a String value
             */
            public final String getEntity() {
                super.ensureNotNull(1);
                return _Entity;
            }

            /**
             * Sets the Entity
             *
             * @param value a String value
             */
            public final void setEntity(String value) {
                super.setNull(1, value == null);
                this._Entity = value;
            }

            /**
             * Gets the IsBulkProfileCodeConfigured
             *
             * @return a boolean value
             */
            public final boolean getIsBulkProfileCodeConfigured() {
                super.ensureNotNull(2);
                return _IsBulkProfileCodeConfigured;
            }

            /**
             * Sets the IsBulkProfileCodeConfigured
             *
             * @param value a boolean value
             */
            public final void setIsBulkProfileCodeConfigured(boolean value) {
                super.setNotNull(2);
                this._IsBulkProfileCodeConfigured = value;
            }

            /**
             * Internal get field implementation
             *
             * @param fieldIndex the field index
             * @return the field value
             * @throws FieldNotFoundException
             */
            protected Object getField0(int fieldIndex) throws FieldNotFoundException {
                switch (fieldIndex) {
                    case 0:
                        return _EntityType;
                    case 1:
                        return _Entity;
                    case 2:
                        return Wrapper.boxBoolean(_IsBulkProfileCodeConfigured);
                    default:
                        return super.getField0(fieldIndex);
                }
            }

            /**
             * Internal set field implementation
             *
             * @param fieldIndex the field index
             * @param value      the field value
             * @throws FieldNotFoundException
             */
            protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
                switch (fieldIndex) {
                    case 0:
                        this._EntityType = (String) value;
                        break;
                    case 1:
                        this._Entity = (String) value;
                        break;
                    case 2:
                        // The cast unboxes, so a null value throws NullPointerException and the
                        // member keeps its old value.
                        this._IsBulkProfileCodeConfigured = (Boolean) value;
                        break;
                    default:
                        super.setField0(fieldIndex, value);
                }
            }

            /**
             * Creates section elements
             *
             * @param sectionIndex the section index
             * @return the created element
             */
            public DataObject createSectionElement(int sectionIndex, DataObjectSection section)
                    throws FieldNotFoundException {
                // DebitSide holds no sections, so every index goes to the base class.
                switch (sectionIndex) {
                    default:
                        return super.createSectionElement(sectionIndex, section);
                }
            }

            /**
             * Gets the meta info for this normalized object.
             *
             * @return the field meta info
             */
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
                super.setNotNull(sectionIndex);
                return new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
            }

            /**
             * Gets the meta info for this normalized object.
             *
             * @return the field meta info
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    // The name given here matches the DebitSide entry name in
                    // InterfaceBulkingMetaData's metadata.
                    metaInfo = new DataObjectMetaInfoImpl("DebitSide");
                }
                return metaInfo;
            }

        }

        // section CreditSide
        public static class CreditSide extends AbstractNormalizedObject
                implements NormalizedObject {

            // the field metainfo
            protected static DataObjectMetaInfoImpl metaInfo;

            // normalized object values
            private String _EntityType;
            private String _Entity;
            private boolean _IsBulkProfileCodeConfigured;

            /**
             * The value is equal to DebitSide's serialVersionUID. This is allowed because
             * serialization matches the value per class name.
             */
            private static final long serialVersionUID = -8949715476309976331L;

            // create and initialize the metadata
            static {
                getMetaInfoForClass().initFields(
                        new FieldMetaInfo[]{
                                // field EntityType
                                new FieldMetaInfoImpl("EntityType", DesignerTypes.STRING_TYPE, false),
                                // field Entity
                                new FieldMetaInfoImpl("Entity", DesignerTypes.STRING_TYPE, false),
                                // field IsBulkProfileCodeConfigured
                                new FieldMetaInfoImpl("IsBulkProfileCodeConfigured", DesignerTypes.BOOLEAN_TYPE)
                        });
            }

            /**
             * Constructor
             */
            public CreditSide() {
                super();
                reset();
            }

            /**
             * Constructor
             */
            public CreditSide(DataObjectSection sectionImpl) {
                super(sectionImpl);
                reset();
            }

            /**
             * Resets the normalized object
             */
            public void reset() {
                super.reset();
            }

            /**
             * Gets the EntityType
             *
             * @return a String value
             */
            public final String getEntityType() {
                super.ensureNotNull(0);
                return _EntityType;
            }

            /**
             * Sets the EntityType
             *
             * @param value a String value
             */
            public final void setEntityType(String value) {
                super.setNull(0, value == null);
                this._EntityType = value;
            }

            /**
             * Gets the Entity
             *
             * @return a String value
             */
            public final String getEntity() {
                super.ensureNotNull(1);
                return _Entity;
            }

            /**
             * Sets the Entity
             *
             * @param value a String value
             */
            public final void setEntity(String value) {
                super.setNull(1, value == null);
                this._Entity = value;
            }

            /**
             * Gets the IsBulkProfileCodeConfigured
             *
             * @return a boolean value
             */
            public final boolean getIsBulkProfileCodeConfigured() {
                super.ensureNotNull(2);
                return _IsBulkProfileCodeConfigured;
            }

            /**
             * Sets the IsBulkProfileCodeConfigured
             *
             * @param value a boolean value
             */
            public final void setIsBulkProfileCodeConfigured(boolean value) {
                super.setNotNull(2);
                this._IsBulkProfileCodeConfigured = value;
            }

            /**
             * Internal get field implementation
             *
             * @param fieldIndex the field index
             * @return the field value
             * @throws FieldNotFoundException
             */
            protected Object getField0(int fieldIndex) throws FieldNotFoundException {
                switch (fieldIndex) {
                    case 0:
                        return _EntityType;
                    case 1:
                        return _Entity;
                    case 2:
                        return Wrapper.boxBoolean(_IsBulkProfileCodeConfigured);
                    default:
                        return super.getField0(fieldIndex);
                }
            }

            /**
             * Internal set field implementation
             *
             * @param fieldIndex the field index
             * @param value      the field value
             * @throws FieldNotFoundException
             */
            protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
                switch (fieldIndex) {
                    case 0:
                        this._EntityType = (String) value;
                        break;
                    case 1:
                        this._Entity = (String) value;
                        break;
                    case 2:
                        // The cast unboxes, so a null value throws NullPointerException and the
                        // member keeps its old value.
                        this._IsBulkProfileCodeConfigured = (Boolean) value;
                        break;
                    default:
                        super.setField0(fieldIndex, value);
                }
            }

            /**
             * Creates section elements
             *
             * @param sectionIndex the section index
             * @return the created element
             */
            public DataObject createSectionElement(int sectionIndex, DataObjectSection section)
                    throws FieldNotFoundException {
                switch (sectionIndex) {
                    default:
                        return super.createSectionElement(sectionIndex, section);
                }
            }

            /**
             * Gets the meta info for this normalized object.
             *
             * @return the field meta info
             */
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
                super.setNotNull(sectionIndex);
                return new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
            }

            /**
             * Gets the meta info for this normalized object.
             *
             * @return the field meta info
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    // The name given here matches the CreditSide entry name, so the two sides stay
                    // distinct despite identical fields.
                    metaInfo = new DataObjectMetaInfoImpl("CreditSide");
                }
                // Lazy creation here is reached first from this class's static block, so outside
                // callers always see it set.
                return metaInfo;
            }

        }

    }

    // section IncidenceSec
    public static class IncidenceSec extends AbstractNormalizedObject
            implements NormalizedObject {

        // the field metainfo
        protected static DataObjectMetaInfoImpl metaInfo;

        // normalized object values
        private String _IncidenceCode;
        private String _Message;
        private DataObjectSection _TransformException;

        private static final long serialVersionUID = -4869899195682845342L;

        // create and initialize the metadata
        static {
            // Element type for the IncidenceSec section, index 19 of the outer object. Message
            // here is index 1 and is separate from TransformException's Message, which is also
            // index 1 of its own class.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[]{
                            // field IncidenceCode
                            new FieldMetaInfoImpl("IncidenceCode", DesignerTypes.STRING_TYPE, false),
                            // field Message
                            new FieldMetaInfoImpl("Message"),
                            // field TransformException
                            new SectionMetaInfoImpl(TransformException.getMetaInfoForClass(), "TransformException", 0, 1)
                    });
        }

        /**
         * Constructor
         */
        public IncidenceSec() {
            super();
            reset();
        }

        /**
         * Constructor
         */
        public IncidenceSec(DataObjectSection sectionImpl) {
            // reset() builds the TransformException container, so every element created through
            // createSectionElement holds it.
            super(sectionImpl);
            reset();
        }

        /**
         * Resets the normalized object
         */
        public void reset() {
            // TransformException is index 2, after the two String fields, and is rebuilt on every
            // reset of this section element.
            super.reset();

            // create impls for nested sections

            _TransformException = createSectionImpl(2);

        }

        /**
         * Gets the IncidenceCode
         *
         * @return a String value
         */
        public final String getIncidenceCode() {
            super.ensureNotNull(0);
            return _IncidenceCode;
        }

        /**
         * Sets the IncidenceCode
         *
         * @param value a String value
         */
        public final void setIncidenceCode(String value) {
            super.setNull(0, value == null);
            this._IncidenceCode = value;
        }

        /**
         * Gets the Message
         *
         * @return a String value
         */
        public final String getMessage() {
            super.ensureNotNull(1);
            return _Message;
        }

        /**
         * Sets the Message
         *
         * @param value a String value
         */
        public final void setMessage(String value) {
            super.setNull(1, value == null);
            this._Message = value;
        }

        /**
         * Gets the TransformException
         *
         * @return a DataObjectSection value
         */
        public final DataObjectSection getTransformException() {
            // Index 2 is the only section in IncidenceSec. A null member is rebuilt here.
            if (_TransformException == null)
                this._TransformException = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            return _TransformException;
        }

        /**
         * Internal get field implementation
         *
         * @param fieldIndex the field index
         * @return the field value
         * @throws FieldNotFoundException
         */
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0:
                    return _IncidenceCode;
                case 1:
                    return _Message;
                case 2:
                    // Read through the getter, so index 2 never returns null.
                    return getTransformException();
                default:
                    return super.getField0(fieldIndex);
            }
        }

        /**
         * Internal set field implementation
         *
         * @param fieldIndex the field index
         * @param value      the field value
         * @throws FieldNotFoundException
         */
        protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0:
                    this._IncidenceCode = (String) value;
                    break;
                case 1:
                    this._Message = (String) value;
                    break;
                case 2: // section TransformException
                    this._TransformException = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(fieldIndex, value);
            }
        }

        /**
         * Creates section elements
         *
         * @param sectionIndex the section index
         * @return the created element
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection section)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case 2:
                    // This is the nested section class declared below. It is built like the other
                    // elements and is not a java.lang exception type.
                    return new TransformException(section);
                default:
                    return super.createSectionElement(sectionIndex, section);
            }
        }

        /**
         * Gets the meta info for this normalized object.
         *
         * @return the field meta info
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }

        /**
         * Gets the meta info for this normalized object.
         *
         * @return the field meta info
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                // The name given here matches the IncidenceSec entry name in the outer metadata.
                metaInfo = new DataObjectMetaInfoImpl("IncidenceSec");
            }
            return metaInfo;
        }

        // section TransformException
        public static class TransformException extends AbstractNormalizedObject
                implements NormalizedObject {

            // the field metainfo
            protected static DataObjectMetaInfoImpl metaInfo;

            // normalized object values
            private String _Type;
            private String _Message;
            private String _ErrorCode;
            private String _Severity;
            private boolean _Cascadable;
            /**
             * The metadata names this field FieldName, while the member and its accessors use
             * FFieldName. The two are tied together only by index 5, so renaming either side
             * leaves the other working, but moving the entry breaks the link.
             */
            private String _FFieldName;
            private String _FieldID;

            private static final long serialVersionUID = 2947066298400498314L;

            // create and initialize the metadata
            static {
                // Element type for the TransformException section, index 2 of IncidenceSec.
                // Cascadable is the only boolean in this file registered with the third argument
                // false. Its setter still clears the null flag with setNotNull, the same way the
                // other booleans do.
                getMetaInfoForClass().initFields(
                        new FieldMetaInfo[]{
                                // field Type
                                new FieldMetaInfoImpl("Type", DesignerTypes.STRING_TYPE, false),
                                // field Message
                                new FieldMetaInfoImpl("Message", DesignerTypes.STRING_TYPE, false),
                                // field ErrorCode
                                new FieldMetaInfoImpl("ErrorCode"),
                                // field Severity
                                new FieldMetaInfoImpl("Severity", DesignerTypes.STRING_TYPE, false),
                                // field Cascadable
                                new FieldMetaInfoImpl("Cascadable", DesignerTypes.BOOLEAN_TYPE, false),
                                // field FieldName
                                new FieldMetaInfoImpl("FieldName"),
                                // field FieldID
                                new FieldMetaInfoImpl("FieldID")
                        });
            }

            /**
             * Constructor
             */
            public TransformException() {
                super();
                reset();
            }

            /**
             * Constructor
             */
            public TransformException(DataObjectSection sectionImpl) {
                super(sectionImpl);
                reset();
            }

            /**
             * Resets the normalized object
             */
            public void reset() {
                super.reset();
            }

            /**
             * Gets the Type
             *
             * @return a String value
             */
            public final String getType() {
                super.ensureNotNull(0);
                return _Type;
            }

            /**
             * Sets the Type
             *
             * @param value a String value
             */
            public final void setType(String value) {
                // Type is entry 0 of TransformException, not a Java type, and is registered with
                // STRING_TYPE and false.
                super.setNull(0, value == null);
                this._Type = value;
            }

            /**
             * Gets the Message
             *
             * @return a String value
             */
            public final String getMessage() {
                super.ensureNotNull(1);
                return _Message;
            }

            /**
             * Sets the Message
             *
             * @param value a String value
             */
            public final void setMessage(String value) {
                super.setNull(1, value == null);
                this._Message = value;
            }

            /**
             * Gets the ErrorCode
             *
             * @return a String value
             */
            public final String getErrorCode() {
                super.ensureNotNull(2);
                return _ErrorCode;
            }

            /**
             * Sets the ErrorCode
             *
             * @param value a String value
             */
            public final void setErrorCode(String value) {
                super.setNull(2, value == null);
                this._ErrorCode = value;
            }

            /**
             * Gets the Severity
             *
             * @return a String value
             */
            public final String getSeverity() {
                super.ensureNotNull(3);
                return _Severity;
            }

            /**
             * Sets the Severity
             *
             * @param value a String value
             */
            public final void setSeverity(String value) {
                super.setNull(3, value == null);
                this._Severity = value;
            }

            /**
             * Gets the Cascadable
             *
             * @return a boolean value
             */
            public final boolean getCascadable() {
                super.ensureNotNull(4);
                return _Cascadable;
            }

            /**
             * Sets the Cascadable
             *
             * @param value a boolean value
             */
            public final void setCascadable(boolean value) {
                // Clears the null flag for index 4. The member reads false until this is called.
                super.setNotNull(4);
                this._Cascadable = value;
            }

            /**
             * Gets the FieldName
             *
             * @return a String value
             */
            public final String getFFieldName() {
                super.ensureNotNull(5);
                return _FFieldName;
            }

            /**
             * Sets the FieldName
             *
             * @param value a String value
             */
            public final void setFFieldName(String value) {
                // Writes index 5, which the metadata calls FieldName.
                super.setNull(5, value == null);
                this._FFieldName = value;
            }

            /**
             * Gets the FieldID
             *
             * @return a String value
             */
            public final String getFieldID() {
                super.ensureNotNull(6);
                return _FieldID;
            }

            /**
             * Sets the FieldID
             *
             * @param value a String value
             */
            public final void setFieldID(String value) {
                super.setNull(6, value == null);
                this._FieldID = value;
            }

            /**
             * Internal get field implementation
             *
             * @param fieldIndex the field index
             * @return the field value
             * @throws FieldNotFoundException
             */
            protected Object getField0(int fieldIndex) throws FieldNotFoundException {
                switch (fieldIndex) {
                    case 0:
                        return _Type;
                    case 1:
                        return _Message;
                    case 2:
                        return _ErrorCode;
                    case 3:
                        return _Severity;
                    case 4:
                        return Wrapper.boxBoolean(_Cascadable);
                    case 5:
                        // Index 5 returns the FFieldName member that the metadata registers as
                        // FieldName.
                        return _FFieldName;
                    case 6:
                        return _FieldID;
                    default:
                        return super.getField0(fieldIndex);
                }
            }

            /**
             * Internal set field implementation
             *
             * @param fieldIndex the field index
             * @param value      the field value
             * @throws FieldNotFoundException
             */
            protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
                switch (fieldIndex) {
                    case 0:
                        this._Type = (String) value;
                        break;
                    case 1:
                        this._Message = (String) value;
                        break;
                    case 2:
                        this._ErrorCode = (String) value;
                        break;
                    case 3:
                        this._Severity = (String) value;
                        break;
                    case 4:
                        // The cast unboxes, so a null value throws NullPointerException and the
                        // member keeps its old value.
                        this._Cascadable = (Boolean) value;
                        break;
                    case 5:
                        // Index 5 writes the FFieldName member registered as FieldName.
                        this._FFieldName = (String) value;
                        break;
                    case 6:
                        this._FieldID = (String) value;
                        break;
                    default:
                        super.setField0(fieldIndex, value);
                }
            }

            /**
             * Creates section elements
             *
             * @param sectionIndex the section index
             * @return the created element
             */
            public DataObject createSectionElement(int sectionIndex, DataObjectSection section)
                    throws FieldNotFoundException {
                switch (sectionIndex) {
                    default:
                        return super.createSectionElement(sectionIndex, section);
                }
            }

            /**
             * Gets the meta info for this normalized object.
             *
             * @return the field meta info
             */
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
                super.setNotNull(sectionIndex);
                return new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
            }

            /**
             * Gets the meta info for this normalized object.
             *
             * @return the field meta info
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                // Lazy creation here is reached first from this class's static block, so outside
                // callers always see it set.
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("TransformException");
                }
                return metaInfo;
            }

        }

    }
}
