/*
 * Decides what happens to one retry of a batch interface request. It loads the
 * BatchBankInteractionData rows that match the correlation ID, the invocation point and the
 * interface-request status, and loads interface configuration and cut-off data through other
 * message flows. It then either records a timeout-manager entry and stops, or updates the stored
 * row and resends the saved request through the batch async transport flow. runFlow and both run0
 * methods fill the one shared _variables object and call executeInternal. Every activity reads and
 * writes that object by field index, so later activities rely on bidObj, InterfaceConfigObj,
 * cutOffCheck and retryCountCheck having been filled earlier.
 */
package com.evsano.flow.addbatchifaceretrycfgtoifacetimeoutmgr;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.persistence.expression.Expression;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.channelresource.ChannelResourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.interface_.InterfaceNormalizedObject;
import com.evsano.internal.batchbankinteractiondata.BatchBankInteractionDataNormalizedObject;
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;
import com.evsano.internal.interfaceretryconfig.InterfaceRetryConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class AddbatchIfaceRetryCfgtoIfaceTimeoutMgr extends AbstractMessageFlow {

    /**
     * The message flows and persistence managers held in these fields are looked up by name the
     * first time an activity needs them, then cached here and reused by later calls on the same
     * flow instance.
     */
    MessageFlow BatchAsyncRequestTransportFlow_SO;
    MessageFlow UpdateBCDStatusAndDetailedInfoByBatchID_SO;
    PersistenceManager BatchBankInteractionDataPM_SO;
    PersistenceManager BatchControlDataPM_SO;
    MessageFlow GetCutOffForInterfaceRetryConfig_SO;
    MessageFlow CreateAndUpdateBatchInterfaceTimeoutManager_SO;
    MessageFlow loadInterfaceConfigFlow_SO;
    /**
     * Set only by Stop1Activity and Stop2Activity and cleared at the start of executeInternal; the
     * branching activities check it after a nested branch and return early once it is set.
     */
    boolean _stopped;
    boolean _resume;
    

    /**
     * Passes the flow name to the base class; the name matches the class name exactly.
     */
    public AddbatchIfaceRetryCfgtoIfaceTimeoutMgr() {
        super("AddbatchIfaceRetryCfgtoIfaceTimeoutMgr");
        
    }

    /**
     * Marks the entry point of the activity sequence and does no work beyond the trace call.
     */
    private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Ends the normal path after the request has been sent, or skips sending when If4 finds the
     * row status does not allow it.
     */
    private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");

        //Stop Flow
        _stopped = true;
    }

    /**
     * Resends the saved interface request with the retry context. It is reached from If2 when the
     * run is not a retry, and from both branches of If7 on the retry path.
     */
    private void Invoke1Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Batch Async Request Transport Flow");
        Object[] messageFlowResult = null;

        // Looked up lazily so a run that ends on the cut-off path never resolves this flow.
        if (BatchAsyncRequestTransportFlow_SO == null) {
            BatchAsyncRequestTransportFlow_SO = lookupMessageFlow("BatchAsyncRequestTransportFlow");

        }
        // Each call to another flow gets its own new context instead of reusing the caller's cxt.
        TransformContext Invoke1cxt = createNewContext();
        // Argument order must match the called flow's inputs: request message, interface type,
        // invocation point, resend count, correlation ID, retry timeout boxed as a Long, the
        // BatchID list from Custom1 and the first BatchControlData row from Query1.
        messageFlowResult =
                BatchAsyncRequestTransportFlow_SO.run(
                new Object[]{(RawMessage) _variables.getField(6/*reqToInterfaceMsg*/),
                    (String) _variables.getField(1/*interfaceType*/),
                    (String) _variables.getField(2/*invocationPtID*/),
                    (Integer) _variables.getField(5/*reSendCount*/),
                    (String) _variables.getField(0/*correlationID*/),
                    Wrapper.boxLong(((InterfaceRetryConfigNormalizedObject) _variables.getInterfaceRetryObj()).getTimeOut() /*interfaceRetryObj.TimeOut*/),
                    (StringList) _variables.getField(7/*paymentIDList*/),
                    (BatchControlDataNormalizedObject) _variables.getBCDColl().getElement(0/*BCDColl[0]*/)
                 }, 
            Invoke1cxt);
        // The transport flow is expected to return no outputs; a different count is rejected by
        // assertOutputCount.
        assertOutputCount(messageFlowResult, 0);

    }

    /**
     * Rebuilds what is needed to resend from the rows found by DynamicQuery1, which must have run
     * first.
     */
    private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Get the Original Req Obj");

        // Both checks are needed: bidObj may be marked null, or it may be present but empty when
        // the query matched no rows. In either case paymentIDList stays the empty list set by
        // reset and reqToInterfaceMsg stays null.
        if (_variables.isNotNull(8/*bidObj*/) && AggregateFunctions.secCount(
                 _variables.getBidObj()) > 0) {
            // Collects the BatchID value of every matched row, so three matching rows give a list
            // of three BatchIDs. The variable keeps its name paymentIDList even though it holds
            // BatchIDs.
            _variables.setField(7/*paymentIDList*/, SectionTransformFunctions.secSelectValuesString(
                    _variables.getBidObj(), "BatchID"));

            // Only the first row's stored F object becomes the message to resend; any further rows
            // add only their BatchIDs to the list above.
            _variables.setReqToInterfaceMsg(MessageFunctions.toRawMessage(
                    ((BatchBankInteractionDataNormalizedObject) _variables.getBidObj().getElement(0/*bidObj[0]*/)).
                    getFObject()));

        }


    }

    /**
     * Sets IsRetry by comparing the first string field of the retry configuration with field 6 of
     * the first matched row.
     */
    private void Custom5Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "IsRetry");
        // Reset to false first so that only a current match can turn the flag on.
        _variables.setIsRetry(false/*IsRetry*/);
        // Reads bidObj[0] with no count check of its own, so it depends on DynamicQuery1 having
        // found at least one row.
        if (TextFunctions.equal((String) ((InterfaceRetryConfigNormalizedObject)
                _variables.getInterfaceRetryObj()).getField(0),
                (String) ((BatchBankInteractionDataNormalizedObject) _variables
                .getBidObj().getElement(0/*bidObj[0]*/)).getField(6))) {
            _variables.setIsRetry(true/*IsRetry*/);
        }
    }

    /**
     * Marks the batch in BatchControlData as waiting for a response from this invocation point,
     * and records the point and the retry config status as detail text.
     */
    private void Invoke6Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke6", "Update BCDStatus And Detailed Info By Batch ID");

        Object[] messageFlowResult = null;

        if (UpdateBCDStatusAndDetailedInfoByBatchID_SO == null) {
            UpdateBCDStatusAndDetailedInfoByBatchID_SO = lookupMessageFlow("UpdateBCDStatusAndDetailedInfoByBatchID");

        }
        TransformContext Invoke6cxt = createNewContext();
        // Three arguments: the BatchID of the first row, a status built as "WAITING_" + invocation
        // point + "RESPONSE", and the detail invocation point + " " + config status. For example,
        // invocation point "IP1" and status "S" give "WAITING_IP1RESPONSE" and "IP1 S". There is
        // no separator between the point and "RESPONSE".
        messageFlowResult =
                UpdateBCDStatusAndDetailedInfoByBatchID_SO.run(
                new Object[]{((BatchBankInteractionDataNormalizedObject) _variables.getBidObj().
                    getElement(0/*bidObj[0]*/)).
                    getBatchID() /*bidObj[0].BatchID*/ ,
                TextFunctions.concat(
                        TextFunctions.concat("WAITING_",
                        ((InterfaceRetryConfigNormalizedObject) _variables.getInterfaceRetryObj()).
                        getInvocationPointIdentifier() /*interfaceRetryObj.InvocationPointIdentifier*/) ,
                        "RESPONSE"),
                TextFunctions.concat(
                        TextFunctions.concat(
                        ((InterfaceRetryConfigNormalizedObject) _variables.getInterfaceRetryObj()).
                        getInvocationPointIdentifier() /*interfaceRetryObj.InvocationPointIdentifier*/,
                        " "), ((InterfaceRetryConfigNormalizedObject) _variables.getInterfaceRetryObj()).
                        getStatus() /*interfaceRetryObj.Status*/)
                 },
            Invoke6cxt);
        // This flow is expected to return no outputs.
        assertOutputCount(messageFlowResult, 0);

    }

    /**
     * Chooses the retry path when Custom5 found a match, and otherwise resends straight away and
     * stops.
     */
    private void If2Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "Check Retry");

        // Activity order matters here: Query1 fills BCDColl, which Invoke1 later passes on, and
        // Custom10 sets IsResponseRequired, which both If4 and If7 read.
        if (_variables.getIsRetry()) {
            Query1Activity();
            Custom10Activity();
            If4Activity();
            // Returns once a nested activity has stopped the flow, so nothing in this method runs
            // after that.
            if (_stopped) {
                return;
            }
        } else {
            Invoke1Activity();
            Stop1Activity();
        }


    }

    /**
     * Decides whether the first matched row may be retried, based on its Status and on
     * IsResponseRequired.
     */
    private void If4Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "Check Payment Status");

        // Stops only when a response is required and the row's Status is neither the waiting
        // status for this invocation point nor "IN_PROGRESS". For example, with point "IP1", a row
        // in "WAITING_IP1RESPONSE" or "IN_PROGRESS" goes on to retry. Any other status stops the
        // flow. If no response is required, the row always goes on to retry.
        if (_variables.getIsResponseRequired() &&
                !TextFunctions.equal((String) ((BatchBankInteractionDataNormalizedObject)
                _variables.getBidObj().getElement(0/*bidObj[0]*/)).getField(11/*Status*/),
                TextFunctions.concat(
                TextFunctions.concat("WAITING_",
                ((InterfaceRetryConfigNormalizedObject) _variables.getInterfaceRetryObj()).
                getInvocationPointIdentifier() /*interfaceRetryObj.InvocationPointIdentifier*/),
                "RESPONSE")) && !TextFunctions.equal(
                (String) ((BatchBankInteractionDataNormalizedObject) _variables.getBidObj().getElement(0/*bidObj[0]*/)).
                getField(11/*Status*/), "IN_PROGRESS")) {
            // The flow stops here without writing to the database or resending anything.
            Stop1Activity();
        } else {
            // Retry path: Custom7 prepares the row, Persist1 writes it, and If7 decides whether to
            // update the batch status before resending.
            Custom7Activity();
            Persist1Activity();
            If7Activity();
            if (_stopped) {
                return;
            }
        }


    }

    private void Custom7Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        // StatusRetryCount is set to 1 rather than incremented, while AttemptNumber goes up by
        // one, so an AttemptNumber of 2 becomes 3. Both changes are made on bidObj[0] itself
        // before it is placed in bid.
        activityEnteredTrace("Custom7", "Update the BID Obj");

        ((BatchBankInteractionDataNormalizedObject) _variables.getBidObj().getElement(0/*bidObj[0]*/)).
                setStatusRetryCount(1 /*bidObj[0].StatusRetryCount*/);

        ((BatchBankInteractionDataNormalizedObject) _variables.getBidObj().getElement(0/*bidObj[0]*/)).
                setAttemptNumber(
                ((BatchBankInteractionDataNormalizedObject) _variables.getBidObj().
                getElement(0/*bidObj[0]*/)).
                getAttemptNumber() /*bidObj[0].AttemptNumber*/ + 1);
        // bid receives the result of makeCopy on the updated first row. Persist1 writes bid, not
        // bidObj, so these field changes must happen before this line.
        _variables.setField(9/*bid*/, (BatchBankInteractionDataNormalizedObject) UtilFunctions.makeCopy(
                (BatchBankInteractionDataNormalizedObject) _variables.getBidObj().getElement(0/*bidObj[0]*/)));


    }

    /**
     * Fills bidObj with every BatchBankInteractionData row matching the correlation ID, the
     * invocation point and the interface-request status.
     */
    private void DynamicQuery1Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        activityEnteredTrace("DynamicQuery1", "QueryBy CorrelationID and Status");

        // The same cached manager is also used by Persist1, so whichever of the two runs first
        // performs the lookup.
        if (BatchBankInteractionDataPM_SO == null) {
            BatchBankInteractionDataPM_SO = lookupPersistenceManager("BatchBankInteractionDataPM");
        }

        // The conditions added below are combined into a single query passed to find.
        com.ixnodor.transform.runtime.DynamicQuery _dynamicQuery = new com.ixnodor.transform.runtime.DynamicQuery();
        // The isNotNull guard keeps the getter's ensureNotNull check from running on an unset
        // input; a null input is passed to Expression.eq as null instead.
        _dynamicQuery.add(Expression.eq("CorrelationId", 
                _variables.isNotNull(0/*correlationID*/) ? 
                    _variables.getCorrelationID() 
                    : null));
        _dynamicQuery.add(Expression.eq("InvocationPoint", 
                _variables.isNotNull(2/*invocationPtID*/) ? 
                    _variables.getInvocationPtID() 
                    : null));
        // The status value comes from the channel resource constants, not from any input of this
        // flow.
        _dynamicQuery.add(Expression.eq("Status", ChannelResourceresources.getINTERFACE_REQUEST()));
        // Every row returned by find is kept, and Custom1 uses them all for the BatchID list.
        NormalizedObjectCollection nobjs = BatchBankInteractionDataPM_SO.find(_dynamicQuery);

        // Clearing before addAll keeps rows from an earlier run of this flow instance out of the
        // section.
        DataObjectSection secField = _variables.getBidObj();
        secField.clear();
        secField.addAll(nobjs);

    }

    /**
     * Loads the BatchControlData rows for the batch of the first matched row into BCDColl, which
     * Invoke1 then reads at index 0.
     */
    private void Query1Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query1", "Query Batch Control Data");

        if (BatchControlDataPM_SO == null)
            BatchControlDataPM_SO = lookupPersistenceManager("BatchControlDataPM");
        // An empty field list is passed, so the named query decides which fields are returned.
        StringList selectedFieldNames = new StringList();
        TransformContext Query1cxt = createNewContext();
        // Runs the named query QueryBCDByBatchID with one parameter, the BatchID of bidObj[0].
        NormalizedObjectCollection nobjs =
                BatchControlDataPM_SO.find("QueryBCDByBatchID",new Object[]{((BatchBankInteractionDataNormalizedObject)
                        _variables.getBidObj().getElement(0/*bidObj[0]*/)).
                        getBatchID() /*bidObj[0].BatchID*/},
                selectedFieldNames, 
                false, 
                Query1cxt);

        // The section is cleared and refilled on each call, so it holds only this query's result.
        DataObjectSection secField = _variables.getBCDColl();
        secField.clear();
        secField.addAll(nobjs);

    }

    /**
     * Writes the updated interaction row prepared by Custom7 back through the persistence manager.
     */
    private void Persist1Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        activityEnteredTrace("Persist1", "Update Batch Bank Interaction Data");

        if (BatchBankInteractionDataPM_SO == null) {
            BatchBankInteractionDataPM_SO = lookupPersistenceManager("BatchBankInteractionDataPM");
        }
        // Custom7 must have set bid before this point; this check fails when it is still unset.
        ensureVariableNotNull(9/*bid*/);
        TransformContext Persist1cxt = createNewContext();
        // The row written is bid, filled by Custom7, not the row held inside bidObj.
        NormalizedObject nobj = (BatchBankInteractionDataNormalizedObject) _variables.getBid();
        StringList selectedFieldNames = new StringList();
        // An empty selected field list is passed to update.
        nobj = BatchBankInteractionDataPM_SO.update(nobj, selectedFieldNames, Persist1cxt);
        // Stores the object returned by update back into bid, replacing the one that was sent.
        _variables.setBid(nobj);


    }

    /**
     * Writes the two values returned by Invoke4 to the debug log only, and changes no state.
     */
    private void Custom2Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Custom");




        if (isDebugEnabled()) UtilFunctions.debug(getLogger(),  TextFunctions.concat("Cuttoff is : ", FormatFunctions.toText(_variables.getCutOffCheck())));



        if (isDebugEnabled()) UtilFunctions.debug(getLogger(),  TextFunctions.concat("retryCountCheck is : ", _variables.getRetryCountCheck()));


    }

    /**
     * Decides whether the retry may go on, using cutOffCheck from Invoke4 and comparing the
     * configured RetryCount with retryCountCheck.
     */
    private void If1Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {

        activityEnteredTrace("If1", "CutOff Check");

        // When RetryCount is no greater than retryCountCheck, cutOffCheck is forced to false
        // whatever Invoke4 returned. For example, RetryCount 3 and retryCountCheck 3 give a
        // rejection, while 3 and 2 leave Invoke4's value in place. The retry goes on only when
        // Invoke4 returned true and RetryCount is strictly greater than retryCountCheck.
        if (((InterfaceRetryConfigNormalizedObject)
                _variables.getInterfaceRetryObj()).
                getRetryCount() <= _variables.getRetryCountCheck()) {
            // Both values are then logged at error level on this forced path, while Custom2 logs
            // them only at debug level.
            _variables.setCutOffCheck(false/*cutOffCheck*/);
            if (isErrorEnabled()) UtilFunctions.error(getLogger(),  TextFunctions.concat("Cuttoff is : ", FormatFunctions.toText(_variables.getCutOffCheck())));
            if (isErrorEnabled()) UtilFunctions.error(getLogger(),  TextFunctions.concat("retryCountCheck is : ", _variables.getRetryCountCheck()));

        }

        // This reads cutOffCheck after the override above, so a true value here means both
        // conditions passed.
        if (_variables.getCutOffCheck()) {
            Custom5Activity();
            If2Activity();
            if (_stopped) {
                return;
            }
        } else {
            // Rejected path: it logs, records a timeout-manager entry through Invoke5 and stops,
            // without resending anything.
            Custom4Activity();
            Invoke5Activity();
            Stop2Activity();
        }


    }

    /**
     * Logs at info level that the retry for this correlation ID was rejected because the cut-off
     * was reached.
     */
    private void Custom4Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Log CutOff Time");


        if (isInfoEnabled()) UtilFunctions.info(getLogger(),  TextFunctions.concat(TextFunctions.concat("Retry Request for ", _variables.getCorrelationID()), " is Rejected. CutOff time Reached "));


    }

    /**
     * Gets from another flow the inputs for the cut-off decision in If1.
     */
    private void Invoke4Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Get Cut Off For Interface Retry Config");
        Object[] messageFlowResult = null;

        if (GetCutOffForInterfaceRetryConfig_SO == null) {
            GetCutOffForInterfaceRetryConfig_SO = lookupMessageFlow("GetCutOffForInterfaceRetryConfig");

        }
        TransformContext Invoke4cxt = createNewContext();
        // Only the correlation ID and the invocation point are passed to the flow.
        messageFlowResult =
                GetCutOffForInterfaceRetryConfig_SO.run(
                new Object[]{(String) _variables.getField(0/*correlationID*/),
                    (String) _variables.getField(2/*invocationPtID*/)
                 },
            Invoke4cxt);
        // Exactly three outputs are required. Their positions are fixed: row collection, cut-off
        // flag and retry count.
        assertOutputCount(messageFlowResult, 3);
        // setField0 casts the cutOffCheck value to Boolean and retryCountCheck to Number, so the
        // flow must return those types at positions 1 and 2. bidColl is stored here, but no
        // activity in this flow reads it.
        _variables.setField(14/*bidColl*/, messageFlowResult[0]);
        _variables.setField(10/*cutOffCheck*/, messageFlowResult[1]);
        _variables.setField(11/*retryCountCheck*/, messageFlowResult[2]);

    }

    /**
     * Records the rejected retry in the batch interface timeout manager, passing the configured
     * timeout and status.
     */
    private void Invoke5Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke5", "Create And Update Batch Interface Timeout Manager");
        Object[] messageFlowResult = null;

        if (CreateAndUpdateBatchInterfaceTimeoutManager_SO == null) {
            CreateAndUpdateBatchInterfaceTimeoutManager_SO = lookupMessageFlow("CreateAndUpdateBatchInterfaceTimeoutManager");

        }
        TransformContext Invoke5cxt = createNewContext();
        // Arguments in order: correlation ID, timeout boxed as a Long, a Boolean flag that is
        // always true here, invocation point and retry config status.
        messageFlowResult =
                CreateAndUpdateBatchInterfaceTimeoutManager_SO.run(
                new Object[]{(String) _variables.getField(0/*correlationID*/),
                Wrapper.boxLong(((InterfaceRetryConfigNormalizedObject)
                    _variables.getInterfaceRetryObj()).getTimeOut() /*interfaceRetryObj.TimeOut*/),
                Wrapper.boxBoolean(true),
                (String) _variables.getField(2/*invocationPtID*/),
                ((InterfaceRetryConfigNormalizedObject) _variables.getInterfaceRetryObj()).getStatus() /*interfaceRetryObj.Status*/
                 },
            Invoke5cxt);
        // This flow is expected to return no outputs.
        assertOutputCount(messageFlowResult, 0);

    }

    /**
     * Ends the rejected cut-off path; it sets the same _stopped flag as Stop1Activity.
     */
    private void Stop2Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");

        //Stop Flow
        _stopped = true;


    }

    /**
     * Works out IsResponseRequired from the interface configuration loaded by Invoke8, using true
     * when the configuration does not give a value.
     */
    private void Custom10Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {


        activityEnteredTrace("Custom10", "Init IsResponseRequired");

        // Defaults to true, so an interface config without the field, or with a null value, is
        // treated as needing a response.
        _variables.setIsResponseRequired(true /*IsResponseRequired*/);
        // The value is copied only when the field exists in the config object and its value at
        // index 19 is not null.
        if (AggregateFunctions.fieldExistsInAtLeastOne(
                (InterfaceNormalizedObject) _variables.getInterfaceConfigObj(), "IsResponseRequired") && 
                ((InterfaceNormalizedObject) _variables.getInterfaceConfigObj()).isNotNull(19 /*interfaceConfigObj[0].IsResponseRequired*/) ) {
            // The Boolean from field 19 is written to variable index 12, the IsResponseRequired
            // variable read by If4 and If7.
            _variables.setField(12/*IsResponseRequired*/, (Boolean) ((InterfaceNormalizedObject) _variables.getInterfaceConfigObj()).
                    getField(19/*interfaceConfigObj[0].IsResponseRequired*/));

        }


    }

    /**
     * Reached only on the retry path after the row has been saved. It decides whether to mark the
     * batch as waiting before the request is resent.
     */
    private void If7Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        activityEnteredTrace("If7", "If No WAIT Asynch Interface");

        // The batch status is updated only when all three hold: the interface is asynchronous, its
        // Instruction field is not the interface-notification constant, and IsResponseRequired is
        // false. When any one fails, the flow skips straight to resending.
        if (!((InterfaceNormalizedObject) _variables.getInterfaceConfigObj()).
                getIsSynchronous() /*interfaceConfigObj[0].IsSynchronous*/ && 
                TextFunctions.notEqual((String) ((
                InterfaceNormalizedObject) _variables.getInterfaceConfigObj()).
                getField(16/*interfaceConfigObj[0].Instruction*/), 
                ChannelResourceresources.getINTERFACE_NOTIFICATION()) && !_variables.
                getIsResponseRequired() /*IsResponseRequired*/) {
            // The status update runs before the resend, so the batch is marked waiting before the
            // request goes out.
            Invoke6Activity();
            Invoke1Activity();
            Stop1Activity();
        } else {
            // Same send and stop as above, without the status update.
            Invoke1Activity();
            Stop1Activity();
        }


    }

    /**
     * Loads the interface configuration for the invocation point, for the batch task type.
     */
    private void Invoke8Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke8", "load Interface Config Flow");
        Object[] messageFlowResult = null;

        if (loadInterfaceConfigFlow_SO == null) {
            loadInterfaceConfigFlow_SO = lookupMessageFlow("loadInterfaceConfigFlow");

        }
        TransformContext Invoke8cxt = createNewContext();
        // The task type argument is the batch constant from the common resources, not an input of
        // this flow.
        messageFlowResult =
                loadInterfaceConfigFlow_SO.run(
                new Object[]{(String) _variables.getField(2/*invocationPtID*/),
            VolPayCommonResourcesresources.getTASK_TYPES_BATCH()
                 },
            Invoke8cxt);
        // Exactly one output is required: the interface configuration object.
        assertOutputCount(messageFlowResult, 1);
        // setField0 casts this only to DataObject; the InterfaceNormalizedObject type check exists
        // only in setInterfaceConfigObj. If7 later casts the value to InterfaceNormalizedObject.
        _variables.setField(15/*InterfaceConfigObj*/, messageFlowResult[0]);

    }

    /**
     * Holds every input and local value of the flow. Each field has a fixed index, and that index
     * must match the order in the static metadata, the getField0/setField0 switches and
     * createSectionElement.
     */
    public static class Variables
            extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Built once on first call to getMetaInfoForClass and shared by every Variables instance.
         */
        protected static DataObjectMetaInfoImpl metaInfo = null;
        private String _correlationID;
        private String _interfaceType;
        private String _invocationPtID;
        private DataObject _interfaceRetryObj;
        private boolean _IsRetry;
        private int _reSendCount;
        private RawMessage _reqToInterfaceMsg;
        private StringList _paymentIDList;
        private DataObjectSection _bidObj;
        private DataObject _bid;
        private boolean _cutOffCheck;
        private int _retryCountCheck;
        private boolean _IsResponseRequired;
        private DataObjectSection _BCDColl;
        private DataObjectSection _bidColl;
        private DataObject _InterfaceConfigObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 9018245470569361553L;

       

        static {
            // The order of the entries in this array sets each field's index, from 0 for
            // correlationID to 15 for InterfaceConfigObj. Inserting or moving an entry shifts
            // every index the flow code uses. The scope property separates the five INPUT fields
            // from the LOCAL ones.
            Variables.getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("correlationID", DesignerTypes.STRING_TYPE, false)
                        .setProperty("scope", "INPUT"), new FieldMetaInfoImpl("interfaceType", DesignerTypes.STRING_TYPE, false)
                        .setProperty("scope", "INPUT"), new FieldMetaInfoImpl("invocationPtID", DesignerTypes.STRING_TYPE, false)
                        .setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "interfaceRetryObj", 1, 1) /*;xml=true;xmlQName={[none]}{interfaceRetryObj}*/
                        .setProperty("scope", "INPUT"), new FieldMetaInfoImpl("IsRetry", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("reSendCount", DesignerTypes.INT_TYPE, false)
                        .setProperty("scope", "INPUT"), new FieldMetaInfoImpl("reqToInterfaceMsg", DesignerTypes.RAW_MESSAGE_TYPE, false)
                        .setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("paymentIDList", DesignerTypes.STRING_LIST_TYPE, false)
                        .setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "bidObj") /*;xml=true;xmlQName={[none]}{bidObj}*/
                        .setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "bid", 0, 1) /*;xml=true;xmlQName={[none]}{bid}*/
                        .setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("cutOffCheck", DesignerTypes.BOOLEAN_TYPE, false)
                        .setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("retryCountCheck", DesignerTypes.INT_TYPE, false)
                        .setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("IsResponseRequired", DesignerTypes.BOOLEAN_TYPE)
                        .setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "BCDColl") /*;xml=true;xmlQName={[none]}{BCDColl}*/
                        .setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "bidColl") /*;xml=true;xmlQName={[none]}{bidColl}*/
                        .setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "InterfaceConfigObj", 0, 1) /*;xml=true;xmlQName={[none]}{InterfaceConfigObj}*/
                        .setProperty("scope", "LOCAL")});
        }

        /**
         * Calls reset so that the sections and the list exist as soon as the object is built.
         */
        public Variables() {
            reset();
        }
                /**
                 * Clears the object references and builds fresh sections and a fresh list after
                 * super.reset; the primitive fields are not reassigned here.
                 */
                @Override
        public void reset() {
            super.reset();

            _correlationID = null;
            _interfaceType = null;
            _invocationPtID = null;
            _interfaceRetryObj = null;
            _reqToInterfaceMsg = null;
            // paymentIDList is marked not-null and given an empty list, so Invoke1 can read it
            // even when Custom1 finds no rows.
            super.setNotNull(7);
            _paymentIDList = new StringList();
            // createSectionImpl marks each section index not-null before building the section, so
            // bidObj, BCDColl and bidColl start out empty rather than null.
            _bidObj = (DataObjectSection)createSectionImpl(8);
            _bid = null;
            _BCDColl = (DataObjectSection)createSectionImpl(13);
            _bidColl = (DataObjectSection)createSectionImpl(14);
            _InterfaceConfigObj = null;
        }

        /**
         * Every getter first calls ensureNotNull on its index, so reading a field that is marked
         * null goes through the base class check.
         */
        public final String getCorrelationID() {
            super.ensureNotNull(0);
            return _correlationID;
        }

        public final void setCorrelationID(String value) {
            super.setNull(0, (value == null));
            _correlationID = value;
        }

        public final String getInterfaceType() {
            super.ensureNotNull(1);
            return _interfaceType;
        }

        public final void setInterfaceType(String value) {
            super.setNull(1, (value == null));
            _interfaceType = value;
        }

        public final String getInvocationPtID() {
            super.ensureNotNull(2);
            return _invocationPtID;
        }

        public final void setInvocationPtID(String value) {
            super.setNull(2, (value == null));
            _invocationPtID = value;
        }

        public final DataObject getInterfaceRetryObj() {
            super.ensureNotNull(3);
            return _interfaceRetryObj;
        }

        /**
         * The null flag is updated before the type check, so a value of the wrong type has already
         * changed the flag when throwTypeMismatch runs.
         */
        public final void setInterfaceRetryObj(DataObject value) {
            super.setNull(3, (value == null));
            // Only InterfaceRetryConfigNormalizedObject values, or null, are accepted, matching
            // the element type that createSectionElement gives for index 3.
            if (value != null &&
                    !(value instanceof InterfaceRetryConfigNormalizedObject)) {
                throwTypeMismatch(3);
            }
            _interfaceRetryObj = value;
        }

        public final boolean getIsRetry() {
            super.ensureNotNull(4);
            return _IsRetry;
        }

        public final void setIsRetry(boolean value) {
            super.setNotNull(4);
            _IsRetry = value;
        }

        public final int getReSendCount() {
            super.ensureNotNull(5);
            return _reSendCount;
        }

        public final void setReSendCount(int value) {
            super.setNotNull(5);
            _reSendCount = value;
        }

        public final RawMessage getReqToInterfaceMsg() {
            super.ensureNotNull(6);
            return _reqToInterfaceMsg;
        }

        public final void setReqToInterfaceMsg(RawMessage value) {
            super.setNull(6, (value == null));
            _reqToInterfaceMsg = value;
        }

        public final StringList getPaymentIDList() {
            super.ensureNotNull(7);
            return _paymentIDList;
        }

        public final void setPaymentIDList(StringList value) {
            super.setNull(7, (value == null));
            _paymentIDList = value;
        }

        /**
         * Returns the section held in the field; getField0 also goes through this getter for index
         * 8.
         */
        public final DataObjectSection getBidObj() {
            super.ensureNotNull(8);
            // If the section reference is null, for example after setBidObj(null), a new section
            // is built from the index 8 metadata.
            if (_bidObj == null) {
                _bidObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
            }
            return _bidObj;
        }

        public final void setBidObj(DataObjectSection value) {
            super.setNull(8, (value == null));
            _bidObj = value;
        }

        public final DataObject getBid() {
            super.ensureNotNull(9);
            return _bid;
        }

        public final void setBid(DataObject value) {
            super.setNull(9, (value == null));
            if (value != null &&
                    !(value instanceof BatchBankInteractionDataNormalizedObject)) {
                throwTypeMismatch(9);
            }
            _bid = value;
        }

        public final boolean getCutOffCheck() {
            super.ensureNotNull(10);
            return _cutOffCheck;
        }

        public final void setCutOffCheck(boolean value) {
            super.setNotNull(10);
            _cutOffCheck = value;
        }

        public final int getRetryCountCheck() {
            super.ensureNotNull(11);
            return _retryCountCheck;
        }

        public final void setRetryCountCheck(int value) {
            super.setNotNull(11);
            _retryCountCheck = value;
        }

        public final boolean getIsResponseRequired() {
            super.ensureNotNull(12);
            return _IsResponseRequired;
        }

        public final void setIsResponseRequired(boolean value) {
            super.setNotNull(12);
            _IsResponseRequired = value;
        }

        public final DataObjectSection getBCDColl() {
            super.ensureNotNull(13);
            if (_BCDColl == null) {
                _BCDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(13));
            }
            return _BCDColl;
        }

        public final void setBCDColl(DataObjectSection value) {
            super.setNull(13, (value == null));
            _BCDColl = value;
        }

        public final DataObjectSection getBidColl() {
            super.ensureNotNull(14);
            if (_bidColl == null) {
                _bidColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(14));
            }
            return _bidColl;
        }

        public final void setBidColl(DataObjectSection value) {
            super.setNull(14, (value == null));
            _bidColl = value;
        }

        public final DataObject getInterfaceConfigObj() {
            super.ensureNotNull(15);
            return _InterfaceConfigObj;
        }

        public final void setInterfaceConfigObj(DataObject value) {
            super.setNull(15, (value == null));
            if (value != null &&
                    !(value instanceof InterfaceNormalizedObject)) {
                throwTypeMismatch(15);
            }
            _InterfaceConfigObj = value;
        }

        /**
         * Reads a field by index. Boolean and int fields come back boxed, and section fields go
         * through their getters so they are created if needed. Indexes this class does not know
         * are passed to the superclass.
         */
        protected Object getField0(int index)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:  /*correlationID*/
                    return _correlationID;
                case 1:  /*interfaceType*/
                    return _interfaceType;
                case 2:  /*invocationPtID*/
                    return _invocationPtID;
                case 3:  /*interfaceRetryObj*/
                    return _interfaceRetryObj;
                case 4:  /*IsRetry*/
                    return Wrapper.boxBoolean(_IsRetry);
                case 5:  /*reSendCount*/
                    return Wrapper.boxInt(_reSendCount);
                case 6:  /*reqToInterfaceMsg*/
                    return _reqToInterfaceMsg;
                case 7:  /*paymentIDList*/
                    return _paymentIDList;
                // Sections are read through their getters rather than straight from the field, so
                // getField never returns a null section reference.
                case 8:  /*bidObj*/
                    return getBidObj();
                case 9:  /*bid*/
                    return _bid;
                case 10:  /*cutOffCheck*/
                    return Wrapper.boxBoolean(_cutOffCheck);
                case 11:  /*retryCountCheck*/
                    return Wrapper.boxInt(_retryCountCheck);
                case 12:  /*IsResponseRequired*/
                    return Wrapper.boxBoolean(_IsResponseRequired);
                case 13:  /*BCDColl*/
                    return getBCDColl();
                case 14:  /*bidColl*/
                    return getBidColl();
                case 15:  /*InterfaceConfigObj*/
                    return _InterfaceConfigObj;
                default:
                    return super.getField0(index);
            }

        }

        /**
         * Writes a field by index without the null flags and type checks of the typed setters.
         */
        protected void setField0(int index,
                Object value)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:  /*correlationID*/
                    _correlationID = (String) value;
                    break;
                case 1:  /*interfaceType*/
                    _interfaceType = (String) value;
                    break;
                case 2:  /*invocationPtID*/
                    _invocationPtID = (String) value;
                    break;
                case 3:  /*interfaceRetryObj*/
                    _interfaceRetryObj = (DataObject) value;
                    break;
                case 4:  /*IsRetry*/
                    // A null or non-Boolean value here fails on the cast or the unboxing, because
                    // the field is a primitive.
                    _IsRetry = ((Boolean) value).booleanValue();
                    break;
                case 5:  /*reSendCount*/
                    // Any Number is accepted and truncated to int with intValue, so a Long of 7 is
                    // stored as 7.
                    _reSendCount = ((java.lang.Number) value).intValue();
                    break;
                case 6:  /*reqToInterfaceMsg*/
                    // The value passes through DataObjectBase.toRawMessage before it is stored,
                    // rather than being cast directly.
                    _reqToInterfaceMsg = (RawMessage) DataObjectBase.toRawMessage(
                            value);
                    break;
                case 7:  /*paymentIDList*/
                    _paymentIDList = (StringList) value;
                    break;
                case 8:  /*bidObj*/
                    _bidObj = (DataObjectSection) value;
                    break;
                case 9:  /*bid*/
                    _bid = (DataObject) value;
                    break;
                case 10:  /*cutOffCheck*/
                    _cutOffCheck = ((Boolean) value).booleanValue();
                    break;
                case 11:  /*retryCountCheck*/
                    _retryCountCheck = ((java.lang.Number) value).intValue();
                    break;
                case 12:  /*IsResponseRequired*/
                    _IsResponseRequired = ((Boolean) value).booleanValue();
                    break;
                case 13:  /*BCDColl*/
                    _BCDColl = (DataObjectSection) value;
                    break;
                case 14:  /*bidColl*/
                    _bidColl = (DataObjectSection) value;
                    break;
                case 15:  /*InterfaceConfigObj*/
                    _InterfaceConfigObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }

        }

        /**
         * Gives the element type for each section index. Indexes 8, 9 and 14 all produce
         * BatchBankInteractionData objects; 3, 13 and 15 produce the retry config,
         * BatchControlData and Interface types.
         */
        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (sectionIndex) {
                case 3:
                    return new InterfaceRetryConfigNormalizedObject();
                case 8:
                    return new BatchBankInteractionDataNormalizedObject();
                case 9:
                    return new BatchBankInteractionDataNormalizedObject();
                case 13:
                    return new BatchControlDataNormalizedObject();
                case 14:
                    return new BatchBankInteractionDataNormalizedObject();
                case 15:
                    return new InterfaceNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }

        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index not-null and builds a section from the class metadata for that index.
         * reset relies on this to create the non-null empty sections.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Builds the metadata once, lazily, with a qualified name made from the null namespace and
         * THIS_TYPE.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl) new
                        DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Only the exact, case-sensitive name "Variables" matches; parent type names do not.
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
     * The input-only view of the flow, with the same five INPUT fields as Variables but with its
     * own indexes. reSendCount is index 4 here and index 5 in Variables.
     */
    public static class InputVariables
            extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo = null;
        private String _correlationID;
        private String _interfaceType;
        private String _invocationPtID;
        private DataObject _interfaceRetryObj;
        private int _reSendCount;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 9053615130659191900L;

       

        static {
            // The order here sets the InputVariables indexes 0 to 4; run0(DataObject) reads them
            // by these numbers.
            InputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("correlationID", DesignerTypes.STRING_TYPE, false)
                        .setProperty("scope", "INPUT"), new FieldMetaInfoImpl("interfaceType", DesignerTypes.STRING_TYPE, false)
                        .setProperty("scope", "INPUT"), new FieldMetaInfoImpl("invocationPtID", DesignerTypes.STRING_TYPE, false)
                        .setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "interfaceRetryObj", 1, 1) /*;xml=true;xmlQName={[none]}{interfaceRetryObj}*/
                        .setProperty("scope", "INPUT"), new FieldMetaInfoImpl("reSendCount", DesignerTypes.INT_TYPE, false)
                        .setProperty("scope", "INPUT")});
        }

        public InputVariables() {
            reset();
        }
                /**
                 * Clears the four reference fields after super.reset; reSendCount is not
                 * reassigned here.
                 */
                @Override
        public void reset() {
            super.reset();

            _correlationID = null;
            _interfaceType = null;
            _invocationPtID = null;
            _interfaceRetryObj = null;
        }

        public final String getCorrelationID() {
            super.ensureNotNull(0);
            return _correlationID;
        }

        public final void setCorrelationID(String value) {
            super.setNull(0, (value == null));
            _correlationID = value;
        }

        public final String getInterfaceType() {
            super.ensureNotNull(1);
            return _interfaceType;
        }

        public final void setInterfaceType(String value) {
            super.setNull(1, (value == null));
            _interfaceType = value;
        }

        public final String getInvocationPtID() {
            super.ensureNotNull(2);
            return _invocationPtID;
        }

        public final void setInvocationPtID(String value) {
            super.setNull(2, (value == null));
            _invocationPtID = value;
        }

        public final DataObject getInterfaceRetryObj() {
            super.ensureNotNull(3);
            return _interfaceRetryObj;
        }

        public final void setInterfaceRetryObj(DataObject value) {
            super.setNull(3, (value == null));
            if (value != null &&
                    !(value instanceof InterfaceRetryConfigNormalizedObject)) {
                throwTypeMismatch(3);
            }
            _interfaceRetryObj = value;
        }

        /**
         * Index 4 here corresponds to index 5 in Variables, because IsRetry sits at index 4 there.
         */
        public final int getReSendCount() {
            super.ensureNotNull(4);
            return _reSendCount;
        }

        public final void setReSendCount(int value) {
            super.setNotNull(4);
            _reSendCount = value;
        }

        protected Object getField0(int index)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:  /*correlationID*/
                    return _correlationID;
                case 1:  /*interfaceType*/
                    return _interfaceType;
                case 2:  /*invocationPtID*/
                    return _invocationPtID;
                case 3:  /*interfaceRetryObj*/
                    return _interfaceRetryObj;
                case 4:  /*reSendCount*/
                    return Wrapper.boxInt(_reSendCount);
                default:
                    return super.getField0(index);
            }

        }

        /**
         * Same by-index write as in Variables, without the null flags and type checks of the typed
         * setters.
         */
        protected void setField0(int index,
                Object value)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:  /*correlationID*/
                    _correlationID = (String) value;
                    break;
                case 1:  /*interfaceType*/
                    _interfaceType = (String) value;
                    break;
                case 2:  /*invocationPtID*/
                    _invocationPtID = (String) value;
                    break;
                case 3:  /*interfaceRetryObj*/
                    _interfaceRetryObj = (DataObject) value;
                    break;
                // Any Number is accepted and truncated with intValue.
                case 4:  /*reSendCount*/
                    _reSendCount = ((java.lang.Number) value).intValue();
                    break;
                default:
                    super.setField0(index, value);
            }

        }

        /**
         * Only index 3, the retry configuration, is a section in this class.
         */
        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (sectionIndex) {
                case 3:
                    return new InterfaceRetryConfigNormalizedObject();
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
                metaInfo = (DataObjectMetaInfoImpl) new
                        DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
     * The flow returns no values, so this output type declares no fields and every by-index access
     * falls through to the superclass.
     */
    public static class OutputVariables
            extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo = null;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;

       

        static {
            // An empty field array: there are no outputs to describe.
            OutputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[]{});
        }

        public OutputVariables() {
            reset();
        }
                @Override
        public void reset() {
            super.reset();

        }

       
        protected Object getField0(int index)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                default:
                    return super.getField0(index);
            }

        }

        protected void setField0(int index,
                Object value)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                default:
                    super.setField0(index, value);
            }

        }

        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (sectionIndex) {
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
                metaInfo = (DataObjectMetaInfoImpl) new
                        DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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

    /**
     * The single shared state object. Every activity reads and writes it, so one flow instance
     * runs one call at a time against this state.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Each call gives a new, empty InputVariables object.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }


    /**
     * Gives a new output object with no fields, which run0(DataObject) returns as it is.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }


    /**
     * Resets the shared state through Variables.reset; runFlow calls this before setting its
     * inputs.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point: argument positions 0 to 4 map to variable indexes 0, 1, 2, 3 and 5. Index
     * 4 is the local IsRetry flag and is skipped.
     */
    protected Object[] run0(Object[] processArgs,
            TransformContext cxt)
            throws com.ixnodor.transform.runtime.TransformException, RemoteException {
        // Exactly five arguments are expected before any of them is read.
        ensureVariableCount(processArgs, 5);
        _variables.setField(0/*correlationID*/, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1/*interfaceType*/, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        _variables.setField(2/*invocationPtID*/, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2);
        // The retry config object is stored without a type check; setField0 only casts it to
        // DataObject.
        _variables.setField(3/*interfaceRetryObj*/, processArgs[3]);
        ensureInputVariableNotNull(3);
        // setField0 turns this argument into an int with Number.intValue, so an Integer or a Long
        // both work.
        _variables.setField(5/*reSendCount*/, processArgs[4]);
        ensureInputVariableNotNull(5);
        executeInternal();


        // Returns an empty array because the flow declares no outputs.
        return new Object[]{};
    }

    /**
     * Data-object entry point: it reads InputVariables indexes 0 to 4 and writes them to Variables
     * indexes 0, 1, 2, 3 and 5.
     */
    protected DataObject run0(DataObject processArgs,
            TransformContext cxt)
            throws com.ixnodor.transform.runtime.TransformException, RemoteException {

        _variables.setField(0/*correlationID*/, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1/*interfaceType*/, (String) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2/*invocationPtID*/, (String) processArgs.getField(2));
        ensureInputVariableNotNull(2);
        _variables.setField(3/*interfaceRetryObj*/, (DataObject) processArgs.getField(3));
        ensureInputVariableNotNull(3);
        // InputVariables index 4 becomes Variables index 5, because of the IsRetry slot in
        // Variables.
        _variables.setField(5/*reSendCount*/, (Integer) processArgs.getField(4));
        ensureInputVariableNotNull(5);
        executeInternal();
        // The returned object is the empty output type; nothing from the run is copied into it.
        DataObject outputObj = createOutputDataObject();


        return outputObj;
    }

    /**
     * Typed entry point: it clears the state, then sets each input through its typed setter.
     * Unlike the run0 paths, this route uses those setters' null flags and type checks.
     */
    public Object[] runFlow(String _correlationID, String _interfaceType, String _invocationPtID, DataObject _interfaceRetryObj, int _reSendCount)
            throws TransformException, RemoteException {
        // Without this reset, sections and references from an earlier run on the same instance
        // would still be present.
        clearVariables();
        _variables.setCorrelationID(_correlationID);
        _variables.setInterfaceType(_interfaceType);
        _variables.setInvocationPtID(_invocationPtID);
        _variables.setInterfaceRetryObj(_interfaceRetryObj);
        _variables.setReSendCount(_reSendCount);


        executeInternal();


        return new Object[]{};
    }
    /**
     * Runs the fixed activity sequence. The order is required: rows first, then the message and
     * BatchID list built from them, then interface config, then cut-off data, then the decision in
     * If1.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // super.init is called before the flags are cleared and before any activity runs.
        super.init();

        try {
            // Cleared on every run so a stop from an earlier run does not cut this one short.
            _stopped = false;
            _resume = false;

            Start1Activity();
            DynamicQuery1Activity();
            Custom1Activity();
            Invoke8Activity();
            Invoke4Activity();
            Custom2Activity();
            If1Activity();

            if (!_stopped) {
            }


        } catch (Exception e) {
            // Any exception from any activity, including failed lookups and output-count checks,
            // is passed to handleException instead of leaving this method directly.
            handleException(e);
        }
    }

    /**
     * Command-line runner that turns on logging from log.xml and runs the flow once with arguments
     * from the command line.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Exactly five arguments are required; any other count prints a message and returns
        // without running the flow.
        if (args.length != 5)
         {
            System.out.println("Invalid number of arguments");
            return;
        }
        AddbatchIfaceRetryCfgtoIfaceTimeoutMgr flow = new AddbatchIfaceRetryCfgtoIfaceTimeoutMgr();
        // args[0] to args[2] are passed as the three strings, null is passed as the retry config
        // object, and args[4] is parsed as the resend count.
        Object[] ret = flow.runFlow(args[0], args[1], args[2], null, Parsing.parseInt(args[4]));
        // Byte array results are written raw, followed by a newline, and other results are printed
        // as text. With the empty array runFlow returns, nothing is printed.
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
