/*
 * Holds one "CalendarExportOut" record with two string fields, Data and FileName, addressed by
 * index 0 and 1. Typed setters store the value and record per-index null flags in the superclass,
 * while getField0 and setField0 give the runtime index-based access. Metadata is built once per
 * class in the static block and returned by both getMetaInfo and getMetaInfoForClass.
 */
package com.evsano.internal.calendarexportout;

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

public class CalendarExportOutNormalizedObject extends AbstractNormalizedObject implements NormalizedObject
{

    /**
     * Shared by all instances; the static block below fills it during class initialization, so it
     * is set before any object exists.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
	private String _Data;
	private String _FileName;


	public static final String TARGET_NAMESPACE =
		null;
	public static final String THIS_TYPE = "CalendarExportOut";
	private static final long serialVersionUID = 7222627021833475532L;
	
	static 
	{
		// The order here fixes the indexes, Data 0 and FileName 1, that the accessors and both
		// switch statements rely on; reordering these entries without changing those cases would
		// swap the fields.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("Data"),
			new FieldMetaInfoImpl("FileName")});
	}

    public CalendarExportOutNormalizedObject()
    {
        this.reset();
    }

    public void reset()
    {
        super.reset();
    }

	public final String getData()
	{
		super.ensureNotNull(0);
		return _Data;
	}
	
	public final void setData(String value)
	{
		// Passing null marks index 0 as null in the superclass as well as storing it, so the flag
		// and the field stay in step.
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
		// Same bookkeeping as setData, for index 1.
		super.setNull(1, value == null);
		_FileName = value;
	}

    protected Object getField0(int index) throws FieldNotFoundException
    {
        switch(index)
        {
			case 0:
				return _Data;
			case 1:
				return _FileName;
            default:
                return super.getField0(index);
        }
    }

    /**
     * Unlike the typed setters, these cases assign the field without calling setNull, and a
     * non-String value throws ClassCastException at the cast.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
        switch(index)
        {
			case 0:
				_Data = (String)value;
				break;
			case 1:
				_FileName = (String)value;
				break;
            // Indexes other than 0 and 1 go to the superclass.
            default:
                super.setField0(index, value);
        }
    }

    public DataObject  createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
    	return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index)
    {
        // The index is flagged not-null before the section is built from the class metadata for
        // that index.
        this.setNotNull(index);
        return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        if (metaInfo == null)
        {
            // TARGET_NAMESPACE is null, so the XML name has no namespace and a local part of
            // "CalendarExportOut".
            metaInfo = new DataObjectMetaInfoImpl(CalendarExportOutNormalizedObject.THIS_TYPE)
			.setXMLQName(new QName(TARGET_NAMESPACE, "CalendarExportOut")
			);
        }
        return metaInfo;
    }

    public boolean instanceOf(String type)
    {
    	// Only the exact type string "CalendarExportOut" matches; a null argument throws
    	// NullPointerException from equals.
    	if (type.equals(CalendarExportOutNormalizedObject.THIS_TYPE))
    	{
    		return true;
    	}
        else
        {
            return false;
        }
    }

}
