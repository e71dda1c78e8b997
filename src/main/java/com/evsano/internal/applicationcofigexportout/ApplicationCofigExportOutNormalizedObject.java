/*
 * Holds the two string fields of an ApplicationCofigExportOut message, Data at index 0 and
 * FileName at index 1. Typed setters record a per-index null flag along with the value, and
 * getters pass the same index to ensureNotNull before returning. The index-based getField0 and
 * setField0 reach the same fields without touching those flags, and any other index goes to the
 * superclass. Class-wide meta info is created once and given its field list during class
 * initialization.
 */
package com.evsano.internal.applicationcofigexportout;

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

public class ApplicationCofigExportOutNormalizedObject extends AbstractNormalizedObject
        implements NormalizedObject {
    /**
     * Null until getMetaInfoForClass first runs, which the static block below forces during class
     * initialization; shared by all instances.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
	//fields
  private static final long serialVersionUID = 7222627021833475532L;
    private String _Data;
    private String _FileName;

    static {
        // The order of this array fixes the field indices, Data 0 and FileName 1, which the
        // accessors and both switches rely on, so they must change together.
        getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new FieldMetaInfoImpl("Data"),
                        new FieldMetaInfoImpl("FileName")});
    }
	//constructors

    public ApplicationCofigExportOutNormalizedObject() {
        super();
        reset();
    }

    public void reset() {
        super.reset();
    }

	//field accessors

    public final String getData() {
        super.ensureNotNull(0);
        return _Data;
    }

    public final void setData(String newVal) {
        // A null value sets the flag for index 0 and a non-null one clears it, so the flag follows
        // the last setData call.
        super.setNull(0, newVal == null);
        _Data = newVal;
    }

    public final String getFileName() {
        super.ensureNotNull(1);
        return _FileName;
    }

    public final void setFileName(String newVal) {
        super.setNull(1, newVal == null);
        _FileName = newVal;
    }

	//protected methods
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
            case 0:
                return _Data;
            case 1:
                return _FileName;
            default:
                return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
            case 0:
                // A non-String value throws ClassCastException here, and unlike setData the null
                // flag is left as it was.
                _Data = (String) value;
                return;
            case 1:
                _FileName = (String) value;
                return;
            default:
                super.setField0(index, value);
        }
    }
	//field array accessors

    public DataObject createSectionElement(int fieldID, DataObjectSection section)
            throws FieldNotFoundException {
        // No field of this type is a section, so every id goes to the superclass.
        switch (fieldID) {
            default:
                return super.createSectionElement(fieldID, section);
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int _sectionIndex) {
        super.setNotNull(_sectionIndex);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(_sectionIndex));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }


	//constants
    public static final String TARGET_NAMESPACE
            = null;
    public static final String THIS_TYPE
            = "ApplicationCofigExportOut";

    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE))
            return true;
        return false;
    }
}
