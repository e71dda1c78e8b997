/*
 * Runs a message flow that takes an invocation point identifier and decides a boolean result by
 * chaining three sub-flows. executeInternal runs the activities in a fixed order. Custom1 sets the
 * result to false. Invoke7 loads an interface collection. Invoke2 turns the identifier and that
 * collection into a workflow code. If1 calls Invoke1 only when that code is non-null, and
 * Invoke1's output replaces the result. All state lives in the shared `_variables` object through
 * indexed fields: 0 is the identifier, 1 is the interface collection, 2 is the workflow code and 3
 * is the result. The run0 overloads and runFlow fill field 0, execute, then return field 3.
 */
package com.evsano.flow.interacereloaddecider;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class InteraceReloadDecider extends AbstractMessageFlow {

	/**
	 * The first two sub-flow handles are looked up on first use and then kept across runs.
	 * Invoke7_SO is looked up again on every run.
	 */
	MessageFlow IdentifyingInterfaceScope_SO;
	MessageFlow ScopeIdentificationPreprocess_SO;
	MessageFlow Invoke7_SO;
	/**
	 * Set by Stop1Activity and cleared at the start of each run. `_resume` is reset each run but
	 * never read here.
	 */
	boolean _stopped;
	boolean _resume;

	public InteraceReloadDecider() {
		super("InteraceReloadDecider");
	}

	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Both branches of If1 end here, so every run that reaches If1 without an exception
		// finishes with `_stopped` true.
		_stopped = true;
		return;
	}

	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		Object[] messageFlowResult = null;
		activityEnteredTrace("Invoke1", "Identifying Interface Scope");
		if (IdentifyingInterfaceScope_SO == null) {
			IdentifyingInterfaceScope_SO = lookupMessageFlow("IdentifyingInterfaceScope");
		}
		TransformContext Invoke1cxt = createNewContext();
		// Sends the workflow code from field 2 and stores the single output in field 3,
		// overwriting the false set by Custom1.
		messageFlowResult = IdentifyingInterfaceScope_SO
				.run(new Object[] { (String) _variables.getField(2) },
						Invoke1cxt);
		// Checks for exactly one output before element 0 is read.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(3, messageFlowResult[0]);
	}

	private void Invoke2Activity() throws TransformException, RemoteException,
			NamingException {
		Object[] messageFlowResult = null;
		activityEnteredTrace("Invoke2", "Scope Identification Preprocess");
		if (ScopeIdentificationPreprocess_SO == null) {
			ScopeIdentificationPreprocess_SO = lookupMessageFlow("ScopeIdentificationPreprocess");
		}
		TransformContext Invoke2cxt = createNewContext();
		// Uses the identifier (field 0) and the section that Invoke7 stored in field 1, so Invoke7
		// must run first.
		messageFlowResult = ScopeIdentificationPreprocess_SO
				.run(new Object[] { (String) _variables.getField(0),
						_variables.getSection(1) }, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(2, messageFlowResult[0]);
	}

	private void Invoke7Activity() throws TransformException, RemoteException,
			NamingException {
		Object[] messageFlowResult = null;
		activityEnteredTrace("Invoke7", "Invoke <Load Interface Table>");
		// Unlike the other invocations, this lookup is repeated on every call.
		Invoke7_SO = lookupMessageFlow("LoadInterfaceTable");
		TransformContext Invoke7cxt = createNewContext();
		// The boxed false is passed as the sub-flow's only argument.
		messageFlowResult = Invoke7_SO.run(
				new Object[] { Wrapper.boxBoolean(false) }, Invoke7cxt);
		assertOutputCount(messageFlowResult, 1);
		// Replaces the empty section that reset() created for field 1 with the loaded interface
		// collection.
		_variables.setField(1, messageFlowResult[0]);
	}

	private void If1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If1", "If WorkFlowCode is Not Null?");
		// Tests the null flag of field 2. If the code is null, the result stays false from
		// Custom1. If it is something like "X", the result becomes whatever
		// IdentifyingInterfaceScope returns for "X".
		if (_variables.isNotNull(2)) {
			Invoke1Activity();
			Stop1Activity();
		} else {
			Stop1Activity();
		}
		return;
	}

	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom1", "Initialize Result to False");
		// Also marks field 3 as not-null, so ensureOutputVariableNotNull(3) passes even when If1
		// skips Invoke1.
		_variables.setResult(false);
	}

	protected void clearVariables() {
		// reset() does not touch `_result`, so Custom1 resets it to false on each run instead.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// The array form needs one argument. That argument is converted to a string-type value and
		// must be non-null.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(3);
		return new Object[] { (Boolean) _variables.getField(3) };
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Reads the identifier from field 0 of the caller's input data object instead of an
		// argument array.
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// Copies the Variables result (field 3) into field 0 of a new OutputVariables.
		outputObj.setField(0, (Boolean) _variables.getField(3));
		ensureOutputVariableNotNull(3);
		return outputObj;
	}

	public Object[] runFlow(String _invocationPointIdentifier)
			throws TransformException, RemoteException {
		// `_variables` is reused by the instance, so the previous run's values are cleared before
		// the identifier is set.
		clearVariables();
		_variables.setInvocationPointIdentifier(_invocationPointIdentifier);
		executeInternal();
		ensureOutputVariableNotNull(3);
		return new Object[] { (Boolean) _variables.getField(3) };
	}

	private void executeInternal() throws TransformException, RemoteException {
		// Base initialisation runs before any activity on every entry path.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Invoke7Activity();
			Invoke2Activity();
			If1Activity();
			if (_stopped)
				return;
		} catch (Exception e) {
			// Every exception from the activities, including RemoteException and NamingException,
			// is passed to handleException.
			handleException(e);
		}
	}

	/**
	 * Expects exactly one argument, used as the identifier. It prints each output, writing byte
	 * arrays as raw bytes followed by a newline.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		InteraceReloadDecider flow = new InteraceReloadDecider();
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
	 * Holds the flow's working state. Its static metadata lists fields 0 to 3 with scopes INPUT,
	 * LOCAL, LOCAL and OUTPUT. Indexed access goes through getField0 and setField0, which map each
	 * index to its private field.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {

		/**
		 * Shared by all instances. It is created by getMetaInfoForClass, which the static block
		 * calls during class initialisation.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new FieldMetaInfoImpl( // field 0
											"invocationPointIdentifier",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "INPUT"),
									new SectionMetaInfoImpl(
											null, // field 1
											"interfaceColl").setProperty(
											"scope", "LOCAL"),
									new FieldMetaInfoImpl( // field 2
											"workFlowCode",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl( // field 3
											"result",
											DesignerTypes.BOOLEAN_TYPE, false)
											.setProperty("scope", "OUTPUT") });
		}

		private String _invocationPointIdentifier; // field 0
		private DataObjectSection _interfaceColl; // field 1
		private String _workFlowCode; // field 2
		private boolean _result; // field 3

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 4793177869171997872L;

		public Variables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_invocationPointIdentifier = null;
			// createSectionImpl also marks index 1 as not-null, so after reset the collection
			// reads as an empty section rather than null.
			_interfaceColl = createSectionImpl(1);
			_workFlowCode = null;
		}

		final public String getInvocationPointIdentifier() {
			// Each getter checks the field's null flag before returning the value.
			super.ensureNotNull(0);
			return _invocationPointIdentifier;
		}

		final public void setInvocationPointIdentifier(String value) {
			// Each object setter records the null flag from the value itself, so passing null
			// marks the field null.
			super.setNull(0, value == null);
			_invocationPointIdentifier = value;
		}

		final public DataObjectSection getInterfaceColl() {
			super.ensureNotNull(1);
			// A null section is replaced with an empty one on first read, so this getter does not
			// return null.
			if (_interfaceColl == null) {
				_interfaceColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _interfaceColl;
		}

		final public void setInterfaceColl(DataObjectSection value) {
			super.setNull(1, value == null);
			_interfaceColl = value;
		}

		final public String getWorkFlowCode() {
			super.ensureNotNull(2);
			return _workFlowCode;
		}

		final public void setWorkFlowCode(String value) {
			super.setNull(2, value == null);
			_workFlowCode = value;
		}

		final public boolean getResult() {
			super.ensureNotNull(3);
			return _result;
		}

		final public void setResult(boolean value) {
			// A primitive boolean cannot be null, so the setter only ever marks the field present.
			super.setNotNull(3);
			_result = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _invocationPointIdentifier;
			case 1:
				// Goes through the getter, so the not-null check and lazy section creation also
				// apply to indexed reads.
				return getInterfaceColl();
			case 2:
				return _workFlowCode;
			case 3:
				// The primitive result is boxed for the Object-typed indexed interface.
				return Wrapper.boxBoolean(_result);
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_invocationPointIdentifier = (String) value;
				break;
			case 1:
				_interfaceColl = (DataObjectSection) value;
				break;
			case 2:
				_workFlowCode = (String) value;
				break;
			case 3:
				// Unboxing means a null value throws NullPointerException, and a non-Boolean value
				// throws ClassCastException.
				_result = ((Boolean) value).booleanValue();
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			// No section element types are defined here, so every index goes to the base class.
			switch (sectionIndex) {
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as not-null before building a section from this class's metadata for
		 * that index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Lazy creation that runs only once. After that, the same instance is returned.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(
						"Variables").setXMLQName(new QName(
						TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches only the exact string "Variables" and no supertype names. A null argument
			// throws NullPointerException.
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * Input shape with only the identifier field, returned by createInputDataObject for callers of
	 * the data-object run0.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] { new FieldMetaInfoImpl( // field 0
											"invocationPointIdentifier",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "INPUT") });
		}

		private String _invocationPointIdentifier; // field 0

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -4667029024948766585L;

		public InputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			// Clears the only field. Its null flag is handled by super.reset().
			_invocationPointIdentifier = null;
		}

		final public String getInvocationPointIdentifier() {
			super.ensureNotNull(0);
			return _invocationPointIdentifier;
		}

		final public void setInvocationPointIdentifier(String value) {
			super.setNull(0, value == null);
			_invocationPointIdentifier = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _invocationPointIdentifier;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_invocationPointIdentifier = (String) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(
						"InputVariables").setXMLQName(new QName(
						TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * Output shape with only the result field, filled by the data-object run0 from field 3 of
	 * Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new FieldMetaInfoImpl(// field 0
											"result",
											DesignerTypes.BOOLEAN_TYPE, false)
											.setProperty("scope", "OUTPUT") });
		}

		private boolean _result; // field 0

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 5429997968095934586L;

		public OutputVariables() {
			reset();
		}

		@Override
		public void reset() {
			// `_result` is a primitive and is left as is. Only the base flags are reset.
			super.reset();
		}

		final public boolean getResult() {
			super.ensureNotNull(0);
			return _result;
		}

		final public void setResult(boolean value) {
			super.setNotNull(0);
			_result = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return Wrapper.boxBoolean(_result);
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_result = ((Boolean) value).booleanValue();
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(
						"OutputVariables").setXMLQName(new QName(
						TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * One working-state object per flow instance, shared by all activities and reused across runs.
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
