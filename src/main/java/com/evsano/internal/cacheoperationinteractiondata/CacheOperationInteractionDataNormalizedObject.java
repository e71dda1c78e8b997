package com.evsano.internal.cacheoperationinteractiondata;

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
 * A cache operation sent between instances: which reference table (0 TableName) changed, how (1
 * Operation: CREATED, EDITED, DELETED, REACTIVATED, or a special operation such as
 * CalendarDateAndSequenceReset) and, for a single-row change, the changed row as text (2 Data).
 * RefreshCacheData patches the table's cache with the row in Data, or clears the whole table's
 * cache when Data is null. RefreshStaticDataFlow and SingleInstanceDateChangeAndSequenceReset build
 * and serialize it.
 */
public class CacheOperationInteractionDataNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _TableName;
    private String _Operation;
    private String _Data;
    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "CacheOperationInteractionData";

    // Field order defines the indices used by the accessors below.
    static {
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
              new FieldMetaInfoImpl("TableName")
            , new FieldMetaInfoImpl("Operation")
            , new FieldMetaInfoImpl("Data")
        });
    }

    public CacheOperationInteractionDataNormalizedObject() {
        reset();
    }

    public void reset() {        super.reset();    }

    public final String getTableName() { super.ensureNotNull(0); return _TableName; }

    public final void setTableName(final String value) { super.setNull(0, value == null); _TableName = value; }

    public final String getOperation() { super.ensureNotNull(1); return _Operation; }

    public final void setOperation(final String value) { super.setNull(1, value == null); _Operation = value; }

    //------ Generic index-based getters and setters.
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        Object result;
        switch(fieldIndex) {
            case 0: result = _TableName; break;
            case 1: result = _Operation; break;
            case 2: result = _Data; break;
            default: result = super.getField0(fieldIndex);
        }
        return result;
    }

    /**
     * Null flags are not updated here; AbstractDataObjectBase.setField does that.
     */
    protected void setField0(final int fieldIndex, final Object value) throws FieldNotFoundException {
        switch(fieldIndex) {
            case 0: _TableName = (String)value; break;
            case 1: _Operation = (String)value; break;
            case 2: _Data = (String)value; break;
            default: super.setField0(fieldIndex, value);
        }
    }

    //DataObject implementations------------------------------------
    public DataObject createSectionElement(final int fieldIndex, final DataObjectSection section) throws FieldNotFoundException {
        DataObject result;
        switch(fieldIndex) {
            default: result = super.createSectionElement(fieldIndex, section);
        }
        return result;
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

    private static final long serialVersionUID = 2295805824567155467L;

    /**
     * Only the exact string "CacheOperationInteractionData" matches.
     */
    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)){
            return true;
        }
        return false;
    }
}
