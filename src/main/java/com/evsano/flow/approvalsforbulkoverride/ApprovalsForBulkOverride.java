/*
 * Processes an approval or a rejection for a batch of payments named in one override request. The
 * three inputs go into the Variables slot object, and executeInternal then builds the response
 * object, splits the comma-separated payment IDs and checks the first payment for attached
 * messages. With attachments, the batch goes to a sub-flow. Otherwise each payment is queried, has
 * its status suffix stripped, and is persisted and audited. On approval the request body is then
 * posted to a REST endpoint with up to three attempts; if none succeeds, the registry entry is
 * marked Down and the flow runs itself again. Activities share state only through _variables and
 * the _stopped and _resume flags.
 */
package com.evsano.flow.approvalsforbulkoverride;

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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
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
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.approval.ApprovalNormalizedObject;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.interfaceoverridedata.InterfaceOverrideDataNormalizedObject;
import com.evsano.internal.interfaceoverrideschema.InterfaceOverrideSchemaNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.restclientim.RestClientIMNormalizedObject;
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance owns one Variables object and the cached sub-flow handles, so consecutive runs on
 * the same instance reuse both. runFlow resets the variables through clearVariables before loading
 * its inputs, while the two run0 overloads write slots 0 to 2 directly.
 */
public class ApprovalsForBulkOverride extends AbstractMessageFlow {
    
    /**
     * Records only the trace entry that opens the activity chain; it reads and writes no variable.
     */
    private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    MessageFlow PersistOrUpdateServiceRegistry_SO;
    /**
     * Runs only on the failure branch of If3, after Custom10 has added the Down registry entry to
     * ServiceRegistryColl, and hands that whole section to the persisting sub-flow.
     */
    private void Invoke3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke3", "Persist Or Update Service Registry");
        Object[] _in = null;
        Object[] _out = null;
        // Each sub-flow is looked up on first use and kept in its _SO field for later calls on
        // this instance. Every call gets a fresh context from createNewContext.
        if (PersistOrUpdateServiceRegistry_SO == null) {
            PersistOrUpdateServiceRegistry_SO = lookupMessageFlow("PersistOrUpdateServiceRegistry");
        }
        TransformContext _cxtInvoke3 = createNewContext();
        // Section 9 is ServiceRegistryColl, filled by Custom10.
        _in = new Object[] {
            _variables.getSection(9)
        }
        ;
        _out = PersistOrUpdateServiceRegistry_SO.run(_in, _cxtInvoke3);
        // Fails unless the sub-flow returns exactly the number of outputs unpacked here, which is
        // none.
        assertOutputCount(_out, 0);
    }

    /**
     * Stop activities set _stopped. Each caller checks it after any step that can stop and returns
     * at once.
     */
    private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Shared by Invoke4 and Invoke5, so whichever audit activity runs first in the life of the
     * instance performs the lookup.
     */
    MessageFlow LogAudit_Debug_Instr_No_Cache_SO;
    /**
     * Builds the acceptance audit text. Example: status "X", user "u1" and notes "ok" give "X
     * Payment Override has been accepted by : u1. Comments :  ok". When Notes is null or empty,
     * the comments part is left out. The status read here is the value after Custom5.
     */
    private void Invoke4Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke4", "Log Audit");
        Object[] _in = null;
        Object[] _out = null;
        StringBuffer auditTypeBuffer = TextFunctions.createStringBuffer(8);
        StringBuffer auditMessageBuffer = TextFunctions.createStringBuffer(77);
        StringBuffer commentsBuffer = TextFunctions.createStringBuffer(47);
        // The audit type is "APPROVAL" on both the accept and the reject path; only the message
        // text built in Invoke5 says Rejected.
        auditTypeBuffer = TextFunctions.append(auditTypeBuffer, "APPROVAL");
        // Element 0 of PCDObjColl is the payment Invoke6 loaded for the current index, and by now
        // Custom5 has already stripped its suffix, so the audit shows the stripped status.
        auditMessageBuffer = TextFunctions.append(auditMessageBuffer, DataObjectFunctions.objGetString((PaymentControlDataNormalizedObject)_variables.getPCDObjColl().getElement(0), "Status"));
        auditMessageBuffer = TextFunctions.append(auditMessageBuffer, " Payment Override has been accepted by : ");
        // The comments part is always built, but it is appended only when the Notes test in the
        // argument list below finds a non-null, non-empty value.
        commentsBuffer = TextFunctions.append(commentsBuffer, ". Comments :  ");
        // getApprovalObj checks slot 1 with ensureNotNull; both run0 overloads require the
        // approval input to be non-null, so Notes comes from the caller's approval object.
        commentsBuffer = TextFunctions.append(commentsBuffer, DataObjectFunctions.objGetString((ApprovalNormalizedObject)_variables.getApprovalObj(), "Notes"));
        if (LogAudit_Debug_Instr_No_Cache_SO == null) {
            LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
        }
        TransformContext _cxtInvoke4 = createNewContext();
        // Arguments in order: the instruction ID of element 0, the payment ID at the current
        // index, the type "APPROVAL", the user from header.userid, and the message.
        _in = new Object[] {
            ((PaymentControlDataNormalizedObject)_variables.getPCDObjColl().getElement(0)).getInstructionID(), _variables.getPaymentIDList().getValue(_variables.getIndex()), FormatFunctions.toText(auditTypeBuffer), UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), TextFunctions.concat(TextFunctions.concat(FormatFunctions.toText(auditMessageBuffer), UtilFunctions.getContextProperty(getTransformContext(), "header.userid")), (ObjectFunctions.isNotNull(DataObjectFunctions.objGetString((ApprovalNormalizedObject)_variables.getApprovalObj(), "Notes"))) && (TextFunctions.length(DataObjectFunctions.objGetString((ApprovalNormalizedObject)_variables.getApprovalObj(), "Notes")) > 0) ? FormatFunctions.toText(commentsBuffer) : "")
        }
        ;
        _out = LogAudit_Debug_Instr_No_Cache_SO.run(_in, _cxtInvoke4);
        assertOutputCount(_out, 0);
    }

    /**
     * Runs on the approve path only, before the payment loop, so a rejection leaves DomainIn
     * exactly as received.
     */
    private void Custom2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom2", "Decode String");
        String normalizedDomainIn = null;
        // The normalised DomainIn is written back into the body in place, so later readers see the
        // new value.
        normalizedDomainIn = RESTInterfaceFunctionsFunctions.base64StringNormalize(DataObjectFunctions.objGetString((InterfaceOverrideDataNormalizedObject)_variables.getBody(), "DomainIn"), "UTF-8");
        DataObjectFunctions.objSetString((InterfaceOverrideDataNormalizedObject)_variables.getBody(), "DomainIn", normalizedDomainIn);
    }

    /**
     * Runs only on the failure branch of If3, after Invoke3 has persisted the Down entry and
     * before Invoke2 starts the nested run.
     */
    private void Custom6Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom6", "clearCache");
        VolPayCommonFunctionsFunctions.clearServiceRegistyFromCache("BulkProcessOverridedResponse-REST");
    }

    /**
     * Ends the success branch of If3; If1, If2 and executeInternal then see _stopped and return
     * one after another.
     */
    private void Stop2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Writes to the responseObj that Create1 made at the start of the run, and sets the code on
     * getTransformContext() rather than on a context from createNewContext.
     */
    private void Custom7Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom7", "set Response Code");
        ((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage("Your new response has been accepted");
        // The status is passed as a context property, as the text "202".
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "202");
    }

    /**
     * The approve path updates every payment and then notifies the interface once for the whole
     * batch. The reject path updates every payment, marks the approval details not approved,
     * persists them and stops, with no REST call.
     */
    private void If1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If1", "Is Approve");
        // getIsApproved on the approval object picks the branch. For example, an approved request
        // for IDs "P1,P2" updates both payments, resolves the endpoint once and then enters the
        // retry loop.
        if (((ApprovalNormalizedObject)_variables.getApprovalObj()).getIsApproved()) {
            // DomainIn is normalised before the payment loop and before the REST call that sends
            // this body.
            Custom2Activity();
            Loop1Activity();
            if (_stopped) return;
            Invoke15Activity();
            // Clears the flag the retry loop tests. reset() never marks slot 6 as set, so without
            // this step the first loop check would read an unset slot through
            // getIsConnectionSuccessful.
            Custom21Activity();
            Loop255570294Activity();
            if (_stopped) return;
            If3Activity();
            if (_stopped) return;
        } else {
            // This branch calls neither Custom2, Invoke15 nor the retry loop, so a rejection never
            // contacts the interface endpoint.
            Loop2Activity();
            if (_stopped) return;
            Custom3Activity();
            Invoke8Activity();
            // Stop1 ends the reject branch; If2 and executeInternal check _stopped and return.
            Stop1Activity();
        }
    }

    /**
     * Shared by Invoke13 in the approve loop and Invoke9 in the reject loop.
     */
    MessageFlow UpdatePCDInNewTransction_SO;
    /**
     * Persists element 0 of PCDObjColl, which at this point carries the status Custom5 has just
     * stripped, so the stored record no longer has the suffix.
     */
    private void Invoke13Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke13", "Update PCDIn New Transction");
        Object[] _in = null;
        Object[] _out = null;
        if (UpdatePCDInNewTransction_SO == null) {
            UpdatePCDInNewTransction_SO = lookupMessageFlow("UpdatePCDInNewTransction");
        }
        TransformContext _cxtInvoke13 = createNewContext();
        _in = new Object[] {
            (PaymentControlDataNormalizedObject)_variables.getPCDObjColl().getElement(0)
        }
        ;
        _out = UpdatePCDInNewTransction_SO.run(_in, _cxtInvoke13);
        assertOutputCount(_out, 0);
    }

    MessageFlow InterfaceAttachMsgApproval_SO;
    /**
     * Runs only when If2 finds attached messages. Its first output overwrites slot 0, so the
     * approveDetailsObj that run0 or runFlow returns is the sub-flow's version.
     */
    private void Invoke11Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke11", "Interface Attach Msg Approval");
        Object[] _in = null;
        Object[] _out = null;
        if (InterfaceAttachMsgApproval_SO == null) {
            InterfaceAttachMsgApproval_SO = lookupMessageFlow("InterfaceAttachMsgApproval");
        }
        TransformContext _cxtInvoke11 = createNewContext();
        // Inputs are approveDetailsObj, the attachment collection (slot 22), approvalObj and body.
        // The two outputs replace approveDetailsObj and exObj.
        _in = new Object[] {
            (DataObject)_variables.getField(0), _variables.getSection(22), (DataObject)_variables.getField(1), (DataObject)_variables.getField(2)
        }
        ;
        _out = InterfaceAttachMsgApproval_SO.run(_in, _cxtInvoke11);
        assertOutputCount(_out, 2);
        // Slot 0 is approveDetailsObj, which run0 and runFlow check with
        // ensureOutputVariableNotNull after the run, so the sub-flow's first output is what that
        // check sees.
        _variables.setField(0, _out[0]);
        // Slot 17 is exObj, not the exobj output in slot 3, so this second output does not become
        // one of the flow's outputs.
        _variables.setField(17, _out[1]);
    }

    /**
     * Ends the run right after Invoke11, so neither branch of If1 is reached for a batch with
     * attachments.
     */
    private void Stop4Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop4", "Stop");
        _stopped = true;
    }

    // Strips the "-WAITFORAPPROVAL" suffix from the payment status
    private void Custom8Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom8", "Change Status");
        // Same transform as Custom5, applied in the reject loop to the payment that Invoke7 has
        // just loaded; Invoke9 persists the result and Invoke5 quotes it.
        DataObjectFunctions.objSetString((PaymentControlDataNormalizedObject)_variables.getPCDObjColl().getElement(0), "Status", TextFunctions.split("-WAITFORAPPROVAL", DataObjectFunctions.objGetString((PaymentControlDataNormalizedObject)_variables.getPCDObjColl().getElement(0), "Status")).getValue(0));
    }

    /**
     * Shared by Invoke6 and Invoke7; whichever loop runs first in the instance's life performs the
     * lookup.
     */
    MessageFlow QueryPCDByURI_SO;
    private void Invoke6Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke6", "Query PCDBy URI");
        Object[] _in = null;
        Object[] _out = null;
        if (QueryPCDByURI_SO == null) {
            QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
        }
        TransformContext _cxtInvoke6 = createNewContext();
        // The payment ID at the current loop index. The single output replaces PCDObjColl (slot
        // 19).
        _in = new Object[] {
            _variables.getPaymentIDList().getValue(_variables.getIndex())
        }
        ;
        _out = QueryPCDByURI_SO.run(_in, _cxtInvoke6);
        assertOutputCount(_out, 1);
        // Each pass replaces the whole section in slot 19 with this output instead of adding to
        // it, so PCDObjColl never accumulates earlier payments and element 0 is always the current
        // one.
        _variables.setField(19, _out[0]);
    }

    /**
     * Order matters. Invoke6 loads the payment into PCDObjColl, Custom5 strips its status,
     * Invoke13 persists it and Invoke4 logs the stripped status. Each step reads only element 0,
     * which is the payment just queried.
     */
    private void Loop1ActivityBody() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        Invoke6Activity();
        Custom5Activity();
        Invoke13Activity();
        Invoke4Activity();
    }

    private void Loop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Loop1", "Loop");
        // reset() does not mark index (slot 7) as set, so it is assigned here before getIndex is
        // read. Invoke6 and Invoke4 read the payment ID at this index.
        _variables.setIndex(0);
        // The list size is read again on every pass. With IDs "P1,P2,P3" the body runs for index
        // 0, 1 and 2, and the loop ends when index reaches 3.
        while (_variables.getIndex() < _variables.getPaymentIDList().size()) {
            Loop1ActivityBody();
            if (_stopped) return;
            _variables.setIndex(_variables.getIndex() + 1);
        }
    }

    MessageFlow UpdateApprovalDetailsInNewTransaction_SO;
    /**
     * Runs only on the reject branch, after Custom3 has set IsNotApproved on approveDetailsObj,
     * and hands that object to the persisting sub-flow.
     */
    private void Invoke8Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke8", "Update Approval Details In New Transaction");
        Object[] _in = null;
        Object[] _out = null;
        if (UpdateApprovalDetailsInNewTransaction_SO == null) {
            UpdateApprovalDetailsInNewTransaction_SO = lookupMessageFlow("UpdateApprovalDetailsInNewTransaction");
        }
        TransformContext _cxtInvoke8 = createNewContext();
        _in = new Object[] {
            (DataObject)_variables.getField(0)
        }
        ;
        _out = UpdateApprovalDetailsInNewTransaction_SO.run(_in, _cxtInvoke8);
        assertOutputCount(_out, 0);
    }

    /**
     * Ends the failure branch of If3 once the nested run started by Invoke2 has returned and its
     * outputs have been copied back.
     */
    private void Stop3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
    }

    /**
     * ResponseMessage_SO caches only the message type; every run still creates a fresh response
     * object from it.
     */
    private void Create1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Create1", "Create Response Message");
        if (ResponseMessage_SO == null) {
            ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        }
        // setResponseObj rejects any object that is not a ResponseMessageNormalizedObject through
        // throwTypeMismatch.
        _variables.setResponseObj(ResponseMessage_SO.createObject());
    }

    /**
     * Must run before Invoke8, which persists approveDetailsObj.
     */
    private void Custom3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom3", "Update Approval Details");
        ((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).setIsNotApproved(true);
    }

    /**
     * Handle to this same flow, found by the name given in the constructor and cached after the
     * first failed delivery.
     */
    MessageFlow ApprovalsForBulkOverride_SO;
    /**
     * Passes the current approveDetailsObj, approvalObj and body to the nested run. The body
     * already carries Custom2's rewrite, so if the nested run takes the approve path, it passes
     * DomainIn through Custom2 again. It also queries, persists and audits every payment again
     * before its own delivery attempts.
     */
    private void Invoke2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke2", "Approvals For Bulk Override");
        Object[] _in = null;
        Object[] _out = null;
        if (ApprovalsForBulkOverride_SO == null) {
            ApprovalsForBulkOverride_SO = lookupMessageFlow("ApprovalsForBulkOverride");
        }
        TransformContext _cxtInvoke2 = createNewContext();
        _in = new Object[] {
            (DataObject)_variables.getField(0), (DataObject)_variables.getField(1), (DataObject)_variables.getField(2)
        }
        ;
        _out = ApprovalsForBulkOverride_SO.run(_in, _cxtInvoke2);
        assertOutputCount(_out, 2);
        // The nested run's outputs replace approveDetailsObj and exObj here, while this run's own
        // exobj output in slot 3 stays as it was.
        _variables.setField(0, _out[0]);
        _variables.setField(17, _out[1]);
    }

    // Strips the "-WAITFORAPPROVAL" suffix from the payment status
    private void Custom5Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom5", "Change Status");
        // Example: a status "X-WAITFORAPPROVAL" is split on the suffix, and element 0, "X", is
        // written back into the same object that Invoke13 persists and Invoke4 quotes.
        DataObjectFunctions.objSetString((PaymentControlDataNormalizedObject)_variables.getPCDObjColl().getElement(0), "Status", TextFunctions.split("-WAITFORAPPROVAL", DataObjectFunctions.objGetString((PaymentControlDataNormalizedObject)_variables.getPCDObjColl().getElement(0), "Status")).getValue(0));
    }

    /**
     * Handle for the ResponseMessage internal message type, looked up the first time Create1 runs.
     */
    InternalMessage ResponseMessage_SO;

    /**
     * Same layout as Invoke4 but with "Rejected". Example: "X Payment Override has been Rejected
     * by : u1" when Notes is empty. The status read here is the value after Custom8.
     */
    private void Invoke5Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke5", "Log Audit");
        Object[] _in = null;
        Object[] _out = null;
        StringBuffer auditTypeBuffer = TextFunctions.createStringBuffer(8);
        StringBuffer auditMessageBuffer = TextFunctions.createStringBuffer(77);
        StringBuffer commentsBuffer = TextFunctions.createStringBuffer(47);
        auditTypeBuffer = TextFunctions.append(auditTypeBuffer, "APPROVAL");
        // Reads the status after Custom8 stripped it, from the payment that Invoke7 loaded for the
        // current index.
        auditMessageBuffer = TextFunctions.append(auditMessageBuffer, DataObjectFunctions.objGetString((PaymentControlDataNormalizedObject)_variables.getPCDObjColl().getElement(0), "Status"));
        auditMessageBuffer = TextFunctions.append(auditMessageBuffer, " Payment Override has been Rejected by : ");
        commentsBuffer = TextFunctions.append(commentsBuffer, ". Comments :  ");
        commentsBuffer = TextFunctions.append(commentsBuffer, DataObjectFunctions.objGetString((ApprovalNormalizedObject)_variables.getApprovalObj(), "Notes"));
        if (LogAudit_Debug_Instr_No_Cache_SO == null) {
            LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
        }
        TransformContext _cxtInvoke5 = createNewContext();
        _in = new Object[] {
            ((PaymentControlDataNormalizedObject)_variables.getPCDObjColl().getElement(0)).getInstructionID(), _variables.getPaymentIDList().getValue(_variables.getIndex()), FormatFunctions.toText(auditTypeBuffer), UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), TextFunctions.concat(TextFunctions.concat(FormatFunctions.toText(auditMessageBuffer), UtilFunctions.getContextProperty(getTransformContext(), "header.userid")), (ObjectFunctions.isNotNull(DataObjectFunctions.objGetString((ApprovalNormalizedObject)_variables.getApprovalObj(), "Notes"))) && (TextFunctions.length(DataObjectFunctions.objGetString((ApprovalNormalizedObject)_variables.getApprovalObj(), "Notes")) > 0) ? FormatFunctions.toText(commentsBuffer) : "")
        }
        ;
        _out = LogAudit_Debug_Instr_No_Cache_SO.run(_in, _cxtInvoke5);
        assertOutputCount(_out, 0);
    }

    /**
     * Reject-loop twin of Invoke6. It shares QueryPCDByURI_SO and also replaces PCDObjColl in slot
     * 19 with its single output.
     */
    private void Invoke7Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke7", "Query PCDBy URI");
        Object[] _in = null;
        Object[] _out = null;
        if (QueryPCDByURI_SO == null) {
            QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
        }
        TransformContext _cxtInvoke7 = createNewContext();
        _in = new Object[] {
            _variables.getPaymentIDList().getValue(_variables.getIndex())
        }
        ;
        _out = QueryPCDByURI_SO.run(_in, _cxtInvoke7);
        assertOutputCount(_out, 1);
        _variables.setField(19, _out[0]);
    }

    /**
     * Same order as Loop1, but the audit records a rejection. The status is still stripped before
     * it is persisted.
     */
    private void Loop2ActivityBody() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        Invoke7Activity();
        Custom8Activity();
        Invoke9Activity();
        Invoke5Activity();
    }

    /**
     * index is reset to 0 before the loop, for the same reason as in Loop1.
     */
    private void Loop2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Loop2", "Loop");
        _variables.setIndex(0);
        while (_variables.getIndex() < _variables.getPaymentIDList().size()) {
            Loop2ActivityBody();
            if (_stopped) return;
            _variables.setIndex(_variables.getIndex() + 1);
        }
    }

    MessageFlow StaticServiceRegistryFlow_SO;
    /**
     * First step of the failure branch. It receives exObj, which by then holds the exceptions from
     * the failed attempts of the retry loop.
     */
    private void Invoke12Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke12", "Query StaticServiceRegistry flow");
        Object[] _in = null;
        Object[] _out = null;
        if (StaticServiceRegistryFlow_SO == null) {
            StaticServiceRegistryFlow_SO = lookupMessageFlow("StaticServiceRegistryFlow");
        }
        TransformContext _cxtInvoke12 = createNewContext();
        // Uses the same service name as GetWSEndPoint and passes the current exObj. No outputs are
        // expected.
        _in = new Object[] {
            "BulkProcessOverridedResponse", (DataObject)_variables.getField(17)
        }
        ;
        _out = StaticServiceRegistryFlow_SO.run(_in, _cxtInvoke12);
        assertOutputCount(_out, 0);
    }

    /**
     * Runs before Invoke10 and both payment loops, all of which read the list it stores in slot 4.
     */
    private void Custom4Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom4", "SplittingPaymentID");
        StringList paymentIDs = null;
        // The payment IDs are comma-separated. For example, "P1,P2" gives two entries, which both
        // loops process in that order.
        paymentIDs = TextFunctions.split(",", ((InterfaceOverrideDataNormalizedObject)_variables.getBody()).getPaymentID());
        // Stored through setField rather than setPaymentIDList; slot 4 was already marked set by
        // reset.
        _variables.setField(4, paymentIDs);
    }

    /**
     * Runs on the failure branch after Invoke12. Every pass of the retry loop stored its exception
     * in exObj before this, so getExObj has a value here. The description keeps at most the
     * leftmost 4000 characters of the message; for example, a 5000-character message keeps its
     * first 4000.
     */
    private void Custom10Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom10", "Check For Connection Error");
        // The error is logged only when error logging is enabled; the Down status and collection
        // update below happen either way.
        if (this.isErrorEnabled()) {
            UtilFunctions.error(getLogger(), (com.ixnodor.transform.runtime.TransformException)_variables.getExObj());
        }
        ((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setStatus("Down");
        ((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setDescription(TextFunctions.left(((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).getMessage(), 4000));
        // The updated entry is collected in ServiceRegistryColl (slot 9), which Invoke3 then
        // persists.
        SectionFunctions.addElement(_variables.getServiceRegistryColl(), (ServiceRegistryNormalizedObject)_variables.getServiceRegistry());
    }

    /**
     * Runs before the approve-or-reject choice, so the attachment check applies to both decisions.
     */
    private void Invoke10Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke10", "checkisattachmsgforapprove");
        Object[] _in = null;
        Object[] _out = null;
        if (checkisattachmsgforapprove_SO == null) {
            checkisattachmsgforapprove_SO = lookupMessageFlow("checkisattachmsgforapprove");
        }
        TransformContext _cxtInvoke10 = createNewContext();
        // Only the first payment ID is checked. The list must already be built by Custom4, and an
        // empty list has no element 0.
        _in = new Object[] {
            _variables.getPaymentIDList().getValue(0)
        }
        ;
        _out = checkisattachmsgforapprove_SO.run(_in, _cxtInvoke10);
        assertOutputCount(_out, 1);
        // The output replaces the section that reset created for slot 22; If2 tests isNotNull(22)
        // before counting, in case the sub-flow returned null.
        _variables.setField(22, _out[0]);
    }

    /**
     * Reject-loop twin of Invoke13; it persists the payment whose status Custom8 has just
     * stripped.
     */
    private void Invoke9Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke9", "Update PCDIn New Transction");
        Object[] _in = null;
        Object[] _out = null;
        if (UpdatePCDInNewTransction_SO == null) {
            UpdatePCDInNewTransction_SO = lookupMessageFlow("UpdatePCDInNewTransction");
        }
        TransformContext _cxtInvoke9 = createNewContext();
        _in = new Object[] {
            (PaymentControlDataNormalizedObject)_variables.getPCDObjColl().getElement(0)
        }
        ;
        _out = UpdatePCDInNewTransction_SO.run(_in, _cxtInvoke9);
        assertOutputCount(_out, 0);
    }

    /**
     * Handles errors that are not connection errors. A non-empty 400 body is raised with "400" and
     * a non-empty 404 body with "404". When there is no 404 body, the caught exception's message
     * is raised with "400". isNotNull is tested first because the getters call ensureNotNull on
     * their slot.
     */
    private void Custom16Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom16", "OtherException");
        if ((_variables.isNotNull(15)) && (TextFunctions.length(_variables.getException()) > 0)) {
            EntityValidatorFunctions.throwValidException(_variables.getException(), "400");
        }
        if ((_variables.isNotNull(16)) && (TextFunctions.length(_variables.getNotFound()) > 0)) {
            EntityValidatorFunctions.throwValidException(_variables.getNotFound(), "404");
        }
        else {
            // Example: a 400 reply stores its body in exception and throws RC110; if If10 sends
            // that here, the first check raises the stored body with "400".
            EntityValidatorFunctions.throwValidException(((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).getMessage(), "400");
        }
    }

    /**
     * Setting this flag ends the retry loop after the current pass.
     */
    private void Custom17Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom17", "IsConnectionSuccessful");
        _variables.setIsConnectionSuccessful(true);
    }

    MessageFlow GetInternalMessageMetaDetails_SO;
    MessageFlow GetWSEndPoint_SO;
    /**
     * Called once per approve pass, before the retry loop, so all three attempts use the same
     * scheme, host, port and path.
     */
    private void Invoke15Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke15", "Get WSEnd Point");
        Object[] _in = null;
        Object[] _out = null;
        if (GetWSEndPoint_SO == null) {
            GetWSEndPoint_SO = lookupMessageFlow("GetWSEndPoint");
        }
        TransformContext _cxtInvoke15 = createNewContext();
        _in = new Object[] {
            "BulkProcessOverridedResponse", "REST"
        }
        ;
        _out = GetWSEndPoint_SO.run(_in, _cxtInvoke15);
        // The output order is not the slot order: out[0] is ServiceRegistry (8), out[1] url (13),
        // out[2] scheme (12), out[3] host (10) and out[4] port (11). Keep this mapping in step
        // with GetWSEndPoint's outputs.
        assertOutputCount(_out, 5);
        _variables.setField(8, _out[0]);
        _variables.setField(13, _out[1]);
        _variables.setField(12, _out[2]);
        _variables.setField(10, _out[3]);
        _variables.setField(11, _out[4]);
    }

    /**
     * Runs only on the success branch. It looks up meta details by the body's DomainInWebFormName
     * and stores the single output in slot 25, the rawOut raw-message slot.
     */
    private void Invoke14Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke14", "Get Internal Message Meta Details");
        Object[] _in = null;
        Object[] _out = null;
        if (GetInternalMessageMetaDetails_SO == null) {
            GetInternalMessageMetaDetails_SO = lookupMessageFlow("GetInternalMessageMetaDetails");
        }
        TransformContext _cxtInvoke14 = createNewContext();
        _in = new Object[] {
            ((InterfaceOverrideDataNormalizedObject)_variables.getBody()).getDomainInWebFormName()
        }
        ;
        _out = GetInternalMessageMetaDetails_SO.run(_in, _cxtInvoke14);
        assertOutputCount(_out, 1);
        _variables.setField(25, _out[0]);
    }

    /**
     * If the REST call succeeded, the caller gets a 202 with the accepted message.
     * Otherwise the registry entry is marked Down and persisted, its cache entry is cleared and
     * this same flow is run again. Both branches end the run with a Stop activity.
     */
    private void If3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If3", "IsConnectionException");
        // True only if some attempt reached Custom17, which means RESTClient2 returned after a 202
        // and Custom20 raised nothing.
        if (_variables.getIsConnectionSuccessful()) {
            Invoke14Activity();
            Custom7Activity();
            Stop2Activity();
        }
        else {
            Invoke12Activity();
            Custom10Activity();
            Invoke3Activity();
            // This sits between persisting the Down status (Invoke3) and the re-run (Invoke2);
            // keep that order. The cache key is the service name plus "-REST", the same pair that
            // is passed to GetWSEndPoint.
            Custom6Activity();
            // Runs ApprovalsForBulkOverride itself through lookupMessageFlow, with the same three
            // inputs and a new context. Its second output goes into exObj (17), not exobj (3).
            Invoke2Activity();
            Stop3Activity();
        }
    }

    private void Custom21Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom21", "IsConnectionSuccessful");
        _variables.setIsConnectionSuccessful(false);
    }

    /**
     * Reached only when RESTClient2 threw nothing, which means a 202 reply. Any body still held in
     * exception or notFound is raised with its status.
     */
    private void Custom20Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom20", "Throw rest client excpetion if Exists");
        if ((_variables.isNotNull(15)) && (TextFunctions.length(_variables.getException()) > 0)) {
            EntityValidatorFunctions.throwValidException(_variables.getException(), "400");
        }
        if ((_variables.isNotNull(16)) && (TextFunctions.length(_variables.getNotFound()) > 0)) {
            EntityValidatorFunctions.throwValidException(_variables.getNotFound(), "404");
        }
    }

    /**
     * Logs the attempt number and the exception chain. The retry loop then moves on to its next
     * attempt.
     */
    private void Custom19Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom19", "Log");
        if (this.isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Retry trial for Bulk Process Overrided Response :", _variables.getLoop()));
        }
        if (this.isErrorEnabled()) {
            UtilFunctions.error(getLogger(), (com.ixnodor.transform.runtime.TransformException)_variables.getExObj());
        }
    }

    /**
     * One delivery attempt. A new client with fixed client, service and operation names is built
     * each time the loop body calls this.
     */
    private void RESTClient2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("RESTClient2", "REST Client Interface Client");
        String clientName = "Interface Client";
        String serviceName = "Interface";
        String operationName = "BulkProcessOverridedResponse";
        
        // The client constructor gets this flow's own context, while the run call below gets
        // restClientContext, which carries the endpoint properties.
        RestClient _client = new RestClientImpl(clientName, serviceName, operationName, getTransformContext());
        RestRequest _request = _client.getRequest();
        // The request body is field 2, which Custom2 has already rewritten, so this call must stay
        // after Custom2.
        _request.setParamValues("InterfaceOverrideData", (DataObject)_variables.getField(2));
        TransformContext restClientContext = createNewContext();
        // Scheme, port, host and path all come from GetWSEndPoint in Invoke15. The port is held as
        // text and converted to an int here.
        restClientContext.setProperty("restclient.scheme", _variables.getScheme());
        // FormatFunctions.toInt turns the text port into a number; for example, "8443" becomes
        // 8443.
        restClientContext.setProperty("restclient.port", FormatFunctions.toInt(_variables.getPort()));
        restClientContext.setProperty("restclient.host", _variables.getHost());
        restClientContext.setProperty("restclient.path", _variables.getUrl());
        // Passed as the text "false", not as a boolean.
        restClientContext.setProperty("restclient.trustallcertificates", "false");
        RestResponse _response = _client.run(_request, restClientContext);
        
        int _status = _response.getStatusCode();
        
        // Only 202, 400 and 404 are recognised. Any other status, 200 and every 5xx included, goes
        // to the default case and throws RC112.
        switch (_status) {
            case 202: {
                // Each recognised status stores the reply body as text in its own slot: 202 in
                // accepted (14), 400 in exception (15) and 404 in notFound (16).
                String _tmp = (String)_response.getBody();
                _variables.setAccepted(_tmp);
                break;
            }
            case 400: {
                String _tmp = (String)_response.getBody();
                _variables.setException(_tmp);
                break;
            }
            case 404: {
                String _tmp = (String)_response.getBody();
                _variables.setNotFound(_tmp);
                break;
            }
            default:
                // Example: a 500 reply stores nothing and throws RC112 with "500" as its only
                // argument.
                throw RestClientException.restClientExceptionFormatted("RC112", new String[] {
                    _status + ""
                });
        }
        // A 400 or 404 body is already saved in exception or notFound before RC110 is raised, so
        // the error handling in the loop can still report it. Example: a 404 reply stores its body
        // in notFound, then raises RC110 with "404" and "Client".
        if(_status >= 400) {
            // A 202 is below 400, so the method returns normally and the loop body goes on to
            // Custom20.
            throw RestClientException.restClientExceptionFormatted("RC110", new String[]{_status + "", _status < 500 ? "Client" : "Server"});
        }
    }

    /**
     * One REST attempt. Any exception is stored in exObj (slot 17), or added to the one already
     * there, and then If10 sorts it: connection errors are logged so the loop can try again, and
     * other errors are raised through Custom16. _resume stays false, so a caught failure returns
     * before Custom20 and Custom17 and leaves IsConnectionSuccessful false.
     */
    private void Loop255570294ActivityBody() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        try {
            RESTClient2Activity();
        }
        catch (com.ixnodor.transform.runtime.TransformException restClientEx) {
            // The first failure becomes exObj itself. Later failures in the same run are added to
            // it with addAll; for example, attempt 1 sets exObj, and attempts 2 and 3 call addAll
            // on it.
            if (_variables.isNull(17)) {
                _variables.setExObj(restClientEx);
            }
            else {
                ensureVariableNotNull(17);
                ((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).addAll(restClientEx);
            }
            If10Activity();
            if (_stopped) return;
            if (!_resume) return;
            _resume = false;
        }
        catch (Exception restClientError) {
            com.ixnodor.transform.runtime.TransformException restClientEx = toTransformException(restClientError);
            if (_variables.isNull(17)) {
                _variables.setExObj(restClientEx);
            }
            else {
                ensureVariableNotNull(17);
                ((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).addAll(restClientEx);
            }
            If10Activity();
            if (_stopped) return;
            if (!_resume) return;
            _resume = false;
        }
        // Reached only when RESTClient2 returned normally. Custom17 follows it, so a 400 or 404
        // body that Custom20 raises leaves the success flag unset.
        Custom20Activity();
        Custom17Activity();
    }

    // Calls the REST endpoint up to three times until a connection succeeds
    private void Loop255570294Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Loop255570294", "Loop");
        // The count restarts at 0 each time the loop is entered. Custom19 logs this zero-based
        // value, so the first failed attempt is reported as trial 0.
        _variables.setLoop(0);
        // Example: attempts 1 and 2 fail (loop goes 0 to 1, then 1 to 2) and attempt 3 gets a 202,
        // so Custom17 sets the flag and the test fails with loop at 3. If all three fail, the loop
        // also stops at 3 with the flag false, and If3 takes the failure branch.
        while ((_variables.getLoop() < 3) && (!(_variables.getIsConnectionSuccessful()))) {
            Loop255570294ActivityBody();
            if (_stopped) return;
            // The counter also moves on after a successful pass; for example, success on the first
            // attempt leaves loop at 1.
            _variables.setLoop(_variables.getLoop() + 1);
        }
    }

    /**
     * Field 17 is read directly, so this tests the accumulated exObj rather than only the newest
     * exception. On the second and third attempts, the earlier failures are part of what is
     * tested.
     */
    private void If10Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If10", "IsConnectionException");
        if (VolPayCommonFunctionsFunctions.IsConnectionException_TransformException((com.ixnodor.transform.runtime.TransformException)(DataObject)_variables.getField(17))) {
            Custom19Activity();
        }
        else {
            Custom16Activity();
        }
    }

    /**
     * Used by Invoke10 and cached after its first lookup.
     */
    MessageFlow checkisattachmsgforapprove_SO;
    /**
     * Resets every slot of _variables; in this code only runFlow calls it.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * The name passed here is the one Invoke2 looks up to run this flow again.
     */
    public ApprovalsForBulkOverride() {
        super("ApprovalsForBulkOverride");
    }

    /**
     * Inputs in order are approveDetailsObj, approvalObj and body. The first two must be non-null;
     * body may be null, since its section allows 0 to 1. Returns approveDetailsObj, which must be
     * non-null, and exobj (slot 3).
     */
    protected Object[] run0(Object[] variables, TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        ensureVariableCount(variables, 3);
        _variables.setField(0, variables[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, variables[1]);
        ensureInputVariableNotNull(1);
        // The body is stored without a non-null check, because its section allows zero
        // occurrences.
        _variables.setField(2, variables[2]);
        executeInternal();
        // Slot 0 is checked after the run because Invoke11 or Invoke2 may have replaced it with a
        // sub-flow output.
        ensureOutputVariableNotNull(0);
        return new Object[] {
            (DataObject)_variables.getField(0), (DataObject)_variables.getField(3)
        }
        ;
    }

    /**
     * Same contract through InputVariables and OutputVariables. Slots 0 to 2 have the same meaning
     * in both classes, so fields are copied by index.
     */
    protected DataObject run0(DataObject inMsg, TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        DataObject outMsg;
        _variables.setField(0, (DataObject)inMsg.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject)inMsg.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (DataObject)inMsg.getField(2));
        executeInternal();
        // createOutputDataObject returns a new OutputVariables on each call, so every run gets its
        // own output object.
        outMsg = this.createOutputDataObject();
        outMsg.setField(0, (DataObject)_variables.getField(0));
        ensureOutputVariableNotNull(0);
        outMsg.setField(1, (DataObject)_variables.getField(3));
        return outMsg;
    }

    /**
     * Clears all variables first so nothing from an earlier run carries over. The typed setters
     * reject inputs of the wrong type through throwTypeMismatch.
     */
    public Object[] runFlow(DataObject approveDetailsObj, DataObject approvalObj, DataObject body) throws TransformException, RemoteException {
        clearVariables();
        _variables.setApproveDetailsObj(approveDetailsObj);
        _variables.setApprovalObj(approvalObj);
        _variables.setBody(body);
        executeInternal();
        ensureOutputVariableNotNull(0);
        return new Object[] {
            (DataObject)_variables.getField(0), (DataObject)_variables.getField(3)
        }
        ;
    }

    /**
     * Flags are reset on every run so a reused instance does not carry a stop or resume from an
     * earlier run. Any exception from the activities is passed to handleException.
     */
    private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        // super.init() runs outside the try and before the flags are cleared, so an exception from
        // it does not reach handleException.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            // Runs first so responseObj exists before Custom7 writes to it.
            Create1Activity();
            Custom4Activity();
            // Needs the payment list built by Custom4 just before it.
            Invoke10Activity();
            If2Activity();
            // A stop is a normal return, not an exception, so handleException sees only real
            // failures.
            if (_stopped) return;
        }
        catch (Exception _ex) {
            // Every Exception from the activities, including the errors raised by Custom16 and
            // Custom20, is passed to handleException; this method does not rethrow it.
            handleException(_ex);
        }
    }

    private void If2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If2", "Check the attach msg");
        // When the first payment has attached messages, the whole batch goes to
        // InterfaceAttachMsgApproval and the run stops. The approve and reject logic in If1 is
        // skipped.
        if ((_variables.isNotNull(22)) && (AggregateFunctions.secCount(_variables.getAttchcoll()) > 0)) {
            Invoke11Activity();
            Stop4Activity();
        }
        else {
            If1Activity();
            if (_stopped) return;
        }
    }

    /**
     * Set by the four Stop activities and cleared by executeInternal at the start of each run.
     */
    boolean _stopped;
    /**
     * Read after If10 in the retry body; executeInternal clears it at the start of each run.
     */
    boolean _resume;
    /**
     * Command-line entry point: it loads the logging setup from log.xml, runs the flow once and
     * prints each returned value.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        
		// Any argument count other than three prints a message and ends without running the flow.
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
            return;
		}
	
		ApprovalsForBulkOverride flow = new ApprovalsForBulkOverride();
	
		Object[] ret = flow.runFlow(null, null, null);
		for (int i=0; i<ret.length; i++) {
			// Byte-array results are written as raw bytes followed by a line break; every other
			// result goes through println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}

    /**
     * Slot indexes follow the order passed to initFields. getField0, setField0,
     * createSectionElement and each getter's ensureNotNull index all depend on that order, so
     * adding or moving a field means changing them together.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared by every Variables instance. getMetaInfoForClass creates it, and the static block
         * below fills its field list.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _approveDetailsObj;
        private DataObject _approvalObj;
        private DataObject _body;
        /**
         * exobj (slot 3) is the flow's OUTPUT. exObj (slot 17) holds the exceptions caught during
         * the run. The two names differ only in case.
         */
        private DataObject _exobj;
        /**
         * Comma-split payment IDs from Custom4, read by Invoke10 and both payment loops.
         */
        private StringList _paymentIDList;
        /**
         * Attempt counter of the retry loop. It runs from 0 to at most 3 and is set back to 0 each
         * time the loop starts.
         */
        private int _loop;
        /**
         * Set to true by Custom17 only after an attempt that threw nothing and whose Custom20
         * check raised nothing.
         */
        private boolean _IsConnectionSuccessful;
        /**
         * Position in paymentIDList for both payment loops; the query and audit activities of the
         * same pass read the same index.
         */
        private int _index;
        /**
         * Registry entry returned by GetWSEndPoint in Invoke15; Custom10 marks it Down on the
         * failure branch.
         */
        private DataObject _ServiceRegistry;
        private DataObjectSection _ServiceRegistryColl;
        private String _host;
        /**
         * Held as text in the form GetWSEndPoint returns; RESTClient2 converts it with
         * FormatFunctions.toInt.
         */
        private String _port;
        private String _scheme;
        private String _url;
        /**
         * Body of a 202 reply, stored by RESTClient2.
         */
        private String _accepted;
        /**
         * Body of a 400 reply; Custom16 and Custom20 raise it when it is non-empty.
         */
        private String _exception;
        /**
         * Body of a 404 reply; Custom16 and Custom20 raise it with "404" when it is non-empty.
         */
        private String _notFound;
        private DataObject _exObj;
        private DataObject _responseObj;
        /**
         * Holds the payment last queried by Invoke6 or Invoke7; every reader uses only element 0.
         */
        private DataObjectSection _PCDObjColl;
        private boolean _isAuthorized;
        private boolean _isAttachmsg;
        /**
         * Attached messages for the first payment, filled by Invoke10 and counted by If2.
         */
        private DataObjectSection _attchcoll;
        private RawMessage _rawMsg;
        private DataObject _restClientObj;
        private RawMessage _rawOut;
        private DataObject _InterfaceOverrideSchemaObj;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 4920411647356706489L;

        static {
            // Slots 0 to 3 are the flow's inputs and output, and every later slot is LOCAL, ending
            // with InterfaceOverrideSchemaObj at 26.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT"),
                new SectionMetaInfoImpl(null, "approvalObj", 1, 1).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "exobj", 0, 1).setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("paymentIDList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("loop", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("IsConnectionSuccessful", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "ServiceRegistry", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "ServiceRegistryColl").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("host", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("port", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("scheme", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("url", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("accepted", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("exception", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("notFound", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "PCDObjColl").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("isAttachmsg", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "attchcoll").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("rawMsg", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "restClientObj", 0, 1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "InterfaceOverrideSchemaObj", 1, 1).setProperty("scope", "LOCAL")
            });
            // No namespace; getMetaInfoForClass also builds its QName with a null namespace.
            TARGET_NAMESPACE = null;
        }

        public Variables() {
            // Calling reset here gives a new instance the same starting state that clearVariables
            // produces.
            reset();
        }

        @Override
        public void reset() {
            // super.reset runs first. This method then clears the object fields and gives slots 4,
            // 9, 19 and 22 an empty list or section. The primitive fields are not assigned here,
            // so they keep their Java values, and their slots are not marked set.
            super.reset();
            _approveDetailsObj = null;
            _approvalObj = null;
            _body = null;
            _exobj = null;
            // Marked set because the next line gives slot 4 an empty list rather than null.
            super.setNotNull(4);
            _paymentIDList = new StringList();
            _ServiceRegistry = null;
            // createSectionImpl marks the slot set while it builds the empty section; slots 19 and
            // 22 below work the same way.
            _ServiceRegistryColl = createSectionImpl(9);
            _host = null;
            _port = null;
            _scheme = null;
            _url = null;
            _accepted = null;
            _exception = null;
            _notFound = null;
            _exObj = null;
            _responseObj = null;
            _PCDObjColl = createSectionImpl(19);
            _attchcoll = createSectionImpl(22);
            _rawMsg = null;
            _restClientObj = null;
            _rawOut = null;
            _InterfaceOverrideSchemaObj = null;
        }

        /**
         * Every getter in this class checks its own slot with ensureNotNull before returning the
         * field.
         */
        public final DataObject getApproveDetailsObj() {
            super.ensureNotNull(0);
            return _approveDetailsObj;
        }

        /**
         * Setters record null-ness with setNull first, then reject a value of the wrong type
         * through throwTypeMismatch; null always passes the type check.
         */
        public final void setApproveDetailsObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _approveDetailsObj = value;
        }

        public final DataObject getApprovalObj() {
            super.ensureNotNull(1);
            return _approvalObj;
        }

        public final void setApprovalObj(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof ApprovalNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _approvalObj = value;
        }

        public final DataObject getBody() {
            super.ensureNotNull(2);
            return _body;
        }

        public final void setBody(DataObject value) {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof InterfaceOverrideDataNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _body = value;
        }

        public final DataObject getExobj() {
            super.ensureNotNull(3);
            return _exobj;
        }

        public final void setExobj(DataObject value) {
            super.setNull(3, value == null);
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(3);
            }
            _exobj = value;
        }

        public final StringList getPaymentIDList() {
            super.ensureNotNull(4);
            return _paymentIDList;
        }

        /**
         * Has no type check: any StringList, or null, is accepted.
         */
        public final void setPaymentIDList(StringList value) {
            super.setNull(4, value == null);
            _paymentIDList = value;
        }

        public final int getLoop() {
            super.ensureNotNull(5);
            return _loop;
        }

        /**
         * Primitive setters always mark their slot set, since an int or a boolean cannot be null.
         */
        public final void setLoop(int value) {
            super.setNotNull(5);
            _loop = value;
        }

        public final boolean getIsConnectionSuccessful() {
            super.ensureNotNull(6);
            return _IsConnectionSuccessful;
        }

        public final void setIsConnectionSuccessful(boolean value) {
            super.setNotNull(6);
            _IsConnectionSuccessful = value;
        }

        public final int getIndex() {
            super.ensureNotNull(7);
            return _index;
        }

        public final void setIndex(int value) {
            super.setNotNull(7);
            _index = value;
        }

        public final DataObject getServiceRegistry() {
            super.ensureNotNull(8);
            return _ServiceRegistry;
        }

        public final void setServiceRegistry(DataObject value) {
            super.setNull(8, value == null);
            if (value != null && !(value instanceof ServiceRegistryNormalizedObject)) {
                throwTypeMismatch(8);
            }
            _ServiceRegistry = value;
        }

        public final DataObjectSection getServiceRegistryColl() {
            super.ensureNotNull(9);
            // If the field is null, it is replaced by an empty section before returning.
            if (_ServiceRegistryColl == null) {
                _ServiceRegistryColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
            }
            return _ServiceRegistryColl;
        }

        public final void setServiceRegistryColl(DataObjectSection value) {
            super.setNull(9, value == null);
            _ServiceRegistryColl = value;
        }

        public final String getHost() {
            super.ensureNotNull(10);
            return _host;
        }

        public final void setHost(String value) {
            super.setNull(10, value == null);
            _host = value;
        }

        public final String getPort() {
            super.ensureNotNull(11);
            return _port;
        }

        public final void setPort(String value) {
            super.setNull(11, value == null);
            _port = value;
        }

        public final String getScheme() {
            super.ensureNotNull(12);
            return _scheme;
        }

        public final void setScheme(String value) {
            super.setNull(12, value == null);
            _scheme = value;
        }

        public final String getUrl() {
            super.ensureNotNull(13);
            return _url;
        }

        public final void setUrl(String value) {
            super.setNull(13, value == null);
            _url = value;
        }

        public final String getAccepted() {
            super.ensureNotNull(14);
            return _accepted;
        }

        public final void setAccepted(String value) {
            super.setNull(14, value == null);
            _accepted = value;
        }

        public final String getException() {
            super.ensureNotNull(15);
            return _exception;
        }

        public final void setException(String value) {
            super.setNull(15, value == null);
            _exception = value;
        }

        public final String getNotFound() {
            super.ensureNotNull(16);
            return _notFound;
        }

        public final void setNotFound(String value) {
            super.setNull(16, value == null);
            _notFound = value;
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

        public final DataObject getResponseObj() {
            super.ensureNotNull(18);
            return _responseObj;
        }

        public final void setResponseObj(DataObject value) {
            super.setNull(18, value == null);
            if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
                throwTypeMismatch(18);
            }
            _responseObj = value;
        }

        /**
         * Works like getServiceRegistryColl: a null field is replaced by an empty section bound to
         * slot 19 before returning.
         */
        public final DataObjectSection getPCDObjColl() {
            super.ensureNotNull(19);
            if (_PCDObjColl == null) {
                _PCDObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(19));
            }
            return _PCDObjColl;
        }

        public final void setPCDObjColl(DataObjectSection value) {
            super.setNull(19, value == null);
            _PCDObjColl = value;
        }

        public final boolean getIsAuthorized() {
            super.ensureNotNull(20);
            return _isAuthorized;
        }

        public final void setIsAuthorized(boolean value) {
            super.setNotNull(20);
            _isAuthorized = value;
        }

        public final boolean getIsAttachmsg() {
            super.ensureNotNull(21);
            return _isAttachmsg;
        }

        public final void setIsAttachmsg(boolean value) {
            super.setNotNull(21);
            _isAttachmsg = value;
        }

        /**
         * Same lazy replacement for slot 22, so If2 always counts a section object, never null.
         */
        public final DataObjectSection getAttchcoll() {
            super.ensureNotNull(22);
            if (_attchcoll == null) {
                _attchcoll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(22));
            }
            return _attchcoll;
        }

        public final void setAttchcoll(DataObjectSection value) {
            super.setNull(22, value == null);
            _attchcoll = value;
        }

        public final RawMessage getRawMsg() {
            super.ensureNotNull(23);
            return _rawMsg;
        }

        public final void setRawMsg(RawMessage value) {
            super.setNull(23, value == null);
            _rawMsg = value;
        }

        public final DataObject getRestClientObj() {
            super.ensureNotNull(24);
            return _restClientObj;
        }

        public final void setRestClientObj(DataObject value) {
            super.setNull(24, value == null);
            if (value != null && !(value instanceof RestClientIMNormalizedObject)) {
                throwTypeMismatch(24);
            }
            _restClientObj = value;
        }

        public final RawMessage getRawOut() {
            super.ensureNotNull(25);
            return _rawOut;
        }

        public final void setRawOut(RawMessage value) {
            super.setNull(25, value == null);
            _rawOut = value;
        }

        public final DataObject getInterfaceOverrideSchemaObj() {
            super.ensureNotNull(26);
            return _InterfaceOverrideSchemaObj;
        }

        public final void setInterfaceOverrideSchemaObj(DataObject value) {
            super.setNull(26, value == null);
            if (value != null && !(value instanceof InterfaceOverrideSchemaNormalizedObject)) {
                throwTypeMismatch(26);
            }
            _InterfaceOverrideSchemaObj = value;
        }

        /**
         * Slots 9, 19 and 22 go through their getters, so a null section comes back empty.
         * Primitive slots come back boxed through Wrapper.
         */
        @Override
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
                    return _paymentIDList;
                case 5:
                    return Wrapper.boxInt(_loop);
                case 6:
                    return Wrapper.boxBoolean(_IsConnectionSuccessful);
                case 7:
                    return Wrapper.boxInt(_index);
                case 8:
                    return _ServiceRegistry;
                case 9:
                    return getServiceRegistryColl();
                case 10:
                    return _host;
                case 11:
                    return _port;
                case 12:
                    return _scheme;
                case 13:
                    return _url;
                case 14:
                    return _accepted;
                case 15:
                    return _exception;
                case 16:
                    return _notFound;
                case 17:
                    return _exObj;
                case 18:
                    return _responseObj;
                case 19:
                    return getPCDObjColl();
                case 20:
                    return Wrapper.boxBoolean(_isAuthorized);
                case 21:
                    return Wrapper.boxBoolean(_isAttachmsg);
                case 22:
                    return getAttchcoll();
                case 23:
                    return _rawMsg;
                case 24:
                    return _restClientObj;
                case 25:
                    return _rawOut;
                case 26:
                    return _InterfaceOverrideSchemaObj;
                default:
                    // Indexes outside 0 to 26 fall through to the superclass.
                    return super.getField0(index);
            }
        }

        @Override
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
                    _paymentIDList = (StringList)value;
                    break;
                // Primitive slots unbox here, so a null value throws NullPointerException.
                case 5:
                    _loop = ((Number)value).intValue();
                    break;
                case 6:
                    _IsConnectionSuccessful = (Boolean)value;
                    break;
                case 7:
                    _index = ((Number)value).intValue();
                    break;
                case 8:
                    _ServiceRegistry = (DataObject)value;
                    break;
                case 9:
                    _ServiceRegistryColl = (DataObjectSection)value;
                    break;
                case 10:
                    _host = (String)value;
                    break;
                case 11:
                    _port = (String)value;
                    break;
                case 12:
                    _scheme = (String)value;
                    break;
                case 13:
                    _url = (String)value;
                    break;
                case 14:
                    _accepted = (String)value;
                    break;
                case 15:
                    _exception = (String)value;
                    break;
                case 16:
                    _notFound = (String)value;
                    break;
                case 17:
                    _exObj = (DataObject)value;
                    break;
                case 18:
                    _responseObj = (DataObject)value;
                    break;
                case 19:
                    _PCDObjColl = (DataObjectSection)value;
                    break;
                case 20:
                    _isAuthorized = (Boolean)value;
                    break;
                case 21:
                    _isAttachmsg = (Boolean)value;
                    break;
                case 22:
                    _attchcoll = (DataObjectSection)value;
                    break;
                case 23:
                    // Raw-message slots 23 and 25 convert the value with
                    // DataObjectBase.toRawMessage instead of casting it directly.
                    _rawMsg = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                case 24:
                    _restClientObj = (DataObject)value;
                    break;
                case 25:
                    _rawOut = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                case 26:
                    _InterfaceOverrideSchemaObj = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new ApprovalDetailsNormalizedObject();
                case 1:
                    return new ApprovalNormalizedObject();
                case 2:
                    return new InterfaceOverrideDataNormalizedObject();
                case 3:
                    // Slots 3 and 17 both build TransformException elements, matching the type
                    // checks in setExobj and setExObj.
                    return new TransformException();
                // Slots 8 and 9 both build ServiceRegistry objects: 8 for the single entry and 9
                // for each element of the collection.
                case 8:
                    return new ServiceRegistryNormalizedObject();
                case 9:
                    return new ServiceRegistryNormalizedObject();
                case 17:
                    return new TransformException();
                case 18:
                    return new ResponseMessageNormalizedObject();
                case 19:
                    return new PaymentControlDataNormalizedObject();
                case 22:
                    return new AttachedMessageNormalizedObject();
                case 24:
                    return new RestClientIMNormalizedObject();
                case 26:
                    return new InterfaceOverrideSchemaNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Returns the static metaInfo shared by all Variables instances.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot set before returning a new empty section bound to this object and the
         * slot's section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Lazy static initialisation. The static block calls this first, so metaInfo is set
            // when the class loads.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * A null type throws NullPointerException at type.equals.
         */
        public boolean instanceOf(String type) {
            // Only the exact name "Variables" matches.
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * Mirrors slots 0 to 2 of Variables. run0(DataObject) copies between them by index.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Has its own static metaInfo, separate from the one in Variables.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _approveDetailsObj;
        private DataObject _approvalObj;
        private DataObject _body;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -2418145978043153204L;

        static {
            // Same three entries as slots 0 to 2 of Variables, in the same order and with the same
            // bounds and scopes.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT"),
                new SectionMetaInfoImpl(null, "approvalObj", 1, 1).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT")
            });
            TARGET_NAMESPACE = null;
        }

        public InputVariables() {
            // Starts from the same cleared state that reset produces later.
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _approveDetailsObj = null;
            _approvalObj = null;
            _body = null;
        }

        /**
         * Uses the same ensureNotNull check and type rules as the matching Variables members.
         */
        public final DataObject getApproveDetailsObj() {
            super.ensureNotNull(0);
            return _approveDetailsObj;
        }

        public final void setApproveDetailsObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _approveDetailsObj = value;
        }

        public final DataObject getApprovalObj() {
            super.ensureNotNull(1);
            return _approvalObj;
        }

        public final void setApprovalObj(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof ApprovalNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _approvalObj = value;
        }

        public final DataObject getBody() {
            super.ensureNotNull(2);
            return _body;
        }

        public final void setBody(DataObject value) {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof InterfaceOverrideDataNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _body = value;
        }

        /**
         * Indexes above 2 fall through to the superclass.
         */
        @Override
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

        @Override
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
                    break;
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // Only the three input slots build elements here; every other index goes to the
            // superclass.
            switch (sectionIndex) {
                case 0:
                    return new ApprovalDetailsNormalizedObject();
                case 1:
                    return new ApprovalNormalizedObject();
                case 2:
                    return new InterfaceOverrideDataNormalizedObject();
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
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        /**
         * Only the exact name "InputVariables" matches, and a null type throws
         * NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * Slot 1 here receives slot 3 (exobj) of Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Has its own static metaInfo, separate from those of Variables and InputVariables.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _approveDetailsObj;
        private DataObject _exobj;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 1093276163380677125L;

        static {
            // Two entries only. Their bounds match Variables, so approveDetailsObj must occur once
            // and exobj at most once.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT"),
                new SectionMetaInfoImpl(null, "exobj", 0, 1).setProperty("scope", "OUTPUT")
            });
            TARGET_NAMESPACE = null;
        }

        public OutputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _approveDetailsObj = null;
            _exobj = null;
        }

        public final DataObject getApproveDetailsObj() {
            super.ensureNotNull(0);
            return _approveDetailsObj;
        }

        public final void setApproveDetailsObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _approveDetailsObj = value;
        }

        public final DataObject getExobj() {
            super.ensureNotNull(1);
            return _exobj;
        }

        /**
         * Accepts only a TransformException or null, like setExobj in Variables.
         */
        public final void setExobj(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(1);
            }
            _exobj = value;
        }

        @Override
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

        @Override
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
                    break;
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new ApprovalDetailsNormalizedObject();
                case 1:
                    // Slot 1 builds a TransformException element, matching the type check in
                    // setExobj.
                    return new TransformException();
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        /**
         * Only the exact name "OutputVariables" matches, and a null type throws
         * NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * One instance per flow object, created with the flow and reset by clearVariables; every
     * activity reads and writes this same object.
     */
    Variables _variables = new Variables();
    /**
     * Returns the live object itself, so changes made through it reach the flow's state.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Returns a new, empty InputVariables on each call; its fields follow slot order 0 to 2.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * run0(DataObject) calls this once per run and fills the result with slots 0 and 3 of the
     * variables.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
