/*
 * Applies a method-of-payment (MOP) rule result to one payment control data object (PCD) as a
 * chain of activities inside an AbstractMessageFlow. executeInternal loads the MOP table and runs
 * a rule sub-flow that returns an objMOP and an abort flag. Unless that flag is set, it reads a
 * date from the PCD, computes a processing day count, sets the execution date and resolves the MOP
 * account. If the flag is still clear, it then updates currency, party and creditor details and
 * writes an audit entry. Every activity reads and writes one shared Variables object by numeric
 * slot, and the _stopped flag carries a stop back up through the nested If activities.
 */
package com.evsano.flow.handlemopbyapplingbusinessrules;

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
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.mopderivation.MOPDerivationFunctions;
import com.evsano.cartridge.resource.resourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Holds per-instance state: the _variables object, the cached sub-flow references and the stop
 * flags. Every run writes into these, so one instance must not run two flows at once, and the next
 * run overwrites the outputs of the last.
 */
public class HandleMOPByApplingBusinessRules extends AbstractMessageFlow {

	//--------------------------------------------------------------------------------------
	// Fields
	//--------------------------------------------------------------------------------------

	/** Local copy of Sub-flow reference */
	MessageFlow HandleEffectsForMOPRule_SO;

	/**
	 * Like the field above, each sub-flow reference starts null, is filled by lookupMessageFlow
	 * the first time its activity runs, and is then reused for later runs on this instance.
	 */
	MessageFlow LoadCalendarAndCalculateMinProcesingDays_SO;

	MessageFlow HandleMOPAccount_SO;

	MessageFlow LogAudit_WithPCD_SO;

	MessageFlow UpdatePCDWithAcctCcy_SO;

	MessageFlow LoadMOPTable_SO;

	MessageFlow GetCachedPartyByPartyCode_SO;

	/** Flag to indicate that the flow has been stopped. */
	boolean _stopped;
	/** Flag to indicate that the flow is about to be resumed. */
	boolean _resume;

	//--------------------------------------------------------------------------------------
	// ctors
	//--------------------------------------------------------------------------------------

	/** Constructor */
	public HandleMOPByApplingBusinessRules() {
		super("HandleMOPByApplingBusinessRules");
	}

	//--------------------------------------------------------------------------------------
	// Activity methods
	//--------------------------------------------------------------------------------------
	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		// Only records a trace entry; it is the first activity executeInternal calls.
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Setting _stopped makes If3Activity and executeInternal return right after this activity,
		// so no later activity runs for this call.
		_stopped = true;

		//Stop Process
	}

	/**
	 * Runs HandleEffectsForMOPRule on the PCD, the MOP table section and the calendar code, and
	 * stores its three results, including the abort flag that If3Activity tests next. Must run
	 * after Invoke4Activity, which fills slot 4.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke1", "Handle Effects For MOPRule");

		//Handle Effects For MOPRule

		Object[] messageFlowResult = null;
		// invoke subflow with lazy lookup.
		if (HandleEffectsForMOPRule_SO == null)
			HandleEffectsForMOPRule_SO = lookupMessageFlow("HandleEffectsForMOPRule");

		// Sub-flows get the context from createNewContext; the cxt parameter of run0 is not passed
		// on to them.
		TransformContext Invoke1cxt = createNewContext();

		// Arguments are positional and must match the sub-flow's input order: slot 0 as a
		// DataObject, slot 4 as a section, slot 1 as a String.
		messageFlowResult = HandleEffectsForMOPRule_SO.run(new Object[] {
				(DataObject) _variables.getField(0), // pcdCurrentObj
				_variables.getSection(4), // allMOP
				(String) _variables.getField(1) }, Invoke1cxt);
		// Fails unless exactly three outputs come back; the copies below are by position, so
		// output 0 must be the MOP, output 1 the exception object and output 2 the abort flag.
		assertOutputCount(messageFlowResult, 3);

		_variables.setField(3, messageFlowResult[0]); // objMOP
		_variables.setField(2, messageFlowResult[1]); // exObj
		_variables.setField(9, messageFlowResult[2]); // AbortProcessing
	}

	/**
	 * Computes the minimum processing days from objMOP, the value date and the calendar code;
	 * Custom3Activity must run first so that slot 6 holds this run's date.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke2",
				"Load Calendar And Calculate Min Procesing Days");

		//Load Calendar And Calculate Min Procesing Days

		Object[] messageFlowResult = null;
		// invoke subflow with lazy lookup.
		if (LoadCalendarAndCalculateMinProcesingDays_SO == null)
			LoadCalendarAndCalculateMinProcesingDays_SO = lookupMessageFlow("LoadCalendarAndCalculateMinProcesingDays");

		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = LoadCalendarAndCalculateMinProcesingDays_SO
				.run(new Object[] {
						(DataObject) _variables.getField(3), // objMOP
						(Date) _variables.getField(6), // ValueDate
						(String) _variables.getField(1) }, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);

		// The single result lands in the int slot 7; setField0 unboxes it through Number, so a
		// null result fails there.
		_variables.setField(7, messageFlowResult[0]); // calculatedMinProceessDays
	}

	/**
	 * Copies field 21 of the PCD, cast to Date, into slot 6; the PCD is read through
	 * getPcdCurrentObj and its ensureNotNull(0) check.
	 */
	private void Custom3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom3", "getValueDate");

		_variables
				.setField(
						6,
						(Date) ((PaymentControlDataNONormalizedObject) (DataObject) _variables
								.getPcdCurrentObj()).getField(21)); // ValueDate
	}

	/**
	 * Sets the PCD execution date-time to the result of SubCalendarDays on the value date and the
	 * day count from Invoke2Activity. Both getters call ensureNotNull, on slots 6 and 7. The
	 * Integer cast boxes the int getter result and intValue unboxes it again, so a count of 2
	 * reaches SubCalendarDays as 2.
	 */
	private void Custom4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom4",
				"Set Exec Date as Value Date MINUS (-) Sett Day");
		((PaymentControlDataNONormalizedObject) (DataObject) _variables
				.getPcdCurrentObj())
				.setExecutionDateTime(MOPDerivationFunctions.SubCalendarDays(
						((Date) _variables.getValueDate()),
						((Integer) _variables.getCalculatedMinProceessDays())
								.intValue())); 
	}

	/**
	 * Runs HandleMOPAccount with the PCD, the chosen MOP, the MOP table and an empty string as the
	 * fourth input. It expects five outputs: a PCD, the account type, a new abort flag, the
	 * account object and an exception object.
	 */
	private void Invoke8Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke8", "Handle MOPAccount");

		//Handle MOPAccount

		Object[] messageFlowResult = null;
		// invoke subflow with lazy lookup.
		if (HandleMOPAccount_SO == null)
			HandleMOPAccount_SO = lookupMessageFlow("HandleMOPAccount");

		TransformContext Invoke8cxt = createNewContext();
		messageFlowResult = HandleMOPAccount_SO.run(new Object[] {
				(DataObject) _variables.getField(0), // pcdCurrentObj
				(DataObject) _variables.getField(3), // objMOP
				_variables.getSection(4), // allMOP
				"" }, Invoke8cxt);
		assertOutputCount(messageFlowResult, 5);

		// Slot 0 is overwritten with the returned PCD, so later activities and the flow outputs
		// use that object rather than the one passed in.
		_variables.setField(0, messageFlowResult[0]); // pcdCurrentObj
		_variables.setField(5, messageFlowResult[1]); // acctType
		// This value replaces the flag from Invoke1Activity and is the one If2Activity tests; the
		// earlier value only decided whether this activity ran.
		_variables.setField(9, messageFlowResult[2]); // AbortProcessing
		_variables.setField(10, messageFlowResult[3]); // accountObj
		_variables.setField(2, messageFlowResult[4]); // exObj
	}

	/**
	 * Ends the flow when HandleMOPAccount raised the abort flag; setting _stopped makes
	 * If3Activity return.
	 */
	private void Stop2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;

		//Stop Process AbortProcessing
	}

	/**
	 * Writes the chosen MOP into the PCD, then updates creditor details from the account, party
	 * and account type gathered by Invoke8Activity and Invoke5Activity.
	 */
	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom2", "Update PCD");
		// When slot 3 is unset, field 40 of the PCD keeps its value and only the creditor update
		// below runs.
		if (_variables.isNotNull(3)) { // objMOP
			((PaymentControlDataNONormalizedObject) (DataObject) _variables
					.getPcdCurrentObj())
							.setField(
									40,//MOP
									(String) ((MOPNormalizedObject) (DataObject) _variables
											.getObjMOP()).getField(0));// objMOP.MOP

		}
		// Slots 0, 10, 11 and 5 are read with getField and cast, not through the typed getters.
		MOPDerivationFunctions
				.UpdateCreditorDetailsInPCD_PaymentControlDataNO_Account_Party(
						((PaymentControlDataNONormalizedObject) (DataObject) _variables
								.getField(0)),
						((AccountNormalizedObject) (DataObject) _variables
								.getField(10)), ((PartyNormalizedObject) (DataObject) _variables
								.getField(11)), ((String) _variables
								.getField(5)));

		//Update PCD
	}

	/**
	 * Writes an audit entry for the PCD with a fixed event from the common resources and a message
	 * formatted from a resource pattern and the PCD's method of payment. It runs after
	 * Custom2Activity, so that value is read after Custom2Activity's updates.
	 */
	private void Invoke9Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke9", "Log Audit With PCD");

		//Log Audit With PCD

		Object[] messageFlowResult = null;
		// invoke subflow with lazy lookup.
		if (LogAudit_WithPCD_SO == null)
			LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");

		TransformContext Invoke9cxt = createNewContext();
		messageFlowResult = LogAudit_WithPCD_SO.run(new Object[] {
				(DataObject) _variables.getField(0), // pcdCurrentObj
				VolPayCommonResourcesresources
						.getLOG_EVENTS_MOP_HAS_BEEN_SELECTED_BY_RULE(),// Log
																		// MOP
																		// returned
				FormatFunctions.format(resourceresources
						.getChosenMOPByRule(),
						new Object[] { ((PaymentControlDataNONormalizedObject) (DataObject) _variables
								.getPcdCurrentObj()).getMethodOfPayment() }) }, Invoke9cxt);
		// The audit sub-flow returns nothing; any output count other than zero fails the call.
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Second abort check, made after HandleMOPAccount. On abort only Stop2 runs; otherwise five
	 * activities run in a fixed order, each using slots that earlier ones filled.
	 */
	private void If2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If2", "Is incidence aborted");

		// if AbortProcessing
		if ((_variables.getAbortProcessing())) {
			Stop2Activity();
		}
		// if not AbortProcessing
		else {
			// Invoke3Activity and Invoke5Activity both need accountObj from Invoke8Activity, and
			// Custom2Activity needs partyObj from Invoke5Activity.
			Invoke3Activity();
			Invoke5Activity();
			Custom2Activity();
			Invoke9Activity();
			// Stop1 sets _stopped, which If3Activity sees when this method returns.
			Stop1Activity();
			return;
		}
	}

	/**
	 * First abort check, on the flag from Invoke1Activity. When it is set only Stop3 runs;
	 * otherwise the date, processing-day, execution-date and account steps run, and If2Activity
	 * makes the second check.
	 */
	private void If3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If3", "Is incidence not aborted");

		// if not AbortProcessing
		if (!(_variables.getAbortProcessing())) {
			Custom3Activity();
			Invoke2Activity();
			Custom4Activity();
			Invoke8Activity();
			If2Activity();
			// Both branches of If2Activity set _stopped, so this return is taken whenever
			// If2Activity completes without an exception.
			if (_stopped) {
				return;
			}
		}
		// if AbortProcessing
		else {
			Stop3Activity();
			return;
		}
	}

	/**
	 * Passes the PCD, the account object and a false flag to UpdatePCDWithAcctCcy, then replaces
	 * slot 0 with the single PCD it returns.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke3", "Update PCDWith Acct Ccy");

		//Update PCDWith Acct Ccy

		Object[] messageFlowResult = null;
		// invoke subflow with lazy lookup.
		if (UpdatePCDWithAcctCcy_SO == null)
			UpdatePCDWithAcctCcy_SO = lookupMessageFlow("UpdatePCDWithAcctCcy");

		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = UpdatePCDWithAcctCcy_SO.run(new Object[] {
				(DataObject) _variables.getField(0), // pcdCurrentObj
				(DataObject) _variables.getField(10), // accountObj
				Wrapper.boxBoolean(false) }, Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);

		_variables.setField(0, messageFlowResult[0]); // pcdCurrentObj
	}

	/**
	 * Loads the MOP table with a false flag into section slot 4. executeInternal runs this before
	 * Invoke1Activity and Invoke8Activity, which both take the section as input.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke4", "Load MOPTable");

		//Load MOPTable

		Object[] messageFlowResult = null;
		// invoke subflow with lazy lookup.
		if (LoadMOPTable_SO == null)
			LoadMOPTable_SO = lookupMessageFlow("LoadMOPTable");

		TransformContext Invoke4cxt = createNewContext();

		messageFlowResult = LoadMOPTable_SO
				.run(new Object[] { Wrapper.boxBoolean(false) }, Invoke4cxt);
		assertOutputCount(messageFlowResult, 1);

		// Slot 4 is a section; setField0 casts the value to DataObjectSection, so a result of any
		// other type fails there.
		_variables.setField(4, messageFlowResult[0]); // allMOP
	}

	/**
	 * Ends the flow when the rule sub-flow raised the abort flag, before any date or account work.
	 */
	private void Stop3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;

		//Stop Process AbortProcessing
	}

	/**
	 * Looks up the party for the account's party code and stores it in slot 11 for
	 * Custom2Activity. getAccountObj requires Invoke8Activity to have set slot 10.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke5", "Get Cached Party By Party Code");

		//Get Cached Party By Party Code

		Object[] messageFlowResult = null;
		// invoke subflow with lazy lookup.
		if (GetCachedPartyByPartyCode_SO == null)
			GetCachedPartyByPartyCode_SO = lookupMessageFlow("GetCachedPartyByPartyCode");

		TransformContext Invoke5cxt = createNewContext();

		messageFlowResult = GetCachedPartyByPartyCode_SO.run(new Object[] { ((AccountNormalizedObject) (DataObject) _variables
				.getAccountObj()).getPartyCode() // PartyCode
		}, Invoke5cxt);
		assertOutputCount(messageFlowResult, 1);

		_variables.setField(11, messageFlowResult[0]); // partyObj
	}

	//--------------------------------------------------------------------------------------
	// Run methods
	//--------------------------------------------------------------------------------------

	protected void clearVariables() {
		// Returns the shared Variables to its reset state. runFlow calls it before setting inputs;
		// the run0 overloads do not call it.
		_variables.reset();
	}

	/**
	 * Array entry point. It checks the argument count against 2, stores the PCD and calendar code,
	 * runs the flow, and returns four outputs in the order pcdCurrentObj, objMOP, allMOP,
	 * AbortProcessing.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		//Ensure that all the input args are passed.
		ensureVariableCount(processArgs, 2);
		//Set input parameters in variables.
		_variables.setField(0, processArgs[0]);// pcdCurrentObj
		// The calendar code goes through Parsing.toStringTypeObject before it is stored, rather
		// than being cast as in the DataObject overload.
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));// CurrencyCalendarCode
		executeInternal();
		// Applies ensureOutputVariableNotNull to slot 9, AbortProcessing, the only output checked
		// this way.
		ensureOutputVariableNotNull(9);

		return new Object[] { (DataObject) _variables.getField(0), // pcdCurrentObj
				(DataObject) _variables.getField(3), // objMOP
				_variables.getSection(4), // allMOP
				(Boolean) _variables.getField(9), // AbortProcessing
		};
	}

	/**
	 * DataObject entry point: reads inputs from slots 0 and 1 of an InputVariables-shaped object
	 * and returns an OutputVariables filled from Variables slots 0, 3, 4 and 9.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		//Set input parameters in variables.
		_variables.setField(0, (DataObject) processArgs.getField(0));// pcdCurrentObj
		_variables.setField(1, (String) processArgs.getField(1));// CurrencyCalendarCode
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(0)); // pcdCurrentObj
		outputObj.setField(1, (DataObject) _variables.getField(3)); // objMOP
		outputObj.setField(2, _variables.getSection(4)); // allMOP
		outputObj.setField(3, (Boolean) _variables.getField(9)); // AbortProcessing
	
		// Here the slot 9 check runs after the output object is filled, while the array overload
		// checks before building its result.
		ensureOutputVariableNotNull(9);

		return outputObj;
	}

	/**
	 * Typed entry point. It clears the variables and sets the inputs through the typed setters,
	 * which call throwTypeMismatch for a PCD that is not a PaymentControlDataNONormalizedObject.
	 * It then runs the flow and returns the same four outputs as the array overload of run0.
	 */
	public Object[] runFlow(DataObject _pcdCurrentObj,
			String _currencyCalendarCode) throws TransformException,
			RemoteException {
		// A flow's external method.
		// Set the variables by name.
		clearVariables();

		_variables.setPcdCurrentObj(_pcdCurrentObj); // pcdCurrentObj;// Input
		_variables.setCurrencyCalendarCode(_currencyCalendarCode); // CurrencyCalendarCode";//
																	// Input

		executeInternal();
		ensureOutputVariableNotNull(9);

		return new Object[] { (DataObject) _variables.getField(0), // pcdCurrentObj
				(DataObject) _variables.getField(3), // objMOP
				_variables.getSection(4), // allMOP
				(Boolean) _variables.getField(9), // AbortProcessing
		};
	}

	/**
	 * Runs the top-level chain: Start, load MOP table, rule sub-flow, then If3Activity, which
	 * holds every later step. _stopped is reset first so a stop from an earlier run does not cut
	 * this one short.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// All three entry points call this method, so super.init() runs before the activities on
		// every run.
		super.init();
		try {
			_stopped = false;
			_resume = false;

			Start1Activity();
			Invoke4Activity();
			Invoke1Activity();
			If3Activity();
			// Check if exit legs in this iterator container got stopped,
			// stop execution and return to the exit legs.
			if (_stopped) {
				return;
			}

			return;
		} catch (Exception e) {
			// Any exception from an activity, including a failed cast or output count, is passed
			// to handleException and the method then returns. What the callers return afterwards
			// depends on which slots were filled before the failure.
			handleException(e);
			return;
		}
	}

	/**
	 * Usage.
	 */
	public static void main(String[] args) throws Exception {
		// Enable logging based on the log.xml settings.
		LoggingUtil.enableLogging("log.xml");

		// Requires exactly two arguments; only args[1] is used, as the calendar code, and the PCD
		// input is passed as null.
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}

		HandleMOPByApplingBusinessRules flow = new HandleMOPByApplingBusinessRules();
		Object[] ret = flow.runFlow(null,args[1]);
		// TODO, someone please make this more dynamic, use an array of the
		// output names.
		for (int i = 0; i < ret.length; i++) {
			// Byte-array outputs are written raw and followed by a newline; all others are printed
			// with println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	//--------------------------------------------------------------------------------------
	// Variables
	//--------------------------------------------------------------------------------------	

	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {
		//--------------------------------------------------------------------------------------
		// Type definition
		//--------------------------------------------------------------------------------------

		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			//create the arrays to hold the field, section & contentObject
			//metadata.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "pcdCurrentObj", 0, 1).setProperty("scope", "IN/OUT"), // ETF id="0"
							new FieldMetaInfoImpl("currencyCalendarCode").setProperty("scope", "INPUT"), // ETF id="1"
							new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"), // ETF id="2"
							new SectionMetaInfoImpl(null, "objMOP", 0, 1).setProperty("scope", "OUTPUT"), // ETF id="3"
							new SectionMetaInfoImpl(null, "objAllMOP").setProperty("scope", "OUTPUT"), // ETF id="4"
							new FieldMetaInfoImpl("acctType").setProperty("scope", "LOCAL"), // ETF id="5"
							new FieldMetaInfoImpl("ValueDate", DesignerTypes.DATE_ONLY_TYPE).setProperty("scope", "LOCAL"), // ETF id="6"
							new FieldMetaInfoImpl("calculatedMinProceessDays", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"), // ETF id="7"
							new FieldMetaInfoImpl("isMOPRuleApplied", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"), // ETF id="8"
							new FieldMetaInfoImpl("abortProcessing",DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"), // ETF id="9"
							new SectionMetaInfoImpl(null, "accountObj", 0, 1).setProperty("scope", "LOCAL"), // ETF id="10"
							new SectionMetaInfoImpl(null, "partyObj", 0, 1).setProperty("scope", "LOCAL") });
																											// id="11"
		}

		//--------------------------------------------------------------------------------------
		// private fields
		//--------------------------------------------------------------------------------------
		private DataObject _pcdCurrentObj;
		/**
		 * The twelve metadata entries above define slots 0 to 11 in order. Each private field here
		 * backs the slot at the same position, and getField0, setField0 and createSectionElement
		 * use the same numbers.
		 */
		private String _currencyCalendarCode;
		private DataObject _exObj;
		private DataObject _objMOP;
		private DataObjectSection _objAllMOP;
		private String _acctType;
		private Date _ValueDate;
		/**
		 * The primitive slots 7, 8 and 9 start at the Java defaults 0 and false, and getField0
		 * boxes them on read.
		 */
		private int _calculatedMinProceessDays;
		private boolean _isMOPRuleApplied;
		private boolean _abortProcessing;
		private DataObject _accountObj;
		private DataObject _partyObj;

		//----------------------------------------------------------------------------------------------------------------
		// ctors
		//----------------------------------------------------------------------------------------------------------------
		public static final String TARGET_NAMESPACE = null;

		/**
		 * THIS_TYPE names the metadata and its XML QName in getMetaInfoForClass, and it is the
		 * only name instanceOf accepts.
		 */
		public static final String THIS_TYPE = "Variables"; // ETF
																		// name="Variables"

		/** Constructor */
		public Variables() {
			// reset runs in the constructor, so slot 4 holds an empty section from the start.
			reset();
		}

		//----------------------------------------------------------------------------------------------------------------
		// Methods
		//----------------------------------------------------------------------------------------------------------------
		public void reset() {
			// Only reference fields are reassigned here; the primitive slots 7, 8 and 9 keep
			// whatever values they last held.
			super.reset();

			_pcdCurrentObj = null;
			_currencyCalendarCode = null;
			_exObj = null;
			_objMOP = null;
			// createSectionImpl marks slot 4 as set and returns a new empty section bound to this
			// object, so allMOP is not null right after a reset.
			_objAllMOP = createSectionImpl(4);
			_acctType = null;
			_ValueDate = null;

			_accountObj = null;
			_partyObj = null;
		}

		//----------------------------------------------------------------------------------------------------------------
		// Accessor methods
		//----------------------------------------------------------------------------------------------------------------

		// pcdCurrentObj
		public final DataObject getPcdCurrentObj() {
			// Each getter first calls ensureNotNull on its slot index, and each setter records the
			// null state with setNull before storing.
			super.ensureNotNull(0);
			return _pcdCurrentObj;
		}

		public final void setPcdCurrentObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null) {
				// Object-typed setters also check the runtime class and call throwTypeMismatch for
				// any other type; a null value skips the check.
				if (!(value instanceof PaymentControlDataNONormalizedObject)) {
					throwTypeMismatch(0);
				}
			}
			_pcdCurrentObj = value;
		}

		// currencyCalendarCode
		public final String getCurrencyCalendarCode() {
			super.ensureNotNull(1);
			return _currencyCalendarCode;
		}

		public final void setCurrencyCalendarCode(String value) {
			super.setNull(1, value == null);
			_currencyCalendarCode = value;
		}

		// exObj
		public final DataObject getExObj() {
			super.ensureNotNull(2);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(2, value == null);
			if (value != null) {
				// createSectionElement returns a TransformException as a DataObject for this slot,
				// so the exception object is stored as a section element like the others.
				if (!(value instanceof TransformException)) {
					throwTypeMismatch(2);
				}
			}
			_exObj = value;
		}

		// objMOP
		public final DataObject getObjMOP() {
			super.ensureNotNull(3);
			return _objMOP;
		}

		public final void setObjMOP(DataObject value) {
			super.setNull(3, value == null);
			if (value != null) {
				if (!(value instanceof MOPNormalizedObject)) {
					throwTypeMismatch(3);
				}
			}
			_objMOP = value;
		}

		// objAllMOP
		public final DataObjectSection getObjAllMOP() {
			super.ensureNotNull(4);
			// Builds an empty section when the field is null but the slot passed ensureNotNull,
			// for example after setField0 stored null.
			if (_objAllMOP == null) {
				_objAllMOP = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _objAllMOP;
		}

		public final void setObjAllMOP(DataObjectSection value) {
			super.setNull(4, value == null);
			_objAllMOP = value;
		}

		// acctType
		public final String getAcctType() {
			super.ensureNotNull(5);
			return _acctType;
		}

		public final void setAcctType(String value) {
			super.setNull(5, value == null);
			_acctType = value;
		}

		// ValueDate
		public final Date getValueDate() {
			super.ensureNotNull(6);
			return _ValueDate;
		}

		public final void setValueDate(Date value) {
			super.setNull(6, value == null);
			_ValueDate = value;
		}

		// calculatedMinProceessDays
		public final int getCalculatedMinProceessDays() {
			super.ensureNotNull(7);
			return _calculatedMinProceessDays;
		}

		/**
		 * Primitive setters mark the slot as set with setNotNull, since an int or boolean value
		 * cannot be null.
		 */
		public final void setCalculatedMinProceessDays(int value) {
			super.setNotNull(7);
			_calculatedMinProceessDays = value;
		}

		// isMOPRuleApplied
		public final boolean getIsMOPRuleApplied() {
			super.ensureNotNull(8);
			return _isMOPRuleApplied;
		}

		public final void setIsMOPRuleApplied(boolean value) {
			super.setNotNull(8);
			_isMOPRuleApplied = value;
		}

		// abortProcessing
		public final boolean getAbortProcessing() {
			super.ensureNotNull(9);
			return _abortProcessing;
		}

		public final void setAbortProcessing(boolean value) {
			super.setNotNull(9);
			_abortProcessing = value;
		}

		// accountObj
		public final DataObject getAccountObj() {
			super.ensureNotNull(10);
			return _accountObj;
		}

		public final void setAccountObj(DataObject value) {
			super.setNull(10, value == null);
			if (value != null) {
				if (!(value instanceof AccountNormalizedObject)) {
					throwTypeMismatch(10);
				}
			}
			_accountObj = value;
		}

		// partyObj
		public final DataObject getPartyObj() {
			super.ensureNotNull(11);
			return _partyObj;
		}

		public final void setPartyObj(DataObject value) {
			super.setNull(11, value == null);
			if (value != null) {
				if (!(value instanceof PartyNormalizedObject)) {
					throwTypeMismatch(11);
				}
			}
			_partyObj = value;
		}

		//----------------------------------------------------------------------------------------------------------------
		// DataObject methods
		//----------------------------------------------------------------------------------------------------------------

		protected Object getField0(int index) throws FieldNotFoundException {
			// Maps a slot number to its field, boxing the int and boolean slots with Wrapper;
			// unknown numbers fall through to the base class.
			switch (index) {
			case 0: // pcdCurrentObj
				return _pcdCurrentObj;
			case 1: // currencyCalendarCode
				return _currencyCalendarCode;
			case 2: // exObj
				return _exObj;
			case 3: // objMOP
				return _objMOP;
			case 4: // objAllMOP
				// Slot 4 goes through getObjAllMOP, so a read by index gets the same ensureNotNull
				// check and empty-section fallback as the typed getter.
				return getObjAllMOP();
			case 5: // acctType
				return _acctType;
			case 6: // ValueDate
				return _ValueDate;
			case 7: // calculatedMinProceessDays
				return Wrapper.boxInt(_calculatedMinProceessDays);
			case 8: // isMOPRuleApplied
				return Wrapper.boxBoolean(_isMOPRuleApplied);
			case 9: // abortProcessing
				return Wrapper.boxBoolean(_abortProcessing);
			case 10: // accountObj
				return _accountObj;
			case 11: // partyObj
				return _partyObj;
			}
			return super.getField0(index);
		}

		/**
		 * Stores by slot number with plain casts and none of the instanceof checks the typed
		 * setters make; a value of the wrong type throws ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: // pcdCurrentObj
				_pcdCurrentObj = (DataObject) value;
				break;
			case 1: // currencyCalendarCode
				_currencyCalendarCode = (String) value;
				break;
			case 2: // exObj
				_exObj = (DataObject) value;
				break;
			case 3: // objMOP
				_objMOP = (DataObject) value;
				break;
			case 4: // objAllMOP
				_objAllMOP = ((DataObjectSection) value);
				break;
			case 5: // acctType
				_acctType = (String) value;
				break;
			case 6: // ValueDate
				_ValueDate = (Date) value;
				break;
			case 7: // calculatedMinProceessDays
				// Any Number is accepted and truncated by intValue, so a Double 2.9 becomes 2. A
				// null value throws NullPointerException here, as it does for slots 8 and 9.
				_calculatedMinProceessDays = ((Number) value).intValue();
				break;
			case 8: // isMOPRuleApplied
				_isMOPRuleApplied = ((Boolean) value).booleanValue();
				break;
			case 9: // abortProcessing
				_abortProcessing = ((Boolean) value).booleanValue();
				break;
			case 10: // accountObj
				_accountObj = (DataObject) value;
				break;
			case 11: // partyObj
				_partyObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Supplies a new empty element for each section slot; slot 4's elements are
		 * MOPNormalizedObject, the same type as the single objMOP. Other slot numbers go to the
		 * base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0: // pcdCurrentObj
				return new PaymentControlDataNONormalizedObject();
			case 2: // exObj						
				 return new TransformException(); 
			case 3: // objMOP
				return new MOPNormalizedObject();
			case 4: // objAllMOP
				return new MOPNormalizedObject();
			case 10: // accountObj
				return new AccountNormalizedObject();
			case 11: // partyObj
				return new PartyNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot as set before returning a new section bound to this object and to the
		 * slot's section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the static metadata on first call. The static initializer calls this method, so
		 * metaInfo exists before initFields adds the slot definitions.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only this class's own THIS_TYPE string using equals, so a null type throws
		 * NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}

		//----------------------------------------------------------------------------------------------------------------
		// Serializable
		//----------------------------------------------------------------------------------------------------------------
		private static final long serialVersionUID = -1622306767452515812L;
	}

	/**
	 * One Variables per flow instance, shared by every activity and entry point; getVariables
	 * below returns this same object.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Builds an empty two-slot input object of the layout run0(DataObject) reads: slot 0 is the
	 * PCD, slot 1 the calendar code.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Input layout: the first two Variables slots, with the same names, scopes and type checks.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		//--------------------------------------------------------------------------------------
		// Type definition
		//--------------------------------------------------------------------------------------

		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			//create the arrays to hold the field, section & contentObject
			//metadata.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "pcdCurrentObj", 0, 1).setProperty("scope", "IN/OUT"), // ETF id="0"
							new FieldMetaInfoImpl("currencyCalendarCode").setProperty("scope", "INPUT") });
																											// id="1"
		}

		//--------------------------------------------------------------------------------------
		// private fields
		//--------------------------------------------------------------------------------------
		private DataObject _pcdCurrentObj;
		private String _currencyCalendarCode;

		//----------------------------------------------------------------------------------------------------------------
		// ctors
		//----------------------------------------------------------------------------------------------------------------
		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables"; // ETF
																		// name="InputVariables"

		/** Constructor */
		public InputVariables() {
			// The constructor resets the object, so both inputs start null.
			reset();
		}

		//----------------------------------------------------------------------------------------------------------------
		// Methods
		//----------------------------------------------------------------------------------------------------------------
		public void reset() {
			// Clears both inputs; this layout has no section or primitive slots to set up.
			super.reset();

			_pcdCurrentObj = null;
			_currencyCalendarCode = null;
		}

		//----------------------------------------------------------------------------------------------------------------
		// Accessor methods
		//----------------------------------------------------------------------------------------------------------------

		// pcdCurrentObj
		public final DataObject getPcdCurrentObj() {
			super.ensureNotNull(0);
			return _pcdCurrentObj;
		}

		/**
		 * Calls throwTypeMismatch for a PCD that is not a PaymentControlDataNONormalizedObject,
		 * the same check Variables applies to its slot 0.
		 */
		public final void setPcdCurrentObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null) {
				if (!(value instanceof PaymentControlDataNONormalizedObject)) {
					throwTypeMismatch(0);
				}
			}
			_pcdCurrentObj = value;
		}

		// currencyCalendarCode
		public final String getCurrencyCalendarCode() {
			super.ensureNotNull(1);
			return _currencyCalendarCode;
		}

		public final void setCurrencyCalendarCode(String value) {
			super.setNull(1, value == null);
			_currencyCalendarCode = value;
		}

		//----------------------------------------------------------------------------------------------------------------
		// DataObject methods
		//----------------------------------------------------------------------------------------------------------------

		protected Object getField0(int index) throws FieldNotFoundException {
			// Same slot-number access as in Variables, limited to slots 0 and 1; other numbers go
			// to the base class.
			switch (index) {
			case 0: // pcdCurrentObj
				return _pcdCurrentObj;
			case 1: // currencyCalendarCode
				return _currencyCalendarCode;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: // pcdCurrentObj
				_pcdCurrentObj = (DataObject) value;
				break;
			case 1: // currencyCalendarCode
				_currencyCalendarCode = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Only slot 0 is a section here, so only it gets a PaymentControlDataNONormalizedObject
		 * element.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0: // pcdCurrentObj
				return new PaymentControlDataNONormalizedObject();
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

		/**
		 * metaInfo is a separate static field in each class, so the InputVariables slot numbers
		 * are independent of those in Variables.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}

		//----------------------------------------------------------------------------------------------------------------
		// Serializable
		//----------------------------------------------------------------------------------------------------------------
		private static final long serialVersionUID = -2214189273136527965L;
	}

	/**
	 * run0(DataObject) fills this object's slots 0 to 3 after the run.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Output layout: Variables slots 0, 3, 4 and 9 are renumbered 0, 1, 2 and 3, keeping their
	 * names, scopes and type checks.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		//--------------------------------------------------------------------------------------
		// Type definition
		//--------------------------------------------------------------------------------------

		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			//create the arrays to hold the field, section & contentObject
			//metadata.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "pcdCurrentObj", 0, 1).setProperty("scope", "IN/OUT"), // ETF id="0"
							new SectionMetaInfoImpl(null, "objMOP", 0, 1).setProperty("scope", "OUTPUT"), // ETF id="1"
							new SectionMetaInfoImpl(null, "objAllMOP").setProperty("scope", "OUTPUT"), // ETF id="2"
							new FieldMetaInfoImpl("abortProcessing",DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT") });
																											// id="3"
		}

		//--------------------------------------------------------------------------------------
		// private fields
		//--------------------------------------------------------------------------------------
		private DataObject _pcdCurrentObj;
		private DataObject _objMOP;
		/**
		 * Backs slot 2, the MOP table section; reset replaces it with an empty section.
		 */
		private DataObjectSection _objAllMOP;
		private boolean _abortProcessing;
		//----------------------------------------------------------------------------------------------------------------
		// ctors
		//----------------------------------------------------------------------------------------------------------------
		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables"; // ETF
																		// name="OutputVariables"

		/** Constructor */
		public OutputVariables() {
			reset();
		}

		//----------------------------------------------------------------------------------------------------------------
		// Methods
		//----------------------------------------------------------------------------------------------------------------
		public void reset() {
			super.reset();

			_pcdCurrentObj = null;
			_objMOP = null;
			// Marks slot 2 as set and gives it an empty section, so an unfilled output carries an
			// empty MOP table rather than null.
			_objAllMOP = createSectionImpl(2);
		}

		//----------------------------------------------------------------------------------------------------------------
		// Accessor methods
		//----------------------------------------------------------------------------------------------------------------

		// pcdCurrentObj
		public final DataObject getPcdCurrentObj() {
			super.ensureNotNull(0);
			return _pcdCurrentObj;
		}

		/**
		 * Same PCD type check as the other two layouts, here on output slot 0.
		 */
		public final void setPcdCurrentObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null) {
				if (!(value instanceof PaymentControlDataNONormalizedObject)) {
					throwTypeMismatch(0);
				}
			}
			_pcdCurrentObj = value;
		}

		// objMOP
		public final DataObject getObjMOP() {
			super.ensureNotNull(1);
			return _objMOP;
		}

		public final void setObjMOP(DataObject value) {
			super.setNull(1, value == null);
			if (value != null) {
				if (!(value instanceof MOPNormalizedObject)) {
					throwTypeMismatch(1);
				}
			}
			_objMOP = value;
		}

		// objAllMOP
		public final DataObjectSection getObjAllMOP() {
			// As in Variables, a null field is replaced by an empty section once the ensureNotNull
			// check passes.
			super.ensureNotNull(2);
			if (_objAllMOP == null) {
				_objAllMOP = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _objAllMOP;
		}

		public final void setObjAllMOP(DataObjectSection value) {
			super.setNull(2, value == null);
			_objAllMOP = value;
		}

		// abortProcessing
		public final boolean getAbortProcessing() {
			super.ensureNotNull(3);
			return _abortProcessing;
		}

		/**
		 * Slot 3 is a primitive, so setting it always marks it set; reset does not reassign
		 * _abortProcessing.
		 */
		public final void setAbortProcessing(boolean value) {
			super.setNotNull(3);
			_abortProcessing = value;
		}

		//----------------------------------------------------------------------------------------------------------------
		// DataObject methods
		//----------------------------------------------------------------------------------------------------------------

		protected Object getField0(int index) throws FieldNotFoundException {
			// Slot 2 is read through getObjAllMOP and slot 3 is boxed with Wrapper, as in
			// Variables.
			switch (index) {
			case 0: // pcdCurrentObj
				return _pcdCurrentObj;
			case 1: // objMOP
				return _objMOP;
			case 2: // objAllMOP
				return getObjAllMOP();
			case 3: // abortProcessing
				return Wrapper.boxBoolean(_abortProcessing);
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: // pcdCurrentObj
				_pcdCurrentObj = (DataObject) value;
				break;
			case 1: // objMOP
				_objMOP = (DataObject) value;
				break;
			case 2: // objAllMOP
				_objAllMOP = ((DataObjectSection) value);
				break;
			case 3: // abortProcessing
				// A null value for slot 3 throws NullPointerException on unboxing; run0 copies
				// Variables slot 9 here.
				_abortProcessing = ((Boolean) value).booleanValue();
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Slots 1 and 2 both create MOPNormalizedObject elements, one for objMOP and one for each
		 * MOP table entry.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0: // pcdCurrentObj
				return new PaymentControlDataNONormalizedObject();
			case 1: // objMOP
				return new MOPNormalizedObject();
			case 2: // objAllMOP
				return new MOPNormalizedObject();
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

		/**
		 * Creates this class's own static metadata on first call, before the static initializer
		 * adds the four slot definitions.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact string "OutputVariables", as the other two layouts match only
		 * their own names.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}

		//----------------------------------------------------------------------------------------------------------------
		// Serializable
		//----------------------------------------------------------------------------------------------------------------
		private static final long serialVersionUID = 1447297684968599308L;
	}
}
