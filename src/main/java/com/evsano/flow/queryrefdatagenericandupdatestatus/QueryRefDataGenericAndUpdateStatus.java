/*
 * Fetches every entry of a named reference-data cache and returns the entries whose Status is
 * ACTIVE or ACTIVE-WAITFORAPPROVAL. When the filter cannot apply, it returns all entries instead.
 * The cache name comes in through runFlow, either run0 overload or main, and executeInternal then
 * runs the activities in a fixed order: Query1 loads all rows into the local section, Custom2
 * reads an optional Process value from the context headers, and If1 picks Custom3 or Custom1 to
 * fill the output section before Stop1 ends the run. The activities share state only through one
 * Variables instance, whose field indices 0 to 3 are also used as literals by setField and
 * getSection. The input and output nested types carry just the cache name and the result section
 * for callers that pass data objects.
 */
package com.evsano.flow.queryrefdatagenericandupdatestatus;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryRefDataGenericAndUpdateStatus extends com.ixnodor.transform.runtime.AbstractMessageFlow{

  /**
   * Working state of one run as indexed fields: 0 cacheName (input), 1 process (local), 2
   * refDataCollLocal (local), 3 refDataColl (output). This order must match the initFields array,
   * both switch statements and the literal indices in the activities, so adding or moving a field
   * means changing all of them together.
   */
  public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject{
    
    /**
     * Shared by every instance; getMetaInfoForClass builds it once and the static block below
     * fills in the field descriptions.
     */
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    
    private String _cacheName;
    
    private String _process;
    
    private com.ixnodor.transform.runtime.DataObjectSection _refDataCollLocal;
    
    private com.ixnodor.transform.runtime.DataObjectSection _refDataColl;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    
    private static final long serialVersionUID = -4218954283472374610L;
    static {
      // Registers the four fields in index order with their scope tags; only cacheName is given an
      // explicit string type and a false flag, the others are declared by name.
      getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
        new com.ixnodor.transform.runtime.FieldMetaInfoImpl("cacheName", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
          
          
          .setProperty("scope", "INPUT")
        , 
        new com.ixnodor.transform.runtime.FieldMetaInfoImpl("process")
          
          .setProperty("scope", "LOCAL")
        , 
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "refDataCollLocal")
          
          .setProperty("scope", "LOCAL")
        , 
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "refDataColl")
          
          .setProperty("scope", "OUTPUT")
        
      });
      
    }
    
    public Variables() {
      reset();
    }
    
    /**
     * Returns the object to its pre-run state: both strings become null and both sections become
     * new empty ones, which createSectionImpl also marks as not null, so rows from an earlier run
     * are gone.
     */
    public void reset() {
      super.reset();
      _cacheName = null;
      _process = null;
      _refDataCollLocal = createSectionImpl(2);
      _refDataColl = createSectionImpl(3);
      
    }
    
    
    // Accessors Field cacheName
    public final java.lang.String getCacheName() {
      super.ensureNotNull(0);
      return _cacheName;
    }
    
    public final void setCacheName(java.lang.String value) {
      // Updates the null flag for index 0 before storing, so the flag always follows the value:
      // passing null marks cacheName null.
      super.setNull(0, (value == null));
      _cacheName = value;
    }
    
    
    // Accessors Field process
    public final java.lang.String getProcess() {
      super.ensureNotNull(1);
      return _process;
    }
    
    public final void setProcess(java.lang.String value) {
      // Same null-flag rule as setCacheName, for index 1.
      super.setNull(1, (value == null));
      _process = value;
    }
    
    
    // Accessors Section refDataCollLocal
    public final com.ixnodor.transform.runtime.DataObjectSection getRefDataCollLocal() {
      super.ensureNotNull(2);
      // A section set to null through setRefDataCollLocal is rebuilt empty on the next read, so
      // any value this getter returns is non-null.
      if (_refDataCollLocal == null)
        _refDataCollLocal = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
      return _refDataCollLocal;
    }
    
    public final void setRefDataCollLocal(com.ixnodor.transform.runtime.DataObjectSection value) {
      super.setNull(2, (value == null));
      _refDataCollLocal = value;
    }
    
    
    // Accessors Section refDataColl
    public final com.ixnodor.transform.runtime.DataObjectSection getRefDataColl() {
      super.ensureNotNull(3);
      // Same lazy rebuild as for refDataCollLocal, using section metadata index 3.
      if (_refDataColl == null)
        _refDataColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
      return _refDataColl;
    }
    
    public final void setRefDataColl(com.ixnodor.transform.runtime.DataObjectSection value) {
      super.setNull(3, (value == null));
      _refDataColl = value;
    }
    
    
    /**
     * Index-based read: section cases go through the getters and so get the lazy rebuild, while
     * string cases return the raw field, which may be null.
     */
    protected Object getField0(int field) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (field) {
        case 0:
          return _cacheName;
        case 1:
          return _process;
        case 2:
          return getRefDataCollLocal();
        case 3:
          return getRefDataColl();
          
        default:
          return super.getField0(field);
      }
    }
    
    /**
     * Index-based write with an unchecked cast, so a value of the wrong type throws
     * ClassCastException; unlike the typed setters it leaves the null flags untouched.
     */
    protected void setField0(int field, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (field) {
        case 0:
          _cacheName = (java.lang.String)value;
          return;
        case 1:
          _process = (java.lang.String)value;
          return;
        case 2:
          _refDataCollLocal = (com.ixnodor.transform.runtime.DataObjectSection)value;
          return;
        case 3:
          _refDataColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
          return;
          
        default:
          super.setField0(field, value);
      }
    }
    
    /**
     * This type defines no element types of its own, so every section index is passed to the base
     * class.
     */
    public com.ixnodor.transform.runtime.DataObject createSectionElement(int section, com.ixnodor.transform.runtime.DataObjectSection parent) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (section) {
        
        default:
          return super.createSectionElement(section, parent);
      }
    }
    
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    
    /**
     * Marks the field not null and returns a new empty section bound to this object and that
     * field's section metadata; reset uses it for indices 2 and 3.
     */
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int field) {
      super.setNotNull(field);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(field));
    }
    
    /**
     * Created on first call with the name Variables and an XML name in no namespace; the static
     * initializer calls this before any instance exists.
     */
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables")
          
          
          
          
          
          
          
          
          .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"))
          
          
          
          ;
      }
      return metaInfo;
    }
    
    public boolean instanceOf(String typeName) {
      
      // Matches only the exact name Variables, not any supertype; a null typeName throws
      // NullPointerException.
      if (typeName.equals(THIS_TYPE)) return true;
      return false;
    }
    
  }
  
  
  /**
   * Every activity of a run on this flow object reads and writes this one instance, and
   * clearVariables resets it in place.
   */
  Variables _variables = new Variables();
  
  public DataObject getVariables(){ return _variables; }
  
  /**
   * The input and output objects are new on each call and separate from _variables; the
   * data-object run0 copies values between them by index.
   */
  public DataObject createInputDataObject(){ return new com.evsano.flow.queryrefdatagenericandupdatestatus.QueryRefDataGenericAndUpdateStatus.InputVariables(); }
  
  public DataObject createOutputDataObject(){ return new com.evsano.flow.queryrefdatagenericandupdatestatus.QueryRefDataGenericAndUpdateStatus.OutputVariables(); }
  
  
  /**
   * Replaced at the start of each run by Query1Activity with the manager for the current cache
   * name.
   */
  com.ixnodor.transform.runtime.PersistenceManager Query1_SO;

  public QueryRefDataGenericAndUpdateStatus() { super("QueryRefDataGenericAndUpdateStatus"); }
  
  private void Query1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Query1", "Query <cache Name>");
// The manager name is the cache name plus PM; for example, cacheName Currency looks up CurrencyPM.
Query1_SO=lookupPersistenceManager(TextFunctions.concat(_variables.getCacheName(),"PM"));
    com.ixnodor.transform.runtime.collection.StringList selectedFieldNames = new com.ixnodor.transform.runtime.collection.StringList();
    com.ixnodor.transform.runtime.TransformContext Query1cxt = createNewContext();
    com.ixnodor.transform.runtime.NormalizedObjectCollection nobjs = 
    Query1_SO.find("All" , new Object[]{}, selectedFieldNames, false , Query1cxt);
    com.ixnodor.transform.runtime.DataObjectSection secField=_variables.getRefDataCollLocal();
    // Clearing before addAll leaves only this query's rows in the local section that Custom1 or
    // Custom3 then filters.
    secField.clear();
    secField.addAll(nobjs);
  }
  
  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    // Only records the trace entry for the start node.
    activityEnteredTrace("Start1", "Start");
  }
  
  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");
// Sets _stopped, which executeInternal checks after If1; If1 calls this on both of its branches.
_stopped = true; return;
  }
  
  private void Custom1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom1", "Get only Active entries");
    // Filters only when there is at least one row and the Status check on the first row passes;
    // the count test comes first, so && never reaches getElement(0) on an empty section.
    if ( AggregateFunctions.secCount(_variables.getRefDataCollLocal())        >     0 
    && VolPayReferenceDataUtilFunctions.checkFieldFound_UndefinedUndefined(_variables.getRefDataCollLocal().getElement(0),"Status"))
    {
        com.ixnodor.transform.runtime.DataObjectSection _tmpCustom1Code_5_4sec;
        // Two passes append every ACTIVE match before any ACTIVE-WAITFORAPPROVAL match; rows with
        // any other status, such as INACTIVE, are not added.
        _tmpCustom1Code_5_4sec  =  SectionFunctions.secFindFieldWithValue(_variables.getRefDataCollLocal(),"Status","ACTIVE");  
        
        // This activity never clears refDataColl; the section starts empty after reset.
        SectionFunctions.addAllElements(_variables.getRefDataColl(),_tmpCustom1Code_5_4sec);  
        
        com.ixnodor.transform.runtime.DataObjectSection _tmpCustom1Code_5_4sec1;
        _tmpCustom1Code_5_4sec1  =  SectionFunctions.secFindFieldWithValue(_variables.getRefDataCollLocal(),"Status","ACTIVE-WAITFORAPPROVAL");  
        
        SectionFunctions.addAllElements(_variables.getRefDataColl(),_tmpCustom1Code_5_4sec1);  
    }
    else
    {
          // With no rows, or when the Status check fails, field 3 (refDataColl) is set to section
          // 2 (refDataCollLocal), so the output is the whole unfiltered result, for example an
          // empty section when the cache returned nothing.
          _variables.setField(3,_variables.getSection(2));
    }
  }
  
  
  private void Custom2Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom2", "Get Process name ");
    com.ixnodor.transform.runtime.Variant _tmpCustom2Code_3hdrCamel;
    // The headers object comes from the camel.in.headers context property; both it and its Process
    // entry must be non-null, otherwise process keeps its current value, which is null after
    // reset.
    _tmpCustom2Code_3hdrCamel  =  UtilFunctions.getContextObjectProperty(getTransformContext(),"camel.in.headers");
    if (ObjectFunctions.isNotNull(_tmpCustom2Code_3hdrCamel)        &&     ObjectFunctions.isNotNull(UtilFunctions.getJavaProperty(_tmpCustom2Code_3hdrCamel,"Process")))        
    _variables.setProcess(FormatFunctions.toText(UtilFunctions.getJavaProperty(_tmpCustom2Code_3hdrCamel,"Process")));
  }
  
  private void If1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If1", "is start of day");
    // The length test runs first, so an empty process goes straight to Custom1; the comparison
    // ignores case, so startofday or StartOfDay both choose Custom3.
    if ( TextFunctions.length(_variables.getProcess()) > 0 && TextFunctions.equalIgnoreCase(_variables.getProcess(),"STARTOFDAY")) { 
Custom3Activity();Stop1Activity();
    }else{
Custom1Activity();
Stop1Activity();
    } 
  }
  
  
  private void Custom3Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom3", "Get only Active entries");
    // Uses the same two-status filter and the same unfiltered fallback as Custom1, so for the same
    // rows both branches produce the same output.
    if ( AggregateFunctions.secCount(_variables.getRefDataCollLocal())        >     0 
    && VolPayReferenceDataUtilFunctions.checkFieldFound_UndefinedUndefined(_variables.getRefDataCollLocal().getElement(0),"Status"))
    {
        com.ixnodor.transform.runtime.DataObjectSection _tmpCustom3Code_5_4sec;
        _tmpCustom3Code_5_4sec  =  SectionFunctions.secFindFieldWithValue(_variables.getRefDataCollLocal(),"Status","ACTIVE");  
        
        SectionFunctions.addAllElements(_variables.getRefDataColl(),_tmpCustom3Code_5_4sec);  
        
        com.ixnodor.transform.runtime.DataObjectSection _tmpCustom3Code_5_4sec1;
        _tmpCustom3Code_5_4sec1  =  SectionFunctions.secFindFieldWithValue(_variables.getRefDataCollLocal(),"Status","ACTIVE-WAITFORAPPROVAL");  
        
        SectionFunctions.addAllElements(_variables.getRefDataColl(),_tmpCustom3Code_5_4sec1);  
    }
    else
    {
          _variables.setField(3,_variables.getSection(2));
    }
  }
  
  
  protected void clearVariables() {
    
    // Drops the cache name, process and both sections; runFlow calls this before each run.
    _variables.reset();
  }
  
  protected Object[] run0(Object[] args, com.ixnodor.transform.runtime.TransformContext cxt) throws TransformException, RemoteException {
    // Positional entry point: requires one argument, converts args[0] to a string for cacheName,
    // and returns a one-element array holding the refDataColl section.
    ensureVariableCount(args, 1);
    
    _variables.setField(0, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(args[0]));
    // Runs after field 0 is stored, so the check sees the new cacheName before any activity runs.
    ensureInputVariableNotNull(0);
    executeInternal();
    return new Object[]{_variables.getSection(3)};
    
  }
  
  
  protected DataObject run0(DataObject inputVariables, com.ixnodor.transform.runtime.TransformContext cxt) throws TransformException, RemoteException {
    
    // Field 0 of the input (cacheName in InputVariables) is cast to String, so a value of any
    // other type throws ClassCastException.
    _variables.setField(0, (String)inputVariables.getField(0));
    ensureInputVariableNotNull(0);
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    // Field 0 of OutputVariables is its refDataColl slot, filled with section 3 of the working
    // state.
    outputObj.setField(0, _variables.getSection(3));
    
    
    return outputObj;
    
  }
  

  
  public Object[] runFlow(java.lang.String cacheName) throws TransformException, RemoteException {
    
    // Unlike both run0 overloads, this entry point clears the working state first, then sets
    // cacheName through the typed setter so its null flag is updated.
    clearVariables();
    
    _variables.setCacheName(cacheName);
    
    this.executeInternal();
    
    // Index 3 is refDataColl, the filtered or unfiltered result.
    return new Object[]{_variables.getSection(3)};
    
  }
  
  
  /**
   * Set to <code>true</code> when the Stop activity is reached.
   */
  boolean _stopped;
  boolean _resume;
  
  /**
   * Executes the flow with values set to the variables.
   * @throws TransformException if exception occurs within an activity.
   */
  private void executeInternal()
  throws TransformException, RemoteException
  {
    // The base-class init call comes before the flags are reset and the activities start.
    super.init();
    try {
      
      // Both flags are cleared on each run, so a stop from an earlier run does not carry over.
      _stopped = false;
      _resume = false;
      // Order matters: Query1 fills refDataCollLocal and Custom2 sets process, and If1 needs both
      // to choose and apply its filter.
      Start1Activity();
      Query1Activity();
      Custom2Activity();
      If1Activity();
      if (_stopped) return;
    } catch (Exception ex) {
      // Any exception from an activity, checked or unchecked, goes to handleException instead of
      // leaving this method directly.
      handleException(ex);
    }
  }
  
  public static void main(String[] args) throws Exception
  {
    // Turns on logging from log.xml, runs the flow with the single argument as cache name and
    // prints each returned value.
    com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
    QueryRefDataGenericAndUpdateStatus flow;
    // Any argument count other than one prints a message and returns without running the flow.
    if (args.length != 1) {
      System.out.println("Invalid number of arguments");
      return;
    }
    
    flow = new QueryRefDataGenericAndUpdateStatus();
    java.lang.String param0 = args[0];
    Object[] ret = flow.runFlow( param0 );
    for (int i = 0; i < ret.length; ++i){
      // Byte arrays are written raw and followed by a newline; any other value is printed through
      // println.
      if (ret[i] instanceof byte[]){
        System.out.write((byte[])ret[i]);
        System.out.println();
      }
      else
        System.out.println(ret[i]);
    }
  }
  
  /**
   * Input-only data object whose single field, cacheName at index 0, lines up with field 0 of
   * Variables so run0 can copy it by index.
   */
  public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject{
    
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    
    private String _cacheName;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    
    private static final long serialVersionUID = 1699639190759769166L;
    static {
      getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
        new com.ixnodor.transform.runtime.FieldMetaInfoImpl("cacheName", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
          
          
          .setProperty("scope", "INPUT")
        
      });
      
    }
    
    public InputVariables() {
      reset();
    }
    
    public void reset() {
      // Clears cacheName; this type has no sections to rebuild.
      super.reset();
      _cacheName = null;
      
    }
    
    
    // Accessors Field cacheName
    public final java.lang.String getCacheName() {
      super.ensureNotNull(0);
      return _cacheName;
    }
    
    public final void setCacheName(java.lang.String value) {
      // Updates the null flag for index 0 before storing the value.
      super.setNull(0, (value == null));
      _cacheName = value;
    }
    
    
    protected Object getField0(int field) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (field) {
        case 0:
          return _cacheName;
          
        default:
          return super.getField0(field);
      }
    }
    
    /**
     * Unchecked cast, so a non-String value for index 0 throws ClassCastException; null flags are
     * left untouched.
     */
    protected void setField0(int field, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (field) {
        case 0:
          _cacheName = (java.lang.String)value;
          return;
          
        default:
          super.setField0(field, value);
      }
    }
    
    public com.ixnodor.transform.runtime.DataObject createSectionElement(int section, com.ixnodor.transform.runtime.DataObjectSection parent) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (section) {
        
        default:
          return super.createSectionElement(section, parent);
      }
    }
    
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int field) {
      super.setNotNull(field);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(field));
    }
    
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
      // Created on first call with the name InputVariables; the static block calls this before any
      // instance exists.
      if (metaInfo == null) {
        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables")
          
          
          
          
          
          
          
          
          .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"))
          
          
          
          ;
      }
      return metaInfo;
    }
    
    public boolean instanceOf(String typeName) {
      
      if (typeName.equals(THIS_TYPE)) return true;
      return false;
    }
    
  }
  
  /**
   * Output-only data object whose field 0 is the refDataColl section that run0 fills from field 3
   * of Variables.
   */
  public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject{
    
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    
    private com.ixnodor.transform.runtime.DataObjectSection _refDataColl;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    
    private static final long serialVersionUID = 5842896754995156037L;
    static {
      getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "refDataColl")
          
          
          .setProperty("scope", "OUTPUT")
        
      });
      
    }
    
    public OutputVariables() {
      reset();
    }
    
    public void reset() {
      super.reset();
      // Each new or reset object gets a fresh empty result section that is marked not null.
      _refDataColl = createSectionImpl(0);
      
    }
    
    
    // Accessors Section refDataColl
    public final com.ixnodor.transform.runtime.DataObjectSection getRefDataColl() {
      super.ensureNotNull(0);
      // A section set to null through setRefDataColl is rebuilt empty on the next read.
      if (_refDataColl == null)
        _refDataColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
      return _refDataColl;
    }
    
    public final void setRefDataColl(com.ixnodor.transform.runtime.DataObjectSection value) {
      super.setNull(0, (value == null));
      _refDataColl = value;
    }
    
    
    protected Object getField0(int field) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (field) {
        case 0:
          return getRefDataColl();
          
        default:
          return super.getField0(field);
      }
    }
    
    protected void setField0(int field, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (field) {
        case 0:
          // Stores the section without updating the null flag, unlike setRefDataColl.
          _refDataColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
          return;
          
        default:
          super.setField0(field, value);
      }
    }
    
    public com.ixnodor.transform.runtime.DataObject createSectionElement(int section, com.ixnodor.transform.runtime.DataObjectSection parent) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (section) {
        
        default:
          return super.createSectionElement(section, parent);
      }
    }
    
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int field) {
      super.setNotNull(field);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(field));
    }
    
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables")
          
          
          
          
          
          
          
          
          .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"))
          
          
          
          ;
      }
      return metaInfo;
    }
    
    public boolean instanceOf(String typeName) {
      
      // Matches only the exact name OutputVariables; a null typeName throws NullPointerException.
      if (typeName.equals(THIS_TYPE)) return true;
      return false;
    }
    
  }
}
