/*
 * Reads a configuration flag through one sub-flow and, when the flag says "TRUE" in any case,
 * takes two properties from the raw input message and passes them to a second sub-flow. runFlow,
 * both run0 overloads and main all load the two inputs into the shared _variables object and then
 * call executeInternal, which runs the Start, Invoke2 and If1 activities in that order. Activities
 * exchange data only through the indexed _variables fields (0 to 4) and signal an early end
 * through _stopped. The flow produces no output values, and exceptions from the sequence go to the
 * inherited handleException.
 */
package com.evsano.flow.setdistributionfilenameflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class SetDistributionFileNameFlow extends AbstractMessageFlow {

  /**
   * Found by name and kept for later runs of this instance: UpdatePODFileName_SO is looked up only
   * while null, but Invoke2_SO is looked up again on every run.
   */
  MessageFlow UpdatePODFileName_SO;
  MessageFlow Invoke2_SO;

  public SetDistributionFileNameFlow() {
    super("SetDistributionFileNameFlow");
  }

  /**
   * Set by Stop1Activity and cleared at the start of each executeInternal; the If activities check
   * it to return early.
   */
  boolean _stopped;
  boolean _resume;

  private void Start1Activity() throws TransformException, java.rmi.RemoteException,
      javax.naming.NamingException {
    activityEnteredTrace("Start1", "Start");
  }

  /**
   * Every branch of If1 and If2 ends here, so _stopped is true whenever a run finishes without an
   * exception.
   */
  private void Stop1Activity() throws TransformException, java.rmi.RemoteException,
      javax.naming.NamingException {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }

  /**
   * Fills fields 2 and 3 from the message properties "OutputInstructionID" and "CamelFileName";
   * If2Activity reads them next, so this must run first.
   */
  private void Custom1Activity() throws TransformException, java.rmi.RemoteException,
      javax.naming.NamingException {
    activityEnteredTrace("Custom1", "Get Properity Value");
     _variables.setVarOutputInstructionID(com.ixnodor.transform.runtime.formula.MessageFunctions.getProperty(_variables.getVarRawOutputData(), "OutputInstructionID")); 
     _variables.setVarCamelFileName(com.ixnodor.transform.runtime.formula.MessageFunctions.getProperty(_variables.getVarRawOutputData(), "CamelFileName")); 
  }

  private void If2Activity() throws TransformException, java.rmi.RemoteException,
      javax.naming.NamingException {
    activityEnteredTrace("If2", "If Output Instruction ID & Camel File Name Present?");
    // The isNotNull checks come first so that, through short-circuiting, the length tests and
    // getters run only for set fields. For example, ID "A17" with file name "" fails on length 0
    // and goes straight to Stop without invoking the sub-flow.
    if ((_variables.isNotNull(2) && com.ixnodor.transform.runtime.formula.TextFunctions.length(_variables.getVarOutputInstructionID()) > 0) && (_variables.isNotNull(3) && com.ixnodor.transform.runtime.formula.TextFunctions.length(_variables.getVarCamelFileName()) > 0)) {
      /* (If2) Debug ID */
      Custom3Activity();
      /* (If2) (If Output Instruction ID & Camel File Name Present?) Invoke <Update PODFile Name> */
      Invoke1Activity();
      /* (If2) (If Output Instruction ID & Camel File Name Present?) Stop */
      Stop1Activity();
    }
    else {
      /* (If2) (If Else If0) Stop */
      Stop1Activity();
    }
  }

  private void Custom3Activity() throws TransformException, java.rmi.RemoteException,
      javax.naming.NamingException {
    activityEnteredTrace("Custom3", "Debug ID");
    // Each guard keeps the concatenated text from being built when debug logging is off.
    if (isDebugEnabled())
    com.ixnodor.transform.runtime.formula.UtilFunctions.debug(getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat("***varOutputInstructionID:", com.ixnodor.transform.runtime.formula.FormatFunctions.toText(_variables.getVarOutputInstructionID()))); 
    if (isDebugEnabled())
    com.ixnodor.transform.runtime.formula.UtilFunctions.debug(getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat("***varCamelFileName:", com.ixnodor.transform.runtime.formula.FormatFunctions.toText(_variables.getVarCamelFileName()))); 
  }

  private void Invoke1Activity() throws TransformException, java.rmi.RemoteException,
      javax.naming.NamingException {
    activityEnteredTrace("Invoke1", "Update PODFile Name");
    Object[] Invoke1out = null;
    // The lookup happens once per flow instance and the result is reused on later runs.
    if (UpdatePODFileName_SO == null)
       UpdatePODFileName_SO = lookupMessageFlow("UpdatePODFileName");
    // Each invocation gets its own new context, built by createNewContext.
    TransformContext Invoke1cxt = createNewContext();
    // Passes fields 2 and 3 (instruction ID, then file name) by index, in the order the sub-flow
    // takes them; If2 has already ensured both are set and non-empty.
    Invoke1out = UpdatePODFileName_SO.run (
        new Object[] {
    (java.lang.String) _variables.getField(2),
    (java.lang.String) _variables.getField(3)},
    Invoke1cxt );
    // The sub-flow must return no output values.
    assertOutputCount(Invoke1out, 0);
  }

  private void Invoke2Activity() throws TransformException, java.rmi.RemoteException,
      javax.naming.NamingException {
    activityEnteredTrace("Invoke2", "Invoke <Query Vol Pay Configuration By Name>");
    Object[] Invoke2out = null;
    Invoke2_SO = lookupMessageFlow("QueryVolPayConfigurationByName");
    TransformContext Invoke2cxt = createNewContext();
    // Queries the configuration under the fixed key "SETDISTRIBUTIONFILENAME".
    Invoke2out = Invoke2_SO.run (
        new Object[] {
    "SETDISTRIBUTIONFILENAME"},
    Invoke2cxt );
    // Exactly one result is required; it goes into field 4 through setField0, which casts it to
    // String.
    assertOutputCount(Invoke2out, 1);
    _variables.setField(4, Invoke2out[0]);
  }

  private void If1Activity() throws TransformException, java.rmi.RemoteException,
      javax.naming.NamingException {
    activityEnteredTrace("If1", "If Is Distribution File Enabled?");
    // Only a non-null, non-empty value equal to "TRUE" ignoring case proceeds. For example, "true"
    // or "True" goes on to read the properties, while "yes", "" or an unset field leads straight
    // to Stop.
    if (_variables.isNotNull(4) && com.ixnodor.transform.runtime.formula.TextFunctions.length(_variables.getVarIsDistributionFileEnabled()) > 0 && com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(_variables.getVarIsDistributionFileEnabled(), "TRUE")) {
      /* (If1) Get Properity Value */
      Custom1Activity();
      /* (If1) If Output Instruction ID & Camel File Name Present? */
      If2Activity();
      if (_stopped) return;
    }
    else {
      /* (If1) (If Else If0) Stop */
      Stop1Activity();
    }
  }

  /**
   * runFlow calls this before setting its inputs; the run0 overloads in this class do not call it
   * themselves.
   */
  protected void clearVariables() {
    _variables.reset();
  }

  /**
   * Expects exactly two arguments, checked by ensureVariableCount: the raw message first,
   * converted through Parsing, then the direction as text. Always returns an empty array.
   */
  protected java.lang.Object[] run0(java.lang.Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
    ensureVariableCount(processArgs, 2);
    _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
    _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
    executeInternal();
    return new Object[0];
  }
  
  

  /**
   * Reads the inputs by index 0 and 1, matching the field order of InputVariables, and returns a
   * fresh OutputVariables, which has no fields.
   */
  protected DataObject run0(DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
    _variables.setField(0, (RawMessage)processArgs.getField(0));
    _variables.setField(1, (java.lang.String)processArgs.getField(1));
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    return outputObj;
  }
  
  

  /**
   * Typed entry point: clears every variable, sets the two inputs, runs the flow and returns an
   * empty array.
   */
  public Object[] runFlow(RawMessage _varRawOutputData, java.lang.String _varDirection) throws TransformException, java.rmi.RemoteException{
    clearVariables();
    _variables.setVarRawOutputData(_varRawOutputData);
    _variables.setVarDirection(_varDirection);
    executeInternal();
    return new Object[] {};
  }
  
  

  /**
   * Order matters: Invoke2 fills field 4, which If1 then tests before it reads the message
   * properties.
   */
  private void executeInternal() throws TransformException, java.rmi.RemoteException{
    super.init();

    try {

      // Resetting the flags here keeps a Stop from an earlier run on the same instance from
      // cutting this run short.
      _stopped = false;
      _resume = false;
      
      /* Start */
      Start1Activity();
      /* (Join Parent) Invoke <Query Vol Pay Configuration By Name> */
      Invoke2Activity();
      /* (If1) If Is Distribution File Enabled? */
      If1Activity();
      if (_stopped) return;

    } catch (java.lang.Exception e) {
      handleException(e);
      return;
    }
  }

  /**
   * Command-line runner: takes a file path for the raw message and a direction string, after
   * enabling logging from "log.xml".
   */
  public static void main (String[] args) throws Exception {
    com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
    // Any argument count other than two prints a message and exits without running the flow.
    if (args.length != 2) {
      System.out.println("Invalid number of arguments");
      return;
    }
    SetDistributionFileNameFlow flow = new SetDistributionFileNameFlow();
    Object[] ret = flow.runFlow(new FileInputSource(args[0]), args[1]);
    for (int i=0; i<ret.length; i++) {
      // Byte arrays are written raw and followed by a newline; other values are printed as text.
      // runFlow returns an empty array, so in practice nothing is printed.
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      } else {
        System.out.println(ret[i]);
      }
    }
  }
  
  /**
   * Container for all variables which are scoped as INPUT, OUTPUT, LOCAL and PRIVATE
   */
  public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject {

    /**
     * Shared by every instance of the class and built on first use by getMetaInfoForClass. The
     * static block lists the fields in the order that gives them indices 0 to 4, which getField0,
     * setField0 and the isNotNull and setNull calls rely on.
     */
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

    static {
      (getMetaInfoForClass())
        .initFields(
          new com.ixnodor.transform.runtime.FieldMetaInfo[] {
            (new com.ixnodor.transform.runtime.FieldMetaInfoImpl("varRawOutputData", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE))
              .setProperty("scope", "INPUT"),
            (new com.ixnodor.transform.runtime.FieldMetaInfoImpl("varDirection"))
              .setProperty("scope", "INPUT"),
            (new com.ixnodor.transform.runtime.FieldMetaInfoImpl("varOutputInstructionID"))
              .setProperty("scope", "LOCAL"),
            (new com.ixnodor.transform.runtime.FieldMetaInfoImpl("varCamelFileName"))
              .setProperty("scope", "LOCAL"),
            (new com.ixnodor.transform.runtime.FieldMetaInfoImpl("varIsDistributionFileEnabled"))
              .setProperty("scope", "LOCAL")
          }
      );
    }

    public static final java.lang.String THIS_TYPE = "Variables";
    public static final String TARGET_NAMESPACE = null;
      
    public Variables(){
      reset();
    }

    /**
     * super.reset handles the base-class state, and all five fields are then cleared to null.
     */
    public void reset(){
      super.reset();
      _varRawOutputData = null;
      _varDirection = null;
      _varOutputInstructionID = null;
      _varCamelFileName = null;
      _varIsDistributionFileEnabled = null;
    }

    private com.ixnodor.transform.runtime.RawMessage _varRawOutputData;

    /**
     * The getter goes through ensureNotNull(0) for its slot before returning; the other getters do
     * the same for their own index.
     */
    public final com.ixnodor.transform.runtime.RawMessage getVarRawOutputData(){
      super.ensureNotNull(0);
      return _varRawOutputData;
    }

    /**
     * The setter keeps the slot's null flag matched to the value, so setting null here makes
     * isNotNull(0) false; the other setters follow the same pattern.
     */
    public final void setVarRawOutputData(com.ixnodor.transform.runtime.RawMessage value){
      super.setNull(0, (value == null));
      _varRawOutputData = value;
    }

    private java.lang.String _varDirection;

    public final java.lang.String getVarDirection(){
      super.ensureNotNull(1);
      return _varDirection;
    }

    public final void setVarDirection(java.lang.String value){
      super.setNull(1, (value == null));
      _varDirection = value;
    }

    private java.lang.String _varOutputInstructionID;

    public final java.lang.String getVarOutputInstructionID(){
      super.ensureNotNull(2);
      return _varOutputInstructionID;
    }

    public final void setVarOutputInstructionID(java.lang.String value){
      super.setNull(2, (value == null));
      _varOutputInstructionID = value;
    }

    private java.lang.String _varCamelFileName;

    public final java.lang.String getVarCamelFileName(){
      super.ensureNotNull(3);
      return _varCamelFileName;
    }

    public final void setVarCamelFileName(java.lang.String value){
      super.setNull(3, (value == null));
      _varCamelFileName = value;
    }

    private java.lang.String _varIsDistributionFileEnabled;

    public final java.lang.String getVarIsDistributionFileEnabled(){
      super.ensureNotNull(4);
      return _varIsDistributionFileEnabled;
    }

    public final void setVarIsDistributionFileEnabled(java.lang.String value){
      super.setNull(4, (value == null));
      _varIsDistributionFileEnabled = value;
    }

    /**
     * Maps indices 0 to 4 onto the five fields and passes any other index to the base class.
     */
    protected java.lang.Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (index){
        case 0:
          return _varRawOutputData;
        case 1:
          return _varDirection;
        case 2:
          return _varOutputInstructionID;
        case 3:
          return _varCamelFileName;
        case 4:
          return _varIsDistributionFileEnabled;
        default:
          return super.getField0(index);
      }
    }

    /**
     * Index 0 is converted with DataObjectBase.toRawMessage; indices 1 to 4 are plain casts, so a
     * value that is not a String raises ClassCastException.
     */
    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (index){
        case 0:
          _varRawOutputData = (RawMessage)(com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value));
          break;
        case 1:
          _varDirection = (java.lang.String)value;
          break;
        case 2:
          _varOutputInstructionID = (java.lang.String)value;
          break;
        case 3:
          _varCamelFileName = (java.lang.String)value;
          break;
        case 4:
          _varIsDistributionFileEnabled = (java.lang.String)value;
          break;
        default:
          super.setField0(index, value);
      }
    }

    /**
     * Defines no sections of its own, so every index goes to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex){
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }


    /**
     * An exact, case-sensitive match on "Variables" only.
     */
    public boolean instanceOf(String s){
      if (s.equals(THIS_TYPE))
        return true;
      return false;
    }

    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo(){
      return metaInfo;
    }

    /**
     * Marks the slot as set before building the section from the class metadata.
     */
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index){
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Creates the metadata on first call, with a null namespace and THIS_TYPE as the local name,
     * and returns the same object afterwards.
     */
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass(){
      if (metaInfo == null){
        metaInfo = (new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE))
            .setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    /**
     * Fixed so that serialized instances stay compatible across builds of this class.
     */
    private static final long serialVersionUID = -2601467998908246162L;
  }
  
  /**
   * Holds only the two INPUT fields, at the same indices 0 and 1 as in Variables;
   * createInputDataObject returns it as the argument shape that run0(DataObject) reads.
   */
  public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject {

    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

    static {
      (getMetaInfoForClass())
        .initFields(
          new com.ixnodor.transform.runtime.FieldMetaInfo[] {
            (new com.ixnodor.transform.runtime.FieldMetaInfoImpl("varRawOutputData", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE))
              .setProperty("scope", "INPUT"),
            (new com.ixnodor.transform.runtime.FieldMetaInfoImpl("varDirection"))
              .setProperty("scope", "INPUT")
          }
      );
    }

    public static final java.lang.String THIS_TYPE = "InputVariables";
    public static final String TARGET_NAMESPACE = null;
      
    public InputVariables(){
      reset();
    }

    public void reset(){
      super.reset();
      _varRawOutputData = null;
      _varDirection = null;
    }

    private com.ixnodor.transform.runtime.RawMessage _varRawOutputData;

    public final com.ixnodor.transform.runtime.RawMessage getVarRawOutputData(){
      super.ensureNotNull(0);
      return _varRawOutputData;
    }

    public final void setVarRawOutputData(com.ixnodor.transform.runtime.RawMessage value){
      super.setNull(0, (value == null));
      _varRawOutputData = value;
    }

    private java.lang.String _varDirection;

    public final java.lang.String getVarDirection(){
      super.ensureNotNull(1);
      return _varDirection;
    }

    public final void setVarDirection(java.lang.String value){
      super.setNull(1, (value == null));
      _varDirection = value;
    }

    protected java.lang.Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (index){
        case 0:
          return _varRawOutputData;
        case 1:
          return _varDirection;
        default:
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (index){
        case 0:
          _varRawOutputData = (RawMessage)(com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value));
          break;
        case 1:
          _varDirection = (java.lang.String)value;
          break;
        default:
          super.setField0(index, value);
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex){
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }


    public boolean instanceOf(String s){
      if (s.equals(THIS_TYPE))
        return true;
      return false;
    }

    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo(){
      return metaInfo;
    }

    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index){
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass(){
      if (metaInfo == null){
        metaInfo = (new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE))
            .setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    private static final long serialVersionUID = 7329817785872082175L;
  }

  /**
   * Has no fields, so every index and reset goes to the base class; run0(DataObject) returns a new
   * empty instance.
   */
  public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject{

    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

    static {
      (getMetaInfoForClass())
        .initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {});
    }

    public static final java.lang.String THIS_TYPE = "OutputVariables";
    public static final String TARGET_NAMESPACE = null;
      
    public OutputVariables(){
      reset();
    }

    public void reset(){
      super.reset();
    }

    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      super.setField0(index, value);
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex){
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }


    public boolean instanceOf(String s){
      if (s.equals(THIS_TYPE))
        return true;
      return false;
    }

    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo(){
      return metaInfo;
    }

    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index){
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass(){
      if (metaInfo == null){
        metaInfo = (new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE))
            .setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    private static final long serialVersionUID = 957977401221134810L;
  }  
  
  /**
   * One instance per flow object, shared by every activity; each run on the same flow object
   * overwrites it.
   */
  Variables _variables = new Variables();
  public DataObject getVariables(){
    return _variables;
  }

  public DataObject createInputDataObject(){
    return new InputVariables();
  }

  public DataObject createOutputDataObject(){
    return new OutputVariables();
  }  
}
