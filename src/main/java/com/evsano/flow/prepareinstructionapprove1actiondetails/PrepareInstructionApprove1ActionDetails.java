/*
 * Decides whether the "Approve1" action is offered for one instruction and returns an
 * action-details object that says so. Each entry point puts the instruction ID into slot 0 of the
 * shared Variables object and calls executeInternal. That method creates the action details as
 * "Disable", loads the instruction's raw data, and walks nested switch activities that call other
 * message flows. Activities read and write Variables slots by index: sub-flow results land in
 * slots 1, 2, 4 and 5, and the action details in slot 3 are the single output. Every path that
 * finishes without an exception sets applicability to "Enable" or "Not Applicable" and raises
 * _stopped, which each enclosing switch checks so it returns at once.
 */
package com.evsano.flow.prepareinstructionapprove1actiondetails;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.actiondetails.ActionDetailsNormalizedObject;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PrepareInstructionApprove1ActionDetails extends AbstractMessageFlow {
	
	/**
	 * Handles to sub-flows, looked up again on every call of their activity; only ActionDetails_SO
	 * is looked up once and then reused.
	 */
	MessageFlow Invoke4_SO;
	InternalMessage ActionDetails_SO;
	MessageFlow Invoke3_SO;
	MessageFlow Invoke1_SO;
	MessageFlow Invoke2_SO;
	
	/**
	 * Set only by Stop2Activity and cleared at the start of each executeInternal. Each switch
	 * checks it after its nested calls so that no step runs after a stop.
	 */
	boolean _stopped;
	boolean _resume;
	
	public PrepareInstructionApprove1ActionDetails() {
		super("PrepareInstructionApprove1ActionDetails");
	}

	/**
	 * Permitted branch: overwrites the "Disable" default from Create1Activity, so that activity
	 * must already have stored the object in slot 3.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		// Custom Activity "Assign Action Details"
		activityEnteredTrace("Custom2", "Assign Action Details");
		
		((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Enable");
		
	}

	/**
	 * Shared denial outcome, used by the else branch of every switch (If1, If2, If3, If4).
	 */
	private void Custom8Activity() throws TransformException, RemoteException, NamingException {
		// Custom Activity "If Not Permitted"
		activityEnteredTrace("Custom8", "If Not Permitted");
		
		((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Not Applicable");
		
	}

	/**
	 * Asks the entitlement sub-flow about the first raw-data element, with the fixed codes "002"
	 * and "A1". It reads element 0, so it must only run after If3Activity has found at least one
	 * element.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		// InternalCall Activity "Invoke <Get Entitlement And Attribute Permission>"
		activityEnteredTrace("Invoke4", "Invoke <Get Entitlement And Attribute Permission>");
		
		Object[] messageFlowResult = null;
		Invoke4_SO = lookupMessageFlow("GetEntitlementAndAttributePermission");
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = Invoke4_SO.run(new Object[] {
			"002", 
			"A1", 
			(InstructionRawDataNormalizedObject)_variables.getPRDCollObj().getElement(0)
		}, Invoke4cxt);
		// The result array is checked against an expected count of one before index 0 is read.
		assertOutputCount(messageFlowResult, 1);
		// Slot 2 is the boolean isPermitted, so the sub-flow's one output is taken as the starting
		// permission, which Custom1Activity may later force to false.
		_variables.setField(2, messageFlowResult[0]);
	}

	/**
	 * Runs before any lookup, so every completed path, including an early "Not Applicable" stop,
	 * returns an object carrying the instruction ID (from slot 0), the name "Approve1" and at
	 * least the "Disable" default.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		// Create Activity "Create Action Details"
		activityEnteredTrace("Create1", "Create Action Details");
		// The internal message definition is fetched on the first run only and kept for later runs
		// on this instance.
		if (ActionDetails_SO == null) ActionDetails_SO = lookupInternalMessage("ActionDetails");
		_variables.setActionDetailsObj(ActionDetails_SO.createObject());
		((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setField(0, (String)_variables.getField(0));
		((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setActionName("Approve1");
		((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Disable");
	}

	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		// Stop Activity "Stop"
		activityEnteredTrace("Stop2", "Stop");
		
		_stopped = true;
	}

	/**
	 * Branches on slot 2, which holds the entitlement result, possibly cleared by Custom1Activity.
	 * Both branches end with a stop.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		// Switch Activity "Is Permitted?"
		activityEnteredTrace("If1", "Is Permitted?");
		
		if (_variables.getIsPermitted()) {
			Custom2Activity();
			Stop2Activity();
			if (_stopped) return;
		}
		else {
			Custom8Activity();
			Stop2Activity();
			if (_stopped) return;
		}
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		// Start Activity "Start"
		activityEnteredTrace("Start1", "Start");
		
	}

	/**
	 * Looks up approval-log audit entries by the "ApprovalID" of the first approval-details
	 * element and stores the collection in slot 1 for Custom1Activity to count.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		// InternalCall Activity "Invoke <Query Approval Log Audit By Approve ID>"
		activityEnteredTrace("Invoke3", "Invoke <Query Approval Log Audit By Approve ID>");
		
		Object[] messageFlowResult = null;
		Invoke3_SO = lookupMessageFlow("QueryApprovalLogAuditByApproveID");
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = Invoke3_SO.run(new Object[] {
			DataObjectFunctions.objGetString(((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)),"ApprovalID")
		}, Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(1, messageFlowResult[0]);
	}

	/**
	 * Only ever sets permission to false, so it can narrow the entitlement result but never widen
	 * it. A non-empty audit log blocks the action. So does a match between field 1 of the first
	 * approval details and the caller's "header.userid" context property, compared ignoring case:
	 * "abc" against "ABC" blocks it.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		// Custom Activity "If The Current User Has Already Approved This Data"
		activityEnteredTrace("Custom1", "If The Current User Has Already Approved This Data");
		
		if (AggregateFunctions.secCount(_variables.getApprovalLogAuditColl()) != 0) _variables.setIsPermitted(false);
		if (TextFunctions.equalIgnoreCase((String)((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)).getField(1), UtilFunctions.getContextProperty(getTransformContext(), "header.userid"))) _variables.setIsPermitted(false);
		
	}

	/**
	 * Fetches the instruction's raw data by the ID in slot 0 and stores the collection in slot 5,
	 * which If3Activity tests and Invoke4/Invoke2 read.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		// InternalCall Activity "Invoke <Query PRDBy UIRIn New Transaction>"
		activityEnteredTrace("Invoke1", "Invoke <Query PRDBy UIRIn New Transaction>");
		
		Object[] messageFlowResult = null;
		Invoke1_SO = lookupMessageFlow("QueryPRDByUIRInNewTransaction");
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = Invoke1_SO.run(new Object[] {
			(String)_variables.getField(0)
		}, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(5, messageFlowResult[0]);
	}

	/**
	 * The count guard must stay ahead of Invoke4Activity and Invoke2Activity, because both read
	 * element 0 of slot 5. With no raw data, the action becomes "Not Applicable".
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		// Switch Activity "If PRD Obj is Present"
		activityEnteredTrace("If3", "If PRD Obj is Present");
		
		if (AggregateFunctions.secCount(_variables.getPRDCollObj()) > 0) {
			Invoke4Activity();
			Invoke2Activity();
			If2Activity();
			if (_stopped) return;
		}
		else {
			Custom8Activity();
			Stop2Activity();
			if (_stopped) return;
		}
	}

	/**
	 * Queries approval details by instruction ID, the fixed code "002" and the file status of the
	 * first raw-data element, and stores the collection in slot 4.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		// InternalCall Activity "Invoke <Query Approval Details By PKResource IDAnd State>"
		activityEnteredTrace("Invoke2", "Invoke <Query Approval Details By PKResource IDAnd State>");
		
		Object[] messageFlowResult = null;
		Invoke2_SO = lookupMessageFlow("QueryApprovalDetailsByPKResourceIDAndState");
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = Invoke2_SO.run(new Object[] {
			(String)_variables.getField(0), 
			"002", 
			((InstructionRawDataNormalizedObject)_variables.getPRDCollObj().getElement(0)).getFileStatus()
		}, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(4, messageFlowResult[0]);
	}

	/**
	 * An empty approval-details collection means "Not Applicable". If4Activity and the steps after
	 * it read element 0, so this guard protects them.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		// Switch Activity "If ApprovalDetails Present"
		activityEnteredTrace("If2", "If ApprovalDetails Present");
		
		if (AggregateFunctions.secCount(_variables.getApproveDetailsColl()) > 0) {
			If4Activity();
			if (_stopped) return;
		}
		else {
			Custom8Activity();
			Stop2Activity();
			if (_stopped) return;
		}
	}

	/**
	 * Proceeds only while field 8 of the first approval details is null or false. A true value
	 * gives "Not Applicable" without querying the audit log.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException {
		// Switch Activity "Is Not Approved"
		activityEnteredTrace("If4", "Is Not Approved");
		
		if (((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)).isNull(8) || Parsing.equal((Boolean)((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)).getField(8), Wrapper.boxBoolean(false))) {
			Invoke3Activity();
			Custom1Activity();
			If1Activity();
			if (_stopped) return;
		}
		else {
			Custom8Activity();
			Stop2Activity();
			if (_stopped) return;
		}
	}

	/**
	 * Empties the shared state before runFlow loads new input, so nothing from an earlier run
	 * leaks into the next one.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	
	/**
	 * Array entry point: expects the instruction ID at index 0, converts it to a string, and
	 * rejects a null before running. It returns a one-element array holding the action details
	 * from slot 3.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(3);
		return new Object[] { (DataObject)_variables.getField(3) };
	}
	
	/**
	 * Object entry point: reads the instruction ID from field 0 of the input object, such as an
	 * InputVariables. It copies slot 3 into field 0 of a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(3));
		ensureOutputVariableNotNull(3);
		return outputObj;
	}
	
	/**
	 * Typed entry point used by main; it clears the variables first, then runs and returns the
	 * same one-element array shape as the array run0.
	 */
	public Object[] runFlow(String _InstructionID) throws TransformException, RemoteException {
		clearVariables();
		_variables.setInstructionID(_InstructionID);
		executeInternal();
		ensureOutputVariableNotNull(3);
		return new Object[] { (DataObject)_variables.getField(3) };
	}
	
	/**
	 * Fixed order: create the default output, load raw data, then enter the switch chain.
	 * Exceptions from any activity, checked or unchecked, go to handleException, which decides
	 * whether the caller sees them.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Create1Activity();
			Invoke1Activity();
			If3Activity();
			if (_stopped) return;

		}
		catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner: needs exactly one argument, the instruction ID. It prints each output,
	 * writing byte arrays raw and using toString for anything else.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		PrepareInstructionApprove1ActionDetails flow = new PrepareInstructionApprove1ActionDetails();
		Object[] ret = flow.runFlow(args[0]);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}
	/**
	 * Flow state addressed by slot number. The order of the metadata array, the switches in
	 * getField0/setField0, and every numeric slot used by the activities must all agree, or values
	 * land in the wrong variable.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		/* GVarId:0 InstructionID:STRING */
		private String _InstructionID;
		/* GVarId:1 approvalLogAuditColl:Coll */
		private DataObjectSection _approvalLogAuditColl;
		/* GVarId:2 isPermitted:BOOLEAN */
		private boolean _isPermitted;
		/* GVarId:3 actionDetailsObj:Element(ActionDetails) */
		private DataObject _actionDetailsObj;
		/* GVarId:4 approveDetailsColl:Coll(ApprovalDetails) */
		private DataObjectSection _approveDetailsColl;
		/* GVarId:5 PRDCollObj:Coll(InstructionRawData) */
		private DataObjectSection _PRDCollObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -6259886032476886745L;
		static {
			// Scope marks slot 0 as the input and slot 3 as the output; the rest are working
			// state. actionDetailsObj is declared with bounds 1,1.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
				new FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
				new SectionMetaInfoImpl(null, "approvalLogAuditColl").setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("isPermitted", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","LOCAL"),
				new SectionMetaInfoImpl(null, "actionDetailsObj",1,1).setProperty("scope","OUTPUT"),
				new SectionMetaInfoImpl(null, "approveDetailsColl").setProperty("scope","LOCAL"),
				new SectionMetaInfoImpl(null, "PRDCollObj").setProperty("scope","LOCAL")
			});
		}

		public Variables() {
			reset();
		}

		/**
		 * Collection slots get fresh empty sections from createSectionImpl, which also marks them
		 * not-null, so counting an unfilled collection gives 0. The instruction ID and action
		 * details become null.
		 */
		public void reset() {
			super.reset();
			_InstructionID = null;
			_approvalLogAuditColl = createSectionImpl(1);
			_actionDetailsObj = null;
			_approveDetailsColl = createSectionImpl(4);
			_PRDCollObj = createSectionImpl(5);
		}

		public final String getInstructionID() {
			super.ensureNotNull(0);
			return _InstructionID;
		}

		public final void setInstructionID(String value) {
			super.setNull(0, (value == null));
			_InstructionID = value;
		}

		/**
		 * If the field itself is null, an empty section bound to slot 1's metadata is built and
		 * kept in its place.
		 */
		public final DataObjectSection getApprovalLogAuditColl() {
			super.ensureNotNull(1);
			if (_approvalLogAuditColl == null) _approvalLogAuditColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			return _approvalLogAuditColl;
		}

		public final void setApprovalLogAuditColl(DataObjectSection value) {
			super.setNull(1, (value == null));
			_approvalLogAuditColl = value;
		}

		public final boolean getIsPermitted() {
			super.ensureNotNull(2);
			return _isPermitted;
		}

		public final void setIsPermitted(boolean value) {
			super.setNotNull(2);
			_isPermitted = value;
		}

		public final DataObject getActionDetailsObj() {
			super.ensureNotNull(3);
			return _actionDetailsObj;
		}

		/**
		 * The null flag is updated before the type check, so a rejected value still changes that
		 * flag. Any non-null value must be an ActionDetailsNormalizedObject.
		 */
		public final void setActionDetailsObj(DataObject value) {
			super.setNull(3, (value == null));	
			if (value != null && !(value instanceof ActionDetailsNormalizedObject)) {
				throwTypeMismatch(3);
			}
			this._actionDetailsObj = value;
		}

		public final DataObjectSection getApproveDetailsColl() {
			super.ensureNotNull(4);
			if (_approveDetailsColl == null) _approveDetailsColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			return _approveDetailsColl;
		}

		public final void setApproveDetailsColl(DataObjectSection value) {
			super.setNull(4, (value == null));
			_approveDetailsColl = value;
		}

		public final DataObjectSection getPRDCollObj() {
			super.ensureNotNull(5);
			if (_PRDCollObj == null) _PRDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			return _PRDCollObj;
		}

		public final void setPRDCollObj(DataObjectSection value) {
			super.setNull(5, (value == null));
			_PRDCollObj = value;
		}

		/**
		 * Collection slots go through their getters, so a missing section is recreated. Slots 0
		 * and 3 return the raw field, which may be null, and slot 2 is boxed.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case 0:
				return _InstructionID;
			case 1:
				return getApprovalLogAuditColl();
			case 2:
				return Wrapper.boxBoolean(_isPermitted);
			case 3:
				return _actionDetailsObj;
			case 4:
				return getApproveDetailsColl();
			case 5:
				return getPRDCollObj();
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Assigns fields directly without touching null flags. Case 2 unboxes, so a null value
		 * throws NullPointerException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
			case 0:
				_InstructionID = (String)value;
				break;
			case 1:
				_approvalLogAuditColl = (DataObjectSection)value;
				break;
			case 2:
				_isPermitted = (Boolean)value;
				break;
			case 3:
				_actionDetailsObj = (DataObject)value;
				break;
			case 4:
				_approveDetailsColl = (DataObjectSection)value;
				break;
			case 5:
				_PRDCollObj = (DataObjectSection)value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Picks the element type for each section slot; any other index is left to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 3:
				return new ActionDetailsNormalizedObject();
			case 4:
				return new ApprovalDetailsNormalizedObject();
			case 5:
				return new InstructionRawDataNormalizedObject();
			default: 
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot not-null as a side effect, and reset relies on this.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the shared metadata lazily; the static initializer is the first caller, and it
		 * fills in the fields.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name "Variables", not the names of any base types.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

	}

	/**
	 * Input record with a single slot 0 for the instruction ID; createInputDataObject returns it,
	 * and its field 0 is what the object run0 reads.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		/* GVarId:0 InstructionID:STRING */
		private String _InstructionID;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -3496500076327415940L;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
				new FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT")
			});
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_InstructionID = null;
		}

		/**
		 * Rejects an unset ID through ensureNotNull rather than returning null.
		 */
		public final String getInstructionID() {
			super.ensureNotNull(0);
			return _InstructionID;
		}

		public final void setInstructionID(String value) {
			super.setNull(0, (value == null));
			_InstructionID = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case 0:
				return _InstructionID;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
			case 0:
				_InstructionID = (String)value;
				break;
			default:
				super.setField0(index, value);
			}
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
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
	 * Output record: its slot 0 carries the action details that the flow keeps in Variables slot
	 * 3.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		/* GVarId:3 actionDetailsObj:Element(ActionDetails) */
		private DataObject _actionDetailsObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -7334509756661085720L;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
				new SectionMetaInfoImpl(null, "actionDetailsObj",1,1).setProperty("scope","OUTPUT")
			});
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_actionDetailsObj = null;
		}

		public final DataObject getActionDetailsObj() {
			super.ensureNotNull(0);
			return _actionDetailsObj;
		}

		/**
		 * Same rule as Variables: any non-null value must be an ActionDetailsNormalizedObject.
		 */
		public final void setActionDetailsObj(DataObject value) {
			super.setNull(0, (value == null));	
			if (value != null && !(value instanceof ActionDetailsNormalizedObject)) {
				throwTypeMismatch(0);
			}
			this._actionDetailsObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case 0:
				return _actionDetailsObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
			case 0:
				_actionDetailsObj = (DataObject)value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Elements for slot 0 are action-details objects.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new ActionDetailsNormalizedObject();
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
					.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

	}
	
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	
	/**
	 * One state object per flow instance, read and written by every activity; each run overwrites
	 * it, so its contents belong to whichever run is in progress.
	 */
	Variables _variables = new Variables();
	
	/**
	 * Returns the live state object, so changes made through it affect the running flow.
	 */
	public DataObject getVariables() {
		return _variables;
	}

}
