/*
 * Accepts an RFP payment request. It validates the incoming payment ID list and loads the payment
 * control data (PCD) records and the in-flight payment field data (PFD) for the first listed
 * payment. It then checks the caller's authorization and whether the payment's status allows
 * acceptance, and either routes the payment into approval or accepts it and resumes it.
 * executeInternal drives a fixed chain of private activity methods, and each one reads and writes
 * the shared Variables object by numbered field, so a query activity has to run before any
 * activity that reads what it stored. Each branch ends in a Stop activity that sets _stopped, and
 * every caller returns once it sees that flag. Any exception raised along the chain is handed to
 * handleException.
 */
package com.evsano.flow.acceptrfppaymentforapprovalstates;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.restinterface.RESTInterfaceFunctions;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentidlist.PaymentIDListNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Flow: AcceptRFPPaymentforApprovalStates
 */
public class AcceptRFPPaymentforApprovalStates extends AbstractMessageFlow {
    /**
     * Handles to the internal messages and subflows the activities use. Most are looked up by name
     * on first use and kept for later calls on this flow instance. Invoke2_SO is the one
     * exception: Invoke2Activity looks it up again on every call.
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
    MessageFlow AcceptRFPMandateSubFlow_SO;
    /**
     * Set to true by Stop1Activity, Stop2Activity and Stop3Activity. Each branching activity
     * returns as soon as it sees this set, which unwinds control back to executeInternal.
     * executeInternal clears it at the start of every run.
     */
    boolean _stopped;
    /**
     * Cleared together with _stopped at the start of each run in executeInternal.
     */
    boolean _resume;
    /**
     * Registers the flow under its own name and adds the PAYMENT.RESTART output port over
     * camel-rmiprotocol, bound to the direct-vm:PAYMENT.RESTART endpoint. Invoke4Activity passes
     * the same name string to the resume subflow.
     */
    public AcceptRFPPaymentforApprovalStates() {
        super("AcceptRFPPaymentforApprovalStates");
        super.addOutputPort("PAYMENT.RESTART", "camel-rmiprotocol", "direct-vm:PAYMENT.RESTART");
    }

    private void Start1Activity() throws TransformException,
            RemoteException, NamingException {
        // Only records entry into the start activity; it reads and writes no variables.
        activityEnteredTrace("Start1", "Start");
    }

    private void Custom9Activity() throws TransformException,
            RemoteException, NamingException {
        // Closes the no-approval branch of If1Activity. It sets the reply text on the response
        // created by Create2Activity and stores 202 under response.code in the flow's own
        // transform context, the same code that Custom1Activity sets on the pending-approval
        // branch.
        activityEnteredTrace("Custom9", "set response");
        ((ResponseMessageNormalizedObject) _variables.getResponseMsg())
                .setResponseMessage("Payment(s) Accepted");
        UtilFunctions.setContextProperty(this.getTransformContext(),
                "response.code", "202");
    }

    private void Stop3Activity() throws TransformException, RemoteException,
            NamingException {
        // Ends both outcomes of If1Activity. Setting _stopped makes If2Activity, If3Activity,
        // If6Activity, If5Activity and executeInternal return in turn, without running anything
        // further.
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
    }

    private void Validate1Activity() throws TransformException,
            RemoteException, NamingException {
        // Looks up the PaymentIDList message only once per instance, then requires field 0 (body)
        // to be set before validating it in a fresh context. This runs before Invoke3Activity,
        // which relies on the body having a first payment.
        activityEnteredTrace("Validate1", "Validate Payment IDList");
        if (PaymentIDList_SO == null) {
            PaymentIDList_SO = lookupInternalMessage("PaymentIDList");
        }
        ensureVariableNotNull(0);
        TransformContext Validate1cxt = createNewContext();
        PaymentIDList_SO.validate((PaymentIDListNormalizedObject) _variables
                .getBody(), Validate1cxt);
    }

    private void Create2Activity() throws TransformException,
            RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Response Message");
        // Runs before validation, so that field 1 already holds a response object for every later
        // activity. The run methods return field 1 as the flow's only output.
        if (ResponseMessage_SO == null) {
            ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        }
        _variables.setResponseMsg(ResponseMessage_SO.createObject());
    }

    private void Custom2Activity() throws TransformException,
            RemoteException, NamingException {
        // Reached when If6Activity finds isAuthorized false. It builds a TransformException
        // carrying the text Forbidden Access and passes it to throwException. Anything thrown from
        // here is caught by executeInternal.
        activityEnteredTrace("Custom2", "Authorization Failed");
        TransformException _tmpCustom2Code_3_exObj = DataObjectFunctions
                .createException("Forbidden Access");
        DataObjectFunctions.throwException(_tmpCustom2Code_3_exObj);
    }

    private void Invoke3Activity() throws TransformException,
            RemoteException, NamingException {
        // Queries PCD records using the PaymentID of element 0 of the body's Payments section.
        // Every reference to the body in this flow uses that first element alone.
        activityEnteredTrace("Invoke3", "Query PCDBy URI");
        Object[] messageFlowResult = null;
        if (QueryPCDByURI_SO == null) {
            QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
        }
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = QueryPCDByURI_SO
                .run(
                        new Object[] { ((PaymentIDListNormalizedObject.Payments) ((PaymentIDListNormalizedObject) _variables
                                .getBody()).getPayments().getElement(0)).getPaymentID() },
                        Invoke3cxt);
        // The count passed here must match what QueryPCDByURI returns, because the next line
        // indexes result 0. That single result becomes field 2 (pcdObjColl), which If5Activity
        // then counts.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(2, messageFlowResult[0]);
    }

    private void If5Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("If5", "If PCD Obj is Present");
        // A secCount of 0 means that no PCD record came back for the first payment ID, and it
        // leads to the 404 path. With one or more records, authorization is checked against
        // element 0 only.
        if (AggregateFunctions.secCount(_variables.getPcdObjColl()) > 0) {
            Invoke2Activity();
            If6Activity();
            // The nested branches may have set _stopped through a Stop activity. Returning here
            // passes that state up to executeInternal.
            if (_stopped) {
                return;
            }
        } else {
            Custom8Activity();
            Stop1Activity();
        }
    }

    private void Custom8Activity() throws TransformException,
            RemoteException, NamingException {
        // Reports Invalid Payment ID with code 404 through the entity validator when pcdObjColl is
        // empty.
        activityEnteredTrace("Custom8", "If PCD Obj is Not Present");
        EntityValidatorFunctions.throwValidException("Invalid Payment ID",
                "404");
    }

    private void Invoke2Activity() throws TransformException,
            RemoteException, NamingException {
        // Passes the request's header.restpath, header.rest.method and header.roleid context
        // properties, read from this flow's context, together with the first PCD record to
        // AttributeAuthorization. The single result goes to field 3, which setField0 unboxes as a
        // Boolean into isAuthorized.
        activityEnteredTrace("Invoke2", "Invoke <Attribute Authorization>");
        Object[] messageFlowResult = null;
        // There is no null check here, so the handle is fetched anew each time this activity runs.
        Invoke2_SO = lookupMessageFlow("AttributeAuthorization");
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = Invoke2_SO
                .run(
                        new Object[] { UtilFunctions.getContextProperty(
                                this.getTransformContext(), "header.restpath"),
                                UtilFunctions.getContextProperty(this
                                        .getTransformContext(),
                                        "header.rest.method"),
                                UtilFunctions.getContextProperty(this
                                        .getTransformContext(), "header.roleid"),
                                ((PaymentControlDataNormalizedObject) _variables
                                        .getPcdObjColl().getElement(0)) },
                        Invoke2cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(3, messageFlowResult[0]);
    }

    private void If6Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("If6", "IsAuthorized");
        // Only an authorized caller goes on to load the in-flight PFD. A false value leads to
        // Custom2Activity and then to Stop1Activity.
        if (_variables.getIsAuthorized()) {
            Invoke5Activity();
            If3Activity();
            if (_stopped) {
                return;
            }
        } else {
            Custom2Activity();
            Stop1Activity();
        }
    }

    private void Stop1Activity() throws TransformException, RemoteException,
            NamingException {
        // Shared stop that follows the error calls in If5Activity and If6Activity.
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    private void Create3Activity() throws TransformException,
            RemoteException, NamingException {
        // Builds a new PaymentReference and copies field 0 of the body's first payment into the
        // reference's field 0. Invoke8Activity reads this object both as field 6 and through
        // getObjPaymentReference, so this activity must run before it in If1Activity.
        activityEnteredTrace("Create3", "Create Payment Reference");
        if (PaymentReference_SO == null) {
            PaymentReference_SO = lookupInternalMessage("PaymentReference");
        }
        _variables.setObjPaymentReference(PaymentReference_SO.createObject());
        ((PaymentReferenceNormalizedObject) _variables
                .getObjPaymentReference())
                .setField(
                        0,
                        (String) ((PaymentIDListNormalizedObject.Payments) ((PaymentIDListNormalizedObject) _variables
                                .getBody()).getPayments().getElement(0)).getField(0));
    }

    private void Invoke21Activity() throws TransformException,
            RemoteException, NamingException {
        // Writes an ACTION_HANDLER audit entry for the pending-approval branch. It sends the first
        // PCD record's InstructionID, the body's first PaymentID, the header.userid property and a
        // message built by two concatenations. For example, PaymentID P1 gives "Accepted Payment
        // with PaymentID: P1is Pending Approval".
        activityEnteredTrace("Invoke21", "Log Audit");
        Object[] messageFlowResult = null;
        if (LogAudit_Debug_Instr_No_Cache_SO == null) {
            LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
        }
        TransformContext Invoke21cxt = createNewContext();
        messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO
                .run(
                        new Object[] {
                                ((PaymentControlDataNormalizedObject) _variables
                                        .getPcdObjColl().getElement(0)).getInstructionID(),
                                ((PaymentIDListNormalizedObject.Payments) ((PaymentIDListNormalizedObject) _variables
                                        .getBody()).getPayments().getElement(0))
                                        .getPaymentID(),
                                "ACTION_HANDLER",
                                UtilFunctions.getContextProperty(this
                                        .getTransformContext(), "header.userid"),
                                TextFunctions
                                        .concat(
                                                TextFunctions
                                                        .concat(
                                                                "Accepted Payment with PaymentID: ",
                                                                ((PaymentIDListNormalizedObject.Payments) ((PaymentIDListNormalizedObject) _variables
                                                                        .getBody())
                                                                        .getPayments()
                                                                        .getElement(0))
                                                                        .getPaymentID()),
                                                "is Pending Approval") }, Invoke21cxt);
        // The audit flow is expected to return no results, so nothing is stored.
        assertOutputCount(messageFlowResult, 0);
    }

    private void Invoke5Activity() throws TransformException,
            RemoteException, NamingException {
        // Uses the PaymentID stored on the first PCD record, not the one in the body, together
        // with the literal INFLIGHT. The single result becomes field 7 (pfdObj), which If3Activity
        // counts.
        activityEnteredTrace("Invoke5", "Query PFDBy URI");
        Object[] messageFlowResult = null;
        if (QueryPFDByURI_SO == null) {
            QueryPFDByURI_SO = lookupMessageFlow("QueryPFDByURI");
        }
        TransformContext Invoke5cxt = createNewContext();
        messageFlowResult = QueryPFDByURI_SO
                .run(
                        new Object[] { ((PaymentControlDataNormalizedObject) _variables
                                .getPcdObjColl().getElement(0)).getPaymentID(),
                                "INFLIGHT" }, Invoke5cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(7, messageFlowResult[0]);
    }

    private void Custom11Activity() throws TransformException,
            RemoteException, NamingException {
        // Rewrites Status on the first PCD record in place by wrapping the current value. For
        // example, ABC becomes ACCEPTRFP-ABC-WAITFORAPPROVAL. Invoke24Activity, Invoke21Activity
        // and Invoke8Activity run afterwards, so they all see the rewritten status.
        activityEnteredTrace("Custom11", "Set PCD Status");
        DataObjectFunctions
                .objSetString(
                        ((PaymentControlDataNormalizedObject) _variables
                                .getPcdObjColl().getElement(0)),
                        "Status",
                        TextFunctions
                                .concat(
                                        TextFunctions
                                                .concat(
                                                        "ACCEPTRFP-",
                                                        ((PaymentControlDataNormalizedObject) _variables
                                                                .getPcdObjColl()
                                                                .getElement(0))
                                                                .getStatus()),
                                        "-WAITFORAPPROVAL"));
    }

    private void If1Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("If1", "Is Approval Required");
        // The isNotNull check on field 4 comes first, so getApprovalCount, which calls
        // ensureNotNull(4), is only reached once Invoke1Activity has marked the count as set. A
        // count of 0 or below, or an unset count, takes the accept-and-resume branch.
        if (_variables.isNotNull(4) && _variables.getApprovalCount() > 0) {
            // Order matters on this branch. The status is rewritten before the PCD update and the
            // approval call. The payment reference is created before Invoke8Activity reads it.
            // Invoke8Activity fills approvalObj before Custom1Activity checks it.
            Custom11Activity();
            Invoke24Activity();
            Create3Activity();
            Invoke21Activity();
            Invoke8Activity();
            Custom1Activity();
            Stop3Activity();
        } else {
            // Runs the mandate subflow, appends the mandate marker to the stored unstructured
            // info, resumes the payment through PAYMENT.RESTART, audits, and then sets the
            // accepted response. Custom11Activity is not run on this branch, so Invoke22Activity
            // logs the status as it was loaded.
            Invoke6Activity();
            Custom4Activity();
            Invoke4Activity();
            Invoke22Activity();
            Custom9Activity();
            Stop3Activity();
        }
    }
    private void Invoke24Activity() throws TransformException,
            RemoteException, NamingException {
        // Sends the first PCD record, whose Status Custom11Activity has already changed, to
        // UpdatePCDInNewTransction. No outputs are expected.
        activityEnteredTrace("Invoke24", "Update PCDIn New Transction");
        Object[] messageFlowResult = null;
        if (UpdatePCDInNewTransction_SO == null) {
            UpdatePCDInNewTransction_SO = lookupMessageFlow("UpdatePCDInNewTransction");
        }
        TransformContext Invoke24cxt = createNewContext();
        messageFlowResult = UpdatePCDInNewTransction_SO
                .run(
                        new Object[] { ((PaymentControlDataNormalizedObject) _variables
                                .getPcdObjColl().getElement(0)) }, Invoke24cxt);
        assertOutputCount(messageFlowResult, 0);
    }
    private void Invoke8Activity() throws TransformException,
            RemoteException, NamingException {
        // Arguments in order: header.userid, the literal PaymentControlData, the literal 003, the
        // approval count from field 4 (boxed by getField0), the PCD Status (by now rewritten by
        // Custom11Activity), the payment reference from field 6 serialized as a business key,
        // field 0 of that same reference, null, and the first PCD record.
        activityEnteredTrace("Invoke8", "Process Approval For User Actions");
        Object[] messageFlowResult = null;
        if (ProcessApprovalForUserActions_SO == null) {
            ProcessApprovalForUserActions_SO = lookupMessageFlow("ProcessApprovalForUserActions");
        }
        TransformContext Invoke8cxt = createNewContext();
        messageFlowResult = ProcessApprovalForUserActions_SO
                .run(
                        new Object[] {
                                UtilFunctions.getContextProperty(this
                                        .getTransformContext(), "header.userid"),
                                "PaymentControlData",
                                "003",
                                ((Integer) _variables.getField(4)),
                                DataObjectFunctions
                                        .objGetString(
                                                ((PaymentControlDataNormalizedObject) _variables
                                                        .getPcdObjColl()
                                                        .getElement(0)),
                                                "Status"),
                                RESTInterfaceFunctions
                                        .serializeStringForBusinessKey_UndefinedUndefined(((PaymentReferenceNormalizedObject) (DataObject) _variables
                                                .getField(6))),
                                DataObjectFunctions
                                        .objGetString(
                                                (PaymentReferenceNormalizedObject) _variables
                                                        .getObjPaymentReference(),
                                                0),
                                null,
                                ((PaymentControlDataNormalizedObject) _variables
                                        .getPcdObjColl().getElement(0)) },
                        Invoke8cxt);
        // The single result becomes field 5 (approvalObj). Custom1Activity copies an approval
        // entry into the response only when this field is non-null.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(5, messageFlowResult[0]);
    }

    private void If3Activity() throws TransformException, RemoteException,
            NamingException {
        // Runs only after authorization. An empty pfdObj, meaning no INFLIGHT field data for the
        // payment, leads to the 400 Payment Field Data not Found path.
        activityEnteredTrace("If3", "PFD Present?");
        if (AggregateFunctions.secCount(_variables.getPfdObj()) > 0) {
            Invoke1Activity();
            If2Activity();
            if (_stopped) {
                return;
            }
        } else {
            Custom3Activity();
            Stop2Activity();
        }
    }

    private void Stop2Activity() throws TransformException, RemoteException,
            NamingException {
        // Shared stop that follows the error calls in If3Activity and If2Activity.
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    private void Custom1Activity() throws TransformException,
            RemoteException, NamingException {
        // Pending-approval reply. It sets the message and the status WAITING-FORAPPROVAL, and
        // stores response code 202 in the flow's context.
        activityEnteredTrace("Custom1", "set response");
        ((ResponseMessageNormalizedObject) _variables.getResponseMsg())
                .setResponseMessage("Payment(s) pending approval for amendments");
        // Adds exactly one Approval element, holding field 0 of approvalObj, only when the
        // approval subflow returned an object. Otherwise the Approval section is left as created.
        if (_variables.isNotNull(5)) {
            ResponseMessageNormalizedObject.Approval _tmpCustom1Code_5_4_sec = (ResponseMessageNormalizedObject.Approval) SectionFunctions
                    .addElement(((ResponseMessageNormalizedObject) _variables
                            .getResponseMsg()).getApproval());
            _tmpCustom1Code_5_4_sec
                    .setField(
                            0,
                            (String) ((ApprovalDetailsNormalizedObject) _variables
                                    .getApprovalObj()).getField(0));
        }
        ((ResponseMessageNormalizedObject) _variables.getResponseMsg())
                .setStatus("WAITING-FORAPPROVAL");
        UtilFunctions.setContextProperty(this.getTransformContext(),
                "response.code", "202");
    }

    private void Invoke1Activity() throws TransformException,
            RemoteException, NamingException {
        // Sends the PartyServiceAssociationCode of the first PCD record, a workflow code and the
        // PCD record itself. The workflow code is WorkFlowCode from the first PaymentMetaData
        // element of the first PFD record, but only if that section has an element, the element's
        // field 5 is set, and the code is non-empty. Otherwise the literal PAYMENT is sent. For
        // example, an empty PaymentMetaData section or a code of length 0 gives PAYMENT.
        activityEnteredTrace("Invoke1", "Get Approval Count For Status No Cache");
        Object[] messageFlowResult = null;
        if (GetApprovalCountForStatus_NoCache_SO == null) {
            GetApprovalCountForStatus_NoCache_SO = lookupMessageFlow("GetApprovalCountForStatus_NoCache");
        }
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = GetApprovalCountForStatus_NoCache_SO
                .run(
                        new Object[] {
                                ((PaymentControlDataNormalizedObject) _variables
                                        .getPcdObjColl().getElement(0))
                                        .getPartyServiceAssociationCode(),
                                AggregateFunctions
                                        .secCount(((PaymentFieldDataNormalizedObject) _variables
                                                .getPfdObj().getElement(0))
                                                .getPaymentMetaData()) > 0
                                        && ((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables
                                                .getPfdObj().getElement(0))
                                                .getPaymentMetaData()
                                                .getElement(0)).isNotNull(5)
                                        && TextFunctions
                                                .length(((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables
                                                        .getPfdObj().getElement(0))
                                                        .getPaymentMetaData()
                                                        .getElement(0))
                                                        .getWorkFlowCode()) > 0 ? ((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables
                                        .getPfdObj().getElement(0))
                                        .getPaymentMetaData().getElement(0))
                                        .getWorkFlowCode()
                                        : "PAYMENT",
                                ((PaymentControlDataNormalizedObject) _variables
                                        .getPcdObjColl().getElement(0)) },
                        Invoke1cxt);
        // Exactly two results are read. Result 0 becomes field 4 (approvalCount), narrowed to int
        // by setField0. Result 1 becomes field 10 (statusApproval), which If2Activity tests.
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(4, messageFlowResult[0]);
        _variables.setField(10, messageFlowResult[1]);
    }

    private void Custom5Activity() throws TransformException,
            RemoteException, NamingException {
        // Reports Not a valid status to process with code 400 when If2Activity rejects the status.
        activityEnteredTrace("Custom5", "Status Check");
        EntityValidatorFunctions.throwValidException(
                "Not a valid status to process", "400");
    }

    private void Invoke4Activity() throws TransformException,
            RemoteException, NamingException {
        // Passes the first PFD record, the first PCD record and the output port name
        // PAYMENT.RESTART that the constructor registered to ResumePaymentAfterUserAction. No
        // results are expected back.
        activityEnteredTrace("Invoke4", "Resume Payment After User Action");
        Object[] messageFlowResult = null;
        if (ResumePaymentAfterUserAction_SO == null) {
            ResumePaymentAfterUserAction_SO = lookupMessageFlow("ResumePaymentAfterUserAction");
        }
        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = ResumePaymentAfterUserAction_SO
                .run(
                        new Object[] { ((PaymentFieldDataNormalizedObject) _variables
                                .getPfdObj().getElement(0)), ((PaymentControlDataNormalizedObject) _variables
                                .getPcdObjColl().getElement(0)),
                                "PAYMENT.RESTART" }, Invoke4cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    private void Custom3Activity() throws TransformException,
            RemoteException, NamingException {
        // Reports Payment Field Data not Found with code 400 when pfdObj is empty.
        activityEnteredTrace("Custom3", "PFD Not Found");
        EntityValidatorFunctions.throwValidException(
                "Payment Field Data not Found", "400");
    }

    private void If2Activity() throws TransformException, RemoteException,
            NamingException {
        // Both conditions must hold: statusApproval from Invoke1Activity must be true, and the PCD
        // Status must not equal WAITING_PROCESSAPPROVAL, compared ignoring case. For example, a
        // status of waiting_processapproval is rejected with 400 even when statusApproval is true.
        activityEnteredTrace("If2", "Is Valid Status");
        if (_variables.getStatusApproval()
                && (!TextFunctions.equalIgnoreCase(((PaymentControlDataNormalizedObject) _variables
                        .getPcdObjColl().getElement(0)).getStatus(),
                        "WAITING_PROCESSAPPROVAL"))) {
            If1Activity();
            if (_stopped) {
                return;
            }
        } else {
            Custom5Activity();
            Stop2Activity();
        }
    }

    private void Invoke22Activity() throws TransformException,
            RemoteException, NamingException {
        // Audit entry for the accepted branch. The message is built from the PCD status and the
        // user ID. For example, status S and header.userid u1 give "Payment in S Status Accepted
        // By : u1". header.userid is also sent as its own argument.
        activityEnteredTrace("Invoke22", "Log Audit");
        Object[] messageFlowResult = null;
        if (LogAudit_Debug_Instr_No_Cache_SO == null) {
            LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
        }
        TransformContext Invoke22cxt = createNewContext();
        messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO
                .run(
                        new Object[] {
                                ((PaymentControlDataNormalizedObject) _variables
                                        .getPcdObjColl().getElement(0)).getInstructionID(),
                                ((PaymentIDListNormalizedObject.Payments) ((PaymentIDListNormalizedObject) _variables
                                        .getBody()).getPayments().getElement(0))
                                        .getPaymentID(),
                                "ACTION_HANDLER",
                                UtilFunctions.getContextProperty(this
                                        .getTransformContext(), "header.userid"),
                                TextFunctions
                                        .concat(
                                                TextFunctions
                                                        .concat(
                                                                TextFunctions
                                                                        .concat(
                                                                                "Payment in ",
                                                                                ((PaymentControlDataNormalizedObject) _variables
                                                                                        .getPcdObjColl()
                                                                                        .getElement(0))
                                                                                        .getStatus()),
                                                                " Status Accepted By : "),
                                                UtilFunctions
                                                        .getContextProperty(
                                                                this
                                                                        .getTransformContext(),
                                                                "header.userid")) }, Invoke22cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    private void Invoke6Activity() throws TransformException,
            RemoteException, NamingException {
        // Hands the first PCD record to AcceptRFPMandateSubFlow. This runs first on the accepted
        // branch, before the unstructured info is updated and the payment is resumed.
        activityEnteredTrace("Invoke6", "Accept RFPMandate Sub Flow");
        Object[] messageFlowResult = null;
        if (AcceptRFPMandateSubFlow_SO == null) {
            AcceptRFPMandateSubFlow_SO = lookupMessageFlow("AcceptRFPMandateSubFlow");
        }
        TransformContext Invoke6cxt = createNewContext();
        messageFlowResult = AcceptRFPMandateSubFlow_SO
                .run(
                        new Object[] { ((PaymentControlDataNormalizedObject) _variables
                                .getPcdObjColl().getElement(0)) }, Invoke6cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    private void Custom4Activity() throws TransformException,
            RemoteException, NamingException {
        // Builds the new UnstructuredPaymentInfo by appending the marker |MandateAction:AcceptRFP|
        // to the current value when field 154 of the PCD record is set, or to an empty string when
        // it is not. For example, an existing value A gives A|MandateAction:AcceptRFP|, and an
        // unset value gives |MandateAction:AcceptRFP|.
        activityEnteredTrace("Custom4", "update unstructured");
        String _tmpCustom4Code_3UnstructuredData = TextFunctions
                .concat(
                        ((PaymentControlDataNormalizedObject) _variables
                                .getPcdObjColl().getElement(0)).isNotNull(154) ? ((PaymentControlDataNormalizedObject) _variables
                                .getPcdObjColl().getElement(0))
                                .getUnstructuredPaymentInfo()
                                : "", "|MandateAction:AcceptRFP|");
        // Parameterized statement. The two placeholders are bound in order: first the new text,
        // then the PCD record's PaymentID.
        String _tmpCustom4Code_3query = "UPDATE PAYMENTCONTROLDATA SET UnstructuredPaymentInfo=? WHERE PAYMENTID=?";
        // Runs the update on the transformdb connection. It writes the database row directly,
        // while the in-memory PCD record keeps its old UnstructuredPaymentInfo.
        DatabaseFunctions
                .dbExecuteUpdate(
                        "transformdb",
                        _tmpCustom4Code_3query,
                        new Object[] {
                                _tmpCustom4Code_3UnstructuredData,
                                ((PaymentControlDataNormalizedObject) _variables
                                        .getPcdObjColl().getElement(0))
                                        .getPaymentID() });
    }

    /**
     * Variables for flow.
     *
     */
    public static class Variables extends AbstractNormalizedObject implements
            NormalizedObject {
        /**
         * Shared by every Variables instance. It is created lazily by getMetaInfoForClass and is
         * filled once by the static initializer below.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * Backing fields for the twelve variables, which are indexed 0 to 11 in declaration order.
         * The activities reach several of them only through setField and getField with these
         * numbers: 2 for pcdObjColl, 3 for isAuthorized, 4 for approvalCount, 5 for approvalObj, 6
         * for objPaymentReference, 7 for pfdObj and 10 for statusApproval.
         */
        private DataObject _body;
        private DataObject _responseMsg;
        private DataObjectSection _pcdObjColl;
        private boolean _isAuthorized;
        private int _approvalCount;
        private DataObject _approvalObj;
        private DataObject _objPaymentReference;
        private DataObjectSection _pfdObj;
        private byte[] _rawPMD;
        private DataObjectSection _psaColl;
        private boolean _statusApproval;
        private DataObject _pmdObj;
        /**
         * Variables has no XML namespace; getMetaInfoForClass also builds its QName with a null
         * namespace.
         */
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -9130498079718835238L;

        static {
            // The position of each entry in this array matches the index used by the getters,
            // setters and switch statements below, so reordering entries means changing those
            // indexes too. The scope property marks body as INPUT, responseMsg as OUTPUT and every
            // other entry as LOCAL.
            getMetaInfoForClass()
                    .initFields(
                            new FieldMetaInfo[] {
                                    new SectionMetaInfoImpl(null, "body", 1, 1)
                                            .setProperty("scope", "INPUT"),
                                    new SectionMetaInfoImpl(null,
                                            "responseMsg", 1, 1).setProperty(
                                            "scope", "OUTPUT"),
                                    new SectionMetaInfoImpl(null, "pcdObjColl")
                                            .setProperty("scope", "LOCAL"),
                                    new FieldMetaInfoImpl("isAuthorized",
                                            DesignerTypes.BOOLEAN_TYPE)
                                            .setProperty("scope", "LOCAL"),
                                    new FieldMetaInfoImpl("approvalCount",
                                            DesignerTypes.INT_TYPE, false)
                                            .setProperty("scope", "LOCAL"),
                                    new SectionMetaInfoImpl(null, "approvalObj",
                                            0, 1).setProperty("scope", "LOCAL"),
                                    new SectionMetaInfoImpl(null,
                                            "objPaymentReference", 0, 1)
                                            .setProperty("scope", "LOCAL"),
                                    new SectionMetaInfoImpl(null, "pfdObj")
                                            .setProperty("scope", "LOCAL"),
                                    new FieldMetaInfoImpl("rawPMD",
                                            DesignerTypes.BINARY_TYPE)
                                            .setProperty("scope", "LOCAL"),
                                    new SectionMetaInfoImpl(null, "psaColl")
                                            .setProperty("scope", "LOCAL"),
                                    new FieldMetaInfoImpl("statusApproval",
                                            DesignerTypes.BOOLEAN_TYPE, false)
                                            .setProperty("scope", "LOCAL"),
                                    new SectionMetaInfoImpl(null, "pmdObj", 0, 1)
                                            .setProperty("scope", "LOCAL") });
        }

        /**
         * Default constructor
         */
        public Variables() {
            // reset puts every field into its starting state, so a new instance and a reset one
            // look the same.
            this.reset();
        }

        /**
         * Object fields start as null, but the three sections start as empty sections.
         * createSectionImpl also marks them not null, so secCount on pcdObjColl or pfdObj returns
         * 0 before any query has stored a result. The primitive fields are not assigned here.
         */
        public void reset() {
            super.reset();
            _body = null;
            _responseMsg = null;
            _pcdObjColl = createSectionImpl(2);
            _approvalObj = null;
            _objPaymentReference = null;
            _pfdObj = createSectionImpl(7);
            _rawPMD = null;
            _psaColl = createSectionImpl(9);
            _pmdObj = null;
        }

        /**
         * Getters call ensureNotNull with their index before returning, and setters record the
         * null state with setNull or setNotNull. Typed setters also reject objects of the wrong
         * class through throwTypeMismatch.
         */
        public final DataObject getBody() {
            super.ensureNotNull(0);
            return _body;
        }

        /**
         * Accepts null or a PaymentIDListNormalizedObject; any other DataObject goes to
         * throwTypeMismatch(0).
         */
        public final void setBody(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentIDListNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _body = value;
        }

        public final DataObject getResponseMsg() {
            super.ensureNotNull(1);
            return _responseMsg;
        }

        /**
         * Accepts null or a ResponseMessageNormalizedObject only; the null flag for field 1
         * follows the value passed.
         */
        public final void setResponseMsg(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _responseMsg = value;
        }

        /**
         * Recreates an empty section bound to the section metadata at index 2 whenever the backing
         * field is null, for example after setField0 stored null.
         */
        public final DataObjectSection getPcdObjColl() {
            super.ensureNotNull(2);
            if (_pcdObjColl == null) {
                _pcdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _pcdObjColl;
        }

        /**
         * Stores any DataObjectSection as given, with no check on the element type.
         */
        public final void setPcdObjColl(DataObjectSection value) {
            super.setNull(2, value == null);
            _pcdObjColl = value;
        }

        public final boolean getIsAuthorized() {
            super.ensureNotNull(3);
            return _isAuthorized;
        }

        /**
         * Primitive setters always call setNotNull because a boolean or int cannot be null.
         */
        public final void setIsAuthorized(boolean value) {
            super.setNotNull(3);
            _isAuthorized = value;
        }

        /**
         * If1Activity calls isNotNull(4) before this getter, so the getter is reached only after
         * Invoke1Activity has set the count.
         */
        public final int getApprovalCount() {
            super.ensureNotNull(4);
            return _approvalCount;
        }

        public final void setApprovalCount(int value) {
            super.setNotNull(4);
            _approvalCount = value;
        }

        public final DataObject getApprovalObj() {
            super.ensureNotNull(5);
            return _approvalObj;
        }

        /**
         * Accepts null or an ApprovalDetailsNormalizedObject; a null value leaves field 5 marked
         * null, which Custom1Activity checks.
         */
        public final void setApprovalObj(DataObject value) {
            super.setNull(5, value == null);
            if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) {
                throwTypeMismatch(5);
            }
            _approvalObj = value;
        }

        public final DataObject getObjPaymentReference() {
            super.ensureNotNull(6);
            return _objPaymentReference;
        }

        /**
         * Accepts null or a PaymentReferenceNormalizedObject; Create3Activity fills this field
         * before Invoke8Activity reads it.
         */
        public final void setObjPaymentReference(DataObject value) {
            super.setNull(6, value == null);
            if (value != null && !(value instanceof PaymentReferenceNormalizedObject)) {
                throwTypeMismatch(6);
            }
            _objPaymentReference = value;
        }

        /**
         * Same lazy recreation as getPcdObjColl, but uses the section metadata at index 7.
         */
        public final DataObjectSection getPfdObj() {
            super.ensureNotNull(7);
            if (_pfdObj == null) {
                _pfdObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
            }
            return _pfdObj;
        }

        public final void setPfdObj(DataObjectSection value) {
            super.setNull(7, value == null);
            _pfdObj = value;
        }

        /**
         * Returns the stored array itself, without copying it.
         */
        public final byte[] getRawPMD() {
            super.ensureNotNull(8);
            return _rawPMD;
        }

        public final void setRawPMD(byte[] value) {
            super.setNull(8, value == null);
            _rawPMD = value;
        }

        /**
         * Same lazy recreation, for the section at index 9, whose elements createSectionElement
         * builds as PartyServiceAssociationNormalizedObject.
         */
        public final DataObjectSection getPsaColl() {
            super.ensureNotNull(9);
            if (_psaColl == null) {
                _psaColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
            }
            return _psaColl;
        }

        public final void setPsaColl(DataObjectSection value) {
            super.setNull(9, value == null);
            _psaColl = value;
        }

        /**
         * Filled from the second result of Invoke1Activity through field 10.
         */
        public final boolean getStatusApproval() {
            super.ensureNotNull(10);
            return _statusApproval;
        }

        public final void setStatusApproval(boolean value) {
            super.setNotNull(10);
            _statusApproval = value;
        }

        public final DataObject getPmdObj() {
            super.ensureNotNull(11);
            return _pmdObj;
        }

        /**
         * Accepts null or a PaymentMetaDataNormalizedObject only.
         */
        public final void setPmdObj(DataObject value) {
            super.setNull(11, value == null);
            if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
                throwTypeMismatch(11);
            }
            _pmdObj = value;
        }

        /**
         * Index-based read used by getField. Section fields go through their getters, so a null
         * section comes back as a new empty section. The two booleans and the int are boxed.
         * Indexes outside 0 to 11 are passed to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _body;
                case 1:
                    return _responseMsg;
                case 2:
                    return getPcdObjColl();
                case 3:
                    return Wrapper.boxBoolean(_isAuthorized);
                case 4:
                    return Wrapper.boxInt(_approvalCount);
                case 5:
                    return _approvalObj;
                case 6:
                    return _objPaymentReference;
                case 7:
                    return getPfdObj();
                case 8:
                    return _rawPMD;
                case 9:
                    return getPsaColl();
                case 10:
                    return Wrapper.boxBoolean(_statusApproval);
                case 11:
                    return _pmdObj;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write used by setField. It casts and assigns without the instanceof checks
         * that the typed setters perform. For indexes 3 and 10, a null value throws
         * NullPointerException on unboxing. Index 4 accepts any Number and narrows it with
         * intValue, so a Long of 5 becomes 5, and values beyond the int range keep only their low
         * 32 bits.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _body = (DataObject) value;
                    break;
                case 1:
                    _responseMsg = (DataObject) value;
                    break;
                case 2:
                    _pcdObjColl = (DataObjectSection) value;
                    break;
                case 3:
                    _isAuthorized = (Boolean) value;
                    break;
                case 4:
                    _approvalCount = ((Number) value).intValue();
                    break;
                case 5:
                    _approvalObj = (DataObject) value;
                    break;
                case 6:
                    _objPaymentReference = (DataObject) value;
                    break;
                case 7:
                    _pfdObj = (DataObjectSection) value;
                    break;
                case 8:
                    _rawPMD = (byte[]) value;
                    break;
                case 9:
                    _psaColl = (DataObjectSection) value;
                    break;
                case 10:
                    _statusApproval = (Boolean) value;
                    break;
                case 11:
                    _pmdObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Maps each section index to the class of its elements. Indexes 3, 4, 8 and 10 hold plain
         * values, not sections, so they fall through to the superclass along with any unknown
         * index.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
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
                case 11:
                    return new PaymentMetaDataNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Returns the static metadata shared by every instance.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the field at this index as not null and returns a new empty section bound to the
         * field's section metadata; reset uses it for indexes 2, 7 and 9.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata named Variables with a QName in no namespace on first call and
         * returns the same object afterwards.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                        .setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact, case-sensitive type name Variables.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }

    }

    /**
     * InputVariables for flow.
     *
     */
    public static class InputVariables extends AbstractNormalizedObject implements
            NormalizedObject {
        /**
         * Metadata for the flow's single input, shared by every InputVariables instance.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _body;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -4112896894106776465L;

        static {
            // One entry at index 0, the INPUT body, matching the index that run0 reads from the
            // input object.
            getMetaInfoForClass()
                    .initFields(
                            new FieldMetaInfo[] {
                                    new SectionMetaInfoImpl(null, "body", 1, 1)
                                            .setProperty("scope", "INPUT") });
        }

        /**
         * Default constructor
         */
        public InputVariables() {
            // Calls reset so a new instance starts with no body.
            this.reset();
        }

        public void reset() {
            super.reset();
            _body = null;
        }

        public final DataObject getBody() {
            super.ensureNotNull(0);
            return _body;
        }

        /**
         * Same rule as Variables.setBody: accepts null or a PaymentIDListNormalizedObject;
         * anything else goes to throwTypeMismatch(0).
         */
        public final void setBody(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentIDListNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _body = value;
        }

        /**
         * Index 0 is the body; other indexes go to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _body;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Assigns index 0 without a type check; other indexes go to the superclass.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _body = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Body elements are PaymentIDListNormalizedObject; other indexes are left to the
         * superclass.
         */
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

        /**
         * Lazily builds metadata named InputVariables, in the same way as
         * Variables.getMetaInfoForClass.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                        .setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name InputVariables.
         */
        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }

    }

    /**
     * OutputVariables for flow.
     *
     */
    public static class OutputVariables extends AbstractNormalizedObject implements
            NormalizedObject {
        /**
         * Metadata for the flow's single output, shared by every OutputVariables instance.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _responseMsg;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 1096728858432901492L;

        static {
            // One entry at index 0, the OUTPUT responseMsg, which is the index run0 writes into.
            getMetaInfoForClass()
                    .initFields(
                            new FieldMetaInfo[] {
                                    new SectionMetaInfoImpl(null,
                                            "responseMsg", 1, 1).setProperty(
                                            "scope", "OUTPUT") });
        }

        /**
         * Default constructor
         */
        public OutputVariables() {
            this.reset();
        }

        public void reset() {
            super.reset();
            _responseMsg = null;
        }

        public final DataObject getResponseMsg() {
            super.ensureNotNull(0);
            return _responseMsg;
        }

        /**
         * Accepts null or a ResponseMessageNormalizedObject only.
         */
        public final void setResponseMsg(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _responseMsg = value;
        }

        /**
         * Index 0 is the response; other indexes go to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _responseMsg;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Assigns index 0 without a type check; other indexes go to the superclass.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _responseMsg = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Response elements are ResponseMessageNormalizedObject; other indexes are left to the
         * superclass.
         */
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

        /**
         * Lazily builds metadata named OutputVariables, in the same way as the other two metadata
         * getters.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                        .setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name OutputVariables.
         */
        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }

    }

    /**
     * One Variables object per flow instance, reused across runs. clearVariables resets it, and
     * runFlow calls clearVariables before each run.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * The input container holds only body, at index 0.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * The output container holds only responseMsg, at index 0.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Puts every variable back to its starting state, including fresh empty sections.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array form: requires exactly one argument, the payment ID list, and stores it as field 0. It
     * runs the chain, then returns a one-element array holding field 1 (the response) after
     * checking that the response is set.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        ensureOutputVariableNotNull(1);
        return new Object[] { (DataObject) _variables.getField(1) };
    }

    /**
     * Object form: copies field 0 of the input object, laid out like InputVariables, into body and
     * runs the chain. It then copies field 1 into field 0 of a new OutputVariables. The output
     * check runs after that copy.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(1));
        ensureOutputVariableNotNull(1);
        return outputObj;
    }

    /**
     * Resets all variables before storing the body, so a reused instance starts from empty
     * sections and null objects. It returns the response as a one-element array.
     */
    public Object[] runFlow(DataObject _body) throws TransformException,
            RemoteException {
        clearVariables();
        _variables.setBody(_body);
        executeInternal();
        ensureOutputVariableNotNull(1);
        return new Object[] { (DataObject) _variables.getField(1) };
    }

    /**
     * Calls super.init() and clears both flags, then runs the fixed start sequence: create the
     * response, validate the body, query PCD and branch. Any Exception raised by an activity,
     * including the validation and authorization errors, is passed to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Create2Activity();
            Validate1Activity();
            Invoke3Activity();
            If5Activity();
            // If5Activity and its nested branches end by setting _stopped, so this return ends the
            // run.
            if (_stopped) {
                return;
            }
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line entry. It enables logging from log.xml and stops with a message unless exactly
     * one argument is given. It then runs a new flow and prints each result, writing byte arrays
     * raw to standard output followed by a newline.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        AcceptRFPPaymentforApprovalStates flow = new AcceptRFPPaymentforApprovalStates();
        Object[] ret = flow.runFlow(null);
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }

    }

}
