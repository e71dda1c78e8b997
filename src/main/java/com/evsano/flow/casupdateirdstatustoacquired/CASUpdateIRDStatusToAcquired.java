/*
 * Runs one flow that moves an instruction's INSTRUCTIONRAWDATA row to the acquired file status,
 * but only while its FILESTATUS still equals the caller's curStatus. Inputs arrive through
 * runFlow, either run0 overload or main and are stored in the shared Variables object.
 * executeInternal then runs Start1, Custom1 (the guarded UPDATE) and If3 in that order. When the
 * UPDATE changes at least one row, If3 first logs an audit entry through LogAudit_Sys_Debug_Instr
 * and then pushes rawOut to the file-acquired queue through PushFileToQueue; both branches end in
 * Stop1. Because Variables is an instance field, one flow object holds one run's state at a time.
 */
package com.evsano.flow.casupdateirdstatustoacquired;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.Parsing;

public class CASUpdateIRDStatusToAcquired extends com.ixnodor.transform.runtime.AbstractMessageFlow {
	/**
	 * PushFileToQueue sub-flow, looked up by name on first use in Invoke5Activity and kept for
	 * later runs of this instance.
	 */
	MessageFlow PushFileToQueue_SO;
	/**
	 * LogAudit_Sys_Debug_Instr sub-flow, looked up by name on first use in Invoke2Activity and
	 * kept for later runs of this instance.
	 */
	MessageFlow LogAudit_Sys_Debug_Instr_SO;
	/**
	 * Set true by Stop1Activity and reset to false by executeInternal at the start of each run.
	 */
	boolean _stopped;
	/**
	 * Reset to false by executeInternal at the start of each run.
	 */
	boolean _resume;
	/**
	 * Working state for one run: three required INPUT fields copied from the caller, plus a LOCAL
	 * updatedRows that holds the UPDATE's row count. Indexes 0 to 3 follow the order given to
	 * initFields, and the getField0/setField0 switches and the null-flag calls all use those same
	 * indexes.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements
			com.ixnodor.transform.runtime.NormalizedObject {
		/**
		 * Built lazily by getMetaInfoForClass; the static initializer below calls that method when
		 * the class loads.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo = null;

		// Fields
		private java.lang.String _instructionID;
		private java.lang.String _curStatus;
		private com.ixnodor.transform.runtime.RawMessage _rawOut;
		/**
		 * Row count written by Custom1Activity; If3Activity branches on whether it is above zero.
		 */
		private int _updatedRows;
		public static final java.lang.String TARGET_NAMESPACE;
		public static final java.lang.String THIS_TYPE = "Variables";

		static {
			// Each entry's position here is the field index used by getField/setField and
			// ensureNotNull. Reordering the entries would shift every numbered access in this
			// class, in run0 and in the Invoke activities.
			getMetaInfoForClass().initFields(
					new com.ixnodor.transform.runtime.FieldMetaInfo[] {
							new com.ixnodor.transform.runtime.FieldMetaInfoImpl("instructionID",
									com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
							new com.ixnodor.transform.runtime.FieldMetaInfoImpl("curStatus",
									com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
							new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawOut",
									com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
							new com.ixnodor.transform.runtime.FieldMetaInfoImpl("updatedRows",
									com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"), });
		}

		static {
			// The initFields block above runs first and already reads TARGET_NAMESPACE through
			// getMetaInfoForClass; at that point the field still holds its default null, which is
			// the same value assigned here.
			TARGET_NAMESPACE = null;
		}

		public Variables() {
			reset();
		}

		/**
		 * Clears the three inputs. _updatedRows is not touched, so each run gets its new count
		 * only from Custom1Activity.
		 */
		public void reset() {
			super.reset();
			_instructionID = null;
			_curStatus = null;
			_rawOut = null;
		}

		public final java.lang.String getInstructionID() {
			// Checks the null flag that setInstructionID keeps for index 0.
			super.ensureNotNull(0);
			return _instructionID;
		}

		public final void setInstructionID(java.lang.String value) {
			super.setNull(0, value == null);
			_instructionID = value;
		}

		public final java.lang.String getCurStatus() {
			super.ensureNotNull(1);
			return _curStatus;
		}

		public final void setCurStatus(java.lang.String value) {
			super.setNull(1, value == null);
			_curStatus = value;
		}

		public final com.ixnodor.transform.runtime.RawMessage getRawOut() {
			super.ensureNotNull(2);
			return _rawOut;
		}

		public final void setRawOut(com.ixnodor.transform.runtime.RawMessage value) {
			super.setNull(2, value == null);
			_rawOut = value;
		}

		public final int getUpdatedRows() {
			super.ensureNotNull(3);
			return _updatedRows;
		}

		/**
		 * An int cannot be null, so this setter marks index 3 as set without testing the value.
		 */
		public final void setUpdatedRows(int value) {
			super.setNotNull(3);
			_updatedRows = value;
		}

		/**
		 * Index-based access used by setField/getField callers such as run0 and the Invoke
		 * activities; any index above 3 goes to the superclass.
		 */
		protected java.lang.Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				return _instructionID;
			case 1:
				return _curStatus;
			case 2:
				return _rawOut;
			case 3:
				// Boxed because the index-based accessor returns Object.
				return com.ixnodor.transform.lang.Wrapper.boxInt(_updatedRows);

			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, java.lang.Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				_instructionID = (java.lang.String) value;
				break;
			case 1:
				_curStatus = (java.lang.String) value;
				break;
			case 2:
				// The value goes through DataObjectBase.toRawMessage before the cast rather than
				// being cast directly.
				_rawOut = (com.ixnodor.transform.runtime.RawMessage) com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
				break;
			case 3:
				// Accepts any Number and narrows it with intValue, so a Long of 5 stores 5; a
				// non-Number throws ClassCastException.
				_updatedRows = ((java.lang.Number) value).intValue();
				break;

			default:
				super.setField0(index, value);
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the section index as set before building its section object from the class
			// metadata.
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * The static initializer calls this during class loading, so metaInfo is already set by
		 * the time any instance exists.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches only the exact name Variables.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -5419814878703205514L;
	}

	/**
	 * One Variables instance is reused for every run of this flow object, and clearVariables
	 * resets it.
	 */
	Variables _variables = new Variables();

	/**
	 * The flow's input as a DataObject: the same three INPUT fields at indexes 0 to 2 that the
	 * DataObject run0 reads by index.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements
			com.ixnodor.transform.runtime.NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo = null;

		// Fields
		private java.lang.String _instructionID;
		private java.lang.String _curStatus;
		private com.ixnodor.transform.runtime.RawMessage _rawOut;
		public static final java.lang.String TARGET_NAMESPACE;
		public static final java.lang.String THIS_TYPE = "InputVariables";

		static {
			getMetaInfoForClass().initFields(
					new com.ixnodor.transform.runtime.FieldMetaInfo[] {
							new com.ixnodor.transform.runtime.FieldMetaInfoImpl("instructionID",
									com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
							new com.ixnodor.transform.runtime.FieldMetaInfoImpl("curStatus",
									com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
							new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawOut",
									com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"), });
		}

		static {
			TARGET_NAMESPACE = null;
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_instructionID = null;
			_curStatus = null;
			_rawOut = null;
		}

		public final java.lang.String getInstructionID() {
			super.ensureNotNull(0);
			return _instructionID;
		}

		public final void setInstructionID(java.lang.String value) {
			super.setNull(0, value == null);
			_instructionID = value;
		}

		public final java.lang.String getCurStatus() {
			super.ensureNotNull(1);
			return _curStatus;
		}

		public final void setCurStatus(java.lang.String value) {
			super.setNull(1, value == null);
			_curStatus = value;
		}

		public final com.ixnodor.transform.runtime.RawMessage getRawOut() {
			super.ensureNotNull(2);
			return _rawOut;
		}

		public final void setRawOut(com.ixnodor.transform.runtime.RawMessage value) {
			super.setNull(2, value == null);
			_rawOut = value;
		}

		protected java.lang.Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				return _instructionID;
			case 1:
				return _curStatus;
			case 2:
				return _rawOut;

			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, java.lang.Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				_instructionID = (java.lang.String) value;
				break;
			case 1:
				_curStatus = (java.lang.String) value;
				break;
			case 2:
				_rawOut = (com.ixnodor.transform.runtime.RawMessage) com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
				break;

			default:
				super.setField0(index, value);
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 3515237855014429335L;
	}

	/**
	 * Output shape with no fields, because the flow returns nothing to its caller.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements
			com.ixnodor.transform.runtime.NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo = null;

		// Fields
		public static final java.lang.String TARGET_NAMESPACE;
		public static final java.lang.String THIS_TYPE = "OutputVariables";

		static {
			// Empty field list, so every getField0/setField0 index falls through to the
			// superclass.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {});
		}

		static {
			TARGET_NAMESPACE = null;
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected java.lang.Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {

			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, java.lang.Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {

			default:
				super.setField0(index, value);
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 957977401221134810L;
	}

	public DataObject getVariables() {
		// Returns the live working object itself, so changes made through it affect the current
		// run.
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	public CASUpdateIRDStatusToAcquired() {
		super("CASUpdateIRDStatusToAcquired");
	}

	private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Only this flag records that the run reached a Stop activity.
		_stopped = true;
	}

	private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "Update Status");
		// Parameterized UPDATE whose three values fill the placeholders in order: acquired status,
		// instructionID, curStatus. The WHERE clause requires both the ID and the current status
		// to match. For example, if the row still holds curStatus the count is 1 and If3
		// continues; if its status has already moved on, the count is 0 and nothing else runs.
		_variables.setUpdatedRows(com.ixnodor.transform.runtime.formula.DatabaseFunctions.dbExecuteUpdate(
				com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getDB_POOL_NAME(),
				com.ixnodor.transform.runtime.formula.TextFunctions.concat("update INSTRUCTIONRAWDATA set  FILESTATUS=?",
						" where INSTRUCTIONID=? and FILESTATUS=?"),
				new Object[] {
						com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getFILESTATUS_ACQUIRED(),
						_variables.getInstructionID(), _variables.getCurStatus() }));
	}

	private void If3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If3", "is Updated");
		// A positive row count triggers the audit log and then the queue push, in that order; both
		// branches finish with Stop1Activity.
		if (_variables.getUpdatedRows() > 0) {
			Invoke2Activity();
			Invoke5Activity();
			Stop1Activity();
		} else
			Stop1Activity();
	}

	private void Invoke5Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke5", "Push File  To Queue");
		Object[] messageFlowResult = null;
		// Looked up once per flow instance and then kept in the field.
		if (PushFileToQueue_SO == null) {
			PushFileToQueue_SO = lookupMessageFlow("PushFileToQueue");
		}
		// Each sub-flow call gets a fresh context rather than this flow's cxt.
		com.ixnodor.transform.runtime.TransformContext Invoke5cxt = createNewContext();
		// Passes rawOut (field 2) and the file-acquired queue name as the sub-flow's two inputs.
		messageFlowResult = PushFileToQueue_SO.run(new Object[] { (com.ixnodor.transform.runtime.RawMessage) _variables.getField(2),
				com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getVOLANTEQUEUES_FILE_ACQUIRED() }, Invoke5cxt);
		// A count of 0 means the sub-flow is expected to return no values.
		assertOutputCount(messageFlowResult, 0);
	}

	private void Invoke2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke2", "Log Audit Sys Debug Instr");
		Object[] messageFlowResult = null;
		if (LogAudit_Sys_Debug_Instr_SO == null) {
			LogAudit_Sys_Debug_Instr_SO = lookupMessageFlow("LogAudit_Sys_Debug_Instr");
		}
		com.ixnodor.transform.runtime.TransformContext Invoke2cxt = createNewContext();
		// Audit inputs, in order: instructionID, an empty string, the receive-file log event, and
		// a message. The message joins the restart note to the MessageReceivedInHostWithUIR
		// pattern and then formats the result with the system name and instructionID as arguments.
		messageFlowResult = LogAudit_Sys_Debug_Instr_SO.run(
				new Object[] {
						(java.lang.String) _variables.getField(0),
						"",
						com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getLOG_EVENTS_RECEIVE_FILE(),
						com.ixnodor.transform.runtime.formula.FormatFunctions.format(
								com.ixnodor.transform.runtime.formula.TextFunctions.concat("Restarted from TOBEPROCESSED as HUB is UP. ",
										com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources
												.getMessageReceivedInHostWithUIR()),
								new Object[] {
										com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.getSystemName(),
										_variables.getInstructionID() }) }, Invoke2cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	protected void clearVariables() {
		// Called by runFlow before it sets the inputs; the run0 overloads instead overwrite each
		// input field directly.
		_variables.reset();
	}

	protected java.lang.Object[] run0(java.lang.Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
			throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		// The argument array is checked against a count of 3 before any field is read.
		ensureVariableCount(processArgs, 3);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		// Each null check runs right after its store, so a null curStatus fails after
		// instructionID was set but before any database work.
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		_variables.setField(2, Parsing.toRawMessageTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
		executeInternal();
		// Empty result because the flow has no outputs.
		return new Object[0];
	}

	/**
	 * DataObject entry point: reads the three fields by index from an InputVariables-shaped object
	 * without Parsing conversion, so the values must already be String, String and RawMessage or
	 * the casts throw.
	 */
	protected DataObject run0(DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
			throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		java.lang.String inputArg1 = (java.lang.String) processArgs.getField(0);
		this._variables.setField(0, inputArg1);
		ensureInputVariableNotNull(0);
		java.lang.String inputArg2 = (java.lang.String) processArgs.getField(1);
		this._variables.setField(1, inputArg2);
		ensureInputVariableNotNull(1);
		com.ixnodor.transform.runtime.RawMessage inputArg3 = (com.ixnodor.transform.runtime.RawMessage) processArgs.getField(2);
		this._variables.setField(2, inputArg3);
		ensureInputVariableNotNull(2);
		executeInternal();
		// Returns a fresh, empty OutputVariables, since the run produces no output data.
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Typed entry point used by main: clears state, sets the three inputs through their setters
	 * and runs.
	 */
	public java.lang.Object[] runFlow(java.lang.String instructionID, java.lang.String curStatus, com.ixnodor.transform.runtime.RawMessage rawOut)
			throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		clearVariables();
		this._variables.setInstructionID(instructionID);
		this._variables.setCurStatus(curStatus);
		this._variables.setRawOut(rawOut);
		executeInternal();
		return new Object[0];
	}

	private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		// super.init runs before the flags are reset and before any activity.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			If3Activity();
			if (!_stopped)
				return;
		} catch (java.lang.Exception e) {
			// Any Exception thrown by the activities, including database or sub-flow failures,
			// goes to handleException instead of leaving this method directly.
			handleException(e);
		}
	}

	/**
	 * Command-line runner: the arguments are instructionID, curStatus and a file path, whose
	 * contents become rawOut through FileInputSource; logging is set up from log.xml first.
	 */
	public static void main(String[] args) throws java.lang.Exception {
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		CASUpdateIRDStatusToAcquired flow = new CASUpdateIRDStatusToAcquired();
		java.lang.Object[] ret = flow.runFlow(args[0], args[1],
				new com.ixnodor.transform.runtime.FileInputSource(args[2]));
		// runFlow returns an empty array, so for this flow the loop prints nothing.
		for (int i = 0; i < ret.length; ++i) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}
}
