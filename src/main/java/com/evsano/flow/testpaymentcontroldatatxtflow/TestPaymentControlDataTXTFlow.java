/*
 * Runs a four-step message flow: it takes one raw input string, parses it as a JSON
 * GenericQueryMsg, and passes the parsed object to the PaymentControlDataTXTFlow sub-flow. It then
 * reports three output variables. Each entry point (runFlow, run0(Object[]) and run0(DataObject))
 * puts the input into the shared _variables object at index 1, calls executeInternal to run
 * Start1, Parse1, Invoke1 and Stop1 in that order, and reads indices 4, 5 and 8 back. Variables
 * holds every flow variable by index, while InputVariables and OutputVariables are the typed
 * records that run0(DataObject) takes and returns. Because _variables is an instance field,
 * whatever one run leaves there stays in the flow object until it is reset.
 */
package com.evsano.flow.testpaymentcontroldatatxtflow;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Relies on the inherited helpers called below (trace, lookup, context creation, null and count
 * checks, handleException) and on the base constructor, which is given the flow's name.
 */
public class TestPaymentControlDataTXTFlow extends AbstractMessageFlow {

  public TestPaymentControlDataTXTFlow() {
    super("TestPaymentControlDataTXTFlow");
  }

  /**
   * Message definition handle, looked up on the first parse and then reused by every later run of
   * this instance.
   */
  InternalMessage GenericQueryMsg_SO;
  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    // Start activity only records a trace entry and changes no variables.
    activityEnteredTrace("Start1", "Start");
    // No action
  }

  /**
   * Last activity of a run; the _stopped flag it sets is cleared again by executeInternal before
   * the next run.
   */
  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");
    // Perform the stop action, i.e. stop the message flow
    _stopped = true;
  }

  private void Parse1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Parse1", "Parse Generic Query Msg");
    if (GenericQueryMsg_SO == null) {
      GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
    }
    // Fails before parsing if variable 1, rawIn, is null, so getRawIn below does not reach its own
    // null check.
    ensureVariableNotNull(1);
    // Each parse gets a fresh context with message.format set to json and allow.derived.types set
    // to false.
    TransformContext Parse1cxt = createNewContext();
    Parse1cxt.setProperty("message.format", "json");
    Parse1cxt.setProperty("allow.derived.types", "false");
    // Clears variable 0 first, so that if parse throws, the variable stays null instead of keeping
    // the message from an earlier run.
    _variables.setGenericQueryMsg(null);
    DataObject messageObject = GenericQueryMsg_SO.parse(new StringInputSource(_variables.getRawIn()), Parse1cxt);
    _variables.setGenericQueryMsg(messageObject);
  }

  /**
   * Sub-flow handle, looked up by name once per instance and then reused.
   */
  MessageFlow PaymentControlDataTXTFlow_SO;
  private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke1", "Payment Control Data TXTFlow");
    Object messageFlowResult[] = null;
    if (PaymentControlDataTXTFlow_SO == null) {
      PaymentControlDataTXTFlow_SO = lookupMessageFlow("PaymentControlDataTXTFlow");
    }
    // Variable 0, the GenericQueryMsg that Parse1 just stored, is cast to DataObject and passed as
    // the sub-flow's only argument in a new context.
    TransformContext Invoke1cxt = createNewContext();
    messageFlowResult = 
      PaymentControlDataTXTFlow_SO.run(new Object[] { (DataObject)_variables.getField(0) }, Invoke1cxt);
    // The result array is checked against an output count of 1; none of its elements are copied
    // into _variables here.
    assertOutputCount(messageFlowResult, 1);
  }

  //Methods
  protected void clearVariables() {
    // Restores every variable to its initial state, including a new empty section at index 4.
    _variables.reset();
  }

  /**
   * Positional entry point. It needs exactly one argument, converts it with
   * Parsing.toStringTypeObject into variable 1 (rawIn), runs the flow, and returns variables 4, 5
   * and 8 in that order. It does not call clearVariables, so locals from an earlier run on this
   * instance stay until they are overwritten.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt)
    throws TransformException, RemoteException {
    ensureVariableCount(processArgs, 1);
    // Set value of variables
    _variables.setField(1, Parsing.toStringTypeObject(processArgs[0]));
    // Require the input variable
    ensureInputVariableNotNull(1);
    // Execute message flow
    executeInternal();
    // Get values of output fields
    ensureOutputVariableNotNull(4);
    // All three outputs are checked before the array is built, so a null output fails the call
    // without any partial result.
    ensureOutputVariableNotNull(5);
    ensureOutputVariableNotNull(8);
    return new Object[] { _variables.getSection(4), 
      (DataObject)_variables.getField(5),
      (DataObject)_variables.getField(8) };
  }

  /**
   * Record-based entry point. It reads field 0 of the caller's object (rawIn in InputVariables)
   * and returns a new OutputVariables whose fields 0, 1 and 2 carry variables 4, 5 and 8. Like
   * run0(Object[]), it does not clear variables first.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt)
      throws TransformException, RemoteException {
    // Set value of variables
    _variables.setField(1, (String)processArgs.getField(0));
    // Require the input variable
    ensureInputVariableNotNull(1);
    // Execute message flow
    executeInternal();
    // Get values of output fields
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, _variables.getSection(4));
    // Here each null check runs after its value has been copied, so a null output still fails the
    // call, but only after outputObj is partly filled.
    ensureOutputVariableNotNull(4);
    outputObj.setField(1, (DataObject)_variables.getField(5));
    ensureOutputVariableNotNull(5);
    outputObj.setField(2, (DataObject)_variables.getField(8));
    ensureOutputVariableNotNull(8);
    return outputObj;
  }

  /**
   * Entry point used by main. It clears all variables, stores the raw string directly through
   * setRawIn, runs the flow, and returns the same three outputs in the same order as
   * run0(Object[]).
   */
  public Object[] runFlow(String _rawIn)
    throws TransformException, RemoteException {
    clearVariables();
    _variables.setRawIn(_rawIn);
    executeInternal();
    ensureOutputVariableNotNull(4);
    ensureOutputVariableNotNull(5);
    ensureOutputVariableNotNull(8);
    return new Object[] { _variables.getSection(4), 
      (DataObject)_variables.getField(5),
      (DataObject)_variables.getField(8) };
  }

  /**
   * Runs the activities in a fixed order; Parse1 must come before Invoke1 because Invoke1 reads
   * variable 0, which Parse1 fills.
   */
  private void executeInternal() throws TransformException, RemoteException {
    super.init();
    try {
      // Both flags are cleared at the start of every run, so a Stop1 from the previous run does
      // not carry over.
      _stopped = false;
      _resume = false;
      Start1Activity();
      Parse1Activity();
      Invoke1Activity();
      Stop1Activity();
    }
    catch(Exception e) {
      // Any exception thrown by an activity, checked or unchecked, goes to handleException instead
      // of leaving this method directly.
      handleException(e);
    }
  }

  //Variables class
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

    //Fields
    private com.ixnodor.transform.runtime.DataObject _GenericQueryMsg;
    private java.lang.String _rawIn;
    private java.lang.String _filename;
    private java.lang.String _param;
    private com.ixnodor.transform.runtime.DataObjectSection _PaymentControlData_Coll;
    private com.ixnodor.transform.runtime.DataObject _DownloadPaymentControlData;
    private com.ixnodor.transform.runtime.RawMessage _RawOut;
    private java.lang.String _rawOutFinal;
    private com.ixnodor.transform.runtime.DataObject _ExportOut;
 
    /**
     * Both this class and the other two records declare a null namespace; their XML names come
     * from getMetaInfoForClass.
     */
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";

    /**
     * Shared by all instances. It is created lazily by getMetaInfoForClass, which the static block
     * below calls first, so it is set once the class is initialized.
     */
    protected static DataObjectMetaInfoImpl metaInfo = null;

    static {
      // Field metadata in index order: 0 GenericQueryMsg, 1 rawIn, 2 filename, 3 param, 4
      // PaymentControlData_Coll, 5 DownloadPaymentControlData, 6 RawOut, 7 rawOutFinal, 8
      // ExportOut. The getters, setters, getField0, setField0 and createSectionElement all use
      // these numbers, so reordering entries here means changing every one of them. The scope
      // property marks rawIn as INPUT, indices 4, 5 and 8 as OUTPUT, and the rest as LOCAL.
      getMetaInfoForClass().initFields(
        new FieldMetaInfo[] {
          new SectionMetaInfoImpl(null, "GenericQueryMsg", 0, 1)
                .setProperty("scope", "LOCAL"),
          new FieldMetaInfoImpl("rawIn", DesignerTypes.STRING_TYPE, false)
            .setProperty("scope", "INPUT")
          ,
          new FieldMetaInfoImpl("filename")
                .setProperty("scope", "LOCAL")
          ,
          new FieldMetaInfoImpl("param")
                .setProperty("scope", "LOCAL")
          ,
          new SectionMetaInfoImpl(null, "PaymentControlData_Coll", 1, -1)
                .setProperty("scope", "OUTPUT"),
          new SectionMetaInfoImpl(null, "DownloadPaymentControlData", 1, 1)
                .setProperty("scope", "OUTPUT"),
          new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false)
                .setProperty("scope", "LOCAL")
          ,
          new FieldMetaInfoImpl("rawOutFinal")
                .setProperty("scope", "LOCAL")
          ,
          new SectionMetaInfoImpl(null, "ExportOut", 1, 1)
                .setProperty("scope", "OUTPUT")
        }
      );
    }

    /**
     * Calls reset so the fields and the per-index null flags start out consistent.
     */
    public Variables() {
        reset();
    }

    public void reset() {
      super.reset();
      _GenericQueryMsg = null;
      _rawIn = null;
      _filename = null;
      _param = null;
      // Only the collection starts non-null: createSectionImpl marks index 4 as set and returns an
      // empty section, so output 4 passes its null check even when nothing was added.
      _PaymentControlData_Coll = createSectionImpl(4);
      _DownloadPaymentControlData = null;
      _RawOut = null;
      _rawOutFinal = null;
      _ExportOut = null;
    }

    public final com.ixnodor.transform.runtime.DataObject getGenericQueryMsg() {
      // Each getter checks its index's null flag first, so reading an unset variable through a
      // getter fails instead of returning null.
      super.ensureNotNull(0);
      return _GenericQueryMsg;
    }

    public final void setGenericQueryMsg(com.ixnodor.transform.runtime.DataObject value) {
      // Each setter updates the null flag from the value before storing it; the DataObject setters
      // also reject any non-null value that is not the expected generated class.
      super.setNull(0, (value==null));
      if (value != null) {
        if (!(value instanceof com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)) {
          throwTypeMismatch(0);
        } 
      } 
      _GenericQueryMsg = value;
    }

    public final java.lang.String getRawIn() {
      super.ensureNotNull(1);
      return _rawIn;
    }

    public final void setRawIn(java.lang.String value) {
      super.setNull(1, (value==null));
      _rawIn = value;
    }

    public final java.lang.String getFilename() {
      super.ensureNotNull(2);
      return _filename;
    }

    public final void setFilename(java.lang.String value) {
      super.setNull(2, (value==null));
      _filename = value;
    }

    public final java.lang.String getParam() {
      super.ensureNotNull(3);
      return _param;
    }

    public final void setParam(java.lang.String value) {
      super.setNull(3, (value==null));
      _param = value;
    }

    public final DataObjectSection getPaymentControlData_Coll() {
      super.ensureNotNull(4);
      // Reached only when the flag says set but the field is null, for example after setField0(4,
      // null); an empty section is built then.
      if (_PaymentControlData_Coll == null) {
          _PaymentControlData_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
      } 
      return _PaymentControlData_Coll;
    }

    public final void setPaymentControlData_Coll(com.ixnodor.transform.runtime.DataObjectSection value) {
      super.setNull(4, (value==null));
      _PaymentControlData_Coll = value;
    }

    public final com.ixnodor.transform.runtime.DataObject getDownloadPaymentControlData() {
      super.ensureNotNull(5);
      return _DownloadPaymentControlData;
    }

    public final void setDownloadPaymentControlData(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(5, (value==null));
      if (value != null) {
        if (!(value instanceof com.evsano.external.downloadpaymentcontroldatatxt.DownloadPaymentControlDataTXTExternalObject)) {
          throwTypeMismatch(5);
        } 
      } 
      _DownloadPaymentControlData = value;
    }

    public final com.ixnodor.transform.runtime.RawMessage getRawOut() {
      super.ensureNotNull(6);
      return _RawOut;
    }

    public final void setRawOut(com.ixnodor.transform.runtime.RawMessage value) {
      super.setNull(6, (value==null));
      _RawOut = value;
    }

    public final java.lang.String getRawOutFinal() {
      super.ensureNotNull(7);
      return _rawOutFinal;
    }

    public final void setRawOutFinal(java.lang.String value) {
      super.setNull(7, (value==null));
      _rawOutFinal = value;
    }

    public final com.ixnodor.transform.runtime.DataObject getExportOut() {
      super.ensureNotNull(8);
      return _ExportOut;
    }

    public final void setExportOut(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(8, (value==null));
      if (value != null) {
        if (!(value instanceof com.evsano.internal.outputmsg.OutputMsgNormalizedObject)) {
          throwTypeMismatch(8);
        } 
      } 
      _ExportOut = value;
    }

    /**
     * Raw index reads that skip the null-flag checks, except index 4, which goes through
     * getPaymentControlData_Coll and so is checked. Other indices go to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        case 0: 
        return _GenericQueryMsg;

        case 1: 
        return _rawIn;

        case 2: 
        return _filename;

        case 3: 
        return _param;

        case 4: 
        return getPaymentControlData_Coll();

        case 5: 
        return _DownloadPaymentControlData;

        case 6: 
        return _RawOut;

        case 7: 
        return _rawOutFinal;

        case 8: 
        return _ExportOut;

      }
      return super.getField0(index);
    }

    /**
     * Raw index writes: plain casts with no null-flag update and no type check beyond the cast, so
     * a value of the wrong class fails with ClassCastException.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
        case 0: 
        _GenericQueryMsg = (com.ixnodor.transform.runtime.DataObject)value;
        return;

        case 1: 
        _rawIn = (java.lang.String)value;
        return;

        case 2: 
        _filename = (java.lang.String)value;
        return;

        case 3: 
        _param = (java.lang.String)value;
        return;

        case 4: 
        _PaymentControlData_Coll = (com.ixnodor.transform.runtime.DataObjectSection)value;
        return;

        case 5: 
        _DownloadPaymentControlData = (com.ixnodor.transform.runtime.DataObject)value;
        return;

        case 6: 
        // Index 6 is the only one converted, via DataObjectBase.toRawMessage, before it is stored.
        _RawOut = (com.ixnodor.transform.runtime.RawMessage)DataObjectBase.toRawMessage(value);
        return;

        case 7: 
        _rawOutFinal = (java.lang.String)value;
        return;

        case 8: 
        _ExportOut = (com.ixnodor.transform.runtime.DataObject)value;
        return;

      }
      super.setField0(index, value);
    }

    /**
     * Builds a new element for a section index. Indices 0, 4, 5 and 8 return the same classes that
     * the matching setters accept; any other index is left to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch(sectionIndex) {
        case 0: 
        return new com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject();

        case 4: 
        return new com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject();

        case 5: 
        return new com.evsano.external.downloadpaymentcontroldatatxt.DownloadPaymentControlDataTXTExternalObject();

        case 8: 
        return new com.evsano.internal.outputmsg.OutputMsgNormalizedObject();

      }
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * Marks the index as set before building the section, which is why the collection created in
     * reset counts as non-null.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Builds the metadata on first call, named Variables with a null XML namespace; later calls
     * return the same object.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
        .setXMLQName(new QName(null, "Variables"))
        ;
      }
      return metaInfo;
    }

    /**
     * Matches only this class's own type name and no other name; type must not be null, since
     * equals is called on it.
     */
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      } 
      return false;
    }

    private static final long serialVersionUID = -172588391032809225L;
  }

  //InputVariables class
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

    //Fields
    private java.lang.String _rawIn;
 
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";

    protected static DataObjectMetaInfoImpl metaInfo = null;

    static {
      // Declares a single field, rawIn, at index 0, which run0(DataObject) reads through
      // getField(0).
      getMetaInfoForClass().initFields(
        new FieldMetaInfo[] {
          new FieldMetaInfoImpl("rawIn", DesignerTypes.STRING_TYPE, false)
            .setProperty("scope", "INPUT")
          
        }
      );
    }

    public InputVariables() {
        reset();
    }

    public void reset() {
      super.reset();
      _rawIn = null;
    }

    public final java.lang.String getRawIn() {
      // Same null-flag rule as Variables: an unset rawIn fails here instead of returning null.
      super.ensureNotNull(0);
      return _rawIn;
    }

    public final void setRawIn(java.lang.String value) {
      super.setNull(0, (value==null));
      _rawIn = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        case 0: 
        return _rawIn;

      }
      return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
        case 0: 
        _rawIn = (java.lang.String)value;
        return;

      }
      super.setField0(index, value);
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
        .setXMLQName(new QName(null, "InputVariables"))
        ;
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      } 
      return false;
    }

    private static final long serialVersionUID = -9097935401268808211L;
  }

  //OutputVariables class
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

    //Fields
    private com.ixnodor.transform.runtime.DataObjectSection _PaymentControlData_Coll;
    private com.ixnodor.transform.runtime.DataObject _DownloadPaymentControlData;
    private com.ixnodor.transform.runtime.DataObject _ExportOut;
 
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";

    protected static DataObjectMetaInfoImpl metaInfo = null;

    static {
      // Three output fields: index 0 is the collection, 1 is DownloadPaymentControlData and 2 is
      // ExportOut. run0(DataObject) fills them from Variables indices 4, 5 and 8 in that order.
      getMetaInfoForClass().initFields(
        new FieldMetaInfo[] {
          new SectionMetaInfoImpl(null, "PaymentControlData_Coll", 1, -1)
                .setProperty("scope", "OUTPUT"),
          new SectionMetaInfoImpl(null, "DownloadPaymentControlData", 1, 1)
                .setProperty("scope", "OUTPUT"),
          new SectionMetaInfoImpl(null, "ExportOut", 1, 1)
                .setProperty("scope", "OUTPUT")
        }
      );
    }

    public OutputVariables() {
        reset();
    }

    public void reset() {
      super.reset();
      // As in Variables.reset, the collection starts as an empty section already flagged as set.
      _PaymentControlData_Coll = createSectionImpl(0);
      _DownloadPaymentControlData = null;
      _ExportOut = null;
    }

    public final DataObjectSection getPaymentControlData_Coll() {
      super.ensureNotNull(0);
      if (_PaymentControlData_Coll == null) {
          _PaymentControlData_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
      } 
      return _PaymentControlData_Coll;
    }

    public final void setPaymentControlData_Coll(com.ixnodor.transform.runtime.DataObjectSection value) {
      super.setNull(0, (value==null));
      _PaymentControlData_Coll = value;
    }

    public final com.ixnodor.transform.runtime.DataObject getDownloadPaymentControlData() {
      super.ensureNotNull(1);
      return _DownloadPaymentControlData;
    }

    public final void setDownloadPaymentControlData(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(1, (value==null));
      // Accepts the same class as Variables.setDownloadPaymentControlData, so values copied across
      // by run0(DataObject) pass the check.
      if (value != null) {
        if (!(value instanceof com.evsano.external.downloadpaymentcontroldatatxt.DownloadPaymentControlDataTXTExternalObject)) {
          throwTypeMismatch(1);
        } 
      } 
      _DownloadPaymentControlData = value;
    }

    public final com.ixnodor.transform.runtime.DataObject getExportOut() {
      super.ensureNotNull(2);
      return _ExportOut;
    }

    public final void setExportOut(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(2, (value==null));
      if (value != null) {
        if (!(value instanceof com.evsano.internal.outputmsg.OutputMsgNormalizedObject)) {
          throwTypeMismatch(2);
        } 
      } 
      _ExportOut = value;
    }

    /**
     * Index 0 goes through its getter and null check; indices 1 and 2 are returned raw.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        case 0: 
        return getPaymentControlData_Coll();

        case 1: 
        return _DownloadPaymentControlData;

        case 2: 
        return _ExportOut;

      }
      return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
        case 0: 
        _PaymentControlData_Coll = (com.ixnodor.transform.runtime.DataObjectSection)value;
        return;

        case 1: 
        _DownloadPaymentControlData = (com.ixnodor.transform.runtime.DataObject)value;
        return;

        case 2: 
        _ExportOut = (com.ixnodor.transform.runtime.DataObject)value;
        return;

      }
      super.setField0(index, value);
    }

    /**
     * Element classes here match those at Variables indices 4, 5 and 8.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch(sectionIndex) {
        case 0: 
        return new com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject();

        case 1: 
        return new com.evsano.external.downloadpaymentcontroldatatxt.DownloadPaymentControlDataTXTExternalObject();

        case 2: 
        return new com.evsano.internal.outputmsg.OutputMsgNormalizedObject();

      }
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
        .setXMLQName(new QName(null, "OutputVariables"))
        ;
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      } 
      return false;
    }

    private static final long serialVersionUID = 3322359509232413440L;
  }

  //instance fields
  Variables _variables = new Variables();
  /**
   * Returns the live variables object itself, so changes made through it affect this flow
   * instance.
   */
  public DataObject getVariables() {
      return _variables;
  }
  /**
   * Each call returns a new, reset record.
   */
  public DataObject createInputDataObject() {
    return new InputVariables();
  }
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }

  //Fields
  boolean _stopped;
  boolean _resume;

  /**
   * Command-line runner. It takes exactly one argument, the raw input string; with any other count
   * it prints a message and returns without running the flow.
   */
  public static void main(String[] args) throws Exception {
    // Turns on logging configured by log.xml before the flow is built.
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 1) {
      System.out.println("Invalid number of arguments");
      return;
    }
    
    TestPaymentControlDataTXTFlow flow = new TestPaymentControlDataTXTFlow();
    
    Object[] ret = flow.runFlow(args[0]);
    for (int i = 0; i < ret.length; ++i) {
      // byte[] results are written as raw bytes followed by a newline; every other value is
      // printed with println.
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      } else {
        System.out.println(ret[i]);
      }
    }
  }
}
