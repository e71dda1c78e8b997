/*
 * Handles a force-release request for a date-warehoused payment. It loads the payment control data
 * (PCD) rows for the request's payment ID and checks attribute authorization for the caller's REST
 * path, method and role. It then reads the approval count and status flag for that payment. If
 * approval is needed, it marks the PCD as waiting, records an audit entry, opens an approval task
 * and answers with a pending-approval message. Otherwise it loads in-flight field data, finalises
 * the value date, resumes the payment and answers "Released Payment(s)". All steps share the
 * _variables record by field index, and each branch sets _stopped so the nested If methods unwind
 * back to executeInternal.
 */
package com.evsano.flow.forcereleasedatewarehousedpayment;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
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
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.branch.BranchNormalizedObject;
import com.evsano.internal.forcerelease.ForceReleaseNormalizedObject;
import com.evsano.internal.office.OfficeNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentidlist.PaymentIDListNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ForceReleaseDateWarehousedPayment extends AbstractMessageFlow {
    
	/**
	 * Handles to other flows, messages and persistence managers, fetched by name on first use and
	 * then reused by later runs of the same instance; Invoke5_SO is the one looked up again on
	 * every call to Invoke5Activity.
	 */
	MessageFlow Invoke5_SO;
	MessageFlow QueryPCDByURI_SO;
	InternalMessage PaymentReference_SO;
	MessageFlow UpdatePCDInNewTransction_SO;
	MessageFlow LogAudit_Debug_Instr_No_Cache_SO;
	MessageFlow ProcessApprovalForUserActions_SO;
	MessageFlow GetApprovalCountForStatus_NoCache_SO;
	InternalMessage ResponseMessage_SO;
	PersistenceManager PaymentFieldDataPM_SO;
	MessageFlow ResumeDateWarehousedPaymentAfterForceRelease_SO;
	MessageFlow FinaliseValueDate_SO;
	
    public ForceReleaseDateWarehousedPayment() {
        super("ForceReleaseDateWarehousedPayment");
        // Registers an output port named PAYMENT.TOBEPROCESSED bound through the camel-rmiprotocol
        // to a Camel direct-vm endpoint of the same name.
        super.addOutputPort("PAYMENT.TOBEPROCESSED", "camel-rmiprotocol", "direct-vm:PAYMENT.TOBEPROCESSED");
    }
    
    private void Start2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start2", "Start");
    }

    /**
     * Terminal step of both branches of If3Activity; setting _stopped makes If2Activity,
     * If6Activity, If1Activity and executeInternal each return at once instead of running anything
     * placed after them.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Asks the AttributeAuthorization flow whether the caller may act, passing the REST path, REST
     * method and role ID read from the transform context headers plus the first PCD row; its
     * single result lands in field 11 (isAuthorized), which If6Activity reads next.
     */
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke5", "Invoke <Attribute Authorization>");
        Object[] messageFlowResult = null;
        Invoke5_SO = lookupMessageFlow("AttributeAuthorization");
        com.ixnodor.transform.runtime.TransformContext Invoke5cxt = createNewContext();
        //Invoke the message flow
        messageFlowResult = Invoke5_SO.run(new Object[]{com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(),"header.restpath"),com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(),"header.rest.method"),com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(),"header.roleid"),(com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPcd().getElement(0)},Invoke5cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(11, messageFlowResult[0]);
    }

    /**
     * Loads PCD data for the payment ID carried by the force-release input; the one output is
     * stored whole as field 5 (Pcd), replacing the section rather than adding to it, and every
     * later step reads element 0 of that section.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Query PCDBy URI");
        Object[] messageFlowResult = null;
        if(QueryPCDByURI_SO == null)
        QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
        com.ixnodor.transform.runtime.TransformContext Invoke1cxt = createNewContext();
        //Invoke the message flow
        messageFlowResult = QueryPCDByURI_SO.run(new Object[]{((com.evsano.internal.forcerelease.ForceReleaseNormalizedObject)_variables.getForceReleaseObj()).getPaymentID()},Invoke1cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(5, messageFlowResult[0]);
    }

    /**
     * Builds a fresh PaymentReference object and copies field 2 of the force-release input into
     * its field 0 as a string; it has to run before Invoke8Activity, which serializes this object
     * from field 12 and also reads that same field 0.
     */
    private void Create3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create3", "Create Payment Reference");
        if(PaymentReference_SO == null)
        PaymentReference_SO = lookupInternalMessage("PaymentReference");
        _variables.setObjPaymentReference(PaymentReference_SO.createObject());
        ((com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject)_variables.getObjPaymentReference()).setField(0, (String)((com.evsano.internal.forcerelease.ForceReleaseNormalizedObject)_variables.getForceReleaseObj()).getField(2));
    }

    /**
     * Chooses between the approval path and the direct-release path once authorization and status
     * have passed.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "Is Approval Required");
        // isNotNull(9) is tested first and && short-circuits, so an approval count left unset goes
        // to the release branch without reaching getApprovalCount and its ensureNotNull guard; a
        // count of 2 takes the approval branch, a count of 0 the release branch.
        if((_variables.isNotNull(9)) && (_variables.getApprovalCount() > 0)){
            // Order matters here: the status is rewritten before Invoke24 persists it and before
            // Invoke8 sends it, the payment reference is built before Invoke8 reads it, and
            // Invoke8 fills field 13 before Custom4 checks it.
            Custom11Activity();
            Invoke24Activity();
            Create3Activity();
            Invoke21Activity();
            Invoke8Activity();
            Custom4Activity();
            Stop1Activity();
        }else{
            // Query1 fills PfdColl and Invoke3 fills field 14 (valueDate); Invoke2 reads both, so
            // these two have to run before it.
            Query1Activity();
            Invoke3Activity();
            Invoke2Activity();
            Invoke22Activity();
            Custom2Activity();
            Stop1Activity();
        }
    }

    private void If6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If6", "IsAuthorized");
        // Field 11 was set by Invoke5Activity; when it is false the flow goes to Custom3Activity
        // and never looks up the approval count.
        if(_variables.getIsAuthorized()){
            Invoke6Activity();
            If2Activity();
            if(_stopped) return;
        }else{
            // Any exception raised here travels up to the catch in executeInternal and is passed
            // to handleException.
            Custom3Activity();
            Stop3Activity();
        }
    }

    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "is Pcd Present?");
        // secCount gives the number of rows in the Pcd section; with zero rows no payment matched,
        // and the flow stops with the response object from Create2Activity holding no text set by
        // this flow.
        if(AggregateFunctions.secCount(_variables.getPcd()) > 0){
            Invoke5Activity();
            If6Activity();
            if(_stopped) return;
        }else{
            Stop2Activity();
        }
    }

    /**
     * Persists the first PCD row, including the status just rewritten by Custom11Activity, through
     * the UpdatePCDInNewTransction flow, which is expected to return no outputs.
     */
    private void Invoke24Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke24", "Update PCDIn New Transction");
        Object[] messageFlowResult = null;
        if(UpdatePCDInNewTransction_SO == null)
        UpdatePCDInNewTransction_SO = lookupMessageFlow("UpdatePCDInNewTransction");
        com.ixnodor.transform.runtime.TransformContext Invoke24cxt = createNewContext();
        //Invoke the message flow
        messageFlowResult = UpdatePCDInNewTransction_SO.run(new Object[]{(com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPcd().getElement(0)},Invoke24cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Release-branch response: the message text goes on the response object in field 15 and the
     * context property response.code is set to "202".
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "set response");
		((com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)_variables.getResponseMsg()).setResponseMessage("Released Payment(s)");
		com.ixnodor.transform.runtime.formula.UtilFunctions.setContextProperty(getTransformContext(),"response.code","202");
    }

    /**
     * Wraps the current PCD status in place: a status of "READY" becomes
     * "ACCEPT-READY-WAITFORAPPROVAL". The old value is read from the same row inside the
     * expression before objSetString writes the new one.
     */
    private void Custom11Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom11", "Set PCD Status");
        com.ixnodor.transform.runtime.formula.DataObjectFunctions.objSetString((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPcd().getElement(0),"Status",com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat("ACCEPT-",((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPcd().getElement(0)).getStatus()),"-WAITFORAPPROVAL"));
    }

    /**
     * Audit step of the release branch: logs the instruction ID and payment ID taken from the
     * first PCD row, the category "ACTION_HANDLER", the user ID from header.userid and a fixed
     * text; no outputs are expected.
     */
    private void Invoke22Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke22", "Log Audit");
        Object[] messageFlowResult = null;
        if(LogAudit_Debug_Instr_No_Cache_SO == null)
        LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
        com.ixnodor.transform.runtime.TransformContext Invoke22cxt = createNewContext();
        //Invoke the message flow
        messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[]{((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPcd().getElement(0)).getInstructionID(),((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPcd().getElement(0)).getPaymentID(),"ACTION_HANDLER",com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(),"header.userid"),"Payment Resumed From MOP Derivation Task"},Invoke22cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Reached only when isAuthorized is false; it creates a TransformException with the text
     * "Forbidden Access" and hands it to throwException.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Authorization Failed");
        TransformException exception = com.ixnodor.transform.runtime.formula.DataObjectFunctions.createException("Forbidden Access");
		com.ixnodor.transform.runtime.formula.DataObjectFunctions.throwException(exception);
    }

    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "Is Valid Status");
        // Continues only when field 10 (statusApproval, the second output of Invoke6Activity) is
        // true and the PCD status is not WAITING_PROCESSAPPROVAL in any letter case; a status of
        // "waiting_processapproval" fails the test and leads to Custom5Activity.
        if((_variables.getStatusApproval()) && !(com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPcd().getElement(0)).getStatus(),"WAITING_PROCESSAPPROVAL"))){
            If3Activity();
            if(_stopped) return;
        }else{
            Custom5Activity();
            Stop4Activity();
        }
    }

    /**
     * Raises a validation error with the text "Not a valid status to process" and code "400"
     * through the entity-validator functions; as with Custom3Activity, anything thrown ends in the
     * catch of executeInternal.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "Status Check");
        com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException("Not a valid status to process","400");
    }

    private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke8", "Process Approval For User Actions");
        Object[] messageFlowResult = null;
        if(ProcessApprovalForUserActions_SO == null)
        ProcessApprovalForUserActions_SO = lookupMessageFlow("ProcessApprovalForUserActions");
        com.ixnodor.transform.runtime.TransformContext Invoke8cxt = createNewContext();
        //Invoke the message flow
        messageFlowResult = ProcessApprovalForUserActions_SO.run(new Object[]{com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(),"header.userid"),"ForceRelease","003",(Integer)_variables.getField(9),com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPcd().getElement(0),"Status"),com.evsano.cartridge.restinterface.RESTInterfaceFunctions.serializeStringForBusinessKey_UndefinedUndefined((com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject)(com.ixnodor.transform.runtime.DataObject)_variables.getField(12)),com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString((com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject)_variables.getObjPaymentReference(),0),null,(com.ixnodor.transform.runtime.DataObject)_variables.getField(0)},Invoke8cxt);
        assertOutputCount(messageFlowResult, 1);
        // The single output becomes field 13 (approvalObj); setField0 stores it without a type
        // check, and Custom4Activity reads it back through getApprovalObj.
        _variables.setField(13, messageFlowResult[0]);
    }

    private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke6", "Get Approval Count For Status No Cache");
        Object[] messageFlowResult = null;
        if(GetApprovalCountForStatus_NoCache_SO == null)
        GetApprovalCountForStatus_NoCache_SO = lookupMessageFlow("GetApprovalCountForStatus_NoCache");
        com.ixnodor.transform.runtime.TransformContext Invoke6cxt = createNewContext();
        //Invoke the message flow
        messageFlowResult = GetApprovalCountForStatus_NoCache_SO.run(new Object[]{((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPcd().getElement(0)).getPartyServiceAssociationCode(),"PAYMENT",(com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPcd().getElement(0)},Invoke6cxt);
        assertOutputCount(messageFlowResult, 2);
        // The two outputs land in field 9 (approvalCount) and field 10 (statusApproval) in that
        // order; setField0 unboxes them as a Number and a Boolean respectively.
        _variables.setField(9, messageFlowResult[0]);
        _variables.setField(10, messageFlowResult[1]);
    }

    /**
     * Audit step of the approval branch; unlike Invoke22Activity it takes the payment ID from the
     * force-release input rather than the PCD row, and builds its text from that ID. It shares the
     * LogAudit handle with Invoke22Activity.
     */
    private void Invoke21Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke21", "Log Audit");
        Object[] messageFlowResult = null;
        if(LogAudit_Debug_Instr_No_Cache_SO == null)
        LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
        com.ixnodor.transform.runtime.TransformContext Invoke21cxt = createNewContext();
        //Invoke the message flow
        messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[]{((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPcd().getElement(0)).getInstructionID(),((com.evsano.internal.forcerelease.ForceReleaseNormalizedObject)_variables.getForceReleaseObj()).getPaymentID(),"ACTION_HANDLER",com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(),"header.userid"),com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat("Accepted Payment with PaymentID: ",((com.evsano.internal.forcerelease.ForceReleaseNormalizedObject)_variables.getForceReleaseObj()).getPaymentID()),"is Pending Approval")},Invoke21cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Response Message");
        if(ResponseMessage_SO == null)
        ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        // Field 15 is filled before any branching, so Custom2Activity and Custom4Activity can set
        // its text and every return path hands back a response object.
        _variables.setResponseMsg(ResponseMessage_SO.createObject());
    }

    private void Query1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query1", "Query Payment Field Data");
        if(PaymentFieldDataPM_SO == null)
        PaymentFieldDataPM_SO = lookupPersistenceManager("PaymentFieldDataPM");
        com.ixnodor.transform.runtime.collection.StringList selectedFieldNames = new com.ixnodor.transform.runtime.collection.StringList();
        com.ixnodor.transform.runtime.TransformContext Query1cxt = createNewContext();
        // Runs the QueryByURI query of PaymentFieldDataPM with the PCD's payment ID and
        // "INFLIGHT"; the empty name list is passed as the selected-field argument.
        com.ixnodor.transform.runtime.NormalizedObjectCollection nobjs = PaymentFieldDataPM_SO.find("QueryByURI",new Object[]{((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPcd().getElement(0)).getPaymentID(),"INFLIGHT"},selectedFieldNames,false,Query1cxt);
        com.ixnodor.transform.runtime.DataObjectSection secField = _variables.getPfdColl();
        // Clearing before addAll keeps rows from an earlier run out of the section, so element 0,
        // read by Invoke2Activity, comes from this query.
        secField.clear();
        secField.addAll(nobjs);
    }

    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "set response");
		((com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)_variables.getResponseMsg()).setResponseMessage("Payment(s) pending approval for amendments");
		// An approval entry is added only if Invoke8Activity set field 13; field 0 of that
		// approval details object is copied into a new Approval element of the response.
		if(_variables.isNotNull(13)){
			com.evsano.internal.responsemessage.ResponseMessageNormalizedObject.Approval approval = (com.evsano.internal.responsemessage.ResponseMessageNormalizedObject.Approval) com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(	((com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)_variables.getResponseMsg()).getApproval());
			approval.setField(0, (String)((com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject)_variables.getApprovalObj()).getField(0));	}
		((com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)_variables.getResponseMsg()).setStatus("WAITING-FORAPPROVAL");
		com.ixnodor.transform.runtime.formula.UtilFunctions.setContextProperty(getTransformContext(),"response.code","202");
    }

    /**
     * Used when If1Activity finds no PCD row; Stop3Activity follows an authorization failure and
     * Stop4Activity a status failure, and all three only set _stopped.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    private void Stop3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
    }

    private void Stop4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop4", "Stop");
        _stopped = true;
    }

    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Resume Date Warehoused Payment After Force Release");
        Object[] messageFlowResult = null;
        if(ResumeDateWarehousedPaymentAfterForceRelease_SO == null)
        ResumeDateWarehousedPaymentAfterForceRelease_SO = lookupMessageFlow("ResumeDateWarehousedPaymentAfterForceRelease");
        com.ixnodor.transform.runtime.TransformContext Invoke2cxt = createNewContext();
        //Invoke the message flow
        messageFlowResult = ResumeDateWarehousedPaymentAfterForceRelease_SO.run(new Object[]{(com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)_variables.getPfdColl().getElement(0),(com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPcd().getElement(0),"PAYMENT.RESTART",(java.util.Date)_variables.getField(14)},Invoke2cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Finalise Value Date");
        Object[] messageFlowResult = null;
        if(FinaliseValueDate_SO == null)
        FinaliseValueDate_SO = lookupMessageFlow("FinaliseValueDate");
        com.ixnodor.transform.runtime.TransformContext Invoke3cxt = createNewContext();
        //Invoke the message flow
        messageFlowResult = FinaliseValueDate_SO.run(new Object[]{(com.ixnodor.transform.runtime.DataObject)_variables.getField(0),(com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPcd().getElement(0)},Invoke3cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(14, messageFlowResult[0]);
    }

    /**
     * Set by each Stop activity and checked after every nested If call so that, once a branch
     * finishes, no caller runs further steps; executeInternal resets it to false at the start of
     * each run.
     */
    boolean _stopped;
    boolean _resume;
    
    /**
     * Called by runFlow before the input is stored, so values from a previous run of this
     * instance, such as an earlier approval count, are not read by the next one.
     */
    protected void clearVariables() {
        // Clear the variables
        _variables.reset();
    }
    
	protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
		throws TransformException, java.rmi.RemoteException {
		// Checks processArgs against the one expected input before index 0 is read.
		ensureVariableCount(processArgs, 1);

		_variables.setField(0, processArgs[0]);
		
		executeInternal();
		
		// The result is a one-element array holding the response message from field 15.
		return new Object[] { (DataObject)_variables.getField(15) };
	}
    
    
	protected DataObject run0(DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
		throws TransformException, java.rmi.RemoteException {
		// Reads field 0 of an object shaped like InputVariables, which is the force-release input,
		// into field 0 of the flow record.
		_variables.setField(0, (DataObject)processArgs.getField(0));

		executeInternal();
		
		DataObject outputObj = createOutputDataObject();
		// The response in field 15 is returned as field 0 of a new OutputVariables object.
		outputObj.setField(0, (DataObject)_variables.getField(15));

		return outputObj;
	}
	

	
	   /**
	    * Public entry used by main: resets all variables, stores the input through
	    * setForceReleaseObj, which sends any object that is not a ForceReleaseNormalizedObject to
	    * throwTypeMismatch, then runs the flow and returns field 15 in a one-element array.
	    */
	   public Object[] runFlow(DataObject _ForceReleaseObj) throws TransformException, java.rmi.RemoteException {
	        
	        // Clear the variables
	        clearVariables();
	        
	        // Set the input variables in flow variables
	        
	         _variables.setForceReleaseObj(_ForceReleaseObj);
	         
	        executeInternal();
	        
	        // Return the output object
	        return new Object[] { (DataObject)_variables.getField(15) } ;
	    }
	    
	    /**
	     * Drives the top-level sequence: trace the start, create the response, load the PCD, then
	     * If1Activity, which holds all further branching.
	     */
	    private void executeInternal() throws TransformException, java.rmi.RemoteException {

        super.init();
		try {
		    
			
		 	// Both flags are reset per run because the same instance can be run repeatedly.
		 	_stopped = false;
		 	_resume = false;
			
			Start2Activity();
			Create2Activity();
			Invoke1Activity();
			If1Activity();
			if(_stopped) return;
			
		} catch(Exception e) {
			// Every exception from any activity, including the ones raised on purpose for
			// forbidden access or an invalid status, goes to handleException; the callers return
			// field 15 only if that call returns normally.
			handleException(e);
		}
		
	}
	    
	    /**
	     * Command-line runner: enables logging from log.xml, insists on exactly one argument, runs
	     * the flow with a null input, and prints each output, writing byte arrays as raw bytes
	     * followed by a newline and anything else through println.
	     */
	    public static void main(String args[]) throws Exception {
	        
	        LoggingUtil.enableLogging("log.xml");
	        
	        if(args.length != 1){
	            System.out.println("Invalid number of arguments");
	            return;
	        }
	        
	        ForceReleaseDateWarehousedPayment flow = new ForceReleaseDateWarehousedPayment();
	        Object [] ret = flow.runFlow(null);
	        for(int i=0; i<ret.length; i++){
	            if(ret[i] instanceof byte[]){
	                System.out.write((byte[])ret[i]);
	                System.out.println();
	            }
	            else {
	                System.out.println(ret[i]);
	            }
	        }
	    }

	    /**
	     * Holds all flow variables as one normalized object addressed by index 0 to 15; the order
	     * of entries in the static metadata array defines those indexes, and getField0, setField0,
	     * createSectionElement and each setField call in the activities have to use the same
	     * numbers.
	     */
	    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
		{
			protected static DataObjectMetaInfoImpl metaInfo;

			private DataObject _ForceReleaseObj;private DataObject _PaymentIDList;private int _LoopIndex;private DataObjectSection _OfficeColl;private DataObjectSection _BranchColl;private DataObjectSection _Pcd;private DataObject _PaymentMetaDataObj;private RawMessage _pmdRawMsg;private DataObjectSection _PfdColl;private int _approvalCount;private boolean _statusApproval;private boolean _isAuthorized;private DataObject _objPaymentReference;private DataObject _approvalObj;private java.util.Date _valueDate;private DataObject _responseMsg;

static {
// Entries declared with the extra 0, 1 arguments are the single-object slots whose setters
// type-check, while OfficeColl, BranchColl, Pcd and PfdColl are collections; scope INPUT marks
// index 0 and OUTPUT index 15, matching InputVariables and OutputVariables.
Variables.getMetaInfoForClass().initFields(new FieldMetaInfo[]{
new SectionMetaInfoImpl(null, "ForceReleaseObj", 0, 1).setProperty("scope","INPUT"),
new SectionMetaInfoImpl(null, "PaymentIDList", 0, 1).setProperty("scope","LOCAL"),
new FieldMetaInfoImpl("LoopIndex", DesignerTypes.INT_TYPE).setProperty("scope","LOCAL"),
new SectionMetaInfoImpl(null, "OfficeColl").setProperty("scope","LOCAL"),
new SectionMetaInfoImpl(null, "BranchColl").setProperty("scope","LOCAL"),
new SectionMetaInfoImpl(null, "Pcd").setProperty("scope","LOCAL"),
new SectionMetaInfoImpl(null, "PaymentMetaDataObj", 0, 1).setProperty("scope","LOCAL"),
new FieldMetaInfoImpl("pmdRawMsg", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope","LOCAL"),
new SectionMetaInfoImpl(null, "PfdColl").setProperty("scope","LOCAL"),
new FieldMetaInfoImpl("approvalCount", DesignerTypes.INT_TYPE, false).setProperty("scope","LOCAL"),
new FieldMetaInfoImpl("statusApproval", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","LOCAL"),
new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE).setProperty("scope","LOCAL"),
new SectionMetaInfoImpl(null, "objPaymentReference", 0, 1).setProperty("scope","LOCAL"),
new SectionMetaInfoImpl(null, "approvalObj", 0, 1).setProperty("scope","LOCAL"),
new FieldMetaInfoImpl("valueDate", DesignerTypes.DATE_ONLY_TYPE).setProperty("scope","LOCAL"),
new SectionMetaInfoImpl(null, "responseMsg", 0, 1).setProperty("scope","OUTPUT")
});
}
public static final String TARGET_NAMESPACE = null;
public static final String THIS_TYPE = "Variables";
private static final long serialVersionUID = 3278280972314785190L;

/**
 * Starts from the reset state, so the four collections exist as empty sections from construction
 * on.
 */
public Variables() { reset(); }

    @Override
	public void reset() {
		super.reset();
		// The collections at 3, 4, 5 and 8 are replaced with new empty sections that
		// createSectionImpl marks as not null, and the object slots become null; the four
		// primitive fields are not touched in this method.
		_ForceReleaseObj = null;_PaymentIDList = null; _OfficeColl =  (DataObjectSection) createSectionImpl(3);
_BranchColl =  (DataObjectSection) createSectionImpl(4);
_Pcd =  (DataObjectSection) createSectionImpl(5);
_PaymentMetaDataObj = null; _pmdRawMsg = null; _PfdColl =  (DataObjectSection) createSectionImpl(8);
_objPaymentReference = null; _approvalObj = null; _valueDate = null; _responseMsg = null;
	}
	
										
/**
 * Getters call ensureNotNull on their own index before returning, so a slot whose null flag is set
 * goes through that guard; that is why If3Activity tests isNotNull(9) before reading the count.
 */
public final DataObject getForceReleaseObj() {	super.ensureNotNull(0); return _ForceReleaseObj; }
public final void setForceReleaseObj(DataObject value) { 
// Setters record the null flag first, then send any value of the wrong normalized type to
// throwTypeMismatch before assigning the field.
super.setNull(0, (value == null)); 
if(value != null && !(value instanceof ForceReleaseNormalizedObject)) 
throwTypeMismatch(0); _ForceReleaseObj = value; }

public final DataObject getPaymentIDList() {	super.ensureNotNull(1); return _PaymentIDList; }
public final void setPaymentIDList(DataObject value) { 
super.setNull(1, (value == null)); 
if(value != null && !(value instanceof PaymentIDListNormalizedObject)) 
throwTypeMismatch(1); _PaymentIDList = value; }

public final int getLoopIndex() {	super.ensureNotNull(2); return _LoopIndex; }
public final void setLoopIndex(int value) { super.setNotNull(2);
_LoopIndex = value; }

public final DataObjectSection getOfficeColl() {	super.ensureNotNull(3); 
	// A section set to null is rebuilt empty on the next read, so callers such as the secCount
	// test in If1Activity get a section object rather than null.
	if(_OfficeColl == null){
		_OfficeColl =  (DataObjectSection) new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
	}
return _OfficeColl; }
public final void setOfficeColl(DataObjectSection value) { 
super.setNull(3, (value == null)); 
_OfficeColl = value; }

public final DataObjectSection getBranchColl() {	super.ensureNotNull(4); 
	if(_BranchColl == null){
		_BranchColl =  (DataObjectSection) new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
	}
return _BranchColl; }
public final void setBranchColl(DataObjectSection value) { 
super.setNull(4, (value == null)); 
_BranchColl = value; }

public final DataObjectSection getPcd() {	super.ensureNotNull(5); 
	if(_Pcd == null){
		_Pcd =  (DataObjectSection) new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
	}
return _Pcd; }
public final void setPcd(DataObjectSection value) { 
super.setNull(5, (value == null)); 
_Pcd = value; }

public final DataObject getPaymentMetaDataObj() {	super.ensureNotNull(6); return _PaymentMetaDataObj; }
public final void setPaymentMetaDataObj(DataObject value) { 
super.setNull(6, (value == null)); 
if(value != null && !(value instanceof PaymentMetaDataNormalizedObject)) 
throwTypeMismatch(6); _PaymentMetaDataObj = value; }

public final RawMessage getPmdRawMsg() {	super.ensureNotNull(7); return _pmdRawMsg; }
public final void setPmdRawMsg(RawMessage value) { 
super.setNull(7, (value == null)); 
_pmdRawMsg = value; }

public final DataObjectSection getPfdColl() {	super.ensureNotNull(8); 
	if(_PfdColl == null){
		_PfdColl =  (DataObjectSection) new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
	}
return _PfdColl; }
public final void setPfdColl(DataObjectSection value) { 
super.setNull(8, (value == null)); 
_PfdColl = value; }

public final int getApprovalCount() {	super.ensureNotNull(9); return _approvalCount; }
public final void setApprovalCount(int value) { super.setNotNull(9);
_approvalCount = value; }

public final boolean getStatusApproval() {	super.ensureNotNull(10); return _statusApproval; }
public final void setStatusApproval(boolean value) { super.setNotNull(10);
_statusApproval = value; }

public final boolean getIsAuthorized() {	super.ensureNotNull(11); return _isAuthorized; }
public final void setIsAuthorized(boolean value) { super.setNotNull(11);
_isAuthorized = value; }

public final DataObject getObjPaymentReference() {	super.ensureNotNull(12); return _objPaymentReference; }
public final void setObjPaymentReference(DataObject value) { 
super.setNull(12, (value == null)); 
if(value != null && !(value instanceof PaymentReferenceNormalizedObject)) 
throwTypeMismatch(12); _objPaymentReference = value; }

public final DataObject getApprovalObj() {	super.ensureNotNull(13); return _approvalObj; }
public final void setApprovalObj(DataObject value) { 
super.setNull(13, (value == null)); 
if(value != null && !(value instanceof ApprovalDetailsNormalizedObject)) 
throwTypeMismatch(13); _approvalObj = value; }

public final java.util.Date getValueDate() {	super.ensureNotNull(14); return _valueDate; }
public final void setValueDate(java.util.Date value) { 
super.setNull(14, (value == null)); 
_valueDate = value; }

public final DataObject getResponseMsg() {	super.ensureNotNull(15); return _responseMsg; }
public final void setResponseMsg(DataObject value) { 
super.setNull(15, (value == null)); 
if(value != null && !(value instanceof ResponseMessageNormalizedObject)) 
throwTypeMismatch(15); _responseMsg = value; }

@Override
protected Object getField0(int index) throws FieldNotFoundException{
switch(index) {
case 0 : return _ForceReleaseObj;
case 1 : return _PaymentIDList;
// Primitive fields are boxed through Wrapper when read by index; Invoke8Activity casts index 9
// back to Integer.
case 2 : return Wrapper.boxInt(_LoopIndex);
case 3 : return (DataObjectSection) getOfficeColl();
case 4 : return (DataObjectSection) getBranchColl();
case 5 : return (DataObjectSection) getPcd();
case 6 : return _PaymentMetaDataObj;
case 7 : return _pmdRawMsg;
case 8 : return (DataObjectSection) getPfdColl();
case 9 : return Wrapper.boxInt(_approvalCount);
case 10 : return Wrapper.boxBoolean(_statusApproval);
case 11 : return Wrapper.boxBoolean(_isAuthorized);
case 12 : return _objPaymentReference;
case 13 : return _approvalObj;
case 14 : return _valueDate;
case 15 : return _responseMsg;
default : return super.getField0(index);
}
}

@Override
protected void setField0(int index, Object value) throws FieldNotFoundException{
switch(index) {
case 0 : _ForceReleaseObj = (DataObject)value; break;
case 1 : _PaymentIDList = (DataObject)value; break;
// Unboxing through Number lets indexes 2 and 9 accept any numeric type, so a Long of 3 is stored
// as the int 3; a null value fails this unboxing.
case 2 : _LoopIndex = ((Number)value).intValue(); break;
case 3 : _OfficeColl = (DataObjectSection)value; break;
case 4 : _BranchColl = (DataObjectSection)value; break;
case 5 : _Pcd = (DataObjectSection)value; break;
case 6 : _PaymentMetaDataObj = (DataObject)value; break;
// A raw message is converted through DataObjectBase.toRawMessage rather than cast directly.
case 7 : _pmdRawMsg = (RawMessage) DataObjectBase.toRawMessage(value); break;
case 8 : _PfdColl = (DataObjectSection)value; break;
case 9 : _approvalCount = ((Number)value).intValue(); break;
case 10 : _statusApproval = ((Boolean)value).booleanValue(); break;
case 11 : _isAuthorized = ((Boolean)value).booleanValue(); break;
case 12 : _objPaymentReference = (DataObject)value; break;
case 13 : _approvalObj = (DataObject)value; break;
case 14 : _valueDate = (java.util.Date)value; break;
case 15 : _responseMsg = (DataObject)value; break;
default : super.setField0(index, value);
}
}
/**
 * Creates an element of the matching normalized type for a section index; indexes 2, 7, 9, 10, 11
 * and 14 are plain fields and fall through to the superclass.
 */
@Override
public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
switch (sectionIndex){
case 0 : return new ForceReleaseNormalizedObject();
case 1 : return new PaymentIDListNormalizedObject();
case 3 : return new OfficeNormalizedObject();
case 4 : return new BranchNormalizedObject();
case 5 : return new PaymentControlDataNormalizedObject();
case 6 : return new PaymentMetaDataNormalizedObject();
case 8 : return new PaymentFieldDataNormalizedObject();
case 12 : return new PaymentReferenceNormalizedObject();
case 13 : return new ApprovalDetailsNormalizedObject();
case 15 : return new ResponseMessageNormalizedObject();
}
return super.createSectionElement(sectionIndex, parentSection);
}
			public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}

		/**
		 * Builds a new section from the metadata for the index and marks that index not null;
		 * reset uses it for the four collections.
		 */
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the shared metadata lazily with the type name Variables and no namespace; the
		 * static block calls it first, so all instances share the one metaInfo.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		/**
		 * Matches only the exact name "Variables"; any other string, including a parent type name,
		 * gives false.
		 */
		public boolean instanceOf(String type){
			if(type.equals(THIS_TYPE)){
				return true;
			}
			return false;
		}
}
	
/**
 * One variable record per flow instance; every activity reads and writes it, so runs on the same
 * instance share this state.
 */
Variables _variables = new Variables();
	
		/**
		 * Input shape for run0(DataObject): a single slot at index 0 holding the force-release
		 * object, type-checked the same way as slot 0 of Variables and created by
		 * createInputDataObject.
		 */
		public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
		{
			protected static DataObjectMetaInfoImpl metaInfo;

			private DataObject _ForceReleaseObj;

static {
InputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[]{
new SectionMetaInfoImpl(null, "ForceReleaseObj", 0, 1).setProperty("scope","INPUT")
});
}
public static final String TARGET_NAMESPACE = null;
public static final String THIS_TYPE = "InputVariables";
private static final long serialVersionUID = -1329323070220418088L;

public InputVariables() { reset(); }

    @Override
	public void reset() {
		super.reset();
		_ForceReleaseObj = null;
	}
	
							
public final DataObject getForceReleaseObj() {	super.ensureNotNull(0); return _ForceReleaseObj; }
public final void setForceReleaseObj(DataObject value) { 
super.setNull(0, (value == null)); 
if(value != null && !(value instanceof ForceReleaseNormalizedObject)) 
throwTypeMismatch(0); _ForceReleaseObj = value; }

@Override
protected Object getField0(int index) throws FieldNotFoundException{
switch(index) {
case 0 : return _ForceReleaseObj;
default : return super.getField0(index);
}
}

@Override
protected void setField0(int index, Object value) throws FieldNotFoundException{
switch(index) {
case 0 : _ForceReleaseObj = (DataObject)value; break;
default : super.setField0(index, value);
}
}
@Override
public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
switch (sectionIndex){
case 0 : return new ForceReleaseNormalizedObject();
}
return super.createSectionElement(sectionIndex, parentSection);
}
			public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type){
			if(type.equals(THIS_TYPE)){
				return true;
			}
			return false;
		}
}
		/**
		 * Output shape: the response message at index 0, which run0(DataObject) fills from field
		 * 15 of the flow record.
		 */
		public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
		{
			protected static DataObjectMetaInfoImpl metaInfo;

			private DataObject _responseMsg;

static {
OutputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[]{
new SectionMetaInfoImpl(null, "responseMsg", 0, 1).setProperty("scope","OUTPUT")
});
}
public static final String TARGET_NAMESPACE = null;
public static final String THIS_TYPE = "OutputVariables";
private static final long serialVersionUID = 1096728858432901492L;

public OutputVariables() { reset(); }

    @Override
	public void reset() {
		super.reset();
		_responseMsg = null;
	}
	
							
public final DataObject getResponseMsg() {	super.ensureNotNull(0); return _responseMsg; }
public final void setResponseMsg(DataObject value) { 
super.setNull(0, (value == null)); 
if(value != null && !(value instanceof ResponseMessageNormalizedObject)) 
throwTypeMismatch(0); _responseMsg = value; }

@Override
protected Object getField0(int index) throws FieldNotFoundException{
switch(index) {
case 0 : return _responseMsg;
default : return super.getField0(index);
}
}

@Override
protected void setField0(int index, Object value) throws FieldNotFoundException{
switch(index) {
case 0 : _responseMsg = (DataObject)value; break;
default : super.setField0(index, value);
}
}
@Override
public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
switch (sectionIndex){
case 0 : return new ResponseMessageNormalizedObject();
}
return super.createSectionElement(sectionIndex, parentSection);
}
			public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type){
			if(type.equals(THIS_TYPE)){
				return true;
			}
			return false;
		}
}
		
	/**
	 * Returns the live variable record itself, so changes made through it affect the running
	 * flow's state.
	 */
	public DataObject getVariables() { return _variables; }
	
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
