/*
 * Rejects each payment named in an input list of payment IDs: for every ID it loads the payment
 * control data (PCD), checks attribute authorization, then either parks the payment for approval
 * or calls a remote RiskCheck REST operation to reject it. All activities share one Variables
 * object whose fields are reached both by typed accessors and by fixed indexes 0 to 27, so each
 * activity reads what an earlier one stored, for example the endpoint fields written by Invoke2
 * before RESTClient2 reads them. Control enters through run0 or runFlow, passes through
 * executeInternal into the payment loop, and returns the response message in field 16 as the
 * single output. The REST call gets up to three attempts; if none connects, the service registry
 * entry is marked Down and persisted, the cache entry is cleared, and the flow named
 * RejectPaymentFromAmount is run with the same list.
 */
package com.evsano.flow.rejectpaymentfromamount;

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
import com.evsano.internal.branch.BranchNormalizedObject;
import com.evsano.internal.office.OfficeNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentidlist.PaymentIDListNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Transform Flow Class : RejectPaymentFromAmount
 */
@SuppressWarnings( {"serial", "unused"} )
public class RejectPaymentFromAmount extends AbstractMessageFlow {
    // Handles to sub-flows and internal message types, each looked up by name on first use and
    // kept for later calls; Invoke5_SO, Invoke12_SO and Invoke13_SO are the exceptions and are
    // looked up again on every call.
    MessageFlow ProcessApprovalForUserActions_SO;
    MessageFlow QueryPCDByURI_SO;
    InternalMessage ResponseMessage_SO;
    MessageFlow Invoke5_SO;
    MessageFlow LogAudit_Debug_Instr_No_Cache_SO;
    MessageFlow UpdatePCDInNewTransction_SO;
    InternalMessage PaymentReference_SO;
    MessageFlow Invoke13_SO;
    MessageFlow Invoke12_SO;
    MessageFlow PersistOrUpdateServiceRegistry_SO;
    MessageFlow StaticServiceRegistryFlow_SO;
    MessageFlow GetWSEndPoint_SO;
    MessageFlow RejectPaymentFromAmount_SO;
    // _stopped is set by Stop1 and checked after each composite call so that callers unwind;
    // _resume is set to false at the start of each run and is not set to true anywhere in this
    // class, so a handled REST exception ends the current retry attempt early.
    boolean _stopped;
    boolean _resume;
    public RejectPaymentFromAmount() {
        // Registers the flow under its name and declares one output port, giving its transport
        // name and its direct-vm endpoint.
        super("RejectPaymentFromAmount");
        // <INITIALIZATION>
        super.addOutputPort("PAYMENT.TOBEPROCESSED", "camel-rmiprotocol", "direct-vm:PAYMENT.TOBEPROCESSED");
        // </INITIALIZATION>
    }
    //<TOP level="1">
    private void If6Activity() throws TransformException, RemoteException, NamingException {
        // Branches on the flag that Invoke5 stored in field 15. Invoke12 must run before Invoke13
        // because Invoke13 reads the resource ID and operation from fields 9 and 10. An
        // unauthorized user reaches Custom3, which throws, so the exception unwinds out of the
        // payment loop and no later payment is processed.
        activityEnteredTrace("If6", "IsAuthorized");
        if (_variables.getIsAuthorized()) {
            Invoke12Activity();
            Invoke13Activity();
            If3Activity();
            if (_stopped) { // CHECK STOPPED AFTER RESOLVING CALL
                return;
            }
        } else {
            Custom3Activity();
        }
    }
    //</TOP>
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        // Completes the response on the approval branch; it runs last there, after Invoke8 has
        // stored the approval details in field 18.
        activityEnteredTrace("Custom4", "set response");
        // <CUSTOM activity="Custom4" type="Code" name="set response">
        /* Generated Code */
        ((ResponseMessageNormalizedObject)_variables.getResponseMsg()).setResponseMessage("Payment(s) pending approval for amendments");
        // The approval details may still be null after Invoke8. Only when field 18 is set is a new
        // Approval element appended to the response, and field 0 of the approval details is copied
        // into it.
        if (_variables.isNotNull(18)) {
            ResponseMessageNormalizedObject.Approval _tmpCustom4Code_5_4_sec = (ResponseMessageNormalizedObject.Approval)SectionFunctions.addElement(((ResponseMessageNormalizedObject)_variables.getResponseMsg()).getApproval());
            _tmpCustom4Code_5_4_sec.setField(0, (String)((ApprovalDetailsNormalizedObject)_variables.getApprovalObj()).getField(0));
        }
        ((ResponseMessageNormalizedObject)_variables.getResponseMsg()).setStatus("WAITING-FORAPPROVAL");
        // Stores response code 202 as a property of the flow's own context, the same value Custom1
        // sets when a rejection completes.
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "202");
        // </CUSTOM>
    }
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        // Reached only when AttributeAuthorization returned false. It builds a TransformException
        // with the message Forbidden Access and throws it, so nothing else runs for this payment
        // or for any remaining one.
        activityEnteredTrace("Custom3", "Authorization Failed");
        // <CUSTOM activity="Custom3" type="Code" name="Authorization Failed">
        /* Generated Code */
        TransformException _tmpCustom3Code_3_exObj;
        _tmpCustom3Code_3_exObj = DataObjectFunctions.createException("Forbidden Access");
        DataObjectFunctions.throwException(_tmpCustom3Code_3_exObj);
        // </CUSTOM>
    }
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "Is Approval Required");
        // The approval branch is taken only when Invoke13 produced a non-null count greater than
        // zero. A null field 11 or a count of 0 selects the direct rejection branch. The null
        // check comes first because getApprovalCount checks the null flag of index 11.
        if(_variables.isNotNull(11) && _variables.getApprovalCount() > 0 ) {
            // The order matters here: Custom11 rewrites the status before Invoke24 persists it,
            // Create3 builds the payment reference before Invoke8 serializes it, and Invoke8
            // stores field 18 before Custom4 reads it.
            Custom11Activity();
            Invoke24Activity();
            Create3Activity();
            Invoke21Activity();
            Invoke8Activity();
            Custom4Activity();
        } else {
            // The endpoint must be fetched before the retry loop because RESTClient2 reads url,
            // scheme, host and port from fields 24 to 27. Custom13 then clears the connection flag
            // so that each payment gets its own up to three attempts.
            Invoke2Activity();
            Custom13Activity();
            Loop2Activity();
            if (_stopped) { // CHECK STOPPED AFTER RESOLVING CALL
                return;
            }
            // Reached only when no exception escaped the retry loop. If2 then chooses the success
            // or failover path from the connection flag.
            If2Activity();
            if (_stopped) { // CHECK STOPPED AFTER RESOLVING CALL
                return;
            }
        }
    }
    private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke8", "Process Approval For User Actions");
        // <INVOKE activity="Invoke8" operation="Process Approval For User Actions">
        Object[] messageFlowResult = null;
        // Cached lookup: the sub-flow is resolved by name only while the field is still null.
        if (ProcessApprovalForUserActions_SO == null) {
            ProcessApprovalForUserActions_SO = lookupMessageFlow("ProcessApprovalForUserActions");
        }
        // Each sub-flow call runs on a new context created for that call.
        TransformContext Invoke8cxt = createNewContext();
        // Arguments in order: the caller's user id header, the literals PaymentControlData and
        // 003, the approval count, the first PCD element's status (already rewritten by Custom11),
        // the serialized business key of the payment reference, that reference's field 0, a null
        // slot, and the first PCD element itself.
        messageFlowResult = ProcessApprovalForUserActions_SO.run(new Object [] {UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), "PaymentControlData", "003", (Integer)_variables.getField(11), DataObjectFunctions.objGetString((PaymentControlDataNormalizedObject)_variables.getPcd().getElement(0), "Status"), RESTInterfaceFunctions.serializeStringForBusinessKey_UndefinedUndefined((PaymentReferenceNormalizedObject)(DataObject)_variables.getField(17)), DataObjectFunctions.objGetString((PaymentReferenceNormalizedObject)_variables.getObjPaymentReference(), 0), null, (PaymentControlDataNormalizedObject)_variables.getPcd().getElement(0)}, Invoke8cxt);
        // Exactly one output is expected. It becomes the approval details in field 18, which
        // Custom4 checks for null.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(18, messageFlowResult[0]);
    }
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Query PCDBy URI");
        // <INVOKE activity="Invoke1" operation="Query PCDBy URI">
        Object[] messageFlowResult = null;
        if (QueryPCDByURI_SO == null) {
            QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
        }
        TransformContext Invoke1cxt = createNewContext();
        // Queries by the payment ID at the current loop index. The single result replaces the
        // whole Pcd section in field 4, so If1 and every later activity see only this payment's
        // control data.
        messageFlowResult = QueryPCDByURI_SO.run(new Object [] {((PaymentIDListNormalizedObject.Payments)((PaymentIDListNormalizedObject)_variables.getPaymentIDList()).getPayments().getElement(_variables.getLoopIndex())).getPaymentID()}, Invoke1cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(4, messageFlowResult[0]);
    }
    private void Custom11Activity() throws TransformException, RemoteException, NamingException {
        // Wraps the first PCD element's status between two fixed texts. A status of HELD becomes
        // REJECT-HELD-WAITFORAPPROVAL. Invoke24 then persists this value, and Invoke8 passes it
        // on.
        activityEnteredTrace("Custom11", "Set PCD Status");
        // <CUSTOM activity="Custom11" type="Code" name="Set PCD Status">
        /* Generated Code */
        DataObjectFunctions.objSetString((PaymentControlDataNormalizedObject)_variables.getPcd().getElement(0), "Status", TextFunctions.concat(TextFunctions.concat("REJECT-", ((PaymentControlDataNormalizedObject)_variables.getPcd().getElement(0)).getStatus()), "-WAITFORAPPROVAL"));
        // </CUSTOM>
    }
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        // A new response message is created for every payment and replaces the previous one, so
        // after the loop field 16 holds only the last payment's response. With an empty payment
        // list none is created before the output check on field 16 in run0 or runFlow.
        activityEnteredTrace("Create2", "Create Response Message");
        // <CREATE-MESSAGE activity="Create2" internalMessage="ResponseMessage">
        if (ResponseMessage_SO == null) {
            ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        }
        _variables.setResponseMsg(ResponseMessage_SO.createObject());
    }
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke5", "Invoke <Attribute Authorization>");
        // <INVOKE activity="Invoke5" operation="Invoke &lt;Attribute Authorization&gt;">
        Object[] messageFlowResult = null;
        // This lookup is not cached: it is repeated on every call.
        Invoke5_SO = lookupMessageFlow("AttributeAuthorization");
        TransformContext Invoke5cxt = createNewContext();
        // Sends the REST path, REST method and role id headers, together with the first PCD
        // element, to the authorization flow. The single boolean result goes to field 15 for If6.
        messageFlowResult = Invoke5_SO.run(new Object [] {UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"), UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method"), UtilFunctions.getContextProperty(getTransformContext(), "header.roleid"), (PaymentControlDataNormalizedObject)_variables.getPcd().getElement(0)}, Invoke5cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(15, messageFlowResult[0]);
    }
    private void Invoke21Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke21", "Log Audit");
        // <INVOKE activity="Invoke21" operation="Log Audit">
        Object[] messageFlowResult = null;
        if (LogAudit_Debug_Instr_No_Cache_SO == null) {
            LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
        }
        TransformContext Invoke21cxt = createNewContext();
        // Builds the audit text by nested concatenation. For PaymentID P1 and user u1 the text is:
        // Payment with PaymentID: P1is moved for Approval by: u1. The instruction ID comes from
        // the PCD, while the payment ID comes from the input list at the loop index.
        messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object [] {((PaymentControlDataNormalizedObject)_variables.getPcd().getElement(0)).getInstructionID(), ((PaymentIDListNormalizedObject.Payments)((PaymentIDListNormalizedObject)_variables.getPaymentIDList()).getPayments().getElement(_variables.getLoopIndex())).getPaymentID(), "ACTION_HANDLER", UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Payment with PaymentID: ", ((PaymentIDListNormalizedObject.Payments)((PaymentIDListNormalizedObject)_variables.getPaymentIDList()).getPayments().getElement(_variables.getLoopIndex())).getPaymentID()), "is moved for Approval by: "), UtilFunctions.getContextProperty(getTransformContext(), "header.userid"))}, Invoke21cxt);
        // The audit flow must return no outputs.
        assertOutputCount(messageFlowResult, 0);
    }
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "is Pcd Present?");
        // A payment whose query returned no PCD rows is skipped. Nothing is set on the response
        // message created for it.
        if(AggregateFunctions.secCount(_variables.getPcd()) > 0 ) {
            Invoke5Activity();
            If6Activity();
            if (_stopped) { // CHECK STOPPED AFTER RESOLVING CALL
                return;
            }
        }
    }
    private void Invoke24Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke24", "Update PCDIn New Transction");
        // <INVOKE activity="Invoke24" operation="Update PCDIn New Transction">
        Object[] messageFlowResult = null;
        if (UpdatePCDInNewTransction_SO == null) {
            UpdatePCDInNewTransction_SO = lookupMessageFlow("UpdatePCDInNewTransction");
        }
        TransformContext Invoke24cxt = createNewContext();
        // Persists the first PCD element, with its rewritten status, through the update flow. No
        // outputs are expected.
        messageFlowResult = UpdatePCDInNewTransction_SO.run(new Object [] {(PaymentControlDataNormalizedObject)_variables.getPcd().getElement(0)}, Invoke24cxt);
        assertOutputCount(messageFlowResult, 0);
    }
    private void Create3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create3", "Create Payment Reference");
        // <CREATE-MESSAGE activity="Create3" internalMessage="PaymentReference">
        if (PaymentReference_SO == null) {
            PaymentReference_SO = lookupInternalMessage("PaymentReference");
        }
        // Copies field 0 of the current Payments element into field 0 of the new reference.
        // Invoke8 then uses this object as the business key.
        _variables.setObjPaymentReference(PaymentReference_SO.createObject());
        ((PaymentReferenceNormalizedObject)_variables.getObjPaymentReference()).setField(0, (String)((PaymentIDListNormalizedObject.Payments)((PaymentIDListNormalizedObject)_variables.getPaymentIDList()).getPayments().getElement(_variables.getLoopIndex())).getField(0));
    }
    private void Invoke13Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke13", "Invoke <Get Approval Count>");
        // <INVOKE activity="Invoke13" operation="Invoke &lt;Get Approval Count&gt;">
        Object[] messageFlowResult = null;
        // Looked up again on every call rather than cached.
        Invoke13_SO = lookupMessageFlow("GetApprovalCount");
        TransformContext Invoke13cxt = createNewContext();
        // Passes the PCD together with the resource ID and operation from fields 9 and 10, which
        // Invoke12 must already have filled.
        messageFlowResult = Invoke13_SO.run(new Object [] {(PaymentControlDataNormalizedObject)_variables.getPcd().getElement(0), (String)_variables.getField(9), (String)_variables.getField(10)}, Invoke13cxt);
        assertOutputCount(messageFlowResult, 1);
        // The count is stored through setField rather than setApprovalCount, and If3 checks field
        // 11 for null before comparing it.
        _variables.setField(11, messageFlowResult[0]);
    }
    private void Invoke12Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke12", "Invoke <Get Resource IDBy Path Name And Method>");
        // <INVOKE activity="Invoke12" operation="Invoke &lt;Get Resource IDBy Path Name And Method&gt;">
        Object[] messageFlowResult = null;
        Invoke12_SO = lookupMessageFlow("GetResourceIDByPathNameAndMethod");
        TransformContext Invoke12cxt = createNewContext();
        // Resolves the REST path and method headers to two outputs.
        messageFlowResult = Invoke12_SO.run(new Object [] {UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"), UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method")}, Invoke12cxt);
        // The two outputs are mapped by position: the first becomes the resource ID in field 9 and
        // the second the operation in field 10.
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(9, messageFlowResult[0]);
        _variables.setField(10, messageFlowResult[1]);
    }
    private void RESTClient2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("RESTClient2", "REST Client Action Interface");
        // <REST-CLIENT activity="RESTClient2" serviceName="REST Client Action Interface"
        /* Prepare Rest Client */
        String clientName2 = "ActionInterface";
        String serviceName2 = "RiskCheck";
        String operationName2 = "ProcessPaymentAsRejected";
        // Builds a client for the ActionInterface client, the RiskCheck service and the
        // ProcessPaymentAsRejected operation on the flow's context. The request body is the whole
        // input payment list from field 0.
        RestClient restClient2 = new RestClientImpl(clientName2, serviceName2, operationName2    ,getTransformContext());
        RestRequest request2 = restClient2.getRequest();

        /* Set Parameters */
        request2.setParamValues("body", (DataObject)_variables.getField(0));
        // The connection settings go on a new context created for this call. Scheme, host, path
        // and port all come from Invoke2's outputs, and the port string is converted to an int.
        // Certificate trust-all stays off.
        TransformContext RESTClient2cxt = createNewContext();

        /* Rest Client Properties */
        /* RestClient implementation specification */
        // scheme
        RESTClient2cxt.setProperty("restclient.scheme",   _variables.getScheme());
        // host
        RESTClient2cxt.setProperty("restclient.host",     _variables.getHost());
        // path
        RESTClient2cxt.setProperty("restclient.path",     _variables.getUrl());
        // trustAllCertificates
        RESTClient2cxt.setProperty("restclient.trustallcertificates", "false");
        // port
        RESTClient2cxt.setProperty("restclient.port", FormatFunctions.toInt(_variables.getPort()));

        // Run
        RestResponse response2 = restClient2.run(request2, RESTClient2cxt);

        /* Set Responses */
        int statusCode = response2.getStatusCode();
        // Only two statuses are mapped: 200 stores the body in success and 400 stores it in error.
        // Any other status, for example 503, throws RC112 immediately.
        if (statusCode == 200) {
            /* Response Code mapped as success */
            String obj = (String)response2.getBody();
            _variables.setSuccess(obj);
        } else if (statusCode == 400) {
            /* Response Code mapped as error */
            String obj = (String)response2.getBody();
            _variables.setError(obj);
        } else {
            throw RestClientException.restClientExceptionFormatted("RC112", new String[]{statusCode+""});
        }
        // This check is reached only for 200 or 400, because every other status has already
        // thrown. For 400 it throws RC110 with the values 400 and Client after the error body was
        // saved, so Custom15 can report that body.
        if (statusCode >= 400) {
            throw RestClientException.restClientExceptionFormatted("RC110", new String[]{statusCode+"", (statusCode < 500 ? "Client" : "Server")});
        }
    }
    private void Custom19Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom19", "Throw rest client excpetion if Exists");
        // <CUSTOM activity="Custom19" type="Validation" name="Throw rest client excpetion if Exists">
        /* Throws a validation exception if an error body was returned */
        if (_variables.isNotNull(20) && TextFunctions.length(_variables.getError()) > 0 ) {
            EntityValidatorFunctions.throwValidException(_variables.getError(), "400");
        }
        // </CUSTOM>
    }
    private void Custom16Activity() throws TransformException, RemoteException, NamingException {
        // Setting the flag ends the while condition in Loop2 and sends If2 to its success branch.
        activityEnteredTrace("Custom16", "IsConnectionSuccessful");
        // <CUSTOM activity="Custom16" type="Code" name="IsConnectionSuccessful">
        /* Generated Code */
        _variables.setIsConnectionSuccessful(true);
        // </CUSTOM>
    }
    private void If7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If7", "IsConnectionException");
        // Classifies the exception accumulated in field 21. A connection failure is only logged,
        // so the loop goes on to its next attempt. Any other failure is rethrown by Custom15 as a
        // validation error and unwinds the whole flow.
        if(VolPayCommonFunctionsFunctions.IsConnectionException_TransformException((TransformException)(DataObject)_variables.getField(21))) {
            Custom17Activity();
        } else {
            Custom15Activity();
        }
    }
    private void Custom17Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom17", "Log");
        // <CUSTOM activity="Custom17" type="Validation" name="Log">
        /* Generated Code to Log Message */
        // prints information message when info logging is enabled
        if (isInfoEnabled()) {
            // Logs the zero-based attempt counter: the first failed attempt prints 0 and the third
            // prints 2.
            UtilFunctions.info(getLogger(), TextFunctions.concat("Retry trial for Process Payment As Rejected :", _variables.getLoop()));
        }
        // prints error message when error logging is enabled
        if (isErrorEnabled()) {
            // The exception logged is the accumulated one in field 21, which can also contain
            // failures from earlier attempts and earlier payments.
            UtilFunctions.error(getLogger(), (TransformException)_variables.getExeObj());
        }
        // </CUSTOM>
    }
    private void Custom15Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom15", "OtherException");
        // <CUSTOM activity="Custom15" type="Exception" name="OtherException">
        /* Throws a validation exception with the error body if present, otherwise with the caught exception's message */
        if (_variables.isNotNull(20) && TextFunctions.length(_variables.getError()) > 0 ) {
            EntityValidatorFunctions.throwValidException(_variables.getError(), "400");
        } else {
            EntityValidatorFunctions.throwValidException(((TransformException)_variables.getExeObj()).getMessage(), "400");
        }
        // </CUSTOM>
    }
    private void Loop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Loop2", "Loop");
        // <LOOP activity="Loop2">
        // Retries the REST call up to three times until a connection succeeds
        _variables.setLoop(0);
        while (_variables.getLoop() < 3 && !_variables.getIsConnectionSuccessful()) {
            Loop2ActivityBody();
            if (_stopped) { // CHECK STOPPED AFTER RESOLVING CALL
                return;
            }
            // The counter is also raised after an attempt that returned early from a handled
            // connection error; this is what moves the loop on to its next attempt.
            _variables.setLoop(_variables.getLoop() + 1);
        }
        // </LOOP>
    }
    // Runs one retry attempt. If the REST call returns normally, Custom19 checks for a stored
    // error body and Custom16 marks the connection successful. Both catch blocks merge the new
    // exception into field 21 and let If7 either log it or throw. With _resume false, the catch
    // path returns before Custom19 and Custom16, so the flag stays false.
    private void Loop2ActivityBody() throws TransformException, RemoteException, NamingException {
        // <TRY activity="Loop2ActivityBody">
        try {
            // <Activities>
            RESTClient2Activity();
            // </Activities>
        // <CATCH-EXCEPTION activity="Loop2ActivityBody" exception="TransformException">
        } catch (TransformException RESTClient2ex) {
            // The first failure of a run is stored as it is, and later ones are appended with
            // addAll. Nothing in the loop clears field 21, so it grows across attempts and across
            // payments.
            if (_variables.isNull(21)) {
                _variables.setExeObj(RESTClient2ex);
            } else {
                ensureVariableNotNull(21);
                ((TransformException)_variables.getExeObj()).addAll(RESTClient2ex);
            }
            If7Activity();
            if (_stopped) { // CHECK STOPPED AFTER RESOLVING CALL
                return;
            }
            if (!_resume) {
                return;
            }
            _resume = false;
        // </CATCH-EXCEPTION>
        // <CATCH-EXCEPTION activity="Loop2ActivityBody" exception="Exception">
        } catch (Exception RESTClient2tex) {
            // Any other exception is first converted to a TransformException, so it is merged and
            // classified in the same way.
            TransformException RESTClient2ex = toTransformException(RESTClient2tex);
            if (_variables.isNull(21)) {
                _variables.setExeObj(RESTClient2ex);
            } else {
                ensureVariableNotNull(21);
                ((TransformException)_variables.getExeObj()).addAll(RESTClient2ex);
            }
            If7Activity();
            if (_stopped) { // CHECK STOPPED AFTER RESOLVING CALL
                return;
            }
            if (!_resume) {
                return;
            }
            _resume = false;
        // </CATCH-EXCEPTION>
        }
        // </TRY>
        Custom19Activity();
        Custom16Activity();
    }
    private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke6", "Persist Or Update Service Registry");
        // <INVOKE activity="Invoke6" operation="Persist Or Update Service Registry">
        Object[] messageFlowResult = null;
        if (PersistOrUpdateServiceRegistry_SO == null) {
            PersistOrUpdateServiceRegistry_SO = lookupMessageFlow("PersistOrUpdateServiceRegistry");
        }
        TransformContext Invoke6cxt = createNewContext();
        // Persists the whole ServiceRegistryColl section from field 23, which Custom5 has just
        // added to. The flow must return no outputs.
        messageFlowResult = PersistOrUpdateServiceRegistry_SO.run(new Object [] {_variables.getSection(23)}, Invoke6cxt);
        assertOutputCount(messageFlowResult, 0);
    }
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        // Runs after Invoke6 has persisted the Down status, and clears the cached service registry
        // entry for this fixed key.
        activityEnteredTrace("Custom6", "clearCache");
        // <CUSTOM activity="Custom6" type="Code" name="clearCache">
        /* Generated Code */
        VolPayCommonFunctionsFunctions.clearServiceRegistyFromCache("RISKFILTER-REJECT-REST");
        // </CUSTOM>
    }
    private void Custom13Activity() throws TransformException, RemoteException, NamingException {
        // Must run before Loop2 for each payment. Otherwise the flag would stay true from an
        // earlier payment, and the loop condition would skip every attempt.
        activityEnteredTrace("Custom13", "InitialiseBooleanVariables");
        // <CUSTOM activity="Custom13" type="Code" name="InitialiseBooleanVariables">
        /* Generated Code */
        _variables.setIsConnectionSuccessful(false);
        // </CUSTOM>
    }
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        // Completes the response when the remote rejection succeeded. Unlike Custom4, it sets no
        // status and adds no approval element.
        activityEnteredTrace("Custom1", "set response");
        // <CUSTOM activity="Custom1" type="Code" name="set response">
        /* Generated Code */
        ((ResponseMessageNormalizedObject)_variables.getResponseMsg()).setResponseMessage("Payment(s) Rejected");
        UtilFunctions.setContextProperty(getTransformContext(), "response.code",  "202");
        // </CUSTOM>
    }
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        // Marks the registry entry from Invoke2 (field 22) as Down. Its description is the
        // leftmost 4000 characters of the accumulated exception message, so a 5000-character
        // message keeps only its first 4000.
        activityEnteredTrace("Custom5", "Check For Connection Error");
        // <CUSTOM activity="Custom5" type="Code" name="Check For Connection Error">
        // prints error message when error logging is enabled
        if (isErrorEnabled()) {
            UtilFunctions.error(getLogger(), (TransformException)_variables.getExeObj());
        }
        /* Generated Code */
        ((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setStatus("Down");
        ((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setDescription(TextFunctions.left(((TransformException)_variables.getExeObj()).getMessage(), 4000));
        // The registry object is appended to the section that Invoke6 persists. Nothing between
        // payments empties this section, so every payment that fails to connect adds another entry
        // during one run.
        SectionFunctions.addElement(_variables.getServiceRegistryColl(), (ServiceRegistryNormalizedObject)_variables.getServiceRegistry());
        // </CUSTOM>
    }
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Query StaticServiceRegistry flow");
        // <INVOKE activity="Invoke4" operation="Query StaticServiceRegistry flow">
        Object[] messageFlowResult = null;
        if (StaticServiceRegistryFlow_SO == null) {
            StaticServiceRegistryFlow_SO = lookupMessageFlow("StaticServiceRegistryFlow");
        }
        TransformContext Invoke4cxt = createNewContext();
        // Passes the fixed service key and the accumulated exception from field 21 to the static
        // registry flow before the entry is marked Down. No outputs are expected.
        messageFlowResult = StaticServiceRegistryFlow_SO.run(new Object [] {"RISKFILTER-REJECT", (DataObject)_variables.getField(21)}, Invoke4cxt);
        assertOutputCount(messageFlowResult, 0);
    }
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "IsConnectionSuccessful");
        // The success path writes an audit record and then sets the rejected response. The
        // failover path runs in a fixed order: the static registry call, marking the entry Down
        // and collecting it, persisting, clearing the cache, and finally running the flow by name.
        if (_variables.getIsConnectionSuccessful()) {
            Invoke22Activity();
            Custom1Activity();
        } else {
            Invoke4Activity();
            Custom5Activity();
            Invoke6Activity();
            Custom6Activity();
            Invoke3Activity();
        }
    }
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Get WSEnd Point");
        // <INVOKE activity="Invoke2" operation="Get WSEnd Point">
        Object[] messageFlowResult = null;
        if (GetWSEndPoint_SO == null) {
            GetWSEndPoint_SO = lookupMessageFlow("GetWSEndPoint");
        }
        TransformContext Invoke2cxt = createNewContext();
        // Requests the REST endpoint registered for the RISKFILTER-REJECT service.
        messageFlowResult = GetWSEndPoint_SO.run(new Object [] {"RISKFILTER-REJECT", "REST"}, Invoke2cxt);
        // Exactly five outputs are mapped by position: the registry entry goes to field 22, then
        // url, scheme, host and port go to fields 24 to 27. Changing their order would feed wrong
        // values to RESTClient2.
        assertOutputCount(messageFlowResult, 5);
        _variables.setField(22, messageFlowResult[0]);
        _variables.setField(24, messageFlowResult[1]);
        _variables.setField(25, messageFlowResult[2]);
        _variables.setField(26, messageFlowResult[3]);
        _variables.setField(27, messageFlowResult[4]);
    }
    private void Invoke22Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke22", "Log Audit");
        // <INVOKE activity="Invoke22" operation="Log Audit">
        Object[] messageFlowResult = null;
        if (LogAudit_Debug_Instr_No_Cache_SO == null) {
            LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
        }
        TransformContext Invoke22cxt = createNewContext();
        // Unlike Invoke21, both IDs come from the first PCD element. For user u1 the text is:
        // Payment Resumed From Amount Check Rejected by :u1.
        messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object [] {((PaymentControlDataNormalizedObject)_variables.getPcd().getElement(0)).getInstructionID(), ((PaymentControlDataNormalizedObject)_variables.getPcd().getElement(0)).getPaymentID(), "ACTION_HANDLER", UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), TextFunctions.concat("Payment Resumed From Amount Check Rejected by :", UtilFunctions.getContextProperty(getTransformContext(), "header.userid"))}, Invoke22cxt);
        assertOutputCount(messageFlowResult, 0);
    }
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Reject Payment From Amount");
        // <INVOKE activity="Invoke3" operation="Reject Payment From Amount">
        Object[] messageFlowResult = null;
        if (RejectPaymentFromAmount_SO == null) {
            RejectPaymentFromAmount_SO = lookupMessageFlow("RejectPaymentFromAmount");
        }
        TransformContext Invoke3cxt = createNewContext();
        // Runs the message flow registered as RejectPaymentFromAmount on a new context. It
        // receives the complete payment list from field 0, not only the current payment.
        messageFlowResult = RejectPaymentFromAmount_SO.run(new Object [] {(DataObject)_variables.getField(0)}, Invoke3cxt);
        assertOutputCount(messageFlowResult, 1);
        // Its single output replaces the response message in field 16.
        _variables.setField(16, messageFlowResult[0]);
    }
    private void Loop1929927122Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Loop1929927122", "Loop");
        // <LOOP activity="Loop1929927122">
        _variables.setLoopIndex(0);
        while (_variables.getLoopIndex() < AggregateFunctions.secCount(((PaymentIDListNormalizedObject)_variables.getPaymentIDList()).getPayments())) {
            Loop1929927122ActivityBody();
            if (_stopped) { // CHECK STOPPED AFTER RESOLVING CALL
                return;
            }
            _variables.setLoopIndex(_variables.getLoopIndex() + 1);
        }
        // </LOOP>
    }
    // Handles one payment: a new response message, its control data, then the
    // authorization-guarded processing. An exception thrown here also stops the loop for all
    // remaining payments.
    private void Loop1929927122ActivityBody() throws TransformException, RemoteException, NamingException {
        Create2Activity();
        Invoke1Activity();
        If1Activity();
        if (_stopped) { // CHECK STOPPED AFTER RESOLVING CALL
            return;
        }
    }
    // Only records the trace entry; it changes no state.
    private void Start2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start2", "Start");
        // <START activity="Start2">
    }
    // Runs once every payment has been processed, and sets _stopped, which the checks in the
    // callers test so that they unwind.
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // <STOP activity="Stop1">
        _stopped = true;
    }
    // Resets the shared Variables object. runFlow calls this before each run; the run0 overloads
    // do not.
    protected void clearVariables() {
        _variables.reset();
    }
    // Entry point for positional arguments. The argument count is checked against 1, the first
    // argument becomes the payment list in field 0 and must be non-null, and the result array
    // holds only the response message from field 16, which must be non-null after the run.
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs [0]);
        ensureInputVariableNotNull(0); // Not optional
        executeInternal();
        ensureOutputVariableNotNull(16); // Not optional
        return new Object [] {(DataObject)_variables.getField(16)}; 
    }
    // Entry point for a structured input. Field 0 of the input object becomes the payment list,
    // and the result is a new OutputVariables whose field 0 receives the response message.
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject)processArgs.getField(0)); 
        ensureInputVariableNotNull(0); // Not optional
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(16)); 
        // The non-null check on field 16 runs only after the value has been copied into the output
        // object.
        ensureOutputVariableNotNull(16); // Not optional
        return outputObj; 
    }
    // Direct entry point used by main. It clears all variables first and then sets the list
    // through the typed setter, so a value that is not a PaymentIDListNormalizedObject is rejected
    // through throwTypeMismatch.
    public Object[] runFlow(DataObject _PaymentIDList) throws TransformException, RemoteException {
        clearVariables();
        _variables.setPaymentIDList(_PaymentIDList);
        executeInternal();
        ensureOutputVariableNotNull(16); // Not optional
        return new Object[] {(DataObject)_variables.getField(16)}; 
    }
    // Shared body of every entry point. The two flags live on the flow rather than in Variables,
    // so they are reset here for each run. Any exception from an activity, including the Forbidden
    // Access and validation exceptions, is passed to handleException.
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start2Activity();
            // If an exception leaves the payment loop, Stop1 is not reached.
            Loop1929927122Activity();
            if (_stopped) { // CHECK STOPPED AFTER RESOLVING CALL
                return;
            }
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }
    // Command-line runner. It enables logging from log.xml and requires exactly one argument, then
    // runs the flow with a null payment list. Each result is printed; byte arrays are written raw
    // followed by a newline.
    public static void main (String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if(args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        RejectPaymentFromAmount flow = new RejectPaymentFromAmount();
        
        Object [] ret = flow.runFlow(null);
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
    // Shared state of one run. Each field has a fixed index, from 0 for PaymentIDList to 27 for
    // port, in the order of the metadata array below. The typed accessors, getField0 and
    // setField0, and every setField(n) call in the activities depend on that numbering, so
    // inserting a field shifts every index after it.
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _PaymentIDList;
        private int _LoopIndex;
        private DataObjectSection _OfficeColl;
        private DataObjectSection _BranchColl;
        private DataObjectSection _Pcd;
        private DataObject _Pcdobj;
        private DataObject _PaymentMetaDataObj;
        private RawMessage _pmdRawMsg;
        private DataObjectSection _PfdColl;
        private String _resourceID;
        private String _operation;
        private int _approvalCount;
        private int _loop;
        private boolean _statusApproval;
        private boolean _IsConnectionSuccessful;
        private boolean _isAuthorized;
        private DataObject _responseMsg;
        private DataObject _objPaymentReference;
        private DataObject _approvalObj;
        private String _success;
        private String _error;
        private DataObject _exeObj;
        private DataObject _ServiceRegistry;
        private DataObjectSection _ServiceRegistryColl;
        private String _url;
        private String _scheme;
        private String _host;
        private String _port;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 5441705332222534128L;
        static {
            // Declares the 28 fields in index order. Only PaymentIDList has INPUT scope and only
            // responseMsg has OUTPUT scope, both as one-to-one sections; all others are LOCAL.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "PaymentIDList", 1, 1)
                .setProperty("scope", "INPUT"), new FieldMetaInfoImpl("LoopIndex", DesignerTypes.INT_TYPE)
                .setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "OfficeColl")
                .setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "BranchColl")
                .setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "Pcd")
                .setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "Pcdobj",0,1)
                .setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "PaymentMetaDataObj",0,1)
                .setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("pmdRawMsg", DesignerTypes.RAW_MESSAGE_TYPE)
                .setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "PfdColl")
                .setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("resourceID")
                .setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("operation")
                .setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("approvalCount", DesignerTypes.INT_TYPE, false)
                .setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("loop", DesignerTypes.INT_TYPE, false)
                .setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("statusApproval", DesignerTypes.BOOLEAN_TYPE, false)
                .setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("IsConnectionSuccessful", DesignerTypes.BOOLEAN_TYPE, false)
                .setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE)
                .setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "responseMsg",1,1)
                .setProperty("scope", "OUTPUT"), new SectionMetaInfoImpl(null, "objPaymentReference",0,1)
                .setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "approvalObj",0,1)
                .setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("success")
                .setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("error")
                .setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "exeObj",0,1)
                .setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "ServiceRegistry",0,1)
                .setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "ServiceRegistryColl")
                .setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("url", DesignerTypes.STRING_TYPE, false)
                .setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("scheme", DesignerTypes.STRING_TYPE, false)
                .setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("host", DesignerTypes.STRING_TYPE, false)
                .setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("port", DesignerTypes.STRING_TYPE, false)
                .setProperty("scope", "LOCAL")});
        }
        public Variables() {
            reset();
        }
        /**
         * Sets the object and string fields to null and recreates the five collection sections
         * through createSectionImpl, which marks them not null. The int and boolean fields are not
         * assigned here.
         */
        public void reset() {
            super.reset();
            _PaymentIDList = null;
            _OfficeColl = createSectionImpl(2);
            _BranchColl = createSectionImpl(3);
            _Pcd = createSectionImpl(4);
            _Pcdobj = null;
            _PaymentMetaDataObj = null;
            _pmdRawMsg = null;
            _PfdColl = createSectionImpl(8);
            _resourceID = null;
            _operation = null;
            _responseMsg = null;
            _objPaymentReference = null;
            _approvalObj = null;
            _success = null;
            _error = null;
            _exeObj = null;
            _ServiceRegistry = null;
            _ServiceRegistryColl = createSectionImpl(23);
            _url = null;
            _scheme = null;
            _host = null;
            _port = null;
        }
        public final DataObject getPaymentIDList() {
            // Every getter first asks the base class to check the null flag for its own index;
            // here that index is 0.
            super.ensureNotNull(0);
            return _PaymentIDList; 
        }
        public final void setPaymentIDList(DataObject value) {
            // Setters record the null flag before storing the value. The typed object setters also
            // reject a value of the wrong normalized type.
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentIDListNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _PaymentIDList = value; 
        }
        public final int getLoopIndex() {
            super.ensureNotNull(1);
            return _LoopIndex; 
        }
        public final void setLoopIndex(int value) {
            // Primitive setters always mark their index not null, since an int or boolean cannot
            // hold null.
            super.setNotNull(1);
            _LoopIndex = value; 
        }
        public final DataObjectSection getOfficeColl() {
            super.ensureNotNull(2);
            // Section getters rebuild an empty section from the metadata when the field holds
            // null, so once the null-flag check passes they never return null.
            if (_OfficeColl == null) {
                _OfficeColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _OfficeColl; 
        }
        public final void setOfficeColl(DataObjectSection value) {
            super.setNull(2, value == null);
            _OfficeColl = value; 
        }
        public final DataObjectSection getBranchColl() {
            super.ensureNotNull(3);
            if (_BranchColl == null) {
                _BranchColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _BranchColl; 
        }
        public final void setBranchColl(DataObjectSection value) {
            super.setNull(3, value == null);
            _BranchColl = value; 
        }
        public final DataObjectSection getPcd() {
            super.ensureNotNull(4);
            if (_Pcd == null) {
                _Pcd = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return _Pcd; 
        }
        public final void setPcd(DataObjectSection value) {
            super.setNull(4, value == null);
            _Pcd = value; 
        }
        public final DataObject getPcdobj() {
            super.ensureNotNull(5);
            return _Pcdobj; 
        }
        public final void setPcdobj(DataObject value) {
            super.setNull(5, value == null);
            if (value != null && !(value instanceof PaymentControlDataNormalizedObject)) {
                throwTypeMismatch(5);
            }
            _Pcdobj = value; 
        }
        public final DataObject getPaymentMetaDataObj() {
            super.ensureNotNull(6);
            return _PaymentMetaDataObj; 
        }
        public final void setPaymentMetaDataObj(DataObject value) {
            super.setNull(6, value == null);
            if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
                throwTypeMismatch(6);
            }
            _PaymentMetaDataObj = value; 
        }
        public final RawMessage getPmdRawMsg() {
            super.ensureNotNull(7);
            return _pmdRawMsg;
        }
        public final void setPmdRawMsg(RawMessage value) {
            super.setNull(7, value == null);
            _pmdRawMsg = value;
        }
        public final DataObjectSection getPfdColl() {
            super.ensureNotNull(8);
            if (_PfdColl == null) {
                _PfdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
            }
            return _PfdColl; 
        }
        public final void setPfdColl(DataObjectSection value) {
            super.setNull(8, value == null);
            _PfdColl = value; 
        }
        public final String getResourceID() {
            super.ensureNotNull(9);
            return _resourceID; 
        }
        public final void setResourceID(String value) {
            super.setNull(9, value == null);
            _resourceID = value; 
        }
        public final String getOperation() {
            super.ensureNotNull(10);
            return _operation; 
        }
        public final void setOperation(String value) {
            super.setNull(10, value == null);
            _operation = value; 
        }
        public final int getApprovalCount() {
            super.ensureNotNull(11);
            return _approvalCount; 
        }
        public final void setApprovalCount(int value) {
            super.setNotNull(11);
            _approvalCount = value; 
        }
        public final int getLoop() {
            super.ensureNotNull(12);
            return _loop; 
        }
        public final void setLoop(int value) {
            super.setNotNull(12);
            _loop = value; 
        }
        public final boolean getStatusApproval() {
            super.ensureNotNull(13);
            return _statusApproval; 
        }
        public final void setStatusApproval(boolean value) {
            super.setNotNull(13);
            _statusApproval = value; 
        }
        public final boolean getIsConnectionSuccessful() {
            super.ensureNotNull(14);
            return _IsConnectionSuccessful; 
        }
        public final void setIsConnectionSuccessful(boolean value) {
            super.setNotNull(14);
            _IsConnectionSuccessful = value; 
        }
        public final boolean getIsAuthorized() {
            super.ensureNotNull(15);
            return _isAuthorized; 
        }
        public final void setIsAuthorized(boolean value) {
            super.setNotNull(15);
            _isAuthorized = value; 
        }
        public final DataObject getResponseMsg() {
            super.ensureNotNull(16);
            return _responseMsg; 
        }
        public final void setResponseMsg(DataObject value) {
            super.setNull(16, value == null);
            if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
                throwTypeMismatch(16);
            }
            _responseMsg = value; 
        }
        public final DataObject getObjPaymentReference() {
            super.ensureNotNull(17);
            return _objPaymentReference; 
        }
        public final void setObjPaymentReference(DataObject value) {
            super.setNull(17, value == null);
            if (value != null && !(value instanceof PaymentReferenceNormalizedObject)) {
                throwTypeMismatch(17);
            }
            _objPaymentReference = value; 
        }
        public final DataObject getApprovalObj() {
            super.ensureNotNull(18);
            return _approvalObj; 
        }
        public final void setApprovalObj(DataObject value) {
            super.setNull(18, value == null);
            if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) {
                throwTypeMismatch(18);
            }
            _approvalObj = value; 
        }
        public final String getSuccess() {
            super.ensureNotNull(19);
            return _success; 
        }
        public final void setSuccess(String value) {
            super.setNull(19, value == null);
            _success = value; 
        }
        public final String getError() {
            super.ensureNotNull(20);
            return _error; 
        }
        public final void setError(String value) {
            super.setNull(20, value == null);
            _error = value; 
        }
        public final DataObject getExeObj() {
            super.ensureNotNull(21);
            return _exeObj; 
        }
        public final void setExeObj(DataObject value) {
            super.setNull(21, value == null);
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(21);
            }
            _exeObj = value; 
        }
        public final DataObject getServiceRegistry() {
            super.ensureNotNull(22);
            return _ServiceRegistry; 
        }
        public final void setServiceRegistry(DataObject value) {
            super.setNull(22, value == null);
            if (value != null && !(value instanceof ServiceRegistryNormalizedObject)) {
                throwTypeMismatch(22);
            }
            _ServiceRegistry = value; 
        }
        public final DataObjectSection getServiceRegistryColl() {
            super.ensureNotNull(23);
            if (_ServiceRegistryColl == null) {
                _ServiceRegistryColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(23));
            }
            return _ServiceRegistryColl; 
        }
        public final void setServiceRegistryColl(DataObjectSection value) {
            super.setNull(23, value == null);
            _ServiceRegistryColl = value; 
        }
        public final String getUrl() {
            super.ensureNotNull(24);
            return _url; 
        }
        public final void setUrl(String value) {
            super.setNull(24, value == null);
            _url = value; 
        }
        public final String getScheme() {
            super.ensureNotNull(25);
            return _scheme; 
        }
        public final void setScheme(String value) {
            super.setNull(25, value == null);
            _scheme = value; 
        }
        public final String getHost() {
            super.ensureNotNull(26);
            return _host; 
        }
        public final void setHost(String value) {
            super.setNull(26, value == null);
            _host = value; 
        }
        public final String getPort() {
            super.ensureNotNull(27);
            return _port; 
        }
        public final void setPort(String value) {
            super.setNull(27, value == null);
            _port = value; 
        }
        protected Object getField0(int index) throws FieldNotFoundException {
            // Index-based read. Sections go through their getters, and so through the null check
            // and the lazy creation. All other fields are returned directly, with ints and
            // booleans boxed.
            switch(index) {
                case 0 : return (Object)_PaymentIDList; 
                case 1 : return (Object)Wrapper.boxInt(_LoopIndex); 
                case 2 : return (Object)getOfficeColl(); 
                case 3 : return (Object)getBranchColl(); 
                case 4 : return (Object)getPcd(); 
                case 5 : return (Object)_Pcdobj; 
                case 6 : return (Object)_PaymentMetaDataObj; 
                case 7 : return _pmdRawMsg;
                case 8 : return (Object)getPfdColl(); 
                case 9 : return (Object)_resourceID; 
                case 10 : return (Object)_operation; 
                case 11 : return (Object)Wrapper.boxInt(_approvalCount); 
                case 12 : return (Object)Wrapper.boxInt(_loop); 
                case 13 : return (Object)Wrapper.boxBoolean(_statusApproval); 
                case 14 : return (Object)Wrapper.boxBoolean(_IsConnectionSuccessful); 
                case 15 : return (Object)Wrapper.boxBoolean(_isAuthorized); 
                case 16 : return (Object)_responseMsg; 
                case 17 : return (Object)_objPaymentReference; 
                case 18 : return (Object)_approvalObj; 
                case 19 : return (Object)_success; 
                case 20 : return (Object)_error; 
                case 21 : return (Object)_exeObj; 
                case 22 : return (Object)_ServiceRegistry; 
                case 23 : return (Object)getServiceRegistryColl(); 
                case 24 : return (Object)_url; 
                case 25 : return (Object)_scheme; 
                case 26 : return (Object)_host; 
                case 27 : return (Object)_port; 
            }
            return super.getField0(index);
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Index-based write. setField0 itself neither updates null flags nor checks types. For
            // int and boolean indexes the value must be a non-null Number or Boolean, because it
            // is unboxed directly.
            switch(index) {
                case 0 : _PaymentIDList = (DataObject)value; break; 
                case 1 : _LoopIndex = ((java.lang.Number)value).intValue(); break; 
                case 2 : _OfficeColl = (DataObjectSection)value; break; 
                case 3 : _BranchColl = (DataObjectSection)value; break; 
                case 4 : _Pcd = (DataObjectSection)value; break; 
                case 5 : _Pcdobj = (DataObject)value; break; 
                case 6 : _PaymentMetaDataObj = (DataObject)value; break; 
                case 7 :
                    // The raw message slot converts the value through DataObjectBase.toRawMessage
                    // instead of a plain cast.
                    _pmdRawMsg = (RawMessage)DataObjectBase.toRawMessage(value); break;
                case 8 : _PfdColl = (DataObjectSection)value; break; 
                case 9 : _resourceID = (String)value; break; 
                case 10 : _operation = (String)value; break; 
                case 11 : _approvalCount = ((java.lang.Number)value).intValue(); break; 
                case 12 : _loop = ((java.lang.Number)value).intValue(); break; 
                case 13 : _statusApproval = ((Boolean)value).booleanValue(); break; 
                case 14 : _IsConnectionSuccessful = ((Boolean)value).booleanValue(); break; 
                case 15 : _isAuthorized = ((Boolean)value).booleanValue(); break; 
                case 16 : _responseMsg = (DataObject)value; break; 
                case 17 : _objPaymentReference = (DataObject)value; break; 
                case 18 : _approvalObj = (DataObject)value; break; 
                case 19 : _success = (String)value; break; 
                case 20 : _error = (String)value; break; 
                case 21 : _exeObj = (DataObject)value; break; 
                case 22 : _ServiceRegistry = (DataObject)value; break; 
                case 23 : _ServiceRegistryColl = (DataObjectSection)value; break; 
                case 24 : _url = (String)value; break; 
                case 25 : _scheme = (String)value; break; 
                case 26 : _host = (String)value; break; 
                case 27 : _port = (String)value; break; 
                default : super.setField0(index, value); break;
            }
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // Maps a section index to a new element of that section's type. Indexes 4 and 5 both
            // yield PaymentControlData, 22 and 23 both yield ServiceRegistry, and 21 yields a
            // TransformException, so the exception slot can be built like any other data object.
            switch(sectionIndex) {
                case 0 :
                    return new PaymentIDListNormalizedObject();
                case 2 :
                    return new OfficeNormalizedObject();
                case 3 :
                    return new BranchNormalizedObject();
                case 4 :
                    return new PaymentControlDataNormalizedObject();
                case 5:
                    return new PaymentControlDataNormalizedObject();
                case 6 :
                    return new PaymentMetaDataNormalizedObject();
                case 8 :
                    return new PaymentFieldDataNormalizedObject();
                case 16 :
                    return new ResponseMessageNormalizedObject();
                case 17 :
                    return new PaymentReferenceNormalizedObject();
                case 18 :
                    return new ApprovalDetailsNormalizedObject();
                case 21 :
                    return new TransformException();
                case 22 :
                    return new ServiceRegistryNormalizedObject();
                case 23 :
                    return new ServiceRegistryNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the index not null before returning the new empty section; this is why the
            // collection fields count as non-null right after reset.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Creates the class-level metadata lazily. The static block calls this first, so
            // getMetaInfo returns that same object afterwards.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            // Matches only the exact type name.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }
    // Input shape of the flow, holding only the payment list at index 0; createInputDataObject
    // returns a new instance of it.
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _PaymentIDList;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 1741543188069587912L;
        static {
            // The payment list is declared as a one-to-one INPUT section, matching index 0 of
            // Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "PaymentIDList", 1, 1)
                .setProperty("scope", "INPUT")});
        }
        public InputVariables() {
            reset();
        }
        public void reset() {
            super.reset();
            _PaymentIDList = null;
        }
        public final DataObject getPaymentIDList() {
            super.ensureNotNull(0);
            return _PaymentIDList; 
        }
        public final void setPaymentIDList(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentIDListNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _PaymentIDList = value; 
        }
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0 : return (Object)_PaymentIDList; 
            }
            return super.getField0(index);
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0 : _PaymentIDList = (DataObject)value; break; 
                default : super.setField0(index, value); break;
            }
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0 :
                    return new PaymentIDListNormalizedObject();
            }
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }
    // Output shape of the flow, holding only the response message at index 0; the structured run0
    // fills it from field 16 of Variables.
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _responseMsg;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 1096728858432901492L;
        static {
            // The response message is declared as a one-to-one OUTPUT section, matching field 16
            // of Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "responseMsg", 1, 1)
                .setProperty("scope", "OUTPUT")});
        }
        public OutputVariables() {
            reset();
        }
        public void reset() {
            super.reset();
            _responseMsg = null;
        }
        public final DataObject getResponseMsg() {
            super.ensureNotNull(0);
            return _responseMsg; 
        }
        public final void setResponseMsg(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _responseMsg = value; 
        }
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0 : return (Object)_responseMsg; 
            }
            return super.getField0(index);
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0 : _responseMsg = (DataObject)value; break; 
                default : super.setField0(index, value); break;
            }
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0 :
                    return new ResponseMessageNormalizedObject();
            }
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }
    // One Variables object per flow instance. All activities share it, and later runs reuse it;
    // only runFlow clears it before running.
    Variables _variables = new Variables();
    public DataObject getVariables() {
        return _variables;
    }
    /**
     * @see com.ixnodor.transform.runtime.AbstractMessageFlow#createInputDataObject()
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    /**
     * @see com.ixnodor.transform.runtime.AbstractMessageFlow#createOutputDataObject()
     */
    public DataObject createOutputDataObject() {
        // run0 calls this to get a new output object for each structured run.
        return new OutputVariables();
    }
}
