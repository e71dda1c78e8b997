/*
 * Takes one request for an interface and runs it through a fixed chain of steps over one shared
 * Variables record. It stores a ReqToInterface record, then builds and stores one ReqTracker per
 * InterfaceBulkMetaData element. Next it either runs the interface's configured domain-out flow
 * (when the config status field equals "ACTIVE") or passes the request on unchanged. Finally it
 * builds and stores one BankInteractionData record per entry in AttachedMessageIDList. Callers
 * enter through runFlow or either run0 overload, which load the inputs into _variables, call
 * executeInternal and return reqToInterfaceObj and OriginalReqOut. Steps read and write _variables
 * by numeric field index, so each step depends on the ones executeInternal and If2Activity run
 * before it, and storage is handed to other message flows looked up by name.
 */
package com.evsano.flow.attachedmessagerequesthandlersubflow;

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
import com.evsano.internal.interfacebulkmetadata.InterfaceBulkMetaDataNormalizedObject;
import com.evsano.internal.reqtointerface.ReqToInterfaceNormalizedObject;
import com.evsano.internal.reqtracker.ReqTrackerNormalizedObject;

import java.rmi.RemoteException;

/**
 * Per-run state lives in _variables and in the _stopped flag, and every activity method reads and
 * writes these same instance fields, so two runs on one instance at the same time would overwrite
 * each other's state.
 */
public class AttachedMessageRequestHandlerSubFlow extends AbstractMessageFlow
{

    /**
     * Looked up again on every Invoke3Activity call, because the flow name comes from the current
     * InterfaceConfig; the other flow fields keep their first lookup.
     */
    MessageFlow Invoke3_SO;
    /**
     * Filled on first use and reused on later runs of this instance; each *_SO field that is
     * checked for null before use follows the same rule.
     */
    MessageFlow PersistReqTrackerInNewTransaction_SO;
    InternalMessage ReqTracker_SO;
    MessageFlow PersistReqToInterfaceInNewTransaction_SO;
    InternalMessage ReqToInterface_SO;
    InternalMessage BankInteractionData_SO;
    MessageFlow PopulateHeadersListFromRawMsg_SO;
    MessageFlow PersistBankInteractionDataColl_SO;
    /**
     * Set to true only by Stop1Activity; the loops, If2Activity and executeInternal check it to
     * skip the steps that would follow.
     */
    boolean _stopped;

    boolean _resume;

    /**
     * Registers this flow with the base class under the name AttachedMessageRequestHandlerSubFlow.
     */
    public AttachedMessageRequestHandlerSubFlow() {
        super("AttachedMessageRequestHandlerSubFlow");
    }

    /**
     * Records a trace entry for the start of the run and changes no state.
     */
    private void Start1Activity()
        throws com.ixnodor.transform.runtime.TransformException,
               java.rmi.RemoteException,
               javax.naming.NamingException
    {

        activityEnteredTrace("Start1", "Start");

    }

    /**
     * Ends the run by setting _stopped; both branches of If2Activity call it as their last step,
     * after the BankInteractionData collection has been stored.
     */
    private void Stop1Activity()
        throws com.ixnodor.transform.runtime.TransformException,
               java.rmi.RemoteException,
               javax.naming.NamingException
    {

        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;


    }

    /**
     * Runs the interface's own outbound transform on the original request (field 2, reqObj). The
     * flow must return exactly two outputs, stored as OriginalReqOut (16) and CorrelationID (11),
     * and Loop950316179Activity and Create2Activity later read both of them.
     */
    private void Invoke3Activity()
        throws com.ixnodor.transform.runtime.TransformException,
               java.rmi.RemoteException,
               javax.naming.NamingException
    {

        activityEnteredTrace("Invoke3", "Invoke <Dynamic>");

        Object[] messageFlowResult = null;

        // The flow name is read from InterfaceConfig through getDomainOutTransformFlow, so a
        // different config selects a different flow on the next call.
        Invoke3_SO =
            lookupMessageFlow(((InterfaceNormalizedObject)
                                   _variables.getInterfaceConfig()).getDomainOutTransformFlow());
        // Each sub-flow call gets its own new context rather than sharing the caller's.
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult =
                Invoke3_SO.run(new Object[] { (RawMessage) _variables.getField(2) /**
                                              * Original Raw
                                              * Req
                                              */
            }, Invoke3cxt);
        // Checked before the two results are read by position, so a flow returning a different
        // number of outputs is caught here rather than at the array reads.
        assertOutputCount(messageFlowResult, 2 /*
                                              * outputVarsCount
                                              */);
        // Output 0 becomes OriginalReqOut and output 1 becomes CorrelationID; Create2Activity
        // copies the CorrelationID into each BankInteractionData record.
        _variables.setField(16, messageFlowResult[0]); /**
         * _OriginalReqOut
         */
         _variables.setField(11, messageFlowResult[1]); /**
          * CorrelationID
          */


    }

    /**
     * Hands the whole ReqTrackerColl section (field 9) to the PersistReqTrackerInNewTransaction
     * flow, which returns nothing. It runs after the tracker loop, so the section holds one
     * tracker per bulk metadata element, and it still runs when that section is empty.
     */
    private void Invoke2Activity()
        throws com.ixnodor.transform.runtime.TransformException,
               java.rmi.RemoteException,
               javax.naming.NamingException
    {

        activityEnteredTrace("Invoke2",
                             "Persist Req Tracker In New Transaction");

        Object[] messageFlowResult = null;

        // Looked up by name only once per flow instance and reused on later runs.
        if (PersistReqTrackerInNewTransaction_SO == null) {
            PersistReqTrackerInNewTransaction_SO =
                    lookupMessageFlow("PersistReqTrackerInNewTransaction");
        }
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult =
                PersistReqTrackerInNewTransaction_SO.run(new Object[] { _variables.getSection(9) /**
                                                                       * ReqTrackerColl
                                                                       */
            }, Invoke2cxt);
        assertOutputCount(messageFlowResult, 0 /*
                                              * outputVarsCount
                                              */);


    }

    /**
     * Builds the ReqTracker for the bulk metadata element at the current loopVariable and keeps it
     * in ReqTrackerObj, replacing the one from the previous pass; Custom2Activity then appends it.
     * Example: with loopVariable 2, element 2's field 1 goes to tracker field 0 and its field 0 to
     * tracker field 3.
     */
    private void Create3Activity()
        throws com.ixnodor.transform.runtime.TransformException,
               java.rmi.RemoteException,
               javax.naming.NamingException
    {

        // Each loop pass records its own trace entry, so the trace shows one Create3 per bulk
        // metadata element.
        activityEnteredTrace("Create3", "Create Req Tracker");

        if (ReqTracker_SO == null) {
            ReqTracker_SO = lookupInternalMessage("ReqTracker");
        }
        // The tracker is filled in this order: fields 0 and 3 from the bulk metadata element,
        // field 1 from ReqToInterfaceObj field 4 (which Create1Activity set to groupId), field 2
        // from the INTERFACE_REQUESTRECEIVED resource, and field 4 from paymentID (field 6).
        // paymentID can be null here, because no entry point checks it. setReqTrackerObj rejects
        // any object that is not a ReqTrackerNormalizedObject.
        _variables.setReqTrackerObj(ReqTracker_SO.createObject());
        ((ReqTrackerNormalizedObject) _variables.getReqTrackerObj()).setField(0,
                                                                              (String) ((InterfaceBulkMetaDataNormalizedObject) _variables.getInterfaceBulkMetaData().getElement(_variables.getLoopVariable())).getField(1));

        ((ReqTrackerNormalizedObject) _variables.getReqTrackerObj()).setField(3,
                                                                              (String) ((InterfaceBulkMetaDataNormalizedObject) _variables.getInterfaceBulkMetaData().getElement(_variables.getLoopVariable())).getField(0));

        ((ReqTrackerNormalizedObject) _variables.getReqTrackerObj()).setField(1,
                                                                              (String) ((ReqToInterfaceNormalizedObject) _variables.getReqToInterfaceObj()).getField(4));

        ((ReqTrackerNormalizedObject) _variables.getReqTrackerObj()).setField(2,
                                                                              HubResourceresources.getINTERFACE_REQUESTRECEIVED());

        /**
         * formula:HubResource.INTERFACE_REQUESTRECEIVED
         */
        ((ReqTrackerNormalizedObject) _variables.getReqTrackerObj()).setField(4,
                                                                              (String) _variables.getField(6));
        /**
         * paymentID
         */


    }

    /**
     * Appends the tracker just built to ReqTrackerColl (field 9), which reset created empty, so
     * the collection grows by one on each loop pass.
     */
    private void Custom2Activity()
        throws com.ixnodor.transform.runtime.TransformException,
               java.rmi.RemoteException,
               javax.naming.NamingException
    {

        activityEnteredTrace("Custom2", "PrepareCollection");

        SectionFunctions.addElement(_variables.getReqTrackerColl(),
                                    (ReqTrackerNormalizedObject) _variables.getReqTrackerObj());

    }

    /**
     * Runs Create3Activity and then Custom2Activity once per InterfaceBulkMetaData element, using
     * the shared loopVariable as the element index. Example: with 3 elements the body runs for
     * indices 0, 1 and 2 and the loop exits when the index reaches 3; with none, the body never
     * runs.
     */
    private void Loop1165869417Activity()
        throws com.ixnodor.transform.runtime.TransformException,
               java.rmi.RemoteException,
               javax.naming.NamingException
    {

        activityEnteredTrace("Loop1165869417", "Loop");

        // loopVariable is shared with the later attached-message loop, so it is set to 0 here
        // rather than relying on its previous value.
        _variables.setLoopVariable(0);
        // The element count is read again before every pass, so the bound is the section's size at
        // each check.
        while (_variables.getLoopVariable() <
               AggregateFunctions.secCount(_variables.getInterfaceBulkMetaData())) {
            Loop1165869417ActivityBody();
            // Leaves at once, without advancing the index, if an activity in the body set
            // _stopped.
            if (_stopped) {
                return;
            }
            _variables.setLoopVariable(_variables.getLoopVariable() +
                                       1);
        }

    }

    /**
     * The tracker must be built before it is appended, so the two calls must stay in this order.
     */
    private void Loop1165869417ActivityBody()
        throws com.ixnodor.transform.runtime.TransformException,
               java.rmi.RemoteException,
               javax.naming.NamingException
    {

        Create3Activity();
        Custom2Activity();

    }

    /**
     * Passes the ReqToInterface object built by Create1Activity (field 15) to the
     * PersistReqToInterfaceInNewTransaction flow, which returns no outputs; the same object is
     * later returned to the caller as the first output.
     */
    private void Invoke5Activity()
        throws com.ixnodor.transform.runtime.TransformException,
               java.rmi.RemoteException,
               javax.naming.NamingException
    {

        activityEnteredTrace("Invoke5",
                             "Persist Req  To Interface In New Transaction");

        Object[] messageFlowResult = null;

        // Looked up by name only on the first call and then reused.
        if (PersistReqToInterfaceInNewTransaction_SO == null) {
            PersistReqToInterfaceInNewTransaction_SO =
                    lookupMessageFlow("PersistReqToInterfaceInNewTransaction");
        }
        TransformContext Invoke5cxt = createNewContext();
        messageFlowResult =
                PersistReqToInterfaceInNewTransaction_SO.run(new Object[] { (DataObject) _variables.getField(15) /**
                                                              * reqToInterfaceObj
                                                              */
            }, Invoke5cxt);
        assertOutputCount(messageFlowResult, 0 /*
                                              * outputVarsCount
                                              */);


    }

    /**
     * Builds the ReqToInterface record that Invoke5Activity stores and that every entry point
     * returns as its first output.
     */
    private void Create1Activity()
        throws com.ixnodor.transform.runtime.TransformException,
               java.rmi.RemoteException,
               javax.naming.NamingException
    {

        // The trace label text is kept exactly as shown, including its double space.
        activityEnteredTrace("Create1", "Create Req  To Interface");

        if (ReqToInterface_SO == null) {
            ReqToInterface_SO = lookupInternalMessage("ReqToInterface");
        }
        // The record is then filled with a new UUID as key, field 1 from InterfaceConfig field 0,
        // the request time as UTC now, the raw request converted to binary, field 4 set to groupId
        // (field 3), and field 5 set to the INTERFACE_REQUESTRECEIVED resource. Create3Activity
        // reads field 4 back for every tracker, so this method must run before the tracker loop.
        _variables.setReqToInterfaceObj(ReqToInterface_SO.createObject());
        ((ReqToInterfaceNormalizedObject) _variables.getReqToInterfaceObj()).setReqToInterfacePK(UtilFunctions.uuid());

        /**
         * formula:UtilFunctions.uuid()
         */
            ((ReqToInterfaceNormalizedObject) _variables.getReqToInterfaceObj()).setField(1,
                                                                                              (String) ((InterfaceNormalizedObject) _variables.getInterfaceConfig()).getField(0));

        ((ReqToInterfaceNormalizedObject) _variables.getReqToInterfaceObj()).setTimeOfRequest(DateFunctions.toUTCTime(DateFunctions.now()));

        /**
         * formula:toUTCTime(now())
         */
            ((ReqToInterfaceNormalizedObject) _variables.getReqToInterfaceObj()).setInterfaceReqObj(MessageFunctions.toBinary(_variables.getReqObj()));

        /**
         * formula:toBinary(reqObj)
         */
        ((ReqToInterfaceNormalizedObject) _variables.getReqToInterfaceObj()).setField(4,
                                                                                      (String) _variables.getField(3));

        /**
         * groupId
         */
        ((ReqToInterfaceNormalizedObject) _variables.getReqToInterfaceObj()).setField(5,
                                                                                      HubResourceresources.getINTERFACE_REQUESTRECEIVED());

        /**
         * formula:HubResource.INTERFACE_REQUESTRECEIVED
         */


    }

    /**
     * Builds one BankInteractionData record from InterfaceConfig and from the values the branch in
     * If2Activity left in _variables, and keeps it in BankInteractionObject, replacing the
     * previous record.
     */
    private void Create2Activity()
        throws com.ixnodor.transform.runtime.TransformException,
               java.rmi.RemoteException,
               javax.naming.NamingException
    {

        activityEnteredTrace("Create2", "Create Bank Interaction Data");

        if (BankInteractionData_SO == null) {
            BankInteractionData_SO =
                    lookupInternalMessage("BankInteractionData");
        }
        // The record is filled with a new UUID key, paymentID (6) to field 1, AttachedMessageID
        // (7) to field 17, groupId (3) to field 2, CorrelationID (11) to field 3, relationship (1)
        // to field 4, and InterfaceConfig fields 1 and 5 (a Boolean) to fields 5 and 6. It also
        // gets UTC now as timestamp, attempt number 1, INTERFACE_SENT in field 9, OriginalReqOut
        // as binary, this host's address, and headerPropList (17) in field 14.
        _variables.setBankInteractionObject(BankInteractionData_SO.createObject());
        ((BankInteractionDataNormalizedObject) _variables.getBankInteractionObject()).setBankInteractionData_PK(UtilFunctions.uuid());

        /**
         * formula:UtilFunctions.uuid()
         */
        ((BankInteractionDataNormalizedObject) _variables.getBankInteractionObject()).setField(1,
                                                                                               (String) _variables.getField(6));

        /**
         * paymentID
         */
        ((BankInteractionDataNormalizedObject) _variables.getBankInteractionObject()).setField(17,
                                                                                               (String) _variables.getField(7));

        /**
         * AttachedMessageID
         */
        ((BankInteractionDataNormalizedObject) _variables.getBankInteractionObject()).setField(2,
                                                                                               (String) _variables.getField(3));

        /**
         * groupId
         */
               ((BankInteractionDataNormalizedObject) _variables.getBankInteractionObject()).setField(3,
                                                                                                      (String) _variables.getField(11));

        /**
         * CorrelationID
         */
            ((BankInteractionDataNormalizedObject) _variables.getBankInteractionObject()).setField(4,
                                                                                                   (String) _variables.getField(1));

        /**
         * relationship
         */
        ((BankInteractionDataNormalizedObject) _variables.getBankInteractionObject()).setField(5,
                                                                                               (String) ((InterfaceNormalizedObject) _variables.getInterfaceConfig()).getField(1));

        ((BankInteractionDataNormalizedObject) _variables.getBankInteractionObject()).setField(6,
                                                                                               (Boolean) ((InterfaceNormalizedObject) _variables.getInterfaceConfig()).getField(5));

        ((BankInteractionDataNormalizedObject) _variables.getBankInteractionObject()).setBIDTimeStamp(DateFunctions.toUTCTime(DateFunctions.now()));

        /**
         * formula:toUTCTime(now())
         */
        ((BankInteractionDataNormalizedObject) _variables.getBankInteractionObject()).setAttemptNumber(1);
        ((BankInteractionDataNormalizedObject) _variables.getBankInteractionObject()).setField(9,
                                                                                               HubResourceresources.getINTERFACE_SENT());

        /**
         * formula:HubResource.INTERFACE_SENT
         */
        ((BankInteractionDataNormalizedObject) _variables.getBankInteractionObject()).setFObject(MessageFunctions.toBinary(_variables.getOriginalReqOut()));

        /**
         * formula:toBinary(OriginalReqOut)
         */
        ((BankInteractionDataNormalizedObject) _variables.getBankInteractionObject()).setProcessingHost(TransportFunctions.getThisHostAddress());

        /**
         * formula:getThisHostAddress()
         */
        ((BankInteractionDataNormalizedObject) _variables.getBankInteractionObject()).setField(14,
                                                                                               (byte[]) _variables.getField(17));
        /**
         * headerPropList
         */


    }

    /**
     * Appends the current record to BankInteractionObjectColl (field 14), so that Invoke1Activity
     * can store all records in one call after the loop.
     */
    private void Custom1Activity()
        throws com.ixnodor.transform.runtime.TransformException,
               java.rmi.RemoteException,
               javax.naming.NamingException
    {

        activityEnteredTrace("Custom1", "PrepareCollection");

        SectionFunctions.addElement(_variables.getBankInteractionObjectColl(),
                                    (BankInteractionDataNormalizedObject) _variables.getBankInteractionObject());

    }

    /**
     * Extracts header properties from OriginalReqOut (field 16) through the
     * PopulateHeadersListFromRawMsg flow and stores its single output as headerPropList (field
     * 17), which Create2Activity then copies. OriginalReqOut must already be set by
     * Invoke3Activity or Custom3Activity.
     */
    private void Invoke4Activity()
        throws com.ixnodor.transform.runtime.TransformException,
               java.rmi.RemoteException,
               javax.naming.NamingException
    {

        activityEnteredTrace("Invoke4", "Populate Headers List From Raw Msg");

        Object[] messageFlowResult = null;

        if (PopulateHeadersListFromRawMsg_SO == null) {
            PopulateHeadersListFromRawMsg_SO =
                    lookupMessageFlow("PopulateHeadersListFromRawMsg");
        }
        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult =
                PopulateHeadersListFromRawMsg_SO.run(new Object[] { (RawMessage) _variables.getField(16) /**
                                                                   * _OriginalReqOut
                                                                   */
            }, Invoke4cxt);
        // Exactly one output is expected, and it is read by position just below.
        assertOutputCount(messageFlowResult, 1 /*
                                              * outputVarsCount
                                              */);
        _variables.setField(17, messageFlowResult[0]); /**
         * _headerPropList
         */


    }

    /**
     * Builds one BankInteractionData record per entry in AttachedMessageIDList, with loopVariable
     * used as the pass counter after restarting it at 0. Example: a list of two IDs gives two
     * records in BankInteractionObjectColl; an empty list gives none, and Invoke1Activity then
     * stores an empty collection.
     */
    private void Loop950316179Activity()
        throws com.ixnodor.transform.runtime.TransformException,
               java.rmi.RemoteException,
               javax.naming.NamingException
    {

        activityEnteredTrace("Loop950316179", "Loop");

        _variables.setLoopVariable(0);
        while (_variables.getLoopVariable() <
               _variables.getAttachedMessageIDList().size()) {
            Loop950316179ActivityBody();
            // Leaves at once, without advancing the counter, if an activity in the body set
            // _stopped.
            if (_stopped) {
                return;
            }
            _variables.setLoopVariable(_variables.getLoopVariable() +
                                       1);
        }

    }

    /**
     * The headers are fetched first because Create2Activity copies them, and the record must exist
     * before Custom1Activity appends it.
     */
    private void Loop950316179ActivityBody()
        throws com.ixnodor.transform.runtime.TransformException,
               java.rmi.RemoteException,
               javax.naming.NamingException
    {

        Invoke4Activity();
        Create2Activity();
        Custom1Activity();

    }

    /**
     * Stores the whole BankInteractionObjectColl section (field 14) through the
     * PersistBankInteractionDataColl flow in a single call after the loop, and expects no outputs.
     */
    private void Invoke1Activity()
        throws com.ixnodor.transform.runtime.TransformException,
               java.rmi.RemoteException,
               javax.naming.NamingException
    {

        activityEnteredTrace("Invoke1",
                             "Persist Bank Interaction Data Coll");

        Object[] messageFlowResult = null;

        // Looked up by name only once per flow instance.
        if (PersistBankInteractionDataColl_SO == null) {
            PersistBankInteractionDataColl_SO =
                    lookupMessageFlow("PersistBankInteractionDataColl");
        }
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult =
                PersistBankInteractionDataColl_SO.run(new Object[] { _variables.getSection(14) /**
                                                       * BankInteractionObjectColl
                                                       */
            }, Invoke1cxt);
        assertOutputCount(messageFlowResult, 0 /*
                                              * outputVarsCount
                                              */);


    }

    /**
     * Chooses the outbound path by InterfaceConfig field 10. The exact text "ACTIVE" runs
     * Custom4Activity and the configured domain-out flow; any other value runs Custom3Activity,
     * which reuses the request as it is. Both paths then build and store the BankInteractionData
     * records and stop.
     */
    private void If2Activity()
        throws com.ixnodor.transform.runtime.TransformException,
               java.rmi.RemoteException,
               javax.naming.NamingException
    {

        activityEnteredTrace("If2", "is Active Process");

        if (TextFunctions.equal((String)
                                    ((InterfaceNormalizedObject) _variables.getInterfaceConfig()).getField(10),
                                "ACTIVE")) {
            // Custom4Activity and Invoke3Activity must both finish before the loop, because the
            // loop body reads relationship, CorrelationID and OriginalReqOut.
            Custom4Activity();
            Invoke3Activity();
            Loop950316179Activity();
            // If an activity inside the loop set _stopped, storing and the stop step are skipped.
            if (_stopped) {
                return;
            }
            Invoke1Activity();
            Stop1Activity();

        } else {
            // On this path no outbound transform runs, so the records hold the request unchanged
            // as OriginalReqOut.
            Custom3Activity();
            Loop950316179Activity();
            // Same early exit as in the other branch, so a stop set inside the loop prevents the
            // collection from being stored.
            if (_stopped) {
                return;
            }
            Invoke1Activity();
            Stop1Activity();

        }

    }

    /**
     * Fills the values later steps need without transforming anything: OriginalReqOut becomes
     * reqObj, CorrelationID becomes groupId, relationship is INTERFACE_REQUEST and status is
     * INTERFACE_BYPASSED.
     */
    private void Custom3Activity()
        throws com.ixnodor.transform.runtime.TransformException,
               java.rmi.RemoteException,
               javax.naming.NamingException
    {

        activityEnteredTrace("Custom3", "SetRequest");

        _variables.setField(16, (RawMessage) _variables.getField(2));
        _variables.setField(11, (String) _variables.getField(3));
        _variables.setField(1, HubResourceresources.getINTERFACE_REQUEST());
        _variables.setField(12, HubResourceresources.getINTERFACE_BYPASSED());

    }

    /**
     * Sets status to INTERFACE_SENT and relationship to INTERFACE_REQUEST, then switches
     * relationship to INTERFACE_NOTIFICATION when InterfaceConfig field 16 equals that same
     * resource value. Example: a config whose field 16 holds the notification value yields
     * NOTIFICATION; any other value leaves REQUEST.
     */
    private void Custom4Activity()
        throws com.ixnodor.transform.runtime.TransformException,
               java.rmi.RemoteException,
               javax.naming.NamingException
    {

        activityEnteredTrace("Custom4", "Set Status and RelationShip");

        _variables.setField(12, HubResourceresources.getINTERFACE_SENT());
        _variables.setField(1, HubResourceresources.getINTERFACE_REQUEST());
        // The comparison is against the resource value, not a literal, so the condition follows
        // whatever HubResourceresources returns.
        if (TextFunctions.equal((String)
                                    ((InterfaceNormalizedObject) _variables.getInterfaceConfig()).getField(16),
                                HubResourceresources.getINTERFACE_NOTIFICATION())) {
            _variables.setField(1, HubResourceresources.getINTERFACE_NOTIFICATION());
        }


    }

    /**
     * Returns _variables to its reset state, with empty sections and list and null references;
     * runFlow calls it before loading inputs.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point: the seven arguments map to Variables fields 0 and 2 through 7,
     * skipping field 1 (relationship), which is local. The first five must be non-null, while
     * paymentID and AttachedMessageID may be null. Returns reqToInterfaceObj and OriginalReqOut in
     * that order.
     */
    protected Object[] run0(Object[] processArgs,
                            TransformContext cxt)
        throws TransformException,
               RemoteException {

        // Requires seven arguments before any index is read.
        ensureVariableCount(processArgs, 7);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        // reqObj, groupId, paymentID and AttachedMessageID pass through Parsing before they are
        // stored; the config, bulk metadata and list are stored as given.
        _variables.setField(2,
                            (Parsing.toRawMessageTypeObject(processArgs[1])));
        ensureInputVariableNotNull(2);
        _variables.setField(3, (Parsing.toStringTypeObject(processArgs[2])));
        ensureInputVariableNotNull(3);
        _variables.setField(4, processArgs[3]);
        ensureInputVariableNotNull(4);
        _variables.setField(5, processArgs[4]);
        ensureInputVariableNotNull(5);
        _variables.setField(6, (Parsing.toStringTypeObject(processArgs[5])));
        _variables.setField(7, (Parsing.toStringTypeObject(processArgs[6])));

        executeInternal();

        // The outputs are checked only after executeInternal returns, so a run that ends early is
        // caught here if either output was never set.
        ensureOutputVariableNotNull(15);
        ensureOutputVariableNotNull(16);
        return new Object[] { (DataObject) _variables.getField(15),
                              (RawMessage) _variables.getField(16) };
    }

    /**
     * Same as the array form, but reads an InputVariables-shaped object whose indices 0 to 6 map
     * to Variables 0 and 2 to 7. Returns an OutputVariables object with reqToInterfaceObj at 0 and
     * OriginalReqOut at 1.
     */
    protected DataObject run0(DataObject processArgs,
                            TransformContext cxt)
        throws TransformException,
               RemoteException {

        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(2, (RawMessage) processArgs.getField(1));
        ensureInputVariableNotNull(2);
        _variables.setField(3, (String) processArgs.getField(2));
        ensureInputVariableNotNull(3);
        // The bulk metadata is read with getSection because it is a section, not a plain field.
        _variables.setField(4, processArgs.getSection(3));
        ensureInputVariableNotNull(4);
        _variables.setField(5, (StringList) processArgs.getField(4));
        ensureInputVariableNotNull(5);
        _variables.setField(6, (String) processArgs.getField(5));
        _variables.setField(7, (String) processArgs.getField(6));

        executeInternal();

        // The result object comes from createOutputDataObject, so its layout is the one
        // OutputVariables defines.
        DataObject outputObj = createOutputDataObject();

        outputObj.setField(0, (DataObject) _variables.getField(15));
        ensureOutputVariableNotNull(15);
        outputObj.setField(1, (RawMessage) _variables.getField(16));
        ensureOutputVariableNotNull(16);

        return outputObj;
    }

    /**
     * Typed entry point: clears all state first, then sets the inputs through the typed setters,
     * so a config object that is not an InterfaceNormalizedObject is rejected by
     * setInterfaceConfig. Unlike run0, it runs no input null checks before executing.
     */
    public Object[] runFlow(DataObject _InterfaceConfig,
                            RawMessage _reqObj,
                            String _groupId,
                            DataObjectSection _InterfaceBulkMetaData,
                            StringList _AttachedMessageIDList,
                            String _paymentID,
                            String _AttachedMessageID)
        throws TransformException,
               RemoteException {

        // Clearing first keeps sections, trackers and records from an earlier run on this instance
        // out of this one.
        clearVariables();
        _variables.setInterfaceConfig(_InterfaceConfig);
        _variables.setReqObj(_reqObj);
        _variables.setGroupId(_groupId);
        _variables.setInterfaceBulkMetaData(_InterfaceBulkMetaData);
        _variables.setAttachedMessageIDList(_AttachedMessageIDList);
        _variables.setPaymentID(_paymentID);
        _variables.setAttachedMessageID(_AttachedMessageID);

        executeInternal();

        ensureOutputVariableNotNull(15);
        ensureOutputVariableNotNull(16);
        return new Object[] { (DataObject) _variables.getField(15),
                              (RawMessage) _variables.getField(16) };
    }

    /**
     * Main sequence: stores the ReqToInterface record, builds and stores the trackers, then hands
     * control to If2Activity. An exception from any activity is passed to handleException instead
     * of leaving this method directly, so the callers' output checks run only if that handler
     * returns.
     */
    private void executeInternal()
       throws TransformException,
              RemoteException
    {
        // Base-class setup runs before the flags are reset and before any activity.
        super.init();
            try {
            // Both flags are cleared on each run, because _stopped stays true after Stop1Activity
            // and the same instance may run again.
            _stopped = false;
            _resume = false;
            Start1Activity();
            // Must come before the tracker loop, which reads ReqToInterfaceObj field 4 for every
            // tracker.
            Create1Activity();
            Invoke5Activity();
            Loop1165869417Activity();
            // Stops here if an activity in the tracker loop set _stopped.
            if (_stopped) {
                return;
            }
            Invoke2Activity();
            If2Activity();
                if (!_stopped) {
                    // Completed successfully.
                }
            return;
        }
        catch (Exception e) {
            handleException(e);
        }

    }

    /**
     * Command-line runner: configures logging from log.xml, then requires exactly seven arguments
     * but uses only args 1, 2, 4, 5 and 6, passing null for InterfaceConfig and
     * InterfaceBulkMetaData. args[1] is read as a file source and args[4] is parsed as a string
     * list.
     */
    public static void main(String args[])
        throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 7) {
            System.out.println("Invalid number of arguments");
                return;
            }

        AttachedMessageRequestHandlerSubFlow flow = new AttachedMessageRequestHandlerSubFlow();
        Object[] ret = flow.runFlow(
            null,
            new FileInputSource(args[1]),
            args[2],
            null,
            (StringList) Parsing.parseList(args[4], DesignerTypes.STRING_LIST_TYPE),
            args[5],
            args[6]
            );
        // Byte-array results are written raw, followed by a newline; any other result is printed
        // through println.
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
     * Full per-run state of the flow. Each field has a fixed index from 0 to 17 that matches the
     * order of the metadata in the static block, and the activities read and write by those
     * indices through getField, setField and getSection. Typed getters check the per-index null
     * flag, and typed setters update it from the value.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Created by getMetaInfoForClass, which the static block calls first, so it is set before
         * any instance exists.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _InterfaceConfig;
        private java.lang.String _relationship;
        private RawMessage _reqObj;
        private java.lang.String _groupId;
        private DataObjectSection _InterfaceBulkMetaData;
        private StringList _AttachedMessageIDList;
        private java.lang.String _paymentID;
        private java.lang.String _AttachedMessageID;
        private DataObject _ReqTrackerObj;
        private DataObjectSection _ReqTrackerColl;
        /**
         * Shared by both loops as the current pass index; setLoopVariable is what marks index 10
         * as set.
         */
        private int _loopVariable;
        private java.lang.String _CorrelationID;
        private java.lang.String _status;
        private DataObject _BankInteractionObject;
        private DataObjectSection _BankInteractionObjectColl;
        private DataObject _reqToInterfaceObj;
        private RawMessage _OriginalReqOut;
        private byte[] _headerPropList;
        public static final java.lang.String TARGET_NAMESPACE = null;
        public static final java.lang.String THIS_TYPE = "Variables";
        /**
         * Fixed serialization id for this state class.
         */
        private static final long serialVersionUID = -7281999338627689558L;

        static {
            // The order of this array fixes each field's index; reordering it would shift every
            // numeric getField and setField call in the flow.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "InterfaceConfig", 1, 1).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("relationship", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("reqObj", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("groupId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "InterfaceBulkMetaData", 1, -1).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("AttachedMessageIDList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("paymentID").setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("AttachedMessageID").setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "ReqTrackerObj", 0, 1).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "ReqTrackerColl").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("loopVariable", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("CorrelationID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "BankInteractionObject", 0, 1).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "BankInteractionObjectColl").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "reqToInterfaceObj", 1, 1).setProperty("scope", "OUTPUT"),
                    new FieldMetaInfoImpl("OriginalReqOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT"),
                    new FieldMetaInfoImpl("headerPropList", DesignerTypes.BINARY_TYPE, false).setProperty("scope", "LOCAL")
                });
        }

        /**
         * A new instance starts from the same state reset gives.
         */
        public Variables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _InterfaceConfig = null;
            _relationship = null;
            _reqObj = null;
            _groupId = null;
            _InterfaceBulkMetaData = createSectionImpl(4);
            super.setNotNull(5);
            _AttachedMessageIDList = new StringList();
            _paymentID = null;
            _AttachedMessageID = null;
            _ReqTrackerObj = null;
            _ReqTrackerColl = createSectionImpl(9);
            _CorrelationID = null;
            _status = null;
            _BankInteractionObject = null;
            _BankInteractionObjectColl = createSectionImpl(14);
            _reqToInterfaceObj = null;
            _OriginalReqOut = null;
            _headerPropList = null;
        }

        /**
         * Like every typed getter here, checks the index's null flag through ensureNotNull before
         * returning the value.
         */
        public final DataObject getInterfaceConfig() {
            super.ensureNotNull(0);
            return _InterfaceConfig;
        }

        /**
         * The null flag is updated before the type check, so it already reflects the new value if
         * throwTypeMismatch throws for an object that is not an InterfaceNormalizedObject.
         */
        public final void setInterfaceConfig(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof InterfaceNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _InterfaceConfig = value;
        }

        public final java.lang.String getRelationship() {
            super.ensureNotNull(1);
            return _relationship;
        }

        public final void setRelationship(java.lang.String value) {
            super.setNull(1, value == null);
            _relationship = value;
        }

        public final RawMessage getReqObj() {
            super.ensureNotNull(2);
            return _reqObj;
        }

        public final void setReqObj(RawMessage value) {
            super.setNull(2, value == null);
            _reqObj = value;
        }

        public final java.lang.String getGroupId() {
            super.ensureNotNull(3);
            return _groupId;
        }

        public final void setGroupId(java.lang.String value) {
            super.setNull(3, value == null);
            _groupId = value;
        }

        /**
         * If the reference is null while the flag says not null, a new empty section is created
         * and kept, so callers get a section object instead of null.
         */
        public final DataObjectSection getInterfaceBulkMetaData() {
            super.ensureNotNull(4);
            if (_InterfaceBulkMetaData == null) {
                _InterfaceBulkMetaData = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return _InterfaceBulkMetaData;
        }

        public final void setInterfaceBulkMetaData(DataObjectSection value) {
            super.setNull(4, value == null);
            _InterfaceBulkMetaData = value;
        }

        public final StringList getAttachedMessageIDList() {
            super.ensureNotNull(5);
            return _AttachedMessageIDList;
        }

        /**
         * A null list sets the flag for index 5 to null; reset sets that flag again.
         */
        public final void setAttachedMessageIDList(StringList value) {
            super.setNull(5, value == null);
            _AttachedMessageIDList = value;
        }

        public final java.lang.String getPaymentID() {
            super.ensureNotNull(6);
            return _paymentID;
        }

        public final void setPaymentID(java.lang.String value) {
            super.setNull(6, value == null);
            _paymentID = value;
        }

        public final java.lang.String getAttachedMessageID() {
            super.ensureNotNull(7);
            return _AttachedMessageID;
        }

        public final void setAttachedMessageID(java.lang.String value) {
            super.setNull(7, value == null);
            _AttachedMessageID = value;
        }

        /**
         * Returns the tracker the current loop pass built, or whatever the last pass left.
         */
        public final DataObject getReqTrackerObj() {
            super.ensureNotNull(8);
            return _ReqTrackerObj;
        }

        public final void setReqTrackerObj(DataObject value) {
            super.setNull(8, value == null);
            if (value != null && !(value instanceof ReqTrackerNormalizedObject)) {
                throwTypeMismatch(8);
            }
            _ReqTrackerObj = value;
        }

        /**
         * Creates an empty section on demand in the same way as getInterfaceBulkMetaData.
         */
        public final DataObjectSection getReqTrackerColl() {
            super.ensureNotNull(9);
            if (_ReqTrackerColl == null) {
                _ReqTrackerColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
            }
            return _ReqTrackerColl;
        }

        public final void setReqTrackerColl(DataObjectSection value) {
            super.setNull(9, value == null);
            _ReqTrackerColl = value;
        }

        public final int getLoopVariable() {
            super.ensureNotNull(10);
            return _loopVariable;
        }

        /**
         * Unlike the other setters, always marks the index as not null, since an int has no null
         * value.
         */
        public final void setLoopVariable(int value) {
            super.setNotNull(10);
            _loopVariable = value;
        }

        public final java.lang.String getCorrelationID() {
            super.ensureNotNull(11);
            return _CorrelationID;
        }

        public final void setCorrelationID(java.lang.String value) {
            super.setNull(11, value == null);
            _CorrelationID = value;
        }

        public final java.lang.String getStatus() {
            super.ensureNotNull(12);
            return _status;
        }

        public final void setStatus(java.lang.String value) {
            super.setNull(12, value == null);
            _status = value;
        }

        public final DataObject getBankInteractionObject() {
            super.ensureNotNull(13);
            return _BankInteractionObject;
        }

        public final void setBankInteractionObject(DataObject value) {
            super.setNull(13, value == null);
            if (value != null && !(value instanceof BankInteractionDataNormalizedObject)) {
                throwTypeMismatch(13);
            }
            _BankInteractionObject = value;
        }

        /**
         * Creates an empty section on demand in the same way as the other section getters.
         */
        public final DataObjectSection getBankInteractionObjectColl() {
            super.ensureNotNull(14);
            if (_BankInteractionObjectColl == null) {
                _BankInteractionObjectColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(14));
            }
            return _BankInteractionObjectColl;
        }

        public final void setBankInteractionObjectColl(DataObjectSection value) {
            super.setNull(14, value == null);
            _BankInteractionObjectColl = value;
        }

        public final DataObject getReqToInterfaceObj() {
            super.ensureNotNull(15);
            return _reqToInterfaceObj;
        }

        /**
         * Accepts only ReqToInterfaceNormalizedObject, updating the null flag before the type
         * check.
         */
        public final void setReqToInterfaceObj(DataObject value) {
            super.setNull(15, value == null);
            if (value != null && !(value instanceof ReqToInterfaceNormalizedObject)) {
                throwTypeMismatch(15);
            }
            _reqToInterfaceObj = value;
        }

        public final RawMessage getOriginalReqOut() {
            super.ensureNotNull(16);
            return _OriginalReqOut;
        }

        public final void setOriginalReqOut(RawMessage value) {
            super.setNull(16, value == null);
            _OriginalReqOut = value;
        }

        public final byte[] getHeaderPropList() {
            super.ensureNotNull(17);
            return _headerPropList;
        }

        public final void setHeaderPropList(byte[] value) {
            super.setNull(17, value == null);
            _headerPropList = value;
        }

        /**
         * Index-based read behind getField. The three sections go through their getters so they
         * are created on demand, and loopVariable is boxed; indices outside 0 to 17 go to the base
         * class.
         */
        @Override
        protected Object getField0(int index)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (index) {
                case 0: return _InterfaceConfig;
                case 1: return _relationship;
                case 2: return _reqObj;
                case 3: return _groupId;
                case 4: return getInterfaceBulkMetaData();
                case 5: return _AttachedMessageIDList;
                case 6: return _paymentID;
                case 7: return _AttachedMessageID;
                case 8: return _ReqTrackerObj;
                case 9: return getReqTrackerColl();
                case 10: return Wrapper.boxInt(_loopVariable);
                case 11: return _CorrelationID;
                case 12: return _status;
                case 13: return _BankInteractionObject;
                case 14: return getBankInteractionObjectColl();
                case 15: return _reqToInterfaceObj;
                case 16: return _OriginalReqOut;
                case 17: return _headerPropList;
            }
            return super.getField0(index);
        }

        /**
         * Index-based write behind setField, with no instanceof check, unlike the typed setters.
         * Indices 2 and 16 pass through DataObjectBase.toRawMessage, and index 10 accepts any
         * Number and truncates it, so 2.9 becomes 2. A value of the wrong type fails its cast with
         * ClassCastException.
         */
        @Override
        protected void setField0(int index, Object value)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (index) {
                case 0: _InterfaceConfig = (DataObject) value; break;
                case 1: _relationship = (java.lang.String) value; break;
                case 2: _reqObj = (RawMessage) DataObjectBase.toRawMessage(value); break;
                case 3: _groupId = (java.lang.String) value; break;
                case 4: _InterfaceBulkMetaData = (DataObjectSection) value; break;
                case 5: _AttachedMessageIDList = (StringList) value; break;
                case 6: _paymentID = (java.lang.String) value; break;
                case 7: _AttachedMessageID = (java.lang.String) value; break;
                case 8: _ReqTrackerObj = (DataObject) value; break;
                case 9: _ReqTrackerColl = (DataObjectSection) value; break;
                case 10: _loopVariable = ((java.lang.Number) value).intValue(); break;
                case 11: _CorrelationID = (java.lang.String) value; break;
                case 12: _status = (java.lang.String) value; break;
                case 13: _BankInteractionObject = (DataObject) value; break;
                case 14: _BankInteractionObjectColl = (DataObjectSection) value; break;
                case 15: _reqToInterfaceObj = (DataObject) value; break;
                case 16: _OriginalReqOut = (RawMessage) DataObjectBase.toRawMessage(value); break;
                case 17: _headerPropList = (byte[]) value; break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Gives the element type for each section or object field: 0 InterfaceNormalizedObject, 4
         * bulk metadata, 8 and 9 ReqTracker, 13 and 14 BankInteractionData, 15 ReqToInterface; any
         * other index goes to the base class.
         */
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case 0: return new InterfaceNormalizedObject();
                case 4: return new InterfaceBulkMetaDataNormalizedObject();
                case 9: return new ReqTrackerNormalizedObject();
                case 8: return new ReqTrackerNormalizedObject();
                case 14: return new BankInteractionDataNormalizedObject();
                case 13: return new BankInteractionDataNormalizedObject();
                case 15: return new ReqToInterfaceNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Returns the shared static metadata, the same object for every instance.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as not null as a side effect, which is why reset calls setNotNull
         * separately only for the list at 5.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * The first call creates the metadata named "Variables", with a null namespace, and later
         * calls return that same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "Variables"; a null argument throws NullPointerException.
         */
        public boolean instanceOf(java.lang.String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }

    /**
     * Input shape for run0(DataObject) and createInputDataObject: the seven INPUT fields of
     * Variables without the local relationship field. Every index after 0 is therefore one lower
     * than in Variables; groupId, for example, is 2 here and 3 there.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _InterfaceConfig;
        private RawMessage _reqObj;
        private java.lang.String _groupId;
        private DataObjectSection _InterfaceBulkMetaData;
        private StringList _AttachedMessageIDList;
        private java.lang.String _paymentID;
        private java.lang.String _AttachedMessageID;
        public static final java.lang.String TARGET_NAMESPACE = null;
        public static final java.lang.String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 5958622040690502579L;

        static {
            // Same order as the INPUT fields of Variables; run0(DataObject) reads by these
            // indices, so the two lists must stay aligned.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "InterfaceConfig", 1, 1).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("reqObj", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("groupId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "InterfaceBulkMetaData", 1, -1).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("AttachedMessageIDList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("paymentID").setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("AttachedMessageID").setProperty("scope", "INPUT")
                });
        }

        /**
         * A new instance starts from the reset state.
         */
        public InputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _InterfaceConfig = null;
            _reqObj = null;
            _groupId = null;
            _InterfaceBulkMetaData = createSectionImpl(3);
            super.setNotNull(4);
            _AttachedMessageIDList = new StringList();
            _paymentID = null;
            _AttachedMessageID = null;
        }

        public final DataObject getInterfaceConfig() {
            super.ensureNotNull(0);
            return _InterfaceConfig;
        }

        /**
         * Rejects config objects that are not InterfaceNormalizedObject, after the null flag has
         * been updated.
         */
        public final void setInterfaceConfig(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof InterfaceNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _InterfaceConfig = value;
        }

        public final RawMessage getReqObj() {
            super.ensureNotNull(1);
            return _reqObj;
        }

        public final void setReqObj(RawMessage value) {
            super.setNull(1, value == null);
            _reqObj = value;
        }

        public final java.lang.String getGroupId() {
            super.ensureNotNull(2);
            return _groupId;
        }

        public final void setGroupId(java.lang.String value) {
            super.setNull(2, value == null);
            _groupId = value;
        }

        /**
         * Creates an empty section on demand if the reference is null while the flag is not.
         */
        public final DataObjectSection getInterfaceBulkMetaData() {
            super.ensureNotNull(3);
            if (_InterfaceBulkMetaData == null) {
                _InterfaceBulkMetaData = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _InterfaceBulkMetaData;
        }

        public final void setInterfaceBulkMetaData(DataObjectSection value) {
            super.setNull(3, value == null);
            _InterfaceBulkMetaData = value;
        }

        public final StringList getAttachedMessageIDList() {
            super.ensureNotNull(4);
            return _AttachedMessageIDList;
        }

        public final void setAttachedMessageIDList(StringList value) {
            super.setNull(4, value == null);
            _AttachedMessageIDList = value;
        }

        public final java.lang.String getPaymentID() {
            super.ensureNotNull(5);
            return _paymentID;
        }

        public final void setPaymentID(java.lang.String value) {
            super.setNull(5, value == null);
            _paymentID = value;
        }

        public final java.lang.String getAttachedMessageID() {
            super.ensureNotNull(6);
            return _AttachedMessageID;
        }

        public final void setAttachedMessageID(java.lang.String value) {
            super.setNull(6, value == null);
            _AttachedMessageID = value;
        }

        /**
         * Index-based read for indices 0 to 6; the section goes through its getter, and other
         * indices go to the base class.
         */
        @Override
        protected Object getField0(int index)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (index) {
                case 0: return _InterfaceConfig;
                case 1: return _reqObj;
                case 2: return _groupId;
                case 3: return getInterfaceBulkMetaData();
                case 4: return _AttachedMessageIDList;
                case 5: return _paymentID;
                case 6: return _AttachedMessageID;
            }
            return super.getField0(index);
        }

        /**
         * Index-based write without type checks; reqObj passes through
         * DataObjectBase.toRawMessage.
         */
        @Override
        protected void setField0(int index, Object value)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (index) {
                case 0: _InterfaceConfig = (DataObject) value; break;
                case 1: _reqObj = (RawMessage) DataObjectBase.toRawMessage(value); break;
                case 2: _groupId = (java.lang.String) value; break;
                case 3: _InterfaceBulkMetaData = (DataObjectSection) value; break;
                case 4: _AttachedMessageIDList = (StringList) value; break;
                case 5: _paymentID = (java.lang.String) value; break;
                case 6: _AttachedMessageID = (java.lang.String) value; break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Only the config (0) and bulk metadata (3) have element types here.
         */
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case 0: return new InterfaceNormalizedObject();
                case 3: return new InterfaceBulkMetaDataNormalizedObject();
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
         * The first call creates the metadata named "InputVariables", and later calls return that
         * same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "InputVariables".
         */
        public boolean instanceOf(java.lang.String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }

    /**
     * Output shape returned by run0(DataObject): reqToInterfaceObj at 0 and OriginalReqOut at 1,
     * in the same order as the array the other entry points return.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _reqToInterfaceObj;
        private RawMessage _OriginalReqOut;
        public static final java.lang.String TARGET_NAMESPACE = null;
        public static final java.lang.String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 5915052533434109825L;

        static {
            // The order here fixes the output indices that run0(DataObject) writes.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "reqToInterfaceObj", 1, 1).setProperty("scope", "OUTPUT"),
                    new FieldMetaInfoImpl("OriginalReqOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT")
                });
        }

        public OutputVariables() {
            reset();
        }

        @Override
        public void reset() {
            // Both outputs start null, so they stay null unless run0(DataObject) copies values in.
            super.reset();
            _reqToInterfaceObj = null;
            _OriginalReqOut = null;
        }

        public final DataObject getReqToInterfaceObj() {
            super.ensureNotNull(0);
            return _reqToInterfaceObj;
        }

        /**
         * Accepts only ReqToInterfaceNormalizedObject, updating the null flag before the type
         * check.
         */
        public final void setReqToInterfaceObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof ReqToInterfaceNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _reqToInterfaceObj = value;
        }

        public final RawMessage getOriginalReqOut() {
            super.ensureNotNull(1);
            return _OriginalReqOut;
        }

        public final void setOriginalReqOut(RawMessage value) {
            super.setNull(1, value == null);
            _OriginalReqOut = value;
        }

        /**
         * Index-based read for the two outputs; other indices go to the base class.
         */
        @Override
        protected Object getField0(int index)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (index) {
                case 0: return _reqToInterfaceObj;
                case 1: return _OriginalReqOut;
            }
            return super.getField0(index);
        }

        /**
         * OriginalReqOut passes through DataObjectBase.toRawMessage, like the matching field in
         * Variables.
         */
        @Override
        protected void setField0(int index, Object value)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (index) {
                case 0: _reqToInterfaceObj = (DataObject) value; break;
                case 1: _OriginalReqOut = (RawMessage) DataObjectBase.toRawMessage(value); break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Only reqToInterfaceObj has an element type here.
         */
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case 0: return new ReqToInterfaceNormalizedObject();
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
         * The first call creates the metadata named "OutputVariables", and later calls return that
         * same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "OutputVariables".
         */
        public boolean instanceOf(java.lang.String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }

    /**
     * One state object reused across runs of this instance; runFlow clears it, and getVariables
     * exposes it directly.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live state object itself, so changes made through it affect the running flow.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Gives an empty InputVariables whose layout matches what run0(DataObject) reads.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }


    /**
     * run0(DataObject) uses this to build its result.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
