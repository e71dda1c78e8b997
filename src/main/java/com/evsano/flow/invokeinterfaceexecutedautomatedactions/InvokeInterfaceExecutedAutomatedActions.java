/*
 * Runs a message flow that takes one interface-response object and forwards four values read from
 * it to another flow, looked up by the name ExecuteAutomatedActionsForInterface. Each entry point
 * (both run0 overloads and runFlow) stores the input in field 0 of the shared _variables holder,
 * then calls executeInternal. executeInternal runs the Start1, Invoke6 and Stop1 activities in
 * that order and passes any exception to handleException. The nested Variables and InputVariables
 * types hold the same single interfaceResp field, while OutputVariables has no fields, so every
 * run yields an empty result. The flow instance keeps state between calls in _variables, the
 * cached looked-up flow and the _stopped and _resume flags.
 */
package com.evsano.flow.invokeinterfaceexecutedautomatedactions;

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
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.interfaceresmetadata.InterfaceResMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class InvokeInterfaceExecutedAutomatedActions extends AbstractMessageFlow
{	
	public InvokeInterfaceExecutedAutomatedActions()
	{
		super("InvokeInterfaceExecutedAutomatedActions");
	}	
	
  
  /**
   * Working storage for one flow instance, with a single field at index 0 that only accepts
   * InterfaceResMetaDataNormalizedObject values through its typed setter.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Static, so one metadata object is shared by every instance; it is created lazily by
     * getMetaInfoForClass.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
      
    private DataObject _interfaceResp;
  
    public static final String TARGET_NAMESPACE;
  
    public static final String THIS_TYPE = "Variables";
  
    /**
     * Version ID for serialization.
     */
    private static final long serialVersionUID = 7954836626792967322L;
  
  
    static {
      // Registers the single field description; the index 0 used by getField0, setField0,
      // ensureNotNull and setNull refers to this entry.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
      new SectionMetaInfoImpl (null,"interfaceResp",1, 1).setProperty("scope", "INPUT")});
      // Null, matching the null namespace given to the QName in getMetaInfoForClass.
      TARGET_NAMESPACE = null;
    }
    
    public Variables() {
        // Calling reset here means a new holder starts with interfaceResp set to null.
        reset();
    }
    
    @Override
    public void reset() {
        super.reset();
        _interfaceResp = null;
    }
	
    public final DataObject getInterfaceResp(){
        // Before returning, the base class checks the null state that setInterfaceResp recorded
        // for index 0.
        super.ensureNotNull(0);
        return _interfaceResp;
    }
    
    public final void setInterfaceResp(DataObject value) {
	    // A null value only records the null state, while a non-null value of any other type is
	    // passed to throwTypeMismatch before the field is assigned.
	    super.setNull(0, value == null);
	    if (value != null && !(value instanceof InterfaceResMetaDataNormalizedObject)) {
	      throwTypeMismatch(0);
	    }
        _interfaceResp = value;
    }
    
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index){
      case 0:
        return _interfaceResp;
      default:
        return super.getField0(index);
      }
    }
	  
    /**
     * Generic index-based write; unlike setInterfaceResp it only casts to DataObject, so a value
     * that is not a DataObject fails with a ClassCastException.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
    switch(index){
      case 0:
        _interfaceResp = (DataObject) value;
        break;
      default:
        super.setField0(index, value);
        break;
      }
    }
  
    /**
     * Builds a new, empty element for section 0; any other index is passed to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
      switch(sectionIndex) {
      case 0:
        return new InterfaceResMetaDataNormalizedObject();
      default:
        return super.createSectionElement(sectionIndex, parentSection);
        }
    }
  
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

	  /**
	   * Marks the index as not null before building a section wrapper bound to this object and to
	   * that index's section metadata.
	   */
	  public DataObjectSectionImpl createSectionImpl(int index) {
  		super.setNotNull(index);
	    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	  }

    /**
     * The static block calls this first, so metaInfo is already set by the time getMetaInfo runs
     * on any instance.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass(){   
      if (metaInfo == null)
      {
          metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
      }
      return metaInfo;
    }

    /**
     * Matches only the exact type name; a null argument throws NullPointerException because equals
     * is called on it.
     */
    public boolean instanceOf(String type) {   
      if (type.equals("Variables"))
        return true;
   
      return false;
      }
  }

  /**
   * Same field layout as Variables, returned by createInputDataObject; the DataObject overload of
   * run0 reads its field 0.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
      
    private DataObject _interfaceResp;
  
    public static final String TARGET_NAMESPACE;
  
    public static final String THIS_TYPE = "InputVariables";
  
    /**
     * Version ID for serialization.
     */
    private static final long serialVersionUID = 7954836626792967322L;
  
  
    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
      new SectionMetaInfoImpl (null,"interfaceResp",1, 1).setProperty("scope", "INPUT")});
      TARGET_NAMESPACE = null;
    }
    
    public InputVariables() {
        reset();
    }
    
    @Override
    public void reset() {
        super.reset();
        _interfaceResp = null;
    }
	
    public final DataObject getInterfaceResp(){
        super.ensureNotNull(0);
        return _interfaceResp;
    }
    
    public final void setInterfaceResp(DataObject value) {
	    super.setNull(0, value == null);
	    if (value != null && !(value instanceof InterfaceResMetaDataNormalizedObject)) {
	      throwTypeMismatch(0);
	    }
        _interfaceResp = value;
    }
    
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index){
      case 0:
        return _interfaceResp;
      default:
        return super.getField0(index);
      }
    }
	  
    protected void setField0(int index, Object value) throws FieldNotFoundException {
    switch(index){
      case 0:
        _interfaceResp = (DataObject) value;
        break;
      default:
        super.setField0(index, value);
        break;
      }
    }
  
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
      switch(sectionIndex) {
      case 0:
        return new InterfaceResMetaDataNormalizedObject();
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

    public static DataObjectMetaInfoImpl getMetaInfoForClass(){   
      if (metaInfo == null)
      {
          metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {   
      if (type.equals("InputVariables"))
        return true;
   
      return false;
      }
  }

  /**
   * Has no fields, so every index access and every section creation is passed on to the base
   * class.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
      
  
    public static final String TARGET_NAMESPACE;
  
    public static final String THIS_TYPE = "OutputVariables";
  
    /**
     * Version ID for serialization.
     */
    private static final long serialVersionUID = 957977401221134810L;
  
  
    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
      });
      TARGET_NAMESPACE = null;
    }
    
    public OutputVariables() {
        reset();
    }
    
    @Override
    public void reset() {
        super.reset();
    }
	
  
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index){
      default:
        return super.getField0(index);
      }
    }
	  
    protected void setField0(int index, Object value) throws FieldNotFoundException {
    switch(index){
      default:
        super.setField0(index, value);
        break;
      }
    }
  
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
      switch(sectionIndex) {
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

    public static DataObjectMetaInfoImpl getMetaInfoForClass(){   
      if (metaInfo == null)
      {
          metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {   
      if (type.equals("OutputVariables"))
        return true;
   
      return false;
      }
  }

  /**
   * One holder per flow instance, reused across runs; only runFlow clears it first, while both
   * run0 overloads overwrite field 0.
   */
  Variables _variables = new Variables();

  public DataObject getVariables(){
      return _variables;
  }

  public DataObject createInputDataObject() {
    return new InputVariables();
  }

  	
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }
	
	  
  protected void clearVariables() {
    _variables.reset();
  }

  /**
   * Checks processArgs against a count of 1 and stores element 0 through the generic setField
   * path. It then checks that the stored input is not null before running, and returns an empty
   * array because the flow has no outputs.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {

      ensureVariableCount(processArgs, 1);
      _variables.setField(0, processArgs[0]);
      ensureInputVariableNotNull(0);

      executeInternal();

      return new Object[0];
  }
  /**
   * Copies field 0 of the caller's input object into the shared holder and returns a fresh
   * OutputVariables, which has no fields.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {

      _variables.setField(0, (DataObject) processArgs.getField(0));
      ensureInputVariableNotNull(0);

      executeInternal();

      DataObject outputObj = createOutputDataObject();

      return outputObj;
  }
	
  /**
   * Clears the holder, then sets the input through the typed setter, so a value of the wrong type
   * reaches throwTypeMismatch. There is no ensureInputVariableNotNull call on this path.
   */
  public Object[] runFlow(DataObject _interfaceResp) throws TransformException, RemoteException {

    clearVariables();
    _variables.setInterfaceResp(_interfaceResp);

    executeInternal();

    return new Object[0];
  }

  /**
   * Cached callee flow, null until the first Invoke6 run looks it up; later runs on the same
   * instance reuse it.
   */
  MessageFlow ExecuteAutomatedActionsForInterface_SO;

  /**
   * Both flags are reset at the start of each run; Stop1Activity sets _stopped to true.
   */
  boolean _stopped;
  boolean _resume;

  private void executeInternal() throws TransformException, RemoteException {
    super.init();
    try {
      _stopped = false;
      _resume = false;
            // Activities run in this order; if Invoke6 throws, Stop1 is skipped and _stopped stays
            // false.
            Start1Activity();
            Invoke6Activity();
            Stop1Activity();
    } catch (Exception e) {
      // Every exception, checked or unchecked, goes to handleException instead of propagating
      // directly from this method.
      handleException(e);
    }
  }
  
  private void Start1Activity() throws TransformException, RemoteException, NamingException {
      // Only records trace entry; no data is touched.
      activityEnteredTrace("Start1", "Start");

  }	

  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Stop1", "Stop");

      _stopped = true;
  }	

  
  /**
   * Calls the looked-up flow with four arguments taken from the interface response and expects it
   * to return no outputs.
   */
  private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Invoke6", "Execute Automated Actions For Interface");

	
  Object[] messageFlowResult = null;
			  if (ExecuteAutomatedActionsForInterface_SO == null) {
				ExecuteAutomatedActionsForInterface_SO = lookupMessageFlow("ExecuteAutomatedActionsForInterface");
			  }
  // Each invocation gets a new context; the cxt parameter passed to run0 is not forwarded.
  TransformContext Invoke6cxt = createNewContext();
 

  // Argument order: paymentID values selected from the payment ID list, invocation point, status,
  // then the workFlowCode property. Each read goes through getInterfaceResp, so the null check
  // runs again for every argument.
  messageFlowResult = ExecuteAutomatedActionsForInterface_SO.run(new Object[]{
    
      SectionTransformFunctions.secSelectValuesString(((InterfaceResMetaDataNormalizedObject)_variables.getInterfaceResp()).getPaymentIDList(), "paymentID"),
    
      ((InterfaceResMetaDataNormalizedObject)_variables.getInterfaceResp()).getInvocationPoint(),
    
      ((InterfaceResMetaDataNormalizedObject)_variables.getInterfaceResp()).getStatus(),
    
      MessageFunctions.getProperty(((InterfaceResMetaDataNormalizedObject)_variables.getInterfaceResp()),"workFlowCode") 
  }
    , Invoke6cxt
  );
  // Zero outputs are expected from the callee.
  assertOutputCount(messageFlowResult, 0);
	  }
  /**
   * Enables logging from log.xml and requires exactly one command-line argument. With zero or two
   * arguments it prints a message and returns; otherwise it runs runFlow with a null input.
   */
  public static void main(String[] args) throws Exception {

	LoggingUtil.enableLogging("log.xml");

    if (args.length != 1) {
      System.out.println("Invalid number of arguments");
      return;
    }

   InvokeInterfaceExecutedAutomatedActions flow = new InvokeInterfaceExecutedAutomatedActions();

    Object[] ret = flow.runFlow(null);
    
    // Byte-array results are written raw followed by a line break; any other value is printed
    // through println.
    for (int i = 0; i < ret.length; i++) {
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[]) ret[i]);
        System.out.println();
      } else {
        System.out.println(ret[i]);
      }
    }
  }
}
