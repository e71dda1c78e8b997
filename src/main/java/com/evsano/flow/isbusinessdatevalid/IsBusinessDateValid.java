/*
 * Computes a business execution date from a business date and a calendar, as a message flow driven
 * by its platform base class. Each entry point (the two run0 forms and runFlow) copies the MOP
 * object, business date and optional currency calendar code into the per-instance Variables
 * object, calls executeInternal, and reads BUSINESS_EXECUTION_DATE back out. executeInternal runs
 * four activities in a fixed order: Start traces, Invoke loads the calendar table through the
 * LoadCalendarTable flow into CALENDAR_LOCAL, Custom picks a calendar code and derives the date,
 * and Stop sets the stopped flag. The code is the currency code when it is non-empty, else field 8
 * of the MOP object; with no code at all the business date is passed through unchanged.
 * InputVariables and OutputVariables are the typed input and output shapes of the DataObject form
 * of run0.
 */
package com.evsano.flow.isbusinessdatevalid;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.mopderivation.MOPDerivationFunctions;
import com.evsano.internal.calendar.CalendarNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Flow class whose private activity methods are called only from executeInternal; all run state
 * lives in the single _variables field plus the _stopped and _resume flags.
 */
public  class  IsBusinessDateValid extends AbstractMessageFlow {

    public IsBusinessDateValid() {
        super("IsBusinessDateValid");
    }

    /**
     * Handle to the LoadCalendarTable flow, looked up on the first Invoke1Activity and then kept
     * for every later run on this instance.
     */
    MessageFlow LoadCalendarTable_SO;

	
	/**
	 * Records entry into the start activity and changes no variables.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
		return;
    }	
	

	/**
	 * Runs LoadCalendarTable and stores its single output as CALENDAR_LOCAL, which Custom1Activity
	 * reads next, so this must run first.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Load Calendar Table");
		// invoke Load Calendar Table
		Object[] messageFlowResult = null;
		// The lookup happens only while the handle is null; later calls reuse the cached handle.
		if (LoadCalendarTable_SO == null)
			LoadCalendarTable_SO = lookupMessageFlow("LoadCalendarTable");
		// The sub-flow gets a context of its own from createNewContext, not the caller's context.
		TransformContext Invoke1cxt = createNewContext();
		// The sole argument passed to the sub-flow is a boxed false.
		messageFlowResult = LoadCalendarTable_SO.run(new Object[] {Wrapper.boxBoolean(false)}, Invoke1cxt);
		// Requires exactly one result, which is what makes reading index 0 below valid.
		assertOutputCount(messageFlowResult, 1);

		// Replaces the empty section that reset created for CALENDAR_LOCAL with the loaded
		// calendar table.
		_variables.setField(IsBusinessDateValid.Variables.CALENDAR_LOCAL, messageFlowResult[0]);
		
		return;
	}


	/**
	 * Chooses the calendar code, then either derives the business execution date from the calendar
	 * table or copies the business date when no code is available.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Get Next BusinessDate");
		
		//** get inputs
		
		if (_variables.isNotNull(_variables.CURRENCY_CALENDAR_CODE) && 
			 TextFunctions.length(_variables.getCurrencyCalendarCode()) > 0)
			_variables.setField(IsBusinessDateValid.Variables.CALENDAR_CODE, (String) _variables.getField(IsBusinessDateValid.Variables.CURRENCY_CALENDAR_CODE));
		else
			_variables.setField(IsBusinessDateValid.Variables.CALENDAR_CODE, (String) ((MOPNormalizedObject)_variables.getMopIn()).getField(8));
		
		// CALENDAR_CODE can still be null here when field 8 of the MOP object is null, which sends
		// control to the pass-through branch.
		if (_variables.isNotNull(_variables.CALENDAR_CODE))
		{
			// Stores the first row of the calendar table whose CalendarCode equals the chosen
			// code, cast to CalendarNormalizedObject.
			_variables.setField(IsBusinessDateValid.Variables.FILTERED_CALENDAR, (CalendarNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getCalendarLocal(), "CalendarCode", _variables.getCalendarCode()));
			// The derivation receives the business date, the chosen code and the whole
			// CALENDAR_LOCAL section, not the single filtered row, and its result becomes the
			// flow's output.
			_variables.setBusinessExecutionDate(MOPDerivationFunctions.GetBusinessExecutionDate_Calendar((Date) _variables.getBusinessDate(), (String) _variables.getCalendarCode(), _variables.getSection(IsBusinessDateValid.Variables.CALENDAR_LOCAL)));
		}
		else
			_variables.setField(IsBusinessDateValid.Variables.BUSINESS_EXECUTION_DATE, (Date) _variables.getField(IsBusinessDateValid.Variables.BUSINESS_DATE));
		
		
		
		
		return;
	}


	/**
	 * Marks the run as stopped; executeInternal sets _stopped back to false at the start of the
	 * next run.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped =true;
		return;
	}	



	
	//------------------------------------------------------------------------

    boolean _stopped;
    /**
     * Set to false at the start of every run by executeInternal, alongside _stopped.
     */
    boolean _resume;


    /**
     * Holds every flow variable as a typed field addressed by the index constants below, with
     * scope INPUT, LOCAL or OUTPUT recorded in the field metadata; the base class tracks which
     * fields are null through setNull, setNotNull and ensureNotNull.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        
        

	            /**
	             * Each index matches the position of its entry in the array passed to initFields
	             * and the cases in getField0, setField0 and createSectionElement, so adding or
	             * reordering a variable means changing all of them together.
	             */
	            public static final int  MOP_IN  = 0;
        	    public static final int  BUSINESS_DATE  = 1;
        	    public static final int  CURRENCY_CALENDAR_CODE  = 2;
        	    public static final int  DAYS_COLLECTION  = 3;
        	    public static final int  CALENDAR_LOCAL  = 4;
        	    public static final int  FILTERED_CALENDAR  = 5;
        	    public static final int  FILTERED_CALENDA_HOLIDAYS  = 6;
        	    public static final int  IS_WORKING_DAY  = 7;
        	    public static final int  CALENDAR_CODE  = 8;
        	    public static final int  BUSINESS_EXECUTION_DATE  = 9;
                	private static final long serialVersionUID = 812410112342075756L;
	            	public static final String TARGET_NAMESPACE = null;
    		public static final String THIS_TYPE = "Variables";
    		
    		
		
    	/**
    	 * Shared by all instances; created once by getMetaInfoForClass and filled in by the static
    	 * block.
    	 */
    	protected static DataObjectMetaInfoImpl metaInfo;

    	static {
    		// getMetaInfoForClass creates the metadata object if it is still null, and the field
    		// list is then attached to it.
    		metaInfo = (DataObjectMetaInfoImpl) getMetaInfoForClass();
    		
    		 
    		
			// Array position is the field index: mopIn is 0 and businessExecutionDate is 9.
			metaInfo.initFields(new FieldMetaInfo[] {
						new SectionMetaInfoImpl(null, "mopIn", 0, 1)
						.setProperty("scope", "INPUT")
                ,
            	new FieldMetaInfoImpl("businessDate", DesignerTypes.DATE_TIME_TYPE)
						.setProperty("scope", "INPUT")
                ,
            	new FieldMetaInfoImpl("currencyCalendarCode"                             )
						.setProperty("scope", "INPUT")
                ,
            	new FieldMetaInfoImpl("daysCollection", DesignerTypes.DATE_ONLY_TYPE)
						.setProperty("scope", "LOCAL")
                ,
            	new SectionMetaInfoImpl(null, "calendarLocal")
						.setProperty("scope", "LOCAL")
                ,
            	new SectionMetaInfoImpl(null, "filteredCalendar", 0, 1)
						.setProperty("scope", "LOCAL")
                ,
            	new SectionMetaInfoImpl(null, "filteredCalendaHolidays", 0, 1)
						.setProperty("scope", "LOCAL")
                ,
            	new FieldMetaInfoImpl("IsWorkingDay", DesignerTypes.BOOLEAN_TYPE       )
						.setProperty("scope", "LOCAL")
                ,
            	new FieldMetaInfoImpl("calendarCode"                             )
						.setProperty("scope", "LOCAL")
                ,
            	new FieldMetaInfoImpl("businessExecutionDate", DesignerTypes.DATE_TIME_TYPE)
						.setProperty("scope", "OUTPUT")
                
			});
		}






                /**
                 * Declared as DataObject, but setMopIn accepts only MOPNormalizedObject values.
                 */
                private DataObject _mopIn;
        	    private Date _businessDate;
        	    private String _currencyCalendarCode;
        	    private Date _daysCollection;
        	    private DataObjectSection _calendarLocal;
        	    private DataObject _filteredCalendar;
        	    private DataObject _filteredCalendaHolidays;
        	    /**
        	     * Primitive, so it cannot hold null; its null state exists only in the base class
        	     * flag, which setIsWorkingDay always marks as not null.
        	     */
        	    private boolean _IsWorkingDay;
        	    private String _calendarCode;
        	    private Date _businessExecutionDate;

    	//------------------------------------------------------------------------

    	public Variables() {
    		// Calling reset here gives every new instance an empty CALENDAR_LOCAL section from the
    		// start.
    		reset();
    	}

    	/**
    	 * Resets the fields of this object to their initial value and clears its state.
    	 */
    	public void reset() {
    		// Base state is reset first, so the not-null mark that createSectionImpl sets for
    		// CALENDAR_LOCAL comes after whatever the base reset clears.
    		super.reset();
    		               _mopIn  = null;
            	     _businessDate  = null;
            	   _currencyCalendarCode  = null;
            	     _daysCollection  = null;
            	     // CALENDAR_LOCAL starts as an empty section instead of null, so it can be
            	     // read before the calendar table is loaded.
            	     _calendarLocal  = createSectionImpl(CALENDAR_LOCAL);
            	     _filteredCalendar  = null;
            	     _filteredCalendaHolidays  = null;
            	                   _calendarCode  = null;
            	     _businessExecutionDate  = null;
           	   }

    	//------------------------------------------------------------------------

            
    		public final DataObject getMopIn() {
        		// Each getter checks the base null flag for its index before returning the field.
        		super.ensureNotNull(MOP_IN);
    			return _mopIn;
    		}


    		public final void setMopIn(DataObject value) {
     			// Each setter updates the null flag from the argument before storing it, so
     			// passing null marks the field null.
     			super.setNull(MOP_IN, (value == null));

    			if (value != null) {
	    			// The type check applies only to non-null values; a null argument is accepted
	    			// and just marks the field null.
	    			if(!(value instanceof MOPNormalizedObject)) {
    					throwTypeMismatch(MOP_IN );
	    			}
    			}

    			_mopIn = value;
    		}


    		
            
    		public final Date getBusinessDate() {
        		super.ensureNotNull(BUSINESS_DATE);
    			return _businessDate;
    		}


    		public final void setBusinessDate(Date value) {
     			super.setNull(BUSINESS_DATE, (value == null));

    			

    			_businessDate = value;
    		}


    		
            
    		public final String getCurrencyCalendarCode() {
        		super.ensureNotNull(CURRENCY_CALENDAR_CODE);
    			return _currencyCalendarCode;
    		}


    		public final void setCurrencyCalendarCode(String value) {
     			super.setNull(CURRENCY_CALENDAR_CODE, (value == null));

    			

    			_currencyCalendarCode = value;
    		}


    		
            
    		public final Date getDaysCollection() {
        		super.ensureNotNull(DAYS_COLLECTION);
    			return _daysCollection;
    		}


    		public final void setDaysCollection(Date value) {
     			super.setNull(DAYS_COLLECTION, (value == null));

    			

    			_daysCollection = value;
    		}


    		
            
    		public final DataObjectSection getCalendarLocal() {
        		super.ensureNotNull(CALENDAR_LOCAL);
                
            	        // Builds a fresh empty section when the field holds null, so this getter
            	        // hands back a section object rather than null.
            	        if (_calendarLocal == null) {
            	           
            	           _calendarLocal =  new DataObjectSectionImpl(this, 
            	           			getMetaInfoForClass().getSectionMetaInfo(CALENDAR_LOCAL));
            	        }
            	    	 	                return _calendarLocal;
    		}

            
    		public final void setCalendarLocal( DataObjectSection value) {
     			super.setNull(CALENDAR_LOCAL, (value == null));

    			

    			_calendarLocal = value;
    		}
    		
    		
            

            
    		public final DataObject getFilteredCalendar() {
        		super.ensureNotNull(FILTERED_CALENDAR);
    			return _filteredCalendar;
    		}


    		public final void setFilteredCalendar(DataObject value) {
     			super.setNull(FILTERED_CALENDAR, (value == null));

    			if (value != null) {
	    			if(!(value instanceof CalendarNormalizedObject)) {
    					throwTypeMismatch(FILTERED_CALENDAR );
	    			}
    			}

    			_filteredCalendar = value;
    		}


    		
            
    		public final DataObject getFilteredCalendaHolidays() {
        		super.ensureNotNull(FILTERED_CALENDA_HOLIDAYS);
    			return _filteredCalendaHolidays;
    		}


    		public final void setFilteredCalendaHolidays(DataObject value) {
     			super.setNull(FILTERED_CALENDA_HOLIDAYS, (value == null));

    			if (value != null) {
	    			// Only the nested CalendarHolidays type is accepted here, not the outer
	    			// CalendarNormalizedObject.
	    			if(!(value instanceof CalendarNormalizedObject.CalendarHolidays)) {
    					throwTypeMismatch(FILTERED_CALENDA_HOLIDAYS );
	    			}
    			}

    			_filteredCalendaHolidays = value;
    		}

            
    		public final boolean getIsWorkingDay() {
        		super.ensureNotNull(IS_WORKING_DAY);
    			return _IsWorkingDay;
    		}


    		public final void setIsWorkingDay(boolean value) {
     			// Always marks the field not null, because a primitive boolean always has a value.
     			super.setNotNull(IS_WORKING_DAY);

    			

    			_IsWorkingDay = value;
    		}


    		
            
    		public final String getCalendarCode() {
        		super.ensureNotNull(CALENDAR_CODE);
    			return _calendarCode;
    		}


    		public final void setCalendarCode(String value) {
     			super.setNull(CALENDAR_CODE, (value == null));

    			

    			_calendarCode = value;
    		}


    		
            
    		public final Date getBusinessExecutionDate() {
        		super.ensureNotNull(BUSINESS_EXECUTION_DATE);
    			return _businessExecutionDate;
    		}


    		public final void setBusinessExecutionDate(Date value) {
     			super.setNull(BUSINESS_EXECUTION_DATE, (value == null));

    			

    			_businessExecutionDate = value;
    		}


    		

    	//------------------------------------------------------------------------

    	/**
    	 * Gets the value of a field of this object by index.
    	 *
    	 * @param index the field index
    	 * @return the value
    	 * @throws FieldNotFoundException if the field index is invalid
    	 */
    	protected Object getField0(int index) throws FieldNotFoundException {
    		// Returns the stored fields directly without null-flag checks, except CALENDAR_LOCAL,
    		// which goes through its getter, and the boolean, which is boxed.
    		switch (index) {

            	    		case                MOP_IN : return _mopIn ;
            	    	    	case              BUSINESS_DATE : return _businessDate ;
            	    	    	case          CURRENCY_CALENDAR_CODE : return _currencyCalendarCode ;
            	    	    	case              DAYS_COLLECTION : return _daysCollection ;
            	    	    	case           CALENDAR_LOCAL : return getCalendarLocal() ;
            	    	    	case             FILTERED_CALENDAR : return _filteredCalendar ;
            	    	    	case    FILTERED_CALENDA_HOLIDAYS : return _filteredCalendaHolidays ;
            	    	    	case               IS_WORKING_DAY : return Wrapper.boxBoolean(_IsWorkingDay );
            	    	    	case                CALENDAR_CODE : return _calendarCode ;
            	    	    	case       BUSINESS_EXECUTION_DATE : return _businessExecutionDate ;
            	    	    	
				// Indices outside 0 to 9 are handed to the base class.
				default: return super.getField0(index);
		}
	}

	/**
	 * Sets the value of a field of this object by index.
	 *
	 * @param index the field index
	 * @param value the value
	 * @throws FieldNotFoundException if the field index is invalid
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		// Assigns by cast with no type check and no null-flag update; a value of the wrong type
		// raises ClassCastException, and a null for IS_WORKING_DAY raises NullPointerException
		// when it is unboxed.
		switch (index) {

    	    		case                MOP_IN :  _mopIn = (DataObject) value ; break;
        	    	    	case              BUSINESS_DATE :  _businessDate = (Date) value ; break;
        	    	    	case          CURRENCY_CALENDAR_CODE :  _currencyCalendarCode = (String) value ; break;
        	    	    	case              DAYS_COLLECTION :  _daysCollection = (Date) value ; break;
        	    	    	case           CALENDAR_LOCAL :  _calendarLocal = (DataObjectSection) value ; break;
        	    	    	case             FILTERED_CALENDAR :  _filteredCalendar = (DataObject) value ; break;
        	    	    	case    FILTERED_CALENDA_HOLIDAYS :  _filteredCalendaHolidays = (DataObject) value ; break;
        	    	    	case               IS_WORKING_DAY :  _IsWorkingDay = ((Boolean) value).booleanValue() ; break;
        	    	    	case                CALENDAR_CODE :  _calendarCode = (String) value ; break;
        	    	    	case       BUSINESS_EXECUTION_DATE :  _businessExecutionDate = (Date) value ; break;
        	    	    	
			default: super.setField0(index, value); break;
		}
	}

	/**
	 * Creates a new element of the section with the given index.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {

		// Only the four section indices get element types here; every other index falls through to
		// the base class.
		switch (sectionIndex) {
            	    	    		case               MOP_IN    : return new MOPNormalizedObject();
            	    	    	 	case                  CALENDAR_LOCAL     : return new CalendarNormalizedObject();
            	    	    	 	case                  FILTERED_CALENDAR     : return new CalendarNormalizedObject();
            	    	    	 	// Holiday elements are the only ones given the parent section
            	    	    	 	// when they are created.
            	    	    	 	case                  FILTERED_CALENDA_HOLIDAYS     : return new CalendarNormalizedObject.CalendarHolidays(parentSection);
		}
            	    	    
    		return super.createSectionElement(sectionIndex, parentSection);
    	}

    	public DataObjectMetaInfo getMetaInfo() {
    		return metaInfo;
    	}
    	/**
        *        Marks the section field as not null and creates a new, empty section for it.
        *
        *        @param index index of the section.
        */
        public DataObjectSectionImpl createSectionImpl(int index) {
                // Marks the index not null, then builds an empty section from the metadata at that
                // same index.
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, 
                        getMetaInfoForClass().getSectionMetaInfo(index));
        }



	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Both the static block and this method can create the metadata; the null check means it
		// is created only once.
		if (metaInfo == null) {
			metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;

	}

	public  boolean instanceOf(String typeURI) {
		// Matches only the exact string "Variables"; a null typeURI throws NullPointerException
		// from equals.
		if (typeURI.equals(THIS_TYPE)) return true;
		return false;
	}






    } // end variables class


    /**
     * One Variables object per flow instance, reused across runs; clearVariables resets it in
     * place.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() { return _variables; }

    /**
     * Creates the typed input object used with the DataObject form of run0.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    
    
    protected void clearVariables() {
        _variables.reset();
    }



    /**
     * Array form of the run: expects the MOP object, the business date and the calendar code in
     * that order, and returns a one-element array holding the execution date.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        


        // Checks that exactly three arguments were supplied before any of them is read.
        ensureVariableCount(processArgs, 3);

        _variables.setField(_variables.MOP_IN, processArgs[0]);
		_variables.setField(_variables.BUSINESS_DATE, processArgs[1]);
		// Only the calendar code is converted, through Parsing.toStringTypeObject; the other two
		// arguments are stored as given.
		_variables.setField(_variables.CURRENCY_CALENDAR_CODE, Parsing.toStringTypeObject(processArgs[2]));
        


        executeInternal();

        

        return new Object[] {(Date) _variables.getField(_variables.BUSINESS_EXECUTION_DATE)};
        
    }
    
     /**
      * DataObject form: InputVariables indices 0 to 2 line up with the same indices in Variables,
      * so each input is copied across directly.
      */
     protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        

       _variables.setField(_variables.MOP_IN, (DataObject) processArgs.getField(InputVariables.MOP_IN));
_variables.setField(_variables.BUSINESS_DATE, (Date) processArgs.getField(InputVariables.BUSINESS_DATE));
_variables.setField(_variables.CURRENCY_CALENDAR_CODE, (String) processArgs.getField(InputVariables.CURRENCY_CALENDAR_CODE));
        
        executeInternal();
        
        DataObject outputObj = createOutputDataObject();
        
        // The result moves from index 9 in Variables to index 0 in OutputVariables.
        outputObj.setField(OutputVariables.BUSINESS_EXECUTION_DATE, (Date) _variables.getField(_variables.BUSINESS_EXECUTION_DATE));
        
        return outputObj;
    }

    /**
     * Typed entry point: clears the variables, sets the inputs through the typed setters so the
     * MOP type check applies, runs the flow and returns a one-element array.
     */
    public Object[] runFlow(
    		 DataObject _mopIn, Date _businessDate, String _currencyCalendarCode)
            throws TransformException, RemoteException {
        // Resetting first keeps values from an earlier run out of this one and gives
        // CALENDAR_LOCAL a fresh empty section.
        clearVariables();
        

        
        _variables.setMopIn(_mopIn);
		_variables.setBusinessDate(_businessDate);
		_variables.setCurrencyCalendarCode(_currencyCalendarCode);
        
        executeInternal();
        
        

			return new Object[] {
								
									(Date) _variables.getField(_variables.BUSINESS_EXECUTION_DATE)
								
								};
		

        
    } 

    /**
     * Runs the four activities in order after base initialisation; any exception they throw is
     * passed to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // super.init runs outside the try block, so an exception from it propagates directly
        // instead of reaching handleException.
        super.init();
        try {

    		_stopped=false;
    		_resume=false;

    		
    		Start1Activity();
    		// Must run before Custom1Activity, which reads the CALENDAR_LOCAL section loaded here.
    		Invoke1Activity();
    		Custom1Activity();
    		Stop1Activity();
        
            
            

        } catch (Exception e) {
            // Catches every Exception, checked or not, from the activities; what follows is
            // decided by the base class handleException.
            handleException(e);
        }
    }

    
        
    
 
    	


   //------------------------------------------------------------------------
   // Main to run from command line

   /**
    * Main to run from comm line
    * @param args
    * @throws Exception
    */
   public static void main(String[] args) throws Exception {
       // Logging is configured from log.xml before any arguments are checked.
       LoggingUtil.enableLogging("log.xml");

       // Exactly three arguments are required, even though the MOP input is passed as null below.
       if (args.length != 3) {
           
 System.out.println("Invalid number of arguments");

           return;
       }

       
            
    	IsBusinessDateValid flow = new IsBusinessDateValid();
        // The business date is parsed with the pattern yyyyMMdd-HH:mm:ss.SSS; because the MOP
        // input is null, a non-empty args[2] is what keeps Custom1Activity from reading the MOP
        // object.
        Object[] ret = flow.runFlow(null, 
				Parsing.parseDate(args[1], "yyyyMMdd-HH:mm:ss.SSS"), 
				args[2]
				);
        for (int i=0; i<ret.length; i++) {
            // A byte array result is written raw and followed by a newline; anything else, such as
            // the Date, is printed with println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
        
    }
   
		/**
		 * Typed input holder for the three input variables, using the same indices 0 to 2 as
		 * Variables so run0 can copy them by index.
		 */
		public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        
        


	            public static final int  MOP_IN  = 0;
        	    public static final int  BUSINESS_DATE  = 1;
        	    public static final int  CURRENCY_CALENDAR_CODE  = 2;
        	
                	private static final long serialVersionUID = 8879285187416283300L;
	            	public static final String TARGET_NAMESPACE = null;
    		public static final String THIS_TYPE = "InputVariables";
    		
    		
		
    	protected static DataObjectMetaInfoImpl metaInfo;

    	static {
    		metaInfo = (DataObjectMetaInfoImpl) getMetaInfoForClass();
    		
    		 
    		
			metaInfo.initFields(new FieldMetaInfo[] {
						new SectionMetaInfoImpl(null, "mopIn", 0, 1)
						.setProperty("scope", "INPUT")
                ,
            	new FieldMetaInfoImpl("businessDate", DesignerTypes.DATE_TIME_TYPE)
						.setProperty("scope", "INPUT")
                ,
            	new FieldMetaInfoImpl("currencyCalendarCode"                             )
						.setProperty("scope", "INPUT")
                
			});
		}






                private DataObject _mopIn;
        	    private Date _businessDate;
        	    private String _currencyCalendarCode;
        

    	//------------------------------------------------------------------------

    	public InputVariables() {
    		// reset sets all three inputs to null on construction.
    		reset();
    	}

    	/**
    	 * Resets the fields of this object to null and clears its state.
    	 */
    	public void reset() {
    		super.reset();
    		               _mopIn  = null;
            	     _businessDate  = null;
            	   _currencyCalendarCode  = null;
            	     		   	  }

    	//------------------------------------------------------------------------
      

		
		public final DataObject getMopIn() {
	    		super.ensureNotNull(MOP_IN);
	    			return _mopIn;
	    		}
			
			
		public final void setMopIn(DataObject value) {
	    			super.setNull(MOP_IN, (value == null));
			
	    			if (value != null) {
	        				if(!(value instanceof MOPNormalizedObject)) {
	        					throwTypeMismatch(MOP_IN );
	        				}
	    			}
			
	    			_mopIn = value;
	    		}
			
			
 
      

		
		public final Date getBusinessDate() {
	    		super.ensureNotNull(BUSINESS_DATE);
	    			return _businessDate;
	    		}
			
			
		public final void setBusinessDate(Date value) {
	    			super.setNull(BUSINESS_DATE, (value == null));
			
	    			
			
	    			_businessDate = value;
	    		}
			
			
 
      

		
		public final String getCurrencyCalendarCode() {
	    		super.ensureNotNull(CURRENCY_CALENDAR_CODE);
	    			return _currencyCalendarCode;
	    		}
			
			
		public final void setCurrencyCalendarCode(String value) {
	    			super.setNull(CURRENCY_CALENDAR_CODE, (value == null));
			
	    			
			
	    			_currencyCalendarCode = value;
	    		}
			
			
 
    		

    	//------------------------------------------------------------------------

    	/**
    	 * Gets the value of a field of this object by index.
    	 *
    	 * @param index the field index
    	 * @return the value
    	 * @throws FieldNotFoundException if the field index is invalid
    	 */
    	protected Object getField0(int index) throws FieldNotFoundException {
    		switch (index) {

    	    		// Returns the stored fields without null-flag checks; other indices go to the
    	    		// base class.
    	    		case                MOP_IN : return _mopIn ;
    	    	    	case              BUSINESS_DATE : return _businessDate ;
    	    	    	case          CURRENCY_CALENDAR_CODE : return _currencyCalendarCode ;
    	    	    	
				default: return super.getField0(index);
		}
	}

	/**
	 * Sets the value of a field of this object by index.
	 *
	 * @param index the field index
	 * @param value the value
	 * @throws FieldNotFoundException if the field index is invalid
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {

    	    		// Assigns by cast without updating null flags, unlike the typed setters.
    	    		case                MOP_IN :  _mopIn = (DataObject) value ; break;
    	    	    	case              BUSINESS_DATE :  _businessDate = (Date) value ; break;
    	    	    	case          CURRENCY_CALENDAR_CODE :  _currencyCalendarCode = (String) value ; break;
    	    	    	
			default: super.setField0(index, value); break;
		}
	}

	/**
	 * Creates a new element of the section with the given index.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {

		switch (sectionIndex) {
	    	    	    		// mopIn is the only section of this type, and its elements are
	    	    	    		// MOPNormalizedObject.
	    	    	    		case MOP_IN    : return new MOPNormalizedObject();
		}
	    	    	    
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		/**
	    *        Marks the section field as not null and creates a new, empty section for it.
	    *
	    *        @param index index of the section.
	    */
	    public DataObjectSectionImpl createSectionImpl(int index) {
	            super.setNotNull(index);
	            return new DataObjectSectionImpl(this, 
	                    getMetaInfoForClass().getSectionMetaInfo(index));
	    }
	

	
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
	
		}
	
		/**
		 * Matches only the exact string "InputVariables".
		 */
		public  boolean instanceOf(String typeURI) {
			if (typeURI.equals(THIS_TYPE)) return true;
			return false;
		}

			
		
	
	
		
		
	
	    } // end  class
        
    /**
     * Typed output holder with the single businessExecutionDate field at index 0, filled by the
     * DataObject form of run0.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        
        


	            public static final int  BUSINESS_EXECUTION_DATE  = 0;
        	
                	private static final long serialVersionUID = -1100676604029778173L;
	            	public static final String TARGET_NAMESPACE = null;
    		public static final String THIS_TYPE = "OutputVariables";
    		
    		
		
    	protected static DataObjectMetaInfoImpl metaInfo;

    	static {
    		metaInfo = (DataObjectMetaInfoImpl) getMetaInfoForClass();
    		
    		 
    		
			metaInfo.initFields(new FieldMetaInfo[] {
						new FieldMetaInfoImpl("businessExecutionDate", DesignerTypes.DATE_TIME_TYPE)
						.setProperty("scope", "OUTPUT")
                ,
            	                
			});
		}






                private Date _businessExecutionDate;
        

    	//------------------------------------------------------------------------

    	public OutputVariables() {
    		reset();
    	}

    	/**
    	 * Resets the fields of this object to null and clears its state.
    	 */
    	public void reset() {
    		super.reset();
    		                 _businessExecutionDate  = null;
      	  }

    	//------------------------------------------------------------------------

      

		
		public final Date getBusinessExecutionDate() {
	    		super.ensureNotNull(BUSINESS_EXECUTION_DATE);
	    			return _businessExecutionDate;
	    		}
			
			
		public final void setBusinessExecutionDate(Date value) {
	    			super.setNull(BUSINESS_EXECUTION_DATE, (value == null));
			
	    			
			
	    			_businessExecutionDate = value;
	    		}
			
			
 
    		

    	//------------------------------------------------------------------------

    	/**
    	 * Gets the value of a field of this object by index.
    	 *
    	 * @param index the field index
    	 * @return the value
    	 * @throws FieldNotFoundException if the field index is invalid
    	 */
    	protected Object getField0(int index) throws FieldNotFoundException {
    		switch (index) {

    	    		case       BUSINESS_EXECUTION_DATE : return _businessExecutionDate ;
    	    	    	
				default: return super.getField0(index);
		}
	}

	/**
	 * Sets the value of a field of this object by index.
	 *
	 * @param index the field index
	 * @param value the value
	 * @throws FieldNotFoundException if the field index is invalid
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {

    	    		// Assigns by cast without updating the null flag, so a non-Date value raises
    	    		// ClassCastException.
    	    		case       BUSINESS_EXECUTION_DATE :  _businessExecutionDate = (Date) value ; break;
    	    	    	
			default: super.setField0(index, value); break;
		}
	}

	/**
	 * Creates a new element of the section with the given index.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {

	
			// There are no sections here, so every index is handed to the base class.
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		/**
	    *        Marks the section field as not null and creates a new, empty section for it.
	    *
	    *        @param index index of the section.
	    */
	    public DataObjectSectionImpl createSectionImpl(int index) {
	            super.setNotNull(index);
	            return new DataObjectSectionImpl(this, 
	                    getMetaInfoForClass().getSectionMetaInfo(index));
	    }
	

	
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
	
		}
	
		/**
		 * Matches only the exact string "OutputVariables".
		 */
		public  boolean instanceOf(String typeURI) {
			if (typeURI.equals(THIS_TYPE)) return true;
			return false;
		}

			
		
	
	
		
		
	
	    } // end  class

}
