/*
 * Holds the two string fields of an AccountExportOut message, Data and FileName, each reachable by
 * typed getters and setters or by index through getField0/setField0. The typed setters also record
 * per-index null state in the base class, and the getters check it. Field metadata is registered
 * once in the static block, through getMetaInfoForClass, which lazily builds the shared
 * class-level metaInfo.
 */
package com.evsano.internal.accountexportout;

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

public class AccountExportOutNormalizedObject extends AbstractNormalizedObject implements NormalizedObject
{
	public AccountExportOutNormalizedObject()
	{
		reset();
	}

	public void reset()
	{
		super.reset();
	}

	//Data - Start



	private String _Data ;
	public final String getData()
	{
	  // Index 0 must stay the same here, in setData, in getField0/setField0 and in the position of
	  // "Data" in the initFields array.
	  super.ensureNotNull(0);
		return _Data;
	}
	public final void setData(String value)
	{
		super.setNull(0, (value == null));
		this._Data = value;
 	}


	//Data - End



	//FileName - Start



	private String _FileName ;
	public final String getFileName()
	{
	  // Index 1 ties FileName to its null flag, its getField0/setField0 cases and the second
	  // initFields entry.
	  super.ensureNotNull(1);
		return _FileName;
	}
	public final void setFileName(String value)
	{
		super.setNull(1, (value == null));
		this._FileName = value;
 	}


	//FileName - End



	static{
		// Static initializers run in textual order, so this call is the first to reach
		// getMetaInfoForClass and creates metaInfo.
		DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
		metaInfo.initFields(new FieldMetaInfo[] { 
			new FieldMetaInfoImpl("Data"),
			new FieldMetaInfoImpl("FileName")
		});
	}

	protected Object getField0(int fieldIndex) throws FieldNotFoundException
	{
		// Unknown indices go to the base class; indices 0 and 1 are handled here.
		switch (fieldIndex){
			case 0:
				return _Data;
			case 1:
				return _FileName;
			default:
				return super.getField0(fieldIndex);
		}	
	}

	protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException
	{
		switch (fieldIndex){
			case 0:
				// The cast throws ClassCastException for a non-String value; unlike setData, this
				// path does not call setNull.
				_Data = (String)value;
				break;
			case 1:
				_FileName = (String)value;
				break;
			default:
				super.setField0(fieldIndex, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection section) throws FieldNotFoundException
	{
		DataObject dObj = super.createSectionElement(sectionIndex, section);

		return dObj;
	}


	public DataObjectMetaInfo getMetaInfo()
  {
    return metaInfo;
  }

	public DataObjectSectionImpl createSectionImpl(int sectionIndex)
	{
		// Marks the section index as set before building the section from the class-level section
		// metadata for that index.
		super.setNotNull(sectionIndex);

		DataObjectSectionImpl theSection = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		return theSection; 
	}
	// no initializer: the static block above has already filled this in
	protected static DataObjectMetaInfoImpl metaInfo;

	public static final String TARGET_NAMESPACE = null;
  public static final String THIS_TYPE = "AccountExportOut";

	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		// Lazy creation: the static block triggers it first, and later calls, including
		// getMetaInfo's use of the field, share that instance.
		if ( metaInfo == null)
		{
      metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName( new QName(TARGET_NAMESPACE, "AccountExportOut"));
    }
    return metaInfo;
  }

  /**
   * @see DataObject#instanceOf
   */
  public boolean instanceOf(String type)
  {
    // Only the exact string "AccountExportOut" matches; a null type throws NullPointerException
    // from equals.
    if(type.equals(THIS_TYPE))
      return true;
    return false;
  }

	private static final long serialVersionUID = 7222627021833475532L;

}
