/*
 * Turns an input data object into a serialized raw message. It derives a message name from the
 * object, validates the object against that message definition, fetches an encoding from a
 * configuration sub-flow (falling back to UTF-8), serializes, and copies the object's non-empty
 * properties onto the result. Every activity method reads and writes the shared _variables record
 * by field index (0 obj, 1 msgName, 2 encodingType, 3 exObj, 4 rawOut), and executeInternal calls
 * them in a fixed order because later steps depend on msgName and encodingType set earlier.
 * Validation errors are collected into exObj and the run carries on, while serialization errors
 * are logged and thrown at once. Collected validation errors are logged and thrown only after
 * serialization, in place of the property copy.
 */
package com.evsano.flow.validateandserialize;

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
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ValidateAndSerialize extends AbstractMessageFlow {
  /**
   * Message definitions looked up again on every run from msgName, so they follow whatever input
   * object the current run was given.
   */
  Message Serialize4_SO;
  Message Validate2_SO;
  /**
   * Sub-flow handle, looked up on first use in Invoke1Activity and then reused by later runs of
   * this instance.
   */
  MessageFlow QueryVolPayConfigurationByName_SO;
  /**
   * _stopped is set by Stop3Activity; _resume is set by Resume2Activity and read by
   * executeInternal right after a caught validation error to decide whether to continue; both are
   * reset at the start of executeInternal.
   */
  boolean _stopped;
  boolean _resume;
  public ValidateAndSerialize() {
    super("ValidateAndSerialize");
  }
  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start");
  }
  /**
   * Rethrows the collected exObj, which setExObj only accepts as a TransformException, so this
   * method never returns normally.
   */
  private void Throw1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Throw1", "Throw");
    ensureVariableNotNull(3/*exObj*/);
    throw (TransformException)_variables.getExObj();
  }
  /**
   * Final branch: with no collected error, copies properties onto rawOut and marks the run
   * stopped; otherwise logs the input and the error and throws it, so a validation failure
   * recorded earlier surfaces only here, after serialization has run.
   */
  private void If1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If1", "No Exc?");
    if ( _variables.isNull(3/*exObj*/)) {
      Custom3Activity();
      Stop3Activity();
    }else {
      Custom2Activity();
      Throw1Activity();
    }
  }
  /**
   * Serializes obj with the message definition named by msgName, so Custom1Activity must have run
   * first, and uses the encodingType left by Invoke1Activity and Custom4Activity. Escaping is kept
   * minimal and derived types are disallowed. rawOut is stored before handleExceptionResult
   * inspects the result, so the output is recorded even when the result carries errors.
   */
  private void Serialize4Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Serialize4", "Serialize");
    Serialize4_SO = lookupMessage(_variables.getMsgName());
    ensureVariableNotNull(0/*obj*/);
    TransformContext Serialize4cxt = createNewContext();
    Serialize4cxt.setProperty("xml.escape", "minimal");
    Serialize4cxt.setProperty("allow.derived.types", "false");
    Serialize4cxt.setProperty("encoding", _variables.getEncodingType());
    Result result = Serialize4_SO.serializeMessage2(_variables.getObj(), Serialize4cxt);
    RawMessage serializedMessage = ((RawMessage)(result).getOutput());
    RawMessage outputBytes = serializedMessage;
    _variables.setRawOut(outputBytes);
    handleExceptionResult(result);
  }
  private void Stop3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop3", "Stop");
    _stopped = true;
  }
  /**
   * Validates obj against the message definition named by msgName; problems reported in the Result
   * go to handleExceptionResult, and any TransformException escaping here is caught in
   * executeInternal and added to exObj.
   */
  private void Validate2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Validate2", "Validate");
    Validate2_SO = lookupMessage(_variables.getMsgName());
    ensureVariableNotNull(0/*obj*/);
    TransformContext Validate2cxt = createNewContext();
    Result result = Validate2_SO.validate2(_variables.getObj(), Validate2cxt);
    handleExceptionResult(result);
  }
  /**
   * Setting _resume makes executeInternal continue past the validation failure instead of
   * returning.
   */
  private void Resume2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Resume2", "Resume");
    _resume = true;
  }
  /**
   * Sets msgName from the input object; Validate2Activity and Serialize4Activity both look up
   * their message definition by this name.
   */
  private void Custom1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom1", "Get Message Name");
    _variables.setMsgName(VolPayCommonFunctionsFunctions.getMessageName(((DataObject)_variables.getField(0/*obj*/)))
    			);
  }
  /**
   * Logs the collected exception and the input object at error level; the isErrorEnabled checks
   * skip the toText conversions when error logging is off. Reading exObj needs it non-null, which
   * holds on both call paths because exObj is set before either one reaches here.
   */
  private void Custom2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom2", "Custom");
    if ( isErrorEnabled()) {
      UtilFunctions.error(getLogger(), TextFunctions.concat("Validate_Serialize_exObj:", DataObjectFunctions.toText((TransformException)_variables.getExObj())));
    }
    if ( isErrorEnabled()) {
      UtilFunctions.error(getLogger(), TextFunctions.concat("Validate_Serialize_obj:", DataObjectFunctions.toText(_variables.getObj())));
    }
  }
  /**
   * Copies each property of obj onto rawOut, skipping null or empty values; getProperty defaults
   * to an empty string, so a missing value is skipped too. For example, properties A=x and B with
   * no text leave only A on rawOut. Runs only when no error was collected, after
   * Serialize4Activity has set rawOut.
   */
  private void Custom3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom3", "Get Properties from obj and set to rawOut");
    StringList propertyNames = MessageFunctions.getPropertyNames(_variables.getObj());
    StringList names = propertyNames;
    for (int i = 0; i < names.size(); i++) { 
      String propertyName = names.getValue(i);
      String propertyValue = MessageFunctions.getProperty(_variables.getObj(), propertyName, "");
      if ( (ObjectFunctions.isNotNull(propertyValue)) && (TextFunctions.length(propertyValue) > 0)) {
        MessageFunctions.setProperty(_variables.getRawOut(), propertyName, propertyValue);
      }
    }
  }
  /**
   * Falls back to UTF-8 when the configuration lookup returned null, so Serialize4Activity always
   * has an encoding; any non-null value is kept as returned.
   */
  private void Custom4Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom4", "Encoding Type Check");
    if (_variables.isNull(2/*encodingType*/)) {
      _variables.setEncodingType("UTF-8");
    }
  }
  /**
   * Runs the configuration sub-flow with the key EncodingType and stores its single output in
   * encodingType; assertOutputCount checks the output array against one value, and setField goes
   * through Variables.setField0, which casts the output to String.
   */
  private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke1", "Query Vol Pay Configuration By Name");
    java.lang.Object[] messageFlowResult = null;
    if (QueryVolPayConfigurationByName_SO == null) {
      QueryVolPayConfigurationByName_SO = lookupMessageFlow("QueryVolPayConfigurationByName");
    }
    TransformContext Invoke1cxt = createNewContext();
    messageFlowResult = QueryVolPayConfigurationByName_SO.run(new java.lang.Object[] { "EncodingType" }, Invoke1cxt);
    assertOutputCount(messageFlowResult, 1);;
    _variables.setField(2/*encodingType*/, messageFlowResult[0]);
  }
  /**
   * Resets all five variables to null through Variables.reset; only runFlow calls it here.
   */
  protected void clearVariables() {
    _variables.reset();
  }
  /**
   * Array entry point: takes one argument as obj, rejects a null obj before running, and returns
   * rawOut as a one-element array, failing if the flow left it null.
   */
  protected java.lang.Object[] run0(java.lang.Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    ensureVariableCount(processArgs, 1);
    _variables.setField(0/*obj*/, processArgs[0]);
    ensureInputVariableNotNull(0/*obj*/);
    executeInternal();
    ensureOutputVariableNotNull(4/*rawOut*/);
    return new java.lang.Object[] { ((RawMessage)_variables.getField(4/*rawOut*/)) };
  }
  /**
   * Data-object entry point: reads obj from field 0 of the input record and returns an
   * OutputVariables with rawOut in its field 0; the field is written before the non-null check, so
   * a null rawOut still fails the call.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    _variables.setField(0/*obj*/, (DataObject)processArgs.getField(0/*obj*/));
    ensureInputVariableNotNull(0/*obj*/);
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, ((com.ixnodor.transform.runtime.RawMessage)_variables.getField(4/*rawOut*/)));
    ensureOutputVariableNotNull(4/*rawOut*/);
    return outputObj;
  }
  /**
   * Direct entry point: clears state from any earlier run, then sets obj without the input
   * non-null check that run0 applies, and returns rawOut as a one-element array.
   */
  public java.lang.Object[] runFlow(com.ixnodor.transform.runtime.DataObject _obj) throws TransformException, RemoteException {
    clearVariables();
    _variables.setObj(_obj);
    executeInternal();
    ensureOutputVariableNotNull(4/*rawOut*/);
    return new java.lang.Object[] { ((com.ixnodor.transform.runtime.RawMessage)_variables.getField(4/*rawOut*/)) };
  }
  /**
   * Drives the activities in order. super.init() runs before the flags are reset, and any
   * exception escaping the steps, including the one Throw1Activity throws, goes to
   * handleException.
   */
  private void executeInternal() throws TransformException, RemoteException {
    super.init();
    try {
      _stopped = false;
      _resume = false;
      Start1Activity();
      Custom1Activity();
      try {
        Validate2Activity();
      }catch (TransformException Validate2ex) {
        // The first error becomes exObj; a later one is merged into the existing exception with
        // addAll, so one exception carries every failure of the run.
        if ( _variables.isNull(3/*exObj*/)) {
          _variables.setExObj(Validate2ex);
        }else {
          ensureVariableNotNull(3/*exObj*/);
          ((TransformException)_variables.getExObj()).addAll(Validate2ex);;
        }
        // Resume2Activity sets _resume, so the run continues; clearing it afterwards keeps the
        // flag meaningful for the next check.
        Resume2Activity();
        if ( !_resume) {
          return;
        }
        _resume = false;
      }
      Invoke1Activity();
      Custom4Activity();
      try {
        Serialize4Activity();
      }catch (TransformException Serialize4ex) {
        // Records the serialization error the same way, then logs it and rethrows it, which leaves
        // executeInternal through the outer catch.
        if ( _variables.isNull(3/*exObj*/)) {
          _variables.setExObj(Serialize4ex);
        }else {
          ensureVariableNotNull(3/*exObj*/);
          ((TransformException)_variables.getExObj()).addAll(Serialize4ex);;
        }
        Custom2Activity();
        Throw1Activity();
        if ( !_resume) {
          return;
        }
        _resume = false;
      }
      // Reached only when serialization succeeded; chooses between finishing with properties
      // copied and throwing the collected validation errors.
      If1Activity();
      if ( !_stopped) {
        return;
      }
    }catch (Exception e) {
      handleException(e);
    }
  }
  /**
   * Per-run state of the flow. Field indexes follow the order given to initFields (0 obj, 1
   * msgName, 2 encodingType, 3 exObj, 4 rawOut) and must stay in step with getField0, setField0
   * and the numeric indexes used by the flow methods. Typed setters update the null flag for their
   * index, and getters check it through ensureNotNull.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _obj;
    private String _msgName;
    private String _encodingType;
    private DataObject _exObj;
    private RawMessage _rawOut;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    static {
      // Runs at class load, so metaInfo is populated before any instance exists; the scope
      // property marks obj as the input, rawOut as the output and the rest as local.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
      	 new SectionMetaInfoImpl(null, "obj", 1, 1)
      	.setProperty("scope", "INPUT")
      	, 
      	new FieldMetaInfoImpl ("msgName")
      	.setProperty("scope", "LOCAL")
      	, 
      	new FieldMetaInfoImpl ("encodingType")
      	.setProperty("scope", "LOCAL")
      	, 
      	new SectionMetaInfoImpl(null, "exObj", 0, 1)
      	.setProperty("scope", "LOCAL")
      	, 
      	new FieldMetaInfoImpl ("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false)
      	.setProperty("scope", "OUTPUT")
      });
    }
    private static final long serialVersionUID = -1339591316043481920L;
    public  Variables() {
      super();
      reset();
    }
    public void reset() {
      super.reset();
      _obj = null;
      _msgName = null;
      _encodingType = null;
      _exObj = null;
      _rawOut = null;
    }
    public final DataObject getObj() {
      super.ensureNotNull(0);
      return _obj;
    }
    public final void setObj(DataObject value) {
      super.setNull(0, (value == null));
      if ((value != null) && ( (value instanceof DataObject)==false)) {
        throwTypeMismatch(0);
      }
      _obj = ((DataObject)value);
    }
    public final String getMsgName() {
      super.ensureNotNull(1);
      return _msgName;
    }
    public final void setMsgName(String value) {
      super.setNull(1, (value == null));
      _msgName = value;
    }
    public final String getEncodingType() {
      super.ensureNotNull(2);
      return _encodingType;
    }
    public final void setEncodingType(String value) {
      super.setNull(2, (value == null));
      _encodingType = value;
    }
    public final DataObject getExObj() {
      super.ensureNotNull(3);
      return _exObj;
    }
    /**
     * Accepts only TransformException values, which lets Throw1Activity and Custom2Activity cast
     * exObj without checking.
     */
    public final void setExObj(DataObject value) {
      super.setNull(3, (value == null));
      if ((value != null) && ( (value instanceof TransformException)==false)) {
        throwTypeMismatch(3);
      }
      _exObj = ((DataObject)value);
    }
    public final RawMessage getRawOut() {
      super.ensureNotNull(4);
      return _rawOut;
    }
    public final void setRawOut(RawMessage value) {
      super.setNull(4, (value == null));
      _rawOut = ((RawMessage)value);
    }
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        case 0: 
          return _obj;
        case 1: 
          return _msgName;
        case 2: 
          return _encodingType;
        case 3: 
          return _exObj;
        case 4: 
          return _rawOut;
      }
      return super.getField0(index);
    }
    /**
     * Raw index-based write; index 4 is converted through DataObjectBase.toRawMessage, so callers
     * may pass a value that is not yet a RawMessage, and unknown indexes go to the base class.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
        case 0: 
          _obj = (DataObject)value;
          break;
        case 1: 
          _msgName = (String)value;
          break;
        case 2: 
          _encodingType = (String)value;
          break;
        case 3: 
          _exObj = (DataObject)value;
          break;
        case 4: 
          _rawOut = (RawMessage)DataObjectBase.toRawMessage(value);
          break;
        default: 
          super.setField0(index, value);
      }
    }
    /**
     * Index 3 (exObj) is built as a TransformException, matching setExObj's type rule; other
     * indexes go to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch(sectionIndex) {
        case 3: 
          return new TransformException();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this
      	, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    /**
     * Creates metaInfo lazily, with the type name and an XML name whose namespace is the null
     * TARGET_NAMESPACE.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if ( metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }
    /**
     * Matches only the exact type name; a null type throws NullPointerException from equals.
     */
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }
  }
  /**
   * Single variable record per flow instance, shared by all activity methods and reused across
   * runs, so one instance carries one run's state at a time.
   */
  Variables _variables = new Variables();
  public DataObject getVariables() {
    return _variables;
  }
  /**
   * Input record shape with only obj at index 0, returned by createInputDataObject.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _obj;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
      	 new SectionMetaInfoImpl(null, "obj", 1, 1)
      	.setProperty("scope", "INPUT")
      });
    }
    private static final long serialVersionUID = 437486395538219083L;
    public  InputVariables() {
      super();
      reset();
    }
    public void reset() {
      super.reset();
      _obj = null;
    }
    public final DataObject getObj() {
      super.ensureNotNull(0);
      return _obj;
    }
    public final void setObj(DataObject value) {
      super.setNull(0, (value == null));
      if ((value != null) && ( (value instanceof DataObject)==false)) {
        throwTypeMismatch(0);
      }
      _obj = ((DataObject)value);
    }
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        case 0: 
          return _obj;
      }
      return super.getField0(index);
    }
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
        case 0: 
          _obj = (DataObject)value;
          break;
        default: 
          super.setField0(index, value);
      }
    }
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch(sectionIndex) {
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this
      	, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if ( metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
  public DataObject createInputDataObject() {
    return new InputVariables();
  }
  /**
   * Output record shape; rawOut sits at index 0 here, unlike index 4 in Variables, which is why
   * run0 writes field 0 of the output object.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private RawMessage _rawOut;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
      	 new FieldMetaInfoImpl ("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false)
      	.setProperty("scope", "OUTPUT")
      });
    }
    private static final long serialVersionUID = -5209748907219366194L;
    public  OutputVariables() {
      super();
      reset();
    }
    public void reset() {
      super.reset();
      _rawOut = null;
    }
    public final RawMessage getRawOut() {
      super.ensureNotNull(0);
      return _rawOut;
    }
    public final void setRawOut(RawMessage value) {
      super.setNull(0, (value == null));
      _rawOut = ((RawMessage)value);
    }
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        case 0: 
          return _rawOut;
      }
      return super.getField0(index);
    }
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
        case 0: 
          _rawOut = (RawMessage)DataObjectBase.toRawMessage(value);
          break;
        default: 
          super.setField0(index, value);
      }
    }
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      return super.createSectionElement(sectionIndex, parentSection);
    }
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this
      	, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if ( metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }
  /**
   * Command-line runner: enables logging from log.xml, requires exactly one argument, then prints
   * each returned value, writing byte arrays raw to standard output followed by a newline and
   * other values through println.
   */
  public static void main(String[] args) throws Exception {
    			LoggingUtil.enableLogging("log.xml");	
    	if (args.length != 1) {
      		System.out.println("Invalid number of arguments");
      		return;
    	}
    
    	ValidateAndSerialize flow = new ValidateAndSerialize();
    	Object[] ret = flow.runFlow(null);
    	for (int i = 0; i < ret.length; i++) {
      	if (ret[i] instanceof byte[]) {
        	System.out.write((byte[])ret[i]);
        System.out.println();
      	}else {
        		System.out.println(ret[i]);
      	}
    	}
  }
}
