/*
 * Looks up interface timeout entries and keeps only the payment ones. It then resubmits the retry
 * group and runs cleanup, status and notification sub-flows for the rest. runFlow or either run0
 * loads the inputs into the shared Variables object and calls executeInternal. That method runs
 * Invoke1 (ask a sub-flow for entries, passing the SENT status and the current time), Custom2
 * (keep payment entries) and If1, in that order. If1 splits the entries with Filter1, collects the
 * no-retry request IDs with Custom3 and loops over the retry group; If5 then deletes, updates and
 * queries by those IDs, and If2 acts on the payment IDs found. Activities share data only through
 * the numbered fields of _variables and the _stopped and _resume flags, so each field must be
 * written before the activity that reads it runs.
 */
package com.evsano.flow.interfacetimeoutmanagerflow;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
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
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.etl.CachedSectionFunctions;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.genericinterfacemanger.GenericInterfaceMangerFunctions;
import com.evsano.cartridge.hubresource.HubResourceresources;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.interfacerequestmetadata.InterfaceRequestMetaDataNormalizedObject;
import com.evsano.internal.interfacetimeoutmanager.InterfaceTimeOutManagerNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class InterfaceTimeOutManagerFlow extends AbstractMessageFlow {
    /**
     * Sub-flow handles. Each activity looks its handle up by name on first use, then reuses it for
     * later runs on this instance.
     */
    MessageFlow GetITOMListMsgIdListByExpirationTimeAndStatus_SO;
    MessageFlow DeleteInterfaceTimeOutMangerByRequestIDList_SO;
    MessageFlow QueryPaymentIDAndInvocationByInvocationPoint_SO;
    MessageFlow SendNotificationForPaymentID_SO;
    MessageFlow CallIntefaceStatusAction_SO;
    MessageFlow UpdateStatusInBIBygrpIdLstAndStaus_SO;
    /**
     * Internal message type that Create3 uses to build the resubmit metadata object; it is looked
     * up lazily, like the sub-flows above.
     */
    InternalMessage InterfaceRequestMetaData_SO;
    MessageFlow InvokeResubmitRequesttoInterface_SO;
    /**
     * Set by the Stop activities; callers test it after nested activities and return, so nothing
     * after a stop runs.
     */
    boolean _stopped;
    /**
     * Tested after an exception handler. When false, the enclosing method returns right after the
     * handler; when true, it is cleared and execution continues after the try block.
     * executeInternal clears it at the start of each run.
     */
    boolean _resume;

    /**
     * Registers the flow name with the base class; no sub-flow is looked up until its activity
     * first runs.
     */
    public InterfaceTimeOutManagerFlow() {
        super("InterfaceTimeOutManagerFlow");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Fetches the timeout entries and request IDs that the rest of the flow works on. It must run
     * first, because Custom2, If1 and Filter1 all read the fields it writes.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Get ITOMList Msg Id List By Expiration Time And Status");
        Object[] messageFlowResult = null;
        if (GetITOMListMsgIdListByExpirationTimeAndStatus_SO == null) {
            GetITOMListMsgIdListByExpirationTimeAndStatus_SO = lookupMessageFlow("GetITOMListMsgIdListByExpirationTimeAndStatus");
        }
        TransformContext Invoke1cxt = createNewContext();
        // The time argument is built as now, converted to UTC, formatted as text, then turned into
        // milliseconds by the cartridge function and boxed as a long. It goes in the second
        // position, after the SENT status constant.
        messageFlowResult = GetITOMListMsgIdListByExpirationTimeAndStatus_SO.run(new Object[]{HubResourceresources.getINTERFACE_SENT(), Wrapper.boxLong(GenericInterfaceMangerFunctions.dateTimeToMilliSeconds(FormatFunctions.toText(DateFunctions.toUTCTime(DateFunctions.now()))))}, Invoke1cxt);
        // The sub-flow must return exactly two values: the entries go to field 2
        // (interfacetimeoutcoll) and the request-ID list goes to field 4 (MsgIDList).
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(2, messageFlowResult[0]);
        _variables.setField(4, messageFlowResult[1]);
    }

    /**
     * Deletes timeout entries for the IDs in field 5 (MsgIDListToBeDeleted), which Custom3 filled
     * from the no-retry group. The sub-flow must return no values.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Delete Interface Time Out Manger By Request IDList");
        Object[] messageFlowResult = null;
        if (DeleteInterfaceTimeOutMangerByRequestIDList_SO == null) {
            DeleteInterfaceTimeOutMangerByRequestIDList_SO = lookupMessageFlow("DeleteInterfaceTimeOutMangerByRequestIDList");
        }
        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = DeleteInterfaceTimeOutMangerByRequestIDList_SO.run(new Object[]{(StringList) _variables.getField(5)}, Invoke4cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Entry gate for all retry and cleanup work. Filter1 must run before Custom3 and the loop,
     * because both read the retry and no-retry sections that Filter1 fills.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "msgId Exists");
        // Both tests are needed because MsgIDList keeps Invoke1's list whenever Custom2 removes
        // every entry. Example: 3 entries with no payment workflow code leave interfacetimeoutcoll
        // at 0 but MsgIDList at 3 IDs, and the first test then sends the flow to Stop2.
        if (AggregateFunctions.secCount(_variables.getInterfacetimeoutcoll()) > 0 && _variables.getMsgIDList().size() > 0) {
            Filter1Activity();
            Custom3Activity();
            try {
                // An exception from any retry iteration ends the loop at that entry and is handled
                // below; entries already resubmitted stay resubmitted.
                Loop1688218639Activity();
                if (_stopped) {
                    return;
                }
            } catch (TransformException ex) {
                // The first exception is stored as it is; later ones are merged into it with
                // addAll, so exObj gathers the errors caught here and in If5.
                if (_variables.isNull(7)) {
                    _variables.setExObj(ex);
                } else {
                    ensureVariableNotNull(7);
                    ((TransformException) _variables.getExObj()).addAll(ex);
                }
                // Logs the retry failure, then still runs cleanup and notification for the
                // no-retry entries before deciding whether to go on.
                Custom5Activity();
                If5Activity();
                if (_stopped) {
                    return;
                }
                // Unless _resume was set, return here, so that If5 is not run a second time below.
                if (!_resume) {
                    return;
                }
                _resume = false;
            } catch (Exception tex) {
                // Other exception types are wrapped first, because setExObj rejects anything that
                // is not a TransformException.
                TransformException ex = toTransformException(tex);
                if (_variables.isNull(7)) {
                    _variables.setExObj(ex);
                } else {
                    ensureVariableNotNull(7);
                    ((TransformException) _variables.getExObj()).addAll(ex);
                }
                Custom5Activity();
                If5Activity();
                if (_stopped) {
                    return;
                }
                if (!_resume) {
                    return;
                }
                _resume = false;
            }
            // Normal path: cleanup and notification run only after the loop has handled every
            // retry entry.
            If5Activity();
            if (_stopped) {
                return;
            }
        } else {
            // No payment entries or no IDs: stop without touching any sub-flow.
            Stop2Activity();
        }
    }

    /**
     * Logs the accumulated exception when a delete or status update in If5 fails; Throw1 runs
     * right after it.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Custom");
        if (isErrorEnabled())
            UtilFunctions.error(getLogger(), (TextFunctions.concat("error in timeout manager :", DataObjectFunctions.toText((TransformException) _variables.getExObj()))));
    }

    /**
     * Rethrows the stored exception object itself, so the error leaves the activity chain and
     * reaches executeInternal's handler. ensureVariableNotNull guards against the case where
     * nothing was stored.
     */
    private void Throw1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw1", "Throw");
        ensureVariableNotNull(7);
        throw ((TransformException) _variables.getExObj());
    }

    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Queries payment IDs for the same no-retry request-ID list at the INTERFACE_TIMEDOUT point.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Query Payment IDAnd Invocation By Invocation Point");
        Object[] messageFlowResult = null;
        if (QueryPaymentIDAndInvocationByInvocationPoint_SO == null) {
            QueryPaymentIDAndInvocationByInvocationPoint_SO = lookupMessageFlow("QueryPaymentIDAndInvocationByInvocationPoint");
        }
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = QueryPaymentIDAndInvocationByInvocationPoint_SO.run(new Object[]{(StringList) _variables.getField(5), HubResourceresources.getINTERFACE_TIMEDOUT()}, Invoke3cxt);
        assertOutputCount(messageFlowResult, 1);
        // The single result overwrites field 1 (BIDTblList), replacing whatever section the caller
        // passed in. If2 reads this value.
        _variables.setField(1, messageFlowResult[0]);
    }

    /**
     * Sends notifications for the payment entries now in section 1; If2 calls it after Invoke6.
     */
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke5", "Send Notification For Payment ID");
        Object[] messageFlowResult = null;
        if (SendNotificationForPaymentID_SO == null) {
            SendNotificationForPaymentID_SO = lookupMessageFlow("SendNotificationForPaymentID");
        }
        TransformContext Invoke5cxt = createNewContext();
        messageFlowResult = SendNotificationForPaymentID_SO.run(new Object[]{_variables.getSection(1)}, Invoke5cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Both calls use the BIDTblList that Invoke3 has just written. When that section has no
     * elements, nothing is sent. Each branch ends with Stop1, so the run stops here once the calls
     * succeed.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "Check If the Payment ID List is empty");
        if (AggregateFunctions.secCount(_variables.getBIDTblList()) > 0 && _variables.isNotNull(1)) {
            Invoke6Activity();
            Invoke5Activity();
            Stop1Activity();
        } else {
            Stop1Activity();
        }
    }

    /**
     * Runs the interface status action for the payment entries in section 1, before the
     * notifications go out.
     */
    private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke6", "Call Inteface Status Action");
        Object[] messageFlowResult = null;
        if (CallIntefaceStatusAction_SO == null) {
            CallIntefaceStatusAction_SO = lookupMessageFlow("CallIntefaceStatusAction");
        }
        TransformContext Invoke6cxt = createNewContext();
        messageFlowResult = CallIntefaceStatusAction_SO.run(new Object[]{_variables.getSection(1)}, Invoke6cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Updates status for the request IDs in field 5. The three status constants are passed in the
     * order request, timed-out, sent.
     */
    private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke7", "Update Status In BIBygrp Id Lst And Staus");
        Object[] messageFlowResult = null;
        if (UpdateStatusInBIBygrpIdLstAndStaus_SO == null) {
            UpdateStatusInBIBygrpIdLstAndStaus_SO = lookupMessageFlow("UpdateStatusInBIBygrpIdLstAndStaus");
        }
        TransformContext Invoke7cxt = createNewContext();
        messageFlowResult = UpdateStatusInBIBygrpIdLstAndStaus_SO.run(new Object[]{(StringList) _variables.getField(5), HubResourceresources.getINTERFACE_REQUEST(), HubResourceresources.getINTERFACE_TIMEDOUT(), HubResourceresources.getINTERFACE_SENT()}, Invoke7cxt);
        assertOutputCount(messageFlowResult, 1);
        // The single returned value is stored in field 8 (count).
        _variables.setField(8, messageFlowResult[0]);
    }

    /**
     * Despite its label, this writes field 5 (MsgIDListToBeDeleted), not MsgIDList. It collects
     * the RequestID of each no-retry entry. Example: no-retry entries with IDs A and B give [A,
     * B], which If5 deletes, updates and queries by.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "set MsgIDList to delete noretry entries");
        if (isDebugEnabled())
            UtilFunctions.debug(getLogger(), (TextFunctions.concat("retrytimeoutcoll-->", _variables.getRetrytimeoutcoll().toString())));
        if (isDebugEnabled())
            UtilFunctions.debug(getLogger(), (TextFunctions.concat("noretrytimeoutcoll-->", _variables.getNoretrytimeoutcoll().toString())));
        _variables.setField(5, SectionTransformFunctions.secSelectValuesString(_variables.getNoretrytimeoutcoll(), "RequestID"));
    }

    /**
     * Builds the resubmit request for the retry entry at loopindex. It copies the entry's fields
     * 0, 4 and 5 into metadata fields 0, 1 and 3, and sets field 2 to INTERFACE_REQUEST.
     */
    private void Create3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create3", "Create Interface Request Meta Data");
        if (InterfaceRequestMetaData_SO == null) {
            InterfaceRequestMetaData_SO = lookupInternalMessage("InterfaceRequestMetaData");
        }
        // A fresh object replaces field 9 on each iteration, so Invoke2 always sends the current
        // entry's data and never a previous entry's.
        _variables.setInterfaceReqMetaDataObj(InterfaceRequestMetaData_SO.createObject());
        ((InterfaceRequestMetaDataNormalizedObject) _variables.getInterfaceReqMetaDataObj()).setField(0, (String) ((InterfaceTimeOutManagerNormalizedObject) _variables.getRetrytimeoutcoll().getElement(_variables.getLoopindex())).getField(0));
        ((InterfaceRequestMetaDataNormalizedObject) _variables.getInterfaceReqMetaDataObj()).setField(1, (String) ((InterfaceTimeOutManagerNormalizedObject) _variables.getRetrytimeoutcoll().getElement(_variables.getLoopindex())).getField(4));
        ((InterfaceRequestMetaDataNormalizedObject) _variables.getInterfaceReqMetaDataObj()).setField(2, HubResourceresources.getINTERFACE_REQUEST());
        ((InterfaceRequestMetaDataNormalizedObject) _variables.getInterfaceReqMetaDataObj()).setField(3, (String) ((InterfaceTimeOutManagerNormalizedObject) _variables.getRetrytimeoutcoll().getElement(_variables.getLoopindex())).getField(5));
    }

    /**
     * Only entries whose response status is not SENT, compared with case ignored, are resubmitted;
     * other entries are skipped and the loop moves on.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "If interfacetimeout response status not SENT");
        if (TextFunctions.notEqualIgnoreCase(((InterfaceTimeOutManagerNormalizedObject) _variables.getRetrytimeoutcoll().getElement(_variables.getLoopindex())).getResponseStatus(), "SENT")) {
            // Order matters: Create3 fills field 9 before Custom4 sets the update count, and If4
            // reads both.
            Create3Activity();
            Custom4Activity();
            If4Activity();
            if (_stopped) {
                return;
            }
        }
    }

    /**
     * Marks the current entry's row EXPIRED and keeps the number of rows changed.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Expire Previous Request");
        // The counter is zeroed first so it never carries over the previous entry's count.
        _variables.setExpireUpdateCount(0);
        // The STATUS='SENT' and PAYMENT conditions turn the update into a guard: a row that is no
        // longer SENT changes 0 rows, and If4 then skips the resubmit.
        String _tmpCustom4Code_3expireQuery = "Update InterfaceTimeOutManager set Status = 'EXPIRED' where REQUESTID=? AND STATUS='SENT'AND WORKFLOWCODE='PAYMENT'";
        // The current entry's request ID is bound as the single parameter; the connection pool
        // name comes from the transport resources.
        _variables.setExpireUpdateCount(DatabaseFunctions.dbExecuteUpdate(Transportresources.getDB_POOL_NAME(), _tmpCustom4Code_3expireQuery, new Object[]{((InterfaceTimeOutManagerNormalizedObject) _variables.getRetrytimeoutcoll().getElement(_variables.getLoopindex())).getRequestID()}));
    }

    /**
     * Resubmits only when Custom4 changed at least one row. Example: a count of 1 resubmits, a
     * count of 0 does not.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "Is expireUpdateCount >0");
        if (_variables.getExpireUpdateCount() > 0) {
            Invoke2Activity();
        }
    }

    /**
     * Passes field 9, the metadata object that Create3 built for this entry; the sub-flow must
     * return no values.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Invoke Resubmit Requestto Interface");
        Object[] messageFlowResult = null;
        if (InvokeResubmitRequesttoInterface_SO == null) {
            InvokeResubmitRequesttoInterface_SO = lookupMessageFlow("InvokeResubmitRequesttoInterface");
        }
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = InvokeResubmitRequesttoInterface_SO.run(new Object[]{(DataObject) _variables.getField(9)}, Invoke2cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Walks retrytimeoutcoll by index from 0 and recounts the section on every test. With 3
     * entries, the body runs for indexes 0, 1 and 2. loopindex is a shared field because If3,
     * Create3 and Custom4 all read the current element through it.
     */
    private void Loop1688218639Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Loop1688218639", "Loop for Retry Interface Request");
        _variables.setLoopindex(0);
        while (_variables.getLoopindex() < AggregateFunctions.secCount(_variables.getRetrytimeoutcoll())) {
            Loop1688218639ActivityBody();
            if (_stopped) {
                return;
            }
            _variables.setLoopindex(_variables.getLoopindex() + 1);
        }
    }

    private void Loop1688218639ActivityBody() throws TransformException, RemoteException, NamingException {
        If3Activity();
        if (_stopped) {
            return;
        }
    }

    /**
     * Logs the accumulated exception text when a retry iteration fails; If1 calls it before
     * running cleanup.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "catch exception while retrying request");
        if (isErrorEnabled())
            UtilFunctions.error(getLogger(), (TextFunctions.concat("Exception at Interface Retry-->", DataObjectFunctions.toText((TransformException) _variables.getExObj()))));
    }

    /**
     * Splits the payment entries in two. The section returned by the filter holds the entries
     * whose field 5 is not exactly "SENT", compared case-sensitively, and is copied into
     * retrytimeoutcoll. The section passed as the third argument, built on the same layout, is
     * copied into noretrytimeoutcoll.
     */
    private void Filter1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Filter1", "Filter interfacetimeoutcoll for Retry and No Retry");
        // Field 2 must be non-null here; Invoke1 and Custom2 wrote it.
        ensureVariableNotNull(2);
        DataObjectFilter filter = new DataObjectFilter() {
            public boolean accept(DataObject obj) throws TransformException {
                InterfaceTimeOutManagerNormalizedObject filterObj = (InterfaceTimeOutManagerNormalizedObject) obj;
                return TextFunctions.notEqual((String) filterObj.getField(5), "SENT");
            }
        };
        // The section is created empty with interfacetimeoutcoll's layout, so it can hold the same
        // element type.
        DataObjectSection dedupDuplicateOut = CachedSectionFunctions.createSectionBasedOn(_variables.getInterfacetimeoutcoll());
        DataObjectSection dedupOut = CachedSectionFunctions.filter(_variables.getInterfacetimeoutcoll(), filter, dedupDuplicateOut);
        SectionFunctions.replaceAllElements(_variables.getRetrytimeoutcoll(), dedupOut);
        SectionFunctions.replaceAllElements(_variables.getNoretrytimeoutcoll(), dedupDuplicateOut);
    }

    private void Stop3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
    }

    /**
     * Cleanup runs only when Custom3 found no-retry IDs. With an empty list, the flow goes to
     * Stop3 and skips If2, so no status action or notification is sent.
     */
    private void If5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If5", "If MsgIDListToBeDeleted exist");
        if (_variables.getMsgIDListToBeDeleted().size() > 0) {
            try {
                // A failing delete is recorded, logged and rethrown by Throw1, so the status
                // update and the notifications below do not run.
                Invoke4Activity();
            } catch (TransformException ex) {
                if (_variables.isNull(7)) {
                    _variables.setExObj(ex);
                } else {
                    ensureVariableNotNull(7);
                    ((TransformException) _variables.getExObj()).addAll(ex);
                }
                Custom1Activity();
                Throw1Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            } catch (Exception tex) {
                TransformException ex = toTransformException(tex);
                if (_variables.isNull(7)) {
                    _variables.setExObj(ex);
                } else {
                    ensureVariableNotNull(7);
                    ((TransformException) _variables.getExObj()).addAll(ex);
                }
                Custom1Activity();
                Throw1Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            }
            try {
                // The status update runs only after the delete succeeded; its failures are handled
                // the same way.
                Invoke7Activity();
            } catch (TransformException ex) {
                if (_variables.isNull(7)) {
                    _variables.setExObj(ex);
                } else {
                    ensureVariableNotNull(7);
                    ((TransformException) _variables.getExObj()).addAll(ex);
                }
                Custom1Activity();
                Throw1Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            } catch (Exception tex) {
                TransformException ex = toTransformException(tex);
                if (_variables.isNull(7)) {
                    _variables.setExObj(ex);
                } else {
                    ensureVariableNotNull(7);
                    ((TransformException) _variables.getExObj()).addAll(ex);
                }
                Custom1Activity();
                Throw1Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            }
            // Invoke3 and If2 sit outside any try block, so their exceptions go straight to
            // executeInternal's handler.
            Invoke3Activity();
            If2Activity();
            if (_stopped) {
                return;
            }
        } else {
            Stop3Activity();
        }
    }

    /**
     * Keeps only the entries whose WorkFlowCode equals the payment task type. When any remain, it
     * rebuilds MsgIDList from their RequestIDs; when none remain, MsgIDList is left as Invoke1 set
     * it.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Get Payment Message TimeOut List only");
        _variables.setInterfacetimeoutcoll(SectionFunctions.secFindFieldWithValue(_variables.getInterfacetimeoutcoll(), "WorkFlowCode", VolPayCommonResourcesresources.getTASK_TYPES_PAYMENT()));
        if (AggregateFunctions.secCount(_variables.getInterfacetimeoutcoll()) > 0)
            _variables.setField(4, SectionTransformFunctions.secSelectValuesString(_variables.getInterfacetimeoutcoll(), "RequestID"));
    }

    /**
     * Restores every variable to its reset state; runFlow calls it before each run.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point. Exactly two arguments are required: the first is parsed to a string and
     * stored as rawIn, and the second is stored as it is in BIDTblList. The result array is empty
     * because the flow declares no outputs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        _variables.setField(1, processArgs[1]);
        executeInternal();
        return new Object[0];
    }

    /**
     * Object entry point. It reads field 0 and section 1 in the InputVariables layout and returns
     * an empty OutputVariables object.
     */
    protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (String) processArgs.getField(0));
        _variables.setField(1, processArgs.getSection(1));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Clears the variables first, so one instance can be reused for several runs.
     */
    public Object[] runFlow(String _rawIn, DataObjectSection _BIDTblList) throws TransformException, RemoteException {
        clearVariables();
        _variables.setRawIn(_rawIn);
        _variables.setBIDTblList(_BIDTblList);
        executeInternal();
        return new Object[0];
    }

    /**
     * Both flags are reset before the first activity, so a stop or resume from an earlier run does
     * not carry over. The activities run in a fixed order because each one reads fields the one
     * before it wrote.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke1Activity();
            Custom2Activity();
            If1Activity();
            if (!_stopped) {
                return;
            }
            return;
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner. Logging is configured from log.xml, exactly two arguments are required,
     * and only the first is passed as rawIn, with a null BIDTblList.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        InterfaceTimeOutManagerFlow flow = new InterfaceTimeOutManagerFlow();
        Object[] ret = flow.runFlow(args[0], null);
        // Byte-array results are written raw, followed by a newline; any other result is printed
        // with println.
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
     * Holds every flow variable as indexed fields 0 to 11, in the order the static block declares
     * them. Activities access fields by index, so the metadata array, the switch cases and the
     * section indexes must stay in step.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _rawIn;
        private DataObjectSection _BIDTblList;
        private DataObjectSection _interfacetimeoutcoll;
        /**
         * Current position in retrytimeoutcoll. It is shared because several activities read the
         * current element through it.
         */
        private int _loopindex;
        private StringList _MsgIDList;
        private StringList _MsgIDListToBeDeleted;
        private int _expireUpdateCount;
        /**
         * Error accumulator read by Custom1, Custom5 and Throw1; it is null until the first
         * exception is caught.
         */
        private DataObject _exObj;
        private int _count;
        private DataObject _InterfaceReqMetaDataObj;
        private DataObjectSection _retrytimeoutcoll;
        private DataObjectSection _noretrytimeoutcoll;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 1525151922756780624l;

        static {
            // The array order fixes each field's index: rawIn 0, BIDTblList 1,
            // interfacetimeoutcoll 2, loopindex 3, MsgIDList 4, MsgIDListToBeDeleted 5,
            // expireUpdateCount 6, exObj 7, count 8, InterfaceReqMetaDataObj 9, retrytimeoutcoll
            // 10, noretrytimeoutcoll 11. INPUT scope marks the two fields that InputVariables
            // mirrors.
            Variables.getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("rawIn").setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "BIDTblList").setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "interfacetimeoutcoll").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("loopindex", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("MsgIDList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("MsgIDListToBeDeleted", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("expireUpdateCount", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "InterfaceReqMetaDataObj", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "retrytimeoutcoll").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "noretrytimeoutcoll").setProperty("scope", "LOCAL")});
        }

        public Variables() {
            reset();
        }

        /**
         * Sections are recreated empty and marked non-null. Both ID lists start empty and
         * non-null, so their size() checks work before any activity writes them. rawIn, exObj and
         * the metadata object start out holding null.
         */
        public void reset() {
            super.reset();
            _rawIn = null;
            _BIDTblList = createSectionImpl(1);
            _interfacetimeoutcoll = createSectionImpl(2);
            super.setNotNull(4);
            _MsgIDList = new StringList();
            super.setNotNull(5);
            _MsgIDListToBeDeleted = new StringList();
            _exObj = null;
            _InterfaceReqMetaDataObj = null;
            _retrytimeoutcoll = createSectionImpl(10);
            _noretrytimeoutcoll = createSectionImpl(11);
        }

        public final String getRawIn() {
            super.ensureNotNull(0);
            return _rawIn;
        }

        public final void setRawIn(String value) {
            super.setNull(0, value == null);
            _rawIn = value;
        }

        /**
         * Creates an empty section when the reference is null, but only after ensureNotNull has
         * passed for the field.
         */
        public final DataObjectSection getBIDTblList() {
            super.ensureNotNull(1);
            if (_BIDTblList == null) {
                _BIDTblList = new DataObjectSectionImpl(this, Variables.getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _BIDTblList;
        }

        public final void setBIDTblList(DataObjectSection value) {
            super.setNull(1, value == null);
            _BIDTblList = value;
        }

        public final DataObjectSection getInterfacetimeoutcoll() {
            super.ensureNotNull(2);
            if (_interfacetimeoutcoll == null) {
                _interfacetimeoutcoll = new DataObjectSectionImpl(this, Variables.getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _interfacetimeoutcoll;
        }

        public final void setInterfacetimeoutcoll(DataObjectSection value) {
            super.setNull(2, value == null);
            _interfacetimeoutcoll = value;
        }

        public final int getLoopindex() {
            super.ensureNotNull(3);
            return _loopindex;
        }

        public final void setLoopindex(int value) {
            super.setNotNull(3);
            _loopindex = value;
        }

        public final StringList getMsgIDList() {
            super.ensureNotNull(4);
            return _MsgIDList;
        }

        public final void setMsgIDList(StringList value) {
            super.setNull(4, value == null);
            _MsgIDList = value;
        }

        public final StringList getMsgIDListToBeDeleted() {
            super.ensureNotNull(5);
            return _MsgIDListToBeDeleted;
        }

        public final void setMsgIDListToBeDeleted(StringList value) {
            super.setNull(5, value == null);
            _MsgIDListToBeDeleted = value;
        }

        public final int getExpireUpdateCount() {
            super.ensureNotNull(6);
            return _expireUpdateCount;
        }

        public final void setExpireUpdateCount(int value) {
            super.setNotNull(6);
            _expireUpdateCount = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(7);
            return _exObj;
        }

        /**
         * The null flag is updated before the type check, and only TransformException values are
         * accepted. This is why If1 and If5 wrap other exceptions before storing them.
         */
        public final void setExObj(DataObject value) {
            super.setNull(7, value == null);
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(7);
            }
            _exObj = value;
        }

        public final int getCount() {
            super.ensureNotNull(8);
            return _count;
        }

        public final void setCount(int value) {
            super.setNotNull(8);
            _count = value;
        }

        public final DataObject getInterfaceReqMetaDataObj() {
            super.ensureNotNull(9);
            return _InterfaceReqMetaDataObj;
        }

        /**
         * Accepts only the interface request metadata type, the same type that Create3 builds from
         * the internal message.
         */
        public final void setInterfaceReqMetaDataObj(DataObject value) {
            super.setNull(9, value == null);
            if (value != null && !(value instanceof InterfaceRequestMetaDataNormalizedObject)) {
                throwTypeMismatch(9);
            }
            _InterfaceReqMetaDataObj = value;
        }

        public final DataObjectSection getRetrytimeoutcoll() {
            super.ensureNotNull(10);
            if (_retrytimeoutcoll == null) {
                _retrytimeoutcoll = new DataObjectSectionImpl(this, Variables.getMetaInfoForClass().getSectionMetaInfo(10));
            }
            return _retrytimeoutcoll;
        }

        public final void setRetrytimeoutcoll(DataObjectSection value) {
            super.setNull(10, value == null);
            _retrytimeoutcoll = value;
        }

        public final DataObjectSection getNoretrytimeoutcoll() {
            super.ensureNotNull(11);
            if (_noretrytimeoutcoll == null) {
                _noretrytimeoutcoll = new DataObjectSectionImpl(this, Variables.getMetaInfoForClass().getSectionMetaInfo(11));
            }
            return _noretrytimeoutcoll;
        }

        public final void setNoretrytimeoutcoll(DataObjectSection value) {
            super.setNull(11, value == null);
            _noretrytimeoutcoll = value;
        }

        /**
         * Section fields go through their getters, which enforce the null flag and create empty
         * sections when needed. The other fields are returned directly, with ints boxed.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _rawIn;
                case 1:
                    return getBIDTblList();
                case 2:
                    return getInterfacetimeoutcoll();
                case 3:
                    return Wrapper.boxInt(_loopindex);
                case 4:
                    return _MsgIDList;
                case 5:
                    return _MsgIDListToBeDeleted;
                case 6:
                    return Wrapper.boxInt(_expireUpdateCount);
                case 7:
                    return _exObj;
                case 8:
                    return Wrapper.boxInt(_count);
                case 9:
                    return _InterfaceReqMetaDataObj;
                case 10:
                    return getRetrytimeoutcoll();
                case 11:
                    return getNoretrytimeoutcoll();
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Assigns values by index with a cast, so a value of the wrong type fails with
         * ClassCastException. Int fields must arrive as a Number.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _rawIn = (String) value;
                    break;
                case 1:
                    _BIDTblList = (DataObjectSection) value;
                    break;
                case 2:
                    _interfacetimeoutcoll = (DataObjectSection) value;
                    break;
                case 3:
                    _loopindex = ((Number) value).intValue();
                    break;
                case 4:
                    _MsgIDList = (StringList) value;
                    break;
                case 5:
                    _MsgIDListToBeDeleted = (StringList) value;
                    break;
                case 6:
                    _expireUpdateCount = ((Number) value).intValue();
                    break;
                case 7:
                    _exObj = (DataObject) value;
                    break;
                case 8:
                    _count = ((Number) value).intValue();
                    break;
                case 9:
                    _InterfaceReqMetaDataObj = (DataObject) value;
                    break;
                case 10:
                    _retrytimeoutcoll = (DataObjectSection) value;
                    break;
                case 11:
                    _noretrytimeoutcoll = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Supplies the element type for each section: timeout entries for 2, 10 and 11, exception
         * objects for 7 and metadata objects for 9. Any other index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 2:
                    return new InterfaceTimeOutManagerNormalizedObject();
                case 7:
                    return new TransformException();
                case 9:
                    return new InterfaceRequestMetaDataNormalizedObject();
                case 10:
                    return new InterfaceTimeOutManagerNormalizedObject();
                case 11:
                    return new InterfaceTimeOutManagerNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return Variables.metaInfo;
        }

        /**
         * Marks the field non-null and returns a new empty section bound to this object and to the
         * field's metadata; reset uses it for every section field.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, Variables.getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Created lazily on the first call. The static block calls it before initFields, so the
         * metadata exists before any instance is built.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (Variables.metaInfo == null) {
                Variables.metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName((String) null, "Variables"));
            }
            return Variables.metaInfo;
        }

        /**
         * Matches only the exact type name "Variables".
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * Input-only layout with the same two fields at the same indexes as Variables (rawIn 0,
     * BIDTblList 1). run0(DataObject) relies on this when it reads processArgs.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _rawIn;
        private DataObjectSection _BIDTblList;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 5289518324216532985l;

        static {
            InputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("rawIn").setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "BIDTblList").setProperty("scope", "INPUT")});
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _rawIn = null;
            // BIDTblList starts as an empty, non-null section, so a caller that never sets it
            // still passes the getter's null check.
            _BIDTblList = createSectionImpl(1);
        }

        public final String getRawIn() {
            super.ensureNotNull(0);
            return _rawIn;
        }

        public final void setRawIn(String value) {
            super.setNull(0, value == null);
            _rawIn = value;
        }

        public final DataObjectSection getBIDTblList() {
            super.ensureNotNull(1);
            if (_BIDTblList == null) {
                _BIDTblList = new DataObjectSectionImpl(this, InputVariables.getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _BIDTblList;
        }

        public final void setBIDTblList(DataObjectSection value) {
            super.setNull(1, value == null);
            _BIDTblList = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _rawIn;
                case 1:
                    return getBIDTblList();
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _rawIn = (String) value;
                    break;
                case 1:
                    _BIDTblList = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return InputVariables.metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, InputVariables.getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (InputVariables.metaInfo == null) {
                InputVariables.metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName((String) null, "InputVariables"));
            }
            return InputVariables.metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * Empty layout: the flow declares no output fields, so run0(DataObject) returns an object with
     * nothing in it.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810l;

        static {
            OutputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[]{});
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return OutputVariables.metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, OutputVariables.getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (OutputVariables.metaInfo == null) {
                OutputVariables.metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName((String) null, "OutputVariables"));
            }
            return OutputVariables.metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * The single variable store read and written by every activity of this instance; runFlow
     * resets it before each run.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live store used by the activities.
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
}
