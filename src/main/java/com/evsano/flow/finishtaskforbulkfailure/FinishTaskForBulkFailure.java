/*
 * Records a bulk failure against a payment. It logs the exception as a payment incidence, updates
 * the rejected payment count, caches a task-status event, and then saves and audits the payment
 * control data, sending a task notification first when the configuration asks for one. Callers
 * enter through runFlow or one of the two run0 overloads, which load the four inputs into the
 * shared Variables object and then call executeInternal. executeInternal runs the activities in a
 * fixed order, and each activity reads and writes numbered fields of that object, so a later step
 * sees what an earlier one wrote. If1 decides on the notification from the loaded configuration,
 * If2 ends the run by setting the stopped flag, and any exception goes to handleException.
 */
package com.evsano.flow.finishtaskforbulkfailure;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The fields below hold the looked-up sub-flows, a stop flag and the Variables instance that every
 * activity reads and writes.
 */
public class FinishTaskForBulkFailure extends AbstractMessageFlow {

  public FinishTaskForBulkFailure() {
    super("FinishTaskForBulkFailure");
  }

  /**
   * Handles for these four sub-flows are overwritten by a new lookupMessageFlow each time their
   * activity runs.
   */
  MessageFlow Invoke1_SO;
  MessageFlow Invoke4_SO;
  MessageFlow Invoke5_SO;
  MessageFlow Invoke3_SO;
  /**
   * These three handles and UpdateRejectedPaymentCount_SO are looked up once, on first use, and
   * reused on later calls on the same flow object.
   */
  MessageFlow UpdatePCDObjInNewTransaction_SO;
  MessageFlow UpdatePCDStatusAndDetailedInfoByPaymentID_SO;
  MessageFlow LogAudit_WithPCD_SO;
  MessageFlow UpdateRejectedPaymentCount_SO;
  /**
   * Set by Stop1Activity and reset to false at the start of each executeInternal run; If1Activity
   * and executeInternal return early once it is true.
   */
  boolean _stopped;
  boolean _resume;
  
  //Copies task and function code from the payment metadata and builds the payload
  private void Custom1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom1", "Get flow");
    // The task code is copied only when pmd field 2 is flagged non-null and its text is non-empty;
    // otherwise TaskCode (variables field 4) is left unchanged. The function code below follows
    // the same rule, from pmd field 1 into field 5.
    if(((PaymentMetaDataNormalizedObject)_variables.getPmdObj()).isNotNull(2) && TextFunctions.length(((PaymentMetaDataNormalizedObject)_variables.getPmdObj()).getTaskCode())> 0) {
      _variables.setField(4, (java.lang.String)((PaymentMetaDataNormalizedObject)_variables.getPmdObj()).getField(2)); 
    }
    if(((PaymentMetaDataNormalizedObject)_variables.getPmdObj()).isNotNull(1) && TextFunctions.length(((PaymentMetaDataNormalizedObject)_variables.getPmdObj()).getFunctionCode())> 0) {
      _variables.setField(5, (java.lang.String)((PaymentMetaDataNormalizedObject)_variables.getPmdObj()).getField(1)); 
    }
    // Concatenates from the innermost call outwards; for function code F1 and task code T1 the
    // payload becomes FnCode:F1|TaskCode:T1-, and Custom2Activity later appends the payment status
    // to it.
    _variables.setPayload(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("FnCode:", _variables.getFunctionCode()), "|TaskCode:"), _variables.getTaskCode()), "-"));
  }
  
  //Call the process Payment Incidence Handler
  private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke1", "Invoke <Payment Incidence Handler>");
    Object[] messageFlowResult = null;
    Invoke1_SO = lookupMessageFlow("PaymentIncidenceHandler");
    TransformContext Invoke1cxt = createNewContext();
    // The arguments are, in order: the incidence code resource; a two-item string list holding the
    // word exceptions and the cascaded exception messages cut to their first 3000 characters by
    // left; the category PAYMENT PROCESSING; the exception (field 3); and the payment control data
    // (field 0). The exception field is cast to TransformException, which setExObj enforces.
    messageFlowResult = Invoke1_SO.run(new Object[] {VolPayCommonResourcesresources.getINCIDENCECODES_PMNTRTEXC001(), new com.ixnodor.transform.runtime.collection.StringList(new java.lang.String[] {"exceptions", TextFunctions.left(VolPayCommonFunctionsFunctions.getCascadedExcMsgs_TransformException((TransformException)(DataObject)_variables.getField(3)), 3000)}), "PAYMENT PROCESSING", (DataObject)_variables.getField(3), (DataObject)_variables.getField(0)}, Invoke1cxt);
    // The incidence handler must return exactly two values, and the count is checked before either
    // value is read.
    assertOutputCount(messageFlowResult, 2);
    // The returned control data replaces field 0, so every later step works on the object the
    // handler returned: the rejected count, the status in the payload, the save and the audit. The
    // second output goes into statusChanged (field 7).
    _variables.setField(0, messageFlowResult[0]);
    _variables.setField(7, messageFlowResult[1]);
  }
  
  //Call the process Send Task Notification
  private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke4", "Invoke <Send Task Notification>");
    Object[] messageFlowResult = null;
    Invoke4_SO = lookupMessageFlow("SendTaskNotification");
    TransformContext Invoke4cxt = createNewContext();
    // The arguments are the control data, a null second argument, the exception, the task code,
    // false and the alert type STATUS_ALERT; the sub-flow must return nothing.
    messageFlowResult = Invoke4_SO.run(new Object[] {(DataObject)_variables.getField(0), null, (DataObject)_variables.getField(3), (java.lang.String)_variables.getField(4), Wrapper.boxBoolean(false), "STATUS_ALERT"}, Invoke4cxt);
    assertOutputCount(messageFlowResult, 0);
  }
  
  //Invoke the message flow Cache Event Src with the payload, or an empty string if there is none
  private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke5", "Invoke <Cache Event Src>");
    Object[] messageFlowResult = null;
    Invoke5_SO = lookupMessageFlow("CacheEventSrc");
    TransformContext Invoke5cxt = createNewContext();
    // Caches a TASKSTATUS event for this payment ID under the source PaymentEventSource. The
    // payload is sent only when its field is flagged non-null and its text is non-empty; otherwise
    // an empty string is sent.
    messageFlowResult = Invoke5_SO.run(new Object[] {"PaymentEventSource", ((PaymentMetaDataNormalizedObject)_variables.getPmdObj()).getPaymentID(), "TASKSTATUS", (_variables.isNotNull(8) && TextFunctions.length(_variables.getPayload())> 0)?_variables.getPayload():""}, Invoke5cxt);
    assertOutputCount(messageFlowResult, 0);
  }
  
  //Call the process Get VolPay Configuration
  private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke3", "Invoke GetVolPayConfiguration");
    Object[] messageFlowResult = null;
    Invoke3_SO = lookupMessageFlow("LoadVolPayConfigurationTable");
    TransformContext Invoke3cxt = createNewContext();
    // Loads the configuration table with a false flag; the single result becomes the configuration
    // collection (field 6) that If1Activity scans.
    messageFlowResult = Invoke3_SO.run(new Object[] {Wrapper.boxBoolean(false)}, Invoke3cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(6, messageFlowResult[0]);
  }
  
  /**
   * Appends the payment status and a semicolon to the payload; payload FnCode:F1|TaskCode:T1- with
   * status S becomes FnCode:F1|TaskCode:T1-S;. It runs after Invoke1Activity, so the status comes
   * from the control data that the incidence handler returned.
   */
  private void Custom2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom2", "Update Task Completed");
    // An unset or empty payload is left untouched, so a status is never appended without the
    // prefix built in Custom1Activity.
    if(_variables.isNotNull(8) && TextFunctions.length(_variables.getPayload())> 0) {
      _variables.setPayload(TextFunctions.concat(_variables.getPayload(), TextFunctions.concat(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getStatus(), ";"))); 
    }
  }
  
  //Sends the task notification first when the configuration 'SendAlertsAndNotifications'
  //is TRUE; both branches then continue with If2.
  private void If1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If1", "Send alerts and notifications?");
    boolean retValue_tmpIf1Condition = false;
    //Look up the 'SendAlertsAndNotifications' entry in the configuration collection
    DataObjectSection tmpSec_tmpIf1Condition_2 = _variables.getVolpayConfigCollObj();
    // Scans the collection in order and stops at the first entry whose field 0 equals
    // SendAlertsAndNotifications; null elements are skipped, and if no entry matches, the
    // condition stays false.
    for (int tmpSecIt_tmpIf1Condition_3 = 0; tmpSecIt_tmpIf1Condition_3 < tmpSec_tmpIf1Condition_2.getElementCount(); tmpSecIt_tmpIf1Condition_3++) {
      
      VolPayConfigurationNormalizedObject _tmpIf1Condition_5_4_volpayconfig = (VolPayConfigurationNormalizedObject)tmpSec_tmpIf1Condition_2.getElement(tmpSecIt_tmpIf1Condition_3);
      //process predicate
      if(_tmpIf1Condition_5_4_volpayconfig != null) {
        if(TextFunctions.equal((java.lang.String)_tmpIf1Condition_5_4_volpayconfig.getField(0), "SendAlertsAndNotifications")) {
          // Upper-cases field 1 before comparing it with TRUE, so true, True and TRUE all enable
          // notifications, while any other value disables them.
          retValue_tmpIf1Condition = TextFunctions.equal(TextFunctions.upper((java.lang.String)_tmpIf1Condition_5_4_volpayconfig.getField(1)), "TRUE");
          break;
        }
      }
    }
    // Both branches run If2Activity, which saves, audits and stops the flow; the only difference
    // is whether Invoke4Activity sends the notification first.
    if(retValue_tmpIf1Condition) {
      Invoke4Activity();
      If2Activity();
      if(_stopped) {
        return;
      }
    }
    else{
      If2Activity();
      if(_stopped) {
        return;
      }
    }
  }
  
  //Call the process Update PCDObj In New Transaction
  private void Invoke13Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke13", "Update PCDObj In New Transaction");
    Object[] messageFlowResult = null;
    // The sub-flow is looked up only on the first call; later calls on the same flow object reuse
    // the stored handle.
    if(UpdatePCDObjInNewTransaction_SO == null) {
    
      UpdatePCDObjInNewTransaction_SO = lookupMessageFlow("UpdatePCDObjInNewTransaction");
    }
    
    TransformContext Invoke13cxt = createNewContext();
    // Saves the current control data (field 0), which by now holds the incidence handler's result;
    // the sub-flow returns nothing.
    messageFlowResult = UpdatePCDObjInNewTransaction_SO.run(new Object[] {(DataObject)_variables.getField(0)}, Invoke13cxt);
    assertOutputCount(messageFlowResult, 0);
  }
  
  //Saves the payment control data, logs the audit and stops the flow
  private void If2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If2", "If true");
    // The control data is saved before the audit entry is logged, and only then is the flow
    // stopped; the _stopped flag set by Stop1Activity makes If1Activity and executeInternal
    // return.
    Invoke13Activity();
    Invoke10Activity();
    Stop1Activity();
  }
  
  //Call the process Update PCDStatus And Detailed Info By Payment ID
  private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke6", "Update PCDStatus And Detailed Info By Payment ID");
    Object[] messageFlowResult = null;
    if(UpdatePCDStatusAndDetailedInfoByPaymentID_SO == null) {
    
      UpdatePCDStatusAndDetailedInfoByPaymentID_SO = lookupMessageFlow("UpdatePCDStatusAndDetailedInfoByPaymentID");
    }
    
    TransformContext Invoke6cxt = createNewContext();
    // Passes the payment ID, status and detailed status info read from the payment control data;
    // the sub-flow must return no outputs.
    messageFlowResult = UpdatePCDStatusAndDetailedInfoByPaymentID_SO.run(new Object[] {((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getPaymentID(), ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getStatus(), ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getDetailedStatusInfo()}, Invoke6cxt);
    assertOutputCount(messageFlowResult, 0);
  }
  
  //Call the process Log Audit With PCD; the detailed status info is logged when present,
  //otherwise a status change message
  private void Invoke10Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke10", "Log Audit");
    Object[] messageFlowResult = null;
    if(LogAudit_WithPCD_SO == null) {
    
      LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
    }
    
    TransformContext Invoke10cxt = createNewContext();
    // The audit text is DetailedStatusInfo when that field is non-null and still non-empty after
    // trimming. When it is null or blank, for example three spaces, the text is "Payment status
    // has been changed to" followed by the Status field. Both fields are read by name through
    // objGetString, not through typed getters.
    messageFlowResult = LogAudit_WithPCD_SO.run(new Object[] {(DataObject)_variables.getField(0), VolPayCommonResourcesresources.getLOG_EVENTS_PROCESS_PAYMENT(), (ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()), "DetailedStatusInfo")) && TextFunctions.length(TextFunctions.trim(DataObjectFunctions.objGetString(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()), "DetailedStatusInfo")))> 0)?DataObjectFunctions.objGetString(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()), "DetailedStatusInfo"):TextFunctions.concat("Payment status has been changed to ", DataObjectFunctions.objGetString(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()), "Status"))}, Invoke10cxt);
    assertOutputCount(messageFlowResult, 0);
  }
  
  //Call the process Update Rejected Payment Count
  private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke2", "Update Rejected Payment Count");
    Object[] messageFlowResult = null;
    if(UpdateRejectedPaymentCount_SO == null) {
    
      UpdateRejectedPaymentCount_SO = lookupMessageFlow("UpdateRejectedPaymentCount");
    }
    
    TransformContext Invoke2cxt = createNewContext();
    // Updates the rejected count with the control data returned by the incidence handler, before
    // Custom2Activity reads its status.
    messageFlowResult = UpdateRejectedPaymentCount_SO.run(new Object[] {(DataObject)_variables.getField(0)}, Invoke2cxt);
    assertOutputCount(messageFlowResult, 0);
  }
  
  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start");
    //This is a start activity. Since we have already done variable
    //initializations, there is no code   to be executed here.
  }
  
  /**
   * Only raises the flag; callers check _stopped after If2Activity returns and end the run.
   */
  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
    return;
  }
  
  /**
   * Clears every Variables field through reset, which also gives the configuration collection a
   * new empty section.
   */
  protected void clearVariables() {
    _variables.reset();
  }
  
  /**
   * Takes exactly four positional inputs: control data, field data, metadata and exception. Each
   * required input is checked with ensureInputVariableNotNull as soon as it is stored, before any
   * activity runs. The flow has no outputs, so an empty array is returned.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    ensureVariableCount(processArgs, 4);
    _variables.setField(0, processArgs[0]);
    ensureInputVariableNotNull(0);
    // Field 1 gets no null check, matching pfdObj being declared with 0 in the Variables metadata,
    // where the other three inputs have 1.
    _variables.setField(1, processArgs[1]);
    _variables.setField(2, processArgs[2]);
    ensureInputVariableNotNull(2);
    _variables.setField(3, processArgs[3]);
    ensureInputVariableNotNull(3);
    executeInternal();
    return new Object[0];
  }
  
  /**
   * Reads the same four inputs from fields 0 to 3 of an input object, such as one from
   * createInputDataObject. It applies the same null checks and returns an empty OutputVariables
   * object, since the flow defines no outputs.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    _variables.setField(0, (DataObject)processArgs.getField(0));
    ensureInputVariableNotNull(0);
    _variables.setField(1, (DataObject)processArgs.getField(1));
    _variables.setField(2, (DataObject)processArgs.getField(2));
    ensureInputVariableNotNull(2);
    _variables.setField(3, (DataObject)processArgs.getField(3));
    ensureInputVariableNotNull(3);
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    return outputObj;
  }
  
  /**
   * Clears the variables, then stores each input through its typed setter, which raises a type
   * mismatch for an object of the wrong class; unlike run0, no input is checked for null here.
   */
  public Object[] runFlow(DataObject pcdObj, DataObject pfdObj, DataObject pmdObj, DataObject exObj) throws TransformException, RemoteException {
    clearVariables();
    _variables.setPcdObj(pcdObj);
    _variables.setPfdObj(pfdObj);
    _variables.setPmdObj(pmdObj);
    _variables.setExObj(exObj);
    executeInternal();
    return new Object[0];
  }
  
  /**
   * Calls super.init before resetting the flags. The activities must run in this order because
   * each one reads fields written by the ones before it.
   */
  private void executeInternal() throws TransformException, RemoteException {
    super.init();
    try {
      _stopped = false;
      _resume = false;
      
      Start1Activity();
      
      Custom1Activity();
      
      Invoke1Activity();
      
      Invoke2Activity();
      
      Custom2Activity();
      
      Invoke5Activity();
      
      // The configuration is loaded after the event is cached and just before If1Activity, which
      // needs it.
      Invoke3Activity();
      
      If1Activity();
      if(_stopped) {
        return;
      }
      
    }
    catch (Exception e) {
      // Any exception from an activity, including a failed output count check, is passed to
      // handleException instead of leaving this method directly.
      handleException(e);
    }
  }
  
  /**
   * Enables logging from log.xml and requires exactly four command-line arguments, printing a
   * message and returning otherwise.
   */
  public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");
    if(args.length != 4) {
      System.out.println("Invalid number of arguments");
      return;
    }
    FinishTaskForBulkFailure flow = new FinishTaskForBulkFailure();
    Object[] ret = flow.runFlow(null, null, null, null);
    for(int i=0; i<ret.length; i++) {
      // Byte-array results are written raw and followed by a newline; any other value is printed
      // with println.
      if(ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      }
      else{
        System.out.println(ret[i]);
      }
    }
  }
  
  /**
   * Holds the flow's nine working values by index: 0 control data, 1 field data, 2 metadata, 3
   * exception, 4 TaskCode, 5 FunctionCode, 6 configuration collection, 7 statusChanged, 8 payload.
   * The activities address fields by number, so this order must match the metadata list in the
   * static block and the switches in getField0, setField0 and createSectionElement.
   */
  public static class Variables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
  
    /**
     * Shared by all instances and created lazily by getMetaInfoForClass.
     */
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    
    private DataObject _pcdObj;
    private DataObject _pfdObj;
    private DataObject _pmdObj;
    private DataObject _exObj;
    private String _TaskCode;
    private String _FunctionCode;
    private DataObjectSection _volpayConfigCollObj;
    private boolean _statusChanged;
    private String _payload;
    
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    
    static{
      // Declares the fields in index order: the first four are INPUT sections and the rest are
      // LOCAL. pfdObj is declared with 0 where the other input sections have 1.
      Variables.getMetaInfoForClass().initFields(new FieldMetaInfo[]{new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"), new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "INPUT"), new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pmdObj", 1, 1).setProperty("scope", "INPUT"), new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj", 1, 1).setProperty("scope", "INPUT"), new com.ixnodor.transform.runtime.FieldMetaInfoImpl("TaskCode").setProperty("scope", "LOCAL"), new com.ixnodor.transform.runtime.FieldMetaInfoImpl("FunctionCode").setProperty("scope", "LOCAL"), new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "volpayConfigCollObj").setProperty("scope", "LOCAL"), new com.ixnodor.transform.runtime.FieldMetaInfoImpl("statusChanged", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), new com.ixnodor.transform.runtime.FieldMetaInfoImpl("payload").setProperty("scope", "LOCAL")});
    }
    
    public Variables(){
      reset();
    }
    
    /**
     * Nulls every object field and installs a new configuration section through createSectionImpl,
     * which also marks field 6 as non-null.
     */
    public void reset() {
      super.reset();
      _pcdObj = null;
      _pfdObj = null;
      _pmdObj = null;
      _exObj = null;
      _TaskCode = null;
      _FunctionCode = null;
      _volpayConfigCollObj = (com.ixnodor.transform.runtime.DataObjectSectionImpl)createSectionImpl(6);
      _payload = null;
    
    }
    
    /**
     * Each getter first calls ensureNotNull on its index, and each setter records nullness with
     * setNull, so the flags read by isNotNull stay in step with the stored values.
     */
    public final DataObject getPcdObj() {
      super.ensureNotNull(0);
      return _pcdObj;
    }
    
    public final void setPcdObj(DataObject value) {
      super.setNull(0, value == null);
      // Only PaymentControlDataNO objects are accepted; null is allowed and just marks the field
      // as null.
      if(value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
        throwTypeMismatch(0);
      }
      _pcdObj = value;
    }
    
    public final DataObject getPfdObj() {
      super.ensureNotNull(1);
      return _pfdObj;
    }
    
    public final void setPfdObj(DataObject value) {
      super.setNull(1, value == null);
      if(value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
        throwTypeMismatch(1);
      }
      _pfdObj = value;
    }
    
    public final DataObject getPmdObj() {
      super.ensureNotNull(2);
      return _pmdObj;
    }
    
    public final void setPmdObj(DataObject value) {
      super.setNull(2, value == null);
      if(value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
        throwTypeMismatch(2);
      }
      _pmdObj = value;
    }
    
    public final DataObject getExObj() {
      super.ensureNotNull(3);
      return _exObj;
    }
    
    public final void setExObj(DataObject value) {
      super.setNull(3, value == null);
      // The exception input must be a TransformException, which is the type Invoke1Activity casts
      // it to.
      if(value != null && !(value instanceof TransformException)) {
        throwTypeMismatch(3);
      }
      _exObj = value;
    }
    
    public final String getTaskCode() {
      super.ensureNotNull(4);
      return _TaskCode;
    }
    
    public final void setTaskCode(String value) {
      super.setNull(4, value == null);
      _TaskCode = value;
    }
    
    public final String getFunctionCode() {
      super.ensureNotNull(5);
      return _FunctionCode;
    }
    
    public final void setFunctionCode(String value) {
      super.setNull(5, value == null);
      _FunctionCode = value;
    }
    
    /**
     * Builds a new empty section if the field was set to null, so this getter does not hand back a
     * null collection.
     */
    public final DataObjectSection getVolpayConfigCollObj() {
      super.ensureNotNull(6);
      if(_volpayConfigCollObj == null) {
        _volpayConfigCollObj = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
      }
      return _volpayConfigCollObj;
    }
    
    public final void setVolpayConfigCollObj(DataObjectSection value) {
      super.setNull(6, value == null);
      _volpayConfigCollObj = value;
    }
    
    public final boolean getStatusChanged() {
      super.ensureNotNull(7);
      return _statusChanged;
    }
    
    /**
     * A primitive boolean cannot be null, so this setter always marks the field as non-null.
     */
    public final void setStatusChanged(boolean value) {
      super.setNotNull(7);
      _statusChanged = value;
    }
    
    public final String getPayload() {
      super.ensureNotNull(8);
      return _payload;
    }
    
    public final void setPayload(String value) {
      super.setNull(8, value == null);
      _payload = value;
    }
    
    /**
     * Maps indexes to fields for the generic getField that the activities use. Index 6 goes
     * through the getter, so a null collection is replaced with an empty one, and index 7 is
     * boxed. Unknown indexes go to the superclass.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0: return _pcdObj;
        case 1: return _pfdObj;
        case 2: return _pmdObj;
        case 3: return _exObj;
        case 4: return _TaskCode;
        case 5: return _FunctionCode;
        case 6: return getVolpayConfigCollObj();
        case 7: return Wrapper.boxBoolean(_statusChanged);
        case 8: return _payload;
        default: return super.getField0(index);
      }
    }
    
    /**
     * Stores values directly, without the type checks or null flags of the typed setters.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0: _pcdObj = (DataObject)value; break;
        case 1: _pfdObj = (DataObject)value; break;
        case 2: _pmdObj = (DataObject)value; break;
        case 3: _exObj = (DataObject)value; break;
        case 4: _TaskCode = (String)value; break;
        case 5: _FunctionCode = (String)value; break;
        case 6: _volpayConfigCollObj = (DataObjectSection)value; break;
        // Unboxes the value, so passing null for index 7 throws a NullPointerException.
        case 7: _statusChanged = ((Boolean)value).booleanValue(); break;
        case 8: _payload = (String)value; break;
        default: super.setField0(index, value); break;
      }
    }
    
    /**
     * Creates an element of the matching type for sections 0 to 3 and for the configuration
     * section 6; indexes 4, 5, 7 and 8 are plain fields and fall through to the superclass.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
        case 0: return new PaymentControlDataNONormalizedObject();
        case 1: return new PaymentFieldDataNormalizedObject();
        case 2: return new PaymentMetaDataNormalizedObject();
        case 3: return new TransformException();
        case 6: return new VolPayConfigurationNormalizedObject();
        default: return super.createSectionElement(sectionIndex, parentSection);
      }
    }
    
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    
    /**
     * Marks the index as non-null before building the section from this class's metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index){
      super.setNotNull(index);
      return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
    }
        
    /**
     * Creates the shared metadata on the first call, named Variables with a null namespace.
     */
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
      if(metaInfo == null) {
        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
      }      
      return metaInfo;
    }
    
    /**
     * Only the exact name Variables matches.
     */
    public boolean instanceOf(String type) {
      if(type.equals("Variables")) {
        return true;
      }
      return false;
    }
    
    private static final long serialVersionUID = -7198206945946250383L;
  }
  
  
  /**
   * Carries only the four flow inputs, at the same indexes 0 to 3 as in Variables, so run0 can
   * copy them across field by field.
   */
  public static class InputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
  
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    
    private DataObject _pcdObj;
    private DataObject _pfdObj;
    private DataObject _pmdObj;
    private DataObject _exObj;
    
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    
    static{
      // Repeats the input declarations from Variables, including the 0 on pfdObj.
      InputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[]{new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"), new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "INPUT"), new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pmdObj", 1, 1).setProperty("scope", "INPUT"), new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj", 1, 1).setProperty("scope", "INPUT")});
    }
    
    public InputVariables(){
      reset();
    }
    
    public void reset() {
      super.reset();
      _pcdObj = null;
      _pfdObj = null;
      _pmdObj = null;
      _exObj = null;
    
    }
    
    public final DataObject getPcdObj() {
      super.ensureNotNull(0);
      return _pcdObj;
    }
    
    public final void setPcdObj(DataObject value) {
      super.setNull(0, value == null);
      if(value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
        throwTypeMismatch(0);
      }
      _pcdObj = value;
    }
    
    public final DataObject getPfdObj() {
      super.ensureNotNull(1);
      return _pfdObj;
    }
    
    public final void setPfdObj(DataObject value) {
      super.setNull(1, value == null);
      if(value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
        throwTypeMismatch(1);
      }
      _pfdObj = value;
    }
    
    public final DataObject getPmdObj() {
      super.ensureNotNull(2);
      return _pmdObj;
    }
    
    public final void setPmdObj(DataObject value) {
      super.setNull(2, value == null);
      if(value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
        throwTypeMismatch(2);
      }
      _pmdObj = value;
    }
    
    public final DataObject getExObj() {
      super.ensureNotNull(3);
      return _exObj;
    }
    
    public final void setExObj(DataObject value) {
      super.setNull(3, value == null);
      if(value != null && !(value instanceof TransformException)) {
        throwTypeMismatch(3);
      }
      _exObj = value;
    }
    
    /**
     * Uses the same index mapping as the first four cases of Variables.getField0.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0: return _pcdObj;
        case 1: return _pfdObj;
        case 2: return _pmdObj;
        case 3: return _exObj;
        default: return super.getField0(index);
      }
    }
    
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0: _pcdObj = (DataObject)value; break;
        case 1: _pfdObj = (DataObject)value; break;
        case 2: _pmdObj = (DataObject)value; break;
        case 3: _exObj = (DataObject)value; break;
        default: super.setField0(index, value); break;
      }
    }
    
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
        case 0: return new PaymentControlDataNONormalizedObject();
        case 1: return new PaymentFieldDataNormalizedObject();
        case 2: return new PaymentMetaDataNormalizedObject();
        case 3: return new TransformException();
        default: return super.createSectionElement(sectionIndex, parentSection);
      }
    }
    
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl(int index){
      super.setNotNull(index);
      return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
    }
        
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
      if(metaInfo == null) {
        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
      }      
      return metaInfo;
    }
    
    public boolean instanceOf(String type) {
      if(type.equals("InputVariables")) {
        return true;
      }
      return false;
    }
    
    private static final long serialVersionUID = -2221249978066200558L;
  }
  
  
  /**
   * Has no fields because the flow returns nothing; run0 returns a new, empty instance of it.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
  
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    
    
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    
    static{
      // Initialises the metadata with an empty field list.
      OutputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[]{});
    }
    
    public OutputVariables(){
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
    
    public DataObjectSectionImpl createSectionImpl(int index){
      super.setNotNull(index);
      return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
    }
        
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
      if(metaInfo == null) {
        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
      }      
      return metaInfo;
    }
    
    public boolean instanceOf(String type) {
      if(type.equals("OutputVariables")) {
        return true;
      }
      return false;
    }
    
    private static final long serialVersionUID = 957977401221134810L;
  }
  
  
  /**
   * One instance per flow object, shared by every activity; runFlow resets it before each run.
   */
  Variables _variables = new Variables();
  public DataObject getVariables() {
    return _variables;
  }
  /**
   * Returns an empty InputVariables to be filled and passed to run0.
   */
  public DataObject createInputDataObject() {
    return new InputVariables();
  }
  
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }
}
