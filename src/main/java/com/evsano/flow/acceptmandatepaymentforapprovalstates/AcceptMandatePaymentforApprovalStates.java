/*
 * Accepts the payment named by the first entry of a PaymentIDList body and either restarts it or
 * sends it for approval, returning a ResponseMessage. executeInternal runs a fixed chain: create
 * the response, validate the body, load the control data by payment ID, check attribute
 * authorization, load the in-flight field data, fetch the approval count and status check, then
 * branch on that count. The private activity methods share state through _variables, a Variables
 * object whose slots are addressed by FIELD_ constants, and through the _stopped flag that each If
 * method checks after its nested branch. A count above zero rewrites, saves and audits the
 * control-data status, requests approval and answers "pending approval". Otherwise the payment is
 * resumed through the PAYMENT.RESTART port, audited and answered "Payment(s) Accepted"; both paths
 * set response code 202, while missing data, a failed authorization or an invalid status go to the
 * error activities instead.
 */
package com.evsano.flow.acceptmandatepaymentforapprovalstates;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Extends the runtime's AbstractMessageFlow, which supplies the context, lookup, trace and
 * assertion helpers the activities call; every activity is private and is reached only from
 * executeInternal through the If tree.
 */
public class AcceptMandatePaymentforApprovalStates extends com.ixnodor.transform.runtime.AbstractMessageFlow {

  /**
   * Each _SO field caches a message or sub-flow looked up by name; most activities look it up only
   * while the field is null, so one instance serves every later run of this flow object.
   */
  InternalMessage PaymentIDList_SO;
  InternalMessage ResponseMessage_SO;
  MessageFlow QueryPCDByURI_SO;
  MessageFlow Invoke2_SO;
  InternalMessage PaymentReference_SO;
  MessageFlow LogAudit_Debug_Instr_No_Cache_SO;
  MessageFlow QueryPFDByURI_SO;
  MessageFlow UpdatePCDInNewTransction_SO;
  MessageFlow ProcessApprovalForUserActions_SO;
  MessageFlow GetApprovalCountForStatus_NoCache_SO;
  MessageFlow ResumePaymentAfterUserAction_SO;

  public AcceptMandatePaymentforApprovalStates() {
    super("AcceptMandatePaymentforApprovalStates");
    // Registers the PAYMENT.RESTART output port; Invoke4Activity passes that same port name to the
    // resume sub-flow, so the two strings must stay in step.
    super.addOutputPort("PAYMENT.RESTART", "camel-rmiprotocol", "direct-vm:PAYMENT.RESTART");
  }

  /**
   * Set by the Stop activities and read after every nested branch so that no later step runs once
   * a path has ended; executeInternal clears both flags before each run.
   */
  boolean _stopped;
  boolean _resume;

  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start");
  }

  /**
   * Success answer for the no-approval path: writes the accepted text into the response created by
   * Create2Activity and sets the context property response.code to 202.
   */
  private void Custom9Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom9", "set response");
    ((com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)_variables.getResponseMsg()).setResponseMessage("Payment(s) Accepted");
    com.ixnodor.transform.runtime.formula.UtilFunctions.setContextProperty(this.getTransformContext(), "response.code", "202");
  }

  /**
   * Final step of both branches of If1Activity; it only raises _stopped, which makes each
   * enclosing If return at once.
   */
  private void Stop3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop3", "Stop");
    _stopped = true;
  }

  /**
   * Validates the whole request body against the PaymentIDList message definition, not just the
   * first payment that later steps read.
   */
  private void Validate1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Validate1", "Validate Payment IDList");

    if (PaymentIDList_SO == null) {
      PaymentIDList_SO = lookupInternalMessage("PaymentIDList");
    }
    // Fails here when no body was supplied, before the cast and the validate call below can run.
    ensureVariableNotNull(Variables.FIELD_BODY);
    // Each activity gets its own fresh context for its call instead of sharing the flow's main
    // context.
    TransformContext Validate1cxt = createNewContext();
    PaymentIDList_SO.validate((com.evsano.internal.paymentidlist.PaymentIDListNormalizedObject)_variables.getBody(), Validate1cxt);
  }

  /**
   * Runs before validation and every lookup so that a response object already exists whichever
   * path the flow later takes.
   */
  private void Create2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Create2", "Create Response Message");

    if (ResponseMessage_SO == null) {
      ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
    }

    // The new object is stored through setResponseMsg, whose type check only accepts a
    // ResponseMessageNormalizedObject.
    _variables.setResponseMsg(ResponseMessage_SO.createObject());
  }

  /**
   * Authorization-failure branch of If6Activity: builds a TransformException with the message
   * "Forbidden Access" and passes it to throwException.
   */
  private void Custom2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom2", "Authorization Failed");
    TransformException _tmpCustom2Code_3_exObj = com.ixnodor.transform.runtime.formula.DataObjectFunctions.createException(
        "Forbidden Access");
    com.ixnodor.transform.runtime.formula.DataObjectFunctions.throwException(
        (com.ixnodor.transform.runtime.TransformException)_tmpCustom2Code_3_exObj);
  }

  /**
   * Loads the payment control data for the first payment ID in the body; only element 0 of the
   * Payments section is read here or in any later step.
   */
  private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke3", "Query PCDBy URI");

    /* Variable Declarations */
    Object[] messageFlowResult = null;

    if (QueryPCDByURI_SO == null) {
      QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
    }
    TransformContext Invoke3cxt = createNewContext();
    messageFlowResult = QueryPCDByURI_SO.run(new Object[] { ((
    	com.evsano.internal.paymentidlist.PaymentIDListNormalizedObject.Payments) ((
    			com.evsano.internal.paymentidlist.PaymentIDListNormalizedObject)
    		_variables.getBody()).getPayments().getElement(0)).getPaymentID() }, Invoke3cxt);
    // The sub-flow must return exactly one value, a collection that is stored as pcdObjColl and
    // tested for emptiness by If5Activity.
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(Variables.FIELD_PCDOBJCOLL, messageFlowResult[0]);
  }

  /**
   * First guard: with at least one control-data element it checks authorization and continues into
   * If6Activity; an empty collection goes to Custom8Activity, the 404 path.
   */
  private void If5Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If5", "If PCD Obj is Present");

    /* Condition */
    if (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getPcdObjColl()) > 0) {
      Invoke2Activity();
      If6Activity();
      // Nothing follows in this branch, so the return only stops the method early once a nested
      // step has raised _stopped.
      if (_stopped) return;
    } else {
      // Custom8Activity calls throwValidException; Stop1Activity then raises _stopped so the flow
      // ends on this branch.
      Custom8Activity();
      Stop1Activity();
    }
  }

  /**
   * Reports an unknown payment ID with the code "404" through the entity validator helper.
   */
  private void Custom8Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom8", "If PCD Obj is Not Present");
    com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException("Invalid Payment ID", "404");
  }

  /**
   * Asks the AttributeAuthorization sub-flow whether the caller may act on this payment; its one
   * result becomes isAuthorized, which If6Activity reads.
   */
  private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke2", "Invoke <Attribute Authorization>");

    /* Variable Declarations */
    Object[] messageFlowResult = null;

    // Unlike the other sub-flow fields, this one is looked up on every call with no null check.
    Invoke2_SO = lookupMessageFlow("AttributeAuthorization");
    TransformContext Invoke2cxt = createNewContext();
    // Passes the REST path, REST method and role ID from the request headers, plus the first
    // control-data element, in that order.
    messageFlowResult = Invoke2_SO.run(new Object[] { com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(
        this.getTransformContext(), "header.restpath"), com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(
        this.getTransformContext(), "header.rest.method"), com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(
        this.getTransformContext(), "header.roleid"), (com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)
        _variables.getPcdObjColl().getElement(0) }, Invoke2cxt);
    assertOutputCount(messageFlowResult, 1);
    // setField with FIELD_ISAUTHORIZED goes through Variables.setField0, which casts the result to
    // Boolean.
    _variables.setField(Variables.FIELD_ISAUTHORIZED, messageFlowResult[0]);
  }

  /**
   * Second guard: an authorized caller moves on to the field-data lookup and If3Activity; an
   * unauthorized one goes to Custom2Activity and stops.
   */
  private void If6Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If6", "IsAuthorized");

    /* Condition */
    if (_variables.getIsAuthorized()) {
      Invoke5Activity();
      If3Activity();
      if (_stopped) return;
    } else {
      // Only reached when getIsAuthorized returns false; it relies on Invoke2Activity having set
      // the field first, because the getter calls ensureNotNull.
      Custom2Activity();
      Stop1Activity();
    }
  }

  /**
   * Shared stop for the not-found and unauthorized branches; like the other Stop activities it
   * only raises _stopped.
   */
  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }

  /**
   * Builds the PaymentReference that Invoke8Activity later reads twice, so it must run before
   * Invoke8Activity on the approval path.
   */
  private void Create3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Create3", "Create Payment Reference");

    if (PaymentReference_SO == null) {
      PaymentReference_SO = lookupInternalMessage("PaymentReference");
    }

    // Copies field 0 of the first Payments entry, as a String, into field 0 of the new reference.
    _variables.setObjPaymentReference(PaymentReference_SO.createObject());
    ((com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject)
      _variables.getObjPaymentReference()).setField(0, 
        (String) ((com.evsano.internal.paymentidlist.PaymentIDListNormalizedObject.Payments) ((com.evsano.internal.paymentidlist.PaymentIDListNormalizedObject)
      _variables.getBody()).getPayments().getElement(0)).getField(0));
  }

  /**
   * Audit entry for the approval path, written after Custom11Activity, so the status logged is the
   * rewritten ACCEPT-...-WAITFORAPPROVAL value and not the original one.
   */
  private void Invoke21Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke21", "Log Audit");

    /* Variable Declarations */
    Object[] messageFlowResult = null;

    if (LogAudit_Debug_Instr_No_Cache_SO == null) {
      LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
    }
    TransformContext Invoke21cxt = createNewContext();
    // Arguments are the control data's instruction ID, the payment ID, the fixed tag
    // "ACTION_HANDLER", the caller's user ID header and a message built from the payment ID and
    // the current status.
    messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[] { 
    	((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)
    		_variables.getPcdObjColl().getElement(0)).getInstructionID(), ((
    	com.evsano.internal.paymentidlist.PaymentIDListNormalizedObject.Payments) ((
    			com.evsano.internal.paymentidlist.PaymentIDListNormalizedObject)
    		_variables.getBody()).getPayments().getElement(0)).getPaymentID(),  "ACTION_HANDLER", 
    	com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(this.getTransformContext(), 
    			"header.userid"), 
    	com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(
    			com.ixnodor.transform.runtime.formula.TextFunctions.concat(
    			com.ixnodor.transform.runtime.formula.TextFunctions.concat("Payment [",  ((
    	com.evsano.internal.paymentidlist.PaymentIDListNormalizedObject.Payments) ((
    			com.evsano.internal.paymentidlist.PaymentIDListNormalizedObject)
    		_variables.getBody()).getPayments().getElement(0)).getPaymentID()),   "] is Pending for Approval with Status '"),  ((
    			com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)
    		_variables.getPcdObjColl().getElement(0)).getStatus()),   "") },
          Invoke21cxt);
    // The audit sub-flow is required to return no values at all.
    assertOutputCount(messageFlowResult, 0);
  }

  /**
   * Loads the payment field data for the payment ID taken from the control data, passing the fixed
   * state "INFLIGHT"; its one result becomes pfdObj, which If3Activity tests.
   */
  private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke5", "Query PFDBy URI");

    /* Variable Declarations */
    Object[] messageFlowResult = null;

    if (QueryPFDByURI_SO == null) {
      QueryPFDByURI_SO = lookupMessageFlow("QueryPFDByURI");
    }
    TransformContext Invoke5cxt = createNewContext();
    // The ID comes from the first control-data element here, not from the request body as in
    // Invoke3Activity.
    messageFlowResult = QueryPFDByURI_SO.run(new Object[] { ((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)
          _variables.getPcdObjColl().getElement(0)).getPaymentID(), 
          "INFLIGHT" }, Invoke5cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(Variables.FIELD_PFDOBJ, messageFlowResult[0]);
  }

  /**
   * Rewrites the control-data status in memory so that Invoke24Activity can save it; for a status
   * S the new value is "ACCEPT-" + S + "-WAITFORAPPROVAL".
   */
  private void Custom11Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom11", "Set PCD Status");
    // Sets the status by field name through objSetString, while the current value is read through
    // the typed getStatus getter.
    com.ixnodor.transform.runtime.formula.DataObjectFunctions.objSetString((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)
        _variables.getPcdObjColl().getElement(0),
        "Status",
        com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(
        "ACCEPT-", ((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)
        _variables.getPcdObjColl().getElement(0)).getStatus()), "-WAITFORAPPROVAL"));
  }

  /**
   * Final branch, taken only after If2Activity accepts the status: a set approval count above zero
   * leads to the approval path, anything else to the resume path.
   */
  private void If1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If1", "Is Approval Required");

    /* Condition */
    if (_variables.isNotNull(Variables.FIELD_APPROVALCOUNT) && _variables.getApprovalCount() > 0) {
      // Order matters: the status is rewritten, then saved, then the reference is built, then the
      // audit is written, then approval is requested, and only then is the response filled.
      Custom11Activity();
      Invoke24Activity();
      Create3Activity();
      Invoke21Activity();
      Invoke8Activity();
      Custom1Activity();
      Stop3Activity();
    } else {
      // A count of 0, or a count never set, takes this path: the payment is resumed, an audit
      // entry with the unchanged status is written, and the accepted response is set.
      Invoke4Activity();
      Invoke22Activity();
      Custom9Activity();
      Stop3Activity();
    }
  }

  /**
   * Hands the first control-data element, already carrying the status from Custom11Activity, to
   * the UpdatePCDInNewTransction sub-flow; no result is expected.
   */
  private void Invoke24Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke24", "Update PCDIn New Transction");

    /* Variable Declarations */
    Object[] messageFlowResult = null;

    if (UpdatePCDInNewTransction_SO == null) {
      UpdatePCDInNewTransction_SO = lookupMessageFlow("UpdatePCDInNewTransction");
    }
    TransformContext Invoke24cxt = createNewContext();
    messageFlowResult = UpdatePCDInNewTransction_SO.run(new Object[] { (com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)
            _variables.getPcdObjColl().getElement(0) }, 
            Invoke24cxt);
    // Exactly zero results are required; any returned value makes this assertion fail.
    assertOutputCount(messageFlowResult, 0);
  }

  /**
   * Requests approval and stores the returned approval details as approvalObj, which
   * Custom1Activity copies into the response when it is present.
   */
  private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke8", "Process Approval For User Actions");

    /* Variable Declarations */
    Object[] messageFlowResult = null;

    if (ProcessApprovalForUserActions_SO == null) {
      ProcessApprovalForUserActions_SO = lookupMessageFlow("ProcessApprovalForUserActions");
    }
    TransformContext Invoke8cxt = createNewContext();
    // Arguments in order: the caller's user ID, "PaymentControlData", "003", the approval count
    // boxed as an Integer, the rewritten status, the serialized payment reference, its field 0,
    // null and the control data itself.
    messageFlowResult = ProcessApprovalForUserActions_SO.run(new Object[] { 
    		com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(this.getTransformContext(), 
    				"header.userid"),  "PaymentControlData",  "003",  
    		(Integer)_variables.getField(Variables.FIELD_APPROVALCOUNT), 
    		com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(((
    			com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)
    		_variables.getPcdObjColl().getElement(0)), "Status"), 
    		com.evsano.cartridge.restinterface.RESTInterfaceFunctions.serializeStringForBusinessKey_UndefinedUndefined(((
    			com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject)
    		_variables.getField(Variables.FIELD_OBJPAYMENTREFERENCE)))
    		, com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(((
    			com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject)
    		_variables.getObjPaymentReference()), 0), null, ((
    			com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)
    		_variables.getPcdObjColl().getElement(0)) 
    	}, Invoke8cxt);
    // Exactly one result is expected, and it is stored unchanged into the approvalObj slot.
    assertOutputCount(messageFlowResult, 1);
    
    /* Set Outputs */

    _variables.setField(Variables.FIELD_APPROVALOBJ, messageFlowResult[0]);
  }

  /**
   * Third guard: with field data present it fetches the approval count and goes on to If2Activity;
   * with none it goes to Custom3Activity and stops.
   */
  private void If3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If3", "PFD Present?");

    /* Condition */
    if (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getPfdObj()) > 0) {
      Invoke1Activity();
      If2Activity();
      if (_stopped) return;
    } else {
      // Custom3Activity reports missing field data with the code "400", and Stop2Activity then
      // ends the flow.
      Custom3Activity();
      Stop2Activity();
    }
  }

  /**
   * Stop for the missing-field-data and invalid-status branches.
   */
  private void Stop2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop2", "Stop");
    _stopped = true;
  }

  /**
   * Fills the response for the approval path: the pending text, one Approval entry when
   * approvalObj is set, status WAITING-FORAPPROVAL and response code 202.
   */
  private void Custom1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom1", "set response");
    ((com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)
    		_variables.getResponseMsg()).setResponseMessage(
    		"Payment(s) pending approval for amendments");
    
    /* Conditional Operation */
    if (_variables.isNotNull(Variables.FIELD_APPROVALOBJ)) {
      
      /* Append Operation */
      { 
    	  // addElement appends a new entry to the response's Approval section and returns it for
    	  // filling.
    	  com.evsano.internal.responsemessage.ResponseMessageNormalizedObject.Approval _tmpCustom1Code_5_4_sec = 
      							((com.evsano.internal.responsemessage.ResponseMessageNormalizedObject.Approval)
      							com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(((
      							com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)
      							_variables.getResponseMsg()).getApproval()));
        // Only field 0 of the approval details is copied into the new entry.
        _tmpCustom1Code_5_4_sec.setField(0, (String) ((com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject)
        				_variables.getApprovalObj()).getField(0));
      }
      
    }

    /* Set Outputs */

    ((com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)
    _variables.getResponseMsg()).setStatus("WAITING-FORAPPROVAL");
    // Uses the same 202 code as Custom9Activity, so the caller tells the two outcomes apart only
    // by the response text and status.
    com.ixnodor.transform.runtime.formula.UtilFunctions.setContextProperty(this.getTransformContext(), "response.code", "202");
  }

  /**
   * Gets the approval count and a status-validity flag for the party service association of this
   * payment; the two results fill approvalCount and statusApproval.
   */
  private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke1", "Get Approval Count For Status No Cache");

    /* Variable Declarations */
    Object[] messageFlowResult = null;

    if (GetApprovalCountForStatus_NoCache_SO == null) {
      GetApprovalCountForStatus_NoCache_SO = lookupMessageFlow("GetApprovalCountForStatus_NoCache");
    }
    TransformContext Invoke1cxt = createNewContext();
    // The workflow code is taken from the first PaymentMetaData entry only when that section is
    // non-empty, its field 5 is set and the code has length above 0; otherwise "PAYMENT" is sent.
    // The && operators short-circuit, so getElement(0) is never reached on an empty section.
    messageFlowResult = GetApprovalCountForStatus_NoCache_SO.run(new Object[] { 
    		((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)
    		_variables.getPcdObjColl().getElement(0)).getPartyServiceAssociationCode(),  
    		com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(((
    			com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)
    		_variables.getPfdObj().getElement(0)).getPaymentMetaData()) > 0 && ((
    			com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.PaymentMetaData) ((
    			com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)
    		_variables.getPfdObj().getElement(0)).getPaymentMetaData().getElement(0)).isNotNull(5) && com.ixnodor.transform.runtime.formula.TextFunctions.length(
    		((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.PaymentMetaData) ((
    			com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)
    		_variables.getPfdObj().getElement(0)).getPaymentMetaData().getElement(0)).getWorkFlowCode()) > 0 ?
    	((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.PaymentMetaData) ((
    			com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)
    		_variables.getPfdObj().getElement(0)).getPaymentMetaData().getElement(0)).getWorkFlowCode() : "PAYMENT", 
    		(com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)
    		_variables.getPcdObjColl().getElement(0) }, Invoke1cxt);
    // Exactly two results are required; the first is stored through setField0, which casts it to
    // Number, and the second is cast to Boolean.
    assertOutputCount(messageFlowResult, 2);
    _variables.setField(Variables.FIELD_APPROVALCOUNT, messageFlowResult[0]);
    _variables.setField(Variables.FIELD_STATUSAPPROVAL, messageFlowResult[1]);
  }

  /**
   * Invalid-status branch of If2Activity: reports the problem through throwValidException with the
   * code "400".
   */
  private void Custom5Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom5", "Status Check");
    com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException(
        "Not a valid status to process", "400");
  }

  /**
   * Resumes the payment with the first field-data and first control-data elements, naming the
   * PAYMENT.RESTART port registered in the constructor.
   */
  private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke4", "Resume Payment After User Action");

    /* Variable Declarations */
    Object[] messageFlowResult = null;

    if (ResumePaymentAfterUserAction_SO == null) {
      ResumePaymentAfterUserAction_SO = lookupMessageFlow("ResumePaymentAfterUserAction");
    }
    TransformContext Invoke4cxt = createNewContext();
    // The port name is passed as a plain string, so it must match the one given to addOutputPort
    // exactly.
    messageFlowResult = ResumePaymentAfterUserAction_SO.run(new Object[] { (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)
        _variables.getPfdObj().getElement(0), 
        (com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)
        _variables.getPcdObjColl().getElement(0), "PAYMENT.RESTART" }, Invoke4cxt);
    assertOutputCount(messageFlowResult, 0);
  }

  /**
   * Reached when the INFLIGHT field-data lookup returns an empty section.
   */
  private void Custom3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom3", "PFD Not Found");
    com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException(
        "Payment Field Data not Found", "400");
  }

  /**
   * Fourth guard: continues to If1Activity only when statusApproval is true and the control-data
   * status is not WAITING_PROCESSAPPROVAL in any letter case; for example
   * "waiting_processapproval" goes to Custom5Activity.
   */
  private void If2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If2", "Is Valid Status");

    /* Condition */
    if (_variables.getStatusApproval() && !com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(
        ((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPcdObjColl().getElement(0))
        .getStatus(), "WAITING_PROCESSAPPROVAL")) {
	    // If1Activity ends both of its branches with Stop3Activity, so this check returns once
	    // either path has finished.
	    If1Activity();
	    if (_stopped) return;
    } else {
      Custom5Activity();
      Stop2Activity();
    }
  }

  /**
   * Audit entry for the resume path; the status is read before any change, giving "Payment in " +
   * status + " Status Accepted By : " + user ID.
   */
  private void Invoke22Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke22", "Log Audit");

    /* Variable Declarations */
    Object[] messageFlowResult = null;

    if (LogAudit_Debug_Instr_No_Cache_SO == null) {
      LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
    }
    TransformContext Invoke22cxt = createNewContext();
    // Same argument shape as Invoke21Activity and the same cached sub-flow, which either audit
    // activity may look up first.
    messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[] { 
    	((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)
    		_variables.getPcdObjColl().getElement(0)).getInstructionID(), ((
    			com.evsano.internal.paymentidlist.PaymentIDListNormalizedObject.Payments) ((
    			com.evsano.internal.paymentidlist.PaymentIDListNormalizedObject)
    		_variables.getBody()).getPayments().getElement(0)).getPaymentID(),  "ACTION_HANDLER", 
    	com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(this.getTransformContext(), 
    			"header.userid"), com.ixnodor.transform.runtime.formula.TextFunctions.concat(
    			com.ixnodor.transform.runtime.formula.TextFunctions.concat(
    			com.ixnodor.transform.runtime.formula.TextFunctions.concat("Payment in ", ((
    			com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)
    		_variables.getPcdObjColl().getElement(0)).getStatus()), " Status Accepted By : "), 
    	com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(this.getTransformContext(), 
    			"header.userid")) }, Invoke22cxt);
    assertOutputCount(messageFlowResult, 0);
  }

  /**
   * Resets every Variables slot; runFlow calls it before setting a new body.
   */
  protected void clearVariables() {
    _variables.reset();
  }

  /**
   * Array entry point: takes exactly one argument as the body and returns a one-element array
   * holding the response message.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    // A processArgs array whose length is not 1 is rejected here, before anything is stored.
    ensureVariableCount(processArgs, 1);
    _variables.setField(Variables.FIELD_BODY, processArgs[0]);
    ensureInputVariableNotNull(Variables.FIELD_BODY);
    executeInternal();
    ensureOutputVariableNotNull(Variables.FIELD_RESPONSEMSG);
    return new Object[] { (com.ixnodor.transform.runtime.DataObject)
    		_variables.getField(Variables.FIELD_RESPONSEMSG) };
  }

  /**
   * Data-object entry point: reads the body from an InputVariables-style object and returns an
   * OutputVariables object holding the response.
   */
  protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    _variables.setField(Variables.FIELD_BODY, (com.ixnodor.transform.runtime.DataObject)
    		processArgs.getField(InputVariables.FIELD_BODY));
    ensureInputVariableNotNull(Variables.FIELD_BODY);
    executeInternal();
    // Creates the output object after the flow has run, so it carries the final response.
    com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
    outputObj.setField(OutputVariables.FIELD_RESPONSEMSG, (com.ixnodor.transform.runtime.DataObject)
    		_variables.getField(Variables.FIELD_RESPONSEMSG));
    // The check runs after the output field is set; it tests the flow's own responseMsg slot, not
    // the output object.
    ensureOutputVariableNotNull(Variables.FIELD_RESPONSEMSG);
    return outputObj;
  }

  /**
   * Direct entry point used by main: clears the variables, sets the body without the input null
   * check the run0 overloads make, runs the flow and returns the response in a one-element array.
   */
  public Object[] runFlow(DataObject _body) throws TransformException, RemoteException {
    clearVariables();
    _variables.setBody(_body);
    executeInternal();
    ensureOutputVariableNotNull(Variables.FIELD_RESPONSEMSG);
    return new Object[] { (com.ixnodor.transform.runtime.DataObject)
      _variables.getField(Variables.FIELD_RESPONSEMSG) };
  }

  /**
   * Single path every entry point shares: base init, flag reset, then the opening activities,
   * after which If5Activity holds all branching.
   */
  private void executeInternal() throws TransformException, RemoteException {
    super.init();
    try {
      // Both flags are cleared on every run, because a flow object can run more than once and a
      // stop from an earlier run would otherwise end this one.
      _stopped = false;
      _resume = false;

      Start1Activity();
      Create2Activity();
      Validate1Activity();
      Invoke3Activity();
      If5Activity();
      // Nothing follows If5Activity, so this check only ends the try block early.
      if (_stopped) return;

    } catch (Exception e) {
      // Any exception raised by an activity, the validator helpers included, is handed to
      // handleException here rather than escaping executeInternal directly.
      handleException(e);
    }
  }

  /**
   * Command-line runner: enables logging from log.xml, needs exactly one argument, runs the flow
   * and prints each result.
   */
  public static void main(String[] args) throws Exception {
    com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
    if (args.length != 1) {
      System.out.println("Invalid number of arguments");
      return;
    }

    AcceptMandatePaymentforApprovalStates flow = new AcceptMandatePaymentforApprovalStates();
    Object[] ret = flow.runFlow(null);
    // byte array results are written raw followed by a newline; every other result is printed
    // through println.
    for (int i=0; i<ret.length; i++) {
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      }
      else {
        System.out.println(ret[i]);
      }
    }
  }
  // -------- Variables --------


  public static class Variables extends AbstractNormalizedObject implements NormalizedObject
  {
    /**
     * Built once by getMetaInfoForClass and shared by every Variables instance.
     */
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

    /**
     * Backing fields for the flow's slots, each with a FIELD_ index below; the index, the position
     * in the initFields array and the getField0 and setField0 cases must stay in the same order.
     */
    private com.ixnodor.transform.runtime.DataObject _body;
    private com.ixnodor.transform.runtime.DataObject _responseMsg;
    private com.ixnodor.transform.runtime.DataObjectSection _pcdObjColl;
    private boolean _isAuthorized;
    private int _approvalCount;
    private com.ixnodor.transform.runtime.DataObject _approvalObj;
    private com.ixnodor.transform.runtime.DataObject _objPaymentReference;
    private com.ixnodor.transform.runtime.DataObjectSection _pfdObj;
    private byte[] _rawPMD;
    private com.ixnodor.transform.runtime.DataObjectSection _psaColl;
    private boolean _statusApproval;
    private com.ixnodor.transform.runtime.DataObject _pmdObj;
  
    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "Variables";
  
    /**
     * Slot numbers used by setField and getField across the flow; body is 0 and responseMsg is 1,
     * which the run0 methods rely on.
     */
    public static final int FIELD_BODY = 0;
    public static final int FIELD_RESPONSEMSG = 1;
    public static final int FIELD_PCDOBJCOLL = 2;
    public static final int FIELD_ISAUTHORIZED = 3;
    public static final int FIELD_APPROVALCOUNT = 4;
    public static final int FIELD_APPROVALOBJ = 5;
    public static final int FIELD_OBJPAYMENTREFERENCE = 6;
    public static final int FIELD_PFDOBJ = 7;
    public static final int FIELD_RAWPMD = 8;
    public static final int FIELD_PSACOLL = 9;
    public static final int FIELD_STATUSAPPROVAL = 10;
    public static final int FIELD_PMDOBJ = 11;

    static {
      // Declares each slot's name, kind and scope in FIELD_ order; body and responseMsg are single
      // required sections, with INPUT and OUTPUT scope, and every other slot is LOCAL.
      getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "body", 
            1,
            1)
            .setProperty("scope", "INPUT"),
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "responseMsg", 
            1,
            1)
            .setProperty("scope", "OUTPUT"),
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pcdObjColl")
            .setProperty("scope", "LOCAL"),
        new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isAuthorized", 
        										com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE)
        					.setProperty("scope", "LOCAL"),
        new com.ixnodor.transform.runtime.FieldMetaInfoImpl("approvalCount", 
        										com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE,
        										false)
        					.setProperty("scope", "LOCAL"), 
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "approvalObj", 
            0,
            1)
            .setProperty("scope", "LOCAL"),
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "objPaymentReference", 
            0,
            1)
            .setProperty("scope", "LOCAL"),
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pfdObj")
            .setProperty("scope", "LOCAL"),
        new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawPMD", 
        										com.ixnodor.transform.runtime.DesignerTypes.BINARY_TYPE)
        					.setProperty("scope", "LOCAL"),
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "psaColl")
            .setProperty("scope", "LOCAL"),
        new com.ixnodor.transform.runtime.FieldMetaInfoImpl("statusApproval", 
        										com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE,
        										false)
        					.setProperty("scope", "LOCAL"), 
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pmdObj", 
            0,
            1)
            .setProperty("scope", "LOCAL")
      });
      TARGET_NAMESPACE = null;
    }
  
    /**
     * The constructor runs reset so that the section slots exist before the first use.
     */
    public Variables() {
      reset();
    }
  
    /**
     * Clears the object slots and rebuilds the three section slots as empty sections; the
     * primitive fields are not assigned here.
     */
    public void reset() {
      super.reset();
      _body = null;
      _responseMsg = null;
      // createSectionImpl also marks the slot not-null, so a fresh section reads as empty instead
      // of failing ensureNotNull.
      _pcdObjColl = createSectionImpl(FIELD_PCDOBJCOLL);
      _approvalObj = null;
      _objPaymentReference = null;
      _pfdObj = createSectionImpl(FIELD_PFDOBJ);
      _rawPMD = null;
      _psaColl = createSectionImpl(FIELD_PSACOLL);
      _pmdObj = null;
    }
  
    /**
     * Every getter calls ensureNotNull first, so reading a slot that was never set fails instead
     * of returning null or a default value.
     */
    public final com.ixnodor.transform.runtime.DataObject getBody() {
      super.ensureNotNull(FIELD_BODY);
      return _body;
    }
  
    /**
     * Records the null state first, then rejects any non-null value that is not a
     * PaymentIDListNormalizedObject.
     */
    public final void setBody(com.ixnodor.transform.runtime.DataObject value)
    {
       super.setNull(FIELD_BODY, value == null);
       if (value != null && !(value instanceof com.evsano.internal.paymentidlist.PaymentIDListNormalizedObject)) {
         this.throwTypeMismatch(FIELD_BODY);
       }
       this._body = value;
    }
  
    public final com.ixnodor.transform.runtime.DataObject getResponseMsg() {
      super.ensureNotNull(FIELD_RESPONSEMSG);
      return _responseMsg;
    }
  
    public final void setResponseMsg(com.ixnodor.transform.runtime.DataObject value)
    {
       super.setNull(FIELD_RESPONSEMSG, value == null);
       if (value != null && !(value instanceof com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)) {
         this.throwTypeMismatch(FIELD_RESPONSEMSG);
       }
       this._responseMsg = value;
    }
  
    /**
     * If the slot is marked set but its field is null, an empty section is created on demand and
     * kept.
     */
    public final com.ixnodor.transform.runtime.DataObjectSection getPcdObjColl() {
      super.ensureNotNull(FIELD_PCDOBJCOLL);
      if(_pcdObjColl == null) {
        _pcdObjColl = new DataObjectSectionImpl(this, 
        			getMetaInfoForClass().getSectionMetaInfo(FIELD_PCDOBJCOLL));
      }
      return _pcdObjColl;
    }
  
    /**
     * Accepts any section without a type check; passing null marks the slot unset.
     */
    public final void setPcdObjColl(com.ixnodor.transform.runtime.DataObjectSection value)
    {
       super.setNull(FIELD_PCDOBJCOLL, value == null);
       this._pcdObjColl = value;
    }
  
    /**
     * Reads the flag stored by Invoke2Activity through setField or by setIsAuthorized.
     */
    public final boolean getIsAuthorized() {
      super.ensureNotNull(FIELD_ISAUTHORIZED);
      return _isAuthorized;
    }
  
    /**
     * Primitive setters always mark the slot set, since a boolean has no null value.
     */
    public final void setIsAuthorized(boolean value)
    {
       super.setNotNull(FIELD_ISAUTHORIZED);
       this._isAuthorized = value;
    }
  
    /**
     * getApprovalCount still fails when the count was never set, which is why If1Activity checks
     * isNotNull first.
     */
    public final int getApprovalCount() {
      super.ensureNotNull(FIELD_APPROVALCOUNT);
      return _approvalCount;
    }
  
    public final void setApprovalCount(int value)
    {
       super.setNotNull(FIELD_APPROVALCOUNT);
       this._approvalCount = value;
    }
  
    /**
     * Holds the approval details returned by Invoke8Activity, read only by Custom1Activity.
     */
    public final com.ixnodor.transform.runtime.DataObject getApprovalObj() {
      super.ensureNotNull(FIELD_APPROVALOBJ);
      return _approvalObj;
    }
  
    /**
     * Only ApprovalDetailsNormalizedObject values are accepted here.
     */
    public final void setApprovalObj(com.ixnodor.transform.runtime.DataObject value)
    {
       super.setNull(FIELD_APPROVALOBJ, value == null);
       if (value != null && !(value instanceof com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject)) {
         this.throwTypeMismatch(FIELD_APPROVALOBJ);
       }
       this._approvalObj = value;
    }
  
    /**
     * Holds the reference built by Create3Activity.
     */
    public final com.ixnodor.transform.runtime.DataObject getObjPaymentReference() {
      super.ensureNotNull(FIELD_OBJPAYMENTREFERENCE);
      return _objPaymentReference;
    }
  
    /**
     * Only PaymentReferenceNormalizedObject values are accepted here.
     */
    public final void setObjPaymentReference(com.ixnodor.transform.runtime.DataObject value)
    {
       super.setNull(FIELD_OBJPAYMENTREFERENCE, value == null);
       if (value != null && !(value instanceof com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject)) {
         this.throwTypeMismatch(FIELD_OBJPAYMENTREFERENCE);
       }
       this._objPaymentReference = value;
    }
  
    /**
     * Holds the field data loaded by Invoke5Activity, created on demand like pcdObjColl.
     */
    public final com.ixnodor.transform.runtime.DataObjectSection getPfdObj() {
      super.ensureNotNull(FIELD_PFDOBJ);
      if(_pfdObj == null) {
        _pfdObj = new DataObjectSectionImpl(this, 
        			getMetaInfoForClass().getSectionMetaInfo(FIELD_PFDOBJ));
      }
      return _pfdObj;
    }
  
    public final void setPfdObj(com.ixnodor.transform.runtime.DataObjectSection value)
    {
       super.setNull(FIELD_PFDOBJ, value == null);
       this._pfdObj = value;
    }
  
    public final byte[] getRawPMD() {
      super.ensureNotNull(FIELD_RAWPMD);
      return _rawPMD;
    }
  
    public final void setRawPMD(byte[] value)
    {
       super.setNull(FIELD_RAWPMD, value == null);
       this._rawPMD = value;
    }
  
    public final com.ixnodor.transform.runtime.DataObjectSection getPsaColl() {
      super.ensureNotNull(FIELD_PSACOLL);
      if(_psaColl == null) {
        _psaColl = new DataObjectSectionImpl(this, 
        			getMetaInfoForClass().getSectionMetaInfo(FIELD_PSACOLL));
      }
      return _psaColl;
    }
  
    public final void setPsaColl(com.ixnodor.transform.runtime.DataObjectSection value)
    {
       super.setNull(FIELD_PSACOLL, value == null);
       this._psaColl = value;
    }
  
    /**
     * Reads the second result of Invoke1Activity, as tested first in If2Activity.
     */
    public final boolean getStatusApproval() {
      super.ensureNotNull(FIELD_STATUSAPPROVAL);
      return _statusApproval;
    }
  
    public final void setStatusApproval(boolean value)
    {
       super.setNotNull(FIELD_STATUSAPPROVAL);
       this._statusApproval = value;
    }
  
    public final com.ixnodor.transform.runtime.DataObject getPmdObj() {
      super.ensureNotNull(FIELD_PMDOBJ);
      return _pmdObj;
    }
  
    /**
     * Only PaymentMetaDataNormalizedObject values are accepted here.
     */
    public final void setPmdObj(com.ixnodor.transform.runtime.DataObject value)
    {
       super.setNull(FIELD_PMDOBJ, value == null);
       if (value != null && !(value instanceof com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)) {
         this.throwTypeMismatch(FIELD_PMDOBJ);
       }
       this._pmdObj = value;
    }
  
    /**
     * Index-based read used by getField; section slots go through their getters, so they are
     * created on demand, while object slots return the raw field, null included.
     */
    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
      switch(index) {
        case 0 :
          return this._body;
        case 1 :
          return this._responseMsg;
        case 2 :
          return getPcdObjColl();
        case 3 :
          // Primitive slots are returned boxed through Wrapper.
          return Wrapper.boxBoolean(this._isAuthorized);
        case 4 :
          return Wrapper.boxInt(this._approvalCount);
        case 5 :
          return this._approvalObj;
        case 6 :
          return this._objPaymentReference;
        case 7 :
          return getPfdObj();
        case 8 :
          return this._rawPMD;
        case 9 :
          return getPsaColl();
        case 10 :
          return Wrapper.boxBoolean(this._statusApproval);
        case 11 :
          return this._pmdObj;
        default :
          return super.getField0(index);
      }
    }
  
    /**
     * Index-based write used by setField; values are cast to the slot's type, so a wrong type
     * fails with ClassCastException.
     */
    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
      switch(index) {
        case 0 :
          this._body = (com.ixnodor.transform.runtime.DataObject)value;
          break;
        case 1 :
          this._responseMsg = (com.ixnodor.transform.runtime.DataObject)value;
          break;
        case 2 :
          this._pcdObjColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
          break;
        case 3 :
          this._isAuthorized = ((Boolean)value).booleanValue();
          break;
        case 4 :
          // Any Number is accepted for the count and narrowed with intValue.
          this._approvalCount = ((Number)value).intValue();
          break;
        case 5 :
          this._approvalObj = (com.ixnodor.transform.runtime.DataObject)value;
          break;
        case 6 :
          this._objPaymentReference = (com.ixnodor.transform.runtime.DataObject)value;
          break;
        case 7 :
          this._pfdObj = (com.ixnodor.transform.runtime.DataObjectSection)value;
          break;
        case 8 :
          this._rawPMD = (byte[])value;
          break;
        case 9 :
          this._psaColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
          break;
        case 10 :
          this._statusApproval = ((Boolean)value).booleanValue();
          break;
        case 11 :
          this._pmdObj = (com.ixnodor.transform.runtime.DataObject)value;
          break;
        default :
          super.setField0(index, value);
      }
    }
  
    /**
     * Supplies the element type used when a section slot grows; only section slots have a case,
     * and every other index goes to the base class.
     */
    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
    throws FieldNotFoundException {
      switch(sectionIndex) {
        case 0 :
          return new com.evsano.internal.paymentidlist.PaymentIDListNormalizedObject();
        case 1 :
          return new com.evsano.internal.responsemessage.ResponseMessageNormalizedObject();
        case 2 :
          return new com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject();
        case 5 :
          return new com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject();
        case 6 :
          return new com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject();
        case 7 :
          return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
        case 9 :
          return new com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject();
        case 11 :
          return new com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject();
        default :
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }
  
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
  
    /**
     * Marks the slot not-null before building the empty section, as reset relies on.
     */
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(
    int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, 
      			getMetaInfoForClass().getSectionMetaInfo(index));
    }
  
    /**
     * Creates the class metadata lazily; the static block calls this first, so it exists before
     * any instance is built.
     */
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
      if(metaInfo == null) {
        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
          .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
      }
      return metaInfo;
    }
  
    /**
     * True only for the exact type name Variables.
     */
    public boolean instanceOf(String type) {
      if(type.equals(THIS_TYPE)) {
        return true;
      }
      else return false;
    }
    private static final long serialVersionUID = -9130498079718835238L;
  }
  
  
  /**
   * One-slot input shape read by the data-object run0 and created by createInputDataObject; its
   * FIELD_BODY index is 0, the same as in Variables.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
  {
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

    private com.ixnodor.transform.runtime.DataObject _body;
  
    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "InputVariables";
  
    public static final int FIELD_BODY = 0;

    static {
      getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "body", 
            1,
            1)
            .setProperty("scope", "INPUT")
      });
      TARGET_NAMESPACE = null;
    }
  
    public InputVariables() {
      reset();
    }
  
    public void reset() {
      super.reset();
      _body = null;
    }
  
    public final com.ixnodor.transform.runtime.DataObject getBody() {
      super.ensureNotNull(FIELD_BODY);
      return _body;
    }
  
    /**
     * Applies the same PaymentIDList type check as Variables.setBody.
     */
    public final void setBody(com.ixnodor.transform.runtime.DataObject value)
    {
       super.setNull(FIELD_BODY, value == null);
       if (value != null && !(value instanceof com.evsano.internal.paymentidlist.PaymentIDListNormalizedObject)) {
         this.throwTypeMismatch(FIELD_BODY);
       }
       this._body = value;
    }
  
    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
      switch(index) {
        case 0 :
          return this._body;
        default :
          return super.getField0(index);
      }
    }
  
    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
      switch(index) {
        case 0 :
          this._body = (com.ixnodor.transform.runtime.DataObject)value;
          break;
        default :
          super.setField0(index, value);
      }
    }
  
    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
    throws FieldNotFoundException {
      switch(sectionIndex) {
        case 0 :
          return new com.evsano.internal.paymentidlist.PaymentIDListNormalizedObject();
        default :
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }
  
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
  
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(
    int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, 
      			getMetaInfoForClass().getSectionMetaInfo(index));
    }
  
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
      if(metaInfo == null) {
        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
          .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
      }
      return metaInfo;
    }
  
    public boolean instanceOf(String type) {
      if(type.equals(THIS_TYPE)) {
        return true;
      }
      else return false;
    }
    private static final long serialVersionUID = -4112896894106776465L;
  }
  
  
  /**
   * One-slot output shape returned by the data-object run0; responseMsg sits at index 0 here, not
   * at 1 as in Variables.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
  {
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

    private com.ixnodor.transform.runtime.DataObject _responseMsg;
  
    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "OutputVariables";
  
    public static final int FIELD_RESPONSEMSG = 0;

    static {
      getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "responseMsg", 
            1,
            1)
            .setProperty("scope", "OUTPUT")
      });
      TARGET_NAMESPACE = null;
    }
  
    public OutputVariables() {
      reset();
    }
  
    public void reset() {
      super.reset();
      _responseMsg = null;
    }
  
    public final com.ixnodor.transform.runtime.DataObject getResponseMsg() {
      super.ensureNotNull(FIELD_RESPONSEMSG);
      return _responseMsg;
    }
  
    /**
     * Applies the same ResponseMessage type check as Variables.setResponseMsg.
     */
    public final void setResponseMsg(com.ixnodor.transform.runtime.DataObject value)
    {
       super.setNull(FIELD_RESPONSEMSG, value == null);
       if (value != null && !(value instanceof com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)) {
         this.throwTypeMismatch(FIELD_RESPONSEMSG);
       }
       this._responseMsg = value;
    }
  
    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
      switch(index) {
        case 0 :
          return this._responseMsg;
        default :
          return super.getField0(index);
      }
    }
  
    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
      switch(index) {
        case 0 :
          this._responseMsg = (com.ixnodor.transform.runtime.DataObject)value;
          break;
        default :
          super.setField0(index, value);
      }
    }
  
    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
    throws FieldNotFoundException {
      switch(sectionIndex) {
        case 0 :
          return new com.evsano.internal.responsemessage.ResponseMessageNormalizedObject();
        default :
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }
  
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
  
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(
    int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, 
      			getMetaInfoForClass().getSectionMetaInfo(index));
    }
  
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
      if(metaInfo == null) {
        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
          .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
      }
      return metaInfo;
    }
  
    public boolean instanceOf(String type) {
      if(type.equals(THIS_TYPE)) {
        return true;
      }
      else return false;
    }
    private static final long serialVersionUID = 1096728858432901492L;
  }
  
  
  /**
   * Per-instance state shared by every activity; it is reused across runs and cleared only by
   * clearVariables and reset.
   */
  Variables _variables = new Variables();

	public com.ixnodor.transform.runtime.DataObject getVariables() {
		return _variables;
	}
  /**
   * Produces the input and output shapes the data-object run0 works with.
   */
  public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
    return new InputVariables();
  }
  
  public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
    return new OutputVariables();
  }
}
