/*
 * Debulks an ACH instruction file into one payment control data record per entry and writes the
 * run's totals back onto the instruction record. executeInternal first loads reference data
 * (parties, limits, top limits per type, calendars, cycle settings) into the transform context and
 * cache. It then phase-parses the raw input one Lotes batch at a time. Each batch's entries are
 * mapped, validated, counted, collected and persisted in bulk, with a COMMIT once more than 1000
 * entries have built up. A parse-phase failure rejects the instruction, deletes its payments,
 * writes an audit entry and rethrows; every activity shares state through one Variables object.
 */
package com.evsano.flow.achdebulkprocessorflow;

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
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageHandler;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformRuntimeException;
import com.ixnodor.transform.runtime.cache.Map;
import com.ixnodor.transform.runtime.cache.MapFunctions;
import com.ixnodor.transform.runtime.cache.jsrcache.CacheFunctions;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BigTypeFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.nacham.NACHAMExternalObject;
import com.evsano.external.nacham.NACHAMRecordData;
import com.evsano.internal.calendar.CalendarNormalizedObject;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.limits_active_im.Limits_Active_IMNormalizedObject;
import com.evsano.internal.nachamentrylevel.NACHAMEntryLevelNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;
import com.evsano.internal.transportinfo.TransportInfoNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity is a private method that starts with activityEnteredTrace and calls the next
 * activities in flow order. The _stopped and _resume flags decide where a nested call returns
 * early.
 */
public class ACHDebulkProcessorFlow extends AbstractMessageFlow {
  
  /**
   * Runtime services for the internal messages, mappings, sub-flows, external message and
   * persistence managers the activities use. Each starts null, is looked up by name on first use,
   * and is then reused for the life of this flow instance.
   */
  InternalMessage NACHAMEntryLevel_SO;
  MessageMapping NACHAEntryToIMEntry_SO;
  MessageFlow ACHEntryValidationErrorHandler_SO;
  MessageMapping NachaEntryToPCD_SO;
  PersistenceManager PaymentControlDataPM_SO;
  ExternalMessage NACHAM_SO;
  PersistenceManager InstructionRawDataPM_SO;
  PersistenceManager CalendarPM_SO;
  InternalMessage TransportInfo_SO;
  MessageFlow ACH_Log_Audit_SO;
  
  /**
   * _stopped is set only by Stop2Activity, and nested activities check it after any call that
   * could reach Stop2. _resume is only ever assigned false in this class, so every error branch
   * that tests it returns after its handling steps.
   */
  boolean _stopped;
  boolean _resume;

  public ACHDebulkProcessorFlow() {
    super("ACHDebulkProcessorFlow");
  }

  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start");
  }

  private void Custom4Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom4", "Init Batch Processing");
  }

  /**
   * Runs once for each batch the parser delivers. When batchObj (index 5) is null, because the
   * handler got no batch object from the message, only the trace step runs. Otherwise the batch
   * goes through the originator lookup, the per-entry loop, the bulk persist of collected payment
   * control data, and then the commit check and collection reset in If4Activity.
   */
  private void If1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If1", "Is last batch?");
    if(_variables.isNull(5)) {
      Custom17Activity();
    }
    else {
      Custom4Activity();
      Custom51Activity();
      Custom13Activity();
      Loop1Activity();
      if(_stopped) { return; }
      Custom2Activity();
      Persist1Activity();
      If4Activity();
      if(_stopped) { return; }
    }
  }

  private void Custom7Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom7", "Set context BatchVar");
    // Stored in the flow's transform context under BatchType and BatchDescription. Both are read
    // again for every entry from element 0 of the current batch header section.
    UtilFunctions.setContextProperty(getTransformContext(),"BatchType",((NACHAMRecordData.Lotes.Registro_de_Encabezado_de_Lote)((NACHAMRecordData.Lotes)_variables.getBatchObj()).getRegistro_de_Encabezado_de_Lote().getElement(0)).getTIPO_DE_SERVICIO());
    UtilFunctions.setContextProperty(getTransformContext(),"BatchDescription",((NACHAMRecordData.Lotes.Registro_de_Encabezado_de_Lote)((NACHAMRecordData.Lotes)_variables.getBatchObj()).getRegistro_de_Encabezado_de_Lote().getElement(0)).getDESCRIPCION_DE_LOTE());
  }

  /**
   * Per-entry pipeline for the transaction at paymentBatchIndex. Custom6 must set PaymentID (index
   * 7) before Mapping3 reads it, and Mapping2 must produce tmpEntry (index 14) before Mapping3 and
   * both validations use it. If default validation fails, the entry is still counted, totalled,
   * added to the persist collection and disposed, but If2Activity and its limits validation do not
   * run for it.
   */
  private void If3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If3", "simulation");
    Custom6Activity();
    Custom7Activity();
    Mapping2Activity();
    // map NACHAEntryLevel object to PaymentControlData object
    Mapping3Activity();
    // validate NACHAEntry
    try {
      Validate1Activity();
    }
    catch(com.ixnodor.transform.runtime.TransformException Validate1ex) {
      // The entry's errors build up in EntryExObj: the first exception is stored as is and later
      // ones are merged in with addAll. Loop1Activity nulls index 18 around every entry, so errors
      // never carry over to the next one. Invoke1Activity then passes the payment control data and
      // these errors to the error-handler sub-flow.
      if(_variables.isNull(18)) { _variables.setEntryExObj(Validate1ex); } else { ensureVariableNotNull(18); ((TransformException)_variables.getEntryExObj()).addAll(Validate1ex);}
      Invoke1Activity();
      Custom8Activity();
      Custom9Activity();
      Custom11Activity();
      Custom12Activity();
      if(_resume) { _resume=false; } else { return; }
    }
    catch(java.lang.Exception Validate1tex) {
      // Any other exception is converted with toTransformException, so it follows exactly the same
      // recording and counting path as a validation failure.
      com.ixnodor.transform.runtime.TransformException Validate1ex = toTransformException(Validate1tex);
      if(_variables.isNull(18)) { _variables.setEntryExObj(Validate1ex); } else { ensureVariableNotNull(18); ((TransformException)_variables.getEntryExObj()).addAll(Validate1ex);}
      Invoke1Activity();
      Custom8Activity();
      Custom9Activity();
      Custom11Activity();
      Custom12Activity();
      if(_resume) { _resume=false; } else { return; }
    }
    If2Activity();
    if(_stopped) { return; }
  }

  private void Custom6Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom6", "Calculate PaymentID");
    // A fresh UUID for each entry. Mapping3Activity passes it to the payment control data mapping
    // as PaymentID.
    _variables.setPaymentID(UtilFunctions.uuid());
  }

  /**
   * Runs the DefaultValidations rule set of the NACHAMEntryLevel message against the mapped entry,
   * using a new context. The result goes to handleExceptionResult, and any exception leaving this
   * method is caught in If3Activity.
   */
  private void Validate1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Validate1", "Validate [DefaultValidations] NACHAMEntry Level");
    if(NACHAMEntryLevel_SO == null) { NACHAMEntryLevel_SO = lookupInternalMessage("NACHAMEntryLevel"); }
    ensureVariableNotNull(14);
    TransformContext Validate1cxt = createNewContext();
    Result result = NACHAMEntryLevel_SO.validate2("DefaultValidations", (NACHAMEntryLevelNormalizedObject)(NACHAMEntryLevelNormalizedObject)_variables.getTmpEntry(),Validate1cxt);
    handleExceptionResult(result);
  }

  /**
   * Builds a ten-value input for the entry mapping. It holds the transaction at paymentBatchIndex,
   * that transaction's field 12 converted to int as recordDelimiter, and batch header values:
   * service type, transaction class, description, and fields 11, 4 and 7. It adds the instruction
   * ID under PartyCode and an empty PreviousSeqNumber. The two-slot output's destObj becomes
   * tmpEntry (index 14) and its recordDelimiter becomes recordDelim (index 8).
   */
  private void Mapping2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Mapping2", "Map NACHAEntry  To IMEntry");
    if(NACHAEntryToIMEntry_SO == null) { NACHAEntryToIMEntry_SO = lookupMessageMapping("NACHAEntryToIMEntry"); }
    DataObjectMetaInfo inputMultiSourceMeta =
      prepareDataObjectMetaInfo(new String[] {
        "Entry","recordDelimiter","BatchType","BatchTrxType","BatchDescription","OriginFinancialEntityCode","OriginDebitorId","FechaDescriptiva","PartyCode","PreviousSeqNumber"},
        new DesignerType[] {
          DesignerTypes.DATAOBJECT_TYPE,DesignerTypes.INT_TYPE,DesignerTypes.STRING_TYPE,DesignerTypes.STRING_TYPE,DesignerTypes.STRING_TYPE,DesignerTypes.STRING_TYPE,DesignerTypes.STRING_TYPE,DesignerTypes.STRING_TYPE,DesignerTypes.STRING_TYPE,DesignerTypes.STRING_TYPE});
    // Values are positional: the n-th value fills the n-th name declared above. Adding or
    // reordering a mapping input means editing the name array, the type array and this array
    // together.
    DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta,new Object[] {
        (NACHAMRecordData.Lotes.Transaccion)((NACHAMRecordData.Lotes)_variables.getBatchObj()).getTransaccion().getElement(_variables.getPaymentBatchIndex()),
        Wrapper.boxInt(FormatFunctions.toInt((String)((NACHAMRecordData.Lotes.Transaccion)((NACHAMRecordData.Lotes)_variables.getBatchObj()).getTransaccion().getElement(_variables.getPaymentBatchIndex())).getField(12))),
        ((NACHAMRecordData.Lotes.Registro_de_Encabezado_de_Lote)((NACHAMRecordData.Lotes)_variables.getBatchObj()).getRegistro_de_Encabezado_de_Lote().getElement(0)).getTIPO_DE_SERVICIO(),
        ((NACHAMRecordData.Lotes.Registro_de_Encabezado_de_Lote)((NACHAMRecordData.Lotes)_variables.getBatchObj()).getRegistro_de_Encabezado_de_Lote().getElement(0)).getCODIGO_CLASE_DE_TRANSACCIONES_POR_LOTE(),
        ((NACHAMRecordData.Lotes.Registro_de_Encabezado_de_Lote)((NACHAMRecordData.Lotes)_variables.getBatchObj()).getRegistro_de_Encabezado_de_Lote().getElement(0)).getDESCRIPCION_DE_LOTE(),
        (String)((NACHAMRecordData.Lotes.Registro_de_Encabezado_de_Lote)((NACHAMRecordData.Lotes)_variables.getBatchObj()).getRegistro_de_Encabezado_de_Lote().getElement(0)).getField(11),
        (String)((NACHAMRecordData.Lotes.Registro_de_Encabezado_de_Lote)((NACHAMRecordData.Lotes)_variables.getBatchObj()).getRegistro_de_Encabezado_de_Lote().getElement(0)).getField(4),
        (String)((NACHAMRecordData.Lotes.Registro_de_Encabezado_de_Lote)((NACHAMRecordData.Lotes)_variables.getBatchObj()).getRegistro_de_Encabezado_de_Lote().getElement(0)).getField(7),
        ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getInstructionID(),
        ""});
    DataObject objIn = inputMultiSourceObj;
    DataObjectMetaInfo outputMultiSourceMeta =
      prepareDataObjectMetaInfo(new String[] {
        "destObj","recordDelimiter"},
        new DesignerType[] {
          DesignerTypes.DATAOBJECT_TYPE,DesignerTypes.INT_TYPE});
    // Both output slots start null for the mapping to fill, and the map call's return value
    // replaces objOut.
    DataObject objOut = createDataObject(outputMultiSourceMeta,new Object[2]);
    TransformContext Mapping2cxt = createNewContext();
    objOut = NACHAEntryToIMEntry_SO.map(objIn,objOut,Mapping2cxt);
    _variables.setField(14,objOut.getField(0));
    _variables.setField(8,objOut.getField(1));
  }

  /**
   * Appends the entry's payment control data to pcdObjColl, which Persist1Activity writes in one
   * call after the loop. This step runs on every handled path through an entry, whether validation
   * passed or failed.
   */
  private void Custom11Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom11", "Add to Batch Persist");
    SectionFunctions.addElement(_variables.getPcdObjColl(),(PaymentControlDataNormalizedObject)_variables.getTmpPCDObj());
  }

  /**
   * Classifies the entry by the text in field 144 of the current payment control data object.
   * REJECTED raises the rejected count, WAITING_APPROVAL the pending count, and any other value
   * the accepted count. The total grows by one each time. For three entries with statuses
   * REJECTED, WAITING_APPROVAL and ACCEPTED, the counts end at 1, 1 and 1 with a total of 3.
   */
  private void Custom8Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom8", "EntryCount");
    if(TextFunctions.equal((String)((PaymentControlDataNormalizedObject)_variables.getTmpPCDObj()).getField(144),"REJECTED")) {
      _variables.setTotalEntryCountRejected(_variables.getTotalEntryCountRejected() + 1);
    }
    else if(TextFunctions.equal((String)((PaymentControlDataNormalizedObject)_variables.getTmpPCDObj()).getField(144),"WAITING_APPROVAL")) {
      _variables.setTotalEntryCountPending(_variables.getTotalEntryCountPending() + 1);
    }
    else {
      _variables.setTotalEntryCountAccepted(_variables.getTotalEntryCountAccepted() + 1);
    }
    _variables.setTotalEntryCount(_variables.getTotalEntryCount() + 1);
    // Counts entries added since the last forced commit. If4Activity checks it once after each
    // batch is persisted.
    _variables.setDMLCounter(_variables.getDMLCounter() + 1);
  }

  /**
   * Runs the ACHEntryValidationErrorHandler sub-flow with the current payment control data, the
   * entry's collected exceptions and false, and requires exactly one output. That output replaces
   * tmpPCDObj. Custom8Activity runs next and reads field 144 from this returned object, so the
   * status it counts is whatever the handler left.
   */
  private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke1", "ACHEntry Validation Error Handler");
    Object[] messageFlowResult = null;
    if(ACHEntryValidationErrorHandler_SO == null) { ACHEntryValidationErrorHandler_SO = lookupMessageFlow("ACHEntryValidationErrorHandler"); }
    TransformContext Invoke1cxt = createNewContext();
    messageFlowResult = ACHEntryValidationErrorHandler_SO.run(new Object[] { (DataObject)_variables.getField(16),(DataObject)_variables.getField(18),Wrapper.boxBoolean(false) },Invoke1cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(16,messageFlowResult[0]);
  }

  /**
   * Combines instruction-level values (ID, transport name as FileName, cycle, input reference code
   * as PSA, entry date as ReceivedDate) with the per-entry PaymentID and originator party ID. It
   * adds the fixed BranchID COLBR and Status DEBULKED, plus the file header, batch header, mapped
   * entry and batch control record. The 13 values match the 13 names by position, and the
   * mapping's one output becomes tmpPCDObj (index 16).
   */
  private void Mapping3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Mapping3", "Map Nacha Entry  To PCD");
    if(NachaEntryToPCD_SO == null) { NachaEntryToPCD_SO = lookupMessageMapping("NachaEntryToPCD"); }
    DataObjectMetaInfo inputMultiSourceMeta =
      prepareDataObjectMetaInfo(new String[] {
        "InstructionID","FileName","CycleID","PaymentID","BranchID","PSA","ReceivedDate","Status","originPartyID","Registro de Encabezado de Archivo","Registro de Encabezado de Lote","Transaccion","Registro de Control de Lote"},
        new DesignerType[] {
          DesignerTypes.STRING_TYPE,DesignerTypes.STRING_TYPE,DesignerTypes.STRING_TYPE,DesignerTypes.STRING_TYPE,DesignerTypes.STRING_TYPE,DesignerTypes.STRING_TYPE,DesignerTypes.DATE_TIME_TYPE,DesignerTypes.STRING_TYPE,DesignerTypes.STRING_TYPE,DesignerTypes.DATAOBJECT_TYPE,DesignerTypes.DATAOBJECT_TYPE,DesignerTypes.DATAOBJECT_TYPE,DesignerTypes.DATAOBJECT_TYPE});
    DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta,new Object[] {
        ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getInstructionID(),
        ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getTransportName(),
        ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getCycle(),
        (String)_variables.getField(7),
        "COLBR" ,
        ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getInputReferenceCode(),
        ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getEntryDate(),
        "DEBULKED",
        (String)_variables.getField(10),
        (NACHAMRecordData.Registro_de_Encabezado_de_Archivo)((NACHAMRecordData)((NACHAMExternalObject)_variables.getMsgObj()).getData()).getRegistro_de_Encabezado_de_Archivo().getElement(0),
        (NACHAMRecordData.Lotes.Registro_de_Encabezado_de_Lote)((NACHAMRecordData.Lotes)_variables.getBatchObj()).getRegistro_de_Encabezado_de_Lote().getElement(0),
        (DataObject)_variables.getField(14),
        (NACHAMRecordData.Lotes.Registro_de_Control_de_Lote)((NACHAMRecordData.Lotes)_variables.getBatchObj()).getRegistro_de_Control_de_Lote().getElement(0)});
    DataObject objIn = inputMultiSourceObj;
    DataObjectMetaInfo outputMultiSourceMeta =
      prepareDataObjectMetaInfo(new String[] {
        "pcdObj"},new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE });
    DataObject objOut = createDataObject(outputMultiSourceMeta,new Object[1]);
    TransformContext Mapping3cxt = createNewContext();
    objOut = NachaEntryToPCD_SO.map(objIn,objOut,Mapping3cxt);
    _variables.setField(16,objOut.getField(0));
  }

  /**
   * Chooses credit or debit from the last character of the payment type, compared as text with 5.
   * A type ending in 2 gives "2" < "5", so its amount is added to creditValue. One ending in 7
   * fails that test, so its amount is added to debitValue. Because the comparison is on text,
   * characters other than digits are ordered by character code.
   */
  private void Custom9Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom9", "Add totals");
    if(TextFunctions.less(TextFunctions.right(((PaymentControlDataNormalizedObject)_variables.getTmpPCDObj()).getPaymentType(),1),"5")) {
      _variables.setCreditValue(BigTypeFunctions.plus(_variables.getCreditValue(),((PaymentControlDataNormalizedObject)_variables.getTmpPCDObj()).getAmount()));
    }
    else {
      _variables.setDebitValue(BigTypeFunctions.plus(_variables.getDebitValue(), ((PaymentControlDataNormalizedObject)_variables.getTmpPCDObj()).getAmount()));
    }
  }

  /**
   * Same as Validate1Activity but with the LimitsValidations rule set. It is reached only when
   * default validation passed and SkipSoftValidations is false.
   */
  private void Validate2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Validate2", "Validate [LimitsValidations] NACHAMEntry Level");
    if(NACHAMEntryLevel_SO == null) { NACHAMEntryLevel_SO = lookupInternalMessage("NACHAMEntryLevel"); }
    ensureVariableNotNull(14);
    TransformContext Validate2cxt = createNewContext();
    Result result = NACHAMEntryLevel_SO.validate2("LimitsValidations", (NACHAMEntryLevelNormalizedObject)(NACHAMEntryLevelNormalizedObject)_variables.getTmpEntry(),Validate2cxt);
    handleExceptionResult(result);
  }

  /**
   * Second validation stage, reached only by an entry that passed default validation. With
   * SkipSoftValidations true, the entry goes straight to counting, totals, collection and
   * disposal. Otherwise limits validation runs first, and both its outcomes end with those same
   * four steps; a failure also records the error and calls the error handler beforehand.
   */
  private void If2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If2", "Skip Soft Validations");
    if(_variables.getSkipSoftValidations()) {
      Custom8Activity();
      Custom9Activity();
      Custom11Activity();
      Custom12Activity();
    }
    else {
      // validate NACHAEntry
      try {
        Validate2Activity();
      }
      catch(com.ixnodor.transform.runtime.TransformException Validate2ex) {
        // Index 18 is always null here. A default-validation failure returns before If2Activity
        // runs, and the loop nulls the slot for each entry, so this branch stores the exception
        // rather than merging it.
        if(_variables.isNull(18)) { _variables.setEntryExObj(Validate2ex); } else { ensureVariableNotNull(18); ((TransformException)_variables.getEntryExObj()).addAll(Validate2ex);}
        Invoke1Activity();
        Custom8Activity();
        Custom9Activity();
        Custom11Activity();
        Custom12Activity();
        if(_resume) { _resume=false; } else { return; }
      }
      catch(java.lang.Exception Validate2tex) {
        com.ixnodor.transform.runtime.TransformException Validate2ex = toTransformException(Validate2tex);
        if(_variables.isNull(18)) { _variables.setEntryExObj(Validate2ex); } else { ensureVariableNotNull(18); ((TransformException)_variables.getEntryExObj()).addAll(Validate2ex);}
        Invoke1Activity();
        Custom8Activity();
        Custom9Activity();
        Custom11Activity();
        Custom12Activity();
        if(_resume) { _resume=false; } else { return; }
      }
      // Success path of limits validation: the payment control data is counted and collected
      // exactly as the mapping produced it, without going through the error handler.
      Custom8Activity();
      Custom9Activity();
      Custom11Activity();
      Custom12Activity();
    }
  }

  /**
   * Disposes tmpEntry, the mapped entry for this transaction. It runs after the counting and
   * collection steps, which read only tmpPCDObj, and Mapping2Activity creates a new entry for the
   * next transaction.
   */
  private void Custom12Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom12", "Dispose PCD coll");
    UtilFunctions.dispose((NACHAMEntryLevelNormalizedObject)_variables.getTmpEntry());
  }

  /**
   * Walks the current batch's Transaction section by index, starting at 0 and continuing while the
   * index is below the section count. The count is re-read on every pass. For a batch of three
   * transactions the body runs for indexes 0, 1 and 2, and the loop ends when the index reaches 3.
   */
  private void Loop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Loop1", "Loop");
    // for each payment
    _variables.setPaymentBatchIndex(0) ;
    // null Payment exception
    _variables.setNullValue(18);
    while( _variables.getPaymentBatchIndex() <  AggregateFunctions.secCount(((NACHAMRecordData.Lotes)_variables.getBatchObj()).getTransaccion())){
      Loop1ActivityBody();
      if(_stopped) { return; }
      _variables.setPaymentBatchIndex(_variables.getPaymentBatchIndex() + 1);
      // null Payment exception
      _variables.setNullValue(18);
    }
  }
  private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
    If3Activity();
    if(_stopped) { return; }
  }

  private void Custom2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom2", "Log");
  }

  /**
   * Empties pcdObjColl after Persist1Activity has written it, so the next batch persists only its
   * own entries. The same section object is kept and reused.
   */
  private void Custom15Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom15", "Dispose PCD coll");
    SectionFunctions.removeAllElements(_variables.getPcdObjColl());
  }

  private void Custom17Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom17", "Trace Info");
  }

  private void Custom14Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom14", "Adds Control Totals");
  }

  /**
   * Resolves the originator party for the batch. It defaults originatorPartyID to an empty string,
   * then looks up PARTY by the batch header's originating financial entity code. With no matching
   * row, the empty string remains and Mapping3Activity passes it as originPartyID.
   */
  private void Custom13Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom13", "Set CycleID, originatorPartyID");
    // get originator id
    _variables.setOriginatorPartyID("");
    DataObjectSection _tmpCustom13Code_3partyCode = DBSecQueryFunction.dbSecQuery("transformdb","select PARTYCODE from PARTY where PARTYEXTERNALIDENTIFIER = ?",new Object[]{((NACHAMRecordData.Lotes.Registro_de_Encabezado_de_Lote)((NACHAMRecordData.Lotes)_variables.getBatchObj()).getRegistro_de_Encabezado_de_Lote().getElement(0)).getCODIGO_ENTIDAD_FINANCIERA_ORIGINADORA()});
    // The result must be non-null, hold at least one row, and have a first row whose text contains
    // PARTYCODE before getValue(0) is read.
    if(_tmpCustom13Code_3partyCode != null && AggregateFunctions.secCount(_tmpCustom13Code_3partyCode)>0 && (TextFunctions.findFirst(DataObjectFunctions.toText(_tmpCustom13Code_3partyCode.getElement(0)),"PARTYCODE") != -1)) {
      _variables.setOriginatorPartyID(FormatFunctions.toText(SectionTransformFunctions.secSelectValuesString(_tmpCustom13Code_3partyCode,"PARTYCODE").getValue(0)));
    }
  }

  /**
   * Trace only: when tracing is enabled it logs "Batch <number> ended at <time>" in yyyy-MM-dd
   * HH:mm:ss.SSS format. If1Activity calls it before the entry loop starts.
   */
  private void Custom51Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom51", "Print time");
    if(isTraceEnabled()) {
      UtilFunctions.trace(getLogger(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Batch ",((NACHAMRecordData.Lotes.Registro_de_Encabezado_de_Lote)((NACHAMRecordData.Lotes)_variables.getBatchObj()).getRegistro_de_Encabezado_de_Lote().getElement(0)).getNUMERO_DE_LOTE()),(" ended at ")),FormatFunctions.formatDate(DateFunctions.now(),("yyyy-MM-dd HH:mm:ss.SSS"))));
    }
  }

  /**
   * Same trace line as Custom51Activity with " with <n>" appended, where n is the batch's
   * transaction count. It runs last in If4Activity, after the persist and the collection reset.
   */
  private void Custom50Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom50", "Print time");
    if(isTraceEnabled()) {
      UtilFunctions.trace(getLogger(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Batch ",((NACHAMRecordData.Lotes.Registro_de_Encabezado_de_Lote)((NACHAMRecordData.Lotes)_variables.getBatchObj()).getRegistro_de_Encabezado_de_Lote().getElement(0)).getNUMERO_DE_LOTE()),(" ended at ")),FormatFunctions.formatDate(DateFunctions.now(),("yyyy-MM-dd HH:mm:ss.SSS"))),(" with ")),AggregateFunctions.secCount(((NACHAMRecordData.Lotes)_variables.getBatchObj()).getTransaccion())));
    }
  }

  /**
   * Writes every collected payment control data object for the batch in a single persist call,
   * with batch.size set to 100 on its context. The section the call returns is stored back into
   * pcdObjColl.
   */
  private void Persist1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Persist1", "Persist Payment Control Data");
    // batch persist
    if(PaymentControlDataPM_SO == null) { PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM"); }
    ensureVariableNotNull(19);
    TransformContext Persist1cxt = createNewContext();
    Persist1cxt.setProperty("batch.size","100");
    DataObjectSection nobj = _variables.getPcdObjColl();

    nobj = PaymentControlDataPM_SO.persist(nobj,Persist1cxt);

    _variables.setPcdObjColl(nobj);
  }

  /**
   * Both branches run the same closing steps; only the commit differs. DMLCounter is checked once
   * per batch, so commits land on batch boundaries. With 600-entry batches the counter reads 600
   * after the first batch (no commit) and 1200 after the second, which is over 1000, so it
   * triggers COMMIT and a reset to 0.
   */
  private void If4Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If4", "DMLCounter >1000");
    if(_variables.getDMLCounter() >1000) {
      Custom10Activity();
      Custom14Activity();
      Custom15Activity();
      Custom50Activity();
    }
    else {
      Custom14Activity();
      Custom15Activity();
      Custom50Activity();
    }
  }

  /**
   * Sends a COMMIT statement on the transformdb connection and restarts the entry count. The next
   * commit then waits until more than another 1000 entries have been added.
   */
  private void Custom10Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom10", "Force COMMIT");
    DatabaseFunctions.dbExecute("transformdb","COMMIT");
    _variables.setDMLCounter(0);
  }

  /**
   * Parses the raw input with the NACHAM external message in phased mode, with batch-sections set
   * to Lotes. The handler below is called for each message object the parser delivers. msgObj is
   * cleared first, so after the parse it holds only a message delivered during this run.
   */
  private void PhasedParse1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("PhasedParse1", "Phased Parse NACHAM");
    if(NACHAM_SO == null) { NACHAM_SO = lookupExternalMessage("NACHAM"); }
    ensureVariableNotNull(0);
    TransformContext PhasedParse1cxt = createNewContext();
    PhasedParse1cxt.setProperty("batch-sections","Lotes");
    _variables.setMsgObj(null);
    NACHAM_SO.getPhasedParser().parsePhased(_variables.getRawIn(),
                                            new MessageHandler() {
      // Each delivered message becomes msgObj. A batch-level exception the parser attached to it
      // is collected into exObj (merged if one already exists) rather than thrown. The message's
      // batch object becomes batchObj before If1Activity processes it, and the handler returns
      // true after the batch's work completes.
      public boolean handleMessage(DataObject messageObject, TransformContext cxt) throws TransformException {
        // intermediate moveObject.
        _variables.setMsgObj(messageObject);
        try {
          // handle parser or other errors
          TransformException _cascaded_tx = DataObjectFunctions.getBatchException(messageObject);
          if (_cascaded_tx != null) {
            //cascaded mode
            if(_variables.isNull(17)) { _variables.setExObj(_cascaded_tx); }
            else { ensureVariableNotNull(17); ((TransformException)_variables.getExObj()).addAll(_cascaded_tx);}
          }
          
          // current Lote
          _variables.setBatchObj(DataObjectFunctions.getBatchObject(messageObject));
  
          run();
          return true;
        } 
        catch (NamingException e) {
          // handleMessage may only throw TransformException, so naming and remote failures are
          // wrapped in TransformRuntimeException, keeping the original as the cause.
          throw new TransformRuntimeException("Naming exception. "+e.getMessage(),e);
        } 
        catch (RemoteException e) {
          throw new TransformRuntimeException("Remote exception. "+e.getMessage(),e);
        }
      }
      
      void run() throws TransformException, NamingException, RemoteException {
        If1Activity();
        if(_stopped) { return; }
      }
    }, PhasedParse1cxt);
  }

  /**
   * Sets _stopped as the final step of executeInternal; every nested activity reads this flag
   * before continuing.
   */
  private void Stop2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop2", "Stop");
    _stopped = true;
  }

  /**
   * Loads reference data once per run. Parties with status ACTIVE or ACTIVE-WAITINGFORAPPROVAL go
   * into partyColl and the context as party-coll. Party check digits go in as partyCheckUpDigit,
   * and active SETTLEMENT service associations as partyServiceAssociation. Custom35Activity later
   * reads partyColl for the financial entity name.
   */
  private void Custom20Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom20", "query party table");
    _variables.setPartyColl(DatabaseFunctions.dbSQLQueryMessage("Party","SELECT * FROM PARTY WHERE STATUS IN (?,?)",new Object[]{"ACTIVE","ACTIVE-WAITINGFORAPPROVAL"}));
    UtilFunctions.setContextObjectProperty(getTransformContext(),"party-coll",FormatFunctions.toVariant(_variables.getPartyColl()));

    DataObjectSection _tmpCustom20Code_4_partyCheckUpDigit = DBSecQueryFunction.dbSecQuery("transformdb","SELECT PARTYEXTERNALIDENTIFIER,CHECKUPDIGIT FROM PARTY");
    UtilFunctions.setContextObjectProperty(getTransformContext(),"partyCheckUpDigit",FormatFunctions.toVariant(_tmpCustom20Code_4_partyCheckUpDigit));
    
    DataObjectSection _tmpCustom20Code_4_partyServiceAssociation = DBSecQueryFunction.dbSecQuery("transformdb","SELECT PARTYSERVICEASSOCIATION_PK,PARTYCODE FROM PARTYSERVICEASSOCIATION WHERE STATUS = ? AND SERVICECODE = ?",new Object[]{"ACTIVE","SETTLEMENT"});
    UtilFunctions.setContextObjectProperty(getTransformContext(),"partyServiceAssociation",FormatFunctions.toVariant(_tmpCustom20Code_4_partyServiceAssociation));
    
    // Runs only when Parse1Activity produced transport info. The first additional property with
    // key UserID supplies UploadedBy on the instruction record, which Persist2Activity writes.
    // Without such a property, UploadedBy keeps its incoming value.
    if(_variables.isNotNull(29)) {
      if(isTraceEnabled()) {
        UtilFunctions.trace(getLogger(), TextFunctions.concat("IRDTrans info", DataObjectFunctions.toText((TransportInfoNormalizedObject)_variables.getTransportInfoObj())));
      }
      DataObjectSection _tmpCustom20Code_4_5rs = SectionFunctions.secFindFieldWithValue(((TransportInfoNormalizedObject)_variables.getTransportInfoObj()).getAddtionalProperty(),"key","UserID");
      if(_tmpCustom20Code_4_5rs != null && _tmpCustom20Code_4_5rs.getElementCount() > 0) {
        if(isTraceEnabled()) {
          UtilFunctions.trace(getLogger(), TextFunctions.concat("user id ", DataObjectFunctions.objGetString((TransportInfoNormalizedObject.AddtionalProperty)_tmpCustom20Code_4_5rs.getElement(0), "value")));
        }
        ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).setUploadedBy(DataObjectFunctions.objGetString((TransportInfoNormalizedObject.AddtionalProperty)_tmpCustom20Code_4_5rs.getElement(0), "value"));
      }
    }
  }

  /**
   * Loads active limits, and for each limit with ISCUSTOMLIMIT = 1 looks up a party-specific
   * minimum for the instruction's party code. AMOUNT is replaced only when exactly one
   * MINIMUMLIMITS row matches; zero or several rows keep the LOWERLIMIT value. The elements are
   * changed in place, then the section is published as limits-coll.
   */
  private void Custom39Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom39", "Get Limits for party");
    _variables.setLimits(DatabaseFunctions.dbSQLQueryMessage("Limits_Active_IM","SELECT NAMELIMIT AS NAME, LOWERLIMIT AS AMOUNT, ENABLEDTRXTYPES AS TRXTYPE, ISCUSTOMLIMIT  FROM LIMITS WHERE  STATUS='ACTIVE' OR STATUS='ACTIVE-WAITFORAPPROVAL'"));
    DataObjectSection tmpSec_tmpCustom39Code_2 = _variables.getLimits();
    for(int tmpSecIt_tmpCustom39Code_3=0;tmpSecIt_tmpCustom39Code_3 < tmpSec_tmpCustom39Code_2.getElementCount();tmpSecIt_tmpCustom39Code_3++) {
      Limits_Active_IMNormalizedObject _tmpCustom39Code_6_5limit = (Limits_Active_IMNormalizedObject)tmpSec_tmpCustom39Code_2.getElement(tmpSecIt_tmpCustom39Code_3);
      if(DataObjectFunctions.objGetInt(_tmpCustom39Code_6_5limit,"ISCUSTOMLIMIT") == 1) {
        DataObjectSection _tmpCustom39Code_6_5_7_customlimit = DBSecQueryFunction.dbSecQuery("transformdb","SELECT NAMELIMIT,MINIMUMAMOUNT FROM MINIMUMLIMITS WHERE NAMELIMIT = ? AND PARTYCODE = ?",new Object[]{DataObjectFunctions.objGetString(_tmpCustom39Code_6_5limit,"NAME"),((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getPartyCode()});
        if(_tmpCustom39Code_6_5_7_customlimit != null  && _tmpCustom39Code_6_5_7_customlimit.getElementCount() == 1) {
          _tmpCustom39Code_6_5limit.setAMOUNT(DataObjectFunctions.objGetBigDecimal(_tmpCustom39Code_6_5_7_customlimit.getElement(0),"MINIMUMAMOUNT"));
        }
      }
    }
    UtilFunctions.setContextObjectProperty(getTransformContext(),"limits-coll",FormatFunctions.toVariant(_variables.getLimits()));
  }

  /**
   * Builds a map from each enabled transaction type to the highest upper limit among active
   * limits, since one LIMITS row can list several comma-separated types. For rows "22,27" with 500
   * and "27" with 800, the map ends as 22→500 and 27→800. The map is stored under toplimitbytype
   * in the validations-addons cache.
   */
  private void Custom40Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom40", "Get Top Limits per type (cache)");
    Map _tmpCustom40Code_5_cache = CacheFunctions.getOrCreateCache("validations-addons");
    Map _tmpCustom40Code_5_toplimits = MapFunctions.createMap();
    DataObjectSection _tmpCustom40Code_5_upperlimits = DBSecQueryFunction.dbSecQuery("transformdb","SELECT ENABLEDTRXTYPES, MAX(UPPERLIMIT) as UPPERLIMIT FROM LIMITS WHERE  STATUS='ACTIVE' OR STATUS='ACTIVE-WAITFORAPPROVAL' GROUP BY ENABLEDTRXTYPES");
    DataObjectSection tmpSec_tmpCustom40Code_4 = _tmpCustom40Code_5_upperlimits;
    for(int tmpSecIt_tmpCustom40Code_5=0;tmpSecIt_tmpCustom40Code_5 < tmpSec_tmpCustom40Code_4.getElementCount();tmpSecIt_tmpCustom40Code_5++) {
      DataObject _tmpCustom40Code_5_6limit = (DataObject)tmpSec_tmpCustom40Code_4.getElement(tmpSecIt_tmpCustom40Code_5);
      StringList _tmpCustom40Code_5_6_7_tmpVar__tmpCustom40Code_6 = TextFunctions.split(",", DataObjectFunctions.objGetString(_tmpCustom40Code_5_6limit,"ENABLEDTRXTYPES"));
      for(int _tmpCustom40Code_5_6_7_tmpVarIt__tmpCustom40Code_7=0;_tmpCustom40Code_5_6_7_tmpVarIt__tmpCustom40Code_7<_tmpCustom40Code_5_6_7_tmpVar__tmpCustom40Code_6.size();_tmpCustom40Code_5_6_7_tmpVarIt__tmpCustom40Code_7++) {
        String _tmpCustom40Code_5_6_7type = (String)_tmpCustom40Code_5_6_7_tmpVar__tmpCustom40Code_6.getValue(_tmpCustom40Code_5_6_7_tmpVarIt__tmpCustom40Code_7);
        // A type seen for the first time starts at 0. A type whose upper limits are all zero or
        // negative therefore ends mapped to 0.
        if(ObjectFunctions.isNull(MapFunctions.get(_tmpCustom40Code_5_toplimits,_tmpCustom40Code_5_6_7type))) {
          MapFunctions.put(_tmpCustom40Code_5_toplimits,_tmpCustom40Code_5_6_7type,FormatFunctions.toBigDecimal(0.000000));
        }
        if(BigTypeFunctions.less(FormatFunctions.toBigDecimal(MapFunctions.get(_tmpCustom40Code_5_toplimits,_tmpCustom40Code_5_6_7type)),DataObjectFunctions.objGetBigDecimal(_tmpCustom40Code_5_6limit,"UPPERLIMIT"))) {
          MapFunctions.put(_tmpCustom40Code_5_toplimits,_tmpCustom40Code_5_6_7type,DataObjectFunctions.objGetBigDecimal(_tmpCustom40Code_5_6limit,"UPPERLIMIT"));
        }
      }
    }
    MapFunctions.put(_tmpCustom40Code_5_cache,"toplimitbytype",_tmpCustom40Code_5_toplimits);
  }

  /**
   * SkipSoftValidations starts false and stays false when there is no task config or no
   * SKIP_SOFT_VALIDATIONS entry. It becomes true only when that entry's field 1, lower-cased,
   * equals "true", so "TRUE" and "True" also count. If2Activity reads it for every entry.
   */
  private void Custom5Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom5", "Get SkipSoftValidations");
    _variables.setSkipSoftValidations(false);
    if(_variables.isNotNull(3)) {
      TaskConfigNormalizedObject.Configs _tmpCustom5Code_5_4_tmp = (TaskConfigNormalizedObject.Configs)SectionFunctions.secFindFirstFieldWithValue(((TaskConfigNormalizedObject)_variables.getTaskConfigObj()).getConfigs(),"Name","SKIP_SOFT_VALIDATIONS");
      _variables.setSkipSoftValidations(_tmpCustom5Code_5_4_tmp != null && TextFunctions.equal(TextFunctions.lower((String)_tmpCustom5Code_5_4_tmp.getField(1)),"true"));
    }
  }

  /**
   * Zeroes the four entry counters, both money totals and DMLCounter before any batch is parsed.
   * Custom8 and Custom9 increase them, and Custom3 and Custom35 copy them onto the instruction
   * record.
   */
  private void Custom1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom1", "Init");
    // initialize counters
    _variables.setTotalEntryCount(0 );
    _variables.setTotalEntryCountAccepted(0);
    _variables.setTotalEntryCountRejected(0);
    _variables.setTotalEntryCountPending(0);
    _variables.setCreditValue(FormatFunctions.toBigDecimal(0));
    _variables.setDebitValue(FormatFunctions.toBigDecimal(0));
    _variables.setDMLCounter(0);
    // to control 1000 payments per commit
  }

  /**
   * Copies the counters onto the instruction record by index: total, accepted, rejected and
   * pending (variables 21 to 24) go to instruction fields 3 to 6. BatchesReceived and
   * BatchesCompleted both get the Lotes count of the message the parse handler last stored in
   * msgObj.
   */
  private void Custom3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom3", "Update totals in IRD");
    ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).setField(3, (Integer)_variables.getField(21));
    ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).setField(4, (Integer)_variables.getField(22));
    ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).setField(5, (Integer)_variables.getField(23));
    ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).setField(6, (Integer)_variables.getField(24));
    ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).setBatchesReceived(AggregateFunctions.secCount(((NACHAMRecordData)((NACHAMExternalObject)_variables.getMsgObj()).getData()).getLotes()));
    ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).setBatchesCompleted(AggregateFunctions.secCount(((NACHAMRecordData)((NACHAMExternalObject)_variables.getMsgObj()).getData()).getLotes()));
  }

  /**
   * Sends only the fields named in the list below to the update, instead of writing the whole
   * instruction record. The returned object becomes the new InstructionRawDataObj, which is one of
   * the flow's outputs.
   */
  private void Persist2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Persist2", "Update Instruction Raw Data");
    if(InstructionRawDataPM_SO == null) { InstructionRawDataPM_SO = lookupPersistenceManager("InstructionRawDataPM"); }
    ensureVariableNotNull(2);
    TransformContext Persist2cxt = createNewContext();
    NormalizedObject nobj = (InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj();

    // create list of fields to update
    StringList selectedFieldNames = new StringList();
    selectedFieldNames.add("Total Number of Payments");
    selectedFieldNames.add("PaymentsCompleted");
    selectedFieldNames.add("PaymentsRejected");
    selectedFieldNames.add("PaymentsPending");
    selectedFieldNames.add("InstructionFormat");
    selectedFieldNames.add("BatchesReceived");
    selectedFieldNames.add("BatchesCompleted");
    selectedFieldNames.add("Cycle");
    selectedFieldNames.add("Debit_Value");
    selectedFieldNames.add("Credit_Value");
    selectedFieldNames.add("Original_Financial_Entity_Name");
    selectedFieldNames.add("Registro_de_Encabezado_Archivo");
    selectedFieldNames.add("Registro_de_Control_de_Archivo");
    selectedFieldNames.add("FileName");
    selectedFieldNames.add("UploadedBy");
    nobj = InstructionRawDataPM_SO.update(nobj,selectedFieldNames,Persist2cxt);

    
    _variables.setInstructionRawDataObj(nobj);
  }

  /**
   * Fills file-level fields on the instruction record. Field 49 is copied from field 14, and
   * fields 43 and 44 take the debit and credit totals. The financial entity name comes from the
   * first party in partyColl whose PartyCode matches, and is left unchanged when none does. Format
   * is set to NACHA, and the file header and file control records are stored as binary JSON.
   */
  private void Custom35Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom35", "Set FileName, Original_Financial_Entity_Name and InstrFormat in IRD");
    
    ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).setField(49,(String)((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getField(14));
    
    ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).setField(43, (java.math.BigDecimal)_variables.getField(25));
    ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).setField(44, (java.math.BigDecimal)_variables.getField(26));
    // get Original Financial Entity Name
    DataObjectSection _tmpCustom35Code_3partyFiletrObj = SectionFunctions.secFindFieldWithValue(_variables.getPartyColl(),"PartyCode",((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getPartyCode());
    if(_tmpCustom35Code_3partyFiletrObj.getElementCount() > 0) {
      ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).setOriginal_Financial_Entity_Name(DataObjectFunctions.objGetString((PartyNormalizedObject)_tmpCustom35Code_3partyFiletrObj.getElement(0),"PartyName"));
    }
    ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).setInstructionFormat("NACHA");
    ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).setRegistro_de_Encabezado_Archivo(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toJSON((NACHAMRecordData.Registro_de_Encabezado_de_Archivo)((NACHAMRecordData)((NACHAMExternalObject)_variables.getMsgObj()).getData()).getRegistro_de_Encabezado_de_Archivo().getElement(0)))));
    ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).setRegistro_de_Control_de_Archivo(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toJSON((NACHAMRecordData.Registro_de_Control_de_Archivo)((NACHAMRecordData)((NACHAMExternalObject)_variables.getMsgObj()).getData()).getRegistro_de_Control_de_Archivo().getElement(0)))));
  }

  /**
   * Publishes cycle settings into the transform context: ReversionesCicloDebito from
   * configuration, ReturnCycle from the first OPEN cycle, calendar-colls when Query1Activity found
   * calendars, and PEI_Origin. Each property is set only when its source has rows, so a missing
   * setting leaves that context property unset.
   */
  private void Custom38Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom38", "set context ReversionesCicloDebito, ReturnCycle, calendar-colls");
    
    FormatFunctions.formatDate(DateFunctions.toUTCTime(DateFunctions.now()),"yyyyMMdd");
    DataObjectSection _tmpCustom38Code_4MaxCycles = DBSecQueryFunction.dbSecQuery("transformdb","select VALUE from VOLPAYCONFIGURATION where NAME = 'ReversionesCicloDebito'");
    DataObjectSection _tmpCustom38Code_4cycleData = DBSecQueryFunction.dbSecQuery("transformdb","select CYCLEID from VPH_CYCLE_CONTROL where  STATUS = ?",new Object[]{"OPEN"});
    
    // Besides needing rows, the section's text form must mention the column name before its first
    // value is read.
    if(_tmpCustom38Code_4MaxCycles.getElementCount() > 0 && (TextFunctions.findFirst(_tmpCustom38Code_4MaxCycles.toString(),"VALUE") != -1))
    {
      UtilFunctions.setContextProperty(getTransformContext(),"ReversionesCicloDebito",SectionTransformFunctions.secSelectValuesString(_tmpCustom38Code_4MaxCycles,"VALUE").getValue(0));
    }
    
    if(_tmpCustom38Code_4cycleData.getElementCount() > 0 && (TextFunctions.findFirst(_tmpCustom38Code_4cycleData.toString(),"CYCLEID") != -1))
    {
      UtilFunctions.setContextProperty(getTransformContext(),"ReturnCycle",SectionTransformFunctions.secSelectValuesString(_tmpCustom38Code_4cycleData,"CYCLEID").getValue(0));
    }
    
    if(_variables.getCalendarColls().getElementCount() > 0){
      UtilFunctions.setContextObjectProperty(getTransformContext(),"calendar-colls",FormatFunctions.toVariant(_variables.getCalendarColls()));
    }
    // PEI_Origin comes from the instruction record when field 32 is set. Otherwise it is the
    // party's external identifier, looked up by party code, and is not set when no PARTY row
    // matches.
    if(((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).isNotNull(32))
    {
      UtilFunctions.setContextProperty(getTransformContext(),"PEI_Origin",((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getSourceReferenceCode());
    }
    else
    {
      DataObjectSection _tmpCustom38Code_4_5GetCorrespondingPEI = DBSecQueryFunction.dbSecQuery("transformdb","select PARTYEXTERNALIDENTIFIER from PARTY where PARTYCODE = ?",new Object[]{((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getPartyCode()});
      if(_tmpCustom38Code_4_5GetCorrespondingPEI.getElementCount() > 0)
      {
        UtilFunctions.setContextProperty(getTransformContext(),"PEI_Origin",SectionTransformFunctions.secSelectValuesString(_tmpCustom38Code_4_5GetCorrespondingPEI,"PARTYEXTERNALIDENTIFIER").getValue(0));
      }
    }
  }

  /**
   * Finds every calendar record for calendar code COLCAL, passing an empty field list. It then
   * clears and refills the existing CalendarColls section in place rather than replacing it, and
   * Custom38Activity publishes it only when it is non-empty.
   */
  private void Query1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Query1", "Query Calendar");
    if(CalendarPM_SO == null) { CalendarPM_SO = lookupPersistenceManager("CalendarPM"); }
    // create empty list since we will fetch all fields
    StringList selectedFieldNames = new StringList();
    TransformContext Query1cxt = createNewContext();

    NormalizedObjectCollection nobjs = CalendarPM_SO.find("QueryByCalendarCode",new Object[]{"COLCAL"},selectedFieldNames,false,Query1cxt);

    
    DataObjectSection secField = _variables.getCalendarColls();
    secField.clear();
    secField.addAll(nobjs);
  }

  /**
   * Sets transinfoRaw only when the instruction record exists, its field 15 is not null and its
   * transport info text is non-empty. executeInternal runs Parse1Activity only when this step set
   * index 12.
   */
  private void Custom32Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom32", "query vph cycle control");
    
    if(_variables.isNotNull(2) && ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).isNotNull(15)  && (TextFunctions.length(((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getTransportInfo()) > 0)) {
      _variables.setTransinfoRaw(MessageFunctions.toRawMessage(((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getTransportInfo()));
    }
  }

  /**
   * Parses the transport info as JSON with derived types disallowed. transportInfoObj is cleared
   * first and set from the result's output before handleExceptionResult runs, so the parsed output
   * is already stored when the result's errors are handled. Custom20Activity reads it to find the
   * UserID.
   */
  private void Parse1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Parse1", "Parse Transport Info");
    if(TransportInfo_SO == null) { TransportInfo_SO = lookupInternalMessage("TransportInfo"); }
    ensureVariableNotNull(12);
    TransformContext Parse1cxt = createNewContext();
    Parse1cxt.setProperty("message.format","json");
    Parse1cxt.setProperty("allow.derived.types","false");
    _variables.setTransportInfoObj(null);

    Result result = TransportInfo_SO.parse2(_variables.getTransinfoRaw(),Parse1cxt);

    DataObject messageObject = (DataObject)result.getOutput();

    _variables.setTransportInfoObj(messageObject);

    handleExceptionResult(result);
  }

  /**
   * Rejection step after a parse-phase failure. It logs the cascaded exceptions when exObj is set
   * and marks the instruction REJECTED with the description "<error code>:<message>". It then
   * deletes every payment control data row under this instruction ID, including rows committed by
   * earlier batches.
   */
  private void Custom18Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom18", "Delete payments");
    if(_variables.isNotNull(17)) {
      if(isErrorEnabled()) {
        UtilFunctions.error(getLogger(), TextFunctions.concat("", DataObjectFunctions.getCascadedExceptions((TransformException)_variables.getExObj()).toString()));
      }
    }
    ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).setFileStatus("REJECTED");
    ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).setDescription(TextFunctions.concat(TextFunctions.concat(((TransformException)_variables.getExObj()).isNotNull(2) ? ((TransformException)_variables.getExObj()).getErrorCode() : null,":"),((TransformException)_variables.getExObj()).getMessage()));
    
    // The instruction ID is placed directly in the SQL text, so it passes through
    // sqlStringLiteralContent first.
    DatabaseFunctions.dbExecuteUpdate("transformdb",TextFunctions.concat(TextFunctions.concat("DELETE FROM PAYMENTCONTROLDATA WHERE INSTRUCTIONID='",sqlStringLiteralContent(((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getInstructionID())),"'"));
  }

  /**
   * Doubles each single quote so the value can sit inside a quoted SQL literal: O'Neil becomes
   * O''Neil, and null stays null.
   */
  private static String sqlStringLiteralContent(String value) {
    return value == null ? null : value.replace("'", "''");
  }

  private void Invoke12Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke12", "ACH Log Audit");
    Object[] messageFlowResult = null;
    if(ACH_Log_Audit_SO == null) { ACH_Log_Audit_SO = lookupMessageFlow("ACH_Log_Audit"); }
    TransformContext Invoke12cxt = createNewContext();
    messageFlowResult = ACH_Log_Audit_SO.run(new Object[] { ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getInstructionID(),null,TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Errors are : ",((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).isNotNull(10) ? ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getDescription() : null)," "),((TransformException)_variables.getExObj()).getSeverity())," "),((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getFileStatus()),"SYSTEM","VALIDATE_DEBULK","INFO" },Invoke12cxt);
    assertOutputCount(messageFlowResult, 0);
  }

  /**
   * Rethrows the collected exObj after the rejection and audit steps. The throw leaves
   * executeInternal's try block, so its catch(Exception) passes it to handleException and the
   * totals steps are never reached.
   */
  private void Throw1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Throw1", "Throw");
    ensureVariableNotNull(17);
    throw (TransformException)_variables.getExObj();
  }

  /**
   * Clears instruction field 6, which Custom3Activity filled from the pending count. This happens
   * after Persist2Activity has written it, so the returned instruction object carries null there.
   */
  private void Custom49Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom49", "Set irdObj_pendingpayments to null");
    ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).setNullValue(6);
  }

  /**
   * Returns every variable to its reset state; runFlow calls this before it assigns inputs.
   */
  protected void clearVariables() {
    _variables.reset();
  }

  /**
   * Positional entry point that checks the argument count against four. The first argument is
   * converted to a raw message and must be non-null; the others become instruction metadata,
   * instruction raw data and task config. Results come back in the order metadata, instruction raw
   * data, parsed message.
   */
  protected Object[] run0(Object[] processArgs,TransformContext cxt) throws TransformException,RemoteException {
    ensureVariableCount(processArgs,4);
    _variables.setField(0,Parsing.toRawMessageTypeObject(processArgs[0]));
    ensureInputVariableNotNull(0);
    _variables.setField(1,processArgs[1]);

    _variables.setField(2,processArgs[2]);

    _variables.setField(3,processArgs[3]);

    executeInternal();
    return new Object[] { (DataObject)_variables.getField(1),(DataObject)_variables.getField(2),(DataObject)_variables.getField(4) };
  }

  /**
   * Same as the array form, but reads inputs from fields 0 to 3 of the given object. It returns an
   * OutputVariables object whose fields 0, 1 and 2 hold Variables 1, 2 and 4.
   */
  protected DataObject run0( DataObject processArgs,TransformContext cxt) throws TransformException,RemoteException {
    _variables.setField(0, (RawMessage)processArgs.getField(0));
    ensureInputVariableNotNull(0);
    _variables.setField(1, (DataObject)processArgs.getField(1));

    _variables.setField(2, (DataObject)processArgs.getField(2));

    _variables.setField(3, (DataObject)processArgs.getField(3));

    executeInternal();
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (DataObject)_variables.getField(1));
    outputObj.setField(1, (DataObject)_variables.getField(2));
    outputObj.setField(2, (DataObject)_variables.getField(4));
    return outputObj;
  }

  /**
   * Typed entry point: it clears all variables, then assigns inputs through the typed setters,
   * which reject objects of the wrong class. It runs the flow and returns the same three outputs
   * as run0.
   */
  public Object[] runFlow(RawMessage _rawIn,DataObject _InstructionMetaDataObj,DataObject _InstructionRawDataObj,DataObject _taskConfigObj) throws TransformException,RemoteException {
    clearVariables();
    _variables.setRawIn(_rawIn);
    _variables.setInstructionMetaDataObj(_InstructionMetaDataObj);
    _variables.setInstructionRawDataObj(_InstructionRawDataObj);
    _variables.setTaskConfigObj(_taskConfigObj);
    executeInternal();
    return new Object[] { (DataObject)_variables.getField(1),(DataObject)_variables.getField(2),(DataObject)_variables.getField(4) };
  }

  /**
   * The setup order matters. Counters are zeroed before parsing, Custom32 sets transinfoRaw before
   * Parse1, and Parse1 runs before Custom20 reads transport info. Query1 fills the calendar
   * section before Custom38 publishes it, and Custom5 sets the skip flag before any entry is
   * validated. Any exception escaping these steps, including the one Throw1Activity rethrows,
   * reaches handleException.
   */
  private void executeInternal() throws TransformException, RemoteException {
    super.init();
    try {
      _stopped = false;
      _resume = false;
      Start1Activity();

      Custom1Activity();

      Custom32Activity();

      if(_variables.isNotNull(12)) { Parse1Activity(); }

      Custom20Activity();

      Custom39Activity();

      Custom40Activity();

      Custom5Activity();

      Query1Activity();

      Custom38Activity();

      // Only the parse phase is guarded here. A failure in a later batch follows earlier batches
      // that were already persisted, and Custom18Activity removes those rows by instruction ID.
      try {
        PhasedParse1Activity();
        if(_stopped) { return; }
      }
      catch(com.ixnodor.transform.runtime.TransformException PhasedParse1ex) {
        // The failure is merged into exObj, which may already hold batch-level errors collected by
        // the parse handler. The rejection and audit steps then read one exception object that can
        // hold both.
        if(_variables.isNull(17)) { _variables.setExObj(PhasedParse1ex); } else { ensureVariableNotNull(17); ((TransformException)_variables.getExObj()).addAll(PhasedParse1ex);}
        Custom18Activity();
        Invoke12Activity();
        Throw1Activity();
        if(_resume) { _resume=false; } else { return; }
      }
      catch(java.lang.Exception PhasedParse1tex) {
        com.ixnodor.transform.runtime.TransformException PhasedParse1ex = toTransformException(PhasedParse1tex);
        if(_variables.isNull(17)) { _variables.setExObj(PhasedParse1ex); } else { ensureVariableNotNull(17); ((TransformException)_variables.getExObj()).addAll(PhasedParse1ex);}
        Custom18Activity();
        Invoke12Activity();
        Throw1Activity();
        if(_resume) { _resume=false; } else { return; }
      }
      // Reached only when every batch was processed without an exception escaping the parse call.
      Custom3Activity();

      Custom35Activity();

      Persist2Activity();

      Custom49Activity();

      Stop2Activity();

    }
    catch(Exception e) {
      handleException(e);
    }
  }

  /**
   * Command-line runner: it checks for four arguments but uses only the first, a file path read
   * through FileInputSource. Metadata, instruction record and task config are passed as null. Each
   * output is printed, with byte arrays written raw and followed by a newline.
   */
  public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 4) {
      System.out.println("Invalid number of arguments");
      return;
    }
    ACHDebulkProcessorFlow flow = new ACHDebulkProcessorFlow();
    Object[] ret = flow.runFlow(new FileInputSource(args[0]),null,null,null);
    for(int i = 0 ; i < ret.length; i++) {
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      }
      else {
        System.out.println(ret[i]);
      }
    }
  }

  /**
   * Holds every flow variable in 30 indexed slots whose order matches the initFields list: 0 to 3
   * are inputs, 4 is the parsed message and the rest are local. Typed getters call ensureNotNull
   * for their index, and setters record the null state; data-object setters also reject the wrong
   * class. The activities mix typed access with index-based setField, getField and isNull, so
   * these numbers must match the metadata order.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl   metaInfo;
    private RawMessage _rawIn;
    private DataObject _InstructionMetaDataObj;
    private DataObject _InstructionRawDataObj;
    private DataObject _taskConfigObj;
    private DataObject _msgObj;
    private DataObject _batchObj;
    private int _paymentBatchIndex;
    private String _PaymentID;
    private int _recordDelim;
    private String _CycleID;
    private String _originatorPartyID;
    private boolean _SkipSoftValidations;
    private RawMessage _transinfoRaw;
    private int _DMLCounter;
    private DataObject _tmpEntry;
    private DataObjectSection _limits;
    private DataObject _tmpPCDObj;
    private DataObject _exObj;
    private DataObject _EntryExObj;
    private DataObjectSection _pcdObjColl;
    private java.util.Date _ReceivedDate;
    private int _TotalEntryCount;
    private int _TotalEntryCountAccepted;
    private int _TotalEntryCountRejected;
    private int _TotalEntryCountPending;
    private java.math.BigDecimal _debitValue;
    private java.math.BigDecimal _creditValue;
    private DataObjectSection _partyColl;
    private DataObjectSection _CalendarColls;
    private DataObject _transportInfoObj;
    public static final String   TARGET_NAMESPACE;
    public static final String   THIS_TYPE = "Variables";
    private static final long serialVersionUID = 1896931476451450590L;

    static {
      // The position in this array fixes each variable's index. The scope property marks each one
      // as INPUT, IN/OUT, OUTPUT or LOCAL.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new FieldMetaInfoImpl("rawIn",DesignerTypes.RAW_MESSAGE_TYPE,false).setProperty("scope","INPUT")
        ,new SectionMetaInfoImpl(null,"InstructionMetaDataObj",0,1).setProperty("scope","IN/OUT")
        ,new SectionMetaInfoImpl(null,"InstructionRawDataObj",0,1).setProperty("scope","IN/OUT")
        ,new SectionMetaInfoImpl(null,"taskConfigObj",0,1).setProperty("scope","INPUT")
        ,new SectionMetaInfoImpl(null,"msgObj",0,1).setProperty("scope","OUTPUT")
        ,new SectionMetaInfoImpl(null,"batchObj",0,1).setProperty("scope","LOCAL")
        ,new FieldMetaInfoImpl("paymentBatchIndex",DesignerTypes.INT_TYPE).setProperty("scope","LOCAL")
        ,new FieldMetaInfoImpl("PaymentID").setProperty("scope","LOCAL")
        ,new FieldMetaInfoImpl("recordDelim",DesignerTypes.INT_TYPE).setProperty("scope","LOCAL")
        ,new FieldMetaInfoImpl("CycleID").setProperty("scope","LOCAL")
        ,new FieldMetaInfoImpl("originatorPartyID").setProperty("scope","LOCAL")
        ,new FieldMetaInfoImpl("SkipSoftValidations",DesignerTypes.BOOLEAN_TYPE).setProperty("scope","LOCAL")
        ,new FieldMetaInfoImpl("transinfoRaw",DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope","LOCAL")
        ,new FieldMetaInfoImpl("DMLCounter",DesignerTypes.INT_TYPE).setProperty("scope","LOCAL")
        ,new SectionMetaInfoImpl(null,"tmpEntry",0,1).setProperty("scope","LOCAL")
        ,new SectionMetaInfoImpl(null,"limits").setProperty("scope","LOCAL")
        ,new SectionMetaInfoImpl(null,"tmpPCDObj",0,1).setProperty("scope","LOCAL")
        ,new SectionMetaInfoImpl(null,"exObj",0,1).setProperty("scope","LOCAL")
        ,new SectionMetaInfoImpl(null,"EntryExObj",0,1).setProperty("scope","LOCAL")
        ,new SectionMetaInfoImpl(null,"pcdObjColl").setProperty("scope","LOCAL")
        ,new FieldMetaInfoImpl("ReceivedDate",DesignerTypes.DATE_TIME_TYPE,false).setProperty("scope","LOCAL")
        ,new FieldMetaInfoImpl("TotalEntryCount",DesignerTypes.INT_TYPE).setProperty("scope","LOCAL")
        ,new FieldMetaInfoImpl("TotalEntryCountAccepted",DesignerTypes.INT_TYPE).setProperty("scope","LOCAL")
        ,new FieldMetaInfoImpl("TotalEntryCountRejected",DesignerTypes.INT_TYPE).setProperty("scope","LOCAL")
        ,new FieldMetaInfoImpl("TotalEntryCountPending",DesignerTypes.INT_TYPE).setProperty("scope","LOCAL")
        ,new FieldMetaInfoImpl("debitValue",DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope","LOCAL")
        ,new FieldMetaInfoImpl("creditValue",DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope","LOCAL")
        ,new SectionMetaInfoImpl(null,"partyColl").setProperty("scope","LOCAL")
        ,new SectionMetaInfoImpl(null,"CalendarColls").setProperty("scope","LOCAL")
        ,new SectionMetaInfoImpl(null,"transportInfoObj",0,1).setProperty("scope","LOCAL")
      });
      TARGET_NAMESPACE = null;
    }

    public Variables() {
      reset();
    }

    /**
     * Nulls every object slot and rebuilds the four collection sections (limits, pcdObjColl,
     * partyColl, CalendarColls) as empty sections. createSectionImpl marks those indexes non-null,
     * so they read as present straight after a reset. Primitive slots are not assigned here.
     */
    public void reset() {
      super.reset();
      _rawIn = null;
      _InstructionMetaDataObj = null;
      _InstructionRawDataObj = null;
      _taskConfigObj = null;
      _msgObj = null;
      _batchObj = null;
      _PaymentID = null;
      _CycleID = null;
      _originatorPartyID = null;
      _transinfoRaw = null;
      _tmpEntry = null;
      _limits = (com.ixnodor.transform.runtime.DataObjectSection)createSectionImpl(15);
      _tmpPCDObj = null;
      _exObj = null;
      _EntryExObj = null;
      _pcdObjColl = (DataObjectSection)createSectionImpl(19);
      _ReceivedDate = null;
      _debitValue = null;
      _creditValue = null;
      _partyColl = (com.ixnodor.transform.runtime.DataObjectSection)createSectionImpl(27);
      _CalendarColls = (com.ixnodor.transform.runtime.DataObjectSection)createSectionImpl(28);
      _transportInfoObj = null;
    }

    public final RawMessage getRawIn() {
      super.ensureNotNull(0);
      return  _rawIn;
    }

    public final void setRawIn(RawMessage value) {
      super.setNull(0, value == null);
      this._rawIn = value;
    }

    public final DataObject getInstructionMetaDataObj() {
      super.ensureNotNull(1);
      return  _InstructionMetaDataObj;
    }

    public final void setInstructionMetaDataObj(DataObject value) {
      super.setNull(1, value == null);
      if((value != null) && !(value instanceof FileMetaDataNormalizedObject))
        super.throwTypeMismatch(1);

      this._InstructionMetaDataObj = value;
    }

    public final DataObject getInstructionRawDataObj() {
      super.ensureNotNull(2);
      return  _InstructionRawDataObj;
    }

    public final void setInstructionRawDataObj(DataObject value) {
      super.setNull(2, value == null);
      if((value != null) && !(value instanceof InstructionRawDataNormalizedObject))
        super.throwTypeMismatch(2);

      this._InstructionRawDataObj = value;
    }

    public final DataObject getTaskConfigObj() {
      super.ensureNotNull(3);
      return  _taskConfigObj;
    }

    public final void setTaskConfigObj(DataObject value) {
      super.setNull(3, value == null);
      if((value != null) && !(value instanceof TaskConfigNormalizedObject))
        super.throwTypeMismatch(3);

      this._taskConfigObj = value;
    }

    public final DataObject getMsgObj() {
      super.ensureNotNull(4);
      return  _msgObj;
    }

    public final void setMsgObj(DataObject value) {
      super.setNull(4, value == null);
      if((value != null) && !(value instanceof NACHAMExternalObject))
        super.throwTypeMismatch(4);

      this._msgObj = value;
    }

    public final DataObject getBatchObj() {
      super.ensureNotNull(5);
      return  _batchObj;
    }

    /**
     * Accepts only NACHAMRecordData.Lotes. The parse handler sets it for each batch, and a null
     * value sends If1Activity to its trace-only branch.
     */
    public final void setBatchObj(DataObject value) {
      super.setNull(5, value == null);
      if((value != null) && !(value instanceof NACHAMRecordData.Lotes))
        super.throwTypeMismatch(5);

      this._batchObj = value;
    }

    public final int getPaymentBatchIndex() {
      super.ensureNotNull(6);
      return  _paymentBatchIndex;
    }

    /**
     * Primitive setters have no null value to record, so each one marks its slot non-null.
     */
    public final void setPaymentBatchIndex(int value) {
      super.setNotNull(6);
      this._paymentBatchIndex = value;
    }

    public final String getPaymentID() {
      super.ensureNotNull(7);
      return  _PaymentID;
    }

    public final void setPaymentID(String value) {
      super.setNull(7, value == null);
      this._PaymentID = value;
    }

    public final int getRecordDelim() {
      super.ensureNotNull(8);
      return  _recordDelim;
    }

    public final void setRecordDelim(int value) {
      super.setNotNull(8);
      this._recordDelim = value;
    }

    public final String getCycleID() {
      super.ensureNotNull(9);
      return  _CycleID;
    }

    public final void setCycleID(String value) {
      super.setNull(9, value == null);
      this._CycleID = value;
    }

    public final String getOriginatorPartyID() {
      super.ensureNotNull(10);
      return  _originatorPartyID;
    }

    public final void setOriginatorPartyID(String value) {
      super.setNull(10, value == null);
      this._originatorPartyID = value;
    }

    public final boolean getSkipSoftValidations() {
      super.ensureNotNull(11);
      return  _SkipSoftValidations;
    }

    public final void setSkipSoftValidations(boolean value) {
      super.setNotNull(11);
      this._SkipSoftValidations = value;
    }

    public final RawMessage getTransinfoRaw() {
      super.ensureNotNull(12);
      return  _transinfoRaw;
    }

    public final void setTransinfoRaw(RawMessage value) {
      super.setNull(12, value == null);
      this._transinfoRaw = value;
    }

    public final int getDMLCounter() {
      super.ensureNotNull(13);
      return  _DMLCounter;
    }

    public final void setDMLCounter(int value) {
      super.setNotNull(13);
      this._DMLCounter = value;
    }

    public final DataObject getTmpEntry() {
      super.ensureNotNull(14);
      return  _tmpEntry;
    }

    public final void setTmpEntry(DataObject value) {
      super.setNull(14, value == null);
      if((value != null) && !(value instanceof NACHAMEntryLevelNormalizedObject))
        super.throwTypeMismatch(14);

      this._tmpEntry = value;
    }

    /**
     * After the null check, an empty section bound to this object and its section metadata is
     * created when the field itself is null.
     */
    public final DataObjectSection getLimits() {
      super.ensureNotNull(15);
      if (this._limits == null)
         this._limits = (com.ixnodor.transform.runtime.DataObjectSection)new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(15));
      return this._limits;
    }

    public final void setLimits(DataObjectSection value) {
      super.setNull(15, value == null);
      this._limits = value;
    }

    public final DataObject getTmpPCDObj() {
      super.ensureNotNull(16);
      return  _tmpPCDObj;
    }

    public final void setTmpPCDObj(DataObject value) {
      super.setNull(16, value == null);
      if((value != null) && !(value instanceof PaymentControlDataNormalizedObject))
        super.throwTypeMismatch(16);

      this._tmpPCDObj = value;
    }

    public final DataObject getExObj() {
      super.ensureNotNull(17);
      return  _exObj;
    }

    /**
     * Only TransformException instances are accepted, which lets the flow cast exObj back and call
     * addAll on it.
     */
    public final void setExObj(DataObject value) {
      super.setNull(17, value == null);
      if((value != null) && !(value instanceof TransformException))
        super.throwTypeMismatch(17);

      this._exObj = value;
    }

    public final DataObject getEntryExObj() {
      super.ensureNotNull(18);
      return  _EntryExObj;
    }

    public final void setEntryExObj(DataObject value) {
      super.setNull(18, value == null);
      if((value != null) && !(value instanceof TransformException))
        super.throwTypeMismatch(18);

      this._EntryExObj = value;
    }

    public final DataObjectSection getPcdObjColl() {
      super.ensureNotNull(19);
      if (this._pcdObjColl == null)
         this._pcdObjColl = (DataObjectSection)new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(19));
      return this._pcdObjColl;
    }

    public final void setPcdObjColl(DataObjectSection value) {
      super.setNull(19, value == null);
      this._pcdObjColl = value;
    }

    public final java.util.Date getReceivedDate() {
      super.ensureNotNull(20);
      return  _ReceivedDate;
    }

    public final void setReceivedDate(java.util.Date value) {
      super.setNull(20, value == null);
      this._ReceivedDate = value;
    }

    public final int getTotalEntryCount() {
      super.ensureNotNull(21);
      return  _TotalEntryCount;
    }

    public final void setTotalEntryCount(int value) {
      super.setNotNull(21);
      this._TotalEntryCount = value;
    }

    public final int getTotalEntryCountAccepted() {
      super.ensureNotNull(22);
      return  _TotalEntryCountAccepted;
    }

    public final void setTotalEntryCountAccepted(int value) {
      super.setNotNull(22);
      this._TotalEntryCountAccepted = value;
    }

    public final int getTotalEntryCountRejected() {
      super.ensureNotNull(23);
      return  _TotalEntryCountRejected;
    }

    public final void setTotalEntryCountRejected(int value) {
      super.setNotNull(23);
      this._TotalEntryCountRejected = value;
    }

    public final int getTotalEntryCountPending() {
      super.ensureNotNull(24);
      return  _TotalEntryCountPending;
    }

    public final void setTotalEntryCountPending(int value) {
      super.setNotNull(24);
      this._TotalEntryCountPending = value;
    }

    public final java.math.BigDecimal getDebitValue() {
      super.ensureNotNull(25);
      return  _debitValue;
    }

    public final void setDebitValue(java.math.BigDecimal value) {
      super.setNull(25, value == null);
      this._debitValue = value;
    }

    public final java.math.BigDecimal getCreditValue() {
      super.ensureNotNull(26);
      return  _creditValue;
    }

    public final void setCreditValue(java.math.BigDecimal value) {
      super.setNull(26, value == null);
      this._creditValue = value;
    }

    public final DataObjectSection getPartyColl() {
      super.ensureNotNull(27);
      if (this._partyColl == null)
         this._partyColl = (com.ixnodor.transform.runtime.DataObjectSection)new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(27));
      return this._partyColl;
    }

    public final void setPartyColl(DataObjectSection value) {
      super.setNull(27, value == null);
      this._partyColl = value;
    }

    public final DataObjectSection getCalendarColls() {
      super.ensureNotNull(28);
      if (this._CalendarColls == null)
         this._CalendarColls = (com.ixnodor.transform.runtime.DataObjectSection)new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(28));
      return this._CalendarColls;
    }

    public final void setCalendarColls(DataObjectSection value) {
      super.setNull(28, value == null);
      this._CalendarColls = value;
    }

    public final DataObject getTransportInfoObj() {
      super.ensureNotNull(29);
      return  _transportInfoObj;
    }

    public final void setTransportInfoObj(DataObject value) {
      super.setNull(29, value == null);
      if((value != null) && !(value instanceof TransportInfoNormalizedObject))
        super.throwTypeMismatch(29);

      this._transportInfoObj = value;
    }

    /**
     * Maps each index to its slot: primitives are boxed, and section slots go through their
     * getters, which create an empty section on demand.
     */
    @Override
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        case 0: 		    return _rawIn;
        case 1: 		    return _InstructionMetaDataObj;
        case 2: 		    return _InstructionRawDataObj;
        case 3: 		    return _taskConfigObj;
        case 4: 		    return _msgObj;
        case 5: 		    return _batchObj;
        case 6: 		    return Wrapper.boxInt(_paymentBatchIndex);
        case 7: 		    return _PaymentID;
        case 8: 		    return Wrapper.boxInt(_recordDelim);
        case 9: 		    return _CycleID;
        case 10: 		    return _originatorPartyID;
        case 11: 		    return Wrapper.boxBoolean(_SkipSoftValidations);
        case 12: 		    return _transinfoRaw;
        case 13: 		    return Wrapper.boxInt(_DMLCounter);
        case 14: 		    return _tmpEntry;
        case 15: 		    return (com.ixnodor.transform.runtime.DataObjectSection)getLimits();
        case 16: 		    return _tmpPCDObj;
        case 17: 		    return _exObj;
        case 18: 		    return _EntryExObj;
        case 19: 		    return getPcdObjColl();
        case 20: 		    return _ReceivedDate;
        case 21: 		    return Wrapper.boxInt(_TotalEntryCount);
        case 22: 		    return Wrapper.boxInt(_TotalEntryCountAccepted);
        case 23: 		    return Wrapper.boxInt(_TotalEntryCountRejected);
        case 24: 		    return Wrapper.boxInt(_TotalEntryCountPending);
        case 25: 		    return _debitValue;
        case 26: 		    return _creditValue;
        case 27: 		    return (com.ixnodor.transform.runtime.DataObjectSection)getPartyColl();
        case 28: 		    return (com.ixnodor.transform.runtime.DataObjectSection)getCalendarColls();
        case 29: 		    return _transportInfoObj;
      }
      return super.getField0(index);
    }

    /**
     * Stores a value by index with only a cast. Numeric slots accept any Number and keep its
     * intValue, while raw-message slots go through DataObjectBase.toRawMessage. Unknown indexes
     * fall through to the base class.
     */
    @Override
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
        case 0:
          this._rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
          return;
        case 1:
          this._InstructionMetaDataObj = (DataObject) value;
          return;
        case 2:
          this._InstructionRawDataObj = (DataObject) value;
          return;
        case 3:
          this._taskConfigObj = (DataObject) value;
          return;
        case 4:
          this._msgObj = (DataObject) value;
          return;
        case 5:
          this._batchObj = (DataObject) value;
          return;
        case 6:
          this._paymentBatchIndex = ((Number) value).intValue();
          return;
        case 7:
          this._PaymentID = (String) value;
          return;
        case 8:
          this._recordDelim = ((Number) value).intValue();
          return;
        case 9:
          this._CycleID = (String) value;
          return;
        case 10:
          this._originatorPartyID = (String) value;
          return;
        case 11:
          this._SkipSoftValidations = (Boolean) value;
          return;
        case 12:
          this._transinfoRaw = (RawMessage) DataObjectBase.toRawMessage(value);
          return;
        case 13:
          this._DMLCounter = ((Number) value).intValue();
          return;
        case 14:
          this._tmpEntry = (DataObject) value;
          return;
        case 15:
          this._limits = (DataObjectSection) value;
          return;
        case 16:
          this._tmpPCDObj = (DataObject) value;
          return;
        case 17:
          this._exObj = (DataObject) value;
          return;
        case 18:
          this._EntryExObj = (DataObject) value;
          return;
        case 19:
          this._pcdObjColl = (DataObjectSection) value;
          return;
        case 20:
          this._ReceivedDate = (java.util.Date) value;
          return;
        case 21:
          this._TotalEntryCount = ((Number) value).intValue();
          return;
        case 22:
          this._TotalEntryCountAccepted = ((Number) value).intValue();
          return;
        case 23:
          this._TotalEntryCountRejected = ((Number) value).intValue();
          return;
        case 24:
          this._TotalEntryCountPending = ((Number) value).intValue();
          return;
        case 25:
          this._debitValue = (java.math.BigDecimal) value;
          return;
        case 26:
          this._creditValue = (java.math.BigDecimal) value;
          return;
        case 27:
          this._partyColl = (DataObjectSection) value;
          return;
        case 28:
          this._CalendarColls = (DataObjectSection) value;
          return;
        case 29:
          this._transportInfoObj = (DataObject) value;
          return;
      }
      super.setField0(index, value);
    }

    /**
     * Gives the element class for each section-typed index. For example, 19 creates
     * PaymentControlDataNormalizedObject elements for pcdObjColl, and 17 and 18 both create
     * TransformException; other indexes go to the base class.
     */
    public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException {
      switch(sectionIndex) {
        case 1: return new FileMetaDataNormalizedObject();
        case 2: return new InstructionRawDataNormalizedObject();
        case 3: return new TaskConfigNormalizedObject();
        case 4: return new NACHAMExternalObject();
        case 5: return new NACHAMRecordData.Lotes(parentSection);
        case 14: return new NACHAMEntryLevelNormalizedObject();
        case 15: return new Limits_Active_IMNormalizedObject();
        case 16: return new PaymentControlDataNormalizedObject();
        case 17: return new TransformException();
        case 18: return new TransformException();
        case 19: return new PaymentControlDataNormalizedObject();
        case 27: return new PartyNormalizedObject();
        case 28: return new CalendarNormalizedObject();
        case 29: return new TransportInfoNormalizedObject();
        default: return super.createSectionElement(sectionIndex,parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * Marks the index non-null and returns a new empty section bound to this object; reset depends
     * on that marking.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Creates the metadata lazily. The static initializer calls it before assigning
     * TARGET_NAMESPACE, and that field is null either way, so the QName always has a null
     * namespace.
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
      if(type.equals(THIS_TYPE))
        return true;
      return false;
    }
  }

  /**
   * Input shape of the flow: the four inputs at indexes 0 to 3, in the same order and with the
   * same type checks as Variables. The DataObject form of run0 reads from it.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl   metaInfo;
    private RawMessage _rawIn;
    private DataObject _InstructionMetaDataObj;
    private DataObject _InstructionRawDataObj;
    private DataObject _taskConfigObj;
    public static final String   TARGET_NAMESPACE;
    public static final String   THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = -4310884663213866675L;

    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new FieldMetaInfoImpl("rawIn",DesignerTypes.RAW_MESSAGE_TYPE,false).setProperty("scope","INPUT")
        ,new SectionMetaInfoImpl(null,"InstructionMetaDataObj",0,1).setProperty("scope","IN/OUT")
        ,new SectionMetaInfoImpl(null,"InstructionRawDataObj",0,1).setProperty("scope","IN/OUT")
        ,new SectionMetaInfoImpl(null,"taskConfigObj",0,1).setProperty("scope","INPUT")
      });
      TARGET_NAMESPACE = null;
    }

    public InputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      _rawIn = null;
      _InstructionMetaDataObj = null;
      _InstructionRawDataObj = null;
      _taskConfigObj = null;
    }

    public final RawMessage getRawIn() {
      super.ensureNotNull(0);
      return  _rawIn;
    }

    public final void setRawIn(RawMessage value) {
      super.setNull(0, value == null);
      this._rawIn = value;
    }

    public final DataObject getInstructionMetaDataObj() {
      super.ensureNotNull(1);
      return  _InstructionMetaDataObj;
    }

    public final void setInstructionMetaDataObj(DataObject value) {
      super.setNull(1, value == null);
      if((value != null) && !(value instanceof FileMetaDataNormalizedObject))
        super.throwTypeMismatch(1);

      this._InstructionMetaDataObj = value;
    }

    public final DataObject getInstructionRawDataObj() {
      super.ensureNotNull(2);
      return  _InstructionRawDataObj;
    }

    public final void setInstructionRawDataObj(DataObject value) {
      super.setNull(2, value == null);
      if((value != null) && !(value instanceof InstructionRawDataNormalizedObject))
        super.throwTypeMismatch(2);

      this._InstructionRawDataObj = value;
    }

    public final DataObject getTaskConfigObj() {
      super.ensureNotNull(3);
      return  _taskConfigObj;
    }

    public final void setTaskConfigObj(DataObject value) {
      super.setNull(3, value == null);
      if((value != null) && !(value instanceof TaskConfigNormalizedObject))
        super.throwTypeMismatch(3);

      this._taskConfigObj = value;
    }

    @Override
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        case 0: 		    return _rawIn;
        case 1: 		    return _InstructionMetaDataObj;
        case 2: 		    return _InstructionRawDataObj;
        case 3: 		    return _taskConfigObj;
      }
      return super.getField0(index);
    }

    @Override
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
        case 0:
          this._rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
          return;
        case 1:
          this._InstructionMetaDataObj = (DataObject) value;
          return;
        case 2:
          this._InstructionRawDataObj = (DataObject) value;
          return;
        case 3:
          this._taskConfigObj = (DataObject) value;
          return;
      }
      super.setField0(index, value);
    }

    public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException {
      switch(sectionIndex) {
        case 1: return new FileMetaDataNormalizedObject();
        case 2: return new InstructionRawDataNormalizedObject();
        case 3: return new TaskConfigNormalizedObject();
        default: return super.createSectionElement(sectionIndex,parentSection);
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
      if(type.equals(THIS_TYPE))
        return true;
      return false;
    }
  }

  /**
   * Output shape: InstructionMetaDataObj, InstructionRawDataObj and msgObj at indexes 0, 1 and 2.
   * The DataObject form of run0 fills them from Variables slots 1, 2 and 4.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl   metaInfo;
    private DataObject _InstructionMetaDataObj;
    private DataObject _InstructionRawDataObj;
    private DataObject _msgObj;
    public static final String   TARGET_NAMESPACE;
    public static final String   THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = 3044514434803851323L;

    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new SectionMetaInfoImpl(null,"InstructionMetaDataObj",0,1).setProperty("scope","IN/OUT")
        ,new SectionMetaInfoImpl(null,"InstructionRawDataObj",0,1).setProperty("scope","IN/OUT")
        ,new SectionMetaInfoImpl(null,"msgObj",0,1).setProperty("scope","OUTPUT")
      });
      TARGET_NAMESPACE = null;
    }

    public OutputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      _InstructionMetaDataObj = null;
      _InstructionRawDataObj = null;
      _msgObj = null;
    }

    public final DataObject getInstructionMetaDataObj() {
      super.ensureNotNull(0);
      return  _InstructionMetaDataObj;
    }

    public final void setInstructionMetaDataObj(DataObject value) {
      super.setNull(0, value == null);
      if((value != null) && !(value instanceof FileMetaDataNormalizedObject))
        super.throwTypeMismatch(0);

      this._InstructionMetaDataObj = value;
    }

    public final DataObject getInstructionRawDataObj() {
      super.ensureNotNull(1);
      return  _InstructionRawDataObj;
    }

    public final void setInstructionRawDataObj(DataObject value) {
      super.setNull(1, value == null);
      if((value != null) && !(value instanceof InstructionRawDataNormalizedObject))
        super.throwTypeMismatch(1);

      this._InstructionRawDataObj = value;
    }

    public final DataObject getMsgObj() {
      super.ensureNotNull(2);
      return  _msgObj;
    }

    public final void setMsgObj(DataObject value) {
      super.setNull(2, value == null);
      if((value != null) && !(value instanceof NACHAMExternalObject))
        super.throwTypeMismatch(2);

      this._msgObj = value;
    }

    @Override
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        case 0: 		    return _InstructionMetaDataObj;
        case 1: 		    return _InstructionRawDataObj;
        case 2: 		    return _msgObj;
      }
      return super.getField0(index);
    }

    @Override
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
        case 0:
          this._InstructionMetaDataObj = (DataObject) value;
          return;
        case 1:
          this._InstructionRawDataObj = (DataObject) value;
          return;
        case 2:
          this._msgObj = (DataObject) value;
          return;
      }
      super.setField0(index, value);
    }

    public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException {
      switch(sectionIndex) {
        case 0: return new FileMetaDataNormalizedObject();
        case 1: return new InstructionRawDataNormalizedObject();
        case 2: return new NACHAMExternalObject();
        default: return super.createSectionElement(sectionIndex,parentSection);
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
      if(type.equals(THIS_TYPE))
        return true;
      return false;
    }
  }

  /**
   * The single Variables instance that every activity method and the parse handler read and write;
   * runFlow resets it at the start of each run.
   */
  Variables _variables = new Variables();

  public DataObject getVariables() { return _variables; }
  public DataObject createInputDataObject() { return new InputVariables(); }
  public DataObject createOutputDataObject() { return new OutputVariables(); }
}
