/*
 * Turns request text into response text through a fixed chain in executeInternal. The chain parses
 * the text into requestObj and passes it to the getAccountPostingResMsg flow to get responseObj.
 * It then edits each individual message's status and the group header in place, and serializes
 * responseObj into responseOut. The two run0 overloads and runFlow each fill variable 0 and read
 * variable 4, all through the one Variables store of the flow instance. External message and
 * sub-flow handles are looked up on first use and kept in fields for later runs.
 */
package com.evsano.flow.accountpostingsimulator;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.banksimulatormain.BankSimulatorMainFunctions;
import com.evsano.external.accountpostingrequest.AccountPostingRequestExternalObject;
import com.evsano.external.accountpostingresponse.AccountPostingResponseExternalObject;
import com.evsano.external.accountpostingresponse.AccountPostingResponseRecordData;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The account posting simulator the simulator services call with the text of an
 * AccountPostingRequest: the request is answered by getAccountPostingResMsg, every posting request
 * is accepted (SUCCESS) as the other account posting simulators accept them, and the text of the
 * AccountPostingResponse is returned. Variable indices: 0 requestIn (input), 1 requestObj, 2
 * responseObj, 3 loopVariable, 4 responseOut (output).
 */
public class AccountPostingSimulator extends AbstractMessageFlow {
	/**
	 * Cached handles, null until the first lookup in the activity that uses them; later runs of
	 * the same instance reuse them.
	 */
	ExternalMessage AccountPostingRequest_SO;
	ExternalMessage AccountPostingResponse_SO;
	MessageFlow getAccountPostingResMsg_SO;
	/**
	 * _stopped is set by Stop1Activity and checked by the loop to leave early; executeInternal
	 * resets both flags at the start of every run.
	 */
	boolean _stopped;
	boolean _resume;

	public AccountPostingSimulator() {
		super("AccountPostingSimulator");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Parse1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse1", "Parse Account Posting Request");
		if (AccountPostingRequest_SO == null) {
			AccountPostingRequest_SO = lookupExternalMessage("AccountPostingRequest");
		}
		// requestIn (variable 0) must be set before the text can be parsed.
		ensureVariableNotNull(0);
		TransformContext Parse1cxt = createNewContext();
		// This step's own context forbids derived types while parsing.
		Parse1cxt.setProperty("allow.derived.types", "false");
		// Cleared first, so a parse that throws leaves requestObj null rather than holding the
		// previous run's object.
		_variables.setRequestObj(null);
		DataObject messageObject = AccountPostingRequest_SO.parse(new StringInputSource(_variables.getRequestIn()), Parse1cxt);
		_variables.setRequestObj(messageObject);
	}

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "get Account Posting Res Msg");
		Object[] messageFlowResult = null;
		if (getAccountPostingResMsg_SO == null) {
			getAccountPostingResMsg_SO = lookupMessageFlow("getAccountPostingResMsg");
		}
		TransformContext Invoke1cxt = createNewContext();
		// requestObj (variable 1) is the sub-flow's only argument, and the sub-flow runs in a
		// fresh context.
		messageFlowResult = getAccountPostingResMsg_SO.run(new Object[] {(DataObject) _variables.getField(1)}, Invoke1cxt);
		// The sub-flow must return exactly one value, which is stored as responseObj (variable 2).
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(2, messageFlowResult[0]);
	}

	private void Loop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop1", "Loop");
		// Starts at 0 on every run, because Variables.reset does not zero the counter.
		_variables.setLoopVariable(0);
		// The bound is the IndMsgDtls count of the first MsgDtls element, recounted on each pass.
		// With 3 entries, Custom1Activity runs for indices 0, 1 and 2; with none, the body never
		// runs.
		while (_variables.getLoopVariable() < AggregateFunctions.secCount(((AccountPostingResponseRecordData.MsgDtls) ((AccountPostingResponseRecordData) ((AccountPostingResponseExternalObject) _variables.getResponseObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls())) {
			Custom1Activity();
			// Leaves as soon as a step has set _stopped, without advancing the counter.
			if (_stopped) {
				return;
			}
			_variables.setLoopVariable(_variables.getLoopVariable() + 1);
		}
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "update status details");
		// Obtains, through SecAddOrGetElement, the StsInfo element of the IndMsgDtls at the
		// current loop index.
		AccountPostingResponseRecordData.MsgDtls.IndMsgDtls.StsInfo stsInfo = BankSimulatorMainFunctions.SecAddOrGetElement_AccountPostingResponseMsgDtls_IndMsgDtls_StsInfo(((AccountPostingResponseRecordData.MsgDtls.IndMsgDtls) ((AccountPostingResponseRecordData.MsgDtls) ((AccountPostingResponseRecordData) ((AccountPostingResponseExternalObject) _variables.getResponseObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(_variables.getLoopVariable())).getStsInfo());
		// Every individual message gets the same fixed reason and text, whatever the request
		// contained.
		stsInfo.setStsRsn("SUCCESS");
		stsInfo.setStsRsnInf("Positive response for payment hub to move ahead in processing ");
	}

	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "SetGroupStatus");
		// Only the first GrpHdr of the first MsgDtls is changed, and it is read with getElement(0)
		// rather than through an add-or-get call.
		AccountPostingResponseRecordData.MsgDtls.GrpHdr grpHdr = (AccountPostingResponseRecordData.MsgDtls.GrpHdr) ((AccountPostingResponseRecordData.MsgDtls) ((AccountPostingResponseRecordData) ((AccountPostingResponseExternalObject) _variables.getResponseObj()).getData()).getMsgDtls().getElement(0)).getGrpHdr().getElement(0);
		grpHdr.setGrpStsRsn("SUCCESS");
		grpHdr.setGrpStsRsnInf("All requests are processed and response is provided at each message level");
	}

	private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Serialize1", "Serialize Account Posting Response");
		if (AccountPostingResponse_SO == null) {
			AccountPostingResponse_SO = lookupExternalMessage("AccountPostingResponse");
		}
		// responseObj (variable 2), filled by Invoke1Activity, must be set before serializing.
		ensureVariableNotNull(2);
		TransformContext Serialize1cxt = createNewContext();
		Serialize1cxt.setProperty("allow.derived.types", "false");
		RawMessage serializedMessage = AccountPostingResponse_SO.serializeMessage((AccountPostingResponseExternalObject) _variables.getResponseObj(), Serialize1cxt);
		// A null serialization result is stored as null, and the entry points then pass index 4 to
		// ensureOutputVariableNotNull.
		_variables.setResponseOut(serializedMessage == null ? null : serializedMessage.getAsString());
	}

	protected void clearVariables() {
		// Clears the references held in Variables; runFlow calls this before each run.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Checks the argument count against 1 and stores the argument, converted to a string
		// value, as the request text.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		// Variables are not reset here. Each step overwrites the variable it fills, and
		// Parse1Activity clears requestObj first.
		executeInternal();
		ensureOutputVariableNotNull(4);
		// Returns a one-element array holding responseOut.
		return new Object[] {(String) _variables.getField(4)};
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Reads the request text from field 0 of the input object, which is a TextVariables when
		// created by createInputDataObject.
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// The output object is filled before the not-null check on variable 4, so that check still
		// runs before anything is returned.
		outputObj.setField(0, (String) _variables.getField(4));
		ensureOutputVariableNotNull(4);
		return outputObj;
	}

	public Object[] runFlow(String _requestIn) throws TransformException, RemoteException {
		// Clears all variables before setting the request, unlike the two run0 entry points.
		clearVariables();
		_variables.setRequestIn(_requestIn);
		executeInternal();
		ensureOutputVariableNotNull(4);
		return new Object[] {(String) _variables.getField(4)};
	}

	private void executeInternal() throws TransformException, RemoteException {
		// Base initialization runs on every call, before the flags are reset.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			// The order matters because each step reads what the previous one stored: requestIn,
			// then requestObj, then responseObj. The two status steps also edit responseObj in
			// place before it is serialized.
			Start1Activity();
			Parse1Activity();
			Invoke1Activity();
			Loop1Activity();
			Custom2Activity();
			Serialize1Activity();
			Stop1Activity();
		} catch (Exception e) {
			// A failure in any step, including a TransformException, goes to the base handler
			// instead of propagating straight out of this method.
			handleException(e);
		}
	}

	/**
	 * Command-line run with the request text as the only argument; results that are byte arrays
	 * are written raw, and others are printed as text.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		AccountPostingSimulator flow = new AccountPostingSimulator();
		Object[] ret = flow.runFlow(args[0]);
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
	 * The single variable store of this flow instance, shared by every step and entry point.
	 */
	Variables _variables = new Variables();

	/**
	 * The flow's variables: 0 requestIn (the request text, input), 1 requestObj, 2 responseObj, 3
	 * loopVariable, 4 responseOut (the response text, output).
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Created lazily by getMetaInfoForClass, which the static block below calls when the class
		 * loads.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _requestIn;
		private DataObject _requestObj;
		private DataObject _responseObj;
		private int _loopVariable;
		private String _responseOut;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 1L;

		static {
			// Field order fixes the indices used across the flow, from requestIn at 0 to
			// responseOut at 4; the two object variables are declared as sections with the bounds
			// 0 and 1.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("requestIn").setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "requestObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("loopVariable", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("responseOut").setProperty("scope", "OUTPUT")
			});
		}

		public Variables() {
			reset();
		}

		public void reset() {
			// _loopVariable keeps its value here; Loop1Activity sets it to 0 before reading it.
			super.reset();
			_requestIn = null;
			_requestObj = null;
			_responseObj = null;
			_responseOut = null;
		}

		public final String getRequestIn() {
			// Each getter passes its index to ensureNotNull, so a variable is meant to be set
			// before it is read.
			super.ensureNotNull(0);
			return _requestIn;
		}

		public final void setRequestIn(String value) {
			// Each setter records the null flag for its index along with the value.
			super.setNull(0, value == null);
			_requestIn = value;
		}

		public final DataObject getRequestObj() {
			super.ensureNotNull(1);
			return _requestObj;
		}

		public final void setRequestObj(DataObject value) {
			super.setNull(1, value == null);
			// Accepts null or an AccountPostingRequestExternalObject; any other value calls
			// throwTypeMismatch(1).
			if (value != null && !(value instanceof AccountPostingRequestExternalObject)) {
				throwTypeMismatch(1);
			}
			_requestObj = value;
		}

		public final DataObject getResponseObj() {
			super.ensureNotNull(2);
			return _responseObj;
		}

		public final void setResponseObj(DataObject value) {
			super.setNull(2, value == null);
			// Accepts null or an AccountPostingResponseExternalObject; any other value calls
			// throwTypeMismatch(2).
			if (value != null && !(value instanceof AccountPostingResponseExternalObject)) {
				throwTypeMismatch(2);
			}
			_responseObj = value;
		}

		public final int getLoopVariable() {
			super.ensureNotNull(3);
			return _loopVariable;
		}

		public final void setLoopVariable(int value) {
			// An int is always marked as set.
			super.setNotNull(3);
			_loopVariable = value;
		}

		public final String getResponseOut() {
			super.ensureNotNull(4);
			return _responseOut;
		}

		public final void setResponseOut(String value) {
			super.setNull(4, value == null);
			_responseOut = value;
		}

		/**
		 * Index-based access behind getField and setField; index 3 boxes the counter as an
		 * Integer.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _requestIn;
			case 1: return _requestObj;
			case 2: return _responseObj;
			case 3: return Integer.valueOf(_loopVariable);
			case 4: return _responseOut;
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _requestIn = (String) value; break;
			case 1: _requestObj = (DataObject) value; break;
			case 2: _responseObj = (DataObject) value; break;
			// Any Number is accepted and narrowed with intValue, so a Long 5 gives 5 and a Double
			// 2.7 gives 2.
			case 3: _loopVariable = ((Number) value).intValue(); break;
			case 4: _responseOut = (String) value; break;
			default: super.setField0(index, value);
			}
		}

		/**
		 * Sections 1 and 2 get new, empty request and response external objects; other indices go
		 * to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 1: return new AccountPostingRequestExternalObject();
			case 2: return new AccountPostingResponseExternalObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the variable at this index as set before building the section over its meta
			// info.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}
	}

	/**
	 * A flow variable holding a text: the input (requestIn) or the output (responseOut).
	 */
	public static class TextVariables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Created lazily by getMetaInfoForClass, which the static block calls when the class
		 * loads.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _text;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "TextVariables";
		private static final long serialVersionUID = 1L;

		static {
			// A single field, text, at index 0, read by run0 from the input object and written by
			// it to the output object.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("text")
			});
		}

		public TextVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_text = null;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			// Index 0 is the text; any other index is delegated to the base class.
			return index == 0 ? _text : super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			if (index == 0) {
				_text = (String) value;
			} else {
				super.setField0(index, value);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}
	}

	/**
	 * Returns the live store itself.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Input and output each get a new TextVariables.
	 */
	public DataObject createInputDataObject() {
		return new TextVariables();
	}

	public DataObject createOutputDataObject() {
		return new TextVariables();
	}
}
