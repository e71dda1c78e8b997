/*
 * Runs a resend of one interface request, given as a single InterfaceRequestMetaData input, as a
 * chain of private activity methods that call each other in a fixed order and share every value
 * through the Variables object _variables, read both by typed getters and by numeric field index.
 * executeInternal opens a timing log and reads the FXResendFlow setting. When that setting names a
 * flow that returns true, the run stops there; otherwise it loads interface and ACTIVE transport
 * data and then either hands attached-message cases to a separate flow or checks the interface
 * config, the relationship, the status and each payment's status. When every check passes it moves
 * the payments to a waiting status, calls InterfaceResendHandlerFlow, sets response.code to 200
 * and stops, while each failed check builds a message and throws. Stop activities set _stopped,
 * and each branch that calls a child activity tests it afterwards so the chain unwinds without
 * running later steps.
 */
package com.evsano.flow.resendrequesttointerface;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.hubresource.HubResourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.interface_.InterfaceNormalizedObject;
import com.evsano.internal.interfacerequestmetadata.InterfaceRequestMetaDataNormalizedObject;
import com.evsano.internal.transport.TransportNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity method is one step of the flow. Most sub-flows are looked up by name the first
 * time they are needed and kept in the _SO fields for later calls on the same instance; Invoke9_SO
 * and Invoke12_SO are looked up again on every call.
 */
public class ResendRequestToInterface extends com.ixnodor.transform.runtime.AbstractMessageFlow {

    /**
     * Handles to sub-flows, null until the matching Invoke activity first runs on this instance.
     */
    MessageFlow InterfaceResendHandlerFlow_SO;
    MessageFlow loadInterfaceConfigFlow_SO;
    MessageFlow QueryPaymentIDListByGrpIDAndStatus_SO;
    /**
     * Factory for the exception object that Create1 fills and the Throw activities raise; Create1
     * replaces it with a new TransformExceptionInternalMessage each time it runs.
     */
    InternalMessage TransformException_SO;
    MessageFlow DeleteInterfaceTimeOutManagerByMsgId_SO;
    MessageFlow GetPCDStstusByPaymentID_SO;
    MessageFlow GetPCDStatusFromBID_SO;
    MessageFlow LoadInterfaceTable_SO;
    MessageFlow AttachedMessageResendRequestToInterface_SO;
    /**
     * Persistence manager that Query1 uses to read transport records; it is looked up once and
     * then reused.
     */
    PersistenceManager TransportPM_SO;
    MessageFlow Invoke9_SO;
    MessageFlow UpdatePCDStatusByPaymentListAndStatus_SO;
    MessageFlow QueryVolPayConfigurationByName_SO;
    MessageFlow Invoke12_SO;
    /**
     * Set by Stop1, Stop2 and Stop3 and cleared at the start of executeInternal; each composite
     * activity returns as soon as it sees it set, so no later sibling step runs.
     */
    boolean _stopped;
    /**
     * Cleared together with _stopped at the start of each run.
     */
    boolean _resume;

    public ResendRequestToInterface() {
        super("ResendRequestToInterface");
    }

    /**
     * Marks entry into the flow; it changes no state.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Terminal step of the successful payment paths: setting _stopped makes each caller up the
     * chain return, so executeInternal ends normally without an exception.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Hands the resend to InterfaceResendHandlerFlow with the interface config from Invoke8, the
     * group reference and status from the request, and the payment ids from Invoke2, then stores
     * its single result as DomainIn. It must run after Invoke8 and Invoke2 so that fields 6 and 7
     * are already filled.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Interface Resend Handler Flow");
        Object[] messageFlowResult = null;
        // Looked up once per flow instance and reused by later runs on the same object.
        if (InterfaceResendHandlerFlow_SO == null) {
            InterfaceResendHandlerFlow_SO = lookupMessageFlow("InterfaceResendHandlerFlow");
        }
        // Each sub-flow call gets a fresh context from createNewContext rather than this flow's
        // own context, so properties such as response.code in Custom2 are not set on these
        // contexts.
        TransformContext Invoke1cxt = createNewContext();

        messageFlowResult = InterfaceResendHandlerFlow_SO.run(new Object[]{
                        (DataObject) _variables.getField(6), // interfaceConfigObject
                        Wrapper.boxBoolean(false),
                        ((InterfaceRequestMetaDataNormalizedObject) _variables
                                .getInterfaceRequestMetaData()).getGrpReferenceId(), // grpRefID
                        ((InterfaceRequestMetaDataNormalizedObject) _variables
                                .getInterfaceRequestMetaData()).getStatus(), // status
                        (StringList) _variables.getField(7), // PaymentIDList
                        Wrapper.boxBoolean(true)},
                Invoke1cxt);
        // Checks the output count against 1 before index 0 is read below.
        assertOutputCount(messageFlowResult, 1);

        // Index 8 is DomainIn; for that index setField0 converts the value with
        // DataObjectBase.toRawMessage.
        _variables.setField(8, messageFlowResult[0]); // DomainIn
    }

    /**
     * Loads the payment-type interface configuration for the request's invocation point. The
     * result in field 6 drives If1, If6, Custom11, If9, If10 and Invoke1, and each of these casts
     * it to InterfaceNormalizedObject.
     */
    private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke8", "load Interface Config Flow");
        Object[] messageFlowResult = null;
        if (loadInterfaceConfigFlow_SO == null) {
            loadInterfaceConfigFlow_SO = lookupMessageFlow("loadInterfaceConfigFlow");
        }
        TransformContext Invoke8cxt = createNewContext();

        messageFlowResult = loadInterfaceConfigFlow_SO.run(new Object[]{
                        ((InterfaceRequestMetaDataNormalizedObject) _variables
                                .getInterfaceRequestMetaData()).getInvocationPoint(), // invocationPointId
                        VolPayCommonResourcesresources.getTASK_TYPES_PAYMENT()}, // taskType
                Invoke8cxt);
        assertOutputCount(messageFlowResult, 1);

        _variables.setField(6, messageFlowResult[0]); // InterfaceConfigObj
    }

    /**
     * Fetches the payment ids that share the request's group reference, status and relationship
     * into PaymentIDList; If4 rejects the resend when this list comes back empty.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Query Payment IDList By Grp IDAnd Status");
        Object[] messageFlowResult = null;
        if (QueryPaymentIDListByGrpIDAndStatus_SO == null) {
            QueryPaymentIDListByGrpIDAndStatus_SO = lookupMessageFlow("QueryPaymentIDListByGrpIDAndStatus");
        }
        TransformContext Invoke2cxt = createNewContext();

        messageFlowResult = QueryPaymentIDListByGrpIDAndStatus_SO.run(new Object[]{
                        ((InterfaceRequestMetaDataNormalizedObject) _variables
                                .getInterfaceRequestMetaData()).getGrpReferenceId(), // grpRefId
                        ((InterfaceRequestMetaDataNormalizedObject) _variables
                                .getInterfaceRequestMetaData()).getStatus(), // status
                        ((InterfaceRequestMetaDataNormalizedObject) _variables
                                .getInterfaceRequestMetaData()).getRelationship()}, // relationship
                Invoke2cxt);
        assertOutputCount(messageFlowResult, 1);

        _variables.setField(7, messageFlowResult[0]); // PaymentIDList
    }

    /**
     * Only an asynchronous interface config continues on to the relationship check. A synchronous
     * config gets Custom3's fixed message, and the Create1/Throw1 pair then raises it.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Is Asynchronous");
        if (!((InterfaceNormalizedObject) _variables.getInterfaceConfigObj())
                .getIsSynchronous()) {
            If3Activity();
            if (_stopped) {
                return;
            }
        } else {
            Custom3Activity();
            Create1Activity();
            Throw1Activity();
        }
    }

    /**
     * Builds the TransformException that Throw1 raises and copies exMsg (field 11) into the
     * exception's field 1. All four callers (If1, If2, If3 and If4) set exMsg just before this, so
     * the message names the check that failed.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Transform Exception");
        TransformException_SO = new TransformExceptionInternalMessage();

        // exObj has to be set here, because Throw1 guards its cast with ensureVariableNotNull(12).
        _variables.setExObj(TransformException_SO.createObject());



        ((TransformException) _variables.getExObj()).setField(1, (String) _variables.getField(11)); // exMsg
    }

    /**
     * Raises the exception that Create1 stored; the catch in executeInternal passes it to
     * handleException.
     */
    private void Throw1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw1", "Throw");
        ensureVariableNotNull(12); // exObj
        throw (TransformException) _variables.getExObj();
    }

    /**
     * Accepts the request only if its status, read by metadata index 3, is one of nine interface
     * status resources. On that branch the timeout entry is removed, the payment ids are loaded
     * and If4 continues. For any other status the PCD status is looked up for the whole request,
     * so that Custom1 can name it in the rejection.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "Is Supported Status");
        if (ValidationFunctions
                .valueIn(
                        (String) ((InterfaceRequestMetaDataNormalizedObject) _variables
                                .getInterfaceRequestMetaData()).getField(3), // status
                        new String[]{HubResourceresources.getINTERFACE_SENT(),
                                HubResourceresources.getINTERFACE_WAIT(),
                                HubResourceresources.getINTERFACE_PENDING(),
                                HubResourceresources.getINTERFACE_TIMEDOUT(),
                                HubResourceresources.getINTERFACE_BUSINESSFAILURE(),
                                HubResourceresources.getINTERFACE_TECHNICALFAILURE(),
                                HubResourceresources.getINTERFACE_RETRY(),
                                HubResourceresources.getINTERFACE_SENDING(),
                                HubResourceresources.getINTERFACE_POSSIBLYSENT()})) {
            // The timeout removal comes before the payment query and before any payment check, so
            // it has already happened even when a later check rejects the resend.
            Invoke3Activity();
            Invoke2Activity();
            If4Activity();
            if (_stopped) {
                return;
            }
        } else {
            Invoke4Activity();
            Custom1Activity();
            Create1Activity();
            Throw1Activity();
        }
    }

    /**
     * Puts the PCDStatus from Invoke4 into the message when it is non-null and non-empty, and
     * falls back to the request's own status otherwise. For example, an empty result from
     * GetPCDStatusFromBID yields the fixed prefix followed by the request status.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Set Exception Msg");

        // isNotNull is tested first, so getPCDStatus, which calls ensureNotNull(13), is reached
        // only for a value that was set.
        if (_variables.isNotNull(13) && TextFunctions.length(_variables.getPCDStatus()) > 0) {
            _variables.setExMsg(TextFunctions.concat("Resend activity is not supported for ",
                    _variables.getPCDStatus()));
        } else {
            _variables.setExMsg(TextFunctions.concat("Resend activity is not supported for ",
                    ((InterfaceRequestMetaDataNormalizedObject) _variables.getInterfaceRequestMetaData()).getStatus()));
        }
    }

    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Set Exception Msg");
        _variables.setExMsg("Resend from UI is not supported for synchronous Call");
    }

    /**
     * Removes the time-out entry keyed by the request's group reference, which is passed as the
     * msgId argument; this sub-flow returns no outputs.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Delete Interface Time Out Manager By Msg Id");
        Object[] messageFlowResult = null;
        if (DeleteInterfaceTimeOutManagerByMsgId_SO == null) {
            DeleteInterfaceTimeOutManagerByMsgId_SO = lookupMessageFlow("DeleteInterfaceTimeOutManagerByMsgId");
        }
        TransformContext Invoke3cxt = createNewContext();

        messageFlowResult = DeleteInterfaceTimeOutManagerByMsgId_SO.run(new Object[]{
                        ((InterfaceRequestMetaDataNormalizedObject) _variables.getInterfaceRequestMetaData()).getGrpReferenceId()}, // msgId
                Invoke3cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Sets response.code on this flow's own context from getTransformContext, not on the per-call
     * contexts given to sub-flows; every success path in If10 and If11 runs it right after
     * Invoke1.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Set Response Code");
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
    }

    /**
     * Continues only when the relationship, read by metadata index 2, equals the INTERFACE_REQUEST
     * resource; any other relationship is rejected with a message naming it.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "Is Request");
        if (TextFunctions.equal(
                (String) ((InterfaceRequestMetaDataNormalizedObject) _variables
                        .getInterfaceRequestMetaData()).getField(2), // relationship
                HubResourceresources.getINTERFACE_REQUEST())) {
            If2Activity();
            if (_stopped) {
                return;
            }
        } else {
            Custom4Activity();
            Create1Activity();
            Throw1Activity();
        }
    }

    /**
     * For a relationship value R, the message reads "Relationship R is not supported for resend
     * activity".
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Set Exception Msg");
        _variables.setExMsg(
                TextFunctions.concat(
                        TextFunctions.concat(
                                "Relationship ",
                                ((InterfaceRequestMetaDataNormalizedObject) _variables.getInterfaceRequestMetaData()).getRelationship()), // relationship
                        " is not supported for resend activity"));
    }

    /**
     * An empty PaymentIDList ends the run with Custom5's message. Otherwise every payment is
     * checked in Loop1, and then If10 chooses how to update the statuses and send.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "Check PaymentID List");
        if (_variables.getPaymentIDList().size() > 0) {
            Loop1Activity();
            if (_stopped) {
                return;
            }
            // Reached only after every payment has passed Loop1's checks, because any rejection
            // inside the loop throws.
            If10Activity();
            if (_stopped) {
                return;
            }
        } else {
            Custom5Activity();
            Create1Activity();
            Throw1Activity();
        }
    }

    /**
     * With group reference G1 and status S, the message reads "BankInteractoinData is not found
     * with GrpReferenceId as : G1 and Status as : S".
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "Set Exception Msg");
        _variables.setExMsg(TextFunctions.concat(TextFunctions.concat(
                TextFunctions.concat("BankInteractoinData is not found with GrpReferenceId as : ",
                        ((InterfaceRequestMetaDataNormalizedObject) _variables
                                .getInterfaceRequestMetaData()).getGrpReferenceId()),
                " and Status as : "),
                ((InterfaceRequestMetaDataNormalizedObject) _variables
                        .getInterfaceRequestMetaData()).getStatus()));
    }

    /**
     * Reads the status of the payment at loop index i into field 10, overwriting the previous
     * iteration's value. It is only called from Loop1, which keeps i between 0 and size minus 1.
     */
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke5", "Get PCDStstus By Payment ID");
        Object[] messageFlowResult = null;
        if (GetPCDStstusByPaymentID_SO == null) {
            GetPCDStstusByPaymentID_SO = lookupMessageFlow("GetPCDStstusByPaymentID");
        }
        TransformContext Invoke5cxt = createNewContext();

        messageFlowResult = GetPCDStstusByPaymentID_SO.run(new Object[]{
                        _variables.getPaymentIDList().getValue(_variables.getI())}, // paymentID
                Invoke5cxt);
        assertOutputCount(messageFlowResult, 1);

        // Index 10 is status, which If5 checks for presence and If6 compares.
        _variables.setField(10, messageFlowResult[0]); // status
    }

    /**
     * A null or empty status for the current payment is raised as an error through Custom6, naming
     * the payment id; a present status goes on to If6.
     */
    private void If5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If5", "Is status Exists");
        if (_variables.isNotNull(10) && TextFunctions.length(_variables.getStatus()) > 0) {
            If6Activity();
            if (_stopped) {
                return;
            }
        } else {
            Custom6Activity();
            Throw2Activity();
        }
    }

    /**
     * Four statuses let a payment pass with no further check: WAITING_<id>RESPONSE,
     * TECHNICALFAILURE_<id>, BUSINESSFAILURE_<id> and SANCTIONS_HIT, where <id> is the config's
     * InvocationPointIdentifier as stored, not upper-cased as in Invoke9 and Invoke11. For
     * example, with identifier GW1 the status WAITING_GW1RESPONSE passes, while any other status
     * goes through Custom11 and If9.
     */
    private void If6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If6", "Check For PCD Status");
        if (!TextFunctions.equal((String) _variables.getField(10),
                TextFunctions.concat(
                        TextFunctions.concat("WAITING_",
                                ((InterfaceNormalizedObject) _variables.getInterfaceConfigObj()).getInvocationPointIdentifier()),
                        "RESPONSE"))
                && !TextFunctions.equal((String) _variables.getField(10),
                TextFunctions.concat("TECHNICALFAILURE_",
                        ((InterfaceNormalizedObject) _variables.getInterfaceConfigObj()).getInvocationPointIdentifier()))
                && !TextFunctions.equal((String) _variables.getField(10), "SANCTIONS_HIT")
                && !TextFunctions.equal((String) _variables.getField(10),
                TextFunctions.concat("BUSINESSFAILURE_",
                        ((InterfaceNormalizedObject) _variables.getInterfaceConfigObj()).getInvocationPointIdentifier()))) {
            Custom11Activity();
            If9Activity();
            if (_stopped) {
                return;
            }
        }
    }

    /**
     * Builds an error naming the payment at index i, for example "PCD Status is not found for the
     * payment id : P1", and passes it to DataObjectFunctions.throwException instead of using
     * exObj.
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6", "Setting Exception");

        DataObjectFunctions.throwException(
                DataObjectFunctions.createException(TextFunctions.concat(
                        "PCD Status is not found for the payment id : ",
                        _variables.getPaymentIDList().getValue(_variables.getI()))));
    }

    /**
     * Reached from If9 when a payment's status is outside If6's list and the interface settings do
     * not allow a resend for it.
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "Setting Exception");

        DataObjectFunctions
                .throwException(DataObjectFunctions.createException("Payment status is not supported  for InterfaceResend "));
    }

    /**
     * Raises exObj in the same way as Throw1, with ensureVariableNotNull(12) guarding the cast.
     */
    private void Throw2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw2", "Throw");
        ensureVariableNotNull(12); // exObj
        throw (TransformException) _variables.getExObj();
    }

    /**
     * Sets IsResponseRequired to true by default. It then takes the config's value only when the
     * config object has a field of that name and its index 19 is non-null, so a config without the
     * field makes If9 reject the payment.
     */
    private void Custom11Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom11", "Init");
        _variables.setIsResponseRequired(true);

        // The name check runs first, and && skips isNotNull(19) whenever the config does not
        // declare the field.
        if (AggregateFunctions.fieldExistsInAtLeastOne(((InterfaceNormalizedObject) _variables.getInterfaceConfigObj()),"IsResponseRequired")  &&(((InterfaceNormalizedObject) _variables.getInterfaceConfigObj()).isNotNull(19))) {
            // Index 19 of the interface config is cast to Boolean and copied into local field 17.
            _variables.setField(17, (Boolean) ((InterfaceNormalizedObject) _variables.getInterfaceConfigObj()).getField(19));
        }
    }

    /**
     * Rejects the payment if the interface is synchronous, if config index 16 equals
     * INTERFACE_NOTIFICATION (the negated notEqual makes this an equality test), or if
     * IsResponseRequired from Custom11 is true. A status outside If6's list therefore passes only
     * for an asynchronous, non-notification interface that needs no response.
     */
    private void If9Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If9", "If it is No WAIT Asynch Interface?");
        if (((InterfaceNormalizedObject) _variables.getInterfaceConfigObj()).getIsSynchronous()
                || !TextFunctions.notEqual((String) ((InterfaceNormalizedObject) _variables.getInterfaceConfigObj()).getField(16),
                HubResourceresources.getINTERFACE_NOTIFICATION())
                || (_variables.getIsResponseRequired())) { // IsResponseRequired
            Custom7Activity();
            Throw2Activity();
        }
    }

    /**
     * i is kept in _variables (field 9) so that Invoke5 and Custom6 can read the current index;
     * after a full pass it equals the list size. Any rejection throws out of the loop, so one bad
     * payment stops the whole resend before any status is updated.
     */
    private void Loop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Loop1", "Loop");

        for (_variables.setI(0); _variables.getI() < _variables.getPaymentIDList().size(); _variables.setI(
                _variables.getI() + 1)) {
            Loop1ActivityBody();
            if (_stopped) {
                return;
            }
        }
    }

    /**
     * Per-payment check: fetch the status of payment i, then validate it.
     */
    private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
        Invoke5Activity();
        If5Activity();
        if (_stopped) {
            return;
        }
    }

    /**
     * Runs only on If2's unsupported-status branch. It fetches a PCD status for the whole request
     * object into field 13 so that Custom1 can name it.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Get PCDStatus From BID");
        Object[] messageFlowResult = null;
        if (GetPCDStatusFromBID_SO == null) {
            GetPCDStatusFromBID_SO = lookupMessageFlow("GetPCDStatusFromBID");
        }
        TransformContext Invoke4cxt = createNewContext();

        messageFlowResult = GetPCDStatusFromBID_SO.run(new Object[]{
                        (DataObject) _variables.getField(0)}, // InterfaceRequestMetaData
                Invoke4cxt);
        assertOutputCount(messageFlowResult, 1);

        _variables.setField(13, messageFlowResult[0]); // PCDStatus
    }

    /**
     * When Custom8 found an interface whose WorkFlowCode equals the attached-message task type,
     * ignoring case, the attached-message flow resends it, the end time is logged and the run
     * stops. In every other case, including a null field 15, Invoke8 loads the payment config and
     * If1 checks it.
     */
    private void If7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If7", "Check for attached message");
        if (_variables.isNotNull(15) &&  // filteredInterface
                TextFunctions.equalIgnoreCase(
                        ((InterfaceNormalizedObject) _variables.getFilteredInterface()).getWorkFlowCode(),
                        VolPayCommonResourcesresources.getTASK_TYPES_ATTCHMSG_TXN())) {
            Invoke7Activity();
            Custom14Activity();
            Stop2Activity();
        } else {
            Invoke8Activity();
            If1Activity();
            if (_stopped) {
                return;
            }
        }
    }

    /**
     * Picks from interfaceColl the entry whose InvocationPointIdentifier matches the request's
     * invocation point, using SectionFunctions.secFindFirstFieldWithValue; If7 tests the stored
     * result with isNotNull(15) before reading it.
     */
    private void Custom8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom8", "Get Interface based on invocation point");

        _variables.setField(15, (InterfaceNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getInterfaceColl(),
                "InvocationPointIdentifier",
                ((InterfaceRequestMetaDataNormalizedObject) _variables.getInterfaceRequestMetaData())
                        .getInvocationPoint()));
    }

    /**
     * Fills interfaceColl (field 14) for Custom8 to search. It runs before Custom8 on both
     * branches that reach If8.
     */
    private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke6", "Load Interface Table");
        Object[] messageFlowResult = null;
        if (LoadInterfaceTable_SO == null) {
            LoadInterfaceTable_SO = lookupMessageFlow("LoadInterfaceTable");
        }
        TransformContext Invoke6cxt = createNewContext();

        messageFlowResult = LoadInterfaceTable_SO.run(new Object[]{
                Wrapper.boxBoolean(false)},
                Invoke6cxt);
        assertOutputCount(messageFlowResult, 1);

        _variables.setField(14, messageFlowResult[0]); // interfaceColl
    }

    /**
     * Passes the whole request to the attached-message flow, which returns no outputs; none of the
     * payment checks run on this path.
     */
    private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke7", "Attached Message Resend Request  To Interface");
        Object[] messageFlowResult = null;
        if (AttachedMessageResendRequestToInterface_SO == null) {
            AttachedMessageResendRequestToInterface_SO = lookupMessageFlow("AttachedMessageResendRequestToInterface");
        }
        TransformContext Invoke7cxt = createNewContext();

        messageFlowResult = AttachedMessageResendRequestToInterface_SO.run(new Object[]{
                        (DataObject) _variables.getField(0)}, // InterfaceRequestMetaData
                Invoke7cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Ends the attached-message path after Custom14 has logged the end time.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Keeps only the transports whose field 7 equals TransportStatus, which is set to ACTIVE here.
     * For example, if Query1 loaded three transports of which one is ACTIVE, secCount in If8 sees
     * 1.
     */
    private void Custom9Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom9", "Get Tranport Obj");
        _variables.setTransportStatus("ACTIVE");

        // The anonymous filter reads field 5 each time it accepts an element, so TransportStatus
        // must be set before the filtered view is used, as the line above does. The view wraps
        // transportColl, so it shows what Query1 loaded.
        _variables.setFilteredTransportColl(new DataObjectFilterCollection(_variables.getTransportColl(), new DataObjectFilter() {
            public boolean accept(DataObject filterObj) throws TransformException {
                TransportNormalizedObject transportObj = (TransportNormalizedObject) filterObj;
                return TextFunctions.equal(
                        (String) transportObj.getField(7),
                        (String) _variables.getField(5)); // TransportStatus
            }
        }));
        _variables.setIsSentSuccessful(true);
    }

    /**
     * With no ACTIVE transport for the invocation point, the run fails through Custom10; with at
     * least one, the interface lookup and If7 follow.
     */
    private void If8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If8", "If");
        // secCount counts the filtered view, so only ACTIVE transports count here.
        if (AggregateFunctions.secCount(_variables.getFilteredTransportColl()) > 0) {
            Custom8Activity();
            If7Activity();
            if (_stopped) {
                return;
            }
        } else {
            Custom10Activity();
            Throw3Activity();
        }
    }

    /**
     * Runs the QueryForGenericReload query with the parameters ASYNC-OUT and the request's
     * invocation point, and replaces the contents of transportColl with the rows found.
     */
    private void Query1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query1", "Query Transport");
        if (TransportPM_SO == null) {
            TransportPM_SO = lookupPersistenceManager("TransportPM");
        }
        StringList selectedFieldNames = new StringList();
        TransformContext Query1cxt = createNewContext();
        NormalizedObjectCollection nobjs = TransportPM_SO.find("QueryForGenericReload",
                new Object[]{"ASYNC-OUT",
                        ((InterfaceRequestMetaDataNormalizedObject) _variables.getInterfaceRequestMetaData()).getInvocationPoint()},
                selectedFieldNames, false, Query1cxt);
        DataObjectSection secField = _variables.getTransportColl();
        // clear and addAll change the section object itself, so rows from an earlier run on the
        // same instance are dropped, and Custom9's filter, built afterwards over
        // getTransportColl(), sees the new rows.
        secField.clear();
        secField.addAll(nobjs);
    }

    /**
     * Raised when If8 finds no ACTIVE transport.
     */
    private void Custom10Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom10", "Set Exception Msg");

        DataObjectFunctions.throwException(
                DataObjectFunctions.createException("Request has not been sent due to Exchange exception"));
    }

    /**
     * Raises exObj in the same way as Throw1, with ensureVariableNotNull(12) guarding the cast.
     */
    private void Throw3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw3", "Throw");
        ensureVariableNotNull(12); // exObj
        throw (TransformException) _variables.getExObj();
    }

    /**
     * Single-payment update, used when PaymentIDList holds exactly one id, that moves payment 0
     * from a failure status to the waiting status. The old status is BUSINESSFAILURE_ plus the
     * upper-cased invocation point when the request status equals INTERFACE_BUSINESSFAILURE
     * ignoring case, and TECHNICALFAILURE_ plus it otherwise; the new status is WAITING_ plus it
     * plus RESPONSE. For example, invocation point gw1 with a business failure goes from
     * BUSINESSFAILURE_GW1 to WAITING_GW1RESPONSE. The returned row count goes to field 1.
     */
    private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke9", "Invoke <CASFlow PCDStatus Update In Generic>");
        Object[] messageFlowResult = null;
        // Looked up on every call instead of being cached in the field.
        Invoke9_SO = lookupMessageFlow("CASFlowPCDStatusUpdateInGeneric");
        TransformContext Invoke9cxt = createNewContext();

        messageFlowResult = Invoke9_SO.run(new Object[]{
                        _variables.getPaymentIDList().getValue(0),// paymentID
                        TextFunctions.equalIgnoreCase(
                                ((InterfaceRequestMetaDataNormalizedObject) _variables
                                        .getInterfaceRequestMetaData()).getStatus(), // status
                                HubResourceresources.getINTERFACE_BUSINESSFAILURE()) ? TextFunctions.concat("BUSINESSFAILURE_",
                                TextFunctions.upper(((InterfaceRequestMetaDataNormalizedObject) _variables
                                        .getInterfaceRequestMetaData()).getInvocationPoint()))
                                : TextFunctions.concat("TECHNICALFAILURE_",
                                TextFunctions.upper(((InterfaceRequestMetaDataNormalizedObject) _variables
                                        .getInterfaceRequestMetaData()).getInvocationPoint())),// oldPCDStatus
                        TextFunctions.concat(TextFunctions.concat("WAITING_", TextFunctions.upper(
                                ((InterfaceRequestMetaDataNormalizedObject) _variables
                                        .getInterfaceRequestMetaData()).getInvocationPoint())),
                                "RESPONSE")}, // newPCDStatus
                Invoke9cxt);
        assertOutputCount(messageFlowResult, 1);

        _variables.setField(1, messageFlowResult[0]); // noOfRows
    }

    /**
     * When the config's own IsResponseRequired getter is false, the handler flow runs without any
     * status update; when it is true, If11 first moves the payments to the waiting status. This
     * reads the config object, not local field 17 that Custom11 set.
     */
    private void If10Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If10", "skip If it is No WAIT Asynch Interface?");
        if (!((InterfaceNormalizedObject) _variables.getInterfaceConfigObj()).getIsResponseRequired()) { // IsResponseRequired
            Invoke1Activity();
            Custom2Activity();
            Custom18Activity();
            Stop1Activity();
        } else {
            If11Activity();
            if (_stopped) {
                return;
            }
        }
    }

    /**
     * Lists with two or more ids use the bulk update in Invoke11, timed with its own perfUUID2
     * entries; a single id uses Invoke9 on index 0. Both paths then call Invoke1, set
     * response.code, log the end time and stop.
     */
    private void If11Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If11", "If more than one payment present?");
        if (_variables.getPaymentIDList().size() > 1) {
            // The second timing pair brackets only the bulk update in Invoke11.
            Custom15Activity();
            Invoke11Activity();
            Custom16Activity();
            Invoke1Activity();
            Custom2Activity();
            Custom18Activity();
            Stop1Activity();
        } else {
            // Exactly one id is left here, because If4 rejects an empty list and the branch above
            // takes two or more.
            Invoke9Activity();
            Invoke1Activity();
            Custom2Activity();
            Custom18Activity();
            Stop1Activity();
        }
    }

    /**
     * Applies the same old and new status rules as Invoke9 to the whole PaymentIDList in one call;
     * this sub-flow returns no outputs.
     */
    private void Invoke11Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke11", "Update PCDStatus By Payment List And Status");
        Object[] messageFlowResult = null;
        if (UpdatePCDStatusByPaymentListAndStatus_SO == null) {
            UpdatePCDStatusByPaymentListAndStatus_SO = lookupMessageFlow("UpdatePCDStatusByPaymentListAndStatus");
        }
        TransformContext Invoke11cxt = createNewContext();

        messageFlowResult = UpdatePCDStatusByPaymentListAndStatus_SO.run(new Object[]{
                        (StringList) _variables.getField(7), // PaymentIDList
                        TextFunctions.equalIgnoreCase(
                                ((InterfaceRequestMetaDataNormalizedObject) _variables
                                        .getInterfaceRequestMetaData()).getStatus(), // status
                                HubResourceresources.getINTERFACE_BUSINESSFAILURE()) ? TextFunctions.concat("BUSINESSFAILURE_",
                                TextFunctions.upper(((InterfaceRequestMetaDataNormalizedObject) _variables.getInterfaceRequestMetaData()).getInvocationPoint()))
                                : TextFunctions.concat("TECHNICALFAILURE_",TextFunctions.upper(((InterfaceRequestMetaDataNormalizedObject) _variables.getInterfaceRequestMetaData()).getInvocationPoint())),// oldPCDStatus
                        TextFunctions.concat(TextFunctions.concat("WAITING_", TextFunctions.upper(
                                ((InterfaceRequestMetaDataNormalizedObject) _variables
                                        .getInterfaceRequestMetaData()).getInvocationPoint())),
                                "RESPONSE")}, // newPCDStatus
                Invoke11cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Reads the configuration entry named FXResendFlow into field 18; If13 treats a null or empty
     * value as no FX flow configured.
     */
    private void Invoke10Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke10", "Query Vol Pay Configuration By Name");
        Object[] messageFlowResult = null;
        if (QueryVolPayConfigurationByName_SO == null) {
            QueryVolPayConfigurationByName_SO = lookupMessageFlow("QueryVolPayConfigurationByName");
        }
        TransformContext Invoke10cxt = createNewContext();

        messageFlowResult = QueryVolPayConfigurationByName_SO.run(new Object[]{
                        "FXResendFlow"},
                Invoke10cxt);
        assertOutputCount(messageFlowResult, 1);

        _variables.setField(18, messageFlowResult[0]); // FXResendFlow
    }

    /**
     * Sets IsFXResend to false before Invoke12 overwrites it with the FX flow's result.
     */
    private void Custom17Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom17", "Init IsFXResend");
        _variables.setIsFXResend(false);
    }

    /**
     * The flow to run is named by the FXResendFlow configuration value, so it is looked up on
     * every call. Its single result goes to field 19, where setField0 casts it to Boolean, so that
     * flow has to return a Boolean; If12 then branches on it.
     */
    private void Invoke12Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke12", "Invoke <FXResend Flow>");
        Object[] messageFlowResult = null;

        Invoke12_SO = lookupMessageFlow(_variables.getFXResendFlow());
        TransformContext Invoke12cxt = createNewContext();

        messageFlowResult = Invoke12_SO.run(new Object[]{
                        (DataObject) _variables.getField(0)}, // InterfaceRequestMetaData
                Invoke12cxt);
        assertOutputCount(messageFlowResult, 1);

        _variables.setField(19, messageFlowResult[0]); // IsFXResend
    }

    /**
     * A configured FXResendFlow lets that flow handle the request first. When none is configured,
     * or when it returns false in If12, the same four standard steps run: Invoke6, Query1, Custom9
     * and If8.
     */
    private void If13Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If13", "FX Resend Flow");
        // isNotNull(18) comes before the length check, so getFXResendFlow, which calls
        // ensureNotNull, is reached only for a value that was set.
        if (_variables.isNotNull(18) && TextFunctions.length(_variables.getFXResendFlow()) > 0) {
            Custom17Activity();
            Invoke12Activity();
            If12Activity();
            if (_stopped) {
                return;
            }
        } else {
            Invoke6Activity();
            Query1Activity();
            Custom9Activity();
            If8Activity();
            if (_stopped) {
                return;
            }
        }
    }

    /**
     * True means the FX flow has handled the resend: the end time is logged and the run stops
     * without reading any interface or transport data.
     */
    private void If12Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If12", "If FX Resend?");
        if (_variables.getIsFXResend()) {
            Custom13Activity();
            Stop3Activity();
        } else {
            Invoke6Activity();
            Query1Activity();
            Custom9Activity();
            If8Activity();
            if (_stopped) {
                return;
            }
        }
    }

    private void Stop3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
    }

    /**
     * Generates perfUUID and logs Start-ResendRequestToInterface_#_<uuid>. Custom13, Custom14 and
     * Custom18 log the matching End entry with the same uuid, one on each path that ends by
     * stopping; paths that throw log no End entry.
     */
    private void Custom12Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom12", "Performance Measurement Start");

        _variables.setPerfUUID(UtilFunctions.uuid());

        VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(
                TextFunctions.concat("Start-ResendRequestToInterface", "_#_"),
                _variables.getPerfUUID()));
    }

    private void Custom13Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom13", "Performance Measurement Start");

        // On the FX path, this closes the measurement opened in Custom12.
        VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(
                TextFunctions.concat("End-ResendRequestToInterface", "_#_"),
                _variables.getPerfUUID()));
    }

    /**
     * Used on the attached-message path, just before Stop2.
     */
    private void Custom14Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom14", "Performance Measurement Stop");

        VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(
                TextFunctions.concat("End-ResendRequestToInterface", "_#_"),
                _variables.getPerfUUID()));
    }

    /**
     * Uses a second uuid, perfUUID2, so the bulk-update Start and End entries can be matched
     * separately from the run's own pair.
     */
    private void Custom15Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom15", "Performance Measurement Start");

        _variables.setPerfUUID2(UtilFunctions.uuid());

        VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(
                TextFunctions.concat("Start-InvokeUpdatePCDStatusByPaymentListAndStatus", "_#_"),
                _variables.getPerfUUID2()));
    }

    private void Custom16Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom16", "Performance Measurement Stop");

        VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(
                TextFunctions.concat("End-InvokeUpdatePCDStatusByPaymentListAndStatus", "_#_"),
                _variables.getPerfUUID2()));
    }

    private void Custom18Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom18", "Performance Measurement Stop");

        // closes the measurement started in Custom12
        VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(
                TextFunctions.concat("End-ResendRequestToInterface", "_#_"),
                _variables.getPerfUUID()));
    }

    /**
     * Called only by runFlow; it returns _variables to its reset state before a new input is set.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Entry for positional calls: it takes exactly one argument, the InterfaceRequestMetaData,
     * which must be non-null. The flow has no outputs, so an empty array is returned. Unlike
     * runFlow, this entry does not clear _variables first.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]); // InterfaceRequestMetaData
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[0];
    }

    /**
     * Entry for calls with an input object: field 0 of that object is taken as
     * InterfaceRequestMetaData, and the OutputVariables returned carries no fields.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0)); // InterfaceRequestMetaData
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Clears all variables, then sets the input through the typed setter, which calls
     * throwTypeMismatch(0) for any non-null value that is not an
     * InterfaceRequestMetaDataNormalizedObject. Unlike the run0 entries, this one does not call
     * ensureInputVariableNotNull.
     */
    public Object[] runFlow(DataObject interfaceRequestMetaData) throws TransformException, RemoteException {
        clearVariables();
        _variables.setInterfaceRequestMetaData(interfaceRequestMetaData);
        executeInternal();
        return new Object[0];
    }

    /**
     * Shared by all three entry points. It resets the stop flags, runs the fixed start sequence,
     * and passes any exception from the activities, including the TransformExceptions raised by
     * the Throw steps, to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            // The start time is logged before any lookup, so the End entries on the stopping paths
            // cover the whole run.
            Custom12Activity();
            // Runs on every request, before any interface or transport data is read.
            Invoke10Activity();
            If13Activity();
            if (_stopped) {
                return;
            }
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner: it loads logging settings from log.xml, requires exactly one argument,
     * runs the flow with a null request and prints each returned value, writing byte arrays as raw
     * bytes.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        ResendRequestToInterface flow = new ResendRequestToInterface();
        Object[] ret = flow.runFlow(null);
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds every value the activities share, addressed by index 0 to 21 in the same order as the
     * metadata list in the static initializer; getField0, setField0, the typed accessors and that
     * list must all agree on each field's index. Each typed getter calls ensureNotNull for its
     * index and each typed setter updates that index's null flag, which activities read with
     * isNotNull before calling a getter.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Filled by the static initializer through getMetaInfoForClass and shared by all
         * instances; because the class initializes before any constructor runs, getMetaInfo
         * returns the filled object.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _InterfaceRequestMetaData;
        private int _noOfRows;
        private String _transportMode;
        private DataObjectSection _filteredTransportColl;
        private boolean _isSentSuccessful;
        private String _TransportStatus;
        private DataObject _InterfaceConfigObj;
        private StringList _PaymentIDList;
        private RawMessage _DomainIn;
        private int _i;
        private String _status;
        private String _exMsg;
        private DataObject _exObj;
        private String _PCDStatus;
        private DataObjectSection _interfaceColl;
        private DataObject _filteredInterface;
        private DataObjectSection _transportColl;
        private boolean _IsResponseRequired;
        private String _FXResendFlow;
        private boolean _IsFXResend;
        private String _perfUUID;
        private String _perfUUID2;
        /**
         * A null namespace, so the XML QName built for this type has no namespace.
         */
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -3909752429347696130L;

        public Variables() {
            reset();
        }

        /**
         * Re-creates the three section fields (3, 14 and 16) and an empty PaymentIDList, marks
         * those indexes not-null and sets the object fields to null. The int and boolean fields
         * keep whatever values they held before.
         */
        public void reset() {
            super.reset();
            _InterfaceRequestMetaData = null;
            _transportMode = null;
            _filteredTransportColl = createSectionImpl(3);
            _TransportStatus = null;
            _InterfaceConfigObj = null;
            // PaymentIDList is flagged not-null here, so the list counts as present even before
            // Invoke2 fills it.
            super.setNotNull(7);
            _PaymentIDList = new StringList();
            _DomainIn = null;
            _status = null;
            _exMsg = null;
            _exObj = null;
            _PCDStatus = null;
            _interfaceColl = createSectionImpl(14);
            _filteredInterface = null;
            _transportColl = createSectionImpl(16);
            _FXResendFlow = null;
            _perfUUID = null;
            _perfUUID2 = null;
        }

        /**
         * Getters of this form check the null flag for their index through ensureNotNull before
         * they return the field.
         */
        public final DataObject getInterfaceRequestMetaData() {
            super.ensureNotNull(0);
            return _InterfaceRequestMetaData;
        }

        /**
         * Type-checked setter: a non-null value must be an
         * InterfaceRequestMetaDataNormalizedObject, otherwise throwTypeMismatch(0) is called; the
         * null flag follows the value.
         */
        public final void setInterfaceRequestMetaData(DataObject value) {
            super.setNull(0, value == null);
            if (value != null) {
                if (value instanceof InterfaceRequestMetaDataNormalizedObject == false) {
                    throwTypeMismatch(0);
                }
            }
            _InterfaceRequestMetaData = value;
        }

        public final int getNoOfRows() {
            super.ensureNotNull(1);
            return _noOfRows;
        }

        /**
         * Setters for primitive fields always mark their index not-null, so these fields cannot be
         * flagged null again through the typed setter.
         */
        public final void setNoOfRows(int value) {
            super.setNotNull(1);
            _noOfRows = value;
        }

        public final String getTransportMode() {
            super.ensureNotNull(2);
            return _transportMode;
        }

        public final void setTransportMode(String value) {
            super.setNull(2, value == null);
            _transportMode = value;
        }

        /**
         * If the stored field is null, this builds an empty section from the metadata for index 3;
         * interfaceColl (14) and transportColl (16) use the same pattern.
         */
        public final DataObjectSection getFilteredTransportColl() {
            super.ensureNotNull(3);
            if (_filteredTransportColl == null) {
                _filteredTransportColl = new DataObjectSectionImpl(this, getMetaInfoForClass()
                        .getSectionMetaInfo(3));
            }
            return _filteredTransportColl;
        }

        public final void setFilteredTransportColl(DataObjectSection value) {
            super.setNull(3, value == null);
            _filteredTransportColl = value;
        }

        public final boolean getIsSentSuccessful() {
            super.ensureNotNull(4);
            return _isSentSuccessful;
        }

        public final void setIsSentSuccessful(boolean value) {
            super.setNotNull(4);
            _isSentSuccessful = value;
        }

        public final String getTransportStatus() {
            super.ensureNotNull(5);
            return _TransportStatus;
        }

        public final void setTransportStatus(String value) {
            super.setNull(5, value == null);
            _TransportStatus = value;
        }

        public final DataObject getInterfaceConfigObj() {
            super.ensureNotNull(6);
            return _InterfaceConfigObj;
        }

        public final void setInterfaceConfigObj(DataObject value) {
            super.setNull(6, value == null);
            if (value != null) {
                if (value instanceof InterfaceNormalizedObject == false) {
                    throwTypeMismatch(6);
                }
            }
            _InterfaceConfigObj = value;
        }

        public final StringList getPaymentIDList() {
            super.ensureNotNull(7);
            return _PaymentIDList;
        }

        public final void setPaymentIDList(StringList value) {
            super.setNull(7, value == null);
            _PaymentIDList = value;
        }

        public final RawMessage getDomainIn() {
            super.ensureNotNull(8);
            return _DomainIn;
        }

        public final void setDomainIn(RawMessage value) {
            super.setNull(8, value == null);
            _DomainIn = value;
        }

        public final int getI() {
            super.ensureNotNull(9);
            return _i;
        }

        public final void setI(int value) {
            super.setNotNull(9);
            _i = value;
        }

        public final String getStatus() {
            super.ensureNotNull(10);
            return _status;
        }

        public final void setStatus(String value) {
            super.setNull(10, value == null);
            _status = value;
        }

        public final String getExMsg() {
            super.ensureNotNull(11);
            return _exMsg;
        }

        public final void setExMsg(String value) {
            super.setNull(11, value == null);
            _exMsg = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(12);
            return _exObj;
        }

        /**
         * Only TransformException instances pass this check, so the casts in Throw1, Throw2 and
         * Throw3 hold for values set through this setter.
         */
        public final void setExObj(DataObject value) {
            super.setNull(12, value == null);
            if (value != null) {
                if (value instanceof TransformException == false) {
                    throwTypeMismatch(12);
                }
            }
            _exObj = value;
        }

        public final String getPCDStatus() {
            super.ensureNotNull(13);
            return _PCDStatus;
        }

        public final void setPCDStatus(String value) {
            super.setNull(13, value == null);
            _PCDStatus = value;
        }

        public final DataObjectSection getInterfaceColl() {
            super.ensureNotNull(14);
            if (_interfaceColl == null) {
                _interfaceColl = new DataObjectSectionImpl(this, getMetaInfoForClass()
                        .getSectionMetaInfo(14));
            }
            return _interfaceColl;
        }

        public final void setInterfaceColl(DataObjectSection value) {
            super.setNull(14, value == null);
            _interfaceColl = value;
        }

        public final DataObject getFilteredInterface() {
            super.ensureNotNull(15);
            return _filteredInterface;
        }

        /**
         * Same type check as the config setter: a non-null value must be an
         * InterfaceNormalizedObject.
         */
        public final void setFilteredInterface(DataObject value) {
            super.setNull(15, value == null);
            if (value != null) {
                if (value instanceof InterfaceNormalizedObject == false) {
                    throwTypeMismatch(15);
                }
            }
            _filteredInterface = value;
        }

        public final DataObjectSection getTransportColl() {
            super.ensureNotNull(16);
            if (_transportColl == null) {
                _transportColl = new DataObjectSectionImpl(this, getMetaInfoForClass()
                        .getSectionMetaInfo(16));
            }
            return _transportColl;
        }

        public final void setTransportColl(DataObjectSection value) {
            super.setNull(16, value == null);
            _transportColl = value;
        }

        public final boolean getIsResponseRequired() {
            super.ensureNotNull(17);
            return _IsResponseRequired;
        }

        public final void setIsResponseRequired(boolean value) {
            super.setNotNull(17);
            _IsResponseRequired = value;
        }

        public final String getFXResendFlow() {
            super.ensureNotNull(18);
            return _FXResendFlow;
        }

        public final void setFXResendFlow(String value) {
            super.setNull(18, value == null);
            _FXResendFlow = value;
        }

        public final boolean getIsFXResend() {
            super.ensureNotNull(19);
            return _IsFXResend;
        }

        public final void setIsFXResend(boolean value) {
            super.setNotNull(19);
            _IsFXResend = value;
        }

        public final String getPerfUUID() {
            super.ensureNotNull(20);
            return _perfUUID;
        }

        public final void setPerfUUID(String value) {
            super.setNull(20, value == null);
            _perfUUID = value;
        }

        public final String getPerfUUID2() {
            super.ensureNotNull(21);
            return _perfUUID2;
        }

        public final void setPerfUUID2(String value) {
            super.setNull(21, value == null);
            _perfUUID2 = value;
        }

        /**
         * Index-based read. Ints and booleans are boxed through Wrapper, the sections at indexes
         * 3, 14 and 16 go through their getters so they are built on demand, and unknown indexes
         * are passed to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _InterfaceRequestMetaData;
                case 1:
                    return Wrapper.boxInt(_noOfRows);
                case 2:
                    return _transportMode;
                case 3:
                    return getFilteredTransportColl();
                case 4:
                    return Wrapper.boxBoolean(_isSentSuccessful);
                case 5:
                    return _TransportStatus;
                case 6:
                    return _InterfaceConfigObj;
                case 7:
                    return _PaymentIDList;
                case 8:
                    return _DomainIn;
                case 9:
                    return Wrapper.boxInt(_i);
                case 10:
                    return _status;
                case 11:
                    return _exMsg;
                case 12:
                    return _exObj;
                case 13:
                    return _PCDStatus;
                case 14:
                    return getInterfaceColl();
                case 15:
                    return _filteredInterface;
                case 16:
                    return getTransportColl();
                case 17:
                    return Wrapper.boxBoolean(_IsResponseRequired);
                case 18:
                    return _FXResendFlow;
                case 19:
                    return Wrapper.boxBoolean(_IsFXResend);
                case 20:
                    return _perfUUID;
                case 21:
                    return _perfUUID2;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write that does no checking beyond the casts. A wrong type fails with
         * ClassCastException, a null for index 1, 4, 9, 17 or 19 fails with NullPointerException
         * when it is unboxed, and index 8 is converted through DataObjectBase.toRawMessage. Unlike
         * the typed setters, it does not touch the null flags itself.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _InterfaceRequestMetaData = (DataObject) value;
                    break;
                case 1:
                    _noOfRows = ((Number) value).intValue();
                    break;
                case 2:
                    _transportMode = (String) value;
                    break;
                case 3:
                    _filteredTransportColl = (DataObjectSection) value;
                    break;
                case 4:
                    _isSentSuccessful = ((Boolean) value).booleanValue();
                    break;
                case 5:
                    _TransportStatus = (String) value;
                    break;
                case 6:
                    _InterfaceConfigObj = (DataObject) value;
                    break;
                case 7:
                    _PaymentIDList = (StringList) value;
                    break;
                case 8:
                    _DomainIn = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case 9:
                    _i = ((Number) value).intValue();
                    break;
                case 10:
                    _status = (String) value;
                    break;
                case 11:
                    _exMsg = (String) value;
                    break;
                case 12:
                    _exObj = (DataObject) value;
                    break;
                case 13:
                    _PCDStatus = (String) value;
                    break;
                case 14:
                    _interfaceColl = (DataObjectSection) value;
                    break;
                case 15:
                    _filteredInterface = (DataObject) value;
                    break;
                case 16:
                    _transportColl = (DataObjectSection) value;
                    break;
                case 17:
                    _IsResponseRequired = ((Boolean) value).booleanValue();
                    break;
                case 18:
                    _FXResendFlow = (String) value;
                    break;
                case 19:
                    _IsFXResend = ((Boolean) value).booleanValue();
                    break;
                case 20:
                    _perfUUID = (String) value;
                    break;
                case 21:
                    _perfUUID2 = (String) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Supplies new elements for the object and section fields by index: the request metadata
         * for 0, transports for 3 and 16, interface objects for 6, 14 and 15, and a
         * TransformException for 12.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new InterfaceRequestMetaDataNormalizedObject();
                case 3:
                    return new TransportNormalizedObject();
                case 6:
                    return new InterfaceNormalizedObject();
                case 12:
                    return new TransformException();
                case 14:
                    return new InterfaceNormalizedObject();
                case 15:
                    return new InterfaceNormalizedObject();
                case 16:
                    return new TransportNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index not-null and returns an empty section bound to this object and to the
         * section metadata at that index; reset uses it for indexes 3, 14 and 16.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata on first use, with XML name Variables in the null namespace; later
         * calls return the same instance.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name Variables; every other type name returns false.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }

        static {
            // init metainfo
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null, "InterfaceRequestMetaData", 1, 1).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("noOfRows", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("transportMode").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "filteredTransportColl").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("isSentSuccessful", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("TransportStatus").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "InterfaceConfigObj", 0, 1).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("PaymentIDList", DesignerTypes.STRING_LIST_TYPE, false).setProperty(
                            "scope", "LOCAL"),
                    new FieldMetaInfoImpl("DomainIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope",
                            "LOCAL"),
                    new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("exMsg", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("PCDStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope",
                            "LOCAL"),
                    new SectionMetaInfoImpl(null, "interfaceColl").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "filteredInterface", 0, 1).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "transportColl").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("IsResponseRequired", DesignerTypes.BOOLEAN_TYPE).setProperty("scope",
                            "LOCAL"),
                    new FieldMetaInfoImpl("FXResendFlow").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("IsFXResend", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope",
                            "LOCAL"),
                    new FieldMetaInfoImpl("perfUUID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("perfUUID2", DesignerTypes.STRING_TYPE, false).setProperty("scope",
                            "LOCAL")});
        }
    }

    /**
     * Input shape of the flow, with the single InterfaceRequestMetaData section declared with
     * scope INPUT; createInputDataObject hands out a new instance of it.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _InterfaceRequestMetaData;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -5035205953405378843L;

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _InterfaceRequestMetaData = null;
        }

        public final DataObject getInterfaceRequestMetaData() {
            super.ensureNotNull(0);
            return _InterfaceRequestMetaData;
        }

        /**
         * Applies the same type check as the Variables setter: a non-null value must be an
         * InterfaceRequestMetaDataNormalizedObject.
         */
        public final void setInterfaceRequestMetaData(DataObject value) {
            super.setNull(0, value == null);
            if (value != null) {
                if (value instanceof InterfaceRequestMetaDataNormalizedObject == false) {
                    throwTypeMismatch(0);
                }
            }
            _InterfaceRequestMetaData = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _InterfaceRequestMetaData;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _InterfaceRequestMetaData = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new InterfaceRequestMetaDataNormalizedObject();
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }

        static {
            // init metainfo
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null, "InterfaceRequestMetaData", 1, 1).setProperty("scope", "INPUT")});
        }
    }

    /**
     * Empty output shape: the flow returns no values, and run0 with a DataObject hands back a
     * fresh instance of this class.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 957977401221134810L;

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }

        static {
            // init metainfo
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{});
        }
    }

    /**
     * One Variables instance per flow object, shared by every activity and kept between runs;
     * runFlow resets it, while the run0 entries write field 0 over the existing state.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live state object held in _variables, not a copy.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Returns a new, empty InputVariables on each call.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
