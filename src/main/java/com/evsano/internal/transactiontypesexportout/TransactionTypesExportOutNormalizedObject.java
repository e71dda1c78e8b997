/*
 * Holds one export record with two string fields, Data at index 0 and FileName at index 1, and
 * describes them to the runtime through a lazily built, class-wide metadata object. Typed setters
 * record a null flag next to each value, and typed getters check that flag first. The index-based
 * getField0 and setField0 read and write the fields directly for generic runtime access, and pass
 * any other index to the superclass. The static block registers both field names once, at class
 * load, in the order that fixes their indexes.
 */
package com.evsano.internal.transactiontypesexportout;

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

public class TransactionTypesExportOutNormalizedObject extends AbstractNormalizedObject implements NormalizedObject
{
	protected static DataObjectMetaInfoImpl metaInfo;
	private String _Data;
	private String _FileName;

	/**
	 * The field order here must match the indexes used by the getters, the setters and the
	 * getField0/setField0 switches.
	 */
	static
	{
		getMetaInfoForClass().initFields(new FieldMetaInfo[]
		{
			new FieldMetaInfoImpl("Data"),
			new FieldMetaInfoImpl("FileName")
		});
	}

	public TransactionTypesExportOutNormalizedObject()
	{
		super();
		reset();
	}

	public void reset()
	{
		super.reset();
	}

	public static final String TARGET_NAMESPACE = null;

	public static final String THIS_TYPE = "TransactionTypesExportOut";

	public final String getData()
	{
		// Checks the null flag of field 0 through the base class before returning the value.
		super.ensureNotNull(0);
		return _Data;
	}

	public final void setData(String value)
	{
		// The flag is set when value is null and cleared otherwise, so a later getData sees the
		// same state.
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

	/**
	 * Index 0 maps to Data and 1 to FileName; these reads do not consult the null flags.
	 */
	protected Object getField0(int index) throws FieldNotFoundException
	{
		switch(index)
		{
			case 0:
				return _Data;
			case 1:
				return _FileName;
			default :
				return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException
	{
		switch(index)
		{
			case 0:
				// This method itself does not change null flags, and the cast throws
				// ClassCastException for a non-String value.
				_Data = (String) value;
				break;
			case 1:
				_FileName = (String) value;
				break;
			default :
				super.setField0(index, value);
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
		return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Lazily creates the descriptor named TransactionTypesExportOut, with an XML name in a null
	 * target namespace. The static block triggers this at class load, so every later call returns
	 * the same instance.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null)
		{
			metaInfo = new DataObjectMetaInfoImpl("TransactionTypesExportOut").setXMLQName(new QName(TARGET_NAMESPACE, "TransactionTypesExportOut"));
		}
		return metaInfo;
	}

	private static final long serialVersionUID = 7222627021833475532L;


	/**
	 * Matches only the exact string TransactionTypesExportOut; a null argument throws
	 * NullPointerException.
	 */
	public boolean instanceOf(String type)
	{
		if (type.equals(TransactionTypesExportOutNormalizedObject.THIS_TYPE))return true;
		else
		return false;
	}
}
