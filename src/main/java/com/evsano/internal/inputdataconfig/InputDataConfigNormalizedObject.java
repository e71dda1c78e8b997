package com.evsano.internal.inputdataconfig;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.util.xml.QName;

/**
 * InputDataConfigNormalizedObject.java
 */
public class InputDataConfigNormalizedObject
	extends AbstractNormalizedObject
	implements NormalizedObject
{
	//static field for metainfo
	protected static DataObjectMetaInfoImpl metaInfo;


	//members for primitive fields.
	private RawMessage _RawIn;
	private String _InputFormat;
	private String _PartyCode;
	private String _ServiceCode;
	private String _PartyServiceAssociationCode;


	//static block for metainfo is getting initialized.
	static 
	{
		// Runs during class initialisation, so metaInfo is filled before any instance exists. The
		// positions here (RawIn 0 to PartyServiceAssociationCode 4) must match the indexes used by
		// the accessors and by getField0/setField0.
		getMetaInfoForClass().initFields(new FieldMetaInfo[]
		{
			new FieldMetaInfoImpl("RawIn", DesignerTypes.RAW_MESSAGE_TYPE, false), //0
			new FieldMetaInfoImpl("InputFormat"), //1
			new FieldMetaInfoImpl("PartyCode"), //2
			new FieldMetaInfoImpl("ServiceCode"), //3
			new FieldMetaInfoImpl("PartyServiceAssociationCode"), //4
		});
	}
	
	//Metadata has been initialized now.
	//Namespace values. If no namespace is defined then the namespace value will be assigned null.
	public static final String TARGET_NAMESPACE = null;
	
	/**
	 * This is a compile-time constant, so the static block above can use it even though it is
	 * declared later. TARGET_NAMESPACE is not a constant, so the static block reads it as its
	 * default null.
	 */
	public static final String THIS_TYPE = "InputDataConfig";
	
	private static final long serialVersionUID = 4461054899387973624L;
	
	//constructor
	public InputDataConfigNormalizedObject()
	{
		reset();
	}
	
	/**
	 * Only the base class state is reset here; this method does not clear the private fields.
	 */
	@Override
	public void reset()
	{
		super.reset();
	}
	
	

	/**
	* Gets field: RawIn
	*/
	public final RawMessage getRawIn()
	{
		// Checks the null flag for index 0 before returning the value.
		super.ensureNotNull(0);
		return _RawIn;
	}

	/**
	* Sets field: RawIn
	*/
	public final void setRawIn(RawMessage value)
	{
		// The null flag follows the argument, so passing null marks the field null.
		super.setNull(0, value == null);
		_RawIn = value;
	}

	/**
	* Gets field: InputFormat
	*/
	public final String getInputFormat()
	{
		super.ensureNotNull(1);
		return _InputFormat;
	}

	/**
	* Sets field: InputFormat
	*/
	public final void setInputFormat(String value)
	{
		super.setNull(1, value == null);
		_InputFormat = value;
	}

	/**
	* Gets field: PartyCode
	*/
	public final String getPartyCode()
	{
		super.ensureNotNull(2);
		return _PartyCode;
	}

	/**
	* Sets field: PartyCode
	*/
	public final void setPartyCode(String value)
	{
		super.setNull(2, value == null);
		_PartyCode = value;
	}

	/**
	* Gets field: ServiceCode
	*/
	public final String getServiceCode()
	{
		super.ensureNotNull(3);
		return _ServiceCode;
	}

	/**
	* Sets field: ServiceCode
	*/
	public final void setServiceCode(String value)
	{
		super.setNull(3, value == null);
		_ServiceCode = value;
	}

	/**
	* Gets field: PartyServiceAssociationCode
	*/
	public final String getPartyServiceAssociationCode()
	{
		super.ensureNotNull(4);
		return _PartyServiceAssociationCode;
	}

	/**
	* Sets field: PartyServiceAssociationCode
	*/
	public final void setPartyServiceAssociationCode(String value)
	{
		super.setNull(4, value == null);
		_PartyServiceAssociationCode = value;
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
		// Returns stored values directly, without the null-flag check the typed getters make.
		// Unknown indexes go to the base class.
		switch (index)
		{
			case 0 : return _RawIn;
			case 1 : return _InputFormat;
			case 2 : return _PartyCode;
			case 3 : return _ServiceCode;
			case 4 : return _PartyServiceAssociationCode;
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
			// RawIn is converted through toRawMessage, while the String fields are cast, so a
			// non-String value throws ClassCastException. The null flags are not changed here.
			case 0 : this._RawIn =  (RawMessage)DataObjectBase.toRawMessage(value); break;
			case 1 : this._InputFormat =  (String)value; break;
			case 2 : this._PartyCode =  (String)value; break;
			case 3 : this._ServiceCode =  (String)value; break;
			case 4 : this._PartyServiceAssociationCode =  (String)value; break;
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
		// that same instance.
		if (metaInfo == null)
		{
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
							.setXMLQName(new QName(TARGET_NAMESPACE, "InputDataConfig"));
		}
		return metaInfo;
	}
	
	public boolean instanceOf(String type)
	{
		// Only an exact match with THIS_TYPE counts. A null type throws NullPointerException.
		if (type.equals(THIS_TYPE))
			return true;
		return false;
	}
	
}//end class.
