/*
 * Converts one raw input message into serialized SWIFT-style output in a fixed sequence of steps.
 * It parses the raw input with the "BNYMInternal" message definition, maps the result with
 * "BNYMInternalToSwiftGeneric", fills the mapped object's header sections and serializes it into a
 * new raw message. Each step reads and writes the shared _variables object, whose indexed fields
 * (0 rawIn, 1 rawOut, 2 parsed object, 3 mapped object) pass data along, so the steps must run in
 * executeInternal's order. The entry points differ only in how they load field 0 and return fields
 * 1 to 3.
 */
package com.evsano.flow;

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
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Holds per-run state in instance fields and the shared _variables object, so one instance should
 * not run two flows at once.
 */
public class BNYToSWIFT extends AbstractMessageFlow {
	/**
	 * Parser looked up by name at the start of each parse step and reused only within that step.
	 */
	Message Parse1_SO;

	/**
	 * Mapping looked up by name in the mapping step; its destination message name decides which
	 * message type Mapping1_Dest_SO holds.
	 */
	MessageMapping Mapping1_SO;

	Message Mapping1_Dest_SO;

	/**
	 * Set to false when a run starts and to true by the Stop step; within the shown code it is
	 * only written, never read.
	 */
	boolean _stopped;

	boolean _resume;

	public BNYToSWIFT() {
		super("BNYToSWIFT");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Last step of a normal run; it only traces and marks the flow as stopped.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Serializes the mapped object (field 3) into a new raw message stored as rawOut (field 1), so
	 * it must run after the mapping and header steps.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Serialize Swift generic");
		// rawOut is replaced before serializing, so output from an earlier run is never appended
		// to.
		_variables.setRawOut(MessageFunctions.newMessage());

		// The call gets field 3 through getField and casts it, instead of using the typed getter.
		BNYToSWIFTFunctionsFunctions.SerializeSwiftGeneric(
				(DataObject) _variables.getField(3), _variables.getRawOut(), getTransformContext());
	}

	/**
	 * First real step: turns the raw input (field 0) into a structured object stored as bnyObj
	 * (field 2).
	 */
	private void Parse1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse1", "Parse BNYMInternal");
		Parse1_SO = lookupMessage("BNYMInternal");
		// Checks that rawIn (index 0) is set before parsing.
		ensureVariableNotNull(0);

		TransformContext Parse1cxt = createNewContext();

		// Clears bnyObj first, so a parse that throws leaves field 2 null rather than holding the
		// previous run's object.
		_variables.setBnyObj(null);
		DataObject messageObject = Parse1_SO.parse(_variables.getRawIn(), Parse1cxt);
		_variables.setBnyObj(messageObject);
	}

	/**
	 * Converts the parsed object (field 2) into a new object of the mapping's destination type and
	 * stores it as swiftGenericObj (field 3).
	 */
	private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Mapping1", "BNYM Internal to SWIFT");
		Mapping1_SO = lookupMessageMapping("BNYMInternalToSwiftGeneric");
		// The destination message is found through the mapping, so changing the mapping's target
		// changes what createObject builds below.
		Mapping1_Dest_SO = lookupMessage(Mapping1_SO.getDestinationMessageName());

		// Requires the parse step to have set bnyObj (index 2) before mapping.
		ensureVariableNotNull(2);
		DataObject objIn = _variables.getBnyObj();

		// Clears field 3 first, so a failed mapping leaves it null instead of stale.
		_variables.setSwiftGenericObj(null);
		DataObject objOut = Mapping1_Dest_SO.createObject();

		TransformContext Mapping1cxt = createNewContext();

		// The mapping returns the filled object, which is stored in place of the blank one passed
		// in.
		objOut = Mapping1_SO.map(objIn, objOut, Mapping1cxt);
		_variables.setSwiftGenericObj(objOut);
	}

	/**
	 * Adds one element to each of two header sections of the mapped object and fills them with
	 * fixed literal values; it relies on the mapping step having produced a "Header" object.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Fill SWIFT Header");
		DataObject header = DataObjectFunctions.objGetObject(_variables.getSwiftGenericObj(), "Header");
		// addElement appends a new element, so the header sections gain one more element each time
		// this step runs on the same object.
		DataObject basicHeader = SectionFunctions.addElement(DataObjectFunctions.objGetSection(header,
				"Basic Header"));
		DataObjectFunctions.objSetString(basicHeader, "Application Identifier", "F");
		DataObjectFunctions.objSetString(basicHeader, "Service Identifier", "01");
		DataObjectFunctions.objSetString(basicHeader, "LT Identifier", "EXMPDEFFXXXX");
		DataObjectFunctions.objSetString(basicHeader, "Session Number", "0000");
		DataObjectFunctions.objSetString(basicHeader, "Sequence Number", "000000");
		// Second header section; the values below set the direction, message type, receiver and
		// priority fields.
		DataObject appHeader = SectionFunctions.addElement(DataObjectFunctions.objGetSection(header,
				"Application Header Input"));
		DataObjectFunctions.objSetString(appHeader, "Input/Output Identifier", "I");
		DataObjectFunctions.objSetString(appHeader, "Message Type", "101");
		DataObjectFunctions.objSetString(appHeader, "Receiver's Address", "CHASUS33XXXX");
		DataObjectFunctions.objSetString(appHeader, "Message Priority", "N");
	}

	/**
	 * Drops all four variables so nothing from a previous run leaks into the next.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array-based entry point: expects exactly one argument, the raw input, and returns {rawOut,
	 * bnyObj, swiftGenericObj} in that order.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		// Converts the argument to a raw message before storing it, so callers may pass any type
		// that Parsing.toRawMessageTypeObject accepts.
		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		// The parsed and mapped objects (indices 2 and 3) are checked after the run; rawOut (index
		// 1) is not checked.
		ensureOutputVariableNotNull(2);
		ensureOutputVariableNotNull(3);
		return new Object[] { (RawMessage) _variables.getField(1),
				(DataObject) _variables.getField(2),
				(DataObject) _variables.getField(3) };
	}

	/**
	 * DataObject-based entry point: reads the raw input from field 0 of the argument and copies
	 * Variables fields 1, 2 and 3 into output fields 0, 1 and 2.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (RawMessage) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		// OutputVariables numbers its fields one lower than Variables because it has no rawIn,
		// hence the shifted indexes below.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (RawMessage) _variables.getField(1));
		outputObj.setField(1, (DataObject) _variables.getField(2));
		ensureOutputVariableNotNull(2);
		outputObj.setField(2, (DataObject) _variables.getField(3));
		ensureOutputVariableNotNull(3);
		return outputObj;
	}

	/**
	 * Direct entry point: resets all variables, sets the raw input, runs every step, and returns
	 * the same three-element array as the array-based run0.
	 */
	public Object[] runFlow(RawMessage _rawIn) throws TransformException, RemoteException {
		// Reset comes before setRawIn so the new input is not wiped.
		clearVariables();
		_variables.setRawIn(_rawIn);
		executeInternal();
		ensureOutputVariableNotNull(2);
		ensureOutputVariableNotNull(3);
		return new Object[] { (RawMessage) _variables.getField(1), (DataObject) _variables.getField(2),
				(DataObject) _variables.getField(3) };
	}

	/**
	 * Runs the steps in a strict order, since each step reads a field that an earlier step writes:
	 * parse fills field 2, mapping reads it and fills field 3, the header step edits field 3, and
	 * serialize writes field 1.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// Calls the base class's init before any step runs.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Parse1Activity();
			Mapping1Activity();
			Custom1Activity();
			Custom2Activity();
			Stop1Activity();
		} catch (Exception e) {
			// Any exception thrown by a step goes to handleException, and the remaining steps do
			// not run.
			handleException(e);
		}
	}

	/**
	 * Command-line runner: takes one input file path, runs the flow, and prints each returned
	 * value.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// With no arguments or more than one, it prints a message and exits without running the
		// flow.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		BNYToSWIFT flow = new BNYToSWIFT();
		Object[] ret = flow.runFlow(new FileInputSource(args[0]));
		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written as raw bytes followed by a newline; all other results
			// are printed with println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Working storage for one run, with four fields by index: 0 rawIn (input), 1 rawOut, 2 bnyObj,
	 * 3 swiftGenericObj (all outputs); the activities and entry points use these numbers.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Shared by all instances; set by getMetaInfoForClass, which the static block calls when
		 * the class loads, so getMetaInfo does not return null.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private RawMessage _rawIn;

		private RawMessage _rawOut;

		private DataObject _bnyObj;

		private DataObject _swiftGenericObj;

		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -4788349256447361098L;

		static {
			// The order of this array sets the field indexes used by getField0, setField0 and the
			// typed accessors; reordering it would break that link.
			Variables.getMetaInfoForClass()
					.initFields(new FieldMetaInfo[] {
							new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope",
									"OUTPUT"),
							new SectionMetaInfoImpl(null, "bnyObj", 1, 1).setProperty("scope", "OUTPUT"),
							new SectionMetaInfoImpl(null, "swiftGenericObj", 1, 1).setProperty("scope", "OUTPUT") });
			TARGET_NAMESPACE = null;
		}

		/**
		 * Starts every field as null through reset.
		 */
		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			this._rawIn = null;
			this._rawOut = null;
			this._bnyObj = null;
			this._swiftGenericObj = null;
		}

		/**
		 * Each typed getter checks the same index that its setter records with setNull, so the
		 * typed API and the index-based API stay in step.
		 */
		public final RawMessage getRawIn() {
			super.ensureNotNull(0);
			return _rawIn;
		}

		public final void setRawIn(RawMessage value) {
			super.setNull(0, value == null);
			this._rawIn = value;
		}

		public final RawMessage getRawOut() {
			super.ensureNotNull(1);
			return _rawOut;
		}

		public final void setRawOut(RawMessage value) {
			super.setNull(1, value == null);
			this._rawOut = value;
		}

		public final DataObject getBnyObj() {
			super.ensureNotNull(2);
			return _bnyObj;
		}

		/**
		 * The setter records whether the value is null for index 2, then stores it.
		 */
		public final void setBnyObj(DataObject value) {
			super.setNull(2, value == null);
			// The instanceof check can only pass because the parameter is already a DataObject, so
			// a non-null value never reaches throwTypeMismatch here.
			if ((value != null && !(value instanceof DataObject)))
				super.throwTypeMismatch(2);
			this._bnyObj = value;
		}

		public final DataObject getSwiftGenericObj() {
			super.ensureNotNull(3);
			return _swiftGenericObj;
		}

		public final void setSwiftGenericObj(DataObject value) {
			super.setNull(3, value == null);
			if ((value != null && !(value instanceof DataObject)))
				super.throwTypeMismatch(3);
			this._swiftGenericObj = value;
		}

		/**
		 * Maps indexes 0 to 3 to the private fields; any other index goes to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			Object fieldValue;
			switch (index) {
				case 0:
					fieldValue = _rawIn;
					break;
				case 1:
					fieldValue = _rawOut;
					break;
				case 2:
					fieldValue = _bnyObj;
					break;
				case 3:
					fieldValue = _swiftGenericObj;
					break;
				default:
					fieldValue = super.getField0(index);
			}
			return fieldValue;
		}

		/**
		 * Index-based writes skip the typed setters' setNull call and convert indexes 0 and 1
		 * through DataObjectBase.toRawMessage; indexes 2 and 3 are cast directly to DataObject.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					this._rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				case 1:
					this._rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				case 2:
					this._bnyObj = (DataObject) value;
					break;
				case 3:
					this._swiftGenericObj = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * No sections are declared here, so every request goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			DataObject child;
			switch (sectionIndex) {
				default:
					child = super.createSectionElement(sectionIndex, parentSection);
			}
			return child;
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the section index as non-null before building a section for it from this class's
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, Variables.getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazy creation; the static initializer makes the first call, so later calls return the
		 * same object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name "Variables", not the names of parent types.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}
	}

	/** Input structure class */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Metadata for the single input field, set when the class loads.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private RawMessage _rawIn;

		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 9021228236581323790L;

		static {
			// rawIn is index 0, the same as in Variables, so run0 can read field 0 of an input
			// object directly.
			InputVariables.getMetaInfoForClass()
					.initFields(new FieldMetaInfo[] {
							new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
									.setProperty("scope", "INPUT") });
			TARGET_NAMESPACE = null;
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			this._rawIn = null;
		}

		public final RawMessage getRawIn() {
			super.ensureNotNull(0);
			return _rawIn;
		}

		public final void setRawIn(RawMessage value) {
			super.setNull(0, value == null);
			this._rawIn = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			Object fieldValue;
			switch (index) {
				case 0:
					fieldValue = _rawIn;
					break;
				default:
					fieldValue = super.getField0(index);
			}
			return fieldValue;
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					this._rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			DataObject child;
			child = super.createSectionElement(sectionIndex, parentSection);
			return child;
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, InputVariables.getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(null, "InputVariables"));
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

	/** Output structure class */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Output metadata with three fields, indexed 0 rawOut, 1 bnyObj, 2 swiftGenericObj.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private RawMessage _rawOut;

		private DataObject _bnyObj;

		private DataObject _swiftGenericObj;

		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -6008909783588286737L;

		static {
			// The order here sets the output indexes that run0(DataObject) writes to: Variables
			// index 1 maps to 0, 2 to 1, and 3 to 2.
			OutputVariables.getMetaInfoForClass()
					.initFields(new FieldMetaInfo[] {
							new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope",
									"OUTPUT"),
							new SectionMetaInfoImpl(null, "bnyObj", 1, 1).setProperty("scope", "OUTPUT"),
							new SectionMetaInfoImpl(null, "swiftGenericObj", 1, 1).setProperty("scope", "OUTPUT") });
			TARGET_NAMESPACE = null;
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			this._rawOut = null;
			this._bnyObj = null;
			this._swiftGenericObj = null;
		}

		/**
		 * Index 0 here is rawOut, not rawIn as in Variables.
		 */
		public final RawMessage getRawOut() {
			super.ensureNotNull(0);
			return _rawOut;
		}

		public final void setRawOut(RawMessage value) {
			super.setNull(0, value == null);
			this._rawOut = value;
		}

		/**
		 * Index 1 here holds the parsed object, which is index 2 in Variables.
		 */
		public final DataObject getBnyObj() {
			super.ensureNotNull(1);
			return _bnyObj;
		}

		public final void setBnyObj(DataObject value) {
			super.setNull(1, value == null);
			if ((value != null && !(value instanceof DataObject)))
				super.throwTypeMismatch(1);
			this._bnyObj = value;
		}

		public final DataObject getSwiftGenericObj() {
			super.ensureNotNull(2);
			return _swiftGenericObj;
		}

		public final void setSwiftGenericObj(DataObject value) {
			super.setNull(2, value == null);
			if ((value != null && !(value instanceof DataObject)))
				super.throwTypeMismatch(2);
			this._swiftGenericObj = value;
		}

		/**
		 * Uses the same index layout as the static metadata; other indexes go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			Object fieldValue;
			switch (index) {
				case 0:
					fieldValue = _rawOut;
					break;
				case 1:
					fieldValue = _bnyObj;
					break;
				case 2:
					fieldValue = _swiftGenericObj;
					break;
				default:
					fieldValue = super.getField0(index);
			}
			return fieldValue;
		}

		/**
		 * Index 0 is converted with toRawMessage and indexes 1 and 2 are cast to DataObject,
		 * without updating the null flags.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					this._rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				case 1:
					this._bnyObj = (DataObject) value;
					break;
				case 2:
					this._swiftGenericObj = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			DataObject child;
			switch (sectionIndex) {
				default:
					child = super.createSectionElement(sectionIndex, parentSection);
			}
			return child;
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Builds a section from the output class's own metadata after marking the index non-null.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, OutputVariables.getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazy creation as in Variables; the static block makes the first call.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(null, "OutputVariables"));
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

	/** The structure instance used by all of the activities. All of the variables are stored in this object. */
	Variables _variables = new Variables();

	/**
	 * Gives the runtime the same Variables instance that the activities read and write.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Gives an empty input holder that the caller fills before calling run0(DataObject).
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Gives an empty output holder; run0(DataObject) uses it to return results.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
