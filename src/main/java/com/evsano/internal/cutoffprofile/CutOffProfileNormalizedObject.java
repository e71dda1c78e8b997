/*
 * Holds CutOffProfile data in the runtime's normalized form: an outer object with one section
 * (index 0) whose elements are nested CutOffProfile records of eight typed fields. Each class
 * declares its field list once in a static initializer through its own lazily created metadata.
 * The positions in that list are the indexes used by the getters, setters, null-tracking calls and
 * the generic getField0/setField0 switches. Resetting the outer object replaces its section with a
 * new one, and createSectionElement builds records bound to a parent section.
 */
package com.evsano.internal.cutoffprofile;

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

import java.util.Calendar;

/**
*	Normalized format of "CutOffProfile", holding a single section of
*	CutOffProfile elements.
*/
public class CutOffProfileNormalizedObject extends AbstractNormalizedObject implements NormalizedObject  {

	static {
		// Registers the single section field at index 0, typed by the nested class's metadata;
		// calling CutOffProfile.getMetaInfoForClass() here first runs the nested class's own
		// static initializer, so its eight fields are declared before the section metadata is
		// built.
		getMetaInfoForClass().initFields(
			new FieldMetaInfo[] {
				new SectionMetaInfoImpl(CutOffProfile.getMetaInfoForClass(), "CutOffProfile")
			}
		);
	}
	
	/**
	 * No initializer: the static block above has already filled this through getMetaInfoForClass,
	 * and adding "= null" here would run after that block and wipe the metadata.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	// Namespace associated with the XSD with which this normalized object class was created
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "CutOffProfile";

	private static final long serialVersionUID = 6370302740834849337L;

	/**
	 * Backing store for section index 0; reset and setField0 replace it wholesale.
	 */
	private DataObjectSection _CutOffProfile;
	
	/** No-arg constructor - set fields to default values, 
	  * Same as calling reset separately.
	  */
	public CutOffProfileNormalizedObject() {
	    reset();
    }
    
    public void reset() {
    	// The superclass reset runs first, then the section is rebuilt through
    	// createSectionImpl(0), which also marks index 0 as not null; elements added earlier stay
    	// with the old section object and are no longer reachable from this object.
    	super.reset();
    	//initialize all sections
    	_CutOffProfile = createSectionImpl(0);
    }

			
	public final DataObjectSection getCutOffProfile() {
		// Lazily rebuilds the section if setField0(0, null) cleared it; unlike createSectionImpl,
		// this path does not call setNotNull.
		if(_CutOffProfile == null) {
    		_CutOffProfile = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
		}	
		return _CutOffProfile;		
	}
																					
	/**
	 * Returns a field belonging to this class
	 */
	protected Object getField0(int fieldIndex) throws FieldNotFoundException {
		switch(fieldIndex) {
			// Index 0 is the only field this class owns; every other index goes to the superclass.
			case 0:
				return getCutOffProfile(); 
			default:
				return super.getField0(fieldIndex);
		}
	}

	/**
	 * Sets a field belonging to this class
	 */
	protected void setField0(int fieldIndex, Object fieldValue) throws FieldNotFoundException {
		switch(fieldIndex) {
			case 0:
				// The cast throws ClassCastException for anything but a DataObjectSection; null is
				// accepted and later triggers the lazy rebuild in getCutOffProfile.
				_CutOffProfile = (DataObjectSection) fieldValue; 
				break;
			default:
				super.setField0(fieldIndex, fieldValue);
				break;
		}
	}
	
	/**
	 * Create a new element for the given section.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		// Section 0 elements are CutOffProfile records attached to the given parent section; other
		// indexes defer to the superclass.
		switch(sectionIndex){
			case 0:
				return new CutOffProfile(parentSection);
			default:
				return super.createSectionElement(sectionIndex, parentSection);
		}
	}	

	/**
	 * Non-null after class initialization, because the static block forces getMetaInfoForClass to
	 * create it.
	 */
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
		// Marks the index's null flag as set before building a section from the metadata at that
		// index; reset relies on this for index 0.
		super.setNotNull(sectionIndex);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
	}
	
	/**
	 * Static method to return the Section/Field MetaInfo of this class
	 */	
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// The only guard is the null check, and the first caller is the static block during class
		// initialization; the XML name pairs TARGET_NAMESPACE with the type name "CutOffProfile".
		if(metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("CutOffProfile")
							.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			
		}
		return metaInfo;
	}
	
	/**
     * @see com.ixnodor.transform.runtime.NormalizedObject#instanceOf(java.lang.String)
     */
    public boolean instanceOf(String typeLocalname) {
    	// Matches only the exact, case-sensitive name "CutOffProfile"; a null argument throws
    	// NullPointerException.
    	if(typeLocalname.equals("CutOffProfile"))
    		return true;
    	return false;
    }	
	
	/**
	 * One element of the section. Its static metaInfo field and getMetaInfoForClass hide the outer
	 * class's members of the same names, so calls inside this class reach the nested metadata,
	 * which has no XML name set.
	 */
	public static class CutOffProfile extends AbstractNormalizedObject implements NormalizedObject {
		
		static {  
			// Entry order fixes the indexes 0 to 7 used by every getter, setter, ensureNotNull,
			// setNull and getField0/setField0 case below, from CutOffType at 0 to ScheduleTime at
			// 7; inserting or reordering an entry shifts them all.
			getMetaInfoForClass().initFields(  
		new FieldMetaInfo[] {   
			new FieldMetaInfoImpl("CutOffType"), 
			new FieldMetaInfoImpl("CutOffCode"), 
			new FieldMetaInfoImpl("EvaluationStage"), 
			new FieldMetaInfoImpl("StartDateTime", DesignerTypes.ISO_DATE_TIME_TYPE), 
			new FieldMetaInfoImpl("InterimDateTime", DesignerTypes.ISO_DATE_TIME_TYPE), 
			new FieldMetaInfoImpl("FinalDateTime", DesignerTypes.ISO_DATE_TIME_TYPE), 
			new FieldMetaInfoImpl("IsLastCycle", DesignerTypes.BOOLEAN_TYPE, false), 
			new FieldMetaInfoImpl("ScheduleTime") 
		}  
			);
		}
		
		/**
		 * Separate from the outer class's metaInfo, under the same ordering rule: no initializer,
		 * so the value set by the static block stands.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Fields start at Java defaults (null, or false for _IsLastCycle) when a record is
		 * created.
		 */
		private String _CutOffType;  
		private String _CutOffCode;  
		private String _EvaluationStage;  
		private Calendar _StartDateTime;  
		private Calendar _InterimDateTime;  
		private Calendar _FinalDateTime;  
		private boolean _IsLastCycle;  
		private String _ScheduleTime;  

		private static final long serialVersionUID = 6981146299543545960L;
	
		/** No-arg constructor - set fields to default values, 
		  * Same as calling reset separately.
		  */
		public CutOffProfile() {
		    reset();
	    }
	    
	    /** 
	      * Constructor with DataObjectSection. Use this in section creation only, to create  
	      * an element that belongs to a section. 
	      */
		public CutOffProfile(DataObjectSection parent) {
	    	super(parent);
			reset();
	    }
	    
	    public void reset() {
	    	// Only the superclass reset runs; the eight fields are not cleared here, so a reset on
	    	// a reused record leaves their old values in place.
	    	super.reset();	    }

	    
				
		 																	
		public final String getCutOffType() {
			// Each getter calls ensureNotNull with its field's index before returning the value;
			// for example, getCutOffCode uses 1 and getScheduleTime uses 7.
			super.ensureNotNull(0);
			return _CutOffType;		
		}
								 
		public final void setCutOffType(String cutOffType){
			// Each setter first records in the null flags whether the new value is null, then
			// stores it, so passing null marks the field empty.
			super.setNull(0, (cutOffType == null));
			_CutOffType = cutOffType;
																								
		}		
															
		public final String getCutOffCode() {
			super.ensureNotNull(1);
			return _CutOffCode;		
		}
								 
		public final void setCutOffCode(String cutOffCode){
			super.setNull(1, (cutOffCode == null));
			_CutOffCode = cutOffCode;
																								
		}		
															
		public final String getEvaluationStage() {
			super.ensureNotNull(2);
			return _EvaluationStage;		
		}
								 
		public final void setEvaluationStage(String evaluationStage){
			super.setNull(2, (evaluationStage == null));
			_EvaluationStage = evaluationStage;
																								
		}		
															
		public final Calendar getStartDateTime() {
			super.ensureNotNull(3);
			return _StartDateTime;		
		}
								 
		public final void setStartDateTime(Calendar startDateTime){
			super.setNull(3, (startDateTime == null));
			_StartDateTime = startDateTime;
																								
		}		
															
		public final Calendar getInterimDateTime() {
			super.ensureNotNull(4);
			return _InterimDateTime;		
		}
								 
		public final void setInterimDateTime(Calendar interimDateTime){
			super.setNull(4, (interimDateTime == null));
			_InterimDateTime = interimDateTime;
																								
		}		
															
		public final Calendar getFinalDateTime() {
			super.ensureNotNull(5);
			return _FinalDateTime;		
		}
								 
		public final void setFinalDateTime(Calendar finalDateTime){
			super.setNull(5, (finalDateTime == null));
			_FinalDateTime = finalDateTime;
																								
		}		
															
		public final boolean getIsLastCycle() {
			super.ensureNotNull(6);
			return _IsLastCycle;		
		}
								 
		public final void setIsLastCycle(boolean isLastCycle){
			// A primitive boolean cannot be null, so this setter always marks index 6 as set, even
			// when storing false.
			super.setNotNull(6);
			_IsLastCycle = isLastCycle;
																								
		}		
															
		public final String getScheduleTime() {
			super.ensureNotNull(7);
			return _ScheduleTime;		
		}
								 
		public final void setScheduleTime(String scheduleTime){
			super.setNull(7, (scheduleTime == null));
			_ScheduleTime = scheduleTime;
																								
		}		
															
		/**
		 * Returns a field belonging to this class
		 */
		protected Object getField0(int fieldIndex) throws FieldNotFoundException {
			// Generic read by index that bypasses ensureNotNull; indexes past 7 go to the
			// superclass.
			switch(fieldIndex) {
				case 0:
					return _CutOffType;
			case 1:
					return _CutOffCode;
			case 2:
					return _EvaluationStage;
			case 3:
					return _StartDateTime;
			case 4:
					return _InterimDateTime;
			case 5:
					return _FinalDateTime;
			case 6:
					// Boxed because the method returns Object.
					return  Wrapper.boxBoolean(_IsLastCycle); 
			case 7:
					return _ScheduleTime;
				default:
					return super.getField0(fieldIndex);
			}
		}
	
		/**
		 * Sets a field belonging to this class
		 */
		protected void setField0(int fieldIndex, Object fieldValue) throws FieldNotFoundException {
			// Generic write by index; unlike the public setters, it does not touch the null flags.
			// Each case casts, so a value of the wrong type throws ClassCastException.
			switch(fieldIndex) {
				case 0:
					_CutOffType = (String) fieldValue; 
					break;
			case 1:
					_CutOffCode = (String) fieldValue; 
					break;
			case 2:
					_EvaluationStage = (String) fieldValue; 
					break;
			case 3:
					_StartDateTime = (Calendar) fieldValue; 
					break;
			case 4:
					_InterimDateTime = (Calendar) fieldValue; 
					break;
			case 5:
					_FinalDateTime = (Calendar) fieldValue; 
					break;
			case 6:
					// Unboxing makes a null value here throw NullPointerException.
					_IsLastCycle =  ((Boolean)fieldValue).booleanValue(); 
					break;
			case 7:
					_ScheduleTime = (String) fieldValue; 
					break;
				default:
					super.setField0(fieldIndex, fieldValue);
					break;
			}
		}
		
		/**
		 * Create a new element for the given section.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// This record declares no sections, so every index goes to the superclass.
			switch(sectionIndex){
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}	
	
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
	
		/**
		 * Same two steps as the outer class, but against this class's metadata, which lists only
		 * the eight plain fields.
		 */
		public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
			// no sections...
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}
	
		// Static method to return the MetaInfo of this class
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Creates the metadata on the first call, which is the static block above.
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("CutOffProfile");
						
			}			
			return metaInfo;
		}
			
	}	/** CutOffProfile **/																			
}
