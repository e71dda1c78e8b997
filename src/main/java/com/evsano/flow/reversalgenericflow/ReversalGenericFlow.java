/*
 * Decides whether a reversal is needed and, when it is, reruns a task flow that the caller names.
 * executeInternal runs Start1 and then Invoke1, which stores the sub-flow's boolean in variable 9,
 * after which If1 branches. The true branch runs Invoke2, Invoke3 (field data into variable 10),
 * Custom1 (reversal configuration into variable 11) and Invoke4, which writes its results back
 * into variables 0, 2 and 8. The false branch only logs at debug level, and both branches end in
 * Stop1. variableFields builds the metadata for Variables and for both InterfaceVariables shapes,
 * so its field order fixes every index used here.
 */
package com.evsano.flow.reversalgenericflow;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.confirmationcontroldata.ConfirmationControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Reverses what an interface task did for a payment (FundsControlReversalImpl reverses its funds
 * control this way): when a request was sent for the payment at the given invocation point
 * (interfaceName), the reversal is logged (logMsg under logEvent) and the task flow named by
 * flowName runs again for the payment, with its input field data and a task configuration whose
 * REQUESTTYPE is 3 (reversal), so that the task sends a reversal request instead. When no request
 * was sent there is nothing to reverse and the payment passes unchanged. Inputs: 0 pcdObj, 1
 * ccdObj, 2 PaymentMetaData, 3 taskConfigObj (may be null), 4 interfaceName, 5 logMsg, 6
 * logEvent, 7 flowName; outputs: pcdObj, ccdObj, PaymentMetaData and exObj (8).
 */
public class ReversalGenericFlow extends AbstractMessageFlow {

	/**
	 * Cached on the first lookup and reused by later runs, as are the next two flows.
	 */
	MessageFlow isInterfaceCallHappened_SO;
	MessageFlow LogAudit_WithPCD_SO;
	MessageFlow QueryPFDByPmtIDStage_SO;
	/**
	 * Holds whichever flow the latest run looked up, and it is never read before Invoke4Activity
	 * reassigns it.
	 */
	MessageFlow Invoke4_SO;

	/**
	 * Reset at the start of each run and set to true by Stop1Activity, which ends both If1
	 * branches.
	 */
	boolean _stopped;
	boolean _resume;

	public ReversalGenericFlow() {
		super("ReversalGenericFlow");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "is Interface Call Happened");
		if (isInterfaceCallHappened_SO == null) {
			isInterfaceCallHappened_SO = lookupMessageFlow("isInterfaceCallHappened");
		}
		TransformContext Invoke1cxt = createNewContext();
		// The payment is identified by the PaymentID of pcdObj, cast to
		// PaymentControlDataNONormalizedObject, and setField0 enforces that type for index 0.
		Object[] messageFlowResult = isInterfaceCallHappened_SO.run(new Object[] {((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getPaymentID(), _variables.getInterfaceName()}, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		// The single output must be a Boolean, because setField0 unboxes it for index 9. A null or
		// any other type fails there, and the run goes to handleException.
		_variables.setField(9, messageFlowResult[0]);
	}

	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "is Interface Call Happened?");
		// When the call did happen, the true branch reverses it. Otherwise only the debug message
		// is written, and pcdObj, ccdObj and PaymentMetaData come back as they were given.
		if (_variables.getIsInterfaceCallHappened()) {
			Invoke2Activity();
			Invoke3Activity();
			Custom1Activity();
			Invoke4Activity();
			Stop1Activity();
		} else {
			Custom2Activity();
			Stop1Activity();
		}
	}

	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Log Audit");
		if (LogAudit_WithPCD_SO == null) {
			LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
		}
		TransformContext Invoke2cxt = createNewContext();
		// LogAudit_WithPCD receives the event before the message, which is the reverse of this
		// flow's input order (logMsg 5, logEvent 6).
		Object[] messageFlowResult = LogAudit_WithPCD_SO.run(new Object[] {_variables.getPcdObj(), _variables.getLogEvent(), _variables.getLogMsg()}, Invoke2cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Query PFD By Pmt ID Stage");
		if (QueryPFDByPmtIDStage_SO == null) {
			QueryPFDByPmtIDStage_SO = lookupMessageFlow("QueryPFDByPmtIDStage");
		}
		TransformContext Invoke3cxt = createNewContext();
		// Queries by the same PaymentID as Invoke1Activity. The result replaces the empty section
		// that reset created at index 10.
		Object[] messageFlowResult = QueryPFDByPmtIDStage_SO.run(new Object[] {((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getPaymentID()}, Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		// setField0 casts the result to DataObjectSection. Invoke4Activity reads its element 0, so
		// the query must yield at least one field-data element.
		_variables.setField(10, messageFlowResult[0]);
	}

	/**
	 * The task configuration of the reversal: the configuration entries the task was given, with
	 * REQUESTTYPE set to 3.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Set Request Type Reversal");
		TaskConfigNormalizedObject reversalConfig = new TaskConfigNormalizedObject();
		// Uses isNotNull rather than getTaskConfigObj, whose ensureNotNull(3) would act on a null
		// configuration. With no configuration given, reversalConfig starts empty and ends with
		// the single entry REQUESTTYPE = 3.
		if (_variables.isNotNull(3)) {
			UtilFunctions.copy(_variables.getTaskConfigObj(), reversalConfig, true);
		}
		// For example, configs [Name A, Value x; Name REQUESTTYPE, Value 1] keep entry A and have
		// REQUESTTYPE set to 3. A list without REQUESTTYPE gets a new entry appended instead.
		TaskConfigNormalizedObject.Configs requestType = (TaskConfigNormalizedObject.Configs) SectionFunctions.secFindFirstFieldWithValue(reversalConfig.getConfigs(), "Name", "REQUESTTYPE");
		if (requestType == null) {
			requestType = (TaskConfigNormalizedObject.Configs) SectionFunctions.addElement(reversalConfig.getConfigs());
			requestType.setName("REQUESTTYPE");
		}
		requestType.setValue("3");
		// Stored at index 11 for Invoke4Activity to read, and setField0 requires a
		// TaskConfigNormalizedObject there.
		_variables.setField(11, reversalConfig);
	}

	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Invoke <flowName>");
		// The task flow is named by the caller, so it is looked up on every run.
		Invoke4_SO = lookupMessageFlow(_variables.getFlowName());
		TransformContext Invoke4cxt = createNewContext();
		// Inputs go in the order pcdObj, first field data, metadata, then the reversal
		// configuration; taskConfigObj itself is never passed.
		Object[] messageFlowResult = Invoke4_SO.run(new Object[] {_variables.getPcdObj(), _variables.getPfdColl().getElement(0), _variables.getPaymentMetaData(), _variables.getField(11)}, Invoke4cxt);
		// Outputs 0, 2 and 3 replace pcdObj, PaymentMetaData and exObj. Output 1 is not read, so
		// ccdObj comes back as the caller gave it.
		assertOutputCount(messageFlowResult, 4);
		_variables.setField(0, messageFlowResult[0]);
		_variables.setField(2, messageFlowResult[2]);
		_variables.setField(8, messageFlowResult[3]);
	}

	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Log no interface call to reverse");
		if (isDebugEnabled()) {
			// For example, interfaceName X gives "No X request was sent for this payment, hence
			// nothing to reverse". The text is only built when debug is enabled.
			UtilFunctions.debug(getLogger(), TextFunctions.concat(TextFunctions.concat("No ", _variables.getInterfaceName()), " request was sent for this payment, hence nothing to reverse"));
		}
	}

	/**
	 * Only runFlow calls this. run0 overwrites inputs 0 to 7 but leaves the other variables as
	 * they were.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Index 3 is the only input allowed to be null, in line with its 0..1 bound, and every
		// value passes through setField0's type checks on the way in.
		ensureVariableCount(processArgs, 8);
		for (int i = 0; i < 8; i++) {
			_variables.setField(i, processArgs[i]);
			// taskConfigObj (3) may be null
			if (i != 3) {
				ensureInputVariableNotNull(i);
			}
		}
		executeInternal();
		// pcdObj, ccdObj and PaymentMetaData must be set after the run, whereas exObj (8) may be
		// null.
		ensureOutputVariableNotNull(0);
		ensureOutputVariableNotNull(1);
		ensureOutputVariableNotNull(2);
		// The order matches the output shape: pcdObj, ccdObj, PaymentMetaData, exObj.
		return new Object[] {(DataObject) _variables.getField(0), (DataObject) _variables.getField(1), (DataObject) _variables.getField(2), (DataObject) _variables.getField(8)};
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Fields 0 to 7 of the input object are passed in order, so the input shape must keep the
		// input order of Variables.
		Object[] results = run0(new Object[] {processArgs.getField(0), processArgs.getField(1), processArgs.getField(2), processArgs.getField(3),
				processArgs.getField(4), processArgs.getField(5), processArgs.getField(6), processArgs.getField(7)}, cxt);
		DataObject outputObj = createOutputDataObject();
		// Result i goes to output field i. This works because variableFields gives the output
		// shape exactly these four fields in this order.
		for (int i = 0; i < results.length; i++) {
			outputObj.setField(i, results[i]);
		}
		return outputObj;
	}

	public Object[] runFlow(DataObject _pcdObj, DataObject _ccdObj, DataObject _PaymentMetaData, DataObject _taskConfigObj, String _interfaceName, String _logMsg, String _logEvent, String _flowName)
			throws TransformException, RemoteException {
		clearVariables();
		// run0 does not read its context argument, so null is passed.
		return run0(new Object[] {_pcdObj, _ccdObj, _PaymentMetaData, _taskConfigObj, _interfaceName, _logMsg, _logEvent, _flowName}, null);
	}

	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke1Activity();
			If1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 8) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ReversalGenericFlow flow = new ReversalGenericFlow();
		// Only args 4 to 7 are used. The four object inputs cannot be given as text, so they are
		// passed as null.
		Object[] ret = flow.runFlow(null, null, null, null, args[4], args[5], args[6], args[7]);
		for (int i = 0; i < ret.length; i++) {
			System.out.println(ret[i]);
		}
	}

	/**
	 * The field order here sets every index. With all three flags there are 0 to 2 in/out, 3 to 7
	 * inputs, 8 exObj and 9 to 11 locals. Inputs alone give 8 fields, 0 to 7, while outputs alone
	 * give 4, where exObj becomes index 3 instead of 8.
	 */
	private static FieldMetaInfo[] variableFields(boolean inputs, boolean outputs, boolean locals) {
		java.util.List<FieldMetaInfo> fields = new java.util.ArrayList<FieldMetaInfo>();
		if (inputs || outputs) {
			fields.add(new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"));
			fields.add(new SectionMetaInfoImpl(null, "ccdObj", 1, 1).setProperty("scope", "IN/OUT"));
			fields.add(new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope", "IN/OUT"));
		}
		if (inputs) {
			fields.add(new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT"));
			fields.add(new FieldMetaInfoImpl("interfaceName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"));
			fields.add(new FieldMetaInfoImpl("logMsg", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"));
			fields.add(new FieldMetaInfoImpl("logEvent", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"));
			fields.add(new FieldMetaInfoImpl("flowName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"));
		}
		if (outputs) {
			fields.add(new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"));
		}
		if (locals) {
			fields.add(new FieldMetaInfoImpl("isInterfaceCallHappened", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"));
			// pfdColl is the only section declared without cardinality bounds, since it holds the
			// whole query result.
			fields.add(new SectionMetaInfoImpl(null, "pfdColl").setProperty("scope", "LOCAL"));
			fields.add(new SectionMetaInfoImpl(null, "reversalTaskConfig", 0, 1).setProperty("scope", "LOCAL"));
		}
		return fields.toArray(new FieldMetaInfo[fields.size()]);
	}

	/**
	 * The flow's variables: 0 pcdObj, 1 ccdObj, 2 PaymentMetaData, 3 taskConfigObj, 4
	 * interfaceName, 5 logMsg, 6 logEvent, 7 flowName, 8 exObj, 9 isInterfaceCallHappened, 10
	 * pfdColl, 11 reversalTaskConfig.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 3308861190457415172L;

		static {
			getMetaInfoForClass().initFields(variableFields(true, true, true));
		}

		private DataObject _pcdObj;
		private DataObject _ccdObj;
		private DataObject _PaymentMetaData;
		private DataObject _taskConfigObj;
		private String _interfaceName;
		private String _logMsg;
		private String _logEvent;
		private String _flowName;
		private DataObject _exObj;
		private boolean _isInterfaceCallHappened;
		private DataObjectSection _pfdColl;
		private DataObject _reversalTaskConfig;

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_pcdObj = null;
			_ccdObj = null;
			_PaymentMetaData = null;
			_taskConfigObj = null;
			_interfaceName = null;
			_logMsg = null;
			_logEvent = null;
			_flowName = null;
			_exObj = null;
			// createSectionImpl gives pfdColl a new section and marks index 10 not null, so
			// getPfdColl does not fail before Invoke3Activity replaces it.
			_pfdColl = createSectionImpl(10);
			_reversalTaskConfig = null;
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		public final DataObject getPaymentMetaData() {
			super.ensureNotNull(2);
			return _PaymentMetaData;
		}

		public final DataObject getTaskConfigObj() {
			super.ensureNotNull(3);
			return _taskConfigObj;
		}

		public final String getInterfaceName() {
			super.ensureNotNull(4);
			return _interfaceName;
		}

		public final String getLogMsg() {
			super.ensureNotNull(5);
			return _logMsg;
		}

		public final String getLogEvent() {
			super.ensureNotNull(6);
			return _logEvent;
		}

		public final String getFlowName() {
			super.ensureNotNull(7);
			return _flowName;
		}

		public final boolean getIsInterfaceCallHappened() {
			super.ensureNotNull(9);
			return _isInterfaceCallHappened;
		}

		public final DataObjectSection getPfdColl() {
			super.ensureNotNull(10);
			return _pfdColl;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _pcdObj;
			case 1: return _ccdObj;
			case 2: return _PaymentMetaData;
			case 3: return _taskConfigObj;
			case 4: return _interfaceName;
			case 5: return _logMsg;
			case 6: return _logEvent;
			case 7: return _flowName;
			case 8: return _exObj;
			// The boolean is boxed here and unboxed in setField0, so index 9 always moves as a
			// Boolean.
			case 9: return Wrapper.boxBoolean(_isInterfaceCallHappened);
			case 10: return _pfdColl;
			case 11: return _reversalTaskConfig;
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			// The objects are checked against the types the flow casts them to.
			if (value != null && ((index == 0 && !(value instanceof PaymentControlDataNONormalizedObject))
					|| (index == 1 && !(value instanceof ConfirmationControlDataNormalizedObject))
					|| (index == 2 && !(value instanceof PaymentMetaDataNormalizedObject))
					|| ((index == 3 || index == 11) && !(value instanceof TaskConfigNormalizedObject))
					|| (index == 8 && !(value instanceof TransformException)))) {
				throwTypeMismatch(index);
			}
			switch (index) {
			case 0: _pcdObj = (DataObject) value; break;
			case 1: _ccdObj = (DataObject) value; break;
			case 2: _PaymentMetaData = (DataObject) value; break;
			case 3: _taskConfigObj = (DataObject) value; break;
			case 4: _interfaceName = (String) value; break;
			case 5: _logMsg = (String) value; break;
			case 6: _logEvent = (String) value; break;
			case 7: _flowName = (String) value; break;
			case 8: _exObj = (DataObject) value; break;
			case 9: _isInterfaceCallHappened = ((Boolean) value).booleanValue(); break;
			case 10: _pfdColl = (DataObjectSection) value; break;
			case 11: _reversalTaskConfig = (DataObject) value; break;
			default: super.setField0(index, value);
			}
		}

		/**
		 * Index 10 is the only index with an element factory, which produces field data for
		 * pfdColl.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 10: return new PaymentFieldDataNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Created on the first call. The static initializer makes that call, so metaInfo exists
		 * before the first instance.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}
	}

	/**
	 * Input or output shape of the flow: the inputs (pcdObj to flowName) or the outputs (pcdObj,
	 * ccdObj, PaymentMetaData, exObj) of Variables, in the same order.
	 */
	public static class InterfaceVariables extends AbstractNormalizedObject implements NormalizedObject {
		private static final long serialVersionUID = -5925318826240512305L;
		private final String type;
		/**
		 * Kept per instance, unlike the static metaInfo of Variables, because one class serves two
		 * shapes.
		 */
		private final DataObjectMetaInfoImpl metaInfo;
		/**
		 * Sized to the field count that variableFields gives the shape: 8 for inputs and 4 for
		 * outputs.
		 */
		private final Object[] values;

		InterfaceVariables(String type, boolean inputs) {
			this.type = type;
			metaInfo = new DataObjectMetaInfoImpl(type).setXMLQName(new QName(null, type));
			metaInfo.initFields(variableFields(inputs, !inputs, false));
			values = new Object[inputs ? 8 : 4];
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			// Indexes beyond the shape's fields go to the superclass.
			return index < values.length ? values[index] : super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			if (index < values.length) {
				values[index] = value;
			} else {
				super.setField0(index, value);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, metaInfo.getSectionMetaInfo(index));
		}

		/**
		 * Matches the name given at construction, such as InputVariables.
		 */
		public boolean instanceOf(String type) {
			return this.type.equals(type);
		}
	}

	/**
	 * One instance per flow object, shared by all activities and kept between runs.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Each call builds the metadata anew through variableFields.
	 */
	public DataObject createInputDataObject() {
		return new InterfaceVariables("InputVariables", true);
	}

	public DataObject createOutputDataObject() {
		return new InterfaceVariables("OutputVariables", false);
	}
}
