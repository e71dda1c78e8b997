/*
 * Runs a duplicate check on one instruction as a chain of activity methods that share one
 * Variables record and a _stopped flag. executeInternal clears the duplicate flag, then branches
 * on field 13 of the file metadata. If that field holds either of two incidence codes, the flow
 * only brings the instruction hash registries up to date. Otherwise it persists the file hash,
 * runs the file-level and field-level duplicate subflows, persists the field hash and writes it
 * back to InstructionRawData. Subflows and message types are looked up by name on first use and
 * cached in fields. Every branch ends in a stop activity that sets _stopped, and each caller
 * returns as soon as it sees the flag.
 */
package com.evsano.flow.performfileduplicatecheck;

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
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.incidencedefinition.IncidenceDefinitionresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.instrfldhashregistry.InstrFldHashRegistryNormalizedObject;
import com.evsano.internal.instrhashregistry.InstrHashRegistryNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Keeps a run's whole state in the single _variables instance, so one instance serves one run at a
 * time. runFlow, both run0 overloads and main all lead into executeInternal.
 */
public class PerformFileDuplicateCheck extends AbstractMessageFlow {

  /**
   * Each subflow handle below starts null, is filled by lookupMessageFlow the first time its
   * activity runs, and is reused by later runs of the same instance.
   */
  MessageFlow LogAudit_Sys_Debug_Instr_SO;

  MessageFlow FieldWiseDuplicateCheck_SO;

  /**
   * Shared by Invoke8Activity and Invoke10Activity; whichever runs first performs the lookup.
   */
  MessageFlow PersistInInstrHashRegistry_SO;

  MessageFlow CheckFileDuplicate_SO;

  /**
   * Message type used by both Create1Activity and Create3Activity to make InstrHashRegistry
   * objects; it is looked up lazily like the subflow handles.
   */
  InternalMessage InstrHashRegistry_SO;

  MessageFlow CheckFieldDuplicate_SO;

  MessageFlow PersistInInstrFldHashRegistry_SO;

  /**
   * Message type for the InstrFldHashRegistry object that Create2Activity builds.
   */
  InternalMessage InstrFldHashRegistry_SO;

  MessageFlow UpdateUsingObjectinDBUpdate_SO;

  MessageFlow UpdateFldHashRegistryInDBUpdate_SO;

  MessageFlow UpdateInstrHashRegForFldDup_SO;

  MessageFlow DeleteInstrHashRegistry_SO;

  /**
   * Set to true by each StopN activity; every branching activity returns right after a call that
   * set it, so no later step runs. executeInternal resets it to false at the start of each run.
   */
  boolean _stopped;

  /**
   * Reset to false by executeInternal and read after the persist-failure branches of If6Activity,
   * If8Activity and If10Activity.
   */
  boolean _resume;

  public PerformFileDuplicateCheck() {
    super("PerformFileDuplicateCheck");
  }

  /**
   * Emits only a trace entry; it is the first step that executeInternal runs.
   */
  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start");
    
  }

  /**
   * Ends the run after the audit log in If1Activity, If7Activity, If2Activity or If10Activity.
   */
  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
    return;
  }

  /**
   * Writes an audit entry through LogAudit_Sys_Debug_Instr with four inputs in order: the
   * instruction ID, an empty string, the code INSTRUCTION_DUPLICATE_CHECK, and a message that ends
   * with the instruction ID as text. It then checks that the subflow returns no outputs.
   */
  private void Invoke18Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke18", "Log Audit");
    Object[] messageFlowResult = null;
    if (LogAudit_Sys_Debug_Instr_SO == null) {
      LogAudit_Sys_Debug_Instr_SO = lookupMessageFlow("LogAudit_Sys_Debug_Instr");
    }
    TransformContext Invoke18cxt = createNewContext();
    messageFlowResult = LogAudit_Sys_Debug_Instr_SO.run(new Object[] {((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getInstructionID(), "", "INSTRUCTION_DUPLICATE_CHECK", TextFunctions.concat("Instruction Duplicate Check is verified for this InstructionID " , FormatFunctions.toText(((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getInstructionID()))}, Invoke18cxt);
    assertOutputCount(messageFlowResult, 0);
  }

  /**
   * Runs FieldWiseDuplicateCheck on the four input fields by index (raw message, metadata, raw
   * data object, party-service association) and takes three results back by position.
   */
  private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke4", "Field Wise Duplicate Check");
    Object[] messageFlowResult = null;
    if (FieldWiseDuplicateCheck_SO == null) {
      FieldWiseDuplicateCheck_SO = lookupMessageFlow("FieldWiseDuplicateCheck");
    }
    TransformContext Invoke4cxt = createNewContext();
    messageFlowResult = FieldWiseDuplicateCheck_SO.run(new Object[] {(RawMessage) _variables.getField(0), (DataObject) _variables.getField(1), (DataObject) _variables.getField(2), (DataObject) _variables.getField(3)}, Invoke4cxt);
    assertOutputCount(messageFlowResult, 3);
    // The outputs replace the metadata (index 1) and the raw data object (index 2) and set
    // fieldHashValue (index 5), which If7Activity tests next. The order of the result array must
    // match these indices.
    _variables.setField(1, messageFlowResult[0]);
    _variables.setField(2, messageFlowResult[1]);
    _variables.setField(5, messageFlowResult[2]);
  }

  /**
   * The field-level check runs only when association field 12 and raw data field 13 are both set
   * and the transport type is not INITIATED in any letter case. For example, a transport type of
   * "initiated" takes the else branch, where the run is logged and stopped.
   */
  private void If1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If1", "Do field duplicate check?");
    if (((PartyServiceAssociationNormalizedObject) _variables.getPsaObj()).isNotNull(12) && ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).isNotNull(13) && !TextFunctions.equalIgnoreCase(((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getTransportType(), "INITIATED")) {
      Invoke4Activity();
      If9Activity();
      if (_stopped) {
        return;
      }
    }
    else {
      Invoke18Activity();
      Stop1Activity();
    }
  }

  /**
   * Copies the day window from association field 11 into fdcDays (index 4), or sets it to 0 when
   * that field is null. CheckFileDuplicate, CheckFieldDuplicate and UpdateInstrHashRegForFldDup
   * all read fdcDays. Those subflows are reached only after this step on the If3 else branch.
   */
  private void Custom4Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom4", "Get FDC days");
    if (((PartyServiceAssociationNormalizedObject) _variables.getPsaObj()).isNotNull(11)) {
      // The Integer cast throws ClassCastException if the association holds another type at field
      // 11.
      _variables.setField(4, (Integer) ((PartyServiceAssociationNormalizedObject) _variables.getPsaObj()).getField(11));
    }
    else {
      _variables.setFdcDays(0);
    }
  }

  /**
   * The field hash registry entry is built and persisted only when fieldHashValue is non-null and
   * has a length above zero. A zero-length hash is treated like a missing one: the run is logged
   * and stopped.
   */
  private void If7Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If7", "Is Field Hash not computed to null?");
    if (_variables.isNotNull(5) && TextFunctions.length(_variables.getFieldHashValue()) > 0) {
      Create2Activity();
      If10Activity();
      if (_stopped) {
        return;
      }
    }
    else {
      Invoke18Activity();
      Stop1Activity();
    }
  }

  /**
   * Persists the hashObj built by Create1Activity through PersistInInstrHashRegistry. A
   * TransformException thrown here is caught in If8Activity.
   */
  private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke8", "Persist In Instr Hash Registry");
    Object[] messageFlowResult = null;
    if (PersistInInstrHashRegistry_SO == null) {
      PersistInInstrHashRegistry_SO = lookupMessageFlow("PersistInInstrHashRegistry");
    }
    TransformContext Invoke8cxt = createNewContext();
    messageFlowResult = PersistInInstrHashRegistry_SO.run(new Object[] {(DataObject) _variables.getField(7)}, Invoke8cxt);
    assertOutputCount(messageFlowResult, 0);
  }

  /**
   * Runs CheckFileDuplicate with the raw data's file hash, fdcDays, the raw data object, the
   * metadata's task code and the metadata object. Custom4Activity must have set fdcDays first.
   */
  private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke9", "Check File Duplicate");
    Object[] messageFlowResult = null;
    if (CheckFileDuplicate_SO == null) {
      CheckFileDuplicate_SO = lookupMessageFlow("CheckFileDuplicate");
    }
    TransformContext Invoke9cxt = createNewContext();
    messageFlowResult = CheckFileDuplicate_SO.run(new Object[] {((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getFileHash(), (Integer) _variables.getField(4), (DataObject) _variables.getField(2), ((FileMetaDataNormalizedObject) _variables.getInstructionMetaData()).getTaskCode(), (DataObject) _variables.getField(1)}, Invoke9cxt);
    assertOutputCount(messageFlowResult, 2);
    // The first output replaces the raw data object. The second sets isDuplicate (index 9), which
    // If9Activity reads after the field-wise step.
    _variables.setField(2, messageFlowResult[0]);
    _variables.setField(9, messageFlowResult[1]);
  }

  /**
   * Builds a fresh InstrHashRegistry object in hashObj and copies raw data fields 8, 0 and 1
   * (String, String, Date) into its fields 0 to 2. If8Activity then queries by this object's file
   * hash.
   */
  private void Create1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Create1", "Create Instr Hash Registry");
    if (InstrHashRegistry_SO == null) {
      InstrHashRegistry_SO = lookupInternalMessage("InstrHashRegistry");
    }
    // setHashObj rejects any object that is not an InstrHashRegistryNormalizedObject.
    _variables.setHashObj(InstrHashRegistry_SO.createObject());
    ((InstrHashRegistryNormalizedObject) _variables.getHashObj()).setField(0, (String) ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getField(8));
    ((InstrHashRegistryNormalizedObject) _variables.getHashObj()).setField(1, (String) ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getField(0));
    ((InstrHashRegistryNormalizedObject) _variables.getHashObj()).setField(2, (Date) ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getField(1));
    return;
  }

  /**
   * If isDuplicate is still false, either because no file check ran or because it found no
   * duplicate, the flow continues with the field hash. If it is true, the run stops without an
   * audit log.
   */
  private void If9Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If9", "is Not Duplicate");
    if (!_variables.getIsDuplicate()) {
      If7Activity();
      if (_stopped) {
        return;
      }
    }
    else {
      Stop2Activity();
    }
  }

  /**
   * Stop used when the file-level check marked the instruction as a duplicate.
   */
  private void Stop2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop2", "Stop");
    _stopped = true;
    return;
  }

  /**
   * Same call shape as Invoke9Activity, but keyed on fieldHashValue instead of the file hash. Its
   * results overwrite the raw data object and isDuplicate, replacing any earlier file-check
   * result.
   */
  private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke1", "Check Field Duplicate");
    Object[] messageFlowResult = null;
    if (CheckFieldDuplicate_SO == null) {
      CheckFieldDuplicate_SO = lookupMessageFlow("CheckFieldDuplicate");
    }
    TransformContext Invoke1cxt = createNewContext();
    messageFlowResult = CheckFieldDuplicate_SO.run(new Object[] {(String) _variables.getField(5), (Integer) _variables.getField(4), (DataObject) _variables.getField(2), ((FileMetaDataNormalizedObject) _variables.getInstructionMetaData()).getTaskCode(),(DataObject) _variables.getField(1)}, Invoke1cxt);
    assertOutputCount(messageFlowResult, 2);
    _variables.setField(2, messageFlowResult[0]);
    _variables.setField(9, messageFlowResult[1]);
  }

  /**
   * Persists fldHashObj through PersistInInstrFldHashRegistry. A TransformException thrown here is
   * caught in If10Activity.
   */
  private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke3", "Persist In Instr Fld Hash Registry");
    Object[] messageFlowResult = null;
    if (PersistInInstrFldHashRegistry_SO == null) {
      PersistInInstrFldHashRegistry_SO = lookupMessageFlow("PersistInInstrFldHashRegistry");
    }
    TransformContext Invoke3cxt = createNewContext();
    messageFlowResult = PersistInInstrFldHashRegistry_SO.run(new Object[] {(DataObject) _variables.getField(10)}, Invoke3cxt);
    assertOutputCount(messageFlowResult, 0);
  }

  /**
   * Builds the InstrFldHashRegistry object from fieldHashValue plus raw data fields 0 (String) and
   * 1 (Date). If10Activity reads its field hash right after.
   */
  private void Create2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Create2", "Create Instr Fld Hash Registry");
    if (InstrFldHashRegistry_SO == null) {
      InstrFldHashRegistry_SO = lookupInternalMessage("InstrFldHashRegistry");
    }
    _variables.setFldHashObj(InstrFldHashRegistry_SO.createObject());
    ((InstrFldHashRegistryNormalizedObject) _variables.getFldHashObj()).setField(0, (String) _variables.getField(5));
    ((InstrFldHashRegistryNormalizedObject) _variables.getFldHashObj()).setField(1, (String) ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getField(0));
    ((InstrFldHashRegistryNormalizedObject) _variables.getFldHashObj()).setField(2, (Date) ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getField(1));
    return;
  }

  /**
   * Stop reached after If5Activity has either updated or deleted the hash registry entry.
   */
  private void Stop3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop3", "Stop");
    _stopped = true;
    return;
  }

  /**
   * Branches on the result of CheckFieldDuplicate. A duplicate goes to If5Activity to adjust the
   * hash registry; a non-duplicate is logged and the run stops.
   */
  private void If2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If2", "isDuplicate");
    if (_variables.getIsDuplicate()) {
      If5Activity();
      if (_stopped) {
        return;
      }
    }
    else {
      Invoke18Activity();
      Stop1Activity();
    }
  }

  /**
   * Top-level branch. When metadata field 13 equals INSTRDUP101 or INSTRDUP102 from
   * IncidenceDefinitionresources, only the registries are updated. A null field 13, or any other
   * value, takes the full duplicate check.
   */
  private void If3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If3", "Is Already Executed");
    if (((FileMetaDataNormalizedObject) _variables.getInstructionMetaData()).isNotNull(13) && ValidationFunctions.valueIn((String) ((FileMetaDataNormalizedObject) _variables.getInstructionMetaData()).getField(13), new String[] {IncidenceDefinitionresources.getINSTRDUP101(), IncidenceDefinitionresources.getINSTRDUP102()})) {
      Create3Activity();
      If6Activity();
      if (_stopped) {
        return;
      }
    }
    else {
      // The order matters here. fdcDays must be set before the subflows that take it, and hashObj
      // must exist before If8Activity queries by its file hash.
      Custom4Activity();
      Create1Activity();
      If8Activity();
      if (_stopped) {
        return;
      }
    }
  }

  /**
   * Calls UpdateUsingObjectinDBUpdate with the instruction ID, the entry date formatted twice as
   * yyyy-MM-dd HH:mm:ss, and the file hash. Its single output is stored in isChanged (index 11).
   */
  private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke2", "Update Using Objectin DBUpdate");
    Object[] messageFlowResult = null;
    if (UpdateUsingObjectinDBUpdate_SO == null) {
      UpdateUsingObjectinDBUpdate_SO = lookupMessageFlow("UpdateUsingObjectinDBUpdate");
    }
    TransformContext Invoke2cxt = createNewContext();
    messageFlowResult = UpdateUsingObjectinDBUpdate_SO.run(new Object[] {((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getInstructionID(), FormatFunctions.formatDate(((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getEntryDate(), "yyyy-MM-dd HH:mm:ss"),FormatFunctions.formatDate(((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getEntryDate(), "yyyy-MM-dd HH:mm:ss"), ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getFileHash()}, Invoke2cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(11, messageFlowResult[0]);
  }

  /**
   * Same call shape as Invoke2Activity, but the last argument is the raw data's field hash and the
   * subflow is UpdateFldHashRegistryInDBUpdate. Its output also goes to isChanged.
   */
  private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke5", "Update Fld Hash Registry In DBUpdate");
    Object[] messageFlowResult = null;
    if (UpdateFldHashRegistryInDBUpdate_SO == null) {
      UpdateFldHashRegistryInDBUpdate_SO = lookupMessageFlow("UpdateFldHashRegistryInDBUpdate");
    }
    TransformContext Invoke5cxt = createNewContext();
    messageFlowResult = UpdateFldHashRegistryInDBUpdate_SO.run(new Object[] {((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getInstructionID(), FormatFunctions.formatDate(((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getEntryDate(), "yyyy-MM-dd HH:mm:ss"), FormatFunctions.formatDate(((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getEntryDate(), "yyyy-MM-dd HH:mm:ss"), ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getFieldHash()}, Invoke5cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(11, messageFlowResult[0]);
  }

  /**
   * Both branches end in Stop4Activity, so this activity always ends the run. The field hash
   * registry update runs only when raw data field 9 is non-null.
   */
  private void If4Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If4", "Is Field Hash present");
    if (((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).isNotNull(9)) {
      Invoke5Activity();
      Stop4Activity();
    }
    else {
      Stop4Activity();
    }
  }

  private void Stop4Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop4", "Stop");
    _stopped = true;
    return;
  }

  /**
   * Runs before any branch so that isDuplicate holds false at the start of every run; reset does
   * not clear primitive fields. On paths that skip both duplicate subflows, it stays false.
   */
  private void Custom1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom1", "init");
    _variables.setIsDuplicate(false);
  }

  /**
   * Passes the file hash, fdcDays and the instruction ID to UpdateInstrHashRegForFldDup and checks
   * that it returns no outputs.
   */
  private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke7", "Update Instr Hash Reg For Fld Dup");
    Object[] messageFlowResult = null;
    if (UpdateInstrHashRegForFldDup_SO == null) {
      UpdateInstrHashRegForFldDup_SO = lookupMessageFlow("UpdateInstrHashRegForFldDup");
    }
    TransformContext Invoke7cxt = createNewContext();
    messageFlowResult = UpdateInstrHashRegForFldDup_SO.run(new Object[] {((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getFileHash(), (Integer) _variables.getField(4), ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getInstructionID()}, Invoke7cxt);
    assertOutputCount(messageFlowResult, 0);
  }

  /**
   * Branches on persistErrObj (index 8). It is non-null only after Invoke8Activity threw in
   * If8Activity; in that case the registry is updated through UpdateInstrHashRegForFldDup.
   * Otherwise hashObj is deleted. Both paths then stop.
   */
  private void If5Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If5", "Is File Hash Registry Updated");
    if (_variables.isNotNull(8)) {
      Invoke7Activity();
      Stop3Activity();
    }
    else {
      Invoke6Activity();
      Stop3Activity();
    }
  }

  /**
   * Removes the registry record described by hashObj (index 7) through DeleteInstrHashRegistry.
   */
  private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke6", "Delete Instr Hash Registry");
    Object[] messageFlowResult = null;
    if (DeleteInstrHashRegistry_SO == null) {
      DeleteInstrHashRegistry_SO = lookupMessageFlow("DeleteInstrHashRegistry");
    }
    TransformContext Invoke6cxt = createNewContext();
    messageFlowResult = DeleteInstrHashRegistry_SO.run(new Object[] {(DataObject) _variables.getField(7)}, Invoke6cxt);
    assertOutputCount(messageFlowResult, 0);
  }

  /**
   * Same content as Create1Activity. It is used on the incidence-code branch of If3Activity,
   * before If6Activity queries by the file hash.
   */
  private void Create3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Create3", "Create Instr Hash Registry");
    if (InstrHashRegistry_SO == null) {
      InstrHashRegistry_SO = lookupInternalMessage("InstrHashRegistry");
    }
    _variables.setHashObj(InstrHashRegistry_SO.createObject());
    ((InstrHashRegistryNormalizedObject) _variables.getHashObj()).setField(0, (String) ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getField(8));
    ((InstrHashRegistryNormalizedObject) _variables.getHashObj()).setField(1, (String) ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getField(0));
    ((InstrHashRegistryNormalizedObject) _variables.getHashObj()).setField(2, (Date) ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getField(1));
    return;
  }

  /**
   * Same subflow and argument as Invoke8Activity. Here its TransformException is caught in
   * If6Activity instead.
   */
  private void Invoke10Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke10", "Persist In Instr Hash Registry");
    Object[] messageFlowResult = null;
    if (PersistInInstrHashRegistry_SO == null) {
      PersistInInstrHashRegistry_SO = lookupMessageFlow("PersistInInstrHashRegistry");
    }
    TransformContext Invoke10cxt = createNewContext();
    messageFlowResult = PersistInInstrHashRegistry_SO.run(new Object[] {(DataObject) _variables.getField(7)}, Invoke10cxt);
    assertOutputCount(messageFlowResult, 0);
  }

  /**
   * Writes fieldHashValue into the FieldHash column of the InstructionRawData row with this
   * instruction's ID, using a parameterized statement on the common DB pool. The write is skipped
   * when the hash is null or zero length. It runs only after the field hash registry row was
   * persisted.
   */
  private void Custom2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom2", "Update IRD");
    if (_variables.isNotNull(5) && TextFunctions.length(_variables.getFieldHashValue()) > 0) {
      String _tmpCustom2Code_5_4query;
      // The buffer starts with capacity 68 and receives the whole statement, which is then turned
      // into a String. The two ? markers bind the hash and the instruction ID, in that order.
      StringBuffer _tmpCustom2Code_5_4_tmpVar_tmpCustom2Code_0 
        = TextFunctions.createStringBuffer(68);
      _tmpCustom2Code_5_4_tmpVar_tmpCustom2Code_0 
        = TextFunctions.append(_tmpCustom2Code_5_4_tmpVar_tmpCustom2Code_0, "Update InstructionRawData set FieldHash = ? Where InstructionID = ? ");
      _tmpCustom2Code_5_4query = FormatFunctions.toText(_tmpCustom2Code_5_4_tmpVar_tmpCustom2Code_0);
      DatabaseFunctions.dbExecuteUpdate(VolPayCommonResourcesresources.getDB_POOL_NAME(), _tmpCustom2Code_5_4query, new Object[] {_variables.getFieldHashValue(), ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getInstructionID()});
    }
  }

  /**
   * Same update as Custom2Activity. It runs before CheckFieldDuplicate on the paths where the
   * field hash registry row already exists or could not be persisted.
   */
  private void Custom3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom3", "Update IRD");
    if (_variables.isNotNull(5) && TextFunctions.length(_variables.getFieldHashValue()) > 0) {
      String _tmpCustom3Code_5_4query;
      StringBuffer _tmpCustom3Code_5_4_tmpVar_tmpCustom3Code_0 
        = TextFunctions.createStringBuffer(68);
      _tmpCustom3Code_5_4_tmpVar_tmpCustom3Code_0 
        = TextFunctions.append(_tmpCustom3Code_5_4_tmpVar_tmpCustom3Code_0, "Update InstructionRawData set FieldHash = ? Where InstructionID = ? ");
      _tmpCustom3Code_5_4query = FormatFunctions.toText(_tmpCustom3Code_5_4_tmpVar_tmpCustom3Code_0);
      DatabaseFunctions.dbExecuteUpdate(VolPayCommonResourcesresources.getDB_POOL_NAME(), _tmpCustom3Code_5_4query, new Object[] {_variables.getFieldHashValue(), ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).getInstructionID()});
    }
  }

  /**
   * Counts InstrHashRegistry rows through the named query QueryByFieldHash, using hashObj's file
   * hash. With none, it persists hashObj; if that throws, the exception is kept and the same
   * update path as an existing row follows. With one or more rows, it updates through
   * UpdateUsingObjectinDBUpdate. Every path then runs If4Activity, which stops the run.
   */
  private void If6Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If6", "If Instr Hash Registry Does not Exist?");
    if (DatabaseFunctions.dbCountMessage("InstrHashRegistry", "QueryByFieldHash", new Object[] {((InstrHashRegistryNormalizedObject) _variables.getHashObj()).getFileHash()}) <= 0) {
      try {
        Invoke10Activity();
      } catch(TransformException Invoke10ex) {
        // Only TransformException is caught here; a RemoteException or NamingException from the
        // persist step propagates out to executeInternal.
        _variables.setPersistErrObj(Invoke10ex);
        Invoke2Activity();
        If4Activity();
        if (_stopped) {
          return;
        }
        if (!_resume) {
          return;
        }
        else {
          _resume = false;
        }
      }
      If4Activity();
      if (_stopped) {
        return;
      }
    }
    else {
      Invoke2Activity();
      If4Activity();
      if (_stopped) {
        return;
      }
    }
  }

  /**
   * Same count test as If6Activity, on the full-check path. When no row exists and the persist
   * succeeds, Invoke9Activity is skipped, so no file-level check runs and isDuplicate stays false.
   * When the persist fails or a row already exists, CheckFileDuplicate runs before If1Activity.
   */
  private void If8Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If8", "If Instr Hash Registry Does not Exist?");
    if (DatabaseFunctions.dbCountMessage("InstrHashRegistry", "QueryByFieldHash", new Object[] {((InstrHashRegistryNormalizedObject) _variables.getHashObj()).getFileHash()}) <= 0) {
      try {
        Invoke8Activity();
      } catch(TransformException Invoke8ex) {
        // Recording the exception lets If5Activity later tell this case apart and update the
        // registry entry instead of deleting it.
        _variables.setPersistErrObj(Invoke8ex);
        Invoke9Activity();
        If1Activity();
        if (_stopped) {
          return;
        }
        if (!_resume) {
          return;
        }
        else {
          _resume = false;
        }
      }
      If1Activity();
      if (_stopped) {
        return;
      }
    }
    else {
      Invoke9Activity();
      If1Activity();
      if (_stopped) {
        return;
      }
    }
  }

  /**
   * Counts InstrFldHashRegistry rows for fldHashObj's field hash. With none, it persists
   * fldHashObj; on success it writes the hash back, logs and stops. If the persist throws, or a
   * row already exists, it writes the hash back and lets CheckFieldDuplicate decide through
   * If2Activity.
   */
  private void If10Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If10", "If InstrFld Hash Registry does not exist?");
    if (DatabaseFunctions.dbCountMessage("InstrFldHashRegistry", "QueryByFieldHash", new Object[] {((InstrFldHashRegistryNormalizedObject) _variables.getFldHashObj()).getFieldHash()}) <= 0) {
      try {
        Invoke3Activity();
      } catch(TransformException Invoke3ex) {
        // Stored in persistErrFldObj (index 12), a section typed to accept TransformException.
        _variables.setPersistErrFldObj(Invoke3ex);
        Custom3Activity();
        Invoke1Activity();
        If2Activity();
        if (_stopped) {
          return;
        }
        if (!_resume) {
          return;
        }
        else {
          _resume = false;
        }
      }
      // On a successful persist, the write-back runs after the registry row is stored, and the run
      // then ends with the audit log.
      Custom2Activity();
      Invoke18Activity();
      Stop1Activity();
    }
    else {
      Custom3Activity();
      Invoke1Activity();
      If2Activity();
      if (_stopped) {
        return;
      }
    }
  }

  /**
   * State record for one run. Field indices 0 to 12 follow the order of the metadata array below,
   * and every getField, setField and isNotNull call in the activities uses these indices, so
   * reordering that array shifts their meaning. Indices 0 to 3 are inputs; the rest are locals.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

    /**
     * Filled lazily by getMetaInfoForClass, which the static block calls when the class
     * initializes.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    private RawMessage _rawData;
    private DataObject _InstructionMetaData;
    private DataObject _rawDataObj;
    private DataObject _psaObj;
    private int _fdcDays;
    private String _fieldHashValue;
    private boolean _statusChanged;
    private DataObject _hashObj;
    private DataObject _persistErrObj;
    private boolean _isDuplicate;
    private DataObject _fldHashObj;
    private boolean _isChanged;
    private DataObject _persistErrFldObj;

    static {
      // Sections 1 to 3 require exactly one element. hashObj, persistErrObj, fldHashObj and
      // persistErrFldObj allow zero or one.
      getMetaInfoForClass().initFields(
        new FieldMetaInfo[] {
          new FieldMetaInfoImpl("rawData", DesignerTypes.RAW_MESSAGE_TYPE,false).setProperty("scope", "INPUT"),
          new SectionMetaInfoImpl(null, "InstructionMetaData", 1, 1).setProperty("scope", "INPUT"),
          new SectionMetaInfoImpl(null, "rawDataObj", 1, 1).setProperty("scope", "INPUT"),
          new SectionMetaInfoImpl(null, "psaObj", 1, 1).setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("fdcDays", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
          new FieldMetaInfoImpl("fieldHashValue").setProperty("scope", "LOCAL"),
          new FieldMetaInfoImpl("statusChanged", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
          new SectionMetaInfoImpl(null, "hashObj", 0, 1).setProperty("scope", "LOCAL"),
          new SectionMetaInfoImpl(null, "persistErrObj", 0, 1).setProperty("scope", "LOCAL"),
          new FieldMetaInfoImpl("isDuplicate", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
          new SectionMetaInfoImpl(null, "fldHashObj", 0, 1).setProperty("scope", "LOCAL"),
          new FieldMetaInfoImpl("isChanged",DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
          new SectionMetaInfoImpl(null, "persistErrFldObj", 0, 1).setProperty("scope","LOCAL")});
    }

    public Variables() {
      reset();
    }

    /**
     * Clears only the object fields. fdcDays, statusChanged, isDuplicate and isChanged keep their
     * last Java values, which is why Custom1Activity sets isDuplicate at the start of each run.
     */
    public void reset() {
      super.reset();
      _rawData = null ;
      _InstructionMetaData = null ;
      _rawDataObj = null ;
      _psaObj = null ;
      _fieldHashValue = null ;
      _hashObj = null ;
      _persistErrObj = null ;
      _fldHashObj = null ;
      _persistErrFldObj = null ;
    }

    /**
     * Each getter calls ensureNotNull with its own index before returning the field.
     */
    public final RawMessage getRawData() {
      super.ensureNotNull(0);
      return _rawData ;
    }

    /**
     * Each setter records the null state for its index from the value. The object setters below
     * also call throwTypeMismatch when given an object of the wrong class.
     */
    public final void setRawData(RawMessage value) {
      super.setNull(0, value == null);
      this._rawData = (RawMessage) value ;
    }

    public final DataObject getInstructionMetaData() {
      super.ensureNotNull(1);
      return _InstructionMetaData ;
    }

    /**
     * Accepts only a FileMetaDataNormalizedObject or null. The activities cast it to that type to
     * read the task code and field 13.
     */
    public final void setInstructionMetaData(DataObject value) {
      super.setNull(1, value == null);
      if (value != null && !(value instanceof FileMetaDataNormalizedObject)) {
        throwTypeMismatch(1);
      }
      this._InstructionMetaData = (DataObject) value ;
    }

    public final DataObject getRawDataObj() {
      super.ensureNotNull(2);
      return _rawDataObj ;
    }

    public final void setRawDataObj(DataObject value) {
      super.setNull(2, value == null);
      if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
        throwTypeMismatch(2);
      }
      this._rawDataObj = (DataObject) value ;
    }

    public final DataObject getPsaObj() {
      super.ensureNotNull(3);
      return _psaObj ;
    }

    public final void setPsaObj(DataObject value) {
      super.setNull(3, value == null);
      if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject)) {
        throwTypeMismatch(3);
      }
      this._psaObj = (DataObject) value ;
    }

    public final int getFdcDays() {
      super.ensureNotNull(4);
      return _fdcDays ;
    }

    /**
     * Primitive setters always mark their index as non-null, so 0 is a stored value, not a missing
     * one. Custom4Activity relies on this when association field 11 is null.
     */
    public final void setFdcDays(int value) {
      super.setNotNull(4);
      this._fdcDays = value ;
    }

    public final String getFieldHashValue() {
      super.ensureNotNull(5);
      return _fieldHashValue ;
    }

    public final void setFieldHashValue(String value) {
      super.setNull(5, value == null);
      this._fieldHashValue = value ;
    }

    public final boolean getStatusChanged() {
      super.ensureNotNull(6);
      return _statusChanged ;
    }

    public final void setStatusChanged(boolean value) {
      super.setNotNull(6);
      this._statusChanged = value ;
    }

    public final DataObject getHashObj() {
      super.ensureNotNull(7);
      return _hashObj ;
    }

    public final void setHashObj(DataObject value) {
      super.setNull(7, value == null);
      if (value != null && !(value instanceof InstrHashRegistryNormalizedObject)) {
        throwTypeMismatch(7);
      }
      this._hashObj = (DataObject) value ;
    }

    public final DataObject getPersistErrObj() {
      super.ensureNotNull(8);
      return _persistErrObj ;
    }

    /**
     * Accepts a TransformException because If6Activity and If8Activity store the caught exception
     * itself.
     */
    public final void setPersistErrObj(DataObject value) {
      super.setNull(8, value == null);
      if (value != null && !(value instanceof TransformException)) {
        throwTypeMismatch(8);
      }
      this._persistErrObj = (DataObject) value ;
    }

    public final boolean getIsDuplicate() {
      super.ensureNotNull(9);
      return _isDuplicate ;
    }

    public final void setIsDuplicate(boolean value) {
      super.setNotNull(9);
      this._isDuplicate = value ;
    }

    public final DataObject getFldHashObj() {
      super.ensureNotNull(10);
      return _fldHashObj ;
    }

    public final void setFldHashObj(DataObject value) {
      super.setNull(10, value == null);
      if (value != null && !(value instanceof InstrFldHashRegistryNormalizedObject)) {
        throwTypeMismatch(10);
      }
      this._fldHashObj = (DataObject) value ;
    }

    public final boolean getIsChanged() {
      super.ensureNotNull(11);
      return _isChanged ;
    }

    public final void setIsChanged(boolean value) {
      super.setNotNull(11);
      this._isChanged = value ;
    }

    public final DataObject getPersistErrFldObj() {
      super.ensureNotNull(12);
      return _persistErrFldObj ;
    }

    public final void setPersistErrFldObj(DataObject value) {
      super.setNull(12, value == null);
      if (value != null && !(value instanceof TransformException)) {
        throwTypeMismatch(12);
      }
      this._persistErrFldObj = (DataObject) value ;
    }

    /**
     * Index-based read behind getField. Primitive fields come back boxed through Wrapper, and any
     * index outside 0 to 12 goes to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0 :
          return _rawData;
        case 1 :
          return _InstructionMetaData;
        case 2 :
          return _rawDataObj;
        case 3 :
          return _psaObj;
        case 4 :
          return Wrapper.boxInt(_fdcDays);
        case 5 :
          return _fieldHashValue;
        case 6 :
          return Wrapper.boxBoolean(_statusChanged);
        case 7 :
          return _hashObj;
        case 8 :
          return _persistErrObj;
        case 9 :
          return Wrapper.boxBoolean(_isDuplicate);
        case 10 :
          return _fldHashObj;
        case 11 :
          return Wrapper.boxBoolean(_isChanged);
        case 12 :
          return _persistErrFldObj;
        default :
          return super.getField0(index);
      }
    }

    /**
     * Index-based write with casts only. A non-Number at index 4, or a non-Boolean at 6, 9 or 11,
     * throws ClassCastException, and null at those indices throws NullPointerException on
     * unboxing. Index 0 is converted through DataObjectBase.toRawMessage.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0 :
          _rawData = (RawMessage) DataObjectBase.toRawMessage(value);
          break;
        case 1 :
          _InstructionMetaData = (DataObject) value;
          break;
        case 2 :
          _rawDataObj = (DataObject) value;
          break;
        case 3 :
          _psaObj = (DataObject) value;
          break;
        case 4 :
          _fdcDays = ((Number) value).intValue();
          break;
        case 5 :
          _fieldHashValue = (String) value;
          break;
        case 6 :
          _statusChanged = ((Boolean) value).booleanValue();
          break;
        case 7 :
          _hashObj = (DataObject) value;
          break;
        case 8 :
          _persistErrObj = (DataObject) value;
          break;
        case 9 :
          _isDuplicate = ((Boolean) value).booleanValue();
          break;
        case 10 :
          _fldHashObj = (DataObject) value;
          break;
        case 11 :
          _isChanged = ((Boolean) value).booleanValue();
          break;
        case 12 :
          _persistErrFldObj = (DataObject) value;
          break;
        default :
          super.setField0(index, value);
          break;
      }
    }

    /**
     * Supplies the element class for each section index, matching the typed setters. The two error
     * sections, 8 and 12, get TransformException instances.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
      case 1 :
        return new FileMetaDataNormalizedObject();
      case 2 :
        return new InstructionRawDataNormalizedObject();
      case 3 :
        return new PartyServiceAssociationNormalizedObject();
      case 7 :
        return new InstrHashRegistryNormalizedObject();
      case 8 :
        return new TransformException();
      case 10 :
        return new InstrFldHashRegistryNormalizedObject();
      case 12 :
        return new TransformException();
      default :
        return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * Marks the index as non-null before building the section from this class's section metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Creates the shared metadata named Variables on first call, with a QName in the null
     * TARGET_NAMESPACE.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
      }
      return metaInfo;
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";

    /**
     * Matches only the exact name Variables; a null type throws NullPointerException from equals.
     */
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }

    private static final long serialVersionUID = -674402379101894388L;

  }

  /**
   * The single state record used by every run of this instance; clearVariables resets it.
   */
  Variables _variables = new Variables();

  /**
   * Input-only record with the same first four fields and indices as Variables.
   * createInputDataObject returns it for callers that pass a DataObject to run0.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;

    private RawMessage _rawData;
    private DataObject _InstructionMetaData;
    private DataObject _rawDataObj;
    private DataObject _psaObj;

    static {
      getMetaInfoForClass().initFields(
        new FieldMetaInfo[] {
          new FieldMetaInfoImpl("rawData", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
          new SectionMetaInfoImpl(null, "InstructionMetaData", 1, 1).setProperty("scope", "INPUT"),
          new SectionMetaInfoImpl(null, "rawDataObj", 1, 1).setProperty("scope", "INPUT"),
          new SectionMetaInfoImpl(null, "psaObj", 1, 1).setProperty("scope", "INPUT")});
    }

    public InputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      _rawData = null ;
      _InstructionMetaData = null ;
      _rawDataObj = null ;
      _psaObj = null ;
    }

    public final RawMessage getRawData() {
      super.ensureNotNull(0);
      return _rawData ;
    }

    public final void setRawData(RawMessage value) {
      super.setNull(0, value == null);
      this._rawData = (RawMessage) value ;
    }

    public final DataObject getInstructionMetaData() {
      super.ensureNotNull(1);
      return _InstructionMetaData ;
    }

    public final void setInstructionMetaData(DataObject value) {
      super.setNull(1, value == null);
      if (value != null && !(value instanceof FileMetaDataNormalizedObject)) {
        throwTypeMismatch(1);
      }
      this._InstructionMetaData = (DataObject) value ;
    }

    public final DataObject getRawDataObj() {
      super.ensureNotNull(2);
      return _rawDataObj ;
    }

    public final void setRawDataObj(DataObject value) {
      super.setNull(2, value == null);
      if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
        throwTypeMismatch(2);
      }
      this._rawDataObj = (DataObject) value ;
    }

    public final DataObject getPsaObj() {
      super.ensureNotNull(3);
      return _psaObj ;
    }

    public final void setPsaObj(DataObject value) {
      super.setNull(3, value == null);
      if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject)) {
        throwTypeMismatch(3);
      }
      this._psaObj = (DataObject) value ;
    }

    /**
     * Uses the same index mapping as indices 0 to 3 of Variables, so run0 can copy fields across
     * by the same numbers.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0 :
          return _rawData;
        case 1 :
          return _InstructionMetaData;
        case 2 :
          return _rawDataObj;
        case 3 :
          return _psaObj;
        default :
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0 :
          _rawData = (RawMessage) DataObjectBase.toRawMessage(value);
          break;
        case 1 :
          _InstructionMetaData = (DataObject) value;
          break;
        case 2 :
          _rawDataObj = (DataObject) value;
          break;
        case 3 :
          _psaObj = (DataObject) value;
          break;
        default :
          super.setField0(index, value);
          break;
      }
    }

    /**
     * Supplies element classes for the three input sections; these match indices 1 to 3 of
     * Variables.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
        case 1 :
          return new FileMetaDataNormalizedObject();
        case 2 :
          return new InstructionRawDataNormalizedObject();
        case 3 :
          return new PartyServiceAssociationNormalizedObject();
        default :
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
        metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
      }
      return metaInfo;
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }

    private static final long serialVersionUID = 1815691305717102291L;

  }

  /**
   * Empty record, because the flow produces no outputs; run0 with a DataObject returns a fresh
   * instance of it.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;

    static {
      // The empty field array gives this record no indices of its own; all index lookups fall
      // through to the base class.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
    }

    public OutputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      super.setField0(index, value);
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
        metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
      }
      return metaInfo;
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }

    private static final long serialVersionUID = 957977401221134810L;

  }

  /**
   * Returns the live state record itself, so a caller sees values set during the run.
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

  /**
   * Empties the object fields of the state record; runFlow calls this before storing new inputs.
   */
  protected void clearVariables() {
    _variables.reset();
  }

  /**
   * Array entry point. It checks the argument count against 4, converts the first argument through
   * Parsing, and checks each input right after storing it, so a missing later input fails after
   * the earlier ones were stored. It returns an empty array because there are no outputs.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    ensureVariableCount(processArgs, 4);
    _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
    ensureInputVariableNotNull(0);
    _variables.setField(1, processArgs[1]);
    ensureInputVariableNotNull(1);
    _variables.setField(2, processArgs[2]);
    ensureInputVariableNotNull(2);
    _variables.setField(3, processArgs[3]);
    ensureInputVariableNotNull(3);
    executeInternal();
    return new Object[] { };
  }

  /**
   * DataObject entry point. It copies fields 0 to 3 by index from the caller's object, checking
   * each for null, runs the flow, and returns an empty OutputVariables.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    _variables.setField(0, (RawMessage) processArgs.getField(0));
    ensureInputVariableNotNull(0);
    _variables.setField(1, (DataObject) processArgs.getField(1));
    ensureInputVariableNotNull(1);
    _variables.setField(2, (DataObject) processArgs.getField(2));
    ensureInputVariableNotNull(2);
    _variables.setField(3, (DataObject) processArgs.getField(3));
    ensureInputVariableNotNull(3);
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    return outputObj;
  }

  /**
   * Typed entry point. It resets the state record first and stores the inputs through the typed
   * setters, which check classes. Unlike run0, it does not check the inputs for null.
   */
  public Object[] runFlow(RawMessage _rawData, DataObject _InstructionMetaData, DataObject _rawDataObj, DataObject _psaObj) throws TransformException, RemoteException {
    clearVariables();
    _variables.setRawData(_rawData);
    _variables.setInstructionMetaData(_InstructionMetaData);
    _variables.setRawDataObj(_rawDataObj);
    _variables.setPsaObj(_psaObj);
    executeInternal();
    return new Object[] {
         };
  }

  /**
   * Initializes the base flow, clears both control flags, then runs Start1, Custom1 and If3 in
   * that order; every further step is reached from If3Activity. Any exception, including a
   * TransformException from a subflow or SQL update, is passed to handleException.
   */
  private void executeInternal() throws TransformException, RemoteException {
    super.init();
    try {
      _stopped = false;
      _resume = false;
      Start1Activity();
      Custom1Activity();
      If3Activity();
      if (_stopped)
        return;
    } catch(Exception e) {
      handleException(e);
    }
  }

  /**
   * Command-line runner. It enables logging from log.xml and requires exactly four arguments, but
   * uses only the first, as a file path wrapped in FileInputSource. The other three inputs are
   * passed as null.
   */
  public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 4) {
      System.out.println("Invalid number of arguments");
      return;
    }

    PerformFileDuplicateCheck flow = new PerformFileDuplicateCheck();
    Object[] ret = flow.runFlow(
      new FileInputSource(args[0]),
      null ,
      null ,
      null );
    // Prints each returned value on its own line; byte arrays are written raw, followed by a line
    // break.
    int i;
    for (i = 0; i < ret.length; i++) {
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[]) ret[i]);
        System.out.println();
      }
      else {
        System.out.println(ret[i]);
      }
    }
  }

}
