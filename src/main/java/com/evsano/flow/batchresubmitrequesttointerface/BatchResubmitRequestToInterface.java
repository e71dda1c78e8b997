package com.evsano.flow.batchresubmitrequesttointerface;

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
import com.ixnodor.transform.runtime.DynamicQuery;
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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.persistence.expression.Expression;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.channelresource.ChannelResourceresources;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.interface_.InterfaceNormalizedObject;
import com.evsano.internal.asyncprocessregistry.ASYNCProcessRegistryNormalizedObject;
import com.evsano.internal.batchbankinteractiondata.BatchBankInteractionDataNormalizedObject;
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;
import com.evsano.internal.batchmetadata.BatchMetaDataNormalizedObject;
import com.evsano.internal.batchreqfromcore.BatchReqFromCoreNormalizedObject;
import com.evsano.internal.interfacerequestmetadata.InterfaceRequestMetaDataNormalizedObject;
import com.evsano.internal.transport.TransportNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class BatchResubmitRequestToInterface extends AbstractMessageFlow {

    /**
     * Handles for flows, internal messages and persistence managers, each looked up on first use
     * by the activity that needs it and kept for later runs of this instance. Invoke1_SO is the
     * exception: it is looked up again on every call because its name depends on the invocation
     * point.
     */
    MessageFlow Invoke1_SO; MessageFlow BatchGenericInterface_SO; InternalMessage ASYNCProcessRegistry_SO;
    PersistenceManager ASYNCProcessRegistryPM_SO; MessageFlow PushFileToQueue_SO; InternalMessage BatchMetaData_SO;
    PersistenceManager BatchReqFromCorePM_SO; PersistenceManager TransportPM_SO; MessageFlow SetUniqueIDInDomainOut_SO;
    MessageFlow loadInterfaceConfigFlow_SO; MessageFlow UpdateBCDStatusAndDetailedInfoByBatchID_SO;
    PersistenceManager BatchControlDataPM_SO; PersistenceManager BatchBankInteractionDataPM_SO;
    /**
     * _stopped is set by every Stop activity and checked by branch methods after nested calls.
     * _resume is reset to false at the start of each run and read by the exception handlers to
     * decide whether to carry on past a Stop.
     */
    boolean _stopped; boolean _resume;

    /**
     * Registers the flow with the base class under the name BatchResubmitRequestToInterface. No
     * variables are populated until runFlow or run0 is called.
     */
    public BatchResubmitRequestToInterface() {
        super("BatchResubmitRequestToInterface");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Ends the asynchronous send path by raising _stopped. It is reached after the
     * ASYNCProcessRegistry persist succeeds, or after its failure handler finds _resume set.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Builds the request message for a non-synchronous interface by calling a flow whose name is
     * assembled from the invocation point; for example, invocation point "ABC" gives
     * "GetABCReqMsgForBatchResubmit". It passes BatchControlData (field 21) and stores the two
     * outputs as domainOut (field 3) and uniqueID (field 4). Invoke2 then sends that domainOut.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Invoke <Get\"+ Interface Request Meta Data. Invocation Point+\" Req Msg For Batch Resubmit>");
        Object[] messageFlowResult = null;
        // Not cached, because the target flow name changes with the request metadata's invocation
        // point.
        Invoke1_SO = lookupMessageFlow(TextFunctions.concat(TextFunctions.concat("Get",
                ((InterfaceRequestMetaDataNormalizedObject) _variables.getInterfaceRequestMetaData()).getInvocationPoint()),
                "ReqMsgForBatchResubmit"));
        TransformContext invoke1Context = createNewContext();
        messageFlowResult = Invoke1_SO.run(new Object[] { (DataObject) _variables.getField(21) }, invoke1Context);
        // Fails the activity unless the called flow returned exactly two values, so the index
        // reads below cannot go out of range.
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(3, messageFlowResult[0]);
        _variables.setField(4, messageFlowResult[1]);
    }

    /**
     * Sends domainOut (field 3), the parsed batch metadata pmdObj (field 6) and BatchControlData
     * (field 21) through BatchGenericInterface on the non-synchronous path. The returned control
     * data replaces field 21, and the second output becomes domainIn (field 5).
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Batch Generic Interface");
        Object[] messageFlowResult = null;
        // Shared with Invoke9, so whichever of the two runs first performs the lookup for this
        // instance.
        if (BatchGenericInterface_SO == null) {
            BatchGenericInterface_SO = lookupMessageFlow("BatchGenericInterface");
        }
        TransformContext invoke2Context = createNewContext();
        messageFlowResult = BatchGenericInterface_SO.run(new Object[] { (RawMessage) _variables.getField(3), (DataObject)
                _variables.getField(6), (DataObject) _variables.getField(21) }, invoke2Context);
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(21, messageFlowResult[0]);
        _variables.setField(5, messageFlowResult[1]);
    }

    /**
     * Continues only when DynamicQuery1 found at least one bank interaction row. The true branch
     * reads element 0 of BIDObj or data derived from it, so an empty section goes straight to
     * Stop2.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "If BankInteraction Data Present");
        if (AggregateFunctions.secCount(_variables.getBIDObj()) > 0) {
            // Order matters here. Query2 needs the first BID row's batch ID, Custom1 needs
            // BCDColl, Custom2 needs the ReqFromCoreObj that Query9 loads, Parse1 needs the rawIn
            // that Custom2 sets, and Custom8 edits the pmdObj that Parse1 produces.
            Query2Activity();
            Custom1Activity();
            Query9Activity();
            Custom2Activity();
            Parse1Activity();
            Custom8Activity();
            If6Activity();
            if (_stopped) return;
        } else {
            // No bank interaction data matches the request, so the run ends without sending
            // anything.
            Stop2Activity();
        }
    }

    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Reads the BatchBankInteractionData rows for the current BatchControlData batch ID, ordered
     * by BIDTIMESTAMP oldest first, and keeps the last one as latestReq (field 10), the newest
     * interaction. For rows at times t1 < t2 < t3, the element count is 3, so index 2 is taken,
     * which is the t3 row.
     */
    private void Custom11Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom11", "QueryPaymentIDFromBID");
        StringBuffer buffer = TextFunctions.createStringBuffer(104);
        buffer = TextFunctions.append(buffer,
        "SELECT GrpReferenceId,CorrelationId FROM BatchBankInteractionData WHERE BATCHID= ? ORDER BY BIDTIMESTAMP");
        String query = FormatFunctions.toText(buffer);
        DataObjectSection bidTableList = DBSecQueryFunction.dbSecQuery(VolPayCommonResourcesresources.getDB_POOL_NAME(),
                query, new Object[] { ((BatchControlDataNormalizedObject) _variables.getBatchControlData()).getBatchID()
        });
        // Guards against an empty result, where the count 0 would give index -1. With no rows,
        // latestReq keeps whatever it held before.
        if (AggregateFunctions.secCount(bidTableList) > 0) {
            _variables.setField(10, bidTableList.getElement(bidTableList.getElementCount() - 1));
        }
        // Logs the chosen row only when info logging is on, so the text conversion is skipped
        // otherwise.
        if (isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("latestReq:",
                DataObjectFunctions.toText(_variables.getLatestReq())));
    }

    /**
     * Creates a new ASYNCProcessRegistry object for the resubmission. When pmdObj (field 6) is
     * set, it copies batch metadata fields 13 and 14 into registry fields 0 and 1 and sets the
     * component to RESUBMIT. Without pmdObj, the object is stored with those fields unset.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create ASYNCProcess Registry");
        if (ASYNCProcessRegistry_SO == null) {
            ASYNCProcessRegistry_SO = lookupInternalMessage("ASYNCProcessRegistry");
        }
        _variables.setAsyncProcessRegObj(ASYNCProcessRegistry_SO.createObject());
        // Tests the null flag directly instead of calling getPmdObj, so missing batch metadata
        // skips the copy rather than going through the getter's check.
        if (_variables.isNotNull(6)) {
            ((ASYNCProcessRegistryNormalizedObject) _variables.getAsyncProcessRegObj()).setField(0,
                    (String) ((BatchMetaDataNormalizedObject) _variables.getPmdObj()).getField(13));
            ((ASYNCProcessRegistryNormalizedObject) _variables.getAsyncProcessRegObj()).setField(1,
                    (String) ((BatchMetaDataNormalizedObject) _variables.getPmdObj()).getField(14));
            ((ASYNCProcessRegistryNormalizedObject) _variables.getAsyncProcessRegObj()).setComponent("RESUBMIT");
        }
    }

    /**
     * Saves the registry object built by Create1. It stores the object returned by persist back
     * into field 11, so later reads see the persisted instance rather than the one passed in.
     */
    private void Persist1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Persist1", "Persist ASYNCProcess Registry");
        if (ASYNCProcessRegistryPM_SO == null) {
            ASYNCProcessRegistryPM_SO = lookupPersistenceManager("ASYNCProcessRegistryPM");
        }
        // Field 11 is asyncProcessRegObj, so Create1 must have run before this activity.
        ensureVariableNotNull(11);
        TransformContext persist1Context = createNewContext();
        NormalizedObject nobj = (ASYNCProcessRegistryNormalizedObject) _variables.getAsyncProcessRegObj();
        nobj = ASYNCProcessRegistryPM_SO.persist(nobj, persist1Context);
        _variables.setAsyncProcessRegObj(nobj);
    }

    /**
     * Puts rawIn (field 7) on the batch-list-to-be-processed queue named by the common resources,
     * through the PushFileToQueue flow, which must return no outputs. It runs only in the registry
     * persist failure handlers.
     */
    private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke6", "Push File  To Queue");
        Object[] messageFlowResult = null;
        if (PushFileToQueue_SO == null) {
            PushFileToQueue_SO = lookupMessageFlow("PushFileToQueue");
        }
        TransformContext invoke6Context = createNewContext();
        messageFlowResult = PushFileToQueue_SO.run(new Object[] { (RawMessage) _variables.getField(7),
                VolPayCommonResourcesresources.getVOLANTEQUEUES_BATCHLIST_TOBEPROCESSED() }, invoke6Context);
        assertOutputCount(messageFlowResult, 0);
    }

    private void Stop4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop4", "Stop");
        _stopped = true;
    }

    /**
     * Parses rawIn (field 7), the stored options text set by Custom2 and possibly rewritten by
     * nothing yet, into a BatchMetaData object stored as pmdObj (field 6).
     */
    private void Parse1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Parse1", "Parse Batch Meta Data");
        if (BatchMetaData_SO == null) {
            BatchMetaData_SO = lookupInternalMessage("BatchMetaData");
        }
        ensureVariableNotNull(7);
        TransformContext parse1Context = createNewContext();
        parse1Context.setProperty("allow.derived.types", "false");
        // Clears pmdObj before parsing, so if parse throws, the variable holds null rather than a
        // previous value.
        _variables.setPmdObj(null);
        DataObject messageObject = BatchMetaData_SO.parse(_variables.getRawIn(), parse1Context);
        _variables.setPmdObj(messageObject);
    }

    /**
     * Takes the Options value of the first BatchReqFromCore row found by Query9 and turns its text
     * into the raw message rawIn, which Parse1 reads next. It reads element 0 without a count
     * check, so a row from Query9 is a precondition.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Get PMD");
        _variables.setRawIn(MessageFunctions.toRawMessage(FormatFunctions.toText(((BatchReqFromCoreNormalizedObject)
                _variables.getReqFromCoreObj().getElement(0)).getOptions())));
        if (isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("PMD:",
                MessageFunctions.toText(_variables.getRawIn())));
    }

    /**
     * Loads the BatchReqFromCore rows whose key matches the request metadata's GrpReferenceId,
     * using the QueryByReqFromCorePK query, and replaces the contents of ReqFromCoreObj.
     */
    private void Query9Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query9", "Query Batch Req From Core");
        if (BatchReqFromCorePM_SO == null) {
            BatchReqFromCorePM_SO = lookupPersistenceManager("BatchReqFromCorePM");
        }
        StringList selectedFieldNames = new StringList();
        TransformContext query9Context = createNewContext();
        NormalizedObjectCollection nobjs = BatchReqFromCorePM_SO.find("QueryByReqFromCorePK", new Object[] {
            ((InterfaceRequestMetaDataNormalizedObject) _variables.getInterfaceRequestMetaData()).getGrpReferenceId()
        }, selectedFieldNames, false, query9Context);
        DataObjectSection section = _variables.getReqFromCoreObj();
        // Clearing before addAll makes the section hold only this query's result, so element 0
        // read later by Custom2 and Custom4 comes from this lookup.
        section.clear();
        section.addAll(nobjs);
    }

    /**
     * Compare-and-set update. It moves the bank interaction row for this GrpReferenceId and
     * Relationship to the INTERFACE_IGNORED status only if its status still equals the status in
     * the request metadata, so a row whose status has already moved on is not touched.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "CAS Update Bank Interaction Data");
        StringBuffer buffer = TextFunctions.createStringBuffer(103);
        buffer = TextFunctions.append(buffer,
        "UPDATE BATCHBANKINTERACTIONDATA SET STATUS= ? WHERE GRPREFERENCEID= ? AND STATUS= ? AND RELATIONSHIP= ?");
        String update = FormatFunctions.toText(buffer);
        // Parameters bind in order to the placeholders: new status, GrpReferenceId, expected
        // current status, Relationship.
        int count = DatabaseFunctions.dbExecuteUpdate(VolPayCommonResourcesresources.getDB_POOL_NAME(), update,
                new Object[] { ChannelResourceresources.getINTERFACE_IGNORED(),
                ((InterfaceRequestMetaDataNormalizedObject) _variables.getInterfaceRequestMetaData()).getGrpReferenceId(),
                ((InterfaceRequestMetaDataNormalizedObject) _variables.getInterfaceRequestMetaData()).getStatus(),
                ((InterfaceRequestMetaDataNormalizedObject) _variables.getInterfaceRequestMetaData()).getRelationship() });
        // Zero updated rows means the expected status no longer matched. The run then fails with a
        // validation error coded "400" saying the request was not moved to the ignored status.
        if (count < 1) EntityValidatorFunctions.throwValidException(TextFunctions.concat(
                "Request has not been moved to ", ChannelResourceresources.getINTERFACE_IGNORED()), "400");
    }

    /**
     * Raises an exception with a fixed message when no ACTIVE ASYNC-OUT transport exists for the
     * invocation point. It is reached only from the else branch of If8.
     */
    private void Custom10Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom10", "Set Exception Msg");
        DataObjectFunctions.throwException(DataObjectFunctions.createException(
                "Request has not been sent due to Exchange exception"));
    }

    /**
     * Rethrows the TransformException kept in exObj (field 12). ensureVariableNotNull checks that
     * field before the cast and throw.
     */
    private void Throw3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw3", "Throw");
        ensureVariableNotNull(12);
        throw (TransformException) _variables.getExObj();
    }

    /**
     * Loads Transport rows through the QueryForGenericReload query, using the fixed mode
     * "ASYNC-OUT" and the invocation point from the request metadata, and replaces transportColl.
     * Custom9 filters these rows next.
     */
    private void Query3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query3", "Query Transport");
        if (TransportPM_SO == null) {
            TransportPM_SO = lookupPersistenceManager("TransportPM");
        }
        StringList selectedFieldNames = new StringList();
        TransformContext query3Context = createNewContext();
        NormalizedObjectCollection nobjs = TransportPM_SO.find("QueryForGenericReload", new Object[] { "ASYNC-OUT",
            ((InterfaceRequestMetaDataNormalizedObject) _variables.getInterfaceRequestMetaData()).getInvocationPoint() }, selectedFieldNames, false, query3Context);
        DataObjectSection section = _variables.getTransportColl();
        section.clear();
        section.addAll(nobjs);
    }

    /**
     * Proceeds to the bank interaction lookup only when Custom9's filter left at least one
     * transport. Otherwise the run ends with the exchange exception from Custom10.
     */
    private void If8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If8", "Is Transport Coll Found?");
        if (AggregateFunctions.secCount(_variables.getFilteredTransportColl()) > 0) {
            DynamicQuery1Activity();
            If1Activity();
            if (_stopped) return;
        } else {
            Custom10Activity();
            Throw3Activity();
        }
    }

    /**
     * Sets TransportStatus to ACTIVE first and then wraps transportColl in a filtered view. The
     * filter compares each transport's field 7 with Variables field 17, which is TransportStatus,
     * so the order of these two steps matters. For example, rows whose field 7 holds ACTIVE and
     * INACTIVE leave only the ACTIVE row in filteredTransportColl.
     */
    private void Custom9Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom9", "Get Tranport Obj");
        _variables.setTransportStatus("ACTIVE");
        _variables.setFilteredTransportColl(new DataObjectFilterCollection((DataObjectSection)
                _variables.getTransportColl(), new DataObjectFilter() {
            public boolean accept(DataObject filterObj) throws TransformException {
                boolean ok = true;
                TransportNormalizedObject transportObj = (TransportNormalizedObject) filterObj;
                // TextFunctions.equal compares the two texts. A row is kept only when the
                // comparison is true, because ok starts true and is ANDed with the result.
                ok &= TextFunctions.equal((String) transportObj.getField(7), (String) _variables.getField(17));
                return ok;
            }
        }));
        _variables.setIsSentSuccessful(true);
    }

    private void Stop6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop6", "Stop");
        _stopped = true;
    }

    /**
     * Same shape as Custom11 but reads the BankInteractionData table. It fetches the rows for the
     * current batch ID ordered by BIDTIMESTAMP and keeps the last, newest one as latestReq (field
     * 10).
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6", "Query BATCHID From BID");
        StringBuffer buffer = TextFunctions.createStringBuffer(99);
        buffer = TextFunctions.append(buffer,
        "SELECT GrpReferenceId,CorrelationId FROM BankInteractionData WHERE BATCHID= ? ORDER BY BIDTIMESTAMP");
        String query = FormatFunctions.toText(buffer);
        DataObjectSection bidTableList = DBSecQueryFunction.dbSecQuery(VolPayCommonResourcesresources.getDB_POOL_NAME(),
                query, new Object[] { ((BatchControlDataNormalizedObject) _variables.getBatchControlData()).getBatchID()
        });
        // An empty result would give index -1, so latestReq is left as it was, and the log then
        // prints that earlier value.
        if (AggregateFunctions.secCount(bidTableList) > 0) {
            _variables.setField(10, bidTableList.getElement(bidTableList.getElementCount() - 1));
        }
        if (isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("latestReq:",
                DataObjectFunctions.toText(_variables.getLatestReq())));
    }

    /**
     * Synchronous send. When Custom4 produced a domainOut (field 3), it stamps the message with a
     * unique ID and sends it through BatchGenericInterface. It then runs Custom5, Custom6 and
     * Stop6 whether or not the send succeeded. Without a domainOut, it only stops through Stop5.
     */
    private void If7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If7", "Is domainOut present?");
        if (_variables.isNotNull(3)) {
            Invoke7Activity();
            try {
                Invoke9Activity();
            } catch (TransformException invoke9Ex) {
                // The first failure in a run becomes exObj. A later one is merged into the
                // existing exception with addAll, so earlier errors are kept.
                if (_variables.isNull(12)) {
                    _variables.setExObj(invoke9Ex);
                } else {
                    ensureVariableNotNull(12);
                    ((TransformException) _variables.getExObj()).addAll(invoke9Ex);
                }
                Custom5Activity();
                Custom6Activity();
                Stop6Activity();
                // Ends the activity after the failure path unless _resume was set. If it was set,
                // the flag is cleared and the normal Custom5, Custom6, Stop6 sequence below runs
                // as well.
                if (!_resume) return;
                _resume = false;
            } catch (Exception invoke9Throwable) {
                // Failures that are not TransformExceptions are converted first, because setExObj
                // rejects any value that is not a TransformException.
                TransformException invoke9Ex = toTransformException(invoke9Throwable);
                if (_variables.isNull(12)) {
                    _variables.setExObj(invoke9Ex);
                } else {
                    ensureVariableNotNull(12);
                    ((TransformException) _variables.getExObj()).addAll(invoke9Ex);
                }
                Custom5Activity();
                Custom6Activity();
                Stop6Activity();
                if (!_resume) return;
                _resume = false;
            }
            // Success path, running the same follow-up steps as the failure handler.
            Custom5Activity();
            Custom6Activity();
            Stop6Activity();
        } else {
            Stop5Activity();
        }
    }

    /**
     * Runs SetUniqueIDInDomainOut with the interface configuration (field 1), the first BCDColl
     * row's batch index, instruction ID and branch code, and domainOut (field 3). Its two outputs
     * replace domainOut and uniqueID (field 4) before Invoke9 sends the message.
     */
    private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke7", "Set Unique IDIn Domain Out");
        Object[] messageFlowResult = null;
        if (SetUniqueIDInDomainOut_SO == null) {
            SetUniqueIDInDomainOut_SO = lookupMessageFlow("SetUniqueIDInDomainOut");
        }
        TransformContext invoke7Context = createNewContext();
        // The batch index is boxed because the flow takes an Object array. Element 0 of BCDColl is
        // the row Query2 loaded for this batch.
        messageFlowResult = SetUniqueIDInDomainOut_SO.run(new Object[] { (DataObject) _variables.getField(1),
                Wrapper.boxInt(((BatchControlDataNormalizedObject) _variables.getBCDColl().getElement(0)).getBatchIndex()),
                ((BatchControlDataNormalizedObject) _variables.getBCDColl().getElement(0)).getInstructionID(), (RawMessage)
                _variables.getField(3), ((BatchControlDataNormalizedObject)
                _variables.getBCDColl().getElement(0)).getBranchCode() }, invoke7Context);
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(3, messageFlowResult[0]);
        _variables.setField(4, messageFlowResult[1]);
    }

    /**
     * Chooses how the request message is obtained. A synchronous interface reuses the
     * InterfaceReqObj stored with the core request; any other interface builds a new message
     * through Invoke1 and sends it on the If2 path.
     */
    private void If6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If6", "IsSynchronous ?");
        if (((InterfaceNormalizedObject) _variables.getInterfaceConfigObj()).getIsSynchronous()) {
            Custom4Activity();
            If7Activity();
            if (_stopped) return;
        } else {
            // Invoke1 must run before Custom7 and If2, because the send in If2 uses the domainOut
            // it stores.
            Invoke1Activity();
            Custom7Activity();
            If2Activity();
            if (_stopped) return;
        }
    }

    /**
     * Same compare-and-set update as Custom3, run on the synchronous path after the send attempt.
     * The matching row moves to INTERFACE_IGNORED only if its status still equals the request
     * metadata status, and zero updated rows fails with a "400" validation error.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "CAS Update Bank Interaction Data");
        StringBuffer buffer = TextFunctions.createStringBuffer(103);
        buffer = TextFunctions.append(buffer,
        "UPDATE BATCHBANKINTERACTIONDATA SET STATUS= ? WHERE GRPREFERENCEID= ? AND STATUS= ? AND RELATIONSHIP= ?");
        String update = FormatFunctions.toText(buffer);
        int count = DatabaseFunctions.dbExecuteUpdate(VolPayCommonResourcesresources.getDB_POOL_NAME(), update,
                new Object[] { ChannelResourceresources.getINTERFACE_IGNORED(),
                ((InterfaceRequestMetaDataNormalizedObject) _variables.getInterfaceRequestMetaData()).getGrpReferenceId(),
                ((InterfaceRequestMetaDataNormalizedObject) _variables.getInterfaceRequestMetaData()).getStatus(),
                ((InterfaceRequestMetaDataNormalizedObject) _variables.getInterfaceRequestMetaData()).getRelationship() });
        if (count < 1) EntityValidatorFunctions.throwValidException(TextFunctions.concat(
                "Request has not been moved to ", ChannelResourceresources.getINTERFACE_IGNORED()), "400");
    }

    /**
     * Synchronous counterpart of Invoke2 with the same inputs and outputs. It sends domainOut
     * (field 3), pmdObj (field 6) and BatchControlData (field 21), then stores the returned
     * control data in field 21 and domainIn in field 5.
     */
    private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke9", "Batch Generic Interface");
        Object[] messageFlowResult = null;
        if (BatchGenericInterface_SO == null) {
            BatchGenericInterface_SO = lookupMessageFlow("BatchGenericInterface");
        }
        TransformContext invoke9Context = createNewContext();
        messageFlowResult = BatchGenericInterface_SO.run(new Object[] { (RawMessage) _variables.getField(3), (DataObject)
                _variables.getField(6), (DataObject) _variables.getField(21) }, invoke9Context);
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(21, messageFlowResult[0]);
        _variables.setField(5, messageFlowResult[1]);
    }

    /**
     * Copies the InterfaceReqObj of the first BatchReqFromCore row into domainOut. When Query9
     * found no rows, domainOut is not written, and If7 stops through Stop5 if it is still null.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Get DomainOut");
        if (AggregateFunctions.secCount(_variables.getReqFromCoreObj()) > 0) {
            _variables.setDomainOut(MessageFunctions.toRawMessage(
                    ((BatchReqFromCoreNormalizedObject) _variables.getReqFromCoreObj().getElement(0)).getInterfaceReqObj()));
        }
    }

    /**
     * Top-level branch after the interface configuration is loaded. A synchronous interface goes
     * straight to the bank interaction lookup; any other interface must first have an ACTIVE
     * ASYNC-OUT transport.
     */
    private void If5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If5", "IsSynchronous ?");
        if (((InterfaceNormalizedObject) _variables.getInterfaceConfigObj()).getIsSynchronous()) {
            DynamicQuery1Activity();
            If1Activity();
            if (_stopped) return;
        } else {
            // These three run in this order because the filter reads transportColl and If8 counts
            // the filtered view.
            Query3Activity();
            Custom9Activity();
            If8Activity();
            if (_stopped) return;
        }
    }

    /**
     * Loads the interface configuration for the request's invocation point with the payment task
     * type. The single output becomes InterfaceConfigObj (field 1), which the IsSynchronous
     * checks, the IsResponseRequired reads and Invoke7 all depend on.
     */
    private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke8", "load Interface Config Flow");
        Object[] messageFlowResult = null;
        if (loadInterfaceConfigFlow_SO == null) {
            loadInterfaceConfigFlow_SO = lookupMessageFlow("loadInterfaceConfigFlow");
        }
        TransformContext invoke8Context = createNewContext();
        messageFlowResult = loadInterfaceConfigFlow_SO.run(new Object[] {
            ((InterfaceRequestMetaDataNormalizedObject) _variables.getInterfaceRequestMetaData()).getInvocationPoint(),
            VolPayCommonResourcesresources.getTASK_TYPES_PAYMENT() }, invoke8Context);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(1, messageFlowResult[0]);
    }

    private void Stop5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop5", "Stop");
        _stopped = true;
    }

    /**
     * Updates the batch control data for the current batch ID, giving status and detail the same
     * text: WAITING_, then the invocation point of the first bank interaction row, then RESPONSE.
     * For invocation point "ABC", both become "WAITING_ABCRESPONSE". The flow must return no
     * outputs.
     */
    private void Invoke10Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke10", "Update BCDStatus And Detailed Info By Batch ID");
        Object[] messageFlowResult = null;
        if (UpdateBCDStatusAndDetailedInfoByBatchID_SO == null) {
            UpdateBCDStatusAndDetailedInfoByBatchID_SO = lookupMessageFlow("UpdateBCDStatusAndDetailedInfoByBatchID");
        }
        TransformContext invoke10Context = createNewContext();
        messageFlowResult = UpdateBCDStatusAndDetailedInfoByBatchID_SO.run(new Object[] {
            ((BatchControlDataNormalizedObject) _variables.getBatchControlData()).getBatchID(),
            TextFunctions.concat(TextFunctions.concat("WAITING_",
            ((BatchBankInteractionDataNormalizedObject) _variables.getBIDObj().getElement(0)).getInvocationPoint()),
            "RESPONSE"), TextFunctions.concat(TextFunctions.concat("WAITING_",
            ((BatchBankInteractionDataNormalizedObject) _variables.getBIDObj().getElement(0)).getInvocationPoint()),
            "RESPONSE") }, invoke10Context);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Loads the BatchControlData rows matching the batch ID of the first bank interaction row
     * through QueryBCDByBatchID and replaces BCDColl. Custom1 and Invoke7 read element 0 of this
     * section.
     */
    private void Query2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query2", "Query Batch Control Data");
        if (BatchControlDataPM_SO == null) {
            BatchControlDataPM_SO = lookupPersistenceManager("BatchControlDataPM");
        }
        StringList selectedFieldNames = new StringList();
        TransformContext query2Context = createNewContext();
        // Reads element 0 of BIDObj, which If1 has already checked is non-empty.
        NormalizedObjectCollection nobjs = BatchControlDataPM_SO.find("QueryBCDByBatchID", new Object[] {
            ((BatchBankInteractionDataNormalizedObject) _variables.getBIDObj().getElement(0)).getBatchID()
        }, selectedFieldNames, false, query2Context);
        DataObjectSection section = _variables.getBCDColl();
        section.clear();
        section.addAll(nobjs);
    }

    /**
     * Stores the value makeCopy returns for the first BCDColl row as BatchControlData (field 21).
     * The interface flows later read and replace field 21, not the BCDColl row.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "get BatchControlData");
        _variables.setField(21, (BatchControlDataNormalizedObject)
                UtilFunctions.makeCopy((BatchControlDataNormalizedObject)
                _variables.getBCDColl().getElement(0)));
    }

    /**
     * Builds a query for BatchBankInteractionData rows matching the request metadata's
     * GrpReferenceId, Status and Relationship, then replaces BIDObj with the result.
     */
    private void DynamicQuery1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("DynamicQuery1", "DynamicQuery Batch Bank Interaction Data");
        if (BatchBankInteractionDataPM_SO == null) {
            BatchBankInteractionDataPM_SO = lookupPersistenceManager("BatchBankInteractionDataPM");
        }
        DynamicQuery _dynamicQuery = new DynamicQuery();
        // Each criterion uses the field's value when its null flag is clear and passes null to
        // Expression.eq otherwise, so an unset field does not go through its getter.
        _dynamicQuery.add(Expression.eq("GrpReferenceId", ((InterfaceRequestMetaDataNormalizedObject)
                _variables.getInterfaceRequestMetaData()).isNotNull(0) ? ((InterfaceRequestMetaDataNormalizedObject)
                _variables.getInterfaceRequestMetaData()).getGrpReferenceId() : null));
        _dynamicQuery.add(Expression.eq("Status", ((InterfaceRequestMetaDataNormalizedObject)
                _variables.getInterfaceRequestMetaData()).isNotNull(3) ? ((InterfaceRequestMetaDataNormalizedObject)
                _variables.getInterfaceRequestMetaData()).getStatus() : null));
        _dynamicQuery.add(Expression.eq("Relationship", ((InterfaceRequestMetaDataNormalizedObject)
                _variables.getInterfaceRequestMetaData()).isNotNull(2) ? ((InterfaceRequestMetaDataNormalizedObject)
                _variables.getInterfaceRequestMetaData()).getRelationship() : null));
        NormalizedObjectCollection nobjs = BatchBankInteractionDataPM_SO.find(_dynamicQuery);
        DataObjectSection section = _variables.getBIDObj();
        section.clear();
        section.addAll(nobjs);
    }

    /**
     * Defaults IsResponseRequired (field 16) to true. It overrides the default with the
     * configuration's field 19 only when the configuration defines an IsResponseRequired field and
     * that field is not null. A configured false therefore sets field 16 to false, while an absent
     * or null value keeps true.
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "Init IsResponseRequired");
        _variables.setIsResponseRequired(true);
        if (AggregateFunctions.fieldExistsInAtLeastOne((InterfaceNormalizedObject)
                _variables.getInterfaceConfigObj(), "IsResponseRequired")
                && ((InterfaceNormalizedObject) _variables.getInterfaceConfigObj()).isNotNull(19)) {
            _variables.setField(16, (Boolean)
                    ((InterfaceNormalizedObject) _variables.getInterfaceConfigObj()).getField(19));
        }
    }

    /**
     * Decides whether to mark the batch as waiting for a response before sending. Invoke10 runs
     * only for a non-synchronous interface whose configuration field 16 differs from
     * INTERFACE_NOTIFICATION and which requires a response. Both branches then send through
     * Invoke2, move the old row to INTERFACE_IGNORED, pick latestReq, create and persist the
     * registry entry, and stop.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "If No WAIT Asynch Interface");
        // The tests are joined with &&, so field 16 is compared and IsResponseRequired read only
        // when the earlier tests pass. If6 calls this method only on its non-synchronous branch.
        if (!((InterfaceNormalizedObject) _variables.getInterfaceConfigObj()).getIsSynchronous() &&
                TextFunctions.notEqual((String) ((InterfaceNormalizedObject) _variables.getInterfaceConfigObj()).getField(16),
                ChannelResourceresources.getINTERFACE_NOTIFICATION()) && _variables.getIsResponseRequired()) {
            // Runs before the send, so the batch control record already shows the waiting status
            // when Invoke2 is called.
            Invoke10Activity();
            Invoke2Activity();
            Custom3Activity();
            Custom11Activity();
            Create1Activity();
            try {
                Persist1Activity();
            } catch (TransformException persist1Ex) {
                // A failed registry persist is recorded in exObj. Custom12 then sets rawIn's
                // NoResponseRequiredInterface property, and Invoke6 pushes rawIn to the
                // to-be-processed queue before Stop4. The run continues past Stop4 only if _resume
                // is set.
                if (_variables.isNull(12)) {
                    _variables.setExObj(persist1Ex);
                } else {
                    ensureVariableNotNull(12);
                    ((TransformException) _variables.getExObj()).addAll(persist1Ex);
                }
                Custom12Activity();
                Invoke6Activity();
                Stop4Activity();
                if (!_resume) return;
                _resume = false;
            } catch (Exception persist1Throwable) {
                TransformException persist1Ex = toTransformException(persist1Throwable);
                if (_variables.isNull(12)) {
                    _variables.setExObj(persist1Ex);
                } else {
                    ensureVariableNotNull(12);
                    ((TransformException) _variables.getExObj()).addAll(persist1Ex);
                }
                Custom12Activity();
                Invoke6Activity();
                Stop4Activity();
                if (!_resume) return;
                _resume = false;
            }
            // Reached after a successful persist, or after a failure when _resume was set.
            Stop1Activity();
        } else {
            // Same sequence as the branch above, without the WAITING_ status update from Invoke10.
            Invoke2Activity();
            Custom3Activity();
            Custom11Activity();
            Create1Activity();
            try {
                Persist1Activity();
            } catch (TransformException persist1Ex) {
                if (_variables.isNull(12)) {
                    _variables.setExObj(persist1Ex);
                } else {
                    ensureVariableNotNull(12);
                    ((TransformException) _variables.getExObj()).addAll(persist1Ex);
                }
                Custom12Activity();
                Invoke6Activity();
                Stop4Activity();
                if (!_resume) return;
                _resume = false;
            } catch (Exception persist1Throwable) {
                TransformException persist1Ex = toTransformException(persist1Throwable);
                if (_variables.isNull(12)) {
                    _variables.setExObj(persist1Ex);
                } else {
                    ensureVariableNotNull(12);
                    ((TransformException) _variables.getExObj()).addAll(persist1Ex);
                }
                Custom12Activity();
                Invoke6Activity();
                Stop4Activity();
                if (!_resume) return;
                _resume = false;
            }
            Stop1Activity();
        }
    }

    /**
     * When the configuration sets IsResponseRequired to false, marks the first Property entry of
     * pmdObj as re-processing and re-serializes pmdObj into rawIn, so later uses of rawIn carry
     * the updated metadata. The local default is true, so a configuration without the field, or
     * with a null value, leaves both untouched.
     */
    private void Custom8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom8", "Custom");
        boolean isResponseRequired = true;
        // Same guard as in Custom7: the field must exist in the configuration and be non-null
        // before getIsResponseRequired is called.
        if (AggregateFunctions.fieldExistsInAtLeastOne((InterfaceNormalizedObject)
                _variables.getInterfaceConfigObj(), "IsResponseRequired")
                && ((InterfaceNormalizedObject) _variables.getInterfaceConfigObj()).isNotNull(19)) {
            isResponseRequired = ((InterfaceNormalizedObject)
                    _variables.getInterfaceConfigObj()).getIsResponseRequired();
        }
        if (!isResponseRequired) {
            ((BatchMetaDataNormalizedObject.Property) ((BatchMetaDataNormalizedObject)
                    _variables.getPmdObj()).getProperty().getElement(0)).setIsReProcessing(true);
            _variables.setRawIn(MessageFunctions.toRawMessage(
                    DataObjectFunctions.toText((BatchMetaDataNormalizedObject) _variables.getPmdObj())));
        }
    }

    /**
     * Sets the NoResponseRequiredInterface property on rawIn to the text of the negated
     * IsResponseRequired flag; with IsResponseRequired true, the property gets the text of false.
     * It runs only in the persist failure handlers, just before rawIn is queued.
     */
    private void Custom12Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom12", "Set Property");
        MessageFunctions.setProperty(_variables.getRawIn(), "NoResponseRequiredInterface",
                FormatFunctions.toText(!_variables.getIsResponseRequired()));
    }

    /**
     * Returns every variable and section to its initial state through Variables.reset.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point. It takes exactly one argument, the interface request metadata, stores it
     * as field 0 and fails if it is null before running the flow. The flow has no outputs, so an
     * empty array is returned.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[0];
    }

    /**
     * Object entry point. It copies field 0 of the supplied input object into the request
     * metadata, requires it to be non-null, runs the flow and returns a new OutputVariables, which
     * has no fields.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Direct entry point. It clears all variables and stores the request metadata through its
     * typed setter, which rejects objects that are not InterfaceRequestMetaData, before running
     * the flow.
     */
    public Object[] runFlow(DataObject _InterfaceRequestMetaData) throws TransformException, RemoteException {
        clearVariables();
        _variables.setInterfaceRequestMetaData(_InterfaceRequestMetaData);
        executeInternal();
        return new Object[0];
    }

    /**
     * Runs the activity chain Start1, Invoke8, If5 after base-class init. Any exception that
     * escapes the chain is passed to handleException, including the validation errors from Custom3
     * and Custom5 and the exception from Custom10.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            // Reset on every run, so a stop or resume from an earlier run on this instance does
            // not affect this one.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke8Activity();
            If5Activity();
            if (!_stopped) return;
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner. It enables logging from log.xml, requires exactly one argument, runs
     * the flow with null request metadata and prints each returned value, writing byte arrays raw
     * and other values through println.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        BatchResubmitRequestToInterface flow = new BatchResubmitRequestToInterface();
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

    /**
     * Holds every flow variable as a typed field, with the null state of each index kept by the
     * base class. Indices 0 to 21 follow the order declared in the static block. The flow's
     * getField and setField calls, the getters and setters, and createSectionElement all use those
     * same numbers.
     */
    public static class Variables extends AbstractNormalizedObject
            implements NormalizedObject {

        private DataObject _InterfaceRequestMetaData;
        private DataObject _InterfaceConfigObj;
        private DataObjectSection _BIDObj;
        private RawMessage _domainOut;
        private String _uniqueID;
        private RawMessage _domainIn;
        private DataObject _pmdObj;
        private RawMessage _rawIn;
        private DataObjectSection _ReqFromCoreObj;
        private DataObjectSection _reqCoreColl;
        private DataObject _latestReq;
        private DataObject _asyncProcessRegObj;
        private DataObject _exObj;
        private DataObjectSection _transportColl;
        private String _transportMode;
        /**
         * These three primitive fields are not touched by reset. Their setters mark the index not
         * null with setNotNull, since a boolean or int always has a value.
         */
        private boolean _isSentSuccessful;
        private boolean _IsResponseRequired;
        private String _TransportStatus;
        private DataObjectSection _filteredTransportColl;
        private int _RowsUpdated;
        private DataObjectSection _BCDColl;
        private DataObject _BatchControlData;
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // Declares the 22 variables in index order, each with its scope. Only
            // InterfaceRequestMetaData is INPUT, and it alone has bounds of 1 and 1. The other
            // single-object sections are declared with bounds 0 and 1.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "InterfaceRequestMetaData", 1, 1).
                        setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "InterfaceConfigObj", 0, 1).
                        setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "BIDObj").
                        setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("domainOut", DesignerTypes.RAW_MESSAGE_TYPE, false).
                        setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("uniqueID", DesignerTypes.STRING_TYPE, false).
                        setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("domainIn", DesignerTypes.RAW_MESSAGE_TYPE, false).
                        setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "pmdObj", 0, 1).
                        setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE).
                        setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "ReqFromCoreObj").
                        setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "reqCoreColl").
                        setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "latestReq", 0, 1).
                        setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "asyncProcessRegObj", 0, 1).
                        setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "exObj", 0, 1).
                        setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "transportColl").
                        setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("transportMode").
                        setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("isSentSuccessful", DesignerTypes.BOOLEAN_TYPE).
                        setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("IsResponseRequired", DesignerTypes.BOOLEAN_TYPE).
                        setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("TransportStatus").
                        setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "filteredTransportColl").
                        setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("RowsUpdated", DesignerTypes.INT_TYPE, false).
                        setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "BCDColl").
                        setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "BatchControlData", 0, 1).
                        setProperty("scope", "LOCAL")});
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 9212934818335003108L;

        /**
         * Starts from the state reset produces, with the section variables already created.
         */
        public Variables() {
            reset();
        }

        /**
         * Nulls the object variables and recreates the six section variables (BIDObj,
         * ReqFromCoreObj, reqCoreColl, transportColl, filteredTransportColl, BCDColl) as empty
         * sections through createSectionImpl. That call also marks their indices not null, so
         * activities can clear and fill them directly.
         */
        @Override
        public void reset() {
            super.reset();
            _InterfaceRequestMetaData = null;
            _InterfaceConfigObj = null;
            _BIDObj = createSectionImpl(2);
            _domainOut = null;
            _uniqueID = null;
            _domainIn = null;
            _pmdObj = null;
            _rawIn = null;
            _ReqFromCoreObj = createSectionImpl(8);
            _reqCoreColl = createSectionImpl(9);
            _latestReq = null;
            _asyncProcessRegObj = null;
            _exObj = null;
            _transportColl = createSectionImpl(13);
            _transportMode = null;
            _TransportStatus = null;
            _filteredTransportColl = createSectionImpl(18);
            _BCDColl = createSectionImpl(20);
            _BatchControlData = null;
        }

        /**
         * Each getter passes its index to the base class's ensureNotNull before returning, while
         * getField0 reads the fields directly. Activities that test whether a variable is present
         * use isNotNull or isNull instead of the getter.
         */
        public final DataObject getInterfaceRequestMetaData() {
            super.ensureNotNull(0);
            return _InterfaceRequestMetaData;
        }

        /**
         * Each object setter records the null flag, then rejects values of the wrong element type
         * with throwTypeMismatch. Here only InterfaceRequestMetaData objects are accepted.
         */
        public final void setInterfaceRequestMetaData(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof InterfaceRequestMetaDataNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _InterfaceRequestMetaData = value;
        }

        public final DataObject getInterfaceConfigObj() {
            super.ensureNotNull(1);
            return _InterfaceConfigObj;
        }

        public final void setInterfaceConfigObj(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof InterfaceNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _InterfaceConfigObj = value;
        }

        /**
         * Section getters rebuild the section on demand when the field holds null, using the
         * section metadata for the same index.
         */
        public final DataObjectSection getBIDObj() {
            super.ensureNotNull(2);
            if (_BIDObj == null) {
                _BIDObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _BIDObj;
        }

        public final void setBIDObj(DataObjectSection value) {
            super.setNull(2, value == null);
            _BIDObj = value;
        }

        public final RawMessage getDomainOut() {
            super.ensureNotNull(3);
            return _domainOut;
        }

        public final void setDomainOut(RawMessage value) {
            super.setNull(3, value == null);
            _domainOut = value;
        }

        public final String getUniqueID() {
            super.ensureNotNull(4);
            return _uniqueID;
        }

        public final void setUniqueID(String value) {
            super.setNull(4, value == null);
            _uniqueID = value;
        }

        public final RawMessage getDomainIn() {
            super.ensureNotNull(5);
            return _domainIn;
        }

        public final void setDomainIn(RawMessage value) {
            super.setNull(5, value == null);
            _domainIn = value;
        }

        public final DataObject getPmdObj() {
            super.ensureNotNull(6);
            return _pmdObj;
        }

        public final void setPmdObj(DataObject value) {
            super.setNull(6, value == null);
            if (value != null && !(value instanceof BatchMetaDataNormalizedObject)) {
                throwTypeMismatch(6);
            }
            _pmdObj = value;
        }

        public final RawMessage getRawIn() {
            super.ensureNotNull(7);
            return _rawIn;
        }

        public final void setRawIn(RawMessage value) {
            super.setNull(7, value == null);
            _rawIn = value;
        }

        public final DataObjectSection getReqFromCoreObj() {
            super.ensureNotNull(8);
            if (_ReqFromCoreObj == null) {
                _ReqFromCoreObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
            }
            return _ReqFromCoreObj;
        }

        public final void setReqFromCoreObj(DataObjectSection value) {
            super.setNull(8, value == null);
            _ReqFromCoreObj = value;
        }

        public final DataObjectSection getReqCoreColl() {
            super.ensureNotNull(9);
            if (_reqCoreColl == null) {
                _reqCoreColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
            }
            return _reqCoreColl;
        }

        public final void setReqCoreColl(DataObjectSection value) {
            super.setNull(9, value == null);
            _reqCoreColl = value;
        }

        public final DataObject getLatestReq() {
            super.ensureNotNull(10);
            return _latestReq;
        }

        public final void setLatestReq(DataObject value) {
            super.setNull(10, value == null);
            if (value != null && !(value instanceof DataObject)) {
                throwTypeMismatch(10);
            }
            _latestReq = value;
        }

        public final DataObject getAsyncProcessRegObj() {
            super.ensureNotNull(11);
            return _asyncProcessRegObj;
        }

        public final void setAsyncProcessRegObj(DataObject value) {
            super.setNull(11, value == null);
            if (value != null && !(value instanceof ASYNCProcessRegistryNormalizedObject)) {
                throwTypeMismatch(11);
            }
            _asyncProcessRegObj = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(12);
            return _exObj;
        }

        public final void setExObj(DataObject value) {
            super.setNull(12, value == null);
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(12);
            }
            _exObj = value;
        }

        public final DataObjectSection getTransportColl() {
            super.ensureNotNull(13);
            if (_transportColl == null) {
                _transportColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(13));
            }
            return _transportColl;
        }

        public final void setTransportColl(DataObjectSection value) {
            super.setNull(13, value == null);
            _transportColl = value;
        }

        public final String getTransportMode() {
            super.ensureNotNull(14);
            return _transportMode;
        }

        public final void setTransportMode(String value) {
            super.setNull(14, value == null);
            _transportMode = value;
        }

        public final boolean getIsSentSuccessful() {
            super.ensureNotNull(15);
            return _isSentSuccessful;
        }

        public final void setIsSentSuccessful(boolean value) {
            super.setNotNull(15);
            _isSentSuccessful = value;
        }

        public final boolean getIsResponseRequired() {
            super.ensureNotNull(16);
            return _IsResponseRequired;
        }

        public final void setIsResponseRequired(boolean value) {
            super.setNotNull(16);
            _IsResponseRequired = value;
        }

        public final String getTransportStatus() {
            super.ensureNotNull(17);
            return _TransportStatus;
        }

        public final void setTransportStatus(String value) {
            super.setNull(17, value == null);
            _TransportStatus = value;
        }

        public final DataObjectSection getFilteredTransportColl() {
            super.ensureNotNull(18);
            if (_filteredTransportColl == null) {
                _filteredTransportColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(18));
            }
            return _filteredTransportColl;
        }

        public final void setFilteredTransportColl(DataObjectSection value) {
            super.setNull(18, value == null);
            _filteredTransportColl = value;
        }

        public final int getRowsUpdated() {
            super.ensureNotNull(19);
            return _RowsUpdated;
        }

        public final void setRowsUpdated(int value) {
            super.setNotNull(19);
            _RowsUpdated = value;
        }

        public final DataObjectSection getBCDColl() {
            super.ensureNotNull(20);
            if (_BCDColl == null) {
                _BCDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(20));
            }
            return _BCDColl;
        }

        public final void setBCDColl(DataObjectSection value) {
            super.setNull(20, value == null);
            _BCDColl = value;
        }

        public final DataObject getBatchControlData() {
            super.ensureNotNull(21);
            return _BatchControlData;
        }

        public final void setBatchControlData(DataObject value) {
            super.setNull(21, value == null);
            if (value != null && !(value instanceof BatchControlDataNormalizedObject)) {
                throwTypeMismatch(21);
            }
            _BatchControlData = value;
        }

        /**
         * Untyped read behind _variables.getField(n). Object fields are returned as stored,
         * section fields go through their getters so they can be rebuilt on demand, primitives are
         * boxed, and unknown indices go to the base class.
         */
        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _InterfaceRequestMetaData;
                case 1:
                    return _InterfaceConfigObj;
                case 2:
                    return getBIDObj();
                case 3:
                    return _domainOut;
                case 4:
                    return _uniqueID;
                case 5:
                    return _domainIn;
                case 6:
                    return _pmdObj;
                case 7:
                    return _rawIn;
                case 8:
                    return getReqFromCoreObj();
                case 9:
                    return getReqCoreColl();
                case 10:
                    return _latestReq;
                case 11:
                    return _asyncProcessRegObj;
                case 12:
                    return _exObj;
                case 13:
                    return getTransportColl();
                case 14:
                    return _transportMode;
                case 15:
                    return Wrapper.boxBoolean(_isSentSuccessful);
                case 16:
                    return Wrapper.boxBoolean(_IsResponseRequired);
                case 17:
                    return _TransportStatus;
                case 18:
                    return getFilteredTransportColl();
                case 19:
                    return Wrapper.boxInt(_RowsUpdated);
                case 20:
                    return getBCDColl();
                case 21:
                    return _BatchControlData;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Untyped write behind _variables.setField(n, value), used for flow outputs. It assigns
         * without the type checks the typed setters perform. Raw-message fields pass through
         * DataObjectBase.toRawMessage, and RowsUpdated accepts any Number through intValue.
         */
        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _InterfaceRequestMetaData = (DataObject) value;
                    break;
                case 1:
                    _InterfaceConfigObj = (DataObject) value;
                    break;
                case 2:
                    _BIDObj = (DataObjectSection) value;
                    break;
                case 3:
                    _domainOut = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case 4:
                    _uniqueID = (String) value;
                    break;
                case 5:
                    _domainIn = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case 6:
                    _pmdObj = (DataObject) value;
                    break;
                case 7:
                    _rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case 8:
                    _ReqFromCoreObj = (DataObjectSection) value;
                    break;
                case 9:
                    _reqCoreColl = (DataObjectSection) value;
                    break;
                case 10:
                    _latestReq = (DataObject) value;
                    break;
                case 11:
                    _asyncProcessRegObj = (DataObject) value;
                    break;
                case 12:
                    _exObj = (DataObject) value;
                    break;
                case 13:
                    _transportColl = (DataObjectSection) value;
                    break;
                case 14:
                    _transportMode = (String) value;
                    break;
                case 15:
                    _isSentSuccessful = (Boolean) value;
                    break;
                case 16:
                    _IsResponseRequired = (Boolean) value;
                    break;
                case 17:
                    _TransportStatus = (String) value;
                    break;
                case 18:
                    _filteredTransportColl = (DataObjectSection) value;
                    break;
                case 19:
                    _RowsUpdated = ((Number) value).intValue();
                    break;
                case 20:
                    _BCDColl = (DataObjectSection) value;
                    break;
                case 21:
                    _BatchControlData = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Maps a section index to the element type created for it. Indices 20 and 21 both produce
         * BatchControlData objects, the two transport sections 13 and 18 produce Transport
         * objects, and index 12 produces a TransformException.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new InterfaceRequestMetaDataNormalizedObject();
                case 1:
                    return new InterfaceNormalizedObject();
                case 2:
                    return new BatchBankInteractionDataNormalizedObject();
                case 6:
                    return new BatchMetaDataNormalizedObject();
                case 8:
                    return new BatchReqFromCoreNormalizedObject();
                case 9:
                    return new BatchReqFromCoreNormalizedObject();
                case 11:
                    return new ASYNCProcessRegistryNormalizedObject();
                case 12:
                    return new TransformException();
                case 13:
                    return new TransportNormalizedObject();
                case 18:
                    return new TransportNormalizedObject();
                case 20:
                    return new BatchControlDataNormalizedObject();
                case 21:
                    return new BatchControlDataNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index not null and builds an empty section bound to this class's metadata for
         * that index. reset uses it for every section variable.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared metadata named Variables, with a null namespace, on the first call.
         * The static block calls it before initFields, so the metadata exists before any instance
         * is built.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name Variables.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Input record holding the single INPUT variable, InterfaceRequestMetaData, at index 0.
     * createInputDataObject returns a new instance, and the object form of run0 reads field 0 of
     * whatever input it is given.
     */
    public static class InputVariables extends AbstractNormalizedObject
            implements NormalizedObject {

        private DataObject _InterfaceRequestMetaData;
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "InterfaceRequestMetaData", 1, 1).
                        setProperty("scope", "INPUT")});
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -5035205953405378843L;

        public InputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _InterfaceRequestMetaData = null;
        }

        public final DataObject getInterfaceRequestMetaData() {
            super.ensureNotNull(0);
            return _InterfaceRequestMetaData;
        }

        public final void setInterfaceRequestMetaData(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof InterfaceRequestMetaDataNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _InterfaceRequestMetaData = value;
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _InterfaceRequestMetaData;
                default:
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _InterfaceRequestMetaData = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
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
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Output record with no fields, because the flow returns nothing. Its switch statements pass
     * every index to the base class.
     */
    public static class OutputVariables extends AbstractNormalizedObject
            implements NormalizedObject {

        private static final long serialVersionUID = 957977401221134810L;
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {

            });
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        public OutputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {

                default:
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {

                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * The one record that every activity reads and writes. clearVariables resets it, and
     * getVariables exposes it.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Returns a fresh, field-less output record; the object form of run0 returns one of these
     * after each run.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
