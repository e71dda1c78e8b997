/*
 * Runs a manual confirmation request for one payment as a chain of private activity methods that
 * share one Variables instance. executeInternal creates the response, checks and validates the
 * incoming ManualConfirmation body and its status, looks up payment control records by the body's
 * payment ID, and asks a sub-flow whether the request is authorized for the first record found. If
 * it is authorized and an approval count above zero comes back, the record is marked as waiting
 * for approval and handed to an approval sub-flow. Otherwise raw instruction, file data and file
 * metadata records are built and persisted, audit entries are written, and the serialized metadata
 * is sent to an output port. Every entry point returns the response object held in variable 13,
 * and activities exchange data only through _variables, the cached flow handles and the _stopped
 * and _resume flags.
 */
package com.evsano.flow.processmanualconfirmation;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SecurityFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.cartridge.confirmationservices.ConfirmationServicesresources;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.restinterface.RESTInterfaceFunctions;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.instructiondata.InstructionDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.manualconfirmation.ManualConfirmationNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.transportinfo.TransportInfoNormalizedObject;

import java.rmi.RemoteException;

/**
 * Each activity is a private method named after a designer step and starts with
 * activityEnteredTrace(step id, label). Activities pass data only through the indexed fields of
 * _variables, and many reads and writes use bare indexes through getField and setField. Changing
 * the index one activity writes therefore changes what every later activity reads.
 */
public class ProcessManualConfirmation extends AbstractMessageFlow {
    /**
     * The *_SO fields cache message definitions and sub-flow handles on first use, and they are
     * kept for the life of the instance. Invoke4_SO, Invoke11_SO and Invoke7_SO are the
     * exceptions: they are looked up again on every call.
     */
    InternalMessage ManualConfirmation_SO;
    InternalMessage InstructionRawData_SO;
    MessageFlow PersistIRDWithInstructionID_SO;
    InternalMessage InstructionData_SO;
    MessageFlow PersistSourceMessageInFileDataInNewTransaction_SO;
    InternalMessage FileMetaData_SO;
    MessageFlow LogAudit_Sys_Debug_Instr_No_Cache_SO;
    MessageFlow LogAudit_Debug_Instr_No_Cache_SO;
    InternalMessage TransportInfo_SO;
    InternalMessage ResponseMessage_SO;
    MessageFlow Invoke4_SO;
    MessageFlow QueryPCDByURI_SO;
    InternalMessage PaymentReference_SO;
    MessageFlow Invoke11_SO;
    MessageFlow Invoke7_SO;
    MessageFlow UpdatePCDInNewTransction_SO;
    MessageFlow ProcessApprovalForUserActions_SO;
    /**
     * Cleared at the start of executeInternal and set by Stop1 and Stop2. Branch methods check it
     * after a nested branch and return, so no later activity runs.
     */
    boolean _stopped;
    /**
     * Cleared at the start of each run and read only after Throw1 in the Send1 error handlers.
     */
    boolean _resume;


    /**
     * Names the flow and registers two output ports that use camel-rmiprotocol with direct-vm
     * endpoints. Send1 later addresses a port by a name taken from the common resources class.
     */
    public ProcessManualConfirmation() {
        super("ProcessManualConfirmation");
        super.addOutputPort("device.PushToFile", "camel-rmiprotocol", "direct-vm:INPUTFILE");
        super.addOutputPort("FILE.ACQUIRED", "camel-rmiprotocol", "direct-vm:FILE.ACQUIRED");
    }

    private void Start1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Ends the run. In If3 it is the last step of both branches, and callers higher up return as
     * soon as they see _stopped.
     */
    private void Stop1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Validates the body in variable 1 against the ManualConfirmation message definition in a
     * fresh context. ensureVariableNotNull(1) checks that the body is present before it is cast.
     * This step runs after Custom4, so the empty-field check comes first.
     */
    private void Validate1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Validate1", "Validate Manual Confirmation");
        // Looks up the message definition once and keeps it for later runs on this instance.
        if (ManualConfirmation_SO == null) {
            ManualConfirmation_SO = (InternalMessage) lookupInternalMessage("ManualConfirmation");
        }
        ensureVariableNotNull(1);
        com.ixnodor.transform.runtime.TransformContext Validate1cxt = createNewContext();
        ManualConfirmation_SO.validate((ManualConfirmationNormalizedObject) _variables.getBody(), Validate1cxt);
    }

    /**
     * Passes the body to the cartridge's empty-field check, labelled "Confirmation". This is the
     * first check made on the input.
     */
    private void Custom4Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom4", "Check for empty Values");
        RESTInterfaceFunctionsFunctions.checkEmptyFieldsInObject_UndefinedUndefined((ManualConfirmationNormalizedObject) _variables.getField(1), "Confirmation");
    }

    /**
     * Builds the InstructionRawData record in variable 3. Field 2 gets the acquired file status,
     * field 16 the input string from variable 0, and the transport type, transport name and
     * instruction type get fixed values. The transport info is stored as JSON, so Create3 and
     * Custom6 must fill variable 12 before this step runs.
     */
    private void Create2Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Create2", "Create Raw Data Msg");
        if (InstructionRawData_SO == null) {
            InstructionRawData_SO = (InternalMessage) lookupInternalMessage("InstructionRawData");
        }
        // The new object replaces any earlier raw data record, so the values below are the only
        // ones this activity sets.
        _variables.setRawDataObj(InstructionRawData_SO.createObject());
        ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setEntryDate(DateFunctions.toUTCTime(DateFunctions.now()));
        ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setFileProcessingServer(VolPayCommonFunctionsFunctions.getSystemName());
        ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setFileHash(BinaryFunctions.toHexString(SecurityFunctions.md5(MessageFunctions.toRawMessage(DataObjectFunctions.toText((ManualConfirmationNormalizedObject) _variables.getBody())))));
        ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setDescription("");
        ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setField(2, VolPayCommonResourcesresources.getFILESTATUS_ACQUIRED());
        ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setField(16, (String) _variables.getField(0));
        ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setTransportType("UPLOAD");
        ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setTransportName("Manual Confirmation");
        ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setTransportInfo(DataObjectFunctions.toJSON((TransportInfoNormalizedObject) _variables.getTransportInfoObj()));
        ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setInstructionType("RESPONSE");
    }

    /**
     * Turns optimized storage off on the raw data record before Invoke2 persists it.
     */
    private void Custom1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom1", "OptimizedStorage");
        ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setOptimizedStorage(false);
    }

    /**
     * Persists the raw data record through PersistIRDWithInstructionID and replaces variable 3
     * with the object the sub-flow returns. Later steps read field 0 and the instruction ID from
     * that returned object, not from the one Create2 built: Create4, Create1, Custom7 and the
     * audit calls.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke2", "PersistPRDInNewTransaction");
        Object[] messageFlowResult = null;
        if (PersistIRDWithInstructionID_SO == null) {
            PersistIRDWithInstructionID_SO = (MessageFlow) lookupMessageFlow("PersistIRDWithInstructionID");
        }
        com.ixnodor.transform.runtime.TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = PersistIRDWithInstructionID_SO.run(new Object[] { (DataObject) _variables.getField(3) }, Invoke2cxt);
        // The result count is checked against 1 before index 0 is read.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(3, messageFlowResult[0]);
    }

    /**
     * Creates the InstructionData record in variable 4. Its field 0 comes from the persisted raw
     * data record, and its data is the body's text, turned into a raw message and then into
     * binary. This is the same text whose digest Create2 stored as the file hash.
     */
    private void Create4Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Create4", "Create Instruction Data");
        if (InstructionData_SO == null) {
            InstructionData_SO = (InternalMessage) lookupInternalMessage("InstructionData");
        }
        _variables.setFileDataObj(InstructionData_SO.createObject());
        ((InstructionDataNormalizedObject) _variables.getFileDataObj()).setField(0, (String) ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getField(0));
        ((InstructionDataNormalizedObject) _variables.getFileDataObj()).setData(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toText((ManualConfirmationNormalizedObject) _variables.getBody()))));
    }

    private void Invoke1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke1", "Persist Source Message In File Data In New Transaction");
        Object[] messageFlowResult = null;
        if (PersistSourceMessageInFileDataInNewTransaction_SO == null) {
            PersistSourceMessageInFileDataInNewTransaction_SO = (MessageFlow) lookupMessageFlow("PersistSourceMessageInFileDataInNewTransaction");
        }
        com.ixnodor.transform.runtime.TransformContext Invoke1cxt = createNewContext();
        // Hands variable 4 to the PersistSourceMessageInFileDataInNewTransaction sub-flow. Nothing
        // is returned, so the output count is checked against zero.
        messageFlowResult = PersistSourceMessageInFileDataInNewTransaction_SO.run(new Object[] { (DataObject) _variables.getField(4) }, Invoke1cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Creates the FileMetaData record in variable 5, with field 0 from the persisted raw data
     * record and type RESPONSE. Field 8 is set from variable 10. This branch runs only when the
     * approval count is null or not above zero, so the value copied is, for example, 0.
     */
    private void Create1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Create1", "Create File Meta Data");
        if (FileMetaData_SO == null) {
            FileMetaData_SO = (InternalMessage) lookupInternalMessage("FileMetaData");
        }
        _variables.setFileMetaDataObj(FileMetaData_SO.createObject());
        ((FileMetaDataNormalizedObject) _variables.getFileMetaDataObj()).setField(0, (String) ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getField(0));
        ((FileMetaDataNormalizedObject) _variables.getFileMetaDataObj()).setType("RESPONSE");
        ((FileMetaDataNormalizedObject) _variables.getFileMetaDataObj()).setField(8, (Integer) _variables.getField(10));
    }

    /**
     * Serializes the metadata record into a RawMessage in variable 6. Send1 sends this exact
     * message, so Serialize1 must run after the last change to variable 5.
     */
    private void Serialize1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Serialize1", "Serialize File Meta Data");
        if (FileMetaData_SO == null) {
            FileMetaData_SO = (InternalMessage) lookupInternalMessage("FileMetaData");
        }
        ensureVariableNotNull(5);
        com.ixnodor.transform.runtime.TransformContext Serialize1cxt = createNewContext();
        // The option applies only to this serialization context and does not affect the flow's
        // main transform context.
        Serialize1cxt.setProperty("allow.derived.types", "false");
        RawMessage serializedMessage = FileMetaData_SO.serializeMessage((FileMetaDataNormalizedObject) _variables.getFileMetaDataObj(), Serialize1cxt);
        RawMessage outputBytes = serializedMessage;
        _variables.setFileMetaDataOut(outputBytes);
    }

    /**
     * Writes an audit entry through LogAudit_Sys_Debug_Instr_No_Cache. The arguments are the
     * persisted instruction ID, an empty second argument, the receive-file event and the
     * header.userid property, followed by a message formatted from the system name and the
     * instruction ID.
     */
    private void Invoke18Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke18", "Log Audit");
        Object[] messageFlowResult = null;
        if (LogAudit_Sys_Debug_Instr_No_Cache_SO == null) {
            LogAudit_Sys_Debug_Instr_No_Cache_SO = (MessageFlow) lookupMessageFlow("LogAudit_Sys_Debug_Instr_No_Cache");
        }
        com.ixnodor.transform.runtime.TransformContext Invoke18cxt = createNewContext();
        messageFlowResult = LogAudit_Sys_Debug_Instr_No_Cache_SO.run(new Object[] { ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getInstructionID(), "", VolPayCommonResourcesresources.getLOG_EVENTS_RECEIVE_FILE(), UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), FormatFunctions.format(VolPayCommonResourcesresources.getMessageReceivedInHostWithUIR(), new Object[] { VolPayCommonFunctionsFunctions.getSystemName(), ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getInstructionID() }) }, Invoke18cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Rethrows the exception collected in variable 2 and never returns normally. The Send1
     * handlers call it after they store or merge the send error there.
     */
    private void Throw1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Throw1", "Throw");
        ensureVariableNotNull(2);
        throw (TransformException) _variables.getExObj();
    }

    /**
     * Sends the serialized metadata from variable 6 to the port named by the file-acquired
     * resource. ensureVariableNotNull(6) requires Serialize1 to have run first.
     */
    private void Send1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Send1", "Send");
        ensureVariableNotNull(6);
        com.ixnodor.transform.runtime.TransformContext Send1cxt = createNewContext();
        sendToPort(VolPayCommonResourcesresources.getVOLANTEQUEUES_FILE_ACQUIRED(), _variables.getFileMetaDataOut(), Send1cxt);
    }

    /**
     * Stores a new camel context and a new out-headers object only when the transform context has
     * no camel.context property yet. A context that is already present is kept, and in that case
     * the headers are not replaced either.
     */
    private void Custom2Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom2", "CreateDefaultCamelContext");
        Variant camelContext = UtilFunctions.getContextObjectProperty(getTransformContext(), "camel.context");
        if (ObjectFunctions.isNull(camelContext)) {
            UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.context", VolPayCommonFunctionsFunctions.createCamelContext());
            UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.out.headers", VolPayCommonFunctionsFunctions.createCamelHeaders());
        }
    }

    /**
     * Writes an audit entry through LogAudit_Debug_Instr_No_Cache with the persisted instruction
     * ID, an empty second argument, the receive-file event, the user ID header and a fixed upload
     * text.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke3", "Log Audit");
        Object[] messageFlowResult = null;
        if (LogAudit_Debug_Instr_No_Cache_SO == null) {
            LogAudit_Debug_Instr_No_Cache_SO = (MessageFlow) lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
        }
        com.ixnodor.transform.runtime.TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[] { ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getInstructionID(), "", VolPayCommonResourcesresources.getLOG_EVENTS_RECEIVE_FILE(), UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), "FILE Upload Through UI" }, Invoke3cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Sets response.code to 202 before the send is attempted. The approval path sets the same code
     * in Custom11.
     */
    private void Custom5Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom5", "Set Response Code");
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "202");
    }

    /**
     * Fills the transport info in variable 12 with type CONFIRMATION and the current UTC time as
     * text. It then appends two additional properties: UserID from header.userid, and
     * Source-Indicator from header.source-indicator with a fixed text passed as a third lookup
     * argument. It needs Create3 first and must run before Create2, which copies this object as
     * JSON.
     */
    private void Custom6Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom6", "Set Transport ");
        ((TransportInfoNormalizedObject) _variables.getTransportInfoObj()).setTransportType("CONFIRMATION");
        ((TransportInfoNormalizedObject) _variables.getTransportInfoObj()).setTransportArrivalTime(FormatFunctions.toText(DateFunctions.toUTCTime(DateFunctions.now())));
        // Each addElement call yields a section entry that is filled in right after, so this
        // activity adds two entries.
        TransportInfoNormalizedObject.AddtionalProperty addtionalProperty_3 = (TransportInfoNormalizedObject.AddtionalProperty) SectionFunctions.addElement(((TransportInfoNormalizedObject) _variables.getTransportInfoObj()).getAddtionalProperty());
        addtionalProperty_3.setFkey("UserID");
        addtionalProperty_3.setValue(UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
        TransportInfoNormalizedObject.AddtionalProperty addtionalProperty_4 = (TransportInfoNormalizedObject.AddtionalProperty) SectionFunctions.addElement(((TransportInfoNormalizedObject) _variables.getTransportInfoObj()).getAddtionalProperty());
        addtionalProperty_4.setFkey("Source-Indicator");
        addtionalProperty_4.setValue(UtilFunctions.getContextProperty(getTransformContext(), "header.source-indicator", "volpay-rest-api"));
    }

    /**
     * Creates an empty TransportInfo object in variable 12 for Custom6 to fill.
     */
    private void Create3Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Create3", "Create Transport Info");
        if (TransportInfo_SO == null) {
            TransportInfo_SO = (InternalMessage) lookupInternalMessage("TransportInfo");
        }
        _variables.setTransportInfoObj(TransportInfo_SO.createObject());
    }

    /**
     * Sets the success response text and appends one business key named InstructionID, whose field
     * 1 is field 0 of the persisted raw data record. It runs only after Send1 has succeeded.
     */
    private void Custom7Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom7", "set Response");
        ((ResponseMessageNormalizedObject) _variables.getResponseObj()).setResponseMessage("Manual Confirmation Initiated ");
        ResponseMessageNormalizedObject.BusinessPrimaryKey businessPrimaryKey_6 = (ResponseMessageNormalizedObject.BusinessPrimaryKey) SectionFunctions.addElement(((ResponseMessageNormalizedObject) _variables.getResponseObj()).getBusinessPrimaryKey());
        businessPrimaryKey_6.setName("InstructionID");
        businessPrimaryKey_6.setField(1, (String) ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getField(0));
    }

    /**
     * Creates the response object in variable 13 at the very start. Custom7, Custom11 and the
     * entry points' return values all rely on that object.
     */
    private void Create5Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Create5", "Create Response Message");
        if (ResponseMessage_SO == null) {
            ResponseMessage_SO = (InternalMessage) lookupInternalMessage("ResponseMessage");
        }
        _variables.setResponseObj(ResponseMessage_SO.createObject());
    }

    /**
     * Calls AttributeAuthorization with the REST path, REST method and role ID headers plus the
     * first payment control record, and stores the single result in variable 8 (isAuthorized).
     * Only element 0 is passed, so if two records match, the second is not considered.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke4", "Invoke <Attribute Authorization>");
        Object[] messageFlowResult = null;
        Invoke4_SO = (MessageFlow) lookupMessageFlow("AttributeAuthorization");
        com.ixnodor.transform.runtime.TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = Invoke4_SO.run(new Object[] { UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"), UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method"), UtilFunctions.getContextProperty(getTransformContext(), "header.roleid"), (PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0) }, Invoke4cxt);
        assertOutputCount(messageFlowResult, 1);
        // setField0 casts index 8 to Boolean and unboxes it, so the sub-flow's result has to be a
        // Boolean.
        _variables.setField(8, messageFlowResult[0]);
    }

    /**
     * When authorized, it runs the resource lookup, the approval count and the approval decision.
     * When not authorized, it goes to Custom3 (Forbidden Access) and then Stop2.
     */
    private void If2Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If2", "IsAuthorized");
        if (_variables.getIsAuthorized()) {
            Invoke11Activity();
            Invoke7Activity();
            If3Activity();
            if (_stopped)
                return;
        }
        else {
            Custom3Activity();
            Stop2Activity();
        }
    }

    /**
     * Builds a TransformException with the text "Forbidden Access" and passes it to
     * throwException.
     */
    private void Custom3Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom3", "Authorization Failed");
        TransformException forbiddenEx;
        forbiddenEx = DataObjectFunctions.createException("Forbidden Access");
        DataObjectFunctions.throwException(forbiddenEx);
    }

    private void Stop2Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Reports "Entered Payment ID does not match" with code 404 when Invoke5 found no payment
     * control record.
     */
    private void Custom8Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom8", "If PCD Obj is Not Present");
        EntityValidatorFunctions.throwValidException("Entered Payment ID does not match", "404");
    }

    /**
     * Queries payment control data by the body's payment ID. The returned section goes into
     * variable 14, which If4 counts and later activities read element 0 from.
     */
    private void Invoke5Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke5", "Query PCDBy URI");
        Object[] messageFlowResult = null;
        if (QueryPCDByURI_SO == null) {
            QueryPCDByURI_SO = (MessageFlow) lookupMessageFlow("QueryPCDByURI");
        }
        com.ixnodor.transform.runtime.TransformContext Invoke5cxt = createNewContext();
        messageFlowResult = QueryPCDByURI_SO.run(new Object[] { ((ManualConfirmationNormalizedObject) _variables.getBody()).getPaymentID() }, Invoke5cxt);
        assertOutputCount(messageFlowResult, 1);
        // setField0 casts this result to DataObjectSection.
        _variables.setField(14, messageFlowResult[0]);
    }

    /**
     * Branches on how many records Invoke5 found: one or more goes on to authorization, zero goes
     * to Custom8 and Stop2. A count of 0 therefore never reaches Invoke4 or the other steps that
     * read element 0.
     */
    private void If4Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If4", "If PCD Obj is Present");
        if (AggregateFunctions.secCount(_variables.getPCDCollObj()) > 0) {
            Invoke4Activity();
            If2Activity();
            if (_stopped)
                return;
        }
        else {
            Custom8Activity();
            Stop2Activity();
        }
    }

    /**
     * Creates an empty PaymentReference object in variable 11.
     */
    private void Create6Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Create6", "Create Payment Reference");
        if (PaymentReference_SO == null) {
            PaymentReference_SO = (InternalMessage) lookupInternalMessage("PaymentReference");
        }
        _variables.setReferenceObj(PaymentReference_SO.createObject());
    }

    /**
     * Writes an audit entry that adds the body's payment ID as the second argument. The message is
     * a fixed prefix joined with that ID; for payment ID P1 it reads "Manual Confirmation
     * Initiated for the Payment with PaymentID: P1".
     */
    private void Invoke6Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke6", "Log Audit");
        Object[] messageFlowResult = null;
        if (LogAudit_Sys_Debug_Instr_No_Cache_SO == null) {
            LogAudit_Sys_Debug_Instr_No_Cache_SO = (MessageFlow) lookupMessageFlow("LogAudit_Sys_Debug_Instr_No_Cache");
        }
        com.ixnodor.transform.runtime.TransformContext Invoke6cxt = createNewContext();
        messageFlowResult = LogAudit_Sys_Debug_Instr_No_Cache_SO.run(new Object[] { ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getInstructionID(), ((ManualConfirmationNormalizedObject) _variables.getBody()).getPaymentID(), VolPayCommonResourcesresources.getLOG_EVENTS_RECEIVE_FILE(), UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), TextFunctions.concat("Manual Confirmation Initiated for the Payment with PaymentID: ", ((ManualConfirmationNormalizedObject) _variables.getBody()).getPaymentID()) }, Invoke6cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Counts the entries of the ConfirmationStatus resource section whose actualvalue equals the
     * body's confirmation status. A count of zero reports "Invalid Confirmation Status" with code
     * 404; for example, a status that is not listed in that resource gives 0. The check runs
     * before Invoke5 queries any data.
     */
    private void Custom9Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom9", "Validate Status");
        if (AggregateFunctions.secCount(SectionFunctions.secFindFieldWithValue(ConfirmationServicesresources.getConfirmationStatus(), "actualvalue", ((ManualConfirmationNormalizedObject) _variables.getBody()).getConfirmationStatus())) <= 0) {
            EntityValidatorFunctions.throwValidException("Invalid Confirmation Status", "404");
        }
    }

    /**
     * Resolves the REST path and method headers through GetResourceIDByPathNameAndMethod, which
     * must return two values. The first goes to variable 7 (resourceID) and the second to variable
     * 9 (operation). Both are passed to Invoke7, and variable 7 is also passed to Invoke12.
     */
    private void Invoke11Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke11", "Invoke <Get Resource IDBy Path Name And Method>");
        Object[] messageFlowResult = null;
        Invoke11_SO = (MessageFlow) lookupMessageFlow("GetResourceIDByPathNameAndMethod");
        com.ixnodor.transform.runtime.TransformContext Invoke11cxt = createNewContext();
        messageFlowResult = Invoke11_SO.run(new Object[] { UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"), UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method") }, Invoke11cxt);
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(7, messageFlowResult[0]);
        _variables.setField(9, messageFlowResult[1]);
    }

    /**
     * Gets the approval count for the first payment control record, resourceID and operation. The
     * single result goes into variable 10, and setField0 converts it through Number.intValue, so
     * any numeric type is accepted.
     */
    private void Invoke7Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke7", "Invoke <Get Approval Count>");
        Object[] messageFlowResult = null;
        Invoke7_SO = (MessageFlow) lookupMessageFlow("GetApprovalCount");
        com.ixnodor.transform.runtime.TransformContext Invoke7cxt = createNewContext();
        messageFlowResult = Invoke7_SO.run(new Object[] { (PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0), (String) _variables.getField(7), (String) _variables.getField(9) }, Invoke7cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(10, messageFlowResult[0]);
    }

    /**
     * Chooses between the approval path and the direct processing path. For example, a count of 2
     * takes the approval path, while 0 or a null count takes the processing path.
     */
    private void If3Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If3", "Is Approval Required");
        // isNotNull(10) is tested first because getApprovalCount calls ensureNotNull(10). With &&
        // short-circuiting, a null count goes to the else branch without calling the getter.
        if (_variables.isNotNull(10) && _variables.getApprovalCount() > 0) {
            Custom10Activity();
            Invoke8Activity();
            Invoke10Activity();
            Custom12Activity();
            Invoke12Activity();
            Custom11Activity();
            Stop1Activity();
        }
        else {
            // The order of the processing path matters. Transport info must exist before Create2
            // stores it as JSON. Invoke2 must replace the raw data record before Create4, Create1
            // and the audit calls read its ID. Serialize1 must fill variable 6 before Send1.
            Create3Activity();
            Custom6Activity();
            Create2Activity();
            Custom1Activity();
            Invoke2Activity();
            Create4Activity();
            Invoke1Activity();
            Create1Activity();
            Serialize1Activity();
            Invoke3Activity();
            Invoke18Activity();
            Invoke6Activity();
            Custom2Activity();
            Custom5Activity();
            // Only Send1 is guarded here. Errors from earlier steps reach handleException in
            // executeInternal directly.
            try {
                Send1Activity();
            }
            catch (TransformException Send1ex) {
                if (_variables.isNull(2)) {
                    _variables.setExObj(Send1ex);
                }
                else {
                    ensureVariableNotNull(2);
                    ((TransformException) _variables.getExObj()).addAll(Send1ex);
                }
                Throw1Activity();
                if (!_resume)
                    return;
                _resume = false;
            }
            catch (Exception Send1tex) {
                TransformException Send1ex = toTransformException(Send1tex);
                if (_variables.isNull(2)) {
                    _variables.setExObj(Send1ex);
                }
                else {
                    ensureVariableNotNull(2);
                    ((TransformException) _variables.getExObj()).addAll(Send1ex);
                }
                Throw1Activity();
                if (!_resume)
                    return;
                _resume = false;
            }
            // Reached only after a successful send.
            Custom7Activity();
            Stop1Activity();
        }
    }

    /**
     * Appends -WAITFORAPPROVAL to the Status of the first payment control record, so a Status of X
     * becomes X-WAITFORAPPROVAL, and clears its task status. Invoke8 persists the change, and
     * Custom12 and Invoke12 then read the suffixed Status.
     */
    private void Custom10Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom10", "setPCDStatus");
        DataObjectFunctions.objSetString((PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0), "Status", TextFunctions.concat(DataObjectFunctions.objGetString((PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0), "Status"), "-WAITFORAPPROVAL"));
        ((PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0)).setTaskStatus(null);
    }

    /**
     * Passes the changed first record to UpdatePCDInNewTransction; no result is expected.
     */
    private void Invoke8Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke8", "Update PCDIn New Transction");
        Object[] messageFlowResult = null;
        if (UpdatePCDInNewTransction_SO == null) {
            UpdatePCDInNewTransction_SO = (MessageFlow) lookupMessageFlow("UpdatePCDInNewTransction");
        }
        com.ixnodor.transform.runtime.TransformContext Invoke8cxt = createNewContext();
        messageFlowResult = UpdatePCDInNewTransction_SO.run(new Object[] { (PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0) }, Invoke8cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Writes the pending-approval audit entry. The second argument is the payment ID of the
     * payment control record and the event is ACTION_HANDLER. The message uses the body's payment
     * ID; for P1 it reads "Payment with PaymentID: P1 is Pending Approval".
     */
    private void Invoke10Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke10", "Log Audit");
        Object[] messageFlowResult = null;
        if (LogAudit_Debug_Instr_No_Cache_SO == null) {
            LogAudit_Debug_Instr_No_Cache_SO = (MessageFlow) lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
        }
        com.ixnodor.transform.runtime.TransformContext Invoke10cxt = createNewContext();
        // first argument is left unset
        messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[] { null, ((PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0)).getPaymentID(), "ACTION_HANDLER", UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), TextFunctions.concat(TextFunctions.concat("Payment with PaymentID: ", ((ManualConfirmationNormalizedObject) _variables.getBody()).getPaymentID()), " is Pending Approval") }, Invoke10cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Submits the approval request with nine arguments: the user ID header, the literal
     * ManualConfirmation, resourceID, the approval count, the record's current Status (already
     * suffixed), a business-key string serialized from the body, the body's payment ID, null, and
     * the body itself. The single result becomes variable 15, the approval details that Custom11
     * reads.
     */
    private void Invoke12Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke12", "Process Approval For User Actions");
        Object[] messageFlowResult = null;
        if (ProcessApprovalForUserActions_SO == null) {
            ProcessApprovalForUserActions_SO = (MessageFlow) lookupMessageFlow("ProcessApprovalForUserActions");
        }
        com.ixnodor.transform.runtime.TransformContext Invoke12cxt = createNewContext();
        messageFlowResult = ProcessApprovalForUserActions_SO.run(new Object[] { UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), "ManualConfirmation", (String) _variables.getField(7), (Integer) _variables.getField(10), DataObjectFunctions.objGetString((PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0), "Status"), RESTInterfaceFunctions.serializeStringForBusinessKey_UndefinedUndefined((ManualConfirmationNormalizedObject) _variables.getField(1)), ((ManualConfirmationNormalizedObject) _variables.getBody()).getPaymentID(), null, (DataObject) _variables.getField(1) }, Invoke12cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(15, messageFlowResult[0]);
    }

    /**
     * Builds the pending-approval response: a fixed message text, one Approval entry when variable
     * 15 is set, status WAITING-FORAPPROVAL and response code 202.
     */
    private void Custom11Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom11", "Set Response");
        ((ResponseMessageNormalizedObject) _variables.getResponseObj()).setResponseMessage(" Payment(s) pending approval for amendments");
        // Guards getApprovalDetails, whose ensureNotNull(15) check would otherwise run against a
        // null result from Invoke12.
        if (_variables.isNotNull(15)) {
            ResponseMessageNormalizedObject.Approval approval_9 = (ResponseMessageNormalizedObject.Approval) SectionFunctions.addElement(((ResponseMessageNormalizedObject) _variables.getResponseObj()).getApproval());
            // Copies field 0 of the approval details into the new Approval entry.
            approval_9.setField(0, (String) ((ApprovalDetailsNormalizedObject) _variables.getApprovalDetails()).getField(0));
        }
        ((ResponseMessageNormalizedObject) _variables.getResponseObj()).setStatus("WAITING-FORAPPROVAL");
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "202");
    }

    /**
     * Logs the user ID, resourceID, operation, approval count, Status, serialized business key and
     * body text at info level. Each line checks isInfoEnabled first, so the text is built only
     * when info logging is on.
     */
    private void Custom12Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom12", "Getting Inputs");
        if (isInfoEnabled())
            UtilFunctions.info(getLogger(), TextFunctions.concat("UserId-->", UtilFunctions.getContextProperty(getTransformContext(), "header.userid")));
        if (isInfoEnabled())
            UtilFunctions.info(getLogger(), TextFunctions.concat("resourceID-->", _variables.getResourceID()));
        if (isInfoEnabled())
            UtilFunctions.info(getLogger(), TextFunctions.concat("operation-->", _variables.getOperation()));
        if (isInfoEnabled())
            UtilFunctions.info(getLogger(), TextFunctions.concat("approvalCount--->", _variables.getApprovalCount()));
        if (isInfoEnabled())
            UtilFunctions.info(getLogger(), TextFunctions.concat("Status-->", DataObjectFunctions.objGetString((PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0), "Status")));
        if (isInfoEnabled())
            UtilFunctions.info(getLogger(), TextFunctions.concat("bodySerialize-->", RESTInterfaceFunctions.serializeStringForBusinessKey_UndefinedUndefined((ManualConfirmationNormalizedObject) _variables.getField(1))));
        if (isInfoEnabled())
            UtilFunctions.info(getLogger(), TextFunctions.concat("body-->", DataObjectFunctions.toText((ManualConfirmationNormalizedObject) _variables.getBody())));
    }

    /**
     * Resets every Variables field; of the entry points, only runFlow calls it before a run.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point. It checks the argument count against 2, parses the first argument to
     * a string for variable 0 and takes the second as the body in variable 1; both must be
     * non-null. It returns a one-element array holding the response object from variable 13.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        executeInternal();
        return new Object[] { (DataObject) _variables.getField(13) };
    }

    /**
     * Entry point for an input object laid out like InputVariables: field 0 is the string and
     * field 1 the body. The response is copied into field 0 of a new OutputVariables object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(13));
        return outputObj;
    }

    /**
     * Clears all variables, stores _mopName in variable 0 and the body in variable 1, and runs the
     * flow. Unlike the run0 methods, it sets the body through setBody, which passes a non-null
     * body of another type than ManualConfirmationNormalizedObject to throwTypeMismatch.
     */
    public Object[] runFlow(String _mopName, DataObject _body) throws TransformException, RemoteException {
        clearVariables();
        _variables.setMopName(_mopName);
        _variables.setBody(_body);
        executeInternal();
        return new Object[] { (DataObject) _variables.getField(13) };
    }

    /**
     * Runs the fixed first part of the flow: the response and reference objects, the empty-field
     * check, validation, the status check and the payment control query. It then leaves the rest
     * to If4. An exception from any step is passed to handleException instead of leaving the
     * method directly.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // super.init() runs before the flags are cleared and before any activity.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Create5Activity();
            Create6Activity();
            Custom4Activity();
            Validate1Activity();
            Custom9Activity();
            Invoke5Activity();
            If4Activity();
            if (_stopped)
                return;
        }
        catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner. It enables logging from log.xml and requires exactly two arguments, but
     * passes only the first, as the name, with a null body. Each returned element is printed: byte
     * arrays are written raw followed by a newline, and everything else goes through println.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        ProcessManualConfirmation flow = new ProcessManualConfirmation();
        Object[] ret = flow.runFlow(args[0], null);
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
     * Typed variable store for one run. Each field has a fixed index, from 0 (mopName) to 15
     * (approvalDetails). That order must agree across the static metadata, getField0, setField0,
     * createSectionElement and the null-flag calls, because activities address many variables only
     * by number.
     */
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared by all instances and created once through getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _mopName;
        private DataObject _body;
        private DataObject _exObj;
        private DataObject _rawDataObj;
        private DataObject _FileDataObj;
        private DataObject _fileMetaDataObj;
        private RawMessage _fileMetaDataOut;
        private String _resourceID;
        private boolean _isAuthorized;
        private String _operation;
        private int _approvalCount;
        private DataObject _referenceObj;
        private DataObject _transportInfoObj;
        private DataObject _responseObj;
        private DataObjectSection _PCDCollObj;
        private DataObject _approvalDetails;

        static {
            // Declares the field metadata in index order. body is a required single section (1 to
            // 1), the other object variables allow 0 to 1, and PCDCollObj has no bounds given. The
            // scope property marks mopName and body as INPUT and responseObj as OUTPUT.
            Variables.getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("mopName", DesignerTypes.STRING_TYPE, false).setProperty("scope" , "INPUT"), new SectionMetaInfoImpl((com.ixnodor.transform.runtime.DataObjectMetaInfo)null, "body", 1, 1).setProperty("scope" , "INPUT"), new SectionMetaInfoImpl((com.ixnodor.transform.runtime.DataObjectMetaInfo)null, "exObj", 0, 1).setProperty("scope" , "LOCAL"), new SectionMetaInfoImpl((com.ixnodor.transform.runtime.DataObjectMetaInfo)null, "rawDataObj", 0, 1).setProperty("scope" , "LOCAL"), new SectionMetaInfoImpl((com.ixnodor.transform.runtime.DataObjectMetaInfo)null, "FileDataObj", 0, 1).setProperty("scope" , "LOCAL"), new SectionMetaInfoImpl((com.ixnodor.transform.runtime.DataObjectMetaInfo)null, "fileMetaDataObj", 0, 1).setProperty("scope" , "LOCAL"), new FieldMetaInfoImpl("fileMetaDataOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope" , "LOCAL"), new FieldMetaInfoImpl("resourceID", DesignerTypes.STRING_TYPE, false).setProperty("scope" , "LOCAL"), new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope" , "LOCAL"), new FieldMetaInfoImpl("operation", DesignerTypes.STRING_TYPE, false).setProperty("scope" , "LOCAL"), new FieldMetaInfoImpl("approvalCount", DesignerTypes.INT_TYPE, false).setProperty("scope" , "LOCAL"), new SectionMetaInfoImpl((com.ixnodor.transform.runtime.DataObjectMetaInfo)null, "referenceObj", 0, 1).setProperty("scope" , "LOCAL"), new SectionMetaInfoImpl((com.ixnodor.transform.runtime.DataObjectMetaInfo)null, "transportInfoObj", 0, 1).setProperty("scope" , "LOCAL"), new SectionMetaInfoImpl((com.ixnodor.transform.runtime.DataObjectMetaInfo)null, "responseObj", 0, 1).setProperty("scope" , "OUTPUT"), new SectionMetaInfoImpl((com.ixnodor.transform.runtime.DataObjectMetaInfo)null, "PCDCollObj").setProperty("scope" , "LOCAL"), new SectionMetaInfoImpl((com.ixnodor.transform.runtime.DataObjectMetaInfo)null, "approvalDetails", 0, 1).setProperty("scope" , "LOCAL") });
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        public Variables() {
            reset();
        }

        /**
         * Clears the object fields and replaces the payment control collection with a new empty
         * section through createSectionImpl(14). That call also marks index 14 as set, so
         * getPCDCollObj passes its check right after a reset. The primitive fields _isAuthorized
         * and _approvalCount are not assigned here.
         */
        public void reset() {
            super.reset();
            this._mopName = null;
            this._body = null;
            this._exObj = null;
            this._rawDataObj = null;
            this._FileDataObj = null;
            this._fileMetaDataObj = null;
            this._fileMetaDataOut = null;
            this._resourceID = null;
            this._operation = null;
            this._referenceObj = null;
            this._transportInfoObj = null;
            this._responseObj = null;
            this._PCDCollObj = createSectionImpl(14);
            this._approvalDetails = null;
        }

        /**
         * Getters call ensureNotNull with their index before returning. Setters record nullness
         * with setNull, and the flow reads those same flags through isNull and isNotNull.
         */
        public final String getMopName() {
            super.ensureNotNull(0);
            return this._mopName;
        }

        public final void setMopName(String value) {
            super.setNull(0, value == null);
            this._mopName = value;
        }

        public final DataObject getBody() {
            super.ensureNotNull(1);
            return this._body;
        }

        /**
         * null is accepted and only marks index 1 as null. A non-null value of another type goes
         * to throwTypeMismatch before it is stored.
         */
        public final void setBody(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof ManualConfirmationNormalizedObject))
                throwTypeMismatch(1);
            this._body = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(2);
            return this._exObj;
        }

        /**
         * Accepts only TransformException values, the type that Throw1 casts to.
         */
        public final void setExObj(DataObject value) {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof TransformException))
                throwTypeMismatch(2);
            this._exObj = value;
        }

        public final DataObject getRawDataObj() {
            super.ensureNotNull(3);
            return this._rawDataObj;
        }

        public final void setRawDataObj(DataObject value) {
            super.setNull(3, value == null);
            if (value != null && !(value instanceof InstructionRawDataNormalizedObject))
                throwTypeMismatch(3);
            this._rawDataObj = value;
        }

        public final DataObject getFileDataObj() {
            super.ensureNotNull(4);
            return this._FileDataObj;
        }

        public final void setFileDataObj(DataObject value) {
            super.setNull(4, value == null);
            if (value != null && !(value instanceof InstructionDataNormalizedObject))
                throwTypeMismatch(4);
            this._FileDataObj = value;
        }

        public final DataObject getFileMetaDataObj() {
            super.ensureNotNull(5);
            return this._fileMetaDataObj;
        }

        public final void setFileMetaDataObj(DataObject value) {
            super.setNull(5, value == null);
            if (value != null && !(value instanceof FileMetaDataNormalizedObject))
                throwTypeMismatch(5);
            this._fileMetaDataObj = value;
        }

        public final RawMessage getFileMetaDataOut() {
            super.ensureNotNull(6);
            return this._fileMetaDataOut;
        }

        /**
         * Takes any RawMessage without a type check; Send1 reads it back through the getter.
         */
        public final void setFileMetaDataOut(RawMessage value) {
            super.setNull(6, value == null);
            this._fileMetaDataOut = value;
        }

        public final String getResourceID() {
            super.ensureNotNull(7);
            return this._resourceID;
        }

        public final void setResourceID(String value) {
            super.setNull(7, value == null);
            this._resourceID = value;
        }

        public final boolean getIsAuthorized() {
            super.ensureNotNull(8);
            return this._isAuthorized;
        }

        /**
         * Primitive setters use setNotNull because a boolean or int value cannot be null.
         */
        public final void setIsAuthorized(boolean value) {
            super.setNotNull(8);
            this._isAuthorized = value;
        }

        public final String getOperation() {
            super.ensureNotNull(9);
            return this._operation;
        }

        public final void setOperation(String value) {
            super.setNull(9, value == null);
            this._operation = value;
        }

        public final int getApprovalCount() {
            super.ensureNotNull(10);
            return this._approvalCount;
        }

        public final void setApprovalCount(int value) {
            super.setNotNull(10);
            this._approvalCount = value;
        }

        public final DataObject getReferenceObj() {
            super.ensureNotNull(11);
            return this._referenceObj;
        }

        public final void setReferenceObj(DataObject value) {
            super.setNull(11, value == null);
            if (value != null && !(value instanceof PaymentReferenceNormalizedObject))
                throwTypeMismatch(11);
            this._referenceObj = value;
        }

        public final DataObject getTransportInfoObj() {
            super.ensureNotNull(12);
            return this._transportInfoObj;
        }

        public final void setTransportInfoObj(DataObject value) {
            super.setNull(12, value == null);
            if (value != null && !(value instanceof TransportInfoNormalizedObject))
                throwTypeMismatch(12);
            this._transportInfoObj = value;
        }

        public final DataObject getResponseObj() {
            super.ensureNotNull(13);
            return this._responseObj;
        }

        public final void setResponseObj(DataObject value) {
            super.setNull(13, value == null);
            if (value != null && !(value instanceof ResponseMessageNormalizedObject))
                throwTypeMismatch(13);
            this._responseObj = value;
        }

        /**
         * After the not-null check, a field that is still null gets a new empty section bound to
         * the index-14 metadata, and that section is kept for later calls.
         */
        public final DataObjectSection getPCDCollObj() {
            super.ensureNotNull(14);
            if (_PCDCollObj == null)
                _PCDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(14));
            return this._PCDCollObj;
        }

        public final void setPCDCollObj(DataObjectSection value) {
            super.setNull(14, value == null);
            this._PCDCollObj = value;
        }

        public final DataObject getApprovalDetails() {
            super.ensureNotNull(15);
            return this._approvalDetails;
        }

        public final void setApprovalDetails(DataObject value) {
            super.setNull(15, value == null);
            if (value != null && !(value instanceof ApprovalDetailsNormalizedObject))
                throwTypeMismatch(15);
            this._approvalDetails = value;
        }

        /**
         * Maps indexes to fields. The two primitives are boxed through Wrapper, and index 14 goes
         * through getPCDCollObj, so it shares the lazy creation and the not-null check. Unknown
         * indexes fall through to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:	
                return this._mopName;
            case 1:	
                return this._body;
            case 2:	
                return this._exObj;
            case 3:	
                return this._rawDataObj;
            case 4:	
                return this._FileDataObj;
            case 5:	
                return this._fileMetaDataObj;
            case 6:	
                return this._fileMetaDataOut;
            case 7:	
                return this._resourceID;
            case 8:	
                return Wrapper.boxBoolean(this._isAuthorized);
            case 9:	
                return this._operation;
            case 10:	
                return Wrapper.boxInt(this._approvalCount);
            case 11:	
                return this._referenceObj;
            case 12:	
                return this._transportInfoObj;
            case 13:	
                return this._responseObj;
            case 14:	
                return this.getPCDCollObj();
            case 15:	
                return this._approvalDetails;
            }
            return super.getField0(index);
        }

        /**
         * Writes by index without the instanceof checks of the typed setters. Index 6 converts the
         * value with DataObjectBase.toRawMessage, index 8 unboxes a Boolean and index 10 any
         * Number, so a null value at 8 or 10 throws NullPointerException when it is unboxed.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                this._mopName = (String) value;
                return;
            case 1:
                this._body = (DataObject) value;
                return;
            case 2:
                this._exObj = (DataObject) value;
                return;
            case 3:
                this._rawDataObj = (DataObject) value;
                return;
            case 4:
                this._FileDataObj = (DataObject) value;
                return;
            case 5:
                this._fileMetaDataObj = (DataObject) value;
                return;
            case 6:
                this._fileMetaDataOut = (RawMessage) DataObjectBase.toRawMessage(value);
                return;
            case 7:
                this._resourceID = (String) value;
                return;
            case 8:
                this._isAuthorized = ((Boolean)value).booleanValue();
                return;
            case 9:
                this._operation = (String) value;
                return;
            case 10:
                this._approvalCount = ((Number) value).intValue();
                return;
            case 11:
                this._referenceObj = (DataObject) value;
                return;
            case 12:
                this._transportInfoObj = (DataObject) value;
                return;
            case 13:
                this._responseObj = (DataObject) value;
                return;
            case 14:
                this._PCDCollObj = (DataObjectSection) value;
                return;
            case 15:
                this._approvalDetails = (DataObject) value;
                return;
            }
            super.setField0(index, value);
        }

        /**
         * Returns a fresh element of the type each section index holds; for example, index 14
         * gives a PaymentControlDataNormalizedObject. Plain-value indexes (0 and 6 to 10) fall
         * through to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 1:	
                return new ManualConfirmationNormalizedObject();
            case 2:	
                return new TransformException();
            case 3:	
                return new InstructionRawDataNormalizedObject();
            case 4:	
                return new InstructionDataNormalizedObject();
            case 5:	
                return new FileMetaDataNormalizedObject();
            case 11:	
                return new PaymentReferenceNormalizedObject();
            case 12:	
                return new TransportInfoNormalizedObject();
            case 13:	
                return new ResponseMessageNormalizedObject();
            case 14:	
                return new PaymentControlDataNormalizedObject();
            case 15:	
                return new ApprovalDetailsNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as set and returns a new section bound to that index's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared metadata on the first call. The static block makes that call, so the
         * metadata exists once the class is loaded, and getMetaInfo returns the same object for
         * every instance.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name Variables; any other name, including a base type, returns
         * false.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = 2587007917685150464L;
    }

    /**
     * One store per flow instance, reused by every run on it; runFlow clears it first.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Returns an empty InputVariables object, the layout that run0(DataObject) reads.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Input layout with mopName at index 0 and body at index 1, the same indexes as in Variables,
     * so run0 copies them field for field.
     */
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _mopName;
        private DataObject _body;

        static {
            InputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("mopName", DesignerTypes.STRING_TYPE, false).setProperty("scope" , "INPUT"), new SectionMetaInfoImpl((com.ixnodor.transform.runtime.DataObjectMetaInfo)null, "body", 1, 1).setProperty("scope" , "INPUT") });
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            this._mopName = null;
            this._body = null;
        }

        public final String getMopName() {
            super.ensureNotNull(0);
            return this._mopName;
        }

        public final void setMopName(String value) {
            super.setNull(0, value == null);
            this._mopName = value;
        }

        public final DataObject getBody() {
            super.ensureNotNull(1);
            return this._body;
        }

        /**
         * Applies the same type rule as Variables.setBody.
         */
        public final void setBody(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof ManualConfirmationNormalizedObject))
                throwTypeMismatch(1);
            this._body = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:	
                return this._mopName;
            case 1:	
                return this._body;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                this._mopName = (String) value;
                return;
            case 1:
                this._body = (DataObject) value;
                return;
            }
            super.setField0(index, value);
        }

        /**
         * Only index 1, the body, is a section here.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 1:	
                return new ManualConfirmationNormalizedObject();
            }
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
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = -8598882463467723468L;
    }

    /**
     * run0(DataObject) fills index 0 of the new object with the response.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Output layout with the single response object at index 0, whereas in Variables it sits at
     * index 13.
     */
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _responseObj;

        static {
            OutputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl((com.ixnodor.transform.runtime.DataObjectMetaInfo)null, "responseObj", 0, 1).setProperty("scope" , "OUTPUT") });
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            this._responseObj = null;
        }

        public final DataObject getResponseObj() {
            super.ensureNotNull(0);
            return this._responseObj;
        }

        public final void setResponseObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof ResponseMessageNormalizedObject))
                throwTypeMismatch(0);
            this._responseObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:	
                return this._responseObj;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                this._responseObj = (DataObject) value;
                return;
            }
            super.setField0(index, value);
        }

        /**
         * Index 0 yields a ResponseMessageNormalizedObject, the same type that Create5 creates.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:	
                return new ResponseMessageNormalizedObject();
            }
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = 7737430848479331266L;
    }

}
