/*
 * Decides what happens to a payment after a process-level approval or rejection. runFlow or either
 * run0 fills the shared _variables record, and executeInternal then looks up PaymentFieldData rows
 * for the approval details. When at least one row exists, If2Activity branches on the approval
 * object's isApproved flag. The approved path updates the action monitor, resumes the payment
 * through the PAYMENT.RESTART port, audits and clears the not-approved flag. The rejected path
 * updates the control status, reloads that control data, sets the flag, may adjust instruction
 * counters, audits and saves the approval details through a separate flow. Stop1Activity sets
 * _stopped, which every caller checks before continuing.
 */
package com.evsano.flow.acceptprocesslevelapprovalforpayment;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * One flow instance keeps its working data in the single _variables record, so a run replaces the
 * data of the previous run on the same instance.
 */
public class AcceptProcessLevelApprovalForPayment extends AbstractMessageFlow {

  public AcceptProcessLevelApprovalForPayment() {
    super("AcceptProcessLevelApprovalForPayment");
    // Registers the same port name that Invoke1Activity later hands to
    // ResumePaymentAfterUserAction, so the restart target passed there matches this declared
    // endpoint.
    super.addOutputPort("PAYMENT.RESTART", "camel-rmiprotocol", "direct-vm:PAYMENT.RESTART");
  }

  /**
   * Looked up on first use in Invoke3Activity and reused by later runs of this instance.
   */
  MessageFlow QueryPFDByURI_SO;

  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start");
  }

  /**
   * The only place that sets _stopped; every branch of the shown flow ends here, and each caller
   * returns right after the call.
   */
  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }

  /**
   * Runs on the approved path after the resume and the audit, so the approval details returned as
   * output field 0 leave with the not-approved flag cleared.
   */
  private void Custom1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom1", "Update ApprovalDetails");
    /* Update the ApprovalDetails */
    ((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).setIsNotApproved(false);
  }

  /**
   * Loads the PaymentFieldData rows that If1Activity tests and that the later audit and resume
   * steps read from.
   */
  private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke3", "Query PFDBy URI");
    Object[] messageFlowResult = null;
    if(QueryPFDByURI_SO == null) {
      // A null check means the lookup happens once; Invoke7, Invoke8 and Invoke9 look their flows
      // up again on every call.
      QueryPFDByURI_SO = lookupMessageFlow("QueryPFDByURI") ;
    }
    TransformContext invoke3Context = createNewContext() ;
    // The key of the approval details object is the first argument and the literal "INFLIGHT" the
    // second, so only rows matching both come back.
    messageFlowResult = QueryPFDByURI_SO.run(
      new Object[]   {
        /*Msg args */
        /*Parm args*/
        ((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getPrimaryKeyValue(),
        "INFLIGHT"} 
    , invoke3Context);
    /* Output Mapping*/
    assertOutputCount(messageFlowResult, 1 ) ;
    // Exactly one result is required, and it becomes field 6, the pfdObj section; every later read
    // of element 0 depends on this assignment.
    _variables.setField(6, messageFlowResult[0]);
  }

  /**
   * Guards the rest of the flow: with no PaymentFieldData row nothing else runs and the flow stops
   * with the approval details unchanged.
   */
  private void If1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If1", "PFD Present?");
    boolean processedThen = false;
    // A count of zero sends control to Stop1Activity below; any positive count lets If2Activity
    // read element 0 without an empty-section failure.
    if (AggregateFunctions.secCount(_variables.getPfdObj()) > 0) {
      processedThen = true;
    
      /* No Mapping*/
      If2Activity();
      // The check is needed because If2Activity always ends in Stop1Activity, and returning here
      // keeps the else part below from running a second stop.
      if (_stopped) return;
    }
    if (!processedThen) {
      
      /* No Mapping*/
      Stop1Activity();
      return;
    }
  }

  /**
   * Runs on the rejected path before Invoke8Activity, which passes this same approval details
   * object, so the new transaction receives the flag already set to true.
   */
  private void Custom3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom3", "Update ApprovalDetails");
    /* Update the ApprovalDetails */
    ((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).setIsNotApproved(true);
  }

  /**
   * Reassigned on every call to Invoke8Activity rather than cached like QueryPFDByURI_SO.
   */
  MessageFlow Invoke8_SO;

  /**
   * Last step before the stop on the rejected path; hands the approval details, field 0, to
   * UpdateApprovalDetailsInNewTransaction and expects no outputs back.
   */
  private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke8", "Invoke <Update Approval Details In New Transaction>");
    Object[] messageFlowResult = null;
    Invoke8_SO = lookupMessageFlow("UpdateApprovalDetailsInNewTransaction") ;
    TransformContext Invoke8Context = createNewContext() ;
    messageFlowResult = Invoke8_SO.run(
      new Object[]   {
        /*Msg args */
        (DataObject)_variables.getField(0)
        /*Parm args*/
    } 
    , Invoke8Context);
    /* Output Mapping*/
    assertOutputCount(messageFlowResult, 0 ) ;
  }

  MessageFlow updatePCDStatusBypaymentID_SO;

  /**
   * Runs first on the rejected path, before Query1Activity, so the control data reloaded there is
   * read after this status update.
   */
  private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke6", "update PCDStatus Bypayment ID");
    Object[] messageFlowResult = null;
    if(updatePCDStatusBypaymentID_SO == null) {
      updatePCDStatusBypaymentID_SO = lookupMessageFlow("updatePCDStatusBypaymentID") ;
    }
    TransformContext Invoke6Context = createNewContext() ;
    // The second argument is element 1 of the body's Status text split on "-"; which part that is
    // depends on how getValue counts, and a Status with fewer parts than that index reaches
    // depends on split and getValue.
    messageFlowResult = updatePCDStatusBypaymentID_SO.run(
      new Object[]   {
        /*Msg args */
        /*Parm args*/
        DataObjectFunctions.objGetString(_variables.getBody(),   "PaymentID"), 
        TextFunctions.split("-",
        (DataObjectFunctions.objGetString(_variables.getBody(),   "Status"))).
          getValue(1) 
        } 
    , Invoke6Context);
    /* Output Mapping*/
    assertOutputCount(messageFlowResult, 0 ) ;
  }

  /**
   * Reassigned on every call, like Invoke7_SO, which names the same audit flow.
   */
  MessageFlow Invoke9_SO;

  /**
   * Writes the rejection audit entry; it reads element 0 of pfdObj, which If1Activity has already
   * shown to exist.
   */
  private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke9", "Log Audit");
    Object[] messageFlowResult = null;
    // The 64 and 47 passed to createStringBuffer only size the buffers; the text grows past them
    // when Status or Notes is longer.
    StringBuffer rejectedText = TextFunctions.createStringBuffer(64);
    // Builds "Payment Waiting at <Status> is rejected by : "; the user id is appended later in the
    // message argument, not here.
    rejectedText   = /* append */TextFunctions.append(/* append */TextFunctions.append(/* append */TextFunctions.append(rejectedText, 
      "Payment Waiting at "), 
      DataObjectFunctions.objGetString(_variables.getBody(),   "Status")), 
      " is rejected by : ");
    StringBuffer commentsText = TextFunctions.createStringBuffer(47);
    // Built even when Notes is empty, but used only when the ternary below finds Notes non-null
    // with length above zero.
    commentsText   = /* append */TextFunctions.append(/* append */TextFunctions.append(commentsText, 
      ". Comments :  "), 
      DataObjectFunctions.objGetString(_variables.getApprovalObj(),   "Notes"));
    Invoke9_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache") ;
    TransformContext Invoke9Context = createNewContext() ;
    // Arguments are instruction id, payment id, the approval log event, the user id from the
    // header.userid context property, and the message. Example: Status "A-B", user "u1" and Notes
    // "ok" give "Payment Waiting at A-B is rejected by : u1. Comments :  ok"; with empty Notes the
    // message ends after "u1".
    messageFlowResult = Invoke9_SO.run(
      new Object[]   {
        /*Msg args */
        /*Parm args*/
        ((PaymentFieldDataNormalizedObject)_variables.getPfdObj().getElement(0)).getInstructionID(), 
        ((PaymentFieldDataNormalizedObject)_variables.getPfdObj().getElement(0)).getPaymentID(), 
        VolPayCommonResourcesresources.getLOG_EVENTS_APPROVAL(), 
        UtilFunctions.getContextProperty(
          this.getTransformContext(), 
          "header.userid"), 
        TextFunctions.concat(/* concat */TextFunctions.concat(FormatFunctions.toText(
            rejectedText), 
        UtilFunctions.getContextProperty(
          this.getTransformContext(), 
          "header.userid")), 
        ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_variables.getApprovalObj(),   "Notes"))&&
          TextFunctions.length(DataObjectFunctions.objGetString(_variables.getApprovalObj(),   "Notes"))>0?
        FormatFunctions.toText(
          commentsText)
        :
        "")} 
    , Invoke9Context);
    /* Output Mapping*/
    assertOutputCount(messageFlowResult, 0 ) ;
  }

  /**
   * Splits into two stages that share processedThen: the first stage and second stage of the
   * chosen branch both run, and each branch ends in Stop1Activity. Approved runs Custom2, Invoke1,
   * Invoke7, Custom1; not approved runs Invoke6, Query1, Custom3, Custom6, Invoke9, Invoke8.
   */
  private void If2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If2", "Is Approved");
    boolean processedThen = false;
    // A missing or false isApproved takes the rejected path, so only an explicit true approves.
    if (DataObjectFunctions.objGetBoolean(_variables.getApprovalObj(),   "isApproved")) {
      processedThen = true;
    
      /* No Mapping*/
      Custom2Activity();
      if (_stopped) return;
    }
    if (!processedThen) {
      
      /* No Mapping*/
      Invoke6Activity();
      // Each activity between these checks can only stop the run through Stop1Activity, so the
      // checks stay in place in case a called activity gains a stop.
      if (_stopped) return;
      
      /* No Mapping*/
      Query1Activity();
      if (_stopped) return;
    }
    // Reached only when the approved first stage ran; the resume happens before the audit and the
    // flag update, so a failure in the resume skips both.
    if (processedThen) {
      
      /* No Mapping*/
      Invoke1Activity();
      if (_stopped) return;
      
      /* No Mapping*/
      Invoke7Activity();
      if (_stopped) return;
      
      /* No Mapping*/
      Custom1Activity();
      if (_stopped) return;
      
      /* No Mapping*/
      Stop1Activity();
      return;
    }
    if (!processedThen) {
      
      /* No Mapping*/
      Custom3Activity();
      if (_stopped) return;
      
      /* No Mapping*/
      Custom6Activity();
      // Runs after Query1Activity on this path, so the counter update sees the freshly reloaded
      // control data.
      if (_stopped) return;
      
      /* No Mapping*/
      Invoke9Activity();
      // The audit runs before the approval details are saved in Invoke8Activity; a failure here
      // goes to handleException before that save.
      if (_stopped) return;
      
      /* No Mapping*/
      Invoke8Activity();
      if (_stopped) return;
      
      /* No Mapping*/
      Stop1Activity();
      return;
    }
  }

  /**
   * Reassigned on every call to Invoke7Activity.
   */
  MessageFlow Invoke7_SO;

  /**
   * Mirror of Invoke9Activity for the approved path; only the "is approved by : " wording differs,
   * with the same arguments and the same Notes rule.
   */
  private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke7", "Log Audit");
    Object[] messageFlowResult = null;
    StringBuffer approvedText = TextFunctions.createStringBuffer(64);
    // Gives "Payment Waiting at <Status> is approved by : ", to which the user id and optional
    // comments are concatenated below.
    approvedText   = /* append */TextFunctions.append(/* append */TextFunctions.append(/* append */TextFunctions.append(approvedText, 
      "Payment Waiting at "), 
      DataObjectFunctions.objGetString(_variables.getBody(),   "Status")), 
      " is approved by : ");
    StringBuffer commentsText = TextFunctions.createStringBuffer(47);
    commentsText   = /* append */TextFunctions.append(/* append */TextFunctions.append(commentsText, 
      ". Comments :  "), 
      DataObjectFunctions.objGetString(_variables.getApprovalObj(),   "Notes"));
    // Same audit flow as Invoke9Activity, so both outcomes land in one audit trail under the
    // approval log event.
    Invoke7_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache") ;
    TransformContext Invoke7Context = createNewContext() ;
    messageFlowResult = Invoke7_SO.run(
      new Object[]   {
        /*Msg args */
        /*Parm args*/
        ((PaymentFieldDataNormalizedObject)_variables.getPfdObj().getElement(0)).getInstructionID(), 
        ((PaymentFieldDataNormalizedObject)_variables.getPfdObj().getElement(0)).getPaymentID(), 
        VolPayCommonResourcesresources.getLOG_EVENTS_APPROVAL(), 
        UtilFunctions.getContextProperty(
          this.getTransformContext(), 
          "header.userid"), 
        TextFunctions.concat(/* concat */TextFunctions.concat(FormatFunctions.toText(
            approvedText), 
        UtilFunctions.getContextProperty(
          this.getTransformContext(), 
          "header.userid")), 
        ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_variables.getApprovalObj(),   "Notes"))&&
          TextFunctions.length(DataObjectFunctions.objGetString(_variables.getApprovalObj(),   "Notes"))>0?
        FormatFunctions.toText(
          commentsText)
        :
        "")} 
    , Invoke7Context);
    /* Output Mapping*/
    assertOutputCount(messageFlowResult, 0 ) ;
  }

  /**
   * Looked up once per instance and cached, like QueryPFDByURI_SO.
   */
  MessageFlow ResumePaymentAfterUserAction_SO;

  /**
   * Restarts the payment using the first PaymentFieldData row, the original body (field 2) and the
   * port name registered in the constructor; no output is expected.
   */
  private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke1", "Resume Payment After User Action");
    Object[] messageFlowResult = null;
    if(ResumePaymentAfterUserAction_SO == null) {
      ResumePaymentAfterUserAction_SO = lookupMessageFlow("ResumePaymentAfterUserAction") ;
    }
    TransformContext Invoke1Context = createNewContext() ;
    messageFlowResult = ResumePaymentAfterUserAction_SO.run(
      new Object[]   {
        /*Msg args */
        /*Parm args*/
        (PaymentFieldDataNormalizedObject)_variables.getPfdObj().getElement(0), 
        (DataObject)_variables.getField(2), 
        "PAYMENT.RESTART"} 
    , Invoke1Context);
    /* Output Mapping*/
    assertOutputCount(messageFlowResult, 0 ) ;
  }

  /**
   * Adjusts instruction counters only when the reloaded control data shows the rejected status;
   * the shown flow calls it only on the rejected path after Query1Activity.
   */
  private void Custom6Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom6", "UpdateIRDCount");
    // All three tests must hold: field 9 is set, pcdcoll has at least one element, and field 144
    // of element 0 equals the rejected status constant. An empty query result fails the count
    // test, so nothing is written.
    if (_variables.isNotNull(9)&&AggregateFunctions.secCount(_variables.getPcdcoll())>0&&
      TextFunctions.equal((String)((PaymentControlDataNormalizedObject)_variables.getPcdcoll().getElement(0)).getField(144), VolPayCommonResourcesresources.getPCDSTATUS_REJECTED())
    ) {
      StringBuffer sqlBuilder = TextFunctions.createStringBuffer(137);
      // The 1s are appended as text, giving "update InstructionRawData set
      // PAYMENTSREJECTED=PAYMENTSREJECTED + 1,PAYMENTSPENDING = PAYMENTSPENDING - 1 where
      // INSTRUCTIONID = ?", so one rejection moves one payment from pending to rejected.
      sqlBuilder  =  /* append */TextFunctions.append(/* append */TextFunctions.append(/* append */TextFunctions.append(/* append */TextFunctions.append(/* append */TextFunctions.append(sqlBuilder," update InstructionRawData set PAYMENTSREJECTED=PAYMENTSREJECTED + "),1),",PAYMENTSPENDING = PAYMENTSPENDING - ") ,1)," where  INSTRUCTIONID = ?") ;
      String query = FormatFunctions.toText(sqlBuilder);
      /* No Output Mapping*/
      DatabaseFunctions
      .dbExecute(Transportresources.getDB_POOL_NAME(),query, 
        new Object[] {
          ((PaymentControlDataNormalizedObject)_variables.getPcdcoll().getElement(0)).getInstructionID()
        }
      );
    }
  }

  /**
   * Persistence manager for PaymentControlData, looked up once and reused by later runs.
   */
  PersistenceManager PaymentControlDataPM_SO;

  /**
   * Reloads the control data for the body's PaymentID so Custom6Activity can test its status after
   * Invoke6Activity's update.
   */
  private void Query1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Query1", "Query Payment Control Data");
    if(PaymentControlDataPM_SO == null) {
      PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
    }
    // An empty list of selected names is passed together with false; what the finder does with
    // them depends on PaymentControlDataPM.
    StringList selectedFieldNames = new StringList();
    TransformContext Query1Context = createNewContext() ;
    NormalizedObjectCollection
    nobjs = PaymentControlDataPM_SO.find(
        "QueryByURI",
        new Object[]
       {
          DataObjectFunctions.objGetString(_variables.getBody(),   "PaymentID")}
        ,
        selectedFieldNames,
        false,
        Query1Context);
    DataObjectSection secField =
      _variables.getPcdcoll();
    // Clearing first replaces rather than appends, so control data from an earlier run on this
    // instance never stays in pcdcoll.
    secField.clear();
    secField.addAll(nobjs);
  }

  /**
   * Marks the action monitor in PAYMENTCONTROLDATA on the approved path; when the body has no
   * usable ActionMonitor the step does nothing.
   */
  private void Custom2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom2", "Update Action Monitor");
    // The field must exist, be non-null and hold at least two characters before position 2 is
    // rewritten.
    if (AggregateFunctions.fieldExistsInAtLeastOne(_variables.getBody(),"ActionMonitor")&&
      ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_variables.getBody(),   "ActionMonitor"))&&
      TextFunctions.length(DataObjectFunctions.objGetString(_variables.getBody(),   "ActionMonitor"))>=2
    ) {
      String actionMonitor = DataObjectFunctions.objGetString(_variables.getBody(),   "ActionMonitor") ;
      // Replaces the character at position 2 with '1' and leaves the rest of the text unchanged;
      // the whole text is written back.
      actionMonitor  =  TextFunctions.replace(actionMonitor,2,'1');
      String query = "UPDATE PAYMENTCONTROLDATA SET ACTIONMONITOR=? WHERE PAYMENTID=?";
      /* No Output Mapping*/
      DatabaseFunctions
      .dbExecuteUpdate(Transportresources.getDB_POOL_NAME(),query, 
        new Object[] {
          actionMonitor, 
          DataObjectFunctions.objGetString(_variables.getBody(),   "PaymentID")
        }
      );
    }
  }

  /**
   * Reset to false at the start of each run in executeInternal and set only by Stop1Activity.
   */
  boolean _stopped;
  boolean _resume;

  /**
   * Called by runFlow before the inputs are set, so no input, section or local from a previous run
   * survives into the next.
   */
  protected void clearVariables() {
    _variables.reset();
  }

  /**
   * Array entry point: expects three arguments, requires the first two non-null and lets the body
   * be null. Returns the approval details and exobj in that order.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt)
  throws TransformException,RemoteException {

    /*  Input Args mapping  */
    ensureVariableCount(processArgs, 3);
    _variables.setField(0, processArgs[0]);
    ensureInputVariableNotNull(0);
    _variables.setField(1, processArgs[1]);
    ensureInputVariableNotNull(1);
    _variables.setField(2, processArgs[2]);
    // The flow mutates the objects passed in, so the approval details returned as field 0 are the
    // same object the caller supplied, with its not-approved flag possibly changed.
    executeInternal();

    /*  Output Args mapping  */
    ensureOutputVariableNotNull(0);
    return new Object[] {(DataObject)_variables.getField(0),
      (DataObject)_variables.getField(3)};
  }

  /**
   * DataObject entry point with the same mapping as the array form; inputs are read by index 0 to
   * 2 and outputs written to an OutputVariables record.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt)
  throws TransformException,RemoteException {
    /*  Input Args mapping  */
    _variables.setField(0, (DataObject)processArgs.getField(0));
    ensureInputVariableNotNull(0);
    _variables.setField(1, (DataObject)processArgs.getField(1));
    ensureInputVariableNotNull(1);
    _variables.setField(2, (DataObject)processArgs.getField(2));
    executeInternal();

    /*  Output Args mapping  */
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (DataObject)_variables.getField(0));
    ensureOutputVariableNotNull(0);
    outputObj.setField(1, (DataObject)_variables.getField(3));
    return outputObj;
  }

  /**
   * Typed entry point: the setters check that the approval details object is an
   * ApprovalDetailsNormalizedObject and record null flags before the flow runs.
   */
  public Object[] runFlow(DataObject _approveDetailsObj,DataObject _approvalObj,DataObject _body) throws TransformException,
    RemoteException{

    clearVariables();
    _variables.setApproveDetailsObj(_approveDetailsObj);
    _variables.setApprovalObj(_approvalObj);
    _variables.setBody(_body);
    executeInternal();
    ensureOutputVariableNotNull(0);
    return new Object[] {(DataObject)_variables.getField(0),
      (DataObject)_variables.getField(3)};
  }

  /**
   * Shared by all three entry points; any exception thrown by an activity is passed to
   * handleException instead of propagating from here directly.
   */
  private void executeInternal() throws TransformException, RemoteException{
    super.init();
    try {
      // Both flags are cleared on every run, since the same instance can run more than once and a
      // stop left from the last run would skip every step.
      _stopped = false;
      _resume = false;
      // Fixed order: the trace, then the PaymentFieldData query, then the presence test that
      // decides everything else.
      Start1Activity();
      Invoke3Activity();
      If1Activity();
      if(!_stopped) {
        return;
      }
    }
    catch (Exception e) {
      handleException(e);
    }
  }



  /**
   * Working record of one run: the three inputs, the outputs and the locals, each at a fixed index
   * used by getField, setField, the null flags and the metadata.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject{

    /**
     * Field metadata in index order; the position of each entry must match the case numbers in
     * getField0, setField0 and createSectionElement. The scope property marks which entries
     * InputVariables and OutputVariables also carry.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    static {getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
          new SectionMetaInfoImpl(null,"approveDetailsObj",1,1).setProperty("scope","IN/OUT"),
          new SectionMetaInfoImpl(null,"approvalObj",1,1).setProperty("scope","INPUT"),
          new SectionMetaInfoImpl(null,"body",0,1).setProperty("scope","INPUT"),
          new SectionMetaInfoImpl(null,"exobj",0,1).setProperty("scope","OUTPUT"),
          new FieldMetaInfoImpl("rawPMD",DesignerTypes.BINARY_TYPE,false).setProperty("scope","LOCAL"),
          new SectionMetaInfoImpl(null,"exObj",0,1).setProperty("scope","LOCAL"),
          new SectionMetaInfoImpl(null,"pfdObj").setProperty("scope","LOCAL"),
          new SectionMetaInfoImpl(null,"userLogAudit",0,1).setProperty("scope","LOCAL"),
          new SectionMetaInfoImpl(null,"newpmdObj",0,1).setProperty("scope","LOCAL"),
          new SectionMetaInfoImpl(null,"pcdcoll").setProperty("scope","LOCAL")} ) ; }

    private DataObject _approveDetailsObj;
    private DataObject _approvalObj;
    private DataObject _body;
    private DataObject _exobj;
    private byte[] _rawPMD;
    private DataObject _exObj;
    private DataObjectSection _pfdObj;
    private DataObject _userLogAudit;
    private DataObject _newpmdObj;
    private DataObjectSection _pcdcoll;


    public Variables(){
      reset();
    }

    /**
     * pfdObj and pcdcoll get new empty sections through createSectionImpl, which marks them
     * not-null; every other field starts as null.
     */
    public void  reset(){
      super.reset();
      _approveDetailsObj = null;
      _approvalObj = null;
      _body = null;
      _exobj = null;
      _rawPMD = null;
      _exObj = null;
      // Index 6 must match the pfdObj entry in the metadata, since the section's meta info is
      // fetched by that index.
      _pfdObj  = createSectionImpl(6);
      _userLogAudit = null;
      _newpmdObj = null;
      _pcdcoll  = createSectionImpl(9);
    }

    public final DataObject getApproveDetailsObj(){
      // Each getter checks its null flag by the same index the setter records, so getter and
      // setter indexes must stay paired.
      super.ensureNotNull(0);
      return _approveDetailsObj;
    }

    public final void setApproveDetailsObj(DataObject value){
      // The null flag is recorded before the type check, so a value that fails the check has
      // already set its flag.
      super.setNull(0, value == null);
      if(value != null){
        if(!(value instanceof ApprovalDetailsNormalizedObject))
          throwTypeMismatch(0);
      }
      _approveDetailsObj = value;
    }

    public final DataObject getApprovalObj(){
      super.ensureNotNull(1);
      return _approvalObj;
    }

    public final void setApprovalObj(DataObject value){
      super.setNull(1, value == null);
      if(value != null){
        if(!(value instanceof DataObject))
          throwTypeMismatch(1);
      }
      _approvalObj = value;
    }

    public final DataObject getBody(){
      super.ensureNotNull(2);
      return _body;
    }

    public final void setBody(DataObject value){
      super.setNull(2, value == null);
      if(value != null){
        if(!(value instanceof DataObject))
          throwTypeMismatch(2);
      }
      _body = value;
    }

    public final DataObject getExobj(){
      super.ensureNotNull(3);
      return _exobj;
    }

    public final void setExobj(DataObject value){
      super.setNull(3, value == null);
      if(value != null){
        // Requires the runtime's TransformException, which here is a DataObject, as
        // createSectionElement also shows.
        if(!(value instanceof TransformException))
          throwTypeMismatch(3);
      }
      _exobj = value;
    }

    public final byte[] getRawPMD(){
      super.ensureNotNull(4);
      return _rawPMD;
    }

    public final void setRawPMD(byte[] value){
      super.setNull(4, value == null);
      _rawPMD = value;
    }

    public final DataObject getExObj(){
      super.ensureNotNull(5);
      return _exObj;
    }

    public final void setExObj(DataObject value){
      super.setNull(5, value == null);
      if(value != null){
        if(!(value instanceof TransformException))
          throwTypeMismatch(5);
      }
      _exObj = value;
    }

    /**
     * If the section was set to null through setPfdObj, a read here builds a new empty section in
     * its place.
     */
    public final DataObjectSection getPfdObj(){
      super.ensureNotNull(6);
      if(_pfdObj == null) {
        _pfdObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
      }
      return _pfdObj;
    }

    public final void setPfdObj(DataObjectSection value){
      super.setNull(6, value == null);

      _pfdObj = value;
    }

    public final DataObject getUserLogAudit(){
      super.ensureNotNull(7);
      return _userLogAudit;
    }

    public final void setUserLogAudit(DataObject value){
      super.setNull(7, value == null);
      if(value != null){
        if(!(value instanceof UserLogAuditNormalizedObject))
          throwTypeMismatch(7);
      }
      _userLogAudit = value;
    }

    public final DataObject getNewpmdObj(){
      super.ensureNotNull(8);
      return _newpmdObj;
    }

    public final void setNewpmdObj(DataObject value){
      super.setNull(8, value == null);
      if(value != null){
        if(!(value instanceof PaymentMetaDataNormalizedObject))
          throwTypeMismatch(8);
      }
      _newpmdObj = value;
    }

    public final DataObjectSection getPcdcoll(){
      super.ensureNotNull(9);
      if(_pcdcoll == null) {
        _pcdcoll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
      }
      return _pcdcoll;
    }

    public final void setPcdcoll(DataObjectSection value){
      super.setNull(9, value == null);

      _pcdcoll = value;
    }

    /**
     * Index based read used by the runtime; indexes 6 and 9 go through their getters, so reading
     * them can create an empty section.
     */
    protected Object getField0(int index) throws FieldNotFoundException{
      switch(index){
        case 0:
          return _approveDetailsObj;
        case 1:
          return _approvalObj;
        case 2:
          return _body;
        case 3:
          return _exobj;
        case 4:
          return _rawPMD;
        case 5:
          return _exObj;
        case 6:
          return getPfdObj();
        case 7:
          return _userLogAudit;
        case 8:
          return _newpmdObj;
        case 9:
          return getPcdcoll();
        default:
          return super.getField0(index);
      }
    }

    /**
     * Assigns directly by index without the instanceof checks that the typed setters perform; run0
     * and Invoke3Activity set values through this path.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException{
      switch(index){
        case 0:
          _approveDetailsObj  = (DataObject)value;
          break;
        case 1:
          _approvalObj  = (DataObject)value;
          break;
        case 2:
          _body  = (DataObject)value;
          break;
        case 3:
          _exobj  = (DataObject)value;
          break;
        case 4:
          _rawPMD  = (byte[])value;
          break;
        case 5:
          _exObj  = (DataObject)value;
          break;
        case 6:
          _pfdObj  = (DataObjectSection)value;
          break;
        case 7:
          _userLogAudit  = (DataObject)value;
          break;
        case 8:
          _newpmdObj  = (DataObject)value;
          break;
        case 9:
          _pcdcoll  = (DataObjectSection)value;
          break;
        default:
          super.setField0(index, value);
      }
    }

    /**
     * Element types by section index; indexes 1, 2 and 4 have no case here and go to the
     * superclass.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
      switch(sectionIndex){
        case 0:
          return new ApprovalDetailsNormalizedObject();
        case 3:
          return new TransformException();
        case 5:
          return new TransformException();
        case 6:
          return new PaymentFieldDataNormalizedObject();
        case 7:
          return new UserLogAuditNormalizedObject();
        case 8:
          return new PaymentMetaDataNormalizedObject();
        case 9:
          return new PaymentControlDataNormalizedObject();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo(){ return metaInfo; }

    /**
     * Marks the index not-null before building the section, so reset leaves both collection fields
     * flagged as present.
     */
    public DataObjectSectionImpl createSectionImpl(int index){
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Built lazily on first call; the static initializer calls it before initFields, so metaInfo
     * exists once the class is loaded.
     */
    public static  DataObjectMetaInfoImpl getMetaInfoForClass(){
      if(metaInfo == null){
        metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,"Variables"));
      }
      return metaInfo;
    }

    public static final String THIS_TYPE = "Variables";
    public static final String TARGET_NAMESPACE = null;
    private static final long serialVersionUID = -6718852489130050578L;
    /**
     * Matches only the exact type name; a null argument throws NullPointerException from equals.
     */
    public boolean instanceOf(String type) {
      if(type.equals(THIS_TYPE)) { return true; }
      return false;
    }
  }

  /**
   * Carries the three input entries, with the same scope values and indexes 0 to 2 as in
   * Variables.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{

    protected static DataObjectMetaInfoImpl metaInfo;
    static {getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
          new SectionMetaInfoImpl(null,"approveDetailsObj",1,1).setProperty("scope","IN/OUT"),
          new SectionMetaInfoImpl(null,"approvalObj",1,1).setProperty("scope","INPUT"),
          new SectionMetaInfoImpl(null,"body",0,1).setProperty("scope","INPUT")} ) ; }

    private DataObject _approveDetailsObj;
    private DataObject _approvalObj;
    private DataObject _body;


    public InputVariables(){
      reset();
    }

    public void  reset(){
      super.reset();
      _approveDetailsObj = null;
      _approvalObj = null;
      _body = null;
    }

    public final DataObject getApproveDetailsObj(){
      super.ensureNotNull(0);
      return _approveDetailsObj;
    }

    public final void setApproveDetailsObj(DataObject value){
      super.setNull(0, value == null);
      if(value != null){
        if(!(value instanceof ApprovalDetailsNormalizedObject))
          throwTypeMismatch(0);
      }
      _approveDetailsObj = value;
    }

    public final DataObject getApprovalObj(){
      super.ensureNotNull(1);
      return _approvalObj;
    }

    public final void setApprovalObj(DataObject value){
      super.setNull(1, value == null);
      if(value != null){
        if(!(value instanceof DataObject))
          throwTypeMismatch(1);
      }
      _approvalObj = value;
    }

    public final DataObject getBody(){
      super.ensureNotNull(2);
      return _body;
    }

    public final void setBody(DataObject value){
      super.setNull(2, value == null);
      if(value != null){
        if(!(value instanceof DataObject))
          throwTypeMismatch(2);
      }
      _body = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException{
      switch(index){
        case 0:
          return _approveDetailsObj;
        case 1:
          return _approvalObj;
        case 2:
          return _body;
        default:
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException{
      switch(index){
        case 0:
          _approveDetailsObj  = (DataObject)value;
          break;
        case 1:
          _approvalObj  = (DataObject)value;
          break;
        case 2:
          _body  = (DataObject)value;
          break;
        default:
          super.setField0(index, value);
      }
    }

    /**
     * Only index 0 gets a specific element type; the other two inputs go to the superclass.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
      switch(sectionIndex){
        case 0:
          return new ApprovalDetailsNormalizedObject();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo(){ return metaInfo; }

    public DataObjectSectionImpl createSectionImpl(int index){
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static  DataObjectMetaInfoImpl getMetaInfoForClass(){
      if(metaInfo == null){
        metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,"InputVariables"));
      }
      return metaInfo;
    }

    public static final String THIS_TYPE = "InputVariables";
    public static final String TARGET_NAMESPACE = null;
    private static final long serialVersionUID = -2418145978043153204L;
    public boolean instanceOf(String type) {
      if(type.equals(THIS_TYPE)) { return true; }
      return false;
    }
  }

  /**
   * Output record: index 0 is the approval details and index 1 is exobj, matching the order in
   * which run0 returns them.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{

    protected static DataObjectMetaInfoImpl metaInfo;
    static {getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
          new SectionMetaInfoImpl(null,"approveDetailsObj",1,1).setProperty("scope","IN/OUT"),
          new SectionMetaInfoImpl(null,"exobj",0,1).setProperty("scope","OUTPUT")} ) ; }

    private DataObject _approveDetailsObj;
    private DataObject _exobj;


    public OutputVariables(){
      reset();
    }

    public void  reset(){
      super.reset();
      _approveDetailsObj = null;
      _exobj = null;
    }

    public final DataObject getApproveDetailsObj(){
      super.ensureNotNull(0);
      return _approveDetailsObj;
    }

    public final void setApproveDetailsObj(DataObject value){
      super.setNull(0, value == null);
      if(value != null){
        if(!(value instanceof ApprovalDetailsNormalizedObject))
          throwTypeMismatch(0);
      }
      _approveDetailsObj = value;
    }

    public final DataObject getExobj(){
      super.ensureNotNull(1);
      return _exobj;
    }

    public final void setExobj(DataObject value){
      super.setNull(1, value == null);
      if(value != null){
        if(!(value instanceof TransformException))
          throwTypeMismatch(1);
      }
      _exobj = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException{
      switch(index){
        case 0:
          return _approveDetailsObj;
        case 1:
          return _exobj;
        default:
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException{
      switch(index){
        case 0:
          _approveDetailsObj  = (DataObject)value;
          break;
        case 1:
          _exobj  = (DataObject)value;
          break;
        default:
          super.setField0(index, value);
      }
    }

    /**
     * Index 1 produces a TransformException element, the same type setExobj requires.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
      switch(sectionIndex){
        case 0:
          return new ApprovalDetailsNormalizedObject();
        case 1:
          return new TransformException();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo(){ return metaInfo; }

    public DataObjectSectionImpl createSectionImpl(int index){
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static  DataObjectMetaInfoImpl getMetaInfoForClass(){
      if(metaInfo == null){
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,"OutputVariables"));
      }
      return metaInfo;
    }

    public static final String THIS_TYPE = "OutputVariables";
    public static final String TARGET_NAMESPACE = null;
    private static final long serialVersionUID = 1093276163380677125L;
    public boolean instanceOf(String type) {
      if(type.equals(THIS_TYPE)) { return true; }
      return false;
    }
  }

  /**
   * Command-line runner: exactly three arguments are required, but runFlow receives null for all
   * three inputs.
   */
  public static void main(String args[]) throws Exception{
    LoggingUtil.enableLogging("log.xml");
    if(args.length != 3){
      System.out.println("Invalid number of arguments");
      return;
    }      
    AcceptProcessLevelApprovalForPayment flow = new AcceptProcessLevelApprovalForPayment();
    Object[] ret = flow.runFlow(null,null,null);
    // Byte arrays are written raw followed by a line break; any other result is printed with
    // println.
    for(int i = 0; i < ret.length; i++){
      if(ret[i] instanceof byte[]){
        System.out.write((byte[])ret[i]);
        System.out.println();  	    
      } 	    
      else System.out.println(ret[i]);  	    
    }  	
  }

  /**
   * The one record that every activity reads and writes; created with the flow instance and reset
   * by runFlow.
   */
  Variables _variables  = new Variables();
  public DataObject getVariables(){ return _variables; }

  /**
   * Lets the runtime build an input record shaped like InputVariables, whose indexes the
   * DataObject form of run0 reads.
   */
  public DataObject createInputDataObject(){ return new InputVariables(); }

  public DataObject createOutputDataObject(){ return new OutputVariables(); }
}
