/*
 * Keeps two strings, Status at index 0 and ExMsg at index 1, in the runtime's data-object form.
 * Typed accessors go through the base class's per-index null flags, while getField0 and setField0
 * give index-based access to the same fields. The static metaInfo is filled once by the static
 * block and serves every instance as well as the message class.
 */
package com.evsano.internal.createpcdoutdata;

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
 * The output of CreateAndUpdateSCD: the statement's status and exception text, the element layout of CreatePCDOutDataCollection.
 */
public class CreatePCDOutDataNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _Status;
    private String _ExMsg;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "CreatePCDOutData";

    static {
        // This array order fixes the indices that the accessors and switches use; adding a field
        // before ExMsg would move ExMsg to index 2 while its accessors still pass 1.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("ExMsg", DesignerTypes.STRING_TYPE)
        });
    }

    public CreatePCDOutDataNormalizedObject() {
        reset();
    }

    /**
     * Only base-class state is reset, so _Status and _ExMsg keep their values; PCDOutColl.reset in
     * the collection type, by contrast, sets its own fields to null.
     */
    public void reset() {
        super.reset();
    }

    /**
     * Each getter checks its index with ensureNotNull before returning. Each setter first sets
     * that index's null flag to value == null, so setStatus(null) marks Status null.
     */
    public final String getStatus() { super.ensureNotNull(0); return _Status; }
    public final void setStatus(final String value) { super.setNull(0, value == null); _Status = value; }
    public final String getExMsg() { super.ensureNotNull(1); return _ExMsg; }
    public final void setExMsg(final String value) { super.setNull(1, value == null); _ExMsg = value; }

    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        switch (fieldIndex) {
            case 0: return _Status;
            case 1: return _ExMsg;
            default: return super.getField0(fieldIndex);
        }
    }

    /**
     * Stores by index without calling setNull, so the flag that the typed setters keep is not
     * updated here; other indices go to the base class.
     */
    protected void setField0(final int fieldIndex, final Object value) throws FieldNotFoundException {
        switch (fieldIndex) {
            case 0: _Status = (String) value; break;
            case 1: _ExMsg = (String) value; break;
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

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    private static final long serialVersionUID = 1L;

    /**
     * Matches only this type's exact name. A null argument gives false, since the constant is the
     * receiver of equals.
     */
    public boolean instanceOf(String type) {
        return THIS_TYPE.equals(type);
    }
}
