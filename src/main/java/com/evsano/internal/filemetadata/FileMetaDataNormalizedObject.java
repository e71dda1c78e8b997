/*
 * Carries one instruction file's state between processing tasks as twenty indexed fields plus a
 * nested Property element type. The static block registers the fields in declaration order. That
 * order is the index used by each typed getter/setter pair, by getField0/setField0 for generic
 * access, and by createSectionElement for the property section at index 10. Before storing,
 * primitive setters mark their index not null, while String setters pass value == null to setNull.
 * reset builds a fresh property section, so a new or reset object starts with an empty one.
 */
package com.evsano.internal.filemetadata;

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
 * Metadata of one instruction file, carried serialized in InstructionRawData.FileMetaData through
 * its processing tasks. Field indexes, as the callers in every part read and set them by index:
 * 0 InstructionID, 1 Type (INSTRUCTION, RESPONSE), 2 TaskCode, 3 uriListWithException, 4
 * exceptionList, 5 paymentIDList, 6 IsDuplicate, 7 PushFileToReject, 8 ApproveCount, 9
 * isReadyToProcessList, 10 property (the file's flags), 11 ReqFromCorePK, 12 FunctionCode, 13
 * InvocationPoint (where a halted instruction resumes, e.g. "PROCESSAPPROVAL"), 14
 * IsPaymentProcessingStarted, 15 ResumeWithNxtTask, 16 validURIs, 17 IsInterfaceCall, 18
 * TransportCode, 19 validBatchURIs. The URI and exception lists are comma-separated text.
 */
public class FileMetaDataNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Shared by all instances. It is created by the first call to getMetaInfoForClass, which the
     * static block makes during class initialization.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _InstructionID;
    private String _Type;
    private String _TaskCode;
    private String _uriListWithException;
    private String _exceptionList;
    private String _paymentIDList;
    /**
     * Primitive fields cannot hold null. Whether they are set is tracked only through the base
     * class flag for their index (6, 7, 8, 14, 15 and 17).
     */
    private boolean _IsDuplicate;
    private boolean _PushFileToReject;
    private int _ApproveCount;
    private String _isReadyToProcessList;
    /**
     * Index 10 is the only section field; reset replaces it with a new empty section each time.
     */
    private DataObjectSection _property;
    private String _ReqFromCorePK;
    private String _FunctionCode;
    private String _InvocationPoint;
    private boolean _IsPaymentProcessingStarted;
    private boolean _ResumeWithNxtTask;
    private String _validURIs;
    private boolean _IsInterfaceCall;
    private String _TransportCode;
    private String _validBatchURIs;
    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "FileMetaData";

    // Field order defines the indices used by the accessors below.
    static {
        // Calling Property.getMetaInfoForClass initializes Property first, so its three fields
        // exist before the section entry refers to them. InstructionID, Type, TaskCode and
        // InvocationPoint use the one-argument FieldMetaInfoImpl constructor, with no type given.
        // Inserting an entry shifts every later index, so the typed accessors, getField0,
        // setField0 and the case 10 in createSectionElement would all have to move with it.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
              new FieldMetaInfoImpl("InstructionID")
            , new FieldMetaInfoImpl("Type")
            , new FieldMetaInfoImpl("TaskCode")
            , new FieldMetaInfoImpl("uriListWithException", DesignerTypes.STRING_TYPE)
            , new FieldMetaInfoImpl("exceptionList", DesignerTypes.STRING_TYPE)
            , new FieldMetaInfoImpl("paymentIDList", DesignerTypes.STRING_TYPE)
            , new FieldMetaInfoImpl("IsDuplicate", DesignerTypes.BOOLEAN_TYPE)
            , new FieldMetaInfoImpl("PushFileToReject", DesignerTypes.BOOLEAN_TYPE)
            , new FieldMetaInfoImpl("ApproveCount", DesignerTypes.INT_TYPE)
            , new FieldMetaInfoImpl("isReadyToProcessList", DesignerTypes.STRING_TYPE)
            , new SectionMetaInfoImpl(Property.getMetaInfoForClass(), "property", 0, 1)
            , new FieldMetaInfoImpl("ReqFromCorePK", DesignerTypes.STRING_TYPE)
            , new FieldMetaInfoImpl("FunctionCode", DesignerTypes.STRING_TYPE)
            , new FieldMetaInfoImpl("InvocationPoint")
            , new FieldMetaInfoImpl("IsPaymentProcessingStarted", DesignerTypes.BOOLEAN_TYPE)
            , new FieldMetaInfoImpl("ResumeWithNxtTask", DesignerTypes.BOOLEAN_TYPE)
            , new FieldMetaInfoImpl("validURIs", DesignerTypes.STRING_TYPE)
            , new FieldMetaInfoImpl("IsInterfaceCall", DesignerTypes.BOOLEAN_TYPE)
            , new FieldMetaInfoImpl("TransportCode", DesignerTypes.STRING_TYPE)
            , new FieldMetaInfoImpl("validBatchURIs", DesignerTypes.STRING_TYPE)
        });
    }

    public FileMetaDataNormalizedObject() {
        reset();
    }

    /**
     * super.reset runs first. The property section is then replaced by a new empty one at index
     * 10, which createSectionImpl marks not null.
     */
    public void reset() {
        super.reset();
        _property = createSectionImpl(10);
    }

    /**
     * Each getter passes ensureNotNull the same index its setter flags; for example,
     * getInstructionID and setInstructionID both use 0.
     */
    public final String getInstructionID() { super.ensureNotNull(0); return _InstructionID; }

    /**
     * Passing null marks index 0 as null and stores null in the field.
     */
    public final void setInstructionID(final String value) { super.setNull(0, value == null); _InstructionID = value; }

    public final String getType() { super.ensureNotNull(1); return _Type; }

    public final void setType(final String value) { super.setNull(1, value == null); _Type = value; }

    public final String getTaskCode() { super.ensureNotNull(2); return _TaskCode; }

    public final void setTaskCode(final String value) { super.setNull(2, value == null); _TaskCode = value; }

    /**
     * The list fields keep their comma-separated text as a single String; nothing in this class
     * splits or joins it.
     */
    public final String getUriListWithException() { super.ensureNotNull(3); return _uriListWithException; }

    public final void setUriListWithException(final String value) { super.setNull(3, value == null); _uriListWithException = value; }

    public final String getExceptionList() { super.ensureNotNull(4); return _exceptionList; }

    public final void setExceptionList(final String value) { super.setNull(4, value == null); _exceptionList = value; }

    public final String getPaymentIDList() { super.ensureNotNull(5); return _paymentIDList; }

    public final void setPaymentIDList(final String value) { super.setNull(5, value == null); _paymentIDList = value; }

    public final boolean getIsDuplicate() { super.ensureNotNull(6); return _IsDuplicate; }

    /**
     * Boolean and int setters take no null, so they only mark the index not null; a stored false
     * or 0 then counts as a set value, not an absent one.
     */
    public final void setIsDuplicate(final boolean value) { super.setNotNull(6); _IsDuplicate = value; }

    public final boolean getPushFileToReject() { super.ensureNotNull(7); return _PushFileToReject; }

    public final void setPushFileToReject(final boolean value) { super.setNotNull(7); _PushFileToReject = value; }

    public final int getApproveCount() { super.ensureNotNull(8); return _ApproveCount; }

    public final void setApproveCount(final int value) { super.setNotNull(8); _ApproveCount = value; }

    public final String getIsReadyToProcessList() { super.ensureNotNull(9); return _isReadyToProcessList; }

    public final void setIsReadyToProcessList(final String value) { super.setNull(9, value == null); _isReadyToProcessList = value; }

    /**
     * Returns the current section, or builds a new empty one bound to the index 10 metadata when
     * setField0(10, null) has cleared it.
     */
    public final DataObjectSection getProperty() {
        if (_property == null) {
            _property = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
        }
        return _property;
    }

    public final String getReqFromCorePK() { super.ensureNotNull(11); return _ReqFromCorePK; }

    public final void setReqFromCorePK(final String value) { super.setNull(11, value == null); _ReqFromCorePK = value; }

    public final String getFunctionCode() { super.ensureNotNull(12); return _FunctionCode; }

    public final void setFunctionCode(final String value) { super.setNull(12, value == null); _FunctionCode = value; }

    public final String getInvocationPoint() { super.ensureNotNull(13); return _InvocationPoint; }

    public final void setInvocationPoint(final String value) { super.setNull(13, value == null); _InvocationPoint = value; }

    public final boolean getIsPaymentProcessingStarted() { super.ensureNotNull(14); return _IsPaymentProcessingStarted; }

    public final void setIsPaymentProcessingStarted(final boolean value) { super.setNotNull(14); _IsPaymentProcessingStarted = value; }

    public final boolean getResumeWithNxtTask() { super.ensureNotNull(15); return _ResumeWithNxtTask; }

    public final void setResumeWithNxtTask(final boolean value) { super.setNotNull(15); _ResumeWithNxtTask = value; }

    public final String getValidURIs() { super.ensureNotNull(16); return _validURIs; }

    public final void setValidURIs(final String value) { super.setNull(16, value == null); _validURIs = value; }

    public final boolean getIsInterfaceCall() { super.ensureNotNull(17); return _IsInterfaceCall; }

    public final void setIsInterfaceCall(final boolean value) { super.setNotNull(17); _IsInterfaceCall = value; }

    public final String getTransportCode() { super.ensureNotNull(18); return _TransportCode; }

    public final void setTransportCode(final String value) { super.setNull(18, value == null); _TransportCode = value; }

    public final String getValidBatchURIs() { super.ensureNotNull(19); return _validBatchURIs; }

    public final void setValidBatchURIs(final String value) { super.setNull(19, value == null); _validBatchURIs = value; }

    //------ Generic index-based getters and setters.
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        // Primitive fields are boxed through Wrapper so that every index returns an Object. For
        // example, ApproveCount 3 comes back boxed and can be read with the Integer cast that
        // setField0 expects.
        Object result;
        switch(fieldIndex) {
            case 0: result = _InstructionID; break;
            case 1: result = _Type; break;
            case 2: result = _TaskCode; break;
            case 3: result = _uriListWithException; break;
            case 4: result = _exceptionList; break;
            case 5: result = _paymentIDList; break;
            case 6: result = Wrapper.boxBoolean(_IsDuplicate); break;
            case 7: result = Wrapper.boxBoolean(_PushFileToReject); break;
            case 8: result = Wrapper.boxInt(_ApproveCount); break;
            case 9: result = _isReadyToProcessList; break;
            // Reads the field directly rather than through getProperty, so a section cleared by
            // setField0 comes back here as null.
            case 10: result = _property; break;
            case 11: result = _ReqFromCorePK; break;
            case 12: result = _FunctionCode; break;
            case 13: result = _InvocationPoint; break;
            case 14: result = Wrapper.boxBoolean(_IsPaymentProcessingStarted); break;
            case 15: result = Wrapper.boxBoolean(_ResumeWithNxtTask); break;
            case 16: result = _validURIs; break;
            case 17: result = Wrapper.boxBoolean(_IsInterfaceCall); break;
            case 18: result = _TransportCode; break;
            case 19: result = _validBatchURIs; break;
            // Any index past 19 goes to the base class, which declares FieldNotFoundException.
            default: result = super.getField0(fieldIndex);
        }
        return result;
    }

    /**
     * Null flags are not updated here; AbstractDataObjectBase.setField does that.
     */
    protected void setField0(final int fieldIndex, final Object value) throws FieldNotFoundException {
        // Boolean and int indexes unbox the value. A null there throws NullPointerException, and a
        // value of another type throws ClassCastException, for example an Integer for index 6 or a
        // Long 5 for index 8.
        switch(fieldIndex) {
            case 0: _InstructionID = (String)value; break;
            case 1: _Type = (String)value; break;
            case 2: _TaskCode = (String)value; break;
            case 3: _uriListWithException = (String)value; break;
            case 4: _exceptionList = (String)value; break;
            case 5: _paymentIDList = (String)value; break;
            case 6: _IsDuplicate = (Boolean)value; break;
            case 7: _PushFileToReject = (Boolean)value; break;
            case 8: _ApproveCount = (Integer)value; break;
            case 9: _isReadyToProcessList = (String)value; break;
            // A value that is not a DataObjectSection throws ClassCastException; null is stored as
            // it is.
            case 10: _property = (DataObjectSection)value; break;
            case 11: _ReqFromCorePK = (String)value; break;
            case 12: _FunctionCode = (String)value; break;
            case 13: _InvocationPoint = (String)value; break;
            case 14: _IsPaymentProcessingStarted = (Boolean)value; break;
            case 15: _ResumeWithNxtTask = (Boolean)value; break;
            case 16: _validURIs = (String)value; break;
            case 17: _IsInterfaceCall = (Boolean)value; break;
            case 18: _TransportCode = (String)value; break;
            case 19: _validBatchURIs = (String)value; break;
            default: super.setField0(fieldIndex, value);
        }
    }

    //DataObject implementations------------------------------------
    public DataObject createSectionElement(final int fieldIndex, final DataObjectSection section) throws FieldNotFoundException {
        DataObject result;
        switch(fieldIndex) {
            // Index 10 yields a new Property built with its no-argument constructor; the section
            // argument is not passed to it.
            case 10: result = new Property(); break;
            default: result = super.createSectionElement(fieldIndex, section);
        }
        return result;
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Called by reset with 10. It marks that index not null, then builds an empty section bound to
     * this object and to the section metadata at that index.
     */
    public DataObjectSectionImpl createSectionImpl(int sectionFieldIndex) {
        super.setNotNull(sectionFieldIndex);

        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionFieldIndex));
    }

    /**
     * The static block calls this during class initialization, so later calls return the instance
     * created then, named "FileMetaData" with a QName in the null TARGET_NAMESPACE.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    private static final long serialVersionUID = -1692651475490719171L;

    /**
     * Only the exact string "FileMetaData" matches.
     */
    public boolean instanceOf(String type) {
        // A null type throws NullPointerException before any comparison.
        if (type.equals(THIS_TYPE)){
            return true;
        }
        return false;
    }

    /**
     * Element of the property section: 0 IsFileDuplicateCheckNeeded, 1 IsReProcessing (the file is
     * processed again), 2 JmsRedelivery (the instruction came back from the queue).
     */
    public static class Property extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * This static field hides the outer class's metaInfo, so Property's getMetaInfo returns
         * its own three-field metadata.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private boolean _IsFileDuplicateCheckNeeded;
        private boolean _IsReProcessing;
        private boolean _JmsRedelivery;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Property";
        private static final long serialVersionUID = 3829412857207733526L;

        static {
            // Every entry is BOOLEAN_TYPE, which matches the Boolean casts in setField0 and the
            // boxBoolean calls in getField0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                  new FieldMetaInfoImpl("IsFileDuplicateCheckNeeded", DesignerTypes.BOOLEAN_TYPE)
                , new FieldMetaInfoImpl("IsReProcessing", DesignerTypes.BOOLEAN_TYPE)
                , new FieldMetaInfoImpl("JmsRedelivery", DesignerTypes.BOOLEAN_TYPE)
            });
        }

        public Property() {
            reset();
        }

        public void reset() {
            // Only the base reset runs, since Property registers no section to rebuild.
            super.reset();
        }

        public final boolean getIsFileDuplicateCheckNeeded() { super.ensureNotNull(0); return _IsFileDuplicateCheckNeeded; }

        /**
         * All three Property setters only mark their index not null, so false counts as a set
         * value.
         */
        public final void setIsFileDuplicateCheckNeeded(final boolean value) { super.setNotNull(0); _IsFileDuplicateCheckNeeded = value; }

        public final boolean getIsReProcessing() { super.ensureNotNull(1); return _IsReProcessing; }

        public final void setIsReProcessing(final boolean value) { super.setNotNull(1); _IsReProcessing = value; }

        public final boolean getJmsRedelivery() { super.ensureNotNull(2); return _JmsRedelivery; }

        public final void setJmsRedelivery(final boolean value) { super.setNotNull(2); _JmsRedelivery = value; }

        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch(fieldIndex) {
                // The booleans are boxed so that generic access returns Objects for indexes 0 to
                // 2.
                case 0: return Wrapper.boxBoolean(_IsFileDuplicateCheckNeeded);
                case 1: return Wrapper.boxBoolean(_IsReProcessing);
                case 2: return Wrapper.boxBoolean(_JmsRedelivery);
                default: return super.getField0(fieldIndex);
            }
        }

        protected void setField0(final int fieldIndex, final Object value) throws FieldNotFoundException {
            switch(fieldIndex) {
                // A null value throws NullPointerException when unboxed, and a non-Boolean value
                // throws ClassCastException.
                case 0: _IsFileDuplicateCheckNeeded = (Boolean)value; break;
                case 1: _IsReProcessing = (Boolean)value; break;
                case 2: _JmsRedelivery = (Boolean)value; break;
                default: super.setField0(fieldIndex, value);
            }
        }

        public DataObject createSectionElement(final int fieldIndex, final DataObjectSection section) throws FieldNotFoundException {
            // Property has no section fields, so every index goes to the base class.
            return super.createSectionElement(fieldIndex, section);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int sectionFieldIndex) {
            super.setNotNull(sectionFieldIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionFieldIndex));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only "Property"; a null type throws NullPointerException.
            return type.equals(THIS_TYPE);
        }
    }
}
