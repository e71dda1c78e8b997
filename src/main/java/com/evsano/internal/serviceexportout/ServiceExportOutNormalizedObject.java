/*
 * Holds a ServiceExportOut record with two string fields: Data at index 0 and FileName at index 1.
 * The typed setters and the index-based setField0 write the same backing fields. The setters also
 * update the inherited null flag for their index, and the getters run the inherited non-null check
 * before returning. Field metadata is built once, statically, and is shared by every instance.
 */
package com.evsano.internal.serviceexportout;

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

public class ServiceExportOutNormalizedObject
extends AbstractNormalizedObject
implements NormalizedObject
{

    /**
     * Class-wide metadata, assigned by getMetaInfoForClass. The static block below calls that
     * method, so this field is set before any instance exists.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    private java.lang.String _Data; // Data
    private java.lang.String _FileName; // FileName

    static {
        // The order of this array defines the indices: Data is 0 and FileName is 1, matching the
        // switch cases below.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("Data"),
                new FieldMetaInfoImpl("FileName"),
        });

    }

    public ServiceExportOutNormalizedObject() {
        reset();
    }

    public void reset() {
        super.reset();
    }

    //================================================================================
    // _Data field methods
    //================================================================================

    public final java.lang.String getData() {
        super.ensureNotNull(0);
        return _Data;
    }

    public final void setData(java.lang.String  value) {
        // Marks index 0 as null exactly when the value passed is null, then stores the value.
        super.setNull(0, (value == null));
        _Data = value;
    }

    //================================================================================
    // _FileName field methods
    //================================================================================

    public final java.lang.String getFileName() {
        super.ensureNotNull(1);
        return _FileName;
    }

    public final void setFileName(java.lang.String  value) {
        super.setNull(1, (value == null));
        _FileName = value;
    }

    //================================================================================

    protected Object getField0(int index)
    throws FieldNotFoundException
    {
        // Indices other than 0 and 1 fall through to the superclass, which decides what happens
        // for unknown fields.
        switch(index) {
        case 0: return _Data;
        case 1: return _FileName;
        }
        return super.getField0(index);
    }

    protected void setField0(int index, Object value)
    throws FieldNotFoundException
    {
        switch(index) {
        // Unlike setData, this writes the field without touching the null flag. A value that is
        // not a String throws ClassCastException.
        case 0: _Data = (java.lang.String) value; break;
        case 1: _FileName = (java.lang.String) value; break;
        default: super.setField0(index, value); break;
        }

    }

    public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection)
    throws FieldNotFoundException
    {
        return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            // The first call builds the metadata with type and XML name ServiceExportOut and no
            // namespace; later calls return that same object.
            metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "ServiceExportOut"));
        }
        return metaInfo;
    }

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "ServiceExportOut";

    public boolean instanceOf (String type) {
        // Matches only the exact type name; a null argument throws NullPointerException.
        if (type.equals(THIS_TYPE) ) return true ;
        return false;
    }
    private static final long serialVersionUID = 7222627021833475532L;

}
