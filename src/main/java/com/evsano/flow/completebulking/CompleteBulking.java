/*
 * Finishes a bulking run and records audit entries for it. The raw output message and four record
 * collections go to the FinishBulking sub-flow, whose three results become the outputs. Next, one
 * audit entry is built for each payment control record through LogAudit_WithPCD_ForBulk, and the
 * collected entries are persisted in one call to PersistBatchPaymentLogInNewTransaction. If that
 * persist call throws, the error is logged and the flow carries on. All working state sits in one
 * Variables object addressed by indices 0 to 15: runFlow or a run0 method fills the inputs,
 * executeInternal runs the activities in a fixed order, and the caller reads back fields 13 to 15.
 */
package com.evsano.flow.completebulking;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.collection.IntList;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.resource.resourceresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;
import com.evsano.internal.outputbatchdetails.OutputBatchDetailsNormalizedObject;
import com.evsano.internal.paymentaudit.PaymentAuditNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity method writes an entry trace and then reads or writes _variables, either by field
 * index or through its typed accessors. The methods keep no other state of their own apart from
 * the cached sub-flow handles and the two control flags below.
 */
public class CompleteBulking extends AbstractMessageFlow {
  /**
   * These three sub-flow handles are looked up by name on first use and then reused on every later
   * run of this same instance.
   */
  MessageFlow FinishBulking_SO;
  MessageFlow LogAudit_WithPCD_ForBulk_SO;
  MessageFlow PersistBatchPaymentLogInNewTransaction_SO;
  /**
   * Set by Stop1Activity. The loop checks it after each pass and executeInternal checks it after
   * the loop, returning early when it is set.
   */
  boolean _stopped;

  /**
   * Set by Resume1Activity inside the persist error handler. While it is true, executeInternal
   * carries on past the failed persist step, and it is cleared straight after that check.
   */
  boolean _resume;

  /**
   * Registers the flow under its name with the base class. The same name is used when other flows
   * look this flow up.
   */
  public CompleteBulking() {
    super("CompleteBulking");
  }

  /**
   * Only records entry into the flow. Its trace marks the start of each run.
   */
  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start");

  }

  /**
   * Stores the resource message in field 8 (logStatement). Invoke1Activity passes this field to
   * every audit call, so this step must run before the loop.
   */
  private void Custom6Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom6", "Compute log statement");
    _variables.setField(8, resourceresources.getBULKPaymentProcessedSuccessfully());

  }

  /**
   * Walks pcdObjColl and appends each record's instruction ID to uirList unless it is already
   * there, keeping first-seen order. For example, IDs "A", "B", "A" on an empty list give ["A",
   * "B"].
   */
  private void Custom5Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom5", "Accumulate UIR list");
    DataObjectSection tmpSec_tmpCustom5Code_2 = _variables.getPcdObjColl();
    for (int tmpSecIt_tmpCustom5Code_3 = 0; tmpSecIt_tmpCustom5Code_3 < tmpSec_tmpCustom5Code_2.getElementCount(); tmpSecIt_tmpCustom5Code_3++) {
      PaymentControlDataNONormalizedObject _tmpCustom5Code_5_4pcd = (PaymentControlDataNONormalizedObject) tmpSec_tmpCustom5Code_2.getElement(tmpSecIt_tmpCustom5Code_3);
      String _tmpCustom5Code_5_4uir = _tmpCustom5Code_5_4pcd.getInstructionID() ;
      // A result of -1 means the ID is not yet in the list. Each check is a linear scan, so the
      // cost grows with the square of the record count.
      if (_variables.getUirList().indexOf(_tmpCustom5Code_5_4uir) == -1) { 
          _variables.getUirList().add(_tmpCustom5Code_5_4uir);
      }
    }

  }

  /**
   * Calls the FinishBulking sub-flow with a fresh context. Its three results become the flow
   * outputs.
   */
  private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke4", "Finish Bulking");
    Object [] messageFlowResult = null;
    if (FinishBulking_SO == null) {
       FinishBulking_SO = lookupMessageFlow("FinishBulking");
    }
    TransformContext Invoke4cxt = createNewContext();
    // Arguments are matched by position, in the order 0, 4, 1, 2, 3, 5, 6, which is the sub-flow's
    // parameter order and not this flow's field order. Reordering them would hand the wrong
    // collection to each parameter.
    messageFlowResult = FinishBulking_SO.run(new Object[]{(RawMessage) _variables.getField(0), 
                                                      _variables.getSection(4), 
                                                      _variables.getSection(1), 
                                                      (String) _variables.getField(2), 
                                                      (Boolean) _variables.getField(3), 
                                                      _variables.getSection(5), 
                                                      _variables.getSection(6)}, 
                                          Invoke4cxt);
    // Confirms that three results came back before indexes 0 to 2 are read.
    assertOutputCount(messageFlowResult, 3);
    // The results go to fields 13, 14 and 15 (totalCountList, instructionList, uniqueOutputRef).
    // Every entry point returns these fields to its caller.
    _variables.setField(13, messageFlowResult[0]);
    _variables.setField(14, messageFlowResult[1]);
    _variables.setField(15, messageFlowResult[2]);
    }

  /**
   * Last activity of a normal run. Setting _stopped here ends the run; executeInternal clears the
   * flag again at the start of the next one.
   */
  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }

  /**
   * Puts a context object on the shared transform context under "camel.context" only if none is
   * there yet. A context created earlier on the same transform context is therefore reused.
   */
  private void Custom4Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom4", "createDefaultCamelContext");
    Variant _tmpCustom4Code_3obj = UtilFunctions.getContextObjectProperty(getTransformContext(),"camel.context");
    if ( ObjectFunctions.isNull(_tmpCustom4Code_3obj)) {
        // The headers property is created only together with a new context. When the context
        // already exists, "camel.out.headers" is left untouched.
        UtilFunctions.setContextObjectProperty(getTransformContext(),"camel.context",VolPayCommonFunctionsFunctions.createCamelContext());
        UtilFunctions.setContextObjectProperty(getTransformContext(),"camel.out.headers",VolPayCommonFunctionsFunctions.createCamelHeaders());
    } 

  }

  /**
   * Appends the audit object that Invoke1Activity just placed in field 10 to paymentAuditColl.
   * Because the body calls Invoke1Activity first, the collection gains one entry per pass.
   */
  private void Custom1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom1", "append Audit");
    SectionFunctions.addElement(_variables.getPaymentAuditColl(), (PaymentAuditNormalizedObject) _variables.getPaymentAuditObj());
  }

  /**
   * Runs the audit sub-flow for the payment control record at position k. Each call gets its own
   * new context.
   */
  private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke1", "Log Audit With PCD For Bulk");
    Object [] messageFlowResult = null;
    if (LogAudit_WithPCD_ForBulk_SO == null) {
       LogAudit_WithPCD_ForBulk_SO = lookupMessageFlow("LogAudit_WithPCD_ForBulk");
    }
    TransformContext Invoke1cxt = createNewContext();
    // Reads element k, so k must lie between 0 and count minus 1; the loop condition keeps it
    // there. The log statement from field 8 travels with every call.
    messageFlowResult = LogAudit_WithPCD_ForBulk_SO.run(new Object[]{(PaymentControlDataNONormalizedObject)_variables.getPcdObjColl().getElement(_variables.getK()), 
                                                      VolPayCommonResourcesresources.getLOG_EVENTS_PROCESS_PAYMENT(), 
                                                      (String) _variables.getField(8)}, 
                                          Invoke1cxt);
    assertOutputCount(messageFlowResult, 1);
    // Overwrites field 10 on every pass. Custom1Activity copies the value into the collection
    // before the next pass replaces it.
    _variables.setField(10, messageFlowResult[0]);
    }

  /**
   * Counts k from 0 and runs the body once per payment control record. With 3 records, k takes the
   * values 0, 1 and 2, and paymentAuditColl gains 3 entries. An empty collection runs the body
   * zero times.
   */
  private void Loop24448208Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Loop24448208", "Loop");
    _variables.setK(0);
    // The record count is re-read on every pass rather than cached, so it always reflects the
    // collection's current size.
    while(_variables.getK() < AggregateFunctions.secCount(_variables.getPcdObjColl())) {
      Loop24448208ActivityBody();
      // Leaves the loop before k is advanced if a stop has been recorded.
      if(_stopped) break;
      _variables.setK(_variables.getK() + 1);
    }

  }

  /**
   * Order matters here: the audit call fills field 10 and the append step reads it.
   */
  private void Loop24448208ActivityBody() throws TransformException, RemoteException, NamingException {
    Invoke1Activity();
    Custom1Activity();
  }

  /**
   * Sends the whole paymentAuditColl (section 11) in one call and expects no results back. An
   * empty collection is still sent.
   */
  private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke5", "Persist Batch Payment Log In New Transaction");
    Object [] messageFlowResult = null;
    if (PersistBatchPaymentLogInNewTransaction_SO == null) {
       PersistBatchPaymentLogInNewTransaction_SO = lookupMessageFlow("PersistBatchPaymentLogInNewTransaction");
    }
    TransformContext Invoke5cxt = createNewContext();
    messageFlowResult = PersistBatchPaymentLogInNewTransaction_SO.run(new Object[]{_variables.getSection(11)}, 
                                          Invoke5cxt);
    assertOutputCount(messageFlowResult, 0);
    }

  /**
   * Logs the persist failure held in exObj, but only when error logging is enabled. The cast holds
   * because setExObj accepts nothing but TransformException instances.
   */
  private void Custom2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom2", "Log Exception");
    if ( isErrorEnabled()) { 
        // The message is the fixed prefix followed by the text form of the stored exception.
        UtilFunctions.error(getLogger(), TextFunctions.concat("Error persisting Bulk Payment Audit Log while CompleteBulking ",DataObjectFunctions.toText(((TransformException)_variables.getExObj()))));
    } 

  }

  /**
   * Marks the failure as handled so that executeInternal goes on to the remaining activities.
   */
  private void Resume1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Resume1", "Resume");
    _resume = true;
  }

  protected void clearVariables() {
    // Restores every field to its reset state: empty sections and lists, and null scalars.
    _variables.reset();
  }

  /**
   * Entry point for positional arguments. Arguments 0, 2 and 3 must not be null; arguments 1, 4, 5
   * and 6 are stored as given.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    // Checks the argument array against the seven declared inputs before any of them is indexed.
    ensureVariableCount(processArgs, 7);
    // Converts argument 0 to the raw message type and argument 2 to a string before storing them.
    _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
    ensureInputVariableNotNull(0);
    _variables.setField(1, processArgs[1]);
    _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
    ensureInputVariableNotNull(2);
    _variables.setField(3, processArgs[3]);
    ensureInputVariableNotNull(3);
    _variables.setField(4, processArgs[4]);
    _variables.setField(5, processArgs[5]);
    _variables.setField(6, processArgs[6]);
    executeInternal();
    // Only outputs 13 and 14 are checked, so uniqueOutputRef may come back as null.
    ensureOutputVariableNotNull(13);
    ensureOutputVariableNotNull(14);
    return new Object[]{(IntList)_variables.getField(13),
                    (StringList)_variables.getField(14),
                    (String)_variables.getField(15)};
  }

  /**
   * Entry point that reads inputs from a DataObject by index. The indices are the same as in
   * InputVariables, so an object from createInputDataObject fits directly.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    _variables.setField(0, (RawMessage) processArgs.getField(0));
    ensureInputVariableNotNull(0);
    _variables.setField(1, processArgs.getSection(1));
    _variables.setField(2, (String) processArgs.getField(2));
    ensureInputVariableNotNull(2);
    _variables.setField(3, (Boolean) processArgs.getField(3));
    ensureInputVariableNotNull(3);
    _variables.setField(4, processArgs.getSection(4));
    _variables.setField(5, processArgs.getSection(5));
    _variables.setField(6, processArgs.getSection(6));
    executeInternal();
    // Copies fields 13, 14 and 15 into indices 0, 1 and 2 of a new OutputVariables object.
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (IntList)_variables.getField(13));
    ensureOutputVariableNotNull(13);
    outputObj.setField(1, (StringList)_variables.getField(14));
    ensureOutputVariableNotNull(14);
    outputObj.setField(2, (String)_variables.getField(15));
    return outputObj;
  }

  /**
   * Typed entry point. It clears all state first, so nothing from an earlier run carries into this
   * one, and then stores the seven inputs through their setters.
   */
  public Object[] runFlow(RawMessage _rawOut, DataObjectSection _pcdObjColl, String _fileIDConfigurationCode, boolean _restartPmntProcessingPostBulk, DataObjectSection _pfdColl, DataObjectSection _BcdColl, DataObjectSection _OutBatchDetailsColl) throws TransformException, RemoteException {
    clearVariables();
    _variables.setRawOut(_rawOut);
    _variables.setPcdObjColl(_pcdObjColl);
    _variables.setFileIDConfigurationCode(_fileIDConfigurationCode);
    // The flag is a primitive, so this setter always marks field 3 as not null.
    _variables.setRestartPmntProcessingPostBulk(_restartPmntProcessingPostBulk);
    _variables.setPfdColl(_pfdColl);
    _variables.setBcdColl(_BcdColl);
    _variables.setOutBatchDetailsColl(_OutBatchDetailsColl);
    executeInternal();
    ensureOutputVariableNotNull(13);
    ensureOutputVariableNotNull(14);
    return new Object[]{(IntList)_variables.getField(13), (StringList)_variables.getField(14), (String)_variables.getField(15)};
  }

  /**
   * Runs the activities in order: finish bulking, set the log statement, make sure the context
   * exists, build the audits, persist them, collect instruction IDs, then stop.
   */
  private void executeInternal() throws TransformException, RemoteException {
    super.init();
    try {
      // Both flags are cleared at the start so that a stop or resume left over from an earlier run
      // cannot cut this one short.
      _stopped = _resume = false;
      Start1Activity();
      Invoke4Activity();
      Custom6Activity();
      Custom4Activity();
      Loop24448208Activity();
      // Skips the persist step and everything after it if the loop recorded a stop.
      if(_stopped) return;
      try {
      Invoke5Activity();
      } catch (TransformException Invoke5ex) {
        _variables.setExObj( Invoke5ex );

        Custom2Activity();
        Resume1Activity();
        // Resume1Activity has just set _resume, so this branch continues unless that step changes.
        if(!_resume) return;
        _resume = false;
      } catch (Exception Invoke5tex) {
      TransformException Invoke5ex = toTransformException(Invoke5tex);
        _variables.setExObj( Invoke5ex );

        Custom2Activity();
        Resume1Activity();
        if(!_resume) return;
        _resume = false;
      }

      // Runs whether the persist step succeeded or failed and was resumed from.
      Custom5Activity();
      Stop1Activity();
    } catch (Exception e) {
      handleException(e);
    }
  }
  
  /**
   * Command-line runner that needs exactly seven arguments. It reads args[0] as the raw message
   * file, args[2] as the configuration code and args[3] as the parsed flag, and passes the four
   * sections as null.
   */
  public static void main(String [] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 7) {
      System.out.println("Invalid number of arguments");
      return;
    }
    CompleteBulking flow = new CompleteBulking();
    Object [] ret = flow.runFlow(new FileInputSource(args[0]), null, args[2], Parsing.parseBoolean(args[3]), null, null, null);
    for (int i = 0; i < ret.length; i++) {
       // A byte array result is written as raw bytes followed by a newline. Any other result is
       // printed through its string form.
       if (ret[i] instanceof byte[]) {
         System.out.write((byte[]) ret[i]);
         System.out.println();
       } else
         System.out.println(ret[i]);
    }
  }      


  /**
   * Holds all sixteen flow fields. The private fields, the metadata array, getField0, setField0
   * and createSectionElement all use the same indices, from 0 for rawOut to 15 for
   * uniqueOutputRef.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Shared by every instance. The static block below sets it when the class initialises.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private RawMessage _rawOut; private 
      DataObjectSection _pcdObjColl; private 
      String _fileIDConfigurationCode; private 
      boolean _restartPmntProcessingPostBulk; private 
      DataObjectSection _pfdColl; private 
      DataObjectSection _BcdColl; private 
      DataObjectSection _OutBatchDetailsColl; private 
      StringList _uirList; private 
      String _logStatement; private 
      int _k; private 
      DataObject _paymentAuditObj; private 
      DataObjectSection _paymentAuditColl; private 
      DataObject _exObj; private 
      IntList _totalCountList; private 
      StringList _instructionList; private 
      String _uniqueOutputRef;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = -6326876894013766209L;

    static {
      // Entries are listed in index order, so pcdObjColl comes second, at index 1. Scope INPUT
      // marks fields 0 to 6, LOCAL marks 7 to 12 and OUTPUT marks 13 to 15.
      getMetaInfoForClass().initFields(new FieldMetaInfo[]{
        new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"), 
        new SectionMetaInfoImpl(null, "pcdObjColl").setProperty("scope", "INPUT"), 
        new FieldMetaInfoImpl("fileIDConfigurationCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
        new FieldMetaInfoImpl("restartPmntProcessingPostBulk", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"), 
        new SectionMetaInfoImpl(null, "pfdColl").setProperty("scope", "INPUT"), 
        new SectionMetaInfoImpl(null, "BcdColl").setProperty("scope", "INPUT"), 
        new SectionMetaInfoImpl(null, "OutBatchDetailsColl").setProperty("scope", "INPUT"), 
        new FieldMetaInfoImpl("uirList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"), 
        new FieldMetaInfoImpl("logStatement", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
        new FieldMetaInfoImpl("k", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"), 
        new SectionMetaInfoImpl(null, "paymentAuditObj", 0, 1).setProperty("scope", "LOCAL"), 
        new SectionMetaInfoImpl(null, "paymentAuditColl").setProperty("scope", "LOCAL"), 
        new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"), 
        new FieldMetaInfoImpl("totalCountList", DesignerTypes.INT_LIST_TYPE, false).setProperty("scope", "OUTPUT"), 
        new FieldMetaInfoImpl("instructionList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "OUTPUT"), 
        new FieldMetaInfoImpl("uniqueOutputRef").setProperty("scope", "OUTPUT")});
    }

    public Variables() {
      reset();
    }

    /**
     * Gives each section a fresh empty instance and each list a new empty list, marking them not
     * null. The scalar fields are set to null.
     */
    public void reset() {
      super.reset();
      _rawOut = null;
      _pcdObjColl = createSectionImpl(1);
      _fileIDConfigurationCode = null;
      _pfdColl = createSectionImpl(4);
      _BcdColl = createSectionImpl(5);
      _OutBatchDetailsColl = createSectionImpl(6);
      // Field 7 is marked not null before its empty list is assigned, so getUirList can be called
      // right after a reset.
      super.setNotNull(7);
      _uirList = new StringList();
      _logStatement = null;
      _paymentAuditObj = null;
      _paymentAuditColl = createSectionImpl(11);
      _exObj = null;
      super.setNotNull(13);
      _totalCountList = new IntList();
      super.setNotNull(14);
      _instructionList = new StringList();
      _uniqueOutputRef = null;
    }

      public final RawMessage getRawOut() {
        // ensureNotNull checks the base class's null flag for index 0, not the field value itself.
        super.ensureNotNull(0);
        return _rawOut;
      }
      
      public final void setRawOut(RawMessage value) {
        // The null flag follows the value: passing null marks index 0 as null, and any other value
        // marks it as set.
        super.setNull(0, value == null);
        _rawOut = value;
      }

      /**
       * If the flag check passes but the backing field is null, an empty section is created and
       * kept. The getter therefore never returns a null section.
       */
      public final DataObjectSection getPcdObjColl() {
        super.ensureNotNull(1);
        if(_pcdObjColl == null) {
          _pcdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
        }
        return _pcdObjColl;
      }
      
      public final void setPcdObjColl(DataObjectSection value) {
        super.setNull(1, value == null);
        _pcdObjColl = value;
      }

      public final String getFileIDConfigurationCode() {
        super.ensureNotNull(2);
        return _fileIDConfigurationCode;
      }
      
      public final void setFileIDConfigurationCode(String value) {
        super.setNull(2, value == null);
        _fileIDConfigurationCode = value;
      }

      public final boolean getRestartPmntProcessingPostBulk() {
        super.ensureNotNull(3);
        return _restartPmntProcessingPostBulk;
      }
      
      /**
       * A primitive cannot be null, so this setter always marks index 3 as set.
       */
      public final void setRestartPmntProcessingPostBulk(boolean value) {
        super.setNotNull(3);
        _restartPmntProcessingPostBulk = value;
      }

      public final DataObjectSection getPfdColl() {
        super.ensureNotNull(4);
        if(_pfdColl == null) {
          _pfdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
        }
        return _pfdColl;
      }
      
      public final void setPfdColl(DataObjectSection value) {
        super.setNull(4, value == null);
        _pfdColl = value;
      }

      public final DataObjectSection getBcdColl() {
        super.ensureNotNull(5);
        if(_BcdColl == null) {
          _BcdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
        }
        return _BcdColl;
      }
      
      public final void setBcdColl(DataObjectSection value) {
        super.setNull(5, value == null);
        _BcdColl = value;
      }

      public final DataObjectSection getOutBatchDetailsColl() {
        super.ensureNotNull(6);
        if(_OutBatchDetailsColl == null) {
          _OutBatchDetailsColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
        }
        return _OutBatchDetailsColl;
      }
      
      public final void setOutBatchDetailsColl(DataObjectSection value) {
        super.setNull(6, value == null);
        _OutBatchDetailsColl = value;
      }

      public final StringList getUirList() {
        super.ensureNotNull(7);
        return _uirList;
      }
      
      public final void setUirList(StringList value) {
        super.setNull(7, value == null);
        _uirList = value;
      }

      public final String getLogStatement() {
        super.ensureNotNull(8);
        return _logStatement;
      }
      
      public final void setLogStatement(String value) {
        super.setNull(8, value == null);
        _logStatement = value;
      }

      public final int getK() {
        super.ensureNotNull(9);
        return _k;
      }
      
      /**
       * The loop counter. Setting it always marks index 9 as set, so getK works once the loop has
       * assigned k = 0.
       */
      public final void setK(int value) {
        super.setNotNull(9);
        _k = value;
      }

      public final DataObject getPaymentAuditObj() {
        super.ensureNotNull(10);
        return _paymentAuditObj;
      }
      
      /**
       * Rejects any non-null value that is not a PaymentAuditNormalizedObject. This keeps the cast
       * in Custom1Activity valid for values stored through this setter.
       */
      public final void setPaymentAuditObj(DataObject value) {
        super.setNull(10, value == null);
        if (value != null && !(value instanceof PaymentAuditNormalizedObject))
          throwTypeMismatch(10);
        _paymentAuditObj = value;
      }

      public final DataObjectSection getPaymentAuditColl() {
        super.ensureNotNull(11);
        if(_paymentAuditColl == null) {
          _paymentAuditColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
        }
        return _paymentAuditColl;
      }
      
      public final void setPaymentAuditColl(DataObjectSection value) {
        super.setNull(11, value == null);
        _paymentAuditColl = value;
      }

      public final DataObject getExObj() {
        super.ensureNotNull(12);
        return _exObj;
      }
      
      /**
       * Accepts only TransformException instances or null. Custom2Activity relies on this when it
       * casts the stored value.
       */
      public final void setExObj(DataObject value) {
        super.setNull(12, value == null);
        if (value != null && !(value instanceof TransformException))
          throwTypeMismatch(12);
        _exObj = value;
      }

      public final IntList getTotalCountList() {
        super.ensureNotNull(13);
        return _totalCountList;
      }
      
      public final void setTotalCountList(IntList value) {
        super.setNull(13, value == null);
        _totalCountList = value;
      }

      public final StringList getInstructionList() {
        super.ensureNotNull(14);
        return _instructionList;
      }
      
      public final void setInstructionList(StringList value) {
        super.setNull(14, value == null);
        _instructionList = value;
      }

      public final String getUniqueOutputRef() {
        super.ensureNotNull(15);
        return _uniqueOutputRef;
      }
      
      public final void setUniqueOutputRef(String value) {
        super.setNull(15, value == null);
        _uniqueOutputRef = value;
      }

    /**
     * Section indices go through their getters, so they get the null check and the lazy creation.
     * Other fields are returned directly, with primitives boxed.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        case 0: return _rawOut;
        case 1: return getPcdObjColl();
        case 2: return _fileIDConfigurationCode;
        case 3: return Wrapper.boxBoolean(_restartPmntProcessingPostBulk);
        case 4: return getPfdColl();
        case 5: return getBcdColl();
        case 6: return getOutBatchDetailsColl();
        case 7: return _uirList;
        case 8: return _logStatement;
        case 9: return Wrapper.boxInt(_k);
        case 10: return _paymentAuditObj;
        case 11: return getPaymentAuditColl();
        case 12: return _exObj;
        case 13: return _totalCountList;
        case 14: return _instructionList;
        case 15: return _uniqueOutputRef;
      }
      return super.getField0(index);
    }

    /**
     * Stores by index with casts and no null-flag update. A value of the wrong type makes the cast
     * throw ClassCastException.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
        case 0: _rawOut = (RawMessage) DataObjectBase.toRawMessage(value); break;
        case 1: _pcdObjColl = (DataObjectSection)value; break;
        case 2: _fileIDConfigurationCode = (String) value; break;
        // Unboxing a null value here throws NullPointerException, so index 3 needs a Boolean
        // value.
        case 3: _restartPmntProcessingPostBulk = ((Boolean)value).booleanValue(); break;
        case 4: _pfdColl = (DataObjectSection)value; break;
        case 5: _BcdColl = (DataObjectSection)value; break;
        case 6: _OutBatchDetailsColl = (DataObjectSection)value; break;
        case 7: _uirList = (StringList) value; break;
        case 8: _logStatement = (String) value; break;
        // Accepts any Number and keeps its integer part. For example, a Long of 5 gives 5 and a
        // Double of 2.7 gives 2.
        case 9: _k = ((Number)value).intValue(); break;
        case 10: _paymentAuditObj = (DataObject) value; break;
        case 11: _paymentAuditColl = (DataObjectSection)value; break;
        case 12: _exObj = (DataObject) value; break;
        case 13: _totalCountList = (IntList) value; break;
        case 14: _instructionList = (StringList) value; break;
        case 15: _uniqueOutputRef = (String) value; break;
        default: super.setField0(index, value); break;
      }
    }

    /**
     * Supplies the element type for each section index. Indices 10 and 11 both hold payment audit
     * objects, and index 12 holds a TransformException.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
        case 1:
          return new PaymentControlDataNONormalizedObject();
        case 4:
          return new PaymentFieldDataNormalizedObject();
        case 5:
          return new BatchControlDataNormalizedObject();
        case 6:
          return new OutputBatchDetailsNormalizedObject();
        case 10:
          return new PaymentAuditNormalizedObject();
        case 11:
          return new PaymentAuditNormalizedObject();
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
     * Marks the section as not null and returns a new empty section bound to this object and to
     * the metadata for that index.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index); 
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Creates the metadata on first call with a null namespace and the type name. Later calls
     * return the same instance.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    /**
     * Matches only this class's exact type name, with no check for supertypes.
     */
    public  boolean instanceOf(String type)  {
        if (type.equals(THIS_TYPE)) return true;
        return false;
    }
  }

  /**
   * Input-only view of the flow. Its indices 0 to 6 match the first seven fields of Variables,
   * which is why run0(DataObject) can read its fields directly by index.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private RawMessage _rawOut; private 
      DataObjectSection _pcdObjColl; private 
      String _fileIDConfigurationCode; private 
      boolean _restartPmntProcessingPostBulk; private 
      DataObjectSection _pfdColl; private 
      DataObjectSection _BcdColl; private 
      DataObjectSection _OutBatchDetailsColl;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = -4463198590852001135L;

    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[]{
        new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"), 
        new SectionMetaInfoImpl(null, "pcdObjColl").setProperty("scope", "INPUT"), 
        new FieldMetaInfoImpl("fileIDConfigurationCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
        new FieldMetaInfoImpl("restartPmntProcessingPostBulk", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"), 
        new SectionMetaInfoImpl(null, "pfdColl").setProperty("scope", "INPUT"), 
        new SectionMetaInfoImpl(null, "BcdColl").setProperty("scope", "INPUT"), 
        new SectionMetaInfoImpl(null, "OutBatchDetailsColl").setProperty("scope", "INPUT")});
    }

    public InputVariables() {
      reset();
    }

    /**
     * Creates empty sections for indices 1, 4, 5 and 6 and nulls the scalar inputs. The boolean
     * keeps its current value.
     */
    public void reset() {
      super.reset();
      _rawOut = null;
      _pcdObjColl = createSectionImpl(1);
      _fileIDConfigurationCode = null;
      _pfdColl = createSectionImpl(4);
      _BcdColl = createSectionImpl(5);
      _OutBatchDetailsColl = createSectionImpl(6);
    }

      public final RawMessage getRawOut() {
        super.ensureNotNull(0);
        return _rawOut;
      }
      
      public final void setRawOut(RawMessage value) {
        super.setNull(0, value == null);
        _rawOut = value;
      }

      public final DataObjectSection getPcdObjColl() {
        super.ensureNotNull(1);
        if(_pcdObjColl == null) {
          _pcdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
        }
        return _pcdObjColl;
      }
      
      public final void setPcdObjColl(DataObjectSection value) {
        super.setNull(1, value == null);
        _pcdObjColl = value;
      }

      public final String getFileIDConfigurationCode() {
        super.ensureNotNull(2);
        return _fileIDConfigurationCode;
      }
      
      public final void setFileIDConfigurationCode(String value) {
        super.setNull(2, value == null);
        _fileIDConfigurationCode = value;
      }

      public final boolean getRestartPmntProcessingPostBulk() {
        super.ensureNotNull(3);
        return _restartPmntProcessingPostBulk;
      }
      
      public final void setRestartPmntProcessingPostBulk(boolean value) {
        super.setNotNull(3);
        _restartPmntProcessingPostBulk = value;
      }

      public final DataObjectSection getPfdColl() {
        super.ensureNotNull(4);
        if(_pfdColl == null) {
          _pfdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
        }
        return _pfdColl;
      }
      
      public final void setPfdColl(DataObjectSection value) {
        super.setNull(4, value == null);
        _pfdColl = value;
      }

      public final DataObjectSection getBcdColl() {
        super.ensureNotNull(5);
        if(_BcdColl == null) {
          _BcdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
        }
        return _BcdColl;
      }
      
      public final void setBcdColl(DataObjectSection value) {
        super.setNull(5, value == null);
        _BcdColl = value;
      }

      public final DataObjectSection getOutBatchDetailsColl() {
        super.ensureNotNull(6);
        if(_OutBatchDetailsColl == null) {
          _OutBatchDetailsColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
        }
        return _OutBatchDetailsColl;
      }
      
      public final void setOutBatchDetailsColl(DataObjectSection value) {
        super.setNull(6, value == null);
        _OutBatchDetailsColl = value;
      }

    /**
     * Uses the same mapping as the first seven cases of Variables.getField0. Section fields again
     * go through their lazily creating getters.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        case 0: return _rawOut;
        case 1: return getPcdObjColl();
        case 2: return _fileIDConfigurationCode;
        case 3: return Wrapper.boxBoolean(_restartPmntProcessingPostBulk);
        case 4: return getPfdColl();
        case 5: return getBcdColl();
        case 6: return getOutBatchDetailsColl();
      }
      return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
        // Converts any incoming value to a raw message before storing it, as Variables does for
        // the same index.
        case 0: _rawOut = (RawMessage) DataObjectBase.toRawMessage(value); break;
        case 1: _pcdObjColl = (DataObjectSection)value; break;
        case 2: _fileIDConfigurationCode = (String) value; break;
        case 3: _restartPmntProcessingPostBulk = ((Boolean)value).booleanValue(); break;
        case 4: _pfdColl = (DataObjectSection)value; break;
        case 5: _BcdColl = (DataObjectSection)value; break;
        case 6: _OutBatchDetailsColl = (DataObjectSection)value; break;
        default: super.setField0(index, value); break;
      }
    }

    /**
     * Covers only the four input sections. Any other index is handed to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
        case 1:
          return new PaymentControlDataNONormalizedObject();
        case 4:
          return new PaymentFieldDataNormalizedObject();
        case 5:
          return new BatchControlDataNormalizedObject();
        case 6:
          return new OutputBatchDetailsNormalizedObject();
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

    public  boolean instanceOf(String type)  {
        if (type.equals(THIS_TYPE)) return true;
        return false;
    }
  }

  /**
   * Output-only view. Its indices 0, 1 and 2 hold the values that run0(DataObject) copies from
   * Variables fields 13, 14 and 15.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private IntList _totalCountList; private 
      StringList _instructionList; private 
      String _uniqueOutputRef;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = 5925875493182424208L;

    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[]{
        new FieldMetaInfoImpl("totalCountList", DesignerTypes.INT_LIST_TYPE, false).setProperty("scope", "OUTPUT"), 
        new FieldMetaInfoImpl("instructionList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "OUTPUT"), 
        new FieldMetaInfoImpl("uniqueOutputRef").setProperty("scope", "OUTPUT")});
    }

    public OutputVariables() {
      reset();
    }

    /**
     * The two lists start empty and are marked not null. uniqueOutputRef starts as null.
     */
    public void reset() {
      super.reset();
      super.setNotNull(0);
      _totalCountList = new IntList();
      super.setNotNull(1);
      _instructionList = new StringList();
      _uniqueOutputRef = null;
    }

      public final IntList getTotalCountList() {
        super.ensureNotNull(0);
        return _totalCountList;
      }
      
      public final void setTotalCountList(IntList value) {
        super.setNull(0, value == null);
        _totalCountList = value;
      }

      public final StringList getInstructionList() {
        super.ensureNotNull(1);
        return _instructionList;
      }
      
      public final void setInstructionList(StringList value) {
        super.setNull(1, value == null);
        _instructionList = value;
      }

      public final String getUniqueOutputRef() {
        super.ensureNotNull(2);
        return _uniqueOutputRef;
      }
      
      public final void setUniqueOutputRef(String value) {
        super.setNull(2, value == null);
        _uniqueOutputRef = value;
      }

    /**
     * Maps index 0 to totalCountList, 1 to instructionList and 2 to uniqueOutputRef.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        case 0: return _totalCountList;
        case 1: return _instructionList;
        case 2: return _uniqueOutputRef;
      }
      return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
        case 0: _totalCountList = (IntList) value; break;
        case 1: _instructionList = (StringList) value; break;
        case 2: _uniqueOutputRef = (String) value; break;
        default: super.setField0(index, value); break;
      }
    }

    /**
     * This type has no sections, so every index is passed to the base class.
     */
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

    public  boolean instanceOf(String type)  {
        if (type.equals(THIS_TYPE)) return true;
        return false;
    }
  }

  /**
   * Created once per flow instance and reused on every run. Only runFlow resets it, through
   * clearVariables, before storing new inputs.
   */
  Variables _variables = new Variables();

  /**
   * Exposes the live state object itself, so a caller sees the values the flow has most recently
   * stored.
   */
  public DataObject getVariables() { return _variables; }


  /**
   * Gives callers an empty input object whose indices fit run0(DataObject).
   */
  public DataObject createInputDataObject() { return new InputVariables(); }

  /**
   * Used by run0(DataObject) to build the result object it returns.
   */
  public DataObject createOutputDataObject() { return new OutputVariables(); }

}
