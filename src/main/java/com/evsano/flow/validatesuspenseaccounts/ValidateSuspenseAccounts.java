/*
 * Runs one step that hands four data objects to the generic message flow "TaskGenericImplFlow" and
 * names "ValidateSuspenseAccountsImpl" as the implementation to use. Callers supply the inputs
 * through runFlow or either run0 overload, and these land in slots 0–3 of the _variables holder.
 * executeInternal then runs the Start, Invoke and Stop activities in that fixed order, and the
 * invoke activity writes the delegate's four results back into slots 0, 1, 2 and 4. The caller
 * gets those four slots back: task config is dropped and an exception object from slot 4 is added.
 * The nested Variables, InputVariables and OutputVariables classes describe the working set, the
 * inputs and the outputs, each with its own field indexes.
 */
package com.evsano.flow.validatesuspenseaccounts;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * All working data lives in the _variables field, so repeated runs on the same instance write into
 * the same holder.
 */
public class ValidateSuspenseAccounts extends AbstractMessageFlow {

  /**
   * Handle to the delegate flow, looked up again on every Invoke1Activity call, so it only holds
   * the result of the latest lookup.
   */
  MessageFlow Invoke1_SO;
  /**
   * Both flags are set to false at the start of every executeInternal call, and _stopped becomes
   * true only in Stop2Activity.
   */
  boolean _stopped, _resume;

public ValidateSuspenseAccounts() {
      super("ValidateSuspenseAccounts");
  }

  /**
   * Invoke activity and the only step that changes data. It passes slot 0, slot 1, the
   * implementation name string, slot 2 and slot 3, in that order, so the string sits third and the
   * later data objects are shifted one position to the right.
   */
  private void Invoke1Activity()
    throws 
          TransformException, 
          RemoteException, 
          NamingException 
{
    activityEnteredTrace("Invoke1", "Invoke <Task Generic Impl Flow>");
    Object[] messageFlowResult = null;
    // The lookup runs on every invocation instead of being cached, and it can throw
    // NamingException, which executeInternal passes to handleException.
    Invoke1_SO = lookupMessageFlow("TaskGenericImplFlow");
    //
    // Execute the message flow
    //
    TransformContext Invoke1cxt = createNewContext();
    // The delegate runs in a new context from createNewContext, not in the cxt given to run0. Each
    // cast to DataObject throws ClassCastException if a slot holds some other type.
    messageFlowResult = Invoke1_SO.run(new Object[] {
                               (DataObject) _variables.getField(0),
                               (DataObject) _variables.getField(1),
                               "ValidateSuspenseAccountsImpl",
                               (DataObject) _variables.getField(2),
                               (DataObject) _variables.getField(3) }, Invoke1cxt);
    // Checks that the delegate returned four results before they are read by index below.
    assertOutputCount(messageFlowResult, 4);
    // Results 0–2 replace the first three inputs in place, and result 3 goes to slot 4 (exObj).
    // Slot 3, the task config, keeps the caller's value and is never returned.
    _variables.setField(0, messageFlowResult[0]);
    _variables.setField(1, messageFlowResult[1]);
    _variables.setField(2, messageFlowResult[2]);
    _variables.setField(4, messageFlowResult[3]);
  }

  /**
   * Start activity: it only records the trace entry and touches no variables.
   */
  private void Start2Activity()
    throws TransformException, RemoteException, NamingException 
  {
    activityEnteredTrace("Start2", "Start");
  }

  /**
   * Stop activity: it is reached only if Invoke1Activity did not throw, so _stopped being true
   * means the invoke step completed.
   */
  private void Stop2Activity()
    throws TransformException, RemoteException, NamingException 
  {
    activityEnteredTrace("Stop2", "Stop");
    _stopped = true;
  }

  /**
   * Clears all five working slots through Variables.reset. runFlow calls this before it loads its
   * inputs.
   */
  protected void clearVariables() {
    _variables.reset();
  }

  /**
   * Array entry point: arguments 0–3 map in order to objPCDNo, objPFD, objPMD and objTaskConfig.
   * It does not call clearVariables and instead overwrites slots 0–3 directly.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    // Checks the argument array against the four expected inputs before any index is read.
    ensureVariableCount(processArgs, 4);
    _variables.setField(0, processArgs[0]);
    _variables.setField(1, processArgs[1]);
    _variables.setField(2, processArgs[2]);
    _variables.setField(3, processArgs[3]);
    executeInternal();
    // Result order is objPCDNo, objPFD, objPMD, exObj. Slot 3 is skipped and slot 4 takes position
    // 3.
    return new Object[] { 
                          (DataObject) _variables.getField(0),
                          (DataObject) _variables.getField(1),
                          (DataObject) _variables.getField(2),
                          (DataObject) _variables.getField(4)
    };
  }

  /**
   * DataObject entry point: it reads fields 0–3 of the input object, which match the
   * InputVariables layout, and returns a new OutputVariables.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    _variables.setField(0, (DataObject) processArgs.getField(0));
    _variables.setField(1, (DataObject) processArgs.getField(1));
    _variables.setField(2, (DataObject) processArgs.getField(2));
    _variables.setField(3, (DataObject) processArgs.getField(3));
    executeInternal();
    // OutputVariables has no task config field, so its index 3 receives working slot 4 (exObj)
    // rather than slot 3.
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (DataObject) _variables.getField(0));
    outputObj.setField(1, (DataObject) _variables.getField(1));
    outputObj.setField(2, (DataObject) _variables.getField(2));
    outputObj.setField(3, (DataObject) _variables.getField(4));
    return outputObj;
  }

  /**
   * Typed entry point: it resets every slot first and then stores the inputs through the typed
   * setters. These reject a non-null value of the wrong class through throwTypeMismatch and accept
   * null, which only sets the slot's null flag.
   */
  public Object[] runFlow(   DataObject    _objPCDNo,
                            DataObject    _objPFD,
                            DataObject    _objPMD,
                            DataObject    _objTaskConfig)
                         throws TransformException, RemoteException {
                            clearVariables();
                            _variables.setObjPCDNo(_objPCDNo);
                            _variables.setObjPFD(_objPFD);
                            _variables.setObjPMD(_objPMD);
                            _variables.setObjTaskConfig(_objTaskConfig);
                            executeInternal();
                            return new Object[] { 
                            (DataObject) _variables.getField(0),
                            (DataObject) _variables.getField(1),
                            (DataObject) _variables.getField(2),
                            (DataObject) _variables.getField(4)
                            };
                         }

  /**
   * super.init() runs outside the try, so its failures reach the caller directly. Any exception
   * from the three activities, including the lookup's NamingException and RemoteException, goes to
   * handleException. If Invoke1Activity fails, Stop2Activity is skipped and _stopped stays false.
   */
  private void executeInternal () throws TransformException, RemoteException {
      super.init();
      try {
        _stopped = false;
        _resume = false;
        Start2Activity();
        Invoke1Activity();
        Stop2Activity();
      } catch (Exception e) {
          handleException(e);
      }
  }

  /**
   * Command-line runner: it enables logging from log.xml and requires exactly four arguments, but
   * their values are not used, because runFlow gets four nulls. Each result prints on its own
   * line, byte arrays as raw bytes followed by a newline and anything else through println, so a
   * null slot prints "null".
   */
  public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");
          if (args.length != 4) {
              System.out.println("Invalid number of arguments");
              return;
          }

          ValidateSuspenseAccounts flow = new ValidateSuspenseAccounts();
  
          Object[] ret = flow.runFlow(null, null, null, null);
          for(int i=0; i<ret.length; i++){
              if(ret[i] instanceof byte[]){
                  System.out.write((byte[])ret[i]);
                  System.out.println();
              }else
                  System.out.println(ret[i]);
          }
  }

  /**
   * Working set for one run, with five slots: 0 objPCDNo, 1 objPFD, 2 objPMD, 3 objTaskConfig, 4
   * exObj. The initFields order matches the indexes used by getField0, setField0,
   * createSectionElement and the typed accessors' null flags, so all of these must change
   * together.
   */
  public static class Variables extends AbstractNormalizedObject
                                    implements NormalizedObject
  {
    /**
     * Each of the three holder classes declares its own static metaInfo, so their descriptions
     * stay separate.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
 
    static {
      // Runs once when the class loads. The scope property marks slots 0–2 as both in and out,
      // slot 3 as input only and slot 4 as output only, which matches how the entry points copy
      // slots in and out.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new SectionMetaInfoImpl(null, "objPCDNo", 0, 1)
          .setProperty("scope", "IN/OUT"),
        new SectionMetaInfoImpl(null, "objPFD", 0, 1)
          .setProperty("scope", "IN/OUT"),
        new SectionMetaInfoImpl(null, "objPMD", 0, 1)
          .setProperty("scope", "IN/OUT"),
        new SectionMetaInfoImpl(null, "objTaskConfig", 0, 1)
          .setProperty("scope", "INPUT"),
        new SectionMetaInfoImpl(null, "exObj", 0, 1)
          .setProperty("scope", "OUTPUT")
          });
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    private DataObject _objPCDNo;
    private DataObject _objPFD;
    private DataObject _objPMD;
    private DataObject _objTaskConfig;
    private DataObject _exObj;
    private static final long serialVersionUID = -7059854700832982240L;

    public Variables() {
      reset();
    }

    /**
     * Clears the base-class state first and then all five fields, so a reused holder starts with
     * every slot null.
     */
    public void reset() {
      super.reset();
      _objPCDNo = null;
      _objPFD = null;
      _objPMD = null;
      _objTaskConfig = null;
      _exObj = null;
    }

    /**
     * ensureNotNull(0) runs before the field is returned, so a read of this slot goes through the
     * base class's null-flag check.
     */
    public final DataObject getObjPCDNo() {
      ensureNotNull(0);
      return _objPCDNo;
    }

    /**
     * Records the null flag first, then rejects a non-null value that is not a
     * PaymentControlDataNONormalizedObject through throwTypeMismatch(0). Null is accepted. The
     * other typed setters follow the same pattern with their own index and class.
     */
    public final void setObjPCDNo(DataObject value) {
      setNull(0, value == null);
      if ((value != null) && !(value instanceof PaymentControlDataNONormalizedObject))
      {
        throwTypeMismatch(0);
      }
      _objPCDNo = (DataObject) value;
    }

    public final DataObject getObjPFD() {
      ensureNotNull(1);
      return _objPFD;
    }

    public final void setObjPFD(DataObject value) {
      setNull(1, value == null);
      if ((value != null) && !(value instanceof PaymentFieldDataNormalizedObject))
      {
        throwTypeMismatch(1);
      }
      _objPFD = (DataObject) value;
    }

    public final DataObject getObjPMD() {
      ensureNotNull(2);
      return _objPMD;
    }

    public final void setObjPMD(DataObject value) {
      setNull(2, value == null);
      if ((value != null) && !(value instanceof PaymentMetaDataNormalizedObject))
      {
        throwTypeMismatch(2);
      }
      _objPMD = (DataObject) value;
    }

    public final DataObject getObjTaskConfig() {
      ensureNotNull(3);
      return _objTaskConfig;
    }

    public final void setObjTaskConfig(DataObject value) {
      setNull(3, value == null);
      if ((value != null) && !(value instanceof TaskConfigNormalizedObject))
      {
        throwTypeMismatch(3);
      }
      _objTaskConfig = (DataObject) value;
    }

    public final DataObject getExObj() {
      ensureNotNull(4);
      return _exObj;
    }

    /**
     * Accepts only TransformException instances, so the error slot holds the exception object
     * itself as a data object.
     */
    public final void setExObj(DataObject value) {
      setNull(4, value == null);
      if ((value != null) && !(value instanceof TransformException))
      {
        throwTypeMismatch(4);
      }
      _exObj = (DataObject) value;
    }

    /**
     * Index-based read that returns the raw field without the ensureNotNull check the typed
     * getters do. Indexes outside 0–4 go to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0: return _objPCDNo;
        case 1: return _objPFD;
        case 2: return _objPMD;
        case 3: return _objTaskConfig;
        case 4: return _exObj;
        default: return super.getField0(index);
      }
    }

    /**
     * Stores by index with only a cast, unlike the typed setters: it neither updates the null flag
     * nor checks the class. A value that is not a DataObject throws ClassCastException.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:  
          _objPCDNo = (DataObject) value;
          break;
        case 1:  
          _objPFD = (DataObject) value;
          break;
        case 2:  
          _objPMD = (DataObject) value;
          break;
        case 3:  
          _objTaskConfig = (DataObject) value;
          break;
        case 4:  
          _exObj = (DataObject) value;
          break;
        default: super.setField0(index, value);
      }
    }

    /**
     * Builds an empty element of the class each slot holds. Index 4 yields a new
     * TransformException, which the DataObject return type shows is itself a DataObject. Other
     * indexes go to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      switch (sectionIndex) {
        case 0:
          return new PaymentControlDataNONormalizedObject();
        case 1:
          return new PaymentFieldDataNormalizedObject();
        case 2:
          return new PaymentMetaDataNormalizedObject();
        case 3:
          return new TaskConfigNormalizedObject();
        case 4:
          return new TransformException();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * Marks the slot as non-null before it wraps the slot's section description, so a slot counts
     * as set as soon as a section is created for it.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this,
                                       getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Lazily creates the description named by THIS_TYPE with a null namespace. The static block
     * calls this first, so metaInfo is already set by the time any instance can call getMetaInfo.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE) 
                     .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    /**
     * This is to simulate "instanceof" check.
     */
    public boolean instanceOf(String type) {
      // Matches only the exact string "Variables", not base types. A null type throws
      // NullPointerException from equals.
      if (type.equals(THIS_TYPE)) {
        return  true;
      }
      return false;
    }
    
  }


  /**
   * One working set per flow instance. Every entry point and activity reads and writes this
   * object, and getVariables returns this same object rather than a copy.
   */
  ValidateSuspenseAccounts.Variables _variables = new ValidateSuspenseAccounts.Variables();

    public DataObject getVariables() {
        return _variables;
    }

  /**
   * Returns a new InputVariables whose field order matches the indexes that run0(DataObject)
   * reads.
   */
  public DataObject createInputDataObject() {
    return new InputVariables();
  }

  /**
   * Four-slot input layout whose indexes 0–3 match Variables 0–3. It has no exObj because that
   * slot is output only.
   */
  public static class InputVariables extends AbstractNormalizedObject
                                    implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
 
    static {
      // Same names, order and scopes as the first four entries of Variables, so an index means the
      // same field in both.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new SectionMetaInfoImpl(null, "objPCDNo", 0, 1)
          .setProperty("scope", "IN/OUT"),
        new SectionMetaInfoImpl(null, "objPFD", 0, 1)
          .setProperty("scope", "IN/OUT"),
        new SectionMetaInfoImpl(null, "objPMD", 0, 1)
          .setProperty("scope", "IN/OUT"),
        new SectionMetaInfoImpl(null, "objTaskConfig", 0, 1)
          .setProperty("scope", "INPUT")
          });
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    private DataObject _objPCDNo;
    private DataObject _objPFD;
    private DataObject _objPMD;
    private DataObject _objTaskConfig;
    private static final long serialVersionUID = 7061999487954626021L;

    public InputVariables() {
      reset();
    }

    /**
     * Sets all four fields back to null after the base-class reset.
     */
    public void reset() {
      super.reset();
      _objPCDNo = null;
      _objPFD = null;
      _objPMD = null;
      _objTaskConfig = null;
    }

    public final DataObject getObjPCDNo() {
      ensureNotNull(0);
      return _objPCDNo;
    }

    /**
     * Same null-flag-then-class-check pattern as the Variables setters, with index 0.
     */
    public final void setObjPCDNo(DataObject value) {
      setNull(0, value == null);
      if ((value != null) && !(value instanceof PaymentControlDataNONormalizedObject))
      {
        throwTypeMismatch(0);
      }
      _objPCDNo = (DataObject) value;
    }

    public final DataObject getObjPFD() {
      ensureNotNull(1);
      return _objPFD;
    }

    public final void setObjPFD(DataObject value) {
      setNull(1, value == null);
      if ((value != null) && !(value instanceof PaymentFieldDataNormalizedObject))
      {
        throwTypeMismatch(1);
      }
      _objPFD = (DataObject) value;
    }

    public final DataObject getObjPMD() {
      ensureNotNull(2);
      return _objPMD;
    }

    public final void setObjPMD(DataObject value) {
      setNull(2, value == null);
      if ((value != null) && !(value instanceof PaymentMetaDataNormalizedObject))
      {
        throwTypeMismatch(2);
      }
      _objPMD = (DataObject) value;
    }

    public final DataObject getObjTaskConfig() {
      ensureNotNull(3);
      return _objTaskConfig;
    }

    public final void setObjTaskConfig(DataObject value) {
      setNull(3, value == null);
      if ((value != null) && !(value instanceof TaskConfigNormalizedObject))
      {
        throwTypeMismatch(3);
      }
      _objTaskConfig = (DataObject) value;
    }

    /**
     * Raw index read for slots 0–3. Index 4 is not handled here and goes to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0: return _objPCDNo;
        case 1: return _objPFD;
        case 2: return _objPMD;
        case 3: return _objTaskConfig;
        default: return super.getField0(index);
      }
    }

    /**
     * Cast-only store like Variables.setField0, limited to slots 0–3.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:  
          _objPCDNo = (DataObject) value;
          break;
        case 1:  
          _objPFD = (DataObject) value;
          break;
        case 2:  
          _objPMD = (DataObject) value;
          break;
        case 3:  
          _objTaskConfig = (DataObject) value;
          break;
        default: super.setField0(index, value);
      }
    }

    /**
     * Creates empty elements for indexes 0–3 only, with no exception slot in this layout.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      switch (sectionIndex) {
        case 0:
          return new PaymentControlDataNONormalizedObject();
        case 1:
          return new PaymentFieldDataNormalizedObject();
        case 2:
          return new PaymentMetaDataNormalizedObject();
        case 3:
          return new TaskConfigNormalizedObject();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * Marks the slot as non-null before it builds the section wrapper, as in Variables.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this,
                                       getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Lazily created description named "InputVariables". The static block triggers it at class
     * load.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE) 
                     .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    /**
     * This is to simulate "instanceof" check.
     */
    public boolean instanceOf(String type) {
      // True only for the exact string "InputVariables". A null argument throws
      // NullPointerException.
      if (type.equals(THIS_TYPE)) {
        return  true;
      }
      return false;
    }
    
  }


  /**
   * Returns a new OutputVariables that run0(DataObject) fills and returns.
   */
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }

  /**
   * Four-slot output layout: indexes 0–2 as in Variables and index 3 for exObj (Variables slot 4).
   * Task config is not part of the output.
   */
  public static class OutputVariables extends AbstractNormalizedObject
                                    implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
 
    static {
      // The fourth entry is exObj, not objTaskConfig, so index 3 here differs from index 3 in the
      // other two holders.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new SectionMetaInfoImpl(null, "objPCDNo", 0, 1)
          .setProperty("scope", "IN/OUT"),
        new SectionMetaInfoImpl(null, "objPFD", 0, 1)
          .setProperty("scope", "IN/OUT"),
        new SectionMetaInfoImpl(null, "objPMD", 0, 1)
          .setProperty("scope", "IN/OUT"),
        new SectionMetaInfoImpl(null, "exObj", 0, 1)
          .setProperty("scope", "OUTPUT")
          });
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    private DataObject _objPCDNo;
    private DataObject _objPFD;
    private DataObject _objPMD;
    private DataObject _exObj;
    private static final long serialVersionUID = -3804251636677339450L;

    public OutputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      _objPCDNo = null;
      _objPFD = null;
      _objPMD = null;
      _exObj = null;
    }

    public final DataObject getObjPCDNo() {
      ensureNotNull(0);
      return _objPCDNo;
    }

    public final void setObjPCDNo(DataObject value) {
      setNull(0, value == null);
      if ((value != null) && !(value instanceof PaymentControlDataNONormalizedObject))
      {
        throwTypeMismatch(0);
      }
      _objPCDNo = (DataObject) value;
    }

    public final DataObject getObjPFD() {
      ensureNotNull(1);
      return _objPFD;
    }

    public final void setObjPFD(DataObject value) {
      setNull(1, value == null);
      if ((value != null) && !(value instanceof PaymentFieldDataNormalizedObject))
      {
        throwTypeMismatch(1);
      }
      _objPFD = (DataObject) value;
    }

    public final DataObject getObjPMD() {
      ensureNotNull(2);
      return _objPMD;
    }

    public final void setObjPMD(DataObject value) {
      setNull(2, value == null);
      if ((value != null) && !(value instanceof PaymentMetaDataNormalizedObject))
      {
        throwTypeMismatch(2);
      }
      _objPMD = (DataObject) value;
    }

    /**
     * Reads index 3, which here is exObj, not the 4 it has in Variables.
     */
    public final DataObject getExObj() {
      ensureNotNull(3);
      return _exObj;
    }

    /**
     * Accepts only TransformException values for the error slot at index 3.
     */
    public final void setExObj(DataObject value) {
      setNull(3, value == null);
      if ((value != null) && !(value instanceof TransformException))
      {
        throwTypeMismatch(3);
      }
      _exObj = (DataObject) value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0: return _objPCDNo;
        case 1: return _objPFD;
        case 2: return _objPMD;
        case 3: return _exObj;
        default: return super.getField0(index);
      }
    }

    /**
     * Cast-only store with no null flag or class check. Index 3 maps to exObj.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:  
          _objPCDNo = (DataObject) value;
          break;
        case 1:  
          _objPFD = (DataObject) value;
          break;
        case 2:  
          _objPMD = (DataObject) value;
          break;
        case 3:  
          _exObj = (DataObject) value;
          break;
        default: super.setField0(index, value);
      }
    }

    /**
     * Index 3 yields a new TransformException here, matching the shifted exObj position.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      switch (sectionIndex) {
        case 0:
          return new PaymentControlDataNONormalizedObject();
        case 1:
          return new PaymentFieldDataNormalizedObject();
        case 2:
          return new PaymentMetaDataNormalizedObject();
        case 3:
          return new TransformException();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * Flags the slot as non-null before wrapping its section description.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this,
                                       getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Lazily created description named "OutputVariables". The static block triggers it at class
     * load.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE) 
                     .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    /**
     * This is to simulate "instanceof" check.
     */
    public boolean instanceOf(String type) {
      // True only for the exact string "OutputVariables". A null argument throws
      // NullPointerException.
      if (type.equals(THIS_TYPE)) {
        return  true;
      }
      return false;
    }
    
  }

}
