/*
 * Routes one instruction to a processing queue and records an audit entry for it; the instruction
 * arrives as file metadata plus its raw instruction data. executeInternal drives a chain of
 * private activity methods. If4 sends payment instructions through a sub-flow that resolves the
 * message function. If1, If2 and If3 set the message function directly for statement,
 * account-information-request and other instruction types. Each branch that reaches the queue then
 * chooses a workflow code and queue, builds the outgoing raw message, and calls the
 * PushFileToQueue and LogAudit sub-flows, with all activities sharing one Variables instance and
 * the _stopped flag.
 */
package com.evsano.flow.startpaymentsprocessing;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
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
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The base class knows the flow as "StartPaymentsProcessing". Every public entry point stores the
 * two inputs in _variables and then calls executeInternal.
 */
public class StartPaymentsProcessing extends AbstractMessageFlow {

	// Sub Message Flows
	MessageFlow PushFileToQueue_SO;
	/**
	 * Sub-flows are resolved by name the first time they are needed and then cached in these
	 * fields, so later runs on the same flow object reuse the same MessageFlow instances.
	 */
	MessageFlow LogAudit_SO;
	MessageFlow GetMessageFunctionFromPSACode_SO;

	// States.
	boolean _stopped;
	/**
	 * executeInternal clears both flags before each run. The Stop activities set _stopped, and
	 * each branching activity returns as soon as it sees it set.
	 */
	boolean _resume;

	public StartPaymentsProcessing() {
		super("StartPaymentsProcessing");
	}

	/**
	 * Activity: Start1
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		// Entry marker only; it emits the trace record and changes no state.
		activityEnteredTrace("Start1", "Start"); // trace
	}

	/**
	 * Activity: Stop1
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop"); // trace
		// Setting the flag ends the run, because every caller up the activity chain checks
		// _stopped and returns.
		_stopped = true;
	}

	/**
	 * Activity: Custom15
	 */
	private void Custom15Activity() throws TransformException, RemoteException, NamingException {
		// Builds the message that Invoke31 queues, so it must run after the workflow code has been
		// chosen and before Invoke31.
		activityEnteredTrace("Custom15", "SetProperty"); // trace
		// The message body is the trimmed valid-URI text of the file metadata. The cast holds when
		// the input came through setInstructionMetaData, which rejects other classes.
		_variables.setRawOut(
				MessageFunctions.toRawMessage(TextFunctions.trim(((FileMetaDataNormalizedObject) _variables.getInstructionMetaData()).getValidURIs())));

		// The WorkFlowCode property is only added when an earlier activity stored a workflow code.
		// Otherwise the message carries no such property at all.
		if (_variables.isNotNull(Variables.V_WORKFLOWCODE))
			MessageFunctions.setProperty(_variables.getRawOut(), "WorkFlowCode", _variables.getWorkFlowcode());
		// The encoding is fixed at utf-8, and instructiontype copies the raw data's instruction
		// type onto the message.
		MessageFunctions.setProperty(_variables.getRawOut(), "encoding", "utf-8");
		MessageFunctions.setProperty(_variables.getRawOut(), "instructiontype", ((InstructionRawDataNormalizedObject) _variables.getIrdObj()).getInstructionType());
		// The guard skips building the concatenated debug text when debug logging is off.
		if (isDebugEnabled())
			UtilFunctions.debug(getLogger(), TextFunctions.concat("uriList for camel split",
					TextFunctions.trim(((FileMetaDataNormalizedObject) _variables.getInstructionMetaData()).getValidURIs())));
	}

	/**
	 * Activity: Invoke31
	 */
	private void Invoke31Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke31", "Push File  To Queue"); // trace
		Object[] messageFlowResult = null;
		// Lazy lookup: the first call resolves the "PushFileToQueue" flow, and later calls reuse
		// the cached reference.
		if (PushFileToQueue_SO == null)
			PushFileToQueue_SO = lookupMessageFlow("PushFileToQueue");
		TransformContext Invoke31cxt = createNewContext();
		// The arguments are positional: first the raw message built by Custom15, then the queue
		// name set by Custom1, Custom3 or Custom4. A call before those activities would find the
		// fields unset.
		messageFlowResult = PushFileToQueue_SO.run(
				new Object[] { (RawMessage) _variables.getField(Variables.V_RAWOUT), (String) _variables.getField(Variables.V_QUEUENAME) },
				Invoke31cxt);
		// The sub-flow is expected to return no outputs, and assertOutputCount enforces that
		// count.
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Activity: Invoke16
	 */
	private void Invoke16Activity() throws TransformException, RemoteException, NamingException {
		// Writes the success audit record after the message has been queued, so it only runs when
		// Invoke31 returned without an exception.
		activityEnteredTrace("Invoke16", "Log Audit"); // trace
		Object[] messageFlowResult = null;
		if (LogAudit_SO == null)
			LogAudit_SO = lookupMessageFlow("LogAudit");
		TransformContext Invoke16cxt = createNewContext();
		// The positional arguments are the instruction ID, an empty string, the actor, event, type
		// and relationship constants, the fixed text "Instruction Processed Successfully" and a
		// boxed true.
		messageFlowResult = LogAudit_SO.run(new Object[] {
				((InstructionRawDataNormalizedObject) _variables.getIrdObj()).getInstructionID(),
				"",
				VolPayCommonResourcesresources.getLOG_ACTOR_SYSTEM(),
				VolPayCommonResourcesresources.getLOG_EVENTS_PROCESS_FILE(),
				VolPayCommonResourcesresources.getLOG_TYPES_DEBUG(),
				VolPayCommonResourcesresources.getLOG_RELATIONSHIP_INSTRUCTION(),
				"Instruction Processed Successfully",
				Wrapper.boxBoolean(true),
		}, Invoke16cxt);
		// As with the queue push, no outputs are expected back.
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Activity: Custom1
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		// Chooses the workflow code and queue from the message function already stored in
		// _variables.
		activityEnteredTrace("Custom1", "Identify WorkFlow"); // trace
		// The payment-list queue is the default; only the attached-message match below replaces
		// it.
		_variables.setField(Variables.V_QUEUENAME, VolPayCommonResourcesresources.getVOLANTEQUEUES_PAYMENTLIST_TOBEPROCESSED());
		// The three checks are independent ifs run in order, so a later match overwrites an
		// earlier one, and a function in no list leaves the workflow code as it was. For example,
		// on the account-information path Custom3 has already set the workflow code, and that code
		// survives here unless the function matches a list.
		if (new StringList(new String[] { VolPayCommonResourcesresources.getMsgFuncInstr_CustomerCreditTransfer() }).contains(_variables.getMsgFunc())) {
			_variables.setField(Variables.V_WORKFLOWCODE, VolPayCommonResourcesresources.getTASK_TYPES_PAYMENT());
		}
		if (new StringList(new String[] { VolPayCommonResourcesresources.getMsgFuncInstr_RequestforPayment() }).contains(_variables.getMsgFunc())) {
			_variables.setField(Variables.V_WORKFLOWCODE, VolPayCommonResourcesresources.getTASK_TYPES_RFP_TXN());
		}
		// Attached-message functions change both values: they get the attached-message workflow
		// code and the attached-message list queue instead of the payment list.
		if (new StringList(new String[] { VolPayCommonResourcesresources.getMsgFuncInstr_RFI(),
				VolPayCommonResourcesresources.getMsgFuncInstr_RRFI(), VolPayCommonResourcesresources.getMsgFuncInstr_ROF(),
				VolPayCommonResourcesresources.getMsgFuncInstr_RROF(), VolPayCommonResourcesresources.getMsgFuncInstr_REMT(),
				VolPayCommonResourcesresources.getMsgFuncInstr_CAMT(), VolPayCommonResourcesresources.getMsgFuncInstr_RRFP(),
				VolPayCommonResourcesresources.getSrcMsgFunc_FreeFormatMessage(), VolPayCommonResourcesresources.getSrcMsgFunc_SW_RFI(),
				VolPayCommonResourcesresources.getSrcMsgFunc_SW_RRFI(),
				VolPayCommonResourcesresources.getSrcMsgFunc_SW_RROF(), VolPayCommonResourcesresources.getSrcMsgFunc_NTR(),
				VolPayCommonResourcesresources.getSrcMsgFunc_FEDReportRequest(),
				VolPayCommonResourcesresources.getSrcMsgFunc_FEDReportResponse(),
				VolPayCommonResourcesresources.getSrcMsgFunc_ROF(), VolPayCommonResourcesresources.getSrcMsgFunc_RRFP(),
				VolPayCommonResourcesresources.getSrcMsgFunc_RFIBTOB(), VolPayCommonResourcesresources.getSrcMsgFunc_RRFIBTOB(),
				VolPayCommonResourcesresources.getSrcMsgFunc_CAMTBTOB() }).contains(_variables.getMsgFunc())) {
			_variables.setField(Variables.V_WORKFLOWCODE, VolPayCommonResourcesresources.getTASK_TYPES_ATTCHMSG_TXN());
			_variables.setField(Variables.V_QUEUENAME, VolPayCommonResourcesresources.getVOLANTEQUEUES_ATMSGLIST_TOBEPROCESSED());
		}
	}

	/**
	 * Activity: Invoke7
	 */
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
		// Resolves the message function for payment instructions by calling a sub-flow, which only
		// happens on the If4 payment path.
		activityEnteredTrace("Invoke7", "Get Message Function From PSACode"); // trace
		Object[] messageFlowResult = null;
		if (GetMessageFunctionFromPSACode_SO == null)
			GetMessageFunctionFromPSACode_SO = lookupMessageFlow("GetMessageFunctionFromPSACode");
		TransformContext Invoke7cxt = createNewContext();
		// The instruction's input reference code is the only argument passed.
		messageFlowResult = GetMessageFunctionFromPSACode_SO.run(new Object[] { ((InstructionRawDataNormalizedObject) _variables.getIrdObj()).getInputReferenceCode() }, Invoke7cxt);
		// Exactly one output is required. It becomes the message function that Custom1 then
		// matches against its lists.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.V_MSGFUNC, messageFlowResult[0]);
	}

	/**
	 * Activity: If4
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException {
		// Top-level decision: payment instructions are handled here, and every other instruction
		// type goes through If1.
		activityEnteredTrace("If4", "is Payment Instruction "); // trace
		// The payment path needs a non-null field in the raw-data object and an instruction type
		// equal to "Payment Instruction" ignoring case. "payment instruction" qualifies; "Payment
		// Instructions" does not.
		if (((InstructionRawDataNormalizedObject) _variables.getIrdObj()).isNotNull(16)
				&& TextFunctions.equalIgnoreCase(((InstructionRawDataNormalizedObject) _variables.getIrdObj()).getInstructionType(), "Payment Instruction")) {
			// The order is required: the function must be resolved before Custom1 classifies it,
			// and rawOut must exist before Invoke31 queues it.
			Invoke7Activity();
			Custom1Activity();
			Custom15Activity();
			Invoke31Activity();
			Invoke16Activity();
			Stop1Activity();
		} else {
			If1Activity();
			if (_stopped) {
				return;
			}
		}
	}

	/**
	 * Activity: If1
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		// Splits non-payment instructions into statements (If2) and everything else (If3).
		activityEnteredTrace("If1", "is not Statement Instruction "); // trace
		// A type counts as a statement if it equals "Statement" ignoring case or contains
		// "statement" once lowered. For "Bank Statement" the lowered text is "bank statement",
		// findFirst gives 5 rather than -1, and the else branch runs. "Payment Advice" gives -1
		// and goes to If3.
		if (!TextFunctions.equalIgnoreCase(((InstructionRawDataNormalizedObject) _variables.getIrdObj()).getInstructionType(), "Statement") && TextFunctions
				.findFirst(TextFunctions.lower(((InstructionRawDataNormalizedObject) _variables.getIrdObj()).getInstructionType()), "statement") == -1) {
			If3Activity();
			if (_stopped) {
				return;
			}
		} else {
			If2Activity();
			if (_stopped) {
				return;
			}
		}
	}

	/**
	 * Activity: Stop2
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		// Ends the run the same way Stop1 does, by setting the flag that every caller checks.
		activityEnteredTrace("Stop2", "Stop"); // trace
		_stopped = true;
	}

	/**
	 * Activity: Custom4
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		// Presets all three routing values for statements. Custom1 is not called on this path, so
		// these values go straight to Custom15 and Invoke31.
		activityEnteredTrace("Custom4", "Set MsgFunc and Workflow"); // trace
		_variables.setField(Variables.V_MSGFUNC, VolPayCommonResourcesresources.getMsgFuncInstr_Statement());
		_variables.setField(Variables.V_WORKFLOWCODE, VolPayCommonResourcesresources.getTASK_TYPES_STATEMENT_TXN());
		_variables.setField(Variables.V_QUEUENAME, VolPayCommonResourcesresources.getVOLANTEQUEUES_PAYMENTLIST_TOBEPROCESSED());
	}

	/**
	 * Activity: If2
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		// Applies the same statement test as If1; only the statement branch builds and queues a
		// message.
		activityEnteredTrace("If2", "Is Statement?"); // trace
		if (!TextFunctions.equalIgnoreCase(((InstructionRawDataNormalizedObject) _variables.getIrdObj()).getInstructionType(), "Statement") && TextFunctions
				.findFirst(TextFunctions.lower(((InstructionRawDataNormalizedObject) _variables.getIrdObj()).getInstructionType()), "statement") == -1) {
			Stop2Activity();
		} else {
			Custom4Activity();
			Custom15Activity();
			Invoke31Activity();
			Invoke16Activity();
			Stop1Activity();
		}
	}

	/**
	 * Activity: Custom3
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		// Presets the account-information-request values. Custom1 runs next; it resets the queue
		// to the payment list and keeps this workflow code unless the function matches one of its
		// lists.
		activityEnteredTrace("Custom3", "Set MsgFunc and Workflow"); // trace
		_variables.setField(Variables.V_MSGFUNC, VolPayCommonResourcesresources.getSrcMsgFunc_AcctInfoReq());
		_variables.setField(Variables.V_WORKFLOWCODE, VolPayCommonResourcesresources.getTASK_TYPES_ACCOUNTINFORMATION_REQ());
		_variables.setField(Variables.V_QUEUENAME, VolPayCommonResourcesresources.getVOLANTEQUEUES_PAYMENTLIST_TOBEPROCESSED());
	}

	/**
	 * Activity: Custom5
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "Set Msg Func"); // trace
		// For other instruction types, the message function is read directly from a field of the
		// raw-data object and cast to String. No sub-flow lookup is involved.
		_variables.setField(Variables.V_MSGFUNC, (String) ((InstructionRawDataNormalizedObject) _variables.getIrdObj()).getField(17));
	}

	/**
	 * Activity: If3
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		// Handles non-statement, non-payment instructions. The two branches differ only in how the
		// message function is set before the shared route, queue and audit steps.
		activityEnteredTrace("If3", "If not AISP?"); // trace
		// The account-information branch needs the same non-null field check as If4, plus an
		// instruction type equal to the account-information-request constant ignoring case.
		if (((InstructionRawDataNormalizedObject) _variables.getIrdObj()).isNotNull(16) && TextFunctions
				.equalIgnoreCase(((InstructionRawDataNormalizedObject) _variables.getIrdObj()).getInstructionType(), VolPayCommonResourcesresources.getSrcMsgFunc_AcctInfoReq())) {
			Custom3Activity();
			Custom1Activity();
			Custom15Activity();
			Invoke31Activity();
			Invoke16Activity();
			Stop1Activity();
		} else {
			Custom5Activity();
			Custom1Activity();
			Custom15Activity();
			Invoke31Activity();
			Invoke16Activity();
			Stop1Activity();
		}
	}

	/**
	 * runFlow is the only entry point here that calls this before storing inputs.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point: it expects exactly two positional arguments, file metadata first and raw
	 * instruction data second. Storing through setField skips the class checks made by the typed
	 * setters.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2); // INPUT: DataObject _InstructionMetaData,DataObject _irdObj

		_variables.setField(Variables.V_INSTRUCTIONMETADATA, processArgs[0]);
		// Each input is rejected when null, right after it is stored and before any activity runs.
		ensureInputVariableNotNull(Variables.V_INSTRUCTIONMETADATA);
		_variables.setField(Variables.V_IRDOBJ, processArgs[1]);
		ensureInputVariableNotNull(Variables.V_IRDOBJ);
		executeInternal();
		// The flow declares no outputs, so the result is an empty array.
		return new Object[] {};
	}

	/**
	 * DataObject entry point: it reads the same two inputs from an InputVariables object by the F_
	 * indices and returns an empty OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {

		_variables.setField(Variables.V_INSTRUCTIONMETADATA, (DataObject)processArgs.getField(InputVariables.F_INSTRUCTIONMETADATA));
		ensureInputVariableNotNull(Variables.V_INSTRUCTIONMETADATA);
		_variables.setField(Variables.V_IRDOBJ, (DataObject)processArgs.getField(InputVariables.F_IRDOBJ));
		ensureInputVariableNotNull(Variables.V_IRDOBJ);
		executeInternal();

		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Clears all variables first, then stores the inputs through the typed setters, which check
	 * their classes. There is no not-null check here, so a null input is only caught when an
	 * activity's getter calls ensureNotNull.
	 */
	public Object[] runFlow(DataObject _InstructionMetaData, DataObject _irdObj) throws TransformException, RemoteException {
		clearVariables();
		_variables.setInstructionMetaData(_InstructionMetaData);
		_variables.setIrdObj(_irdObj);
		executeInternal();
		return new Object[] {};
	}

	/**
	 * super.init runs outside the try, so exceptions it raises propagate to the caller. Any
	 * exception from the activities, including RemoteException from sub-flows, goes to
	 * handleException, and this method then returns.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			If4Activity();
			if (_stopped) {
				return;
			}
		} catch (Exception e) {
			handleException(e);
			return;
		}
	}

	/**
	 * Command-line runner: it enables logging from log.xml and requires exactly two arguments
	 * before running the flow.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		StartPaymentsProcessing flow = new StartPaymentsProcessing();
		Object[] ret = flow.runFlow(null, null);
		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written as raw bytes followed by a line break; any other
			// result is printed through println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds the per-run state shared by all activities. The index constants 0 to 6 address the
	 * same fields through getField and setField, and the typed getters call ensureNotNull before
	 * returning.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		// MetaInfo
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _InstructionMetaData;
		private DataObject _irdObj;
		private RawMessage _rawOut;
		private boolean _isInstrForRFP;
		private String _workFlowcode;
		private String _msgFunc;
		private String _queueName;

		/**
		 * Constructor.
		 */
		public Variables() {
			reset();
		}

		/**
		 * Calls the base reset first, then nulls the reference fields.
		 */
		public void reset() {
			super.reset();
			_InstructionMetaData = null;
			_irdObj = null;
			_rawOut = null;
			_workFlowcode = null;
			_msgFunc = null;
			_queueName = null;
		}

		public final static int V_INSTRUCTIONMETADATA = 0;

		public final DataObject getInstructionMetaData() {
			// Each typed getter checks the field's null flag through ensureNotNull before
			// returning the stored value.
			super.ensureNotNull(V_INSTRUCTIONMETADATA);
			return _InstructionMetaData;
		}

		public final void setInstructionMetaData(DataObject value) {
			// The null flag is updated from the value, and a non-null value that is not a
			// FileMetaDataNormalizedObject is passed to throwTypeMismatch.
			super.setNull(V_INSTRUCTIONMETADATA, value == null);
			if (value != null) {
				if (!(value instanceof FileMetaDataNormalizedObject))
					throwTypeMismatch(V_INSTRUCTIONMETADATA);
			}
			_InstructionMetaData = value;
		}

		public final static int V_IRDOBJ = 1;

		public final DataObject getIrdObj() {
			super.ensureNotNull(V_IRDOBJ);
			return _irdObj;
		}

		public final void setIrdObj(DataObject value) {
			super.setNull(V_IRDOBJ, value == null);
			if (value != null) {
				if (!(value instanceof InstructionRawDataNormalizedObject))
					throwTypeMismatch(V_IRDOBJ);
			}
			_irdObj = value;
		}

		public final static int V_RAWOUT = 2;

		public final RawMessage getRawOut() {
			super.ensureNotNull(V_RAWOUT);
			return _rawOut;
		}

		public final void setRawOut(RawMessage value) {
			super.setNull(V_RAWOUT, value == null);
			_rawOut = value;
		}

		public final static int V_ISINSTRFORRFP = 3;

		public final boolean getIsInstrForRFP() {
			super.ensureNotNull(V_ISINSTRFORRFP);
			return _isInstrForRFP;
		}

		public final void setIsInstrForRFP(boolean value) {
			// A primitive boolean has no null state, so this setter marks the field non-null on
			// every call.
			super.setNotNull(V_ISINSTRFORRFP);
			_isInstrForRFP = value;
		}

		public final static int V_WORKFLOWCODE = 4;

		public final String getWorkFlowcode() {
			super.ensureNotNull(V_WORKFLOWCODE);
			return _workFlowcode;
		}

		public final void setWorkFlowcode(String value) {
			super.setNull(V_WORKFLOWCODE, value == null);
			_workFlowcode = value;
		}

		public final static int V_MSGFUNC = 5;

		public final String getMsgFunc() {
			super.ensureNotNull(V_MSGFUNC);
			return _msgFunc;
		}

		public final void setMsgFunc(String value) {
			super.setNull(V_MSGFUNC, value == null);
			_msgFunc = value;
		}

		public final static int V_QUEUENAME = 6;

		public final String getQueueName() {
			super.ensureNotNull(V_QUEUENAME);
			return _queueName;
		}

		public final void setQueueName(String value) {
			super.setNull(V_QUEUENAME, value == null);
			_queueName = value;
		}

		/**
		 * Maps an index to its field. The boolean is boxed through Wrapper, and unknown indices
		 * fall through to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case V_INSTRUCTIONMETADATA :
					return _InstructionMetaData;
				case V_IRDOBJ :
					return _irdObj;
				case V_RAWOUT :
					return _rawOut;
				case V_ISINSTRFORRFP :
					return Wrapper.boxBoolean(_isInstrForRFP);
				case V_WORKFLOWCODE :
					return _workFlowcode;
				case V_MSGFUNC :
					return _msgFunc;
				case V_QUEUENAME :
					return _queueName;
			}
			return super.getField0(index);
		}

		/**
		 * Assigns by index using plain casts, without the instanceof checks of the typed setters.
		 * A value of the wrong class therefore fails with ClassCastException rather than
		 * throwTypeMismatch.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case V_INSTRUCTIONMETADATA :
					_InstructionMetaData = (DataObject) value;
					break;
				case V_IRDOBJ :
					_irdObj = (DataObject) value;
					break;
				case V_RAWOUT :
					// Raw values pass through DataObjectBase.toRawMessage, so representations
					// other than RawMessage can also be stored here.
					_rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				case V_ISINSTRFORRFP :
					_isInstrForRFP = ((Boolean) value).booleanValue();
					break;
				case V_WORKFLOWCODE :
					_workFlowcode = (String) value;
					break;
				case V_MSGFUNC :
					_msgFunc = (String) value;
					break;
				case V_QUEUENAME :
					_queueName = (String) value;
					break;
				default :
					super.setField0(index, value);
			}
		}

		/**
		 * Only the two input sections, indices 0 and 1, get new typed elements; every other index
		 * is delegated to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
			switch (sectionIndex) {
				case V_INSTRUCTIONMETADATA :
					return new FileMetaDataNormalizedObject();
				case V_IRDOBJ :
					return new InstructionRawDataNormalizedObject();
				default :
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		private static final long serialVersionUID = -3106016784082450064L;

		/**
		 * MetaInfo.
		 */

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// The section index is marked non-null before the section wrapper is built from its
			// section meta info.
			super.setNotNull(index);
			return new DataObjectSectionImpl((DataObject) this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * metaInfo is created on first use; the static block below calls this when the class
		 * loads.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}
		static {
			// The field descriptions are listed in the same order as the index constants 0 to 6.
			// The two inputs are declared as sections with INPUT scope, and the rest as LOCAL
			// fields.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "InstructionMetaData", 1, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "irdObj", 1, 1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("isInstrForRFP", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("workFlowcode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("msgFunc", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("queueName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
			});
		}
		public static final String TARGET_NAMESPACE = null;
		/**
		 * THIS_TYPE is a compile-time constant, so the static block above already sees
		 * "Variables". TARGET_NAMESPACE is a null non-constant that is still null when the block
		 * runs.
		 */
		public static final String THIS_TYPE = "Variables";

		/**
		 * Only an exact, case-sensitive match of THIS_TYPE returns true.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * Returns the live state object itself, so callers see, and can change, the values the
	 * activities use.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * There is one instance per flow object, reused across runs. runFlow clears it through
	 * clearVariables, while the run0 variants overwrite only the two inputs.
	 */
	Variables _variables = new Variables();

	/**
	 * Input holder for the DataObject run0. It uses indices 0 and 1 for the same two inputs as
	 * Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		// MetaInfo
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _InstructionMetaData;
		private DataObject _irdObj;

		/**
		 * Constructor.
		 */
		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_InstructionMetaData = null;
			_irdObj = null;
		}

		public final static int F_INSTRUCTIONMETADATA = 0;

		public final DataObject getInstructionMetaData() {
			super.ensureNotNull(F_INSTRUCTIONMETADATA);
			return _InstructionMetaData;
		}

		/**
		 * Same null-flag update and class check as the Variables setter at index 0.
		 */
		public final void setInstructionMetaData(DataObject value) {
			super.setNull(F_INSTRUCTIONMETADATA, value == null);
			if (value != null) {
				if (!(value instanceof FileMetaDataNormalizedObject))
					throwTypeMismatch(F_INSTRUCTIONMETADATA);
			}
			_InstructionMetaData = value;
		}

		public final static int F_IRDOBJ = 1;

		public final DataObject getIrdObj() {
			super.ensureNotNull(F_IRDOBJ);
			return _irdObj;
		}

		public final void setIrdObj(DataObject value) {
			super.setNull(F_IRDOBJ, value == null);
			if (value != null) {
				if (!(value instanceof InstructionRawDataNormalizedObject))
					throwTypeMismatch(F_IRDOBJ);
			}
			_irdObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case F_INSTRUCTIONMETADATA :
					return _InstructionMetaData;
				case F_IRDOBJ :
					return _irdObj;
			}
			return super.getField0(index);
		}

		/**
		 * Stores by index with casts only; unknown indices go to the base class.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case F_INSTRUCTIONMETADATA :
					_InstructionMetaData = (DataObject) value;
					break;
				case F_IRDOBJ :
					_irdObj = (DataObject) value;
					break;
				default :
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
			switch (sectionIndex) {
				case F_INSTRUCTIONMETADATA :
					return new FileMetaDataNormalizedObject();
				case F_IRDOBJ :
					return new InstructionRawDataNormalizedObject();
				default :
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		private static final long serialVersionUID = 5839087500625673905L;

		/**
		 * MetaInfo.
		 */

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl((DataObject) this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "InstructionMetaData", 1, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "irdObj", 1, 1).setProperty("scope", "INPUT")
			});
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		/**
		 * Only an exact match of "InputVariables" returns true.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * Returns a fresh, empty InputVariables, which the caller fills before passing it to the
	 * DataObject run0.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Declares no fields, so every method delegates to the base class and the DataObject run0
	 * returns an empty object.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		// MetaInfo
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Constructor.
		 */
		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		private static final long serialVersionUID = 957977401221134810L;

		/**
		 * MetaInfo.
		 */

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl((DataObject) this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}
		static {
			// The field list is empty, matching the flow's lack of outputs.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {});
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * Called by the DataObject run0 after execution to build its empty result.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
