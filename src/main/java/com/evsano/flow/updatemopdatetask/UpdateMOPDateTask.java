/*
 * Runs a scheduled pass that may move forward the business date of each MOP record with a
 * roll-forward time and a time zone. executeInternal clears the cache flag and loads the calendar
 * table and the MOP table through two sub-flows into the shared Variables object. It then walks
 * the MOP rows by index. For each qualifying row, Custom3 copies the row's time zone, roll time
 * and calendar code into the variables, and Custom2 decides whether the relevant day is a working
 * day. If2 then moves the business date one day forward and saves the row through the UpdateMOP
 * flow. If any row was updated, a cache refresh for "MOP" runs once before the flow stops.
 */
package com.evsano.flow.updatemopdatetask;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.mopbusinessdateupdateschedular.MOPBusinessDateUpdateSchedularFunctions;
import com.evsano.internal.calendar.CalendarNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;

import java.rmi.RemoteException;

/**
 * Each activity is a private method that starts with activityEnteredTrace and exchanges data only
 * through _variables and the _stopped flag. The call order in If3Activity and If1Activity is
 * therefore what makes each value available before it is read.
 */
public class UpdateMOPDateTask extends AbstractMessageFlow {
	/**
	 * Handles to sub-flows and persistence managers, each filled on first use when still null and
	 * then reused by this instance. UpdateMOP_SO, for example, is resolved once and then serves
	 * every updated MOP row.
	 */
	MessageFlow LoadMOPTable_SO;
	MessageFlow UpdateMOP_SO;
	PersistenceManager MOPPM_SO;
	MessageFlow Invoke1_SO;
	PersistenceManager CalendarPM_SO;
	MessageFlow CacheRefreshFromVM_SO;
	/**
	 * _stopped is set by Stop1Activity and checked after composite steps, so a stop unwinds the
	 * loop and the enclosing activities without running later steps.
	 */
	boolean _stopped, _resume;

	public UpdateMOPDateTask() {
		super("UpdateMOPDateTask"); //$NON-NLS-1$
	}

	private void Start1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");//$NON-NLS-2$
	}

	private void Stop1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");//$NON-NLS-2$
		// Loop1Activity, Loop1ActivityBody, If1Activity, If3Activity and executeInternal each
		// return at once when this is true.
		_stopped = true;
	}

	/**
	 * Runs the LoadMOPTable sub-flow in a fresh context with a single false argument and requires
	 * exactly one output. assertOutputCount checks that count before messageFlowResult[0] is read.
	 */
	private void Invoke2Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke2", "Load MOPTable");//$NON-NLS-2$
		Object[] messageFlowResult = null;
		if (LoadMOPTable_SO == null) {
			LoadMOPTable_SO = lookupMessageFlow("LoadMOPTable"); //$NON-NLS-1$
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = LoadMOPTable_SO.run(new Object[] { Wrapper
				.boxBoolean(false) }, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		// Slot 2 is mopColl, so this sets the collection that Loop1Activity counts and walks.
		_variables.setField(2, messageFlowResult[0]);
	}

	/**
	 * Moves the current MOP's business date one day forward and flags the MOP cache for reload. It
	 * runs only from If2Activity, after Custom3 has set mopObj and Custom2 has filled
	 * filteredCalenderColl.
	 */
	private void Custom1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "Update the Business Date");//$NON-NLS-2$
		// With at least one matching calendar row, AddBusinessDays_Calendar computes the new date
		// from the MOP's field 9, one business day on, using the filtered calendars. Without one,
		// the business date simply gains one calendar day, so a Friday becomes a Saturday.
		if (AggregateFunctions.secCount(_variables.getFilteredCalenderColl()) > 0) {
			((MOPNormalizedObject) _variables.getMopObj())
					.setMOPBusinessDate(MOPBusinessDateUpdateSchedularFunctions
							.AddBusinessDays_Calendar(
									(java.util.Date) ((MOPNormalizedObject) _variables
											.getMopObj()).getField(9), Wrapper
											.boxInt(1), _variables
											.getFilteredCalenderColl()));
		} else {
			((MOPNormalizedObject) _variables.getMopObj())
					.setMOPBusinessDate(DateFunctions
							.addDays(((MOPNormalizedObject) _variables
									.getMopObj()).getMOPBusinessDate(), 1));
		}

		// Once set, If4Activity runs the cache refresh a single time after the loop, however many
		// MOPs were updated.
		_variables.setCacheReloadReq(true);
	}

	/**
	 * Qualifies the row at mopCounter with four checks: RollForwardTime and TimeZone must exist on
	 * it, and its fields 10 and 11 must be non-null. Custom3 reads exactly those two fields, so a
	 * row that fails any check is skipped without touching the variables.
	 */
	private void If1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If1", "Is RollForwardTime present on MOP?");//$NON-NLS-2$
		if ((AggregateFunctions.fieldExistsInAtLeastOne(
				((MOPNormalizedObject) _variables.getMopColl().getElement(
						_variables.getMopCounter())), "RollForwardTime")) //$NON-NLS-1$
				&& (((MOPNormalizedObject) _variables.getMopColl().getElement(
						_variables.getMopCounter())).isNotNull(10))
				&& (AggregateFunctions.fieldExistsInAtLeastOne(
						((MOPNormalizedObject) _variables.getMopColl()
								.getElement(_variables.getMopCounter())),
						"TimeZone")) //$NON-NLS-1$
				&& (((MOPNormalizedObject) _variables.getMopColl().getElement(
						_variables.getMopCounter())).isNotNull(11))) {
			// Custom3 must run first because Custom2 and If2 read the time zone, roll time,
			// calendar code and current day that it stores.
			Custom3Activity();
			Custom2Activity();
			If2Activity();
			if (_stopped) {
				return;
			}
		}
	}

	private void If2Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If2", "Is Trigger required?");//$NON-NLS-2$
		// Both conditions must hold. The day Custom2 chose must be a working day, and the result
		// of convertMOPTimeZoneToUTC for slot 7 (rollOverTime) and slot 6 (timeZone), read as a
		// boolean, must be true.
		if ((_variables.getIsTodayWorkingDay())
				&& (Parsing
						.booleanValue(MOPBusinessDateUpdateSchedularFunctions
								.convertMOPTimeZoneToUTC(
										(java.util.Date) _variables.getField(7),
										(String) _variables.getField(6))))) {
			// Custom1 must change mopObj before Invoke3 passes that object to UpdateMOP.
			Custom1Activity();
			Invoke3Activity();
		}
	}

	/**
	 * Sets IsTodayWorkingDay for the current MOP. It first narrows the calendar table to rows
	 * whose CalendarCode equals the MOP's code. It then checks either today's date or the next
	 * date in the MOP time zone against the first matching row.
	 */
	private void Custom2Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom2", "Check the Trigger Comparison");//$NON-NLS-2$
		// Slot 9 is calendarCode. When it is null, filteredCalenderColl stays the empty section
		// Custom3 created, and getCalendarCode, which calls ensureNotNull(9), is not reached.
		if (_variables.isNotNull(9)) {
			_variables
					.setFilteredCalenderColl(SectionFunctions
							.secFindFieldWithValue(_variables.getCalendarColl(),
									"CalendarCode", _variables.getCalendarCode()));
		}

		// rollOverTime is compared with 1970-01-01 11:59:59, parsed with the pattern given. A roll
		// time of 1970-01-01 09:30:00 is not later than that, so today's date is checked;
		// 1970-01-01 14:00:00 is later, so the next date is checked.
		if (DateFunctions.lessEqual(_variables.getRollOverTime(),
				FormatFunctions.parseDate("1970-01-01 11:59:59",
															"yyyy-MM-dd HH:mm:ss"))) { //$NON-NLS-1$ //$NON-NLS-2$
			if (isDebugEnabled()) {
				UtilFunctions
						.debug(
								getLogger(),
								"Rollforward for Today"); //$NON-NLS-1$
			}

			// Only element 0 of the filtered calendars is used. With no match, the day counts as a
			// working day, so a MOP without a calendar is not held back by this check.
			if (AggregateFunctions
					.secCount(_variables.getFilteredCalenderColl()) > 0) {
				_variables
						.setIsTodayWorkingDay(MOPBusinessDateUpdateSchedularFunctions
								.IsWorkingDay_Calendar(
										(CalendarNormalizedObject) _variables
												.getFilteredCalenderColl()
												.getElement(0),
										DateFunctions.datePart(_variables
														.getCurrentDay())));
			} else {
				_variables.setIsTodayWorkingDay(true);
			}
		} else {
			if (isDebugEnabled()) {
				UtilFunctions
						.debug(
								getLogger(),
								"Rollforward for Tommorrow"); //$NON-NLS-1$
			}
			if (AggregateFunctions
					.secCount(_variables.getFilteredCalenderColl()) > 0) {
				// The next date is the string addDaysInTimeZoneDate returns for the MOP time zone
				// and one day, parsed with yyyy-MM-dd and cut to its date part.
				_variables
						.setIsTodayWorkingDay(MOPBusinessDateUpdateSchedularFunctions
								.IsWorkingDay_Calendar(
										(CalendarNormalizedObject) _variables
												.getFilteredCalenderColl()
												.getElement(0),
										DateFunctions
												.datePart(FormatFunctions
														.parseDate(
																MOPBusinessDateUpdateSchedularFunctions
																		.addDaysInTimeZoneDate(
																				(String) _variables
																						.getField(6),
																				Wrapper
																						.boxInt(1)),
																"yyyy-MM-dd")))); //$NON-NLS-1$
			} else {
				_variables.setIsTodayWorkingDay(true);
			}
		}

		// The debug log records the final flag, whichever branch set it.
		if (isDebugEnabled()) {
			UtilFunctions
					.debug(
							getLogger(),
							TextFunctions
									.concat(
											"IsTodayWorkingDay : ", _variables.getIsTodayWorkingDay())); //$NON-NLS-1$
		}
	}

	/**
	 * Loads the current MOP row and its fields into the shared variables and resets per-row state
	 * before Custom2 and If2 read it.
	 */
	private void Custom3Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom3", "Init");//$NON-NLS-2$

		// Slot 3 is mopObj, the object Custom1 edits and Invoke3 saves. Slots 6 and 7 then take
		// the MOP's fields 11 and 10 as timeZone and rollOverTime.
		_variables.setField(3, (MOPNormalizedObject) _variables.getMopColl()
				.getElement(_variables.getMopCounter()));
		_variables.setField(6, (String) ((MOPNormalizedObject) _variables
				.getMopObj()).getField(11));
		_variables.setField(7, (java.util.Date) ((MOPNormalizedObject) _variables
				.getMopObj()).getField(10));
		// Custom2 sets this flag on every path. The reset gives it a defined value before Custom2
		// runs.
		_variables.setIsTodayWorkingDay(false);
		// Below, calendarCode is set only for a MOP that has a CalendarCode, and Custom2 refills the
		// filtered calendars only then, so both are cleared here: a MOP without a calendar must
		// not use the previous MOP's calendar.
		_variables.setCalendarCode(null);
		_variables.setFilteredCalenderColl(_variables.createSectionImpl(1));
		// Slot 9 (calendarCode) is filled from the MOP's field 8 only when the row carries a
		// CalendarCode field; otherwise it keeps the null set just above.
		if (AggregateFunctions.fieldExistsInAtLeastOne(
						((MOPNormalizedObject) _variables.getMopObj()), "CalendarCode")) { //$NON-NLS-1$
			_variables.setField(9, (String) ((MOPNormalizedObject) _variables
					.getMopObj()).getField(8));
		}
		// currentDay is the date string that getCurrentDate returns for the MOP time zone, parsed
		// with yyyy-MM-dd. Custom2 uses it for the today case.
		_variables
				.setCurrentDay(FormatFunctions.parseDate(
						MOPBusinessDateUpdateSchedularFunctions
								.getCurrentDate((String) _variables
										.getField(6)), "yyyy-MM-dd")); //$NON-NLS-1$

	}

	/**
	 * Passes the current mopObj to the UpdateMOP sub-flow in a fresh context and checks that the
	 * sub-flow returns no outputs.
	 */
	private void Invoke3Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke3", "Update MOP");//$NON-NLS-2$
		Object[] messageFlowResult = null;
		if (UpdateMOP_SO == null) {
			UpdateMOP_SO = lookupMessageFlow("UpdateMOP"); //$NON-NLS-1$
		}
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = UpdateMOP_SO
				.run(
						new Object[] { (com.ixnodor.transform.runtime.DataObject) _variables
								.getField(3) }, Invoke3cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	private void Loop1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Loop1", "Loop");//$NON-NLS-2$
		// The counter lives in _variables because If1Activity and Custom3Activity read the current
		// row through getMopCounter rather than a parameter.
		_variables.setMopCounter(0);
		// secCount is read again on each pass. With an empty mopColl the body never runs; with
		// three rows it runs for indexes 0, 1 and 2.
		while (_variables.getMopCounter() < AggregateFunctions
				.secCount(_variables.getMopColl())) {
			Loop1ActivityBody();
			// A stop inside the body ends the loop before the counter advances.
			if (_stopped) {
				return;
			}
			_variables.setMopCounter(_variables.getMopCounter() + 1);
		}
	}

	private void Loop1ActivityBody() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		If1Activity();
		if (_stopped) {
			return;
		}
	}

	/**
	 * Runs the main sequence with no condition. Calendars must be loaded before the loop because
	 * Custom2 filters them, and the MOP table must be loaded before Loop1 counts it.
	 */
	private void If3Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If3", "Always true");//$NON-NLS-2$
		Invoke1Activity();
		Invoke2Activity();
		Loop1Activity();
		if (_stopped) {
			return;
		}
		// If4 runs after all rows, so at most one cache refresh happens per run.
		If4Activity();
		if (_stopped) {
			return;
		}
	}

	private void Query1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Query1", "Query MOP");//$NON-NLS-2$
		if (MOPPM_SO == null) {
			MOPPM_SO = lookupPersistenceManager("MOPPM"); //$NON-NLS-1$
		}
		StringList selectedFieldNames = new StringList();
		com.ixnodor.transform.runtime.DataObjectSection secField;
		TransformContext Query1cxt = createNewContext();
		NormalizedObjectCollection nobjs = MOPPM_SO.find("All", //$NON-NLS-1$
				new Object[] {}, selectedFieldNames, false, Query1cxt);
		secField = _variables.getMopColl();
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * Runs the LoadCalendarTable sub-flow with a false argument and requires one output, which is
	 * stored in slot 0 (CalendarColl) for Custom2 to filter.
	 */
	private void Invoke1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke1",
				"Invoke <Load Calendar Table>");//$NON-NLS-2$
		Object[] messageFlowResult = null;
		Invoke1_SO = lookupMessageFlow("LoadCalendarTable"); //$NON-NLS-1$
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = Invoke1_SO.run(new Object[] { Wrapper
				.boxBoolean(false) }, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(0, messageFlowResult[0]);
	}

	private void Query2Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Query2", "Query Calendar");//$NON-NLS-2$
		if (CalendarPM_SO == null) {
			CalendarPM_SO = lookupPersistenceManager("CalendarPM"); //$NON-NLS-1$
		}
		StringList selectedFieldNames = new StringList();
		com.ixnodor.transform.runtime.DataObjectSection secField;
		TransformContext Query2cxt = createNewContext();
		NormalizedObjectCollection nobjs = CalendarPM_SO.find("All", //$NON-NLS-1$
				new Object[] {}, selectedFieldNames, false, Query2cxt);
		secField = _variables.getCalendarColl();
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * Runs the CacheRefreshFromVM sub-flow with the single argument "MOP" in a fresh context and
	 * expects no outputs.
	 */
	private void Invoke6Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke6",
				"Cache Refresh From VM");//$NON-NLS-2$
		Object[] messageFlowResult = null;
		if (CacheRefreshFromVM_SO == null) {
			CacheRefreshFromVM_SO = lookupMessageFlow("CacheRefreshFromVM"); //$NON-NLS-1$
		}
		TransformContext Invoke6cxt = createNewContext();
		messageFlowResult = CacheRefreshFromVM_SO.run(
				new Object[] { "MOP" }, Invoke6cxt); //$NON-NLS-1$
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Both branches end in Stop1Activity, so the flow stops here in every case. The refresh runs
	 * first only when Custom1 set cacheReloadReq for at least one MOP.
	 */
	private void If4Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If4", "Is cacheReloadReq?");//$NON-NLS-2$
		if ((_variables.getCacheReloadReq())) {
			Invoke6Activity();
			Stop1Activity();
		} else {
			Stop1Activity();
		}
	}

	private void Custom4Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom4", "Init");//$NON-NLS-2$
		// Cleared at the start of every run, so If4 reacts only to updates made in this run; the
		// run0 entries do not call clearVariables first.
		_variables.setCacheReloadReq(false);
		
	}

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Entry with positional arguments. ensureVariableCount requires none, and an empty result
	 * array is returned because the flow declares no outputs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, java.rmi.RemoteException {
		ensureVariableCount(processArgs, 0);
		executeInternal();
		return new Object[0];
	}

	/**
	 * Entry with a data object. InputVariables has no fields, so nothing is read from the
	 * argument, and the result is a new, empty OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, java.rmi.RemoteException {

		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Resets the shared variables before running, unlike the run0 entries, and returns an empty
	 * array.
	 */
	public Object[] runFlow() throws TransformException, RemoteException {
		clearVariables();
		executeInternal();
		return new Object[0];
	}

	private void executeInternal() throws TransformException, RemoteException {
		// Intialize the Message Flow
		super.init();
		try {
			// Needed because the previous run ended with Stop1 setting _stopped. Left true, the
			// loop would return after its first row and If3 would skip If4.
			_stopped = false;
			_resume = false;
			// =========Message Flow Main function============
			Start1Activity();
			Custom4Activity();
			If3Activity();
			if (_stopped) {
				return;
			}

		} catch (Exception e) {
			// Any exception thrown by the activities, checked or not, is handed to handleException
			// instead of leaving this method directly.
			handleException(e);
		}

	}

	public static void main(String[] args) throws Exception {
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml"); //$NON-NLS-1$
		// The flow takes no arguments; any that are given produce a message and no run.
		if (args.length != 0) {
			System.out.println("Invalid number of arguments"); //$NON-NLS-1$
			return;
		}
		// create an instance of the Message Flow.
		UpdateMOPDateTask flow = new UpdateMOPDateTask();
		// invoke the runFlow method which runs the Message Flow
		Object[] ret = flow.runFlow();
		// display the result.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds the flow's working state in numbered slots, in the order of the static metaInfo block:
	 * 0 CalendarColl, 1 filteredCalenderColl, 2 mopColl, 3 mopObj, 4 cacheReloadReq, 5 mopCounter,
	 * 6 timeZone, 7 rollOverTime, 8 IsTodayWorkingDay, 9 calendarCode, 10 currentDay.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		
		private com.ixnodor.transform.runtime.DataObjectSection _CalendarColl;
		
		private com.ixnodor.transform.runtime.DataObjectSection _filteredCalenderColl;
		
		private com.ixnodor.transform.runtime.DataObjectSection _mopColl;
		
		private com.ixnodor.transform.runtime.DataObject _mopObj;
		
		private boolean _cacheReloadReq;
		
		private int _mopCounter;
		
		private java.lang.String _timeZone;
		
		private java.util.Date _rollOverTime;
		
		private boolean _IsTodayWorkingDay;
		
		private java.lang.String _calendarCode;
		
		private java.util.Date _currentDay;
		
		
		
		static {
			// The order of this array fixes the slot numbers used by getField0, setField0,
			// createSectionElement and the flow's numbered getField, setField and isNotNull calls.
			// Inserting an entry shifts every later number.
			Variables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "CalendarColl").setProperty("scope","LOCAL"), 
				new SectionMetaInfoImpl(null, "filteredCalenderColl").setProperty("scope","LOCAL"), 
				new SectionMetaInfoImpl(null, "mopColl").setProperty("scope","LOCAL"), 
				new SectionMetaInfoImpl(null, "mopObj", 0, 1).setProperty("scope","LOCAL"), 
				new FieldMetaInfoImpl("cacheReloadReq", DesignerTypes.BOOLEAN_TYPE).setProperty("scope","LOCAL"), 
				new FieldMetaInfoImpl("mopCounter", DesignerTypes.INT_TYPE).setProperty("scope","LOCAL"), 
				new FieldMetaInfoImpl("timeZone").setProperty("scope","LOCAL"), 
				new FieldMetaInfoImpl("rollOverTime", DesignerTypes.DATE_TIME_TYPE).setProperty("scope","LOCAL"), 
				new FieldMetaInfoImpl("IsTodayWorkingDay", DesignerTypes.BOOLEAN_TYPE).setProperty("scope","LOCAL"), 
				new FieldMetaInfoImpl("calendarCode").setProperty("scope","LOCAL"), 
				new FieldMetaInfoImpl("currentDay", DesignerTypes.DATE_ONLY_TYPE).setProperty("scope","LOCAL"), 
			});
		}

		private static final long serialVersionUID = 6757276216004481352L;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables"; //$NON-NLS-1$
		
		
		public Variables() {
			reset();
		}
	
	
		
		/**
		 * Replaces the three collections with new empty sections through createSectionImpl, which
		 * also marks their slots not null. It sets the object fields to null, while the boolean
		 * and int fields keep their values in this method.
		 */
		public void reset() {
			super.reset();
			// reset Calendar Table
			_CalendarColl = createSectionImpl(0);
			// reset filteredCalenderColl
			_filteredCalenderColl = createSectionImpl(1);
			// reset mopColl
			_mopColl = createSectionImpl(2);
			// reset updateMOPTable
			_mopObj = null;
			// reset timeZone
			_timeZone = null;
			// reset rollOverTime
			_rollOverTime = null;
			// reset calendarCode
			_calendarCode = null;
			// reset currentDay
			_currentDay = null;
		}
	
		
		/**
		 * Returns the Calendar Table variable
		 * @return the Calendar Table variable
		 */
		public final com.ixnodor.transform.runtime.DataObjectSection getCalendarColl() {
			// If the field is null, an empty section is built on access, so the caller gets a
			// collection rather than null. The filtered and MOP collection getters work the same
			// way.
			super.ensureNotNull(0);
			if (_CalendarColl == null) {
				_CalendarColl =
				new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _CalendarColl;
		}
		
		/**
		 * Sets the Calendar Table variable
		 * @param value the new value
		 */
		public final void setCalendarColl(com.ixnodor.transform.runtime.DataObjectSection  value) {
			// The null flag for slot 0 follows the value given. Each reference setter below uses
			// the same pattern with its own slot.
			super.setNull(0, value == null);
			_CalendarColl = value;
		}
			
		
		/**
		 * Returns the filteredCalenderColl variable
		 * @return the filteredCalenderColl variable
		 */
		public final com.ixnodor.transform.runtime.DataObjectSection getFilteredCalenderColl() {
			super.ensureNotNull(1);
			if (_filteredCalenderColl == null) {
				_filteredCalenderColl =
				new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _filteredCalenderColl;
		}
		
		/**
		 * Sets the filteredCalenderColl variable
		 * @param value the new value
		 */
		public final void setFilteredCalenderColl(com.ixnodor.transform.runtime.DataObjectSection  value) {
			super.setNull(1, value == null);
			_filteredCalenderColl = value;
		}
			
		
		/**
		 * Returns the mopColl variable
		 * @return the mopColl variable
		 */
		public final com.ixnodor.transform.runtime.DataObjectSection getMopColl() {
			super.ensureNotNull(2);
			if (_mopColl == null) {
				_mopColl =
				new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _mopColl;
		}
		
		/**
		 * Sets the mopColl variable
		 * @param value the new value
		 */
		public final void setMopColl(com.ixnodor.transform.runtime.DataObjectSection  value) {
			super.setNull(2, value == null);
			_mopColl = value;
		}
			
		
		/**
		 * Returns the updateMOPTable variable
		 * @return the updateMOPTable variable
		 */
		public final com.ixnodor.transform.runtime.DataObject getMopObj() {
			super.ensureNotNull(3);
			return _mopObj;
		}
		
		/**
		 * Sets the updateMOPTable variable
		 * @param value the new value
		 */
		public final void setMopObj(com.ixnodor.transform.runtime.DataObject  value) {
			super.setNull(3, value == null);
			// Only a MOPNormalizedObject is accepted; any other non-null DataObject leads to
			// throwTypeMismatch(3). A null value is allowed and marks slot 3 null.
			if(value != null && !(value instanceof com.evsano.internal.mop.MOPNormalizedObject)){
			  throwTypeMismatch(3);
			}
			_mopObj = value;
		}
			
		
		/**
		 * Returns the cacheReloadReq variable
		 * @return the cacheReloadReq variable
		 */
		public final boolean getCacheReloadReq() {
			super.ensureNotNull(4);
			return _cacheReloadReq;
		}
		
		/**
		 * Sets the cacheReloadReq variable
		 * @param value the new value
		 */
		public final void setCacheReloadReq(boolean  value) {
			// Setters for primitive slots always mark the slot not null, because a boolean or int
			// has no null value.
			super.setNotNull(4);
			_cacheReloadReq = value;
		}
			
		
		/**
		 * Returns the mopCounter variable
		 * @return the mopCounter variable
		 */
		public final int getMopCounter() {
			super.ensureNotNull(5);
			return _mopCounter;
		}
		
		/**
		 * Sets the mopCounter variable
		 * @param value the new value
		 */
		public final void setMopCounter(int  value) {
			super.setNotNull(5);
			_mopCounter = value;
		}
			
		
		/**
		 * Returns the timeZone variable
		 * @return the timeZone variable
		 */
		public final java.lang.String getTimeZone() {
			super.ensureNotNull(6);
			return _timeZone;
		}
		
		/**
		 * Sets the timeZone variable
		 * @param value the new value
		 */
		public final void setTimeZone(java.lang.String  value) {
			super.setNull(6, value == null);
			_timeZone = value;
		}
			
		
		/**
		 * Returns the rollOverTime variable
		 * @return the rollOverTime variable
		 */
		public final java.util.Date getRollOverTime() {
			super.ensureNotNull(7);
			return _rollOverTime;
		}
		
		/**
		 * Sets the rollOverTime variable
		 * @param value the new value
		 */
		public final void setRollOverTime(java.util.Date  value) {
			super.setNull(7, value == null);
			_rollOverTime = value;
		}
			
		
		/**
		 * Returns the IsTodayWorkingDay variable
		 * @return the IsTodayWorkingDay variable
		 */
		public final boolean getIsTodayWorkingDay() {
			super.ensureNotNull(8);
			return _IsTodayWorkingDay;
		}
		
		/**
		 * Sets the IsTodayWorkingDay variable
		 * @param value the new value
		 */
		public final void setIsTodayWorkingDay(boolean  value) {
			super.setNotNull(8);
			_IsTodayWorkingDay = value;
		}
			
		
		/**
		 * Returns the calendarCode variable
		 * @return the calendarCode variable
		 */
		public final java.lang.String getCalendarCode() {
			super.ensureNotNull(9);
			return _calendarCode;
		}
		
		/**
		 * Sets the calendarCode variable
		 * @param value the new value
		 */
		public final void setCalendarCode(java.lang.String  value) {
			super.setNull(9, value == null);
			_calendarCode = value;
		}
			
		
		/**
		 * Returns the currentDay variable
		 * @return the currentDay variable
		 */
		public final java.util.Date getCurrentDay() {
			super.ensureNotNull(10);
			return _currentDay;
		}
		
		/**
		 * Sets the currentDay variable
		 * @param value the new value
		 */
		public final void setCurrentDay(java.util.Date  value) {
			super.setNull(10, value == null);
			_currentDay = value;
		}
			
		
		
		
		/**
		 * Slots 0 to 2 go through their getters, so an empty collection can be created on read.
		 * Slots 4, 5 and 8 are boxed with Wrapper, and unknown indexes fall to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0 : return getCalendarColl();
			
				case 1 : return getFilteredCalenderColl();
			
				case 2 : return getMopColl();
			
				case 3 : return _mopObj;
			
				case 4 : return Wrapper.boxBoolean(_cacheReloadReq);
			
				case 5 : return Wrapper.boxInt(_mopCounter);
			
				case 6 : return _timeZone;
			
				case 7 : return _rollOverTime;
			
				case 8 : return Wrapper.boxBoolean(_IsTodayWorkingDay);
			
				case 9 : return _calendarCode;
			
				case 10 : return _currentDay;
			
				default:
					return super.getField0(index);
			}
		}
		
		/**
		 * Casts without checking. A value of the wrong type throws ClassCastException, and a null
		 * value for slots 4, 5 or 8 throws NullPointerException on unboxing. This method itself
		 * does not change any null flag.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0 : _CalendarColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
				break;
			
				case 1 : _filteredCalenderColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
				break;
			
				case 2 : _mopColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
				break;
			
				case 3 : _mopObj = (com.ixnodor.transform.runtime.DataObject)value;
				break;
			
				case 4 : _cacheReloadReq = ((Boolean)value).booleanValue();
				break;
			
				// Any Number is accepted and cut to an int, so 2.7 becomes 2.
				case 5 : _mopCounter = ((Number)value).intValue();
				break;
			
				case 6 : _timeZone = (java.lang.String)value;
				break;
			
				case 7 : _rollOverTime = (java.util.Date)value;
				break;
			
				case 8 : _IsTodayWorkingDay = ((Boolean)value).booleanValue();
				break;
			
				case 9 : _calendarCode = (java.lang.String)value;
				break;
			
				case 10 : _currentDay = (java.util.Date)value;
				break;
			
				default:
					super.setField0(index,value);
			}
		}
		
		
		/**
		 * Gives the element type for each section: calendar rows for indexes 0 and 1, and MOP rows
		 * for 2 and 3.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0 :
					// Calendar Table
				    return new com.evsano.internal.calendar.CalendarNormalizedObject();
				case 1 :
					// filteredCalenderColl
				    return new com.evsano.internal.calendar.CalendarNormalizedObject();
				case 2 :
					// mopColl
				    return new com.evsano.internal.mop.MOPNormalizedObject();
				case 3 :
					// updateMOPTable
				    return new com.evsano.internal.mop.MOPNormalizedObject();
					
				default:
					return super.createSectionElement(sectionIndex,parentSection);
			}
		}
		
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		/**
		 * Marks slot index not null, then returns a new empty section bound to that slot's section
		 * metadata. Custom3Activity uses this to give each MOP row a fresh filteredCalenderColl.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Builds the class metadata once, named by THIS_TYPE with no namespace. The static block
		 * calls this when the class loads, so getMetaInfo returns a non-null value from then on.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new
				QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
	
		/**
		 * Matches only the exact type name; a null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			 
			if(type.equals(THIS_TYPE)) {
				return true;
			}
	
			return false;
		}
	}
	
	/**
	 * Input record with no fields, since the flow takes no inputs; createInputDataObject returns
	 * one of these.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		
		
		
		static {
			InputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			});
		}

		private static final long serialVersionUID = 957977401221134810L;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables"; //$NON-NLS-1$
		
		
		public InputVariables() {
			reset();
		}
	
	
		
		public void reset() {
			super.reset();
			
		}
	
		
		
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				
				default:
					return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				
				default:
					super.setField0(index,value);
			}
		}
		
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
					
				default:
					return super.createSectionElement(sectionIndex,parentSection);
			}
		}
		
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new
				QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
	
		public boolean instanceOf(String type) {
			 
			if(type.equals(THIS_TYPE)) {
				return true;
			}
	
			return false;
		}
	}
	
	/**
	 * Output record with no fields, returned empty by the data-object run0 entry.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		
		
		
		static {
			OutputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			});
		}

		private static final long serialVersionUID = 957977401221134810L;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables"; //$NON-NLS-1$
		
		
		public OutputVariables() {
			reset();
		}
	
	
		
		public void reset() {
			super.reset();
			
		}
	
		
		
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				
				default:
					return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				
				default:
					super.setField0(index,value);
			}
		}
		
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
					
				default:
					return super.createSectionElement(sectionIndex,parentSection);
			}
		}
		
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new
				QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
	
		public boolean instanceOf(String type) {
			 
			if(type.equals(THIS_TYPE)) {
				return true;
			}
	
			return false;
		}
	}
	

	/**
	 * One Variables instance is shared by every activity and kept by this flow instance across
	 * runs; runFlow resets it, the run0 entries do not.
	 */
	Variables _variables = new Variables();
	/**
	 * Returns the live state object, so callers see and can change the flow's working values.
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
