/*
 * Rejects the payment named by an incoming payment ID list in one of two ways: a direct reject
 * call to a remote REST service, or, when approval is needed, marking the payment as awaiting
 * approval and starting an approval process. executeInternal runs a fixed chain of steps: create
 * the response object, validate the body, load the payment control data for the first listed
 * payment, check the caller's authorization, then load in-flight payment field data and the
 * approval count before branching. Every step reads and writes one shared Variables object, either
 * through typed accessors or through numeric field indices. Each stop step sets _stopped so that
 * enclosing branches return early. Exceptions thrown by any step end up in handleException, while
 * REST failures are retried up to three times before the service registry entry is marked down and
 * a flow of the same name is run again on the same body.
 */
package com.evsano.flow.rejectpaymentforapprovalstates;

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
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.rest.client.RestClient;
import com.ixnodor.transform.runtime.rest.client.RestClientException;
import com.ixnodor.transform.runtime.rest.client.RestRequest;
import com.ixnodor.transform.runtime.rest.client.RestResponse;
import com.ixnodor.transform.runtime.rest.client.httpclient.RestClientImpl;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.restinterface.RESTInterfaceFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentidlist.PaymentIDListNormalizedObject;
import com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.restclientim.RestClientIMNormalizedObject;
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;

/**
 * Each instance keeps one Variables object and a set of cached flow and message handles, so state
 * lives on the instance between steps of a run. runFlow clears the variables before it starts,
 * whereas the run0 overloads write field 0 directly over whatever the object already holds.
 */
public class RejectPaymentforApprovalStates extends AbstractMessageFlow {

    public RejectPaymentforApprovalStates ( ) {
        // The name given to the superclass is the same name Invoke9Activity looks up, so that step
        // resolves a flow registered under this class's own name.
        super ( "RejectPaymentforApprovalStates" );
    }

    // Activity Name: Start1 ; Type: start
    private void Start1Activity ()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Only records the trace entry; no variable is read or written here.
        activityEnteredTrace ( "Start1", "Start" );
    } 
    // Activity Name: Custom9 ; Type: contextCustom
    private void Custom9Activity ()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Writes to whatever object field 1 holds at this point. On the failure branch of
        // If4Activity, Invoke9Activity has already replaced field 1 with the nested flow's output,
        // so the message lands on that returned object and not on the one Create2Activity built.
        activityEnteredTrace ( "Custom9", "set response" );
        ((ResponseMessageNormalizedObject)_variables.getResponseMsg ( )).setResponseMessage ( "Payment(s) Rejected" );
        // The response code is stored as the string "202" in the flow's own context, not in the
        // response object.
        UtilFunctions.setContextProperty ( getTransformContext ( ), "response.code", "202" );
    } 
    // Activity Name: Stop3 ; Type: stopFlow
    private void Stop3Activity ()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace ( "Stop3", "Stop" );
        // Setting the flag is the only effect; enclosing branch methods test _stopped after their
        // calls and return, which ends the run.
        _stopped = true;
    } 
    // Activity Name: Validate1 ; Type: validate
    private void Validate1Activity ()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace ( "Validate1", "Validate Payment IDList" );
        // The message definition is resolved on first use and cached in the field, so later runs
        // on this instance skip the lookup.
        if ( PaymentIDList_SO == null ) 
            PaymentIDList_SO = lookupInternalMessage ( "PaymentIDList" );
        // Index 0 is the body slot, so a missing body fails here before validate is reached.
        ensureVariableNotNull ( 0 );
        // Validation gets a fresh context of its own instead of the flow's context, so properties
        // it sets do not leak into the headers that later steps read.
        TransformContext Validate1cxt = createNewContext ( );
        PaymentIDList_SO.validate (( PaymentIDListNormalizedObject )_variables.getBody ( ), Validate1cxt );
    } 
    // Activity Name: Create2 ; Type: createData
    private void Create2Activity ()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace ( "Create2", "Create Response Message" );
        // Must run before any step that calls getResponseMsg, because that getter checks the null
        // flag of slot 1; executeInternal therefore runs this second, ahead of every branch that
        // writes the message.
        if ( ResponseMessage_SO == null ) 
            ResponseMessage_SO = lookupInternalMessage ( "ResponseMessage" );
        _variables.setResponseMsg ( ResponseMessage_SO.createObject ( ) );
    } 
    // Activity Name: Custom2 ; Type: contextCustom
    private void Custom2Activity ()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace ( "Custom2", "Authorization Failed" );
        // The exception is built and then thrown at once, so nothing further in this method runs.
        // In If6Activity the following Stop1Activity call is reached only if throwException
        // returns without throwing.
        TransformException _tmpCustom2Code_3_exObj = DataObjectFunctions.createException ( "Forbidden Access" );
        DataObjectFunctions.throwException ( _tmpCustom2Code_3_exObj );
    } 
    // Activity Name: Invoke3 ; Type: invoke
    private void Invoke3Activity ()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace ( "Invoke3", "Query PCDBy URI" );
        Object[] messageFlowResult = null;
        // Cached after the first lookup, like the other invoke steps that test their handle for
        // null.
        if ( QueryPCDByURI_SO == null ) 
            QueryPCDByURI_SO = lookupMessageFlow ( "QueryPCDByURI" );
        TransformContext Invoke3cxt = createNewContext ( );
        // Only element 0 of the Payments section is read, here and everywhere else in this flow. A
        // list holding three payments therefore queries only the first one's PaymentID.
        messageFlowResult = QueryPCDByURI_SO.run    (
          new Object[]{
    ((PaymentIDListNormalizedObject.Payments)((PaymentIDListNormalizedObject)_variables.getBody ( )).getPayments ( ).getElement ( 0 )).getPaymentID ( )}
        , Invoke3cxt);
        // The called flow must return exactly one value. It is stored at index 2, the pcdObjColl
        // section, which If5Activity then counts.
        assertOutputCount ( messageFlowResult, 1 );
        _variables.setField (2, messageFlowResult[0]);
    } 
    // Activity Name: If5 ; Type: if
    private void If5Activity ()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace ( "If5", "If PCD Obj is Present" );
        // A returned section with zero elements means no payment control data exists for the ID,
        // and the else branch raises a 404 validation error. One or more elements continue with
        // element 0.
        if ( AggregateFunctions.secCount( _variables.getPcdObjColl ( )) > 0){
            Invoke2Activity ( ); // Activity Name: Invoke2, Type : invoke
    
            If6Activity ( ); // Activity Name: If6, Type : if
    
            // Checked after If6Activity because any stop deeper in the tree must end this method
            // too.
            if ( _stopped )
                return;
        }
        else {
            // Custom8Activity throws, so Stop1Activity is reached only if that throw does not
            // happen.
            Custom8Activity ( ); // Activity Name: Custom8, Type : contextCustom
    
            Stop1Activity ( ); // Activity Name: Stop1, Type : stopFlow
    
        }
    } 
    // Activity Name: Custom8 ; Type: contextCustom
    private void Custom8Activity ()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace ( "Custom8", "If PCD Obj is Not Present" );
        // The message and the status code are passed as separate strings; "404" is the code the
        // caller receives.
        EntityValidatorFunctions.throwValidException ( "Invalid Payment ID", "404");
    } 
    // Activity Name: Invoke2 ; Type: invoke
    private void Invoke2Activity ()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace ( "Invoke2", "Invoke <Attribute Authorization>" );
        Object[] messageFlowResult = null;
        // Unlike the other invoke steps, this one resolves the flow on every call and does not
        // first check whether the handle is already set.
        Invoke2_SO = lookupMessageFlow ( "AttributeAuthorization" );
        TransformContext Invoke2cxt = createNewContext ( );
        // Passes three request headers read from the flow's own context (REST path, REST method,
        // role id) together with payment control data element 0. The called flow decides
        // authorization from these four values.
        messageFlowResult = Invoke2_SO.run    (
          new Object[]{
    UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"),
    UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method"),
    UtilFunctions.getContextProperty(getTransformContext(), "header.roleid"),
    ( PaymentControlDataNormalizedObject )_variables.getPcdObjColl ( ).getElement ( 0 )}
        , Invoke2cxt);
        // One output is required. It goes to index 3, where setField0 casts it to Boolean, so the
        // called flow must return a non-null Boolean.
        assertOutputCount ( messageFlowResult, 1 );
        _variables.setField (3, messageFlowResult[0]);
    } 
    // Activity Name: If6 ; Type: if
    private void If6Activity ()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace ( "If6", "IsAuthorized" );
        // True continues with the payment field data lookup. False raises the "Forbidden Access"
        // exception through Custom2Activity.
        if ( _variables.getIsAuthorized ( )){
            Invoke5Activity ( ); // Activity Name: Invoke5, Type : invoke
    
            If3Activity ( ); // Activity Name: If3, Type : if
    
            if ( _stopped )
                return;
        }
        else {
            Custom2Activity ( ); // Activity Name: Custom2, Type : contextCustom
    
            Stop1Activity ( ); // Activity Name: Stop1, Type : stopFlow
    
        }
    } 
    // Activity Name: Stop1 ; Type: stopFlow
    private void Stop1Activity ()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Same effect as the other stop steps: sets _stopped so the enclosing branches return.
        activityEnteredTrace ( "Stop1", "Stop" );
        _stopped = true;
    } 
    // Activity Name: Create3 ; Type: createData
    private void Create3Activity ()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace ( "Create3", "Create Payment Reference" );
        // Resolved once and cached, the same way as the other internal message handles.
        if ( PaymentReference_SO == null ) 
            PaymentReference_SO = lookupInternalMessage ( "PaymentReference" );
        // Field 0 of the first payment entry is cast to String and copied into field 0 of the new
        // reference. This must run before Invoke8Activity, which reads both slot 6 and this copied
        // field.
        _variables.setObjPaymentReference ( PaymentReference_SO.createObject ( ) );
        ((PaymentReferenceNormalizedObject)_variables.getObjPaymentReference ( )).setField(0,(String) ((PaymentIDListNormalizedObject.Payments)((PaymentIDListNormalizedObject)_variables.getBody ( )).getPayments ( ).getElement ( 0 )).getField (0));
    } 
    // Activity Name: Invoke21 ; Type: invoke
    private void Invoke21Activity ()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Audit entry for the approval branch. Its arguments are the instruction ID, the payment
        // ID, the fixed tag "ACTION_HANDLER", the user id header and a message. For payment ID P1
        // the message reads "Rejected Payment with PaymentID: P1 is Pending Approval".
        activityEnteredTrace ( "Invoke21", "Log Audit" );
        Object[] messageFlowResult = null;
        if ( LogAudit_Debug_Instr_No_Cache_SO == null ) 
            LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow ( "LogAudit_Debug_Instr_No_Cache" );
        TransformContext Invoke21cxt = createNewContext ( );
        messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run    (
          new Object[]{
    (( PaymentControlDataNormalizedObject )_variables.getPcdObjColl ( ).getElement ( 0 )).getInstructionID ( ),
    ((PaymentIDListNormalizedObject.Payments)((PaymentIDListNormalizedObject)_variables.getBody ( )).getPayments ( ).getElement ( 0 )).getPaymentID ( ),
    "ACTION_HANDLER",
    UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),
    TextFunctions.concat	(	TextFunctions.concat	(	"Rejected Payment with PaymentID: ",
    ((PaymentIDListNormalizedObject.Payments)((PaymentIDListNormalizedObject)_variables.getBody ( )).getPayments ( ).getElement ( 0 )).getPaymentID ( ))	,	" is Pending Approval"	)}
        , Invoke21cxt);
        // The audit flow must return no values; any other count fails the assertion.
        assertOutputCount ( messageFlowResult, 0 );
    } 
    // Activity Name: Invoke5 ; Type: invoke
    private void Invoke5Activity ()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Cached after the first lookup.
        activityEnteredTrace ( "Invoke5", "Query PFDBy URI" );
        Object[] messageFlowResult = null;
        if ( QueryPFDByURI_SO == null ) 
            QueryPFDByURI_SO = lookupMessageFlow ( "QueryPFDByURI" );
        TransformContext Invoke5cxt = createNewContext ( );
        // Queries payment field data by the PaymentID taken from the control data, not from the
        // request body, and passes the fixed filter "INFLIGHT".
        messageFlowResult = QueryPFDByURI_SO.run    (
          new Object[]{
    (( PaymentControlDataNormalizedObject )_variables.getPcdObjColl ( ).getElement ( 0 )).getPaymentID ( ),	"INFLIGHT"}
        , Invoke5cxt);
        // One output, stored at index 7 (the pfdObj section), which If3Activity counts next.
        assertOutputCount ( messageFlowResult, 1 );
        _variables.setField (7, messageFlowResult[0]);
    } 
    // Activity Name: Custom11 ; Type: contextCustom
    private void Custom11Activity ()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace ( "Custom11", "Set PCD Status" );
        // Reads the current status before overwriting it, so a status of X becomes
        // "REJECT-X-WAITFORAPPROVAL". This must precede Invoke24Activity, which persists the
        // object, and Invoke8Activity, which passes the new status on.
        DataObjectFunctions.objSetString ( ( PaymentControlDataNormalizedObject )_variables.getPcdObjColl ( ).getElement ( 0 ), "Status", TextFunctions.concat	(	TextFunctions.concat	(	"REJECT-",
    (( PaymentControlDataNormalizedObject )_variables.getPcdObjColl ( ).getElement ( 0 )).getStatus ( ))	,	"-WAITFORAPPROVAL"	));
    } 
    // Activity Name: If1 ; Type: if
    private void If1Activity ()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace ( "If1", "Is Approval Required" );
        // isNotNull(4) comes first so that getApprovalCount, which checks the null flag of slot 4,
        // is called only once Invoke1Activity has filled it. A count of 2 takes the approval
        // branch; a count of 0 or an unset slot takes the direct REST reject.
        if ( _variables.isNotNull(4) && _variables.getApprovalCount ( ) > 0){
            // Order matters: set the status, persist it, build the payment reference, audit, start
            // the approval process with the updated status and reference, then write the response
            // and stop.
            Custom11Activity ( ); // Activity Name: Custom11, Type : contextCustom
    
            Invoke24Activity ( ); // Activity Name: Invoke24, Type : invoke
    
            Create3Activity ( ); // Activity Name: Create3, Type : createData
    
            Invoke21Activity ( ); // Activity Name: Invoke21, Type : invoke
    
            Invoke8Activity ( ); // Activity Name: Invoke8, Type : invoke
    
            Custom1Activity ( ); // Activity Name: Custom1, Type : contextCustom
    
            Stop3Activity ( ); // Activity Name: Stop3, Type : stopFlow
    
        }
        else {
            // Direct reject: audit with the unchanged status, fetch the REST endpoint, clear the
            // success flag, try the call up to three times, then decide the response from the
            // outcome.
            Invoke22Activity ( ); // Activity Name: Invoke22, Type : invoke
    
            Invoke15Activity ( ); // Activity Name: Invoke15, Type : invoke
    
            Custom13Activity ( ); // Activity Name: Custom13, Type : contextCustom
    
            Loop1Activity ( ); // Activity Name: Loop1, Type : loop
    
            // A stop inside the loop must not fall through to If4Activity.
            if ( _stopped )
                return;
            If4Activity ( ); // Activity Name: If4, Type : if
    
            // Returns after If4Activity even though it is the last call, so an enclosing branch
            // sees the stop.
            if ( _stopped )
                return;
        }
    } 
    // Activity Name: Invoke24 ; Type: invoke
    private void Invoke24Activity ()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Cached after the first lookup.
        activityEnteredTrace ( "Invoke24", "Update PCDIn New Transction" );
        Object[] messageFlowResult = null;
        if ( UpdatePCDInNewTransction_SO == null ) 
            UpdatePCDInNewTransction_SO = lookupMessageFlow ( "UpdatePCDInNewTransction" );
        TransformContext Invoke24cxt = createNewContext ( );
        // Passes control data element 0 after Custom11Activity has changed its status; no output
        // is expected.
        messageFlowResult = UpdatePCDInNewTransction_SO.run    (
          new Object[]{
    ( PaymentControlDataNormalizedObject )_variables.getPcdObjColl ( ).getElement ( 0 )}
        , Invoke24cxt);
        assertOutputCount ( messageFlowResult, 0 );
    } 
    // Activity Name: Invoke8 ; Type: invoke
    private void Invoke8Activity ()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Cached after the first lookup.
        activityEnteredTrace ( "Invoke8", "Process Approval For User Actions" );
        Object[] messageFlowResult = null;
        if ( ProcessApprovalForUserActions_SO == null ) 
            ProcessApprovalForUserActions_SO = lookupMessageFlow ( "ProcessApprovalForUserActions" );
        TransformContext Invoke8cxt = createNewContext ( );
        // Nine arguments: user id header, the entity name "PaymentControlData", the code "003",
        // the approval count from slot 4 boxed as Integer by getField0, the updated Status, a
        // business key serialized from the reference in slot 6, field 0 of that same reference, a
        // null, and the control data object.
        messageFlowResult = ProcessApprovalForUserActions_SO.run    (
          new Object[]{
    UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),
    "PaymentControlData",
    "003",
    ( Integer )_variables.getField ( 4),
    DataObjectFunctions.objGetString	(	( PaymentControlDataNormalizedObject )_variables.getPcdObjColl ( ).getElement ( 0 )	,	"Status"	),
    RESTInterfaceFunctions.serializeStringForBusinessKey_UndefinedUndefined	(	(PaymentReferenceNormalizedObject)_variables.getField ( 6)	),
    DataObjectFunctions.objGetString	(	(PaymentReferenceNormalizedObject)_variables.getObjPaymentReference ( ),	0	),
    null,
    ( PaymentControlDataNormalizedObject )_variables.getPcdObjColl ( ).getElement ( 0 )}
        , Invoke8cxt);
        // One output, stored at index 5 (approvalObj). Custom1Activity tests that slot for null
        // before using it.
        assertOutputCount ( messageFlowResult, 1 );
        _variables.setField (5, messageFlowResult[0]);
    } 
    // Activity Name: If3 ; Type: if
    private void If3Activity ()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace ( "If3", "PFD Present?" );
        // Zero payment field data elements raise "Payment Field Data not found" with code 400.
        // Otherwise the approval count is fetched and the status is checked.
        if ( AggregateFunctions.secCount( _variables.getPfdObj ( )) > 0){
            Invoke1Activity ( ); // Activity Name: Invoke1, Type : invoke
    
            If2Activity ( ); // Activity Name: If2, Type : if
    
            // Propagates a stop from If2Activity or any step below it.
            if ( _stopped )
                return;
        }
        else {
            // Custom3Activity throws, so Stop2Activity runs only if that call returns.
            Custom3Activity ( ); // Activity Name: Custom3, Type : contextCustom
    
            Stop2Activity ( ); // Activity Name: Stop2, Type : stopFlow
    
        }
    } 
    // Activity Name: Stop2 ; Type: stopFlow
    private void Stop2Activity ()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Sets _stopped like the other stop steps.
        activityEnteredTrace ( "Stop2", "Stop" );
        _stopped = true;
    } 
    // Activity Name: Custom1 ; Type: contextCustom
    private void Custom1Activity ()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Writes into the response object created by Create2Activity; Invoke8Activity has run just
        // before this on the same branch.
        activityEnteredTrace ( "Custom1", "set response" );
        ((ResponseMessageNormalizedObject)_variables.getResponseMsg ( )).setResponseMessage ( "Payment(s) pending approval for amendments" );
        // The approval slot is declared with 0..1 cardinality and may be empty after
        // Invoke8Activity. Only when it is set is an Approval element appended, carrying field 0
        // of the approval details.
        if ( _variables.isNotNull(5)){
            ResponseMessageNormalizedObject.Approval _tmpCustom1Code_5_4_sec = (ResponseMessageNormalizedObject.Approval)SectionFunctions.addElement (((ResponseMessageNormalizedObject)_variables.getResponseMsg ( )).getApproval ( ));
            _tmpCustom1Code_5_4_sec.setField(0,(String) ((ApprovalDetailsNormalizedObject)_variables.getApprovalObj ( )).getField (0));
        }
        ((ResponseMessageNormalizedObject)_variables.getResponseMsg ( )).setStatus ( "WAITING-FORAPPROVAL" );
        // Uses the same 202 code as the direct reject path; the status text "WAITING-FORAPPROVAL"
        // tells the two outcomes apart.
        UtilFunctions.setContextProperty ( getTransformContext ( ), "response.code", "202" );
    } 
    // Activity Name: Invoke1 ; Type: invoke
    private void Invoke1Activity ()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Cached after the first lookup.
        activityEnteredTrace ( "Invoke1", "Get Approval Count For Status No Cache" );
        Object[] messageFlowResult = null;
        if ( GetApprovalCountForStatus_NoCache_SO == null ) 
            GetApprovalCountForStatus_NoCache_SO = lookupMessageFlow ( "GetApprovalCountForStatus_NoCache" );
        TransformContext Invoke1cxt = createNewContext ( );
        // The second argument is a workflow code. The && chain short-circuits, so metadata element
        // 0 is touched only when the section has at least one element. It then needs field 5 set
        // and a non-empty WorkFlowCode: metadata with WorkFlowCode "WF1" sends "WF1", while an
        // empty section, an unset field or an empty code sends "PAYMENT".
        messageFlowResult = GetApprovalCountForStatus_NoCache_SO.run    (
          new Object[]{
    (( PaymentControlDataNormalizedObject )_variables.getPcdObjColl ( ).getElement ( 0 )).getPartyServiceAssociationCode ( ),
    AggregateFunctions.secCount( ((PaymentFieldDataNormalizedObject)_variables.getPfdObj ( ).getElement ( 0 )).getPaymentMetaData ( ))	> 0	&& 
    	((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj ( ).getElement ( 0 )).getPaymentMetaData ( ).getElement ( 0 )).isNotNull (5)	&& 
    	TextFunctions.length	(	((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj ( ).getElement ( 0 )).getPaymentMetaData ( ).getElement ( 0 )).getWorkFlowCode ( )	)	> 0	
    	?	((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj ( ).getElement ( 0 )).getPaymentMetaData ( ).getElement ( 0 )).getWorkFlowCode ( )	: 
    	"PAYMENT"	,
    ( PaymentControlDataNormalizedObject )_variables.getPcdObjColl ( ).getElement ( 0 )}
        , Invoke1cxt);
        // Exactly two outputs. The first goes to slot 4 (approvalCount, unboxed through
        // Number.intValue) and the second to slot 10 (statusApproval, cast to Boolean), and
        // If2Activity and If1Activity read both.
        assertOutputCount ( messageFlowResult, 2 );
        _variables.setField (4, messageFlowResult[0]);
        _variables.setField (10, messageFlowResult[1]);
    } 
    // Activity Name: Invoke22 ; Type: invoke
    private void Invoke22Activity ()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Shares the cached audit handle with Invoke21Activity, so whichever step runs first
        // performs the lookup.
        activityEnteredTrace ( "Invoke22", "Log Audit" );
        Object[] messageFlowResult = null;
        if ( LogAudit_Debug_Instr_No_Cache_SO == null ) 
            LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow ( "LogAudit_Debug_Instr_No_Cache" );
        TransformContext Invoke22cxt = createNewContext ( );
        // The message is built from the status before any change, because Custom11Activity is not
        // on this branch. For status S and user U it reads "Payment in S Status Rejected By : U".
        messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run    (
          new Object[]{
    (( PaymentControlDataNormalizedObject )_variables.getPcdObjColl ( ).getElement ( 0 )).getInstructionID ( ),
    ((PaymentIDListNormalizedObject.Payments)((PaymentIDListNormalizedObject)_variables.getBody ( )).getPayments ( ).getElement ( 0 )).getPaymentID ( ),
    "ACTION_HANDLER",
    UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),
    TextFunctions.concat	(	TextFunctions.concat	(	TextFunctions.concat	(	"Payment in ",
    (( PaymentControlDataNormalizedObject )_variables.getPcdObjColl ( ).getElement ( 0 )).getStatus ( ))	,	" Status Rejected By : "	)	, UtilFunctions.getContextProperty(getTransformContext(), "header.userid")	)}
        , Invoke22cxt);
        assertOutputCount ( messageFlowResult, 0 );
    } 
    // Activity Name: Custom5 ; Type: contextCustom
    private void Custom5Activity ()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Raised when the approval-status check fails or the payment is already waiting for
        // approval processing.
        activityEnteredTrace ( "Custom5", "Status Check" );
        EntityValidatorFunctions.throwValidException ( "Not a valid status to process", "400");
    } 
    // Activity Name: Custom3 ; Type: contextCustom
    private void Custom3Activity ()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace ( "Custom3", "PFD Not Found" );
        // Code 400, the same as the status check failure.
        EntityValidatorFunctions.throwValidException ( "Payment Field Data not found", "400");
    } 
    // Activity Name: If2 ; Type: if
    private void If2Activity ()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace ( "If2", "Is Valid Status" );
        // Both conditions must hold: the status-approval flag from Invoke1Activity is true, and
        // the control data status is not "WAITING_PROCESSAPPROVAL". The comparison ignores case,
        // so "waiting_processapproval" also takes the 400 branch.
        if ( _variables.getStatusApproval ( )	&& 
        !TextFunctions.equalIgnoreCase	(	(( PaymentControlDataNormalizedObject )_variables.getPcdObjColl ( ).getElement ( 0 )).getStatus ( )	,	"WAITING_PROCESSAPPROVAL"	)){
            If1Activity ( ); // Activity Name: If1, Type : if
    
            if ( _stopped )
                return;
        }
        else {
            Custom5Activity ( ); // Activity Name: Custom5, Type : contextCustom
    
            Stop2Activity ( ); // Activity Name: Stop2, Type : stopFlow
    
        }
    } 
    // Activity Name: Custom4 ; Type: contextCustom
    private void Custom4Activity ()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Needs slot 13 to hold the failure collected by the retry loop and slot 14 to hold the
        // registry entry returned by Invoke15Activity, since both getters check their null flags.
        activityEnteredTrace ( "Custom4", "Connection Error" );
        // The registry entry is marked "Down" and its description is cut to the first 4000
        // characters of the exception message; a shorter message is kept whole.
        if(isErrorEnabled()) UtilFunctions.error(getLogger ( ), (TransformException)_variables.getExObj ( ) );
        ((ServiceRegistryNormalizedObject)_variables.getServiceRegistry ( )).setStatus ( "Down" );
        ((ServiceRegistryNormalizedObject)_variables.getServiceRegistry ( )).setDescription ( TextFunctions.left	(	((TransformException)_variables.getExObj ( )).getMessage ( )	, 4000	));
        // The same entry object is appended to the collection in slot 15, which Invoke4Activity
        // passes on for persistence.
        SectionFunctions.addElement ( _variables.getServiceRegistryColl ( ), ( ServiceRegistryNormalizedObject )_variables.getServiceRegistry ( ));
    } 
    // Activity Name: Custom6 ; Type: contextCustom
    private void Custom6Activity ()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace ( "Custom6", "clearCache" );
        // Runs after Invoke4Activity, so the cached registry entry under this key is cleared only
        // after the updated entry has been handed over.
        VolPayCommonFunctionsFunctions.clearServiceRegistyFromCache ( "RISKFILTER-REJECT-REST" );
    } 
    // Activity Name: Invoke4 ; Type: invoke
    private void Invoke4Activity ()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Cached after the first lookup.
        activityEnteredTrace ( "Invoke4", "Persist Or Update Service Registry" );
        Object[] messageFlowResult = null;
        if ( PersistOrUpdateServiceRegistry_SO == null ) 
            PersistOrUpdateServiceRegistry_SO = lookupMessageFlow ( "PersistOrUpdateServiceRegistry" );
        TransformContext Invoke4cxt = createNewContext ( );
        // getSection(15) is ServiceRegistryColl, which at this point holds the entry
        // Custom4Activity appended.
        messageFlowResult = PersistOrUpdateServiceRegistry_SO.run    (
          new Object[]{
    _variables.getSection(15)}
        , Invoke4cxt);
        assertOutputCount ( messageFlowResult, 0 );
    } 
    // Activity Name: Invoke9 ; Type: invoke
    private void Invoke9Activity ()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // The handle is the flow registered under this class's own name and is cached like the
        // others.
        activityEnteredTrace ( "Invoke9", "Reject Paymentfor Approval States" );
        Object[] messageFlowResult = null;
        if ( RejectPaymentforApprovalStates_SO == null ) 
            RejectPaymentforApprovalStates_SO = lookupMessageFlow ( "RejectPaymentforApprovalStates" );
        TransformContext Invoke9cxt = createNewContext ( );
        // Runs that flow on the body from slot 0 in a fresh context. Its single output replaces
        // slot 1, the response message, before Custom9Activity writes to it.
        messageFlowResult = RejectPaymentforApprovalStates_SO.run    (
          new Object[]{
    (DataObject)_variables.getField ( 0)}
        , Invoke9cxt);
        assertOutputCount ( messageFlowResult, 1 );
        _variables.setField (1, messageFlowResult[0]);
    } 
    // Activity Name: Invoke12 ; Type: invoke
    private void Invoke12Activity ()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Cached after the first lookup.
        activityEnteredTrace ( "Invoke12", "Query StaticServiceRegistry flow" );
        Object[] messageFlowResult = null;
        if ( StaticServiceRegistryFlow_SO == null ) 
            StaticServiceRegistryFlow_SO = lookupMessageFlow ( "StaticServiceRegistryFlow" );
        TransformContext Invoke12cxt = createNewContext ( );
        // Passes the fixed service key "RISKFILTER-REJECT" and the collected exception from slot
        // 13; no outputs are expected.
        messageFlowResult = StaticServiceRegistryFlow_SO.run    (
          new Object[]{
    "RISKFILTER-REJECT",
    ( DataObject)_variables.getField ( 13)}
        , Invoke12cxt);
        assertOutputCount ( messageFlowResult, 0 );
    } 
    // Activity Name: Invoke15 ; Type: invoke
    private void Invoke15Activity ()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Cached after the first lookup.
        activityEnteredTrace ( "Invoke15", "Get WSEnd Point" );
        Object[] messageFlowResult = null;
        if ( GetWSEndPoint_SO == null ) 
            GetWSEndPoint_SO = lookupMessageFlow ( "GetWSEndPoint" );
        TransformContext Invoke15cxt = createNewContext ( );
        // Asks for the "REST" endpoint of the "RISKFILTER-REJECT" service.
        messageFlowResult = GetWSEndPoint_SO.run    (
          new Object[]{
    "RISKFILTER-REJECT",
    "REST"}
        , Invoke15cxt);
        // The five outputs are not stored in index order. Output 0 goes to slot 14 (registry
        // entry), 1 to slot 19 (url), 2 to slot 18 (scheme), 3 to slot 16 (host) and 4 to slot 17
        // (port). RESTClient2Activity and Custom4Activity read these slots.
        assertOutputCount ( messageFlowResult, 5 );
        _variables.setField (14, messageFlowResult[0]);
        _variables.setField (19, messageFlowResult[1]);
        _variables.setField (18, messageFlowResult[2]);
        _variables.setField (16, messageFlowResult[3]);
        _variables.setField (17, messageFlowResult[4]);
    } 
    // Activity Name: Custom13 ; Type: contextCustom
    private void Custom13Activity ()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace ( "Custom13", "InitialiseBooleanVariables" );
        // Must be set before Loop1Activity, whose condition reads this flag through a getter that
        // checks the null flag of slot 22. Starting from false guarantees at least one attempt.
        _variables.setIsConnectionSuccessful ( false );
    } 
    // Activity Name: RESTClient2 ; Type: RESTClient
    private void RESTClient2Activity ()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace ( "RESTClient2", "REST Client Action Interface" );
        // Client, service and operation names select the REST operation, and the payment ID list
        // from slot 0 is sent as the "body" parameter.
        String clientName = "ActionInterface";
        String serviceName = "RiskCheck";
        String operationName = "ProcessPaymentAsRejected";
        RestClient restClient = new RestClientImpl ( clientName, serviceName, operationName, getTransformContext ( ) );
        RestRequest request = restClient.getRequest();
        request.setParamValues("body", (DataObject)_variables.getField ( 0));
        TransformContext RESTClient2cxt = createNewContext ( );
        // Scheme, host, path, port and a disabled trust-all flag come from the slots filled by
        // Invoke15Activity; the port string is converted with toInt. A 200 stores the body in slot
        // 11 and returns normally. A 400 stores the body in slot 12 and then throws RC110 below.
        // Any other code, such as 503, throws RC112 at once with the code as its argument.
        RESTClient2cxt.setProperty("restclient.scheme",_variables.getScheme ( ));RESTClient2cxt.setProperty("restclient.host",_variables.getHost ( ));RESTClient2cxt.setProperty("restclient.path",_variables.getUrl ( ));RESTClient2cxt.setProperty("restclient.trustallcertificates","false");        RESTClient2cxt.setProperty("restclient.port",FormatFunctions.toInt(_variables.getPort ( )));        RestResponse response = restClient.run(request, RESTClient2cxt);        int statusCode = response.getStatusCode();        if ( statusCode == 200 ) {
            String obj = (String)response.getBody();
            _variables.setSuccess(obj);
        }
        else if ( statusCode == 400 ) {
            String obj = (String)response.getBody();
            _variables.setError(obj);
        }
        else
            throw RestClientException.restClientExceptionFormatted("RC112",new String[] {statusCode + ""});
        // With a 400, the error text is already in slot 12 when this throws, so Custom15Activity
        // can report that text rather than the exception message.
        if ( statusCode >= 400){
            throw RestClientException.restClientExceptionFormatted("RC110",new String[] { statusCode+"",(statusCode <500)?"Client":"Server" } );
        }
    } 
    // Activity Name: Custom19 ; Type: contextCustom
    private void Custom19Activity ()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace ( "Custom19", "Throw rest client excpetion if Exists" );
        // Runs only after a call that returned normally. Slot 12 is not cleared between attempts,
        // so an error body from an earlier failed attempt in the same run would still be raised
        // here with code 400.
        if ( _variables.isNotNull(12) && TextFunctions.length ( _variables.getError ( )) > 0){
            EntityValidatorFunctions.throwValidException ( _variables.getError ( ), "400" );
        }
    } 
    // Activity Name: Custom16 ; Type: contextCustom
    private void Custom16Activity ()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace ( "Custom16", "IsConnectionSuccessful" );
        // Setting the flag ends the while loop in Loop1Activity at its next check.
        _variables.setIsConnectionSuccessful ( true );
    } 
    // Activity Name: If7 ; Type: if
    private void If7Activity ()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace ( "If7", "IsConnectionException" );
        // Tests the collected exception in slot 13, not just the latest failure. True logs and
        // lets the loop try again; false goes to Custom15Activity, which throws and ends the run.
        if ( VolPayCommonFunctionsFunctions.IsConnectionException_TransformException((TransformException)_variables.getField ( 13))) {
            Custom17Activity ( ); // Activity Name: Custom17, Type : contextCustom
    
        }
        else {
            Custom15Activity ( ); // Activity Name: Custom15, Type : contextCustom
    
        }
    } 
    // Activity Name: Custom17 ; Type: contextCustom
    private void Custom17Activity ()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace ( "Custom17", "Log" );
        // Logs the current loop counter, so the first failed attempt logs 0 and the third logs 2.
        if(isInfoEnabled()) UtilFunctions.info(getLogger ( ), TextFunctions.concat	(	"Retry trial for Reject Payment for Approval States:",	_variables.getLoop ( )	));
        if(isErrorEnabled()) UtilFunctions.error(getLogger ( ), (TransformException)_variables.getExObj ( ) );
    } 
    // Activity Name: Custom15 ; Type: contextCustom
    private void Custom15Activity ()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace ( "Custom15", "OtherException" );
        // A non-empty error body from a 400 response takes precedence; without one, the exception
        // message is raised instead. Both use code 400.
        if ( _variables.isNotNull(12) && TextFunctions.length ( _variables.getError ( )) > 0){
            EntityValidatorFunctions.throwValidException ( _variables.getError ( ), "400" );
        }
        else {
            EntityValidatorFunctions.throwValidException (((TransformException)_variables.getExObj ( )).getMessage ( ), "400");
        }
    } 
    // Activity Name: Loop1 ; Type: loop
    private void Loop1Activity ()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace ( "Loop1", "Loop" );
        // The counter starts at 0 on every entry, so the body runs at most three times, for counts
        // 0, 1 and 2. Success on the second attempt stops the loop with the counter at 2; three
        // failures leave it at 3 with the success flag still false.
        _variables.setLoop ( 0 );
        while ( _variables.getLoop ( ) < 3	&& 
        !_variables.getIsConnectionSuccessful ( )){
            Loop1ActivityBody ( );
            // A stop inside the body ends the loop before the counter is incremented.
            if ( _stopped )
                return;
            // Incremented after every body run, whether it succeeded or failed.
            _variables.setLoop (_variables.getLoop ( ) + 1 );

        }
    } 
    private void Loop1ActivityBody ()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Any exception from the REST call is caught, so one failed attempt does not end the run
        // unless the follow-up step throws.
        try {
            RESTClient2Activity ( );
        } catch ( TransformException RESTClient2ex ) {
            // The first failure is stored as is. Later failures are appended to it with addAll, so
            // slot 13 collects every attempt's error.
            if ( _variables.isNull(13)) {
                _variables.setExObj ( RESTClient2ex );
            }
            else {
                ensureVariableNotNull ( 13 );
                (( TransformException )_variables.getExObj ( )).addAll ( RESTClient2ex );
            }
            // Decides between logging and retrying, or throwing a validation error.
            If7Activity ( );
            if ( _stopped )
                return;
            // Unless _resume has been set, the body returns here and skips Custom19Activity and
            // Custom16Activity, leaving the success flag false so the loop tries again.
            if ( !_resume )
                return;
            // Cleared so that a later failure starts with _resume unset.
            _resume = false;
        } catch ( Exception RESTClient2tex ) {
            // Exceptions other than TransformException are converted first and then handled the
            // same way as above.
            TransformException RESTClient2ex = toTransformException( RESTClient2tex );
            if ( _variables.isNull(13)) {
                _variables.setExObj ( RESTClient2ex );
            }
            else {
                ensureVariableNotNull ( 13 );
                (( TransformException )_variables.getExObj ( )).addAll ( RESTClient2ex );
            }
            If7Activity ( );
            if ( _stopped )
                return;
            if ( !_resume )
                return;
            _resume = false;
        }
        // Reached only when the REST call returned normally (status 200): a leftover error body is
        // raised first, otherwise the success flag is set.
        Custom19Activity ( );
        Custom16Activity ( );
    } 
    // Activity Name: If4 ; Type: if
    private void If4Activity ()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace ( "If4", "IsConnectionSuccessful" );
        // Success writes "Payment(s) Rejected" and stops. Failure after three attempts reports the
        // error to the registry flow, marks the registry entry down, persists it, clears the
        // cache, runs the flow again on the same body, then writes the response and stops.
        if ( _variables.getIsConnectionSuccessful ( )){
            Custom9Activity ( ); // Activity Name: Custom9, Type : contextCustom
    
            Stop3Activity ( ); // Activity Name: Stop3, Type : stopFlow
    
        }
        else {
            // Order matters: Custom4Activity needs the exception collected in slot 13 and the
            // registry entry in slot 14, Invoke4Activity persists what Custom4Activity appended,
            // and Custom9Activity must follow Invoke9Activity so it writes onto the object that
            // step returns.
            Invoke12Activity ( ); // Activity Name: Invoke12, Type : invoke
    
            Custom4Activity ( ); // Activity Name: Custom4, Type : contextCustom
    
            Invoke4Activity ( ); // Activity Name: Invoke4, Type : invoke
    
            Custom6Activity ( ); // Activity Name: Custom6, Type : contextCustom
    
            Invoke9Activity ( ); // Activity Name: Invoke9, Type : invoke
    
            Custom9Activity ( ); // Activity Name: Custom9, Type : contextCustom
    
            Stop3Activity ( ); // Activity Name: Stop3, Type : stopFlow
    
        }
    } 

    protected void clearVariables() {
        // Returns every slot to its initial state so that a reused instance starts each runFlow
        // call fresh.
        _variables.reset();
    }

    protected Object[] run0 ( Object[] processArgs, TransformContext cxt ) 
        throws TransformException, java.rmi.RemoteException {
        // Exactly one argument is required; it becomes the body in slot 0, which must not be null.
        ensureVariableCount(processArgs, 1);
        _variables.setField (0, processArgs[0]);
        ensureInputVariableNotNull( 0 );
        // Exceptions inside the run are passed to handleException, so control comes back here
        // unless that handler throws.
        executeInternal();
        // Slot 1, the response message, must be set after the run; the returned array holds only
        // that object.
        ensureOutputVariableNotNull( 1 );
        return new Object[] { (DataObject) _variables.getField(1) };
    }

    protected DataObject run0 ( DataObject processArgs, TransformContext cxt ) 
        throws TransformException, java.rmi.RemoteException {
        // Takes field 0 of the input data object as the body.
        _variables.setField ( 0, (DataObject) processArgs.getField ( 0 ));
        ensureInputVariableNotNull( 0 );
        executeInternal();
        // The output object is an OutputVariables instance whose only slot receives the response
        // message.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField( 0, (DataObject) _variables.getField(1) );
        // The null check on slot 1 runs after the value has been copied into the output object, so
        // a missing response still fails before anything is returned.
        ensureOutputVariableNotNull( 1 );
        return outputObj;
    }

    public Object [] runFlow( DataObject _body ) throws TransformException, java.rmi.RemoteException {
        // Clears state left from a previous run on this instance before the body is set.
        clearVariables ( );
        // setBody rejects a non-null body that is not a payment ID list.
        _variables.setBody(_body);
        executeInternal ( );
        ensureOutputVariableNotNull( 1 );
        return new Object[] { (DataObject) _variables.getField(1) };
    }

    private void executeInternal() 
        throws TransformException, java.rmi.RemoteException {
        // Initialization in the superclass runs before the flags are cleared and before the first
        // step.
        super.init ( );
        
        try {
            // Both flags live on the instance, so they are cleared at the start of every run;
            // otherwise a stop from an earlier run would cut this one short.
            _stopped = false;
            _resume = false;
            Start1Activity ( ); // Activity Name: Start1, Type : start
    
            Create2Activity ( ); // Activity Name: Create2, Type : createData
    
            Validate1Activity ( ); // Activity Name: Validate1, Type : validate
    
            Invoke3Activity ( ); // Activity Name: Invoke3, Type : invoke
    
            If5Activity ( ); // Activity Name: If5, Type : if
    
            if ( _stopped )
                return;
    
        }
        catch(Exception e) {
            // Every exception thrown by any step, including the validation errors carrying 400,
            // 404 or "Forbidden Access", is handed to handleException.
            handleException ( e );
        }
    } 

    /**
     * Handles are resolved lazily on first use and kept for the lifetime of the instance.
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
    MessageFlow PersistOrUpdateServiceRegistry_SO; 
    MessageFlow RejectPaymentforApprovalStates_SO; 
    MessageFlow StaticServiceRegistryFlow_SO; 
    MessageFlow GetWSEndPoint_SO; 
    /**
     * Set by the stop steps and read after each branch call to unwind the call tree.
     */
    boolean _stopped; 
    /**
     * Read in the retry loop after a failure; when it is not set, the loop body returns early.
     */
    boolean _resume; 
    
    public static void main ( String[] args ) throws Exception {
        // Logging is configured from "log.xml" before the argument check.
        LoggingUtil.enableLogging ( "log.xml" );
        // Exactly one command-line argument is required; otherwise a message is printed and main
        // returns.
        if ( args.length != 1) {
            System.out.println ( "Invalid number of arguments" );
            return;
        }
    
        PaymentIDListNormalizedObject body = null;
    
        RejectPaymentforApprovalStates _flow = new RejectPaymentforApprovalStates ( );
    
        // The flow runs with a null body.
        Object[] ret = _flow.runFlow( body );
    
        for ( int i = 0; i < ret.length; i++ ) {
            // Byte array results are written raw followed by a newline; any other value is printed
            // through its string form.
            if ( ret[i] instanceof byte[] ) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }
    
    /**
     * Holds the flow's 24 indexed slots. The static metadata block defines each slot's name, type
     * and scope, and its position gives the index that setField, getField and isNotNull use across
     * the flow.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject{
    
        private static final long serialVersionUID = -3933683490757551828L;
    
        public Variables ( ) {
            // Every new instance starts in the same state that reset produces.
            reset();
        }
        
        public void reset() {
            super.reset ( );
            _body = null;
            _responseMsg = null;
            // The four section slots (2, 7, 9, 15) are created here and marked not null, while
            // object and string slots are set to null. The primitive slots are not assigned in
            // this method.
            _pcdObjColl = createSectionImpl (2);
            _approvalObj = null;
            _objPaymentReference = null;
            _pfdObj = createSectionImpl (7);
            _rawPMD = null;
            _psaColl = createSectionImpl (9);
            _success = null;
            _error = null;
            _exObj = null;
            _ServiceRegistry = null;
            _ServiceRegistryColl = createSectionImpl (15);
            _host = null;
            _port = null;
            _scheme = null;
            _url = null;
            _rawMsg = null;
            _restClientObj = null;
        }
    
        private DataObject _body;
        public final DataObject getBody() {
            // Object getters check the slot's null flag before returning. Setters update that flag
            // from whether the value is null and reject a value that is not of the slot's
            // normalized type.
            super.ensureNotNull( 0 );
            return _body;
        }
        
        public final void setBody ( DataObject body) {
            super.setNull(0, body == null);
            if(body != null && !(body instanceof PaymentIDListNormalizedObject))
               throwTypeMismatch ( 0 );
            this._body = body;
        }
        
        private DataObject _responseMsg;
        public final DataObject getResponseMsg() {
            super.ensureNotNull( 1 );
            return _responseMsg;
        }
        
        public final void setResponseMsg ( DataObject responseMsg) {
            super.setNull(1, responseMsg == null);
            if(responseMsg != null && !(responseMsg instanceof ResponseMessageNormalizedObject))
               throwTypeMismatch ( 1 );
            this._responseMsg = responseMsg;
        }
        
        private DataObjectSection _pcdObjColl;
        public final DataObjectSection getPcdObjColl() {
            super.ensureNotNull( 2 );
            // If the section reference is null but the flag check passes, a new empty section is
            // built from the slot's metadata and kept.
            if(_pcdObjColl == null)
                _pcdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            return _pcdObjColl;
        }
        
        public final void setPcdObjColl ( DataObjectSection collAppend) {
            // Section setters only update the null flag and the reference; they do no type check.
            super.setNull(2, collAppend == null);
            this._pcdObjColl = collAppend;
        }
        
        private boolean _isAuthorized;
        public final boolean getIsAuthorized() {
            super.ensureNotNull( 3 );
            return _isAuthorized;
        }
        
        public final void setIsAuthorized ( boolean isAuthorized) {
            // Primitive setters always mark the slot as set, since a primitive cannot be null.
            super.setNotNull(3);
            this._isAuthorized = isAuthorized;
        }
        
        private int _approvalCount;
        public final int getApprovalCount() {
            // The flag check means this getter fails until the slot has been set, which is why
            // If1Activity tests isNotNull(4) before calling it.
            super.ensureNotNull( 4 );
            return _approvalCount;
        }
        
        public final void setApprovalCount ( int approvalCount) {
            super.setNotNull(4);
            this._approvalCount = approvalCount;
        }
        
        private DataObject _approvalObj;
        public final DataObject getApprovalObj() {
            super.ensureNotNull( 5 );
            return _approvalObj;
        }
        
        public final void setApprovalObj ( DataObject approvalObj) {
            super.setNull(5, approvalObj == null);
            if(approvalObj != null && !(approvalObj instanceof ApprovalDetailsNormalizedObject))
               throwTypeMismatch ( 5 );
            this._approvalObj = approvalObj;
        }
        
        private DataObject _objPaymentReference;
        public final DataObject getObjPaymentReference() {
            super.ensureNotNull( 6 );
            return _objPaymentReference;
        }
        
        public final void setObjPaymentReference ( DataObject objPaymentReference) {
            super.setNull(6, objPaymentReference == null);
            if(objPaymentReference != null && !(objPaymentReference instanceof PaymentReferenceNormalizedObject))
               throwTypeMismatch ( 6 );
            this._objPaymentReference = objPaymentReference;
        }
        
        private DataObjectSection _pfdObj;
        public final DataObjectSection getPfdObj() {
            super.ensureNotNull( 7 );
            if(_pfdObj == null)
                _pfdObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
            return _pfdObj;
        }
        
        public final void setPfdObj ( DataObjectSection collAppend) {
            super.setNull(7, collAppend == null);
            this._pfdObj = collAppend;
        }
        
        private byte[] _rawPMD;
        public final byte[] getRawPMD() {
            super.ensureNotNull( 8 );
            return _rawPMD;
        }
        
        public final void setRawPMD ( byte[] rawPMD) {
            super.setNull(8, rawPMD == null);
            this._rawPMD = rawPMD;
        }
        
        private DataObjectSection _psaColl;
        public final DataObjectSection getPsaColl() {
            super.ensureNotNull( 9 );
            if(_psaColl == null)
                _psaColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
            return _psaColl;
        }
        
        public final void setPsaColl ( DataObjectSection collAppend) {
            super.setNull(9, collAppend == null);
            this._psaColl = collAppend;
        }
        
        private boolean _statusApproval;
        public final boolean getStatusApproval() {
            super.ensureNotNull( 10 );
            return _statusApproval;
        }
        
        public final void setStatusApproval ( boolean statusApproval) {
            super.setNotNull(10);
            this._statusApproval = statusApproval;
        }
        
        private String _success;
        public final String getSuccess() {
            super.ensureNotNull( 11 );
            return _success;
        }
        
        public final void setSuccess ( String success) {
            super.setNull(11, success == null);
            this._success = success;
        }
        
        private String _error;
        public final String getError() {
            super.ensureNotNull( 12 );
            return _error;
        }
        
        public final void setError ( String error) {
            super.setNull(12, error == null);
            this._error = error;
        }
        
        private DataObject _exObj;
        public final DataObject getExObj() {
            super.ensureNotNull( 13 );
            return _exObj;
        }
        
        public final void setExObj ( DataObject exObj) {
            super.setNull(13, exObj == null);
            // The exception slot accepts only TransformException, which is therefore also a
            // DataObject here.
            if(exObj != null && !(exObj instanceof TransformException))
               throwTypeMismatch ( 13 );
            this._exObj = exObj;
        }
        
        private DataObject _ServiceRegistry;
        public final DataObject getServiceRegistry() {
            super.ensureNotNull( 14 );
            return _ServiceRegistry;
        }
        
        public final void setServiceRegistry ( DataObject ServiceRegistry) {
            super.setNull(14, ServiceRegistry == null);
            if(ServiceRegistry != null && !(ServiceRegistry instanceof ServiceRegistryNormalizedObject))
               throwTypeMismatch ( 14 );
            this._ServiceRegistry = ServiceRegistry;
        }
        
        private DataObjectSection _ServiceRegistryColl;
        public final DataObjectSection getServiceRegistryColl() {
            super.ensureNotNull( 15 );
            if(_ServiceRegistryColl == null)
                _ServiceRegistryColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(15));
            return _ServiceRegistryColl;
        }
        
        public final void setServiceRegistryColl ( DataObjectSection collAppend) {
            super.setNull(15, collAppend == null);
            this._ServiceRegistryColl = collAppend;
        }
        
        private String _host;
        public final String getHost() {
            super.ensureNotNull( 16 );
            return _host;
        }
        
        public final void setHost ( String host) {
            super.setNull(16, host == null);
            this._host = host;
        }
        
        private String _port;
        /**
         * The port is kept as a string and converted to an int only when the REST context is
         * built.
         */
        public final String getPort() {
            super.ensureNotNull( 17 );
            return _port;
        }
        
        public final void setPort ( String port) {
            super.setNull(17, port == null);
            this._port = port;
        }
        
        private String _scheme;
        public final String getScheme() {
            super.ensureNotNull( 18 );
            return _scheme;
        }
        
        public final void setScheme ( String scheme) {
            super.setNull(18, scheme == null);
            this._scheme = scheme;
        }
        
        private String _url;
        public final String getUrl() {
            super.ensureNotNull( 19 );
            return _url;
        }
        
        public final void setUrl ( String url) {
            super.setNull(19, url == null);
            this._url = url;
        }
        
        private RawMessage _rawMsg;
        public final RawMessage getRawMsg() {
            super.ensureNotNull( 20 );
            return _rawMsg;
        }
        
        public final void setRawMsg ( RawMessage rawMsg) {
            super.setNull(20, rawMsg == null);
            this._rawMsg = rawMsg;
        }
        
        private DataObject _restClientObj;
        public final DataObject getRestClientObj() {
            super.ensureNotNull( 21 );
            return _restClientObj;
        }
        
        public final void setRestClientObj ( DataObject restClientObj) {
            super.setNull(21, restClientObj == null);
            if(restClientObj != null && !(restClientObj instanceof RestClientIMNormalizedObject))
               throwTypeMismatch ( 21 );
            this._restClientObj = restClientObj;
        }
        
        private boolean _IsConnectionSuccessful;
        public final boolean getIsConnectionSuccessful() {
            // Read by the loop condition, so Custom13Activity must set it before the loop starts.
            super.ensureNotNull( 22 );
            return _IsConnectionSuccessful;
        }
        
        public final void setIsConnectionSuccessful ( boolean IsConnectionSuccessful) {
            super.setNotNull(22);
            this._IsConnectionSuccessful = IsConnectionSuccessful;
        }
        
        private int _loop;
        /**
         * Read by the loop condition and by the retry log message.
         */
        public final int getLoop() {
            super.ensureNotNull( 23 );
            return _loop;
        }
        
        public final void setLoop ( int loop) {
            super.setNotNull(23);
            this._loop = loop;
        }
        
        /**
         * Generic read by index. Primitive slots are boxed, and the four section slots go through
         * their getters, so the flag check and lazy creation apply to them. Other slots return the
         * raw field without a flag check, and unknown indices fall through to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            
            switch (index) {
                case 0:
                    return _body;
                case 1:
                    return _responseMsg;
                    
                case 2:
                    return getPcdObjColl ( );
                    
                case 3:
                    return Wrapper.boxBoolean(_isAuthorized);
                    
                    
                case 4:
                    return Wrapper.boxInt(_approvalCount);
                    
                    
                case 5:
                    return _approvalObj;
                case 6:
                    return _objPaymentReference;
                    
                case 7:
                    return getPfdObj ( );
                    
                case 8:
                    return _rawPMD;
                    
                case 9:
                    return getPsaColl ( );
                    
                case 10:
                    return Wrapper.boxBoolean(_statusApproval);
                    
                    
                case 11:
                    return _success;
                    
                case 12:
                    return _error;
                    
                case 13:
                    return _exObj;
                case 14:
                    return _ServiceRegistry;
                    
                case 15:
                    return getServiceRegistryColl ( );
                    
                case 16:
                    return _host;
                    
                case 17:
                    return _port;
                    
                case 18:
                    return _scheme;
                    
                case 19:
                    return _url;
                    
                case 20:
                    return _rawMsg;
             
                case 21:
                    return _restClientObj;
                case 22:
                    return Wrapper.boxBoolean(_IsConnectionSuccessful);
                    
                    
                case 23:
                    return Wrapper.boxInt(_loop);
                    
                    
            }
            return super.getField0(index);
        }
        
        protected void setField0(int index, Object fieldValue) throws FieldNotFoundException  {
            // Generic write by index with plain casts and none of the typed setters' type checks.
            // Slots 3, 10 and 22 need a Boolean, and slots 4 and 23 accept any Number through
            // intValue, so both Integer 2 and Long 2 store 2. A null for a primitive slot throws
            // NullPointerException when unboxed.
            switch (index) {
                case 0:
                    _body = (DataObject) fieldValue;
                    break;
                    
                case 1:
                    _responseMsg = (DataObject) fieldValue;
                    break;
                    
                case 2:
                    _pcdObjColl = (DataObjectSection) fieldValue;
                    break;
                    
                case 3:
                    
                    _isAuthorized = ((Boolean) fieldValue).booleanValue();
                    
                    break;
                case 4:
                    
                    _approvalCount = ((Number) fieldValue).intValue();
                    
                    break;
                case 5:
                    _approvalObj = (DataObject) fieldValue;
                    break;
                    
                case 6:
                    _objPaymentReference = (DataObject) fieldValue;
                    break;
                    
                case 7:
                    _pfdObj = (DataObjectSection) fieldValue;
                    break;
                    
                case 8:
                    _rawPMD = ((byte[]) fieldValue);
                    
                    break;
                    
                case 9:
                    _psaColl = (DataObjectSection) fieldValue;
                    break;
                    
                case 10:
                    
                    _statusApproval = ((Boolean) fieldValue).booleanValue();
                    
                    break;
                case 11:
                    
                    _success = ((String) fieldValue);
                    
                    break;
                case 12:
                    
                    _error = ((String) fieldValue);
                    
                    break;
                case 13:
                    _exObj = (DataObject) fieldValue;
                    break;
                    
                case 14:
                    _ServiceRegistry = (DataObject) fieldValue;
                    break;
                    
                case 15:
                    _ServiceRegistryColl = (DataObjectSection) fieldValue;
                    break;
                    
                case 16:
                    
                    _host = ((String) fieldValue);
                    
                    break;
                case 17:
                    
                    _port = ((String) fieldValue);
                    
                    break;
                case 18:
                    
                    _scheme = ((String) fieldValue);
                    
                    break;
                case 19:
                    
                    _url = ((String) fieldValue);
                    
                    break;
                case 20:
                    // The value is converted with toRawMessage before storage instead of being
                    // cast directly.
                    _rawMsg = (RawMessage) DataObjectBase.toRawMessage(fieldValue);
                    break;
                    
                case 21:
                    _restClientObj = (DataObject) fieldValue;
                    break;
                case 22:
                    
                    _IsConnectionSuccessful = ((Boolean) fieldValue).booleanValue();
                    
                    break;
                case 23:
                    
                    _loop = ((Number) fieldValue).intValue();
                    
                    break;
                // Indices outside 0 to 23 go to the superclass; the return skips the rest of the
                // method.
                default:
                    super.setField0(index, fieldValue);
                    return;
            }
        }
        
        public DataObject createSectionElement ( int fieldIndex, DataObjectSection aSection ) throws FieldNotFoundException {
            // Builds an empty element of the type that matches the given slot. Slots 14 and 15
            // both produce a service registry object, and slots without an entry, such as the
            // primitive and string slots, are passed to the superclass.
            switch ( fieldIndex ) {
                case 0:
                    return new PaymentIDListNormalizedObject();
                case 1:
                    return new ResponseMessageNormalizedObject();
                case 2:
                    return new PaymentControlDataNormalizedObject();
                case 5:
                    return new ApprovalDetailsNormalizedObject();
                case 6:
                    return new PaymentReferenceNormalizedObject();
                case 7:
                    return new PaymentFieldDataNormalizedObject();
                case 9:
                    return new PartyServiceAssociationNormalizedObject();
                case 13:
                    return new TransformException();
                case 14:
                    return new ServiceRegistryNormalizedObject();
                case 15:
                    return new ServiceRegistryNormalizedObject();
                case 21:
                    return new RestClientIMNormalizedObject();
            }
            return super.createSectionElement(fieldIndex, aSection);
        }
    
        /**
         * Implementation for DataObject
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
    
    
        public DataObjectSectionImpl createSectionImpl (int ind ) {
            // The slot is marked not null before its empty section is built, so getters on a
            // freshly reset object pass their flag check.
            super.setNotNull(ind);
            return new DataObjectSectionImpl ( this, getMetaInfoForClass().getSectionMetaInfo ( ind ) );
        }
    
        public static final String THIS_TYPE = "Variables";
    
        public boolean instanceOf( String typeName ) {
            // Matches only the exact type name "Variables"; no other name is accepted.
            if (typeName.equals(THIS_TYPE))
                return true;
            return false;
        }
    
        protected static DataObjectMetaInfoImpl metaInfo;
    
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // The metadata is built once on first request and then shared by all instances, with a
            // null namespace in its qualified name.
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl ( THIS_TYPE ).
                    setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE) );
            }
            return metaInfo;
        }
    
        public static final String TARGET_NAMESPACE  = null;
    
    
        static {
            // The position of each entry defines its index. Body (0) has cardinality 1..1 and
            // INPUT scope, responseMsg (1) has 1..1 and OUTPUT scope, and every other slot is
            // LOCAL; approvalObj, objPaymentReference, exObj, ServiceRegistry and restClientObj
            // allow 0 or 1 element.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),  //0
                new SectionMetaInfoImpl(null, "responseMsg", 1, 1).setProperty("scope", "OUTPUT"),  //1
                new SectionMetaInfoImpl(null, "pcdObjColl").setProperty("scope", "LOCAL"),  //2
                new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),  //3
                new FieldMetaInfoImpl("approvalCount", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),  //4
                new SectionMetaInfoImpl(null, "approvalObj", 0, 1).setProperty("scope", "LOCAL"),  //5
                new SectionMetaInfoImpl(null, "objPaymentReference", 0, 1).setProperty("scope", "LOCAL"),  //6
                new SectionMetaInfoImpl(null, "pfdObj").setProperty("scope", "LOCAL"),  //7
                new FieldMetaInfoImpl("rawPMD", DesignerTypes.BINARY_TYPE).setProperty("scope", "LOCAL"),  //8
                new SectionMetaInfoImpl(null, "psaColl").setProperty("scope", "LOCAL"),  //9
                new FieldMetaInfoImpl("statusApproval", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),  //10
                new FieldMetaInfoImpl("success").setProperty("scope", "LOCAL"),  //11
                new FieldMetaInfoImpl("error").setProperty("scope", "LOCAL"),  //12
                new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),  //13
                new SectionMetaInfoImpl(null, "ServiceRegistry", 0, 1).setProperty("scope", "LOCAL"),  //14
                new SectionMetaInfoImpl(null, "ServiceRegistryColl").setProperty("scope", "LOCAL"),  //15
                new FieldMetaInfoImpl("host", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),  //16
                new FieldMetaInfoImpl("port", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),  //17
                new FieldMetaInfoImpl("scheme", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),  //18
                new FieldMetaInfoImpl("url", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),  //19
                new FieldMetaInfoImpl("rawMsg", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),  //20
                new SectionMetaInfoImpl(null, "restClientObj", 0, 1).setProperty("scope", "LOCAL"),  //21
                new FieldMetaInfoImpl("IsConnectionSuccessful", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),  //22
                new FieldMetaInfoImpl("loop", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),  //23
                });
        };
    
    } 
    /**
     * One Variables object per flow instance, reused across runs; runFlow resets it before each
     * one.
     */
    Variables  _variables = new Variables ( );
    public DataObject getVariables ( ) {
        return _variables;
    } 
    
    
    /**
     * Single-slot input holder whose only field, the body, uses the same type check as slot 0 of
     * Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{
    
        private static final long serialVersionUID = -4112896894106776465L;
    
        public InputVariables( ) {
            reset();
        }
        
        public void reset() {
            super.reset ( );
            _body = null;
        }
    
        private DataObject _body;
        public final DataObject getBody() {
            // Fails unless the body has been set.
            super.ensureNotNull( 0 );
            return _body;
        }
        
        public final void setBody ( DataObject body) {
            super.setNull(0, body == null);
            if(body != null && !(body instanceof PaymentIDListNormalizedObject))
               throwTypeMismatch ( 0 );
            this._body = body;
        }
        
        protected Object getField0(int index) throws FieldNotFoundException {
            
            switch (index) {
                case 0:
                    return _body;
            }
            return super.getField0(index);
        }
        
        protected void setField0(int index, Object fieldValue) throws FieldNotFoundException  {
            switch (index) {
                case 0:
                    _body = (DataObject) fieldValue;
                    break;
                    
                default:
                    super.setField0(index, fieldValue);
            }
        }
        
        public DataObject createSectionElement ( int fieldIndex, DataObjectSection aSection ) throws FieldNotFoundException {
            switch ( fieldIndex ) {
                case 0:
                    // An input element at index 0 is always a payment ID list.
                    return new PaymentIDListNormalizedObject();
            }
            return super.createSectionElement(fieldIndex, aSection);
        }
    
        /**
         * Implementation for DataObject
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
    
    
        public DataObjectSectionImpl createSectionImpl (int ind ) {
            super.setNotNull(ind);
            return new DataObjectSectionImpl ( this, getMetaInfoForClass().getSectionMetaInfo ( ind ) );
        }
    
        /**
         * Matches only the exact type name "InputVariables".
         */
        public static final String THIS_TYPE = "InputVariables";
    
        public boolean instanceOf( String typeName ) {
            if (typeName.equals(THIS_TYPE))
                return true;
            return false;
        }
    
        protected static DataObjectMetaInfoImpl metaInfo;
    
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl ( THIS_TYPE ).
                    setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE) );
            }
            return metaInfo;
        }
    
        public static final String TARGET_NAMESPACE  = null;
    
    
        static {
            // One INPUT slot with cardinality 1..1.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),  //0
                });
        };
    
    } 
    
    
    /**
     * Single-slot output holder; run0 copies the response message from Variables slot 1 into this
     * object's slot 0.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{
    
        private static final long serialVersionUID = 1096728858432901492L;
    
        public OutputVariables( ) {
            reset();
        }
        
        public void reset() {
            super.reset ( );
            _responseMsg = null;
        }
    
        private DataObject _responseMsg;
        public final DataObject getResponseMsg() {
            super.ensureNotNull( 0 );
            return _responseMsg;
        }
        
        public final void setResponseMsg ( DataObject responseMsg) {
            super.setNull(0, responseMsg == null);
            // Rejects a non-null value that is not a response message.
            if(responseMsg != null && !(responseMsg instanceof ResponseMessageNormalizedObject))
               throwTypeMismatch ( 0 );
            this._responseMsg = responseMsg;
        }
        
        protected Object getField0(int index) throws FieldNotFoundException {
            
            switch (index) {
                case 0:
                    return _responseMsg;
            }
            return super.getField0(index);
        }
        
        protected void setField0(int index, Object fieldValue) throws FieldNotFoundException  {
            switch (index) {
                case 0:
                    _responseMsg = (DataObject) fieldValue;
                    break;
                    
                default:
                    super.setField0(index, fieldValue);
            }
        }
        
        public DataObject createSectionElement ( int fieldIndex, DataObjectSection aSection ) throws FieldNotFoundException {
            switch ( fieldIndex ) {
                case 0:
                    // An output element at index 0 is always a response message.
                    return new ResponseMessageNormalizedObject();
            }
            return super.createSectionElement(fieldIndex, aSection);
        }
    
        /**
         * Implementation for DataObject
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
    
    
        public DataObjectSectionImpl createSectionImpl (int ind ) {
            super.setNotNull(ind);
            return new DataObjectSectionImpl ( this, getMetaInfoForClass().getSectionMetaInfo ( ind ) );
        }
    
        /**
         * Matches only the exact type name "OutputVariables".
         */
        public static final String THIS_TYPE = "OutputVariables";
    
        public boolean instanceOf( String typeName ) {
            if (typeName.equals(THIS_TYPE))
                return true;
            return false;
        }
    
        protected static DataObjectMetaInfoImpl metaInfo;
    
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl ( THIS_TYPE ).
                    setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE) );
            }
            return metaInfo;
        }
    
        public static final String TARGET_NAMESPACE  = null;
    
    
        static {
            // One OUTPUT slot with cardinality 1..1.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "responseMsg", 1, 1).setProperty("scope", "OUTPUT"),  //0
                });
        };
    
    } 
    
    
    
    public DataObject createInputDataObject ( ) {
        // Each call returns a new, empty input holder.
        return new InputVariables ( );
    } 
    
    
    public DataObject createOutputDataObject ( ) {
        // The run0 overload that takes a data object calls this to build the object it returns.
        return new OutputVariables ( );
    } 
    
}
