/*
 * Header part of the message, with no fields and no sections. The static block registers an empty
 * field list in the class-wide meta-info, and the field and section switches only have default
 * cases, so every index falls through to the base class. getMetaInfoForClass creates the meta-info
 * on first use with type "Header", and instanceOf matches only that exact name.
 */
package com.evsano.external.sanctiontablecsv_us;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

/**
 * Represents header part of top-level external message.
 *
 */
@SuppressWarnings({"serial"})
public class SanctionTableCSV_USHeader extends AbstractDataObjectSmall
{
	// Shared by all instances and returned by getMetaInfo; it is filled on the first call to
	// getMetaInfoForClass, which the static block below makes.
	protected static DataObjectMetaInfoImpl metaInfo;
	// this - to avoid static initialization order problems
	static { getMetaInfoForClass().initFields(new FieldMetaInfo[0]); }
	public static final String THIS_TYPE = "Header";
	// null is not a compile-time constant, so the static block above reads this field before its
	// initializer runs. It sees the default null, which is the same value. THIS_TYPE is a
	// constant, so it is available there.
	public static final String TARGET_NAMESPACE = null;
	private static final long serialVersionUID = 957977401221134810L;

	public SanctionTableCSV_USHeader()
	{
		reset();
	}

	public void reset()
	{
		super.reset();
	}

	protected Object getField0(int index) throws FieldNotFoundException
	{
		// With no fields declared, every index, including 0, goes to the base class.
		switch(index)
		{
			default:
				return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException
	{
		switch(index)
		{
			default:
				super.setField0(index, value);
				break;
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	{
		switch(sectionIndex)
		{
			default:
				return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index)
	{
		// No method of this class calls this, as Header declares no sections.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	// Lazily creates the meta-info shared by all instances of this class.
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		// The QName uses THIS_TYPE as its local name and the null TARGET_NAMESPACE.
		if(metaInfo == null)
			metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(SanctionTableCSV_USHeader.THIS_TYPE).setXMLQName(new QName(SanctionTableCSV_USHeader.TARGET_NAMESPACE, SanctionTableCSV_USHeader.THIS_TYPE));
		return metaInfo;

	}

	public boolean instanceOf(String type)
	{
		// Only the exact string "Header" matches, so "Data" or "Trailer" return false, and a null
		// type throws NullPointerException.
		if(type.equals(SanctionTableCSV_USHeader.THIS_TYPE))
			return true;
		else
			return false;
	}
}
