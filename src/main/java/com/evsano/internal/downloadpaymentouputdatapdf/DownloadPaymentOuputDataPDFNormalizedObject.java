/*
 * Holds the "DownloadPaymentOuputDataPDF" payload as one repeating section, Records, whose rows
 * each carry six fields. Each class keeps one static DataObjectMetaInfoImpl, built on first use by
 * getMetaInfoForClass and filled in a static block. The outer block registers Records' metadata as
 * the element type of section 0. Field access runs through numeric indexes: getField0 and
 * setField0 switch on a field's position in the initFields array, and the typed accessors use the
 * base class null flags at the same index. The array order, the switch cases and the flag indexes
 * must therefore stay aligned.
 */
package com.evsano.internal.downloadpaymentouputdatapdf;

import com.ixnodor.transform.lang.Wrapper;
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

public   class   DownloadPaymentOuputDataPDFNormalizedObject
    extends   AbstractNormalizedObject  implements  NormalizedObject 
{

	/**
	 * getMetaInfo returns this shared value, and the static block below makes it non-null once the
	 * class has initialized.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	public static final String THIS_TYPE = "DownloadPaymentOuputDataPDF";
	public static final String TARGET_NAMESPACE = null;
	static
	{
		// Section index 0 is the only field of the outer object. Its SectionMetaInfoImpl takes
		// Records' class metadata as the element description, and calling that method makes
		// Records initialize first.
		getMetaInfoForClass().initFields(
				new FieldMetaInfo[]
				{
        new SectionMetaInfoImpl (Records.getMetaInfoForClass(), "Records"),
        }
        );
	}

    private DataObjectSection _Records;

	public DownloadPaymentOuputDataPDFNormalizedObject()
	{
		reset();
	}
	
	/**
	 * The base reset runs first. Then a fresh empty Records section replaces the old one, so rows
	 * held before are dropped and field 0 is flagged not-null again.
	 */
	public void reset()
	{
		super.reset();
        _Records =  createSectionImpl(0);
	}


	public final DataObjectSection getRecords()
	{
		// Reached only when _Records was set to null, for example through setField0(0, null). This
		// path builds the section directly and, unlike createSectionImpl, does not touch the null
		// flag.
		if ( _Records == null )
		{
		    _Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo( 0 ));
		}
	    return _Records;
	}

	protected  Object  getField0( int fieldIndex )
		throws FieldNotFoundException
	{
		switch (fieldIndex)
		{
  			// Reads through getRecords, so index 0 never yields null; any other index falls to the
  			// base class.
  			case 0: return getRecords();
		}
		return super.getField0( fieldIndex );
	}	

	protected  void  setField0( int fieldIndex, Object value )
		throws FieldNotFoundException
	{
		switch (fieldIndex)
		{
  			// Stores the section reference as it is, without changing the null flag; a value that
  			// is not a DataObjectSection fails with ClassCastException.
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
          // Section 0 produces a blank Records row attached to the given parent section; other
          // indexes are left to the base class.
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
		super.setNotNull(field);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo( field ));
	}	
	
	public static DataObjectMetaInfoImpl getMetaInfoForClass() 
	{
		// Created on the first call, which the static block triggers during class initialization.
		// The QName has a null namespace, matching TARGET_NAMESPACE.
		if ( metaInfo == null )
		{
		    metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
		    	.setXMLQName(new QName(null, THIS_TYPE)).setFeatureSecureProcessing(true)
		    	;
		    
		}
		return metaInfo;
	}

    public boolean instanceOf(String thisType)
    {
        // Only an exact match with "DownloadPaymentOuputDataPDF" returns true; a null argument
        // throws NullPointerException from equals.
        if (thisType.equals(THIS_TYPE))
        {
            return true;
        }
        return false;
    }

    private static final long serialVersionUID = 8623278069414147672L;



	/**
	 * One row of the Records section. Its metadata declares no child sections, so its
	 * createSectionElement always defers to the base class.
	 */
	public static class   Records    extends   AbstractNormalizedObject  implements  NormalizedObject 
	{

		protected static DataObjectMetaInfoImpl metaInfo;
		static
		{
			// Declaration order fixes the indexes used below: PartyCode 0, DistributionFileName 1,
			// PartyName 2, CycleID 3 (int), DestinationChannel 4 and GeneratedDate 5 (date-time).
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[]
					{
						new FieldMetaInfoImpl( "PartyCode"),
						new FieldMetaInfoImpl( "DistributionFileName"),
						new FieldMetaInfoImpl( "PartyName"),
						new FieldMetaInfoImpl( "CycleID", DesignerTypes.INT_TYPE),
						new FieldMetaInfoImpl( "DestinationChannel"),
						new FieldMetaInfoImpl( "GeneratedDate", DesignerTypes.DATE_TIME_TYPE),
					}
			);
		}
	
	    private String _PartyCode;
	    private String _DistributionFileName;
	    private String _PartyName;
	    /**
	     * A primitive, so its null state lives only in the base class flag at index 3, never in
	     * the field itself.
	     */
	    private int _CycleID;
	    private String _DestinationChannel;
	    private java.util.Date _GeneratedDate;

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
			// The base class checks index 0's null flag before the stored value is returned; every
			// getter here follows the same pattern with its own index.
			super.ensureNotNull(0);
	
			return _PartyCode;
		}	
	
		public final  void   setPartyCode( String PartyCode )
		{
		
			// Passing null flags index 0 as null and still stores the null, keeping flag and field
			// in step.
			super.setNull( 0, PartyCode == null);
		
	
			_PartyCode = PartyCode;
		}

		public  final     String    getDistributionFileName()
		{
			super.ensureNotNull(1);
	
			return _DistributionFileName;
		}	
	
		public final  void   setDistributionFileName( String DistributionFileName )
		{
		
			super.setNull( 1, DistributionFileName == null);
		
	
			_DistributionFileName = DistributionFileName;
		}

		public  final     String    getPartyName()
		{
			super.ensureNotNull(2);
	
			return _PartyName;
		}	
	
		public final  void   setPartyName( String PartyName )
		{
		
			super.setNull( 2, PartyName == null);
		
	
			_PartyName = PartyName;
		}

		public  final     int    getCycleID()
		{
			super.ensureNotNull(3);
	
			return _CycleID;
		}	
	
		public final  void   setCycleID( int CycleID )
		{
		
			// An int cannot be null, so this setter always clears the null flag at index 3, even
			// for a value of 0.
			super.setNotNull( 3 );
		
	
			_CycleID = CycleID;
		}

		public  final     String    getDestinationChannel()
		{
			super.ensureNotNull(4);
	
			return _DestinationChannel;
		}	
	
		public final  void   setDestinationChannel( String DestinationChannel )
		{
		
			super.setNull( 4, DestinationChannel == null);
		
	
			_DestinationChannel = DestinationChannel;
		}

		public  final     java.util.Date    getGeneratedDate()
		{
			super.ensureNotNull(5);
	
			return _GeneratedDate;
		}	
	
		public final  void   setGeneratedDate( java.util.Date GeneratedDate )
		{
		
			super.setNull( 5, GeneratedDate == null);
		
	
			_GeneratedDate = GeneratedDate;
		}

		protected  Object  getField0( int fieldIndex )
			throws FieldNotFoundException
		{
			switch (fieldIndex)
			{
		          case 0: return _PartyCode;
		          case 1: return _DistributionFileName;
		          case 2: return _PartyName;
		          case 3: return Wrapper.boxInt( _CycleID );
		          case 4: return _DestinationChannel;
		          case 5: return _GeneratedDate;
			}
			return super.getField0( fieldIndex );
		}	
	
		protected  void  setField0( int fieldIndex, Object value )
			throws FieldNotFoundException
		{
			switch (fieldIndex)
			{
		          case 0: _PartyCode = (String)value; break;
		          case 1: _DistributionFileName = (String)value; break;
		          case 2: _PartyName = (String)value; break;
		          // Any Number is accepted and narrowed with intValue: a Double 3.9 becomes 3, a
		          // Long 5000000000 becomes 705032704, and null throws NullPointerException.
		          case 3: _CycleID = ((Number)value).intValue(); break;
		          case 4: _DestinationChannel = (String)value; break;
		          case 5: _GeneratedDate = (java.util.Date)value; break;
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

	    private static final long serialVersionUID = -7263791496136367136L;
	
	
	
	}

}
