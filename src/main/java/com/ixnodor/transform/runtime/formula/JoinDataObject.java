/*
 * Presents two data objects as one record by routing each index-based field access: indices below
 * the first object's field count go to the first object, and the rest go, shifted down, to the
 * second. Name-based access turns the name into a joined index with the inherited getFieldIndex
 * and then routes it the same way. No parent section or root object is kept.
 */
package com.ixnodor.transform.runtime.formula;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FieldTypeMismatchException;

public class JoinDataObject extends DataObjectBase
{
	private static final long serialVersionUID = -1469575280725029113L;
	/**
	 * Returned exactly as given to the constructor; nothing here derives it from the two sections,
	 * so it must already describe the joined field layout.
	 */
	private DataObjectMetaInfo metaInfo;
	private DataObject firstSectionDataObject;
	private DataObject secondSectionDataObject;

	/**
	 * Joins two data objects; the fields of the second follow those of the first.
	 */
	public JoinDataObject(DataObject firstSectionDataObject, DataObject secondSectionDataObject, DataObjectMetaInfo metaInfo)
	{
		this.firstSectionDataObject = firstSectionDataObject;
		this.secondSectionDataObject = secondSectionDataObject;
		this.metaInfo = metaInfo;

	}

	/**
	 * @see com.ixnodor.transform.runtime.DataObject#getMetaInfo()
	 */
	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	/**
	 * Always returns null.
	 */
	public DataObjectSection getParentSection()
	{
		return null;
	}

	/**
	 * No-op.
	 */
	public void setParentSection(DataObjectSection sec)
	{
	}

	/**
	 * Like getParentSection, a joined object has no root.
	 */
	public DataObject getRootDataObject()
	{
		return null;
	}
	/**
	 * Uses the field indices for this data object to get the field name
	 */
	public String getQualifiedName(int index) throws FieldNotFoundException
	{
		return getFieldName(index);
	}

	public boolean isEmpty()
	{
		// Counts as empty only when both sections are empty.
		if (firstSectionDataObject.isEmpty() && secondSectionDataObject.isEmpty())
		{
			return true;
		}
		return false;
	}

	/**
	 * @see com.ixnodor.transform.runtime.DataObject#isNull(int)
	 */
	public boolean isNull(int index) throws FieldNotFoundException
	{
		int actualIndex = index;
		// With three fields in the first object, index 4 gives 1 and reads the second object's
		// field 1, while index 2 gives -1 and reads the first object's field 2. The count is read
		// on every call.
		int tempIndex = actualIndex - firstSectionDataObject.getFieldCount();
		if (tempIndex < 0)
		{
			return firstSectionDataObject.isNull(actualIndex);
		}
		else
		{
			return secondSectionDataObject.isNull(tempIndex);
		}
	}

	/**
	 * @see com.ixnodor.transform.runtime.DataObject#setNull(int)
	 */
	public void setNull(int index) throws FieldNotFoundException
	{
		int actualIndex = index;
		int tempIndex = actualIndex - firstSectionDataObject.getFieldCount();
		if (tempIndex < 0)
		{
			firstSectionDataObject.setNull(actualIndex);
		}
		else
		{
			secondSectionDataObject.setNull(tempIndex);
		}
	}

	/**
	 * @see com.ixnodor.transform.runtime.DataObject#isNull(java.lang.String)
	 */
	public boolean isNull(String fieldName) throws FieldNotFoundException
	{
		// Relies on getFieldIndex returning a joined index, so that isNull(int) can split it.
		return isNull(getFieldIndex(fieldName));
	}

	public Object getField(int index) throws FieldNotFoundException
	{
		int actualIndex = index;
		int tempIndex = actualIndex - firstSectionDataObject.getFieldCount();
		if (tempIndex < 0)
		{
			return firstSectionDataObject.getField(actualIndex);
		}
		else
		{
			return secondSectionDataObject.getField(tempIndex);
		}
	}

	public void setField(int index, Object value) throws FieldNotFoundException, FieldTypeMismatchException
	{
		int actualIndex = index;
		// Uses the same split as getField, so reads and writes at one index reach the same field.
		int tempIndex = actualIndex - firstSectionDataObject.getFieldCount();
		if (tempIndex < 0)
		{
			firstSectionDataObject.setField(actualIndex, value);
		}
		else
		{
			secondSectionDataObject.setField(tempIndex, value);
		}
	}

}
