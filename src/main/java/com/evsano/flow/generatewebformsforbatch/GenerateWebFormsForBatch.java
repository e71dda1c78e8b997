/*
 * Runs a fixed sequence of activities for a batch-notes request. It creates an empty object of the
 * internal message named by the caller and an RFISchema object, validates the body, and queries
 * batch control data by the body's batch ID. Only when that query returns rows and the attribute
 * authorization flow approves does it fill the RFISchema object with Base64-encoded metadata and
 * Base64-encoded JSON of the message object. Every activity reads and writes one shared Variables
 * instance, either through typed accessors or by field index 0 to 7, and executeInternal fixes the
 * order of the activities. runFlow and both run0 overloads load the two inputs, run
 * executeInternal and return fields 4 and 5.
 */
package com.evsano.flow.generatewebformsforbatch;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.batchaddnotes.BatchAddNotesNormalizedObject;
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;
import com.evsano.internal.rfischema.RFISchemaNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Per-run state (_variables, _stopped) and cached lookups both live on the instance, so each run
 * on the same instance overwrites what the previous run left.
 */
public class GenerateWebFormsForBatch extends AbstractMessageFlow {
  public GenerateWebFormsForBatch () {
    super("GenerateWebFormsForBatch");
  }
  /**
   * Looked up again on every Create1 call, because the message name is a per-run input.
   */
  com.ixnodor.transform.runtime.Message internalMessage;
  /**
   * Looked up on first use, then reused by later runs on this instance.
   */
  com.ixnodor.transform.runtime.InternalMessage batchAddNotesMessage;
  /**
   * Cached after the first lookup, like the other lookups guarded by a null check.
   */
  com.ixnodor.transform.runtime.MessageFlow getMetaDetailsFlow;
  com.ixnodor.transform.runtime.InternalMessage rfiSchemaMessage;
  /**
   * Unlike the cached lookups, this one is replaced on every Invoke4 call.
   */
  com.ixnodor.transform.runtime.MessageFlow attributeAuthorizationFlow;
  com.ixnodor.transform.runtime.MessageFlow queryBcdFlow;

  /**
   * _stopped is set by Stop1 and Stop3 and checked after If2 and If4 so later steps are skipped.
   * Both flags are cleared at the start of executeInternal.
   */
  boolean _stopped, _resume;
  
  /**
   * Emits only the entry trace; it has no effect on the variables.
   */
  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start");
 
  }
  private void Create1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Create1", "Create <internal Message Name>");
 
    // The name comes from input field 1. For example, "BatchAddNotes" resolves the same message
    // definition that Validate1 uses.
    internalMessage = lookupMessage (_variables.getInternalMessageName());  


    // Replaces any object from a previous step with a fresh instance of the looked-up message.
    _variables.setObjInternalMessage((DataObject) internalMessage.createObject());

    // Reads the body as BatchAddNotesNormalizedObject. setBody refuses any other type, but this
    // read happens before Validate1 has checked the body.
    DataObjectFunctions.objSetString(_variables.getObjInternalMessage(), "BatchID", ((BatchAddNotesNormalizedObject)_variables.getBody()).getBatchID());

  }
  /**
   * Validates the body against the BatchAddNotes definition in a fresh context rather than the
   * flow's own context.
   */
  private void Validate1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Validate1", "Validate Batch Add Notes");
 
    if (batchAddNotesMessage == null) {
      batchAddNotesMessage = lookupInternalMessage("BatchAddNotes");
    }

    // Index 0 is the body field of Variables.
    ensureVariableNotNull(0);
    TransformContext validateContext = createNewContext();

    batchAddNotesMessage.validate((BatchAddNotesNormalizedObject)_variables.getBody(), validateContext);

  }
  /**
   * Sends the internal message name (field 1) to GetInternalMessageMetaDetails and stores its
   * single output in field 2, rawOut.
   */
  private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke1", "Get Internal Message Meta Details");
 
    Object[] args_ = null;

    if (getMetaDetailsFlow == null) {
      getMetaDetailsFlow = lookupMessageFlow("GetInternalMessageMetaDetails");
    }

    TransformContext invoke1Context = createNewContext();

    // Each invoked flow gets its own new context, separate from the one holding the request
    // headers.
    args_ = getMetaDetailsFlow.run(new Object[] {(String)_variables.getField(1)}, invoke1Context);

    // The sub-flow must return exactly one value; only args_[0] is used.
    assertOutputCount(args_, 1);
    // setField0 for index 2 passes the value through DataObjectBase.toRawMessage before storing
    // it.
    _variables.setField(2, args_[0]);

  }
  /**
   * Fills the RFISchema object. fmetaInfo becomes the Base64 text of rawOut's bytes, and data
   * becomes the Base64 text of the internal message object's JSON. The branch below then chooses
   * between a fixed meta-info name and the caller's message name.
   */
  private void Custom1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom1", "Assign Data");
 

    ((RFISchemaNormalizedObject) _variables.getObjRFISchema()).setFmetaInfo(BinaryFunctions.toBase64String(MessageFunctions.toBinary((RawMessage)_variables.getRawOut())));

    // Serializes the object created in Create1. Among the shown activities, only BatchID is
    // written to it before this point.
    java.lang.String sData = FormatFunctions.toText(DataObjectFunctions.toJSON((com.ixnodor.transform.runtime.DataObject)_variables.getObjInternalMessage()));      
    ((RFISchemaNormalizedObject) _variables.getObjRFISchema()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(MessageFunctions.toRawMessage(sData))));



    // Case-insensitive, so "batchaddnotes" also takes the static branch and sets metaInfoName to
    // "AddNotes". Any other name, such as "OtherMessage", is instead written into RFISchema field
    // index 2.
    if (TextFunctions.equalIgnoreCase(_variables.getInternalMessageName(), "BatchAddNotes")) {
       //Static Form
       ((RFISchemaNormalizedObject) _variables.getObjRFISchema()).setMetaInfoName("AddNotes");
    } else {
       //Dynamic Form
       _variables.getObjRFISchema().setField(2, (String)_variables.getField(1));
    } 
    


  }
  /**
   * Sets the property on the flow's own transform context, not on one of the fresh child contexts
   * created for invoked flows.
   */
  private void Custom7Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom7", "set Response Code");
 
    UtilFunctions.setContextProperty(getTransformContext(),"response.code","200");

  }
  /**
   * Sets the stop flag that If4 and executeInternal check after returning from a branch.
   */
  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");
 
    _stopped = true;
  }
  /**
   * Creates the RFISchema object. setObjRFISchema raises a type mismatch if the created object is
   * not an RFISchemaNormalizedObject.
   */
  private void Create2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Create2", "Create RFISchema");
 
    if (rfiSchemaMessage == null) {
      rfiSchemaMessage = lookupInternalMessage("RFISchema");
    }

    _variables.setObjRFISchema((DataObject) rfiSchemaMessage.createObject());

  }
  /**
   * Passes three request header properties from the flow's context and the first
   * batch-control-data element to AttributeAuthorization. The single result becomes field 3,
   * isAuthorized.
   */
  private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke4", "Invoke <Attribute Authorization>");
 
    Object[] args_ = null;
   

    attributeAuthorizationFlow = lookupMessageFlow("AttributeAuthorization");  

    TransformContext invoke4Context = createNewContext();

    // getElement(0) is reached only through If4, which has already checked that the section count
    // is above zero.
    args_ = attributeAuthorizationFlow.run(new Object[] {
           UtilFunctions.getContextProperty(getTransformContext(),"header.restpath"),
           UtilFunctions.getContextProperty(getTransformContext(),"header.rest.method"),
           UtilFunctions.getContextProperty(getTransformContext(),"header.roleid"),
           (BatchControlDataNormalizedObject) _variables.getBCDCollObj().getElement(0)}, invoke4Context);

    assertOutputCount(args_, 1);
    // setField0 for index 3 unboxes the value as a Boolean.
    _variables.setField(3, args_[0]);

  }
  /**
   * Branches on the flag set by Invoke4. The success path fills the schema and sets response code
   * 200. The failure path goes to Custom8.
   */
  private void If2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If2", "IsAuthorized");

 
    if (_variables.getIsAuthorized()) {
 
      Custom1Activity();
 
      Custom7Activity();
 
      Stop1Activity();

    } else {
 
      // Custom8 passes a "Forbidden Access" exception to throwException. Anything thrown from here
      // is caught in executeInternal and handed to handleException.
      Custom8Activity();
 
      Stop3Activity();

    }

  }
  /**
   * Builds a TransformException with the message "Forbidden Access" and hands it to
   * throwException.
   */
  private void Custom8Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom8", "Authorization Failed");
 
    TransformException te = DataObjectFunctions.createException("Forbidden Access");  
    DataObjectFunctions.throwException(te);

  }
  /**
   * Shared by the authorization-failure branch and the no-data branch of If4.
   */
  private void Stop3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop3", "Stop");
 
    _stopped = true;
  }
  /**
   * Reached when the batch-control-data query returned no rows. Raises a validation exception with
   * code "404" through the entity validator cartridge.
   */
  private void Custom10Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom10", "If BCD Obj is Not Present");
 

	EntityValidatorFunctions.throwValidException("Entered Batch ID does not match", "404");

  }
  /**
   * Counts the elements in the batch-control-data section filled by Invoke3. If the query returned
   * 2 rows, the count is 2 > 0, so metadata lookup and authorization run, and authorization uses
   * only the first row. A count of 0 goes to Custom10.
   */
  private void If4Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If4", "If BCD Obj is Present");

 
    if (AggregateFunctions.secCount((com.ixnodor.transform.runtime.DataObjectSection)_variables.getBCDCollObj()) > 0) {
 
      Invoke1Activity();
 
      Invoke4Activity();
 
      If2Activity();
      // Returns as soon as a stop inside If2 has been recorded.
      if(_stopped) { return; }

    } else {
 
      Custom10Activity();
 
      Stop3Activity();

    }

  }
  /**
   * Queries batch control data by the body's batch ID and stores the single result in field 7
   * (BCDCollObj). This must run before If4 reads the section count.
   */
  private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke3", "Query BCDBy UIRIn New Transaction");
 
    Object[] args_ = null;

    if (queryBcdFlow == null) {
      queryBcdFlow = lookupMessageFlow("QueryBCDByUIRInNewTransaction");
    }

    TransformContext invoke3Context = createNewContext();

    args_ = queryBcdFlow.run(new Object[] {((BatchAddNotesNormalizedObject)_variables.getBody()).getBatchID()}, invoke3Context);

    assertOutputCount(args_, 1);
    _variables.setField(7, args_[0]);

  }
  

   /**
    * Restores the initial state: scalar fields become null, and both collection sections are
    * replaced by new empty ones.
    */
   protected void clearVariables() {
    _variables.reset();

  }

  /**
   * Array entry point. Exactly two arguments are expected: the body object and the internal
   * message name, which is converted to a String by Parsing.
   */
  protected Object[] run0(Object[] args_, TransformContext cxt) throws TransformException, RemoteException {
    // Fails unless the argument array has the expected count of 2.
    ensureVariableCount(args_, 2);
    _variables.setField(0, args_[0]);
    ensureInputVariableNotNull(0);
    _variables.setField(1, Parsing.toStringTypeObject(args_[1]));
    ensureInputVariableNotNull(1);
    executeInternal();
    // Only field 5, the internal message object, is checked. Field 4 is returned without this
    // check.
    ensureOutputVariableNotNull(5);
    return new Object[] {
      (com.ixnodor.transform.runtime.DataObject) _variables.getField(4),
      (com.ixnodor.transform.runtime.DataObject) _variables.getField(5)};
  }

  /**
   * DataObject entry point. It reads indices 0 and 1 in the InputVariables layout and returns an
   * OutputVariables with output 0 taken from field 4 and output 1 from field 5.
   */
  protected DataObject run0(DataObject args_, TransformContext cxt) throws TransformException, RemoteException {
    // Fields are written by index here, so the typed setter's instanceof check is not applied.
    // Unlike runFlow, clearVariables is not called in this method.
    _variables.setField(0, (com.ixnodor.transform.runtime.DataObject) args_.getField(0));
    ensureInputVariableNotNull(0);
    _variables.setField(1, (java.lang.String) args_.getField(1));
    ensureInputVariableNotNull(1);
    executeInternal();
    // A new OutputVariables is created per call, so callers never share the returned object.
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (com.ixnodor.transform.runtime.DataObject) _variables.getField(4));
    outputObj.setField(1, (com.ixnodor.transform.runtime.DataObject) _variables.getField(5));
    ensureOutputVariableNotNull(5);
    return outputObj;
  }

  //Entry method
  
  public Object[] runFlow (com.ixnodor.transform.runtime.DataObject _body, java.lang.String _internalMessageName) throws TransformException, RemoteException {
    // Clears leftovers from any earlier run, then uses the typed setters, so a body that is not a
    // BatchAddNotesNormalizedObject raises a type mismatch before any activity runs.
    clearVariables();
    _variables.setBody(_body);
    _variables.setInternalMessageName(_internalMessageName);
    executeInternal();
    ensureOutputVariableNotNull(5);
      return new Object[] {    (com.ixnodor.transform.runtime.DataObject) _variables.getField(4),
      (com.ixnodor.transform.runtime.DataObject) _variables.getField(5)};
  }
  //Execute Internal method
  private void executeInternal() throws TransformException, RemoteException {
    // Runs the activities in the only order that works. Create1 and Create2 create the objects
    // that later steps fill, and Invoke3 fills the section that If4 counts. Any exception,
    // including those raised by Custom8 and Custom10, is routed to handleException, which decides
    // what reaches the caller.
    super.init();
    try {
      _stopped = false;
      _resume = false;
 
      Start1Activity();
 
      Create1Activity();
 
      Create2Activity();
 
      Validate1Activity();
 
      Invoke3Activity();
 
      If4Activity();
      // Returns as soon as a stop set inside If4 or If2 has been recorded.
      if(_stopped) { return; }
    } catch (Exception ex) {
      handleException(ex);
    }
  }
  
  //Static Method to test the Message Flow
  public static void main (String[] _args) throws Exception {
    // Command-line runner. It requires exactly two arguments, uses only the second as the internal
    // message name, and passes a null body. It prints each output, writing byte arrays raw
    // followed by a newline.
    LoggingUtil.enableLogging("log.xml");
    if (_args.length != 2) {
      System.out.println("Invalid number of arguments");
      return;
    }

    GenerateWebFormsForBatch flow = new GenerateWebFormsForBatch();
    Object[] ret = flow.runFlow(null, _args[1]);
    for (int i = 0; i < ret.length; i++) {
      // Byte-array outputs are written as raw bytes; all other outputs are printed with println.
      if (ret[i] instanceof byte[]) {
        System.out.write(((byte[])ret[i]));
        System.out.println();
      } else {
        System.out.println(ret[i]);
      }

    }
  }

  /**
   * Holds all flow variables at indices 0 to 7. The order of the metadata array in
   * getMetaInfoForClass must match the getField0, setField0 and createSectionElement switches and
   * the indices the accessors pass to ensureNotNull and setNull; reordering any one breaks the
   * index-based reads in the activities.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

    public final static String TARGET_NAMESPACE = null;
    public final static String THIS_TYPE = "Variables";
    /**
     * Static, so every Variables instance shares one metadata object, built on first demand.
     */
    protected static DataObjectMetaInfoImpl metaInfo = null;
    private static final long serialVersionUID = -1440198706058783126L;

    // Meta info is built when the class is loaded
    static {
      // Builds the metadata when the class loads, so getMetaInfo does not return null for
      // instances.
      getMetaInfoForClass();
    }

    private com.ixnodor.transform.runtime.DataObject _body;
    private java.lang.String _internalMessageName;
    private com.ixnodor.transform.runtime.RawMessage _rawOut;
    /**
     * A primitive that cannot hold null, which is why its setter calls setNotNull instead of
     * setNull.
     */
    private boolean _isAuthorized;
    private com.ixnodor.transform.runtime.DataObject _objRFISchema;
    private com.ixnodor.transform.runtime.DataObject _objInternalMessage;
    private DataObjectSection _objAttachedMessage;
    private DataObjectSection _BCDCollObj;
    
    public Variables() {
      reset();
    }
    /**
     * The two section fields are not set to null. They are replaced by new empty sections through
     * createSectionImpl, which also marks them not null, so secCount on BCDCollObj is 0 until
     * Invoke3 writes it.
     */
    public void reset() {
      super.reset();
      _body = null;
      _internalMessageName = null;
      _rawOut = null;
    _objRFISchema = null;
    _objInternalMessage = null;
    _objAttachedMessage = (DataObjectSection) createSectionImpl(6);
    _BCDCollObj = (DataObjectSection) createSectionImpl(7);
    
    }

    
    /**
     * Calls ensureNotNull with index 0, the same index setBody passes to setNull.
     */
    public final com.ixnodor.transform.runtime.DataObject getBody() {
      super.ensureNotNull(0);
      return _body;
    }
    
    
    /**
     * A null value is allowed and recorded through setNull. A non-null value must be a
     * BatchAddNotesNormalizedObject.
     */
    public final void setBody(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(0, value == null);
      if (value != null && !(value instanceof BatchAddNotesNormalizedObject)) {
        throwTypeMismatch(0);
      }
      _body = value;
    }
    
    

    public final java.lang.String getInternalMessageName() {
      super.ensureNotNull(1);
      return _internalMessageName;
    }
    
    public final void setInternalMessageName(java.lang.String value) {
      super.setNull(1, value == null);
      _internalMessageName = value;
    }
    
    public final com.ixnodor.transform.runtime.RawMessage getRawOut() {
      super.ensureNotNull(2);
      return _rawOut;
    }
    
    /**
     * No type check is made here, unlike the body and RFISchema setters.
     */
    public final void setRawOut(com.ixnodor.transform.runtime.RawMessage value) {
      super.setNull(2, value == null);
      _rawOut = value;
    }
    
    public final boolean getIsAuthorized() {
      super.ensureNotNull(3);
      return _isAuthorized;
    }
    
    /**
     * Always marks index 3 as set, whatever the value.
     */
    public final void setIsAuthorized(boolean value) {
      super.setNotNull(3);
      _isAuthorized = value;
    }
    
    
    public final com.ixnodor.transform.runtime.DataObject getObjRFISchema() {
      super.ensureNotNull(4);
      return _objRFISchema;
    }
    
    
    /**
     * A non-null value must be an RFISchemaNormalizedObject, so Create2 depends on the lookup
     * producing that type.
     */
    public final void setObjRFISchema(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(4, value == null);
      if (value != null && !(value instanceof RFISchemaNormalizedObject)) {
        throwTypeMismatch(4);
      }
      _objRFISchema = value;
    }
    
    
    public final com.ixnodor.transform.runtime.DataObject getObjInternalMessage() {
      super.ensureNotNull(5);
      return _objInternalMessage;
    }
    
    
    public final void setObjInternalMessage(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(5, value == null);
      if (value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject)) {
        throwTypeMismatch(5);
      }
      _objInternalMessage = value;
    }
    
    
    
        
     
    /**
     * Recreates an empty section when the field is null, for example after
     * setObjAttachedMessage(null), so this getter does not return null once ensureNotNull passes.
     */
    public final DataObjectSection getObjAttachedMessage() {
      super.ensureNotNull(6);
      if (_objAttachedMessage == null) {
         _objAttachedMessage = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
      }  
      return _objAttachedMessage;
    }
    
    public final void setObjAttachedMessage(DataObjectSection value) {
      super.setNull(6, value == null);
      _objAttachedMessage = value;
    }
    
    
    
     
    /**
     * Uses the same lazy recreation as getObjAttachedMessage, for the batch-control-data section
     * at index 7.
     */
    public final DataObjectSection getBCDCollObj() {
      super.ensureNotNull(7);
      if (_BCDCollObj == null) {
         _BCDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
      }  
      return _BCDCollObj;
    }
    
    public final void setBCDCollObj(DataObjectSection value) {
      super.setNull(7, value == null);
      _BCDCollObj = value;
    }
        



    /**
     * Index-based read used by getField. Index 3 is boxed, and indices 6 and 7 go through their
     * getters so an empty section is created on demand. Unknown indices are passed to the
     * superclass.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return _body;
        case 1:
          return _internalMessageName;
        case 2:
          return _rawOut;
        case 3:
          return Wrapper.boxBoolean(_isAuthorized);
        case 4:
          return _objRFISchema;
        case 5:
          return _objInternalMessage;
        case 6:
          return getObjAttachedMessage();
        case 7:
          return getBCDCollObj();
        default:
          return super.getField0(index);
      }
    }
    
    /**
     * Index-based write that only casts, without the instanceof checks of the typed setters. Index
     * 2 is converted with toRawMessage. For index 3, a null value throws NullPointerException when
     * booleanValue is called.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
          _body = (com.ixnodor.transform.runtime.DataObject) value;
          break;
        case 1:
          _internalMessageName = (java.lang.String) value;
          break;
        case 2:
          _rawOut = (com.ixnodor.transform.runtime.RawMessage) DataObjectBase.toRawMessage(value);
          break;
        case 3:
          _isAuthorized = ( (Boolean) value).booleanValue();
          break;
        case 4:
          _objRFISchema = (com.ixnodor.transform.runtime.DataObject) value;
          break;
        case 5:
          _objInternalMessage = (com.ixnodor.transform.runtime.DataObject) value;
          break;
        case 6:
          _objAttachedMessage = (DataObjectSection) value;
          break;
        case 7:
          _BCDCollObj = (DataObjectSection) value;
          break;
        default:
          super.setField0(index, value);
          break;
      }
    }
    
     /**
      * Chooses the element class for each section index: body, RFISchema, attached message and
      * batch control data. Index 5 has no entry and falls through to the superclass.
      */
     public DataObject createSectionElement(int index, DataObjectSection section) throws  FieldNotFoundException {
     switch (index) {
      case 0:
        return (DataObject) new BatchAddNotesNormalizedObject();      
      case 4:
        return (DataObject) new RFISchemaNormalizedObject();      
      case 6:
        return (DataObject) new AttachedMessageNormalizedObject();      
      case 7:
        return (DataObject) new BatchControlDataNormalizedObject();      
      default:
        return super.createSectionElement(index, section);
    }
    
    
   }
    
   
    public DataObjectMetaInfo getMetaInfo() {
         return metaInfo;
    }

    /**
     * Marks the index not null before returning a new section bound to that index's section
     * metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {

        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      
    }


   
    
    /**
     * The position of each entry in the array is its field index. For example, BCDCollObj is
     * eighth, so it is index 7, which Invoke3 writes. Scopes label body and internalMessageName as
     * INPUT, objRFISchema and objInternalMessage as OUTPUT, and the rest as LOCAL.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()      {
 
        if (metaInfo == null) {
           metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
           metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
           metaInfo.initFields(
           new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null ,
                                     "body",
                                     1,
                                     1).setProperty("scope" , "INPUT"), 
            new FieldMetaInfoImpl("internalMessageName",
                                        DesignerTypes.STRING_TYPE,
                                        false).setProperty("scope" , "INPUT"), 
            new FieldMetaInfoImpl("rawOut",
                                        DesignerTypes.RAW_MESSAGE_TYPE,
                                        false).setProperty("scope" , "LOCAL"), 
            new FieldMetaInfoImpl("isAuthorized",
                                        DesignerTypes.BOOLEAN_TYPE,
                                        false).setProperty("scope" , "LOCAL"), 
            new SectionMetaInfoImpl(null ,
                                     "objRFISchema",
                                     0,
                                     1).setProperty("scope" , "OUTPUT"), 
            new SectionMetaInfoImpl(null ,
                                     "objInternalMessage",
                                     1,
                                     1).setProperty("scope" , "OUTPUT"), 
              new SectionMetaInfoImpl(null, "objAttachedMessage").setProperty("scope" , "LOCAL"), 
              new SectionMetaInfoImpl(null, "BCDCollObj").setProperty("scope" , "LOCAL")
              });
           }
        return metaInfo;
    }
    
     /**
      * Matches only this exact type name. "Variables" gives true, while "InputVariables" or any
      * other name gives false. A null argument throws NullPointerException.
      */
     public boolean instanceOf(String type) {
     if (type.equals(THIS_TYPE)) {
          return true;
     }
     return false;
   }

  }
	  
 /**
  * Input shape for the DataObject entry point. It uses the same indices as Variables (0 body, 1
  * internalMessageName), which is why run0 copies index for index.
  */
 public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

    public final static String TARGET_NAMESPACE = null;
    public final static String THIS_TYPE = "InputVariables";
    protected static DataObjectMetaInfoImpl metaInfo = null;
    private static final long serialVersionUID = 2533191234466027669L;

    // Meta info is built when the class is loaded
    static {
      getMetaInfoForClass();
    }

    private com.ixnodor.transform.runtime.DataObject _body;
    private java.lang.String _internalMessageName;
    
    public InputVariables() {
      reset();
    }
    /**
     * Only the two scalar inputs exist, so nothing is recreated here.
     */
    public void reset() {
      super.reset();
      _body = null;
      _internalMessageName = null;
    
    }

    
    public final com.ixnodor.transform.runtime.DataObject getBody() {
      super.ensureNotNull(0);
      return _body;
    }
    
    
    /**
     * Enforces the same BatchAddNotesNormalizedObject rule as Variables.setBody.
     */
    public final void setBody(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(0, value == null);
      if (value != null && !(value instanceof BatchAddNotesNormalizedObject)) {
        throwTypeMismatch(0);
      }
      _body = value;
    }
    
    

    public final java.lang.String getInternalMessageName() {
      super.ensureNotNull(1);
      return _internalMessageName;
    }
    
    public final void setInternalMessageName(java.lang.String value) {
      super.setNull(1, value == null);
      _internalMessageName = value;
    }
    
        



    /**
     * Maps only indices 0 and 1. Other indices go to the superclass.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return _body;
        case 1:
          return _internalMessageName;
        default:
          return super.getField0(index);
      }
    }
    
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
          _body = (com.ixnodor.transform.runtime.DataObject) value;
          break;
        case 1:
          _internalMessageName = (java.lang.String) value;
          break;
        default:
          super.setField0(index, value);
          break;
      }
    }
    
     /**
      * Only the body section at index 0 has an element class of its own.
      */
     public DataObject createSectionElement(int index, DataObjectSection section) throws  FieldNotFoundException {
     switch (index) {
      case 0:
        return (DataObject) new BatchAddNotesNormalizedObject();      
      default:
        return super.createSectionElement(index, section);
    }
    
    
   }
    
   
    public DataObjectMetaInfo getMetaInfo() {
         return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {

        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      
    }


   
    
    /**
     * A separate static metadata object holding only the two INPUT entries, in the same order as
     * Variables.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()      {
 
        if (metaInfo == null) {
           metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
           metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
           metaInfo.initFields(
           new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null ,
                                     "body",
                                     1,
                                     1).setProperty("scope" , "INPUT"), 
            new FieldMetaInfoImpl("internalMessageName",
                                        DesignerTypes.STRING_TYPE,
                                        false).setProperty("scope" , "INPUT")
              });
           }
        return metaInfo;
    }
    
     /**
      * Matches only "InputVariables", and throws NullPointerException on a null argument.
      */
     public boolean instanceOf(String type) {
     if (type.equals(THIS_TYPE)) {
          return true;
     }
     return false;
   }

  }
	  
 /**
  * Output shape. Index 0 receives Variables field 4 (objRFISchema) and index 1 receives field 5
  * (objInternalMessage) in run0.
  */
 public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

    public final static String TARGET_NAMESPACE = null;
    public final static String THIS_TYPE = "OutputVariables";
    protected static DataObjectMetaInfoImpl metaInfo = null;
    private static final long serialVersionUID = -318996364126315721L;

    // Meta info is built when the class is loaded
    static {
      getMetaInfoForClass();
    }

    private com.ixnodor.transform.runtime.DataObject _objRFISchema;
    private com.ixnodor.transform.runtime.DataObject _objInternalMessage;
    
    public OutputVariables() {
      reset();
    }
    public void reset() {
      super.reset();
      _objRFISchema = null;
    _objInternalMessage = null;
    
    }

    
    
    public final com.ixnodor.transform.runtime.DataObject getObjRFISchema() {
      super.ensureNotNull(0);
      return _objRFISchema;
    }
    
    
    /**
     * A non-null value must be an RFISchemaNormalizedObject.
     */
    public final void setObjRFISchema(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(0, value == null);
      if (value != null && !(value instanceof RFISchemaNormalizedObject)) {
        throwTypeMismatch(0);
      }
      _objRFISchema = value;
    }
    
    
    public final com.ixnodor.transform.runtime.DataObject getObjInternalMessage() {
      super.ensureNotNull(1);
      return _objInternalMessage;
    }
    
    
    public final void setObjInternalMessage(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(1, value == null);
      if (value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject)) {
        throwTypeMismatch(1);
      }
      _objInternalMessage = value;
    }
    
    
    
        
     
        



    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return _objRFISchema;
        case 1:
          return _objInternalMessage;
        default:
          return super.getField0(index);
      }
    }
    
    /**
     * Plain casts without the typed setters' checks, as in Variables.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
          _objRFISchema = (com.ixnodor.transform.runtime.DataObject) value;
          break;
        case 1:
          _objInternalMessage = (com.ixnodor.transform.runtime.DataObject) value;
          break;
        default:
          super.setField0(index, value);
          break;
      }
    }
    
     /**
      * Only index 0 creates an RFISchemaNormalizedObject. Index 1 is left to the superclass.
      */
     public DataObject createSectionElement(int index, DataObjectSection section) throws  FieldNotFoundException {
     switch (index) {
      case 0:
        return (DataObject) new RFISchemaNormalizedObject();      
      default:
        return super.createSectionElement(index, section);
    }
    
    
   }
    
   
    public DataObjectMetaInfo getMetaInfo() {
         return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {

        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      
    }


   
    
    /**
     * Holds the two OUTPUT entries. Their positions 0 and 1 are the indices used by setField in
     * run0.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()      {
 
        if (metaInfo == null) {
           metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
           metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
           metaInfo.initFields(
           new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null ,
                                     "objRFISchema",
                                     0,
                                     1).setProperty("scope" , "OUTPUT"), 
            new SectionMetaInfoImpl(null ,
                                     "objInternalMessage",
                                     1,
                                     1).setProperty("scope" , "OUTPUT")
              });
           }
        return metaInfo;
    }
    
     /**
      * Matches only "OutputVariables", and throws NullPointerException on a null argument.
      */
     public boolean instanceOf(String type) {
     if (type.equals(THIS_TYPE)) {
          return true;
     }
     return false;
   }

  }
	  

  /**
   * The single variable store shared by every activity and entry point of this instance.
   */
  Variables _variables = new Variables();
  
  /**
   * Returns the live store itself, so changes made through it affect the running flow's variables.
   */
  public DataObject getVariables() {
       return _variables;
  }
    
  /**
   * Returns a new empty input object on each call.
   */
  public DataObject createInputDataObject() {
     return new InputVariables();                                              
  }

  /**
   * Returns a new empty output object on each call; run0 fills one per run.
   */
  public DataObject createOutputDataObject() {
   return new OutputVariables();
  }                                        
  


}
