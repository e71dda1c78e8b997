/*
 * Looks up the stored query of one report by the ID in the input body, pulls out the ${...}
 * placeholder names in that query, and returns them as the text of a field-list output object. The
 * three run entry points load the body into the shared _variables holder and then call
 * executeInternal. executeInternal runs the activities in a fixed order: Start1, Create1, Custom1,
 * Custom2, Stop1. Create1 must come before Custom1, because Custom1 writes into the field-list
 * object that Create1 builds. In _variables, index 0 is the input body, index 1 is the local
 * rawOut name list, and index 2 is the output field list.
 */
package com.evsano.flow.getfieldnamefromreportquery;

public class GetFieldNameFromReportQuery extends com.ixnodor.transform.runtime.AbstractMessageFlow {
  
  /**
   * Filled in by the first Create1Activity call on this flow instance and reused by later runs, so
   * the "FieldList" lookup happens at most once per instance.
   */
  com.ixnodor.transform.runtime.InternalMessage FieldList_SO;
  // support for start and stop
  boolean _stopped;
  boolean _resume;
  
  public GetFieldNameFromReportQuery() { 
    super("GetFieldNameFromReportQuery");
  }
  

  /**
   * Only records a trace entry; it exists so the trace starts with the Start activity.
   */
  private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, 
        javax.naming.NamingException {
    activityEnteredTrace("Start1", "Start");
  }

  private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, 
        javax.naming.NamingException {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }

  /**
   * Reads the report's QUERY row and adds each placeholder name, stripped of its braces, to
   * rawOut. It then stores rawOut's text form in the field list created by Create1Activity, which
   * must already exist, or getFieldListObj fails its not-null check.
   */
  private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException, 
        java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom1", "Custom");
    // collects the ${...} placeholder names used in the report's stored query
    java.lang.String pattern = (com.ixnodor.transform.runtime.formula.FormatFunctions.toText(com.ixnodor.transform.runtime.formula.TextFunctions.
                                                                                            append(com.ixnodor.transform.runtime.formula.TextFunctions.
                                                                                                        createStringBuffer(11), 
                                                                                                   "(\\$\\{.+?\\})")));
    // Stays an empty list unless a matching row is found.
    com.ixnodor.transform.runtime.collection.StringList params = new com.ixnodor.transform.runtime.collection.StringList(new java.lang.String[]{  });
    // The buffer size 67 equals the length of the SQL text; the single ? is filled in positionally
    // from the parameter array below.
    java.lang.String query = ((java.lang.String)(com.ixnodor.transform.runtime.formula.FormatFunctions.
                                                  toText(com.ixnodor.transform.runtime.formula.TextFunctions.
                                                             append(com.ixnodor.transform.runtime.formula.TextFunctions.
                                                                         createStringBuffer(67), 
                                                                    "SELECT * FROM REPORTPARAMS WHERE REPORTID=? AND PARAMSTYPE ='QUERY'"))));
    // Binds the ? to the body's report ID; the cast holds because setBody rejects any body that is
    // not a ReportReferenceNormalizedObject.
    com.ixnodor.transform.runtime.DataObjectSection paramObj = com.ixnodor.transform.runtime.formula.DatabaseFunctions.
                                                               dbSQLQueryMessage("REPORTPARAMS", 
                                                                                 query, 
                                                                                 new java.lang.Object[]{
                                                                                   ((com.evsano.internal.reportreference.ReportReferenceNormalizedObject)this._variables.getBody()).getReportID()});
    // A report with no QUERY row is treated as a client error, taking the else branch with code
    // "400".
    if (com.ixnodor.transform.runtime.formula.AggregateFunctions.
          secCount(paramObj) > 0) {
      // Only the first row is read; any further rows for the same report are ignored.
      byte[] paramValue = ((byte[])(com.ixnodor.transform.runtime.formula.DataObjectFunctions.
                                      objGetBinary(paramObj.getElement(0), 
                                                   "PARAMVALUE")));
      // The binary PARAMVALUE is turned into text before being passed with the pattern to
      // SplitExWithExclusion, whose returned list replaces the empty one.
      params = com.evsano.cartridge.reportservices.ReportServicesFunctions.
                 SplitExWithExclusion((com.ixnodor.transform.runtime.formula.FormatFunctions.
                                         toText(paramValue)), pattern);
      for (int index = 0; index < params.size(); index++) {
        java.lang.String param = params.getValue(index);
        // Removes every "${" and then every "}", so "${CUST_ID}" is added to rawOut as "CUST_ID";
        // an element without braces is added unchanged.
        this._variables.getRawOut().
          add((com.ixnodor.transform.runtime.formula.TextFunctions.
                 replace((com.ixnodor.transform.runtime.formula.TextFunctions.
                            replace(param, "${", "")), "}", "")));
      }
    } else {
      // Raised inside executeInternal's try block, so the exception reaches handleException and
      // the remaining activities are not run.
      com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.
        throwValidException("No param value found for query", "400");
    }
    ((com.evsano.internal.fieldlist.FieldListNormalizedObject)this._variables.getFieldListObj()).
      setStr(this._variables.getRawOut().toString());
  }

  private void Create1Activity() throws com.ixnodor.transform.runtime.TransformException, 
        java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Create1", "Create Field List");
    // Resolved only once per instance; later runs reuse the cached message.
    if (FieldList_SO == null)
      FieldList_SO = lookupInternalMessage("FieldList");
    // A new, empty field-list object is created on every run, so results from an earlier run are
    // not carried into the output.
    this._variables.setFieldListObj(FieldList_SO.createObject());
  }

  private void Custom2Activity() throws com.ixnodor.transform.runtime.TransformException, 
        java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom2", "Set Property ");
    // Reached only when Custom1Activity returned normally, so a "200" code is set only after the
    // names were collected.
    com.ixnodor.transform.runtime.formula.UtilFunctions.
      setContextProperty(getTransformContext(), "response.code", "200");
  }
  

  /**
   * Puts every variable back to its reset state: body and field list become null and rawOut
   * becomes a new empty list.
   */
  protected void clearVariables() {
    _variables.reset();
  }
  

  
  /**
   * Array entry point: the single argument becomes the body at index 0, and the result array holds
   * the field list from index 2.
   */
  protected Object[] run0(Object[] args, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException{
    ensureVariableCount(args, 1);
    // Goes through the generic field setter, so the typed setBody is not used here.
    _variables.setField(0, args[0]);
    ensureInputVariableNotNull(0);
    executeInternal();
    // Index 2 is the output field list; the check comes after the activities so that a failed run
    // cannot return a missing result unnoticed.
    ensureOutputVariableNotNull(2);
    return new Object[]{(com.ixnodor.transform.runtime.DataObject)_variables.getField(2)};
  }

  /**
   * Object entry point: reads field 0 of an InputVariables-shaped object and returns an
   * OutputVariables object.
   */
  protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject args, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException{
    _variables.setField(0, (com.ixnodor.transform.runtime.DataObject)args.getField(0));
    ensureInputVariableNotNull(0);
    executeInternal();
    com.ixnodor.transform.runtime.DataObject resultObj = createOutputDataObject();
    // Variables keeps the field list at index 2, but OutputVariables keeps it at index 0, so the
    // value moves from 2 to 0 here.
    resultObj.setField(0, (com.ixnodor.transform.runtime.DataObject)_variables.getField(2));
    ensureOutputVariableNotNull(2);
    return resultObj;
  }

  /**
   * Unlike the run0 entry points, this clears all variables first and sets the body through
   * setBody, which applies the type check.
   */
  public Object[] runFlow(com.ixnodor.transform.runtime.DataObject _body) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException{
    clearVariables();
    _variables.setBody(_body);
    executeInternal();
    ensureOutputVariableNotNull(2);
    return new Object[]{(com.ixnodor.transform.runtime.DataObject)_variables.getField(2)};
  }
  

  /**
   * The order of calls is fixed: a field list must exist before Custom1 fills it, and the response
   * code is set only after a successful read.
   */
  private void executeInternal() throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException{
	// Called on every run before the activities, so a reused flow instance is initialised again
	// each time.
	super.init();
    try {
// support for start and stop
    _stopped = false;
    _resume = false;
    Start1Activity();
    Create1Activity();
    Custom1Activity();
    Custom2Activity();
    Stop1Activity();
    } catch(Exception e) {
      // Any exception from any activity, including the "400" validation error, is passed to
      // handleException; this method does not rethrow it.
      handleException(e);
    }
  }
  
  /**
   * Holds the state of one flow run, with body (index 0, INPUT), rawOut (index 1, LOCAL) and
   * FieldListObj (index 2, OUTPUT); the index order in initFields must match the switch cases
   * below.
   */
  public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
    
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

    static {
      // Runs when the class is first initialised, so metaInfo is already built by the time any
      // instance calls getMetaInfo.
      getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"), new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawOut", com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"), new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "FieldListObj", 1, 1).setProperty("scope", "OUTPUT")});
    }
    
    private com.ixnodor.transform.runtime.DataObject _body;
    private com.ixnodor.transform.runtime.collection.StringList _rawOut;
    private com.ixnodor.transform.runtime.DataObject _FieldListObj;
    
    public Variables() {
      reset();
    }

    @Override
    public void reset() {
      super.reset();

      _body = null;
      // rawOut is the only variable that starts non-null, because the line after this creates a
      // fresh empty list on every reset.
      super.setNotNull(1);
      _rawOut = new com.ixnodor.transform.runtime.collection.StringList();
      _FieldListObj = null;

    }

    /**
     * Checks the index 0 null flag first, so reading the body before it is set goes through the
     * base class's not-null handling.
     */
    public final com.ixnodor.transform.runtime.DataObject getBody() {
      super.ensureNotNull(0);
      return this._body;
    }

    public final void setBody(com.ixnodor.transform.runtime.DataObject value) {
      // The null flag is updated before the type check, so even a rejected value changes the flag.
      super.setNull(0, value == null);
      
      if (value != null && !(value instanceof com.evsano.internal.reportreference.ReportReferenceNormalizedObject)) {
        throwTypeMismatch(0);
      }
      this._body = (com.ixnodor.transform.runtime.DataObject)value;
    }

    public final com.ixnodor.transform.runtime.collection.StringList getRawOut() {
      super.ensureNotNull(1);
      return this._rawOut;
    }

    public final void setRawOut(com.ixnodor.transform.runtime.collection.StringList value) {
      super.setNull(1, value == null);
      
      this._rawOut = (com.ixnodor.transform.runtime.collection.StringList)value;
    }

    public final com.ixnodor.transform.runtime.DataObject getFieldListObj() {
      super.ensureNotNull(2);
      return this._FieldListObj;
    }

    public final void setFieldListObj(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(2, value == null);
      
      if (value != null && !(value instanceof com.evsano.internal.fieldlist.FieldListNormalizedObject)) {
        throwTypeMismatch(2);
      }
      this._FieldListObj = (com.ixnodor.transform.runtime.DataObject)value;
    }

    
    
    /**
     * Maps field indices to the backing fields without checks; an unknown index is passed to the
     * base class.
     */
    @Override
    protected Object getField0(int fieldId) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (fieldId) {
        case 0:
          return _body;

        case 1:
          return _rawOut;

        case 2:
          return _FieldListObj;

      }
      return super.getField0(fieldId);
    }

    /**
     * Casts only to DataObject or StringList, so the more specific body and field-list type checks
     * done by the typed setters are not applied.
     */
    @Override
    protected void setField0(int fieldId, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (fieldId) {
        case 0:
          _body = (com.ixnodor.transform.runtime.DataObject)value;
          break;

        case 1:
          _rawOut = (com.ixnodor.transform.runtime.collection.StringList)value;
          break;

        case 2:
          _FieldListObj = (com.ixnodor.transform.runtime.DataObject)value;
          break;

        default:
          super.setField0(fieldId, value);
      }
    }

    /**
     * Only indices 0 and 2 are sections; index 1 (rawOut) is a plain field and falls to the base
     * class.
     */
    @Override
    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionId, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException{
      switch(sectionId){
        case 0:
          return new com.evsano.internal.reportreference.ReportReferenceNormalizedObject();
        case 2:
          return new com.evsano.internal.fieldlist.FieldListNormalizedObject();

        default:
          return super.createSectionElement(sectionId, parentSection);
      }
    }
    
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo(){ 
      return metaInfo;
    }
    
    /**
     * Marks the section as non-null before returning its container.
     */
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int sectionId){
      super.setNotNull(sectionId);
        
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, 
        getMetaInfoForClass().getSectionMetaInfo(sectionId));
    }
  
    /**
     * Created once per class, named after THIS_TYPE, with a null XML namespace.
     */
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass(){ 
      if (metaInfo == null) {
        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(null, THIS_TYPE));
      }
      return metaInfo;
    }
    
    /**
     * Matches the exact type name only; a null argument throws a NullPointerException from equals.
     */
    public boolean instanceOf(String type){
      if(type.equals(THIS_TYPE))
        return true;
      return false;
    }
    
    
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";

    private static final long serialVersionUID = 8860027974872651348L;
  }
  
  /**
   * Input shape for the object-based run0, with only the body at index 0.
   */
  public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
    
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

    static {
      getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT")});
    }
    
    private com.ixnodor.transform.runtime.DataObject _body;
    
    public InputVariables() {
      reset();
    }

    @Override
    public void reset() {
      super.reset();

      _body = null;
    }

    public final com.ixnodor.transform.runtime.DataObject getBody() {
      super.ensureNotNull(0);
      return this._body;
    }

    public final void setBody(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(0, value == null);
      
      if (value != null && !(value instanceof com.evsano.internal.reportreference.ReportReferenceNormalizedObject)) {
        throwTypeMismatch(0);
      }
      this._body = (com.ixnodor.transform.runtime.DataObject)value;
    }

    
    
    @Override
    protected Object getField0(int fieldId) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (fieldId) {
        case 0:
          return _body;

      }
      return super.getField0(fieldId);
    }

    @Override
    protected void setField0(int fieldId, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (fieldId) {
        case 0:
          _body = (com.ixnodor.transform.runtime.DataObject)value;
          break;

        default:
          super.setField0(fieldId, value);
      }
    }

    @Override
    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionId, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException{
      switch(sectionId){
        case 0:
          return new com.evsano.internal.reportreference.ReportReferenceNormalizedObject();

        default:
          return super.createSectionElement(sectionId, parentSection);
      }
    }
    
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo(){ 
      return metaInfo;
    }
    
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int sectionId){
      super.setNotNull(sectionId);
        
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, 
        getMetaInfoForClass().getSectionMetaInfo(sectionId));
    }
  
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass(){ 
      if (metaInfo == null) {
        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(null, THIS_TYPE));
      }
      return metaInfo;
    }
    
    public boolean instanceOf(String type){
      if(type.equals(THIS_TYPE))
        return true;
      return false;
    }
    
    
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";

    private static final long serialVersionUID = -4112896894106776465L;
  }
  
  /**
   * Output shape for the object-based run0; the field list sits at index 0 here, not at 2 as in
   * Variables.
   */
  public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
    
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

    static {
      getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "FieldListObj", 1, 1).setProperty("scope", "OUTPUT")});
    }
    
    private com.ixnodor.transform.runtime.DataObject _FieldListObj;
    
    public OutputVariables() {
      reset();
    }

    @Override
    public void reset() {
      super.reset();

      _FieldListObj = null;
    }

    public final com.ixnodor.transform.runtime.DataObject getFieldListObj() {
      super.ensureNotNull(0);
      return this._FieldListObj;
    }

    public final void setFieldListObj(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(0, value == null);
      
      if (value != null && !(value instanceof com.evsano.internal.fieldlist.FieldListNormalizedObject)) {
        throwTypeMismatch(0);
      }
      this._FieldListObj = (com.ixnodor.transform.runtime.DataObject)value;
    }

    
    
    @Override
    protected Object getField0(int fieldId) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (fieldId) {
        case 0:
          return _FieldListObj;

      }
      return super.getField0(fieldId);
    }

    @Override
    protected void setField0(int fieldId, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
      switch (fieldId) {
        case 0:
          _FieldListObj = (com.ixnodor.transform.runtime.DataObject)value;
          break;

        default:
          super.setField0(fieldId, value);
      }
    }

    @Override
    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionId, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException{
      switch(sectionId){
        case 0:
          return new com.evsano.internal.fieldlist.FieldListNormalizedObject();

        default:
          return super.createSectionElement(sectionId, parentSection);
      }
    }
    
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo(){ 
      return metaInfo;
    }
    
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int sectionId){
      super.setNotNull(sectionId);
        
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, 
        getMetaInfoForClass().getSectionMetaInfo(sectionId));
    }
  
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass(){ 
      if (metaInfo == null) {
        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(null, THIS_TYPE));
      }
      return metaInfo;
    }
    
    public boolean instanceOf(String type){
      if(type.equals(THIS_TYPE))
        return true;
      return false;
    }
    
    
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";

    private static final long serialVersionUID = 5420719863252129424L;
  }
  
  /**
   * One holder per flow instance, shared by every activity; runFlow resets it between runs, but
   * the run0 entry points overwrite only the body.
   */
  Variables _variables = new Variables();

  public com.ixnodor.transform.runtime.DataObject getVariables() {
    return this._variables;
  }
  
  /**
   * Supplies the empty input shape that callers fill before using the object-based run0.
   */
  public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
    return new InputVariables();
  }
  
  public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
    return new OutputVariables();
  }

  /**
   * Command-line runner: it requires exactly one argument but never reads it, and it runs the flow
   * with a null body.
   */
  public static void main(String[] args) throws Exception{
    com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
    if(args.length!=1){
      System.out.println("Invalid number of arguments");
      return;
    }
    GetFieldNameFromReportQuery flow = new GetFieldNameFromReportQuery();
    Object []ret = flow.runFlow(null); 
    for(int i=0; i< ret.length; i++){
      // Byte-array results are written as raw bytes followed by a newline; any other result is
      // printed through its string form.
      if(ret[i] instanceof byte[]){
        System.out.write((byte[]) ret[i]);  
        System.out.println();
      }
      else
        System.out.println(ret[i]);
    }
  }
  
  

}
