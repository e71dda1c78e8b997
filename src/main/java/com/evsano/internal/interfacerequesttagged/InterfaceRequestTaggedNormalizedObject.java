/*
 * Holds one InterfaceRequestTagged record as eleven string fields. Each field can be reached
 * through a typed getter and setter, and also through a numeric slot from 0 to 10 that matches its
 * position in the class-wide metadata. Setters pass their slot's null state to the base class, and
 * getters call ensureNotNull on the slot first. The generic getField0 and setField0 read and write
 * the same backing fields by slot number. The metadata is one static DataObjectMetaInfoImpl,
 * created lazily by getMetaInfoForClass and filled with the field list when the class initializes.
 */
package com.evsano.internal.interfacerequesttagged;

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

public class InterfaceRequestTaggedNormalizedObject extends AbstractNormalizedObject implements NormalizedObject
{
	/**
	 * Shared by every instance. The static block below makes the first getMetaInfoForClass call
	 * during class initialization, so this field is already set before any instance exists.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	/**
	 * Each backing field's slot number is its index in the initFields array below; for example,
	 * _PaymentId is slot 1. The getters, setters, getField0 and setField0 must all use that same
	 * number.
	 */
	private String _InterfaceName;
	private String _PaymentId;
	private String _InterfaceBulkProfileCode;
	private String _TriggerProfileCode;
	private String _TagForGrouping;
	private String _BaseTag;
	private String _PartialTag;
	private String _CurrentGroupId;
	private String _PostingType;
	private String _PreviousGroupId;

	private String _MarkStatus;

	private static final long serialVersionUID = 8244649044675456899L;
	static
	{
		// Array order defines the slot numbers. Inserting or reordering an entry shifts every
		// later slot, and the change must be mirrored in the accessors, both switches and the
		// validator's assertNotNull indexes. The first eight entries use the three-argument
		// constructor with STRING_TYPE and false; the last three pass only a name.
		getMetaInfoForClass().initFields( new FieldMetaInfo[]{
			new FieldMetaInfoImpl( "InterfaceName", DesignerTypes.STRING_TYPE, false ),
			new FieldMetaInfoImpl( "PaymentId", DesignerTypes.STRING_TYPE, false ),
			new FieldMetaInfoImpl( "InterfaceBulkProfileCode", DesignerTypes.STRING_TYPE, false ),
			new FieldMetaInfoImpl( "TriggerProfileCode", DesignerTypes.STRING_TYPE, false ),
			new FieldMetaInfoImpl( "TagForGrouping", DesignerTypes.STRING_TYPE, false ),
			new FieldMetaInfoImpl( "BaseTag", DesignerTypes.STRING_TYPE, false ),
			new FieldMetaInfoImpl( "PartialTag", DesignerTypes.STRING_TYPE, false ),
			new FieldMetaInfoImpl( "CurrentGroupId", DesignerTypes.STRING_TYPE, false ),
			new FieldMetaInfoImpl( "PostingType" ),
			new FieldMetaInfoImpl( "PreviousGroupId" ),
			new FieldMetaInfoImpl( "MarkStatus" )}
		);
	}
	/**
	 * Passed as the namespace of the XML QName built in getMetaInfoForClass.
	 */
	public static final String TARGET_NAMESPACE = null;
	/**
	 * Type name given to the metadata, and the only string instanceOf accepts.
	 */
	public static final String THIS_TYPE = "InterfaceRequestTagged";

	public InterfaceRequestTaggedNormalizedObject()
	{
		// reset() only delegates to the base class, so a new object starts in whatever state
		// AbstractNormalizedObject.reset leaves it.
		reset();
	}

	@Override
	public void reset()
	{
		super.reset();
	}

	public final String getInterfaceName()
	{
		// The slot number passed here and in setInterfaceName must equal this field's metadata
		// index, 0.
		super.ensureNotNull( 0 );
		return _InterfaceName;
	}
	public final void setInterfaceName( String value )
	{
		// The null flag for the slot is updated together with the value, so passing null marks the
		// field null as well as clearing it.
		super.setNull( 0, value == null );
		_InterfaceName = value;
	}

	public final String getPaymentId()
	{
		super.ensureNotNull( 1 );
		return _PaymentId;
	}
	public final void setPaymentId( String value )
	{
		super.setNull( 1, value == null );
		_PaymentId = value;
	}

	public final String getInterfaceBulkProfileCode()
	{
		super.ensureNotNull( 2 );
		return _InterfaceBulkProfileCode;
	}
	public final void setInterfaceBulkProfileCode( String value )
	{
		super.setNull( 2, value == null );
		_InterfaceBulkProfileCode = value;
	}

	public final String getTriggerProfileCode()
	{
		super.ensureNotNull( 3 );
		return _TriggerProfileCode;
	}
	public final void setTriggerProfileCode( String value )
	{
		super.setNull( 3, value == null );
		_TriggerProfileCode = value;
	}

	public final String getTagForGrouping()
	{
		super.ensureNotNull( 4 );
		return _TagForGrouping;
	}
	public final void setTagForGrouping( String value )
	{
		super.setNull( 4, value == null );
		_TagForGrouping = value;
	}

	public final String getBaseTag()
	{
		super.ensureNotNull( 5 );
		return _BaseTag;
	}
	public final void setBaseTag( String value )
	{
		super.setNull( 5, value == null );
		_BaseTag = value;
	}

	public final String getPartialTag()
	{
		super.ensureNotNull( 6 );
		return _PartialTag;
	}
	public final void setPartialTag( String value )
	{
		super.setNull( 6, value == null );
		_PartialTag = value;
	}

	public final String getCurrentGroupId()
	{
		super.ensureNotNull( 7 );
		return _CurrentGroupId;
	}
	public final void setCurrentGroupId( String value )
	{
		super.setNull( 7, value == null );
		_CurrentGroupId = value;
	}

	public final String getPostingType()
	{
		// PostingType (8), PreviousGroupId (9) and MarkStatus (10) use the same accessor pattern,
		// but their metadata entries use the name-only constructor and the validator does not
		// assert them.
		super.ensureNotNull( 8 );
		return _PostingType;
	}
	public final void setPostingType( String value )
	{
		super.setNull( 8, value == null );
		_PostingType = value;
	}

	public final String getPreviousGroupId()
	{
		super.ensureNotNull( 9 );
		return _PreviousGroupId;
	}
	public final void setPreviousGroupId( String value )
	{
		super.setNull( 9, value == null );
		_PreviousGroupId = value;
	}

	public final String getMarkStatus()
	{
		super.ensureNotNull( 10 );
		return _MarkStatus;
	}
	public final void setMarkStatus( String value )
	{
		super.setNull( 10, value == null );
		_MarkStatus = value;
	}

/* Fields in this object sorted by MetaInfo
		0: InterfaceName
		1: PaymentId
		2: InterfaceBulkProfileCode
		3: TriggerProfileCode
		4: TagForGrouping
		5: BaseTag
		6: PartialTag
		7: CurrentGroupId
		8: PostingType
		9: PreviousGroupId
		10: MarkStatus
*/
	@Override
	protected Object getField0(int fieldNo) throws FieldNotFoundException
	{
		// Reads the raw backing field by slot without calling ensureNotNull, so a null field
		// simply comes back as null.
		switch( fieldNo )
		{
			case 0:
				return _InterfaceName;
			case 1:
				return _PaymentId;
			case 2:
				return _InterfaceBulkProfileCode;
			case 3:
				return _TriggerProfileCode;
			case 4:
				return _TagForGrouping;
			case 5:
				return _BaseTag;
			case 6:
				return _PartialTag;
			case 7:
				return _CurrentGroupId;
			case 8:
				return _PostingType;
			case 9:
				return _PreviousGroupId;
			case 10:
				return _MarkStatus;
			default:
				// Any slot outside 0 to 10 goes to the base class, whose signature declares
				// FieldNotFoundException.
				return super.getField0( fieldNo );
		}
	}

	@Override
	protected void setField0( int fieldNo, Object value ) throws FieldNotFoundException
	{
		switch( fieldNo )
		{
			case 0:
				// Each case casts to String, so a value of another type throws ClassCastException.
				// Unlike the typed setters, these branches do not call setNull, so the slot's null
				// flag keeps its previous state.
				_InterfaceName = (String) value;
				break;
			case 1:
				_PaymentId = (String) value;
				break;
			case 2:
				_InterfaceBulkProfileCode = (String) value;
				break;
			case 3:
				_TriggerProfileCode = (String) value;
				break;
			case 4:
				_TagForGrouping = (String) value;
				break;
			case 5:
				_BaseTag = (String) value;
				break;
			case 6:
				_PartialTag = (String) value;
				break;
			case 7:
				_CurrentGroupId = (String) value;
				break;
			case 8:
				_PostingType = (String) value;
				break;
			case 9:
				_PreviousGroupId = (String) value;
				break;
			case 10:
				_MarkStatus = (String) value;
				break;
			default:
				// Unknown slot numbers are delegated to the base class.
				super.setField0( fieldNo, value );
		}
	}

	@Override
	public DataObject createSectionElement( int sectionNo, DataObjectSection container ) throws FieldNotFoundException
	{
		// Adds no behaviour; section creation is left entirely to the base class.
		return super.createSectionElement( sectionNo, container );
	}
	@Override
	public DataObjectMetaInfo getMetaInfo()
	{
		// Returns the static field directly rather than calling getMetaInfoForClass, relying on
		// the static initializer having already created it.
		return metaInfo;
	}

	@Override
	public DataObjectSectionImpl createSectionImpl( int sectionIndex )
	{
		// The section slot is flagged non-null before the section object is built from that slot's
		// section metadata.
		super.setNotNull( sectionIndex );
		return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( sectionIndex ) );
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		// On the first call, made by the static block, builds the metadata from THIS_TYPE and its
		// XML name; later calls return the same object.
		if( metaInfo == null )
		{
			metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE )
				.setXMLQName( new QName( TARGET_NAMESPACE, "InterfaceRequestTagged" ) );
		}
		return metaInfo;
	}

	@Override
	public boolean instanceOf( String type )
	{
		// Exact, case-sensitive match on THIS_TYPE only, with no other type names accepted. A null
		// type throws NullPointerException from the equals call.
		if( type.equals( THIS_TYPE ) )
		{
			return true;
		}
		return false;
	}
}
