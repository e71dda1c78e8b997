/*
 * Runs a fixed decision flow over an account-posting type and an interface status, sets an issue
 * code and error message, and passes them with the payment control object to the
 * PaymentIncidenceHandler flow. Each entry point (runFlow, either run0, main) loads the three
 * inputs into the shared Variables record, then executeInternal runs Start1, Custom2 and Decision1
 * in that order. Decision1 picks one of four update activities by posting type, then calls Invoke9
 * and Stop1; a type that matches none goes straight to Stop1. The nested classes define the index
 * layout of the working, input and output records.
 */
package com.evsano.flow.handleapinterfacestatus;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.constructaccountpostings.ConstructAccountPostingsresources;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Per-run state lives in instance fields (_variables, _stopped, _resume, Invoke9_SO), and each run
 * overwrites it.
 */
public class HandleAPInterfaceStatus extends AbstractMessageFlow {
  /**
   * Reassigned by every Invoke9 call from a fresh lookup, so it holds the handler used by the
   * latest call.
   */
  MessageFlow Invoke9_SO;
  /**
   * Set by Stop1 and cleared at the start of each executeInternal run.
   */
  boolean _stopped;
  /**
   * Cleared at the start of each executeInternal run.
   */
  boolean _resume;
  public HandleAPInterfaceStatus() {
    super("HandleAPInterfaceStatus");
  }
  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start");
  }
  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");
    // Every branch of Decision1 ends here, so _stopped is true after any run that gets through
    // Decision1 without an exception.
    _stopped = true;
  }
  /**
   * Compares field 1 (the account posting type) with four resource constants in turn; the first
   * match picks an update activity, then the handler is invoked and the flow stops. Example: a
   * type equal to the good-funds constant runs Custom4, so the message gets the "Good Funds
   * AccountPostings " prefix before the handler is called.
   */
  private void Decision1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Decision1", "Decision");
    if (TextFunctions.equal(
      (String)_variables.getField(1)
      ,
      
      ConstructAccountPostingsresources.getACCOUNTPOSTINGCALLS_DEBITSIDE()
      ))  {
      // Debit side uses Custom3, which has the same rule as Custom1 for credit side: only the
      // issue code may change, and the message from Custom2 is kept.
      Custom3Activity();
      Invoke9Activity();
      Stop1Activity();
      
    }
    else if (TextFunctions.equal(
      (String)_variables.getField(1)
      ,
      
      ConstructAccountPostingsresources.getACCOUNTPOSTINGCALLS_GOODFUNDS()
      ))  {
      Custom4Activity();
      Invoke9Activity();
      Stop1Activity();
      
    }
    else if (TextFunctions.equal(
      (String)_variables.getField(1)
      ,
      
      ConstructAccountPostingsresources.getACCOUNTPOSTINGCALLS_CREDITSIDE()
      ))  {
      Custom1Activity();
      Invoke9Activity();
      Stop1Activity();
      
    }
    else if (TextFunctions.equal(
      (String)_variables.getField(1)
      ,
      
      ConstructAccountPostingsresources.getACCOUNTPOSTINGCALLS_FINALIZED()
      ))  {
      Custom5Activity();
      Invoke9Activity();
      Stop1Activity();
      
    }
    else  {
      // For an unmatched type the handler is not called, and the issue code and message stay as
      // Custom2 set them.
      Stop1Activity();
    }
  }
  /**
   * Calls PaymentIncidenceHandler with five positional inputs: issue code (field 5), a name/value
   * list holding the error message under "msg", the literal "ACCOUNTPOSTINGS", null, and the
   * payment control object (field 0). The positions must line up with the handler's input order.
   */
  private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke9", "Invoke <Payment Incidence Handler>");
    Object[] messageFlowResult = null;
    // The lookup runs on every call rather than once per instance.
    Invoke9_SO = lookupMessageFlow("PaymentIncidenceHandler");
    
    // The handler runs in a newly created context, not in the context passed to run0.
    TransformContext Invoke9cxt = createNewContext();
    MessageFlow flow = Invoke9_SO;
    // The error message is read through getVarErrorMsg; Custom2 sets it before Decision1 runs, so
    // it is in place by the time any branch gets here.
    messageFlowResult = flow.run( new Object[] {
        (String)_variables.getField(5),
        new StringList(new String[] {"msg", _variables.getVarErrorMsg()})
        ,
        "ACCOUNTPOSTINGS",
        // fourth input is left unset
        null,
        (DataObject)_variables.getField(0)
        
        }
      , Invoke9cxt);
    
    // Checks that the handler returned two outputs before they are read by position.
    assertOutputCount(messageFlowResult, 2);
    
    // The first output replaces the payment control object in field 0.
    _variables.setField(0, messageFlowResult[0]);
    
    
    // The second output goes to index 3, the varAbortProcessing boolean; setField0 casts it to
    // Boolean, so the handler has to return a Boolean in that position.
    _variables.setField(3, messageFlowResult[1]);
  }
  /**
   * Credit-side update: sets APTECHFAIL001 only when the status equals the technical-failure
   * constant, ignoring case; otherwise the AP001 code from Custom2 stays.
   */
  private void Custom1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom1", "update Issue Code");
    if (TextFunctions.equalIgnoreCase(
      _variables.getVarAPInterfaceStatus()
      ,
      
      ConstructAccountPostingsresources.getINTERFACESTATUS_TECHNICALFAILURE()
      ))  {
      _variables.setVarIssueCode("APTECHFAIL001");
    }
  }
  /**
   * Runs before Decision1 on every execution and sets the defaults the update activities may
   * override: issue code AP001 and the message "AccountPostings " followed by the status.
   */
  private void Custom2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom2", "Init IssueCd");
    _variables.setVarIssueCode("AP001");
    // The status is read only when index 2 is flagged non-null, so the getter's ensureNotNull
    // check is not reached for a missing status; null is passed to concat instead.
    _variables.setVarErrorMsg(
      TextFunctions.concat(
      
      "AccountPostings "
      ,
      _variables.isNotNull(2)
        ?
      _variables.getVarAPInterfaceStatus()
        :
      null 
      ));
  }
  /**
   * Debit-side update, with the same rule and code as Custom1.
   */
  private void Custom3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom3", "update Issue Code");
    if (TextFunctions.equalIgnoreCase(
      _variables.getVarAPInterfaceStatus()
      ,
      
      ConstructAccountPostingsresources.getINTERFACESTATUS_TECHNICALFAILURE()
      ))  {
      _variables.setVarIssueCode("APTECHFAIL001");
    }
  }
  /**
   * Good-funds update: always replaces the Custom2 message with a "Good Funds AccountPostings "
   * prefix, and sets GFAPTECHFAIL001 on technical failure. A status that does not match leaves the
   * code at AP001 but still changes the message.
   */
  private void Custom4Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom4", "update Issue Code");
    _variables.setVarErrorMsg(
      TextFunctions.concat(
      
      "Good Funds AccountPostings "
      ,
      _variables.isNotNull(2)
        ?
      _variables.getVarAPInterfaceStatus()
        :
      null 
      ));
    // The message is already set by this point, so it changes even when the status is not a
    // technical failure.
    if (TextFunctions.equalIgnoreCase(
      _variables.getVarAPInterfaceStatus()
      ,
      
      ConstructAccountPostingsresources.getINTERFACESTATUS_TECHNICALFAILURE()
      ))  {
      _variables.setVarIssueCode("GFAPTECHFAIL001");
    }
  }
  /**
   * Finalized update, built like Custom4 but with the prefix "Finalized AccountPostings " and the
   * code FAPTECHFAIL001.
   */
  private void Custom5Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom5", "update Issue Code");
    _variables.setVarErrorMsg(
      TextFunctions.concat(
      
      "Finalized AccountPostings "
      ,
      _variables.isNotNull(2)
        ?
      _variables.getVarAPInterfaceStatus()
        :
      null 
      ));
    if (TextFunctions.equalIgnoreCase(
      _variables.getVarAPInterfaceStatus()
      ,
      
      ConstructAccountPostingsresources.getINTERFACESTATUS_TECHNICALFAILURE()
      ))  {
      _variables.setVarIssueCode("FAPTECHFAIL001");
    }
  }
  /**
   * runFlow calls this before loading its inputs, so values from an earlier run on the same
   * instance are cleared first.
   */
  protected void clearVariables() {
    _variables.reset();
  }
  /**
   * Positional entry: checks the argument count against the three inputs, stores args[0] unchanged
   * as the payment control object, and converts args[1] and args[2] to strings for the posting
   * type and the status. Returns an empty array because the flow has no outputs.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    ensureVariableCount(processArgs, 3);
    _variables.setField(0, processArgs[0]);
    
    _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
    _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
    executeInternal();
    return new Object[0];
  }
  /**
   * Record entry: copies fields 0 to 2 from an input record laid out like InputVariables, then
   * returns a new OutputVariables, which has no fields.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    _variables.setField(0, (DataObject)processArgs.getField(0));
    _variables.setField(1, (String)processArgs.getField(1));
    _variables.setField(2, (String)processArgs.getField(2));
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    return outputObj;
  }
  /**
   * Typed entry used by main: clears state, then sets the inputs through the typed setters, so a
   * non-null object that is not a PaymentControlDataNONormalizedObject is rejected by
   * throwTypeMismatch.
   */
  public Object[] runFlow(DataObject _objPCDNo, String _varAccountPostingType, String _varAPInterfaceStatus) throws TransformException, RemoteException {
    clearVariables();
    _variables.setObjPCDNo(_objPCDNo);
    _variables.setVarAccountPostingType(_varAccountPostingType);
    _variables.setVarAPInterfaceStatus(_varAPInterfaceStatus);
    executeInternal();
    return new Object[0];
  }
  /**
   * super.init runs first, and both flags are reset so a stop from an earlier run does not carry
   * into this one. Any exception from the activities goes to handleException rather than straight
   * to the caller.
   */
  private void executeInternal() throws TransformException, RemoteException {
    super.init();
    try {
      _stopped = false;
      _resume = false;
      Start1Activity();
      Custom2Activity();
      Decision1Activity();
      // Decision1 always ends in Stop1, so this return is taken on every run that finishes without
      // an exception.
      if (_stopped)
        return;
    } catch (Exception e) {
      handleException(e);
    }
  }
  /**
   * Command-line entry: needs exactly three arguments and prints each returned value, writing byte
   * arrays as raw bytes. runFlow returns an empty array here, so the loop prints nothing.
   */
  public static void main(String[] args) throws Exception {
    // Logging settings are read from log.xml before the flow is built.
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 3) {
      System.out.println("Invalid number of arguments");
      return;
    }
    HandleAPInterfaceStatus flow = new HandleAPInterfaceStatus();
    // args[0] is not passed on; args[1] and args[2] become the posting type and status, and the
    // payment control object is null.
    Object[] ret = flow.runFlow(null, args[1], args[2]);
    for (int i = 0; i < ret.length; i++) {
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      }
      else
        System.out.println(ret[i]);
    }
  }
  /**
   * Working record for one run, with six fields at indices 0 to 5 in the order given to
   * initFields. The same indices are used by getField/setField, the null flags, and
   * getField0/setField0. Indices 0 to 2 are inputs and 3 to 5 are local.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Built lazily by getMetaInfoForClass, which the static block calls, so it is set once the
     * class has loaded.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _objPCDNo;
    private String _varAccountPostingType;
    private String _varAPInterfaceStatus;
    private boolean _varAbortProcessing;
    private String _varErrorMsg;
    private String _varIssueCode;
    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = -196205987925737874L;
    static {
      // The order of this array fixes the field indices; reordering it would shift every
      // getField/setField number used in the flow.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
          new SectionMetaInfoImpl(
          null, "objPCDNo", 0, 1)
          .setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl(
          "varAccountPostingType")
          .setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl(
          "varAPInterfaceStatus")
          .setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl(
          "varAbortProcessing", DesignerTypes.BOOLEAN_TYPE, false)
          .setProperty("scope", "LOCAL"),
          new FieldMetaInfoImpl(
          "varErrorMsg")
          .setProperty("scope", "LOCAL"),
          new FieldMetaInfoImpl(
            "varIssueCode")
            .setProperty("scope", "LOCAL"),
      }
      );
      TARGET_NAMESPACE = null;
    }
    public Variables() {
      reset();
    }
    public void reset() {
      super.reset();
      _objPCDNo = null;
      _varAccountPostingType = null;
      _varAPInterfaceStatus = null;
      _varErrorMsg = null;
      _varIssueCode = null;
    }
    
    /**
     * Each getter checks its index's null flag through ensureNotNull before returning the stored
     * value.
     */
    public final DataObject getObjPCDNo() {
      super.ensureNotNull(0);
      return _objPCDNo;
    }
    public final void setObjPCDNo(DataObject value) {
      // The null state for index 0 is recorded before the type check; any non-null value that is
      // not a PaymentControlDataNONormalizedObject is then rejected.
      super.setNull(0, value == null);
      if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
        throwTypeMismatch(0);
      _objPCDNo = value;
    }
    public final String getVarAccountPostingType() {
      super.ensureNotNull(1);
      return _varAccountPostingType;
    }
    public final void setVarAccountPostingType(String value) {
      super.setNull(1, value == null);
      _varAccountPostingType = value;
    }
    public final String getVarAPInterfaceStatus() {
      super.ensureNotNull(2);
      return _varAPInterfaceStatus;
    }
    public final void setVarAPInterfaceStatus(String value) {
      super.setNull(2, value == null);
      _varAPInterfaceStatus = value;
    }
    public final boolean getVarAbortProcessing() {
      super.ensureNotNull(3);
      return _varAbortProcessing;
    }
    public final void setVarAbortProcessing(boolean value) {
      // A primitive can't be null, so the flag is just marked as set.
      super.setNotNull(3);
      _varAbortProcessing = value;
    }
    public final String getVarErrorMsg() {
      super.ensureNotNull(4);
      return _varErrorMsg;
    }
    public final void setVarErrorMsg(String value) {
      super.setNull(4, value == null);
      _varErrorMsg = value;
    }
    public final String getVarIssueCode() {
      super.ensureNotNull(5);
      return _varIssueCode;
    }
    public final void setVarIssueCode(String value) {
      super.setNull(5, value == null);
      _varIssueCode = value;
    }
    /**
     * Index-based read: index 3 is boxed because the field is a primitive, and any index outside 0
     * to 5 goes to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0: return _objPCDNo;
        case 1: return _varAccountPostingType;
        case 2: return _varAPInterfaceStatus;
        case 3: return Wrapper.boxBoolean(_varAbortProcessing);
        case 4: return _varErrorMsg;
        case 5: return _varIssueCode;
        default: return super.getField0(index);
      }
    }
    /**
     * Index-based write with no check beyond the casts; index 3 unboxes, so its value has to be a
     * non-null Boolean.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0: _objPCDNo = (DataObject)value; break;
        case 1: _varAccountPostingType = (String)value; break;
        case 2: _varAPInterfaceStatus = (String)value; break;
        case 3: _varAbortProcessing = ((Boolean)value).booleanValue(); break;
        case 4: _varErrorMsg = (String)value; break;
        case 5: _varIssueCode = (String)value; break;
        default: super.setField0(index, value);
      }
    }
    /**
     * Section 0 (objPCDNo) gets a new PaymentControlDataNONormalizedObject, the same type that
     * setObjPCDNo accepts.
     */
    public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection)  throws FieldNotFoundException {
      switch (sectionIndex)
      {
        case 0: return new PaymentControlDataNONormalizedObject();
      }
      return super.createSectionElement(sectionIndex,parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    /**
     * Marks the section's index as set before building its wrapper from the class metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(
          "Variables")
          .setXMLQName(new QName(null, "Variables"));
      }
      return metaInfo;
    }
    /**
     * Matches only the exact, case-sensitive name "Variables"; no other type name counts.
     */
    public boolean instanceOf(String type) {
      if ((type.equals("Variables"))) {
        return true;
      }
      
        return false;
    }
  }
  /**
   * Input-only record with the same first three fields and indices as Variables;
   * createInputDataObject returns a new one.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _objPCDNo;
    private String _varAccountPostingType;
    private String _varAPInterfaceStatus;
    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = -7872542972753355971L;
    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
          new SectionMetaInfoImpl(
          null, "objPCDNo", 0, 1)
          .setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl(
          "varAccountPostingType")
          .setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl(
          "varAPInterfaceStatus")
          .setProperty("scope", "INPUT"),
      }
      );
      TARGET_NAMESPACE = null;
    }
    public InputVariables() {
      reset();
    }
    public void reset() {
      super.reset();
      _objPCDNo = null;
      _varAccountPostingType = null;
      _varAPInterfaceStatus = null;
    }
    
    public final DataObject getObjPCDNo() {
      super.ensureNotNull(0);
      return _objPCDNo;
    }
    public final void setObjPCDNo(DataObject value) {
      super.setNull(0, value == null);
      if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
        throwTypeMismatch(0);
      _objPCDNo = value;
    }
    public final String getVarAccountPostingType() {
      super.ensureNotNull(1);
      return _varAccountPostingType;
    }
    public final void setVarAccountPostingType(String value) {
      super.setNull(1, value == null);
      _varAccountPostingType = value;
    }
    public final String getVarAPInterfaceStatus() {
      super.ensureNotNull(2);
      return _varAPInterfaceStatus;
    }
    public final void setVarAPInterfaceStatus(String value) {
      super.setNull(2, value == null);
      _varAPInterfaceStatus = value;
    }
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0: return _objPCDNo;
        case 1: return _varAccountPostingType;
        case 2: return _varAPInterfaceStatus;
        default: return super.getField0(index);
      }
    }
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0: _objPCDNo = (DataObject)value; break;
        case 1: _varAccountPostingType = (String)value; break;
        case 2: _varAPInterfaceStatus = (String)value; break;
        default: super.setField0(index, value);
      }
    }
    public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection)  throws FieldNotFoundException {
      switch (sectionIndex)
      {
        case 0: return new PaymentControlDataNONormalizedObject();
      }
      return super.createSectionElement(sectionIndex,parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(
          "InputVariables")
          .setXMLQName(new QName(null, "InputVariables"));
      }
      return metaInfo;
    }
    public boolean instanceOf(String type) {
      if ((type.equals("InputVariables"))) {
        return true;
      }
      
        return false;
    }
  }
  /**
   * Empty output record: the flow declares no outputs, which fits the empty arrays returned by
   * run0 and runFlow.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = 957977401221134810L;
    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
      }
      );
      TARGET_NAMESPACE = null;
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
        default: super.setField0(index, value);
      }
    }
    public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection)  throws FieldNotFoundException {
      switch (sectionIndex)
      {
      }
      return super.createSectionElement(sectionIndex,parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(
          "OutputVariables")
          .setXMLQName(new QName(null, "OutputVariables"));
      }
      return metaInfo;
    }
    public boolean instanceOf(String type) {
      if ((type.equals("OutputVariables"))) {
        return true;
      }
      
        return false;
    }
  }
  /**
   * A single working record shared by every activity of this instance; getVariables returns it
   * directly.
   */
  Variables _variables = new Variables();
  public DataObject getVariables() {
    return _variables;
  }
  public DataObject createInputDataObject() {
    return new InputVariables();
  }
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }
}
