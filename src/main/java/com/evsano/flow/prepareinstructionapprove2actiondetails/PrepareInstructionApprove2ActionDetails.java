/*
 * Builds one action-details record that says whether the "Approve2" action applies to an
 * instruction, given its ID. executeInternal creates the record with applicability "Disable". It
 * then calls other message flows in turn to load the instruction's raw data, its entitlement
 * result, its approval details and the approval audit log, storing each result in a numbered slot
 * of the shared Variables object. A chain of If activities walks these results: each dead end sets
 * applicability to "Not Applicable", and only the fully passing path sets "Enable". Every branch
 * ends in Stop2, which raises _stopped so the callers unwind. runFlow and both run0 overloads
 * enter through executeInternal and return the record held in slot 3.
 */
package com.evsano.flow.prepareinstructionapprove2actiondetails;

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

public class PrepareInstructionApprove2ActionDetails 
	extends AbstractMessageFlow {
	
	/**
	 * Holds the looked-up flow for Invoke4; each Invoke method looks its flow up again on every
	 * call and overwrites its field.
	 */
	MessageFlow Invoke4_SO; 
	/**
	 * Cached definition of the ActionDetails message; unlike the flow fields, Create1 looks it up
	 * only while this is null, so it is reused across runs.
	 */
	InternalMessage ActionDetails_SO; 
	MessageFlow Invoke3_SO; 
	MessageFlow Invoke1_SO; 
	MessageFlow Invoke5_SO; 
	
	/**
	 * Set only by Stop2; each If method checks it after a nested branch and returns, so no further
	 * activity runs once a branch has stopped.
	 */
	boolean _stopped;
	boolean _resume;
	
	public PrepareInstructionApprove2ActionDetails() {
		super("PrepareInstructionApprove2ActionDetails");
	}
	
	/**
	 * Marks the action as usable; reached only from If1 when isPermitted is still true. Needs
	 * Create1 to have stored the record first, because the getter checks that slot 3 is set.
	 */
	private void Custom2Activity() 
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Custom2", "Assign Action Details");
	    ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Enable");
	}
	
	/**
	 * Shared dead-end step, reached from If1, If2, If3 and If4 whenever a check fails; each caller
	 * follows it with Stop2.
	 */
	private void Custom8Activity() 
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Custom8", "If Not Permitted");
		((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Not Applicable");
	}
	
	private void Invoke4Activity() 
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Invoke4", "Invoke <Get Entitlement And Attribute Permission>");
		Object[] messageFlowResult = null;
		Invoke4_SO = lookupMessageFlow("GetEntitlementAndAttributePermission");
	    TransformContext Invoke4cxt = createNewContext();
	    // Passes the two constants and the first raw-data record; If3 only calls this when the
	    // raw-data section has at least one element, so index 0 exists.
	    messageFlowResult = Invoke4_SO.run(new Object[] {"002","A2",(InstructionRawDataNormalizedObject) _variables.getPRDCollObj().getElement(0)} , Invoke4cxt); 
	    assertOutputCount(messageFlowResult, 1);
    	// Slot 2 is isPermitted in the Variables layout, so the entitlement result becomes the
    	// starting permission that Custom1 may later clear and If1 reads.
    	_variables.setField(2, messageFlowResult[0]);
	}
	
	private void Create1Activity() 
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Create1", "Create Action Details");
		if (ActionDetails_SO == null) { 
		    ActionDetails_SO = lookupInternalMessage("ActionDetails");
		}
		// Each run gets a fresh record, replacing any left from an earlier run; it starts as
		// "Disable" and only Custom2 or Custom8 change it.
		_variables.setActionDetailsObj( ActionDetails_SO.createObject());
		
		((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setField(0, (String) _variables.getField(0));
		((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setActionName("Approve2");
		((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Disable");
	}
	
	private void Stop2Activity() 
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}
	
	/**
	 * Final decision after the audit checks: with isPermitted true the record becomes "Enable",
	 * otherwise "Not Applicable"; both branches stop the flow.
	 */
	private void If1Activity() 
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("If1", "Is Permitted?");
		
		if (_variables.getIsPermitted())
		{
		   Custom2Activity();
		   Stop2Activity();
		}
		else 
		{
		   Custom8Activity();
		   Stop2Activity();
		}
	}
	
	private void Start1Activity() 
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Start1", "Start");
	}
	
	private void Invoke3Activity() 
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Invoke3", "Invoke <Query Approval Log Audit By Approve ID>");
		Object[] messageFlowResult = null;
		Invoke3_SO = lookupMessageFlow("QueryApprovalLogAuditByApproveID");
	    TransformContext Invoke3cxt = createNewContext();
	    // Queries the audit log by the ApprovalID of the first approval detail; If2 has already
	    // ensured that the approval details section is not empty.
	    messageFlowResult = Invoke3_SO.run(new Object[] {DataObjectFunctions.objGetString((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsColl().getElement(0),"ApprovalID")} , Invoke3cxt); 
	    assertOutputCount(messageFlowResult, 1);
    	// Slot 1 is approvalLogAuditColl, which Custom1 scans next.
    	_variables.setField(1, messageFlowResult[0]);
	}
	
	/**
	 * Can only clear isPermitted, never set it, so the final value is the entitlement result from
	 * Invoke4 unless one of three checks fails. The current user is read from the context property
	 * "header.userid".
	 */
	private void Custom1Activity() 
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Custom1", "If The Current User Has Already Approved This Data");
	    
	     // Any audit entry whose ApprovedBy matches the user, ignoring case, clears permission;
	     // for example, an entry by "USER1" checked against user "user1" clears it.
	     for (int     _tmpCustom1Code_5_4i = 0; _tmpCustom1Code_5_4i < AggregateFunctions.secCount(_variables.getApprovalLogAuditColl()); _tmpCustom1Code_5_4i++  )  {
	     if (TextFunctions.equalIgnoreCase(UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),DataObjectFunctions.objGetString(_variables.getApprovalLogAuditColl().getElement(_tmpCustom1Code_5_4i),"ApprovedBy")) ) 
	     	_variables.setIsPermitted(false);
	     }
	     // Permission survives only when the log has exactly one entry: zero entries or two
	     // entries both clear it, even if no entry names the current user.
	     if ((AggregateFunctions.secCount(_variables.getApprovalLogAuditColl()) != 1) ) 
	     	_variables.setIsPermitted(false);
	     // Compares field 1 of the first approval detail with the current user. This check uses
	     // equalIgnoreCase, as the loop above does.
	     if (TextFunctions.equalIgnoreCase((String) ((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)).getField(1),UtilFunctions.getContextProperty(getTransformContext(), "header.userid")) ) 
	     	_variables.setIsPermitted(false);
	
	}
	
	/**
	 * Loads the instruction's raw data by its ID; this runs before If3 because If3 branches on
	 * whether the query returned any records.
	 */
	private void Invoke1Activity() 
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Invoke1", "Invoke <Query PRDBy UIRIn New Transaction>");
		Object[] messageFlowResult = null;
		Invoke1_SO = lookupMessageFlow("QueryPRDByUIRInNewTransaction");
	    TransformContext Invoke1cxt = createNewContext();
	    messageFlowResult = Invoke1_SO.run(new Object[] {(String) _variables.getField(0)} , Invoke1cxt); 
	    assertOutputCount(messageFlowResult, 1);
    	// Slot 5 is PRDCollObj, the raw-data section that If3 counts and from which Invoke4 and
    	// Invoke5 read element 0.
    	_variables.setField(5, messageFlowResult[0]);
	}
	
	/**
	 * Example: if Invoke1 returned no records the count is 0, so the record becomes "Not
	 * Applicable" and the flow stops without calling any other flow.
	 */
	private void If3Activity() 
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("If3", "If PRD Obj is Present");
		
		if ((AggregateFunctions.secCount(_variables.getPRDCollObj()) > 0))
		{
		   // Order matters: Invoke4 and Invoke5 fill isPermitted and the approval details that If2
		   // and its nested steps read.
		   Invoke4Activity();
		   Invoke5Activity();
		   If2Activity();
		   // Every path under If2 ends in Stop2, so _stopped is true here and the method returns.
		   if (_stopped) { return; }										
		}
		else 
		{
		   Custom8Activity();
		   Stop2Activity();
		}
	}
	
	private void Invoke5Activity() 
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Invoke5", "Invoke <Query Approval Details By PKResource IDAnd State>");
		Object[] messageFlowResult = null;
		Invoke5_SO = lookupMessageFlow("QueryApprovalDetailsByPKResourceIDAndState");
	    TransformContext Invoke5cxt = createNewContext();
	    // Looks up approval details by instruction ID, the constant "002" and the file status of
	    // the first raw-data record.
	    messageFlowResult = Invoke5_SO.run(new Object[] {(String) _variables.getField(0),"002",((InstructionRawDataNormalizedObject)_variables.getPRDCollObj().getElement(0)).getFileStatus()} , Invoke5cxt); 
	    assertOutputCount(messageFlowResult, 1);
    	// Slot 4 is approveDetailsColl, which If2 counts and If4 reads.
    	_variables.setField(4, messageFlowResult[0]);
	}
	
	private void If2Activity() 
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("If2", "If ApprovalDetails Present");
		
		// Without any approval details the audit checks are skipped and the record becomes "Not
		// Applicable".
		if ((AggregateFunctions.secCount(_variables.getApproveDetailsColl()) > 0))
		{
		   If4Activity();
		   if (_stopped) { return; }										
		}
		else 
		{
		   Custom8Activity();
		   Stop2Activity();
		}
	}
	
	private void If4Activity() 
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("If4", "Is Not Approved");
		
		// Field 8 of the first approval detail counts as not approved when it is unset or false;
		// only then do the audit log query and user checks run. When it is true the record becomes
		// "Not Applicable".
		if ( ((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)).isNull(8) || Parsing.equal((Boolean) ((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)).getField(8), Wrapper.boxBoolean(false)))
		{
		   Invoke3Activity();
		   Custom1Activity();
		   If1Activity();
		   if (_stopped) { return; }										
		}
		else 
		{
		   Custom8Activity();
		   Stop2Activity();
		}
	}
	
	
	
	/**
	 * Empties all flow state; runFlow calls it before setting the new instruction ID.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	
	/**
	 * Framework entry taking an argument array: the single argument is converted to a string,
	 * stored as the instruction ID and must not be null. The returned array holds the
	 * action-details record from slot 3.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) 
			throws TransformException, RemoteException 
	{
		ensureVariableCount(processArgs, 1);
	    _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
	    ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(3);
		return new Object[] {(DataObject) _variables.getField(3)}; 
	}
	
	/**
	 * Framework entry taking a data object: its field 0 carries the instruction ID, and the record
	 * from slot 3 is copied into field 0 of a new OutputVariables object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException
	{
	    _variables.setField(0, (String) processArgs.getField(0));
	    ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
    	outputObj.setField(0, (DataObject) _variables.getField(3));
		ensureOutputVariableNotNull(3);
		return outputObj; 
	}
	
	/**
	 * Direct entry point used by main; it resets the variables first so that sections and the
	 * record from a previous run on this instance do not carry over.
	 */
	public Object[] runFlow(String _InstructionID) throws TransformException, RemoteException 
	{
	    clearVariables();
	    _variables.setInstructionID( _InstructionID);
		executeInternal();
		ensureOutputVariableNotNull(3);
		return new Object[] {(DataObject) _variables.getField(3)}; 
	}
	
	/**
	 * Calls the activities in a fixed order: Create1 must precede every step that reads slot 3,
	 * and Invoke1 must precede If3. Any exception thrown along the way, checked or unchecked, is
	 * passed to handleException instead of leaving this method directly.
	 */
	private void executeInternal() 
			throws TransformException, RemoteException 
	{
		super.init();
		try {
			// Cleared at the start of each run because Stop2 leaves it true after the previous
			// run.
			_stopped = false;
			_resume = false;
			
			Start1Activity();
			
			Create1Activity();
			
			Invoke1Activity();
			
			If3Activity();
			if(_stopped) { return; }

			
		} catch (Exception e) {
			handleException(e);
		}
	}
	
	/**
	 * Command-line runner: it expects exactly one argument, the instruction ID, and prints each
	 * returned value, writing byte arrays raw followed by a newline.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		PrepareInstructionApprove2ActionDetails flow = new PrepareInstructionApprove2ActionDetails();
		
		Object[] ret = flow.runFlow(args[0]);
		for(int i = 0; i < ret.length; i++) {
			
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
	
	
	/**
	 * Holds the whole state of one run as six indexed slots: 0 InstructionID, 1
	 * approvalLogAuditColl, 2 isPermitted, 3 actionDetailsObj, 4 approveDetailsColl, 5 PRDCollObj.
	 * The numeric setField and getField calls in the flow rely on this order.
	 */
	public static class Variables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		
		private java.lang.String _InstructionID;
		private DataObjectSection _approvalLogAuditColl;
		private boolean _isPermitted;
		
		private DataObject _actionDetailsObj;
		private DataObjectSection _approveDetailsColl; 
		private DataObjectSection _PRDCollObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -6259886032476886745L;

		static {
			// The position of each entry here fixes its slot index, matching the cases in
			// getField0, setField0 and createSectionElement; reordering would change which
			// variable each numbered call touches. The scopes mark slot 0 as input and slot 3 as
			// output.
			FieldMetaInfo[] fields = {
					new FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
					
					,new SectionMetaInfoImpl(null, "approvalLogAuditColl").setProperty("scope", "LOCAL")
					
					,new FieldMetaInfoImpl("isPermitted", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL")
					
					,new SectionMetaInfoImpl(null, "actionDetailsObj", 1,1).setProperty("scope", "OUTPUT")
					
					,new SectionMetaInfoImpl(null, "approveDetailsColl").setProperty("scope", "LOCAL")
					
					,new SectionMetaInfoImpl(null, "PRDCollObj").setProperty("scope", "LOCAL")
					
			};
			getMetaInfoForClass().initFields(fields);
		}

		public Variables() { reset(); }
		
		/**
		 * Recreates sections 1, 4 and 5 as empty sections and marks them present, so counting them
		 * before any query returns 0 instead of failing the not-null check. The instruction ID and
		 * the record are set back to null.
		 */
		public void reset() {
			super.reset();
			
			_InstructionID = null;
			_approvalLogAuditColl = createSectionImpl(1);
			_actionDetailsObj = null;
			_approveDetailsColl = createSectionImpl(4);
			_PRDCollObj = createSectionImpl(5);
		}

    	public final java.lang.String getInstructionID() {
    	    super.ensureNotNull(0);
    		return _InstructionID;
    	}
    	
    	public final void setInstructionID(java.lang.String value) {
    		super.setNull(0, value == null);
    		_InstructionID = value;
    	}
    
    	public final DataObjectSection getApprovalLogAuditColl() {
    		super.ensureNotNull(1);
    		// Rebuilds an empty section from slot 1's metadata when the field holds null, so
    		// callers receive a section object rather than null.
    		if (_approvalLogAuditColl == null) {
    			_approvalLogAuditColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
    		}
    		return _approvalLogAuditColl;
    	}
    	
    	public final void setApprovalLogAuditColl(DataObjectSection value) {
    		super.setNull(1, value == null);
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
    	
    	public final void setActionDetailsObj(DataObject value) {
    	    super.setNull(3, value == null);
    		// Accepts null, but throwTypeMismatch rejects any non-null value that is not an
    		// ActionDetailsNormalizedObject.
    		if (value != null && !(value instanceof ActionDetailsNormalizedObject)) {
    			throwTypeMismatch(3);
    		}
    		_actionDetailsObj = value;
    	}
    
    	public final DataObjectSection getApproveDetailsColl() {
    		super.ensureNotNull(4);
    		if (_approveDetailsColl == null) {
    			_approveDetailsColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
    		}
    		return _approveDetailsColl;
    	}
    	
    	public final void setApproveDetailsColl(DataObjectSection value) {
    		super.setNull(4, value == null);
    		_approveDetailsColl = value;
    	}
    
    	public final DataObjectSection getPRDCollObj() {
    		super.ensureNotNull(5);
    		if (_PRDCollObj == null) {
    			_PRDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
    		}
    		return _PRDCollObj;
    	}
    	
    	public final void setPRDCollObj(DataObjectSection value) {
    		super.setNull(5, value == null);
    		_PRDCollObj = value;
    	}
    
    	
    
    	/**
    	 * Section slots are read through their getters, so their not-null check and lazy creation
    	 * apply; slot 2 is boxed from the primitive, and slots 0 and 3 are returned as stored.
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
    	 * Stores each value with a cast to its slot's type, so a value of the wrong type throws
    	 * ClassCastException; slot 2 is unboxed, so passing null there throws a
    	 * NullPointerException.
    	 */
    	protected void setField0(int index, Object value) throws FieldNotFoundException {
    		switch (index) {
    			
    			case 0:
    				_InstructionID = (java.lang.String) value;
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
    	 * Supplies the element type for a section slot; slot 1, the audit log, has no case here
    	 * and is left to the superclass.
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
    	 * Marks the slot as present before building an empty section from that slot's metadata.
    	 */
    	public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
    		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    	}
    	
    	/**
    	 * Builds the shared metadata on first use; the static block's call is normally that first
    	 * use, so every instance shares one object.
    	 */
    	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    		if(metaInfo == null) {
    			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
    				.setXMLQName(new QName(null, "Variables"));
    		}
    		return metaInfo;
    	}
    	
    	/**
    	 * Matches only this exact type name; any other name returns false.
    	 */
    	public boolean instanceOf(String type) {
    		if(type.equals(THIS_TYPE))
    			return true;			
    		return false;
    	}
    }
	

	/**
	 * Input shape of the flow, a single InstructionID field, returned by createInputDataObject.
	 */
	public static class InputVariables extends AbstractNormalizedObject
		implements NormalizedObject {
	
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private java.lang.String _InstructionID;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		static {
			FieldMetaInfo[] fields = {
					new FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
					
			};
			getMetaInfoForClass().initFields(fields);
		}
	
		public InputVariables() { reset(); }
		private static final long serialVersionUID = -3496500076327415940L;
		
		public void reset() {
			super.reset();
			
			_InstructionID = null;
		}
	
		
		public final java.lang.String getInstructionID() {
		    super.ensureNotNull(0);
			return _InstructionID;
		}
		
		public final void setInstructionID(java.lang.String value) {
			super.setNull(0, value == null);
			_InstructionID = value;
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
					_InstructionID = (java.lang.String) value;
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
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE))
				return true;			
			return false;
		}
	}
	
	
	/**
	 * Output shape of the flow, a single action-details section at slot 0; run0 with a data object
	 * fills it from Variables slot 3.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
		implements NormalizedObject {
	
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private DataObject _actionDetailsObj;
	
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		static {
			FieldMetaInfo[] fields = {
					new SectionMetaInfoImpl(null, "actionDetailsObj", 1,1).setProperty("scope", "OUTPUT")
					
			};
			getMetaInfoForClass().initFields(fields);
		}
	
		public OutputVariables() { reset(); }
		private static final long serialVersionUID = -7334509756661085720L;
		
		public void reset() {
			super.reset();
			
			_actionDetailsObj = null;
		}
	
		
		public final DataObject getActionDetailsObj() {
		    super.ensureNotNull(0);
			return _actionDetailsObj;
		}
		
		public final void setActionDetailsObj(DataObject value) {
		    super.setNull(0, value == null);
			if (value != null && !(value instanceof ActionDetailsNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_actionDetailsObj = value;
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
	
		/**
		 * Slot 0 elements are ActionDetailsNormalizedObject, the same type Variables uses for its
		 * slot 3.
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
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE))
				return true;			
			return false;
		}
	}
	
	/**
	 * One Variables object per flow instance, shared by every activity method and reused across
	 * runs; runFlow clears it before each run.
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
