package com.evsano.external.acknak;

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
 * Trailer object with no fields or sections; every index lookup goes to the superclass.
 */
public class AckNakTrailer extends AbstractDataObjectSmall
{
	/**
	 * Default constructor
	 */
	public AckNakTrailer()
	{
		reset();
	}

	/**
	 * @see com.ixnodor.transform.runtime.AbstractDataObjectSmall#reset()
	 */
	public void reset()
	{
		super.reset();
	}

	/**
	 * Return the field at given index
	 * @param index
	 * @return Returns the field at given index
	 * @throws FieldNotFoundException if given index is invalid
	 */
	protected Object getField0(int index) throws FieldNotFoundException
	{
		switch (index) {

		// No own fields, so every index is delegated.
		default: return super.getField0(index);
		}
	}

	/**
	 * Set field at given index to given value
	 * @throws FieldNotFoundException if given index is invalid
	 */
	protected void setField0(int index, Object value)
			throws FieldNotFoundException
	{
		switch (index) {
		default: super.setField0(index, value); break;
		}
	}

	public DataObject createSectionElement(int i, DataObjectSection section)
			throws FieldNotFoundException
	{
		switch (i) {
		default:
			return super.createSectionElement(i, section);
		}
	}

	/**
	 * A null namespace gives the QName no namespace.
	 */
	public static final String TARGET_NAMESPACE = null;
	private static final long serialVersionUID = 957977401221134810L;

	/**
	 * Type Name
	 */
	public static final String THIS_TYPE = "Trailer";

	public boolean instanceOf(String type)
	{
		// Matches only the exact string "Trailer". A null type throws NullPointerException.
		if (type.equals(THIS_TYPE)) {
			return true;
		}

		return false;
	}

	/**
	 * Returns the meta data information
	 */
	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int sectionIndex)
	{
		// Marks the given index not-null before building the section, even though the trailer
		// declares no sections.
		super.setNotNull(sectionIndex);
		return new DataObjectSectionImpl(this, getMetaInfoForClass()
				.getSectionMetaInfo(sectionIndex));
	}

	/**
	 * Returns the meta data information for this DataObject class
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("Trailer")
				.setXMLQName(new QName(TARGET_NAMESPACE, "Trailer"));

		}

		return metaInfo;
	}

	/**
	 * Meta data information
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	static {
		// The empty array means the trailer declares no fields.
		AckNakTrailer.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		});
	}
}
