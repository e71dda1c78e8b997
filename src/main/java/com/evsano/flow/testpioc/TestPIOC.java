/*
 * Runs a message flow that takes a message ID string and a raw message, parses the raw message
 * into a typed object, passes the ID and that object to another flow looked up by name, and
 * returns that flow's single result. The steps share state through one Variables object whose
 * numbered fields (0 ID, 1 raw message, 2 parsed object, 3 output section) are read and written by
 * index. The entry points runFlow, both run0 overloads and main fill fields 0 and 1, call
 * executeInternal, and then read field 3. InputVariables and OutputVariables describe the flow's
 * inputs and outputs as standalone objects for the runtime.
 */
package com.evsano.flow.testpioc;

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
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.confimationfielddata.ConfimationFieldDataNormalizedObject;
import com.evsano.internal.paymentinputoutputcorrelation.PaymentInputOutputCorrelationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

@SuppressWarnings("unused")
public class TestPIOC extends AbstractMessageFlow {
	public TestPIOC() {
		super("TestPIOC");
	}

	//first activity
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Marks the run as stopped; _stopped is reset to false at the start of each executeInternal
	 * call.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Cached after the first lookup, so later runs on the same instance reuse the same flow
	 * object.
	 */
	MessageFlow FilterPIOCBasedOnMsgID_SO;

	/**
	 * Reads fields 0 and 2 and writes field 3, so it must run after Parse1Activity has filled
	 * field 2.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Invoke1", "Filter PIOCBased On Msg ID");

		Object[] messageFlowResult = null;

		if (FilterPIOCBasedOnMsgID_SO == null) {

			FilterPIOCBasedOnMsgID_SO = lookupMessageFlow("FilterPIOCBasedOnMsgID");
		}

		// A fresh context is made for each invocation instead of reusing the caller's context.
		TransformContext Invoke1cxt = createNewContext();

		// Arguments go in the order ID, parsed object; the casts throw ClassCastException if the
		// fields hold other types.
		messageFlowResult = FilterPIOCBasedOnMsgID_SO.run(
				new Object[] { (String) _variables.getField(0), (DataObject) _variables.getField(2) }, Invoke1cxt);

		// Checks the result count against 1 before index 0 is read.
		assertOutputCount(messageFlowResult, 1);

		// The returned object replaces the output section in field 3, which every entry point then
		// returns.
		_variables.setField(3, messageFlowResult[0]);

	}

	/**
	 * Looked up once by name and cached, like FilterPIOCBasedOnMsgID_SO.
	 */
	InternalMessage ConfimationFieldData_SO;

	private void Parse1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Parse1", "Parse Confimation Field Data");

		if (ConfimationFieldData_SO == null) {

			ConfimationFieldData_SO = lookupInternalMessage("ConfimationFieldData");
		}

		// Parsing needs the raw message in field 1, so this check runs before any context is
		// built.
		ensureVariableNotNull(1);

		TransformContext Parse1cxt = createNewContext();
		Parse1cxt.setProperty("allow.derived.types", "false");

		// Field 2 is cleared first, so if parse throws, field 2 stays null instead of keeping the
		// previous run's object.
		_variables.setObjPacs(null);

		DataObject messageObject = ConfimationFieldData_SO.parse(_variables.getObjPacs002(), Parse1cxt);

		// setObjPacs rejects any result that is not a ConfimationFieldDataNormalizedObject through
		// throwTypeMismatch(2).
		_variables.setObjPacs(messageObject);

	}

	/**
	 * Called by runFlow before each run; Variables.reset nulls fields 0 to 2 and gives field 3 a
	 * new empty section.
	 */
	protected void clearVariables() {

		_variables.reset();
	}

	/**
	 * Array entry point: needs two arguments, converts the first to a string and the second to a
	 * raw message through Parsing, and checks that each is not null before running. The result is
	 * a one-element array holding the output section.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {

		ensureVariableCount(processArgs, 2);

		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));

		ensureInputVariableNotNull(0);

		_variables.setField(1, Parsing.toRawMessageTypeObject(processArgs[1]));

		ensureInputVariableNotNull(1);

		executeInternal();

		return new Object[] { _variables.getSection(3) };

	}

	/**
	 * Object entry point: reads the ID and the raw message from fields 0 and 1 of processArgs,
	 * laid out like InputVariables, and returns an OutputVariables whose field 0 holds the output
	 * section.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {

		_variables.setField(0, (String) processArgs.getField(0));

		ensureInputVariableNotNull(0);

		_variables.setField(1, (RawMessage) processArgs.getField(1));

		ensureInputVariableNotNull(1);

		executeInternal();

		DataObject outputObj = createOutputDataObject();
		// The output section is index 3 in Variables but index 0 in OutputVariables.
		outputObj.setField(0, _variables.getSection(3));

		return outputObj;
	}

	/**
	 * Set false at the start of each run and set true by Stop1Activity.
	 */
	boolean _stopped;
	/**
	 * Set false at the start of each run.
	 */
	boolean _resume;

	/**
	 * Typed entry point used by main: it clears earlier state, stores the two inputs through the
	 * typed setters, which also update the null flags, and returns the output section in a
	 * one-element array.
	 */
	public Object[] runFlow(String _OrGnlMsgID, RawMessage _ObjPacs002) throws TransformException, RemoteException {
		clearVariables();

		_variables.setOrGnlMsgID(_OrGnlMsgID);
		_variables.setObjPacs002(_ObjPacs002);

		executeInternal();

		return new Object[] { _variables.getSection(3) };

	}

	/**
	 * Runs the activities in a fixed order. Parse1Activity fills field 2, which Invoke1Activity
	 * reads, so swapping them would hand the called flow a null object. super.init() runs before
	 * the try, so an exception it throws does not reach handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {

		super.init();

		try {

			_stopped = false;
			_resume = false;

			Start1Activity();

			Parse1Activity();

			Invoke1Activity();

			Stop1Activity();

		} catch (Exception e) {

			// Every exception from the activities, including RemoteException and NamingException,
			// is passed to the base class's handleException.
			handleException(e);

		}

	}

	/**
	 * Runs the flow standalone for testing. Usage:
	 * java -classpath classpath com.evsano.flow.testpioc.TestPIOC original-msg-id input_msg_file
	 * 
	 * @param args
	 * @throws Exception
	 *             if any exception occurs while running the flow.
	 */
	public static void main(String[] args) throws Exception {
		// Logging is enabled from log.xml before the argument check, so it is set up even when the
		// call is rejected.
		LoggingUtil.enableLogging("log.xml");
		// Expects exactly two arguments, the message ID and the path of the input file; any other
		// count prints a message and returns without running.
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}

		TestPIOC flow = new TestPIOC();
		// The file path is wrapped in a FileInputSource, which is passed as the RawMessage
		// argument.
		Object[] ret = flow.runFlow(args[0], new FileInputSource(args[1]));
		for (int i = 0; i < ret.length; i++)
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
	}

	/**
	 * Working state for one run, with field indices fixed by the order in the static initializer:
	 * 0 ID, 1 raw message, 2 parsed object, 3 output section. Every index-based method here and
	 * the flow's getField, setField and getSection calls depend on that order.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Created lazily by getMetaInfoForClass and shared by all instances.
		 */
		protected static DataObjectMetaInfoImpl metaInfo = null;

		private String _OrGnlMsgID;

		private RawMessage _ObjPacs002;

		private DataObject _ObjPacs;

		private DataObjectSection _Out;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -3539540235998280147L;

		static {

			// The array order fixes the field indices, so inserting or reordering entries shifts
			// every index used by getField0, setField0, createSectionElement and the flow's
			// activities.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {

					new FieldMetaInfoImpl("OrGnlMsgID", DesignerTypes.STRING_TYPE, false)

							.setProperty("scope", "INPUT"),

							new FieldMetaInfoImpl("ObjPacs002", DesignerTypes.RAW_MESSAGE_TYPE, false)

									.setProperty("scope", "INPUT"),

									new SectionMetaInfoImpl(null, "ObjPacs", 0, 1)

											.setProperty("scope", "LOCAL"),

											new SectionMetaInfoImpl(null, "Out").setProperty("scope",

													"OUTPUT")

			});

		}

		/**
		 * Starts with fields 0 to 2 null and an empty output section.
		 */
		public Variables() {

			this.reset();

		}

		public void reset() {

			super.reset();

			_OrGnlMsgID = null;

			_ObjPacs002 = null;

			_ObjPacs = null;

			// The output section is not left null after reset; createSectionImpl(3) also marks
			// index 3 as not null.
			_Out = createSectionImpl(3);

		}

		public final String getOrGnlMsgID() {

			super.ensureNotNull(0);

			return _OrGnlMsgID;

		}

		public final void setOrGnlMsgID(String value) {

			super.setNull(0, (value == null));

			_OrGnlMsgID = value;

		}

		public final RawMessage getObjPacs002() {

			super.ensureNotNull(1);

			return _ObjPacs002;

		}

		public final void setObjPacs002(RawMessage value) {

			super.setNull(1, (value == null));

			_ObjPacs002 = value;

		}

		public final DataObject getObjPacs() {

			super.ensureNotNull(2);

			return _ObjPacs;

		}

		public final void setObjPacs(DataObject value) {

			super.setNull(2, (value == null));

			// If value is null, simply set _ObjPacs to null.
			if (value != null) {

				// First check that value is of correct type.
				if (!(value instanceof ConfimationFieldDataNormalizedObject))
					throwTypeMismatch(2);

			}

			_ObjPacs = value;

		}

		/**
		 * Recreates an empty section when _Out is null, so once ensureNotNull(3) returns, this
		 * getter does not return null.
		 */
		public final DataObjectSection getOut() {

			super.ensureNotNull(3);

			if (_Out == null) {

				_Out = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));

			}

			return _Out;

		}

		public final void setOut(DataObjectSection value) {

			super.setNull(3, (value == null));

			_Out = value;

		}

		/**
		 * Index-based read behind the flow's getField and getSection calls. Index 3 goes through
		 * getOut, so it gets the null check and lazy creation, while indices 0 to 2 return the
		 * stored field as is.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {

			Object val = null;

			switch (index) {

			case 0: {
				val = _OrGnlMsgID;
				break;

			}
			case 1: {
				val = _ObjPacs002;
				break;

			}
			case 2: {
				val = _ObjPacs;
				break;

			}
			case 3: {
				val = getOut();
				break;

			}
			default:
				val = super.getField0(index);

			}

			return val;

		}

		/**
		 * Values for index 1 are converted with DataObjectBase.toRawMessage; other indices are
		 * cast directly, so a value of the wrong type throws ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {

			switch (index) {

			case 0: {
				_OrGnlMsgID = (String) value;
				break;
			}
			case 1: {
				_ObjPacs002 = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			}
			case 2: {
				_ObjPacs = (DataObject) value;
				break;
			}
			case 3: {
				_Out = (DataObjectSection) value;
				break;
			}
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Section 2 yields ConfimationFieldDataNormalizedObject, the same type setObjPacs accepts;
		 * section 3 yields PaymentInputOutputCorrelationNormalizedObject.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {

			DataObject obj = null;

			switch (sectionIndex) {

			case 2: {

				obj = new ConfimationFieldDataNormalizedObject();
				break;
			}

			case 3: {

				obj = new PaymentInputOutputCorrelationNormalizedObject();
				break;
			}

			default:

				obj = super.createSectionElement(sectionIndex, parentSection);
			}

			return obj;
		}

		public DataObjectMetaInfo getMetaInfo() {

			return metaInfo;

		}

		public DataObjectSectionImpl createSectionImpl(int index) {

			super.setNotNull(index);

			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));

		}

		/**
		 * The first call comes from the static initializer, before initFields fills in the field
		 * list.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {

			if (metaInfo == null) {

				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));

			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name "Variables"; a null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type) {

			if (type.equals("Variables"))
				return true;

			return false;

		}

	}

	/**
	 * The flow's input as a standalone object: the same two INPUT fields at indices 0 and 1 as in
	 * Variables, so run0(DataObject) can read them by those indices.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo = null;

		private String _OrGnlMsgID;

		private RawMessage _ObjPacs002;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 2088806125282914887L;

		static {

			getMetaInfoForClass().initFields(new FieldMetaInfo[] {

					new FieldMetaInfoImpl("OrGnlMsgID", DesignerTypes.STRING_TYPE, false)

							.setProperty("scope", "INPUT"),

							new FieldMetaInfoImpl("ObjPacs002", DesignerTypes.RAW_MESSAGE_TYPE, false)

									.setProperty("scope", "INPUT")

			});

		}

		public InputVariables() {

			this.reset();

		}

		public void reset() {

			super.reset();

			_OrGnlMsgID = null;

			_ObjPacs002 = null;

		}

		public final String getOrGnlMsgID() {

			super.ensureNotNull(0);

			return _OrGnlMsgID;

		}

		public final void setOrGnlMsgID(String value) {

			super.setNull(0, (value == null));

			_OrGnlMsgID = value;

		}

		public final RawMessage getObjPacs002() {

			super.ensureNotNull(1);

			return _ObjPacs002;

		}

		public final void setObjPacs002(RawMessage value) {

			super.setNull(1, (value == null));

			_ObjPacs002 = value;

		}

		protected Object getField0(int index) throws FieldNotFoundException {

			Object val = null;

			switch (index) {

			case 0: {
				val = _OrGnlMsgID;
				break;

			}
			case 1: {
				val = _ObjPacs002;
				break;

			}
			default:
				val = super.getField0(index);

			}

			return val;

		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {

			switch (index) {

			case 0: {
				_OrGnlMsgID = (String) value;
				break;
			}
			case 1: {
				_ObjPacs002 = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			}
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {

			DataObject obj = null;

			// This type has no sections, so every index goes to the base class.
			switch (sectionIndex) {

			default:

				obj = super.createSectionElement(sectionIndex, parentSection);
			}

			return obj;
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
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));

			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {

			if (type.equals("InputVariables"))
				return true;

			return false;

		}

	}

	/**
	 * The flow's output as a standalone object: the output section alone, at index 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo = null;

		private DataObjectSection _Out;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 8961476651527844894L;

		static {

			getMetaInfoForClass().initFields(new FieldMetaInfo[] {

					new SectionMetaInfoImpl(null, "Out").setProperty("scope", "OUTPUT")

			});

		}

		public OutputVariables() {

			this.reset();

		}

		public void reset() {

			super.reset();

			_Out = createSectionImpl(0);

		}

		public final DataObjectSection getOut() {

			super.ensureNotNull(0);

			if (_Out == null) {

				_Out = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));

			}

			return _Out;

		}

		public final void setOut(DataObjectSection value) {

			super.setNull(0, (value == null));

			_Out = value;

		}

		protected Object getField0(int index) throws FieldNotFoundException {

			Object val = null;

			switch (index) {

			case 0: {
				val = getOut();
				break;

			}
			default:
				val = super.getField0(index);

			}

			return val;

		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {

			switch (index) {

			case 0: {
				_Out = (DataObjectSection) value;
				break;
			}
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {

			DataObject obj = null;

			switch (sectionIndex) {

			// Same element type as section 3 of Variables, so the section that run0 places in
			// field 0 holds matching elements.
			case 0: {

				obj = new PaymentInputOutputCorrelationNormalizedObject();
				break;
			}

			default:

				obj = super.createSectionElement(sectionIndex, parentSection);
			}

			return obj;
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
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));

			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {

			if (type.equals("OutputVariables"))
				return true;

			return false;

		}

	}

	/**
	 * One instance per flow object; every run on this TestPIOC reuses and overwrites it, so
	 * concurrent runs on one instance share state.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {

		return _variables;

	}

	public DataObject createInputDataObject() {

		return new InputVariables();

	}

	/**
	 * Called by run0(DataObject) to build each result.
	 */
	public DataObject createOutputDataObject() {

		return new OutputVariables();

	}

}
