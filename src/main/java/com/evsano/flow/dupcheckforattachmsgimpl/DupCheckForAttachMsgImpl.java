/*
 * Decides whether an attached payment message repeats an earlier one and, when the payment data
 * marks it as a duplicate, maps it and passes it to an incidence-handling sub-flow. Each run loads
 * four inputs into the shared Variables object. Decision1Activity then copies a reference from the
 * first message section present into attachMsgID. If2Activity queries stored attached messages by
 * that reference. When more than one matches, the CpyDplct control value is compared with the DUPL
 * resource, and only on a match do Mapping1Activity, Invoke9Activity and Custom10Activity run, in
 * that order. Every path that finishes without an exception ends by setting _stopped, and lookups
 * are cached in fields on first use.
 */
package com.evsano.flow.dupcheckforattachmsgimpl;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.cartridge.duplicatecheckforattachedmessages.DuplicateCheckForAttachedMessagesresources;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * This message flow will check for duplicate attached messages
 *
 */
public class DupCheckForAttachMsgImpl extends AbstractMessageFlow {

    /**
     * Looked up by name on the first Query1Activity call and reused on later runs of this flow
     * instance.
     */
    PersistenceManager attachedMessagePM;
    /**
     * Sub-flow run by Invoke9Activity; looked up once, then reused.
     */
    MessageFlow attachedMessagePaymentIncidenceHandler;
    /**
     * Mapping used by Mapping1Activity to turn payment metadata into an attached message; looked
     * up once, then cached.
     */
    MessageMapping paymentMetaDataToAttachedMessage;
    /**
     * Definition whose createObject supplies the target object that Mapping1Activity maps into.
     */
    InternalMessage attachedMessageDest;
    /**
     * Raised by Stop1Activity or Stop2Activity and checked after nested calls so callers return
     * once a stop is reached; executeInternal clears it at the start of each run.
     */
    boolean _stopped;
    /**
     * Cleared together with _stopped at the start of each execution.
     */
    boolean _resume;

    /**
     * Registers the flow under its name with the runtime base class.
     */
    public DupCheckForAttachMsgImpl() {
        super("DupCheckForAttachMsgImpl");
    }

    /**
     * Records only the trace entry that marks where the flow begins.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * End point for the query and duplicate paths: it traces and raises _stopped so callers that
     * check the flag return at once.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Tests the payment field data for seven sections in a fixed order and acts only on the first
     * one present. For example, data holding both UblToApply and RmtAdvc takes its reference from
     * RmtAdvc. Each matching branch fills attachMsgID from its own section and then runs
     * If2Activity.
     */
    private void Decision1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Decision1", "Decision");
        // The cast needs PFDObj to be a PaymentFieldDataNormalizedObject, which setPFDObj enforces
        // when the value is set through the typed setter.
        if (AggregateFunctions.secExistsInAtLeastOne((PaymentFieldDataNormalizedObject) _variables.getPFDObj(), "RmtAdvc")) {
            Custom1Activity();
            If2Activity();
            if (_stopped) return;
        } else if (AggregateFunctions.secExistsInAtLeastOne((PaymentFieldDataNormalizedObject) _variables.getPFDObj(), "PrtryFrmtInvstgtn")) {
            Custom2Activity();
            If2Activity();
            if (_stopped) return;
        } else if (AggregateFunctions.secExistsInAtLeastOne((PaymentFieldDataNormalizedObject) _variables.getPFDObj(), "UblToApply")) {
            Custom3Activity();
            If2Activity();
            if (_stopped) return;
        } else if (AggregateFunctions.secExistsInAtLeastOne((PaymentFieldDataNormalizedObject) _variables.getPFDObj(), "AddtlPmtInf")) {
            Custom4Activity();
            If2Activity();
            if (_stopped) return;
        } else if (AggregateFunctions.secExistsInAtLeastOne((PaymentFieldDataNormalizedObject) _variables.getPFDObj(), "FIToFIPmtCxlReq")) {
            Custom5Activity();
            If2Activity();
            if (_stopped) return;
        } else if (AggregateFunctions.secExistsInAtLeastOne((PaymentFieldDataNormalizedObject) _variables.getPFDObj(), "RsltnOfInvstgtn")) {
            Custom6Activity();
            If2Activity();
            if (_stopped) return;
        } else if (AggregateFunctions.secExistsInAtLeastOne((PaymentFieldDataNormalizedObject) _variables.getPFDObj(), "CdtrPmtActvtnReqStsRpt")) {
            Custom7Activity();
            If2Activity();
            if (_stopped) return;
        } else {
            If2Activity();
            if (_stopped) return;
        }
    }

    /**
     * Copies field 0 of the first Assgnmt of the first UblToApply element into attachMsgID (slot
     * 4). It is called only after Decision1Activity found a UblToApply section. The Assgnmt count
     * and null check leave attachMsgID untouched when the assignment is missing or its field 0 is
     * null.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Assigning RFI ID");
        if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.UblToApply) ((PaymentFieldDataNormalizedObject) _variables.getPFDObj()).getUblToApply().getElement(0)).getAssgnmt()) > 0 && ((PaymentFieldDataNormalizedObject.UblToApply.Assgnmt) ((PaymentFieldDataNormalizedObject.UblToApply) ((PaymentFieldDataNormalizedObject) _variables.getPFDObj()).getUblToApply().getElement(0)).getAssgnmt().getElement(0)).isNotNull(0)) {
            _variables.setField(4, (String) ((PaymentFieldDataNormalizedObject.UblToApply.Assgnmt) ((PaymentFieldDataNormalizedObject.UblToApply) ((PaymentFieldDataNormalizedObject) _variables.getPFDObj()).getUblToApply().getElement(0)).getAssgnmt().getElement(0)).getField(0));
        }
    }

    /**
     * Same pattern as Custom3Activity, but it reads the first Assgnmt of the first AddtlPmtInf
     * element; with no assignment or a null field 0, attachMsgID is left as it was.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Assigning RRFI ID");
        if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.AddtlPmtInf) ((PaymentFieldDataNormalizedObject) _variables.getPFDObj()).getAddtlPmtInf().getElement(0)).getAssgnmt()) > 0 && ((PaymentFieldDataNormalizedObject.AddtlPmtInf.Assgnmt) ((PaymentFieldDataNormalizedObject.AddtlPmtInf) ((PaymentFieldDataNormalizedObject) _variables.getPFDObj()).getAddtlPmtInf().getElement(0)).getAssgnmt().getElement(0)).isNotNull(0)) {
            _variables.setField(4, (String) ((PaymentFieldDataNormalizedObject.AddtlPmtInf.Assgnmt) ((PaymentFieldDataNormalizedObject.AddtlPmtInf) ((PaymentFieldDataNormalizedObject) _variables.getPFDObj()).getAddtlPmtInf().getElement(0)).getAssgnmt().getElement(0)).getField(0));
        }
    }

    /**
     * Same pattern for the FIToFIPmtCxlReq section: field 0 of its first Assgnmt becomes
     * attachMsgID, and only when that assignment exists and the field is set.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "Assigning ROF ID");
        if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq) ((PaymentFieldDataNormalizedObject) _variables.getPFDObj()).getFIToFIPmtCxlReq().getElement(0)).getAssgnmt()) > 0 && ((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Assgnmt) ((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq) ((PaymentFieldDataNormalizedObject) _variables.getPFDObj()).getFIToFIPmtCxlReq().getElement(0)).getAssgnmt().getElement(0)).isNotNull(0)) {
            _variables.setField(4, (String) ((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Assgnmt) ((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq) ((PaymentFieldDataNormalizedObject) _variables.getPFDObj()).getFIToFIPmtCxlReq().getElement(0)).getAssgnmt().getElement(0)).getField(0));
        }
    }

    /**
     * Same pattern for the RsltnOfInvstgtn section, reading field 0 of the first Assgnmt of the
     * first element into slot 4.
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6", "Assigning RROF ID");
        if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn) ((PaymentFieldDataNormalizedObject) _variables.getPFDObj()).getRsltnOfInvstgtn().getElement(0)).getAssgnmt()) > 0 && ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.Assgnmt) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn) ((PaymentFieldDataNormalizedObject) _variables.getPFDObj()).getRsltnOfInvstgtn().getElement(0)).getAssgnmt().getElement(0)).isNotNull(0)) {
            _variables.setField(4, (String) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.Assgnmt) ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn) ((PaymentFieldDataNormalizedObject) _variables.getPFDObj()).getRsltnOfInvstgtn().getElement(0)).getAssgnmt().getElement(0)).getField(0));
        }
    }

    /**
     * Loads the stored attached messages that match attachMsgID through the named query
     * QueryByOriginalAttachedMessageReference, passing an empty selected-field list and a fresh
     * context. The results replace the contents of AttachMsgColl rather than adding to them, so
     * the count If1Activity checks reflects only this query.
     */
    private void Query1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query1", "Query Attached Message");
        // Lazy lookup: the persistence manager is resolved on the first query and reused
        // afterwards.
        if (attachedMessagePM == null) {
            attachedMessagePM = lookupPersistenceManager("AttachedMessagePM");
        }
        StringList selectedFieldNames = new StringList();
        TransformContext queryCxt = createNewContext();
        // getAttachMsgID is reached only after If2Activity has seen slot 4 as non-null, so its
        // null check passes here.
        NormalizedObjectCollection nobjs = attachedMessagePM.find("QueryByOriginalAttachedMessageReference", new Object[]{_variables.getAttachMsgID()}, selectedFieldNames, false, queryCxt);
        DataObjectSection secField = _variables.getAttachMsgColl();
        // Clearing first keeps records from an earlier run of this instance out of the count.
        secField.clear();
        secField.addAll(nobjs);
    }

    /**
     * Treats the reference as a possible duplicate only when the query returned more than one
     * record. With 2 or more records it reads the control value and checks it; with 0 or 1 it
     * stops with no further work.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "CheckDupAttachMsg present?");
        if (AggregateFunctions.secCount(_variables.getAttachMsgColl()) > 1) {
            Custom8Activity();
            If4Activity();
            if (_stopped) return;
        } else {
            Stop1Activity();
        }
    }

    /**
     * Unlike the Assgnmt-based activities, it takes field 0 of the first GrpHdr of the first
     * RmtAdvc element as attachMsgID, and only when that header exists and the field is set.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Assigning Remt ID");
        if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.RmtAdvc) ((PaymentFieldDataNormalizedObject) _variables.getPFDObj()).getRmtAdvc().getElement(0)).getGrpHdr()) > 0 && ((PaymentFieldDataNormalizedObject.RmtAdvc.GrpHdr) ((PaymentFieldDataNormalizedObject.RmtAdvc) ((PaymentFieldDataNormalizedObject) _variables.getPFDObj()).getRmtAdvc().getElement(0)).getGrpHdr().getElement(0)).isNotNull(0)) {
            _variables.setField(4, (String) ((PaymentFieldDataNormalizedObject.RmtAdvc.GrpHdr) ((PaymentFieldDataNormalizedObject.RmtAdvc) ((PaymentFieldDataNormalizedObject) _variables.getPFDObj()).getRmtAdvc().getElement(0)).getGrpHdr().getElement(0)).getField(0));
        }
    }

    /**
     * Copies field 0 of the first Assgnmt of the first PrtryFrmtInvstgtn element into slot 4. When
     * there is no assignment or the field is null, the slot keeps its previous value.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Assigning CAMT035 ID");
        if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.PrtryFrmtInvstgtn) ((PaymentFieldDataNormalizedObject) _variables.getPFDObj()).getPrtryFrmtInvstgtn().getElement(0)).getAssgnmt()) > 0 && ((PaymentFieldDataNormalizedObject.PrtryFrmtInvstgtn.Assgnmt) ((PaymentFieldDataNormalizedObject.PrtryFrmtInvstgtn) ((PaymentFieldDataNormalizedObject) _variables.getPFDObj()).getPrtryFrmtInvstgtn().getElement(0)).getAssgnmt().getElement(0)).isNotNull(0)) {
            _variables.setField(4, (String) ((PaymentFieldDataNormalizedObject.PrtryFrmtInvstgtn.Assgnmt) ((PaymentFieldDataNormalizedObject.PrtryFrmtInvstgtn) ((PaymentFieldDataNormalizedObject) _variables.getPFDObj()).getPrtryFrmtInvstgtn().getElement(0)).getAssgnmt().getElement(0)).getField(0));
        }
    }

    /**
     * Runs the AttachedMessagePaymentIncidenceHandler sub-flow with a five-slot argument array.
     * Slot 0 holds the fixed code DUPATTMSG001, slot 1 an empty string list, slot 2 the
     * DupCheckForAttachedMsg resource text, and slot 4 orgAttchMsgObj; slot 3 stays null. The
     * result count is checked against 2 before either output is used.
     */
    private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke9", "Attached Message Payment Incidence Handler");
        Object[] messageFlowResult = null;
        if (attachedMessagePaymentIncidenceHandler == null) {
            // Looked up on first use only; later runs reuse the same flow reference.
            attachedMessagePaymentIncidenceHandler = lookupMessageFlow("AttachedMessagePaymentIncidenceHandler");
        }
        TransformContext invokeCxt = createNewContext();
        MessageFlow flow = attachedMessagePaymentIncidenceHandler;
        Object[] invokeArgs = new Object[5];
        invokeArgs[0] = "DUPATTMSG001";
        invokeArgs[1] = new StringList(new String[0]);
        invokeArgs[2] = DuplicateCheckForAttachedMessagesresources.getDupCheckForAttachedMsg();
        // Slot 10 is orgAttchMsgObj, which Mapping1Activity filled just before this call.
        invokeArgs[4] = (DataObject) _variables.getField(10);
        messageFlowResult = flow.run(invokeArgs, invokeCxt);
        assertOutputCount(messageFlowResult, 2);
        // The handler's first output replaces orgAttchMsgObj, so Custom10Activity reads the
        // returned object and not the one built by the mapping.
        _variables.setField(10, messageFlowResult[0]);
        // Slot 9 is the primitive abortProcessing; setField0 unboxes the value as a Boolean, so
        // the handler's second output has to be a Boolean.
        _variables.setField(9, messageFlowResult[1]);
    }

    /**
     * GrpHdr-based, like Custom1Activity: field 0 of the first GrpHdr of the first
     * CdtrPmtActvtnReqStsRpt element becomes attachMsgID when present and non-null.
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "Assigning CdtrPmt Actvtn ReqStsRpt ID");
        if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt) ((PaymentFieldDataNormalizedObject) _variables.getPFDObj()).getCdtrPmtActvtnReqStsRpt().getElement(0)).getGrpHdr()) > 0 && ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.GrpHdr) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt) ((PaymentFieldDataNormalizedObject) _variables.getPFDObj()).getCdtrPmtActvtnReqStsRpt().getElement(0)).getGrpHdr().getElement(0)).isNotNull(0)) {
            _variables.setField(4, (String) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.GrpHdr) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt) ((PaymentFieldDataNormalizedObject) _variables.getPFDObj()).getCdtrPmtActvtnReqStsRpt().getElement(0)).getGrpHdr().getElement(0)).getField(0));
        }
    }

    /**
     * Searches the AddtControlDataInfo entries of the first AddtlControlData element for the one
     * whose Name field is CpyDplct, and stores that entry's field 1 in fieldvalue (slot 8). It
     * needs slot 1 (PFDObj) to be set and AddtlControlData to be non-empty; otherwise it only logs
     * at info level. When the list is empty or no entry matches, fieldvalue keeps its previous
     * value, which is null after runFlow's reset.
     */
    private void Custom8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom8", "Get AddtControlDataInfo value");
        // Slot 1 is PFDObj; checking its flag first means getPFDObj is never called while it is
        // unset.
        if (_variables.isNotNull(1) && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject) _variables.getPFDObj()).getAddtlControlData()) > 0) {
            if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.AddtlControlData) ((PaymentFieldDataNormalizedObject) _variables.getPFDObj()).getAddtlControlData().getElement(0)).getAddtControlDataInfo()) > 0) {
                // Picks the first entry in list order when several share the Name CpyDplct; a null
                // result is treated below as no match.
                PaymentFieldDataNormalizedObject.AddtlControlData.AddtControlDataInfo addtControlDataInfo = (PaymentFieldDataNormalizedObject.AddtlControlData.AddtControlDataInfo) SectionFunctions.secFindFirstFieldWithValue(((PaymentFieldDataNormalizedObject.AddtlControlData) ((PaymentFieldDataNormalizedObject) _variables.getPFDObj()).getAddtlControlData().getElement(0)).getAddtControlDataInfo(), "Name", "CpyDplct");
                if (addtControlDataInfo != null) {
                    _variables.setField(8, (String) addtControlDataInfo.getField(1));
                }
            }
        } else if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), "AddtlControlData section does not present");
        }
    }

    /**
     * Confirms the duplicate. Only when fieldvalue is set and equals the DUPL resource text,
     * ignoring case, does it map, notify and update status; either way the flow then stops. The
     * order matters: Mapping1Activity builds orgAttchMsgObj, Invoke9Activity replaces it with the
     * handler's result, and Custom10Activity reads that result.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "Check Attach Msg Duplicate");
        // The flag on slot 8 is tested first, so getFieldvalue is reached only for a set value;
        // for example, fieldvalue dupl against a resource of DUPL matches.
        if (_variables.isNotNull(8) && TextFunctions.equalIgnoreCase(_variables.getFieldvalue(), DuplicateCheckForAttachedMessagesresources.getDUPL())) {
            Mapping1Activity();
            Invoke9Activity();
            Custom10Activity();
            Stop1Activity();
        } else {
            Stop1Activity();
        }
    }

    /**
     * Branches on whether a reference was found. With attachMsgID set it queries and checks for
     * duplicates; otherwise it logs and ends through Stop2Activity.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "Check attachMsgID value present?");
        if (_variables.isNotNull(4)) {
            Query1Activity();
            If1Activity();
            if (_stopped) return;
        } else {
            Custom9Activity();
            Stop2Activity();
        }
    }

    /**
     * Writes the no-details message only when info logging is enabled.
     */
    private void Custom9Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom9", "Debug");
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), "No attched message details found");
        }
    }

    /**
     * Builds an attached message from the payment metadata with the
     * PaymentMetaDataToAttachedMessage mapping and stores it in orgAttchMsgObj (slot 10). Both
     * lookups are cached on first use. ensureVariableNotNull(2) checks the PaymentMetaData slot
     * before it is read.
     */
    private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Mapping1", "Map Payment Meta Data  To Attached Message");
        if (paymentMetaDataToAttachedMessage == null) {
            paymentMetaDataToAttachedMessage = lookupMessageMapping("PaymentMetaDataToAttachedMessage");
        }
        if (attachedMessageDest == null) {
            attachedMessageDest = lookupInternalMessage("AttachedMessage");
        }
        ensureVariableNotNull(2);
        DataObject objIn = (PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData();
        // Cleared before mapping, so if map throws, slot 10 holds null and not an object from an
        // earlier step.
        _variables.setOrgAttchMsgObj(null);
        DataObject objOut = attachedMessageDest.createObject();
        TransformContext mappingCxt = createNewContext();
        // The object the mapping returns is what gets stored, not necessarily the objOut passed
        // in.
        objOut = paymentMetaDataToAttachedMessage.map(objIn, objOut, mappingCxt);
        _variables.setOrgAttchMsgObj(objOut);
    }

    /**
     * End point when no attached-message reference was found; it raises the same _stopped flag as
     * Stop1Activity.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Copies field 13 of orgAttchMsgObj, which holds the handler's returned object at this point,
     * into field 15 of the first AttchMsgSec element of the payment metadata. It runs only after
     * Invoke9Activity and needs both objects and that section element to be present.
     */
    private void Custom10Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom10", "Update attch msg status");
        ((PaymentMetaDataNormalizedObject.AttchMsgSec) ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getAttchMsgSec().getElement(0)).setField(15, (String) ((AttachedMessageNormalizedObject) _variables.getOrgAttchMsgObj()).getField(13));
    }

    /**
     * Resets every slot and recreates an empty AttachMsgColl; runFlow calls this before loading
     * its inputs.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point: ensureVariableCount is given the four expected inputs, which are copied
     * by position into slots 0 to 3 (PCDObj, PFDObj, PaymentMetaData, Taskconfig). Unlike runFlow,
     * it does not call clearVariables, so other slots keep their values from earlier runs. The
     * result holds slots 0, 1, 2 and 5, so Taskconfig is input only and ExObj comes last.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 4);
        _variables.setField(0, processArgs[0]);
        _variables.setField(1, processArgs[1]);
        _variables.setField(2, processArgs[2]);
        _variables.setField(3, processArgs[3]);
        executeInternal();
        return new Object[]{(DataObject) _variables.getField(0), (DataObject) _variables.getField(1), (DataObject) _variables.getField(2), (DataObject) _variables.getField(5)};
    }

    /**
     * DataObject entry point that reads the inputs in the same order as the array version. The
     * output is packed into an OutputVariables object, where slot 5 (ExObj) of Variables lands in
     * output field 3 and slots 0 to 2 keep their positions.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        _variables.setField(1, (DataObject) processArgs.getField(1));
        _variables.setField(2, (DataObject) processArgs.getField(2));
        _variables.setField(3, (DataObject) processArgs.getField(3));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(0));
        outputObj.setField(1, (DataObject) _variables.getField(1));
        outputObj.setField(2, (DataObject) _variables.getField(2));
        outputObj.setField(3, (DataObject) _variables.getField(5));
        return outputObj;
    }

    /**
     * Typed entry point: it clears all slots and then sets the four inputs through the typed
     * setters, which reject objects of the wrong class. It then runs the flow and returns the same
     * four-element layout as run0.
     */
    public Object[] runFlow(DataObject _PCDObj, DataObject _PFDObj, DataObject _PaymentMetaData, DataObject _Taskconfig) throws TransformException, RemoteException {
        clearVariables();
        _variables.setPCDObj(_PCDObj);
        _variables.setPFDObj(_PFDObj);
        _variables.setPaymentMetaData(_PaymentMetaData);
        _variables.setTaskconfig(_Taskconfig);
        executeInternal();
        return new Object[]{(DataObject) _variables.getField(0), (DataObject) _variables.getField(1), (DataObject) _variables.getField(2), (DataObject) _variables.getField(5)};
    }

    /**
     * Shared body of all three entry points: base init, clearing both flags, then Start1Activity
     * and Decision1Activity. Any exception thrown by the activities, including remote and naming
     * failures from lookups, is passed to handleException rather than escaping this method
     * directly.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            // Both flags are reset per run because this instance, with its cached lookups and
            // _variables, is reused.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Decision1Activity();
            if (!_stopped) return;
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner: it enables logging from log.xml and requires exactly four arguments. It
     * then runs the flow with all four inputs null and prints each output. Byte-array outputs are
     * written raw and followed by a newline; anything else goes through println.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 4) {
            System.out.println("Invalid number of arguments");
            return;
        }
        DupCheckForAttachMsgImpl flow = new DupCheckForAttachMsgImpl();
        Object[] ret = flow.runFlow(null, null, null, null);
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write(((byte[]) ret[i]));
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds the whole working state of a run as eleven indexed slots. Slots 0 to 3 are the inputs,
     * then 4 attachMsgID, 5 ExObj, 6 AttachMsgColl, 7 attchMsgObj, 8 fieldvalue, 9 abortProcessing
     * and 10 orgAttchMsgObj. The flow reaches them both by index and through typed accessors, so
     * every switch case and setNull index must match the field order in the static initializer.
     */
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

        /**
         * Shared by all instances; getMetaInfoForClass creates it during class initialisation.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.DataObject _PCDObj;
        private com.ixnodor.transform.runtime.DataObject _PFDObj;
        private com.ixnodor.transform.runtime.DataObject _PaymentMetaData;
        private com.ixnodor.transform.runtime.DataObject _Taskconfig;
        private String _attachMsgID;
        private com.ixnodor.transform.runtime.DataObject _ExObj;
        /**
         * The only multi-valued slot: it is declared without the 0 to 1 bounds the other sections
         * carry, and Query1Activity fills it with query results.
         */
        private com.ixnodor.transform.runtime.DataObjectSection _AttachMsgColl;
        private com.ixnodor.transform.runtime.DataObject _attchMsgObj;
        private String _fieldvalue;
        private boolean _abortProcessing;
        private com.ixnodor.transform.runtime.DataObject _orgAttchMsgObj;
        /**
         * getMetaInfoForClass runs in the static block before this blank final is assigned, so it
         * reads null then as well; the QName gets a null namespace either way.
         */
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";

        /**
         * Starts from reset so AttachMsgColl is already an empty section on a new object.
         */
        public Variables() {
            reset();
        }

        static {
            // The order of this array defines the slot indexes used everywhere in the class. The
            // scope property marks each slot as IN/OUT, INPUT, OUTPUT or LOCAL, matching how the
            // flow reads and returns it.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "PCDObj", 0, 1).setProperty("scope", "IN/OUT"), new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "PFDObj", 0, 1).setProperty("scope", "IN/OUT"), new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "PaymentMetaData", 0, 1).setProperty("scope", "IN/OUT"), new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "Taskconfig", 0, 1).setProperty("scope", "INPUT"), new com.ixnodor.transform.runtime.FieldMetaInfoImpl("attachMsgID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "ExObj", 0, 1).setProperty("scope", "OUTPUT"), new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "AttachMsgColl").setProperty("scope", "LOCAL"), new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "attchMsgObj", 0, 1).setProperty("scope", "LOCAL"), new com.ixnodor.transform.runtime.FieldMetaInfoImpl("fieldvalue", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new com.ixnodor.transform.runtime.FieldMetaInfoImpl("abortProcessing", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "orgAttchMsgObj", 0, 1).setProperty("scope", "LOCAL")});
            TARGET_NAMESPACE = null;
        }

        @Override
        public void reset() {
            super.reset();
            _PCDObj = null;
            _PFDObj = null;
            _PaymentMetaData = null;
            _Taskconfig = null;
            _attachMsgID = null;
            _ExObj = null;
            _AttachMsgColl = createSectionImpl(6);
            _attchMsgObj = null;
            _fieldvalue = null;
            _orgAttchMsgObj = null;
        }

        /**
         * Each typed getter first calls ensureNotNull on its own slot index, which consults the
         * flag kept by the matching setter.
         */
        public final com.ixnodor.transform.runtime.DataObject getPCDObj() {
            super.ensureNotNull(0);
            return _PCDObj;
        }

        /**
         * Each typed setter records the null flag for its slot and then passes a non-null value of
         * the wrong class to throwTypeMismatch; a null value skips the type check.
         */
        public final void setPCDObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)) throwTypeMismatch(0);
            _PCDObj = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getPFDObj() {
            super.ensureNotNull(1);
            return _PFDObj;
        }

        public final void setPFDObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)) throwTypeMismatch(1);
            _PFDObj = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getPaymentMetaData() {
            super.ensureNotNull(2);
            return _PaymentMetaData;
        }

        public final void setPaymentMetaData(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)) throwTypeMismatch(2);
            _PaymentMetaData = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getTaskconfig() {
            super.ensureNotNull(3);
            return _Taskconfig;
        }

        public final void setTaskconfig(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(3, value == null);
            if (value != null && !(value instanceof com.evsano.internal.taskconfig.TaskConfigNormalizedObject)) throwTypeMismatch(3);
            _Taskconfig = value;
        }

        /**
         * String slot: no class check, only the null flag.
         */
        public final String getAttachMsgID() {
            super.ensureNotNull(4);
            return _attachMsgID;
        }

        public final void setAttachMsgID(String value) {
            super.setNull(4, value == null);
            _attachMsgID = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getExObj() {
            super.ensureNotNull(5);
            return _ExObj;
        }

        /**
         * Accepts only TransformException instances, which are DataObjects in this runtime, as
         * createSectionElement also shows for slot 5.
         */
        public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(5, value == null);
            if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) throwTypeMismatch(5);
            _ExObj = value;
        }

        /**
         * Builds a new empty section when the field is null but the slot is flagged as set, for
         * example after setField0(6, null).
         */
        public final com.ixnodor.transform.runtime.DataObjectSection getAttachMsgColl() {
            super.ensureNotNull(6);
            if (_AttachMsgColl == null) {
                _AttachMsgColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
            }
            return _AttachMsgColl;
        }

        /**
         * No class check here, unlike the DataObject setters.
         */
        public final void setAttachMsgColl(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(6, value == null);
            _AttachMsgColl = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getAttchMsgObj() {
            super.ensureNotNull(7);
            return _attchMsgObj;
        }

        public final void setAttchMsgObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(7, value == null);
            if (value != null && !(value instanceof com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject)) throwTypeMismatch(7);
            _attchMsgObj = value;
        }

        public final String getFieldvalue() {
            super.ensureNotNull(8);
            return _fieldvalue;
        }

        public final void setFieldvalue(String value) {
            super.setNull(8, value == null);
            _fieldvalue = value;
        }

        /**
         * Filled from the second output of the incidence-handler sub-flow in Invoke9Activity.
         */
        public final boolean getAbortProcessing() {
            super.ensureNotNull(9);
            return _abortProcessing;
        }

        /**
         * A primitive can't be null, so the setter only marks slot 9 as set.
         */
        public final void setAbortProcessing(boolean value) {
            super.setNotNull(9);
            _abortProcessing = value;
        }

        /**
         * Holds the mapped attached message and, after Invoke9Activity, the handler's returned
         * one.
         */
        public final com.ixnodor.transform.runtime.DataObject getOrgAttchMsgObj() {
            super.ensureNotNull(10);
            return _orgAttchMsgObj;
        }

        public final void setOrgAttchMsgObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(10, value == null);
            if (value != null && !(value instanceof com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject)) throwTypeMismatch(10);
            _orgAttchMsgObj = value;
        }

        @Override
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index) {
                case 0:
                    return _PCDObj;
                case 1:
                    return _PFDObj;
                case 2:
                    return _PaymentMetaData;
                case 3:
                    return _Taskconfig;
                case 4:
                    return _attachMsgID;
                case 5:
                    return _ExObj;
                case 6:
                    return  getAttachMsgColl();
                case 7:
                    return _attchMsgObj;
                case 8:
                    return _fieldvalue;
                case 9:
                    return com.ixnodor.transform.lang.Wrapper.boxBoolean(_abortProcessing);
                case 10:
                    return _orgAttchMsgObj;
                default:
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index) {
                case 0:
                    _PCDObj = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case 1:
                    _PFDObj = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case 2:
                    _PaymentMetaData = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case 3:
                    _Taskconfig = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case 4:
                    _attachMsgID = (String)value;
                    break;
                case 5:
                    _ExObj = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case 6:
                    _AttachMsgColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
                    break;
                case 7:
                    _attchMsgObj = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case 8:
                    _fieldvalue = (String)value;
                    break;
                case 9:
                    _abortProcessing = (Boolean)value;
                    break;
                case 10:
                    _orgAttchMsgObj = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        @Override
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                    return new com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject();
                case 1:
                    return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
                case 2:
                    return new com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject();
                case 3:
                    return new com.evsano.internal.taskconfig.TaskConfigNormalizedObject();
                case 5:
                    return new com.ixnodor.transform.runtime.TransformException();
                case 6:
                    return new com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject();
                case 7:
                    return new com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject();
                case 10:
                    return new com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Returns the static metadata built during class initialisation.
         */
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot as set before building the section from that slot's metadata.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata on the first call, which the static initializer makes.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name Variables, not any supertype; type must not be null
         * because equals is called on it.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        /**
         * Fixed value that Java serialization compares when reading stored instances.
         */
        private static final long serialVersionUID = -3116114382057329414L;
    }

    /**
     * One state object per flow instance, reused by every run; runFlow resets it, while run0 only
     * overwrites slots 0 to 3.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live state object itself.
     */
    public com.ixnodor.transform.runtime.DataObject getVariables() {
        return _variables;
    }

    /**
     * Input shape for DataObject callers; its four slots follow the order run0 reads.
     */
    public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Describes the four flow inputs with the same slot order and class checks as slots 0 to 3 of
     * Variables.
     */
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.DataObject _PCDObj;
        private com.ixnodor.transform.runtime.DataObject _PFDObj;
        private com.ixnodor.transform.runtime.DataObject _PaymentMetaData;
        private com.ixnodor.transform.runtime.DataObject _Taskconfig;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";

        public InputVariables() {
            reset();
        }

        static {
            // Only the input slots appear here: Taskconfig is INPUT, and the other three are
            // IN/OUT because they are also returned.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "PCDObj", 0, 1).setProperty("scope", "IN/OUT"), new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "PFDObj", 0, 1).setProperty("scope", "IN/OUT"), new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "PaymentMetaData", 0, 1).setProperty("scope", "IN/OUT"), new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "Taskconfig", 0, 1).setProperty("scope", "INPUT")});
            TARGET_NAMESPACE = null;
        }

        @Override
        public void reset() {
            super.reset();
            _PCDObj = null;
            _PFDObj = null;
            _PaymentMetaData = null;
            _Taskconfig = null;
        }

        public final com.ixnodor.transform.runtime.DataObject getPCDObj() {
            super.ensureNotNull(0);
            return _PCDObj;
        }

        /**
         * Same class checks as the matching setters in Variables, so an input object built here is
         * accepted there too.
         */
        public final void setPCDObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)) throwTypeMismatch(0);
            _PCDObj = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getPFDObj() {
            super.ensureNotNull(1);
            return _PFDObj;
        }

        public final void setPFDObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)) throwTypeMismatch(1);
            _PFDObj = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getPaymentMetaData() {
            super.ensureNotNull(2);
            return _PaymentMetaData;
        }

        public final void setPaymentMetaData(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)) throwTypeMismatch(2);
            _PaymentMetaData = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getTaskconfig() {
            super.ensureNotNull(3);
            return _Taskconfig;
        }

        public final void setTaskconfig(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(3, value == null);
            if (value != null && !(value instanceof com.evsano.internal.taskconfig.TaskConfigNormalizedObject)) throwTypeMismatch(3);
            _Taskconfig = value;
        }

        @Override
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index) {
                case 0:
                    return _PCDObj;
                case 1:
                    return _PFDObj;
                case 2:
                    return _PaymentMetaData;
                case 3:
                    return _Taskconfig;
                default:
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index) {
                case 0:
                    _PCDObj = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case 1:
                    _PFDObj = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case 2:
                    _PaymentMetaData = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case 3:
                    _Taskconfig = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        @Override
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                    return new com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject();
                case 1:
                    return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
                case 2:
                    return new com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject();
                case 3:
                    return new com.evsano.internal.taskconfig.TaskConfigNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        /**
         * Exact-name match on InputVariables; the argument must not be null.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = 4142302948836835081L;
    }

    /**
     * Fresh output holder that run0(DataObject) fills after the run.
     */
    public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Describes the four outputs. ExObj sits at slot 3 here but at slot 5 in Variables, and run0
     * translates between the two.
     */
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.DataObject _PCDObj;
        private com.ixnodor.transform.runtime.DataObject _PFDObj;
        private com.ixnodor.transform.runtime.DataObject _PaymentMetaData;
        private com.ixnodor.transform.runtime.DataObject _ExObj;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";

        public OutputVariables() {
            reset();
        }

        static {
            // Taskconfig is absent because it is input only; ExObj is OUTPUT, and the other three
            // pass through as IN/OUT.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "PCDObj", 0, 1).setProperty("scope", "IN/OUT"), new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "PFDObj", 0, 1).setProperty("scope", "IN/OUT"), new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "PaymentMetaData", 0, 1).setProperty("scope", "IN/OUT"), new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "ExObj", 0, 1).setProperty("scope", "OUTPUT")});
            TARGET_NAMESPACE = null;
        }

        @Override
        public void reset() {
            super.reset();
            _PCDObj = null;
            _PFDObj = null;
            _PaymentMetaData = null;
            _ExObj = null;
        }

        public final com.ixnodor.transform.runtime.DataObject getPCDObj() {
            super.ensureNotNull(0);
            return _PCDObj;
        }

        public final void setPCDObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)) throwTypeMismatch(0);
            _PCDObj = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getPFDObj() {
            super.ensureNotNull(1);
            return _PFDObj;
        }

        public final void setPFDObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)) throwTypeMismatch(1);
            _PFDObj = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getPaymentMetaData() {
            super.ensureNotNull(2);
            return _PaymentMetaData;
        }

        public final void setPaymentMetaData(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)) throwTypeMismatch(2);
            _PaymentMetaData = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getExObj() {
            super.ensureNotNull(3);
            return _ExObj;
        }

        /**
         * Same TransformException restriction as Variables.setExObj, but on index 3.
         */
        public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(3, value == null);
            if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) throwTypeMismatch(3);
            _ExObj = value;
        }

        @Override
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index) {
                case 0:
                    return _PCDObj;
                case 1:
                    return _PFDObj;
                case 2:
                    return _PaymentMetaData;
                case 3:
                    return _ExObj;
                default:
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index) {
                case 0:
                    _PCDObj = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case 1:
                    _PFDObj = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case 2:
                    _PaymentMetaData = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case 3:
                    _ExObj = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        @Override
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                    return new com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject();
                case 1:
                    return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
                case 2:
                    return new com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject();
                case 3:
                    return new com.ixnodor.transform.runtime.TransformException();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        /**
         * Exact-name match on OutputVariables; the argument must not be null.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = 7935021723286702709L;
    }
}
