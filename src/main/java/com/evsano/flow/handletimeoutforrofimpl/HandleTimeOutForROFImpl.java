/*
 * Runs a timeout-handling flow over a payment control data object (pcdObj), payment field data
 * (pfdObj), payment metadata and a task config. These inputs and the local flags sit in numbered
 * slots of the shared _variables object, which the activity methods read and write.
 * executeInternal derives the DS24 flag from pfdObj; If4 and If2 then log and stop unless the case
 * is DS24 and incoming. The main path calls other message flows by name, such as incidence
 * handlers, attached-message flows and a party service association query. It then either runs
 * automated actions and writes an audit entry, or throws a TransformException when no association
 * is found. Later steps read slots that earlier ones fill, so the order of steps matters.
 */
package com.evsano.flow.handletimeoutforrofimpl;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each private XxxActivity method is one flow step: it reports its step id and label through
 * activityEnteredTrace, then works on _variables. Control passes down through nested If methods.
 * The Stop methods only set _stopped, and the If methods check that flag after a nested If
 * returns.
 */
public class HandleTimeOutForROFImpl extends AbstractMessageFlow {

    /**
     * Subflow handle filled by lookupMessageFlow on first use and reused on later calls by this
     * instance; Invoke9 and Invoke10 both use it.
     */
    MessageFlow LogAudit_WithPCD_SO;
    MessageFlow UpdatePCDObjInNewTransaction_SO;
    MessageFlow PaymentIncidenceHandler_SO;
    MessageFlow QueryPSAByPSACode_SO;
    /**
     * Reassigned by each Invoke5 call from a fresh lookup of ExecuteAutomatedActions, without the
     * null test the other handles use.
     */
    MessageFlow Invoke5_SO;
    /**
     * Holds the TransformExceptionInternalMessage built in Create1; its createObject result
     * becomes exObj in slot 11.
     */
    InternalMessage TransformException_SO;
    MessageFlow GetAttchMsgFromPMD_SO;
    MessageFlow AddAttchMsgToPMD_SO;
    MessageFlow AttachedMessagePaymentIncidenceHandler_SO;
    MessageFlow IsIncomingMOP_SO;
    /**
     * Like Invoke5_SO, reassigned by each Invoke11 call from a lookup of ExecuteAutomatedActions.
     */
    MessageFlow Invoke11_SO;
    /**
     * Set by the Stop methods and cleared at the start of executeInternal; the If methods test it
     * after a nested If returns and return at once when it is set.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Passes the flow name to AbstractMessageFlow; the _variables slots start empty because the
     * Variables constructor calls reset.
     */
    public HandleTimeOutForROFImpl() {
        super("HandleTimeOutForROFImpl");
    }

    /**
     * Entry step; it only records the trace and touches no slot.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Terminal step at the end of both arms of If5; setting _stopped is its only effect.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
        return;
    }

    /**
     * Writes an audit entry for pcdObj (slot 0) after automated actions have run on the
     * not-cancelled path. It passes the event type resource and the completion message resource.
     * The called flow is checked for zero outputs, so nothing is written back.
     */
    private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke9", "Log Audit With PCD");
        Object[] messageFlowResult = null;
        if (LogAudit_WithPCD_SO == null) {
            LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
        }
        TransformContext Invoke9cxt = createNewContext();
        messageFlowResult = LogAudit_WithPCD_SO.run(new Object[]{(DataObject) _variables.getField(0), // pcdObj
                                      com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getLOG_EVENTS_HANDLETIMEOUTFORROF(),
                                      com.evsano.cartridge.handletimeoutforrof.HandleTimeOutForROFresources.getHandleTimeOutForROFCompleted()
                                     }, Invoke9cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * First branch, on the IsROFDS24 flag that Custom3 set. In the DS24 case it asks whether the
     * MOP is incoming (Invoke8) and goes on to If2. Otherwise it logs that the reason code does
     * not match and stops.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "Is Rsn.Cd contains code DS24");
        if (_variables.getIsROFDS24()) { // isROFDS24
            // Invoke8 must run before If2, which reads the isMOPIncoming slot that Invoke8 fills.
            Invoke8Activity();

            If2Activity();
            if (_stopped) {
                return;
            }

        } else {

            Custom1Activity();

            Stop1Activity();
        }

    }

    /**
     * Stop used when the reason code is not DS24.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
        return;

    }

    /**
     * Passes pcdObj to UpdatePCDObjInNewTransaction and expects no outputs. It runs right after
     * Invoke2 has replaced slot 0, so the called flow receives the object the incidence handler
     * returned.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Update PCDObj In New Transaction");
        Object[] messageFlowResult = null;
        if (UpdatePCDObjInNewTransaction_SO == null) {
            UpdatePCDObjInNewTransaction_SO = lookupMessageFlow("UpdatePCDObjInNewTransaction");
        }
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = UpdatePCDObjInNewTransaction_SO.run(new Object[]{(DataObject) _variables.getField(0)}, // pcdObj
                Invoke1cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Logs the message id, PSA code and status of the first AttchMsgSec element of the payment
     * metadata, with a text naming the expected reason code.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "log msg");
        // The same element 0 is cast and read three times, once for each logged field.
        com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.Log__Info_Pmnt(((com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject.AttchMsgSec) ((com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getAttchMsgSec().getElement(0)).getAttchMsgID(), ((com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject.AttchMsgSec) ((com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getAttchMsgSec().getElement(0)).getPSACode(), ((com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject.AttchMsgSec) ((com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getAttchMsgSec().getElement(0)).getAttchMsgStatus(),
                TextFunctions.concat("RSN code is not match with ", com.evsano.cartridge.handletimeoutforrof.HandleTimeOutForROFresources.getRSNCode()));
    }

    /**
     * Raises incidence PMNTCNCL01 for pcdObj through PaymentIncidenceHandler. It passes an empty
     * string list, the metadata task code and a null fourth argument. The two results overwrite
     * slot 0 (pcdObj) and slot 4 (statusChanged), so the later steps on this path see the pcdObj
     * the handler returned.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Payment Incidence Handler");
        Object[] messageFlowResult = null;
        if (PaymentIncidenceHandler_SO == null) {
            PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
        }
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[]{"PMNTCNCL01",
                 new StringList(
                        new String[]{
                        }),
                    ((com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getTaskCode(),
                    null, // not mapped
                    (DataObject) _variables.getField(0) // pcdObj
                 }, Invoke2cxt);
        // Two outputs are asserted because both result positions are read just below.
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(0, messageFlowResult[0]);
        _variables.setField(4, messageFlowResult[1]);
    }

    /**
     * Passes the PSA code from element 0 of pcdObj's InstructionData to QueryPSAByPSACode. It
     * stores the single result in slot 8 (psaColl), replacing the empty section that reset
     * created. If1 then branches on how many elements that section holds.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Query PSABy PSACode");
        Object[] messageFlowResult = null;
        if (QueryPSAByPSACode_SO == null) {
            QueryPSAByPSACode_SO = lookupMessageFlow("QueryPSAByPSACode");
        }
        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = QueryPSAByPSACode_SO.run(new Object[]{((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstructionData) ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getInstructionData().getElement(0)).getPartyServiceAssociationCode(),
                                      }, Invoke4cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(8, messageFlowResult[0]);
    }

    /**
     * Runs ExecuteAutomatedActions with four arguments: a one-element list holding pcdObj's
     * payment id, pcdObj's current status, the payment task type, and the ProcessCode read by name
     * from the first psaColl element. If1 has already checked that psaColl is not empty, so
     * element 0 exists here.
     */
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke5", "Invoke <Execute Automated Actions>");
        Object[] messageFlowResult = null;
        Invoke5_SO = lookupMessageFlow("ExecuteAutomatedActions");
        TransformContext Invoke5cxt = createNewContext();
        messageFlowResult = Invoke5_SO.run(new Object[]{new StringList(new String[]{((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getPaymentID()}),
             ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getStatus(),
                    com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getTASK_TYPES_PAYMENT(),
            com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(((com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject) _variables.getPsaColl().getElement(0)), "ProcessCode")
                }, Invoke5cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Guards every later psaColl read. With at least one association (secCount greater than 0) the
     * flow goes on to If5. With secCount 0 it runs Create1 then Throw1, which raise an exception
     * naming the PSA code.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "is PSAColl Present");
        if (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getPsaColl()) > 0) {
            If5Activity();
            if (_stopped) {
                return;
            }
        } else {
            Create1Activity();
            Throw1Activity();
        }

    }

    /**
     * Builds the exception object and stores it in slot 11 (exObj) before Throw1 reads it;
     * setExObj accepts only TransformException instances.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Transform Exception");
        TransformException_SO = new TransformExceptionInternalMessage();
        // The message wraps the PSA code of the metadata's first AttchMsgSec element; for example,
        // code ABC gives "PSA with PSA CODE ABC Not Present". That code comes from the metadata,
        // not from the InstructionData code that Invoke4 queried with.
        _variables.setExObj(TransformException_SO.createObject());
        ((TransformException) _variables.getExObj()).setMessage(TextFunctions.concat(TextFunctions.concat("PSA with PSA CODE ", ((com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject.AttchMsgSec) ((com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getAttchMsgSec().getElement(0)).getPSACode()), " Not Present"));
    }

    /**
     * Throws the exObj that Create1 built, after ensureVariableNotNull checks slot 11. The throw
     * happens inside executeInternal's try block, so the exception reaches its catch and
     * handleException.
     */
    private void Throw1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw1", "Throw");
        ensureVariableNotNull(11);
        throw (TransformException) _variables.getExObj();
    }

    /**
     * Passes PaymentMetaData (slot 2) to GetAttchMsgFromPMD and stores its single output in slot 9
     * (attchMsgObj), where Invoke7 and Invoke6 read it.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Get Attch Msg From PMD");
        Object[] messageFlowResult = null;
        if (GetAttchMsgFromPMD_SO == null) {
            GetAttchMsgFromPMD_SO = lookupMessageFlow("GetAttchMsgFromPMD");
        }
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = GetAttchMsgFromPMD_SO.run(new Object[]{(DataObject) _variables.getField(2) // PaymentMetaData
                                      }, Invoke3cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(9, messageFlowResult[0]);
    }

    /**
     * Passes attchMsgObj and PaymentMetaData to AddAttchMsgToPMD. The single result replaces slot
     * 2, so from here on the metadata is the object returned for the message as Invoke7 left it.
     */
    private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke6", "Add Attch Msg  To PMD");
        Object[] messageFlowResult = null;
        if (AddAttchMsgToPMD_SO == null) {
            AddAttchMsgToPMD_SO = lookupMessageFlow("AddAttchMsgToPMD");
        }
        TransformContext Invoke6cxt = createNewContext();
        messageFlowResult = AddAttchMsgToPMD_SO.run(new Object[]{(DataObject) _variables.getField(9), // attchMsgObj
                                      (DataObject) _variables.getField(2) // PaymentMetaData
                                      }, Invoke6cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(2, messageFlowResult[0]);
    }

    /**
     * Raises ATTCHSTSCOMPLETED for attchMsgObj through AttachedMessagePaymentIncidenceHandler. It
     * passes an empty string list, the metadata task code and a null fourth argument. Result 0
     * replaces attchMsgObj, and result 1 overwrites statusChanged (slot 4), replacing any value
     * Invoke2 left there.
     */
    private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke7", "Attached Message Payment Incidence Handler");
        Object[] messageFlowResult = null;
        if (AttachedMessagePaymentIncidenceHandler_SO == null) {
            AttachedMessagePaymentIncidenceHandler_SO = lookupMessageFlow("AttachedMessagePaymentIncidenceHandler");
        }
        TransformContext Invoke7cxt = createNewContext();
        messageFlowResult = AttachedMessagePaymentIncidenceHandler_SO.run(new Object[]{"ATTCHSTSCOMPLETED",
                new StringList(
                        new String[]{}),
                        ((com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getTaskCode(),
                        null, // not mapped
                        (DataObject) _variables.getField(9)
                    }, Invoke7cxt);
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(9, messageFlowResult[0]);
        _variables.setField(4, messageFlowResult[1]);
    }

    /**
     * Passes pcdObj to IsIncomingMOP and stores its one output in slot 6 (isMOPIncoming), which
     * If2 reads next.
     */
    private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke8", "Is Incoming MOP");
        Object[] messageFlowResult = null;
        if (IsIncomingMOP_SO == null) {
            IsIncomingMOP_SO = lookupMessageFlow("IsIncomingMOP");
        }
        TransformContext Invoke8cxt = createNewContext();
        messageFlowResult = IsIncomingMOP_SO.run(new Object[]{(DataObject) _variables.getField(0) // pcdObj
                                 }, Invoke8cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(6, messageFlowResult[0]);
    }

    /**
     * Second branch. An incoming MOP goes on to compute the not-cancelled flag (Custom4) and then
     * to If3. Any other MOP is logged as unsupported for timeout handling and stops the flow.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "Is MOP internal/Incoming");
        if (_variables.getIsMOPIncoming()) { //isMOPIncoming 
            Custom4Activity();

            If3Activity();
            if (_stopped) {
                return;
            }

        } else {

            Custom2Activity();

            Stop3Activity();
        }

    }

    /**
     * Stop used when the MOP is not incoming.
     */
    private void Stop3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
        return;

    }

    /**
     * Logs the same three AttchMsgSec element 0 fields as Custom1, with a fixed text saying
     * timeout handling covers only incoming payments.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "log msg");
        com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.Log__Info_Pmnt(((com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject.AttchMsgSec) ((com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getAttchMsgSec().getElement(0)).getAttchMsgID(), ((com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject.AttchMsgSec) ((com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getAttchMsgSec().getElement(0)).getPSACode(), ((com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject.AttchMsgSec) ((com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getAttchMsgSec().getElement(0)).getAttchMsgStatus(),
                                   "Timeout scenario is supported only for incoming payment");
    }

    /**
     * Third branch, on the flag Custom4 set. Both arms run the same attached-message steps, the
     * PSA query and If1. Only a not-cancelled payment first goes through Invoke2 (incidence
     * PMNTCNCL01) and Invoke1.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "Check for payment is cancelled");
        if (_variables.getIsPCDPmtStsNotCancelled()) { // isPCDPmtStsNotCancelled
            // Invoke2 must come before Invoke1, so that UpdatePCDObjInNewTransaction receives the
            // pcdObj the incidence handler returned.
            Invoke2Activity();

            Invoke1Activity();

            // Invoke3, Invoke7 and Invoke6 must keep this order: fetch the message into slot 9,
            // pass it through the handler, then hand it back with the metadata.
            Invoke3Activity();

            Invoke7Activity();

            Invoke6Activity();

            // Invoke4 fills psaColl just before If1 tests it.
            Invoke4Activity();

            If1Activity();
            if (_stopped) {
                return;
            }

        } else {

            Invoke3Activity();

            Invoke7Activity();

            Invoke6Activity();

            Invoke4Activity();

            If1Activity();
            if (_stopped) {
                return;
            }
        }

    }

    /**
     * Sets IsROFDS24 from IsDS24_PaymentFieldData applied to pfdObj (slot 1). If4 reads the flag
     * through a getter that checks slot 10, so this step must run first.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Check for DS24");
        _variables.setIsROFDS24(com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.IsDS24_PaymentFieldData((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject) (DataObject) _variables.getField(1)));
    }

    /**
     * Computes isPCDPmtStsNotCancelled from pcdObj's status before Invoke2 can replace pcdObj. The
     * flag starts false and becomes true when the status differs, ignoring case, from the
     * cancelled-status resource. For example, a status equal to that constant in any letter case
     * leaves it false. If3 and If5 both read this one value, so If5 still sees the status as it
     * was here.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "identify isPCDPmtStsNotCancelled");
        _variables.setIsPCDPmtStsNotCancelled(false);
        if (TextFunctions.notEqualIgnoreCase(((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getStatus(),
                     com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getPCDSTATUS_CANCELLED())) {
            _variables.setIsPCDPmtStsNotCancelled(true);
        }
    }

    /**
     * Final branch, reached only when psaColl is non-empty. A payment that was not cancelled when
     * Custom4 ran gets a debug log of its PCD, automated actions for both the payment and the
     * attached-message transaction task types, and a completion audit entry. An already cancelled
     * payment gets only the already-cancelled audit entry. Both arms end in Stop2.
     */
    private void If5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If5", "If isPCDPmtSts not Cancelled (first time)");
        if (_variables.getIsPCDPmtStsNotCancelled()) { // isPmtSts Not Cancelled
            Custom5Activity();

            // Invoke5 and Invoke11 read pcdObj's status at this point, which may be the value
            // Invoke2 set rather than the one Custom4 tested.
            Invoke5Activity();

            Invoke11Activity();

            Invoke9Activity();
            Stop2Activity();

        } else {

            Invoke10Activity();
            Stop2Activity();
        }

    }

    /**
     * Audit entry for the already-cancelled case: the same flow and event type as Invoke9, but
     * with the already-cancelled message resource and no outputs.
     */
    private void Invoke10Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke10", "Log Audit With PCD");
        Object[] messageFlowResult = null;
        if (LogAudit_WithPCD_SO == null) {
            LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
        }
        TransformContext Invoke10cxt = createNewContext();
        messageFlowResult = LogAudit_WithPCD_SO.run(new Object[]{(DataObject) _variables.getField(0), // pcdObj
                                      com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getLOG_EVENTS_HANDLETIMEOUTFORROF(),
                                      com.evsano.cartridge.handletimeoutforrof.HandleTimeOutForROFresources.getHandleTimeOutForROFAlreadyCancelled()
                                      }, Invoke10cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Logs pcdObj's status and the first association's ProcessCode at debug level, and the full
     * pcdObj text at info level.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "Log PCD");

        // Each value is built only when its log level is enabled, so the text conversion of pcdObj
        // is skipped when info is off.
        if (isDebugEnabled()) {
            com.ixnodor.transform.runtime.formula.UtilFunctions.debug(getLogger(), ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getStatus()); // pcdObj.status
        }
        if (isDebugEnabled()) {
            com.ixnodor.transform.runtime.formula.UtilFunctions.debug(getLogger(), com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(((com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject) _variables.getPsaColl().getElement(0)), "ProcessCode")); // psaColl.ProcessCode
        }
        if (isInfoEnabled()) {
            com.ixnodor.transform.runtime.formula.UtilFunctions.info(getLogger(), TextFunctions.concat("pcdObj:", com.ixnodor.transform.runtime.formula.DataObjectFunctions.toText(((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject) _variables.getPcdObj())))); // pcdObj
        }
    }

    /**
     * Same call shape as Invoke5 but with the attached-message transaction task type. Automated
     * actions therefore run once per task type for the same payment id, status and ProcessCode.
     */
    private void Invoke11Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke11", "Invoke <Execute Automated Actions>");
        Object[] messageFlowResult = null;
        Invoke11_SO = lookupMessageFlow("ExecuteAutomatedActions");
        TransformContext Invoke11cxt = createNewContext();
        messageFlowResult = Invoke11_SO.run(new Object[]{new StringList(new String[]{((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getPaymentID()}),
             ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getStatus(),
                    com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getTASK_TYPES_ATTCHMSG_TXN(),
            com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(((com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject) _variables.getPsaColl().getElement(0)), "ProcessCode")
                }, Invoke11cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Resets every _variables slot through Variables.reset; runFlow calls it before storing its
     * inputs.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point. processArgs must hold four inputs, checked by ensureVariableCount,
     * which are copied in order into slots 0 to 3. It returns pcdObj, pfdObj, PaymentMetaData and
     * exObj, taking exObj from slot 11. Unlike runFlow, this method does not call clearVariables
     * itself.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 4);
        _variables.setField(0, processArgs[0]);
        _variables.setField(1, processArgs[1]);
        _variables.setField(2, processArgs[2]);
        _variables.setField(3, processArgs[3]);
        executeInternal();
        return new Object[]{(DataObject) _variables.getField(0), (DataObject) _variables.getField(1), (DataObject) _variables.getField(2), (DataObject) _variables.getField(11)};
    }

    /**
     * Data-object entry point. It reads fields 0 to 3 of an input object, laid out like
     * InputVariables, into the same slots, runs the flow and returns a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0)); // pcdObj
        _variables.setField(1, (DataObject) processArgs.getField(1)); // pfdObj
        _variables.setField(2, (DataObject) processArgs.getField(2)); // PaymentMetaData
        _variables.setField(3, (DataObject) processArgs.getField(3)); // taskConfigObj
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(0)); // pcdObj
        outputObj.setField(1, (DataObject) _variables.getField(1)); // pfdObj
        outputObj.setField(2, (DataObject) _variables.getField(2)); // PaymentMetaData
        // Slot 11 of Variables goes into field 3 of OutputVariables, whose exObj index is 3.
        outputObj.setField(3, (DataObject) _variables.getField(11)); // exObj
        return outputObj;
    }

    /**
     * Typed entry point. It clears all slots, then stores the four inputs through the typed
     * setters, which record each slot's null state and reject objects of the wrong class. It
     * returns the same four values, in the same order, as the positional run0.
     */
    public Object[] runFlow(DataObject _pcdObj, DataObject _pfdObj, DataObject _PaymentMetaData, DataObject _taskConfigObj) throws TransformException, RemoteException {
        clearVariables();
        _variables.setPcdObj(_pcdObj);
        _variables.setPfdObj(_pfdObj);
        _variables.setPaymentMetaData(_PaymentMetaData);
        _variables.setTaskConfigObj(_taskConfigObj);
        executeInternal();
        return new Object[]{(DataObject) _variables.getField(0), (DataObject) _variables.getField(1), (DataObject) _variables.getField(2), (DataObject) _variables.getField(11)};
    }

    /**
     * Runs the steps in order: Start1, then Custom3 for the DS24 flag, then If4 and the branches
     * beneath it. super.init() runs first, and _stopped is cleared so that a stop from an earlier
     * run on this instance does not carry over.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();

            Custom3Activity();

            If4Activity();
            if (!_stopped) {
                return;
            }

        } catch (Exception e) {
            // Any exception from the steps, including the one Throw1 raises, is caught here and
            // handed to handleException.
            handleException(e);
        }
    }

    /**
     * Command-line runner: it loads logging settings from log.xml, requires exactly four
     * arguments, runs the flow and prints each of its four outputs on its own line.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 4) {
            System.out.println("Invalid number of arguments");
            return;
        }
        HandleTimeOutForROFImpl flow = new HandleTimeOutForROFImpl();
        Object[] ret = flow.runFlow(null, null, null, null);
        for (int i = 0; i < ret.length; i++) {
            // Byte-array outputs are written as raw bytes followed by a line break; other values
            // are printed through their string form.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds the twelve slots the flow works on, reachable both through typed getters and setters
     * and by index through getField0 and setField0. The index constants fix slot numbers 0 to 11,
     * and the activity methods also use those numbers as literals.
     */
    public static class Variables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

        /**
         * Class-wide metadata, created through getMetaInfoForClass when the static block runs and
         * shared by every instance.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdObj;
        private DataObject _pfdObj;
        private DataObject _PaymentMetaData;
        private DataObject _taskConfigObj;
        private boolean _statusChanged;
        private String _processName;
        private boolean _isMOPIncoming;
        private boolean _isPCDPmtStsNotCancelled;
        private DataObjectSection _psaColl;
        private DataObject _attchMsgObj;
        private boolean _IsROFDS24;
        private DataObject _exObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -7219359775317943369L;
        /**
         * Slot numbers. They must match the order of the metadata array in the static block, the
         * literals in the getters' ensureNotNull calls and the raw indexes used by the activity
         * methods; for example, 8 is psaColl both for Invoke4's setField and for getPsaColl.
         */
        private static final int pcdObj = 0;
        private static final int pfdObj = 1;
        private static final int PaymentMetaData = 2;
        private static final int taskConfigObj = 3;
        private static final int statusChanged = 4;
        private static final int processName = 5;
        private static final int isMOPIncoming = 6;
        private static final int isPCDPmtStsNotCancelled = 7;
        private static final int psaColl = 8;
        private static final int attchMsgObj = 9;
        private static final int IsROFDS24 = 10;
        private static final int exObj = 11;

        static {
            // Registers one metadata entry per slot, in index order. The object slots are sections
            // with bounds 0 and 1, except psaColl, which passes no bounds. Scope is IN/OUT for the
            // three values returned to callers, INPUT for taskConfigObj, LOCAL for working values
            // and OUTPUT for exObj.
            Variables.getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new SectionMetaInfoImpl(null, "pcdObj", 0, 1)
                                .setProperty("scope", "IN/OUT"),
                        new SectionMetaInfoImpl(null, "pfdObj", 0, 1)
                                .setProperty("scope", "IN/OUT"),
                        new SectionMetaInfoImpl(null, "PaymentMetaData", 0, 1)
                                .setProperty("scope", "IN/OUT"),
                        new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1)
                                .setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("statusChanged", DesignerTypes.BOOLEAN_TYPE, false)
                                .setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("processName", DesignerTypes.STRING_TYPE, false)
                                .setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("isMOPIncoming", DesignerTypes.BOOLEAN_TYPE, false)
                                .setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("isPCDPmtStsNotCancelled", DesignerTypes.BOOLEAN_TYPE, false)
                                .setProperty("scope", "LOCAL"),
                        new SectionMetaInfoImpl(null, "psaColl")
                                .setProperty("scope", "LOCAL"),
                        new SectionMetaInfoImpl(null, "attchMsgObj", 0, 1)
                                .setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("IsROFDS24", DesignerTypes.BOOLEAN_TYPE)
                                .setProperty("scope", "LOCAL"),
                        new SectionMetaInfoImpl(null, "exObj", 0, 1)
                                .setProperty("scope", "OUTPUT"),});
        }

        /**
         * Starts from reset, so a new instance has null object slots and an empty psaColl section.
         */
        public Variables() {
            reset();
        }

        /**
         * Nulls the object and string slots and gives psaColl a new empty section, which also
         * marks slot 8 not-null through createSectionImpl. The boolean fields are not assigned
         * here, so their Java values stay as they were.
         */
        public void reset() {
            super.reset();
            _pcdObj = null;
            _pfdObj = null;
            _PaymentMetaData = null;
            _taskConfigObj = null;
            _processName = null;
            _psaColl = createSectionImpl(psaColl);
            _attchMsgObj = null;
            _exObj = null;
        }

        /**
         * Checks slot 0 with ensureNotNull before returning it; every getter here follows this
         * pattern with its own index.
         */
        public final DataObject getPcdObj() {
            super.ensureNotNull(0); // pcdObj
            return _pcdObj;
        }

        /**
         * Records whether slot 0 is null, then accepts only PaymentControlDataNONormalizedObject
         * values; a null value skips the type check. The other object setters follow this pattern
         * with their own classes.
         */
        public final void setPcdObj(DataObject value) {
            super.setNull(0, value == null); // pcdObj
            if (value != null) {
                if (!(value instanceof PaymentControlDataNONormalizedObject)) {
                    throwTypeMismatch(0); // pcdObj
                }
            }
            _pcdObj = value;
        }

        public final DataObject getPfdObj() {
            super.ensureNotNull(1); // pfdObj
            return _pfdObj;
        }

        public final void setPfdObj(DataObject value) {
            super.setNull(1, value == null); // pfdObj
            if (value != null) {
                if (!(value instanceof PaymentFieldDataNormalizedObject)) {
                    throwTypeMismatch(1); // pfdObj
                }
            }
            _pfdObj = value;
        }

        public final DataObject getPaymentMetaData() {
            super.ensureNotNull(2); // Pmd
            return _PaymentMetaData;
        }

        public final void setPaymentMetaData(DataObject value) {
            super.setNull(2, value == null); // Pmd
            if (value != null) {
                if (!(value instanceof PaymentMetaDataNormalizedObject)) {
                    throwTypeMismatch(2); // Pmd
                }
            }
            _PaymentMetaData = value;
        }

        public final DataObject getTaskConfigObj() {
            super.ensureNotNull(3); // taskConfigObj
            return _taskConfigObj;
        }

        public final void setTaskConfigObj(DataObject value) {
            super.setNull(3, value == null); // taskConfigObj
            if (value != null) {
                if (!(value instanceof TaskConfigNormalizedObject)) {
                    throwTypeMismatch(3); // taskConfigObj
                }
            }
            _taskConfigObj = value;
        }

        public final boolean getStatusChanged() {
            super.ensureNotNull(4); // statusChanged
            return _statusChanged;
        }

        /**
         * Boolean setters mark their slot not-null with setNotNull, since a primitive value can't
         * be null.
         */
        public final void setStatusChanged(boolean value) {
            super.setNotNull(4); // statusChanged
            _statusChanged = value;
        }

        public final String getProcessName() {
            super.ensureNotNull(5); // processName
            return _processName;
        }

        public final void setProcessName(String value) {
            super.setNull(5, value == null); // processName
            _processName = value;
        }

        public final boolean getIsMOPIncoming() {
            super.ensureNotNull(6); // isMOPIncoming
            return _isMOPIncoming;
        }

        public final void setIsMOPIncoming(boolean value) {
            super.setNotNull(6); // isMOPIncoming
            _isMOPIncoming = value;
        }

        public final boolean getIsPCDPmtStsNotCancelled() {
            super.ensureNotNull(7); // isPCDPmtStsNotCancelled
            return _isPCDPmtStsNotCancelled;
        }

        public final void setIsPCDPmtStsNotCancelled(boolean value) {
            super.setNotNull(7); // isPCDPmtStsNotCancelled
            _isPCDPmtStsNotCancelled = value;
        }

        /**
         * If the section field is null, for example after setPsaColl(null), a new empty
         * DataObjectSectionImpl is created on read, so a caller that passes ensureNotNull gets a
         * section rather than null.
         */
        public final DataObjectSection getPsaColl() {
            super.ensureNotNull(8); // psaColl
            if (_psaColl == null) {
                _psaColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(psaColl)); // psaColl
            }
            return _psaColl;
        }

        /**
         * Accepts any DataObjectSection without an element type check and records the null state
         * for slot 8.
         */
        public final void setPsaColl(DataObjectSection value) {
            super.setNull(8, value == null); // psaColl
            _psaColl = value;
        }

        public final DataObject getAttchMsgObj() {
            super.ensureNotNull(9); // attchMsgObj
            return _attchMsgObj;
        }

        public final void setAttchMsgObj(DataObject value) {
            super.setNull(9, value == null); // attchMsgObj
            if (value != null) {
                if (!(value instanceof AttachedMessageNormalizedObject)) {
                    throwTypeMismatch(9); // attchMsgObj
                }
            }
            _attchMsgObj = value;
        }

        public final boolean getIsROFDS24() {
            super.ensureNotNull(10); // IsROFDS24
            return _IsROFDS24;
        }

        public final void setIsROFDS24(boolean value) {
            super.setNotNull(10); // IsROFDS24
            _IsROFDS24 = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(11); // exObj
            return _exObj;
        }

        public final void setExObj(DataObject value) {
            super.setNull(11, value == null); // exObj
            if (value != null) {
                if (!(value instanceof TransformException)) {
                    throwTypeMismatch(11); // exObj
                }
            }
            _exObj = value;
        }

        /**
         * Index-based read. Boolean slots come back boxed through Wrapper.boxBoolean, and psaColl
         * goes through getPsaColl, so it is never returned as null; unknown indexes go to the
         * superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case pcdObj: // pcdObj
                    return _pcdObj;
                case pfdObj: // pfdObj
                    return _pfdObj;
                case PaymentMetaData: // PMD
                    return _PaymentMetaData;
                case taskConfigObj: // taskConfigObj
                    return _taskConfigObj;
                case statusChanged: // statusChanged
                    return Wrapper.boxBoolean(_statusChanged);
                case processName: // processName
                    return _processName;
                case isMOPIncoming: // isMOPIncoming
                    return Wrapper.boxBoolean(_isMOPIncoming);
                case isPCDPmtStsNotCancelled: // isPCDPmtStsNotCancelled
                    return Wrapper.boxBoolean(_isPCDPmtStsNotCancelled);
                case psaColl: // psaColl
                    return getPsaColl();
                case attchMsgObj: // attchMsgObj
                    return _attchMsgObj;
                case IsROFDS24: // IsROFDS24
                    return Wrapper.boxBoolean(_IsROFDS24);
                case exObj: // exObj
                    return _exObj;
            }
            return super.getField0(index);
        }

        /**
         * Index-based write. The casts here skip the instanceof checks that the typed setters
         * make. Boolean slots unbox a Boolean, so a null value there fails with a
         * NullPointerException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case pcdObj: // pcdObj
                    _pcdObj = (DataObject) value;
                    break;
                case pfdObj: // pfdObj
                    _pfdObj = (DataObject) value;
                    break;
                case PaymentMetaData: // PMD
                    _PaymentMetaData = (DataObject) value;
                    break;
                case taskConfigObj: // taskConfigObj
                    _taskConfigObj = (DataObject) value;
                    break;
                case statusChanged: // statusChanged
                    _statusChanged = ((Boolean) value).booleanValue();
                    break;
                case processName: // processName
                    _processName = (String) value;
                    break;
                case isMOPIncoming: // isMOPIncoming
                    _isMOPIncoming = ((Boolean) value).booleanValue();
                    break;
                case isPCDPmtStsNotCancelled: // isPCDPmtStsNotCancelled
                    _isPCDPmtStsNotCancelled = ((Boolean) value).booleanValue();
                    break;
                case psaColl: // psaColl
                    _psaColl = (DataObjectSection) value;
                    break;
                case attchMsgObj: // attchMsgObj
                    _attchMsgObj = (DataObject) value;
                    break;
                case IsROFDS24: // IsROFDS24
                    _IsROFDS24 = ((Boolean) value).booleanValue();
                    break;
                case exObj: // exObj
                    _exObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Maps a section index to a new empty element of that slot's class. For example, index 8
         * gives a PartyServiceAssociationNormalizedObject for psaColl and index 11 a
         * TransformException for exObj; other indexes go to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case pcdObj:
                    return new PaymentControlDataNONormalizedObject();
                case pfdObj:
                    return new PaymentFieldDataNormalizedObject();
                case PaymentMetaData:
                    return new PaymentMetaDataNormalizedObject();
                case taskConfigObj:
                    return new TaskConfigNormalizedObject();
                case psaColl:
                    return new PartyServiceAssociationNormalizedObject();
                case attchMsgObj:
                    return new AttachedMessageNormalizedObject();
                case exObj:
                    return new TransformException();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Returns the shared static metadata, which the static block has already set up.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot not-null, then wraps that index's section metadata in a new section;
         * reset uses this for psaColl.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, Variables.getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata on the first call and returns the same object afterwards.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name Variables, so any other type name returns false; a null
         * argument throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Input shape for the data-object run0: the four input slots, with the same indexes 0 to 3 and
     * the same type checks as in Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdObj;
        private DataObject _pfdObj;
        private DataObject _PaymentMetaData;
        private DataObject _taskConfigObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -8278591204636850709L;
        private static final int pcdObj = 0;
        private static final int pfdObj = 1;
        private static final int PaymentMetaData = 2;
        private static final int taskConfigObj = 3;

        static {
            // Same entries, scopes and order as the first four in Variables, so a field index
            // names the same slot in both.
            InputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new SectionMetaInfoImpl(null, "pcdObj", 0, 1)
                                .setProperty("scope", "IN/OUT"),
                        new SectionMetaInfoImpl(null, "pfdObj", 0, 1)
                                .setProperty("scope", "IN/OUT"),
                        new SectionMetaInfoImpl(null, "PaymentMetaData", 0, 1)
                                .setProperty("scope", "IN/OUT"),
                        new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1)
                                .setProperty("scope", "INPUT"),});
        }

        public InputVariables() {
            reset();
        }

        /**
         * Nulls all four input slots after the superclass reset.
         */
        public void reset() {
            super.reset();
            _pcdObj = null;
            _pfdObj = null;
            _PaymentMetaData = null;
            _taskConfigObj = null;
        }

        public final DataObject getPcdObj() {
            super.ensureNotNull(0); // pcdObj
            return _pcdObj;
        }

        public final void setPcdObj(DataObject value) {
            super.setNull(0, value == null); // pcdObj
            if (value != null) {
                if (!(value instanceof PaymentControlDataNONormalizedObject)) {
                    throwTypeMismatch(0); // pcdObj
                }
            }
            _pcdObj = value;
        }

        public final DataObject getPfdObj() {
            super.ensureNotNull(1); // pfdObj
            return _pfdObj;
        }

        public final void setPfdObj(DataObject value) {
            super.setNull(1, value == null); // pfdObj
            if (value != null) {
                if (!(value instanceof PaymentFieldDataNormalizedObject)) {
                    throwTypeMismatch(1); // pfdObj
                }
            }
            _pfdObj = value;
        }

        public final DataObject getPaymentMetaData() {
            super.ensureNotNull(2); // Pmd
            return _PaymentMetaData;
        }

        public final void setPaymentMetaData(DataObject value) {
            super.setNull(2, value == null); // Pmd
            if (value != null) {
                if (!(value instanceof PaymentMetaDataNormalizedObject)) {
                    throwTypeMismatch(2); // Pmd
                }
            }
            _PaymentMetaData = value;
        }

        public final DataObject getTaskConfigObj() {
            super.ensureNotNull(3); // taskConfigObj
            return _taskConfigObj;
        }

        public final void setTaskConfigObj(DataObject value) {
            super.setNull(3, value == null); // taskConfigObj
            if (value != null) {
                if (!(value instanceof TaskConfigNormalizedObject)) {
                    throwTypeMismatch(3); // taskConfigObj
                }
            }
            _taskConfigObj = value;
        }

        /**
         * Index-based read of the four inputs; any other index goes to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case pcdObj: // pcdObj
                    return _pcdObj;
                case pfdObj: // pfdObj
                    return _pfdObj;
                case PaymentMetaData: // PMD
                    return _PaymentMetaData;
                case taskConfigObj: // taskConfigObj
                    return _taskConfigObj;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case pcdObj: // pcdObj
                    _pcdObj = (DataObject) value;
                    break;
                case pfdObj: // pfdObj
                    _pfdObj = (DataObject) value;
                    break;
                case PaymentMetaData: // PMD
                    _PaymentMetaData = (DataObject) value;
                    break;
                case taskConfigObj: // taskConfigObj
                    _taskConfigObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Creates empty elements for the four input sections by index and falls back to the
         * superclass for any other index.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case pcdObj:
                    return new PaymentControlDataNONormalizedObject();
                case pfdObj:
                    return new PaymentFieldDataNormalizedObject();
                case PaymentMetaData:
                    return new PaymentMetaDataNormalizedObject();
                case taskConfigObj:
                    return new TaskConfigNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, InputVariables.getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Output shape for the data-object run0: pcdObj, pfdObj and PaymentMetaData at 0 to 2, and
     * exObj at 3 rather than at Variables' 11.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdObj;
        private DataObject _pfdObj;
        private DataObject _PaymentMetaData;
        private DataObject _exObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 451606586623773468L;
        private static final int pcdObj = 0;
        private static final int pfdObj = 1;
        private static final int PaymentMetaData = 2;
        /**
         * exObj is index 3 here; run0 copies Variables slot 11 into it.
         */
        private static final int exObj = 3;

        static {
            // Three IN/OUT sections and one OUTPUT section, in the index order above.
            OutputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new SectionMetaInfoImpl(null, "pcdObj", 0, 1)
                                .setProperty("scope", "IN/OUT"),
                        new SectionMetaInfoImpl(null, "pfdObj", 0, 1)
                                .setProperty("scope", "IN/OUT"),
                        new SectionMetaInfoImpl(null, "PaymentMetaData", 0, 1)
                                .setProperty("scope", "IN/OUT"),
                        new SectionMetaInfoImpl(null, "exObj", 0, 1)
                                .setProperty("scope", "OUTPUT"),});
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _pcdObj = null;
            _pfdObj = null;
            _PaymentMetaData = null;
            _exObj = null;
        }

        public final DataObject getPcdObj() {
            super.ensureNotNull(0); // pcdObj
            return _pcdObj;
        }

        public final void setPcdObj(DataObject value) {
            super.setNull(0, value == null); // pcdObj
            if (value != null) {
                if (!(value instanceof PaymentControlDataNONormalizedObject)) {
                    throwTypeMismatch(0); // pcdObj
                }
            }
            _pcdObj = value;
        }

        public final DataObject getPfdObj() {
            super.ensureNotNull(1); // pfdObj
            return _pfdObj;
        }

        public final void setPfdObj(DataObject value) {
            super.setNull(1, value == null); // pfdObj
            if (value != null) {
                if (!(value instanceof PaymentFieldDataNormalizedObject)) {
                    throwTypeMismatch(1); // pfdObj
                }
            }
            _pfdObj = value;
        }

        public final DataObject getPaymentMetaData() {
            super.ensureNotNull(2); // Pmd
            return _PaymentMetaData;
        }

        public final void setPaymentMetaData(DataObject value) {
            super.setNull(2, value == null); // Pmd
            if (value != null) {
                if (!(value instanceof PaymentMetaDataNormalizedObject)) {
                    throwTypeMismatch(2); // Pmd
                }
            }
            _PaymentMetaData = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(3); // exObj
            return _exObj;
        }

        /**
         * Accepts only TransformException values, as in Variables.
         */
        public final void setExObj(DataObject value) {
            super.setNull(3, value == null); // exObj
            if (value != null) {
                if (!(value instanceof TransformException)) {
                    throwTypeMismatch(3); // exObj
                }
            }
            _exObj = value;
        }

        /**
         * Index-based read; exObj is case 3 here.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case pcdObj: // pcdObj
                    return _pcdObj;
                case pfdObj: // pfdObj
                    return _pfdObj;
                case PaymentMetaData: // PMD
                    return _PaymentMetaData;
                case exObj: // exObj
                    return _exObj;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case pcdObj: // pcdObj
                    _pcdObj = (DataObject) value;
                    break;
                case pfdObj: // pfdObj
                    _pfdObj = (DataObject) value;
                    break;
                case PaymentMetaData: // PMD
                    _PaymentMetaData = (DataObject) value;
                    break;
                case exObj: // exObj
                    _exObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Index 3 yields a new TransformException for exObj; the other cases mirror the input
         * classes.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case pcdObj:
                    return new PaymentControlDataNONormalizedObject();
                case pfdObj:
                    return new PaymentFieldDataNormalizedObject();
                case PaymentMetaData:
                    return new PaymentMetaDataNormalizedObject();
                case exObj:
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
            return new DataObjectSectionImpl(this, OutputVariables.getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            } else {
                return false;
            }
        }
    }

    // Accessor method for variables input/output data object
    Variables _variables = new Variables();

    /**
     * Returns the one Variables instance this flow object keeps; runFlow clears it, and the
     * activity methods work through it.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * New empty InputVariables, whose four fields match what run0(DataObject) reads.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * New empty OutputVariables; run0(DataObject) creates, fills and returns one per call.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
