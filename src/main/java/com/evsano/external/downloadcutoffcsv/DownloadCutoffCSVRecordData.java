/*
 * Describes the data part of the message as a three-level tree. The top object has a FILLER string
 * and a repeating Records section. Each Records row has five strings and a repeating OffTimeRange
 * section, and each OffTimeRange entry has StartTime and EndTime. Each class registers its field
 * list once in a static block. The position of an entry in that list is the integer id used by its
 * typed accessors, the getField0/setField0 switches and createSectionElement. Typed setters keep
 * the base class's null flags in step with the value, and reset installs new empty sections.
 */
package com.evsano.external.downloadcutoffcsv;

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

public class DownloadCutoffCSVRecordData extends AbstractDataObjectSmall  {
	// BEGIN-EDITABLE: Define serialVersionUID
	private static final long serialVersionUID = 5558611439527352069L;;
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Data";
	// END-EDITABLE
	
	// field layout: FILLER at index 0, Records section at index 1
	static {
		// FILLER is id 0 and Records is id 1. Inserting an entry shifts every id after it, so all
		// accessors and switches must change with it. Calling Records.getMetaInfoForClass() also
		// initializes the Records class, whose static block builds its own field list first.
		getMetaInfoForClass().initFields( new FieldMetaInfo[] {
			new FieldMetaInfoImpl( "FILLER" ),
			new SectionMetaInfoImpl( Records.getMetaInfoForClass(), "Records" )
		} );
	}
	
	public DownloadCutoffCSVRecordData()  {
		reset();
	}
	
	public void reset() {
		// After the base state is cleared, reset replaces any existing Records section with a new
		// empty one through createSectionImpl(1), which also marks id 1 as not null.
		super.reset();
		// field and section reset
		_Records = (DataObjectSection)createSectionImpl( 1 );
	}
	
	// field getter and setters
	public final String getFILLER0() { 
		// ensureNotNull receives FILLER's id, 0, which must match its position in the initFields
		// list.
		super.ensureNotNull( 0 );
		return _FILLER0;
	}
	
	public final void setFILLER0( String value ) { 
		// The null flag follows the argument: setFILLER0(null) marks id 0 as null, and any string
		// marks it as set. The flag is updated before the value is stored.
		super.setNull( 0 , ( value == null ) );
		_FILLER0 = value;
	}
	
	// section getters
	
	public final DataObjectSection getRecords() { 
		// This handles a null _Records, for example after setField0(1, null). It builds a section
		// from the same metadata but, unlike createSectionImpl, does not call setNotNull.
		if (_Records == null)
			_Records = (DataObjectSection)new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( 1 ) ); // to avoid null pointer exception
		return _Records;
	}
	
	
	protected Object getField0( int id ) throws FieldNotFoundException {
		// Id 1 goes through getRecords, so this never returns null for the section. Any id other
		// than 0 or 1 is passed to the base class.
		switch( id ) {
			case 0: return _FILLER0;
			case 1: return getRecords();
			default: return super.getField0( id );
		}
	}
	
	protected void setField0( int id, Object value ) throws FieldNotFoundException {
		switch( id ) {
			// Generic writes cast the value directly, so a non-String for id 0 or a non-section
			// for id 1 throws ClassCastException. The null flags are not changed here.
			case 0: _FILLER0 = (String)value; break;
			case 1: _Records = (DataObjectSection)value; break;
			default: super.setField0( id, value );
		}
	}
	
	public DataObject createSectionElement( int id, DataObjectSection section ) throws FieldNotFoundException {
		switch( id ) {
			// Maps the section id to its element type: id 1 builds a Records row bound to the
			// given section.
			case 1: return new Records( section );
			default: return super.createSectionElement( id, section );
		}
	}
	
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	
	public DataObjectSectionImpl createSectionImpl( int id ) {
		super.setNotNull( id );
		return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( id ) );
	}
	
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// The metadata is created on the first call, which comes from the static block during
		// class initialization.
		if( metaInfo == null ) {
			metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName( new QName( TARGET_NAMESPACE, "Data" ) );
		}
		return metaInfo;
	}
	
	public boolean instanceOf(String type) {
		if(type.equals(THIS_TYPE))
			return true;
		return false;
	}
	
	private String _FILLER0;
	private DataObjectSection _Records;
	/**
	 * All instances share this value. The declaration has no initializer, so it keeps the value
	 * that the static block assigned.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	
	/**
	 * One row of the Records section: five strings plus a nested OffTimeRange section of start and
	 * end times.
	 */
	public static class Records extends AbstractDataObjectSmall  {
		// BEGIN-EDITABLE: Define serialVersionUID
		private static final long serialVersionUID = -6680392651688685931L;;
		// END-EDITABLE
		
		// field layout: five fields followed by the OffTimeRange section at index 5
		static {
			// Ids 0 to 4 are CutoffCode, CutoffName, Status, EffectiveFromDate and
			// EffectiveTillDate, in that order, and id 5 is OffTimeRange. Only Status and
			// EffectiveFromDate are declared with an explicit type and a false flag.
			getMetaInfoForClass().initFields( new FieldMetaInfo[] {
				new FieldMetaInfoImpl( "CutoffCode" ),
				new FieldMetaInfoImpl( "CutoffName" ),
				new FieldMetaInfoImpl( "Status", DesignerTypes.STRING_TYPE, false ),
				new FieldMetaInfoImpl( "EffectiveFromDate", DesignerTypes.STRING_TYPE, false ),
				new FieldMetaInfoImpl( "EffectiveTillDate" ),
				new SectionMetaInfoImpl( OffTimeRange.getMetaInfoForClass(), "OffTimeRange" )
			} );
		}
		
		public Records()  {
			reset();
		}
		
		/**
		 * createSectionElement uses this to build a row attached to its owning section, and reset
		 * then gives the row a new OffTimeRange section.
		 */
		public Records( DataObjectSection section ) {
			super( section );
			reset();
		}
		
		public void reset() {
			// reset drops any earlier OffTimeRange entries by installing a new empty section at id
			// 5 and marking that id as not null.
			super.reset();
			// field and section reset
			_OffTimeRange = (DataObjectSection)createSectionImpl( 5 );
		}
		
		// field getter and setters
		public final String getCutoffCode() { 
			super.ensureNotNull( 0 );
			return _CutoffCode;
		}
		
		public final void setCutoffCode( String value ) { 
			super.setNull( 0 , ( value == null ) );
			_CutoffCode = value;
		}
		
		public final String getCutoffName() { 
			super.ensureNotNull( 1 );
			return _CutoffName;
		}
		
		public final void setCutoffName( String value ) { 
			super.setNull( 1 , ( value == null ) );
			_CutoffName = value;
		}
		
		public final String getStatus() { 
			super.ensureNotNull( 2 );
			return _Status;
		}
		
		public final void setStatus( String value ) { 
			super.setNull( 2 , ( value == null ) );
			_Status = value;
		}
		
		public final String getEffectiveFromDate() { 
			super.ensureNotNull( 3 );
			return _EffectiveFromDate;
		}
		
		public final void setEffectiveFromDate( String value ) { 
			super.setNull( 3 , ( value == null ) );
			_EffectiveFromDate = value;
		}
		
		public final String getEffectiveTillDate() { 
			super.ensureNotNull( 4 );
			return _EffectiveTillDate;
		}
		
		public final void setEffectiveTillDate( String value ) { 
			super.setNull( 4 , ( value == null ) );
			_EffectiveTillDate = value;
		}
		
		// section getters
		
		public final DataObjectSection getOffTimeRange() { 
			// This handles an OffTimeRange that was set to null through setField0(5, null). Unlike
			// reset, it leaves the null flag unchanged.
			if (_OffTimeRange == null)
				_OffTimeRange = (DataObjectSection)new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( 5 ) ); // to avoid null pointer exception
			return _OffTimeRange;
		}
		
		
		protected Object getField0( int id ) throws FieldNotFoundException {
			switch( id ) {
				case 0: return _CutoffCode;
				case 1: return _CutoffName;
				case 2: return _Status;
				case 3: return _EffectiveFromDate;
				case 4: return _EffectiveTillDate;
				case 5: return getOffTimeRange();
				default: return super.getField0( id );
			}
		}
		
		protected void setField0( int id, Object value ) throws FieldNotFoundException {
			switch( id ) {
				case 0: _CutoffCode = (String)value; break;
				case 1: _CutoffName = (String)value; break;
				case 2: _Status = (String)value; break;
				case 3: _EffectiveFromDate = (String)value; break;
				case 4: _EffectiveTillDate = (String)value; break;
				case 5: _OffTimeRange = (DataObjectSection)value; break;
				default: super.setField0( id, value );
			}
		}
		
		public DataObject createSectionElement( int id, DataObjectSection section ) throws FieldNotFoundException {
			switch( id ) {
				// Section id 5 produces an OffTimeRange element bound to that section.
				case 5: return new OffTimeRange( section );
				default: return super.createSectionElement( id, section );
			}
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl( int id ) {
			super.setNotNull( id );
			return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( id ) );
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if( metaInfo == null ) {
				// Nested types get a plain name and no XML QName, unlike the top-level Data,
				// Header and Trailer types.
				metaInfo = new DataObjectMetaInfoImpl( "Records" );
			}
			return metaInfo;
		}
		
		private String _CutoffCode;
		private String _CutoffName;
		private String _Status;
		private String _EffectiveFromDate;
		private String _EffectiveTillDate;
		private DataObjectSection _OffTimeRange;
		protected static DataObjectMetaInfoImpl metaInfo;
		
		/**
		 * The leaf element of OffTimeRange sections, with two strings and no sections of its own.
		 */
		public static class OffTimeRange extends AbstractDataObjectSmall  {
			// BEGIN-EDITABLE: Define serialVersionUID
			private static final long serialVersionUID = 499662917291030985L;;
			// END-EDITABLE
			
			// field layout: StartTime at index 0, EndTime at index 1
			static {
				// StartTime is id 0 and is declared with an explicit type and a false flag.
				// EndTime is id 1 and is declared with a name only.
				getMetaInfoForClass().initFields( new FieldMetaInfo[] {
					new FieldMetaInfoImpl( "StartTime", DesignerTypes.STRING_TYPE, false ),
					new FieldMetaInfoImpl( "EndTime" )
				} );
			}
			
			public OffTimeRange()  {
				reset();
			}
			
			public OffTimeRange( DataObjectSection section ) {
				super( section );
				reset();
			}
			
			public void reset() {
				super.reset();
			}
			
			// field getter and setters
			public final String getStartTime() { 
				super.ensureNotNull( 0 );
				return _StartTime;
			}
			
			public final void setStartTime( String value ) { 
				super.setNull( 0 , ( value == null ) );
				_StartTime = value;
			}
			
			public final String getEndTime() { 
				super.ensureNotNull( 1 );
				return _EndTime;
			}
			
			public final void setEndTime( String value ) { 
				super.setNull( 1 , ( value == null ) );
				_EndTime = value;
			}
			
			protected Object getField0( int id ) throws FieldNotFoundException {
				switch( id ) {
					case 0: return _StartTime;
					case 1: return _EndTime;
					default: return super.getField0( id );
				}
			}
			
			protected void setField0( int id, Object value ) throws FieldNotFoundException {
				switch( id ) {
					case 0: _StartTime = (String)value; break;
					case 1: _EndTime = (String)value; break;
					default: super.setField0( id, value );
				}
			}
			
			public DataObject createSectionElement( int id, DataObjectSection section ) throws FieldNotFoundException {
				// No sections are declared here, so every id is passed to the base class.
				return super.createSectionElement( id, section );
			}
			
			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}
			
			public DataObjectSectionImpl createSectionImpl( int id ) {
				super.setNotNull( id );
				return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( id ) );
			}
			
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if( metaInfo == null ) {
					metaInfo = new DataObjectMetaInfoImpl( "OffTimeRange" );
				}
				return metaInfo;
			}
			
			private String _StartTime;
			private String _EndTime;
			protected static DataObjectMetaInfoImpl metaInfo;
		}
	}
}
