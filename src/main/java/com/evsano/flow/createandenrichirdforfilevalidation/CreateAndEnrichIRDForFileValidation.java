/*
 * Records an incoming file as an instruction raw data object (the IRD, kept in Variables field
 * 16), runs it through several sub-flows, persists it, and stores the file content beside it.
 * executeInternal runs the steps in a fixed order: a timing-log entry, a UTC timestamp, the
 * OptimizedStorage setting, then Create3 builds the IRD from the inputs and the first PSA element.
 * If1 adds office and branch data when a PSA exists and, on failure, marks the IRD REJECTED. The
 * chain then runs TransportInfoFlow, the relationship updates and If4, which skips the file meta
 * data steps for a REJECTED IRD but always persists the IRD and the input data, runs automated
 * actions and, when transport info is present, parses it for an audit entry. Every step reads and
 * writes one shared Variables object by index, and each path that ends without an exception
 * reaches Stop1, which sets _stopped so every caller unwinds.
 */
package com.evsano.flow.createandenrichirdforfilevalidation;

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
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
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
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.instructiondata.InstructionDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.transportinfo.TransportInfoNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * The instance caches each sub-flow and message-type handle in a field after its first lookup, and
 * it holds one Variables object, so runs on the same instance share both the cached handles and
 * the working state.
 */
public class CreateAndEnrichIRDForFileValidation extends AbstractMessageFlow {
    public CreateAndEnrichIRDForFileValidation() {
        super("CreateAndEnrichIRDForFileValidation");
    }

    /**
     * Null until the first Invoke4 call looks it up, and reused on every later run of this
     * instance.
     */
    MessageFlow TransportInfoFlow_SO;
    /**
     * Because field 16 is only written after the sub-flow returns and the count check passes, a
     * throwing call or a result of the wrong length leaves the previous IRD in field 16.
     */
    private void Invoke4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke4", "TransportInfoFlow");
        Object[] result4 = null;
        // The lookup is done once and cached on this instance for later runs.
        if (TransportInfoFlow_SO == null) {
        TransportInfoFlow_SO = lookupMessageFlow("TransportInfoFlow");
        }
        // Each sub-flow call gets a fresh context.
        TransformContext cxt4 = createNewContext();
        // TransportInfoFlow receives the raw input and the current IRD, and its single output
        // replaces the IRD in field 16.
        result4 = TransportInfoFlow_SO.run(new Object[]{(RawMessage) _variables.getField(0), (DataObject) _variables.getField(16)}, cxt4);
        assertOutputCount(result4, 1);
        _variables.setField(16, result4[0]);
    }

    /**
     * Cached handle for the persist sub-flow, filled on the first Invoke6 call.
     */
    MessageFlow PersistSourceMessageInFileData_SO;
    /**
     * Sends the instruction data that Create4 built (field 12) to the persist sub-flow, and writes
     * nothing back into the variables.
     */
    private void Invoke6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke6", "PeristFileData");
        Object[] result6 = null;
        if (PersistSourceMessageInFileData_SO == null) {
        PersistSourceMessageInFileData_SO = lookupMessageFlow("PersistSourceMessageInFileData");
        }
        TransformContext cxt6 = createNewContext();
        result6 = PersistSourceMessageInFileData_SO.run(new Object[]{(DataObject) _variables.getField(12)}, cxt6);
        // The file data persist flow returns nothing. Create4 must have built field 12 before this
        // call.
        assertOutputCount(result6, 0);
    }

    /**
     * Cached InstructionData message type, looked up on the first Create4 call and used only to
     * create the object.
     */
    InternalMessage InstructionData_SO;
    /**
     * Builds a new instruction data object in field 12 that carries the file bytes: the raw input,
     * zipped or not depending on the setting, optional encrypted data stored the same way, and the
     * fixed type INPUT_DATA. Invoke6 persists the object right after this step.
     */
    private void Create4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Create4", "Create Instruction Data");
        if (InstructionData_SO == null) {
        InstructionData_SO = lookupInternalMessage("InstructionData");
        }
        // Field 0 is copied from the IRD after Invoke8 has replaced it, so this step must stay
        // after the persist call.
        _variables.setFileDataObj(InstructionData_SO.createObject());
        ((InstructionDataNormalizedObject) _variables.getFileDataObj()).setField(0, (String) ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getField(0));
        boolean optimizedStorage = FormatFunctions.toBoolean((String) _variables.getField(11));
        // When enabled, both the raw input and the encrypted data are zipped before storage. The
        // flag is converted from the string that Invoke3 fetched.
        if (optimizedStorage) {
            ((InstructionDataNormalizedObject) _variables.getFileDataObj()).setData(MessageFunctions.toBinary(VolPayCommonFunctionsFunctions.StreamZip(_variables.getRawIn())));
            // Encrypted data is stored only when it was supplied and is non-empty. Otherwise the
            // field is left unset.
            if (_variables.isNotNull(1) && (MessageFunctions.length(_variables.getRawEncryptedData()) > 0)) {
                ((InstructionDataNormalizedObject) _variables.getFileDataObj()).setEncryptedData(MessageFunctions.toBinary(VolPayCommonFunctionsFunctions.StreamZip(_variables.getRawEncryptedData())));
            }
        } else {
            ((InstructionDataNormalizedObject) _variables.getFileDataObj()).setData(MessageFunctions.toBinary(_variables.getRawIn()));
            // This applies the same rule as the zipped branch, but the encrypted bytes are stored
            // as they are; a null or zero-length encrypted input leaves the field unset.
            if (_variables.isNotNull(1) && (MessageFunctions.length(_variables.getRawEncryptedData()) > 0)) {
                ((InstructionDataNormalizedObject) _variables.getFileDataObj()).setEncryptedData(MessageFunctions.toBinary(_variables.getRawEncryptedData()));
            }
        }
        ((InstructionDataNormalizedObject) _variables.getFileDataObj()).setType("INPUT_DATA");
    }

    /**
     * Cached InstructionRawData message type, used only by Create3 to create the IRD.
     */
    InternalMessage InstructionRawData_SO;
    /**
     * Creates a fresh IRD in field 16 and fills it from the inputs. Three cases decide which
     * fields are set: a supplied description, a PSA with at least one element, or no PSA, which
     * sets status REJECTED. Status field 2, which If4 tests later, is set only by the description
     * case and by the no-PSA case. Optional fields such as the source reference, msgType,
     * encryptedInstrId and ControlFileID are added after that.
     */
    private void Create3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Create3", "Create Raw Data Msg");
        if (InstructionRawData_SO == null) {
        InstructionRawData_SO = lookupInternalMessage("InstructionRawData");
        }
        // Field 1 takes the UTC time captured by Custom1, so Custom1 must run before this step.
        _variables.setRawDataObj(InstructionRawData_SO.createObject());
        ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setField(1, (Date) _variables.getField(9));
        ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setFileProcessingServer(VolPayCommonFunctionsFunctions.getSystemName());
        // A supplied description takes priority. It goes to IRD field 10 and fileStatus goes to
        // status field 2. The PSA is not consulted on this path, so no hash or PSA fields are
        // copied.
        if (_variables.isNotNull(4) && (TextFunctions.length(_variables.getDescription()) > 0)) {
            ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setInputReferenceCode("");
            ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setField(10, (String) _variables.getField(4));
            ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setField(2, (String) _variables.getField(3));
        } else {
            ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setDescription("");
            // Only the first PSA element is used and any further elements are ignored. With no
            // element the IRD is rejected here, and If1 later skips Invoke1.
            if (AggregateFunctions.secCount(_variables.getPsaCollByPSACode()) > 0) {
                // The SHA-512 hash of the whole raw input is computed only when the PSA asks for
                // duplicate checking. PSA fields 1, 3 and 4 go to IRD fields 16, 18 and 19. Status
                // field 2 is not set on this path.
                if (((PartyServiceAssociationNormalizedObject) _variables.getPsaCollByPSACode().getElement(0)).getFileDuplicatecheck()) {
                    ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setFileHash(ChannelfunctionFunctions.StreamingSHA512(_variables.getRawIn()));
                }
                ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setField(16, (String) ((PartyServiceAssociationNormalizedObject) _variables.getPsaCollByPSACode().getElement(0)).getField(1));
                ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setField(18, (String) ((PartyServiceAssociationNormalizedObject) _variables.getPsaCollByPSACode().getElement(0)).getField(3));
                ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setField(19, (String) ((PartyServiceAssociationNormalizedObject) _variables.getPsaCollByPSACode().getElement(0)).getField(4));
            } else {
                ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setInputReferenceCode("");
                ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setField(2, VolPayCommonResourcesresources.getFILESTATUS_REJECTED());
                ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setDescription("PartyServiceAssociation code is not configured");
            }
        }
        // A non-empty source reference code is copied to IRD field 32. A null or empty value
        // leaves field 32 unset, because the length check treats "" the same as null.
        if (_variables.isNotNull(8) && (TextFunctions.length(_variables.getSourceReferenceCode()) > 0)) {
            ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setField(32, (String) _variables.getField(8));
        }
        // A missing or empty msgType falls back to FILE_TYPES_INSTRUCTION for IRD field 17.
        if (_variables.isNotNull(5) && (TextFunctions.length(_variables.getMsgType()) > 0)) {
            ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setField(17, (String) _variables.getField(5));
        } else {
            ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setField(17, ChannelResourceresources.getFILE_TYPES_INSTRUCTION());
        }
        // A non-empty encryptedInstrId goes to IRD field 28. An empty string is treated like null
        // and leaves the field unset.
        if (_variables.isNotNull(6) && (TextFunctions.length(_variables.getEncryptedInstrId()) > 0)) {
            ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setField(28, (String) _variables.getField(6));
        }
        // This reads a property of the current transform context. When it is absent or empty the
        // relationship fields are left unset here, though Custom7 may still set them later.
        String controlFileId = UtilFunctions.getContextProperty(getTransformContext(),"ControlFileID", null);
        if (ObjectFunctions.isNotNull(controlFileId) && (TextFunctions.length(controlFileId) > 0)) {
            ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setRelatedInstructionID(controlFileId);
            ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setRelationship("ControlFile");
        }
    }

    /**
     * Cached configuration-query sub-flow, looked up on the first Invoke3 call.
     */
    MessageFlow QueryVolPayConfigurationByName_SO;
    /**
     * Runs before Create3 so the setting is already in field 11 when Custom4 and Create4 need it.
     * A result count other than one fails before field 11 is written.
     */
    private void Invoke3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke3", "Query Vol Pay Configuration By Name");
        Object[] result3 = null;
        if (QueryVolPayConfigurationByName_SO == null) {
        QueryVolPayConfigurationByName_SO = lookupMessageFlow("QueryVolPayConfigurationByName");
        }
        TransformContext cxt3 = createNewContext();
        // This fetches the OptimizedStorage setting as a string. Custom4 and Create4 convert it to
        // a boolean.
        result3 = QueryVolPayConfigurationByName_SO.run(new Object[]{"OptimizedStorage"}, cxt3);
        assertOutputCount(result3, 1);
        _variables.setField(11, result3[0]);
    }

    /**
     * No other step writes field 9, so every use of dateTime in a run sees this single value.
     */
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom1", "Init");
        // The time is captured once per run, and Create3 copies it into the IRD.
        _variables.setDateTime(DateFunctions.toUTCTime(DateFunctions.now()));
    }

    private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // This runs after Invoke4 has replaced field 16, so the flag lands on the object
        // TransportInfoFlow returned.
        activityEnteredTrace("Custom4", "OptimizedStorage");
        ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setOptimizedStorage(FormatFunctions.toBoolean((String) _variables.getField(11)));
        // The IRD passed here already carries the OptimizedStorage flag set on the line above. The
        // cast to the IRD type fails with ClassCastException if field 16 holds any other object.
        VolPayCommonFunctionsFunctions.LogObject_Debug_UndefinedUndefined((InstructionRawDataNormalizedObject) (DataObject) _variables.getField(16));
    }

    /**
     * Records only the trace entry that marks the start of the chain.
     */
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Every normal ending reaches this method, either through If2 when transport info is missing
     * or through If3 on both of its branches.
     */
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Callers check this flag after each step, so setting it skips the rest of every chain.
        _stopped = true;
    }

    /**
     * Cached handle for the office and branch sub-flow, looked up on the first Invoke1 call.
     */
    MessageFlow UpdateIRDWithOfficeAndBranchCode_SO;
    /**
     * Passes the PSA section (field 2) and the current IRD. The single output replaces field 16,
     * so every later step works on the object this sub-flow returned.
     */
    private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke1", "Update IRDWith Office And Branch Code");
        Object[] result1 = null;
        if (UpdateIRDWithOfficeAndBranchCode_SO == null) {
        UpdateIRDWithOfficeAndBranchCode_SO = lookupMessageFlow("UpdateIRDWithOfficeAndBranchCode");
        }
        TransformContext cxt1 = createNewContext();
        result1 = UpdateIRDWithOfficeAndBranchCode_SO.run(new Object[]{_variables.getSection(2), (DataObject) _variables.getField(16)}, cxt1);
        assertOutputCount(result1, 1);
        _variables.setField(16, result1[0]);
    }

    /**
     * Branches on the PSA element count. With elements, Invoke1 runs inside try blocks; without
     * them, the common chain runs at once. Every branch then runs the same four steps: Invoke4,
     * Custom4, Custom7 and If4.
     */
    private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If1", "Is PSA present");
        // This is the same PSA count test Create3 uses. With no PSA, Create3 has already set the
        // status to REJECTED, so Invoke1 is skipped and If4 takes its rejected branch.
        if (AggregateFunctions.secCount(_variables.getPsaCollByPSACode()) > 0) {
            try {
                // Only Invoke1 is guarded. Exceptions from the chain that follows, whether it runs
                // in a catch block or after the try, are not caught here and reach
                // executeInternal's handler.
                Invoke1Activity();
            } catch (TransformException ex1) {
                // Collect the error, mark the IRD rejected and continue with the remaining steps
                if (_variables.isNull(13)) {
                    // The first failure becomes exObj and later ones are appended to it, so
                    // Custom2 reads field 1 from the first exception object.
                    _variables.setExObj(ex1);
                } else {
                    // The isNull test above guarantees that exObj is present here, and the cast
                    // below depends on it.
                    ensureVariableNotNull(13);
                    ((TransformException) _variables.getExObj()).addAll(ex1);
                }
                // Custom2 must run before the chain so that the IRD is already REJECTED when If4
                // reads status field 2. Otherwise If4 would take the non-rejected branch.
                Custom2Activity();
                Invoke4Activity();
                Custom4Activity();
                Custom7Activity();
                If4Activity();
                if (_stopped) { return; }
                // Returning here stops the chain below from running a second time, because the
                // catch block has already run Invoke4 through If4. Execution falls through to it
                // only when _resume was set.
                if (!_resume) { return; }
                // The flag is cleared so that the fall-through it allowed happens only once.
                _resume = false;
            } catch (Exception ex1_) {
                // Failures that are not TransformExceptions are wrapped so they are collected in
                // exObj the same way and lead to the same rejected chain.
                TransformException ex1 = toTransformException(ex1_);
                // Same rule as the TransformException branch: the first wrapped error is stored in
                // exObj, and later ones are added to it with addAll.
                if (_variables.isNull(13)) {
                    _variables.setExObj(ex1);
                } else {
                    ensureVariableNotNull(13);
                    ((TransformException) _variables.getExObj()).addAll(ex1);
                }
                // The order is the same as in the other catch block, so the REJECTED status from
                // Custom2 is in place before If4.
                Custom2Activity();
                Invoke4Activity();
                Custom4Activity();
                Custom7Activity();
                If4Activity();
                if (_stopped) { return; }
                if (!_resume) { return; }
                _resume = false;
            }
            // Reached when Invoke1 succeeds. At this point field 16 holds the IRD that Invoke1
            // returned.
            Invoke4Activity();
            Custom4Activity();
            Custom7Activity();
            If4Activity();
            if (_stopped) { return; }
        } else {
            // No PSA: the chain runs on the IRD exactly as Create3 left it, with the REJECTED
            // status already set.
            Invoke4Activity();
            Custom4Activity();
            Custom7Activity();
            If4Activity();
            if (_stopped) { return; }
        }
    }

    private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // This overwrites the status with REJECTED and sets IRD field 10 to field 1 of the
        // collected exception, replacing any description Create3 set.
        activityEnteredTrace("Custom2", "Set exception to IRD");
        ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setField(2, VolPayCommonResourcesresources.getFILESTATUS_REJECTED());
        ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setField(10, (String) ((TransformException) _variables.getExObj()).getField(1));
    }

    /**
     * Checks the IRD's own field 15 (its transport info), not Variables field 15. It runs after
     * persist and automated actions, so both rejected and non-rejected IRDs reach this test.
     */
    private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If2", "TransportInfo available in IRD?");
        // Without non-empty transport info the flow stops, with no parsing and no audit entry.
        if (((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).isNotNull(15) && (TextFunctions.length(((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getTransportInfo()) > 0)) {
            // These steps depend on each other in this order: Custom3 copies the string, Parse1
            // parses it, Custom5 reads the template name from the parsed object, and If3 decides
            // whether to write the audit entry.
            Custom3Activity();
            Parse1Activity();
            Custom5Activity();
            If3Activity();
            if (_stopped) { return; }
        } else {
            // Without transport info, no parse and no audit entry happen, but the IRD and input
            // data have already been persisted.
            Stop1Activity();
        }
    }

    /**
     * Cached TransportInfo message type, used only by Parse1.
     */
    InternalMessage TransportInfo_SO;
    /**
     * Parses the transport info text in field 14 with the TransportInfo type and stores the result
     * in field 15, which Custom5 casts to TransportInfoNormalizedObject.
     */
    private void Parse1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Parse1", "Parse Transport Info");
        if (TransportInfo_SO == null) {
        TransportInfo_SO = lookupInternalMessage("TransportInfo");
        }
        // Custom3 must have copied the IRD's transport info into field 14 before parsing.
        ensureVariableNotNull(14);
        TransformContext cxt1 = createNewContext();
        // The transport info string is parsed as JSON.
        cxt1.setProperty("message.format", "json");
        // Derived types are turned off, the same setting Serialize1 uses.
        cxt1.setProperty("allow.derived.types", "false");
        // The field is cleared before parsing so a failed parse leaves field 15 null instead of
        // holding an earlier object.
        _variables.setTransportInfoObj(null);
        // If the parse throws, the exception leaves this method before the set below, so Custom5
        // never runs on a missing object.
        DataObject parsedTransportInfo = TransportInfo_SO.parse(new StringInputSource(_variables.getRawTransportInfo()), cxt1);
        _variables.setTransportInfoObj(parsedTransportInfo);
    }

    /**
     * Cached audit-log sub-flow, looked up on the first Invoke5 call.
     */
    MessageFlow LogAudit_Sys_Debug_Instr_SO;
    /**
     * Builds an audit text from the IRD's instruction ID and the template name, then passes the
     * ID, a null second argument, the LOG_EVENTS_RECEIVE_FILE resource and the text to the audit
     * sub-flow, which must return nothing.
     */
    private void Invoke5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke5", "Log Audit Sys Debug Instr");
        Object[] result5 = null;
        // 102 is only the starting buffer capacity, and the buffer grows for longer values.
        // Example: ID "I1" and template "T1" give "Instruction with InstructionID - I1 initiated
        // with template - T1".
        StringBuffer auditMessage = TextFunctions.createStringBuffer(102);
        auditMessage = TextFunctions.append(auditMessage, "Instruction with InstructionID - ");
        // The instruction ID is read from field 16 as it is after Invoke8, the last step that
        // replaced the IRD.
        auditMessage = TextFunctions.append(auditMessage, ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getInstructionID());
        auditMessage = TextFunctions.append(auditMessage, " initiated with template - ");
        auditMessage = TextFunctions.append(auditMessage, _variables.getTemplateName());
        if (LogAudit_Sys_Debug_Instr_SO == null) {
        LogAudit_Sys_Debug_Instr_SO = lookupMessageFlow("LogAudit_Sys_Debug_Instr");
        }
        TransformContext cxt5 = createNewContext();
        // The same instruction ID is read again for the first argument. FormatFunctions.toText
        // turns the buffer into the message text.
        result5 = LogAudit_Sys_Debug_Instr_SO.run(new Object[]{((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getInstructionID(), null, VolPayCommonResourcesresources.getLOG_EVENTS_RECEIVE_FILE(), FormatFunctions.toText(auditMessage)}, cxt5);
        assertOutputCount(result5, 0);
    }

    /**
     * Copies IRD field 15 (the transport info) into Variables field 14, the slot that Parse1
     * checks and parses.
     */
    private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom3", "Get transortInfo");
        _variables.setField(14, (String) ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getField(15));
    }

    private void Custom5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom5", "Get template name from TransportInfo");
        // This takes the first AddtionalProperty whose key is exactly "Template-Name", and its
        // field 1 becomes the template name. With no match, templateName keeps whatever value it
        // already had.
        TransportInfoNormalizedObject.AddtionalProperty templateNameProperty = (TransportInfoNormalizedObject.AddtionalProperty) SectionFunctions.secFindFirstFieldWithValue(((TransportInfoNormalizedObject) _variables.getTransportInfoObj()).getAddtionalProperty(), "key", "Template-Name");
        // secFindFirstFieldWithValue gives null when no element matches, and this check keeps the
        // template name unchanged in that case.
        if (templateNameProperty != null) {
            _variables.setField(10, (String) templateNameProperty.getField(1));
        }
    }

    private void If3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If3", "templateName present?");
        // Both branches stop the flow; only a non-empty template name produces the audit entry.
        if (_variables.isNotNull(10) && (TextFunctions.length(_variables.getTemplateName()) > 0)) {
            // Invoke5 runs before Stop1, so if the audit call throws, _stopped is not set and the
            // exception reaches executeInternal's handler.
            Invoke5Activity();
            Stop1Activity();
        } else {
            Stop1Activity();
        }
    }

    /**
     * Cached FileMetaData message type, shared by Create1 and Serialize1.
     */
    InternalMessage FileMetaData_SO;
    /**
     * Builds the file meta data object in field 18. This runs only on If4's non-rejected branch,
     * so a rejected run returns no newly built meta data.
     */
    private void Create1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Create1", "Create File Meta Data");
        if (FileMetaData_SO == null) {
        FileMetaData_SO = lookupInternalMessage("FileMetaData");
        }
        // Meta data field 0 is copied from IRD field 0, and field 1 first gets
        // FILE_TYPES_INSTRUCTION as a default that the msgType check below can replace.
        _variables.setFileMetaDataObj(FileMetaData_SO.createObject());
        ((FileMetaDataNormalizedObject) _variables.getFileMetaDataObj()).setField(0, (String) ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getField(0));
        ((FileMetaDataNormalizedObject) _variables.getFileMetaDataObj()).setField(1, ChannelResourceresources.getFILE_TYPES_INSTRUCTION());
        // Only a msgType equal to CONTROLFILE_INSTR, in any letter case, overrides the default
        // file type. Other msgType values leave FILE_TYPES_INSTRUCTION in place.
        if (_variables.isNotNull(5) && (TextFunctions.length(_variables.getMsgType()) > 0) && TextFunctions.equalIgnoreCase(_variables.getMsgType(), "CONTROLFILE_INSTR")) {
            ((FileMetaDataNormalizedObject) _variables.getFileMetaDataObj()).setField(1, (String) _variables.getField(5));
        }
        // approvalCount is a property of the raw input. Non-numeric, empty or missing values give
        // 0; for example "3" gives 3 and "abc" gives 0.
        String approveCount = MessageFunctions.getProperty(_variables.getRawIn(), "approvalCount");
        // Only text that passes isNum reaches toInt. Both a missing property and an empty one fall
        // to the else branch, which sets 0.
        if (ObjectFunctions.isNotNull(approveCount) && (TextFunctions.length(approveCount) > 0) && TextFunctions.isNum(approveCount)) {
            ((FileMetaDataNormalizedObject) _variables.getFileMetaDataObj()).setApproveCount(FormatFunctions.toInt(approveCount));
        } else {
            ((FileMetaDataNormalizedObject) _variables.getFileMetaDataObj()).setApproveCount(0);
        }
        // A non-empty transportCode goes to meta data field 18, which is the meta data object's
        // own index and not Variables field 18. Otherwise that field stays unset.
        if (_variables.isNotNull(7) && (TextFunctions.length(_variables.getTransportCode()) > 0)) {
            ((FileMetaDataNormalizedObject) _variables.getFileMetaDataObj()).setField(18, (String) _variables.getField(7));
        }
    }

    /**
     * Serializes the meta data from field 18 into a RawMessage in field 19. The lookup is repeated
     * here because this step checks the shared cached handle on its own.
     */
    private void Serialize1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Serialize1", "Serialize File Meta Data");
        if (FileMetaData_SO == null) {
        FileMetaData_SO = lookupInternalMessage("FileMetaData");
        }
        // Create1 must have built field 18 first. The serialized result goes to field 19, which
        // Custom6 reads.
        ensureVariableNotNull(18);
        TransformContext cxt1 = createNewContext();
        cxt1.setProperty("allow.derived.types", "false");
        // serializeMessage uses the FileMetaData type with the new context, so derived types stay
        // disabled for this output too.
        RawMessage serializedMetaData = FileMetaData_SO.serializeMessage(((FileMetaDataNormalizedObject) _variables.getFileMetaDataObj()), cxt1);
        RawMessage _rawOut0 = serializedMetaData;
        _variables.setFileMetaDataOut(_rawOut0);
    }

    /**
     * Tests IRD status field 2 against FILESTATUS_REJECTED. Both branches run the same persist
     * chain, and only the non-rejected one builds, serializes and attaches the file meta data
     * first.
     */
    private void If4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If4", "Not Rejected");
        // Status field 2 becomes REJECTED when Create3 finds no PSA or when Custom2 runs after
        // Invoke1 fails. It can also come from fileStatus when a description was supplied. On the
        // rejected branch this run creates no file meta data, so field 18 is not built here.
        if (TextFunctions.notEqual((String) ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getField(2), VolPayCommonResourcesresources.getFILESTATUS_REJECTED())) {
            // These three steps must keep their order: Create1 builds field 18, Serialize1 turns
            // it into field 19, and Custom6 attaches those bytes to the IRD before Invoke8
            // persists it.
            Create1Activity();
            Serialize1Activity();
            Custom6Activity();
            // Invoke8 replaces field 16 with the object the persist flow returns. Create4 and
            // Invoke7 below therefore work on that returned object, not the one built in Create3.
            Invoke8Activity();
            Create4Activity();
            Invoke6Activity();
            Invoke7Activity();
            If2Activity();
            if (_stopped) { return; }
        } else {
            // Rejected: the IRD is still persisted, its input data stored and automated actions
            // run, but without file meta data on it.
            Invoke8Activity();
            Create4Activity();
            Invoke6Activity();
            Invoke7Activity();
            If2Activity();
            if (_stopped) { return; }
        }
    }

    /**
     * The bytes come from field 19, so Serialize1 must run first, and Invoke8 must follow to
     * persist them.
     */
    private void Custom6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // The serialized meta data is stored on the IRD before Invoke8 persists it.
        activityEnteredTrace("Custom6", "Set File meta data to IRD");
        ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setFileMetaData(MessageFunctions.toBinary(_variables.getFileMetaDataOut()));
    }

    private void Custom7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // This runs after Create3, so a StmtRelation property on the raw input overwrites the
        // relationship and related ID that Create3 may have set from ControlFileID.
        activityEnteredTrace("Custom7", "Update IRD Data for ParentStmt");
        // The property is read from the raw input. Both null and empty mean that no StmtRelation
        // is present, and in that case nothing on the IRD changes.
        String stmtRelation = MessageFunctions.getProperty(_variables.getRawIn(), "StmtRelation");
        if (ObjectFunctions.isNotNull(stmtRelation) && (TextFunctions.length(stmtRelation) > 0)) {
            ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setRelationship(stmtRelation);
            // ChildInstrIDList and file.name are read only when StmtRelation is non-empty.
            String childInstrIdList = MessageFunctions.getProperty(_variables.getRawIn(), "ChildInstrIDList");
            // A non-empty ChildInstrIDList becomes the related instruction ID. An empty or missing
            // list leaves any ID from ControlFileID in place.
            if (ObjectFunctions.isNotNull(childInstrIdList) && (TextFunctions.length(childInstrIdList) > 0)) {
                ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setRelatedInstructionID(childInstrIdList);
            }
            // A non-empty file.name property becomes the IRD's transport name.
            String fileName = MessageFunctions.getProperty(_variables.getRawIn(), "file.name");
            // Empty names are skipped the same way as null, so the transport name is never set to
            // "".
            if (ObjectFunctions.isNotNull(fileName) && (TextFunctions.length(fileName) > 0)) {
                ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setTransportName(fileName);
            }
        }
    }

    /**
     * Stores a new UUID in field 20 for this run and logs a start entry under a key built from it.
     * Only this step touches field 20.
     */
    private void Custom20Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom20", "Performance Measurement Start");
        _variables.setPerfUUID(UtilFunctions.uuid());
        // Example key: UUID "u1" gives "Start-CreateAndEnrichIRD_#_u1".
        VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("Start-CreateAndEnrichIRD", "_#_"), _variables.getPerfUUID()));
    }

    /**
     * Cached automated-actions sub-flow, looked up on the first Invoke7 call.
     */
    MessageFlow IRDExecuteAutomatedActions_SO;
    /**
     * Passes the persisted IRD to the automated-actions sub-flow. The sub-flow must return no
     * outputs, and field 16 is not replaced.
     */
    private void Invoke7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke7", "IRDExecute Automated Actions");
        Object[] result7 = null;
        if (IRDExecuteAutomatedActions_SO == null) {
        IRDExecuteAutomatedActions_SO = lookupMessageFlow("IRDExecuteAutomatedActions");
        }
        TransformContext cxt7 = createNewContext();
        // This receives the IRD as returned by Invoke8.
        result7 = IRDExecuteAutomatedActions_SO.run(new Object[]{(DataObject) _variables.getField(16)}, cxt7);
        assertOutputCount(result7, 0);
    }

    /**
     * The cached handle field is named PersistInstructionRawData_SO, while the flow it looks up is
     * PersistIRDWithInstructionID.
     */
    MessageFlow PersistInstructionRawData_SO;
    /**
     * Persists the IRD and adopts the returned object as the new IRD. On the non-rejected branch
     * the IRD carries the serialized meta data that Custom6 attached just before this call.
     */
    private void Invoke8Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke8", "PersistInstructionRawData");
        Object[] result8 = null;
        if (PersistInstructionRawData_SO == null) {
        PersistInstructionRawData_SO = lookupMessageFlow("PersistIRDWithInstructionID");
        }
        TransformContext cxt8 = createNewContext();
        result8 = PersistInstructionRawData_SO.run(new Object[]{(DataObject) _variables.getField(16)}, cxt8);
        // The persist flow must return exactly one object, and that object replaces field 16.
        assertOutputCount(result8, 1);
        // From here on, Create4 copies field 0 from this returned object and If2 reads its
        // transport info.
        _variables.setField(16, result8[0]);
    }

    /**
     * Puts every Variables field back to its initial state. runFlow calls it before it sets the
     * inputs.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    
    /**
     * Exactly 9 parameters are expected, in InputVariables order, and rawIn (0) and fileStatus (3)
     * must be non-null. The result holds the IRD, then the file meta data; the file meta data is
     * not built on a rejected run.
     */
    protected Object[] run0(Object[] params, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        // ensureVariableCount checks params against 9 before any of them is read.
        ensureVariableCount(params, 9);
        // Parsing.toRawMessageTypeObject converts the first parameter to the raw message slot type
        // before the null check.
        _variables.setField(0, Parsing.toRawMessageTypeObject(params[0]));
        ensureInputVariableNotNull(0);
        // Encrypted data may be null. Create4 checks isNotNull(1) before it reads it.
        _variables.setField(1, Parsing.toRawMessageTypeObject(params[1]));
        // The PSA section is stored without conversion.
        _variables.setField(2, params[2]);
        _variables.setField(3, Parsing.toStringTypeObject(params[3]));
        ensureInputVariableNotNull(3);
        _variables.setField(4, Parsing.toStringTypeObject(params[4]));
        _variables.setField(5, Parsing.toStringTypeObject(params[5]));
        _variables.setField(6, Parsing.toStringTypeObject(params[6]));
        _variables.setField(7, Parsing.toStringTypeObject(params[7]));
        _variables.setField(8, Parsing.toStringTypeObject(params[8]));
        // After the chain ends, normally or through handleException, the outputs are read from
        // fields 16 and 18.
        executeInternal();
        return new Object[] {
            (DataObject) _variables.getField(16),
            (DataObject) _variables.getField(18),
        };
    }

    /**
     * This is the same as the array form, but it reads inputs by index from an
     * InputVariables-shaped object.
     */
    protected DataObject run0(DataObject params, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        // Unlike the array form, the input values are cast rather than converted, so each params
        // field must already hold the expected type.
        _variables.setField(0, (RawMessage) params.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (RawMessage) params.getField(1));
        // getSection(2) takes the PSA section from the input object, at the same index Variables
        // uses.
        _variables.setField(2, params.getSection(2));
        _variables.setField(3, (String) params.getField(3));
        ensureInputVariableNotNull(3);
        _variables.setField(4, (String) params.getField(4));
        _variables.setField(5, (String) params.getField(5));
        _variables.setField(6, (String) params.getField(6));
        _variables.setField(7, (String) params.getField(7));
        _variables.setField(8, (String) params.getField(8));
        executeInternal();
        // createOutputDataObject returns an OutputVariables, whose index 0 takes the IRD and index
        // 1 the file meta data.
        DataObject out = createOutputDataObject();
        out.setField(0, (DataObject) _variables.getField(16));
        out.setField(1, (DataObject) _variables.getField(18));
        return out;
    }

    /**
     * All variables are cleared first so nothing from an earlier run on this instance carries
     * over. Unlike run0, a null rawIn or fileStatus is not rejected on entry.
     */
    public Object[] runFlow(RawMessage _rawIn, RawMessage _rawEncryptedData, DataObjectSection _psaCollByPSACode, String _fileStatus, String _description, String _msgType, String _encryptedInstrId, String _transportCode, String _SourceReferenceCode) throws TransformException, java.rmi.RemoteException {
        clearVariables();
        _variables.setRawIn(_rawIn);
        _variables.setRawEncryptedData(_rawEncryptedData);
        _variables.setPsaCollByPSACode(_psaCollByPSACode);
        _variables.setFileStatus(_fileStatus);
        _variables.setDescription(_description);
        _variables.setMsgType(_msgType);
        _variables.setEncryptedInstrId(_encryptedInstrId);
        _variables.setTransportCode(_transportCode);
        _variables.setSourceReferenceCode(_SourceReferenceCode);
        // The inputs are passed straight to the setters, so a null sets the field's null flag
        // instead of failing here.
        executeInternal();
        return new Object[] {
            (DataObject) _variables.getField(16),
            (DataObject) _variables.getField(18),
        };
    }
    
    /**
     * Both flags are reset on every run because the instance is reused. Any exception from the
     * chain is passed to handleException.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        // Base-class setup runs before the run flags are reset and the chain starts.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            // Order matters: Custom20 and Custom1 set the UUID and timestamp, and Invoke3 fetches
            // the storage setting, before Create3 and the If1 chain use them.
            Start1Activity();
            Custom20Activity();
            Custom1Activity();
            Invoke3Activity();
            Create3Activity();
            If1Activity();
            if (_stopped) { return; }
            return;
        } catch (Exception ex4) {
            // Any exception that escapes a step ends the chain here, including errors raised
            // inside If1's catch-block chain.
            handleException(ex4);
            return;
        }
    }
    /**
     * Set only by Stop1. Each caller checks it right after a branch call and returns.
     */
    boolean _stopped;
    /**
     * Checked only in If1's catch blocks. While it is false, If1 returns right after the error
     * chain.
     */
    boolean _resume;

    /**
     * Nine arguments are expected, in runFlow order. args[2] is ignored and the PSA collection is
     * passed as null. byte[] outputs are written raw and others are printed with toString.
     */
    public static void main(String[] args) throws Exception {
        // Logging is configured from log.xml before the flow is built.
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        if (args.length != 9) {
            System.out.println("Invalid number of arguments");
            return;
        }
        CreateAndEnrichIRDForFileValidation flow = new CreateAndEnrichIRDForFileValidation();
        // The first two arguments are file paths read through FileInputSource. The result array
        // holds the IRD and the file meta data.
        Object[] ret = flow.runFlow(new FileInputSource(args[0]), new FileInputSource(args[1]), null, args[3], args[4], args[5], args[6], args[7], args[8]);
        for (int i=0; i<ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * This holds the working state of one run. The numeric indices used with getField, setField
     * and isNotNull across the flow follow the initFields order, so 16 is rawDataObj and 18 is
     * fileMetaDataObj.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared by every Variables instance and created on first use by getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _rawIn;
        private RawMessage _rawEncryptedData;
        private DataObjectSection _psaCollByPSACode;
        private String _fileStatus;
        private String _description;
        private String _msgType;
        private String _encryptedInstrId;
        private String _transportCode;
        private String _SourceReferenceCode;
        /**
         * Field 9, the UTC time set by Custom1.
         */
        private Date _dateTime;
        /**
         * Field 10, which Custom5 fills and If3 tests before the audit entry.
         */
        private String _templateName;
        /**
         * Field 11, the OptimizedStorage setting kept as text. Custom4 and Create4 convert it with
         * FormatFunctions.toBoolean.
         */
        private String _optimizedStorage;
        /**
         * Field 12, the instruction data that Create4 builds and Invoke6 persists.
         */
        private DataObject _FileDataObj;
        /**
         * Field 13, the first collected Invoke1 failure, with any later failures added to it.
         */
        private DataObject _exObj;
        /**
         * Field 14, the transport info text that Custom3 copies and Parse1 parses.
         */
        private String _rawTransportInfo;
        /**
         * Field 15, the parsed TransportInfo object that Custom5 reads.
         */
        private DataObject _transportInfoObj;
        /**
         * Field 16, the IRD. Invoke1, Invoke4 and Invoke8 replace it with the object their
         * sub-flows return.
         */
        private DataObject _rawDataObj;
        private String _msgFunc;
        /**
         * Field 18, the file meta data. It is built only on If4's non-rejected branch and returned
         * as the second output.
         */
        private DataObject _fileMetaDataObj;
        /**
         * Field 19, the serialized meta data that Custom6 attaches to the IRD.
         */
        private RawMessage _fileMetaDataOut;
        private String _perfUUID;

        static {
            // This order defines the field indices. getField0, setField0, createSectionElement and
            // every numeric call in the flow must stay in step with it.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("rawEncryptedData", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "psaCollByPSACode").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("fileStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("description").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("msgType").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("encryptedInstrId").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("transportCode").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("SourceReferenceCode").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("dateTime", DesignerTypes.DATE_TIME_TYPE).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("templateName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("optimizedStorage", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "FileDataObj", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("rawTransportInfo", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "transportInfoObj", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "rawDataObj", 0, 1).setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("msgFunc", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "fileMetaDataObj", 0, 1).setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("fileMetaDataOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("perfUUID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
            });
        }

        public Variables() {
            reset();
        }

        /**
         * Called by the constructor and by clearVariables. Every field returns to null except the
         * PSA section.
         */
        public void reset() {
            super.reset();
            _rawIn = null;
            _rawEncryptedData = null;
            // The PSA section starts empty and is marked non-null, so secCount on it gives 0
            // rather than failing.
            _psaCollByPSACode = createSectionImpl(2);
            _fileStatus = null;
            _description = null;
            _msgType = null;
            _encryptedInstrId = null;
            _transportCode = null;
            _SourceReferenceCode = null;
            _dateTime = null;
            _templateName = null;
            _optimizedStorage = null;
            _FileDataObj = null;
            _exObj = null;
            _rawTransportInfo = null;
            _transportInfoObj = null;
            _rawDataObj = null;
            _msgFunc = null;
            _fileMetaDataObj = null;
            _fileMetaDataOut = null;
            _perfUUID = null;
        }

        public final RawMessage getRawIn() {
            // Getters check their index's null flag through ensureNotNull, which is why the flow
            // calls isNotNull first wherever a value may be absent.
            super.ensureNotNull(0);
            return _rawIn;
        }

        public final void setRawIn(RawMessage val) {
            // Each setter records whether its value is null under its own index before it stores
            // the value.
            super.setNull(0, (val == null));
            _rawIn = val;
        }

        public final RawMessage getRawEncryptedData() {
            super.ensureNotNull(1);
            return _rawEncryptedData;
        }

        public final void setRawEncryptedData(RawMessage val) {
            super.setNull(1, (val == null));
            _rawEncryptedData = val;
        }

        public final DataObjectSection getPsaCollByPSACode() {
            super.ensureNotNull(2);
            // If the stored section is null, the getter builds an empty one in its place.
            if (_psaCollByPSACode == null) {
                _psaCollByPSACode = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _psaCollByPSACode;
        }

        public final void setPsaCollByPSACode(DataObjectSection val) {
            super.setNull(2, (val == null));
            _psaCollByPSACode = val;
        }

        public final String getFileStatus() {
            super.ensureNotNull(3);
            return _fileStatus;
        }

        public final void setFileStatus(String val) {
            super.setNull(3, (val == null));
            _fileStatus = val;
        }

        public final String getDescription() {
            super.ensureNotNull(4);
            return _description;
        }

        public final void setDescription(String val) {
            super.setNull(4, (val == null));
            _description = val;
        }

        public final String getMsgType() {
            super.ensureNotNull(5);
            return _msgType;
        }

        public final void setMsgType(String val) {
            super.setNull(5, (val == null));
            _msgType = val;
        }

        public final String getEncryptedInstrId() {
            super.ensureNotNull(6);
            return _encryptedInstrId;
        }

        public final void setEncryptedInstrId(String val) {
            super.setNull(6, (val == null));
            _encryptedInstrId = val;
        }

        public final String getTransportCode() {
            super.ensureNotNull(7);
            return _transportCode;
        }

        public final void setTransportCode(String val) {
            super.setNull(7, (val == null));
            _transportCode = val;
        }

        public final String getSourceReferenceCode() {
            super.ensureNotNull(8);
            return _SourceReferenceCode;
        }

        public final void setSourceReferenceCode(String val) {
            super.setNull(8, (val == null));
            _SourceReferenceCode = val;
        }

        public final Date getDateTime() {
            super.ensureNotNull(9);
            return _dateTime;
        }

        public final void setDateTime(Date val) {
            super.setNull(9, (val == null));
            _dateTime = val;
        }

        public final String getTemplateName() {
            super.ensureNotNull(10);
            return _templateName;
        }

        public final void setTemplateName(String val) {
            super.setNull(10, (val == null));
            _templateName = val;
        }

        public final String getOptimizedStorage() {
            super.ensureNotNull(11);
            return _optimizedStorage;
        }

        public final void setOptimizedStorage(String val) {
            super.setNull(11, (val == null));
            _optimizedStorage = val;
        }

        public final DataObject getFileDataObj() {
            super.ensureNotNull(12);
            return _FileDataObj;
        }

        public final void setFileDataObj(DataObject val) {
            super.setNull(12, (val == null));
            // Only an InstructionDataNormalizedObject is accepted; null clears the field.
            if (val != null && !(val instanceof InstructionDataNormalizedObject)) {
                throwTypeMismatch(12);
            }
            _FileDataObj = val;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(13);
            return _exObj;
        }

        public final void setExObj(DataObject val) {
            super.setNull(13, (val == null));
            // Only a TransformException is accepted, which lets the flow cast exObj back and call
            // addAll on it.
            if (val != null && !(val instanceof TransformException)) {
                throwTypeMismatch(13);
            }
            _exObj = val;
        }

        public final String getRawTransportInfo() {
            super.ensureNotNull(14);
            return _rawTransportInfo;
        }

        public final void setRawTransportInfo(String val) {
            super.setNull(14, (val == null));
            _rawTransportInfo = val;
        }

        public final DataObject getTransportInfoObj() {
            super.ensureNotNull(15);
            return _transportInfoObj;
        }

        public final void setTransportInfoObj(DataObject val) {
            super.setNull(15, (val == null));
            // Only a TransportInfoNormalizedObject is accepted, which matches the cast in Custom5.
            if (val != null && !(val instanceof TransportInfoNormalizedObject)) {
                throwTypeMismatch(15);
            }
            _transportInfoObj = val;
        }

        public final DataObject getRawDataObj() {
            super.ensureNotNull(16);
            return _rawDataObj;
        }

        public final void setRawDataObj(DataObject val) {
            super.setNull(16, (val == null));
            // Only an InstructionRawDataNormalizedObject is accepted, the type that every step
            // casts field 16 to.
            if (val != null && !(val instanceof InstructionRawDataNormalizedObject)) {
                throwTypeMismatch(16);
            }
            _rawDataObj = val;
        }

        public final String getMsgFunc() {
            super.ensureNotNull(17);
            return _msgFunc;
        }

        public final void setMsgFunc(String val) {
            super.setNull(17, (val == null));
            _msgFunc = val;
        }

        public final DataObject getFileMetaDataObj() {
            super.ensureNotNull(18);
            return _fileMetaDataObj;
        }

        public final void setFileMetaDataObj(DataObject val) {
            super.setNull(18, (val == null));
            // Only a FileMetaDataNormalizedObject is accepted, which matches the casts in Create1
            // and Serialize1.
            if (val != null && !(val instanceof FileMetaDataNormalizedObject)) {
                throwTypeMismatch(18);
            }
            _fileMetaDataObj = val;
        }

        public final RawMessage getFileMetaDataOut() {
            super.ensureNotNull(19);
            return _fileMetaDataOut;
        }

        public final void setFileMetaDataOut(RawMessage val) {
            super.setNull(19, (val == null));
            _fileMetaDataOut = val;
        }

        public final String getPerfUUID() {
            super.ensureNotNull(20);
            return _perfUUID;
        }

        public final void setPerfUUID(String val) {
            super.setNull(20, (val == null));
            _perfUUID = val;
        }

        /**
         * Index 2 goes through its getter, so a null section is replaced by an empty one. Every
         * other index returns its field as stored.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _rawIn;
            case 1:
                return _rawEncryptedData;
            case 2:
                return getPsaCollByPSACode();
            case 3:
                return _fileStatus;
            case 4:
                return _description;
            case 5:
                return _msgType;
            case 6:
                return _encryptedInstrId;
            case 7:
                return _transportCode;
            case 8:
                return _SourceReferenceCode;
            case 9:
                return _dateTime;
            case 10:
                return _templateName;
            case 11:
                return _optimizedStorage;
            case 12:
                return _FileDataObj;
            case 13:
                return _exObj;
            case 14:
                return _rawTransportInfo;
            case 15:
                return _transportInfoObj;
            case 16:
                return _rawDataObj;
            case 17:
                return _msgFunc;
            case 18:
                return _fileMetaDataObj;
            case 19:
                return _fileMetaDataOut;
            case 20:
                return _perfUUID;
            default:
                // Indices above 20 are passed to the base class.
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object val) throws FieldNotFoundException {
            switch (index) {
            case 0:
                // Raw message fields are converted through toRawMessage. Other fields are cast
                // directly, so a value of the wrong type fails with ClassCastException.
                _rawIn = (RawMessage) DataObjectBase.toRawMessage(val);
                break;
            case 1:
                _rawEncryptedData = (RawMessage) DataObjectBase.toRawMessage(val);
                break;
            case 2:
                _psaCollByPSACode = (DataObjectSection) val;
                break;
            case 3:
                _fileStatus = (String) val;
                break;
            case 4:
                _description = (String) val;
                break;
            case 5:
                _msgType = (String) val;
                break;
            case 6:
                _encryptedInstrId = (String) val;
                break;
            case 7:
                _transportCode = (String) val;
                break;
            case 8:
                _SourceReferenceCode = (String) val;
                break;
            case 9:
                _dateTime = (Date) val;
                break;
            case 10:
                _templateName = (String) val;
                break;
            case 11:
                _optimizedStorage = (String) val;
                break;
            case 12:
                _FileDataObj = (DataObject) val;
                break;
            case 13:
                _exObj = (DataObject) val;
                break;
            case 14:
                _rawTransportInfo = (String) val;
                break;
            case 15:
                _transportInfoObj = (DataObject) val;
                break;
            case 16:
                _rawDataObj = (DataObject) val;
                break;
            case 17:
                _msgFunc = (String) val;
                break;
            case 18:
                _fileMetaDataObj = (DataObject) val;
                break;
            case 19:
                // Field 19 is the third raw message slot converted through toRawMessage, like
                // indices 0 and 1.
                _fileMetaDataOut = (RawMessage) DataObjectBase.toRawMessage(val);
                break;
            case 20:
                _perfUUID = (String) val;
                break;
            default:
                super.setField0(index, val);
                break;
            }
        }

        /**
         * This gives the element type for each section index, and it must match the section
         * entries in initFields.
         */
        public DataObject createSectionElement(int index, DataObjectSection currentSection) throws FieldNotFoundException {
            switch (index) {
            case 2:
                return new PartyServiceAssociationNormalizedObject();
            case 12:
                return new InstructionDataNormalizedObject();
            case 13:
                // Elements of the exObj section are TransformException objects, which agrees with
                // the type check in setExObj.
                return new TransformException();
            case 15:
                return new TransportInfoNormalizedObject();
            case 16:
                return new InstructionRawDataNormalizedObject();
            case 18:
                return new FileMetaDataNormalizedObject();
            default:
                return super.createSectionElement(index, currentSection);
            }
        }

        /**
         * Returns the static meta info, which is shared by every instance of this class.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index non-null before it returns a new empty section for it. reset uses this
         * for the PSA section.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * The meta info is built lazily on first use, which is this class's static initializer.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -997986839420519914L;

        /**
         * Only the exact type name matches, not supertypes.
         */
        public boolean instanceOf(String typeName) {
            if (typeName.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }

    /**
     * This is the input shape for run0(DataObject). Indices 0–8 mirror Variables, so the same
     * numbers apply.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _rawIn;
        private RawMessage _rawEncryptedData;
        private DataObjectSection _psaCollByPSACode;
        private String _fileStatus;
        private String _description;
        private String _msgType;
        private String _encryptedInstrId;
        private String _transportCode;
        private String _SourceReferenceCode;

        static {
            // These are the same names, types and order as the first nine Variables entries, so
            // run0(DataObject) can copy indices 0 to 8 one to one.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("rawEncryptedData", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "psaCollByPSACode").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("fileStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("description").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("msgType").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("encryptedInstrId").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("transportCode").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("SourceReferenceCode").setProperty("scope", "INPUT")
            });
        }

        public InputVariables() {
            reset();
        }

        /**
         * Like Variables, it starts with an empty PSA section that is marked non-null.
         */
        public void reset() {
            super.reset();
            _rawIn = null;
            _rawEncryptedData = null;
            _psaCollByPSACode = createSectionImpl(2);
            _fileStatus = null;
            _description = null;
            _msgType = null;
            _encryptedInstrId = null;
            _transportCode = null;
            _SourceReferenceCode = null;
        }

        public final RawMessage getRawIn() {
            super.ensureNotNull(0);
            return _rawIn;
        }

        public final void setRawIn(RawMessage val) {
            super.setNull(0, (val == null));
            _rawIn = val;
        }

        public final RawMessage getRawEncryptedData() {
            super.ensureNotNull(1);
            return _rawEncryptedData;
        }

        public final void setRawEncryptedData(RawMessage val) {
            super.setNull(1, (val == null));
            _rawEncryptedData = val;
        }

        public final DataObjectSection getPsaCollByPSACode() {
            super.ensureNotNull(2);
            if (_psaCollByPSACode == null) {
                _psaCollByPSACode = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _psaCollByPSACode;
        }

        public final void setPsaCollByPSACode(DataObjectSection val) {
            super.setNull(2, (val == null));
            _psaCollByPSACode = val;
        }

        public final String getFileStatus() {
            super.ensureNotNull(3);
            return _fileStatus;
        }

        public final void setFileStatus(String val) {
            super.setNull(3, (val == null));
            _fileStatus = val;
        }

        public final String getDescription() {
            super.ensureNotNull(4);
            return _description;
        }

        public final void setDescription(String val) {
            super.setNull(4, (val == null));
            _description = val;
        }

        public final String getMsgType() {
            super.ensureNotNull(5);
            return _msgType;
        }

        public final void setMsgType(String val) {
            super.setNull(5, (val == null));
            _msgType = val;
        }

        public final String getEncryptedInstrId() {
            super.ensureNotNull(6);
            return _encryptedInstrId;
        }

        public final void setEncryptedInstrId(String val) {
            super.setNull(6, (val == null));
            _encryptedInstrId = val;
        }

        public final String getTransportCode() {
            super.ensureNotNull(7);
            return _transportCode;
        }

        public final void setTransportCode(String val) {
            super.setNull(7, (val == null));
            _transportCode = val;
        }

        public final String getSourceReferenceCode() {
            super.ensureNotNull(8);
            return _SourceReferenceCode;
        }

        public final void setSourceReferenceCode(String val) {
            super.setNull(8, (val == null));
            _SourceReferenceCode = val;
        }

        /**
         * Only indices 0 to 8 exist here, and any other index goes to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _rawIn;
            case 1:
                return _rawEncryptedData;
            case 2:
                return getPsaCollByPSACode();
            case 3:
                return _fileStatus;
            case 4:
                return _description;
            case 5:
                return _msgType;
            case 6:
                return _encryptedInstrId;
            case 7:
                return _transportCode;
            case 8:
                return _SourceReferenceCode;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object val) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _rawIn = (RawMessage) DataObjectBase.toRawMessage(val);
                break;
            case 1:
                _rawEncryptedData = (RawMessage) DataObjectBase.toRawMessage(val);
                break;
            case 2:
                _psaCollByPSACode = (DataObjectSection) val;
                break;
            case 3:
                _fileStatus = (String) val;
                break;
            case 4:
                _description = (String) val;
                break;
            case 5:
                _msgType = (String) val;
                break;
            case 6:
                _encryptedInstrId = (String) val;
                break;
            case 7:
                _transportCode = (String) val;
                break;
            case 8:
                _SourceReferenceCode = (String) val;
                break;
            default:
                super.setField0(index, val);
                break;
            }
        }

        /**
         * Only the PSA section has elements here, and they are PartyServiceAssociation objects,
         * the same as in Variables.
         */
        public DataObject createSectionElement(int index, DataObjectSection currentSection) throws FieldNotFoundException {
            switch (index) {
            case 2:
                return new PartyServiceAssociationNormalizedObject();
            default:
                return super.createSectionElement(index, currentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 2538328972218112347L;

        public boolean instanceOf(String typeName) {
            if (typeName.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }

    /**
     * This is the output shape. Index 0 is the IRD and 1 is the file meta data, the same order
     * run0 returns them.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _rawDataObj;
        private DataObject _fileMetaDataObj;

        static {
            // Two optional single-element sections, at indices 0 and 1, which run0(DataObject)
            // fills from Variables fields 16 and 18.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "rawDataObj", 0, 1).setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl(null, "fileMetaDataObj", 0, 1).setProperty("scope", "OUTPUT")
            });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _rawDataObj = null;
            _fileMetaDataObj = null;
        }

        public final DataObject getRawDataObj() {
            super.ensureNotNull(0);
            return _rawDataObj;
        }

        public final void setRawDataObj(DataObject val) {
            super.setNull(0, (val == null));
            // This is the same type rule as Variables field 16: only the IRD type or null is
            // accepted.
            if (val != null && !(val instanceof InstructionRawDataNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _rawDataObj = val;
        }

        public final DataObject getFileMetaDataObj() {
            super.ensureNotNull(1);
            return _fileMetaDataObj;
        }

        public final void setFileMetaDataObj(DataObject val) {
            super.setNull(1, (val == null));
            if (val != null && !(val instanceof FileMetaDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _fileMetaDataObj = val;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _rawDataObj;
            case 1:
                return _fileMetaDataObj;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object val) throws FieldNotFoundException {
            switch (index) {
            case 0:
                // setField0 casts only to DataObject. The stricter element-type checks exist only
                // in the named setters.
                _rawDataObj = (DataObject) val;
                break;
            case 1:
                _fileMetaDataObj = (DataObject) val;
                break;
            default:
                super.setField0(index, val);
                break;
            }
        }

        public DataObject createSectionElement(int index, DataObjectSection currentSection) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return new InstructionRawDataNormalizedObject();
            case 1:
                return new FileMetaDataNormalizedObject();
            default:
                return super.createSectionElement(index, currentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 7005203632034346327L;

        public boolean instanceOf(String typeName) {
            if (typeName.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }

    /**
     * Each flow object has one Variables instance, and it is reused across runs.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live working object itself, not a copy, so callers see the state of the current
     * or most recent run.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Returns an empty InputVariables for a caller to fill before calling run0(DataObject).
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * run0(DataObject) calls this to build its result object.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
