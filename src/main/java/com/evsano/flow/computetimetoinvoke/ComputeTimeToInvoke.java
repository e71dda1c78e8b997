/*
 * Decides, for one scheduler entry, whether a bulk call is due now, and returns three booleans:
 * cotReached, callBulkBasedOnFrequency and timeToInvoke. executeInternal runs a fixed chain of
 * activities over one shared Variables object: it sets the UTC clock and clears the flags, asks
 * the ComputeCOTReached sub-flow for cotReached, then takes either the cut-off rule or the
 * frequency rule. If the frequency rule does not fire, the fixed-times rule runs after it. Each
 * branch ends in Stop1, whose _stopped flag makes every caller return at once. The three entry
 * points differ only in how inputs are loaded and outputs packed.
 */
package com.evsano.flow.computetimetoinvoke;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.functions.functionsFunctions;
import com.evsano.internal.flowschedulerdynamicdata.FlowSchedulerDynamicDataNormalizedObject;
import com.evsano.internal.flowschedulerstaticdata.FlowSchedulerStaticDataNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Activities are private methods that call each other in the order the flow's branches require;
 * all state lives in _variables, whose field indexes are 0 curStaticData, 1 dynamicDataColl, 2
 * curUTCTime, 3 isFixedTimeReached, 4 cotReached, 5 callBulkBasedOnFrequency, 6 timeToInvoke.
 */
@SuppressWarnings("serial")
public class ComputeTimeToInvoke extends AbstractMessageFlow {

	/**
	 * The sub-flow is looked up on the first Invoke1 and cached here, so later runs on the same
	 * instance reuse it.
	 */
	MessageFlow ComputeCOTReached_SO;

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Decides whether the frequency rule applies; either way If4 runs next, so a missing frequency
	 * setup leaves callBulkBasedOnFrequency at the false set in Custom2.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Bulk frequency and Frequency Start time configured?");
		// All three must hold: static-data fields 2 and 4 non-null, and a frequency greater than
		// zero.
		if (((FlowSchedulerStaticDataNormalizedObject) _variables.getCurStaticData()).isNotNull(2) && ((FlowSchedulerStaticDataNormalizedObject) _variables.getCurStaticData()).getFrequency() > 0 && ((FlowSchedulerStaticDataNormalizedObject) _variables.getCurStaticData()).isNotNull(4)) {
			Custom1Activity();
			If4Activity();
			// Every path below If4 ends in Stop1, so this check returns as soon as the flow has
			// stopped.
			if (_stopped)
				return;
		}
		else {
			If4Activity();
			if (_stopped)
				return;
		}
	}

	/**
	 * Sets callBulkBasedOnFrequency from the frequency window and the last frequency-based
	 * invocation, then makes it the provisional timeToInvoke.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Compute whether to call Bulk based on frequency");
		boolean _tmpCustom1Code_3timeWithinFreqStartAndEnd = false;
		// The window test uses the static data's frequency start time and its field 5 read as a
		// Date; its result gates every branch below.
		_tmpCustom1Code_3timeWithinFreqStartAndEnd = functionsFunctions.IsCurUTCBetweenGivenStartAndEnd(((FlowSchedulerStaticDataNormalizedObject) _variables.getCurStaticData()).getFrequencyStartTime(), (Date) ((FlowSchedulerStaticDataNormalizedObject) _variables.getCurStaticData()).getField(5));
		// secCount is checked first so that getElement(0) is only called on a non-empty
		// collection.
		if (AggregateFunctions.secCount(_variables.getDynamicDataColl()) > 0) {
			// With a recorded last frequency-based invocation, the call is due when that time plus
			// frequency minutes is lessEqual to now and now is inside the window, e.g. last 10:00,
			// frequency 15, now 10:20 gives 10:15 against 10:20, so true if inside the window.
			// Only the first dynamic record is consulted.
			if (((FlowSchedulerDynamicDataNormalizedObject) _variables.getDynamicDataColl().getElement(0)).isNotNull(3))
				_variables.setCallBulkBasedOnFrequency(DateFunctions.lessEqual(DateFunctions.addMinutes(((FlowSchedulerDynamicDataNormalizedObject) _variables.getDynamicDataColl().getElement(0)).getLastInvokedTimeBasedOnFreq(), ((FlowSchedulerStaticDataNormalizedObject) _variables.getCurStaticData()).getFrequency()), _variables.getCurUTCTime()) 
						&& _tmpCustom1Code_3timeWithinFreqStartAndEnd);
			else
				_variables.setCallBulkBasedOnFrequency(_tmpCustom1Code_3timeWithinFreqStartAndEnd);
		}
		else {
			// With no dynamic records there is no earlier invocation to wait for, so being inside
			// the window alone decides.
			_variables.setCallBulkBasedOnFrequency(_tmpCustom1Code_3timeWithinFreqStartAndEnd);
		}
		// Copies field 5 into field 6, so the frequency result becomes timeToInvoke unless the
		// fixed-times rule later overwrites it.
		_variables.setField(6, (Boolean) _variables.getField(5));
	}

	/**
	 * Runs before any branch so every flag read later and every output checked by
	 * ensureOutputVariableNotNull has a value, even on paths that never assign it.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Init");
		// One clock reading is taken per run and shared by the frequency and fixed-times checks,
		// so both compare against the same instant in UTC.
		_variables.setCurUTCTime(DateFunctions.toUTCTime(DateFunctions.now()));
		_variables.setCallBulkBasedOnFrequency(false);
		_variables.setIsFixedTimeReached(false);
		_variables.setTimeToInvoke(false);
	}

	/**
	 * Runs only when the frequency rule gave false; without configured fixed times, timeToInvoke
	 * keeps the false copied from callBulkBasedOnFrequency.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "Bulk Fixed times configured?");
		// Requires static-data field 6 non-null and a non-empty fixed-times string.
		if (((FlowSchedulerStaticDataNormalizedObject) _variables.getCurStaticData()).isNotNull(6) && TextFunctions.length(((FlowSchedulerStaticDataNormalizedObject) _variables.getCurStaticData()).getFixedTimeToInvoke()) > 0) {
			Custom3Activity();
			Stop1Activity();
		}
		else {
			Stop1Activity();
		}
	}

	/**
	 * Sets isFixedTimeReached when the current UTC time of day falls in a one-minute span starting
	 * at any listed fixed time, then makes that the final timeToInvoke.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Compute whether to call Bulk based on fixed Times");
		// The fixed times are a comma-separated list, for example "08:00:00, 12:30:00"; entries
		// are trimmed before parsing.
		StringList _tmpCustom3Code_6_timeStrList = TextFunctions.split(",", ((FlowSchedulerStaticDataNormalizedObject) _variables.getCurStaticData()).getFixedTimeToInvoke());
		Date _tmpCustom3Code_6_lastInvokedTime = ((FlowSchedulerStaticDataNormalizedObject) _variables.getCurStaticData()).getStartupTime();
		if (AggregateFunctions.secCount(_variables.getDynamicDataColl()) > 0) {
			_tmpCustom3Code_6_lastInvokedTime = ((FlowSchedulerDynamicDataNormalizedObject) _variables.getDynamicDataColl().getElement(0)).getLastInvokedTime();
		}
		if (ObjectFunctions.isNotNull(_tmpCustom3Code_6_timeStrList)) {

			{
				StringList _tmpCustom3Code_6_8_7_tmpVar__tmpCustom3Code_2 = _tmpCustom3Code_6_timeStrList;
				for (int _tmpCustom3Code_6_8_7_tmpVarIt__tmpCustom3Code_3 = 0; _tmpCustom3Code_6_8_7_tmpVarIt__tmpCustom3Code_3 < _tmpCustom3Code_6_8_7_tmpVar__tmpCustom3Code_2.size(); _tmpCustom3Code_6_8_7_tmpVarIt__tmpCustom3Code_3++)
				{
					String _tmpCustom3Code_6_8_7_fixedTimeStr = _tmpCustom3Code_6_8_7_tmpVar__tmpCustom3Code_2.getValue(_tmpCustom3Code_6_8_7_tmpVarIt__tmpCustom3Code_3);
					// Entries that do not parse as HH:mm:ss are skipped and leave the flag
					// unchanged.
					if (FormatFunctions.isDate(TextFunctions.trim(_tmpCustom3Code_6_8_7_fixedTimeStr), "HH:mm:ss")) {
						Date _tmpCustom3Code_6_8_7_9_fixedTime = FormatFunctions.parseDate(TextFunctions.trim(_tmpCustom3Code_6_8_7_fixedTimeStr), "HH:mm:ss");
						// Only time parts are compared, so the date is ignored: for entry 12:30:00
						// the flag is the result of between on now's time part, 12:30:00 and
						// 12:31:00. Each valid entry overwrites the flag.
						_variables.setIsFixedTimeReached(ValidationFunctions.between(DateFunctions.timePart(_variables.getCurUTCTime()), DateFunctions.timePart(_tmpCustom3Code_6_8_7_9_fixedTime), DateFunctions.addMinutes(DateFunctions.timePart(_tmpCustom3Code_6_8_7_9_fixedTime), 1)));
						// Breaking on the first match keeps a true result from being overwritten
						// by later entries; with no match the last valid entry's false stands.
						if (_variables.getIsFixedTimeReached()) {
							break;
						}
					}
				}
			}
		}
		// Copies field 3 into field 6, so the fixed-times result becomes timeToInvoke.
		_variables.setField(6, (Boolean) _variables.getField(3));
	}

	/**
	 * Setting _stopped makes every enclosing activity and executeInternal return without running
	 * further steps.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Runs the ComputeCOTReached sub-flow with curStaticData as its only argument and stores its
	 * single result in field 4, cotReached.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Compute COTReached");
		Object[] messageFlowResult = null;
		if (ComputeCOTReached_SO == null) {
			ComputeCOTReached_SO = lookupMessageFlow("ComputeCOTReached");
		}
		// Each call gets a fresh context from createNewContext.
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = ComputeCOTReached_SO.run(new Object[]{(DataObject) _variables.getField(0)}, Invoke1cxt);
		// The sub-flow must return exactly one value, checked before messageFlowResult[0] is read.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(4, messageFlowResult[0]);
	}

	/**
	 * Splits the flow: before cut-off the frequency and fixed-times rules decide; once cotReached
	 * is true only the cut-off rule in Custom5 decides.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "Not in COT?");
		if (!_variables.getCotReached()) {
			If1Activity();
			if (_stopped)
				return;
		}
		else {
			Custom5Activity();
			Stop1Activity();
		}
	}

	/**
	 * Runs only when cotReached is true and sets timeToInvoke from the static data's
	 * bulk-at-cut-off settings.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "Compute time to Invoke with COT reached");
		if (((FlowSchedulerStaticDataNormalizedObject) _variables.getCurStaticData()).getBulkAtCutOff()) {
			if (AggregateFunctions.secCount(_variables.getDynamicDataColl()) > 0) {
				// Due only if the first dynamic record says no bulk was yet done at cut-off;
				// cotReached is already true on this branch, so it does not change the result.
				_variables.setTimeToInvoke(_variables.getCotReached() && !((FlowSchedulerDynamicDataNormalizedObject) _variables.getDynamicDataColl().getElement(0)).getAlreadyBulkedAtCutOff());
			}
			else {
				// With no dynamic record, field 4 is copied into timeToInvoke; cotReached is true
				// here, so the result is true.
				_variables.setField(6, (Boolean) _variables.getField(4));
			}
		}
		else {
			// When bulk at cut-off is off, timeToInvoke comes from static-data field 8 cast to
			// Boolean.
			_variables.setField(6, (Boolean) ((FlowSchedulerStaticDataNormalizedObject) _variables.getCurStaticData()).getField(8));
		}
	}

	/**
	 * If the frequency rule fired, the fixed-times rule is skipped and the flow stops with
	 * timeToInvoke already true from Custom1.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If4", "Not bulk based on frequency");
		if (!_variables.getCallBulkBasedOnFrequency()) {
			If2Activity();
			if (_stopped)
				return;
		}
		else {
			Stop1Activity();
		}
	}

	public ComputeTimeToInvoke() {
		super("ComputeTimeToInvoke");
	}

	/*
	============================================
	Implementation specific dynamic Operation code
	============================================
	*/
	protected void clearVariables() {
		// Returns all variables to their initial state so nothing from an earlier run leaks into
		// the next.
		_variables.reset();
	}

	/*
	============================================
	Code to invoke this MessageFlow from Java with flow arguments
	============================================
	*/
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Requires at least the two flow inputs, static data and the dynamic collection, in that
		// order.
		ensureVariableCount(processArgs, 2);

		_variables.setField(0, processArgs[0]);
		// Each input is checked right after it is set, so a null fails before any activity runs.
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		executeInternal();
		// All three outputs must be non-null after the run; Custom2 and Invoke1 run on every path
		// that does not end in an exception, so they normally are.
		ensureOutputVariableNotNull(4);
		ensureOutputVariableNotNull(5);
		ensureOutputVariableNotNull(6);
		// Output order is cotReached, callBulkBasedOnFrequency, timeToInvoke, taken from fields 4,
		// 5 and 6.
		return new Object[]{ (Boolean) _variables.getField(4), (Boolean) _variables.getField(5), (Boolean) _variables.getField(6) };
	}

	/*
	============================================
	Code to invoke this MessageFlow from Java message with flow arguments
	============================================
	*/
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// The message form reads static data from input field 0 and the dynamic collection from
		// input section 1, matching the InputVariables layout.
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs.getSection(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		// Output fields 0 to 2 of an OutputVariables object receive variables 4 to 6 in the same
		// order as the array form.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (Boolean) _variables.getField(4));
		ensureOutputVariableNotNull(4);
		outputObj.setField(1, (Boolean) _variables.getField(5));
		ensureOutputVariableNotNull(5);
		outputObj.setField(2, (Boolean) _variables.getField(6));
		ensureOutputVariableNotNull(6);
		return outputObj;
	}

	/*
	============================================
	Code to invoke this MessageFlow directly with individual variables
	as arguments, instead of an array of arguments.
	============================================
	*/
	public Object[] runFlow(DataObject _curStaticData, DataObjectSection _dynamicDataColl) throws TransformException, RemoteException {
		// Unlike run0, this entry point resets variables itself before loading inputs and does not
		// check them for null.
		clearVariables();
		_variables.setCurStaticData(_curStaticData);
		_variables.setDynamicDataColl(_dynamicDataColl);
		executeInternal();
		ensureOutputVariableNotNull(4);
		ensureOutputVariableNotNull(5);
		ensureOutputVariableNotNull(6);
		return new Object[]{ (Boolean) _variables.getField(4), (Boolean) _variables.getField(5), (Boolean) _variables.getField(6) };
	}

	/*
	============================================
	Code to execute activities
	============================================
	*/
	private void executeInternal() throws TransformException, RemoteException {
		// Base-class init runs before every execution; _stopped must be cleared here, since a
		// previous run on this instance ended with it set.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			// Custom2 must precede Invoke1 and If3 so the clock and flags are set before any rule
			// reads them.
			Custom2Activity();
			// cotReached has to exist before If3 branches on it.
			Invoke1Activity();
			If3Activity();
			if (_stopped)
				return;
		}
		// Catches exceptions thrown from any activity.
		catch (Exception e) {
			// Any exception from an activity, including runtime errors, goes to handleException
			// instead of escaping directly.
			handleException(e);
		}
	}

	/**
	 * Command-line runner that enables logging from log.xml and prints each returned value on its
	 * own line.
	 */
	public static void main(String[] args)
	throws Exception
	{
		LoggingUtil.enableLogging("log.xml");

		// Exactly two arguments are required, though the run below passes null for both inputs.
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}

		ComputeTimeToInvoke flow = new ComputeTimeToInvoke();

		Object[] ret = flow.runFlow(null, null);
		for (int i = 0; i< ret.length; i++) {
			// Byte-array results are written raw, followed by a newline; others print through
			// println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}

	/*
	============================================
	Implementation for Variables
	============================================
	*/
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Shared by all instances and created once by getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _curStaticData; // FlowSchedulerStaticData
		private DataObjectSection _dynamicDataColl; // FlowSchedulerDynamicDataList
		private java.util.Date _curUTCTime; 
		private boolean _isFixedTimeReached; 
		private boolean _cotReached; 
		private boolean _callBulkBasedOnFrequency; 
		private boolean _timeToInvoke; 
		static
		{
			// Registration order defines field indexes 0 to 6; reordering entries would change
			// which value each numbered getField and setField call reaches.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "curStaticData", 1, 1)
					.setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "dynamicDataColl", 1, -1)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("curUTCTime", DesignerTypes.DATE_TIME_TYPE, false)
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("isFixedTimeReached", DesignerTypes.BOOLEAN_TYPE)
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("cotReached", DesignerTypes.BOOLEAN_TYPE, false)
					.setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("callBulkBasedOnFrequency", DesignerTypes.BOOLEAN_TYPE, false)
					.setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("timeToInvoke", DesignerTypes.BOOLEAN_TYPE, false)
					.setProperty("scope", "OUTPUT")
			});
		}
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 3781797474023138495L;

		public Variables() {
			reset();
		}

		/**
		 * The dynamic collection is recreated empty rather than set to null, and createSectionImpl
		 * marks index 1 non-null, so getDynamicDataColl works right after a reset.
		 */
		public void reset() {
			super.reset();
			_curStaticData = null;
			_dynamicDataColl = createSectionImpl(1);
			_curUTCTime = null;
		}

		public final DataObject getCurStaticData() {
			super.ensureNotNull(0);
			return _curStaticData;
		}
		/**
		 * Null is accepted and marks the field null; a non-null value of any type other than
		 * FlowSchedulerStaticDataNormalizedObject triggers throwTypeMismatch.
		 */
		public final void setCurStaticData(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null) {
				if (!(value instanceof FlowSchedulerStaticDataNormalizedObject)) {
					throwTypeMismatch(0);
				}
			}
			_curStaticData = value;
		}
		/**
		 * A null collection left by setField0 is replaced on demand with an empty section, so
		 * callers of this getter get a collection object once the null check passes.
		 */
		public final DataObjectSection getDynamicDataColl() {
			super.ensureNotNull(1);
			if (_dynamicDataColl == null) {
				_dynamicDataColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _dynamicDataColl;
		}
		public final void setDynamicDataColl(DataObjectSection value) {
			super.setNull(1, (value == null));
			_dynamicDataColl = value;
		}
		public final java.util.Date getCurUTCTime() {
			super.ensureNotNull(2);
			return _curUTCTime;
		}
		public final void setCurUTCTime(java.util.Date value) {
			super.setNull(2, (value == null));
			_curUTCTime = value;
		}
		public final boolean getIsFixedTimeReached() {
			super.ensureNotNull(3);
			return _isFixedTimeReached;
		}
		/**
		 * Boolean setters only mark the field non-null; there is no null state for a primitive
		 * apart from the base-class flag.
		 */
		public final void setIsFixedTimeReached(boolean value) {
			super.setNotNull(3);
			_isFixedTimeReached = value;
		}
		public final boolean getCotReached() {
			super.ensureNotNull(4);
			return _cotReached;
		}
		public final void setCotReached(boolean value) {
			super.setNotNull(4);
			_cotReached = value;
		}
		public final boolean getCallBulkBasedOnFrequency() {
			super.ensureNotNull(5);
			return _callBulkBasedOnFrequency;
		}
		public final void setCallBulkBasedOnFrequency(boolean value) {
			super.setNotNull(5);
			_callBulkBasedOnFrequency = value;
		}
		public final boolean getTimeToInvoke() {
			super.ensureNotNull(6);
			return _timeToInvoke;
		}
		public final void setTimeToInvoke(boolean value) {
			super.setNotNull(6);
			_timeToInvoke = value;
		}
		/**
		 * Booleans are boxed on the way out; index 1 goes through the getter so an empty section
		 * is created if needed.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _curStaticData;
				case 1:
					return getDynamicDataColl();
				case 2:
					return _curUTCTime;
				case 3:
					return Wrapper.boxBoolean(_isFixedTimeReached);
				case 4:
					return Wrapper.boxBoolean(_cotReached);
				case 5:
					return Wrapper.boxBoolean(_callBulkBasedOnFrequency);
				case 6:
					return Wrapper.boxBoolean(_timeToInvoke);
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Raw setter without null tracking or type checks; a null value for indexes 3 to 6 throws
		 * NullPointerException when unboxed.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_curStaticData = (DataObject) value;
					break;
				case 1:
					_dynamicDataColl = (DataObjectSection) value;
					break;
				case 2:
					_curUTCTime = (java.util.Date) value;
					break;
				case 3:
					_isFixedTimeReached = ((Boolean) value).booleanValue();
					break;
				case 4:
					_cotReached = ((Boolean) value).booleanValue();
					break;
				case 5:
					_callBulkBasedOnFrequency = ((Boolean) value).booleanValue();
					break;
				case 6:
					_timeToInvoke = ((Boolean) value).booleanValue();
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Section 0 elements are static-data objects and section 1 elements are dynamic-data
		 * objects, matching the casts used by the activities.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new FlowSchedulerStaticDataNormalizedObject();
				case 1:
					return new FlowSchedulerDynamicDataNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the section index non-null before building it, so a freshly created section counts
		 * as present.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazily builds the shared metadata; the static block calls this first, so it is in place
		 * once the class is loaded.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables"))
				return true;
			return false;
		}
	}

	/*
	============================================
	Implementation for InputVariables
	============================================
	*/
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _curStaticData; // FlowSchedulerStaticData
		private DataObjectSection _dynamicDataColl; // FlowSchedulerDynamicDataList
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "curStaticData", 1, 1)
					.setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "dynamicDataColl", 1, -1)
					.setProperty("scope", "INPUT")
			});
		}
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -3226859142661133689L;

		public InputVariables() {
			reset();
		}

		/**
		 * As in Variables, the dynamic collection starts empty and non-null.
		 */
		public void reset() {
			super.reset();
			_curStaticData = null;
			_dynamicDataColl = createSectionImpl(1);
		}

		public final DataObject getCurStaticData() {
			super.ensureNotNull(0);
			return _curStaticData;
		}
		public final void setCurStaticData(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null) {
				if (!(value instanceof FlowSchedulerStaticDataNormalizedObject)) {
					throwTypeMismatch(0);
				}
			}
			_curStaticData = value;
		}
		public final DataObjectSection getDynamicDataColl() {
			super.ensureNotNull(1);
			if (_dynamicDataColl == null) {
				_dynamicDataColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _dynamicDataColl;
		}
		public final void setDynamicDataColl(DataObjectSection value) {
			super.setNull(1, (value == null));
			_dynamicDataColl = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _curStaticData;
				case 1:
					return getDynamicDataColl();
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_curStaticData = (DataObject) value;
					break;
				case 1:
					_dynamicDataColl = (DataObjectSection) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new FlowSchedulerStaticDataNormalizedObject();
				case 1:
					return new FlowSchedulerDynamicDataNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables"))
				return true;
			return false;
		}
	}

	/*
	============================================
	Implementation for OutputVariables
	============================================
	*/
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private boolean _cotReached; 
		private boolean _callBulkBasedOnFrequency; 
		private boolean _timeToInvoke; 
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("cotReached", DesignerTypes.BOOLEAN_TYPE, false)
					.setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("callBulkBasedOnFrequency", DesignerTypes.BOOLEAN_TYPE, false)
					.setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("timeToInvoke", DesignerTypes.BOOLEAN_TYPE, false)
					.setProperty("scope", "OUTPUT")
			});
		}
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 3156418217783194685L;

		public OutputVariables() {
			reset();
		}

		/**
		 * Only the base-class reset runs here.
		 */
		public void reset() {
			super.reset();
		}

		public final boolean getCotReached() {
			super.ensureNotNull(0);
			return _cotReached;
		}
		public final void setCotReached(boolean value) {
			super.setNotNull(0);
			_cotReached = value;
		}
		public final boolean getCallBulkBasedOnFrequency() {
			super.ensureNotNull(1);
			return _callBulkBasedOnFrequency;
		}
		public final void setCallBulkBasedOnFrequency(boolean value) {
			super.setNotNull(1);
			_callBulkBasedOnFrequency = value;
		}
		public final boolean getTimeToInvoke() {
			super.ensureNotNull(2);
			return _timeToInvoke;
		}
		public final void setTimeToInvoke(boolean value) {
			super.setNotNull(2);
			_timeToInvoke = value;
		}
		/**
		 * Booleans are boxed for generic field access by index.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return Wrapper.boxBoolean(_cotReached);
				case 1:
					return Wrapper.boxBoolean(_callBulkBasedOnFrequency);
				case 2:
					return Wrapper.boxBoolean(_timeToInvoke);
				default:
					return super.getField0(index);
			}
		}

		/**
		 * A null value throws NullPointerException on unboxing.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_cotReached = ((Boolean) value).booleanValue();
					break;
				case 1:
					_callBulkBasedOnFrequency = ((Boolean) value).booleanValue();
					break;
				case 2:
					_timeToInvoke = ((Boolean) value).booleanValue();
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * No sections are declared, so every index goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables"))
				return true;
			return false;
		}
	}

	/*
	============================================
	Common methods for MessageFlow interface
	============================================
	*/
	Variables _variables = new Variables();

	/**
	 * Exposes the live store, not a copy.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Creates the empty input object whose field 0 and section 1 run0 reads.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Called by run0 to build the object that carries the three results.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Set only by Stop1 and cleared at the start of executeInternal.
	 */
	boolean _stopped;
	boolean _resume;
}
