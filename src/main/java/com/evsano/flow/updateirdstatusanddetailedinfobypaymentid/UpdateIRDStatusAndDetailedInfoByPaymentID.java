package com.evsano.flow.updateirdstatusanddetailedinfobypaymentid;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.instructionrawdata.InstructionRawDataresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * MessageFlow
 */
public class UpdateIRDStatusAndDetailedInfoByPaymentID extends AbstractMessageFlow {

  /**
   * Set false at the start of each run and true only by Stop1Activity, so it is true only once the
   * update has returned without throwing.
   */
  boolean _stopped;
  /**
   * Cleared at the start of each run; nothing in this flow sets it to true.
   */
  boolean _resume;

  /**
   * Constructs and initializes the MessageFlow.
   */
  public UpdateIRDStatusAndDetailedInfoByPaymentID() {
    super("UpdateIRDStatusAndDetailedInfoByPaymentID");
  }

  /**
   * Start 1
   */
  private void Start1Activity()
      throws TransformException,RemoteException,NamingException {
    activityEnteredTrace("Start1","Start");
  }

  /**
   * Stop 1
   */
  private void Stop1Activity()
      throws TransformException,RemoteException,NamingException {
    activityEnteredTrace("Stop1","Stop");
    _stopped = true;
  }

  /**
   * Update IRD Status And Detailed Info
   */
  private void Custom1Activity()
      throws TransformException,RemoteException,NamingException {
    activityEnteredTrace("Custom1","Update IRD Status And Detailed Info");
    
    // Builds "UPDATE <table> SET <status>=?, <freeform> =? " from configured table and column
    // names. The spaces in the literals are the only separators, since the names are appended as
    // they are.
    StringBuffer _tmpCustom1Code_3_tmpVar_tmpCustom1Code_0=TextFunctions.createStringBuffer(
        83
    );
    _tmpCustom1Code_3_tmpVar_tmpCustom1Code_0 = TextFunctions.append(_tmpCustom1Code_3_tmpVar_tmpCustom1Code_0
    ,"UPDATE ");
    _tmpCustom1Code_3_tmpVar_tmpCustom1Code_0 = TextFunctions.append(_tmpCustom1Code_3_tmpVar_tmpCustom1Code_0
    ,InstructionRawDataresources.getIRDTABLE_TABLENAME());
    _tmpCustom1Code_3_tmpVar_tmpCustom1Code_0 = TextFunctions.append(_tmpCustom1Code_3_tmpVar_tmpCustom1Code_0
    ," SET ");
    _tmpCustom1Code_3_tmpVar_tmpCustom1Code_0 = TextFunctions.append(_tmpCustom1Code_3_tmpVar_tmpCustom1Code_0
    ,InstructionRawDataresources.getIRDTABLE_STATUS());
    _tmpCustom1Code_3_tmpVar_tmpCustom1Code_0 = TextFunctions.append(_tmpCustom1Code_3_tmpVar_tmpCustom1Code_0
    ,"=?, ");
    _tmpCustom1Code_3_tmpVar_tmpCustom1Code_0 = TextFunctions.append(_tmpCustom1Code_3_tmpVar_tmpCustom1Code_0
    ,InstructionRawDataresources.getIRDTABLE_FREEFORMTEXT());
    _tmpCustom1Code_3_tmpVar_tmpCustom1Code_0 = TextFunctions.append(_tmpCustom1Code_3_tmpVar_tmpCustom1Code_0
    ," =? ");
    String _tmpCustom1Code_3_query = FormatFunctions.toText(_tmpCustom1Code_3_tmpVar_tmpCustom1Code_0
    );
    
    // The WHERE clause is built apart and joined with concat. Its leading space keeps it separate
    // from the SET part.
    StringBuffer _tmpCustom1Code_3_tmpVar_tmpCustom1Code_1=TextFunctions.createStringBuffer(
        32
    );
    _tmpCustom1Code_3_tmpVar_tmpCustom1Code_1 = TextFunctions.append(_tmpCustom1Code_3_tmpVar_tmpCustom1Code_1
    ," WHERE ");
    _tmpCustom1Code_3_tmpVar_tmpCustom1Code_1 = TextFunctions.append(_tmpCustom1Code_3_tmpVar_tmpCustom1Code_1
    ,InstructionRawDataresources.getIRDTABLE_URI_COLUMN());
    _tmpCustom1Code_3_tmpVar_tmpCustom1Code_1 = TextFunctions.append(_tmpCustom1Code_3_tmpVar_tmpCustom1Code_1
    ,"=? ");
    _tmpCustom1Code_3_query = TextFunctions.concat(_tmpCustom1Code_3_query,FormatFunctions.toText(_tmpCustom1Code_3_tmpVar_tmpCustom1Code_1
    ));
    
    // The values bind in array order to the three ? placeholders: status, detailed info, then
    // InstrID against the URI column. Reordering the SET or WHERE parts means reordering this
    // array to match. Each getter checks its field for null before it returns.
    DatabaseFunctions.dbExecuteUpdate(VolPayCommonResourcesresources.getDB_POOL_NAME(),_tmpCustom1Code_3_query,
      new Object[]{_variables.getStatus(),
      _variables.getDetailedInfo(),
      _variables.getInstrID()});
    
  }

  /**
   * clears all the variables defined in the MessageFlow. Called
   * from runFlow.
   */
  protected void clearVariables() {
    // Resets the shared instance, so values from a previous run do not carry into this one.
    _variables.reset();
  }

  /**
   * Executes the MessageFlow with the given input and Context. 
   * Called from the corresponding <code>executeXXX</code> methods
   * of mesageFlow interface.
   * @param processArgs the input to the MessageFlow.
   * @param cxt context.
   * @return an array of objects.
   */
  protected Object[] run0(Object[] processArgs,TransformContext cxt)
      throws TransformException,RemoteException {
    // Arguments are read by position: 0 is InstrID, 1 is status, 2 is DetailedInfo. This is the
    // field order declared in Variables.
    ensureVariableCount(processArgs,3);
    _variables.setField(0,Parsing.toStringTypeObject(processArgs[0]));
    // Each input is checked right after it is set, so a null argument stops the run before any
    // later argument is read or the update is built.
    ensureInputVariableNotNull(0);
    _variables.setField(1,Parsing.toStringTypeObject(processArgs[1]));
    ensureInputVariableNotNull(1);
    _variables.setField(2,Parsing.toStringTypeObject(processArgs[2]));
    ensureInputVariableNotNull(2);
    // Start execution.
    executeInternal();
    // Done.
    return new Object[0];
  }

  /**
   * Executes the MessageFlow with the given input and Context. 
   * Called from the corresponding <code>executeXXX</code> methods
   * of mesageFlow interface.
   * @param processArgs the input to the MessageFlow.
   * @param cxt context.
   * @return an output object.
   */
  protected DataObject run0(DataObject processArgs,TransformContext cxt)
      throws TransformException,RemoteException {
    // Fields are cast to String, so a non-String value at index 0 to 2 throws ClassCastException.
    // All three fields are overwritten, so no reset is done first.
    _variables.setField(0,(String)processArgs.getField(0));
    ensureInputVariableNotNull(0);
    _variables.setField(1,(String)processArgs.getField(1));
    ensureInputVariableNotNull(1);
    _variables.setField(2,(String)processArgs.getField(2));
    ensureInputVariableNotNull(2);
    // Start execution.
    executeInternal();
    // Create and populate output object.
    DataObject outputObj=createOutputDataObject();
    // Done.
    return outputObj;
  }
  /**
   * Executes the MessageFlow with the given 
   * input. Called from
   * the <code>main</code> method.
   * @param _InstrID the elment corresponding to variable.
   * @param _status the elment corresponding to variable.
   * @param _DetailedInfo the elment corresponding to variable.
   * @return an array of output parameters.
   */
  public Object[] runFlow(String _InstrID,String _status,String _DetailedInfo)
      throws TransformException,RemoteException {
    // Clears the previous run's values before the setters. Unlike run0, nothing here checks for
    // null. A null input is caught only when Custom1Activity reads it through the getters.
    clearVariables();
    _variables.setInstrID(_InstrID);
    _variables.setStatus(_status);
    _variables.setDetailedInfo(_DetailedInfo);
    // Start execution.
    executeInternal();
    // Done.
    return new Object[0];
  }

  /**
   * Runs the activities of the MessageFlow in order. Called from
   * <code>run0</code> and <code>runFlow</code>.
   **/
  private void executeInternal()
      throws TransformException,RemoteException {
    // Called outside the try, so a failure in init propagates directly and does not go through
    // handleException.
    super.init();
    // Activities run in a fixed order. Any exception from them, including a database failure in
    // the update, is passed to handleException, and Stop1Activity is then skipped.
    try {
      _stopped=false;
      _resume=false;
      Start1Activity();
      Custom1Activity();
      Stop1Activity();
    } catch(Exception e) {
      handleException(e);
    }
  }

  /**
   * Runs the MessageFlow from the <code>main</code> method. The three data
   * elements are passed as command-line arguments.
   */
  public static void main(String[] args)
      throws Exception {
    // Expects exactly three arguments, in the order InstrID, status, DetailedInfo.
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 3) {
      System.out.println("Invalid number of arguments");
      return;
    }
    UpdateIRDStatusAndDetailedInfoByPaymentID flow = new UpdateIRDStatusAndDetailedInfoByPaymentID();
    // runFlow always returns an empty array, so the loop below prints nothing.
    Object[] ret= flow.runFlow(args[0],args[1],args[2]);
    for (int i = 0; i < ret.length; i++) {
      if(ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      } else {
        System.out.println(ret[i]);
      }
    }
  }

  /**
   * Holds the flow's three string inputs. Index 0 is InstrID, 1 is status and 2 is DetailedInfo.
   * The same indices are used in initFields, getField0, setField0 and by run0, so all four must
   * change together.
   */
  public static class Variables extends AbstractNormalizedObject
      implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;

    public static final String TARGET_NAMESPACE;

    private String _InstrID;
    private String _status;
    private String _DetailedInfo;

    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID=7692738442917202109L;

    /**
     * Static intializer for this dataObject.
     */
    static {
      // Calling getMetaInfoForClass here creates metaInfo during class initialization. getMetaInfo
      // returns the static field directly and relies on this.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new FieldMetaInfoImpl("InstrID",DesignerTypes.STRING_TYPE,false).
                           setProperty("scope","INPUT"),
        new FieldMetaInfoImpl("status",DesignerTypes.STRING_TYPE,false).
                           setProperty("scope","INPUT"),
        new FieldMetaInfoImpl("DetailedInfo",DesignerTypes.STRING_TYPE,false).
                           setProperty("scope","INPUT")

      });
      TARGET_NAMESPACE = null;
    }

    /**
     * Constructor for this dataObject.
     */
    public Variables() {
      reset();
    }

    /**
     * Resets Variables to null values.
     */
    public void reset() {
      super.reset();
        _InstrID=null;
        _status=null;
        _DetailedInfo=null;

    }

    /**
     * Gets the value of DataObject.getField(0).
     * @return the value of DataObject.getField(0).
     */
    public final String getInstrID() {
      // Reads go through ensureNotNull against the null flag kept by the setter below.
      super.ensureNotNull(0);
      return _InstrID;
    }

    /**
     * Sets the field value.
     * @param value the field value.
     */
    public final void setInstrID(String value) {
      // The null flag is updated together with the value, so a later getter sees null as unset.
      super.setNull(0,value==null);
      _InstrID = value;
    }

    /**
     * Gets the value of DataObject.getField(1).
     * @return the value of DataObject.getField(1).
     */
    public final String getStatus() {
      super.ensureNotNull(1);
      return _status;
    }

    /**
     * Sets the field value.
     * @param value the field value.
     */
    public final void setStatus(String value) {
      super.setNull(1,value==null);
      _status = value;
    }

    /**
     * Gets the value of DataObject.getField(2).
     * @return the value of DataObject.getField(2).
     */
    public final String getDetailedInfo() {
      super.ensureNotNull(2);
      return _DetailedInfo;
    }

    /**
     * Sets the field value.
     * @param value the field value.
     */
    public final void setDetailedInfo(String value) {
      super.setNull(2,value==null);
      _DetailedInfo = value;
    }

    /**
     * Gets the field value at the specified position.
     * @param index the 0-based index of the required field.
     * @return the value of the field.
     * @throws FieldNotFoundException if the supplied index is invalid.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      // Indices beyond 2 are handed to the base class.
      switch(index) {
        case 0:
          return _InstrID;
        case 1:
          return _status;
        case 2:
          return _DetailedInfo;
        default:
          return super.getField0(index);
      }
    }

     /**
      * Sets the field value at the specified position.
      * @param index the 0-based index of the required field.
      * @param value the value to be set in the field.
      * @throws FieldNotFoundException if the supplied index is invalid.
      */
     protected void setField0(int index, Object value)
                                            throws FieldNotFoundException {
       switch(index) {
            case 0:
              _InstrID=(String)value;
              break;
            case 1:
              _status=(String)value;
              break;
            case 2:
              _DetailedInfo=(String)value;
              break;
            default:
              super.setField0(index, value);
              break;
       }
    }

    /**
     * Create a new <code>DataObject</code> (used internally for a section field).
     * @param sectionIndex the 0-based section index
     * @param parentSection the parent section node.
     * @return the created data object.
     */
    public DataObject createSectionElement(int sectionIndex,
        DataObjectSection parentSection) throws FieldNotFoundException {
      return super.createSectionElement(sectionIndex, parentSection);
    }

    /**
     * Returns the metaInfo of this DataObject.
     * @return the metaInfo.
     */
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * Marks the index as non-null before building the section, so the section counts as present
     * once it is created.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Returns the metaInfo initialized for this DataObject. It is a
     * static method of DataObject class.
     * @return the metaInfo corresponding to this <code>DataObject</code>.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      // Lazy creation is reached first from the static initializer, which the JVM runs once per
      // class.
      if(metaInfo==null)
        metaInfo=new DataObjectMetaInfoImpl("Variables").
                         setXMLQName(new QName(null,"Variables"));
      return metaInfo;
    }

    /**
     * Checks if this data objects is instance of a given class type.
     * @param      type   the type.
     */
    public boolean instanceOf(String type) {
      // Only an exact, case-sensitive match is accepted. A null type throws NullPointerException.
      if(type.equals("Variables"))
        return true;
      return false;
    }
  }

  /**
   * Mirrors Variables field for field and index for index. It is the object createInputDataObject
   * returns for run0(DataObject) to read by index.
   */
  public static class InputVariables extends AbstractNormalizedObject
      implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;

    public static final String TARGET_NAMESPACE;

    private String _InstrID;
    private String _status;
    private String _DetailedInfo;

    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID=7692738442917202109L;

    /**
     * Static intializer for this dataObject.
     */
    static {
      // The field order must stay the same as in Variables, because run0 copies fields across by
      // index.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new FieldMetaInfoImpl("InstrID",DesignerTypes.STRING_TYPE,false).
                           setProperty("scope","INPUT"),
        new FieldMetaInfoImpl("status",DesignerTypes.STRING_TYPE,false).
                           setProperty("scope","INPUT"),
        new FieldMetaInfoImpl("DetailedInfo",DesignerTypes.STRING_TYPE,false).
                           setProperty("scope","INPUT")

      });
      TARGET_NAMESPACE = null;
    }

    /**
     * Constructor for this dataObject.
     */
    public InputVariables() {
      reset();
    }

    /**
     * Resets InputVariables to null values.
     */
    public void reset() {
      super.reset();
        _InstrID=null;
        _status=null;
        _DetailedInfo=null;

    }

    /**
     * Gets the value of DataObject.getField(0).
     * @return the value of DataObject.getField(0).
     */
    public final String getInstrID() {
      super.ensureNotNull(0);
      return _InstrID;
    }

    /**
     * Sets the field value.
     * @param value the field value.
     */
    public final void setInstrID(String value) {
      super.setNull(0,value==null);
      _InstrID = value;
    }

    /**
     * Gets the value of DataObject.getField(1).
     * @return the value of DataObject.getField(1).
     */
    public final String getStatus() {
      super.ensureNotNull(1);
      return _status;
    }

    /**
     * Sets the field value.
     * @param value the field value.
     */
    public final void setStatus(String value) {
      super.setNull(1,value==null);
      _status = value;
    }

    /**
     * Gets the value of DataObject.getField(2).
     * @return the value of DataObject.getField(2).
     */
    public final String getDetailedInfo() {
      super.ensureNotNull(2);
      return _DetailedInfo;
    }

    /**
     * Sets the field value.
     * @param value the field value.
     */
    public final void setDetailedInfo(String value) {
      super.setNull(2,value==null);
      _DetailedInfo = value;
    }

    /**
     * Gets the field value at the specified position.
     * @param index the 0-based index of the required field.
     * @return the value of the field.
     * @throws FieldNotFoundException if the supplied index is invalid.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        case 0:
          return _InstrID;
        case 1:
          return _status;
        case 2:
          return _DetailedInfo;
        default:
          return super.getField0(index);
      }
    }

     /**
      * Sets the field value at the specified position.
      * @param index the 0-based index of the required field.
      * @param value the value to be set in the field.
      * @throws FieldNotFoundException if the supplied index is invalid.
      */
     protected void setField0(int index, Object value)
                                            throws FieldNotFoundException {
       switch(index) {
            case 0:
              _InstrID=(String)value;
              break;
            case 1:
              _status=(String)value;
              break;
            case 2:
              _DetailedInfo=(String)value;
              break;
            default:
              super.setField0(index, value);
              break;
       }
    }

    /**
     * Create a new <code>DataObject</code> (used internally for a section field).
     * @param sectionIndex the 0-based section index
     * @param parentSection the parent section node.
     * @return the created data object.
     */
    public DataObject createSectionElement(int sectionIndex,
        DataObjectSection parentSection) throws FieldNotFoundException {
      return super.createSectionElement(sectionIndex, parentSection);
    }

    /**
     * Returns the metaInfo of this DataObject.
     * @return the metaInfo.
     */
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Returns the metaInfo initialized for this DataObject. It is a
     * static method of DataObject class.
     * @return the metaInfo corresponding to this <code>DataObject</code>.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if(metaInfo==null)
        metaInfo=new DataObjectMetaInfoImpl("InputVariables").
                         setXMLQName(new QName(null,"InputVariables"));
      return metaInfo;
    }

    /**
     * Checks if this data objects is instance of a given class type.
     * @param      type   the type.
     */
    public boolean instanceOf(String type) {
      // Only an exact, case-sensitive match is accepted. A null type throws NullPointerException.
      if(type.equals("InputVariables"))
        return true;
      return false;
    }
  }

  /**
   * Declares no fields, so every getField0 and setField0 index goes to the base class.
   */
  public static class OutputVariables extends AbstractNormalizedObject
      implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;

    public static final String TARGET_NAMESPACE;


    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID=957977401221134810L;

    /**
     * Static intializer for this dataObject.
     */
    static {
      // An empty field list: this flow returns no values.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {

      });
      TARGET_NAMESPACE = null;
    }

    /**
     * Constructor for this dataObject.
     */
    public OutputVariables() {
      reset();
    }

    /**
     * Resets OutputVariables to null values.
     */
    public void reset() {
      super.reset();

    }

    /**
     * Gets the field value at the specified position.
     * @param index the 0-based index of the required field.
     * @return the value of the field.
     * @throws FieldNotFoundException if the supplied index is invalid.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        default:
          return super.getField0(index);
      }
    }

     /**
      * Sets the field value at the specified position.
      * @param index the 0-based index of the required field.
      * @param value the value to be set in the field.
      * @throws FieldNotFoundException if the supplied index is invalid.
      */
     protected void setField0(int index, Object value)
                                            throws FieldNotFoundException {
       switch(index) {
            default:
              super.setField0(index, value);
              break;
       }
    }

    /**
     * Create a new <code>DataObject</code> (used internally for a section field).
     * @param sectionIndex the 0-based section index
     * @param parentSection the parent section node.
     * @return the created data object.
     */
    public DataObject createSectionElement(int sectionIndex,
        DataObjectSection parentSection) throws FieldNotFoundException {
      return super.createSectionElement(sectionIndex, parentSection);
    }

    /**
     * Returns the metaInfo of this DataObject.
     * @return the metaInfo.
     */
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Returns the metaInfo initialized for this DataObject. It is a
     * static method of DataObject class.
     * @return the metaInfo corresponding to this <code>DataObject</code>.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if(metaInfo==null)
        metaInfo=new DataObjectMetaInfoImpl("OutputVariables").
                         setXMLQName(new QName(null,"OutputVariables"));
      return metaInfo;
    }

    /**
     * Checks if this data objects is instance of a given class type.
     * @param      type   the type.
     */
    public boolean instanceOf(String type) {
      // Only an exact, case-sensitive match is accepted. A null type throws NullPointerException.
      if(type.equals("OutputVariables"))
        return true;
      return false;
    }
  }

  /**
   * There is one instance per flow object, reused across runs. Two runs on the same flow object
   * share these fields.
   */
  Variables _variables = new Variables();

/**
   * Returns the instance of DataObject type that stores the 
   * MessageFlow level variables.
   * @return DataObject for MessageFlow level variables.
   */   
   public DataObject getVariables(){
     return _variables;
   }

  /**
   * Creates and returns an input object for this MessageFlow.
   * @return the input object.
   */
  public DataObject createInputDataObject() {
    return new InputVariables();
  }

  /**
   * Creates and returns an output object for this MessageFlow.
   * @return the output object.
   */
  public DataObject createOutputDataObject() {
    // Each call returns a new, empty object.
    return new OutputVariables();
  }
}
