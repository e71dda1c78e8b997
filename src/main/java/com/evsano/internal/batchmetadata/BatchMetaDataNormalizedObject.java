/*
 * Holds a batch's metadata as typed fields plus one nested section of Property elements, and
 * exposes each field both through a getter and setter and by index through getField0 and
 * setField0. The static block fixes each field's index by its position in the metadata array. The
 * getters, setters, both switches and the section index 19 all rely on that order. Reference
 * setters mark a field null when given null, while primitive setters always mark it set, and reset
 * installs a fresh section that is marked as set. Property repeats the same pattern for three
 * boolean flags.
 */
package com.evsano.internal.batchmetadata;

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
 * The metadata of a batch as it travels between the batch flows and the batch queue: 0 BatchID, 1
 * InstructionID, 2 FunctionCode and 3 TaskCode (where processing stands), 11 DefaultProcessCode,
 * 12 stopProcessing, 13 ReqFromCorePK and 14 InvocationPoint (a pending interface call), 15
 * IsBatchProcessingStarted, 16 resumeWithNxtTask, 17 validURIs and 23 RfpValidURIs (the payments
 * to release), 18 isInterfaceCall, 19 the property section, 20 ProcBatchPrimaryStatus and 21
 * ProcBatchProfile (of a processing batch), 22 IsResponseNotRequiredProcessing. The callers read
 * and write these by index as well as by name. No caller uses 4 to 10; they hold what the file
 * metadata holds at its indexes 3 to 9.
 */
public class BatchMetaDataNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Class-wide metadata, created lazily by getMetaInfoForClass and filled by the static block;
     * getMetaInfo returns this same object for every instance.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    /**
     * Backing fields follow metadata index order from 0 to 23, with _Property standing for the
     * section at index 19.
     */
    private String _BatchID;
    private String _InstructionID;
    private String _FunctionCode;
    private String _TaskCode;
    private String _uriListWithException;
    private String _exceptionList;
    private String _paymentIDList;
    private boolean _IsDuplicate;
    private boolean _PushBatchToReject;
    private int _ApproveCount;
    private String _isReadyToProcessList;
    private String _DefaultProcessCode;
    private boolean _StopProcessing;
    private String _ReqFromCorePK;
    private String _InvocationPoint;
    private boolean _IsBatchProcessingStarted;
    private boolean _ResumeWithNxtTask;
    private String _ValidURIs;
    private boolean _IsInterfaceCall;
    private DataObjectSection _Property;
    private String _ProcBatchPrimaryStatus;
    private String _ProcBatchProfile;
    private boolean _IsResponseNotRequiredProcessing;
    private String _RfpValidURIs;
    /**
     * A null namespace is used when getMetaInfoForClass builds the type's QName.
     */
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "BatchMetaData";
    private static final long serialVersionUID = 1L;

    static {
        // Array position is the field index used everywhere else, so BatchID is 0, the property
        // section is 19 and RfpValidURIs is 23. Inserting or moving an entry shifts every later
        // index, and the getters, setters and both switches must change with it. The strings given
        // here are the metadata names, and several differ in case from the Java fields, such as
        // stopProcessing for _StopProcessing. Calling Property.getMetaInfoForClass() triggers
        // Property's class initialization, so its three fields are already registered when the
        // section metadata is built.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("BatchID")
              , new FieldMetaInfoImpl("InstructionID")
              , new FieldMetaInfoImpl("FunctionCode")
              , new FieldMetaInfoImpl("TaskCode")
              , new FieldMetaInfoImpl("uriListWithException")
              , new FieldMetaInfoImpl("exceptionList")
              , new FieldMetaInfoImpl("paymentIDList")
              , new FieldMetaInfoImpl("IsDuplicate", DesignerTypes.BOOLEAN_TYPE)
              , new FieldMetaInfoImpl("PushBatchToReject", DesignerTypes.BOOLEAN_TYPE)
              , new FieldMetaInfoImpl("ApproveCount", DesignerTypes.INT_TYPE)
              , new FieldMetaInfoImpl("isReadyToProcessList")
              , new FieldMetaInfoImpl("DefaultProcessCode")
              , new FieldMetaInfoImpl("stopProcessing", DesignerTypes.BOOLEAN_TYPE)
              , new FieldMetaInfoImpl("ReqFromCorePK")
              , new FieldMetaInfoImpl("InvocationPoint")
              , new FieldMetaInfoImpl("IsBatchProcessingStarted", DesignerTypes.BOOLEAN_TYPE)
              , new FieldMetaInfoImpl("resumeWithNxtTask", DesignerTypes.BOOLEAN_TYPE)
              , new FieldMetaInfoImpl("validURIs")
              , new FieldMetaInfoImpl("isInterfaceCall", DesignerTypes.BOOLEAN_TYPE)
              , new SectionMetaInfoImpl(Property.getMetaInfoForClass(), "property", 0, 1)
              , new FieldMetaInfoImpl("ProcBatchPrimaryStatus")
              , new FieldMetaInfoImpl("ProcBatchProfile")
              , new FieldMetaInfoImpl("IsResponseNotRequiredProcessing", DesignerTypes.BOOLEAN_TYPE)
              , new FieldMetaInfoImpl("RfpValidURIs")
        });
    }

    /**
     * Calling reset here means a new object starts with its property section already in place.
     */
    public BatchMetaDataNormalizedObject() {
        reset();
    }

    /**
     * super.reset runs first and the section is created after it, so index 19 ends up marked set
     * by createSectionImpl whatever the superclass reset does to the flags.
     */
    public void reset() {
        super.reset();
        // createSectionImpl marks index 19 not null before it builds the section from the metadata
        // at that same index.
        _Property = createSectionImpl(19);
    }

    /**
     * Each getter calls ensureNotNull with its own index before returning the backing field, and
     * that index must equal the field's position in the metadata array.
     */
    public final String getBatchID() { super.ensureNotNull(0); return _BatchID; }

    /**
     * Reference setters pass value == null to setNull, so setting null records the field as null
     * and setting any non-null string records it as set.
     */
    public final void setBatchID(final String value) { super.setNull(0, value == null); _BatchID = value; }

    public final String getInstructionID() { super.ensureNotNull(1); return _InstructionID; }

    public final void setInstructionID(final String value) { super.setNull(1, value == null); _InstructionID = value; }

    public final String getFunctionCode() { super.ensureNotNull(2); return _FunctionCode; }

    public final void setFunctionCode(final String value) { super.setNull(2, value == null); _FunctionCode = value; }

    public final String getTaskCode() { super.ensureNotNull(3); return _TaskCode; }

    public final void setTaskCode(final String value) { super.setNull(3, value == null); _TaskCode = value; }

    /**
     * Indexes 4 to 10 keep their accessors and metadata slots; removing them from the metadata
     * array would move every index from 11 upward.
     */
    public final String geturiListWithException() { super.ensureNotNull(4); return _uriListWithException; }

    public final void seturiListWithException(final String value) { super.setNull(4, value == null); _uriListWithException = value; }

    public final String getexceptionList() { super.ensureNotNull(5); return _exceptionList; }

    public final void setexceptionList(final String value) { super.setNull(5, value == null); _exceptionList = value; }

    public final String getpaymentIDList() { super.ensureNotNull(6); return _paymentIDList; }

    public final void setpaymentIDList(final String value) { super.setNull(6, value == null); _paymentIDList = value; }

    public final boolean getIsDuplicate() { super.ensureNotNull(7); return _IsDuplicate; }

    /**
     * Primitive setters always call setNotNull because a boolean or int cannot be null, so false
     * or 0 still counts as a set value.
     */
    public final void setIsDuplicate(final boolean value) { super.setNotNull(7); _IsDuplicate = value; }

    public final boolean getPushBatchToReject() { super.ensureNotNull(8); return _PushBatchToReject; }

    public final void setPushBatchToReject(final boolean value) { super.setNotNull(8); _PushBatchToReject = value; }

    public final int getApproveCount() { super.ensureNotNull(9); return _ApproveCount; }

    /**
     * Any int is accepted, including negative values, and this class enforces no range.
     */
    public final void setApproveCount(final int value) { super.setNotNull(9); _ApproveCount = value; }

    public final String getisReadyToProcessList() { super.ensureNotNull(10); return _isReadyToProcessList; }

    public final void setisReadyToProcessList(final String value) { super.setNull(10, value == null); _isReadyToProcessList = value; }

    public final String getDefaultProcessCode() { super.ensureNotNull(11); return _DefaultProcessCode; }

    public final void setDefaultProcessCode(final String value) { super.setNull(11, value == null); _DefaultProcessCode = value; }

    public final boolean getStopProcessing() { super.ensureNotNull(12); return _StopProcessing; }

    public final void setStopProcessing(final boolean value) { super.setNotNull(12); _StopProcessing = value; }

    public final String getReqFromCorePK() { super.ensureNotNull(13); return _ReqFromCorePK; }

    public final void setReqFromCorePK(final String value) { super.setNull(13, value == null); _ReqFromCorePK = value; }

    public final String getInvocationPoint() { super.ensureNotNull(14); return _InvocationPoint; }

    public final void setInvocationPoint(final String value) { super.setNull(14, value == null); _InvocationPoint = value; }

    public final boolean getIsBatchProcessingStarted() { super.ensureNotNull(15); return _IsBatchProcessingStarted; }

    public final void setIsBatchProcessingStarted(final boolean value) { super.setNotNull(15); _IsBatchProcessingStarted = value; }

    public final boolean getResumeWithNxtTask() { super.ensureNotNull(16); return _ResumeWithNxtTask; }

    public final void setResumeWithNxtTask(final boolean value) { super.setNotNull(16); _ResumeWithNxtTask = value; }

    public final String getValidURIs() { super.ensureNotNull(17); return _ValidURIs; }

    public final void setValidURIs(final String value) { super.setNull(17, value == null); _ValidURIs = value; }

    public final boolean getIsInterfaceCall() { super.ensureNotNull(18); return _IsInterfaceCall; }

    public final void setIsInterfaceCall(final boolean value) { super.setNotNull(18); _IsInterfaceCall = value; }

    /**
     * Creates the section lazily when _Property is null, which can happen after setField0(19,
     * null). Unlike createSectionImpl, this path does not call setNotNull for index 19.
     */
    public final DataObjectSection getProperty() {
        if (_Property == null) {
            _Property = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(19));
        }
        return _Property;
    }

    public final String getProcBatchPrimaryStatus() { super.ensureNotNull(20); return _ProcBatchPrimaryStatus; }

    public final void setProcBatchPrimaryStatus(final String value) { super.setNull(20, value == null); _ProcBatchPrimaryStatus = value; }

    public final String getProcBatchProfile() { super.ensureNotNull(21); return _ProcBatchProfile; }

    public final void setProcBatchProfile(final String value) { super.setNull(21, value == null); _ProcBatchProfile = value; }

    public final boolean getIsResponseNotRequiredProcessing() { super.ensureNotNull(22); return _IsResponseNotRequiredProcessing; }

    public final void setIsResponseNotRequiredProcessing(final boolean value) { super.setNotNull(22); _IsResponseNotRequiredProcessing = value; }

    public final String getRfpValidURIs() { super.ensureNotNull(23); return _RfpValidURIs; }

    public final void setRfpValidURIs(final String value) { super.setNull(23, value == null); _RfpValidURIs = value; }

    /**
     * Index-based read used by the framework. Strings and the section come back as they are,
     * booleans and ints are boxed through Wrapper, and indexes outside 0 to 23 go to the
     * superclass.
     */
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        switch(fieldIndex) {
            case 0: return _BatchID;
            case 1: return _InstructionID;
            case 2: return _FunctionCode;
            case 3: return _TaskCode;
            case 4: return _uriListWithException;
            case 5: return _exceptionList;
            case 6: return _paymentIDList;
            case 7: return Wrapper.boxBoolean(_IsDuplicate);
            case 8: return Wrapper.boxBoolean(_PushBatchToReject);
            case 9: return Wrapper.boxInt(_ApproveCount);
            case 10: return _isReadyToProcessList;
            case 11: return _DefaultProcessCode;
            case 12: return Wrapper.boxBoolean(_StopProcessing);
            case 13: return _ReqFromCorePK;
            case 14: return _InvocationPoint;
            case 15: return Wrapper.boxBoolean(_IsBatchProcessingStarted);
            case 16: return Wrapper.boxBoolean(_ResumeWithNxtTask);
            case 17: return _ValidURIs;
            case 18: return Wrapper.boxBoolean(_IsInterfaceCall);
            // Reads through getProperty rather than the field, so a missing section is created on
            // read instead of null being returned.
            case 19: return getProperty();
            case 20: return _ProcBatchPrimaryStatus;
            case 21: return _ProcBatchProfile;
            case 22: return Wrapper.boxBoolean(_IsResponseNotRequiredProcessing);
            case 23: return _RfpValidURIs;
            default: return super.getField0(fieldIndex);
        }
    }

    /**
     * Index-based write: each case only assigns the backing field and leaves the null flags
     * unchanged, unlike the typed setters.
     */
    protected void setField0(final int fieldIndex, final Object value) throws FieldNotFoundException {
        switch(fieldIndex) {
            case 0: _BatchID = (String) value; break;
            case 1: _InstructionID = (String) value; break;
            case 2: _FunctionCode = (String) value; break;
            case 3: _TaskCode = (String) value; break;
            case 4: _uriListWithException = (String) value; break;
            case 5: _exceptionList = (String) value; break;
            case 6: _paymentIDList = (String) value; break;
            // Boolean cases unbox through a cast, so the value must be a Boolean; a null value
            // throws NullPointerException when unboxed.
            case 7: _IsDuplicate = (Boolean) value; break;
            case 8: _PushBatchToReject = (Boolean) value; break;
            // Any Number is narrowed with intValue, so a Long 3 gives 3 and a Double 2.9 gives 2.
            case 9: _ApproveCount = ((Number) value).intValue(); break;
            case 10: _isReadyToProcessList = (String) value; break;
            case 11: _DefaultProcessCode = (String) value; break;
            case 12: _StopProcessing = (Boolean) value; break;
            case 13: _ReqFromCorePK = (String) value; break;
            case 14: _InvocationPoint = (String) value; break;
            case 15: _IsBatchProcessingStarted = (Boolean) value; break;
            case 16: _ResumeWithNxtTask = (Boolean) value; break;
            case 17: _ValidURIs = (String) value; break;
            case 18: _IsInterfaceCall = (Boolean) value; break;
            // The section is replaced by reference, so the caller's section object becomes this
            // object's section.
            case 19: _Property = (DataObjectSection) value; break;
            case 20: _ProcBatchPrimaryStatus = (String) value; break;
            case 21: _ProcBatchProfile = (String) value; break;
            case 22: _IsResponseNotRequiredProcessing = (Boolean) value; break;
            case 23: _RfpValidURIs = (String) value; break;
            default: super.setField0(fieldIndex, value);
        }
    }

    /**
     * Index 19 is the only section, so only that index yields a new Property element; other
     * indexes are passed to the superclass.
     */
    public DataObject createSectionElement(final int fieldIndex, final DataObjectSection section) throws FieldNotFoundException {
        switch(fieldIndex) {
            case 19: return new Property();
            default: return super.createSectionElement(fieldIndex, section);
        }
    }

    /**
     * Returns the class-wide metadata set up by the static block, which every instance shares.
     */
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Marks the section field as set before creating the section, so a section built here is
     * reported as present at that index.
     */
    public DataObjectSectionImpl createSectionImpl(int sectionFieldIndex) {
        super.setNotNull(sectionFieldIndex);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionFieldIndex));
    }

    /**
     * Creates the metadata on the first call, using the type name and a QName built from the null
     * namespace and BatchMetaData; later calls return the same object.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    /**
     * Matches only the exact name BatchMetaData, with no check of supertypes; a null argument
     * throws NullPointerException.
     */
    public boolean instanceOf(String type) {
        return type.equals(THIS_TYPE);
    }

    /**
     * Element of the property section: 0 IsBatchDuplicateCheckNeeded, 1 IsReProcessing (the batch
     * is processed again), 2 JmsRedelivery (the batch came back from the queue).
     */
    public static class Property extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Separate class-wide metadata for the section element, which the outer static block
         * reaches through Property.getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private boolean _IsBatchDuplicateCheckNeeded;
        private boolean _IsReProcessing;
        private boolean _JmsRedelivery;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Property";
        private static final long serialVersionUID = 1L;

        static {
            // Indexes 0 to 2 follow this array order and must match the getters, setters and both
            // switches below.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("IsBatchDuplicateCheckNeeded", DesignerTypes.BOOLEAN_TYPE)
                  , new FieldMetaInfoImpl("IsReProcessing", DesignerTypes.BOOLEAN_TYPE)
                  , new FieldMetaInfoImpl("JmsRedelivery", DesignerTypes.BOOLEAN_TYPE)
            });
        }

        public Property() {
            // reset only defers to the superclass, because Property has no sections of its own.
            reset();
        }

        public void reset() {
            super.reset();
        }

        public final boolean getIsBatchDuplicateCheckNeeded() { super.ensureNotNull(0); return _IsBatchDuplicateCheckNeeded; }

        /**
         * Setting false still calls setNotNull, so false counts as a set value.
         */
        public final void setIsBatchDuplicateCheckNeeded(final boolean value) { super.setNotNull(0); _IsBatchDuplicateCheckNeeded = value; }

        public final boolean getIsReProcessing() { super.ensureNotNull(1); return _IsReProcessing; }

        public final void setIsReProcessing(final boolean value) { super.setNotNull(1); _IsReProcessing = value; }

        public final boolean getJmsRedelivery() { super.ensureNotNull(2); return _JmsRedelivery; }

        public final void setJmsRedelivery(final boolean value) { super.setNotNull(2); _JmsRedelivery = value; }

        /**
         * Each flag comes back boxed through Wrapper, and indexes other than 0 to 2 go to the
         * superclass.
         */
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch(fieldIndex) {
                case 0: return Wrapper.boxBoolean(_IsBatchDuplicateCheckNeeded);
                case 1: return Wrapper.boxBoolean(_IsReProcessing);
                case 2: return Wrapper.boxBoolean(_JmsRedelivery);
                default: return super.getField0(fieldIndex);
            }
        }

        /**
         * Values must be Boolean; only the fields are written here, not the null flags.
         */
        protected void setField0(final int fieldIndex, final Object value) throws FieldNotFoundException {
            switch(fieldIndex) {
                case 0: _IsBatchDuplicateCheckNeeded = (Boolean) value; break;
                case 1: _IsReProcessing = (Boolean) value; break;
                case 2: _JmsRedelivery = (Boolean) value; break;
                default: super.setField0(fieldIndex, value);
            }
        }

        /**
         * Property has no section fields, so every index goes to the superclass.
         */
        public DataObject createSectionElement(final int fieldIndex, final DataObjectSection section) throws FieldNotFoundException {
            return super.createSectionElement(fieldIndex, section);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int sectionFieldIndex) {
            super.setNotNull(sectionFieldIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionFieldIndex));
        }

        /**
         * Uses the same lazy creation as the outer class, with Property as the type name and a
         * null namespace.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name Property.
         */
        public boolean instanceOf(String type) {
            return type.equals(THIS_TYPE);
        }
    }
}
