/*
 * Holds one ServiceConfig record as 24 typed fields, each paired with a null flag kept by
 * AbstractNormalizedObject. Each flag is addressed by the position of its field's descriptor in
 * the static block. The String and byte[] setters store the value and set the flag in the same
 * call, and the typed getters call ensureNotNull with the same index before returning. getField0
 * and setField0 give index-based access for generic code. One lazily built DataObjectMetaInfoImpl,
 * shared by every instance, describes the type. ServiceConfigPersistenceManagerImpl reads the
 * flags through isNull and the values through the typed getters, so the indexes here and there
 * must agree.
 */
package com.evsano.internal.serviceconfig;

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
import com.ixnodor.transform.util.xml.QName;

/**
 * One row of the service config table: how an input message format (MsgFormat) is parsed,
 * validated, debulked and mapped. Each field has a null flag in the base class, addressed by the
 * index set in the static block; callers read fields by these indexes (1 MsgFormat, 5
 * BatchSecName, 8 IsInMemoryParsing, 16 MsgGroup, 17 IdentifyParentCallBack, 19
 * MessageFunction, ...). No caller names fields 18 and 22; they hold their index places and are
 * reached only through getField/setField. No caller fixes the indexes of MsgName, MsgType,
 * RejectionLevel, IsMappingAFlow and IsBatchSupported (they are read by name).
 */
public class ServiceConfigNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Created on the first getMetaInfoForClass call, which the static block makes while the class
     * initializes. getMetaInfo can therefore return it without a null check, and every instance
     * shares this one object.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    /**
     * Backing values for indexes 0 to 23 in declaration order; whether a field is set is told by
     * its null flag, not by these values.
     */
    private String _MsgName;
    private String _MsgFormat;
    private String _MsgType;
    private String _RejectionLevel;
    /**
     * A primitive boolean has no null state, so only flag 4 marks it absent. The typed setter can
     * only mark it present, and the persistence manager marks it null with setNullValue(4) when
     * the column is SQL NULL.
     */
    private boolean _IsMappingAFlow;
    private String _BatchSecName;
    private String _PaymentSecName;
    private boolean _IsCustomErrHandlerReqd;
    private boolean _IsInMemoryParsing;
    private String _PhasedParseFlowName;
    private String _ValidationList;
    private String _PreParsingCallBackFlowName;
    private String _PostParsingCallBackFlowName;
    private String _ValidationOverrideFlowName;
    /**
     * Kept by reference: setMsgFieldList stores the caller's array and getMsgFieldList returns
     * that same array, so later changes to it by either side show through.
     */
    private byte[] _MsgFieldList;
    private boolean _IsBatchSupported;
    private String _MsgGroup;
    private String _IdentifyParentCallBack;
    /**
     * Removing its descriptor from the static block would move MessageFunction and every later
     * field down one index. That would break the literals 19 to 23 in the accessors, in getField0
     * and setField0, and in the persistence manager.
     */
    private String _Field18;
    private String _MessageFunction;
    private String _MsgEncodingFormat;
    private String _ParsingCallBackFlowName;
    /**
     * Removing its descriptor would move IsLargeFileProcessingEnabled from index 23 to 22.
     */
    private String _Field22;
    private boolean _IsLargeFileProcessingEnabled;
    /**
     * A null namespace, used as the namespace part of the QName built in getMetaInfoForClass.
     */
    public static final String TARGET_NAMESPACE = null;

    /**
     * Used as the meta info type name, as the local part of the QName, and as the only string
     * instanceOf accepts.
     */
    public static final String THIS_TYPE = "ServiceConfig";


    // Field order defines the indices used by the accessors below.
    static {
        // The k-th descriptor defines index k: MsgName is 0 and IsLargeFileProcessingEnabled is
        // 23. Inserting or reordering an entry shifts every later index, so the literals in the
        // typed accessors, in getField0 and setField0, and in the persistence manager's isNull and
        // setNullValue calls would all have to change with it. The last argument is false only for
        // MsgName and MsgFormat.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
              new FieldMetaInfoImpl("MsgName", DesignerTypes.STRING_TYPE, false)
            , new FieldMetaInfoImpl("MsgFormat", DesignerTypes.STRING_TYPE, false)
            , new FieldMetaInfoImpl("MsgType", DesignerTypes.STRING_TYPE, true)
            , new FieldMetaInfoImpl("RejectionLevel", DesignerTypes.STRING_TYPE, true)
            , new FieldMetaInfoImpl("IsMappingAFlow", DesignerTypes.BOOLEAN_TYPE, true)
            , new FieldMetaInfoImpl("BatchSecName", DesignerTypes.STRING_TYPE, true)
            , new FieldMetaInfoImpl("PaymentSecName", DesignerTypes.STRING_TYPE, true)
            , new FieldMetaInfoImpl("IsCustomErrHandlerReqd", DesignerTypes.BOOLEAN_TYPE, true)
            , new FieldMetaInfoImpl("IsInMemoryParsing", DesignerTypes.BOOLEAN_TYPE, true)
            , new FieldMetaInfoImpl("PhasedParseFlowName", DesignerTypes.STRING_TYPE, true)
            , new FieldMetaInfoImpl("ValidationList", DesignerTypes.STRING_TYPE, true)
            , new FieldMetaInfoImpl("PreParsingCallBackFlowName", DesignerTypes.STRING_TYPE, true)
            , new FieldMetaInfoImpl("PostParsingCallBackFlowName", DesignerTypes.STRING_TYPE, true)
            , new FieldMetaInfoImpl("ValidationOverrideFlowName", DesignerTypes.STRING_TYPE, true)
            , new FieldMetaInfoImpl("MsgFieldList", DesignerTypes.BINARY_TYPE, true)
            , new FieldMetaInfoImpl("IsBatchSupported", DesignerTypes.BOOLEAN_TYPE, true)
            , new FieldMetaInfoImpl("MsgGroup", DesignerTypes.STRING_TYPE, true)
            , new FieldMetaInfoImpl("IdentifyParentCallBack", DesignerTypes.STRING_TYPE, true)
            , new FieldMetaInfoImpl("Field18", DesignerTypes.STRING_TYPE, true)
            , new FieldMetaInfoImpl("MessageFunction", DesignerTypes.STRING_TYPE, true)
            , new FieldMetaInfoImpl("MsgEncodingFormat", DesignerTypes.STRING_TYPE, true)
            , new FieldMetaInfoImpl("ParsingCallBackFlowName", DesignerTypes.STRING_TYPE, true)
            , new FieldMetaInfoImpl("Field22", DesignerTypes.STRING_TYPE, true)
            , new FieldMetaInfoImpl("IsLargeFileProcessingEnabled", DesignerTypes.BOOLEAN_TYPE, true)
        });
    }

    /**
     * Calls reset so a new object starts from the base class's reset state before any setter runs.
     */
    public ServiceConfigNormalizedObject() {
        reset();
    }

    /**
     * Adds nothing to the base class reset; it clears no private field itself.
     */
    public void reset() {        super.reset();    }

    /**
     * Each typed getter passes its own index to ensureNotNull before returning, so that index must
     * match the one its setter marks.
     */
    public final String getMsgName() { super.ensureNotNull(0); return _MsgName; }

    /**
     * Each String or byte[] setter passes value == null to setNull, so the flag follows the
     * argument: setMsgName(null) marks index 0 null, and a non-null name marks it set.
     */
    public final void setMsgName(final String value) { super.setNull(0, value == null); _MsgName = value; }

    public final String getMsgFormat() { super.ensureNotNull(1); return _MsgFormat; }

    public final void setMsgFormat(final String value) { super.setNull(1, value == null); _MsgFormat = value; }

    public final String getMsgType() { super.ensureNotNull(2); return _MsgType; }

    public final void setMsgType(final String value) { super.setNull(2, value == null); _MsgType = value; }

    public final String getRejectionLevel() { super.ensureNotNull(3); return _RejectionLevel; }

    public final void setRejectionLevel(final String value) { super.setNull(3, value == null); _RejectionLevel = value; }

    public final boolean getIsMappingAFlow() { super.ensureNotNull(4); return _IsMappingAFlow; }

    /**
     * Each boolean setter calls setNotNull, because a primitive argument is never null. A boolean
     * field can be marked null again only through the base class, as the persistence manager does
     * with setNullValue.
     */
    public final void setIsMappingAFlow(final boolean value) { super.setNotNull(4); _IsMappingAFlow = value; }

    public final String getBatchSecName() { super.ensureNotNull(5); return _BatchSecName; }

    public final void setBatchSecName(final String value) { super.setNull(5, value == null); _BatchSecName = value; }

    public final String getPaymentSecName() { super.ensureNotNull(6); return _PaymentSecName; }

    public final void setPaymentSecName(final String value) { super.setNull(6, value == null); _PaymentSecName = value; }

    public final boolean getIsCustomErrHandlerReqd() { super.ensureNotNull(7); return _IsCustomErrHandlerReqd; }

    public final void setIsCustomErrHandlerReqd(final boolean value) { super.setNotNull(7); _IsCustomErrHandlerReqd = value; }

    public final boolean getIsInMemoryParsing() { super.ensureNotNull(8); return _IsInMemoryParsing; }

    public final void setIsInMemoryParsing(final boolean value) { super.setNotNull(8); _IsInMemoryParsing = value; }

    public final String getPhasedParseFlowName() { super.ensureNotNull(9); return _PhasedParseFlowName; }

    public final void setPhasedParseFlowName(final String value) { super.setNull(9, value == null); _PhasedParseFlowName = value; }

    public final String getValidationList() { super.ensureNotNull(10); return _ValidationList; }

    public final void setValidationList(final String value) { super.setNull(10, value == null); _ValidationList = value; }

    public final String getPreParsingCallBackFlowName() { super.ensureNotNull(11); return _PreParsingCallBackFlowName; }

    public final void setPreParsingCallBackFlowName(final String value) { super.setNull(11, value == null); _PreParsingCallBackFlowName = value; }

    public final String getPostParsingCallBackFlowName() { super.ensureNotNull(12); return _PostParsingCallBackFlowName; }

    public final void setPostParsingCallBackFlowName(final String value) { super.setNull(12, value == null); _PostParsingCallBackFlowName = value; }

    public final String getValidationOverrideFlowName() { super.ensureNotNull(13); return _ValidationOverrideFlowName; }

    public final void setValidationOverrideFlowName(final String value) { super.setNull(13, value == null); _ValidationOverrideFlowName = value; }

    public final byte[] getMsgFieldList() { super.ensureNotNull(14); return _MsgFieldList; }

    public final void setMsgFieldList(final byte[] value) { super.setNull(14, value == null); _MsgFieldList = value; }

    public final boolean getIsBatchSupported() { super.ensureNotNull(15); return _IsBatchSupported; }

    public final void setIsBatchSupported(final boolean value) { super.setNotNull(15); _IsBatchSupported = value; }

    public final String getMsgGroup() { super.ensureNotNull(16); return _MsgGroup; }

    public final void setMsgGroup(final String value) { super.setNull(16, value == null); _MsgGroup = value; }

    public final String getIdentifyParentCallBack() { super.ensureNotNull(17); return _IdentifyParentCallBack; }

    public final void setIdentifyParentCallBack(final String value) { super.setNull(17, value == null); _IdentifyParentCallBack = value; }

    /**
     * Index 19, not 18: the static block keeps Field18 at 18, and Field18 has no typed accessor.
     */
    public final String getMessageFunction() { super.ensureNotNull(19); return _MessageFunction; }

    public final void setMessageFunction(final String value) { super.setNull(19, value == null); _MessageFunction = value; }

    public final String getMsgEncodingFormat() { super.ensureNotNull(20); return _MsgEncodingFormat; }

    public final void setMsgEncodingFormat(final String value) { super.setNull(20, value == null); _MsgEncodingFormat = value; }

    public final String getParsingCallBackFlowName() { super.ensureNotNull(21); return _ParsingCallBackFlowName; }

    public final void setParsingCallBackFlowName(final String value) { super.setNull(21, value == null); _ParsingCallBackFlowName = value; }

    /**
     * Index 23 skips 22, the place of Field22.
     */
    public final boolean getIsLargeFileProcessingEnabled() { super.ensureNotNull(23); return _IsLargeFileProcessingEnabled; }

    public final void setIsLargeFileProcessingEnabled(final boolean value) { super.setNotNull(23); _IsLargeFileProcessingEnabled = value; }

    //------ Generic index-based getters and setters.
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        Object result;
        // Maps an index to its variable without consulting the null flags. A field flagged null
        // therefore returns whatever its variable holds, for example false for a boolean that was
        // never set.
        switch(fieldIndex) {
            case 0: result = _MsgName; break;
            case 1: result = _MsgFormat; break;
            case 2: result = _MsgType; break;
            case 3: result = _RejectionLevel; break;
            // Boolean fields are boxed with Wrapper.boxBoolean, and setField0 unboxes them with a
            // Boolean cast, so the two stay symmetric.
            case 4: result = Wrapper.boxBoolean(_IsMappingAFlow); break;
            case 5: result = _BatchSecName; break;
            case 6: result = _PaymentSecName; break;
            case 7: result = Wrapper.boxBoolean(_IsCustomErrHandlerReqd); break;
            case 8: result = Wrapper.boxBoolean(_IsInMemoryParsing); break;
            case 9: result = _PhasedParseFlowName; break;
            case 10: result = _ValidationList; break;
            case 11: result = _PreParsingCallBackFlowName; break;
            case 12: result = _PostParsingCallBackFlowName; break;
            case 13: result = _ValidationOverrideFlowName; break;
            case 14: result = _MsgFieldList; break;
            case 15: result = Wrapper.boxBoolean(_IsBatchSupported); break;
            case 16: result = _MsgGroup; break;
            case 17: result = _IdentifyParentCallBack; break;
            case 18: result = _Field18; break;
            case 19: result = _MessageFunction; break;
            case 20: result = _MsgEncodingFormat; break;
            case 21: result = _ParsingCallBackFlowName; break;
            case 22: result = _Field22; break;
            case 23: result = Wrapper.boxBoolean(_IsLargeFileProcessingEnabled); break;
            // Any index outside 0 to 23 goes to the base class, whose getField0 declares
            // FieldNotFoundException.
            default: result = super.getField0(fieldIndex);
        }
        return result;
    }

    /**
     * Null flags are not updated here. For the boolean fields a null value throws
     * NullPointerException when unboxed.
     */
    protected void setField0(final int fieldIndex, final Object value) throws FieldNotFoundException {
        // Each value is cast to its field's type. A value of the wrong type, such as a String for
        // index 4, throws ClassCastException and leaves the field unchanged.
        switch(fieldIndex) {
            case 0: _MsgName = (String)value; break;
            case 1: _MsgFormat = (String)value; break;
            case 2: _MsgType = (String)value; break;
            case 3: _RejectionLevel = (String)value; break;
            case 4: _IsMappingAFlow = (Boolean)value; break;
            case 5: _BatchSecName = (String)value; break;
            case 6: _PaymentSecName = (String)value; break;
            case 7: _IsCustomErrHandlerReqd = (Boolean)value; break;
            case 8: _IsInMemoryParsing = (Boolean)value; break;
            case 9: _PhasedParseFlowName = (String)value; break;
            case 10: _ValidationList = (String)value; break;
            case 11: _PreParsingCallBackFlowName = (String)value; break;
            case 12: _PostParsingCallBackFlowName = (String)value; break;
            case 13: _ValidationOverrideFlowName = (String)value; break;
            case 14: _MsgFieldList = (byte[])value; break;
            case 15: _IsBatchSupported = (Boolean)value; break;
            case 16: _MsgGroup = (String)value; break;
            case 17: _IdentifyParentCallBack = (String)value; break;
            case 18: _Field18 = (String)value; break;
            case 19: _MessageFunction = (String)value; break;
            case 20: _MsgEncodingFormat = (String)value; break;
            case 21: _ParsingCallBackFlowName = (String)value; break;
            case 22: _Field22 = (String)value; break;
            case 23: _IsLargeFileProcessingEnabled = (Boolean)value; break;
            // Indexes outside 0 to 23 go to the base class in the same way as in getField0.
            default: super.setField0(fieldIndex, value);
        }
    }

    //DataObject implementations------------------------------------
    public DataObject createSectionElement(final int fieldIndex, final DataObjectSection section) throws FieldNotFoundException {
        DataObject result;
        // No field here has its own case, so every index, valid or not, goes to the base class.
        switch(fieldIndex) {
            default: result = super.createSectionElement(fieldIndex, section);
        }
        return result;
    }

    /**
     * Returns the shared static meta info directly; it is already built, since class
     * initialization ran getMetaInfoForClass.
     */
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int sectionFieldIndex) {
        // The field is marked present before the section object is built, so isNull reports it as
        // set from this call on.
        super.setNotNull(sectionFieldIndex);

        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionFieldIndex));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // Unsynchronized lazy creation. The first call comes from the static block during class
        // initialization, which the JVM runs once, so later calls find the field already set.
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    /**
     * Changing this value makes Java serialization reject objects serialized under the old value.
     */
    private static final long serialVersionUID = 4410262375193625806L;

    /**
     * Only the exact string "ServiceConfig" matches.
     */
    public boolean instanceOf(String type) {
        // equals is called on the argument, so a null type throws NullPointerException. The match
        // is case-sensitive ("serviceconfig" returns false), and no supertype name is accepted.
        if (type.equals(THIS_TYPE)){
            return true;
        }
        return false;
    }
}
