/*
 * Selects the department code for a payment and writes it into the payment control data object. A
 * run puts its four inputs into one shared Variables record and asks a business-rule subflow
 * whether a rule applies. If a rule applies, it checks that the department code already on the
 * control data exists in the department table. If none applies, it looks up the office's default
 * code, checks that this code exists, and copies it onto the control data. Each success path
 * writes an audit entry and stops; each failure builds a TransformException with a message, stores
 * it in the record and throws it.
 */
package com.evsano.flow.departmentselectionimpl;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.cartridge.departmentselection.DepartmentSelectionresources;
import com.evsano.cartridge.functions.functionsFunctions;
import com.evsano.cartridge.resource.resourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

/**
 * Runs the department-selection steps as private activity methods that share state through the
 * single _variables record and the _stopped flag, so one instance holds one run's state at a time.
 * runFlow clears that record before a run; both run0 overloads overwrite its four input slots.
 */
public class DepartmentSelectionImpl extends AbstractMessageFlow {
	/**
	 * Records entry into the flow for tracing; it has no other effect.
	 */
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1","Start");
	}

	/**
	 * Ends the flow: setting _stopped tells each If activity up the call chain to return without
	 * running further steps.
	 */
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1","Stop");
		_stopped = true;
	}

	/**
	 * Chooses the branch from the isRuleApplied value that Invoke1Activity stored in slot 6.
	 * getIsRuleApplied calls ensureNotNull(6), so Invoke1Activity must run first. With a rule
	 * applied, the PCD's own department code is validated; otherwise the office default is fetched
	 * and validated.
	 */
	private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If1","Is department code is set by BR");
		if ((_variables.getIsRuleApplied())) {
			If5Activity();
			// Both success paths end in Stop1Activity, so this check returns as soon as the nested
			// branch has stopped the flow.
			if(_stopped)
				return;
		} else {
			// Invoke3Activity must come before If3Activity, because If3Activity reads the default
			// code that Invoke3Activity writes to slot 7.
			Invoke3Activity();
			If3Activity();
			if(_stopped)
				return;
		}
	}

	/**
	 * Acts on the count that Invoke2Activity stored in slot 5 for the PCD's own department code. A
	 * count of 0 or less means the code is not in the department table, so an exception is built
	 * and thrown. Any count of 1 or more writes the audit entry and stops.
	 */
	private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If2","Department code is not present in department table");
		if ((_variables.getDeptCount()<=0)) {
			// Create1Activity must run before Throw1Activity, because Throw1Activity only throws
			// the object that Create1Activity stored in slot 4.
			Create1Activity();
			Throw1Activity();
		} else {
			Invoke9Activity();
			Stop1Activity();
		}
	}

	/**
	 * Builds the exception for a PCD department code that the count lookup did not find. A new
	 * TransformExceptionInternalMessage creates the exception object, which is stored in slot 4 so
	 * that a Throw activity and the outputs can reach it. Its message is the resource text
	 * formatted with the department code as the single argument.
	 */
	private void Create1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Create1","Department Code is not found");
		TransformException_SO = new TransformExceptionInternalMessage();
		_variables.setObjExce(TransformException_SO.createObject());
		((TransformException)(_variables.getObjExce())).setMessage(FormatFunctions.format(DepartmentSelectionresources.getdeptCodeNotFoundException(),new Object[] {((PaymentControlDataNONormalizedObject)(_variables.getPcdObj())).getDepartmentCode()}));
	}

	/**
	 * Throws the exception held in slot 4. ensureVariableNotNull(4) requires that a Create
	 * activity has stored one first. The throw is caught by the catch block in executeInternal and
	 * passed to handleException.
	 */
	private void Throw1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Throw1","Repair");
		ensureVariableNotNull(4);
		throw (TransformException)_variables.getObjExce();
	}

	/**
	 * Calls the GetDefaultDeptCode subflow with the PCD's office code and stores its single result
	 * in slot 7, the defaultDeptCode variable.
	 */
	private void Invoke3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke3","Get Default Dept Code");
		Object[] messageFlowResult = null;
		if(GetDefaultDeptCode_SO == null)
			// Lookup the message flow the first time it is called
			GetDefaultDeptCode_SO = lookupMessageFlow("GetDefaultDeptCode");
		// Each subflow call gets a fresh context from createNewContext rather than the caller's
		// cxt.
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = GetDefaultDeptCode_SO.run(new Object[] {((PaymentControlDataNONormalizedObject)(_variables.getPcdObj())).getOfficeCode()}, Invoke3cxt);
		// The subflow must return exactly one value; assertOutputCount checks this before index 0
		// is read.
		assertOutputCount(messageFlowResult, 1);
		// setField(7, ...) reaches Variables.setField0, which casts the result to String.
		_variables.setField(7, messageFlowResult[0]);
	}

	/**
	 * Copies the default code from slot 7 into field 2 of the payment control data object. It runs
	 * only from If4Activity, after the count for that code was positive, and before
	 * Invoke9Activity, which formats getDepartmentCode into the audit text.
	 */
	private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom2","Update PCD department code");
		((PaymentControlDataNONormalizedObject)(_variables.getPcdObj())).setField(2, (String)_variables.getField(7));
	}

	/**
	 * Counts department-table matches for the code already on the PCD by running
	 * GetCountOfDeptCode, and stores the single result in slot 5. Variables.setField0 converts it
	 * with Number.intValue, so a Long 3, for example, becomes the int 3.
	 */
	private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke2","Get Count Of Dept Code");
		Object[] messageFlowResult = null;
		// GetCountOfDeptCode_SO is shared with Invoke4Activity, so whichever runs first does the
		// lookup and the other reuses it.
		if(GetCountOfDeptCode_SO == null)
			// Lookup the message flow the first time it is called
			GetCountOfDeptCode_SO = lookupMessageFlow("GetCountOfDeptCode");
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = GetCountOfDeptCode_SO.run(new Object[] {((PaymentControlDataNONormalizedObject)(_variables.getPcdObj())).getDepartmentCode()}, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(5, messageFlowResult[0]);
	}

	/**
	 * Proceeds only when slot 7 is non-null and the code has a length of at least 1. A null code,
	 * or one of length 0, leads to the office-code exception instead. The isNotNull test comes
	 * first, so getDefaultDeptCode, which calls ensureNotNull(7), is reached only when the slot is
	 * set.
	 */
	private void If3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If3","Is default Dept. code is set for Office ?");
		if ((_variables.isNotNull(7)) && (TextFunctions.length(_variables.getDefaultDeptCode())>0)) {
			Invoke4Activity();
			If4Activity();
			if(_stopped)
				return;
		} else {
			Create2Activity();
			Throw2Activity();
		}
	}

	/**
	 * Throws the office-default exception that Create2Activity stored in slot 4, under the same
	 * non-null guard as the other Throw activities.
	 */
	private void Throw2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Throw2","Repair");
		ensureVariableNotNull(4);
		throw (TransformException)_variables.getObjExce();
	}

	/**
	 * Builds the exception for an office without a usable default code. Unlike Create1Activity, it
	 * formats the message with the PCD's office code, because there is no department code to
	 * report.
	 */
	private void Create2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Create2","Department Code is not found");
		TransformException_SO = new TransformExceptionInternalMessage();
		_variables.setObjExce(TransformException_SO.createObject());
		((TransformException)(_variables.getObjExce())).setMessage(FormatFunctions.format(DepartmentSelectionresources.getdefaultDeptCodeNotFoundException(),new Object[] {((PaymentControlDataNONormalizedObject)(_variables.getPcdObj())).getOfficeCode()}));
	}

	/**
	 * Runs the business-rule subflow with the PCD and PFD objects from slots 0 and 1. It stores
	 * the single result in slot 6, where Variables.setField0 casts it to Boolean to become
	 * isRuleApplied.
	 */
	private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke1","Handle Dept Selection By Appling Business Rules");
		Object[] messageFlowResult = null;
		if(HandleDeptSelectionByApplingBusinessRules_SO == null)
			// Lookup the message flow the first time it is called
			HandleDeptSelectionByApplingBusinessRules_SO = lookupMessageFlow("HandleDeptSelectionByApplingBusinessRules");
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = HandleDeptSelectionByApplingBusinessRules_SO.run(new Object[] {(DataObject)_variables.getField(0), (DataObject)_variables.getField(1)}, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(6, messageFlowResult[0]);
	}

	/**
	 * Writes an audit entry through the LogAudit_WithPCD subflow. It passes the PCD object, a
	 * department-code event constant, and the selected-code resource text formatted with the PCD's
	 * current department code. The subflow must return no results. This is the last step before
	 * Stop1Activity on both success paths.
	 */
	private void Invoke9Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke9","Log Audit With PCD");
		Object[] messageFlowResult = null;
		if(LogAudit_WithPCD_SO == null)
			// Lookup the message flow the first time it is called
			LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
		TransformContext Invoke9cxt = createNewContext();
		messageFlowResult = LogAudit_WithPCD_SO.run(new Object[] {(DataObject)_variables.getField(0), VolPayCommonResourcesresources.getLOG_EVENTS_DEPARTMENT_CODE(), FormatFunctions.format(resourceresources.getSelectedDeptCode(),new Object[] {((PaymentControlDataNONormalizedObject)(_variables.getPcdObj())).getDepartmentCode()})}, Invoke9cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Runs the same count subflow as Invoke2Activity, but for the office default code in slot 7
	 * rather than the PCD's own code; the result overwrites slot 5.
	 */
	private void Invoke4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke4","Get Count Of Dept Code");
		Object[] messageFlowResult = null;
		if(GetCountOfDeptCode_SO == null)
			// Lookup the message flow the first time it is called
			GetCountOfDeptCode_SO = lookupMessageFlow("GetCountOfDeptCode");
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = GetCountOfDeptCode_SO.run(new Object[] {(String)_variables.getField(7)}, Invoke4cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(5, messageFlowResult[0]);
	}

	/**
	 * The test is the reverse of If2Activity's: here a count above 0 is the success case. On
	 * success the default code is written into the PCD, the audit entry is written, and the flow
	 * stops. A count of 0 or less throws the not-found exception for the default code.
	 */
	private void If4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If4","Department code is not present in department table");
		if ((_variables.getDeptCount()>0)) {
			Custom2Activity();
			Invoke9Activity();
			Stop1Activity();
		} else {
			Create3Activity();
			Throw3Activity();
		}
	}

	/**
	 * Uses the same not-found resource text as Create1Activity, but formats it with the default
	 * code from slot 7 instead of the PCD's department code.
	 */
	private void Create3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Create3","Department Code is not found");
		TransformException_SO = new TransformExceptionInternalMessage();
		_variables.setObjExce(TransformException_SO.createObject());
		((TransformException)(_variables.getObjExce())).setMessage(FormatFunctions.format(DepartmentSelectionresources.getdeptCodeNotFoundException(),new Object[] {_variables.getDefaultDeptCode()}));
	}

	/**
	 * Throws the exception prepared by Create3Activity, after the same slot 4 guard.
	 */
	private void Throw3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Throw3","Repair");
		ensureVariableNotNull(4);
		throw (TransformException)_variables.getObjExce();
	}

	/**
	 * Checks that the PCD already carries a department code before looking it up;
	 * functionsFunctions.IsEmpty decides what counts as empty. A non-empty code is counted and
	 * then checked by If2Activity. An empty code throws the empty-code exception.
	 */
	private void If5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If5","Is depat code not empty");
		if ((!functionsFunctions.IsEmpty(((PaymentControlDataNONormalizedObject)(_variables.getPcdObj())).getDepartmentCode()))) {
			Invoke2Activity();
			If2Activity();
			if(_stopped)
				return;
		} else {
			Create4Activity();
			Throw4Activity();
		}
	}

	/**
	 * Throws the exception prepared by Create4Activity, after the same slot 4 guard.
	 */
	private void Throw4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Throw4","Repair");
		ensureVariableNotNull(4);
		throw (TransformException)_variables.getObjExce();
	}

	/**
	 * Builds the exception for an empty PCD department code. It stores the resource text with
	 * setField(1, ...) on the exception object rather than setMessage, and formats no arguments
	 * into it.
	 */
	private void Create4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Create4","Department Code is not found");
		TransformException_SO = new TransformExceptionInternalMessage();
		_variables.setObjExce(TransformException_SO.createObject());
		((TransformException)(_variables.getObjExce())).setField(1, DepartmentSelectionresources.getemptyDeptCode());
	}

	/**
	 * Resets the working record through Variables.reset; runFlow calls this before setting new
	 * inputs.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Passes the flow name to the superclass constructor.
	 */
	public DepartmentSelectionImpl() {
		super("DepartmentSelectionImpl");
	}

	/**
	 * Factory used by each Create activity; a new one is assigned each time an exception is built.
	 */
	InternalMessage TransformException_SO;
	/**
	 * Subflow handles; each stays null until its first lookup and is then reused for later calls
	 * on this instance.
	 */
	MessageFlow GetDefaultDeptCode_SO;
	MessageFlow GetCountOfDeptCode_SO;
	MessageFlow HandleDeptSelectionByApplingBusinessRules_SO;
	MessageFlow LogAudit_WithPCD_SO;

	/**
	 * Array-based entry point. Exactly four arguments are expected, in the order pcdObj, pfdObj,
	 * PaymentMetaData, taskConfigObj. The first two must be non-null and the last two may be null.
	 * The result holds pcdObj, pfdObj, PaymentMetaData and the exception from slot 4;
	 * taskConfigObj is input-only and is not returned.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 4);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs[2]);
		_variables.setField(3, processArgs[3]);
		// After the activities run, slots 0 and 1 are checked again as required outputs before the
		// result array is built.
		executeInternal();
		ensureOutputVariableNotNull(0);
		ensureOutputVariableNotNull(1);
		return new Object[] {(DataObject)_variables.getField(0), (DataObject)_variables.getField(1),(DataObject)_variables.getField(2),(DataObject)_variables.getField(4)};
	}

	/**
	 * Describes the input record. pcdObj and pfdObj are required exactly once (min 1, max 1);
	 * PaymentMetaData and taskConfigObj are optional (min 0, max 1). Indices 0 to 3 match those
	 * used by run0 and by Variables, so the same index names the same value in both.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		static {
			// Initialize the meta information for this object.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "PaymentMetaData", 0, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT")
				}
			);
		}
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -8278591204636850709L;
		/**
		 * Set by getMetaInfoForClass from the static block, so it is non-null once the class is
		 * initialised; all instances share it.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Backing fields for indices 0 to 3, in declaration order.
		 */
		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private DataObject _PaymentMetaData;
		private DataObject _taskConfigObj;

		public static final String TARGET_NAMESPACE = null;

		/**
		 * Starts with every field null by calling reset.
		 */
		public InputVariables() {
			reset();
		}
		@Override
		public void reset() {
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_taskConfigObj = null;
		}

		/**
		 * Calls ensureNotNull(0) before returning, so a read is checked against the null state
		 * that setPcdObj recorded.
		 */
		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}
		/**
		 * Records whether the value is null, then accepts only null or a
		 * PaymentControlDataNONormalizedObject; any other type goes to throwTypeMismatch(0). The
		 * other typed setters follow the same pattern, each with its own index and type.
		 */
		public final void setPcdObj(DataObject value) {
			super.setNull(0, value == null);
			if(value != null && !(value instanceof PaymentControlDataNONormalizedObject))
				throwTypeMismatch(0);
			_pcdObj = value;
		}
		public final DataObject getPfdObj() {
			super.ensureNotNull(1);
			return _pfdObj;
		}
		public final void setPfdObj(DataObject value) {
			super.setNull(1, value == null);
			if(value != null && !(value instanceof PaymentFieldDataNormalizedObject))
				throwTypeMismatch(1);
			_pfdObj = value;
		}
		public final DataObject getPaymentMetaData() {
			super.ensureNotNull(2);
			return _PaymentMetaData;
		}
		public final void setPaymentMetaData(DataObject value) {
			super.setNull(2, value == null);
			if(value != null && !(value instanceof PaymentMetaDataNormalizedObject))
				throwTypeMismatch(2);
			_PaymentMetaData = value;
		}
		public final DataObject getTaskConfigObj() {
			super.ensureNotNull(3);
			return _taskConfigObj;
		}
		public final void setTaskConfigObj(DataObject value) {
			super.setNull(3, value == null);
			if(value != null && !(value instanceof TaskConfigNormalizedObject))
				throwTypeMismatch(3);
			_taskConfigObj = value;
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _pcdObj;
				case 1:
					return _pfdObj;
				case 2:
					return _PaymentMetaData;
				case 3:
					return _taskConfigObj;
				default:
					return super.getField0(index);
			}

		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_pcdObj = (DataObject)value;
					break;
				case 1:
					_pfdObj = (DataObject)value;
					break;
				case 2:
					_PaymentMetaData = (DataObject)value;
					break;
				case 3:
					_taskConfigObj = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}

		}


		@Override
		public DataObject createSectionElement(
			int sectionIndex,
			DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0:
					return new PaymentControlDataNONormalizedObject();
				case 1:
					return new PaymentFieldDataNormalizedObject();
				case 2:
					return new PaymentMetaDataNormalizedObject();
				case 3:
					return new TaskConfigNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		/**
		 * Returns the class-wide meta info shared by all instances.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}


		/**
		 * Marks the section as present before wrapping it, so a section created here counts as
		 * non-null.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the meta info on the first call only; later calls return the same object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
					.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
			return metaInfo;
		}
		/**
		 * Matches only the exact name InputVariables; other type names return false.
		 */
		public boolean instanceOf(String type) {
			if(type.equals("InputVariables"))
				return true;
			return false;
		}
	}

	/**
	 * Describes the output record. Indices 0 to 2 match the input record. Index 3 holds the
	 * exception object, which sits at index 4 in Variables; run0 moves it across when filling this
	 * record.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		static {
			// Initialize the meta information for this object.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "PaymentMetaData", 0, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "objExce", 0, 1).setProperty("scope", "OUTPUT")
				}
			);
		}
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -6107164870373118560L;
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private DataObject _PaymentMetaData;
		private DataObject _objExce;

		public static final String TARGET_NAMESPACE = null;


		public OutputVariables() {
			reset();
		}
		@Override
		public void reset() {
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_objExce = null;
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}
		public final void setPcdObj(DataObject value) {
			super.setNull(0, value == null);
			if(value != null && !(value instanceof PaymentControlDataNONormalizedObject))
				throwTypeMismatch(0);
			_pcdObj = value;
		}
		public final DataObject getPfdObj() {
			super.ensureNotNull(1);
			return _pfdObj;
		}
		public final void setPfdObj(DataObject value) {
			super.setNull(1, value == null);
			if(value != null && !(value instanceof PaymentFieldDataNormalizedObject))
				throwTypeMismatch(1);
			_pfdObj = value;
		}
		public final DataObject getPaymentMetaData() {
			super.ensureNotNull(2);
			return _PaymentMetaData;
		}
		public final void setPaymentMetaData(DataObject value) {
			super.setNull(2, value == null);
			if(value != null && !(value instanceof PaymentMetaDataNormalizedObject))
				throwTypeMismatch(2);
			_PaymentMetaData = value;
		}
		public final DataObject getObjExce() {
			super.ensureNotNull(3);
			return _objExce;
		}
		/**
		 * Accepts only null or a TransformException, the same type that createSectionElement
		 * builds for index 3.
		 */
		public final void setObjExce(DataObject value) {
			super.setNull(3, value == null);
			if(value != null && !(value instanceof TransformException))
				throwTypeMismatch(3);
			_objExce = value;
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _pcdObj;
				case 1:
					return _pfdObj;
				case 2:
					return _PaymentMetaData;
				case 3:
					return _objExce;
				default:
					return super.getField0(index);
			}

		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_pcdObj = (DataObject)value;
					break;
				case 1:
					_pfdObj = (DataObject)value;
					break;
				case 2:
					_PaymentMetaData = (DataObject)value;
					break;
				case 3:
					_objExce = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}

		}


		@Override
		public DataObject createSectionElement(
			int sectionIndex,
			DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0:
					return new PaymentControlDataNONormalizedObject();
				case 1:
					return new PaymentFieldDataNormalizedObject();
				case 2:
					return new PaymentMetaDataNormalizedObject();
				case 3:
					// The exception section is built as a plain TransformException instance.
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

		/**
		 * Creates the meta info on the first call only; the static block makes that first call.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
					.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if(type.equals("OutputVariables"))
				return true;
			return false;
		}
	}

	/**
	 * Holds all working state for one run. It has the five object sections shared with the input
	 * and output records, plus three LOCAL scalars: deptCount (5), isRuleApplied (6) and
	 * defaultDeptCode (7). Activities mostly use it by index through setField and getField, so
	 * these indices must stay in step with the numbers used in the activity methods.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		static {
			// Initialize the meta information for this object.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "PaymentMetaData", 0, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "objExce", 0, 1).setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("deptCount", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("isRuleApplied", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("defaultDeptCode").setProperty("scope", "LOCAL")
				}
			);
		}
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -7369378762661273606L;
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private DataObject _PaymentMetaData;
		private DataObject _taskConfigObj;
		private DataObject _objExce;
		/**
		 * Primitive slots: an int or boolean cannot hold null, so the superclass tracks their null
		 * state through setNotNull and ensureNotNull.
		 */
		private int _deptCount;
		private boolean _isRuleApplied;
		private String _defaultDeptCode;

		public static final String TARGET_NAMESPACE = null;


		public Variables() {
			reset();
		}
		@Override
		public void reset() {
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_taskConfigObj = null;
			_objExce = null;
			_defaultDeptCode = null;
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}
		public final void setPcdObj(DataObject value) {
			super.setNull(0, value == null);
			if(value != null && !(value instanceof PaymentControlDataNONormalizedObject))
				throwTypeMismatch(0);
			_pcdObj = value;
		}
		public final DataObject getPfdObj() {
			super.ensureNotNull(1);
			return _pfdObj;
		}
		public final void setPfdObj(DataObject value) {
			super.setNull(1, value == null);
			if(value != null && !(value instanceof PaymentFieldDataNormalizedObject))
				throwTypeMismatch(1);
			_pfdObj = value;
		}
		public final DataObject getPaymentMetaData() {
			super.ensureNotNull(2);
			return _PaymentMetaData;
		}
		public final void setPaymentMetaData(DataObject value) {
			super.setNull(2, value == null);
			if(value != null && !(value instanceof PaymentMetaDataNormalizedObject))
				throwTypeMismatch(2);
			_PaymentMetaData = value;
		}
		public final DataObject getTaskConfigObj() {
			super.ensureNotNull(3);
			return _taskConfigObj;
		}
		public final void setTaskConfigObj(DataObject value) {
			super.setNull(3, value == null);
			if(value != null && !(value instanceof TaskConfigNormalizedObject))
				throwTypeMismatch(3);
			_taskConfigObj = value;
		}
		/**
		 * Read by the Throw activities through ensureVariableNotNull(4) and returned by the entry
		 * points as the exception output.
		 */
		public final DataObject getObjExce() {
			super.ensureNotNull(4);
			return _objExce;
		}
		public final void setObjExce(DataObject value) {
			super.setNull(4, value == null);
			if(value != null && !(value instanceof TransformException))
				throwTypeMismatch(4);
			_objExce = value;
		}
		public final int getDeptCount() {
			super.ensureNotNull(5);
			return _deptCount;
		}
		/**
		 * Any int, including 0 or a negative, marks slot 5 as set; If2Activity and If4Activity
		 * treat values of 0 or less as not found.
		 */
		public final void setDeptCount(int value) {
			super.setNotNull(5);
			_deptCount = value;
		}
		public final boolean getIsRuleApplied() {
			super.ensureNotNull(6);
			return _isRuleApplied;
		}
		public final void setIsRuleApplied(boolean value) {
			super.setNotNull(6);
			_isRuleApplied = value;
		}
		public final String getDefaultDeptCode() {
			super.ensureNotNull(7);
			return _defaultDeptCode;
		}
		/**
		 * A null value marks slot 7 as null, which the isNotNull(7) test in If3Activity checks
		 * first.
		 */
		public final void setDefaultDeptCode(String value) {
			super.setNull(7, value == null);
			_defaultDeptCode = value;
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _pcdObj;
				case 1:
					return _pfdObj;
				case 2:
					return _PaymentMetaData;
				case 3:
					return _taskConfigObj;
				case 4:
					return _objExce;
				case 5:
					return com.ixnodor.transform.lang.Wrapper.boxInt(_deptCount);
				case 6:
					return com.ixnodor.transform.lang.Wrapper.boxBoolean(_isRuleApplied);
				case 7:
					return _defaultDeptCode;
				default:
					return super.getField0(index);
			}

		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_pcdObj = (DataObject)value;
					break;
				case 1:
					_pfdObj = (DataObject)value;
					break;
				case 2:
					_PaymentMetaData = (DataObject)value;
					break;
				case 3:
					_taskConfigObj = (DataObject)value;
					break;
				case 4:
					_objExce = (DataObject)value;
					break;
				case 5:
					// Number.intValue accepts any numeric result from the count subflow, so an
					// Integer and a Long both work; a value outside the int range is narrowed by
					// Java's intValue rules.
					_deptCount = ((Number)value).intValue();
					break;
				case 6:
					// Unboxes the business-rule result stored by Invoke1Activity.
					_isRuleApplied = (Boolean)value;
					break;
				case 7:
					_defaultDeptCode = (String)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}

		}


		@Override
		public DataObject createSectionElement(
			int sectionIndex,
			DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			// Sections 0 to 4 get new empty objects; indices 5 to 7 are scalars, not sections, and
			// go to the superclass.
			switch(sectionIndex)
			{
				case 0:
					return new PaymentControlDataNONormalizedObject();
				case 1:
					return new PaymentFieldDataNormalizedObject();
				case 2:
					return new PaymentMetaDataNormalizedObject();
				case 3:
					return new TaskConfigNormalizedObject();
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
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("Variables")
					.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if(type.equals("Variables"))
				return true;
			return false;
		}
	}

	/**
	 * The single working record for this instance; every activity and entry point reads and writes
	 * it, so all runs on one instance use the same record.
	 */
	Variables _variables = new Variables();
	/**
	 * Returns the live working record itself.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Returns an empty record in the input shape.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Returns an empty record in the output shape, which run0 fills after the activities finish.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Record-based entry point. It copies input fields 0 to 3 into the same Variables slots,
	 * requiring 0 and 1, runs the flow, then builds an OutputVariables record. The exception moves
	 * from Variables slot 4 to output slot 3, and taskConfigObj is not copied to the output.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (DataObject)processArgs.getField(2));
		_variables.setField(3, (DataObject)processArgs.getField(3));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(0));
		ensureOutputVariableNotNull(0);
		outputObj.setField(1, (DataObject)_variables.getField(1));
		ensureOutputVariableNotNull(1);
		outputObj.setField(2, (DataObject)_variables.getField(2));
		outputObj.setField(3, (DataObject)_variables.getField(4));
		return outputObj;
	}

	/**
	 * Typed entry point. It clears the record first, then sets the four inputs through the typed
	 * setters, so each input is type-checked; for example, passing a
	 * PaymentFieldDataNormalizedObject as _pcdObj fails in setPcdObj. It returns the same
	 * four-element array as the array-based run0.
	 */
	public Object[] runFlow(com.ixnodor.transform.runtime.DataObject _pcdObj, com.ixnodor.transform.runtime.DataObject _pfdObj, com.ixnodor.transform.runtime.DataObject _PaymentMetaData, com.ixnodor.transform.runtime.DataObject _taskConfigObj)
		throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setPcdObj(_pcdObj);;
		_variables.setPfdObj(_pfdObj);;
		_variables.setPaymentMetaData(_PaymentMetaData);;
		_variables.setTaskConfigObj(_taskConfigObj);;
		executeInternal();
		ensureOutputVariableNotNull(0);
		ensureOutputVariableNotNull(1);
		return new Object[] {(DataObject)_variables.getField(0), (DataObject)_variables.getField(1),(DataObject)_variables.getField(2),(DataObject)_variables.getField(4)};
	}

	/**
	 * Set by Stop1Activity and read after each nested branch; both flags are reset at the start of
	 * executeInternal.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * Runs the fixed activity order: trace the start, ask the business-rule subflow, then branch
	 * in If1Activity. super.init runs before the flags are reset. Any exception, including the
	 * TransformException from a Throw activity, is caught here and passed to handleException, so
	 * what the caller sees depends on that method.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();
		try{
			_stopped = false;
			_resume = false;
		Start1Activity();

		Invoke1Activity();

		If1Activity();
		if(!_stopped)
			return;

		}catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner: loads the logging configuration, requires exactly four arguments, runs
	 * the flow, and prints each returned value.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Any argument count other than four prints a message and returns without running the
		// flow.
		if(args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}
		DepartmentSelectionImpl flow = new DepartmentSelectionImpl();
		Object[] ret = flow.runFlow(null,null,null,null);
		for(int i=0; i < ret.length; i++){
			// A byte array is written raw to standard output and followed by a newline; any other
			// value is printed with println.
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

}
