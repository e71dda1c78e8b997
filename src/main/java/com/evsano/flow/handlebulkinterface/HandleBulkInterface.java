/*
 * Runs one bulking pass for the interface named by its single string input: it loads that
 * interface's configuration through one message flow, then asks another for the instructions
 * waiting in a status built from the configuration's invocation point identifier. For each
 * instruction, by position, it fetches a non-repair payment count and, when that equals the
 * instruction's returned count, splits the instruction's payment IDs into a list and passes them
 * to a status-update flow. All activities share one Variables object addressed by field index.
 * Failures of the config load, the instruction query or the loop are collected in field 8, logged,
 * and end the run through the _stopped flag.
 */
package com.evsano.flow.handlebulkinterface;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.LongList;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.interface_.InterfaceNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance keeps its own Variables, cached sub-flow handles and stop flags; runFlow, both
 * run0 forms and main all end in executeInternal, and the cached handles persist across runs of
 * the same instance.
 */
public class HandleBulkInterface extends AbstractMessageFlow {

	public HandleBulkInterface() {
		super("HandleBulkInterface");
	}

	/**
	 * Handle for the configuration-loading flow, looked up by name on first use in Invoke1Activity
	 * and reused afterwards; the three handles below follow the same pattern for their own flows.
	 */
	MessageFlow loadInterfaceConfigFlow_SO;

	MessageFlow GetInstructionIDListWaitingForInterfaceBulking_SO;

	MessageFlow GetNonRepairPaymentCountOFUIR_SO;

	MessageFlow UpdateInterfaceBulkingStatus_SO;

	/**
	 *   <FONT color='blue'>Caption: </FONT> <B>Start</B>
	 *   <FONT color='blue'>Description: </FONT> Start executing the flow
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		// The start activity only records a trace entry and changes no state.
		activityEnteredTrace("Start1","Start");

		

	}

	/**
	 *   <FONT color='blue'>Caption: </FONT> <B>Stop</B>
	 *   <FONT color='blue'>Description: </FONT> Stop flow execution
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1","Stop");

		

		// Setting _stopped is how a stop takes effect: this method just returns, and each caller
		// checks the flag after its step and unwinds.
		_stopped = true;
		return;
	}

	/**
	 *   <FONT color='blue'>Caption: </FONT> <B>Get InterfaceConfig By Interface name</B>
	 *   <FONT color='blue'>Description: </FONT> Call service "Load Interface Config"
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1","Get InterfaceConfig By Interface name");

		

		// output variables
		Object[] messageFlowResult = null;

		// invoke the message flow
		if (loadInterfaceConfigFlow_SO == null) {
			// The lookup happens once per instance; a failure here throws out to the catch blocks
			// around Invoke1Activity in executeInternal.
			loadInterfaceConfigFlow_SO = lookupMessageFlow("loadInterfaceConfigFlow");
		}

		// execute message flow

		TransformContext Invoke1cxt = createNewContext();
		// Passes the interface name from field 0 and the payment task type, with a new context
		// created for this call; exactly one result is expected and it becomes field 1.
		messageFlowResult = loadInterfaceConfigFlow_SO.run(
				new Object[] { (String)_variables.getField(0), VolPayCommonResourcesresources.getTASK_TYPES_PAYMENT() },
				Invoke1cxt);

		// check output count
		assertOutputCount(messageFlowResult, 1);

		// copy outputs to local variables
		_variables.setField(1, messageFlowResult[0]);

	}

	/**
	 *   <FONT color='blue'>Caption: </FONT> <B>Get Instruction IDList Waiting For Interface Bulking</B>
	 *   <FONT color='blue'>Description: </FONT> Call GetInstructionIDListWaitingForInterfaceBulking
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2","Get Instruction IDList Waiting For Interface Bulking");

		

		// output variables
		Object[] messageFlowResult = null;

		// invoke the message flow
		if (GetInstructionIDListWaitingForInterfaceBulking_SO == null) {
			GetInstructionIDListWaitingForInterfaceBulking_SO = lookupMessageFlow(
					"GetInstructionIDListWaitingForInterfaceBulking");
		}

		// execute message flow

		TransformContext Invoke2cxt = createNewContext();
		// Builds the status to query as WAITING_ plus the upper-cased invocation point identifier
		// plus BULKING, so an identifier of abc gives WAITING_ABCBULKING with no separator before
		// BULKING. Reading field 1 requires Invoke1Activity to have run first.
		messageFlowResult = GetInstructionIDListWaitingForInterfaceBulking_SO.run(new Object[] { TextFunctions.concat(
				TextFunctions.concat("WAITING_",
						TextFunctions.upper(((InterfaceNormalizedObject)_variables.getInterfaceConfigColl()).getInvocationPointIdentifier())),
				"BULKING") }, Invoke2cxt);

		// check output count
		assertOutputCount(messageFlowResult, 3);

		// copy outputs to local variables
		_variables.setField(2, messageFlowResult[0]);
		// The three outputs land in fields 2, 3 and 6 (instruction IDs, their counts, payment
		// IDs); later steps read all three at the same index, so they must have the same length
		// and order.
		_variables.setField(3, messageFlowResult[1]);
		_variables.setField(6, messageFlowResult[2]);

	}

	/**
	 *   <FONT color='blue'>Caption: </FONT> <B>isInstruction Found</B>
	 *   <FONT color='blue'>Description: </FONT> checks is any instruction waiting for interface bulking
	 *                exists or not.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1","isInstruction Found");

		

		// With no waiting instructions the flow skips the loop and goes straight to Stop2Activity;
		// both branches end with _stopped set.
		if (_variables.getInstrIDList().size() > 0) {

			// loop1 activity
			try {
				// Any exception from the loop, including one from a sub-flow call for a single
				// instruction, abandons the remaining instructions and lands in the handlers
				// below.
				Loop1Activity();
				if (_stopped)
					return;
			} catch (TransformException Loop1ex) {

				// on-exception handler
				if (_variables.isNull(8)) {
					// The first error becomes the exception object in field 8; later errors are
					// appended to it with addAll, so field 8 accumulates every handled failure of
					// the run.
					_variables.setExObj(Loop1ex);
				} else {
					ensureVariableNotNull(8);
					((TransformException)_variables.getExObj()).addAll(Loop1ex);
				}

				// log the message using a function
				Custom2Activity();

				// stops the processing and returns back
				Stop2Activity();
				// If _resume was set it is cleared and processing continues to Stop1Activity;
				// otherwise the method returns with _stopped already true.
				if (_resume) {
					_resume = false;
				} else {
					return;
				}

			}

			catch (Exception Loop1tex) {

				// on-exception handler
				TransformException Loop1ex = toTransformException(Loop1tex);
				// Failures that are not TransformException are first wrapped by
				// toTransformException, then collected, logged and stopped exactly as above.
				if (_variables.isNull(8)) {
					_variables.setExObj(Loop1ex);
				} else {
					ensureVariableNotNull(8);
					((TransformException)_variables.getExObj()).addAll(Loop1ex);
				}

				// log the message using a function
				Custom2Activity();

				// stops the processing and returns back
				Stop2Activity();
				if (_resume) {
					_resume = false;
				} else {
					return;
				}

			}

			// stop activity

			Stop1Activity();

		} else {

			// stop activity

			Stop2Activity();

		}

	}

	/**
	 *   <FONT color='blue'>Caption: </FONT> <B>Get Non Repair Payment Count OFUIR</B>
	 *   <FONT color='blue'>Description: </FONT> Call GetNonRepairPaymentCountOFUIR service
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3","Get Non Repair Payment Count OFUIR");

		

		// output variables
		Object[] messageFlowResult = null;

		// invoke the message flow
		if (GetNonRepairPaymentCountOFUIR_SO == null) {
			GetNonRepairPaymentCountOFUIR_SO = lookupMessageFlow("GetNonRepairPaymentCountOFUIR");
		}

		// execute message flow

		TransformContext Invoke3cxt = createNewContext();
		// Sends the instruction ID at the current index; the single output, the non-repair payment
		// count for that instruction, goes to field 5.
		messageFlowResult = GetNonRepairPaymentCountOFUIR_SO.run(new Object[] { _variables.getInstrIDList().getValue(_variables.getIndex()) }, Invoke3cxt);

		// check output count
		assertOutputCount(messageFlowResult, 1);

		// copy outputs to local variables
		_variables.setField(5, messageFlowResult[0]);

	}

	/**
	 *   <FONT color='blue'>Caption: </FONT> <B>ReadyToBulk?</B>
	 *   <FONT color='blue'>Description: </FONT> Checks is record ready to bulk
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2","ReadyToBulk?");

		

		// Ready when the fetched count in field 5 equals the instruction's count from field 3 at
		// the same index, compared with Parsing.equal after boxing the long; a mismatch skips this
		// instruction with no update. Custom1Activity must run before Invoke4Activity because it
		// fills field 7, which the update sends.
		if (Parsing.equal((java.lang.Integer)_variables.getField(5),Wrapper.boxLong(_variables.getInstrCntList().getValue(_variables.getIndex())))) {

			// call custom1
			Custom1Activity();

			// call Update Interface Bulking Status
			Invoke4Activity();

		}

	}

	/**
	 *   <FONT color='blue'>Caption: </FONT> <B>Update Interface Bulking Status</B>
	 *   <FONT color='blue'>Description: </FONT> Call service Update Interface Bulking Status
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4","Update Interface Bulking Status");

		

		// output variables
		Object[] messageFlowResult = null;

		// invoke the message flow
		if (UpdateInterfaceBulkingStatus_SO == null) {
			UpdateInterfaceBulkingStatus_SO = lookupMessageFlow("UpdateInterfaceBulkingStatus");
		}

		// execute message flow

		TransformContext Invoke4cxt = createNewContext();
		// Sends the current instruction ID, the split payment IDs from field 7 and the invocation
		// point identifier; the update flow must return no values, which the zero output count
		// check enforces.
		messageFlowResult = UpdateInterfaceBulkingStatus_SO.run(new Object[] { _variables.getInstrIDList().getValue(_variables.getIndex()), (StringList)_variables.getField(7),
				((InterfaceNormalizedObject)_variables.getInterfaceConfigColl()).getInvocationPointIdentifier() },
				Invoke4cxt);

		// check output count
		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 *   <FONT color='blue'>Caption: </FONT> <B>get PatmentID List</B>
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1","get PatmentID List");

		

		// Converts the current instruction's payment ID entry to text; entries come from a
		// VariantList and may be any object, so the text form is what gets parsed below.
		String _tmpCustom1Code_3_pmtObj = (FormatFunctions.toText(_variables.getPaymentIDlist().getValue(_variables.getIndex())));
		// Strips the brackets, then splits on comma-space: the text [P1, P2] becomes P1, P2 and
		// then a list holding P1 and P2.
		_variables.setField(7, (TextFunctions.split(", ",
				TextFunctions.replace(
						TextFunctions.replace(_tmpCustom1Code_3_pmtObj, "[", ""), "]", ""))));

	}

	/**
	 *   <FONT color='blue'>Caption: </FONT> <B>Loop</B>
	 */
	private void Loop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop1","Loop");

		

		// The index lives in field 4 rather than a local, so Invoke3Activity, If2Activity and
		// Custom1Activity can all read the current position; it restarts at 0 on every loop entry.
		_variables.setIndex(0);

		// loop through elements of {@InstrIDList}
		while (_variables.getIndex() < _variables.getInstrIDList().size()) {
			// The list size is re-read each pass, and a stop inside the body ends the loop before
			// the index advances.
			Loop1ActivityBody();
			if (_stopped)
				return;
			_variables.setIndex(_variables.getIndex() + 1);
		}

	}
	/**
	 * One iteration: fetch the count for the current instruction, then compare and update if it is
	 * ready.
	 */
	private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {

		// call GetNonRepairPaymentCountOFUIR
		Invoke3Activity();

		// check is ready to bulk
		If2Activity();
		if (_stopped)
			return;

	}

	/**
	 *   <FONT color='blue'>Caption: </FONT> <B>Stop</B>
	 *   <FONT color='blue'>Description: </FONT> Stop flow execution
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2","Stop");

		

		// Same effect as Stop1Activity; this one is the exit taken on errors and on an empty
		// instruction list.
		_stopped = true;
		return;
	}

	/**
	 *   <FONT color='blue'>Caption: </FONT> <B>Custom</B>
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2","Custom");

		

		// Logs the accumulated exception in field 8 as text, only when error logging is on; each
		// handler sets field 8 before calling this.
		if (isErrorEnabled())
			UtilFunctions.error(getLogger(), DataObjectFunctions.toText((TransformException)_variables.getExObj()));

	}
	/**
	 * Set by either stop activity; every step that can stop is followed by a check that returns at
	 * once.
	 */
	boolean _stopped;

	/**
	 * Reset to false at the start of each run and cleared when a handler reads it; when set, the
	 * handler continues past the failed step instead of returning.
	 */
	boolean _resume;

	/**
	 * Returns every field of _variables to the state built in Variables.reset.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	/**
	 * Array entry point: checks the argument count against 1, converts the first argument to a
	 * string for field 0, and returns an empty array because the flow has no outputs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		// copy parameters to local variables
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));

		executeInternal();

		return new Object[] {  };
	}

	/**
	 * DataObject entry point: reads the interface name from field 0 of the input, as
	 * InputVariables declares it, and answers with an OutputVariables that carries no fields.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// copy process arguments to local variables
		_variables.setField(0, (String)processArgs.getField(0));

		executeInternal();

		DataObject outputObj = createOutputDataObject();

		return outputObj;

	}

	/**
	 * Direct entry point used by main: clears all variables before setting the name, so lists and
	 * collected errors from an earlier run on this instance do not carry into this one.
	 */
	public Object[] runFlow(String _interfaceName)
			throws TransformException, RemoteException {
		clearVariables();
		_variables.setInterfaceName( _interfaceName);

		executeInternal();

		return new Object[] {  };
	}

	/**
	 * Runs the activities in fixed order: start, load config, query instructions, then the
	 * per-instruction loop; each guarded call can end the run early through a handler that
	 * returns.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// Base-class initialisation runs first on each call, before the flags are cleared.
		super.init();

		try {

			// Flags are reset per run, since the same instance keeps them set from the previous
			// run's stop.
			_stopped = false;
			_resume = false;

			// start activity
			Start1Activity();

			// call Load Interface Config
			try {

				// A failure here leaves field 1 unset, so the handler returns rather than letting
				// Invoke2Activity read a missing configuration.
				Invoke1Activity();

			} catch (TransformException Invoke1ex) {

				if (_variables.isNull(8)) {
					_variables.setExObj(Invoke1ex);
				} else {
					ensureVariableNotNull(8);
					((TransformException)_variables.getExObj()).addAll(Invoke1ex);
				}

				// log the message using a function
				Custom2Activity();

				// stops the processing and returns back
				Stop2Activity();
				// Unless _resume was set, the flow stops here and Invoke2Activity is not reached.
				if (_resume) {
					_resume = false;
				} else {
					return;
				}

			}

			catch (Exception Invoke1tex) {

				// Exceptions that are not TransformException, such as RemoteException or
				// NamingException from the lookup, arrive here and are converted before being
				// collected.
				TransformException Invoke1ex = toTransformException(Invoke1tex);
				if (_variables.isNull(8)) {
					_variables.setExObj(Invoke1ex);
				} else {
					ensureVariableNotNull(8);
					((TransformException)_variables.getExObj()).addAll(Invoke1ex);
				}

				// log the message using a function
				Custom2Activity();

				// stops the processing and returns back
				Stop2Activity();
				if (_resume) {
					_resume = false;
				} else {
					return;
				}

			}

			// Same guard pattern as the config load, here around the instruction query that fills
			// fields 2, 3 and 6.
			try {

				// call GetInstructionIDListWaitingForInterfaceBulking
				Invoke2Activity();

			} catch (TransformException Invoke2ex) {

				if (_variables.isNull(8)) {
					_variables.setExObj(Invoke2ex);
				} else {
					ensureVariableNotNull(8);
					((TransformException)_variables.getExObj()).addAll(Invoke2ex);
				}

				// log the message using a function
				Custom2Activity();

				// stops the processing and returns back
				Stop2Activity();
				if (_resume) {
					_resume = false;
				} else {
					return;
				}

			}

			catch (Exception Invoke2tex) {

				TransformException Invoke2ex = toTransformException(Invoke2tex);
				if (_variables.isNull(8)) {
					_variables.setExObj(Invoke2ex);
				} else {
					ensureVariableNotNull(8);
					((TransformException)_variables.getExObj()).addAll(Invoke2ex);
				}

				// log the message using a function
				Custom2Activity();

				// stops the processing and returns back
				Stop2Activity();
				if (_resume) {
					_resume = false;
				} else {
					return;
				}

			}

			// check is instruction exists
			If1Activity();
			// On a normal finish If1Activity has set _stopped through one of the stop activities,
			// so this return is the usual exit.
			if (_stopped)
				return;

		} catch (Exception e) {
			// Anything escaping the guarded steps, such as a failure while logging in
			// Custom2Activity or in If1Activity's size check, is passed to the base class's
			// handleException.
			handleException(e);
		}

	}

	/**
	 * Command-line runner: enables logging from log.xml, then runs the flow with the single
	 * argument as the interface name.
	 */
	public static void main(String[] args) throws Exception {
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		// Anything other than exactly one argument prints a message and exits without running the
		// flow.
		if (!(args.length==1)) {
			System.out.println("Invalid number of arguments");
			return;
		}
		HandleBulkInterface flow = new HandleBulkInterface();
		Object[] ret = flow.runFlow(args[0]);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				// toString may not work
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds every working value of a run; the position of each field in the static block's
	 * metadata array is the index used with getField, setField, isNull and the null-tracking calls
	 * throughout the flow.
	 */
	public static class Variables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		/**
		 * Shared by all instances of this class and built once by getMetaInfoForClass.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private String _interfaceName;
		private DataObject _InterfaceConfigColl;
		private StringList _instrIDList;
		private LongList _instrCntList;
		private int _index;
		private int _totalNoOfNonRepairPayment;
		private VariantList _paymentIDlist;
		private StringList _PaymentId;
		private DataObject _exObj;

		static {
			// Order matters: position in this array is the field index, 0 interfaceName through 8
			// exObj, with InterfaceConfigColl and exObj declared as sections.
			getMetaInfoForClass().initFields(
				new com.ixnodor.transform.runtime.FieldMetaInfo[] {
					new FieldMetaInfoImpl("interfaceName").setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "InterfaceConfigColl", 0, 1).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("instrIDList", DesignerTypes.STRING_LIST_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("instrCntList", DesignerTypes.LONG_LIST_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("totalNoOfNonRepairPayment", DesignerTypes.INT_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("paymentIDlist", DesignerTypes.OBJECT_LIST_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("PaymentId", DesignerTypes.STRING_LIST_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL") 
				});
		}

		// defined type
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		public Variables() {
			reset();
		}

		/**
		 * Object fields go to null, while the four list fields get new empty lists marked
		 * not-null, so their getters succeed even before any sub-flow fills them.
		 */
		public void reset() {
			super.reset();

			_interfaceName = null;
			_InterfaceConfigColl = null;
			super.setNotNull(2);
			_instrIDList = new StringList();
			super.setNotNull(3);
			_instrCntList = new LongList();
			super.setNotNull(6);
			_paymentIDlist = new VariantList(); 
			super.setNotNull(7);
			_PaymentId = new StringList();
			_exObj = null;

		}

		// basic types
		public final String getInterfaceName() {
			// Each getter first calls ensureNotNull with its own index, checking the null flag
			// kept by the setters.
			super.ensureNotNull(0);
			return _interfaceName;
		}

		public final void setInterfaceName(String value) {
			// The null flag follows the value, so passing null marks the field null rather than
			// failing.
			super.setNull(0, value == null);
			_interfaceName = value;
		}

		public final DataObject getInterfaceConfigColl() {
			super.ensureNotNull(1);
			return _InterfaceConfigColl;
		}

		public final void setInterfaceConfigColl(DataObject value) {
			super.setNull(1, value == null);
			// Only InterfaceNormalizedObject is accepted, because Invoke2Activity and
			// Invoke4Activity cast field 1 to that type; setExObj applies the same rule to field 8
			// with TransformException.
			if (value != null && !(value instanceof InterfaceNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_InterfaceConfigColl = value;
		}

		public final StringList getInstrIDList() {
			super.ensureNotNull(2);
			return _instrIDList;
		}

		public final void setInstrIDList(StringList value) {
			super.setNull(2, value == null);
			_instrIDList = value;
		}

		public final LongList getInstrCntList() {
			super.ensureNotNull(3);
			return _instrCntList;
		}

		public final void setInstrCntList(LongList value) {
			super.setNull(3, value == null);
			_instrCntList = value;
		}

		public final int getIndex() {
			super.ensureNotNull(4);
			return _index;
		}

		public final void setIndex(int value) {
			// An int cannot be null, so the primitive setters always mark their field not-null.
			super.setNotNull(4);
			_index = value;
		}

		public final int getTotalNoOfNonRepairPayment() {
			super.ensureNotNull(5);
			return _totalNoOfNonRepairPayment;
		}

		public final void setTotalNoOfNonRepairPayment(int value) {
			super.setNotNull(5);
			_totalNoOfNonRepairPayment = value;
		}

		public final VariantList getPaymentIDlist() {
			super.ensureNotNull(6);
			return _paymentIDlist;
		}

		public final void setPaymentIDlist(VariantList value) {
			super.setNull(6, value == null);
			_paymentIDlist = value;
		}

		public final StringList getPaymentId() {
			super.ensureNotNull(7);
			return _PaymentId;
		}

		public final void setPaymentId(StringList value) {
			super.setNull(7, value == null);
			_PaymentId = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(8);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(8, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(8);
			}
			_exObj = value;
		}

		// getters/setters
		protected Object getField0(int index) throws FieldNotFoundException {
			// Index-based read behind the generic accessors; int fields are boxed, and unknown
			// indices fall through to the base class.
			switch (index) {
			case 0:
				return _interfaceName;
			case 1:
				return _InterfaceConfigColl;
			case 2:
				return _instrIDList;
			case 3:
				return _instrCntList;
			case 4:
				return Wrapper.boxInt(_index);
			case 5:
				return Wrapper.boxInt(_totalNoOfNonRepairPayment);
			case 6:
				return _paymentIDlist;
			case 7:
				return _PaymentId;
			case 8:
				return _exObj;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Raw write by index: it only casts, with no null flag or subtype check of its own, unlike
		 * the typed setters.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_interfaceName = (String)value;
				break;
			case 1:
				_InterfaceConfigColl = (DataObject)value;
				break;
			case 2:
				_instrIDList = (StringList)value;
				break;
			case 3:
				_instrCntList = (LongList)value;
				break;
			case 4:
				// Any Number is accepted and narrowed with intValue, so a Long of 7 becomes 7, and
				// values outside int range wrap under Java's narrowing rules.
				_index = ((Number)value).intValue();
				break;
			case 5:
				_totalNoOfNonRepairPayment = ((Number)value).intValue();
				break;
			case 6:
				_paymentIDlist = (VariantList)value;
				break;
			case 7:
				_PaymentId = (StringList)value;
				break;
			case 8:
				_exObj = (DataObject)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		// section element creation
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// Creates the element type for the two sections, index 1 an InterfaceNormalizedObject
			// and index 8 a TransformException, matching the typed setters' checks.
			switch (sectionIndex) {
			case 1:
				return new InterfaceNormalizedObject();
			case 8:
				return new TransformException();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}

		}

		// immediate sections
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the section's index not-null before building its wrapper from the class metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		// meta info
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Lazy creation; the static block calls this when the class loads, so getMetaInfo
			// returns the built metadata afterwards.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));

			}
			return metaInfo;
		}

		// subtype testing
		public boolean instanceOf(String type) {
			// Matches only the exact type name; no supertype names are reported.
			if (type.equals(THIS_TYPE)) {
				return true;
			}

			return false;
		}

		private static final long serialVersionUID = 4395535877016918005L;
	}
	/**
	 * One Variables per flow instance, read and written by every activity.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live working object itself, the same one the activities use.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Describes the flow's single input, interfaceName at index 0, for the DataObject entry point;
	 * it mirrors Variables with just that one field.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private String _interfaceName;

		static {
			getMetaInfoForClass().initFields(
				new com.ixnodor.transform.runtime.FieldMetaInfo[] {
					new FieldMetaInfoImpl("interfaceName").setProperty("scope", "INPUT") 
				});
		}

		// defined type
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();

			_interfaceName = null;

		}

		// basic types
		public final String getInterfaceName() {
			super.ensureNotNull(0);
			return _interfaceName;
		}

		public final void setInterfaceName(String value) {
			super.setNull(0, value == null);
			_interfaceName = value;
		}

		// getters/setters
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _interfaceName;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_interfaceName = (String)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		// section element creation
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);

		}

		// immediate sections
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		// meta info
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));

			}
			return metaInfo;
		}

		// subtype testing
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}

			return false;
		}

		private static final long serialVersionUID = -739619105743769688L;
	}
	/**
	 * Builds the input object whose field 0 the DataObject form of run0 reads as the interface
	 * name.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * The flow produces no outputs, so this type declares no fields and its accessors defer
	 * entirely to the base class.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(
				new com.ixnodor.transform.runtime.FieldMetaInfo[] {  });
		}

		// defined type
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();

		}

		// getters/setters
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			default:
				super.setField0(index, value);
				break;
			}
		}

		// section element creation
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);

		}

		// immediate sections
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		// meta info
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));

			}
			return metaInfo;
		}

		// subtype testing
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}

			return false;
		}

		private static final long serialVersionUID = 957977401221134810L;
	}
	/**
	 * Returned by the DataObject form of run0 after a run; it carries no values.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
