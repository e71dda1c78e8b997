/*
 * Retries a status update on a payment control data record. It calls the UpdatePCDStatus flow with
 * the record up to five times, stopping as soon as the returned code differs from the UPDATEFAILED
 * code in resourceresources, and returns that code as the single output. If every attempt fails,
 * it calls the LogAudit_WithPCD flow with a message built from the record's status and the attempt
 * limit, then sets the output to the UPDATEFAILED code. All activities share one Variables object
 * addressed by field index: 0 is the input record, 7 the output code and 8 the collected
 * exception. The entry points load field 0, call executeInternal and read field 7 back, while
 * exceptions raised in the loop are gathered into field 8 and rethrown to handleException.
 */
package com.evsano.flow.tryandupdatepcdstatus;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.resource.resourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class TryAndUpdatePCDStatus extends AbstractMessageFlow {
 
        
  /**
   * Each called flow is looked up by name on first use and cached in these fields, so later runs
   * of the same instance reuse it.
   */
  MessageFlow UpdatePCDStatus_SO;
  MessageFlow LogAudit_WithPCD_SO;
    
  /**
   * _stopped is set only by Stop1Activity and ends the run where it is checked; _resume is cleared
   * at each run start and is tested only after Throw1Activity.
   */
  boolean _stopped;
  boolean _resume;

  public TryAndUpdatePCDStatus() {
    super("TryAndUpdatePCDStatus");
  }

  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start");
  }

  private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke1", "Update PCDStatus");
       
    Object[] messageFlowResult = null;       
    if ( UpdatePCDStatus_SO == null ) 
      UpdatePCDStatus_SO = lookupMessageFlow("UpdatePCDStatus");
       
    // Each call gets a fresh context from createNewContext; the cxt passed to run0 is not handed
    // on.
    TransformContext Invoke1cxt = createNewContext();
    messageFlowResult = UpdatePCDStatus_SO.run(new Object[] { 
      (DataObject)_variables.getField(0)
    }
    , Invoke1cxt);       
    // Exactly one value is expected back, the status code; it goes into field 7 (updateStatus),
    // which Custom1Activity tests and the entry points return.
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(7,  messageFlowResult[0]);                       
    
  }

  private void Custom1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom1", "Compute updated?");
    
    // updated is false only when the returned code equals the UPDATEFAILED code; any other code
    // ends the retry loop after this attempt.
    _variables.setUpdated(!ValidationFunctions.valueIn((Integer)_variables.getField(7), new int[]{resourceresources.getPCDSTATUSUPDATEOUTPUT_UPDATEFAILED()}));
  }

  private void Loop4589312Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Loop4589312", "As long as not updated");
    
    
    // The flag and both counters are set on every run, so each run starts with a limit of 5 and no
    // attempts counted.
    this._variables.setUpdated(false);
    this._variables.setMAX_ATTEMPT_COUNT(5);
    this._variables.setAttemptCount(0);
    // Trace: if the first call fails and the second succeeds, attemptCount goes 0, 1, 2 and the
    // loop exits with updated true after two calls; if all fail, it makes five calls and exits
    // with attemptCount 5 and updated false.
    while (
    !(this._variables.getUpdated())
      && 
    (this._variables.getAttemptCount() < this._variables.getMAX_ATTEMPT_COUNT())
     
    ) 
    {
      Loop4589312ActivityBody();
      if (_stopped)
              return;                    
      // The counter advances only after the body returns, so an exception in the body leaves it at
      // the number of the failed attempt.
      this._variables.setAttemptCount(this._variables.getAttemptCount() + 1);      
    }
     
      
  }
 
  private void Loop4589312ActivityBody() throws TransformException, RemoteException, NamingException {
    Invoke1Activity();
    Custom1Activity();
  }

  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");
    
    // executeInternal checks this flag after the branch and returns.
    _stopped = true;                
  }

  private void If1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If1", "Updated?");
    
    // updated still holds the result of the last attempt, as set by Custom1Activity.
    if (this._variables.getUpdated()) {
      //if
      Stop1Activity();
    }
    else
    {
      //else
      Invoke4Activity();      
      // The audit call comes first, then field 7 is set to the UPDATEFAILED code; the last
      // attempt's code already equals it, because updated is false only for that code.
      Custom2Activity();
      Stop1Activity();
    } 
      
  }

  private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke4", "Log Audit");
   
    
    Object[] messageFlowResult = null;       
    if ( LogAudit_WithPCD_SO == null ) 
      LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
       
    TransformContext Invoke4cxt = createNewContext();
    // Arguments: the input record, the process-payment log event constant, and the
    // UnableToUpdatePCDStatus template formatted with the record's current status and the attempt
    // limit, which is 5. The cast holds because setPcdObj accepts only
    // PaymentControlDataNONormalizedObject values.
    messageFlowResult = LogAudit_WithPCD_SO.run(new Object[] { 
      (DataObject)_variables.getField(0),       // pcdObj
      VolPayCommonResourcesresources.getLOG_EVENTS_PROCESS_PAYMENT(),
      FormatFunctions.format(resourceresources.getUnableToUpdatePCDStatus(), 
      new Object[]{
        ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getStatus(),       // arg 1 of format
        Wrapper.boxInt(_variables.getMAX_ATTEMPT_COUNT())             // arg 2 of format
      }
      ) 
    
    }
    , Invoke4cxt);       
    // The audit flow must return no values.
    assertOutputCount(messageFlowResult, 0);              
  }

  private void Custom2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom2", "Update failed");
    
    _variables.setField(7, Wrapper.boxInt(resourceresources.getPCDSTATUSUPDATEOUTPUT_UPDATEFAILED()));
  }

  /**
   * Runs between recording a loop exception and rethrowing it; it does nothing but trace its
   * entry.
   */
  private void Custom3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom3", "Custom");
    
  }

  private void Throw1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Throw1", "Throw");
    
    // Throw1Activity always ends by throwing: the exception stored in field 8, or whatever the
    // null check or the cast raises.
    ensureVariableNotNull(8);
    throw (TransformException)_variables.getExObj();                
  }

  /**
   * reset clears the reference fields and rebuilds the collection; runFlow calls this before each
   * run.
   */
  protected void clearVariables()  {
    _variables.reset();             
  }

  protected Object[] run0( Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    // Exactly one argument, the record, is expected; it goes into field 0 and must not be null.
    ensureVariableCount(processArgs, 1);
    _variables.setField(0, processArgs[0]);          
    ensureInputVariableNotNull(0);
    executeInternal();
    // Field 7 is set either by a call to UpdatePCDStatus or by Custom2Activity after all attempts
    // fail.
    ensureOutputVariableNotNull(7);        
    return new Object[] { (java.lang.Integer)_variables.getField(7)};
   
  }  
  
  /**
   * Variant for callers passing an InputVariables-shaped object: the record is read from its field
   * 0, and the status code is returned in field 0 of a new OutputVariables.
   */
  protected DataObject run0( DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
  
    _variables.setField(0, (com.ixnodor.transform.runtime.DataObject)processArgs.getField(0));
    ensureInputVariableNotNull(0);
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (Integer)_variables.getField(7));     
    ensureOutputVariableNotNull(7);
    return outputObj;            
  }   
  
  /**
   * Direct entry used by main: it clears state, sets the record through the typed setter, which
   * rejects any value that is not a PaymentControlDataNONormalizedObject, runs the flow and
   * returns the status code.
   */
  public Object[] runFlow( DataObject _pcdObj ) throws TransformException, RemoteException {
    clearVariables();
     
_variables.setPcdObj(_pcdObj);        
    
    executeInternal();
     
ensureOutputVariableNotNull(7);
    return new Object[] {  (java.lang.Integer) _variables.getField(7) };
  }
  
  private void executeInternal() throws TransformException, RemoteException {
    // super.init() runs before every execution, and both flags are cleared so that a stop from an
    // earlier run does not end this one at once.
    super.init();         
    try {                                           
      _stopped = false;
      _resume = false;      
      Start1Activity();
      try {
        Loop4589312Activity();
        // A normal loop exit falls through to If1Activity, which is the only caller of
        // Stop1Activity.
        if (_stopped)
          return;        
      }
      catch (TransformException loopEx) {
        // The first exception is stored in field 8; if one is already there, the new one is merged
        // into it with addAll instead of replacing it.
        if (_variables.isNull(8))
          _variables.setExObj(loopEx);
        else {
          ensureVariableNotNull(8);
          ((TransformException)_variables.getExObj()).addAll(loopEx);
        }
        
        Custom3Activity();
        // Throw1Activity always throws, so control leaves through the outer catch to
        // handleException.
        Throw1Activity();
        if (_resume)
          _resume = false;
        else
          return;        
      }
      catch (Exception loopException) {
        // Other exceptions are converted to a TransformException first, then recorded and rethrown
        // the same way as above.
        TransformException loopEx = toTransformException(loopException);
        if (_variables.isNull(8))
          _variables.setExObj(loopEx);
        else {
          ensureVariableNotNull(8);
          ((TransformException)_variables.getExObj()).addAll(loopEx);
        }
        
        Custom3Activity();
        Throw1Activity();
        if (_resume)
          _resume = false;
        else
          return;        
      }
            
      // Reached only when the loop ends normally. On success it only stops; on failure it logs the
      // audit, marks the failure code, then stops.
      If1Activity();
      if (_stopped)
        return;                                    
    }
    catch (Exception e) {
      // Any exception, including the one rethrown by Throw1Activity, goes to the base class's
      // handleException.
      handleException(e);
    }
  }
  
  // Test Main
  public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");
    // Exactly one argument is required before the flow runs.
    if (args.length != 1) {
      System.out.println("Invalid number of arguments");
      return;
    }
    TryAndUpdatePCDStatus flow = new TryAndUpdatePCDStatus();
    // Runs with a null record, which setPcdObj records by marking index 0 null.
    Object[] ret = flow.runFlow(  null);
    for (int i = 0; i < ret.length; i++) {
      // Byte-array results are written raw followed by a newline; other values are printed with
      // println.
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      }
      else
        System.out.println(ret[i]);       
    }
  }
    
  /**
   * Holds all flow state as indexed fields. Positions in the static metadata list (0 pcdObj
   * through 8 exObj) are the indices used by getField, setField and the typed accessors, which
   * keep a null flag per index.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Shared by all instances and built lazily by getMetaInfoForClass.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject  _pcdObj;
    private DataObjectSection _pcdObjColl;
    private int _updateCount;
    private boolean _updated;
    private int _attemptCount;
    private int _MAX_ATTEMPT_COUNT;
    private DataObject  _queiredPCDObj;
    private int _updateStatus;
    private DataObject  _exObj;
    
    public static final String TARGET_NAMESPACE ;
    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = -4742724589116486701L;
    
    static {
      // List order fixes the field indices. The scope property marks pcdObj as input and
      // updateStatus as output, matching the single fields of InputVariables and OutputVariables.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
          new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"), 
          new SectionMetaInfoImpl(null, "pcdObjColl").setProperty("scope", "LOCAL"), 
          new FieldMetaInfoImpl("updateCount", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"), 
          new FieldMetaInfoImpl("updated", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), 
          new FieldMetaInfoImpl("attemptCount", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"), 
          new FieldMetaInfoImpl("MAX_ATTEMPT_COUNT", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"), 
          new SectionMetaInfoImpl(null, "queiredPCDObj", 0, 1).setProperty("scope", "LOCAL"), 
          new FieldMetaInfoImpl("updateStatus", DesignerTypes.INT_TYPE, false).setProperty("scope", "OUTPUT"), 
          new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"), 
       
      });
        
      
      // getMetaInfoForClass has already run in the block above, before this assignment, so the
      // QName is built with a null namespace.
      TARGET_NAMESPACE = null;
    }
    
    public Variables() {
      reset();
    }
     
    /**
     * Clears the reference fields and rebuilds pcdObjColl through createSectionImpl(1), which also
     * marks index 1 not null; the int and boolean fields are not touched here.
     */
    public void reset() {
      super.reset();
      _pcdObj = null;
      _pcdObjColl = createSectionImpl(1);
      _queiredPCDObj = null;
      _exObj = null;
    }
     
    public final DataObject getPcdObj() {
      super.ensureNotNull(0);
      return _pcdObj;
    }    
     
    /**
     * A null value marks index 0 null; a non-null value must be a
     * PaymentControlDataNONormalizedObject, or throwTypeMismatch(0) is called.
     */
    public final void setPcdObj(DataObject value) {
      super.setNull(0, value == null);
      if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject))
        throwTypeMismatch(0);
      _pcdObj = value;
    }       
    public final DataObjectSection getPcdObjColl() {
      super.ensureNotNull(1);
      // Builds an empty section when the reference is null, once the null check for index 1 has
      // passed.
      if (_pcdObjColl == null) 
        _pcdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1)); 
      return _pcdObjColl;
    }    
     
    public final void setPcdObjColl(DataObjectSection value) {
      super.setNull(1, value == null);
       
      _pcdObjColl =  value;
    }       
    public final int getUpdateCount() {
      super.ensureNotNull(2);
      return _updateCount;
    }    
     
    public final void setUpdateCount(int value) {
      super.setNotNull(2);
      _updateCount = value;
    }       
    public final boolean getUpdated() {
      super.ensureNotNull(3);
      return _updated;
    }    
     
    public final void setUpdated(boolean value) {
      super.setNotNull(3);
      _updated = value;
    }       
    public final int getAttemptCount() {
      super.ensureNotNull(4);
      return _attemptCount;
    }    
     
    public final void setAttemptCount(int value) {
      super.setNotNull(4);
      _attemptCount = value;
    }       
    public final int getMAX_ATTEMPT_COUNT() {
      super.ensureNotNull(5);
      return _MAX_ATTEMPT_COUNT;
    }    
     
    public final void setMAX_ATTEMPT_COUNT(int value) {
      super.setNotNull(5);
      _MAX_ATTEMPT_COUNT = value;
    }       
    public final DataObject getQueiredPCDObj() {
      super.ensureNotNull(6);
      return _queiredPCDObj;
    }    
     
    public final void setQueiredPCDObj(DataObject value) {
      super.setNull(6, value == null);
      if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject))
        throwTypeMismatch(6);
      _queiredPCDObj = value;
    }       
    public final int getUpdateStatus() {
      super.ensureNotNull(7);
      return _updateStatus;
    }    
     
    public final void setUpdateStatus(int value) {
      super.setNotNull(7);
      _updateStatus = value;
    }       
    public final DataObject getExObj() {
      super.ensureNotNull(8);
      return _exObj;
    }    
     
    /**
     * Only a TransformException is accepted here, which lets Throw1Activity cast the stored value
     * and throw it.
     */
    public final void setExObj(DataObject value) {
      super.setNull(8, value == null);
      if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException))
        throwTypeMismatch(8);
      _exObj = value;
    }       
  
    /**
     * Reads by index without the ensureNotNull checks of the typed getters, boxing the primitive
     * values; index 1 goes through getPcdObjColl, so that index is checked.
     */
    protected Object getField0(int index) throws FieldNotFoundException {      
      switch (index) {      
        case 0: {
          return _pcdObj;
        }
        case 1: {
          return getPcdObjColl();
        }
        case 2: {
          return Wrapper.boxInt(_updateCount);
        }
        case 3: {
          return Wrapper.boxBoolean(_updated);
        }
        case 4: {
          return Wrapper.boxInt(_attemptCount);
        }
        case 5: {
          return Wrapper.boxInt(_MAX_ATTEMPT_COUNT);
        }
        case 6: {
          return _queiredPCDObj;
        }
        case 7: {
          return Wrapper.boxInt(_updateStatus);
        }
        case 8: {
          return _exObj;
        }
        default:
          return super.getField0(index);
      }
    }
    
    /**
     * Stores by index with plain casts. Indices 2, 4, 5 and 7 accept any Number and keep its
     * intValue, so a Long 7 becomes 7; index 3 needs a Boolean. A wrong type throws
     * ClassCastException, and a null for a primitive field throws NullPointerException. No null
     * flags or type checks are updated here.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {      
      switch (index) {      
        case 0: {
          _pcdObj = (DataObject)value;
          break;
        }
        case 1: {
          _pcdObjColl = (DataObjectSection)value;
          break;
        }
        case 2: {
          _updateCount = ((Number)value).intValue();
          break;
        }
        case 3: {
          _updated = ((Boolean)value).booleanValue();
          break;
        }
        case 4: {
          _attemptCount = ((Number)value).intValue();
          break;
        }
        case 5: {
          _MAX_ATTEMPT_COUNT = ((Number)value).intValue();
          break;
        }
        case 6: {
          _queiredPCDObj = (DataObject)value;
          break;
        }
        case 7: {
          _updateStatus = ((Number)value).intValue();
          break;
        }
        case 8: {
          _exObj = (DataObject)value;
          break;
        }
        default:
          super.setField0(index, value);
          break;
      }
    }
    
      
			
    /**
     * Indices 0, 1 and 6 yield new PaymentControlDataNO records and index 8 a new
     * TransformException, matching the types the setters accept.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
        
          
        case 0:
          return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
          
        case 1:
          return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
          
        case 6:
          return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
          
        case 8:
          return new com.ixnodor.transform.runtime.TransformException();
          
        default: return super.createSectionElement(sectionIndex, parentSection);
      }
    }
     
    
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
                                               
    /**
     * Marks the index not null before building the section, which is why reset leaves index 1
     * non-null.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    /**
     * Built on the first call, which happens in the static block, and shared after that.
     */
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null)
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));          
      return metaInfo;
    }
    
    /**
     * Matches only the exact type name; a null argument throws NullPointerException.
     */
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE))
        return true;    
      return false;    
    }
    
  }
  

  /**
   * Input shape with one record at index 0, which run0(DataObject) reads into the flow's field 0.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject  _pcdObj;
    
    public static final String TARGET_NAMESPACE ;
    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = 379411234867125097L;
    
    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
          new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"), 
       
      });
        
      
      TARGET_NAMESPACE = null;
    }
    
    public InputVariables() {
      reset();
    }
     
    public void reset() {
      super.reset();
      _pcdObj = null;
    }
     
    public final DataObject getPcdObj() {
      super.ensureNotNull(0);
      return _pcdObj;
    }    
     
    /**
     * Same null marking and type check as Variables.setPcdObj.
     */
    public final void setPcdObj(DataObject value) {
      super.setNull(0, value == null);
      if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject))
        throwTypeMismatch(0);
      _pcdObj = value;
    }       
  
    protected Object getField0(int index) throws FieldNotFoundException {      
      switch (index) {      
        case 0: {
          return _pcdObj;
        }
        default:
          return super.getField0(index);
      }
    }
    
    protected void setField0(int index, Object value) throws FieldNotFoundException {      
      switch (index) {      
        case 0: {
          _pcdObj = (DataObject)value;
          break;
        }
        default:
          super.setField0(index, value);
          break;
      }
    }
    
      
			
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
        
          
        case 0:
          return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
          
        default: return super.createSectionElement(sectionIndex, parentSection);
      }
    }
     
    
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
                                               
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null)
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));          
      return metaInfo;
    }
    
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE))
        return true;    
      return false;    
    }
    
  }
  
   
  /**
   * Output shape with the status code at index 0, which run0(DataObject) fills from the flow's
   * field 7.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private int _updateStatus;
    
    public static final String TARGET_NAMESPACE ;
    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = 4472030587269508030L;
    
    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
          new FieldMetaInfoImpl("updateStatus", DesignerTypes.INT_TYPE, false).setProperty("scope", "OUTPUT"), 
        
      });
        
      
      TARGET_NAMESPACE = null;
    }
    
    public OutputVariables() {
      reset();
    }
     
    public void reset() {
      super.reset();
    }
     
    public final int getUpdateStatus() {
      super.ensureNotNull(0);
      return _updateStatus;
    }    
     
    public final void setUpdateStatus(int value) {
      super.setNotNull(0);
      _updateStatus = value;
    }       
  
    protected Object getField0(int index) throws FieldNotFoundException {      
      switch (index) {      
        case 0: {
          return Wrapper.boxInt(_updateStatus);
        }
        default:
          return super.getField0(index);
      }
    }
    
    /**
     * Any Number is accepted and truncated to its intValue; a null value throws
     * NullPointerException.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {      
      switch (index) {      
        case 0: {
          _updateStatus = ((Number)value).intValue();
          break;
        }
        default:
          super.setField0(index, value);
          break;
      }
    }
    
      
			
    /**
     * There are no sections here, so every index is passed to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
        default: return super.createSectionElement(sectionIndex, parentSection);
      }
    }
     
    
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
                                               
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null)
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));          
      return metaInfo;
    }
    
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE))
        return true;    
      return false;    
    }
    
  }
  
       /**
        * The single state object of this flow instance, shared by every activity; runFlow resets
        * it before each run.
        */
       Variables _variables = new Variables();
      
      public DataObject getVariables() {
        return _variables;
      }
       
      public DataObject createInputDataObject() {
        return new InputVariables();
      }
       
      /**
       * run0(DataObject) uses this to return the status code.
       */
      public DataObject createOutputDataObject() {
        return new OutputVariables();
      }
     
}
