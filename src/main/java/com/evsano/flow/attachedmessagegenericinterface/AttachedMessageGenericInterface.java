/*
 * Runs one attached-message interface request as a fixed chain of private steps that all read and
 * write one shared Variables object by field index. An entry point (runFlow or either run0) loads
 * the five inputs, then executeInternal loads the interface configuration, obtains a new DomainOut
 * and unique ID, copies them into the payment metadata, serializes that metadata and branches on
 * whether the metadata marks reprocessing. Both branches build, persist and log a ReqFromCore
 * record, throw for bulk interfaces when IsRetry is false, and otherwise call the processing flow
 * whose result becomes the DomainIn output. The _stopped flag set by Stop2Activity makes each
 * enclosing step return early. A failure inside the main sequence is merged into exObj, written to
 * the debug log, rethrown and passed to handleException.
 */
package com.evsano.flow.attachedmessagegenericinterface;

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
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.genericinterfacemanger.GenericInterfaceMangerFunctions;
import com.evsano.cartridge.hubresource.HubResourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.interface_.InterfaceNormalizedObject;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.reqfromcore.ReqFromCoreNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public  class AttachedMessageGenericInterface extends AbstractMessageFlow {

    /**
     * Set to false at the start of every executeInternal run and read only in the two error
     * handlers, after Throw1Activity.
     */
    boolean _resume;
    /**
     * Each message and flow handle below starts null, is looked up by name the first time its step
     * runs, and is then reused by later runs on the same instance.
     */
    InternalMessage ReqFromCore_SO;
    InternalMessage PaymentMetaData_SO;
    MessageFlow QueryReqFrmCoreByuriAndInvocatnPt_SO;
    MessageFlow LogAudit_Interface_Debug_SO;
    MessageFlow StartProcessingRequestForAttachedMessage_SO;
    MessageFlow PersistReqFromCoreInNewTransaction_SO;
    MessageFlow UpdateStatusOfResponseToCore_SO;
    MessageFlow UpdateStatusOfReqFrmCore_SO;
    /**
     * Unlike the looked-up handles, this one is replaced by a new
     * TransformExceptionInternalMessage each time Create2Activity runs.
     */
    InternalMessage TransformException_SO;
    MessageFlow loadInterfaceConfigFlow_SO;
    MessageFlow SetUniqueIDInDomainOut_SO;
    /**
     * Set by Stop2Activity; each composite step checks it after its child steps and returns at
     * once, so nothing runs after a stop within the current run.
     */
    boolean _stopped;


    public AttachedMessageGenericInterface() {
        super("AttachedMessageGenericInterface");
    }

    /**
     * Entry marker for the run; it only records the trace and changes no variables.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Both branches of If6Activity end here, after Invoke2Activity, so setting the flag is what
     * unwinds If2, If4 or If5 and Sequence181185448Activity without further work.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Builds a fresh ReqFromCore record in ReqFromCoreIn (index 10) from earlier results: its
     * field 0 gets uniqueId (index 6, from Invoke5Activity), fields 1 and 2 get
     * PaymentControlDataNO fields 7 and 3, field 3 gets invocationPoint (index 0), and field 5
     * gets reqFrmCoreStatus (index 8, set by Custom1Activity or Custom2Activity). Its options hold
     * the serialized metadata from Serialize1Activity and its interface request object holds
     * DomainOut, so all three earlier steps must have run first.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Req From Core");
        if (ReqFromCore_SO == null) {
            ReqFromCore_SO = lookupInternalMessage("ReqFromCore");
        }
        // A new object replaces any earlier ReqFromCoreIn, so even on the reprocessing path the
        // queried records in ReqFromCoreInColl are only marked and a new record is built and
        // persisted.
        _variables.setReqFromCoreIn((DataObject) ReqFromCore_SO.createObject());
        ((ReqFromCoreNormalizedObject) _variables.getReqFromCoreIn()).setField(0, ((String) _variables.getField(6)));
        ((ReqFromCoreNormalizedObject) _variables.getReqFromCoreIn()).setField(1, ((String) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlDataNO()).getField(7)));
        ((ReqFromCoreNormalizedObject) _variables.getReqFromCoreIn()).setField(2, ((String) ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlDataNO()).getField(3)));
        ((ReqFromCoreNormalizedObject) _variables.getReqFromCoreIn()).setField(3, ((String) _variables.getField(0)));
        ((ReqFromCoreNormalizedObject) _variables.getReqFromCoreIn()).setField(5, ((String) _variables.getField(8)));
        ((ReqFromCoreNormalizedObject) _variables.getReqFromCoreIn()).setOptions(MessageFunctions.toBinary(_variables.getRawPMDOut()));
        ((ReqFromCoreNormalizedObject) _variables.getReqFromCoreIn()).setInterfaceReqObj(MessageFunctions.toBinary(_variables.getDomainOut()));
    }

    /**
     * Serializes the payment metadata into rawPMDOut (index 7) so Create1Activity can store it as
     * the record's options. It runs after Custom8Activity, so the serialized form includes the
     * invocation point and unique ID written there, but not the isInterfaceCall flag that
     * Custom9Activity sets later.
     */
    private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Serialize1", "Serialize Payment Meta Data");
        if (PaymentMetaData_SO == null) {
            PaymentMetaData_SO = lookupInternalMessage("PaymentMetaData");
        }
        // Index 2 is paymentMetadataObj, the object serialized below.
        ensureVariableNotNull(2);
        TransformContext Serialize1cxt = createNewContext();
        // The property is set on a context created only for this serialization, so it does not
        // affect other steps.
        Serialize1cxt.setProperty("allow.derived.types", "false");
        RawMessage serializedMessage = PaymentMetaData_SO.serializeMessage(((PaymentMetaDataNormalizedObject) _variables.getPaymentMetadataObj()), Serialize1cxt);
        RawMessage outputBytes = serializedMessage;
        _variables.setRawPMDOut(outputBytes);
    }

    /**
     * Chooses between the reprocessing path (query earlier records, then If5Activity) and the
     * first-attempt path that goes straight to building the record.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "First Time?");
        // True only when the metadata's Property section has at least one element and that first
        // element has field 0 set and isReProcessing true; for an empty section secCount is 0 and
        // the && stops before getElement(0) is reached. Example: one Property with isReProcessing
        // false takes the else branch.
        if (((AggregateFunctions.secCount(((PaymentMetaDataNormalizedObject) _variables.getPaymentMetadataObj()).getProperty()) > 0) && ((((PaymentMetaDataNormalizedObject.Property) ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetadataObj()).getProperty().getElement(0)).isNotNull(0) && ((PaymentMetaDataNormalizedObject.Property) ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetadataObj()).getProperty().getElement(0)).getIsReProcessing())))) {
            // The query must run before If5Activity, which tests its result in ReqFromCoreInColl.
            Invoke3Activity();
            If5Activity();
            if (_stopped) {
                return;
            }
        } else {
            // First-attempt path: the status is set with IsRetry false, then the record is
            // created, persisted, logged and checked for bulk.
            Custom1Activity();
            Create1Activity();
            Invoke7Activity();
            Custom4Activity();
            Invoke18Activity();
            If2Activity();
            if (_stopped) {
                return;
            }
        }
    }

    /**
     * Decides whether earlier ReqFromCore records exist for this payment and invocation point; if
     * none exist it runs the same steps as the first-attempt path, otherwise it marks the first
     * found record and continues with IsRetry true.
     */
    private void If5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If5", "ReqFrmCore Not Exists");
        // ReqFromCoreInColl (index 9) holds the output of Invoke3Activity; a count of 0 means the
        // query found nothing.
        if ((AggregateFunctions.secCount(_variables.getReqFromCoreInColl()) <= 0)) {
            Custom1Activity();
            Create1Activity();
            Invoke7Activity();
            Custom4Activity();
            Invoke18Activity();
            If2Activity();
            if (_stopped) {
                return;
            }
        } else {
            // In this branch secCount is at least 1, so Invoke1Activity and Invoke10Activity can
            // read element 0 of the collection.
            Custom2Activity();
            Invoke1Activity();
            Invoke10Activity();
            Create1Activity();
            Invoke7Activity();
            Custom4Activity();
            Invoke18Activity();
            If2Activity();
            if (_stopped) {
                return;
            }
        }
    }

    /**
     * Sets reqFrmCoreStatus (index 8) to the INTERFACE_SUCCESS constant, as Custom1Activity does,
     * but sets IsRetry to true; that value lets If2Activity skip the bulk refusal and is passed to
     * the processing flow by Invoke2Activity.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Set Status");
        _variables.setField(8, ((String) HubResourceresources.getINTERFACE_SUCCESS()));
        _variables.setIsRetry((boolean) true);
    }

    /**
     * Runs the query flow with the payment ID, the invocation point and the INTERFACE_CANCELLED
     * constant, and stores its single output in index 9 (ReqFromCoreInColl) for If5Activity,
     * Invoke1Activity and Invoke10Activity.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Query Req Frm Core Byuri And Invocatn Pt");
        Object[] messageFlowResult = null;
        if (QueryReqFrmCoreByuriAndInvocatnPt_SO == null) {
            QueryReqFrmCoreByuriAndInvocatnPt_SO = lookupMessageFlow("QueryReqFrmCoreByuriAndInvocatnPt");
        }
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = QueryReqFrmCoreByuriAndInvocatnPt_SO.run(new Object[]{((PaymentMetaDataNormalizedObject) _variables.getPaymentMetadataObj()).getPaymentID(), ((String) _variables.getField(0)), ((String) HubResourceresources.getINTERFACE_CANCELLED())}, Invoke3cxt);
        // Fails the step unless the flow returned exactly one value, which is read as
        // messageFlowResult[0] just below.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(9, messageFlowResult[0]);
    }

    /**
     * Writes an audit entry for the new record using its instruction ID and payment ID, the fixed
     * type "INTERFACE_REQUEST" and the interface relationship constant. Example: invocation point
     * identifier "ABC" gives the text "Request has been received for interface ABC".
     */
    private void Invoke18Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke18", "Log Audit");
        Object[] messageFlowResult = null;
        if (LogAudit_Interface_Debug_SO == null) {
            LogAudit_Interface_Debug_SO = lookupMessageFlow("LogAudit_Interface_Debug");
        }
        TransformContext Invoke18cxt = createNewContext();
        messageFlowResult = LogAudit_Interface_Debug_SO.run(new Object[]{((ReqFromCoreNormalizedObject) _variables.getReqFromCoreIn()).getInstructionID(), ((ReqFromCoreNormalizedObject) _variables.getReqFromCoreIn()).getPaymentID(), "INTERFACE_REQUEST", TextFunctions.concat("Request has been received for interface ", ((ReqFromCoreNormalizedObject) _variables.getReqFromCoreIn()).getInvocationPointIdentifier()), ((String) VolPayCommonResourcesresources.getLOG_RELATIONSHIP_INTERFACE())}, Invoke18cxt);
        // The audit flow must return no values.
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Refuses bulk interfaces unless this is a retry; otherwise hands over to If6Activity, whose
     * steps always end with Stop2Activity.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "IsBulk");
        // Example: isBulk true with IsRetry false (first attempt, or reprocessing with no earlier
        // record) creates and throws the exception; isBulk true with IsRetry true (earlier record
        // found) continues to If6Activity.
        if ((((InterfaceNormalizedObject) _variables.getInterfaceConfigObj()).getIsBulk() && !_variables.getIsRetry())) {
            Create2Activity();
            Throw2Activity();
        } else {
            If6Activity();
            if (_stopped) {
                return;
            }
        }
    }

    /**
     * Calls the processing flow with the record's instruction ID and invocation point identifier,
     * the payment ID, the whole ReqFromCoreIn record, the IsRetry value and the ID of the first
     * attached message, and stores its single output in index 13 (DomainIn), the third output of
     * every entry point.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Start Processing Request For Attached Message");
        Object[] messageFlowResult = null;
        if (StartProcessingRequestForAttachedMessage_SO == null) {
            StartProcessingRequestForAttachedMessage_SO = lookupMessageFlow("StartProcessingRequestForAttachedMessage");
        }
        TransformContext Invoke2cxt = createNewContext();
        // getElement(0) reads only the first attached message; attchMsgObj is declared with a
        // minimum of 1 element.
        messageFlowResult = StartProcessingRequestForAttachedMessage_SO.run(new Object[]{((ReqFromCoreNormalizedObject) _variables.getReqFromCoreIn()).getInstructionID(), ((ReqFromCoreNormalizedObject) _variables.getReqFromCoreIn()).getInvocationPointIdentifier(), ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetadataObj()).getPaymentID(), ((DataObject) _variables.getField(10)), ((Boolean) _variables.getField(5)), ((AttachedMessageNormalizedObject) _variables.getAttchMsgObj().getElement(0)).getAttchMsgID()}, Invoke2cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(13, messageFlowResult[0]);
    }

    /**
     * Sets reqFrmCoreStatus (index 8) to INTERFACE_SUCCESS and IsRetry to false, marking a first
     * attempt for If2Activity and Invoke2Activity.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Set Retry Status");
        _variables.setField(8, ((String) HubResourceresources.getINTERFACE_SUCCESS()));
        _variables.setIsRetry((boolean) false);
    }

    /**
     * Persists the ReqFromCoreIn record (index 10) built by Create1Activity; it must run after
     * Create1Activity and before Custom4Activity and Invoke18Activity, which read the same record.
     */
    private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke7", "Persist Req From Core In New Transaction");
        Object[] messageFlowResult = null;
        if (PersistReqFromCoreInNewTransaction_SO == null) {
            PersistReqFromCoreInNewTransaction_SO = lookupMessageFlow("PersistReqFromCoreInNewTransaction");
        }
        TransformContext Invoke7cxt = createNewContext();
        // Index 10 is ReqFromCoreIn; the persistence flow must return no values.
        messageFlowResult = PersistReqFromCoreInNewTransaction_SO.run(new Object[]{((DataObject) _variables.getField(10))}, Invoke7cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Both branches call the processing flow and stop; the first branch also flags the metadata
     * and sets the attached message status before the call.
     */
    private void If6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If6", "Is Asynchronous And InterfaceType is not NOTIFICATION");
        // True only when the interface configuration says not synchronous and its field 16 differs
        // from the INTERFACE_NOTIFICATION constant; a synchronous interface, or one whose field 16
        // equals that constant, takes the else branch.
        if ((!((InterfaceNormalizedObject) _variables.getInterfaceConfigObj()).getIsSynchronous() && TextFunctions.notEqual(((String) ((InterfaceNormalizedObject) _variables.getInterfaceConfigObj()).getField(16)), ((String) HubResourceresources.getINTERFACE_NOTIFICATION())))) {
            // The flag and status must be set before Invoke2Activity so the processing flow sees
            // them on the shared objects.
            Custom9Activity();
            Custom7Activity();
            Invoke2Activity();
            Stop2Activity();
        } else {
            // Same call and stop as the first branch, without changing the metadata or the
            // attached message status.
            Invoke2Activity();
            Stop2Activity();
        }
    }

    /**
     * Sets the first attached message's status to "WAITING_", then the upper-cased invocation
     * point, then "RESPONSE". Example: invocation point "Sanction" gives
     * "WAITING_SANCTIONRESPONSE", with no separator before RESPONSE.
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "Set Non-Bulk Status");
        ((AttachedMessageNormalizedObject) _variables.getAttchMsgObj().getElement(0)).setAttchMsgStatus(TextFunctions.concat(TextFunctions.concat(((String) "WAITING_"), TextFunctions.upper(_variables.getInvocationPoint())), ((String) "RESPONSE")));
    }

    /**
     * Marks the first earlier record found by Invoke3Activity, identified by its ReqFromCorePK,
     * with the INTERFACE_CANCELLED constant through the response-status flow; it is reached only
     * when the collection is not empty.
     */
    private void Invoke10Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke10", "Update Status Of Response  To Core");
        Object[] messageFlowResult = null;
        if (UpdateStatusOfResponseToCore_SO == null) {
            UpdateStatusOfResponseToCore_SO = lookupMessageFlow("UpdateStatusOfResponseToCore");
        }
        TransformContext Invoke10cxt = createNewContext();
        // Only element 0 is passed, so when the query returned several records the others are left
        // unchanged by this step.
        messageFlowResult = UpdateStatusOfResponseToCore_SO.run(new Object[]{((ReqFromCoreNormalizedObject) _variables.getReqFromCoreInColl().getElement(0)).getReqFromCorePK(), ((String) HubResourceresources.getINTERFACE_CANCELLED())}, Invoke10cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Passes the same key and INTERFACE_CANCELLED constant as Invoke10Activity, but to the
     * request-status flow; If5Activity runs this step first.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Update Status Of Req Frm Core");
        Object[] messageFlowResult = null;
        if (UpdateStatusOfReqFrmCore_SO == null) {
            UpdateStatusOfReqFrmCore_SO = lookupMessageFlow("UpdateStatusOfReqFrmCore");
        }
        TransformContext Invoke1cxt = createNewContext();
        // The status flow must return no values.
        messageFlowResult = UpdateStatusOfReqFrmCore_SO.run(new Object[]{((ReqFromCoreNormalizedObject) _variables.getReqFromCoreInColl().getElement(0)).getReqFromCorePK(), ((String) HubResourceresources.getINTERFACE_CANCELLED())}, Invoke1cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Logs the new record's payment ID and ReqFromCorePK with the text "Request received"; it runs
     * after Invoke7Activity has persisted the record.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Log ID");
        GenericInterfaceMangerFunctions.log_InterfaceID_Info(((ReqFromCoreNormalizedObject) _variables.getReqFromCoreIn()).getPaymentID(), ((ReqFromCoreNormalizedObject) _variables.getReqFromCoreIn()).getReqFromCorePK(), ((String) "Request received"));
    }

    /**
     * Sets isInterfaceCall on the live metadata object; rawPMDOut was serialized earlier and does
     * not carry this change.
     */
    private void Custom9Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom9", "Set isInterfaceCall in pmd");
        ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetadataObj()).setIsInterfaceCall((boolean) true);
    }

    /**
     * Builds the bulk-refusal exception as a data object in exObj (index 12) and sets its message,
     * ready for Throw2Activity.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Transform Exception");
        TransformException_SO = new TransformExceptionInternalMessage();
        _variables.setExObj((DataObject) TransformException_SO.createObject());
        ((TransformException) _variables.getExObj()).setMessage(((String) "Bulk support is not provided for attached message"));
    }

    /**
     * Throws the exception that Create2Activity stored in exObj; it leaves
     * Sequence181185448Activity and is caught by the TransformException handler in
     * executeInternal.
     */
    private void Throw2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw2", "Throw");
        ensureVariableNotNull(12);
        throw (TransformException) _variables.getExObj();
    }

    /**
     * Main body run inside executeInternal's error handlers: serialization must come first because
     * both branches of If4Activity go on to Create1Activity, which reads rawPMDOut.
     */
    private void Sequence181185448Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Sequence181185448", "Sequence");
        Serialize1Activity();
        If4Activity();
        if (_stopped) {
            return;
        }
    }

    /**
     * Rethrows whatever exObj holds after the handlers have merged the failure into it; this step
     * ends by throwing on every path, so control passes to the outer catch in executeInternal.
     */
    private void Throw1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw1", "Throw");
        ensureVariableNotNull(12);
        throw (TransformException) _variables.getExObj();
    }

    /**
     * Converts exObj to text only when debug logging is on, so the conversion is skipped
     * otherwise.
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6", "Debug Exception");
        if (isDebugEnabled()) {
            UtilFunctions.debug(getLogger(), DataObjectFunctions.toText((TransformException) _variables.getExObj()));
        }
    }

    /**
     * Copies invocationPoint (index 0) into metadata field 3 and uniqueId (index 6) into metadata
     * field 7; it must follow Invoke5Activity, which produces uniqueId, and precede
     * Serialize1Activity so the serialized metadata includes both.
     */
    private void Custom8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom8", "Set Task Id");
        ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetadataObj()).setField(3, ((String) _variables.getField(0)));
        ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetadataObj()).setField(7, ((String) _variables.getField(6)));
    }

    /**
     * Loads the interface configuration for the invocation point and the attached-message task
     * type constant, storing the single output in index 11 (InterfaceConfigObj), which
     * Invoke5Activity, If2Activity and If6Activity read.
     */
    private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke8", "load Interface Config Flow");
        Object[] messageFlowResult = null;
        if (loadInterfaceConfigFlow_SO == null) {
            loadInterfaceConfigFlow_SO = lookupMessageFlow("loadInterfaceConfigFlow");
        }
        TransformContext Invoke8cxt = createNewContext();
        // The invocation point is the same value used as task id by Custom8Activity and
        // Create1Activity.
        messageFlowResult = loadInterfaceConfigFlow_SO.run(new Object[]{((String) _variables.getField(0)), ((String) VolPayCommonResourcesresources.getTASK_TYPES_ATTCHMSG_TXN())}, Invoke8cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(11, messageFlowResult[0]);
    }

    /**
     * Passes the interface configuration, the payment index boxed as an Integer, the instruction
     * ID, the current DomainOut and the branch code, and expects two outputs: a replacement
     * DomainOut and the unique ID.
     */
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke5", "Set Unique IDIn Domain Out");
        Object[] messageFlowResult = null;
        if (SetUniqueIDInDomainOut_SO == null) {
            SetUniqueIDInDomainOut_SO = lookupMessageFlow("SetUniqueIDInDomainOut");
        }
        TransformContext Invoke5cxt = createNewContext();
        messageFlowResult = SetUniqueIDInDomainOut_SO.run(new Object[]{((DataObject) _variables.getField(11)), Wrapper.boxInt(((PaymentControlDataNONormalizedObject) _variables.getPaymentControlDataNO()).getPaymentIndex()), ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlDataNO()).getInstructionID(), ((RawMessage) _variables.getField(1)), ((PaymentControlDataNONormalizedObject) _variables.getPaymentControlDataNO()).getBranchCode()}, Invoke5cxt);
        // Fails unless exactly two values come back, since both are read by index below.
        assertOutputCount(messageFlowResult, 2);
        // Index 1 replaces the input DomainOut, so Create1Activity stores the value returned here,
        // not the caller's original message.
        _variables.setField(1, messageFlowResult[0]);
        // Index 6 is uniqueId, read later by Custom8Activity and Create1Activity.
        _variables.setField(6, messageFlowResult[1]);
    }



    /**
     * Delegates to Variables.reset, which nulls the plain fields and recreates the two sections.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point: the five arguments fill indices 0 to 4 in InputVariables order, and the
     * result array holds PaymentControlDataNO, the attached message section and DomainIn in
     * OutputVariables order.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // The count is checked before any argument is read, so a short array fails here rather
        // than with an index error.
        ensureVariableCount(processArgs, 5);
        // Only the first two arguments are converted (to a string and a raw message); the three
        // data objects are stored as given.
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toRawMessageTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs[2]);
        ensureInputVariableNotNull(2);
        _variables.setField(3, processArgs[3]);
        ensureInputVariableNotNull(3);
        _variables.setField(4, processArgs[4]);
        ensureInputVariableNotNull(4);
        executeInternal();
        // PaymentControlDataNO and attchMsgObj are in/out values and must still be set after the
        // run; DomainIn (index 13) is returned without such a check.
        ensureOutputVariableNotNull(3);
        ensureOutputVariableNotNull(4);
        // DomainIn holds whatever Invoke2Activity returned, or null if the run did not reach that
        // step.
        return new Object[]{((DataObject) _variables.getField(3)), ((DataObjectSection) _variables.getSection(4)), ((RawMessage) _variables.getField(13))};
    }

    /**
     * Data-object entry point: reads indices 0 to 4 of the input object, which match
     * InputVariables, and writes the results into a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // The input object must use the InputVariables layout, because each index is cast to the
        // type expected at that position.
        _variables.setField(0, ((String) processArgs.getField(0)));
        ensureInputVariableNotNull(0);
        _variables.setField(1, ((RawMessage) processArgs.getField(1)));
        ensureInputVariableNotNull(1);
        _variables.setField(2, ((DataObject) processArgs.getField(2)));
        ensureInputVariableNotNull(2);
        _variables.setField(3, ((DataObject) processArgs.getField(3)));
        ensureInputVariableNotNull(3);
        _variables.setField(4, processArgs.getSection(4));
        ensureInputVariableNotNull(4);
        executeInternal();
        // Output indices differ from the internal ones: Variables index 3 goes to output 0, index
        // 4 to output 1 and index 13 to output 2.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, ((DataObject) _variables.getField(3)));
        ensureOutputVariableNotNull(3);
        outputObj.setField(1, ((DataObjectSection) _variables.getSection(4)));
        ensureOutputVariableNotNull(4);
        // DomainIn is copied without a not-null check, matching the array entry point.
        outputObj.setField(2, ((RawMessage) _variables.getField(13)));
        return (DataObject) outputObj;
    }

    /**
     * Typed entry point used by main: clears leftover state from any earlier run on this instance,
     * sets the five inputs through the typed setters, so a wrong subtype is rejected there, and
     * returns the same three outputs as run0.
     */
    public Object[] runFlow(String _invocationPoint, RawMessage _DomainOut, DataObject _paymentMetadataObj, DataObject _PaymentControlDataNO, DataObjectSection _attchMsgObj) throws TransformException, RemoteException {
        // _variables belongs to the flow instance, so without this reset values such as exObj or
        // ReqFromCoreInColl from a previous run would stay visible to the next one.
        clearVariables();
        _variables.setInvocationPoint(_invocationPoint);
        _variables.setDomainOut(_DomainOut);
        _variables.setPaymentMetadataObj(_paymentMetadataObj);
        _variables.setPaymentControlDataNO(_PaymentControlDataNO);
        _variables.setAttchMsgObj(_attchMsgObj);
        // The null checks below run only if executeInternal returns rather than throwing.
        executeInternal();
        ensureOutputVariableNotNull(3);
        ensureOutputVariableNotNull(4);
        return new Object[]{((DataObject) _variables.getField(3)), ((DataObjectSection) _variables.getSection(4)), ((RawMessage) _variables.getField(13))};
    }

    /**
     * Runs the steps in order: trace, interface config, unique ID, metadata stamping, then the
     * main sequence inside its own error handlers; everything sits in an outer catch that hands
     * any exception to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            // Both flags are reset per run because the flow instance, and so its fields, can be
            // reused.
            _stopped = false;
            _resume = false;
            Start1Activity();
            // Order matters: Invoke5Activity needs the config from Invoke8Activity, and
            // Custom8Activity needs the unique ID from Invoke5Activity.
            Invoke8Activity();
            Invoke5Activity();
            Custom8Activity();
            try {
                Sequence181185448Activity();
                // A stop means the processing flow has already been called; returning skips
                // nothing further but keeps the check explicit.
                if (!_stopped) {
                } else {
                    return;
                }
            } catch (TransformException Sequence181185448ex) {
                // Index 12 is exObj; it is empty unless a step such as Create2Activity stored an
                // exception before the failure.
                if (_variables.isNull(12)) {
                    // The caught exception becomes exObj so Custom6Activity and Throw1Activity can
                    // use it.
                    _variables.setExObj(Sequence181185448ex);
                } else {
                    // When exObj already holds an exception, as after Create2Activity and
                    // Throw2Activity, the new one is added into it rather than replacing it.
                    ensureVariableNotNull(12);
                    ((TransformException) _variables.getExObj()).addAll(Sequence181185448ex);
                }
                // Debug output first, then the rethrow, which ends in the outer catch.
                Custom6Activity();
                Throw1Activity();
                if (_resume) {
                    _resume = false;
                } else {
                    return;
                }
            } catch (Exception Sequence181185448tex) {
                // Failures that are not TransformException, such as RemoteException,
                // NamingException or runtime errors from the steps, are converted so the same
                // merge, log and rethrow path applies.
                TransformException Sequence181185448ex = toTransformException(Sequence181185448tex);
                if (_variables.isNull(12)) {
                    _variables.setExObj(Sequence181185448ex);
                } else {
                    ensureVariableNotNull(12);
                    ((TransformException) _variables.getExObj()).addAll(Sequence181185448ex);
                }
                Custom6Activity();
                Throw1Activity();
                if (_resume) {
                    _resume = false;
                } else {
                    return;
                }
            }
        } catch (Exception e) {
            // Receives the exception rethrown by Throw1Activity as well as failures in the steps
            // before the main sequence.
            handleException(e);
            return;
        }
    }

    /**
     * Command-line runner: expects exactly five arguments, uses the first as the invocation point
     * and the second as a file path read as DomainOut, and passes null for the three data-object
     * inputs.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Any other argument count prints a message and exits without running the flow.
        if (args.length != 5) {
            System.out.println("Invalid number of arguments");
            return;
        }
        AttachedMessageGenericInterface flow = new AttachedMessageGenericInterface();
        // runFlow's typed setters accept null for the three data objects; their not-null checks
        // come later, when a step reads them.
        Object[] ret = flow.runFlow(args[0], new FileInputSource(args[1]), null, null, null);
        for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written raw followed by a newline; other results go through
            // println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Returns the live variable object, not a copy, so callers see and can change the state of the
     * current or last run.
     */
    public DataObject getVariables() {
        return this._variables;
    }

    /**
     * Holds all per-run state for this instance; every step reads and writes it by field index.
     */
    Variables _variables = new Variables();

    /**
     * Gives callers an empty object in the layout that run0(DataObject) reads.
     */
    public DataObject createInputDataObject() {
        return (DataObject) new InputVariables();
    }

    /**
     * Gives an empty object in the layout that run0(DataObject) fills.
     */
    public DataObject createOutputDataObject() {
        return (DataObject) new OutputVariables();
    }

    /**
     * Holds all 14 flow variables; the order of the metadata entries in the static block fixes the
     * index each one uses in getField0, setField0, the null flags and every setField or getField
     * call in the flow.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        private static final long serialVersionUID = -5278373770809845347L;

        /**
         * Filled once by getMetaInfoForClass when the static block runs, so getMetaInfo can return
         * it directly.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _invocationPoint;
        private RawMessage _DomainOut;
        private DataObject _paymentMetadataObj;
        private DataObject _PaymentControlDataNO;
        private DataObjectSection _attchMsgObj;
        private boolean _IsRetry;
        private String _uniqueId;
        private RawMessage _rawPMDOut;
        private String _reqFrmCoreStatus;
        private DataObjectSection _ReqFromCoreInColl;
        private DataObject _ReqFromCoreIn;
        private DataObject _InterfaceConfigObj;
        private DataObject _exObj;
        private RawMessage _DomainIn;
        static {
            // Declares the variables in index order from 0 to 13, each with a scope of INPUT,
            // IN/OUT, LOCAL or OUTPUT; the section entries give minimum and maximum counts, such
            // as 1 and 1 for paymentMetadataObj and 0 and 1 for ReqFromCoreIn.
            getMetaInfoForClass()
                    .initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("invocationPoint", DesignerTypes.STRING_TYPE, false)
                            .setProperty("scope", "INPUT")
                    , new FieldMetaInfoImpl(
                            "DomainOut", DesignerTypes.RAW_MESSAGE_TYPE, false)
                            .setProperty("scope", "INPUT")
                    , new SectionMetaInfoImpl(null, "paymentMetadataObj", 1, 1)
                            .setProperty("scope", "INPUT")
                    , new SectionMetaInfoImpl(null, "PaymentControlDataNO", 1, 1)
                            .setProperty("scope", "IN/OUT")
                    , new SectionMetaInfoImpl(null, "attchMsgObj", 1, -1)
                            .setProperty("scope", "IN/OUT")
                    , new FieldMetaInfoImpl("IsRetry", DesignerTypes.BOOLEAN_TYPE, false)
                            .setProperty("scope", "LOCAL")
                    , new FieldMetaInfoImpl("uniqueId")
                            .setProperty("scope", "LOCAL")
                    , new FieldMetaInfoImpl("rawPMDOut", DesignerTypes.RAW_MESSAGE_TYPE, false)
                            .setProperty("scope", "LOCAL")
                    , new FieldMetaInfoImpl("reqFrmCoreStatus", DesignerTypes.STRING_TYPE, false)
                            .setProperty("scope", "LOCAL")
                    , new SectionMetaInfoImpl(null, "ReqFromCoreInColl")
                            .setProperty("scope", "LOCAL")
                    , new SectionMetaInfoImpl(null, "ReqFromCoreIn", 0, 1)
                            .setProperty("scope", "LOCAL")
                    , new SectionMetaInfoImpl(null, "InterfaceConfigObj", 0, 1)
                            .setProperty("scope", "LOCAL")
                    , new SectionMetaInfoImpl(null, "exObj", 0, 1)
                            .setProperty("scope", "LOCAL")
                    , new FieldMetaInfoImpl("DomainIn", DesignerTypes.RAW_MESSAGE_TYPE)
                            .setProperty("scope", "OUTPUT")});
        }

        /**
         * The constructor resets so both sections exist and are marked not null from the start.
         */
        public Variables() {
            reset();
        }

        /**
         * Nulls the plain references but recreates the two sections through createSectionImpl,
         * which marks them not null, so attchMsgObj and ReqFromCoreInColl start empty rather than
         * missing.
         */
        public void reset() {
            super.reset();
            _invocationPoint = null;
            _DomainOut = null;
            _paymentMetadataObj = null;
            _PaymentControlDataNO = null;
            // Index 4 must match the attchMsgObj position in the metadata.
            _attchMsgObj = createSectionImpl(4);
            _uniqueId = null;
            _rawPMDOut = null;
            _reqFrmCoreStatus = null;
            // Index 9 gives ReqFromCoreInColl; If5Activity relies on it being an empty section,
            // not null, when the query has not filled it.
            _ReqFromCoreInColl = createSectionImpl(9);
            _ReqFromCoreIn = null;
            _InterfaceConfigObj = null;
            _exObj = null;
            _DomainIn = null;
        }

        /**
         * Gets the value of invocationPoint field from this object.
         */
        public final String getInvocationPoint() {
            // Each getter checks the null flag of its index before returning, so reading an unset
            // variable fails in the base class check rather than returning null silently.
            super.ensureNotNull(0);
            return (_invocationPoint);
        }

        /**
         * Sets the value of invocationPoint field in this object.
         */
        public final void setInvocationPoint(String value) {
            // Each setter records whether the value is null under the same index the getter
            // checks, then stores the value.
            super.setNull(0, (value == null));
            this._invocationPoint = value;
        }

        /**
         * Gets the value of DomainOut field from this object.
         */
        public final RawMessage getDomainOut() {
            super.ensureNotNull(1);
            return (_DomainOut);
        }

        /**
         * Sets the value of DomainOut field in this object.
         */
        public final void setDomainOut(RawMessage value) {
            super.setNull(1, (value == null));
            this._DomainOut = value;
        }

        /**
         * Gets the value of paymentMetadataObj field from this object.
         */
        public final DataObject getPaymentMetadataObj() {
            super.ensureNotNull(2);
            return (_paymentMetadataObj);
        }

        /**
         * Sets the value of paymentMetadataObj field in this object.
         */
        public final void setPaymentMetadataObj(DataObject value) {
            super.setNull(2, (value == null));
            // Typed setters reject objects of the wrong normalized type; null passes and is only
            // flagged.
            if (((value != null) && !(value instanceof PaymentMetaDataNormalizedObject))) {
                throwTypeMismatch(2);
            }
            this._paymentMetadataObj = value;
        }

        /**
         * Gets the value of PaymentControlDataNO field from this object.
         */
        public final DataObject getPaymentControlDataNO() {
            super.ensureNotNull(3);
            return (_PaymentControlDataNO);
        }

        /**
         * Sets the value of PaymentControlDataNO field in this object.
         */
        public final void setPaymentControlDataNO(DataObject value) {
            super.setNull(3, (value == null));
            if (((value != null) && !(value instanceof PaymentControlDataNONormalizedObject))) {
                throwTypeMismatch(3);
            }
            this._PaymentControlDataNO = value;
        }

        /**
         * Gets the value of attchMsgObj section from this object.
         */
        public final DataObjectSection getAttchMsgObj() {
            super.ensureNotNull(4);
            if ((_attchMsgObj == null)) {
                // A section cleared by setAttchMsgObj(null) or setField0 is recreated empty here,
                // but only after the null check above has passed.
                _attchMsgObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return (_attchMsgObj);
        }

        /**
         * Sets the value of attchMsgObj field in this object.
         */
        public final void setAttchMsgObj(DataObjectSection value) {
            super.setNull(4, (value == null));
            this._attchMsgObj = value;
        }

        /**
         * Gets the value of IsRetry field from this object.
         */
        public final boolean getIsRetry() {
            super.ensureNotNull(5);
            return (_IsRetry);
        }

        /**
         * Sets the value of IsRetry field in this object.
         */
        public final void setIsRetry(boolean value) {
            // A primitive boolean cannot be null, so the flag is always marked as set.
            super.setNotNull(5);
            this._IsRetry = value;
        }

        /**
         * Gets the value of uniqueId field from this object.
         */
        public final String getUniqueId() {
            super.ensureNotNull(6);
            return (_uniqueId);
        }

        /**
         * Sets the value of uniqueId field in this object.
         */
        public final void setUniqueId(String value) {
            super.setNull(6, (value == null));
            this._uniqueId = value;
        }

        /**
         * Gets the value of rawPMDOut field from this object.
         */
        public final RawMessage getRawPMDOut() {
            super.ensureNotNull(7);
            return (_rawPMDOut);
        }

        /**
         * Sets the value of rawPMDOut field in this object.
         */
        public final void setRawPMDOut(RawMessage value) {
            super.setNull(7, (value == null));
            this._rawPMDOut = value;
        }

        /**
         * Gets the value of reqFrmCoreStatus field from this object.
         */
        public final String getReqFrmCoreStatus() {
            super.ensureNotNull(8);
            return (_reqFrmCoreStatus);
        }

        /**
         * Sets the value of reqFrmCoreStatus field in this object.
         */
        public final void setReqFrmCoreStatus(String value) {
            super.setNull(8, (value == null));
            this._reqFrmCoreStatus = value;
        }

        /**
         * Gets the value of ReqFromCoreInColl section from this object.
         */
        public final DataObjectSection getReqFromCoreInColl() {
            super.ensureNotNull(9);
            if ((_ReqFromCoreInColl == null)) {
                _ReqFromCoreInColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
            }
            return (_ReqFromCoreInColl);
        }

        /**
         * Sets the value of ReqFromCoreInColl field in this object.
         */
        public final void setReqFromCoreInColl(DataObjectSection value) {
            super.setNull(9, (value == null));
            this._ReqFromCoreInColl = value;
        }

        /**
         * Gets the value of ReqFromCoreIn field from this object.
         */
        public final DataObject getReqFromCoreIn() {
            super.ensureNotNull(10);
            return (_ReqFromCoreIn);
        }

        /**
         * Sets the value of ReqFromCoreIn field in this object.
         */
        public final void setReqFromCoreIn(DataObject value) {
            super.setNull(10, (value == null));
            if (((value != null) && !(value instanceof ReqFromCoreNormalizedObject))) {
                throwTypeMismatch(10);
            }
            this._ReqFromCoreIn = value;
        }

        /**
         * Gets the value of InterfaceConfigObj field from this object.
         */
        public final DataObject getInterfaceConfigObj() {
            super.ensureNotNull(11);
            return (_InterfaceConfigObj);
        }

        /**
         * Sets the value of InterfaceConfigObj field in this object.
         */
        public final void setInterfaceConfigObj(DataObject value) {
            super.setNull(11, (value == null));
            if (((value != null) && !(value instanceof InterfaceNormalizedObject))) {
                throwTypeMismatch(11);
            }
            this._InterfaceConfigObj = value;
        }

        /**
         * Gets the value of exObj field from this object.
         */
        public final DataObject getExObj() {
            super.ensureNotNull(12);
            return (_exObj);
        }

        /**
         * Sets the value of exObj field in this object.
         */
        public final void setExObj(DataObject value) {
            super.setNull(12, (value == null));
            if (((value != null) && !(value instanceof TransformException))) {
                throwTypeMismatch(12);
            }
            this._exObj = value;
        }

        /**
         * Gets the value of DomainIn field from this object.
         */
        public final RawMessage getDomainIn() {
            super.ensureNotNull(13);
            return (_DomainIn);
        }

        /**
         * Sets the value of DomainIn field in this object.
         */
        public final void setDomainIn(RawMessage value) {
            super.setNull(13, (value == null));
            this._DomainIn = value;
        }

        /**
         * Index-based read used by getField; sections go through their getters, so a null section
         * is checked and recreated, while plain fields return the stored reference directly.
         */
        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return (_invocationPoint);
                case 1:
                    return (_DomainOut);
                case 2:
                    return (_paymentMetadataObj);
                case 3:
                    return (_PaymentControlDataNO);
                case 4:
                    return (getAttchMsgObj());
                case 5:
                    // The primitive is boxed because this method returns Object.
                    return (Wrapper.boxBoolean(_IsRetry));
                case 6:
                    return (_uniqueId);
                case 7:
                    return (_rawPMDOut);
                case 8:
                    return (_reqFrmCoreStatus);
                case 9:
                    return (getReqFromCoreInColl());
                case 10:
                    return (_ReqFromCoreIn);
                case 11:
                    return (_InterfaceConfigObj);
                case 12:
                    return (_exObj);
                case 13:
                    return (_DomainIn);
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write used by setField; it assigns directly, without the null-flag updates
         * and type checks the typed setters perform.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    this._invocationPoint = ((String) value);
                    break;
                case 1:
                    // Raw message slots convert incoming values through
                    // DataObjectBase.toRawMessage before storing.
                    this._DomainOut = ((RawMessage) DataObjectBase.toRawMessage(value));
                    break;
                case 2:
                    this._paymentMetadataObj = ((DataObject) value);
                    break;
                case 3:
                    this._PaymentControlDataNO = ((DataObject) value);
                    break;
                case 4:
                    this._attchMsgObj = ((DataObjectSection) value);
                    break;
                case 5:
                    // A null value throws NullPointerException on unboxing, and a non-Boolean
                    // throws ClassCastException.
                    this._IsRetry = ((Boolean) value).booleanValue();
                    break;
                case 6:
                    this._uniqueId = ((String) value);
                    break;
                case 7:
                    this._rawPMDOut = ((RawMessage) DataObjectBase.toRawMessage(value));
                    break;
                case 8:
                    this._reqFrmCoreStatus = ((String) value);
                    break;
                case 9:
                    this._ReqFromCoreInColl = ((DataObjectSection) value);
                    break;
                case 10:
                    this._ReqFromCoreIn = ((DataObject) value);
                    break;
                case 11:
                    this._InterfaceConfigObj = ((DataObject) value);
                    break;
                case 12:
                    this._exObj = ((DataObject) value);
                    break;
                case 13:
                    this._DomainIn = ((RawMessage) DataObjectBase.toRawMessage(value));
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Supplies the element type for each section index; indices 9 and 10 both produce
         * ReqFromCore objects, and 12 produces a TransformException.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case 2:
                    return (DataObject) new PaymentMetaDataNormalizedObject();
                case 3:
                    return (DataObject) new PaymentControlDataNONormalizedObject();
                case 4:
                    return (DataObject) new AttachedMessageNormalizedObject();
                case 9:
                    return (DataObject) new ReqFromCoreNormalizedObject();
                case 10:
                    return (DataObject) new ReqFromCoreNormalizedObject();
                case 11:
                    return (DataObject) new InterfaceNormalizedObject();
                case 12:
                    return (DataObject) new TransformException();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Relies on the static block having filled metaInfo when the class was initialized.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return ((DataObjectMetaInfo) metaInfo);
        }

        /**
         * Marks the index not null before building the section, so sections made here count as
         * set.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily creates the class metadata with the name Variables; TARGET_NAMESPACE is null, so
         * the QName has no namespace.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if ((metaInfo == null)) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "Variables"; no parent or related type name is accepted.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }

        public static final String THIS_TYPE = "Variables";
        public static final String TARGET_NAMESPACE = null;
    }

    /**
     * Input layout for run0(DataObject): the same first five variables, at the same indices 0 to
     * 4, as Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        private static final long serialVersionUID = -943471922036414470L;

        protected static DataObjectMetaInfoImpl metaInfo;
        private String _invocationPoint;
        private RawMessage _DomainOut;
        private DataObject _paymentMetadataObj;
        private DataObject _PaymentControlDataNO;
        private DataObjectSection _attchMsgObj;
        static {
            // Same entries, order and scopes as the first five in Variables, so indices read from
            // this object line up with the flow's own.
            getMetaInfoForClass()
                    .initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("invocationPoint", DesignerTypes.STRING_TYPE, false)
                            .setProperty("scope", "INPUT")
                    , new FieldMetaInfoImpl(
                            "DomainOut", DesignerTypes.RAW_MESSAGE_TYPE, false)
                            .setProperty("scope", "INPUT")
                    , new SectionMetaInfoImpl(null, "paymentMetadataObj", 1, 1)
                            .setProperty("scope", "INPUT")
                    , new SectionMetaInfoImpl(null, "PaymentControlDataNO", 1, 1)
                            .setProperty("scope", "IN/OUT")
                    , new SectionMetaInfoImpl(null, "attchMsgObj", 1, -1)
                            .setProperty("scope", "IN/OUT")});
        }

        public InputVariables() {
            reset();
        }

        /**
         * Nulls the four plain inputs and recreates the attached message section, marked as set.
         */
        public void reset() {
            super.reset();
            _invocationPoint = null;
            _DomainOut = null;
            _paymentMetadataObj = null;
            _PaymentControlDataNO = null;
            _attchMsgObj = createSectionImpl(4);
        }

        /**
         * Gets the value of invocationPoint field from this object.
         */
        public final String getInvocationPoint() {
            super.ensureNotNull(0);
            return (_invocationPoint);
        }

        /**
         * Sets the value of invocationPoint field in this object.
         */
        public final void setInvocationPoint(String value) {
            super.setNull(0, (value == null));
            this._invocationPoint = value;
        }

        /**
         * Gets the value of DomainOut field from this object.
         */
        public final RawMessage getDomainOut() {
            super.ensureNotNull(1);
            return (_DomainOut);
        }

        /**
         * Sets the value of DomainOut field in this object.
         */
        public final void setDomainOut(RawMessage value) {
            super.setNull(1, (value == null));
            this._DomainOut = value;
        }

        /**
         * Gets the value of paymentMetadataObj field from this object.
         */
        public final DataObject getPaymentMetadataObj() {
            super.ensureNotNull(2);
            return (_paymentMetadataObj);
        }

        /**
         * Sets the value of paymentMetadataObj field in this object.
         */
        public final void setPaymentMetadataObj(DataObject value) {
            super.setNull(2, (value == null));
            if (((value != null) && !(value instanceof PaymentMetaDataNormalizedObject))) {
                throwTypeMismatch(2);
            }
            this._paymentMetadataObj = value;
        }

        /**
         * Gets the value of PaymentControlDataNO field from this object.
         */
        public final DataObject getPaymentControlDataNO() {
            super.ensureNotNull(3);
            return (_PaymentControlDataNO);
        }

        /**
         * Sets the value of PaymentControlDataNO field in this object.
         */
        public final void setPaymentControlDataNO(DataObject value) {
            super.setNull(3, (value == null));
            if (((value != null) && !(value instanceof PaymentControlDataNONormalizedObject))) {
                throwTypeMismatch(3);
            }
            this._PaymentControlDataNO = value;
        }

        /**
         * Gets the value of attchMsgObj section from this object.
         */
        public final DataObjectSection getAttchMsgObj() {
            super.ensureNotNull(4);
            if ((_attchMsgObj == null)) {
                _attchMsgObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return (_attchMsgObj);
        }

        /**
         * Sets the value of attchMsgObj field in this object.
         */
        public final void setAttchMsgObj(DataObjectSection value) {
            super.setNull(4, (value == null));
            this._attchMsgObj = value;
        }

        /**
         * Index-based read over the five inputs; the section goes through its getter.
         */
        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return (_invocationPoint);
                case 1:
                    return (_DomainOut);
                case 2:
                    return (_paymentMetadataObj);
                case 3:
                    return (_PaymentControlDataNO);
                case 4:
                    return (getAttchMsgObj());
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write that assigns without the typed setters' checks; raw messages are
         * converted first.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    this._invocationPoint = ((String) value);
                    break;
                case 1:
                    this._DomainOut = ((RawMessage) DataObjectBase.toRawMessage(value));
                    break;
                case 2:
                    this._paymentMetadataObj = ((DataObject) value);
                    break;
                case 3:
                    this._PaymentControlDataNO = ((DataObject) value);
                    break;
                case 4:
                    this._attchMsgObj = ((DataObjectSection) value);
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Element types for the three section inputs, at the same indices as in Variables.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case 2:
                    return (DataObject) new PaymentMetaDataNormalizedObject();
                case 3:
                    return (DataObject) new PaymentControlDataNONormalizedObject();
                case 4:
                    return (DataObject) new AttachedMessageNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Relies on the static block having filled metaInfo.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return ((DataObjectMetaInfo) metaInfo);
        }

        /**
         * Marks the index not null before building the section.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily creates the class metadata named InputVariables with no namespace.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if ((metaInfo == null)) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "InputVariables".
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }

        public static final String THIS_TYPE = "InputVariables";
        public static final String TARGET_NAMESPACE = null;
    }

    /**
     * Output layout filled by run0(DataObject); its indices 0 to 2 hold what Variables keeps at
     * indices 3, 4 and 13.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        private static final long serialVersionUID = -5043885528155846481L;

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _PaymentControlDataNO;
        private DataObjectSection _attchMsgObj;
        private RawMessage _DomainIn;
        static {
            // Declares PaymentControlDataNO, attchMsgObj and DomainIn at indices 0, 1 and 2; the
            // first two keep their IN/OUT scope.
            getMetaInfoForClass()
                    .initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "PaymentControlDataNO", 1, 1)
                            .setProperty("scope", "IN/OUT")
                    , new SectionMetaInfoImpl(null, "attchMsgObj", 1, -1)
                            .setProperty("scope", "IN/OUT")
                    , new FieldMetaInfoImpl("DomainIn", DesignerTypes.RAW_MESSAGE_TYPE)
                            .setProperty("scope", "OUTPUT")});
        }

        public OutputVariables() {
            reset();
        }

        /**
         * Index 1 here is attchMsgObj, unlike index 4 in the other two classes.
         */
        public void reset() {
            super.reset();
            _PaymentControlDataNO = null;
            _attchMsgObj = createSectionImpl(1);
            _DomainIn = null;
        }

        /**
         * Gets the value of PaymentControlDataNO field from this object.
         */
        public final DataObject getPaymentControlDataNO() {
            // Index 0 here corresponds to Variables index 3.
            super.ensureNotNull(0);
            return (_PaymentControlDataNO);
        }

        /**
         * Sets the value of PaymentControlDataNO field in this object.
         */
        public final void setPaymentControlDataNO(DataObject value) {
            super.setNull(0, (value == null));
            if (((value != null) && !(value instanceof PaymentControlDataNONormalizedObject))) {
                throwTypeMismatch(0);
            }
            this._PaymentControlDataNO = value;
        }

        /**
         * Gets the value of attchMsgObj section from this object.
         */
        public final DataObjectSection getAttchMsgObj() {
            super.ensureNotNull(1);
            if ((_attchMsgObj == null)) {
                _attchMsgObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return (_attchMsgObj);
        }

        /**
         * Sets the value of attchMsgObj field in this object.
         */
        public final void setAttchMsgObj(DataObjectSection value) {
            super.setNull(1, (value == null));
            this._attchMsgObj = value;
        }

        /**
         * Gets the value of DomainIn field from this object.
         */
        public final RawMessage getDomainIn() {
            super.ensureNotNull(2);
            return (_DomainIn);
        }

        /**
         * Sets the value of DomainIn field in this object.
         */
        public final void setDomainIn(RawMessage value) {
            super.setNull(2, (value == null));
            this._DomainIn = value;
        }

        /**
         * Index-based read over the three outputs; the section goes through its getter.
         */
        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return (_PaymentControlDataNO);
                case 1:
                    return (getAttchMsgObj());
                case 2:
                    return (_DomainIn);
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write without the typed setters' checks; DomainIn is converted to a raw
         * message first.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    this._PaymentControlDataNO = ((DataObject) value);
                    break;
                case 1:
                    this._attchMsgObj = ((DataObjectSection) value);
                    break;
                case 2:
                    this._DomainIn = ((RawMessage) DataObjectBase.toRawMessage(value));
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Element types use the output indices: 0 for payment control data, 1 for attached
         * messages.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return (DataObject) new PaymentControlDataNONormalizedObject();
                case 1:
                    return (DataObject) new AttachedMessageNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Relies on the static block having filled metaInfo.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return ((DataObjectMetaInfo) metaInfo);
        }

        /**
         * Marks the index not null before building the section.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily creates the class metadata named OutputVariables with no namespace.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if ((metaInfo == null)) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "OutputVariables".
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }

        public static final String THIS_TYPE = "OutputVariables";
        public static final String TARGET_NAMESPACE = null;
    }

}
