/*
 * Finds the transport records that match one reference code. A run takes the reference code as a
 * string. It calls the message flow registered as "LoadTableGeneric" with the arguments false and
 * "Transport", and stores that flow's single result as the full transport collection. It then
 * wraps the collection in a filter that keeps records whose field 2 equals the code. The filtered
 * section is the one output. runFlow, both run0 overloads and main (through runFlow) all reach
 * executeInternal, which runs the Start, Invoke, Custom and Stop activities in that order against
 * the shared Variables object.
 */
package com.evsano.flow.loadtransportbyreferencecode;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.transport.TransportNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class LoadTransportByReferenceCode extends AbstractMessageFlow {
  
  /**
   * Reassigned on every Invoke1Activity call, so it holds the flow from the most recent lookup.
   */
  MessageFlow Invoke1_SO;
      
  // Initialize the flow
  public LoadTransportByReferenceCode() {
    super("LoadTransportByReferenceCode");
  }
  
  // Start the activity Start1
  private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Start1", "Start");
  }
  // end Start1Activity
  
  // Stop the activity Stop1
  private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Stop1", "Stop");
    // executeInternal clears this flag at the start of each run, so here it records only that the
    // current run got to its stop activity.
    _stopped = true;
  }
  // end Stop1Activity
  
  // Method Invoke1Activity
  private void Invoke1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Invoke1", "Invoke <Load Table Generic>");
    Object[] messageFlowResult = null;
    // The callee is found by name each time, and it runs in its own new context rather than in the
    // caller's cxt.
    Invoke1_SO = lookupMessageFlow("LoadTableGeneric");
    TransformContext Invoke1cxt = createNewContext();
    messageFlowResult = Invoke1_SO.run(new Object[] {Wrapper.boxBoolean(false),"Transport"},Invoke1cxt);
    // The result count is checked against 1 before element 0 is read.
    assertOutputCount(messageFlowResult, 1);
    // Index 1 is transportColl in the Variables field order, so the callee's result becomes the
    // collection that Custom1Activity filters.
    _variables.setField(1,messageFlowResult[0]);
  }
  // end of Invoke1Activity() Method
  
  // Custom method Custom1Activity
  private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom1", "Filter Transport");
    // The filtered collection is stored as field 2, which every entry point returns as the flow's
    // output.
    _variables.setFilteredTransportColl(new DataObjectFilterCollection(_variables.getTransportColl(),
    new DataObjectFilter() {
      public boolean accept(DataObject filterObj) throws TransformException {
        // Every element of the loaded collection must be a TransportNormalizedObject, or this cast
        // throws ClassCastException.
        TransportNormalizedObject transportObj = (TransportNormalizedObject) filterObj;
        // The reference code is read from _variables inside accept, not captured when the filter
        // is built. With code "R1", only records whose field 2 equals "R1" are kept.
        return TextFunctions.equal((String)transportObj.getField(2),(String)_variables.getField(0));
      }
    }
    ));
  }
  // end Custom1Activity Method
  
  Variables _variables = new Variables();
  
  /**
   * Restores the reference code to null and both sections to new empty sections.
   */
  protected void clearVariables() {
    _variables.reset();
  }
  
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
    // Array form: element 0 is converted to a String with Parsing.toStringTypeObject and must not
    // be null after conversion.
    ensureVariableCount(processArgs, 1);
    _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
    ensureInputVariableNotNull(0);
    executeInternal();
    ensureOutputVariableNotNull(2);
    // Only the filtered section (index 2) is returned, as a one-element array.
    return new Object[]{_variables.getSection(2)};
  }
  
  /**
   * DataObject form: field 0 of the input object is cast straight to String, matching the single
   * referenceCode field of InputVariables.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
    _variables.setField(0, (String)processArgs.getField(0));
    ensureInputVariableNotNull(0);
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    // The result goes into field 0 of an OutputVariables object. The not-null check on section 2
    // comes after that assignment.
    outputObj.setField(0, _variables.getSection(2));
    ensureOutputVariableNotNull(2);
    return outputObj;
  }
  
  /**
   * Public Method to invoke the flow.
   */
  public Object[] runFlow(String _referenceCode) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
    // Clear all the variables before executing the flow
    clearVariables();
    // Set Input Arguments
    _variables.setReferenceCode(_referenceCode);
    // Call the method which will execute the flow.
    executeInternal();
    // Extract Output Arguments in the Return Value
    ensureOutputVariableNotNull(2);
    return new Object[]{_variables.getSection(2)};
    
  }
  
  /**
   * Set false at the start of executeInternal and true by Stop1Activity.
   */
  boolean _stopped;
  boolean _resume;
  
  /**
   * Method to execute the flow
   **/
  private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
    // Base-class initialisation runs before any activity, on every execution.
    super.init();
    try {
      _stopped = false;
      _resume = false;
      // The order matters: Invoke1 must fill transportColl before Custom1 filters it, and Custom1
      // relies on field 0 already being set by the caller.
      Start1Activity();
      Invoke1Activity();
      Custom1Activity();
      Stop1Activity();
    } catch (Exception e) {
      // An exception from any of the four activities goes to handleException instead of leaving
      // this method directly.
      handleException(e);
    }
  }
  
  public static void main(String[] args) throws Exception {
    // Logging is configured from "log.xml" before the argument check, and exactly one argument,
    // the reference code, is required.
    LoggingUtil.enableLogging("log.xml");
    if(args.length != 1){
      System.out.println("Invalid number of arguments");
      return;
    }
    LoadTransportByReferenceCode flow = new LoadTransportByReferenceCode();
    Object[] ret = flow.runFlow(args[0]);
    for(int i=0; i<ret.length; i++){
      // Byte-array results are written raw and followed by a newline. Any other value is printed
      // through println.
      if(ret[i] instanceof byte[]){
        System.out.write((byte[])ret[i]);
        System.out.println();
      } else {
        System.out.println(ret[i]);
      }
    }
  }
  
  /**
   * Holds the flow's working state. Indices 0 (referenceCode), 1 (transportColl) and 2
   * (filteredTransportColl) follow the order of the initFields array, and getField0, setField0,
   * createSectionElement and the null flags all use those same indices.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Static, so every Variables instance shares one metadata object, created on first use by
     * getMetaInfoForClass.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _referenceCode;
    private DataObjectSection _transportColl;
    private DataObjectSection _filteredTransportColl;
    
    static {
      // The scope properties mark referenceCode as input, transportColl as local and
      // filteredTransportColl as output. The metadata must be registered before createSectionImpl
      // asks it for section metadata.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new FieldMetaInfoImpl("referenceCode", DesignerTypes.STRING_TYPE, false)
        .setProperty("scope", "INPUT"),
        new SectionMetaInfoImpl(null, "transportColl")
        .setProperty("scope", "LOCAL"),
        new SectionMetaInfoImpl(null, "filteredTransportColl", 1, -1)
        .setProperty("scope", "OUTPUT")
      });
    }
    
    public Variables() {
      reset();
    }
    
    public void reset() {
      super.reset();
      _referenceCode = null;
      // createSectionImpl marks each index as not null, so both sections start as empty, non-null
      // sections after every reset.
      _transportColl = createSectionImpl(1);
      _filteredTransportColl = createSectionImpl(2);
    }
    
    public final String getReferenceCode() {
      // The base-class null flag for index 0 is checked before the value is returned.
      super.ensureNotNull(0);
      return _referenceCode;
    }
    
    public final void setReferenceCode(String value) {
      // The null flag is updated together with the value, so later ensureNotNull checks agree with
      // what was stored.
      super.setNull(0, value == null);
      _referenceCode = value;
    }
    
    public final DataObjectSection getTransportColl() {
      super.ensureNotNull(1);
      // An empty section is built again when the field itself is null, for example after setField0
      // stored null at index 1.
      if (_transportColl == null) {
        _transportColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
      }
      return _transportColl;
    }
    
    public final void setTransportColl(DataObjectSection value) {
      super.setNull(1, value == null);
      _transportColl = value;
    }
    
    public final DataObjectSection getFilteredTransportColl() {
      super.ensureNotNull(2);
      if (_filteredTransportColl == null) {
        _filteredTransportColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
      }
      return _filteredTransportColl;
    }
    
    public final void setFilteredTransportColl(DataObjectSection value) {
      super.setNull(2, value == null);
      _filteredTransportColl = value;
    }
    
    /**
     * Index 0 returns the raw field without a null check. Indices 1 and 2 go through the getters,
     * which check the flag and may create the section lazily.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0 :
          return _referenceCode;
        case 1 :
          return getTransportColl();
        case 2 :
          return getFilteredTransportColl();
        default :
          return super.getField0(index);
      }
    }
    
    /**
     * Assigns directly with a cast and does not touch the null flags. A value of the wrong type
     * throws ClassCastException.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0 :
          _referenceCode = (String)value;
          break;
        case 1 :
          _transportColl = (DataObjectSection)value;
          break;
        case 2 :
          _filteredTransportColl = (DataObjectSection)value;
          break;
        default :
          super.setField0(index, value);
      }
    }

    
    /**
     * Elements of both sections are created as TransportNormalizedObject, which is the type the
     * filter casts to. Other indices are left to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException  {
      switch(sectionIndex){
        case 1:
          return new TransportNormalizedObject();
        case 2:
          return new TransportNormalizedObject();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }
    
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    
    /**
     * Marks the index as not null before building an empty section from that index's metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    public static final String TARGET_NAMESPACE = null;
    
    /**
     * Built on first call, which is made from the static initializer. The metadata is named
     * "Variables" with a null namespace.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass(){
      if(metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("Variables")
        .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
      }
      return metaInfo;
    }
    
    public static final String THIS_TYPE = "Variables";
    
    /**
     * Matches only the exact string "Variables", with no supertype check.
     */
    public boolean instanceOf(String type) {
      if(type.equals(THIS_TYPE))
        return true;
      return false;
    }
    
    private static final long serialVersionUID = 8893855541515182301L;
  }
  
  /**
   * Input layout with a single referenceCode at index 0, the index that run0(DataObject) reads.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _referenceCode;
    
    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new FieldMetaInfoImpl("referenceCode", DesignerTypes.STRING_TYPE, false)
        .setProperty("scope", "INPUT")
      });
    }
    
    public InputVariables() {
      reset();
    }
    
    public void reset() {
      super.reset();
      _referenceCode = null;
    }
    
    public final String getReferenceCode() {
      super.ensureNotNull(0);
      return _referenceCode;
    }
    
    public final void setReferenceCode(String value) {
      super.setNull(0, value == null);
      _referenceCode = value;
    }
    
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0 :
          return _referenceCode;
        default :
          return super.getField0(index);
      }
    }
    
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0 :
          _referenceCode = (String)value;
          break;
        default :
          super.setField0(index, value);
      }
    }

    
    /**
     * Has no sections of its own, so every request goes to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException  {
      return super.createSectionElement(sectionIndex, parentSection);
    }
    
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    public static final String TARGET_NAMESPACE = null;
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass(){
      if(metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("InputVariables")
        .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
      }
      return metaInfo;
    }
    
    public static final String THIS_TYPE = "InputVariables";
    
    public boolean instanceOf(String type) {
      if(type.equals(THIS_TYPE))
        return true;
      return false;
    }
    
    private static final long serialVersionUID = 267510953358457584L;
  }
  
  /**
   * Output layout: a single section at index 0, which run0(DataObject) fills from section 2 of
   * Variables.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObjectSection _filteredTransportColl;
    
    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new SectionMetaInfoImpl(null, "filteredTransportColl", 1, -1)
        .setProperty("scope", "OUTPUT")
      });
    }
    
    public OutputVariables() {
      reset();
    }
    
    public void reset() {
      super.reset();
      // Starts as an empty, non-null section, since createSectionImpl sets the flag for index 0.
      _filteredTransportColl = createSectionImpl(0);
    }
    
    public final DataObjectSection getFilteredTransportColl() {
      super.ensureNotNull(0);
      if (_filteredTransportColl == null) {
        _filteredTransportColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
      }
      return _filteredTransportColl;
    }
    
    public final void setFilteredTransportColl(DataObjectSection value) {
      super.setNull(0, value == null);
      _filteredTransportColl = value;
    }
    
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0 :
          return getFilteredTransportColl();
        default :
          return super.getField0(index);
      }
    }
    
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0 :
          _filteredTransportColl = (DataObjectSection)value;
          break;
        default :
          super.setField0(index, value);
      }
    }

    
    /**
     * Elements of the output section use the same TransportNormalizedObject type as the filtered
     * section in Variables.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException  {
      switch(sectionIndex){
        case 0:
          return new TransportNormalizedObject();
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
    
    public static final String TARGET_NAMESPACE = null;
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass(){
      if(metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
        .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
      }
      return metaInfo;
    }
    
    public static final String THIS_TYPE = "OutputVariables";
    
    public boolean instanceOf(String type) {
      if(type.equals(THIS_TYPE))
        return true;
      return false;
    }
    
    private static final long serialVersionUID = -6501052880477573080L;
  }
  
  /**
   * Returns the live working object itself, so callers see and can change the flow's current
   * state.
   */
  public DataObject getVariables() {
    return _variables;
  }
  
  /**
   * Returns a new, empty input layout holding only referenceCode.
   */
  public DataObject createInputDataObject() {
    return new InputVariables();
  }
  
  /**
   * run0(DataObject) calls this for every result, so each call returns a separate object.
   */
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }
}
