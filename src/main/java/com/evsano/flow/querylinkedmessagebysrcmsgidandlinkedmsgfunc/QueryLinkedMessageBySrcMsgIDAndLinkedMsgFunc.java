/*
 * Runs a fixed three-step flow (start, query, stop) that loads linked messages matching a source
 * message ID and a linked message function. Every entry point (the two run0 forms, runFlow and
 * main) writes the two string inputs into the shared _variables object, calls executeInternal, and
 * then reads the results from section index 2. The query step looks up a persistence manager by
 * name on first use, runs a named query with the two inputs, and replaces the contents of the
 * output section with the rows found. Variables, InputVariables and OutputVariables describe field
 * layouts by index, and each class builds its metadata once. One flow instance holds a single set
 * of variables, so each run overwrites the previous run's inputs and results.
 */
package com.evsano.flow.querylinkedmessagebysrcmsgidandlinkedmsgfunc;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.evsano.internal.linkedmessages.LinkedMessagesNormalizedObject;

public class QueryLinkedMessageBySrcMsgIDAndLinkedMsgFunc extends com.ixnodor.transform.runtime.AbstractMessageFlow {


  /**
   * Persistence manager for linked messages. It is null until the first Query1Activity call looks
   * it up by name, and it is then reused by later runs on this instance.
   */
  PersistenceManager      LinkedMessagesPM_SO;

  /**
   * Default constructor.
   */
  public QueryLinkedMessageBySrcMsgIDAndLinkedMsgFunc() {
    super("QueryLinkedMessageBySrcMsgIDAndLinkedMsgFunc");
  }

  
  // Flow instance variables
  boolean _stopped;
  /**
   * This field and _stopped are both reset to false at the start of each run in executeInternal.
   * Only _stopped is set again later, by Stop1Activity.
   */
  boolean _resume;

  

  

  /**
   * Start component.
   * Input(s): 
   * No inputs
   * 
   * Output(s): 
   * No outputs
   */
  private void Start1Activity() 
        	                    throws TransformException, java.rmi.RemoteException
        	                                            , javax.naming.NamingException
        	                {
  
    // Records entry into the start step for tracing. The step does nothing else.
    activityEnteredTrace("Start1", "Start");
  }

  /**
   * Query component: loads the linked messages matching the source message ID
   * and linked message function into objLinkedMessage.
   */
  private void Query1Activity() 
        	                    throws TransformException, java.rmi.RemoteException
        	                                            , javax.naming.NamingException
        	                {
   activityEnteredTrace("Query1", "Query Linked Messages");
    // Lazy lookup: it happens only once per flow instance, and the result is cached in the field.
    if(LinkedMessagesPM_SO == null){
        LinkedMessagesPM_SO=lookupPersistenceManager("LinkedMessagesPM");
     }
    StringList selectedFieldNames = new StringList();
    
    // A fresh context is made for the query, separate from the cxt passed into run0.
    TransformContext Query1cxt=createNewContext();
        
    // The query takes its parameters in this order: source message ID, then linked message
    // function. Each getter calls ensureNotNull on its index before returning.
    NormalizedObjectCollection nobjs = LinkedMessagesPM_SO.find ("QuerySrcMsgIDAndLinkedMsgFunc",new Object[]{_variables.getSrcMsgID(), _variables.getLinkedMsgFunc()},selectedFieldNames, false, Query1cxt);
    
        // Index 2 of Variables is the output section. The getter builds an empty section if the
        // field is null.
        DataObjectSection secField = _variables.getObjLinkedMessage();
    
        // Clearing before adding means the section holds only this query's rows, not rows left
        // over from an earlier run on the same instance.
        secField.clear();
        secField.addAll(nobjs);
  }

  /**
   * Stop component.
   * Input(s): 
   * No inputs
   * 
   * Output(s): 
   * No outputs
   */
  private void Stop1Activity() 
        	                    throws TransformException, java.rmi.RemoteException
        	                                            , javax.naming.NamingException
        	                {
  
    activityEnteredTrace("Stop1", "Stop");
    // Reached only if the query step did not throw, because the steps run in sequence inside one
    // try block.
    _stopped = true;
  }

  protected void clearVariables() {
    // Returns both inputs to null and gives the output section a fresh empty value.
    _variables.reset();
  }

  /**
   * Positional entry point: processArgs[0] is the source message ID and processArgs[1] the linked
   * message function. Each is converted to a string and checked for null before the flow runs.
   * Unlike runFlow, this does not call clearVariables first; the query step clears the output
   * section itself. It returns a one-element array holding section 2.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
    ensureVariableCount(processArgs, 2);
    _variables.setField(0, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[0]));
    ensureInputVariableNotNull(0);
    _variables.setField(1, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[1]));
    ensureInputVariableNotNull(1);
    executeInternal();
    return new Object[]{_variables.getSection(2)};
  }

  /**
   * Same as the array form, but reads fields 0 and 1 of the given object by index. The String
   * casts throw ClassCastException if those fields hold other types.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
    _variables.setField(0, (String) processArgs.getField(0));
    ensureInputVariableNotNull(0);
    _variables.setField(1, (String) processArgs.getField(1));
    ensureInputVariableNotNull(1);
    executeInternal();

    DataObject outputObj = createOutputDataObject();
    // Index 2 of Variables maps to index 0 of OutputVariables, its only field.
    outputObj.setField(0, _variables.getSection(2));
    return outputObj;
  }

  public Object[] runFlow(String _srcMsgID, String _linkedMsgFunc) throws TransformException, java.rmi.RemoteException
     {

    // Resetting first guarantees that no inputs or results from a previous run on this instance
    // remain.
    clearVariables();
    // The typed setters also record the null flag for each index, so a null argument is stored as
    // null rather than rejected here.
    _variables.setSrcMsgID(_srcMsgID);
    _variables.setLinkedMsgFunc(_linkedMsgFunc);
    executeInternal();
    return new Object[]{
      _variables.getSection(2)
    };
  }

  private void executeInternal() throws TransformException, java.rmi.RemoteException {
    // Base-class initialization runs before the steps on every run.
    super.init();
    try {
      _stopped = false;
      _resume = false;

        // The order is fixed: Start, then Query, then Stop. An exception in any step skips the
        // steps after it and is passed to handleException instead of propagating directly from
        // here.
        Start1Activity();
        Query1Activity();
        Stop1Activity();
    } catch (Exception e) {
       handleException(e);
    }
  }

   

  public static void main(String[] args) throws Exception {
    // Logging is configured from log.xml before the argument check, so it is enabled even when the
    // arguments are wrong.
    com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");

    // Exactly two arguments are needed: the source message ID and then the linked message
    // function. Any other count prints a message and returns without running the flow.
    if (args.length != 2) {
      System.out.println("Invalid number of arguments");
      return;
    }

   
    QueryLinkedMessageBySrcMsgIDAndLinkedMsgFunc flow = new QueryLinkedMessageBySrcMsgIDAndLinkedMsgFunc();
    Object[] ret = flow.runFlow( args[0],args[1]);
    // A byte-array result is written raw, followed by a newline. Anything else is printed with
    // println. For this flow the single result is the output section, so it takes the println
    // branch.
    for(int i=0;i<ret.length;i++){
      if(ret[i] instanceof byte[]){
        System.out.write((byte[])ret[i]);
        System.out.println();
      }else{
        System.out.println(ret[i]);
      }
    }
  }

  /**
   * Variables used in the flow.
   */
  public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

    /**
     * Shared by all instances. It is built once by getMetaInfoForClass from the static initializer
     * and returned by getMetaInfo.
     */
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    
    /**
     * Field indexes are 0 for srcMsgID, 1 for linkedMsgFunc and 2 for objLinkedMessage. getField0,
     * setField0, the null-flag calls and the metadata array all follow this numbering.
     */
    private String _srcMsgID;
    private String _linkedMsgFunc;
    private DataObjectSection _objLinkedMessage;
    public static final java.lang.String TARGET_NAMESPACE = null;
    public static final java.lang.String THIS_TYPE =  "Variables";

    static {
      getMetaInfoForClass();
    }

    /** Constructor */
    public Variables() {
      reset();
    }

    public void reset() {
      super.reset();
      _srcMsgID = null;
      _linkedMsgFunc = null;
      // createSectionImpl also marks index 2 as not null, so a reset object always has an empty,
      // non-null output section.
      _objLinkedMessage = createSectionImpl(2);
    }

    public final String getSrcMsgID() {
      super.ensureNotNull(0);
      return _srcMsgID;
    }

    public final void setSrcMsgID(String value) {
      // Records whether index 0 is null alongside storing the value, so getSrcMsgID can check that
      // flag.
      super.setNull(0, (value == null));
      _srcMsgID = value;
    }

    public final String getLinkedMsgFunc() {
      super.ensureNotNull(1);
      return _linkedMsgFunc;
    }

    public final void setLinkedMsgFunc(String value) {
      super.setNull(1, (value == null));
      _linkedMsgFunc = value;
    }

    public final DataObjectSection getObjLinkedMessage() {
      super.ensureNotNull(2);

      // If the field was set to null through setField0, an empty section is built here. After
      // ensureNotNull passes, callers always get a non-null section.
      if(_objLinkedMessage == null){
        _objLinkedMessage = new DataObjectSectionImpl(this, 
                              getMetaInfoForClass().getSectionMetaInfo(2));
      }

      return _objLinkedMessage;
    }

    public final void setObjLinkedMessage(DataObjectSection value) {
      super.setNull(2, (value == null));
      _objLinkedMessage = value;
    }

    

    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        
        case 0:
          return _srcMsgID;
        case 1:
          return _linkedMsgFunc;
        case 2:
          // Reading index 2 goes through the getter, so it can create an empty section as a side
          // effect.
          return getObjLinkedMessage();
        
        default:
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
        
        case 0:
          _srcMsgID = (String) value;
          break;
        case 1:
          _linkedMsgFunc = (String) value;
          break;
        case 2:
          // A value that is not a DataObjectSection fails this cast with ClassCastException.
          _objLinkedMessage = (DataObjectSection) value;
          break;
        
        default:
          super.setField0(index, value);
      }
    }

    /**
     * Elements added to section 2 are created as LinkedMessagesNormalizedObject. Any other index
     * is handed to the base class.
     */
    public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException {
      switch(sectionIndex) {
        
        case 2:
          return new LinkedMessagesNormalizedObject();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index){
        // Marks the index not null, then builds the section from this class's metadata for that
        // index.
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass(){
      if(metaInfo == null){
        // The metadata is built lazily and cached in the static field. The array order below must
        // match the index numbering: the two INPUT-scoped string fields, then the OUTPUT-scoped
        // section.
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName( new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
        metaInfo.initFields( new FieldMetaInfo[] {
      new FieldMetaInfoImpl("srcMsgID", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
      new FieldMetaInfoImpl("linkedMsgFunc", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
      new SectionMetaInfoImpl(null,"objLinkedMessage").setProperty("scope","OUTPUT"),
      });
      }
      return metaInfo;      
    }

    public boolean instanceOf(String type){
      // Matches only the exact type name "Variables". A null argument throws NullPointerException.
      if(type.equals(THIS_TYPE)){
        return true;
      }
      return false;
    } 
    private static final long serialVersionUID = -5119724840125535153L;
  }
  
  // Flow instance variables
  Variables _variables  = new Variables();

  /**
   * Returns the live variables object of this flow instance, which the next run will reset or
   * overwrite.
   */
  public DataObject getVariables() {
    return _variables;
  }

  /**
   * Each call returns a new, empty input object with the two string fields at indexes 0 and 1.
   */
  public DataObject createInputDataObject() {
    return new InputVariables();
  }

  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }

  /**
   * Input variables for the flow
   */
  public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    
    /**
     * Same layout as indexes 0 and 1 of Variables, without the output section.
     */
    private String _srcMsgID;
    private String _linkedMsgFunc;
    public static final java.lang.String TARGET_NAMESPACE = null;
    public static final java.lang.String THIS_TYPE =  "InputVariables";

    static {
      getMetaInfoForClass();
    }

    /** Constructor */
    public InputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      _srcMsgID = null;
      _linkedMsgFunc = null;
    }

    public final String getSrcMsgID() {
      super.ensureNotNull(0);
      return _srcMsgID;
    }

    public final void setSrcMsgID(String value) {
      super.setNull(0, (value == null));
      _srcMsgID = value;
    }

    public final String getLinkedMsgFunc() {
      super.ensureNotNull(1);
      return _linkedMsgFunc;
    }

    public final void setLinkedMsgFunc(String value) {
      super.setNull(1, (value == null));
      _linkedMsgFunc = value;
    }

    

    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        
        case 0:
          return _srcMsgID;
        case 1:
          return _linkedMsgFunc;
        
        default:
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
        
        case 0:
          _srcMsgID = (String) value;
          break;
        case 1:
          _linkedMsgFunc = (String) value;
          break;
        
        default:
          super.setField0(index, value);
      }
    }

    /**
     * There are no section fields here, so every index is handed to the base class.
     */
    public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException {
      switch(sectionIndex) {
        
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index){
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass(){
      if(metaInfo == null){
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName( new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
        // The metadata holds only the two INPUT-scoped string fields, in index order.
        metaInfo.initFields( new FieldMetaInfo[] {
      new FieldMetaInfoImpl("srcMsgID", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
      new FieldMetaInfoImpl("linkedMsgFunc", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
      });
      }
      return metaInfo;      
    }

    public boolean instanceOf(String type){
      if(type.equals(THIS_TYPE)){
        return true;
      }
      return false;
    } 
    private static final long serialVersionUID = -8040670677242363841L;
  }

  /**
   * Output variables for the flow
   */
  public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    
    /**
     * The only field, at index 0. run0 fills it from section 2 of Variables.
     */
    private DataObjectSection _objLinkedMessage;
    public static final java.lang.String TARGET_NAMESPACE = null;
    public static final java.lang.String THIS_TYPE =  "OutputVariables";

    static {
      getMetaInfoForClass();
    }

    /** Constructor */
    public OutputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      // Marks index 0 not null and starts it as an empty section.
      _objLinkedMessage = createSectionImpl(0);
    }

    public final DataObjectSection getObjLinkedMessage() {
      super.ensureNotNull(0);

      if(_objLinkedMessage == null){
        _objLinkedMessage = new DataObjectSectionImpl(this, 
                              getMetaInfoForClass().getSectionMetaInfo(0));
      }

      return _objLinkedMessage;
    }

    public final void setObjLinkedMessage(DataObjectSection value) {
      super.setNull(0, (value == null));
      _objLinkedMessage = value;
    }

    

    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        
        case 0:
          // Reading index 0 goes through the getter, so it can build an empty section if the field
          // is null.
          return getObjLinkedMessage();
        
        default:
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
        
        case 0:
          _objLinkedMessage = (DataObjectSection) value;
          break;
        
        default:
          super.setField0(index, value);
      }
    }

    public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException {
      switch(sectionIndex) {
        
        case 0:
          // Section elements are LinkedMessagesNormalizedObject, the same element type as section
          // 2 of Variables.
          return new LinkedMessagesNormalizedObject();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index){
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass(){
      if(metaInfo == null){
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName( new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
        metaInfo.initFields( new FieldMetaInfo[] {
      new SectionMetaInfoImpl(null,"objLinkedMessage").setProperty("scope","OUTPUT"),
      });
      }
      return metaInfo;      
    }

    public boolean instanceOf(String type){
      if(type.equals(THIS_TYPE)){
        return true;
      }
      return false;
    } 
    private static final long serialVersionUID = -3855891561024224761L;
  }

}
