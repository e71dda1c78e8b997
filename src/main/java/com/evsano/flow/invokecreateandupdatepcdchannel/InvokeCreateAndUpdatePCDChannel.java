/*
 * Takes a batch of raw payment field data strings, runs them through a PCD create-and-update
 * sub-flow, then audits each result and forwards payment IDs for parallel processing. runFlow,
 * both run0 overloads and main load the five inputs into the shared _variables holder and call
 * executeInternal. executeInternal starts timing, seeds RecoveryURIList, builds the PCD metadata
 * collection and branches on whether any input exists. In recovery mode with parallel processing,
 * each entry is first checked for an existing stored record, and if any are found their IDs are
 * sent on and the run stops without creating PCDs. Otherwise each returned status is checked by
 * position: FAILED throws, and any other status is audited and may queue its payment ID.
 * Activities share state only through _variables, and a Stop activity sets _stopped so each
 * enclosing caller returns without running later steps.
 */
package com.evsano.flow.invokecreateandupdatepcdchannel;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.createpcdmetadatacollection.CreatePCDMetaDataCollectionNormalizedObject;
import com.evsano.internal.createpcdoutdatacollection.CreatePCDOutDataCollectionNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each private XxxActivity method first records a trace entry with its id and label, then reads or
 * writes _variables. Run state lives in instance fields, and runFlow resets it with clearVariables
 * before setting inputs.
 */
@SuppressWarnings("all")
public class InvokeCreateAndUpdatePCDChannel extends AbstractMessageFlow
{

    /**
     * Cached CreatePCDMetaDataCollection message definition, looked up on first use in
     * Create3Activity and reused by later runs on the same instance.
     */
    InternalMessage CreatePCDMetaDataCollection_SO;

    /**
     * Cached PaymentFieldData message definition shared by Parse1Activity and Parse2Activity;
     * whichever of them runs first performs the lookup.
     */
    InternalMessage PaymentFieldData_SO;

    /**
     * Replaced with a new TransformExceptionInternalMessage each time Create1Activity runs; it is
     * used only to create the exception object thrown for a FAILED entry.
     */
    InternalMessage TransformException_SO;

    /**
     * Cached LogAudit sub-flow, called once for each non-failed entry in the main loop.
     */
    MessageFlow LogAudit_SO;

    /**
     * Cached CreateAndUpdatePCD sub-flow, called once per run on the create path.
     */
    MessageFlow CreateAndUpdatePCD_SO;

    /**
     * Cached query sub-flow, called once per entry during the recovery pre-pass.
     */
    MessageFlow QueryPFDByUIRAndPaymentIndex_SO;

    /**
     * Reassigned on every Invoke2Activity call rather than cached after the first lookup.
     */
    MessageFlow Invoke2_SO;

    /**
     * Cached batch-send sub-flow used by Invoke4Activity.
     */
    MessageFlow SendIDListToPaymentProcessing_SO;

    /**
     * _stopped is set by the Stop activities and checked after nested calls so the whole call
     * chain unwinds; executeInternal clears both flags at the start of each run.
     */
    boolean _stopped, _resume;

    public InvokeCreateAndUpdatePCDChannel() {
        super("InvokeCreateAndUpdatePCDChannel");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Terminal step of the create path: once _stopped is set, If7Activity returns and each caller
     * up to executeInternal returns in turn.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Builds an empty CreatePCDMetaDataCollection object into ObjectOut. It must run before
     * Custom7Activity, which appends one element per input string to that object.
     */
    private void Create3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create3", "Create Create PCDMeta Data Collection");
        if( CreatePCDMetaDataCollection_SO == null ) {
            CreatePCDMetaDataCollection_SO = lookupInternalMessage("CreatePCDMetaDataCollection");
        }
        // Replaces any ObjectOut left from an earlier run on this instance.
        _variables.setObjectOut((DataObject) CreatePCDMetaDataCollection_SO.createObject());
    }

    /**
     * Copies the inputs into ObjectOut by position. For each index i of rawPFDList it appends a
     * PCDMetaColl element whose pfd is rawPFDList[i] and whose exMsg is exMsg[i]. For example, two
     * raw strings and two messages give two elements in the same order. exMsg is read at the same
     * indices, so it is expected to hold at least as many entries as rawPFDList.
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "adding PFD stringList into Objcoll");
        {
            // The size is re-read on each pass; nothing in the loop body changes rawPFDList.
            for (int _tmpCustom7Code_5_4i = 0; _tmpCustom7Code_5_4i < (_variables.getRawPFDList().size()); _tmpCustom7Code_5_4i++) {
                // The value returned by addElement is the element that the next two lines fill in.
                CreatePCDMetaDataCollectionNormalizedObject.PCDMetaColl _tmpCustom7Code_5_4secObjOut = (CreatePCDMetaDataCollectionNormalizedObject.PCDMetaColl) SectionFunctions.addElement(((CreatePCDMetaDataCollectionNormalizedObject) _variables.getObjectOut()).getPCDMetaColl());
                _tmpCustom7Code_5_4secObjOut.setPfd(_variables.getRawPFDList().getValue(_tmpCustom7Code_5_4i));
                _tmpCustom7Code_5_4secObjOut.setExMsg(_variables.getExMsg().getValue(_tmpCustom7Code_5_4i));
            }
        }
    }

    /**
     * Parses the raw string at the current main-loop index into pfdObj. pfdObj is cleared first,
     * so a parse failure leaves it null rather than holding the previous entry's object.
     * allow.derived.types is set to false on a fresh context that is used only for this parse.
     */
    private void Parse2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Parse2", "Parse Payment Field Data");
        if( PaymentFieldData_SO == null ) {
            PaymentFieldData_SO = lookupInternalMessage("PaymentFieldData");
        }
        TransformContext Parse2cxt = createNewContext();
        Parse2cxt.setProperty("allow.derived.types", "false");
        _variables.setPfdObj((DataObject) null);
        // Uses index, the counter Loop1Activity advances, so the parsed record matches the PCD
        // output element that If6Activity reads at the same position.
        DataObject messageObject = (DataObject) PaymentFieldData_SO.parse(new StringInputSource(_variables.getRawPFDList().getValue(_variables.getIndex())), Parse2cxt);
        _variables.setPfdObj(messageObject);
    }

    /**
     * Queues the current payment's ID in URILIst for the batch send in If7Activity. It is reached
     * only from If5Activity, when parallel processing is on and the entry is not going to repair.
     */
    private void Custom10Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom10", "Set URIList");
        // pfdObj holds the entry that Parse2Activity parsed earlier in the same iteration.
        _variables.getURILIst().add(((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getPaymentID());
        _variables.setSkipDuplicateCheck(false);
    }

    /**
     * Prepares the exception thrown for a FAILED entry. Field 1 of the new TransformException is
     * filled from field 1 of the PCD output element at the current index, so the thrown error
     * carries that element's value.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Transform Exception");
        //Create a DataObject
        TransformException_SO = new TransformExceptionInternalMessage();
        _variables.setExObj((DataObject) TransformException_SO.createObject());
        ((TransformException) _variables.getExObj()).setField(1, (String) ((CreatePCDOutDataCollectionNormalizedObject.PCDOutColl) ((CreatePCDOutDataCollectionNormalizedObject) _variables.getObjectIn()).getPCDOutColl().getElement(_variables.getIndex())).getField(1));
    }

    /**
     * Writes one audit entry for the current payment. The entry holds the instruction and payment
     * IDs from pfdObj, the system actor, the create-payment event, the debug log type, the
     * instruction relationship, the logStatement in field 12 and a false flag. Custom11Activity
     * must run first so that field 12 holds this entry's statement and not the previous entry's.
     */
    private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke7", "Log Audit");
        Object[] messageFlowResult = null;
        if( LogAudit_SO == null ) {
            LogAudit_SO = lookupMessageFlow("LogAudit");
        }
        TransformContext Invoke7cxt = createNewContext();
        messageFlowResult = LogAudit_SO.run(new Object[] {((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getInstructionID(), ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getPaymentID(), (String) VolPayCommonResourcesresources.getLOG_ACTOR_SYSTEM(), (String) VolPayCommonResourcesresources.getLOG_EVENTS_CREATE_PAYMENT(), (String) VolPayCommonResourcesresources.getLOG_TYPES_DEBUG(), (String) VolPayCommonResourcesresources.getLOG_RELATIONSHIP_INSTRUCTION(), (String) _variables.getField(12), Wrapper.boxBoolean(false)}, Invoke7cxt);
        // Requires LogAudit to return exactly zero outputs.
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Per-entry branch inside Loop1Activity, which treats field 0 of the PCD output element at
     * index as the status. Any status other than FAILED goes through parse, log text, audit and
     * the parallel-processing check. FAILED builds and throws an exception, which ends the loop
     * and the run through the catch in executeInternal.
     */
    private void If6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If6", "!IsFailed");
        {
            {
                // The status is read from objectIn, which Invoke1Activity filled, so the output
                // elements are expected to line up by position with rawPFDList.
                if( !TextFunctions.equal((String) ((CreatePCDOutDataCollectionNormalizedObject.PCDOutColl) ((CreatePCDOutDataCollectionNormalizedObject) _variables.getObjectIn()).getPCDOutColl().getElement(_variables.getIndex())).getField(0), "FAILED") ) {
                    Parse2Activity();
                    Custom11Activity();
                    Invoke7Activity();
                    If5Activity();
                    // Lets a stop set deeper in the branch unwind this level too; If5Activity
                    // itself calls no Stop activity.
                    if( _stopped ) {
                        return;
                    }
                }
                else {
                    Create1Activity();
                    Throw3Activity();
                }
            }
        }
    }

    /**
     * Builds logStatement and isRepair from the entry status. A status equal to the
     * to-be-processed constant gives "Payment Pushed to " plus that constant plus " status", with
     * isRepair false. Any other non-FAILED status gives the repair prefix, two spaces and
     * exMsg[index], with isRepair true; for example, prefix P and message M give "P  M".
     */
    private void Custom11Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom11", "Compute Log");
        {
            if( TextFunctions.equal((String) ((String) VolPayCommonResourcesresources.getPCDSTATUS_TOBEPROCESSED()), (String) ((CreatePCDOutDataCollectionNormalizedObject.PCDOutColl) ((CreatePCDOutDataCollectionNormalizedObject) _variables.getObjectIn()).getPCDOutColl().getElement(_variables.getIndex())).getField(0)) ) {
                _variables.setLogStatement(TextFunctions.concat(TextFunctions.concat((String) "Payment Pushed to ", (String) VolPayCommonResourcesresources.getPCDSTATUS_TOBEPROCESSED()), (String) " status"));
                _variables.setIsRepair(false);
            }
            else {
                _variables.setLogStatement(TextFunctions.concat(TextFunctions.concat((String) VolPayCommonResourcesresources.getPaymentPushedToRepair(), (String) "  "), (String) _variables.getExMsg().getValue(_variables.getIndex())));
                // isRepair is overwritten for every entry, so after Loop1Activity finishes it
                // holds the value from the last entry only.
                _variables.setIsRepair(true);
            }
        }
    }

    /**
     * Queues the payment ID only when the party service association in field 3 (psaObj) enables
     * parallel processing and this entry is not a repair.
     */
    private void If5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If5", "Is Parallel Processing");
        {
            {
                if( VolPayCommonFunctionsFunctions.isParallelProcessing_PartyServiceAssociation((PartyServiceAssociationNormalizedObject) (DataObject) _variables.getField(3)) ) {
                    if( !(((_variables.getIsRepair()))) ) {
                        Custom10Activity();
                    }
                }
            }
        }
    }

    /**
     * Throws the exception built by Create1Activity; ensureVariableNotNull(9) first checks that
     * exObj is set. The throw passes out through Loop1Activity and its callers to executeInternal,
     * where handleException receives it.
     */
    private void Throw3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw3", "Throw");
        ensureVariableNotNull(9);
        throw (TransformException) _variables.getExObj();
    }

    /**
     * Walks rawPFDList by index starting at 0. The index counter is shared with Parse2Activity,
     * If6Activity, Custom11Activity and Create1Activity, which all read the current entry through
     * it. For three entries the body runs with index 0, 1 and 2, and the loop exits when index
     * reaches 3. A stop returns at once without incrementing.
     */
    private void Loop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Loop1", "Loop");
        {
            _variables.setIndex(0);
            // An empty list never reaches this loop because If4Activity sends that case to
            // Custom2Activity.
            while ((_variables.getIndex() < _variables.getRawPFDList().size())) {
                Loop1ActivityBody();
                if( _stopped ) {
                    return;
                }
                _variables.setIndex(_variables.getIndex() + 1);
            }
        }
    }

    /**
     * One iteration: the per-entry status branch, then a stop check so the loop exits immediately.
     */
    private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
        If6Activity();
        if( _stopped ) {
            return;
        }
    }

    /**
     * Passes the filled ObjectOut (field 19) to CreateAndUpdatePCD and stores its single result in
     * objectIn (field 20). objectIn is the collection that If6Activity, Custom11Activity and
     * Create1Activity read by index and that Custom3Activity later disposes.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Create And Update PCD");
        Object[] messageFlowResult = null;
        if( CreateAndUpdatePCD_SO == null ) {
            CreateAndUpdatePCD_SO = lookupMessageFlow("CreateAndUpdatePCD");
        }
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = CreateAndUpdatePCD_SO.run(new Object[] {(DataObject) _variables.getField(19)}, Invoke1cxt);
        // Exactly one output is required, and messageFlowResult[0] is read only after this check.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(20, messageFlowResult[0]);
    }

    /**
     * Disposes ObjectOut right after Invoke1Activity, its only reader, so this must not be moved
     * before the invoke.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Dispose PCDMetaData Collection");
        {
            UtilFunctions.dispose((CreatePCDMetaDataCollectionNormalizedObject) _variables.getObjectOut());
        }
    }

    /**
     * Recovery counterpart of Parse2Activity: parses rawPFDList[recoveryIndex] into recvrypfdObj
     * and clears it first, so a parse failure leaves it null. It uses recoveryIndex, which leaves
     * the index counter of Loop1Activity untouched.
     */
    private void Parse1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Parse1", "Parse Payment Field Data");
        if( PaymentFieldData_SO == null ) {
            PaymentFieldData_SO = lookupInternalMessage("PaymentFieldData");
        }
        TransformContext Parse1cxt = createNewContext();
        Parse1cxt.setProperty("allow.derived.types", "false");
        _variables.setRecvrypfdObj((DataObject) null);
        DataObject messageObject = (DataObject) PaymentFieldData_SO.parse(new StringInputSource(_variables.getRawPFDList().getValue(_variables.getRecoveryIndex())), Parse1cxt);
        _variables.setRecvrypfdObj(messageObject);
    }

    /**
     * Reads the query result that Invoke3Activity stored in recpfdOldObj (field 28). A non-empty
     * result triggers Custom4Activity, and an empty result skips the entry.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "If Payment Index for the recovered instruction exist?");
        {
            {
                if( AggregateFunctions.secCount(_variables.getRecpfdOldObj()) > 0 ) {
                    Custom4Activity();
                }
            }
        }
    }

    /**
     * Appends the payment ID of element 0 of recpfdOldObj to the recovery list; if the query
     * returned several elements, only the first is used.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Get PaymentList to Recovery");
        {
            _variables.setField(15, _variables.getRecoveryURIList().add(((PaymentFieldDataNormalizedObject) _variables.getRecpfdOldObj().getElement(0)).getPaymentID()));
        }
    }

    /**
     * Looks up stored payment field data for the entry parsed by Parse1Activity, keyed by
     * instruction ID and payment index. Each key is sent only if its field (2 and 6 of
     * PaymentFieldData) is flagged not null; otherwise null or 0 is passed instead. The single
     * result overwrites recpfdOldObj (field 28) for If3Activity.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Query PFDBy UIRAnd Payment Index");
        Object[] messageFlowResult = null;
        if( QueryPFDByUIRAndPaymentIndex_SO == null ) {
            QueryPFDByUIRAndPaymentIndex_SO = lookupMessageFlow("QueryPFDByUIRAndPaymentIndex");
        }
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = QueryPFDByUIRAndPaymentIndex_SO.run(new Object[] {(String) ((((PaymentFieldDataNormalizedObject) _variables.getRecvrypfdObj()).isNotNull(2)) ? ((PaymentFieldDataNormalizedObject) _variables.getRecvrypfdObj()).getInstructionID() : null), Wrapper.boxInt((int) ((((PaymentFieldDataNormalizedObject) _variables.getRecvrypfdObj()).isNotNull(6)) ? ((PaymentFieldDataNormalizedObject) _variables.getRecvrypfdObj()).getPaymentIndex() : 0))}, Invoke3cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(28, messageFlowResult[0]);
    }

    /**
     * Recovery pre-pass: for each raw string it parses, queries and may collect a payment ID, with
     * recoveryIndex running from 0 to size minus 1. It runs to completion before If1Activity
     * chooses between sending recovered IDs and creating PCDs.
     */
    private void Loop327504479Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Loop327504479", "Loop");
        {
            _variables.setRecoveryIndex(0);
            while ((_variables.getRecoveryIndex() < _variables.getRawPFDList().size())) {
                Loop327504479ActivityBody();
                if( _stopped ) {
                    return;
                }
                _variables.setRecoveryIndex(_variables.getRecoveryIndex() + 1);
            }
        }
    }

    /**
     * The order is fixed: Invoke3Activity needs recvrypfdObj from Parse1Activity, and If3Activity
     * needs the query result from Invoke3Activity.
     */
    private void Loop327504479ActivityBody() throws TransformException, RemoteException, NamingException {
        Parse1Activity();
        Invoke3Activity();
        If3Activity();
        if( _stopped ) {
            return;
        }
    }

    /**
     * Seeds RecoveryURIList with a one-element list holding an empty string, so its size starts at
     * 1; that is why If1Activity tests size > 1 to mean at least one ID was collected.
     * executeInternal runs this before any branch.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "Init RecoveryURIList");
        {
            _variables.setField(15, (StringList) new StringList(new String[] {""}));
        }
    }

    /**
     * Decides the recovery outcome. With the seed entry plus two recovered IDs the size is 3, so
     * the list is logged and sent and the flow stops, skipping PCD creation. With no recovered IDs
     * the size stays 1, and the same create, loop and finish sequence as the non-recovery branch
     * of If2Activity runs.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "If Recovery List is greather than 1?");
        {
            {
                if( _variables.getRecoveryURIList().size() > 1 ) {
                    Custom6Activity();
                    Invoke2Activity();
                    Custom9Activity();
                    Stop2Activity();
                }
                else {
                    Invoke1Activity();
                    Custom1Activity();
                    Loop1Activity();
                    if( _stopped ) {
                        return;
                    }
                    If7Activity();
                    if( _stopped ) {
                        return;
                    }
                }
            }
        }
    }

    /**
     * Sends the list in field 15 to SendIDToPaymentProcessing, together with false and the literal
     * "Payment", and requires no outputs back.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Invoke <Send ID To Payment Processing>");
        Object[] messageFlowResult = null;
        Invoke2_SO = lookupMessageFlow("SendIDToPaymentProcessing");
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = Invoke2_SO.run(new Object[] {(StringList) _variables.getField(15), Wrapper.boxBoolean(false), "Payment"}, Invoke2cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Ends the recovery-send path after the recovered IDs have gone out.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Top-level branch for non-empty input. The recovery pre-pass runs only when isRecoveryVal is
     * true and psaObj enables parallel processing; because && short-circuits, the parallel check
     * is skipped when isRecoveryVal is false. In every other case the flow goes straight to
     * creating and updating PCDs, loops over the results and finishes in If7Activity.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "Is Recovery And Parallel Processing");
        {
            {
                if( (((_variables.getIsRecoveryVal())) && (VolPayCommonFunctionsFunctions.isParallelProcessing_PartyServiceAssociation((PartyServiceAssociationNormalizedObject) (DataObject) _variables.getField(3)))) ) {
                    Loop327504479Activity();
                    if( _stopped ) {
                        return;
                    }
                    If1Activity();
                    if( _stopped ) {
                        return;
                    }
                }
                else {
                    Invoke1Activity();
                    Custom1Activity();
                    Loop1Activity();
                    if( _stopped ) {
                        return;
                    }
                    If7Activity();
                    if( _stopped ) {
                        return;
                    }
                }
            }
        }
    }

    /**
     * Logs the recovery list at info level; the isInfoEnabled guard avoids building the string
     * when info logging is off.
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6", "Log Recovery List");
        {
            if( isInfoEnabled() ) {
                UtilFunctions.info(getLogger(), TextFunctions.concat("RecoveryURIList: ", (String) _variables.getRecoveryURIList().toString()));
            }
        }
    }

    /**
     * Guards against empty input. With no raw strings only the end timing record is written before
     * the stop, so the metadata collection stays empty and no sub-flow is called.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "If rawPFDList Length is greater than 0?");
        {
            {
                if( _variables.getRawPFDList().size() > 0 ) {
                    Custom7Activity();
                    If2Activity();
                    if( _stopped ) {
                        return;
                    }
                }
                else {
                    Custom2Activity();
                    Stop3Activity();
                }
            }
        }
    }

    private void Stop3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
    }

    /**
     * Finishing step of the create path. When psaObj enables parallel processing and isRepair
     * (taken from the last loop entry) is false, the IDs queued in URILIst are sent as one batch
     * and the list is replaced by an empty one. Both branches then dispose objectIn, write the end
     * timing record and stop.
     */
    private void If7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If7", "Is Parallel Processing");
        {
            {
                if( (VolPayCommonFunctionsFunctions.isParallelProcessing_PartyServiceAssociation((PartyServiceAssociationNormalizedObject) (DataObject) _variables.getField(3))) && (!(((_variables.getIsRepair())))) ) {
                    Invoke4Activity();
                    Custom14Activity();
                    Custom3Activity();
                    Custom13Activity();
                    Stop1Activity();
                }
                else {
                    Custom3Activity();
                    Custom13Activity();
                    Stop1Activity();
                }
            }
        }
    }

    /**
     * Sends URILIst (field 14) to SendIDListToPaymentProcessing, together with false and the
     * literal "Payment"; the sub-flow must return no outputs.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Send IDList  To Payment Processing");
        Object[] messageFlowResult = null;
        if( SendIDListToPaymentProcessing_SO == null ) {
            SendIDListToPaymentProcessing_SO = lookupMessageFlow("SendIDListToPaymentProcessing");
        }
        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = SendIDListToPaymentProcessing_SO.run(new Object[] {(StringList) _variables.getField(14), Wrapper.boxBoolean(false), "Payment"}, Invoke4cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Replaces URILIst with a new empty list rather than clearing it in place, so this step does
     * not change the list object already handed to the sub-flow.
     */
    private void Custom14Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom14", "clear URI List");
        {
            _variables.setField(14, (StringList) new StringList(new String[] {}));
        }
    }

    /**
     * Disposes the CreateAndUpdatePCD result; this runs after Loop1Activity has finished reading
     * it by index.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Dispose PCD Out Data Collection");
        {
            UtilFunctions.dispose((CreatePCDOutDataCollectionNormalizedObject) _variables.getObjectIn());
        }
    }

    /**
     * Writes the end tag "End-InvokeCreateAndUpdatePCDChannel_#_" plus perfUUID; with perfUUID u
     * this gives "End-InvokeCreateAndUpdatePCDChannel_#_u", which pairs with the start tag from
     * Custom12Activity.
     */
    private void Custom13Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom13", "Performance Measurement End");
        {
            VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat((String) "End-InvokeCreateAndUpdatePCDChannel", (String) "_#_"), (String) _variables.getPerfUUID()));
        }
    }

    /**
     * Generates a new perfUUID for this run and writes the start tag, for example
     * "Start-InvokeCreateAndUpdatePCDChannel_#_u". It must run before any of the three end-tag
     * steps, because they read perfUUID.
     */
    private void Custom12Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom12", "Performance Measurement Start");
        {
            _variables.setPerfUUID(UtilFunctions.uuid());
            VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat((String) "Start-InvokeCreateAndUpdatePCDChannel", (String) "_#_"), (String) _variables.getPerfUUID()));
        }
    }

    /**
     * End timing record for the empty-input path, with the same text as the one in
     * Custom13Activity.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Performance Measurement End");
        {
            VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat((String) "End-InvokeCreateAndUpdatePCDChannel", (String) "_#_"), (String) _variables.getPerfUUID()));
        }
    }

    /**
     * End timing record for the recovery-send path, written before Stop2Activity.
     */
    private void Custom9Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom9", "Performance Measurement End");
        {
            VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat((String) "End-InvokeCreateAndUpdatePCDChannel", (String) "_#_"), (String) _variables.getPerfUUID()));
        }
    }

    /**
     * Resets every flow variable to its defaults; runFlow calls this before setting the inputs.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point that needs exactly five arguments in input order: rawPFDList, msgFormat,
     * exMsg, psaObj and isRecoveryVal. Arguments 0, 1, 3 and 4 must be non-null, while exMsg at
     * position 2 may be null. msgFormat is converted with Parsing.toStringTypeObject. The flow
     * declares no outputs, so an empty array is returned.
     */
    protected Object[] run0(Object processArgs[], TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 5);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs[2]);
        _variables.setField(3, processArgs[3]);
        ensureInputVariableNotNull(3);
        _variables.setField(4, processArgs[4]);
        ensureInputVariableNotNull(4);
        executeInternal();
        return new Object[] {
        };
    }

    /**
     * DataObject entry point that reads the same five fields by index from an
     * InputVariables-shaped object, makes the same null checks and returns a fresh, empty
     * OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (StringList) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (StringList) processArgs.getField(2));
        _variables.setField(3, (DataObject) processArgs.getField(3));
        ensureInputVariableNotNull(3);
        _variables.setField(4, (Boolean) processArgs.getField(4));
        ensureInputVariableNotNull(4);
        executeInternal();
        DataObject outputObj = (DataObject) createOutputDataObject();
        return outputObj;
    }

    /**
     * Typed entry point: it clears the variables, then sets the five inputs through the typed
     * setters, so setPsaObj rejects any object that is not a
     * PartyServiceAssociationNormalizedObject. Unlike run0, it makes no null checks on the inputs.
     */
    public Object[] runFlow(StringList _rawPFDList, String _msgFormat, StringList _exMsg, DataObject _psaObj, boolean _isRecoveryVal) throws TransformException, RemoteException {
        clearVariables();
        _variables.setRawPFDList((StringList) _rawPFDList);
        _variables.setMsgFormat((String) _msgFormat);
        _variables.setExMsg((StringList) _exMsg);
        _variables.setPsaObj((DataObject) _psaObj);
        _variables.setIsRecoveryVal((boolean) _isRecoveryVal);
        executeInternal();
        return new Object[] {
        };
    }

    /**
     * Shared body of every entry point, with steps in fixed order: entry trace, start timing,
     * seeding of RecoveryURIList, creation of ObjectOut, then the input-size branch. Any exception
     * from the activities, including the TransformException thrown for a FAILED entry, goes to
     * handleException instead of propagating straight out.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom12Activity();
            Custom5Activity();
            Create3Activity();
            If4Activity();
            // No steps follow, so this check only leaves the try block early.
            if( _stopped ) {
                return;
            }
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner that expects five arguments. Arguments 0 and 2 are parsed as string
     * lists and argument 4 as a boolean, argument 1 is passed as is, and argument 3 is ignored
     * because psaObj is given as null. Returned byte arrays are written raw and other values
     * printed; with this flow's empty result nothing is printed.
     */
    public static void main(String args[]) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if( args.length != 5 ) {
            System.out.println("Invalid number of arguments");
            return;
        }
        InvokeCreateAndUpdatePCDChannel flow = new InvokeCreateAndUpdatePCDChannel();
        Object ret[] = flow.runFlow((StringList) (Object) Parsing.parseList(args[0], DesignerTypes.STRING_LIST_TYPE), (String) args[1], (StringList) (Object) Parsing.parseList(args[2], DesignerTypes.STRING_LIST_TYPE), (DataObject) null, (boolean) Parsing.parseBoolean(args[4]));
        for (int i = 0; i < ret.length; i++) {
            if( ret[i] instanceof byte[] ) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds every flow variable, both the five inputs and the locals, at fixed indices 0 to 29 in
     * the order of the static block. getField0, setField0, createSectionElement and the null-flag
     * calls in each accessor all use those same indices. Adding or reordering a variable therefore
     * means changing all of them together.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {

        /**
         * Shared by all instances; created lazily by getMetaInfoForClass and filled once by the
         * static block.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Raw payment field data strings, one per payment, at index 0; both loops iterate over its
         * size.
         */
        private StringList _rawPFDList;

        private String _msgFormat;

        /**
         * Messages paired with rawPFDList by position; each is copied into a PCDMetaColl element
         * and used in the repair log text.
         */
        private StringList _exMsg;

        private DataObject _psaObj;

        private boolean _isRecoveryVal;

        private String _host;

        private String _port;

        private String _scheme;

        private String _url;

        private DataObject _exObj;

        private DataObject _ServiceRegistry;

        private DataObjectSection _SelectederviceRegistry;

        private String _logStatement;

        /**
         * Parsed form of the current main-loop entry, refreshed on each iteration by
         * Parse2Activity.
         */
        private DataObject _pfdObj;

        /**
         * Payment IDs queued during the main loop for the batch send in If7Activity.
         */
        private StringList _URILIst;

        /**
         * Recovery IDs, seeded with one empty string by Custom5Activity before any are appended.
         */
        private StringList _RecoveryURIList;

        private String _notFoundException;

        private boolean _skipDuplicateCheck;

        /**
         * Set per entry by Custom11Activity; true when the entry status is not the to-be-processed
         * constant.
         */
        private boolean _isRepair;

        /**
         * Input collection for CreateAndUpdatePCD, filled by Custom7Activity and disposed by
         * Custom1Activity.
         */
        private DataObject _ObjectOut;

        /**
         * Result collection from CreateAndUpdatePCD, read by position during the main loop.
         */
        private DataObject _objectIn;

        private String _exception;

        /**
         * Main-loop position into rawPFDList, exMsg and objectIn.
         */
        private int _index;

        /**
         * Recovery-loop position into rawPFDList, kept separate from index.
         */
        private int _recoveryIndex;

        private int _loop;

        private boolean _IsConnectionSuccessful;

        private String _value;

        private DataObject _recvrypfdObj;

        /**
         * Query result for the current recovery entry; only element 0 is used.
         */
        private DataObjectSection _recpfdOldObj;

        /**
         * Correlation value shared by the start and end timing tags of one run.
         */
        private String _perfUUID;

        /**
         * A null namespace means the QName built in getMetaInfoForClass carries no namespace.
         */
        public final static String TARGET_NAMESPACE = null;

        public final static String THIS_TYPE = "Variables";

        private final static long serialVersionUID = -1563398930426599765L;

        static {
            // The order of this array defines the field indices used everywhere else: rawPFDList
            // 0, psaObj 3, exObj 9, logStatement 12, URILIst 14, RecoveryURIList 15, ObjectOut 19,
            // objectIn 20, recpfdOldObj 28, perfUUID 29. The five INPUT-scoped entries are the
            // flow arguments, and the rest are LOCAL.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("rawPFDList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT"), 
                new FieldMetaInfoImpl("msgFormat", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
                new FieldMetaInfoImpl("exMsg", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "INPUT"), 
                new SectionMetaInfoImpl(null, "psaObj", 1, 1).setProperty("scope", "INPUT"), 
                new FieldMetaInfoImpl("isRecoveryVal", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"), 
                new FieldMetaInfoImpl("host", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
                new FieldMetaInfoImpl("port", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
                new FieldMetaInfoImpl("scheme", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
                new FieldMetaInfoImpl("url", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
                new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"), 
                new SectionMetaInfoImpl(null, "ServiceRegistry", 0, 1).setProperty("scope", "LOCAL"), 
                new SectionMetaInfoImpl(null, "SelectederviceRegistry").setProperty("scope", "LOCAL"), 
                new FieldMetaInfoImpl("logStatement", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
                new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "LOCAL"), 
                new FieldMetaInfoImpl("URILIst", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"), 
                new FieldMetaInfoImpl("RecoveryURIList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"), 
                new FieldMetaInfoImpl("notFoundException", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
                new FieldMetaInfoImpl("skipDuplicateCheck", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), 
                new FieldMetaInfoImpl("isRepair", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), 
                new SectionMetaInfoImpl(null, "ObjectOut", 0, 1).setProperty("scope", "LOCAL"), 
                new SectionMetaInfoImpl(null, "objectIn", 0, 1).setProperty("scope", "LOCAL"), 
                new FieldMetaInfoImpl("exception", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
                new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"), 
                new FieldMetaInfoImpl("recoveryIndex", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"), 
                new FieldMetaInfoImpl("loop", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"), 
                new FieldMetaInfoImpl("IsConnectionSuccessful", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"), 
                new FieldMetaInfoImpl("value").setProperty("scope", "LOCAL"), 
                new SectionMetaInfoImpl(null, "recvrypfdObj", 0, 1).setProperty("scope", "LOCAL"), 
                new SectionMetaInfoImpl(null, "recpfdOldObj").setProperty("scope", "LOCAL"), 
                new FieldMetaInfoImpl("perfUUID").setProperty("scope", "LOCAL") 
            });
        }

        public Variables() {
            reset();
        }

        /**
         * Restores defaults after super.reset(). List fields 0, 2, 14 and 15 become empty lists
         * flagged not null, and sections 11 and 28 get fresh section objects, which
         * createSectionImpl also flags not null. Other reference fields become null, and primitive
         * fields are not reassigned here.
         */
        public void reset() {
            super.reset();
            super.setNotNull(0);
            _rawPFDList = new StringList();
            _msgFormat = null;
            super.setNotNull(2);
            _exMsg = new StringList();
            _psaObj = null;
            _host = null;
            _port = null;
            _scheme = null;
            _url = null;
            _exObj = null;
            _ServiceRegistry = null;
            _SelectederviceRegistry = (DataObjectSectionImpl) createSectionImpl(11);
            _logStatement = null;
            _pfdObj = null;
            super.setNotNull(14);
            _URILIst = new StringList();
            super.setNotNull(15);
            _RecoveryURIList = new StringList();
            _notFoundException = null;
            _ObjectOut = null;
            _objectIn = null;
            _exception = null;
            _value = null;
            _recvrypfdObj = null;
            _recpfdOldObj = (DataObjectSectionImpl) createSectionImpl(28);
            _perfUUID = null;
        }

        /**
         * Like every getter in this class, it checks the field's null flag through ensureNotNull
         * before returning the stored value.
         */
        public final StringList getRawPFDList() {
            super.ensureNotNull(0);
            return _rawPFDList;
        }

        /**
         * Records whether the new value is null in the base flag for index 0, the flag that
         * getRawPFDList checks.
         */
        public final void setRawPFDList(StringList value) {
            super.setNull(0, (value == null));
            _rawPFDList = value;
        }

        public final String getMsgFormat() {
            super.ensureNotNull(1);
            return _msgFormat;
        }

        public final void setMsgFormat(String value) {
            super.setNull(1, (value == null));
            _msgFormat = value;
        }

        public final StringList getExMsg() {
            super.ensureNotNull(2);
            return _exMsg;
        }

        public final void setExMsg(StringList value) {
            super.setNull(2, (value == null));
            _exMsg = value;
        }

        public final DataObject getPsaObj() {
            super.ensureNotNull(3);
            return _psaObj;
        }

        /**
         * Rejects any non-null value that is not a PartyServiceAssociationNormalizedObject through
         * throwTypeMismatch(3); null is accepted and only flagged.
         */
        public final void setPsaObj(DataObject value) {
            super.setNull(3, (value == null));
            if (!(value == null || value instanceof PartyServiceAssociationNormalizedObject)) throwTypeMismatch(3);
            _psaObj = value;
        }

        public final boolean getIsRecoveryVal() {
            super.ensureNotNull(4);
            return _isRecoveryVal;
        }

        /**
         * Primitive setters always flag the field not null, since a boolean cannot hold null.
         */
        public final void setIsRecoveryVal(boolean value) {
            super.setNotNull(4);
            _isRecoveryVal = value;
        }

        public final String getHost() {
            super.ensureNotNull(5);
            return _host;
        }

        public final void setHost(String value) {
            super.setNull(5, (value == null));
            _host = value;
        }

        public final String getPort() {
            super.ensureNotNull(6);
            return _port;
        }

        public final void setPort(String value) {
            super.setNull(6, (value == null));
            _port = value;
        }

        public final String getScheme() {
            super.ensureNotNull(7);
            return _scheme;
        }

        public final void setScheme(String value) {
            super.setNull(7, (value == null));
            _scheme = value;
        }

        public final String getUrl() {
            super.ensureNotNull(8);
            return _url;
        }

        public final void setUrl(String value) {
            super.setNull(8, (value == null));
            _url = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(9);
            return _exObj;
        }

        /**
         * Accepts only TransformException objects, the type that Throw3Activity casts and throws.
         */
        public final void setExObj(DataObject value) {
            super.setNull(9, (value == null));
            if (!(value == null || value instanceof TransformException)) throwTypeMismatch(9);
            _exObj = value;
        }

        public final DataObject getServiceRegistry() {
            super.ensureNotNull(10);
            return _ServiceRegistry;
        }

        public final void setServiceRegistry(DataObject value) {
            super.setNull(10, (value == null));
            if (!(value == null || value instanceof ServiceRegistryNormalizedObject)) throwTypeMismatch(10);
            _ServiceRegistry = value;
        }

        /**
         * Builds a new empty section when the stored reference is null even though the null-flag
         * check passed, so callers always receive a section object.
         */
        public final DataObjectSection getSelectederviceRegistry() {
            super.ensureNotNull(11);
            if (_SelectederviceRegistry == null) {
                _SelectederviceRegistry = (DataObjectSectionImpl) new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
            }
            return _SelectederviceRegistry;
        }

        public final void setSelectederviceRegistry(DataObjectSection value) {
            super.setNull(11, (value == null));
            _SelectederviceRegistry = value;
        }

        public final String getLogStatement() {
            super.ensureNotNull(12);
            return _logStatement;
        }

        public final void setLogStatement(String value) {
            super.setNull(12, (value == null));
            _logStatement = value;
        }

        public final DataObject getPfdObj() {
            super.ensureNotNull(13);
            return _pfdObj;
        }

        public final void setPfdObj(DataObject value) {
            super.setNull(13, (value == null));
            if (!(value == null || value instanceof PaymentFieldDataNormalizedObject)) throwTypeMismatch(13);
            _pfdObj = value;
        }

        public final StringList getURILIst() {
            super.ensureNotNull(14);
            return _URILIst;
        }

        public final void setURILIst(StringList value) {
            super.setNull(14, (value == null));
            _URILIst = value;
        }

        public final StringList getRecoveryURIList() {
            super.ensureNotNull(15);
            return _RecoveryURIList;
        }

        public final void setRecoveryURIList(StringList value) {
            super.setNull(15, (value == null));
            _RecoveryURIList = value;
        }

        public final String getNotFoundException() {
            super.ensureNotNull(16);
            return _notFoundException;
        }

        public final void setNotFoundException(String value) {
            super.setNull(16, (value == null));
            _notFoundException = value;
        }

        public final boolean getSkipDuplicateCheck() {
            super.ensureNotNull(17);
            return _skipDuplicateCheck;
        }

        public final void setSkipDuplicateCheck(boolean value) {
            super.setNotNull(17);
            _skipDuplicateCheck = value;
        }

        public final boolean getIsRepair() {
            super.ensureNotNull(18);
            return _isRepair;
        }

        public final void setIsRepair(boolean value) {
            super.setNotNull(18);
            _isRepair = value;
        }

        public final DataObject getObjectOut() {
            super.ensureNotNull(19);
            return _ObjectOut;
        }

        /**
         * Accepts only CreatePCDMetaDataCollectionNormalizedObject, the type Custom7Activity and
         * Custom1Activity cast ObjectOut to.
         */
        public final void setObjectOut(DataObject value) {
            super.setNull(19, (value == null));
            if (!(value == null || value instanceof CreatePCDMetaDataCollectionNormalizedObject)) throwTypeMismatch(19);
            _ObjectOut = value;
        }

        public final DataObject getObjectIn() {
            super.ensureNotNull(20);
            return _objectIn;
        }

        /**
         * Accepts only CreatePCDOutDataCollectionNormalizedObject, the type the main loop and
         * Custom3Activity cast objectIn to.
         */
        public final void setObjectIn(DataObject value) {
            super.setNull(20, (value == null));
            if (!(value == null || value instanceof CreatePCDOutDataCollectionNormalizedObject)) throwTypeMismatch(20);
            _objectIn = value;
        }

        public final String getException() {
            super.ensureNotNull(21);
            return _exception;
        }

        public final void setException(String value) {
            super.setNull(21, (value == null));
            _exception = value;
        }

        public final int getIndex() {
            super.ensureNotNull(22);
            return _index;
        }

        public final void setIndex(int value) {
            super.setNotNull(22);
            _index = value;
        }

        public final int getRecoveryIndex() {
            super.ensureNotNull(23);
            return _recoveryIndex;
        }

        public final void setRecoveryIndex(int value) {
            super.setNotNull(23);
            _recoveryIndex = value;
        }

        public final int getLoop() {
            super.ensureNotNull(24);
            return _loop;
        }

        public final void setLoop(int value) {
            super.setNotNull(24);
            _loop = value;
        }

        public final boolean getIsConnectionSuccessful() {
            super.ensureNotNull(25);
            return _IsConnectionSuccessful;
        }

        public final void setIsConnectionSuccessful(boolean value) {
            super.setNotNull(25);
            _IsConnectionSuccessful = value;
        }

        public final String getValue() {
            super.ensureNotNull(26);
            return _value;
        }

        public final void setValue(String value) {
            super.setNull(26, (value == null));
            _value = value;
        }

        public final DataObject getRecvrypfdObj() {
            super.ensureNotNull(27);
            return _recvrypfdObj;
        }

        public final void setRecvrypfdObj(DataObject value) {
            super.setNull(27, (value == null));
            if (!(value == null || value instanceof PaymentFieldDataNormalizedObject)) throwTypeMismatch(27);
            _recvrypfdObj = value;
        }

        /**
         * Lazily recreates the section the same way as getSelectederviceRegistry, so If3Activity
         * can count it and Custom4Activity can read element 0.
         */
        public final DataObjectSection getRecpfdOldObj() {
            super.ensureNotNull(28);
            if (_recpfdOldObj == null) {
                _recpfdOldObj = (DataObjectSectionImpl) new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(28));
            }
            return _recpfdOldObj;
        }

        public final void setRecpfdOldObj(DataObjectSection value) {
            super.setNull(28, (value == null));
            _recpfdOldObj = value;
        }

        public final String getPerfUUID() {
            super.ensureNotNull(29);
            return _perfUUID;
        }

        public final void setPerfUUID(String value) {
            super.setNull(29, (value == null));
            _perfUUID = value;
        }

        /**
         * Index-based read in the static field order. Booleans and ints are boxed, and sections 11
         * and 28 go through their getters so they are created on demand. Indices not listed fall
         * through to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _rawPFDList;
                case 1:
                    return _msgFormat;
                case 2:
                    return _exMsg;
                case 3:
                    return _psaObj;
                case 4:
                    return Wrapper.boxBoolean(_isRecoveryVal);
                case 5:
                    return _host;
                case 6:
                    return _port;
                case 7:
                    return _scheme;
                case 8:
                    return _url;
                case 9:
                    return _exObj;
                case 10:
                    return _ServiceRegistry;
                case 11:
                    return getSelectederviceRegistry();
                case 12:
                    return _logStatement;
                case 13:
                    return _pfdObj;
                case 14:
                    return _URILIst;
                case 15:
                    return _RecoveryURIList;
                case 16:
                    return _notFoundException;
                case 17:
                    return Wrapper.boxBoolean(_skipDuplicateCheck);
                case 18:
                    return Wrapper.boxBoolean(_isRepair);
                case 19:
                    return _ObjectOut;
                case 20:
                    return _objectIn;
                case 21:
                    return _exception;
                case 22:
                    return Wrapper.boxInt(_index);
                case 23:
                    return Wrapper.boxInt(_recoveryIndex);
                case 24:
                    return Wrapper.boxInt(_loop);
                case 25:
                    return Wrapper.boxBoolean(_IsConnectionSuccessful);
                case 26:
                    return _value;
                case 27:
                    return _recvrypfdObj;
                case 28:
                    return getRecpfdOldObj();
                case 29:
                    return _perfUUID;
            }
            return super.getField0(index);
        }

        /**
         * Index-based write that only casts and assigns, without the null-flag updates or type
         * checks of the typed setters. Boolean and int slots unbox, so a null value there throws
         * NullPointerException. Int slots accept any Number through intValue, so 2.7 stored as a
         * Double becomes 2.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _rawPFDList = (StringList) value;
                    return;
                case 1:
                    _msgFormat = (String) value;
                    return;
                case 2:
                    _exMsg = (StringList) value;
                    return;
                case 3:
                    _psaObj = (DataObject) value;
                    return;
                case 4:
                    _isRecoveryVal = ((Boolean) value).booleanValue();
                    return;
                case 5:
                    _host = (String) value;
                    return;
                case 6:
                    _port = (String) value;
                    return;
                case 7:
                    _scheme = (String) value;
                    return;
                case 8:
                    _url = (String) value;
                    return;
                case 9:
                    _exObj = (DataObject) value;
                    return;
                case 10:
                    _ServiceRegistry = (DataObject) value;
                    return;
                case 11:
                    _SelectederviceRegistry = (DataObjectSection) value;
                    return;
                case 12:
                    _logStatement = (String) value;
                    return;
                case 13:
                    _pfdObj = (DataObject) value;
                    return;
                case 14:
                    _URILIst = (StringList) value;
                    return;
                case 15:
                    _RecoveryURIList = (StringList) value;
                    return;
                case 16:
                    _notFoundException = (String) value;
                    return;
                case 17:
                    _skipDuplicateCheck = ((Boolean) value).booleanValue();
                    return;
                case 18:
                    _isRepair = ((Boolean) value).booleanValue();
                    return;
                case 19:
                    _ObjectOut = (DataObject) value;
                    return;
                case 20:
                    _objectIn = (DataObject) value;
                    return;
                case 21:
                    _exception = (String) value;
                    return;
                case 22:
                    _index = ((Number) value).intValue();
                    return;
                case 23:
                    _recoveryIndex = ((Number) value).intValue();
                    return;
                case 24:
                    _loop = ((Number) value).intValue();
                    return;
                case 25:
                    _IsConnectionSuccessful = ((Boolean) value).booleanValue();
                    return;
                case 26:
                    _value = (String) value;
                    return;
                case 27:
                    _recvrypfdObj = (DataObject) value;
                    return;
                case 28:
                    _recpfdOldObj = (DataObjectSection) value;
                    return;
                case 29:
                    _perfUUID = (String) value;
                    return;
            }
            super.setField0(index, value);
        }

        /**
         * Maps each section index to the element type created for it, in line with the setter type
         * checks: 3 party service association, 9 exception, 10 and 11 service registry, 13, 27 and
         * 28 payment field data, 19 metadata collection, 20 output collection.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 3:
                    return new PartyServiceAssociationNormalizedObject();
                case 9:
                    return new TransformException();
                case 10:
                    return new ServiceRegistryNormalizedObject();
                case 11:
                    return (DataObject) new ServiceRegistryNormalizedObject();
                case 13:
                    return new PaymentFieldDataNormalizedObject();
                case 19:
                    return new CreatePCDMetaDataCollectionNormalizedObject();
                case 20:
                    return new CreatePCDOutDataCollectionNormalizedObject();
                case 27:
                    return new PaymentFieldDataNormalizedObject();
                case 28:
                    return (DataObject) new PaymentFieldDataNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Flags the section index not null and builds a section bound to this object and its
         * metadata; reset uses it for fields 11 and 28.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return (DataObjectSectionImpl) new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily creates the shared metadata under the type name with no namespace; the static
         * block calls it first, so later calls return that same instance.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name Variables; no other names are accepted.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
    }

    /**
     * Input-only shape holding the same five INPUT fields at the same indices 0 to 4 as Variables,
     * so run0(DataObject) can read its fields with the indices Variables uses.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;

        private StringList _rawPFDList;

        private String _msgFormat;

        private StringList _exMsg;

        private DataObject _psaObj;

        private boolean _isRecoveryVal;

        public final static String TARGET_NAMESPACE = null;

        public final static String THIS_TYPE = "InputVariables";

        private final static long serialVersionUID = 8661543258508896783L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("rawPFDList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT"), 
                new FieldMetaInfoImpl("msgFormat", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
                new FieldMetaInfoImpl("exMsg", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "INPUT"), 
                new SectionMetaInfoImpl(null, "psaObj", 1, 1).setProperty("scope", "INPUT"), 
                new FieldMetaInfoImpl("isRecoveryVal", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT") 
            });
        }

        public InputVariables() {
            reset();
        }

        /**
         * Same defaults as the input part of Variables.reset: both list inputs become empty lists
         * flagged not null, and the other references become null.
         */
        public void reset() {
            super.reset();
            super.setNotNull(0);
            _rawPFDList = new StringList();
            _msgFormat = null;
            super.setNotNull(2);
            _exMsg = new StringList();
            _psaObj = null;
        }

        public final StringList getRawPFDList() {
            super.ensureNotNull(0);
            return _rawPFDList;
        }

        public final void setRawPFDList(StringList value) {
            super.setNull(0, (value == null));
            _rawPFDList = value;
        }

        public final String getMsgFormat() {
            super.ensureNotNull(1);
            return _msgFormat;
        }

        public final void setMsgFormat(String value) {
            super.setNull(1, (value == null));
            _msgFormat = value;
        }

        public final StringList getExMsg() {
            super.ensureNotNull(2);
            return _exMsg;
        }

        public final void setExMsg(StringList value) {
            super.setNull(2, (value == null));
            _exMsg = value;
        }

        public final DataObject getPsaObj() {
            super.ensureNotNull(3);
            return _psaObj;
        }

        public final void setPsaObj(DataObject value) {
            super.setNull(3, (value == null));
            // Same type rule as Variables.setPsaObj for index 3.
            if (!(value == null || value instanceof PartyServiceAssociationNormalizedObject)) throwTypeMismatch(3);
            _psaObj = value;
        }

        public final boolean getIsRecoveryVal() {
            super.ensureNotNull(4);
            return _isRecoveryVal;
        }

        public final void setIsRecoveryVal(boolean value) {
            super.setNotNull(4);
            _isRecoveryVal = value;
        }

        /**
         * Index-based read for the five inputs, boxing isRecoveryVal; other indices fall through
         * to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _rawPFDList;
                case 1:
                    return _msgFormat;
                case 2:
                    return _exMsg;
                case 3:
                    return _psaObj;
                case 4:
                    return Wrapper.boxBoolean(_isRecoveryVal);
            }
            return super.getField0(index);
        }

        /**
         * Casts and assigns only; a null value for index 4 throws NullPointerException on
         * unboxing.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _rawPFDList = (StringList) value;
                    return;
                case 1:
                    _msgFormat = (String) value;
                    return;
                case 2:
                    _exMsg = (StringList) value;
                    return;
                case 3:
                    _psaObj = (DataObject) value;
                    return;
                case 4:
                    _isRecoveryVal = ((Boolean) value).booleanValue();
                    return;
            }
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 3:
                    return new PartyServiceAssociationNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return (DataObjectSectionImpl) new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
    }

    /**
     * Empty output shape: the flow declares no outputs, so this object has no fields, and
     * run0(DataObject) returns a fresh one.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;

        public final static String TARGET_NAMESPACE = null;

        public final static String THIS_TYPE = "OutputVariables";

        private final static long serialVersionUID = 957977401221134810L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
        }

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
            return (DataObjectSectionImpl) new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
    }

    /**
     * Single variables holder for this instance; every activity reads and writes it, and
     * clearVariables resets it.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live holder itself, so changes made through it affect the running flow.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Returns a new InputVariables whose list inputs start as empty lists set by its reset.
     */
    public DataObject createInputDataObject() {
        return (DataObject) new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return (DataObject) new OutputVariables();
    }
}
