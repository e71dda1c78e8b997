/*
 * Derives an execution date for a payment control object once a valid MOP is known, and otherwise
 * retries with MOPs that cannot honor the value date or raises a payment incidence. One Variables
 * instance holds every flow variable by a fixed index. runFlow or either run0 fills the inputs,
 * executeInternal runs Start1 and then the If1 decision tree, and the caller reads back
 * objValidMOP, exObj and abortProcessing. On the finalized path the activities depend on each
 * other in order: the branch time zone feeds the value-date adjustment, which feeds the
 * minimum-processing-days sub-flow, and the loaded calendar feeds the business-date step. Stop
 * activities set _stopped, and each If checks it to unwind early.
 */
package com.evsano.flow.getexecutiondate;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.cartridge.mopderivation.MOPDerivationFunctions;
import com.evsano.cartridge.resource.resourceresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.calendar.CalendarNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Each instance owns one Variables object and caches its sub-flow handles, so state lives on the
 * instance between calls; runFlow clears the variables before each run.
 */
public class GetExecutionDate extends AbstractMessageFlow {

	/**
	 * Sub-flow handles. Each is looked up by name the first time its Invoke method runs and reused
	 * after that; PaymentIncidenceHandler_SO is shared by Invoke1, Invoke3 and Invoke4.
	 */
	MessageFlow LoadCalendarAndCalculateMinProcesingDays_SO;
	MessageFlow AttemptMOPsThatCannotHonorValueDate_SO;
	MessageFlow LogAuditWithPCD_SO;
	MessageFlow PaymentIncidenceHandler_SO;
	MessageFlow LoadCalendarTable_SO;
	MessageFlow GetBranchTimeZoneBasedonBranchCode_SO;
	/**
	 * Set to true by Stop1, Stop2 and Stop3. If activities test it after a nested branch and
	 * return, so no later activity runs; executeInternal resets it to false before every run.
	 */
	boolean _stopped;
	boolean _resume;

	public GetExecutionDate() {
		super("GetExecutionDate");
	}

	/**
	 * Only records a trace entry; it changes no variable.
	 */
	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
		// INFO: Start Activity

	}

	/**
	 * Moves the payment's value date forward to the date derived from the valid MOP's earliest
	 * value date when the value date is earlier, then copies index 21 of the payment control
	 * object into ValueDate (field 9). Both MOPDerivationFunctions helpers take the branch time
	 * zone from field 11, so Invoke6 must run before this.
	 */
	private void Custom3Activity() throws TransformException, RemoteException,
			NamingException {
		// The adjustment happens only when isTodaylessThanMPDAdjustedVD_MOP returns false and the
		// current value date is strictly before subTodayWithEVD's result. subTodayWithEVD is
		// evaluated twice with the same arguments, once for the comparison and once for the value
		// that is stored.
		activityEnteredTrace("Custom3", "getValueDate");
		// INFO: Custom Transformation Activity
		if (!(MOPDerivationFunctions
				.isTodaylessThanMPDAdjustedVD_MOP((MOPNormalizedObject) (DataObject) _variables
						.getField(0),
						((PaymentControlDataNONormalizedObject) _variables
								.getPcdObj()).getValueDate(),
						((String) (String) _variables.getField(11))))
				&& (DateFunctions
						.less(((PaymentControlDataNONormalizedObject) _variables
								.getPcdObj()).getValueDate(),
								(Date) MOPDerivationFunctions
										.subTodayWithEVD(
												((MOPNormalizedObject) _variables
														.getObjValidMOP())
														.getEarliestValueDate(),
												((String) (String) _variables
														.getField(11)))))) {
			((PaymentControlDataNONormalizedObject) _variables.getPcdObj())
					.setValueDate(((Date) MOPDerivationFunctions
							.subTodayWithEVD(
									((MOPNormalizedObject) _variables
											.getObjValidMOP())
											.getEarliestValueDate(),
									((String) (String) _variables
											.getField(11)))));
		}
		// Invoke2 and the fallback branches of Custom1 both read field 9, so this copy must come
		// before them.
		_variables
				.setField(
						9,
						(Date) ((PaymentControlDataNONormalizedObject) _variables
								.getPcdObj()).getField(21));
	}

	/**
	 * Top-level decision. Setting abortProcessing to false first marks field 12 as non-null, so
	 * the ensureOutputVariableNotNull(12) check at the end of every entry point passes on paths
	 * that never call an incidence handler, such as the finalized-MOP path.
	 */
	private void If1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If1", "Is MOP finalized?");
		// INFO: If Activity
		_variables.setAbortProcessing(false);
		// With a valid MOP the order matters. Invoke6 supplies the time zone that Custom3 and
		// Custom1 use. Custom3 fills ValueDate for Invoke2. Invoke2 supplies the minimum
		// processing days and Invoke5 the calendar section, and Custom1 reads both. Stop1 runs
		// last, so no _stopped check follows it.
		if ((_variables.isNotNull(0))) {
			Invoke6Activity();
			Custom3Activity();
			Invoke2Activity();
			Invoke5Activity();
			Custom1Activity();
			Custom7Activity();
			Invoke9Activity();
			Stop1Activity();
		} else {
			// No valid MOP: If2 either retries with the invalid MOPs or goes to If4, which raises
			// an incidence from the exception list.
			If2Activity();
			if (_stopped) {
				return;
			}
		}
	}

	/**
	 * Sets the payment's execution date. Two bounds are built from the valid MOP: todayEVD from
	 * its earliest value date when MOP index 15 is set, and todayLVD from its latest value date
	 * when index 16 is set. Each bound otherwise stays at the current date in the branch time
	 * zone. If the bounds differ and the payment value date lies strictly between them, the
	 * execution date is the current UTC time, moved to a business date when a calendar code
	 * exists. Otherwise it is ValueDate minus calculatedMinProceessDays through SubCalendarDays.
	 */
	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom1", "Set Exec Date as Value Date MINUS (-) Sett Day");
		// INFO: Custom Transformation Activity
		Date _tmpCustom1Code_3todayLVD = (Date) VolPayCommonFunctionsFunctions
				.getCurrentDateBasedonTimezoneAsDateTime(_variables
						.getBranchTimeZone());
		// Both bounds start as the same Date. When MOP indexes 15 and 16 are both unset, the
		// notEqual test below is false and the SubCalendarDays branch is taken.
		Date _tmpCustom1Code_3todayEVD = _tmpCustom1Code_3todayLVD;
		// The window test uses the payment object's value date, while the SubCalendarDays branches
		// use ValueDate from field 9.
		Date _tmpCustom1Code_3valueDate = ((PaymentControlDataNONormalizedObject) _variables
				.getPcdObj()).getValueDate();
		// Index 16 guards the latest-value-date adjustment; addTodaywithLVD receives the branch
		// time zone from field 11.
		if ((((MOPNormalizedObject) _variables.getObjValidMOP())
				.isNotNull(16))) {
			_tmpCustom1Code_3todayLVD = (Date) MOPDerivationFunctions
					.addTodaywithLVD(
							((MOPNormalizedObject) _variables.getObjValidMOP())
									.getLatestValueDate(),
							((String) (String) _variables.getField(11)));
		}
		// Index 15 guards the earliest-value-date adjustment through subTodayWithEVD, the same
		// helper Custom3 uses.
		if ((((MOPNormalizedObject) _variables.getObjValidMOP())
				.isNotNull(15))) {
			_tmpCustom1Code_3todayEVD = (Date) MOPDerivationFunctions
					.subTodayWithEVD(
							((MOPNormalizedObject) _variables.getObjValidMOP())
									.getEarliestValueDate(),
							((String) (String) _variables.getField(11)));
		}
		// Equal bounds leave no window, so the execution date falls straight to ValueDate minus
		// the minimum processing days.
		if ((DateFunctions.notEqual(_tmpCustom1Code_3todayLVD,
				_tmpCustom1Code_3todayEVD))) {
			// The yyyy-MM-dd format-and-parse round trip drops the time of day from each bound,
			// and both tests are strict. Example: if todayEVD falls on day D+1 and todayLVD on day
			// D+3, a value date on D+2 takes the calendar branch, while a value date on D+1 or D+3
			// takes SubCalendarDays.
			if ((DateFunctions.greater(
					_tmpCustom1Code_3valueDate,
					FormatFunctions
							.parseDate(
									FormatFunctions.formatDate(
											(Date) _tmpCustom1Code_3todayEVD,
											"yyyy-MM-dd"), "yyyy-MM-dd")))
					&& (DateFunctions.less(
							_tmpCustom1Code_3valueDate,
							FormatFunctions
									.parseDate(
											FormatFunctions
													.formatDate(
															(Date) _tmpCustom1Code_3todayLVD,
															"yyyy-MM-dd"),
											"yyyy-MM-dd")))) {
				// Calendar code choice: currencyCalendarCode (field 4) when it is set and has a
				// length above zero, otherwise index 8 of the valid MOP. A zero-length currency
				// code therefore falls back to the MOP.
				if (_variables.isNotNull(4)
						&& TextFunctions.length(_variables
								.getCurrencyCalendarCode()) > 0) {
					_variables.setField(14, ((String) (String) _variables
							.getField(4)));
				} else {
					_variables
							.setField(
									14,
									((String) ((MOPNormalizedObject) _variables
											.getObjValidMOP()).getField(8)));
				}
				// Field 14 is still null when the MOP's index 8 was unset; the execution date is
				// then the current time converted to UTC with no calendar adjustment. Otherwise
				// GetBusinessExecutionDate_Calendar receives that same UTC time, the chosen code
				// and the calendar section that Invoke5 stored in field 13.
				if ((_variables.isNotNull(14))) {
					((PaymentControlDataNONormalizedObject) _variables
							.getPcdObj())
							.setExecutionDateTime(((Date) MOPDerivationFunctions
									.GetBusinessExecutionDate_Calendar(
											(Date) (Date) DateFunctions.toUTCTime((Date) DateFunctions
													.now()),
											_variables.getCalendarCode(),
											_variables.getSection(13))));
				} else {
					((PaymentControlDataNONormalizedObject) _variables
							.getPcdObj()).setExecutionDateTime(((Date) (Date) DateFunctions
							.toUTCTime((Date) DateFunctions.now())));
				}
			} else {
				((PaymentControlDataNONormalizedObject) _variables.getPcdObj())
						.setExecutionDateTime(((Date) MOPDerivationFunctions
								.SubCalendarDays(_variables.getValueDate(),
										_variables
												.getCalculatedMinProceessDays())));
			}
		} else {
			((PaymentControlDataNONormalizedObject) _variables.getPcdObj())
					.setExecutionDateTime(((Date) MOPDerivationFunctions
							.SubCalendarDays(_variables.getValueDate(),
									_variables.getCalculatedMinProceessDays())));
		}
		// Logs the resulting execution date with the payment ID, the party-service association
		// code of instruction element 0, and the status. Reading element 0 requires the payment to
		// have at least one instruction element.
		VolPayCommonFunctionsFunctions
				.Log__Info_Pmnt(
						((PaymentControlDataNONormalizedObject) _variables
								.getPcdObj()).getPaymentID(),
						((PaymentControlDataNONormalizedObject.InstructionData) ((PaymentControlDataNONormalizedObject) _variables
								.getPcdObj()).getInstructionData().getElement(
								0)).getPartyServiceAssociationCode(),
						((PaymentControlDataNONormalizedObject) _variables
								.getPcdObj()).getStatus(),
						(String) TextFunctions
								.concat(
										"Execution date for the payment is = ",
										(String) FormatFunctions
												.toText(((PaymentControlDataNONormalizedObject) _variables
														.getPcdObj())
														.getExecutionDateTime())));
	}

	/**
	 * Runs LoadCalendarAndCalculateMinProcesingDays in a new context with the valid MOP, ValueDate
	 * and the currency calendar code. The result count is checked against 1 before index 0 is
	 * read.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke2",
				"Load Calendar And Calculate Min Procesing Days");
		// INFO: Invoke Activity
		Object[] messageFlowResult = null;
		if (LoadCalendarAndCalculateMinProcesingDays_SO == null) {
			LoadCalendarAndCalculateMinProcesingDays_SO = lookupMessageFlow("LoadCalendarAndCalculateMinProcesingDays");
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = LoadCalendarAndCalculateMinProcesingDays_SO.run(
				new Object[] { (DataObject) _variables.getField(0),
						(Date) _variables.getField(9),
						(String) _variables.getField(4) }, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		// Field 10 is an int. The case 10 branch of Variables.setField0 converts the value through
		// Number.intValue, so a null or non-numeric result throws there.
		_variables.setField(10, messageFlowResult[0]);
	}

	/**
	 * Sends the payment object, the invalid MOP section, the party-service section and the
	 * currency calendar code to AttemptMOPsThatCannotHonorValueDate. Its two results overwrite
	 * objValidMOP (field 0) and abortProcessing (field 12), which If5 and If3 read next.
	 */
	private void Invoke7Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke7",
				"Attempt MOPs That Cannot Honor Value Date");
		// INFO: Invoke Activity
		Object[] messageFlowResult = null;
		if (AttemptMOPsThatCannotHonorValueDate_SO == null) {
			AttemptMOPsThatCannotHonorValueDate_SO = lookupMessageFlow("AttemptMOPsThatCannotHonorValueDate");
		}
		TransformContext Invoke7cxt = createNewContext();
		messageFlowResult = AttemptMOPsThatCannotHonorValueDate_SO.run(
				new Object[] { (DataObject) _variables.getField(2),
						_variables.getSection(3), _variables.getSection(1),
						(String) _variables.getField(4) }, Invoke7cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(0, messageFlowResult[0]);
		_variables.setField(12, messageFlowResult[1]);
	}

	/**
	 * isNotNull(3) alone is not enough. reset creates an empty section at field 3 and flags it
	 * non-null, so the section count must also be above zero before Invoke7 is attempted.
	 */
	private void If2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If2",
				"Are there MOPs that could be selected but cannot honor value date (Err cd: 0)?");
		// INFO: If Activity
		if ((_variables.isNotNull(3))
				&& ((int) AggregateFunctions.secCount(_variables
						.getObjInValidMOP()) > 0)) {
			Invoke7Activity();
			If5Activity();
			if (_stopped) {
				return;
			}
		} else {
			If4Activity();
			if (_stopped) {
				return;
			}
		}
	}

	/**
	 * Reached only from If5 after Invoke7 did not abort. If Invoke7 produced a valid MOP, that MOP
	 * is logged and audited and the flow stops; Custom1 is not called on this branch, so no
	 * execution date is set here. Otherwise PaymentIncidenceHandler is raised with code MOPD004,
	 * listing the invalid MOPs.
	 */
	private void If3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If3", "If MOP is selected based on Fastest or priority");
		// INFO: If Activity
		if ((_variables.isNotNull(0))) {
			Custom7Activity();
			Invoke9Activity();
			Stop1Activity();
		} else {
			Invoke1Activity();
			Stop1Activity();
		}
	}

	/**
	 * Reached from both If1 and If3; it only raises the stop flag.
	 */
	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// INFO: Stop Activity
		_stopped = true;

	}

	/**
	 * With exactly one exception message, the handler is raised with code MOPD005 and that
	 * message. For any other count, every message is logged and MOPD006 is raised with no
	 * parameters. After reset, field 8 holds an empty list flagged non-null, so a zero count goes
	 * to the second branch.
	 */
	private void If4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If4", "Is only one mop is finalized ?");
		// INFO: If Activity
		if ((_variables.isNotNull(8))
				&& (_variables.getMopExceptionStrList().size() == 1)) {
			Invoke3Activity();
			Stop2Activity();
		} else {
			Custom2Activity();
			Invoke4Activity();
			Stop2Activity();
		}
	}

	/**
	 * Writes a header line, then one log line for each entry of mopExceptionStrList in index
	 * order. With an empty list only the header is written.
	 */
	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom2", "Log MOP list with exception");
		// INFO: Custom Transformation Activity
		VolPayCommonFunctionsFunctions
				.Log__Info_Pmnt(
						((PaymentControlDataNONormalizedObject) _variables
								.getPcdObj()).getPaymentID(),
						((PaymentControlDataNONormalizedObject.InstructionData) ((PaymentControlDataNONormalizedObject) _variables
								.getPcdObj()).getInstructionData().getElement(
								0)).getPartyServiceAssociationCode(),
						((PaymentControlDataNONormalizedObject) _variables
								.getPcdObj()).getStatus(),
						(String) "Unable to select MOP because");
		for (int _tmpCustom2Code_5_4i = 0; _tmpCustom2Code_5_4i < _variables
				.getMopExceptionStrList().size(); _tmpCustom2Code_5_4i++) {
			VolPayCommonFunctionsFunctions
					.Log__Info_Pmnt(
							((PaymentControlDataNONormalizedObject) _variables
									.getPcdObj()).getPaymentID(),
							((PaymentControlDataNONormalizedObject.InstructionData) ((PaymentControlDataNONormalizedObject) _variables
									.getPcdObj()).getInstructionData()
									.getElement(0)).getPartyServiceAssociationCode(),
							((PaymentControlDataNONormalizedObject) _variables
									.getPcdObj()).getStatus(),
							(String) FormatFunctions
									.toText(((String) _variables
											.getMopExceptionStrList().getValue(
													_tmpCustom2Code_5_4i))));
		}
	}

	/**
	 * Adds an audit entry for the payment object. The event and actor values come from
	 * VolPayCommonResourcesresources, and the text is getFinalizedMOP formatted with the valid
	 * MOP's name as its one argument. The output count is checked against 0, so nothing is written
	 * back.
	 */
	private void Invoke9Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke9", "Log Audit With PCD");
		// INFO: Invoke Activity
		Object[] messageFlowResult = null;
		if (LogAuditWithPCD_SO == null) {
			LogAuditWithPCD_SO = lookupMessageFlow("LogAuditWithPCD");
		}
		TransformContext Invoke9cxt = createNewContext();
		messageFlowResult = LogAuditWithPCD_SO.run(
				new Object[] {
						(DataObject) _variables.getField(2),
						VolPayCommonResourcesresources
								.getLOG_EVENTS_MOP_DERIIVATION(),
						VolPayCommonResourcesresources.getLOG_ACTOR_SYSTEM(),
						FormatFunctions
								.format(resourceresources.getFinalizedMOP(),
										new Object[] { ((String) ((MOPNormalizedObject) _variables
												.getObjValidMOP()).getMOP()) }) },
				Invoke9cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Logs the finalized MOP with the same payment ID, first-instruction association code and
	 * status that the other log calls use.
	 */
	private void Custom7Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom7", "Log finalized MOP");
		// INFO: Custom Transformation Activity
		VolPayCommonFunctionsFunctions
				.Log__Info_Pmnt(
						((PaymentControlDataNONormalizedObject) _variables
								.getPcdObj()).getPaymentID(),
						((PaymentControlDataNONormalizedObject.InstructionData) ((PaymentControlDataNONormalizedObject) _variables
								.getPcdObj()).getInstructionData().getElement(
								0)).getPartyServiceAssociationCode(),
						((PaymentControlDataNONormalizedObject) _variables
								.getPcdObj()).getStatus(),
						(String) TextFunctions.concat("Finalized MOP = ",
								(String) ((MOPNormalizedObject) _variables
										.getObjValidMOP()).getMOP()));
	}

	/**
	 * The second argument is a two-element list: the literal MOPs followed by the MOP values of
	 * every invalid MOP as one string. The two replace calls remove square brackets from that
	 * text, so a rendering of [X, Y] becomes X, Y. The results replace the payment object (field
	 * 2) and abortProcessing (field 12).
	 */
	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke1", "Payment Incidence Handler");
		// INFO: Invoke Activity
		Object[] messageFlowResult = null;
		if (PaymentIncidenceHandler_SO == null) {
			PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
		}
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = PaymentIncidenceHandler_SO.run(
				new Object[] {
						(String) "MOPD004",
						(StringList) new StringList(
								new String[] { "MOPs",
								TextFunctions.replace(
										TextFunctions.replace(
												SectionTransformFunctions
														.secSelectValuesString(
																_variables
																		.getObjInValidMOP(),
																"MOP")
														.toString(), "[", ""),
										"]", "") }),
						"MOPDerivation",
						null,
						(DataObject) _variables.getField(2) },
				Invoke1cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(2, messageFlowResult[0]);
		_variables.setField(12, messageFlowResult[1]);
	}

	/**
	 * Called only from If4 when the exception list has exactly one entry, so getValue(0) always
	 * has an element. It passes code MOPD005 with the label message and that entry, and writes the
	 * results to fields 2 and 12 as Invoke1 does.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke3", "Payment Incidence Handler");
		// INFO: Invoke Activity
		Object[] messageFlowResult = null;
		if (PaymentIncidenceHandler_SO == null) {
			PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
		}
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = PaymentIncidenceHandler_SO.run(
				new Object[] {
						(String) "MOPD005",
						(StringList) new StringList(new String[] { "message",
								((String) _variables.getMopExceptionStrList()
										.getValue(0)) }), "MOPDerivation", null,
						(DataObject) _variables.getField(2) }, Invoke3cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(2, messageFlowResult[0]);
		_variables.setField(12, messageFlowResult[1]);
	}

	/**
	 * Uses the same handler with code MOPD006 and an empty parameter list, for any exception-list
	 * size other than one. The results go to fields 2 and 12.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke4", "Payment Incidence Handler");
		// INFO: Invoke Activity
		Object[] messageFlowResult = null;
		if (PaymentIncidenceHandler_SO == null) {
			PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
		}
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = PaymentIncidenceHandler_SO.run(
				new Object[] {
						(String) "MOPD006",
						(StringList) new StringList(new String[] {}),
						"MOPDerivation",
						null,
						(DataObject) _variables.getField(2) }, Invoke4cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(2, messageFlowResult[0]);
		_variables.setField(12, messageFlowResult[1]);
	}

	/**
	 * Ends both branches of If4 after the incidence handler has run.
	 */
	private void Stop2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop2", "Stop");
		// INFO: Stop Activity
		_stopped = true;

	}

	/**
	 * Reads the abortProcessing value that Invoke7 just wrote: false continues into If3, and true
	 * stops without raising any incidence.
	 */
	private void If5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If5", "Is incidence not aborted");
		// INFO: If Activity
		if ((_variables.getAbortProcessing() != true)) {
			If3Activity();
			if (_stopped) {
				return;
			}
		} else {
			Stop3Activity();
		}
	}

	/**
	 * Ends the flow when Invoke7 reported an abort; field 12 keeps that true value for the caller.
	 */
	private void Stop3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop3", "Stop");
		// INFO: Stop Activity
		_stopped = true;

	}

	/**
	 * Runs LoadCalendarTable with a single false argument and stores its one result as
	 * calendarLocal (field 13). Custom1 passes that section to GetBusinessExecutionDate_Calendar,
	 * so this must run before Custom1.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke5", "Load Calendar Table");
		// INFO: Invoke Activity
		Object[] messageFlowResult = null;
		if (LoadCalendarTable_SO == null) {
			LoadCalendarTable_SO = lookupMessageFlow("LoadCalendarTable");
		}
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = LoadCalendarTable_SO.run(
				new Object[] { Wrapper.boxBoolean(false) }, Invoke5cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(13, messageFlowResult[0]);
	}

	/**
	 * Sends the payment's branch code, or null when index 1 of the payment object is unset, to
	 * GetBranchTimeZoneBasedonBranchCode. The result is stored as branchTimeZone (field 11). The
	 * ternary avoids calling getBranchCode when index 1 is unset.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke6", "Get Branch Time Zone Basedon Branch Code");
		// INFO: Invoke Activity
		Object[] messageFlowResult = null;
		if (GetBranchTimeZoneBasedonBranchCode_SO == null) {
			GetBranchTimeZoneBasedonBranchCode_SO = lookupMessageFlow("GetBranchTimeZoneBasedonBranchCode");
		}
		TransformContext Invoke6cxt = createNewContext();
		messageFlowResult = GetBranchTimeZoneBasedonBranchCode_SO
				.run(new Object[] {
						(String) (((PaymentControlDataNONormalizedObject) _variables
								.getPcdObj()).isNotNull(1) ? ((PaymentControlDataNONormalizedObject) _variables
								.getPcdObj()).getBranchCode() : (String) null) },
						Invoke6cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(11, messageFlowResult[0]);
	}

	/**
	 * Returns every variable to its initial state through Variables.reset; runFlow calls it before
	 * each run.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point. The six arguments map to fields 0 to 4 and then field 8, so argument
	 * 5 becomes mopExceptionStrList. psaLocal and pcdObj must be non-null, and argument 4 is
	 * converted to a string by Parsing. After the run, field 12 must be non-null, and the result
	 * is objValidMOP, exObj and abortProcessing in that order.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 6);
		_variables.setField(0, processArgs[0]);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs[2]);
		ensureInputVariableNotNull(2);
		_variables.setField(3, processArgs[3]);
		_variables.setField(4, Parsing
				.toStringTypeObject(processArgs[4]));
		_variables.setField(8, processArgs[5]);
		executeInternal();
		ensureOutputVariableNotNull(12);
		return new Object[] { (DataObject) _variables.getField(0),
				(DataObject) _variables.getField(5),
				(Boolean) _variables.getField(12) };
	}

	/**
	 * Uses the same mapping, read from an InputVariables-shaped object whose indexes 0 to 5
	 * correspond to Variables fields 0 to 4 and 8. The results go into a new OutputVariables at
	 * indexes 0, 1 and 2, taken from fields 0, 5 and 12.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));
		_variables.setField(1, processArgs.getSection(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (DataObject) processArgs.getField(2));
		ensureInputVariableNotNull(2);
		_variables.setField(3, processArgs.getSection(3));
		_variables.setField(4, (String) processArgs.getField(4));
		_variables.setField(8, (StringList) processArgs.getField(5));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(0));
		outputObj.setField(1, (DataObject) _variables.getField(5));
		outputObj.setField(2, (Boolean) _variables.getField(12));
		ensureOutputVariableNotNull(12);
		return outputObj;
	}

	/**
	 * Typed entry point. It clears all variables and then sets inputs through the typed setters,
	 * which record nulls and reject objects of the wrong class. It returns the same three-element
	 * array as the positional run0. No explicit non-null check is made on psaLocal or pcdObj here;
	 * a null pcdObj is met by ensureNotNull(2) when an activity calls getPcdObj.
	 */
	public Object[] runFlow(DataObject _objValidMOP,
			DataObjectSection _psaLocal, DataObject _pcdObj,
			DataObjectSection _objInValidMOP, String _currencyCalendarCode,
			StringList _mopExceptionStrList) throws TransformException,
			RemoteException {
		clearVariables();
		_variables.setObjValidMOP(_objValidMOP);
		_variables.setPsaLocal(_psaLocal);
		_variables.setPcdObj(_pcdObj);
		_variables.setObjInValidMOP(_objInValidMOP);
		_variables.setCurrencyCalendarCode(_currencyCalendarCode);
		_variables.setMopExceptionStrList(_mopExceptionStrList);
		executeInternal();
		ensureOutputVariableNotNull(12);
		return new Object[] { (DataObject) _variables.getField(0),
				(DataObject) _variables.getField(5),
				(Boolean) _variables.getField(12) };
	}

	/**
	 * Initialises the base class, clears the stop flags and runs the decision tree. Any exception
	 * thrown inside, checked or unchecked, is handed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			If1Activity();
			if (_stopped) {
				return;
			}

		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Starts executing the flow <br>
	 * @param args:
	 *            six arguments; [4] _currencyCalendarCode and
	 *            [5] _mopExceptionStrList are used, the other inputs are
	 *            passed as null <br>
	 */
	public static void main(String[] args) throws Exception {

		// Logging is configured from log.xml before the argument count is checked.
		LoggingUtil.enableLogging("log.xml");

		// Exactly six arguments are required, but only args[4] and args[5] are read. The other
		// four inputs are passed as null, and args[5] is parsed as a string list by
		// Parsing.parseList.
		if (args.length != 6) {
			System.out.println("Invalid number of arguments");
			return;
		}

		GetExecutionDate flow = new GetExecutionDate();

		Object[] ret = flow.runFlow(
				(DataObject) (DataObject) null,
				(DataObjectSection) (DataObjectSection) null,
				(DataObject) (DataObject) null,
				(DataObjectSection) (DataObjectSection) null,
				(String) args[4],
				(StringList) (StringList) (Object) Parsing.parseList(args[5],
						DesignerTypes.STRING_LIST_TYPE));

		// Prints each returned value on its own line; a byte array is written as raw bytes
		// followed by a newline rather than through toString.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}

	/**
	 * Holds every flow variable at a fixed index: 0 objValidMOP, 1 psaLocal, 2 pcdObj, 3
	 * objInValidMOP, 4 currencyCalendarCode, 5 exObj, 6 psaObj, 7 mpdAdjustedVD, 8
	 * mopExceptionStrList, 9 ValueDate, 10 calculatedMinProceessDays, 11 branchTimeZone, 12
	 * abortProcessing, 13 calendarLocal, 14 calendarCode. The metadata array, the getField0 and
	 * setField0 switches, the setNull and ensureNotNull indexes, and every numeric index in the
	 * activities must all agree.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {

		// //////////////////////////////////////////////////////////////////////////
		// static
		// //////////////////////////////////////////////////////////////////////////
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		static {
			// The order of this array defines the indexes. The scope property marks each variable
			// as INPUT, OUTPUT, IN/OUT or LOCAL, which matches the fields the entry points fill
			// and return.
			getMetaInfoForClass()
					.initFields(
							new com.ixnodor.transform.runtime.FieldMetaInfo[] {
									new SectionMetaInfoImpl(null,
											"objValidMOP", 0, 1)
											.setProperty("scope", "IN/OUT"),
									new SectionMetaInfoImpl(null, "psaLocal",
											1, -1).setProperty("scope", "INPUT"),
									new SectionMetaInfoImpl(null, "pcdObj", 1,
											1).setProperty("scope",
											"INPUT"),
									new SectionMetaInfoImpl(null,
											"objInValidMOP").setProperty("scope",
											"INPUT"),
									new FieldMetaInfoImpl(
											"currencyCalendarCode")
											.setProperty("scope", "INPUT"),
									new SectionMetaInfoImpl(null, "exObj", 0,
											1)
											.setProperty("scope", "OUTPUT"),
									new SectionMetaInfoImpl(null, "psaObj", 0,
											1)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("mpdAdjustedVD",
											DesignerTypes.DATE_ONLY_TYPE)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl(
											"mopExceptionStrList",
											DesignerTypes.STRING_LIST_TYPE)
											.setProperty("scope", "INPUT"),
									new FieldMetaInfoImpl("ValueDate",
											DesignerTypes.DATE_ONLY_TYPE)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl(
											"calculatedMinProceessDays",
											DesignerTypes.INT_TYPE)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("branchTimeZone",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("abortProcessing",
											DesignerTypes.BOOLEAN_TYPE, false)
											.setProperty("scope", "OUTPUT"),
									new SectionMetaInfoImpl(null,
											"calendarLocal")
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("calendarCode")
											.setProperty("scope",
													"LOCAL") });
		}

		// //////////////////////////////////////////////////////////////////////////
		// fields
		// //////////////////////////////////////////////////////////////////////////
		private com.ixnodor.transform.runtime.DataObject _objValidMOP;
		private com.ixnodor.transform.runtime.DataObjectSection _psaLocal;
		private com.ixnodor.transform.runtime.DataObject _pcdObj;
		private com.ixnodor.transform.runtime.DataObjectSection _objInValidMOP;
		private java.lang.String _currencyCalendarCode;
		private com.ixnodor.transform.runtime.DataObject _exObj;
		private com.ixnodor.transform.runtime.DataObject _psaObj;
		private java.util.Date _mpdAdjustedVD;
		private com.ixnodor.transform.runtime.collection.StringList _mopExceptionStrList;
		private java.util.Date _ValueDate;
		private int _calculatedMinProceessDays;
		private java.lang.String _branchTimeZone;
		private boolean _abortProcessing;
		private com.ixnodor.transform.runtime.DataObjectSection _calendarLocal;
		private java.lang.String _calendarCode;

		// //////////////////////////////////////////////////////////////////////////
		// constructors
		// //////////////////////////////////////////////////////////////////////////
		public Variables() {
			reset();
		}

		/**
		 * Sections 1, 3 and 13 are recreated empty through createSectionImpl, which also flags
		 * them non-null, and field 8 is flagged non-null with an empty list. The other object
		 * variables become null. After reset, isNotNull(3) is therefore true even though the
		 * section has no elements.
		 */
		public void reset() {
			super.reset();
			_objValidMOP = null;
			_psaLocal = (DataObjectSectionImpl) createSectionImpl(1);
			_pcdObj = null;
			_objInValidMOP = (DataObjectSectionImpl) createSectionImpl(3);
			_currencyCalendarCode = null;
			_exObj = null;
			_psaObj = null;
			_mpdAdjustedVD = null;
			super.setNotNull(8);
			_mopExceptionStrList = new StringList();
			_ValueDate = null;
			_branchTimeZone = null;
			_calendarLocal = (DataObjectSectionImpl) createSectionImpl(13);
			_calendarCode = null;
		}

		// ///////////////////////////////////////////////////////////////////////
		// property access
		// ///////////////////////////////////////////////////////////////////////
		public final DataObject getObjValidMOP() {
			// Each getter checks its index's null flag through ensureNotNull before returning the
			// stored value.
			super.ensureNotNull(0);
			return _objValidMOP;
		}

		public final void setObjValidMOP(DataObject value) {
			// The null flag is recorded first. A non-null value that is not a MOPNormalizedObject
			// is then passed to throwTypeMismatch(0).
			super.setNull(0, value == null);
			if (value != null) {
				if (!(value instanceof MOPNormalizedObject)) {
					throwTypeMismatch(0);
				}
			}
			_objValidMOP = (DataObject) value;
		}

		public final DataObjectSection getPsaLocal() {
			super.ensureNotNull(1);
			// A section getter creates an empty section on demand when the stored reference is
			// null, after the null-flag check.
			if (_psaLocal == null) {
				_psaLocal = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _psaLocal;
		}

		public final void setPsaLocal(DataObjectSection value) {
			super.setNull(1, value == null);
			_psaLocal = (DataObjectSection) value;
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(2);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			super.setNull(2, value == null);
			if (value != null) {
				// Only PaymentControlDataNONormalizedObject instances are accepted, the same class
				// that createSectionElement builds for index 2.
				if (!(value instanceof PaymentControlDataNONormalizedObject)) {
					throwTypeMismatch(2);
				}
			}
			_pcdObj = (DataObject) value;
		}

		public final DataObjectSection getObjInValidMOP() {
			super.ensureNotNull(3);
			if (_objInValidMOP == null) {
				_objInValidMOP = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _objInValidMOP;
		}

		public final void setObjInValidMOP(DataObjectSection value) {
			super.setNull(3, value == null);
			_objInValidMOP = (DataObjectSection) value;
		}

		public final String getCurrencyCalendarCode() {
			super.ensureNotNull(4);
			return _currencyCalendarCode;
		}

		public final void setCurrencyCalendarCode(String value) {
			super.setNull(4, value == null);
			_currencyCalendarCode = (String) value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(5);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(5, value == null);
			if (value != null) {
				// Only TransformException instances are accepted, the same class that
				// createSectionElement builds for index 5.
				if (!(value instanceof TransformException)) {
					throwTypeMismatch(5);
				}
			}
			_exObj = (DataObject) value;
		}

		public final DataObject getPsaObj() {
			super.ensureNotNull(6);
			return _psaObj;
		}

		public final void setPsaObj(DataObject value) {
			super.setNull(6, value == null);
			if (value != null) {
				if (!(value instanceof PartyServiceAssociationNormalizedObject)) {
					throwTypeMismatch(6);
				}
			}
			_psaObj = (DataObject) value;
		}

		public final java.util.Date getMpdAdjustedVD() {
			super.ensureNotNull(7);
			return _mpdAdjustedVD;
		}

		public final void setMpdAdjustedVD(java.util.Date value) {
			super.setNull(7, value == null);
			_mpdAdjustedVD = (java.util.Date) value;
		}

		public final StringList getMopExceptionStrList() {
			super.ensureNotNull(8);
			return _mopExceptionStrList;
		}

		public final void setMopExceptionStrList(StringList value) {
			super.setNull(8, value == null);
			_mopExceptionStrList = (StringList) value;
		}

		public final java.util.Date getValueDate() {
			super.ensureNotNull(9);
			return _ValueDate;
		}

		public final void setValueDate(java.util.Date value) {
			super.setNull(9, value == null);
			_ValueDate = (java.util.Date) value;
		}

		public final int getCalculatedMinProceessDays() {
			super.ensureNotNull(10);
			return _calculatedMinProceessDays;
		}

		public final void setCalculatedMinProceessDays(int value) {
			// Primitive setters always flag their index as non-null, since an int or boolean
			// cannot be null.
			super.setNotNull(10);
			_calculatedMinProceessDays = (int) value;
		}

		public final java.lang.String getBranchTimeZone() {
			super.ensureNotNull(11);
			return _branchTimeZone;
		}

		public final void setBranchTimeZone(java.lang.String value) {
			super.setNull(11, value == null);
			_branchTimeZone = (java.lang.String) value;
		}

		public final boolean getAbortProcessing() {
			super.ensureNotNull(12);
			return _abortProcessing;
		}

		public final void setAbortProcessing(boolean value) {
			super.setNotNull(12);
			_abortProcessing = (boolean) value;
		}

		public final com.ixnodor.transform.runtime.DataObjectSection getCalendarLocal() {
			super.ensureNotNull(13);
			if (_calendarLocal == null) {
				_calendarLocal = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(13));
			}
			return _calendarLocal;
		}

		public final void setCalendarLocal(
				com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(13, value == null);
			_calendarLocal = (DataObjectSection) value;
		}

		public final java.lang.String getCalendarCode() {
			super.ensureNotNull(14);
			return _calendarCode;
		}

		public final void setCalendarCode(java.lang.String value) {
			super.setNull(14, value == null);
			_calendarCode = (java.lang.String) value;
		}

		// //////////////////////////////////////////////////////////////////////////
		// method access
		// //////////////////////////////////////////////////////////////////////////
		protected Object getField0(int index)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			// Index-based read. Section indexes go through their getters, so a null section comes
			// back as a new empty one, and primitives are boxed through Wrapper. Unknown indexes
			// go to the base class.
			switch (index) {
			case 0:
				return (DataObject) _objValidMOP;
			case 1:
				return getPsaLocal();
			case 2:
				return (DataObject) _pcdObj;
			case 3:
				return getObjInValidMOP();
			case 4:
				return (java.lang.String) _currencyCalendarCode;
			case 5:
				return (DataObject) _exObj;
			case 6:
				return (DataObject) _psaObj;
			case 7:
				return (java.util.Date) _mpdAdjustedVD;
			case 8:
				return (StringList) _mopExceptionStrList;
			case 9:
				return (java.util.Date) _ValueDate;
			case 10:
				return Wrapper.boxInt(_calculatedMinProceessDays);
			case 11:
				return (java.lang.String) _branchTimeZone;
			case 12:
				return Wrapper.boxBoolean(_abortProcessing);
			case 13:
				return getCalendarLocal();
			case 14:
				return (java.lang.String) _calendarCode;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			// Index-based write without the instanceof checks the typed setters make. Index 10
			// converts through Number.intValue and index 12 unboxes a Boolean, so a null value at
			// either index throws NullPointerException.
			switch (index) {
			case 0:
				_objValidMOP = (DataObject) (DataObject) value;
				break;
			case 1:
				_psaLocal = (DataObjectSection) (DataObjectSection) value;
				break;
			case 2:
				_pcdObj = (DataObject) (DataObject) value;
				break;
			case 3:
				_objInValidMOP = (DataObjectSection) (DataObjectSection) value;
				break;
			case 4:
				_currencyCalendarCode = (String) (String) value;
				break;
			case 5:
				_exObj = (DataObject) (DataObject) value;
				break;
			case 6:
				_psaObj = (DataObject) (DataObject) value;
				break;
			case 7:
				_mpdAdjustedVD = (java.util.Date) (java.util.Date) value;
				break;
			case 8:
				_mopExceptionStrList = (StringList) (StringList) value;
				break;
			case 9:
				_ValueDate = (java.util.Date) (java.util.Date) value;
				break;
			case 10:
				_calculatedMinProceessDays = (int) ((Number) value).intValue();
				break;
			case 11:
				_branchTimeZone = (java.lang.String) (java.lang.String) value;
				break;
			case 12:
				_abortProcessing = (boolean) (Boolean) value;
				break;
			case 13:
				_calendarLocal = (DataObjectSection) (DataObjectSection) value;
				break;
			case 14:
				_calendarCode = (java.lang.String) (java.lang.String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			// Gives the element class for each section-typed index. Indexes 4, 7 to 12 and 14 are
			// plain fields and fall through to the base class.
			switch (sectionIndex) {
			case 0:
				return new MOPNormalizedObject();
			case 1:
				return new PartyServiceAssociationNormalizedObject();
			case 2:
				return new PaymentControlDataNONormalizedObject();
			case 3:
				return new MOPNormalizedObject();
			case 5:
				return new TransformException();
			case 6:
				return new PartyServiceAssociationNormalizedObject();
			case 13:
				return new CalendarNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(
				int index) {
			// The index is flagged non-null before the section is built, which is why reset leaves
			// sections 1, 3 and 13 marked present.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		private static final long serialVersionUID = 7880933977575475192L;

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			// The metadata is created on the first call, which the static block makes at class
			// load; later calls return the same object.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new com.ixnodor.transform.util.xml.QName(
								TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		public boolean instanceOf(String type) {
			// Matches only the exact name Variables, and a null type throws NullPointerException.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	// /////////////////////////////////////////////////////////////////////////
	// Input/Output Variable classes
	// /////////////////////////////////////////////////////////////////////////

	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		// //////////////////////////////////////////////////////////////////////////
		// static
		// //////////////////////////////////////////////////////////////////////////
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		static {
			// InputVariables holds only the six inputs, at indexes 0 to 5, with
			// mopExceptionStrList at 5 instead of 8. The DataObject run0 reads its arguments by
			// these indexes.
			getMetaInfoForClass()
					.initFields(
							new com.ixnodor.transform.runtime.FieldMetaInfo[] {
									new SectionMetaInfoImpl(null,
											"objValidMOP", 0, 1)
											.setProperty("scope", "IN/OUT"),
									new SectionMetaInfoImpl(null, "psaLocal",
											1, -1).setProperty("scope", "INPUT"),
									new SectionMetaInfoImpl(null, "pcdObj", 1,
											1).setProperty("scope",
											"INPUT"),
									new SectionMetaInfoImpl(null,
											"objInValidMOP").setProperty("scope",
											"INPUT"),
									new FieldMetaInfoImpl(
											"currencyCalendarCode")
											.setProperty("scope", "INPUT"),
									new FieldMetaInfoImpl(
											"mopExceptionStrList",
											DesignerTypes.STRING_LIST_TYPE)
											.setProperty("scope", "INPUT") });
		}

		// //////////////////////////////////////////////////////////////////////////
		// fields
		// //////////////////////////////////////////////////////////////////////////
		private com.ixnodor.transform.runtime.DataObject _objValidMOP;
		private com.ixnodor.transform.runtime.DataObjectSection _psaLocal;
		private com.ixnodor.transform.runtime.DataObject _pcdObj;
		private com.ixnodor.transform.runtime.DataObjectSection _objInValidMOP;
		private java.lang.String _currencyCalendarCode;
		private com.ixnodor.transform.runtime.collection.StringList _mopExceptionStrList;

		// //////////////////////////////////////////////////////////////////////////
		// constructors
		// //////////////////////////////////////////////////////////////////////////
		public InputVariables() {
			reset();
		}

		/**
		 * Mirrors Variables.reset: sections 1 and 3 are created empty and flagged non-null, and
		 * index 5 gets an empty list flagged non-null.
		 */
		public void reset() {
			super.reset();
			_objValidMOP = null;
			_psaLocal = (DataObjectSectionImpl) createSectionImpl(1);
			_pcdObj = null;
			_objInValidMOP = (DataObjectSectionImpl) createSectionImpl(3);
			_currencyCalendarCode = null;
			super.setNotNull(5);
			_mopExceptionStrList = new StringList();
		}

		// ///////////////////////////////////////////////////////////////////////
		// property access
		// ///////////////////////////////////////////////////////////////////////
		public final DataObject getObjValidMOP() {
			super.ensureNotNull(0);
			return _objValidMOP;
		}

		public final void setObjValidMOP(DataObject value) {
			// Same rule as in Variables: the null flag is recorded, then any
			// non-MOPNormalizedObject value goes to throwTypeMismatch.
			super.setNull(0, value == null);
			if (value != null) {
				if (!(value instanceof MOPNormalizedObject)) {
					throwTypeMismatch(0);
				}
			}
			_objValidMOP = (DataObject) value;
		}

		public final DataObjectSection getPsaLocal() {
			super.ensureNotNull(1);
			if (_psaLocal == null) {
				_psaLocal = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _psaLocal;
		}

		public final void setPsaLocal(DataObjectSection value) {
			super.setNull(1, value == null);
			_psaLocal = (DataObjectSection) value;
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(2);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			super.setNull(2, value == null);
			if (value != null) {
				if (!(value instanceof PaymentControlDataNONormalizedObject)) {
					throwTypeMismatch(2);
				}
			}
			_pcdObj = (DataObject) value;
		}

		public final DataObjectSection getObjInValidMOP() {
			super.ensureNotNull(3);
			if (_objInValidMOP == null) {
				_objInValidMOP = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _objInValidMOP;
		}

		public final void setObjInValidMOP(DataObjectSection value) {
			super.setNull(3, value == null);
			_objInValidMOP = (DataObjectSection) value;
		}

		public final String getCurrencyCalendarCode() {
			super.ensureNotNull(4);
			return _currencyCalendarCode;
		}

		public final void setCurrencyCalendarCode(String value) {
			super.setNull(4, value == null);
			_currencyCalendarCode = (String) value;
		}

		public final StringList getMopExceptionStrList() {
			super.ensureNotNull(5);
			return _mopExceptionStrList;
		}

		public final void setMopExceptionStrList(StringList value) {
			super.setNull(5, value == null);
			_mopExceptionStrList = (StringList) value;
		}

		// //////////////////////////////////////////////////////////////////////////
		// method access
		// //////////////////////////////////////////////////////////////////////////
		protected Object getField0(int index)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			// Same index-based read as Variables, limited to indexes 0 to 5; sections come through
			// their lazily creating getters.
			switch (index) {
			case 0:
				return (DataObject) _objValidMOP;
			case 1:
				return getPsaLocal();
			case 2:
				return (DataObject) _pcdObj;
			case 3:
				return getObjInValidMOP();
			case 4:
				return (java.lang.String) _currencyCalendarCode;
			case 5:
				return (StringList) _mopExceptionStrList;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				_objValidMOP = (DataObject) (DataObject) value;
				break;
			case 1:
				_psaLocal = (DataObjectSection) (DataObjectSection) value;
				break;
			case 2:
				_pcdObj = (DataObject) (DataObject) value;
				break;
			case 3:
				_objInValidMOP = (DataObjectSection) (DataObjectSection) value;
				break;
			case 4:
				_currencyCalendarCode = (String) (String) value;
				break;
			case 5:
				_mopExceptionStrList = (StringList) (StringList) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new MOPNormalizedObject();
			case 1:
				return new PartyServiceAssociationNormalizedObject();
			case 2:
				return new PaymentControlDataNONormalizedObject();
			case 3:
				return new MOPNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(
				int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		private static final long serialVersionUID = 1702098393890260194L;

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new com.ixnodor.transform.util.xml.QName(
								TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		// //////////////////////////////////////////////////////////////////////////
		// static
		// //////////////////////////////////////////////////////////////////////////
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		static {
			// OutputVariables holds objValidMOP at 0, exObj at 1 and abortProcessing at 2. This is
			// the order the DataObject run0 fills and the order the array entry points return.
			getMetaInfoForClass().initFields(
					new com.ixnodor.transform.runtime.FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "objValidMOP", 0, 1)
									.setProperty("scope", "IN/OUT"),
							new SectionMetaInfoImpl(null, "exObj", 0, 1)
									.setProperty("scope", "OUTPUT"),
							new FieldMetaInfoImpl("abortProcessing",
									DesignerTypes.BOOLEAN_TYPE, false)
									.setProperty("scope", "OUTPUT") });
		}

		// //////////////////////////////////////////////////////////////////////////
		// fields
		// //////////////////////////////////////////////////////////////////////////
		private com.ixnodor.transform.runtime.DataObject _objValidMOP;
		private com.ixnodor.transform.runtime.DataObject _exObj;
		private boolean _abortProcessing;

		// //////////////////////////////////////////////////////////////////////////
		// constructors
		// //////////////////////////////////////////////////////////////////////////
		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_objValidMOP = null;
			_exObj = null;
		}

		// ///////////////////////////////////////////////////////////////////////
		// property access
		// ///////////////////////////////////////////////////////////////////////
		public final DataObject getObjValidMOP() {
			super.ensureNotNull(0);
			return _objValidMOP;
		}

		public final void setObjValidMOP(DataObject value) {
			super.setNull(0, value == null);
			if (value != null) {
				if (!(value instanceof MOPNormalizedObject)) {
					throwTypeMismatch(0);
				}
			}
			_objValidMOP = (DataObject) value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(1);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null) {
				// Only TransformException instances are accepted at index 1, matching
				// createSectionElement.
				if (!(value instanceof TransformException)) {
					throwTypeMismatch(1);
				}
			}
			_exObj = (DataObject) value;
		}

		public final boolean getAbortProcessing() {
			super.ensureNotNull(2);
			return _abortProcessing;
		}

		public final void setAbortProcessing(boolean value) {
			super.setNotNull(2);
			_abortProcessing = (boolean) value;
		}

		// //////////////////////////////////////////////////////////////////////////
		// method access
		// //////////////////////////////////////////////////////////////////////////
		protected Object getField0(int index)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				return (DataObject) _objValidMOP;
			case 1:
				return (DataObject) _exObj;
			case 2:
				return Wrapper.boxBoolean(_abortProcessing);
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			// As in Variables, a null value at index 2 throws NullPointerException when it is
			// unboxed.
			switch (index) {
			case 0:
				_objValidMOP = (DataObject) (DataObject) value;
				break;
			case 1:
				_exObj = (DataObject) (DataObject) value;
				break;
			case 2:
				_abortProcessing = (boolean) (Boolean) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new MOPNormalizedObject();
			case 1:
				return new TransformException();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(
				int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		private static final long serialVersionUID = -2925429414819398186L;

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new com.ixnodor.transform.util.xml.QName(
								TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	// /////////////////////////////////////////////////////////////////////////
	// variables
	// /////////////////////////////////////////////////////////////////////////
	Variables _variables = new Variables();

	/**
	 * Returns the live Variables instance held by this flow, not a copy, so changes made through
	 * it affect the running flow.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Builds a fresh OutputVariables on each call; the DataObject run0 fills it with the three
	 * results.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
