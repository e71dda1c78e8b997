/*
 * Settles a user's approve-or-reject decision on a payment that is held for process-level
 * approval. runFlow and both run0 forms load the shared Variables object and call executeInternal.
 * That method fetches the in-flight payment field data for the approval record and stops if none
 * is found; otherwise If2Activity branches on the approval's isApproved flag. Approval resumes the
 * payment through the PAYMENT.RESTART port, writes an audit entry and clears the record's
 * not-approved flag. Rejection updates the payment control status, reloads the control data, flags
 * the record, adjusts instruction counters when the status is rejected, writes an audit entry and
 * saves the record in a new transaction. All steps share _variables, addressed by field indexes 0
 * to 9, and the _stopped flag.
 */
package com.evsano.flow.revalidaterfpprocesslevelapprovalforpayment;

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
 * Each activity method records an entry trace and then does one step. Exceptions thrown by any
 * step reach handleException through the try block in executeInternal.
 */
public class RevalidateRFPProcessLevelApprovalForPayment extends AbstractMessageFlow {

  /**
   * QueryPFDByURI_SO, updatePCDStatusBypaymentID_SO and ResumePaymentAfterUserAction_SO are looked
   * up once and then reused by this instance. Invoke7, Invoke8 and Invoke9 reassign their handles
   * on every call.
   */
  MessageFlow QueryPFDByURI_SO;
  MessageFlow Invoke8_SO;
  MessageFlow updatePCDStatusBypaymentID_SO;
  MessageFlow Invoke9_SO;
  MessageFlow Invoke7_SO;
  MessageFlow ResumePaymentAfterUserAction_SO;


  /**
   * Looked up on first use by Query1Activity and reused by later runs of the same instance.
   */
  PersistenceManager PaymentControlDataPM_SO;

  /**
   * Stop1Activity sets this flag, and executeInternal clears it at the start of each run.
   * If1Activity checks it after If2Activity returns, so that nothing further runs once a branch
   * has stopped.
   */
  boolean _stopped;
  boolean _resume;

  /**
   * The registered port name is the same string that Invoke1Activity passes to
   * ResumePaymentAfterUserAction. Renaming one without the other breaks the restart route.
   */
  public RevalidateRFPProcessLevelApprovalForPayment() {
    super("RevalidateRFPProcessLevelApprovalForPayment");
    super.addOutputPort("PAYMENT.RESTART", "camel-rmiprotocol", "direct-vm:PAYMENT.RESTART");
  }

  private void Start1Activity() throws TransformException, RemoteException,
                                       NamingException {
    activityEnteredTrace("Start1", "Start");
  }
  /**
   * Every path through If1 and If2 ends here. Without this flag, If1Activity would not see that
   * the run has finished.
   */
  private void Stop1Activity() throws TransformException, RemoteException,
                                      NamingException {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }
  /**
   * Approval path: clears the not-approved flag on the IN/OUT record, which the caller receives as
   * output 0. This flow does not persist the record on this branch.
   */
  private void Custom1Activity() throws TransformException, RemoteException,
                                        NamingException {
    activityEnteredTrace("Custom1", "Update ApprovalDetails");
    ((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).setIsNotApproved(false);
  }
  /**
   * Reads the payment field data tied to the approval record, using its primary key and the fixed
   * state "INFLIGHT". If1Activity then decides from how many rows came back.
   */
  private void Invoke3Activity() throws TransformException, RemoteException,
                                        NamingException {
    activityEnteredTrace("Invoke3", "Query PFDBy URI");
    Object[] messageFlowResult = null;
    if (QueryPFDByURI_SO == null) {
      QueryPFDByURI_SO = lookupMessageFlow("QueryPFDByURI");
    }
    // Each sub-flow call gets its own new context instead of sharing this flow's context.
    TransformContext invoke3Context = createNewContext();
    messageFlowResult =
        QueryPFDByURI_SO.run(new Object[] { ((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getPrimaryKeyValue(), "INFLIGHT" },
                             invoke3Context);
    // Exactly one result is required. Index 6 is pfdObj, so the returned section replaces the
    // empty one that reset created.
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(6, messageFlowResult[0]);
  }
  /**
   * An empty pfdObj, for example a count of 0, goes straight to Stop1Activity. No audit, no status
   * change and no update to the approval details happen in that case.
   */
  private void If1Activity() throws TransformException, RemoteException,
                                    NamingException {
    activityEnteredTrace("If1", "PFD Present?");
    if (AggregateFunctions.secCount(_variables.getPfdObj()) > 0) {
      If2Activity();
      if (_stopped)
        return;
    } else
      Stop1Activity();
  }
  /**
   * Rejection path: sets the not-approved flag. Because this runs before Invoke8Activity, the
   * record saved in the new transaction carries the flag as true.
   */
  private void Custom3Activity() throws TransformException, RemoteException,
                                        NamingException {
    activityEnteredTrace("Custom3", "Update ApprovalDetails");
    ((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).setIsNotApproved(true);
  }
  /**
   * Passes field 0, the approval details record, to a sub-flow that saves it in its own
   * transaction. The sub-flow must return no outputs.
   */
  private void Invoke8Activity() throws TransformException, RemoteException,
                                        NamingException {
    activityEnteredTrace("Invoke8",
                         "Invoke <Update Approval Details In New Transaction>");
    Object[] messageFlowResult = null;

    Invoke8_SO = lookupMessageFlow("UpdateApprovalDetailsInNewTransaction");


    TransformContext invoke8Context = createNewContext();
    messageFlowResult =
        Invoke8_SO.run(new Object[] { (DataObject)_variables.getField(0) },
                       invoke8Context);
    assertOutputCount(messageFlowResult, 0);
  }
  /**
   * Updates the payment control status for the body's PaymentID. The status value passed is the
   * piece that getValue(1) selects after splitting the body's Status on hyphens.
   */
  private void Invoke6Activity() throws TransformException, RemoteException,
                                        NamingException {
    activityEnteredTrace("Invoke6", "update PCDStatus Bypayment ID");
    Object[] messageFlowResult = null;

    if (updatePCDStatusBypaymentID_SO == null) {
      updatePCDStatusBypaymentID_SO =
          lookupMessageFlow("updatePCDStatusBypaymentID");
    }


    TransformContext invoke6Context = createNewContext();
    // If Status contains no hyphen, the split may have no piece at getValue(1). Callers must send
    // Status in hyphenated form.
    messageFlowResult =
        updatePCDStatusBypaymentID_SO.run(new Object[] { DataObjectFunctions.objGetString(_variables.getBody(),
                                                                                          "PaymentID"),
                                                         TextFunctions.split("-",
                                                                             DataObjectFunctions.objGetString(_variables.getBody(),
                                                                                                              "Status")).getValue(1) },
                                          invoke6Context);
    assertOutputCount(messageFlowResult, 0);
  }
  /**
   * Writes the rejection audit entry. For example, Status "S", header.userid "u1" and Notes "late"
   * produce "Payment Waiting at S is rejected by : u1. Comments :  late". When Notes is null or
   * empty, the text ends after the user ID.
   */
  private void Invoke9Activity() throws TransformException, RemoteException,
                                        NamingException {
    activityEnteredTrace("Invoke9", "Log Audit");
    Object[] messageFlowResult = null;

    // 64 and 47 are only the starting capacities of the buffers, and the text is not limited to
    // them.
    StringBuffer invoke9Status = TextFunctions.createStringBuffer(64);
    invoke9Status =
        TextFunctions.append(TextFunctions.append(TextFunctions.append(invoke9Status,
                                                                       "Payment Waiting at "),
                                                  DataObjectFunctions.objGetString(_variables.getBody(),
                                                                                   "Status")),
                             " is rejected by : ");
    StringBuffer invoke9Comments = TextFunctions.createStringBuffer(47);
    invoke9Comments =
        TextFunctions.append(TextFunctions.append(invoke9Comments, ". Comments :  "),
                             DataObjectFunctions.objGetString(_variables.getApprovalObj(),
                                                              "Notes"));
    Invoke9_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");


    TransformContext invoke9Context = createNewContext();
    // Element 0 of pfdObj supplies the instruction ID and payment ID. If1Activity has already
    // ensured the section holds at least one element, and any further elements are ignored here.
    messageFlowResult =
        Invoke9_SO.run(new Object[] { ((PaymentFieldDataNormalizedObject)_variables.getPfdObj().getElement(0)).getInstructionID(),
                                      ((PaymentFieldDataNormalizedObject)_variables.getPfdObj().getElement(0)).getPaymentID(),
                                      VolPayCommonResourcesresources.getLOG_EVENTS_APPROVAL(),
                                      UtilFunctions.getContextProperty(getTransformContext(),
                                                                       "header.userid"),
                                      TextFunctions.concat(TextFunctions.concat(FormatFunctions.toText(invoke9Status),
                                                                                UtilFunctions.getContextProperty(getTransformContext(),
                                                                                                                 "header.userid")),
                                                           ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_variables.getApprovalObj(),
                                                                                                                      "Notes")) &&
                                                           TextFunctions.length(DataObjectFunctions.objGetString(_variables.getApprovalObj(),
                                                                                                                 "Notes")) >
                                                           0 ? FormatFunctions.toText(invoke9Comments) :
                                                               "") },
                       invoke9Context);
    assertOutputCount(messageFlowResult, 0);
  }
  /**
   * Both branches end with Stop1Activity. The order inside each branch matters because later steps
   * read state written by earlier ones.
   */
  private void If2Activity() throws TransformException, RemoteException,
                                    NamingException {
    activityEnteredTrace("If2", "Is Approved");
    if (DataObjectFunctions.objGetBoolean(_variables.getApprovalObj(),
                                          "isApproved")) {
      Invoke1Activity();
      Invoke7Activity();
      Custom1Activity();
      Stop1Activity();
    } else {
      // Query1 reloads control data after the status update. Custom6 reads the collection that
      // Query1 filled. Custom3 must precede Invoke8 so that the saved record carries the rejection
      // flag.
      Invoke6Activity();
      Query1Activity();
      Custom3Activity();
      Custom6Activity();
      Invoke9Activity();
      Invoke8Activity();
      Stop1Activity();
    }
  }
  /**
   * Writes the approval audit entry in the same form as Invoke9Activity, with "approved" in place
   * of "rejected". For example, Status "S" and user "u1" with empty Notes give "Payment Waiting at
   * S is approved by : u1".
   */
  private void Invoke7Activity() throws TransformException, RemoteException,
                                        NamingException {
    activityEnteredTrace("Invoke7", "Log Audit");
    Object[] messageFlowResult = null;

    StringBuffer invoke7Status = TextFunctions.createStringBuffer(64);
    invoke7Status =
        TextFunctions.append(TextFunctions.append(TextFunctions.append(invoke7Status,
                                                                       "Payment Waiting at "),
                                                  DataObjectFunctions.objGetString(_variables.getBody(),
                                                                                   "Status")),
                             " is approved by : ");
    StringBuffer invoke7Comments = TextFunctions.createStringBuffer(47);
    invoke7Comments =
        TextFunctions.append(TextFunctions.append(invoke7Comments, ". Comments :  "),
                             DataObjectFunctions.objGetString(_variables.getApprovalObj(),
                                                              "Notes"));
    Invoke7_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");


    TransformContext invoke7Context = createNewContext();
    messageFlowResult =
        Invoke7_SO.run(new Object[] { ((PaymentFieldDataNormalizedObject)_variables.getPfdObj().getElement(0)).getInstructionID(),
                                      ((PaymentFieldDataNormalizedObject)_variables.getPfdObj().getElement(0)).getPaymentID(),
                                      VolPayCommonResourcesresources.getLOG_EVENTS_APPROVAL(),
                                      UtilFunctions.getContextProperty(getTransformContext(),
                                                                       "header.userid"),
                                      TextFunctions.concat(TextFunctions.concat(FormatFunctions.toText(invoke7Status),
                                                                                UtilFunctions.getContextProperty(getTransformContext(),
                                                                                                                 "header.userid")),
                                                           ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_variables.getApprovalObj(),
                                                                                                                      "Notes")) &&
                                                           TextFunctions.length(DataObjectFunctions.objGetString(_variables.getApprovalObj(),
                                                                                                                 "Notes")) >
                                                           0 ? FormatFunctions.toText(invoke7Comments) :
                                                               "") },
                       invoke7Context);
    assertOutputCount(messageFlowResult, 0);
  }
  /**
   * Resumes the held payment. This sub-flow runs before the audit and the flag change, so a
   * failure here skips both through the exception handler.
   */
  private void Invoke1Activity() throws TransformException, RemoteException,
                                        NamingException {
    activityEnteredTrace("Invoke1", "Resume Payment After User Action");
    Object[] messageFlowResult = null;

    if (ResumePaymentAfterUserAction_SO == null) {
      ResumePaymentAfterUserAction_SO =
          lookupMessageFlow("ResumePaymentAfterUserAction");
    }


    TransformContext invoke1Context = createNewContext();
    // Arguments are the first payment field data element, field 2 (the body) and the restart port
    // name that the constructor registered.
    messageFlowResult =
        ResumePaymentAfterUserAction_SO.run(new Object[] { (PaymentFieldDataNormalizedObject)_variables.getPfdObj().getElement(0),
                                                           (DataObject)_variables.getField(2),
                                                           "PAYMENT.RESTART" },
                                            invoke1Context);
    assertOutputCount(messageFlowResult, 0);
  }

  /**
   * Adjusts the instruction counters only for a rejection. All three checks must hold: pcdcoll is
   * flagged not null, it has at least one element, and field 144 of its first element equals the
   * rejected-status constant.
   */
  private void Custom6Activity() throws TransformException, RemoteException,
                                        NamingException {
    activityEnteredTrace("Custom6", "UpdateIRDCount");

// The count check runs before getElement(0), so an empty collection never reaches the element
// access.
if(_variables.isNotNull(9) && AggregateFunctions.secCount(_variables.getPcdcoll())>0 && TextFunctions.equal((String)((PaymentControlDataNormalizedObject)_variables.getPcdcoll().getElement(0)).
              getField(144),VolPayCommonResourcesresources.getPCDSTATUS_REJECTED()))
{
  StringBuffer updateSqlBuffer = TextFunctions.createStringBuffer(137);
  // The appended integers become text. The result is " update InstructionRawData set
  // PAYMENTSREJECTED=PAYMENTSREJECTED + 1,PAYMENTSPENDING = PAYMENTSPENDING - 1 where
  // INSTRUCTIONID = ?", which moves one payment from pending to rejected.
  updateSqlBuffer = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(updateSqlBuffer,
                     " update InstructionRawData set PAYMENTSREJECTED=PAYMENTSREJECTED + "),
                     1),
                     ",PAYMENTSPENDING = PAYMENTSPENDING - "),
                     1),
                     " where  INSTRUCTIONID = ?");
  String query = FormatFunctions.toText(updateSqlBuffer);
  // The instruction ID is bound to the single placeholder instead of being put into the text. It
  // comes from the first control data element, the same one the status check used.
  DatabaseFunctions.dbExecute(Transportresources.getDB_POOL_NAME(),
                              query,
                              new Object[] { ((PaymentControlDataNormalizedObject)_variables.getPcdcoll().getElement(0)).
                            getInstructionID() });
}}

  /**
   * Loads the payment control data for the body's PaymentID through the persistence manager query
   * named "QueryByURI", and stores the rows in pcdcoll for Custom6Activity.
   */
  private void Query1Activity() throws TransformException, RemoteException,
                                       NamingException {
    activityEnteredTrace("Query1", "Query Payment Control Data");


    if (PaymentControlDataPM_SO == null) {
      PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
    }


    // The field-name list passed to find is left empty.
    StringList selectedFieldNames = new StringList();
    TransformContext query1Context = createNewContext();
    NormalizedObjectCollection nobjs =
      PaymentControlDataPM_SO.find("QueryByURI", new Object[] { DataObjectFunctions.objGetString(_variables.getBody(), "PaymentID")
  }
  ,
      selectedFieldNames, false, query1Context);
    // Clearing before addAll makes pcdcoll hold only this query's rows, even when the instance has
    // run before.
    DataObjectSection secField = _variables.getPcdcoll();
    secField.clear();
    secField.addAll(nobjs);}
  /**
   * Resets every variable slot, so pfdObj and pcdcoll become new empty sections flagged not null.
   */
  protected void clearVariables() {
    _variables.reset();
  }

  /**
   * Positional entry point. Argument 0 (approval details) and argument 1 (approval) must be
   * non-null, while argument 2 (body) may be null. The result is field 0 followed by field 3.
   */
  protected Object[] run0(Object[] processArgs,
                          TransformContext cxt) throws TransformException,
                                                       RemoteException {
    // Fewer than three arguments is rejected here, before any slot is written.
    ensureVariableCount(processArgs, 3);
    _variables.setField(0, processArgs[0]);
    ensureInputVariableNotNull(0);
    _variables.setField(1, processArgs[1]);
    ensureInputVariableNotNull(1);
    _variables.setField(2, processArgs[2]);
    executeInternal();
    // Output 0 must still be set after the run. Field 3 may be null.
    ensureOutputVariableNotNull(0);
    return new Object[] { (DataObject)_variables.getField(0),
                          (DataObject)_variables.getField(3) };
  }

  /**
   * DataObject form of run0. Fields 0 to 2 of the argument map onto slots 0 to 2, and slots 0 and
   * 3 are copied into an OutputVariables object whose fields 0 and 1 have that order.
   */
  protected DataObject run0(DataObject processArgs,
                            TransformContext cxt) throws TransformException,
                                                         RemoteException {
    _variables.setField(0, (DataObject)processArgs.getField(0));
    ensureInputVariableNotNull(0);
    _variables.setField(1, (DataObject)processArgs.getField(1));
    ensureInputVariableNotNull(1);
    _variables.setField(2, (DataObject)processArgs.getField(2));
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (DataObject)_variables.getField(0));
    ensureOutputVariableNotNull(0);
    outputObj.setField(1, (DataObject)_variables.getField(3));
    return outputObj;
  }

  /**
   * Public entry point. It resets all variables first and then uses the typed setters, whose
   * checks reject an approval-details argument that is not an ApprovalDetailsNormalizedObject.
   */
  public Object[] runFlow(DataObject _approveDetailsObj, DataObject _approvalObj,
                          DataObject _body) throws TransformException,
                      RemoteException {
    clearVariables();
    _variables.setApproveDetailsObj(_approveDetailsObj);
    _variables.setApprovalObj(_approvalObj);
    _variables.setBody(_body);
    executeInternal();
    ensureOutputVariableNotNull(0);
    return new Object[] { (DataObject)_variables.getField(0),
                          (DataObject)_variables.getField(3) };
  }

  /**
   * Runs the fixed sequence of start, query and decision. Any exception from these steps goes to
   * handleException instead of escaping directly.
   */
  private void executeInternal() throws TransformException, RemoteException {
    super.init();
    try {
      // Both flags are cleared on every run, so a previous stop on the same instance does not end
      // this run early.
      _stopped = false;
      _resume = false;
      Start1Activity();
      Invoke3Activity();
      If1Activity();
      if (!_stopped) {
        return;
      }
    } catch (Exception e) {
      handleException(e);
    }
  }

  /**
   * Holds every variable of the flow. Its field indexes are the positions in the static metadata
   * list and are used directly by setField, getField, ensureNotNull and createSectionImpl
   * throughout the flow.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "Variables";

    protected static DataObjectMetaInfoImpl metaInfo;
    static {
      // The order of this list fixes the indexes: approveDetailsObj 0, approvalObj 1, body 2,
      // exobj 3, rawPMD 4, exObj 5, pfdObj 6, userLogAudit 7, newpmdObj 8, pcdcoll 9. The first
      // two are declared 1,1 and body 0,1, which matches run0 requiring only the first two inputs
      // to be non-null.
      getMetaInfoForClass().initFields(
          new FieldMetaInfo[] {
              (SectionMetaInfoImpl)
              new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty("scope","IN/OUT"),
              (SectionMetaInfoImpl)
              new SectionMetaInfoImpl(null, "approvalObj", 1, 1).setProperty("scope","INPUT"),
              (SectionMetaInfoImpl)
              new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope","INPUT"),
              (SectionMetaInfoImpl)
              new SectionMetaInfoImpl(null, "exobj", 0, 1).setProperty("scope","OUTPUT"),
              (FieldMetaInfoImpl)
              new FieldMetaInfoImpl("rawPMD", DesignerTypes.BINARY_TYPE,
                                    false).setProperty("scope", "LOCAL"),
              (SectionMetaInfoImpl)
              new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope","LOCAL"),
              (SectionMetaInfoImpl)
              new SectionMetaInfoImpl(null, "pfdObj").setProperty("scope","LOCAL"),
              (SectionMetaInfoImpl)
              new SectionMetaInfoImpl(null, "userLogAudit", 0, 1).setProperty("scope","LOCAL"),
              (SectionMetaInfoImpl)
              new SectionMetaInfoImpl(null, "newpmdObj", 0, 1).setProperty("scope","LOCAL"),
              (SectionMetaInfoImpl)
              new SectionMetaInfoImpl(null, "pcdcoll").setProperty("scope","LOCAL")
        });
    }

    /**
     * Index 0. It is both an input and the required output 0, and the flow changes its
     * not-approved flag on both branches.
     */
    private DataObject _approveDetailsObj;

    private DataObject _approvalObj;

    private DataObject _body;

    private DataObject _exobj;

    private byte[] _rawPMD;

    private DataObject _exObj;

    /**
     * Index 6. A multi-element section, filled wholesale by Invoke3Activity.
     */
    private DataObjectSection _pfdObj;

    private DataObject _userLogAudit;

    private DataObject _newpmdObj;

    /**
     * Index 9. A multi-element section, refilled by Query1Activity and read by Custom6Activity.
     */
    private DataObjectSection _pcdcoll;

    public Variables() {
      reset();
    }

    /**
     * Scalar slots go back to null, while the two sections are recreated through
     * createSectionImpl. As a result, getPfdObj and getPcdcoll pass their not-null check right
     * after a reset.
     */
    public void reset() {
      super.reset();
      _approveDetailsObj = null;
      _approvalObj = null;
      _body = null;
      _exobj = null;
      _rawPMD = null;
      _exObj = null;
      _pfdObj = (DataObjectSection)createSectionImpl(6);
      _userLogAudit = null;
      _newpmdObj = null;
      _pcdcoll = (DataObjectSection)createSectionImpl(9);
    }

    /**
     * Each getter first calls ensureNotNull with its index, so a slot whose null flag is set is
     * reported there instead of being returned as null.
     */
    public final DataObject getApproveDetailsObj() {
      super.ensureNotNull(0);
      return _approveDetailsObj;
    }

    /**
     * The null flag for the index is updated on every set, including a set to null. A non-null
     * value of the wrong type goes to throwTypeMismatch.
     */
    public final void setApproveDetailsObj(DataObject value) {
      super.setNull(0, (value == null));
      if (value != null) {
        if (!(value instanceof ApprovalDetailsNormalizedObject)) {
          throwTypeMismatch(0);
        }
      }
      _approveDetailsObj = value;
    }

    public final DataObject getApprovalObj() {
      super.ensureNotNull(1);
      return _approvalObj;
    }

    public final void setApprovalObj(DataObject value) {
      super.setNull(1, (value == null));
      if (value != null) {
        if (!(value instanceof DataObject)) {
          throwTypeMismatch(1);
        }
      }
      _approvalObj = value;
    }

    public final DataObject getBody() {
      super.ensureNotNull(2);
      return _body;
    }

    public final void setBody(DataObject value) {
      super.setNull(2, (value == null));
      if (value != null) {
        if (!(value instanceof DataObject)) {
          throwTypeMismatch(2);
        }
      }
      _body = value;
    }

    public final DataObject getExobj() {
      super.ensureNotNull(3);
      return _exobj;
    }

    /**
     * Exception slots 3 and 5 accept only TransformException values, matching the element type
     * that createSectionElement builds for those indexes.
     */
    public final void setExobj(DataObject value) {
      super.setNull(3, (value == null));
      if (value != null) {
        if (!(value instanceof TransformException)) {
          throwTypeMismatch(3);
        }
      }
      _exobj = value;
    }

    public final byte[] getRawPMD() {
      super.ensureNotNull(4);
      return _rawPMD;
    }

    public final void setRawPMD(byte[] value) {
      super.setNull(4, (value == null));
      _rawPMD = value;
    }

    public final DataObject getExObj() {
      super.ensureNotNull(5);
      return _exObj;
    }

    public final void setExObj(DataObject value) {
      super.setNull(5, (value == null));
      if (value != null) {
        if (!(value instanceof TransformException)) {
          throwTypeMismatch(5);
        }
      }
      _exObj = value;
    }

    /**
     * If the section reference is null but the slot is not flagged null, an empty section is built
     * here on demand.
     */
    public final DataObjectSection getPfdObj() {
      super.ensureNotNull(6);
      if (_pfdObj == null) {
        _pfdObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
      }
      return _pfdObj;
    }

    public final void setPfdObj(DataObjectSection value) {
      super.setNull(6, (value == null));
      _pfdObj = value;
    }

    public final DataObject getUserLogAudit() {
      super.ensureNotNull(7);
      return _userLogAudit;
    }

    public final void setUserLogAudit(DataObject value) {
      super.setNull(7, (value == null));
      if (value != null) {
        if (!(value instanceof UserLogAuditNormalizedObject)) {
          throwTypeMismatch(7);
        }
      }
      _userLogAudit = value;
    }

    public final DataObject getNewpmdObj() {
      super.ensureNotNull(8);
      return _newpmdObj;
    }

    public final void setNewpmdObj(DataObject value) {
      super.setNull(8, (value == null));
      if (value != null) {
        if (!(value instanceof PaymentMetaDataNormalizedObject)) {
          throwTypeMismatch(8);
        }
      }
      _newpmdObj = value;
    }

    public final DataObjectSection getPcdcoll() {
      super.ensureNotNull(9);
      if (_pcdcoll == null) {
        _pcdcoll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
      }
      return _pcdcoll;
    }

    public final void setPcdcoll(DataObjectSection value) {
      super.setNull(9, (value == null));
      _pcdcoll = value;
    }

    /**
     * Maps a numeric index to its slot. Indexes 6 and 9 go through their getters, so they pass the
     * null check and the lazy creation, while the others return the raw field.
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
     * Writes slots by index with a cast only. A value of the wrong class fails with
     * ClassCastException, and these writes do not update the null flags the typed setters keep.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
          _approveDetailsObj = (DataObject)value;
          break;
        case 1:
          _approvalObj = (DataObject)value;
          break;
        case 2:
          _body = (DataObject)value;
          break;
        case 3:
          _exobj = (DataObject)value;
          break;
        case 4:
          _rawPMD = (byte[])value;
          break;
        case 5:
          _exObj = (DataObject)value;
          break;
        case 6:
          _pfdObj = (DataObjectSection)value;
          break;
        case 7:
          _userLogAudit = (DataObject)value;
          break;
        case 8:
          _newpmdObj = (DataObject)value;
          break;
        case 9:
          _pcdcoll = (DataObjectSection)value;
          break;
        default:
          super.setField0(index, value);
      }
    }

    /**
     * Chooses the element class to build for each section index. Indexes 1, 2 and 4 fall through
     * to the superclass.
     */
    public DataObject createSectionElement(int index,
                                           DataObjectSection list) throws FieldNotFoundException {
      switch (index) {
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
          return super.createSectionElement(index, list);
      }
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * Marks the index as not null before building the section, which keeps the flag and the
     * reference consistent.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Metadata is built once per class and named by THIS_TYPE with a null namespace. The static
     * initializer calls this before any instance exists.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = (DataObjectMetaInfoImpl)
                        new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,
                                                                                    THIS_TYPE));
      }
      return metaInfo;
    }

    /**
     * Only the exact string THIS_TYPE matches, with no superclass names. A null typeName throws
     * NullPointerException from equals.
     */
    public boolean instanceOf(String typeName) {
      if (typeName.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }

    private static final long serialVersionUID = -6718852489130050578L;
  }

  /**
   * Describes the three input slots in the same order and index as Variables 0 to 2, so fields of
   * an input object map directly onto run0's slots.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "InputVariables";

    protected static DataObjectMetaInfoImpl metaInfo;
    static {
      getMetaInfoForClass().initFields(
          new FieldMetaInfo[] {
              (SectionMetaInfoImpl)
              new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty("scope","IN/OUT"),
              (SectionMetaInfoImpl)
              new SectionMetaInfoImpl(null, "approvalObj", 1, 1).setProperty("scope","INPUT"),
              (SectionMetaInfoImpl)
              new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope","INPUT")
        });
    }

    private DataObject _approveDetailsObj;

    private DataObject _approvalObj;

    private DataObject _body;

    public InputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      _approveDetailsObj = null;
      _approvalObj = null;
      _body = null;
    }

    public final DataObject getApproveDetailsObj() {
      super.ensureNotNull(0);
      return _approveDetailsObj;
    }

    public final void setApproveDetailsObj(DataObject value) {
      super.setNull(0, (value == null));
      if (value != null) {
        if (!(value instanceof ApprovalDetailsNormalizedObject)) {
          throwTypeMismatch(0);
        }
      }
      _approveDetailsObj = value;
    }

    public final DataObject getApprovalObj() {
      super.ensureNotNull(1);
      return _approvalObj;
    }

    public final void setApprovalObj(DataObject value) {
      super.setNull(1, (value == null));
      if (value != null) {
        if (!(value instanceof DataObject)) {
          throwTypeMismatch(1);
        }
      }
      _approvalObj = value;
    }

    public final DataObject getBody() {
      super.ensureNotNull(2);
      return _body;
    }

    public final void setBody(DataObject value) {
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

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
          _approveDetailsObj = (DataObject)value;
          break;
        case 1:
          _approvalObj = (DataObject)value;
          break;
        case 2:
          _body = (DataObject)value;
          break;
        default:
          super.setField0(index, value);
      }
    }

    /**
     * Only index 0 has a specific element type here. The other inputs are plain DataObject and
     * fall through to the superclass.
     */
    public DataObject createSectionElement(int index,
                                           DataObjectSection list) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return new ApprovalDetailsNormalizedObject();
        default:
          return super.createSectionElement(index, list);
      }
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = (DataObjectMetaInfoImpl)
                        new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,
                                                                                    THIS_TYPE));
      }
      return metaInfo;
    }

    public boolean instanceOf(String typeName) {
      if (typeName.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }

    private static final long serialVersionUID = -2418145978043153204L;
  }

  /**
   * Describes the flow's results. Index 0 here corresponds to Variables index 0, and index 1
   * corresponds to Variables index 3 (exobj).
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "OutputVariables";

    protected static DataObjectMetaInfoImpl metaInfo;
    static {
      // Keep this list in step with the two values that run0 copies, in the same order.
      getMetaInfoForClass().initFields(
          new FieldMetaInfo[] {
              (SectionMetaInfoImpl)
              new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty("scope","IN/OUT"),
              (SectionMetaInfoImpl)
              new SectionMetaInfoImpl(null, "exobj", 0, 1).setProperty("scope","OUTPUT")
        });
    }

    private DataObject _approveDetailsObj;

    private DataObject _exobj;

    public OutputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      _approveDetailsObj = null;
      _exobj = null;
    }

    public final DataObject getApproveDetailsObj() {
      super.ensureNotNull(0);
      return _approveDetailsObj;
    }

    public final void setApproveDetailsObj(DataObject value) {
      super.setNull(0, (value == null));
      if (value != null) {
        if (!(value instanceof ApprovalDetailsNormalizedObject)) {
          throwTypeMismatch(0);
        }
      }
      _approveDetailsObj = value;
    }

    public final DataObject getExobj() {
      super.ensureNotNull(1);
      return _exobj;
    }

    public final void setExobj(DataObject value) {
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
          _approveDetailsObj = (DataObject)value;
          break;
        case 1:
          _exobj = (DataObject)value;
          break;
        default:
          super.setField0(index, value);
      }
    }

    public DataObject createSectionElement(int index,
                                           DataObjectSection list) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return new ApprovalDetailsNormalizedObject();
        case 1:
          return new TransformException();
        default:
          return super.createSectionElement(index, list);
      }
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = (DataObjectMetaInfoImpl)
                        new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,
                                                                                    THIS_TYPE));
      }
      return metaInfo;
    }

    public boolean instanceOf(String typeName) {
      if (typeName.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }

    private static final long serialVersionUID = 1093276163380677125L;
  }

  /**
   * Enables logging from "log.xml" and requires exactly three command-line arguments, printing a
   * message and returning otherwise.
   */
  public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 3) {
      System.out.println("Invalid number of arguments");
      return;
    } else {
      RevalidateRFPProcessLevelApprovalForPayment flow = new RevalidateRFPProcessLevelApprovalForPayment();

      // runFlow receives three nulls regardless of the argument values.
      Object[] ret = flow.runFlow(null, null, null);
      // Byte-array results are written raw, each followed by a newline. Other results are printed
      // through their string form.
      for (int i = 0; i < ret.length; i++) {
        if (ret[i] instanceof byte[]) {
          System.out.write((byte[])ret[i]);
          System.out.println();
        } else {
          System.out.println(ret[i]);
        }
      }
    }
  }

  /**
   * The one state object that all activity methods read and write. Every entry point fills it
   * before calling executeInternal.
   */
  Variables _variables = new Variables();

  public DataObject getVariables() {
    return _variables;
  }

  /**
   * run0 uses createOutputDataObject to build its result, so the field order of OutputVariables
   * determines the output positions.
   */
  public DataObject createInputDataObject() {
    return new InputVariables();
  }

  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }
}
