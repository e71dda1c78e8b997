/*
 * Runs a four-step flow that reads one raw message, parses it as JSON and then validates the
 * parsed object. Both steps use the external message definition looked up under the name
 * RuleBuilder. The raw input goes into field 0 of the shared _variables object through runFlow or
 * either run0 overload. Parse1Activity stores its result in field 1, and Validate1Activity reads
 * it from there. executeInternal resets the stop flags, calls start, parse, validate and stop in
 * that order, and sends any activity exception to handleException. OutputVariables declares no
 * fields, so nothing is returned.
 */
package com.evsano.flow.testparseflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.rulebuilder.RuleBuilderExternalObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class TestParseFlow extends AbstractMessageFlow {


	/**
	 * Cached handle to the external message definition. Whichever activity runs first looks it up
	 * by name, and it is then kept for later runs on this instance.
	 */
	ExternalMessage RuleBuilder_SO;

	/**
	 * Set true by Stop1Activity and cleared again at the start of each executeInternal call.
	 */
	boolean _stopped;

	/**
	 * Cleared to false at the start of each executeInternal call.
	 */
	boolean _resume;

	public TestParseFlow() {

		super("TestParseFlow");

	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * ensureVariableNotNull(0) checks rawIn before parsing. A fresh context is then set to JSON
	 * format with derived types disallowed, so these settings apply only to this parse.
	 */
	private void Parse1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse1", "Parse Rule Builder");
		if (RuleBuilder_SO == null) {
			RuleBuilder_SO = lookupExternalMessage("RuleBuilder");
		}
		ensureVariableNotNull(0);
		TransformContext Parse1cxt = createNewContext();
		Parse1cxt.setProperty("message.format", "JSON");
		Parse1cxt.setProperty("allow.derived.types", "false");
		// parseOut is cleared before parsing, so if parse throws, no object from an earlier run is
		// left in field 1.
		_variables.setParseOut(null);
		DataObject messageObject = RuleBuilder_SO.parse(_variables.getRawIn(), Parse1cxt);
		// setParseOut calls throwTypeMismatch for any non-null result that is not a
		// RuleBuilderExternalObject.
		_variables.setParseOut(messageObject);
	}

	/**
	 * ensureVariableNotNull(1) checks parseOut first. The cast to RuleBuilderExternalObject
	 * matches the type setParseOut enforces. Validation runs with a fresh context on which no
	 * properties are set.
	 */
	private void Validate1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Validate1", "Validate Rule Builder");
		if (RuleBuilder_SO == null) {
			RuleBuilder_SO = lookupExternalMessage("RuleBuilder");
		}
		ensureVariableNotNull(1);
		TransformContext Validate1cxt = createNewContext();
		RuleBuilder_SO.validate((RuleBuilderExternalObject) _variables.getParseOut(), Validate1cxt);
	}

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point that expects exactly one argument. The argument is converted by
	 * Parsing.toRawMessageTypeObject, stored as rawIn and null-checked before the run. The
	 * returned array is always empty.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[] {  };
	}

	/**
	 * Field 0 of the given object is cast directly to RawMessage before the run. The result is a
	 * new OutputVariables with no fields.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (RawMessage) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Entry point used by main. It clears the variables, so a parseOut from an earlier run is
	 * gone, and sets rawIn through the typed setter. There is no ensureInputVariableNotNull call
	 * here, so Parse1Activity's check is the first null check.
	 */
	public Object[] runFlow(RawMessage _rawIn) throws TransformException, RemoteException {
		clearVariables();
		_variables.setRawIn(_rawIn);
		executeInternal();
		return new Object[] {  };
	}

	/**
	 * super.init() sits outside the try, so its failures reach the caller directly rather than
	 * handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// The flags are cleared before the activities run. A failure in parse or validate
			// skips Stop1Activity and leaves _stopped false.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Parse1Activity();
			Validate1Activity();
			Stop1Activity();

		} catch (Exception e) {
			// Every exception from the four activities, checked or unchecked, goes to the
			// base-class handleException.
			handleException(e);
		}

	}

	/**
	 * Command-line runner that configures logging from log.xml and treats its single argument as a
	 * file path. The path is wrapped in a FileInputSource and passed as the raw input. This flow
	 * returns an empty array, so nothing is printed after the run.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		TestParseFlow flow = new TestParseFlow();
		Object[] ret = flow.runFlow(new FileInputSource(args[0]));
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write(((byte[]) ret[i]));
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Working data for one run: index 0 is rawIn, a raw-message field with INPUT scope. Index 1 is
	 * parseOut, a LOCAL-scope section that holds the parse result.
	 */
	public static class Variables
				extends AbstractNormalizedObject
				implements NormalizedObject
	{


		/**
		 * Shared by every instance; getMetaInfoForClass creates it lazily and the static block
		 * fills in its fields.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private RawMessage _rawIn;

		private DataObject _parseOut;

		static {
			// The listing order gives rawIn index 0 and parseOut index 1, which are the indexes
			// the getters, setters and switch cases below use.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
					.setProperty("scope", "INPUT")
				,
				new SectionMetaInfoImpl(null, "parseOut", 0, 1)
					.setProperty("scope", "LOCAL")
			});
		}
		public Variables() {
			reset();
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		/**
		 * Clears base-class state first, then both fields, so rawIn and parseOut start null.
		 */
		public void reset() {
			super.reset();
			_rawIn =  null;
			_parseOut =  null;
		}

		/**
		 * The null flag for index 0 is checked before the raw message is returned.
		 */
		public final RawMessage getRawIn() {
			super.ensureNotNull(0);
			return _rawIn;
		}

		public final void setRawIn(RawMessage value) {
			super.setNull(0, (value == null));
			_rawIn = value;
		}

		/**
		 * The null flag for index 1 is checked before the parsed object is returned.
		 */
		public final DataObject getParseOut() {
			super.ensureNotNull(1);
			return _parseOut;
		}

		/**
		 * The null flag for index 1 is updated before the type check runs. Only a non-null value
		 * that is not a RuleBuilderExternalObject reaches throwTypeMismatch.
		 */
		public final void setParseOut(DataObject value) {
			super.setNull(1, (value == null));
			if ((value!= null) && (!(value instanceof RuleBuilderExternalObject))) {
				throwTypeMismatch(1);
			}
			_parseOut = value;
		}

		private static final long serialVersionUID = 2931713203016975705L;

		/**
		 * Index 0 returns rawIn, index 1 returns parseOut, and any other index goes to the
		 * superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index)
			{
				case 0:
					return _rawIn;
				case 1:
					return _parseOut;
				default:
					return super.getField0(index);
			}

		}

		/**
		 * Case 0 converts the value through DataObjectBase.toRawMessage before casting it. Case 1
		 * only casts to DataObject, without the RuleBuilderExternalObject check that setParseOut
		 * applies.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index)
			{
				case 0:
					_rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				case 1:
					_parseOut = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Section index 1, parseOut, gets a new RuleBuilderExternalObject as its element; any
		 * other index goes to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex)
			{
				case 1: 
					return new RuleBuilderExternalObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index non-null before building a section wrapper from the class metadata for
		 * that index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Built once with the type name Variables and a null namespace. The static block calls
		 * this first, so later calls return the same object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (new DataObjectMetaInfoImpl(THIS_TYPE))
										.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Only the exact name Variables matches. A null argument throws NullPointerException from
		 * equals.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return (false);
		}

	}

	/**
	 * Input layout: only rawIn at index 0, converted in the same way as in Variables.
	 * createInputDataObject returns a new instance of it.
	 */
	public static class InputVariables
				extends AbstractNormalizedObject
				implements NormalizedObject
	{


		protected static DataObjectMetaInfoImpl metaInfo;

		private RawMessage _rawIn;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
					.setProperty("scope", "INPUT")
			});
		}
		public InputVariables() {
			reset();
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		public void reset() {
			super.reset();
			_rawIn =  null;
		}

		public final RawMessage getRawIn() {
			super.ensureNotNull(0);
			return _rawIn;
		}

		public final void setRawIn(RawMessage value) {
			super.setNull(0, (value == null));
			_rawIn = value;
		}

		private static final long serialVersionUID = 9021228236581323790L;

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index)
			{
				case 0:
					return _rawIn;
				default:
					return super.getField0(index);
			}

		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index)
			{
				case 0:
					_rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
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
				metaInfo = (new DataObjectMetaInfoImpl(THIS_TYPE))
										.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return (false);
		}

	}

	/**
	 * Output layout that declares no fields, so run0(DataObject) returns an empty object of this
	 * type.
	 */
	public static class OutputVariables
				extends AbstractNormalizedObject
				implements NormalizedObject
	{


		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			});
		}
		public OutputVariables() {
			reset();
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		public void reset() {
			super.reset();
		}

		private static final long serialVersionUID = 957977401221134810L;

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index)
			{
				// With no fields of its own, every index is passed to the superclass.
				default:
					return super.getField0(index);
			}

		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index)
			{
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
				metaInfo = (new DataObjectMetaInfoImpl(THIS_TYPE))
										.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return (false);
		}

	}


	/**
	 * One Variables object per flow instance carries rawIn and parseOut between the activities.
	 * Runs on the same instance share it.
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
