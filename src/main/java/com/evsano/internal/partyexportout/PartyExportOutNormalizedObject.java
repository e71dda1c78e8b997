/*
 * Holds PartyExportOut data as two strings, Data at index 0 and FileName at index 1. Typed setters
 * record a per-index null flag with each value, and typed getters call ensureNotNull on that index
 * before returning. getField0 and setField0 give index-based access to the same fields and pass
 * any other index to the superclass. Class-wide metadata named "PartyExportOut" is created lazily
 * and filled in by the static initializer with both field names in index order.
 */
package com.evsano.internal.partyexportout;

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

public class PartyExportOutNormalizedObject extends AbstractNormalizedObject
    implements NormalizedObject {

    public PartyExportOutNormalizedObject() {
        reset();
    }

    @Override
    public void reset() {
        super.reset();
    }

    public final String getData()
    {
        super.ensureNotNull(0);
        return _Data;
    }

    public final void setData(String value)
    {
        // setData(null) stores null and marks index 0 as null, so a later getData goes through
        // ensureNotNull(0) on a null field.
        super.setNull(0, value == null);
        _Data = value;
    }

    public final String getFileName()
    {
        super.ensureNotNull(1);
        return _FileName;
    }

    public final void setFileName(String value)
    {
        super.setNull(1, value == null);
        _FileName = value;
    }

    protected Object getField0(int index)
        throws FieldNotFoundException
    {
        // These indexes follow the initFields order in the static block: 0 is Data and 1 is
        // FileName.
        switch(index)
        {
        case 0: 
            return _Data;

        case 1:
            return _FileName;
        }
        return super.getField0(index);
    }

    protected void setField0(int index, Object value)
        throws FieldNotFoundException
    {
        switch(index)
        {
        case 0:
            // Unlike setData, this path leaves the null flag alone. A non-String value fails the
            // cast with ClassCastException.
            _Data = (String)value;
            break;

        case 1:
            _FileName = (String)value;
            break;

        default:
            super.setField0(index, value);
            break;
        }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
    {
        return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index)
    {
        // The section index is flagged non-null before the section is created from the class-wide
        // section metadata.
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        // The static initializer calls this first, so metaInfo is normally set before any instance
        // exists.
        if(metaInfo == null)
            metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("PartyExportOut")).setXMLQName(new QName(null, "PartyExportOut"));
        return metaInfo;
    }

    public boolean instanceOf(String type)
    {
        // Only the exact name "PartyExportOut" matches; a null type throws NullPointerException.
        if(type.equals("PartyExportOut"))
            return true;
        return false;
    }

    private String _Data;
    private String _FileName;
    protected static DataObjectMetaInfoImpl metaInfo;
    public static final String THIS_TYPE = "PartyExportOut";
    public static final String TARGET_NAMESPACE;
    private static final long serialVersionUID = 7222627021833475532L;

    static 
    {
        // The array order fixes the field indexes that getField0, setField0 and setNull use.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        	new FieldMetaInfoImpl("Data"), 
        	new FieldMetaInfoImpl("FileName")
        });
        TARGET_NAMESPACE = (String)null;
    }
	

}
