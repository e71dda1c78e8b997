package com.evsano.flow.initiaterrfpforrfpautoreject;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.RegExFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.cartridge.volpaypaymentprocessor.VolPayPaymentProcessorFunctions;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.instructiondata.InstructionDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.manualrrfp.ManualRRFPNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.transportinfo.TransportInfoNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that, for a request for payment that the creditor's RFP permissions reject
 * automatically (HandlePermissions: reject-all or a matching rejection rule), finds the creditor PSA
 * and builds a REJECT manual RRFP with reason NARR, the auto-reject told in its additional
 * information, and an auto-generated attached message. It then creates and persists instruction raw data, instruction data, payment field
 * data and an attached message, and finally sends the attached-message ID on. All working state
 * lives in _variables, addressed by field index.
 */
public class InitiateRRFPForRFPAutoReject extends AbstractMessageFlow {

    /**
     * Each of these service objects stays null until the activity that uses it first looks it up
     * by name. It is then reused for every later run of this flow instance.
     */
    InternalMessage ManualRRFP_SO;
    MessageFlow GetCreditorPSA_SO;
    InternalMessage AttachedMessage_SO;
    MessageFlow GeneratePaymentID_SO;
    MessageMapping ManualRRFPToPaymentFieldData_SO;
    MessageFlow PersistAttchMsg_SO;
    InternalMessage TransportInfo_SO;
    InternalMessage InstructionRawData_SO;
    MessageFlow PersistIRDForExpiryScenario_SO;
    InternalMessage InstructionData_SO;
    /**
     * Unlike the other service objects, this one is replaced with a new
     * TransformExceptionInternalMessage every time Create7Activity runs.
     */
    InternalMessage TransformException_SO;
    MessageFlow VolPaySendFlow_SO;
    MessageFlow PersistPFDInNewTransaction_SO;
    /**
     * Set to true by both Stop activities; executeInternal clears it at the start of each run.
     */
    boolean _stopped;
    /**
     * Read only in If2Activity's handler for a failed Invoke7Activity, where true lets the run
     * carry on and is then cleared; executeInternal sets it to false before each run.
     */
    boolean _resume;

    /**
     * Registers the flow with the base class under the name InitiateRRFPForRFPAutoReject; all
     * per-run state is prepared by executeInternal and the Variables object.
     */
    public InitiateRRFPForRFPAutoReject() {
        super("InitiateRRFPForRFPAutoReject");
    }

    /**
     * Only writes the entry trace that marks the start of a run in the activity log.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Last step of the success path in If2Activity; it sets _stopped only after VolPaySendFlow has
     * returned.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Builds the ManualRRFP object in field 15 from the payment control data (field 0) and the
     * creditor PSA (field 1). getPcdObj and getPsaObj call ensureNotNull on those indices, so this
     * runs only on If2Activity's branch where a PSA was found.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Manual RRFP");
        if (ManualRRFP_SO == null) {
            ManualRRFP_SO = lookupInternalMessage("ManualRRFP");
        }
        // The REJECT response type, NARR reason and fixed text set next mark the RRFP as the
        // automatic rejection. RRFP fields 8 and 6 both take field 7 of the payment control data,
        // and field 10 takes field 1 of the PSA; Create3Activity later copies fields 6 and 8 into
        // the attached message.
        _variables.setRRFPObj(ManualRRFP_SO.createObject());
        ((ManualRRFPNormalizedObject) _variables.getRRFPObj()).setResponseType("REJECT");
        ((ManualRRFPNormalizedObject) _variables.getRRFPObj()).setRejectionReason("NARR");
        ((ManualRRFPNormalizedObject) _variables.getRRFPObj()).setAdditionalInformation("Auto Reject is configured for the RFP");
        ((ManualRRFPNormalizedObject) _variables.getRRFPObj()).setField(8, (String) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(7));
        ((ManualRRFPNormalizedObject) _variables.getRRFPObj()).setField(6, (String) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(7));
        ((ManualRRFPNormalizedObject) _variables.getRRFPObj()).setField(10, (String) ((PartyServiceAssociationNormalizedObject) _variables.getPsaObj()).getField(1));
        // Starts as an empty string, so the RRFP is always given a value. The value stays empty
        // when field 4 of the payment control data is null or the output instruction ID has zero
        // length.
        String _tmpCreate1Init_4_attchMsgDistrInstrID = "";
        // Both tests are needed: isNotNull checks the null flag of field 4, and the length test
        // rejects an empty output instruction ID, so only a non-empty ID reaches the split.
        if (((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).isNotNull(4) && TextFunctions.length(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getOutputInstructionID()) > 0) {
            String _tmpCreate1Init_4_5_outputInstructionID = ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getOutputInstructionID();
            // An ID that contains a colon is reduced with RegExFunctions.splitLast on ':'. An ID
            // with no colon, such as OUT123, is used whole.
            if (TextFunctions.findFirst(_tmpCreate1Init_4_5_outputInstructionID, ":") != -1) {
                _tmpCreate1Init_4_attchMsgDistrInstrID = RegExFunctions.splitLast(":", _tmpCreate1Init_4_5_outputInstructionID);
            } else {
                _tmpCreate1Init_4_attchMsgDistrInstrID = _tmpCreate1Init_4_5_outputInstructionID;
            }
        }
        ((ManualRRFPNormalizedObject) _variables.getRRFPObj()).setAttchMsgDistrInstrID(_tmpCreate1Init_4_attchMsgDistrInstrID);
    }

    /**
     * Calls GetCreditorPSA with the payment control data, the RRFP source message function and
     * true. assertOutputCount checks that exactly three results come back before they are read by
     * index.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Get Creditor PSA");
        Object messageFlowResult[] = null;
        if (GetCreditorPSA_SO == null) {
            GetCreditorPSA_SO = lookupMessageFlow("GetCreditorPSA");
        }
        // Like every invoke and mapping here, the callee runs in a new context from
        // createNewContext rather than in this flow's own context.
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = GetCreditorPSA_SO.run(new Object[]{(DataObject) _variables.getField(0), VolPayCommonResourcesresources.getSrcMsgFunc_RRFP(), Wrapper.boxBoolean(true)}, Invoke3cxt);
        assertOutputCount(messageFlowResult, 3);
        // Result 0 becomes the PSA (field 1) that If2Activity tests. Result 1 becomes the
        // status-changed flag (field 5), replacing the false from Custom1Activity. Result 2
        // becomes the incidence description (field 16) that Create7Activity uses when no PSA came
        // back.
        _variables.setField(1, messageFlowResult[0]);
        _variables.setField(5, messageFlowResult[1]);
        _variables.setField(16, messageFlowResult[2]);
    }

    /**
     * Gives field 5 a defined false value before GetCreditorPSA runs; setIsStatusChanged also
     * marks the index as not null.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "init");
        _variables.setIsStatusChanged(false);
    }

    /**
     * Builds the attached message in field 7. It needs the RRFP from Create1Activity, the
     * instruction ID in field 2 from Custom3Activity and the attached-message ID in field 9 from
     * Invoke4Activity, which If2Activity runs first. The field 1 value set here is later
     * overwritten by Custom7Activity with field 0 of the persisted raw data.
     */
    private void Create3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create3", "Create Attached Message");
        if (AttachedMessage_SO == null) {
            AttachedMessage_SO = lookupInternalMessage("AttachedMessage");
        }
        // Attached-message fields 3 and 15 both end up holding field 7 of the payment control
        // data, copied through RRFP fields 6 and 8. The time of entry is the current time
        // converted to UTC.
        _variables.setAttchMsg(AttachedMessage_SO.createObject());
        ((AttachedMessageNormalizedObject) _variables.getAttchMsg()).setField(3, (String) ((ManualRRFPNormalizedObject) _variables.getRRFPObj()).getField(6));
        ((AttachedMessageNormalizedObject) _variables.getAttchMsg()).setTimeOfEntry(DateFunctions.toUTCTime(DateFunctions.now()));
        ((AttachedMessageNormalizedObject) _variables.getAttchMsg()).setField(15, (String) ((ManualRRFPNormalizedObject) _variables.getRRFPObj()).getField(8));
        ((AttachedMessageNormalizedObject) _variables.getAttchMsg()).setField(2, VolPayCommonResourcesresources.getSrcMsgFunc_RRFP());
        ((AttachedMessageNormalizedObject) _variables.getAttchMsg()).setField(4, (String) ((PartyServiceAssociationNormalizedObject) _variables.getPsaObj()).getField(1));
        ((AttachedMessageNormalizedObject) _variables.getAttchMsg()).setField(12, (String) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(40));
        ((AttachedMessageNormalizedObject) _variables.getAttchMsg()).setField(13, VolPayCommonResourcesresources.getATTACHEDMSGSTATUS_MATCHED());
        ((AttachedMessageNormalizedObject) _variables.getAttchMsg()).setField(16, VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment());
        ((AttachedMessageNormalizedObject) _variables.getAttchMsg()).setField(0, (String) _variables.getField(9));
        ((AttachedMessageNormalizedObject) _variables.getAttchMsg()).setField(1, (String) _variables.getField(2));
        ((AttachedMessageNormalizedObject) _variables.getAttchMsg()).setField(18, VolPayCommonResourcesresources.getAttchMsgSubFunc_AutoGenerated());
    }

    /**
     * Draws the next key from DefaultKeyGenerator on the common resources' database pool and keeps
     * its text form as the new instruction ID in field 2. Invoke4Activity, Create3Activity,
     * Create5Activity and Create6Activity all read that ID, so this step must come first.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Get new InstructionID");
        _variables.setNewInstructionID(FormatFunctions.toText(VolPayCommonFunctionsFunctions.generateNextKey(VolPayCommonResourcesresources.getDB_POOL_NAME(), "DefaultKeyGenerator", getTransformContext())));
    }

    /**
     * Asks GeneratePaymentID for one ID, passing the new instruction ID, the number 0, the
     * creditor PSA and the branch code from the payment control data. The single result is stored
     * in field 9 as the attached-message ID.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Generate Payment ID");
        Object messageFlowResult[] = null;
        if (GeneratePaymentID_SO == null) {
            GeneratePaymentID_SO = lookupMessageFlow("GeneratePaymentID");
        }
        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = GeneratePaymentID_SO.run(new Object[]{(String) _variables.getField(2), Wrapper.boxInt(0), (DataObject) _variables.getField(1), ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getBranchCode()}, Invoke4cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(9, messageFlowResult[0]);
    }

    /**
     * Runs the ManualRRFPToPaymentFieldData mapping from the RRFP in field 15 into the payment
     * field data section in field 3. Custom4Activity and Invoke1Activity then read element 0 of
     * that section, so this must come before them.
     */
    private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Mapping1", "Map Manual RRFP To Payment Field Data");
        if (ManualRRFPToPaymentFieldData_SO == null) {
            ManualRRFPToPaymentFieldData_SO = lookupMessageMapping("ManualRRFPToPaymentFieldData");
        }
        // The mapping takes and returns data objects. The RRFP is therefore wrapped in a one-field
        // object named srcObj, built from meta info made here, and the target section is wrapped
        // as destObj, typed as a section.
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"srcObj"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[]{(DataObject) _variables.getField(15)});
        DataObject objIn = inputMultiSourceObj;
        DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"destObj"}, new DesignerType[]{DesignerTypes.SECTION_TYPE});
        DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[]{(DataObjectSection)_variables.getSection(3)});
        TransformContext Mapping1cxt = createNewContext();
        objOut = ManualRRFPToPaymentFieldData_SO.map(objIn, objOut, Mapping1cxt);
        // Field 0 of the returned object is the destObj section, and storing it back in field 3
        // makes it the payment field data the later steps use.
        _variables.setField(3, objOut.getField(0));
    }

    /**
     * Saves the attached message in field 7 through PersistAttchMsg, which must return no results.
     * It runs after Custom7Activity, so the stored message carries the raw data's field 0 in its
     * own field 1.
     */
    private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke6", "Persist Attch Msg");
        Object messageFlowResult[] = null;
        if (PersistAttchMsg_SO == null) {
            PersistAttchMsg_SO = lookupMessageFlow("PersistAttchMsg");
        }
        TransformContext Invoke6cxt = createNewContext();
        messageFlowResult = PersistAttchMsg_SO.run(new Object[]{(DataObject) _variables.getField(7)}, Invoke6cxt);
    assertOutputCount(messageFlowResult,0);
}

/**
 * Builds the outgoing raw message from the attached-message ID and tags it with the WorkFlowCode
 * for an attached-message transaction. Invoke8Activity sends this message from field 4.
 */
private void Custom2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom2", "Put the payment in Queue");
    _variables.setRawOut(MessageFunctions.toRawMessage(_variables.getAttchMsgID()));
    MessageFunctions.setProperty(_variables.getRawOut(), "WorkFlowCode", VolPayCommonResourcesresources.getTASK_TYPES_ATTCHMSG_TXN());
    // The debug text is only built when debug logging is enabled.
    if (isDebugEnabled()) {
        UtilFunctions.debug(getLogger(), TextFunctions.concat("PCD ID List for camel split",_variables.getAttchMsgID()));
    }
}

/**
 * Fills element 0 of the payment field data produced by Mapping1Activity. Field 3 gets the
 * attached-message ID, field 2 gets field 0 of the persisted raw data, the payment index is set to
 * 1, and field 4 gets field 7 of the payment control data. It must follow Invoke7Activity and
 * Mapping1Activity and come before Invoke1Activity, which persists this element.
 */
private void Custom4Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom4", "Enrich PFD");
    ((PaymentFieldDataNormalizedObject) _variables.getPfdObj().getElement(0)).setField(3, (String) _variables.getField(9));
    ((PaymentFieldDataNormalizedObject) _variables.getPfdObj().getElement(0)).setField(2, (String) ((InstructionRawDataNormalizedObject) _variables.getIrdObj()).getField(0));
    ((PaymentFieldDataNormalizedObject) _variables.getPfdObj().getElement(0)).setPaymentIndex(1);
    ((PaymentFieldDataNormalizedObject) _variables.getPfdObj().getElement(0)).setField(4, (String) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(7));
    // SecAddOrGetElement_PaymentFieldDataInstrData supplies an element of that element's InstrData
    // section, and the PSA's field 1 is written into its field 0.
    VolPayPaymentProcessorFunctions.SecAddOrGetElement_PaymentFieldDataInstrData(((PaymentFieldDataNormalizedObject) _variables.getPfdObj().getElement(0)).getInstrData()).setField(0, (String) ((PartyServiceAssociationNormalizedObject) _variables.getPsaObj()).getField(1));
}

/**
 * Builds the transport info in field 13 with type AUTO, a fixed name and the current UTC time as
 * text for the arrival time. Create5Activity serializes it into the raw data, so this step must
 * run first.
 */
private void Create4Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Create4", "Create Transport Info");
    if (TransportInfo_SO == null) {
        TransportInfo_SO = lookupInternalMessage("TransportInfo");
    }
    _variables.setTransportInfoObj(TransportInfo_SO.createObject());
    ((TransportInfoNormalizedObject) _variables.getTransportInfoObj()).setTransportType("AUTO");
    ((TransportInfoNormalizedObject) _variables.getTransportInfoObj()).setTransportName("AUTO GENERATED RRFP");
    ((TransportInfoNormalizedObject) _variables.getTransportInfoObj()).setTransportArrivalTime(FormatFunctions.toText(DateFunctions.toUTCTime(DateFunctions.now())));
}

/**
 * Builds the instruction raw data in field 12. It is keyed in field 0 by the new instruction ID
 * and carries status FILESTATUS_DEBULKED plus fixed AUTO transport and description values. The
 * transport info is stored as the text of its JSON form. Fields 16, 18 and 19 copy PSA fields 1, 3
 * and 4, and fields 20 to 22 copy payment control data fields 2, 0 and 1.
 */
private void Create5Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Create5", "Create Instruction Raw Data");
    if (InstructionRawData_SO == null) {
        InstructionRawData_SO = lookupInternalMessage("InstructionRawData");
    }
    _variables.setIrdObj(InstructionRawData_SO.createObject());
    ((InstructionRawDataNormalizedObject) _variables.getIrdObj()).setField(0, (String) _variables.getField(2));
    ((InstructionRawDataNormalizedObject) _variables.getIrdObj()).setEntryDate(DateFunctions.toUTCTime(DateFunctions.now()));
    ((InstructionRawDataNormalizedObject) _variables.getIrdObj()).setField(2, VolPayCommonResourcesresources.getFILESTATUS_DEBULKED());
    ((InstructionRawDataNormalizedObject) _variables.getIrdObj()).setDescription("AUTO GENERATED RRFP FOR RFP AUTO REJECT");
    ((InstructionRawDataNormalizedObject) _variables.getIrdObj()).setFileProcessingServer("localhost.localdomain");
    ((InstructionRawDataNormalizedObject) _variables.getIrdObj()).setOptimizedStorage(false);
    ((InstructionRawDataNormalizedObject) _variables.getIrdObj()).setTransportType("AUTO");
    ((InstructionRawDataNormalizedObject) _variables.getIrdObj()).setTransportName("AUTO GENERATED");
    ((InstructionRawDataNormalizedObject) _variables.getIrdObj()).setTransportInfo(FormatFunctions.toText(DataObjectFunctions.toJSON((TransportInfoNormalizedObject) _variables.getTransportInfoObj())));
    ((InstructionRawDataNormalizedObject) _variables.getIrdObj()).setField(16, (String) ((PartyServiceAssociationNormalizedObject) _variables.getPsaObj()).getField(1));
    ((InstructionRawDataNormalizedObject) _variables.getIrdObj()).setInstructionType("AUTOGENERATEDRRFP");
    ((InstructionRawDataNormalizedObject) _variables.getIrdObj()).setField(18, (String) ((PartyServiceAssociationNormalizedObject) _variables.getPsaObj()).getField(3));
    ((InstructionRawDataNormalizedObject) _variables.getIrdObj()).setField(19, (String) ((PartyServiceAssociationNormalizedObject) _variables.getPsaObj()).getField(4));
    ((InstructionRawDataNormalizedObject) _variables.getIrdObj()).setField(20, (String) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(2));
    ((InstructionRawDataNormalizedObject) _variables.getIrdObj()).setField(21, (String) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(0));
    ((InstructionRawDataNormalizedObject) _variables.getIrdObj()).setField(22, (String) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(1));
}

/**
 * Persists the raw data (field 12) together with the instruction data (field 14) through
 * PersistIRDForExpiryScenario. Field 12 is then replaced with the one object returned, so
 * Custom7Activity and Custom4Activity see the persisted raw data. A TransformException from this
 * call is caught in If2Activity.
 */
private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke7", "Persist IRDFor Expiry Scenario");
    Object messageFlowResult[] = null;
    if (PersistIRDForExpiryScenario_SO == null) {
        PersistIRDForExpiryScenario_SO = lookupMessageFlow("PersistIRDForExpiryScenario");
    }
    TransformContext Invoke7cxt = createNewContext();
    messageFlowResult = PersistIRDForExpiryScenario_SO.run(new Object[]{(DataObject) _variables.getField(12), (DataObject) _variables.getField(14)}, Invoke7cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(12, messageFlowResult[0]);
}

/**
 * Builds the instruction data in field 14, keyed in field 0 by the new instruction ID. Its data is
 * the RRFP's text form turned into a raw message and then into binary, so Create1Activity must
 * already have built the RRFP.
 */
private void Create6Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Create6", "Create Instruction Data");
    if (InstructionData_SO == null) {
        InstructionData_SO = lookupInternalMessage("InstructionData");
    }
    _variables.setInstrDataObj(InstructionData_SO.createObject());
    ((InstructionDataNormalizedObject) _variables.getInstrDataObj()).setField(0, (String) _variables.getField(2));
    ((InstructionDataNormalizedObject) _variables.getInstrDataObj()).setData(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toText((ManualRRFPNormalizedObject) _variables.getRRFPObj()))));
}

/**
 * Reached only from the Invoke7Activity failure handler in If2Activity. It logs the exception held
 * in field 6, and only when info logging is enabled.
 */
private void Custom6Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom6", "Log Exception");
    if (isInfoEnabled()) {
        UtilFunctions.info(getLogger(), TextFunctions.concat("ExceptionOBject", DataObjectFunctions.toText((TransformException) _variables.getExObj())));
    }
}

/**
 * Ends the run after a failed Invoke7Activity; If2Activity then returns unless _resume is true.
 */
private void Stop2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop2", "Stop");
    _stopped = true;
}

/**
 * Replaces the attached message's field 1, which Create3Activity set to the new instruction ID,
 * with field 0 of the raw data returned by Invoke7Activity. It must therefore run after that
 * persistence and before Invoke6Activity saves the attached message.
 */
private void Custom7Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom7", "Enrich AttchMsg");
    ((AttachedMessageNormalizedObject) _variables.getAttchMsg()).setField(1, (String) ((InstructionRawDataNormalizedObject) _variables.getIrdObj()).getField(0));
}

/**
 * Branches on the null flag of field 1, the PSA returned by GetCreditorPSA. With a PSA it builds,
 * persists and sends in a fixed order, each step reading what earlier steps stored. Without a PSA
 * it builds an exception and throws it, and executeInternal passes that exception to
 * handleException.
 */
private void If2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If2", "Is PSA  Present");
    if (_variables.isNotNull(1)) {
        Create1Activity();
        Custom3Activity();
        Invoke4Activity();
        Create3Activity();
        Create4Activity();
        Create5Activity();
        Create6Activity();
            // Only the raw-data persistence is guarded here. Its TransformException is stored in
            // field 6 and logged, and the run stops without any of the later steps while _resume
            // is false. Failures in other steps, and non-TransformException failures here, go
            // straight to executeInternal's handler.
            try {
                Invoke7Activity();
            } catch (TransformException Invoke7ex) {
                _variables.setExObj(Invoke7ex);
                Custom6Activity();
                Stop2Activity();
                if (!_resume) {
                    return;
                } else {
                    _resume = false;
                }
            }
        Mapping1Activity();
        Custom7Activity();
        Custom4Activity();
        Invoke1Activity();
        Invoke6Activity();
        Custom2Activity();
        Invoke8Activity();
        Stop1Activity();
        } else {
        // No PSA was found, so the exception built here carries GetCreditorPSA's incidence
        // description when one came back.
        Create7Activity();
        Throw2Activity();
        }
}

/**
 * Creates a TransformException in field 6 through setExObj, which accepts only TransformException
 * objects, so Throw2Activity can throw it directly. The exception's field 1 gets the incidence
 * description from field 16 when that is set; otherwise the message is the fixed PSA-not-found
 * text.
 */
private void Create7Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Create7", "Create Transform Exception");
    TransformException_SO = new TransformExceptionInternalMessage();
    _variables.setExObj(TransformException_SO.createObject());
    if (_variables.isNotNull(16)) {
        ((TransformException) _variables.getExObj()).setField(1, (String) _variables.getField(16));
    } else {
        ((TransformException) _variables.getExObj()).setMessage("  PSA Not Found ");
    }
}

/**
 * Checks field 6 with ensureVariableNotNull and throws the exception Create7Activity stored there
 * just before.
 */
private void Throw2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Throw2", "Throw");
    ensureVariableNotNull(6);
    throw (TransformException) _variables.getExObj();
}

/**
 * Sends the raw message in field 4, built by Custom2Activity, to VolPaySendFlow with the literal
 * PaymentToBeProcessed and expects no results. It is the last step before Stop1Activity.
 */
private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke8", "Vol Pay Send Flow");
    Object messageFlowResult[] = null;
    if (VolPaySendFlow_SO == null) {
        VolPaySendFlow_SO = lookupMessageFlow("VolPaySendFlow");
    }
    TransformContext Invoke8cxt = createNewContext();
    messageFlowResult = VolPaySendFlow_SO.run(new Object[]{(RawMessage) _variables.getField(4), "PaymentToBeProcessed"}, Invoke8cxt);
    assertOutputCount(messageFlowResult, 0);
}

/**
 * Persists element 0 of the payment field data through PersistPFDInNewTransaction at the
 * PFDSTAGES_INPUT stage and expects no results. It runs only after Custom4Activity has enriched
 * that element.
 */
private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke1", "Persist PFDIn New Transaction");
    Object messageFlowResult[] = null;
    if (PersistPFDInNewTransaction_SO == null) {
        PersistPFDInNewTransaction_SO = lookupMessageFlow("PersistPFDInNewTransaction");
    }
    TransformContext Invoke1cxt = createNewContext();
    messageFlowResult = PersistPFDInNewTransaction_SO.run(new Object[]{(PaymentFieldDataNormalizedObject) _variables.getPfdObj().getElement(0), VolPayCommonResourcesresources.getPFDSTAGES_INPUT()}, Invoke1cxt);
    assertOutputCount(messageFlowResult, 0);
}

/**
 * Resets every working variable through Variables.reset; runFlow calls it before each run.
 */
protected void clearVariables() {
    _variables.reset();
}

/**
 * Positional entry point: it needs exactly one argument, the payment control data, which goes into
 * field 0 and must not be null. The flow has no outputs, so an empty array is returned.
 */
protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    ensureVariableCount(processArgs, 1);
    _variables.setField(0, processArgs[0]);
    ensureInputVariableNotNull(0);
    executeInternal();
    return new Object[0];
}

/**
 * Entry point for a data-object input. Field 0 of processArgs, matching InputVariables' only
 * field, becomes the payment control data. The result is a new OutputVariables, which has no
 * fields.
 */
protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    _variables.setField(0, (DataObject) processArgs.getField(0));
    ensureInputVariableNotNull(0);
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    return outputObj;
}

/**
 * Typed entry point. It clears all variables and then sets the payment control data through
 * setPcdObj, which records a null and rejects an object that is not a
 * PaymentControlDataNONormalizedObject. It returns an empty array because the flow has no outputs.
 */
public Object[] runFlow(DataObject _pcdObj) throws TransformException, RemoteException {
    clearVariables();
    _variables.setPcdObj(_pcdObj);
    executeInternal();
    return new Object[0];
}

/**
 * Runs one pass: base init, both flags cleared, then Start1Activity, Custom1Activity,
 * Invoke3Activity and If2Activity in that order.
 */
private void executeInternal() throws TransformException, RemoteException {
    super.init();
    try {
        // Clearing both flags means a stop or resume left over from an earlier run on this
        // instance has no effect on this one.
        _stopped = false;
        _resume = false;
        Start1Activity();
        Custom1Activity();
        Invoke3Activity();
        If2Activity();
    } catch (Exception e) {
        handleException(e);
    }
}

/**
 * Command-line entry. It loads logging settings from log.xml and requires exactly one argument. It
 * then runs the flow with a null payment control object and prints each returned value, writing
 * byte arrays raw.
 */
public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 1) {
        System.out.println("Invalid number of arguments");
        return;
    }
    InitiateRRFPForRFPAutoReject flow = new InitiateRRFPForRFPAutoReject();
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
     * Holds the flow's working variables, each addressed by a fixed index from 0 to 16. The typed
     * getters and setters and the getField0 and setField0 switches all use the same index per
     * variable. That index is the variable's position in the meta-info array in the static block,
     * so adding or moving a variable means changing all of them together.
     */
    public static class Variables extends AbstractNormalizedObject
            implements NormalizedObject {

        /**
         * Shared by all instances; it is created lazily by getMetaInfoForClass and filled once by
         * the static block.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdObj; 
        private DataObject _psaObj; 
        private String _newInstructionID; 
        private DataObjectSection _pfdObj; 
        private RawMessage _rawOut; 
        /**
         * Like _i, this is a primitive that reset does not assign, so it keeps its last value
         * across a reset.
         */
        private boolean _isStatusChanged; 
        private DataObject _exObj; 
        private DataObject _attchMsg; 
        private int _i; 
        private String _attchMsgID; 
        private DataObjectSection _psaColl; 
        private DataObject _creditorPSA; 
        private DataObject _irdObj; 
        private DataObject _transportInfoObj; 
        private DataObject _instrDataObj; 
        private DataObject _RRFPObj; 
        private String _incidenceDesc;
        /**
         * The null namespace and the type name form the XML QName in getMetaInfoForClass, and the
         * type name is the only name instanceOf accepts.
         */
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 1980908583320010055L;

        static {
            // Declares the seventeen variables in index order; pcdObj is the only INPUT entry and
            // the rest are LOCAL. Each entry made with SectionMetaInfoImpl has a matching case in
            // createSectionElement.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT")
                , new SectionMetaInfoImpl(null, "psaObj", 0, 1).setProperty("scope", "LOCAL")
                , new FieldMetaInfoImpl("newInstructionID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
                , new SectionMetaInfoImpl(null, "pfdObj").setProperty("scope", "LOCAL")
                , new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL")
                , new FieldMetaInfoImpl("isStatusChanged", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL")
                , new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL")
                , new SectionMetaInfoImpl(null, "attchMsg", 0, 1).setProperty("scope", "LOCAL")
                , new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL")
                , new FieldMetaInfoImpl("attchMsgID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
                , new SectionMetaInfoImpl(null, "psaColl").setProperty("scope", "LOCAL")
                , new SectionMetaInfoImpl(null, "creditorPSA", 0, 1).setProperty("scope", "LOCAL")
                , new SectionMetaInfoImpl(null, "irdObj", 0, 1).setProperty("scope", "LOCAL")
                , new SectionMetaInfoImpl(null, "transportInfoObj", 0, 1).setProperty("scope", "LOCAL")
                , new SectionMetaInfoImpl(null, "instrDataObj", 0, 1).setProperty("scope", "LOCAL")
                , new SectionMetaInfoImpl(null, "RRFPObj", 0, 1).setProperty("scope", "LOCAL")
                , new FieldMetaInfoImpl("incidenceDesc", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")   
            });
        }

        /**
         * Calling reset gives each new instance the same starting state as a cleared flow.
         */
        public Variables() {
            reset();
        }

        /**
         * Sets the object variables to null and gives sections 3 and 10 fresh empty sections
         * through createSectionImpl, which also marks those indices as not null.
         */
        public void reset() {
            super.reset();
            _pcdObj = null;
            _psaObj = null;
            _newInstructionID = null;
            _pfdObj = createSectionImpl(3);
            _rawOut = null;
            _exObj = null;
            _attchMsg = null;
            _attchMsgID = null;
            _psaColl = createSectionImpl(10);
            _creditorPSA = null;
            _irdObj = null;
            _transportInfoObj = null;
            _instrDataObj = null;
            _RRFPObj = null;
            _incidenceDesc = null;
        }

        /**
         * Every getter calls ensureNotNull on its index before returning, so the base class's null
         * flag is checked, not just the Java field.
         */
        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        /**
         * Typed object setters record the null flag first and then call throwTypeMismatch for a
         * value of the wrong class. A null value is accepted and only flags the variable as null.
         */
        public final void setPcdObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }

        public final DataObject getPsaObj() {
            super.ensureNotNull(1);
            return _psaObj;
        }

        public final void setPsaObj(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _psaObj = value;
        }

        public final String getNewInstructionID() {
            super.ensureNotNull(2);
            return _newInstructionID;
        }

        public final void setNewInstructionID(String value) {
            super.setNull(2, value == null);
            _newInstructionID = value;
        }

        /**
         * If the field is null after the null check, an empty section is created and kept.
         * getField0 and Custom4Activity then get a section object rather than null.
         */
        public final DataObjectSection getPfdObj() {
            super.ensureNotNull(3);
            if (_pfdObj == null) {
                _pfdObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _pfdObj;
        }

        /**
         * Section setters do no type check; the type of each element comes from
         * createSectionElement.
         */
        public final void setPfdObj(DataObjectSection value) {
            super.setNull(3, value == null);
            _pfdObj = value;
        }

        public final RawMessage getRawOut() {
            super.ensureNotNull(4);
            return _rawOut;
        }

        public final void setRawOut(RawMessage value) {
            super.setNull(4, value == null);
            _rawOut = value;
        }

        public final boolean getIsStatusChanged() {
            super.ensureNotNull(5);
            return _isStatusChanged;
        }

        /**
         * Primitive setters only mark the index as not null, since a boolean or int value cannot
         * be null.
         */
        public final void setIsStatusChanged(boolean value) {
            super.setNotNull(5);
            _isStatusChanged = (boolean) value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(6);
            return _exObj;
        }

        /**
         * Only TransformException objects are accepted here, which lets Throw2Activity cast and
         * throw the stored value.
         */
        public final void setExObj(DataObject value) {
            super.setNull(6, value == null);
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(6);
            }
            _exObj = value;
        }

        public final DataObject getAttchMsg() {
            super.ensureNotNull(7);
            return _attchMsg;
        }

        public final void setAttchMsg(DataObject value) {
            super.setNull(7, value == null);
            if (value != null && !(value instanceof AttachedMessageNormalizedObject)) {
                throwTypeMismatch(7);
            }
            _attchMsg = value;
        }

        public final int getI() {
            super.ensureNotNull(8);
            return _i;
        }

        public final void setI(int value) {
            super.setNotNull(8);
            _i = (int) value;
        }

        public final String getAttchMsgID() {
            super.ensureNotNull(9);
            return _attchMsgID;
        }

        public final void setAttchMsgID(String value) {
            super.setNull(9, value == null);
            _attchMsgID = value;
        }

        public final DataObjectSection getPsaColl() {
            super.ensureNotNull(10);
            if (_psaColl == null) {
                _psaColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
            }
            return _psaColl;
        }

        public final void setPsaColl(DataObjectSection value) {
            super.setNull(10, value == null);
            _psaColl = value;
        }

        public final DataObject getCreditorPSA() {
            super.ensureNotNull(11);
            return _creditorPSA;
        }

        public final void setCreditorPSA(DataObject value) {
            super.setNull(11, value == null);
            if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject)) {
                throwTypeMismatch(11);
            }
            _creditorPSA = value;
        }

        public final DataObject getIrdObj() {
            super.ensureNotNull(12);
            return _irdObj;
        }

        public final void setIrdObj(DataObject value) {
            super.setNull(12, value == null);
            if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
                throwTypeMismatch(12);
            }
            _irdObj = value;
        }

        public final DataObject getTransportInfoObj() {
            super.ensureNotNull(13);
            return _transportInfoObj;
        }

        public final void setTransportInfoObj(DataObject value) {
            super.setNull(13, value == null);
            if (value != null && !(value instanceof TransportInfoNormalizedObject)) {
                throwTypeMismatch(13);
            }
            _transportInfoObj = value;
        }

        public final DataObject getInstrDataObj() {
            super.ensureNotNull(14);
            return _instrDataObj;
        }

        public final void setInstrDataObj(DataObject value) {
            super.setNull(14, value == null);
            if (value != null && !(value instanceof InstructionDataNormalizedObject)) {
                throwTypeMismatch(14);
            }
            _instrDataObj = value;
        }

        public final DataObject getRRFPObj() {
            super.ensureNotNull(15);
            return _RRFPObj;
        }

        public final void setRRFPObj(DataObject value) {
            super.setNull(15, value == null);
            if (value != null && !(value instanceof ManualRRFPNormalizedObject)) {
                throwTypeMismatch(15);
            }
            _RRFPObj = value;
        }

        public final String getIncidenceDesc() {
            super.ensureNotNull(16);
            return _incidenceDesc;
        }

        public final void setIncidenceDesc(String value) {
            super.setNull(16, value == null);
            _incidenceDesc = value;
        }

        /**
         * Index-based read behind _variables.getField in the activities. Primitives come back
         * boxed, and sections 3 and 10 go through their getters so they are created if null. Any
         * unknown index falls through to the base class.
         */
        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _pcdObj;
                case 1:
                    return _psaObj;
                case 2:
                    return _newInstructionID;
                case 3:
                    return getPfdObj();
                case 4:
                    return _rawOut;
                case 5:
                    return Wrapper.boxBoolean(_isStatusChanged);
                case 6:
                    return _exObj;
                case 7:
                    return _attchMsg;
                case 8:
                    return Wrapper.boxInt(_i);
                case 9:
                    return _attchMsgID;
                case 10:
                    return getPsaColl();
                case 11:
                    return _creditorPSA;
                case 12:
                    return _irdObj;
                case 13:
                    return _transportInfoObj;
                case 14:
                    return _instrDataObj;
                case 15:
                    return _RRFPObj;
                case 16:
                    return _incidenceDesc;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write behind _variables.setField; unlike the typed setters, it assigns
         * without a type check. Index 4 converts the value with DataObjectBase.toRawMessage.
         * Indices 5 and 8 unbox, so a null reaching them throws NullPointerException.
         */
        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _pcdObj = (DataObject) value;
                    break;
                case 1:
                    _psaObj = (DataObject) value;
                    break;
                case 2:
                    _newInstructionID = (String) value;
                    break;
                case 3:
                    _pfdObj = (DataObjectSection) value;
                    break;
                case 4:
                    _rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case 5:
                    _isStatusChanged = (Boolean) value;
                    break;
                case 6:
                    _exObj = (DataObject) value;
                    break;
                case 7:
                    _attchMsg = (DataObject) value;
                    break;
                case 8:
                    _i = ((java.lang.Number) value).intValue();
                    break;
                case 9:
                    _attchMsgID = (String) value;
                    break;
                case 10:
                    _psaColl = (DataObjectSection) value;
                    break;
                case 11:
                    _creditorPSA = (DataObject) value;
                    break;
                case 12:
                    _irdObj = (DataObject) value;
                    break;
                case 13:
                    _transportInfoObj = (DataObject) value;
                    break;
                case 14:
                    _instrDataObj = (DataObject) value;
                    break;
                case 15:
                    _RRFPObj = (DataObject) value;
                    break;
                case 16:
                    _incidenceDesc = (String) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Supplies the element class for each section index. Sections 1, 10 and 11 all hold
         * PartyServiceAssociation objects, and indices of plain fields fall through to the base
         * class.
         */
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new PaymentControlDataNONormalizedObject();
                case 1:
                    return new PartyServiceAssociationNormalizedObject();
                case 3:
                    return new PaymentFieldDataNormalizedObject();
                case 6:
                    return new TransformException();
                case 7:
                    return new AttachedMessageNormalizedObject();
                case 10:
                    return new PartyServiceAssociationNormalizedObject();
                case 11:
                    return new PartyServiceAssociationNormalizedObject();
                case 12:
                    return new InstructionRawDataNormalizedObject();
                case 13:
                    return new TransportInfoNormalizedObject();
                case 14:
                    return new InstructionDataNormalizedObject();
                case 15:
                    return new ManualRRFPNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Returns the shared static meta info, which the static block has already created through
         * getMetaInfoForClass.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as not null before building an empty section from its meta info; this is
         * why reset leaves sections 3 and 10 flagged as present.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * The first call, made from the static block, creates the meta info with a QName built
         * from the null namespace and the type name.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name Variables, with no check of base types; a null type throws
         * NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Input shape of the flow, with the single INPUT variable pcdObj at index 0, the same index it
     * has in Variables. createInputDataObject returns this type, and run0(DataObject) reads its
     * field 0.
     */
    public static class InputVariables extends AbstractNormalizedObject
            implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdObj; 
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 379411234867125097L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT")   
            });
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _pcdObj = null;
        }

        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        public final void setPcdObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _pcdObj;
                default:
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _pcdObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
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
     * Output shape of the flow: it declares no fields, so every index falls through to the base
     * class. run0(DataObject) returns a new instance of it.
     */
    public static class OutputVariables extends AbstractNormalizedObject
            implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;

        static {
            // The empty array declares that the flow has no output variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                
            });
        }

        public OutputVariables() {
            reset();
        }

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
                    break;
            }
        }

        @Override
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
     * The single working-variable object of this flow instance, shared by every activity. runFlow
     * clears it before a run, while the run0 entry points write field 0 directly.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live working variables of this instance, not a copy.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Returns a new, empty InputVariables on each call.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Returns a new OutputVariables on each call; it has no fields to fill.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
