/*
 * Records a user's decision on a batch held for approval and takes one of two paths, chosen by the
 * approval flag and the batch status. On one path it audits a rejection, replaces BatchStatus with
 * a piece of itself split on '-', updates the batch control data, clears the not-approved flag and
 * persists the approval details. On the other path it resumes the batch with a reject action, sets
 * the not-approved flag, persists and audits the decision, and marks the batch control row
 * REJECTED. runFlow and the two run0 overloads load the approval details, the approval and the
 * batch body into one shared Variables object, then executeInternal runs Start1 and the If1
 * decision. Each If1 branch calls its activities in a fixed order and ends in a Stop activity that
 * sets _stopped. The Variables, InputVariables and OutputVariables classes address their fields by
 * index, and those shared indices are what let run0 copy inputs in and outputs out.
 */
package com.evsano.flow.rejectprocesslevelapprovalforbatch;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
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
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The init, lookupMessageFlow, createNewContext, activityEnteredTrace, assertOutputCount and
 * handleException calls used below are not defined in this class, so they come from
 * AbstractMessageFlow.
 */
public class RejectProcessLevelApprovalForBatch extends AbstractMessageFlow {
  /**
   * These hold handles to called sub-flows. Invoke3, Invoke4, Invoke5 and Invoke7 look up their
   * handle again on every call. The UpdateBCDSeperately and ResumeBatchAfterUserAction handles are
   * looked up once per flow object and then reused.
   */
  MessageFlow Invoke3_SO;

  MessageFlow Invoke4_SO;

  MessageFlow Invoke5_SO;

  MessageFlow Invoke7_SO;

  MessageFlow UpdateBCDSeperately_SO;

  MessageFlow ResumeBatchAfterUserAction_SO;

  /**
   * executeInternal clears this at the start of each run, Stop1 or Stop2 sets it, and
   * executeInternal checks it after If1 returns.
   */
  boolean _stopped;

  boolean _resume;

  /**
   * The name passed to super identifies this flow. The only other setup is one output port.
   */
  public RejectProcessLevelApprovalForBatch() {

    super("RejectProcessLevelApprovalForBatch");

    // Registers an output port named file-reject, using the given protocol and the direct-vm
    // endpoint.
    super.addOutputPort("file-reject", "camel-rmiprotocol", "direct-vm:FILE.REJECT");

  }

  /**
   * This is the first activity executeInternal runs. It only records a trace entry.
   */
  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    // Start
    activityEnteredTrace("Start1", "Start");
  }

  /**
   * Ends the else branch of If1. The return leaves only this method, so _stopped is what tells
   * executeInternal the flow has finished.
   */
  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    // Stop
    activityEnteredTrace("Stop1", "Stop");

    _stopped = true;

    return;

  }

  /**
   * Sets the not-approved flag on the approval details. It runs after Invoke1 and before Invoke4,
   * so the copy that Invoke4 persists already carries the flag.
   */
  private void Custom1Activity() throws TransformException, RemoteException, NamingException {
    // Custom1
    activityEnteredTrace("Custom1", "Update ApprovalDetails");

    {
      ((com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject) _variables
          .getApproveDetailsObj()).setIsNotApproved(true);
    }

  }

  /**
   * Audits the decision on the else branch, which covers both approvals and rejections of batches
   * in a WAITING status. The message is "Batch waiting at <BatchStatus> has been", then " approved
   * by : " or " rejected by : " depending on isApproved, then the user id, then a comments part
   * only when Notes is non-null and non-empty.
   */
  private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
    // Invoke3
    activityEnteredTrace("Invoke3", "Log Audit");

    {
      Object[] messageFlowResult = null;

      // Holds the message prefix with the current BatchStatus. The value 58 is only the buffer's
      // starting capacity, and the buffer grows past it if needed.
      java.lang.StringBuffer _tmpInvoke3_arg4_3_tmpVar_tmpInvoke3_arg4_0 = TextFunctions
          .createStringBuffer(58);
      _tmpInvoke3_arg4_3_tmpVar_tmpInvoke3_arg4_0 =
      TextFunctions.append(
          TextFunctions.append(
              TextFunctions.append(_tmpInvoke3_arg4_3_tmpVar_tmpInvoke3_arg4_0,
                  "Batch waiting at "),
              DataObjectFunctions.objGetString(_variables.getBody(), "BatchStatus")),
          " has been");
      // The comments suffix is built even when Notes is missing. The conditional below uses it
      // only when Notes is non-null and longer than zero.
      java.lang.StringBuffer _tmpInvoke3_arg4_3_tmpVar_tmpInvoke3_arg4_1 = TextFunctions
          .createStringBuffer(47);
      _tmpInvoke3_arg4_3_tmpVar_tmpInvoke3_arg4_1 =
      TextFunctions.append(
          TextFunctions.append(_tmpInvoke3_arg4_3_tmpVar_tmpInvoke3_arg4_1, ". Comments :  "),
          DataObjectFunctions.objGetString(_variables.getApprovalObj(), "Notes"));

      Invoke3_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
      TransformContext Invoke3cxt = null;
      // Each sub-flow call gets its own new context, while the user id is read from this flow's
      // own context through getTransformContext.
      Invoke3cxt = createNewContext();
      // The arguments, in order, are: the approval details' primary key, an empty string, the
      // approval log-event code, the header.userid context property, and the message. Example:
      // BatchStatus "HOLD", isApproved true, user "u7" and an empty Notes give "Batch waiting at
      // HOLD has been approved by : u7", with no comments part.
      messageFlowResult = Invoke3_SO.run(

          new Object[] {
              ((com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject) _variables
                  .getApproveDetailsObj()).getPrimaryKeyValue(),
              "",
              VolPayCommonResourcesresources
                  .getLOG_EVENTS_APPROVAL(),
              UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),

              TextFunctions.concat(
                  TextFunctions.concat(TextFunctions.concat(
                      (FormatFunctions.toText(_tmpInvoke3_arg4_3_tmpVar_tmpInvoke3_arg4_0)),
                      (DataObjectFunctions.objGetBoolean(_variables.getApprovalObj(), "isApproved")
                          ? " approved by : "
                          : " rejected by : ")),
                  UtilFunctions.getContextProperty(getTransformContext(), "header.userid")),

                  ((ObjectFunctions.isNotNull(
                      DataObjectFunctions.objGetString(_variables.getApprovalObj(), "Notes"))
                      && TextFunctions
                          .length(
                              DataObjectFunctions.objGetString(_variables.getApprovalObj(), "Notes"))
                      > 0)
                          ? (FormatFunctions
                              .toText(_tmpInvoke3_arg4_3_tmpVar_tmpInvoke3_arg4_1))
                          : ("")))

      }, Invoke3cxt);

      assertOutputCount(messageFlowResult, 0);

    }

  }

  /**
   * Persists the approval details (field 0) through a separate sub-flow. It runs after Custom1, so
   * the persisted object includes the not-approved flag set there.
   */
  private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
    // Invoke4
    activityEnteredTrace("Invoke4", "Invoke <Update Approval Details In New Transaction>");

    {
      Object[] messageFlowResult = null;

      Invoke4_SO = lookupMessageFlow("UpdateApprovalDetailsInNewTransaction");
      TransformContext Invoke4cxt = null;
      Invoke4cxt = createNewContext();
      messageFlowResult = Invoke4_SO.run(

          new Object[] {(DataObject) _variables.getField(0)}, Invoke4cxt);

      assertOutputCount(messageFlowResult, 0);

    }

  }

  /**
   * Writes BatchStatus back as the element at index 1 of the status split on '-'. It must run
   * after Invoke5, so the rejection audit still shows the full original status. It must run before
   * Invoke2, so UpdateBCDSeperately receives the body with the changed status.
   */
  private void Custom2Activity() throws TransformException, RemoteException, NamingException {
    // Custom2
    activityEnteredTrace("Custom2", "Change BCD status");

    {
      DataObjectFunctions.objSetString(_variables.getBody(), "BatchStatus",
          TextFunctions
              .split("-",
                  DataObjectFunctions.objGetString(_variables.getBody(), "BatchStatus"))
              .getValue(1));
    }

  }

  /**
   * Audits a rejection on the if branch. The text is fixed to "rejected by" because If1 only
   * enters this branch when isApproved is false. Example: status "A-B", user "u7", Notes "late"
   * give "Batch waiting at A-B has been rejected by : u7. Comments :  late".
   */
  private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
    // Invoke5
    activityEnteredTrace("Invoke5", "Log Audit");

    {
      Object[] messageFlowResult = null;

      // The value 73 is only a starting capacity. The text reads BatchStatus before Custom2
      // changes it.
      java.lang.StringBuffer _tmpInvoke5_arg4_3_tmpVar_tmpInvoke5_arg4_0 = TextFunctions
          .createStringBuffer(73);
      _tmpInvoke5_arg4_3_tmpVar_tmpInvoke5_arg4_0 =
      TextFunctions.append(
          TextFunctions.append(
              TextFunctions.append(_tmpInvoke5_arg4_3_tmpVar_tmpInvoke5_arg4_0,
                  "Batch waiting at "),
              DataObjectFunctions.objGetString(_variables.getBody(), "BatchStatus")),
          " has been rejected by : ");
      // Used only when Notes is non-null and non-empty. Otherwise an empty string is appended in
      // its place.
      java.lang.StringBuffer _tmpInvoke5_arg4_3_tmpVar_tmpInvoke5_arg4_1 = TextFunctions
          .createStringBuffer(47);
      _tmpInvoke5_arg4_3_tmpVar_tmpInvoke5_arg4_1 =
      TextFunctions.append(
          TextFunctions.append(_tmpInvoke5_arg4_3_tmpVar_tmpInvoke5_arg4_1, ". Comments :  "),
          DataObjectFunctions.objGetString(_variables.getApprovalObj(), "Notes"));

      Invoke5_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
      TransformContext Invoke5cxt = null;
      Invoke5cxt = createNewContext();
      // Passes the same argument layout as Invoke3: primary key, empty string, approval event
      // code, user id, then the message.
      messageFlowResult =
          Invoke5_SO
              .run(

                  new Object[] {
                      ((com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject) _variables
                          .getApproveDetailsObj()).getPrimaryKeyValue(),
                      "",
                      VolPayCommonResourcesresources
                          .getLOG_EVENTS_APPROVAL(),
                      UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),
                      TextFunctions
                          .concat(
                              TextFunctions
                                  .concat(
                                      (FormatFunctions
                                          .toText(
                                              _tmpInvoke5_arg4_3_tmpVar_tmpInvoke5_arg4_0)),
                                      UtilFunctions.getContextProperty(getTransformContext(),
                                          "header.userid")),

                              ((ObjectFunctions.isNotNull(DataObjectFunctions
                                  .objGetString(_variables.getApprovalObj(), "Notes"))
                                  && TextFunctions.length(DataObjectFunctions
                                      .objGetString(_variables.getApprovalObj(), "Notes")) > 0)
                                          ? (FormatFunctions
                                              .toText(
                                                  _tmpInvoke5_arg4_3_tmpVar_tmpInvoke5_arg4_1))
                                          : ("")))

                  }, Invoke5cxt);

      assertOutputCount(messageFlowResult, 0);

    }

  }

  /**
   * Clears the not-approved flag before Invoke7 persists the approval details, which is the
   * reverse of Custom1 on the other branch.
   */
  private void Custom3Activity() throws TransformException, RemoteException, NamingException {
    // Custom3
    activityEnteredTrace("Custom3", "Update Approval Details Obj");

    {
      ((com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject) _variables
          .getApproveDetailsObj()).setIsNotApproved(false);
    }

  }

  /**
   * The if branch runs only when all three conditions hold: isApproved is false, BatchStatus is
   * not WAITING_FOR_APPROVAL, and BatchStatus is not WAITING_FOR_SERVICE_APPROVAL. Both status
   * comparisons ignore case. Example: isApproved false with status "waiting_for_approval" goes to
   * the else branch, and so does any approved decision. isApproved false with status "A-B" takes
   * the if branch.
   */
  private void If1Activity() throws TransformException, RemoteException, NamingException {
    // If1
    activityEnteredTrace("If1", "is Approved");

    if (

    !DataObjectFunctions.objGetBoolean(_variables.getApprovalObj(), "isApproved")
        && !TextFunctions
            .equalIgnoreCase(
                DataObjectFunctions
                    .objGetString(_variables.getBody(), "BatchStatus"),
                "WAITING_FOR_APPROVAL")
        && !TextFunctions.equalIgnoreCase(
            DataObjectFunctions.objGetString(_variables.getBody(), "BatchStatus"),
            "WAITING_FOR_SERVICE_APPROVAL")

    ) {
      // Audits first, while BatchStatus is unchanged, then edits the status and sends the body on.
      // The approval details are updated and persisted last.
      Invoke5Activity();

      Custom2Activity();

      Invoke2Activity();

      Custom3Activity();

      Invoke7Activity();

      Stop2Activity();

    } else {
      // Resumes the batch with the reject action first, then flags and persists the approval
      // details and audits them. The direct status update in Custom4 runs last.
      Invoke1Activity();

      Custom1Activity();

      Invoke4Activity();

      Invoke3Activity();

      Custom4Activity();

      Stop1Activity();

    }

  }

  /**
   * Ends the if branch of If1 in the same way Stop1 ends the else branch, by setting _stopped for
   * executeInternal to see.
   */
  private void Stop2Activity() throws TransformException, RemoteException, NamingException {
    // Stop
    activityEnteredTrace("Stop2", "Stop");

    _stopped = true;

    return;

  }

  /**
   * Calls the same sub-flow as Invoke4, here after Custom3 has cleared the not-approved flag.
   */
  private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
    // Invoke7
    activityEnteredTrace("Invoke7", "Invoke <Update Approval Details In New Transaction>");

    {
      Object[] messageFlowResult = null;

      Invoke7_SO = lookupMessageFlow("UpdateApprovalDetailsInNewTransaction");
      TransformContext Invoke7cxt = null;
      Invoke7cxt = createNewContext();
      messageFlowResult = Invoke7_SO.run(

          new Object[] {(DataObject) _variables.getField(0)}, Invoke7cxt);

      assertOutputCount(messageFlowResult, 0);

    }

  }

  /**
   * Sets the batch's control row to REJECTED with a direct SQL update on the transformdb
   * connection. When BatchID is null, nothing is updated.
   */
  private void Custom4Activity() throws TransformException, RemoteException, NamingException {
    // Custom4
    activityEnteredTrace("Custom4", "Update Child BMD status");

    {
      if (ObjectFunctions
          .isNotNull(DataObjectFunctions.objGetString(_variables.getBody(), "BatchID"))) {
        // quotes are doubled so the id stays inside the SQL string literal
        String _tmpCustom4Code_5_4query3 = TextFunctions.concat(TextFunctions
            .concat(
                "UPDATE BATCHCONTROLDATA SET BATCHSTATUS='REJECTED', BATCHSTATUSDETAILS='Status changed to REJECTED' WHERE BATCHID='",
                DataObjectFunctions.objGetString(_variables.getBody(), "BatchID").replace("'", "''")), "'");
        // An empty BatchID passes the null check and still runs the update, with BATCHID=''.
        // Example: BatchID O'K becomes WHERE BATCHID='O''K'.
        DatabaseFunctions.dbExecute("transformdb", _tmpCustom4Code_5_4query3);
      }
    }

  }

  /**
   * Sends the batch body (field 2), after Custom2 has rewritten its status.
   */
  private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
    // Invoke2
    activityEnteredTrace("Invoke2", "Update BCDSeperately");

    {
      Object[] messageFlowResult = null;

      // The lookup happens only while the handle is null, so later runs on the same flow object
      // reuse the first handle.
      if (UpdateBCDSeperately_SO == null) {
        UpdateBCDSeperately_SO = lookupMessageFlow("UpdateBCDSeperately");
      }
      TransformContext Invoke2cxt = null;
      Invoke2cxt = createNewContext();
      messageFlowResult = UpdateBCDSeperately_SO.run(

          new Object[] {(DataObject) _variables.getField(2)}, Invoke2cxt);

      assertOutputCount(messageFlowResult, 0);

    }

  }

  /**
   * Sends the batch body together with the literal action BATCH.REJECT to the
   * ResumeBatchAfterUserAction flow. It uses the same cached-handle pattern as Invoke2.
   */
  private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
    // Invoke1
    activityEnteredTrace("Invoke1", "Resume Batch After User Action");

    {
      Object[] messageFlowResult = null;

      if (ResumeBatchAfterUserAction_SO == null) {
        ResumeBatchAfterUserAction_SO = lookupMessageFlow("ResumeBatchAfterUserAction");
      }
      TransformContext Invoke1cxt = null;
      Invoke1cxt = createNewContext();
      messageFlowResult = ResumeBatchAfterUserAction_SO.run(

          new Object[] {(DataObject) _variables.getField(2), "BATCH.REJECT"}, Invoke1cxt);

      assertOutputCount(messageFlowResult, 0);

    }

  }

  /**
   * Only runFlow calls this. The run0 overloads overwrite fields 0 to 2 without clearing the rest.
   */
  protected void clearVariables() {
    _variables.reset();
  }

  /**
   * The argument count is checked against 3. Fields 0 and 1 must be non-null, but the body (field
   * 2) is not checked here. The result is approveDetailsObj and exobj, which are fields 0 and 3 of
   * Variables.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException,

      java.rmi.RemoteException {
    ensureVariableCount(processArgs, 3);
    _variables.setField(0, processArgs[0]);
    ensureInputVariableNotNull(0);
    _variables.setField(1, processArgs[1]);
    ensureInputVariableNotNull(1);
    _variables.setField(2, processArgs[2]);
    executeInternal();

    // approveDetailsObj is the IN/OUT field, so it must still be non-null after the run.
    ensureOutputVariableNotNull(0);

    return new Object[] {(DataObject) _variables.getField(0),

        (DataObject) _variables.getField(3)};
  }

  /**
   * InputVariables indices 0 to 2 match Variables indices 0 to 2, so fields are copied by number.
   * The output goes into OutputVariables slots 0 and 1, taken from Variables 0 and 3.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt)
      throws TransformException, java.rmi.RemoteException {

    _variables.setField(0, (DataObject) processArgs.getField(0));
    ensureInputVariableNotNull(0);
    _variables.setField(1, (DataObject) processArgs.getField(1));
    ensureInputVariableNotNull(1);
    _variables.setField(2, (DataObject) processArgs.getField(2));
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (DataObject) _variables.getField(0));
    ensureOutputVariableNotNull(0);
    outputObj.setField(1, (DataObject) _variables.getField(3));
    return outputObj;
  }

  /**
   * Uses the typed setters, so a non-null approveDetailsObj that is not an
   * ApprovalDetailsNormalizedObject raises a type mismatch. No input null checks are made here,
   * unlike run0.
   */
  public Object[] runFlow(com.ixnodor.transform.runtime.DataObject _approveDetailsObj,
      com.ixnodor.transform.runtime.DataObject _approvalObj,
      com.ixnodor.transform.runtime.DataObject _body) throws TransformException,
      java.rmi.RemoteException {
    // Clearing first stops values from a previous run on this flow object from carrying into this
    // one.
    clearVariables();

    _variables.setApproveDetailsObj(_approveDetailsObj);

    _variables.setApprovalObj(_approvalObj);

    _variables.setBody(_body);

    executeInternal();
    ensureOutputVariableNotNull(0);

    return new Object[] {(DataObject) _variables.getField(0),

        (DataObject) _variables.getField(3)};
  }

  private void executeInternal() throws TransformException, java.rmi.RemoteException {
    // init runs before the flags are reset and before any activity runs.
    super.init();
    try {
      _stopped = false;

      _resume = false;

      Start1Activity();

      If1Activity();

      // Both If1 branches end in a Stop activity, so this returns once either branch has finished.
      if (_stopped) {

        return;
      }

    } catch (Exception e) {
      // Any Exception thrown by an activity goes to handleException, including RemoteException and
      // NamingException from sub-flow lookups and calls.
      handleException(e);
    }
  }

  /**
   * Holds all run state by index: 0 approveDetailsObj, 1 approvalObj, 2 body, 3 exobj, 4 irdObj, 5
   * rawOut, 6 rawIn, 7 isValidStatus. The static field list, the getters and setters, getField0
   * and setField0 must all use these same numbers.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * This is shared by every instance. getMetaInfoForClass creates it when first needed, which
     * the static block triggers.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    private DataObject _approveDetailsObj;

    private DataObject _approvalObj;

    private DataObject _body;

    private DataObject _exobj;

    private DataObject _irdObj;

    private RawMessage _rawOut;

    private RawMessage _rawIn;

    private boolean _isValidStatus;

    public static final String TARGET_NAMESPACE =

    null;

    public static final String THIS_TYPE =

        "Variables";

    /**
     * serial version UID for serialization support.
     */

    private static final long serialVersionUID = -2015506587621782920L;

    static {
      // The order of entries here fixes the field indices. Only approveDetailsObj and approvalObj
      // are declared with 1, 1, and the rest with 0, 1. This matches run0, which null-checks only
      // fields 0 and 1.
      getMetaInfoForClass()
          .initFields(
              new FieldMetaInfo[] {

                  new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1)
                      .setProperty("scope", "IN/OUT"),

                  new SectionMetaInfoImpl(null, "approvalObj", 1, 1)
                      .setProperty("scope", "INPUT"),

                  new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT"),

                  new SectionMetaInfoImpl(null, "exobj", 0, 1).setProperty("scope", "OUTPUT"),

                  new SectionMetaInfoImpl(null, "irdObj", 0, 1).setProperty("scope", "LOCAL"),

                  new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false)
                      .setProperty("scope", "LOCAL"),

                  new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
                      .setProperty("scope", "LOCAL"),

                  new FieldMetaInfoImpl("isValidStatus", DesignerTypes.BOOLEAN_TYPE, false)
                      .setProperty("scope", "LOCAL") });
    }

    public Variables() {
      reset();
    }

    public void reset() {

      super.reset();

      _approveDetailsObj = null;

      _approvalObj = null;

      _body = null;

      _exobj = null;

      _irdObj = null;

      _rawOut = null;

      _rawIn = null;

    }

    /**
     * Each getter checks the null flag at its own index before returning the field.
     */
    public final com.ixnodor.transform.runtime.DataObject getApproveDetailsObj() {
      super.ensureNotNull(0);
      return _approveDetailsObj;
    }

    /**
     * A null value is allowed and marks index 0 as null. A non-null value must be an
     * ApprovalDetailsNormalizedObject, or throwTypeMismatch is called.
     */
    public final void setApproveDetailsObj(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(0, (value == null));
      if (value != null) {
        if (!(value instanceof ApprovalDetailsNormalizedObject)) {
          throwTypeMismatch(0);
        }
      }
      _approveDetailsObj = value;
    }

    public final com.ixnodor.transform.runtime.DataObject getApprovalObj() {
      super.ensureNotNull(1);
      return _approvalObj;
    }

    public final void setApprovalObj(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(1, (value == null));
      if (value != null) {
        if (!(value instanceof DataObject)) {
          throwTypeMismatch(1);
        }
      }
      _approvalObj = value;
    }

    public final com.ixnodor.transform.runtime.DataObject getBody() {
      super.ensureNotNull(2);
      return _body;
    }

    public final void setBody(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(2, (value == null));
      if (value != null) {
        if (!(value instanceof DataObject)) {
          throwTypeMismatch(2);
        }
      }
      _body = value;
    }

    public final com.ixnodor.transform.runtime.DataObject getExobj() {
      super.ensureNotNull(3);
      return _exobj;
    }

    /**
     * exobj only accepts a TransformException, which createSectionElement also builds for index 3.
     */
    public final void setExobj(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(3, (value == null));
      if (value != null) {
        if (!(value instanceof TransformException)) {
          throwTypeMismatch(3);
        }
      }
      _exobj = value;
    }

    public final com.ixnodor.transform.runtime.DataObject getIrdObj() {
      super.ensureNotNull(4);
      return _irdObj;
    }

    public final void setIrdObj(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(4, (value == null));
      if (value != null) {
        if (!(value instanceof DataObject)) {
          throwTypeMismatch(4);
        }
      }
      _irdObj = value;
    }

    public final com.ixnodor.transform.runtime.RawMessage getRawOut() {
      super.ensureNotNull(5);
      return _rawOut;
    }

    /**
     * The raw-message setters record the null flag but make no type check.
     */
    public final void setRawOut(com.ixnodor.transform.runtime.RawMessage value) {
      super.setNull(5, (value == null));
      _rawOut = value;
    }

    public final com.ixnodor.transform.runtime.RawMessage getRawIn() {
      super.ensureNotNull(6);
      return _rawIn;
    }

    public final void setRawIn(com.ixnodor.transform.runtime.RawMessage value) {
      super.setNull(6, (value == null));
      _rawIn = value;
    }

    public final boolean getIsValidStatus() {
      super.ensureNotNull(7);
      return _isValidStatus;
    }

    /**
     * A primitive boolean cannot be null, so the setter always marks index 7 as not null.
     */
    public final void setIsValidStatus(boolean value) {
      super.setNotNull(7);
      _isValidStatus = value;
    }

    /**
     * Unlike the getters, this returns fields with no null-flag check. Index 7 is boxed, and any
     * index above 7 goes to the superclass.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {

        case 0:
          return _approveDetailsObj;

        case 1:
          return _approvalObj;

        case 2:
          return _body;

        case 3:
          return _exobj;

        case 4:
          return _irdObj;

        case 5:
          return _rawOut;

        case 6:
          return _rawIn;

        case 7:
          return Wrapper.boxBoolean(_isValidStatus);

        default:
          return super.getField0(index);
      }
    }

    /**
     * Writes fields directly, skipping the typed setters' class checks and null flags. A value of
     * the wrong class throws ClassCastException. A null value at index 7 throws
     * NullPointerException when it is unboxed.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {

        case 0:
          _approveDetailsObj = (DataObject) value;

          break;

        case 1:
          _approvalObj = (DataObject) value;

          break;

        case 2:
          _body = (DataObject) value;

          break;

        case 3:
          _exobj = (DataObject) value;

          break;

        case 4:
          _irdObj = (DataObject) value;

          break;

        case 5:
          _rawOut = (RawMessage) DataObjectBase.toRawMessage(value);

          break;

        case 6:
          _rawIn = (RawMessage) DataObjectBase.toRawMessage(value);

          break;

        case 7:
          _isValidStatus = ((Boolean) value).booleanValue();

          break;

        default:
          super.setField0(index, value);
      }
    }

    /**
     * Only sections 0 and 3 get concrete element types here: the approval details object and
     * TransformException. Other indices fall back to the superclass.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
      switch (sectionIndex) {

        case 0:
          return new ApprovalDetailsNormalizedObject();

        case 3:
          return new TransformException();

        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }

    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * Marks the index as not null before building the section, so the getter at that index will
     * pass its null check.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * TARGET_NAMESPACE is null, so the QName is built with a null namespace.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo =
            new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,
                THIS_TYPE));
      }
      return metaInfo;
    }

    /**
     * Matches only the exact, case-sensitive THIS_TYPE string. A null type throws
     * NullPointerException.
     */
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      }

      return false;
    }
  }

  /**
   * The input holder used by run0(DataObject). Its indices 0 to 2 mirror those of Variables.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;

    private DataObject _approveDetailsObj;

    private DataObject _approvalObj;

    private DataObject _body;

    public static final String TARGET_NAMESPACE =

    null;

    public static final String THIS_TYPE =

        "InputVariables";

    /**
     * serial version UID for serialization support.
     */

    private static final long serialVersionUID = -2418145978043153204L;

    static {
      // Uses the same occurrence and scope settings as the first three Variables entries.
      getMetaInfoForClass()
          .initFields(
              new FieldMetaInfo[] {

                  new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1)
                      .setProperty("scope", "IN/OUT"),

                  new SectionMetaInfoImpl(null, "approvalObj", 1, 1)
                      .setProperty("scope", "INPUT"),

                  new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT") });
    }

    public InputVariables() {
      reset();
    }

    public void reset() {

      super.reset();

      _approveDetailsObj = null;

      _approvalObj = null;

      _body = null;

    }

    /**
     * The getters and setters follow the same null-flag and type-check rules as in Variables.
     */
    public final com.ixnodor.transform.runtime.DataObject getApproveDetailsObj() {
      super.ensureNotNull(0);
      return _approveDetailsObj;
    }

    public final void setApproveDetailsObj(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(0, (value == null));
      if (value != null) {
        if (!(value instanceof ApprovalDetailsNormalizedObject)) {
          throwTypeMismatch(0);
        }
      }
      _approveDetailsObj = value;
    }

    public final com.ixnodor.transform.runtime.DataObject getApprovalObj() {
      super.ensureNotNull(1);
      return _approvalObj;
    }

    public final void setApprovalObj(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(1, (value == null));
      if (value != null) {
        if (!(value instanceof DataObject)) {
          throwTypeMismatch(1);
        }
      }
      _approvalObj = value;
    }

    public final com.ixnodor.transform.runtime.DataObject getBody() {
      super.ensureNotNull(2);
      return _body;
    }

    public final void setBody(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(2, (value == null));
      if (value != null) {
        if (!(value instanceof DataObject)) {
          throwTypeMismatch(2);
        }
      }
      _body = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {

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

    /**
     * As in Variables, this bypasses the setters' type checks.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {

        case 0:
          _approveDetailsObj = (DataObject) value;

          break;

        case 1:
          _approvalObj = (DataObject) value;

          break;

        case 2:
          _body = (DataObject) value;

          break;

        default:
          super.setField0(index, value);
      }
    }

    /**
     * Only index 0 gets a concrete element type.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
      switch (sectionIndex) {

        case 0:
          return new ApprovalDetailsNormalizedObject();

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

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo =
            new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,
                THIS_TYPE));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      }

      return false;
    }
  }

  /**
   * The output holder. Index 0 is approveDetailsObj and index 1 is exobj, which run0 fills from
   * Variables 0 and 3.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;

    private DataObject _approveDetailsObj;

    private DataObject _exobj;

    public static final String TARGET_NAMESPACE =

    null;

    public static final String THIS_TYPE =

        "OutputVariables";

    /**
     * serial version UID for serialization support.
     */

    private static final long serialVersionUID = 1093276163380677125L;

    static {
      getMetaInfoForClass()
          .initFields(
              new FieldMetaInfo[] {

                  new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1)
                      .setProperty("scope", "IN/OUT"),

                  new SectionMetaInfoImpl(null, "exobj", 0, 1).setProperty("scope", "OUTPUT") });
    }

    public OutputVariables() {
      reset();
    }

    public void reset() {

      super.reset();

      _approveDetailsObj = null;

      _exobj = null;

    }

    public final com.ixnodor.transform.runtime.DataObject getApproveDetailsObj() {
      super.ensureNotNull(0);
      return _approveDetailsObj;
    }

    public final void setApproveDetailsObj(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(0, (value == null));
      if (value != null) {
        if (!(value instanceof ApprovalDetailsNormalizedObject)) {
          throwTypeMismatch(0);
        }
      }
      _approveDetailsObj = value;
    }

    public final com.ixnodor.transform.runtime.DataObject getExobj() {
      super.ensureNotNull(1);
      return _exobj;
    }

    /**
     * Like Variables.setExobj, but at index 1 instead of 3.
     */
    public final void setExobj(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(1, (value == null));
      if (value != null) {
        if (!(value instanceof TransformException)) {
          throwTypeMismatch(1);
        }
      }
      _exobj = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {

        case 0:
          return _approveDetailsObj;

        case 1:
          return _exobj;

        default:
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {

        case 0:
          _approveDetailsObj = (DataObject) value;

          break;

        case 1:
          _exobj = (DataObject) value;

          break;

        default:
          super.setField0(index, value);
      }
    }

    /**
     * Index 1 builds a TransformException here, where Variables uses index 3 for the same field.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
      switch (sectionIndex) {

        case 0:
          return new ApprovalDetailsNormalizedObject();

        case 1:
          return new TransformException();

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

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo =
            new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,
                THIS_TYPE));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      }

      return false;
    }
  }

  /**
   * Every activity reads and writes this one instance. It is created once per flow object and
   * reset only by clearVariables.
   */
  Variables _variables = new Variables();

  /**
   * Returns the live state object itself, so changes made through it affect the flow.
   */
  public DataObject getVariables() {
    return _variables;
  }

  /**
   * A new empty holder is returned on each call.
   */
  public DataObject createInputDataObject() {
    return new InputVariables();
  }

  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }

  /**
   * Enables logging from log.xml, then runs the flow once and prints its results.
   */
  public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");

    // Exactly three arguments are required. Otherwise a message is printed and nothing runs.
    if (args.length != 3) {

      System.out.println("Invalid number of arguments");

      return;
    }

    RejectProcessLevelApprovalForBatch flow = new RejectProcessLevelApprovalForBatch();

    Object[] ret = null;

    // runFlow receives null for all three inputs. The setters accept null and record those fields
    // as null.
    ret = flow.runFlow(null, null, null);

    // Byte-array results are written raw and followed by a newline. Any other result is printed
    // with println.
    for (int i = 0; i < ret.length; i++) {
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[]) ret[i]); // Print bytes
        System.out.println();
      } else {
        System.out.println(ret[i]);
      }
    }
  }
}
