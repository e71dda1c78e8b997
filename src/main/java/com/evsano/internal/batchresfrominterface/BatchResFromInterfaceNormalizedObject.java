/*
 * Holds one BatchResFromInterface record in six fields at indexes 0 to 5: four strings, a date at
 * index 3 and a byte array at index 4. Typed setters update the base class null flag from the
 * value, and typed getters call ensureNotNull for their index before returning. getField0 and
 * setField0 reach the same fields by index and send other indexes to the base class. The shared
 * metaInfo is created on first use by getMetaInfoForClass and receives its field list in the
 * static block, before any instance exists.
 */
package com.evsano.internal.batchresfrominterface;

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
 * A response of an interface to a batch request (table BatchResFromInterface, keyed by RespFromInterfacePK): its group reference (the request correlation id), the interface, the time, the response object and its status.
 */
public class BatchResFromInterfaceNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Class-wide and null until getMetaInfoForClass runs, which the static block does on class
     * load.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _RespFromInterfacePK;
    private String _ReqToInterfaceCorrelationId;
    private String _InterfaceId;
    /**
     * The setter stores the Date reference it receives, so a caller changing that Date later
     * changes this field too.
     */
    private java.util.Date _TimeOfResponse;
    /**
     * The setter keeps the caller's array, not a copy, so writes to that array show through here.
     */
    private byte[] _InterfaceRespObjBatch;
    private String _Status;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "BatchResFromInterface";

    static {
        // Indexes come from this order: index 3 is the date and index 4 the binary field. The
        // persistence manager's hard-coded indexes depend on it staying unchanged.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("RespFromInterfacePK", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("ReqToInterfaceCorrelationId", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("InterfaceId", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("TimeOfResponse", DesignerTypes.DATE_TIME_TYPE),
            new FieldMetaInfoImpl("InterfaceRespObjBatch", DesignerTypes.BINARY_TYPE),
            new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE)
        });
    }

    public BatchResFromInterfaceNormalizedObject() {
        reset();
    }

    public void reset() {
        super.reset();
    }

    /**
     * Each getter calls ensureNotNull with its index before returning the value.
     */
    public final String getRespFromInterfacePK() { super.ensureNotNull(0); return _RespFromInterfacePK; }
    /**
     * A null value flags field 0 as null and any other value flags it set; each setter below does
     * the same for its own index.
     */
    public final void setRespFromInterfacePK(final String value) { super.setNull(0, value == null); _RespFromInterfacePK = value; }
    public final String getReqToInterfaceCorrelationId() { super.ensureNotNull(1); return _ReqToInterfaceCorrelationId; }
    public final void setReqToInterfaceCorrelationId(final String value) { super.setNull(1, value == null); _ReqToInterfaceCorrelationId = value; }
    public final String getInterfaceId() { super.ensureNotNull(2); return _InterfaceId; }
    public final void setInterfaceId(final String value) { super.setNull(2, value == null); _InterfaceId = value; }
    public final java.util.Date getTimeOfResponse() { super.ensureNotNull(3); return _TimeOfResponse; }
    public final void setTimeOfResponse(final java.util.Date value) { super.setNull(3, value == null); _TimeOfResponse = value; }
    public final byte[] getInterfaceRespObjBatch() { super.ensureNotNull(4); return _InterfaceRespObjBatch; }
    public final void setInterfaceRespObjBatch(final byte[] value) { super.setNull(4, value == null); _InterfaceRespObjBatch = value; }
    public final String getStatus() { super.ensureNotNull(5); return _Status; }
    public final void setStatus(final String value) { super.setNull(5, value == null); _Status = value; }

    /**
     * Indexes 0 to 5 follow the field list; other indexes go to the base class.
     */
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        switch (fieldIndex) {
            case 0: return _RespFromInterfacePK;
            case 1: return _ReqToInterfaceCorrelationId;
            case 2: return _InterfaceId;
            case 3: return _TimeOfResponse;
            case 4: return _InterfaceRespObjBatch;
            case 5: return _Status;
            default: return super.getField0(fieldIndex);
        }
    }

    protected void setField0(final int fieldIndex, final Object value) throws FieldNotFoundException {
        switch (fieldIndex) {
            case 0: _RespFromInterfacePK = (String) value; break;
            case 1: _ReqToInterfaceCorrelationId = (String) value; break;
            case 2: _InterfaceId = (String) value; break;
            // Casts replace the typed setters' checks: a wrong type throws ClassCastException, and
            // the null flag is left as it was.
            case 3: _TimeOfResponse = (java.util.Date) value; break;
            case 4: _InterfaceRespObjBatch = (byte[]) value; break;
            case 5: _Status = (String) value; break;
            default: super.setField0(fieldIndex, value);
        }
    }

    public DataObject createSectionElement(final int fieldIndex, final DataObjectSection section) throws FieldNotFoundException {
        return super.createSectionElement(fieldIndex, section);
    }

    /**
     * Returns the static field, which the static block has set before any constructor can run.
     */
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Flags the section field as not null, then builds a section over this object from the class
     * metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int sectionFieldIndex) {
        super.setNotNull(sectionFieldIndex);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionFieldIndex));
    }

    /**
     * Created once with a QName of null namespace and local name BatchResFromInterface; later
     * calls return the same instance.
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
     * True only for the exact, case-sensitive name BatchResFromInterface.
     */
    public boolean instanceOf(String type) {
        return THIS_TYPE.equals(type);
    }
}
