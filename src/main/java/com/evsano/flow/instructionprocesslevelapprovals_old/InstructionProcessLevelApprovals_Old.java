/*
 * Decides whether an instruction may go on to its next task or must wait for approval, and returns
 * that answer as the single boolean continueNextTask. Each run copies four inputs into the shared
 * Variables object and sets continueNextTask to false. It then walks a tree of private activity
 * methods that call other named message flows and read or write Variables by slot number. A run is
 * answered true when the file metadata already carries PROCESSAPPROVAL as its invocation point
 * (with slot 13 set) or when the approval count is zero. A nonzero count leaves it false, and when
 * the incidence handler reports a status change, the instruction is marked waiting and handed to
 * ProcessApprovalForUserActions and UpdateIRD.
 */
package com.evsano.flow.instructionprocesslevelapprovals_old;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.transportinfo.TransportInfoNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Activities pass no arguments to each other; they share state only through _variables and the
 * _stopped flag, so the order in which they are called is what carries data between them.
 */
public class InstructionProcessLevelApprovals_Old extends AbstractMessageFlow
{

  /**
   * Handles to other flows and to the TransportInfo message definition, each looked up by name on
   * first use and reused afterwards; Invoke8_SO and Invoke1_SO are instead looked up anew on every
   * call of their activity.
   */
  MessageFlow GetApprovalCountForStatus_SO;
  InternalMessage TransportInfo_SO;
  MessageFlow ProcessApprovalForUserActions_SO;
  MessageFlow UpdateIRD_SO;
  MessageFlow updateIRDStatusByInstructionID_SO;
  MessageFlow Invoke8_SO;
  MessageFlow Invoke1_SO;
  /**
   * Set by Stop3Activity and tested after each branching activity so that nothing after a stop
   * runs; executeInternal clears it at the start of every run.
   */
  boolean _stopped;
  boolean _resume;

 public InstructionProcessLevelApprovals_Old()
 {
    super("InstructionProcessLevelApprovals_Old");
 }


/**
 * Copies slot 15 of the instruction raw data, cast to a string, into RawInfo (slot 6), which
 * Parse1Activity parses next; it runs only on the status-changed branch of If4Activity.
 */
private void Custom5Activity()
                               throws TransformException, RemoteException, NamingException
{
  activityEnteredTrace("Custom5", "SetTransport Info");
  _variables.setField(6, (String) (((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getField(15)));
}

/**
 * Asks GetApprovalCountForStatus for approval data and requires exactly two results: the first
 * becomes approvalCount (slot 4), which If8Activity compares with zero, and the second becomes
 * approvalEntryFound (slot 11), which If1Activity reads.
 */
private void Invoke11Activity()
                                throws TransformException, RemoteException, NamingException
{
  activityEnteredTrace("Invoke11", "Get Approval Count For Status");
  Object[] messageFlowResult = null;
  if (GetApprovalCountForStatus_SO == null)
    GetApprovalCountForStatus_SO = lookupMessageFlow("GetApprovalCountForStatus");

  TransformContext Invoke11cxt = createNewContext();
  // The arguments are the raw data's input reference code, the incidence code, a type, the field
  // name values and the raw data object. The type falls back to "INSTRUCTION" when slot 1 of the
  // file metadata is null or its type is empty; a type of "" sends "INSTRUCTION", while "BATCH"
  // passes through unchanged.
  messageFlowResult = GetApprovalCountForStatus_SO.run(new Object[]{  ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getInputReferenceCode(), (String) _variables.getField(2), ((((FileMetaDataNormalizedObject) _variables.getFileMetaData()).isNotNull(1)) && (TextFunctions.length(((FileMetaDataNormalizedObject) _variables.getFileMetaData()).getType())) > 0) ? ((FileMetaDataNormalizedObject) _variables.getFileMetaData()).getType() : "INSTRUCTION", (StringList) _variables.getField(3), (DataObject) _variables.getField(0)}, Invoke11cxt);
  assertOutputCount(messageFlowResult, 2);
  _variables.setField(4, messageFlowResult[0]);
  _variables.setField(11, messageFlowResult[1]);
}

/**
 * Turns the RawInfo string into a TransportInfo data object, read as JSON with derived types
 * disallowed, and stores it as TransportInfoObj for Custom7Activity to search.
 */
private void Parse1Activity()
                                throws TransformException, RemoteException, NamingException
{
  activityEnteredTrace("Parse1", "Parse Transport Info");
  if (TransportInfo_SO == null)
    TransportInfo_SO = lookupInternalMessage("TransportInfo");

  // RawInfo must already have been set by Custom5Activity; slot 6 is checked here before any
  // parsing starts.
  ensureVariableNotNull(6);
  TransformContext Parse1cxt = createNewContext();
  Parse1cxt.setProperty("message.format", "JSON");
  Parse1cxt.setProperty("allow.derived.types", "false");
  // Clearing the slot first means that if parse throws, TransportInfoObj stays null instead of
  // holding an object from an earlier run.
  _variables.setTransportInfoObj(null);
  DataObject messageObject = TransportInfo_SO.parse(new StringInputSource(_variables.getRawInfo()), Parse1cxt);
  _variables.setTransportInfoObj(messageObject);
}

/**
 * Hands the approval request to ProcessApprovalForUserActions with the user ID set by
 * Custom7Activity, the literals "InstructionRawData" and "002", approvalCount, the raw data's file
 * status, a reference text, the instruction ID, a null argument and the raw data object; its
 * single result is stored as ApprovalDetailsObj (slot 9).
 */
private void Invoke6Activity()
                               throws TransformException, RemoteException, NamingException
{
  activityEnteredTrace("Invoke6", "Process Approval For User Actions");
  Object[] messageFlowResult = null;
  if (ProcessApprovalForUserActions_SO == null)
    ProcessApprovalForUserActions_SO = lookupMessageFlow("ProcessApprovalForUserActions");

  TransformContext Invoke6cxt = createNewContext();
  // The reference text is "InstructionID:" joined directly to the ID, so ID 4711 gives
  // "InstructionID:4711" with no space between them.
  messageFlowResult = ProcessApprovalForUserActions_SO.run(new Object[]{  (String) _variables.getField(7), "InstructionRawData", "002", (Integer) _variables.getField(4), ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getFileStatus(), TextFunctions.concat("InstructionID:", ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getInstructionID()), ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getInstructionID(), null, (DataObject) _variables.getField(0)}, Invoke6cxt);
  assertOutputCount(messageFlowResult, 1);
  _variables.setField(9, messageFlowResult[0]);
}

/**
 * Branches on statuschange, which Invoke8Activity has just filled from the incidence handler's
 * second result; continueNextTask stays false on both branches.
 */
private void If4Activity()
                           throws TransformException, RemoteException, NamingException
{
  activityEnteredTrace("If4", "If Status Changed");
  if (_variables.getStatuschange())
  {
    // Order matters here: RawInfo must be set before Parse1 parses it, Parse1 must run before
    // Custom7 searches the parsed object, and Custom4 must rewrite the raw data's file metadata
    // before Invoke6 and Invoke7 receive the raw data object.
    Invoke9Activity();
    Custom5Activity();
    Parse1Activity();
    Custom7Activity();
    Custom4Activity();
    Invoke6Activity();
    Invoke7Activity();
    Stop3Activity();
  }
  else
  {
    Stop3Activity();
  }
}

/**
 * Passes the current raw data object, including the file metadata bytes written by
 * Custom4Activity, to UpdateIRD; that flow must return no values.
 */
private void Invoke7Activity()
                               throws TransformException, RemoteException, NamingException
{
  activityEnteredTrace("Invoke7", "Update IRD");
  Object[] messageFlowResult = null;
  if (UpdateIRD_SO == null)
    UpdateIRD_SO = lookupMessageFlow("UpdateIRD");

  TransformContext Invoke7cxt = createNewContext();
  messageFlowResult = UpdateIRD_SO.run(new Object[]{  (DataObject) _variables.getField(0)}, Invoke7cxt);
  assertOutputCount(messageFlowResult, 0);
}

/**
 * Sets the instruction's status to "WAITING_FOR_APPROVAL" through updateIRDStatusByInstructionID,
 * keyed by the raw data's instruction ID; zero results are expected.
 */
private void Invoke9Activity()
                               throws TransformException, RemoteException, NamingException
{
  activityEnteredTrace("Invoke9", "update IRDStatus By Instruction ID");
  Object[] messageFlowResult = null;
  if (updateIRDStatusByInstructionID_SO == null)
    updateIRDStatusByInstructionID_SO = lookupMessageFlow("updateIRDStatusByInstructionID");

  TransformContext Invoke9cxt = createNewContext();
  messageFlowResult = updateIRDStatusByInstructionID_SO.run(new Object[]{  ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getInstructionID(), "WAITING_FOR_APPROVAL"}, Invoke9cxt);
  assertOutputCount(messageFlowResult, 0);
}

/**
 * Marks the file metadata's invocation point as PROCESSAPPROVAL, then serializes the whole file
 * metadata to text, wraps it as a raw message, converts that to binary and stores the bytes in the
 * raw data's file metadata field. Because the copy is taken after the point is set, the stored
 * bytes carry PROCESSAPPROVAL, the value If9Activity tests for.
 */
private void Custom4Activity()
                               throws TransformException, RemoteException, NamingException
{
  activityEnteredTrace("Custom4", "Set Invocation Point");
  ((FileMetaDataNormalizedObject) _variables.getFileMetaData()).setInvocationPoint("PROCESSAPPROVAL");
  ((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).setFileMetaData((MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toText((FileMetaDataNormalizedObject) _variables.getFileMetaData())))));
}

/**
 * Runs InstructionIncidenceHandler on the path where approvals are counted. It passes the
 * incidence code, field name values, a task code, the raw data object and a null argument, and
 * requires two results: a replacement raw data object for slot 0 and the statuschange flag for
 * slot 5.
 */
private void Invoke8Activity()
                               throws TransformException, RemoteException, NamingException
{
  activityEnteredTrace("Invoke8", "Invoke <Instruction Incidence Handler>");
  Object[] messageFlowResult = null;
  Invoke8_SO = lookupMessageFlow("InstructionIncidenceHandler");

  TransformContext Invoke8cxt = createNewContext();
  // The task code is the file metadata's TASKCODE message property when that property is not null,
  // and the metadata's own task code field otherwise; Invoke1Activity always uses the field.
  messageFlowResult = Invoke8_SO.run(new Object[]{  (String) _variables.getField(2), (StringList) _variables.getField(3), ObjectFunctions.isNotNull(MessageFunctions.getProperty((FileMetaDataNormalizedObject) _variables.getFileMetaData(), "TASKCODE")) ? MessageFunctions.getProperty((FileMetaDataNormalizedObject) _variables.getFileMetaData(), "TASKCODE") : ((FileMetaDataNormalizedObject) _variables.getFileMetaData()).getTaskCode(), (DataObject) _variables.getField(0), null}, Invoke8cxt);
  assertOutputCount(messageFlowResult, 2);
  _variables.setField(0, messageFlowResult[0]);
  _variables.setField(5, messageFlowResult[1]);
}

/**
 * A count equal to zero leads to If1Activity, which always ends with continueNextTask true. Any
 * other count, including a negative one, runs the incidence handler and If4Activity and leaves
 * continueNextTask false.
 */
private void If8Activity()
                           throws TransformException, RemoteException, NamingException
{
  activityEnteredTrace("If8", "Approval Not Required");
  if (Parsing.equal((Integer) _variables.getField(4), Wrapper.boxInt(0)))
  {
    If1Activity();
    if (_stopped)
      return;
  }
  else
  {
    Invoke8Activity();
    If4Activity();
    if (_stopped)
      return;
  }
}

/**
 * A run whose file metadata has slot 13 set and an invocation point equal to PROCESSAPPROVAL,
 * ignoring case, only sets continueNextTask true and clears slot 13. Every other run, including
 * one whose invocation point is null or different, goes on to count approvals.
 */
private void If9Activity()
                           throws TransformException, RemoteException, NamingException
{
  activityEnteredTrace("If9", "If Not Process Approval");
  if (((((FileMetaDataNormalizedObject) _variables.getFileMetaData()).isNotNull(13)) && (TextFunctions.equalIgnoreCase(((FileMetaDataNormalizedObject) _variables.getFileMetaData()).getInvocationPoint(), "PROCESSAPPROVAL"))))
  {
    Custom1Activity();
    Stop3Activity();
  }
  else
  {
    Invoke11Activity();
    If8Activity();
    if (_stopped)
      return;
  }
}

/**
 * Only records the stop; each caller checks _stopped and returns, so no activity after this one
 * runs.
 */
private void Stop3Activity()
                             throws TransformException, RemoteException, NamingException
{
  activityEnteredTrace("Stop3", "Stop");
  _stopped = true;
}

/**
 * Looks for the first additional property of the parsed transport info whose "key" field is
 * "UserID" and copies slot 1 of that entry into userID; with no such entry, userID becomes
 * "SYSTEM". The search runs twice, once for the null test and once to read the value, and both
 * times it takes the first match.
 */
private void Custom7Activity()
                               throws TransformException, RemoteException, NamingException
{
  activityEnteredTrace("Custom7", "get UserID from Info");
  if (ObjectFunctions.isNotNull((TransportInfoNormalizedObject.AddtionalProperty) SectionFunctions.secFindFirstFieldWithValue(((TransportInfoNormalizedObject) _variables.getTransportInfoObj()).getAddtionalProperty(), "key", "UserID")))
  {
    _variables.setField(7, (String) (((TransportInfoNormalizedObject.AddtionalProperty) SectionFunctions.secFindFirstFieldWithValue(((TransportInfoNormalizedObject) _variables.getTransportInfoObj()).getAddtionalProperty(), "key", "UserID")).getField(1)));
  }
  else
  {
    _variables.setUserID("SYSTEM");
  }
}

/**
 * Only traces entry to the flow; it holds no logic.
 */
private void Start1Activity()
                             throws TransformException, RemoteException, NamingException
{
  activityEnteredTrace("Start1", "Start");
}

/**
 * Sets the output continueNextTask to true and clears slot 13 of the file metadata, the slot
 * If9Activity checks before reading the invocation point; every true outcome of the flow passes
 * through here.
 */
private void Custom1Activity()
                               throws TransformException, RemoteException, NamingException
{
  activityEnteredTrace("Custom1", "set Continue to true");
  _variables.setContinueNextTask(true);
  ((FileMetaDataNormalizedObject) _variables.getFileMetaData()).setNullValue(13);
}

/**
 * Sets the output slot early, so it reads false unless Custom1Activity later runs.
 */
private void Custom2Activity()
                               throws TransformException, RemoteException, NamingException
{
  activityEnteredTrace("Custom2", "Init");
  _variables.setContinueNextTask(false);
}

/**
 * Runs InstructionIncidenceHandler when no approvals are counted and no approval entry was found.
 * It uses the same arguments and stores the same two results as Invoke8Activity, except that the
 * task code always comes from the file metadata's task code field.
 */
private void Invoke1Activity()
                               throws TransformException, RemoteException, NamingException
{
  activityEnteredTrace("Invoke1", "Invoke <Instruction Incidence Handler>");
  Object[] messageFlowResult = null;
  Invoke1_SO = lookupMessageFlow("InstructionIncidenceHandler");

  TransformContext Invoke1cxt = createNewContext();
  messageFlowResult = Invoke1_SO.run(new Object[]{  (String) _variables.getField(2), (StringList) _variables.getField(3), ((FileMetaDataNormalizedObject) _variables.getFileMetaData()).getTaskCode(), (DataObject) _variables.getField(0), null}, Invoke1cxt);
  assertOutputCount(messageFlowResult, 2);
  _variables.setField(0, messageFlowResult[0]);
  _variables.setField(5, messageFlowResult[1]);
}

/**
 * Both branches set continueNextTask true and stop. The only difference is that a missing approval
 * entry first runs the incidence handler, whose status flag is not read afterwards on this path.
 */
private void If1Activity()
                           throws TransformException, RemoteException, NamingException
{
  activityEnteredTrace("If1", "Entry Not in Config");
  if (!_variables.getApprovalEntryFound())
  {
    Invoke1Activity();
    Custom1Activity();
    Stop3Activity();
  }
  else
  {
    Custom1Activity();
    Stop3Activity();
  }
}

/**
 * Restores Variables through its reset method; runFlow calls this before setting the new inputs.
 */
protected void clearVariables()
{
  _variables.reset();
}


/**
 * Array entry point: checks that four arguments were passed, in slot order raw data, file
 * metadata, incidence code and field name values, and null-checks each one after storing it.
 * Argument 2 is converted to a string first, and the returned array holds only continueNextTask.
 */
protected Object[] run0(Object[] processArgs, TransformContext cxt)
                throws TransformException, RemoteException
{
//  Copy input arguments to variables and validate
  ensureVariableCount(processArgs, 4);
  _variables.setField(0, processArgs[0]);
  ensureInputVariableNotNull(0);
  _variables.setField(1, processArgs[1]);
  ensureInputVariableNotNull(1);
  _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
  ensureInputVariableNotNull(2);
  _variables.setField(3, processArgs[3]);
  ensureInputVariableNotNull(3);
  executeInternal();
  // The output check comes after execution because continueNextTask is written by the activities,
  // starting with Custom2Activity.
  ensureOutputVariableNotNull(10);
  return new Object[]{(Boolean) _variables.getField(10)};
}

/**
 * DataObject entry point: reads the same four inputs by field index 0 to 3, the order
 * InputVariables uses, and returns a new OutputVariables whose field 0 carries continueNextTask.
 */
protected DataObject run0(DataObject processArgs, TransformContext cxt)
                throws TransformException, RemoteException
{
//  Copy input arguments to variables and validate
  _variables.setField(0, (DataObject) processArgs.getField(0));
  ensureInputVariableNotNull(0);
  _variables.setField(1, (DataObject) processArgs.getField(1));
  ensureInputVariableNotNull(1);
  _variables.setField(2, (String) processArgs.getField(2));
  ensureInputVariableNotNull(2);
  _variables.setField(3, (StringList) processArgs.getField(3));
  ensureInputVariableNotNull(3);
  executeInternal();
  DataObject outputObj = createOutputDataObject();
  outputObj.setField(0, (Boolean) _variables.getField(10));
  ensureOutputVariableNotNull(10);
  return outputObj;
}


//  Invoke this flow directly
public Object[] runFlow(DataObject _InstructionRawDataObj, DataObject _FileMetaData, String _incidenceCode, StringList _fieldNameValues)
                throws TransformException, RemoteException
{
  // The typed setters below touch only their own slots, so clearing first drops the raw info, user
  // ID and parsed objects left by an earlier run on this instance.
  clearVariables();
  // setInstructionRawDataObj and setFileMetaData pass a non-null value of the wrong normalized
  // type to throwTypeMismatch.
  _variables.setInstructionRawDataObj(_InstructionRawDataObj);
  _variables.setFileMetaData(_FileMetaData);
  _variables.setIncidenceCode(_incidenceCode);
  _variables.setFieldNameValues(_fieldNameValues);
  executeInternal();
  ensureOutputVariableNotNull(10);
  return new Object[]{(Boolean) _variables.getField(10)};
}

/**
 * Runs the activity tree after base initialization. Any exception thrown by an activity, such as a
 * failed lookup, a parse error or a wrong output count, goes to handleException instead of
 * propagating directly from here.
 */
private void executeInternal()
                               throws TransformException, RemoteException
{
  super.init();
  try
  {
    _stopped = false;
    _resume = false;
    Start1Activity();
    Custom2Activity();
    If9Activity();
    if (_stopped)
      return;

  }
  catch (Exception e)
  {
    handleException(e);
  }
}

/**
 * Command-line runner that expects four arguments. Only the third and fourth are used: the third
 * becomes the incidence code and the fourth is parsed as a string list, while the raw data and
 * file metadata inputs are passed as null.
 */
public static void main(String[] args)
                throws Exception
{
  LoggingUtil.enableLogging("log.xml");
  Object[] ret;
  if (args.length == 4)
  {
    InstructionProcessLevelApprovals_Old flow = new InstructionProcessLevelApprovals_Old();
    ret = flow.runFlow(null, null, (String) args[2], (StringList) (Object) Parsing.parseList(args[3], DesignerTypes.STRING_LIST_TYPE));
    for (int i = 0; i < ret.length; i++)
    {
      // Byte-array results are written raw to standard output followed by a newline; any other
      // result prints through println.
      if (ret[i] instanceof byte[])
      {
        System.out.write((byte[]) ret[i]);
        System.out.println();
      }
      else
      {
        System.out.println(ret[i]);
      }
    }

  }
  else
  {
    System.out.println("Invalid number of arguments");
  }
}

/**
 * Holds every value of one run in twelve indexed slots, 0 to 11, whose order is fixed by the
 * metadata array in the static block. The activities read and write by those numbers, so the
 * indices must stay in step with that array and with the switches below. Slots 0 to 3 are inputs,
 * 10 is the output and the rest are local.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject
{

   /**
    * Shared by all instances; the static block creates it at class load through
    * getMetaInfoForClass.
    */
   protected static DataObjectMetaInfoImpl metaInfo;
   private DataObject _InstructionRawDataObj;
   private DataObject _FileMetaData;
   private String _incidenceCode;
   private StringList _fieldNameValues;
   /**
    * Primitive slots cannot hold null themselves; whether they count as set is tracked by the base
    * class's null flags, which their setters mark with setNotNull.
    */
   private int _approvalCount;
   private boolean _statuschange;
   private String _RawInfo;
   private String _userID;
   private DataObject _TransportInfoObj;
   private DataObject _ApprovalDetailsObj;
   private boolean _continueNextTask;
   private boolean _approvalEntryFound;
  public static final String TARGET_NAMESPACE = (null);
  public static final String THIS_TYPE = "Variables";
  private static final long serialVersionUID = 5190957409772030313L;
  static 
  {
     // Entry order gives each slot its index. The two input sections allow exactly one element (1,
     // 1), while TransportInfoObj and ApprovalDetailsObj allow zero or one; those two are filled
     // only on the status-changed path. Each entry also carries a scope of INPUT, LOCAL or OUTPUT.
     getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "InstructionRawDataObj", 1, 1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "FileMetaData", 1, 1).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("incidenceCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("fieldNameValues", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("approvalCount", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("statuschange", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("RawInfo", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("userID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "TransportInfoObj", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "ApprovalDetailsObj", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("continueNextTask", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("approvalEntryFound", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL")});
  }

  public Variables()
  {
    reset();
  }

  /**
   * Clears the object slots to null, except fieldNameValues, which becomes a new empty StringList
   * marked not null, so a fresh Variables already passes the null check for slot 3. Primitive
   * slots are not reassigned here.
   */
  public void reset()
  {
    super.reset();
    _InstructionRawDataObj = null;
    _FileMetaData = null;
    _incidenceCode = null;
    super.setNotNull(3);
    _fieldNameValues = new StringList();
    _RawInfo = null;
    _userID = null;
    _TransportInfoObj = null;
    _ApprovalDetailsObj = null;
  }

  /**
   * Each typed getter checks its slot's null flag through ensureNotNull before returning the
   * backing field.
   */
  public final DataObject getInstructionRawDataObj()
  {
    super.ensureNotNull(0);
    return _InstructionRawDataObj;
  }

  /**
   * Section setters record whether the value is null, then pass a non-null value of the wrong
   * normalized type to throwTypeMismatch; the flag is updated before that check runs.
   */
  public final void setInstructionRawDataObj(DataObject value)
  {
    super.setNull(0,(null == value));
    if ((null != value) && (!(value instanceof InstructionRawDataNormalizedObject)))
    {
      throwTypeMismatch(0);
    }

    _InstructionRawDataObj = value;
  }

  public final DataObject getFileMetaData()
  {
    super.ensureNotNull(1);
    return _FileMetaData;
  }

  public final void setFileMetaData(DataObject value)
  {
    super.setNull(1,(null == value));
    if ((null != value) && (!(value instanceof FileMetaDataNormalizedObject)))
    {
      throwTypeMismatch(1);
    }

    _FileMetaData = value;
  }

  public final String getIncidenceCode()
  {
    super.ensureNotNull(2);
    return _incidenceCode;
  }

  /**
   * String and list setters only record the null flag and store the value; they do no type check.
   */
  public final void setIncidenceCode(String value)
  {
    super.setNull(2,(null == value));
    _incidenceCode = value;
  }

  public final StringList getFieldNameValues()
  {
    super.ensureNotNull(3);
    return _fieldNameValues;
  }

  public final void setFieldNameValues(StringList value)
  {
    super.setNull(3,(null == value));
    _fieldNameValues = value;
  }

  public final int getApprovalCount()
  {
    super.ensureNotNull(4);
    return _approvalCount;
  }

  /**
   * Primitive setters always mark their slot not null, since an int or boolean value always
   * exists.
   */
  public final void setApprovalCount(int value)
  {
    super.setNotNull(4);
    _approvalCount = value;
  }

  public final boolean getStatuschange()
  {
    super.ensureNotNull(5);
    return _statuschange;
  }

  public final void setStatuschange(boolean value)
  {
    super.setNotNull(5);
    _statuschange = value;
  }

  public final String getRawInfo()
  {
    super.ensureNotNull(6);
    return _RawInfo;
  }

  public final void setRawInfo(String value)
  {
    super.setNull(6,(null == value));
    _RawInfo = value;
  }

  public final String getUserID()
  {
    super.ensureNotNull(7);
    return _userID;
  }

  public final void setUserID(String value)
  {
    super.setNull(7,(null == value));
    _userID = value;
  }

  public final DataObject getTransportInfoObj()
  {
    super.ensureNotNull(8);
    return _TransportInfoObj;
  }

  public final void setTransportInfoObj(DataObject value)
  {
    super.setNull(8,(null == value));
    if ((null != value) && (!(value instanceof TransportInfoNormalizedObject)))
    {
      throwTypeMismatch(8);
    }

    _TransportInfoObj = value;
  }

  public final DataObject getApprovalDetailsObj()
  {
    super.ensureNotNull(9);
    return _ApprovalDetailsObj;
  }

  public final void setApprovalDetailsObj(DataObject value)
  {
    super.setNull(9,(null == value));
    if ((null != value) && (!(value instanceof ApprovalDetailsNormalizedObject)))
    {
      throwTypeMismatch(9);
    }

    _ApprovalDetailsObj = value;
  }

  public final boolean getContinueNextTask()
  {
    super.ensureNotNull(10);
    return _continueNextTask;
  }

  public final void setContinueNextTask(boolean value)
  {
    super.setNotNull(10);
    _continueNextTask = value;
  }

  public final boolean getApprovalEntryFound()
  {
    super.ensureNotNull(11);
    return _approvalEntryFound;
  }

  public final void setApprovalEntryFound(boolean value)
  {
    super.setNotNull(11);
    _approvalEntryFound = value;
  }

  /**
   * Returns the value for a slot index; primitive slots come back boxed, so slot 4 yields an
   * Integer that Invoke6Activity and If8Activity cast back. Unknown indices go to the base class.
   */
  protected Object getField0(int index)
                   throws FieldNotFoundException
  {
    switch (index)
    {
      case  0 : 
        return _InstructionRawDataObj;
      case  1 : 
        return _FileMetaData;
      case  2 : 
        return _incidenceCode;
      case  3 : 
        return _fieldNameValues;
      case  4 : 
        return Wrapper.boxInt(_approvalCount);
      case  5 : 
        return Wrapper.boxBoolean(_statuschange);
      case  6 : 
        return _RawInfo;
      case  7 : 
        return _userID;
      case  8 : 
        return _TransportInfoObj;
      case  9 : 
        return _ApprovalDetailsObj;
      case  10 : 
        return Wrapper.boxBoolean(_continueNextTask);
      case  11 : 
        return Wrapper.boxBoolean(_approvalEntryFound);
      default : 
        return super.getField0(index);
    }
  }

  /**
   * Stores by index without the null-flag update or type check that the typed setters perform, so
   * this switch accepts any DataObject for slots 0, 1, 8 and 9. Primitive slots unbox their value:
   * slot 4 takes any Number and keeps its int value, so a Long of 3 stores 3.
   */
  protected void setField0(int index, Object value)
                   throws FieldNotFoundException
  {
    switch (index)
    {
      case  0 : 
        _InstructionRawDataObj = (DataObject) value;
        break;
      case  1 : 
        _FileMetaData = (DataObject) value;
        break;
      case  2 : 
        _incidenceCode = (String) value;
        break;
      case  3 : 
        _fieldNameValues = (StringList) value;
        break;
      case  4 : 
        _approvalCount = ((Number) value).intValue();
        break;
      case  5 : 
        _statuschange = ((Boolean) value).booleanValue();
        break;
      case  6 : 
        _RawInfo = (String) value;
        break;
      case  7 : 
        _userID = (String) value;
        break;
      case  8 : 
        _TransportInfoObj = (DataObject) value;
        break;
      case  9 : 
        _ApprovalDetailsObj = (DataObject) value;
        break;
      case  10 : 
        _continueNextTask = ((Boolean) value).booleanValue();
        break;
      case  11 : 
        _approvalEntryFound = ((Boolean) value).booleanValue();
        break;
      default : 
        super.setField0(index,value);
        break;
    }
  }

  /**
   * Supplies a new empty element for the four section slots, each of the normalized type its typed
   * setter requires; other indices go to the base class.
   */
  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                   throws FieldNotFoundException
  {
    switch (sectionIndex)
    {
      case  0 : 
        return new InstructionRawDataNormalizedObject();
      case  1 : 
        return new FileMetaDataNormalizedObject();
      case  8 : 
        return new TransportInfoNormalizedObject();
      case  9 : 
        return new ApprovalDetailsNormalizedObject();
      default : 
        return super.createSectionElement(sectionIndex,parentSection);
    }
  }

  public DataObjectMetaInfo getMetaInfo()
  {
    return metaInfo;
  }

  /**
   * Marks the slot not null before building a section wrapper for it from the class metadata.
   */
  public DataObjectSectionImpl createSectionImpl(int index)
  {
    super.setNotNull(index);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
  }

  /**
   * Creates the metadata on the first call and returns the same object afterwards; the static
   * block makes that first call when the class loads.
   */
  public static DataObjectMetaInfoImpl getMetaInfoForClass()
  {
    if (metaInfo == null)
    {
      metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
    }

    return metaInfo;
  }

  /**
   * Matches only the exact, case-sensitive name "Variables"; any other type name returns false.
   */
  public boolean instanceOf(String type)
  {
    if (type.equals("Variables"))
    {
      return true;
    }

    return false;
  }

}

/**
 * Carries just the four input slots, indexed 0 to 3 in the same order as Variables, so
 * run0(DataObject) can copy them across by the same numbers.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
{

   protected static DataObjectMetaInfoImpl metaInfo;
   private DataObject _InstructionRawDataObj;
   private DataObject _FileMetaData;
   private String _incidenceCode;
   private StringList _fieldNameValues;
  public static final String TARGET_NAMESPACE = (null);
  public static final String THIS_TYPE = "InputVariables";
  private static final long serialVersionUID = -2030244596482217700L;
  static 
  {
     getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "InstructionRawDataObj", 1, 1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "FileMetaData", 1, 1).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("incidenceCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("fieldNameValues", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT")});
  }

  public InputVariables()
  {
    reset();
  }

  /**
   * Uses the same defaults as the input part of Variables.reset: fieldNameValues starts as an
   * empty list marked not null.
   */
  public void reset()
  {
    super.reset();
    _InstructionRawDataObj = null;
    _FileMetaData = null;
    _incidenceCode = null;
    super.setNotNull(3);
    _fieldNameValues = new StringList();
  }

  public final DataObject getInstructionRawDataObj()
  {
    super.ensureNotNull(0);
    return _InstructionRawDataObj;
  }

  public final void setInstructionRawDataObj(DataObject value)
  {
    super.setNull(0,(null == value));
    if ((null != value) && (!(value instanceof InstructionRawDataNormalizedObject)))
    {
      throwTypeMismatch(0);
    }

    _InstructionRawDataObj = value;
  }

  public final DataObject getFileMetaData()
  {
    super.ensureNotNull(1);
    return _FileMetaData;
  }

  public final void setFileMetaData(DataObject value)
  {
    super.setNull(1,(null == value));
    if ((null != value) && (!(value instanceof FileMetaDataNormalizedObject)))
    {
      throwTypeMismatch(1);
    }

    _FileMetaData = value;
  }

  public final String getIncidenceCode()
  {
    super.ensureNotNull(2);
    return _incidenceCode;
  }

  public final void setIncidenceCode(String value)
  {
    super.setNull(2,(null == value));
    _incidenceCode = value;
  }

  public final StringList getFieldNameValues()
  {
    super.ensureNotNull(3);
    return _fieldNameValues;
  }

  public final void setFieldNameValues(StringList value)
  {
    super.setNull(3,(null == value));
    _fieldNameValues = value;
  }

  protected Object getField0(int index)
                   throws FieldNotFoundException
  {
    switch (index)
    {
      case  0 : 
        return _InstructionRawDataObj;
      case  1 : 
        return _FileMetaData;
      case  2 : 
        return _incidenceCode;
      case  3 : 
        return _fieldNameValues;
      default : 
        return super.getField0(index);
    }
  }

  protected void setField0(int index, Object value)
                   throws FieldNotFoundException
  {
    switch (index)
    {
      case  0 : 
        _InstructionRawDataObj = (DataObject) value;
        break;
      case  1 : 
        _FileMetaData = (DataObject) value;
        break;
      case  2 : 
        _incidenceCode = (String) value;
        break;
      case  3 : 
        _fieldNameValues = (StringList) value;
        break;
      default : 
        super.setField0(index,value);
        break;
    }
  }

  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                   throws FieldNotFoundException
  {
    switch (sectionIndex)
    {
      case  0 : 
        return new InstructionRawDataNormalizedObject();
      case  1 : 
        return new FileMetaDataNormalizedObject();
      default : 
        return super.createSectionElement(sectionIndex,parentSection);
    }
  }

  public DataObjectMetaInfo getMetaInfo()
  {
    return metaInfo;
  }

  public DataObjectSectionImpl createSectionImpl(int index)
  {
    super.setNotNull(index);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
  }

  public static DataObjectMetaInfoImpl getMetaInfoForClass()
  {
    if (metaInfo == null)
    {
      metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
    }

    return metaInfo;
  }

  public boolean instanceOf(String type)
  {
    if (type.equals("InputVariables"))
    {
      return true;
    }

    return false;
  }

}

/**
 * One boolean slot, index 0, that run0(DataObject) fills from Variables slot 10.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
{

   protected static DataObjectMetaInfoImpl metaInfo;
   private boolean _continueNextTask;
  public static final String TARGET_NAMESPACE = (null);
  public static final String THIS_TYPE = "OutputVariables";
  private static final long serialVersionUID = 7157815486084906167L;
  static 
  {
     getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("continueNextTask", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")});
  }

  public OutputVariables()
  {
    reset();
  }

  /**
   * The field is not reassigned here, so a new object holds false until setContinueNextTask or
   * setField runs.
   */
  public void reset()
  {
    super.reset();
  }

  public final boolean getContinueNextTask()
  {
    super.ensureNotNull(0);
    return _continueNextTask;
  }

  public final void setContinueNextTask(boolean value)
  {
    super.setNotNull(0);
    _continueNextTask = value;
  }

  protected Object getField0(int index)
                   throws FieldNotFoundException
  {
    switch (index)
    {
      case  0 : 
        return Wrapper.boxBoolean(_continueNextTask);
      default : 
        return super.getField0(index);
    }
  }

  protected void setField0(int index, Object value)
                   throws FieldNotFoundException
  {
    switch (index)
    {
      case  0 : 
        _continueNextTask = ((Boolean) value).booleanValue();
        break;
      default : 
        super.setField0(index,value);
        break;
    }
  }

  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                   throws FieldNotFoundException
  {
    return super.createSectionElement(sectionIndex,parentSection);
  }

  public DataObjectMetaInfo getMetaInfo()
  {
    return metaInfo;
  }

  public DataObjectSectionImpl createSectionImpl(int index)
  {
    super.setNotNull(index);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
  }

  public static DataObjectMetaInfoImpl getMetaInfoForClass()
  {
    if (metaInfo == null)
    {
      metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
    }

    return metaInfo;
  }

  public boolean instanceOf(String type)
  {
    if (type.equals("OutputVariables"))
    {
      return true;
    }

    return false;
  }

}

/**
 * The single Variables instance of this flow object, shared by every activity method and kept
 * across runs; clearVariables resets it.
 */
Variables _variables = new Variables();

/**
 * Returns the live Variables object that the activities write into, not a separate copy.
 */
public DataObject getVariables()
                         {
   return _variables;
}

/**
 * Returns a new, empty InputVariables on each call.
 */
public DataObject createInputDataObject()
                         {
   return new InputVariables();
}

/**
 * Returns a new OutputVariables on each call; run0(DataObject) fills its slot 0.
 */
public DataObject createOutputDataObject()
                         {
   return new OutputVariables();
}
}
