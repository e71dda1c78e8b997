/*
 * Runs a fixed four-step flow that finishes a confirmation task by handing its inputs to a
 * separate flow, looked up by the name FinishSpecificConfirmationTask. The inputs are a payment
 * control data object, a confirmation control data object, an optional exception object and a
 * component name string. They enter through runFlow or either run0 overload and are stored by
 * index in the shared Variables object. executeInternal then reads the task code property from the
 * payment control data into the local TaskCode field and passes all five values on. The flow has
 * no outputs, so each entry point returns an empty array or an empty OutputVariables object.
 */
package com.evsano.flow.finishconfirmationtask;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.confirmationcontroldata.ConfirmationControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class FinishConfirmationTask extends AbstractMessageFlow {

	/**
	 * Cached handle to the invoked flow. It is looked up by name on the first Invoke2Activity call
	 * and reused on every later run of this instance.
	 */
	MessageFlow FinishSpecificConfirmationTask_SO;

	/**
	 * _stopped and _resume are both set to false at the start of each execution; only
	 * Stop1Activity sets _stopped back to true.
	 */
	boolean			_stopped;
	boolean			_resume;

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Must run before Invoke2Activity, which reads the task code from field 4. The cast relies on
	 * field 0 holding a PaymentControlDataNONormalizedObject, the only non-null type setPcdObj
	 * accepts.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Get flow");
		// Taking task code from PaymentControlData
		_variables.setTaskCode(MessageFunctions.getProperty(
				(PaymentControlDataNONormalizedObject) _variables.getPcdObj(),
				VolPayCommonResourcesresources.getPCDProperties_TASK_CODE()));
	}

	/**
	 * Looks up the target flow only while the cached handle is still null, and runs it in a fresh
	 * context from createNewContext.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Finish Specific Confirmation Task");
		Object[] messageFlowResult = null;
		if (FinishSpecificConfirmationTask_SO == null) {
			FinishSpecificConfirmationTask_SO = lookupMessageFlow("FinishSpecificConfirmationTask");
		}
		TransformContext Invoke2cxt = createNewContext();
		// The last two arguments are field 4 and then field 3, so the task code comes before the
		// component name, the reverse of their field order.
		Result result = FinishSpecificConfirmationTask_SO.run2(new Object[] {
				(DataObject) _variables.getField(0), (DataObject) _variables
						.getField(1), (DataObject) _variables.getField(2),
				(String) _variables.getField(4), (String) _variables.getField(3) },
				Invoke2cxt);
		messageFlowResult = (Object[]) result.getOutput();
		// The invoked flow must return zero outputs; its result reaches handleExceptionResult only
		// after this count check.
		assertOutputCount(messageFlowResult, 0);
		handleExceptionResult(result);
	}

	/**
	 * Resets every variable, including the TaskCode left by a previous run; runFlow calls this
	 * before it stores new inputs.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point that needs exactly four arguments, one for each input field. Fields 0
	 * and 1 must be non-null, while field 2 (exObj) is not checked and may be null. Field 3 is
	 * converted with Parsing.toStringTypeObject.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 4);
		_variables.setField(0, processArgs[0]);
		// Each null check comes right after its setField, so it tests the value just stored.
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs[2]);
		_variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
		executeInternal();
		return new Object[] {  };
	}

	/**
	 * Works like the array overload but reads the four inputs by index from a data object whose
	 * field order matches Variables, such as one from createInputDataObject. It returns a fresh
	 * OutputVariables, which has no fields.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (DataObject) processArgs.getField(2));
		_variables.setField(3, (String) processArgs.getField(3));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Typed entry point for direct calls. Unlike run0, it first clears all variables and then uses
	 * the typed setters. Those setters reject pcd and ccd objects of the wrong class and any exObj
	 * that is not a TransformException. Null inputs are only recorded through setNull at this
	 * point.
	 */
	public Object[] runFlow(DataObject _pcdObj, DataObject _ccdObj, DataObject _exObj, String _pcdComponentToUpdate) 
			throws TransformException, RemoteException {
		clearVariables();
		_variables.setPcdObj(_pcdObj);
		_variables.setCcdObj(_ccdObj);
		_variables.setExObj(_exObj);
		_variables.setPcdComponentToUpdate(_pcdComponentToUpdate);
		executeInternal();
		return new Object[] {  };
	}

	/**
	 * Calls super.init, resets both flags, then runs Start1, Custom1, Invoke2 and Stop1 in that
	 * order. Custom1 must come before Invoke2 because it fills the TaskCode that Invoke2 passes
	 * on. Any exception from a step skips the remaining steps, Stop1 included, and goes to
	 * handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Invoke2Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	public FinishConfirmationTask() {
		// Passes the flow name FinishConfirmationTask to AbstractMessageFlow.
		super("FinishConfirmationTask");
	}

	/**
	 * Working state for one execution. Field indices follow the order in the static initializer: 0
	 * pcdObj, 1 ccdObj, 2 exObj, 3 pcdComponentToUpdate, 4 TaskCode. getField0, setField0, the
	 * null-flag calls and createSectionElement all use this numbering, so a new field needs the
	 * same index in each of them.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl	metaInfo;
		private DataObject						_pcdObj;
		private DataObject						_ccdObj;
		private DataObject						_exObj;
		private String							_pcdComponentToUpdate;
		private String							_TaskCode;

		static {
			// The first three entries are sections and the last two are plain fields. exObj's
			// bounds start at 0 where pcdObj and ccdObj start at 1, which matches run0 checking
			// only fields 0 and 1 for null. TaskCode is the only LOCAL field. Calling
			// getMetaInfoForClass here creates metaInfo when the class loads, so getMetaInfo
			// returns it.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							(new SectionMetaInfoImpl(null, "pcdObj", 1, 1)).setProperty("scope", "INPUT"),
							(new SectionMetaInfoImpl(null, "ccdObj", 1, 1)).setProperty("scope", "INPUT"),
							(new SectionMetaInfoImpl(null, "exObj", 0, 1)).setProperty("scope", "INPUT"),
							(new FieldMetaInfoImpl("pcdComponentToUpdate")).setProperty("scope", "INPUT"),
							(new FieldMetaInfoImpl("TaskCode")).setProperty("scope", "LOCAL") });
		}

		public final static String	TARGET_NAMESPACE	= null;
		public final static String	THIS_TYPE			= "Variables";

		public Variables() {
			reset();
		}

		/**
		 * Called by the constructor and by clearVariables, so a new or cleared object starts with
		 * all five fields null.
		 */
		public void reset() {
			super.reset();
			_pcdObj = null;
			_ccdObj = null;
			_exObj = null;
			_pcdComponentToUpdate = null;
			_TaskCode = null;
		}

		/**
		 * Each getter passes its index to ensureNotNull before returning, so reading a field that
		 * was never set goes through that base-class check.
		 */
		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		/**
		 * The null flag for index 0 is recorded before the type check. A non-null value that is
		 * not a PaymentControlDataNONormalizedObject leads to throwTypeMismatch.
		 */
		public final void setPcdObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pcdObj = value;
		}

		public final DataObject getCcdObj() {
			super.ensureNotNull(1);
			return _ccdObj;
		}

		public final void setCcdObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof ConfirmationControlDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_ccdObj = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(2);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(2, value == null);
			// TransformException counts as a DataObject here; createSectionElement returns one for
			// section 2.
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(2);
			}
			_exObj = value;
		}

		public final String getPcdComponentToUpdate() {
			super.ensureNotNull(3);
			return _pcdComponentToUpdate;
		}

		/**
		 * String fields have no type check; the setter only updates the null flag and stores the
		 * value.
		 */
		public final void setPcdComponentToUpdate(String value) {
			super.setNull(3, value == null);
			_pcdComponentToUpdate = value;
		}

		public final String getTaskCode() {
			super.ensureNotNull(4);
			return _TaskCode;
		}

		public final void setTaskCode(String value) {
			super.setNull(4, value == null);
			_TaskCode = value;
		}

		/**
		 * Untyped read by index: indices 0 to 4 map to the fields in metadata order, and any other
		 * index goes to the superclass. For example, getField(4) in Invoke2Activity hits case 4
		 * and returns _TaskCode.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _pcdObj;
				case 1:
					return _ccdObj;
				case 2:
					return _exObj;
				case 3:
					return _pcdComponentToUpdate;
				case 4:
					return _TaskCode;
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Untyped write by index that itself makes no instanceof check or setNull call. A value of
		 * the wrong class fails at the cast with a ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_pcdObj = (DataObject) value;
					break;
				case 1:
					_ccdObj = (DataObject) value;
					break;
				case 2:
					_exObj = (DataObject) value;
					break;
				case 3:
					_pcdComponentToUpdate = (String) value;
					break;
				case 4:
					_TaskCode = (String) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Builds an empty element for a section index, using the same classes that the typed
		 * setters accept for indices 0, 1 and 2.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new PaymentControlDataNONormalizedObject();
				case 1:
					return new ConfirmationControlDataNormalizedObject();
				case 2:
					return new TransformException();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as non-null before returning a section built from the class-level
		 * section metadata for that index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazily creates the metadata with the XML name Variables and a null namespace; the static
		 * block triggers this when the class loads.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact string Variables; any other name returns false.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables"))
				return true;
			return false;
		}

		private static final long	serialVersionUID	= -669238909542613831L;

	}

	/**
	 * Input-only shape returned by createInputDataObject. It has the same first four fields,
	 * indices and type checks as Variables, without the local TaskCode.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl	metaInfo;
		private DataObject						_pcdObj;
		private DataObject						_ccdObj;
		private DataObject						_exObj;
		private String							_pcdComponentToUpdate;

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							(new SectionMetaInfoImpl(null, "pcdObj", 1, 1)).setProperty("scope", "INPUT"),
							(new SectionMetaInfoImpl(null, "ccdObj", 1, 1)).setProperty("scope", "INPUT"),
							(new SectionMetaInfoImpl(null, "exObj", 0, 1)).setProperty("scope", "INPUT"),
							(new FieldMetaInfoImpl("pcdComponentToUpdate")).setProperty("scope", "INPUT") });
		}

		public final static String	TARGET_NAMESPACE	= null;
		public final static String	THIS_TYPE			= "InputVariables";

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_pcdObj = null;
			_ccdObj = null;
			_exObj = null;
			_pcdComponentToUpdate = null;
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pcdObj = value;
		}

		public final DataObject getCcdObj() {
			super.ensureNotNull(1);
			return _ccdObj;
		}

		public final void setCcdObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof ConfirmationControlDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_ccdObj = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(2);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(2);
			}
			_exObj = value;
		}

		public final String getPcdComponentToUpdate() {
			super.ensureNotNull(3);
			return _pcdComponentToUpdate;
		}

		public final void setPcdComponentToUpdate(String value) {
			super.setNull(3, value == null);
			_pcdComponentToUpdate = value;
		}

		/**
		 * Handles only indices 0 to 3. Index 4, which holds TaskCode in Variables, falls through
		 * to the superclass here.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _pcdObj;
				case 1:
					return _ccdObj;
				case 2:
					return _exObj;
				case 3:
					return _pcdComponentToUpdate;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_pcdObj = (DataObject) value;
					break;
				case 1:
					_ccdObj = (DataObject) value;
					break;
				case 2:
					_exObj = (DataObject) value;
					break;
				case 3:
					_pcdComponentToUpdate = (String) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new PaymentControlDataNONormalizedObject();
				case 1:
					return new ConfirmationControlDataNormalizedObject();
				case 2:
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
				metaInfo = (new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables"))
				return true;
			return false;
		}

		private static final long	serialVersionUID	= 7221351371316937183L;

	}

	/**
	 * Empty shape for the flow's results: it declares no fields, so every field and section call
	 * goes to the superclass. run0(DataObject) returns a new instance of it.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl	metaInfo;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {  });
		}

		public final static String	TARGET_NAMESPACE	= null;
		public final static String	THIS_TYPE			= "OutputVariables";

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
				metaInfo = (new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables"))
				return true;
			return false;
		}

		private static final long	serialVersionUID	= 957977401221134810L;

	}

	/**
	 * One instance holds the state of a run. Every entry point writes into it, so all runs on the
	 * same flow object share it.
	 */
	Variables	_variables	= new Variables();

	/**
	 * Returns the live working object itself rather than a copy.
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

	/**
	 * Command-line entry that enables logging from log.xml and requires exactly four arguments.
	 * Only the fourth argument is used, as pcdComponentToUpdate; the three data objects are passed
	 * as null.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}
		FinishConfirmationTask flow = new FinishConfirmationTask();
		Object[] ret = flow.runFlow(null, null, null, 
				(String) args[3]);
		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written raw to standard output, followed by a newline; any
			// other value is printed through println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

}
