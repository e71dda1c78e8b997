/*
 * Runs a list of named validations against one data object and gathers every failure into one
 * exception object instead of stopping at the first. Each entry point loads its inputs into the
 * shared Variables holder and calls executeInternal. That method derives a message name from the
 * object, then loops over the list and calls validate2 on the looked-up message once per entry.
 * Caught failures are merged into validationExObj (index 4), which is returned as the single
 * output. A four-argument call may instead hand the work to an override flow named in the service
 * configuration.
 */
package com.evsano.flow.validatelist;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.serviceconfig.ServiceConfigNormalizedObject;
import com.ixnodor.transform.runtime.formula.TextFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ValidateList extends AbstractMessageFlow {
	/**
	 * Message found from msgName; it is looked up again on every iteration.
	 */
	Message Validate1_SO;
	/**
	 * Set only by Stop1Activity; executeInternal clears it before each run.
	 */
	boolean _stopped;
	/**
	 * Set by Resume2Activity after a failure so the loop body continues; it is cleared straight
	 * after it is checked.
	 */
	boolean _resume;

	public ValidateList() {
		super("ValidateList");
	}

	/**
	 * Reached only after the loop has finished without stopping.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");

		_stopped = true;
	}

	private void Validate1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Validate1", "Validate Msg");

		// Depends on Custom1Activity having set msgName first; getMsgName rejects an unset value.
		Validate1_SO = lookupMessage(_variables.getMsgName());
		// The object is passed to every validation, so it must be present.
		ensureVariableNotNull(0);
		TransformContext Validate1cxt = createNewContext();
		// Entry i of the list names the validation to run, and each validation gets a fresh
		// context. Any exception raised here or by handleExceptionResult is caught in
		// Loop19754601ActivityBody.
		Result result = Validate1_SO.validate2(_variables.getValidationList().getValue(_variables.getI()),
				_variables.getObj(), Validate1cxt);
		handleExceptionResult(result);

	}

	private void Resume2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Resume2", "Resume");

		_resume = true;
	}

	private void Loop19754601Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop19754601", "Iterate over validations");

		// The bound is re-read on each pass. An empty list runs no validation and leaves
		// validationExObj untouched; a list of three runs i = 0, 1 and 2.
		_variables.setI(0);
		while (_variables.getI() < _variables.getValidationList().size()) {
			Loop19754601ActivityBody();
			if (_stopped) {
				return;
			}
			_variables.setI(_variables.getI() + 1);
		}
	}

	// Runs one validation; failures are collected into validationExObj and the loop resumes
	private void Loop19754601ActivityBody() throws TransformException, RemoteException, NamingException {
		try {
			Validate1Activity();
		} catch (TransformException Validate1ex) {
			// The first failure is stored as it is, and later ones are appended with addAll. For
			// example, if A fails, B passes and C fails, the result is A's exception with C's
			// failures added.
			if (_variables.isNull(4)) {
				_variables.setValidationExObj(Validate1ex);
			} else {
				ensureVariableNotNull(4);
				((TransformException) _variables.getValidationExObj()).addAll(Validate1ex);
			}

			// Sets _resume so the check below passes, and the loop goes on to the next entry.
			Resume2Activity();
			if (!_resume) {
				return;
			}
			// Cleared so the next failure must set it again.
			_resume = false;
		} catch (Exception Validate1tex) {
			// Other exceptions are wrapped so they can be merged the same way as validation
			// failures.
			TransformException Validate1ex = toTransformException(Validate1tex);

			if (_variables.isNull(4)) {
				_variables.setValidationExObj(Validate1ex);
			} else {
				ensureVariableNotNull(4);
				((TransformException) _variables.getValidationExObj()).addAll(Validate1ex);
			}

			Resume2Activity();
			if (!_resume) {
				return;
			}
			_resume = false;
		}
	}

	/**
	 * Only records the trace entry.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");

	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Get msg name");

		// Reads the raw obj field (index 0) and derives the message name from it; the loop needs
		// this name.
		_variables.setMsgName(VolPayCommonFunctionsFunctions
				.getMessageName((DataObject) _variables.getField(0)));
	}

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Argument-array entry point: either four arguments with service details at position 2, or two
	 * arguments in field order.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// The parse flows' form adds serviceDtlsObj and InstructionRawData: a validation override
		// flow the service details name then validates (obj, validationList, InstructionRawData).
		if (processArgs.length == 4) {
			ServiceConfigNormalizedObject serviceDtls = (ServiceConfigNormalizedObject) processArgs[2];
			// The override runs only when field 13 of the details is set and the flow name is
			// non-empty.
			if (serviceDtls != null && serviceDtls.isNotNull(13) && TextFunctions.length(serviceDtls.getValidationOverrideFlowName()) > 0) {
				try {
					// Passes obj, validationList and raw data; the service details are not
					// forwarded.
					Object[] result = lookupMessageFlow(serviceDtls.getValidationOverrideFlowName())
							.run(new Object[] { processArgs[0], processArgs[1], processArgs[3] }, createNewContext());
					// The override's result is returned unchanged, so it must have exactly one
					// output.
					assertOutputCount(result, 1);
					return result;
				} catch (NamingException e) {
					// Wrapped so callers only see TransformException.
					throw new TransformException(e.getMessage(), e);
				}
			}
			// Without an override, the argument array is trimmed to two elements and falls through
			// to the normal path.
			processArgs = new Object[] { processArgs[0], processArgs[1] };
		}
		// Otherwise two arguments, in field order: obj, then validationList.
		ensureVariableCount(processArgs, 2);
		// Both inputs are written by index and then checked as required.
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		executeInternal();
		// The single output is the collected exception object.
		return new Object[] { (DataObject) _variables
				.getField(4) };
	}

	/**
	 * Data-object entry point: reads fields 0 and 1 of an InputVariables-shaped object and wraps
	 * the result in a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(
				0));
		ensureInputVariableNotNull(0);
		_variables.setField(1,
				(StringList) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables
				.getField(4));
		return outputObj;
	}

	/**
	 * Typed entry point: clearVariables runs first, so validationExObj starts null and stays null
	 * when every validation passes.
	 */
	public Object[] runFlow(DataObject _obj, StringList _validationList)
			throws TransformException, RemoteException {
		clearVariables();
		_variables.setObj(_obj);
		_variables.setValidationList(_validationList);
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(4) };
	}

	/**
	 * Activities run in a fixed order: Custom1 must come before the loop because the loop needs
	 * msgName. Any exception from any activity is passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// Resetting the flags keeps a previous run's state from ending this one early.
			_stopped = false;
			_resume = false;

			Start1Activity();
			Custom1Activity();
			Loop19754601Activity();
			if (_stopped) {
				return;
			}
			Stop1Activity();

		} catch (Exception e) {
			handleException(e);
		}

	}

	/**
	 * Command-line runner: it needs exactly two arguments, passes a null object, and parses
	 * args[1] as a string list.
	 */
	public static void main(String args[]) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ValidateList flow = new ValidateList();

		Object[] ret = flow.runFlow(

				null,

				(StringList) (Object) Parsing.parseList(
						args[1],
						DesignerTypes.STRING_LIST_TYPE));
		// Byte-array outputs are written raw, followed by a newline; other outputs are printed
		// with println.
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
	 * Per-run state addressed by index: 0 obj, 1 validationList, 2 msgName, 3 i, 4
	 * validationExObj. getField0, setField0 and the static metadata must keep this same order.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _obj;

		private StringList _validationList;

		private String _msgName;

		private int _i;

		private DataObject _validationExObj;

		public Variables() {
			reset();
		}

		/**
		 * validationList starts as an empty list marked non-null; obj, msgName and validationExObj
		 * start null.
		 */
		public void reset() {
			super.reset();
			_obj = null;
			super.setNotNull(1);

			_validationList = new StringList();

			_msgName = null;

			_validationExObj = null;
		}

		public final DataObject getObj() {
			super.ensureNotNull(0);
			return _obj;
		}

		public final void setObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(0);
			}
			_obj = value;
		}

		public final StringList getValidationList() {
			super.ensureNotNull(1);
			return _validationList;
		}

		public final void setValidationList(StringList value) {
			super.setNull(1, value == null);

			_validationList = value;
		}

		public final String getMsgName() {
			super.ensureNotNull(2);
			return _msgName;
		}

		public final void setMsgName(String value) {
			super.setNull(2, value == null);

			_msgName = value;
		}

		public final int getI() {
			// Index 3 counts as non-null only after setI; the loop calls setI(0) before it reads
			// the value.
			super.ensureNotNull(3);
			return _i;
		}

		public final void setI(int value) {
			super.setNotNull(3);
			_i = value;
		}

		public final DataObject getValidationExObj() {
			super.ensureNotNull(4);
			return _validationExObj;
		}

		public final void setValidationExObj(DataObject value) {
			super.setNull(4, value == null);
			// Only a TransformException is accepted, which matches the element created for section
			// 4.
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(4);
			}
			_validationExObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _obj;
			case 1:
				return _validationList;
			case 2:
				return _msgName;
			case 3:
				// Boxed because getField0 returns Object.
				return Wrapper.boxInt(_i);
			case 4:
				return _validationExObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_obj = (DataObject) value;
				break;
			case 1:
				_validationList = (StringList) value;
				break;
			case 2:
				_msgName = (String) value;
				break;
			case 3:
				// Accepts any Number; the value is narrowed with intValue.
				_i = ((Number) value).intValue();
				break;
			case 4:
				_validationExObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {

			switch (sectionIndex) {
			// Creates a new TransformException when the framework builds section 4.
			case 4:
				return new TransformException();

			default:
				return super.createSectionElement(sectionIndex, parentSection);

			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Creating a section also marks that index non-null.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Created lazily; the static block calls this first, so later calls return the same
		 * instance.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName((String) TARGET_NAMESPACE,
						THIS_TYPE));

			}
			return metaInfo;
		}

		static {
			// Field metadata in index order. obj is a required section (1..1), validationExObj is
			// an optional section (0..1), and the scope values mark what is input, local or
			// output.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(
									null,
									"obj", 1,
									1).setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl(
									"validationList",
									DesignerTypes.STRING_LIST_TYPE,
									false).setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl(
									"msgName",
									DesignerTypes.STRING_TYPE,
									false).setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl(
									"i",
									DesignerTypes.INT_TYPE,
									false).setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(
									null,
									"validationExObj", 0, 1).setProperty(
									"scope", "OUTPUT") });
		}

		private static final long serialVersionUID = -3510823492658288291L;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		/**
		 * Matches only this exact type name.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}

	}

	/**
	 * Input shape with the same indexes 0 and 1 as Variables, so run0(DataObject) can copy fields
	 * by position.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _obj;

		private StringList _validationList;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_obj = null;
			// Marks the list non-null, matching the empty list created below.
			super.setNotNull(1);

			_validationList = new StringList();
		}

		public final DataObject getObj() {
			super.ensureNotNull(0);
			return _obj;
		}

		public final void setObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(0);
			}
			_obj = value;
		}

		public final StringList getValidationList() {
			super.ensureNotNull(1);
			return _validationList;
		}

		public final void setValidationList(StringList value) {
			super.setNull(1, value == null);

			_validationList = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _obj;
			case 1:
				return _validationList;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_obj = (DataObject) value;
				break;
			case 1:
				_validationList = (StringList) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {

			switch (sectionIndex) {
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName((String) TARGET_NAMESPACE,
						THIS_TYPE));

			}
			return metaInfo;
		}

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(
									null,
									"obj", 1,
									1).setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl(
									"validationList",
									DesignerTypes.STRING_LIST_TYPE,
									false).setProperty("scope", "INPUT") });
		}

		private static final long serialVersionUID = -8104950066153726635L;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}

	}

	/**
	 * Output shape with one field at index 0, which run0(DataObject) fills from index 4 of
	 * Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _validationExObj;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_validationExObj = null;
		}

		public final DataObject getValidationExObj() {
			super.ensureNotNull(0);
			return _validationExObj;
		}

		public final void setValidationExObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(0);
			}
			_validationExObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _validationExObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_validationExObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {

			switch (sectionIndex) {
			// Builds a TransformException to match the type check in setValidationExObj.
			case 0:
				return new TransformException();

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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName((String) TARGET_NAMESPACE,
						THIS_TYPE));

			}
			return metaInfo;
		}

		static {
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] { new SectionMetaInfoImpl(
									null,
									"validationExObj", 0, 1).setProperty(
									"scope", "OUTPUT") });
		}

		private static final long serialVersionUID = -914107908251108627L;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}

	}

	/**
	 * One holder per flow instance, read and written by every activity and entry point.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Used by callers of the data-object entry point to build its input.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Also used by run0(DataObject) to build its result.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
