/*
 * Holds one BatchReqTracker record as five string fields at indexes 0 to 4, in the order of the
 * field list set up in the static block. Typed setters keep the base class null flag in step with
 * the value, and typed getters check that flag through ensureNotNull before returning. getField0
 * and setField0 give index-based access to the same fields and pass any other index to the base
 * class. The class-wide metaInfo is created lazily by getMetaInfoForClass and filled by the static
 * block, so it is ready before any instance exists.
 */
package com.evsano.internal.batchreqtracker;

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
 * Tracks which batch request from the core went out in which interface message (table BatchReqTracker, keyed by ReqFromCorePK), as ReqTracker does for a payment.
 */
public class BatchReqTrackerNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Shared by every instance. It is null until getMetaInfoForClass first runs, which the static
     * block triggers when the class loads.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _ReqFromCorePK;
    private String _ReqToInterfaceMsgId;
    private String _Status;
    private String _BulkedMsgId;
    private String _BatchID;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "BatchReqTracker";

    static {
        // This order defines the indexes used by the accessors, getField0, setField0 and the
        // hard-coded indexes in the persistence manager. Adding a field in the middle shifts every
        // index after it.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("ReqFromCorePK", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("ReqToInterfaceMsgId", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("BulkedMsgId", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("BatchID", DesignerTypes.STRING_TYPE)
        });
    }

    public BatchReqTrackerNormalizedObject() {
        reset();
    }

    public void reset() {
        super.reset();
    }

    /**
     * ensureNotNull runs with the field's index before the value is returned; each getter here
     * follows this pattern with its own index.
     */
    public final String getReqFromCorePK() { super.ensureNotNull(0); return _ReqFromCorePK; }
    /**
     * A null value marks field 0 null and any other value marks it set, then the value is stored;
     * each setter repeats this with its own index.
     */
    public final void setReqFromCorePK(final String value) { super.setNull(0, value == null); _ReqFromCorePK = value; }
    public final String getReqToInterfaceMsgId() { super.ensureNotNull(1); return _ReqToInterfaceMsgId; }
    public final void setReqToInterfaceMsgId(final String value) { super.setNull(1, value == null); _ReqToInterfaceMsgId = value; }
    public final String getStatus() { super.ensureNotNull(2); return _Status; }
    public final void setStatus(final String value) { super.setNull(2, value == null); _Status = value; }
    public final String getBulkedMsgId() { super.ensureNotNull(3); return _BulkedMsgId; }
    public final void setBulkedMsgId(final String value) { super.setNull(3, value == null); _BulkedMsgId = value; }
    public final String getBatchID() { super.ensureNotNull(4); return _BatchID; }
    public final void setBatchID(final String value) { super.setNull(4, value == null); _BatchID = value; }

    /**
     * Indexes 0 to 4 follow the field list; any other index goes to the base class.
     */
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        switch (fieldIndex) {
            case 0: return _ReqFromCorePK;
            case 1: return _ReqToInterfaceMsgId;
            case 2: return _Status;
            case 3: return _BulkedMsgId;
            case 4: return _BatchID;
            default: return super.getField0(fieldIndex);
        }
    }

    protected void setField0(final int fieldIndex, final Object value) throws FieldNotFoundException {
        switch (fieldIndex) {
            // Assigns without touching the null flag, unlike the typed setters, and a value that
            // is not a String fails the cast.
            case 0: _ReqFromCorePK = (String) value; break;
            case 1: _ReqToInterfaceMsgId = (String) value; break;
            case 2: _Status = (String) value; break;
            case 3: _BulkedMsgId = (String) value; break;
            case 4: _BatchID = (String) value; break;
            default: super.setField0(fieldIndex, value);
        }
    }

    public DataObject createSectionElement(final int fieldIndex, final DataObjectSection section) throws FieldNotFoundException {
        return super.createSectionElement(fieldIndex, section);
    }

    /**
     * Returns the static field directly. It is already set, because the static block runs before
     * any constructor can.
     */
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Marks the section field as not null before building a section over this object from the
     * class metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int sectionFieldIndex) {
        super.setNotNull(sectionFieldIndex);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionFieldIndex));
    }

    /**
     * Builds the metadata once, with a QName whose namespace is TARGET_NAMESPACE, null here, and
     * whose local name is BatchReqTracker. Later calls return the same object.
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
     * Matches only the exact, case-sensitive type name BatchReqTracker.
     */
    public boolean instanceOf(String type) {
        return THIS_TYPE.equals(type);
    }
}
