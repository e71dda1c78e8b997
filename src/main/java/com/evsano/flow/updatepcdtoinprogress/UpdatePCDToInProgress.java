/*
 * Sets the status of one payment control data record to the in-progress value by running three
 * steps in order: a start trace, a parameterized UPDATE on PAYMENTCONTROLDATA through the
 * "transformdb" data source, and a stop step. Callers pass in the payment control data object
 * through runFlow or one of the two run0 overloads. Each entry point stores that object as field 0
 * of the shared _variables instance and then calls executeInternal, which initializes the base
 * flow and runs the steps. The nested Variables, InputVariables and OutputVariables classes
 * describe the flow's working, input and output data to the runtime through field metadata.
 * OutputVariables has no fields, so every entry point returns an empty result.
 */
package com.evsano.flow.updatepcdtoinprogress;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class UpdatePCDToInProgress extends AbstractMessageFlow {
  /**
   * Reset to false at the start of every run, and set to true only when Stop1Activity is reached.
   * If the update step throws, the flag stays false.
   */
  boolean _stopped;
  /**
   * Reset to false at the start of every run. No step in this class sets it to true.
   */
  boolean _resume;
  
  public UpdatePCDToInProgress() {
    // The flow name is passed to the base class, which uses it to identify this flow.
    super("UpdatePCDToInProgress");
  }
  
  private void Start1Activity()
  throws TransformException, RemoteException, NamingException {
    // This step only records a trace entry. It has no other effect.
    activityEnteredTrace("Start1", "Start");
  }
  
  private void Stop1Activity()
  throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }
  
  private void Custom1Activity()
  throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom1", "Update PCD");
    // The placeholders are bound in array order: the first is the new STATUS value and the second
    // is the PAYMENTID used to pick the row.
    String query="UPDATE PAYMENTCONTROLDATA SET STATUS=? WHERE PAYMENTID=?";
    // getPcdObj checks the null flag for field 0 before returning, so a missing input fails here
    // before any database call. The cast relies on the object being a
    // PaymentControlDataNormalizedObject, which setPcdObj enforces. Any exception from this line
    // is caught in executeInternal.
    DatabaseFunctions.dbExecute("transformdb", query, new Object[]{VolPayCommonResourcesresources.getPCDSTATUS_IN_PROGRESS(),(((PaymentControlDataNormalizedObject)_variables.getPcdObj()).getPaymentID())});
  }
  
  
  protected void clearVariables() {
    // Clears the payment object left over from a previous run, so a reused flow instance does not
    // carry it into the next run.
    _variables.reset();
  }
  
  /**
   * Array-based entry point. The argument count is checked against the one declared input.
   * processArgs[0] is written directly into field 0, and the input must be non-null before the
   * steps run.
   */
  protected Object[] run0(Object processArgs[], TransformContext cxt)
  throws TransformException, RemoteException {
    ensureVariableCount(processArgs, 1);
    
    _variables.setField(0, processArgs[0]);
    ensureInputVariableNotNull(0);
    
    executeInternal();
    // The flow declares no outputs, so the result is always an empty array.
    return new Object[0];
  }

  /**
   * DataObject-based entry point. Field 0 is read from the incoming object, which has the same
   * layout as InputVariables with pcdObj at index 0. Only field 0 of _variables is overwritten,
   * and the result is a fresh, empty OutputVariables.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt)
  throws TransformException, RemoteException {
    _variables.setField(0, (DataObject) processArgs.getField(0));
    ensureInputVariableNotNull(0);
    
    executeInternal();
    DataObject outputObj;
    outputObj = createOutputDataObject();
    
    return outputObj;
  }
  
  /**
   * Typed entry point. clearVariables runs first, then the typed setter stores the object. The
   * setter records whether the value is null and calls throwTypeMismatch for any non-null value
   * that is not a PaymentControlDataNormalizedObject.
   */
  public Object[] runFlow(DataObject _pcdObj) throws TransformException, RemoteException {
    clearVariables();
    _variables.setPcdObj(_pcdObj);
    executeInternal();
    
    return new Object[0];
  }
  
  private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
    // super.init() must run before the flags are reset and before any step runs.
    super.init();
    
    try {
      this._stopped = false;
      this._resume = false;
      // The steps run in a fixed order: trace, database update, stop. Stop1Activity is only
      // reached if the update returns without throwing.
      Start1Activity();
      Custom1Activity();
      Stop1Activity();
      
    } catch (Exception e) {
      // Any exception from a step is passed to the base class handler, including the null-input
      // check and failures from dbExecute.
      handleException(e);
    }
  }
  
  /**
   * Command-line runner. It loads logging settings from log.xml and requires exactly one argument.
   * It then runs the flow with a null payment object and prints each returned value: byte arrays
   * are written raw and followed by a newline, and other values are printed as text.
   */
  public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");
    
    if (args.length != 1) {
	  System.out.println("Invalid number of arguments");
	  return;
    }
    
    UpdatePCDToInProgress flow = new UpdatePCDToInProgress();

    Object[] ret = flow.runFlow((DataObject)null);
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
   * Holds the flow's working variables. There is a single field, pcdObj, at index 0, and it is the
   * object every entry point stores before running.
   */
  public static class Variables
  extends AbstractNormalizedObject
  implements NormalizedObject
  {
    /**
     * A single metadata instance is shared by all Variables objects. It is created lazily by
     * getMetaInfoForClass.
     */
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl
    metaInfo;
  
    
    static {
      // Registers one section field, pcdObj, with scope INPUT. Its position in this array gives it
      // index 0, the index that the accessors, getField0, setField0 and createSectionElement all
      // use.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
    });
    }
    
    public Variables() {
      reset();
    }
    
    public void reset() {
      // The base class state, including the null flags, is cleared first, and then the stored
      // object is dropped.
      super.reset();
      _pcdObj = null;
    }
    
    private com.ixnodor.transform.runtime.DataObject _pcdObj;
    public final com.ixnodor.transform.runtime.DataObject getPcdObj() { super.ensureNotNull(0); return _pcdObj;  }
    
    /**
     * The null flag for index 0 is updated before the type check, so the flag tracks the value
     * passed in. The runtime uses that flag in ensureNotNull.
     */
    public final void setPcdObj(com.ixnodor.transform.runtime.DataObject value) { super.setNull(0, value == null); 
    if (value != null && !(value instanceof com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)) throwTypeMismatch(0);
     _pcdObj=value; 
    }
    
    
    
    
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0: return _pcdObj;
        default: return super.getField0(index);
      }
    }
    
    /**
     * This generic path casts only to DataObject. It does not make the
     * PaymentControlDataNormalizedObject check that setPcdObj makes, and a value that is not a
     * DataObject causes a ClassCastException.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0: _pcdObj = (com.ixnodor.transform.runtime.DataObject) value; break;
        default: super.setField0(index, value); break;
      }
    }
    
    /**
     * For section 0 the runtime gets a new, empty PaymentControlDataNormalizedObject to fill.
     * Other indexes are passed to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
        case 0: return new com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject();
        default: return super.createSectionElement(sectionIndex, parentSection);
      }
    }
    
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
      // The index is marked non-null before the section wrapper is built, so a field that has a
      // section is never reported as null.
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl
    getMetaInfoForClass() {
      // The static block calls this method during class initialization, so metaInfo is already set
      // when getMetaInfo runs on any instance.
      if (metaInfo == null) {
        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "Variables"));
      }
      return metaInfo;
    }
    
    public final static String TARGET_NAMESPACE = null;
    public final static String THIS_TYPE = "Variables";
    private static final long serialVersionUID = 379411234867125097L;
    
    public boolean instanceOf(String type) {
      // Only the exact type name matches, and no supertype name is accepted. A null argument
      // causes a NullPointerException.
      if (type.equals("Variables")) {
        return true;
      }
      return false;
    }
  }
  
  /**
   * Describes the flow's input object, as returned by createInputDataObject. Its field layout
   * matches Variables, so run0(DataObject) can read pcdObj from index 0.
   */
  public static class InputVariables
  extends AbstractNormalizedObject
  implements NormalizedObject
  {
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl
    metaInfo;
  
    
    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
    });
    }
    
    public InputVariables() {
      reset();
    }
    
    public void reset() {
      super.reset();
      _pcdObj = null;
    }
    
    private com.ixnodor.transform.runtime.DataObject _pcdObj;
    public final com.ixnodor.transform.runtime.DataObject getPcdObj() { super.ensureNotNull(0); return _pcdObj;  }
    
    public final void setPcdObj(com.ixnodor.transform.runtime.DataObject value) { super.setNull(0, value == null); 
    if (value != null && !(value instanceof com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)) throwTypeMismatch(0);
     _pcdObj=value; 
    }
    
    
    
    
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0: return _pcdObj;
        default: return super.getField0(index);
      }
    }
    
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0: _pcdObj = (com.ixnodor.transform.runtime.DataObject) value; break;
        default: super.setField0(index, value); break;
      }
    }
    
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
        case 0: return new com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject();
        default: return super.createSectionElement(sectionIndex, parentSection);
      }
    }
    
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl
    getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "InputVariables"));
      }
      return metaInfo;
    }
    
    public final static String TARGET_NAMESPACE = null;
    public final static String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = 379411234867125097L;
    
    public boolean instanceOf(String type) {
      if (type.equals("InputVariables")) {
        return true;
      }
      return false;
    }
  }
  
  /**
   * Describes the flow's output, which has no fields. Every field and section lookup goes to the
   * base class.
   */
  public static class OutputVariables
  extends AbstractNormalizedObject
  implements NormalizedObject
  {
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl
    metaInfo;
  
    
    static {
      // An empty field array registers no outputs.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
    }
    
    public OutputVariables() {
      reset();
    }
    
    public void reset() {
      super.reset();
      
    }
    
    
    
    
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        default: return super.getField0(index);
      }
    }
    
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        default: super.setField0(index, value); break;
      }
    }
    
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
        default: return super.createSectionElement(sectionIndex, parentSection);
      }
    }
    
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl
    getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "OutputVariables"));
      }
      return metaInfo;
    }
    
    public final static String TARGET_NAMESPACE = null;
    public final static String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = 957977401221134810L;
    
    public boolean instanceOf(String type) {
      if (type.equals("OutputVariables")) {
        return true;
      }
      return false;
    }
  }
  
  /**
   * One instance is shared by every entry point, so each run overwrites the previous run's input.
   */
  Variables _variables = new Variables();
  public com.ixnodor.transform.runtime.DataObject getVariables() { return _variables; }
  /**
   * Each call returns a new, empty input object for the caller to fill before calling run0.
   */
  public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
    return new InputVariables();
  }
  
  public com.ixnodor.transform.runtime.DataObject createOutputDataObject() { return new OutputVariables(); }
}
