/*
 * Holds one BatchReqToInterface record as six fields, from ReqToInterfacePK at index 0 to Status
 * at 5, reached through typed accessors and by index through getField0/setField0. Each field's
 * index comes from its position in the initFields array, so the accessors and switches depend on
 * that order. Each setter records a null flag in the base class alongside the value, and each
 * getter checks that flag by the same index.
 */
package com.evsano.internal.batchreqtointerface;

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
 * A request of a batch sent to an interface (table BatchReqToInterface, keyed by ReqToInterfacePK), as ReqToInterface is for a payment.
 */
public class BatchReqToInterfaceNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Static and shared by all instances; the static block creates it on class load.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _ReqToInterfacePK;
    private String _InterfaceId;
    /**
     * TimeOfRequest is typed DATE_TIME_TYPE in the metadata but held as a java.util.Date.
     */
    private java.util.Date _TimeOfRequest;
    private byte[] _InterfaceReqObj;
    private String _ReqToInterfaceMsgId;
    private String _Status;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "BatchReqToInterface";

    static {
        // Reordering these entries would change every field index used below.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("ReqToInterfacePK", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("InterfaceId", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("TimeOfRequest", DesignerTypes.DATE_TIME_TYPE),
            new FieldMetaInfoImpl("InterfaceReqObj", DesignerTypes.BINARY_TYPE),
            new FieldMetaInfoImpl("ReqToInterfaceMsgId", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE)
        });
    }

    public BatchReqToInterfaceNormalizedObject() {
        reset();
    }

    /**
     * Only the base reset runs, so the Java fields keep their values.
     */
    public void reset() {
        super.reset();
    }

    public final String getReqToInterfacePK() { super.ensureNotNull(0); return _ReqToInterfacePK; }
    public final void setReqToInterfacePK(final String value) { super.setNull(0, value == null); _ReqToInterfacePK = value; }
    public final String getInterfaceId() { super.ensureNotNull(1); return _InterfaceId; }
    public final void setInterfaceId(final String value) { super.setNull(1, value == null); _InterfaceId = value; }
    public final java.util.Date getTimeOfRequest() { super.ensureNotNull(2); return _TimeOfRequest; }
    /**
     * The Date and byte-array setters keep the reference they receive, so later changes made by
     * the caller show up in this object.
     */
    public final void setTimeOfRequest(final java.util.Date value) { super.setNull(2, value == null); _TimeOfRequest = value; }
    public final byte[] getInterfaceReqObj() { super.ensureNotNull(3); return _InterfaceReqObj; }
    public final void setInterfaceReqObj(final byte[] value) { super.setNull(3, value == null); _InterfaceReqObj = value; }
    public final String getReqToInterfaceMsgId() { super.ensureNotNull(4); return _ReqToInterfaceMsgId; }
    public final void setReqToInterfaceMsgId(final String value) { super.setNull(4, value == null); _ReqToInterfaceMsgId = value; }
    public final String getStatus() { super.ensureNotNull(5); return _Status; }
    public final void setStatus(final String value) { super.setNull(5, value == null); _Status = value; }

    /**
     * Returns the stored value directly without checking the null flags; indices other than 0 to 5
     * go to the base class.
     */
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        switch (fieldIndex) {
            case 0: return _ReqToInterfacePK;
            case 1: return _InterfaceId;
            case 2: return _TimeOfRequest;
            case 3: return _InterfaceReqObj;
            case 4: return _ReqToInterfaceMsgId;
            case 5: return _Status;
            default: return super.getField0(fieldIndex);
        }
    }

    /**
     * A value that is not of the field's Java type throws ClassCastException. This method does not
     * change the null flags itself.
     */
    protected void setField0(final int fieldIndex, final Object value) throws FieldNotFoundException {
        switch (fieldIndex) {
            case 0: _ReqToInterfacePK = (String) value; break;
            case 1: _InterfaceId = (String) value; break;
            case 2: _TimeOfRequest = (java.util.Date) value; break;
            case 3: _InterfaceReqObj = (byte[]) value; break;
            case 4: _ReqToInterfaceMsgId = (String) value; break;
            case 5: _Status = (String) value; break;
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
        // Marks the field set before wrapping it as a section with its section metadata.
        super.setNotNull(sectionFieldIndex);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionFieldIndex));
    }

    /**
     * Creates the metadata on the first call only, with a QName whose namespace is null.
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
        // A null type gives false because equals is called on the constant.
        return THIS_TYPE.equals(type);
    }
}
