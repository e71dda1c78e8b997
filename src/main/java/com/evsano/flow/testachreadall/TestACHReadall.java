/*
 * Runs a fixed four-step flow: a start trace, parsing the raw input as JSON into a GenericQueryMsg
 * object, passing the table name and that object to the "ACH_ReadAllAddonsFlow" sub-flow, then a
 * stop step. All run state lives in one Variables instance addressed by index: 0 tableName, 1
 * rawIn, 2 body, 3 responseObj. The entry points (both run0 overloads and runFlow) fill indices 0
 * and 1, call executeInternal, and read the response from index 3. Order matters because
 * Invoke1Activity reads index 2, which only Parse1Activity fills. InputVariables and
 * OutputVariables describe the input and output shapes used by the DataObject-based run0.
 */
package com.evsano.flow.testachreadall;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

/**
 * Only executeInternal calls the private activity methods, and it calls them in a fixed order.
 */
public class TestACHReadall extends AbstractMessageFlow { 

  
  public TestACHReadall() {
    super("TestACHReadall");
  }
  
  /**
   * Sub-flow handle, looked up by name on first use in Invoke1Activity and then reused by later
   * runs of this instance.
   */
  MessageFlow ACH_ReadAllAddonsFlow_SO;
  
  /**
   * Parser for GenericQueryMsg, looked up on first use in Parse1Activity and then reused.
   */
  InternalMessage GenericQueryMsg_SO;
  
  /**
   * Start the flow
   */
  private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Start1", "Start");
    
  }
  
  /**
   * Stop one branch of the flow
   */
  private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
  
    activityEnteredTrace("Stop1", "Stop");
    
    // executeInternal sets this back to false at the start of every run.
    _stopped = true;
  }
  
  /**
   * Invoke Flow
   */
  private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    // The sub-flow's single result becomes responseObj (index 3), replacing the empty section that
    // reset created.
    activityEnteredTrace("Invoke1", "ACH Read All Addons Flow");
    Object[] messageFlowResult = null;
    
    if ( ACH_ReadAllAddonsFlow_SO == null)
      ACH_ReadAllAddonsFlow_SO = lookupMessageFlow("ACH_ReadAllAddonsFlow");
    
    // A fresh context is built here; the context passed to run0 is not read by any activity.
    TransformContext Invoke1cxt = createNewContext();
    
    // Arguments are positional: the table name from index 0 and the parsed body from index 2. If
    // Parse1Activity has not run, index 2 still holds the null left by reset.
    messageFlowResult = ACH_ReadAllAddonsFlow_SO.run(new Object[] {(String) _variables.getField(0), (DataObject) _variables.getField(2)}, Invoke1cxt);
    // The result is checked against a count of 1, and only element 0 is read after that.
    assertOutputCount(messageFlowResult,1);
    _variables.setField(3, messageFlowResult[0]);
    
  }
  
  
  /**
   * Parses rawIn (index 1) into a GenericQueryMsg data object and stores it as body (index 2).
   */
  private void Parse1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
  
  activityEnteredTrace("Parse1", "Parse Generic Query Msg");
  if ( GenericQueryMsg_SO == null)
    GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
    
  // rawIn must be set before parsing starts.
  ensureVariableNotNull(1); // rawIn
    
  TransformContext Parse1cxt = createNewContext();
  
  // The raw input is read as JSON, not in another format.
  Parse1cxt.setProperty("message.format", "json");
  
  
  Parse1cxt.setProperty("allow.derived.types", "false");
    
  // The body is cleared first, so if parse throws, index 2 is null rather than holding the
  // previous run's body.
  _variables.setBody(null);
  
  DataObject messageObject = GenericQueryMsg_SO.parse(_variables.getRawIn(), Parse1cxt);
  
  // setBody rejects any object that is not a GenericQueryMsgNormalizedObject.
  _variables.setBody(messageObject);
  }
  
  
  /**
   * Clears all four fields and gives responseObj a new empty section. Only runFlow calls this; the
   * run0 overloads overwrite indices 0 and 1 but leave the other fields as the last run left them.
   */
  protected void clearVariables()
  {
    _variables.reset();
  }
  
  /**
   * Array form: processArgs[0] becomes the table name and processArgs[1] the raw message. The
   * result is a one-element array that holds the responseObj section.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
    // Checks the argument array against a count of 2 before indices 0 and 1 are read.
    ensureVariableCount(processArgs, 2);
  
    _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
    _variables.setField(1, Parsing.toRawMessageTypeObject(processArgs[1]));
  
    executeInternal();
    
  
    return new Object[] {_variables.getSection(3)};
  }
  
  /**
   * DataObject form: reads tableName and rawIn from indices 0 and 1, matching the InputVariables
   * layout. Variables index 3 is copied into index 0 of a new OutputVariables.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
    _variables.setField(0, (String) processArgs.getField(0));
    _variables.setField(1, (RawMessage) processArgs.getField(1));
  
    executeInternal();
  
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, _variables.getSection(3));
    return outputObj;
  }
  
  /**
   * convenient method to run this message-flow.
   */
  public Object[] runFlow(String _tableName, RawMessage _rawIn) throws TransformException, java.rmi.RemoteException {
    clearVariables();
    _variables.setTableName(_tableName);
    _variables.setRawIn(_rawIn);
    executeInternal();
  
    return new Object[] {_variables.getSection(3)};
  }
  
  /**
   * super.init runs before the activities. An exception from any activity goes to handleException
   * instead of leaving this method directly.
   */
  private void executeInternal() throws TransformException, java.rmi.RemoteException {
    super.init();
  
    try {
      _stopped = false;
      _resume = false;
    
      Start1Activity();
      Parse1Activity();
      Invoke1Activity();
      Stop1Activity();
    
    } catch (Exception e) {
      handleException(e);
    }
  }
  
  /**
   * Command-line runner: args[0] is the table name and args[1] is a file path read through
   * FileInputSource.
   */
  public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");
  
    // Exactly two arguments are required; any other count prints a message and exits without
    // running.
    if (args.length != 2) {
      System.out.println("Invalid number of arguments");
      return;
    }
    TestACHReadall flow = new TestACHReadall();
    Object[] ret = flow.runFlow(args[0], new FileInputSource(args[1]));
    for (int i = 0; i < ret.length; i++) {
      // byte[] results are written raw, followed by a newline; other results are printed with
      // println.
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[]) ret[i]);
        System.out.println(); // always write newline at the end
      } else {
        System.out.println(ret[i]);
      }
    }
  }
  
  /**
   * Set by Stop1Activity and cleared at the start of each run.
   */
  boolean _stopped;
  
  /**
   * Cleared at the start of each run.
   */
  boolean _resume;
  
  /**
   * The flow's full state. The order of the fields in the static initializer fixes their indices:
   * tableName 0 and rawIn 1 (INPUT scope), body 2 (LOCAL), and responseObj 3 (OUTPUT).
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject
  {
  
    /**
     * Shared by every instance, created by getMetaInfoForClass on its first call.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
  
    private String _tableName;
  
    private RawMessage _rawIn;
  
    private DataObject _body;
  
    private DataObjectSection _responseObj;
  
    public static final String TARGET_NAMESPACE = null;
  
    public static final String THIS_TYPE = "Variables";
  
    public Variables( )
    {
      reset();
    }
  
    public void reset()
    {
      super.reset();
      _tableName = null;
      _rawIn = null;
      _body = null;
      // responseObj starts as an empty section with index 3 marked non-null, so a run whose
      // sub-flow never replaces it still returns an empty section.
      _responseObj = createSectionImpl(3);
    }
  
    public final String getTableName()
    {
      super.ensureNotNull(0);
      return _tableName;
    }
  
    public final void setTableName(String value)
    {
      // The null flag for index 0 is updated along with the value, so getTableName's ensureNotNull
      // check reflects this call.
      super.setNull(0, value == null);
      _tableName = value;
    }
  
    public final RawMessage getRawIn()
    {
      super.ensureNotNull(1);
      return _rawIn;
    }
  
    public final void setRawIn(RawMessage value)
    {
      super.setNull(1, value == null);
      _rawIn = value;
    }
  
    public final DataObject getBody()
    {
      super.ensureNotNull(2);
      return _body;
    }
  
    public final void setBody(DataObject value)
    {
      super.setNull(2, value == null);
      if (value != null) {
        // Null is allowed and only clears the flag. Any non-null value must be a
        // GenericQueryMsgNormalizedObject.
        if ( !(value instanceof com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject) ) {
          throwTypeMismatch(2);
        }
      }
      _body = (DataObject) value;
    }
  
    public final DataObjectSection getResponseObj()
    {
      super.ensureNotNull(3);
      if ( _responseObj == null ) {
        // create the section lazily if it was never initialized
        _responseObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
      }
      return _responseObj;
    }
  
    public final void setResponseObj(DataObjectSection value)
    {
      super.setNull(3, value == null);
      _responseObj = value;
    }
  
    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch(index) {
  
        case 0:
          return _tableName;
        case 1:
          return _rawIn;
        case 2:
          return _body;
        case 3:
          // Index 3 goes through getResponseObj, so the null check and lazy creation apply there.
          // Indices 0 to 2 return the raw fields.
          return  getResponseObj();
  
        default:
          return super.getField0(index);
      }
    }
  
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      switch(index) {
  
        case 0:
          _tableName = (String ) value;
          break;
        case 1:
          // The incoming value goes through DataObjectBase.toRawMessage before it is stored.
          _rawIn = (RawMessage ) DataObjectBase.toRawMessage(value);
          break;
        case 2:
          _body = (DataObject ) value;
          break;
        case 3:
          _responseObj = (DataObjectSection) value;
          break;
  
        default:
          super.setField0(index, value);
      }
    }
  
    /**
     * Elements of section 2 (body) are created as GenericQueryMsgNormalizedObject, the same type
     * setBody requires.
     */
    public DataObject createSectionElement(
      int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
      switch(sectionIndex) {
  
        case 2:
          return new com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject();
  
        default:
          return super.createSectionElement(sectionIndex, parentSection);
  
      }
    }
  
    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }
  
    /**
     * Marks the index as non-null and builds a section from that index's metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
  
    /**
     * Created on first call and cached in the static field. The static initializer calls this, so
     * the metadata exists once the class is loaded.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if ( metaInfo == null ) {
        metaInfo = new DataObjectMetaInfoImpl("Variables")
          .setXMLQName(new QName(TARGET_NAMESPACE,"Variables"));
      }
      return metaInfo;
    }
  
    /**
     * Matches only the exact name "Variables". A null argument throws NullPointerException from
     * equals.
     */
    public boolean instanceOf(String type)
    {
      if ( type.equals(THIS_TYPE) ) {
        return true;
      }
      else {
        return false;
      }
    }
  
    private static final long serialVersionUID = 5772567579739325988L;
  
  
    //
    // initializing field meta info
    //
    static {
      // The array order defines the field indices that getField0 and setField0 switch on, so
      // reordering these entries shifts every index.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
          new FieldMetaInfoImpl("tableName").setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "INPUT"),
          new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "LOCAL"),
          new SectionMetaInfoImpl(null, "responseObj").setProperty("scope", "OUTPUT")
      });
    }
  
  }
  
  
  /**
   * Input shape: tableName at index 0 and rawIn at index 1, the indices the DataObject run0 reads.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
  {
  
    protected static DataObjectMetaInfoImpl metaInfo;
  
    private String _tableName;
  
    private RawMessage _rawIn;
  
    public static final String TARGET_NAMESPACE = null;
  
    public static final String THIS_TYPE = "InputVariables";
  
    public InputVariables( )
    {
      reset();
    }
  
    public void reset()
    {
      super.reset();
      _tableName = null;
      _rawIn = null;
    }
  
    public final String getTableName()
    {
      super.ensureNotNull(0);
      return _tableName;
    }
  
    public final void setTableName(String value)
    {
      super.setNull(0, value == null);
      _tableName = value;
    }
  
    public final RawMessage getRawIn()
    {
      super.ensureNotNull(1);
      return _rawIn;
    }
  
    public final void setRawIn(RawMessage value)
    {
      super.setNull(1, value == null);
      _rawIn = value;
    }
  
    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch(index) {
  
        case 0:
          return _tableName;
        case 1:
          return _rawIn;
  
        default:
          return super.getField0(index);
      }
    }
  
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      switch(index) {
  
        case 0:
          _tableName = (String ) value;
          break;
        case 1:
          _rawIn = (RawMessage ) DataObjectBase.toRawMessage(value);
          break;
  
        default:
          super.setField0(index, value);
      }
    }
  
    public DataObject createSectionElement(
      int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
      switch(sectionIndex) {
  
        default:
          return super.createSectionElement(sectionIndex, parentSection);
  
      }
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
  
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if ( metaInfo == null ) {
        metaInfo = new DataObjectMetaInfoImpl("InputVariables")
          .setXMLQName(new QName(TARGET_NAMESPACE,"InputVariables"));
      }
      return metaInfo;
    }
  
    public boolean instanceOf(String type)
    {
      if ( type.equals(THIS_TYPE) ) {
        return true;
      }
      else {
        return false;
      }
    }
  
    private static final long serialVersionUID = -5542406088415116701L;
  
  
    //
    // initializing field meta info
    //
    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
          new FieldMetaInfoImpl("tableName").setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "INPUT")
      });
    }
  
  }
  
  
  /**
   * Output shape with one field, responseObj at index 0. run0 fills it from Variables index 3.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
  {
  
    protected static DataObjectMetaInfoImpl metaInfo;
  
    private DataObjectSection _responseObj;
  
    public static final String TARGET_NAMESPACE = null;
  
    public static final String THIS_TYPE = "OutputVariables";
  
    public OutputVariables( )
    {
      reset();
    }
  
    public void reset()
    {
      super.reset();
      // Starts with an empty section, so a fresh output object never returns null for index 0.
      _responseObj = createSectionImpl(0);
    }
  
    public final DataObjectSection getResponseObj()
    {
      super.ensureNotNull(0);
      if ( _responseObj == null ) {
        // create the section lazily if it was never initialized
        _responseObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
      }
      return _responseObj;
    }
  
    public final void setResponseObj(DataObjectSection value)
    {
      super.setNull(0, value == null);
      _responseObj = value;
    }
  
    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch(index) {
  
        case 0:
          // Goes through getResponseObj, so the null check and lazy creation apply.
          return  getResponseObj();
  
        default:
          return super.getField0(index);
      }
    }
  
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      switch(index) {
  
        case 0:
          _responseObj = (DataObjectSection) value;
          break;
  
        default:
          super.setField0(index, value);
      }
    }
  
    public DataObject createSectionElement(
      int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
      switch(sectionIndex) {
  
        default:
          return super.createSectionElement(sectionIndex, parentSection);
  
      }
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
  
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if ( metaInfo == null ) {
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
          .setXMLQName(new QName(TARGET_NAMESPACE,"OutputVariables"));
      }
      return metaInfo;
    }
  
    public boolean instanceOf(String type)
    {
      if ( type.equals(THIS_TYPE) ) {
        return true;
      }
      else {
        return false;
      }
    }
  
    private static final long serialVersionUID = 1663430887211192684L;
  
  
    //
    // initializing field meta info
    //
    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
          new SectionMetaInfoImpl(null, "responseObj")
            .setProperty("scope", "OUTPUT")
      });
    }
  
  }
  
  
  /**
   * One Variables per flow instance, reused by every run of that instance.
   */
  Variables _variables = new Variables();
  
  /**
   * Returns the live state object, not a copy.
   */
  public DataObject getVariables()
  {
    return _variables;
  }
  
  public DataObject createInputDataObject()
  {
    return new InputVariables();
  }
  
  public DataObject createOutputDataObject()
  {
    return new OutputVariables();
  }
}
