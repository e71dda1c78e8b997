/*
 * Builds one acknowledgement for an instruction and, when one exists, records it and may pass it
 * to transport. Each entry point (the two run0 overloads and runFlow) loads the four inputs into
 * the shared _variables object and calls executeInternal. executeInternal runs Start1, Invoke2 and
 * If3 in that order and hands any exception from them to handleException. Invoke2 stores the
 * invoked flow's single result as rawACKOut. If3 then either creates the row, persists it and
 * sends the ACK when the party service association allows, or stops. The persistence manager is
 * looked up once and kept on the instance, while the invoked flow and the ACKDetails message are
 * looked up again on every run.
 */
package com.evsano.flow.sendinstrack;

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
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.TransportFunctions;
import com.evsano.internal.ackdetails.ACKDetailsNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that builds and sends the acknowledgement of one instruction in one format, as
 * SendBatchACK does for a batch and SendPmtACK for a payment: the raw ACK comes from the flow named
 * "IRDTo" + format + "ACKFlow"; when there is one, an ACKDetails row records it (persisted through
 * ACKDetailsPM) and, when the party service association uses transport or API, the ACK is handed to
 * the ACK routes of the instruction's input reference code. A null raw ACK stops the flow without
 * creating or persisting anything. Returns nothing.
 */
public class SendInstrACK extends AbstractMessageFlow {

	/**
	 * Looked up again on every run in Invoke2Activity, because the flow name depends on the input
	 * format; the value left here is the last flow used.
	 */
	MessageFlow Invoke2_SO;
	/**
	 * Replaced on every Create1Activity call and only used there to build a fresh ACKDetails
	 * object.
	 */
	Message Create1_SO;
	/**
	 * Null until the first Persist1Activity, which looks it up once; later runs on this instance
	 * reuse it.
	 */
	PersistenceManager ACKDetailsPM_SO;

	/**
	 * Set by Stop1Activity and cleared at the start of every executeInternal call, so a stop never
	 * carries into the next run.
	 */
	boolean _stopped;
	boolean _resume;

	public SendInstrACK() {
		super("SendInstrACK");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// When no exception is thrown, every branch of If3Activity and If7Activity ends here.
		_stopped = true;
	}

	/**
	 * The flow name is built from the input format, e.g. "XML" gives "IRDToXMLACKFlow". It receives
	 * the instruction raw data as its only argument.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Invoke <IRDTo\" + input Format + \"ACKFlow>");
		Object[] messageFlowResult = null;
		// The lookup is repeated on each run because two runs with different formats need
		// different flows. The format is read here first, so it must be set before this activity
		// runs.
		Invoke2_SO = lookupMessageFlow(TextFunctions.concat(TextFunctions.concat("IRDTo", _variables.getInputFormat()), "ACKFlow"));
		// Each call gets a new context from createNewContext, not the cxt passed to run0.
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = Invoke2_SO.run(new Object[] {(DataObject) _variables.getField(Variables.IRDOBJ)}, Invoke2cxt);
		// Expects exactly one output, the raw ACK, which the next line takes from index 0.
		assertOutputCount(messageFlowResult, 1);
		// Stored by field index; If3Activity tests this slot for null to decide whether an ACK
		// exists.
		_variables.setField(Variables.RAW_ACKOUT, messageFlowResult[0]);
	}

	/**
	 * A null raw ACK stops the flow without creating or persisting anything.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "Is rawACKOut not null?");
		if (_variables.isNotNull(Variables.RAW_ACKOUT)) {
			// Order matters: Create1 fills the ackDataObj that Persist1 checks and persists, and
			// If7 sends only after the row is persisted. A persist that throws therefore means
			// nothing is sent.
			Create1Activity();
			Persist1Activity();
			If7Activity();
		} else {
			Stop1Activity();
		}
	}

	/**
	 * Replaces any ackDataObj passed in with a new ACKDetails object for this instruction.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create ACKDetailsData Obj");
		// Looked up on each call; createObject must yield an ACKDetailsNormalizedObject, or the
		// type check in setAckDataObj rejects it.
		Create1_SO = lookupMessage("ACKDetails");
		_variables.setAckDataObj((DataObject) Create1_SO.createObject());
		// The cast holds whenever IRDObj was set through setIRDObj, which accepts only
		// InstructionRawDataNormalizedObject values.
		DataObjectFunctions.objSetString(_variables.getAckDataObj(), "InstructionID", ((InstructionRawDataNormalizedObject) _variables.getIRDObj()).getInstructionID());
		DataObjectFunctions.objSetString(_variables.getAckDataObj(), "ACKMessageType", _variables.getInputFormat());
		// Stamped with the current time, converted to UTC, at the moment the row is built.
		DataObjectFunctions.objSetDate(_variables.getAckDataObj(), "ACKTimeStamp", DateFunctions.toUTCTime(DateFunctions.now()));
		// The whole raw ACK is kept as binary, so the persisted row holds the same message that
		// may later be sent.
		DataObjectFunctions.objSetBinary(_variables.getAckDataObj(), "ACKData", MessageFunctions.toBinary(_variables.getRawACKOut()));
		// The same input reference code is later set as the GenerateFileACK property in
		// Custom5Activity.
		DataObjectFunctions.objSetString(_variables.getAckDataObj(), "ACKDestinationChannel", ((InstructionRawDataNormalizedObject) _variables.getIRDObj()).getInputReferenceCode());
	}

	private void Persist1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Persist1", "Persist ACKDetails");

		// Looked up only on the first persist; the reference is then kept for every later run on
		// this instance.
		if (ACKDetailsPM_SO == null) {
			ACKDetailsPM_SO = lookupPersistenceManager("ACKDetailsPM");
		}
		// Runs after Create1Activity, which has just filled this slot with a new object.
		ensureVariableNotNull(Variables.ACK_DATA_OBJ);
		TransformContext Persist1cxt = createNewContext();
		// The cast holds because setAckDataObj accepts only ACKDetailsNormalizedObject values.
		NormalizedObject nobj = (ACKDetailsNormalizedObject) _variables.getAckDataObj();
		// persist returns the object to keep. It replaces the variable so later steps see the
		// persisted version, and setAckDataObj checks its type again.
		nobj = ACKDetailsPM_SO.persist(nobj, Persist1cxt);
		_variables.setAckDataObj(nobj);
	}

	private void If7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If7", "Is Transport PSA?");
		// PSAObj is read only here, after the row is persisted, so a missing or wrong PSA shows up
		// only once the ACKDetails row exists. Either flag is enough: transport false with API
		// true still sends.
		if (((PartyServiceAssociationNormalizedObject) _variables.getPSAObj()).getTransport() || ((PartyServiceAssociationNormalizedObject) _variables.getPSAObj()).getAPI()) {
			// Both branches end in Stop1Activity; the only difference is whether Custom5Activity
			// sends the ACK.
			Custom5Activity();
			Stop1Activity();
		} else {
			Stop1Activity();
		}
	}

	/**
	 * Tags the raw ACK before sending: GenerateFileACK carries the instruction's input reference
	 * code.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "Set Property");
		// Both properties are set on the raw message before the send call, so sendInstructionToACK
		// receives them.
		MessageFunctions.setProperty(_variables.getRawACKOut(), "GenerateFileACK", ((InstructionRawDataNormalizedObject) _variables.getIRDObj()).getInputReferenceCode());
		MessageFunctions.setProperty(_variables.getRawACKOut(), "predicate", "condition");
		// The boolean result is kept in isAck and used only for the log line below.
		_variables.setIsAck(TransportFunctions.sendInstructionToACK(_variables.getRawACKOut()));
		// Nothing is logged when the send returns false. Example: format "SWIFT" with a true
		// result logs "SWIFT ACK Sent Successfully.".
		if (_variables.getIsAck() && isInfoEnabled()) {
			UtilFunctions.info(getLogger(), TextFunctions.concat(_variables.getInputFormat(), " ACK Sent Successfully."));
		}
	}

	/**
	 * Clears all six fields. runFlow calls it, but neither run0 does.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Expects exactly four arguments in the order IRDObj, PSAObj, ackDataObj, inputFormat. They
	 * are stored by field index through setField, not through the typed setters that runFlow uses.
	 * Only the format is converted, with Parsing.toStringTypeObject.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 4);
		_variables.setField(Variables.IRDOBJ, processArgs[0]);
		_variables.setField(Variables.PSAOBJ, processArgs[1]);
		_variables.setField(Variables.ACK_DATA_OBJ, processArgs[2]);
		_variables.setField(Variables.INPUT_FORMAT, Parsing.toStringTypeObject(processArgs[3]));

		// Unlike runFlow, no clearVariables call comes first, so rawACKOut and isAck keep values
		// from an earlier run until this run overwrites them.
		executeInternal();
		// The flow declares no outputs, so the result array is always empty.
		return new Object[] {};
	}

	/**
	 * Reads the four inputs by InputVariables index and copies them into the matching Variables
	 * slots; the result is a new, empty OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(Variables.IRDOBJ, (DataObject) processArgs.getField(InputVariables.IRDOBJ));
		_variables.setField(Variables.PSAOBJ, (DataObject) processArgs.getField(InputVariables.PSAOBJ));
		_variables.setField(Variables.ACK_DATA_OBJ, (DataObject) processArgs.getField(InputVariables.ACK_DATA_OBJ));
		_variables.setField(Variables.INPUT_FORMAT, (String) processArgs.getField(InputVariables.INPUT_FORMAT));

		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Goes through the typed setters, so a non-null object of the wrong type reaches
	 * throwTypeMismatch before the flow starts.
	 */
	public Object[] runFlow(DataObject _IRDObj, DataObject _PSAObj, DataObject _ackDataObj, String _inputFormat) throws TransformException, RemoteException {
		clearVariables();
		_variables.setIRDObj(_IRDObj);
		_variables.setPSAObj(_PSAObj);
		_variables.setAckDataObj(_ackDataObj);
		_variables.setInputFormat(_inputFormat);
		executeInternal();
		return new Object[] {};
	}

	private void executeInternal() throws TransformException, RemoteException {
		// super.init is called outside the try, so its exceptions go straight to the caller
		// instead of to handleException.
		super.init();
		try {
			// The flags belong to the instance and one instance can run many times, so they are
			// reset on every run.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke2Activity();
			If3Activity();
		} catch (Exception e) {
			// Any exception from an activity, including a checked NamingException, is passed to
			// handleException.
			handleException(e);
		}
	}

	/**
	 * Inputs that are objects cannot be given on the command line: main passes null for them, as
	 * the generated mains of such flows do.
	 */
	public static void main(String[] args) throws Exception {
		// Logging is set up from log.xml before the flow is built.
		LoggingUtil.enableLogging("log.xml");

		// Four arguments are required, although only args[3], the input format, is used.
		if (args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}

		SendInstrACK flow = new SendInstrACK();
		Object[] ret = flow.runFlow(null, null, null, args[3]);

		// runFlow always returns an empty array, so this loop prints nothing.
		for (int i = 0; i < ret.length; ++i) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds the flow's state for one run: the four INPUT fields and the LOCAL fields rawACKOut and
	 * isAck. Each field has an index constant, a null flag kept through the superclass's setNull
	 * and ensureNotNull, typed accessors, and untyped access through getField0 and setField0.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = 2415300241855678090L;
		/**
		 * Shared by all Variables instances; filled by getMetaInfoForClass, first from the static
		 * block during class loading.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		/**
		 * These indexes must match the entry order in the initFields call below; getField0,
		 * setField0 and createSectionElement switch on them.
		 */
		public static final int IRDOBJ = 0;
		public static final int PSAOBJ = 1;
		public static final int ACK_DATA_OBJ = 2;
		public static final int INPUT_FORMAT = 3;
		public static final int RAW_ACKOUT = 4;
		public static final int IS_ACK = 5;

		static {
			// The first three entries are sections whose element types come from
			// createSectionElement; the last three are plain fields typed through DesignerTypes.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "IRDObj", 0, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "PSAObj", 0, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "ackDataObj", 0, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("inputFormat", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("rawACKOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("isAck", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL")});
		}

		private DataObject _IRDObj;
		private DataObject _PSAObj;
		private DataObject _ackDataObj;
		private String _inputFormat;
		private RawMessage _rawACKOut;
		private boolean _isAck;

		public Variables() {
			reset();
		}

		/**
		 * super.reset runs first, then every field goes back to null, or to false for isAck.
		 */
		public void reset() {
			super.reset();
			_IRDObj = null;
			_PSAObj = null;
			_ackDataObj = null;
			_inputFormat = null;
			_rawACKOut = null;
			_isAck = false;
		}

		/**
		 * Each getter calls ensureNotNull on its field's index before returning the field; the
		 * setters keep that flag up to date.
		 */
		public final DataObject getIRDObj() {
			super.ensureNotNull(IRDOBJ);
			return _IRDObj;
		}

		/**
		 * Null is allowed; any other value must be a InstructionRawDataNormalizedObject.
		 */
		public final void setIRDObj(DataObject value) {
			// The null flag is updated before the type check, so it follows the new value even
			// when the check rejects it.
			super.setNull(IRDOBJ, value == null);
			if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
				throwTypeMismatch(IRDOBJ);
			}
			_IRDObj = value;
		}

		public final DataObject getPSAObj() {
			super.ensureNotNull(PSAOBJ);
			return _PSAObj;
		}

		/**
		 * Null is allowed; any other value must be a PartyServiceAssociationNormalizedObject.
		 */
		public final void setPSAObj(DataObject value) {
			super.setNull(PSAOBJ, value == null);
			if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject)) {
				throwTypeMismatch(PSAOBJ);
			}
			_PSAObj = value;
		}

		public final DataObject getAckDataObj() {
			super.ensureNotNull(ACK_DATA_OBJ);
			return _ackDataObj;
		}

		/**
		 * Null is allowed; any other value must be a ACKDetailsNormalizedObject.
		 */
		public final void setAckDataObj(DataObject value) {
			super.setNull(ACK_DATA_OBJ, value == null);
			if (value != null && !(value instanceof ACKDetailsNormalizedObject)) {
				throwTypeMismatch(ACK_DATA_OBJ);
			}
			_ackDataObj = value;
		}

		public final String getInputFormat() {
			super.ensureNotNull(INPUT_FORMAT);
			return _inputFormat;
		}

		public final void setInputFormat(String value) {
			super.setNull(INPUT_FORMAT, value == null);
			_inputFormat = value;
		}

		public final RawMessage getRawACKOut() {
			super.ensureNotNull(RAW_ACKOUT);
			return _rawACKOut;
		}

		public final void setRawACKOut(RawMessage value) {
			super.setNull(RAW_ACKOUT, value == null);
			_rawACKOut = value;
		}

		public final boolean getIsAck() {
			super.ensureNotNull(IS_ACK);
			return _isAck;
		}

		public final void setIsAck(boolean value) {
			// Always marks the field not null, since a boolean cannot be null.
			super.setNotNull(IS_ACK);
			_isAck = value;
		}

		/**
		 * Returns the raw fields without the getters' not-null checks; isAck is boxed.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case IRDOBJ:
				return _IRDObj;
			case PSAOBJ:
				return _PSAObj;
			case ACK_DATA_OBJ:
				return _ackDataObj;
			case INPUT_FORMAT:
				return _inputFormat;
			case RAW_ACKOUT:
				return _rawACKOut;
			case IS_ACK:
				return Wrapper.boxBoolean(_isAck);
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Assigns by cast only, with no null flag update and no check of the DataObject subtypes
		 * that the setters enforce. IS_ACK needs a non-null Boolean, or the cast or unboxing
		 * throws.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case IRDOBJ:
				_IRDObj = (DataObject) value;
				break;
			case PSAOBJ:
				_PSAObj = (DataObject) value;
				break;
			case ACK_DATA_OBJ:
				_ackDataObj = (DataObject) value;
				break;
			case INPUT_FORMAT:
				_inputFormat = (String) value;
				break;
			case RAW_ACKOUT:
				_rawACKOut = (RawMessage) value;
				break;
			case IS_ACK:
				_isAck = ((Boolean) value).booleanValue();
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Gives each section the same element type that its setter accepts; any other index goes
		 * to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case IRDOBJ:
				return new InstructionRawDataNormalizedObject();
			case PSAOBJ:
				return new PartyServiceAssociationNormalizedObject();
			case ACK_DATA_OBJ:
				return new ACKDetailsNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the section not null before returning a new section for it.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Created once and kept in the static field; the static block calls this first, so
		 * metaInfo is set before any instance exists.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name "Variables"; a null type throws NullPointerException from
		 * equals.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * Input shape of the flow: the same four fields as Variables at the same indexes, without the
	 * two locals. createInputDataObject returns it, and run0(DataObject) reads from it.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = 3655514070644678006L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		public static final int IRDOBJ = 0;
		public static final int PSAOBJ = 1;
		public static final int ACK_DATA_OBJ = 2;
		public static final int INPUT_FORMAT = 3;

		static {
			// Entry order sets the indexes 0 to 3 declared above.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "IRDObj", 0, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "PSAObj", 0, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "ackDataObj", 0, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("inputFormat", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")});
		}

		private DataObject _IRDObj;
		private DataObject _PSAObj;
		private DataObject _ackDataObj;
		private String _inputFormat;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_IRDObj = null;
			_PSAObj = null;
			_ackDataObj = null;
			_inputFormat = null;
		}

		public final DataObject getIRDObj() {
			super.ensureNotNull(IRDOBJ);
			return _IRDObj;
		}

		/**
		 * Null is allowed; any other value must be a InstructionRawDataNormalizedObject.
		 */
		public final void setIRDObj(DataObject value) {
			super.setNull(IRDOBJ, value == null);
			if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
				throwTypeMismatch(IRDOBJ);
			}
			_IRDObj = value;
		}

		public final DataObject getPSAObj() {
			super.ensureNotNull(PSAOBJ);
			return _PSAObj;
		}

		/**
		 * Null is allowed; any other value must be a PartyServiceAssociationNormalizedObject.
		 */
		public final void setPSAObj(DataObject value) {
			super.setNull(PSAOBJ, value == null);
			if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject)) {
				throwTypeMismatch(PSAOBJ);
			}
			_PSAObj = value;
		}

		public final DataObject getAckDataObj() {
			super.ensureNotNull(ACK_DATA_OBJ);
			return _ackDataObj;
		}

		/**
		 * Null is allowed; any other value must be a ACKDetailsNormalizedObject.
		 */
		public final void setAckDataObj(DataObject value) {
			super.setNull(ACK_DATA_OBJ, value == null);
			if (value != null && !(value instanceof ACKDetailsNormalizedObject)) {
				throwTypeMismatch(ACK_DATA_OBJ);
			}
			_ackDataObj = value;
		}

		public final String getInputFormat() {
			super.ensureNotNull(INPUT_FORMAT);
			return _inputFormat;
		}

		public final void setInputFormat(String value) {
			super.setNull(INPUT_FORMAT, value == null);
			_inputFormat = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case IRDOBJ:
				return _IRDObj;
			case PSAOBJ:
				return _PSAObj;
			case ACK_DATA_OBJ:
				return _ackDataObj;
			case INPUT_FORMAT:
				return _inputFormat;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case IRDOBJ:
				_IRDObj = (DataObject) value;
				break;
			case PSAOBJ:
				_PSAObj = (DataObject) value;
				break;
			case ACK_DATA_OBJ:
				_ackDataObj = (DataObject) value;
				break;
			case INPUT_FORMAT:
				_inputFormat = (String) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case IRDOBJ:
				return new InstructionRawDataNormalizedObject();
			case PSAOBJ:
				return new PartyServiceAssociationNormalizedObject();
			case ACK_DATA_OBJ:
				return new ACKDetailsNormalizedObject();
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * Empty output shape, returned by run0(DataObject) because the flow has no outputs.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = 2965890790502060168L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		static {
			// No fields are registered.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
});
		}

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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * One per flow instance. Every run on this instance shares it, and only runFlow resets it
	 * before a run.
	 */
	Variables _variables = new Variables();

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
