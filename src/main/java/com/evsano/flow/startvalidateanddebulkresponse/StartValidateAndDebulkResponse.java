/*
 * Runs one received response file for an instruction through parsing, validation, mapping,
 * matching and status update, using private activity methods that call one another in a fixed
 * tree. The entry points store the instruction record, file metadata, optional task configuration
 * and raw file in a shared Variables record. executeInternal then writes an audit entry, loads the
 * MOP and party-service-association tables and branches on manual confirmation, rerouting and MOP
 * configuration. Activities pass data only through numbered Variables slots. Ending branches set
 * _stopped, which each caller checks before going on; errors are gathered in exception slots and
 * thrown.
 */
package com.evsano.flow.startvalidateanddebulkresponse;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.channelfunction.ChannelfunctionFunctions;
import com.evsano.cartridge.channelresource.ChannelResourceresources;
import com.evsano.cartridge.confirmationcommonresource.ConfirmationCommonResourceresources;
import com.evsano.cartridge.validateanddebulkresponses.ValidateAndDebulkResponsesFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.confimationfielddata.ConfimationFieldDataNormalizedObject;
import com.evsano.internal.createpacs002metadata.CreatePACS002MetaDataNormalizedObject;
import com.evsano.internal.createpacs002outdata.CreatePACS002OutDataNormalizedObject;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.serviceconfig.ServiceConfigNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class StartValidateAndDebulkResponse extends AbstractMessageFlow {

    /**
     * Cached handles for the sub-flows this flow calls. Most are looked up by name on first use
     * and reused on later calls on the same instance. Invoke2_SO, Invoke8_SO and Invoke23_SO are
     * fetched again on every call; the first two take their flow name from a variable slot.
     */
    MessageFlow LoadMOPTable_SO;
    MessageFlow Invoke2_SO;
    MessageFlow ParseAndValidateInGeneric_SO;
    /**
     * Reassigned on each Mapping1Activity call, because the mapping name comes from the mapperName
     * slot that Custom9Activity builds per service configuration.
     */
    MessageMapping Mapping1_SO;
    /**
     * Serializer for the ConfimationFieldData message; Serialize1Activity uses it to turn
     * objPacs002 into the raw text that the confirmation handler sub-flow receives.
     */
    com.ixnodor.transform.runtime.InternalMessage ConfimationFieldData_SO;
    MessageFlow InvokeConfirmationInstructionHandlerFlow_SO;
    MessageFlow GetServiceDetails_SO;
    MessageFlow CheckForResponseFileIsValid_SO;
    MessageFlow PushFileToQueue_SO;
    MessageFlow Invoke8_SO;
    MessageFlow LogAudit_Sys_Debug_Instr_SO;
    MessageFlow LogAudit_SO;
    MessageFlow GetPaymentDistrID_SO;
    MessageFlow UpdatePCDForClrSysRefAndSettlementDat_SO;
    /**
     * Factory for fresh exception objects; Create1Activity and Create3Activity build a new one
     * each time they need an error to store in slot 9.
     */
    com.ixnodor.transform.runtime.InternalMessage TransformException_SO;
    MessageFlow UpdateIRDSeperately_SO;
    MessageFlow DeleteCFD_SO;
    MessageFlow LoadPartyServiceAssociationTable_SO;
    MessageFlow QueryVolPayConfigurationByName_SO;
    MessageFlow ProcessAccountInformationResponse_SO;
    MessageFlow PopulateConfirmationDetailsInIRD_SO;
    MessageFlow DebulkResponsesWithoutPersistingCFDandCCD_SO;
    MessageFlow Invoke23_SO;
    /**
     * Set by every StopN activity. Each If activity returns as soon as it sees this flag after a
     * nested call, so no later step of any enclosing branch runs and the flow ends normally.
     */
    boolean _stopped;
    /**
     * Tested in the catch blocks: a caught failure goes on to the following step only when this is
     * true, and the flag is then cleared. executeInternal clears it at the start of each run.
     */
    boolean _resume;

    public StartValidateAndDebulkResponse() {
        super("StartValidateAndDebulkResponse");
    }

    // ---------- Activity implementations ----------

    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        // Stop2 is shared by the rejected path in If1Activity, the unmatched path in If13Activity
        // and both branches of If18Activity; all of them end the run here without an error.
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * The first activity of every run; it only records the trace entry before the audit and table
     * loads in executeInternal.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Loads the MOP table through a sub-flow and keeps its single output in slot 4 (mopColl).
     * Custom1Activity and Custom12Activity search it by input reference code, and Invoke19Activity
     * receives it as a section.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Load MOPTable");
        Object messageFlowResult[] = null;
        if (LoadMOPTable_SO == null) {
            LoadMOPTable_SO = lookupMessageFlow("LoadMOPTable");
        }
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = LoadMOPTable_SO.run(new Object[] {
            Wrapper.boxBoolean(false),
        }, Invoke1cxt);
        // Checks that the sub-flow returned exactly one value before element 0 is read, so a
        // changed sub-flow signature fails here and not with a bad slot value.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(4, messageFlowResult[0]);
    }

    /**
     * Finds the first MOP entry whose "MOP" field equals the instruction's input reference code
     * and stores it in slot 5. If8Activity tests slot 5 and MOP field 40 before using the match.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Get MOP");
        _variables.setField(5, (com.evsano.internal.mop.MOPNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getMopColl(), "MOP", ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getInputReferenceCode()));
    }

    /**
     * Runs the format-identification flow named in slot 14, which Custom14Activity copies from MOP
     * field 40. It passes the raw file and stores the single result as the response format in slot
     * 15. Invoke5Activity, Invoke3Activity and Invoke21Activity all key on that format.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Invoke <response Format Idn Flow Name>");
        Object messageFlowResult[] = null;
        // Looked up on every call because the flow name can differ per MOP.
        Invoke2_SO = lookupMessageFlow(_variables.getResponseFormatIdnFlowName());
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = Invoke2_SO.run(new Object[] {
            (com.ixnodor.transform.runtime.RawMessage) _variables.getField(3),
        }, Invoke2cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(15, messageFlowResult[0]);
    }

    /**
     * Parses and validates the raw file. Inputs are the raw file, a true flag, the response format
     * (slot 15), the validation list (slot 20) and the service config (slot 11), plus the
     * instruction record (slot 0) and two nulls. It needs Invoke5Activity and Custom5Activity to
     * have run first.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Parse And Validate In Generic");
        Object messageFlowResult[] = null;
        if (ParseAndValidateInGeneric_SO == null) {
            ParseAndValidateInGeneric_SO = lookupMessageFlow("ParseAndValidateInGeneric");
        }
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = ParseAndValidateInGeneric_SO.run(new Object[] {
            (com.ixnodor.transform.runtime.RawMessage) _variables.getField(3),
            Wrapper.boxBoolean(true),
            (java.lang.String) _variables.getField(15),
            (com.ixnodor.transform.runtime.collection.StringList) _variables.getField(20),
            (com.ixnodor.transform.runtime.DataObject) _variables.getField(11),
            null,
            (com.ixnodor.transform.runtime.DataObject) _variables.getField(0),
            null,
        }, Invoke3cxt);
        // Four outputs are required, but only the first three are kept. They are the parsed
        // message (slot 8), an error object (slot 9) and the parse-success flag (slot 16). A
        // non-null slot 9 makes If12Activity throw.
        assertOutputCount(messageFlowResult, 4);
        _variables.setField(8, messageFlowResult[0]);
        _variables.setField(9, messageFlowResult[1]);
        _variables.setField(16, messageFlowResult[2]);
    }

    /**
     * Maps the parsed message in slot 8 into confirmation field data using the message mapping
     * named in slot 19. The input and output are wrapped in one-field data objects named "srcObj"
     * and "destPacs002Obj", which the mapping must use as its source and target names.
     */
    private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Mapping1", "map to RESPONSE_PACS002");
        Mapping1_SO = lookupMessageMapping(_variables.getMapperName());
        com.ixnodor.transform.runtime.DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
                new String[] {
                        "srcObj",
                }, 
                new com.ixnodor.transform.runtime.DesignerType[] {
                        com.ixnodor.transform.runtime.DesignerTypes.DATAOBJECT_TYPE,
                });
        com.ixnodor.transform.runtime.DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] {
                (com.ixnodor.transform.runtime.DataObject) _variables.getField(8),
        });
        com.ixnodor.transform.runtime.DataObject objIn = inputMultiSourceObj;
        com.ixnodor.transform.runtime.DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(
                new String[] {
                        "destPacs002Obj",
                }, 
                new com.ixnodor.transform.runtime.DesignerType[] {
                        com.ixnodor.transform.runtime.DesignerTypes.DATAOBJECT_TYPE,
                });
        // A one-element array gives the output object a single empty field, for the mapping to
        // fill.
        com.ixnodor.transform.runtime.DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
        TransformContext Mapping1cxt = createNewContext();
        objOut = Mapping1_SO.map(objIn, objOut, Mapping1cxt);
        // Field 0 of the mapped output becomes objPacs002 (slot 6). If10Activity checks that slot
        // next and raises an error when the mapping left it empty.
        _variables.setField(6, objOut.getField(0));
    }

    /**
     * Serializes objPacs002 as ConfimationFieldData into slot 17, which Invoke4Activity sends as
     * text. If7Activity calls it only after Custom4Activity or Custom11Activity/Custom13Activity
     * have edited objPacs002, so the serialized copy carries those edits. Later changes to
     * objPacs002 are not reflected.
     */
    private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Serialize1", "Serialize Confimation Field Data");
        if (ConfimationFieldData_SO == null) {
            ConfimationFieldData_SO = lookupInternalMessage("ConfimationFieldData");
        }
        // Fails before serializing when slot 6 is empty, instead of casting a null into the
        // serializer.
        ensureVariableNotNull(6);
        TransformContext Serialize1cxt = createNewContext();
        Serialize1cxt.setProperty("allow.derived.types", "false");
        com.ixnodor.transform.runtime.RawMessage serializedMessage  = ConfimationFieldData_SO.serializeMessage((ConfimationFieldDataNormalizedObject) _variables.getObjPacs002(), Serialize1cxt);
        RawMessage outputBytes = serializedMessage;
        _variables.setRawMetaPacs002(outputBytes);
    }

    /**
     * Acts on the status returned by the confirmation handler. The status is compared with
     * "REJECTED" ignoring case, so "Rejected" also matches. A rejected response copies status
     * details into the instruction record, writes an audit entry and stops; any other status goes
     * on to If9Activity.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "is response status Error");
        if (TextFunctions.equalIgnoreCase(((CreatePACS002OutDataNormalizedObject) _variables.getObjResponseStatus()).getStatus(), "REJECTED")) {
            Custom2Activity();
            Invoke12Activity();
            Stop2Activity();
        } else {
            If9Activity();
            if (_stopped) return ;
        }
    }

    /**
     * Copies field 0 of the response status into instruction field 2 and field 2 into instruction
     * field 10, before Invoke12Activity logs the rejection.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Send to repair");
        ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).setField(2, (String) ((CreatePACS002OutDataNormalizedObject) _variables.getObjResponseStatus()).getField(0));
        ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).setField(10, (String) ((CreatePACS002OutDataNormalizedObject) _variables.getObjResponseStatus()).getField(2));
    }

    /**
     * Copies field 0 of the response status into instruction field 40. It then builds slot 24
     * (rawOut) from the trimmed CCDIdList, so " a,b " becomes "a,b". The raw message is tagged
     * with a workflow code and utf-8 encoding before Invoke7Activity queues it.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Update IRD status to the response status");
        ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).setField(40, (String) ((CreatePACS002OutDataNormalizedObject) _variables.getObjResponseStatus()).getField(0));
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("objResponseStatus.CCDIdList = ", ((CreatePACS002OutDataNormalizedObject) _variables.getObjResponseStatus()).getCCDIdList()));
        }
        _variables.setRawOut(MessageFunctions.toRawMessage(TextFunctions.trim(((CreatePACS002OutDataNormalizedObject) _variables.getObjResponseStatus()).getCCDIdList())));
        MessageFunctions.setProperty(_variables.getRawOut(), "WorkFlowCode", VolPayCommonResourcesresources.getTASK_TYPES_CONFIRMATION_TXN());
        MessageFunctions.setProperty(_variables.getRawOut(), "encoding", "utf-8");
    }

    /**
     * Calls the confirmation instruction handler with the serialized confirmation text and slots
     * 25 to 29. Slots 25 to 28 hold task-config overrides from Custom6Activity, and slot 29 holds
     * the process code from Custom12Activity. Slots 25 to 28 stay null when not configured. The
     * call also passes the input reference code.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Invoke Confirmation Instruction Handler Flow");
        Object messageFlowResult[] = null;
        if (InvokeConfirmationInstructionHandlerFlow_SO == null) {
            InvokeConfirmationInstructionHandlerFlow_SO = lookupMessageFlow("InvokeConfirmationInstructionHandlerFlow");
        }
        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = InvokeConfirmationInstructionHandlerFlow_SO.run(new Object[] {
            MessageFunctions.toText(_variables.getRawMetaPacs002()),
            (String) _variables.getField(25),
            (String) _variables.getField(26),
            (String) _variables.getField(27),
            (String) _variables.getField(28),
            (String) _variables.getField(29),
            ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getInputReferenceCode(),
        }, Invoke4cxt);
        // Two outputs are required: the response status object (slot 7), which If1Activity and
        // later steps read, and an error message (slot 18).
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(7, messageFlowResult[0]);
        _variables.setField(18, messageFlowResult[1]);
    }

    /**
     * Fetches the service configuration for the response format in slot 15 and stores it in slot
     * 11. Every caller sets slot 15 first, through Invoke2Activity, Custom10Activity or
     * Custom18Activity.
     */
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke5", "Get Service Details");
        Object messageFlowResult[] = null;
        if (GetServiceDetails_SO == null) {
            GetServiceDetails_SO = lookupMessageFlow("GetServiceDetails");
        }
        TransformContext Invoke5cxt = createNewContext();
        messageFlowResult = GetServiceDetails_SO.run(new Object[] {
            (java.lang.String) _variables.getField(15),
        }, Invoke5cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(11, messageFlowResult[0]);
    }

    /**
     * Derives the validation list from field 10 of the service configuration into slot 20, which
     * Invoke3Activity passes on to the parser.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "get ValidationList");
        _variables.setField(20, ChannelfunctionFunctions.getValidationList((String) ((ServiceConfigNormalizedObject) _variables.getServiceConfigObj()).getField(10)));
    }

    /**
     * Checks whether the response file belongs to this instruction. It passes the optional task
     * config (slot 2) and the input reference code. It also passes the OrgnlMsgId of the first
     * original group entry and the MsgId of the first group header. If6Activity calls it only when
     * that group entry exists and its field 0 is set.
     */
    private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke6", "Check For Response File Is Valid");
        Object messageFlowResult[] = null;
        if (CheckForResponseFileIsValid_SO == null) {
            CheckForResponseFileIsValid_SO = lookupMessageFlow("CheckForResponseFileIsValid");
        }
        TransformContext Invoke6cxt = createNewContext();
        messageFlowResult = CheckForResponseFileIsValid_SO.run(new Object[] {
            (com.ixnodor.transform.runtime.DataObject) _variables.getField(2),
            ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getInputReferenceCode(),
            ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.OrgnlGrpInfAndSts) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt) ((ConfimationFieldDataNormalizedObject) _variables.getObjPacs002()).getFIToFIPmtStsRpt().getElement(0)).getOrgnlGrpInfAndSts().getElement(0)).getOrgnlMsgId(),
            ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.GrpHdr) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt) ((ConfimationFieldDataNormalizedObject) _variables.getObjPacs002()).getFIToFIPmtStsRpt().getElement(0)).getGrpHdr().getElement(0)).getMsgId(),
        }, Invoke6cxt);
        // The validity flag goes to slot 22 for If2Activity, and any reason goes to slot 18, which
        // Custom7Activity and Invoke13Activity use when the file is not valid.
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(22, messageFlowResult[0]);
        _variables.setField(18, messageFlowResult[1]);
    }

    /**
     * A valid file goes on to configuration checks and the confirmation handler. An invalid one
     * marks the instruction unmatched, logs the reason and stops without an error.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "is response file valid ?");
        if (_variables.getIsResponseFileVaild()) {
            Custom6Activity();
            If3Activity();
            if (_stopped) return ;
        } else {
            Custom7Activity();
            Invoke13Activity();
            Stop1Activity();
        }
    }

    /**
     * Prepares confirmation field data on the non-manual path. It copies metadata field 0 into CFD
     * field 0 and into the first report's field 0. It sets NumberofTxn to the count of transaction
     * entries, so a report with 3 TxInfAndSts entries gives 3.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Get the InstructionID from FileMetaData.");
        ((ConfimationFieldDataNormalizedObject) _variables.getObjPacs002()).setField(0, (String) ((FileMetaDataNormalizedObject) _variables.getInstructionMetaData()).getField(0));
        ((ConfimationFieldDataNormalizedObject) _variables.getObjPacs002()).setNumberofTxn(AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt) ((ConfimationFieldDataNormalizedObject) _variables.getObjPacs002()).getFIToFIPmtStsRpt().getElement(0)).getTxInfAndSts()));
        ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt) ((ConfimationFieldDataNormalizedObject) _variables.getObjPacs002()).getFIToFIPmtStsRpt().getElement(0)).setField(0, (String) ((FileMetaDataNormalizedObject) _variables.getInstructionMetaData()).getField(0));
        // Original group details are copied only when at least one group entry exists. Each copy
        // is guarded by isNotNull, so a missing source field leaves the CFD field untouched
        // instead of overwriting it with null.
        if (AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt) ((ConfimationFieldDataNormalizedObject) _variables.getObjPacs002()).getFIToFIPmtStsRpt().getElement(0)).getOrgnlGrpInfAndSts()) > 0) {
            if (((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.OrgnlGrpInfAndSts) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt) ((ConfimationFieldDataNormalizedObject) _variables.getObjPacs002()).getFIToFIPmtStsRpt().getElement(0)).getOrgnlGrpInfAndSts().getElement(0)).isNotNull(0))
                ((ConfimationFieldDataNormalizedObject) _variables.getObjPacs002()).setField(1, (String) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.OrgnlGrpInfAndSts) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt) ((ConfimationFieldDataNormalizedObject) _variables.getObjPacs002()).getFIToFIPmtStsRpt().getElement(0)).getOrgnlGrpInfAndSts().getElement(0)).getField(0));
            if (((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.OrgnlGrpInfAndSts) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt) ((ConfimationFieldDataNormalizedObject) _variables.getObjPacs002()).getFIToFIPmtStsRpt().getElement(0)).getOrgnlGrpInfAndSts().getElement(0)).isNotNull(5))
                ((ConfimationFieldDataNormalizedObject) _variables.getObjPacs002()).setField(3, (String) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.OrgnlGrpInfAndSts) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt) ((ConfimationFieldDataNormalizedObject) _variables.getObjPacs002()).getFIToFIPmtStsRpt().getElement(0)).getOrgnlGrpInfAndSts().getElement(0)).getField(5));
            // The group status sits under field 6 of the group entry, so both that field and at
            // least one OrigGrpSts entry must exist before element 0 is read.
            if (((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.OrgnlGrpInfAndSts) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt) ((ConfimationFieldDataNormalizedObject) _variables.getObjPacs002()).getFIToFIPmtStsRpt().getElement(0)).getOrgnlGrpInfAndSts().getElement(0)).isNotNull(6)) {
                if (AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.OrgnlGrpInfAndSts) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt) ((ConfimationFieldDataNormalizedObject) _variables.getObjPacs002()).getFIToFIPmtStsRpt().getElement(0)).getOrgnlGrpInfAndSts().getElement(0)).getOrigGrpSts()) > 0) {
                    ((ConfimationFieldDataNormalizedObject) _variables.getObjPacs002()).setField(4, (String) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.OrgnlGrpInfAndSts.OrigGrpSts) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.OrgnlGrpInfAndSts) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt) ((ConfimationFieldDataNormalizedObject) _variables.getObjPacs002()).getFIToFIPmtStsRpt().getElement(0)).getOrgnlGrpInfAndSts().getElement(0)).getOrigGrpSts().getElement(0)).getField(0));
                }
            }
        }
    }

    /**
     * Pushes the raw message in slot 24 to a queue whose name comes from the common resources. It
     * has no outputs, and Custom3Activity must run first to fill slot 24.
     */
    private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke7", "Push File  To Queue");
        Object messageFlowResult[] = null;
        if (PushFileToQueue_SO == null) {
            PushFileToQueue_SO = lookupMessageFlow("PushFileToQueue");
        }
        TransformContext Invoke7cxt = createNewContext();
        messageFlowResult = PushFileToQueue_SO.run(new Object[] {
            (com.ixnodor.transform.runtime.RawMessage) _variables.getField(24),
            VolPayCommonResourcesresources.getVOLANTEQUEUES_PAYMENTLIST_TOBEPROCESSED(),
        }, Invoke7cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Reads four override settings from the task configuration. This happens only when the
     * optional task config was given and its field 0 is set. Each of the names
     * TXNHANDLINGOVERRIDEFLOW, PCDUPDATEOVERRIDEFLOW, TXNHANDLINGSTATUS and PCDUPDATESTATUS is
     * looked up by Name, and the first match's Value goes to slots 25 to 28. A name with no entry
     * leaves its slot as it was, which is null after reset.
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6", "Get the config flow names");
        // Slot 2 is tested before getTaskConfigObj is called, because that getter checks the
        // slot's null flag and the task config is an optional input.
        if (_variables.isNotNull(2) && ((TaskConfigNormalizedObject) _variables.getTaskConfigObj()).isNotNull(0)) {
            TaskConfigNormalizedObject.Configs _tmpCustom6Code_7_6_5txnHandlingOverrideFlow = (TaskConfigNormalizedObject.Configs) SectionFunctions.secFindFirstFieldWithValue(((TaskConfigNormalizedObject) _variables.getTaskConfigObj()).getConfigs(), "Name", "TXNHANDLINGOVERRIDEFLOW");
            if (_tmpCustom6Code_7_6_5txnHandlingOverrideFlow != null) {
                _variables.setTxnHandlingOverrideFlow(DataObjectFunctions.objGetString(_tmpCustom6Code_7_6_5txnHandlingOverrideFlow, "Value"));
            }
            TaskConfigNormalizedObject.Configs _tmpCustom6Code_7_6_5pcdUpdateOverrideFlow = (TaskConfigNormalizedObject.Configs) SectionFunctions.secFindFirstFieldWithValue(((TaskConfigNormalizedObject) _variables.getTaskConfigObj()).getConfigs(), "Name", "PCDUPDATEOVERRIDEFLOW");
            if (_tmpCustom6Code_7_6_5pcdUpdateOverrideFlow != null) {
                _variables.setPCDUpdateOverrideFlow(DataObjectFunctions.objGetString(_tmpCustom6Code_7_6_5pcdUpdateOverrideFlow, "Value"));
            }
            TaskConfigNormalizedObject.Configs _tmpCustom6Code_7_6_5txnHandlingStatus = (TaskConfigNormalizedObject.Configs) SectionFunctions.secFindFirstFieldWithValue(((TaskConfigNormalizedObject) _variables.getTaskConfigObj()).getConfigs(), "Name", "TXNHANDLINGSTATUS");
            if (_tmpCustom6Code_7_6_5txnHandlingStatus != null) {
                _variables.setTxnHandlingStatus(DataObjectFunctions.objGetString(_tmpCustom6Code_7_6_5txnHandlingStatus, "Value"));
            }
            TaskConfigNormalizedObject.Configs _tmpCustom6Code_7_6_5pcdUpdatestatus = (TaskConfigNormalizedObject.Configs) SectionFunctions.secFindFirstFieldWithValue(((TaskConfigNormalizedObject) _variables.getTaskConfigObj()).getConfigs(), "Name", "PCDUPDATESTATUS");
            if (_tmpCustom6Code_7_6_5pcdUpdatestatus != null) {
                _variables.setPCDUpdatestatus(DataObjectFunctions.objGetString(_tmpCustom6Code_7_6_5pcdUpdatestatus, "Value"));
            }
        }
    }

    /**
     * Handles an invalid response file. It sets instruction field 40 to the unmatched constant.
     * When Invoke6Activity gave no reason, it fills slot 18 with a fixed explanation. The reason
     * is then copied into instruction field 10 and later logged by Invoke13Activity.
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "Update IRD status to the response status");
        ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).setField(40, ConfirmationCommonResourceresources.getUnmatched());
        if (_variables.isNull(18)) {
            _variables.setExMsg("Confirmation unmatched at instruction level because confirmation MOP and payment MOP are different");
        }
        ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).setField(10, (String) _variables.getField(18));
    }

    /**
     * Ends the invalid-file branch of If2Activity; If2's callers see _stopped and return without
     * running further steps.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Rejects the configuration when a status and its override flow are both set for the same
     * area: slots 27 and 25, or slots 28 and 26. For example, 27 and 25 both set means reject,
     * while 27 and 26 set means proceed. Otherwise the process code is resolved, the confirmation
     * handler runs and If1Activity acts on its status.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "Is any invalid configuaration set");
        if ((_variables.isNotNull(27) && _variables.isNotNull(25)) || (_variables.isNotNull(28) && _variables.isNotNull(26))) {
            Custom8Activity();
            Stop3Activity();
        } else {
            // Must run before Invoke4Activity, which sends slot 29 (process code) set here.
            Custom12Activity();
            try {
                Invoke4Activity();
            }
            catch (TransformException Invoke4ex) {
                // The first failure is stored in slot 30. A later one is merged into that stored
                // exception with addAll, so one exception carries all the errors that If11Activity
                // inspects.
                if (_variables.isNull(30))
                    _variables.setExObj(Invoke4ex);
                else {
                    ensureVariableNotNull(30);
                    ((TransformException) _variables.getExObj()).addAll(Invoke4ex);
                }
                If11Activity();
                if (_stopped) return ;
                // A run that If11Activity neither stopped nor threw on ends here unless _resume
                // was set. Otherwise the response status would be read without the handler having
                // produced it.
                if (!_resume) return ;
                _resume = false;
            }
            catch (Exception Invoke4tex) {
                // Non-transform failures are wrapped so the same storing and endpoint check apply
                // to every exception type.
                TransformException Invoke4ex = toTransformException(Invoke4tex);
                if (_variables.isNull(30))
                    _variables.setExObj(Invoke4ex);
                else {
                    ensureVariableNotNull(30);
                    ((TransformException) _variables.getExObj()).addAll(Invoke4ex);
                }
                If11Activity();
                if (_stopped) return ;
                if (!_resume) return ;
                _resume = false;
            }
            // Reached only when the handler succeeded or the failure path allowed resuming; it
            // needs slot 7 from Invoke4Activity.
            If1Activity();
            if (_stopped) return ;
        }
    }

    /**
     * Marks the instruction rejected with the description "Invalid Configuration". Stop3Activity
     * then ends the run without raising an error.
     */
    private void Custom8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom8", "Update IRD status to the response status");
        ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).setField(40, ConfirmationCommonResourceresources.getRJCT());
        ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).setDescription("Invalid Configuration");
    }

    private void Stop3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
    }

    /**
     * Produces objPacs002 from the parsed message. When the service configuration says the mapping
     * is a flow, it runs a sub-flow; otherwise it runs a message mapping. Both are named by slot
     * 19. A failure in either is stored in slot 9, and Create1Activity keeps that error.
     * Throw1Activity then throws it, so the following steps run only after a successful mapping.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "Is mapping a flow?");
        if (((ServiceConfigNormalizedObject) _variables.getServiceConfigObj()).getIsMappingAFlow()) {
            try {
                Invoke8Activity();
            }
            catch (TransformException Invoke8ex) {
                // Slot 9 may already hold an exception object, for example one returned by the
                // parser. In that case the new failure is merged into it instead of replacing it.
                if (_variables.isNull(9))
                    _variables.setObjExce(Invoke8ex);
                else {
                    ensureVariableNotNull(9);
                    ((TransformException) _variables.getObjExce()).addAll(Invoke8ex);
                }
                Create1Activity();
                Throw1Activity();
                if (!_resume) return ;
                _resume = false;
            }
            catch (Exception Invoke8tex) {
                TransformException Invoke8ex = toTransformException(Invoke8tex);
                if (_variables.isNull(9))
                    _variables.setObjExce(Invoke8ex);
                else {
                    ensureVariableNotNull(9);
                    ((TransformException) _variables.getObjExce()).addAll(Invoke8ex);
                }
                Create1Activity();
                Throw1Activity();
                if (!_resume) return ;
                _resume = false;
            }
            // If10Activity then checks that the mapping actually filled slot 6.
            If10Activity();
            if (_stopped) return ;
        } else {
            try {
                Mapping1Activity();
            }
            catch (TransformException Mapping1ex) {
                if (_variables.isNull(9))
                    _variables.setObjExce(Mapping1ex);
                else {
                    ensureVariableNotNull(9);
                    ((TransformException) _variables.getObjExce()).addAll(Mapping1ex);
                }
                Create1Activity();
                Throw1Activity();
                if (!_resume) return ;
                _resume = false;
            }
            catch (Exception Mapping1tex) {
                TransformException Mapping1ex = toTransformException(Mapping1tex);
                if (_variables.isNull(9))
                    _variables.setObjExce(Mapping1ex);
                else {
                    ensureVariableNotNull(9);
                    ((TransformException) _variables.getObjExce()).addAll(Mapping1ex);
                }
                Create1Activity();
                Throw1Activity();
                if (!_resume) return ;
                _resume = false;
            }
            If10Activity();
            if (_stopped) return ;
        }
    }

    /**
     * Runs the sub-flow named by slot 19 with the parsed message in slot 8, and stores its one
     * output as objPacs002 in slot 6. The flow is looked up on every call because the name depends
     * on the message format.
     */
    private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke8", "Invoke <mapper Name>");
        Object messageFlowResult[] = null;
        Invoke8_SO = lookupMessageFlow(_variables.getMapperName());
        TransformContext Invoke8cxt = createNewContext();
        messageFlowResult = Invoke8_SO.run(new Object[] {
            (com.ixnodor.transform.runtime.DataObject) _variables.getField(8),
        }, Invoke8cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(6, messageFlowResult[0]);
    }

    /**
     * Builds the mapper name as "map" + MsgFormat + "ToResponse_Pacs_002", so a MsgFormat of "XYZ"
     * gives "mapXYZToResponse_Pacs_002". Both Invoke8Activity and Mapping1Activity look up that
     * name.
     */
    private void Custom9Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom9", "Construct mapper name");
        _variables.setMapperName(TextFunctions.concat(TextFunctions.concat("map", ((ServiceConfigNormalizedObject) _variables.getServiceConfigObj()).getMsgFormat()), "ToResponse_Pacs_002"));
    }

    /**
     * The first branch of every run, taken after the tables are loaded. The instruction record is
     * logged when info logging is on. A manual confirmation fixes the response format and goes
     * straight to service lookup, parsing, detail population and If12Activity. Any other
     * instruction first reads the rerouting setting and then branches in If14Activity.
     */
    private void If5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If5", "Manual Confirmation?");
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("InstructionRawDataObj = ", DataObjectFunctions.toText((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj())));
        }
        // The same manual-confirmation test on slot 0 is repeated in If6Activity and If7Activity,
        // so the manual path stays consistent through later steps.
        if (ValidateAndDebulkResponsesFunctions.IsManualConfirmation_InstructionRawData((InstructionRawDataNormalizedObject) (com.ixnodor.transform.runtime.DataObject) _variables.getField(0))) {
            Custom10Activity();
            Invoke5Activity();
            Custom5Activity();
            Invoke3Activity();
            Invoke21Activity();
            If12Activity();
            if (_stopped) return ;
        } else {
            Invoke20Activity();
            If14Activity();
            if (_stopped) return ;
        }
    }

    /**
     * The literal becomes the response format in slot 15, which Invoke5Activity uses as the
     * service-details key and Invoke3Activity as the parse format.
     */
    private void Custom10Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom10", "set Respone format to manual confirmation");
        _variables.setResponseFormat("ManualConfirmation");
    }

    /**
     * Skips the response-file validity check in three cases: a manual confirmation, a report with
     * no original group entry, or a first group entry whose field 0 is empty. These go straight to
     * configuration checks. Otherwise Invoke6Activity validates the file and If2Activity acts on
     * the result.
     */
    private void If6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If6", "Manual Confirmation or OrgnlMsgId null?");
        boolean _tmpIf6Condition_3booleanVal = false;
        if (ValidateAndDebulkResponsesFunctions.IsManualConfirmation_InstructionRawData((InstructionRawDataNormalizedObject) (com.ixnodor.transform.runtime.DataObject) _variables.getField(0))) {
            _tmpIf6Condition_3booleanVal = true;
        } else if (AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt) ((ConfimationFieldDataNormalizedObject) _variables.getObjPacs002()).getFIToFIPmtStsRpt().getElement(0)).getOrgnlGrpInfAndSts()) <= 0 || ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.OrgnlGrpInfAndSts) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt) ((ConfimationFieldDataNormalizedObject) _variables.getObjPacs002()).getFIToFIPmtStsRpt().getElement(0)).getOrgnlGrpInfAndSts().getElement(0)).isNull(0)) {
            _tmpIf6Condition_3booleanVal = true;
        }
        if (_tmpIf6Condition_3booleanVal) {
            Custom6Activity();
            If3Activity();
            if (_stopped) return ;
        } else {
            Invoke6Activity();
            If2Activity();
            if (_stopped) return ;
        }
    }

    /**
     * Manual-path counterpart of Custom4Activity. It copies metadata field 0 into CFD field 0 and
     * the first report's field 0, without counting transactions or copying group details.
     */
    private void Custom11Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom11", "Get the InstructionID from FileMetaData.");
        ((ConfimationFieldDataNormalizedObject) _variables.getObjPacs002()).setField(0, (String) ((FileMetaDataNormalizedObject) _variables.getInstructionMetaData()).getField(0));
        ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt) ((ConfimationFieldDataNormalizedObject) _variables.getObjPacs002()).getFIToFIPmtStsRpt().getElement(0)).setField(0, (String) ((FileMetaDataNormalizedObject) _variables.getInstructionMetaData()).getField(0));
    }

    /**
     * Finishes preparing objPacs002 before serializing it. The manual path first looks up the
     * payment control data, then copies IDs and sets the original instruction ID from it. The
     * other path uses Custom4Activity. Both paths serialize only after these edits and then
     * continue with If6Activity.
     */
    private void If7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If7", "Manual Confirmation");
        if (ValidateAndDebulkResponsesFunctions.IsManualConfirmation_InstructionRawData((InstructionRawDataNormalizedObject) (com.ixnodor.transform.runtime.DataObject) _variables.getField(0))) {
            Invoke15Activity();
            Custom11Activity();
            Custom13Activity();
            Serialize1Activity();
            If6Activity();
            if (_stopped) return ;
        } else {
            Custom4Activity();
            Serialize1Activity();
            If6Activity();
            if (_stopped) return ;
        }
    }

    /**
     * Writes the opening audit entry for the run. It passes the metadata instruction ID, a null, a
     * confirmation event code and a resource text formatted with the instruction ID as its only
     * argument.
     */
    private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke9", "Log Audit Sys Debug Instr");
        Object messageFlowResult[] = null;
        if (LogAudit_Sys_Debug_Instr_SO == null) {
            LogAudit_Sys_Debug_Instr_SO = lookupMessageFlow("LogAudit_Sys_Debug_Instr");
        }
        TransformContext Invoke9cxt = createNewContext();
        messageFlowResult = LogAudit_Sys_Debug_Instr_SO.run(new Object[] {
            ((FileMetaDataNormalizedObject) _variables.getInstructionMetaData()).getInstructionID(),
            null,
            VolPayCommonResourcesresources.getLOG_EVENTS_CONFIRMATION_INSTR(),
            FormatFunctions.format(ChannelResourceresources.getConfirmationRecieved(), new Object[] {
                ((FileMetaDataNormalizedObject) _variables.getInstructionMetaData()).getInstructionID(),
            }),
        }, Invoke9cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Resolves the process code into slot 29. findFirst returns -1 when "_Tr" is absent. A code
     * such as "ABC_Tr" is looked up in the party service associations by
     * PartyServiceAssociationCode, and the match's field 5 is used. A code such as "ABC" is looked
     * up in the MOP table, and MOP field 39 is used.
     */
    private void Custom12Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom12", "Get process code");
        if (TextFunctions.findFirst(((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getInputReferenceCode(), "_Tr") != -1) {
            _variables.setField(32, (com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getPsaColl(), "PartyServiceAssociationCode", ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getInputReferenceCode()));
            _variables.setField(29, (String) ((PartyServiceAssociationNormalizedObject) _variables.getObjPSA()).getField(5));
        } else {
            _variables.setField(5, (com.evsano.internal.mop.MOPNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getMopColl(), "MOP", ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getInputReferenceCode()));
            _variables.setField(29, (String) ((MOPNormalizedObject) _variables.getObjMOP()).getField(39));
        }
    }

    /**
     * Overwrites field 2 of the first transaction entry with field 8 of the payment control data.
     * Invoke15Activity must have filled slot 12 first.
     */
    private void Custom13Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom13", "Set PCD distribution ID as OrgnlInstrId");
        ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt) ((ConfimationFieldDataNormalizedObject) _variables.getObjPacs002()).getFIToFIPmtStsRpt().getElement(0)).getTxInfAndSts().getElement(0)).setField(2, (String) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(8));
    }

    /**
     * Audit entry for a rejected response. The message is the response status's exMsg when its
     * field 2 is set, and null otherwise. The remaining arguments are fixed actor, event, type and
     * relationship codes, and false.
     */
    private void Invoke12Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke12", "Log Audit");
        Object messageFlowResult[] = null;
        if (LogAudit_SO == null) {
            LogAudit_SO = lookupMessageFlow("LogAudit");
        }
        TransformContext Invoke12cxt = createNewContext();
        messageFlowResult = LogAudit_SO.run(new Object[] {
            ((ConfimationFieldDataNormalizedObject) _variables.getObjPacs002()).getRespInstructionID(),
            null,
            VolPayCommonResourcesresources.getLOG_ACTOR_SYSTEM(),
            VolPayCommonResourcesresources.getLOG_EVENTS_RECEIVE_FILE(),
            VolPayCommonResourcesresources.getLOG_TYPES_DEBUG(),
            VolPayCommonResourcesresources.getLOG_RELATIONSHIP_INSTRUCTION(),
            ((CreatePACS002OutDataNormalizedObject) _variables.getObjResponseStatus()).isNotNull(2) ? ((CreatePACS002OutDataNormalizedObject) _variables.getObjResponseStatus()).getExMsg() : null,
            Wrapper.boxBoolean(false),
        }, Invoke12cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Audit entry after a non-rejected response. The message is built from the lower-cased status,
     * so "MATCHED" gives "Confirmation matched at instruction level".
     */
    private void Invoke10Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke10", "Log Audit");
        Object messageFlowResult[] = null;
        if (LogAudit_SO == null) {
            LogAudit_SO = lookupMessageFlow("LogAudit");
        }
        TransformContext Invoke10cxt = createNewContext();
        messageFlowResult = LogAudit_SO.run(new Object[] {
            ((ConfimationFieldDataNormalizedObject) _variables.getObjPacs002()).getRespInstructionID(),
            null,
            VolPayCommonResourcesresources.getLOG_ACTOR_SYSTEM(),
            VolPayCommonResourcesresources.getLOG_EVENTS_RECEIVE_FILE(),
            VolPayCommonResourcesresources.getLOG_TYPES_DEBUG(),
            VolPayCommonResourcesresources.getLOG_RELATIONSHIP_INSTRUCTION(),
            TextFunctions.concat(TextFunctions.concat("Confirmation ", TextFunctions.lower(((CreatePACS002OutDataNormalizedObject) _variables.getObjResponseStatus()).getStatus())), " at instruction level"),
            Wrapper.boxBoolean(false),
        }, Invoke10cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Audit entry for an invalid response file, with the reason from slot 18 as its message.
     */
    private void Invoke13Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke13", "Log Audit");
        Object messageFlowResult[] = null;
        if (LogAudit_SO == null) {
            LogAudit_SO = lookupMessageFlow("LogAudit");
        }
        TransformContext Invoke13cxt = createNewContext();
        messageFlowResult = LogAudit_SO.run(new Object[] {
            ((ConfimationFieldDataNormalizedObject) _variables.getObjPacs002()).getRespInstructionID(),
            null,
            VolPayCommonResourcesresources.getLOG_ACTOR_SYSTEM(),
            VolPayCommonResourcesresources.getLOG_EVENTS_RECEIVE_FILE(),
            VolPayCommonResourcesresources.getLOG_TYPES_DEBUG(),
            VolPayCommonResourcesresources.getLOG_RELATIONSHIP_INSTRUCTION(),
            (java.lang.String) _variables.getField(18),
            Wrapper.boxBoolean(false),
        }, Invoke13cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Looks up payment control data by the OrgnlInstrId of the first transaction entry. The
     * results go to slot 12 and to the error slot 9; the latter replaces any error value already
     * held there.
     */
    private void Invoke15Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke15", "Get Payment Distr ID");
        Object messageFlowResult[] = null;
        if (GetPaymentDistrID_SO == null) {
            GetPaymentDistrID_SO = lookupMessageFlow("GetPaymentDistrID");
        }
        TransformContext Invoke15cxt = createNewContext();
        messageFlowResult = GetPaymentDistrID_SO.run(new Object[] {
            ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt) ((ConfimationFieldDataNormalizedObject) _variables.getObjPacs002()).getFIToFIPmtStsRpt().getElement(0)).getTxInfAndSts().getElement(0)).getOrgnlInstrId(),
        }, Invoke15cxt);
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(12, messageFlowResult[0]);
        _variables.setField(9, messageFlowResult[1]);
    }

    /**
     * Passes objPacs002 to a sub-flow that updates the payment control data. It runs before
     * If7Activity, so it sees the CFD as mapped, with only Custom20Activity's change applied.
     */
    private void Invoke11Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke11", "Update PCDFor Clr Sys Ref And Settlement Dat");
        Object messageFlowResult[] = null;
        if (UpdatePCDForClrSysRefAndSettlementDat_SO == null) {
            UpdatePCDForClrSysRefAndSettlementDat_SO = lookupMessageFlow("UpdatePCDForClrSysRefAndSettlementDat");
        }
        TransformContext Invoke11cxt = createNewContext();
        messageFlowResult = UpdatePCDForClrSysRefAndSettlementDat_SO.run(new Object[] {
            (com.ixnodor.transform.runtime.DataObject) _variables.getField(6),
        }, Invoke11cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Non-rerouting path. It continues only when a MOP was found and its field 40 (the
     * format-identification flow name) is set. Either of those missing leads to Create3Activity
     * and an exception.
     */
    private void If8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If8", "Is RespFmtIdFlow is not null");
        // Slot 5 is tested first because getObjMOP checks the slot's null flag and the MOP lookup
        // may have found nothing.
        if (_variables.isNotNull(5) && ((MOPNormalizedObject) _variables.getObjMOP()).isNotNull(40)) {
            Custom14Activity();
            Invoke2Activity();
            Invoke5Activity();
            Custom5Activity();
            Invoke3Activity();
            Invoke21Activity();
            If12Activity();
            if (_stopped) return ;
        } else {
            Create3Activity();
            Throw3Activity();
        }
    }

    /**
     * Copies MOP field 40 into slot 14 for Invoke2Activity to use as a flow name.
     */
    private void Custom14Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom14", "Get response Format IdnFlowName");
        _variables.setField(14, (String) ((MOPNormalizedObject) _variables.getObjMOP()).getField(40));
    }

    /**
     * Builds the error for a missing format source. If a MOP was found, the message names that
     * MOP. Otherwise, if instruction field 29 is empty, it names the input reference code; if
     * field 29 is set, it says no MOP matched. On the If15Activity path, slot 5 is still empty
     * because no MOP lookup has run yet, so the choice rests on field 29.
     */
    private void Create3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create3", "Create Transform Exception");
        TransformException_SO = new TransformExceptionInternalMessage();
        _variables.setObjExce(TransformException_SO.createObject());
        if (_variables.isNotNull(5)) {
            ((TransformException) _variables.getObjExce()).setMessage(TextFunctions.concat("MOP RespFmtIdFlow cannot be empty for MOP = ", ((MOPNormalizedObject) _variables.getObjMOP()).getMOP()));
        } else if (((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).isNull(29)) {
            ((TransformException) _variables.getObjExce()).setMessage(TextFunctions.concat("MOP RespFmtIdFlow cannot be empty for MOP = ", ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getInputReferenceCode()));
        } else {
            ((TransformException) _variables.getObjExce()).setMessage(TextFunctions.concat("No MOP fount in MOP table with MOP as :", ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getInputReferenceCode()));
        }
    }

    /**
     * Throws the exception that Create3Activity just stored in slot 9; executeInternal's handler
     * receives it.
     */
    private void Throw3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw3", "Throw");
        ensureVariableNotNull(9);
        throw (TransformException) _variables.getObjExce();
    }

    /**
     * Handles a response that was not rejected. When field 1 of the response status is set, the
     * instruction status is updated, the CCD list is queued and an audit entry is written.
     * Otherwise only the status is copied and logged. Both paths end in the matched check.
     */
    private void If9Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If9", "CCDIdList is not null");
        if (((CreatePACS002OutDataNormalizedObject) _variables.getObjResponseStatus()).isNotNull(1)) {
            Custom3Activity();
            Invoke7Activity();
            Invoke10Activity();
            If13Activity();
            if (_stopped) return ;
        } else {
            Custom15Activity();
            Invoke10Activity();
            If13Activity();
            if (_stopped) return ;
        }
    }

    /**
     * Copies field 0 of the response status into instruction field 40 when there is no CCD list to
     * queue.
     */
    private void Custom15Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom15", "Update IRD status to the response status");
        ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).setField(40, (String) ((CreatePACS002OutDataNormalizedObject) _variables.getObjResponseStatus()).getField(0));
    }

    /**
     * Continues only when the mapping produced objPacs002. An empty slot 6 means the mapping
     * silently produced nothing, and an exception with a fixed message is thrown.
     */
    private void If10Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If10", "Is CFD is not null");
        if (_variables.isNotNull(6)) {
            Custom20Activity();
            Invoke11Activity();
            If7Activity();
            if (_stopped) return ;
        } else {
            Create1Activity();
            Throw1Activity();
        }
    }

    /**
     * Creates an exception only when slot 9 is empty on entry, and gives it the fixed mapping
     * message. When an error is already stored, it is left unchanged, so Throw1Activity throws the
     * original mapping failure. The inner test on slot 9 always holds right after the object is
     * created.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Transform Exception");
        boolean _tmpCreate1Created = _variables.isNull(9);
        if (_tmpCreate1Created) {
            TransformException_SO = new TransformExceptionInternalMessage();
            _variables.setObjExce(TransformException_SO.createObject());
        }
        if (_variables.isNotNull(9)) {
            if (_tmpCreate1Created) {
                ((TransformException) _variables.getObjExce()).setMessage("Confirmation field data cannot be empty, Issue will be mapping from Pacs002 to CFD");
            }
        }
    }

    /**
     * Throws the error held in slot 9, which comes from either a mapping failure or
     * Create1Activity.
     */
    private void Throw1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw1", "Throw");
        ensureVariableNotNull(9);
        throw (TransformException) _variables.getObjExce();
    }

    /**
     * Treats a handler failure whose message contains "No active endpoints found" anywhere as an
     * outage. In that case it sets the hub status, resets the instruction to be processed later,
     * deletes the stored CFD, saves the instruction, logs and stops without error. Any other
     * failure is rethrown.
     */
    private void If11Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If11", "Is EndPoint exec");
        // findFirst returns -1 when the text is absent, so only messages that contain the phrase
        // take the outage path.
        if (TextFunctions.findFirst(((TransformException) _variables.getExObj()).getMessage(), "No active endpoints found") != -1) {
            Custom16Activity();
            Invoke14Activity();
            Invoke17Activity();
            Invoke18Activity();
            Stop4Activity();
        } else {
            Throw2Activity();
        }
    }

    /**
     * Rethrows the accumulated handler failure from slot 30.
     */
    private void Throw2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw2", "Throw");
        ensureVariableNotNull(30);
        throw (TransformException) _variables.getExObj();
    }

    /**
     * Records the hub as down through a common function and sets instruction field 2 to the
     * to-be-processed status constant, which Invoke17Activity then saves.
     */
    private void Custom16Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom16", "No active end point");
         VolPayCommonFunctionsFunctions.SetHubStatus("TRUE");
         ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).setField(2, VolPayCommonResourcesresources.getFILESTATUS_TOBEPROCESSED());
    }

    private void Stop4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop4", "Stop");
        _stopped = true;
    }

    /**
     * Saves the instruction record in slot 0 through a sub-flow, so its to-be-processed status is
     * written before Stop4Activity ends the run.
     */
    private void Invoke17Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke17", "Update IRDSeperately");
        Object messageFlowResult[] = null;
        if (UpdateIRDSeperately_SO == null) {
            UpdateIRDSeperately_SO = lookupMessageFlow("UpdateIRDSeperately");
        }
        TransformContext Invoke17cxt = createNewContext();
        messageFlowResult = UpdateIRDSeperately_SO.run(new Object[] {
            (com.ixnodor.transform.runtime.DataObject) _variables.getField(0),
        }, Invoke17cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Outage audit entry, keyed by the instruction record's InstructionID with an empty second
     * argument, stating that the confirmation moved to the to-be-processed state.
     */
    private void Invoke18Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke18", "Log Audit Sys Debug Instr");
        Object messageFlowResult[] = null;
        if (LogAudit_Sys_Debug_Instr_SO == null) {
            LogAudit_Sys_Debug_Instr_SO = lookupMessageFlow("LogAudit_Sys_Debug_Instr");
        }
        TransformContext Invoke18cxt = createNewContext();
        messageFlowResult = LogAudit_Sys_Debug_Instr_SO.run(new Object[] {
            ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getInstructionID(),
            "",
            VolPayCommonResourcesresources.getLOG_EVENTS_RECEIVE_FILE(),
            TextFunctions.concat(TextFunctions.concat("Hub is DOWN. So Confirmation with InstructionID ", ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getInstructionID()), " has been moved to TOBEPROCESSED state."),
        }, Invoke18cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Deletes the stored confirmation field data for the metadata instruction ID as part of the
     * outage handling.
     */
    private void Invoke14Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke14", "Delete CFD");
        Object messageFlowResult[] = null;
        if (DeleteCFD_SO == null) {
            DeleteCFD_SO = lookupMessageFlow("DeleteCFD");
        }
        TransformContext Invoke14cxt = createNewContext();
        messageFlowResult = DeleteCFD_SO.run(new Object[] {
            ((FileMetaDataNormalizedObject) _variables.getInstructionMetaData()).getInstructionID(),
        }, Invoke14cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Runs after parsing and detail population. An empty slot 9 means the parser reported no
     * error, and processing continues. Otherwise the parser's error is thrown.
     */
    private void If12Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If12", "Throw validation exception");
        if (_variables.isNull(9)) {
            If17Activity();
            if (_stopped) return ;
        } else {
            Throw4Activity();
        }
    }

    /**
     * Throws the error the parser left in slot 9.
     */
    private void Throw4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw4", "Throw");
        ensureVariableNotNull(9);
        throw (TransformException) _variables.getObjExce();
    }

    /**
     * Marks the output record processed when the CFD has a FileDistributionID field. The ID is
     * bound to the ? placeholder of a parameterized UPDATE on the "transformdb" connection, so it
     * is never spliced into the SQL text.
     */
    private void Custom17Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom17", "Update POD");
        if (AggregateFunctions.fieldExistsInAtLeastOne(((ConfimationFieldDataNormalizedObject) _variables.getObjPacs002()), "FileDistributionID")) {
            String _tmpCustom17Code_5_4query = "UPDATE PAYMENTOUTPUTDATA SET STATUS='PROCESSED' WHERE UNIQUEOUTPUTREFERENCE=?";
            DatabaseFunctions.dbExecute("transformdb", _tmpCustom17Code_5_4query, new Object[] {
                ((ConfimationFieldDataNormalizedObject) _variables.getObjPacs002()).getFileDistributionID(),
            });
        }
    }

    /**
     * The status is lower-cased before comparing, so "Matched" and "MATCHED" both count as
     * matched. Any other status ends the run at this point.
     */
    private void If13Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If13", "is confirmation Matched?");
        if (TextFunctions.equal(TextFunctions.lower(((CreatePACS002OutDataNormalizedObject) _variables.getObjResponseStatus()).getStatus()), "matched")) {
            Custom19Activity();
            If18Activity();
            if (_stopped) return ;
        } else {
            Stop2Activity();
        }
    }

    /**
     * Loads the party service association table into slot 33. Custom12Activity searches it, and
     * Invoke19Activity receives it.
     */
    private void Invoke16Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke16", "Load Party Service Association Table");
        Object messageFlowResult[] = null;
        if (LoadPartyServiceAssociationTable_SO == null) {
            LoadPartyServiceAssociationTable_SO = lookupMessageFlow("LoadPartyServiceAssociationTable");
        }
        TransformContext Invoke16cxt = createNewContext();
        messageFlowResult = LoadPartyServiceAssociationTable_SO.run(new Object[] {
            Wrapper.boxBoolean(false),
        }, Invoke16cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(33, messageFlowResult[0]);
    }

    /**
     * Converts the rerouting setting in slot 31 with FormatFunctions.toBoolean. When it converts
     * to false, the MOP-based path runs through Custom1Activity and If8Activity. When it converts
     * to true, the response format comes from the instruction record in If15Activity.
     */
    private void If14Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If14", "Re Routing Required?");
        if (!FormatFunctions.toBoolean((java.lang.String) _variables.getField(31))) {
            Custom1Activity();
            If8Activity();
            if (_stopped) return ;
        } else {
            If15Activity();
            if (_stopped) return ;
        }
    }

    /**
     * Reads the configuration value named "InstrResponseRerouting" into slot 31 for If14Activity.
     */
    private void Invoke20Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke20", "Query Vol Pay Configuration By Name");
        Object messageFlowResult[] = null;
        if (QueryVolPayConfigurationByName_SO == null) {
            QueryVolPayConfigurationByName_SO = lookupMessageFlow("QueryVolPayConfigurationByName");
        }
        TransformContext Invoke20cxt = createNewContext();
        messageFlowResult = QueryVolPayConfigurationByName_SO.run(new Object[] {
            "InstrResponseRerouting",
        }, Invoke20cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(31, messageFlowResult[0]);
    }

    /**
     * Rerouting path. It uses instruction field 29 as the response format, but only when the
     * record has an InstructionFormat field and field 29 is set. Otherwise Create3Activity builds
     * the error and Throw3Activity throws it.
     */
    private void If15Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If15", "Is Response Format Not availble?");
        if (AggregateFunctions.fieldExistsInAtLeastOne(((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()), "InstructionFormat") && !((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).isNull(29)) {
            Custom18Activity();
            Invoke5Activity();
            Custom5Activity();
            Invoke3Activity();
            Invoke21Activity();
            If12Activity();
            if (_stopped) return ;
        } else {
            Create3Activity();
            Throw3Activity();
        }
    }

    /**
     * Copies instruction field 29 into slot 15, taking the place of the format that
     * Invoke2Activity supplies on the MOP path.
     */
    private void Custom18Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom18", "Set");
        _variables.setField(15, (String) ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getField(29));
    }

    /**
     * Handles an account-information response. It passes the instruction record, metadata, service
     * configuration, parsed message, both loaded tables and the raw file. Its two outputs replace
     * slots 0 and 1, which are the flow's outputs.
     */
    private void Invoke19Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke19", "Process Account Information Response");
        Object messageFlowResult[] = null;
        if (ProcessAccountInformationResponse_SO == null) {
            ProcessAccountInformationResponse_SO = lookupMessageFlow("ProcessAccountInformationResponse");
        }
        TransformContext Invoke19cxt = createNewContext();
        messageFlowResult = ProcessAccountInformationResponse_SO.run(new Object[] {
            (com.ixnodor.transform.runtime.DataObject) _variables.getField(0),
            (com.ixnodor.transform.runtime.DataObject) _variables.getField(1),
            (com.ixnodor.transform.runtime.DataObject) _variables.getField(11),
            (com.ixnodor.transform.runtime.DataObject) _variables.getField(8),
            _variables.getSection(33),
            _variables.getSection(4),
            (com.ixnodor.transform.runtime.RawMessage) _variables.getField(3),
        }, Invoke19cxt);
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(0, messageFlowResult[0]);
        _variables.setField(1, messageFlowResult[1]);
    }

    private void Stop5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop5", "Stop");
        _stopped = true;
    }

    /**
     * Account-information responses go to a dedicated sub-flow, and the run stops after it. The
     * message function is compared with the resource constant ignoring case. Every other response
     * builds the mapper name and continues to mapping in If4Activity.
     */
    private void If16Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If16", "If AcctInfoRes ?");
        // Slot 11 is tested first because getServiceConfigObj checks the slot's null flag.
        if (_variables.isNotNull(11) && TextFunctions.equalIgnoreCase(((ServiceConfigNormalizedObject) _variables.getServiceConfigObj()).getMessageFunction(), VolPayCommonResourcesresources.getSrcMsgFunc_AcctInfoRes())) {
            Invoke19Activity();
            Stop5Activity();
        } else {
            Custom9Activity();
            If4Activity();
            if (_stopped) return ;
        }
    }

    /**
     * Fills confirmation details from the parsed message. It returns an updated instruction
     * record, which replaces slot 0, and a confirmation detail object in slot 34, which
     * If17Activity inspects.
     */
    private void Invoke21Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke21", "Populate Confirmation Details In IRD");
        Object messageFlowResult[] = null;
        if (PopulateConfirmationDetailsInIRD_SO == null) {
            PopulateConfirmationDetailsInIRD_SO = lookupMessageFlow("PopulateConfirmationDetailsInIRD");
        }
        TransformContext Invoke21cxt = createNewContext();
        messageFlowResult = PopulateConfirmationDetailsInIRD_SO.run(new Object[] {
            (java.lang.String) _variables.getField(15),
            (com.ixnodor.transform.runtime.DataObject) _variables.getField(8),
            (com.ixnodor.transform.runtime.DataObject) _variables.getField(0),
        }, Invoke21cxt);
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(0, messageFlowResult[0]);
        _variables.setField(34, messageFlowResult[1]);
    }

    /**
     * Takes the debulk path only when the confirmation detail exists and has a PeristCFDDetails
     * field whose value is set and false. Debulking then happens without persisting, and the run
     * stops. A true value, a null value or a missing field falls through to the normal path in
     * If16Activity.
     */
    private void If17Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If17", "If Confirmation Detail Found and Persist CFD is false");
        if ((_variables.isNotNull(34) && AggregateFunctions.fieldExistsInAtLeastOne(_variables.getConfirmationDetail(), "PeristCFDDetails")) && (ObjectFunctions.isNotNull(DataObjectFunctions.objGetBoolean(_variables.getConfirmationDetail(), "PeristCFDDetails")) && !DataObjectFunctions.objGetBoolean(_variables.getConfirmationDetail(), "PeristCFDDetails"))) {
            Invoke22Activity();
            Stop6Activity();
        } else {
            If16Activity();
            if (_stopped) return ;
        }
    }

    private void Stop6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop6", "Stop");
        _stopped = true;
    }

    /**
     * Debulks responses without storing CFD and CCD records. It passes the confirmation detail,
     * the optional task config and the instruction record, and the single output replaces the
     * instruction record in slot 0.
     */
    private void Invoke22Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke22", "Debulk Responses Without Persisting CFDand CCD");
        Object messageFlowResult[] = null;
        if (DebulkResponsesWithoutPersistingCFDandCCD_SO == null) {
            DebulkResponsesWithoutPersistingCFDandCCD_SO = lookupMessageFlow("DebulkResponsesWithoutPersistingCFDandCCD");
        }
        TransformContext Invoke22cxt = createNewContext();
        messageFlowResult = DebulkResponsesWithoutPersistingCFDandCCD_SO.run(new Object[] {
            (com.ixnodor.transform.runtime.DataObject) _variables.getField(34),
            (com.ixnodor.transform.runtime.DataObject) _variables.getField(2),
            (com.ixnodor.transform.runtime.DataObject) _variables.getField(0),
        }, Invoke22cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(0, messageFlowResult[0]);
    }

    /**
     * Sets slot 35 from the task configuration entry named ISRETRYENABLED. This happens only when
     * a task config is present and has at least one Configs entry. An entry whose Value is null or
     * "" leaves slot 35 empty, so If18Activity takes the database-update branch.
     */
    private void Custom19Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom19", "Compute UpdatePOD flow name");
        if (_variables.isNotNull(2) && AggregateFunctions.secCount(((TaskConfigNormalizedObject) _variables.getTaskConfigObj()).getConfigs()) > 0) {
            TaskConfigNormalizedObject.Configs _tmpCustom19Code_6_5_task = (TaskConfigNormalizedObject.Configs) SectionFunctions.secFindFirstFieldWithValue(((TaskConfigNormalizedObject) _variables.getTaskConfigObj()).getConfigs(), "Name", "ISRETRYENABLED");
            if (_tmpCustom19Code_6_5_task != null) {
                String _tmpCustom19Code_6_5_7_val = _tmpCustom19Code_6_5_task.getValue();
                if (ObjectFunctions.isNotNull(_tmpCustom19Code_6_5_7_val) && TextFunctions.length(_tmpCustom19Code_6_5_7_val) > 0) {
                    _variables.setUpdatePODFlow(_tmpCustom19Code_6_5_7_val);
                }
            }
        }
    }

    /**
     * When slot 35 holds a non-empty value, the retry-output sub-flow runs. Otherwise the output
     * record is updated directly in the database. Both branches then stop the run.
     */
    private void If18Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If18", "Check For Update POD");
        // Slot 35 is tested first so that getUpdatePODFlow's null-flag check is not reached for an
        // empty slot.
        if (_variables.isNotNull(35) && TextFunctions.length(_variables.getUpdatePODFlow()) > 0) {
            Invoke23Activity();
            Stop2Activity();
        } else {
            Custom17Activity();
            Stop2Activity();
        }
    }

    /**
     * The value in slot 35 only selects this branch; the sub-flow called is always named
     * "UpdateRetryOutput", and it receives the CFD's FileDistributionID.
     */
    private void Invoke23Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke23", "Invoke <Update Retry Output>");
        Object messageFlowResult[] = null;
        Invoke23_SO = lookupMessageFlow("UpdateRetryOutput");
        TransformContext Invoke23cxt = createNewContext();
        messageFlowResult = Invoke23_SO.run(new Object[] {
            ((ConfimationFieldDataNormalizedObject) _variables.getObjPacs002()).getFileDistributionID(),
        }, Invoke23cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * When instruction field 16 is set and the input reference code is non-empty, copies field 16
     * into CFD field 6. This happens before Invoke11Activity and serialization, so both see the
     * new value. With info logging on, the updated CFD is also logged.
     */
    private void Custom20Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom20", "Update Input Reference Code of CFD");
        if (((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).isNotNull(16) && TextFunctions.length(((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getInputReferenceCode()) > 0) {
            ((ConfimationFieldDataNormalizedObject) _variables.getObjPacs002()).setField(6, (String) ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getField(16));
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("objPacs002:", DataObjectFunctions.toText((ConfimationFieldDataNormalizedObject) _variables.getObjPacs002())));
            }
        }
    }

    // ---------- Flow entry points ----------

    protected void clearVariables() {
        // Returns every slot to its initial value. runFlow calls this first, so values from an
        // earlier run on the same instance do not carry over.
        _variables.reset();
    }

    /**
     * Array entry point. It checks the argument count against four and requires slots 0, 1 and 3
     * to be non-null, while the task config in slot 2 may be null. The raw file is converted to a
     * raw message first. After the run, both outputs must be non-null and are returned in the
     * order instruction record, metadata.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 4);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs[2]);
        // Conversion lets callers pass the file in any form that Parsing.toRawMessageTypeObject
        // accepts, not only as a RawMessage.
        _variables.setField(3, Parsing.toRawMessageTypeObject(processArgs[3]));
        ensureInputVariableNotNull(3);
        executeInternal();
        ensureOutputVariableNotNull(0);
        ensureOutputVariableNotNull(1);
        return new Object[] {
            (com.ixnodor.transform.runtime.DataObject) _variables.getField(0),
            (com.ixnodor.transform.runtime.DataObject) _variables.getField(1),
        };
    }

    /**
     * Data-object entry point. It reads the same four inputs from fields 0 to 3 with the same null
     * rules, and returns an OutputVariables object holding the final instruction record and
     * metadata.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (com.ixnodor.transform.runtime.DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (com.ixnodor.transform.runtime.DataObject) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (com.ixnodor.transform.runtime.DataObject) processArgs.getField(2));
        _variables.setField(3, (com.ixnodor.transform.runtime.RawMessage) processArgs.getField(3));
        ensureInputVariableNotNull(3);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (com.ixnodor.transform.runtime.DataObject) _variables.getField(0));
        ensureOutputVariableNotNull(0);
        outputObj.setField(1, (com.ixnodor.transform.runtime.DataObject) _variables.getField(1));
        ensureOutputVariableNotNull(1);
        return outputObj;
    }

    /**
     * Typed entry point used by main. The typed setters reject objects of the wrong class through
     * throwTypeMismatch. Unlike run0, it does not check inputs for null before running; it still
     * requires both outputs afterwards.
     */
    public Object[] runFlow(DataObject _InstructionRawDataObj, DataObject _InstructionMetaData, DataObject _taskConfigObj, RawMessage _rawFileInput) throws TransformException, RemoteException {
        clearVariables();
        _variables.setInstructionRawDataObj(_InstructionRawDataObj);
        _variables.setInstructionMetaData(_InstructionMetaData);
        _variables.setTaskConfigObj(_taskConfigObj);
        _variables.setRawFileInput(_rawFileInput);
        executeInternal();
        ensureOutputVariableNotNull(0);
        ensureOutputVariableNotNull(1);
        return new Object[] {
            (com.ixnodor.transform.runtime.DataObject) _variables.getField(0),
            (com.ixnodor.transform.runtime.DataObject) _variables.getField(1),
        };
    }

    /**
     * Shared body of all entry points. Both flags are cleared so that a stop from a previous run
     * cannot cut this one short. Then come the start trace, the opening audit and the two table
     * loads, and If5Activity chooses the path. Every exception, including those thrown on purpose
     * by the ThrowN activities, goes to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke9Activity();
            Invoke1Activity();
            Invoke16Activity();
            If5Activity();
            // A stopped run and a run that completed its branch both return here; the caller's
            // output checks apply either way.
            if (!_stopped) return ;
            return ;
        }
        catch (Exception e) {
            handleException(e);
            return ;
        }
    }

    /**
     * Command-line runner. It loads logging settings from "log.xml" and requires exactly four
     * arguments, but only the fourth is used, as the input file path. The other three inputs are
     * passed as null.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 4) {
            System.out.println("Invalid number of arguments");
            return;
        }
        StartValidateAndDebulkResponse flow = new StartValidateAndDebulkResponse();
        Object[] ret = flow.runFlow(null, null, null, new FileInputSource(args[3]));
        // Each output is printed on its own line: byte arrays are written as raw bytes, and
        // anything else through println, which prints "null" for a null value.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    // ---------- Variables ----------

    public static class Variables extends AbstractNormalizedObject
                                  implements NormalizedObject {

        // -- field declarations --
        private DataObject _InstructionRawDataObj;                                
        private DataObject _InstructionMetaData;                                  
        private DataObject _taskConfigObj;                                        
        private RawMessage _rawFileInput;                                         
        /**
         * Holds the MOP table loaded by Invoke1Activity. reset gives it an empty section, so
         * lookups before loading find nothing instead of failing.
         */
        private DataObjectSection _mopColl;                                       
        private DataObject _objMOP;
        private DataObject _objPacs002;
        private DataObject _objResponseStatus;
        private DataObject _msgObj;
        /**
         * Error slot 9. It can be filled by the parser, the mapping steps, the payment-control
         * lookup, Create1Activity or Create3Activity. Several activities throw whatever it holds.
         */
        private DataObject _objExce;
        private DataObject _pacs002RawOut;
        private DataObject _serviceConfigObj;
        private DataObject _pcdObj;
        private StringList _URIListWithErr;
        private String _responseFormatIdnFlowName;
        private String _responseFormat;
        private boolean _parseSuccessful;
        private RawMessage _rawMetaPacs002;
        private String _exMsg;
        private String _mapperName;
        private StringList _validationList;
        private String _inputReferenceCode;
        private boolean _isResponseFileVaild;
        private boolean _PersistConfimationDeatils;
        private RawMessage _rawOut;
        private String _TxnHandlingOverrideFlow;
        private String _PCDUpdateOverrideFlow;
        private String _TxnHandlingStatus;
        private String _PCDUpdatestatus;
        private String _processCode;
        /**
         * Error slot 30, used only for failures of the confirmation handler call. Repeated
         * failures are merged into one object with addAll.
         */
        private DataObject _exObj;                                                 
        private String _IsReRoutingRequired;
        private DataObject _objPSA;
        private DataObjectSection _psaColl;                                       
        private DataObject _ConfirmationDetail;
        private String _updatePODFlow;
        

        /**
         * Field layout shared by all instances, filled once by the static block. The position of
         * each entry is the slot number used by getField, setField, isNull and the activities'
         * numeric calls.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        static {
            // Array order fixes slots 0 to 35. IN/OUT slots 0 and 1 are read and returned, INPUT
            // slots 2 and 3 are only read, and the rest are LOCAL. Section bounds of 1,1 mark the
            // required instruction record and metadata, while 0,1 marks optional single objects.
            com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfoObj = getMetaInfoForClass();
            metaInfoObj.initFields(new FieldMetaInfo[]{
                // 0: InstructionRawDataObj
                new SectionMetaInfoImpl(null, "InstructionRawDataObj", 1, 1).setProperty("scope", "IN/OUT"),
                // 1: InstructionMetaData
                new SectionMetaInfoImpl(null, "InstructionMetaData", 1, 1).setProperty("scope", "IN/OUT"),
                // 2: taskConfigObj
                new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT"),
                // 3: rawFileInput
                new FieldMetaInfoImpl("rawFileInput", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
                // 4: mopColl
                new SectionMetaInfoImpl(null, "mopColl").setProperty("scope", "LOCAL"),
                // 5: objMOP
                new SectionMetaInfoImpl(null, "objMOP", 0, 1).setProperty("scope", "LOCAL"),
                // 6: objPacs002
                new SectionMetaInfoImpl(null, "objPacs002", 0, 1).setProperty("scope", "LOCAL"),
                // 7: objResponseStatus
                new SectionMetaInfoImpl(null, "objResponseStatus", 0, 1).setProperty("scope", "LOCAL"),
                // 8: msgObj
                new SectionMetaInfoImpl(null, "msgObj", 0, 1).setProperty("scope", "LOCAL"),
                // 9: objExce
                new SectionMetaInfoImpl(null, "objExce", 0, 1).setProperty("scope", "LOCAL"),
                // 10: pacs002RawOut
                new SectionMetaInfoImpl(null, "pacs002RawOut", 0, 1).setProperty("scope", "LOCAL"),
                // 11: serviceConfigObj
                new SectionMetaInfoImpl(null, "serviceConfigObj", 0, 1).setProperty("scope", "LOCAL"),
                // 12: pcdObj
                new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "LOCAL"),
                // 13: URIListWithErr
                new FieldMetaInfoImpl("URIListWithErr", com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
                // 14: responseFormatIdnFlowName
                new FieldMetaInfoImpl("responseFormatIdnFlowName").setProperty("scope", "LOCAL"),
                // 15: responseFormat
                new FieldMetaInfoImpl("responseFormat").setProperty("scope", "LOCAL"),
                // 16: parseSuccessful
                new FieldMetaInfoImpl("parseSuccessful", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
                // 17: rawMetaPacs002
                new FieldMetaInfoImpl("rawMetaPacs002", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
                // 18: exMsg
                new FieldMetaInfoImpl("exMsg", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                // 19: mapperName
                new FieldMetaInfoImpl("mapperName", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                // 20: validationList
                new FieldMetaInfoImpl("validationList", com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),
                // 21: inputReferenceCode
                new FieldMetaInfoImpl("inputReferenceCode").setProperty("scope", "LOCAL"),
                // 22: isResponseFileVaild
                new FieldMetaInfoImpl("isResponseFileVaild", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                // 23: PersistConfimationDeatils
                new FieldMetaInfoImpl("PersistConfimationDeatils", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
                // 24: rawOut
                new FieldMetaInfoImpl("rawOut", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
                // 25: TxnHandlingOverrideFlow
                new FieldMetaInfoImpl("TxnHandlingOverrideFlow").setProperty("scope", "LOCAL"),
                // 26: PCDUpdateOverrideFlow
                new FieldMetaInfoImpl("PCDUpdateOverrideFlow").setProperty("scope", "LOCAL"),
                // 27: TxnHandlingStatus
                new FieldMetaInfoImpl("TxnHandlingStatus").setProperty("scope", "LOCAL"),
                // 28: PCDUpdatestatus
                new FieldMetaInfoImpl("PCDUpdatestatus").setProperty("scope", "LOCAL"),
                // 29: processCode
                new FieldMetaInfoImpl("processCode").setProperty("scope", "LOCAL"),
                // 30: exObj
                new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
                // 31: IsReRoutingRequired
                new FieldMetaInfoImpl("IsReRoutingRequired", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                // 32: objPSA
                new SectionMetaInfoImpl(null, "objPSA", 0, 1).setProperty("scope", "LOCAL"),
                // 33: psaColl
                new SectionMetaInfoImpl(null, "psaColl").setProperty("scope", "LOCAL"),
                // 34: ConfirmationDetail
                new SectionMetaInfoImpl(null, "ConfirmationDetail", 0, 1).setProperty("scope", "LOCAL"),
                // 35: updatePODFlow
                new FieldMetaInfoImpl("updatePODFlow").setProperty("scope", "LOCAL"),
            });
        }

        /**
         * Starts from the same state reset produces, so a new instance and a reused one behave
         * alike.
         */
        public Variables() {
            reset();
        }

        /**
         * Clears references to null. The collection slots 4 and 33 get fresh empty sections
         * through createSectionImpl, which also flags them not null. The string-list slots 13 and
         * 20 are flagged not null and given new empty lists. Boolean fields 16, 22 and 23 are not
         * assigned here.
         */
        public void reset() {
            super.reset();
            _InstructionRawDataObj = null;
            _InstructionMetaData = null;
            _taskConfigObj = null;
            _rawFileInput = null;
            _mopColl = createSectionImpl(4);
            _objMOP = null; 
            _objPacs002 = null;
            _objResponseStatus = null;
            _msgObj = null;
            _objExce = null;
            _pacs002RawOut = null;
            _serviceConfigObj = null;
            _pcdObj = null;
            super.setNotNull(13);
            _URIListWithErr = new StringList();
            _responseFormatIdnFlowName = null;
            _responseFormat = null;
            _rawMetaPacs002 = null;
            _exMsg = null;
            _mapperName = null;
            super.setNotNull(20);
            _validationList = new StringList();
            _inputReferenceCode = null;
            _rawOut = null;
            _TxnHandlingOverrideFlow = null;
            _PCDUpdateOverrideFlow = null;
            _TxnHandlingStatus = null;
            _PCDUpdatestatus = null;
            _processCode = null;
            _exObj = null;
            _IsReRoutingRequired = null;
            _objPSA = null;
            _psaColl = createSectionImpl(33);
            _ConfirmationDetail = null;
            _updatePODFlow = null;
            
        }

        // -- InstructionRawDataObj --

        public final DataObject getInstructionRawDataObj() {
            // Every typed getter asks ensureNotNull about its slot first. That is why activities
            // test isNotNull before reading an optional slot.
            super.ensureNotNull(0);
            return _InstructionRawDataObj;
        }

        public final void setInstructionRawDataObj(DataObject value) {
            // The null flag is updated from the value before the type check. A non-null object of
            // the wrong class is reported through throwTypeMismatch with the slot index.
            super.setNull(0, value == null);
            if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _InstructionRawDataObj = value;
        }

        // -- InstructionMetaData --

        public final DataObject getInstructionMetaData() {
            super.ensureNotNull(1);
            return _InstructionMetaData;
        }

        public final void setInstructionMetaData(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof FileMetaDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _InstructionMetaData = value;
        }

        // -- taskConfigObj --

        public final DataObject getTaskConfigObj() {
            super.ensureNotNull(2);
            return _taskConfigObj;
        }

        public final void setTaskConfigObj(DataObject value) {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof TaskConfigNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _taskConfigObj = value;
        }

        // -- rawFileInput --

        public final RawMessage getRawFileInput() {
            super.ensureNotNull(3);
            return _rawFileInput;
        }

        public final void setRawFileInput(RawMessage value) {
            // Raw-message slots take any RawMessage; only the null flag is tracked.
            super.setNull(3, value == null);
            _rawFileInput = value;
        }

        // -- mopColl (Collection of MOPNormalizedObject) --

        public final DataObjectSection getMopColl() {
            super.ensureNotNull(4);
            // The section is rebuilt on demand when setMopColl(null) left it empty, so callers
            // always receive a section object.
            if (_mopColl == null) {
                _mopColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return _mopColl;
        }

        public final void setMopColl(DataObjectSection value) {
            super.setNull(4, value == null);
            _mopColl = value;
        }

        // -- objMOP --

        public final DataObject getObjMOP() {
            super.ensureNotNull(5);
            return _objMOP;
        }

        public final void setObjMOP(DataObject value) {
            super.setNull(5, value == null);
            if (value != null && !(value instanceof MOPNormalizedObject)) {
                throwTypeMismatch(5);
            }
            _objMOP = value;
        }

        // -- objPacs002 --

        public final DataObject getObjPacs002() {
            super.ensureNotNull(6);
            return _objPacs002;
        }

        public final void setObjPacs002(DataObject value) {
            super.setNull(6, value == null);
            if (value != null && !(value instanceof ConfimationFieldDataNormalizedObject)) {
                throwTypeMismatch(6);
            }
            _objPacs002 = value;
        }

        // -- objResponseStatus --

        public final DataObject getObjResponseStatus() {
            super.ensureNotNull(7);
            return _objResponseStatus;
        }

        public final void setObjResponseStatus(DataObject value) {
            super.setNull(7, value == null);
            if (value != null && !(value instanceof CreatePACS002OutDataNormalizedObject)) {
                throwTypeMismatch(7);
            }
            _objResponseStatus = value;
        }

        // -- msgObj --

        public final DataObject getMsgObj() {
            super.ensureNotNull(8);
            return _msgObj;
        }

        public final void setMsgObj(DataObject value) {
            super.setNull(8, value == null);
            if (value != null && !(value instanceof DataObject)) {
                throwTypeMismatch(8);
            }
            _msgObj = value;
        }

        // -- objExce (TransformException) --

        public final DataObject getObjExce() {
            super.ensureNotNull(9);
            return _objExce;
        }

        public final void setObjExce(DataObject value) {
            super.setNull(9, value == null);
            // A TransformException is stored as a DataObject here. The activities depend on this
            // when they save caught exceptions and later cast slot 9 back to throw it.
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(9);
            }
            _objExce = value;
        }

        // -- pacs002RawOut --

        public final DataObject getPacs002RawOut() {
            super.ensureNotNull(10);
            return _pacs002RawOut;
        }

        public final void setPacs002RawOut(DataObject value) {
            super.setNull(10, value == null);
            if (value != null && !(value instanceof CreatePACS002MetaDataNormalizedObject)) {
                throwTypeMismatch(10);
            }
            _pacs002RawOut = value;
        }

        // -- serviceConfigObj --

        public final DataObject getServiceConfigObj() {
            super.ensureNotNull(11);
            return _serviceConfigObj;
        }

        public final void setServiceConfigObj(DataObject value) {
            super.setNull(11, value == null);
            if (value != null && !(value instanceof ServiceConfigNormalizedObject)) {
                throwTypeMismatch(11);
            }
            _serviceConfigObj = value;
        }

        // -- pcdObj --

        public final DataObject getPcdObj() {
            super.ensureNotNull(12);
            return _pcdObj;
        }

        public final void setPcdObj(DataObject value) {
            super.setNull(12, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(12);
            }
            _pcdObj = value;
        }

        // -- URIListWithErr --

        public final StringList getURIListWithErr() {
            super.ensureNotNull(13);
            return _URIListWithErr;
        }

        public final void setURIListWithErr(StringList value) {
            super.setNull(13, value == null);
            _URIListWithErr = value;
        }

        // -- responseFormatIdnFlowName --

        public final String getResponseFormatIdnFlowName() {
            super.ensureNotNull(14);
            return _responseFormatIdnFlowName;
        }

        public final void setResponseFormatIdnFlowName(String value) {
            super.setNull(14, value == null);
            _responseFormatIdnFlowName = value;
        }

        // -- responseFormat --

        public final String getResponseFormat() {
            super.ensureNotNull(15);
            return _responseFormat;
        }

        public final void setResponseFormat(String value) {
            super.setNull(15, value == null);
            _responseFormat = value;
        }

        // -- parseSuccessful --

        public final boolean getParseSuccessful() {
            super.ensureNotNull(16);
            return _parseSuccessful;
        }

        public final void setParseSuccessful(boolean value) {
            // A boolean slot can never be null, so setting it always marks the slot as present.
            super.setNotNull(16);
            _parseSuccessful = value;
        }

        // -- rawMetaPacs002 --

        public final RawMessage getRawMetaPacs002() {
            super.ensureNotNull(17);
            return _rawMetaPacs002;
        }

        public final void setRawMetaPacs002(RawMessage value) {
            super.setNull(17, value == null);
            _rawMetaPacs002 = value;
        }

        // -- exMsg --

        public final String getExMsg() {
            super.ensureNotNull(18);
            return _exMsg;
        }

        public final void setExMsg(String value) {
            super.setNull(18, value == null);
            _exMsg = value;
        }

        // -- mapperName --

        public final String getMapperName() {
            super.ensureNotNull(19);
            return _mapperName;
        }

        public final void setMapperName(String value) {
            super.setNull(19, value == null);
            _mapperName = value;
        }

        // -- validationList --

        public final StringList getValidationList() {
            super.ensureNotNull(20);
            return _validationList;
        }

        public final void setValidationList(StringList value) {
            super.setNull(20, value == null);
            _validationList = value;
        }

        // -- inputReferenceCode --

        public final String getInputReferenceCode() {
            super.ensureNotNull(21);
            return _inputReferenceCode;
        }

        public final void setInputReferenceCode(String value) {
            super.setNull(21, value == null);
            _inputReferenceCode = value;
        }

        // -- isResponseFileVaild --

        public final boolean getIsResponseFileVaild() {
            super.ensureNotNull(22);
            return _isResponseFileVaild;
        }

        public final void setIsResponseFileVaild(boolean value) {
            super.setNotNull(22);
            _isResponseFileVaild = value;
        }

        // -- PersistConfimationDeatils --

        public final boolean getPersistConfimationDeatils() {
            super.ensureNotNull(23);
            return _PersistConfimationDeatils;
        }

        public final void setPersistConfimationDeatils(boolean value) {
            super.setNotNull(23);
            _PersistConfimationDeatils = value;
        }

        // -- rawOut --

        public final RawMessage getRawOut() {
            super.ensureNotNull(24);
            return _rawOut;
        }

        public final void setRawOut(RawMessage value) {
            super.setNull(24, value == null);
            _rawOut = value;
        }

        // -- TxnHandlingOverrideFlow --

        public final String getTxnHandlingOverrideFlow() {
            super.ensureNotNull(25);
            return _TxnHandlingOverrideFlow;
        }

        public final void setTxnHandlingOverrideFlow(String value) {
            super.setNull(25, value == null);
            _TxnHandlingOverrideFlow = value;
        }

        // -- PCDUpdateOverrideFlow --

        public final String getPCDUpdateOverrideFlow() {
            super.ensureNotNull(26);
            return _PCDUpdateOverrideFlow;
        }

        public final void setPCDUpdateOverrideFlow(String value) {
            super.setNull(26, value == null);
            _PCDUpdateOverrideFlow = value;
        }

        // -- TxnHandlingStatus --

        public final String getTxnHandlingStatus() {
            super.ensureNotNull(27);
            return _TxnHandlingStatus;
        }

        public final void setTxnHandlingStatus(String value) {
            super.setNull(27, value == null);
            _TxnHandlingStatus = value;
        }

        // -- PCDUpdatestatus --

        public final String getPCDUpdatestatus() {
            super.ensureNotNull(28);
            return _PCDUpdatestatus;
        }

        public final void setPCDUpdatestatus(String value) {
            super.setNull(28, value == null);
            _PCDUpdatestatus = value;
        }

        // -- processCode --

        public final String getProcessCode() {
            super.ensureNotNull(29);
            return _processCode;
        }

        public final void setProcessCode(String value) {
            super.setNull(29, value == null);
            _processCode = value;
        }

        // -- exObj (TransformException) --

        public final DataObject getExObj() {
            super.ensureNotNull(30);
            return _exObj;
        }

        public final void setExObj(DataObject value) {
            super.setNull(30, value == null);
            // Same rule as slot 9: only exception objects may be stored, so Throw2Activity's cast
            // back to TransformException holds.
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(30);
            }
            _exObj = value;
        }

        // -- IsReRoutingRequired --

        public final String getIsReRoutingRequired() {
            super.ensureNotNull(31);
            return _IsReRoutingRequired;
        }

        public final void setIsReRoutingRequired(String value) {
            super.setNull(31, value == null);
            _IsReRoutingRequired = value;
        }

        // -- objPSA --

        public final DataObject getObjPSA() {
            super.ensureNotNull(32);
            return _objPSA;
        }

        public final void setObjPSA(DataObject value) {
            super.setNull(32, value == null);
            if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject)) {
                throwTypeMismatch(32);
            }
            _objPSA = value;
        }

        // -- psaColl (Collection of PartyServiceAssociationNormalizedObject) --

        public final DataObjectSection getPsaColl() {
            super.ensureNotNull(33);
            if (_psaColl == null) {
                // Same on-demand rebuild as mopColl, for the party service association table.
                _psaColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(33));
            }
            return _psaColl;
        }

        public final void setPsaColl(DataObjectSection value) {
            super.setNull(33, value == null);
            _psaColl = value;
        }

        // -- ConfirmationDetail --

        public final DataObject getConfirmationDetail() {
            super.ensureNotNull(34);
            return _ConfirmationDetail;
        }

        public final void setConfirmationDetail(DataObject value) {
            super.setNull(34, value == null);
            if (value != null && !(value instanceof DataObject)) {
                throwTypeMismatch(34);
            }
            _ConfirmationDetail = value;
        }

        // -- updatePODFlow --

        public final String getUpdatePODFlow() {
            super.ensureNotNull(35);
            return _updatePODFlow;
        }

        public final void setUpdatePODFlow(String value) {
            super.setNull(35, value == null);
            _updatePODFlow = value;
        }

        

        // -- getField0 --

        protected Object getField0(int index) throws FieldNotFoundException {
            // Index-based read used by getField. Slots 4 and 33 go through their getters, so
            // reading them can rebuild a missing section. Boolean slots are returned boxed, and
            // unknown indexes are passed to the base class.
            switch (index) {
                case 0:
                    return _InstructionRawDataObj;
                case 1:
                    return _InstructionMetaData;
                case 2:
                    return _taskConfigObj;
                case 3:
                    return _rawFileInput;
                case 4:
                    return getMopColl();
                case 5:
                    return _objMOP;
                case 6:
                    return _objPacs002;
                case 7:
                    return _objResponseStatus;
                case 8:
                    return _msgObj;
                case 9:
                    return _objExce;
                case 10:
                    return _pacs002RawOut;
                case 11:
                    return _serviceConfigObj;
                case 12:
                    return _pcdObj;
                case 13:
                    return _URIListWithErr;
                case 14:
                    return _responseFormatIdnFlowName;
                case 15:
                    return _responseFormat;
                case 16:
                    return Wrapper.boxBoolean(_parseSuccessful);
                case 17:
                    return _rawMetaPacs002;
                case 18:
                    return _exMsg;
                case 19:
                    return _mapperName;
                case 20:
                    return _validationList;
                case 21:
                    return _inputReferenceCode;
                case 22:
                    return Wrapper.boxBoolean(_isResponseFileVaild);
                case 23:
                    return Wrapper.boxBoolean(_PersistConfimationDeatils);
                case 24:
                    return _rawOut;
                case 25:
                    return _TxnHandlingOverrideFlow;
                case 26:
                    return _PCDUpdateOverrideFlow;
                case 27:
                    return _TxnHandlingStatus;
                case 28:
                    return _PCDUpdatestatus;
                case 29:
                    return _processCode;
                case 30:
                    return _exObj;
                case 31:
                    return _IsReRoutingRequired;
                case 32:
                    return _objPSA;
                case 33:
                    return getPsaColl();
                case 34:
                    return _ConfirmationDetail;
                case 35:
                    return _updatePODFlow;
                
                default:
                    return super.getField0(index);
            }
        }

        // -- setField0 --

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Index-based write used by setField, without the typed setters' class checks. Raw
            // slots 3, 17 and 24 convert through DataObjectBase.toRawMessage. Boolean slots 16, 22
            // and 23 unbox, so a null value throws NullPointerException and a non-Boolean value
            // throws ClassCastException.
            switch (index) {
                case 0:
                    _InstructionRawDataObj = (DataObject) value;
                    break;
                case 1:
                    _InstructionMetaData = (DataObject) value;
                    break;
                case 2:
                    _taskConfigObj = (DataObject) value;
                    break;
                case 3:
                    _rawFileInput = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case 4:
                    _mopColl = (DataObjectSection) value;
                    break;
                case 5:
                    _objMOP = (DataObject) value; 
                    break;
                case 6:
                    _objPacs002 = (DataObject) value;
                    break;
                case 7:
                    _objResponseStatus = (DataObject) value;
                    break;
                case 8:
                    _msgObj = (DataObject) value;
                    break;
                case 9:
                    _objExce = (DataObject) value;
                    break;
                case 10:
                    _pacs002RawOut = (DataObject) value;
                    break;
                case 11:
                    _serviceConfigObj = (DataObject) value;
                    break;
                case 12:
                    _pcdObj = (DataObject) value;
                    break;
                case 13:
                    _URIListWithErr = (StringList) value;
                    break;
                case 14:
                    _responseFormatIdnFlowName = (String) value;
                    break;
                case 15:
                    _responseFormat = (String) value;
                    break;
                case 16:
                    _parseSuccessful = ((Boolean) value).booleanValue();
                    break;
                case 17:
                    _rawMetaPacs002 = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case 18:
                    _exMsg = (String) value;
                    break;
                case 19:
                    _mapperName = (String) value;
                    break;
                case 20:
                    _validationList = (StringList) value;
                    break;
                case 21:
                    _inputReferenceCode = (String) value;
                    break;
                case 22:
                    _isResponseFileVaild = ((Boolean) value).booleanValue();
                    break;
                case 23:
                    _PersistConfimationDeatils = ((Boolean) value).booleanValue();
                    break;
                case 24:
                    _rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case 25:
                    _TxnHandlingOverrideFlow = (String) value;
                    break;
                case 26:
                    _PCDUpdateOverrideFlow = (String) value;
                    break;
                case 27:
                    _TxnHandlingStatus = (String) value;
                    break;
                case 28:
                    _PCDUpdatestatus = (String) value;
                    break;
                case 29:
                    _processCode = (String) value;
                    break;
                case 30:
                    _exObj = (DataObject) value;
                    break;
                case 31:
                    _IsReRoutingRequired = (String) value;
                    break;
                case 32:
                    _objPSA = (DataObject) value;
                    break;
                case 33:
                    _psaColl = (DataObjectSection) value;
                    break;
                case 34:
                    _ConfirmationDetail = (DataObject) value;
                    break;
                case 35:
                    _updatePODFlow = (String) value;
                    break;
                
                default:
                    super.setField0(index, value);
            }
        }

        // -- createSectionElement --

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // Supplies the element type for each section slot. Slots 4 and 33 give table row
            // types, and slots 9 and 30 give TransformException objects. Slots 8 and 34, which
            // have no fixed type, and any other index fall through to the base class.
            switch (sectionIndex) {
                case 0:
                    return new InstructionRawDataNormalizedObject();
                case 1:
                    return new FileMetaDataNormalizedObject();
                case 2:
                    return new TaskConfigNormalizedObject();
                case 4:
                    return new MOPNormalizedObject();
                case 5:
                    return new MOPNormalizedObject();
                case 6:
                    return new ConfimationFieldDataNormalizedObject();
                case 7:
                    return new CreatePACS002OutDataNormalizedObject();
                case 9:
                    return new TransformException();
                case 10:
                    return new CreatePACS002MetaDataNormalizedObject();
                case 11:
                    return new ServiceConfigNormalizedObject();
                case 12:
                    return new PaymentControlDataNONormalizedObject();
                case 30:
                    return new TransformException();
                case 32:
                    return new PartyServiceAssociationNormalizedObject();
                case 33:
                    return new PartyServiceAssociationNormalizedObject();
                
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        // -- getMetaInfo --

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        // -- createSectionImpl --

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Flags the slot as present as a side effect, which reset relies on for the two
            // collection slots.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        // -- getMetaInfoForClass --

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Created on first call; the static block makes that call at class load, so instances
            // always see the filled layout.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only the exact, case-sensitive type name "Variables"; a null argument throws
            // NullPointerException.
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

        private static final long serialVersionUID = 8288182870020871465L;
    }


    // ---------- InputVariables ----------

    public static class InputVariables extends AbstractNormalizedObject
                                       implements NormalizedObject {

        /**
         * The flow's four inputs, in the same slots 0 to 3 as Variables, so run0(DataObject) can
         * copy them across index by index.
         */
        private DataObject _InstructionRawDataObj;
        private DataObject _InstructionMetaData;
        private DataObject _taskConfigObj;
        private RawMessage _rawFileInput;

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        static {
            // Same bounds and scopes as slots 0 to 3 of Variables, so both layouts describe the
            // inputs identically.
            com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfoObj = getMetaInfoForClass();
            metaInfoObj.initFields(new FieldMetaInfo[]{
                // 0: InstructionRawDataObj
                new SectionMetaInfoImpl(null, "InstructionRawDataObj", 1, 1).setProperty("scope", "IN/OUT"),
                // 1: InstructionMetaData
                new SectionMetaInfoImpl(null, "InstructionMetaData", 1, 1).setProperty("scope", "IN/OUT"),
                // 2: taskConfigObj
                new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT"),
                // 3: rawFileInput
                new FieldMetaInfoImpl("rawFileInput", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
            });
        }

        public InputVariables() {
            reset();
        }

        /**
         * Clears the four inputs; the required ones must be set again before a run.
         */
        public void reset() {
            super.reset();
            _InstructionRawDataObj = null;
            _InstructionMetaData = null;
            _taskConfigObj = null;
            _rawFileInput = null;
        }

        // -- InstructionRawDataObj --

        public final DataObject getInstructionRawDataObj() {
            super.ensureNotNull(0);
            return _InstructionRawDataObj;
        }

        public final void setInstructionRawDataObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _InstructionRawDataObj = value;
        }

        // -- InstructionMetaData --

        public final DataObject getInstructionMetaData() {
            super.ensureNotNull(1);
            return _InstructionMetaData;
        }

        public final void setInstructionMetaData(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof FileMetaDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _InstructionMetaData = value;
        }

        // -- taskConfigObj --

        public final DataObject getTaskConfigObj() {
            super.ensureNotNull(2);
            return _taskConfigObj;
        }

        public final void setTaskConfigObj(DataObject value) {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof TaskConfigNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _taskConfigObj = value;
        }

        // -- rawFileInput --

        public final RawMessage getRawFileInput() {
            super.ensureNotNull(3);
            return _rawFileInput;
        }

        public final void setRawFileInput(RawMessage value) {
            super.setNull(3, value == null);
            _rawFileInput = value;
        }

        // -- getField0 --

        protected Object getField0(int index) throws FieldNotFoundException {
            // Slots 0 to 3 map directly to the fields; any other index is passed to the base
            // class.
            switch (index) {
                case 0:
                    return _InstructionRawDataObj;
                case 1:
                    return _InstructionMetaData;
                case 2:
                    return _taskConfigObj;
                case 3:
                    return _rawFileInput;
                default:
                    return super.getField0(index);
            }
        }

        // -- setField0 --

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Slot 3 is converted with DataObjectBase.toRawMessage, as in Variables; the other
            // slots are cast without a class check.
            switch (index) {
                case 0:
                    _InstructionRawDataObj = (DataObject) value;
                    break;
                case 1:
                    _InstructionMetaData = (DataObject) value;
                    break;
                case 2:
                    _taskConfigObj = (DataObject) value;
                    break;
                case 3:
                    _rawFileInput = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        // -- createSectionElement --

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // Element types for the three section inputs; slot 3 is a raw field and is not listed.
            switch (sectionIndex) {
                case 0:
                    return new InstructionRawDataNormalizedObject();
                case 1:
                    return new FileMetaDataNormalizedObject();
                case 2:
                    return new TaskConfigNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        // -- getMetaInfo --

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        // -- createSectionImpl --

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        // -- getMetaInfoForClass --

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

        private static final long serialVersionUID = -5974971235002173816L;
    }


    // ---------- OutputVariables ----------

    public static class OutputVariables extends AbstractNormalizedObject
                                        implements NormalizedObject {

        /**
         * The flow's two outputs, the final instruction record and metadata, which
         * run0(DataObject) fills from Variables slots 0 and 1.
         */
        private DataObject _InstructionRawDataObj;
        private DataObject _InstructionMetaData;

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        static {
            com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfoObj = getMetaInfoForClass();
            // Keeps the same slot numbers and bounds as Variables slots 0 and 1, so outputs can be
            // copied index by index.
            metaInfoObj.initFields(new FieldMetaInfo[]{
                // 0: InstructionRawDataObj
                new SectionMetaInfoImpl(null, "InstructionRawDataObj", 1, 1).setProperty("scope", "IN/OUT"),
                // 1: InstructionMetaData
                new SectionMetaInfoImpl(null, "InstructionMetaData", 1, 1).setProperty("scope", "IN/OUT"),
            });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _InstructionRawDataObj = null;
            _InstructionMetaData = null;
        }

        // -- InstructionRawDataObj --

        public final DataObject getInstructionRawDataObj() {
            super.ensureNotNull(0);
            return _InstructionRawDataObj;
        }

        public final void setInstructionRawDataObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _InstructionRawDataObj = value;
        }

        // -- InstructionMetaData --

        public final DataObject getInstructionMetaData() {
            super.ensureNotNull(1);
            return _InstructionMetaData;
        }

        public final void setInstructionMetaData(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof FileMetaDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _InstructionMetaData = value;
        }

        // -- getField0 --

        protected Object getField0(int index) throws FieldNotFoundException {
            // Slots 0 and 1 only; anything else is passed to the base class.
            switch (index) {
                case 0:
                    return _InstructionRawDataObj;
                case 1:
                    return _InstructionMetaData;
                default:
                    return super.getField0(index);
            }
        }

        // -- setField0 --

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _InstructionRawDataObj = (DataObject) value;
                    break;
                case 1:
                    _InstructionMetaData = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        // -- createSectionElement --

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new InstructionRawDataNormalizedObject();
                case 1:
                    return new FileMetaDataNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        // -- getMetaInfo --

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        // -- createSectionImpl --

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        // -- getMetaInfoForClass --

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

        private static final long serialVersionUID = -6097707731271492421L;
    }


    // ---------- Variables instance ----------

    Variables _variables = new Variables();

    /**
     * Returns the live Variables object that the activities read and write, so changes made
     * through it affect the current run.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Each call builds a fresh, reset input object with slots 0 to 3.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * run0(DataObject) fills the fresh object built here with the final instruction record and
     * metadata.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
