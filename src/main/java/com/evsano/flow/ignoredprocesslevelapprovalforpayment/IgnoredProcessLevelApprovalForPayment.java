package com.evsano.flow.ignoredprocesslevelapprovalforpayment;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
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
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentidlist.PaymentIDListNormalizedObject;
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each private xxxActivity method is one step of the flow; composite steps call others in a fixed
 * order, and all of them read and write the shared _variables object rather than passing values as
 * parameters.
 */
public class IgnoredProcessLevelApprovalForPayment extends AbstractMessageFlow {
    
    /**
     * Invoke3_SO and Invoke6_SO are reassigned by lookupMessageFlow on every call, while the other
     * MessageFlow handles here are looked up only when still null and then reused for later runs
     * of the same instance.
     */
    MessageFlow Invoke3_SO;
    
    MessageFlow QueryPFDByURI_SO;
    
    MessageFlow Invoke6_SO;
    
    MessageFlow Invoke7_SO;
    
    MessageFlow updatePCDStatusBypaymentID_SO;
    
    MessageFlow PersistOrUpdateServiceRegistry_SO;
    
    MessageFlow IgnoredProcessLevelApprovalForPayment_SO;
    
    /**
     * Resolved once by Create1 and used as the factory for the bodyOut payment ID list.
     */
    InternalMessage PaymentIDList_SO;
    
    /**
     * Resolved once by Query1, whose QueryByURI finder fills pcdcoll.
     */
    PersistenceManager PaymentControlDataPM_SO;
    
    MessageFlow GetWSEndPoint_SO;
    
    /**
     * Names the flow for the runtime and declares its single output port before any run.
     */
    public IgnoredProcessLevelApprovalForPayment() {
        super("IgnoredProcessLevelApprovalForPayment");
        // Binds the port name paymentQueue to the direct-vm endpoint PAYMENT.TOBEPROCESSED using
        // the camel-rmiprotocol transport.
        super.addOutputPort("paymentQueue", "camel-rmiprotocol", "direct-vm:PAYMENT.TOBEPROCESSED");
    }
    
    /**
     * Only records a trace entry; the real work starts with Invoke4 in executeInternal.
     */
    private void Start1Activity()throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }
    
    /**
     * Every branch of the flow ends here; the trace is written before the flag is set.
     */
    private void Stop1Activity()throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Composite activities test _stopped right after each nested call and return at once, so
        // once this runs no later step executes and executeInternal returns normally.
        _stopped = true;
    }
    
    /**
     * Guards the approve path: it rejects bodies whose Status is not an accepted form and then
     * clears the payment metadata so it is not carried further.
     */
    private void Custom2Activity()throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Clear PMD from PFD");
        // Splits the body Status on hyphens; for example IGNORED-ABC-WAITFORAPPROVAL gives the
        // parts IGNORED, ABC and WAITFORAPPROVAL.
        StringList _tmpCustom2Code_3_status = TextFunctions.split("-", DataObjectFunctions.objGetString(_variables.getBody(), "Status"));
        // Accepts a status whose first part is IGNORED and third part is WAITFORAPPROVAL, or the
        // whole value WAITING_PROCESSAPPROVAL, all compared ignoring case; for
        // WAITING_PROCESSAPPROVAL the split yields one part, the first comparison is false, and
        // the && skips reading the third part.
        if((TextFunctions.equalIgnoreCase(_tmpCustom2Code_3_status.getValue(0), "IGNORED") && TextFunctions.equalIgnoreCase(_tmpCustom2Code_3_status.getValue(2), "WAITFORAPPROVAL")) || TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetString(_variables.getBody(), "Status"), "WAITING_PROCESSAPPROVAL")) {
        }
        else {
            // Any other status raises a validation error with the message Not a valid status to
            // process and code 400.
            EntityValidatorFunctions.throwValidException("Not a valid status to process", "400");
        }
        // Removes every element from the paymentMetaData section of the first payment field data
        // record; If1 has already ensured at least one record exists.
        SectionFunctions.removeAllElements(((PaymentFieldDataNormalizedObject) _variables.getPfdObj().getElement(0)).getPaymentMetaData());
    }
    
    /**
     * Runs only after If4 sees a successful REST call, marking the approval details as approved
     * again.
     */
    private void Custom1Activity()throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Update ApprovalDetails");
        ((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsObj()).setIsNotApproved(false);
    }
    
    /**
     * Writes the approval audit entry after a successful REST call, using the first payment field
     * data record for instruction and payment IDs.
     */
    private void Invoke3Activity()throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Log Audit");
        Object[] messageFlowResult = null;
        StringBuffer _tmpInvoke3_arg4_3_tmpVar_tmpInvoke3_arg4_0 = TextFunctions.createStringBuffer(64);
        // Builds the message prefix; with Status WAITING_PROCESSAPPROVAL it reads Payment Waiting
        // at WAITING_PROCESSAPPROVAL is approved by : and the caller's user ID is appended in the
        // call below.
        _tmpInvoke3_arg4_3_tmpVar_tmpInvoke3_arg4_0 = TextFunctions.append(TextFunctions.append(TextFunctions.append(_tmpInvoke3_arg4_3_tmpVar_tmpInvoke3_arg4_0, "Payment Waiting at "), DataObjectFunctions.objGetString(_variables.getBody(), "Status")), " is approved by : ");
        Invoke3_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
        TransformContext Invoke3cxt = createNewContext();
        // Arguments are instruction ID, payment ID, the approval log event, the header.userid
        // context property and the full message; the user ID from the current transform context is
        // used twice.
        messageFlowResult = Invoke3_SO.run(new Object[] {((PaymentFieldDataNormalizedObject) _variables.getPfdObj().getElement(0)).getInstructionID(), ((PaymentFieldDataNormalizedObject) _variables.getPfdObj().getElement(0)).getPaymentID(), VolPayCommonResourcesresources.getLOG_EVENTS_APPROVAL(), UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), TextFunctions.concat(FormatFunctions.toText(_tmpInvoke3_arg4_3_tmpVar_tmpInvoke3_arg4_0), UtilFunctions.getContextProperty(getTransformContext(), "header.userid"))}, Invoke3cxt);
        // The audit flow must return no outputs, or assertOutputCount fails the run.
        assertOutputCount(messageFlowResult, 0);
    }
    
    /**
     * Chooses between the approve/reject decision and an immediate validation error, depending on
     * whether Invoke4 found any in-flight payment field data.
     */
    private void If1Activity()throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "PFD Present");
        // secCount gives the number of records in pfdObj; with zero records the else branch raises
        // the status error, since every later step reads element 0.
        if(AggregateFunctions.secCount(_variables.getPfdObj()) > 0) {
            If3Activity();
            if(_stopped) return;
        }
        else {
            Custom5Activity();
            Stop1Activity();
        }
    }
    
    /**
     * Loads the in-flight payment field data for the approval record; every later step that reads
     * pfdObj depends on it.
     */
    private void Invoke4Activity()throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Query PFDBy URI");
        Object[] messageFlowResult = null;
        if(QueryPFDByURI_SO == null) {
            QueryPFDByURI_SO = lookupMessageFlow("QueryPFDByURI");
        }
        TransformContext Invoke4cxt = createNewContext();
        // Queries with the approval details' primary key and the fixed state INFLIGHT.
        messageFlowResult = QueryPFDByURI_SO.run(new Object[] {((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsObj()).getPrimaryKeyValue(), "INFLIGHT"}, Invoke4cxt);
        // Exactly one output is required; its value is the section of matching records.
        assertOutputCount(messageFlowResult, 1);
        // Index 5 is pfdObj, so the query result replaces the empty section that reset created.
        _variables.setField(5, messageFlowResult[0]);
    }
    
    /**
     * Writes the rejection audit entry; same arguments as Invoke3 but the message says is rejected
     * by.
     */
    private void Invoke6Activity()throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke6", "Log Audit");
        Object[] messageFlowResult = null;
        StringBuffer _tmpInvoke6_arg4_3_tmpVar_tmpInvoke6_arg4_0 = TextFunctions.createStringBuffer(64);
        // With Status IGNORED-ABC-WAITFORAPPROVAL the prefix reads Payment Waiting at
        // IGNORED-ABC-WAITFORAPPROVAL is rejected by : before the user ID is appended.
        _tmpInvoke6_arg4_3_tmpVar_tmpInvoke6_arg4_0 = TextFunctions.append(TextFunctions.append(TextFunctions.append(_tmpInvoke6_arg4_3_tmpVar_tmpInvoke6_arg4_0, "Payment Waiting at "), DataObjectFunctions.objGetString(_variables.getBody(), "Status")), " is rejected by : ");
        Invoke6_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
        TransformContext Invoke6cxt = createNewContext();
        messageFlowResult = Invoke6_SO.run(new Object[] {((PaymentFieldDataNormalizedObject) _variables.getPfdObj().getElement(0)).getInstructionID(), ((PaymentFieldDataNormalizedObject) _variables.getPfdObj().getElement(0)).getPaymentID(), VolPayCommonResourcesresources.getLOG_EVENTS_APPROVAL(), UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), TextFunctions.concat(FormatFunctions.toText(_tmpInvoke6_arg4_3_tmpVar_tmpInvoke6_arg4_0), UtilFunctions.getContextProperty(getTransformContext(), "header.userid"))}, Invoke6cxt);
        assertOutputCount(messageFlowResult, 0);
    }
    
    /**
     * Saves the approval details on the reject path by delegating to the
     * UpdateApprovalDetailsInNewTransaction flow.
     */
    private void Invoke7Activity()throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke7", "Invoke <Update Approval Details In New Transaction>");
        Object[] messageFlowResult = null;
        Invoke7_SO = lookupMessageFlow("UpdateApprovalDetailsInNewTransaction");
        TransformContext Invoke7cxt = createNewContext();
        // Field 0 is approveDetailsObj, which Custom4 has already marked as not approved, so that
        // flag is what gets saved.
        messageFlowResult = Invoke7_SO.run(new Object[] {(DataObject) _variables.getField(0)}, Invoke7cxt);
        assertOutputCount(messageFlowResult, 0);
    }
    
    /**
     * Updates the payment control status for the body's payment ID on the reject path.
     */
    private void Invoke10Activity()throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke10", "update PCDStatus Bypayment ID");
        Object[] messageFlowResult = null;
        if(updatePCDStatusBypaymentID_SO == null) {
            updatePCDStatusBypaymentID_SO = lookupMessageFlow("updatePCDStatusBypaymentID");
        }
        TransformContext Invoke10cxt = createNewContext();
        // Passes the second hyphen-separated part of Status as the new status; for
        // IGNORED-ABC-WAITFORAPPROVAL that is ABC. The Status format is not checked on this path,
        // because Custom2 runs only when approved.
        messageFlowResult = updatePCDStatusBypaymentID_SO.run(new Object[] {DataObjectFunctions.objGetString(_variables.getBody(), "PaymentID"), TextFunctions.split("-", DataObjectFunctions.objGetString(_variables.getBody(), "Status")).getValue(1)}, Invoke10cxt);
        assertOutputCount(messageFlowResult, 0);
    }
    
    /**
     * Splits the run into the approve path, which calls the remote operation, and the reject path,
     * which records the rejection locally.
     */
    private void If3Activity()throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "Is Approved");
        // The body status WAITING_PROCESSAPPROVAL forces the approve path even when isApproved is
        // false.
        if(DataObjectFunctions.objGetBoolean(_variables.getApprovalObj(), "isApproved") || TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetString(_variables.getBody(), "Status"), "WAITING_PROCESSAPPROVAL")) {
            // Order matters: Create1 builds the request body and Invoke15 sets host, port, scheme
            // and url, both before Loop1 uses them. Custom13 clears the success flag so the loop
            // runs at least once, and If4 reads the flag the loop leaves behind.
            Custom2Activity();
            Create1Activity();
            Invoke15Activity();
            Custom13Activity();
            Loop1Activity();
            if(_stopped) return;
            If4Activity();
            if(_stopped) return;
        }
        else {
            // Order matters: Custom4 marks the record not approved before Invoke7 saves it, and
            // Query1 fills pcdcoll before Custom7 reads its first element.
            Invoke10Activity();
            Custom4Activity();
            Query1Activity();
            Custom7Activity();
            Invoke6Activity();
            Invoke7Activity();
            Stop1Activity();
        }
    }
    
    /**
     * Flags the approval details as not approved; Invoke7 later persists this value.
     */
    private void Custom4Activity()throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Update ApprovalDetails");
        ((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsObj()).setIsNotApproved(true);
    }
    
    /**
     * Reached when no in-flight payment field data exists; it raises a validation error with code
     * 400.
     */
    private void Custom5Activity()throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "Status Check");
        EntityValidatorFunctions.throwValidException("Not a valid status to process", "400");
    }
    
    /**
     * Handles the case where all REST attempts failed, turning the accumulated error into a Down
     * entry for the service registry.
     */
    private void Custom3Activity()throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Connection Error");
        // Logs exObj, the exception that Loop1ActivityBody built up across all failed attempts.
        if(isErrorEnabled()) UtilFunctions.error(getLogger(), ((TransformException) _variables.getExObj()));
        ((ServiceRegistryNormalizedObject) _variables.getServiceRegistry()).setStatus("Down");
        ((ServiceRegistryNormalizedObject) _variables.getServiceRegistry()).setDescription(TextFunctions.left(((TransformException) _variables.getExObj()).getMessage(), 4000));
        // The ServiceRegistry object is the first output of GetWSEndPoint; it is marked Down with
        // a description cut to the first 4000 characters of the exception message, then appended
        // to ServiceRegistryColl, which Invoke5 persists.
        SectionFunctions.addElement(_variables.getServiceRegistryColl(), (ServiceRegistryNormalizedObject) _variables.getServiceRegistry());
    }
    
    /**
     * Runs after Invoke5 has persisted the Down status and before Invoke9 reruns the flow; it
     * clears the cached registry entry under the key RISKFILTER-IGNORE-REST.
     */
    private void Custom6Activity()throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6", "clearCache");
        VolPayCommonFunctionsFunctions.clearServiceRegistyFromCache("RISKFILTER-IGNORE-REST");
    }
    
    /**
     * Persists the registry entries collected by Custom3.
     */
    private void Invoke5Activity()throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke5", "Persist Or Update Service Registry");
        Object[] messageFlowResult = null;
        if(PersistOrUpdateServiceRegistry_SO == null) {
            PersistOrUpdateServiceRegistry_SO = lookupMessageFlow("PersistOrUpdateServiceRegistry");
        }
        TransformContext Invoke5cxt = createNewContext();
        // Section 8 is ServiceRegistryColl, which holds the entry appended by Custom3.
        messageFlowResult = PersistOrUpdateServiceRegistry_SO.run(new Object[] {_variables.getSection(8)}, Invoke5cxt);
        assertOutputCount(messageFlowResult, 0);
    }
    
    /**
     * After a failed round of attempts, reruns this same flow by name in a new context with the
     * current approval details, approval object and body.
     */
    private void Invoke9Activity()throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke9", "Ignored Process Level Approval For Payment");
        Object[] messageFlowResult = null;
        if(IgnoredProcessLevelApprovalForPayment_SO == null) {
            IgnoredProcessLevelApprovalForPayment_SO = lookupMessageFlow("IgnoredProcessLevelApprovalForPayment");
        }
        TransformContext Invoke9cxt = createNewContext();
        // Fields 0, 1 and 2 are approveDetailsObj, approvalObj and body; the rerun sees the
        // approval details as modified so far in this run.
        messageFlowResult = IgnoredProcessLevelApprovalForPayment_SO.run(new Object[] {(DataObject) _variables.getField(0), (DataObject) _variables.getField(1), (DataObject) _variables.getField(2)}, Invoke9cxt);
        // Two outputs are required; they replace approveDetailsObj and fill exobj, index 3, which
        // is what runFlow and run0 return.
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(0, messageFlowResult[0]);
        _variables.setField(3, messageFlowResult[1]);
    }
    
    /**
     * Builds the REST request body as a new payment ID list object, replacing any earlier bodyOut.
     */
    private void Create1Activity()throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Payment IDList");
        if(PaymentIDList_SO == null) {
            PaymentIDList_SO = lookupInternalMessage("PaymentIDList");
        }
        // After this, one Payments element is added whose field 0 is set from field 12 of the
        // approval details; RESTClient2 sends this object as its body parameter.
        _variables.setBodyOut(PaymentIDList_SO.createObject());
        ((PaymentIDListNormalizedObject.Payments) SectionFunctions.addElement(((PaymentIDListNormalizedObject) _variables.getBodyOut()).getPayments())).setField(0, (String) ((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsObj()).getField(12));
    }
    
    /**
     * Loads payment control data for the body's payment ID so that Custom7 can inspect its status.
     */
    private void Query1Activity()throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query1", "Query Payment Control Data");
        if(PaymentControlDataPM_SO == null) {
            PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
        }
        StringList selectedFieldNames = new StringList();
        TransformContext Query1cxt = createNewContext();
        // Runs the QueryByURI finder with the PaymentID from the body, in a fresh context, with an
        // empty list of selected field names.
        NormalizedObjectCollection nobjs = PaymentControlDataPM_SO.find("QueryByURI", new Object[] {DataObjectFunctions.objGetString(_variables.getBody(), "PaymentID")}, selectedFieldNames, false, Query1cxt);
        DataObjectSection secField = _variables.getPcdcoll();
        // Clearing before addAll means pcdcoll holds only this query's rows; with no matches it
        // stays empty and Custom7 does nothing.
        secField.clear();
        secField.addAll(nobjs);
    }
    
    /**
     * Adjusts instruction-level counters when the queried payment control data is in the rejected
     * state.
     */
    private void Custom7Activity()throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "UpdateIRDCount");
        // Requires pcdcoll to be set and non-empty, and field 144 of its first element to equal
        // the PCDSTATUS_REJECTED resource; otherwise no update runs.
        if(_variables.isNotNull(16) && AggregateFunctions.secCount(_variables.getPcdcoll()) > 0 && TextFunctions.equal((String) ((PaymentControlDataNormalizedObject) _variables.getPcdcoll().getElement(0)).getField(144), VolPayCommonResourcesresources.getPCDSTATUS_REJECTED())) {
            StringBuffer _tmpCustom7Code_5_4_tmpVar_tmpCustom7Code_0 = TextFunctions.createStringBuffer(137);
            // The built statement is update InstructionRawData set
            // PAYMENTSREJECTED=PAYMENTSREJECTED + 1,PAYMENTSPENDING = PAYMENTSPENDING - 1 where
            // INSTRUCTIONID = ?; for example, counts of 5 rejected and 10 pending become 6 and 9.
            _tmpCustom7Code_5_4_tmpVar_tmpCustom7Code_0 = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(_tmpCustom7Code_5_4_tmpVar_tmpCustom7Code_0, " update InstructionRawData set PAYMENTSREJECTED=PAYMENTSREJECTED + "), 1), ",PAYMENTSPENDING = PAYMENTSPENDING - "), 1), " where  INSTRUCTIONID = ?");
            String _tmpCustom7Code_5_4query = FormatFunctions.toText(_tmpCustom7Code_5_4_tmpVar_tmpCustom7Code_0);
            // Binds the first control record's instruction ID to the single placeholder and runs
            // the statement on the transport DB pool.
            DatabaseFunctions.dbExecute(Transportresources.getDB_POOL_NAME(), _tmpCustom7Code_5_4query, new Object[] {((PaymentControlDataNormalizedObject) _variables.getPcdcoll().getElement(0)).getInstructionID()});
        }
    }
    
    /**
     * Resolves the REST endpoint for service RISKFILTER-IGNORE over protocol REST and spreads its
     * five outputs into the variables used by RESTClient2 and Custom3.
     */
    private void Invoke15Activity()throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke15", "Get WSEnd Point");
        Object[] messageFlowResult = null;
        if(GetWSEndPoint_SO == null) {
            GetWSEndPoint_SO = lookupMessageFlow("GetWSEndPoint");
        }
        TransformContext Invoke15cxt = createNewContext();
        messageFlowResult = GetWSEndPoint_SO.run(new Object[] {"RISKFILTER-IGNORE", "REST"}, Invoke15cxt);
        // Exactly five outputs are required, in a fixed order.
        assertOutputCount(messageFlowResult, 5);
        // Outputs map in order to ServiceRegistry (7), url (12), scheme (11), host (9) and port
        // (10); changing this order changes which value RESTClient2 uses as host, path or port.
        _variables.setField(7, messageFlowResult[0]);
        _variables.setField(12, messageFlowResult[1]);
        _variables.setField(11, messageFlowResult[2]);
        _variables.setField(9, messageFlowResult[3]);
        _variables.setField(10, messageFlowResult[4]);
    }
    
    /**
     * Loop1 repeats only while this flag is false, so it must be reset before the loop.
     */
    private void Custom13Activity()throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom13", "InitialiseBooleanVariables");
        _variables.setIsConnectionSuccessful(false);
    }
    
    /**
     * Sends the payment ID list to the ProcessPaymentAsIgnored operation of the RiskCheck service
     * through the ActionInterface client, storing the response body by status code.
     */
    private void RESTClient2Activity()throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("RESTClient2", "REST Client Action Interface");
        String clientName = "ActionInterface";
        String serviceName = "RiskCheck";
        String operationName = "ProcessPaymentAsIgnored";
        RestClient restClient = new RestClientImpl(clientName, serviceName, operationName, getTransformContext());
        RestRequest request = restClient.getRequest();
        // Field 15 is bodyOut, the list built by Create1.
        request.setParamValues("body", (DataObject) _variables.getField(15));
        TransformContext RESTClient2cxt = createNewContext();
        // Scheme, host, path and port come from GetWSEndPoint; the port string is converted to an
        // int; certificate trust-all is set to false.
        RESTClient2cxt.setProperty("restclient.scheme", _variables.getScheme());
        RESTClient2cxt.setProperty("restclient.host", _variables.getHost());
        RESTClient2cxt.setProperty("restclient.path", _variables.getUrl());
        RESTClient2cxt.setProperty("restclient.trustallcertificates", "false");
        RESTClient2cxt.setProperty("restclient.port", FormatFunctions.toInt(_variables.getPort()));
        RestResponse response = restClient.run(request, RESTClient2cxt);
        int statusCode = response.getStatusCode();
        // Status 200 stores the body in success, status 400 stores it in error, and any other
        // status raises RC112 with the code.
        if(statusCode == 200) {
            String obj = (String) response.getBody();
            _variables.setSuccess(obj);
        }
        else if(statusCode == 400) {
            String obj = (String) response.getBody();
            _variables.setError(obj);
        }
        else {
            // For example, 404 or 500 end here, and the code's text is the only parameter.
            throw RestClientException.restClientExceptionFormatted("RC112", new String[] {new StringBuilder().append(statusCode).toString()});
        }
        // Only 400 can reach this check with a code of at least 400, so a 400 response keeps its
        // body in error and then raises RC110 with the parameters 400 and Client.
        if(statusCode >= 400) {
            throw RestClientException.restClientExceptionFormatted("RC110", new String[] {new StringBuilder().append(statusCode).toString(), (statusCode < 500)?"Client":"Server"});
        }
    }
    
    /**
     * Runs only when the REST call did not throw; a non-empty error body still turns into a
     * validation error with code 400.
     */
    private void Custom19Activity()throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom19", "Throw rest client excpetion if Exists");
        if(_variables.isNotNull(14) && TextFunctions.length(_variables.getError()) > 0) {
            EntityValidatorFunctions.throwValidException(_variables.getError(), "400");
        }
    }
    
    /**
     * Logs the loop counter and the accumulated exception; it does not throw, so the body returns
     * and Loop1 tries again.
     */
    private void Custom17Activity()throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom17", "Log");
        if(isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("Retry trial for Ignored Process Level Approval For Payment :", _variables.getLoop()));
        if(isErrorEnabled()) UtilFunctions.error(getLogger(), ((TransformException) _variables.getExObj()));
    }
    
    /**
     * Decides whether a failed call is retried or ends the run with a validation error.
     */
    private void If2Activity()throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "IsConnectionException");
        // Field 6 is exObj, the exception accumulated in Loop1ActivityBody, tested by
        // IsConnectionException_TransformException.
        if(VolPayCommonFunctionsFunctions.IsConnectionException_TransformException((TransformException) (DataObject) _variables.getField(6))) {
            Custom17Activity();
        }
        else {
            Custom15Activity();
        }
    }
    
    /**
     * Turns a failure that is not a connection error into a code 400 validation error. A stored
     * error body from a 400 response is preferred over the exception message.
     */
    private void Custom15Activity()throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom15", "OtherException");
        if(_variables.isNotNull(14) && TextFunctions.length(_variables.getError()) > 0) {
            EntityValidatorFunctions.throwValidException(_variables.getError(), "400");
        }
        else {
            EntityValidatorFunctions.throwValidException(((TransformException) _variables.getExObj()).getMessage(), "400");
        }
    }
    
    /**
     * Reached only after a call that neither threw nor left a non-empty error; setting the flag
     * ends Loop1 and sends If4 down the success path.
     */
    private void Custom16Activity()throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom16", "IsConnectionSuccessful");
        _variables.setIsConnectionSuccessful(true);
    }
    
    /**
     * Tries the REST call at most three times, on loop values 0, 1 and 2, stopping early once the
     * connection flag is set; after three connection failures the flag stays false, and If4 takes
     * the failure path.
     */
    private void Loop1Activity()throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Loop1", "Loop");
        _variables.setLoop(0);
        while(_variables.getLoop() < 3 && _variables.getIsConnectionSuccessful() == false) {
            Loop1ActivityBody();
            if(_stopped) return;
            _variables.setLoop(_variables.getLoop() + 1);
        }
    }
    
    /**
     * One attempt: a failed call is recorded into exObj and classified by If2, and a clean call
     * runs Custom19 and Custom16.
     */
    private void Loop1ActivityBody()throws TransformException, RemoteException, NamingException {
        try {
            RESTClient2Activity();
        }
        catch(com.ixnodor.transform.runtime.TransformException RESTClient2ex) {
            // On the first failure exObj is empty, so this exception becomes it; later failures
            // are appended with addAll, so Custom3 logs all attempts.
            if(_variables.isNull(6)) {
                _variables.setExObj(RESTClient2ex);
                // Set error variable.exObj = RESTClient2 error object.
            }
            else {
                ensureVariableNotNull(6);
                // Add exception to error variable variable.exObj.
                ((TransformException) _variables.getExObj()).addAll(RESTClient2ex);
            }
            If2Activity();
            if(_stopped) return;
            // Unless _resume has been set, a caught failure ends this attempt here, skipping
            // Custom16, so the flag stays false and Loop1 retries.
            if(!_resume) return;
            _resume = false;
        }
        catch(Exception RESTClient2tex) {
            // Exceptions that are not TransformException are converted first and then handled the
            // same way.
            com.ixnodor.transform.runtime.TransformException RESTClient2ex = toTransformException(RESTClient2tex);
            if(_variables.isNull(6)) {
                _variables.setExObj(RESTClient2ex);
                // Set error variable.exObj = RESTClient2 error object.
            }
            else {
                ensureVariableNotNull(6);
                // Add exception to error variable variable.exObj.
                ((TransformException) _variables.getExObj()).addAll(RESTClient2ex);
            }
            If2Activity();
            if(_stopped) return;
            if(!_resume) return;
            _resume = false;
        }
        // Reached when RESTClient2 completed without throwing, or when a caught failure left
        // _resume set.
        Custom19Activity();
        Custom16Activity();
    }
    
    /**
     * Finishes the approve path based on the outcome of Loop1.
     */
    private void If4Activity()throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "IsConnectionSuccessful");
        // Success marks the approval and writes an audit entry; failure marks the registry entry
        // Down, persists it, clears the cache and reruns the flow through Invoke9.
        if(_variables.getIsConnectionSuccessful()) {
            Custom1Activity();
            Invoke3Activity();
            Stop1Activity();
        }
        else {
            Custom3Activity();
            Invoke5Activity();
            Custom6Activity();
            Invoke9Activity();
            Stop1Activity();
        }
    }
    
    /**
     * Called by runFlow so a reused flow instance starts each run from empty variables.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    
    /**
     * Array entry point: takes approveDetailsObj, approvalObj and body in that order and returns
     * approveDetailsObj and exobj.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException,RemoteException {
        // Requires exactly three arguments; the first two must be non-null while body may be null,
        // matching the 1..1 and 0..1 counts declared in Variables.
        ensureVariableCount(processArgs, 3);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs[2]);
        executeInternal();
        // approveDetailsObj must still be set after the run, since it is an IN/OUT variable.
        ensureOutputVariableNotNull(0);
        return new Object[] {(DataObject) _variables.getField(0), (DataObject) _variables.getField(3)};
    }
    
    /**
     * DataObject entry point: reads the same three inputs from fields 0 to 2 of an
     * InputVariables-shaped object and returns an OutputVariables object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException,RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (DataObject) processArgs.getField(2));
        executeInternal();
        // The output's index 0 is approveDetailsObj and index 1 is exobj, taken from Variables
        // index 3.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(0));
        ensureOutputVariableNotNull(0);
        outputObj.setField(1, (DataObject) _variables.getField(3));
        return outputObj;
    }
    
    /**
     * Typed entry point: resets all variables, sets the three inputs through the checked setters,
     * runs, and returns approveDetailsObj and exobj.
     */
    public Object[] runFlow(DataObject _approveDetailsObj, DataObject _approvalObj, DataObject _body) throws TransformException,RemoteException {
        clearVariables();
        _variables.setApproveDetailsObj(_approveDetailsObj);
        _variables.setApprovalObj(_approvalObj);
        _variables.setBody(_body);
        executeInternal();
        ensureOutputVariableNotNull(0);
        return new Object[] {(DataObject) _variables.getField(0), (DataObject) _variables.getField(3)};
    }
    
    /**
     * Runs the top-level sequence: trace, Invoke4 to load payment field data, then If1, which
     * leads to every other activity.
     */
    private void executeInternal() throws TransformException,RemoteException {
        super.init();
        try {
            // Both flags are cleared before each run, because a stop or resume left by an earlier
            // run on this instance would otherwise cut the new run short.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke4Activity();
            If1Activity();
            if(_stopped) return;
            return;
        }
        catch(Exception e) {
            // Any exception from any activity, including the code 400 validation errors, is passed
            // to handleException, and executeInternal then returns without producing further
            // output here.
            handleException(e);
            return;
        }
    }
    
    /**
     * Command-line runner: enables logging from log.xml, requires exactly three arguments, runs
     * the flow and prints each returned value.
     */
    public static void main(String[] args) throws Exception {
        
        LoggingUtil.enableLogging("log.xml");
        
        // Any argument count other than three prints a message and returns without running.
        if(args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }
        
        IgnoredProcessLevelApprovalForPayment flow = new IgnoredProcessLevelApprovalForPayment();
        Object[] ret = flow.runFlow(null, null, null);
        for(int i = 0; i < ret.length; ++i) {
            // Byte arrays are written raw followed by a newline; other values are printed with
            // println.
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }
    
    /**
     * Holds every variable of one run at fixed indices 0 to 18, matching the order of the meta
     * info below; the activities use both the typed getters and setField/getField with these
     * indices.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        
        /**
         * Shared by all instances and set when the class loads, by the static block through
         * getMetaInfoForClass.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        
        private com.ixnodor.transform.runtime.DataObject _approveDetailsObj;
        
        private com.ixnodor.transform.runtime.DataObject _approvalObj;
        
        private com.ixnodor.transform.runtime.DataObject _body;
        
        /**
         * exobj at index 3 is the OUTPUT variable, filled only from the rerun in Invoke9; it is
         * separate from exObj at index 6, which collects REST failures.
         */
        private com.ixnodor.transform.runtime.DataObject _exobj;
        
        private byte[] _rawPMD;
        
        private com.ixnodor.transform.runtime.DataObjectSection _pfdObj;
        
        private com.ixnodor.transform.runtime.DataObject _exObj;
        
        private com.ixnodor.transform.runtime.DataObject _ServiceRegistry;
        
        private com.ixnodor.transform.runtime.DataObjectSection _ServiceRegistryColl;
        
        private String _host;
        
        private String _port;
        
        private String _scheme;
        
        private String _url;
        
        private String _success;
        
        private String _error;
        
        private com.ixnodor.transform.runtime.DataObject _bodyOut;
        
        private com.ixnodor.transform.runtime.DataObjectSection _pcdcoll;
        
        /**
         * Index 17; Loop1 keeps retrying only while this is false.
         */
        private boolean _IsConnectionSuccessful;
        
        /**
         * Index 18; the attempt counter for Loop1, logged by Custom17.
         */
        private int _loop;
        
        public static final String TARGET_NAMESPACE = null;
        
        public static final String THIS_TYPE = "Variables";
        
        private static final long serialVersionUID = 7511672349093053631L;
        
        static {
            // Entry order fixes each variable's index. The counts 1,1 mark approveDetailsObj and
            // approvalObj as required and 0,1 mark the others as optional. The scope property
            // separates inputs, outputs and locals.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "approvalObj", 1, 1).setProperty("scope", "INPUT"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exobj", 0, 1).setProperty("scope", "OUTPUT"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawPMD", com.ixnodor.transform.runtime.DesignerTypes.BINARY_TYPE, false).setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pfdObj").setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "ServiceRegistry", 0, 1).setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "ServiceRegistryColl").setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("host", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("port", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("scheme", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("url", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("success").setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("error").setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "bodyOut", 0, 1).setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pcdcoll").setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("IsConnectionSuccessful", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("loop", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL")
            });
        }
        
        /**
         * Calling reset here gives a new instance the same starting state as a cleared one.
         */
        public Variables() {
            reset();
        }
        
        /**
         * Object references go back to null, while the three collection sections at indices 5, 8
         * and 16 get fresh empty sections that are marked not null.
         */
        public void reset() {
            super.reset();
            _approveDetailsObj = null;
            _approvalObj = null;
            _body = null;
            _exobj = null;
            _rawPMD = null;
            _pfdObj = createSectionImpl(5);
            _exObj = null;
            _ServiceRegistry = null;
            _ServiceRegistryColl = createSectionImpl(8);
            _host = null;
            _port = null;
            _scheme = null;
            _url = null;
            _success = null;
            _error = null;
            _bodyOut = null;
            _pcdcoll = createSectionImpl(16);
        }
        
        /**
         * ensureNotNull checks index 0's null flag before returning; the same pattern guards every
         * getter below.
         */
        public final com.ixnodor.transform.runtime.DataObject getApproveDetailsObj() {
            ensureNotNull(0);
            return _approveDetailsObj;
        }
        
        /**
         * The null flag is recorded first and the type is checked next; a non-null value that is
         * not ApprovalDetailsNormalizedObject raises a type mismatch before the field is assigned.
         */
        public final void setApproveDetailsObj(com.ixnodor.transform.runtime.DataObject value) {
            setNull(0, value == null);
            if(value != null && !(value instanceof ApprovalDetailsNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _approveDetailsObj = value;
        }
        
        public final com.ixnodor.transform.runtime.DataObject getApprovalObj() {
            ensureNotNull(1);
            return _approvalObj;
        }
        
        public final void setApprovalObj(com.ixnodor.transform.runtime.DataObject value) {
            setNull(1, value == null);
            if(value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject)) {
                throwTypeMismatch(1);
            }
            _approvalObj = value;
        }
        
        public final com.ixnodor.transform.runtime.DataObject getBody() {
            ensureNotNull(2);
            return _body;
        }
        
        public final void setBody(com.ixnodor.transform.runtime.DataObject value) {
            setNull(2, value == null);
            if(value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject)) {
                throwTypeMismatch(2);
            }
            _body = value;
        }
        
        public final com.ixnodor.transform.runtime.DataObject getExobj() {
            ensureNotNull(3);
            return _exobj;
        }
        
        public final void setExobj(com.ixnodor.transform.runtime.DataObject value) {
            setNull(3, value == null);
            if(value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(3);
            }
            _exobj = value;
        }
        
        public final byte[] getRawPMD() {
            ensureNotNull(4);
            return _rawPMD;
        }
        
        public final void setRawPMD(byte[] value) {
            setNull(4, value == null);
            _rawPMD = value;
        }
        
        /**
         * Recreates the section from its meta info if setPfdObj or setField stored null, so
         * callers of this getter get a section object when the null check passes.
         */
        public final com.ixnodor.transform.runtime.DataObjectSection getPfdObj() {
            ensureNotNull(5);
            if(_pfdObj == null) {
                _pfdObj = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
            }
            return _pfdObj;
        }
        
        /**
         * Section setters store the value as given, with no type check.
         */
        public final void setPfdObj(com.ixnodor.transform.runtime.DataObjectSection value) {
            setNull(5, value == null);
            _pfdObj = value;
        }
        
        public final com.ixnodor.transform.runtime.DataObject getExObj() {
            ensureNotNull(6);
            return _exObj;
        }
        
        public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
            setNull(6, value == null);
            if(value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(6);
            }
            _exObj = value;
        }
        
        public final com.ixnodor.transform.runtime.DataObject getServiceRegistry() {
            ensureNotNull(7);
            return _ServiceRegistry;
        }
        
        public final void setServiceRegistry(com.ixnodor.transform.runtime.DataObject value) {
            setNull(7, value == null);
            if(value != null && !(value instanceof ServiceRegistryNormalizedObject)) {
                throwTypeMismatch(7);
            }
            _ServiceRegistry = value;
        }
        
        public final com.ixnodor.transform.runtime.DataObjectSection getServiceRegistryColl() {
            ensureNotNull(8);
            if(_ServiceRegistryColl == null) {
                _ServiceRegistryColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
            }
            return _ServiceRegistryColl;
        }
        
        public final void setServiceRegistryColl(com.ixnodor.transform.runtime.DataObjectSection value) {
            setNull(8, value == null);
            _ServiceRegistryColl = value;
        }
        
        public final String getHost() {
            ensureNotNull(9);
            return _host;
        }
        
        public final void setHost(String value) {
            setNull(9, value == null);
            _host = value;
        }
        
        public final String getPort() {
            ensureNotNull(10);
            return _port;
        }
        
        public final void setPort(String value) {
            setNull(10, value == null);
            _port = value;
        }
        
        public final String getScheme() {
            ensureNotNull(11);
            return _scheme;
        }
        
        public final void setScheme(String value) {
            setNull(11, value == null);
            _scheme = value;
        }
        
        public final String getUrl() {
            ensureNotNull(12);
            return _url;
        }
        
        public final void setUrl(String value) {
            setNull(12, value == null);
            _url = value;
        }
        
        public final String getSuccess() {
            ensureNotNull(13);
            return _success;
        }
        
        public final void setSuccess(String value) {
            setNull(13, value == null);
            _success = value;
        }
        
        public final String getError() {
            ensureNotNull(14);
            return _error;
        }
        
        public final void setError(String value) {
            setNull(14, value == null);
            _error = value;
        }
        
        public final com.ixnodor.transform.runtime.DataObject getBodyOut() {
            ensureNotNull(15);
            return _bodyOut;
        }
        
        public final void setBodyOut(com.ixnodor.transform.runtime.DataObject value) {
            setNull(15, value == null);
            if(value != null && !(value instanceof PaymentIDListNormalizedObject)) {
                throwTypeMismatch(15);
            }
            _bodyOut = value;
        }
        
        public final com.ixnodor.transform.runtime.DataObjectSection getPcdcoll() {
            ensureNotNull(16);
            if(_pcdcoll == null) {
                _pcdcoll = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(16));
            }
            return _pcdcoll;
        }
        
        public final void setPcdcoll(com.ixnodor.transform.runtime.DataObjectSection value) {
            setNull(16, value == null);
            _pcdcoll = value;
        }
        
        public final boolean getIsConnectionSuccessful() {
            ensureNotNull(17);
            return _IsConnectionSuccessful;
        }
        
        /**
         * Primitive setters mark the index as set, since a boolean or int cannot carry null.
         */
        public final void setIsConnectionSuccessful(boolean value) {
            setNotNull(17);
            _IsConnectionSuccessful = value;
        }
        
        public final int getLoop() {
            ensureNotNull(18);
            return _loop;
        }
        
        public final void setLoop(int value) {
            setNotNull(18);
            _loop = value;
        }
        
        /**
         * Index-based reads used by getField; section indices go through their getters so a
         * missing section is recreated, and the primitives at 17 and 18 are boxed.
         */
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index) {
                case 0: {
                    return _approveDetailsObj;
                }
                case 1: {
                    return _approvalObj;
                }
                case 2: {
                    return _body;
                }
                case 3: {
                    return _exobj;
                }
                case 4: {
                    return _rawPMD;
                }
                case 5: {
                    return getPfdObj();
                }
                case 6: {
                    return _exObj;
                }
                case 7: {
                    return _ServiceRegistry;
                }
                case 8: {
                    return getServiceRegistryColl();
                }
                case 9: {
                    return _host;
                }
                case 10: {
                    return _port;
                }
                case 11: {
                    return _scheme;
                }
                case 12: {
                    return _url;
                }
                case 13: {
                    return _success;
                }
                case 14: {
                    return _error;
                }
                case 15: {
                    return _bodyOut;
                }
                case 16: {
                    return getPcdcoll();
                }
                case 17: {
                    return Wrapper.boxBoolean(_IsConnectionSuccessful);
                }
                case 18: {
                    return Wrapper.boxInt(_loop);
                }
            }
            return super.getField0(index);
        }
        
        /**
         * Index-based writes used by setField, for example when Invoke4 stores pfdObj or Invoke15
         * stores host and port; unlike the typed setters, these only cast.
         */
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index) {
                case 0: {
                    _approveDetailsObj = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                }
                case 1: {
                    _approvalObj = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                }
                case 2: {
                    _body = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                }
                case 3: {
                    _exobj = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                }
                case 4: {
                    _rawPMD = (byte[]) value;
                    break;
                }
                case 5: {
                    _pfdObj = (com.ixnodor.transform.runtime.DataObjectSection) value;
                    break;
                }
                case 6: {
                    _exObj = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                }
                case 7: {
                    _ServiceRegistry = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                }
                case 8: {
                    _ServiceRegistryColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
                    break;
                }
                case 9: {
                    _host = (String) value;
                    break;
                }
                case 10: {
                    _port = (String) value;
                    break;
                }
                case 11: {
                    _scheme = (String) value;
                    break;
                }
                case 12: {
                    _url = (String) value;
                    break;
                }
                case 13: {
                    _success = (String) value;
                    break;
                }
                case 14: {
                    _error = (String) value;
                    break;
                }
                case 15: {
                    _bodyOut = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                }
                case 16: {
                    _pcdcoll = (com.ixnodor.transform.runtime.DataObjectSection) value;
                    break;
                }
                case 17: {
                    // A null value at index 17 or 18 throws NullPointerException when unboxed.
                    _IsConnectionSuccessful = ((Boolean) value).booleanValue();
                    break;
                }
                case 18: {
                    _loop = ((Number) value).intValue();
                    break;
                }
                default: {
                    super.setField0(index, value);
                    break;
                }
            }
        }
        
        /**
         * Supplies the element type used when the runtime creates an element in a section; indices
         * without a case fall through to the superclass.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(sectionIndex) {
                case 0: {
                    return new ApprovalDetailsNormalizedObject();
                }
                case 3: {
                    return new TransformException();
                }
                case 5: {
                    return new PaymentFieldDataNormalizedObject();
                }
                case 6: {
                    return new TransformException();
                }
                case 7: {
                    return new ServiceRegistryNormalizedObject();
                }
                case 8: {
                    return new ServiceRegistryNormalizedObject();
                }
                case 15: {
                    return new PaymentIDListNormalizedObject();
                }
                case 16: {
                    return new PaymentControlDataNormalizedObject();
                }
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /**
         * Marks the index as set and builds an empty section from that index's meta info; reset
         * uses it for pfdObj, ServiceRegistryColl and pcdcoll.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Creates the meta info on first use; the static initializer calls this before adding
         * fields, so both refer to the same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }
        
        /**
         * Matches only the exact type name Variables, with case counted.
         */
        public boolean instanceOf(String type) {
            if(type.equals("Variables")) {
                return true;
            }
            return false;
        }
    }
    
    /**
     * Input shape for the DataObject form of run0, holding the same three inputs at indices 0 to 2
     * as in Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        
        private com.ixnodor.transform.runtime.DataObject _approveDetailsObj;
        
        private com.ixnodor.transform.runtime.DataObject _approvalObj;
        
        private com.ixnodor.transform.runtime.DataObject _body;
        
        public static final String TARGET_NAMESPACE = null;
        
        public static final String THIS_TYPE = "InputVariables";
        
        private static final long serialVersionUID = -2418145978043153204L;
        
        static {
            // The same counts and scopes as the first three entries of Variables, so the indices
            // line up with what run0 reads.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "approvalObj", 1, 1).setProperty("scope", "INPUT"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT")
            });
        }
        
        public InputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            _approveDetailsObj = null;
            _approvalObj = null;
            _body = null;
        }
        
        public final com.ixnodor.transform.runtime.DataObject getApproveDetailsObj() {
            ensureNotNull(0);
            return _approveDetailsObj;
        }
        
        public final void setApproveDetailsObj(com.ixnodor.transform.runtime.DataObject value) {
            setNull(0, value == null);
            if(value != null && !(value instanceof ApprovalDetailsNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _approveDetailsObj = value;
        }
        
        public final com.ixnodor.transform.runtime.DataObject getApprovalObj() {
            ensureNotNull(1);
            return _approvalObj;
        }
        
        public final void setApprovalObj(com.ixnodor.transform.runtime.DataObject value) {
            setNull(1, value == null);
            if(value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject)) {
                throwTypeMismatch(1);
            }
            _approvalObj = value;
        }
        
        public final com.ixnodor.transform.runtime.DataObject getBody() {
            ensureNotNull(2);
            return _body;
        }
        
        public final void setBody(com.ixnodor.transform.runtime.DataObject value) {
            setNull(2, value == null);
            if(value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject)) {
                throwTypeMismatch(2);
            }
            _body = value;
        }
        
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index) {
                case 0: {
                    return _approveDetailsObj;
                }
                case 1: {
                    return _approvalObj;
                }
                case 2: {
                    return _body;
                }
            }
            return super.getField0(index);
        }
        
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index) {
                case 0: {
                    _approveDetailsObj = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                }
                case 1: {
                    _approvalObj = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                }
                case 2: {
                    _body = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                }
                default: {
                    super.setField0(index, value);
                    break;
                }
            }
        }
        
        /**
         * Only approveDetailsObj has a concrete element type here; other indices are left to the
         * superclass.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(sectionIndex) {
                case 0: {
                    return new ApprovalDetailsNormalizedObject();
                }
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
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if(type.equals("InputVariables")) {
                return true;
            }
            return false;
        }
    }
    
    /**
     * Output shape returned by the DataObject form of run0: index 0 is approveDetailsObj and index
     * 1 is exobj.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        
        private com.ixnodor.transform.runtime.DataObject _approveDetailsObj;
        
        private com.ixnodor.transform.runtime.DataObject _exobj;
        
        public static final String TARGET_NAMESPACE = null;
        
        public static final String THIS_TYPE = "OutputVariables";
        
        private static final long serialVersionUID = 1093276163380677125L;
        
        static {
            // Index 1 here corresponds to Variables index 3, not to exObj at index 6.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exobj", 0, 1).setProperty("scope", "OUTPUT")
            });
        }
        
        public OutputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            _approveDetailsObj = null;
            _exobj = null;
        }
        
        public final com.ixnodor.transform.runtime.DataObject getApproveDetailsObj() {
            ensureNotNull(0);
            return _approveDetailsObj;
        }
        
        public final void setApproveDetailsObj(com.ixnodor.transform.runtime.DataObject value) {
            setNull(0, value == null);
            if(value != null && !(value instanceof ApprovalDetailsNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _approveDetailsObj = value;
        }
        
        public final com.ixnodor.transform.runtime.DataObject getExobj() {
            ensureNotNull(1);
            return _exobj;
        }
        
        public final void setExobj(com.ixnodor.transform.runtime.DataObject value) {
            setNull(1, value == null);
            if(value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(1);
            }
            _exobj = value;
        }
        
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index) {
                case 0: {
                    return _approveDetailsObj;
                }
                case 1: {
                    return _exobj;
                }
            }
            return super.getField0(index);
        }
        
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index) {
                case 0: {
                    _approveDetailsObj = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                }
                case 1: {
                    _exobj = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                }
                default: {
                    super.setField0(index, value);
                    break;
                }
            }
        }
        
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(sectionIndex) {
                case 0: {
                    return new ApprovalDetailsNormalizedObject();
                }
                // Index 1 creates a TransformException, matching the type check in setExobj.
                case 1: {
                    return new TransformException();
                }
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
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if(type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }
    }
    
    /**
     * The single state object for this flow instance; every activity reads and writes it, and
     * runFlow resets it at the start of each run.
     */
    Variables _variables = new Variables();

    /**
     * Returns this live instance rather than a copy, so changes made through it affect the running
     * flow.
     */
    public DataObject getVariables() {
        return _variables;
    }
    
    /**
     * Gives callers an empty InputVariables to fill before calling the DataObject form of run0.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    /**
     * Used by the DataObject form of run0 to build its result.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
    
    /**
     * Set by Stop1 and cleared at the start of executeInternal; every composite activity checks it
     * after nested calls.
     */
    boolean _stopped;
    
    /**
     * Cleared at the start of each run and after each handled failure in Loop1ActivityBody; while
     * false, a caught failure ends that attempt before Custom19 and Custom16.
     */
    boolean _resume;
}
