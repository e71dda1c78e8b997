package com.evsano.internal.entityconfiguration;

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
 * One row of the entity configuration: how the cache of a reference table (EntityName) is handled.
 * The cache flows read EntityName and IsLRUReload (index 4, "YES" or "NO": whether the table is
 * kept in the LRU cache and reloaded on demand instead of held whole); the refresh flows read
 * IsReferenceData, IsCacheReload and IsCamelReload ("YES" or "NO") by name, at indices that no
 * caller fixes.
 */
public class EntityConfigurationNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _EntityName;
    private String _IsReferenceData;
    private String _IsCacheReload;
    private String _IsCamelReload;
    private String _IsLRUReload;
    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "EntityConfiguration";

    // Field order defines the indices used by the accessors below.
    static {
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
              new FieldMetaInfoImpl("EntityName")
            , new FieldMetaInfoImpl("IsReferenceData")
            , new FieldMetaInfoImpl("IsCacheReload")
            , new FieldMetaInfoImpl("IsCamelReload")
            , new FieldMetaInfoImpl("IsLRUReload")
        });
    }

    public EntityConfigurationNormalizedObject() {
        reset();
    }

    public void reset() {        super.reset();    }

    public final String getEntityName() { super.ensureNotNull(0); return _EntityName; }

    public final String getIsReferenceData() { super.ensureNotNull(1); return _IsReferenceData; }

    public final String getIsCacheReload() { super.ensureNotNull(2); return _IsCacheReload; }

    public final String getIsCamelReload() { super.ensureNotNull(3); return _IsCamelReload; }

    public final String getIsLRUReload() { super.ensureNotNull(4); return _IsLRUReload; }

    //------ Generic index-based getters and setters.
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        Object result;
        switch(fieldIndex) {
            case 0: result = _EntityName; break;
            case 1: result = _IsReferenceData; break;
            case 2: result = _IsCacheReload; break;
            case 3: result = _IsCamelReload; break;
            case 4: result = _IsLRUReload; break;
            default: result = super.getField0(fieldIndex);
        }
        return result;
    }

    /**
     * Null flags are not updated here; AbstractDataObjectBase.setField does that.
     */
    protected void setField0(final int fieldIndex, final Object value) throws FieldNotFoundException {
        switch(fieldIndex) {
            case 0: _EntityName = (String)value; break;
            case 1: _IsReferenceData = (String)value; break;
            case 2: _IsCacheReload = (String)value; break;
            case 3: _IsCamelReload = (String)value; break;
            case 4: _IsLRUReload = (String)value; break;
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

    private static final long serialVersionUID = 3847208927628866680L;

    /**
     * Only the exact string "EntityConfiguration" matches.
     */
    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)){
            return true;
        }
        return false;
    }
}
