/*
 * Looks up party records for a given party type by delegating to the message flow registered as
 * GenericCacheManagerBySingleKey, then returns them as this flow's single output section. Each
 * entry point (the two run0 overloads and runFlow) first puts the party type into field 0 of the
 * shared _variables object and then calls executeInternal, which runs the Start, Invoke, Custom
 * and Stop activities in that fixed order. The Invoke step stores the delegate's one result in
 * field 1. The Custom step assigns that section to field 2 only when it holds at least one record,
 * and the caller reads field 2 back. The nested Variables, InputVariables and OutputVariables
 * classes give these fields their indices, names and element types.
 */
package com.evsano.flow.getcachedselfparty;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.evsano.internal.party.PartyNormalizedObject;

/**
 * Working data lives in the instance field _variables, so one flow object carries state between
 * calls, and its activities read and write that state by field index rather than through named
 * getters.
 */
public class GetCachedSelfParty extends AbstractMessageFlow {
  
  /**
   * MessageFlow generated from data flow invocation named "Invoke 1".
   * Based on: GenericCacheManagerBySingleKey
   */
  MessageFlow Invoke1_SO; 

  /**
   * _stopped is cleared at the start of each execution and set only by the Stop activity; _resume
   * is cleared at the same point.
   */
  boolean _stopped;
  boolean _resume;
  
  /**
   * Constructs a GetCachedSelfParty.
   */
  public GetCachedSelfParty() {
    super("GetCachedSelfParty");
  }

  private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Start1","Start");
    // No further action.
  }
  
  private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Stop1","Stop");
    _stopped = true;
  }
  
  /**
   * Looks up the delegate flow by name on every call and runs it in a fresh context with four
   * positional arguments: the party type from field 0, followed by three constant strings.
   */
  private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Invoke1","Invoke <Generic Cache Manager By Single Key>");
Object[] messageFlowResult = null;
Invoke1_SO = lookupMessageFlow("GenericCacheManagerBySingleKey");
TransformContext Invoke1cxt = createNewContext();
messageFlowResult = Invoke1_SO.run(new Object[]{ (String) _variables.getField(0) ,  "Party" ,  "PartyBySelfPartyType" ,  "QueryPartyByPartyType" }, Invoke1cxt);

// Checks the delegate's result array against an expected count of one before element 0 is stored
// into field 1 (PartyColl).
assertOutputCount(messageFlowResult, 1);

_variables.setField(1, messageFlowResult[0]);
  }
  
  /**
   * Assigns the section from getSection(1) to field 2 only when PartyColl has more than zero
   * records. With an empty result, field 2 keeps the section it already held, which after a reset
   * is a new section built by createSectionImpl.
   */
  private void Custom7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom7","Returns a single record based on the query parameter");
    // Activity contains an IF condition.
    if (AggregateFunctions.secCount  (_variables.getPartyColl())   > 0)
    {
      // Activity contains no return action.
      _variables.setField(2, _variables.getSection(1));
    }
  }
  
  /**
   * Clears the variables for this flow.
   *
   */
  protected void clearVariables() {
    // Sets partyType to null and replaces both sections with new instances.
    _variables.reset();
  }

  /**
   * Runs the flow with positional input arguments.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
    
    // Ensure there is the right number of input variables.
    ensureVariableCount(processArgs,1);

    // Get the input variables and ensure they all have a value.

    _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
    // Checks field 0 for null after parsing and before any activity runs.
    ensureInputVariableNotNull(0);
    
    executeInternal();    

    // The field 2 section is the only positional output; when the delegate returned no records, it
    // is whatever section field 2 held before execution.
    return new Object[] { _variables.getSection(2) };
  }

  /**
   * Runs the flow with an input data object and returns an output data object.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
    
    // Reads the party type from field 0 of the input object, matching InputVariables index 0, and
    // casts it directly instead of passing it through Parsing as the positional form does.
    _variables.setField(0, (String) processArgs.getField(0));
    ensureInputVariableNotNull(0);
    
    executeInternal();
    
    DataObject outputObj = createOutputDataObject();
    // Variables field 2 maps to OutputVariables field 0, the only field that class defines.
    outputObj.setField(0, _variables.getSection(2));
    return outputObj;
  }

  /**
   * To execute this message flow directly.
   *
   * @param _partyType the party type
   * @throws TransformException 
   * @throws java.rmi.RemoteException If a java.rmi.RemoteException occurs.
   */
  public Object[] runFlow(String _partyType) throws TransformException, java.rmi.RemoteException {
    // Of the three entry points, only runFlow resets the variables first, so values left by an
    // earlier run on the same instance are discarded before the party type is set.
    clearVariables();

    _variables.setPartyType(_partyType);
    
    executeInternal();
    
    return new Object[] { _variables.getSection(2) };
  }

  /**
   * The Custom step depends on field 1 having been set by Invoke, and callers read field 2 after
   * this returns, so the activity order must stay as it is.
   */
  private void executeInternal() throws TransformException, java.rmi.RemoteException {

    super.init();

    try
    {
      // Both flags are cleared on each execution, so a Stop from a previous run does not carry
      // over.
      _stopped = false;
      _resume = false;

      

      Start1Activity();
      Invoke1Activity();
      Custom7Activity();
      Stop1Activity();
    }
    catch(Exception e)
    {
      // Any exception from an activity, checked or not, goes to handleException, and the
      // activities after the failing one in the sequence do not run.
      handleException(e);
    }
  }
  
  /**
   * To test this message flow directly.
   * 
   * @param args command line parameters 
   * @throws Exception 
   */
  public static void main(String[] args) throws Exception {
    com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
    // Expects exactly one argument, the party type; with any other count it prints a message and
    // returns without running the flow.
    if (args.length != 1) {
      System.out.println("Invalid number of arguments");
      return;
    }
    GetCachedSelfParty flow = new GetCachedSelfParty();
    
    Object[] ret = null;
    ret = flow.runFlow(args[0]);
    
    for (int i = 0; i < ret.length; i++) {
      // Byte arrays are written raw to standard output followed by a newline, while every other
      // value, including the returned section, is printed through its string form.
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[]) ret[i]);
        System.out.println();
      } else {
        System.out.println(ret[i]);
      }
    }
    
    
  }
  
  
  /**
   * Holds three indexed fields: 0 is the input party type string, 1 is the local PartyColl section
   * and 2 is the output FilteredPartyColl section. The entry order in the static initializer fixes
   * these indices, and getField0, setField0, createSectionElement and the flow's activities all
   * rely on them.
   */
  public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject 
  {

    /**
     * Shared by all instances and created lazily by getMetaInfoForClass; the static block fills in
     * its field list when the class loads.
     */
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    private String _partyType;
    private com.ixnodor.transform.runtime.DataObjectSection _PartyColl;
    private com.ixnodor.transform.runtime.DataObjectSection _FilteredPartyColl;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";

    static {
      // The order of these entries defines the field indices, and each scope property marks a
      // field as INPUT, LOCAL or OUTPUT.
      getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
        new com.ixnodor.transform.runtime.FieldMetaInfoImpl("partyType",com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "PartyColl").setProperty("scope","LOCAL"),
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "FilteredPartyColl").setProperty("scope","OUTPUT")
      });
    }

    public Variables() {
      reset();
    }

    public void reset() {
      super.reset();
      _partyType = null;
      // Both sections are rebuilt rather than left null, and createSectionImpl also marks each
      // index as not null.
      _PartyColl = createSectionImpl(1);
      _FilteredPartyColl = createSectionImpl(2);
    }

    public final String getPartyType() {
      super.ensureNotNull(0);
      return _partyType;
    }
    
    public final void setPartyType(String value) {
      // The null flag is recorded alongside the value so that ensureNotNull in the getter can
      // check it.
      super.setNull(0, value == null);
      _partyType = value;
    }
    
    public final com.ixnodor.transform.runtime.DataObjectSection getPartyColl() {
      super.ensureNotNull(1);
      // Builds an empty section from the metadata at index 1 when the field holds null, for
      // example after setField0 stored null there.
      if (_PartyColl == null) {
        _PartyColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
      }
      return _PartyColl;
    }
    
    public final void setPartyColl(com.ixnodor.transform.runtime.DataObjectSection value) {
      super.setNull(1, value == null);
      _PartyColl = value;
    }
    
    public final com.ixnodor.transform.runtime.DataObjectSection getFilteredPartyColl() {
      super.ensureNotNull(2);
      if (_FilteredPartyColl == null) {
        _FilteredPartyColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
      }
      return _FilteredPartyColl;
    }
    
    public final void setFilteredPartyColl(com.ixnodor.transform.runtime.DataObjectSection value) {
      super.setNull(2, value == null);
      _FilteredPartyColl = value;
    }
    
    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch(index) {
        // Index 0 is read directly, while indices 1 and 2 go through their getters, so reading a
        // section also applies their null check and lazy creation.
        case 0: return _partyType;
        case 1: return getPartyColl();
        case 2: return getFilteredPartyColl();
          default: return super.getField0(index);
      }
    }
    
    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch(index) {
        // These assignments bypass the setters, so the flags kept through setNull are not updated
        // here.
        case 0: _partyType = (String)value; break;
        case 1: _PartyColl = (com.ixnodor.transform.runtime.DataObjectSection)value; break;
        case 2: _FilteredPartyColl = (com.ixnodor.transform.runtime.DataObjectSection)value; break;
          default:  super.setField0(index, value); break;
      }
    }
      
    /**
     * Both sections hold PartyNormalizedObject elements; any other index is handed to the base
     * class.
     */
    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch(sectionIndex) {
        case 1: return new PartyNormalizedObject();
        case 2: return new PartyNormalizedObject();
        default: return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    /**
     * Returns the static metaInfo, which the static initializer has built before any instance
     * exists.
     */
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    
    /**
     * Marks the index as not null and builds a new section from that index's section metadata.
     */
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
      // Lazy creation lets the static block call this before metaInfo is assigned; the XML
      // qualified name uses the null TARGET_NAMESPACE.
      if (metaInfo == null) {
        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").
          setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Variables"));
      }
      return metaInfo;
    }
    
    public boolean instanceOf(String type) {
      // Matches only the exact type name "Variables".
      if (type.equals(THIS_TYPE)) {
        return true;
      } else {
        return false;
      }
    }
    
    private static final long serialVersionUID = -7721509602339942692l;
  }
  

  /**
   * Single Variables instance shared by every activity and entry point of this flow object.
   */
  Variables _variables = new Variables();
  
    
  /**
   * Returns the live working object itself, so changes made by the caller affect the flow's state.
   */
  public com.ixnodor.transform.runtime.DataObject getVariables() {
    return _variables;
  }

  

  public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
    return new InputVariables();
  }

  /**
   * Called by run0(DataObject) to build the object it fills and returns.
   */
  public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
    return new OutputVariables();
  }

  /**
   * Input schema with a single string field at index 0, the party type, which run0(DataObject)
   * reads.
   */
  public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject 
  {

    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    private String _partyType;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";

    static {
      getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
        new com.ixnodor.transform.runtime.FieldMetaInfoImpl("partyType",com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT")
      });
    }

    public InputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      _partyType = null;
    }

    public final String getPartyType() {
      super.ensureNotNull(0);
      return _partyType;
    }
    
    public final void setPartyType(String value) {
      super.setNull(0, value == null);
      _partyType = value;
    }
    
    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch(index) {
        case 0: return _partyType;
          default: return super.getField0(index);
      }
    }
    
    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch(index) {
        case 0: _partyType = (String)value; break;
          default:  super.setField0(index, value); break;
      }
    }
      
    /**
     * Declares no sections, so every index is handed to the base class.
     */
    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch(sectionIndex) {
        default: return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").
          setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "InputVariables"));
      }
      return metaInfo;
    }
    
    public boolean instanceOf(String type) {
      // Matches only the exact type name "InputVariables".
      if (type.equals(THIS_TYPE)) {
        return true;
      } else {
        return false;
      }
    }
    
    private static final long serialVersionUID = 7921014418990679210l;
  }
  

  /**
   * Output schema with one section at index 0 whose elements are PartyNormalizedObject;
   * run0(DataObject) fills it from Variables field 2.
   */
  public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject 
  {

    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    private com.ixnodor.transform.runtime.DataObjectSection _FilteredPartyColl;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";

    static {
      getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "FilteredPartyColl").setProperty("scope","OUTPUT")
      });
    }

    public OutputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      // Index 0 here is the output section, whereas in Variables the same section sits at index 2.
      _FilteredPartyColl = createSectionImpl(0);
    }

    public final com.ixnodor.transform.runtime.DataObjectSection getFilteredPartyColl() {
      super.ensureNotNull(0);
      if (_FilteredPartyColl == null) {
        _FilteredPartyColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
      }
      return _FilteredPartyColl;
    }
    
    public final void setFilteredPartyColl(com.ixnodor.transform.runtime.DataObjectSection value) {
      super.setNull(0, value == null);
      _FilteredPartyColl = value;
    }
    
    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch(index) {
        case 0: return getFilteredPartyColl();
          default: return super.getField0(index);
      }
    }
    
    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch(index) {
        case 0: _FilteredPartyColl = (com.ixnodor.transform.runtime.DataObjectSection)value; break;
          default:  super.setField0(index, value); break;
      }
    }
      
    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch(sectionIndex) {
        case 0: return new PartyNormalizedObject();
        default: return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").
          setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "OutputVariables"));
      }
      return metaInfo;
    }
    
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      } else {
        return false;
      }
    }
    
    private static final long serialVersionUID = 7577842160818232284l;
  }
  

  
}
