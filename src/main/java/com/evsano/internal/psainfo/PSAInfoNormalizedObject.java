package com.evsano.internal.psainfo;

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
 * PSAInfoNormalizedObject.java
 */
public class PSAInfoNormalizedObject
	extends AbstractNormalizedObject
	implements NormalizedObject
{
	//static field for metainfo
	protected static DataObjectMetaInfoImpl metaInfo;


	//members for primitive fields.
	private String _InputFormat;
	private String _PartyCode;
	private String _Service;
	private String _PSA;


	//static block for metainfo is getting initialized.
	static 
	{
		// Runs during class initialisation. The positions here (InputFormat 0 to PSA 3) must match
		// the indexes used by the accessors and by getField0/setField0.
		getMetaInfoForClass().initFields(new FieldMetaInfo[]
		{
			new FieldMetaInfoImpl("InputFormat"), //0
			new FieldMetaInfoImpl("PartyCode"), //1
			new FieldMetaInfoImpl("Service"), //2
			new FieldMetaInfoImpl("PSA"), //3
		});
	}
	
	//Metadata has been initialized now.
	//Namespace values. If no namespace is defined then the namespace value will be assigned null.
	public static final String TARGET_NAMESPACE = null;
	
	/**
	 * This is a compile-time constant, so the static block above can use it; TARGET_NAMESPACE is
	 * read there as its default null.
	 */
	public static final String THIS_TYPE = "PSAInfo";
	
	private static final long serialVersionUID = 1769384497098692562L;
	
	//constructor
	public PSAInfoNormalizedObject()
	{
		reset();
	}
	
	/**
	 * Only the base class state is reset; the private fields are not cleared here.
	 */
	@Override
	public void reset()
	{
		super.reset();
	}
	
	

	/**
	* Gets field: InputFormat
	*/
	public final String getInputFormat()
	{
		// Checks the null flag for index 0 before returning the value.
		super.ensureNotNull(0);
		return _InputFormat;
	}

	/**
	* Sets field: InputFormat
	*/
	public final void setInputFormat(String value)
	{
		// The null flag follows the argument, so passing null marks the field null.
		super.setNull(0, value == null);
		_InputFormat = value;
	}

	/**
	* Gets field: PartyCode
	*/
	public final String getPartyCode()
	{
		super.ensureNotNull(1);
		return _PartyCode;
	}

	/**
	* Sets field: PartyCode
	*/
	public final void setPartyCode(String value)
	{
		super.setNull(1, value == null);
		_PartyCode = value;
	}

	/**
	* Gets field: Service
	*/
	public final String getService()
	{
		super.ensureNotNull(2);
		return _Service;
	}

	/**
	* Sets field: Service
	*/
	public final void setService(String value)
	{
		super.setNull(2, value == null);
		_Service = value;
	}

	/**
	* Gets field: PSA
	*/
	public final String getPSA()
	{
		super.ensureNotNull(3);
		return _PSA;
	}

	/**
	* Sets field: PSA
	*/
	public final void setPSA(String value)
	{
		super.setNull(3, value == null);
		_PSA = value;
	}
	
	
	/**
	* Gets the data object's property value. This method is implemented
	* for the convenience of XPath and EL expressions that
	* work with DataObject fileds as property names.
	*/	
	@Override
	protected Object getField0(int index)
		throws FieldNotFoundException
	{
		// Returns stored values without the null-flag check; unknown indexes go to the base class.
		switch (index)
		{
			case 0 : return _InputFormat;
			case 1 : return _PartyCode;
			case 2 : return _Service;
			case 3 : return _PSA;
			default: return super.getField0(index);
		}
	}
	
	/**
	* Sets the data object's property value. This method is implemented
	* for the convenience of XPath and EL expressions that work
	* with DataObject fileds as property names.
	*/	
	@Override
	protected void setField0(int index, Object value)
		throws FieldNotFoundException
	{
		switch (index)
		{
			// Each value is cast to String, so any other type throws ClassCastException. The null
			// flags are not changed here.
			case 0 : this._InputFormat =  (String)value; break;
			case 1 : this._PartyCode =  (String)value; break;
			case 2 : this._Service =  (String)value; break;
			case 3 : this._PSA =  (String)value; break;
			default: super.setField0(index, value);
		}
	}	
	
	
	/**
	 * Create a data object of the given section with given parent section.
	 * @param sectionIndex
	 * @param parentSection
	 * @return
	 * @throws FieldNotFoundException
	 */
	@Override
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException
	{
		return super.createSectionElement(sectionIndex, parentSection);
	}
		
	/**
	 * Returns the static metadata, which the static block has already set.
	 */
	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}
	public DataObjectSectionImpl createSectionImpl(int index)
	{
		// Marks the index not null before the section is built.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		// The first call, made from the static block, creates the metadata; later calls return
		// that instance.
		if (metaInfo == null)
		{
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
							.setXMLQName(new QName(TARGET_NAMESPACE, "PSAInfo"));
		}
		return metaInfo;
	}
	
	public boolean instanceOf(String type)
	{
		// Only an exact THIS_TYPE match counts; a null type throws NullPointerException.
		if (type.equals(THIS_TYPE))
			return true;
		return false;
	}
	
}//end class.
