/*
 * Processes one batch request for an interface. It loads the interface configuration for the
 * batch's invocation point and stamps a unique ID into the outgoing domain message. It serializes
 * the batch metadata, stores a request-from-core record, logs and audits it, then runs the batch
 * start processing sub-flow, whose result becomes the DomainIn output. All activities share one
 * Variables object, reached through typed accessors or fixed field indices 0 to 13, and a _stopped
 * flag set by the Stop activities makes each calling branch return once a path ends. runFlow and
 * both run0 overloads fill the inputs, call executeInternal and return BatchControlData and
 * DomainIn; failures in the main sequence are gathered into exObj, debug-logged and rethrown.
 */
package com.evsano.flow.batchgenericinterface;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.channelresource.ChannelResourceresources;
import com.evsano.cartridge.instructiongenericinterfacemanager.InstructionGenericInterfaceManagerFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.interface_.InterfaceNormalizedObject;
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;
import com.evsano.internal.batchmetadata.BatchMetaDataNormalizedObject;
import com.evsano.internal.batchreqfromcore.BatchReqFromCoreNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class BatchGenericInterface extends AbstractMessageFlow {

    /**
     * Handles to the internal message types and sub-flows used by the activities below. Each is
     * looked up by name the first time its activity runs and then kept on this instance for later
     * runs, except Invoke4_SO, which Invoke4Activity looks up again on every call.
     */
    InternalMessage BatchReqFromCore_SO;
    InternalMessage BatchMetaData_SO;
    MessageFlow QueryBatchReqFrmCoreByuirAndInvocatnPt_SO;
    MessageFlow BatchStartProcessingRequest_SO;
    MessageFlow PersistBatchReqFromCoreInNewTransaction_SO;
    MessageFlow UpdateStatusOfBatchResToCore_SO;
    MessageFlow UpdateStatusOfBatchReqFrmCore_SO;
    MessageFlow LogAudit_Sys_Debug_Batch_SO;
    MessageFlow Invoke4_SO;
    MessageFlow loadInterfaceConfigFlow_SO;
    MessageFlow SetUniqueIDInInstrDomainOut_SO;


    public BatchGenericInterface() {
        super("BatchGenericInterface");
    }

    // Start1 : Start
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // Entry marker of the flow; it only records the trace entry, and executeInternal calls it
        // before the interface configuration is loaded.
        activityEnteredTrace("Start1", "Start");
    }

    // Stop2 : Stop
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        // Ends the current path: setting _stopped makes every enclosing branch activity and
        // executeInternal return without running further steps. It is reached from If2 on its
        // bulk-and-not-retry branch and from both branches of If3.
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
        return;
    }

    // Create1 : Create Batch Req From Core
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        // Builds the request-from-core record that Invoke7 persists and Invoke2 passes on. It
        // reads rawPMDOut from Serialize1, uniqueId from Invoke5 and the status in field 7 from
        // Custom1 or Custom2, so it must run after all of them.
        activityEnteredTrace("Create1", "Create Batch Req From Core");
        if (BatchReqFromCore_SO == null) {
            BatchReqFromCore_SO = lookupInternalMessage("BatchReqFromCore");
        }
        // Each call replaces field 10 with a fresh record. Its fields 0 to 5 come from uniqueId
        // (field 5), BatchControlData field 0, metadata fields 0 and 14 and the status in field 7,
        // and the serialized metadata and the stamped DomainOut message are stored in binary form
        // as Options and InterfaceReqObj.
        _variables.setBatchReqFromCoreIn(BatchReqFromCore_SO.createObject());

        ((BatchReqFromCoreNormalizedObject) _variables.getBatchReqFromCoreIn()).setField(0, ((String) _variables.getField(5)));
        ((BatchReqFromCoreNormalizedObject) _variables.getBatchReqFromCoreIn()).setField(2, ((String) ((BatchControlDataNormalizedObject) _variables.getBatchControlData()).getField(0)));
        ((BatchReqFromCoreNormalizedObject) _variables.getBatchReqFromCoreIn()).setField(1, ((String) ((BatchMetaDataNormalizedObject) _variables.getBatchMetadataObj()).getField(0)));
        ((BatchReqFromCoreNormalizedObject) _variables.getBatchReqFromCoreIn()).setField(3, ((String) ((BatchMetaDataNormalizedObject) _variables.getBatchMetadataObj()).getField(14)));
        ((BatchReqFromCoreNormalizedObject) _variables.getBatchReqFromCoreIn()).setField(5, ((String) _variables.getField(7)));
        ((BatchReqFromCoreNormalizedObject) _variables.getBatchReqFromCoreIn()).setOptions(MessageFunctions.toBinary(_variables.getRawPMDOut()));
        ((BatchReqFromCoreNormalizedObject) _variables.getBatchReqFromCoreIn()).setInterfaceReqObj(MessageFunctions.toBinary(_variables.getDomainOut()));

    }

    // Serialize1 : Serialize Batch Meta Data
    private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
        // Turns the batch metadata object into raw bytes held in rawPMDOut, which Create1 later
        // stores as the request's Options. It runs after Custom8, so metadata fields 13 and 14 are
        // already set when serialization happens.
        activityEnteredTrace("Serialize1", "Serialize Batch Meta Data");
        if (BatchMetaData_SO == null) {
            BatchMetaData_SO = lookupInternalMessage("BatchMetaData");
        }
        // Validate inputs
        ensureVariableNotNull(1);
        // The allow.derived.types property is set on a new context made for this one serialization
        // call.
        TransformContext Serialize1cxt = createNewContext();
        Serialize1cxt.setProperty("allow.derived.types", "false");

        RawMessage serializedMessage = BatchMetaData_SO.serializeMessage((BatchMetaDataNormalizedObject) _variables.getBatchMetadataObj(), Serialize1cxt);
        RawMessage outputBytes = serializedMessage;
        // Output
        _variables.setRawPMDOut(outputBytes);

    }

    // Sequence181185448 : Sequence
    private void Sequence181185448Activity() throws TransformException, RemoteException, NamingException {
        // Main sequence run under If1's exception handling. Serialization must come first because
        // every path through If4 reaches Create1, which reads rawPMDOut.
        activityEnteredTrace("Sequence181185448", "Sequence");

        Serialize1Activity();

        If4Activity();
        if (_stopped) {
            return;
        }

    }

    // Invoke3 : Query Batch Req Frm Core Byuir And Invocatn Pt
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        // Looks up earlier request-from-core records for this batch, passing the batch ID, the
        // invocation point and the INTERFACE_CANCELLED constant; the single result becomes
        // BatchReqFromCoreInColl (field 9), which If5 counts.
        activityEnteredTrace("Invoke3", "Query Batch Req Frm Core Byuir And Invocatn Pt");

        Object[] messageFlowResult = null;

        // Load Message Flow
        if (QueryBatchReqFrmCoreByuirAndInvocatnPt_SO == null) {
            QueryBatchReqFrmCoreByuirAndInvocatnPt_SO = lookupMessageFlow("QueryBatchReqFrmCoreByuirAndInvocatnPt");
        }
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = QueryBatchReqFrmCoreByuirAndInvocatnPt_SO.run(new Object[]{((BatchMetaDataNormalizedObject) _variables.getBatchMetadataObj()).getBatchID(), ((BatchMetaDataNormalizedObject) _variables.getBatchMetadataObj()).getInvocationPoint(), ChannelResourceresources.getINTERFACE_CANCELLED()}, Invoke3cxt);
        // assertOutputCount checks that the sub-flow returned the expected number of results
        // before index 0 is read; every Invoke activity uses the same check with 0, 1 or 2.
        assertOutputCount(messageFlowResult, 1);
        // Set Outputs
        _variables.setField(9, messageFlowResult[0]);

    }

    // If5 : Is InstrReqFrmCore Exists
    private void If5Activity() throws TransformException, RemoteException, NamingException {
        // Chooses between a plain new request and a retry. With no earlier records the steps match
        // If4's first-time path; with one or more, the earlier records are updated first and
        // IsRetry is set true, which later reaches BatchStartProcessingRequest as field 4.
        activityEnteredTrace("If5", "Is InstrReqFrmCore Exists");

        // secCount of the collection returned by Invoke3: 0 records take this branch, while 2
        // records, for example, go to the else branch, where Invoke10 reads only element 0.
        if ((AggregateFunctions.secCount(_variables.getBatchReqFromCoreInColl()) <= 0)) {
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
            // Custom2 must precede Invoke1 because Invoke1 sends the status in field 7 that
            // Custom2 has just set.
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

    // Custom2 : Set Status
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        // Retry variant of Custom1: field 7 gets the same INTERFACE_SUCCESS status, but IsRetry
        // becomes true.
        activityEnteredTrace("Custom2", "Set Status");
        _variables.setField(7, ChannelResourceresources.getINTERFACE_SUCCESS());
        _variables.setIsRetry(true);
    }

    // Custom3 : Set isInterfaceCall
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        // Marks the metadata as an interface call just before Stop2 ends the bulk branch of If2.
        activityEnteredTrace("Custom3", "Set isInterfaceCall");
        ((BatchMetaDataNormalizedObject) _variables.getBatchMetadataObj()).setIsInterfaceCall(true);
    }

    // If2 : IsBulk
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        // Runs after the request is persisted and logged. A bulk interface on a first attempt is
        // only flagged and stopped here; every other case goes on to set IsResponseRequired and
        // start processing.
        activityEnteredTrace("If2", "IsBulk");

        // Both conditions must hold: IsBulk true and IsRetry false. A bulk interface on a retry
        // (IsRetry true), for example, takes the else branch and starts processing.
        if ((((InterfaceNormalizedObject) _variables.getInterfaceConfigObj()).getIsBulk() && !(_variables.getIsRetry()))) {
            Custom3Activity();
            Stop2Activity();

        } else {
            // Custom10 has to run before If6, since If6 and If3 both read the IsResponseRequired
            // value it sets.
            Custom10Activity();
            If6Activity();
            if (_stopped) {
                return;
            }

        }

    }

    // Invoke2 : Batch Start Processing Request
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        // Runs BatchStartProcessingRequest with the request-from-core record (field 10), IsRetry
        // (field 4) and BatchControlData (field 2). The one result is stored as DomainIn (field
        // 13), the flow's second output.
        activityEnteredTrace("Invoke2", "Batch Start Processing Request");

        Object[] messageFlowResult = null;

        // Load Message Flow
        if (BatchStartProcessingRequest_SO == null) {
            BatchStartProcessingRequest_SO = lookupMessageFlow("BatchStartProcessingRequest");
        }
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = BatchStartProcessingRequest_SO.run(new Object[]{((DataObject) _variables.getField(10)), ((Boolean) _variables.getField(4)), ((DataObject) _variables.getField(2))}, Invoke2cxt);
        assertOutputCount(messageFlowResult, 1);
        // Set Outputs
        _variables.setField(13, messageFlowResult[0]);

    }

    // Custom1 : Set Retry Status
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        // First-attempt status: field 7 gets INTERFACE_SUCCESS and IsRetry is set false; Create1
        // copies this status into the request record.
        activityEnteredTrace("Custom1", "Set Retry Status");
        _variables.setField(7, ChannelResourceresources.getINTERFACE_SUCCESS());
        _variables.setIsRetry(false);
    }

    // Invoke7 : Persist Batch Req From Core In New Transaction
    private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
        // Saves the record built by Create1 through a sub-flow that returns no results; Custom4
        // and Invoke18 then read the batch ID, primary key and invocation point identifier of the
        // same record.
        activityEnteredTrace("Invoke7", "Persist Batch Req From Core In New Transaction");

        Object[] messageFlowResult = null;

        // Load Message Flow
        if (PersistBatchReqFromCoreInNewTransaction_SO == null) {
            PersistBatchReqFromCoreInNewTransaction_SO = lookupMessageFlow("PersistBatchReqFromCoreInNewTransaction");
        }
        TransformContext Invoke7cxt = createNewContext();
        messageFlowResult = PersistBatchReqFromCoreInNewTransaction_SO.run(new Object[]{((DataObject) _variables.getField(10))}, Invoke7cxt);
        assertOutputCount(messageFlowResult, 0);

    }

    // Custom4 : Log ID
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        // Writes an information log line with the batch ID and ReqFromCorePK of the record in
        // field 10, using the fixed text "Request received".
        activityEnteredTrace("Custom4", "Log ID");
        InstructionGenericInterfaceManagerFunctions.log_InterfaceID_Info(((BatchReqFromCoreNormalizedObject) _variables.getBatchReqFromCoreIn()).getBatchID(), ((BatchReqFromCoreNormalizedObject) _variables.getBatchReqFromCoreIn()).getReqFromCorePK(), "Request received");

    }

    // Invoke18 : Log Audit
    private void Invoke18Activity() throws TransformException, RemoteException, NamingException {
        // Audit entry for the received request, built from the control data's instruction ID, the
        // metadata's batch ID, the category INTERFACE_REQUEST and a concatenated message. For an
        // identifier "X" the message reads "Request has been received for interface X".
        activityEnteredTrace("Invoke18", "Log Audit");

        Object[] messageFlowResult = null;

        // Load Message Flow
        if (LogAudit_Sys_Debug_Batch_SO == null) {
            LogAudit_Sys_Debug_Batch_SO = lookupMessageFlow("LogAudit_Sys_Debug_Batch");
        }
        TransformContext Invoke18cxt = createNewContext();
        messageFlowResult = LogAudit_Sys_Debug_Batch_SO.run(new Object[]{((BatchControlDataNormalizedObject) _variables.getBatchControlData()).getInstructionID(), ((BatchMetaDataNormalizedObject) _variables.getBatchMetadataObj()).getBatchID(), "INTERFACE_REQUEST", TextFunctions.concat("Request has been received for interface ", ((BatchReqFromCoreNormalizedObject) _variables.getBatchReqFromCoreIn()).getInvocationPointIdentifier())}, Invoke18cxt);
        assertOutputCount(messageFlowResult, 0);

    }

    // Custom10 : Init IsResponseRequired
    private void Custom10Activity() throws TransformException, RemoteException, NamingException {
        // Sets IsResponseRequired to true by default. It is overridden from the interface
        // configuration only when that configuration has an IsResponseRequired field and field 19
        // is set: a configuration with field 19 false yields false, and one without the field
        // leaves true.
        activityEnteredTrace("Custom10", "Init IsResponseRequired");
        _variables.setIsResponseRequired(true);
        // The existence check and the null check come before getField(19), so an absent or empty
        // value keeps the default instead of being written into field 8.
        if (AggregateFunctions.fieldExistsInAtLeastOne(((InterfaceNormalizedObject) _variables.getInterfaceConfigObj()), "IsResponseRequired") && ((InterfaceNormalizedObject) _variables.getInterfaceConfigObj()).isNotNull(19)) {
            _variables.setField(8, ((Boolean) ((InterfaceNormalizedObject) _variables.getInterfaceConfigObj()).getField(19)));
        }

    }

    // If6 : Is Asynchronous And InterfaceType is not NOTIFICATION
    private void If6Activity() throws TransformException, RemoteException, NamingException {
        // Chooses how the start request is made from three settings: whether the interface is
        // synchronous, the interface type in config field 16, and IsResponseRequired. Both
        // branches run Invoke2 and If3; they differ only in how the metadata and batch status are
        // set beforehand.
        activityEnteredTrace("If6", "Is Asynchronous And InterfaceType is not NOTIFICATION");

        // All three tests must hold for the waiting branch. For example, an asynchronous interface
        // whose type is not INTERFACE_NOTIFICATION and that requires a response gets
        // isInterfaceCall set and a WAITING_…RESPONSE status. Synchronous, notification and
        // no-response-required cases go to the else branch.
        if ((!(((InterfaceNormalizedObject) _variables.getInterfaceConfigObj()).getIsSynchronous()) && TextFunctions.notEqual(((String) ((InterfaceNormalizedObject) _variables.getInterfaceConfigObj()).getField(16)), ChannelResourceresources.getINTERFACE_NOTIFICATION()) && _variables.getIsResponseRequired())) {
            Custom9Activity();
            Custom7Activity();
            Invoke2Activity();
            If3Activity();
            if (_stopped) {
                return;
            }

        } else {
            // The else branch covers synchronous, notification and no-response-required cases;
            // Custom11 sets isInterfaceCall only when no response is required.
            Custom11Activity();
            Invoke2Activity();
            If3Activity();
            if (_stopped) {
                return;
            }

        }

    }

    // Custom9 : Set isInterfaceCall
    private void Custom9Activity() throws TransformException, RemoteException, NamingException {
        // Flags the metadata as an interface call on the asynchronous, response-required branch.
        activityEnteredTrace("Custom9", "Set isInterfaceCall");
        ((BatchMetaDataNormalizedObject) _variables.getBatchMetadataObj()).setIsInterfaceCall(true);
    }

    // Custom7 : Set Non-Bulk Status
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        // Sets the batch status to "WAITING_" plus the upper-cased invocationPoint plus
        // "RESPONSE", with no separator before RESPONSE: an invocationPoint of "abc" gives
        // "WAITING_ABCRESPONSE". invocationPoint comes from metadata field 14 through Custom8.
        activityEnteredTrace("Custom7", "Set Non-Bulk Status");
        ((BatchControlDataNormalizedObject) _variables.getBatchControlData()).setBatchStatus(TextFunctions.concat(TextFunctions.concat("WAITING_", TextFunctions.upper(_variables.getInvocationPoint())), "RESPONSE"));
    }

    // Custom11 : Set isInterfaceCall
    private void Custom11Activity() throws TransformException, RemoteException, NamingException {
        // On this branch the flag is conditional: when IsResponseRequired is true, isInterfaceCall
        // is left unchanged.
        activityEnteredTrace("Custom11", "Set isInterfaceCall");

        if (!(_variables.getIsResponseRequired())) {
            ((BatchMetaDataNormalizedObject) _variables.getBatchMetadataObj()).setIsInterfaceCall(true);
        }

    }

    // Invoke10 : Update Status Of Batch Res  To Core
    private void Invoke10Activity() throws TransformException, RemoteException, NamingException {
        // Passes the ReqFromCorePK of element 0 of the Invoke3 collection, together with
        // INTERFACE_CANCELLED, to UpdateStatusOfBatchResToCore. It is only reached from If5's else
        // branch, where the collection holds at least one element, so getElement(0) exists;
        // further elements are not passed.
        activityEnteredTrace("Invoke10", "Update Status Of Batch Res  To Core");

        Object[] messageFlowResult = null;

        // Load Message Flow
        if (UpdateStatusOfBatchResToCore_SO == null) {
            UpdateStatusOfBatchResToCore_SO = lookupMessageFlow("UpdateStatusOfBatchResToCore");
        }
        TransformContext Invoke10cxt = createNewContext();
        messageFlowResult = UpdateStatusOfBatchResToCore_SO.run(new Object[]{((BatchReqFromCoreNormalizedObject) _variables.getBatchReqFromCoreInColl().getElement(0)).getReqFromCorePK(), ChannelResourceresources.getINTERFACE_CANCELLED()}, Invoke10cxt);
        assertOutputCount(messageFlowResult, 0);

    }

    // Invoke1 : Update Status Of Batch Req Frm Core
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        // Passes the status held in field 7 and the INTERFACE_CANCELLED constant to
        // UpdateStatusOfBatchReqFrmCore; no result is expected.
        activityEnteredTrace("Invoke1", "Update Status Of Batch Req Frm Core");

        Object[] messageFlowResult = null;

        // Load Message Flow
        if (UpdateStatusOfBatchReqFrmCore_SO == null) {
            UpdateStatusOfBatchReqFrmCore_SO = lookupMessageFlow("UpdateStatusOfBatchReqFrmCore");
        }
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = UpdateStatusOfBatchReqFrmCore_SO.run(new Object[]{((String) _variables.getField(7)), ChannelResourceresources.getINTERFACE_CANCELLED()}, Invoke1cxt);
        assertOutputCount(messageFlowResult, 0);

    }

    // If4 : Is First Time
    private void If4Activity() throws TransformException, RemoteException, NamingException {
        // Decides between a first-time request and reprocessing, based on the first element of the
        // metadata's Property section.
        activityEnteredTrace("If4", "Is First Time");

        // The tests run left to right and stop early: an empty Property section never reaches
        // getElement(0), and a null field 1 never reaches getIsReProcessing. One Property element
        // with IsReProcessing true queries earlier records; an empty section or IsReProcessing
        // false takes the first-time path.
        if ((AggregateFunctions.secCount(((BatchMetaDataNormalizedObject) _variables.getBatchMetadataObj()).getProperty()) > 0 && ((BatchMetaDataNormalizedObject.Property) ((BatchMetaDataNormalizedObject) _variables.getBatchMetadataObj()).getProperty().getElement(0)).isNotNull(1) && ((BatchMetaDataNormalizedObject.Property) ((BatchMetaDataNormalizedObject) _variables.getBatchMetadataObj()).getProperty().getElement(0)).getIsReProcessing())) {
            Invoke3Activity();
            If5Activity();
            if (_stopped) {
                return;
            }

        } else {
            // First-time path. Its order matters: Create1 reads field 7 set by Custom1, and
            // Custom4 and Invoke18 read the record that Create1 builds and Invoke7 saves.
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

    // Invoke4 : Invoke <Send BMD To Queue>
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        // Hands the batch metadata (field 1) to the SendBMDToQueue sub-flow; no results are
        // expected.
        activityEnteredTrace("Invoke4", "Invoke <Send BMD To Queue>");

        Object[] messageFlowResult = null;

        // Load Message Flow
        Invoke4_SO = lookupMessageFlow("SendBMDToQueue");
        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = Invoke4_SO.run(new Object[]{((DataObject) _variables.getField(1))}, Invoke4cxt);
        assertOutputCount(messageFlowResult, 0);

    }

    // If3 : If No WAIT Asynch Interface
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        // Final step after Invoke2; both branches end with Stop2.
        activityEnteredTrace("If3", "If No WAIT Asynch Interface");

        // Uses the same first two tests as If6, but with IsResponseRequired negated. An
        // asynchronous, non-notification interface that needs no response has its metadata sent to
        // the queue before the stop.
        if ((!(((InterfaceNormalizedObject) _variables.getInterfaceConfigObj()).getIsSynchronous()) && TextFunctions.notEqual(((String) ((InterfaceNormalizedObject) _variables.getInterfaceConfigObj()).getField(16)), ChannelResourceresources.getINTERFACE_NOTIFICATION()) && !(_variables.getIsResponseRequired()))) {
            Invoke4Activity();
            Stop2Activity();

        } else {
            Stop2Activity();
        }

    }

    // Invoke8 : load Interface Config Flow
    private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
        // Loads the interface configuration for the metadata's invocation point and the
        // TASK_TYPES_BATCH type. The result becomes InterfaceConfigObj (field 11), which If1,
        // Invoke5, If2, Custom10, If6 and If3 all read, so this must run before If1.
        activityEnteredTrace("Invoke8", "load Interface Config Flow");

        Object[] messageFlowResult = null;

        // Load Message Flow
        if (loadInterfaceConfigFlow_SO == null) {
            loadInterfaceConfigFlow_SO = lookupMessageFlow("loadInterfaceConfigFlow");
        }
        TransformContext Invoke8cxt = createNewContext();
        messageFlowResult = loadInterfaceConfigFlow_SO.run(new Object[]{((BatchMetaDataNormalizedObject) _variables.getBatchMetadataObj()).getInvocationPoint(), VolPayCommonResourcesresources.getTASK_TYPES_BATCH()}, Invoke8cxt);
        assertOutputCount(messageFlowResult, 1);
        // Set Outputs
        _variables.setField(11, messageFlowResult[0]);

    }

    // Invoke5 : Set Unique IDIn Instr Domain Out
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke5", "Set Unique IDIn Instr Domain Out");

        Object[] messageFlowResult = null;

        // Load Message Flow
        if (SetUniqueIDInInstrDomainOut_SO == null) {
            SetUniqueIDInInstrDomainOut_SO = lookupMessageFlow("SetUniqueIDInInstrDomainOut");
        }
        TransformContext Invoke5cxt = createNewContext();
        // Arguments, in order: interface configuration, instruction ID, batch index, current
        // DomainOut and branch code. The batch index is the control data's BatchIndex when that
        // field exists and field 21 is set, and 1 otherwise: a batch index of 3 is passed as 3,
        // and an absent one as 1.
        messageFlowResult = SetUniqueIDInInstrDomainOut_SO.run(new Object[]{((DataObject) _variables.getField(11)), ((BatchControlDataNormalizedObject) _variables.getBatchControlData()).getInstructionID(), Wrapper.boxInt(AggregateFunctions.fieldExistsInAtLeastOne(((BatchControlDataNormalizedObject) _variables.getBatchControlData()), "BatchIndex") && ((BatchControlDataNormalizedObject) _variables.getBatchControlData()).isNotNull(21) ? ((BatchControlDataNormalizedObject) _variables.getBatchControlData()).getBatchIndex() : 1), ((RawMessage) _variables.getField(0)), ((BatchControlDataNormalizedObject) _variables.getBatchControlData()).getBranchCode()}, Invoke5cxt);
        assertOutputCount(messageFlowResult, 2);
        // Set Outputs
        _variables.setField(0, messageFlowResult[0]);
        // Two results are required: position 0 replaces DomainOut (field 0) with the stamped
        // message and position 1 sets uniqueId (field 5). Custom8 and Create1 read both
        // afterwards.
        _variables.setField(5, messageFlowResult[1]);

    }

    // Custom8 : Set Task Id
    private void Custom8Activity() throws TransformException, RemoteException, NamingException {
        // Copies the unique ID into metadata field 13 and fills invocationPoint from metadata
        // field 14. It must run after Invoke5, which produces uniqueId, and before Serialize1 and
        // Custom7, which use these values.
        activityEnteredTrace("Custom8", "Set Task Id");

        ((BatchMetaDataNormalizedObject) _variables.getBatchMetadataObj()).setField((14), ((String) ((BatchMetaDataNormalizedObject) _variables.getBatchMetadataObj()).getField(14)));
        ((BatchMetaDataNormalizedObject) _variables.getBatchMetadataObj()).setField((13), ((String) _variables.getField(5)));

        _variables.setField(3, ((String) ((BatchMetaDataNormalizedObject) _variables.getBatchMetadataObj()).getField(14)));

    }

    // Custom5 : No Support
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        // Bulk interfaces are not processed: this raises an exception with the text "No Support
        // for Bulk and Synchronous" through DataObjectFunctions.
        activityEnteredTrace("Custom5", "No Support");
        DataObjectFunctions.throwException(DataObjectFunctions
                .createException("No Support for Bulk and Synchronous"));

    }

    // Stop1 : Stop
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        // Stop marker for the bulk branch of If1; it sets _stopped in the same way as Stop2.
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
        return;
    }

    // Throw1 : Throw
    private void Throw1Activity()
            throws TransformException, RemoteException, NamingException {
        // Rethrows the exception gathered in exObj (field 12); ensureVariableNotNull guards index
        // 12 before the value is read.
        activityEnteredTrace("Throw1", "Throw");
        // The exception variable must be set
        ensureVariableNotNull(12);
        // The cast requires exObj to be a TransformException; values stored through setExObj are
        // type-checked there, and the catch blocks in If1 only store TransformException instances.
        throw (TransformException) _variables.getExObj();
    }

    // Custom6 : Debug Exception
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        // Builds the exception's text form and writes it to the logger only when debug logging is
        // enabled.
        activityEnteredTrace("Custom6", "Debug Exception");
        if (isDebugEnabled()) {
            UtilFunctions.debug(getLogger(), DataObjectFunctions
                    .toText(((TransformException) _variables.getExObj())));
        }

    }

    // If1 : Check Bulk ?
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        // Top-level branch after the configuration is loaded. Non-bulk interfaces get the unique
        // ID, the metadata updates and the main sequence; bulk interfaces raise an error.
        activityEnteredTrace("If1", "Check Bulk ?");

        if ((!(((InterfaceNormalizedObject) _variables.getInterfaceConfigObj()).getIsBulk()))) {
            Invoke5Activity();
            Custom8Activity();
            // Only the main sequence sits inside the try, so failures in Invoke5 or Custom8 skip
            // this handling and go straight to executeInternal's catch.
            try {
                Sequence181185448Activity();
                if (_stopped) {
                    return;
                }

            } catch (TransformException Sequence181185448ex) {
                // The first failure is stored in exObj; if one is already held there, the new one
                // is merged into it with addAll.
                if (_variables.isNull(12)) {
                    _variables.setExObj(Sequence181185448ex);
                } else {
                    ensureVariableNotNull(12);

                    ((TransformException) _variables.getExObj()).addAll(Sequence181185448ex);
                }
                // The exception is debug-logged and then thrown again by Throw1, so it propagates
                // to executeInternal's catch.
                Custom6Activity();
                Throw1Activity();
                if (_resume) {
                    _resume = false;
                    return;
                }
                return;
            } catch (Exception Sequence181185448tex) {
                // Other exceptions are converted first, so exObj and Throw1 only deal with
                // TransformException. Java requires this general catch to follow the
                // TransformException one, which it covers.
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
                    return;
                }
                return;
            }

        } else {
            // Bulk branch: Custom5 raises the no-support exception.
            Custom5Activity();
            Stop1Activity();

        }

    }


    /**
     * Returns every variable to its reset state; runFlow calls it before setting inputs, so values
     * from an earlier run on this instance are not reused.
     */
    protected void clearVariables() {
        _variables.reset();

    }

    /**
     * Array entry point. It expects exactly three arguments in the order DomainOut,
     * BatchMetadataObj and BatchControlData, and converts DomainOut to a raw message first. Each
     * input is checked for null right after it is stored, so a missing one fails before the flow
     * runs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 3);

        _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));

        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);

        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs[2]);

        ensureInputVariableNotNull(2);

        executeInternal();

        // Only BatchControlData must be non-null on return; DomainIn (field 13) is returned as it
        // is and may be null.
        ensureOutputVariableNotNull(2);

        return new Object[]{((DataObject) _variables.getField(2)),
                ((RawMessage) _variables.getField(13))};
    }

    /**
     * DataObject entry point. It reads inputs by index 0 to 2 from an object laid out like
     * InputVariables and returns an OutputVariables with BatchControlData at index 0 and DomainIn
     * at index 1.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, ((RawMessage) processArgs.getField(0)));

        ensureInputVariableNotNull(0);
        _variables.setField(1, ((DataObject) processArgs.getField(1)));

        ensureInputVariableNotNull(1);
        _variables.setField(2, ((DataObject) processArgs.getField(2)));

        ensureInputVariableNotNull(2);

        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, ((DataObject) _variables.getField(2)));

        ensureOutputVariableNotNull(2);

        outputObj.setField(1, ((RawMessage) _variables.getField(13)));

        return outputObj;
    }


    // EXPOSED RUN
    public Object[] runFlow(RawMessage _DomainOut, DataObject _BatchMetadataObj, DataObject _BatchControlData) throws TransformException, RemoteException {
        // The typed setters below check input types: the metadata must be a
        // BatchMetaDataNormalizedObject and the control data a BatchControlDataNormalizedObject,
        // otherwise throwTypeMismatch is called; DomainOut has no type check. The result array has
        // the same order as run0's.
        clearVariables();
        _variables.setDomainOut(_DomainOut);
        _variables.setBatchMetadataObj(_BatchMetadataObj);
        _variables.setBatchControlData(_BatchControlData);

        // Execution
        executeInternal();
        // Ensure Outputs we cannot be null
        ensureOutputVariableNotNull(2);

        return new Object[]{((DataObject) _variables.getField(2)), ((RawMessage) _variables.getField(13))};
    }

    /**
     * Shared by all entry points: it initialises the base flow, runs Start1, loads the interface
     * configuration, then branches in If1. Any exception that leaves these steps, including those
     * rethrown by Throw1, goes to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            // Both flags are instance fields, so they are cleared here; a _stopped value left true
            // by a previous run would otherwise cut a new run short at the next check.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke8Activity();
            If1Activity();

            if (_stopped) {
                return;
            }

            return;
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner: it enables logging from log.xml, requires exactly three arguments and
     * reads the first as a file for DomainOut, passing null for the metadata and control data.
     * Each result is printed: byte arrays as raw bytes followed by a newline, and other values
     * through their string form.
     */
    public static void main(String[] args) throws Exception {

        LoggingUtil.enableLogging("log.xml");

        if (args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }
        BatchGenericInterface flow = new BatchGenericInterface();
        Object[] ret = flow.runFlow(new FileInputSource(args[0]), null, null);
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    // VARIABLES
    //
    // This class is used for storing all variables All variables are stored as
    // internal fields, so all the DataObjectSupport features like
    // searchables, mapping, callbacks, etc can be leveraged.
    //
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Class-level metadata shared by all instances; it is created by getMetaInfoForClass from
         * the static block and returned by getMetaInfo.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private RawMessage _DomainOut;
        private DataObject _BatchMetadataObj;
        private DataObject _BatchControlData;
        private String _invocationPoint;
        private boolean _IsRetry;
        private String _uniqueId;
        private RawMessage _rawPMDOut;
        private String _BatchReqFrmCoreStatus;
        private boolean _IsResponseRequired;
        private DataObjectSection _BatchReqFromCoreInColl;
        private DataObject _BatchReqFromCoreIn;
        private DataObject _InterfaceConfigObj;
        private DataObject _exObj;
        private RawMessage _DomainIn;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        static {
            // The position of each entry is its field index: DomainOut is 0 and DomainIn is 13,
            // matching getField0, setField0, createSectionElement and the typed accessors. Adding
            // or reordering an entry shifts every numeric index used by the flow methods above.
            // Scope marks fields 0, 1 and 2 as inputs and fields 2 and 13 as returned values.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new FieldMetaInfoImpl("DomainOut", DesignerTypes.RAW_MESSAGE_TYPE, false)
                .setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "BatchMetadataObj", 1, 1)
                .setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "BatchControlData", 1, 1)
                .setProperty("scope", "IN/OUT"),
                new FieldMetaInfoImpl("invocationPoint", DesignerTypes.STRING_TYPE, false)
                .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("IsRetry", DesignerTypes.BOOLEAN_TYPE, false)
                .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("uniqueId")
                .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("rawPMDOut", DesignerTypes.RAW_MESSAGE_TYPE, false)
                .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("BatchReqFrmCoreStatus", DesignerTypes.STRING_TYPE, false)
                .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("IsResponseRequired", DesignerTypes.BOOLEAN_TYPE)
                .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "BatchReqFromCoreInColl")
                .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "BatchReqFromCoreIn", 0, 1)
                .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "InterfaceConfigObj", 0, 1)
                .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "exObj", 0, 1)
                .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("DomainIn", DesignerTypes.RAW_MESSAGE_TYPE)
                .setProperty("scope", "OUTPUT")});
        }

        public Variables() {
            reset();
        }

        /**
         * Clears the references and rebuilds the request collection as an empty section.
         * createSectionImpl(9) also marks index 9 as not null, so getBatchReqFromCoreInColl passes
         * its null check on a fresh object.
         */
        public void reset() {
            super.reset();
            _DomainOut = null;
            _BatchMetadataObj = null;
            _BatchControlData = null;
            _invocationPoint = null;
            _uniqueId = null;
            _rawPMDOut = null;
            _BatchReqFrmCoreStatus = null;
            _BatchReqFromCoreInColl = createSectionImpl(9);
            _BatchReqFromCoreIn = null;
            _InterfaceConfigObj = null;
            _exObj = null;
            _DomainIn = null;

        }

        /**
         * Each getter first checks the null flag for its index with ensureNotNull, and each setter
         * records that flag from the value, so getters and isNull agree.
         */
        public final RawMessage getDomainOut() {
            super.ensureNotNull(0);
            return _DomainOut;
        }

        public final void setDomainOut(RawMessage value) {
            super.setNull(0, value == null);
            this._DomainOut = value;

        }

        public final DataObject getBatchMetadataObj() {
            super.ensureNotNull(1);
            return _BatchMetadataObj;
        }

        /**
         * Object setters also check the concrete type; here only BatchMetaDataNormalizedObject is
         * accepted, and a null value clears the field without a type check.
         */
        public final void setBatchMetadataObj(DataObject value) {
            super.setNull(1, value == null);
            if ((value != null) && !(value instanceof BatchMetaDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            this._BatchMetadataObj = value;

        }

        public final DataObject getBatchControlData() {
            super.ensureNotNull(2);
            return _BatchControlData;
        }

        public final void setBatchControlData(DataObject value) {
            super.setNull(2, value == null);
            if ((value != null) && !(value instanceof BatchControlDataNormalizedObject)) {
                throwTypeMismatch(2);
            }
            this._BatchControlData = value;

        }

        public final String getInvocationPoint() {
            super.ensureNotNull(3);
            return _invocationPoint;
        }

        public final void setInvocationPoint(String value) {
            super.setNull(3, value == null);
            this._invocationPoint = value;

        }

        public final boolean getIsRetry() {
            super.ensureNotNull(4);
            return _IsRetry;
        }

        /**
         * Primitive setters cannot receive null, so they always mark the flag as set.
         */
        public final void setIsRetry(boolean value) {
            super.setNotNull(4);
            this._IsRetry = value;

        }

        public final String getUniqueId() {
            super.ensureNotNull(5);
            return _uniqueId;
        }

        public final void setUniqueId(String value) {
            super.setNull(5, value == null);
            this._uniqueId = value;

        }

        public final RawMessage getRawPMDOut() {
            super.ensureNotNull(6);
            return _rawPMDOut;
        }

        public final void setRawPMDOut(RawMessage value) {
            super.setNull(6, value == null);
            this._rawPMDOut = value;

        }

        public final String getBatchReqFrmCoreStatus() {
            super.ensureNotNull(7);
            return _BatchReqFrmCoreStatus;
        }

        public final void setBatchReqFrmCoreStatus(String value) {
            super.setNull(7, value == null);
            this._BatchReqFrmCoreStatus = value;

        }

        public final boolean getIsResponseRequired() {
            super.ensureNotNull(8);
            return _IsResponseRequired;
        }

        public final void setIsResponseRequired(boolean value) {
            super.setNotNull(8);
            this._IsResponseRequired = value;

        }

        public final DataObjectSection getBatchReqFromCoreInColl() {
            super.ensureNotNull(9);
            // If the reference is null, an empty section is created on demand from the class
            // metadata for index 9.
            if (_BatchReqFromCoreInColl == null) {
                _BatchReqFromCoreInColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(
                        9));
            }
            return _BatchReqFromCoreInColl;
        }

        public final void setBatchReqFromCoreInColl(DataObjectSection value) {
            super.setNull(9, value == null);
            this._BatchReqFromCoreInColl = value;

        }

        public final DataObject getBatchReqFromCoreIn() {
            super.ensureNotNull(10);
            return _BatchReqFromCoreIn;
        }

        public final void setBatchReqFromCoreIn(DataObject value) {
            super.setNull(10, value == null);
            if ((value != null) && !(value instanceof BatchReqFromCoreNormalizedObject)) {
                throwTypeMismatch(10);
            }
            this._BatchReqFromCoreIn = value;

        }

        public final DataObject getInterfaceConfigObj() {
            super.ensureNotNull(11);
            return _InterfaceConfigObj;
        }

        public final void setInterfaceConfigObj(DataObject value) {
            super.setNull(11, value == null);
            if ((value != null) && !(value instanceof InterfaceNormalizedObject)) {
                throwTypeMismatch(11);
            }
            this._InterfaceConfigObj = value;

        }

        public final DataObject getExObj() {
            super.ensureNotNull(12);
            return _exObj;
        }

        public final void setExObj(DataObject value) {
            super.setNull(12, value == null);
            if ((value != null) && !(value instanceof TransformException)) {
                throwTypeMismatch(12);
            }
            this._exObj = value;

        }

        public final RawMessage getDomainIn() {
            super.ensureNotNull(13);
            return _DomainIn;
        }

        public final void setDomainIn(RawMessage value) {
            super.setNull(13, value == null);
            this._DomainIn = value;

        }

        /**
         * Index-based read: booleans are boxed, index 9 goes through its getter so on-demand
         * creation applies, and unknown indices are passed to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _DomainOut;
                case 1:
                    return _BatchMetadataObj;
                case 2:
                    return _BatchControlData;
                case 3:
                    return _invocationPoint;
                case 4:
                    return (Wrapper.boxBoolean(_IsRetry));
                case 5:
                    return _uniqueId;
                case 6:
                    return _rawPMDOut;
                case 7:
                    return _BatchReqFrmCoreStatus;
                case 8:
                    return (Wrapper.boxBoolean(_IsResponseRequired));
                case 9:
                    return getBatchReqFromCoreInColl();
                case 10:
                    return _BatchReqFromCoreIn;
                case 11:
                    return _InterfaceConfigObj;
                case 12:
                    return _exObj;
                case 13:
                    return _DomainIn;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write: raw-message fields are converted with DataObjectBase.toRawMessage,
         * and the others are only cast, without the type checks of the typed setters. A value of
         * the wrong class here fails with ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:_DomainOut = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case 1:_BatchMetadataObj = ((DataObject) value);
                    break;
                case 2:_BatchControlData = ((DataObject) value);
                    break;
                case 3:_invocationPoint = ((String) value);
                    break;
                // A null value for index 4 or 8 fails unboxing with NullPointerException, since
                // the target fields are primitive booleans.
                case 4:_IsRetry = ((Boolean) value);
                    break;
                case 5:_uniqueId = ((String) value);
                    break;
                case 6:_rawPMDOut = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case 7:_BatchReqFrmCoreStatus = ((String) value);
                    break;
                case 8:_IsResponseRequired = ((Boolean) value);
                    break;
                case 9:_BatchReqFromCoreInColl = (DataObjectSection) value;
                    break;
                case 10:_BatchReqFromCoreIn = ((DataObject) value);
                    break;
                case 11:_InterfaceConfigObj = ((DataObject) value);
                    break;
                case 12:_exObj = ((DataObject) value);
                    break;
                case 13:_DomainIn = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Element factories for the section fields 1, 2, 9, 10, 11 and 12; both 9 and 10 produce
         * BatchReqFromCore objects because the collection and the single record hold the same
         * type.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 1:
                    return new BatchMetaDataNormalizedObject();
                case 2:
                    return new BatchControlDataNormalizedObject();
                case 9:
                    return new BatchReqFromCoreNormalizedObject();
                case 10:
                    return new BatchReqFromCoreNormalizedObject();
                case 11:
                    return new InterfaceNormalizedObject();
                case 12:
                    return new TransformException();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);

            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as set before building the section, which reset relies on for index 9.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared metadata on first use; the static block calls this during class
         * initialization.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }

            return metaInfo;

        }

        private static final long serialVersionUID = 5736019057970715178L;

        /**
         * Matches only the exact type name "Variables"; a null argument throws
         * NullPointerException from equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }
    }

    // INPUT and OUTPUT Classes

    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Input holder returned by createInputDataObject. DomainOut, BatchMetadataObj and
         * BatchControlData sit at indices 0 to 2, the same positions as in Variables, so
         * run0(DataObject) copies them index for index; its accessors follow the same null-flag
         * and type rules.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private RawMessage _DomainOut;
        private DataObject _BatchMetadataObj;
        private DataObject _BatchControlData;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new FieldMetaInfoImpl("DomainOut", DesignerTypes.RAW_MESSAGE_TYPE, false)
                .setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "BatchMetadataObj", 1, 1)
                .setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "BatchControlData", 1, 1)
                .setProperty("scope", "IN/OUT")});
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _DomainOut = null;
            _BatchMetadataObj = null;
            _BatchControlData = null;

        }

        public final RawMessage getDomainOut() {
            super.ensureNotNull(0);
            return _DomainOut;
        }

        public final void setDomainOut(RawMessage value) {
            super.setNull(0, value == null);
            this._DomainOut = value;

        }

        public final DataObject getBatchMetadataObj() {
            super.ensureNotNull(1);
            return _BatchMetadataObj;
        }

        public final void setBatchMetadataObj(DataObject value) {
            super.setNull(1, value == null);
            if ((value != null) && !(value instanceof BatchMetaDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            this._BatchMetadataObj = value;

        }

        public final DataObject getBatchControlData() {
            super.ensureNotNull(2);
            return _BatchControlData;
        }

        public final void setBatchControlData(DataObject value) {
            super.setNull(2, value == null);
            if ((value != null) && !(value instanceof BatchControlDataNormalizedObject)) {
                throwTypeMismatch(2);
            }
            this._BatchControlData = value;

        }


        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _DomainOut;
                case 1:
                    return _BatchMetadataObj;
                case 2:
                    return _BatchControlData;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:_DomainOut = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case 1:_BatchMetadataObj = ((DataObject) value);
                    break;
                case 2:_BatchControlData = ((DataObject) value);
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 1:
                    return new BatchMetaDataNormalizedObject();
                case 2:
                    return new BatchControlDataNormalizedObject();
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

        private static final long serialVersionUID = 4470979583416102L;

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Output holder returned by createOutputDataObject. BatchControlData is at index 0 and
     * DomainIn at index 1, unlike 2 and 13 in Variables, and run0(DataObject) writes them by these
     * positions.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _BatchControlData;
        private RawMessage _DomainIn;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        static {
            // The entry order fixes indices 0 and 1 used by getField0, setField0 and
            // createSectionElement below.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null, "BatchControlData", 1, 1)
                .setProperty("scope", "IN/OUT"),
                new FieldMetaInfoImpl("DomainIn", DesignerTypes.RAW_MESSAGE_TYPE)
                .setProperty("scope", "OUTPUT")});
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _BatchControlData = null;
            _DomainIn = null;

        }

        public final DataObject getBatchControlData() {
            super.ensureNotNull(0);
            return _BatchControlData;
        }

        public final void setBatchControlData(DataObject value) {
            super.setNull(0, value == null);
            if ((value != null) && !(value instanceof BatchControlDataNormalizedObject)) {
                throwTypeMismatch(0);
            }
            this._BatchControlData = value;

        }

        public final RawMessage getDomainIn() {
            super.ensureNotNull(1);
            return _DomainIn;
        }

        public final void setDomainIn(RawMessage value) {
            super.setNull(1, value == null);
            this._DomainIn = value;

        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _BatchControlData;
                case 1:
                    return _DomainIn;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:_BatchControlData = ((DataObject) value);
                    break;
                case 1:_DomainIn = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new BatchControlDataNormalizedObject();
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }

            return metaInfo;

        }

        private static final long serialVersionUID = -8035104045324378227L;

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * One Variables object per flow instance, reused by every run, so two runs on the same
     * instance at once would share and overwrite the same state; getVariables hands out this same
     * object.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * _stopped is set by Stop1 and Stop2 and checked after branch calls; _resume is cleared in
     * executeInternal and checked in If1's catch blocks.
     */
    boolean _stopped;
    boolean _resume;

}
