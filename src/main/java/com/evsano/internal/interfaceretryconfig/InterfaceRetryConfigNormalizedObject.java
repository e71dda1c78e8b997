/*
 * Holds one retry-configuration record of six fields, reachable through typed accessors and by
 * index through getField0/setField0. Indices 0-5 follow the initFields order, and the persistence
 * manager reuses that order for its isNull checks and bind positions. Metadata is one static
 * DataObjectMetaInfoImpl, created lazily and filled by the static block when the class loads, so
 * every instance shares it. Typed setters pass the null state to the base class along with the
 * value, while setField0 writes only the value.
 */
package com.evsano.internal.interfaceretryconfig;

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
 * The retry configuration of an interface invocation point for a response status: the payment status to set, how often to retry or resend and the time-out.
 */
public class InterfaceRetryConfigNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * It has no initializer, so only the static block's call to getMetaInfoForClass assigns it,
     * and getMetaInfo returns it directly.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _InvocationPointIdentifier;
    private String _Status;
    private String _PaymentStatus;
    private int _RetryCount;
    private int _ResendCount;
    private long _TimeOut;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InterfaceRetryConfig";

    static {
        // Array position fixes each field index, from InvocationPointIdentifier at 0 to TimeOut at
        // 5. These indices match the switch cases below and the isNull indices in
        // InterfaceRetryConfigPersistenceManagerImpl.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("InvocationPointIdentifier", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("PaymentStatus", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("RetryCount", DesignerTypes.INT_TYPE),
            new FieldMetaInfoImpl("ResendCount", DesignerTypes.INT_TYPE),
            new FieldMetaInfoImpl("TimeOut", DesignerTypes.LONG_TYPE)
        });
    }

    public InterfaceRetryConfigNormalizedObject() {
        reset();
    }

    public void reset() {
        super.reset();
    }

    public final String getInvocationPointIdentifier() { super.ensureNotNull(0); return _InvocationPointIdentifier; }
    /**
     * Passes value == null to setNull for index 0, so a null argument both stores null and flags
     * the field as null.
     */
    public final void setInvocationPointIdentifier(final String value) { super.setNull(0, value == null); _InvocationPointIdentifier = value; }
    public final String getStatus() { super.ensureNotNull(1); return _Status; }
    public final void setStatus(final String value) { super.setNull(1, value == null); _Status = value; }
    public final String getPaymentStatus() { super.ensureNotNull(2); return _PaymentStatus; }
    public final void setPaymentStatus(final String value) { super.setNull(2, value == null); _PaymentStatus = value; }
    public final int getRetryCount() { super.ensureNotNull(3); return _RetryCount; }
    /**
     * An int can't be null, so this setter always passes false. A null RetryCount is recorded only
     * through setNull(3), as the persistence manager's load does.
     */
    public final void setRetryCount(final int value) { super.setNull(3, false); _RetryCount = value; }
    public final int getResendCount() { super.ensureNotNull(4); return _ResendCount; }
    public final void setResendCount(final int value) { super.setNull(4, false); _ResendCount = value; }
    public final long getTimeOut() { super.ensureNotNull(5); return _TimeOut; }
    public final void setTimeOut(final long value) { super.setNull(5, false); _TimeOut = value; }

    /**
     * Generic read by index. Numeric fields come back boxed through Wrapper, so index 3 with
     * RetryCount 4 yields an Integer of 4. Indices outside 0-5 go to the base class.
     */
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        switch (fieldIndex) {
            case 0: return _InvocationPointIdentifier;
            case 1: return _Status;
            case 2: return _PaymentStatus;
            case 3: return Wrapper.boxInt(_RetryCount);
            case 4: return Wrapper.boxInt(_ResendCount);
            case 5: return Wrapper.boxLong(_TimeOut);
            default: return super.getField0(fieldIndex);
        }
    }

    protected void setField0(final int fieldIndex, final Object value) throws FieldNotFoundException {
        switch (fieldIndex) {
            case 0: _InvocationPointIdentifier = (String) value; break;
            case 1: _Status = (String) value; break;
            case 2: _PaymentStatus = (String) value; break;
            // A null value writes 0 here without calling setNull, so after setField0(3, null),
            // getField0(3) returns 0.
            case 3: _RetryCount = value != null ? (Integer) value : 0; break;
            case 4: _ResendCount = value != null ? (Integer) value : 0; break;
            case 5: _TimeOut = value != null ? (Long) value : 0L; break;
            default: super.setField0(fieldIndex, value);
        }
    }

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
     * Creates the metadata on the first call only. The static block makes that call during class
     * initialization, so every later call returns the same object.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    private static final long serialVersionUID = 1L;

    /**
     * Only the exact type name matches. A null argument gives false, because equals is called on
     * the constant.
     */
    public boolean instanceOf(String type) {
        return THIS_TYPE.equals(type);
    }
}
