/*
 * Decides whether an attached message may continue at once or must wait for approval, and records
 * a pending approval when one is needed. executeInternal runs private activity methods in a fixed
 * order over one shared Variables object. It first sets continueTask to false and skips the check
 * when the payment metadata already holds the caller's invocation point; otherwise it asks
 * GetApprovalCountForStatus how many approvals apply. A zero count sets continueTask to true. A
 * non-zero count loads the instruction raw data, parses transport info for a user ID, enriches the
 * metadata and calls the incidence handler, and a reported status change then writes
 * ApprovalDetails, an audit entry, the payment field data and the attached message. Every branch
 * ends in Stop1Activity, and runFlow and both run0 overloads return continueTask as the single
 * output.
 */
package com.evsano.flow.attachedmsgprocesslevelapprovals;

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
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.transportinfo.TransportInfoNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity is a private method that logs its entry through activityEnteredTrace and then
 * reads or writes numbered slots of _variables. Branching activities call the next activities
 * directly, so the call stack follows the flow diagram.
 */
public class AttachedMsgProcessLevelApprovals extends AbstractMessageFlow
{
  /**
   * Handles for invoked flows and internal message types. Most are looked up on first use and kept
   * for later runs; Invoke2_SO, Invoke3_SO and Invoke4_SO are looked up again on every call.
   */
  MessageFlow PeristApprovalDetailsInNewTransaction_SO;
  MessageFlow PersistPFDInNewTransaction_SO;
  InternalMessage ApprovalDetails_SO;
  MessageFlow GetApprovalCountForStatus_SO;
  InternalMessage TransportInfo_SO;
  MessageFlow QueryIRDbyUIR_SO;
  MessageFlow Invoke3_SO;
  MessageFlow Invoke2_SO;
  MessageFlow UpdateAttchMsg_SO;
  MessageFlow Invoke4_SO;

  /**
   * _stopped is set by Stop1Activity and checked after each branching activity, so no later
   * activity runs once a branch has ended the flow. executeInternal clears both flags at the start
   * of every run.
   */
  boolean _stopped;
  boolean _resume;

  public AttachedMsgProcessLevelApprovals()
  {
    super("AttachedMsgProcessLevelApprovals");
  }

  /**
   * First activity of the chain; it only records the trace entry.
   */
  private void Start1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Start1", "Start");
  }

  /**
   * Sets the default output to false before any branch runs. Only the paths that reach
   * Custom3Activity set it back to true, so the approval path with a non-zero count returns false.
   */
  private void Custom4Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom4", "Init");
    {
      _variables.setContinueTask(false);
    }
  }

  /**
   * Skip test: the approval check is bypassed only when PaymentMetaData slot 3 is set and equals
   * the InvocationPoint input ignoring case. For example, a stored "abc" matches an input of
   * "ABC".
   */
  private void If1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("If1", "If Invocation Point Found");
    // isNotNull(3) is tested first, so the text comparison runs only when the stored invocation
    // point is present.
    if (((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).isNotNull(3) && TextFunctions.equalIgnoreCase(((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getInvocationPoint(),
                                      _variables.getInvocationPoint()))
    {
      // Match found: the task continues at once, and Custom3Activity clears the stored invocation
      // point. A later run given this same metadata object will therefore not skip again.
      Custom3Activity();
      // synchronous stop (end)
      Stop1Activity();
    }
    else
    {
      // No match: the approval count must be fetched first, because If4Activity reads it from slot
      // 7.
      Invoke8Activity();
      If4Activity();
      // Every branch inside If4Activity calls Stop1Activity, so this return ends the flow here.
      if (_stopped)
      {
        return;
      }
    }
  }

  /**
   * Asks GetApprovalCountForStatus for the approvals that apply. It passes the PSA code of the
   * first InstrData element of pfdObj, incidenceCode, a workflow code, fieldNameValues and pcdObj.
   * The count is stored in slot 7 (approvalCount) and the flag in slot 15 (approvalEntryFound).
   */
  private void Invoke8Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Invoke8", "Get Approval Count For Status");
    Object[] messageFlowResult = null;
    // The flow handle is looked up once and cached in the field for all later calls on this
    // instance.
    if (GetApprovalCountForStatus_SO == null)
    {
      GetApprovalCountForStatus_SO = lookupMessageFlow("GetApprovalCountForStatus");
    }
    TransformContext Invoke8cxt = createNewContext();
    // The workflow code falls back to "ATTCHMSG_TXN" when metadata slot 5 is null or empty. For
    // example, a stored "" has length 0, so the default is sent. getElement(0) requires pfdObj to
    // hold at least one InstrData element.
    messageFlowResult = GetApprovalCountForStatus_SO.run(new Object[] {((PaymentFieldDataNormalizedObject.InstrData)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getInstrData().getElement(0)).getPSACode(),
                                                                       (String)_variables.getField(4),
                                                                       (((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).isNotNull(5) && TextFunctions.length(((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getWorkFlowCode())>0 ? ((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getWorkFlowCode(): "ATTCHMSG_TXN"),
                                                                       (StringList)_variables.getField(5),
                                                                       (DataObject)_variables.getField(0)}, Invoke8cxt);
    // The result must have two entries, which are then read by position.
    assertOutputCount(messageFlowResult, 2);
    // Slot 7 holds an int, so the first output must be a Number; setField0 unboxes it with
    // intValue().
    _variables.setField(7, messageFlowResult[0]);
    // Slot 15 is a boolean, so the second output must be a Boolean; If3Activity reads it when the
    // count is zero.
    _variables.setField(15, messageFlowResult[1]);
  }

  private void If4Activity() throws TransformException, RemoteException, NamingException
  {
    // Parsing.equal compares the boxed count with 0. Zero means no approval is needed and leads to
    // If3Activity; any other count, for example 2, takes the full approval path.
    activityEnteredTrace("If4", "Approval Required");
    if (Parsing.equal((Integer)_variables.getField(7), Wrapper.boxInt(0)))
    {
      If3Activity();
      if (_stopped)
      {
        return;
      }
    }
    else
    {
      // The order on this path matters. Invoke5 fills irdObj, Custom2 copies text from its first
      // element into RawInfo, Parse1 parses RawInfo into transportInfoObj, and Custom7 takes the
      // user ID from it. Custom1 and Invoke2 must both run before If2Activity reads status.
      Invoke5Activity();
      Custom2Activity();
      Parse1Activity();
      Custom7Activity();
      Custom1Activity();
      Invoke2Activity();
      If2Activity();
      if (_stopped)
      {
        return;
      }
    }
  }

  private void If3Activity() throws TransformException, 
      RemoteException, NamingException
  {
    // Both outcomes continue the task. They differ only in whether the incidence handler is called
    // first, which happens when the count service reported no approval entry (slot 15 false).
    activityEnteredTrace("If3", "Entry Not in Config");
    if (! _variables.getApprovalEntryFound())
    {
      Invoke3Activity();
      Custom3Activity();
      // synchronous stop (end)
      Stop1Activity();
    }
    else
    {
      Custom3Activity();
      // synchronous stop (end)
      Stop1Activity();
    }
  }

  /**
   * Marks the task to continue and clears metadata slot 3, the invocation point that If1Activity
   * compares with the input.
   */
  private void Custom3Activity() throws TransformException, 
      RemoteException, NamingException
  {
    activityEnteredTrace("Custom3", "Continue Task");
    {
      // continueTask is slot 14, the value every entry point returns.
      _variables.setContinueTask(true);
      ((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).setNullValue(3);
    }
  }

  /**
   * Calls AttachedMessagePaymentIncidenceHandler with incidenceCode, an empty string list, the
   * fixed name "AttachedMsgProcessApproval", null and AttachedMsgObj. Its two outputs replace
   * AttachedMsgObj (slot 3) and set status (slot 12). Status is not read later on this path.
   */
  private void Invoke3Activity() throws TransformException, 
      RemoteException, NamingException
  {
    activityEnteredTrace("Invoke3", "Invoke <Attached Message Payment Incidence Handler>");
    Object[] messageFlowResult = null;
    // Looked up on every call rather than cached in the field.
    Invoke3_SO = lookupMessageFlow("AttachedMessagePaymentIncidenceHandler");
    TransformContext Invoke3cxt = createNewContext();
    messageFlowResult = Invoke3_SO.run(new Object[] {(String)_variables.getField(4),
                                                     new StringList(new String[0]),
                                                     "AttachedMsgProcessApproval",
                                                     null,
                                                     (DataObject)_variables.getField(3)}, Invoke3cxt);
    assertOutputCount(messageFlowResult, 2);
    _variables.setField(3, messageFlowResult[0]);
    // Slot 12 is a boolean, so the second output must be a Boolean for setField0 to unbox it.
    _variables.setField(12, messageFlowResult[1]);
  }

  /**
   * Only sets _stopped and does not unwind the stack. Each caller must test the flag and return on
   * its own.
   */
  private void Stop1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Stop1", "Stop");
    // stop entire flow
    _stopped = true;
  }

  private void Custom1Activity() throws TransformException, 
      RemoteException, NamingException
  {
    // Writes the InvocationPoint input into metadata slot 3, so a later run that passes this
    // metadata and the same invocation point is skipped by If1Activity. It then appends a new
    // PaymentMetaData element to pfdObj and copies metadata slots 0, 1, 2, 3 and 5 into it; slot 4
    // is not copied.
    activityEnteredTrace("Custom1", "Enrich PMD");
    {
      // set invocation point...
      ((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).setField(3, (String)_variables.getField(6));
// construct new pmdfor PFD object, to be persisted in database
      PaymentFieldDataNormalizedObject.PaymentMetaData _tmpCustom1Code_3pmdforPFD = (PaymentFieldDataNormalizedObject.PaymentMetaData)SectionFunctions.addElement(((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentMetaData());
      // The copied values come from the run's metadata object; the new element was added to pfdObj
      // just above, so Invoke6Activity later persists it with pfdObj.
      _tmpCustom1Code_3pmdforPFD.setField(0, (String)((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getField(0));
      _tmpCustom1Code_3pmdforPFD.setField(1, (String)((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getField(1));
      _tmpCustom1Code_3pmdforPFD.setField(2, (String)((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getField(2));
      // Slot 3 is read after it was overwritten above, so the copy carries the new invocation
      // point rather than the one stored before.
      _tmpCustom1Code_3pmdforPFD.setField(3, (String)((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getField(3));
      _tmpCustom1Code_3pmdforPFD.setField(5, (String)((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getField(5));
    }
  }

  private void Custom7Activity() throws TransformException, RemoteException, NamingException
  {
    // Looks up the first AddtionalProperty whose key is "UserID". When one exists, its field 1
    // becomes userID (slot 11); otherwise userID is "SYSTEM". Create1Activity later reads slot 11.
    activityEnteredTrace("Custom7", "get UserID from Info");
    {
      // The same search runs twice, once for this test and once to read the value on the next
      // line.
      if (ObjectFunctions.isNotNull((TransportInfoNormalizedObject.AddtionalProperty)SectionFunctions.secFindFirstFieldWithValue(((TransportInfoNormalizedObject)_variables.getTransportInfoObj()).getAddtionalProperty(), "key", "UserID")))
      {
      _variables.setField(11, (String)((TransportInfoNormalizedObject.AddtionalProperty)SectionFunctions.secFindFirstFieldWithValue(((TransportInfoNormalizedObject)_variables.getTransportInfoObj()).getAddtionalProperty(), "key", "UserID")).getField(1));
      }
      else
      {
      // setUserID writes the same slot 11 as setField(11, ...) above. This value applies to
      // transport info that has no UserID entry.
      _variables.setUserID("SYSTEM");
      }
    }
  }

  private void Invoke2Activity() throws TransformException, 
      RemoteException, NamingException
  {
    // Same call and output mapping as Invoke3Activity. Here, though, the returned status in slot
    // 12 decides in If2Activity whether the approval records are written.
    activityEnteredTrace("Invoke2", "Invoke <Attached Message Payment Incidence Handler>");
    Object[] messageFlowResult = null;
    // Looked up again on each call, like Invoke3_SO.
    Invoke2_SO = lookupMessageFlow("AttachedMessagePaymentIncidenceHandler");
    TransformContext Invoke2cxt = createNewContext();
    messageFlowResult = Invoke2_SO.run(new Object[] {(String)_variables.getField(4),
                                                     new StringList(new String[0]),
                                                     "AttachedMsgProcessApproval",
                                                     null,
                                                     (DataObject)_variables.getField(3)}, Invoke2cxt);
    assertOutputCount(messageFlowResult, 2);
    _variables.setField(3, messageFlowResult[0]);
    _variables.setField(12, messageFlowResult[1]);
  }

  private void If2Activity() throws TransformException, RemoteException, NamingException
  {
    // When the handler reported a status change, the approval is recorded in this order: build
    // ApprovalDetails, persist it, log the audit entry, persist pfdObj with "INFLIGHT", then
    // update the attached message. Both branches end the flow with continueTask still false.
    activityEnteredTrace("If2", "If Status Changed");
    if ((_variables.getStatus()))
    {
      Create1Activity();
      Invoke7Activity();
      Invoke4Activity();
      Invoke6Activity();
      Invoke1Activity();
      // synchronous stop (end)
      Stop1Activity();
    }
    else
    {
      // synchronous stop (end)
      Stop1Activity();
    }
  }

  private void Create1Activity() throws TransformException, RemoteException, NamingException
  {
    // Builds a new ApprovalDetails object in slot 13 from userID, the approval count, the attached
    // message and pfdObj. Invoke7Activity reads slot 13 straight afterwards, so this activity must
    // run first.
    activityEnteredTrace("Create1", "Create Approval Details");
    if (ApprovalDetails_SO == null)
    {
      ApprovalDetails_SO = lookupInternalMessage("ApprovalDetails");
    }
    // A new object is created on every run, so no data from an earlier approval is carried over.
    // The line below stores userID from Custom7Activity in field 1.
    _variables.setApprovalObj(ApprovalDetails_SO.createObject());
    ((ApprovalDetailsNormalizedObject)_variables.getApprovalObj()).setField(1, (String)_variables.getField(11));
    ((ApprovalDetailsNormalizedObject)_variables.getApprovalObj()).setTableName("AttachedMessage");
    ((ApprovalDetailsNormalizedObject)_variables.getApprovalObj()).setResourceID("003");
// NewData is filled only when AttachedMsgObj is set: the message is turned into text, wrapped as a
// raw message and stored as binary. The following lines stamp ProcessedOn with the current UTC
// time, copy the approval count into field 6 and start NumberOfLevelsApproved at 0. The business
// key joins a fixed prefix with the PFD payment ID, so "P100" gives "AttchMsgID:P100".
if (_variables.isNotNull(3))
    {
    ((ApprovalDetailsNormalizedObject)_variables.getApprovalObj()).setNewData(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toText((AttachedMessageNormalizedObject)_variables.getAttachedMsgObj()))));
    }
    ((ApprovalDetailsNormalizedObject)_variables.getApprovalObj()).setProcessedOn(DateFunctions.toUTCTime(DateFunctions.now()));
    ((ApprovalDetailsNormalizedObject)_variables.getApprovalObj()).setField(6, (Integer)_variables.getField(7));
    ((ApprovalDetailsNormalizedObject)_variables.getApprovalObj()).setField(7, (String)((AttachedMessageNormalizedObject)_variables.getAttachedMsgObj()).getField(13));
    ((ApprovalDetailsNormalizedObject)_variables.getApprovalObj()).setNumberOfLevelsApproved(0);
    ((ApprovalDetailsNormalizedObject)_variables.getApprovalObj()).setBusinessKey(TextFunctions.concat("AttchMsgID:", ((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentID()));
    ((ApprovalDetailsNormalizedObject)_variables.getApprovalObj()).setField(12, (String)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getField(3));
  }

  private void Parse1Activity() throws TransformException, 
      RemoteException, NamingException
  {
    // Parses RawInfo as JSON into a TransportInfo object in slot 10, with derived types turned off
    // through context properties. ensureVariableNotNull(9) requires Custom2Activity to have set
    // RawInfo first.
    activityEnteredTrace("Parse1", "Parse Transport Info");
    if (TransportInfo_SO == null)
    {
      TransportInfo_SO = lookupInternalMessage("TransportInfo");
    }
    ensureVariableNotNull(9);
    TransformContext Parse1cxt = createNewContext();
    // Set Context Properties
    Parse1cxt.setProperty("message.format","JSON");
    Parse1cxt.setProperty("allow.derived.types","false");

    // Set Parsing creation as null
    _variables.setTransportInfoObj(null);
    // Slot 10 was cleared just above, so a parse that throws leaves transportInfoObj null rather
    // than holding an object from before.
    DataObject messageObject = TransportInfo_SO.parse(new StringInputSource((String)_variables.getRawInfo()), Parse1cxt);
    _variables.setTransportInfoObj(messageObject);
  }

  /**
   * Copies field 15 of the first InstructionRawData element in irdObj into RawInfo (slot 9), the
   * text that Parse1Activity parses. getElement(0) needs QueryIRDbyUIR to have returned at least
   * one element.
   */
  private void Custom2Activity() throws TransformException, 
      RemoteException, NamingException
  {
    activityEnteredTrace("Custom2", "SetTransport Info");
    {
      // get the first instruction
      _variables.setField(9, (String)((InstructionRawDataNormalizedObject)_variables.getIrdObj().getElement(0)).getField(15));
    }
  }

  private void Invoke5Activity() throws TransformException, 
      RemoteException, NamingException
  {
    // Fetches instruction raw data for the instruction ID of pfdObj. The single output replaces
    // irdObj in slot 8, and setField0 casts it to DataObjectSection.
    activityEnteredTrace("Invoke5", "Query IRDby UIR");
    Object[] messageFlowResult = null;
    if (QueryIRDbyUIR_SO == null)
    {
      QueryIRDbyUIR_SO = lookupMessageFlow("QueryIRDbyUIR");
    }
    TransformContext Invoke5cxt = createNewContext();
    messageFlowResult = QueryIRDbyUIR_SO.run(new Object[] {((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getInstructionID()}, Invoke5cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(8, messageFlowResult[0]);
  }

  private void Invoke7Activity() throws TransformException, 
      RemoteException, NamingException
  {
    // Persists the ApprovalDetails object from slot 13 and stores the single returned object back
    // in slot 13.
    activityEnteredTrace("Invoke7", "Perist Approval Details In New Transaction");
    Object[] messageFlowResult = null;
    if (PeristApprovalDetailsInNewTransaction_SO == null)
    {
      PeristApprovalDetailsInNewTransaction_SO = lookupMessageFlow("PeristApprovalDetailsInNewTransaction");
    }
    TransformContext Invoke7cxt = createNewContext();
    messageFlowResult = PeristApprovalDetailsInNewTransaction_SO.run(new Object[] {(DataObject)_variables.getField(13)}, Invoke7cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(13, messageFlowResult[0]);
  }

  private void Invoke4Activity() throws TransformException, 
      RemoteException, NamingException
  {
    // Writes an audit entry for the payment ID of pcdObj using the approval event and system actor
    // constants. The text has the form "Attached Message <AttchMsgFunc> is Waiting for Approval
    // for AttachMessageID: <AttchMsgID>"; for example, function "F1" and ID "42" give "Attached
    // Message F1 is Waiting for Approval for AttachMessageID: 42".
    activityEnteredTrace("Invoke4", "Log Audit");
    Object[] messageFlowResult = null;
    // 121 is the size the buffer is created with; the four appends on the next line fill it.
    StringBuffer _tmpInvoke4_arg4_3_tmpVar_tmpInvoke4_arg4_0 = TextFunctions.createStringBuffer(121);
    _tmpInvoke4_arg4_3_tmpVar_tmpInvoke4_arg4_0 = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(_tmpInvoke4_arg4_3_tmpVar_tmpInvoke4_arg4_0, "Attached Message "), (String)((AttachedMessageNormalizedObject)_variables.getAttachedMsgObj()).getAttchMsgFunc()), " is Waiting for Approval for AttachMessageID: "), ((AttachedMessageNormalizedObject)_variables.getAttachedMsgObj()).getAttchMsgID());
    // Looked up on every call; the call must return no outputs.
    Invoke4_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
    TransformContext Invoke4cxt = createNewContext();
    messageFlowResult = Invoke4_SO.run(new Object[] {null,
                                                     (String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getPaymentID(),
                                                     (String)VolPayCommonResourcesresources.getLOG_EVENTS_APPROVAL(),
                                                     (String)VolPayCommonResourcesresources.getLOG_ACTOR_SYSTEM(),
                                                     (String)FormatFunctions.toText(_tmpInvoke4_arg4_3_tmpVar_tmpInvoke4_arg4_0)}, Invoke4cxt);
    assertOutputCount(messageFlowResult, 0);
  }

  private void Invoke6Activity() throws TransformException, 
      RemoteException, NamingException
  {
    // Persists pfdObj, which now carries the PaymentMetaData element that Custom1Activity
    // appended, together with the fixed argument "INFLIGHT". The call must return no outputs.
    activityEnteredTrace("Invoke6", "Persist PFDIn New Transaction");
    Object[] messageFlowResult = null;
    if (PersistPFDInNewTransaction_SO == null)
    {
      PersistPFDInNewTransaction_SO = lookupMessageFlow("PersistPFDInNewTransaction");
    }
    TransformContext Invoke6cxt = createNewContext();
    messageFlowResult = PersistPFDInNewTransaction_SO.run(new Object[] {(DataObject)_variables.getField(1), "INFLIGHT" }, Invoke6cxt);
    assertOutputCount(messageFlowResult, 0);
  }

  private void Invoke1Activity() throws TransformException, 
      RemoteException, NamingException
  {
    // Saves AttachedMsgObj as returned by Invoke2Activity. It runs last, after the approval
    // record, the audit entry and pfdObj have been written.
    activityEnteredTrace("Invoke1", "Update Attch Msg");
    Object[] messageFlowResult = null;
    if (UpdateAttchMsg_SO == null)
    {
      UpdateAttchMsg_SO = lookupMessageFlow("UpdateAttchMsg");
    }
    TransformContext Invoke1cxt = createNewContext();
    messageFlowResult = UpdateAttchMsg_SO.run(new Object[] {(DataObject)_variables.getField(3)}, Invoke1cxt);
    assertOutputCount(messageFlowResult, 0);
  }

  /**
   * Runs one pass of the flow: init, a reset of the stop flags, then Start1, Custom4 and
   * If1Activity in that order. Any exception, checked or not, is handed to the inherited
   * handleException instead of leaving this method directly.
   */
  private void executeInternal() throws TransformException, RemoteException
  {
    super.init();
    try
    {
      // The flags are cleared on each run because the same flow object, with its fields, can be
      // run again.
      _stopped = false;
      _resume = false;
      Start1Activity();
      Custom4Activity();
      If1Activity();
      // If1Activity always ends with _stopped set, unless an exception occurred, so this return is
      // the normal exit.
      if (_stopped) { return; }
    }      catch (Exception e)
    {
      handleException(e);
    }
  }

  /**
   * Command-line runner. It requires exactly seven arguments but uses only the last three:
   * incidenceCode, fieldNameValues parsed as a string list, and InvocationPoint. The four
   * data-object inputs are passed as null.
   */
  public static void main(String[] args) throws Exception
  {
    // Logging is set up from "log.xml" before anything else runs.
    LoggingUtil.enableLogging("log.xml");  
    if(args.length != 7)
    {
      System.out.println("Invalid number of arguments");
      return;
    }
    AttachedMsgProcessLevelApprovals flow = new AttachedMsgProcessLevelApprovals();
    Object[] ret = flow.runFlow(null, 
                                null, 
                                null, 
                                null, 
                                args[4],
                                (StringList)(Object)Parsing.parseList(args[5], DesignerTypes.STRING_LIST_TYPE),
                                args[6]
                                );
    // Prints each returned value. byte[] values are written raw and followed by a newline, and all
    // others go through println.
    for (int i = 0; i < ret.length; i++)
    {
      if(ret[i] instanceof byte[])
      {
        System.out.write((byte[])ret[i]);
        System.out.println();
      }
      else
        System.out.println(ret[i]);
    }
  }

  /**
   * Holds every flow variable at indexes 0 to 16, in the order of the static initFields list. The
   * flow's numeric getField and setField calls use these indexes, for example 7 for approvalCount
   * and 14 for continueTask. Slots 0 to 6 are INPUT, 14 is OUTPUT and the rest are LOCAL.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject
  {
    /**
     * Static meta info shared by all Variables instances; it is created by getMetaInfoForClass.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _pcdObj;
    private DataObject _pfdObj;
    private DataObject _paymentMetaData;
    private DataObject _AttachedMsgObj;
    private String _incidenceCode;
    private StringList _fieldNameValues;
    private String _InvocationPoint;
    /**
     * approvalCount, status, continueTask and approvalEntryFound are primitives, so their setters
     * can only mark the slot as set, never as null.
     */
    private int _approvalCount;
    private DataObjectSection _irdObj;
    private String _RawInfo;
    private DataObject _transportInfoObj;
    private String _userID;
    private boolean _status;
    private DataObject _approvalObj;
    private boolean _continueTask;
    private boolean _approvalEntryFound;
    private DataObject _pcdTableObj;

    public static final String TARGET_NAMESPACE = (String)null;
    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = -6929338765453243005L;

    /**
     * The order of this list fixes the slot numbers used everywhere. Inserting or moving an entry
     * shifts every later index in the accessors, both switches, createSectionElement and the
     * flow's numeric calls.
     */
    static
    {
      getMetaInfoForClass()
          .initFields(new FieldMetaInfo[] {
                      new SectionMetaInfoImpl(null, "pcdObj", 1,1).setProperty("scope", "INPUT"),
                      new SectionMetaInfoImpl(null, "pfdObj", 1,1).setProperty("scope", "INPUT"),
                      new SectionMetaInfoImpl(null, "paymentMetaData", 1,1).setProperty("scope", "INPUT"),
                      new SectionMetaInfoImpl(null, "AttachedMsgObj", 1,1).setProperty("scope", "INPUT"),
                      new FieldMetaInfoImpl("incidenceCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                      new FieldMetaInfoImpl("fieldNameValues", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "INPUT"),
                      new FieldMetaInfoImpl("InvocationPoint").setProperty("scope", "INPUT"),
                      new FieldMetaInfoImpl("approvalCount", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                      new SectionMetaInfoImpl(null, "irdObj").setProperty("scope", "LOCAL"),
                      new FieldMetaInfoImpl("RawInfo", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                      new SectionMetaInfoImpl(null, "transportInfoObj", 0,1).setProperty("scope", "LOCAL"),
                      new FieldMetaInfoImpl("userID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                      new FieldMetaInfoImpl("status", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                      new SectionMetaInfoImpl(null, "approvalObj", 0,1).setProperty("scope", "LOCAL"),
                      new FieldMetaInfoImpl("continueTask", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
                      new FieldMetaInfoImpl("approvalEntryFound", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                      new SectionMetaInfoImpl(null, "pcdTableObj", 0,1).setProperty("scope", "LOCAL")
                      });
    }

    public Variables()
    {
      reset();
    }

    /**
     * Nulls the object and string variables, gives fieldNameValues an empty list and marks slot 5
     * as set. It creates an empty irdObj section through createSectionImpl, which marks slot 8 as
     * set. The four primitive variables are not assigned here.
     */
    public void reset()
    {
      super.reset();
      _pcdObj = null;
      _pfdObj = null;
      _paymentMetaData = null;
      _AttachedMsgObj = null;
      _incidenceCode = null;
      super.setNotNull(5);
      _fieldNameValues = new StringList();
      _InvocationPoint = null;
      _irdObj = createSectionImpl(8);
      _RawInfo = null;
      _transportInfoObj = null;
      _userID = null;
      _approvalObj = null;
      _pcdTableObj = null;
    }

    public final DataObject getPcdObj()
    {
      // Each getter calls ensureNotNull on its slot before returning the field. Each setter
      // records the null flag from the value and, for data-object slots, checks the value's
      // normalized type.
      super.ensureNotNull(0);
      return _pcdObj;
    }

    public final void setPcdObj(DataObject value)
    {
      super.setNull(0, value == null);
      // A non-null value that is not a PaymentControlDataNONormalizedObject is passed to
      // throwTypeMismatch(0). The later data-object setters follow the same pattern with their own
      // types.
      if (value != null  && ! (value instanceof PaymentControlDataNONormalizedObject)) { throwTypeMismatch(0); }
      _pcdObj = value;
    }

    public final DataObject getPfdObj()
    {
      super.ensureNotNull(1);
      return _pfdObj;
    }

    public final void setPfdObj(DataObject value)
    {
      super.setNull(1, value == null);
      if (value != null  && ! (value instanceof PaymentFieldDataNormalizedObject)) { throwTypeMismatch(1); }
      _pfdObj = value;
    }

    public final DataObject getPaymentMetaData()
    {
      super.ensureNotNull(2);
      return _paymentMetaData;
    }

    public final void setPaymentMetaData(DataObject value)
    {
      super.setNull(2, value == null);
      if (value != null  && ! (value instanceof PaymentMetaDataNormalizedObject)) { throwTypeMismatch(2); }
      _paymentMetaData = value;
    }

    public final DataObject getAttachedMsgObj()
    {
      super.ensureNotNull(3);
      return _AttachedMsgObj;
    }

    public final void setAttachedMsgObj(DataObject value)
    {
      super.setNull(3, value == null);
      if (value != null  && ! (value instanceof AttachedMessageNormalizedObject)) { throwTypeMismatch(3); }
      _AttachedMsgObj = value;
    }

    public final String getIncidenceCode()
    {
      super.ensureNotNull(4);
      return _incidenceCode;
    }

    public final void setIncidenceCode(String value)
    {
      super.setNull(4, value == null);
      _incidenceCode = value;
    }

    public final StringList getFieldNameValues()
    {
      super.ensureNotNull(5);
      return _fieldNameValues;
    }

    public final void setFieldNameValues(StringList value)
    {
      super.setNull(5, value == null);
      _fieldNameValues = value;
    }

    public final String getInvocationPoint()
    {
      super.ensureNotNull(6);
      return _InvocationPoint;
    }

    public final void setInvocationPoint(String value)
    {
      super.setNull(6, value == null);
      _InvocationPoint = value;
    }

    public final int getApprovalCount()
    {
      super.ensureNotNull(7);
      return _approvalCount;
    }

    public final void setApprovalCount(int value)
    {
      super.setNotNull(7);
      _approvalCount = value;
    }

    public final DataObjectSection getIrdObj()
    {
      super.ensureNotNull(8);
      // If irdObj was set to null, it is rebuilt here as an empty section using the slot 8 section
      // meta info.
      if (_irdObj == null) { _irdObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8)); }
      return _irdObj;
    }

    public final void setIrdObj(DataObjectSection value)
    {
      super.setNull(8, value == null);
      _irdObj = value;
    }

    public final String getRawInfo()
    {
      super.ensureNotNull(9);
      return _RawInfo;
    }

    public final void setRawInfo(String value)
    {
      super.setNull(9, value == null);
      _RawInfo = value;
    }

    public final DataObject getTransportInfoObj()
    {
      super.ensureNotNull(10);
      return _transportInfoObj;
    }

    public final void setTransportInfoObj(DataObject value)
    {
      super.setNull(10, value == null);
      if (value != null  && ! (value instanceof TransportInfoNormalizedObject)) { throwTypeMismatch(10); }
      _transportInfoObj = value;
    }

    public final String getUserID()
    {
      super.ensureNotNull(11);
      return _userID;
    }

    public final void setUserID(String value)
    {
      super.setNull(11, value == null);
      _userID = value;
    }

    public final boolean getStatus()
    {
      super.ensureNotNull(12);
      return _status;
    }

    public final void setStatus(boolean value)
    {
      super.setNotNull(12);
      _status = value;
    }

    public final DataObject getApprovalObj()
    {
      super.ensureNotNull(13);
      return _approvalObj;
    }

    public final void setApprovalObj(DataObject value)
    {
      super.setNull(13, value == null);
      if (value != null  && ! (value instanceof ApprovalDetailsNormalizedObject)) { throwTypeMismatch(13); }
      _approvalObj = value;
    }

    public final boolean getContinueTask()
    {
      super.ensureNotNull(14);
      return _continueTask;
    }

    public final void setContinueTask(boolean value)
    {
      super.setNotNull(14);
      _continueTask = value;
    }

    public final boolean getApprovalEntryFound()
    {
      super.ensureNotNull(15);
      return _approvalEntryFound;
    }

    public final void setApprovalEntryFound(boolean value)
    {
      super.setNotNull(15);
      _approvalEntryFound = value;
    }

    public final DataObject getPcdTableObj()
    {
      super.ensureNotNull(16);
      return _pcdTableObj;
    }

    public final void setPcdTableObj(DataObject value)
    {
      super.setNull(16, value == null);
      if (value != null  && ! (value instanceof PaymentControlDataNormalizedObject)) { throwTypeMismatch(16); }
      _pcdTableObj = value;
    }

    /**
     * Reads by slot number, boxing the primitives; for example, an approvalCount of 3 comes back
     * as an Integer. Slot 8 goes through getIrdObj, so a missing section is created. Indexes
     * outside 0 to 16 go to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch (index)
      {
      case 0:
        return  _pcdObj;
      case 1:
        return  _pfdObj;
      case 2:
        return  _paymentMetaData;
      case 3:
        return  _AttachedMsgObj;
      case 4:
        return  _incidenceCode;
      case 5:
        return  _fieldNameValues;
      case 6:
        return  _InvocationPoint;
      case 7:
        return  Wrapper.boxInt(_approvalCount);
      case 8:
        return  getIrdObj();
      case 9:
        return  _RawInfo;
      case 10:
        return  _transportInfoObj;
      case 11:
        return  _userID;
      case 12:
        return  Wrapper.boxBoolean(_status);
      case 13:
        return  _approvalObj;
      case 14:
        return  Wrapper.boxBoolean(_continueTask);
      case 15:
        return  Wrapper.boxBoolean(_approvalEntryFound);
      case 16:
        return  _pcdTableObj;
      default:
        return super.getField0(index);
      }
    }

    /**
     * Writes by slot number. Unlike the typed setters, this method neither checks types nor
     * updates null flags. Primitive slots unbox the value, so null for slot 7, 12, 14 or 15 throws
     * NullPointerException, and a value of the wrong type throws ClassCastException.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      switch (index)
      {
      case 0:
        _pcdObj = (DataObject)value;
        break;
      case 1:
        _pfdObj = (DataObject)value;
        break;
      case 2:
        _paymentMetaData = (DataObject)value;
        break;
      case 3:
        _AttachedMsgObj = (DataObject)value;
        break;
      case 4:
        _incidenceCode = (String)value;
        break;
      case 5:
        _fieldNameValues = (StringList)value;
        break;
      case 6:
        _InvocationPoint = (String)value;
        break;
      case 7:
        _approvalCount = ((Number)value).intValue();
        break;
      case 8:
        _irdObj = (DataObjectSection)value;
        break;
      case 9:
        _RawInfo = (String)value;
        break;
      case 10:
        _transportInfoObj = (DataObject)value;
        break;
      case 11:
        _userID = (String)value;
        break;
      case 12:
        _status = ((Boolean) value).booleanValue();
        break;
      case 13:
        _approvalObj = (DataObject)value;
        break;
      case 14:
        _continueTask = ((Boolean) value).booleanValue();
        break;
      case 15:
        _approvalEntryFound = ((Boolean) value).booleanValue();
        break;
      case 16:
        _pcdTableObj = (DataObject)value;
        break;
      default:
        super.setField0(index, value);
        break;
      }

    }

    /**
     * Gives the element type for each section slot. For example, slot 8 gives
     * InstructionRawDataNormalizedObject for irdObj and slot 13 gives
     * ApprovalDetailsNormalizedObject. Slots that are not sections go to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
      switch (sectionIndex)
      {
      case 0:
        return new PaymentControlDataNONormalizedObject();
      case 1:
        return new PaymentFieldDataNormalizedObject();
      case 2:
        return new PaymentMetaDataNormalizedObject();
      case 3:
        return new AttachedMessageNormalizedObject();
      case 8:
        return new InstructionRawDataNormalizedObject();
      case 10:
        return new TransportInfoNormalizedObject();
      case 13:
        return new ApprovalDetailsNormalizedObject();
      case 16:
        return new PaymentControlDataNormalizedObject();
      default:
        return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    /**
     * Marks the slot as set and returns an empty section bound to this object and to the section
     * meta info for that index.
     */
    public DataObjectSectionImpl createSectionImpl (int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Creates the shared meta info on first use. The static block calls this before any field
     * lists exist, so initFields runs on the object created here.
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
     * Matches only the exact, case-sensitive name "Variables"; a null type throws
     * NullPointerException.
     */
    public boolean instanceOf(String type)
    {
      if (type.equals("Variables"))
        return true;
      return false;
    }

  }
  /**
   * Input record that holds the same seven variables at the same indexes 0 to 6 as Variables.
   * run0(DataObject) can therefore copy it into Variables slot for slot.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _pcdObj;
    private DataObject _pfdObj;
    private DataObject _paymentMetaData;
    private DataObject _AttachedMsgObj;
    private String _incidenceCode;
    private StringList _fieldNameValues;
    private String _InvocationPoint;

    public static final String TARGET_NAMESPACE = (String)null;
    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = 8540216252984418878L;

    static
    {
      getMetaInfoForClass()
          .initFields(new FieldMetaInfo[] {
                      new SectionMetaInfoImpl(null, "pcdObj", 1,1).setProperty("scope", "INPUT"),
                      new SectionMetaInfoImpl(null, "pfdObj", 1,1).setProperty("scope", "INPUT"),
                      new SectionMetaInfoImpl(null, "paymentMetaData", 1,1).setProperty("scope", "INPUT"),
                      new SectionMetaInfoImpl(null, "AttachedMsgObj", 1,1).setProperty("scope", "INPUT"),
                      new FieldMetaInfoImpl("incidenceCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                      new FieldMetaInfoImpl("fieldNameValues", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "INPUT"),
                      new FieldMetaInfoImpl("InvocationPoint").setProperty("scope", "INPUT")
                      });
    }

    public InputVariables()
    {
      reset();
    }

    /**
     * Same initial state as the input part of Variables.reset: fieldNameValues starts as an empty
     * list marked as set, and everything else starts as null.
     */
    public void reset()
    {
      super.reset();
      _pcdObj = null;
      _pfdObj = null;
      _paymentMetaData = null;
      _AttachedMsgObj = null;
      _incidenceCode = null;
      super.setNotNull(5);
      _fieldNameValues = new StringList();
      _InvocationPoint = null;
    }

    public final DataObject getPcdObj()
    {
      super.ensureNotNull(0);
      return _pcdObj;
    }

    public final void setPcdObj(DataObject value)
    {
      super.setNull(0, value == null);
      if (value != null  && ! (value instanceof PaymentControlDataNONormalizedObject)) { throwTypeMismatch(0); }
      _pcdObj = value;
    }

    public final DataObject getPfdObj()
    {
      super.ensureNotNull(1);
      return _pfdObj;
    }

    public final void setPfdObj(DataObject value)
    {
      super.setNull(1, value == null);
      if (value != null  && ! (value instanceof PaymentFieldDataNormalizedObject)) { throwTypeMismatch(1); }
      _pfdObj = value;
    }

    public final DataObject getPaymentMetaData()
    {
      super.ensureNotNull(2);
      return _paymentMetaData;
    }

    public final void setPaymentMetaData(DataObject value)
    {
      super.setNull(2, value == null);
      if (value != null  && ! (value instanceof PaymentMetaDataNormalizedObject)) { throwTypeMismatch(2); }
      _paymentMetaData = value;
    }

    public final DataObject getAttachedMsgObj()
    {
      super.ensureNotNull(3);
      return _AttachedMsgObj;
    }

    public final void setAttachedMsgObj(DataObject value)
    {
      super.setNull(3, value == null);
      if (value != null  && ! (value instanceof AttachedMessageNormalizedObject)) { throwTypeMismatch(3); }
      _AttachedMsgObj = value;
    }

    public final String getIncidenceCode()
    {
      super.ensureNotNull(4);
      return _incidenceCode;
    }

    public final void setIncidenceCode(String value)
    {
      super.setNull(4, value == null);
      _incidenceCode = value;
    }

    public final StringList getFieldNameValues()
    {
      super.ensureNotNull(5);
      return _fieldNameValues;
    }

    public final void setFieldNameValues(StringList value)
    {
      super.setNull(5, value == null);
      _fieldNameValues = value;
    }

    public final String getInvocationPoint()
    {
      super.ensureNotNull(6);
      return _InvocationPoint;
    }

    public final void setInvocationPoint(String value)
    {
      super.setNull(6, value == null);
      _InvocationPoint = value;
    }

    /**
     * Index-based read for the seven inputs; any other index goes to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch (index)
      {
      case 0:
        return  _pcdObj;
      case 1:
        return  _pfdObj;
      case 2:
        return  _paymentMetaData;
      case 3:
        return  _AttachedMsgObj;
      case 4:
        return  _incidenceCode;
      case 5:
        return  _fieldNameValues;
      case 6:
        return  _InvocationPoint;
      default:
        return super.getField0(index);
      }
    }

    /**
     * Index-based write without type checks; a value of the wrong type throws ClassCastException.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      switch (index)
      {
      case 0:
        _pcdObj = (DataObject)value;
        break;
      case 1:
        _pfdObj = (DataObject)value;
        break;
      case 2:
        _paymentMetaData = (DataObject)value;
        break;
      case 3:
        _AttachedMsgObj = (DataObject)value;
        break;
      case 4:
        _incidenceCode = (String)value;
        break;
      case 5:
        _fieldNameValues = (StringList)value;
        break;
      case 6:
        _InvocationPoint = (String)value;
        break;
      default:
        super.setField0(index, value);
        break;
      }

    }

    /**
     * Only slots 0 to 3 are sections here; every other index goes to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
      switch (sectionIndex)
      {
      case 0:
        return new PaymentControlDataNONormalizedObject();
      case 1:
        return new PaymentFieldDataNormalizedObject();
      case 2:
        return new PaymentMetaDataNormalizedObject();
      case 3:
        return new AttachedMessageNormalizedObject();
      default:
        return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl (int index)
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
        return true;
      return false;
    }

  }
  /**
   * Output record with a single variable. continueTask is index 0 here but slot 14 in Variables;
   * run0(DataObject) maps one to the other.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    private boolean _continueTask;

    public static final String TARGET_NAMESPACE = (String)null;
    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = -9004000383468046576L;

    static
    {
      getMetaInfoForClass()
          .initFields(new FieldMetaInfo[] {
                      new FieldMetaInfoImpl("continueTask", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")
                      });
    }

    public OutputVariables()
    {
      reset();
    }

    /**
     * Only the base reset runs; _continueTask is not assigned.
     */
    public void reset()
    {
      super.reset();
    }

    public final boolean getContinueTask()
    {
      super.ensureNotNull(0);
      return _continueTask;
    }

    public final void setContinueTask(boolean value)
    {
      super.setNotNull(0);
      _continueTask = value;
    }

    /**
     * Boxes continueTask for index 0; any other index goes to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch (index)
      {
      case 0:
        return  Wrapper.boxBoolean(_continueTask);
      default:
        return super.getField0(index);
      }
    }

    /**
     * Unboxes index 0, so a null value throws NullPointerException.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      switch (index)
      {
      case 0:
        _continueTask = ((Boolean) value).booleanValue();
        break;
      default:
        super.setField0(index, value);
        break;
      }

    }

    /**
     * This record has no sections, so every index is delegated.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl (int index)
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
        return true;
      return false;
    }

  }
  /**
   * One Variables instance per flow object holds all the state of a run. clearVariables resets it
   * in place instead of replacing it.
   */
  Variables _variables = new Variables();
  public DataObject getVariables()
  {
    return _variables;
  }

  /**
   * Each call returns a new, empty input record.
   */
  public DataObject createInputDataObject()
  {
    return new InputVariables();
  }

  /**
   * Each call returns a new output record, which run0(DataObject) fills in.
   */
  public DataObject createOutputDataObject()
  {
    return new OutputVariables();
  }

  /**
   * Resets the shared Variables object; runFlow calls this before storing inputs.
   */
  protected void clearVariables()
  {
    _variables.reset();
  }

  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
  {
    // Positional entry: it needs seven arguments in the order of the input slots. Inputs 0 to 4
    // are checked for null right after each is stored, while fieldNameValues and InvocationPoint
    // may be null.
    ensureVariableCount(processArgs, 7);
    _variables.setField(0, processArgs[0]);
    ensureInputVariableNotNull(0);
    _variables.setField(1, processArgs[1]);
    ensureInputVariableNotNull(1);
    _variables.setField(2, processArgs[2]);
    ensureInputVariableNotNull(2);
    _variables.setField(3, processArgs[3]);
    ensureInputVariableNotNull(3);
    // String inputs pass through Parsing.toStringTypeObject before they are stored.
    _variables.setField(4, Parsing.toStringTypeObject(processArgs[4]));
    ensureInputVariableNotNull(4);
    _variables.setField(5, processArgs[5]);
    _variables.setField(6, Parsing.toStringTypeObject(processArgs[6]));
    executeInternal();
    // Custom4Activity sets slot 14 at the start of every run, so after a normal pass this check
    // finds a value.
    ensureOutputVariableNotNull(14);
    return new Object[] {(Boolean)_variables.getField(14)};
  }

  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
  {
    // Same mapping as the array overload, but reading fields 0 to 6 of an input record such as
    // InputVariables.
    _variables.setField(0, (DataObject)processArgs.getField(0));
    ensureInputVariableNotNull(0);
    _variables.setField(1, (DataObject)processArgs.getField(1));
    ensureInputVariableNotNull(1);
    _variables.setField(2, (DataObject)processArgs.getField(2));
    ensureInputVariableNotNull(2);
    _variables.setField(3, (DataObject)processArgs.getField(3));
    ensureInputVariableNotNull(3);
    _variables.setField(4, (String)processArgs.getField(4));
    ensureInputVariableNotNull(4);
    _variables.setField(5, (StringList)processArgs.getField(5));
    _variables.setField(6, (String)processArgs.getField(6));
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    // Copies slot 14 of Variables into index 0 of the output record.
    outputObj.setField(0, (Boolean)_variables.getField(14));
    ensureOutputVariableNotNull(14);
    return outputObj;
  }

  /**
   * Typed entry used by main. It resets all variables first, then stores the inputs through the
   * typed setters, which check the type of each data object. No input is checked for null here
   * before the flow runs.
   */
  public Object[] runFlow(DataObject _pcdObj, DataObject _pfdObj, DataObject _paymentMetaData, DataObject _AttachedMsgObj, String _incidenceCode, StringList _fieldNameValues, String _InvocationPoint) throws TransformException, RemoteException
  {
    clearVariables();
    _variables.setPcdObj(_pcdObj);
    _variables.setPfdObj(_pfdObj);
    _variables.setPaymentMetaData(_paymentMetaData);
    _variables.setAttachedMsgObj(_AttachedMsgObj);
    _variables.setIncidenceCode(_incidenceCode);
    _variables.setFieldNameValues(_fieldNameValues);
    _variables.setInvocationPoint(_InvocationPoint);
    executeInternal();
    ensureOutputVariableNotNull(14);
    // The result array always has exactly one entry, the boxed continueTask.
    return new Object[] {(Boolean)_variables.getField(14)};
  }

}
