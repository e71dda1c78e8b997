/*
 * Runs a three-step flow that finds the status approval configuration rows matching a workflow
 * code, a process code and a process status, and returns them as one output section. Each entry
 * point (runFlow, both run0 overloads and main) stores the three strings in the instance's
 * Variables object and then calls executeInternal. executeInternal runs the Start, Query and Stop
 * activities in that order. The query step reads its three inputs from Variables and puts its
 * result into the Variables section at index 3, which the entry point then returns. Variables,
 * InputVariables and OutputVariables each keep index constants that must stay aligned with their
 * static field metadata.
 */
package com.evsano.flow.querystatusapprovalconfigbyworkflowprocesscodeandstatus;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.statusapprovalconfig.StatusApprovalConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that returns the status approval configurations of one workflow, process code and
 * process status (the PM query QueryByWorkflowProcessCodeAndStatus) as its single output section.
 */
public class QueryStatusApprovalConfigByWorkflowProcessCodeAndStatus extends AbstractMessageFlow {

	/**
	 * Looked up by Query1Activity on its first run, then reused by later runs of the same
	 * instance.
	 */
	PersistenceManager StatusApprovalConfigPM_SO;

	/**
	 * Set by Stop1Activity and cleared at the start of each executeInternal call, together with
	 * _resume.
	 */
	boolean _stopped;
	boolean _resume;

	public QueryStatusApprovalConfigByWorkflowProcessCodeAndStatus() {
		super("QueryStatusApprovalConfigByWorkflowProcessCodeAndStatus");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Stop runs last, after the query has filled the output section.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Replaces the output section's contents with every config that matches the three input
	 * variables. The inputs are passed by position as workflow code, process code, process status,
	 * so this order must match the parameters of the named query.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query Status Approval Config");

		// The persistence manager is looked up only once per flow instance.
		if (StatusApprovalConfigPM_SO == null) {
			StatusApprovalConfigPM_SO = lookupPersistenceManager("StatusApprovalConfigPM");
		}
		StringList selectedFieldNames = new StringList();
		// The query runs in a fresh context from createNewContext, not in the cxt that run0
		// receives.
		TransformContext Query1cxt = createNewContext();
		NormalizedObjectCollection nobjs = StatusApprovalConfigPM_SO.find("QueryByWorkflowProcessCodeAndStatus", new Object[] {_variables.getWorkFlowCode(), _variables.getProcessCode(), _variables.getProcessStatus()}, selectedFieldNames, false, Query1cxt);
		DataObjectSection secField = _variables.getStatusApprovalConfigColl();
		// Clearing before addAll leaves only this run's rows. If an earlier run on the same
		// instance found 5 rows and this run finds 2, the section ends with 2, not 7.
		secField.clear();
		secField.addAll(nobjs);
	}

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array form. It needs exactly three arguments, in the order workflow code, process code,
	 * process status. Each argument is converted by Parsing.toStringTypeObject, stored, and
	 * checked with ensureInputVariableNotNull before the next one is read. Variables are not reset
	 * here, but all three inputs are overwritten and the query clears the output section.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 3);
		_variables.setField(Variables.WORK_FLOW_CODE, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(Variables.WORK_FLOW_CODE);
		_variables.setField(Variables.PROCESS_CODE, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(Variables.PROCESS_CODE);
		_variables.setField(Variables.PROCESS_STATUS, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(Variables.PROCESS_STATUS);

		executeInternal();
		// The section object itself is returned as the only element.
		return new Object[] {_variables.getSection(Variables.STATUS_APPROVAL_CONFIG_COLL)};
	}

	/**
	 * Object form. It reads indices 0 to 2 of the given object using InputVariables constants,
	 * which equal the Variables constants for the same fields. Each value is cast to String, so a
	 * field of another type throws ClassCastException.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(Variables.WORK_FLOW_CODE, (String) processArgs.getField(InputVariables.WORK_FLOW_CODE));
		ensureInputVariableNotNull(Variables.WORK_FLOW_CODE);
		_variables.setField(Variables.PROCESS_CODE, (String) processArgs.getField(InputVariables.PROCESS_CODE));
		ensureInputVariableNotNull(Variables.PROCESS_CODE);
		_variables.setField(Variables.PROCESS_STATUS, (String) processArgs.getField(InputVariables.PROCESS_STATUS));
		ensureInputVariableNotNull(Variables.PROCESS_STATUS);

		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// The section sits at index 3 in Variables but at index 0 in OutputVariables, so each side
		// must use its own class's constant.
		outputObj.setField(OutputVariables.STATUS_APPROVAL_CONFIG_COLL, _variables.getField(Variables.STATUS_APPROVAL_CONFIG_COLL));
		return outputObj;
	}

	/**
	 * Resets all variables first, so no value from an earlier run remains. It then sets the inputs
	 * through the typed setters, which also update each field's null flag. Unlike run0, it does
	 * not call ensureInputVariableNotNull.
	 */
	public Object[] runFlow(String _workFlowCode, String _processCode, String _processStatus) throws TransformException, RemoteException {
		clearVariables();
		_variables.setWorkFlowCode(_workFlowCode);
		_variables.setProcessCode(_processCode);
		_variables.setProcessStatus(_processStatus);
		executeInternal();
		return new Object[] {_variables.getSection(Variables.STATUS_APPROVAL_CONFIG_COLL)};
	}

	/**
	 * super.init() runs outside the try, so an exception it throws reaches the caller directly. An
	 * exception from any activity goes to handleException, so whether it reaches the caller
	 * depends on that handler.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Query1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		// Exactly three arguments are needed: workflow code, process code and process status.
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}

		QueryStatusApprovalConfigByWorkflowProcessCodeAndStatus flow = new QueryStatusApprovalConfigByWorkflowProcessCodeAndStatus();
		Object[] ret = flow.runFlow(args[0], args[1], args[2]);

		// Byte arrays are written raw. Anything else, here the section, is printed through its
		// string form.
		for (int i = 0; i < ret.length; ++i) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Flow-level state: three string inputs and one output section, addressed by the index
	 * constants 0 to 3.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = 3599468000450378376L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		public static final int WORK_FLOW_CODE = 0;
		public static final int PROCESS_CODE = 1;
		public static final int PROCESS_STATUS = 2;
		public static final int STATUS_APPROVAL_CONFIG_COLL = 3;

		static {
			// Each metadata entry's position must equal its index constant, because getField0,
			// setField0 and createSectionImpl all work by that index.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("workFlowCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("processCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("processStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "statusApprovalConfigColl").setProperty("scope", "OUTPUT")});
		}

		private String _workFlowCode;
		private String _processCode;
		private String _processStatus;
		private DataObjectSection _statusApprovalConfigColl;

		public Variables() {
			reset();
		}

		/**
		 * Clears the three inputs and replaces the section with a new, empty one that
		 * createSectionImpl marks as not null.
		 */
		public void reset() {
			super.reset();
			_workFlowCode = null;
			_processCode = null;
			_processStatus = null;
			_statusApprovalConfigColl = createSectionImpl(STATUS_APPROVAL_CONFIG_COLL);
		}

		public final String getWorkFlowCode() {
			super.ensureNotNull(WORK_FLOW_CODE);
			return _workFlowCode;
		}

		/**
		 * Keeps the null flag for this index in step with the stored value. The other two string
		 * setters follow the same pattern.
		 */
		public final void setWorkFlowCode(String value) {
			super.setNull(WORK_FLOW_CODE, value == null);
			_workFlowCode = value;
		}

		public final String getProcessCode() {
			super.ensureNotNull(PROCESS_CODE);
			return _processCode;
		}

		public final void setProcessCode(String value) {
			super.setNull(PROCESS_CODE, value == null);
			_processCode = value;
		}

		public final String getProcessStatus() {
			super.ensureNotNull(PROCESS_STATUS);
			return _processStatus;
		}

		public final void setProcessStatus(String value) {
			super.setNull(PROCESS_STATUS, value == null);
			_processStatus = value;
		}

		/**
		 * A section that was set to null is rebuilt empty here, so Query1Activity always gets a
		 * section it can clear.
		 */
		public final DataObjectSection getStatusApprovalConfigColl() {
			super.ensureNotNull(STATUS_APPROVAL_CONFIG_COLL);
			if (_statusApprovalConfigColl == null) {
				_statusApprovalConfigColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(STATUS_APPROVAL_CONFIG_COLL));
			}
			return _statusApprovalConfigColl;
		}

		public final void setStatusApprovalConfigColl(DataObjectSection value) {
			super.setNull(STATUS_APPROVAL_CONFIG_COLL, value == null);
			_statusApprovalConfigColl = value;
		}

		/**
		 * Index 3 goes through the getter, so a null section is rebuilt. The string indices return
		 * the raw field without calling ensureNotNull.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case WORK_FLOW_CODE:
				return _workFlowCode;
			case PROCESS_CODE:
				return _processCode;
			case PROCESS_STATUS:
				return _processStatus;
			case STATUS_APPROVAL_CONFIG_COLL:
				return getStatusApprovalConfigColl();
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Unlike the typed setters, these assignments leave the null flag unchanged. A value of
		 * the wrong type throws ClassCastException at the cast.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case WORK_FLOW_CODE:
				_workFlowCode = (String) value;
				break;
			case PROCESS_CODE:
				_processCode = (String) value;
				break;
			case PROCESS_STATUS:
				_processStatus = (String) value;
				break;
			case STATUS_APPROVAL_CONFIG_COLL:
				_statusApprovalConfigColl = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Each element added to section 3 is created as a StatusApprovalConfigNormalizedObject.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case STATUS_APPROVAL_CONFIG_COLL:
				return new StatusApprovalConfigNormalizedObject();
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
		 * The static block calls this during class initialization, so metaInfo is set before any
		 * instance exists. TARGET_NAMESPACE is null, so the QName has no namespace.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Only the exact type name matches. A null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * Input shape for the object form of run0: the same three strings at indices 0 to 2, with no
	 * section.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = -1920758111145148245L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		public static final int WORK_FLOW_CODE = 0;
		public static final int PROCESS_CODE = 1;
		public static final int PROCESS_STATUS = 2;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("workFlowCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("processCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("processStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")});
		}

		private String _workFlowCode;
		private String _processCode;
		private String _processStatus;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_workFlowCode = null;
			_processCode = null;
			_processStatus = null;
		}

		public final String getWorkFlowCode() {
			super.ensureNotNull(WORK_FLOW_CODE);
			return _workFlowCode;
		}

		public final void setWorkFlowCode(String value) {
			super.setNull(WORK_FLOW_CODE, value == null);
			_workFlowCode = value;
		}

		public final String getProcessCode() {
			super.ensureNotNull(PROCESS_CODE);
			return _processCode;
		}

		public final void setProcessCode(String value) {
			super.setNull(PROCESS_CODE, value == null);
			_processCode = value;
		}

		public final String getProcessStatus() {
			super.ensureNotNull(PROCESS_STATUS);
			return _processStatus;
		}

		public final void setProcessStatus(String value) {
			super.setNull(PROCESS_STATUS, value == null);
			_processStatus = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case WORK_FLOW_CODE:
				return _workFlowCode;
			case PROCESS_CODE:
				return _processCode;
			case PROCESS_STATUS:
				return _processStatus;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case WORK_FLOW_CODE:
				_workFlowCode = (String) value;
				break;
			case PROCESS_CODE:
				_processCode = (String) value;
				break;
			case PROCESS_STATUS:
				_processStatus = (String) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * No sections are declared here, so every index is passed to the base class.
		 */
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * Output shape for the object form of run0: the result section alone, at index 0 rather than
	 * 3.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = 85708515500571580L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		public static final int STATUS_APPROVAL_CONFIG_COLL = 0;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "statusApprovalConfigColl").setProperty("scope", "OUTPUT")});
		}

		private DataObjectSection _statusApprovalConfigColl;

		public OutputVariables() {
			reset();
		}

		/**
		 * Like Variables.reset, this starts with an empty section that is marked not null.
		 */
		public void reset() {
			super.reset();
			_statusApprovalConfigColl = createSectionImpl(STATUS_APPROVAL_CONFIG_COLL);
		}

		public final DataObjectSection getStatusApprovalConfigColl() {
			super.ensureNotNull(STATUS_APPROVAL_CONFIG_COLL);
			if (_statusApprovalConfigColl == null) {
				_statusApprovalConfigColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(STATUS_APPROVAL_CONFIG_COLL));
			}
			return _statusApprovalConfigColl;
		}

		public final void setStatusApprovalConfigColl(DataObjectSection value) {
			super.setNull(STATUS_APPROVAL_CONFIG_COLL, value == null);
			_statusApprovalConfigColl = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case STATUS_APPROVAL_CONFIG_COLL:
				return getStatusApprovalConfigColl();
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case STATUS_APPROVAL_CONFIG_COLL:
				_statusApprovalConfigColl = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case STATUS_APPROVAL_CONFIG_COLL:
				// Elements use the same type as the Variables section, so the rows copied from
				// Variables fit here.
				return new StatusApprovalConfigNormalizedObject();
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * There is one Variables object per flow instance, so runs on the same instance share it.
	 * runFlow resets it, but neither run0 form does.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * The object form of run0 builds a new one of these on each call and fills only index 0.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
