/*
 * Runs a fixed four-step message flow that takes a raw message and two integers, start and count.
 * It parses the raw message as JSON into a rule-variable request, then passes that request and the
 * two integers to the separately looked-up GetAllOperators flow, and keeps that flow's single
 * result as the output. Every step shares one Variables object, whose five indexed fields carry
 * data from one activity to the next: 0 rawIn, 1 start, 2 count, 3 parseOut, 4 Out. Each entry
 * point fills the inputs and then calls executeInternal, which runs Start, Parse, Invoke and Stop
 * in that order.
 */
package com.evsano.flow.testgetalloperators;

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
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.internal.operatorsresponse.OperatorsResponseNormalizedObject;
import com.evsano.internal.rulevariablerequest.RuleVariableRequestNormalizedObject;

import java.rmi.RemoteException;

/**
 * Represents the TestGetAllOperators message flow.
 */
public class TestGetAllOperators extends AbstractMessageFlow {
	/**
	 * Looked up by name on the first Invoke and then cached on this instance, so later runs reuse
	 * the same flow object.
	 */
	MessageFlow GetAllOperators_SO;
	/**
	 * Looked up lazily by Parse1Activity and kept for later runs, like GetAllOperators_SO.
	 */
	InternalMessage RuleVariableRequest_SO;

	public TestGetAllOperators() {
		super("TestGetAllOperators");
	}

	/**
	 * Reset to false at the start of each executeInternal; only Stop1Activity sets it to true.
	 */
	boolean _stopped;
	boolean _resume;

	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		// Start node of the message flow
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		// Stop node of the message flow
		activityEnteredTrace("Stop1", "Stop");
		// Marks the message flow as stopped
		_stopped = true;
	}

	/**
	 * Needs parseOut (field 3) from Parse1Activity, so it must run after it. The nested flow's
	 * three inputs are given in the order request, start, count.
	 */
	private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		// Invoke node to execute a message flow
		activityEnteredTrace("Invoke1", "Get All Operators");
		Object[] messageFlowResult = null;

		// The lookup happens once per instance; a failed lookup leaves the field null, so the next
		// run tries again.
		if (GetAllOperators_SO == null) {
			GetAllOperators_SO = lookupMessageFlow("GetAllOperators");
		}
		// The nested run gets a fresh context, so properties set here do not leak into the Parse
		// context.
		com.ixnodor.transform.runtime.TransformContext Invoke1cxt = createNewContext();
		// Fields 1 and 2 are stored as ints and read back boxed through getField0. With start 0
		// and count 50, the call is run({request, 0, 50}, ctx).
		messageFlowResult = GetAllOperators_SO.run(
				new Object[] { (DataObject) _variables.getField(3), ((Integer) _variables.getField(1)),
						((Integer) _variables.getField(2)) },
				Invoke1cxt);
		// The nested flow must return exactly one value; anything else makes the runtime check
		// fail instead of leaving Out unset.
		assertOutputCount(messageFlowResult, 1);
		// Writing through setField stores the result in _Out directly, which becomes the flow's
		// output.
		_variables.setField(4, messageFlowResult[0]);
	}

	/**
	 * Turns rawIn (field 0) into a RuleVariableRequest object stored in parseOut (field 3), which
	 * Invoke1Activity reads next.
	 */
	private void Parse1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		// Parse node parsing raw data to a normalized object
		activityEnteredTrace("Parse1", "Parse Rule Variable Request");

		if (RuleVariableRequest_SO == null) {
			RuleVariableRequest_SO = lookupInternalMessage("RuleVariableRequest");
		}
		// Fails early if rawIn is missing, before a context is built or a parse is tried.
		ensureVariableNotNull(0);
		com.ixnodor.transform.runtime.TransformContext Parse1cxt = createNewContext();
		// These two properties make the parser read the input as JSON and accept only the exact
		// declared type, not subtypes.
		Parse1cxt.setProperty("message.format", "JSON");
		Parse1cxt.setProperty("allow.derived.types", "false");
		// Clearing parseOut first means a failed parse leaves it null rather than holding the
		// previous run's object.
		_variables.setParseOut(null);
		// setParseOut then checks that the parsed object is a RuleVariableRequestNormalizedObject
		// and raises a type mismatch if not.
		DataObject messageObject = (DataObject) RuleVariableRequest_SO.parse(_variables.getRawIn(), Parse1cxt);
		_variables.setParseOut(messageObject);
	}

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array-based entry point. It expects exactly three arguments (raw message, start, count),
	 * checks each for null as it is stored, and returns a one-element array holding Out.
	 */
	protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
			throws TransformException, RemoteException

	{
		ensureVariableCount(processArgs, 3);
		// The first argument may arrive in several raw forms; Parsing converts it to a RawMessage
		// before it is stored in field 0.
		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs[2]);
		ensureInputVariableNotNull(2);
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(4) };
	}

	/**
	 * Object-based entry point. It reads the same three inputs by index from an
	 * InputVariables-shaped object and wraps Out in a new OutputVariables at index 0.
	 */
	protected DataObject run0(DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
			throws TransformException, RemoteException

	{
		_variables.setField(0, (RawMessage) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (Integer) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (Integer) processArgs.getField(2));
		ensureInputVariableNotNull(2);
		executeInternal();
		// createOutputDataObject returns an OutputVariables, whose only field, index 0, is the Out
		// section.
		DataObject outputObj = (DataObject) createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(4));
		return outputObj;
	}

	/**
	 * Runs the message flow with the given inputs.
	 */

	public Object[] runFlow(RawMessage _rawIn, int _start, int _count) throws TransformException, RemoteException {
		// Resets the shared variables so values from an earlier run, such as a previous parseOut
		// or Out, are not carried over.
		clearVariables();
		_variables.setRawIn(_rawIn);
		_variables.setStart(_start);
		_variables.setCount(_count);
		// The typed setters mark each field as set, so the null checks in later steps pass for
		// these inputs.
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(4) };
	}

	/**
	 * Shared by all entry points. super.init() runs before any activity, and any exception from an
	 * activity goes to handleException rather than being rethrown here.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			// The order matters: Parse fills field 3, Invoke reads it and fills field 4, and Stop
			// marks the flow as stopped.
			Start1Activity();
			Parse1Activity();
			Invoke1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner. It expects a file path, start and count, so "java TestGetAllOperators
	 * req.json 0 50" parses req.json and asks for 50 operators from 0.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// With any count other than three arguments it prints a message and returns without
		// running the flow.
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		TestGetAllOperators flow = new TestGetAllOperators();
		Object[] ret = flow.runFlow(new FileInputSource(args[0]), Parsing.parseInt(args[1]),
				Parsing.parseInt(args[2]));
		for (int i = 0; i < ret.length; ++i) {
			// A byte-array result is written as raw bytes followed by a newline; any other result
			// is printed through its string form.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Working state of one flow run. The five field indices match the order of the metadata array:
	 * three INPUT fields, one LOCAL section and one OUTPUT section.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// The order of this array fixes the field indices used by getField0, setField0,
			// ensureNotNull and createSectionElement, so reordering it would break all of them.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE, false).setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE, false).setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "parseOut", 0, 1)
											.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "Out", 0, 1).setProperty("scope",
											"OUTPUT") });
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private RawMessage _rawIn;
		private int _start;
		private int _count;
		private DataObject _parseOut;
		private DataObject _Out;
		private static final long serialVersionUID = -2013108121825101004L;

		public Variables() {
			reset();
		}

		/**
		 * Only the reference fields are cleared here; the two ints keep their values, and their
		 * null flags are left to super.reset.
		 */
		public void reset() {
			super.reset();
			_rawIn = null;
			_parseOut = null;
			_Out = null;
		}

		/**
		 * Each getter checks the null flag of its own index before returning. Each setter updates
		 * that flag, and the int setters always mark their index as set.
		 */
		public final RawMessage getRawIn() {
			super.ensureNotNull(0);
			return _rawIn;
		}

		public final void setRawIn(RawMessage value) {
			super.setNull(0, value == null);
			_rawIn = value;
		}

		public final int getStart() {
			super.ensureNotNull(1);
			return _start;
		}

		public final void setStart(int value) {
			super.setNotNull(1);
			_start = value;
		}

		public final int getCount() {
			super.ensureNotNull(2);
			return _count;
		}

		public final void setCount(int value) {
			super.setNotNull(2);
			_count = value;
		}

		public final DataObject getParseOut() {
			super.ensureNotNull(3);
			return _parseOut;
		}

		/**
		 * The type check runs after the null flag is updated, so passing null is allowed and
		 * simply marks field 3 as unset.
		 */
		public final void setParseOut(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof RuleVariableRequestNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_parseOut = value;
		}

		public final DataObject getOut() {
			super.ensureNotNull(4);
			return _Out;
		}

		/**
		 * Out accepts only OperatorsResponseNormalizedObject values, or null, the same rule that
		 * OutputVariables.setOut applies.
		 */
		public final void setOut(DataObject value) {
			super.setNull(4, value == null);
			if (value != null && !(value instanceof OperatorsResponseNormalizedObject)) {
				throwTypeMismatch(4);
			}
			_Out = value;
		}

		/**
		 * Index-based read used by the flow. The int fields are boxed, and unknown indices go to
		 * the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _rawIn;
			case 1:
				return Wrapper.boxInt(_start);
			case 2:
				return Wrapper.boxInt(_count);
			case 3:
				return _parseOut;
			case 4:
				return _Out;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Index-based write that assigns fields directly, without the instanceof checks of
		 * setParseOut and setOut.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 1:
				// Any Number is accepted and narrowed by intValue, so a Long 7L stores 7; a
				// non-Number value throws ClassCastException.
				_start = ((Number) value).intValue();
				break;
			case 2:
				_count = ((Number) value).intValue();
				break;
			case 3:
				_parseOut = (DataObject) value;
				break;
			case 4:
				_Out = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Builds the element type for a section index: 3 gives a request object and 4 a response
		 * object. Other indices are left to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 3:
				return new RuleVariableRequestNormalizedObject();
			case 4:
				return new OperatorsResponseNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the section's index as set before building the section from this class's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the metadata on first call and caches it in the static field. The static
		 * initializer calls this, so getMetaInfo sees a filled value.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name "Variables"; other names, including superclass names, return
		 * false.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Input shape of the flow, built by createInputDataObject. Its indices 0 to 2 match those of
	 * Variables, so run0(DataObject) can read fields by the same numbers.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
							.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE, false).setProperty("scope", "INPUT") });
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private RawMessage _rawIn;
		private int _start;
		private int _count;
		private static final long serialVersionUID = 4340732800728323312L;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_rawIn = null;
		}

		public final RawMessage getRawIn() {
			super.ensureNotNull(0);
			return _rawIn;
		}

		public final void setRawIn(RawMessage value) {
			super.setNull(0, value == null);
			_rawIn = value;
		}

		public final int getStart() {
			super.ensureNotNull(1);
			return _start;
		}

		public final void setStart(int value) {
			super.setNotNull(1);
			_start = value;
		}

		public final int getCount() {
			super.ensureNotNull(2);
			return _count;
		}

		public final void setCount(int value) {
			super.setNotNull(2);
			_count = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _rawIn;
			case 1:
				return Wrapper.boxInt(_start);
			case 2:
				return Wrapper.boxInt(_count);
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 1:
				_start = ((Number) value).intValue();
				break;
			case 2:
				_count = ((Number) value).intValue();
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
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
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("InputVariables")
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
	 * Output shape of the flow, built by createOutputDataObject. Its single index 0 holds the Out
	 * section, which is index 4 in Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "Out", 0, 1)
							.setProperty("scope", "OUTPUT") });
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private DataObject _Out;
		private static final long serialVersionUID = -5400828107208554728L;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_Out = null;
		}

		public final DataObject getOut() {
			super.ensureNotNull(0);
			return _Out;
		}

		public final void setOut(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof OperatorsResponseNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_Out = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _Out;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_Out = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new OperatorsResponseNormalizedObject();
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
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("OutputVariables")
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

	/**
	 * One instance per flow object, reused across runs; runFlow resets it first, and the run0
	 * entry points overwrite the input fields.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live working state itself, so changes made by the caller affect the flow.
	 */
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
