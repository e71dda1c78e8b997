/*
 * Holds the "PartyList" payload as one repeating section, Records, whose rows carry PartyCode and
 * PartyName. Each class has static metadata that is built lazily and filled in a static block.
 * reset installs the section, and getField0 and setField0 work by index. Their case numbers must
 * match the initFields order and the null-flag indexes, and PartyListValidationRules relies on a
 * row's indexes 0 and 1 being PartyCode and PartyName.
 */
package com.evsano.internal.partylist;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

public   class   PartyListNormalizedObject
    extends   AbstractNormalizedObject  implements  NormalizedObject 
{

	protected static DataObjectMetaInfoImpl metaInfo;
	public static final String THIS_TYPE = "PartyList";
	public static final String TARGET_NAMESPACE = null;
	static
	{
		// Registers Records as the element type of section 0, initializing Records' metadata
		// first.
		getMetaInfoForClass().initFields(
				new FieldMetaInfo[]
				{
        new SectionMetaInfoImpl (Records.getMetaInfoForClass(), "Records"),
        }
        );
	}

    private DataObjectSection _Records;

	public PartyListNormalizedObject()
	{
		reset();
	}
	
	public void reset()
	{
		super.reset();
        // Each reset, including the one in the constructor, swaps in a new empty section and flags
        // field 0 not-null.
        _Records =  createSectionImpl(0);
	}


	public final DataObjectSection getRecords()
	{
		if ( _Records == null )
		{
		    // Reached only after _Records was set to null through setField0; the section is
		    // rebuilt here without updating the null flag.
		    _Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo( 0 ));
		}
	    return _Records;
	}

	protected  Object  getField0( int fieldIndex )
		throws FieldNotFoundException
	{
		switch (fieldIndex)
		{
  			// Reads through getRecords, so a null section is rebuilt rather than returned.
  			case 0: return getRecords();
		}
		return super.getField0( fieldIndex );
	}	

	protected  void  setField0( int fieldIndex, Object value )
		throws FieldNotFoundException
	{
		switch (fieldIndex)
		{
  			// Stores the given section as it is; a value that is not a section throws
  			// ClassCastException.
  			case 0: _Records = (DataObjectSection)value; break;
			default:
		        super.setField0( fieldIndex, value );
		}
	}
	
	/**
	 * Creates and returns an empty section element.
	 * 
	 * @param sectionIndex index of the section
	 * @param parentSection parent section 
	 * @return new instance of DataObject representing a new blank section element
	 */
	public   DataObject    createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException
	{
        switch (sectionIndex)
        {
          // Index 0 yields a blank Records row bound to the parent section; anything else goes to
          // the base class.
          case 0: return new Records(parentSection);
          default:
            return super.createSectionElement( sectionIndex, parentSection );
        }
	}
	
	/**
	 * Returns the meta information for this DataObject.
	 * 
	 * @return this DataObject's meta information, never {@code null}.
	 */
	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}
	
	public DataObjectSectionImpl createSectionImpl(int field) 
	{
		// Marks the field not-null, then binds a new section to this object using the section
		// metadata at that index.
		super.setNotNull(field);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo( field ));
	}	
	
	public static DataObjectMetaInfoImpl getMetaInfoForClass() 
	{
		if ( metaInfo == null )
		{
		    // Built on the first call, which the static block triggers during class
		    // initialization. The QName's null namespace matches TARGET_NAMESPACE.
		    metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
		    	.setXMLQName(new QName(null, THIS_TYPE)).setFeatureSecureProcessing(true)
		    	;
		    
		}
		return metaInfo;
	}

    public boolean instanceOf(String thisType)
    {
        // Matches only the exact string "PartyList"; a null argument throws NullPointerException.
        if (thisType.equals(THIS_TYPE))
        {
            return true;
        }
        return false;
    }

    private static final long serialVersionUID = 8623278069414147672L;



	public static class   Records    extends   AbstractNormalizedObject  implements  NormalizedObject 
	{

		protected static DataObjectMetaInfoImpl metaInfo;
		static
		{
			// Both fields are declared as strings. This order fixes PartyCode at index 0 and
			// PartyName at index 1 for the accessors, the switches and the validator's
			// assertNotNull calls.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[]
					{
						new FieldMetaInfoImpl( "PartyCode", DesignerTypes.STRING_TYPE, false),
						new FieldMetaInfoImpl( "PartyName", DesignerTypes.STRING_TYPE, false),
					}
			);
		}
	
	    private String _PartyCode;
	    private String _PartyName;

		public Records()
		{
			reset();
		}
		
		public Records(  DataObjectSection parentSection )
		{
			super( parentSection );
			reset();
		}
		
		public void reset()
		{
			super.reset();
		}
	
	
		public  final     String    getPartyCode()
		{
			// The base class checks index 0's null flag before the value is returned; getPartyName
			// does the same for index 1.
			super.ensureNotNull(0);
	
			return _PartyCode;
		}	
	
		public final  void   setPartyCode( String PartyCode )
		{
		
			// A null argument flags index 0 as null and is still stored, so flag and field agree.
			super.setNull( 0, PartyCode == null);
		
	
			_PartyCode = PartyCode;
		}

		public  final     String    getPartyName()
		{
			super.ensureNotNull(1);
	
			return _PartyName;
		}	
	
		public final  void   setPartyName( String PartyName )
		{
		
			super.setNull( 1, PartyName == null);
		
	
			_PartyName = PartyName;
		}

		protected  Object  getField0( int fieldIndex )
			throws FieldNotFoundException
		{
			switch (fieldIndex)
			{
		          case 0: return _PartyCode;
		          case 1: return _PartyName;
			}
			return super.getField0( fieldIndex );
		}	
	
		protected  void  setField0( int fieldIndex, Object value )
			throws FieldNotFoundException
		{
			switch (fieldIndex)
			{
		          // This switch writes the fields directly and does not itself update the null
		          // flags.
		          case 0: _PartyCode = (String)value; break;
		          case 1: _PartyName = (String)value; break;
				default:
			        super.setField0( fieldIndex, value );
			}
		}
		
		/**
		 * Creates and returns an empty section element.
		 * 
		 * @param sectionIndex index of the section
		 * @param parentSection parent section 
		 * @return new instance of DataObject representing a new blank section element
		 */
		public   DataObject    createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException
		{
	        switch (sectionIndex)
	        {
	        // Records has no sections of its own, so every index is passed to the base class.
	        default:
	            return super.createSectionElement( sectionIndex, parentSection );
	        }
		}
		
		/**
		 * Returns the meta information for this DataObject.
		 * 
		 * @return this DataObject's meta information, never {@code null}.
		 */
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int field) 
		{
			super.setNotNull(field);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo( field ));
		}	
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() 
		{
			if ( metaInfo == null )
			{
			    metaInfo = new DataObjectMetaInfoImpl("Records");
			}
			return metaInfo;
		}

	    private static final long serialVersionUID = 2983197800441901988L;
	
	
	
	}

}
