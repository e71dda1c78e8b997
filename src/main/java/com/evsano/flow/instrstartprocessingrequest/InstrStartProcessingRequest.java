/*
 * Runs one instruction request from the core system through a fixed chain of sub-flows and returns
 * a single raw message as the result. runFlow or either run0 seeds the shared Variables object,
 * and executeInternal then calls the activities in a fixed order. That order loads the interface
 * configuration, builds bulk metadata, wraps the request as a raw message and passes it to the
 * request handler. It then branches on the configuration status: an ACTIVE interface sends the
 * request on to the transport handler, while any other status calls a configured domain-in flow
 * and then the response handler. Every activity reads and writes the one _variables instance by
 * field index, so the field numbers in Variables tie the whole flow together.
 */
package com.evsano.flow.instrstartprocessingrequest;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.RawMessageList;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.interface_.InterfaceNormalizedObject;
import com.evsano.internal.instrreqfromcore.InstrReqFromCoreNormalizedObject;
import com.evsano.internal.instrreqtointerface.InstrReqToInterfaceNormalizedObject;
import com.evsano.internal.interfacebulkmetadata.InterfaceBulkMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class InstrStartProcessingRequest extends AbstractMessageFlow {
  /**
   * Each cached sub-flow handle is looked up by name on first use and reused by later runs of this
   * flow object.
   */
  MessageFlow loadInterfaceConfigFlow_SO;
  MessageFlow InstrRequestHandlerFlow_SO;
  MessageFlow InstrInterfaceTransportHandlerFlow_SO;
  /**
   * Unlike the other handles, this one is looked up again on every call, because the flow name
   * comes from the loaded interface configuration.
   */
  MessageFlow Invoke5_SO;
  /**
   * Cached message definition used to create a fresh bulk-metadata object on each run.
   */
  InternalMessage InterfaceBulkMetaData_SO;
  MessageFlow InstrResponseHandlerFlow_SO;
  /**
   * Set by Stop1Activity; executeInternal clears both flags before each run.
   */
  boolean _stopped;
  boolean _resume; 

  public InstrStartProcessingRequest() {
    super("InstrStartProcessingRequest"); 
  }

  /**
   * Only records that the start activity was entered; it changes no variables.
   */
  private void Start1Activity() throws TransformException, RemoteException, NamingException
  {
    String activityName = "Start1";
    activityEnteredTrace(activityName, "Start"); 

  }

  /**
   * Marks the run as stopped so executeInternal returns after the branch activity.
   */
  private void Stop1Activity() throws TransformException, RemoteException, NamingException
  {
    String activityName = "Stop1";
    activityEnteredTrace(activityName, "Stop"); 
    _stopped = true;

  }

  /**
   * Calls the configuration sub-flow with the request's invocation point identifier and the
   * instruction task type. The single output becomes the interface configuration at index 4, which
   * Invoke2, Invoke4, Invoke5, Invoke7 and If2 all read later.
   */
  private void Invoke1Activity() throws TransformException, RemoteException, NamingException
  {
    String activityName = "Invoke1";
    activityEnteredTrace(activityName, "load Interface Config Flow"); 

    Object[] messageFlowResult = null;
    if (loadInterfaceConfigFlow_SO == null)
      loadInterfaceConfigFlow_SO = lookupMessageFlow("loadInterfaceConfigFlow");

    // Each sub-flow call gets its own new context rather than this flow's context.
    TransformContext Invoke1cxt = (TransformContext) createNewContext();
    messageFlowResult = loadInterfaceConfigFlow_SO.run(new Object[]{((InstrReqFromCoreNormalizedObject)_variables.getInstrReqFromCore()).getInvocationPointIdentifier(),  VolPayCommonResourcesresources.getTASK_TYPES_INSTRUCTION()}, Invoke1cxt);
    // Index 0 of the result is read next, so the sub-flow must return exactly the one expected
    // output.
    assertOutputCount(messageFlowResult, 1);

    // Index 4 is InterfaceConfig. setField0 only casts this to DataObject, but If2 and Invoke5
    // later cast it to InterfaceNormalizedObject.
    _variables.setField(4, messageFlowResult[0]);

  }

  /**
   * Calls the request handler with the wrapped request (index 5), the metadata section (8), the
   * configuration (4) and the instruction ID list (3). All four are filled by Invoke1, Create1 and
   * Custom2, so this activity must run after them.
   */
  private void Invoke2Activity() throws TransformException, RemoteException, NamingException
  {
    String activityName = "Invoke2";
    activityEnteredTrace(activityName, "Instr Request Handler Flow"); 

    Object[] messageFlowResult = null;
    if (InstrRequestHandlerFlow_SO == null)
      InstrRequestHandlerFlow_SO = lookupMessageFlow("InstrRequestHandlerFlow");

    TransformContext Invoke2cxt = (TransformContext) createNewContext();
    messageFlowResult = InstrRequestHandlerFlow_SO.run(new Object[]{(RawMessage)_variables.getField(5), _variables.getSection(8),  (DataObject)_variables.getField(4),  (StringList)_variables.getField(3) }, Invoke2cxt);
    assertOutputCount(messageFlowResult, 3);

    // The three outputs go, in result order, to groupId (7), OriginalReqObj (6) and
    // instrReqToInterface (9). The transport handler later reads 7 and 6.
    _variables.setField(7, messageFlowResult[0]);
    _variables.setField(6, messageFlowResult[1]);
    _variables.setField(9, messageFlowResult[2]);

  }

  /**
   * Prepares the request-side collections. It depends on Create1 having already built
   * InterfaceMetaDataObj, because that object is appended here.
   */
  private void Custom2Activity() throws TransformException, RemoteException, NamingException
  {
    String activityName = "Custom2";
    activityEnteredTrace(activityName, "CreateList"); 

     // The section at index 8 is built to hold InterfaceBulkMetaDataNormalizedObject elements, so
     // this appends the object Create1 just built.
     SectionFunctions.addElement((DataObjectSection)_variables.getInterfaceMetaData(), ((InterfaceBulkMetaDataNormalizedObject)_variables.getInterfaceMetaDataObj()));
     // The core request's interface payload is converted to a raw message, stored as instrReqObj
     // (index 5) and then appended to the outgoing list. The same instruction ID goes into the ID
     // list, so one run adds one entry to each list.
     _variables.setInstrReqObj(MessageFunctions.toRawMessage(((InstrReqFromCoreNormalizedObject)(_variables.getInstrReqFromCore())).getInterfaceReqObj()));
     ((RawMessageList)_variables.getDomainOutList()).add(_variables.getInstrReqObj());
     ((StringList)_variables.getInstructionIDList()).add(((InstrReqFromCoreNormalizedObject)(_variables.getInstrReqFromCore())).getInstructionID());
  }

  /**
   * Sends the request on when the interface is active. It passes the configuration (4), IsRetry
   * (1), groupId (7), the ID list (3) and OriginalReqObj (6), and the result becomes DomainIn
   * (10).
   */
  private void Invoke4Activity() throws TransformException, RemoteException, NamingException
  {
    String activityName = "Invoke4";
    activityEnteredTrace(activityName, "Instr Interface Transport Handler Flow"); 

    Object[] messageFlowResult = null;
    if (InstrInterfaceTransportHandlerFlow_SO == null)
      InstrInterfaceTransportHandlerFlow_SO = lookupMessageFlow("InstrInterfaceTransportHandlerFlow");

    TransformContext Invoke4cxt = (TransformContext) createNewContext();
    messageFlowResult = InstrInterfaceTransportHandlerFlow_SO.run(new Object[]{(DataObject)_variables.getField(4),  (Boolean)_variables.getField(1),  (String)_variables.getField(7),  (StringList)_variables.getField(3),  (RawMessage)_variables.getField(6) }, Invoke4cxt);
    assertOutputCount(messageFlowResult, 1);

    _variables.setField(10, messageFlowResult[0]);

  }

  /**
   * Chooses the path from the configuration's field 10. For example, a value of "ACTIVE" runs only
   * the transport handler. Any other value, such as "INACTIVE" or null, runs the dynamic domain-in
   * flow and then the response handler. Both paths end with Stop1Activity.
   */
  private void If2Activity() throws TransformException, RemoteException, NamingException
  {
    String activityName = "If2";
    activityEnteredTrace(activityName, "is Active Process"); 
    if (TextFunctions.equal((String)((InterfaceNormalizedObject)(_variables.getInterfaceConfig())).getField(10),  "ACTIVE"))
    {
      Invoke4Activity();
      Stop1Activity();

    }
    else
    {
      // Invoke7 must follow Invoke5, because it takes the DomainIn that Invoke5 just stored as its
      // first argument.
      Invoke5Activity();
      Invoke7Activity();
      Stop1Activity();

    }

  }

  /**
   * Runs the flow named by the configuration's default domain-in flow, giving it only the wrapped
   * request at index 5. The single output is stored as DomainIn.
   */
  private void Invoke5Activity() throws TransformException, RemoteException, NamingException
  {
    String activityName = "Invoke5";
    activityEnteredTrace(activityName, "Invoke <Dynamic>"); 

    Object[] messageFlowResult = null;
    Invoke5_SO = lookupMessageFlow(((InterfaceNormalizedObject)_variables.getInterfaceConfig()).getDefaultDomainInFlow());

    TransformContext Invoke5cxt = (TransformContext) createNewContext();
    messageFlowResult = Invoke5_SO.run(new Object[]{(RawMessage)_variables.getField(5) }, Invoke5cxt);
    assertOutputCount(messageFlowResult, 1);

    _variables.setField(10, messageFlowResult[0]);

  }

  /**
   * Creates a new bulk-metadata object for this run and copies the core request's field 0 into the
   * metadata's field 1. The object is stored at index 11, where Custom2 later reads it.
   */
  private void Create1Activity() throws TransformException, RemoteException, NamingException
  {
    String activityName = "Create1";
    activityEnteredTrace(activityName, "Create Interface Bulk Meta Data"); 

    // The message definition is looked up once, but createObject below yields a new object on each
    // run.
    if (InterfaceBulkMetaData_SO == null)
      InterfaceBulkMetaData_SO = lookupInternalMessage("InterfaceBulkMetaData");
    _variables.setInterfaceMetaDataObj((DataObject)InterfaceBulkMetaData_SO.createObject());
    ((InterfaceBulkMetaDataNormalizedObject)_variables.getInterfaceMetaDataObj()).setField(1, (String)((InstrReqFromCoreNormalizedObject)(_variables.getInstrReqFromCore())).getField(0));

  }

  /**
   * Runs the response handler with DomainIn (10), the configuration (4), IsRetry (1) and a
   * constant false.
   */
  private void Invoke7Activity() throws TransformException, RemoteException, NamingException
  {
    String activityName = "Invoke7";
    activityEnteredTrace(activityName, "Instr Response Handler Flow"); 

    Object[] messageFlowResult = null;
    if (InstrResponseHandlerFlow_SO == null)
      InstrResponseHandlerFlow_SO = lookupMessageFlow("InstrResponseHandlerFlow");

    TransformContext Invoke7cxt = (TransformContext) createNewContext();
    messageFlowResult = InstrResponseHandlerFlow_SO.run(new Object[]{(RawMessage)_variables.getField(10),  (DataObject)_variables.getField(4),  (Boolean)_variables.getField(1),  Wrapper.boxBoolean(false) }, Invoke7cxt);
    assertOutputCount(messageFlowResult, 1);

    // The handler's output replaces the DomainIn it was given, so the flow returns the handled
    // response rather than the raw domain-in result.
    _variables.setField(10, messageFlowResult[0]);

  }

  /**
   * Returns all variables to their reset state; runFlow calls this before seeding the inputs.
   */
  protected void clearVariables()
  {
    _variables.reset();
  }

  /**
   * Positional entry point: processArgs[0] is the core request and processArgs[1] is the IsRetry
   * Boolean. It returns a one-element array holding DomainIn.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
  {
    ensureVariableCount(processArgs, 2);
    _variables.setField(0, processArgs[0]); 
    _variables.setField(1, processArgs[1]); 
    // IsRetry is a primitive boolean, and setField0 unboxes it, so this input must not be null.
    ensureInputVariableNotNull(1);

    executeInternal();

    return new Object[]{(RawMessage)_variables.getField(10)};
  }

  /**
   * Object entry point: reads the inputs at indexes 0 and 1, in the same layout as InputVariables.
   * It returns an OutputVariables whose field 0 is the resulting DomainIn.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
  {
    _variables.setField(0, (DataObject)processArgs.getField(0)); 
    _variables.setField(1, (Boolean)processArgs.getField(1)); 
    ensureInputVariableNotNull(1);

    executeInternal();

    // The output object is built with createOutputDataObject, so its index 0 is the DomainIn field
    // of OutputVariables.
    DataObject outputObj = (DataObject)createOutputDataObject();
    outputObj.setField(0, (RawMessage)_variables.getField(10)); 
    return outputObj;
  }

  /**
   * Typed entry point. It clears earlier state, sets both inputs through the typed setters, and
   * returns DomainIn as the only array element. The setter checks that a non-null request is an
   * InstrReqFromCoreNormalizedObject.
   */
  public Object[] runFlow(DataObject _instrReqFromCore, boolean _IsRetry) throws TransformException, RemoteException {
    clearVariables();

    // Set the _instrReqFromCore
    _variables.setInstrReqFromCore((DataObject) _instrReqFromCore); 

    // Set the _IsRetry
    _variables.setIsRetry((boolean) _IsRetry); 

    executeInternal();

    return new Object[]{(RawMessage)_variables.getField(10)};
  }

  /**
   * Runs the activities in dependency order: configuration, metadata object, request wrapping,
   * request handling, then the branch. Moving any step earlier would read a variable that is not
   * yet set.
   */
  private void executeInternal() throws TransformException, RemoteException {
    // Base initialisation runs before the flags are reset and before the first activity.
    super.init();

    try {
      // Reset the flags _stopped and _resume
       _stopped = false;
       _resume = false;

      Start1Activity();
      Invoke1Activity();
      Create1Activity();
      Custom2Activity();
      Invoke2Activity();
      If2Activity();

      // Both branches of If2 set _stopped, so the run returns here after the branch.
      if (_stopped)
          return;
    } 
    catch (Exception e)  {
      // Any exception from an activity, including a type mismatch or a failed sub-flow lookup,
      // goes to the base-class handler rather than straight to the caller.
      handleException(e);
    }
  }

  /**
   * Command-line runner. It requires exactly two arguments and passes a null request with the
   * second argument parsed as the retry flag.
   */
  public static void main(String args[]) throws Exception {
    LoggingUtil.enableLogging("log.xml");

    if (args.length != 2)  {
      System.out.println("Invalid number of arguments");
      return;
    }

    InstrStartProcessingRequest flow = new InstrStartProcessingRequest();

    Object[] ret = flow.runFlow((DataObject) null, Parsing.parseBoolean(args[1]));

    // Byte-array results are written as raw bytes followed by a newline; any other result is
    // printed with its string form.
    for (int i = 0; i < ret.length; i++) {
       if (ret[i] instanceof byte[]) {
         System.out.write((byte[]) ret[i]);
         System.out.println();
       } else {
         System.out.println(ret[i]);
       }
    }
  }

  /**
   * Holds every flow variable. Each variable has a typed getter and setter that track null state
   * by index, and it can also be reached by index through getField0/setField0, which the
   * activities use.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Shared by all instances and set when the class loads, through the static block's call to
     * getMetaInfoForClass.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    /**
     * Declaration order matches the indexes used everywhere: 0 instrReqFromCore, 1 IsRetry, 2
     * DomainOutList, 3 instructionIDList, 4 InterfaceConfig, 5 instrReqObj, 6 OriginalReqObj, 7
     * groupId, 8 InterfaceMetaData, 9 instrReqToInterface, 10 DomainIn and 11
     * InterfaceMetaDataObj.
     */
    private DataObject _instrReqFromCore; 
    private boolean _IsRetry; 
    private RawMessageList _DomainOutList; 
    private StringList _instructionIDList; 
    private DataObject _InterfaceConfig; 
    private RawMessage _instrReqObj; 
    private RawMessage _OriginalReqObj; 
    private String _groupId; 
    private DataObjectSection _InterfaceMetaData; 
    private DataObject _instrReqToInterface; 
    private RawMessage _DomainIn; 
    private DataObject _InterfaceMetaDataObj; 

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";

    private final static long serialVersionUID = 1989739302237516845L;


    static {
      // The metadata array must list fields in the same order as the index switches below. Section
      // entries with the bounds 0 and 1 hold at most one element, while InterfaceMetaData is
      // declared without bounds. The scope property marks the two inputs, the one output and the
      // locals.
      getMetaInfoForClass().
        initFields(new FieldMetaInfo[] {
      new SectionMetaInfoImpl (null,
        "instrReqFromCore",
      0,
        1).
            setProperty("scope", "INPUT"),
      new FieldMetaInfoImpl ("IsRetry",
        DesignerTypes.BOOLEAN_TYPE,
        false).
            setProperty("scope", "INPUT"),
      new FieldMetaInfoImpl ("DomainOutList",
        DesignerTypes.RAW_MESSAGE_LIST_TYPE,
        false).
            setProperty("scope", "LOCAL"),
      new FieldMetaInfoImpl ("instructionIDList",
        DesignerTypes.STRING_LIST_TYPE,
        false).
            setProperty("scope", "LOCAL"),
      new SectionMetaInfoImpl (null,
        "InterfaceConfig",
      0,
        1).
            setProperty("scope", "LOCAL"),
      new FieldMetaInfoImpl ("instrReqObj",
        DesignerTypes.RAW_MESSAGE_TYPE,
        false).
            setProperty("scope", "LOCAL"),
      new FieldMetaInfoImpl ("OriginalReqObj",
        DesignerTypes.RAW_MESSAGE_TYPE,
        false).
            setProperty("scope", "LOCAL"),
      new FieldMetaInfoImpl ("groupId",
        DesignerTypes.STRING_TYPE,
        false).
            setProperty("scope", "LOCAL"),
      new SectionMetaInfoImpl (null,
        "InterfaceMetaData").
            setProperty("scope", "LOCAL"),
      new SectionMetaInfoImpl (null,
        "instrReqToInterface",
      0,
        1).
            setProperty("scope", "LOCAL"),
      new FieldMetaInfoImpl ("DomainIn",
        DesignerTypes.RAW_MESSAGE_TYPE).
            setProperty("scope", "OUTPUT"),
      new SectionMetaInfoImpl (null,
        "InterfaceMetaDataObj",
      0,
        1).
            setProperty("scope", "LOCAL") });
    }
    public Variables() {
      reset();
    }

    /**
     * Clears every object variable and then recreates the two lists and the metadata section, so
     * those three start empty and are not null after each reset.
     */
    public void reset() {
      super.reset();
      _instrReqFromCore = null; 
      // The null flag for index 2 is cleared here because the list is assigned directly to the
      // field rather than through its setter.
      super.setNotNull(2);
      _DomainOutList = new RawMessageList();
      super.setNotNull(3);
      _instructionIDList = new StringList();
      _InterfaceConfig = null; 
      _instrReqObj = null; 
      _OriginalReqObj = null; 
      _groupId = null; 
      // createSectionImpl also clears the null flag for index 8.
      _InterfaceMetaData = createSectionImpl(8);
      _instrReqToInterface = null; 
      _DomainIn = null; 
      _InterfaceMetaDataObj = null; 
    }

    public final DataObject getInstrReqFromCore() {
      super.ensureNotNull(0);
      return _instrReqFromCore; 
    }

    /**
     * Records whether the value is null before the type check, then rejects any non-null value
     * that is not the core-request type.
     */
    public final void setInstrReqFromCore(DataObject value) {
      super.setNull(0, value == null);
      if (value != null)
      {
        if (!(value instanceof InstrReqFromCoreNormalizedObject)) {
          throwTypeMismatch(0);
        }
      }
      _instrReqFromCore = value;
    }

    public final boolean getIsRetry() {
      super.ensureNotNull(1);
      return _IsRetry; 
    }

    /**
     * A primitive cannot be null, so setting it always clears the null flag for index 1.
     */
    public final void setIsRetry(boolean value) {
      super.setNotNull(1);
      _IsRetry = value;
    }

    public final RawMessageList getDomainOutList() {
      super.ensureNotNull(2);
      return _DomainOutList; 
    }

    public final void setDomainOutList(RawMessageList value) {
      super.setNull(2, value == null);
      _DomainOutList = value;
    }

    public final StringList getInstructionIDList() {
      super.ensureNotNull(3);
      return _instructionIDList; 
    }

    public final void setInstructionIDList(StringList value) {
      super.setNull(3, value == null);
      _instructionIDList = value;
    }

    public final DataObject getInterfaceConfig() {
      super.ensureNotNull(4);
      return _InterfaceConfig; 
    }

    public final void setInterfaceConfig(DataObject value) {
      super.setNull(4, value == null);
      if (value != null)
      {
        if (!(value instanceof InterfaceNormalizedObject)) {
          throwTypeMismatch(4);
        }
      }
      _InterfaceConfig = value;
    }

    public final RawMessage getInstrReqObj() {
      super.ensureNotNull(5);
      return _instrReqObj; 
    }

    public final void setInstrReqObj(RawMessage value) {
      super.setNull(5, value == null);
      _instrReqObj = value;
    }

    public final RawMessage getOriginalReqObj() {
      super.ensureNotNull(6);
      return _OriginalReqObj; 
    }

    public final void setOriginalReqObj(RawMessage value) {
      super.setNull(6, value == null);
      _OriginalReqObj = value;
    }

    public final String getGroupId() {
      super.ensureNotNull(7);
      return _groupId; 
    }

    public final void setGroupId(String value) {
      super.setNull(7, value == null);
      _groupId = value;
    }

    /**
     * The null check runs first. If the flag is clear but the field is null, an empty section is
     * created on demand.
     */
    public final DataObjectSection getInterfaceMetaData() {
      super.ensureNotNull(8);
      if (_InterfaceMetaData == null)
        _InterfaceMetaData = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
      return _InterfaceMetaData; 
    }

    public final void setInterfaceMetaData(DataObjectSection value) {
      super.setNull(8, value == null);
      _InterfaceMetaData = value;
    }

    public final DataObject getInstrReqToInterface() {
      super.ensureNotNull(9);
      return _instrReqToInterface; 
    }

    public final void setInstrReqToInterface(DataObject value) {
      super.setNull(9, value == null);
      if (value != null)
      {
        if (!(value instanceof InstrReqToInterfaceNormalizedObject)) {
          throwTypeMismatch(9);
        }
      }
      _instrReqToInterface = value;
    }

    public final RawMessage getDomainIn() {
      super.ensureNotNull(10);
      return _DomainIn; 
    }

    public final void setDomainIn(RawMessage value) {
      super.setNull(10, value == null);
      _DomainIn = value;
    }

    public final DataObject getInterfaceMetaDataObj() {
      super.ensureNotNull(11);
      return _InterfaceMetaDataObj; 
    }

    public final void setInterfaceMetaDataObj(DataObject value) {
      super.setNull(11, value == null);
      if (value != null)
      {
        if (!(value instanceof InterfaceBulkMetaDataNormalizedObject)) {
          throwTypeMismatch(11);
        }
      }
      _InterfaceMetaDataObj = value;
    }

    /**
     * Maps each index to its field. Index 1 is boxed, and index 8 goes through the getter so that
     * it gets the same null check and on-demand creation.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index)
      {
        case 0: return _instrReqFromCore;
        case 1: return Wrapper.boxBoolean(_IsRetry);
        case 2: return _DomainOutList;
        case 3: return _instructionIDList;
        case 4: return _InterfaceConfig;
        case 5: return _instrReqObj;
        case 6: return _OriginalReqObj;
        case 7: return _groupId;
        case 8: return getInterfaceMetaData();
        case 9: return _instrReqToInterface;
        case 10: return _DomainIn;
        case 11: return _InterfaceMetaDataObj;
      }
      return super.getField0(index);
    }

    /**
     * Assigns by index with a plain cast and no type check. The three raw-message indexes (5, 6
     * and 10) are first converted with toRawMessage, so sub-flow outputs of another form can be
     * stored there.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index)
      {
        case 0: _instrReqFromCore = (DataObject)value; break;
        // A null value here throws a NullPointerException during unboxing.
        case 1: _IsRetry = ((Boolean)value).booleanValue(); break;
        case 2: _DomainOutList = (RawMessageList)value; break;
        case 3: _instructionIDList = (StringList)value; break;
        case 4: _InterfaceConfig = (DataObject)value; break;
        case 5: _instrReqObj = (RawMessage)DataObjectBase.toRawMessage(value); break;
        case 6: _OriginalReqObj = (RawMessage)DataObjectBase.toRawMessage(value); break;
        case 7: _groupId = (String)value; break;
        case 8: _InterfaceMetaData = (DataObjectSection)value; break;
        case 9: _instrReqToInterface = (DataObject)value; break;
        case 10: _DomainIn = (RawMessage)DataObjectBase.toRawMessage(value); break;
        case 11: _InterfaceMetaDataObj = (DataObject)value; break;
        default: super.setField0(index, value); break;
      }
    }

    /**
     * Supplies new elements for each section index. Indexes 8 and 11 share the bulk-metadata type,
     * which is why Create1's object can be added to the index 8 section.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex)
      {
        case 0: return new InstrReqFromCoreNormalizedObject();
        case 4: return new InterfaceNormalizedObject();
        case 8: return new InterfaceBulkMetaDataNormalizedObject();
        case 9: return new InstrReqToInterfaceNormalizedObject();
        case 11: return new InterfaceBulkMetaDataNormalizedObject();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * Clears the null flag for the index before building the section, so the new section counts as
     * set.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Creates the shared metadata on first call only, with the type name and a QName that has no
     * namespace.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null)
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,"Variables"));
      return metaInfo;
    }

    /**
     * Matches only its own type name, not any parent type.
     */
    public boolean instanceOf(String type)
    {
      if (type.equals(THIS_TYPE))
        return true;
      return false;
    }
  }

  /**
   * Holds the two flow inputs in the same index positions as Variables. run0(DataObject) reads
   * inputs by these indexes.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _instrReqFromCore; 
    private boolean _IsRetry; 

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";

    private final static long serialVersionUID = 4173356953828398270L;


    static {
      // Index 0 is an optional core-request section and index 1 is the IsRetry flag, both with
      // input scope.
      getMetaInfoForClass().
        initFields(new FieldMetaInfo[] {
      new SectionMetaInfoImpl (null,
        "instrReqFromCore",
      0,
        1).
            setProperty("scope", "INPUT"),
      new FieldMetaInfoImpl ("IsRetry",
        DesignerTypes.BOOLEAN_TYPE,
        false).
            setProperty("scope", "INPUT") });
    }
    public InputVariables() {
      reset();
    }

    /**
     * Only the request is cleared here; the retry flag keeps its current value.
     */
    public void reset() {
      super.reset();
      _instrReqFromCore = null; 
    }

    public final DataObject getInstrReqFromCore() {
      super.ensureNotNull(0);
      return _instrReqFromCore; 
    }

    public final void setInstrReqFromCore(DataObject value) {
      super.setNull(0, value == null);
      if (value != null)
      {
        if (!(value instanceof InstrReqFromCoreNormalizedObject)) {
          throwTypeMismatch(0);
        }
      }
      _instrReqFromCore = value;
    }

    public final boolean getIsRetry() {
      super.ensureNotNull(1);
      return _IsRetry; 
    }

    public final void setIsRetry(boolean value) {
      super.setNotNull(1);
      _IsRetry = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index)
      {
        case 0: return _instrReqFromCore;
        case 1: return Wrapper.boxBoolean(_IsRetry);
      }
      return super.getField0(index);
    }

    /**
     * As in Variables, a null value at index 1 fails when it is unboxed.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index)
      {
        case 0: _instrReqFromCore = (DataObject)value; break;
        case 1: _IsRetry = ((Boolean)value).booleanValue(); break;
        default: super.setField0(index, value); break;
      }
    }

    /**
     * Only index 0 is a section, and it holds core-request elements.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex)
      {
        case 0: return new InstrReqFromCoreNormalizedObject();
      }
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
      if (metaInfo == null)
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,"InputVariables"));
      return metaInfo;
    }

    public boolean instanceOf(String type)
    {
      if (type.equals(THIS_TYPE))
        return true;
      return false;
    }
  }

  /**
   * Holds the single flow output, DomainIn, at index 0. run0(DataObject) fills it from Variables
   * index 10.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private RawMessage _DomainIn; 

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";

    private final static long serialVersionUID = 6098473558638403331L;


    static {
      getMetaInfoForClass().
        initFields(new FieldMetaInfo[] {
      new FieldMetaInfoImpl ("DomainIn",
        DesignerTypes.RAW_MESSAGE_TYPE).
            setProperty("scope", "OUTPUT") });
    }
    public OutputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      _DomainIn = null; 
    }

    public final RawMessage getDomainIn() {
      super.ensureNotNull(0);
      return _DomainIn; 
    }

    public final void setDomainIn(RawMessage value) {
      super.setNull(0, value == null);
      _DomainIn = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index)
      {
        case 0: return _DomainIn;
      }
      return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index)
      {
        // The value is converted to a raw message before it is stored, as for the raw-message
        // fields of Variables.
        case 0: _DomainIn = (RawMessage)DataObjectBase.toRawMessage(value); break;
        default: super.setField0(index, value); break;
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
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null)
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,"OutputVariables"));
      return metaInfo;
    }

    public boolean instanceOf(String type)
    {
      if (type.equals(THIS_TYPE))
        return true;
      return false;
    }
  }

  /**
   * One variables object per flow instance, read and written by every activity, so two runs on the
   * same instance at the same time would share state.
   */
  Variables _variables = new Variables();

  public DataObject getVariables() {
     return _variables;
  }

  /**
   * Gives callers an input object whose indexes match what run0(DataObject) reads.
   */
  public DataObject createInputDataObject() {
    return new InputVariables();
  }

  /**
   * Gives run0(DataObject) an output object whose index 0 receives DomainIn.
   */
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }
}
