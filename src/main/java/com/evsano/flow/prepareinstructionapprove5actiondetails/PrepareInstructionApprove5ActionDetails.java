/*
 * Builds an action-details record for the Approve5 action of one instruction and decides whether
 * that action is enabled. Each entry point puts the instruction ID in slot 0 of the shared
 * _variables holder and calls executeInternal. executeInternal creates the record, fetches the
 * instruction's PRD records, then runs a chain of if-activities that call other message flows by
 * name. Each subflow writes its single result into a numbered _variables slot that later
 * activities read back, so the order of the activities matters. A run that ends without an
 * exception sets applicability to "Enable" or "Not Applicable" and calls Stop2, and slot 3 holds
 * the record it returns.
 */
package com.evsano.flow.prepareinstructionapprove5actiondetails;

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

public class PrepareInstructionApprove5ActionDetails extends AbstractMessageFlow {

	public PrepareInstructionApprove5ActionDetails() {
		super("PrepareInstructionApprove5ActionDetails");
	}




	//subflow declarations

	MessageFlow Invoke4_SO;

	//activity variable declarations
	InternalMessage ActionDetails_SO;

	/**
	 * Each Invoke activity reassigns its handle through lookupMessageFlow just before calling run,
	 * so these fields only keep the most recent lookup.
	 */
	MessageFlow Invoke3_SO;

	MessageFlow Invoke1_SO;

	MessageFlow Invoke5_SO;

	//control variable declarations
	boolean _stopped;
	boolean _resume;
	////// activity methods /////

	//custom: Assign Action Details
	//activity label = Custom2
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
	// Reached only from If1, when the permission flag is still true after Custom1's checks.
	activityEnteredTrace("Custom2", "Assign Action Details");

	((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Enable");
	}

	//custom: If Not Permitted
	//activity label = Custom8
	private void Custom8Activity() throws TransformException, RemoteException, NamingException {
	// Called from four else branches (no PRD record, no approval-details row, field 8 true, flag
	// false), and each of them then calls Stop2.
	activityEnteredTrace("Custom8", "If Not Permitted");

	((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Not Applicable");
	}

	//subflow: Invoke <Get Entitlement And Attribute Permission>
	//activity label = Invoke4
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4","Invoke <Get Entitlement And Attribute Permission>");
		Object[] messageFlowResult = null;
		TransformContext Invoke4cxt;
		// Each subflow call gets a context from createNewContext rather than this flow's own
		// context.
		Invoke4_SO = lookupMessageFlow("GetEntitlementAndAttributePermission");
		Invoke4cxt = createNewContext();
		// Element 0 of the PRD section exists here because If3 calls this only when the section
		// count is above zero; the two string literals are passed as given.
		messageFlowResult = Invoke4_SO.run( new Object[] {"002","A5",(InstructionRawDataNormalizedObject)_variables.getPRDCollObj().getElement(0)} ,  Invoke4cxt);
		assertOutputCount(messageFlowResult, 1);
		// Slot 2 is isPermitted in the Variables index map, and its setField0 case unboxes a
		// Boolean, so the result must be a non-null Boolean.
		_variables.setField(2, messageFlowResult[0]);

	}

	//generic internal setter activity: Create Action Details
	//activity label = Create1
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Create1", "Create Action Details");

	// The ActionDetails internal message is looked up once per flow instance and reused on later
	// runs, since neither clearVariables nor executeInternal clears this field.
	if(ActionDetails_SO == null) {
		ActionDetails_SO = lookupInternalMessage("ActionDetails");
	}
	// A new record replaces any record from an earlier run, and setActionDetailsObj rejects
	// anything that is not an ActionDetailsNormalizedObject. The record's field 0 copies the
	// instruction ID. "Disable" is only a starting value that every completed path overwrites.
	_variables.setActionDetailsObj(ActionDetails_SO.createObject());

	((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setField(0,(String)(_variables.getField(0)));

	((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setActionName("Approve5");

	((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Disable");
	}

	//stop transform
	//activity label = Stop2
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Stop2", "Stop");

			// executeInternal resets _stopped to false at its start, so the flag reflects only the
			// current run.
			_stopped = true; 	
			 		
	}

	//if: Is Permitted?
	//activity label = If1
	private void If1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("If1", "Is Permitted?");

	// The flag comes from Invoke4 and can only have been cleared, never set, by Custom1.
	if (_variables.getIsPermitted()) {

		Custom2Activity();
		Stop2Activity();
	}else{

		Custom8Activity();
		Stop2Activity();
	}
	}

	//start activity
	//activity label = Start1
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	//subflow: Invoke <Query Approval Log Audit By Approve ID>
	//activity label = Invoke3
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3","Invoke <Query Approval Log Audit By Approve ID>");
		Object[] messageFlowResult = null;
		TransformContext Invoke3cxt;
		Invoke3_SO = lookupMessageFlow("QueryApprovalLogAuditByApproveID");
		Invoke3cxt = createNewContext();
		// Passes the ApprovalID of the first approval-details row; If2 has already checked that
		// this section is not empty.
		messageFlowResult = Invoke3_SO.run( new Object[] {DataObjectFunctions.objGetString((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0),"ApprovalID")} ,  Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		// Replaces the empty approval-log section that reset() created with the subflow's result
		// in slot 1.
		_variables.setField(1, messageFlowResult[0]);

	}

	//custom: If The Current User Has Already Approved This Data
	//activity label = Custom1
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Custom1", "If The Current User Has Already Approved This Data");

	// Custom1 can only turn isPermitted off: any one of three checks clears it, and none sets it
	// back to true. For example, if Invoke4 returned true, the log has four rows, no row's
	// ApprovedBy is the current user, and field 1 names another user, then the flag stays true and
	// If1 enables the action.
	int _tmpCustom1Code_5_4i;
	// Scans every log row without stopping early; a match on any row is enough, and repeated
	// matches just set false again.
	for(_tmpCustom1Code_5_4i=0; _tmpCustom1Code_5_4i < AggregateFunctions.secCount(_variables.getApprovalLogAuditColl()); _tmpCustom1Code_5_4i++){
	// ApprovedBy is compared ignoring case, as is the field 1 check below.
	if(TextFunctions.equalIgnoreCase(UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), DataObjectFunctions.objGetString(_variables.getApprovalLogAuditColl().getElement(_tmpCustom1Code_5_4i),"ApprovedBy"))){
	_variables.setIsPermitted(false);
	}
	}
	// Exactly four log rows are required: with three or five rows the flag is cleared even if no
	// row names the current user.
	if(AggregateFunctions.secCount(_variables.getApprovalLogAuditColl()) != 4){
	_variables.setIsPermitted(false);
	}
	// Also clears the flag when field 1 of the first approval-details row equals the current
	// header.userid, for example when both hold the same ID in different case.
	if(TextFunctions.equalIgnoreCase((String)(((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)).getField(1)), UtilFunctions.getContextProperty(getTransformContext(), "header.userid"))){
	_variables.setIsPermitted(false);
	}
	}

	//subflow: Invoke <Query PRDBy UIRIn New Transaction>
	//activity label = Invoke1
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1","Invoke <Query PRDBy UIRIn New Transaction>");
		Object[] messageFlowResult = null;
		TransformContext Invoke1cxt;
		Invoke1_SO = lookupMessageFlow("QueryPRDByUIRInNewTransaction");
		Invoke1cxt = createNewContext();
		// Queries PRD records by the instruction ID in slot 0; the result replaces the PRD section
		// in slot 5, which If3 counts next.
		messageFlowResult = Invoke1_SO.run( new Object[] {(String)(_variables.getField(0))} ,  Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(5, messageFlowResult[0]);

	}

	//if: If PRD Obj is Present
	//activity label = If3
	private void If3Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("If3", "If PRD Obj is Present");

	// With no PRD record, the flow skips every later subflow and marks the action "Not
	// Applicable".
	if (AggregateFunctions.secCount(_variables.getPRDCollObj()) > 0 ) {

		// Order matters: Invoke4 and Invoke5 both read PRD element 0, and If2 counts the approval
		// section that Invoke5 fills.
		Invoke4Activity();
		Invoke5Activity();
		If2Activity();
	}else{

		Custom8Activity();
		Stop2Activity();
	}
	}

	//subflow: Invoke <Query Approval Details By PKResource IDAnd State>
	//activity label = Invoke5
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5","Invoke <Query Approval Details By PKResource IDAnd State>");
		Object[] messageFlowResult = null;
		TransformContext Invoke5cxt;
		Invoke5_SO = lookupMessageFlow("QueryApprovalDetailsByPKResourceIDAndState");
		Invoke5cxt = createNewContext();
		// Arguments are the instruction ID, the literal "002" and the file status of the first PRD
		// record; the result becomes the approval-details section in slot 4.
		messageFlowResult = Invoke5_SO.run( new Object[] {(String)(_variables.getField(0)),"002",((InstructionRawDataNormalizedObject)_variables.getPRDCollObj().getElement(0)).getFileStatus()} ,  Invoke5cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(4, messageFlowResult[0]);

	}

	//if: Is Not Approved
	//activity label = If4
	private void If4Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("If4", "Is Not Approved");

	// A null or false field 8 on the first approval-details row lets the flow continue; a true
	// value ends with "Not Applicable".
	if (((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)).isNull(8) || Parsing.equal((Boolean)(((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)).getField(8)), Wrapper.boxBoolean(false)) ) {

		// Invoke3 must run before Custom1, which reads the log it stores, and Custom1 must run
		// before If1, which reads the flag Custom1 may clear.
		Invoke3Activity();
		Custom1Activity();
		If1Activity();
	}else{

		Custom8Activity();
		Stop2Activity();
	}
	}

	//if: If ApprovalDetails Present
	//activity label = If2
	private void If2Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("If2", "If ApprovalDetails Present");

	// Without any approval-details row, element 0, which If4 and Invoke3 read, would not exist, so
	// this branch marks the action "Not Applicable" instead.
	if (AggregateFunctions.secCount(_variables.getApproveDetailsColl()) > 0 ) {

		If4Activity();
	}else{

		Custom8Activity();
		Stop2Activity();
	}
	}
	protected void clearVariables() {
		// runFlow calls this before each run; the run0 overloads in this class do not call it and
		// only overwrite slot 0.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Array entry point: it expects one argument, checked by ensureVariableCount and converted
		// by Parsing.toStringTypeObject, and returns a one-element array holding the
		// action-details record.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		// The non-null check on slot 3 runs only after the flow, since executeInternal is what
		// creates the record.
		ensureOutputVariableNotNull(3);
		return new Object[] {(DataObject)_variables.getField(3) };
	}
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// DataObject entry point: it reads field 0 of the input, which matches the single
		// InstructionID field of InputVariables.
		_variables.setField(0, (String)(processArgs.getField(0)));
		ensureInputVariableNotNull(0);
		executeInternal();
		// The result is wrapped in an OutputVariables object, whose field 0 receives the record
		// from slot 3.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0,(DataObject)(_variables.getField(3)));
		ensureOutputVariableNotNull(3);
		return outputObj;
	}
	public Object[] runFlow(String _InstructionID) throws TransformException, RemoteException {
		// Clears all slots first so that nothing from an earlier run on this instance carries
		// over; setInstructionID also updates slot 0's null flag.
		clearVariables();
		_variables.setInstructionID(_InstructionID);
		executeInternal();
		ensureOutputVariableNotNull(3);
		return new Object[] {(DataObject)_variables.getField(3) };
	}
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// The control flags are instance fields, so they are reset on every run.
			_stopped = false;
			_resume = false;
			// Every run starts with this fixed prefix: the record is created before Invoke1, and
			// If3 then chooses among the branches.
			Start1Activity();
			Create1Activity();
			Invoke1Activity();
			If3Activity();
			if (!(_stopped)) {
				return;
			}
		}  catch (Exception e) {
			// Any exception from an activity or subflow is passed to handleException rather than
			// propagating directly from here.
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		// Command-line runner: logging is configured from log.xml, and exactly one argument, the
		// instruction ID, is required.
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		PrepareInstructionApprove5ActionDetails flow = new PrepareInstructionApprove5ActionDetails();
		Object[] ret = flow.runFlow(args[0]);
		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written raw with a trailing newline; other results print
			// through their toString.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}	
		}
	}
	/**
	 * Holds all flow state in indexed slots: 0 InstructionID, 1 approval log, 2 isPermitted, 3
	 * action-details record, 4 approval details, 5 PRD records.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Shared by every instance and filled once by the static block below.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private	String	_InstructionID;

		private	DataObjectSection	_approvalLogAuditColl;

		private	boolean	_isPermitted;

		private	DataObject	_actionDetailsObj;

		private	DataObjectSection	_approveDetailsColl;

		private	DataObjectSection	_PRDCollObj;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -6259886032476886745L;

		static {
			// The order of this array fixes the slot indices that getField0, setField0,
			// getSectionMetaInfo and createSectionElement use; the scope property marks slot 0 as
			// input and slot 3 as output.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),

					new SectionMetaInfoImpl(null,"approvalLogAuditColl")
					.setProperty("scope", "LOCAL"),

					new FieldMetaInfoImpl("isPermitted", DesignerTypes.BOOLEAN_TYPE, false)
					.setProperty("scope", "LOCAL"),

					new SectionMetaInfoImpl(null,"actionDetailsObj",1,1)
					.setProperty("scope", "OUTPUT"),

					new SectionMetaInfoImpl(null,"approveDetailsColl")
					.setProperty("scope", "LOCAL"),

					new SectionMetaInfoImpl(null,"PRDCollObj")
					.setProperty("scope", "LOCAL"),

			});
		}

		public Variables()
		{
			reset();
		}
		/**
		 * Gives slots 1, 4 and 5 fresh empty sections marked not null and clears the record in
		 * slot 3; isPermitted is not assigned here.
		 */
		public void reset() {
			super.reset();
			_InstructionID = null;
			_approvalLogAuditColl=createSectionImpl(1);
			_actionDetailsObj = null;
			_approveDetailsColl=createSectionImpl(4);
			_PRDCollObj=createSectionImpl(5);
		}
		public final String getInstructionID() {
			super.ensureNotNull( 0);
			return _InstructionID;
		}
		public final void setInstructionID(String value) {
			// Every setter keeps the slot's null flag in step with the value.
			super.setNull(0, (value == null ? true : false));
			_InstructionID =  value;
		}

		public final DataObjectSection getApprovalLogAuditColl() {
			super.ensureNotNull( 1);
			// Recreates an empty section if the slot was set to null, so this getter never returns
			// null.
			if(_approvalLogAuditColl == null) {
				_approvalLogAuditColl = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(1) );
			}
			return _approvalLogAuditColl;
		}
		public final void setApprovalLogAuditColl(DataObjectSection value) {
			super.setNull(1, (value == null ? true : false));
			_approvalLogAuditColl =  value;
		}

		public final boolean getIsPermitted() {
			super.ensureNotNull( 2);
			return _isPermitted;
		}
		public final void setIsPermitted(boolean value) {
			// A primitive cannot hold null, so setting it always marks slot 2 as present.
			super.setNotNull( 2);
			_isPermitted =  value;
		}

		public final DataObject getActionDetailsObj() {
			super.ensureNotNull( 3);
			return _actionDetailsObj;
		}
		public final void setActionDetailsObj(DataObject value) {
			super.setNull(3, (value == null ? true : false));
			// Only null or an ActionDetailsNormalizedObject may be stored; any other type goes to
			// throwTypeMismatch(3).
			if ( (value != null) && !( value instanceof ActionDetailsNormalizedObject ) ) {
				throwTypeMismatch(3);
			}

			_actionDetailsObj =  value;
		}

		public final DataObjectSection getApproveDetailsColl() {
			super.ensureNotNull( 4);
			if(_approveDetailsColl == null) {
				_approveDetailsColl = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(4) );
			}
			return _approveDetailsColl;
		}
		public final void setApproveDetailsColl(DataObjectSection value) {
			super.setNull(4, (value == null ? true : false));
			_approveDetailsColl =  value;
		}

		public final DataObjectSection getPRDCollObj() {
			super.ensureNotNull( 5);
			if(_PRDCollObj == null) {
				_PRDCollObj = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(5) );
			}
			return _PRDCollObj;
		}
		public final void setPRDCollObj(DataObjectSection value) {
			super.setNull(5, (value == null ? true : false));
			_PRDCollObj =  value;
		}
		/**
		 * Section slots are read through their getters, so reading them may create an empty
		 * section; slot 2 is boxed.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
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
		 * Writes the fields directly, skipping the setters' null-flag updates and type check; slot
		 * 2 unboxes the value, so passing null there throws NullPointerException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_InstructionID = (String) value;
				break;
			case 1:
				_approvalLogAuditColl = (DataObjectSection) value;
				break;
			case 2:
				_isPermitted = (Boolean) value;
				break;
			case 3:
				_actionDetailsObj = (DataObject) value;
				break;
			case 4:
				_approveDetailsColl = (DataObjectSection) value;
				break;
			case 5:
				_PRDCollObj = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Maps section slots to element types; slot 1 has no case and falls through to the base
		 * class.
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
		 * Marks the slot not null before returning a new empty section bound to this object.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * The static block calls this first, so metaInfo is set before any instance exists.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE,"Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name, and the match is case-sensitive.
		 */
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}
	/**
	 * Input shape returned by createInputDataObject: a single InstructionID field at index 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private	String	_InstructionID;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -3496500076327415940L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),

			});
		}

		public InputVariables()
		{
			reset();
		}
		public void reset() {
			super.reset();
			_InstructionID = null;
		}
		public final String getInstructionID() {
			super.ensureNotNull( 0);
			return _InstructionID;
		}
		public final void setInstructionID(String value) {
			super.setNull(0, (value == null ? true : false));
			_InstructionID =  value;
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _InstructionID;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_InstructionID = (String) value;
				break;
			default:
				super.setField0(index, value);
				break;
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
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE,"InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}
	/**
	 * Output shape returned by createOutputDataObject: the action-details record sits at index 0
	 * here, while it is slot 3 in Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private	DataObject	_actionDetailsObj;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -7334509756661085720L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null,"actionDetailsObj",1,1)
					.setProperty("scope", "OUTPUT"),

			});
		}

		public OutputVariables()
		{
			reset();
		}
		public void reset() {
			super.reset();
			_actionDetailsObj = null;
		}
		public final DataObject getActionDetailsObj() {
			super.ensureNotNull( 0);
			return _actionDetailsObj;
		}
		public final void setActionDetailsObj(DataObject value) {
			super.setNull(0, (value == null ? true : false));
			if ( (value != null) && !( value instanceof ActionDetailsNormalizedObject ) ) {
				throwTypeMismatch(0);
			}

			_actionDetailsObj =  value;
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _actionDetailsObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_actionDetailsObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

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
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE,"OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}
	/**
	 * Variables of this flow.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live holder that every run of this instance uses, not a copy.
	 */
	public DataObject getVariables() {
		return _variables;
	}
	public DataObject createInputDataObject() { return new InputVariables();
	}
	public DataObject createOutputDataObject() { return new OutputVariables();
	}
}
