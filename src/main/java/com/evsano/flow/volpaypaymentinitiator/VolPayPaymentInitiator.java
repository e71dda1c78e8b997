/*
 * Runs one message flow that parses a raw file-metadata message and asks the
 * GetURIListInTOBEPROCESSEDState flow for the URIs tied to that file's instruction ID. For each
 * URI it builds a payment-metadata object whose payment ID is that URI, serializes it, and hands
 * the bytes to the VolPayPaymentProcessor flow. All working data lives in the indexed Variables
 * object: 0 raw input, 1 parsed file metadata, 2 URI list, 3 loop index, 4 payment metadata, 5
 * serialized payment metadata, 6 collected exception. setField, getField, isNull and
 * ensureVariableNotNull all refer to these numbers. runFlow, both run0 overloads and main put the
 * raw input into field 0 and call executeInternal, which runs the activities in a fixed order. A
 * failure in the lookup step or the loop is recorded in field 6, logged, and ends the run unless
 * _resume is set; other failures go to handleException.
 */
package com.evsano.flow.volpaypaymentinitiator;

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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class VolPayPaymentInitiator extends AbstractMessageFlow {

  public VolPayPaymentInitiator() {
    super("VolPayPaymentInitiator");
  }

  /**
   * Handles for the sub-flows and message definitions, looked up by name on first use and then
   * reused by every later run on this instance.
   */
  InternalMessage FileMetaData_SO;
  MessageFlow GetURIListInTOBEPROCESSEDState_SO;
  MessageFlow VolPayPaymentProcessor_SO;
  InternalMessage PaymentMetaData_SO;

  /**
   * _stopped is set by Stop1Activity and checked inside and after the loop to end the run early;
   * both flags are cleared at the start of each executeInternal.
   */
  boolean _stopped;
  boolean _resume;

  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start");
  }

  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }

  private void Parse1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Parse1", "Parse File Meta Data");
    if (FileMetaData_SO == null) {
      FileMetaData_SO = lookupInternalMessage("FileMetaData");
    }
    // Field 0, the raw file metadata, must be present before parsing.
    ensureVariableNotNull(0);
    TransformContext parseContext = createNewContext();
    parseContext.setProperty("allow.derived.types", "false");
    {
      // Clearing field 1 first means that if parse throws, field 1 holds no parsed object rather
      // than one left from an earlier run.
      _variables.setFileMetaDataObj(null);
      DataObject messageObject = FileMetaData_SO.parse(_variables.getRawFileMetaData(), parseContext);
      _variables.setFileMetaDataObj(messageObject);
    }
  }

  private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke1", "Get URIList In TOBEPROCESSEDState");
    // The lookup flow receives the instruction ID of the parsed file metadata as its only
    // argument; the cast holds because setFileMetaDataObj accepts only
    // FileMetaDataNormalizedObject.
    Object[] messageFlowResult = null;
    if (GetURIListInTOBEPROCESSEDState_SO == null) {
      GetURIListInTOBEPROCESSEDState_SO = lookupMessageFlow("GetURIListInTOBEPROCESSEDState");
    }
    TransformContext invokeContext = createNewContext();
    messageFlowResult = GetURIListInTOBEPROCESSEDState_SO.run(new Object[]{
      ((FileMetaDataNormalizedObject) _variables.getFileMetaDataObj()).getInstructionID()
    }, invokeContext);
    // Exactly one result is required; it goes into field 2, the URI list, where setField0 casts it
    // to StringList.
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(2, messageFlowResult[0]);
  }

  private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke2", "Vol Pay Payment Processor");
    // The processor receives field 5, the bytes written by Serialize1Activity earlier in the same
    // loop iteration, and must return no outputs.
    Object[] messageFlowResult = null;
    if (VolPayPaymentProcessor_SO == null) {
      VolPayPaymentProcessor_SO = lookupMessageFlow("VolPayPaymentProcessor");
    }
    TransformContext invokeContext = createNewContext();
    messageFlowResult = VolPayPaymentProcessor_SO.run(new Object[]{
      (RawMessage) _variables.getField(5)
    }, invokeContext);
    assertOutputCount(messageFlowResult, 0);
  }

  /**
   * Builds a new payment-metadata object on every iteration, replacing the previous one, and sets
   * its payment ID to the URI at the current loop index. For example, with URIs [a, b] and loop
   * index 1, the payment ID is b.
   */
  private void Create1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Create1", "Create Payment Meta Data");
    if (PaymentMetaData_SO == null) {
      PaymentMetaData_SO = lookupInternalMessage("PaymentMetaData");
    }
    {_variables.setPaymentMetaData(PaymentMetaData_SO.createObject());}
    {((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).setPaymentID((_variables.getUriList().getValue(_variables.getLoopvariable())));}
  }

  private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Serialize1", "Serialize Payment Meta Data");
    if (PaymentMetaData_SO == null) {
      PaymentMetaData_SO = lookupInternalMessage("PaymentMetaData");
    }
    // Field 4 must hold the object from Create1Activity, which is why the loop body runs Create1
    // before Serialize1.
    ensureVariableNotNull(4);
    TransformContext serializeContext = createNewContext();
    serializeContext.setProperty("allow.derived.types", "false");
    {
      RawMessage serializedMessage = PaymentMetaData_SO.serializeMessage((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData(), serializeContext);
      RawMessage outputBytes = serializedMessage;
      // Stored in field 5 so that Invoke2Activity can pass it on.
      _variables.setRawPMD(outputBytes);
    }
  }

  private void Loop1764136922Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Loop1764136922", "Loop");
    // The loop index in field 3 restarts at 0 on every run. With a list of size 3 the body runs
    // for indexes 0, 1 and 2; an empty list skips the body entirely.
    _variables.setLoopvariable(0);
    while (_variables.getLoopvariable() < _variables.getUriList().size()) {
      Loop1764136922ActivityBody();
      // Leaves the loop at once if the run has been stopped, so the remaining URIs are not
      // processed.
      if (_stopped) {
        return ;
      }
      _variables.setLoopvariable(_variables.getLoopvariable() + 1);
    }
  }

  private void Loop1764136922ActivityBody() throws TransformException, RemoteException, NamingException {
    // Order matters because each step reads the field the previous step wrote: Create1 fills field
    // 4, Serialize1 turns it into field 5, and Invoke2 sends field 5.
    Create1Activity();
    Serialize1Activity();
    Invoke2Activity();
  }

  private void Custom1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom1", "Custom");
    // Logs the text of the exception or exceptions gathered in field 6, but only when error
    // logging is enabled.
    if(isErrorEnabled()) {UtilFunctions.error(getLogger(), DataObjectFunctions.toText(((TransformException)_variables.getExObj())));}
  }

  protected void clearVariables() {
    _variables.reset();
  }

  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    // Requires exactly one argument, the raw file metadata, which is converted to a raw message
    // and must be non-null once stored in field 0; the empty result reflects that the flow has no
    // outputs.
    ensureVariableCount(processArgs, 1);
    _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
    ensureInputVariableNotNull(0);
    executeInternal();
    return new Object[] {};
  }

  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    // Takes field 0 of the supplied data object, cast to RawMessage, as the raw input, and returns
    // an empty OutputVariables.
    _variables.setField(0, (RawMessage)processArgs.getField(0));
    ensureInputVariableNotNull(0);
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    return outputObj;
  }

  public Object[] runFlow(RawMessage _rawFileMetaData) throws TransformException, RemoteException {
    // Clears every field so nothing from an earlier run on this instance carries over into this
    // one.
    clearVariables();
    _variables.setRawFileMetaData(_rawFileMetaData);
    executeInternal();
    return new Object[] {};
  }

  private void executeInternal() throws TransformException, RemoteException {
    super.init();
    try {
      _stopped = false;
      _resume = false;
      // Start and parse sit outside the inner try blocks, so their failures reach only the outer
      // catch and handleException, not Custom1Activity's logging.
      Start1Activity();
      Parse1Activity();
      try {
        Invoke1Activity();
      } catch(TransformException ex) {
        if (_variables.isNull(6)) {
          _variables.setExObj(ex);
        } else {
          ensureVariableNotNull(6);
          ((TransformException)_variables.getExObj()).addAll(ex);
        }
        Custom1Activity();
        Stop1Activity();
        // Ends the run unless _resume is true; if it is, the flag is cleared and execution
        // continues with the loop.
        if (!_resume) {
          return;
        }
        _resume = false;
      } catch (Exception e) {
        TransformException ex = toTransformException(e);
        if (_variables.isNull(6)) {
          _variables.setExObj(ex);
        } else {
          ensureVariableNotNull(6);
          ((TransformException)_variables.getExObj()).addAll(ex);
        }
        Custom1Activity();
        Stop1Activity();
        if (!_resume) {
          return;
        }
        _resume = false;
      }

      try {
        // A stop flagged during the loop ends the run here, before the final Stop1Activity.
        Loop1764136922Activity();
        if (_stopped) {
          return;
        }
      } catch(TransformException ex) {
        if (_variables.isNull(6)) {
          _variables.setExObj(ex);
        } else {
          ensureVariableNotNull(6);
          ((TransformException)_variables.getExObj()).addAll(ex);
        }
        Custom1Activity();
        Stop1Activity();
        if (!_resume) {
          return;
        }
        _resume = false;
      } catch (Exception e) {
        TransformException ex = toTransformException(e);
        if (_variables.isNull(6)) {
          _variables.setExObj(ex);
        } else {
          ensureVariableNotNull(6);
          ((TransformException)_variables.getExObj()).addAll(ex);
        }
        Custom1Activity();
        Stop1Activity();
        if (!_resume) {
          return;
        }
        _resume = false;
      }

      // Normal completion path, reached only when neither step ended the run.
      Stop1Activity();
    } catch (Exception e) {
      // Catches everything else, including failures from Start1 and Parse1 and any thrown while
      // the inner handlers run.
      handleException(e);
    }
  }

  public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");
    // Expects a single argument, the path of a file holding the raw file metadata, which is read
    // through FileInputSource.
    if (args.length != 1) {
      System.out.println("Invalid number of arguments");
      return;
    }
    VolPayPaymentInitiator flow = new VolPayPaymentInitiator();
    Object[] ret = flow.runFlow(new FileInputSource(args[0]));
    // Writes byte-array results as raw bytes and prints any other result with println.
    for (int i=0; i < ret.length; i++) {
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[]) ret[i]);
        System.out.println();
      } else {
        System.out.println(ret[i]);
        }
    }
  }

  /**
   * Holds all working data of a run as numbered fields 0 to 6. Each getter checks the field's null
   * flag with ensureNotNull, and each setter updates that flag with setNull, so the flag records
   * whether a field is present.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    private RawMessage _rawFileMetaData;
    private DataObject _FileMetaDataObj;
    private StringList _uriList;
    private int _loopvariable;
    private DataObject _PaymentMetaData;
    private RawMessage _rawPMD;
    private DataObject _exObj;
    public final RawMessage getRawFileMetaData() {
      ensureNotNull(0);
      return _rawFileMetaData;
    }

    public final void setRawFileMetaData(RawMessage value) {
      setNull(0, (value == null));
      _rawFileMetaData = value;
    }

    public final DataObject getFileMetaDataObj() {
      ensureNotNull(1);
      return _FileMetaDataObj;
    }

    public final void setFileMetaDataObj(DataObject value) {
      setNull(1, (value == null));
      // Section fields 1, 4 and 6 accept only the types that createSectionElement builds; any
      // other non-null value goes to throwTypeMismatch.
      if (value != null && !(value instanceof FileMetaDataNormalizedObject)) {
        throwTypeMismatch(1);
      }
      _FileMetaDataObj = value;
    }

    public final StringList getUriList() {
      ensureNotNull(2);
      return _uriList;
    }

    public final void setUriList(StringList value) {
      setNull(2, (value == null));
      _uriList = value;
    }

    public final int getLoopvariable() {
      ensureNotNull(3);
      return _loopvariable;
    }

    public final void setLoopvariable(int value) {
      // An int can't be null, so setting it always marks field 3 present.
      setNotNull(3);
      _loopvariable = value;
    }

    public final DataObject getPaymentMetaData() {
      ensureNotNull(4);
      return _PaymentMetaData;
    }

    public final void setPaymentMetaData(DataObject value) {
      setNull(4, (value == null));
      if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
        throwTypeMismatch(4);
      }
      _PaymentMetaData = value;
    }

    public final RawMessage getRawPMD() {
      ensureNotNull(5);
      return _rawPMD;
    }

    public final void setRawPMD(RawMessage value) {
      setNull(5, (value == null));
      _rawPMD = value;
    }

    public final DataObject getExObj() {
      ensureNotNull(6);
      return _exObj;
    }

    public final void setExObj(DataObject value) {
      setNull(6, (value == null));
      if (value != null && !(value instanceof TransformException)) {
        throwTypeMismatch(6);
      }
      _exObj = value;
    }

    public Variables() {
      reset();
    }

    /**
     * After reset, only field 2 is marked present, holding an empty list; the other object fields
     * are nulled.
     */
    public void reset() {
      super.reset();
      _rawFileMetaData = null;
      _FileMetaDataObj = null;
      super.setNotNull(2);
      _uriList = new StringList();
      _PaymentMetaData = null;
      _rawPMD = null;
      _exObj = null;
    }

    /**
     * Maps the numeric indexes used throughout the flow to the backing fields, and boxes the int
     * for field 3; the indexes must match the order of the static metaInfo array.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        case 0:
          return _rawFileMetaData;
        case 1:
          return _FileMetaDataObj;
        case 2:
          return _uriList;
        case 3:
          return Wrapper.boxInt(_loopvariable);
        case 4:
          return _PaymentMetaData;
        case 5:
          return _rawPMD;
        case 6:
          return _exObj;
        default:
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
        case 0:
          // Raw-message fields go through DataObjectBase.toRawMessage so that the value stored is
          // a RawMessage.
          _rawFileMetaData = (RawMessage) DataObjectBase.toRawMessage(value);
          return;
        case 1:
          _FileMetaDataObj = (DataObject) value;
          return;
        case 2:
          _uriList = (StringList) value;
          return;
        case 3:
          // Accepts any Number and keeps its intValue, so 2.9 would be stored as 2.
          _loopvariable = ((Number)value).intValue();
          return;
        case 4:
          _PaymentMetaData = (DataObject) value;
          return;
        case 5:
          _rawPMD = (RawMessage) DataObjectBase.toRawMessage(value);
          return;
        case 6:
          _exObj = (DataObject) value;
          return;
        default:
          super.setField0(index, value);
          return;
      }
    }

    protected static DataObjectMetaInfoImpl metaInfo;
    static {
      // The order of this array fixes indexes 0 to 6. rawFileMetaData is the only INPUT field,
      // matching InputVariables; the rest are LOCAL.
      Variables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new FieldMetaInfoImpl("rawFileMetaData", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
        new SectionMetaInfoImpl(null, "FileMetaDataObj", 0, 1).setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("uriList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("loopvariable", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
        new SectionMetaInfoImpl(null, "PaymentMetaData", 0, 1).setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("rawPMD", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
        new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL")
      });
    }

    /**
     * Creates the element types that the setters for sections 1, 4 and 6 accept.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch(sectionIndex) {
        case 1:
          return new FileMetaDataNormalizedObject();
        case 4:
          return new PaymentMetaDataNormalizedObject();
        case 6:
          return new TransformException();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      // Marks the section's field present before returning a section wrapper built from that
      // field's metadata.
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Created lazily, but the static block calls this during class initialization, so getMetaInfo
     * sees a value once the class is loaded.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if(metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("Variables")
          .setXMLQName(new QName(null, "Variables"));
      }
      return metaInfo;
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";

    /**
     * Matches only its own type name exactly; any other name, including a supertype's, returns
     * false.
     */
    public boolean instanceOf(String type) {
      if (type.equals("Variables")) {
        return true;
      }
      return false;
    }

    private static final long serialVersionUID = 5332522726670432059L;
  }

  /**
   * Describes the flow's single input, the raw file metadata at index 0, in the same layout as
   * field 0 of Variables; createInputDataObject returns a new instance.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    private RawMessage _rawFileMetaData;
    public final RawMessage getRawFileMetaData() {
      ensureNotNull(0);
      return _rawFileMetaData;
    }

    public final void setRawFileMetaData(RawMessage value) {
      setNull(0, (value == null));
      _rawFileMetaData = value;
    }

    public InputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      _rawFileMetaData = null;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        case 0:
          return _rawFileMetaData;
        default:
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
        case 0:
          _rawFileMetaData = (RawMessage) DataObjectBase.toRawMessage(value);
          return;
        default:
          super.setField0(index, value);
          return;
      }
    }

    protected static DataObjectMetaInfoImpl metaInfo;
    static {
      InputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new FieldMetaInfoImpl("rawFileMetaData", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")
      });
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
      if(metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("InputVariables")
          .setXMLQName(new QName(null, "InputVariables"));
      }
      return metaInfo;
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";

    public boolean instanceOf(String type) {
      if (type.equals("InputVariables")) {
        return true;
      }
      return false;
    }

    private static final long serialVersionUID = 3370572255854327497L;
  }

  /**
   * Describes the flow's outputs with no fields, matching the empty results that the run methods
   * return.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    public OutputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        default:
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
        default:
          super.setField0(index, value);
          return;
      }
    }

    protected static DataObjectMetaInfoImpl metaInfo;
    static {
      OutputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
      });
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
      if(metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
          .setXMLQName(new QName(null, "OutputVariables"));
      }
      return metaInfo;
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";

    public boolean instanceOf(String type) {
      if (type.equals("OutputVariables")) {
        return true;
      }
      return false;
    }

    private static final long serialVersionUID = 957977401221134810L;
  }

  /**
   * One Variables instance per flow object, shared by every run on it; runFlow resets it first.
   */
  Variables _variables = new Variables();

  /**
   * Returns the live working object itself, so callers see and can change the flow's current
   * state.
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
}
