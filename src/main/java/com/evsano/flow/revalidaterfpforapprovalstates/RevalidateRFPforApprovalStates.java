/*
 * Takes a list of payment IDs, checks the first payment, and then either sends it for approval or
 * resumes it. Each entry point puts the list into the shared Variables object and calls
 * executeInternal. executeInternal creates the response, validates the list, and loads the control
 * data for the first payment. Nested If activities then require control data, authorization,
 * in-flight field data and an allowed approval status, and branch to an error activity at the
 * first check that fails. If1 then chooses between recording an approval request and resuming the
 * payment through the PAYMENT.RESTART port. Each Stop sets _stopped, so the enclosing If
 * activities return.
 */
package com.evsano.flow.revalidaterfpforapprovalstates;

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
 * Every activity reads and writes the single _variables instance through typed getters or numbered
 * fields. Values from one run stay there until something resets them.
 */
public class RevalidateRFPforApprovalStates extends AbstractMessageFlow {
    
    
    // Service Object declaration
    InternalMessage PaymentIDList_SO;
    /**
     * Each service handle, this one included, starts null and is looked up by name the first time
     * its activity runs. Later runs on the same flow instance then reuse the same handle.
     */
    InternalMessage ResponseMessage_SO;
    MessageFlow QueryPCDByURI_SO;
    /**
     * This handle is not cached: Invoke2Activity overwrites it with a fresh lookup every time it
     * runs.
     */
    MessageFlow Invoke2_SO;
    InternalMessage PaymentReference_SO;
    /**
     * Both audit activities, Invoke21Activity and Invoke22Activity, use this one handle, so
     * whichever runs first does the lookup.
     */
    MessageFlow LogAudit_Debug_Instr_No_Cache_SO;
    MessageFlow QueryPFDByURI_SO;
    MessageFlow UpdatePCDInNewTransction_SO;
    MessageFlow ProcessApprovalForUserActions_SO;
    MessageFlow GetApprovalCountForStatus_NoCache_SO;
    MessageFlow ResumePaymentAfterUserAction_SO;

    // flow control flags
    boolean _stopped;
    boolean _resume;
    
    /**
     * Registers the PAYMENT.RESTART output port. Invoke4Activity passes the same name as its third
     * argument when it resumes a payment.
     */
    public RevalidateRFPforApprovalStates() {
        super("RevalidateRFPforApprovalStates");
        super.addOutputPort("PAYMENT.RESTART", "camel-rmiprotocol", "direct-vm:PAYMENT.RESTART");
        
    }



    // Start
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    // Custom Code
    private void Custom9Activity() throws TransformException, RemoteException, NamingException {
        // Runs only on the resume path of If1, after the payment has been restarted and audited.
        // The response code is stored as a context property, not on the response object.
        activityEnteredTrace("Custom9", "set response");

        ((ResponseMessageNormalizedObject) _variables.getResponseMsg()).setResponseMessage("Payment(s) Accepted");

        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "202");
    }

    // Stop
    private void Stop3Activity() throws TransformException, RemoteException, NamingException {
        // Both branches of If1 end here, so this Stop marks the normal completion of every
        // successful run.
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
    }

    // Custom Validate
    private void Validate1Activity() throws TransformException, RemoteException, NamingException {
        // This is the second activity after Start. Field 0 must already hold the request body,
        // which all three entry points set before execution begins.
        activityEnteredTrace("Validate1", "Validate Payment IDList");

        if (PaymentIDList_SO == null) {
            PaymentIDList_SO = lookupInternalMessage("PaymentIDList");
        }
        // Field 0 is the body. It is checked before the cast and the validate call below
        // dereference it.
        ensureVariableNotNull(0);
        // Validation gets a new context of its own rather than the flow's own transform context.
        TransformContext Validate1cxt = createNewContext();
        PaymentIDList_SO.validate((PaymentIDListNormalizedObject) _variables.getBody(), Validate1cxt);
    }

    // Custom Create
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        // Runs before any validation so that both success paths, and the entry points that return
        // field 1, have a response object to write into.
        activityEnteredTrace("Create2", "Create Response Message");

        if (ResponseMessage_SO == null) {
            ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        }
        // The response object is stored in field 1, which is the field that every entry point
        // returns.
        _variables.setResponseMsg(ResponseMessage_SO.createObject());
    }

    // Custom Code
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Authorization Failed");
        // Builds an exception carrying the text "Forbidden Access" and hands it to throwException.
        // This is the only outcome when the authorization flow reports false.
        TransformException _tmpCustom2Code_3_exObj = DataObjectFunctions.createException("Forbidden Access");
        DataObjectFunctions.throwException(_tmpCustom2Code_3_exObj);
    }

    // Invoke <Query PCDBy URI>
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Query PCDBy URI");

        // Every Invoke activity follows the same pattern: look up the flow if needed, run it in a
        // new context, check the result count, and copy the results into numbered variable fields.
        Object[] messageFlowResult = null;
        if (QueryPCDByURI_SO == null) {
            QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
        }
        TransformContext Invoke3cxt = createNewContext();
        // Only element 0 of the Payments section is used as the query key. Any further payment IDs
        // in the list are not queried by this flow.
        messageFlowResult = QueryPCDByURI_SO.run(new Object[] { ((PaymentIDListNormalizedObject.Payments) ((PaymentIDListNormalizedObject) _variables.getBody()).getPayments().getElement(0)).getPaymentID() }, Invoke3cxt);
        // The query must return exactly one value. That value replaces field 2, pcdObjColl, which
        // is the section If5 counts next.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(2, messageFlowResult[0]);
    }

    // If
    private void If5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If5", "If PCD Obj is Present");

        // A count of zero means no control data matched the first payment ID. For example, an
        // unknown ID yields 0 and takes the error branch.
        if (AggregateFunctions.secCount((DataObjectSection) _variables.getPcdObjColl()) > 0) {
            Invoke2Activity();
            If6Activity();
            // Every branch below ends in a Stop activity, so this check returns up through each
            // enclosing If.
            if (_stopped) {
                return;
            }
        } else {
            // Custom8 reports "Invalid Payment ID" with code 404. Stop1 after it only takes effect
            // if that call returns.
            Custom8Activity();
            Stop1Activity();
        }
    }

    // Custom Code
    private void Custom8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom8", "If PCD Obj is Not Present");
        EntityValidatorFunctions.throwValidException("Invalid Payment ID", "404");
    }

    // Invoke <Attribute Authorization>
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        // Asks the authorization flow whether the caller may act on this control data. Its answer
        // decides the branch in If6.
        activityEnteredTrace("Invoke2", "Invoke <Attribute Authorization>");

        Object[] messageFlowResult = null;
        Invoke2_SO = lookupMessageFlow("AttributeAuthorization");
        TransformContext Invoke2cxt = createNewContext();
        // Passes the REST path, REST method and role ID from the current context headers, together
        // with the first control data element loaded by Invoke3.
        messageFlowResult = Invoke2_SO.run(new Object[] { UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"), UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method"), UtilFunctions.getContextProperty(getTransformContext(), "header.roleid"), ((PaymentControlDataNormalizedObject) (DataObject) ((DataObjectSection) _variables.getPcdObjColl()).getElement(0)) }, Invoke2cxt);
        assertOutputCount(messageFlowResult, 1);
        // The result goes to field 3, isAuthorized. setField0 casts it to Boolean, so a result of
        // any other type fails with a ClassCastException.
        _variables.setField(3, messageFlowResult[0]);
    }

    // If
    private void If6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If6", "IsAuthorized");

        // If isAuthorized is false, Custom2 raises "Forbidden Access". If it is true, the
        // in-flight field data is loaded and checked next.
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

    // Stop
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    // Custom Create
    private void Create3Activity() throws TransformException, RemoteException, NamingException {
        // Runs only on the approval path, after the status has been rewritten and saved. Invoke8
        // then reads the reference built here from field 6.
        activityEnteredTrace("Create3", "Create Payment Reference");

        if (PaymentReference_SO == null) {
            PaymentReference_SO = lookupInternalMessage("PaymentReference");
        }
        // A fresh PaymentReference object replaces any earlier one. Its field 0 is then copied, as
        // a String, from field 0 of the first Payments element.
        _variables.setObjPaymentReference(PaymentReference_SO.createObject());
        ((PaymentReferenceNormalizedObject) _variables.getObjPaymentReference()).setField(0, (String) ((PaymentIDListNormalizedObject.Payments) ((PaymentIDListNormalizedObject) _variables.getBody()).getPayments().getElement(0)).getField(0));
    }

    // Invoke <Log Audit>
    private void Invoke21Activity() throws TransformException, RemoteException, NamingException {
        // Records an audit entry for a payment that is now waiting for approval. The entry uses
        // the same instruction ID and payment ID sources as Invoke22.
        activityEnteredTrace("Invoke21", "Log Audit");

        Object[] messageFlowResult = null;
        if (LogAudit_Debug_Instr_No_Cache_SO == null) {
            LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
        }
        TransformContext Invoke21cxt = createNewContext();
        // The arguments are the instruction ID, the payment ID, "ACTION_HANDLER", the user ID
        // header and a message. For payment ID P1, the message becomes "Accepted Payment with
        // PaymentID: P1 is Pending Approval".
        messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[] { ((PaymentControlDataNormalizedObject) (DataObject) ((DataObjectSection) _variables.getPcdObjColl()).getElement(0)).getInstructionID(), ((PaymentIDListNormalizedObject.Payments) ((PaymentIDListNormalizedObject) _variables.getBody()).getPayments().getElement(0)).getPaymentID(), "ACTION_HANDLER", UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), TextFunctions.concat(TextFunctions.concat("Accepted Payment with PaymentID: ", ((PaymentIDListNormalizedObject.Payments) ((PaymentIDListNormalizedObject) _variables.getBody()).getPayments().getElement(0)).getPaymentID()), " is Pending Approval") }, Invoke21cxt);
        // The audit flow is expected to return no values.
        assertOutputCount(messageFlowResult, 0);
    }

    // Invoke <Query PFDBy URI>
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
        // Loads the field data for the payment that the control data points to. If3 then counts
        // what was found.
        activityEnteredTrace("Invoke5", "Query PFDBy URI");

        Object[] messageFlowResult = null;
        if (QueryPFDByURI_SO == null) {
            QueryPFDByURI_SO = lookupMessageFlow("QueryPFDByURI");
        }
        TransformContext Invoke5cxt = createNewContext();
        // The control data's payment ID is the key, and the literal "INFLIGHT" is passed as the
        // second argument. The single result replaces field 7, pfdObj.
        messageFlowResult = QueryPFDByURI_SO.run(new Object[] { ((PaymentControlDataNormalizedObject) (DataObject) ((DataObjectSection) _variables.getPcdObjColl()).getElement(0)).getPaymentID(), "INFLIGHT" }, Invoke5cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(7, messageFlowResult[0]);
    }

    // Object Functions
    private void Custom11Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom11", "Set PCD Status");

        // Wraps the current control data status in a prefix and a suffix. For example, status
        // PENDING becomes REVALIDATERFP-PENDING-WAITFORAPPROVAL. The change is made only on the
        // in-memory object; Invoke24 saves it.
        DataObjectFunctions.objSetString((PaymentControlDataNormalizedObject) (DataObject) ((DataObjectSection) _variables.getPcdObjColl()).getElement(0), "Status", TextFunctions.concat(TextFunctions.concat("REVALIDATERFP-", ((PaymentControlDataNormalizedObject) (DataObject) ((DataObjectSection) _variables.getPcdObjColl()).getElement(0)).getStatus()), "-WAITFORAPPROVAL"));
    }

    // If
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Is Approval Required");

        // isNotNull(4) is tested first, so getApprovalCount, which checks field 4 is not null, is
        // only reached once Invoke1 has filled the count. A count of 0 takes the resume branch.
        if (_variables.isNotNull(4) && _variables.getApprovalCount() > 0) {
            // The order matters. The status is rewritten before Invoke24 saves it and before
            // Invoke8 reads it. The reference is created before Invoke8 reads field 6. Custom1
            // reads field 5 only after Invoke8 has filled it.
            Custom11Activity();
            Invoke24Activity();
            Create3Activity();
            Invoke21Activity();
            Invoke8Activity();
            Custom1Activity();
            Stop3Activity();
        } else {
            // Without approval, the payment is restarted first, then audited, then answered with
            // "Payment(s) Accepted".
            Invoke4Activity();
            Invoke22Activity();
            Custom9Activity();
            Stop3Activity();
        }
    }

    // Invoke <Update PCDIn New Transction>
    private void Invoke24Activity() throws TransformException, RemoteException, NamingException {
        // Saves the control data, including the rewritten status from Custom11, by calling the
        // UpdatePCDInNewTransction flow.
        activityEnteredTrace("Invoke24", "Update PCDIn New Transction");

        Object[] messageFlowResult = null;
        if (UpdatePCDInNewTransction_SO == null) {
            UpdatePCDInNewTransction_SO = lookupMessageFlow("UpdatePCDInNewTransction");
        }
        TransformContext Invoke24cxt = createNewContext();
        // Passes the first control data element. The called flow is expected to return nothing.
        messageFlowResult = UpdatePCDInNewTransction_SO.run(new Object[] { ((PaymentControlDataNormalizedObject) (DataObject) ((DataObjectSection) _variables.getPcdObjColl()).getElement(0)) }, Invoke24cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    // Invoke <Process Approval For User Actions>
    private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
        // Opens the approval request for the rewritten control data. The result it returns is read
        // by Custom1.
        activityEnteredTrace("Invoke8", "Process Approval For User Actions");

        Object[] messageFlowResult = null;
        if (ProcessApprovalForUserActions_SO == null) {
            ProcessApprovalForUserActions_SO = lookupMessageFlow("ProcessApprovalForUserActions");
        }
        TransformContext Invoke8cxt = createNewContext();
        // The arguments are, in order: user ID header, "PaymentControlData", "003", the approval
        // count as the boxed Integer from field 4, the current Status (already rewritten by
        // Custom11), the serialized payment reference from field 6, field 0 of that reference,
        // null, and the control data element.
        messageFlowResult = ProcessApprovalForUserActions_SO.run(new Object[] { UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), "PaymentControlData", "003", (Integer) _variables.getField(4), DataObjectFunctions.objGetString((PaymentControlDataNormalizedObject) (DataObject) ((DataObjectSection) _variables.getPcdObjColl()).getElement(0), "Status"), RESTInterfaceFunctions.serializeStringForBusinessKey_UndefinedUndefined((PaymentReferenceNormalizedObject) (DataObject) _variables.getField(6)), DataObjectFunctions.objGetString((PaymentReferenceNormalizedObject) (DataObject) _variables.getObjPaymentReference(), 0), null, (PaymentControlDataNormalizedObject) (DataObject) ((DataObjectSection) _variables.getPcdObjColl()).getElement(0) }, Invoke8cxt);
        assertOutputCount(messageFlowResult, 1);
        // The single result goes to field 5, approvalObj. Custom1 copies its field 0 into the
        // response.
        _variables.setField(5, messageFlowResult[0]);
    }

    // If
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "PFD Present?");

        // If no in-flight field data was found for the payment, Custom3 reports "Payment Field
        // Data not Found" with code 400.
        if (AggregateFunctions.secCount((DataObjectSection) _variables.getPfdObj()) > 0) {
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

    // Stop
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    // Custom Code
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        // Fills the response for the approval path. The response code 202 is the same one the
        // resume path sets.
        activityEnteredTrace("Custom1", "set response");

        ((ResponseMessageNormalizedObject) _variables.getResponseMsg()).setResponseMessage("Payment(s) pending approval for amendments");
                
        // An Approval element is added only when field 5 is set. When it is, its field 0 is copied
        // from field 0 of the ApprovalDetails object.
        if (_variables.isNotNull(5)) {
            ResponseMessageNormalizedObject.Approval _tmpCustom1Code_5_4_sec = (ResponseMessageNormalizedObject.Approval) SectionFunctions.addElement(((ResponseMessageNormalizedObject) _variables.getResponseMsg()).getApproval());
            _tmpCustom1Code_5_4_sec.setField(0, (String) ((ApprovalDetailsNormalizedObject) _variables.getApprovalObj()).getField(0));
        }
        
        ((ResponseMessageNormalizedObject) _variables.getResponseMsg()).setStatus("WAITING-FORAPPROVAL");

        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "202");
    }

    // Invoke <Get Approval Count For Status No Cache>
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        // Gets the approval count and approval status for the party service association of the
        // control data. Its two results drive If2 and If1.
        activityEnteredTrace("Invoke1", "Get Approval Count For Status No Cache");

        Object[] messageFlowResult = null;
        if (GetApprovalCountForStatus_NoCache_SO == null) {
            GetApprovalCountForStatus_NoCache_SO = lookupMessageFlow("GetApprovalCountForStatus_NoCache");
        }
        TransformContext Invoke1cxt = createNewContext();
        // The workflow code is taken from the first PaymentMetaData element of the first field
        // data element, but only if that section has elements, field 5 of the element is set, and
        // the code is non-empty. Otherwise "PAYMENT" is used. For example, an empty workflow code
        // falls back to "PAYMENT".
        messageFlowResult = GetApprovalCountForStatus_NoCache_SO.run(new Object[] { ((PaymentControlDataNormalizedObject) (DataObject) ((DataObjectSection) _variables.getPcdObjColl()).getElement(0)).getPartyServiceAssociationCode(), AggregateFunctions.secCount((DataObjectSection) ((PaymentFieldDataNormalizedObject) (DataObject) ((DataObjectSection) _variables.getPfdObj()).getElement(0)).getPaymentMetaData()) > 0 && ((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) (DataObject) ((DataObjectSection) _variables.getPfdObj()).getElement(0)).getPaymentMetaData().getElement(0)).isNotNull(5) && TextFunctions.length(((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) (DataObject) ((DataObjectSection) _variables.getPfdObj()).getElement(0)).getPaymentMetaData().getElement(0)).getWorkFlowCode()) > 0 ? ((PaymentFieldDataNormalizedObject.PaymentMetaData) ((PaymentFieldDataNormalizedObject) (DataObject) ((DataObjectSection) _variables.getPfdObj()).getElement(0)).getPaymentMetaData().getElement(0)).getWorkFlowCode() : "PAYMENT", ((PaymentControlDataNormalizedObject) (DataObject) ((DataObjectSection) _variables.getPcdObjColl()).getElement(0)) }, Invoke1cxt);
        // The flow must return exactly two values.
        assertOutputCount(messageFlowResult, 2);
        // The first value becomes field 4, approvalCount; setField0 converts it through
        // Number.intValue.
        _variables.setField(4, messageFlowResult[0]);
        // The second value becomes field 10, statusApproval; setField0 casts it to Boolean.
        _variables.setField(10, messageFlowResult[1]);
    }

    // Custom Code
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "Status Check");
        // Reached when the status check in If2 fails. It reports "Not a valid status to process"
        // with code 400.
        EntityValidatorFunctions.throwValidException("Not a valid status to process", "400");
    }

    // Invoke <Resume Payment After User Action>
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        // Runs only when no approval is needed. It hands the field data and control data to the
        // resume flow.
        activityEnteredTrace("Invoke4", "Resume Payment After User Action");

        Object[] messageFlowResult = null;
        if (ResumePaymentAfterUserAction_SO == null) {
            ResumePaymentAfterUserAction_SO = lookupMessageFlow("ResumePaymentAfterUserAction");
        }
        TransformContext Invoke4cxt = createNewContext();
        // Passes the first field data element, the first control data element and the port name
        // registered in the constructor. No return values are expected.
        messageFlowResult = ResumePaymentAfterUserAction_SO.run(new Object[] { (PaymentFieldDataNormalizedObject) (DataObject) ((DataObjectSection) _variables.getPfdObj()).getElement(0), (PaymentControlDataNormalizedObject) (DataObject) ((DataObjectSection) _variables.getPcdObjColl()).getElement(0), "PAYMENT.RESTART" }, Invoke4cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    // Custom Code
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "PFD Not Found");
        // Reached when the field data query found no rows. It reports "Payment Field Data not
        // Found" with code 400.
        EntityValidatorFunctions.throwValidException("Payment Field Data not Found", "400");
    }

    // If
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "Is Valid Status");

        // Both conditions must hold: statusApproval is true, and the control data status is not
        // WAITING_PROCESSAPPROVAL in any letter case. For example, a status of
        // waiting_processapproval is rejected with code 400 even when statusApproval is true.
        if (_variables.getStatusApproval() && !TextFunctions.equalIgnoreCase(((PaymentControlDataNormalizedObject) (DataObject) ((DataObjectSection) _variables.getPcdObjColl()).getElement(0)).getStatus(), "WAITING_PROCESSAPPROVAL")) {
            If1Activity();
            if (_stopped) {
                return;
            }
        } else {
            Custom5Activity();
            Stop2Activity();
        }
    }

    // Invoke <Log Audit>
    private void Invoke22Activity() throws TransformException, RemoteException, NamingException {
        // Records an audit entry for a payment that was resumed without approval.
        activityEnteredTrace("Invoke22", "Log Audit");

        Object[] messageFlowResult = null;
        if (LogAudit_Debug_Instr_No_Cache_SO == null) {
            LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
        }
        TransformContext Invoke22cxt = createNewContext();
        // The message uses the status as read after the resume flow returns, plus the user ID
        // header. For status S and user U, it reads "Payment in S Status Accepted By : U".
        messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[] { ((PaymentControlDataNormalizedObject) (DataObject) ((DataObjectSection) _variables.getPcdObjColl()).getElement(0)).getInstructionID(), ((PaymentIDListNormalizedObject.Payments) ((PaymentIDListNormalizedObject) _variables.getBody()).getPayments().getElement(0)).getPaymentID(), "ACTION_HANDLER", UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Payment in ", ((PaymentControlDataNormalizedObject) (DataObject) ((DataObjectSection) _variables.getPcdObjColl()).getElement(0)).getStatus()), " Status Accepted By : "), UtilFunctions.getContextProperty(getTransformContext(), "header.userid")) }, Invoke22cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Resets every variable field to its initial state. In this class, only runFlow calls it.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Checks the argument count against one, then stores the single argument as field 0, the
        // body.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        // Neither run0 overload resets _variables before executing.
        executeInternal();

        // Field 1 is the response message created by Create2. It is checked before being returned
        // as the only output.
        ensureOutputVariableNotNull(1);
        return new Object[] { (DataObject) _variables.getField(1) };
    }

    /**
     * Variant that takes an InputVariables-style object. It reads the body from that object's
     * field 0 and wraps the response in a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();

        // The output object is filled before the not-null check on field 1 runs.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(1));
        ensureOutputVariableNotNull(1);
        return outputObj;
    }

    /**
     * Clears all variables first, so nothing left over from an earlier run on this instance can
     * reach the checks. The body goes through the typed setter, which rejects non-PaymentIDList
     * objects.
     */
    public Object[] runFlow(DataObject _body) throws TransformException, RemoteException {
        // clear the variables first.
        clearVariables();
        _variables.setBody(_body);
        executeInternal();
        ensureOutputVariableNotNull(1);
        return new Object[] { (DataObject) _variables.getField(1) };
    }

    /**
     * Runs the activities in a fixed order: base init, flag reset, Start, response creation,
     * validation, control data query, and then the nested If chain.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {

            // _stopped is cleared on every run. Without this, a Stop from an earlier run would
            // leave the flag set for the next one.
            this._stopped = false;
            this._resume = false;
            Start1Activity();
            Create2Activity();
            Validate1Activity();
            Invoke3Activity();
            If5Activity();
            // Nothing follows the If chain, so this return only exits early. Every path has
            // already finished by this point.
            if (_stopped) {
                return;
            }
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner. It requires exactly one argument but does not pass it on. runFlow is
     * called with a null body.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        RevalidateRFPforApprovalStates flow = new RevalidateRFPforApprovalStates();
        Object[] ret = flow.runFlow(null);
        // Each returned value is printed on its own line. byte arrays are written as raw bytes
        // followed by a newline, and anything else is printed through println.
        for (int i=0; i<ret.length; i++) { 
            if (ret[i] instanceof byte[]) {
                System.out.write (((byte[])ret[i]));
                System.out.println ();
            } else {
                System.out.println (ret[i]); 
            }
        }      
    }


    /**
     * Holds the state of one run as twelve indexed fields, from 0 body to 11 pmdObj. The flow
     * reads and writes these fields both by index and through typed getters and setters.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by every Variables instance and built once, the first time getMetaInfoForClass
         * runs.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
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
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "Variables";

        // meta info is built when the class is loaded
        static {
            getMetaInfoForClass();
        }


        public Variables() {
            super();
            reset();
        }

        /**
         * Object fields are set to null. The three section fields (2, 7 and 9) get fresh empty
         * sections, which createSectionImpl also marks as not null. The primitive fields keep
         * their values here.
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
         * Typed getters call ensureNotNull with their own index, so each getter's check applies
         * only to its own field.
         */
        public final DataObject getBody() {
            ensureNotNull(0);
            return _body;
        }

        /**
         * The instanceof check exists only in this typed setter. setField0 assigns any DataObject
         * to the same field without checking its type.
         */
        public final void setBody(DataObject value) {
            setNull(0, value == null);
            if ((value != null) && !(value instanceof PaymentIDListNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _body = value;
        }

        public final DataObject getResponseMsg() {
            ensureNotNull(1);
            return _responseMsg;
        }

        public final void setResponseMsg(DataObject value) {
            setNull(1, value == null);
            if ((value != null) && !(value instanceof ResponseMessageNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _responseMsg = value;
        }

        public final DataObjectSection getPcdObjColl() {
            ensureNotNull(2);
            // The section is created on demand when the field holds null. For example, this
            // happens after setField(2, null).
            if (_pcdObjColl == null) {
                _pcdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _pcdObjColl;
        }

        public final void setPcdObjColl(DataObjectSection value) {
            setNull(2, value == null);
            _pcdObjColl = value;
        }

        public final boolean getIsAuthorized() {
            ensureNotNull(3);
            return _isAuthorized;
        }

        /**
         * Primitive setters always mark their index as not null, because a boolean or int value
         * cannot be null.
         */
        public final void setIsAuthorized(boolean value) {
            setNotNull(3);
            _isAuthorized = value;
        }

        public final int getApprovalCount() {
            ensureNotNull(4);
            return _approvalCount;
        }

        public final void setApprovalCount(int value) {
            setNotNull(4);
            _approvalCount = value;
        }

        public final DataObject getApprovalObj() {
            ensureNotNull(5);
            return _approvalObj;
        }

        public final void setApprovalObj(DataObject value) {
            setNull(5, value == null);
            if ((value != null) && !(value instanceof ApprovalDetailsNormalizedObject)) {
                throwTypeMismatch(5);
            }
            _approvalObj = value;
        }

        public final DataObject getObjPaymentReference() {
            ensureNotNull(6);
            return _objPaymentReference;
        }

        public final void setObjPaymentReference(DataObject value) {
            setNull(6, value == null);
            if ((value != null) && !(value instanceof PaymentReferenceNormalizedObject)) {
                throwTypeMismatch(6);
            }
            _objPaymentReference = value;
        }

        public final DataObjectSection getPfdObj() {
            ensureNotNull(7);
            if (_pfdObj == null) {
                _pfdObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
            }
            return _pfdObj;
        }

        public final void setPfdObj(DataObjectSection value) {
            setNull(7, value == null);
            _pfdObj = value;
        }

        public final byte[] getRawPMD() {
            ensureNotNull(8);
            return _rawPMD;
        }

        public final void setRawPMD(byte[] value) {
            setNull(8, value == null);
            _rawPMD = value;
        }

        public final DataObjectSection getPsaColl() {
            ensureNotNull(9);
            if (_psaColl == null) {
                _psaColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
            }
            return _psaColl;
        }

        public final void setPsaColl(DataObjectSection value) {
            setNull(9, value == null);
            _psaColl = value;
        }

        public final boolean getStatusApproval() {
            ensureNotNull(10);
            return _statusApproval;
        }

        public final void setStatusApproval(boolean value) {
            setNotNull(10);
            _statusApproval = value;
        }

        public final DataObject getPmdObj() {
            ensureNotNull(11);
            return _pmdObj;
        }

        public final void setPmdObj(DataObject value) {
            setNull(11, value == null);
            if ((value != null) && !(value instanceof PaymentMetaDataNormalizedObject)) {
                throwTypeMismatch(11);
            }
            _pmdObj = value;
        }

        /**
         * Index-based read used by getField. The cases must match the field order declared in
         * getMetaInfoForClass.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0:
                    return _body;
                case  1:
                    return _responseMsg;
                case  2:
                    // Section fields are read through their getters, so a null flag on a section
                    // index goes through that getter's check.
                    return getPcdObjColl();
                case  3:
                    // Primitive fields are boxed with Wrapper. This is why Invoke8Activity can
                    // cast getField(4) to Integer.
                    return Wrapper.boxBoolean(_isAuthorized);
                case  4:
                    return Wrapper.boxInt(_approvalCount);
                case  5:
                    return _approvalObj;
                case  6:
                    return _objPaymentReference;
                case  7:
                    return getPfdObj();
                case  8:
                    return _rawPMD;
                case  9:
                    return getPsaColl();
                case  10:
                    return Wrapper.boxBoolean(_statusApproval);
                case  11:
                    return _pmdObj;
            }
            return super.getField0(index);
        }

        /**
         * Index-based write used by setField, which is the path every Invoke activity uses to
         * store its results.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0:
                    _body = ((DataObject)value);
                    return ;
                case  1:
                    _responseMsg = ((DataObject)value);
                    return ;
                case  2:
                    _pcdObjColl = ((DataObjectSection)value);
                    return ;
                case  3:
                    // Boolean fields require a Boolean value. Any other type, such as the String
                    // "true", raises a ClassCastException.
                    _isAuthorized = ((boolean)(Boolean) value);
                    return ;
                case  4:
                    // Any Number is accepted and truncated to an int. For example, a Long 3 or a
                    // Double 3.9 both store 3.
                    _approvalCount = ((int)((Number) value).intValue());
                    return ;
                case  5:
                    _approvalObj = ((DataObject)value);
                    return ;
                case  6:
                    _objPaymentReference = ((DataObject)value);
                    return ;
                case  7:
                    _pfdObj = ((DataObjectSection)value);
                    return ;
                case  8:
                    _rawPMD = ((byte[])value);
                    return ;
                case  9:
                    _psaColl = ((DataObjectSection)value);
                    return ;
                case  10:
                    _statusApproval = ((boolean)(Boolean) value);
                    return ;
                case  11:
                    _pmdObj = ((DataObject)value);
                    return ;
            }
            super.setField0(index, value);
        }

        /**
         * Gives the element type for each index that holds an object or section. The primitive and
         * binary indexes (3, 4, 8 and 10) fall through to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case  0:
                    return new PaymentIDListNormalizedObject();
                case  1:
                    return new ResponseMessageNormalizedObject();
                case  2:
                    return new PaymentControlDataNormalizedObject();
                case  5:
                    return new ApprovalDetailsNormalizedObject();
                case  6:
                    return new PaymentReferenceNormalizedObject();
                case  7:
                    return new PaymentFieldDataNormalizedObject();
                case  9:
                    return new PartyServiceAssociationNormalizedObject();
                case  11:
                    return new PaymentMetaDataNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as not null before returning a new empty section built from that index's
         * section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * The order of the entries below defines the field indexes. Body and responseMsg are
         * exactly-one sections scoped INPUT and OUTPUT. The object fields allow zero or one
         * element, and the collection sections carry no bounds.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables");
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
                metaInfo.initFields(
                    new FieldMetaInfo[] {
                        new SectionMetaInfoImpl((DataObjectMetaInfo) null, "body", 1, 1).setProperty("scope", "INPUT"),
                        new SectionMetaInfoImpl((DataObjectMetaInfo) null, "responseMsg", 1, 1).setProperty("scope", "OUTPUT"),
                        new SectionMetaInfoImpl((DataObjectMetaInfo) null, "pcdObjColl").setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("approvalCount", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                        new SectionMetaInfoImpl((DataObjectMetaInfo) null, "approvalObj", 0, 1).setProperty("scope", "LOCAL"),
                        new SectionMetaInfoImpl((DataObjectMetaInfo) null, "objPaymentReference", 0, 1).setProperty("scope", "LOCAL"),
                        new SectionMetaInfoImpl((DataObjectMetaInfo) null, "pfdObj").setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("rawPMD", DesignerTypes.BINARY_TYPE).setProperty("scope", "LOCAL"),
                        new SectionMetaInfoImpl((DataObjectMetaInfo) null, "psaColl").setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("statusApproval", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                        new SectionMetaInfoImpl((DataObjectMetaInfo) null, "pmdObj", 0, 1).setProperty("scope", "LOCAL"),
                    });
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "Variables" and no other type name.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }

        private static final long serialVersionUID = -9130498079718835238L;

    }


    /**
     * Input shape with one field, index 0 body. run0 reads its body from field 0 of an object of
     * this shape.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _body;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "InputVariables";

        // meta info is built when the class is loaded
        static {
            getMetaInfoForClass();
        }


        public InputVariables() {
            super();
            reset();
        }

        public void reset() {
            super.reset();
            // Only the body is cleared. super.reset handles whatever state the base class keeps.
            _body = null;
        }

        public final DataObject getBody() {
            ensureNotNull(0);
            return _body;
        }

        /**
         * As in Variables, only a PaymentIDList object or null is accepted through this typed
         * setter.
         */
        public final void setBody(DataObject value) {
            setNull(0, value == null);
            if ((value != null) && !(value instanceof PaymentIDListNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _body = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0:
                    return _body;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0:
                    _body = ((DataObject)value);
                    return ;
            }
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            // Only index 0 has an element type of its own here: PaymentIDList.
            switch (sectionIndex) {
                case  0:
                    return new PaymentIDListNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables");
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
                metaInfo.initFields(
                    new FieldMetaInfo[] {
                        new SectionMetaInfoImpl((DataObjectMetaInfo) null, "body", 1, 1).setProperty("scope", "INPUT"),
                    });
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }

        private static final long serialVersionUID = -4112896894106776465L;

    }


    /**
     * Output shape with one field, index 0 responseMsg. The DataObject overload of run0 fills it
     * from field 1 of the flow variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _responseMsg;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "OutputVariables";

        // meta info is built when the class is loaded
        static {
            getMetaInfoForClass();
        }


        public OutputVariables() {
            super();
            reset();
        }

        public void reset() {
            super.reset();
            _responseMsg = null;
        }

        public final DataObject getResponseMsg() {
            ensureNotNull(0);
            return _responseMsg;
        }

        public final void setResponseMsg(DataObject value) {
            setNull(0, value == null);
            if ((value != null) && !(value instanceof ResponseMessageNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _responseMsg = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0:
                    return _responseMsg;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0:
                    _responseMsg = ((DataObject)value);
                    return ;
            }
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case  0:
                    // Index 0 creates ResponseMessage elements, matching the type check in
                    // setResponseMsg.
                    return new ResponseMessageNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
                metaInfo.initFields(
                    new FieldMetaInfo[] {
                        new SectionMetaInfoImpl((DataObjectMetaInfo) null, "responseMsg", 1, 1).setProperty("scope", "OUTPUT"),
                    });
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }

        private static final long serialVersionUID = 1096728858432901492L;

    }


    /**
     * One Variables object for each flow instance. Only runFlow resets it at the start of a run.
     */
    Variables _variables = new Variables();

    /**
    * Retrieves the variables for this message service.
    */
    public DataObject getVariables() {
        return _variables;
    }
    

    /**
    * Creates a DataObject which can be used as the input to this message 
    * service.
    */
    public DataObject createInputDataObject() {
        // Returns a new empty InputVariables whose body field is null until a caller fills it.
        return new InputVariables();
    }

    /**
    * Creates a DataObject which corresponds to the output message 
    * output by this message service.
    */
    public DataObject createOutputDataObject() {
        // Returns a new empty OutputVariables. The DataObject overload of run0 uses it to wrap the
        // response message.
        return new OutputVariables();
    }
}
