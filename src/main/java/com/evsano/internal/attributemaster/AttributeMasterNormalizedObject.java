package com.evsano.internal.attributemaster;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.util.xml.QName;

/**
 * Holds one AttributeMaster record as four string fields. Indices 0 to 3 are used by the null
 * flags, getField0, setField0 and the validation rules, and they follow the order given to
 * initFields.
 */
public class AttributeMasterNormalizedObject extends AbstractNormalizedObject implements NormalizedObject 
{
	
	/** The meta info object	*/	
	protected static DataObjectMetaInfoImpl metaInfo ;
	private String _ResourceID;

	private String _AttributeID;

	private String _AttributeName;

	private String _AttributeType;

	/**
	 * THIS_TYPE is declared below this block, but it is a compile-time constant and is inlined. So
	 * the meta info built here already carries the right type name.
	 */
	static
	{
		getMetaInfoForClass().initFields( new FieldMetaInfo[] { 
			new FieldMetaInfoImpl("ResourceID", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("AttributeID", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("AttributeName", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("AttributeType", DesignerTypes.STRING_TYPE, false)
		});
	}
	
	/** The namespace in which this class in defined. */
	public static final String TARGET_NAMESPACE = 
null;

	/** The business object type name corresponding to this class	*/
	public static final String THIS_TYPE = "AttributeMaster";
	

	public AttributeMasterNormalizedObject()
	{
		super();
		reset();
	}
	
	@Override
	public void reset() {
		super.reset();
	}

	public final String getResourceID()
	{
		// The getters go through ensureNotNull, so callers that accept a null value test isNull
		// with the same index first.
		super.ensureNotNull(0);
		return _ResourceID;
	}

	public final void setResourceID(String value)
	{
		// Passing null sets the null flag, so a later getter call hits ensureNotNull.
		super.setNull(0, value==null);
		this._ResourceID = value;
	}

	public final String getAttributeID()
	{
		super.ensureNotNull(1);
		return _AttributeID;
	}

	public final void setAttributeID(String value)
	{
		super.setNull(1, value==null);
		this._AttributeID = value;
	}

	public final String getAttributeName()
	{
		super.ensureNotNull(2);
		return _AttributeName;
	}

	public final void setAttributeName(String value)
	{
		super.setNull(2, value==null);
		this._AttributeName = value;
	}

	public final String getAttributeType()
	{
		super.ensureNotNull(3);
		return _AttributeType;
	}

	public final void setAttributeType(String value)
	{
		super.setNull(3, value==null);
		this._AttributeType = value;
	}

	/**
	 * Gets the field with the specified index.
	 * @param index The index of the field to be accessed.
	 * @return The value of the field.
	 */
	@Override
	protected Object getField0(int index) throws FieldNotFoundException
	{
		switch( index )
		{
			case 0:		return _ResourceID;
			case 1:		return _AttributeID;
			case 2:		return _AttributeName;
			case 3:		return _AttributeType;
		}
		return super.getField0(index);
	}

	/**
	 * Sets the field with the specified index.
	 * @param index The index of the field to be accessed.
	 * @param value The new value of the field.
	 */
	@Override
	protected void setField0(int index, Object value) throws FieldNotFoundException
	{
		// Unlike the setters, these cases assign the field directly and leave the null flags
		// unchanged.
		switch( index )
		{
			case 0:		_ResourceID = (String)value;
						return;
			case 1:		_AttributeID = (String)value;
						return;
			case 2:		_AttributeName = (String)value;
						return;
			case 3:		_AttributeType = (String)value;
						return;
		}
		super.setField0(index, value);
	}

	/**
	 * Creates a <CODE>DataObject</CODE> corresponding to the specified section index.
	 * @param sectionIndex Specified section index 
	 * @param parentSection Specified parentSection
	 * @return A <CODE>DataObject</CODE> corresponding to the specified sectionIndex.
	 */
	@Override
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	{
		return super.createSectionElement(sectionIndex, parentSection);
	}

	/**
	 * Gets the <CODE>DataObjectMetaInfo</CODE> associated with this class.
	 */
	 public DataObjectMetaInfo getMetaInfo() 
	{
		return AttributeMasterNormalizedObject.metaInfo;
	}
	
	/**
	 * Hook to create section implementation for this class.
	 */
	public DataObjectSectionImpl createSectionImpl( int index ) 
	{
		// The section is marked present before it is built.
		super.setNotNull(index);
		return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
	}
	/**
	 * Gets static instance of <CODE>DataObjectMetaInfoImpl</CODE>
	 * for this class. 
	 */	
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		// Lazy creation lets the static block above call this before metaInfo has been set
		// anywhere else.
		if( metaInfo == null )
		{
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
		}
		return metaInfo;
	}
	public boolean instanceOf(String type)
	{
		// Only an exact, case-sensitive match on "AttributeMaster" returns true. A null type
		// throws NullPointerException.
		if( type.equals(THIS_TYPE) )
			return true;
 
		return false;
	}

	private static final long serialVersionUID = 7110245608309768804L;
}
