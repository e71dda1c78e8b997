/*
 * Picks the bulk profile that applies today to one MOP object. A run loads the bulk profile, bulk
 * profile override and calendar tables through three sub-flows, then works out today's UTC date
 * and a capitalised weekday name. It checks for a matching "Date" override first and a "Day"
 * override second. Without either, it uses the MOP's calendar to choose the holiday, weekend or
 * weekday profile, or the weekday profile when the MOP has no calendar code. Every activity reads
 * and writes the shared `_variables` holder, and the Stop activities set `_stopped` so callers
 * return once a branch has finished. The result is read from `SELECTEDBULKPROFILE_INDEX`.
 */
package com.evsano.flow.getbulkprofilefrommop;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.bulkprofile.BulkProfileNormalizedObject;
import com.evsano.internal.bulkprofileoverride.BulkProfileOverrideNormalizedObject;
import com.evsano.internal.calendar.CalendarNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

public class GetBulkProfileFromMOP extends AbstractMessageFlow {
	/**
	 * Sub-flow handles, each looked up on first use by its Invoke activity and reused on later
	 * runs of this instance.
	 */
	MessageFlow LoadBulkProfileTable_SO;
	MessageFlow LoadBulkProfileOverrideTable_SO;
	MessageFlow LoadCalendarTable_SO;
	/**
	 * Holds the factory for the exception object built by Create1Activity; it is replaced on each
	 * use.
	 */
	InternalMessage TransformException_SO;
	
	/**
	 * Set to true by any Stop activity and reset to false at the start of executeInternal; the If
	 * activities test it after a nested branch so that control returns once a leaf has finished.
	 */
	boolean _stopped;
	boolean _resume;

	public GetBulkProfileFromMOP() {
		super("GetBulkProfileFromMOP");
	}
	
	/**
	 * Entry point of the activity chain; it only records a trace, and executeInternal calls the
	 * Invoke activities after it.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start");
    // control connector is Start1 --> Invoke1
    
  }
/**
 * Runs the LoadBulkProfileTable sub-flow in a fresh context, passing a single boxed false
 * argument. It requires exactly one output and stores it as the bulk profile collection that
 * Custom2, Custom3, Custom8, Custom9 and Custom10 later search.
 */
private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke1", "Load Bulk Profile Table");
    Object[] messageFlowResult = null;
    if (LoadBulkProfileTable_SO == null)
      LoadBulkProfileTable_SO = lookupMessageFlow("LoadBulkProfileTable");
    TransformContext Invoke1cxt = createNewContext();
      messageFlowResult = LoadBulkProfileTable_SO.run(
          // Handle Input Arguments
          new Object[] { 
        	  Wrapper.boxBoolean(false) },
          // Pass the input arguments to the target message flow
          Invoke1cxt);
      // A result count other than one is rejected before index 0 is read.
      assertOutputCount(messageFlowResult, 1);
      _variables.setField(Variables.BULKPROFILECOLL_INDEX, messageFlowResult[0]);
    // control connector is Invoke1 --> Invoke2
    
  }
  /**
   * Same pattern as Invoke1Activity, for the override table; Custom1Activity filters the stored
   * collection.
   */
  private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke2", "Load Bulk Profile Override Table");
    Object[] messageFlowResult = null;
    if (LoadBulkProfileOverrideTable_SO == null)
      LoadBulkProfileOverrideTable_SO = lookupMessageFlow("LoadBulkProfileOverrideTable");
    TransformContext Invoke2cxt = createNewContext();
      messageFlowResult = LoadBulkProfileOverrideTable_SO.run(
          // Handle Input Arguments
          new Object[] { 
        	  Wrapper.boxBoolean(false) },
          // Pass the input arguments to the target message flow
          Invoke2cxt);
      assertOutputCount(messageFlowResult, 1);
      _variables.setField(Variables.BULKPROFILEOVERRIDECOLL_INDEX, messageFlowResult[0]);
    // control connector is Invoke2 --> Invoke3
    
  }
  /**
   * Same pattern as Invoke1Activity, for the calendar table; Custom4Activity searches the stored
   * collection by CalendarCode.
   */
  private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke3", "Load Calendar Table");
    Object[] messageFlowResult = null;
    if (LoadCalendarTable_SO == null)
      LoadCalendarTable_SO = lookupMessageFlow("LoadCalendarTable");
    TransformContext Invoke3cxt = createNewContext();
      messageFlowResult = LoadCalendarTable_SO.run(
          // Handle Input Arguments
          new Object[] { 
        	  Wrapper.boxBoolean(false) },
          // Pass the input arguments to the target message flow
          Invoke3cxt);
      assertOutputCount(messageFlowResult, 1);
      _variables.setField(Variables.CALENDARCOLL_INDEX, messageFlowResult[0]);
    // control connector is Invoke3 --> Custom7
            
  }
  /**
   * Finds today's override in two stages. First it filters for a "Date" override whose date text
   * equals today. Only when none matches does it filter for a "Day" override matching the weekday
   * name. Each stage takes element 0, the first match, so at most one of bulkOverrideForDate and
   * bulkOverrideForDay is set per run. Both predicates read today and weekDayName, so
   * Custom7Activity must run first.
   */
  private void Custom1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom1", "Get today's bulk profile overrides");
    // DataObjectFilterCollection applies the predicate to the override collection; secCount and
    // getElement read the filtered result.
    final DataObjectSection _tmpCustom1Code_6_bulkOverrideForDateColl = 
    	new DataObjectFilterCollection(_variables.getBulkProfileOverrideColl(),
          new DataObjectFilter() {
              public boolean accept(DataObject obj) throws TransformException {
                  return pred_Custom1Code_6_7(obj, GetBulkProfileFromMOP.this);
              }
          });  
    // When no "Date" override matches, bulkOverrideForDate stays unset and If1Activity sees it as
    // null.
    if (AggregateFunctions.secCount(_tmpCustom1Code_6_bulkOverrideForDateColl) > 0) 
    	_variables.setField(Variables.BULKOVERRIDEFORDATE_INDEX,
    			(BulkProfileOverrideNormalizedObject)_tmpCustom1Code_6_bulkOverrideForDateColl.getElement(0));
    else {
      final DataObjectSection _tmpCustom1Code_6_8_bulkOverrideForDayColl =
    	  new DataObjectFilterCollection(_variables.getBulkProfileOverrideColl(),
          new DataObjectFilter() {
              public boolean accept(DataObject obj) throws TransformException {
                  return pred_Custom1Code_6_8_9(obj, GetBulkProfileFromMOP.this);
              }
          });  
      
      // When neither filter matches, both override fields stay unset and the flow falls through to
      // the calendar logic.
      if (AggregateFunctions.secCount(_tmpCustom1Code_6_8_bulkOverrideForDayColl) > 0) 
    	  _variables.setField(Variables.BULKOVERRIDEFORDAY_INDEX,
    			  (BulkProfileOverrideNormalizedObject)_tmpCustom1Code_6_8_bulkOverrideForDayColl.getElement(0));
    }
    // control connector is Custom1 --> If1
            
  }
  /**
   * A date override wins: its profile is selected and the flow stops. Otherwise If2Activity tests
   * for a day override.
   */
  private void If1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If1", "Bulk profile override for Date present?");
    boolean conditionMet;
    // control connector is If1 --> Custom2
      conditionMet = _variables.isNotNull(Variables.BULKOVERRIDEFORDATE_INDEX);      
      if (conditionMet) {
        Custom2Activity();
        Stop2Activity();
      }
      else {
        If2Activity();
        // Returns once a nested branch has reached a Stop activity, so nothing further runs in
        // this activity.
        if (_stopped)
            return;
      }
    
  }
  /**
   * Resolves the date override to a full bulk profile by taking the first BulkProfileCode entry
   * equal to the override's bulk profile value.
   */
  private void Custom2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom2", "Get corresponding bulkProfile");
    _variables.setField(Variables.SELECTEDBULKPROFILE_INDEX,
    		(BulkProfileNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(_variables.getBulkProfileColl(), "BulkProfileCode",
    				((BulkProfileOverrideNormalizedObject)_variables.getBulkOverrideForDate()).getBulkProfile()));
    // control connector is Custom2 --> Stop2
  }
  /**
   * Second priority: a day override selects its profile and stops the flow. Otherwise If6Activity
   * decides whether the MOP calendar can be used.
   */
  private void If2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If2", "Bulk Profile Override for Day present?");
    boolean conditionMet;
    // control connector is If2 --> Custom3
      conditionMet = _variables.isNotNull(Variables.BULKOVERRIDEFORDAY_INDEX);      
      if (conditionMet) {
        Custom3Activity();
        Stop2Activity();
      }
      else {
        If6Activity();
        if (_stopped)
            return;
      }
    
  }
  /**
   * Same lookup as Custom2Activity, using the day override's bulk profile value.
   */
  private void Custom3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom3", "Get corresponding Bulk profile");
    _variables.setField(Variables.SELECTEDBULKPROFILE_INDEX,
    		(BulkProfileNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(_variables.getBulkProfileColl(), "BulkProfileCode",
    				((BulkProfileOverrideNormalizedObject)_variables.getBulkOverrideForDay()).getBulkProfile()));
    // control connector is Custom3 --> Stop2
  }
  /**
   * Finds the first calendar whose CalendarCode equals the MOP's calendar code and stores it as
   * selectedCalendar. If3Activity then tests whether a calendar was found.
   */
  private void Custom4Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom4", "Get Calendar from MOP");
    _variables.setField(Variables.SELECTEDCALENDAR_INDEX,
    		(CalendarNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(_variables.getCalendarColl(), "CalendarCode",
    				((MOPNormalizedObject)_variables.getMopObj()).getCalendarCode()));
    
  }
  /**
   * Builds a field name from the weekday name and reads that boolean from the selected calendar.
   * For example, "Saturday" gives "IsSaturdayWeekend". The result depends on the exact casing that
   * Custom7Activity produces.
   */
  private void Custom5Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom5", "Compute is today a weekend");
    String _tmpCustom5Code_3_fieldToLookup =
    	TextFunctions.concat(TextFunctions.concat("Is", _variables.getWeekDayName()), "Weekend");
    _variables.setIsTodayWeekend(
    		DataObjectFunctions.objGetBoolean((CalendarNormalizedObject)_variables.getSelectedCalendar(), _tmpCustom5Code_3_fieldToLookup));
    // control connector is Custom5 --> If5
            
  }
  /**
   * With a calendar, the holiday check runs next. Without one, an exception carrying a message is
   * built and thrown, and executeInternal's catch passes it to handleException.
   */
  private void If3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If3", "Calendar present?");
    boolean conditionMet;
    // control connector is If3 --> Custom6
      conditionMet = _variables.isNotNull(Variables.SELECTEDCALENDAR_INDEX);      
      if (conditionMet) {
        Custom6Activity();
        If4Activity();
        if (_stopped)
            return;
      }
      else {
          Create1Activity();
          Throw1Activity();
      }
    
  }
  /**
   * Holidays take precedence over weekends: a holiday selects the holiday profile and stops.
   * Otherwise the weekend flag is computed, and If5Activity selects the weekend or weekday
   * profile.
   */
  private void If4Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If4", "Is Today a holiday?");
    boolean conditionMet;
    // control connector is If4 --> Custom9
      conditionMet = _variables.getIsTodayHoliday();      
      if (conditionMet) {
        Custom9Activity();
        Stop3Activity();
      }
      else {
        Custom5Activity();
        If5Activity();
        if (_stopped)
            return;
      }
    
  }
  /**
   * Today counts as a holiday when any entry in the calendar's holiday section has a HolidayDate
   * equal to today. It depends on Custom7Activity having set today to a date with no time part.
   */
  private void Custom6Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom6", "Compute is today holiday");
    CalendarNormalizedObject.CalendarHolidays _tmpCustom6Code_3_holidayInCalendar = 
    	(CalendarNormalizedObject.CalendarHolidays) SectionFunctions.secFindFirstFieldWithValue(
    			((CalendarNormalizedObject)_variables.getSelectedCalendar()).getCalendarHolidays(), "HolidayDate",		
		_variables.getToday());
    _variables.setIsTodayHoliday(_tmpCustom6Code_3_holidayInCalendar != null);
    // control connector is Custom6 --> If4
            
  }
  /**
   * Sets today to the date part of the current time after conversion to UTC, so the day changes at
   * midnight UTC rather than at local midnight.
   */
  private void Custom7Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom7", "Init");
    _variables.setToday(DateFunctions.datePart(DateFunctions.toUTCTime(DateFunctions.now())));
    // Rebuilds the weekday name as its first character followed by the rest in lower case. For
    // example, "SATURDAY" becomes "Saturday". The first character keeps its original case, so
    // "saturday" stays all lower case.
    String _tmpCustom7Code_3_returnedWeekDayName = DateFunctions.weekDayName(_variables.getToday());
    char _tmpCustom7Code_3_firstLetter = TextFunctions.charAt(_tmpCustom7Code_3_returnedWeekDayName, 0);
    _variables.setWeekDayName(TextFunctions.concat(_tmpCustom7Code_3_firstLetter, TextFunctions.lower(TextFunctions.mid(_tmpCustom7Code_3_returnedWeekDayName, 1))));
    // control connector is Custom7 --> Custom1
            
  }
  /**
   * Both branches end at Stop1Activity; only the selected profile differs.
   */
  private void If5Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If5", "Is today a weekend?");
    boolean conditionMet;
    // control connector is If5 --> Custom8
      conditionMet = _variables.getIsTodayWeekend();      
      if (conditionMet) {
        Custom8Activity();
        Stop1Activity();
      }
      else {
        Custom10Activity();
        Stop1Activity();
      }
    
  }
  /**
   * Selects the profile whose BulkProfileCode equals the MOP's weekend bulk profile value.
   */
  private void Custom8Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom8", "Select the Weekend bulkprofile");
    _variables.setField(Variables.SELECTEDBULKPROFILE_INDEX,
    		(BulkProfileNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(_variables.getBulkProfileColl(), "BulkProfileCode",
    				((MOPNormalizedObject)_variables.getMopObj()).getWeekendBulkProfile()));
    // control connector is Custom8 --> Stop1
  }
  /**
   * Selects the profile whose BulkProfileCode equals the MOP's holiday bulk profile value.
   */
  private void Custom9Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom9", "Select the holiday bulkprofile");
    _variables.setField(Variables.SELECTEDBULKPROFILE_INDEX,
    		(BulkProfileNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(_variables.getBulkProfileColl(), "BulkProfileCode",
    				((MOPNormalizedObject)_variables.getMopObj()).getHolidayBulkProfile()));
    // control connector is Custom9 --> Stop3
  }
  /**
   * Selects the profile whose BulkProfileCode equals the MOP's weekday bulk profile value. It is
   * reached on a normal weekday and also when the MOP has no usable calendar code.
   */
  private void Custom10Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom10", "Select the Weekday bulkprofile");
    _variables.setField(Variables.SELECTEDBULKPROFILE_INDEX,
    		(BulkProfileNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(_variables.getBulkProfileColl(), "BulkProfileCode",
    				((MOPNormalizedObject)_variables.getMopObj()).getWeekdayBulkProfile()));
    // control connector is Custom10 --> Stop1
  }
  
  /**
   * Each Stop activity sets `_stopped`, which the enclosing If activities test to return early.
   */
  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }
  private void Stop2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop2", "Stop");
    _stopped = true;
  }
  private void Stop3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop3", "Stop");
    _stopped = true;
  }
  /**
   * Creates a fresh exception object, stores it in exObj and sets its message. Throw1Activity
   * relies on exObj being set here first.
   */
  private void Create1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Create1", "Create Transform Exception");
    // control connector is Create1 --> Throw1
    TransformException_SO = new TransformExceptionInternalMessage();
    _variables.setExObj(TransformException_SO.createObject());
    ((TransformException) _variables.getExObj()).setMessage("No corresponding Calendar entry found for MOP's Calendar Code");
  }
  private void Throw1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Throw1", "Throw");
    // Fails when exObj was never set, before the throw is attempted.
    ensureVariableNotNull(Variables.EXOBJ_INDEX); 
    throw (TransformException)_variables.getExObj();
  }
  /**
   * The && short-circuits, so the calendar code length is tested only when field 8 of the MOP
   * object is marked non-null. A missing or empty calendar code skips the calendar lookups and
   * falls back to the weekday profile.
   */
  private void If6Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If6", "Calendar code configured in MOP?");
    boolean conditionMet;
    // control connector is If6 --> Custom4
      conditionMet = ((MOPNormalizedObject)_variables.getMopObj()).isNotNull(8) && 
      TextFunctions.length(((MOPNormalizedObject)_variables.getMopObj()).getCalendarCode()) > 0;
      
      if (conditionMet) {
    	  Custom4Activity();
        If3Activity();
        if (_stopped)
                return;
      }
      else {
        Custom10Activity();
        Stop1Activity();
      }
    
  }

	// Override of type "Date" for today's date and the MOP's code (field 0)
	static boolean pred_Custom1Code_6_7(DataObject filterObj, GetBulkProfileFromMOP flow) throws TransformException
	{
		// Uses the flow's own variable holder so the filter can compare against today and the MOP
		// object of the current run.
		final Variables _variables = (Variables)flow._variables;
		BulkProfileOverrideNormalizedObject x = (BulkProfileOverrideNormalizedObject) filterObj;
		// The override type is compared ignoring case, while the date text and the field 0 values
		// must match exactly.
		return TextFunctions.equalIgnoreCase(x.getOverrideType(), "Date")
		&& TextFunctions.equal((String)x.getField(2), FormatFunctions.toText(_variables.getToday()))
		&& TextFunctions.equal((String)x.getField(0), 
				(String) ((MOPNormalizedObject)_variables.getMopObj()).getField(0));
	}
	
	// Override of type "Day" for today's week day name and the MOP's code (field 0)
	static boolean pred_Custom1Code_6_8_9(DataObject filterObj, GetBulkProfileFromMOP flow) throws TransformException
	{
		final Variables _variables = (Variables)flow._variables;
		BulkProfileOverrideNormalizedObject x = (BulkProfileOverrideNormalizedObject) filterObj;
		// Both the override type and the weekday name are compared ignoring case, so "SATURDAY" in
		// the override matches the computed "Saturday". Field 0 must still match exactly.
		return TextFunctions.equalIgnoreCase(x.getOverrideType(), "Day")
		&& TextFunctions.equalIgnoreCase(x.getOverrideValue(), _variables.getWeekDayName())
		&& TextFunctions.equal((String)x.getField(0), 
				(String) ((MOPNormalizedObject)_variables.getMopObj()).getField(0));
	}
	
	/**
	 * Restores every variable to its initial state via Variables.reset.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	// Execute the MessageFlow for the given argument array.
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Rejects an argument array whose count does not match the one expected input before index
		// 0 is read. The null check below fails the run when the MOP object is missing.
		ensureVariableCount(processArgs, 1);
		_variables.setField(GetBulkProfileFromMOP.Variables.MOPOBJ_INDEX, processArgs[0]);
		ensureInputVariableNotNull(GetBulkProfileFromMOP.Variables.MOPOBJ_INDEX);
		executeInternal();
		// The result is returned as a one-element array.
		return new Object[] { (DataObject)_variables.getField(Variables.SELECTEDBULKPROFILE_INDEX) };
	}

	// Execute the MessageFlow for the given argument DataObject.
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Reads the MOP object from the input holder's field 0, the layout defined by
		// InputVariables. The result is wrapped in a new OutputVariables object.
		_variables.setField(Variables.MOPOBJ_INDEX, (DataObject) processArgs.getField(InputVariables.MOPOBJ_INDEX));
		ensureInputVariableNotNull(Variables.MOPOBJ_INDEX);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(OutputVariables.SELECTEDBULKPROFILE_INDEX, (DataObject) _variables.getField(Variables.SELECTEDBULKPROFILE_INDEX));
		return outputObj;
	}

	/**
	 * Unlike the run0 overloads, this entry point clears all variables before assigning the input,
	 * so values from an earlier run on the same instance are dropped.
	 */
	public Object[] runFlow(DataObject _mopObj) throws TransformException, RemoteException {
		// make sure all variables data is cleared.
		clearVariables();
		// Assign any input arguments to respective variables.
		_variables.setMopObj(_mopObj);
    	// Start executing the MessageFlow logic.
		executeInternal();
		return new Object[] { (DataObject)_variables.getField(Variables.SELECTEDBULKPROFILE_INDEX) };
	}

	/**
	 * The order of calls matters. The three loads must finish before Custom1Activity filters
	 * overrides, and Custom7Activity must set today and weekDayName before the override predicates
	 * read them. Any exception, including the one from Throw1Activity, is caught and passed to
	 * handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// Calls the base class init before `_stopped` and `_resume` are reset and the activities
		// start.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke1Activity();
			Invoke2Activity();
			Invoke3Activity();
  			Custom7Activity();
  			Custom1Activity();
  			If1Activity();
			// Returns after a branch has reached a Stop activity; the method ends here in both
			// cases.
			if (_stopped)
				return;
		}
		catch(Exception ex) {
			handleException(ex);
		}
	}

	/**
	 * Command-line runner. It requires exactly one argument, then runs the flow and prints each
	 * returned value. Byte arrays are written raw followed by a newline, and other values are
	 * printed through println.
	 */
	public static void main(String[] args) throws Exception {
		// Dump output to the screen.
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments"); 
			return;
		}
		GetBulkProfileFromMOP flow = new GetBulkProfileFromMOP();
		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holder for all flow state, addressed both by typed accessors and by the integer indexes
	 * below. The initFields entries are listed in the same order as the _INDEX constants, from
	 * mopObj at 0 to selectedBulkProfile at 12, and getField0, setField0 and createSectionImpl use
	 * those indexes. Adding or reordering a field means changing the array and the constants
	 * together.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _mopObj;
		private DataObjectSection _bulkProfileColl;
		private DataObjectSection _bulkProfileOverrideColl;
		private DataObjectSection _calendarColl;
		private DataObject _bulkOverrideForDate;
		private DataObject _bulkOverrideForDay;
		private DataObject _selectedCalendar;
		private DataObject _exObj;
		private Date _today;
		private String _weekDayName;
		private boolean _isTodayHoliday;
		private boolean _isTodayWeekend;
		private DataObject _selectedBulkProfile;
		static {
			// Runs when the class loads, so metaInfo is populated before any instance is created.
			// mopObj is the only entry scoped INPUT and selectedBulkProfile the only one scoped
			// OUTPUT.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "mopObj", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "bulkProfileColl").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "bulkProfileOverrideColl").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "calendarColl").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "bulkOverrideForDate", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "bulkOverrideForDay", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "selectedCalendar", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("today", DesignerTypes.DATE_ONLY_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("weekDayName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("isTodayHoliday", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("isTodayWeekend", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "selectedBulkProfile", 0, 1).setProperty("scope", "OUTPUT")
			});
		}
		public final static String TARGET_NAMESPACE = null;
  		public final static String THIS_TYPE = "Variables";

		public static final int MOPOBJ_INDEX = 0;
		public static final int BULKPROFILECOLL_INDEX = 1;
		public static final int BULKPROFILEOVERRIDECOLL_INDEX = 2;
		public static final int CALENDARCOLL_INDEX = 3;
		public static final int BULKOVERRIDEFORDATE_INDEX = 4;
		public static final int BULKOVERRIDEFORDAY_INDEX = 5;
		public static final int SELECTEDCALENDAR_INDEX = 6;
		public static final int EXOBJ_INDEX = 7;
		public static final int TODAY_INDEX = 8;
		public static final int WEEKDAYNAME_INDEX = 9;
		public static final int ISTODAYHOLIDAY_INDEX = 10;
		public static final int ISTODAYWEEKEND_INDEX = 11;
		public static final int SELECTEDBULKPROFILE_INDEX = 12;
		private static final long serialVersionUID = -8860169077656767462L;

		public Variables() {
			reset();
		}

		/**
		 * The three collections are replaced with new empty sections through createSectionImpl,
		 * which also marks them non-null, rather than set to null like the single objects.
		 */
		public void reset() {
			super.reset();
			_mopObj = null;
			_bulkProfileColl = createSectionImpl(BULKPROFILECOLL_INDEX);
			_bulkProfileOverrideColl = createSectionImpl(BULKPROFILEOVERRIDECOLL_INDEX);
			_calendarColl = createSectionImpl(CALENDARCOLL_INDEX);
			_bulkOverrideForDate = null;
			_bulkOverrideForDay = null;
			_selectedCalendar = null;
			_exObj = null;
			_today = null;
			_weekDayName = null;
			_selectedBulkProfile = null;
		}

		/**
		 * The getters call ensureNotNull on their index before returning the backing field.
		 */
		public final DataObject getMopObj() { super.ensureNotNull(MOPOBJ_INDEX); return _mopObj; }

		/**
		 * Setters record the null flag for the index first. They then reject a value of the wrong
		 * type through throwTypeMismatch, and only then store it.
		 */
		public final void setMopObj(DataObject value) { super.setNull(MOPOBJ_INDEX, value == null); if (value != null && !(value instanceof MOPNormalizedObject)) { throwTypeMismatch(MOPOBJ_INDEX); } _mopObj = value; }

		/**
		 * When the backing field is null, a new empty section is built from this class's metadata,
		 * so callers get a section rather than null.
		 */
		public final DataObjectSection getBulkProfileColl() { super.ensureNotNull(BULKPROFILECOLL_INDEX); if (_bulkProfileColl == null) { _bulkProfileColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(BULKPROFILECOLL_INDEX)); } return _bulkProfileColl; }

		public final void setBulkProfileColl(DataObjectSection value) { super.setNull(BULKPROFILECOLL_INDEX, value == null); _bulkProfileColl = value; }

		public final DataObjectSection getBulkProfileOverrideColl() { super.ensureNotNull(BULKPROFILEOVERRIDECOLL_INDEX); if (_bulkProfileOverrideColl == null) { _bulkProfileOverrideColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(BULKPROFILEOVERRIDECOLL_INDEX)); } return _bulkProfileOverrideColl; }

		public final void setBulkProfileOverrideColl(DataObjectSection value) { super.setNull(BULKPROFILEOVERRIDECOLL_INDEX, value == null); _bulkProfileOverrideColl = value; }

		public final DataObjectSection getCalendarColl() { super.ensureNotNull(CALENDARCOLL_INDEX); if (_calendarColl == null) { _calendarColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(CALENDARCOLL_INDEX)); } return _calendarColl; }

		public final void setCalendarColl(DataObjectSection value) { super.setNull(CALENDARCOLL_INDEX, value == null); _calendarColl = value; }

		public final DataObject getBulkOverrideForDate() { super.ensureNotNull(BULKOVERRIDEFORDATE_INDEX); return _bulkOverrideForDate; }

		public final void setBulkOverrideForDate(DataObject value) { super.setNull(BULKOVERRIDEFORDATE_INDEX, value == null); if (value != null && !(value instanceof BulkProfileOverrideNormalizedObject)) { throwTypeMismatch(BULKOVERRIDEFORDATE_INDEX); } _bulkOverrideForDate = value; }

		public final DataObject getBulkOverrideForDay() { super.ensureNotNull(BULKOVERRIDEFORDAY_INDEX); return _bulkOverrideForDay; }

		public final void setBulkOverrideForDay(DataObject value) { super.setNull(BULKOVERRIDEFORDAY_INDEX, value == null); if (value != null && !(value instanceof BulkProfileOverrideNormalizedObject)) { throwTypeMismatch(BULKOVERRIDEFORDAY_INDEX); } _bulkOverrideForDay = value; }

		public final DataObject getSelectedCalendar() { super.ensureNotNull(SELECTEDCALENDAR_INDEX); return _selectedCalendar; }

		public final void setSelectedCalendar(DataObject value) { super.setNull(SELECTEDCALENDAR_INDEX, value == null); if (value != null && !(value instanceof CalendarNormalizedObject)) { throwTypeMismatch(SELECTEDCALENDAR_INDEX); } _selectedCalendar = value; }

		public final DataObject getExObj() { super.ensureNotNull(EXOBJ_INDEX); return _exObj; }

		public final void setExObj(DataObject value) { super.setNull(EXOBJ_INDEX, value == null); if (value != null && !(value instanceof TransformException)) { throwTypeMismatch(EXOBJ_INDEX); } _exObj = value; }

		public final Date getToday() { super.ensureNotNull(TODAY_INDEX); return _today; }

		public final void setToday(Date value) { super.setNull(TODAY_INDEX, value == null); _today = value; }

		public final String getWeekDayName() { super.ensureNotNull(WEEKDAYNAME_INDEX); return _weekDayName; }

		public final void setWeekDayName(String value) { super.setNull(WEEKDAYNAME_INDEX, value == null); _weekDayName = value; }

		/**
		 * The boolean fields have no null value of their own; presence is tracked through the
		 * index flag, which setIsTodayHoliday marks.
		 */
		public final boolean getIsTodayHoliday() { super.ensureNotNull(ISTODAYHOLIDAY_INDEX); return _isTodayHoliday; }

		public final void setIsTodayHoliday(boolean value) { super.setNotNull(ISTODAYHOLIDAY_INDEX); _isTodayHoliday = value; }

		public final boolean getIsTodayWeekend() { super.ensureNotNull(ISTODAYWEEKEND_INDEX); return _isTodayWeekend; }

		public final void setIsTodayWeekend(boolean value) { super.setNotNull(ISTODAYWEEKEND_INDEX); _isTodayWeekend = value; }

		public final DataObject getSelectedBulkProfile() { super.ensureNotNull(SELECTEDBULKPROFILE_INDEX); return _selectedBulkProfile; }

		public final void setSelectedBulkProfile(DataObject value) { super.setNull(SELECTEDBULKPROFILE_INDEX, value == null); if (value != null && !(value instanceof BulkProfileNormalizedObject)) { throwTypeMismatch(SELECTEDBULKPROFILE_INDEX); } _selectedBulkProfile = value; }

		/**
		 * Index-based read used by getField. The collections go through their getters, so they are
		 * created when absent, and the booleans are boxed. Any other index is passed to the
		 * superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case(MOPOBJ_INDEX): return _mopObj;
				case(BULKPROFILECOLL_INDEX): return getBulkProfileColl();
				case(BULKPROFILEOVERRIDECOLL_INDEX): return getBulkProfileOverrideColl();
				case(CALENDARCOLL_INDEX): return getCalendarColl();
				case(BULKOVERRIDEFORDATE_INDEX): return _bulkOverrideForDate;
				case(BULKOVERRIDEFORDAY_INDEX): return _bulkOverrideForDay;
				case(SELECTEDCALENDAR_INDEX): return _selectedCalendar;
				case(EXOBJ_INDEX): return _exObj;
				case(TODAY_INDEX): return _today;
				case(WEEKDAYNAME_INDEX): return _weekDayName;
				case(ISTODAYHOLIDAY_INDEX): return Wrapper.boxBoolean(_isTodayHoliday);
				case(ISTODAYWEEKEND_INDEX): return Wrapper.boxBoolean(_isTodayWeekend);
				case(SELECTEDBULKPROFILE_INDEX): return _selectedBulkProfile;
			}
			return super.getField0(index);
		}

		/**
		 * Index-based write used by setField from the activities. It stores the value directly,
		 * without the null-flag update or type check of the typed setters. The boolean cases
		 * unbox, so they need a non-null Boolean.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case(MOPOBJ_INDEX): _mopObj = (DataObject) value;break;
				case(BULKPROFILECOLL_INDEX): _bulkProfileColl = (DataObjectSection) value;break;
				case(BULKPROFILEOVERRIDECOLL_INDEX): _bulkProfileOverrideColl = (DataObjectSection) value;break;
				case(CALENDARCOLL_INDEX): _calendarColl = (DataObjectSection) value;break;
				case(BULKOVERRIDEFORDATE_INDEX): _bulkOverrideForDate = (DataObject) value;break;
				case(BULKOVERRIDEFORDAY_INDEX): _bulkOverrideForDay = (DataObject) value;break;
				case(SELECTEDCALENDAR_INDEX): _selectedCalendar = (DataObject) value;break;
				case(EXOBJ_INDEX): _exObj = (DataObject) value;break;
				case(TODAY_INDEX): _today = (Date) value;break;
				case(WEEKDAYNAME_INDEX): _weekDayName = (String) value;break;
				case(ISTODAYHOLIDAY_INDEX): _isTodayHoliday = ((Boolean) value).booleanValue();break;
				case(ISTODAYWEEKEND_INDEX): _isTodayWeekend = ((Boolean) value).booleanValue();break;
				case(SELECTEDBULKPROFILE_INDEX): _selectedBulkProfile = (DataObject) value;break;
				default: super.setField0(index, value);
			}
		}

		/**
		 * Creates an empty element of the right type for each object or section index. Indexes 8
		 * to 11 are plain fields and fall through to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case (MOPOBJ_INDEX): return new MOPNormalizedObject();
				case (BULKPROFILECOLL_INDEX): return new BulkProfileNormalizedObject();
				case (BULKPROFILEOVERRIDECOLL_INDEX): return new BulkProfileOverrideNormalizedObject();
				case (CALENDARCOLL_INDEX): return new CalendarNormalizedObject();
				case (BULKOVERRIDEFORDATE_INDEX): return new BulkProfileOverrideNormalizedObject();
				case (BULKOVERRIDEFORDAY_INDEX): return new BulkProfileOverrideNormalizedObject();
				case (SELECTEDCALENDAR_INDEX): return new CalendarNormalizedObject();
				case (EXOBJ_INDEX): return new TransformException();
				case (SELECTEDBULKPROFILE_INDEX): return new BulkProfileNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

		/**
		 * Marks the index non-null and returns a new empty section built from the class metadata
		 * for that index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) { super.setNotNull(index);return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the shared metadata on first call. The static initializer calls this method, so
		 * metaInfo is normally already set when getMetaInfo runs.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name "Variables".
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}

	}

	/**
	 * Input holder created by createInputDataObject. Its only field, mopObj at index 0, is what
	 * run0(DataObject) reads.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _mopObj;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "mopObj", 1, 1).setProperty("scope", "INPUT")
			});
		}
		public final static String TARGET_NAMESPACE = null;
  		public final static String THIS_TYPE = "InputVariables";

		public static final int MOPOBJ_INDEX = 0;
		private static final long serialVersionUID = -2047313557032459450L;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_mopObj = null;
		}

		/**
		 * Accessors follow the same null-flag and type-check pattern as in Variables.
		 */
		public final DataObject getMopObj() { super.ensureNotNull(MOPOBJ_INDEX); return _mopObj; }

		public final void setMopObj(DataObject value) { super.setNull(MOPOBJ_INDEX, value == null); if (value != null && !(value instanceof MOPNormalizedObject)) { throwTypeMismatch(MOPOBJ_INDEX); } _mopObj = value; }

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case(MOPOBJ_INDEX): return _mopObj;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case(MOPOBJ_INDEX): _mopObj = (DataObject) value;break;
				default: super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case (MOPOBJ_INDEX): return new MOPNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

		public DataObjectSectionImpl createSectionImpl(int index) { super.setNotNull(index);return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}

	}

	/**
	 * Output holder created by createOutputDataObject. run0(DataObject) copies the selected bulk
	 * profile into index 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _selectedBulkProfile;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "selectedBulkProfile", 0, 1).setProperty("scope", "OUTPUT")
			});
		}
		public final static String TARGET_NAMESPACE = null;
  		public final static String THIS_TYPE = "OutputVariables";

		public static final int SELECTEDBULKPROFILE_INDEX = 0;
		private static final long serialVersionUID = 1224802219456093872L;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_selectedBulkProfile = null;
		}

		/**
		 * Accessors follow the same null-flag and type-check pattern as in Variables.
		 */
		public final DataObject getSelectedBulkProfile() { super.ensureNotNull(SELECTEDBULKPROFILE_INDEX); return _selectedBulkProfile; }

		public final void setSelectedBulkProfile(DataObject value) { super.setNull(SELECTEDBULKPROFILE_INDEX, value == null); if (value != null && !(value instanceof BulkProfileNormalizedObject)) { throwTypeMismatch(SELECTEDBULKPROFILE_INDEX); } _selectedBulkProfile = value; }

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case(SELECTEDBULKPROFILE_INDEX): return _selectedBulkProfile;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case(SELECTEDBULKPROFILE_INDEX): _selectedBulkProfile = (DataObject) value;break;
				default: super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case (SELECTEDBULKPROFILE_INDEX): return new BulkProfileNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

		public DataObjectSectionImpl createSectionImpl(int index) { super.setNotNull(index);return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}

	}

	/**
	 * One holder per flow instance, shared by every activity and read through `flow._variables` by
	 * the static filter predicates.
	 */
	Variables _variables = new Variables();

    /**
     * Gives callers the live holder itself, so changes made through it affect this instance's
     * state.
     */
    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
