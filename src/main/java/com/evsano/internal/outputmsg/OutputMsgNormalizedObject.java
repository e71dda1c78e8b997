/*
 * Holds an "OutputMsg" message with two string fields, Data at index 0 and FileName at index 1, on
 * top of the runtime's normalized-object base class. The typed getters and setters keep a
 * per-index null flag in the base class, while getField0 and setField0 give index-based access to
 * the same backing fields. Field metadata is registered once in the static block through
 * getMetaInfoForClass, which lazily creates the shared metaInfo. The order of the
 * FieldMetaInfoImpl array must therefore match the switch cases and the indices passed to
 * ensureNotNull and setNull.
 */
package com.evsano.internal.outputmsg;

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

public class OutputMsgNormalizedObject extends AbstractNormalizedObject implements NormalizedObject
{
	/**
	 * Shared by all instances of the class; created lazily by getMetaInfoForClass, which the
	 * static block below calls first.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	static
	{
		// Going through getMetaInfoForClass rather than the field means the metadata object exists
		// before fields are registered; each entry's array position is the field index used
		// throughout this class, so Data is 0 and FileName is 1.
		getMetaInfoForClass()
			.initFields(new FieldMetaInfo[]
			{	
				new FieldMetaInfoImpl("Data"),
				new FieldMetaInfoImpl("FileName")
			});
	}

	/** 
	 * Target namespace for this message  
	 */
	public static final String TARGET_NAMESPACE = null;

	/** 
	 * Type of this message  
	 */
	public static final String THIS_TYPE = "OutputMsg";

	private static final long serialVersionUID = 7222627021833475532L;

	/**
	 * OutputMsgNormalizedObject Constructor
	 */
	public OutputMsgNormalizedObject()
	{
		// Each new instance starts from the base class's reset state.
		reset();
	}

	/** 
	 * Reset this message. 
	 */
	public void reset()
	{
	super.reset(); 

	}

	//------------------- Field getters and setters

	/**
	 * Alias =  Data
	 * Field Alias = Data
	 * Field Type = java.lang.String
	 */
	public final String getData()
	{
	// Index 0 is Data's slot in the base class's null flags; that check runs before the backing
	// field is returned.
	super.ensureNotNull(0);

		return _Data;
	}

	public final void setData(String value)
	{
	// Keeps the base class's null flag for index 0 in step with the value, so passing null marks
	// Data null and any other value marks it set.
	super.setNull(0, value == null);

		_Data = value;
	}
	private String _Data;

	/**
	 * Alias =  FileName
	 * Field Alias = FileName
	 * Field Type = java.lang.String
	 */
	public final String getFileName()
	{
	// Index 1 is FileName's slot in the base class's null flags.
	super.ensureNotNull(1);

		return _FileName;
	}

	public final void setFileName(String value)
	{
	// Same flag handling as setData, for FileName at index 1.
	super.setNull(1, value == null);

		_FileName = value;
	}
	private String _FileName;




	//------------------- Abstract method implementations

	protected Object getField0(int fieldIndex)
		throws FieldNotFoundException
	{
		// Index-based read used for generic access; any index other than 0 or 1 is handed to the
		// superclass.
		switch (fieldIndex)
		{
			case 0:
				return _Data;
			case 1:
				return _FileName;
			default:
				return super.getField0(fieldIndex);
		}
	}

	protected void setField0(int fieldIndex, Object value)
		throws FieldNotFoundException
	{
		switch (fieldIndex)
		{
			case 0:
				// Assigns the backing field directly and leaves the null flag as it is, unlike
				// setData; a value that is not a String throws ClassCastException.
				_Data = (String) value;
				break;
			case 1:
				_FileName = (String) value;
				break;
			default:
				super.setField0(fieldIndex, value);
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

	//------------------- Internal section framework

	public DataObjectSectionImpl createSectionImpl(int sectionIndex)
	{
		// Marks the section index as not null before building the section from this class's
		// metadata.
		super.setNotNull(sectionIndex);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
	}


	//------------------- MetaInfo
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		// Created on the first call, whether that comes from the static block or later, and reused
		// after that; the XML qualified name pairs TARGET_NAMESPACE, which is null, with the local
		// name OutputMsg.
		if (metaInfo == null)
		{
			metaInfo = new DataObjectMetaInfoImpl("OutputMsg")
				.setXMLQName(new QName(TARGET_NAMESPACE, "OutputMsg"));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type)
	{
		// Only the exact name "OutputMsg" matches; a null argument throws NullPointerException.
		if (type.equals(THIS_TYPE)) return true;
		// nope, this is not a super type.
		return false;
	}

}
