/*
 * Runs one sequence that passes a raw input message and an ARN string to an external class, stores
 * the result as the output message, and logs either that output or the collected error. Each entry
 * point (both run0 overloads and runFlow) loads inputs into the shared _variables object, calls
 * executeInternal, and reads index 2 back. executeInternal calls the activity methods in a fixed
 * order. A failure in the external call is kept in exObj, logged, and ends the run early.
 * Variables, InputVariables and OutputVariables describe the full, input-only and output-only
 * field sets to the runtime.
 */
package com.evsano.flow.encryptawskms_bs;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class EncryptAWSKMS_BS extends AbstractMessageFlow {
	/**
	 * Stop1Activity sets this to true, and executeInternal clears it at the start of each run.
	 */
	boolean _stopped;// Stopped during execution?
	/**
	 * This is cleared at the start of each run and after each error path; while it is false,
	 * executeInternal returns right after logging a failure.
	 */
	boolean _resume;// Resume flow after exception?

	public EncryptAWSKMS_BS() {
		super("EncryptAWSKMS_BS");
	}

	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Passes the raw input, converted to binary, and the ARN at index 1 to the external class
	 * through invokeCustomExternalClass, along with this flow's transform context. Anything the
	 * call throws is handled by the catch blocks in executeInternal.
	 */
	private void InvokeExternal1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("InvokeExternal1", "com.cyrilin.arn. ARNEncrypt");
		Object messageFlowResult = invokeCustomExternalClass(
				"com.cyrilin.arn.ARNEncrypt",
				new Object[] {
						MessageFunctions.toBinary(_variables.getRawInput()),
						(String) _variables.getField(1) },
				getTransformContext());
		// Index 2 is the encryptedOutput slot that all three entry points read back as the flow's
		// result.
		_variables.setField(2, messageFlowResult);
	}

	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom2", "Debug Encrypted Output");
		// The debug message is built only when debug logging is on. getEncryptedOutput calls
		// ensureNotNull(2) before returning, so this step depends on the external call having
		// stored a result.
		if (isDebugEnabled()) {
			UtilFunctions.debug(
					getLogger(),
					TextFunctions
							.concat("Encrypted Output is :",
									MessageFunctions.toText(_variables
											.getEncryptedOutput())));
		}
	}

	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Custom4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom4", "Log Error");
		// The cast matches because executeInternal stores exObj before calling this step, and
		// setExObj keeps only a TransformException or null.
		if (isErrorEnabled()) {
			UtilFunctions.error(
					getLogger(),
					DataObjectFunctions.toText((TransformException) _variables
							.getExObj()));
		}
	}

	protected void clearVariables() {
		// runFlow calls this before loading its inputs, so all four fields start empty there.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Positional argument 0 is the raw input and argument 1 is the ARN string; Parsing
		// converts each one before it is stored.
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		// Only the ARN at index 1 goes through ensureInputVariableNotNull; the raw input at index
		// 0 is not checked here.
		ensureInputVariableNotNull(1);
		executeInternal();
		// Reads index 2 through getField rather than getEncryptedOutput, so no ensureNotNull(2)
		// check is made on the result.
		return new Object[] { (RawMessage) _variables.getField(2) };
	}

	/**
	 * Works like the array form, but takes its inputs from a DataObject laid out like
	 * InputVariables and returns a new OutputVariables with the result at its index 0.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(0, (RawMessage) processArgs.getField(0));
		_variables.setField(1, (String) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (RawMessage) _variables.getField(2));
		return outputObj;
	}

	public Object[] runFlow(RawMessage _rawInput, String _ARN)
			throws TransformException, RemoteException {
		// Unlike the run0 overloads, this clears all variables first and sets the inputs through
		// the typed setters, which record the null flags. ensureInputVariableNotNull is not
		// called.
		clearVariables();
		_variables.setRawInput(_rawInput);
		_variables.setARN(_ARN);
		executeInternal();
		return new Object[] { (RawMessage) _variables.getField(2) };
	}

	private void executeInternal() throws TransformException, RemoteException {
		// super.init() runs outside the try, so a failure in it reaches the caller directly
		// instead of going to handleException.
		super.init();
		try {
			// Both flags are reset for each run because the flow object and its fields are reused
			// across calls.
			_stopped = false;
			_resume = false;
			Start1Activity();
			try {
				InvokeExternal1Activity();
			} catch (TransformException InvokeExternal1ex) {
				// The first failure is stored as exObj. If one is already there, the new exception
				// is merged into it with addAll, so repeated failures collect in one
				// TransformException.
				if (_variables.isNull(3)) {
					_variables.setExObj(InvokeExternal1ex);
				} else {
					ensureVariableNotNull(3);
					((TransformException) _variables.getExObj())
							.addAll(InvokeExternal1ex);
				}
				// On the error path the step logs exObj and marks the flow stopped. It then
				// returns unless _resume is set, which skips Custom2Activity.
				Custom4Activity();
				Stop1Activity();
				if (!_resume) {
					return;
				}
				_resume = false;
			} catch (Exception InvokeExternal1tex) {
				// Other exception types are wrapped by toTransformException so they can be stored
				// in exObj, whose setter accepts only TransformException.
				TransformException InvokeExternal1ex = toTransformException(InvokeExternal1tex);
				if (_variables.isNull(3)) {
					_variables.setExObj(InvokeExternal1ex);
				} else {
					ensureVariableNotNull(3);
					((TransformException) _variables.getExObj())
							.addAll(InvokeExternal1ex);
				}
				Custom4Activity();
				Stop1Activity();
				if (!_resume) {
					return;
				}
				_resume = false;
			}
			// The success path is reached when the external call returns normally, or after an
			// error path when _resume is set.
			Custom2Activity();
			Stop1Activity();
		} catch (Exception e) {
			// Exceptions from the remaining steps, including the logging in Custom4Activity, are
			// passed to handleException.
			handleException(e);
		}
	}

	/**
	 * Main method which allows running the message flow as a standalone Java
	 * application.
	 */
	public static void main(String[] args) throws Exception {
		// Logging is set up from log.xml before the arguments are checked.
		LoggingUtil.enableLogging("log.xml");
		// Expects exactly two arguments: a file path for the raw input, read through
		// FileInputSource, and the ARN string. Any other count prints a message and exits without
		// running the flow.
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		EncryptAWSKMS_BS flow = new EncryptAWSKMS_BS();
		Object[] ret = flow.runFlow(new FileInputSource(args[0]), args[1]);
		for (int i = 0; i < ret.length; i++) {
			// A byte[] result is written raw and followed by a newline; any other result is
			// printed through its toString.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Working storage for one run. Field indices follow the order declared in the static block: 0
	 * rawInput, 1 ARN, 2 encryptedOutput, 3 exObj. Every index-based switch below must keep that
	 * order.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private RawMessage _rawInput;
		private String _ARN;
		private RawMessage _encryptedOutput;
		private DataObject _exObj;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
		static {
			// Calling getMetaInfoForClass creates metaInfo. The four fields are then declared with
			// INPUT, OUTPUT or LOCAL scope, and exObj is declared as a section rather than a plain
			// field.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new FieldMetaInfoImpl("rawInput",
											DesignerTypes.RAW_MESSAGE_TYPE)
											.setProperty("scope", "INPUT"),
									new FieldMetaInfoImpl("ARN",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "INPUT"),
									new FieldMetaInfoImpl("encryptedOutput",
											DesignerTypes.RAW_MESSAGE_TYPE)
											.setProperty("scope", "OUTPUT"),
									new SectionMetaInfoImpl(
											null,
											"exObj",
											0,
											1)
											.setProperty("scope", "LOCAL") });
			TARGET_NAMESPACE = null;
		}
		private static final long serialVersionUID = -6690979645322486175L;

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_rawInput = null;
			_ARN = null;
			_encryptedOutput = null;
			_exObj = null;
		}

		/**
		 * Each typed getter calls ensureNotNull with its index before returning, and each setter
		 * records under the same index whether the value is null.
		 */
		public final RawMessage getRawInput() {
			super.ensureNotNull(0);
			return _rawInput;
		}

		public final void setRawInput(RawMessage value) {
			super.setNull(0, value == null);
			_rawInput = value;
		}

		public final String getARN() {
			super.ensureNotNull(1);
			return _ARN;
		}

		public final void setARN(String value) {
			super.setNull(1, value == null);
			_ARN = value;
		}

		public final RawMessage getEncryptedOutput() {
			super.ensureNotNull(2);
			return _encryptedOutput;
		}

		public final void setEncryptedOutput(RawMessage value) {
			super.setNull(2, value == null);
			_encryptedOutput = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(3);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(3, value == null);
			// The null flag is recorded first. A non-null value that is not a TransformException
			// is passed to throwTypeMismatch(3).
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(3);
			}
			_exObj = value;
		}

		/**
		 * Index-based reads return the backing field directly, without the ensureNotNull check
		 * that the typed getters make; indices outside 0 to 3 go to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _rawInput;

			case 1:
				return _ARN;

			case 2:
				return _encryptedOutput;

			case 3:
				return _exObj;

			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				// Raw message fields pass through DataObjectBase.toRawMessage. ARN and exObj are
				// plain casts, so a value of another type raises ClassCastException.
				_rawInput = (RawMessage) DataObjectBase.toRawMessage(value);
				break;

			case 1:
				_ARN = (String) value;
				break;

			case 2:
				_encryptedOutput = (RawMessage) DataObjectBase
						.toRawMessage(value);
				break;

			case 3:
				_exObj = (DataObject) value;
				break;

			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			// Elements of the exObj section at index 3 are created as TransformException, the type
			// setExObj requires.
			case 3:
				return new TransformException();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the index as not null before building the section from the class metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Creates the shared metadata lazily. The static block calls this first, so metaInfo
			// is set once the class is initialized.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches only the exact type name; a null argument throws NullPointerException.
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Input-only layout with rawInput at 0 and ARN at 1, the same indices the DataObject form of
	 * run0 reads.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private RawMessage _rawInput;
		private String _ARN;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";
		static {
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new FieldMetaInfoImpl("rawInput",
											DesignerTypes.RAW_MESSAGE_TYPE)
											.setProperty("scope", "INPUT"),
									new FieldMetaInfoImpl("ARN",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "INPUT") });
			TARGET_NAMESPACE = null;
		}
		private static final long serialVersionUID = 2268895857203109938L;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_rawInput = null;
			_ARN = null;
		}

		public final RawMessage getRawInput() {
			super.ensureNotNull(0);
			return _rawInput;
		}

		public final void setRawInput(RawMessage value) {
			super.setNull(0, value == null);
			_rawInput = value;
		}

		public final String getARN() {
			super.ensureNotNull(1);
			return _ARN;
		}

		public final void setARN(String value) {
			super.setNull(1, value == null);
			_ARN = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _rawInput;

			case 1:
				return _ARN;

			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_rawInput = (RawMessage) DataObjectBase.toRawMessage(value);
				break;

			case 1:
				_ARN = (String) value;
				break;

			default:
				super.setField0(index, value);
			}
		}

		/**
		 * No sections are declared here, so every index is left to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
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

	/**
	 * Output-only layout with encryptedOutput at index 0, which the DataObject form of run0 fills.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private RawMessage _encryptedOutput;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";
		static {
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] { new FieldMetaInfoImpl(
									"encryptedOutput",
									DesignerTypes.RAW_MESSAGE_TYPE).setProperty
									("scope", "OUTPUT") });
			TARGET_NAMESPACE = null;
		}
		private static final long serialVersionUID = -3208007370080667534L;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_encryptedOutput = null;
		}

		public final RawMessage getEncryptedOutput() {
			super.ensureNotNull(0);
			return _encryptedOutput;
		}

		public final void setEncryptedOutput(RawMessage value) {
			super.setNull(0, value == null);
			_encryptedOutput = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _encryptedOutput;

			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_encryptedOutput = (RawMessage) DataObjectBase
						.toRawMessage(value);
				break;

			default:
				super.setField0(index, value);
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
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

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

	/**
	 * A single Variables instance belongs to each flow object and is reused by every run on it;
	 * getVariables returns that same instance.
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
