/*
 * Holds the data part of a message as one repeating section, Records, whose elements each carry
 * twelve string fields. The outer static block builds meta info named Data with one section entry
 * at index 0 pointing to the Records meta info. reset fills that slot with an empty section, and
 * createSectionElement makes a Records element for it. Within Records, typed setters and getters
 * track null state per field index through the superclass, while getField0 and setField0 reach the
 * same backing fields by index without touching that state.
 */
package com.evsano.external.downloadadminaccountsxls;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

public class DownloadAdminAccountsXLSRecordData extends AbstractDataObjectSmall
{
	/**
	 * One element of the Records section. Field positions 0 to 11 follow the order of the array in
	 * its static block, so inserting a field there shifts every later index, and each switch case
	 * and setNull/ensureNotNull index must shift with it.
	 */
	public static class Records extends AbstractDataObjectSmall
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// Runs when Records is first initialized, which also happens when the outer static
			// block calls Records.getMetaInfoForClass, so the twelve fields are registered before
			// the section entry refers to this meta info. EffectiveFromDate is the only entry
			// given an explicit type and flag.
			getMetaInfoForClass().initFields( new FieldMetaInfo[] {
					new FieldMetaInfoImpl( "AccountNumber" ),
					new FieldMetaInfoImpl( "AccountType" ),
					new FieldMetaInfoImpl( "AdminCode" ),
					new FieldMetaInfoImpl( "AdminNIT" ),
					new FieldMetaInfoImpl( "ServiceCode" ),
					new FieldMetaInfoImpl( "ServiceName" ),
					new FieldMetaInfoImpl( "SubscriptionType" ),
					new FieldMetaInfoImpl( "SourcebankCode" ),
					new FieldMetaInfoImpl( "TargetBankCode" ),
					new FieldMetaInfoImpl( "Status" ),
					new FieldMetaInfoImpl( "EffectiveFromDate", DesignerTypes.STRING_TYPE, false ),
					new FieldMetaInfoImpl( "EffectiveTillDate" ), } );
		}

		public Records() { reset(); }
		/**
		 * Used by createSectionElement, which passes the owning section through to the superclass.
		 */
		public Records( DataObjectSection section ) { super( section ); reset(); }

		public void reset()
		{
			super.reset();
		}

		// Field setters/getters
		private  String _AccountNumber;
		/**
		 * Calls ensureNotNull(0) before returning, so the read is governed by the null flag that
		 * setAccountNumber records; the other getters follow the same pattern with their own
		 * index.
		 */
		public final  String getAccountNumber()
		{
			super.ensureNotNull( 0 );
			return _AccountNumber;
		}
		public final void setAccountNumber( String value )
		{
			// Flags index 0 as null exactly when value is null, then stores it; for example
			// setAccountNumber(null) sets the flag and leaves the field null, while
			// setAccountNumber("123") passes false.
			super.setNull( 0, value == null );
			_AccountNumber = value;
		}
		private  String _AccountType;
		public final  String getAccountType()
		{
			super.ensureNotNull( 1 );
			return _AccountType;
		}
		public final void setAccountType( String value )
		{
			super.setNull( 1, value == null );
			_AccountType = value;
		}
		private  String _AdminCode;
		public final  String getAdminCode()
		{
			super.ensureNotNull( 2 );
			return _AdminCode;
		}
		public final void setAdminCode( String value )
		{
			super.setNull( 2, value == null );
			_AdminCode = value;
		}
		private  String _AdminNIT;
		public final  String getAdminNIT()
		{
			super.ensureNotNull( 3 );
			return _AdminNIT;
		}
		public final void setAdminNIT( String value )
		{
			super.setNull( 3, value == null );
			_AdminNIT = value;
		}
		private  String _ServiceCode;
		public final  String getServiceCode()
		{
			super.ensureNotNull( 4 );
			return _ServiceCode;
		}
		public final void setServiceCode( String value )
		{
			super.setNull( 4, value == null );
			_ServiceCode = value;
		}
		private  String _ServiceName;
		public final  String getServiceName()
		{
			super.ensureNotNull( 5 );
			return _ServiceName;
		}
		public final void setServiceName( String value )
		{
			super.setNull( 5, value == null );
			_ServiceName = value;
		}
		private  String _SubscriptionType;
		public final  String getSubscriptionType()
		{
			super.ensureNotNull( 6 );
			return _SubscriptionType;
		}
		public final void setSubscriptionType( String value )
		{
			super.setNull( 6, value == null );
			_SubscriptionType = value;
		}
		private  String _SourcebankCode;
		public final  String getSourcebankCode()
		{
			super.ensureNotNull( 7 );
			return _SourcebankCode;
		}
		public final void setSourcebankCode( String value )
		{
			super.setNull( 7, value == null );
			_SourcebankCode = value;
		}
		private  String _TargetBankCode;
		public final  String getTargetBankCode()
		{
			super.ensureNotNull( 8 );
			return _TargetBankCode;
		}
		public final void setTargetBankCode( String value )
		{
			super.setNull( 8, value == null );
			_TargetBankCode = value;
		}
		private  String _Status;
		public final  String getStatus()
		{
			super.ensureNotNull( 9 );
			return _Status;
		}
		public final void setStatus( String value )
		{
			super.setNull( 9, value == null );
			_Status = value;
		}
		private  String _EffectiveFromDate;
		public final  String getEffectiveFromDate()
		{
			super.ensureNotNull( 10 );
			return _EffectiveFromDate;
		}
		public final void setEffectiveFromDate( String value )
		{
			super.setNull( 10, value == null );
			_EffectiveFromDate = value;
		}
		private  String _EffectiveTillDate;
		public final  String getEffectiveTillDate()
		{
			super.ensureNotNull( 11 );
			return _EffectiveTillDate;
		}
		public final void setEffectiveTillDate( String value )
		{
			super.setNull( 11, value == null );
			_EffectiveTillDate = value;
		}

		/**
		 * Reads the backing field by index with no ensureNotNull check, so it can return null; for
		 * example index 9 returns the Status value, and any index above 11 goes to the superclass.
		 */
		protected Object getField0( int index ) throws FieldNotFoundException
		{
			switch( index )
			{
				case 0:
					return _AccountNumber;
				case 1:
					return _AccountType;
				case 2:
					return _AdminCode;
				case 3:
					return _AdminNIT;
				case 4:
					return _ServiceCode;
				case 5:
					return _ServiceName;
				case 6:
					return _SubscriptionType;
				case 7:
					return _SourcebankCode;
				case 8:
					return _TargetBankCode;
				case 9:
					return _Status;
				case 10:
					return _EffectiveFromDate;
				case 11:
					return _EffectiveTillDate;
				default:
					return super.getField0( index );
			}
		}

		/**
		 * Stores by index without calling setNull, so the per-field null flags stay as they were;
		 * a value that is not a String makes the cast throw ClassCastException.
		 */
		protected void setField0( int index, Object value ) throws FieldNotFoundException
		{
			switch( index )
			{
				case 0:
					_AccountNumber = (String)value;
					break;
				case 1:
					_AccountType = (String)value;
					break;
				case 2:
					_AdminCode = (String)value;
					break;
				case 3:
					_AdminNIT = (String)value;
					break;
				case 4:
					_ServiceCode = (String)value;
					break;
				case 5:
					_ServiceName = (String)value;
					break;
				case 6:
					_SubscriptionType = (String)value;
					break;
				case 7:
					_SourcebankCode = (String)value;
					break;
				case 8:
					_TargetBankCode = (String)value;
					break;
				case 9:
					_Status = (String)value;
					break;
				case 10:
					_EffectiveFromDate = (String)value;
					break;
				case 11:
					_EffectiveTillDate = (String)value;
					break;
				default:
					super.setField0( index, value );
			}
		}

		public DataObject createSectionElement( int fieldIndex, DataObjectSection section )
		throws FieldNotFoundException
		{
			return super.createSectionElement( fieldIndex, section );
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl( int index ) 
		{ 
			super.setNotNull(index);
			return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) ); 
		}

		private static final long serialVersionUID = 1120852097258340970L;
		/**
		 * Creates the meta info on the first call and returns the same instance afterwards; unlike
		 * the outer type, no XML name is set on it.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if ( metaInfo == null )
			{
				metaInfo = new DataObjectMetaInfoImpl( "Records" );
			}
			return metaInfo;
		}
	}

	protected static DataObjectMetaInfoImpl metaInfo;
	static {
		// Declares the only field, index 0, as a section whose elements are described by the
		// Records meta info; getField0, setField0, createSectionElement and reset all rely on that
		// index.
		getMetaInfoForClass().initFields( new FieldMetaInfo[] {
				new SectionMetaInfoImpl( Records.getMetaInfoForClass(), "Records" ),
		} );
	}

	public DownloadAdminAccountsXLSRecordData() { reset(); }

	public void reset()
	{
		// Runs first so that the empty section made next, through createSectionImpl which also
		// sets index 0 not-null, is what the object holds after every reset.
		super.reset();
		// Initialize section with no records.
		_Records = createSectionImpl( 0 );
	}

	// Field setters/getters
	private  DataObjectSection    _Records;
	public final  DataObjectSection    getRecords()
	{
		// Lazily create the section if it has not been set.
		if ( _Records == null )
		{
			// Builds the section directly instead of through createSectionImpl, so index 0 is not
			// marked not-null on this path.
			_Records = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( 0 ) );
		}
		return _Records;
	}

	protected Object getField0( int index ) throws FieldNotFoundException
	{
		switch( index )
		{
			case 0:
				// Goes through getRecords rather than the field, so the value returned is never
				// null.
				return getRecords();
			default:
				return super.getField0( index );
		}
	}

	protected void setField0( int index, Object value ) throws FieldNotFoundException
	{
		switch( index )
		{
			case 0:
				// Replaces the section outright; a value that is not a DataObjectSection throws
				// ClassCastException, and a stored null lasts until getRecords next builds an
				// empty section.
				_Records = (DataObjectSection)value;
				break;
			default:
				super.setField0( index, value );
		}
	}

	public DataObject createSectionElement( int fieldIndex, DataObjectSection section )
	throws FieldNotFoundException
	{
		// Index 0 yields a new Records bound to the given section; any other index is handled by
		// the superclass.
		switch( fieldIndex )
		{
			case 0:
				return new Records( section );
			default:
				return super.createSectionElement( fieldIndex, section );
		}
	}

	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl( int index ) 
	{ 
		super.setNotNull(index);
		return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) ); 
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if ( metaInfo == null )
		{
			metaInfo = new DataObjectMetaInfoImpl( "Data" )
		.setXMLQName( new QName( ( String ) null, "Data" ) );
		}
		return metaInfo;
	}
	public static final String THIS_TYPE = "Data";
	/**
	 * Matches only Data; Records does not override instanceOf and inherits the superclass
	 * behaviour instead.
	 */
	public boolean instanceOf( String typeName )
	{
		if ( typeName.equals( THIS_TYPE ) )
			return true;
		return false;
	}
    public static final String TARGET_NAMESPACE = null;

    private static final long serialVersionUID = 8623278069414147672L;

}
