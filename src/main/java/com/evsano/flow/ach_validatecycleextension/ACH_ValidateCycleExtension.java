/*
 * Decides whether the reception deadline for a cycle has passed, after the cycle's largest active
 * extension is added to that deadline. runFlow, either run0 overload or main loads cycleId and
 * currentTime into the single Variables object, and executeInternal then runs Start1, Custom1 and
 * If1 in that order. Custom1 queries VPH_CYCLE_EXTENSION for the extension minutes. If1 sends a
 * non-zero value to Custom4, which compares the clock with the extended deadline, and sends zero
 * to Custom5, which sets the output to true. The output cycleExtensionMngrCreated is field index 5
 * and is returned alone.
 */
package com.evsano.flow.ach_validatecycleextension;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Each instance owns one Variables object that every activity reads and writes. InputVariables and
 * OutputVariables only describe the call shape used by the DataObject run0 overload.
 */
public class ACH_ValidateCycleExtension extends AbstractMessageFlow
{
	/** 
	 * The persistent fields of this message flow.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject 
	{
	  /** metadata information for the fields of this message flow. */
		protected static DataObjectMetaInfoImpl metaInfo;
	
		// input field declarations
		private String _cycleId;
		
		/**
		 * Stored as an input, but Custom4Activity reads its own clock through DateFunctions.now
		 * for the deadline comparison instead of reading this field.
		 */
		private Date _currentTime;
		
	
		// local field declarations
		private DataObjectSection _solicitudTiempoExtrColl;
		
		/**
		 * Holds the largest extension minutes read by Custom1Activity, or 0. reset() does not
		 * clear this primitive, so Custom1Activity sets it to 0 at its start.
		 */
		private int _minutes;
		
		/**
		 * Holds only the time of day of the cycle's reception end, because Custom4Activity formats
		 * it to HH:mm:ss and parses it back.
		 */
		private Date _recepitionEndTime;
		
		
		// output field declarations
		private boolean _cycleExtensionMngrCreated;
		

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
	
		/**
		 * Array position fixes each field's index: cycleId 0, currentTime 1,
		 * solicitudTiempoExtrColl 2, minutes 3, recepitionEndTime 4, cycleExtensionMngrCreated 5.
		 * The getters, setters, getField0, setField0, run0 and runFlow all hard-code these
		 * numbers, so a reordering breaks them all.
		 */
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		
				// input field metadata
				new FieldMetaInfoImpl("cycleId").setProperty("scope", "INPUT")
				,
				
				new FieldMetaInfoImpl("currentTime", DesignerTypes.DATE_TIME_TYPE).setProperty("scope", "INPUT")
				,
				
				// local field metadata
				new SectionMetaInfoImpl(null, "solicitudTiempoExtrColl").setProperty("scope", "LOCAL")
				,
				
				new FieldMetaInfoImpl("minutes", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL")
				,
				
				new FieldMetaInfoImpl("recepitionEndTime", DesignerTypes.TIME_ONLY_TYPE).setProperty("scope", "LOCAL")
				,
				
				// output field metadata
				new FieldMetaInfoImpl("cycleExtensionMngrCreated", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "OUTPUT")
				
			});
		}
	
	  public Variables() 
		{
			reset();
		}
	
		public void reset() 
		{
			super.reset();
			_cycleId = null;
			_currentTime = null;
			
			// createSectionImpl also marks index 2 as not null. The primitives _minutes and
			// _cycleExtensionMngrCreated keep their previous values across reset, and the
			// activities overwrite them explicitly.
			_solicitudTiempoExtrColl = createSectionImpl(2/*solicitudTiempoExtrColl*/);
			_recepitionEndTime = null;
			
		}
		
		//cycleId - input field
	  public final String getCycleId() 
	  {
	  	// Checks the null flag for index 0, which setCycleId keeps in step with the field.
	  	super.ensureNotNull(0);
	  	return _cycleId;
	  }
	    
	  public final void setCycleId(String value) 
	  {
	  	super.setNull(0, value == null);
	  	_cycleId = value;
	  }
	    
		//currentTime - input field
	  public final Date getCurrentTime() 
	  {
	  	super.ensureNotNull(1);
	  	return _currentTime;
	  }
	    
	  public final void setCurrentTime(Date value) 
	  {
	  	super.setNull(1, value == null);
	  	_currentTime = value;
	  }
	    
		//solicitudTiempoExtrColl - local field
	  public final DataObjectSection getSolicitudTiempoExtrColl() 
	  {
		  super.ensureNotNull(2);
		  // If the section was set to null, an empty section is rebuilt from metadata index 2, so
		  // callers such as Custom1Activity always get a collection to count.
		  if (_solicitudTiempoExtrColl == null) {
			  _solicitudTiempoExtrColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
		  }
		  return _solicitudTiempoExtrColl;	  
	  }
	    
	  public final void setSolicitudTiempoExtrColl(DataObjectSection value) 
	  {
	  	super.setNull(2, value == null);
	  	_solicitudTiempoExtrColl = value;
	  }
	    
		//minutes - local field
	  public final int getMinutes() 
	  {
	  	super.ensureNotNull(3);
	  	return _minutes;
	  }
	    
	  public final void setMinutes(int value) 
	  {
	  	// An int cannot be null, so the flag is set to not null unconditionally.
	  	super.setNotNull(3);
	  	_minutes = value;
	  }
	    
		//recepitionEndTime - local field
	  public final Date getRecepitionEndTime() 
	  {
	  	super.ensureNotNull(4);
	  	return _recepitionEndTime;
	  }
	    
	  public final void setRecepitionEndTime(Date value) 
	  {
	  	super.setNull(4, value == null);
	  	_recepitionEndTime = value;
	  }
	    
		//cycleExtensionMngrCreated - output field
	  public final boolean getCycleExtensionMngrCreated() 
	  {
	  	super.ensureNotNull(5);
	  	return _cycleExtensionMngrCreated;
	  }
	    
	  public final void setCycleExtensionMngrCreated(boolean value) 
	  {
	  	super.setNotNull(5);
	  	_cycleExtensionMngrCreated = value;
	  }
	  
		/**
		 * Index-based read behind getField, used for example when run0 and runFlow read index 5.
		 * Primitive fields are boxed through Wrapper.
		 */
		protected Object getField0(int index) throws FieldNotFoundException 
	  {
			switch (index) 
			{
			 	case 0:	// cycleId
					return _cycleId;
					
			 	case 1:	// currentTime
					return _currentTime;
					
			 	case 2:	// solicitudTiempoExtrColl
					// Goes through the getter so that the lazy section creation also applies to
					// reflective reads. The other cases read the fields directly.
					return getSolicitudTiempoExtrColl();
					
			 	case 3:	// minutes
			 		return Wrapper.boxInt(_minutes);
			 	case 4:	// recepitionEndTime
					return _recepitionEndTime;
					
			 	case 5:	// cycleExtensionMngrCreated
					return Wrapper.boxBoolean(_cycleExtensionMngrCreated);
					
				default:
					return super.getField0(index);
		  }
	  }
	
		/**
		 * Assigns fields without touching the null flags, unlike the typed setters. Cases 3 and 5
		 * unbox their value, so a null value there throws NullPointerException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException 
	  {
			switch (index) 
			{
			 	case 0:	// cycleId
			 		_cycleId = (String) value;
			 		break;
			 	case 1:	// currentTime
			 		_currentTime = (Date) value;
			 		break;
			 	case 2:	// solicitudTiempoExtrColl
			 		_solicitudTiempoExtrColl = (DataObjectSection) value;
			 		break;
			 	case 3:	// minutes
			 		// Accepts any Number and truncates it through intValue, so 15.9 becomes 15.
			 		_minutes = ((Number) value).intValue();
			 		break;
			 	case 4:	// recepitionEndTime
			 		_recepitionEndTime = (Date) value;
			 		break;
			 	case 5:	// cycleExtensionMngrCreated
			 		_cycleExtensionMngrCreated = ((Boolean)value).booleanValue();
			 		break;
			 	default:
					super.setField0(index, value);
					break;
		  }
	  }
	  
	  /**
	   * No field holds section elements of a type declared here, so every index is handed to the
	   * base class.
	   */
	  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException 
	  {
	  	switch (sectionIndex) 
	  	{
		  	// if any of the elements of this message have sections, a case must be added here.
			default:
		  		return super.createSectionElement(sectionIndex, parentSection);
	  	}
	  }
	  
  	public DataObjectMetaInfo getMetaInfo() 
  	{
  		return metaInfo;
  	}
  	
  	/**
  	 * Marks the section index as present before building the section, so the flag and the new
  	 * object agree.
  	 */
  	public DataObjectSectionImpl createSectionImpl(int index) 
  	{
  		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
  	}
    
	  /**
	   * Creates the metadata on first call, with an XML name that has no namespace. The static
	   * block calls this before initFields, so metaInfo exists before any instance calls
	   * getMetaInfo.
	   */
	  public static DataObjectMetaInfoImpl getMetaInfoForClass() 
	  {
			if (metaInfo == null) 
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
	  	}
	  	return metaInfo;
	  }
	
		/**
		 * Returns true if this object is an instance of the specified normalized type, false otherwise.
		 */
		public boolean instanceOf(String type) 
	  {
			// An exact match with "Variables" is required, and a null type throws
			// NullPointerException.
			if(type.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
	  }
	
		private static final long serialVersionUID = -7435150696939395744L;
	} // end Variables 
	
	/**
	 * The input variables that only has the field marked with Scope "Input" in originating activity
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject 
	{
		/** metadata information for the fields of this message flow. */
		protected static DataObjectMetaInfoImpl metaInfo;
		
		// input field declarations
		private String _cycleId; 
		private Date _currentTime; 
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
	
		static
		{
			// Indexes 0 cycleId and 1 currentTime match the Variables indexes, which lets
			// run0(DataObject) copy the input fields by the same number.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				// input field metadata
				new FieldMetaInfoImpl("cycleId").setProperty("scope", "INPUT")
				,
				
				new FieldMetaInfoImpl("currentTime", DesignerTypes.DATE_TIME_TYPE).setProperty("scope", "INPUT")
				
			});
		}
	
	  public InputVariables() 
		{
			reset();
		}
	
		public void reset() 
		{
			super.reset();
			_cycleId = null;
			_currentTime = null;
		}
		
		//cycleId - input field
	  public final String getCycleId() 
	  {
	  	super.ensureNotNull(0);
	  	return _cycleId;
	  }
	    
	  public final void setCycleId(String value) 
	  {
	  	super.setNull(0, value == null);
	  	_cycleId = value;
	  }
	    
		//currentTime - input field
	  public final Date getCurrentTime() 
	  {
	  	super.ensureNotNull(1);
	  	return _currentTime;
	  }
	    
	  public final void setCurrentTime(Date value) 
	  {
	  	super.setNull(1, value == null);
	  	_currentTime = value;
	  }
	  
		protected Object getField0(int index) throws FieldNotFoundException 
	  {
			switch (index) 
			{
				case 0:	// cycleId
					return _cycleId;
				case 1:	// currentTime
					return _currentTime;
				default:
					return super.getField0(index);
		  }
	  }
	
		protected void setField0(int index, Object value) throws FieldNotFoundException 
	  {
			switch (index) 
			{
				case 0:	// cycleId
					_cycleId = (String) value;
					break;
				case 1:	// currentTime
					_currentTime = (Date) value;
					break;
				default:
					super.setField0(index, value);
					break;
		  }
	  }
	  
	  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException 
	  {
		  // hit the super class
		  return super.createSectionElement(sectionIndex, parentSection);
	  }
	  
  	public DataObjectMetaInfo getMetaInfo() 
  	{
  		return metaInfo;
  	}
  	
  	public DataObjectSectionImpl createSectionImpl(int index) 
  	{
  		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
  	}
    
	  public static DataObjectMetaInfoImpl getMetaInfoForClass() 
	  {
			if (metaInfo == null) 
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
	  	}
	  	return metaInfo;
	  }
	
		/**
		 * Returns true if this object is an instance of the specified normalized type, false otherwise.
		 */
		public boolean instanceOf(String type) 
	  {
			if(type.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
	  }
	
		private static final long serialVersionUID = 886570498475864598L;
	} // end InputVariables
	
	/** 
	 * The output variables that only has the field marked with Scope "Output" in originating activity.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject 
	{
		/** metadata information for the fields of this message flow. */
		protected static DataObjectMetaInfoImpl metaInfo;
	
		// output field declarations
		private boolean _cycleExtensionMngrCreated;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
	
		static
		{
			// Index 0 here receives the value of Variables index 5 in run0(DataObject).
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		
				// output field metadata
				new FieldMetaInfoImpl("cycleExtensionMngrCreated", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "OUTPUT")
				
			});
		}
	
	  public OutputVariables() 
		{
			reset();
		}
	
		public void reset() 
		{
			// Only the base state is reset, and the boolean keeps its last value.
			super.reset();
		}
	    
		//cycleExtensionMngrCreated - output field
	  public final boolean getCycleExtensionMngrCreated() 
	  {
	  	super.ensureNotNull(0);
	  	return _cycleExtensionMngrCreated;
	  }
	    
	  public final void setCycleExtensionMngrCreated(boolean value) 
	  {
	  	super.setNotNull(0);
	  	_cycleExtensionMngrCreated = value;
	  }
	  
		protected Object getField0(int index) throws FieldNotFoundException 
	  {
			switch (index) 
			{
				case 0:	// cycleExtensionMngrCreated
					return Wrapper.boxBoolean(_cycleExtensionMngrCreated);
				default:
					return super.getField0(index);
		  }
	  }
	
		protected void setField0(int index, Object value) throws FieldNotFoundException 
	  {
			switch (index) 
			{
				case 0:	// cycleExtensionMngrCreated
		 			_cycleExtensionMngrCreated = ((Boolean)value).booleanValue();
		 			break;
				default:
					super.setField0(index, value);
					break;
		  }
	  }
	  
	  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException 
	  {
		  return super.createSectionElement(sectionIndex, parentSection);
	  }
	  
  	public DataObjectMetaInfo getMetaInfo() 
  	{
  		return metaInfo;
  	}
  	
  	public DataObjectSectionImpl createSectionImpl(int index) 
  	{
  		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
  	}
    
	  public static DataObjectMetaInfoImpl getMetaInfoForClass() 
	  {
			if (metaInfo == null) 
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
	  	}
	  	return metaInfo;
	  }
	
		/**
		 * Returns true if this object is an instance of the specified normalized type, false otherwise.
		 */
		public boolean instanceOf(String type) 
	  {
			if(type.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
	  }
	
		private static final long serialVersionUID = -8999960128075397190L;
	} // end OutputVariables
	
	Variables _variables = new Variables();
	
	/**
	 * Returns the live state object of this instance, not a snapshot.
	 */
	public DataObject getVariables() 
	{
		return _variables;
	}
	
	public DataObject createInputDataObject() 
	{
		return new InputVariables();
	}
	
	public DataObject createOutputDataObject() 
	{
		return new OutputVariables();
	}
	
	/**
	 * Constructor. 
	 */
	public ACH_ValidateCycleExtension() 
	{
		super("ACH_ValidateCycleExtension");
	}
	
	/**
	 * Set by Stop1Activity and Stop3Activity and cleared at the start of each executeInternal run.
	 */
	boolean _stopped;
	
	boolean _resume;
	
	private void Start1Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Start1", "Start");
	}
	
	private void Stop1Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	
	private void Custom1Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Custom1", "qry VPH_CYCLE_EXTENSION for the specific cycle id");
			// Both values are set before the query, so the output is false and minutes is 0 unless
			// the code below changes them.
			_variables.setMinutes(0);
			_variables.setCycleExtensionMngrCreated(false);
			// Ordering by MINUTES cast to integer, descending, puts the largest extension first.
			// Only element 0 is read below. For example, active rows with 30 and 15 minutes give
			// 30.
			_variables.setSolicitudTiempoExtrColl(
			DatabaseFunctions.dbSQLLimitQueryMessage("VPH_CYCLE_EXTENSION","SELECT * FROM VPH_CYCLE_EXTENSION WHERE STATUS IN (?,?,?) AND CYCLE=? ORDER BY CAST(MINUTES AS INTEGER) DESC",0,1,new Object[] {"ACTIVE","ACTIVE-WAITINGFORAPPROVAL",
			"ACTIVE-WAITFORAPPROVAL"
			,_variables.getCycleId()
			})
			);
		if (isTraceEnabled()) {
			UtilFunctions.trace(getLogger(), _variables.getSolicitudTiempoExtrColl().toString());
		}
			// An empty result or a non-integer Minutes text leaves minutes at 0, which later sends
			// If1Activity to Custom5Activity.
			if(_variables.getSolicitudTiempoExtrColl().getElementCount() > 0 && FormatFunctions.isInt(DataObjectFunctions.objGetString(_variables.getSolicitudTiempoExtrColl().getElement(0),"Minutes")))
			{
				_variables.setMinutes(FormatFunctions.toInt(DataObjectFunctions.objGetString(_variables.getSolicitudTiempoExtrColl().getElement(0),"Minutes")));
			}
		if (isTraceEnabled()) {
			UtilFunctions.trace(getLogger(), TextFunctions.concat("minutes ",_variables.isNotNull(3)?_variables.getMinutes():0));
		}
	}
	
	private void Custom4Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Custom4", "cycle Extension Created");
			
			_variables.setCycleExtensionMngrCreated(false);
			
					// The reference time is the current clock converted to UTC, not the
					// currentTime input.
					Date _tmpCustom4Code_3_currDateTime = DateFunctions.toUTCTime(DateFunctions.now());
					// cycleId is split on "-". Part 1 is the cycle name used here, and part 0 must
					// be a yyyyMMdd date for the deadline built below. A cycleId with no dash has
					// no part 1 to read.
					DataObjectSection _tmpCustom4Code_3vphCycleTime =
					DatabaseFunctions.dbSQLLimitQueryMessage("VPH_CYCLE_TIME","SELECT * FROM VPH_CYCLE_TIME WHERE CYCLENAME = ? AND STATUS IN(?,?,?)",0,1,new Object[] {TextFunctions.split("-",_variables.getCycleId()).getValue(1)
					,"ACTIVE",
					"ACTIVE-WAITINGFORAPPROVAL",
					"ACTIVE-WAITFORAPPROVAL"	
					
									});
					
				if (isTraceEnabled()) {
					UtilFunctions.trace(getLogger(), _tmpCustom4Code_3vphCycleTime.toString());
				}
					if (_tmpCustom4Code_3vphCycleTime.getElementCount() > 0 ) {
						if (isTraceEnabled()) {
							UtilFunctions.trace(getLogger(), TextFunctions.concat("raw format recepitionEndTime : ",DataObjectFunctions.objGetDate(_tmpCustom4Code_3vphCycleTime.getElement(0),"recepitionEndTime")));
						}
					if (isTraceEnabled()) {
						UtilFunctions.trace(getLogger(), TextFunctions.concat("raw add minutes format recepitionEndTime : ",DateFunctions.addMinutes(DataObjectFunctions.objGetDate(_tmpCustom4Code_3vphCycleTime.getElement(0),"recepitionEndTime"),_variables.getMinutes())));
					}			
					if (isTraceEnabled()) {
						UtilFunctions.trace(getLogger(), TextFunctions.concat("unformated Now ",_tmpCustom4Code_3_currDateTime));
					}
					// The HH:mm:ss format and parse drops the stored date and keeps only hours,
					// minutes and seconds.
					_variables.setRecepitionEndTime(FormatFunctions.parseDate(FormatFunctions.formatDate(DataObjectFunctions.objGetDate(_tmpCustom4Code_3vphCycleTime.getElement(0),"recepitionEndTime"),"HH:mm:ss"),"HH:mm:ss"));
					if (isTraceEnabled()) {
					UtilFunctions.trace(getLogger(), TextFunctions.concat("recepitionEndTime ",_variables.getRecepitionEndTime()));
				}
				}
								
				if (isTraceEnabled()) {
					UtilFunctions.trace(getLogger(), TextFunctions.concat("cycle ",_variables.getCycleId()));
			}
					// Without a cycle time row there is no deadline, so the output stays false.
					if (_tmpCustom4Code_3vphCycleTime.getElementCount() == 0) {
						return;
					}
					// The deadline is part 0 of cycleId plus the reception end time, read as
					// yyyyMMdd HH:mm:ss, plus minutes. For example, an end time of 18:00:00 with
					// 30 minutes gives 18:30:00 on the cycle's date.
					Date _tmpCustom4Code_3currCyclDateTime = DateFunctions.addMinutes(FormatFunctions.parseDate(TextFunctions.concat(TextFunctions.concat(TextFunctions.split("-",_variables.getCycleId()).getValue(0)," "),FormatFunctions.formatDate(DataObjectFunctions.objGetDate(_tmpCustom4Code_3vphCycleTime.getElement(0),"recepitionEndTime"),"HH:mm:ss")),"yyyyMMdd HH:mm:ss"),_variables.getMinutes());
							
					if (isTraceEnabled()) {
						UtilFunctions.trace(getLogger(), TextFunctions.concat("currCyclDateTime : ",_tmpCustom4Code_3currCyclDateTime));
					}
					if (isTraceEnabled()) {
						UtilFunctions.trace(getLogger(), TextFunctions.concat("Now : ",_tmpCustom4Code_3_currDateTime));
					}
			// The output is true when now is at or after the deadline. With an 18:30:00 deadline,
			// 18:29:59 gives false and 18:30:00 gives true.
			_variables.setCycleExtensionMngrCreated(DateFunctions.greaterEqual(_tmpCustom4Code_3_currDateTime,_tmpCustom4Code_3currCyclDateTime));
			if (isTraceEnabled()) {
				UtilFunctions.trace(getLogger(), TextFunctions.concat("cycleExtensionMngrCreated ",_variables.getCycleExtensionMngrCreated()));
			}
	}
	
	private void If1Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("If1", "If minutes is 0");
		 
		// Custom1Activity always sets minutes, so the isNotNull fallback to 0 applies only if
		// index 3 were cleared. A value of 0 means no usable extension was found.
		if((_variables.isNotNull(3)?_variables.getMinutes():0) != 0)
		{
			Custom4Activity();
			Stop1Activity();
		}
		else
		{
			Custom5Activity();
			Stop3Activity();		
		}
	}
	
	private void Custom5Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Custom5", "extension not present for the cycle id");
			// When no extension is found the output is set straight to true and no deadline is
			// checked.
			_variables.setCycleExtensionMngrCreated(true);
				
				if (isInfoEnabled()) {
					UtilFunctions.info(getLogger(), TextFunctions.concat("Cycle Extension not available for ",_variables.isNotNull(0)?_variables.getCycleId():null));
				}
	}
	
	private void Stop3Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}
	
	protected void clearVariables() 
	{
		_variables.reset();
	}
	
	/**
	 * Expects two arguments. Argument 0 is converted to a String, and argument 1 must already be a
	 * Date or the cast in setField0 fails. Unlike runFlow, this overload does not call
	 * clearVariables first.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException 
	{
		ensureVariableCount(processArgs,2);
		
		// set fields
		_variables.setField(0,Parsing.toStringTypeObject(processArgs[0]));
		
		_variables.setField(1,processArgs[1]);
		
		executeInternal();
	
		// set the output fields
		return new Object[] { (Boolean)_variables.getField(5) };
	}
	
	/**
	 * Reads indexes 0 and 1 of an InputVariables-shaped object and returns a new OutputVariables
	 * holding the result.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException 
	{
		// set fields
		_variables.setField(0,(String)processArgs.getField(0));
		
		_variables.setField(1,(Date)processArgs.getField(1));
		
		executeInternal();
	
		DataObject outputObj = createOutputDataObject();
		
		// set the output fields
		outputObj.setField(0, (Boolean)_variables.getField(5));
		
		return outputObj;
	}
	
	public Object[] runFlow(String _cycleId  
	, Date _currentTime  
	) throws TransformException, RemoteException 
	{
		// Clears the state left by the previous run on this instance before the typed setters
		// record the inputs and their null flags.
		clearVariables();
		
		_variables.setCycleId(_cycleId);
		
		_variables.setCurrentTime(_currentTime);
		
		
		executeInternal();
	
		// set the output fields
		Object[] outputs = new Object[] {(Boolean)_variables.getField(5)};
		
		return outputs;	
	}
	
	/**
	 * Custom1Activity must run before If1Activity because If1 branches on the minutes it sets. Any
	 * exception from the activities goes to handleException instead of propagating directly.
	 */
	private void executeInternal() throws TransformException, RemoteException 
	{
		super.init();
	    
		try {
			
	        _stopped = false;
	        _resume = false;
			
					Start1Activity();
	
					Custom1Activity();
	
					If1Activity();
	
		
			// Both branches of If1Activity end in a Stop activity, so this return ends the run
			// after the last activity.
			if (_stopped) return;
		} catch (Exception e) {
			handleException(e);
		}
	}
	
	/**
	 * Logging is configured from log.xml. The flow needs exactly a cycleId and a time in the form
	 * yyyyMMdd-HH:mm:ss.SSS.
	 */
	public static void main(String[] args) throws Exception {
		// enable logging
		LoggingUtil.enableLogging("log.xml");
		
		if (args.length != 2) 
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		

		// args[0] = cycleId
		// args[1] = currentTime
		
		// invoke the flow
		ACH_ValidateCycleExtension flow = new ACH_ValidateCycleExtension();
		Object[] ret = flow.runFlow(args[0]		
		,Parsing.parseDate(args[1],"yyyyMMdd-HH:mm:ss.SSS") 
		
		);
		
		// print the outputs
		for (int i = 0; i < ret.length; i++) 
		{
			// Byte-array outputs are written raw, while others, such as this flow's Boolean, print
			// through toString.
			if (ret[i] instanceof byte[]) 
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			} 
			else 
			{
				System.out.println(ret[i]);
			}
		}
	}
}
