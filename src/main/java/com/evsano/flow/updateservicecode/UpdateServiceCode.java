/*
 * Updates a record through the PutEntity flow only when the database reports exactly one open
 * cycle and that cycle is 1; otherwise it raises a localized error with code 400. executeInternal
 * runs the steps in a fixed order: a trace-only start, a lookup of the open cycle into CycleOpen,
 * then a branch. The success branch invokes PutEntity, builds a status-200 response message and
 * marks the run stopped; the failure branch builds and throws a TransformException. All steps
 * share one Variables object, read and written by field index 0 to 5. The three entry points fill
 * indexes 0 and 2 before executing and read index 3 afterward, and InputVariables and
 * OutputVariables give the shapes used by the DataObject entry point.
 */
package com.evsano.flow.updateservicecode;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.servicecodemanagement.ServiceCodeManagementNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class UpdateServiceCode extends AbstractMessageFlow {
	
	
	/**
	 * Looked up again on every Invoke10 run, unlike ResponseMessage_SO, which is cached after its
	 * first lookup.
	 */
	MessageFlow Invoke10_SO;
	InternalMessage ResponseMessage_SO;
	InternalMessage TransformException_SO;
  /**
   * _stopped is cleared at the start of each execution and set only by Stop1 on the success
   * branch; _resume is cleared there but not read in this class.
   */
  boolean _stopped, _resume; 
  
  public UpdateServiceCode() { 
  	super("UpdateServiceCode"); 
  }
  
  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start");
    
  }
  
  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");
    
    // Reached only after PutEntity ran and the response message was built, so true means the
    // update branch finished.
    _stopped = true;
  }
  
  // Runs the PutEntity flow with tableName and body
  private void Invoke10Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke10", "Invoke <Put Entity>");
    
    Object[] messageFlowResult = null;
    // The child flow is resolved by name at each call, and it runs in a freshly created context
    // rather than this flow's own.
    Invoke10_SO = lookupMessageFlow("PutEntity");
    TransformContext Invoke10cxt = createNewContext();
    // Arguments are positional: tableName (index 0) first, then body (index 2), in the order the
    // PutEntity call passes them.
    messageFlowResult = Invoke10_SO.run(new Object[]{(String) _variables.getField(0), (DataObject) _variables.getField(2)}, Invoke10cxt);
    // The child's result array is checked against an expected count of one before element 0 is
    // stored in responseObj; Custom26 later replaces that value.
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(3, messageFlowResult[0]);
    // Mapped:Variables.responseObj
    
    
  }
  
  private void Create17Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Create17", "Create Response Message");
    
    if (ResponseMessage_SO == null) {
      ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
    }
    // Stored through setResponseMsg, which rejects anything that is not a
    // ResponseMessageNormalizedObject; the fixed message text and the status string "200" are then
    // set on that object.
    _variables.setResponseMsg(ResponseMessage_SO.createObject());
    ((ResponseMessageNormalizedObject) _variables.getResponseMsg()).setResponseMessage("Configuración de Ciclo actualizado satisfactoriamente");
    ((ResponseMessageNormalizedObject) _variables.getResponseMsg()).setStatus("200");
  }
  
  private void Custom26Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom26", "Set Response Message");
    
    // Copies the response message from index 4 over responseObj at index 3, so callers receive
    // this message rather than the PutEntity output. Create17 must run first so that index 4 is
    // filled.
    _variables.setField(3, (ResponseMessageNormalizedObject)(DataObject)_variables.getField(4));
    // Also records the code "200" on the transform context under "response.code".
    UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
  }
  
  private void Custom1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom1", "Get Cycle Open");
    
    // Defaults to 0, so unless exactly one row comes back, If1 takes the failure branch.
    _variables.setCycleOpen(0);
    // Runs against the "transformdb" source and returns one element per row whose STATUS is OPEN.
    DataObjectSection _tmpCustom1Code_3result = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT CYCLE FROM VPH_CYCLE_CONTROL WHERE STATUS = 'OPEN'");
    // Example: one row with CYCLE 1 gives CycleOpen 1; two OPEN rows give a count of 2, and
    // CycleOpen stays 0.
    if (AggregateFunctions.secCount(_tmpCustom1Code_3result) == 1) {
      _variables.setCycleOpen(DataObjectFunctions.objGetInt(_tmpCustom1Code_3result.getElement(0), "CYCLE"));
    }
  }
  
  private void Create1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Create1", "Create Transform Exception");
    
    // A new exception message object is created on every failure rather than cached.
    TransformException_SO = new TransformExceptionInternalMessage();
    _variables.setExObj(TransformException_SO.createObject());
    // Only the exact context value "es_ES" selects the Spanish text; any other value, including an
    // unset property, selects the English one.
    if (TextFunctions.equal(UtilFunctions.getContextProperty(getTransformContext(), "languageSelected"), "es_ES")) {
      ((TransformException) _variables.getExObj()).setMessage("Para actualizar un 'C&#243;digo de Servicio' es necesario tener el ciclo 1 abierto.");
    } else {
      ((TransformException) _variables.getExObj()).setMessage("To update a Service Code it is necessary to have cycle 1 open.");
    }
    ((TransformException) _variables.getExObj()).setErrorCode("400");
  }
  
  private void If1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If1", "Cycle open is 1?");
    
    // Compares the boxed CycleOpen with boxed 1. Example: one OPEN row with CYCLE 1 takes the
    // update branch; a single row with CYCLE 3, or no row at all, takes the error branch.
    if (Parsing.equal((Integer) _variables.getField(1), Wrapper.boxInt(1))) {
      // Order matters: PutEntity fills index 3, Create17 fills index 4, and Custom26 then copies
      // index 4 into index 3.
      Invoke10Activity();
      Create17Activity();
      Custom26Activity();
      Stop1Activity();
    } else {
      // Create1 must run before Throw1, since Throw1 requires exObj to be set.
      Create1Activity();
      Throw1Activity();
    }
  }
  
  private void Throw1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Throw1", "Throw");
    
    // Fails early if exObj at index 5 was never set; the cast below holds because setExObj accepts
    // only TransformException values.
    ensureVariableNotNull(5);
    // The thrown exception is caught by the catch block in executeInternal and passed to
    // handleException.
    throw (TransformException) _variables.getExObj();
  }
  
  protected void clearVariables() {
    // Reset clears the reference fields; CycleOpen is not cleared, but Custom1 always sets it to 0
    // before querying.
    _variables.reset();
  }
  
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    // Requires two positional arguments. The first becomes the string tableName and must not be
    // null; the second is stored as body by index, not through setBody.
    ensureVariableCount(processArgs, 2);
    _variables.setField(0, Parsing.toStringTypeObject(processArgs[0])); // from tableName
    ensureInputVariableNotNull(0);
    _variables.setField(2, processArgs[1]); 
    executeInternal();
    // The single output is responseObj, which after a successful run holds the response message.
    return new Object[] {(DataObject) _variables.getField(3)};
  }
  
  /**
   * Reads tableName and body from positions 0 and 1 of the InputVariables layout and returns the
   * result at position 0 of a new OutputVariables.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    _variables.setField(0, (String) processArgs.getField(0)); // from tableName
    ensureInputVariableNotNull(0);
    _variables.setField(2, (DataObject) processArgs.getField(1)); 
    executeInternal();
    DataObject outputObj  = createOutputDataObject();
    outputObj.setField(0, (DataObject) _variables.getField(3)); 
    return outputObj;                      
  }

  /**
   * Unlike run0, this clears all variables first and uses the typed setters, so body must be a
   * ServiceCodeManagementNormalizedObject or null.
   */
  public Object[] runFlow(String _tableName, DataObject _body) throws TransformException, RemoteException {
    clearVariables();
    _variables.setTableName(_tableName);
    _variables.setBody(_body);
    executeInternal();
    return new Object[] {(DataObject) _variables.getField(3)};
  }
  
  private void executeInternal() throws TransformException, RemoteException {
    // The base flow is initialised before each execution, ahead of resetting the stop flags.
    super.init();
    try {
      _stopped = false;
      _resume = false;
      Start1Activity();
      Custom1Activity();
      If1Activity();
      if (!_stopped) return;
    } catch (Exception e) {
      // Any Exception from the activities, including the one thrown by Throw1, goes to the base
      // class handler instead of leaving this method directly.
      handleException(e);
    }
  }
  
  public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");
  	// Stops with a message unless exactly two arguments are given; args[0] becomes tableName and
  	// body is passed as null.
  	if (args.length != 2) {
      System.out.println("Invalid number of arguments");
      return; 
    }
    UpdateServiceCode flow = new UpdateServiceCode(); 
    Object[] ret = flow.runFlow(args[0], null);
    // Byte-array results are written raw and followed by a newline; any other result is printed
    // through println.
    for (int i = 0; i < ret.length; ++i) {
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[]) ret[i]);
        System.out.println();
      } else
        System.out.println(ret[i]);
    }
  }
  
  
  
  /**
   * Holds the flow's working state by index: 0 tableName, 1 CycleOpen, 2 body, 3 responseObj, 4
   * ResponseMsg, 5 exObj. The activities use these numbers with getField and setField, so they
   * must match the switches and the field order in the static block.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Shared by all instances; it is created lazily and filled once by the static block.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
  	
    private String _tableName;
    private int _CycleOpen;
    private DataObject _body;
    private DataObject _responseObj;
    private DataObject _ResponseMsg;
    private DataObject _exObj;
      
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    
    private static final long serialVersionUID = -5890814716330883192L;
    
    public Variables() { 
      reset();
    }
    
    /**
     * Clears every reference field; the primitive _CycleOpen keeps its value.
     */
    public void reset() {
      super.reset();
      _tableName = null;
      _body = null;
      _responseObj = null;
      _ResponseMsg = null;
      _exObj = null;
    }
    
    public final String getTableName() { 
      // Each getter checks the per-index null flag before returning the stored value.
      super.ensureNotNull(0); 
      return _tableName; 
    }
    
    public final void setTableName(String value) {
      // Nullness is tracked by index in the base class, separately from the field itself.
      super.setNull(0, value == null); 
      _tableName = value;
    }
    
    public final int getCycleOpen() { 
      super.ensureNotNull(1); 
      return _CycleOpen; 
    }
    
    public final void setCycleOpen(int value) {
      // An int can never be null, so setting it always marks index 1 as present.
      super.setNotNull(1); 
      _CycleOpen = value;
    }
    
    public final DataObject getBody() { 
      super.ensureNotNull(2); 
      return _body; 
    }
    
    public final void setBody(DataObject value) {
      super.setNull(2, value == null); 
      if (value != null) {
        // A non-null body of any other type is rejected by index 2, before the field is assigned.
        if (!(value instanceof ServiceCodeManagementNormalizedObject)) {
          throwTypeMismatch(2);
        }
      }
      
      _body = value;
    }
    
    public final DataObject getResponseObj() { 
      super.ensureNotNull(3); 
      return _responseObj; 
    }
    
    public final void setResponseObj(DataObject value) {
      super.setNull(3, value == null); 
      if (value != null) {
        // Any non-null value already has the DataObject type, so every non-null value passes this
        // check.
        if (!(value instanceof DataObject)) {
          throwTypeMismatch(3);
        }
      }
      
      _responseObj = value;
    }
    
    public final DataObject getResponseMsg() { 
      super.ensureNotNull(4); 
      return _ResponseMsg; 
    }
    
    public final void setResponseMsg(DataObject value) {
      super.setNull(4, value == null); 
      if (value != null) {
        if (!(value instanceof ResponseMessageNormalizedObject)) {
          throwTypeMismatch(4);
        }
      }
      
      _ResponseMsg = value;
    }
    
    public final DataObject getExObj() { 
      super.ensureNotNull(5); 
      return _exObj; 
    }
    
    public final void setExObj(DataObject value) {
      super.setNull(5, value == null); 
      if (value != null) {
        if (!(value instanceof TransformException)) {
          throwTypeMismatch(5);
        }
      }
      
      _exObj = value;
    }
    
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return _tableName;
        case 1:
          // The primitive is boxed so that the generic accessor can return it as an Object.
          return Wrapper.boxInt(_CycleOpen);
        case 2:
          return _body;
        case 3:
          return _responseObj;
        case 4:
          return _ResponseMsg;
        case 5:
          return _exObj;
        default:
          return super.getField0(index);
      }
    }
      
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
          _tableName = (String) value;
          break;
        case 1:
          // Accepts any Number and narrows it with intValue; for example, a Long 1 becomes the int
          // 1.
          _CycleOpen =  ((Number) value).intValue();
          break;
        case 2:
          _body = (DataObject) value;
          break;
        case 3:
          _responseObj = (DataObject) value;
          break;
        case 4:
          _ResponseMsg = (DataObject) value;
          break;
        case 5:
          _exObj = (DataObject) value;
          break;
        default:
          super.setField0(index, value);
      }
    }
    
    /**
     * Supplies empty elements of the concrete types for section indexes 2, 4 and 5; the other
     * indexes go to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
        case 2:
          return new ServiceCodeManagementNormalizedObject();
        case 4:
          return new ResponseMessageNormalizedObject();
        case 5:
          return new TransformException();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }
    
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    
  	public DataObjectSectionImpl createSectionImpl(int index) {
  		// Marks the index as present before wrapping it in a section built from this class's
  		// metadata.
  		super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
  	}
    
    /**
     * The static block calls this during class loading, so getMetaInfo returns a built object once
     * the class is in use.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE)
          .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
      }
      return metaInfo;
    }
  
    static {
      // Array order defines the field indexes 0 to 5; the scope properties mark tableName and body
      // as INPUT and responseObj as OUTPUT, matching InputVariables and OutputVariables.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE , false).setProperty("scope", "INPUT"), 
        new FieldMetaInfoImpl("CycleOpen", DesignerTypes.INT_TYPE , false).setProperty("scope", "LOCAL"), 
        new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT"), 
        new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT"), 
        new SectionMetaInfoImpl(null, "ResponseMsg", 0, 1).setProperty("scope", "LOCAL"), 
        new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL")
      });
    }
  
    public boolean instanceOf(String type) {
      // Only the exact type name matches; no other type name is accepted.
      if (type.equals(THIS_TYPE))  {
        return true;
      }
      return false;
    }
  }
  
  /**
   * The input shape read by run0(DataObject): index 0 tableName, index 1 body.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
  	
    private String _tableName;
    private DataObject _body;
      
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    
    private static final long serialVersionUID = -4251502355601530030L;
    
    public InputVariables() { 
      reset();
    }
    
    public void reset() {
      super.reset();
      _tableName = null;
      _body = null;
    }
    
    public final String getTableName() { 
      super.ensureNotNull(0); 
      return _tableName; 
    }
    
    public final void setTableName(String value) {
      super.setNull(0, value == null); 
      _tableName = value;
    }
    
    public final DataObject getBody() { 
      super.ensureNotNull(1); 
      return _body; 
    }
    
    public final void setBody(DataObject value) {
      super.setNull(1, value == null); 
      if (value != null) {
        // Applies the same body type rule as Variables.setBody, here at index 1.
        if (!(value instanceof ServiceCodeManagementNormalizedObject)) {
          throwTypeMismatch(1);
        }
      }
      
      _body = value;
    }
    
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return _tableName;
        case 1:
          return _body;
        default:
          return super.getField0(index);
      }
    }
      
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
          _tableName = (String) value;
          break;
        case 1:
          _body = (DataObject) value;
          break;
        default:
          super.setField0(index, value);
      }
    }
    
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
        case 1:
          return new ServiceCodeManagementNormalizedObject();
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
        metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE)
          .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
      }
      return metaInfo;
    }
  
    static {
      // The order gives tableName index 0 and body index 1, matching the getField0 and setField0
      // switches.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE , false).setProperty("scope", "INPUT"), 
        new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT")
      });
    }
  
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE))  {
        return true;
      }
      return false;
    }
  }
  
  /**
   * The output shape filled by run0(DataObject), with responseObj as its only field at index 0.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
  	
    private DataObject _responseObj;
      
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    
    private static final long serialVersionUID = 7737430848479331266L;
    
    public OutputVariables() { 
      reset();
    }
    
    public void reset() {
      super.reset();
      _responseObj = null;
    }
    
    public final DataObject getResponseObj() { 
      super.ensureNotNull(0); 
      return _responseObj; 
    }
    
    public final void setResponseObj(DataObject value) {
      super.setNull(0, value == null); 
      if (value != null) {
        if (!(value instanceof DataObject)) {
          throwTypeMismatch(0);
        }
      }
      
      _responseObj = value;
    }
    
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return _responseObj;
        default:
          return super.getField0(index);
      }
    }
      
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
          _responseObj = (DataObject) value;
          break;
        default:
          super.setField0(index, value);
      }
    }
    
    /**
     * There are no local section types, so every index is passed to the base class.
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
        metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE)
          .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
      }
      return metaInfo;
    }
  
    static {
      // Declares responseObj as the single OUTPUT section, at index 0.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT")
      });
    }
  
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE))  {
        return true;
      }
      return false;
    }
  }
 
  /**
   * One Variables instance per flow object, reused across runs; runFlow clears it, while the run0
   * overloads overwrite only indexes 0 and 2.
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
