/*
 * Runs one bulk transport step for a group of payments. It first logs a start time mark under a
 * fresh UUID. It then either hands a throttler record to a throttling sub-flow, or sends the
 * original request through a synchronous or asynchronous transport sub-flow, chosen by the
 * interface configuration. A synchronous response goes to a response handler, whose output becomes
 * the single value every entry point returns. Sub-flow failures are gathered into one exception
 * object. The group's status and throttler state are then updated, and a serialized bulk reject
 * listing each payment ID and the cascaded exceptions is sent. Activities share state only through
 * _variables (slots 0 to 15) and the _stopped flag, which each ending that does not throw sets.
 */
package com.evsano.flow.bulkinterfacetransporthandlerflow;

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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.genericinterfacemanger.GenericInterfaceMangerresources;
import com.evsano.cartridge.hubresource.HubResourceresources;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.interface_.InterfaceNormalizedObject;
import com.evsano.internal.bulkinterfacesyncdata.BulkInterfaceSyncDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.throttler.ThrottlerNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each *_SO field below caches a sub-flow or internal message type. It is looked up by name the
 * first time an activity needs it and reused on later calls and runs of the same instance.
 */
public class BulkInterfaceTransportHandlerFlow extends AbstractMessageFlow {

    /**
     * Asynchronous transport sub-flow; null until Invoke5Activity first runs.
     */
    MessageFlow AsyncRequestTransportFlow_SO;

    /**
     * Synchronous transport sub-flow; null until Invoke4Activity first runs. Its single output
     * becomes the response in slot 7.
     */
    MessageFlow SyncronousTransportFlow_SO;

    /**
     * Response handler sub-flow whose output fills slot 14, the value returned to callers.
     */
    MessageFlow BulkSyncResponseHandlerFlow_SO;

    /**
     * Unlike the other handles this is not reused: Create1Activity replaces it with a new
     * TransformExceptionInternalMessage on every call.
     */
    InternalMessage TransformException_SO;

    MessageFlow UpdateBankInteractionDataStatusByINOperator_SO;

    /**
     * Message type shared by Create2Activity and Serialize1Activity. Whichever runs first does the
     * lookup.
     */
    InternalMessage BulkInterfaceSyncData_SO;

    /**
     * Sub-flow that receives the serialized bulk reject built after a failure.
     */
    MessageFlow VolPaySendFlow_SO;

    /**
     * Throttling handler used only when throttlingCheckNeeded is true.
     */
    MessageFlow ThrottlingServerHandler_SO;

    /**
     * Message type used by Create3Activity to build the throttler record in slot 8.
     */
    InternalMessage Throttler_SO;

    /**
     * Sub-flow that marks the throttler state as a technical failure on the transport failure
     * paths.
     */
    MessageFlow UpdateThrottlerStateByGroupIDAndInvocationPt_SO;

    /**
     * Set by Stop1Activity or Stop2Activity. Every caller of a nested activity checks it right
     * after the call and returns, so once a branch has finished no further steps run.
     * executeInternal clears it at the start of each run.
     */
    boolean _stopped;
    /**
     * Cleared at the start of each run and again after each check in the failure branches.
     */
    boolean _resume;

    public BulkInterfaceTransportHandlerFlow() {
        super("BulkInterfaceTransportHandlerFlow");
    }

    /**
     * Emits only the entry trace; changes no state.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Marks the run finished so If1Activity, If2Activity, If4Activity and executeInternal unwind
     * without running more activities.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Chooses the transport from the interface configuration. In both branches a failed send is
     * collected into exSyncObj (slot 11), followed by status and throttler updates and the reject
     * message. A successful send ends either in response handling (synchronous) or in an end time
     * mark and stop (asynchronous).
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "Is Synchronous");
        // getInterfaceConfig checks slot 0 before returning it, so the configuration must be
        // present by the time this branch is chosen.
        if (((InterfaceNormalizedObject) _variables.getInterfaceConfig()).getIsSynchronous()) {
            try {
                // Only the sub-flow call sits in the try. If1Activity runs after it, so the
                // exception thrown by Throw1Activity is not caught by these handlers and travels
                // up to executeInternal.
                Invoke4Activity();
            } catch (TransformException  Invoke4ex) {

                // The first failure becomes the collected exception object itself. A later one is
                // appended to it with addAll, so a single TransformException (which is also a
                // DataObject, as setExSyncObj's type check requires) carries every failure.
                if (_variables.isNull(11)) {
                    _variables.setExSyncObj(Invoke4ex);
                } else {
                    ensureVariableNotNull(11);
                    ((TransformException) _variables.getExSyncObj()).addAll(Invoke4ex);
                }

                // Failure cleanup order is fixed: update the bank-interaction status for the
                // group, mark the throttler state as a technical failure, then If3Activity builds
                // and sends the reject. If3Activity ends in Stop1Activity on both branches, so the
                // _stopped check below returns.
                Invoke1Activity();

                Invoke6Activity();
                If3Activity();
                if (_stopped) {
                    return;
                }
                if (!_resume) {
                    return;
                }
                _resume = false;
            } catch (Exception Invoke4tex) {
                // Exceptions of any other type, such as RemoteException or a runtime exception,
                // are converted first so they can be collected into the same TransformException as
                // the case above.
                TransformException Invoke4ex = toTransformException(Invoke4tex);

                if (_variables.isNull(11)) {
                    _variables.setExSyncObj(Invoke4ex);
                } else {
                    ensureVariableNotNull(11);
                    ((TransformException) _variables.getExSyncObj()).addAll(Invoke4ex);
                }

                Invoke1Activity();

                Invoke6Activity();
                If3Activity();
                if (_stopped) {
                    return;
                }
                if (!_resume) {
                    return;
                }
                _resume = false;
            }
            // Reached only when the synchronous call succeeded. If1Activity decides from slot 7
            // whether a response came back.
            If1Activity();
            if (_stopped) {
                return;
            }

        } else {
            try {
                // The asynchronous sub-flow returns nothing, so success here produces no value in
                // slot 14.
                Invoke5Activity();
            } catch (TransformException  Invoke5ex) {

                if (_variables.isNull(11)) {
                    _variables.setExSyncObj(Invoke5ex);
                } else {
                    ensureVariableNotNull(11);
                    ((TransformException) _variables.getExSyncObj()).addAll(Invoke5ex);
                }

                Invoke1Activity();

                Invoke6Activity();
                If3Activity();
                if (_stopped) {
                    return;
                }
                if (!_resume) {
                    return;
                }
                _resume = false;
            } catch (Exception Invoke5tex) {
                TransformException Invoke5ex = toTransformException(Invoke5tex);

                if (_variables.isNull(11)) {
                    _variables.setExSyncObj(Invoke5ex);
                } else {
                    ensureVariableNotNull(11);
                    ((TransformException) _variables.getExSyncObj()).addAll(Invoke5ex);
                }

                Invoke1Activity();

                Invoke6Activity();
                If3Activity();
                if (_stopped) {
                    return;
                }
                if (!_resume) {
                    return;
                }
                _resume = false;
            }

            // Asynchronous success path: log the end time mark under the same UUID as the start
            // mark and stop.
            Custom18Activity();
            Stop1Activity();
        }
    }

    /**
     * Sends the original request (slot 4) together with the interface type, invocation point,
     * retry count, group ID (slot 2), timeout, payment ID list (slot 3) and PaymentControlDataNO
     * (slot 5). The array is positional, so its order must match the sub-flow's inputs. The retry
     * count and timeout are boxed as Integer and Long.
     */
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke5", "Async Request Transport Flow");

        Object[] messageFlowResult = null;
        if (AsyncRequestTransportFlow_SO == null) {
            AsyncRequestTransportFlow_SO = lookupMessageFlow("AsyncRequestTransportFlow");
        }

        TransformContext Invoke5cxt = createNewContext();

        messageFlowResult = AsyncRequestTransportFlow_SO.run(new Object[]{
                        (RawMessage) _variables.getField(4),
                        ((InterfaceNormalizedObject) _variables.getInterfaceConfig()).getInterfaceType(),
                        ((InterfaceNormalizedObject) _variables.getInterfaceConfig()).getInvocationPointIdentifier(),
                        Wrapper.boxInt(((InterfaceNormalizedObject) _variables.getInterfaceConfig()).getRetryCount()),
                        (String) _variables.getField(2),
                        Wrapper.boxLong(((InterfaceNormalizedObject) _variables.getInterfaceConfig()).getTimeOut()),
                        (StringList) _variables.getField(3),
                        (DataObject) _variables.getField(5)
                }, Invoke5cxt);

        // The asynchronous sub-flow is expected to return an empty result array.
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Passes the request, interface configuration, payment IDs and group ID, and expects exactly
     * one output. That output is stored in slot 7, whose setField0 case converts it through
     * DataObjectBase.toRawMessage.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Syncronous Transport Flow");

        Object[] messageFlowResult = null;
        if (SyncronousTransportFlow_SO == null) {
            SyncronousTransportFlow_SO = lookupMessageFlow("SyncronousTransportFlow");
        }

        TransformContext Invoke4cxt = createNewContext();

        messageFlowResult = SyncronousTransportFlow_SO.run(new Object[]{
                        (RawMessage) _variables.getField(4),
                        (DataObject) _variables.getField(0),
                        (StringList) _variables.getField(3),
                        (String) _variables.getField(2)
                }, Invoke4cxt);

        assertOutputCount(messageFlowResult, 1);
        // A null output leaves slot 7 empty, which If1Activity treats as a missing response.
        _variables.setField(7, messageFlowResult[0]);
    }

    /**
     * Feeds the synchronous response (slot 7), the interface configuration, the IsRetry flag and a
     * constant false into the response handler. Its one output goes to slot 14 (DomainIn), which
     * is what run0 and runFlow return.
     */
    private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke8", "Bulk Sync Response Handler Flow");

        Object[] messageFlowResult = null;
        if (BulkSyncResponseHandlerFlow_SO == null) {
            BulkSyncResponseHandlerFlow_SO = lookupMessageFlow("BulkSyncResponseHandlerFlow");
        }

        TransformContext Invoke8cxt = createNewContext();

        messageFlowResult = BulkSyncResponseHandlerFlow_SO.run(new Object[]{
                        (RawMessage) _variables.getField(7),
                        (DataObject) _variables.getField(0),
                        (Boolean) _variables.getField(1),
                        Wrapper.boxBoolean(false)
                }, Invoke8cxt);

        assertOutputCount(messageFlowResult, 1);
        _variables.setField(14, messageFlowResult[0]);
    }

    /**
     * With a response present, it is handed to the response handler and the run stops. Without
     * one, a TransformException is created and thrown rather than collected.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Is Response Present");
        if (_variables.isNotNull(7)) {
            try {
                // A failure here is collected into exSyncObj and goes straight to If3Activity.
                // Unlike the transport failures in If2Activity, no bank-interaction status or
                // throttler update is made.
                Invoke8Activity();
            } catch (TransformException  Invoke8ex) {

                if (_variables.isNull(11)) {
                    _variables.setExSyncObj(Invoke8ex);
                } else {
                    ensureVariableNotNull(11);
                    ((TransformException) _variables.getExSyncObj()).addAll(Invoke8ex);
                }
                If3Activity();
                if (_stopped) {
                    return;
                }
                if (!_resume) {
                    return;
                }
                _resume = false;
            } catch (Exception Invoke8tex) {
                TransformException Invoke8ex = toTransformException(Invoke8tex);

                if (_variables.isNull(11)) {
                    _variables.setExSyncObj(Invoke8ex);
                } else {
                    ensureVariableNotNull(11);
                    ((TransformException) _variables.getExSyncObj()).addAll(Invoke8ex);
                }
                If3Activity();
                if (_stopped) {
                    return;
                }
                if (!_resume) {
                    return;
                }
                _resume = false;
            }

            // Response handled: log the end time mark and stop. Slot 14 now holds the handler's
            // output.
            Custom18Activity();
            Stop1Activity();
        } else {
            // Create1Activity must run before Throw1Activity, which requires slot 9 to be filled.
            // The throw skips the end time mark and the reject message, and reaches
            // handleException in executeInternal.
            Create1Activity();
            Throw1Activity();
        }
    }

    /**
     * Each call builds a new exception through a new TransformExceptionInternalMessage and stores
     * it in slot 9 (exObj) with a fixed message text.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Transform Exception");

        TransformException_SO = new TransformExceptionInternalMessage();
        _variables.setExObj(TransformException_SO.createObject());
        ((TransformException) _variables.getExObj()).setMessage("For synchronous call, response object is expected. should not be null ");
    }

    /**
     * Throws the object built by Create1Activity. Slot 9 must already be filled, which the
     * required call order guarantees.
     */
    private void Throw1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw1", "Throw");
        ensureVariableNotNull(9);
        throw (TransformException) _variables.getExObj();
    }

    /**
     * Passes the group ID, four status constants from HubResourceresources and a constant false.
     * The single output lands in slot 10 (count), whose setField0 case converts it with
     * Number.intValue, so the sub-flow must return a number.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Update Bank Interaction Data Status By INOperator");

        Object[] messageFlowResult = null;
        if (UpdateBankInteractionDataStatusByINOperator_SO == null) {
            UpdateBankInteractionDataStatusByINOperator_SO = lookupMessageFlow("UpdateBankInteractionDataStatusByINOperator");
        }

        TransformContext Invoke1cxt = createNewContext();

        messageFlowResult = UpdateBankInteractionDataStatusByINOperator_SO.run(new Object[]{
                        (String) _variables.getField(2),
                        HubResourceresources.getINTERFACE_SENT(),
                        HubResourceresources.getINTERFACE_SENDING(),
                        HubResourceresources.getINTERFACE_TECHNICALFAILURE(),
                        HubResourceresources.getINTERFACE_REQUEST(),
                        Wrapper.boxBoolean(false)
                }, Invoke1cxt);

        assertOutputCount(messageFlowResult, 1);
        _variables.setField(10, messageFlowResult[0]);
    }

    /**
     * Both branches finish with the end time mark and Stop1Activity. Only when a failure was
     * collected does it first build, serialize and send the bulk reject. These three steps must
     * run in order because Serialize1Activity reads slot 12 written by Create2Activity, and
     * Invoke2Activity reads slot 13 written by Serialize1Activity.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "If exSyncObj present?");
        if (_variables.isNotNull(11)) {
            Create2Activity();
            Serialize1Activity();
            Invoke2Activity();
            Custom18Activity();
            Stop1Activity();
        } else {
            Custom18Activity();
            Stop1Activity();
        }
    }

    /**
     * Turns the sync-data object in slot 12 into a RawMessage and stores it in slot 13 for
     * Invoke2Activity.
     */
    private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Serialize1", "Serialize Bulk Interface Sync Data");

        RawMessage outputBytes;

        if (BulkInterfaceSyncData_SO == null) {
            BulkInterfaceSyncData_SO = lookupInternalMessage("BulkInterfaceSyncData");
        }

        // Requires Create2Activity to have filled slot 12 first.
        ensureVariableNotNull(12);
        TransformContext Serialize1cxt = createNewContext();

        // The property is set on a fresh context used only for this serialization, so other
        // sub-flow calls are unaffected.
        Serialize1cxt.setProperty("allow.derived.types", "false");
        RawMessage serializedMessage = BulkInterfaceSyncData_SO.serializeMessage(
                (BulkInterfaceSyncDataNormalizedObject) _variables.getObjBulkIFSyncData(), Serialize1cxt);
        outputBytes = serializedMessage;

        _variables.setRawBulkIFSyncData(outputBytes);
    }

    /**
     * Builds a new sync-data object that replaces any earlier one in slot 12. It gets one
     * PaymentInfo element per payment ID and then the cascaded exceptions from exSyncObj. Requires
     * exSyncObj (slot 11) to be set, which If3Activity checks before calling.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Bulk Interface Sync Data");

        BulkInterfaceSyncDataNormalizedObject.PaymentInfo _tmpCreate2Init_5_4objPaymentInfo;
        if (BulkInterfaceSyncData_SO == null) {
            BulkInterfaceSyncData_SO = lookupInternalMessage("BulkInterfaceSyncData");
        }

        _variables.setObjBulkIFSyncData(BulkInterfaceSyncData_SO.createObject());
        // The list size is re-read on each pass. For a list of three IDs, elements 0, 1 and 2 are
        // added in list order, each holding the matching ID. An empty list (the default after
        // reset) adds no elements.
        for (int _tmpCreate2Init_5_4i = 0; _tmpCreate2Init_5_4i < _variables.getPaymentIDList().size(); _tmpCreate2Init_5_4i++) {
            _tmpCreate2Init_5_4objPaymentInfo = (BulkInterfaceSyncDataNormalizedObject.PaymentInfo) SectionFunctions.addElement(((BulkInterfaceSyncDataNormalizedObject) _variables.getObjBulkIFSyncData()).getPaymentInfo());
            _tmpCreate2Init_5_4objPaymentInfo.setVarPaymentID(_variables.getPaymentIDList().getValue(_tmpCreate2Init_5_4i));
        }

        // Copies the exceptions that getCascadedExceptions derives from the collected exception
        // into the TransformExceptions section of the new object.
        UtilFunctions.copy(DataObjectFunctions.getCascadedExceptions((TransformException) _variables.getExSyncObj()),
                ((BulkInterfaceSyncDataNormalizedObject) _variables.getObjBulkIFSyncData()).getTransformExceptions(), true);
    }

    /**
     * Sends the serialized reject from slot 13 together with the fixed string "PAYMENT.BULKREJECT"
     * and expects no outputs.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Vol Pay Send Flow");

        Object[] messageFlowResult = null;
        if (VolPaySendFlow_SO == null) {
            VolPaySendFlow_SO = lookupMessageFlow("VolPaySendFlow");
        }

        TransformContext Invoke2cxt = createNewContext();

        messageFlowResult = VolPaySendFlow_SO.run(new Object[]{
                        (RawMessage) _variables.getField(13),
                        "PAYMENT.BULKREJECT"
                }, Invoke2cxt);

        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * When a throttling check is requested, no transport happens in this run. A throttler record
     * is created and handed to the throttling handler, the end mark is logged, and the run stops.
     * Otherwise If2Activity performs the transport.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "If throttlingChk");
        if (_variables.getThrottlingCheckNeeded()) {
            Create3Activity();
            Invoke3Activity();
            Custom1Activity();
            Stop2Activity();
        } else {
            // If2Activity either ends with _stopped set or throws, so this check returns in every
            // non-throwing case.
            If2Activity();
            if (_stopped) {
                return;
            }

        }
    }

    /**
     * Passes the throttler record from slot 8. Create3Activity must run first because slot 8 is
     * empty after reset.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Throttling Server Handler");

        Object[] messageFlowResult = null;
        if (ThrottlingServerHandler_SO == null) {
            ThrottlingServerHandler_SO = lookupMessageFlow("ThrottlingServerHandler");
        }

        TransformContext Invoke3cxt = createNewContext();

        messageFlowResult = ThrottlingServerHandler_SO.run(new Object[]{
                        (DataObject) _variables.getField(8)
                }, Invoke3cxt);

        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Fills fields 0, 1 and 2 of a new throttler record: the group ID, field 1 of the interface
     * configuration read as a String, and the THROTTLING_ACQUIRED constant. The record is stored
     * in slot 8.
     */
    private void Create3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create3", "Create Throttler");

        if (Throttler_SO == null) {
            Throttler_SO = lookupInternalMessage("Throttler");
        }

        // setThrottlerObj rejects any object that is not a ThrottlerNormalizedObject, so the type
        // returned by createObject matters here.
        _variables.setThrottlerObj(Throttler_SO.createObject());
        ((ThrottlerNormalizedObject) _variables.getThrottlerObj()).setField(0, (String) _variables.getField(2));
        ((ThrottlerNormalizedObject) _variables.getThrottlerObj()).setField(1, (String) ((InterfaceNormalizedObject) _variables.getInterfaceConfig()).getField(1));
        ((ThrottlerNormalizedObject) _variables.getThrottlerObj()).setField(2, GenericInterfaceMangerresources.getTHROTTLING_ACQUIRED());
    }

    /**
     * Same effect as Stop1Activity; used only on the throttling path.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Records THROTTLING_TECHNICAL_FAILURE for the group ID and the configured invocation point.
     * It is called only on the transport failure paths in If2Activity, always after the
     * bank-interaction status update.
     */
    private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke6", "Update Throttler State By Group IDAnd Invocation Pt");

        Object[] messageFlowResult = null;
        if (UpdateThrottlerStateByGroupIDAndInvocationPt_SO == null) {
            UpdateThrottlerStateByGroupIDAndInvocationPt_SO = lookupMessageFlow("UpdateThrottlerStateByGroupIDAndInvocationPt");
        }

        TransformContext Invoke6cxt = createNewContext();

        messageFlowResult = UpdateThrottlerStateByGroupIDAndInvocationPt_SO.run(new Object[]{
                        (String) _variables.getField(2),
                        ((InterfaceNormalizedObject) _variables.getInterfaceConfig()).getInvocationPointIdentifier(),
                        GenericInterfaceMangerresources.getTHROTTLING_TECHNICAL_FAILURE()
                }, Invoke6cxt);

        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Creates the UUID that pairs the start and end marks of one run. With a UUID u, the logged
     * text is "Start-BulkInterfaceTransportHandlerFlow_#_u".
     */
    private void Custom17Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom17", "Performance Measurement Start");

        _variables.setPerfUUID(UtilFunctions.uuid());
        VolPayReferenceDataUtilFunctions.addTimeLog((TextFunctions.concat(TextFunctions.concat("Start-BulkInterfaceTransportHandlerFlow", "_#_"), _variables.getPerfUUID())));
    }

    /**
     * Logs "End-BulkInterfaceTransportHandlerFlow_#_" followed by the UUID from Custom17Activity.
     * getPerfUUID requires slot 15, so Custom17Activity must have run earlier in the same run.
     */
    private void Custom18Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom18", "Performance Measurement Stop");

        VolPayReferenceDataUtilFunctions.addTimeLog((TextFunctions.concat(TextFunctions.concat("End-BulkInterfaceTransportHandlerFlow", "_#_"), _variables.getPerfUUID())));
    }

    /**
     * Same text as Custom18Activity; this one ends the throttling path.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Performance Measurement Stop");

        VolPayReferenceDataUtilFunctions.addTimeLog((TextFunctions.concat(TextFunctions.concat("End-BulkInterfaceTransportHandlerFlow", "_#_"), _variables.getPerfUUID())));
    }

    /**
     * Resets the shared Variables object. runFlow calls it before copying its arguments in, so
     * values from an earlier run on the same instance do not carry over through the reset fields.
     */
    @Override
    protected void clearVariables() {
        _variables.reset();
    }

    @Override
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 7);
        _variables.setField(0, processArgs[0]);
        _variables.setField(1, processArgs[1]);
        // Each required slot is checked right after it is stored, so the first missing input stops
        // the call before any activity runs.
        ensureInputVariableNotNull(1);
        // Group ID and request are converted through Parsing rather than cast, so values of other
        // types are accepted in those two positions.
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2);
        _variables.setField(3, processArgs[3]);
        ensureInputVariableNotNull(3);
        _variables.setField(4, Parsing.toRawMessageTypeObject(processArgs[4]));
        ensureInputVariableNotNull(4);
        _variables.setField(5, processArgs[5]);
        _variables.setField(6, processArgs[6]);
        ensureInputVariableNotNull(6);
        executeInternal();
        // Slot 14 is written only by Invoke8Activity. On the throttling, asynchronous and failure
        // paths the returned element is whatever slot 14 already held, which reset sets to null.
        return new Object[]{(RawMessage) _variables.getField(14)};
    }

    @Override
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        _variables.setField(1, (Boolean) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (String) processArgs.getField(2));
        ensureInputVariableNotNull(2);
        _variables.setField(3, (StringList) processArgs.getField(3));
        ensureInputVariableNotNull(3);
        _variables.setField(4, (RawMessage) processArgs.getField(4));
        ensureInputVariableNotNull(4);
        _variables.setField(5, (DataObject) processArgs.getField(5));
        _variables.setField(6, (Boolean) processArgs.getField(6));
        ensureInputVariableNotNull(6);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (RawMessage) _variables.getField(14));
        return outputObj;
    }

    /**
     * Typed entry point. It clears the variables first and then uses the typed setters, which
     * reject an InterfaceConfig that is not an InterfaceNormalizedObject and a
     * PaymentControlDataNO that is not a PaymentControlDataNONormalizedObject. The boolean
     * arguments always mark their slots as set.
     */
    public Object[] runFlow(DataObject _InterfaceConfig, boolean _IsRetry, String _groupId, StringList _paymentIDList, RawMessage _OriginalReqObj, DataObject _PaymentControlDataNO, boolean _throttlingCheckNeeded) throws TransformException, RemoteException {
        clearVariables();
        _variables.setInterfaceConfig(_InterfaceConfig);
        _variables.setIsRetry(_IsRetry);
        _variables.setGroupId(_groupId);
        _variables.setPaymentIDList(_paymentIDList);
        _variables.setOriginalReqObj(_OriginalReqObj);
        _variables.setPaymentControlDataNO(_PaymentControlDataNO);
        _variables.setThrottlingCheckNeeded(_throttlingCheckNeeded);
        executeInternal();
        return new Object[]{(RawMessage) _variables.getField(14)};
    }

    /**
     * Shared driver for all three entry points. It runs the base init, clears both flags, logs the
     * start trace and time mark, and lets If4Activity pick the path. Any exception escaping the
     * activities, including the one thrown by Throw1Activity, is passed to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;

            Start1Activity();
            Custom17Activity();
            If4Activity();
            if (!_stopped) {
                return;
            }
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner that needs exactly seven arguments. Arguments 0 and 5 are not used: null
     * is passed for the interface configuration and PaymentControlDataNO. Argument 3 is parsed as
     * a string list, and argument 4 names a file read as the original request.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 7) {
            System.out.println("Invalid number of arguments");
            return;
        }

        BulkInterfaceTransportHandlerFlow flow = new BulkInterfaceTransportHandlerFlow();
        Object[] ret = flow.runFlow(null, Parsing.parseBoolean(args[1]), args[2], (StringList) Parsing.parseList(args[3], DesignerTypes.STRING_LIST_TYPE), new FileInputSource(args[4]), null, Parsing.parseBoolean(args[6]));

        for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written raw followed by a newline; anything else is printed
            // with its string form.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Working state of one run: sixteen slots numbered 0 to 15 in the order of the initFields
     * array. The typed accessors, getField0, setField0 and the flow's numeric getField and
     * setField calls all rely on that numbering. Slots 0 to 6 are inputs, 14 is the output, and
     * the rest are local.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Static and shared by all instances. getMetaInfoForClass creates it, and the static block
         * fills in its field list.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _InterfaceConfig;
        private boolean _IsRetry;
        private String _groupId;
        private StringList _paymentIDList;
        private RawMessage _OriginalReqObj;
        private DataObject _PaymentControlDataNO;
        private boolean _throttlingCheckNeeded;
        private RawMessage _OriginalResObj;
        private DataObject _ThrottlerObj;
        private DataObject _exObj;
        /**
         * Slot 10; receives the output of the bank-interaction status update.
         */
        private int _count;
        /**
         * Slot 11; the collected transport or response-handling failure that decides whether a
         * bulk reject is sent.
         */
        private DataObject _exSyncObj;
        private DataObject _objBulkIFSyncData;
        private RawMessage _rawBulkIFSyncData;
        private RawMessage _DomainIn;
        /**
         * Slot 15; pairs the start and end time marks of a run.
         */
        private String _perfUUID;
        public static final String TARGET_NAMESPACE = null;
        public static final java.lang.String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -6392815390507015341L;

        static {
            // The position of each entry sets its slot number. Inserting or reordering an entry
            // would require matching changes to every switch case below and to every numeric slot
            // used by the flow's activities.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                            new SectionMetaInfoImpl(null, "InterfaceConfig", 0, 1).setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("IsRetry", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("groupId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("paymentIDList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("OriginalReqObj", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
                            new SectionMetaInfoImpl(null, "PaymentControlDataNO", 0, 1).setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("throttlingCheckNeeded", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("OriginalResObj", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "ThrottlerObj", 0, 1).setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "exSyncObj", 0, 1).setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "objBulkIFSyncData", 0, 1).setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("rawBulkIFSyncData", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("DomainIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT"),
                            new FieldMetaInfoImpl("perfUUID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
                    }
            );
        }

        /**
         * Starts every instance in the reset state, so the payment ID list is an empty list rather
         * than null.
         */
        public Variables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _InterfaceConfig = null;
            _groupId = null;
            super.setNotNull(3);
            _paymentIDList = new StringList();
            _OriginalReqObj = null;
            _PaymentControlDataNO = null;
            _OriginalResObj = null;
            _ThrottlerObj = null;
            _exObj = null;
            _exSyncObj = null;
            _objBulkIFSyncData = null;
            _rawBulkIFSyncData = null;
            _DomainIn = null;
            _perfUUID = null;
        }

        /**
         * Every getter in this class first calls ensureNotNull on its own slot and then returns
         * the field.
         */
        public final DataObject getInterfaceConfig() {
            super.ensureNotNull(0);
            return _InterfaceConfig;
        }

        /**
         * Every reference setter here records the null flag from the value, rejects a non-null
         * value of the wrong type through throwTypeMismatch, and then stores it.
         */
        public final void setInterfaceConfig(DataObject value) {
            super.setNull(0, (value == null));
            if (((value != null)&&(!(value instanceof InterfaceNormalizedObject)))) {
                throwTypeMismatch(0);
            }
            _InterfaceConfig = value;
        }

        public final boolean getIsRetry() {
            super.ensureNotNull(1);
            return _IsRetry;
        }

        /**
         * Primitive setters always mark their slot as set, since a boolean or int cannot be null.
         */
        public final void setIsRetry(boolean value) {
            super.setNotNull(1);
            _IsRetry = value;
        }

        public final String getGroupId() {
            super.ensureNotNull(2);
            return _groupId;
        }

        public final void setGroupId(String value) {
            super.setNull(2, (value == null));
            _groupId = value;
        }

        public final StringList getPaymentIDList() {
            super.ensureNotNull(3);
            return _paymentIDList;
        }

        public final void setPaymentIDList(StringList value) {
            super.setNull(3, (value == null));
            _paymentIDList = value;
        }

        public final RawMessage getOriginalReqObj() {
            super.ensureNotNull(4);
            return _OriginalReqObj;
        }

        public final void setOriginalReqObj(RawMessage value) {
            super.setNull(4, (value == null));
            _OriginalReqObj = value;
        }

        public final DataObject getPaymentControlDataNO() {
            super.ensureNotNull(5);
            return _PaymentControlDataNO;
        }

        public final void setPaymentControlDataNO(DataObject value) {
            super.setNull(5, (value == null));
            if (((value != null)&&(!(value instanceof PaymentControlDataNONormalizedObject)))) {
                throwTypeMismatch(5);
            }
            _PaymentControlDataNO = value;
        }

        public final boolean getThrottlingCheckNeeded() {
            super.ensureNotNull(6);
            return _throttlingCheckNeeded;
        }

        public final void setThrottlingCheckNeeded(boolean value) {
            super.setNotNull(6);
            _throttlingCheckNeeded = value;
        }

        public final RawMessage getOriginalResObj() {
            super.ensureNotNull(7);
            return _OriginalResObj;
        }

        public final void setOriginalResObj(RawMessage value) {
            super.setNull(7, (value == null));
            _OriginalResObj = value;
        }

        public final DataObject getThrottlerObj() {
            super.ensureNotNull(8);
            return _ThrottlerObj;
        }

        public final void setThrottlerObj(DataObject value) {
            super.setNull(8, (value == null));
            if (((value != null)&&(!(value instanceof ThrottlerNormalizedObject)))) {
                throwTypeMismatch(8);
            }
            _ThrottlerObj = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(9);
            return _exObj;
        }

        public final void setExObj(DataObject value) {
            super.setNull(9, (value == null));
            // Slots 9 and 11 accept only TransformException instances, which is why the flow can
            // cast them back to TransformException to throw or addAll.
            if (((value != null)&&(!(value instanceof TransformException)))) {
                throwTypeMismatch(9);
            }
            _exObj = value;
        }

        public final int getCount() {
            super.ensureNotNull(10);
            return _count;
        }

        public final void setCount(int value) {
            super.setNotNull(10);
            _count = value;
        }

        public final DataObject getExSyncObj() {
            super.ensureNotNull(11);
            return _exSyncObj;
        }

        public final void setExSyncObj(DataObject value) {
            super.setNull(11, (value == null));
            if (((value != null)&&(!(value instanceof TransformException)))) {
                throwTypeMismatch(11);
            }
            _exSyncObj = value;
        }

        public final DataObject getObjBulkIFSyncData() {
            super.ensureNotNull(12);
            return _objBulkIFSyncData;
        }

        /**
         * Only a BulkInterfaceSyncDataNormalizedObject is accepted, matching the cast in
         * Create2Activity and Serialize1Activity.
         */
        public final void setObjBulkIFSyncData(DataObject value) {
            super.setNull(12, (value == null));
            if (((value != null)&&(!(value instanceof BulkInterfaceSyncDataNormalizedObject)))) {
                throwTypeMismatch(12);
            }
            _objBulkIFSyncData = value;
        }

        public final RawMessage getRawBulkIFSyncData() {
            super.ensureNotNull(13);
            return _rawBulkIFSyncData;
        }

        public final void setRawBulkIFSyncData(RawMessage value) {
            super.setNull(13, (value == null));
            _rawBulkIFSyncData = value;
        }

        public final RawMessage getDomainIn() {
            super.ensureNotNull(14);
            return _DomainIn;
        }

        public final void setDomainIn(RawMessage value) {
            super.setNull(14, (value == null));
            _DomainIn = value;
        }

        public final String getPerfUUID() {
            super.ensureNotNull(15);
            return _perfUUID;
        }

        public final void setPerfUUID(String value) {
            super.setNull(15, (value == null));
            _perfUUID = value;
        }

        /**
         * Returns the field for a slot number, boxing booleans and the int count. Numbers outside
         * 0 to 15 go to the superclass.
         */
        protected Object getField0(int index)
                throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    return _InterfaceConfig;
                case  1 :
                    return Wrapper.boxBoolean(_IsRetry);
                case  2 :
                    return _groupId;
                case  3 :
                    return _paymentIDList;
                case  4 :
                    return _OriginalReqObj;
                case  5 :
                    return _PaymentControlDataNO;
                case  6 :
                    return Wrapper.boxBoolean(_throttlingCheckNeeded);
                case  7 :
                    return _OriginalResObj;
                case  8 :
                    return _ThrottlerObj;
                case  9 :
                    return _exObj;
                case  10 :
                    return Wrapper.boxInt(_count);
                case  11 :
                    return _exSyncObj;
                case  12 :
                    return _objBulkIFSyncData;
                case  13 :
                    return _rawBulkIFSyncData;
                case  14 :
                    return _DomainIn;
                case  15 :
                    return _perfUUID;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Assigns by slot number without the type checks of the typed setters. Raw-message slots
         * go through DataObjectBase.toRawMessage, and a null for a boolean slot fails when Java
         * unboxes it.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    _InterfaceConfig = (DataObject) value;
                    break;
                case  1 :
                    _IsRetry = ((Boolean) value);
                    break;
                case  2 :
                    _groupId = ((String) value);
                    break;
                case  3 :
                    _paymentIDList = ((StringList) value);
                    break;
                case  4 :
                    _OriginalReqObj = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case  5 :
                    _PaymentControlDataNO = (DataObject) value;
                    break;
                case  6 :
                    _throttlingCheckNeeded = ((Boolean) value);
                    break;
                case  7 :
                    _OriginalResObj = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case  8 :
                    _ThrottlerObj = (DataObject) value;
                    break;
                case  9 :
                    _exObj = (DataObject) value;
                    break;
                case  10 :
                    // Any Number is accepted. A Long of 5 becomes the int 5, and larger values are
                    // truncated by intValue.
                    _count = (((Number) value).intValue());
                    break;
                case  11 :
                    _exSyncObj = (DataObject) value;
                    break;
                case  12 :
                    _objBulkIFSyncData = (DataObject) value;
                    break;
                case  13 :
                    _rawBulkIFSyncData = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case  14 :
                    _DomainIn = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case  15 :
                    _perfUUID = ((String) value);
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Builds a new element for each of the six section slots (0, 5, 8, 9, 11 and 12), matching
         * the SectionMetaInfoImpl entries in the static block. Slots 9 and 11 produce
         * TransformException objects.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case  0 :
                    return new InterfaceNormalizedObject();
                case  5 :
                    return new PaymentControlDataNONormalizedObject();
                case  8 :
                    return new ThrottlerNormalizedObject();
                case  9 :
                    return new TransformException();
                case  11 :
                    return new TransformException();
                case  12 :
                    return new BulkInterfaceSyncDataNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot as set before building its section from the class metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Created at most once per class, and the static block calls it during class loading.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Exact name match only, so a name such as "InputVariables" returns false.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }

    }

    /**
     * The seven input slots, numbered 0 to 6 exactly as in Variables. This lets run0(DataObject)
     * read an input object by the same numbers it uses for _variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _InterfaceConfig;
        private boolean _IsRetry;
        private String _groupId;
        private StringList _paymentIDList;
        private RawMessage _OriginalReqObj;
        private DataObject _PaymentControlDataNO;
        private boolean _throttlingCheckNeeded;
        public static final String TARGET_NAMESPACE = null;
        public static final java.lang.String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 1034395083893780603L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                            new SectionMetaInfoImpl(null, "InterfaceConfig", 0, 1).setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("IsRetry", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("groupId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("paymentIDList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("OriginalReqObj", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
                            new SectionMetaInfoImpl(null, "PaymentControlDataNO", 0, 1).setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("throttlingCheckNeeded", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT")
                    }
            );
        }

        public InputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _InterfaceConfig = null;
            _groupId = null;
            super.setNotNull(3);
            _paymentIDList = new StringList();
            _OriginalReqObj = null;
            _PaymentControlDataNO = null;
        }

        public final DataObject getInterfaceConfig() {
            super.ensureNotNull(0);
            return _InterfaceConfig;
        }

        public final void setInterfaceConfig(DataObject value) {
            super.setNull(0, (value == null));
            if (((value != null)&&(!(value instanceof InterfaceNormalizedObject)))) {
                throwTypeMismatch(0);
            }
            _InterfaceConfig = value;
        }

        public final boolean getIsRetry() {
            super.ensureNotNull(1);
            return _IsRetry;
        }

        public final void setIsRetry(boolean value) {
            super.setNotNull(1);
            _IsRetry = value;
        }

        public final String getGroupId() {
            super.ensureNotNull(2);
            return _groupId;
        }

        public final void setGroupId(String value) {
            super.setNull(2, (value == null));
            _groupId = value;
        }

        public final StringList getPaymentIDList() {
            super.ensureNotNull(3);
            return _paymentIDList;
        }

        public final void setPaymentIDList(StringList value) {
            super.setNull(3, (value == null));
            _paymentIDList = value;
        }

        public final RawMessage getOriginalReqObj() {
            super.ensureNotNull(4);
            return _OriginalReqObj;
        }

        public final void setOriginalReqObj(RawMessage value) {
            super.setNull(4, (value == null));
            _OriginalReqObj = value;
        }

        public final DataObject getPaymentControlDataNO() {
            super.ensureNotNull(5);
            return _PaymentControlDataNO;
        }

        public final void setPaymentControlDataNO(DataObject value) {
            super.setNull(5, (value == null));
            if (((value != null)&&(!(value instanceof PaymentControlDataNONormalizedObject)))) {
                throwTypeMismatch(5);
            }
            _PaymentControlDataNO = value;
        }

        public final boolean getThrottlingCheckNeeded() {
            super.ensureNotNull(6);
            return _throttlingCheckNeeded;
        }

        public final void setThrottlingCheckNeeded(boolean value) {
            super.setNotNull(6);
            _throttlingCheckNeeded = value;
        }

        /**
         * Same slot mapping as Variables for indices 0 to 6; other numbers go to the superclass.
         */
        protected Object getField0(int index)
                throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    return _InterfaceConfig;
                case  1 :
                    return Wrapper.boxBoolean(_IsRetry);
                case  2 :
                    return _groupId;
                case  3 :
                    return _paymentIDList;
                case  4 :
                    return _OriginalReqObj;
                case  5 :
                    return _PaymentControlDataNO;
                case  6 :
                    return Wrapper.boxBoolean(_throttlingCheckNeeded);
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Same conversions as Variables.setField0 for indices 0 to 6, without type checks.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    _InterfaceConfig = (DataObject) value;
                    break;
                case  1 :
                    _IsRetry = ((Boolean) value);
                    break;
                case  2 :
                    _groupId = ((String) value);
                    break;
                case  3 :
                    _paymentIDList = ((StringList) value);
                    break;
                case  4 :
                    _OriginalReqObj = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case  5 :
                    _PaymentControlDataNO = (DataObject) value;
                    break;
                case  6 :
                    _throttlingCheckNeeded = ((Boolean) value);
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Only slots 0 and 5 are sections here; any other number goes to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case  0 :
                    return new InterfaceNormalizedObject();
                case  5 :
                    return new PaymentControlDataNONormalizedObject();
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
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }

    }

    /**
     * Single-slot result object. Its slot 0 carries the value of Variables slot 14, copied there
     * by run0(DataObject).
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _DomainIn;
        public static final String TARGET_NAMESPACE = null;
        public static final java.lang.String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 6098473558638403331L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                            new FieldMetaInfoImpl("DomainIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT")
                    }
            );
        }

        public OutputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _DomainIn = null;
        }

        public final RawMessage getDomainIn() {
            super.ensureNotNull(0);
            return _DomainIn;
        }

        public final void setDomainIn(RawMessage value) {
            super.setNull(0, (value == null));
            _DomainIn = value;
        }

        protected Object getField0(int index)
                throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    return _DomainIn;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    // Converted through DataObjectBase.toRawMessage like the raw-message slots in
                    // Variables.
                    _DomainIn = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException
        {
            // There are no section slots here, so every request goes to the superclass.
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }

    }

    /**
     * One state object per flow instance. Every activity reads and writes it, and each run reuses
     * it after clearVariables or the entry point overwrites it.
     */
    BulkInterfaceTransportHandlerFlow.Variables _variables = new BulkInterfaceTransportHandlerFlow.Variables();

    /**
     * Returns the same object the activities modify, so values seen through it change while a run
     * is in progress.
     */
    public DataObject getVariables() {
        return _variables;
    }

    @Override
    public DataObject createInputDataObject() {
        return new BulkInterfaceTransportHandlerFlow.InputVariables();
    }

    @Override
    public DataObject createOutputDataObject() {
        return new BulkInterfaceTransportHandlerFlow.OutputVariables();
    }

}
