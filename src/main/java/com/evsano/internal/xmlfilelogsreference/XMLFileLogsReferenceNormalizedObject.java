/*
 * Holds one XMLFileLogsReference record with a single string field, InstructionID, at field index
 * 0. Class-level meta info is created lazily and filled once by the static block. The accessors
 * record null state in the base class by that index, while getField0 and setField0 give the
 * runtime index-based access to the same value.
 */
package com.evsano.internal.xmlfilelogsreference;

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
 * NormalizedObject Class for class XMLFileLogsReference
 */
public class XMLFileLogsReferenceNormalizedObject extends AbstractNormalizedObject
	implements NormalizedObject
{	
	protected static DataObjectMetaInfoImpl metaInfo;
	
	private String _InstructionID;
	
	private static final long serialVersionUID = -3496500076327415940L;

	/**
	 * The field order here fixes the indices used below: InstructionID is position 0, matching
	 * ensureNotNull(0), setNull(0, ...) and case 0.
	 */
	static
	{
		//init meta Info
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("InstructionID")
		});
	}

	/**
	 * Only THIS_TYPE is a compile-time constant, so the static block above sees its value;
	 * TARGET_NAMESPACE is not, but it is null either way.
	 */
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "XMLFileLogsReference";

	public XMLFileLogsReferenceNormalizedObject()
	{
		reset();
	}

	public void reset()
	{
		super.reset();
	}

	
	public final String getInstructionID()
	{
		super.ensureNotNull(0);
		return _InstructionID;
	}
	
	public final void setInstructionID(String value)
	{
		// Stores the null flag as well as the value, so passing null marks index 0 as null.
		super.setNull(0, value == null);
		_InstructionID = value;
	}
	
	
	protected Object getField0(int index) throws FieldNotFoundException
	{
		switch (index)
		{
			case 0: return _InstructionID;
			default: return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException
	{
		switch (index)
		{
			case 0:
				// Writes the field directly; unlike setInstructionID it does not update the null
				// flag here.
				_InstructionID = (String)value;
				break;
			default:
				super.setField0(index, value);
				break;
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
		// Created on the first call, which is the static block during class initialization; later
		// calls return the same object.
		if (metaInfo == null)
		{
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE)).setFeatureSecureProcessing(true);
		}
		return metaInfo;
	}

	/*
	 * This method check whether this object is an instance of a class.
	 * @param className class name to be checked for instance of relationship
	 * @return boolean true if the object is instance of the class otherwise false.
	 */
	public boolean instanceOf(String className)
	{
		// Exact, case-sensitive match: "XMLFileLogsReference" gives true, "xmlfilelogsreference"
		// gives false, and a null argument throws NullPointerException.
		if (className.equals(THIS_TYPE))
		return true;
		return false;
	}
}
