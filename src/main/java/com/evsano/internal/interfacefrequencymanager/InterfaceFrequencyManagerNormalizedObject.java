/*
 * Holds the single date-time field InitBulkProfile for the InterfaceFrequencyManager type. It
 * exposes the field to the runtime through typed accessors and through the index-based getField0
 * and setField0. Field index 0 stands for this field everywhere: in the base-class null flag, in
 * the generic switches and in the class metadata registered at load time. Class metadata lives in
 * one static DataObjectMetaInfoImpl that is created lazily and shared by every instance.
 */
package com.evsano.internal.interfacefrequencymanager;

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

import java.util.Date;

/**
 * User Normalized Object
 *
 */
public class InterfaceFrequencyManagerNormalizedObject extends AbstractNormalizedObject implements NormalizedObject
{
	protected static DataObjectMetaInfoImpl metaInfo;
	private Date _InitBulkProfile;

	/**
	 * Runs at class load and forces the shared metadata into existence, registering
	 * InitBulkProfile as the only field so that its position is index 0.
	 */
	static
	{
		getMetaInfoForClass().initFields(new FieldMetaInfo[]{        
			new FieldMetaInfoImpl("InitBulkProfile", DesignerTypes.DATE_TIME_TYPE, false)
		});
    }

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "InterfaceFrequencyManager";
	private static final long serialVersionUID = -8582863436179676999L;

	public InterfaceFrequencyManagerNormalizedObject()
	{
		reset();
	}
    
	public void reset()
	{
		super.reset();
    }

	public final Date getInitBulkProfile()
	{
		super.ensureNotNull(0);
		return _InitBulkProfile;
	}

	public final void setInitBulkProfile(Date value)
	{
		// Keeps the base-class null flag for index 0 in step with the value, so persistence code
		// asking isNull(0) treats a null date as SQL NULL.
		super.setNull(0, (value == null)); 
		_InitBulkProfile = value;
	}

	protected Object getField0(int index) throws FieldNotFoundException
	{
		switch(index)
		{
			case 0: return _InitBulkProfile;
			default: return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException
	{
		switch(index)
		{
			case 0: 
				// Unlike setInitBulkProfile, this path leaves the null flag for index 0 untouched.
				// A value that is not a Date fails with ClassCastException.
				_InitBulkProfile = (Date) value; 
				break;
			default: super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	{
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index)
	{
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null)
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));

		return metaInfo;
	}

	public boolean instanceOf(String type)
	{
		// Matches only the exact type name, and a null argument throws NullPointerException.
		if (type.equals(THIS_TYPE))
			return true;
		else
			return false;
	}

}
