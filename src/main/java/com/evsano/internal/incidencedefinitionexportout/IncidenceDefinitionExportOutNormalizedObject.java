/*
 * Holds an export payload of two text values, Data in slot 0 and FileName in slot 1. Typed setters
 * store the value and flag the slot as null or not null, and getters check that flag first.
 * getField0 and setField0 give the runtime index-based access to the same two slots. Field names
 * are registered once, at class load, in a lazily created metadata object that all instances and
 * the internal message share.
 */
package com.evsano.internal.incidencedefinitionexportout;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.util.xml.QName;

public class IncidenceDefinitionExportOutNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    private String _Data;
    private String _FileName;

    public static final String THIS_TYPE = "IncidenceDefinitionExportOut";
    private static final long serialVersionUID = 7222627021833475532L;

    public IncidenceDefinitionExportOutNormalizedObject() {
        reset();
    }

    public void reset() {
        super.reset();
    }

    
    public final String getData() {
        super.ensureNotNull(0);
        return _Data;
    }

    /**
     * Null is allowed and simply marks slot 0 as null; FileName follows the same pattern in slot
     * 1.
     */
    public final void setData(String value) {
        super.setNull(0, value == null);
        this._Data = value;
    }

    
    public final String getFileName() {
        super.ensureNotNull(1);
        return _FileName;
    }

    public final void setFileName(String value) {
        super.setNull(1, value == null);
        this._FileName = value;
    }

    /**
     * Indices 0 and 1 follow the order given to initFields below; any other index goes to the
     * superclass.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch(index) {
        case 0: return _Data;
        case 1: return _FileName;
        default: return super.getField0(index);
        }
    }

    /**
     * Writes here bypass the null flags. A value that is not a String fails the cast with
     * ClassCastException.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch(index) {
        case 0:
            _Data = (String) value;
            break;
        case 1:
            _FileName = (String) value;
            break;
        default:
            super.setField0(index, value);
            break;
        }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        return super.createSectionElement(sectionIndex, parentSection);
    }

    protected static DataObjectMetaInfoImpl metaInfo;
    static {
        DataObjectMetaInfoImpl mi = getMetaInfoForClass();
        mi.initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("Data"),
                new FieldMetaInfoImpl("FileName")
        });
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static final String TARGET_NAMESPACE = null;

    /**
     * Creates the metadata on the first call only and reuses it afterwards. Its XML name takes its
     * namespace from TARGET_NAMESPACE.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("IncidenceDefinitionExportOut");
            metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "IncidenceDefinitionExportOut"));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
        // Matches only the exact type name; a null argument throws NullPointerException from
        // equals.
        if (type .equals( "IncidenceDefinitionExportOut"))
            return true;
        return false;
    }

}
