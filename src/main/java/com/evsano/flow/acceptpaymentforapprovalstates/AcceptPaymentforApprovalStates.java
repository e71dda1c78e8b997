/*
 * Takes a request listing payment IDs and, for the first listed payment, either moves it into a
 * wait-for-approval state or resumes it; in both cases it fills a response message.
 * executeInternal creates the response, validates the body and loads the payment's control record.
 * Nested If scopes then check for that record, run attribute authorization, load in-flight field
 * data, fetch the approval count and status verdict, and choose the approval or resume branch.
 * Activities share state through _variables, whose fields are addressed by index 0 to 11. They
 * also share the _stopped flag, which each Stop activity sets so enclosing scopes return early.
 * The nested Variables, InputVariables and OutputVariables types describe the working slots, the
 * input body and the output response.
 */
package com.evsano.flow.acceptpaymentforapprovalstates;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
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
 * Each run writes into this instance's single _variables object and its cached flow references, so
 * all runs on one instance share that state; clearVariables is the only step that resets it.
 */
public class AcceptPaymentforApprovalStates extends AbstractMessageFlow {

    /**
     * Internal messages and message flows looked up by this flow.
     */
    InternalMessage PaymentIDList_SO;
    /**
     * Each reference below starts null and is filled on first use by the activity that needs it.
     * Later runs of the same instance then reuse it instead of looking it up again.
     */
    InternalMessage ResponseMessage_SO;
    MessageFlow QueryPCDByURI_SO;
    MessageFlow Invoke2_SO;
    InternalMessage PaymentReference_SO;
    /**
     * Shared by Invoke21 and Invoke22, so whichever of the two audit activities runs first
     * performs the lookup.
     */
    MessageFlow LogAudit_Debug_Instr_No_Cache_SO;
    MessageFlow QueryPFDByURI_SO;
    MessageFlow UpdatePCDInNewTransction_SO;
    MessageFlow ProcessApprovalForUserActions_SO;
    MessageFlow GetApprovalCountForStatus_NoCache_SO;
    MessageFlow ResumePaymentAfterUserAction_SO;
    /**
     * Set to true by Stop1, Stop2 and Stop3; every If scope checks it after its nested activities
     * and returns at once when it is set. executeInternal clears it at the start of each run.
     */
    boolean     _stopped;
    /**
     * Cleared at the start of each run alongside _stopped.
     */
    boolean     _resume;

    public AcceptPaymentforApprovalStates() {
        super("AcceptPaymentforApprovalStates");
        // Registers the output port named PAYMENT.RESTART; Invoke4 passes this same name to
        // ResumePaymentAfterUserAction when the payment is resumed.
        super.addOutputPort("PAYMENT.RESTART", "camel-rmiprotocol", "direct-vm:PAYMENT.RESTART");
    }

    /**
     * Activity 'Start' named Start1.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Activity 'Set' named Custom9.
     */
    private void Custom9Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom9", "set response");
        ((ResponseMessageNormalizedObject) _variables.getResponseMsg()).setResponseMessage("Payment(s) Accepted");
        // The HTTP-style code travels as a context property rather than in the response body; both
        // success branches set 202.
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "202");
    }

    /**
     * Activity 'Stop' named Stop3.
     */
    private void Stop3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop3", "Stop");
        // If1 ends each of its two branches with this stop, so every run that reaches If1 finishes
        // with _stopped set.
        _stopped = true;
    }

    /**
     * Activity 'Validate' named Validate1.
     */
    private void Validate1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Validate1", "Validate Payment IDList");
        // The internal message definition is looked up once and cached in PaymentIDList_SO for
        // later runs.
        if (PaymentIDList_SO == null) {
            PaymentIDList_SO = lookupInternalMessage("PaymentIDList");
        }
        // Checks that the body slot (index 0) holds a value before it is cast to
        // PaymentIDListNormalizedObject for validation.
        ensureVariableNotNull(0);
        // Validation runs in a fresh context created for this call rather than in the flow's own
        // context.
        com.ixnodor.transform.runtime.TransformContext Validate1cxt = createNewContext();
        PaymentIDList_SO.validate((PaymentIDListNormalizedObject) _variables.getBody(), Validate1cxt);
    }

    /**
     * Activity 'Create' named Create2.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Response Message");
        if (ResponseMessage_SO == null) {
            ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        }
        // The response object is created before validation and every lookup, so field 1 is already
        // filled when later activities write to it. run0 and runFlow check that same field once
        // execution ends.
        _variables.setResponseMsg(ResponseMessage_SO.createObject());
    }

    /**
     * Activity 'Throw Exception' named Custom2.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Authorization Failed");
        // Builds the Forbidden Access exception and passes it to throwException. Any exception
        // raised inside executeInternal is routed to handleException.
        TransformException exception = DataObjectFunctions.createException("Forbidden Access");
        DataObjectFunctions.throwException(exception);
    }

    /**
     * Activity 'Invoke' named Invoke3.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Query PCDBy URI");

        // Only element 0 of the Payments section is used, here and in every later activity. For a
        // body listing payments A and B, only A's PaymentID is queried.
        Object[] messageFlowResult = null;
        if (QueryPCDByURI_SO == null) {
            QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
        }
        com.ixnodor.transform.runtime.TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = QueryPCDByURI_SO.run(new Object[] {
                ((com.evsano.internal.paymentidlist.PaymentIDListNormalizedObject.Payments) ((PaymentIDListNormalizedObject) _variables.getBody()).getPayments().getElement(0))
                .getPaymentID()
                },
                Invoke3cxt);
        // The called flow must return exactly one output, which becomes the control-record
        // section.
        assertOutputCount(messageFlowResult, 1);

        // Index 2 is the pcdObjColl section, so later activities read the result through
        // getPcdObjColl.
        _variables.setField(2, messageFlowResult[0]);
    }

    /**
     * 'If' Scope named If5.
     */
    private void If5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If5", "If PCD Obj is Present");
        // A non-empty section means at least one control record matched the payment ID; every
        // later activity works on element 0 of it.
        if (AggregateFunctions.secCount(_variables.getPcdObjColl()) > 0) {
            Invoke2Activity();

            If6Activity();
            // When a nested Stop activity has run, the scope returns without doing anything more.
            if (_stopped)
                return;
        } else {
            // No control record was found: the 404 validation exception is raised and Stop1 marks
            // the run stopped.
            Custom8Activity();
            Stop1Activity();
        }
    }

    /**
     * Activity 'Throw Exception' named Custom8.
     */
    private void Custom8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom8", "If PCD Obj is Not Present");
        // The second argument is the status code carried with the validation error; other checks
        // in this flow use 400.
        EntityValidatorFunctions.throwValidException("Invalid Payment ID", "404");
    }

    /**
     * Activity 'Invoke' named Invoke2.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Invoke <Attribute Authorization>");

        Object[] messageFlowResult = null;
        Invoke2_SO = lookupMessageFlow("AttributeAuthorization");
        com.ixnodor.transform.runtime.TransformContext Invoke2cxt = createNewContext();
        // The request path, REST method and role ID come from the flow's context headers. They are
        // passed with the first control record so the called flow can decide whether the caller
        // may act on that record.
        messageFlowResult = Invoke2_SO.run(new Object[] {
                UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"),
                UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method"),
                UtilFunctions.getContextProperty(getTransformContext(), "header.roleid"),
                (PaymentControlDataNormalizedObject) _variables.getPcdObjColl().getElement(0)
                },
                Invoke2cxt);
        assertOutputCount(messageFlowResult, 1);

        // Index 3 is isAuthorized; setField0 unboxes the single output as a Boolean, so it must be
        // a Boolean object.
        _variables.setField(3, messageFlowResult[0]);
    }

    /**
     * 'If' Scope named If6.
     */
    private void If6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If6", "IsAuthorized");
        // Only an authorized caller gets to the field-data lookup; otherwise Custom2 raises
        // Forbidden Access and Stop1 ends the run.
        if (_variables.getIsAuthorized()) {
            Invoke5Activity();

            If3Activity();
            if (_stopped)
                return;
        } else {
            Custom2Activity();
            Stop1Activity();
        }
    }

    /**
     * Activity 'Stop' named Stop1.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Shared stop for the missing-record branch in If5 and the unauthorized branch in If6.
        _stopped = true;
    }

    /**
     * Activity 'Create' named Create3.
     */
    private void Create3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create3", "Create Payment Reference");
        if (PaymentReference_SO == null) {
            PaymentReference_SO = lookupInternalMessage("PaymentReference");
        }
        // A new PaymentReference object is placed in field 6; Invoke8 reads it later both
        // serialized and through its field 0, so this activity must run before Invoke8.
        _variables.setObjPaymentReference(PaymentReference_SO.createObject());
        ((PaymentReferenceNormalizedObject) _variables.getObjPaymentReference()).setField(0,
                (String) ((PaymentIDListNormalizedObject.Payments) ((PaymentIDListNormalizedObject) _variables.getBody()).getPayments().getElement(0))
                .getField(0));
    }

    /**
     * Activity 'Invoke' named Invoke21.
     */
    private void Invoke21Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke21", "Log Audit");

        Object[] messageFlowResult = null;
        if (LogAudit_Debug_Instr_No_Cache_SO == null) {
            LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
        }
        com.ixnodor.transform.runtime.TransformContext Invoke21cxt = createNewContext();
        // Audit arguments: the record's instruction ID, the first payment's ID, the fixed category
        // ACTION_HANDLER, the user ID from the headers, and a message. For payment ID P1 the
        // message is "Accepted Payment with PaymentID: P1 is Pending Approval".
        messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[] {
                ((PaymentControlDataNormalizedObject) _variables.getPcdObjColl().getElement(0)).getInstructionID(),
                ((PaymentIDListNormalizedObject.Payments) ((PaymentIDListNormalizedObject) _variables.getBody()).getPayments().getElement(0)).getPaymentID(),
                "ACTION_HANDLER",
                UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),
                TextFunctions.concat(
                TextFunctions.concat("Accepted Payment with PaymentID: ",
                ((PaymentIDListNormalizedObject.Payments) ((PaymentIDListNormalizedObject) _variables.getBody()).getPayments().getElement(0)).getPaymentID()),
                " is Pending Approval")
                },
                Invoke21cxt);
        // The audit flow must return no outputs.
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Activity 'Invoke' named Invoke5.
     */
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke5", "Query PFDBy URI");

        Object[] messageFlowResult = null;
        if (QueryPFDByURI_SO == null) {
            QueryPFDByURI_SO = lookupMessageFlow("QueryPFDByURI");
        }
        com.ixnodor.transform.runtime.TransformContext Invoke5cxt = createNewContext();
        // Field data is queried with the control record's PaymentID and the fixed state INFLIGHT.
        messageFlowResult = QueryPFDByURI_SO.run(new Object[] {
                ((PaymentControlDataNormalizedObject) _variables.getPcdObjColl().getElement(0)).getPaymentID(),
                "INFLIGHT"
                },
                Invoke5cxt);
        assertOutputCount(messageFlowResult, 1);

        // Index 7 is the pfdObj section that If3, Invoke1 and Invoke4 read.
        _variables.setField(7, messageFlowResult[0]);
    }

    /**
     * Activity 'Set' named Custom11.
     */
    private void Custom11Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom11", "Set PCD Status");
        // Wraps the current status in a prefix and suffix. A status of PENDING becomes
        // ACCEPT-PENDING-WAITFORAPPROVAL, written back into the first control record.
        DataObjectFunctions.objSetString(
                (PaymentControlDataNormalizedObject) _variables.getPcdObjColl().getElement(0),
                "Status",
                TextFunctions.concat(
                TextFunctions.concat("ACCEPT-", ((PaymentControlDataNormalizedObject) _variables.getPcdObjColl().getElement(0)).getStatus()),
                "-WAITFORAPPROVAL"));
    }

    /**
     * 'If' Scope named If1.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Is Approval Required");
        // isNotNull(4) is tested first so that getApprovalCount, which runs ensureNotNull on index
        // 4, is reached only once Invoke1 has filled the count. A count of 0 leads to the resume
        // branch.
        if (_variables.isNotNull(4) && _variables.getApprovalCount() > 0) {
            // Order matters here. The status is rewritten before Invoke24 sends the record on and
            // before Invoke8 reads Status. The reference object is created before Invoke8
            // serializes it, and Custom1 runs after Invoke8 so it can see the approval object.
            Custom11Activity();
            Invoke24Activity();
            Create3Activity();

            Invoke21Activity();
            Invoke8Activity();
            Custom1Activity();
            Stop3Activity();
        } else {
            // No approval needed: the payment is resumed first and then audited. Invoke22 reads
            // the status after Invoke4 has run, so the audit text reflects the record as that call
            // left it.
            Invoke4Activity();

            Invoke22Activity();
            Custom9Activity();
            Stop3Activity();
        }
    }

    /**
     * Activity 'Invoke' named Invoke24.
     */
    private void Invoke24Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke24", "Update PCDIn New Transction");

        Object[] messageFlowResult = null;
        if (UpdatePCDInNewTransction_SO == null) {
            UpdatePCDInNewTransction_SO = lookupMessageFlow("UpdatePCDInNewTransction");
        }
        com.ixnodor.transform.runtime.TransformContext Invoke24cxt = createNewContext();
        // Sends the first control record, which already carries the status set by Custom11; the
        // called flow returns no outputs.
        messageFlowResult = UpdatePCDInNewTransction_SO.run(new Object[] {
                (PaymentControlDataNormalizedObject) _variables.getPcdObjColl().getElement(0)
                },
                Invoke24cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Activity 'Invoke' named Invoke8.
     */
    private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke8", "Process Approval For User Actions");

        Object[] messageFlowResult = null;
        if (ProcessApprovalForUserActions_SO == null) {
            ProcessApprovalForUserActions_SO = lookupMessageFlow("ProcessApprovalForUserActions");
        }
        com.ixnodor.transform.runtime.TransformContext Invoke8cxt = createNewContext();
        // Arguments in order: user ID header, entity name PaymentControlData, fixed code 003,
        // approval count (index 4), the record's current Status, the serialized reference object
        // (index 6), the reference's field 0, null, and the control record itself.
        messageFlowResult = ProcessApprovalForUserActions_SO.run(new Object[] {
                UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),
                "PaymentControlData",
                "003",
                (Integer) _variables.getField(4),
                DataObjectFunctions.objGetString((PaymentControlDataNormalizedObject) _variables.getPcdObjColl().getElement(0), "Status"),
                RESTInterfaceFunctions.serializeStringForBusinessKey_UndefinedUndefined((PaymentReferenceNormalizedObject) ((com.ixnodor.transform.runtime.DataObject) _variables.getField(6))),
                DataObjectFunctions.objGetString((PaymentReferenceNormalizedObject) _variables.getObjPaymentReference(), 0),
                null,
                (PaymentControlDataNormalizedObject) _variables.getPcdObjColl().getElement(0)
                },
                Invoke8cxt);
        assertOutputCount(messageFlowResult, 1);

        // Index 5 is approvalObj; Custom1 adds approval details to the response only when this
        // slot is non-null.
        _variables.setField(5, messageFlowResult[0]);
    }

    /**
     * 'If' Scope named If3.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "PFD Present?");
        // Without in-flight field data the run raises a 400 validation error through Custom3 and
        // stops through Stop2.
        if (AggregateFunctions.secCount(_variables.getPfdObj()) > 0) {
            Invoke1Activity();

            If2Activity();
            if (_stopped)
                return;
        } else {
            Custom3Activity();
            Stop2Activity();
        }
    }

    /**
     * Activity 'Stop' named Stop2.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        // Shared stop for the missing field-data branch in If3 and the invalid-status branch in
        // If2.
        _stopped = true;
    }

    /**
     * Activity 'Set' named Custom1.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "set response");
        ((ResponseMessageNormalizedObject) _variables.getResponseMsg()).setResponseMessage("Payment(s) pending approval for amendments");
        // An Approval element is appended only when Invoke8 returned an approval object. Its field
        // 0 is copied from field 0 of that object; otherwise the response carries no Approval
        // entries.
        if (_variables.isNotNull(5)) {
            com.evsano.internal.responsemessage.ResponseMessageNormalizedObject.Approval approval_Header = 
                    (com.evsano.internal.responsemessage.ResponseMessageNormalizedObject.Approval) SectionFunctions
                            .addElement(((ResponseMessageNormalizedObject) _variables.getResponseMsg()).getApproval());
            approval_Header.setField(0, (String) ((ApprovalDetailsNormalizedObject) _variables.getApprovalObj()).getField(0));
        }
        ((ResponseMessageNormalizedObject) _variables.getResponseMsg()).setStatus("WAITING-FORAPPROVAL");
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "202");
    }

    /**
     * Activity 'Invoke' named Invoke1.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Get Approval Count For Status No Cache");

        Object[] messageFlowResult = null;
        if (GetApprovalCountForStatus_NoCache_SO == null) {
            GetApprovalCountForStatus_NoCache_SO = lookupMessageFlow("GetApprovalCountForStatus_NoCache");
        }
        com.ixnodor.transform.runtime.TransformContext Invoke1cxt = createNewContext();
        // Workflow code rule: use the first metadata entry's WorkFlowCode only if the metadata
        // section is non-empty, that entry's field 5 is set and the code's length is above zero;
        // otherwise use PAYMENT. The && chain stops before getElement(0) when the section is
        // empty. Example: code WF1 gives WF1; missing metadata or an empty code gives PAYMENT.
        messageFlowResult = GetApprovalCountForStatus_NoCache_SO.run(new Object[] {
                ((PaymentControlDataNormalizedObject) _variables.getPcdObjColl().getElement(0)).getPartyServiceAssociationCode(),
                AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject) _variables.getPfdObj().getElement(0)).getPaymentMetaData()) > 0
                && ((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj().getElement(0)).getPaymentMetaData().getElement(0)).isNotNull(5)
                && TextFunctions
                .length(((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj().getElement(0)).getPaymentMetaData().getElement(0))
                .getWorkFlowCode()) > 0 ? ((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj().getElement(0)).getPaymentMetaData().getElement(0))
                .getWorkFlowCode() : "PAYMENT",
                (PaymentControlDataNormalizedObject) _variables.getPcdObjColl().getElement(0)
                },
                Invoke1cxt);
        // Exactly two outputs are expected, and they are stored in order.
        assertOutputCount(messageFlowResult, 2);

        // Output 0 goes to index 4 (approvalCount) through Number.intValue, so any Number type is
        // accepted and a long beyond int range is truncated. Output 1 goes to index 10
        // (statusApproval) and must be a Boolean.
        _variables.setField(4, messageFlowResult[0]);
        _variables.setField(10, messageFlowResult[1]);
    }

    /**
     * Activity 'Throw Exception' named Custom5.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "Status Check");
        // Reached from If2 when the status check fails; it carries the 400 code, and Stop2 follows
        // it.
        EntityValidatorFunctions.throwValidException("Not a valid status to process", "400");
    }

    /**
     * Activity 'Invoke' named Invoke4.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Resume Payment After User Action");

        Object[] messageFlowResult = null;
        if (ResumePaymentAfterUserAction_SO == null) {
            ResumePaymentAfterUserAction_SO = lookupMessageFlow("ResumePaymentAfterUserAction");
        }
        com.ixnodor.transform.runtime.TransformContext Invoke4cxt = createNewContext();
        // Passes the first field-data and control records plus the port name that the constructor
        // registered; no outputs are expected back.
        messageFlowResult = ResumePaymentAfterUserAction_SO.run(new Object[] {
                (PaymentFieldDataNormalizedObject) _variables.getPfdObj().getElement(0),
                (PaymentControlDataNormalizedObject) _variables.getPcdObjColl().getElement(0),
                "PAYMENT.RESTART"
                },
                Invoke4cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Activity 'Throw Exception' named Custom3.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "PFD Not Found");
        // Same 400 code as the status check, but with its own message so the caller can tell the
        // two failures apart.
        EntityValidatorFunctions.throwValidException("Payment Field Data not Found", "400");
    }

    /**
     * 'If' Scope named If2.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "Is Valid Status");
        // Both conditions must hold: the verdict from Invoke1 is true, and the status is not
        // WAITING_PROCESSAPPROVAL in any letter case. For example, waiting_processapproval is
        // rejected like the upper-case form, and a true verdict alone is not enough.
        if (_variables.getStatusApproval()
                && !TextFunctions.equalIgnoreCase(((PaymentControlDataNormalizedObject) _variables.getPcdObjColl().getElement(0)).getStatus(), "WAITING_PROCESSAPPROVAL")) {
            If1Activity();
            if (_stopped)
                return;
        } else {
            Custom5Activity();
            Stop2Activity();
        }
    }

    /**
     * Activity 'Invoke' named Invoke22.
     */
    private void Invoke22Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke22", "Log Audit");

        Object[] messageFlowResult = null;
        if (LogAudit_Debug_Instr_No_Cache_SO == null) {
            LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
        }
        com.ixnodor.transform.runtime.TransformContext Invoke22cxt = createNewContext();
        // Message example: status READY and user u1 give "Payment in READY Status Accepted By :
        // u1"; the user ID header is read twice, once as the user argument and once inside the
        // text.
        messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[] {
                ((PaymentControlDataNormalizedObject) _variables.getPcdObjColl().getElement(0)).getInstructionID(),
                ((PaymentIDListNormalizedObject.Payments) ((PaymentIDListNormalizedObject) _variables.getBody()).getPayments().getElement(0)).getPaymentID(),
                "ACTION_HANDLER",
                UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),
                TextFunctions.concat(
                TextFunctions.concat(
                TextFunctions.concat("Payment in ", ((PaymentControlDataNormalizedObject) _variables.getPcdObjColl().getElement(0)).getStatus()),
                " Status Accepted By : "),
                UtilFunctions.getContextProperty(getTransformContext(), "header.userid"))
                },
                Invoke22cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Resets every variable slot through Variables.reset; runFlow calls this before each run,
     * while neither run0 overload does.
     */
    protected void clearVariables() {
        this._variables.reset();
    }

    protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws TransformException, RemoteException {
        // Requires exactly one positional argument, which becomes the body in field 0; the only
        // returned value is the response in field 1.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        ensureOutputVariableNotNull(1);
        return new Object[] {
                (DataObject) _variables.getField(1)
        };
    }

    /**
     * The DataObject form takes the body from the input object's field 0 and wraps the response in
     * a new OutputVariables object.
     */
    protected DataObject run0(DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();

        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(1));
        // The output check runs after the response has been copied into outputObj, so the copy is
        // made before it.
        ensureOutputVariableNotNull(1);
        return outputObj;
    }

    public Object[] runFlow(DataObject _body) throws TransformException, RemoteException {
        // Clears old state before the body is set, so values from an earlier run on this instance
        // do not leak into this one.
        clearVariables();
        _variables.setBody(_body);
        executeInternal();
        ensureOutputVariableNotNull(1);
        return new Object[] {
                (DataObject) _variables.getField(1)
        };
    }

    private void executeInternal() throws TransformException, RemoteException {
        // super.init runs before each execution, ahead of clearing the flags.
        super.init();

        try {
            this._stopped = false;
            this._resume = false;

            // Fixed order: the response must exist before any branch writes to it, and validation
            // must pass before the body's payment list is read by Invoke3.
            Start1Activity();

            Create2Activity();

            Validate1Activity();

            Invoke3Activity();

            If5Activity();
            // The check ends the run after the If5 tree has stopped; no activity follows it yet.
            if (_stopped)
                return;
        } catch (Exception e) {
            // Any exception from an activity, including the validation and authorization
            // exceptions raised above, is passed to handleException instead of leaving this method
            // directly.
            handleException(e);
        }
    }

    /**
     * Holds the flow's working variables. The order of the FieldMetaInfo array in the static block
     * fixes each slot's index, and those indices are used by setField, isNotNull,
     * createSectionImpl and the switch statements below.
     */
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

        /**
         * Created lazily by getMetaInfoForClass and shared by every instance of this class.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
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
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -9130498079718835238L;

        static {
            // Index order: 0 body (input, exactly one), 1 responseMsg (output, exactly one), 2
            // pcdObjColl, 3 isAuthorized, 4 approvalCount, 5 approvalObj, 6 objPaymentReference, 7
            // pfdObj, 8 rawPMD, 9 psaColl, 10 statusApproval, 11 pmdObj; the rest are local.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"), 
                new SectionMetaInfoImpl(null, "responseMsg", 1, 1).setProperty("scope", "OUTPUT"), 
                new SectionMetaInfoImpl(null, "pcdObjColl").setProperty("scope", "LOCAL"), 
                new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"), 
                new FieldMetaInfoImpl("approvalCount", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"), 
                new SectionMetaInfoImpl(null, "approvalObj", 0, 1).setProperty("scope", "LOCAL"), 
                new SectionMetaInfoImpl(null, "objPaymentReference", 0, 1).setProperty("scope", "LOCAL"), 
                new SectionMetaInfoImpl(null, "pfdObj").setProperty("scope", "LOCAL"), 
                new FieldMetaInfoImpl("rawPMD", DesignerTypes.BINARY_TYPE).setProperty("scope", "LOCAL"), 
                new SectionMetaInfoImpl(null, "psaColl").setProperty("scope", "LOCAL"), 
                new FieldMetaInfoImpl("statusApproval", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), 
                new SectionMetaInfoImpl(null, "pmdObj", 0, 1).setProperty("scope", "LOCAL")
            });

        }

        public Variables() {
            reset();
        }

        /**
         * The three collection slots (2, 7, 9) get fresh empty sections that createSectionImpl
         * marks as non-null. The object and byte-array slots are set back to null.
         */
        public void reset() {
            super.reset();
            this._body = null;
            this._responseMsg = null;
            this._pcdObjColl = createSectionImpl(2);
            this._approvalObj = null;
            this._objPaymentReference = null;
            this._pfdObj = createSectionImpl(7);
            this._rawPMD = null;
            this._psaColl = createSectionImpl(9);
            this._pmdObj = null;
        }

        /**
         * Getters check the slot through ensureNotNull before returning it. Object setters record
         * null-ness with setNull and pass a value of the wrong normalized type to
         * throwTypeMismatch.
         */
        public final DataObject getBody() {
            super.ensureNotNull(0);
            return this._body;
        }

        public final void setBody(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentIDListNormalizedObject))
                throwTypeMismatch(0);
            this._body = value;
        }

        public final DataObject getResponseMsg() {
            super.ensureNotNull(1);
            return this._responseMsg;
        }

        public final void setResponseMsg(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof ResponseMessageNormalizedObject))
                throwTypeMismatch(1);
            this._responseMsg = value;
        }

        /**
         * If the section is null, a new one is built from the metadata for index 2, so callers
         * such as secCount receive a section object even after setPcdObjColl(null).
         */
        public final DataObjectSection getPcdObjColl() {
            super.ensureNotNull(2);
            if (this._pcdObjColl == null) {
                this._pcdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return this._pcdObjColl;
        }

        public final void setPcdObjColl(DataObjectSection value) {
            super.setNull(2, value == null);
            this._pcdObjColl = value;
        }

        public final boolean getIsAuthorized() {
            super.ensureNotNull(3);
            return this._isAuthorized;
        }

        /**
         * Primitive setters always mark their slot as non-null, because a primitive cannot hold
         * null.
         */
        public final void setIsAuthorized(boolean value) {
            super.setNotNull(3);
            this._isAuthorized = value;
        }

        public final int getApprovalCount() {
            super.ensureNotNull(4);
            return this._approvalCount;
        }

        public final void setApprovalCount(int value) {
            super.setNotNull(4);
            this._approvalCount = value;
        }

        public final DataObject getApprovalObj() {
            super.ensureNotNull(5);
            return this._approvalObj;
        }

        public final void setApprovalObj(DataObject value) {
            super.setNull(5, value == null);
            if (value != null && !(value instanceof ApprovalDetailsNormalizedObject))
                throwTypeMismatch(5);
            this._approvalObj = value;
        }

        public final DataObject getObjPaymentReference() {
            super.ensureNotNull(6);
            return this._objPaymentReference;
        }

        public final void setObjPaymentReference(DataObject value) {
            super.setNull(6, value == null);
            if (value != null && !(value instanceof PaymentReferenceNormalizedObject))
                throwTypeMismatch(6);
            this._objPaymentReference = value;
        }

        public final DataObjectSection getPfdObj() {
            super.ensureNotNull(7);
            if (this._pfdObj == null) {
                this._pfdObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
            }
            return this._pfdObj;
        }

        public final void setPfdObj(DataObjectSection value) {
            super.setNull(7, value == null);
            this._pfdObj = value;
        }

        public final byte[] getRawPMD() {
            super.ensureNotNull(8);
            return this._rawPMD;
        }

        public final void setRawPMD(byte[] value) {
            super.setNull(8, value == null);
            this._rawPMD = value;
        }

        public final DataObjectSection getPsaColl() {
            super.ensureNotNull(9);
            if (this._psaColl == null) {
                this._psaColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
            }
            return this._psaColl;
        }

        public final void setPsaColl(DataObjectSection value) {
            super.setNull(9, value == null);
            this._psaColl = value;
        }

        public final boolean getStatusApproval() {
            super.ensureNotNull(10);
            return this._statusApproval;
        }

        public final void setStatusApproval(boolean value) {
            super.setNotNull(10);
            this._statusApproval = value;
        }

        public final DataObject getPmdObj() {
            super.ensureNotNull(11);
            return this._pmdObj;
        }

        public final void setPmdObj(DataObject value) {
            super.setNull(11, value == null);
            if (value != null && !(value instanceof PaymentMetaDataNormalizedObject))
                throwTypeMismatch(11);
            this._pmdObj = value;
        }

        /**
         * Index-based read used by the runtime. Section slots go through their getters so a null
         * section is replaced; primitives are boxed, and unknown indices go to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return this._body;
            case 1:
                return this._responseMsg;
            case 2:
                return getPcdObjColl();
            case 3:
                return Wrapper.boxBoolean(this._isAuthorized);
            case 4:
                return Wrapper.boxInt(this._approvalCount);
            case 5:
                return this._approvalObj;
            case 6:
                return this._objPaymentReference;
            case 7:
                return getPfdObj();
            case 8:
                return this._rawPMD;
            case 9:
                return getPsaColl();
            case 10:
                return Wrapper.boxBoolean(this._statusApproval);
            case 11:
                return this._pmdObj;
            }
            return super.getField0(index);
        }

        /**
         * Index-based write. It assigns the field directly, without the typed setters' setNull
         * calls or type checks, and unknown indices go to the superclass.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                this._body = (DataObject) value;
                return;
            case 1:
                this._responseMsg = (DataObject) value;
                return;
            case 2:
                this._pcdObjColl = (DataObjectSection) value;
                return;
            case 3:
                // Unboxing a null value here throws NullPointerException, as does the same cast at
                // index 10.
                this._isAuthorized = (Boolean) value;
                return;
            case 4:
                // Any Number is narrowed with intValue; for example, Long 3 becomes 3.
                this._approvalCount = ((Number) value).intValue();
                return;
            case 5:
                this._approvalObj = (DataObject) value;
                return;
            case 6:
                this._objPaymentReference = (DataObject) value;
                return;
            case 7:
                this._pfdObj = (DataObjectSection) value;
                return;
            case 8:
                this._rawPMD = (byte[]) value;
                return;
            case 9:
                this._psaColl = (DataObjectSection) value;
                return;
            case 10:
                this._statusApproval = (Boolean) value;
                return;
            case 11:
                this._pmdObj = (DataObject) value;
                return;
            }
            super.setField0(index, value);
        }

        /**
         * Maps each section slot to the element type it creates. Non-section slots 3, 4, 8 and 10
         * fall through to the superclass.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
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
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot as non-null as a side effect, which is why reset leaves the collection
         * slots non-null.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazy creation of the shared metadata; the static block calls this first, so the metadata
         * exists before any instance is built.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));

            }
            return metaInfo;
        }

        /**
         * Matches only this class's own type name, exactly and case-sensitively; a null argument
         * throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

    }

    /**
     * Input shape for the DataObject run0 form and createInputDataObject: a single required body
     * at index 0 of type PaymentIDListNormalizedObject.
     */
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.DataObject _body;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -4112896894106776465L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT")
            });

        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            this._body = null;
        }

        public final DataObject getBody() {
            super.ensureNotNull(0);
            return this._body;
        }

        public final void setBody(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentIDListNormalizedObject))
                throwTypeMismatch(0);
            this._body = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return this._body;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                this._body = (DataObject) value;
                return;
            }
            super.setField0(index, value);
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));

            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

    }

    /**
     * Output shape returned by the DataObject run0 form: a single required response at index 0 of
     * type ResponseMessageNormalizedObject.
     */
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.DataObject _responseMsg;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 1096728858432901492L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "responseMsg", 1, 1).setProperty("scope", "OUTPUT")
            });

        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            this._responseMsg = null;
        }

        public final DataObject getResponseMsg() {
            super.ensureNotNull(0);
            return this._responseMsg;
        }

        public final void setResponseMsg(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof ResponseMessageNormalizedObject))
                throwTypeMismatch(0);
            this._responseMsg = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return this._responseMsg;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                this._responseMsg = (DataObject) value;
                return;
            }
            super.setField0(index, value);
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));

            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

    }

    /**
     * The one working-variable object per flow instance, exposed through getVariables and cleared
     * by clearVariables.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Exactly one command-line argument is required; any other count prints a message and
        // returns.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        AcceptPaymentforApprovalStates flow = new AcceptPaymentforApprovalStates();

        // The body passed to runFlow is null.
        Object[] ret = flow.runFlow(null);
        for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written as raw bytes followed by a newline; all other results
            // are printed through println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
}
