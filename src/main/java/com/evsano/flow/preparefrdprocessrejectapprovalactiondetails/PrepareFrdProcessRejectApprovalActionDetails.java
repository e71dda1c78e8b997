/*
 * Builds an action-details record for a payment ID that says whether the current user may act on a
 * fraud-process rejection approval. The record starts as "Disable". The flow then looks up payment
 * control data, approval details and the approval audit log through other message flows. From an
 * entitlement check and the user's own earlier involvement, it sets applicability to "Enable" or
 * "Not Applicable". All steps share the nested Variables object, whose numbered fields are read
 * and written by index, and a stop flag ends the chain once a verdict is written. runFlow, both
 * run0 overloads and main all go through executeInternal and return only the action-details
 * object.
 */
package com.evsano.flow.preparefrdprocessrejectapprovalactiondetails;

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
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.actiondetails.ActionDetailsNormalizedObject;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PrepareFrdProcessRejectApprovalActionDetails extends AbstractMessageFlow
{
	/**
	 * Looked up on first use by Create1Activity and reused by later runs of this instance.
	 */
	InternalMessage ActionDetails_SO;
	/**
	 * Looked up on first use by Invoke2Activity and reused afterwards.
	 */
	MessageFlow QueryPCDByURI_SO;
	/**
	 * Looked up again on every call of Invoke3Activity, so it holds only the latest lookup.
	 */
	MessageFlow Invoke3_SO;
	/**
	 * Looked up again on every call of Invoke5Activity.
	 */
	MessageFlow Invoke5_SO;
	/**
	 * Looked up again on every call of Invoke1Activity.
	 */
	MessageFlow Invoke1_SO;
	/**
	 * _stopped is set by Stop2Activity and checked after each branch so no later step runs once a
	 * verdict is written; executeInternal clears both flags before each run.
	 */
	boolean _stopped, _resume;
	public PrepareFrdProcessRejectApprovalActionDetails() {
		super("PrepareFrdProcessRejectApprovalActionDetails");
	}
	/**
	 * Reached only from If1Activity, when the entitlement result survives the user checks in
	 * Custom1Activity as true.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {    // Custom activity - "Custom2"
        activityEnteredTrace( "Custom2", "Assign Action Details" );
 ((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability( ((String)("Enable") )); 
	}
	/**
	 * Throws at once, so control leaves the chain and reaches the catch in executeInternal; chosen
	 * when no payment control data matched the payment ID.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {    // Custom activity - "Custom3"
        activityEnteredTrace( "Custom3", "Throw Exception" );
TransformException _tmpCustom3Code_3_exObj = DataObjectFunctions.createException( "Invalid PaymentID"); 
		DataObjectFunctions.throwException(_tmpCustom3Code_3_exObj); 
	}
	/**
	 * Shared "Not Applicable" verdict for three cases: field 8 of the first approval-details
	 * element set to true, an empty approval-details result, and a denied permission.
	 */
	private void Custom8Activity() throws TransformException, RemoteException, NamingException {    // Custom activity - "Custom8"
        activityEnteredTrace( "Custom8", "If Not Permitted" );
 ((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability( ((String)("Not Applicable") )); 
	}
	/**
	 * Runs before any lookup, so the output object exists even if a later step stops or throws;
	 * field 0 of the new object takes the payment ID from Variables field 0, and applicability
	 * stays "Disable" until a branch overwrites it.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {    // Create object - "Create1"
        activityEnteredTrace( "Create1", "Create Action Details" );

		if( ActionDetails_SO == null ) ActionDetails_SO = lookupInternalMessage( "ActionDetails");
		_variables.setActionDetailsObj( ActionDetails_SO.createObject());



 ((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setField(0, ((String) _variables.getField(0))); 
 ((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setActionName( ((String)("FrdProcessRejectApproval") )); 
 ((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability( ((String)("Disable") )); 
	}
	/**
	 * Runs QueryPCDByURI with the payment ID in a fresh context and stores its one result in
	 * Variables field 4, the PCDCollObj section that If2Activity counts.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {    // Invoke - "Invoke2"
        activityEnteredTrace( "Invoke2", "Query PCDBy URI" );
	Object[] messageFlowResult = null;
		if(QueryPCDByURI_SO == null) 
			QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
		TransformContext Invoke2cxt = createNewContext();
 		messageFlowResult = QueryPCDByURI_SO.run(new Object[] {(String) _variables.getField(0)},Invoke2cxt); 
		// Checks that the sub-flow produced one output before element 0 is read on the next line.
		assertOutputCount(messageFlowResult,1); 
	_variables.setField(4, messageFlowResult[0]);
	}
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {    // Stop - "Stop2"
        activityEnteredTrace( "Stop2", "Stop" );
		_stopped = true;
	}
	/**
	 * An empty PCD section leads to the thrown "Invalid PaymentID" exception; otherwise approval
	 * details are fetched and judged.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {    // If - "If2"
        activityEnteredTrace( "If2", "Is PCD Obj Present?" );
     if( AggregateFunctions.secCount(_variables.getPCDCollObj()) > 0 )
        { 
			Invoke5Activity();
			If3Activity();
	 		if( _stopped ) return; 
 		}
        else { 
			Custom3Activity();
			Stop2Activity();
	 		if( _stopped ) return; 
		}
	}
	/**
	 * Final decision after Custom1Activity: isPermitted true gives "Enable", false gives "Not
	 * Applicable", and both branches stop the flow.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {    // If - "If1"
        activityEnteredTrace( "If1", "Is Permitted?" );
     if( _variables.getIsPermitted() )
        { 
			Custom2Activity();
			Stop2Activity();
	 		if( _stopped ) return; 
 		}
        else { 
			Custom8Activity();
			Stop2Activity();
	 		if( _stopped ) return; 
		}
	}
	private void Start1Activity() throws TransformException, RemoteException, NamingException {    // Start - "Start1"
        activityEnteredTrace( "Start1", "Start" );
	}
	/**
	 * Looks up the audit log for the ApprovalID of the first approval-details element and stores
	 * it in Variables field 1, the section Custom1Activity scans; needs If3Activity to have found
	 * at least one element.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {    // Invoke - "Invoke3"
        activityEnteredTrace( "Invoke3", "Invoke <Query Approval Log Audit By Approve ID>");
	Object[] messageFlowResult = null;
		Invoke3_SO = lookupMessageFlow("QueryApprovalLogAuditByApproveID");
		TransformContext Invoke3cxt = createNewContext();
 		messageFlowResult = Invoke3_SO.run(new Object[] {DataObjectFunctions.objGetString( ((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsColl().getElement(0)),"ApprovalID") },Invoke3cxt); 
		assertOutputCount(messageFlowResult,1); 
	_variables.setField(1, messageFlowResult[0]);
	}
	/**
	 * Can only turn isPermitted to false, never back to true. It does so when the header.userid
	 * context property matches, ignoring case, the ApprovedBy value of any audit entry or field 1
	 * of the first approval-details element. Example: userid "user1" and an audit entry with
	 * ApprovedBy "USER1" gives false.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {    // Custom activity - "Custom1"
        activityEnteredTrace( "Custom1", "If The Current User Has Already Approved This Data" );
// The loop does not break on a match, so every audit entry is compared.
for (int _tmpCustom1Code_5_4i = 0; _tmpCustom1Code_5_4i < AggregateFunctions.secCount(_variables.getApprovalLogAuditColl()); _tmpCustom1Code_5_4i++)
		{ 
if(TextFunctions.equalIgnoreCase(UtilFunctions.getContextProperty(this.getTransformContext(),"header.userid") ,DataObjectFunctions.objGetString(_variables.getApprovalLogAuditColl().getElement(_tmpCustom1Code_5_4i),"ApprovedBy") ))
		{ 
 _variables.setIsPermitted( (boolean) (false));
		}	
		}
	
// Checked independently of the audit loop, against the first approval-details element only.
if(TextFunctions.equalIgnoreCase((String) ((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsColl().getElement(0)).getField(1) , UtilFunctions.getContextProperty(this.getTransformContext(),"header.userid") ))
		{ 
 _variables.setIsPermitted( (boolean) (false));
		}
	}
	/**
	 * Queries approval details for this payment ID with the fixed values "003" and "PROCESSFRAUD",
	 * then stores the one result in Variables field 5. If3Activity, If4Activity, Invoke3Activity,
	 * Invoke1Activity and Custom1Activity read it from there.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {    // Invoke - "Invoke5"
        activityEnteredTrace( "Invoke5", "Invoke <Query Approval Details By PKResource IDAnd State>");
	Object[] messageFlowResult = null;
		Invoke5_SO = lookupMessageFlow("QueryApprovalDetailsByPKResourceIDAndState");
		TransformContext Invoke5cxt = createNewContext();
 		messageFlowResult = Invoke5_SO.run(new Object[] {(String) _variables.getField(0), ((String)("003") ), ((String)("PROCESSFRAUD") )},Invoke5cxt); 
		assertOutputCount(messageFlowResult,1); 
	_variables.setField(5, messageFlowResult[0]);
	}
	private void If4Activity() throws TransformException, RemoteException, NamingException {    // If - "If4"
        activityEnteredTrace( "If4", "Is Not Approved" );
     // True only when field 8 of the first element is non-null and not equal to Boolean.FALSE; a
     // null or false field 8 takes the else branch.
     if( ( !((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsColl().getElement(0)).isNull(8)) && ( !Parsing.equal( ((Boolean) ((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsColl().getElement(0)).getField(8)), (Boolean)( (((boolean) (false)) ? Boolean.TRUE : Boolean.FALSE)))) )
        { 
			Custom8Activity();
			Stop2Activity();
	 		if( _stopped ) return; 
 		}
        else { 
			// Order matters: Invoke1Activity overwrites isPermitted, so it must run before
			// Custom1Activity, which can only lower it, and If1Activity reads the combined result.
			Invoke3Activity();
			Invoke1Activity();
			Custom1Activity();
			If1Activity();
	 		if( _stopped ) return; 
		}
	}
	private void If3Activity() throws TransformException, RemoteException, NamingException {    // If - "If3"
        activityEnteredTrace( "If3", "If ApprovalDetails Present" );
     // If4Activity and the steps after it read element 0, so they run only when the count is above
     // zero; an empty section gives "Not Applicable" and stops.
     if( AggregateFunctions.secCount(_variables.getApproveDetailsColl()) > 0 )
        { 
			If4Activity();
	 		if( _stopped ) return; 
 		}
        else { 
			Custom8Activity();
			Stop2Activity();
	 		if( _stopped ) return; 
		}
	}
	/**
	 * Calls GetEntitlementAndAttributePermission with "003", a level code of "A" followed by the
	 * next approval level, and the first PCD element.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {    // Invoke - "Invoke1"
        activityEnteredTrace( "Invoke1", "Invoke <Get Entitlement And Attribute Permission>");
	Object[] messageFlowResult = null;
		Invoke1_SO = lookupMessageFlow("GetEntitlementAndAttributePermission");
		TransformContext Invoke1cxt = createNewContext();
 		// Example: NumberOfLevelsApproved 2 gives "A" + toText(3), which is "A3".
 		messageFlowResult = Invoke1_SO.run(new Object[] {((String)("003") ), TextFunctions.concat( ((String)("A")) , FormatFunctions.toText( ((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsColl().getElement(0)).getNumberOfLevelsApproved() + ((int)(1) )) ), (PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0)},Invoke1cxt); 
		assertOutputCount(messageFlowResult,1); 
	// The result lands in isPermitted through setField0, which unboxes it as a Boolean.
	_variables.setField(2, messageFlowResult[0]);
	}
	/**
	 * Resets the shared Variables so a reused instance starts a run clean; runFlow calls it before
	 * setting the payment ID.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	/**
	 * Array entry point: checks the argument count against one, converts the argument to a string
	 * as the payment ID, requires it non-null, runs the chain and returns the action-details
	 * object after checking it is non-null.
	 */
	protected Object[] run0(Object[] processArgs,TransformContext cxt) throws TransformException,RemoteException {
			ensureVariableCount(processArgs,1);
		_variables.setField(0,Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
				executeInternal();
ensureOutputVariableNotNull(3);
		return new Object[]{(DataObject)_variables.getField(3)};
	}
	/**
	 * DataObject entry point: takes the payment ID from field 0 of the input object and wraps the
	 * action-details result in a new OutputVariables at its field 0.
	 */
	protected DataObject run0(DataObject processArgs,TransformContext cxt) throws TransformException,RemoteException {
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(3));
		ensureOutputVariableNotNull(3);
		return outputObj;
	}
	
/**
 * Typed entry point used by main: clears state, sets the payment ID, runs the chain and returns
 * the action-details object in a one-element array.
 */
public Object[] runFlow(String _PaymentID) throws TransformException, RemoteException 
{ 
	clearVariables();
_variables.setPaymentID(_PaymentID);
	executeInternal();
	ensureOutputVariableNotNull(3);
	return new Object[] { (DataObject)(_variables.getField(3))}; 
}

	/**
	 * Runs the fixed chain Start1, Create1, Invoke2 and If2, whose branches decide the rest. Any
	 * exception from a step, including the one Custom3Activity throws, is passed to
	 * handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
        super.init();
		try { 
			_stopped = false; _resume = false; 
			Start1Activity();
			Create1Activity();
			Invoke2Activity();
			If2Activity();
		if( _stopped ) return;    } catch(Exception e) { handleException(e); }
	}
	
	/**
	 * Command-line runner: enables logging from log.xml and expects exactly one argument, the
	 * payment ID. Each returned value is printed, and byte arrays are written raw, followed by a
	 * newline.
	 */
	public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
		if(args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}	
		PrepareFrdProcessRejectApprovalActionDetails flow = new PrepareFrdProcessRejectApprovalActionDetails();
		Object[] ret = flow.runFlow( args[0]);
		for (int i = 0; i < ret.length; i++) {
	        if (ret[i] instanceof byte[]) {
	            System.out.write((byte[]) ret[i]);
	            System.out.println();
	        }
	        else
	            System.out.println(ret[i]);
	    }
	}

	/**
	 * Working state of one run. The order in the static block fixes the indices: 0 PaymentID, 1
	 * approvalLogAuditColl, 2 isPermitted, 3 actionDetailsObj, 4 PCDCollObj, 5 approveDetailsColl.
	 * The flow's getField and setField calls, the null-flag calls and the switches below all
	 * depend on that order.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private String _PaymentID;
		private DataObjectSection _approvalLogAuditColl;
		private boolean _isPermitted;
		private DataObject _actionDetailsObj;
		private DataObjectSection _PCDCollObj;
		private DataObjectSection _approveDetailsColl;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables"; // this type
	private static final long serialVersionUID = 2784596696857589748L;

		static {
			// Entry order defines the field indices; the scope properties mark PaymentID as input
			// and actionDetailsObj as output.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false)
				.setProperty("scope", "INPUT"),						new SectionMetaInfoImpl(null, "approvalLogAuditColl")
				.setProperty("scope", "LOCAL"),						new FieldMetaInfoImpl("isPermitted", DesignerTypes.BOOLEAN_TYPE, false)
				.setProperty("scope", "LOCAL"),						new SectionMetaInfoImpl(null, "actionDetailsObj",1,1)
				.setProperty("scope", "OUTPUT"),						new SectionMetaInfoImpl(null, "PCDCollObj")
				.setProperty("scope", "LOCAL"),						new SectionMetaInfoImpl(null, "approveDetailsColl")
				.setProperty("scope", "LOCAL")						});
		}

		public Variables() {
			reset();
		}

		/**
		 * Sections 1, 4 and 5 get fresh empty sections through createSectionImpl, which also flags
		 * them non-null, and PaymentID and actionDetailsObj go back to null; this method does not
		 * assign _isPermitted.
		 */
		public void reset() {
			super.reset();
			_PaymentID = null;
			_approvalLogAuditColl = createSectionImpl(1);
			_actionDetailsObj = null;
			_PCDCollObj = createSectionImpl(4);
			_approveDetailsColl = createSectionImpl(5);
		}
		/**
		 * Get the "PaymentID" field value.
		 */
		public final String getPaymentID() 			{
	super.ensureNotNull(0);
 			return _PaymentID;
 		}
		/**
		 * Set the "PaymentID" field value.
		 */
		public final void setPaymentID(String value) 			{
	super.setNull(0, value == null);
			_PaymentID = (String) value;
		}
		/**
		 * Get the "approvalLogAuditColl" section value.
		 */
		public final DataObjectSection getApprovalLogAuditColl() 			{
	super.ensureNotNull(1);
 // Builds an empty section when a null was stored through the setter, so callers such as secCount
 // receive a section object.
 if (_approvalLogAuditColl == null) { _approvalLogAuditColl = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(1)); }
 			return _approvalLogAuditColl;
 		}
		/**
		 * Set the "approvalLogAuditColl" section value.
		 */
		public final void setApprovalLogAuditColl(DataObjectSection value) 			{
	super.setNull(1, value == null);
			_approvalLogAuditColl = value;
		}
		/**
		 * Get the "isPermitted" field value.
		 */
		public final boolean getIsPermitted() 			{
	super.ensureNotNull(2);
 			return _isPermitted;
 		}
		/**
		 * Set the "isPermitted" field value.
		 */
		public final void setIsPermitted(boolean value) 			{
	// A primitive cannot be null, so setting it always clears the null flag.
	super.setNotNull(2);
			_isPermitted = (Boolean) value;
		}
		/**
		 * Get the "actionDetailsObj" section value.
		 */
		public final DataObject getActionDetailsObj() 			{
	super.ensureNotNull(3);
 			return _actionDetailsObj;
 		}
		/**
		 * Set the "actionDetailsObj" section value.
		 */
		public final void setActionDetailsObj(DataObject value) 			{
	super.setNull(3, value == null);
	// Rejects any non-null object that is not an ActionDetailsNormalizedObject; setField0 case 3
	// assigns without this check.
	if (value != null && !(value instanceof ActionDetailsNormalizedObject)) { throwTypeMismatch(3); }
			_actionDetailsObj = value;
		}
		/**
		 * Get the "PCDCollObj" section value.
		 */
		public final DataObjectSection getPCDCollObj() 			{
	super.ensureNotNull(4);
 if (_PCDCollObj == null) { _PCDCollObj = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(4)); }
 			return _PCDCollObj;
 		}
		/**
		 * Set the "PCDCollObj" section value.
		 */
		public final void setPCDCollObj(DataObjectSection value) 			{
	super.setNull(4, value == null);
			_PCDCollObj = value;
		}
		/**
		 * Get the "approveDetailsColl" section value.
		 */
		public final DataObjectSection getApproveDetailsColl() 			{
	super.ensureNotNull(5);
 if (_approveDetailsColl == null) { _approveDetailsColl = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(5)); }
 			return _approveDetailsColl;
 		}
		/**
		 * Set the "approveDetailsColl" section value.
		 */
		public final void setApproveDetailsColl(DataObjectSection value) 			{
	super.setNull(5, value == null);
			_approveDetailsColl = value;
		}
	/**
	 * Index-based read behind the flow's getField calls; the section cases go through the getters,
	 * so they get the same null check and lazy creation.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
		case 0: return _PaymentID;
		case 1: return getApprovalLogAuditColl();
		case 2: return _isPermitted;
		case 3: return _actionDetailsObj;
		case 4: return getPCDCollObj();
		case 5: return getApproveDetailsColl();

		default: return super.getField0(index);
		}
	}
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index) {
		case 0: _PaymentID = (String) value; break;
		case 1: _approvalLogAuditColl = (DataObjectSection) value; break;
		// Unboxes as Boolean, so a null value throws NullPointerException and a value of another
		// type throws ClassCastException.
		case 2: _isPermitted = ((Boolean) value).booleanValue(); break;
		case 3: _actionDetailsObj = (DataObject) value; break;
		case 4: _PCDCollObj = (DataObjectSection) value; break;
		case 5: _approveDetailsColl = (DataObjectSection) value; break;

		default: super.setField0(index, value); break;
		}
	}
	/**
	 * Element factory per section index: 3, 4 and 5 give the action-details, PCD and
	 * approval-details element types, and section 1 falls through to the superclass.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch(sectionIndex) {
		case 3: return new ActionDetailsNormalizedObject();
		case 4: return new PaymentControlDataNormalizedObject();
		case 5: return new ApprovalDetailsNormalizedObject();

		default: return super.createSectionElement(sectionIndex, parentSection);
		}
	}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Flags the index non-null before building the section, which is why reset leaves sections
		 * 1, 4 and 5 marked present.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) 
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * Lazily builds the shared metadata; the static block calls it first, so metaInfo is set
		 * before any instance is made.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
				.setXMLQName(new QName(null,"Variables"));
			}
			return metaInfo;
		}
	 	
		public boolean instanceOf(String type) 			{
 			if(type.equals("Variables")) return true;
 			return false;
 		}
	}
	/**
	 * Input shape for the DataObject entry point, holding only PaymentID at index 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private String _PaymentID;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables"; // this type
	private static final long serialVersionUID = 3257028321826555687L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false)
				.setProperty("scope", "INPUT")						});
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_PaymentID = null;
		}
		/**
		 * Get the "PaymentID" field value.
		 */
		public final String getPaymentID() 			{
	super.ensureNotNull(0);
 			return _PaymentID;
 		}
		/**
		 * Set the "PaymentID" field value.
		 */
		public final void setPaymentID(String value) 			{
	super.setNull(0, value == null);
			_PaymentID = (String) value;
		}
	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
		case 0: return _PaymentID;

		default: return super.getField0(index);
		}
	}
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index) {
		case 0: _PaymentID = (String) value; break;

		default: super.setField0(index, value); break;
		}
	}
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch(sectionIndex) {

		default: return super.createSectionElement(sectionIndex, parentSection);
		}
	}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) 
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
				.setXMLQName(new QName(null,"InputVariables"));
			}
			return metaInfo;
		}
	 	
		public boolean instanceOf(String type) 			{
 			if(type.equals("InputVariables")) return true;
 			return false;
 		}
	}
	/**
	 * Output shape returned by run0(DataObject), holding the action-details object at index 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _actionDetailsObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables"; // this type
	private static final long serialVersionUID = -7334509756661085720L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "actionDetailsObj",1,1)
				.setProperty("scope", "OUTPUT")						});
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_actionDetailsObj = null;
		}
		/**
		 * Get the "actionDetailsObj" section value.
		 */
		public final DataObject getActionDetailsObj() 			{
	super.ensureNotNull(0);
 			return _actionDetailsObj;
 		}
		/**
		 * Set the "actionDetailsObj" section value.
		 */
		public final void setActionDetailsObj(DataObject value) 			{
	super.setNull(0, value == null);
	if (value != null && !(value instanceof ActionDetailsNormalizedObject)) { throwTypeMismatch(0); }
			_actionDetailsObj = value;
		}
	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
		case 0: return _actionDetailsObj;

		default: return super.getField0(index);
		}
	}
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index) {
		case 0: _actionDetailsObj = (DataObject) value; break;

		default: super.setField0(index, value); break;
		}
	}
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch(sectionIndex) {
		case 0: return new ActionDetailsNormalizedObject();

		default: return super.createSectionElement(sectionIndex, parentSection);
		}
	}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) 
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
				.setXMLQName(new QName(null,"OutputVariables"));
			}
			return metaInfo;
		}
	 	
		public boolean instanceOf(String type) 			{
 			if(type.equals("OutputVariables")) return true;
 			return false;
 		}
	}
		/**
		 * One Variables instance per flow object, so state persists between runs on the same
		 * instance until it is reset.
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
