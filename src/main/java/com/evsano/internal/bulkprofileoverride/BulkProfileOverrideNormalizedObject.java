package com.evsano.internal.bulkprofileoverride;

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
 * One row of the BulkProfileOverride table: for a method of payment (0 MOP), the bulk profile (3
 * BulkProfile) used instead of the MOP's own on a given day. 1 OverrideType is "Date" or "Day"; 2
 * OverrideValue holds the date as text for "Date" and the week day name for "Day".
 * GetBulkProfileFromMOP picks a date override first, then a day override.
 */
public class BulkProfileOverrideNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _MOP;
    private String _OverrideType;
    private String _OverrideValue;
    private String _BulkProfile;
    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "BulkProfileOverride";

    // Field order defines the indices used by the accessors below.
    static {
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
              new FieldMetaInfoImpl("MOP", DesignerTypes.STRING_TYPE, false)
            , new FieldMetaInfoImpl("OverrideType")
            , new FieldMetaInfoImpl("OverrideValue")
            , new FieldMetaInfoImpl("BulkProfile")
        });
    }

    public BulkProfileOverrideNormalizedObject() {
        reset();
    }

    public void reset() {        super.reset();    }

    public final String getOverrideType() { super.ensureNotNull(1); return _OverrideType; }

    public final String getOverrideValue() { super.ensureNotNull(2); return _OverrideValue; }

    public final String getBulkProfile() { super.ensureNotNull(3); return _BulkProfile; }

    //------ Generic index-based getters and setters.
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        Object result;
        switch(fieldIndex) {
            case 0: result = _MOP; break;
            case 1: result = _OverrideType; break;
            case 2: result = _OverrideValue; break;
            case 3: result = _BulkProfile; break;
            default: result = super.getField0(fieldIndex);
        }
        return result;
    }

    /**
     * Null flags are not updated here; AbstractDataObjectBase.setField does that.
     */
    protected void setField0(final int fieldIndex, final Object value) throws FieldNotFoundException {
        switch(fieldIndex) {
            case 0: _MOP = (String)value; break;
            case 1: _OverrideType = (String)value; break;
            case 2: _OverrideValue = (String)value; break;
            case 3: _BulkProfile = (String)value; break;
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

    private static final long serialVersionUID = 2554288417708736907L;

    /**
     * Only the exact string "BulkProfileOverride" matches.
     */
    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)){
            return true;
        }
        return false;
    }
}
