/*
 * Decides how a payment control record (PcdNo) is scheduled or flagged once it has been
 * warehoused, and returns the updated record with an AbortProcessing flag. executeInternal runs
 * the steps in order. It loads the branch and office tables, derives the processing and business
 * dates, loads the calendars, and reads the configured de-warehouse time. It then branches on the
 * IsDateWareHoused input, the MOP roll-forward preference and the EvaluationStage values in the
 * first CutOffProfile of CalAndCOTInterim. Each leaf either sets PcdNo's ScheduledDate and calls
 * PaymentIncidenceHandler with a code, or stops. All steps share one Variables instance, addressed
 * by field index, and the _stopped flag ends the run.
 */
package com.evsano.flow.updatepcdstatusforwarehousepayment;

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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.swiftmopderivation.SwiftMOPDerivationFunctions;
import com.evsano.internal.branch.BranchNormalizedObject;
import com.evsano.internal.calandcotinterim.CalAndCOTInterimNormalizedObject;
import com.evsano.internal.calendar.CalendarNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.office.OfficeNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

public class UpdatePCDstatusForWarehousePayment extends AbstractMessageFlow {

	/**
	 * The name passed to the base class identifies this flow to the runtime; the activity traces
	 * are recorded under it.
	 */
	public UpdatePCDstatusForWarehousePayment() {
		super("UpdatePCDstatusForWarehousePayment");
	}
	

	/**
	 * Records entry into the flow and changes no state; executeInternal calls it first on each
	 * pass.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	
	/**
	 * Holds the handler flow used by Invoke7Activity; it is looked up again on every call, so the
	 * field only keeps the last lookup.
	 */
	MessageFlow Invoke7_SO;

	/**
	 * Setting _stopped tells each caller up the chain (the If activities and executeInternal) to
	 * return at once, so no later activity runs after a leaf finishes.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	
	/**
	 * Handler references for Invoke6, Invoke1 and Invoke4; each is looked up again on every call,
	 * as Invoke7_SO is.
	 */
	MessageFlow Invoke6_SO;
	MessageFlow Invoke1_SO;
	MessageFlow Invoke4_SO;
	

	/**
	 * Top branch of the decision tree, run by executeInternal after the calendar and configuration
	 * loads.
	 */
	private void If3Activity()  throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "Is DateWarehoused?");



		// If6 runs only when IsDateWareHoused is false and no CutOffProfile entry has
		// EvaluationStage "DateWarehouse"; every other case goes to If4. The && chain must keep
		// its order: CutOffProfile must exist before getElement(0) is read, and the inner list
		// must be non-empty before it is searched. Example: IsDateWareHoused false and an entry
		// with stage "DateWarehouse" makes the negated group false, so If4 runs.
		if (!((boolean) _variables.getIsDateWareHoused()) &&
				!(AggregateFunctions.secExistsInAtLeastOne(((CalAndCOTInterimNormalizedObject) _variables.getCalAndCOTInterim()), "CutOffProfile") &&
						((CalAndCOTInterimNormalizedObject) _variables.getCalAndCOTInterim()).isNotNull(11) &&
						AggregateFunctions.secCount(((CalAndCOTInterimNormalizedObject.CutOffProfile) ((CalAndCOTInterimNormalizedObject) _variables.getCalAndCOTInterim()).getCutOffProfile().getElement(0)).getCutOffProfile()) > 0 &&
						ObjectFunctions.isNotNull(((CalAndCOTInterimNormalizedObject.CutOffProfile.CutOffProfile2) SectionFunctions.secFindFirstFieldWithValue(((CalAndCOTInterimNormalizedObject.CutOffProfile) ((CalAndCOTInterimNormalizedObject) _variables.getCalAndCOTInterim()).getCutOffProfile().getElement(0)).getCutOffProfile(), "EvaluationStage", "DateWarehouse"))))) {
			If6Activity();
			// Propagates a stop from the leaf so that executeInternal also returns.
			if (_stopped)
				return;
		} else {
			If4Activity();
			if (_stopped)
				return;
		}
	}

	/**
	 * Reached when the payment counts as date-warehoused: either the input flag is set or a
	 * "DateWarehouse" cut-off entry exists.
	 */
	private void If4Activity()  throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If4", "roll-over preferences at the MOP ?");
		// need to check the MOP
		if (((MOPNormalizedObject) _variables.getMOP()).getRollForwardValueDate()) {
			// With roll-forward set on the MOP, ScheduledDate is computed before the handler is
			// called, so the handler receives the updated PcdNo.
			Custom9Activity();
			Invoke4Activity();
			Stop1Activity();
		} else {
			// Without roll-forward, the record is passed to the handler with code "MOPD001" and no
			// date is set.
			Invoke7Activity();
			Stop1Activity();
		}
	}

	/**
	 * Entered only when the payment is not date-warehoused; it tests for a "CutOffException" stage
	 * next.
	 */
	private void If6Activity()  throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If6", "Is CutOff Exception?");

		// The guard structure is the same as If3's: a "CutOffException" entry sends control to
		// Invoke6, and its absence sends control to If5.
		if (!(AggregateFunctions.secExistsInAtLeastOne(((CalAndCOTInterimNormalizedObject) _variables.getCalAndCOTInterim()), "CutOffProfile") &&
				((CalAndCOTInterimNormalizedObject) _variables.getCalAndCOTInterim()).isNotNull(11) &&
				AggregateFunctions.secCount(((CalAndCOTInterimNormalizedObject.CutOffProfile) ((CalAndCOTInterimNormalizedObject) _variables.getCalAndCOTInterim()).getCutOffProfile().getElement(0)).getCutOffProfile()) > 0 &&
				ObjectFunctions.isNotNull(((CalAndCOTInterimNormalizedObject.CutOffProfile.CutOffProfile2) SectionFunctions.secFindFirstFieldWithValue(((CalAndCOTInterimNormalizedObject.CutOffProfile) ((CalAndCOTInterimNormalizedObject) _variables.getCalAndCOTInterim()).getCutOffProfile().getElement(0)).getCutOffProfile(), "EvaluationStage", "CutOffException"))))) {
			If5Activity();
			if (_stopped)
				return;
		} else {
			Invoke6Activity();
			Stop1Activity();
		}
	}

	/**
	 * Each Invoke*Activity that calls PaymentIncidenceHandler follows one pattern and differs only
	 * in the code string. It passes the code, an empty StringList, "MOPDerivation", a null Boolean
	 * and the current PcdNo, then writes both results back into the shared variables.
	 */
	private void Invoke7Activity()  throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke7", "Invoke <Payment Incidence Handler>");
		Object[] messageFlowResult = null;
		Invoke7_SO = (MessageFlow) lookupMessageFlow("PaymentIncidenceHandler");
		// Each call gets a fresh context, so the child flow does not share this run's
		// TransformContext.
		TransformContext Invoke7cxt = createNewContext();
		messageFlowResult =
			Invoke7_SO.run(
				new Object[] {
					"MOPD001",
					(StringList) new StringList(new String[] {}),
					"MOPDerivation",
					(Boolean) null,
					(DataObject) _variables.getField(1)},
				Invoke7cxt);
		// The handler must return exactly two values, ordered PcdNo then AbortProcessing; any
		// other count fails here before the variables are changed.
		assertOutputCount(messageFlowResult, 2);

			// Replaces PcdNo with the handler's copy, so later reads and this flow's output see
			// the handler's version.
			_variables.setField(1, messageFlowResult[0]); // PcdNo
		_variables.setField(9, messageFlowResult[1]); // AbortProcessing
	}

	/**
	 * Last test on the non-date-warehoused path: it checks for a "TimeWarehouse" cut-off entry.
	 */
	private void If5Activity()  throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If5", "Is TimeWarehoused?");


		if (!(AggregateFunctions.secExistsInAtLeastOne(((CalAndCOTInterimNormalizedObject) _variables.getCalAndCOTInterim()), "CutOffProfile") &&
				((CalAndCOTInterimNormalizedObject) _variables.getCalAndCOTInterim()).isNotNull(11) &&
				AggregateFunctions.secCount(((CalAndCOTInterimNormalizedObject.CutOffProfile) ((CalAndCOTInterimNormalizedObject) _variables.getCalAndCOTInterim()).getCutOffProfile().getElement(0)).getCutOffProfile()) > 0 &&
				ObjectFunctions.isNotNull(((CalAndCOTInterimNormalizedObject.CutOffProfile.CutOffProfile2) SectionFunctions.secFindFirstFieldWithValue(((CalAndCOTInterimNormalizedObject.CutOffProfile) ((CalAndCOTInterimNormalizedObject) _variables.getCalAndCOTInterim()).getCutOffProfile().getElement(0)).getCutOffProfile(), "EvaluationStage", "TimeWarehouse"))))) {
			// No "TimeWarehouse" entry: the flow stops with PcdNo unchanged and AbortProcessing
			// still false, as Custom1 set it.
			Stop1Activity();
		} else {
			// Custom10 reads the "TimeWarehouse" entry, which this branch has just shown to exist,
			// so the two calls must keep this order.
			Custom10Activity();
			Invoke1Activity();
			Stop1Activity();
		}
	}

	/**
	 * The handler is called with code "WAREHOUSED004" when a "CutOffException" entry exists.
	 */
	private void Invoke6Activity()  throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke6", "Invoke <Payment Incidence Handler>");
		Object[] messageFlowResult = null;
		Invoke6_SO = (MessageFlow) lookupMessageFlow("PaymentIncidenceHandler");
		TransformContext Invoke6cxt = createNewContext();
		messageFlowResult =
			Invoke6_SO.run(
				new Object[] {
					"WAREHOUSED004",
					(StringList) new StringList(new String[] {}),
					"MOPDerivation",
					(Boolean) null,
					(DataObject) _variables.getField(1)},
				Invoke6cxt);
		assertOutputCount(messageFlowResult, 2);

			_variables.setField(1, messageFlowResult[0]); // PcdNo
		_variables.setField(9, messageFlowResult[1]); // AbortProcessing
	}

	// Setting the scheduled date for the MOPs which have roll forward preference
	// in case of Warehousing.
	private void Custom9Activity()  throws TransformException, RemoteException, NamingException {
		// The time of day always comes from the configured de-warehouse time. Only the date part
		// depends on IsDateWareHoused.
		activityEnteredTrace("Custom9", "Set SCHEDULEDATE as processing date with the start time of the cycle 1");
		{
		// Parses scheduledDeWarehouseTime (loaded by Invoke8) with the pattern "HH:mm:ss". For
		// example, "14:30:00" supplies hour 14, minute 30 and second 0 to both branches below.
		Date _tmpCustom9Code_4_timeParams = FormatFunctions.parseDate(_variables.getScheduledDeWarehouseTime(), "HH:mm:ss");
		// When the date is already warehoused, ScheduledDate uses the processing date itself plus
		// the configured time.
		if ((boolean) _variables.getIsDateWareHoused()) {
			((PaymentControlDataNONormalizedObject) _variables.getPcdNo()).setScheduledDate(DateFunctions.newDateTime(DateFunctions.year(_variables.getProcessingDate()), DateFunctions.month(_variables.getProcessingDate()), DateFunctions.day(_variables.getProcessingDate()), DateFunctions.hour(_tmpCustom9Code_4_timeParams), DateFunctions.minute(_tmpCustom9Code_4_timeParams), DateFunctions.second(_tmpCustom9Code_4_timeParams)));
		}
		else {
			// Otherwise the date moves to the next business date after the processing date, found
			// with the calendars loaded by Invoke5, and it keeps the same configured time.
			Date _tmpCustom9Code_4_5_NextBusinessDate = (Date) SwiftMOPDerivationFunctions.GetNextBusinessDate_Calendar(_variables.getProcessingDate(), _variables.getCalendarColl());
			((PaymentControlDataNONormalizedObject) _variables.getPcdNo()).setScheduledDate(DateFunctions.newDateTime(DateFunctions.year(_tmpCustom9Code_4_5_NextBusinessDate), DateFunctions.month(_tmpCustom9Code_4_5_NextBusinessDate), DateFunctions.day(_tmpCustom9Code_4_5_NextBusinessDate), DateFunctions.hour(_tmpCustom9Code_4_timeParams), DateFunctions.minute(_tmpCustom9Code_4_timeParams), DateFunctions.second(_tmpCustom9Code_4_timeParams)));
		}
		}
	}

	/**
	 * The handler is called with code "WAREHOUSED003" after Custom10 has set ScheduledDate from
	 * the "TimeWarehouse" entry.
	 */
	private void Invoke1Activity()  throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Invoke <Payment Incidence Handler>");
		Object[] messageFlowResult = null;
		Invoke1_SO = (MessageFlow) lookupMessageFlow("PaymentIncidenceHandler");
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult =
			Invoke1_SO.run(
				new Object[] {
					"WAREHOUSED003",
					(StringList) new StringList(new String[] {}),
					"MOPDerivation",
					(Boolean) null,
					(DataObject) _variables.getField(1)},
				Invoke1cxt);
		// The two-value result contract is the same as in Invoke7Activity.
		assertOutputCount(messageFlowResult, 2);

			_variables.setField(1, messageFlowResult[0]); // PcdNo
		_variables.setField(9, messageFlowResult[1]); // AbortProcessing
	}

	/**
	 * The handler is called with code "WAREHOUSED002" after Custom9 has set ScheduledDate on the
	 * roll-forward path.
	 */
	private void Invoke4Activity()  throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Invoke <Payment Incidence Handler>");
		Object[] messageFlowResult = null;
		Invoke4_SO = (MessageFlow) lookupMessageFlow("PaymentIncidenceHandler");
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult =
			Invoke4_SO.run(
				new Object[] {
					"WAREHOUSED002",
					(StringList) new StringList(new String[] {}),
					"MOPDerivation",
					(Boolean) null,
					(DataObject) _variables.getField(1)},
				Invoke4cxt);
		assertOutputCount(messageFlowResult, 2);

			_variables.setField(1, messageFlowResult[0]); // PcdNo
		_variables.setField(9, messageFlowResult[1]); // AbortProcessing
	}

	/**
	 * Builds ScheduledDate from two values of the "TimeWarehouse" cut-off entry: year, month and
	 * day come from StartDateTime, and hour, minute and second come from ScheduleTime.
	 */
	private void Custom10Activity()  throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom10", "Set SCHEDULEDATE as todays date with the time of the cycle n+1");

		// Both debug dumps are built only when debug logging is on, so the toText serialisation
		// costs nothing otherwise.
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(), TextFunctions.concat("CalAndCOTInterim while setting status to TimeWarehouse-->", DataObjectFunctions.toText((CalAndCOTInterimNormalizedObject) _variables.getCalAndCOTInterim())));
		}
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(), TextFunctions.concat("PCDNo while setting status to TimeWarehouse-->", DataObjectFunctions.toText((PaymentControlDataNONormalizedObject) _variables.getPcdNo())));
		}

		// The same search runs again for ScheduleTime below. Both searches find the first entry
		// whose EvaluationStage is "TimeWarehouse", so both fields come from one entry.
		java.util.Calendar _tmpCustom10Code_3startDate

				= ((CalAndCOTInterimNormalizedObject.CutOffProfile.CutOffProfile2) SectionFunctions.secFindFirstFieldWithValue(((CalAndCOTInterimNormalizedObject.CutOffProfile) ((CalAndCOTInterimNormalizedObject) _variables.getCalAndCOTInterim()).getCutOffProfile().getElement(0)).getCutOffProfile(), "EvaluationStage", "TimeWarehouse")).getStartDateTime();

		// Only the time fields of ScheduleTime are used. For example, a StartDateTime with some
		// day D and a ScheduleTime of 09:15:00 produce D at 09:15:00.
		java.util.Date _tmpCustom10Code_3scheduledTime

				= ((CalAndCOTInterimNormalizedObject.CutOffProfile.CutOffProfile2) SectionFunctions.secFindFirstFieldWithValue(((CalAndCOTInterimNormalizedObject.CutOffProfile) ((CalAndCOTInterimNormalizedObject) _variables.getCalAndCOTInterim()).getCutOffProfile().getElement(0)).getCutOffProfile(), "EvaluationStage", "TimeWarehouse")).getScheduleTime();
		((PaymentControlDataNONormalizedObject) _variables.getPcdNo()).setScheduledDate(DateFunctions.newDateTime(DateFunctions.year(_tmpCustom10Code_3startDate), DateFunctions.month(_tmpCustom10Code_3startDate), DateFunctions.day(_tmpCustom10Code_3startDate), DateFunctions.hour(_tmpCustom10Code_3scheduledTime), DateFunctions.minute(_tmpCustom10Code_3scheduledTime), DateFunctions.second(_tmpCustom10Code_3scheduledTime)));

		// Logs the final ScheduledDate so that the combined value can be checked against the
		// entry's values.
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(), TextFunctions.concat("ScheduledDate2-->", ((PaymentControlDataNONormalizedObject) _variables.getPcdNo()).getScheduledDate()));
		}
	}

	/**
	 * Prepares the derived variables that later activities read. It needs BranchColl and
	 * OfficeColl, which Invoke2 and Invoke3 load just before it.
	 */
	private void Custom1Activity()  throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "init");

		{
		// ProcessingDate (field 4) is taken from field 1 of CalAndCOTInterim; Custom9 later uses
		// it as the base date.
		_variables.setField(4, (Date) ((CalAndCOTInterimNormalizedObject) _variables.getCalAndCOTInterim()).getField(1));
		// Sets AbortProcessing at the start, so the output has a defined value even on paths where
		// no handler call overwrites it.
		_variables.setAbortProcessing(false);
		
		// Finds the first office row whose OfficeCode equals PcdNo's office code.
		OfficeNormalizedObject _tmpCustom1Code_3_Office
			= (OfficeNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getOfficeColl(), "OfficeCode", ((PaymentControlDataNONormalizedObject) _variables.getPcdNo()).getOfficeCode());
		
		// A branch match is preferred. BusinessDate comes from the branch only when a branch row
		// was found and its field 12 is set; otherwise the office row's business date is used.
		BranchNormalizedObject _tmpCustom1Code_3_Branch
			= (BranchNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBranchColl(), "BranchCode", ((PaymentControlDataNONormalizedObject) _variables.getPcdNo()).getBranchCode());
		
		// Branch business date takes precedence over the office one
		_variables.setBusinessDate(_tmpCustom1Code_3_Branch != null && _tmpCustom1Code_3_Branch.isNotNull(12)? _tmpCustom1Code_3_Branch.getBusinessDate() : _tmpCustom1Code_3_Office.getBusinessDate());
	}

		_variables.setField(5, SectionTransformFunctions.secSelectValuesString(((CalAndCOTInterimNormalizedObject.CalendarProfile) ((CalAndCOTInterimNormalizedObject) _variables.getCalAndCOTInterim()).getCalendarProfile().getElement(0)).getCalendarProfile(), "CalendarCode"));
	}

	/**
	 * Holds the table-loader flow used by Invoke2Activity; it is looked up on every call.
	 */
	MessageFlow Invoke2_SO;

	/**
	 * Fills BranchColl (field 6) for the branch lookup in Custom1.
	 */
	private void Invoke2Activity()  throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Load Branch Table");
		Object[] messageFlowResult = null;
		Invoke2_SO = (MessageFlow) lookupMessageFlow("LoadTableGeneric");
		TransformContext Invoke2cxt = createNewContext();
		// The arguments are a false flag and the table name "Branch"; Invoke3 calls the same
		// loader with "Office".
		messageFlowResult = Invoke2_SO.run(new Object[] { Wrapper.boxBoolean(false), "Branch" }, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);

			// The single result replaces the empty section that reset() created at index 6.
			_variables.setField(6, messageFlowResult[0]); // BranchColl
	}
	
	MessageFlow Invoke3_SO;

	/**
	 * Fills OfficeColl (field 7), which Custom1 uses as its fallback source for the business date.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Load Office Table");
		Object[] messageFlowResult = null;
		Invoke3_SO = (MessageFlow) lookupMessageFlow("LoadTableGeneric");
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = Invoke3_SO.run(new Object[] { Wrapper.boxBoolean(false), "Office" }, Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);

			_variables.setField(7, messageFlowResult[0]); // OfficeColl
	}

	/**
	 * Cached: it is looked up only the first time Invoke5 runs and is reused on later runs of this
	 * instance.
	 */
	MessageFlow GetCalendarColl_SO;

	/**
	 * Loads the calendars named in CalendarList (field 5) into CalendarColl (field 10). Custom9
	 * needs CalendarColl to find the next business date.
	 */
	private void Invoke5Activity()  throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5", "Get Calendar Coll");
		Object[] messageFlowResult = null;
		// A null check makes the lookup lazy; it happens once per instance.
		if (GetCalendarColl_SO == null)
			GetCalendarColl_SO = (MessageFlow) lookupMessageFlow("GetCalendarColl");
		TransformContext Invoke5cxt = createNewContext();
		// The calendar code list is passed as the only argument, and exactly one result is
		// expected back.
		messageFlowResult = GetCalendarColl_SO.run(new Object[] { (StringList) _variables.getField(5), }, Invoke5cxt);
		assertOutputCount(messageFlowResult, 1);

			_variables.setField(10, messageFlowResult[0]); // CalendarColl
	}

	/**
	 * Rethrows the exception collected in Exobj. It is reached only from Invoke5's error handlers,
	 * after they have stored or merged the failure.
	 */
	private void Throw1Activity()  throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw1", "Throw");
		// Fails if Exobj (field 11) was never set, before the cast and throw.
		ensureVariableNotNull(11);
		// The thrown exception leaves executeInternal through its outer catch, which passes it to
		// handleException.
		throw ((TransformException) _variables.getExobj());
	}

	/**
	 * Cached the same way as GetCalendarColl_SO: it is looked up on first use only.
	 */
	MessageFlow QueryVolPayConfigurationByName_SO;

	/**
	 * Reads the "ScheduledDeWarehouseTime" configuration value into field 12; Custom9 parses it as
	 * HH:mm:ss.
	 */
	private void Invoke8Activity()  throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke8", "Query Vol Pay Configuration By Name");
		Object[] messageFlowResult = null;
		if (QueryVolPayConfigurationByName_SO == null)
			QueryVolPayConfigurationByName_SO =
				(MessageFlow) lookupMessageFlow("QueryVolPayConfigurationByName");
		TransformContext Invoke8cxt = createNewContext();
		messageFlowResult =
			QueryVolPayConfigurationByName_SO.run(
				new Object[] { "ScheduledDeWarehouseTime" },
				Invoke8cxt);
		// A count other than one fails here, and field 12 keeps its previous value.
		assertOutputCount(messageFlowResult, 1);

			_variables.setField(12, messageFlowResult[0]); // scheduledDeWarehouseTime
	}

	/**
	 * Clears every variable through Variables.reset(); runFlow calls it before it sets the inputs.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Entry point that receives positional arguments in the order CalAndCOTInterim, PcdNo, MOP and
	 * IsDateWareHoused.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException {
		// Requires four arguments before any of them is read.
		ensureVariableCount(processArgs, 4);

			// Each input is stored and then checked as non-null before the next one, so the first
			// missing argument is the one reported.
			_variables.setField(0, processArgs[0]); // CalAndCOTInterim
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]); // PcdNo
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs[2]); // MOP
		ensureInputVariableNotNull(2);
		_variables.setField(3, processArgs[3]); // IsDateWareHoused
		ensureInputVariableNotNull(3);

		// The whole decision tree runs here; after it returns, field 1 holds the final PcdNo and
		// field 9 holds AbortProcessing.
		executeInternal();

			// PcdNo must still be set after the run, because a handler call may have replaced it.
			ensureOutputVariableNotNull(1);
		return new Object[] {
 (DataObject) _variables.getField(1) // PcdNo
,
 (Boolean) _variables.getField(9) // AbortProcessing

		};
	}

	/**
	 * Same flow as the positional run0, but it reads inputs by index from an InputVariables-shaped
	 * object and writes to an OutputVariables object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)	throws TransformException, RemoteException {

			// Input indices 0 to 3 match Variables indices 0 to 3, so the values are copied index
			// for index.
			_variables.setField(0, (DataObject) processArgs.getField(0)); // CalAndCOTInterim
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject) processArgs.getField(1)); // PcdNo
		ensureInputVariableNotNull(1);
		_variables.setField(2, (DataObject) processArgs.getField(2)); // MOP
		ensureInputVariableNotNull(2);
		_variables.setField(3, (Boolean) processArgs.getField(3)); // IsDateWareHoused
		ensureInputVariableNotNull(3);
		executeInternal();
		// The output object uses its own layout: PcdNo is at 0 and AbortProcessing is at 1. In
		// Variables they are at 1 and 9.
		DataObject outputObj = createOutputDataObject();
			outputObj.setField(0, (DataObject) _variables.getField(1)); // PcdNo
			ensureOutputVariableNotNull(1);
		// The cast to Boolean here and the boxing in getField0 keep the primitive flag as an
		// object.
		outputObj.setField(1, (Boolean) _variables.getField(9)); // AbortProcessing
			return outputObj;
	}

	
	/**
	 * Typed entry point. Unlike the run0 overloads, it resets all variables first and sets the
	 * inputs through the typed setters, which check the object types.
	 */
	public Object[] runFlow( DataObject _CalAndCOTInterim, DataObject _PcdNo, DataObject _MOP, boolean _IsDateWareHoused)
		throws TransformException, RemoteException {
		// Clearing first stops values from an earlier run on this instance, such as Exobj or
		// BusinessDate, from leaking in.
		clearVariables();
		_variables.setCalAndCOTInterim(_CalAndCOTInterim); 
		_variables.setPcdNo(_PcdNo); 
		_variables.setMOP(_MOP); 
		_variables.setIsDateWareHoused(_IsDateWareHoused); 
		// Output handling is the same as in run0: PcdNo is checked as non-null and returned with
		// AbortProcessing.
		executeInternal();
			ensureOutputVariableNotNull(1);
		return new Object[] {
 (DataObject) _variables.getField(1) // PcdNo
,
 (Boolean) _variables.getField(9) // AbortProcessing

		};
	}

	/**
	 * _stopped is set by Stop1 and checked after each branch to unwind. _resume is only ever set
	 * to false in this class.
	 */
	boolean _stopped, _resume;

	/**
	 * Runs the steps in a fixed order: tables, derived dates, calendars, configuration and then
	 * the decision tree. Any exception not handled inside is passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// Base-class initialisation runs on every execution, before the flags are reset.
		super.init();

		try {
			// The flags are reset on every run, so a stop from an earlier run does not end this
			// one.
			_stopped = false;
			_resume = false;
			// A do/while(false) executes the body once; each return leaves the single pass early.
			do {
				Start1Activity();
				Invoke2Activity();
				Invoke3Activity();
				Custom1Activity();


					// Only the calendar load has its own error handling. Failures in any other
					// step go straight to the outer catch.
					try {
						Invoke5Activity();
					} catch (TransformException Invoke5ex) {
						// The first failure is stored as Exobj. If Exobj is already set, the new
						// failure is added to it, so earlier errors are kept.
						if (_variables.isNull(11)) // Exobj
							_variables.setExobj(Invoke5ex);
							else {
							ensureVariableNotNull(11);
								((TransformException) _variables.getExobj()).addAll(Invoke5ex);
							}
						// Throw1 always throws, so control goes to the outer catch and not on to
						// Invoke8.
						Throw1Activity();
						if (_resume) {
						_resume = false;
						} else {
							return;
						}
					} catch (Exception Invoke5tex) {
						// Non-Transform exceptions are converted first, so Exobj always holds a
						// TransformException.
						TransformException Invoke5ex = toTransformException(Invoke5tex);
						if (_variables.isNull(11)) // Exobj
							_variables.setExobj(Invoke5ex);
							else {
							ensureVariableNotNull(11);
								((TransformException) _variables.getExobj()).addAll(Invoke5ex);
							}
						Throw1Activity();
						if (_resume) {
						_resume = false;
						} else {
							return;
						}
					}

				// The de-warehouse time must be loaded before If3, because Custom9 on the
				// roll-forward path parses it.
				Invoke8Activity();
				// Once the tree reaches a leaf, _stopped is true and the run returns with the
				// variables as the leaf left them.
				If3Activity();
				if (_stopped)
					return;
			} while (false);
		} catch (Exception e) {
			// Every exception from the steps above, including the one rethrown by Throw1, is
			// handled here.
			handleException(e);
		}
	}


	/**
	 * Command-line launcher. It turns on logging from "log.xml", runs the flow once and prints
	 * each output value.
	 */
	public static void main(String[] args) throws Exception {

		LoggingUtil.enableLogging("log.xml");
	

		
		// Exactly four arguments are required, or the launcher prints a message and exits.
		if (args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}
		

		UpdatePCDstatusForWarehousePayment flow = new UpdatePCDstatusForWarehousePayment();

		// Only the fourth argument is used, parsed as a boolean. The three data-object inputs are
		// passed as null.
		Object[] ret = flow.runFlow( null, null, null, Parsing.parseBoolean(args[3]));
		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written raw, followed by a newline. Other results are printed
			// through their string form.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
	

	// Do not modify the code below this line
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {



		/**
		 * Shared metadata for all Variables instances; it is created lazily by
		 * getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		/**
		 * Each backing field's index is its position in the field list of the static block: 0 is
		 * CalAndCOTInterim, 1 is PcdNo and so on up to 12, scheduledDeWarehouseTime. The
		 * getField0/setField0 switches and every setField call in the flow use the same indices.
		 */
		private DataObject _CalAndCOTInterim;
		private DataObject _PcdNo;
		private DataObject _MOP;
		private boolean _IsDateWareHoused;
		private java.util.Date _ProcessingDate;
		private StringList _CalendarList;
		private DataObjectSection _BranchColl;
		private DataObjectSection _OfficeColl;
		private java.util.Date _BusinessDate;
		private boolean _AbortProcessing;
		private DataObjectSection _CalendarColl;
		private DataObject _Exobj;
		private String _scheduledDeWarehouseTime;

		
		/**
		 * Assigned null in the static block; it becomes the namespace part of the type's QName.
		 */
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";


		private static final long serialVersionUID = -3159019337231746547L;

		static {
				// Registers the 13 fields in index order, with scope tags that mark them as
				// inputs, the in/out PcdNo, the output AbortProcessing, or locals. Reordering
				// entries would shift every index used above.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "CalAndCOTInterim", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "PcdNo", 1, 1).setProperty("scope", "IN/OUT"),
				new SectionMetaInfoImpl(null, "MOP", 1, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("IsDateWareHoused", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("ProcessingDate", DesignerTypes.DATE_ONLY_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("CalendarList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "BranchColl").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "OfficeColl").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("BusinessDate", DesignerTypes.DATE_ONLY_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("AbortProcessing", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null, "CalendarColl").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "Exobj", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("scheduledDeWarehouseTime", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
			});
				TARGET_NAMESPACE = null;
		}
		
		/**
		 * Starts every instance from the reset state, with empty sections ready at 6, 7 and 10.
		 */
		public Variables() {
			reset();
		}
		
		/**
		 * Clears the object references. It also gives CalendarList, BranchColl, OfficeColl and
		 * CalendarColl fresh empty containers that count as set, so their getters do not fail
		 * before the loaders run.
		 */
		public void reset() {
				super.reset();
			_CalAndCOTInterim = null;
			_PcdNo = null;
			_MOP = null;
			// ProcessingDate is cleared, and index 5 (CalendarList) is marked as set for the new
			// empty list assigned next.
			_ProcessingDate = null; super.setNotNull(5);
			_CalendarList = new StringList();
			// createSectionImpl marks the index as set while it builds the section.
			_BranchColl = createSectionImpl(6);
			_OfficeColl = createSectionImpl(7);
			_BusinessDate = null;
			_CalendarColl = createSectionImpl(10);
			_Exobj = null;
			_scheduledDeWarehouseTime = null;
		}
		/**
		 * Each typed getter first checks the field's null flag through ensureNotNull, so reading
		 * an unset field fails there and does not return null.
		 */
		public final DataObject getCalAndCOTInterim() { super.ensureNotNull(0); return _CalAndCOTInterim; }
		/**
		 * Each DataObject setter records whether the value is null and rejects a value of the
		 * wrong concrete type. For example, a non-CalAndCOTInterim object passed here fails at
		 * index 0.
		 */
		public final void setCalAndCOTInterim(DataObject value) { super.setNull(0, value == null);if (value != null && !(value instanceof CalAndCOTInterimNormalizedObject))throwTypeMismatch(0); _CalAndCOTInterim = value; }
		public final DataObject getPcdNo() { super.ensureNotNull(1); return _PcdNo; }
		public final void setPcdNo(DataObject value) { super.setNull(1, value == null);if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))throwTypeMismatch(1); _PcdNo = value; }
		public final DataObject getMOP() { super.ensureNotNull(2); return _MOP; }
		public final void setMOP(DataObject value) { super.setNull(2, value == null);if (value != null && !(value instanceof MOPNormalizedObject))throwTypeMismatch(2); _MOP = value; }
		/**
		 * Primitive boolean fields are always marked set by their setters, because a primitive
		 * cannot be null.
		 */
		public final boolean getIsDateWareHoused() { super.ensureNotNull(3); return _IsDateWareHoused; }
		public final void setIsDateWareHoused(boolean value) { super.setNotNull(3); _IsDateWareHoused = value; }
		public final java.util.Date getProcessingDate() { super.ensureNotNull(4); return _ProcessingDate; }
		public final void setProcessingDate(java.util.Date value) { super.setNull(4, value == null); _ProcessingDate = value; }
		public final StringList getCalendarList() { super.ensureNotNull(5); return _CalendarList; }
		public final void setCalendarList(StringList value) { super.setNull(5, value == null); _CalendarList = value; }
		/**
		 * If the section reference is null, the getter builds an empty section from the index-6
		 * metadata, so callers always get a container.
		 */
		public final DataObjectSection getBranchColl() { super.ensureNotNull(6); if (_BranchColl == null) {
			_BranchColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
		}
		return _BranchColl; }
		public final void setBranchColl(DataObjectSection value) { super.setNull(6, value == null); _BranchColl = value; }
		public final DataObjectSection getOfficeColl() { super.ensureNotNull(7); if (_OfficeColl == null) {
			_OfficeColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
		}
		return _OfficeColl; }
		public final void setOfficeColl(DataObjectSection value) { super.setNull(7, value == null); _OfficeColl = value; }
		public final java.util.Date getBusinessDate() { super.ensureNotNull(8); return _BusinessDate; }
		public final void setBusinessDate(java.util.Date value) { super.setNull(8, value == null); _BusinessDate = value; }
		public final boolean getAbortProcessing() { super.ensureNotNull(9); return _AbortProcessing; }
		public final void setAbortProcessing(boolean value) { super.setNotNull(9); _AbortProcessing = value; }
		public final DataObjectSection getCalendarColl() { super.ensureNotNull(10); if (_CalendarColl == null) {
			_CalendarColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
		}
		return _CalendarColl; }
		public final void setCalendarColl(DataObjectSection value) { super.setNull(10, value == null); _CalendarColl = value; }
		public final DataObject getExobj() { super.ensureNotNull(11); return _Exobj; }
		public final void setExobj(DataObject value) { super.setNull(11, value == null);if (value != null && !(value instanceof TransformException))throwTypeMismatch(11); _Exobj = value; }
		public final String getScheduledDeWarehouseTime() { super.ensureNotNull(12); return _scheduledDeWarehouseTime; }
		public final void setScheduledDeWarehouseTime(String value) { super.setNull(12, value == null); _scheduledDeWarehouseTime = value; }
		/**
		 * Raw index-based read used by getField. Booleans are boxed, and index 6, 7 and 10 go
		 * through their getters, so those sections may be created lazily.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
				switch (index) {
				case 0:
					return _CalAndCOTInterim;
				case 1:
					return _PcdNo;
				case 2:
					return _MOP;
				case 3:
					// The primitive flag is boxed because the method returns Object.
					return Wrapper.boxBoolean(_IsDateWareHoused);
				case 4:
					return _ProcessingDate;
				case 5:
					return _CalendarList;
				case 6:
					return (Object) getBranchColl();
				case 7:
					return (Object) getOfficeColl();
				case 8:
					return _BusinessDate;
				case 9:
					return Wrapper.boxBoolean(_AbortProcessing);
				case 10:
					return (Object) getCalendarColl();
				case 11:
					return _Exobj;
				case 12:
					return _scheduledDeWarehouseTime;
			default:
				return super.getField0(index);
				}
		}
		
		/**
		 * Raw index-based write. It assigns directly, without the instanceof checks that the typed
		 * setters make.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
				switch (index) {
				case 0:
					_CalAndCOTInterim = (DataObject) value;
					break;
				case 1:
					_PcdNo = (DataObject) value;
					break;
				case 2:
					_MOP = (DataObject) value;
					break;
				case 3:
					// Unboxes the value; a null Boolean here throws NullPointerException.
					_IsDateWareHoused = ((Boolean) value).booleanValue();
					break;
				case 4:
					_ProcessingDate = (java.util.Date) value;
					break;
				case 5:
					_CalendarList = (StringList) value;
					break;
				case 6:
					_BranchColl = (DataObjectSection) value;
					break;
				case 7:
					_OfficeColl = (DataObjectSection) value;
					break;
				case 8:
					_BusinessDate = (java.util.Date) value;
					break;
				case 9:
					_AbortProcessing = ((Boolean) value).booleanValue();
					break;
				case 10:
					_CalendarColl = (DataObjectSection) value;
					break;
				case 11:
					_Exobj = (DataObject) value;
					break;
				case 12:
					_scheduledDeWarehouseTime = (String) value;
					break;
				default:
					super.setField0(index, value);
				}
		}
		
		/**
		 * Supplies a new element of the matching type when a section at the given index needs one.
		 * Indices without a case are passed to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex)
				{
				case 0:
					return new  CalAndCOTInterimNormalizedObject();
				case 1:
					return new  PaymentControlDataNONormalizedObject();
				case 2:
					return new  MOPNormalizedObject();
				case 6:
					return new  BranchNormalizedObject();
				case 7:
					return new  OfficeNormalizedObject();
				case 10:
					return new  CalendarNormalizedObject();
				// Elements of the Exobj section are TransformException objects, which is why Exobj
				// can be cast to TransformException.
				case 11:
					return new  com.ixnodor.transform.runtime.TransformException();
				}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		/**
		 * Returns the shared class-level metadata, not a per-instance copy.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		/**
		 * Marks the index as set before building the section, so a freshly created section never
		 * counts as null.
		 */
		public DataObjectSectionImpl createSectionImpl (int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Creates the metadata on first call only. The static block calls it first, so it exists
		 * before initFields runs.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass () {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName((new QName(TARGET_NAMESPACE, THIS_TYPE)))
				;
			}
			return metaInfo;
		}

		/**
		 * Matches only this exact type name; other type names, including base types, give false.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}
	
	
	/**
	 *
	 * Defines a set of input variables that should be passed as message flow arguments
	 *
	 *
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {



		/**
		 * Only the four input fields, at the same indices 0 to 3 that Variables uses, so run0 can
		 * copy them across index for index.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _CalAndCOTInterim;
		private DataObject _PcdNo;
		private DataObject _MOP;
		private boolean _IsDateWareHoused;

		
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";


		private static final long serialVersionUID = -4847043709198634390L;

		static {
				// The input field names and scopes are the same as the first four Variables
				// entries.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "CalAndCOTInterim", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "PcdNo", 1, 1).setProperty("scope", "IN/OUT"),
				new SectionMetaInfoImpl(null, "MOP", 1, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("IsDateWareHoused", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
			});
				TARGET_NAMESPACE = null;
		}
		
		public InputVariables() {
			reset();
		}
		
		/**
		 * The object references are cleared; the boolean keeps its value, and its flag is left to
		 * the base reset.
		 */
		public void reset() {
				super.reset();
			_CalAndCOTInterim = null;
			_PcdNo = null;
			_MOP = null;
		}
		public final DataObject getCalAndCOTInterim() { super.ensureNotNull(0); return _CalAndCOTInterim; }
		public final void setCalAndCOTInterim(DataObject value) { super.setNull(0, value == null);if (value != null && !(value instanceof CalAndCOTInterimNormalizedObject))throwTypeMismatch(0); _CalAndCOTInterim = value; }
		public final DataObject getPcdNo() { super.ensureNotNull(1); return _PcdNo; }
		public final void setPcdNo(DataObject value) { super.setNull(1, value == null);if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))throwTypeMismatch(1); _PcdNo = value; }
		public final DataObject getMOP() { super.ensureNotNull(2); return _MOP; }
		public final void setMOP(DataObject value) { super.setNull(2, value == null);if (value != null && !(value instanceof MOPNormalizedObject))throwTypeMismatch(2); _MOP = value; }
		public final boolean getIsDateWareHoused() { super.ensureNotNull(3); return _IsDateWareHoused; }
		public final void setIsDateWareHoused(boolean value) { super.setNotNull(3); _IsDateWareHoused = value; }
		protected Object getField0(int index) throws FieldNotFoundException {
				switch (index) {
				case 0:
					return _CalAndCOTInterim;
				case 1:
					return _PcdNo;
				case 2:
					return _MOP;
				case 3:
					return Wrapper.boxBoolean(_IsDateWareHoused);
			default:
				return super.getField0(index);
				}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
				switch (index) {
				case 0:
					_CalAndCOTInterim = (DataObject) value;
					break;
				case 1:
					_PcdNo = (DataObject) value;
					break;
				case 2:
					_MOP = (DataObject) value;
					break;
				case 3:
					_IsDateWareHoused = ((Boolean) value).booleanValue();
					break;
				default:
					super.setField0(index, value);
				}
		}
		
		/**
		 * Only the three object inputs have element types; index 3 is a plain boolean.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex)
				{
				case 0:
					return new  CalAndCOTInterimNormalizedObject();
				case 1:
					return new  PaymentControlDataNONormalizedObject();
				case 2:
					return new  MOPNormalizedObject();
				}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl (int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Lazy creation follows the same pattern as Variables.getMetaInfoForClass.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass () {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName((new QName(TARGET_NAMESPACE, THIS_TYPE)))
				;
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}
	/**
	 *
	 * Defines a set of output variables that should be returned as message flow result
	 * values
	 *
	 *
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {



		/**
		 * The result layout: PcdNo at 0 and AbortProcessing at 1.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _PcdNo;
		private boolean _AbortProcessing;

		
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";


		private static final long serialVersionUID = 87132734103481986L;

		static {
				// Field order here sets the output indices that run0(DataObject) writes to.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "PcdNo", 1, 1).setProperty("scope", "IN/OUT"),
				new FieldMetaInfoImpl("AbortProcessing", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "OUTPUT"),
			});
				TARGET_NAMESPACE = null;
		}
		
		public OutputVariables() {
			reset();
		}
		
		/**
		 * Clears PcdNo only; AbortProcessing is a primitive and is left for the base reset to
		 * flag.
		 */
		public void reset() {
				super.reset();
			_PcdNo = null;
		}
		/**
		 * Getters and setters check at indices 0 and 1, not at Variables' indices 1 and 9.
		 */
		public final DataObject getPcdNo() { super.ensureNotNull(0); return _PcdNo; }
		public final void setPcdNo(DataObject value) { super.setNull(0, value == null);if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))throwTypeMismatch(0); _PcdNo = value; }
		public final boolean getAbortProcessing() { super.ensureNotNull(1); return _AbortProcessing; }
		public final void setAbortProcessing(boolean value) { super.setNotNull(1); _AbortProcessing = value; }
		protected Object getField0(int index) throws FieldNotFoundException {
				switch (index) {
				case 0:
					return _PcdNo;
				case 1:
					return Wrapper.boxBoolean(_AbortProcessing);
			default:
				return super.getField0(index);
				}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
				switch (index) {
				case 0:
					_PcdNo = (DataObject) value;
					break;
				case 1:
					_AbortProcessing = ((Boolean) value).booleanValue();
					break;
				default:
					super.setField0(index, value);
				}
		}
		
		/**
		 * Only PcdNo (index 0) is a section with an element type.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex)
				{
				case 0:
					return new  PaymentControlDataNONormalizedObject();
				}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl (int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass () {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName((new QName(TARGET_NAMESPACE, THIS_TYPE)))
				;
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}
	/**
	 * The single variable store that every activity reads and writes. One instance serves all runs
	 * and is cleared only by clearVariables.
	 */
	Variables _variables = new Variables();
	
	/**
	 * Returns the live store itself, so callers see and can change the flow's current values.
	 */
	public DataObject getVariables () {
		return _variables;
	}
	
	/**
	 * Each call builds a new empty input object in the layout that run0(DataObject) reads.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	/**
	 * Each call builds a new output object; run0(DataObject) fills one per run.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
