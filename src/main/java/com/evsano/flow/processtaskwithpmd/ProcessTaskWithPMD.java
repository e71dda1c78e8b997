/*
 * Routes a current task down one of a few sub-flow paths. The inputs are a PCD object, a
 * transaction, the current task, payment metadata and a task config string. executeInternal runs
 * Start1Activity and then If4Activity. The nested If methods branch on the metadata task type, the
 * PCD Status and the workflow code, and every path ends in Stop2Activity, which sets _stopped so
 * the enclosing If methods return at once. Sub-flows are looked up by name on first use and cached
 * in fields. All run state lives in one Variables object addressed by index 0 to 7, and the value
 * handed back is exObj at index 7.
 */
package com.evsano.flow.processtaskwithpmd;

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
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.resource.resourceresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.tasksmaster.TasksMasterNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ProcessTaskWithPMD extends AbstractMessageFlow {

	/**
	 * Cached sub-flow handles: each is null until its invoking activity first looks it up by name,
	 * and later calls on the same instance reuse it.
	 */
	MessageFlow LogAudit_Sys_Trace_Instr_SO;

	MessageFlow InvokePaymentTaskWithPMD_SO;

	MessageFlow TryAndUpdatePCDStatus_SO;

    // This implementation is not thread safe
    boolean _stopped;

    // This implementation is not thread safe
    boolean _resume;

	public ProcessTaskWithPMD() {
		super("ProcessTaskWithPMD");
	}

	/**
	 * Start
	 */
	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		// Only records the trace entry; the branching starts in If4Activity, which executeInternal
		// calls next.
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Log Audit
	 */
	private void Invoke3Activity() throws TransformException, RemoteException,
			NamingException {
		// Writes an audit entry through the LogAudit_Sys_Trace_Instr sub-flow. It is reached only
		// from the second branch of If1Activity, just before the payment task sub-flow runs.
		activityEnteredTrace("Invoke3", "Log Audit");
		Object[] messageFlowResult = null;
		// The lookup happens once per instance; the handle is then kept in the field.
		if (LogAudit_Sys_Trace_Instr_SO == null) {
			LogAudit_Sys_Trace_Instr_SO = lookupMessageFlow("LogAudit_Sys_Trace_Instr");
		}
		// Each sub-flow call gets a fresh context rather than the one passed to run0.
		TransformContext Invoke3cxt = createNewContext();
		// Four arguments, in order. The first is the instruction ID read from pcdObj, or an empty
		// string when index 0 is null, since pcdObj may be absent. Then come the payment ID from
		// the metadata, a log event constant, and a message formatted with the current task's name
		// as its single argument. The casts rely on the setters' type checks for curTask and
		// PaymentMetaData.
		messageFlowResult = LogAudit_Sys_Trace_Instr_SO
				.run(new Object[] {
						(_variables.isNotNull(0) ? 
						 DataObjectFunctions.objGetString(_variables.getPcdObj(), "InstructionID") :
						  ""),
						((PaymentMetaDataNormalizedObject) _variables
								.getPaymentMetaData()).getPaymentID(),
						VolPayCommonResourcesresources
								.getLOG_EVENTS_PROCESS_PAYMENT(),
						FormatFunctions
								.format(
										resourceresources
												.getCurTaskHasNoConstraintsAndWillBeStarted(),
										new Object[] { ((TasksMasterNormalizedObject) _variables
												.getCurTask()).getTaskName() }) },
						Invoke3cxt);
		// The audit sub-flow must return no outputs; any other count fails the assertion.
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Invoke Payment Task With PMD
	 */
	private void Invoke7Activity() throws TransformException, RemoteException,
			NamingException {
		// Runs the payment task sub-flow with input indices 0 to 4 (pcdObj, transactionObj,
		// curTask, PaymentMetaData, taskConfig) in that order. The sub-flow's parameter order must
		// match.
		activityEnteredTrace("Invoke7", "Invoke Payment Task With PMD");
		Object[] messageFlowResult = null;
		if (InvokePaymentTaskWithPMD_SO == null) {
			InvokePaymentTaskWithPMD_SO = lookupMessageFlow("InvokePaymentTaskWithPMD");
		}
		TransformContext Invoke7cxt = createNewContext();
		messageFlowResult = InvokePaymentTaskWithPMD_SO.run(new Object[] {
				(DataObject) _variables.getField(0),
				(DataObject) _variables.getField(1),
				(DataObject) _variables.getField(2),
				(DataObject) _variables.getField(3),
				(String) _variables.getField(4) }, Invoke7cxt);
		// Exactly one output is required.
		assertOutputCount(messageFlowResult, 1);
		// The output is stored by index as exObj (7), which is what run0 and runFlow hand back to
		// the caller.
		_variables.setField(7, messageFlowResult[0]);
	}

	/**
	 * Stop
	 */
	private void Stop2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop2", "Stop");
		// The nested If methods read this flag after each call to know they must return.
		// executeInternal clears it at the start of every run.
		_stopped = true;
		// No need to execute anything after stop.
	}

	/**
	 * Payment Repair?
	 */
	private void If4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If4", "Payment Repair?");
		// Index 5 here belongs to the payment metadata object, not to Variables. A match with the
		// payment task type goes to the repair check in If2Activity; any other value goes straight
		// to If1Activity.
		if (TextFunctions
				.equal((String) ((PaymentMetaDataNormalizedObject) _variables
						.getPaymentMetaData()).getField(5),
						VolPayCommonResourcesresources.getTASK_TYPES_PAYMENT())) {
			If2Activity();
			// Every path below ends in Stop2Activity, so these checks return as soon as the nested
			// call comes back.
			if (_stopped) {
				return;
			}
		} else {
			If1Activity();
			if (_stopped) {
				return;
			}
		}
	}

	/**
	 * Try And Update PCDStatus
	 */
	private void Invoke2Activity() throws TransformException, RemoteException,
			NamingException {
		// Asks the TryAndUpdatePCDStatus sub-flow to act on the PCD; reached only on the repair
		// path of If2Activity.
		activityEnteredTrace("Invoke2", "Try And Update PCDStatus");
		Object[] messageFlowResult = null;
		if (TryAndUpdatePCDStatus_SO == null) {
			TryAndUpdatePCDStatus_SO = lookupMessageFlow("TryAndUpdatePCDStatus");
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = TryAndUpdatePCDStatus_SO
				.run(
						new Object[] { (DataObject) _variables.getField(0) },
						Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		// The single output lands in updateStatus (index 6). setField0 converts it through
		// Number.intValue, so any numeric type works, while a non-numeric result fails the cast.
		_variables.setField(6, messageFlowResult[0]);
	}

	/**
	 * Set PCD to repair
	 */
	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		// Makes no change itself; Invoke2Activity runs next on the same pcdObj.
		activityEnteredTrace("Custom1", "Set PCD to repair");
	}

	/**
	 * Payment Transaction?
	 */
	private void If1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If1", "Payment Transaction?");
		// The short path, with no audit entry, needs all three tests to hold.
		// isProcessWithPCDAndPFD must be false for the workflow code, and metadata index 5 must be
		// neither the statement transaction type nor the account information request type.
		// Example: a task type equal to the statement transaction constant makes the second test
		// false, so Invoke3Activity runs and then Invoke7Activity.
		if (!VolPayCommonFunctionsFunctions
				.isProcessWithPCDAndPFD(((PaymentMetaDataNormalizedObject) _variables
						.getPaymentMetaData()).getWorkFlowCode())
				&& !TextFunctions
						.equal(
								(String) ((PaymentMetaDataNormalizedObject) _variables
										.getPaymentMetaData()).getField(5),
								VolPayCommonResourcesresources
										.getTASK_TYPES_STATEMENT_TXN())
				&& !TextFunctions
						.equal(
								(String) ((PaymentMetaDataNormalizedObject) _variables
										.getPaymentMetaData()).getField(5),
								VolPayCommonResourcesresources
										.getTASK_TYPES_ACCOUNTINFORMATION_REQ())) {
			Invoke7Activity();
			Stop2Activity();
			return;
		} else {
			Invoke3Activity();
			Invoke7Activity();
			Stop2Activity();
			return;
		}
	}

	/**
	 * If
	 */
	private void If2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If2", "If");
		// Reads Status from pcdObj through objGetString. When it equals the repair status, the
		// payment task sub-flow is not called, so exObj is never set on this path.
		if (TextFunctions.equal(DataObjectFunctions.objGetString(
				_variables.getPcdObj(), "Status"), resourceresources
				.getPAYMENTTASKSTATUS_REPAIR())) {
			Custom1Activity();
			Invoke2Activity();
			Stop2Activity();
			return;
		} else {
			// Any other status falls through to the same checks used for non-payment task types.
			If1Activity();
			if (_stopped) {
				return;
			}
		}
	}

	/**
	 * Delegates to Variables.reset; runFlow calls this before storing its inputs.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Holds the whole run state by index: 0 pcdObj, 1 transactionObj, 2 curTask, 3
	 * PaymentMetaData, 4 taskConfig, 5 proceed, 6 updateStatus, 7 exObj. The activities and run0
	 * use these numbers directly. The metadata array, the getField0/setField0 switches and the
	 * ensureNotNull indices must therefore stay in step.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {

		/**
		 * Shared by every Variables instance and created on the first call to getMetaInfoForClass,
		 * which the static block makes.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _pcdObj;

		private DataObject _transactionObj;

		private DataObject _curTask;

		private DataObject _PaymentMetaData;

		private String _taskConfig;

		private boolean _proceed;

		private int _updateStatus;

		private DataObject _exObj;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -1986356785329031461L;

		static {
			// The array order fixes the field indices, and scope tags each entry INPUT, LOCAL or
			// OUTPUT. pcdObj and exObj take 0 as the third section argument where the other
			// sections take 1, in line with run0 checking only indices 1 to 3 for null.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new SectionMetaInfoImpl(null, "pcdObj", 0,
											1).setProperty("scope", "INPUT"),
									new SectionMetaInfoImpl(null,
											"transactionObj", 1, 1)
											.setProperty("scope", "INPUT"),
									new SectionMetaInfoImpl(null, "curTask", 1,
											1).setProperty("scope", "INPUT"),
									new SectionMetaInfoImpl(null,
											"PaymentMetaData", 1, 1)
											.setProperty("scope", "INPUT"),
									new FieldMetaInfoImpl("taskConfig")
											.setProperty("scope", "INPUT"),
									new FieldMetaInfoImpl("proceed",
											DesignerTypes.BOOLEAN_TYPE, false)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("updateStatus",
											DesignerTypes.INT_TYPE, false)
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "exObj", 0, 1)
											.setProperty("scope", "OUTPUT"), });
		}

		public Variables() {
			reset();
		}

		/**
		 * Only the reference fields are reassigned here; proceed and updateStatus keep their
		 * values.
		 */
		public void reset() {
			super.reset();
			_pcdObj = null;
			_transactionObj = null;
			_curTask = null;
			_PaymentMetaData = null;
			_taskConfig = null;
			_exObj = null;
		}

		public final DataObject getPcdObj() {
			// Each getter passes its own index to ensureNotNull before returning the field.
			super.ensureNotNull(0);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			// The null flag for the index is recorded first; a null value is accepted and just
			// marks the field null.
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(0);
			}
			_pcdObj = value;
		}

		public final DataObject getTransactionObj() {
			super.ensureNotNull(1);
			return _transactionObj;
		}

		public final void setTransactionObj(DataObject value) {
			super.setNull(1, (value == null));
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(1);
			}
			_transactionObj = value;
		}

		public final DataObject getCurTask() {
			super.ensureNotNull(2);
			return _curTask;
		}

		public final void setCurTask(DataObject value) {
			super.setNull(2, (value == null));
			// curTask must be a TasksMasterNormalizedObject, because Invoke3Activity casts it to
			// that type to read the task name.
			if (value != null && !(value instanceof TasksMasterNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_curTask = value;
		}

		public final DataObject getPaymentMetaData() {
			super.ensureNotNull(3);
			return _PaymentMetaData;
		}

		public final void setPaymentMetaData(DataObject value) {
			super.setNull(3, (value == null));
			// PaymentMetaData must be a PaymentMetaDataNormalizedObject, since the If activities
			// and Invoke3Activity cast it to read the payment ID, workflow code and index 5.
			if (value != null
					&& !(value instanceof PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_PaymentMetaData = value;
		}

		public final String getTaskConfig() {
			super.ensureNotNull(4);
			return _taskConfig;
		}

		public final void setTaskConfig(String value) {
			super.setNull(4, (value == null));
			_taskConfig = value;
		}

		public final boolean getProceed() {
			super.ensureNotNull(5);
			return _proceed;
		}

		public final void setProceed(boolean value) {
			// Primitive setters always mark the index not null, since a boolean cannot be null.
			super.setNotNull(5);
			_proceed = value;
		}

		public final int getUpdateStatus() {
			super.ensureNotNull(6);
			return _updateStatus;
		}

		public final void setUpdateStatus(int value) {
			super.setNotNull(6);
			_updateStatus = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(7);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(7, (value == null));
			// exObj must be a TransformException, which here also serves as a DataObject;
			// createSectionElement builds one for index 7.
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(7);
			}
			_exObj = value;
		}

		/**
		 * The index-based reader behind getField. Primitives are boxed through Wrapper, and
		 * unknown indices are passed to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _pcdObj;
			case 1:
				return _transactionObj;
			case 2:
				return _curTask;
			case 3:
				return _PaymentMetaData;
			case 4:
				return _taskConfig;
			case 5:
				return Wrapper.boxBoolean(_proceed);
			case 6:
				return Wrapper.boxInt(_updateStatus);
			case 7:
				return _exObj;
			default:
				return super.getField0(index);
			}

		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			// No checks beyond the casts, so a wrong type throws ClassCastException. At index 5, a
			// null value throws NullPointerException when unboxed.
			switch (index) {
			case 0:
				_pcdObj = (DataObject) value;
				break;
			case 1:
				_transactionObj = (DataObject) value;
				break;
			case 2:
				_curTask = (DataObject) value;
				break;
			case 3:
				_PaymentMetaData = (DataObject) value;
				break;
			case 4:
				_taskConfig = (String) value;
				break;
			case 5:
				_proceed = ((Boolean) value).booleanValue();
				break;
			case 6:
				_updateStatus = ((Number) value).intValue();
				break;
			case 7:
				_exObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			// Builds a new element for a section index: 2 and 3 get their normalized object types,
			// and 7 gets a TransformException. Other indices, including pcdObj and transactionObj,
			// are left to the base class.
			switch (sectionIndex) {
			case 2:
				return new TasksMasterNormalizedObject();
			case 3:
				return new PaymentMetaDataNormalizedObject();
			case 7:
				return new TransformException();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the index not null before building the section from that index's section
			// metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// The static initializer calls this first, so metaInfo exists before any instance is
			// built.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches only the exact type name, with no supertypes. A null argument throws
			// NullPointerException.
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}
	}

	/**
	 * Mirrors indices 0 to 4 of Variables; createInputDataObject returns it, and run0(DataObject)
	 * reads inputs by these same indices.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _pcdObj;

		private DataObject _transactionObj;

		private DataObject _curTask;

		private DataObject _PaymentMetaData;

		private String _taskConfig;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -8215501675211307817L;

		static {
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new SectionMetaInfoImpl(null, "pcdObj", 0,
											1).setProperty("scope", "INPUT"),
									new SectionMetaInfoImpl(null,
											"transactionObj", 1, 1)
											.setProperty("scope", "INPUT"),
									new SectionMetaInfoImpl(null, "curTask", 1,
											1).setProperty("scope", "INPUT"),
									new SectionMetaInfoImpl(null,
											"PaymentMetaData", 1, 1)
											.setProperty("scope", "INPUT"),
									new FieldMetaInfoImpl("taskConfig")
											.setProperty("scope", "INPUT"), });
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_pcdObj = null;
			_transactionObj = null;
			_curTask = null;
			_PaymentMetaData = null;
			_taskConfig = null;
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(0);
			}
			_pcdObj = value;
		}

		public final DataObject getTransactionObj() {
			super.ensureNotNull(1);
			return _transactionObj;
		}

		public final void setTransactionObj(DataObject value) {
			super.setNull(1, (value == null));
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(1);
			}
			_transactionObj = value;
		}

		public final DataObject getCurTask() {
			super.ensureNotNull(2);
			return _curTask;
		}

		public final void setCurTask(DataObject value) {
			super.setNull(2, (value == null));
			// Same type rule as in Variables, so inputs built here pass the later casts.
			if (value != null && !(value instanceof TasksMasterNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_curTask = value;
		}

		public final DataObject getPaymentMetaData() {
			super.ensureNotNull(3);
			return _PaymentMetaData;
		}

		public final void setPaymentMetaData(DataObject value) {
			super.setNull(3, (value == null));
			if (value != null
					&& !(value instanceof PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_PaymentMetaData = value;
		}

		public final String getTaskConfig() {
			super.ensureNotNull(4);
			return _taskConfig;
		}

		public final void setTaskConfig(String value) {
			super.setNull(4, (value == null));
			_taskConfig = value;
		}

		/**
		 * The indices match Variables 0 to 4, so values can be copied across by number.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _pcdObj;
			case 1:
				return _transactionObj;
			case 2:
				return _curTask;
			case 3:
				return _PaymentMetaData;
			case 4:
				return _taskConfig;
			default:
				return super.getField0(index);
			}

		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_pcdObj = (DataObject) value;
				break;
			case 1:
				_transactionObj = (DataObject) value;
				break;
			case 2:
				_curTask = (DataObject) value;
				break;
			case 3:
				_PaymentMetaData = (DataObject) value;
				break;
			case 4:
				_taskConfig = (String) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 2:
				return new TasksMasterNormalizedObject();
			case 3:
				return new PaymentMetaDataNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}
	}

	/**
	 * Its only field, exObj, sits at index 0 here while it is index 7 in Variables.
	 * run0(DataObject) copies 7 into 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _exObj;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -856807810638259384L;

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "exObj",
							0, 1).setProperty("scope", "OUTPUT"), });
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_exObj = null;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(0);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(0, (value == null));
			// Only a TransformException is accepted, matching Variables.setExObj.
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(0);
			}
			_exObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _exObj;
			default:
				return super.getField0(index);
			}

		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_exObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				// Index 0 builds a TransformException, the type setExObj requires.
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
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}
	}

	/**
	 * The single state object for every run on this instance. getVariables returns this same
	 * object, so callers see the live state.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Requires five arguments. Each of indices 1 to 3 is checked right after it is set, so a
		// null transactionObj fails before curTask is stored.
		ensureVariableCount(processArgs, 5);
		_variables.setField(0, processArgs[0]);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs[2]);
		ensureInputVariableNotNull(2);
		_variables.setField(3, processArgs[3]);
		ensureInputVariableNotNull(3);
		// taskConfig goes through Parsing.toStringTypeObject, so a non-string argument is
		// converted rather than cast.
		_variables.setField(4, Parsing.toStringTypeObject(processArgs[4]));
		executeInternal();
		// The result is a one-element array holding exObj.
		return new Object[] { (DataObject) _variables.getField(7) };
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Inputs are read by index, so the caller's object must follow the InputVariables layout.
		_variables.setField(0, (DataObject) processArgs.getField(0));
		_variables.setField(1, (DataObject) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (DataObject) processArgs.getField(2));
		ensureInputVariableNotNull(2);
		_variables.setField(3, (DataObject) processArgs.getField(3));
		ensureInputVariableNotNull(3);
		_variables.setField(4, (String) processArgs.getField(4));
		executeInternal();
		// Copies exObj from Variables index 7 into index 0 of a new OutputVariables.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(7));
		return outputObj;
	}

	public Object[] runFlow(DataObject _pcdObj, DataObject _transactionObj,
			DataObject _curTask, DataObject _PaymentMetaData, String _taskConfig)
			throws TransformException, RemoteException {
		// Clears state first. The typed setters then apply the type checks on curTask and
		// PaymentMetaData; this entry point makes no ensureInputVariableNotNull calls.
		clearVariables();
		_variables.setPcdObj(_pcdObj);
		_variables.setTransactionObj(_transactionObj);
		_variables.setCurTask(_curTask);
		_variables.setPaymentMetaData(_PaymentMetaData);
		_variables.setTaskConfig(_taskConfig);
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(7) };
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	private void executeInternal() throws TransformException, RemoteException {
        // Base initialisation runs before every execution.
        super.init();
		try {
            // Clearing the flags means a stop from an earlier run on this instance does not cut
            // this one short.
            _stopped = false;

            _resume = false;
			Start1Activity();
			If4Activity();
            if( !_stopped ) {
            }
		} catch (Exception e) {
			// Any exception from an activity, checked or runtime, is handed to handleException
			// instead of propagating directly.
			handleException(e);
		}
	}

	/**
	 * Command-line entry: it enables logging from log.xml and demands exactly five arguments, yet
	 * passes only the fifth, as taskConfig, with the four object inputs null.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 5) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ProcessTaskWithPMD flow = new ProcessTaskWithPMD();
		Object[] ret = null;
		ret = flow.runFlow(null, null, null, null, args[4]);
		// Byte-array results are written raw and followed by a newline; anything else is printed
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
}
