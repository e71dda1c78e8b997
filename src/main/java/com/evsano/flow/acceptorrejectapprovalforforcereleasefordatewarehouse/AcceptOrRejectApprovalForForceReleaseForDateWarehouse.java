/*
 * Applies an approve or reject decision on a force release of a date-warehoused payment.
 * executeInternal first fetches payment field data (PFD) and payment control data (PCD) by the
 * approval details' primary key. It stops if no PFD came back, and otherwise branches on the
 * approval's isApproved flag. On approval it finalises a value date, resumes the payment, audits,
 * and clears isNotApproved. On rejection it updates the PCD status, sets isNotApproved, audits,
 * and hands the approval details to another flow. All steps share one Variables object, addressed
 * by typed accessors and by index 0–11, and every call chain returns once Stop1 has set _stopped.
 */
package com.evsano.flow.acceptorrejectapprovalforforcereleasefordatewarehouse;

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
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

/**
 * Each activity is a private method that starts with activityEnteredTrace(step id, label).
 * Sub-flows are found with lookupMessageFlow and invoked via MessageFlow.run, each with a fresh
 * TransformContext from createNewContext. Input and output arrays are positional, so argument
 * order must match the called flow.
 */
public class AcceptOrRejectApprovalForForceReleaseForDateWarehouse extends AbstractMessageFlow {
	{
		// Registers the PAYMENT.RESTART output port for every instance. Invoke1Activity passes
		// this same port name as a plain string argument to the resume flow, so both strings refer
		// to one name.
		super.addOutputPort("PAYMENT.RESTART", "camel-rmiprotocol", "direct-vm:PAYMENT.RESTART");
	}

	/**
	 * Set only by Stop1Activity and cleared at the start of executeInternal. Every activity call
	 * in If1Activity and If2Activity is followed by a check of this flag, so once it is true
	 * control unwinds straight back to executeInternal.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * Passes the flow name to the base class. The instance owns a single Variables object, so
	 * successive runs on one instance reuse and overwrite the same working state.
	 */
	public AcceptOrRejectApprovalForForceReleaseForDateWarehouse() {
		super("AcceptOrRejectApprovalForForceReleaseForDateWarehouse");
	}
	
	/**
	 * Entry step; it only records the trace and changes no state.
	 */
	private void Start1Activity() throws 
															com.ixnodor.transform.runtime.TransformException, 
    														java.rmi.RemoteException, 
															javax.naming.NamingException
{
activityEnteredTrace("Start1", "Start");



}




/**
 * Ends the flow by setting _stopped. In every branch of If1Activity and If2Activity it is the last
 * call, so nothing after it is skipped in the shown paths.
 */
private void Stop1Activity() throws 
															com.ixnodor.transform.runtime.TransformException, 
    														java.rmi.RemoteException, 
															javax.naming.NamingException
{
activityEnteredTrace("Stop1", "Stop");
_stopped = true;



}







/**
 * Approval path: clears isNotApproved on the approval details in field 0. That object is IN/OUT,
 * so the caller receives the cleared flag in output field 0.
 */
private void Custom1Activity() throws 
															com.ixnodor.transform.runtime.TransformException, 
    														java.rmi.RemoteException, 
															javax.naming.NamingException
{
activityEnteredTrace("Custom1", "Update ApprovalDetails");
  ((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).setIsNotApproved(false);



}




/**
 * Fetches PFD for the approval details' primary key, passing "INFLIGHT" as the second argument.
 * The single result replaces field 6 (pfdObj), which If1Activity counts and later steps read
 * element 0 from.
 */
private void Invoke3Activity() throws 
															com.ixnodor.transform.runtime.TransformException, 
    														java.rmi.RemoteException, 
															javax.naming.NamingException
{
activityEnteredTrace("Invoke3", "Query PFDBy URI");
Object[] _outputVars = null;     
  	// The looked-up flow is cached in QueryPFDByURI_SO, so the lookup happens only on the first
  	// call per instance.
  	if (QueryPFDByURI_SO == null) QueryPFDByURI_SO = lookupMessageFlow("QueryPFDByURI");
        TransformContext _flowContext = createNewContext();
	_outputVars = QueryPFDByURI_SO.run(new Object[] {((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getPrimaryKeyValue(), "INFLIGHT"}, _flowContext);
// Guarantees exactly one output before _outputVars[0] is read on the next line.
assertOutputCount(_outputVars, 1);
	_variables.setField(6, _outputVars[0]); 
 



}




/**
 * Gates the whole decision on PFD existing. If secCount(pfdObj) is at least 1, If2Activity applies
 * the decision; if it is 0, Stop1 runs and neither branch's updates or audits happen.
 */
private void If1Activity() throws 
															com.ixnodor.transform.runtime.TransformException, 
    														java.rmi.RemoteException, 
															javax.naming.NamingException
{
activityEnteredTrace("If1", "PFD Present?");
if(com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getPfdObj())>0)
{


If2Activity();if(_stopped){
return;
}
}
else
{


Stop1Activity();if(_stopped){
return;
}
}



}



/**
 * Rejection path: sets isNotApproved to true on the approval details. Invoke8Activity saves that
 * object afterwards, so this must run first.
 */
private void Custom3Activity() throws 
															com.ixnodor.transform.runtime.TransformException, 
    														java.rmi.RemoteException, 
															javax.naming.NamingException
{
activityEnteredTrace("Custom3", "Update ApprovalDetails");
  ((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).setIsNotApproved(true);



}




/**
 * Sends field 0, the approval details already marked by Custom3Activity, to
 * UpdateApprovalDetailsInNewTransaction, which must return no outputs.
 */
private void Invoke8Activity() throws 
															com.ixnodor.transform.runtime.TransformException, 
    														java.rmi.RemoteException, 
															javax.naming.NamingException
{
activityEnteredTrace("Invoke8", "Invoke <Update Approval Details In New Transaction>");
Object[] _outputVars = null;     
  	// Unlike the cached lookups, this one is repeated on every call and overwrites Invoke8_SO each
  	// time.
  	Invoke8_SO = lookupMessageFlow("UpdateApprovalDetailsInNewTransaction");
        TransformContext _flowContext = createNewContext();
	_outputVars = Invoke8_SO.run(new Object[] {(DataObject)_variables.getField(0)}, _flowContext);
assertOutputCount(_outputVars, 0);
 



}

   /**
    * Holds the flow found by the latest Invoke8Activity call; no other method reads it.
    */
   MessageFlow Invoke8_SO;




/**
 * Rejection path: calls updatePCDStatusBypaymentID with the body's PaymentID and a status derived
 * from the first PCD record.
 */
private void Invoke6Activity() throws 
															com.ixnodor.transform.runtime.TransformException, 
    														java.rmi.RemoteException, 
															javax.naming.NamingException
{
activityEnteredTrace("Invoke6", "update PCDStatus Bypayment ID");
Object[] _outputVars = null;     
  	if (updatePCDStatusBypaymentID_SO == null) updatePCDStatusBypaymentID_SO = lookupMessageFlow("updatePCDStatusBypaymentID");
        TransformContext _flowContext = createNewContext();
	// The second argument comes from splitting the first PCD record's Status on "-" and taking the
	// element at index 1. getBody() is read here even though body is declared optional
	// (cardinality 0..1).
	_outputVars = updatePCDStatusBypaymentID_SO.run(new Object[] {(String)com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(_variables.getBody(), "PaymentID"), com.ixnodor.transform.runtime.formula.TextFunctions.split("-", 
            (String)com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(((PaymentControlDataNormalizedObject)_variables.getPcdColl().getElement(0)), "Status")).getValue(1)}, _flowContext);
assertOutputCount(_outputVars, 0);
 



}

   /**
    * Cache for updatePCDStatusBypaymentID, filled on first use by Invoke6Activity.
    */
   MessageFlow updatePCDStatusBypaymentID_SO;

/**
 * Cache for QueryPFDByURI, filled on first use by Invoke3Activity.
 */
MessageFlow QueryPFDByURI_SO;   

/**
 * Rejection audit. It passes LogAudit_Debug_Instr_No_Cache five arguments: instruction ID and
 * payment ID of the first PFD record, the LOG_EVENTS_APPROVAL event from the common resources, the
 * header.userid context property, and the composed message.
 */
private void Invoke9Activity() throws 
															com.ixnodor.transform.runtime.TransformException, 
    														java.rmi.RemoteException, 
															javax.naming.NamingException
{
activityEnteredTrace("Invoke9", "Log Audit");
Object[] _outputVars = null;     
 	   // Prefix of the audit message. For a first PCD record with Status S it reads "Payment
 	   // Waiting at S is rejected by : ", and the user id is appended after it.
 	   StringBuffer auditText = 
            (StringBuffer)com.ixnodor.transform.runtime.formula.TextFunctions.append(
           (StringBuffer)com.ixnodor.transform.runtime.formula.TextFunctions.append(
           (StringBuffer)com.ixnodor.transform.runtime.formula.TextFunctions.append(com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(70), 
                                                                                                                                    "Payment Waiting at "), 
                                                                                                                                    (String)com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(((PaymentControlDataNormalizedObject)_variables.getPcdColl().getElement(0)), "Status")), 
                                                                                                                                    " is rejected by : ");  
 	   // Notes suffix, built on every call but used only when the Notes check on the run call
 	   // succeeds. For Notes "ok" it reads ". Comments :  ok", with two spaces after the colon.
 	   StringBuffer commentsText = 
            (StringBuffer)com.ixnodor.transform.runtime.formula.TextFunctions.append(
           (StringBuffer)com.ixnodor.transform.runtime.formula.TextFunctions.append(com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(47), 
                                                                                                                                    ". Comments :  "), 
                                                                                                                                    (String)com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(_variables.getApprovalObj(), "Notes"));
  // Looked up again on every call rather than cached.
  Invoke9_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
	// The final message is prefix + header.userid + optional suffix. With Status S, user u1 and
	// Notes "ok" it is "Payment Waiting at S is rejected by : u1. Comments :  ok". With null or
	// empty Notes it ends at "u1".
	TransformContext _flowContext = createNewContext();
	// The comments part is only appended when the approval carries non-empty notes
	_outputVars = Invoke9_SO.run(new Object[] {((PaymentFieldDataNormalizedObject)_variables.getPfdObj().getElement(0)).getInstructionID(), ((PaymentFieldDataNormalizedObject)_variables.getPfdObj().getElement(0)).getPaymentID(), VolPayCommonResourcesresources.getLOG_EVENTS_APPROVAL(), (String)com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), (String)com.ixnodor.transform.runtime.formula.TextFunctions.concat(
           (String)com.ixnodor.transform.runtime.formula.TextFunctions.concat(
           com.ixnodor.transform.runtime.formula.FormatFunctions.toText(auditText), 
                                                                                                                                     (String)com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(), "header.userid")), 
                                                                                                                                     (String)(com.ixnodor.transform.runtime.formula.ObjectFunctions.isNotNull(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(_variables.getApprovalObj(), "Notes")) && com.ixnodor.transform.runtime.formula.TextFunctions.length(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(_variables.getApprovalObj(), "Notes")) > 0 ? com.ixnodor.transform.runtime.formula.FormatFunctions.toText(commentsText) : ""))}, _flowContext);
// The audit flow must return nothing; any other output count is raised as an error inside the try
// of executeInternal.
assertOutputCount(_outputVars, 0);


}

   /**
    * Holds the flow found by the latest Invoke9Activity call.
    */
   MessageFlow Invoke9_SO;




/**
 * Applies the decision. Order matters in both branches. On approval, Invoke2 sets field 9 before
 * Invoke1 reads it. On rejection, Custom3 marks the details before Invoke8 hands them on.
 */
private void If2Activity() throws 
															com.ixnodor.transform.runtime.TransformException, 
    														java.rmi.RemoteException, 
															javax.naming.NamingException
{
activityEnteredTrace("If2", "Is Approved");
// Only an isApproved value equal to true takes the approval branch; any other value from
// objGetBoolean leads to the rejection steps.
if((boolean)com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetBoolean(_variables.getApprovalObj(), "isApproved")==true)
{


// Finalise the value date first, because its single output in field 9 is the date the resume step
// passes on.
Invoke2Activity();if(_stopped){
return;
}
Invoke1Activity();if(_stopped){
return;
}
// The approval audit follows the resume call, so it is written only if the resume flow returned
// without an exception.
Invoke7Activity();if(_stopped){
return;
}
Custom1Activity();if(_stopped){
return;
}
Stop1Activity();if(_stopped){
return;
}
}
else
{
// Rejection order: PCD status update, set isNotApproved, audit, then hand off the approval
// details, then stop.
Invoke6Activity();if(_stopped){
return;
}
Custom3Activity();if(_stopped){
return;
}
Invoke9Activity();if(_stopped){
return;
}
// Runs after Custom3Activity, so the object passed on carries isNotApproved = true.
Invoke8Activity();if(_stopped){
return;
}
Stop1Activity();if(_stopped){
return;
}
}



}




/**
 * Approval audit, identical to Invoke9Activity except for the wording. With Status S, user u1 and
 * Notes "ok" the message is "Payment Waiting at S is approved by : u1. Comments :  ok".
 */
private void Invoke7Activity() throws 
															com.ixnodor.transform.runtime.TransformException, 
    														java.rmi.RemoteException, 
															javax.naming.NamingException
{
activityEnteredTrace("Invoke7", "Log Audit");
Object[] _outputVars = null;     
 	   StringBuffer auditText = 
            (StringBuffer)com.ixnodor.transform.runtime.formula.TextFunctions.append(
           (StringBuffer)com.ixnodor.transform.runtime.formula.TextFunctions.append(
           (StringBuffer)com.ixnodor.transform.runtime.formula.TextFunctions.append(com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(70), 
                                                                                                                                    "Payment Waiting at "), 
                                                                                                                                    (String)com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(((PaymentControlDataNormalizedObject)_variables.getPcdColl().getElement(0)), "Status")), 
                                                                                                                                    " is approved by : ");  
 	   StringBuffer commentsText = 
            (StringBuffer)com.ixnodor.transform.runtime.formula.TextFunctions.append(
           (StringBuffer)com.ixnodor.transform.runtime.formula.TextFunctions.append(com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(47), 
                                                                                                                                    ". Comments :  "), 
                                                                                                                                    (String)com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(_variables.getApprovalObj(), "Notes"));
  // Looked up again on every call rather than cached.
  Invoke7_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
	TransformContext _flowContext = createNewContext();
	// The comments part is only appended when the approval carries non-empty notes
	_outputVars = Invoke7_SO.run(new Object[] {((PaymentFieldDataNormalizedObject)_variables.getPfdObj().getElement(0)).getInstructionID(), ((PaymentFieldDataNormalizedObject)_variables.getPfdObj().getElement(0)).getPaymentID(), VolPayCommonResourcesresources.getLOG_EVENTS_APPROVAL(), (String)com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), (String)com.ixnodor.transform.runtime.formula.TextFunctions.concat(
           (String)com.ixnodor.transform.runtime.formula.TextFunctions.concat(
           com.ixnodor.transform.runtime.formula.FormatFunctions.toText(auditText), 
                                                                                                                                     (String)com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(), "header.userid")), 
                                                                                                                                     (String)(com.ixnodor.transform.runtime.formula.ObjectFunctions.isNotNull(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(_variables.getApprovalObj(), "Notes")) && com.ixnodor.transform.runtime.formula.TextFunctions.length(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(_variables.getApprovalObj(), "Notes")) > 0 ? com.ixnodor.transform.runtime.formula.FormatFunctions.toText(commentsText) : ""))}, _flowContext);
// The audit flow must return no outputs.
assertOutputCount(_outputVars, 0);


}

   /**
    * Holds the flow found by the latest Invoke7Activity call.
    */
   MessageFlow Invoke7_SO;




/**
 * Resumes the payment by passing the first PFD record, the first PCD record, the PAYMENT.RESTART
 * port name and the value date from field 9. Field 9 is written only by Invoke2Activity, so this
 * step depends on running after it.
 */
private void Invoke1Activity() throws 
															com.ixnodor.transform.runtime.TransformException, 
    														java.rmi.RemoteException, 
															javax.naming.NamingException
{
activityEnteredTrace("Invoke1", "Resume Date Warehoused Payment After Force Release");
Object[] _outputVars = null;     
  	// Cached after the first lookup per instance.
  	if (ResumeDateWarehousedPaymentAfterForceRelease_SO == null) ResumeDateWarehousedPaymentAfterForceRelease_SO = lookupMessageFlow("ResumeDateWarehousedPaymentAfterForceRelease");
        TransformContext _flowContext = createNewContext();
	_outputVars = ResumeDateWarehousedPaymentAfterForceRelease_SO.run(new Object[] {((PaymentFieldDataNormalizedObject)_variables.getPfdObj().getElement(0)), ((PaymentControlDataNormalizedObject)_variables.getPcdColl().getElement(0)), "PAYMENT.RESTART", (java.util.Date)_variables.getField(9)}, _flowContext);
// The resume flow must return no outputs.
assertOutputCount(_outputVars, 0);
 



}

   MessageFlow ResumeDateWarehousedPaymentAfterForceRelease_SO;






/**
 * Finalises the value date from the body (field 2) and the first PCD record. It expects exactly
 * one output, stored as field 9 (valueDate).
 */
private void Invoke2Activity() throws 
															com.ixnodor.transform.runtime.TransformException, 
    														java.rmi.RemoteException, 
															javax.naming.NamingException
{
activityEnteredTrace("Invoke2", "Finalise Value Date");
Object[] _outputVars = null;     
  	if (FinaliseValueDate_SO == null) FinaliseValueDate_SO = lookupMessageFlow("FinaliseValueDate");
        TransformContext _flowContext = createNewContext();
	// Field 2 is read via getField rather than getBody, so the typed getter's ensureNotNull check
	// is not called here.
	_outputVars = FinaliseValueDate_SO.run(new Object[] {(DataObject)_variables.getField(2), ((PaymentControlDataNormalizedObject)_variables.getPcdColl().getElement(0))}, _flowContext);
assertOutputCount(_outputVars, 1);
	// The result is written by index, so it goes through setField0's plain Date cast rather than
	// setValueDate.
	_variables.setField(9, _outputVars[0]); 
 



}

   MessageFlow FinaliseValueDate_SO;




/**
 * Queries PCD by the approval details' primary key and replaces field 11 (PcdColl) with the single
 * result. Every later step reads element 0 of this collection.
 */
private void Invoke5Activity() throws 
															com.ixnodor.transform.runtime.TransformException, 
    														java.rmi.RemoteException, 
															javax.naming.NamingException
{
activityEnteredTrace("Invoke5", "Query PCDBy URI");
Object[] _outputVars = null;     
  	if (QueryPCDByURI_SO == null) QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
        TransformContext _flowContext = createNewContext();
	_outputVars = QueryPCDByURI_SO.run(new Object[] {((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getPrimaryKeyValue()}, _flowContext);
// Guarantees the one output that _outputVars[0] reads below.
assertOutputCount(_outputVars, 1);
	_variables.setField(11, _outputVars[0]); 
 



}

    MessageFlow QueryPCDByURI_SO;






	/**
	 * Working state for one run. It is addressed by typed accessors and by the index-based
	 * getField0/setField0 that run0 and the activities use. Indices 0–11 follow the order of the
	 * FieldMetaInfo array in the static block, so reordering either side shifts every index.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		public Variables() {
			
			reset();
		}

		/**
		 * Nulls every plain field but rebuilds pfdObj and PcdColl as empty sections through
		 * createSectionImpl, which also marks indices 6 and 11 not null. Reading either before the
		 * queries therefore yields an empty section.
		 */
		public void reset() {

			super.reset();
_approveDetailsObj = null;
_approvalObj = null;
_body = null;
_exobj = null;
_rawPMD = null;
_exObj = null;
_pfdObj = createSectionImpl(6);
_userLogAudit = null;
_newpmdObj = null;
_valueDate = null;
_rawForceRelease = null;
_PcdColl = createSectionImpl(11);
		}

	// Section, Field, and attribute accessors

public final com.ixnodor.transform.runtime.DataObject getApproveDetailsObj() {
	// Every getter first calls ensureNotNull with its own index, tying the read to the null flag
	// that the matching setter records through setNull.
	super.ensureNotNull(0);
	return _approveDetailsObj;
}

 public final void setApproveDetailsObj(com.ixnodor.transform.runtime.DataObject value) {
	// The null flag is recorded before the type check, so it is already updated when
	// throwTypeMismatch is reached.
	super.setNull(0, value == null);

	// Accepts only ApprovalDetailsNormalizedObject or null; the activities cast this field to that
	// type.
	if (value != null && ! (value instanceof com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject)) {
		throwTypeMismatch(0);
	}

	_approveDetailsObj = value; 
}
private com.ixnodor.transform.runtime.DataObject _approveDetailsObj;

public final com.ixnodor.transform.runtime.DataObject getApprovalObj() {
	super.ensureNotNull(1);
	return _approvalObj;
}

 public final void setApprovalObj(com.ixnodor.transform.runtime.DataObject value) {
	super.setNull(1, value == null);

	// Any non-null DataObject passes this check, since the parameter already has that type.
	if (value != null && ! (value instanceof com.ixnodor.transform.runtime.DataObject)) {
		throwTypeMismatch(1);
	}

	_approvalObj = value; 
}
private com.ixnodor.transform.runtime.DataObject _approvalObj;

public final com.ixnodor.transform.runtime.DataObject getBody() {
	super.ensureNotNull(2);
	return _body;
}

 public final void setBody(com.ixnodor.transform.runtime.DataObject value) {
	super.setNull(2, value == null);

	if (value != null && ! (value instanceof com.ixnodor.transform.runtime.DataObject)) {
		throwTypeMismatch(2);
	}

	_body = value; 
}
private com.ixnodor.transform.runtime.DataObject _body;

public final com.ixnodor.transform.runtime.DataObject getExobj() {
	super.ensureNotNull(3);
	return _exobj;
}

 public final void setExobj(com.ixnodor.transform.runtime.DataObject value) {
	super.setNull(3, value == null);

	// exobj must be a TransformException; at index 3 it becomes output field 1 of the run methods.
	if (value != null && ! (value instanceof com.ixnodor.transform.runtime.TransformException)) {
		throwTypeMismatch(3);
	}

	_exobj = value; 
}
private com.ixnodor.transform.runtime.DataObject _exobj;

public final byte[] getRawPMD() {
	super.ensureNotNull(4);
	return _rawPMD;
}

 /**
  * Binary field with no type check beyond the byte[] parameter.
  */
 public final void setRawPMD(byte[] value) {
	super.setNull(4, value == null);

	_rawPMD = value; 
}
private byte[] _rawPMD;

public final com.ixnodor.transform.runtime.DataObject getExObj() {
	super.ensureNotNull(5);
	return _exObj;
}

 public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
	super.setNull(5, value == null);

	// Same TransformException constraint as exobj, but at index 5 and with LOCAL scope, so it is
	// never returned.
	if (value != null && ! (value instanceof com.ixnodor.transform.runtime.TransformException)) {
		throwTypeMismatch(5);
	}

	_exObj = value; 
}
private com.ixnodor.transform.runtime.DataObject _exObj;

public final com.ixnodor.transform.runtime.DataObjectSection getPfdObj() {
	super.ensureNotNull(6);
	// If the section reference is null, a fresh empty section is built from the meta info for
	// index 6, so callers receive an empty section rather than null.
	if (_pfdObj == null) {
		_pfdObj = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
	}
	return _pfdObj;
}
	public final void setPfdObj(com.ixnodor.transform.runtime.DataObjectSection value) {
		// Replaces the whole section without checking the element type.
		super.setNull(6, value == null);

		_pfdObj = value;
	}
private com.ixnodor.transform.runtime.DataObjectSection _pfdObj;

public final com.ixnodor.transform.runtime.DataObject getUserLogAudit() {
	super.ensureNotNull(7);
	return _userLogAudit;
}

 public final void setUserLogAudit(com.ixnodor.transform.runtime.DataObject value) {
	super.setNull(7, value == null);

	// Only a UserLogAuditNormalizedObject or null is accepted.
	if (value != null && ! (value instanceof com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject)) {
		throwTypeMismatch(7);
	}

	_userLogAudit = value; 
}
private com.ixnodor.transform.runtime.DataObject _userLogAudit;

public final com.ixnodor.transform.runtime.DataObject getNewpmdObj() {
	super.ensureNotNull(8);
	return _newpmdObj;
}

 public final void setNewpmdObj(com.ixnodor.transform.runtime.DataObject value) {
	super.setNull(8, value == null);

	// Only a PaymentMetaDataNormalizedObject or null is accepted.
	if (value != null && ! (value instanceof com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)) {
		throwTypeMismatch(8);
	}

	_newpmdObj = value; 
}
private com.ixnodor.transform.runtime.DataObject _newpmdObj;

public final java.util.Date getValueDate() {
	super.ensureNotNull(9);
	return _valueDate;
}

 /**
  * No type check beyond Date; Invoke2Activity fills this index through setField(9) instead.
  */
 public final void setValueDate(java.util.Date value) {
	super.setNull(9, value == null);

	_valueDate = value; 
}
private java.util.Date _valueDate;

public final com.ixnodor.transform.runtime.RawMessage getRawForceRelease() {
	super.ensureNotNull(10);
	return _rawForceRelease;
}

 /**
  * No conversion here, unlike setField0, which passes index 10 through
  * DataObjectBase.toRawMessage.
  */
 public final void setRawForceRelease(com.ixnodor.transform.runtime.RawMessage value) {
	super.setNull(10, value == null);

	_rawForceRelease = value; 
}
private com.ixnodor.transform.runtime.RawMessage _rawForceRelease;

public final com.ixnodor.transform.runtime.DataObjectSection getPcdColl() {
	super.ensureNotNull(11);
	// Same lazy rebuild as getPfdObj, using the meta info for index 11.
	if (_PcdColl == null) {
		_PcdColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
	}
	return _PcdColl;
}
	public final void setPcdColl(com.ixnodor.transform.runtime.DataObjectSection value) {
		super.setNull(11, value == null);

		_PcdColl = value;
	}
private com.ixnodor.transform.runtime.DataObjectSection _PcdColl;


		/**
		 * Index-based read. Indices 6 and 11 go through their getters, so a null section is
		 * replaced by an empty one. Other indices return the raw field, null included, and unknown
		 * indices fall through to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _approveDetailsObj;
				case 1:
					return _approvalObj;
				case 2:
					return _body;
				case 3:
					return _exobj;
				case 4:
					return _rawPMD;
				case 5:
					return _exObj;
				case 6:
					return getPfdObj();
				case 7:
					return _userLogAudit;
				case 8:
					return _newpmdObj;
				case 9:
					return _valueDate;
				case 10:
					return _rawForceRelease;
				case 11:
					return getPcdColl();
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Index-based write with unchecked casts. Unlike the typed setters it performs no
		 * instanceof check and no setNull call. Index 10 is converted with toRawMessage, and a
		 * value of the wrong type fails with a ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_approveDetailsObj = (DataObject)value;
					break;
				case 1:
					_approvalObj = (DataObject)value;
					break;
				case 2:
					_body = (DataObject)value;
					break;
				case 3:
					_exobj = (DataObject)value;
					break;
				case 4:
					_rawPMD = (byte[])value;
					break;
				case 5:
					_exObj = (DataObject)value;
					break;
				case 6:
					_pfdObj = (DataObjectSection)value;
					break;
				case 7:
					_userLogAudit = (DataObject)value;
					break;
				case 8:
					_newpmdObj = (DataObject)value;
					break;
				case 9:
					_valueDate = (Date)value;
					break;
				case 10:
					_rawForceRelease = (RawMessage)com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
					break;
				case 11:
					_PcdColl = (DataObjectSection)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Element factory for each section index. For example, 6 yields
		 * PaymentFieldDataNormalizedObject and 11 yields PaymentControlDataNormalizedObject, the
		 * types the activities cast getElement(0) to. Unlisted indices such as 1 and 2 go to the
		 * base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException  {
			switch (sectionIndex) {
				case 0:
					return new com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject();
				case 3:
					return new com.ixnodor.transform.runtime.TransformException();
				case 5:
					return new com.ixnodor.transform.runtime.TransformException();
				case 6:
					return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
				case 7:
					return new com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject();
				case 8:
					return new com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject();
				case 11:
					return new com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/**
		 * Returns the static meta info, which the static block fills when the class is
		 * initialised.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		/**
		 * Marks the index not null before building the section, which reset relies on for indices
		 * 6 and 11.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
			}

		/**
		 * Builds the meta info on first call with local name "Variables" and a null namespace; the
		 * static block makes that first call.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}

			return metaInfo;
		}

		/**
		 * Matches only the exact name "Variables"; no other type name returns true.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}

			return false;
		}

		/** The unique id */
		private static final long serialVersionUID = 1683190972143853012L;

		/** MetaInfo for this class. */
		protected static DataObjectMetaInfoImpl metaInfo;

		/** The local name of this type. */
		public static final String THIS_TYPE = "Variables";

		/** The namespace of this type. */
		public static final String TARGET_NAMESPACE = null;

		static {
			// Declares the 12 fields in index order. approveDetailsObj and approvalObj have
			// cardinality 1..1, body and exobj 0..1, and pfdObj and PcdColl are unbounded
			// sections. Scope marks what enters (INPUT, IN/OUT) and what leaves (OUTPUT, IN/OUT).
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT"),
				new SectionMetaInfoImpl(null, "approvalObj", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "exobj", 0, 1).setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("rawPMD", DesignerTypes.BINARY_TYPE, false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "pfdObj").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "userLogAudit", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "newpmdObj", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("valueDate", DesignerTypes.DATE_TIME_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("rawForceRelease", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "PcdColl").setProperty("scope", "LOCAL")
			});
		}
	}
	/**
	 * Input record holding the three inbound fields at the same indices 0–2 as Variables, so the
	 * normalized run0 can copy processArgs.getField(i) straight into _variables at index i.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		public InputVariables() {
			
			reset();
		}

		/**
		 * Clears only the three input fields on top of the base reset.
		 */
		public void reset() {

			super.reset();
_approveDetailsObj = null;
_approvalObj = null;
_body = null;
		}

	// Section, Field, and attribute accessors

public final com.ixnodor.transform.runtime.DataObject getApproveDetailsObj() {
	super.ensureNotNull(0);
	return _approveDetailsObj;
}

 public final void setApproveDetailsObj(com.ixnodor.transform.runtime.DataObject value) {
	super.setNull(0, value == null);

	if (value != null && ! (value instanceof com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject)) {
		// Same ApprovalDetailsNormalizedObject constraint as in Variables.
		throwTypeMismatch(0);
	}

	_approveDetailsObj = value; 
}
private com.ixnodor.transform.runtime.DataObject _approveDetailsObj;

public final com.ixnodor.transform.runtime.DataObject getApprovalObj() {
	super.ensureNotNull(1);
	return _approvalObj;
}

 public final void setApprovalObj(com.ixnodor.transform.runtime.DataObject value) {
	super.setNull(1, value == null);

	if (value != null && ! (value instanceof com.ixnodor.transform.runtime.DataObject)) {
		throwTypeMismatch(1);
	}

	_approvalObj = value; 
}
private com.ixnodor.transform.runtime.DataObject _approvalObj;

public final com.ixnodor.transform.runtime.DataObject getBody() {
	super.ensureNotNull(2);
	return _body;
}

 public final void setBody(com.ixnodor.transform.runtime.DataObject value) {
	super.setNull(2, value == null);

	if (value != null && ! (value instanceof com.ixnodor.transform.runtime.DataObject)) {
		throwTypeMismatch(2);
	}

	_body = value; 
}
private com.ixnodor.transform.runtime.DataObject _body;


		/**
		 * Index-based read for 0–2; other indices go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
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

		/**
		 * Index-based write with casts only; no type or null checks.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_approveDetailsObj = (DataObject)value;
					break;
				case 1:
					_approvalObj = (DataObject)value;
					break;
				case 2:
					_body = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Only index 0 creates an element here; approvalObj and body defer to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException  {
			switch (sectionIndex) {
				case 0:
					return new com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
			}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}

			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}

			return false;
		}

		/** The unique id */
		private static final long serialVersionUID = -2418145978043153204L;

		/** MetaInfo for this class. */
		protected static DataObjectMetaInfoImpl metaInfo;

		/** The local name of this type. */
		public static final String THIS_TYPE = "InputVariables";

		/** The namespace of this type. */
		public static final String TARGET_NAMESPACE = null;

		static {
			// Mirrors entries 0–2 of the Variables declaration, including cardinality and scope.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT"),
				new SectionMetaInfoImpl(null, "approvalObj", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT")
			});
		}
	}
	/**
	 * Output record. Index 0 is the approval details, and index 1 holds what Variables keeps at
	 * index 3 (exobj), which is why the run methods copy field 3 into output slot 1.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		public OutputVariables() {
			
			reset();
		}

		/**
		 * Clears both output fields on top of the base reset.
		 */
		public void reset() {

			super.reset();
_approveDetailsObj = null;
_exobj = null;
		}

	// Section, Field, and attribute accessors

public final com.ixnodor.transform.runtime.DataObject getApproveDetailsObj() {
	super.ensureNotNull(0);
	return _approveDetailsObj;
}

 public final void setApproveDetailsObj(com.ixnodor.transform.runtime.DataObject value) {
	super.setNull(0, value == null);

	if (value != null && ! (value instanceof com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject)) {
		throwTypeMismatch(0);
	}

	_approveDetailsObj = value; 
}
private com.ixnodor.transform.runtime.DataObject _approveDetailsObj;

public final com.ixnodor.transform.runtime.DataObject getExobj() {
	super.ensureNotNull(1);
	return _exobj;
}

 public final void setExobj(com.ixnodor.transform.runtime.DataObject value) {
	super.setNull(1, value == null);

	// Like Variables index 3, only a TransformException or null is accepted.
	if (value != null && ! (value instanceof com.ixnodor.transform.runtime.TransformException)) {
		throwTypeMismatch(1);
	}

	_exobj = value; 
}
private com.ixnodor.transform.runtime.DataObject _exobj;


		/**
		 * Index-based read for 0–1; other indices go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _approveDetailsObj;
				case 1:
					return _exobj;
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Index-based write with casts only.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_approveDetailsObj = (DataObject)value;
					break;
				case 1:
					_exobj = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Index 1 yields a TransformException, matching the exobj constraint.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException  {
			switch (sectionIndex) {
				case 0:
					return new com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject();
				case 1:
					return new com.ixnodor.transform.runtime.TransformException();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
			}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}

			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}

			return false;
		}

		/** The unique id */
		private static final long serialVersionUID = 1093276163380677125L;

		/** MetaInfo for this class. */
		protected static DataObjectMetaInfoImpl metaInfo;

		/** The local name of this type. */
		public static final String THIS_TYPE = "OutputVariables";

		/** The namespace of this type. */
		public static final String TARGET_NAMESPACE = null;

		static {
			// Declares approveDetailsObj as required (1..1) and exobj as optional (0..1).
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT"),
				new SectionMetaInfoImpl(null, "exobj", 0, 1).setProperty("scope", "OUTPUT")
			});
		}
	}
	/**
	 * One working object per flow instance, shared by every activity and every run method.
	 */
	Variables _variables = new Variables();
	
	/**
	 * Returns the live working object itself.
	 */
	public DataObject getVariables() {
		return (DataObject) _variables;
	}

	/**
	 * The input and output records use the field layouts declared by InputVariables and
	 * OutputVariables.
	 */
	public DataObject createInputDataObject() { return new InputVariables(); }
	public DataObject createOutputDataObject() { return new OutputVariables(); }

	/** Clear the variables in preparation for running flow */
	protected void clearVariables() { _variables.reset(); }
	
	/** Array run method. */
	protected Object[] run0(Object[]processArgs, TransformContext cxt) throws TransformException, RemoteException {
        	// Expects three positional arguments: approval details, approval, body. The first two
        	// must be non-null; body is copied without a null check.
        	ensureVariableCount(processArgs, 3);
	
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);


		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);


		_variables.setField(2, processArgs[2]);

		// Runs the activities; any exception they raise goes to handleException inside
		// executeInternal.
		executeInternal();


		// Approval details must still be present after the run, since they are the IN/OUT result.
		ensureOutputVariableNotNull(0);

		// Result order is [approval details (field 0), exobj (field 3)].
		return new Object[] {(DataObject)_variables.getField(0)
, (DataObject)_variables.getField(3)
};
	}

	/** Normalized run method. */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		
	
		// Reads the inputs by index from the input record, so it relies on InputVariables keeping
		// indices 0–2 aligned with Variables.
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);


		_variables.setField(1, (DataObject)processArgs.getField(1));
		ensureInputVariableNotNull(1);


		_variables.setField(2, (DataObject)processArgs.getField(2));

		executeInternal();

		// Builds an OutputVariables record and fills it by index after the run.
		DataObject outputObj = createOutputDataObject();

	
		outputObj.setField(0, (DataObject)_variables.getField(0));

		ensureOutputVariableNotNull(0);

		// Output slot 1 takes Variables index 3, not index 1.
		outputObj.setField(1, (DataObject)_variables.getField(3));


		return outputObj;
	}

	/** Type-safe run method. */
	public Object[] runFlow(DataObject _approveDetailsObj
	, DataObject _approvalObj
	, DataObject _body
) throws TransformException, RemoteException {
		// Resets the shared working object first, so sections and fields from an earlier run on
		// this instance are not carried over. The typed setters then type-check the inputs.
		clearVariables();

		_variables.setApproveDetailsObj(_approveDetailsObj);


		_variables.setApprovalObj(_approvalObj);


		_variables.setBody(_body);

		// No ensureInputVariableNotNull call is made on this path.
		executeInternal();

		// Same post-run requirement as the other entry points: approval details must be set.
		ensureOutputVariableNotNull(0);

		return new Object[] {(DataObject)_variables.getField(0)
, (DataObject)_variables.getField(3)
};
	}

	/** Executes the main logic. */
	private void executeInternal() throws TransformException, RemoteException {
		// Base-class initialisation runs before the flags are cleared and the first activity
		// starts.
		super.init();

		try {
			// Cleared on every run, so a previous run's stop does not end this one immediately.
			_stopped = false;
			_resume = false;

// Both queries must run before If1Activity, because it counts pfdObj and the branches read element
// 0 of PcdColl.
Start1Activity();
Invoke3Activity();
Invoke5Activity();
If1Activity();
			if (_stopped) {
				return;
			}
		}
		catch(Exception e) {
			// Any exception from an activity or sub-flow, including a failed output-count
			// assertion, is passed to handleException.
			handleException(e);
		}
	}

	/**
	 * Command-line entry. It reads logging settings from log.xml and requires exactly three
	 * arguments, yet runs the flow with all three inputs set to null. It then prints each returned
	 * value.
	 */
	public static void main(String[] args) throws Exception {
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
AcceptOrRejectApprovalForForceReleaseForDateWarehouse flow = new AcceptOrRejectApprovalForForceReleaseForDateWarehouse();
		Object[] ret = flow.runFlow(null
	, null
	, null
);
		for (int i = 0; i < ret.length; i++) {
			// Byte arrays are written raw to standard output followed by a newline; other values
			// are printed with println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}

	
}
