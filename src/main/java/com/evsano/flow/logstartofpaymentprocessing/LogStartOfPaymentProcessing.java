/*
 * Runs a small flow that writes a start-of-processing audit entry for one payment control data
 * object. Each entry point stores that object in the shared Variables holder, then executeInternal
 * reads a previous-state property from it and branches on whether that property holds non-blank
 * text. With a previous state, the log statement is built from it directly. Without one, office
 * and branch names are fetched through two sub-flows that are looked up by name, and the statement
 * is built from the branch name. Either branch passes the object, the fixed tag
 * START_OF_PROCESSING and the statement to an audit sub-flow, and the flow returns no outputs.
 */
package com.evsano.flow.logstartofpaymentprocessing;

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
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.resource.resourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class LogStartOfPaymentProcessing extends AbstractMessageFlow {

  /**
   * Working state of one run: index 0 is the required input section pcdObj, and indexes 1 to 4 are
   * local strings, in the order given to initFields.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    static {
      metaInfo = getMetaInfoForClass();
      // The getters, setters, getField0 and setField0 all address fields by position in this
      // array, so reordering it breaks them; for example, index 3 must stay branchName for
      // Invoke7Activity and the branch getter.
      metaInfo.initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("officeName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("prevState", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("branchName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("logStatement", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL") });
    }
    public Variables() {
      reset();
    }
    /**
     * Called on construction and by clearVariables before each runFlow, so values from an earlier
     * run are cleared before the next one starts.
     */
    public void reset(){
      super.reset();
      _pcdObj = null;
      _officeName = null;
      _prevState = null;
      _branchName = null;
      _logStatement = null;
    }
    private DataObject _pcdObj;
    public final DataObject getPcdObj() {
      // The base class checks the null flag for index 0 before the value is returned, and
      // setPcdObj keeps that flag in step with the field.
      super.ensureNotNull(0);
      return this._pcdObj;
    }
    public final void setPcdObj(DataObject value) {
      super.setNull(0, value == null);
      // Only null or a PaymentControlDataNONormalizedObject is accepted; any other DataObject is
      // passed to throwTypeMismatch for index 0.
      if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
        throwTypeMismatch(0);
      }
      this._pcdObj = value;
    }
    private String _officeName;
    public final String getOfficeName() {
      super.ensureNotNull(1);
      return this._officeName;
    }
    public final void setOfficeName(String value) {
      super.setNull(1, value == null);
      this._officeName = value;
    }
    private String _prevState;
    public final String getPrevState() {
      super.ensureNotNull(2);
      return this._prevState;
    }
    public final void setPrevState(String value) {
      super.setNull(2, value == null);
      this._prevState = value;
    }
    private String _branchName;
    public final String getBranchName() {
      super.ensureNotNull(3);
      return this._branchName;
    }
    public final void setBranchName(String value) {
      super.setNull(3, value == null);
      this._branchName = value;
    }
    private String _logStatement;
    public final String getLogStatement() {
      super.ensureNotNull(4);
      return this._logStatement;
    }
    public final void setLogStatement(String value) {
      super.setNull(4, value == null);
      this._logStatement = value;
    }
    /**
     * Index-based read that returns the raw backing field without the ensureNotNull call made by
     * the typed getters; an index above 4 falls through to the base class.
     */
    protected Object getField0 (int index) throws FieldNotFoundException{
      switch (index) {
        case 0:
          return _pcdObj;
        case 1:
          return _officeName;
        case 2:
          return _prevState;
        case 3:
          return _branchName;
        case 4:
          return _logStatement;
        default:
          return super.getField0(index);
      }
    }

    /**
     * Each value is cast to its field's declared type, so a String slot given another type raises
     * ClassCastException here; unlike the typed setters, this neither updates the null flag nor
     * checks the pcdObj subtype.
     */
    protected void setField0 (int index, Object value) throws FieldNotFoundException{
      switch (index) {
        case 0:
          _pcdObj = (DataObject) value;
          break;
        case 1:
          _officeName = (String) value;
          break;
        case 2:
          _prevState = (String) value;
          break;
        case 3:
          _branchName = (String) value;
          break;
        case 4:
          _logStatement = (String) value;
          break;
        default:
          super.setField0(index, value);
          break;
      }
    }

    /**
     * Section 0, pcdObj, is created as a new PaymentControlDataNONormalizedObject, the only
     * non-null type setPcdObj accepts.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
      switch (sectionIndex) {
        case 0:
          return new PaymentControlDataNONormalizedObject();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    private static final long serialVersionUID = 6753292696795476523L;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    /**
     * Matches only the exact name Variables; a null type throws NullPointerException because
     * equals is called on it.
     */
    public boolean instanceOf(String type){
      if (type.equals(THIS_TYPE)){
        return true;
      }
      return false;
    }
    public DataObjectSectionImpl createSectionImpl (int sectionIndex){
      // Marks the section index as not null before building its section wrapper from this class's
      // metadata.
      super.setNotNull(sectionIndex);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
    }
    /**
     * Lazily creates metadata named Variables with a QName in no namespace; the static block makes
     * the first call, so later calls return that same instance.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if(metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("Variables");
        metaInfo.setXMLQName(new QName(null, "Variables"));
      }
      return metaInfo;
    }
  }
  /**
   * Input shape of the flow: only the pcdObj section, under the same type rule as in Variables.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    static {
      metaInfo = getMetaInfoForClass();
      // pcdObj is registered at index 0 here as in Variables, so the DataObject run0 overload can
      // copy field 0 from one to the other.
      metaInfo.initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT") });
    }
    public InputVariables() {
      reset();
    }
    public void reset(){
      super.reset();
      _pcdObj = null;
    }
    private DataObject _pcdObj;
    public final DataObject getPcdObj() {
      super.ensureNotNull(0);
      return this._pcdObj;
    }
    public final void setPcdObj(DataObject value) {
      super.setNull(0, value == null);
      if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
        throwTypeMismatch(0);
      }
      this._pcdObj = value;
    }

    protected Object getField0 (int index) throws FieldNotFoundException{
      switch (index) {
        case 0:
          return _pcdObj;
        default:
          return super.getField0(index);
      }
    }

    protected void setField0 (int index, Object value) throws FieldNotFoundException{
      switch (index) {
        case 0:
          _pcdObj = (DataObject) value;
          break;
        default:
          super.setField0(index, value);
          break;
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
      switch (sectionIndex) {
        case 0:
          return new PaymentControlDataNONormalizedObject();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    private static final long serialVersionUID = 379411234867125097L;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    public boolean instanceOf(String type){
      if (type.equals(THIS_TYPE)){
        return true;
      }
      return false;
    }
    public DataObjectSectionImpl createSectionImpl (int sectionIndex){
      super.setNotNull(sectionIndex);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
    }
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if(metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("InputVariables");
        metaInfo.setXMLQName(new QName(null, "InputVariables"));
      }
      return metaInfo;
    }
  }
  /**
   * Output shape with no registered fields, so every index lookup and section request is passed to
   * the base class.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    static {
      metaInfo = getMetaInfoForClass();
      metaInfo.initFields(new FieldMetaInfo[] {  });
    }
    public OutputVariables() {
      reset();
    }
    public void reset(){
      super.reset();
    }

    protected Object getField0 (int index) throws FieldNotFoundException{
      return super.getField0(index);
    }

    protected void setField0 (int index, Object value) throws FieldNotFoundException{
      super.setField0(index, value);
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
      return super.createSectionElement(sectionIndex, parentSection);
    }

    private static final long serialVersionUID = 957977401221134810L;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    public boolean instanceOf(String type){
      if (type.equals(THIS_TYPE)){
        return true;
      }
      return false;
    }
    public DataObjectSectionImpl createSectionImpl (int sectionIndex){
      super.setNotNull(sectionIndex);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
    }
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if(metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
        metaInfo.setXMLQName(new QName(null, "OutputVariables"));
      }
      return metaInfo;
    }
  }
  
  /**
   * Each sub-flow is looked up by name on its first use and then kept in its field for later runs
   * of this instance.
   */
  MessageFlow GetOfficeName_SO;
  MessageFlow GetBranchName_SO;
  MessageFlow LogAudit_WithPCD_SO;

  /**
   * Set by Stop1Activity; executeInternal resets it, together with _resume, at the start of each
   * run.
   */
  boolean _stopped;
  boolean _resume;
  /**
   * Single state holder shared by all activities; it is reset between runs rather than replaced.
   */
  Variables _variables = new Variables();
  public DataObject getVariables() {
    return _variables;
  }
  public DataObject createInputDataObject() {
    return new InputVariables();
  }
  /**
   * Each call returns a fresh, empty object; the DataObject run0 overload returns one of these as
   * its result.
   */
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }

  public LogStartOfPaymentProcessing() {
    super("LogStartOfPaymentProcessing");
  }

  private void Start1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Start1","Start");

  }

  private void Invoke9Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Invoke9","Get Office Name");
    Object[] messageFlowResult = null;
    // The first call resolves GetOfficeName and keeps it, so later runs skip the lookup.
    if(GetOfficeName_SO == null)
      GetOfficeName_SO = lookupMessageFlow("GetOfficeName");
    // Each sub-flow call runs in a new context created just for it.
    TransformContext Invoke9cxt = createNewContext();
    // The only argument passed is the office code read from pcdObj.
    messageFlowResult = GetOfficeName_SO.run(new Object[] {((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getOfficeCode()}, Invoke9cxt);
    // The sub-flow must return exactly one value, which is stored by index into officeName.
    assertOutputCount(messageFlowResult, 1);
    // field 1: officeName
    _variables.setField(1, messageFlowResult[0]);

  }

  private void Custom1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom1","Compute log statement");

		// Formats the resource text from getPaymentReceivedBranch with the branch name as its only
		// argument, so Invoke7Activity must already have set branchName.
		_variables.setLogStatement(FormatFunctions.format(resourceresources.getPaymentReceivedBranch(), new Object[] {_variables.getBranchName()}));

  }

  private void Invoke7Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Invoke7","Get Branch Name");
    Object[] messageFlowResult = null;
    if(GetBranchName_SO == null)
      GetBranchName_SO = lookupMessageFlow("GetBranchName");
    TransformContext Invoke7cxt = createNewContext();
    // Passes the office code and then the branch code, both read from pcdObj, in that order.
    messageFlowResult = GetBranchName_SO.run(new Object[] {((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getOfficeCode(), ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getBranchCode()}, Invoke7cxt);
    // Exactly one result is required, and it becomes branchName.
    assertOutputCount(messageFlowResult, 1);
    // field 3: branchName
    _variables.setField(3, messageFlowResult[0]);

  }

  private void Invoke5Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Invoke5","Log Audit");
    Object[] messageFlowResult = null;
    if(LogAudit_WithPCD_SO == null)
      LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
    // Arguments are pcdObj, the fixed tag START_OF_PROCESSING and the log statement, read by
    // index, so Custom1Activity or Custom3Activity must have set logStatement first.
    TransformContext Invoke5cxt = createNewContext();
    // field 0: pcdObj, field 4: logStatement
    messageFlowResult = LogAudit_WithPCD_SO.run(new Object[] {(DataObject)_variables.getField(0), "START_OF_PROCESSING", (String)_variables.getField(4)}, Invoke5cxt);
    // The audit sub-flow must return no values.
    assertOutputCount(messageFlowResult, 0);

  }

  private void Stop1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Stop1","Stop");
    // Makes executeInternal return right after If1Activity.
    _stopped = true;
  }

  private void Custom2Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom2","Get Prev state");

		// Reads from pcdObj the property named by the common resources constant; If1Activity then
		// tests the result for null or blank text.
		_variables.setPrevState(MessageFunctions.getProperty((PaymentControlDataNONormalizedObject)_variables.getPcdObj(), VolPayCommonResourcesresources.getPCDProperties_PREV_STATE()));

  }

  private void If1Activity() throws TransformException, RemoteException, NamingException
  {
    // The null flag is tested first so that getPrevState runs only when a value exists; the
    // trimmed length must be above zero, so a value of three spaces, for example, trims to length
    // 0 and takes the else branch.
    activityEnteredTrace("If1","Prev state present?");
    // field 2: prevState
    if ((_variables.isNotNull(2)) && (TextFunctions.length(TextFunctions.trim(_variables.getPrevState())) > 0)) {
      // Restart path: builds the statement from the previous state, audits and stops, with no name
      // lookups.
      Custom3Activity();
      Invoke5Activity();
      Stop1Activity();
    }
    else {
      // First-run path: office name, branch name, branch statement, audit, stop; Invoke7Activity
      // must come before Custom1Activity because the statement uses branchName.
      Invoke9Activity();
      Invoke7Activity();
      Custom1Activity();
      Invoke5Activity();
      Stop1Activity();
    }
  }

  private void Custom3Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom3","Compute log statement");

		// Formats the resource text from getPaymentRestartedFromPrevState with the previous state
		// as its only argument.
		_variables.setLogStatement(FormatFunctions.format(resourceresources.getPaymentRestartedFromPrevState(), new Object[] { _variables.getPrevState() }));

  }

  protected void clearVariables() {
    // Resets every working field; runFlow calls this, but neither run0 overload does.
    _variables.reset();

  }
  protected Object[] run0(Object[] processArgs, TransformContext cxt)  throws TransformException, RemoteException {
    // Exactly one positional argument is expected, and it is stored by index into pcdObj.
    ensureVariableCount(processArgs, 1);
    _variables.setField(0, processArgs[0]);
    // Input index 0 is checked before any activity runs.
    ensureInputVariableNotNull(0);
    executeInternal();
    // The flow has no outputs, so an empty array is returned.
    return new Object[0];
  }
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    // Copies field 0 of the supplied input object into pcdObj, then returns a fresh empty
    // OutputVariables.
    _variables.setField(0, (DataObject) processArgs.getField(0));
    ensureInputVariableNotNull(0);
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    return outputObj;
  }
  /**
   * Typed entry point: clears the previous run, sets pcdObj through setPcdObj so the subtype check
   * applies, and returns an empty array.
   */
  public Object[] runFlow(DataObject _pcdObj) throws TransformException, RemoteException {
    clearVariables();
    _variables.setPcdObj(_pcdObj);
    executeInternal();
    return new Object[0];
  }
  private void executeInternal() throws TransformException, RemoteException {
    // Base initialisation runs before each execution and outside the try, so its failures are not
    // passed to handleException.
    super.init(); 

    try {

      // The flags are reset on every run because the same flow object is used again.
      _stopped = false;
      _resume = false;
      // Order matters: Custom2Activity must set prevState before If1Activity tests it.
      Start1Activity();
      Custom2Activity();
      If1Activity();

      // Both If1Activity branches end with Stop1Activity, so whenever no exception occurs this
      // return is taken.
      if (_stopped)
         return;

    }
    catch (Exception e) {
       // Any exception from the activities, including lookup and sub-flow failures, is handed to
       // the base handler.
       handleException(e);
    }
  }
  /**
   * Command-line entry: enables logging from log.xml, requires exactly one argument, runs the flow
   * with a null input and prints each returned value, writing byte arrays as raw bytes.
   */
  public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 1) { System.out.println("Invalid number of arguments"); return; }
    LogStartOfPaymentProcessing flow = new LogStartOfPaymentProcessing();
    Object[] ret = flow.runFlow(null);
    for (int i=0; i<ret.length; i++) {
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]);System.out.println();
      }
      else {
        System.out.println(ret[i]);
      }
    }
  }

}
