/*
 * Decides a force-release approval for one payment. The payment field data and payment control
 * data are looked up by the approval details' primary key, and the flow then branches on the
 * approval's isApproved flag. On approval it sets the first control record's category to SERIAL,
 * saves it through two subflows, resumes the payment through the PAYMENT.RESTART port, writes an
 * audit entry and clears isNotApproved. On rejection it updates the status by payment ID, sets
 * isNotApproved, writes an audit entry and saves the approval details. Every activity reads and
 * writes one shared Variables object, by typed getter or by slot index.
 */
package com.evsano.flow.acceptprocessapprovalforforcerelease;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

public class AcceptProcessApprovalForForceRelease extends AbstractMessageFlow {

	/**
	 * Subflow handles fetched by name. The ones guarded by a null check are looked up once per
	 * flow instance and then reused. Invoke8_SO, Invoke9_SO and Invoke7_SO are looked up again on
	 * every call.
	 */
	MessageFlow QueryPFDByURI_SO;
	MessageFlow Invoke8_SO;
	MessageFlow updatePCDStatusBypaymentID_SO;
	MessageFlow Invoke9_SO;
	MessageFlow Invoke7_SO;
	MessageFlow ResumePaymentAfterForceDirectRelease_SO;
	MessageFlow PCDNOToPCDFlow_SO;
	MessageFlow UpdatePCDObjInNewTransaction_SO;
	/**
	 * Persistence manager for payment control data. Like the guarded subflow handles, it is
	 * fetched on the first Query1Activity call and then reused.
	 */
	PersistenceManager PaymentControlDataPM_SO;
	/**
	 * Set by either Stop activity. If1Activity checks it after If2Activity returns, and
	 * executeInternal resets it to false at the start of each run.
	 */
	boolean _stopped;
	boolean _resume;
	
	public AcceptProcessApprovalForForceRelease() {
		super("AcceptProcessApprovalForForceRelease");
		// The port name registered here is the same literal that Invoke1Activity passes to
		// ResumePaymentAfterForceDirectRelease. Changing one without the other breaks the link
		// between them.
		super.addOutputPort("PAYMENT.RESTART", "camel-rmiprotocol", "direct-vm:PAYMENT.RESTART");
	}

	private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
activityEnteredTrace("Start1", "Start");

	}

	private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
activityEnteredTrace("Stop1", "Stop");
												_stopped = true;
	}

	/**
	 * Last data change on the approval path. It clears isNotApproved on approveDetailsObj, which
	 * is slot 0 and is returned to the caller as the first output.
	 */
	private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
activityEnteredTrace("Custom1", "Update ApprovalDetails");

((ApprovalDetailsNormalizedObject)  _variables.getApproveDetailsObj()).setIsNotApproved(false);


	}

	private void Invoke3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
activityEnteredTrace("Invoke3", "Query PFDBy URI");

Object[] messageFlowResult = null;
if(QueryPFDByURI_SO == null) {
QueryPFDByURI_SO = lookupMessageFlow("QueryPFDByURI");
}
com.ixnodor.transform.runtime.TransformContext Invoke3cxt = createNewContext();
// The arguments are the approval details' primary key and the literal "INFLIGHT", in that order.
messageFlowResult=QueryPFDByURI_SO.run(new Object[]{ ((ApprovalDetailsNormalizedObject)  _variables.getApproveDetailsObj()).getPrimaryKeyValue(),"INFLIGHT" }, Invoke3cxt);
// Exactly one output is required. setField0 stores it in slot 7 (pfdObj) with a cast to
// DataObjectSection, so the subflow must return a section.
assertOutputCount(messageFlowResult, 1);
_variables.setField(7, messageFlowResult[0]);
	}

	private void If1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
activityEnteredTrace("If1", "PFD Present?");

// Both sections must hold at least one element. Later activities read element 0 of each without
// any further size check.
if ((AggregateFunctions.secCount( _variables.getPfdObj())>0 && AggregateFunctions.secCount( _variables.getCollPCD())>0)) {   
					If2Activity();
					if(_stopped) return;
}else {
					// Empty-result path. It raises a validation error with message "No Payment
					// Found" and code "400", and then marks the flow stopped.
					Custom4Activity();
					Stop3Activity();
					return;
}
	}

	/**
	 * Rejection-path counterpart of Custom1Activity. It must run before Invoke8Activity so that
	 * the saved approval details carry isNotApproved set to true.
	 */
	private void Custom3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
activityEnteredTrace("Custom3", "Update ApprovalDetails");

((ApprovalDetailsNormalizedObject)  _variables.getApproveDetailsObj()).setIsNotApproved(true);


	}

	private void Invoke8Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
activityEnteredTrace("Invoke8", "Invoke <Update Approval Details In New Transaction>");

Object[] messageFlowResult = null;
// Looked up on every call, with no cached reuse.
Invoke8_SO = lookupMessageFlow("UpdateApprovalDetailsInNewTransaction");
com.ixnodor.transform.runtime.TransformContext Invoke8cxt = createNewContext();
// Passes slot 0, the approveDetailsObj as changed by Custom3Activity. The subflow must return
// nothing.
messageFlowResult=Invoke8_SO.run(new Object[]{(DataObject)_variables.getField(0) }, Invoke8cxt);
assertOutputCount(messageFlowResult, 0);
	}

	private void Invoke6Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
activityEnteredTrace("Invoke6", "update PCDStatus Bypayment ID");

Object[] messageFlowResult = null;
if(updatePCDStatusBypaymentID_SO == null) {
updatePCDStatusBypaymentID_SO = lookupMessageFlow("updatePCDStatusBypaymentID");
}
com.ixnodor.transform.runtime.TransformContext Invoke6cxt = createNewContext();
// The first argument is the PaymentID of the first control record. The second is the value at
// index 1 of the list produced by splitting that record's Status on "-". That list has to hold at
// least two items for this index to exist.
messageFlowResult=updatePCDStatusBypaymentID_SO.run(new Object[]{ DataObjectFunctions.objGetString(( PaymentControlDataNormalizedObject)  _variables.getCollPCD().getElement(0),"PaymentID"),  com.ixnodor.transform.runtime.formula.TextFunctions.split("-",DataObjectFunctions.objGetString(( PaymentControlDataNormalizedObject)  _variables.getCollPCD().getElement(0),"Status")).getValue(1) }, Invoke6cxt);
assertOutputCount(messageFlowResult, 0);
	}

	private void Invoke9Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
activityEnteredTrace("Invoke9", "Log Audit");

Object[] messageFlowResult = null;
// The capacity of 70 is only an initial size hint; the text may grow past it.
StringBuffer invoke9StatusText = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(70);
// Builds "Payment Waiting at " + Status of collPCD element 0 + " is rejected by : ". With Status
// "S1" the result is "Payment Waiting at S1 is rejected by : ".
invoke9StatusText = com.ixnodor.transform.runtime.formula.TextFunctions.append(com.ixnodor.transform.runtime.formula.TextFunctions.append(com.ixnodor.transform.runtime.formula.TextFunctions.append(invoke9StatusText, "Payment Waiting at "), DataObjectFunctions.objGetString(( PaymentControlDataNormalizedObject)  _variables.getCollPCD().getElement(0),"Status")), " is rejected by : ");
StringBuffer invoke9CommentText = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(47);
// Built on every call, but used only when Notes is non-null and non-empty. With Notes "late" it
// reads ". Comments :  late".
invoke9CommentText = com.ixnodor.transform.runtime.formula.TextFunctions.append(com.ixnodor.transform.runtime.formula.TextFunctions.append(invoke9CommentText, ". Comments :  "), DataObjectFunctions.objGetString( _variables.getApprovalObj(),"Notes"));
Invoke9_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
com.ixnodor.transform.runtime.TransformContext Invoke9cxt = createNewContext();
// The arguments are: instruction ID and payment ID of the first payment field data element, the
// approval log event constant, the header.userid context property, and the message. The message is
// the status text plus the user ID, plus the comment text when Notes has length greater than 0.
// Example: Status "S1", user "u7" and Notes "late" give "Payment Waiting at S1 is rejected by :
// u7. Comments :  late".
messageFlowResult=Invoke9_SO.run(new Object[]{  ((PaymentFieldDataNormalizedObject)  _variables.getPfdObj().getElement(0)).getInstructionID(),  ((PaymentFieldDataNormalizedObject)  _variables.getPfdObj().getElement(0)).getPaymentID(), com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getLOG_EVENTS_APPROVAL(),  com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(),"header.userid"),  com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat( com.ixnodor.transform.runtime.formula.FormatFunctions.toText(invoke9StatusText),  com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(),"header.userid")), ( com.ixnodor.transform.runtime.formula.ObjectFunctions.isNotNull(DataObjectFunctions.objGetString( _variables.getApprovalObj(),"Notes")) && com.ixnodor.transform.runtime.formula.TextFunctions.length(DataObjectFunctions.objGetString( _variables.getApprovalObj(),"Notes"))>0)?  com.ixnodor.transform.runtime.formula.FormatFunctions.toText(invoke9CommentText):("")) }, Invoke9cxt);
assertOutputCount(messageFlowResult, 0);
	}

	private void If2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
activityEnteredTrace("If2", "Is Approved");

// Order matters in the approval branch. Custom6Activity fills slot 4 (objPCD), which
// Invoke4Activity, Invoke1Activity and Invoke7Activity read. Invoke4Activity fills slot 10, which
// Invoke2Activity then saves.
if (DataObjectFunctions.objGetBoolean( _variables.getApprovalObj(),"isApproved")) {   
					Custom6Activity();
					Invoke4Activity();
					Invoke2Activity();
					Invoke1Activity();
					Invoke7Activity();
					Custom1Activity();
					Stop1Activity();
					return;
}else {
					// Rejection branch. Invoke6Activity and Invoke9Activity read collPCD element 0
					// directly. Custom3Activity must come before Invoke8Activity, which saves the
					// approval details.
					Invoke6Activity();
					Custom3Activity();
					Invoke9Activity();
					Invoke8Activity();
					Stop1Activity();
					return;
}
	}

	private void Invoke7Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
activityEnteredTrace("Invoke7", "Log Audit");

Object[] messageFlowResult = null;
StringBuffer invoke7StatusText = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(66);
// Same layout as the rejection audit text, but the Status comes from objPCD, which Custom6Activity
// took from collPCD element 0. The verb here is "approved".
invoke7StatusText = com.ixnodor.transform.runtime.formula.TextFunctions.append(com.ixnodor.transform.runtime.formula.TextFunctions.append(com.ixnodor.transform.runtime.formula.TextFunctions.append(invoke7StatusText, "Payment Waiting at "), DataObjectFunctions.objGetString( _variables.getObjPCD(),"Status")), " is approved by : ");
StringBuffer invoke7CommentText = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(47);
invoke7CommentText = com.ixnodor.transform.runtime.formula.TextFunctions.append(com.ixnodor.transform.runtime.formula.TextFunctions.append(invoke7CommentText, ". Comments :  "), DataObjectFunctions.objGetString( _variables.getApprovalObj(),"Notes"));
Invoke7_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
com.ixnodor.transform.runtime.TransformContext Invoke7cxt = createNewContext();
// The argument layout is identical to Invoke9Activity's. Only the verb in the message text
// differs.
messageFlowResult=Invoke7_SO.run(new Object[]{  ((PaymentFieldDataNormalizedObject)  _variables.getPfdObj().getElement(0)).getInstructionID(),  ((PaymentFieldDataNormalizedObject)  _variables.getPfdObj().getElement(0)).getPaymentID(), com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getLOG_EVENTS_APPROVAL(),  com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(),"header.userid"),  com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat( com.ixnodor.transform.runtime.formula.FormatFunctions.toText(invoke7StatusText),  com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(),"header.userid")), ( com.ixnodor.transform.runtime.formula.ObjectFunctions.isNotNull(DataObjectFunctions.objGetString( _variables.getApprovalObj(),"Notes")) && com.ixnodor.transform.runtime.formula.TextFunctions.length(DataObjectFunctions.objGetString( _variables.getApprovalObj(),"Notes"))>0)?  com.ixnodor.transform.runtime.formula.FormatFunctions.toText(invoke7CommentText):("")) }, Invoke7cxt);
assertOutputCount(messageFlowResult, 0);
	}

	private void Invoke1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
activityEnteredTrace("Invoke1", "Resume Payment After Force Direct Release");

Object[] messageFlowResult = null;
if(ResumePaymentAfterForceDirectRelease_SO == null) {
ResumePaymentAfterForceDirectRelease_SO = lookupMessageFlow("ResumePaymentAfterForceDirectRelease");
}
com.ixnodor.transform.runtime.TransformContext Invoke1cxt = createNewContext();
// The arguments are the first payment field data element, objPCD (slot 4) and the port name
// registered in the constructor. The subflow must return nothing.
messageFlowResult=ResumePaymentAfterForceDirectRelease_SO.run(new Object[]{ ( PaymentFieldDataNormalizedObject)  _variables.getPfdObj().getElement(0),(DataObject)_variables.getField(4),"PAYMENT.RESTART" }, Invoke1cxt);
assertOutputCount(messageFlowResult, 0);
	}

	private void Invoke4Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
activityEnteredTrace("Invoke4", "PCDNO To PCDFlow");

Object[] messageFlowResult = null;
if(PCDNOToPCDFlow_SO == null) {
PCDNOToPCDFlow_SO = lookupMessageFlow("PCDNOToPCDFlow");
}
com.ixnodor.transform.runtime.TransformContext Invoke4cxt = createNewContext();
// Takes objPCD from slot 4. Exactly one output is required, and it is stored in slot 10 (PCDNo).
// setPCDNo is bypassed, so that slot's type check does not apply here.
messageFlowResult=PCDNOToPCDFlow_SO.run(new Object[]{(DataObject)_variables.getField(4) }, Invoke4cxt);
assertOutputCount(messageFlowResult, 1);
_variables.setField(10, messageFlowResult[0]);
	}

	private void Custom6Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
activityEnteredTrace("Custom6", "Update category");


// Copies the first control record into slot 4 so that later activities can use getObjPCD. The next
// line then changes the PaymentCategory of the object held in that slot.
_variables.setField(4, (PaymentControlDataNormalizedObject)_variables.getCollPCD().getElement(0));
DataObjectFunctions.objSetString( _variables.getObjPCD(),"PaymentCategory", "SERIAL");
	}

	private void Invoke2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
activityEnteredTrace("Invoke2", "Update PCDObj In New Transaction");

Object[] messageFlowResult = null;
if(UpdatePCDObjInNewTransaction_SO == null) {
UpdatePCDObjInNewTransaction_SO = lookupMessageFlow("UpdatePCDObjInNewTransaction");
}
com.ixnodor.transform.runtime.TransformContext Invoke2cxt = createNewContext();
// Saves whatever Invoke4Activity left in slot 10. Running this before Invoke4Activity would pass
// an empty slot.
messageFlowResult=UpdatePCDObjInNewTransaction_SO.run(new Object[]{(DataObject)_variables.getField(10) }, Invoke2cxt);
assertOutputCount(messageFlowResult, 0);
	}

	private void Query1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
activityEnteredTrace("Query1", "Query Payment Control Data");

NormalizedObjectCollection nobjs;
DataObjectSection secField;
if(PaymentControlDataPM_SO == null) {
PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
}

// Passed empty to find.
StringList selectedFields = new StringList();
com.ixnodor.transform.runtime.TransformContext Query1cxt = createNewContext();
// Runs the named query "QueryByURI" with the approval details' primary key as the only parameter.
nobjs= PaymentControlDataPM_SO.find("QueryByURI", new Object[] {  ((ApprovalDetailsNormalizedObject)  _variables.getApproveDetailsObj()).getPrimaryKeyValue() }, selectedFields ,false, Query1cxt);
secField= _variables.getCollPCD();
// Clearing first makes the section hold exactly this query's results, with no elements left from a
// previous run on the same instance.
secField.clear();
secField.addAll(nobjs);
	}

	private void Custom4Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
activityEnteredTrace("Custom4", "throw valid exec");

// Uses the shared entity validator to raise the validation error. The flow's own catch block
// passes it to handleException.
com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException("No Payment Found", "400");
	}

	private void Stop3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
activityEnteredTrace("Stop3", "Stop");
												_stopped = true;
	}

	protected void clearVariables()
	{
		// Resets every slot. The two sections come back empty and all other slots become null.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{
		// The array must carry three inputs. Slots 0 and 1 are checked for null, while body (slot
		// 2) may be null, as its metadata minimum of 0 allows.
		ensureVariableCount(processArgs, 3);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs[2]);
		executeInternal();
		ensureOutputVariableNotNull(0);
		// Returns approveDetailsObj (slot 0), which must be non-null, followed by exobj (slot 3),
		// which this flow does not assign.
		return new Object[] {(DataObject)_variables.getField(0), (DataObject)_variables.getField(3)};
	}

	/**
	 * Same steps as the array overload, but the inputs come from fields 0 to 2 of an input object.
	 * The results are written into a new OutputVariables object: approveDetailsObj as field 0 and
	 * exobj as field 1.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (DataObject)processArgs.getField(2));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(0));
		ensureOutputVariableNotNull(0);
		outputObj.setField(1, (DataObject)_variables.getField(3));
		return outputObj;
	}

	public Object[] runFlow(DataObject _approveDetailsObj,DataObject _approvalObj,DataObject _body) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
		// Clearing first means the pfdObj and collPCD sections, and any slots set by a previous
		// run on this instance, start empty.
		clearVariables();
		_variables.setApproveDetailsObj(_approveDetailsObj);
		_variables.setApprovalObj(_approvalObj);
		_variables.setBody(_body);
		executeInternal();
		ensureOutputVariableNotNull(0);
		return new Object[] {(DataObject)_variables.getField(0), (DataObject)_variables.getField(3)};
	}

	private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
		// init runs before the activities on every execution.
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			// Fixed order. Invoke3Activity fills pfdObj and Query1Activity fills collPCD, and
			// If1Activity needs both before it can choose a branch.
			Start1Activity();
			Invoke3Activity();
			Query1Activity();
			If1Activity();
		}
		
		catch(Exception e)
		{
				// Every exception raised by any activity ends up here, including the "No Payment
				// Found" validation error.
				handleException(e);
		}
		return ;
	}

	public static void main(String[] args) throws Exception 
	{
		LoggingUtil.enableLogging("log.xml");
		// Exactly three arguments are required, but their values are never read. runFlow is called
		// with three nulls.
		if(args.length != 3)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		AcceptProcessApprovalForForceRelease flow = new AcceptProcessApprovalForForceRelease();
		Object[] ret = flow.runFlow(null,null,null);
		for (int i=0; i<ret.length; i++)
		{
			// Byte-array results are written raw to standard output. All other results are printed
			// with println.
			if (ret[i] instanceof byte[])
			{
				System.out.write(((byte[])ret[i]));
				System.out.println();
			}
			else
			System.out.println(ret[i]);
		}
	}

	/**
	 * Working storage for one execution. The slots are indexed 0 to 11 in the same order in the
	 * static metadata, in getField0, setField0 and createSectionElement, and each getter and
	 * setter uses its slot's index. The activities depend on that order when they call getField
	 * and setField by number.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _approveDetailsObj;
		private DataObject _approvalObj;
		private DataObject _body;
		private DataObject _exobj;
		private DataObject _objPCD;
		private byte[] _rawPMD;
		private DataObject _exObj;
		private DataObjectSection _pfdObj;
		private DataObject _userLogAudit;
		private DataObject _newpmdObj;
		private DataObject _PCDNo;
		private DataObjectSection _collPCD;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		static
		{
			// Field metadata in slot order. Entries with bounds 1,1 are required single objects,
			// entries with 0,1 are optional, and pfdObj and collPCD are left unbounded as
			// collections. The scope property marks each slot as input, output, both or local.
			getMetaInfoForClass().initFields
				(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1)
						.setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "approvalObj", 1, 1)
						.setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "body", 0, 1)
						.setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "exobj", 0, 1)
						.setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(null, "objPCD", 0, 1)
						.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("rawPMD", DesignerTypes.BINARY_TYPE, false)
						.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1)
						.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "pfdObj")
						.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "userLogAudit", 0, 1)
						.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "newpmdObj", 0, 1)
						.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "PCDNo", 0, 1)
						.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "collPCD")
						.setProperty("scope", "LOCAL")
					});
		}

		public Variables()
		{
			super();
			reset();
		}

		public void reset()
		{
			super.reset();
			_approveDetailsObj = null;
			_approvalObj = null;
			_body = null;
			_exobj = null;
			_objPCD = null;
			_rawPMD = null;
			_exObj = null;
			// The two section slots are rebuilt empty here through createSectionImpl, which also
			// marks them not null. Every other slot starts null.
			_pfdObj = createSectionImpl(7);
			_userLogAudit = null;
			_newpmdObj = null;
			_PCDNo = null;
			_collPCD = createSectionImpl(11);
		}

		public final DataObject getApproveDetailsObj()
		{
			// Each getter first calls ensureNotNull with its slot index, then returns the field.
			super.ensureNotNull(0);
			return _approveDetailsObj;
		}

		public final void setApproveDetailsObj(DataObject value)
		{
			// Each setter records whether the slot is null before checking the type. A value of
			// the wrong class causes throwTypeMismatch for that slot.
			super.setNull(0, value == null);
			if(value != null && !(value instanceof com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject))
				throwTypeMismatch(0);
			_approveDetailsObj = value;
		}

		public final DataObject getApprovalObj()
		{
			super.ensureNotNull(1);
			return _approvalObj;
		}

		public final void setApprovalObj(DataObject value)
		{
			super.setNull(1, value == null);
			if(value != null && !(value instanceof DataObject))
				throwTypeMismatch(1);
			_approvalObj = value;
		}

		public final DataObject getBody()
		{
			super.ensureNotNull(2);
			return _body;
		}

		public final void setBody(DataObject value)
		{
			super.setNull(2, value == null);
			if(value != null && !(value instanceof DataObject))
				throwTypeMismatch(2);
			_body = value;
		}

		public final DataObject getExobj()
		{
			super.ensureNotNull(3);
			return _exobj;
		}

		public final void setExobj(DataObject value)
		{
			super.setNull(3, value == null);
			// This slot accepts only TransformException instances, which matches the element that
			// createSectionElement builds for index 3.
			if(value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException))
				throwTypeMismatch(3);
			_exobj = value;
		}

		public final DataObject getObjPCD()
		{
			super.ensureNotNull(4);
			return _objPCD;
		}

		public final void setObjPCD(DataObject value)
		{
			super.setNull(4, value == null);
			if(value != null && !(value instanceof DataObject))
				throwTypeMismatch(4);
			_objPCD = value;
		}

		public final byte[] getRawPMD()
		{
			super.ensureNotNull(5);
			return _rawPMD;
		}

		public final void setRawPMD(byte[] value)
		{
			super.setNull(5, value == null);
			_rawPMD = value;
		}

		public final DataObject getExObj()
		{
			super.ensureNotNull(6);
			return _exObj;
		}

		public final void setExObj(DataObject value)
		{
			super.setNull(6, value == null);
			if(value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException))
				throwTypeMismatch(6);
			_exObj = value;
		}

		public final DataObjectSection getPfdObj()
		{
			super.ensureNotNull(7);
			// Creates a new empty section if the field is null, so callers that pass the null
			// check get a section object.
			if(_pfdObj == null)
				_pfdObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
			return _pfdObj;
		}

		public final void setPfdObj(DataObjectSection value)
		{
			super.setNull(7, value == null);
			_pfdObj = value;
		}

		public final DataObject getUserLogAudit()
		{
			super.ensureNotNull(8);
			return _userLogAudit;
		}

		public final void setUserLogAudit(DataObject value)
		{
			super.setNull(8, value == null);
			if(value != null && !(value instanceof com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject))
				throwTypeMismatch(8);
			_userLogAudit = value;
		}

		public final DataObject getNewpmdObj()
		{
			super.ensureNotNull(9);
			return _newpmdObj;
		}

		public final void setNewpmdObj(DataObject value)
		{
			super.setNull(9, value == null);
			if(value != null && !(value instanceof com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject))
				throwTypeMismatch(9);
			_newpmdObj = value;
		}

		public final DataObject getPCDNo()
		{
			super.ensureNotNull(10);
			return _PCDNo;
		}

		public final void setPCDNo(DataObject value)
		{
			super.setNull(10, value == null);
			if(value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject))
				throwTypeMismatch(10);
			_PCDNo = value;
		}

		public final DataObjectSection getCollPCD()
		{
			super.ensureNotNull(11);
			if(_collPCD == null)
				_collPCD = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
			return _collPCD;
		}

		public final void setCollPCD(DataObjectSection value)
		{
			super.setNull(11, value == null);
			_collPCD = value;
		}


		/**
		 * Index-based read used by getField. Slots 7 and 11 go through their getters, so they get
		 * the getter's null check and lazy creation. Indices outside 0 to 11 go to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					return _approveDetailsObj;
				case 1:
					return _approvalObj;
				case 2:
					return _body;
				case 3:
					return _exobj;
				case 4:
					return _objPCD;
				case 5:
					return _rawPMD;
				case 6:
					return _exObj;
				case 7:
					return getPfdObj();
				case 8:
					return _userLogAudit;
				case 9:
					return _newpmdObj;
				case 10:
					return _PCDNo;
				case 11:
					return getCollPCD();
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Index-based write used by setField. It casts without running the typed setters' checks,
		 * so a value of the wrong type fails here with a ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					_approveDetailsObj = (DataObject) value;
				break;
				case 1:
					_approvalObj = (DataObject) value;
				break;
				case 2:
					_body = (DataObject) value;
				break;
				case 3:
					_exobj = (DataObject) value;
				break;
				case 4:
					_objPCD = (DataObject) value;
				break;
				case 5:
					_rawPMD = (byte[]) value;
				break;
				case 6:
					_exObj = (DataObject) value;
				break;
				case 7:
					_pfdObj = (DataObjectSection) value;
				break;
				case 8:
					_userLogAudit = (DataObject) value;
				break;
				case 9:
					_newpmdObj = (DataObject) value;
				break;
				case 10:
					_PCDNo = (DataObject) value;
				break;
				case 11:
					_collPCD = (DataObjectSection) value;
				break;

				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Factory for new section elements, keyed by slot index. Slots 1, 2, 4 and 5 have no entry
		 * here and fall through to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0:
					return new com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject();
				case 3:
					return new com.ixnodor.transform.runtime.TransformException();
				case 6:
					return new com.ixnodor.transform.runtime.TransformException();
				case 7:
					return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
				case 8:
					return new com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject();
				case 9:
					return new com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject();
				case 10:
					return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
				case 11:
					return new com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			// Marks the slot not null before building the empty section, so that the getter's
			// ensureNotNull accepts it.
			super.setNotNull(index);
			return
				new DataObjectSectionImpl(this,
									getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// Created on first use. The static block calls this method before initFields, so the
			// metadata already exists when the first instance is made.
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			// Only an exact match with "Variables" returns true.
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}

		private static final long serialVersionUID = -1917149745872027373L;
	}

	/**
	 * Input record for the DataObject overload of run0. It holds slots 0 to 2 with the same names,
	 * bounds and scopes as the first three Variables slots, and run0 copies them across by index.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _approveDetailsObj;
		private DataObject _approvalObj;
		private DataObject _body;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		static
		{
			getMetaInfoForClass().initFields
				(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1)
						.setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "approvalObj", 1, 1)
						.setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "body", 0, 1)
						.setProperty("scope", "INPUT")
					});
		}

		public InputVariables()
		{
			super();
			reset();
		}

		public void reset()
		{
			super.reset();
			_approveDetailsObj = null;
			_approvalObj = null;
			_body = null;
		}

		public final DataObject getApproveDetailsObj()
		{
			super.ensureNotNull(0);
			return _approveDetailsObj;
		}

		public final void setApproveDetailsObj(DataObject value)
		{
			super.setNull(0, value == null);
			if(value != null && !(value instanceof com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject))
				throwTypeMismatch(0);
			_approveDetailsObj = value;
		}

		public final DataObject getApprovalObj()
		{
			super.ensureNotNull(1);
			return _approvalObj;
		}

		public final void setApprovalObj(DataObject value)
		{
			super.setNull(1, value == null);
			if(value != null && !(value instanceof DataObject))
				throwTypeMismatch(1);
			_approvalObj = value;
		}

		public final DataObject getBody()
		{
			super.ensureNotNull(2);
			return _body;
		}

		public final void setBody(DataObject value)
		{
			super.setNull(2, value == null);
			if(value != null && !(value instanceof DataObject))
				throwTypeMismatch(2);
			_body = value;
		}


		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					return _approveDetailsObj;
				case 1:
					return _approvalObj;
				case 2:
					return _body;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					_approveDetailsObj = (DataObject) value;
				break;
				case 1:
					_approvalObj = (DataObject) value;
				break;
				case 2:
					_body = (DataObject) value;
				break;

				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0:
					return new com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return
				new DataObjectSectionImpl(this,
									getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}

		private static final long serialVersionUID = -2418145978043153204L;
	}

	/**
	 * Output record filled by the DataObject overload of run0. Field 0 gets Variables slot 0 and
	 * field 1 gets Variables slot 3.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _approveDetailsObj;
		private DataObject _exobj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		static
		{
			getMetaInfoForClass().initFields
				(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1)
						.setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "exobj", 0, 1)
						.setProperty("scope", "OUTPUT")
					});
		}

		public OutputVariables()
		{
			super();
			reset();
		}

		public void reset()
		{
			super.reset();
			_approveDetailsObj = null;
			_exobj = null;
		}

		public final DataObject getApproveDetailsObj()
		{
			super.ensureNotNull(0);
			return _approveDetailsObj;
		}

		public final void setApproveDetailsObj(DataObject value)
		{
			super.setNull(0, value == null);
			if(value != null && !(value instanceof com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject))
				throwTypeMismatch(0);
			_approveDetailsObj = value;
		}

		public final DataObject getExobj()
		{
			super.ensureNotNull(1);
			return _exobj;
		}

		/**
		 * Like Variables.setExobj, this setter accepts only TransformException instances.
		 */
		public final void setExobj(DataObject value)
		{
			super.setNull(1, value == null);
			if(value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException))
				throwTypeMismatch(1);
			_exobj = value;
		}


		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					return _approveDetailsObj;
				case 1:
					return _exobj;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					_approveDetailsObj = (DataObject) value;
				break;
				case 1:
					_exobj = (DataObject) value;
				break;

				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0:
					return new com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject();
				case 1:
					return new com.ixnodor.transform.runtime.TransformException();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return
				new DataObjectSectionImpl(this,
									getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}

		private static final long serialVersionUID = 1093276163380677125L;
	}

	/**
	 * A single instance is shared by every activity and every entry point on this flow object. Two
	 * runs on the same flow object therefore work on the same slots.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Returns a new empty input record whose three slots match what the DataObject overload of
	 * run0 reads.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Called by the DataObject overload of run0 after execution, to hold its two results.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
