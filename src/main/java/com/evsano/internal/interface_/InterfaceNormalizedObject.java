/*
 * Holds one Interface configuration record as twenty indexed fields: strings for the ids, flow
 * names and codes, booleans for IsSynchronous, IsBulk and IsResponseRequired, an int retry count
 * and a long time-out. The static block defines the fields in index order on metadata that
 * getMetaInfoForClass creates lazily, and FIELD_NAMES lists the same names in the same order.
 * Typed getters call ensureNotNull on their index before returning, and typed setters record the
 * null flag in the base class before assigning. getField0 and setField0 give the runtime the same
 * fields by index, boxing and unboxing the primitive ones, and neither of them touches the null
 * flags.
 */
package com.evsano.internal.interface_;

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
 * One row of the Interface table: an interface of the hub, by the invocation point that calls it
 * (InvocationPointIdentifier, the reference code of its transports) and the workflow it serves
 * (WorkFlowCode), with the configuration the generic interface managers read: the domain-out and
 * domain-in messages and their transform flows, synchronous or not, retries and time-out (seconds),
 * bulk, status (ACTIVE, BYPASSED), the message and group reference codes, the default domain-in,
 * override and call-back flows, the interface type (NOTIFICATION, ...) and whether a response is
 * required. The indexes are those the flows read by number (0 the interface id, 1 the invocation
 * point, 5, 8, 10, 11, 12, 14, 16, 18, 19); the others hold the remaining named fields. The
 * package takes a trailing underscore because "interface" is a Java keyword.
 */
public class InterfaceNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Entry k names field k, in the same order as the initFields list below, so a field that is
     * added, removed or moved has to change both.
     */
    static final String[] FIELD_NAMES = {"InterfaceId", "InvocationPointIdentifier", "DomainOut", "DomainIn", "DomainOutTransformFlow", "IsSynchronous", "RetryCount", "DomainInTransformFlow", "TimeOut", "IsBulk", "Status", "MsgReferenceCode", "GrpReferenceCode", "DefaultDomainInFlow", "PostCorrCallBackFlow", "OverrideFlow", "InterfaceType", "WorkFlowCode", "PostRespProcessingCallBackFlow", "IsResponseRequired"};
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _InterfaceId;
    private String _InvocationPointIdentifier;
    private String _DomainOut;
    private String _DomainIn;
    private String _DomainOutTransformFlow;
    /**
     * The three booleans, the int and the long are primitives, so an absent value is known only
     * from the base class null flag, never from the field itself.
     */
    private boolean _IsSynchronous;
    private int _RetryCount;
    private String _DomainInTransformFlow;
    /**
     * The time-out is a long, unlike the int RetryCount, so getField0 boxes it as a Long and
     * setField0 expects a Long.
     */
    private long _TimeOut;
    private boolean _IsBulk;
    private String _Status;
    private String _MsgReferenceCode;
    private String _GrpReferenceCode;
    private String _DefaultDomainInFlow;
    private String _PostCorrCallBackFlow;
    private String _OverrideFlow;
    private String _InterfaceType;
    private String _WorkFlowCode;
    private String _PostRespProcessingCallBackFlow;
    private boolean _IsResponseRequired;
    public static final String TARGET_NAMESPACE = null;
    /**
     * Used as the local name of the metadata's XML QName together with the null TARGET_NAMESPACE,
     * and as the only type string that instanceOf accepts.
     */
    public static final String THIS_TYPE = "Interface";

    static {
        // Position in this array is the field index used by the accessors, getField0 and
        // setField0; for example, TimeOut is ninth and so is index 8. Unlike the one-field
        // objects, these definitions pass no third argument.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("InterfaceId", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("InvocationPointIdentifier", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("DomainOut", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("DomainIn", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("DomainOutTransformFlow", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("IsSynchronous", DesignerTypes.BOOLEAN_TYPE),
            new FieldMetaInfoImpl("RetryCount", DesignerTypes.INT_TYPE),
            new FieldMetaInfoImpl("DomainInTransformFlow", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("TimeOut", DesignerTypes.LONG_TYPE),
            new FieldMetaInfoImpl("IsBulk", DesignerTypes.BOOLEAN_TYPE),
            new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("MsgReferenceCode", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("GrpReferenceCode", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("DefaultDomainInFlow", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("PostCorrCallBackFlow", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("OverrideFlow", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("InterfaceType", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("WorkFlowCode", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("PostRespProcessingCallBackFlow", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("IsResponseRequired", DesignerTypes.BOOLEAN_TYPE)
        });
    }

    public InterfaceNormalizedObject() {
        reset();
    }

    public void reset() {
        super.reset();
    }

    /**
     * Each getter calls ensureNotNull on its own index before returning, so the number in the call
     * has to match the field's place in initFields.
     */
    public final String getInterfaceId() { super.ensureNotNull(0); return _InterfaceId; }
    /**
     * Each String setter sets the null flag from value == null before assigning, so
     * setInterfaceId(null) marks index 0 absent.
     */
    public final void setInterfaceId(final String value) { super.setNull(0, value == null); _InterfaceId = value; }
    public final String getInvocationPointIdentifier() { super.ensureNotNull(1); return _InvocationPointIdentifier; }
    public final void setInvocationPointIdentifier(final String value) { super.setNull(1, value == null); _InvocationPointIdentifier = value; }
    public final String getDomainOut() { super.ensureNotNull(2); return _DomainOut; }
    public final void setDomainOut(final String value) { super.setNull(2, value == null); _DomainOut = value; }
    public final String getDomainIn() { super.ensureNotNull(3); return _DomainIn; }
    public final void setDomainIn(final String value) { super.setNull(3, value == null); _DomainIn = value; }
    public final String getDomainOutTransformFlow() { super.ensureNotNull(4); return _DomainOutTransformFlow; }
    public final void setDomainOutTransformFlow(final String value) { super.setNull(4, value == null); _DomainOutTransformFlow = value; }
    public final boolean getIsSynchronous() { super.ensureNotNull(5); return _IsSynchronous; }
    /**
     * Primitive setters always clear the null flag, so setIsSynchronous(false) marks index 5
     * present with the value false.
     */
    public final void setIsSynchronous(final boolean value) { super.setNull(5, false); _IsSynchronous = value; }
    public final int getRetryCount() { super.ensureNotNull(6); return _RetryCount; }
    /**
     * Any int, including 0 or a negative number, is stored as given, with no range applied.
     */
    public final void setRetryCount(final int value) { super.setNull(6, false); _RetryCount = value; }
    public final String getDomainInTransformFlow() { super.ensureNotNull(7); return _DomainInTransformFlow; }
    public final void setDomainInTransformFlow(final String value) { super.setNull(7, value == null); _DomainInTransformFlow = value; }
    public final long getTimeOut() { super.ensureNotNull(8); return _TimeOut; }
    /**
     * The value is stored as given and is not converted to another unit here.
     */
    public final void setTimeOut(final long value) { super.setNull(8, false); _TimeOut = value; }
    public final boolean getIsBulk() { super.ensureNotNull(9); return _IsBulk; }
    public final void setIsBulk(final boolean value) { super.setNull(9, false); _IsBulk = value; }
    public final String getStatus() { super.ensureNotNull(10); return _Status; }
    public final void setStatus(final String value) { super.setNull(10, value == null); _Status = value; }
    public final String getMsgReferenceCode() { super.ensureNotNull(11); return _MsgReferenceCode; }
    public final void setMsgReferenceCode(final String value) { super.setNull(11, value == null); _MsgReferenceCode = value; }
    public final String getGrpReferenceCode() { super.ensureNotNull(12); return _GrpReferenceCode; }
    public final void setGrpReferenceCode(final String value) { super.setNull(12, value == null); _GrpReferenceCode = value; }
    public final String getDefaultDomainInFlow() { super.ensureNotNull(13); return _DefaultDomainInFlow; }
    public final void setDefaultDomainInFlow(final String value) { super.setNull(13, value == null); _DefaultDomainInFlow = value; }
    public final String getPostCorrCallBackFlow() { super.ensureNotNull(14); return _PostCorrCallBackFlow; }
    public final void setPostCorrCallBackFlow(final String value) { super.setNull(14, value == null); _PostCorrCallBackFlow = value; }
    public final String getOverrideFlow() { super.ensureNotNull(15); return _OverrideFlow; }
    public final void setOverrideFlow(final String value) { super.setNull(15, value == null); _OverrideFlow = value; }
    public final String getInterfaceType() { super.ensureNotNull(16); return _InterfaceType; }
    public final void setInterfaceType(final String value) { super.setNull(16, value == null); _InterfaceType = value; }
    public final String getWorkFlowCode() { super.ensureNotNull(17); return _WorkFlowCode; }
    public final void setWorkFlowCode(final String value) { super.setNull(17, value == null); _WorkFlowCode = value; }
    public final String getPostRespProcessingCallBackFlow() { super.ensureNotNull(18); return _PostRespProcessingCallBackFlow; }
    public final void setPostRespProcessingCallBackFlow(final String value) { super.setNull(18, value == null); _PostRespProcessingCallBackFlow = value; }
    public final boolean getIsResponseRequired() { super.ensureNotNull(19); return _IsResponseRequired; }
    public final void setIsResponseRequired(final boolean value) { super.setNull(19, false); _IsResponseRequired = value; }

    /**
     * Returns the raw field for the given index without consulting the null flag; indexes outside
     * 0 to 19 go to the base class.
     */
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        switch (fieldIndex) {
            case 0: return _InterfaceId;
            case 1: return _InvocationPointIdentifier;
            case 2: return _DomainOut;
            case 3: return _DomainIn;
            case 4: return _DomainOutTransformFlow;
            // Primitives are boxed through Wrapper, so on a new object this returns false for
            // IsSynchronous, the Java default of a boolean field.
            case 5: return Wrapper.boxBoolean(_IsSynchronous);
            case 6: return Wrapper.boxInt(_RetryCount);
            case 7: return _DomainInTransformFlow;
            case 8: return Wrapper.boxLong(_TimeOut);
            case 9: return Wrapper.boxBoolean(_IsBulk);
            case 10: return _Status;
            case 11: return _MsgReferenceCode;
            case 12: return _GrpReferenceCode;
            case 13: return _DefaultDomainInFlow;
            case 14: return _PostCorrCallBackFlow;
            case 15: return _OverrideFlow;
            case 16: return _InterfaceType;
            case 17: return _WorkFlowCode;
            case 18: return _PostRespProcessingCallBackFlow;
            case 19: return Wrapper.boxBoolean(_IsResponseRequired);
            default: return super.getField0(fieldIndex);
        }
    }

    /**
     * Sets by index without updating the null flag, unlike the typed setters.
     */
    protected void setField0(final int fieldIndex, final Object value) throws FieldNotFoundException {
        switch (fieldIndex) {
            case 0: _InterfaceId = (String) value; break;
            case 1: _InvocationPointIdentifier = (String) value; break;
            case 2: _DomainOut = (String) value; break;
            case 3: _DomainIn = (String) value; break;
            case 4: _DomainOutTransformFlow = (String) value; break;
            // A null Boolean becomes false, so setField0(5, null) leaves IsSynchronous false
            // instead of failing on unboxing.
            case 5: _IsSynchronous = value != null && (Boolean) value; break;
            // Null becomes 0, and setField0(6, 3) stores 3; a non-null value must be an Integer,
            // because any other boxed type fails the cast with ClassCastException.
            case 6: _RetryCount = value != null ? (Integer) value : 0; break;
            case 7: _DomainInTransformFlow = (String) value; break;
            // Null becomes 0L, but a non-null value must be a Long, so an Integer such as 30 fails
            // with ClassCastException instead of widening.
            case 8: _TimeOut = value != null ? (Long) value : 0L; break;
            case 9: _IsBulk = value != null && (Boolean) value; break;
            case 10: _Status = (String) value; break;
            case 11: _MsgReferenceCode = (String) value; break;
            case 12: _GrpReferenceCode = (String) value; break;
            case 13: _DefaultDomainInFlow = (String) value; break;
            case 14: _PostCorrCallBackFlow = (String) value; break;
            case 15: _OverrideFlow = (String) value; break;
            case 16: _InterfaceType = (String) value; break;
            case 17: _WorkFlowCode = (String) value; break;
            case 18: _PostRespProcessingCallBackFlow = (String) value; break;
            // Follows the same null-to-false rule as indexes 5 and 9.
            case 19: _IsResponseRequired = value != null && (Boolean) value; break;
            // Any index above 19 or below 0 is passed to the base class.
            default: super.setField0(fieldIndex, value);
        }
    }

    /**
     * Passes every index on to the base class unchanged.
     */
    public DataObject createSectionElement(final int fieldIndex, final DataObjectSection section) throws FieldNotFoundException {
        return super.createSectionElement(fieldIndex, section);
    }

    public DataObjectMetaInfo getMetaInfo() {
        // Returns the static metaInfo, so every instance reports the same metadata.
        return metaInfo;
    }

    /**
     * Marks the given field not null before creating the section from the metaInfo section entry
     * for that index.
     */
    public DataObjectSectionImpl createSectionImpl(int sectionFieldIndex) {
        super.setNotNull(sectionFieldIndex);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionFieldIndex));
    }

    /**
     * Created on the first call, which the static block makes during class initialization, and
     * shared by every instance afterwards.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    private static final long serialVersionUID = 1L;

    public boolean instanceOf(String type) {
        // Calls equals on the constant rather than on the argument, so a null type gives false
        // instead of a NullPointerException.
        return THIS_TYPE.equals(type);
    }
}
