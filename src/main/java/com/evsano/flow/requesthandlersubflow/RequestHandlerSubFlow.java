/*
 * Records an incoming interface request for a batch of payments, optionally transforms and
 * encrypts it, and stages one bank interaction record per payment ID. All activities share one
 * Variables object and read and write its numbered fields. executeInternal first creates and
 * persists a ReqToInterface record, then builds and persists one ReqTracker per bulk metadata
 * element. It then lets If2 choose the active or bypass path. Both paths load the ASYNC-OUT
 * transport, resolve an optional encryption profile, persist the bank records and end in Stop1.
 * runFlow and both run0 overloads load the inputs, run this sequence and return fields 22 and 23.
 */
package com.evsano.flow.requesthandlersubflow;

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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.hubresource.HubResourceresources;
import com.evsano.cartridge.transport.TransportFunctions;
import com.evsano.internal.interface_.InterfaceNormalizedObject;
import com.evsano.internal.bankinteractiondata.BankInteractionDataNormalizedObject;
import com.evsano.internal.encryptionprofile.EncryptionProfileNormalizedObject;
import com.evsano.internal.interfacebulkmetadata.InterfaceBulkMetaDataNormalizedObject;
import com.evsano.internal.reqtointerface.ReqToInterfaceNormalizedObject;
import com.evsano.internal.reqtracker.ReqTrackerNormalizedObject;
import com.evsano.internal.transport.TransportNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each private activity method is one step of the flow. They take their inputs from _variables and
 * leave their results there, so the order in which they are called decides what each step sees.
 */
public class RequestHandlerSubFlow extends AbstractMessageFlow {

    /**
     * Cached handles for sub-flows and internal message types. Most are looked up by a fixed name
     * on first use and then reused. Invoke3_SO and Invoke8_SO are looked up again on every call
     * because their names come from run-time data.
     */
    MessageFlow Invoke3_SO;
    MessageFlow PersistReqTrackerInExistingTransaction_SO;
    InternalMessage ReqTracker_SO;
    MessageFlow PersistReqToInterfaceInExistingTransaction_SO;
    InternalMessage ReqToInterface_SO;
    InternalMessage BankInteractionData_SO;
    MessageFlow PopulateHeadersListFromRawMsg_SO;
    MessageFlow Invoke8_SO;
    MessageFlow PersistBankInteractionDataCollInExistingTransaction_SO;
    MessageFlow LoadEncryptionProfileTable_SO;
    MessageFlow LoadTransportByReferenceCode_SO;
    /**
     * Shared by the six break-point activities, which differ only in the tag string they pass.
     */
    MessageFlow HitBreakPoint_SO;
    /**
     * Set only by Stop1. Loops and branches that contain nested steps check it afterwards and
     * return, so no later activity runs once the flow has stopped.
     */
    boolean _stopped;
    boolean _resume;

    public RequestHandlerSubFlow() {
        super("RequestHandlerSubFlow");
    }

    // ============================================================
    // Starting Start1:
    // ?? #: START
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // Only records the trace entry. executeInternal calls it first, so every trace begins with
        // Start1.
        activityEnteredTrace("Start1", "Start");
    }
    // ============================================================
    // Starting Stop1:
    // ?? #: STOP
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Setting the flag unwinds the call stack: each enclosing If or loop returns as soon as it
        // sees the flag after its nested call.
        _stopped = true;
    }
    // ============================================================
    // Starting Invoke3:
    // ?? #: INVOKE
    // INVOKE: <Dynamic>
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Invoke <Dynamic>");
        Object[] messageFlowResult = null;
        // The flow name is the interface configuration's DomainOutTransformFlow value, so it is
        // resolved on each call rather than cached in a null check like the fixed-name lookups.
        Invoke3_SO = lookupMessageFlow(((InterfaceNormalizedObject) _variables.getInterfaceConfig()).getDomainOutTransformFlow());
        TransformContext Invoke3cxt =  createNewContext();
        // Transforms the incoming request (field 2, reqObj) in a fresh context.
        messageFlowResult = Invoke3_SO.run(new Object[]{(RawMessage) _variables.getField(2)} ,Invoke3cxt);
        // Exactly two outputs are expected. The first becomes OriginalReqOut (field 23), the
        // outgoing message that is returned and stored in the bank records. The second becomes
        // CorrelationID (field 9), which Create2 copies into each record.
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(23, messageFlowResult[0]);
        _variables.setField(9, messageFlowResult[1]);
    }
    // ============================================================
    // Starting Invoke2:
    // ?? #: INVOKE
    // INVOKE: Persist Req Tracker In Existing Transaction
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Persist Req Tracker In Existing Transaction");
        Object[] messageFlowResult = null;
        // Lazy lookup: the first call resolves the flow by name and later calls reuse the handle.
        if (PersistReqTrackerInExistingTransaction_SO == null){
            PersistReqTrackerInExistingTransaction_SO = lookupMessageFlow("PersistReqTrackerInExistingTransaction");
        }
        TransformContext Invoke2cxt =  createNewContext();
        // Passes the whole ReqTracker collection (section 7) built by Loop1165869417, so all
        // trackers are written in one call. The zero output count means the sub-flow must return
        // nothing.
        messageFlowResult = PersistReqTrackerInExistingTransaction_SO.run(new Object[]{_variables.getSection(7)} ,Invoke2cxt);
        assertOutputCount(messageFlowResult, 0);
    }
    // ============================================================
    // Starting Create3:
    // ?? #: CREATE
    // CREATE: Create Req Tracker
    private void Create3Activity() throws TransformException, RemoteException, NamingException {
        // Builds one ReqTracker for the bulk metadata element at the current loop index. Fields 0
        // and 3 come from that element's fields 1 and 0. Field 1 is the group id read back from
        // the ReqToInterface record, so Create1 must have run first. Field 2 is the
        // request-received status. PaymentID is the PaymentIDList entry at the same index, so the
        // list needs at least as many entries as the metadata section has elements.
        activityEnteredTrace("Create3", "Create Req Tracker");
        if (ReqTracker_SO == null){
            ReqTracker_SO = lookupInternalMessage("ReqTracker");
        }
        // Each pass replaces the previous tracker. The earlier one is kept only because Custom2
        // has already appended it to the collection.
        _variables.setReqTrackerObj(ReqTracker_SO.createObject());
        ((ReqTrackerNormalizedObject) _variables.getReqTrackerObj()).setField(0, (String) ((InterfaceBulkMetaDataNormalizedObject) _variables.getInterfaceBulkMetaData().getElement(_variables.getLoopVariable())).getField(1));
        ((ReqTrackerNormalizedObject) _variables.getReqTrackerObj()).setField(3, (String) ((InterfaceBulkMetaDataNormalizedObject) _variables.getInterfaceBulkMetaData().getElement(_variables.getLoopVariable())).getField(0));
        ((ReqTrackerNormalizedObject) _variables.getReqTrackerObj()).setField(1, (String) ((ReqToInterfaceNormalizedObject) _variables.getReqToInterfaceObj()).getField(4));
        ((ReqTrackerNormalizedObject) _variables.getReqTrackerObj()).setField(2, HubResourceresources.getINTERFACE_REQUESTRECEIVED());
        ((ReqTrackerNormalizedObject) _variables.getReqTrackerObj()).setPaymentID(_variables.getPaymentIDList().getValue(_variables.getLoopVariable()));
    }
    // ============================================================
    // Starting Custom2:
    // ?? #: CUSTOM
    // CUSTOM: PrepareCollection
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "PrepareCollection");
        // Appends the tracker Create3 just built to ReqTrackerColl, which Invoke2 persists as a
        // whole after the loop.
        SectionFunctions.addElement(_variables.getReqTrackerColl(), (ReqTrackerNormalizedObject) _variables.getReqTrackerObj());
    }
    // ============================================================
    // Starting Loop1165869417:
    // ?? #: LOOP
    private void Loop1165869417Activity() throws TransformException, RemoteException, NamingException {
        // Walks the InterfaceBulkMetaData elements. With three elements, loopVariable takes 0, 1
        // and 2, giving three trackers. The same loopVariable (field 8) is reused by
        // Loop950316179, which sets it back to 0 itself.
        activityEnteredTrace("Loop1165869417", "Loop");
        _variables.setLoopVariable(0);
        // The count is re-read before each pass, so the bound follows the section's current size.
        // An empty section runs no passes and leaves ReqTrackerColl empty.
        while(_variables.getLoopVariable() < AggregateFunctions.secCount(_variables.getInterfaceBulkMetaData()))
        {
            Loop1165869417ActivityBody();
            // Returns before incrementing if a nested step stopped the flow.
            if(_stopped) return;
            _variables.setLoopVariable((_variables.getLoopVariable() + 1));
        }
    }
    /**
     * Create3 must come before Custom2, since Custom2 appends whatever object Create3 has just
     * placed in ReqTrackerObj.
     */
    private void Loop1165869417ActivityBody() throws TransformException, RemoteException, NamingException {
    // ============================================================
    // Starting Create3:
    // ?? #: CREATE
    // CREATE: Create Req Tracker
        Create3Activity();
    // ============================================================
    // Starting Custom2:
    // ?? #: CUSTOM
    // CUSTOM: PrepareCollection
        Custom2Activity();
    }
    // ============================================================
    // Starting Invoke5:
    // ?? #: INVOKE
    // INVOKE: Persist Req  To Interface In Existing Transaction
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
        // Persists the ReqToInterface record from Create1 (field 22) before any tracker is built.
        // Invoke15 and Invoke6 bracket this call with break-point tags.
        activityEnteredTrace("Invoke5", "Persist Req  To Interface In Existing Transaction");
        Object[] messageFlowResult = null;
        if (PersistReqToInterfaceInExistingTransaction_SO == null){
            PersistReqToInterfaceInExistingTransaction_SO = lookupMessageFlow("PersistReqToInterfaceInExistingTransaction");
        }
        TransformContext Invoke5cxt =  createNewContext();
        messageFlowResult = PersistReqToInterfaceInExistingTransaction_SO.run(new Object[]{(DataObject) _variables.getField(22)} ,Invoke5cxt);
        assertOutputCount(messageFlowResult, 0);
    }
    // ============================================================
    // Starting Create1:
    // ?? #: CREATE
    // CREATE: Create Req  To Interface
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        // Builds the ReqToInterface record that the flow also returns. It gets a new UUID key,
        // field 1 from the interface configuration's field 0, the current time in UTC, the request
        // message as binary, the group id as field 4 and the request-received status as field 5.
        activityEnteredTrace("Create1", "Create Req  To Interface");
        if (ReqToInterface_SO == null){
            ReqToInterface_SO = lookupInternalMessage("ReqToInterface");
        }
        // Field 4 set below is the value Create3 later copies into every tracker, which ties the
        // trackers to this request.
        _variables.setReqToInterfaceObj(ReqToInterface_SO.createObject());
        ((ReqToInterfaceNormalizedObject) _variables.getReqToInterfaceObj()).setReqToInterfacePK(UtilFunctions.uuid());
        ((ReqToInterfaceNormalizedObject) _variables.getReqToInterfaceObj()).setField(1, (String) ((InterfaceNormalizedObject) _variables.getInterfaceConfig()).getField(0));
        ((ReqToInterfaceNormalizedObject) _variables.getReqToInterfaceObj()).setTimeOfRequest(DateFunctions.toUTCTime(DateFunctions.now()));
        ((ReqToInterfaceNormalizedObject) _variables.getReqToInterfaceObj()).setInterfaceReqObj(MessageFunctions.toBinary(_variables.getReqObj()));
        ((ReqToInterfaceNormalizedObject) _variables.getReqToInterfaceObj()).setField(4, (String) _variables.getField(3));
        ((ReqToInterfaceNormalizedObject) _variables.getReqToInterfaceObj()).setField(5, HubResourceresources.getINTERFACE_REQUESTRECEIVED());
    }
    // ============================================================
    // Starting Create2:
    // ?? #: CREATE
    // CREATE: Create Bank Interaction Data
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        // Builds one BankInteractionData record for the payment at the current loop index. It gets
        // a new UUID key, the PaymentID from PaymentIDList, the group id, CorrelationID (field 9)
        // and relationship (field 1). It also gets interface configuration fields 1 and 5, a UTC
        // timestamp, attempt number 1, the sending status, this host's address and the header
        // bytes from field 24.
        activityEnteredTrace("Create2", "Create Bank Interaction Data");
        if (BankInteractionData_SO == null){
            BankInteractionData_SO = lookupInternalMessage("BankInteractionData");
        }
        // Each pass replaces the previous record, so Custom1 must append it before the next
        // Create2 runs. FObject below holds rawEncryptedData when IsEncryptionReq is true,
        // otherwise OriginalReqOut.
        _variables.setBankInteractionObject(BankInteractionData_SO.createObject());
        ((BankInteractionDataNormalizedObject) _variables.getBankInteractionObject()).setBankInteractionData_PK(UtilFunctions.uuid());
        ((BankInteractionDataNormalizedObject) _variables.getBankInteractionObject()).setPaymentID(_variables.getPaymentIDList().getValue(_variables.getLoopVariable()));
        ((BankInteractionDataNormalizedObject) _variables.getBankInteractionObject()).setField(2, (String) _variables.getField(3));
        ((BankInteractionDataNormalizedObject) _variables.getBankInteractionObject()).setField(3, (String) _variables.getField(9));
        ((BankInteractionDataNormalizedObject) _variables.getBankInteractionObject()).setField(4, (String) _variables.getField(1));
        ((BankInteractionDataNormalizedObject) _variables.getBankInteractionObject()).setField(5, (String) ((InterfaceNormalizedObject) _variables.getInterfaceConfig()).getField(1));
        ((BankInteractionDataNormalizedObject) _variables.getBankInteractionObject()).setField(6, (Boolean) ((InterfaceNormalizedObject) _variables.getInterfaceConfig()).getField(5));
        ((BankInteractionDataNormalizedObject) _variables.getBankInteractionObject()).setBIDTimeStamp(DateFunctions.toUTCTime(DateFunctions.now()));
        ((BankInteractionDataNormalizedObject) _variables.getBankInteractionObject()).setAttemptNumber(1);
        ((BankInteractionDataNormalizedObject) _variables.getBankInteractionObject()).setField(9, HubResourceresources.getINTERFACE_SENDING());
        ((BankInteractionDataNormalizedObject) _variables.getBankInteractionObject()).setFObject(MessageFunctions.toBinary(_variables.getIsEncryptionReq() ? _variables.getRawEncryptedData() : _variables.getOriginalReqOut()));
        ((BankInteractionDataNormalizedObject) _variables.getBankInteractionObject()).setProcessingHost(TransportFunctions.getThisHostAddress());
        ((BankInteractionDataNormalizedObject) _variables.getBankInteractionObject()).setField(14, (byte[]) _variables.getField(24));
    }
    // ============================================================
    // Starting Custom1:
    // ?? #: CUSTOM
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "PrepareCollection");
        // Appends the record just built to BankInteractionObjectColl (section 21), which Invoke1
        // persists once after the loop.
        SectionFunctions.addElement(_variables.getBankInteractionObjectColl(), (BankInteractionDataNormalizedObject) _variables.getBankInteractionObject());
    }
    // ============================================================
    // Starting Invoke4:
    // ?? #: INVOKE
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Populate Headers List From Raw Msg");
        Object[] messageFlowResult = null;
        if (PopulateHeadersListFromRawMsg_SO == null){
            PopulateHeadersListFromRawMsg_SO = lookupMessageFlow("PopulateHeadersListFromRawMsg");
        }
        TransformContext Invoke4cxt =  createNewContext();
        // The headers are always taken from OriginalReqOut (field 23), never from the encrypted
        // copy in field 19. Both branches of If4 therefore store the headers of the unencrypted
        // message.
        messageFlowResult = PopulateHeadersListFromRawMsg_SO.run(new Object[]{(RawMessage) _variables.getField(23)} ,Invoke4cxt);
        assertOutputCount(messageFlowResult, 1);
        // The single output is stored in headerPropList (field 24) as a byte array, which Create2
        // copies into the bank record's field 14.
        _variables.setField(24,messageFlowResult[0]);
    }
    // ============================================================
    // Starting If4:
    // ?? #: IF
    private void If4Activity() throws TransformException, RemoteException, NamingException {
        // Decides for each payment whether the stored message is encrypted. Both branches end with
        // the same Invoke4, Create2 and Custom1 sequence, so each pass adds exactly one record.
        activityEnteredTrace("If4", "Is Encryption Required");
        if(_variables.getIsEncryptionReq()) {
            // The encryption branch copies OriginalReqOut into rawEncryptedData (field 19),
            // encrypts it in place with the profile in field 14, and then builds the bank record
            // from the encrypted data.
            Custom12Activity();
            // Custom12 must run before Invoke8, which reads field 19 as its input. Repeating the
            // copy on every pass means each payment is encrypted from OriginalReqOut, not from the
            // previous pass's encrypted output.
            Invoke8Activity();
            Invoke4Activity();
            Create2Activity();
            Custom1Activity();
        }
        else{
            // Without encryption, field 19 is never written, and Create2 takes OriginalReqOut
            // directly.
            Invoke4Activity();
            Create2Activity();
            Custom1Activity();
        }
    }
    // ============================================================
    // Starting Invoke8:
    // ?? #: INVOKE
    // INVOKE: <Dynamic>
    private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke8", "Invoke <Dynamic>");
        Object[] messageFlowResult = null;
        // The flow name is "Encrypt" followed by the algorithm read by Custom7. An algorithm value
        // of X would look up EncryptX. Because the name depends on data, the handle is not cached.
        Invoke8_SO = lookupMessageFlow(TextFunctions.concat("Encrypt", _variables.getAlgorithm()));
        TransformContext Invoke8cxt =  createNewContext();
        // The inputs are the message to encrypt (field 19) and the found encryption profile (field
        // 14). The single output replaces field 19.
        messageFlowResult = Invoke8_SO.run(new Object[]{(RawMessage) _variables.getField(19), (DataObject) _variables.getField(14)} ,Invoke8cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(19, messageFlowResult[0]);
    }
    // ============================================================
    // Starting Custom12:
    // ?? #: CUSTOM
    // CUSTOM: Custom
    private void Custom12Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom12", "Custom");
        // Copies OriginalReqOut into rawEncryptedData. Invoke8 then replaces field 19 with its
        // output, while field 23 still refers to the message used for the headers and the return
        // value.
        _variables.setField(19,(RawMessage) _variables.getField(23));
    }
    // ============================================================
    // Starting Loop950316179:
    // ?? #: LOOP
    private void Loop950316179Activity() throws TransformException, RemoteException, NamingException {
        // Builds one bank record per payment ID. A PaymentIDList of two entries runs If4 for
        // indexes 0 and 1 and leaves two records in section 21. loopVariable is reset to 0 because
        // the tracker loop left it at the metadata count.
        activityEnteredTrace("Loop950316179", "Loop");
        _variables.setLoopVariable(0);
        // The bound is the payment list size, not the metadata count used by the tracker loop. An
        // empty list builds no records, but Invoke1 is still called afterwards.
        while(_variables.getLoopVariable() < _variables.getPaymentIDList().size())
        {
            Loop950316179ActivityBody();
            if(_stopped) return;
            _variables.setLoopVariable((_variables.getLoopVariable() + 1));
        }
    }
    private void Loop950316179ActivityBody() throws TransformException, RemoteException, NamingException {
    // ============================================================
    // Starting If4:
    // ?? #: IF
        If4Activity();
        // Only passes a stop raised inside If4 up to the loop, which checks _stopped after the
        // body.
        if(_stopped) return;
    }
    // ============================================================
    // Starting Invoke1:
    // ?? #: INVOKE
    // INVOKE: Persist Bank Interaction Data Coll In Existing Transaction
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Persist Bank Interaction Data Coll In Existing Transaction");
        Object[] messageFlowResult = null;
        if (PersistBankInteractionDataCollInExistingTransaction_SO == null){
            PersistBankInteractionDataCollInExistingTransaction_SO = lookupMessageFlow("PersistBankInteractionDataCollInExistingTransaction");
        }
        TransformContext Invoke1cxt =  createNewContext();
        // Persists the complete bank record collection (section 21) in one call, after the loop
        // has appended every payment's record.
        messageFlowResult = PersistBankInteractionDataCollInExistingTransaction_SO.run(new Object[]{_variables.getSection(21)} ,Invoke1cxt);
        assertOutputCount(messageFlowResult, 0);
    }
    // ============================================================
    // Starting If2:
    // ?? #: IF
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "is Active Process");
        // Compares interface configuration field 10 with the literal ACTIVE. ACTIVE transforms the
        // request through Invoke3. Any other value, or a null one, takes the bypass path, where
        // Custom3 fills the same fields from the raw request. Both paths then load the transport,
        // look for an encryption code and continue in If1.
        if(TextFunctions.equal((String) ((InterfaceNormalizedObject) _variables.getInterfaceConfig()).getField(10),"ACTIVE")) {
            // Custom4 sets status and relationship, then Invoke3 fills OriginalReqOut and
            // CorrelationID.
            Custom4Activity();
            Invoke3Activity();
            // Invoke9 must come before Custom5, which searches the transport section that Invoke9
            // loads.
            Invoke9Activity();
            Custom5Activity();
            If1Activity();
            if(_stopped) return;
        }
        else{
            // Custom3 must fill OriginalReqOut and CorrelationID here, because this path skips
            // Invoke3 and both fields are read by later steps and by the output checks.
            Custom3Activity();
            Invoke9Activity();
            Custom5Activity();
            If1Activity();
            if(_stopped) return;
        }
    }
    // ============================================================
    // Starting Custom3:
    // ?? #: CUSTOM
    // CUSTOM: SetRequest
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "SetRequest");
        // In bypass mode the request is passed on unchanged as OriginalReqOut, and the group id is
        // used as the correlation id for later bank records.
        _variables.setField(23,(RawMessage) _variables.getField(2));
        _variables.setField(9,(String) _variables.getField(3));
        _variables.setField(1,HubResourceresources.getINTERFACE_REQUEST());
        // Status becomes the bypassed constant instead of the sent constant that Custom4 uses.
        _variables.setField(10,HubResourceresources.getINTERFACE_BYPASSED());
    }
    // ============================================================
    // Starting Custom4:
    // ?? #: CUSTOM
    // CUSTOM: Set Status and RelationShip
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Set Status and RelationShip");
        // Status is set to sent. Relationship defaults to the request constant and switches to the
        // notification constant only when interface configuration field 16 equals that same
        // notification constant.
        _variables.setField(10,HubResourceresources.getINTERFACE_SENT());
        _variables.setField(1,HubResourceresources.getINTERFACE_REQUEST());
        if(TextFunctions.equal((String) ((InterfaceNormalizedObject) _variables.getInterfaceConfig()).getField(16),HubResourceresources.getINTERFACE_NOTIFICATION())) {
            _variables.setField(1,HubResourceresources.getINTERFACE_NOTIFICATION());
        }
    }
    // ============================================================
    // Starting Custom8:
    // ?? #: CUSTOM
    // CUSTOM: Get Encryption Obj
    private void Custom8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom8", "Get Encryption Obj");
        // Looks up a profile only when Invoke7 returned at least one entry. It takes the first
        // entry whose EncryptionProfileCode equals encryptionCode. With an empty table nothing is
        // written to field 14 here.
        if(AggregateFunctions.secCount(_variables.getEncryptionProfileColl()) > 0) {
            _variables.setField(14,(EncryptionProfileNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getEncryptionProfileColl(), "EncryptionProfileCode", _variables.getEncryptionCode()));
        }
    }
    // ============================================================
    // Starting Custom5:
    // ?? #: CUSTOM
    // CUSTOM: Get Encryption Profile Code
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "Get Encryption Profile Code");
        // Clears IsEncryptionReq first. Only Custom7 sets it to true, so any path that skips
        // Custom7 builds unencrypted bank records.
        _variables.setIsEncryptionReq(false);
        // Takes the first transport whose Direction is ASYNC-OUT from the section Invoke9 loaded
        // and stores it in filteredTransportObj (field 12).
        _variables.setField(12,(TransportNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getTransportObj(), "Direction", "ASYNC-OUT"));
        // All three tests must hold: a matching transport was found, its field 14 is set and its
        // EncryptionProfileCode is non-empty. Only then is that transport's field 14 copied into
        // encryptionCode (field 17). Otherwise this step does not write field 17.
        if(_variables.isNotNull(12) && ((TransportNormalizedObject) _variables.getFilteredTransportObj()).isNotNull(14) && TextFunctions.length(((TransportNormalizedObject) _variables.getFilteredTransportObj()).getEncryptionProfileCode()) > 0) {
            _variables.setField(17,(String) ((TransportNormalizedObject) _variables.getFilteredTransportObj()).getField(14));
        }
    }
    // ============================================================
    // Starting If1:
    // ?? #: IF
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Is EncryptionCode present");
        // Encryption is considered only when encryptionCode is set and non-empty. In that case the
        // profile table is loaded, searched, and If3 decides. Both branches end by building the
        // bank records, persisting them between two break points and calling Stop1.
        if(_variables.isNotNull(17) && TextFunctions.length(_variables.getEncryptionCode()) > 0) {
            Invoke7Activity();
            Custom8Activity();
            If3Activity();
            if(_stopped) return;
        }
        else{
            // With no code, IsEncryptionReq is still false from Custom5, so each record stores
            // OriginalReqOut.
            Loop950316179Activity();
            if(_stopped) return;
            // Invoke12 and Invoke13 bracket the persistence call in Invoke1 with break-point tags.
            // Stop1 then ends the flow.
            Invoke12Activity();
            Invoke1Activity();
            Invoke13Activity();
            Stop1Activity();
        }
    }
    // ============================================================
    // Starting Custom7:
    // ?? #: CUSTOM
    // CUSTOM: Get Algorithm of EncryptionProfile
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "Get Algorithm of EncryptionProfile");
        // Reads the algorithm from the found profile's field 1, which Invoke8 turns into the name
        // of the encrypt flow. IsEncryptionReq is then set so the following loop encrypts.
        _variables.setField(15,(String) ((EncryptionProfileNormalizedObject) _variables.getEncryptionProfileObj()).getField(1));
        _variables.setIsEncryptionReq(true);
    }
    // ============================================================
    // Starting If3:
    // ?? #: IF
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "Is Encryption obj present");
        // If a profile was found (field 14 set), encryption is enabled and the records are built
        // encrypted. If not, Custom13 writes a description of the gap, and the records are still
        // built and persisted, unencrypted, because IsEncryptionReq stays false.
        if(_variables.isNotNull(14)) {
            Custom7Activity();
            Loop950316179Activity();
            if(_stopped) return;
            Invoke12Activity();
            Invoke1Activity();
            Invoke13Activity();
            Stop1Activity();
        }
        else{
            Custom13Activity();
            Loop950316179Activity();
            if(_stopped) return;
            Invoke12Activity();
            Invoke1Activity();
            Invoke13Activity();
            Stop1Activity();
        }
    }
    // ============================================================
    // Starting Invoke7:
    // ?? #: INVOKE
    // INVOKE: Load Encryption Profile Table
    private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke7", "Load Encryption Profile Table");
        Object[] messageFlowResult = null;
        if (LoadEncryptionProfileTable_SO == null){
            LoadEncryptionProfileTable_SO = lookupMessageFlow("LoadEncryptionProfileTable");
        }
        TransformContext Invoke7cxt =  createNewContext();
        // Loads the encryption profile table with the single argument false. The single result
        // becomes encryptionProfileColl (field 13), which Custom8 searches.
        messageFlowResult = LoadEncryptionProfileTable_SO.run(new Object[]{Wrapper.boxBoolean(false)} ,Invoke7cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(13,messageFlowResult[0]);
    }
    // ============================================================
    // Starting Custom13:
    // ?? #: CUSTOM
    // CUSTOM: Encryption Obj not found exception
    private void Custom13Activity() throws TransformException, RemoteException, NamingException {
        // Builds a text naming the encryption code and the ASYNC-OUT transport's code for a
        // profile the table does not contain. The text is stored only in description (field 16).
        // The flow then continues with unencrypted records.
        activityEnteredTrace("Custom13", "Encryption Obj not found exception");
        StringBuffer descriptionBuilder = TextFunctions.createStringBuffer(209);
        descriptionBuilder = TextFunctions.append(descriptionBuilder, "MisConfiguration Error: Encryption profile code - ");
        descriptionBuilder = TextFunctions.append(descriptionBuilder, _variables.getEncryptionCode());
        descriptionBuilder = TextFunctions.append(descriptionBuilder, " is configured for Transport with Transport Code - ");
        descriptionBuilder = TextFunctions.append(descriptionBuilder, ((TransportNormalizedObject) _variables.getFilteredTransportObj()).getTransportCode());
        descriptionBuilder = TextFunctions.append(descriptionBuilder, ". But EncryptionProfile table doesn't have such entry.");
        _variables.setDescription(FormatFunctions.toText(descriptionBuilder));
    }
    // ============================================================
    // Starting Invoke9:
    // ?? #: INVOKE
    // INVOKE: Load Transport By Reference Code
    private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke9", "Load Transport By Reference Code");
        Object[] messageFlowResult = null;
        if (LoadTransportByReferenceCode_SO == null){
            LoadTransportByReferenceCode_SO = lookupMessageFlow("LoadTransportByReferenceCode");
        }
        TransformContext Invoke9cxt =  createNewContext();
        // Loads the transports for the interface configuration's InvocationPointIdentifier. The
        // single result becomes transportObj (field 11), which Custom5 filters by direction.
        messageFlowResult = LoadTransportByReferenceCode_SO.run(new Object[]{((InterfaceNormalizedObject) _variables.getInterfaceConfig()).getInvocationPointIdentifier()} ,Invoke9cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(11,messageFlowResult[0]);
    }
    // ============================================================
    // Starting Invoke15:
    // ?? #: INVOKE
    // INVOKE: Hit Break Point
    private void Invoke15Activity() throws TransformException, RemoteException, NamingException {
        // Calls the shared HitBreakPoint flow with a tag naming this point in the sequence and
        // expects no outputs. The five break-point activities below work the same way with their
        // own tags.
        activityEnteredTrace("Invoke15", "Hit Break Point");
        Object[] messageFlowResult = null;
        if (HitBreakPoint_SO == null){
            HitBreakPoint_SO = lookupMessageFlow("HitBreakPoint");
        }
        TransformContext Invoke15cxt =  createNewContext();
        messageFlowResult = HitBreakPoint_SO.run(new Object[]{"BeforeReqToInterfacePersist"} ,Invoke15cxt);
        assertOutputCount(messageFlowResult, 0);
    }
    // ============================================================
    // Starting Invoke6:
    // ?? #: INVOKE
    // INVOKE: Hit Break Point
    private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke6", "Hit Break Point");
        Object[] messageFlowResult = null;
        if (HitBreakPoint_SO == null){
            HitBreakPoint_SO = lookupMessageFlow("HitBreakPoint");
        }
        TransformContext Invoke6cxt =  createNewContext();
        // Tag for the point right after the ReqToInterface record is persisted.
        messageFlowResult = HitBreakPoint_SO.run(new Object[]{"AfterReqToInterfacePersist"} ,Invoke6cxt);
        assertOutputCount(messageFlowResult, 0);
    }
    // ============================================================
    // Starting Invoke10:
    // ?? #: INVOKE
    // INVOKE: Hit Break Point
    private void Invoke10Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke10", "Hit Break Point");
        Object[] messageFlowResult = null;
        if (HitBreakPoint_SO == null){
            HitBreakPoint_SO = lookupMessageFlow("HitBreakPoint");
        }
        TransformContext Invoke10cxt =  createNewContext();
        // Tag for the point before the tracker collection is persisted.
        messageFlowResult = HitBreakPoint_SO.run(new Object[]{"BeforeReqTrackerPersist"} ,Invoke10cxt);
        assertOutputCount(messageFlowResult, 0);
    }
    // ============================================================
    // Starting Invoke11:
    // ?? #: INVOKE
    // INVOKE: Hit Break Point
    private void Invoke11Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke11", "Hit Break Point");
        Object[] messageFlowResult = null;
        if (HitBreakPoint_SO == null){
            HitBreakPoint_SO = lookupMessageFlow("HitBreakPoint");
        }
        TransformContext Invoke11cxt =  createNewContext();
        // Tag for the point right after the tracker collection is persisted.
        messageFlowResult = HitBreakPoint_SO.run(new Object[]{"AfterReqTrackerPersist"} ,Invoke11cxt);
        assertOutputCount(messageFlowResult, 0);
    }
    // ============================================================
    // Starting Invoke12:
    // ?? #: INVOKE
    // INVOKE: Hit Break Point
    private void Invoke12Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke12", "Hit Break Point");
        Object[] messageFlowResult = null;
        if (HitBreakPoint_SO == null){
            HitBreakPoint_SO = lookupMessageFlow("HitBreakPoint");
        }
        TransformContext Invoke12cxt =  createNewContext();
        // Tag for the point before the bank record collection is persisted. It is reached on every
        // path that gets past the tracker persistence.
        messageFlowResult = HitBreakPoint_SO.run(new Object[]{"BeforeBankInteractionDataPersist"} ,Invoke12cxt);
        assertOutputCount(messageFlowResult, 0);
    }
    // ============================================================
    // Starting Invoke13:
    // ?? #: INVOKE
    // INVOKE: Hit Break Point
    private void Invoke13Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke13", "Hit Break Point");
        Object[] messageFlowResult = null;
        if (HitBreakPoint_SO == null){
            HitBreakPoint_SO = lookupMessageFlow("HitBreakPoint");
        }
        TransformContext Invoke13cxt =  createNewContext();
        // Tag for the point right after the bank record collection is persisted, just before
        // Stop1.
        messageFlowResult = HitBreakPoint_SO.run(new Object[]{"AfterBankInteractionDataPersist"} ,Invoke13cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    protected void clearVariables() {
        // runFlow calls this before loading its inputs, so each run of runFlow starts from a reset
        // Variables with new empty sections.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Positional entry. It expects five arguments: interface configuration, request, group id,
        // bulk metadata section and payment ID list. Each input is checked for null right after it
        // is stored. The results are read from fields 22 and 23 after both pass their null checks.
        ensureVariableCount(processArgs, 5);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        // Parsing converts the second argument to a RawMessage and the third to a String before
        // they are stored.
        _variables.setField(2, Parsing.toRawMessageTypeObject(processArgs[1]));
        ensureInputVariableNotNull(2);
        _variables.setField(3, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(3);
        _variables.setField(4, processArgs[3]);
        ensureInputVariableNotNull(4);
        _variables.setField(5, processArgs[4]);
        ensureInputVariableNotNull(5);
        executeInternal();
        // Both outputs must be set. Field 22 comes from Create1. Field 23 is Invoke3's first
        // output on the active path, or the unchanged request on the bypass path.
        ensureOutputVariableNotNull(22);
        ensureOutputVariableNotNull(23);
        return new Object[] {
            (DataObject) _variables.getField(22),
            (RawMessage) _variables.getField(23)
        };
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Same as the positional run0, but the inputs come from a DataObject laid out like
        // InputVariables, with the bulk metadata read as section 3. The outputs go into a new
        // OutputVariables.
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(2, (RawMessage) processArgs.getField(1));
        ensureInputVariableNotNull(2);
        _variables.setField(3, (String) processArgs.getField(2));
        ensureInputVariableNotNull(3);
        _variables.setField(4, processArgs.getSection(3));
        ensureInputVariableNotNull(4);
        _variables.setField(5, (StringList) processArgs.getField(4));
        ensureInputVariableNotNull(5);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // Each output is written into the output object before its null check, so the check runs
        // against Variables while the value is already copied.
        outputObj.setField(0, (DataObject) _variables.getField(22));
        ensureOutputVariableNotNull(22);
        outputObj.setField(1, (RawMessage) _variables.getField(23));
        ensureOutputVariableNotNull(23);
        return outputObj;
    }

    public Object[] runFlow(DataObject _InterfaceConfig, RawMessage _reqObj, String _groupId, DataObjectSection _InterfaceBulkMetaData, StringList _PaymentIDList) throws TransformException, RemoteException {
        // Typed entry point. The typed setters record null status, and setInterfaceConfig also
        // rejects an object that is not an InterfaceNormalizedObject. It returns the same two
        // values as run0.
        clearVariables();
        _variables.setInterfaceConfig(_InterfaceConfig);
        _variables.setReqObj(_reqObj);
        _variables.setGroupId(_groupId);
        _variables.setInterfaceBulkMetaData(_InterfaceBulkMetaData);
        _variables.setPaymentIDList(_PaymentIDList);
        executeInternal();
        ensureOutputVariableNotNull(22);
        ensureOutputVariableNotNull(23);
        return new Object[] {
            (DataObject) _variables.getField(22),
            (RawMessage) _variables.getField(23),
        };
    }

    private void executeInternal() throws TransformException, RemoteException {
        // super.init() runs before the flags are reset and before any activity.
        super.init();
        try {
            // Both flags are reset on every execution, so a stop from a previous run does not skip
            // this one.
            _stopped = false;
            _resume = false;
            Start1Activity();
            // Create1 must come before the tracker loop, because Create3 reads the group id from
            // the ReqToInterface record.
            Create1Activity();
            Invoke15Activity();
            Invoke5Activity();
            Invoke6Activity();
            // Builds the trackers. Invoke2 persists them only after the loop has finished, between
            // break points Invoke10 and Invoke11.
            Loop1165869417Activity();
            if(_stopped) return;
            Invoke10Activity();
            Invoke2Activity();
            Invoke11Activity();
            // Everything after the tracker persistence, including the bank records and Stop1,
            // happens inside If2.
            If2Activity();
            if(!_stopped) {
                return;
            }
        }
        catch(Exception e) {
            // Any exception raised by an activity is handed to handleException, and the method
            // then returns without running further activities.
            handleException(e);
            return;
        }
    }

public static void main(String[] args) throws Exception {
    // Command-line runner. It enables logging from log.xml and requires exactly five arguments. It
    // passes the second (a file read as the request), the third (group id) and the fifth (parsed
    // as a StringList). The interface configuration and bulk metadata are passed as null.
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 5) {
        System.out.println("Invalid number of arguments");
        return;
    }
    RequestHandlerSubFlow flow = new RequestHandlerSubFlow();
    Object[] ret = flow.runFlow(
           null,
           new FileInputSource(args[1]),
           args[2],
           null,
           (StringList) Parsing.parseList(args[4], DesignerTypes.STRING_LIST_TYPE)
    );
    // Byte-array results are written raw and followed by a newline. Any other result is printed
    // through println.
    for (int i = 0; i < ret.length; ++i) {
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
 * Holds every flow variable at a fixed index from 0 to 24, in the order of the metadata in the
 * static block. Activities reach them either by index through getField/setField or through typed
 * accessors. Typed getters call ensureNotNull for their index. Typed setters record whether the
 * new value is null.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

    /**
     * Shared by all instances and filled once by the static block through getMetaInfoForClass.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _InterfaceConfig;
    private String _relationship;
    private RawMessage _reqObj;
    private String _groupId;
    private DataObjectSection _InterfaceBulkMetaData;
    private StringList _PaymentIDList;
    private DataObject _ReqTrackerObj;
    private DataObjectSection _ReqTrackerColl;
    /**
     * Index 8. Both loops use it as their current position, and Create3 and Create2 read it to
     * pick the matching PaymentIDList entry.
     */
    private int _loopVariable;
    private String _CorrelationID;
    private String _status;
    private DataObjectSection _transportObj;
    private DataObject _filteredTransportObj;
    private DataObjectSection _encryptionProfileColl;
    private DataObject _encryptionProfileObj;
    private String _algorithm;
    private String _description;
    private String _encryptionCode;
    /**
     * Index 18. Custom5 clears it and Custom7 sets it, and its value selects the branch in If4 and
     * the FObject source in Create2.
     */
    private boolean _isEncryptionReq;
    /**
     * Index 19. Holds the copy of OriginalReqOut that Invoke8 replaces with its encrypted output.
     */
    private RawMessage _rawEncryptedData;
    private DataObject _BankInteractionObject;
    private DataObjectSection _BankInteractionObjectColl;
    private DataObject _reqToInterfaceObj;
    private RawMessage _OriginalReqOut;
    /**
     * Index 24. Holds the header bytes from Invoke4 for the payment currently being processed.
     */
    private byte[] _headerPropList;

    static {
            // Registers the 25 variables in index order. The scope property marks each one as
            // INPUT, OUTPUT or LOCAL. The five INPUT and two OUTPUT entries match InputVariables
            // and OutputVariables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "InterfaceConfig", 1, 1).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("relationship", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("reqObj", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("groupId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "InterfaceBulkMetaData", 1, -1).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("PaymentIDList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "ReqTrackerObj", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "ReqTrackerColl").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("loopVariable", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("CorrelationID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "transportObj").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "filteredTransportObj", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "encryptionProfileColl").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "encryptionProfileObj", 0, 1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("algorithm").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("description").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("encryptionCode").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("isEncryptionReq", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("rawEncryptedData", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "BankInteractionObject", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "BankInteractionObjectColl").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "reqToInterfaceObj", 1, 1).setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("OriginalReqOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("headerPropList", DesignerTypes.BINARY_TYPE, false).setProperty("scope", "LOCAL"),
            });
    }

    public Variables() {
        reset();
    }

    /**
     * Returns the variables to their starting state. Object references become null. Each of the
     * five section variables (4, 7, 11, 13, 21) gets a new empty section through
     * createSectionImpl, which also marks it not null. PaymentIDList becomes a new empty list
     * marked not null. loopVariable and isEncryptionReq are not assigned here.
     */
    public void reset() {
        super.reset();
        _InterfaceConfig = null;
        _relationship = null;
        _reqObj = null;
        _groupId = null;
        _InterfaceBulkMetaData = createSectionImpl(4);
        // The not-null flag is set before the assignment, so PaymentIDList is never flagged null
        // after a reset.
        super.setNotNull(5);
        _PaymentIDList = new StringList();
        _ReqTrackerObj = null;
        _ReqTrackerColl = createSectionImpl(7);
        _CorrelationID = null;
        _status = null;
        _transportObj = createSectionImpl(11);
        _filteredTransportObj = null;
        _encryptionProfileColl = createSectionImpl(13);
        _encryptionProfileObj = null;
        _algorithm = null;
        _description = null;
        _encryptionCode = null;
        _rawEncryptedData = null;
        _BankInteractionObject = null;
        _BankInteractionObjectColl = createSectionImpl(21);
        _reqToInterfaceObj = null;
        _OriginalReqOut = null;
        _headerPropList = null;
    }

    /**
     * Typed getters check the null flag for their index before returning. Setters for
     * single-object sections such as this one also reject a value of the wrong class through
     * throwTypeMismatch.
     */
    public final DataObject getInterfaceConfig() { super.ensureNotNull(0); return _InterfaceConfig;}
    public final void setInterfaceConfig(DataObject value) {
        super.setNull(0, value == null);
        if(value != null && ! (value instanceof com.evsano.internal.interface_.InterfaceNormalizedObject))
            throwTypeMismatch(0);
        _InterfaceConfig = value;
    }

    public final String getRelationship() { super.ensureNotNull(1); return _relationship;}
    public final void setRelationship(String value) {
        super.setNull(1, value == null);
        _relationship = value;
    }

    public final RawMessage getReqObj() { super.ensureNotNull(2); return _reqObj;}
    public final void setReqObj(RawMessage value) {
        super.setNull(2, value == null);
        _reqObj = value;
    }

    public final String getGroupId() { super.ensureNotNull(3); return _groupId;}
    public final void setGroupId(String value) {
        super.setNull(3, value == null);
        _groupId = value;
    }
    public final String getCorrelationID() { super.ensureNotNull(9); return _CorrelationID;}
    public final void setCorrelationID(String value) {
        super.setNull(9, value == null);
        _CorrelationID = value;
    }

    public final String getStatus() { super.ensureNotNull(10); return _status;}
    public final void setStatus(String value) {
        super.setNull(10, value == null);
        _status = value;
    }

    public final DataObject getFilteredTransportObj() { super.ensureNotNull(12); return _filteredTransportObj;}
    public final void setFilteredTransportObj(DataObject value) {
        super.setNull(12, value == null);
        if(value != null && ! (value instanceof com.evsano.internal.transport.TransportNormalizedObject))
            throwTypeMismatch(12);
        _filteredTransportObj = value;
    }

    public final DataObject getEncryptionProfileObj() { super.ensureNotNull(14); return _encryptionProfileObj;}
    public final void setEncryptionProfileObj(DataObject value) {
        super.setNull(14, value == null);
        if(value != null && ! (value instanceof com.evsano.internal.encryptionprofile.EncryptionProfileNormalizedObject))
            throwTypeMismatch(14);
        _encryptionProfileObj = value;
    }

    public final String getAlgorithm() { super.ensureNotNull(15); return _algorithm;}
    public final void setAlgorithm(String value) {
        super.setNull(15, value == null);
        _algorithm = value;
    }

    public final String getDescription() { super.ensureNotNull(16); return _description;}
    public final void setDescription(String value) {
        super.setNull(16, value == null);
        _description = value;
    }

    public final String getEncryptionCode() { super.ensureNotNull(17); return _encryptionCode;}
    public final void setEncryptionCode(String value) {
        super.setNull(17, value == null);
        _encryptionCode = value;
    }

    public final boolean getIsEncryptionReq() { super.ensureNotNull(18); return _isEncryptionReq;}
    /**
     * Primitive variable: the setter always marks it not null, so this setter cannot clear it.
     */
    public final void setIsEncryptionReq(boolean value) {
        super.setNotNull(18);
        _isEncryptionReq = value;
    }

    public final RawMessage getRawEncryptedData() { super.ensureNotNull(19); return _rawEncryptedData;}
    public final void setRawEncryptedData(RawMessage value) {
        super.setNull(19, value == null);
        _rawEncryptedData = value;
    }

    public final DataObject getBankInteractionObject() { super.ensureNotNull(20); return _BankInteractionObject;}
    public final void setBankInteractionObject(DataObject value) {
        super.setNull(20, value == null);
        if(value != null && ! (value instanceof com.evsano.internal.bankinteractiondata.BankInteractionDataNormalizedObject))
            throwTypeMismatch(20);
        _BankInteractionObject = value;
    }

    public final DataObject getReqToInterfaceObj() { super.ensureNotNull(22); return _reqToInterfaceObj;}
    public final void setReqToInterfaceObj(DataObject value) {
        super.setNull(22, value == null);
        if(value != null && ! (value instanceof com.evsano.internal.reqtointerface.ReqToInterfaceNormalizedObject))
            throwTypeMismatch(22);
        _reqToInterfaceObj = value;
    }

    public final RawMessage getOriginalReqOut() { super.ensureNotNull(23); return _OriginalReqOut;}
    public final void setOriginalReqOut(RawMessage value) {
        super.setNull(23, value == null);
        _OriginalReqOut = value;
    }

    public final byte[] getHeaderPropList() { super.ensureNotNull(24); return _headerPropList;}
    public final void setHeaderPropList(byte[] value) {
        super.setNull(24, value == null);
        _headerPropList = value;
    }


    /**
     * The section is created lazily when the reference is null. For example, setField0(4, null)
     * changes the reference without touching the null flag.
     */
    public final DataObjectSection getInterfaceBulkMetaData() {
        super.ensureNotNull(4);
        if(_InterfaceBulkMetaData == null) _InterfaceBulkMetaData = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
        return _InterfaceBulkMetaData;
    }

    public final void setInterfaceBulkMetaData(DataObjectSection value) {
        super.setNull(4, value == null);
        _InterfaceBulkMetaData = value;
    }

    public final StringList getPaymentIDList() { super.ensureNotNull(5); return _PaymentIDList;}
    public final void setPaymentIDList(StringList value) {
        super.setNull(5, value == null);
        _PaymentIDList = value;
    }

    public final DataObject getReqTrackerObj() {
        super.ensureNotNull(6);
        return _ReqTrackerObj;
    }

    public final void setReqTrackerObj(DataObject value) {
        super.setNull(6, value == null);
        if(value != null && ! (value instanceof com.evsano.internal.reqtracker.ReqTrackerNormalizedObject))
            throwTypeMismatch(6);
        _ReqTrackerObj = value;
    }

    public final DataObjectSection getReqTrackerColl() {
        super.ensureNotNull(7);
        if(_ReqTrackerColl == null) _ReqTrackerColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
        return _ReqTrackerColl;
    }

    public final void setReqTrackerColl(DataObjectSection value) {
        super.setNull(7, value == null);
        _ReqTrackerColl = value;
    }

    public final int getLoopVariable() { super.ensureNotNull(8); return _loopVariable;}
    /**
     * Like isEncryptionReq, every write marks this variable not null.
     */
    public final void setLoopVariable(int value) {
        super.setNotNull(8);
        _loopVariable = value;
    }

    public final DataObjectSection getTransportObj() {
        super.ensureNotNull(11);
        if(_transportObj == null) _transportObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
        return _transportObj;
    }

    public final void setTransportObj(DataObjectSection value) {
        super.setNull(11, value == null);
        _transportObj = value;
    }

    public final DataObjectSection getEncryptionProfileColl() {
        super.ensureNotNull(13);
        if(_encryptionProfileColl == null) _encryptionProfileColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(13));
        return _encryptionProfileColl;
    }

    public final void setEncryptionProfileColl(DataObjectSection value) {
        super.setNull(13, value == null);
        _encryptionProfileColl = value;
    }

    public final DataObjectSection getBankInteractionObjectColl() {
        super.ensureNotNull(21);
        if(_BankInteractionObjectColl == null) _BankInteractionObjectColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(21));
        return _BankInteractionObjectColl;
    }

    public final void setBankInteractionObjectColl(DataObjectSection value) {
        super.setNull(21, value == null);
        _BankInteractionObjectColl = value;
    }


    /**
     * Index-based read behind getField. Section variables go through their getters, so they are
     * null-checked and created on demand. The int and boolean variables are boxed. All others
     * return the raw reference, null included. Unknown indexes fall through to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch(index) {
            case 0:
                return _InterfaceConfig;
            case 1:
                return _relationship;
            case 2:
                return _reqObj;
            case 3:
                return _groupId;
            case 4:
                return getInterfaceBulkMetaData();
            case 5:
                return _PaymentIDList;
            case 6:
                return _ReqTrackerObj;
            case 7:
                return getReqTrackerColl();
            case 8:
                return Wrapper.boxInt(_loopVariable);
            case 9:
                return _CorrelationID;
            case 10:
                return _status;
            case 11:
                return getTransportObj();
            case 12:
                return _filteredTransportObj;
            case 13:
                return getEncryptionProfileColl();
            case 14:
                return _encryptionProfileObj;
            case 15:
                return _algorithm;
            case 16:
                return _description;
            case 17:
                return _encryptionCode;
            case 18:
                return Wrapper.boxBoolean(_isEncryptionReq);
            case 19:
                return _rawEncryptedData;
            case 20:
                return _BankInteractionObject;
            case 21:
                return getBankInteractionObjectColl();
            case 22:
                return _reqToInterfaceObj;
            case 23:
                return _OriginalReqOut;
            case 24:
                return _headerPropList;
            default:
                return super.getField0(index);
        }
    }

    /**
     * Index-based write behind setField. The RawMessage variables (2, 19, 23) pass through
     * DataObjectBase.toRawMessage. Indexes 8 and 18 unbox, so a null value there raises
     * NullPointerException, and the other casts throw ClassCastException on a wrong type. No null
     * flag is changed here.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch(index) {
            case 0:
                _InterfaceConfig = (DataObject) value;
                break;
            case 1:
                _relationship = (String) value;
                break;
            case 2:
                _reqObj = (RawMessage) DataObjectBase.toRawMessage(value);
                break;
            case 3:
                _groupId = (String) value;
                break;
            case 4:
                _InterfaceBulkMetaData = (DataObjectSection) value;
                break;
            case 5:
                _PaymentIDList = (StringList) value;
                break;
            case 6:
                _ReqTrackerObj = (DataObject) value;
                break;
            case 7:
                _ReqTrackerColl = (DataObjectSection) value;
                break;
            case 8:
                _loopVariable = ((Number) value).intValue();
                break;
            case 9:
                _CorrelationID = (String) value;
                break;
            case 10:
                _status = (String) value;
                break;
            case 11:
                _transportObj = (DataObjectSection) value;
                break;
            case 12:
                _filteredTransportObj = (DataObject) value;
                break;
            case 13:
                _encryptionProfileColl = (DataObjectSection) value;
                break;
            case 14:
                _encryptionProfileObj = (DataObject) value;
                break;
            case 15:
                _algorithm = (String) value;
                break;
            case 16:
                _description = (String) value;
                break;
            case 17:
                _encryptionCode = (String) value;
                break;
            case 18:
                _isEncryptionReq = ((Boolean) value).booleanValue();
                break;
            case 19:
                _rawEncryptedData = (RawMessage) DataObjectBase.toRawMessage(value);
                break;
            case 20:
                _BankInteractionObject = (DataObject) value;
                break;
            case 21:
                _BankInteractionObjectColl = (DataObjectSection) value;
                break;
            case 22:
                _reqToInterfaceObj = (DataObject) value;
                break;
            case 23:
                _OriginalReqOut = (RawMessage) DataObjectBase.toRawMessage(value);
                break;
            case 24:
                _headerPropList = (byte[]) value;
                break;
            default:
                super.setField0(index, value);
        }
    }

    /**
     * Gives the element class for each section index. Tracker, transport, profile and bank data
     * each serve both a single-object variable and its collection; for example, indexes 6 and 7
     * both create ReqTrackerNormalizedObject. Other indexes go to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
        switch(sectionIndex) {
            case 0:
                return new com.evsano.internal.interface_.InterfaceNormalizedObject();
            case 4:
                return new com.evsano.internal.interfacebulkmetadata.InterfaceBulkMetaDataNormalizedObject();
            case 6:
                return new com.evsano.internal.reqtracker.ReqTrackerNormalizedObject();
            case 7:
                return new com.evsano.internal.reqtracker.ReqTrackerNormalizedObject();
            case 11:
                return new com.evsano.internal.transport.TransportNormalizedObject();
            case 12:
                return new com.evsano.internal.transport.TransportNormalizedObject();
            case 13:
                return new com.evsano.internal.encryptionprofile.EncryptionProfileNormalizedObject();
            case 14:
                return new com.evsano.internal.encryptionprofile.EncryptionProfileNormalizedObject();
            case 20:
                return new com.evsano.internal.bankinteractiondata.BankInteractionDataNormalizedObject();
            case 21:
                return new com.evsano.internal.bankinteractiondata.BankInteractionDataNormalizedObject();
            case 22:
                return new com.evsano.internal.reqtointerface.ReqToInterfaceNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    /**
     * Returns the static metadata, which the static block has filled by the time any instance
     * exists.
     */
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = -7459470117380137666L;

    /**
     * Marks the index not null and returns an empty section bound to this object and to that
     * index's section metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // Creates the metadata on the first call only. The static block makes that first call.
        if(metaInfo == null) metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
        return metaInfo;
    }

    public boolean instanceOf(String type) {
        // Matches only the exact name Variables and accepts no other type name.
        if(type.equals(THIS_TYPE)) return true;
        return false;
    }

}

/**
 * Input-only view with five fields, in the order the flow accepts them. run0(DataObject) reads its
 * argument by these indexes. The bulk metadata section is index 3 here but index 4 in Variables.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _InterfaceConfig;
    private RawMessage _reqObj;
    private String _groupId;
    private DataObjectSection _InterfaceBulkMetaData;
    private StringList _PaymentIDList;

    static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "InterfaceConfig", 1, 1).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("reqObj", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("groupId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "InterfaceBulkMetaData", 1, -1).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("PaymentIDList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT"),
            });
    }

    public InputVariables() {
        reset();
    }

    /**
     * Follows the same reset rules as Variables. The section at index 3 is recreated, and the
     * payment list at index 4 becomes a new empty list marked not null.
     */
    public void reset() {
        super.reset();
        _InterfaceConfig = null;
        _reqObj = null;
        _groupId = null;
        _InterfaceBulkMetaData = createSectionImpl(3);
        super.setNotNull(4);
        _PaymentIDList = new StringList();
    }

    public final DataObject getInterfaceConfig() { super.ensureNotNull(0); return _InterfaceConfig;}
    public final void setInterfaceConfig(DataObject value) {
        super.setNull(0, value == null);
        if(value != null && ! (value instanceof com.evsano.internal.interface_.InterfaceNormalizedObject))
            throwTypeMismatch(0);
        _InterfaceConfig = value;
    }

    public final RawMessage getReqObj() { super.ensureNotNull(1); return _reqObj;}
    public final void setReqObj(RawMessage value) {
        super.setNull(1, value == null);
        _reqObj = value;
    }

    public final String getGroupId() { super.ensureNotNull(2); return _groupId;}
    public final void setGroupId(String value) {
        super.setNull(2, value == null);
        _groupId = value;
    }


    public final DataObjectSection getInterfaceBulkMetaData() {
        super.ensureNotNull(3);
        if(_InterfaceBulkMetaData == null) _InterfaceBulkMetaData = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
        return _InterfaceBulkMetaData;
    }

    public final void setInterfaceBulkMetaData(DataObjectSection value) {
        super.setNull(3, value == null);
        _InterfaceBulkMetaData = value;
    }

    public final StringList getPaymentIDList() { super.ensureNotNull(4); return _PaymentIDList;}
    public final void setPaymentIDList(StringList value) {
        super.setNull(4, value == null);
        _PaymentIDList = value;
    }

    /**
     * Section index 3 goes through its getter, so it is null-checked and created on demand. The
     * other fields return their raw references.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch(index) {
            case 0:
                return _InterfaceConfig;
            case 1:
                return _reqObj;
            case 2:
                return _groupId;
            case 3:
                return getInterfaceBulkMetaData();
            case 4:
                return _PaymentIDList;
            default:
                return super.getField0(index);
        }
    }

    /**
     * The request at index 1 passes through DataObjectBase.toRawMessage. The others are plain
     * casts that do not change null flags.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch(index) {
            case 0:
                _InterfaceConfig = (DataObject) value;
                break;
            case 1:
                _reqObj = (RawMessage) DataObjectBase.toRawMessage(value);
                break;
            case 2:
                _groupId = (String) value;
                break;
            case 3:
                _InterfaceBulkMetaData = (DataObjectSection) value;
                break;
            case 4:
                _PaymentIDList = (StringList) value;
                break;
            default:
                super.setField0(index, value);
        }
    }

    /**
     * Only the configuration (0) and bulk metadata (3) sections have element classes here.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
        switch(sectionIndex) {
            case 0:
                return new com.evsano.internal.interface_.InterfaceNormalizedObject();
            case 3:
                return new com.evsano.internal.interfacebulkmetadata.InterfaceBulkMetaDataNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = 7196260752136820671L;

    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if(metaInfo == null) metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
        return metaInfo;
    }

    public boolean instanceOf(String type) {
        if(type.equals(THIS_TYPE)) return true;
        return false;
    }

}


/**
 * Output view. Index 0 holds the ReqToInterface record and index 1 the outgoing raw message.
 * run0(DataObject) fills one of these from Variables fields 22 and 23.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _reqToInterfaceObj;
    private RawMessage _OriginalReqOut;

    static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "reqToInterfaceObj", 1, 1).setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("OriginalReqOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT"),
            });
    }

    public OutputVariables() {
        reset();
    }

    public void reset() {
        super.reset();
        _reqToInterfaceObj = null;
        _OriginalReqOut = null;
    }

    public final DataObject getReqToInterfaceObj() { super.ensureNotNull(0); return _reqToInterfaceObj;}
    public final void setReqToInterfaceObj(DataObject value) {
        super.setNull(0, value == null);
        if(value != null && ! (value instanceof com.evsano.internal.reqtointerface.ReqToInterfaceNormalizedObject))
            throwTypeMismatch(0);
        _reqToInterfaceObj = value;
    }

    public final RawMessage getOriginalReqOut() { super.ensureNotNull(1); return _OriginalReqOut;}
    public final void setOriginalReqOut(RawMessage value) {
        super.setNull(1, value == null);
        _OriginalReqOut = value;
    }


    protected Object getField0(int index) throws FieldNotFoundException {
        switch(index) {
            case 0:
                return _reqToInterfaceObj;
            case 1:
                return _OriginalReqOut;
            default:
                return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch(index) {
            case 0:
                _reqToInterfaceObj = (DataObject) value;
                break;
            case 1:
                // The outgoing message passes through DataObjectBase.toRawMessage, like the
                // RawMessage fields in Variables.
                _OriginalReqOut = (RawMessage) DataObjectBase.toRawMessage(value);
                break;
            default:
                super.setField0(index, value);
        }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
        switch(sectionIndex) {
            case 0:
                return new com.evsano.internal.reqtointerface.ReqToInterfaceNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = 5915052533434109825L;

    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if(metaInfo == null) metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
        return metaInfo;
    }

    public boolean instanceOf(String type) {
        if(type.equals(THIS_TYPE)) return true;
        return false;
    }

}


/**
 * One Variables per flow instance, shared by every activity. runFlow resets it through
 * clearVariables before each run.
 */
Variables _variables = new Variables();

/**
 * Returns the live Variables object itself, so changes made through it affect the running flow's
 * state.
 */
public DataObject getVariables() {
    return _variables;
}


public DataObject createInputDataObject() {
    // Gives callers an empty object laid out by InputVariables indexes, the layout
    // run0(DataObject) reads.
    return new InputVariables();
}

public DataObject createOutputDataObject() {
    // Called by run0(DataObject) to hold the two results.
    return new OutputVariables();
}


}
