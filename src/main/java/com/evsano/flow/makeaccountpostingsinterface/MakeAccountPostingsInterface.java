/*
 * Drives one call to the GenericAccountPostingsInterface subflow and, when it reports success,
 * stores an incremented success counter under varAPSuccessKey. Inputs land by index in the shared
 * Variables record. executeInternal then reads the current count, suffixes the invocation pointer
 * with the next index, and calls the interface. It calls it directly when objPMD field 3 already
 * holds that pointer; otherwise it first maps objPCDNo and collAccountPostings into a raw request.
 * On success it clears pointer state in objPMD, rereads the count and writes it back plus one.
 * Every activity reads and writes _variables, so the call order in executeInternal, If2Activity
 * and If3Activity decides what each subflow sees.
 */
package com.evsano.flow.makeaccountpostingsinterface;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class MakeAccountPostingsInterface extends AbstractMessageFlow {

	/**
	 * Subflow handles looked up by name on first use and kept for the life of this instance;
	 * GetVirtualFieldValue_SO is shared by Invoke1Activity and Invoke6Activity.
	 */
	MessageFlow GetVirtualFieldValue_SO;
	MessageFlow SetVirtualFieldValue_SO;
	MessageFlow MapPCDToAccountPostingRequestFlow_SO;
	MessageFlow GenericAccountPostingsInterface_SO;

	/**
	 * Set only by Stop1Activity and cleared at the start of executeInternal; If2Activity and
	 * executeInternal test it after If3Activity, which reaches Stop1Activity on both of its
	 * branches.
	 */
	boolean _stopped;
	boolean _resume;

	public MakeAccountPostingsInterface() {
		super("MakeAccountPostingsInterface");
	}

	/**
	 * Start
	 */
	private void Start2Activity() throws TransformException, RemoteException, NamingException {
		// Only traces entry; it marks the first step of the chain run by executeInternal.
		activityEnteredTrace("Start2", "Start");
	}

	/**
	 * If Interface Succeed?
	 *
	 * @throws TransformException
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "If Interface Succeed?");
		// Field 10 is written only by Invoke4Activity, from the third output of the interface
		// subflow, so this test is meaningful only after Invoke4Activity has run.
		if (_variables.getVarIsInterfaceSucceed()) {
			/* Branch 1 */
			Custom3Activity();
			// The order is fixed: objPMD is cleared, then the count is reread into field 12, then
			// Custom4Activity computes field 13 from it, and only then Invoke2Activity sends field
			// 13; swapping any two would send a stale or default value.
			Invoke6Activity();
			Custom4Activity();
			Invoke2Activity();
			// Stop1Activity ends the flow on both branches; on failure nothing is counted or
			// cleared, and objPCDNo and objPMD stay as Invoke4Activity returned them.
			Stop1Activity();
		} else {
			/* Branch 2 */
			Stop1Activity();
		}
	}

	/**
	 * Update AP Success Count
	 *
	 * @throws TransformException
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Update AP Success Count");
		Object[] messageFlowResult = null;
		// Looked up on first use and cached in the field, so later calls on this instance skip the
		// lookup.
		if (SetVirtualFieldValue_SO == null) {
			SetVirtualFieldValue_SO = lookupMessageFlow("SetVirtualFieldValue");
		}
		// Each subflow call gets a fresh context from createNewContext rather than reusing the
		// caller's context.
		TransformContext Invoke2cxt = createNewContext();
		// Passes the same first two arguments that Invoke1Activity and Invoke6Activity give
		// GetVirtualFieldValue, plus the increment as text; an increment of 3 is sent as "3".
		messageFlowResult = SetVirtualFieldValue_SO.run(new Object[] { (DataObject) _variables.getField(0),
				(String) _variables.getField(7), FormatFunctions.toText(_variables.getVarIncrAPSuccessCount()) },
				Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		// The single output replaces objPCDNo in field 0, and that updated object is what run0 and
		// runFlow return as their first result.
		_variables.setField(0, messageFlowResult[0]);
	}

	/**
	 * If2
	 *
	 * @throws TransformException
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "Restarted bcoz of Interface call");
		// Takes branch 1 when objPMD field 3 is set and equals the suffixed pointer built by
		// Custom2Activity; isNotNull is tested first, so field 3 is read only when present. For
		// example, field 3 holding P1_3 with pointer P1_3 takes branch 1. Branch 1 does not run
		// Invoke5Activity, so the request in field 11 passed to Invoke4Activity is whatever that
		// field already holds.
		if (((PaymentMetaDataNormalizedObject) _variables.getObjPMD()).isNotNull(3)
				&& TextFunctions.equal((String) ((PaymentMetaDataNormalizedObject) _variables.getObjPMD()).getField(3),
						(String) _variables.getField(4))) {
			/* Branch 1 */
			/* Invoke4 */
			Invoke4Activity();
			/* If3 */
			If3Activity();
			if (_stopped)
				// If the sub-flow stopped itself, there is no more work to do, exit.
				return;
		} else {
			/* Branch 2 */
			/* Custom1 */
			Custom1Activity();
			/* Invoke5 */
			Invoke5Activity();
			/* Custom5 */
			Custom5Activity();
			/* Invoke4 */
			Invoke4Activity();
			/* If3 */
			If3Activity();
			if (_stopped)
				// If the sub-flow stopped itself, there is no more work to do, exit.
				return;
		}
	}

	/**
	 * Map PCD To Account Posting Request Flow
	 *
	 * @throws TransformException
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5", "Map PCD To Account Posting Request Flow");
		Object[] messageFlowResult = null;
		if (MapPCDToAccountPostingRequestFlow_SO == null) {
			MapPCDToAccountPostingRequestFlow_SO = lookupMessageFlow("MapPCDToAccountPostingRequestFlow");
		}
		TransformContext Invoke5cxt = createNewContext();
		// Builds the raw request from objPCDNo, the collAccountPostings section and
		// varRequestType. The result goes into field 11 (varDomainOut), read by Custom5Activity
		// for logging and by Invoke4Activity as its fourth argument.
		messageFlowResult = MapPCDToAccountPostingRequestFlow_SO.run(
				new Object[] { (DataObject) _variables.getField(0), _variables.getSection(8),
						(String) _variables.getField(5) },
				Invoke5cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(11, messageFlowResult[0]);
	}

	/**
	 * Generic Account Postings Interface
	 *
	 * @throws TransformException
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Generic Account Postings Interface");
		Object[] messageFlowResult = null;
		if (GenericAccountPostingsInterface_SO == null) {
			GenericAccountPostingsInterface_SO = lookupMessageFlow("GenericAccountPostingsInterface");
		}
		TransformContext Invoke4cxt = createNewContext();
		// Sends objPCDNo, objPMD, the suffixed invocation pointer, the raw request from field 11
		// and varAccountPostingType, in that positional order.
		messageFlowResult = GenericAccountPostingsInterface_SO.run(new Object[] { (DataObject) _variables.getField(0),
				(DataObject) _variables.getField(2), (String) _variables.getField(4),
				(RawMessage) _variables.getField(11), (String) _variables.getField(6) }, Invoke4cxt);
		// The four outputs are copied back by position: updated objPCDNo to 0, updated objPMD to
		// 2, the success flag to 10 and the exception object to 9. The targets must keep this
		// mapping because If3Activity reads field 10 and both run0 forms and runFlow return fields
		// 9 and 10.
		assertOutputCount(messageFlowResult, 4);
		_variables.setField(0, messageFlowResult[0]);
		_variables.setField(2, messageFlowResult[1]);
		_variables.setField(10, messageFlowResult[2]);
		_variables.setField(9, messageFlowResult[3]);
	}

	/**
	 * Update Invocation Pointer with Index
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Update Invocation Pointer with Index");
		// Appends "_" and the next index only when field 12 is non-null, non-empty and numeric;
		// otherwise the pointer stays as the caller passed it. Example: pointer P1 with count "2"
		// becomes P1_ followed by 3, while a count of "" or "abc" leaves P1. The null test comes
		// first, so the getter is never reached for a null count.
		if (_variables.isNotNull(12) && TextFunctions.length(_variables.getVarAPSuccessCount()) > 0
				&& TextFunctions.isNum(_variables.getVarAPSuccessCount()))
			_variables.setVarInvocationPointer(TextFunctions.concat(
					TextFunctions.concat(_variables.getVarInvocationPointer(), "_"),
					FormatFunctions.toInt(_variables.getVarAPSuccessCount()) + 1));
	}

	/**
	 * Stop
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Only sets the flag; returning early is left to the callers that test _stopped.
		_stopped = true;
	}

	/**
	 * Get AP Success Count
	 *
	 * @throws TransformException
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Get AP Success Count");
		Object[] messageFlowResult = null;
		if (GetVirtualFieldValue_SO == null) {
			GetVirtualFieldValue_SO = lookupMessageFlow("GetVirtualFieldValue");
		}
		TransformContext Invoke1cxt = createNewContext();
		// Reads the stored count for the key in field 7 from objPCDNo into field 12 before
		// Custom2Activity uses it; the value is a String that Custom2Activity and Custom4Activity
		// both test for null, empty and non-numeric before converting.
		messageFlowResult = GetVirtualFieldValue_SO
				.run(new Object[] { (DataObject) _variables.getField(0), (String) _variables.getField(7) }, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(12, messageFlowResult[0]);
	}

	/**
	 * Incr. Credit AP Success Count
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Incr. Credit AP Success Count");
		// Defaults to 1 so a missing or non-numeric count starts at one; the default also
		// overwrites any value left in field 13, which Variables.reset does not assign.
		_variables.setVarIncrAPSuccessCount(1);
		// Same guard as Custom2Activity, so when the reread count equals the one Invoke1Activity
		// read, the pointer suffix and the new count agree: count "2" gives suffix 3 and a stored
		// count of 3.
		if (_variables.isNotNull(12) && TextFunctions.length(_variables.getVarAPSuccessCount()) > 0
				&& TextFunctions.isNum(_variables.getVarAPSuccessCount()))
			_variables.setVarIncrAPSuccessCount(FormatFunctions.toInt(_variables.getVarAPSuccessCount()) + 1);
	}

	/**
	 * Set Null PMD Invocation
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		// Clears objPMD field 3 so that, if the same objPMD is passed again, the pointer test in
		// If2Activity fails and branch 2 runs. It also clears field 7 and removes every element of
		// the interface bulking section.
		activityEnteredTrace("Custom3", "Set Null PMD Invocation");
		((PaymentMetaDataNormalizedObject) _variables.getObjPMD()).setNullValue(3);
		((PaymentMetaDataNormalizedObject) _variables.getObjPMD()).setNullValue(7);
		SectionFunctions.removeAllElements(((PaymentMetaDataNormalizedObject) _variables.getObjPMD()).getInterfaceBulkingMetaData());
	}

	/**
	 * Get AP Success Count
	 *
	 * @throws TransformException
	 */
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke6", "Get AP Success Count");
		Object[] messageFlowResult = null;
		if (GetVirtualFieldValue_SO == null) {
			GetVirtualFieldValue_SO = lookupMessageFlow("GetVirtualFieldValue");
		}
		TransformContext Invoke6cxt = createNewContext();
		// Rereads the count from the objPCDNo that Invoke4Activity returned instead of reusing
		// Invoke1Activity's value, overwriting field 12.
		messageFlowResult = GetVirtualFieldValue_SO
				.run(new Object[] { (DataObject) _variables.getField(0), (String) _variables.getField(7) }, Invoke6cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(12, messageFlowResult[0]);
	}

	/**
	 * Custom
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Custom");
		// The message is built only when debug logging is on, so toString on the section is not
		// evaluated otherwise.
		if (isDebugEnabled())
			UtilFunctions.debug(getLogger(), TextFunctions.concat("***collAccountPostings:",
					_variables.getCollAccountPostings().toString()));
	}

	/**
	 * Custom
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "Custom");
		// MessageFunctions.toText renders the raw request that Invoke5Activity has just stored in
		// field 11.
		if (isDebugEnabled())
			UtilFunctions.debug(getLogger(),
					TextFunctions.concat("***varDomainOut:", MessageFunctions.toText(_variables.getVarDomainOut())));
	}

	protected void clearVariables() {
		// Variables.reset nulls the object fields and recreates an empty collAccountPostings
		// section; in the shown code only runFlow calls this.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Expects nine positional arguments in the InputVariables order; entries 4 to 7 go through
		// Parsing.toStringTypeObject and the rest are stored as given. Unlike runFlow, this entry
		// does not call clearVariables first.
		ensureVariableCount(processArgs, 9);
		_variables.setField(0, processArgs[0]);
		_variables.setField(1, processArgs[1]);
		_variables.setField(2, processArgs[2]);
		_variables.setField(3, processArgs[3]);
		_variables.setField(4, Parsing.toStringTypeObject(processArgs[4]));
		_variables.setField(5, Parsing.toStringTypeObject(processArgs[5]));
		_variables.setField(6, Parsing.toStringTypeObject(processArgs[6]));
		_variables.setField(7, Parsing.toStringTypeObject(processArgs[7]));
		_variables.setField(8, processArgs[8]);
		executeInternal();
		// Returns objPCDNo, objPFD, objPMD, exObj and the success flag; objPFD comes back as given
		// because no activity writes field 1.
		return new Object[] { (DataObject) _variables.getField(0), (DataObject) _variables.getField(1),
				(DataObject) _variables.getField(2), (DataObject) _variables.getField(9),
				(Boolean) _variables.getField(10) };
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Reads the same nine fields by index from an InputVariables-shaped object and casts each
		// one; a wrong type fails with ClassCastException before any activity runs.
		_variables.setField(0, (DataObject) processArgs.getField(0));
		_variables.setField(1, (DataObject) processArgs.getField(1));
		_variables.setField(2, (DataObject) processArgs.getField(2));
		_variables.setField(3, (DataObject) processArgs.getField(3));
		_variables.setField(4, (String) processArgs.getField(4));
		_variables.setField(5, (String) processArgs.getField(5));
		_variables.setField(6, (String) processArgs.getField(6));
		_variables.setField(7, (String) processArgs.getField(7));
		_variables.setField(8, processArgs.getSection(8));
		executeInternal();
		// Copies Variables fields 0, 1, 2, 9 and 10 into OutputVariables slots 0 to 4, following
		// that class's metadata order.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(0));
		outputObj.setField(1, (DataObject) _variables.getField(1));
		outputObj.setField(2, (DataObject) _variables.getField(2));
		outputObj.setField(3, (DataObject) _variables.getField(9));
		outputObj.setField(4, (Boolean) _variables.getField(10));
		return outputObj;
	}

	public Object[] runFlow(DataObject _objPCDNo, DataObject _objPFD, DataObject _objPMD, DataObject _objTaskConfig,
			String _varInvocationPointer, String _varRequestType, String _varAccountPostingType, String _varAPSuccessKey,
			DataObjectSection _collAccountPostings) throws TransformException, RemoteException {

		// Clears the shared record first so values from an earlier run of this instance do not
		// carry into this one.
		clearVariables();

		// The typed setters check each object's class and record whether it is null before the
		// activities read it.
		_variables.setObjPCDNo(_objPCDNo);
		_variables.setObjPFD(_objPFD);
		_variables.setObjPMD(_objPMD);
		_variables.setObjTaskConfig(_objTaskConfig);
		_variables.setVarInvocationPointer(_varInvocationPointer);
		_variables.setVarRequestType(_varRequestType);
		_variables.setVarAccountPostingType(_varAccountPostingType);
		_variables.setVarAPSuccessKey(_varAPSuccessKey);
		_variables.setCollAccountPostings(_collAccountPostings);

		executeInternal();

		// Same five results, in the same order, as the array form of run0.
		return new Object[] { (DataObject) _variables.getField(0), (DataObject) _variables.getField(1),
				(DataObject) _variables.getField(2), (DataObject) _variables.getField(9),
				(Boolean) _variables.getField(10) };
	}

	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// Both flags are reset here so a stop left over from an earlier run does not end this
			// run at the first check.
			_stopped = false;
			_resume = false;
			// Order matters: Invoke1Activity must fill field 12 before Custom2Activity builds the
			// pointer, and the pointer must be final before If2Activity compares it with objPMD
			// and passes it to the interface.
			Start2Activity();
			Invoke1Activity();
			Custom2Activity();
			If2Activity();
			if (_stopped)
				// If the sub-flow stopped itself, there is no more work
				// to do, exit.
				return;
		} catch (Exception e) {
			// Any exception from an activity or subflow, including a type mismatch or a failed
			// cast, goes to handleException, and executeInternal then returns normally unless
			// handleException throws.
			handleException(e);
			return;
		}
	}

	/**
	 * @param args Run arguments
	 */
	public static void main(String[] args) throws Exception {
		// Initialize logging from the log.xml file.
		LoggingUtil.enableLogging("log.xml");
		// All nine arguments are required, but only args[4] to args[7] are used; the object inputs
		// and the section are passed as null.
		if (args.length != 9) {
			System.out.println("Invalid number of arguments");
			return;
		}
		MakeAccountPostingsInterface flow = new MakeAccountPostingsInterface();
		Object[] ret = flow.runFlow(null, null, null, null, args[4], args[5], args[6], args[7], null);
		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written as raw bytes followed by a newline; anything else is
			// printed through println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}

	public DataObject getVariables() {
		// Returns the live shared record itself, so changes made through it affect the running
		// flow.
		return _variables;
	}

	public DataObject createOutputDataObject() {
		// A fresh OutputVariables whose slots 0 to 4 the DataObject form of run0 fills.
		return new OutputVariables();
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Holds every flow variable in one indexed record: 0 to 8 are inputs, 9 and 10 outputs, and 11
	 * to 13 locals. The position of each entry in the static metadata list must match the cases in
	 * getField0, setField0 and createSectionElement and the null-flag index in each getter and
	 * setter.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Static, so every instance shares one metadata object, created by getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		// Instance vars: getters and setters

		private DataObject _objPCDNo;
		private DataObject _objPFD;
		private DataObject _objPMD;
		private DataObject _objTaskConfig;
		private String _varInvocationPointer;
		private String _varRequestType;
		private String _varAccountPostingType;
		private String _varAPSuccessKey;
		private DataObjectSection _collAccountPostings;
		private DataObject _exObj;
		private boolean _varIsInterfaceSucceed;
		private RawMessage _varDomainOut;
		private String _varAPSuccessCount;
		private int _varIncrAPSuccessCount;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -5140892799958788369L;

		public Variables() {
			reset();
		}

		static {
			// Field order here defines the indexes used everywhere else; the scope property marks
			// each entry IN/OUT, INPUT, OUTPUT or LOCAL, and InputVariables and OutputVariables
			// repeat the matching subsets.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "objPCDNo", 0, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "objPFD", 0, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "objPMD", 0, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "objTaskConfig", 0, 1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("varInvocationPointer").setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("varRequestType").setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("varAccountPostingType").setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("varAPSuccessKey").setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "collAccountPostings").setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("varIsInterfaceSucceed", DesignerTypes.BOOLEAN_TYPE)
							.setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("varDomainOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("varAPSuccessCount").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("varIncrAPSuccessCount", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL") });
		}

		/**
		 * The primitive fields 10 and 13 are not assigned here; section 8 is recreated empty and
		 * marked non-null rather than set to null.
		 */
		public void reset() {
			super.reset();
			_objPCDNo = null;
			_objPFD = null;
			_objPMD = null;
			_objTaskConfig = null;
			_varInvocationPointer = null;
			_varRequestType = null;
			_varAccountPostingType = null;
			_varAPSuccessKey = null;
			_collAccountPostings = createSectionImpl(8);
			_exObj = null;
			_varDomainOut = null;
			_varAPSuccessCount = null;
		}

		public final com.ixnodor.transform.runtime.DataObject getObjPCDNo() {
			super.ensureNotNull(0);
			return _objPCDNo;
		}

		public final void setObjPCDNo(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, value == null);
			// A non-null value must be the expected normalized type or throwTypeMismatch is
			// called; the null flag is recorded before the check.
			if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_objPCDNo = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getObjPFD() {
			super.ensureNotNull(1);
			return _objPFD;
		}

		public final void setObjPFD(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_objPFD = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getObjPMD() {
			super.ensureNotNull(2);
			return _objPMD;
		}

		public final void setObjPMD(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_objPMD = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getObjTaskConfig() {
			super.ensureNotNull(3);
			return _objTaskConfig;
		}

		public final void setObjTaskConfig(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof com.evsano.internal.taskconfig.TaskConfigNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_objTaskConfig = value;
		}

		public final String getVarInvocationPointer() {
			super.ensureNotNull(4);
			return _varInvocationPointer;
		}

		public final void setVarInvocationPointer(String value) {
			super.setNull(4, value == null);
			_varInvocationPointer = value;
		}

		public final String getVarRequestType() {
			super.ensureNotNull(5);
			return _varRequestType;
		}

		public final void setVarRequestType(String value) {
			super.setNull(5, value == null);
			_varRequestType = value;
		}

		public final String getVarAccountPostingType() {
			super.ensureNotNull(6);
			return _varAccountPostingType;
		}

		public final void setVarAccountPostingType(String value) {
			super.setNull(6, value == null);
			_varAccountPostingType = value;
		}

		public final String getVarAPSuccessKey() {
			super.ensureNotNull(7);
			return _varAPSuccessKey;
		}

		public final void setVarAPSuccessKey(String value) {
			super.setNull(7, value == null);
			_varAPSuccessKey = value;
		}

		public final com.ixnodor.transform.runtime.DataObjectSection getCollAccountPostings() {
			super.ensureNotNull(8);
			if (_collAccountPostings == null) {
				// Creates an empty section on demand when the field holds null, for example after
				// setField0 stored null at index 8.
				_collAccountPostings = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
			}
			return (DataObjectSection)_collAccountPostings;
		}

		public final void setCollAccountPostings(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(8, value == null);
			_collAccountPostings = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getExObj() {
			super.ensureNotNull(9);
			return _exObj;
		}

		public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(9, value == null);
			// exObj accepts only a TransformException, which is also the element type
			// createSectionElement builds for index 9.
			if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) {
				throwTypeMismatch(9);
			}
			_exObj = value;
		}

		public final boolean getVarIsInterfaceSucceed() {
			super.ensureNotNull(10);
			return _varIsInterfaceSucceed;
		}

		public final void setVarIsInterfaceSucceed(boolean value) {
			// A primitive has no null, so this setter always marks the field non-null;
			// setVarIncrAPSuccessCount does the same for index 13.
			super.setNotNull(10);
			_varIsInterfaceSucceed = value;
		}

		public final RawMessage getVarDomainOut() {
			super.ensureNotNull(11);
			return _varDomainOut;
		}

		public final void setVarDomainOut(RawMessage value) {
			super.setNull(11, value == null);
			_varDomainOut = value;
		}

		public final String getVarAPSuccessCount() {
			super.ensureNotNull(12);
			return _varAPSuccessCount;
		}

		public final void setVarAPSuccessCount(String value) {
			super.setNull(12, value == null);
			_varAPSuccessCount = value;
		}

		public final int getVarIncrAPSuccessCount() {
			super.ensureNotNull(13);
			return _varIncrAPSuccessCount;
		}

		public final void setVarIncrAPSuccessCount(int value) {
			super.setNotNull(13);
			_varIncrAPSuccessCount = value;
		}

		/**
		 * Index-based read; the boolean and int are boxed, and index 8 goes through the getter, so
		 * a null section is replaced by an empty one.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _objPCDNo;
			case 1:
				return _objPFD;
			case 2:
				return _objPMD;
			case 3:
				return _objTaskConfig;
			case 4:
				return _varInvocationPointer;
			case 5:
				return _varRequestType;
			case 6:
				return _varAccountPostingType;
			case 7:
				return _varAPSuccessKey;
			case 8:
				return getCollAccountPostings();
			case 9:
				return _exObj;
			case 10:
				return Wrapper.boxBoolean(_varIsInterfaceSucceed);
			case 11:
				return _varDomainOut;
			case 12:
				return _varAPSuccessCount;
			case 13:
				return Wrapper.boxInt(_varIncrAPSuccessCount);
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Index-based write with casts only and no instanceof check or null-flag update here. A
		 * wrong type fails with ClassCastException, and null at index 10 or 13 throws
		 * NullPointerException when unboxed.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_objPCDNo = (DataObject)value;
				break;
			case 1:
				_objPFD = (DataObject)value;
				break;
			case 2:
				_objPMD = (DataObject)value;
				break;
			case 3:
				_objTaskConfig = (DataObject)value;
				break;
			case 4:
				_varInvocationPointer = (String)value;
				break;
			case 5:
				_varRequestType = (String)value;
				break;
			case 6:
				_varAccountPostingType = (String)value;
				break;
			case 7:
				_varAPSuccessKey = (String)value;
				break;
			case 8:
				_collAccountPostings = (DataObjectSection)value;
				break;
			case 9:
				_exObj = (DataObject)value;
				break;
			case 10:
				_varIsInterfaceSucceed = ((Boolean)value).booleanValue();
				break;
			case 11:
				// The incoming value is passed through DataObjectBase.toRawMessage before the
				// cast, unlike the plain casts on the other indexes.
				_varDomainOut = (RawMessage)DataObjectBase.toRawMessage(value);
				break;
			case 12:
				_varAPSuccessCount = (String)value;
				break;
			case 13:
				_varIncrAPSuccessCount = ((Number)value).intValue();
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Picks the element class for a section by index: 0 to 3 the payment and task config
		 * objects, 8 an AccountPostingsNormalizedObject, and 9 a TransformException; any other
		 * index goes to the base class.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
			case 1:
				return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
			case 2:
				return new com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject();
			case 3:
				return new com.evsano.internal.taskconfig.TaskConfigNormalizedObject();
			case 8:
				return new com.evsano.internal.accountpostings.AccountPostingsNormalizedObject();
			case 9:
				return new com.ixnodor.transform.runtime.TransformException();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index non-null before returning a new empty section built from that index's
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Lazy creation lets the static initializer call this while metaInfo is still null;
			// later calls return the same object.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
					.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches only the exact type name; a null argument throws NullPointerException from
			// the equals call.
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}

	}

	/**
	 * Single record that every activity reads and writes, created once per flow instance and
	 * shared by every run of it.
	 */
	Variables _variables = new Variables();


	/**
	 * Input shape for the DataObject form of run0: the first nine Variables entries with the same
	 * indexes and types.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		// Instance vars: getters and setters

		private DataObject _objPCDNo;
		private DataObject _objPFD;
		private DataObject _objPMD;
		private DataObject _objTaskConfig;
		private String _varInvocationPointer;
		private String _varRequestType;
		private String _varAccountPostingType;
		private String _varAPSuccessKey;
		private DataObjectSection _collAccountPostings;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 7910310975372273988L;

		public InputVariables() {
			reset();
		}

		static {
			// Must stay in the same order as indexes 0 to 8 of Variables, since run0 copies field
			// by field using those indexes.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "objPCDNo", 0, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "objPFD", 0, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "objPMD", 0, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "objTaskConfig", 0, 1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("varInvocationPointer").setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("varRequestType").setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("varAccountPostingType").setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("varAPSuccessKey").setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "collAccountPostings").setProperty("scope", "INPUT") });
		}

		public void reset() {
			super.reset();
			_objPCDNo = null;
			_objPFD = null;
			_objPMD = null;
			_objTaskConfig = null;
			_varInvocationPointer = null;
			_varRequestType = null;
			_varAccountPostingType = null;
			_varAPSuccessKey = null;
			// As in Variables, section 8 starts as an empty, non-null section.
			_collAccountPostings = createSectionImpl(8);
		}

		public final com.ixnodor.transform.runtime.DataObject getObjPCDNo() {
			super.ensureNotNull(0);
			return _objPCDNo;
		}

		public final void setObjPCDNo(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_objPCDNo = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getObjPFD() {
			super.ensureNotNull(1);
			return _objPFD;
		}

		public final void setObjPFD(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_objPFD = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getObjPMD() {
			super.ensureNotNull(2);
			return _objPMD;
		}

		public final void setObjPMD(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_objPMD = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getObjTaskConfig() {
			super.ensureNotNull(3);
			return _objTaskConfig;
		}

		public final void setObjTaskConfig(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof com.evsano.internal.taskconfig.TaskConfigNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_objTaskConfig = value;
		}

		public final String getVarInvocationPointer() {
			super.ensureNotNull(4);
			return _varInvocationPointer;
		}

		public final void setVarInvocationPointer(String value) {
			super.setNull(4, value == null);
			_varInvocationPointer = value;
		}

		public final String getVarRequestType() {
			super.ensureNotNull(5);
			return _varRequestType;
		}

		public final void setVarRequestType(String value) {
			super.setNull(5, value == null);
			_varRequestType = value;
		}

		public final String getVarAccountPostingType() {
			super.ensureNotNull(6);
			return _varAccountPostingType;
		}

		public final void setVarAccountPostingType(String value) {
			super.setNull(6, value == null);
			_varAccountPostingType = value;
		}

		public final String getVarAPSuccessKey() {
			super.ensureNotNull(7);
			return _varAPSuccessKey;
		}

		public final void setVarAPSuccessKey(String value) {
			super.setNull(7, value == null);
			_varAPSuccessKey = value;
		}

		public final com.ixnodor.transform.runtime.DataObjectSection getCollAccountPostings() {
			super.ensureNotNull(8);
			if (_collAccountPostings == null) {
				_collAccountPostings = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
			}
			return (DataObjectSection)_collAccountPostings;
		}

		public final void setCollAccountPostings(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(8, value == null);
			_collAccountPostings = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _objPCDNo;
			case 1:
				return _objPFD;
			case 2:
				return _objPMD;
			case 3:
				return _objTaskConfig;
			case 4:
				return _varInvocationPointer;
			case 5:
				return _varRequestType;
			case 6:
				return _varAccountPostingType;
			case 7:
				return _varAPSuccessKey;
			case 8:
				return getCollAccountPostings();
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_objPCDNo = (DataObject)value;
				break;
			case 1:
				_objPFD = (DataObject)value;
				break;
			case 2:
				_objPMD = (DataObject)value;
				break;
			case 3:
				_objTaskConfig = (DataObject)value;
				break;
			case 4:
				_varInvocationPointer = (String)value;
				break;
			case 5:
				_varRequestType = (String)value;
				break;
			case 6:
				_varAccountPostingType = (String)value;
				break;
			case 7:
				_varAPSuccessKey = (String)value;
				break;
			case 8:
				_collAccountPostings = (DataObjectSection)value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * No case for index 9, because this record has no exObj entry.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
			case 1:
				return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
			case 2:
				return new com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject();
			case 3:
				return new com.evsano.internal.taskconfig.TaskConfigNormalizedObject();
			case 8:
				return new com.evsano.internal.accountpostings.AccountPostingsNormalizedObject();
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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
					.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}

	}


	/**
	 * Output shape for the DataObject form of run0: objPCDNo, objPFD, objPMD, exObj and the
	 * success flag at 0 to 4, filled from Variables indexes 0, 1, 2, 9 and 10.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		// Instance vars: getters and setters

		private DataObject _objPCDNo;
		private DataObject _objPFD;
		private DataObject _objPMD;
		private DataObject _exObj;
		private boolean _varIsInterfaceSucceed;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -7286571551064760895L;

		public OutputVariables() {
			reset();
		}

		static {
			// Indexes differ from Variables: exObj is 3 here but 9 there, and the flag is 4 here
			// but 10 there.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "objPCDNo", 0, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "objPFD", 0, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "objPMD", 0, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("varIsInterfaceSucceed", DesignerTypes.BOOLEAN_TYPE)
							.setProperty("scope", "OUTPUT") });
		}

		/**
		 * The boolean at index 4 is not assigned here; only the object fields are nulled.
		 */
		public void reset() {
			super.reset();
			_objPCDNo = null;
			_objPFD = null;
			_objPMD = null;
			_exObj = null;
		}

		public final com.ixnodor.transform.runtime.DataObject getObjPCDNo() {
			super.ensureNotNull(0);
			return _objPCDNo;
		}

		public final void setObjPCDNo(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_objPCDNo = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getObjPFD() {
			super.ensureNotNull(1);
			return _objPFD;
		}

		public final void setObjPFD(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_objPFD = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getObjPMD() {
			super.ensureNotNull(2);
			return _objPMD;
		}

		public final void setObjPMD(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_objPMD = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getExObj() {
			super.ensureNotNull(3);
			return _exObj;
		}

		public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(3, value == null);
			// Same type rule as exObj in Variables, checked after the null flag is recorded.
			if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) {
				throwTypeMismatch(3);
			}
			_exObj = value;
		}

		public final boolean getVarIsInterfaceSucceed() {
			super.ensureNotNull(4);
			return _varIsInterfaceSucceed;
		}

		public final void setVarIsInterfaceSucceed(boolean value) {
			super.setNotNull(4);
			_varIsInterfaceSucceed = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _objPCDNo;
			case 1:
				return _objPFD;
			case 2:
				return _objPMD;
			case 3:
				return _exObj;
			case 4:
				return Wrapper.boxBoolean(_varIsInterfaceSucceed);
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_objPCDNo = (DataObject)value;
				break;
			case 1:
				_objPFD = (DataObject)value;
				break;
			case 2:
				_objPMD = (DataObject)value;
				break;
			case 3:
				_exObj = (DataObject)value;
				break;
			case 4:
				_varIsInterfaceSucceed = ((Boolean)value).booleanValue();
				break;
			default:
				super.setField0(index, value);
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
			case 1:
				return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
			case 2:
				return new com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject();
			case 3:
				// TransformException is the element type for exObj, at index 3 here and index 9 in
				// Variables.
				return new com.ixnodor.transform.runtime.TransformException();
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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
					.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}

	}

}
