/*
 * Holds one ActionDefinitionExportOut record with two string fields, Data and FileName, reached
 * either through typed getters and setters or by index 0 and 1 through getField0 and setField0.
 * The typed setters also update the base class null flag for their index, but the index-based
 * setter writes only the field. Field names and the XML type name live in one static
 * DataObjectMetaInfoImpl, which getMetaInfoForClass creates lazily and the static block fills with
 * field names, so every instance shares it.
 */
package com.evsano.internal.actiondefinitionexportout;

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

/**
 * Normalized Object: ActionDefinitionExportOutNormalizedObject
 */
public class ActionDefinitionExportOutNormalizedObject extends AbstractNormalizedObject implements NormalizedObject
{
	public ActionDefinitionExportOutNormalizedObject()
	{
		super();
		reset();
	}

	/**
	 * 
	 * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#reset()
	 */
	@Override
	public void reset()
	{
		super.reset();

	}

	private String _Data;

	public final String getData()
	{
		// Index 0 here and in setData must match Data's position in the initFields array in the
		// static block.
		super.ensureNotNull(0);
		return _Data;
	}

	public final void setData(String value)
	{
		super.setNull(0, value == null);
		_Data = value;
	}

	private String _FileName;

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

	@Override
	protected Object getField0(int fieldIndex) throws FieldNotFoundException
	{
		switch (fieldIndex)
		{
		case 0:
			return _Data;
		case 1:
			return _FileName;
		}
		// Any index other than 0 or 1 falls through to the base class, which decides the outcome.
		return super.getField0(fieldIndex);
	}

	@Override
	protected void setField0(int index, Object value)
			throws FieldNotFoundException
	{
		switch (index)
		{
		case 0:
			_Data = (String) value;
			return;
		case 1:
			_FileName = (String) value;
			return;
		}
		super.setField0(index, value);
	}

	@Override
	public DataObject createSectionElement(int sectionIndex,
			DataObjectSection parentSection) throws FieldNotFoundException
	{
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index)
	{
		// The section is marked non-null before it is built, and its meta info comes from the
		// shared class metadata at the same index.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this,
				getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * This field has no initializer, so nothing resets the value assigned when the static block
	 * calls getMetaInfoForClass.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	static
	{
		DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();

		// Array order sets the field indexes, Data as 0 and FileName as 1, matching the getters,
		// setters and switch cases above.
		metaInfo.initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("Data"),
				new FieldMetaInfoImpl("FileName") });
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null)
		{
			metaInfo = new DataObjectMetaInfoImpl("ActionDefinitionExportOut")
					.setXMLQName(new QName(TARGET_NAMESPACE,
							"ActionDefinitionExportOut"));
		}
		return metaInfo;
	}

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "ActionDefinitionExportOut";

	public boolean instanceOf(String type)
	{
		// Only the exact string ActionDefinitionExportOut matches, and a null type throws
		// NullPointerException from equals.
		if (type.equals(THIS_TYPE))
			return true;
		return false;
	}

	private static final long serialVersionUID = 7222627021833475532L;
}
