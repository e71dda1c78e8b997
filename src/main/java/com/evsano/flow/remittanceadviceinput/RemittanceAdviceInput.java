/*
 * Runs a request flow that turns a manual remittance-advice input object into a raw instruction,
 * forwards it over REST to a receive-instruction service, and builds the response object returned
 * to the caller. executeInternal drives a fixed chain of private activity methods. These methods
 * share state only through the Variables instance _variables, which is addressed by field index.
 * The path runs validation, a payment-control lookup by root payment ID, a prerequisites check, a
 * prior-data query, authorization and an approval count. With approvals pending, the instruction
 * is stored for approval and code 200 is set; otherwise the REST call is tried up to three times
 * and code 201 is set on success. Stop activities set _stopped, and every composite step returns
 * as soon as it sees that flag, so control unwinds straight back to executeInternal.
 */
package com.evsano.flow.remittanceadviceinput;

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
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SecurityFunctions;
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
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.instructionreference.InstructionReferenceNormalizedObject;
import com.evsano.internal.manualremt.ManualREMTNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.rawinstruction.RawInstructionNormalizedObject;
import com.evsano.internal.releatedmessagereference.ReleatedMessageReferenceNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.restclientim.RestClientIMNormalizedObject;
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;
import com.evsano.internal.transportinfo.TransportInfoNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each entry point (runFlow and both run0 forms) puts the input object into field 0 of _variables,
 * calls executeInternal, and then reads field 13 (responseObj) as its result.
 */
public class RemittanceAdviceInput extends AbstractMessageFlow {
    /**
     * Fields ending in _SO hold looked-up sub-flows and internal message types. Most are looked up
     * once and reused through a null check. Invoke4_SO, Invoke12_SO and Invoke13_SO are assigned
     * again on every call of their activity.
     */
    MessageFlow Invoke4_SO;
    InternalMessage ResponseMessage_SO;
    InternalMessage RawInstruction_SO;
    MessageFlow Invoke12_SO;
    MessageFlow Invoke13_SO;
    MessageFlow QueryPCDByURI_SO;
    MessageFlow PersistOrUpdateServiceRegistry_SO;
    MessageFlow LogAudit_Debug_Instr_No_Cache_SO;
    MessageFlow QueryPRDByUIRInNewTransaction_SO;
    MessageFlow RemittanceAdviceInput_SO;
    InternalMessage ManualREMT_SO;
    InternalMessage ReleatedMessageReference_SO;
    MessageFlow ProcessApprovalForUserActions_SO;
    InternalMessage TransportInfo_SO;
    InternalMessage InstructionRawData_SO;
    MessageFlow PersistInstructionData_SO;
    MessageFlow PersistIRDWithInstructionID_SO;
    MessageFlow PrerequisitesForManualREMT_SO;
    MessageFlow StaticServiceRegistryFlow_SO;
    MessageFlow GetWSEndPoint_SO;
    /**
     * Set by Stop1Activity and Stop3Activity. Each composite activity checks it after its nested
     * calls and returns, so no later step in the chain runs once a stop has been reached.
     */
    boolean _stopped;
    /**
     * Reset to false at the start of each run. The error handlers return from the current step
     * unless it is true, and they clear it again when they continue; nothing in this flow sets it
     * to true.
     */
    boolean _resume;

    public RemittanceAdviceInput() {
        super("RemittanceAdviceInput");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Asks the AttributeAuthorization flow whether the caller may act. It passes the REST path,
     * HTTP method and role ID from the request headers, plus the first payment-control record. It
     * relies on Invoke2 having filled PCDCollObj, and If4 has already ensured there is at least
     * one element. The single result is stored as isAuthorized (field 8), which If2 reads next.
     */
    private void Invoke4Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Invoke4", "Invoke <Attribute Authorization>");
        /* activity(Invoke4) : operations('AttributeAuthorization') */
        Object[] messageFlowResult = null;
        Invoke4_SO = lookupMessageFlow("AttributeAuthorization");
        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = Invoke4_SO.run(new Object[]{
                UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"),
                UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method"),
                UtilFunctions.getContextProperty(getTransformContext(), "header.roleid"),
                ((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0))
        }, Invoke4cxt);
        // assertOutputCount checks the result array against the expected count before element 0 is
        // read. The same guard precedes every indexed read of a sub-flow result in this class.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(8 /* isAuthorized */, messageFlowResult[0]);
    }

    /**
     * Chooses between the two ends of the flow using approvalCount from Invoke13. Above zero, the
     * instruction is stored locally, handed to approval, and given response code 200. Zero or
     * less, the instruction is sent over REST with retries. For example, approvalCount 2 takes the
     * approval path and 0 takes the REST path.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "approval?");
        if (_variables.getApprovalCount() > 0) {
            // Order matters on this path. Transport info must exist before Create4 serializes it.
            // Invoke14 must return the persisted rawDataObj before Custom15, Custom16 and Custom13
            // read its field 0. Custom16 must fill referenceObj before Invoke15 serializes it.
            Create5Activity();
            Custom14Activity();
            Create4Activity();
            Invoke14Activity();
            Custom15Activity();
            Invoke11Activity();
            Custom16Activity();
            Custom13Activity();
            Invoke10Activity();
            Invoke9Activity();
            Invoke15Activity();
            Custom11Activity();
            Custom12Activity();
            Stop1Activity();
        } else {
            // Gives IsConnectionSuccessful a value before Loop1 reads it in its loop condition, so
            // the getter's null-flag check passes on the first test.
            Custom18Activity();
            Loop1Activity();
            if (_stopped)
                return;
            // If5 chooses success or fallback handling from the flag that Loop1 left behind.
            If5Activity();
            if (_stopped)
                return;
        }
    }

    /**
     * Branches on isAuthorized from Invoke4. When true, it resolves the resource and operation,
     * fetches the approval count, copies that count into the raw instruction, and moves on to If1.
     * When false, Custom8 raises a Forbidden Access exception.
     */
    private void If2Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("If2", "IsAuthorized");
        if (_variables.getIsAuthorized()) {
            // Invoke12 must run before Invoke13, which takes resourceID and operation (fields 9
            // and 10) as its inputs.
            Invoke12Activity();
            Invoke13Activity();
            Custom2Activity();
            If1Activity();
            if (_stopped)
                return;
        } else {
            Custom8Activity();
            Stop3Activity();
        }
    }

    /**
     * Stores the text form of objManualREMT as a RawMessage in rawIn (field 2), which Create1 and
     * Invoke11 both read. It runs after Custom4 so that the text carries the message function set
     * there.
     */
    private void Custom3Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Custom3", "set RawMessage");
        /* activity(Custom3) : custom('rawIn') */
        _variables.setRawIn(
                /* toRawMessage() */
                MessageFunctions.toRawMessage(
                        /* toText() */
                        DataObjectFunctions.toText(
                                ((com.evsano.internal.manualremt.ManualREMTNormalizedObject) _variables.getObjManualREMT())
                        )
                )
        );
    }

    /**
     * Builds a TransformException with the message Forbidden Access and passes it to
     * throwException. Because executeInternal wraps the chain in a catch, whatever it raises
     * reaches handleException.
     */
    private void Custom8Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Custom8", "Authorization Failed");
        TransformException exception =
                /* createException() */
                DataObjectFunctions.createException(
                        "Forbidden Access"
                );
        /* throwException() */
        DataObjectFunctions.throwException(exception);
    }

    /**
     * Copies approvalCount (field 11) into field 4 of the raw instruction. getField boxes the int
     * through Wrapper.boxInt, which is why the Integer cast holds. Create1 has already built
     * rawInstruction by the time If2 gets here.
     */
    private void Custom2Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Custom2", "Set Aproval count");
        ((RawInstructionNormalizedObject) _variables.getRawInstruction())
                .setField(4, (java.lang.Integer) _variables.getField(11));
    }

    /**
     * Creates the empty response object before any branch runs, so both Custom9 and Custom11 can
     * fill it later. The message type is looked up once and cached in ResponseMessage_SO.
     */
    private void Create2Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Create2", "Create Response Message");
        /* activity(Create2) : create(ResponseMessage) */
        if (ResponseMessage_SO == null)
            ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        _variables.setResponseObj(ResponseMessage_SO.createObject());
    }

    /**
     * Builds the raw instruction that is later sent as the REST body or passed to the approval
     * flow. It copies rawIn into field 0, chooses a transport name, copies field 4 of the input,
     * sets type and message kind, and adds user and source properties taken from the request
     * headers.
     */
    private void Create1Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Create1", "Create Raw Instruction");
        /* activity(Create1) : create(RawInstruction) */
        if (RawInstruction_SO == null)
            RawInstruction_SO = lookupInternalMessage("RawInstruction");
        _variables.setRawInstruction(RawInstruction_SO.createObject());
        ((RawInstructionNormalizedObject) _variables.getRawInstruction())
                .setField(0, (RawMessage) _variables.getField(2));
        // The three tests short-circuit in order, so getElement(0) is reached only when the PRD
        // collection is non-empty, and length is taken only of a non-null transport name. Example:
        // one PRD row named SFTP copies SFTP; no rows, a null name or an empty name falls through
        // to setFileName with Manually Initiated.
        if ((/* secCount() */
                AggregateFunctions.secCount(
                        _variables.getPRDCollObj()) > 0 &&
                ((InstructionRawDataNormalizedObject) (DataObject) _variables.getPRDCollObj()
                        .getElement(0)).isNotNull(14 /* transportName */) &&
                /* length() */
                TextFunctions.length(
                        ((com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject) (DataObject) _variables.getPRDCollObj()
                                .getElement(0))
                                .getTransportName()
                ) > 0))
            ((RawInstructionNormalizedObject) _variables.getRawInstruction())
                    .setField(1, (java.lang.String)
                            ((InstructionRawDataNormalizedObject) (DataObject) _variables.getPRDCollObj()
                                    .getElement(0)).getField(14 /* transportName */));
        else
            ((RawInstructionNormalizedObject) _variables.getRawInstruction())
                    .setFileName(
                            "Manually Initiated");
        ((RawInstructionNormalizedObject) _variables.getRawInstruction())
                .setField(2, (java.lang.String) ((ManualREMTNormalizedObject) _variables.getObjManualREMT())
                        .getField(4));
        ((RawInstructionNormalizedObject) _variables.getRawInstruction())
                .setTransportType(
                        "INITIATED");
        ((RawInstructionNormalizedObject) _variables.getRawInstruction())
                .setMsgType(
                        "ManualREMT");
        {
            // Each addElement call appends a new entry to the transport-property section and
            // returns it. The two blocks therefore produce two separate name-value entries, UserID
            // first and Source-Indicator second.
            RawInstructionNormalizedObject.TransportProperty transportProperty =
                    (RawInstructionNormalizedObject.TransportProperty) (DataObject)
                            /* addElement() */
                            SectionFunctions.addElement(
                                    ((com.evsano.internal.rawinstruction.RawInstructionNormalizedObject) _variables.getRawInstruction())
                                            .getTransportProperty()
                            );
            transportProperty.setName(
                    "UserID");
            transportProperty.setValue(
                    /* getContextProperty() */
                    UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
        }
        {
            RawInstructionNormalizedObject.TransportProperty transportProperty =
                    (RawInstructionNormalizedObject.TransportProperty) (DataObject)
                            /* addElement() */
                            SectionFunctions.addElement(
                                    ((com.evsano.internal.rawinstruction.RawInstructionNormalizedObject) _variables.getRawInstruction())
                                            .getTransportProperty()
                            );
            transportProperty.setName(
                    "Source-Indicator");
            // Unlike the UserID lookup, this call passes a third argument, which serves as the
            // value when the source-indicator header is not set.
            transportProperty.setValue(
                    /* getContextProperty() */
                    UtilFunctions.getContextProperty(getTransformContext(), "header.source-indicator",
                            "volpay-rest-api"));
        }
    }

    /**
     * Sets _stopped so that every caller up the chain returns without running later steps. It is
     * placed after the exception-raising step on the not-authorized, missing-payment and
     * not-allowed branches.
     */
    private void Stop3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
    }

    /**
     * Resolves the resource ID and operation for the current REST path and method. The two results
     * land in fields 9 and 10 in that order. Invoke13 reads both, and Invoke15 reads resourceID
     * again.
     */
    private void Invoke12Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Invoke12", "Invoke <Get Resource IDBy Path Name And Method>");
        /* activity(Invoke12) : operations('GetResourceIDByPathNameAndMethod') */
        Object[] messageFlowResult = null;
        Invoke12_SO = lookupMessageFlow("GetResourceIDByPathNameAndMethod");
        TransformContext Invoke12cxt = createNewContext();
        messageFlowResult = Invoke12_SO.run(new Object[]{
                UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"),
                UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method")
        }, Invoke12cxt);
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(9 /* resourceID */, messageFlowResult[0]);
        _variables.setField(10 /* operation */, messageFlowResult[1]);
    }

    /**
     * Gets the approval count for this payment, resource and operation. The result in field 11
     * decides If1's branch, is copied by Custom2, and is passed to Invoke15.
     */
    private void Invoke13Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Invoke13", "Invoke <Get Approval Count>");
        /* activity(Invoke13) : operations('GetApprovalCount') */
        Object[] messageFlowResult = null;
        Invoke13_SO = lookupMessageFlow("GetApprovalCount");
        TransformContext Invoke13cxt = createNewContext();
        messageFlowResult = Invoke13_SO.run(new Object[]{
                ((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0)),
                (java.lang.String) _variables.getField(9),
                (java.lang.String) _variables.getField(10)
        }, Invoke13cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(11 /* approvalCount */, messageFlowResult[0]);
    }

    /**
     * Queries payment-control records by the root payment ID of the input and stores the returned
     * section in PCDCollObj (field 14). If4 then checks whether any record came back, and every
     * later step uses only element 0.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Query PCDBy URI");
        /* activity(Invoke2) : operations('QueryPCDByURI') */
        Object[] messageFlowResult = null;
        if (QueryPCDByURI_SO == null)
            QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = QueryPCDByURI_SO.run(new Object[]{
                ((com.evsano.internal.manualremt.ManualREMTNormalizedObject) _variables.getObjManualREMT())
                        .getRootPaymentID()
        }, Invoke2cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(14 /* PCDCollObj */, messageFlowResult[0]);
    }

    /**
     * Passes the whole ServiceRegistryColl section to PersistOrUpdateServiceRegistry, which
     * returns nothing. Custom1 must run first, because it is the step that appends the registry
     * entry marked Down.
     */
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke5", "Persist Or Update Service Registry");
        /* activity(Invoke5) : operations('PersistOrUpdateServiceRegistry') */
        Object[] messageFlowResult = null;
        if (PersistOrUpdateServiceRegistry_SO == null)
            PersistOrUpdateServiceRegistry_SO = lookupMessageFlow("PersistOrUpdateServiceRegistry");
        TransformContext Invoke5cxt = createNewContext();
        messageFlowResult = PersistOrUpdateServiceRegistry_SO.run(new Object[]{
                _variables.getSection(17 /* ServiceRegistryColl */)
        }, Invoke5cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Records a failed connection. It logs the accumulated exception when error logging is on and
     * marks the ServiceRegistry entry from Invoke17 as Down. It stores the exception message as
     * the description, cut to its first 4000 characters, so a 5000-character message keeps 4000.
     * It then appends that entry to ServiceRegistryColl for Invoke5.
     */
    private void Custom1Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Custom1", "Connection Error");
        if (isErrorEnabled()) {
            /* error() */
            UtilFunctions.error(
                    getLogger(),
                    (TransformException) _variables.getExObj()
            );
        }
        ((ServiceRegistryNormalizedObject) _variables.getServiceRegistry())
                .setStatus(
                        "Down");
        ((ServiceRegistryNormalizedObject) _variables.getServiceRegistry())
                .setDescription(
                        /* left() */
                        TextFunctions.left(
                                /* getMessage() */
                                ((TransformException) _variables.getExObj()).getMessage(),
                                4000
                        ));
        {
            ServiceRegistryNormalizedObject serviceRegistry =
                    (ServiceRegistryNormalizedObject) _variables.getServiceRegistry();
            /* addElement() */
            SectionFunctions.addElement(
                    _variables.getServiceRegistryColl(),
                    serviceRegistry
            );
        }
    }

    /**
     * Clears the cached service-registry entry under the key RECEIVEINSTRUCTION-REST. That key
     * joins the two arguments Invoke17 passes to GetWSEndPoint. It runs after Invoke5 has
     * persisted the Down status.
     */
    private void Custom6Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Custom6", "clearCache");
        VolPayCommonFunctionsFunctions.clearServiceRegistyFromCache(
                "RECEIVEINSTRUCTION-REST"
        );
    }

    /**
     * Writes one audit record for the instruction ID at the current loop index, with an empty
     * second argument and a fixed description. It depends on Loop2103920236 having kept index
     * within the bounds of instrList.
     */
    private void Invoke7Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Invoke7", "Log Audit");
        /* activity(Invoke7) : operations('LogAudit_Debug_Instr_No_Cache') */
        Object[] messageFlowResult = null;
        if (LogAudit_Debug_Instr_No_Cache_SO == null)
            LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
        TransformContext Invoke7cxt = createNewContext();
        messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[]{
                _variables.getInstrList().getValue(_variables.getIndex()),
                "",
                "RECEIVE REMT FROM API",
                /* getContextProperty() */
                UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),
                "Remittance Advice via REST or UI"
        }, Invoke7cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Writes a second audit record for the same instruction ID, this time carrying the root
     * payment ID. For example, root payment ID P1 produces the description Remittance Advice
     * Generated for the Payment with PaymentID: P1.
     */
    private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke6", "Log Audit");
        /* activity(Invoke6) : operations('LogAudit_Debug_Instr_No_Cache') */
        Object[] messageFlowResult = null;
        if (LogAudit_Debug_Instr_No_Cache_SO == null)
            LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
        TransformContext Invoke6cxt = createNewContext();
        messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[]{
                _variables.getInstrList().getValue(_variables.getIndex()),
                ((com.evsano.internal.manualremt.ManualREMTNormalizedObject) _variables.getObjManualREMT())
                        .getRootPaymentID(),
                "RECEIVE REMT FROM API",
                /* getContextProperty() */
                UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),
                /* concat() */
                TextFunctions.concat(
                        "Remittance Advice Generated for the Payment with PaymentID: ",
                        ((com.evsano.internal.manualremt.ManualREMTNormalizedObject) _variables.getObjManualREMT())
                                .getRootPaymentID())
        }, Invoke6cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Walks instrList from index 0 to size minus one, so an empty list runs no audits. A list of
     * two IDs makes four audit calls: Invoke7 and then Invoke6 for each ID. index lives in
     * _variables, so both activities read the current position from there.
     */
    private void Loop2103920236Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Loop2103920236", "Loop");
        {
            _variables.setIndex(0);
            while (_variables.getIndex() < /* size() */
                    _variables.getInstrList().size()) {
                Loop2103920236ActivityBody();
                if (_stopped)
                    return;
                {
                    _variables.setIndex(_variables.getIndex() + 1);
                }
            }
        }
    }

    private void Loop2103920236ActivityBody() throws TransformException,
            RemoteException, NamingException {
        Invoke7Activity();
        Invoke6Activity();
    }

    /**
     * Sets response.code to 201 in the transform context on the REST success path. The approval
     * path sets 200 instead, in Custom12.
     */
    private void Custom7Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Custom7", "set Response Code");
        /* setContextProperty() */
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "201");
    }

    /**
     * Fills the response for a forwarded instruction with a fixed message and status. Only the
     * first instruction ID becomes the InstructionID business key, so with IDs A1 and B2 only A1
     * appears.
     */
    private void Custom9Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom9", "Set Output");
        /* activity(Custom9) : custom('responseObj') */
        ((ResponseMessageNormalizedObject) _variables.getResponseObj())
                .setResponseMessage(
                        "Remittance Advice Generated Successfully");
        // The size test comes first, so getValue(0) is never called on an empty list. A null first
        // entry adds no business key at all.
        if (/* size() */
                _variables.getInstrList().size() > 0 &&
                /* isNotNull() */
                ObjectFunctions.isNotNull(
                        _variables.getInstrList().getValue(0)
                )) {
            ResponseMessageNormalizedObject.BusinessPrimaryKey businessKey =
                    (ResponseMessageNormalizedObject.BusinessPrimaryKey) (DataObject)
                            /* addElement() */
                            SectionFunctions.addElement(
                                    ((com.evsano.internal.responsemessage.ResponseMessageNormalizedObject) _variables.getResponseObj())
                                            .getBusinessPrimaryKey()
                            );
            businessKey.setName(
                    "InstructionID");
            businessKey.setValue(
                    _variables.getInstrList().getValue(0));
        }
        ((ResponseMessageNormalizedObject) _variables.getResponseObj())
                .setStatus(
                        "REMT GENERATED SUCCESSFULLY");
    }

    /**
     * Ends the run normally after a response has been set. Every branch that completes without an
     * exception finishes here: the approval branch of If1 and both branches of If5.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Rethrows the TransformException held in exObj, which contains the failure just caught plus
     * any earlier ones merged with addAll. ensureVariableNotNull(12) checks the slot before the
     * cast.
     */
    private void Throw1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw1", "Throw");
        ensureVariableNotNull(12 /* exObj */);
        throw (TransformException) _variables.getExObj();
    }

    /**
     * Queries earlier instruction raw data by the instruction ID of the first payment-control
     * record and stores the section in PRDCollObj (field 22). Create1 and Create4 take the
     * transport name from its first element when one exists.
     */
    private void Invoke8Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Invoke8", "Query PRDBy UIRIn New Transaction");
        /* activity(Invoke8) : operations('QueryPRDByUIRInNewTransaction') */
        Object[] messageFlowResult = null;
        if (QueryPRDByUIRInNewTransaction_SO == null)
            QueryPRDByUIRInNewTransaction_SO = lookupMessageFlow("QueryPRDByUIRInNewTransaction");
        TransformContext Invoke8cxt = createNewContext();
        messageFlowResult = QueryPRDByUIRInNewTransaction_SO.run(new Object[]{
                ((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0))
                        .getInstructionID()
        }, Invoke8cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(22 /* PRDCollObj */, messageFlowResult[0]);
    }

    /**
     * Runs the flow registered as RemittanceAdviceInput in a new context, with the same input
     * object (field 0). Its single result is stored as responseObj and replaces the object Create2
     * made. It is reached only after all three connection attempts have failed.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Remittance Advice Input");
        /* activity(Invoke3) : operations('RemittanceAdviceInput') */
        Object[] messageFlowResult = null;
        if (RemittanceAdviceInput_SO == null)
            RemittanceAdviceInput_SO = lookupMessageFlow("RemittanceAdviceInput");
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = RemittanceAdviceInput_SO.run(new Object[]{
                (DataObject) _variables.getField(0)
        }, Invoke3cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(13 /* responseObj */, messageFlowResult[0]);
    }

    /**
     * Validates objManualREMT against the ManualREMT message definition in a new context.
     * ensureVariableNotNull(0) checks the input slot first, so a run with no input fails that
     * check before validation starts.
     */
    private void Validate1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Validate1", "Validate Manual REMT");
        /* activity(Validate1) : validate('objManualREMT') */
        if (ManualREMT_SO == null)
            ManualREMT_SO = lookupInternalMessage("ManualREMT");
        ensureVariableNotNull(0 /* objManualREMT */);
        TransformContext Validate1cxt = createNewContext();
        ManualREMT_SO.validate(
                ((com.evsano.internal.manualremt.ManualREMTNormalizedObject) _variables.getObjManualREMT())
                ,
                Validate1cxt
        );
    }

    /**
     * Sets the message function to Remittance Advice on the input before Validate1, Custom3 and
     * Create4 use the object. As a result, the validated object, the stored raw message and the
     * MD5 hash all include it.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Assign MessageFunction");
        /* activity(Custom4) : custom('objManualREMT') */
        ((ManualREMTNormalizedObject) _variables.getObjManualREMT())
                .setMessageFunction(
                        "Remittance Advice");
    }

    /**
     * Raises a validation exception with code 404 when no payment-control record matched the root
     * payment ID.
     */
    private void Custom10Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Custom10", "If PCD Obj is Not Present");
        EntityValidatorFunctions.throwValidException(
                "Entered Payment ID does not match",
                "404"
        );
    }

    /**
     * Continues only when Invoke2 found at least one payment-control record. Every later
     * getElement(0) on PCDCollObj relies on this check.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "If PCD Obj is Present");
        if (/* secCount() */
                AggregateFunctions.secCount(
                        _variables.getPCDCollObj()) > 0) {
            Invoke16Activity();
            If3Activity();
            if (_stopped)
                return;
        } else {
            Custom10Activity();
            Stop3Activity();
        }
    }

    /**
     * Creates the empty related-message reference at the start. Custom16 fills its fields 0 and 1
     * and Invoke15 serializes it, both only on the approval path.
     */
    private void Create3Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Create3", "Create Releated Message Reference");
        /* activity(Create3) : create(ReleatedMessageReference) */
        if (ReleatedMessageReference_SO == null)
            ReleatedMessageReference_SO = lookupInternalMessage("ReleatedMessageReference");
        _variables.setReferenceObj(ReleatedMessageReference_SO.createObject());
    }

    /**
     * Hands the stored instruction to ProcessApprovalForUserActions. It passes the user ID, the
     * entity name InstructionRawData, resourceID, approvalCount, an action description, the
     * serialized reference as business key, field 0 of the reference, and the raw instruction. Its
     * single result becomes approvalDetails (field 15), from which Custom11 takes field 0.
     */
    private void Invoke15Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Invoke15", "Process Approval For User Actions");
        /* activity(Invoke15) : operations('ProcessApprovalForUserActions') */
        Object[] messageFlowResult = null;
        if (ProcessApprovalForUserActions_SO == null)
            ProcessApprovalForUserActions_SO = lookupMessageFlow("ProcessApprovalForUserActions");
        TransformContext Invoke15cxt = createNewContext();
        messageFlowResult = ProcessApprovalForUserActions_SO.run(new Object[]{
                /* getContextProperty() */
                UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),
                "InstructionRawData",
                (java.lang.String) _variables.getField(9),
                (java.lang.Integer) _variables.getField(11),
                "Remittance Advice Generated",
                RESTInterfaceFunctions.serializeStringForBusinessKey_UndefinedUndefined(
                        (ReleatedMessageReferenceNormalizedObject) (DataObject) _variables.getField(23 /* referenceObj */)
                ),
                DataObjectFunctions.objGetString(
                        (ReleatedMessageReferenceNormalizedObject) _variables.getReferenceObj(),
                        0),
                // the eighth argument is left unset
                null,
                (DataObject) _variables.getField(3 /* rawInstruction */)
        }, Invoke15cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(15 /* approvalDetails */, messageFlowResult[0]);
    }

    /**
     * Writes field 0 of rawDataObj into the raw instruction's instructionID. This is the same
     * assignment Custom15 made earlier in this branch.
     */
    private void Custom13Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Custom13", "Append InstructionID");
        ((RawInstructionNormalizedObject) _variables.getRawInstruction())
                .setField(6 /* instructionID */, (java.lang.String)
                        ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getField(0));
    }

    /**
     * Creates the transport-info object that Custom14 fills and Create4 serializes to JSON.
     */
    private void Create5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create5", "Create Transport Info");
        /* activity(Create5) : create(TransportInfo) */
        if (TransportInfo_SO == null)
            TransportInfo_SO = lookupInternalMessage("TransportInfo");
        _variables.setTransportInfoObj(TransportInfo_SO.createObject());
    }

    /**
     * Marks the transport as UPLOAD and records the current UTC time as text. It appends UserID
     * and Source-Indicator entries to the additional-property section, with one new entry per
     * addElement call. The source indicator uses the third argument when the header is absent.
     */
    private void Custom14Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom14", "Set Transport ");
        ((TransportInfoNormalizedObject) _variables.getTransportInfoObj())
                .setTransportType(
                        "UPLOAD");

        ((TransportInfoNormalizedObject) _variables.getTransportInfoObj())
                .setTransportArrivalTime(
                        /* toText() */
                        FormatFunctions.toText(
                                /* toUTCTime() */
                                DateFunctions.toUTCTime(
                                        /* now() */
                                        DateFunctions.now()
                                )
                        ));
        {
            TransportInfoNormalizedObject.AddtionalProperty additionalProperty =
                    (TransportInfoNormalizedObject.AddtionalProperty) (DataObject)
                            /* addElement() */
                            SectionFunctions.addElement(
                                    ((com.evsano.internal.transportinfo.TransportInfoNormalizedObject) _variables.getTransportInfoObj())
                                            .getAddtionalProperty()
                            );
            additionalProperty.setFkey(
                    "UserID");
            additionalProperty.setValue(
                    /* getContextProperty() */
                    UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
        }
        {
            TransportInfoNormalizedObject.AddtionalProperty additionalProperty =
                    (TransportInfoNormalizedObject.AddtionalProperty) (DataObject)
                            /* addElement() */
                            SectionFunctions.addElement(
                                    ((com.evsano.internal.transportinfo.TransportInfoNormalizedObject) _variables.getTransportInfoObj())
                                            .getAddtionalProperty()
                            );
            additionalProperty.setFkey(
                    "Source-Indicator");
            additionalProperty.setValue(
                    /* getContextProperty() */
                    UtilFunctions.getContextProperty(getTransformContext(), "header.source-indicator",
                            "volpay-rest-api"));
        }
    }

    /**
     * Sets reference field 0 from field 7 of the first payment-control record, and field 1 from
     * field 0 of rawDataObj. It must follow Invoke14 so that field 0 holds the value from the
     * object the persistence flow returned.
     */
    private void Custom16Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Custom16", "Construct Reference Object");
        /* activity(Custom16) : custom('referenceObj') */
        ((ReleatedMessageReferenceNormalizedObject) _variables.getReferenceObj())
                .setField(0, (java.lang.String) ((PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0))
                        .getField(7));
        ((ReleatedMessageReferenceNormalizedObject) _variables.getReferenceObj())
                .setField(1, (java.lang.String)
                        ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getField(0));
    }

    /**
     * Builds the instruction raw data record for the approval path. It sets the entry date,
     * processing server, empty description and no optimized storage. It also sets the hex MD5 of
     * the input's text (16 bytes, so 32 hex characters), the pending-approval status, a value from
     * payment-control field 10, UPLOAD transport, and the JSON of transportInfoObj.
     */
    private void Create4Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Create4", "Create Raw Data Msg");
        /* activity(Create4) : create(InstructionRawData) */
        if (InstructionRawData_SO == null)
            InstructionRawData_SO = lookupInternalMessage("InstructionRawData");
        _variables.setRawDataObj(InstructionRawData_SO.createObject());
        ((InstructionRawDataNormalizedObject) _variables.getRawDataObj())
                .setEntryDate(
                        /* toUTCTime() */
                        DateFunctions.toUTCTime(
                                /* now() */
                                DateFunctions.now()
                        ));
        ((InstructionRawDataNormalizedObject) _variables.getRawDataObj())
                .setFileProcessingServer(
                        /* getSystemName() */
                        VolPayCommonFunctionsFunctions.getSystemName());
        ((InstructionRawDataNormalizedObject) _variables.getRawDataObj())
                .setFileHash(
                        /* toHexString() */
                        BinaryFunctions.toHexString(
                                /* md5() */
                                SecurityFunctions.md5(
                                        /* toRawMessage() */
                                        MessageFunctions.toRawMessage(
                                                /* toText() */
                                                DataObjectFunctions.toText(
                                                        ((com.evsano.internal.manualremt.ManualREMTNormalizedObject) _variables.getObjManualREMT()))))));
        ((InstructionRawDataNormalizedObject) _variables.getRawDataObj())
                .setDescription(
                        "");
        ((InstructionRawDataNormalizedObject) _variables.getRawDataObj())
                .setOptimizedStorage(false);
        // Same short-circuit rule as Create1. A non-empty transport name from the first PRD row is
        // copied into field 14; otherwise setTransportName stores Manually Initiated.
        if ((/* secCount() */
                AggregateFunctions.secCount(
                        _variables.getPRDCollObj()) > 0 &&
                ((InstructionRawDataNormalizedObject) (DataObject) _variables.getPRDCollObj()
                        .getElement(0)).isNotNull(14 /* transportName */) &&
                /* length() */
                TextFunctions.length(
                        ((com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject) (DataObject) _variables.getPRDCollObj()
                                .getElement(0))
                                .getTransportName()
                ) > 0))
            ((InstructionRawDataNormalizedObject) _variables.getRawDataObj())
                    .setField(14, (java.lang.String)
                            ((InstructionRawDataNormalizedObject) (DataObject) _variables.getPRDCollObj()
                                    .getElement(0)).getField(14 /* transportName */));
        else
            ((InstructionRawDataNormalizedObject) _variables.getRawDataObj())
                    .setTransportName(
                            "Manually Initiated");
        ((InstructionRawDataNormalizedObject) _variables.getRawDataObj())
                .setField(2, /* getFILESTATUS_PENDING_APPROVAL() */
                        VolPayCommonResourcesresources.getFILESTATUS_PENDING_APPROVAL());
        ((InstructionRawDataNormalizedObject) _variables.getRawDataObj())
                .setField(16, (java.lang.String) ((PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0))
                        .getField(10));
        ((InstructionRawDataNormalizedObject) _variables.getRawDataObj())
                .setTransportType(
                        "UPLOAD");
        ((InstructionRawDataNormalizedObject) _variables.getRawDataObj())
                .setTransportInfo(
                        /* toJSON() */
                        DataObjectFunctions.toJSON(
                                ((com.evsano.internal.transportinfo.TransportInfoNormalizedObject) _variables.getTransportInfoObj())
                        ));
        ((InstructionRawDataNormalizedObject) _variables.getRawDataObj())
                .setInstructionType(
                        "Instruction Uploaded");
    }

    /**
     * Persists the instruction data from rawDataObj (field 24) together with rawIn (field 2). It
     * returns nothing, and it follows Invoke14 so that the stored record is the object that flow
     * returned.
     */
    private void Invoke11Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Invoke11", "Persist Instruction Data");
        /* activity(Invoke11) : operations('PersistInstructionData') */
        Object[] messageFlowResult = null;

        if (PersistInstructionData_SO == null)
            PersistInstructionData_SO = lookupMessageFlow("PersistInstructionData");
        TransformContext Invoke11cxt = createNewContext();
        messageFlowResult = PersistInstructionData_SO.run(new Object[]{
                (DataObject) _variables.getField(24),
                (RawMessage) _variables.getField(2)
        }, Invoke11cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Fills the response for the approval path. It sets a fixed pending-approval message and an
     * InstructionID business key from field 0 of rawDataObj. It adds an approval entry carrying
     * field 0 of approvalDetails and sets status WAITING-FORAPPROVAL. Invoke15 must have set
     * approvalDetails first.
     */
    private void Custom11Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Custom11", "Set Business key ");
        /* activity(Custom11) : custom('responseObj') */
        StringBuffer responseText =
                /* createStringBuffer() */
                TextFunctions.createStringBuffer(46);
        // The buffer is sized 46, exactly the length of the appended text including its spaces
        // (1+9+1+10+1+6+1+7+1+8+1). The leading and trailing spaces stay in the final message.
        responseText =
                /* append() */
                TextFunctions.append(
                        (java.lang.StringBuffer) responseText,
                        (java.lang.String) " Generated Remittance Advice Pending Approval "
                );
        ((ResponseMessageNormalizedObject) _variables.getResponseObj())
                .setResponseMessage(
                        /* toText() */
                        FormatFunctions.toText(
                                (java.lang.StringBuffer) responseText
                        ));
        {
            ResponseMessageNormalizedObject.BusinessPrimaryKey businessKey =
                    (ResponseMessageNormalizedObject.BusinessPrimaryKey) (DataObject)
                            /* addElement() */
                            SectionFunctions.addElement(
                                    ((com.evsano.internal.responsemessage.ResponseMessageNormalizedObject) _variables.getResponseObj())
                                            .getBusinessPrimaryKey()
                            );
            businessKey.setName(
                    "InstructionID");
            businessKey.setField(1, (java.lang.String)
                    ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getField(0));
        }
        {
            ResponseMessageNormalizedObject.Approval approval =
                    (ResponseMessageNormalizedObject.Approval) (DataObject)
                            SectionFunctions.addElement(
                                    ((com.evsano.internal.responsemessage.ResponseMessageNormalizedObject) _variables.getResponseObj())
                                            .getApproval()
                            );
            approval.setField(0, (java.lang.String)
                    ((ApprovalDetailsNormalizedObject) _variables.getApprovalDetails()).getField(0));
        }
        ((ResponseMessageNormalizedObject) _variables.getResponseObj())
                .setStatus(
                        "WAITING-FORAPPROVAL");
    }

    /**
     * Persists rawDataObj through PersistIRDWithInstructionID and replaces field 24 with the
     * returned object. Later steps read field 0 of that returned object as the instruction ID.
     */
    private void Invoke14Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Invoke14", "PersistPRDInNewTransaction");
        /* activity(Invoke14) : operations('PersistIRDWithInstructionID') */
        Object[] messageFlowResult = null;
        if (PersistIRDWithInstructionID_SO == null)
            PersistIRDWithInstructionID_SO = lookupMessageFlow("PersistIRDWithInstructionID");
        TransformContext Invoke14cxt = createNewContext();
        messageFlowResult = PersistIRDWithInstructionID_SO.run(new Object[]{
                (DataObject) _variables.getField(24)
        }, Invoke14cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(24 /* rawDataObj */, messageFlowResult[0]);
    }

    /**
     * Audits the upload under the instruction ID of rawDataObj, with the pre-processing event and
     * a text naming the uploading user. For example, header user u1 gives This Instruction is
     * Uploaded by: u1.
     */
    private void Invoke10Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Invoke10", "Log Audit");
        /* activity(Invoke10) : operations('LogAudit_Debug_Instr_No_Cache') */
        Object[] messageFlowResult = null;
        if (LogAudit_Debug_Instr_No_Cache_SO == null)
            LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
        TransformContext Invoke10cxt = createNewContext();
        messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[]{
                ((com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject) _variables.getRawDataObj())
                        .getInstructionID(),
                "",
                /* getLOG_EVENTS_PRE_PROCESSING() */
                VolPayCommonResourcesresources.getLOG_EVENTS_PRE_PROCESSING(),
                /* getContextProperty() */
                UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),
                /* concat() */
                TextFunctions.concat(
                        "This Instruction is Uploaded by: ",
                        /* getContextProperty() */
                        UtilFunctions.getContextProperty(getTransformContext(), "header.userid"))
        }, Invoke10cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Copies field 0 of the returned rawDataObj into the raw instruction's instructionID. It must
     * follow Invoke14.
     */
    private void Custom15Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Custom15", "Set Intruction ID");

        ((RawInstructionNormalizedObject) _variables.getRawInstruction())
                .setField(6 /* instructionID */, (java.lang.String)
                        ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getField(0));
    }

    /**
     * Audits the same instruction with the root payment ID, noting that remittance advice was
     * initiated for that payment.
     */
    private void Invoke9Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Invoke9", "Log Audit");
        /* activity(Invoke9) : operations('LogAudit_Debug_Instr_No_Cache') */
        Object[] messageFlowResult = null;
        if (LogAudit_Debug_Instr_No_Cache_SO == null)
            LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
        TransformContext Invoke9cxt = createNewContext();
        messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[]{
                ((com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject) _variables.getRawDataObj())
                        .getInstructionID(),
                ((com.evsano.internal.manualremt.ManualREMTNormalizedObject) _variables.getObjManualREMT())
                        .getRootPaymentID(),
                /* getLOG_EVENTS_PRE_PROCESSING() */
                VolPayCommonResourcesresources.getLOG_EVENTS_PRE_PROCESSING(),
                /* getContextProperty() */
                UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),
                /* concat() */
                TextFunctions.concat(
                        "Remittance Advice Initiated for the Payment with PaymentID: ",
                        ((com.evsano.internal.manualremt.ManualREMTNormalizedObject) _variables.getObjManualREMT())
                                .getRootPaymentID())
        }, Invoke9cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Turns the instruction ID text from the REST response into instrList. The square brackets are
     * removed and the rest is split on commas, so [A1,B2] becomes the list A1, B2. It needs
     * InstructionReferenceObj, which only a 201 response sets.
     */
    private void Custom5Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Custom5", "instrID split");
        /* activity(Custom5) : custom('instrList') */

        _variables.setField(6 /* instrList */,
                /* split() */
                TextFunctions.split(
                        (java.lang.String) ",",
                        (java.lang.String)
                                /* replace() */
                                TextFunctions.replace(
                                        (java.lang.String)
                                                /* replace() */
                                                TextFunctions.replace(
                                                        ((com.evsano.internal.instructionreference.InstructionReferenceNormalizedObject) _variables.getInstructionReferenceObj())
                                                                .getInstructionID(),
                                                        "[",
                                                        ""
                                                ),
                                        "]",
                                        ""
                                )
                ));
    }

    /**
     * Sets response.code to 200 for the approval path.
     */
    private void Custom12Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Custom12", "set Response Code");
        /* setContextProperty() */
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
    }

    /**
     * Runs the forwarding chain only when Invoke16 allowed the action; otherwise Custom17 raises a
     * 400 validation exception. A failure of Invoke8 is stored in exObj, merged with any earlier
     * failure, and rethrown by Throw1, so the chain does not continue past a failed query.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "Is REMT Allowed?");
        if (_variables.getIsActionAllowed()) {
            {
                try {
                    Invoke8Activity();
                } catch (TransformException Invoke8ex) {
                    if (_variables.isNull(12 /* exObj */)) {
                        _variables.setExObj(Invoke8ex);
                    } else {
                        ensureVariableNotNull(12);
                        ((TransformException) _variables.getExObj())
                                .addAll(Invoke8ex);
                    }
                    Throw1Activity();
                    if (!_resume)
                        return;
                    _resume = false;
                } catch (Exception Invoke8tex) {
                    // Exceptions that are not TransformExceptions are converted first, because
                    // setExObj accepts only a TransformException.
                    TransformException Invoke8ex = toTransformException(
                            Invoke8tex);
                    if (_variables.isNull(12 /* exObj */)) {
                        _variables.setExObj(Invoke8ex);
                    } else {
                        ensureVariableNotNull(12);
                        ((TransformException) _variables.getExObj())
                                .addAll(Invoke8ex);
                    }
                    Throw1Activity();
                    if (!_resume)
                        return;
                    _resume = false;
                }
            }
            // Invoke17 must run before the REST call and before Custom1, since it fills
            // ServiceRegistry, url, scheme, host and port.
            Invoke17Activity();
            Create1Activity();
            Invoke4Activity();
            If2Activity();
            if (_stopped)
                return;
        } else {
            Custom17Activity();
            Stop3Activity();
        }
    }

    /**
     * Raises a 400 validation exception whose text says remittance advice has already been
     * generated for this payment.
     */
    private void Custom17Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Custom17", "Throw Exception");
        EntityValidatorFunctions.throwValidException(
                "ManualREMT is already generated for this Payment",
                "400"
        );
    }

    /**
     * Checks prerequisites for the first payment-control record and the input object. The single
     * result is unboxed as a Boolean by setField0 into isActionAllowed (field 26), which If3
     * reads.
     */
    private void Invoke16Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Invoke16", "Prerequisites For Manual REMT");
        /* activity(Invoke16) : operations('PrerequisitesForManualREMT') */
        Object[] messageFlowResult = null;
        if (PrerequisitesForManualREMT_SO == null)
            PrerequisitesForManualREMT_SO = lookupMessageFlow("PrerequisitesForManualREMT");
        TransformContext Invoke16cxt = createNewContext();
        messageFlowResult = PrerequisitesForManualREMT_SO.run(new Object[]{
                ((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject) _variables.getPCDCollObj()
                        .getElement(0)),
                (DataObject) _variables.getField(0)
        }, Invoke16cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(26 /* isActionAllowed */, messageFlowResult[0]);
    }

    /**
     * Passes the service name RECEIVEINSTRUCTION and the accumulated exception to
     * StaticServiceRegistryFlow. That flow returns nothing, and this is the first step of If5's
     * fallback branch.
     */
    private void Invoke18Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Invoke18", "Query StaticServiceRegistry flow");
        /* activity(Invoke18) : operations('StaticServiceRegistryFlow') */
        Object[] messageFlowResult = null;
        if (StaticServiceRegistryFlow_SO == null)
            StaticServiceRegistryFlow_SO = lookupMessageFlow("StaticServiceRegistryFlow");
        TransformContext Invoke18cxt = createNewContext();
        messageFlowResult = StaticServiceRegistryFlow_SO.run(new Object[]{
                "RECEIVEINSTRUCTION",
                (DataObject) _variables.getField(12)
        }, Invoke18cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Looks up the REST endpoint for RECEIVEINSTRUCTION. The five results map in order to
     * ServiceRegistry, url, scheme, host and port, so reordering the setField lines would swap
     * connection settings.
     */
    private void Invoke17Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke17", "Get WSEnd Point");
        /* activity(Invoke17) : operations('GetWSEndPoint') */
        Object[] messageFlowResult = null;
        if (GetWSEndPoint_SO == null)
            GetWSEndPoint_SO = lookupMessageFlow("GetWSEndPoint");
        TransformContext Invoke17cxt = createNewContext();
        messageFlowResult = GetWSEndPoint_SO.run(new Object[]{
                "RECEIVEINSTRUCTION",
                "REST"
        }, Invoke17cxt);
        assertOutputCount(messageFlowResult, 5);
        _variables.setField(16 /* ServiceRegistry */, messageFlowResult[0]);
        _variables.setField(21 /* url */, messageFlowResult[1]);
        _variables.setField(20 /* scheme */, messageFlowResult[2]);
        _variables.setField(18 /* host */, messageFlowResult[3]);
        _variables.setField(19 /* port */, messageFlowResult[4]);
    }

    /**
     * Needed before Loop1. Without it, the flag's null check in getIsConnectionSuccessful would
     * run on an unset slot.
     */
    private void Custom18Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom18", "InitialiseBooleanVariables");
        _variables.setIsConnectionSuccessful(false);
    }

    /**
     * Sends rawInstruction as the body of a REST call and maps the status. 201 stores the response
     * body as InstructionReferenceObj. 400 and 404 store the body text in error or notFound and
     * then throw in the final check. Any other status throws at once. For example, 404 sets
     * notFound and then raises an exception that Loop1ActivityBody catches.
     */
    private void RESTClient2Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("RESTClient2", "REST Client Instruction RESTClient");
        /* activity(RESTClient2) : restClient(Instruction/ReceiveInstructionFlow) */
        String clientName = "InstructionRESTClient";
        String serviceName = "Instruction";
        String operationName = "ReceiveInstructionFlow";
        RestClient restClient = new RestClientImpl(clientName, serviceName, operationName, getTransformContext());
        RestRequest request = restClient.getRequest();
        request.setParamValues("body",
                (DataObject) _variables.getField(3 /* rawInstruction */));
        TransformContext RESTClient2cxt = createNewContext();
        // The endpoint settings come from Invoke17's results through a new context. The port
        // string is converted to an int, so "8443" becomes 8443.
        RESTClient2cxt.setProperty("restclient.scheme", _variables.getScheme());
        RESTClient2cxt.setProperty("restclient.port",
                /* toInt() */
                FormatFunctions.toInt(
                        _variables.getPort()
                ));
        RESTClient2cxt.setProperty("restclient.host", _variables.getHost());
        RESTClient2cxt.setProperty("restclient.path", _variables.getUrl());
        RESTClient2cxt.setProperty("restclient.trustallcertificates", "false");
        RestResponse response = restClient.run(request, RESTClient2cxt);
        int statusCode = response.getStatusCode();
        if (statusCode == 201) {
            DataObject obj = (DataObject) response.getBody();
            _variables.setField(1 /* InstructionReferenceObj */, obj);
        } else if (statusCode == 400) {
            String obj = (String) response.getBody();
            _variables.setError(obj);
        } else if (statusCode == 404) {
            String obj = (String) response.getBody();
            _variables.setNotFound(obj);
        } else {
            // Any status other than 201, 400 and 404, including 200, ends here with the status
            // text as the only format argument.
            throw RestClientException.restClientExceptionFormatted("RC112",
                    new String[]{new StringBuilder().append(statusCode).toString()});
        }
        // Only 400 and 404 reach this test with a status of 400 or more, since other statuses have
        // already thrown. The second argument is Client below 500 and Server otherwise, so here it
        // is always Client.
        if (statusCode >= 400)
            throw RestClientException.restClientExceptionFormatted("RC110",
                    new String[]{new StringBuilder().append(statusCode).toString(),
                            (statusCode < 500 ? "Client" : "Server")});
    }

    /**
     * Runs only after a call that threw nothing. It turns a stored error or notFound text into a
     * validation exception: error first with code 400, then notFound with code 404. A null or
     * empty string counts as absent.
     */
    private void Custom21Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Custom21", "Throw rest client excpetion if Exists");
        if (_variables.isNotNull(4 /* error */) &&
                /* length() */
                TextFunctions.length(
                        _variables.getError()
                ) > 0) {
            EntityValidatorFunctions.throwValidException(
                    _variables.getError(),
                    "400"
            );
        } else if (_variables.isNotNull(7 /* notFound */) &&
                /* length() */
                TextFunctions.length(
                        _variables.getNotFound()
                ) > 0) {
            EntityValidatorFunctions.throwValidException(
                    _variables.getNotFound(),
                    "404"
            );
        }
    }

    /**
     * Marks the connection as successful, which ends Loop1 at its next condition check.
     */
    private void Custom22Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom22", "IsConnectionSuccessful");
        _variables.setIsConnectionSuccessful(true);
    }
    /**
     * Decides whether a caught REST failure allows another try by testing the accumulated exObj. A
     * connection exception is only logged, so Loop1 tries again. Anything else is turned into a
     * validation exception by Custom24.
     */
    private void If6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If6", "IsConnectionException");
        if (/* IsConnectionException_TransformException() */
                VolPayCommonFunctionsFunctions.IsConnectionException_TransformException(
                        (TransformException) (DataObject) _variables.getField(12 /* exObj */)
                )) {
            Custom23Activity();
        } else {
            Custom24Activity();
        }
    }

    /**
     * Logs the failed attempt number from loop, which starts at zero, so the first failure is
     * reported as 0. It then logs the accumulated exception when error logging is on.
     */
    private void Custom23Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Custom23", "Log");
        if (isInfoEnabled())
            UtilFunctions.info(
                    getLogger(),
                    /* concat() */
                    TextFunctions.concat(
                            "Retry trial for RemittanceAdviceInput failed:",
                            _variables.getLoop())
            );
        if (isErrorEnabled()) {
            /* error() */
            UtilFunctions.error(
                    getLogger(),
                    (TransformException) _variables.getExObj()
            );
        }
    }

    /**
     * Raises a validation exception in order of precedence: the 400 body text with code 400, else
     * the 404 body text with code 404, else the accumulated exception's message with code 400.
     */
    private void Custom24Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom24", "OtherException");
        if (_variables.isNotNull(4 /* error */) &&
                /* length() */
                TextFunctions.length(
                        _variables.getError()
                ) > 0) {
            EntityValidatorFunctions.throwValidException(
                    _variables.getError(),
                    "400"
            );
        } else if (_variables.isNotNull(7 /* notFound */) &&
                /* length() */
                TextFunctions.length(
                        _variables.getNotFound()
                ) > 0) {
            EntityValidatorFunctions.throwValidException(
                    _variables.getNotFound(),
                    "404"
            );
        } else {
            EntityValidatorFunctions.throwValidException(
                    /* getMessage() */
                    ((TransformException) _variables.getExObj()).getMessage(),
                    "400"
            );
        }
    }

    /**
     * Tries the REST call at most three times and stops early once IsConnectionSuccessful is true.
     * Trace: a connection error on attempt 0 leaves the flag false, loop becomes 1, and the call
     * repeats. Success on attempt 1 sets the flag, and the loop ends with loop at 2. Three
     * connection errors leave loop at 3 and the flag false, which sends If5 to its fallback.
     */
    private void Loop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Loop1", "Loop");
        {
            _variables.setLoop(0);
            while (_variables.getLoop() < 3 &&
                    !_variables.getIsConnectionSuccessful()) {
                Loop1ActivityBody();
                if (_stopped)
                    return;
                {
                    _variables.setLoop(_variables.getLoop() + 1);
                }
            }
        }
    }

    /**
     * On success, runs Custom21 and then Custom22. On any exception, the failure is merged into
     * exObj and If6 runs. Since _resume stays false, the handler then returns early, skipping
     * Custom21 and Custom22, so the flag stays false for the next attempt.
     */
    private void Loop1ActivityBody() throws TransformException, RemoteException,
            NamingException {
        {
            try {
                RESTClient2Activity();
            } catch (TransformException RESTClient2ex) {
                if (_variables.isNull(12 /* exObj */)) {
                    _variables.setExObj(RESTClient2ex);
                } else {
                    ensureVariableNotNull(12);
                    ((TransformException) _variables.getExObj())
                            .addAll(RESTClient2ex);
                }
                If6Activity();
                if (_stopped)
                    return;
                if (!_resume)
                    return;
                _resume = false;
            } catch (Exception RESTClient2tex) {
                TransformException RESTClient2ex = toTransformException(
                        RESTClient2tex);
                if (_variables.isNull(12 /* exObj */)) {
                    _variables.setExObj(RESTClient2ex);
                } else {
                    ensureVariableNotNull(12);
                    ((TransformException) _variables.getExObj())
                            .addAll(RESTClient2ex);
                }
                If6Activity();
                if (_stopped)
                    return;
                if (!_resume)
                    return;
                _resume = false;
            }
        }
        Custom21Activity();
        Custom22Activity();
    }

    /**
     * On success, it splits the returned instruction IDs, audits each one, sets code 201, and
     * fills the response. After all tries fail, it records the service as Down, persists the
     * registry and clears its cache. It then runs the flow registered as RemittanceAdviceInput and
     * ends with that flow's result as the response.
     */
    private void If5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If5", "IsConnectionSuccessful");
        if (_variables.getIsConnectionSuccessful()) {
            Custom5Activity();
            Loop2103920236Activity();
            if (_stopped)
                return;
            Custom7Activity();
            Custom9Activity();
            Stop1Activity();
        } else {
            Invoke18Activity();
            Custom1Activity();
            Invoke5Activity();
            Custom6Activity();
            Invoke3Activity();
            Stop1Activity();
        }
    }


    /**
     * Delegates to Variables.reset. runFlow calls it before each run; the run0 forms do not.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point. It checks the argument count against 1, stores the first argument as
     * objManualREMT in field 0, and applies the input null check before executing. It returns a
     * one-element array holding responseObj.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException,
            RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[]{
                (DataObject) _variables.getField(13 /* responseObj */)
        };
    }

    /**
     * Structured entry point. It reads field 0 of an input object shaped like InputVariables and
     * writes responseObj into field 0 of a new OutputVariables object from createOutputDataObject.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(13 /* responseObj */));
        return outputObj;
    }

    /**
     * Direct entry point. It clears previous state and stores the input without the
     * ensureInputVariableNotNull check that the run0 forms make, leaving Validate1's check to
     * catch a null input. It returns responseObj in a one-element array.
     */
    public Object[] runFlow(DataObject _objManualREMT) throws TransformException, RemoteException {
        clearVariables();
        _variables.setObjManualREMT(_objManualREMT);
        executeInternal();
        return new Object[]{
                (DataObject) _variables.getField(13 /* responseObj */)
        };
    }

    /**
     * Runs the fixed opening sequence and then If4, which holds every branch. The flags are reset
     * first, so a stop left over from an earlier run does not end this one at once. Any exception
     * from the chain, including the validation exceptions raised on purpose, is passed to
     * handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Create2Activity();
            Create3Activity();
            // Custom4 must precede Validate1 and Custom3, so that both the validated object and
            // its text form carry the message function.
            Custom4Activity();
            Validate1Activity();
            Custom3Activity();
            Invoke2Activity();
            If4Activity();
            if (_stopped)
                return;
        } catch (Exception e) {
            handleException(e);
        }
    }


    /**
     * Holds every flow variable in one indexed object. The position of each entry in the static
     * initFields array is the index used by getField, setField, the null flags and
     * createSectionElement, so all of these must stay aligned. Slot 0 (objManualREMT) has INPUT
     * scope, slot 13 (responseObj) has OUTPUT scope, and the rest are LOCAL.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared by all instances. getMetaInfoForClass creates it lazily, and the static block
         * fills it once.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _objManualREMT;
        private DataObject _InstructionReferenceObj;
        private RawMessage _rawIn;
        private DataObject _rawInstruction;
        private String _error;
        private int _index;
        private StringList _instrList;
        private String _notFound;
        private boolean _isAuthorized;
        private String _resourceID;
        private String _operation;
        private int _approvalCount;
        private DataObject _exObj;
        private DataObject _responseObj;
        private DataObjectSection _PCDCollObj;
        private DataObject _approvalDetails;
        private DataObject _ServiceRegistry;
        private DataObjectSection _ServiceRegistryColl;
        private String _host;
        private String _port;
        private String _scheme;
        private String _url;
        private DataObjectSection _PRDCollObj;
        private DataObject _referenceObj;
        private DataObject _rawDataObj;
        private DataObject _transportInfoObj;
        private boolean _isActionAllowed;
        private RawMessage _rawMsg;
        private DataObject _restClientObj;
        private boolean _IsConnectionSuccessful;
        private int _loop;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -5953045646145548095L;

        static {
            // Entries 14, 17 and 22 are declared without the two numeric arguments the other
            // section entries carry. These are the slots that reset fills with section objects.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null, "objManualREMT", 1, 1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "InstructionReferenceObj", 0, 1).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "rawInstruction", 0, 1).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("error", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("instrList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("notFound", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("resourceID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("operation", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("approvalCount", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT"),
                    new SectionMetaInfoImpl(null, "PCDCollObj").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "approvalDetails", 0, 1).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "ServiceRegistry", 0, 1).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "ServiceRegistryColl").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("host", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("port", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("scheme", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("url", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "PRDCollObj").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "referenceObj", 0, 1).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "rawDataObj", 0, 1).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "transportInfoObj", 0, 1).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("isActionAllowed", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("rawMsg", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "restClientObj", 0, 1).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("IsConnectionSuccessful", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("loop", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
            });
        }

        public Variables() {
            reset();
        }

        /**
         * Clears the reference slots to null and creates fresh, non-null sections for PCDCollObj,
         * ServiceRegistryColl and PRDCollObj, plus a new empty instrList, so secCount and size
         * work before anything is queried. The int and boolean fields are not assigned here; the
         * flow sets index, loop and IsConnectionSuccessful before reading them.
         */
        public void reset() {
            super.reset();
            _objManualREMT = null;
            _InstructionReferenceObj = null;
            _rawIn = null;
            _rawInstruction = null;
            _error = null;
            // instrList is flagged non-null directly because it is assigned below without going
            // through setInstrList.
            super.setNotNull(6);
            _instrList = new StringList();
            _notFound = null;
            _resourceID = null;
            _operation = null;
            _exObj = null;
            _responseObj = null;
            // createSectionImpl also marks the slot non-null, which is what lets getPCDCollObj
            // pass its ensureNotNull check on an empty section.
            _PCDCollObj = createSectionImpl(14);
            _approvalDetails = null;
            _ServiceRegistry = null;
            _ServiceRegistryColl = createSectionImpl(17);
            _host = null;
            _port = null;
            _scheme = null;
            _url = null;
            _PRDCollObj = createSectionImpl(22);
            _referenceObj = null;
            _rawDataObj = null;
            _transportInfoObj = null;
            _rawMsg = null;
            _restClientObj = null;
        }

        /**
         * Getters follow one pattern: ensureNotNull on the slot index, then return the field. The
         * index must match the entry's position in initFields.
         */
        public final DataObject getObjManualREMT() {
            super.ensureNotNull(0);
            return (_objManualREMT);
        }

        /**
         * Setters record whether the new value is null. For object slots, a non-null value of the
         * wrong normalized type goes to throwTypeMismatch before it is stored; here a ManualREMT
         * object is required.
         */
        public final void setObjManualREMT(DataObject value) {
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof ManualREMTNormalizedObject))
                throwTypeMismatch(0);
            _objManualREMT = value;
        }

        public final DataObject getInstructionReferenceObj() {
            super.ensureNotNull(1);
            return (_InstructionReferenceObj);
        }

        public final void setInstructionReferenceObj(DataObject value) {
            super.setNull(1, (value == null));
            if (value != null && !(value instanceof InstructionReferenceNormalizedObject))
                throwTypeMismatch(1);
            _InstructionReferenceObj = value;
        }

        public final RawMessage getRawIn() {
            super.ensureNotNull(2);
            return (_rawIn);
        }

        public final void setRawIn(RawMessage value) {
            super.setNull(2, (value == null));
            _rawIn = value;
        }

        public final DataObject getRawInstruction() {
            super.ensureNotNull(3);
            return (_rawInstruction);
        }

        public final void setRawInstruction(DataObject value) {
            super.setNull(3, (value == null));
            if (value != null && !(value instanceof RawInstructionNormalizedObject))
                throwTypeMismatch(3);
            _rawInstruction = value;
        }

        public final String getError() {
            super.ensureNotNull(4);
            return (_error);
        }

        public final void setError(String value) {
            super.setNull(4, (value == null));
            _error = value;
        }

        public final int getIndex() {
            super.ensureNotNull(5);
            return (_index);
        }

        /**
         * Primitive setters always mark their slot non-null, since an int or boolean cannot hold
         * null.
         */
        public final void setIndex(int value) {
            super.setNotNull(5);
            _index = value;
        }

        public final StringList getInstrList() {
            super.ensureNotNull(6);
            return (_instrList);
        }

        public final void setInstrList(StringList value) {
            super.setNull(6, (value == null));
            _instrList = value;
        }

        public final String getNotFound() {
            super.ensureNotNull(7);
            return (_notFound);
        }

        public final void setNotFound(String value) {
            super.setNull(7, (value == null));
            _notFound = value;
        }

        public final boolean getIsAuthorized() {
            super.ensureNotNull(8);
            return (_isAuthorized);
        }

        public final void setIsAuthorized(boolean value) {
            super.setNotNull(8);
            _isAuthorized = value;
        }

        public final String getResourceID() {
            super.ensureNotNull(9);
            return (_resourceID);
        }

        public final void setResourceID(String value) {
            super.setNull(9, (value == null));
            _resourceID = value;
        }

        public final String getOperation() {
            super.ensureNotNull(10);
            return (_operation);
        }

        public final void setOperation(String value) {
            super.setNull(10, (value == null));
            _operation = value;
        }

        public final int getApprovalCount() {
            super.ensureNotNull(11);
            return (_approvalCount);
        }

        public final void setApprovalCount(int value) {
            super.setNotNull(11);
            _approvalCount = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(12);
            return (_exObj);
        }

        /**
         * Only a TransformException is accepted here, so the catch blocks convert other exceptions
         * with toTransformException before storing them.
         */
        public final void setExObj(DataObject value) {
            super.setNull(12, (value == null));
            if (value != null && !(value instanceof TransformException))
                throwTypeMismatch(12);
            _exObj = value;
        }

        public final DataObject getResponseObj() {
            super.ensureNotNull(13);
            return (_responseObj);
        }

        public final void setResponseObj(DataObject value) {
            super.setNull(13, (value == null));
            if (value != null && !(value instanceof ResponseMessageNormalizedObject))
                throwTypeMismatch(13);
            _responseObj = value;
        }

        /**
         * When the field holds null but the slot is flagged non-null, for example after setField0
         * stored null, a new empty section bound to slot 14 is built and kept.
         */
        public final DataObjectSection getPCDCollObj() {
            super.ensureNotNull(14);
            if (_PCDCollObj == null)
                _PCDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(14));
            return (_PCDCollObj);
        }

        public final void setPCDCollObj(DataObjectSection value) {
            super.setNull(14, (value == null));
            _PCDCollObj = value;
        }

        public final DataObject getApprovalDetails() {
            super.ensureNotNull(15);
            return (_approvalDetails);
        }

        public final void setApprovalDetails(DataObject value) {
            super.setNull(15, (value == null));
            if (value != null && !(value instanceof ApprovalDetailsNormalizedObject))
                throwTypeMismatch(15);
            _approvalDetails = value;
        }

        public final DataObject getServiceRegistry() {
            super.ensureNotNull(16);
            return (_ServiceRegistry);
        }

        public final void setServiceRegistry(DataObject value) {
            super.setNull(16, (value == null));
            if (value != null && !(value instanceof ServiceRegistryNormalizedObject))
                throwTypeMismatch(16);
            _ServiceRegistry = value;
        }

        public final DataObjectSection getServiceRegistryColl() {
            super.ensureNotNull(17);
            if (_ServiceRegistryColl == null)
                _ServiceRegistryColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(17));
            return (_ServiceRegistryColl);
        }

        public final void setServiceRegistryColl(DataObjectSection value) {
            super.setNull(17, (value == null));
            _ServiceRegistryColl = value;
        }

        public final String getHost() {
            super.ensureNotNull(18);
            return (_host);
        }

        public final void setHost(String value) {
            super.setNull(18, (value == null));
            _host = value;
        }

        public final String getPort() {
            super.ensureNotNull(19);
            return (_port);
        }

        public final void setPort(String value) {
            super.setNull(19, (value == null));
            _port = value;
        }

        public final String getScheme() {
            super.ensureNotNull(20);
            return (_scheme);
        }

        public final void setScheme(String value) {
            super.setNull(20, (value == null));
            _scheme = value;
        }

        public final String getUrl() {
            super.ensureNotNull(21);
            return (_url);
        }

        public final void setUrl(String value) {
            super.setNull(21, (value == null));
            _url = value;
        }

        public final DataObjectSection getPRDCollObj() {
            super.ensureNotNull(22);
            if (_PRDCollObj == null)
                _PRDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(22));
            return (_PRDCollObj);
        }

        public final void setPRDCollObj(DataObjectSection value) {
            super.setNull(22, (value == null));
            _PRDCollObj = value;
        }

        public final DataObject getReferenceObj() {
            super.ensureNotNull(23);
            return (_referenceObj);
        }

        public final void setReferenceObj(DataObject value) {
            super.setNull(23, (value == null));
            if (value != null && !(value instanceof ReleatedMessageReferenceNormalizedObject))
                throwTypeMismatch(23);
            _referenceObj = value;
        }

        public final DataObject getRawDataObj() {
            super.ensureNotNull(24);
            return (_rawDataObj);
        }

        public final void setRawDataObj(DataObject value) {
            super.setNull(24, (value == null));
            if (value != null && !(value instanceof InstructionRawDataNormalizedObject))
                throwTypeMismatch(24);
            _rawDataObj = value;
        }

        public final DataObject getTransportInfoObj() {
            super.ensureNotNull(25);
            return (_transportInfoObj);
        }

        public final void setTransportInfoObj(DataObject value) {
            super.setNull(25, (value == null));
            if (value != null && !(value instanceof TransportInfoNormalizedObject))
                throwTypeMismatch(25);
            _transportInfoObj = value;
        }

        public final boolean getIsActionAllowed() {
            super.ensureNotNull(26);
            return (_isActionAllowed);
        }

        public final void setIsActionAllowed(boolean value) {
            super.setNotNull(26);
            _isActionAllowed = value;
        }

        public final RawMessage getRawMsg() {
            super.ensureNotNull(27);
            return (_rawMsg);
        }

        public final void setRawMsg(RawMessage value) {
            super.setNull(27, (value == null));
            _rawMsg = value;
        }

        public final DataObject getRestClientObj() {
            super.ensureNotNull(28);
            return (_restClientObj);
        }

        public final void setRestClientObj(DataObject value) {
            super.setNull(28, (value == null));
            if (value != null && !(value instanceof RestClientIMNormalizedObject))
                throwTypeMismatch(28);
            _restClientObj = value;
        }

        /**
         * Read by Loop1's condition and by If5. Custom18 sets it first, so the slot is flagged
         * before this check runs.
         */
        public final boolean getIsConnectionSuccessful() {
            super.ensureNotNull(29);
            return (_IsConnectionSuccessful);
        }

        public final void setIsConnectionSuccessful(boolean value) {
            super.setNotNull(29);
            _IsConnectionSuccessful = value;
        }

        /**
         * Read by Loop1's condition and by Custom23's log message. Loop1 sets it to 0 before the
         * first read.
         */
        public final int getLoop() {
            super.ensureNotNull(30);
            return (_loop);
        }

        public final void setLoop(int value) {
            super.setNotNull(30);
            _loop = value;
        }

        /**
         * Indexed read used by getField. Ints and booleans are boxed through Wrapper, and the
         * three section slots go through their getters, so a null section is rebuilt empty.
         * Indices not listed go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return (_objManualREMT);
                case 1:
                    return (_InstructionReferenceObj);
                case 2:
                    return (_rawIn);
                case 3:
                    return (_rawInstruction);
                case 4:
                    return (_error);
                case 5:
                    return Wrapper.boxInt(_index);
                case 6:
                    return (_instrList);
                case 7:
                    return (_notFound);
                case 8:
                    return Wrapper.boxBoolean(_isAuthorized);
                case 9:
                    return (_resourceID);
                case 10:
                    return (_operation);
                case 11:
                    return Wrapper.boxInt(_approvalCount);
                case 12:
                    return (_exObj);
                case 13:
                    return (_responseObj);
                case 14:
                    return getPCDCollObj();
                case 15:
                    return (_approvalDetails);
                case 16:
                    return (_ServiceRegistry);
                case 17:
                    return getServiceRegistryColl();
                case 18:
                    return (_host);
                case 19:
                    return (_port);
                case 20:
                    return (_scheme);
                case 21:
                    return (_url);
                case 22:
                    return getPRDCollObj();
                case 23:
                    return (_referenceObj);
                case 24:
                    return (_rawDataObj);
                case 25:
                    return (_transportInfoObj);
                case 26:
                    return Wrapper.boxBoolean(_isActionAllowed);
                case 27:
                    return (_rawMsg);
                case 28:
                    return (_restClientObj);
                case 29:
                    return Wrapper.boxBoolean(_IsConnectionSuccessful);
                case 30:
                    return Wrapper.boxInt(_loop);
            }
            return super.getField0(index);
        }

        /**
         * Indexed write used by setField, for example when the Invoke activities store sub-flow
         * results. Object slots are cast without the instanceof check the typed setters make, and
         * raw-message slots 2 and 27 go through toRawMessage. Int slots accept any Number, so a
         * Long 3 stores 3. A null for an int or boolean slot raises NullPointerException on
         * unboxing.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _objManualREMT = (DataObject) value;
                    return;
                case 1:
                    _InstructionReferenceObj = (DataObject) value;
                    return;
                case 2:
                    _rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
                    return;
                case 3:
                    _rawInstruction = (DataObject) value;
                    return;
                case 4:
                    _error = (String) value;
                    return;
                case 5:
                    _index = ((Number) value).intValue();
                    return;
                case 6:
                    _instrList = (StringList) value;
                    return;
                case 7:
                    _notFound = (String) value;
                    return;
                case 8:
                    _isAuthorized = ((Boolean) value).booleanValue();
                    return;
                case 9:
                    _resourceID = (String) value;
                    return;
                case 10:
                    _operation = (String) value;
                    return;
                case 11:
                    _approvalCount = ((Number) value).intValue();
                    return;
                case 12:
                    _exObj = (DataObject) value;
                    return;
                case 13:
                    _responseObj = (DataObject) value;
                    return;
                case 14:
                    _PCDCollObj = (DataObjectSection) value;
                    return;
                case 15:
                    _approvalDetails = (DataObject) value;
                    return;
                case 16:
                    _ServiceRegistry = (DataObject) value;
                    return;
                case 17:
                    _ServiceRegistryColl = (DataObjectSection) value;
                    return;
                case 18:
                    _host = (String) value;
                    return;
                case 19:
                    _port = (String) value;
                    return;
                case 20:
                    _scheme = (String) value;
                    return;
                case 21:
                    _url = (String) value;
                    return;
                case 22:
                    _PRDCollObj = (DataObjectSection) value;
                    return;
                case 23:
                    _referenceObj = (DataObject) value;
                    return;
                case 24:
                    _rawDataObj = (DataObject) value;
                    return;
                case 25:
                    _transportInfoObj = (DataObject) value;
                    return;
                case 26:
                    _isActionAllowed = ((Boolean) value).booleanValue();
                    return;
                case 27:
                    _rawMsg = (RawMessage) DataObjectBase.toRawMessage(value);
                    return;
                case 28:
                    _restClientObj = (DataObject) value;
                    return;
                case 29:
                    _IsConnectionSuccessful = ((Boolean) value).booleanValue();
                    return;
                case 30:
                    _loop = ((Number) value).intValue();
                    return;
            }
            super.setField0(index, value);
        }

        /**
         * Factory for elements of section slots. Slots 16 and 17 both create ServiceRegistry
         * objects, and slots 22 and 24 both create InstructionRawData. Slot 12 creates a
         * TransformException, which is how exObj fits the section model. Other indices go to the
         * base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new ManualREMTNormalizedObject();
                case 1:
                    return new InstructionReferenceNormalizedObject();
                case 3:
                    return new RawInstructionNormalizedObject();
                case 12:
                    return new TransformException();
                case 13:
                    return new ResponseMessageNormalizedObject();
                case 14:
                    return new PaymentControlDataNormalizedObject();
                case 15:
                    return new ApprovalDetailsNormalizedObject();
                case 16:
                    return new ServiceRegistryNormalizedObject();
                case 17:
                    return new ServiceRegistryNormalizedObject();
                case 22:
                    return new InstructionRawDataNormalizedObject();
                case 23:
                    return new ReleatedMessageReferenceNormalizedObject();
                case 24:
                    return new InstructionRawDataNormalizedObject();
                case 25:
                    return new TransportInfoNormalizedObject();
                case 28:
                    return new RestClientIMNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return (metaInfo);
        }

        /**
         * Marks the slot non-null and builds a section bound to this object, using that slot's
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily creates the shared metadata named Variables with a matching XML name. The static
         * block calls this first, so the value is set once the class has loaded.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            return metaInfo;
        }

        /**
         * Matches only the exact type name Variables; other names return false.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables"))
                return true;
            return false;
        }
    }


    /**
     * One-slot input shape for the structured run0. Slot 0 holds the ManualREMT input with INPUT
     * scope, mirroring slot 0 of Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _objManualREMT;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -66601955961541372L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null, "objManualREMT", 1, 1).setProperty("scope", "INPUT")
            });
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _objManualREMT = null;
        }

        public final DataObject getObjManualREMT() {
            super.ensureNotNull(0);
            return (_objManualREMT);
        }

        /**
         * Same null-flag and ManualREMT type check as the matching setter in Variables.
         */
        public final void setObjManualREMT(DataObject value) {
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof ManualREMTNormalizedObject))
                throwTypeMismatch(0);
            _objManualREMT = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return (_objManualREMT);
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _objManualREMT = (DataObject) value;
                    return;
            }
            super.setField0(index, value);
        }

        /**
         * Slot 0 is the only section here; it yields a ManualREMT element, and any other index
         * goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new ManualREMTNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return (metaInfo);
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables"))
                return true;
            return false;
        }
    }


    /**
     * One-slot output shape. Slot 0 holds the ResponseMessage result that the structured run0
     * copies from responseObj.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _responseObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 7737430848479331266L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT")
            });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _responseObj = null;
        }

        public final DataObject getResponseObj() {
            super.ensureNotNull(0);
            return (_responseObj);
        }

        public final void setResponseObj(DataObject value) {
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof ResponseMessageNormalizedObject))
                throwTypeMismatch(0);
            _responseObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return (_responseObj);
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _responseObj = (DataObject) value;
                    return;
            }
            super.setField0(index, value);
        }

        /**
         * Slot 0 yields a ResponseMessage element; any other index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new ResponseMessageNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return (metaInfo);
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables"))
                return true;
            return false;
        }
    }


    /**
     * Created once per flow instance and reused across runs. runFlow resets it, and every activity
     * reads and writes through it, so concurrent runs on one instance would share these slots.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live variable object itself, so callers see and change the same slots the
     * activities use.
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


    /**
     * Command-line runner. It enables logging from log.xml and requires exactly one argument,
     * otherwise it prints a message and returns. It then runs the flow with a null input and
     * prints each result: byte arrays are written raw followed by a newline, and other values go
     * through println.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        RemittanceAdviceInput flow = new RemittanceAdviceInput();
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
