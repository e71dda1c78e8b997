package com.evsano.external.downloadapprovalconditiontxt;

import com.ixnodor.transform.lang.Wrapper;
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

import java.util.Date;

/**
 * This class models the data objects of external messages of message type
 * 'DownloadApprovalConditionTXT': a FILLER field and a section of Records.
 */ 
 
public class DownloadApprovalConditionTXTRecordData extends AbstractDataObjectSmall
{
    public static final String TARGET_NAMESPACE = null;
    private static final long serialVersionUID = 5558611439527352069L;
    public DownloadApprovalConditionTXTRecordData()
    {
    	super();    
    	reset();
    }

	public static final String THIS_TYPE = "Data";

	protected static DataObjectMetaInfoImpl metaInfo;
	static {
		// This local shadows the static field but refers to the same object, which
		// getMetaInfoForClass creates.
		DataObjectMetaInfoImpl metaInfo = DownloadApprovalConditionTXTRecordData.getMetaInfoForClass();
		// Array index is the field ID: 0 is FILLER and 1 is the Records section. The switches and
		// createSectionImpl(1) depend on this order.
		FieldMetaInfo[] fieldsMetaInfo = new FieldMetaInfo[2];
		fieldsMetaInfo[0] = new FieldMetaInfoImpl("FILLER");
		// Calling Records.getMetaInfoForClass also initializes Records, so its seven fields are
		// registered first.
		fieldsMetaInfo[1] = new SectionMetaInfoImpl( Records.getMetaInfoForClass(),"Records" );
		metaInfo.initFields(fieldsMetaInfo);
	}	 

  	public DataObjectMetaInfo getMetaInfo()	{
  			return metaInfo;
  	}
  
    /**
     * Creates the section instance for the given section ID.
	 */
	public DataObjectSectionImpl createSectionImpl( int sectionID ) {
		// The section ID is marked non-null before the section object is created.
		super.setNotNull( sectionID );
		DataObjectSectionImpl section = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( sectionID ) );
  		return section;
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if( metaInfo == null ) {
			// A null namespace gives the data object's QName no namespace.
			metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName( new QName( TARGET_NAMESPACE, THIS_TYPE ));
		}
		return metaInfo;
  	}
  	
	/**
     * This method checks whether a given type is part of this 
     * objects inheritance
	 */
	public boolean instanceOf( String type )	{
		// Only the exact name "Data" matches; a null type throws NullPointerException.
		if( type.equals( THIS_TYPE )) {
			return true;
		}
		return false;
	}


	/**
	 * Reset all fields of the object and create a new, empty Records section.
	 */
	public void reset( ) {
		super.reset();
	    // Runs after super.reset() and replaces Records with a new empty section, so earlier
	    // elements are dropped. createSectionImpl also marks field 1 non-null.
	    _Records = createSectionImpl( 1 );
	}


	private String _FILLER0;
	/**
	 * Get the value of field_id = 0. 
	 * 
	 * @return the Java <code>String</code> value of the field
	 */
	public final String getFILLER0( ) {
			// The null state of field 0 is checked through the superclass before the value is
			// returned.
			super.ensureNotNull(0);
	    	return _FILLER0;
	}
	/**
	 * Set the value of field_id = 0. 
	 * 
	 * @param value the Java <code>String</code> of the field
	 */
	public final void setFILLER0( String value ) {
			// The null flag follows the argument, so passing null marks the field as null.
			super.setNull(0,value==null);
	    	_FILLER0 = value;
	}
	private DataObjectSection _Records;
	/**
	 * Get the content of Section  _Records. 
	 * 
	 * @return returns a generic section that is used to store sections of 
	 *         type <code>Records.class</code>.
	 */
	public final DataObjectSection getRecords( )	{
		// Recreates an empty section when the field is null, for example after setField0(1, null),
		// so this never returns null.
		if( _Records == null ) _Records = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( 1 ) );
		return _Records;
	}


	/**
	 * Get the value of the field specified by the field ID
	 * 
	 * @param fieldID field ID for which the value must be get
	 * @return value of the field
	 * @throws FieldNotFoundException when the specified field ID doesn't exists 
	 *         in the current object instance
	 */	
	protected Object getField0( int fieldID ) throws FieldNotFoundException {
	    switch( fieldID ) {
		case 0: 
			// Unlike getFILLER0, this returns the raw value without checking the null flag.
			return _FILLER0;
		case 1: 
			// Goes through getRecords so the section is created if missing.
			return getRecords();
		default:
			return super.getField0( fieldID );
	    }
	}
	/**
	 * Set the value of the field specified by the field ID 
	 * 
	 * @param fieldID field ID for which the value must be set
	 * @param value value in the same Java type as described in corresponding FieldInfo
	 * @throws FieldNotFoundException when the specified field ID doesn't exists 
	 *         in the current object instance
	 */	
    protected void setField0( int fieldID, Object value ) throws FieldNotFoundException {
	    switch( fieldID ) {
		case 0: 
			// Assigns directly without updating the null flag, unlike setFILLER0. A value of the
			// wrong type throws ClassCastException.
			_FILLER0 = ( String )value;
	    	break;    
		case 1: 
			_Records = ( DataObjectSection )value;
	    	break;    
		default:
			super.setField0( fieldID, value );
	    	break;    
	    }
	}
	/**
	 * Create new element in the section specified by ID 
	 * 
	 * @param sectionID section ID in which new elements must be added
	 * @return the new created section element in the same Java type as described in corresponding SectionInfo
	 * @throws FieldNotFoundException when the specified section ID doesn't exists 
	 *         in the current object instance
	 */	

   public DataObject createSectionElement( int sectionID, DataObjectSection parentSection ) throws FieldNotFoundException {
	    switch( sectionID ) {
		case 1: 
			// Only section ID 1 exists; its elements are Records bound to the given parent
			// section.
			return new Records( parentSection );
		default:
			return super.createSectionElement(sectionID, parentSection);
	    }
    }
    

	/**
	 * One element of the Records section.
	 */ 
	public static class Records extends AbstractDataObjectSmall
	{
		private static final long serialVersionUID = 8425599311185552530L;

		public Records()
		{
			super();
	    	reset();
		}
		/**
		 * Creates an element attached to the given parent section, then clears its fields.
		 */
		public Records(DataObjectSection parentSection)
		{
			super(parentSection);
	    	reset();
		}

    
  		public DataObjectMetaInfo getMetaInfo()	{
	  			return metaInfo;
  		}
  
		/**
		 * Creates the section instance for the given section ID.
	 	 */
		public DataObjectSectionImpl createSectionImpl( int sectionID ) {
			super.setNotNull( sectionID );
			DataObjectSectionImpl section = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( sectionID ) );
	    		return section;
		}

		/**
		 * Unlike Header and Data, no XML QName is set on this meta info.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if( metaInfo == null ) {
				metaInfo = new DataObjectMetaInfoImpl( "Records" );
			}
			return metaInfo;
  		}

	

		/**
		 * Reset all fields and sections of the object.
		 */
		public void reset( ) {
			super.reset();
		}


		/**
		 * Field ID 0. An int cannot hold null, so it reads 0 until set.
		 */
		private int _ApprovalCount;
		/**
		 * Get the value of field_id = 0. 
		 * 
		 * @return the Java <code>int</code> value of the field
		 */
		public final int getApprovalCount( ) {
				// The null state of field 0 is checked through the superclass before the value is
				// returned.
				super.ensureNotNull(0);
	    		return _ApprovalCount;
		}
		/**
		 * Set the value of field_id = 0. 
		 * 
		 * @param value the Java <code>int</code> of the field
		 */
		public final void setApprovalCount( int value ) {
				// Always marks field 0 non-null, because an int argument is never null.
				super.setNotNull(0);
	    		_ApprovalCount = value;
		}
		private String _ResourceName;
		/**
		 * Get the value of field_id = 1. 
		 * 
		 * @return the Java <code>String</code> value of the field
		 */
		public final String getResourceName( ) {
				super.ensureNotNull(1);
	    		return _ResourceName;
		}
		/**
		 * Set the value of field_id = 1. 
		 * 
		 * @param value the Java <code>String</code> of the field
		 */
		public final void setResourceName( String value ) {
				// The null flag follows the argument, so passing null marks the field as null.
				super.setNull(1,value==null);
	    		_ResourceName = value;
		}
		private String _Operation;
		/**
		 * Get the value of field_id = 2. 
		 * 
		 * @return the Java <code>String</code> value of the field
		 */
		public final String getOperation( ) {
				super.ensureNotNull(2);
	    		return _Operation;
		}
		/**
		 * Set the value of field_id = 2. 
		 * 
		 * @param value the Java <code>String</code> of the field
		 */
		public final void setOperation( String value ) {
				super.setNull(2,value==null);
	    		_Operation = value;
		}
		private String _Status;
		/**
		 * Get the value of field_id = 3. 
		 * 
		 * @return the Java <code>String</code> value of the field
		 */
		public final String getStatus( ) {
				super.ensureNotNull(3);
	    		return _Status;
		}
		/**
		 * Set the value of field_id = 3. 
		 * 
		 * @param value the Java <code>String</code> of the field
		 */
		public final void setStatus( String value ) {
				super.setNull(3,value==null);
	    		_Status = value;
		}
		private Date _EffectiveFromDate;
		/**
		 * Get the value of field_id = 4. 
		 * 
		 * @return the Java <code>Date</code> value of the field
		 */
		public final Date getEffectiveFromDate( ) {
				super.ensureNotNull(4);
	    		return _EffectiveFromDate;
		}
		/**
		 * Set the value of field_id = 4. 
		 * 
		 * @param value the Java <code>Date</code> of the field
		 */
		public final void setEffectiveFromDate( Date value ) {
				// The caller's Date object is stored by reference, so later changes to it show
				// through here.
				super.setNull(4,value==null);
	    		_EffectiveFromDate = value;
		}
		private Date _EffectiveTillDate;
		/**
		 * Get the value of field_id = 5. 
		 * 
		 * @return the Java <code>Date</code> value of the field
		 */
		public final Date getEffectiveTillDate( ) {
				super.ensureNotNull(5);
	    		return _EffectiveTillDate;
		}
		/**
		 * Set the value of field_id = 5. 
		 * 
		 * @param value the Java <code>Date</code> of the field
		 */
		public final void setEffectiveTillDate( Date value ) {
				// The caller's Date object is stored by reference, so later changes to it show
				// through here.
				super.setNull(5,value==null);
	    		_EffectiveTillDate = value;
		}
		private String _Conditions;
		/**
		 * Get the value of field_id = 6. 
		 * 
		 * @return the Java <code>String</code> value of the field
		 */
		public final String getConditions( ) {
				super.ensureNotNull(6);
	    		return _Conditions;
		}
		/**
		 * Set the value of field_id = 6. 
		 * 
		 * @param value the Java <code>String</code> of the field
		 */
		public final void setConditions( String value ) {
				super.setNull(6,value==null);
	    		_Conditions = value;
		}


		/**
		 * Get the value of the field specified by the field ID
		 * 
		 * @param fieldID field ID for which the value must be get
		 * @return value of the field
		 * @throws FieldNotFoundException when the specified field ID doesn't exists 
		 *         in the current object instance
		 */	
		protected Object getField0( int fieldID ) throws FieldNotFoundException {
		    switch( fieldID ) {
			case 0: 
				// Boxed without checking the null flag, so an unset count returns 0.
				return Wrapper.boxInt( _ApprovalCount );
			case 1: 
				return _ResourceName;
			case 2: 
				return _Operation;
			case 3: 
				return _Status;
			case 4: 
				return _EffectiveFromDate;
			case 5: 
				return _EffectiveTillDate;
			case 6: 
				return _Conditions;
			default:
				return super.getField0( fieldID );
		    }
		}
		/**
		 * Set the value of the field specified by the field ID 
		 * 
		 * @param fieldID field ID for which the value must be set
		 * @param value value in the same Java type as described in corresponding FieldInfo
		 * @throws FieldNotFoundException when the specified field ID doesn't exists 
		 *         in the current object instance
		 */	
		    protected void setField0( int fieldID, Object value ) throws FieldNotFoundException {
		    switch( fieldID ) {
			case 0: 
				// Accepts any Number and keeps only its int part: 3.9 gives 3, and a Long outside
				// int range wraps. A null value throws NullPointerException. The null flag is not
				// updated.
				_ApprovalCount = ((Number)value).intValue(); 
		    	break;    
			case 1: 
				// Fields 1 to 6 are assigned by cast without updating null flags. A value of the
				// wrong type throws ClassCastException.
				_ResourceName = ( String )value;
		    	break;    
			case 2: 
				_Operation = ( String )value;
		    	break;    
			case 3: 
				_Status = ( String )value;
		    	break;    
			case 4: 
				_EffectiveFromDate = ( Date )value;
		    	break;    
			case 5: 
				_EffectiveTillDate = ( Date )value;
		    	break;    
			case 6: 
				_Conditions = ( String )value;
		    	break;    
			default:
				super.setField0( fieldID, value );
		    	break;    
		    }
		}
		/**
		 * Create new element in the section specified by ID 
		 * 
		 * @param sectionID section ID in which new elements must be added
		 * @return the new created section element in the same Java type as described in corresponding SectionInfo
		 * @throws FieldNotFoundException when the specified section ID doesn't exists 
		 *         in the current object instance
		 */	

	   public DataObject createSectionElement( int sectionID, DataObjectSection parentSection ) throws FieldNotFoundException {
		    switch( sectionID ) {
			default:
				return super.createSectionElement(sectionID, parentSection);
		    }
	    }

		/**
		 * Set by the static block below through getMetaInfoForClass; the local inside the block
		 * shadows this field.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			DataObjectMetaInfoImpl metaInfo = Records.getMetaInfoForClass();
			// Array index is the field ID used by the accessors and switches, so entries 0 to 6
			// must stay in this order.
			FieldMetaInfo[] fieldsMetaInfo = new FieldMetaInfo[7];
			// Only the count and the two dates carry a designer type; the string fields pass no
			// type.
			fieldsMetaInfo[0] = new FieldMetaInfoImpl("ApprovalCount", DesignerTypes.INT_TYPE);
			fieldsMetaInfo[1] = new FieldMetaInfoImpl("ResourceName");
			fieldsMetaInfo[2] = new FieldMetaInfoImpl("Operation");
			fieldsMetaInfo[3] = new FieldMetaInfoImpl("Status");
			fieldsMetaInfo[4] = new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.DATE_TIME_TYPE);
			fieldsMetaInfo[5] = new FieldMetaInfoImpl("EffectiveTillDate", DesignerTypes.DATE_TIME_TYPE);
			fieldsMetaInfo[6] = new FieldMetaInfoImpl("Conditions");
			metaInfo.initFields(fieldsMetaInfo);
		}	 
	}


}
