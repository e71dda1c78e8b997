/*
 * Rejects a list of payments. First, every payment ID in the input body is checked for an existing
 * payment control record and for the caller's authorization. Then each payment is routed either
 * into an approval process or into an outgoing list that is sent to a risk-filter REST service.
 * executeInternal drives a fixed sequence of private activity methods, and all of them read and
 * write one shared Variables object through numbered slots; every step returns early once a Stop
 * activity sets _stopped. The REST call is tried up to three times, and after repeated connection
 * failures the registry entry is marked Down, its cache is cleared and the flow runs itself again.
 * The response message in slot 20 is the only output, and errors thrown by the steps end in
 * handleException.
 */
package com.evsano.flow.processpaymentasrejected;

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
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.rest.client.RestClient;
import com.ixnodor.transform.runtime.rest.client.RestClientException;
import com.ixnodor.transform.runtime.rest.client.RestRequest;
import com.ixnodor.transform.runtime.rest.client.RestResponse;
import com.ixnodor.transform.runtime.rest.client.httpclient.RestClientImpl;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentidlist.PaymentIDListNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.restclientim.RestClientIMNormalizedObject;
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each step is a private method whose activityEnteredTrace label is the readable step name; the
 * order of calls in executeInternal and in the If and Loop methods, not the method names, defines
 * the flow.
 */
public class ProcessPaymentAsRejected extends AbstractMessageFlow {
/**
 * Message and flow handles are looked up by name on first use and cached in these fields;
 * Invoke7_SO, Invoke10_SO and Invoke11_SO are the exception and are looked up again on every call.
 */
InternalMessage PaymentIDList_SO;
MessageFlow PersistOrUpdateServiceRegistry_SO;
MessageFlow ProcessPaymentAsRejected_SO;
MessageFlow QueryPCDByURI_SO;
MessageFlow Invoke7_SO;
InternalMessage ResponseMessage_SO;
MessageFlow ProcessApprovalForUserActions_SO;
MessageFlow Invoke10_SO;
InternalMessage PaymentReference_SO;
MessageFlow UpdatePCDInNewTransction_SO;
MessageFlow LogAudit_Debug_Instr_No_Cache_SO;
MessageFlow Invoke11_SO;
MessageFlow StaticServiceRegistryFlow_SO;
MessageFlow GetWSEndPoint_SO;
/**
 * _stopped is set by the Stop activities and checked after every step, so a stop deep inside a
 * loop or branch unwinds every caller; _resume is only ever assigned false in this class.
 */
boolean _stopped;
boolean _resume;

/**
 * Registers the flow under the name "ProcessPaymentAsRejected", the same name Invoke2 looks up
 * when it runs the flow again.
 */
public ProcessPaymentAsRejected() {
    super("ProcessPaymentAsRejected");
}

private void Start1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start");
}

/**
 * Ends the flow after a successful REST call; the response text set just before by Custom1 is what
 * run0 and runFlow return.
 */
private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
}

/**
 * Validates the input body against the PaymentIDList message definition in a fresh context;
 * ensureVariableNotNull(0) checks first that a body was supplied. Any failure here is caught in
 * executeInternal and rethrown by Throw1.
 */
private void Validate1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Validate1", "Validate Payment IDList");
    if (PaymentIDList_SO == null) { PaymentIDList_SO = lookupInternalMessage("PaymentIDList"); }
    ensureVariableNotNull(0);
    TransformContext Validate1cxt = createNewContext();
    PaymentIDList_SO.validate((PaymentIDListNormalizedObject)_variables.getBody(), Validate1cxt);
}

/**
 * Rethrows the exception that executeInternal's catch stored in slot 10 (ex), so a validation
 * failure leaves through the outer catch and handleException.
 */
private void Throw1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Throw1", "Throw");
    ensureVariableNotNull(10);
    throw ((com.ixnodor.transform.runtime.TransformException)_variables.getEx());
}

/**
 * Persists the ServiceRegistryColl section (slot 19), to which Custom4 has just appended the
 * registry entry marked Down; the called flow must return no outputs.
 */
private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke3", "Persist Or Update Service Registry");
    Object[] messageFlowResult = null;
    if (PersistOrUpdateServiceRegistry_SO == null) { PersistOrUpdateServiceRegistry_SO = lookupMessageFlow("PersistOrUpdateServiceRegistry"); }

    TransformContext Invoke3cxt = createNewContext();
    messageFlowResult = PersistOrUpdateServiceRegistry_SO.run(new Object[] { _variables.getSection(19)}, Invoke3cxt);
    assertOutputCount(messageFlowResult, 0);
}

/**
 * Clears the cached registry entry keyed "RISKFILTER-REJECT-REST"; it runs after Invoke3 has
 * persisted the Down status and before Invoke2 runs the flow again.
 */
private void Custom6Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom6", "clearCache");
    com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.clearServiceRegistyFromCache("RISKFILTER-REJECT-REST");

}

/**
 * Reached only after every REST attempt failed with a connection error, so exObj (slot 17) holds
 * the accumulated exceptions. The step marks the registry object from Invoke8 (slot 18) as Down,
 * keeps at most 4000 characters of the exception message as its description and appends the object
 * to ServiceRegistryColl for Invoke3; for a 5000-character message only the first 4000 characters
 * are stored.
 */
private void Custom4Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom4", "Check For Connection Error");
    if (isErrorEnabled()) { com.ixnodor.transform.runtime.formula.UtilFunctions.error(getLogger(), (TransformException)_variables.getExObj()); }
    ((com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setStatus("Down");
    ((com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setDescription(com.ixnodor.transform.runtime.formula.TextFunctions.left((((TransformException)_variables.getExObj()).getMessage()), 4000));
    SectionFunctions.addElement(_variables.getServiceRegistryColl(), (com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject)(DataObject)_variables.getServiceRegistry());
}

/**
 * Runs the flow registered under this class's own name again, with the original body (slot 0) and
 * a new context; its single output replaces responseMsg (slot 20), which the entry points return.
 */
private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke2", "Process Payment As Rejected");
    Object[] messageFlowResult = null;
    if (ProcessPaymentAsRejected_SO == null) { ProcessPaymentAsRejected_SO = lookupMessageFlow("ProcessPaymentAsRejected"); }

    TransformContext Invoke2cxt = createNewContext();
    messageFlowResult = ProcessPaymentAsRejected_SO.run(new Object[] { (DataObject) _variables.getField(0)}, Invoke2cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(20, messageFlowResult[0]);
}

private void Stop2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop2", "Stop");
    _stopped = true;
}

/**
 * Fetches the payment control data for the payment at pmntidIndex; the single output replaces
 * pcdObjColl (slot 6), which If1 inspects next.
 */
private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke6", "Query PCDBy URI");
    Object[] messageFlowResult = null;
    if (QueryPCDByURI_SO == null) { QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI"); }

    TransformContext Invoke6cxt = createNewContext();
    messageFlowResult = QueryPCDByURI_SO.run(new Object[] { (String)((PaymentIDListNormalizedObject.Payments)((PaymentIDListNormalizedObject)_variables.getBody()).getPayments().getElement(_variables.getPmntidIndex())).getPaymentID()}, Invoke6cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(6, messageFlowResult[0]);
}

/**
 * Throws a "Forbidden Access" exception that nothing in this class catches, so one unauthorized
 * payment ends the whole request before the second loop updates or queues any payment.
 */
private void Custom7Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom7", "Authorization Failed");
    com.ixnodor.transform.runtime.TransformException exception = DataObjectFunctions.createException("Forbidden Access");
DataObjectFunctions.throwException(exception);
}

/**
 * Tests the isAuthorized flag (slot 3) that Invoke7 has just written for the current payment.
 */
private void If3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If3", "IsAuthorized");
    if (!_variables.getIsAuthorized()) {
        Custom7Activity();
        if (_stopped) { return; }
    }
}

/**
 * Asks AttributeAuthorization whether the REST path, method and role ID read from the context
 * headers may act on element 0 of pcdObjColl; the boolean result goes to isAuthorized (slot 3).
 * Only that first element is passed.
 */
private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke7", "Invoke <Attribute Authorization>");
    Object[] messageFlowResult = null;
    Invoke7_SO = lookupMessageFlow("AttributeAuthorization");

    TransformContext Invoke7cxt = createNewContext();
    messageFlowResult = Invoke7_SO.run(new Object[] { com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"), com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method"), com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(), "header.roleid"), (PaymentControlDataNormalizedObject)(DataObject)_variables.getPcdObjColl().getElement(0)}, Invoke7cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(3, messageFlowResult[0]);
}

/**
 * A non-empty pcdObjColl means the payment ID exists, so it is authorized next; an empty one means
 * the ID is unknown, and Custom3 raises a "404" validation error.
 */
private void If1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If1", "If PCD Obj is Present");
    if (AggregateFunctions.secCount(_variables.getPcdObjColl()) > 0 ) {
        Invoke7Activity();
        if (_stopped) { return; }
        If3Activity();
        if (_stopped) { return; }
    } else {
        Custom3Activity();
        if (_stopped) { return; }
    }
}

/**
 * Passes the message "Invalid Payment ID" and the code "404" to the validation exception, which
 * ends the flow through the outer handler.
 */
private void Custom3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom3", "If PCD Obj is Not Present");
    com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException("Invalid Payment ID", "404");
}

/**
 * First pass over every payment in the body: it looks up and authorizes each one before
 * Loop1109086225 changes anything. With three payments, pmntidIndex takes the values 0, 1 and 2
 * and the loop ends at 3; an empty list skips the body entirely.
 */
private void Loop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Loop1", "Loop");
    _variables.setPmntidIndex(0);
    while (_variables.getPmntidIndex() < AggregateFunctions.secCount(((PaymentIDListNormalizedObject)_variables.getBody()).getPayments())) {
        Loop1ActivityBody();
        if (_stopped) { return; }
        _variables.setPmntidIndex( _variables.getPmntidIndex() + 1);
    }
}

/**
 * Loop body for activity defined as Loop1.
 */

private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
    // Invoke6 must run before If1 because If1 reads the pcdObjColl that Invoke6 replaces; Invoke6
    // never sets _stopped, so no check is needed between them.
    Invoke6Activity();
    If1Activity();
    if (_stopped) { return; }
}

/**
 * Success response: the message from Create2 gets the text "Payment(s) Rejected", and
 * response.code "202" is set on the flow's transform context.
 */
private void Custom1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom1", "set response");
    ((ResponseMessageNormalizedObject)_variables.getResponseMsg()).setResponseMessage("Payment(s) Rejected");
    com.ixnodor.transform.runtime.formula.UtilFunctions.setContextProperty(getTransformContext(), "response.code", "202");
}

/**
 * Creates the output message up front because Custom1, Custom5 and the getResponseMsg setters need
 * slot 20 set before they write the response text.
 */
private void Create2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Create2", "Create Response Message");
    if (ResponseMessage_SO == null) { ResponseMessage_SO = lookupInternalMessage("ResponseMessage"); }
    _variables.setResponseMsg(ResponseMessage_SO.createObject());
}

/**
 * Takes the approval path when slot 26 is set and the count from Invoke10 is above zero: it marks
 * the record as waiting, persists it, builds a payment reference, writes two audit entries and
 * starts the approval. Otherwise the payment is rejected without approval: it is copied into
 * bodyOut and audited. An approvalCount of 0 takes the else branch.
 */
private void If2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If2", "Is Approval Required");
    if ((_variables.isNotNull(26)) && _variables.getApprovalCount() > 0 ) {
        Custom10Activity();
        if (_stopped) { return; }
        Invoke5Activity();
        if (_stopped) { return; }
        Create1Activity();
        if (_stopped) { return; }
        Invoke13Activity();
        if (_stopped) { return; }
        Invoke14Activity();
        if (_stopped) { return; }
        Invoke9Activity();
        if (_stopped) { return; }
    } else {
        Custom8Activity();
        if (_stopped) { return; }
        Invoke15Activity();
        if (_stopped) { return; }
    }
}

/**
 * Starts the approval with the user header, the entity "PaymentControlData", resourceID,
 * approvalCount, the action "RejectPayment" and the first control record. The serialized business
 * key and the field-0 string both come from the reference in slot 21 built by Create1, and the
 * result goes to approvalObj (slot 27).
 */
private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke9", "Process Approval For User Actions");
    Object[] messageFlowResult = null;
    if (ProcessApprovalForUserActions_SO == null) { ProcessApprovalForUserActions_SO = lookupMessageFlow("ProcessApprovalForUserActions"); }

    TransformContext Invoke9cxt = createNewContext();
    // the eighth argument is passed as null
    messageFlowResult = ProcessApprovalForUserActions_SO.run(new Object[] { com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), "PaymentControlData", (String)_variables.getField(24), (Integer)_variables.getField(26), "RejectPayment", com.evsano.cartridge.restinterface.RESTInterfaceFunctions.serializeStringForBusinessKey_UndefinedUndefined((PaymentReferenceNormalizedObject)(DataObject)_variables.getField(21)), DataObjectFunctions.objGetString((PaymentReferenceNormalizedObject)_variables.getObjPaymentReference(), 0), null, (PaymentControlDataNormalizedObject)(DataObject)_variables.getPcdObjColl().getElement(0)}, Invoke9cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(27, messageFlowResult[0]);
}

/**
 * Gets the number of approvals the first control record needs for the resource and operation in
 * slots 24 and 25, which Invoke11 filled; the count goes to approvalCount (slot 26) and decides
 * If2.
 */
private void Invoke10Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke10", "Invoke <Get Approval Count>");
    Object[] messageFlowResult = null;
    Invoke10_SO = lookupMessageFlow("GetApprovalCount");

    TransformContext Invoke10cxt = createNewContext();
    messageFlowResult = Invoke10_SO.run(new Object[] { (PaymentControlDataNormalizedObject)(DataObject)_variables.getPcdObjColl().getElement(0), (String)_variables.getField(24), (String)_variables.getField(25)}, Invoke10cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(26, messageFlowResult[0]);
}

/**
 * Builds a fresh PaymentReference for the current payment and copies field 0 of the payment entry
 * at index into its field 0; Invoke9 reads it back from slot 21.
 */
private void Create1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Create1", "Create Payment Reference");
    if (PaymentReference_SO == null) { PaymentReference_SO = lookupInternalMessage("PaymentReference"); }
    _variables.setObjPaymentReference(PaymentReference_SO.createObject());
    ((PaymentReferenceNormalizedObject)_variables.getObjPaymentReference()).setField(0, (String)((PaymentIDListNormalizedObject.Payments)((PaymentIDListNormalizedObject)_variables.getBody()).getPayments().getElement(_variables.getIndex())).getField(0));
}

/**
 * Same query as Invoke6, but for the entry at index. Each iteration of the first loop replaced
 * pcdObjColl, so after that loop it holds only the last payment's record, and the second loop has
 * to query each record again.
 */
private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke4", "Query PCDBy URI");
    Object[] messageFlowResult = null;
    if (QueryPCDByURI_SO == null) { QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI"); }

    TransformContext Invoke4cxt = createNewContext();
    messageFlowResult = QueryPCDByURI_SO.run(new Object[] { (String)((PaymentIDListNormalizedObject.Payments)((PaymentIDListNormalizedObject)_variables.getBody()).getPayments().getElement(_variables.getIndex())).getPaymentID()}, Invoke4cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(6, messageFlowResult[0]);
}

/**
 * When the control record is present, its approval count is fetched and If2 chooses the path; when
 * it is absent, Custom2 raises a "404" validation error, as If1 does.
 */
private void If4Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If4", "If PCD Obj is Present");
    if (AggregateFunctions.secCount(_variables.getPcdObjColl()) > 0 ) {
        Invoke10Activity();
        if (_stopped) { return; }
        If2Activity();
        if (_stopped) { return; }
    } else {
        Custom2Activity();
        if (_stopped) { return; }
    }
}

private void Custom2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom2", "If PCD Obj is Not Present");
    com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException("Invalid Payment ID", "404");
}

/**
 * Appends "-WAITFORAPPROVAL" to the first control record's current status, so a status "X" becomes
 * "X-WAITFORAPPROVAL", and clears its task status; Invoke5 then persists the change.
 */
private void Custom10Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom10", "Set PCD Status");
    DataObjectFunctions.objSetString(((PaymentControlDataNormalizedObject)_variables.getPcdObjColl().getElement(0)), "Status", (String)com.ixnodor.transform.runtime.formula.TextFunctions.concat(((String)((PaymentControlDataNormalizedObject)_variables.getPcdObjColl().getElement(0)).getStatus()), "-WAITFORAPPROVAL"));
    ((PaymentControlDataNormalizedObject)_variables.getPcdObjColl().getElement(0)).setTaskStatus(null);

}

/**
 * Saves the modified first control record through UpdatePCDInNewTransction; it must follow
 * Custom10 so that the waiting status is the one stored. No output is expected.
 */
private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke5", "Update PCDIn New Transction");
    Object[] messageFlowResult = null;
    if (UpdatePCDInNewTransction_SO == null) { UpdatePCDInNewTransction_SO = lookupMessageFlow("UpdatePCDInNewTransction"); }

    TransformContext Invoke5cxt = createNewContext();
    messageFlowResult = UpdatePCDInNewTransction_SO.run(new Object[] { (PaymentControlDataNormalizedObject)(DataObject)_variables.getPcdObjColl().getElement(0)}, Invoke5cxt);
    assertOutputCount(messageFlowResult, 0);
}

/**
 * Audit entry on the approval path. It carries the first record's instruction ID, the payment ID
 * at index, "ACTION_HANDLER", the user header, and text such as "Payment Rejected By : u1" for
 * user u1.
 */
private void Invoke13Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke13", "Log Audit");
    Object[] messageFlowResult = null;
    if (LogAudit_Debug_Instr_No_Cache_SO == null) { LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache"); }

    TransformContext Invoke13cxt = createNewContext();
    messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[] { (String)((PaymentControlDataNormalizedObject)_variables.getPcdObjColl().getElement(0)).getInstructionID(), (String)((PaymentIDListNormalizedObject.Payments)((PaymentIDListNormalizedObject)_variables.getBody()).getPayments().getElement(_variables.getIndex())).getPaymentID(), "ACTION_HANDLER", com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), (String)com.ixnodor.transform.runtime.formula.TextFunctions.concat("Payment Rejected By : ", com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(), "header.userid"))}, Invoke13cxt);
    assertOutputCount(messageFlowResult, 0);
}

/**
 * Audit entry for a payment rejected without approval, built from three concats: for status "NEW"
 * and user "u1" the text reads "Payment in NEW Status Rejected By : u1". This path leaves the
 * record's status unchanged, so the stored status is the one shown.
 */
private void Invoke15Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke15", "Log Audit");
    Object[] messageFlowResult = null;
    if (LogAudit_Debug_Instr_No_Cache_SO == null) { LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache"); }

    TransformContext Invoke15cxt = createNewContext();
    messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[] { (String)((PaymentControlDataNormalizedObject)_variables.getPcdObjColl().getElement(0)).getInstructionID(), (String)((PaymentIDListNormalizedObject.Payments)((PaymentIDListNormalizedObject)_variables.getBody()).getPayments().getElement(_variables.getIndex())).getPaymentID(), "ACTION_HANDLER", com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), (String)com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat("Payment in ", ((PaymentControlDataNormalizedObject)_variables.getPcdObjColl().getElement(0)).getStatus()), " Status Rejected By : "), com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(), "header.userid"))}, Invoke15cxt);
    assertOutputCount(messageFlowResult, 0);
}

/**
 * The message is built as "Rejected Payment with PaymentID: " + id + " is Pending Approval". For id
 * 123 that gives "Rejected Payment with PaymentID: 123 is Pending Approval".
 */
private void Invoke14Activity() throws TransformException, RemoteException, NamingException {
    // Runs right after Invoke13, so the approval path writes two audit entries for each payment.
    activityEnteredTrace("Invoke14", "Log Audit");
    Object[] messageFlowResult = null;
    if (LogAudit_Debug_Instr_No_Cache_SO == null) { LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache"); }

    TransformContext Invoke14cxt = createNewContext();
    messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[] { (String)((PaymentControlDataNormalizedObject)_variables.getPcdObjColl().getElement(0)).getInstructionID(), (String)((PaymentIDListNormalizedObject.Payments)((PaymentIDListNormalizedObject)_variables.getBody()).getPayments().getElement(_variables.getIndex())).getPaymentID(), "ACTION_HANDLER", com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), (String)com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat("Rejected Payment with PaymentID: ", (String)((PaymentIDListNormalizedObject.Payments)((PaymentIDListNormalizedObject)_variables.getBody()).getPayments().getElement(_variables.getIndex())).getPaymentID()), " is Pending Approval")}, Invoke14cxt);
    assertOutputCount(messageFlowResult, 0);
}

/**
 * Appends a new entry to bodyOut's payments and copies field 0 from the input entry at index, so
 * bodyOut collects only the payments that need no approval; If5 sends all of them in one REST
 * request.
 */
private void Custom8Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom8", "setPaymentIDWithoutApproval");
    PaymentIDListNormalizedObject.Payments newPayment = (PaymentIDListNormalizedObject.Payments)SectionFunctions.addElement(((PaymentIDListNormalizedObject)_variables.getBodyOut()).getPayments());
newPayment.setField(0, (String)((PaymentIDListNormalizedObject.Payments)((PaymentIDListNormalizedObject)_variables.getBody()).getPayments().getElement(_variables.getIndex())).getField(0));
}

/**
 * Second pass over the body's payments. It uses index (slot 22), not pmntidIndex, and sends each
 * payment to the approval path or into bodyOut. Invoke4, Create1, Custom8 and the audit calls all
 * read the entry at index, which changes only between body runs.
 */
private void Loop1109086225Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Loop1109086225", "Loop");
    _variables.setIndex(0);
    while (_variables.getIndex() < AggregateFunctions.secCount(((PaymentIDListNormalizedObject)_variables.getBody()).getPayments())) {
        Loop1109086225ActivityBody();
        if (_stopped) { return; }
        _variables.setIndex( _variables.getIndex() + 1);
    }
}

/**
 * Loop body for activity defined as Loop1109086225.
 */

private void Loop1109086225ActivityBody() throws TransformException, RemoteException, NamingException {
    // Invoke4 refreshes pcdObjColl for the entry at index before If4 tests it.
    Invoke4Activity();
    If4Activity();
    if (_stopped) { return; }
}

/**
 * Resolves the resource ID and operation for the request's REST path and method. The two outputs
 * go in order to resourceID (slot 24) and operation (slot 25), which Invoke10 and Invoke9 read. It
 * runs once, between the two loops.
 */
private void Invoke11Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke11", "Invoke <Get Resource IDBy Path Name And Method>");
    Object[] messageFlowResult = null;
    Invoke11_SO = lookupMessageFlow("GetResourceIDByPathNameAndMethod");

    TransformContext Invoke11cxt = createNewContext();
    messageFlowResult = Invoke11_SO.run(new Object[] { com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"), com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method")}, Invoke11cxt);
    assertOutputCount(messageFlowResult, 2);
    _variables.setField(24, messageFlowResult[0]);
    _variables.setField(25, messageFlowResult[1]);
}

/**
 * A non-empty bodyOut means at least one payment needs no approval: the step resolves the
 * endpoint, resets the success flag, tries the REST call up to three times and lets If6 answer. An
 * empty bodyOut means every payment went to approval, so the pending-approval response is set and
 * the flow stops. With two payments of which one needs approval, bodyOut holds one entry and the
 * REST branch runs.
 */
private void If5Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If5", "If payment without Approval");
    if (AggregateFunctions.secCount(((PaymentIDListNormalizedObject)_variables.getBodyOut()).getPayments()) > 0 ) {
        Invoke8Activity();
        if (_stopped) { return; }
        Custom13Activity();
        if (_stopped) { return; }
        Loop2Activity();
        if (_stopped) { return; }
        If6Activity();
        if (_stopped) { return; }
    } else {
        Custom5Activity();
        if (_stopped) { return; }
        Stop3Activity();
        if (_stopped) { return; }
    }
}

/**
 * Response when every payment awaits approval: the text is set on the message from Create2, and
 * response.code is "202".
 */
private void Custom5Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom5", "set response");
    ((ResponseMessageNormalizedObject)_variables.getResponseMsg()).setResponseMessage("Payment(s) pending approval for amendments.");
    com.ixnodor.transform.runtime.formula.UtilFunctions.setContextProperty(getTransformContext(), "response.code", "202");
}

private void Stop3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop3", "Stop");
    _stopped = true;
}

/**
 * Creates an empty bodyOut before the loops because Custom8 appends to its payments and If5 counts
 * them; if nothing is copied, the count is 0.
 */
private void Create3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Create3", "Create Payment IDList");
    if (PaymentIDList_SO == null) { PaymentIDList_SO = lookupInternalMessage("PaymentIDList"); }
    _variables.setBodyOut(PaymentIDList_SO.createObject());
}

/**
 * First step of the fallback branch: it passes "RISKFILTER-REJECT" and the accumulated exception
 * in slot 17 to StaticServiceRegistryFlow, which must return no outputs.
 */
private void Invoke12Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke12", "Query StaticServiceRegistry flow");
    Object[] messageFlowResult = null;
    if (StaticServiceRegistryFlow_SO == null) { StaticServiceRegistryFlow_SO = lookupMessageFlow("StaticServiceRegistryFlow"); }

    TransformContext Invoke12cxt = createNewContext();
    messageFlowResult = StaticServiceRegistryFlow_SO.run(new Object[] { "RISKFILTER-REJECT", (DataObject) _variables.getField(17)}, Invoke12cxt);
    assertOutputCount(messageFlowResult, 0);
}

/**
 * Reads the "RISKFILTER-REJECT" endpoint of type "REST". The five outputs are stored in order into
 * ServiceRegistry (18), url (14), scheme (13), host (11) and port (12); RESTClient2 reads the last
 * four, and Custom4 reads the registry object.
 */
private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke8", "Get WSEnd Point");
    Object[] messageFlowResult = null;
    if (GetWSEndPoint_SO == null) { GetWSEndPoint_SO = lookupMessageFlow("GetWSEndPoint"); }

    TransformContext Invoke8cxt = createNewContext();
    messageFlowResult = GetWSEndPoint_SO.run(new Object[] { "RISKFILTER-REJECT", "REST"}, Invoke8cxt);
    assertOutputCount(messageFlowResult, 5);
    _variables.setField(18, messageFlowResult[0]);
    _variables.setField(14, messageFlowResult[1]);
    _variables.setField(13, messageFlowResult[2]);
    _variables.setField(11, messageFlowResult[3]);
    _variables.setField(12, messageFlowResult[4]);
}

/**
 * One attempt to send bodyOut (slot 28) as the "body" parameter of the RiskCheck operation; every
 * failure leaves as an exception that Loop2ActivityBody catches.
 */
private void RESTClient2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("RESTClient2", "REST Client Action Interface");
    String clientName = "ActionInterface";
    String serviceName = "RiskCheck";
    String operationName = "ProcessPaymentAsRejected";


    // A new client and request are built on every attempt, so a retry does not reuse the state of
    // the previous attempt.
    RestClient restClient = new RestClientImpl(clientName, serviceName, operationName, getTransformContext());
    RestRequest request = restClient.getRequest();
    request.setParamValues("body", (DataObject)_variables.getField(28));

    TransformContext RESTClient2cxt = createNewContext();
    RESTClient2cxt.setProperty("restclient.scheme", (String) _variables.getScheme());
    RESTClient2cxt.setProperty("restclient.host", (String) _variables.getHost());
    RESTClient2cxt.setProperty("restclient.path", (String) _variables.getUrl());
    RESTClient2cxt.setProperty("restclient.trustallcertificates", "false");
        // The port arrives from Invoke8 as a string and is converted here, so "8443" becomes 8443.
        RESTClient2cxt.setProperty("restclient.port", com.ixnodor.transform.runtime.formula.FormatFunctions.toInt((String) _variables.getPort()));
    RestResponse response = restClient.run(request, RESTClient2cxt);

    int statusCode = response.getStatusCode();
    // A 200 stores the response body in success, a 400 stores it in error, and any other status
    // throws RC112 at once. The later check for 400 or above is therefore reached only with 200 or
    // 400, and for 400 it throws RC110 with "Client" because 400 is below 500.
    if(statusCode == 200) {
        String obj = (String) response.getBody();
        
        _variables.setSuccess(obj);
    } else if(statusCode == 400) {
        String obj = (String) response.getBody();


        _variables.setError(obj);
    } else {
        throw RestClientException.restClientExceptionFormatted("RC112", new String[] { "" + statusCode });
    }
    
    if(statusCode >= 400) {
        throw RestClientException.restClientExceptionFormatted("RC110", new String[] { "" + statusCode, statusCode < 500 ? "Client" : "Server" });
    }
}

/**
 * Runs only after an attempt that did not throw. error (slot 16) is written only on a 400
 * response; if it holds non-empty text, that text becomes a "400" validation error.
 */
private void Custom19Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom19", "Throw rest client excpetion if Exists");
    if ((_variables.isNotNull(16)) && com.ixnodor.transform.runtime.formula.TextFunctions.length(_variables.getError()) > 0) {
        com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException((String)_variables.getError(), "400");
    }
}

/**
 * Reached only when RESTClient2 and Custom19 did not throw; setting the flag ends Loop2 and
 * selects the success branch in If6.
 */
private void Custom16Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom16", "IsConnectionSuccessful");
    _variables.setIsConnectionSuccessful(true);
}

/**
 * Classifies the accumulated exception in slot 17. A connection error is only logged, and Loop2
 * may try again; any other failure goes to Custom15, which raises an error. The leading false |
 * does not change the result.
 */
private void If7Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If7", "IsConnectionException");
    if ((false | com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.IsConnectionException_TransformException((TransformException)(DataObject)_variables.getField(17)))) {
        Custom17Activity();
        if (_stopped) { return; }
    } else {
        Custom15Activity();
        if (_stopped) { return; }
    }
}

/**
 * Logs the attempt number from loop (0 for the first try) at info level and the accumulated
 * exception at error level; it throws nothing, so the retry loop continues.
 */
private void Custom17Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom17", "Log");
    if (isInfoEnabled()) { com.ixnodor.transform.runtime.formula.UtilFunctions.info(getLogger(), (String)com.ixnodor.transform.runtime.formula.TextFunctions.concat("Retry trial for Process Payment As Rejected :", _variables.getLoop())); }
    if (isErrorEnabled()) { com.ixnodor.transform.runtime.formula.UtilFunctions.error(getLogger(), (TransformException)_variables.getExObj()); }

}

/**
 * Handles a failure that is not a connection error. The text of a 400 response in error is
 * preferred; when error is unset or empty, the accumulated exception's message is used instead,
 * and either way the code is "400". For example, a 500 response throws RC112 and leaves error
 * empty, so the exception message is used.
 */
private void Custom15Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom15", "OtherException");
    if ((_variables.isNotNull(16)) && com.ixnodor.transform.runtime.formula.TextFunctions.length(_variables.getError()) > 0) {
        com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException((String)_variables.getError(), "400");
    } else {
com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException((String)(((TransformException)_variables.getExObj()).getMessage()), "400");
    }
}

/**
 * loop counts the attempts from 0, and the body runs while IsConnectionSuccessful, which Custom13
 * has reset, is still false. Success on the second attempt sets the flag, loop becomes 2 and the
 * test fails; three connection failures leave loop at 3 with the flag still false.
 */
private void Loop2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Loop2", "Loop");
    // up to three attempts until the REST call succeeds
    _variables.setLoop( 0);
    while (_variables.getLoop() < 3 && !(_variables.getIsConnectionSuccessful())) {
        Loop2ActivityBody();
        if (_stopped) { return; }
        _variables.setLoop( _variables.getLoop() + 1);
    }
}

/**
 * Loop body for activity defined as Loop2.
 */

private void Loop2ActivityBody() throws TransformException, RemoteException, NamingException {
    // Every failed attempt, whatever the exception type, is stored in exObj, or added to the
    // exceptions already there, and then classified by If7.
    try {
        RESTClient2Activity();
        if (_stopped) { return; }
    } catch (TransformException RESTClient2ex) {
        // The first failure is stored as is. Each later attempt's exception is added to it, so
        // exObj ends up holding the failures of all attempts.
        if ((_variables.isNull(17))) {
            (_variables).setExObj(RESTClient2ex);
        } else {
            ensureVariableNotNull(17);
            ((TransformException)_variables.getExObj()).addAll(RESTClient2ex);
        }
        If7Activity();
        if (_stopped) { return; }
        // No statement in this class sets _resume to true, so after a caught failure the body
        // returns here. Custom19 and Custom16 are then skipped, the flag stays false, and Loop2
        // decides whether to retry.
        if (!_resume) { return; }
        _resume = false;
    } catch (Exception RESTClient2tex) {
        // Exceptions that are not TransformExceptions are converted first, so they can be stored
        // and accumulated the same way.
        TransformException RESTClient2ex = toTransformException(RESTClient2tex);
        if ((_variables.isNull(17))) {
            (_variables).setExObj(RESTClient2ex);
        } else {
            ensureVariableNotNull(17);
            ((TransformException)_variables.getExObj()).addAll(RESTClient2ex);
        }
        If7Activity();
        if (_stopped) { return; }
        if (!_resume) { return; }
        _resume = false;
    }
    // Reached only when the attempt did not throw.
    Custom19Activity();
    if (_stopped) { return; }
    Custom16Activity();
    if (_stopped) { return; }
}

/**
 * Sets slot 30 before Loop2 reads it; getIsConnectionSuccessful needs the slot marked set, and the
 * flag must start false for the loop to run at all.
 */
private void Custom13Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom13", "InitialiseBooleanVariables");
    _variables.setIsConnectionSuccessful(false);
}

/**
 * When the call succeeded, the flow answers "Payment(s) Rejected" and stops. Otherwise all three
 * attempts failed with connection errors, because other failures already left through Custom15.
 * The flow then notifies the static registry flow, marks the endpoint Down and persists it, clears
 * its cache, runs the whole flow again and stops with that run's response.
 */
private void If6Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If6", "IsConnectionSuccessful");
    if (_variables.getIsConnectionSuccessful()) {
        Custom1Activity();
        if (_stopped) { return; }
        Stop1Activity();
        if (_stopped) { return; }
    } else {
        Invoke12Activity();
        if (_stopped) { return; }
        Custom4Activity();
        if (_stopped) { return; }
        Invoke3Activity();
        if (_stopped) { return; }
        Custom6Activity();
        if (_stopped) { return; }
        Invoke2Activity();
        if (_stopped) { return; }
        Stop2Activity();
        if (_stopped) { return; }
    }
}

/**
 * Resets every variable slot; runFlow calls it before each run.
 */
protected void clearVariables() {
    _variables.reset();
}


/**
 * Positional entry point: one argument, the PaymentIDList body, is stored in slot 0 and must be
 * non-null. The result array holds only responseMsg.
 */
protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    ensureVariableCount(processArgs, 1);
    _variables.setField(0, processArgs[0]);
    ensureInputVariableNotNull(0);
    executeInternal();
    return new Object[]{ (DataObject)_variables.getField(20) };
}

/**
 * Structured entry point: it reads the body from field 0 of the input object, an InputVariables
 * from createInputDataObject, and returns a new OutputVariables whose field 0 is responseMsg.
 */
protected DataObject run0(
    DataObject processArgs,
    TransformContext cxt
) throws TransformException, RemoteException {
    _variables.setField(0, (DataObject)processArgs.getField(0));
    ensureInputVariableNotNull(0);
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (DataObject)_variables.getField(20));
    return outputObj;
}

/**
 * Runs this message flow with the specified input body and returns the results.
 */
public Object[] runFlow(
    DataObject _body
) throws TransformException, RemoteException {
    // Unlike run0, this clears all variables first. A null body is accepted here: setBody(null)
    // marks slot 0 null, and Validate1's ensureVariableNotNull(0) then checks it.
    clearVariables();
    _variables.setBody(_body);
    executeInternal();
    return new Object[]{ (DataObject)_variables.getField(20) };
}

/**
 * Fixed step order: create the response and bodyOut, validate, check every payment (Loop1),
 * resolve the resource and operation, route each payment (Loop1109086225), then send or answer
 * (If5). Both flags are reset at the start, so a second run on the same instance does not stop at
 * once. Any exception from these steps, including the one Throw1 rethrows, goes to
 * handleException.
 */
private void executeInternal() throws TransformException, RemoteException {
    super.init();
    try {
        _stopped = false;
        _resume = false;
        Start1Activity();
        if (_stopped) { return; }
        Create2Activity();
        if (_stopped) { return; }
        Create3Activity();
        if (_stopped) { return; }
        // A validation error is stored in slot 10 and rethrown by Throw1, and the outer catch then
        // handles it, so Loop1 is never reached with an invalid body.
        try {
            Validate1Activity();
            if (_stopped) { return; }
        } catch (TransformException Validate1ex) {
            (_variables).setEx(Validate1ex);
            Throw1Activity();
            if (_stopped) { return; }
            if (!_resume) { return; }
            _resume = false;
        } catch (Exception Validate1tex) {
            TransformException Validate1ex = toTransformException(Validate1tex);
            (_variables).setEx(Validate1ex);
            Throw1Activity();
            if (_stopped) { return; }
            if (!_resume) { return; }
            _resume = false;
        }
        Loop1Activity();
        if (_stopped) { return; }
        Invoke11Activity();
        if (_stopped) { return; }
        Loop1109086225Activity();
        if (_stopped) { return; }
        If5Activity();
        if (_stopped) { return; }
    } catch (Exception e) {
        handleException(e);
    }
}

/**
 * The flow main.
 * @param args the command line arguments
 */
public static void main(String[] args) throws Exception {
    // Command-line runner: it enables logging from log.xml and requires exactly one argument. It
    // then runs the flow with a null body and prints each result, writing byte arrays raw followed
    // by a newline and other values with println.
    LoggingUtil.enableLogging("log.xml");

    if(args.length != 1) {
        System.out.println("Invalid number of arguments");
        return;
    }

    ProcessPaymentAsRejected flow = new ProcessPaymentAsRejected();

    Object[] ret = flow.runFlow(null);

    for(int i = 0; i < ret.length; i++) {
        if(ret[i] instanceof byte[]) {
            System.out.write((byte[]) ret[i]);

            System.out.println();
        } else {
            System.out.println(ret[i]);
        }
    }
}

/**
 * Flow-wide state. The order of entries in the static initFields array fixes each variable's slot
 * number, which the flow uses in setField, getField, isNull and ensureVariableNotNull: body is 0,
 * pcdObjColl 6, ex 10, exObj 17, ServiceRegistryColl 19, responseMsg 20, approvalCount 26 and
 * bodyOut 28. Changing that order means changing every numeric slot in this class.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;

    public static final String TARGET_NAMESPACE = null;

    static {

        // Registers the 33 variables once, when the class is initialized; body is the only one
        // with INPUT scope and responseMsg the only one with OUTPUT scope, and all the others are
        // LOCAL.
        getMetaInfoForClass().initFields(
new FieldMetaInfo[] {
            new SectionMetaInfoImpl((DataObjectMetaInfo) null, "body", 1, 1).setProperty("scope", "INPUT"),
            new FieldMetaInfoImpl("rawMsg", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("pmntidIndex", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("j", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl((DataObjectMetaInfo) null, "pcdObjColl").setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl((DataObjectMetaInfo) null, "PaymentMetaDataObj", 0, 1).setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("processCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl((DataObjectMetaInfo) null, "ex", 0, 1).setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("host", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("port", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("scheme", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("url", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("success", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("error", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl((DataObjectMetaInfo) null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl((DataObjectMetaInfo) null, "ServiceRegistry", 0, 1).setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl((DataObjectMetaInfo) null, "ServiceRegistryColl").setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl((DataObjectMetaInfo) null, "responseMsg", 0, 1).setProperty("scope", "OUTPUT"),
            new SectionMetaInfoImpl((DataObjectMetaInfo) null, "objPaymentReference", 0, 1).setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("innerIndex", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("resourceID").setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("operation").setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("approvalCount", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl((DataObjectMetaInfo) null, "approvalObj", 0, 1).setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl((DataObjectMetaInfo) null, "bodyOut", 0, 1).setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl((DataObjectMetaInfo) null, "restClientObj", 0, 1).setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("IsConnectionSuccessful", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("loop", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl((DataObjectMetaInfo) null, "exeObj", 0, 1).setProperty("scope", "LOCAL")
        });
    }
    private static final long serialVersionUID = 1406872167249431753L;

    public static final String THIS_TYPE = "Variables";

    /**
     * Backing fields in slot order; the primitive ones cannot hold null, so whether they are set
     * is tracked only by the base class flags that setNotNull and ensureNotNull use.
     */
    private DataObject _body;
    private RawMessage _rawMsg;
    private int _pmntidIndex;
    private boolean _isAuthorized;
    private int _i;
    private int _j;
    private DataObjectSection _pcdObjColl;
    private DataObject _PaymentMetaDataObj;
    private RawMessage _rawOut;
    private String _processCode;
    private DataObject _ex;
    private String _host;
    private String _port;
    private String _scheme;
    private String _url;
    private String _success;
    private String _error;
    private DataObject _exObj;
    private DataObject _ServiceRegistry;
    private DataObjectSection _ServiceRegistryColl;
    private DataObject _responseMsg;
    private DataObject _objPaymentReference;
    private int _index;
    private int _innerIndex;
    private String _resourceID;
    private String _operation;
    private int _approvalCount;
    private DataObject _approvalObj;
    private DataObject _bodyOut;
    private DataObject _restClientObj;
    private boolean _IsConnectionSuccessful;
    private int _loop;
    private DataObject _exeObj;
    

    /** Constructor */
    public Variables() {
        reset();
    }

    /**
     * Re-initializes the object.
     * Sets the reference fields to null and creates empty collections.
     */
    public void reset() {
        // Calls super.reset first, then nulls every reference and gives the two collections (slots
        // 6 and 19) new empty sections through createSectionImpl, which also marks those slots
        // set; the primitive fields are not assigned here.
        super.reset();
            _body = null;
            _rawMsg = null;
            _pcdObjColl = createSectionImpl(6);
            _PaymentMetaDataObj = null;
            _rawOut = null;
            _processCode = null;
            _ex = null;
            _host = null;
            _port = null;
            _scheme = null;
            _url = null;
            _success = null;
            _error = null;
            _exObj = null;
            _ServiceRegistry = null;
            _ServiceRegistryColl = createSectionImpl(19);
            _responseMsg = null;
            _objPaymentReference = null;
            _resourceID = null;
            _operation = null;
            _approvalObj = null;
            _bodyOut = null;
            _restClientObj = null;
            _exeObj = null;

        
    }

/**
 * Every typed getter passes its slot through ensureNotNull before returning the field.
 */
public final DataObject getBody() {
    super.ensureNotNull(0);
    return _body;
}

/**
 * Reference setters record the null flag for the slot, then reject values of the wrong type
 * through throwTypeMismatch; here only a PaymentIDListNormalizedObject or null is accepted.
 */
public final void setBody(DataObject value) {
    super.setNull(0, value == null);
    if (value != null && !(value instanceof PaymentIDListNormalizedObject)) {
        throwTypeMismatch(0);
    }
    _body = value;
}

public final RawMessage getRawMsg() {
    super.ensureNotNull(1);
    return _rawMsg;
}

public final void setRawMsg(RawMessage value) {
    super.setNull(1, value == null);
    _rawMsg = value;
}

public final int getPmntidIndex() {
    super.ensureNotNull(2);
    return _pmntidIndex;
}

/**
 * Primitive setters only mark the slot as set; they offer no way to mark a primitive slot null.
 */
public final void setPmntidIndex(int value) {
    super.setNotNull(2);
    _pmntidIndex = value;
}

public final boolean getIsAuthorized() {
    super.ensureNotNull(3);
    return _isAuthorized;
}

public final void setIsAuthorized(boolean value) {
    super.setNotNull(3);
    _isAuthorized = value;
}

public final int getI() {
    super.ensureNotNull(4);
    return _i;
}

public final void setI(int value) {
    super.setNotNull(4);
    _i = value;
}

public final int getJ() {
    super.ensureNotNull(5);
    return _j;
}

public final void setJ(int value) {
    super.setNotNull(5);
    _j = value;
}

/**
 * If the field is null once the slot check passes, a new empty section is built from slot 6's meta
 * info, so callers always receive a section object to count or index.
 */
public final DataObjectSection getPcdObjColl() {
    super.ensureNotNull(6);
    if (_pcdObjColl == null) {
        _pcdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
    }
    return _pcdObjColl;
}

public final void setPcdObjColl(DataObjectSection value) {
    super.setNull(6, value == null);
    _pcdObjColl = value;
}

public final DataObject getPaymentMetaDataObj() {
    super.ensureNotNull(7);
    return _PaymentMetaDataObj;
}

public final void setPaymentMetaDataObj(DataObject value) {
    super.setNull(7, value == null);
    if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
        throwTypeMismatch(7);
    }
    _PaymentMetaDataObj = value;
}

public final RawMessage getRawOut() {
    super.ensureNotNull(8);
    return _rawOut;
}

public final void setRawOut(RawMessage value) {
    super.setNull(8, value == null);
    _rawOut = value;
}

public final String getProcessCode() {
    super.ensureNotNull(9);
    return _processCode;
}

public final void setProcessCode(String value) {
    super.setNull(9, value == null);
    _processCode = value;
}

public final DataObject getEx() {
    super.ensureNotNull(10);
    return _ex;
}

/**
 * Accepts only TransformException instances, as the setters for exObj (17) and exeObj (32) do.
 */
public final void setEx(DataObject value) {
    super.setNull(10, value == null);
    if (value != null && !(value instanceof TransformException)) {
        throwTypeMismatch(10);
    }
    _ex = value;
}

public final String getHost() {
    super.ensureNotNull(11);
    return _host;
}

public final void setHost(String value) {
    super.setNull(11, value == null);
    _host = value;
}

public final String getPort() {
    super.ensureNotNull(12);
    return _port;
}

public final void setPort(String value) {
    super.setNull(12, value == null);
    _port = value;
}

public final String getScheme() {
    super.ensureNotNull(13);
    return _scheme;
}

public final void setScheme(String value) {
    super.setNull(13, value == null);
    _scheme = value;
}

public final String getUrl() {
    super.ensureNotNull(14);
    return _url;
}

public final void setUrl(String value) {
    super.setNull(14, value == null);
    _url = value;
}

public final String getSuccess() {
    super.ensureNotNull(15);
    return _success;
}

public final void setSuccess(String value) {
    super.setNull(15, value == null);
    _success = value;
}

public final String getError() {
    super.ensureNotNull(16);
    return _error;
}

public final void setError(String value) {
    super.setNull(16, value == null);
    _error = value;
}

public final DataObject getExObj() {
    super.ensureNotNull(17);
    return _exObj;
}

public final void setExObj(DataObject value) {
    super.setNull(17, value == null);
    if (value != null && !(value instanceof TransformException)) {
        throwTypeMismatch(17);
    }
    _exObj = value;
}

public final DataObject getServiceRegistry() {
    super.ensureNotNull(18);
    return _ServiceRegistry;
}

public final void setServiceRegistry(DataObject value) {
    super.setNull(18, value == null);
    if (value != null && !(value instanceof ServiceRegistryNormalizedObject)) {
        throwTypeMismatch(18);
    }
    _ServiceRegistry = value;
}

/**
 * Same lazy creation as getPcdObjColl, using slot 19's meta info.
 */
public final DataObjectSection getServiceRegistryColl() {
    super.ensureNotNull(19);
    if (_ServiceRegistryColl == null) {
        _ServiceRegistryColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(19));
    }
    return _ServiceRegistryColl;
}

public final void setServiceRegistryColl(DataObjectSection value) {
    super.setNull(19, value == null);
    _ServiceRegistryColl = value;
}

public final DataObject getResponseMsg() {
    super.ensureNotNull(20);
    return _responseMsg;
}

public final void setResponseMsg(DataObject value) {
    super.setNull(20, value == null);
    if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
        throwTypeMismatch(20);
    }
    _responseMsg = value;
}

public final DataObject getObjPaymentReference() {
    super.ensureNotNull(21);
    return _objPaymentReference;
}

public final void setObjPaymentReference(DataObject value) {
    super.setNull(21, value == null);
    if (value != null && !(value instanceof PaymentReferenceNormalizedObject)) {
        throwTypeMismatch(21);
    }
    _objPaymentReference = value;
}

public final int getIndex() {
    super.ensureNotNull(22);
    return _index;
}

public final void setIndex(int value) {
    super.setNotNull(22);
    _index = value;
}

public final int getInnerIndex() {
    super.ensureNotNull(23);
    return _innerIndex;
}

public final void setInnerIndex(int value) {
    super.setNotNull(23);
    _innerIndex = value;
}

public final String getResourceID() {
    super.ensureNotNull(24);
    return _resourceID;
}

public final void setResourceID(String value) {
    super.setNull(24, value == null);
    _resourceID = value;
}

public final String getOperation() {
    super.ensureNotNull(25);
    return _operation;
}

public final void setOperation(String value) {
    super.setNull(25, value == null);
    _operation = value;
}

public final int getApprovalCount() {
    super.ensureNotNull(26);
    return _approvalCount;
}

public final void setApprovalCount(int value) {
    super.setNotNull(26);
    _approvalCount = value;
}

public final DataObject getApprovalObj() {
    super.ensureNotNull(27);
    return _approvalObj;
}

public final void setApprovalObj(DataObject value) {
    super.setNull(27, value == null);
    if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) {
        throwTypeMismatch(27);
    }
    _approvalObj = value;
}

public final DataObject getBodyOut() {
    super.ensureNotNull(28);
    return _bodyOut;
}

public final void setBodyOut(DataObject value) {
    super.setNull(28, value == null);
    if (value != null && !(value instanceof PaymentIDListNormalizedObject)) {
        throwTypeMismatch(28);
    }
    _bodyOut = value;
}

public final DataObject getRestClientObj() {
    super.ensureNotNull(29);
    return _restClientObj;
}

public final void setRestClientObj(DataObject value) {
    super.setNull(29, value == null);
    if (value != null && !(value instanceof RestClientIMNormalizedObject)) {
        throwTypeMismatch(29);
    }
    _restClientObj = value;
}

/**
 * Read by Loop2 and If6; Custom13 sets it first, and Custom16 sets it to true after a successful
 * attempt.
 */
public final boolean getIsConnectionSuccessful() {
    super.ensureNotNull(30);
    return _IsConnectionSuccessful;
}

public final void setIsConnectionSuccessful(boolean value) {
    super.setNotNull(30);
    _IsConnectionSuccessful = value;
}

public final int getLoop() {
    super.ensureNotNull(31);
    return _loop;
}

public final void setLoop(int value) {
    super.setNotNull(31);
    _loop = value;
}

public final DataObject getExeObj() {
    super.ensureNotNull(32);
    return _exeObj;
}

public final void setExeObj(DataObject value) {
    super.setNull(32, value == null);
    if (value != null && !(value instanceof TransformException)) {
        throwTypeMismatch(32);
    }
    _exeObj = value;
}

    /**
     * Index-based read that uses the same slot numbers as the typed accessors. Primitives are
     * boxed through Wrapper. Slots 6 and 19 go through their getters, so a missing section is
     * created; no other slot is passed through ensureNotNull. Unknown indexes are passed to the
     * superclass.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
    switch (index) {
            case 0:
                return _body;
            case 1:
                return _rawMsg;
            case 2:
                return com.ixnodor.transform.lang.Wrapper.boxInt(_pmntidIndex);
            case 3:
                return com.ixnodor.transform.lang.Wrapper.boxBoolean(_isAuthorized);
            case 4:
                return com.ixnodor.transform.lang.Wrapper.boxInt(_i);
            case 5:
                return com.ixnodor.transform.lang.Wrapper.boxInt(_j);
            case 6:
                return getPcdObjColl();
            case 7:
                return _PaymentMetaDataObj;
            case 8:
                return _rawOut;
            case 9:
                return _processCode;
            case 10:
                return _ex;
            case 11:
                return _host;
            case 12:
                return _port;
            case 13:
                return _scheme;
            case 14:
                return _url;
            case 15:
                return _success;
            case 16:
                return _error;
            case 17:
                return _exObj;
            case 18:
                return _ServiceRegistry;
            case 19:
                return getServiceRegistryColl();
            case 20:
                return _responseMsg;
            case 21:
                return _objPaymentReference;
            case 22:
                return com.ixnodor.transform.lang.Wrapper.boxInt(_index);
            case 23:
                return com.ixnodor.transform.lang.Wrapper.boxInt(_innerIndex);
            case 24:
                return _resourceID;
            case 25:
                return _operation;
            case 26:
                return com.ixnodor.transform.lang.Wrapper.boxInt(_approvalCount);
            case 27:
                return _approvalObj;
            case 28:
                return _bodyOut;
            case 29:
                return _restClientObj;
            case 30:
                return com.ixnodor.transform.lang.Wrapper.boxBoolean(_IsConnectionSuccessful);
            case 31:
                return com.ixnodor.transform.lang.Wrapper.boxInt(_loop);
            case 32:
                return _exeObj;
            default:
                return super.getField0(index);
    }
}


/**
 * Index-based write used by setField for flow outputs; Invoke8's first output, for example, lands
 * in case 18 and its fourth in case 11. Number slots accept any java.lang.Number and keep
 * intValue(), so a Long 5 becomes int 5, and a null value for one of them throws
 * NullPointerException on unboxing. No type checks are made here and no null flags are changed.
 */
protected void setField0(int index, Object value) throws FieldNotFoundException {
    switch (index) {
            case 0:
                _body = (DataObject)value;
                break;
            case 1:
                _rawMsg = (RawMessage)DataObjectBase.toRawMessage(value);
                break;
            case 2:
                _pmntidIndex = ((java.lang.Number)value).intValue();
                break;
            case 3:
                _isAuthorized = ((Boolean)value).booleanValue();
                break;
            case 4:
                _i = ((java.lang.Number)value).intValue();
                break;
            case 5:
                _j = ((java.lang.Number)value).intValue();
                break;
            case 6:
                _pcdObjColl = (DataObjectSection) value;
                break;
            case 7:
                _PaymentMetaDataObj = (DataObject)value;
                break;
            case 8:
                _rawOut = (RawMessage)DataObjectBase.toRawMessage(value);
                break;
            case 9:
                _processCode = (String)value;
                break;
            case 10:
                _ex = (DataObject)value;
                break;
            case 11:
                _host = (String)value;
                break;
            case 12:
                _port = (String)value;
                break;
            case 13:
                _scheme = (String)value;
                break;
            case 14:
                _url = (String)value;
                break;
            case 15:
                _success = (String)value;
                break;
            case 16:
                _error = (String)value;
                break;
            case 17:
                _exObj = (DataObject)value;
                break;
            case 18:
                _ServiceRegistry = (DataObject)value;
                break;
            case 19:
                _ServiceRegistryColl = (DataObjectSection) value;
                break;
            case 20:
                _responseMsg = (DataObject)value;
                break;
            case 21:
                _objPaymentReference = (DataObject)value;
                break;
            case 22:
                _index = ((java.lang.Number)value).intValue();
                break;
            case 23:
                _innerIndex = ((java.lang.Number)value).intValue();
                break;
            case 24:
                _resourceID = (String)value;
                break;
            case 25:
                _operation = (String)value;
                break;
            case 26:
                _approvalCount = ((java.lang.Number)value).intValue();
                break;
            case 27:
                _approvalObj = (DataObject)value;
                break;
            case 28:
                _bodyOut = (DataObject)value;
                break;
            case 29:
                _restClientObj = (DataObject)value;
                break;
            case 30:
                _IsConnectionSuccessful = ((Boolean)value).booleanValue();
                break;
            case 31:
                _loop = ((java.lang.Number)value).intValue();
                break;
            case 32:
                _exeObj = (DataObject)value;
                break;
            default:
                super.setField0(index, value);
                break;
    }
}


/**
 * Supplies a new element of the right type for a section slot: 0 and 28 give PaymentIDList, 10, 17
 * and 32 give TransformException, and 18 and 19 give ServiceRegistry. Other indexes are passed to
 * the superclass.
 */
public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
    switch (sectionIndex) {
            case 0:
                return new PaymentIDListNormalizedObject();
            case 6:
                return new PaymentControlDataNormalizedObject();
            case 7:
                return new PaymentMetaDataNormalizedObject();
            case 10:
                return new TransformException();
            case 17:
                return new TransformException();
            case 18:
                return new ServiceRegistryNormalizedObject();
            case 19:
                return new ServiceRegistryNormalizedObject();
            case 20:
                return new ResponseMessageNormalizedObject();
            case 21:
                return new PaymentReferenceNormalizedObject();
            case 27:
                return new ApprovalDetailsNormalizedObject();
            case 28:
                return new PaymentIDListNormalizedObject();
            case 29:
                return new RestClientIMNormalizedObject();
            case 32:
                return new TransformException();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
    }
}

public DataObjectMetaInfo getMetaInfo() {
    return metaInfo;
}

/**
 * Marks the slot set before building the section, which is why slots 6 and 19 are readable
 * straight after reset.
 */
public DataObjectSectionImpl createSectionImpl(int index) {
    super.setNotNull(index);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
}

/**
 * Creates the shared meta info lazily with the type and XML name "Variables"; the static block
 * calls this first, so initFields fills this same instance.
 */
public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "Variables"));
    }
    return metaInfo;
}

/**
 * Matches only the exact type name "Variables".
 */
public boolean instanceOf(String type) {
    if (type.equals(THIS_TYPE)) {
        return true;
    }
    return false;
}

}


/**
 * Input shape for run0(DataObject): a single slot, body, at index 0, restricted to PaymentIDList;
 * createInputDataObject returns a new instance.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;

    public static final String TARGET_NAMESPACE = null;

    static {

        getMetaInfoForClass().initFields(
new FieldMetaInfo[] {
            new SectionMetaInfoImpl((DataObjectMetaInfo) null, "body", 1, 1).setProperty("scope", "INPUT")
        });
    }
    private static final long serialVersionUID = -4112896894106776465L;

    public static final String THIS_TYPE = "InputVariables";

    private DataObject _body;
    

    /** Constructor */
    public InputVariables() {
        reset();
    }

    /**
     * Re-initializes the object.
     * Sets the reference fields to null.
     */
    public void reset() {
        super.reset();
            _body = null;

        
    }

public final DataObject getBody() {
    super.ensureNotNull(0);
    return _body;
}

public final void setBody(DataObject value) {
    super.setNull(0, value == null);
    if (value != null && !(value instanceof PaymentIDListNormalizedObject)) {
        throwTypeMismatch(0);
    }
    _body = value;
}

    protected Object getField0(int index) throws FieldNotFoundException {
    switch (index) {
            case 0:
                return _body;
            default:
                return super.getField0(index);
    }
}


protected void setField0(int index, Object value) throws FieldNotFoundException {
    switch (index) {
            case 0:
                _body = (DataObject)value;
                break;
            default:
                super.setField0(index, value);
                break;
    }
}


public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
    switch (sectionIndex) {
            case 0:
                return new PaymentIDListNormalizedObject();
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


/**
 * Output shape returned by run0(DataObject): a single slot, responseMsg, at index 0, restricted to
 * ResponseMessage.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;

    public static final String TARGET_NAMESPACE = null;

    static {

        getMetaInfoForClass().initFields(
new FieldMetaInfo[] {
            new SectionMetaInfoImpl((DataObjectMetaInfo) null, "responseMsg", 0, 1).setProperty("scope", "OUTPUT")
        });
    }
    private static final long serialVersionUID = 1096728858432901492L;

    public static final String THIS_TYPE = "OutputVariables";

    private DataObject _responseMsg;
    

    /** Constructor */
    public OutputVariables() {
        reset();
    }

    /**
     * Re-initializes the object.
     * Sets the reference fields to null.
     */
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
    switch (index) {
            case 0:
                return _responseMsg;
            default:
                return super.getField0(index);
    }
}


protected void setField0(int index, Object value) throws FieldNotFoundException {
    switch (index) {
            case 0:
                _responseMsg = (DataObject)value;
                break;
            default:
                super.setField0(index, value);
                break;
    }
}


public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
    switch (sectionIndex) {
            case 0:
                return new ResponseMessageNormalizedObject();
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


    /**
     * One state object is created with the flow object and reused across runs; every activity
     * reads and writes it, and runFlow clears it before each run.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live state object that the activities use.
     */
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
