/*
 * Turns a raw input message into a RuleBuilder external object by parsing it as JSON, then
 * serializes that object back to JSON as the flow's output. Input arrives through runFlow, either
 * run0 overload or main, and lands in the shared Variables instance at index 0. executeInternal
 * then walks the activities in a fixed order: Start, Parse (fills index 1), Serialize (reads index
 * 1, writes index 2), Stop. The RuleBuilder external message is looked up once and cached on the
 * flow. InputVariables and OutputVariables are the one-field objects used for DataObject-based
 * calls, where input and output each sit at their own index 0.
 */
package com.evsano.flow.testgeneratejson;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.rulebuilder.RuleBuilderExternalObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class TestGenerateJSON extends AbstractMessageFlow {
  /**
   * Cached RuleBuilder external message, null until the first Parse or Serialize activity looks it
   * up, then reused by both activities and by later runs of this flow instance.
   */
  ExternalMessage RuleBuilder_SO;
  /**
   * Set false at the start of each execution and true by Stop1Activity once the last activity is
   * reached.
   */
  boolean _stopped;
  /**
   * Reset to false at the start of each execution.
   */
  boolean _resume;

  public TestGenerateJSON() {
    super("TestGenerateJSON");
  }

  /**
   * Start activity: it only emits the entry trace and has no effect on the variables.
   */
  private void Start1Activity()
      throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start");
  }

  private void Stop1Activity()
      throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");
    // Records that the flow reached its stop activity; executeInternal sets this back to false
    // before the next run.
    _stopped = true;
  }

  private void Parse1Activity()
      throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Parse1", "Parse Rule Builder");
    // The lookup is lazy, so the external message is resolved only when first needed;
    // Serialize1Activity shares this cache, so whichever activity runs first performs the lookup.
    if (RuleBuilder_SO == null) {
      RuleBuilder_SO = lookupExternalMessage("RuleBuilder");
    }
    // Requires rawIn, index 0, to be set before parsing.
    ensureVariableNotNull(0);
    // Each activity builds its own context, so the JSON format and derived-type settings apply to
    // this parse only.
    TransformContext Parse1cxt = createNewContext();
    Parse1cxt.setProperty("message.format", "JSON");
    Parse1cxt.setProperty("allow.derived.types", "false");

    // parseOut is cleared first, so if parse throws, index 1 is marked null instead of holding the
    // previous run's object.
    _variables.setParseOut(null);
    DataObject messageObject = RuleBuilder_SO.parse(_variables.getRawIn(),Parse1cxt);
    // setParseOut rejects any non-null result that is not a RuleBuilderExternalObject.
    _variables.setParseOut(messageObject);
  }

  private void Serialize1Activity()
      throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Serialize1", "Serialize Rule Builder");
    if (RuleBuilder_SO == null) {
      RuleBuilder_SO = lookupExternalMessage("RuleBuilder");
    }
    // This check guards the read of index 1 below, which only Parse1Activity fills, so Serialize
    // must run after Parse.
    ensureVariableNotNull(1);
    TransformContext Serialize1cxt = createNewContext();
    Serialize1cxt.setProperty("message.format", "JSON");
    Serialize1cxt.setProperty("allow.derived.types", "false");
    // The cast relies on setParseOut having allowed only RuleBuilderExternalObject values into
    // parseOut.
    RawMessage serializedMessage = RuleBuilder_SO.serializeMessage((com.evsano.external.rulebuilder.RuleBuilderExternalObject)_variables.getParseOut(),Serialize1cxt);
    RawMessage outputBytes = serializedMessage;
    // The serialized bytes become Out, index 2, which every run method returns.
    _variables.setOut(outputBytes);
  }



  protected void clearVariables() {
    // Clears all three variables and the base-class state through Variables.reset.
    _variables.reset();
  }
  protected Object[] run0(Object[] processArgs, TransformContext cxt)
      throws TransformException, RemoteException {
    // Checks processArgs against the single input variable before processArgs[0] is read.
    ensureVariableCount(processArgs, 1);
    // Converts the argument to a raw message and stores it as rawIn, index 0.
    _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
    ensureInputVariableNotNull(0);
    executeInternal();
    ensureOutputVariableNotNull(2);
    // Returns a one-element array holding Out, index 2 in Variables.
    return new Object[]{(RawMessage)_variables.getField(2)};
  }


  protected DataObject run0(DataObject processArgs, TransformContext cxt)
      throws TransformException, RemoteException {
    // Field 0 of the incoming object follows the InputVariables layout and is copied into
    // Variables index 0, rawIn.
    _variables.setField(0, (RawMessage)processArgs.getField(0));
    ensureInputVariableNotNull(0);
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    // Out is index 2 in Variables but index 0 in OutputVariables, so the value moves from 2 to 0
    // here.
    outputObj.setField(0, (RawMessage)_variables.getField(2));
    ensureOutputVariableNotNull(2);
    return outputObj;
  }

  /**
   * Runs this message flow.
   * @param _rawIn object corresponding to input field "rawIn"
   * @return the output field "Out"
   */
  public Object[] runFlow(RawMessage _rawIn) throws TransformException, RemoteException {
    // Clears values from any earlier run on this instance before the new input is set.
    clearVariables();
    _variables.setRawIn(_rawIn);
    executeInternal();
    ensureOutputVariableNotNull(2);
    return new Object[]{(RawMessage)_variables.getField(2)};
  }

  private void executeInternal() throws TransformException, RemoteException {
    // Base initialization runs outside the try, so an exception from it propagates directly and
    // does not reach handleException.
    super.init();
    try {
      _stopped = false;
      _resume = false;
      // Order matters: Parse must precede Serialize, which reads the object Parse stores at index
      // 1.
      Start1Activity();
      Parse1Activity();
      Serialize1Activity();
      Stop1Activity();
    } catch (Exception e) {
      // Any exception from an activity, including a NamingException from the external message
      // lookup, is passed to the base class handler.
      handleException(e);
    }
  }
  /**
   * Working variables of the flow, addressed by index: 0 rawIn (input), 1 parseOut (local
   * RuleBuilder object), 2 Out (output). The typed accessors and the index-based
   * getField0/setField0 reach the same fields, and the indices follow the order of the field
   * metadata in the static block.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject{
    /**
     * Class-wide metadata, created lazily by getMetaInfoForClass and filled with field
     * descriptions by the static initializer.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private RawMessage _rawIn;
    private DataObject _parseOut;
    private RawMessage _Out;
    /**
     * Null, matching the metadata QName, which has no namespace.
     */
    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "Variables";


    static {
    // The order of this array fixes the indices used throughout: rawIn 0, parseOut 1, Out 2.
    // parseOut is described as a section, which createSectionElement fills with a
    // RuleBuilderExternalObject.
    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
    new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE , false).setProperty("scope","INPUT")
    ,
    new SectionMetaInfoImpl(null, "parseOut", 0, 1).setProperty("scope","LOCAL")
    ,
    new FieldMetaInfoImpl("Out", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope","OUTPUT")});
    TARGET_NAMESPACE = null;
    }



    public Variables()
    {
      // Every new instance starts with all three fields null.
      reset();
    }

    public void reset(){
      // The base state is reset first, then each field is nulled.
      super.reset();
    _rawIn = null;

    _parseOut = null;

    _Out = null;
    }


    // Field: getRawIn property [INPUT]
    public final RawMessage getRawIn(){
      // Checks the base-class null state for index 0 before returning the field.
      super.ensureNotNull(0);
      return _rawIn;
    }


    // Field: setRawIn property [INPUT]
    public final void setRawIn(RawMessage value){
      // Tells the base class whether index 0 is null, keeping that state in step with the field.
      super.setNull(0, value == null);
      _rawIn = value;
    }


    // Field: getParseOut property [LOCAL]
    public final DataObject getParseOut(){
      super.ensureNotNull(1);
      return _parseOut;
    }


    // Field: setParseOut property [LOCAL]
    public final void setParseOut(DataObject value){
      super.setNull(1, value == null);
      // A non-null value must be a RuleBuilderExternalObject; anything else is passed to
      // throwTypeMismatch for index 1.
      if (value != null && !(value instanceof com.evsano.external.rulebuilder.RuleBuilderExternalObject)) {
        throwTypeMismatch(1);
      }
      _parseOut = value;
    }


    // Field: getOut property [OUTPUT]
    public final RawMessage getOut(){
      super.ensureNotNull(2);
      return _Out;
    }


    // Field: setOut property [OUTPUT]
    public final void setOut(RawMessage value){
      super.setNull(2, value == null);
      _Out = value;
    }

    /**
     * Index-based read behind getField: 0 rawIn, 1 parseOut, 2 Out; any other index goes to the
     * base class.
     */
    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch(index){
        case 0:
          return _rawIn;
        case 1:
          return _parseOut;
        case 2:
          return _Out;
        default:
          return super.getField0(index);
      }
    }


    /**
     * Index-based write: raw-message fields are converted through DataObjectBase.toRawMessage,
     * while index 1 is stored with a plain cast to DataObject.
     */
    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch(index) {
        case 0:
          _rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
          break; 
        case 1:
          _parseOut = (DataObject)value;
          break; 
        case 2:
          _Out = (RawMessage) DataObjectBase.toRawMessage(value);
          break; 
      default:
          super.setField0(index, value);
          break;
      }
    }

    /**
     * Index 1 is the parseOut section, so its elements are new RuleBuilderExternalObject
     * instances; other indices defer to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      switch(sectionIndex)
      {
        case 1:
          return new RuleBuilderExternalObject();
        default:
          return super.createSectionElement(sectionIndex, parentSection);     }
    }


    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }


    /**
     * Marks the index non-null before building a section object from this class's section
     * metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }


    /**
     * Lazily creates metadata named Variables with a QName in no namespace; the static initializer
     * calls this first, so metaInfo is set once the class has loaded.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("Variables")
                     .setXMLQName(new QName(null, "Variables"));
      }
      return metaInfo;
    }


    /**
     * Matches only the exact type name Variables; any other name, including a supertype, yields
     * false.
     */
    public boolean instanceOf(String type) {
      if (type.equals("Variables")) {
        return true;
      }
      return false;
    }
private static final long serialVersionUID = -4828718819380982663L;
  }

  /**
   * One-field object for DataObject-based input, with rawIn at index 0: the layout
   * run0(DataObject) reads.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{
    protected static DataObjectMetaInfoImpl metaInfo;
    private RawMessage _rawIn;
    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "InputVariables";


    static {
    // A single INPUT field, so rawIn is index 0 here as well.
    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
    new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE , false).setProperty("scope","INPUT")});
    TARGET_NAMESPACE = null;
    }



    public InputVariables()
    {
      reset();
    }

    public void reset(){
      super.reset();
    _rawIn = null;
    }


    // Field: getRawIn property [INPUT]
    public final RawMessage getRawIn(){
      super.ensureNotNull(0);
      return _rawIn;
    }


    // Field: setRawIn property [INPUT]
    public final void setRawIn(RawMessage value){
      super.setNull(0, value == null);
      _rawIn = value;
    }

    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch(index){
        case 0:
          return _rawIn;
        default:
          return super.getField0(index);
      }
    }


    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch(index) {
        case 0:
          _rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
          break; 
      default:
          super.setField0(index, value);
          break;
      }
    }

    /**
     * Defines no sections of its own, so every index defers to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      switch(sectionIndex)
      {
        default:
          return super.createSectionElement(sectionIndex, parentSection);     }
    }


    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }


    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }


    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                     .setXMLQName(new QName(null, "InputVariables"));
      }
      return metaInfo;
    }


    public boolean instanceOf(String type) {
      if (type.equals("InputVariables")) {
        return true;
      }
      return false;
    }
private static final long serialVersionUID = 9021228236581323790L;
  }

  /**
   * One-field object for output, with Out at index 0, filled by run0(DataObject) from Variables
   * index 2.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{
    protected static DataObjectMetaInfoImpl metaInfo;
    private RawMessage _Out;
    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "OutputVariables";


    static {
    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
    new FieldMetaInfoImpl("Out", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope","OUTPUT")});
    TARGET_NAMESPACE = null;
    }



    public OutputVariables()
    {
      reset();
    }

    public void reset(){
      super.reset();
    _Out = null;
    }


    // Field: getOut property [OUTPUT]
    public final RawMessage getOut(){
      // Index 0 here, unlike index 2 for Out in Variables.
      super.ensureNotNull(0);
      return _Out;
    }


    // Field: setOut property [OUTPUT]
    public final void setOut(RawMessage value){
      super.setNull(0, value == null);
      _Out = value;
    }

    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch(index){
        case 0:
          return _Out;
        default:
          return super.getField0(index);
      }
    }


    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch(index) {
        case 0:
          _Out = (RawMessage) DataObjectBase.toRawMessage(value);
          break; 
      default:
          super.setField0(index, value);
          break;
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      switch(sectionIndex)
      {
        default:
          return super.createSectionElement(sectionIndex, parentSection);     }
    }


    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }


    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }


    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                     .setXMLQName(new QName(null, "OutputVariables"));
      }
      return metaInfo;
    }


    public boolean instanceOf(String type) {
      if (type.equals("OutputVariables")) {
        return true;
      }
      return false;
    }
private static final long serialVersionUID = -2124640259385456218L;
  }
  /**
   * Command-line entry: enables logging from log.xml, takes one file path, runs the flow on that
   * file and prints each result.
   */
  public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");
    // Any argument count other than one prints a message and returns without running the flow.
    if (args.length != 1) {
      System.out.println("Invalid number of arguments");
      return;
    }
    TestGenerateJSON flow = new TestGenerateJSON();
    Object[] ret = flow.runFlow(new FileInputSource(args[0]));
    for (int i = 0; i < ret.length; i++) {
      // Byte arrays are written raw, followed by a newline; other results print through println.
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[]) ret[i]);
        System.out.println();
      }
      else {
        System.out.println(ret[i]);
      }
    }
  }

  /**
   * The single variable set for this flow instance, shared by all activities and reused across
   * runs.
   */
  Variables _variables = new Variables();
  public DataObject getVariables() {
    return _variables;
  }

  /**
   * Fresh InputVariables with rawIn at index 0, the layout the DataObject-based run0 reads.
   */
  public DataObject createInputDataObject(){
    return new InputVariables();
  }

  public DataObject createOutputDataObject(){
    return new OutputVariables();
  }
}
