/*
 * Decides whether a scheduled sweep is due for one trigger profile and, if it is, marks each group
 * of active tagged requests as in progress and queues it. A run enters through runFlow or run0,
 * resets the stop flag, starts a timing entry under a fresh UUID and then descends through nested
 * activity methods. If1 chooses the time checks, Custom4 sets isTimeArrived from a frequency or a
 * fixed time list, If2 decides whether to fetch tagged requests, and If5 with Loop2 walks the
 * unique grouping tags. The activities share state only through the single Variables object and
 * the _stopped flag, which each caller tests after a nested call so that a stop unwinds the whole
 * chain.
 */
package com.evsano.flow.sweepscheduledpayments;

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
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MathFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.interfacebulkscheduler.InterfaceBulkSchedulerresources;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.interfacebulkprofile.InterfaceBulkProfileNormalizedObject;
import com.evsano.internal.interfacebulkprofile.InterfaceBulkProfileNormalizedObject.TriggerProfile;
import com.evsano.internal.interfacebulkprofile.InterfaceBulkProfileNormalizedObject.TriggerProfile.TriggerByScheduler;
import com.evsano.internal.interfacebulkschedulerconfig.InterfaceBulkSchedulerConfigNormalizedObject;
import com.evsano.internal.interfacefrequencymanager.InterfaceFrequencyManagerNormalizedObject;
import com.evsano.internal.interfacerequesttagged.InterfaceRequestTaggedNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity method first writes a trace entry and then either changes _variables or runs
 * another message flow. The order of calls inside executeInternal and the If methods is the whole
 * control path of the flow.
 */
public class SweepScheduledPayments extends AbstractMessageFlow {

	/**
	 * Each of these services is looked up by name the first time its activity runs and is then
	 * reused by later runs of this flow object. Until then the field stays null.
	 */
	PersistenceManager InterfaceFrequencyManagerPM_SO;
	MessageFlow QueryIFRequestTaggedByBlkProCodeAndTriProCode_SO;
	MessageFlow PutSweepIntoQueue_SO;
	MessageFlow CheckAndUpdateInterfaceReqTaggedStatusBasedOnCurrentStatus_SO;

	public SweepScheduledPayments() {
		super("SweepScheduledPayments");
	}
	/**
	 * _stopped is set by every Stop activity and cleared at the start of each executeInternal.
	 * Callers test it after nested calls so that nothing further runs once a branch has stopped.
	 * _resume is only ever set to false in this class.
	 */
	boolean _stopped;
	boolean _resume;

	// Map activities to methods
	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Takes the time-check path when the first scheduler element has a frequency (field 0) or a
	 * fixed time list (field 1). With neither setting, isTimeArrived keeps the false value from
	 * Custom2, so If2 then goes on only when the element's field 2 is set.
	 */
	private void If1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If1", "If time based?");
		
		// Check if time based or count based
		// if time based check for frequency or with fixed times
		// if count based ..go to activity If2 to check for configured count is reached
		// else directly go to If2 activity

		if (((TriggerByScheduler) ((TriggerProfile) (_variables
				.getTriggerProfileElm())).getTriggerByScheduler().getElement(0))
				.isNotNull(0)
				|| ((TriggerByScheduler) ((TriggerProfile) (_variables
						.getTriggerProfileElm()))
						.getTriggerByScheduler().getElement(0)).isNotNull(1)) {
			// Query3 must run before Custom4, because Custom4 reads the InitBulkProfile timestamp
			// from the first frequency manager row that Query3 loads.
			Query3Activity();
			Custom4Activity();
			If2Activity();
			if (_stopped)
				return;
		} else {
			If2Activity();
			if (_stopped)
				return;
		}

	}

	/**
	 * Only ever sets isTimeArrived to true, never back to false. A match from the frequency check
	 * or from any fixed time is therefore kept, and the false starting value comes from Custom2.
	 * When both settings are present, both checks run.
	 */
	private void Custom4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom4", "Check for frequency or fixed time");
		
		// Check for frequency or fixedtime

		int _tmpCustom4Code_7_6varFrequency;
		
		// If a frequency is configured, take the minutes elapsed between the InitBulkProfile timestamp
		// from the interface frequency manager and the current UTC time; when the elapsed minutes are a
		// multiple of the frequency, set IsTimeArrived to true
		
		if (((TriggerByScheduler) ((TriggerProfile) (_variables
				.getTriggerProfileElm())).getTriggerByScheduler().getElement(0))
				.isNotNull(0)) {
			// A frequency of 0 makes the modulo below throw ArithmeticException. That exception
			// reaches handleException through the catch block in executeInternal.
			_tmpCustom4Code_7_6varFrequency = ((TriggerByScheduler) ((TriggerProfile) (_variables
					.getTriggerProfileElm()))
					.getTriggerByScheduler().getElement(0)).getFrequencyInMinutes();

			if (isDebugEnabled())
				UtilFunctions
						.debug(
								getLogger(),
								TextFunctions
										.concat(
												TextFunctions
														.concat(
																TextFunctions
																		.concat(
																				"Now:",
																				DateFunctions
																						.toTimestamp(DateFunctions
																								.toUTCTime(DateFunctions
																										.now()))),
																", InitTime: "),
												DateFunctions
														.toTimestamp(((InterfaceFrequencyManagerNormalizedObject) _variables
																.getInterfaceFrequencyManagerObj()
																.getElement(0))
																.getInitBulkProfile())));
			final long _tmpCustom4Code_7_6varfrequencytimeMts;
			final long _tmpCustom4Code_7_6varfrequencytimeMod;
			// Stores the milliseconds elapsed since InitBulkProfile on the first frequency manager
			// row. The current time is converted to UTC before both sides are read as timestamps.
			_variables
					.setVarfrequencytime(DateFunctions.toTimestamp(DateFunctions
							.toUTCTime(DateFunctions.now()))
							- DateFunctions
									.toTimestamp(((InterfaceFrequencyManagerNormalizedObject) _variables
											.getInterfaceFrequencyManagerObj()
											.getElement(0))
											.getInitBulkProfile()));
			// The division is a long divided by an int, so it already truncates to whole minutes
			// before round sees the value. For example, 1,859,999 ms gives 30.
			_tmpCustom4Code_7_6varfrequencytimeMts = (long) MathFunctions
					.round((_variables.getVarfrequencytime() / 60000), 0);
			// Worked example: 30 elapsed minutes with a frequency of 15 leaves 0, so the time has
			// arrived. At 31 minutes the remainder is 1 and nothing changes. The check matches
			// only while the elapsed minute count equals a multiple, so a run must fall inside
			// that minute to trigger.
			_tmpCustom4Code_7_6varfrequencytimeMod = (_tmpCustom4Code_7_6varfrequencytimeMts % _tmpCustom4Code_7_6varFrequency);

			if (isDebugEnabled())
				UtilFunctions
						.debug(
								getLogger(), TextFunctions.concat(
								TextFunctions
										.concat(
												TextFunctions
														.concat(
																TextFunctions
																		.concat(
																				TextFunctions
																						.concat(
																								"Diff:",
																								_variables
																										.getVarfrequencytime()),
																				", Minutes: "),
																_tmpCustom4Code_7_6varfrequencytimeMts),
												", Mod: "),
										_tmpCustom4Code_7_6varfrequencytimeMod));

			if (_tmpCustom4Code_7_6varfrequencytimeMod == 0) {
				_variables.setIsTimeArrived(true);
			}

		}

		// If fixed times are configured, the time has arrived when the current UTC time
		// matches one of them to the minute
		if (((TriggerByScheduler) ((TriggerProfile) (_variables
				.getTriggerProfileElm())).getTriggerByScheduler().getElement(0))
				.isNotNull(1)) {
			int _tmpCustom4Code_7_9_8i;
			// Field 6 is varfixedtimelist. The comma split replaces the empty list that reset
			// created, and each entry is later parsed with the pattern HH:mm:ss.
			_variables
					.setField(
							6,
							(Object) TextFunctions
									.split(
											",",
											((TriggerByScheduler) ((TriggerProfile) (_variables
													.getTriggerProfileElm()))
													.getTriggerByScheduler()
													.getElement(0))
													.getFixedTimeList()));

			if (isDebugEnabled())
				UtilFunctions
						.debug(
								getLogger(),
								TextFunctions
										.concat(
												"*** varfixedtimelist:",
												(String) _variables
														.getVarfixedtimelist()
														.toString()));

			// Every configured time is checked. The loop does not stop at the first match.
			for (_tmpCustom4Code_7_9_8i = 0; _tmpCustom4Code_7_9_8i < _variables
					.getVarfixedtimelist().size(); _tmpCustom4Code_7_9_8i++) {
				long _tmpCustom4Code_7_9_8varfixedtime;
				// Only the time-of-day parts of the two values are compared, so any date carried
				// by the parsed value plays no part.
				_tmpCustom4Code_7_9_8varfixedtime = (DateFunctions
						.toTimestamp(DateFunctions.timePart(DateFunctions
								.toUTCTime(DateFunctions.now()))) - DateFunctions
						.toTimestamp(DateFunctions.timePart(FormatFunctions
								.parseDate(_variables.getVarfixedtimelist()
										.getValue(_tmpCustom4Code_7_9_8i),
										"HH:mm:ss"))));
				// Long division truncates toward zero, so any gap under one minute in either
				// direction gives 0. At 10:30:40 against 10:30:00 the gap is 40,000 ms; against
				// 10:31:00 it is -20,000 ms. Both results become 0 and both count as arrived.
				_tmpCustom4Code_7_9_8varfixedtime /= 60000;

				if (isDebugEnabled())
					UtilFunctions
							.debug(
									getLogger(),
									TextFunctions
											.concat(
													"***varfixedtime:",
													FormatFunctions
															.toText(_tmpCustom4Code_7_9_8varfixedtime)));

				if (_tmpCustom4Code_7_9_8varfixedtime == 0) {
					_variables.setIsTimeArrived(true);
				}
			}
		}

	}

	/**
	 * Loads every InterfaceFrequencyManager row using the All query, with no parameters and an
	 * empty field selection. Each call gets a fresh context.
	 */
	private void Query3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Query3", "Query Interface Frequency Manager");
		if (InterfaceFrequencyManagerPM_SO == null) {
			InterfaceFrequencyManagerPM_SO = (PersistenceManager) lookupPersistenceManager("InterfaceFrequencyManagerPM");
		}
		final NormalizedObjectCollection nobjs;
		final StringList selectedFieldNames = new StringList();
		final TransformContext Query3cxt = createNewContext();
		nobjs = InterfaceFrequencyManagerPM_SO.find("All", new Object[] {},
				selectedFieldNames, false, Query3cxt);

		DataObjectSection secField;
		secField = (DataObjectSection) _variables
				.getInterfaceFrequencyManagerObj();
		// Clearing the section first means rows from an earlier run on this flow object never mix
		// with the new result.
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * Runs the query flow with four arguments: the interface name from the scheduler config, the
	 * bulk profile code, the trigger profile code and the active mark status.
	 */
	private void Invoke2Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke2",
				"Query IFRequest Tagged By Blk Pro Code And Tri Pro Code");

		Object m_o;
		Object[] messageFlowResult = null;
		if (QueryIFRequestTaggedByBlkProCodeAndTriProCode_SO == null) {
			QueryIFRequestTaggedByBlkProCodeAndTriProCode_SO = lookupMessageFlow("QueryIFRequestTaggedByBlkProCodeAndTriProCode");
		}
		final TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = QueryIFRequestTaggedByBlkProCodeAndTriProCode_SO
				.run(new Object[] {
						((InterfaceBulkSchedulerConfigNormalizedObject) (_variables
								.getIntBulkSchedConfig())).getInterfaceName(),
						((InterfaceBulkProfileNormalizedObject) (_variables
								.getInterfaceBulkProfileElm()))
								.getInterfaceBulkProfileCode(),
						((TriggerProfile) (_variables.getTriggerProfileElm()))
								.getTriggerProfileCode(),
						InterfaceBulkSchedulerresources
								.getMARKSTATUS_ACTIVE(), }, Invoke2cxt);
		// Exactly one result is expected. It is written to field 9, which replaces the
		// collReqTagged section object itself, so setField0 needs the result to be a
		// DataObjectSection.
		assertOutputCount(messageFlowResult, 1);
		m_o = messageFlowResult[0];
		_variables.setField(9, m_o);
	}

	/**
	 * Reads TagForGrouping from every collReqTagged row and keeps only the unique values in field
	 * 10, TagList. For rows tagged A, B, A, Loop2 runs twice, once for A and once for B.
	 */
	private void Custom5Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Custom5", "Get unique tag");
		_variables.setField(10, (Object) SectionTransformFunctions
				.secSelectValuesString(
						(DataObjectSection) _variables.getCollReqTagged(),
						"TagForGrouping").unique());
	}

	private void If2Activity() throws TransformException, RemoteException,
			NamingException {
		
		// If the time has arrived or a count is configured, get the tagged requests, else log the stop and stop the flow
		
		activityEnteredTrace("If2", "If count configured or time reached?");
		// Either condition is enough on its own. When the count setting in field 2 is present,
		// tagged requests are fetched on every run, whatever the time checks found.
		if ((_variables.getIsTimeArrived() || ((TriggerByScheduler) ((TriggerProfile) (_variables
				.getTriggerProfileElm())).getTriggerByScheduler().getElement(0))
				.isNotNull(2))) {
			Invoke2Activity();
			If5Activity();
			if (_stopped)
				return;

		} else {
			// The end time log is written before the stop, so this branch still closes the
			// measurement that Custom7 opened.
			Custom10Activity();
			Stop2Activity();
		}
	}

	private void Stop2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop2", "Stop");
		// Setting the flag is the stop itself. If1 sees it after If2 returns and goes no further.
		_stopped = true;

	}

	private void Custom2Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Init");
		// Gives isTimeArrived a defined false value before the time checks, because those checks
		// can only set it to true. The flag is also read through getIsTimeArrived by If2 and
		// through field 13 by Invoke3.
		_variables.setIsTimeArrived(false);
	}

	private void If5Activity() throws TransformException, RemoteException,
			NamingException {
		
		// If collReqTagged section has some elements then get the unique tags and process each tag
		
		activityEnteredTrace("If5", "If collReqTagged present ?");

		// Each branch ends with its own end time log followed by a Stop activity. As a result, a
		// run that reaches this point writes one end entry.
		if (AggregateFunctions.secCount(
				(DataObjectSection) _variables.getCollReqTagged()) > 0) {
			Custom5Activity();
			Loop2Activity();
			if (_stopped)
				return;

			// Runs after the loop even when some tags were skipped because their status did not
			// change. The loop body never stops the flow, so this line is always reached once the
			// loop finishes.
			Custom8Activity();
			Stop1Activity();

		} else {
			Custom9Activity();
			Stop3Activity();
		}

	}

	private void Stop3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;

	}

	private void Custom7Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Custom7", "Performance Measurement Start");
		// The UUID ties the start entry to whichever end entry closes the run: Custom8, Custom9 or
		// Custom10. An entry looks like Start-SweepScheduledPayments_#_ followed by the UUID.
		_variables.setPerfUUID(UtilFunctions.uuid());
		VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(
				TextFunctions.concat("Start-SweepScheduledPayments", "_#_"),
				(String) _variables.getPerfUUID()));
	}

	private void Custom8Activity() throws TransformException,
			RemoteException, NamingException {
		// Writes the end entry with the UUID from Custom7. Custom9 and Custom10 write the same
		// text on the other two stopping branches.
		activityEnteredTrace("Custom8", "Performance Measurement Stop");
		VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(
				TextFunctions.concat("End-SweepScheduledPayments", "_#_"),
				(String) _variables.getPerfUUID()));
	}

	private void Custom9Activity() throws TransformException,
			RemoteException, NamingException {
		// This is the end entry for a run that found no tagged requests.
		activityEnteredTrace("Custom9", "Performance Measurement Stop");
		VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(
				TextFunctions.concat("End-SweepScheduledPayments", "_#_"),
				(String) _variables.getPerfUUID()));
	}

	private void Custom10Activity() throws TransformException,
			RemoteException, NamingException {
		// This is the end entry for a run where no time matched and no count was set.
		activityEnteredTrace("Custom10", "Performance Measurement Stop");
		VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(
				TextFunctions.concat("End-SweepScheduledPayments", "_#_"),
				(String) _variables.getPerfUUID()));
	}

	/**
	 * Queues the sweep for the tag at the current loop index. It passes the interface name, the
	 * trigger profile and bulk profile inputs (fields 0 and 1), a fixed false, a null, and the
	 * boxed isTimeArrived value from field 13. The flow must return no outputs.
	 */
	private void Invoke3Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Put Sweep Into Queue");

		Object[] messageFlowResult = null;
		if (PutSweepIntoQueue_SO == null) {
			PutSweepIntoQueue_SO = lookupMessageFlow("PutSweepIntoQueue");
		}
		final TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = PutSweepIntoQueue_SO
				.run(new Object[] {
						_variables.getTagList().getValue(
								_variables.getLoopvariable()),
						((InterfaceBulkSchedulerConfigNormalizedObject) (_variables
								.getIntBulkSchedConfig())).getInterfaceName(),
						(DataObject) _variables.getField(0),
						(DataObject) _variables.getField(1),
						Wrapper.boxBoolean(false),
						null,
						(Boolean) _variables.getField(13), }, Invoke3cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	private void If7Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If7", "If status changed to SWEEP_INPROGRESS");
		// statusChanged comes from Invoke1 for the same tag, so only tags it reported as changed
		// are queued. Other tags are skipped without stopping the loop.
		if (_variables.getStatusChanged()) {
			Invoke3Activity();
		}
	}

	/**
	 * Runs the status flow with the current tag, the active mark status and the text
	 * SWEEP_INPROGRESS. Its single result goes to field 15, statusChanged, and setField0 casts it
	 * to Boolean, so the flow must return a Boolean.
	 */
	private void Invoke1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke1",
				"Check And Update Interface Req Tagged Status Based On Current Status");

		Object m_o;
		Object[] messageFlowResult = null;
		if (CheckAndUpdateInterfaceReqTaggedStatusBasedOnCurrentStatus_SO == null) {
			CheckAndUpdateInterfaceReqTaggedStatusBasedOnCurrentStatus_SO = lookupMessageFlow("CheckAndUpdateInterfaceReqTaggedStatusBasedOnCurrentStatus");
		}
		final TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = CheckAndUpdateInterfaceReqTaggedStatusBasedOnCurrentStatus_SO
				.run(new Object[] {
						_variables.getTagList().getValue(
								_variables.getLoopvariable()),
						InterfaceBulkSchedulerresources
								.getMARKSTATUS_ACTIVE(),
						"SWEEP_INPROGRESS", }, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		m_o = messageFlowResult[0];
		_variables.setField(15, m_o);
	}

	/**
	 * loopvariable lives in _variables rather than in a local, so that Invoke1 and Invoke3 can
	 * read the current tag through getTagList().getValue(getLoopvariable()). The loop resets it to
	 * 0 on entry, and an empty TagList runs no iterations.
	 */
	private void Loop2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Loop2", "For each above Tag");
		// iterating each unique tag
		for (_variables.setLoopvariable(0); _variables.getLoopvariable() < _variables
				.getTagList().size(); _variables
				.setLoopvariable(_variables.getLoopvariable() + 1)) {
			Loop2ActivityBody();
			if (_stopped)
				return;
		}
	}

	// Main body of Loop for activities
	private void Loop2ActivityBody() throws TransformException,
			RemoteException, NamingException {

		// Order matters here: Invoke1 must set statusChanged before If7 reads it.
		Invoke1Activity();
		If7Activity();
		if (_stopped)
			return;
	}

	// Generated methods for variables and main run methods
	protected void clearVariables() {
		// Restores all flow variables to their initial state through Variables.reset.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// This is the positional entry point. It takes three arguments in the order trigger
		// profile, bulk profile and scheduler config. The first two are checked for null and the
		// third may be null, matching the 0..1 bound declared for that section.
		ensureVariableCount(processArgs, 3);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs[2]);
		executeInternal();
		// The flow declares no outputs, so an empty array is returned.
		final Object[] outputObj = new Object[0];
		return outputObj;
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Reads the same three inputs from fields 0 to 2 of an object shaped like InputVariables.
		// An empty OutputVariables is returned afterwards.
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (DataObject) processArgs.getField(2));
		executeInternal();
		final DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	// Frontend methods for executing flow
	public Object[] runFlow(DataObject _triggerProfileElm,
			DataObject _interfaceBulkProfileElm,
			DataObject _intBulkSchedConfig) throws TransformException,
			RemoteException {
		// Clears all variables first and then sets the three inputs through the typed setters.
		// Those setters call throwTypeMismatch when a non-null input is not of the expected class.
		clearVariables();
		_variables.setTriggerProfileElm((DataObject) _triggerProfileElm);
		_variables
				.setInterfaceBulkProfileElm((DataObject) _interfaceBulkProfileElm);
		_variables.setIntBulkSchedConfig((DataObject) _intBulkSchedConfig);
		executeInternal();
		final Object[] outputObj = new Object[0];
		return outputObj;
	}

	/**
	 * Every exception thrown by an activity, including lookup failures, is passed to
	 * handleException rather than leaving this method directly.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// Reset on every run so that a stop left over from a previous run on this flow object
			// does not end this run at the first check.
			_stopped = false;
			_resume = false;

			// Custom7 runs before anything that can stop the flow, so every stopping branch has a
			// UUID to log against. Custom2 then clears isTimeArrived before If1 starts the
			// decision chain.
			Start1Activity();

			// Start Performance Measurement
			Custom7Activity();

			Custom2Activity();

			// Start flow
			If1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Configures logging from log.xml and requires exactly three command-line arguments. runFlow
	 * is then called with null inputs.
	 */
	public static void main(String args[]) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");

			return;
		}
		SweepScheduledPayments flow = new SweepScheduledPayments();

		Object[] ret = flow.runFlow(null, null, null);
		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written as raw bytes followed by a newline. Any other result
			// is printed through its toString.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}

	}

	/**
	 * Holds every flow variable at a fixed index. The same numbers are used by the metadata array,
	 * the null flags, getField0 and setField0, and the flow's setField and getField calls. For
	 * example, 6 is varfixedtimelist, 9 is collReqTagged, 10 is TagList, 13 is isTimeArrived and
	 * 15 is statusChanged.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {

		// variables for the flow
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _triggerProfileElm;

		private DataObject _interfaceBulkProfileElm;

		private DataObject _intBulkSchedConfig;

		private boolean _IsFrequencyReached;

		private boolean _IsFixedTimeReached;

		private long _varfrequencytime;

		private StringList _varfixedtimelist;

		private boolean _varIsCreditPostings;

		private DataObjectSection _InterfaceFrequencyManagerObj;

		private DataObjectSection _collReqTagged;

		private StringList _TagList;

		private int _loopvariable;

		private boolean _IsCountReached;

		private boolean _isTimeArrived;

		private String _perfUUID;

		private boolean _statusChanged;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";
		
		private static final long serialVersionUID = 7278869091326344581L;

		static {
			// Array order defines the field indexes. Inserting or moving an entry shifts every
			// index used in the accessors, the switch statements and the flow's calls. The two
			// sections bounded 1,1 are required inputs, while intBulkSchedConfig is bounded 0,1.
			getMetaInfoForClass()
					.initFields(new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "triggerProfileElm",
									1, 1).setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null,
									"interfaceBulkProfileElm", 1, 1)
									.setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null,
									"intBulkSchedConfig", 0, 1).setProperty(
									"scope", "INPUT"),
							new FieldMetaInfoImpl("IsFrequencyReached",
									DesignerTypes.BOOLEAN_TYPE).setProperty(
									"scope", "LOCAL"),
							new FieldMetaInfoImpl("IsFixedTimeReached",
									DesignerTypes.BOOLEAN_TYPE).setProperty(
									"scope", "LOCAL"),
							new FieldMetaInfoImpl("varfrequencytime",
									DesignerTypes.LONG_TYPE).setProperty(
									"scope", "LOCAL"),
							new FieldMetaInfoImpl("varfixedtimelist",
									DesignerTypes.STRING_LIST_TYPE)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("varIsCreditPostings",
									DesignerTypes.BOOLEAN_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null,
									"InterfaceFrequencyManagerObj")
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "collReqTagged")
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("TagList",
									DesignerTypes.STRING_LIST_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("loopvariable",
									DesignerTypes.INT_TYPE).setProperty(
									"scope", "LOCAL"),
							new FieldMetaInfoImpl("IsCountReached",
									DesignerTypes.BOOLEAN_TYPE).setProperty(
									"scope", "LOCAL"),
							new FieldMetaInfoImpl("isTimeArrived",
									DesignerTypes.BOOLEAN_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("perfUUID",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("statusChanged",
									DesignerTypes.BOOLEAN_TYPE, false)
									.setProperty("scope", "LOCAL") });
		}

		public Variables() {
			// Every new instance starts from the same reset state.
			reset();
		}

		// Initialize variables / methods for accessing variables
		public void reset() {
			// The two lists and the two sections get fresh empty instances and are marked not
			// null, so their getters work before anything is assigned. The three inputs and
			// perfUUID start as null.
			super.reset();
			_triggerProfileElm = null;
			_interfaceBulkProfileElm = null;
			_intBulkSchedConfig = null;
			super.setNotNull(6);
			_varfixedtimelist = new StringList();
			_InterfaceFrequencyManagerObj = (DataObjectSection) createSectionImpl(8);
			_collReqTagged = (DataObjectSection) createSectionImpl(9);
			super.setNotNull(10);
			_TagList = new StringList();
			_perfUUID = null;
		}

		/**
		 * Each getter calls ensureNotNull with its field's index before returning. Reading a field
		 * that was never set or was set to null therefore goes through that check.
		 */
		public final DataObject getTriggerProfileElm() {
			super.ensureNotNull(0);
			return this._triggerProfileElm;
		}

		public final void setTriggerProfileElm(DataObject triggerProfileElm) {
			// A null argument marks index 0 as null. A non-null argument must be a TriggerProfile,
			// or throwTypeMismatch is called before the field is assigned.
			super.setNull(0, triggerProfileElm == null);
			if ((triggerProfileElm != null)
					&& (!(triggerProfileElm instanceof TriggerProfile))) {
				throwTypeMismatch(0);
			}
			this._triggerProfileElm = triggerProfileElm;
		}

		public final DataObject getInterfaceBulkProfileElm() {
			super.ensureNotNull(1);
			return this._interfaceBulkProfileElm;
		}

		public final void setInterfaceBulkProfileElm(
				DataObject interfaceBulkProfileElm) {
			// Same pattern for index 1, where a non-null value must be an
			// InterfaceBulkProfileNormalizedObject.
			super.setNull(1, interfaceBulkProfileElm == null);
			if ((interfaceBulkProfileElm != null)
					&& (!(interfaceBulkProfileElm instanceof InterfaceBulkProfileNormalizedObject))) {
				throwTypeMismatch(1);
			}
			this._interfaceBulkProfileElm = interfaceBulkProfileElm;
		}

		public final DataObject getIntBulkSchedConfig() {
			super.ensureNotNull(2);
			return this._intBulkSchedConfig;
		}

		public final void setIntBulkSchedConfig(DataObject intBulkSchedConfig) {
			// Same pattern for index 2, where a non-null value must be an
			// InterfaceBulkSchedulerConfigNormalizedObject.
			super.setNull(2, intBulkSchedConfig == null);
			if ((intBulkSchedConfig != null)
					&& (!(intBulkSchedConfig instanceof InterfaceBulkSchedulerConfigNormalizedObject))) {
				throwTypeMismatch(2);
			}
			this._intBulkSchedConfig = intBulkSchedConfig;
		}

		public final boolean getIsFrequencyReached() {
			super.ensureNotNull(3);
			return this._IsFrequencyReached;
		}

		public final void setIsFrequencyReached(boolean IsFrequencyReached) {
			super.setNotNull(3);
			this._IsFrequencyReached = IsFrequencyReached;
		}

		public final boolean getIsFixedTimeReached() {
			super.ensureNotNull(4);
			return this._IsFixedTimeReached;
		}

		public final void setIsFixedTimeReached(boolean IsFixedTimeReached) {
			super.setNotNull(4);
			this._IsFixedTimeReached = IsFixedTimeReached;
		}

		public final long getVarfrequencytime() {
			super.ensureNotNull(5);
			return this._varfrequencytime;
		}

		public final void setVarfrequencytime(long varfrequencytime) {
			super.setNotNull(5);
			this._varfrequencytime = varfrequencytime;
		}

		public final StringList getVarfixedtimelist() {
			super.ensureNotNull(6);
			return this._varfixedtimelist;
		}

		public final void setVarfixedtimelist(StringList varfixedtimelist) {
			super.setNull(6, varfixedtimelist == null);
			this._varfixedtimelist = varfixedtimelist;
		}

		public final boolean getVarIsCreditPostings() {
			super.ensureNotNull(7);
			return this._varIsCreditPostings;
		}

		public final void setVarIsCreditPostings(boolean varIsCreditPostings) {
			super.setNotNull(7);
			this._varIsCreditPostings = varIsCreditPostings;
		}

		public final DataObjectSection getInterfaceFrequencyManagerObj() {
			super.ensureNotNull(8);
			// After the not-null check for index 8, an empty section is created on demand if the
			// field holds null.
			if (_InterfaceFrequencyManagerObj == null) {
				_InterfaceFrequencyManagerObj = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(8));
			}
			return this._InterfaceFrequencyManagerObj;
		}

		public final void setInterfaceFrequencyManagerObj(
				DataObjectSection InterfaceFrequencyManagerObj) {
			super.setNull(8, InterfaceFrequencyManagerObj == null);
			this._InterfaceFrequencyManagerObj = InterfaceFrequencyManagerObj;
		}

		public final DataObjectSection getCollReqTagged() {
			super.ensureNotNull(9);
			// Same on-demand creation as the frequency manager section, here for index 9.
			if (_collReqTagged == null) {
				_collReqTagged = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(9));
			}
			return this._collReqTagged;
		}

		public final void setCollReqTagged(DataObjectSection collReqTagged) {
			super.setNull(9, collReqTagged == null);
			this._collReqTagged = collReqTagged;
		}

		public final StringList getTagList() {
			super.ensureNotNull(10);
			return this._TagList;
		}

		public final void setTagList(StringList TagList) {
			super.setNull(10, TagList == null);
			this._TagList = TagList;
		}

		public final int getLoopvariable() {
			super.ensureNotNull(11);
			return this._loopvariable;
		}

		public final void setLoopvariable(int loopvariable) {
			// Setting a primitive always marks its index not null, since a primitive cannot be
			// null.
			super.setNotNull(11);
			this._loopvariable = loopvariable;
		}

		public final boolean getIsCountReached() {
			super.ensureNotNull(12);
			return this._IsCountReached;
		}

		public final void setIsCountReached(boolean IsCountReached) {
			super.setNotNull(12);
			this._IsCountReached = IsCountReached;
		}

		public final boolean getIsTimeArrived() {
			super.ensureNotNull(13);
			return this._isTimeArrived;
		}

		public final void setIsTimeArrived(boolean isTimeArrived) {
			super.setNotNull(13);
			this._isTimeArrived = isTimeArrived;
		}

		public final String getPerfUUID() {
			super.ensureNotNull(14);
			return this._perfUUID;
		}

		public final void setPerfUUID(String perfUUID) {
			super.setNull(14, perfUUID == null);
			this._perfUUID = perfUUID;
		}

		public final boolean getStatusChanged() {
			super.ensureNotNull(15);
			return this._statusChanged;
		}

		public final void setStatusChanged(boolean statusChanged) {
			super.setNotNull(15);
			this._statusChanged = statusChanged;
		}

		// DataObject methods
		protected Object getField0(int pRIndex) throws FieldNotFoundException {
			// Primitive fields are boxed on the way out. Indexes 8 and 9 go through their getters,
			// so they get the not-null check and on-demand creation that the other cases skip.
			// Unknown indexes fall through to the superclass.
			switch (pRIndex) {
			case 0:
				return _triggerProfileElm;
			case 1:
				return _interfaceBulkProfileElm;
			case 2:
				return _intBulkSchedConfig;
			case 3:
				return Wrapper.boxBoolean(_IsFrequencyReached);
			case 4:
				return Wrapper.boxBoolean(_IsFixedTimeReached);
			case 5:
				return Wrapper.boxLong(_varfrequencytime);
			case 6:
				return _varfixedtimelist;
			case 7:
				return Wrapper.boxBoolean(_varIsCreditPostings);
			case 8:
				return getInterfaceFrequencyManagerObj();
			case 9:
				return getCollReqTagged();
			case 10:
				return _TagList;
			case 11:
				return Wrapper.boxInt(_loopvariable);
			case 12:
				return Wrapper.boxBoolean(_IsCountReached);
			case 13:
				return Wrapper.boxBoolean(_isTimeArrived);
			case 14:
				return _perfUUID;
			case 15:
				return Wrapper.boxBoolean(_statusChanged);

			}
			return super.getField0(pRIndex);
		}

		protected void setField0(int pRIndex, Object value)
				throws FieldNotFoundException {
			// Each cast follows the field's type. Boolean fields need a Boolean, and indexes 5 and
			// 11 accept any Number. A wrong type throws ClassCastException, and a null for a
			// primitive field throws NullPointerException, because these paths do not call
			// throwTypeMismatch.
			switch (pRIndex) {
			case 0:
				_triggerProfileElm = (DataObject) value;
				break;
			case 1:
				_interfaceBulkProfileElm = (DataObject) value;
				break;
			case 2:
				_intBulkSchedConfig = (DataObject) value;
				break;
			case 3:
				_IsFrequencyReached = ((Boolean) value).booleanValue();
				break;
			case 4:
				_IsFixedTimeReached = ((Boolean) value).booleanValue();
				break;
			case 5:
				_varfrequencytime = ((Number) value).longValue();
				break;
			case 6:
				_varfixedtimelist = (StringList) value;
				break;
			case 7:
				_varIsCreditPostings = ((Boolean) value).booleanValue();
				break;
			case 8:
				_InterfaceFrequencyManagerObj = (DataObjectSection) value;
				break;
			case 9:
				_collReqTagged = (DataObjectSection) value;
				break;
			case 10:
				_TagList = (StringList) value;
				break;
			case 11:
				_loopvariable = ((Number) value).intValue();
				break;
			case 12:
				_IsCountReached = ((Boolean) value).booleanValue();
				break;
			case 13:
				_isTimeArrived = ((Boolean) value).booleanValue();
				break;
			case 14:
				_perfUUID = (String) value;
				break;
			case 15:
				_statusChanged = ((Boolean) value).booleanValue();
				break;
			default:
				super.setField0(pRIndex, value);
			}
		}

		/**
		 * Builds an element for a section index. Only the trigger profile element is given its
		 * owning section. Indexes without a case here go to the superclass.
		 */
		public DataObject createSectionElement(int index, DataObjectSection owner)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				return new TriggerProfile(owner);
			case 1:
				return new InterfaceBulkProfileNormalizedObject();
			case 2:
				return new InterfaceBulkSchedulerConfigNormalizedObject();
			case 8:
				return new InterfaceFrequencyManagerNormalizedObject();
			case 9:
				return new InterfaceRequestTaggedNormalizedObject();
			}
			return super.createSectionElement(index, owner);
		}

		/**
		 * Returns the metadata shared by all instances of this class, built by
		 * getMetaInfoForClass.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index not null before returning a new empty section bound to that index's
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * The metadata is built on the first call, which the static initializer makes, and is then
		 * shared by all instances.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String typeName) {
			// Matches only the exact name Variables. A null name throws NullPointerException.
			if (typeName.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Gives the positional input its shape: the same three sections at indexes 0 to 2, with the
	 * same type checks as Variables. createInputDataObject returns a new instance of it.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _triggerProfileElm;

		private DataObject _interfaceBulkProfileElm;

		private DataObject _intBulkSchedConfig;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";
		
		private static final long serialVersionUID = 5189578482945135614L;

		static {
			// Declares the same bounds as the first three entries of Variables, so indexes 0 to 2
			// mean the same thing in both classes.
			getMetaInfoForClass()
					.initFields(new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "triggerProfileElm",
									1, 1).setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null,
									"interfaceBulkProfileElm", 1, 1)
									.setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null,
									"intBulkSchedConfig", 0, 1).setProperty(
									"scope", "INPUT") });
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_triggerProfileElm = null;
			_interfaceBulkProfileElm = null;
			_intBulkSchedConfig = null;
		}

		public final DataObject getTriggerProfileElm() {
			super.ensureNotNull(0);
			return this._triggerProfileElm;
		}

		public final void setTriggerProfileElm(DataObject triggerProfileElm) {
			super.setNull(0, triggerProfileElm == null);
			if ((triggerProfileElm != null)
					&& (!(triggerProfileElm instanceof TriggerProfile))) {
				throwTypeMismatch(0);
			}
			this._triggerProfileElm = triggerProfileElm;
		}

		public final DataObject getInterfaceBulkProfileElm() {
			super.ensureNotNull(1);
			return this._interfaceBulkProfileElm;
		}

		public final void setInterfaceBulkProfileElm(
				DataObject interfaceBulkProfileElm) {
			super.setNull(1, interfaceBulkProfileElm == null);
			if ((interfaceBulkProfileElm != null)
					&& (!(interfaceBulkProfileElm instanceof InterfaceBulkProfileNormalizedObject))) {
				throwTypeMismatch(1);
			}
			this._interfaceBulkProfileElm = interfaceBulkProfileElm;
		}

		public final DataObject getIntBulkSchedConfig() {
			super.ensureNotNull(2);
			return this._intBulkSchedConfig;
		}

		public final void setIntBulkSchedConfig(DataObject intBulkSchedConfig) {
			super.setNull(2, intBulkSchedConfig == null);
			if ((intBulkSchedConfig != null)
					&& (!(intBulkSchedConfig instanceof InterfaceBulkSchedulerConfigNormalizedObject))) {
				throwTypeMismatch(2);
			}
			this._intBulkSchedConfig = intBulkSchedConfig;
		}

		protected Object getField0(int pRIndex) throws FieldNotFoundException {
			switch (pRIndex) {
			case 0:
				return _triggerProfileElm;
			case 1:
				return _interfaceBulkProfileElm;
			case 2:
				return _intBulkSchedConfig;
			}
			return super.getField0(pRIndex);
		}

		protected void setField0(int pRIndex, Object value)
				throws FieldNotFoundException {
			switch (pRIndex) {
			case 0:
				_triggerProfileElm = (DataObject) value;
				break;
			case 1:
				_interfaceBulkProfileElm = (DataObject) value;
				break;
			case 2:
				_intBulkSchedConfig = (DataObject) value;
				break;
			default:
				super.setField0(pRIndex, value);
			}
		}

		public DataObject createSectionElement(int index, DataObjectSection owner)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				return new TriggerProfile(owner);
			case 1:
				return new InterfaceBulkProfileNormalizedObject();
			case 2:
				return new InterfaceBulkSchedulerConfigNormalizedObject();
			}
			return super.createSectionElement(index, owner);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String typeName) {
			if (typeName.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Declares no fields. The flow returns no values, and run0 hands back an empty instance of
	 * this class.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";
		
		private static final long serialVersionUID = 957977401221134810L;

		static {
			// An empty field array gives this object no indexes. Every getField0 or setField0 call
			// therefore goes to the superclass.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int pRIndex) throws FieldNotFoundException {
			switch (pRIndex) {
			}
			return super.getField0(pRIndex);
		}

		protected void setField0(int pRIndex, Object value)
				throws FieldNotFoundException {
			switch (pRIndex) {
			default:
				super.setField0(pRIndex, value);
			}
		}

		public DataObject createSectionElement(int index, DataObjectSection owner)
				throws FieldNotFoundException {
			switch (index) {
			}
			return super.createSectionElement(index, owner);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String typeName) {
			if (typeName.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * There is one Variables instance per flow object, and it is reused across runs. Concurrent
	 * runs on the same object would share it and the _stopped flag.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Returns a new, empty input object shaped like the three flow inputs.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Returns a new output object with no fields, matching the flow's lack of outputs.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
