/*
 * Looks up the business rules for one instruction through GetPartyRulesForGivenPhase, orders them,
 * and applies each in turn to the instruction record held in _variables. After each rule it runs
 * InstrAddToAppliedRulesIfImpacts, which receives the appliedRules section (the only output) and
 * returns two flags. One flag sends an alert notification; the other hands an incidence to
 * InstructionIncidenceHandler, which may replace the instruction and update the file metadata.
 * After the loop, the applied rules are logged and an optional handler flow named by the caller
 * runs on the before and after records. All state is shared through one Variables object, and the
 * _stopped flag unwinds the nested activity calls.
 */
package com.evsano.flow.instrgetandapplyrulesofphase;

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
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.rulemanager.RuleManagerFunctions;
import com.evsano.cartridge.rulemanager.RuleManagerresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.bralertmsg.BRAlertMsgNormalizedObject;
import com.evsano.internal.businessrules.BusinessRulesNormalizedObject;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.incidencemsg.IncidenceMsgNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity method traces its entry with activityEnteredTrace and then works on _variables.
 * Branch methods call their successors directly, so the call stack follows the flow graph. Flow
 * handles found by name are cached in the *_SO fields for the life of the instance, except where a
 * method looks its flow up again on every call.
 */
public class InstrGetAndApplyRulesOfPhase extends AbstractMessageFlow {
  /**
   * Looked up on first use by Invoke3Activity, then reused by later iterations and later runs on
   * this instance.
   */
  MessageFlow InstrAddToAppliedRulesIfImpacts_SO;
  InternalMessage BRAlertMsg_SO;
  MessageFlow SendFileBRNotification_SO;
  InternalMessage IncidenceMsg_SO;
  MessageFlow LogAudit_Sys_Debug_Instr_SO;
  /**
   * Assigned on every call of Invoke2Activity rather than cached; Invoke8_SO, Invoke9_SO and
   * Invoke11_SO are filled the same way by their activities.
   */
  MessageFlow Invoke2_SO;
  MessageFlow GetPartyRulesForGivenPhase_SO;
  MessageFlow GetIrdObjDifference_SO;
  MessageFlow Invoke8_SO;
  MessageFlow Invoke9_SO;
  MessageFlow Invoke11_SO;

  /**
   * Set by each Stop activity. Every branch method checks it after calling its successors and
   * returns, so one stop unwinds the whole chain. Cleared at the start of executeInternal.
   */
  boolean _stopped;

  /**
   * Read only in the exception path of If3Activity. When false, processing ends after the failure
   * is reported; when true, it is cleared and the difference and logging steps still run.
   * executeInternal clears it at the start of each run.
   */
  boolean _resume;

  public InstrGetAndApplyRulesOfPhase() {
    super("InstrGetAndApplyRulesOfPhase");
  }

  /**
   * Only records the trace entry; executeInternal calls it first, so every run's start is traced.
   */
  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start");



  }

  /**
   * The return only leaves this method; the callers' own _stopped checks do the unwinding. Used
   * both when no rule was applied and after a failure in the rule loop.
   */
  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");




    _stopped = true;
    return;

  }

  /**
   * Applies the current rule in field 9 to the live instruction, alert and incidence objects,
   * after taking the copies that Invoke3Activity compares against.
   */
  private void Custom2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom2", "Apply rule");




    // Loop1Activity nulls field 10 before the first iteration, so this copy is taken once per
    // loop. It keeps the instruction as it was before any rule in that loop ran.
    if (_variables.isNull(10)) {
      _variables.setField(10, (InstructionRawDataNormalizedObject)UtilFunctions.makeCopy((InstructionRawDataNormalizedObject)_variables.getIrdObj()));
    }
    // The alert and incidence copies are also taken only while their fields are null. Create1 and
    // Create2 replace fields 12 and 19 on every iteration, but once fields 13 and 20 are set they
    // keep their first copy.
    if (_variables.isNull(13)) {
      _variables.setField(13, (BRAlertMsgNormalizedObject)UtilFunctions.makeCopy((BRAlertMsgNormalizedObject)_variables.getBrAlertObj()));
    }
    if (_variables.isNull(20)) {
      _variables.setField(20, (IncidenceMsgNormalizedObject)UtilFunctions.makeCopy((IncidenceMsgNormalizedObject)_variables.getIncidenceObj()));
    }
    // The rule function receives the live objects in fields 0, 12 and 19. The copies in 10, 13 and
    // 20 are not passed here, so Invoke3Activity later gets both the objects the rule worked on
    // and the earlier copies.
    RuleManagerFunctions.applyVPERule_UndefinedUndefined_BRAlertMsg_IncidenceMsg_BusinessRules((InstructionRawDataNormalizedObject)
      (DataObject)_variables.getField(0),
      (BRAlertMsgNormalizedObject)
      (DataObject)_variables.getField(12),
      (IncidenceMsgNormalizedObject)
      (DataObject)_variables.getField(19),
      (BusinessRulesNormalizedObject)
      (DataObject)_variables.getField(9),
      this.getTransformContext());



  }

  /**
   * Runs InstrAddToAppliedRulesIfImpacts with each live object next to its copy, the current rule
   * and the appliedRules section. It reads back the two flags that decide the alert and incidence
   * branches.
   */
  private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke3", "Instr Add  To Applied Rules If Impacts");

    Object[] messageFlowResult = null;

    if (InstrAddToAppliedRulesIfImpacts_SO == null) { 
       InstrAddToAppliedRulesIfImpacts_SO = lookupMessageFlow("InstrAddToAppliedRulesIfImpacts");
    }
    TransformContext Invoke3cxt = createNewContext();





    // Argument order is positional: instruction, its copy, alert, its copy, incidence, its copy,
    // current rule, appliedRules. The section object itself is passed, and it is the same section
    // that run0 and runFlow return.
    messageFlowResult = InstrAddToAppliedRulesIfImpacts_SO.run(new Object[]{(DataObject)_variables.getField(0), (DataObject)_variables.getField(10), (DataObject)_variables.getField(12), (DataObject)_variables.getField(13), (DataObject)_variables.getField(19), (DataObject)_variables.getField(20), (DataObject)_variables.getField(9), _variables.getSection(21)}, Invoke3cxt);

    // Exactly two outputs are required. Result 0 goes to field 16 (isAlertPresent) and result 1 to
    // field 22 (isIncidencePresent); If1Activity and If2Activity read both later in the same
    // iteration.
    assertOutputCount(messageFlowResult, 2);
    _variables.setField(16, messageFlowResult[0]);
    _variables.setField(22, messageFlowResult[1]);




  }

  /**
   * Copies the rule at position i of the ordered list into field 9. The Loop1Activity condition
   * guarantees that i is below the section count when the body is entered.
   */
  private void Custom5Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom5", "Choose cur Rule");




    _variables.setField(9, (BusinessRulesNormalizedObject)_variables.getBusinessRulesListOrdered().getElement(_variables.getI()));



  }

  /**
   * Gives each iteration a fresh alert object in field 12, so an alert filled by one rule is not
   * carried into the next. The BRAlertMsg handle is looked up once and cached.
   */
  private void Create1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Create1", "Create BRAlert Msg");




    if (BRAlertMsg_SO == null) { 
      BRAlertMsg_SO = lookupInternalMessage("BRAlertMsg");
    }
    _variables.setBrAlertObj(BRAlertMsg_SO.createObject());



  }

  /**
   * Sends the alert only when field 16 is set and true. It always continues with If2Activity, so
   * the incidence check runs whether or not an alert went out.
   */
  private void If1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If1", "alerts present?");
    // isNotNull(16) is evaluated first. getIsAlertPresent, which checks that the field is set, is
    // therefore reached only when Invoke3Activity stored a value.
    if (_variables.isNotNull(16) && _variables.getIsAlertPresent()) { Invoke6Activity(); If2Activity(); } else { If2Activity(); }
    if (_stopped) {
      return;
    }



  }

  /**
   * Sends the alert through SendFileBRNotification with the instruction, the fixed event type
   * "BR_ALERT" and three texts taken from the alert; no outputs are expected.
   */
  private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke6", "Send File BRNotification");

    Object[] messageFlowResult = null;

    if (SendFileBRNotification_SO == null) { 
       SendFileBRNotification_SO = lookupMessageFlow("SendFileBRNotification");
    }
    TransformContext Invoke6cxt = createNewContext();





    // Alert fields are tested by index before their getters run. Field 3 gives the context, with
    // "BR_ALERT" as fallback; field 0 gives the subject and field 1 the content, each falling back
    // to an empty string. For example, an alert with only a subject set yields context "BR_ALERT",
    // that subject and empty content.
    messageFlowResult = SendFileBRNotification_SO.run(new Object[]{(DataObject)_variables.getField(0), "BR_ALERT", ((BRAlertMsgNormalizedObject)_variables.getBrAlertObj()).isNotNull(3) ? ((BRAlertMsgNormalizedObject)_variables.getBrAlertObj()).getContext() : "BR_ALERT", ((BRAlertMsgNormalizedObject)_variables.getBrAlertObj()).isNotNull(0) ? ((BRAlertMsgNormalizedObject)_variables.getBrAlertObj()).getSubject() : "", ((BRAlertMsgNormalizedObject)_variables.getBrAlertObj()).isNotNull(1) ? ((BRAlertMsgNormalizedObject)_variables.getBrAlertObj()).getContent() : ""}, Invoke6cxt);

    assertOutputCount(messageFlowResult, 0);




  }

  /**
   * Like Create1Activity, gives each iteration a new incidence object in field 19, so one rule's
   * incidence is not seen by the next.
   */
  private void Create2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Create2", "Create Incidence Msg");




    if (IncidenceMsg_SO == null) { 
      IncidenceMsg_SO = lookupInternalMessage("IncidenceMsg");
    }
    _variables.setIncidenceObj(IncidenceMsg_SO.createObject());



  }

  /**
   * Runs the incidence handler and the status check only when field 22 is true. Otherwise the
   * iteration ends here and the loop moves on to the next rule.
   */
  private void If2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If2", "Incidence present?");
    if (_variables.getIsIncidencePresent()) { Invoke2Activity(); If7Activity(); } 
    if (_stopped) {
      return;
    }



  }

  /**
   * Writes an audit entry with the instruction ID, an empty second argument, the
   * LOG_EVENTS_RECEIVE_FILE event and the instruction description. It is reached only from
   * If8Activity, after either phase branch.
   */
  private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke5", "Log Audit Sys Debug Instr");

    Object[] messageFlowResult = null;

    if (LogAudit_Sys_Debug_Instr_SO == null) { 
       LogAudit_Sys_Debug_Instr_SO = lookupMessageFlow("LogAudit_Sys_Debug_Instr");
    }
    TransformContext Invoke5cxt = createNewContext();





    messageFlowResult = LogAudit_Sys_Debug_Instr_SO.run(new Object[]{((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getInstructionID(), "", VolPayCommonResourcesresources.getLOG_EVENTS_RECEIVE_FILE(), ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getDescription()}, Invoke5cxt);

    assertOutputCount(messageFlowResult, 0);




  }

  /**
   * Hands the incidence to InstructionIncidenceHandler. The first result replaces the instruction
   * in field 0 and the second becomes statusChanged in field 23.
   */
  private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke2", "Invoke <Instruction Incidence Handler>");

    Object[] messageFlowResult = null;

    // Resolved on every call rather than cached in Invoke2_SO.
    Invoke2_SO = lookupMessageFlow("InstructionIncidenceHandler");
    TransformContext Invoke2cxt = createNewContext();





    // Arguments are the incidence code, a name/value list, the file function code, the
    // instruction, and null in the last position, where Invoke11Activity passes the collected
    // exception. The list's message falls back to "Issue Fired through BusinessRule" when
    // incidence field 1 is unset.
    messageFlowResult = Invoke2_SO.run(new Object[]{((IncidenceMsgNormalizedObject)_variables.getIncidenceObj()).getCode(), new  StringList(new String[]{"message", ((IncidenceMsgNormalizedObject)_variables.getIncidenceObj()).isNotNull(1) ? ((IncidenceMsgNormalizedObject)_variables.getIncidenceObj()).getMessage() : "Issue Fired through BusinessRule"}), ((FileMetaDataNormalizedObject)_variables.getFileMetaData()).getFunctionCode(), (DataObject)_variables.getField(0), null}, Invoke2cxt);

    assertOutputCount(messageFlowResult, 2);
    // Because field 0 is replaced, later rules in the loop and the later difference and handler
    // steps work on the handler's instruction object. Field 10 still holds the copy taken before
    // the first rule.
    _variables.setField(0, messageFlowResult[0]);
    _variables.setField(23, messageFlowResult[1]);




  }

  /**
   * Acts only when the handler reported a status change. Nothing on this path sets _stopped, so
   * the remaining rules still run.
   */
  private void If7Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If7", "is Status Changed");
    if (_variables.getStatusChanged()) { If8Activity(); } 
    if (_stopped) {
      return;
    }



  }

  /**
   * Sets resumeWithNxtTask on the file metadata; If8Activity chooses this for phases whose name
   * ends in "_END".
   */
  private void Custom4Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom4", "set ResumeWithNextTask Flag");




    ((FileMetaDataNormalizedObject)_variables.getFileMetaData()).setResumeWithNxtTask(true);



  }

  /**
   * Chooses by the phase name suffix. A phase such as "CHECK_END" sets the resume flag; any other
   * phase copies the incidence value into the file metadata. Both branches then write the audit
   * entry.
   */
  private void If8Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If8", "Is End Phase");
    if (TextFunctions.endsWith(_variables.getPhaseName(), "_END")) { Custom4Activity();Invoke5Activity(); }else{Custom8Activity();Invoke5Activity();} 





  }

  /**
   * Copies incidence field 0, as a String, into file-metadata field 13. Both are addressed by
   * index rather than by accessor, so a change to either object's field order changes what is
   * copied.
   */
  private void Custom8Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom8", "Set Invocation Point");




    ((FileMetaDataNormalizedObject)_variables.getFileMetaData()).setField(13, (String)((IncidenceMsgNormalizedObject)_variables.getIncidenceObj()).getField(0));



  }

  /**
   * Walks the ordered rule list by index with i, running Loop1ActivityBody once per rule while
   * continueProcessing stays true.
   */
  private void Loop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Loop1", "Iterate over applicable rules");




    // i, continueProcessing and field 10 are reset before the first pass. Nulling field 10 is what
    // makes Custom2Activity take a fresh copy of the instruction for this loop.
    _variables.setI(0);
    _variables.setContinueProcessing(true);
    _variables.setNullValue(10);

    // The count is re-read on every test. With three ordered rules the body runs for i = 0, 1 and
    // 2, and the test fails at i = 3. With no rules the body never runs.
    while (_variables.getContinueProcessing() && _variables.getI() < AggregateFunctions.secCount(_variables.getBusinessRulesListOrdered())) {
      Loop1ActivityBody();
      // A stop inside the body returns before i is incremented.
      if (_stopped) {
      return;
      }
      {
        // An exception thrown by the body also skips this increment. i therefore still names the
        // failing rule when If3Activity reports it through Invoke11Activity; for example, a
        // failure on the second rule leaves i at 1.
        _variables.setI(_variables.getI() + 1);
      }

    }

  }

  /**
   * Order matters: fresh alert and incidence objects, then the current rule, then the copies and
   * the rule application, then the impact flow whose two flags drive If1Activity. If
   * Custom5Activity ran after Custom2Activity, the rule application would read the previous
   * iteration's field 9.
   */
  private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {

    Create1Activity();
    Create2Activity();
    Custom5Activity();
    Custom2Activity();
    Invoke3Activity();
    If1Activity();
    if (_stopped) {
      return;
    }




  }

  /**
   * Fills the ordered list (field 8) from the original list returned by the rule lookup (field
   * 17). The loop and Invoke11Activity read only the ordered list.
   */
  private void Custom3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom3", "Choose and Order Rules");




    RuleManagerFunctions.orderRules_BusinessRules_BusinessRules(_variables.getBusinessRulesListOriginal(), _variables.getBusinessRulesListOrdered());



  }

  /**
   * Fetches the rules using the instruction's office code, the workflow code set by
   * Custom1Activity (field 4), the phase name (field 2) and the process code (field 6). The single
   * result is stored in field 17, the original rule list.
   */
  private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke1", "Get Party Rules For Given Phase");

    Object[] messageFlowResult = null;

    if (GetPartyRulesForGivenPhase_SO == null) { 
       GetPartyRulesForGivenPhase_SO = lookupMessageFlow("GetPartyRulesForGivenPhase");
    }
    TransformContext Invoke1cxt = createNewContext();





    messageFlowResult = GetPartyRulesForGivenPhase_SO.run(new Object[]{((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getOfficeCode(), (String)_variables.getField(4), (String)_variables.getField(2), (String)_variables.getField(6)}, Invoke1cxt);

    assertOutputCount(messageFlowResult, 1);
    _variables.setField(17, messageFlowResult[0]);




  }

  /**
   * Runs GetIrdObjDifference on the instruction before the loop (field 11, taken by
   * Custom6Activity) and on the current one (field 0). Zero outputs are expected, so nothing is
   * read back.
   */
  private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke7", "Get Ird Obj Difference");

    Object[] messageFlowResult = null;

    if (GetIrdObjDifference_SO == null) { 
       GetIrdObjDifference_SO = lookupMessageFlow("GetIrdObjDifference");
    }
    TransformContext Invoke7cxt = createNewContext();





    messageFlowResult = GetIrdObjDifference_SO.run(new Object[]{(DataObject)_variables.getField(11), (DataObject)_variables.getField(0)}, Invoke7cxt);

    assertOutputCount(messageFlowResult, 0);




  }

  /**
   * Takes a snapshot of the instruction before any rule runs and keeps it in field 11 for
   * GetIrdObjDifference and the handler flow. Unlike field 10, the loop does not reset it.
   */
  private void Custom6Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom6", "GetCurrentIRD");




    _variables.setField(11, (InstructionRawDataNormalizedObject)UtilFunctions.makeCopy((InstructionRawDataNormalizedObject)_variables.getIrdObj()));



  }

  /**
   * Builds one log text from the applied rules, with one numbered entry per rule, and stores it as
   * logStatement for Invoke8Activity.
   */
  private void Custom7Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom7", "Rule Log Statement Gen");




    {
    RawMessage _tmpCustom7Code_6_log = MessageFunctions.newMessage();
    // Numbering starts at 1 and advances for every rule, whether or not the rule has a name.
    int _tmpCustom7Code_6_i = 1;
    DataObjectSection tmpSec_tmpCustom7Code_4 = _variables.getAppliedRules();
    for (int tmpSecIt_tmpCustom7Code_5 = 0; tmpSecIt_tmpCustom7Code_5 < tmpSec_tmpCustom7Code_4.getElementCount(); tmpSecIt_tmpCustom7Code_5++) {
       BusinessRulesNormalizedObject _tmpCustom7Code_6_7_rule = (BusinessRulesNormalizedObject)tmpSec_tmpCustom7Code_4.getElement(tmpSecIt_tmpCustom7Code_5);
      // Field 2 of the rule decides the format. When it is set, the entry is number, code, "->"
      // and name; otherwise it is number and code. The 45 and 26 passed to createStringBuffer are
      // initial capacities, not limits.
      if (_tmpCustom7Code_6_7_rule.isNotNull(2)) {
         StringBuffer _tmpCustom7Code_6_7_8_tmpVar_tmpCustom7Code_2 = TextFunctions.createStringBuffer(45);
        // The separator is written as "\\n" in Java source, so each entry starts with a backslash
        // followed by the letter n, not a line break. Two rules with codes R1 (name Check) and R2
        // (no name) give \n1: R1->Check\n2: R2.
        _tmpCustom7Code_6_7_8_tmpVar_tmpCustom7Code_2 = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(_tmpCustom7Code_6_7_8_tmpVar_tmpCustom7Code_2, "\\n"), _tmpCustom7Code_6_i), ": "), _tmpCustom7Code_6_7_rule.getRuleCode()), "->"), _tmpCustom7Code_6_7_rule.getRuleName());
        MessageFunctions.append(_tmpCustom7Code_6_log, FormatFunctions.toText(_tmpCustom7Code_6_7_8_tmpVar_tmpCustom7Code_2));
      }
      else {
         StringBuffer _tmpCustom7Code_6_7_9_tmpVar_tmpCustom7Code_3 = TextFunctions.createStringBuffer(26);
        _tmpCustom7Code_6_7_9_tmpVar_tmpCustom7Code_3 = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(_tmpCustom7Code_6_7_9_tmpVar_tmpCustom7Code_3, "\\n"), _tmpCustom7Code_6_i), ": "), _tmpCustom7Code_6_7_rule.getRuleCode());
        MessageFunctions.append(_tmpCustom7Code_6_log, FormatFunctions.toText(_tmpCustom7Code_6_7_9_tmpVar_tmpCustom7Code_3));
      }

      _tmpCustom7Code_6_i++;
    }
    // If4Activity calls this method only when appliedRules has at least one entry, so the loop
    // above always appends at least one entry.
    _variables.setLogStatement(MessageFunctions.toText(_tmpCustom7Code_6_log));

    }


  }

  /**
   * Writes the business-rule audit entry through InstructionIncidenceAuditLogger. It passes code
   * APBR001, the pair "Rules" and the log text, the LOG_EVENT_BUSINESSRULES event, null, and the
   * instruction ID. The flow is looked up on every call.
   */
  private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke8", "Log Business Rules Applied");

    Object[] messageFlowResult = null;

    Invoke8_SO = lookupMessageFlow("InstructionIncidenceAuditLogger");
    TransformContext Invoke8cxt = createNewContext();





    messageFlowResult = Invoke8_SO.run(new Object[]{"APBR001", new  StringList(new String[]{"Rules", _variables.getLogStatement()}), RuleManagerresources.getLOG_EVENT_BUSINESSRULES(), null, ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getInstructionID()}, Invoke8cxt);

    assertOutputCount(messageFlowResult, 0);




  }

  /**
   * When at least one rule was applied, builds and logs the rule list, then moves on to the
   * handler check, which always ends in Stop2Activity. With no rule applied it stops at once.
   */
  private void If4Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If4", "is Any business rules applied");
    if (AggregateFunctions.secCount(_variables.getAppliedRules()) > 0) { Custom7Activity();Invoke8Activity();If6Activity(); }else{Stop1Activity();} 
    if (_stopped) {
      return;
    }



  }

  /**
   * Field 3 is tested with isNotNull before getBusinessRuleHandlerFlow runs, because that input is
   * optional in run0. An empty name also skips the handler. Both branches stop the flow.
   */
  private void If6Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If6", "RuleHandlerFlowExists?");
    if (_variables.isNotNull(3) && TextFunctions.length(_variables.getBusinessRuleHandlerFlow()) > 0) { Invoke9Activity(); Stop2Activity(); } else { Stop2Activity(); } 
    if (_stopped) {
      return;
    }



  }

  /**
   * Has the same effect as Stop1Activity; this is the normal end of a run in which rules were
   * applied.
   */
  private void Stop2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop2", "Stop");




    _stopped = true;
    return;

  }

  /**
   * Runs the flow whose name the caller supplied, so the handle is looked up on every call. It
   * receives the pre-loop instruction (field 11) and the current one (field 0), and its single
   * result replaces field 0.
   */
  private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke9", "Invoke <business Rule Handler Flow>");

    Object[] messageFlowResult = null;

    Invoke9_SO = lookupMessageFlow(_variables.getBusinessRuleHandlerFlow());
    TransformContext Invoke9cxt = createNewContext();





    messageFlowResult = Invoke9_SO.run(new Object[]{(DataObject)_variables.getField(11), (DataObject)_variables.getField(0)}, Invoke9cxt);

    assertOutputCount(messageFlowResult, 1);
    _variables.setField(0, messageFlowResult[0]);




  }

  /**
   * Copies file-metadata field 1, by index and as a String, into workFlowCode (field 4). It must
   * run before If5Activity, because Invoke1Activity passes field 4 as the workflow code.
   */
  private void Custom1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom1", "Assign workflowcode");




    _variables.setField(4, (String)((FileMetaDataNormalizedObject)_variables.getFileMetaData()).getField(1));



  }

  /**
   * Runs the rule loop when the lookup returned any rules; otherwise it stops. Ordering and the
   * pre-loop snapshot come first because the loop reads field 8 and the later steps read field 11.
   */
  private void If3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If3", "Is businessRule Present?");
    // Only a TransformException from the loop is caught here; any other exception passes up to
    // executeInternal.
    if (AggregateFunctions.secCount(_variables.getBusinessRulesListOriginal()) > 0) { Custom3Activity();Custom6Activity();try{Loop1Activity(); if(_stopped){
      return;
      }
    }catch(TransformException Loop1ex){if(_variables.isNull(15)){
      _variables.setExObj(Loop1ex);
      }else{
      ensureVariableNotNull(15);
      ((TransformException)_variables.getExObj()).addAll(Loop1ex);
      }
      // Reports the failure with code INSTRBRL001 and stops. Unless _resume is set, the method
      // then returns, so the difference and logging steps are skipped after a failure.
      Invoke11Activity();Stop1Activity(); if(!_resume){
      return;
      }
      // Reached after a loop that ended normally, or after a failure when _resume was set. The
      // difference flow runs, then If4Activity decides on logging and the handler.
      _resume=false;}Invoke7Activity();If4Activity(); }else{Stop3Activity();} 
    if (_stopped) {
      return;
    }



  }

  /**
   * Requires instruction field 21 to be set before rules are looked up by office code. Without it
   * the flow stops before any rule is fetched.
   */
  private void If5Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If5", "Is OfficeCode Present?");
    if (((InstructionRawDataNormalizedObject)_variables.getIrdObj()).isNotNull(21)) { Invoke1Activity(); If3Activity(); } else { Stop3Activity(); } 
    if (_stopped) {
      return;
    }



  }

  /**
   * Used where no rules can be looked up or none were returned.
   */
  private void Stop3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop3", "Stop");




    _stopped = true;
    return;

  }

  /**
   * Reports a failed rule to InstructionIncidenceHandler. The rule named in the message is the
   * ordered-list entry at the current i, which the interrupted loop left at the failing rule. The
   * collected exception from field 15 goes in the last argument, and the two results replace the
   * instruction and statusChanged as in Invoke2Activity.
   */
  private void Invoke11Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke11", "Invoke <Instruction Incidence Handler>");

    Object[] messageFlowResult = null;

    Invoke11_SO = lookupMessageFlow("InstructionIncidenceHandler");
    TransformContext Invoke11cxt = createNewContext();





    messageFlowResult = Invoke11_SO.run(new Object[]{"INSTRBRL001", new  StringList(new String[]{"msg", ((BusinessRulesNormalizedObject)_variables.getBusinessRulesListOrdered().getElement(_variables.getI())).getRuleName()}), ((FileMetaDataNormalizedObject)_variables.getFileMetaData()).getFunctionCode(), (DataObject)_variables.getField(0), (DataObject)_variables.getField(15)}, Invoke11cxt);

    assertOutputCount(messageFlowResult, 2);
    _variables.setField(0, messageFlowResult[0]);
    _variables.setField(23, messageFlowResult[1]);




  }

  /**
   * runFlow calls this before setting its inputs, so nothing an earlier run on this instance left
   * in the reset fields remains.
   */
  protected void clearVariables() {
    _variables.reset();
  }

  /**
   * Array entry point. It needs six arguments in the order irdObj, fileMetaData, phaseName,
   * businessRuleHandlerFlow, startOfPhase, processCode.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    ensureVariableCount(processArgs, 6);
    _variables.setField(0, processArgs[0]);
    ensureInputVariableNotNull(0);
    _variables.setField(1, processArgs[1]);
    ensureInputVariableNotNull(1);
    // Strings are converted with Parsing.toStringTypeObject. Arguments 0, 1, 2 and 5 must be
    // non-null; the handler flow name and the boolean may be absent.
    _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
    ensureInputVariableNotNull(2);
    _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
    // Argument 4 goes to field 5 because field 4 is the local workFlowCode, filled later by
    // Custom1Activity. The last argument is shifted by one in the same way, into field 6.
    _variables.setField(5, processArgs[4]); //Boolean variable
    _variables.setField(6, Parsing.toStringTypeObject(processArgs[5]));
    ensureInputVariableNotNull(6);

    executeInternal();

    // The only output is the appliedRules section, returned in a one-element array.
    return new Object[] { 
      _variables.getSection(21)
    };
  }

  /**
   * Works like the array form but reads the inputs by index from an InputVariables object, whose
   * indices 0 to 5 map onto variable fields 0, 1, 2, 3, 5 and 6. It returns an OutputVariables
   * object with appliedRules at its index 0.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {

    //Set input variable values
    _variables.setField(0, (DataObject)processArgs.getField(0));
    ensureInputVariableNotNull(0);
    _variables.setField(1, (DataObject)processArgs.getField(1));
    ensureInputVariableNotNull(1);
    _variables.setField(2, (String)processArgs.getField(2));
    ensureInputVariableNotNull(2);
    _variables.setField(3, (String)processArgs.getField(3));
    _variables.setField(5, (Boolean)processArgs.getField(4));
    _variables.setField(6, (String)processArgs.getField(5));
    ensureInputVariableNotNull(6);

    //execute the flow
    executeInternal();

    //Forward the output parameters
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, _variables.getSection(21));
    return outputObj;
  }





  /**
   * Typed entry point. It clears the variables, stores each input through its setter, which also
   * type-checks the two data objects, and returns the appliedRules section in a one-element array.
   * Unlike run0, it does no required-input checks up front; the getters' ensureNotNull checks
   * apply when the activities first read the inputs.
   */
  public Object[] runFlow(
      /*@IN*/ DataObject _irdObj,
      /*@IN*/ DataObject _fileMetaData,
      /*@IN*/ String _phaseName,
      /*@IN*/ String _businessRuleHandlerFlow,
      /*@IN*/ boolean _startOfPhase,
      /*@IN*/ String _processCode
  ) 
      throws TransformException, RemoteException {
    clearVariables();
    _variables.setIrdObj(_irdObj);
    _variables.setFileMetaData(_fileMetaData);
    _variables.setPhaseName(_phaseName);
    _variables.setBusinessRuleHandlerFlow(_businessRuleHandlerFlow);
    _variables.setStartOfPhase(_startOfPhase);
    _variables.setProcessCode(_processCode);

    executeInternal();

    return new Object[] { 
      _variables.getSection(21)
    };
  }



  /**
   * Runs one pass: superclass init, both flags cleared, then Start1, Custom1 and If5, which drives
   * everything else. Any exception raised in these steps, including a TransformException not
   * caught by If3Activity, is passed to handleException.
   */
  private void executeInternal() throws TransformException, RemoteException {
    super.init();
    try {
    // Clearing both flags lets one instance run again after an earlier run stopped.
    _stopped = false;
		_resume = false;
    Start1Activity();
    Custom1Activity();
    If5Activity();

      if (_stopped) {
        return;
      }
    } catch (Exception e) {
      handleException(e);

    }
  }

  /**
   * Command-line runner. It expects exactly six arguments but uses only the last four; the
   * instruction and file metadata are passed as null. Byte-array results are written raw followed
   * by a newline, and anything else is printed with println.
   */
  public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");

    if (args.length != 6) {
      System.out.println("Invalid number of arguments");
      return;
    }

    InstrGetAndApplyRulesOfPhase flow = new InstrGetAndApplyRulesOfPhase();

    Object[] ret = flow.runFlow(
        null,
        null,
        args[2],
        args[3],
        Parsing.parseBoolean(args[4]),
        args[5]
    );

    for (int i = 0; i < ret.length; i++) {
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      }
      else {
        System.out.println(ret[i]);
      }
    }
  }


  /**
   * Holds every flow variable at a fixed index from 0 to 25. The typed accessors,
   * getField0/setField0, createSectionElement and the meta-info array all rely on the same
   * numbering, so adding or moving a variable means changing all of them together.
   */
  public static class Variables extends  AbstractNormalizedObject implements NormalizedObject  {
    private DataObject _irdObj;

    private DataObject _fileMetaData;

    private String _phaseName;

    private String _businessRuleHandlerFlow;

    private String _workFlowCode;

    private boolean _startOfPhase;

    private String _processCode;

    private DataObjectSection _businessRulesList;

    private DataObjectSection _businessRulesListOrdered;

    private DataObject _curRule;

    private DataObject _origIRDObj;

    private DataObject _oldIRDObj;

    private DataObject _brAlertObj;

    private DataObject _origBRAlertObj;

    /**
     * Loop position into businessRulesListOrdered, stored at index 14.
     */
    private int _i;

    private DataObject _exObj;

    private boolean _isAlertPresent;

    private DataObjectSection _businessRulesListOriginal;

    private String _logStatement;

    private DataObject _incidenceObj;

    private DataObject _origIncidenceObj;

    private DataObjectSection _appliedRules;

    private boolean _isIncidencePresent;

    private boolean _statusChanged;

    private boolean _continueProcessing;

    private int _approvalCount;

    // Field meta info is set up when the class is loaded
    static {
      // Builds the static meta info when the class loads, so createSectionImpl, called from reset
      // in the constructor, can already look up section meta info.
      getMetaInfoForClass();
    }




    public Variables() {
      reset();
    }

    /**
     * Clears the object references and builds new empty sections for the four list variables (7,
     * 8, 17 and 21), which createSectionImpl also marks as set. The primitive fields are not
     * changed here.
     */
    public void reset() {
       super.reset();
      _irdObj = null;
      _fileMetaData = null;
      _phaseName = null;
      _businessRuleHandlerFlow = null;
      _workFlowCode = null;
      _processCode = null;
      _businessRulesList = createSectionImpl(7);

      _businessRulesListOrdered = createSectionImpl(8);

      _curRule = null;
      _origIRDObj = null;
      _oldIRDObj = null;
      _brAlertObj = null;
      _origBRAlertObj = null;
      _exObj = null;
      _businessRulesListOriginal = createSectionImpl(17);

      _logStatement = null;
      _incidenceObj = null;
      _origIncidenceObj = null;
      _appliedRules = createSectionImpl(21);

    }

    /**
     * Each getter first checks with ensureNotNull that its index is marked set. Each DataObject
     * setter records the null state and then passes a value of the wrong class to
     * throwTypeMismatch.
     */
    public final DataObject getIrdObj() {
      super.ensureNotNull(0);
      return _irdObj;
    }

    public final void setIrdObj(DataObject value) {
      super.setNull(0, value == null);
      if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
        throwTypeMismatch(0);
      }
      _irdObj = value;
    }

    public final DataObject getFileMetaData() {
      super.ensureNotNull(1);
      return _fileMetaData;
    }

    public final void setFileMetaData(DataObject value) {
      super.setNull(1, value == null);
      if (value != null && !(value instanceof FileMetaDataNormalizedObject)) {
        throwTypeMismatch(1);
      }
      _fileMetaData = value;
    }

    public final String getPhaseName() {
      super.ensureNotNull(2);
      return _phaseName;
    }

    public final void setPhaseName(String value) {
      super.setNull(2, value == null);
      _phaseName = value;
    }

    public final String getBusinessRuleHandlerFlow() {
      super.ensureNotNull(3);
      return _businessRuleHandlerFlow;
    }

    public final void setBusinessRuleHandlerFlow(String value) {
      super.setNull(3, value == null);
      _businessRuleHandlerFlow = value;
    }

    public final String getWorkFlowCode() {
      super.ensureNotNull(4);
      return _workFlowCode;
    }

    public final void setWorkFlowCode(String value) {
      super.setNull(4, value == null);
      _workFlowCode = value;
    }

    public final boolean getStartOfPhase() {
      super.ensureNotNull(5);
      return _startOfPhase;
    }

    /**
     * Primitive setters cannot receive null, so they mark the field set unconditionally.
     */
    public final void setStartOfPhase(boolean value) {
      super.setNotNull(5);
      _startOfPhase = value;
    }

    public final String getProcessCode() {
      super.ensureNotNull(6);
      return _processCode;
    }

    public final void setProcessCode(String value) {
      super.setNull(6, value == null);
      _processCode = value;
    }

    /**
     * After the ensureNotNull check, section getters create an empty section if the reference is
     * null, so they never return null.
     */
    public final DataObjectSection getBusinessRulesList() {
      super.ensureNotNull(7);
      if (_businessRulesList == null) {
        _businessRulesList = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
      }
      return _businessRulesList;
    }

    public final void setBusinessRulesList(DataObjectSection value) {
      super.setNull(7, value == null);
      _businessRulesList = value;
    }

    public final DataObjectSection getBusinessRulesListOrdered() {
      super.ensureNotNull(8);
      if (_businessRulesListOrdered == null) {
        _businessRulesListOrdered = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
      }
      return _businessRulesListOrdered;
    }

    public final void setBusinessRulesListOrdered(DataObjectSection value) {
      super.setNull(8, value == null);
      _businessRulesListOrdered = value;
    }

    public final DataObject getCurRule() {
      super.ensureNotNull(9);
      return _curRule;
    }

    public final void setCurRule(DataObject value) {
      super.setNull(9, value == null);
      if (value != null && !(value instanceof BusinessRulesNormalizedObject)) {
        throwTypeMismatch(9);
      }
      _curRule = value;
    }

    public final DataObject getOrigIRDObj() {
      super.ensureNotNull(10);
      return _origIRDObj;
    }

    public final void setOrigIRDObj(DataObject value) {
      super.setNull(10, value == null);
      if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
        throwTypeMismatch(10);
      }
      _origIRDObj = value;
    }

    public final DataObject getOldIRDObj() {
      super.ensureNotNull(11);
      return _oldIRDObj;
    }

    public final void setOldIRDObj(DataObject value) {
      super.setNull(11, value == null);
      if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
        throwTypeMismatch(11);
      }
      _oldIRDObj = value;
    }

    public final DataObject getBrAlertObj() {
      super.ensureNotNull(12);
      return _brAlertObj;
    }

    public final void setBrAlertObj(DataObject value) {
      super.setNull(12, value == null);
      if (value != null && !(value instanceof BRAlertMsgNormalizedObject)) {
        throwTypeMismatch(12);
      }
      _brAlertObj = value;
    }

    public final DataObject getOrigBRAlertObj() {
      super.ensureNotNull(13);
      return _origBRAlertObj;
    }

    public final void setOrigBRAlertObj(DataObject value) {
      super.setNull(13, value == null);
      if (value != null && !(value instanceof BRAlertMsgNormalizedObject)) {
        throwTypeMismatch(13);
      }
      _origBRAlertObj = value;
    }

    public final int getI() {
      super.ensureNotNull(14);
      return _i;
    }

    public final void setI(int value) {
      super.setNotNull(14);
      _i = value;
    }

    public final DataObject getExObj() {
      super.ensureNotNull(15);
      return _exObj;
    }

    /**
     * Accepts only TransformException values, which If3Activity stores here directly from its
     * catch block.
     */
    public final void setExObj(DataObject value) {
      super.setNull(15, value == null);
      if (value != null && !(value instanceof TransformException)) {
        throwTypeMismatch(15);
      }
      _exObj = value;
    }

    public final boolean getIsAlertPresent() {
      super.ensureNotNull(16);
      return _isAlertPresent;
    }

    public final void setIsAlertPresent(boolean value) {
      super.setNotNull(16);
      _isAlertPresent = value;
    }

    public final DataObjectSection getBusinessRulesListOriginal() {
      super.ensureNotNull(17);
      if (_businessRulesListOriginal == null) {
        _businessRulesListOriginal = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(17));
      }
      return _businessRulesListOriginal;
    }

    public final void setBusinessRulesListOriginal(DataObjectSection value) {
      super.setNull(17, value == null);

      _businessRulesListOriginal = value;
    }

    public final String getLogStatement() {
      super.ensureNotNull(18);
      return _logStatement;
    }

    public final void setLogStatement(String value) {
      super.setNull(18, value == null);
      _logStatement = value;
    }

    public final DataObject getIncidenceObj() {
      super.ensureNotNull(19);
      return _incidenceObj;
    }

    public final void setIncidenceObj(DataObject value) {
      super.setNull(19, value == null);
      if (value != null && !(value instanceof IncidenceMsgNormalizedObject)) {
        throwTypeMismatch(19);
      }
      _incidenceObj = value;
    }

    public final DataObject getOrigIncidenceObj() {
      super.ensureNotNull(20);
      return _origIncidenceObj;
    }

    public final void setOrigIncidenceObj(DataObject value) {
      super.setNull(20, value == null);
      if (value != null && !(value instanceof IncidenceMsgNormalizedObject)) {
        throwTypeMismatch(20);
      }
      _origIncidenceObj = value;
    }

    /**
     * This section is the flow's output; run0 and runFlow return it by reading field 21.
     */
    public final DataObjectSection getAppliedRules() {
      super.ensureNotNull(21);
      if (_appliedRules == null) {
        _appliedRules = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(21));
      }
      return _appliedRules;
    }

    public final void setAppliedRules(DataObjectSection value) {
      super.setNull(21, value == null);

      _appliedRules = value;
    }

    public final boolean getIsIncidencePresent() {
      super.ensureNotNull(22);
      return _isIncidencePresent;
    }

    public final void setIsIncidencePresent(boolean value) {
      super.setNotNull(22);
      _isIncidencePresent = value;
    }

    public final boolean getStatusChanged() {
      super.ensureNotNull(23);
      return _statusChanged;
    }

    public final void setStatusChanged(boolean value) {
      super.setNotNull(23);
      _statusChanged = value;
    }

    public final boolean getContinueProcessing() {
      super.ensureNotNull(24);
      return _continueProcessing;
    }

    public final void setContinueProcessing(boolean value) {
      super.setNotNull(24);
      _continueProcessing = value;
    }

    public final int getApprovalCount() {
      super.ensureNotNull(25);
      return _approvalCount;
    }

    public final void setApprovalCount(int value) {
      super.setNotNull(25);
      _approvalCount = value;
    }

    /**
     * Index-based read behind _variables.getField. Primitives are boxed, and the four sections go
     * through their getters, so reading them also applies the ensureNotNull check and the lazy
     * creation. Indices not listed go to the superclass.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0: return _irdObj;

        case 1: return _fileMetaData;

        case 2: return _phaseName;

        case 3: return _businessRuleHandlerFlow;

        case 4: return _workFlowCode;

        case 5: return Wrapper.boxBoolean(_startOfPhase);

        case 6: return _processCode;

        case 7: return getBusinessRulesList();
        case 8: return getBusinessRulesListOrdered();
        case 9: return _curRule;

        case 10: return _origIRDObj;

        case 11: return _oldIRDObj;

        case 12: return _brAlertObj;

        case 13: return _origBRAlertObj;

        case 14: return Wrapper.boxInt(_i);

        case 15: return _exObj;

        case 16: return Wrapper.boxBoolean(_isAlertPresent);

        case 17: return getBusinessRulesListOriginal();
        case 18: return _logStatement;

        case 19: return _incidenceObj;

        case 20: return _origIncidenceObj;

        case 21: return getAppliedRules();
        case 22: return Wrapper.boxBoolean(_isIncidencePresent);

        case 23: return Wrapper.boxBoolean(_statusChanged);

        case 24: return Wrapper.boxBoolean(_continueProcessing);

        case 25: return Wrapper.boxInt(_approvalCount);

      }
      return super.getField0(index);
    }

    /**
     * Index-based write with plain casts. Unlike the typed setters, it neither records null state
     * nor checks the object class here. The primitive cases unbox, so a null reaching index 5, 14,
     * 16 or 22 to 25 throws NullPointerException, and a non-Number at 14 or 25 throws
     * ClassCastException.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
        _irdObj = (DataObject)value;
        return;
        case 1:
        _fileMetaData = (DataObject)value;
        return;
        case 2:
        _phaseName = (String)value;
        return;
        case 3:
        _businessRuleHandlerFlow = (String)value;
        return;
        case 4:
        _workFlowCode = (String)value;
        return;
        case 5:
        _startOfPhase = ((Boolean)value).booleanValue();
        return;
        case 6:
        _processCode = (String)value;
        return;
        case 7:

        _businessRulesList = (DataObjectSection)value;
        return;
        case 8:

        _businessRulesListOrdered = (DataObjectSection)value;
        return;
        case 9:
        _curRule = (DataObject)value;
        return;
        case 10:
        _origIRDObj = (DataObject)value;
        return;
        case 11:
        _oldIRDObj = (DataObject)value;
        return;
        case 12:
        _brAlertObj = (DataObject)value;
        return;
        case 13:
        _origBRAlertObj = (DataObject)value;
        return;
        case 14:
        _i = ((Number)value).intValue();
        return;
        case 15:
        _exObj = (DataObject)value;
        return;
        case 16:
        _isAlertPresent = ((Boolean)value).booleanValue();
        return;
        case 17:

        _businessRulesListOriginal = (DataObjectSection)value;
        return;
        case 18:
        _logStatement = (String)value;
        return;
        case 19:
        _incidenceObj = (DataObject)value;
        return;
        case 20:
        _origIncidenceObj = (DataObject)value;
        return;
        case 21:

        _appliedRules = (DataObjectSection)value;
        return;
        case 22:
        _isIncidencePresent = ((Boolean)value).booleanValue();
        return;
        case 23:
        _statusChanged = ((Boolean)value).booleanValue();
        return;
        case 24:
        _continueProcessing = ((Boolean)value).booleanValue();
        return;
        case 25:
        _approvalCount = ((Number)value).intValue();
        return;
      }
      super.setField0(index, value);
    }

    /**
     * Maps a variable index to a new element object for that section or single-object field. Index
     * 15 yields a TransformException, which is therefore used as a DataObject. Indices not listed,
     * such as the strings and primitives, go to the superclass.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
          case 0:
          return new InstructionRawDataNormalizedObject();
          case 1:
          return new FileMetaDataNormalizedObject();
          case 7:
          return new BusinessRulesNormalizedObject();
          case 8:
          return new BusinessRulesNormalizedObject();
          case 9:
          return new BusinessRulesNormalizedObject();
          case 10:
          return new InstructionRawDataNormalizedObject();
          case 11:
          return new InstructionRawDataNormalizedObject();
          case 12:
          return new BRAlertMsgNormalizedObject();
          case 13:
          return new BRAlertMsgNormalizedObject();
          case 15:
          return new TransformException();
          case 17:
          return new BusinessRulesNormalizedObject();
          case 19:
          return new IncidenceMsgNormalizedObject();
          case 20:
          return new IncidenceMsgNormalizedObject();
          case 21:
          return new BusinessRulesNormalizedObject();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    protected static DataObjectMetaInfoImpl metaInfo;

    /**
     * Marks the index set before building the section, which is why the list variables count as
     * non-null straight after reset.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Builds the static meta info once. The position of each entry in the array is its field
     * index, so the array must stay in step with the switch statements above. The scope property
     * marks inputs, locals and the single output, appliedRules. irdObj and fileMetaData are
     * declared with 1, 1 and the single-object locals with 0, 1.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        metaInfo.initFields(new FieldMetaInfo[] {
          new SectionMetaInfoImpl(null, "irdObj", 1, 1).setProperty("scope", "INPUT"),
          new SectionMetaInfoImpl(null, "fileMetaData", 1, 1).setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("phaseName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("businessRuleHandlerFlow").setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("workFlowCode").setProperty("scope", "LOCAL"),
          new FieldMetaInfoImpl("startOfPhase", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("processCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
          new SectionMetaInfoImpl(null, "businessRulesList").setProperty("scope", "LOCAL"),
          new SectionMetaInfoImpl(null, "businessRulesListOrdered").setProperty("scope", "LOCAL"),
          new SectionMetaInfoImpl(null, "curRule", 0, 1).setProperty("scope", "LOCAL"),
          new SectionMetaInfoImpl(null, "origIRDObj", 0, 1).setProperty("scope", "LOCAL"),
          new SectionMetaInfoImpl(null, "oldIRDObj", 0, 1).setProperty("scope", "LOCAL"),
          new SectionMetaInfoImpl(null, "brAlertObj", 0, 1).setProperty("scope", "LOCAL"),
          new SectionMetaInfoImpl(null, "origBRAlertObj", 0, 1).setProperty("scope", "LOCAL"),
          new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
          new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
          new FieldMetaInfoImpl("isAlertPresent", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
          new SectionMetaInfoImpl(null, "businessRulesListOriginal").setProperty("scope", "LOCAL"),
          new FieldMetaInfoImpl("logStatement", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
          new SectionMetaInfoImpl(null, "incidenceObj", 0, 1).setProperty("scope", "LOCAL"),
          new SectionMetaInfoImpl(null, "origIncidenceObj", 0, 1).setProperty("scope", "LOCAL"),
          new SectionMetaInfoImpl(null, "appliedRules").setProperty("scope", "OUTPUT"),
          new FieldMetaInfoImpl("isIncidencePresent", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
          new FieldMetaInfoImpl("statusChanged", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
          new FieldMetaInfoImpl("continueProcessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
          new FieldMetaInfoImpl("approvalCount", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL")
        });
      }
      return metaInfo;
    }

    /**
     * Matches only the exact type name "Variables". The comparison is case-sensitive, and a null
     * argument throws NullPointerException.
     */
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }
    public static final  String TARGET_NAMESPACE = null;
    public static final  String THIS_TYPE = "Variables";
    private static final long serialVersionUID = -7749103658564147348L;
  }

  /**
   * Input record for the DataObject form of run0. It holds the six inputs at indices 0 to 5
   * without the local workFlowCode, so startOfPhase is index 4 here but 5 in Variables.
   */
  public static class InputVariables extends  AbstractNormalizedObject implements NormalizedObject  {
    private DataObject _irdObj;

    private DataObject _fileMetaData;

    private String _phaseName;

    private String _businessRuleHandlerFlow;

    private boolean _startOfPhase;

    private String _processCode;

    // Field meta info is set up when the class is loaded
    static {
      getMetaInfoForClass();
    }




    public InputVariables() {
      reset();
    }

    /**
     * Only the references are cleared; startOfPhase keeps its value, and there are no sections to
     * create.
     */
    public void reset() {
       super.reset();
      _irdObj = null;
      _fileMetaData = null;
      _phaseName = null;
      _businessRuleHandlerFlow = null;
      _processCode = null;
    }

    public final DataObject getIrdObj() {
      super.ensureNotNull(0);
      return _irdObj;
    }

    public final void setIrdObj(DataObject value) {
      super.setNull(0, value == null);
      if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
        throwTypeMismatch(0);
      }
      _irdObj = value;
    }

    public final DataObject getFileMetaData() {
      super.ensureNotNull(1);
      return _fileMetaData;
    }

    public final void setFileMetaData(DataObject value) {
      super.setNull(1, value == null);
      if (value != null && !(value instanceof FileMetaDataNormalizedObject)) {
        throwTypeMismatch(1);
      }
      _fileMetaData = value;
    }

    public final String getPhaseName() {
      super.ensureNotNull(2);
      return _phaseName;
    }

    public final void setPhaseName(String value) {
      super.setNull(2, value == null);
      _phaseName = value;
    }

    public final String getBusinessRuleHandlerFlow() {
      super.ensureNotNull(3);
      return _businessRuleHandlerFlow;
    }

    public final void setBusinessRuleHandlerFlow(String value) {
      super.setNull(3, value == null);
      _businessRuleHandlerFlow = value;
    }

    public final boolean getStartOfPhase() {
      super.ensureNotNull(4);
      return _startOfPhase;
    }

    public final void setStartOfPhase(boolean value) {
      super.setNotNull(4);
      _startOfPhase = value;
    }

    public final String getProcessCode() {
      super.ensureNotNull(5);
      return _processCode;
    }

    public final void setProcessCode(String value) {
      super.setNull(5, value == null);
      _processCode = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0: return _irdObj;

        case 1: return _fileMetaData;

        case 2: return _phaseName;

        case 3: return _businessRuleHandlerFlow;

        case 4: return Wrapper.boxBoolean(_startOfPhase);

        case 5: return _processCode;

      }
      return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
        _irdObj = (DataObject)value;
        return;
        case 1:
        _fileMetaData = (DataObject)value;
        return;
        case 2:
        _phaseName = (String)value;
        return;
        case 3:
        _businessRuleHandlerFlow = (String)value;
        return;
        case 4:
        _startOfPhase = ((Boolean)value).booleanValue();
        return;
        case 5:
        _processCode = (String)value;
        return;
      }
      super.setField0(index, value);
    }

    /**
     * Only the instruction and file-metadata indices produce element objects here.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
          case 0:
          return new InstructionRawDataNormalizedObject();
          case 1:
          return new FileMetaDataNormalizedObject();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    protected static DataObjectMetaInfoImpl metaInfo;

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * The same ordering rule applies as in Variables: the array position is the index used by
     * getField0 and setField0.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        metaInfo.initFields(new FieldMetaInfo[] {
          new SectionMetaInfoImpl(null, "irdObj", 1, 1).setProperty("scope", "INPUT"),
          new SectionMetaInfoImpl(null, "fileMetaData", 1, 1).setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("phaseName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("businessRuleHandlerFlow").setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("startOfPhase", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("processCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
        });
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }
    public static final  String TARGET_NAMESPACE = null;
    public static final  String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = 2076951224044881303L;
  }

  /**
   * Output record for the DataObject form of run0. Its only field, index 0, is the appliedRules
   * section, which is index 21 in Variables.
   */
  public static class OutputVariables extends  AbstractNormalizedObject implements NormalizedObject  {
    private DataObjectSection _appliedRules;

    // Field meta info is set up when the class is loaded
    static {
      getMetaInfoForClass();
    }




    public OutputVariables() {
      reset();
    }

    /**
     * Starts with an empty section marked as set; run0 then overwrites it with the flow's section.
     */
    public void reset() {
       super.reset();
      _appliedRules = createSectionImpl(0);

    }

    public final DataObjectSection getAppliedRules() {
      super.ensureNotNull(0);
      if (_appliedRules == null) {
        _appliedRules = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
      }
      return _appliedRules;
    }

    public final void setAppliedRules(DataObjectSection value) {
      super.setNull(0, value == null);

      _appliedRules = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0: return getAppliedRules();
      }
      return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:

        _appliedRules = (DataObjectSection)value;
        return;
      }
      super.setField0(index, value);
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
          case 0:
          return new BusinessRulesNormalizedObject();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    protected static DataObjectMetaInfoImpl metaInfo;

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        metaInfo.initFields(new FieldMetaInfo[] {
          new SectionMetaInfoImpl(null, "appliedRules").setProperty("scope", "OUTPUT")
        });
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }
    public static final  String TARGET_NAMESPACE = null;
    public static final  String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = -3807132854618060321L;
  }

  /**
   * The one variable set for this flow instance. Every activity reads and writes it, and runFlow
   * clears it at the start of a run.
   */
  Variables _variables = new Variables();
  /**
   * Returns the live object held in _variables, not a copy.
   */
  public DataObject getVariables() { return _variables; }

  /**
   * Empty input record for callers that use the DataObject form of run0, filled by index 0 to 5.
   */
  public DataObject createInputDataObject() { return new InputVariables(); }

  public DataObject createOutputDataObject() { return new OutputVariables(); }
}
