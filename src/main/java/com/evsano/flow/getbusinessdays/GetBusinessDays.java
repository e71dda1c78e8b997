package com.evsano.flow.getbusinessdays;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.calendar.CalendarNormalizedObject;

import java.util.Date;

/**
 * Does the business days calculations between 2 dates
 */

public class GetBusinessDays 
	extends AbstractMessageFlow
{

	/**
	 * Looked up on first query and then reused for every later run of this flow instance.
	 */
	PersistenceManager CalendarPM_SO;

/*
 * Runtime variables
 */
	boolean _stopped;
	/**
	 * Never read by the activities; executeInternal clears it before each run.
	 */
	boolean _resume;


  /**
   * Input message shape: startDate and endDate only, at the same column indexes as in Variables.
   */
  public static class InputVariables
	extends AbstractNormalizedObject
	implements NormalizedObject
  {
	protected static DataObjectMetaInfoImpl metaInfo;
	private static final long serialVersionUID = -3711143812851315002L;

	public static final String TARGET_NAMESPACE = null;	
	public static final String THIS_TYPE = "InputVariables";
	static
	{
	  // The order of this array fixes the column indexes used by the getters, getField0 and
	  // setField0.
	  getMetaInfoForClass().initFields(new FieldMetaInfo[]{
		new FieldMetaInfoImpl("startDate", DesignerTypes.DATE_TIME_TYPE, false).setProperty("scope", "INPUT"),
		new FieldMetaInfoImpl("endDate", DesignerTypes.DATE_TIME_TYPE, false).setProperty("scope", "INPUT"),
	  });
	}



		private Date _startDate;
		private Date _endDate;
  	  public InputVariables()
  	{
  	  reset();
  	}

  	public void reset()
  	{
            super.reset();

            this._startDate = null;
            this._endDate = null;
  	}


			public final Date getStartDate() {
		 	 // Index 0 is startDate's null flag, matching its position in initFields.
		 	 super.ensureNotNull(0);
			 return _startDate ;
  		}
			public final void setStartDate(Date value) {
			// A null value only flips the null flag, so getStartDate then goes through
			// ensureNotNull.
			super.setNull(0, (value == null));
		  _startDate = value;
		  }

			public final Date getEndDate() {
		 	 super.ensureNotNull(1);
			 return _endDate ;
  		}
			public final void setEndDate(Date value) {
			super.setNull(1, (value == null));
		  _endDate = value;
		  }

		protected Object getField0(int column) throws FieldNotFoundException
		{
			switch(column)
			{
					case 0:
						return _startDate;
					case 1:
						return _endDate;
			}
			return super.getField0(column);
		}

		protected void setField0(int column, Object value) throws FieldNotFoundException
		{
			switch(column)
			{
					case 0:
						// The value must be a java.util.Date or null; any other type throws
						// ClassCastException.
						_startDate = (java.util.Date)value;
						break;
					case 1:
						_endDate = (java.util.Date)value;
						break;
				default:
					super.setField0(column, value);
			}
		}

		/**
		 * Called when an element in the specified section index is requested
		 * for access but the element is null. The normalized object creates
		 * a new section element instance to hold the element.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
			throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
		  return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int sectionIndex)
		{
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}

		/**
		 * Also called from the static initializer, so metaInfo is created before any instance
		 * exists.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}

		public boolean instanceOf(String name)
		{
			if(name.equals(THIS_TYPE))
				return true;
			return false;
		}

	}	// End class GetBusinessDays.InputVariables


  /**
   * Output message shape: BusinessDays alone, at column 0.
   */
  public static class OutputVariables
	extends AbstractNormalizedObject
	implements NormalizedObject
  {
	protected static DataObjectMetaInfoImpl metaInfo;
	private static final long serialVersionUID = -4776828752939479286L;

	public static final String TARGET_NAMESPACE = null;	
	public static final String THIS_TYPE = "OutputVariables";
	static
	{
	  getMetaInfoForClass().initFields(new FieldMetaInfo[]{
		new FieldMetaInfoImpl("BusinessDays", DesignerTypes.INT_TYPE, false).setProperty("scope", "OUTPUT"),
	  });
	}



		private int _BusinessDays;
  	  public OutputVariables()
  	{
  	  reset();
  	}

  	/**
  	 * Only the base state is reset; the last BusinessDays value stays in the field.
  	 */
  	public void reset()
  	{
            super.reset();

  	}


			public final int getBusinessDays() {
		 	 super.ensureNotNull(0);
			 return _BusinessDays ;
  		}
			public final void setBusinessDays(int value) {
			super.setNotNull(0);
		  _BusinessDays = value;
		  }

		protected Object getField0(int column) throws FieldNotFoundException
		{
			switch(column)
			{
					case 0:
						return Wrapper.boxInt(_BusinessDays);
			}
			return super.getField0(column);
		}

		protected void setField0(int column, Object value) throws FieldNotFoundException
		{
			switch(column)
			{
					case 0:
						// A null value throws NullPointerException here, since the field is a
						// primitive int.
						_BusinessDays = ( (Number)value).intValue();
						break;
				default:
					super.setField0(column, value);
			}
		}

		/**
		 * Called when an element in the specified section index is requested
		 * for access but the element is null. The normalized object creates
		 * a new section element instance to hold the element.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
			throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
		  return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int sectionIndex)
		{
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}

		public boolean instanceOf(String name)
		{
			if(name.equals(THIS_TYPE))
				return true;
			return false;
		}

	}	// End class GetBusinessDays.OutputVariables


  /**
   * Working state for one run, holding inputs, locals and the output. Column indexes 0 to 5 follow
   * the initFields order and are used directly as numbers by the flow.
   */
  public static class Variables
	extends AbstractNormalizedObject
	implements NormalizedObject
  {
	protected static DataObjectMetaInfoImpl metaInfo;
	private static final long serialVersionUID = 1279495331770947521L;

	public static final String TARGET_NAMESPACE = null;	
	public static final String THIS_TYPE = "Variables";
	static
	{
	  getMetaInfoForClass().initFields(new FieldMetaInfo[]{
		new FieldMetaInfoImpl("startDate", DesignerTypes.DATE_TIME_TYPE, false).setProperty("scope", "INPUT"),
		new FieldMetaInfoImpl("endDate", DesignerTypes.DATE_TIME_TYPE, false).setProperty("scope", "INPUT"),
		new FieldMetaInfoImpl("Date", DesignerTypes.DATE_TIME_TYPE).setProperty("scope", "LOCAL"),
		new FieldMetaInfoImpl("NonWorkingDays", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
		new SectionMetaInfoImpl(null, "CalendarColls").setProperty("scope", "LOCAL"),
		new FieldMetaInfoImpl("BusinessDays", DesignerTypes.INT_TYPE, false).setProperty("scope", "OUTPUT"),
	  });
	}



		private Date _startDate;
		private Date _endDate;
		private Date _Date;
		private int _NonWorkingDays;
		private DataObjectSection _CalendarColls;
		private int _BusinessDays;
  	  public Variables()
  	{
  	  reset();
  	}

  	public void reset()
  	{
            super.reset();

            this._startDate = null;
            this._endDate = null;
            this._Date = null;
            // Every reset starts with a new, empty CalendarColls section.
            this._CalendarColls = createSectionImpl(4);
  	}


			public final Date getStartDate() {
		 	 super.ensureNotNull(0);
			 return _startDate ;
  		}
			public final void setStartDate(Date value) {
			super.setNull(0, (value == null));
		  _startDate = value;
		  }

			public final Date getEndDate() {
		 	 super.ensureNotNull(1);
			 return _endDate ;
  		}
			public final void setEndDate(Date value) {
			super.setNull(1, (value == null));
		  _endDate = value;
		  }

			public final Date getDate() {
		 	 super.ensureNotNull(2);
			 return _Date ;
  		}
			public final void setDate(Date value) {
			super.setNull(2, (value == null));
		  _Date = value;
		  }

			public final int getNonWorkingDays() {
		 	 super.ensureNotNull(3);
			 return _NonWorkingDays ;
  		}
			public final void setNonWorkingDays(int value) {
			super.setNotNull(3);
		  _NonWorkingDays = value;
		  }

			public final DataObjectSection getCalendarColls() {
				super.ensureNotNull(4);
				// Rebuilds the section when setCalendarColls(null) has cleared it.
				if(_CalendarColls == null)
					_CalendarColls = new DataObjectSectionImpl(this, 
										getMetaInfoForClass().getSectionMetaInfo(4));
				return _CalendarColls;
			}
			
			public final void setCalendarColls(DataObjectSection value) {
			super.setNull(4, (value == null));
		  _CalendarColls = value;
		  }
		
			public final int getBusinessDays() {
		 	 super.ensureNotNull(5);
			 return _BusinessDays ;
  		}
			public final void setBusinessDays(int value) {
			super.setNotNull(5);
		  _BusinessDays = value;
		  }

		protected Object getField0(int column) throws FieldNotFoundException
		{
			switch(column)
			{
					case 0:
						return _startDate;
					case 1:
						return _endDate;
					case 2:
						return _Date;
					case 3:
						return Wrapper.boxInt(_NonWorkingDays);
						
					case 4:
						return getCalendarColls();
					
					case 5:
						return Wrapper.boxInt(_BusinessDays);
			}
			return super.getField0(column);
		}

		protected void setField0(int column, Object value) throws FieldNotFoundException
		{
			switch(column)
			{
					case 0:
						_startDate = (java.util.Date)value;
						break;
					case 1:
						_endDate = (java.util.Date)value;
						break;
					case 2:
						_Date = (java.util.Date)value;
						break;
					case 3:
						_NonWorkingDays = ( (Number)value).intValue();
						break;
					case 4:
						_CalendarColls = (DataObjectSection)value;
						break;
					case 5:
						_BusinessDays = ( (Number)value).intValue();
						break;
				default:
					super.setField0(column, value);
			}
		}

		/**
		 * Called when an element in the specified section index is requested
		 * for access but the element is null. The normalized object creates
		 * a new section element instance to hold the element.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
			throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
			// Elements of CalendarColls are always CalendarNormalizedObject, which the flow casts
			// to.
			case 4:
				return new CalendarNormalizedObject();
			
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
		  return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int sectionIndex)
		{
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}

		public boolean instanceOf(String name)
		{
			if(name.equals(THIS_TYPE))
				return true;
			return false;
		}

	}	// End class GetBusinessDays.Variables


	public DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * All run state lives here, so a flow instance handles one run at a time.
	 */
	Variables _variables = new Variables();

  public GetBusinessDays()
  {
  	super("GetBusinessDays");
  }

/*
 * Activities
 */


	private void Start1Activity () throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	  {
		
			activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity () throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	  {
		
			activityEnteredTrace("Stop1", "Stop");
		 // Checked by executeInternal once the activities return.
		 _stopped = true;


	}

	private void Query1Activity () throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	  {
		
			activityEnteredTrace("Query1", "Query Calendar");
			
		if( CalendarPM_SO == null )
			CalendarPM_SO = lookupPersistenceManager("CalendarPM");

		final String persistenceManagerMethodName_Query1 = "QueryByCalendarCode";
		Object[] inputArgs_Query1 = new Object[1];

			// Only this calendar code is queried.
			inputArgs_Query1[0] = "COLCAL";

		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();

		NormalizedObjectCollection nobjs = 
				(NormalizedObjectCollection)CalendarPM_SO.find(persistenceManagerMethodName_Query1, inputArgs_Query1,
    selectedFieldNames, false, Query1cxt);
	  
			 DataObjectSection secField = (DataObjectSection) _variables.getCalendarColls();
			 // Cleared first so rows from an earlier run on this instance are not kept.
			 secField.clear();
			 secField.addAll(nobjs);

	}

	private void If1Activity () throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	  {
		
			activityEnteredTrace("If1", "If Calendar Data Present");
		// With no calendar rows, Custom1 is skipped and BusinessDays stays unset for this run.
		if(AggregateFunctions.secCount(_variables.getCalendarColls()) > 0) {
				Custom1Activity();
				Stop1Activity();
			}
		else { 
			Stop1Activity();
			}

	}

	/**
	 * Walks from startDate to endDate one day at a time and counts the days that are weekends or
	 * calendar holidays.
	 */
	private void Custom1Activity () throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	  {
		
			activityEnteredTrace("Custom1", "Calculate Business Days");
		if (isTraceEnabled())
			{ UtilFunctions.trace(getLogger(),TextFunctions.concat("", _variables.getStartDate() ))
	;}	if (isTraceEnabled())
			{ UtilFunctions.trace(getLogger(),TextFunctions.concat("", _variables.getEndDate() ))
	;}	int _tmpCustom1Code_3daysBetween = DateFunctions.daysBetween(_variables.getEndDate(), _variables.getStartDate());
	// Date starts at startDate. The loop condition reads it back as column 2.
	_variables.setField(2, (java.util.Date)_variables.getField(0));
	_variables.setNonWorkingDays(0) ;
	do {
		// a day is non-working when it is a calendar holiday or falls on a weekend
		if((((CalendarNormalizedObject)_variables.getCalendarColls().getElement(0)).isNotNull(13) && (ObjectFunctions.isNotNull((CalendarNormalizedObject.CalendarHolidays)SectionFunctions.secFindFirstFieldWithValue(((CalendarNormalizedObject)_variables.getCalendarColls().getElement(0)).getCalendarHolidays(), "HolidayDate", _variables.getDate())))) || (TextFunctions.equal(DateFunctions.weekDayName(_variables.getDate()), "SATURDAY")) || (TextFunctions.equal(DateFunctions.weekDayName(_variables.getDate()), "SUNDAY")) )
			{
		_variables.setNonWorkingDays(_variables.getNonWorkingDays() + 1) ;
		// Date advances in both branches, so each pass moves exactly one day.
		_variables.setDate(DateFunctions.nextDay(_variables.getDate())) ;
	}
	else
			{
		_variables.setDate(DateFunctions.nextDay(_variables.getDate())) ;
		}

	 }while((DateFunctions.notEqual((java.util.Date)_variables.getField(2), DateFunctions.nextDay(_variables.getEndDate())))	);
	if (isTraceEnabled())
			{ UtilFunctions.trace(getLogger(),TextFunctions.concat("daysBetween ", _tmpCustom1Code_3daysBetween))
	;}	if (isTraceEnabled())
			{ UtilFunctions.trace(getLogger(),TextFunctions.concat("NonWorkingDays ", _variables.getNonWorkingDays()))
	;}	_variables.setBusinessDays(_tmpCustom1Code_3daysBetween - _variables.getNonWorkingDays()) ;
	if (isTraceEnabled())
			{ UtilFunctions.trace(getLogger(),TextFunctions.concat("BusinessDays: ", _variables.getBusinessDays()))
	;}	
	}

	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		// Exactly two arguments are expected, startDate then endDate.
		ensureVariableCount(processArgs, 2);
	_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
	_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);

		executeInternal();
		ensureOutputVariableNotNull(5);
		// Returns only the output column 5, BusinessDays.
		return new Object[] {(Integer)_variables.getField(5)};
	}
	
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
	// The incoming object's columns 0 and 1 map onto the same indexes in Variables.
	_variables.setField(0, (Date)processArgs.getField (0));
		ensureInputVariableNotNull(0);
	_variables.setField(1, (Date)processArgs.getField (1));
		ensureInputVariableNotNull(1);

		executeInternal();
	DataObject outputObj = createOutputDataObject();
		// The output object holds the single field at column 0, copied from Variables column 5.
		outputObj.setField(0, (Integer)_variables.getField(5));
		ensureOutputVariableNotNull(5);
		return outputObj;
	}

  /*
  		startDate(0) : Date
  		endDate(1) : Date
  		BusinessDays(5) : Integer

  		Local fields:
				Date(2) : Date
				NonWorkingDays(3) : Integer
				CalendarColls(4) : section Variables.CalendarColls 
	  */
	public Object[] runFlow(Date _startDate, Date _endDate)
		throws TransformException, java.rmi.RemoteException
	{
		// Clears the previous run's values before the new inputs are set.
		clearVariables();
		_variables.setStartDate(_startDate);
		_variables.setEndDate(_endDate);
		executeInternal();
		ensureOutputVariableNotNull(5);
		// return the result
			return new Object[] {(Integer)_variables.getField(5)};
	} 

	private void executeInternal()
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{

		// Initialize stuff
		init();
        try
        {
		// Reset on every run because the flow instance can be reused.
		_stopped = false;
		_resume = false;

        	// Order matters: If1 reads the section that Query1 fills.
        	Start1Activity();
        	Query1Activity();
        	If1Activity();
	      	if (_stopped) return;
        }
        catch(Exception e)
        {
		handleException(e);
        }

    }

	/**
	 * The start method for running the process as a stand-alone client.
	 */
	public static void main(String args[]) 
		throws Exception
	{
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		if(args.length != 2)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		GetBusinessDays flow = new GetBusinessDays();
		
		
		Object returnObjs[] = null;
		// Both arguments must match this pattern, including milliseconds.
		Date _startDate = (Date) Parsing.parseDate(args[0], "yyyyMMdd-HH:mm:ss.SSS");
		Date _endDate = (Date) Parsing.parseDate(args[1], "yyyyMMdd-HH:mm:ss.SSS");
		returnObjs = flow.runFlow(_startDate, _endDate);
					
		// Byte array results are written raw, and all other results are written with println.
		for(int i=0; i < returnObjs.length; i++)
			if(returnObjs[i] instanceof byte[])
			{
				System.out.write((byte[])returnObjs[i]);
				System.out.println();
			}
			else
				System.out.println(returnObjs[i]);
	}

  // Methods to create the variable objects
  public DataObject createInputDataObject()
  {
  	return new InputVariables();
  }

  public DataObject createOutputDataObject()
  {
  	return new OutputVariables();
  }


}
