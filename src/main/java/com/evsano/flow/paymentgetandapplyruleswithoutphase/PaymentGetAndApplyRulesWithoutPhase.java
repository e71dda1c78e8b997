/*
 * Applies business rules to one payment control data object (pcdObj): GetPartyRulesWithoutPhase
 * fetches the rules for the payment's office code, workflow code and rule type, a helper orders
 * them, and Loop1Activity applies them one at a time through RuleManagerFunctions. After each
 * rule, PaymentAddToAppliedRulesIfImpacts receives the live objects with their first-rule
 * snapshots and returns alert and incidence flags, which lead to notifications, incidences and a
 * repair check that raises a TransformException. All activity methods share state through the
 * slot-indexed Variables object and the _stopped and _resume flags, and every branching method
 * tests _stopped after a call so a stop unwinds the whole chain. Failures with known messages from
 * cutoff, calendar and override rules are absorbed by reading values straight out of the rule
 * script and logging them. A run returns pcdObj, the appliedRules section and four override
 * integers in OutputVariables order.
 */
package com.evsano.flow.paymentgetandapplyruleswithoutphase;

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
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.functions.functionsFunctions;
import com.evsano.cartridge.rulemanager.RuleManagerFunctions;
import com.evsano.cartridge.rulemanager.RuleManagerresources;
import com.evsano.cartridge.swiftmopderivation.SwiftMOPDerivationFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.bralertmsg.BRAlertMsgNormalizedObject;
import com.evsano.internal.businessrules.BusinessRulesNormalizedObject;
import com.evsano.internal.incidencemsg.IncidenceMsgNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * One instance keeps its working data in _variables and its sub-flow handles in the *_SO fields
 * between calls; runFlow clears the variables before each run, and the cached handles are reused.
 */
public class PaymentGetAndApplyRulesWithoutPhase extends AbstractMessageFlow
{
  /**
   * Rebuilt on every Create2Activity call and used only to create the repair exception object
   * stored in exObj.
   */
  InternalMessage TransformException_SO;
  /**
   * Sub-flow handles below are looked up by name on first use and then reused; LogBusinessRule_SO
   * is shared by Invoke2Activity and Invoke5Activity, so whichever runs first performs the lookup.
   */
  MessageFlow LogBusinessRule_SO;
  MessageFlow PaymentAddToAppliedRulesIfImpacts_SO;
  InternalMessage BRAlertMsg_SO;
  MessageFlow SendBRNotification_SO;
  InternalMessage IncidenceMsg_SO;
  /**
   * Invoke4_SO, Invoke1_SO, Invoke11_SO and Invoke10_SO are looked up again on each call instead
   * of behind a null check; Invoke11_SO has to be, because its flow name comes from an input.
   */
  MessageFlow Invoke4_SO;
  MessageFlow Invoke1_SO;
  MessageFlow GetPcdObjDifference_SO;
  MessageFlow Invoke11_SO;
  MessageFlow Invoke10_SO;
  MessageFlow GetPartyRulesWithoutPhase_SO;
  /**
   * Set only by Stop1Activity and Stop2Activity. Each method that calls a branching activity tests
   * it right after and returns, so once set, no later activity in the chain runs and control goes
   * back to executeInternal.
   */
  boolean _stopped;
  /**
   * Tested in every catch block after recovery; when false, the enclosing method returns instead
   * of running the activities that follow its try block. This class assigns it only false.
   */
  boolean _resume;

  public PaymentGetAndApplyRulesWithoutPhase()
  {
    super("PaymentGetAndApplyRulesWithoutPhase");
  }

  /**
   * Only records a trace entry at the head of executeInternal's activity chain.
   */
  private void Start1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Start1", "Start");
  }

  /**
   * Ends the run. It is reached after the handler flow, when no rule was applied, and at the end
   * of every failure branch of If10Activity.
   */
  private void Stop1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }

  /**
   * Applies curRule to pcdObj, brAlertObj and incidenceObj, which the rule updates through
   * RuleManagerFunctions. Before that, each object is copied with UtilFunctions.makeCopy into its
   * orig slot, but only while that slot is empty; Loop1Activity clears origPCDObj once before the
   * loop, so all three snapshots are taken at the first rule and kept for the rest of the loop.
   * Because Create1Activity and Create3Activity replace the alert and incidence objects for each
   * rule, those two snapshots are copies of the first rule's fresh objects.
   */
  private void Custom2Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom2", "Apply rule");
        if(_variables.isNull(7)) //origPCDObj
           _variables.setField(7, (PaymentControlDataNONormalizedObject) UtilFunctions.makeCopy((PaymentControlDataNONormalizedObject)_variables.getPcdObj()));


           if(_variables.isNull(9)) //origBRAlertObj
           _variables.setField(9, (BRAlertMsgNormalizedObject) UtilFunctions.makeCopy((BRAlertMsgNormalizedObject)_variables.getBrAlertObj()));


           if(_variables.isNull(20)) //origIncidenceObj
           _variables.setField(20, (IncidenceMsgNormalizedObject) UtilFunctions.makeCopy((IncidenceMsgNormalizedObject)_variables.getIncidenceObj()));


        if(isDebugEnabled())
        UtilFunctions.debug(getLogger(),TextFunctions.concat("BR RULE:",DataObjectFunctions.toText((BusinessRulesNormalizedObject)_variables.getCurRule())));

        // Any exception from here is caught in Loop1ActivityBody, stored in exObj and triaged by
        // Custom14Activity; slot 0, 8, 19 and 6 are pcdObj, brAlertObj, incidenceObj and curRule.
        RuleManagerFunctions.applyVPERule_UndefinedUndefined_BRAlertMsg_IncidenceMsg_BusinessRules(
        (PaymentControlDataNONormalizedObject)_variables.getField(0),//pcdObj,
        (BRAlertMsgNormalizedObject)_variables.getField(8),//brAlertObj,
        (IncidenceMsgNormalizedObject)_variables.getField(19),//incidenceObj,
        (BusinessRulesNormalizedObject)_variables.getField(6),//curRule,
        getTransformContext());
  }

  /**
   * Throws the exception Create2Activity built. It is called after Loop1ActivityBody's try block,
   * so it is not triaged there; it leaves Loop1Activity and is caught in If9Activity, which routes
   * it to If10Activity for an incidence and a stop.
   */
  private void Throw1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Throw1", "Throw");
    // exObj must hold the exception set by Create2Activity; the cast on the next line depends on
    // setExObj having accepted only a TransformException.
    ensureVariableNotNull(14);
    throw (TransformException) _variables.getExObj();
  }

  /**
   * Puts a new TransformException in exObj whose message is formatted from a resource pattern with
   * the rule's ID and name and pcdObj's detailed status info. A null slot 42 or an empty detail is
   * first replaced with a fixed reason text, so the message always carries a reason, and that text
   * also stays on pcdObj. Example: detail "" for rule R1 gives the arguments R1's ID-and-name text
   * and "No reason provided by rule.".
   */
  private void Create2Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Create2", "Rule pushes to repair state");
    TransformException_SO = (InternalMessage) new TransformExceptionInternalMessage();
    _variables.setExObj(TransformException_SO.createObject());
    String  _tmpCreate2Init_3RuleCode = RuleManagerFunctions.getRuleIDAndName_BusinessRules((BusinessRulesNormalizedObject)_variables.getField(6));
    if(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNull(42) || TextFunctions.length(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getDetailedStatusInfo()) <= 0 )
      ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).setDetailedStatusInfo("No reason provided by rule.");
    ((TransformException) _variables.getExObj()).setMessage(FormatFunctions.format(RuleManagerresources.getPaymentPushedToRepairByRule(), new Object[] {_tmpCreate2Init_3RuleCode,((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getDetailedStatusInfo()}));
  }

  /**
   * Reached when the rule did not newly move the payment into repair. If pcdObj's status in slot
   * 41 is neither the in-progress nor the to-be-processed constant, the rule is logged and
   * continueProcessing is cleared, so the loop ends after this rule; if it is one of the two,
   * nothing happens and the loop moves to the next rule.
   */
  private void If3Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("If3", "Not In Progress?");

    if ( TextFunctions.notEqual((String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(41), VolPayCommonResourcesresources.getPCDSTATUS_IN_PROGRESS()) && TextFunctions.notEqual((String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(41), VolPayCommonResourcesresources.getPCDSTATUS_TOBEPROCESSED()) )
    {
      Custom11Activity();
      Invoke5Activity();
      Custom4Activity();
    }
  }

  /**
   * Compares status slot 41 of pcdObj with oldPCDObj, the copy Custom6Activity made before the
   * loop. Only a change into the repair status takes the exception path: a payment already in
   * repair before any rule ran, and still in repair, goes to If3Activity instead.
   */
  private void If2Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("If2", "Repair?");

    if ( TextFunctions.equal((String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(41), VolPayCommonResourcesresources.getPCDSTATUS_REPAIR()) && TextFunctions.notEqual((String)((PaymentControlDataNONormalizedObject)_variables.getOldPCDObj()).getField(41), VolPayCommonResourcesresources.getPCDSTATUS_REPAIR()) )
    {
      // Order matters: Create2Activity fills exObj and may set the detail text, Invoke2Activity
      // logs the push, and Throw1Activity then leaves the loop, so nothing after it in this rule
      // runs.
      Create2Activity();
      Invoke2Activity();
      Throw1Activity();
    }
    else
    {
      If3Activity();
      if(_stopped) {return;}
    }
  }

  /**
   * Logs the repair push against appliedRules with the literal phase PHASE and a message built
   * from the rule's ID and name, just before Throw1Activity.
   */
  private void Invoke2Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Invoke2", "Log Business Rule");

    Object[] messageFlowResult = null;
    if (LogBusinessRule_SO == null)
      LogBusinessRule_SO = lookupMessageFlow("LogBusinessRule");
    TransformContext Invoke2cxt = createNewContext();

        messageFlowResult = LogBusinessRule_SO.run(new Object[] {
                                    _variables.getSection(21),//_variables.getAppliedRules()
                                    (DataObject) _variables.getField(0),//_variables.getPcdObj()
                                    "PHASE",
                                    FormatFunctions.format(RuleManagerresources.getPaymentPushedToRepairNoErrDesc(), new Object[] {RuleManagerFunctions.getRuleIDAndName_BusinessRules((BusinessRulesNormalizedObject)_variables.getField(6))})},
                                    Invoke2cxt);
        // LogBusinessRule must return no outputs; assertOutputCount checks the count of 0.
        assertOutputCount(messageFlowResult, 0);

  }

  /**
   * Logs the rule with pcdObj's status and detailed status info before the loop is ended by
   * Custom4Activity.
   */
  private void Invoke5Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Invoke5", "Log Business Rule");

    Object[] messageFlowResult = null;

    // Slot 42 is defaulted from a resource text only when null, so the formatted log has a value
    // for its third argument; an empty but non-null value is kept as it is.
    if( ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNull(42))
      ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).setField(42, RuleManagerresources.getNoReasonProvidedByRule());

    if (LogBusinessRule_SO == null)
      LogBusinessRule_SO = lookupMessageFlow("LogBusinessRule");
    TransformContext Invoke5cxt = createNewContext();

        messageFlowResult = LogBusinessRule_SO.run(new Object[] {
                                    _variables.getSection(21),//_variables.getAppliedRules()
                                    (DataObject) _variables.getField(0),//_variables.getPcdObj()
                                    "PHASE",
                                    FormatFunctions.format(RuleManagerresources.getAppliedRulesAndStatus(), new Object[] {RuleManagerFunctions.getRuleIDAndName_BusinessRules((BusinessRulesNormalizedObject)_variables.getField(6)), ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getStatus(),((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getDetailedStatusInfo()})},
                                    Invoke5cxt);
        assertOutputCount(messageFlowResult, 0);

  }

  /**
   * Passes the live pcdObj, brAlertObj and incidenceObj, each with its first-rule snapshot, plus
   * curRule and the appliedRules section object itself, to PaymentAddToAppliedRulesIfImpacts.
   * If4Activity later counts this same section to decide whether any rule was applied.
   */
  private void Invoke3Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Invoke3", "Payment Add  To Applied Rules If Impacts");

    Object[] messageFlowResult = null;
    if (PaymentAddToAppliedRulesIfImpacts_SO == null)
      PaymentAddToAppliedRulesIfImpacts_SO = lookupMessageFlow("PaymentAddToAppliedRulesIfImpacts");
    TransformContext Invoke3cxt = createNewContext();

    messageFlowResult = PaymentAddToAppliedRulesIfImpacts_SO.run(new Object[] {
                                    (DataObject) _variables.getField(0),//_variables.getPcdObj()
                                    (DataObject) _variables.getField(7),//_variables.getOrigPCDObj()
                                    (DataObject) _variables.getField(8),//_variables.getBrAlertObj()
                                    (DataObject) _variables.getField(9),//_variables.getOrigBRAlertObj()
                                    (DataObject) _variables.getField(19),//_variables.getIncidenceObj()
                                    (DataObject) _variables.getField(20),//_variables.getOrigIncidenceObj()
                                    (DataObject) _variables.getField(6),//_variables.getCurRule()
                                    _variables.getSection(21)},//_variables.getAppliedRules()
                                    Invoke3cxt);
        // Exactly two outputs are required: the first goes to slot 15 (isAlertPresent) and the
        // second to slot 22 (isIncidencePresent), which If1Activity and If5Activity read next.
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(15, messageFlowResult[0]);
        _variables.setField(22, messageFlowResult[1]);
  }

  private void Custom5Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom5", "Choose cur Rule");

        // Loop1Activity's bound keeps i below the ordered list's element count, so getElement gets
        // a valid index here.
        _variables.setField(6,(BusinessRulesNormalizedObject)_variables.getBusinessRulesListOrdered().getElement(_variables.getI()));//curRule,
  }

  /**
   * Gives each rule a fresh, empty alert message so a previous rule's alert content cannot reach
   * Invoke6Activity; the message type is looked up once and cached in BRAlertMsg_SO.
   */
  private void Create1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Create1", "Create BRAlert Msg");

    if(BRAlertMsg_SO == null)
        BRAlertMsg_SO = (InternalMessage) lookupInternalMessage("BRAlertMsg");
    _variables.setBrAlertObj(BRAlertMsg_SO.createObject());

  }

  /**
   * With an alert, the notification is sent first; in both cases the incidence check in
   * If5Activity follows.
   */
  private void If1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("If1", "alerts present?");

    if ( _variables.getIsAlertPresent() )
    {
      Invoke6Activity();
      If5Activity();
      if(_stopped) {return;}
    }
    else
    {
      If5Activity();
      if(_stopped) {return;}
    }
  }

  /**
   * Sends the rule's alert with literal type BR_ALERT and a null second argument, after pcdObj.
   */
  private void Invoke6Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Invoke6", "Send BRNotification");

    Object[] messageFlowResult = null;
    if (SendBRNotification_SO == null)
      SendBRNotification_SO = lookupMessageFlow("SendBRNotification");
    TransformContext Invoke6cxt = createNewContext();

    // Each optional alert field falls back when its slot is null: context (slot 3) to BR_ALERT,
    // subject (slot 0) and content (slot 1) to an empty string.
    messageFlowResult = SendBRNotification_SO.run(new Object[] {
                                    (DataObject) _variables.getField(0),//_variables.getPcdObj()
                                    null,
                                    "BR_ALERT",
                                    ((BRAlertMsgNormalizedObject)_variables.getBrAlertObj()).isNotNull(3)?(String)((BRAlertMsgNormalizedObject)_variables.getBrAlertObj()).getContext():"BR_ALERT",
                                    ((BRAlertMsgNormalizedObject)_variables.getBrAlertObj()).isNotNull(0)?(String)((BRAlertMsgNormalizedObject)_variables.getBrAlertObj()).getSubject():"",
                                    ((BRAlertMsgNormalizedObject)_variables.getBrAlertObj()).isNotNull(1)?(String)((BRAlertMsgNormalizedObject)_variables.getBrAlertObj()).getContent():""},
                                    Invoke6cxt);
        assertOutputCount(messageFlowResult, 0);

  }

  /**
   * Like Create1Activity, replaces incidenceObj with a new, empty message for every rule, with the
   * type cached in IncidenceMsg_SO.
   */
  private void Create3Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Create3", "Create Incidence Msg");

    if(IncidenceMsg_SO == null)
        IncidenceMsg_SO = (InternalMessage) lookupInternalMessage("IncidenceMsg");
    _variables.setIncidenceObj(IncidenceMsg_SO.createObject());

  }

  /**
   * With an incidence, PaymentIncidenceHandler runs first and the repair check follows only if it
   * reports a status change; without one, the repair check runs directly.
   */
  private void If5Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("If5", "Incidence present?");

    if ( _variables.getIsIncidencePresent() )
    {
      Invoke4Activity();
      If13Activity();
      if(_stopped) {return;}
    }
    else
    {
      If2Activity();
      if(_stopped) {return;}
    }
  }

  /**
   * Raises the rule's incidence in category Payment_BR with its code and a parameter pair named
   * message; the text is the incidence message, or a fixed default when slot 1 of incidenceObj is
   * null.
   */
  private void Invoke4Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Invoke4", "Invoke <Payment Incidence Handler>");

      Object[] messageFlowResult = null;
        Invoke4_SO =lookupMessageFlow("PaymentIncidenceHandler");

    TransformContext Invoke4cxt = createNewContext();

    messageFlowResult = Invoke4_SO.run(new Object[] {
                                    ((IncidenceMsgNormalizedObject)_variables.getIncidenceObj()).getCode(),//code,
                                   new StringList(new String[] {"message",(((IncidenceMsgNormalizedObject)_variables.getIncidenceObj()).isNotNull(1)?((IncidenceMsgNormalizedObject)_variables.getIncidenceObj()).getMessage():"Issue Fired through BusinessRule")}),//msgParams,
                                    "Payment_BR",//msgCategoryCode,
                                    null,
                                    (DataObject) _variables.getField(0)},//_variables.getPcdObj()
                                    Invoke4cxt);
        // Two outputs are required: the first overwrites pcdObj in slot 0 and the second sets
        // statusChanged in slot 23, which If13Activity tests next.
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(0, messageFlowResult[0]);
        _variables.setField(23, messageFlowResult[1]);

  }

  /**
   * Proceeds to the repair check only when statusChanged is true; when false, handling of this
   * rule ends here and the loop continues with the next index.
   */
  private void If13Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("If13", "status not Changed?");

    if ( _variables.getStatusChanged() )
    {
      Custom12Activity();
      If2Activity();
      if(_stopped) {return;}
    }
  }

  private void Custom11Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom11", "Set ResumeWithNxtTask in PMD to TRUE");

  }

  /**
   * Clearing continueProcessing makes Loop1Activity's while test fail at its next check, after i
   * has been incremented, so no further rule is applied.
   */
  private void Custom4Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom4", "End Rule application");

        _variables.setContinueProcessing(false);
  }

  private void Custom12Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom12", "Set Invocation point for start phase");

  }

  /**
   * Triages a failure from Custom2Activity by exact, case-insensitive message text.
   * Unresolved-field messages lead, for cutoff or calendar rules, to the profile code being read
   * from the rule script and added to pcdObj; script reference errors for LVD, MPD, EVD or VDE
   * lead to integers being read from the script into slots 30 to 33. Both absorbing branches clear
   * exObj so the loop can carry on; any other message goes to DataObjectFunctions.throwException.
   */
  private void Custom14Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom14", "Catch Exception after applying CUTOFF/CALENDAR rule");
        if(isDebugEnabled())
        UtilFunctions.debug(getLogger(),TextFunctions.concat("exObj.Message in evaluating rule-->",((TransformException) _variables.getExObj()).getMessage()));
        
        // Unresolved field in a cutoff/calendar rule: take the profile code from the rule script
        if (TextFunctions.equalIgnoreCase(((TransformException) _variables.getExObj()).getMessage(),"Field with name '<?xml version=\"1' not defined in 'PaymentControlDataNO'.") || 
        TextFunctions.equalIgnoreCase(((TransformException) _variables.getExObj()).getMessage(),"Field with name '' not defined in 'PaymentControlDataNO'.") ||
        TextFunctions.equalIgnoreCase(((TransformException) _variables.getExObj()).getMessage(),"Field with name '<?xml version=\"1' not defined in 'BatchBulkHashGroup'.") ) {
        
         // Cutoff rules are recognised by this call text in their script; the code is then read
         // after the quoted field path .CutOffProfile.CutOffCode.
         if(TextFunctions.findFirst((String)((BusinessRulesNormalizedObject)_variables.getCurRule()).getRule(), "br.setString(br.getString(\"CutOffProfile\")") != -1)
         {
             if(isDebugEnabled())
             UtilFunctions.debug(getLogger(),TextFunctions.concat("before Cutoff setup-->",DataObjectFunctions.toText((PaymentControlDataNONormalizedObject)_variables.getPcdObj())));
             // Cuts the script from the field path onward, keeps the piece after the first comma,
             // then the text inside the first pair of double quotes. With zero-based getValue, the
             // tail ".CutOffProfile.CutOffCode","C7") splits on the comma into
             // ".CutOffProfile.CutOffCode" and "C7"), and the quote split of the second piece
             // yields C7.
             String _tmpCustom14Code_35_34_33Input = functionsFunctions.SubString((String)((BusinessRulesNormalizedObject)_variables.getCurRule()).getRule(), TextFunctions.findFirst((String)((BusinessRulesNormalizedObject)_variables.getCurRule()).getRule(), "\".CutOffProfile.CutOffCode\""));
             _tmpCustom14Code_35_34_33Input    = TextFunctions.split(",", _tmpCustom14Code_35_34_33Input).getValue(1);
             _tmpCustom14Code_35_34_33Input    = TextFunctions.split("\"", _tmpCustom14Code_35_34_33Input).getValue(1);
             // A non-null code is added as a new inner entry (field 1) under the first outer
             // CutOffProfile element, which the add-or-get helper supplies; cutoffRuleApplied then
             // makes Decision1Activity log the codes.
             if(ObjectFunctions.isNotNull(_tmpCustom14Code_35_34_33Input))
             {
                ((PaymentControlDataNONormalizedObject.CutOffProfile.CutOffProfile2)SectionFunctions.addElement(SwiftMOPDerivationFunctions.SecAddOrGetElement_PaymentControlDataNOCutOffProfile(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCutOffProfile()).getCutOffProfile())).setField(1,_tmpCustom14Code_35_34_33Input );
                 _variables.setCutoffRuleApplied(true);
                 // When the rule has a value in its field 5, that value is written to field 0 of
                 // the inner entry the add-or-get helper returns for the first outer element.
                 if(((BusinessRulesNormalizedObject)_variables.getCurRule()).isNotNull(5))
                {
                    SwiftMOPDerivationFunctions.SecAddOrGetElement_PaymentControlDataNOCutOffProfile_CutOffProfile(((PaymentControlDataNONormalizedObject.CutOffProfile)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCutOffProfile().getElement(0)).getCutOffProfile()).setField(0, (String)((BusinessRulesNormalizedObject)_variables.getCurRule()).getField(5));
                    }
             }

             if(isDebugEnabled())
             UtilFunctions.debug(getLogger(),TextFunctions.concat("after Cutoff setup-->",DataObjectFunctions.toText((PaymentControlDataNONormalizedObject)_variables.getPcdObj())));

         }
         else if (TextFunctions.findFirst((String)((BusinessRulesNormalizedObject)_variables.getCurRule()).getRule(), "br.setString(br.getString(\"CalendarProfile\")") != -1)
         {
             // Calendar rules are handled like cutoff rules, reading the code after the quoted
             // path .CalendarProfile.CalendarCode.
             if(isDebugEnabled())
             UtilFunctions.debug(getLogger(),TextFunctions.concat("before Calendar setup-->",DataObjectFunctions.toText((PaymentControlDataNONormalizedObject)_variables.getPcdObj())));
             String _tmpCustom14Code_35_34_37_36Input = functionsFunctions.SubString((String)((BusinessRulesNormalizedObject)_variables.getCurRule()).getRule(), TextFunctions.findFirst((String)((BusinessRulesNormalizedObject)_variables.getCurRule()).getRule(), "\".CalendarProfile.CalendarCode\""));
             _tmpCustom14Code_35_34_37_36Input    = TextFunctions.split(",", _tmpCustom14Code_35_34_37_36Input).getValue(1);
             _tmpCustom14Code_35_34_37_36Input    = TextFunctions.split("\"", _tmpCustom14Code_35_34_37_36Input).getValue(1);
             // The code is added only when pcdObj has no CalendarProfile section yet, or when the
             // first element's inner list has no entry whose CalendarCode equals it. Example:
             // existing codes CAL1 and CAL2 with a read code CAL1 give a count of 1, so nothing is
             // added and calendarRuleApplied is left as it was.
             if(ObjectFunctions.isNotNull(_tmpCustom14Code_35_34_37_36Input) && (!AggregateFunctions.secExistsInAtLeastOne((PaymentControlDataNONormalizedObject)_variables.getPcdObj(), "CalendarProfile") || AggregateFunctions.secCount(SectionFunctions.secFindFieldWithValue(((PaymentControlDataNONormalizedObject.CalendarProfile)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCalendarProfile().getElement(0)).getCalendarProfile(),"CalendarCode",_tmpCustom14Code_35_34_37_36Input)) == 0))
             {
                ((PaymentControlDataNONormalizedObject.CalendarProfile.CalendarProfile2)SectionFunctions.addElement(SwiftMOPDerivationFunctions.SecAddOrGetElement_PaymentControlDataNOCalendarProfile(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCalendarProfile()).getCalendarProfile())).setField(1,_tmpCustom14Code_35_34_37_36Input );
                 _variables.setCalendarRuleApplied(true);
                 if(((BusinessRulesNormalizedObject)_variables.getCurRule()).isNotNull(5))
                 {
                    SwiftMOPDerivationFunctions.SecAddOrGetElement_PaymentControlDataNOCalendarProfile_CalendarProfile(((PaymentControlDataNONormalizedObject.CalendarProfile)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCalendarProfile().getElement(0)).getCalendarProfile()).setField(0, (String)((BusinessRulesNormalizedObject)_variables.getCurRule()).getField(5));
                 }
             }
             if(isDebugEnabled())
             UtilFunctions.debug(getLogger(),TextFunctions.concat("after Calendar setup-->",DataObjectFunctions.toText((PaymentControlDataNONormalizedObject)_variables.getPcdObj())));
         }
         // exObj is cleared even when the script matched neither the cutoff nor the calendar
         // pattern, so such a failure is absorbed as well and the loop moves on.
         _variables.setNullValue(14);
        }
        // Undefined override parameter in the rule script: read its value from the script text
        else if(TextFunctions.equalIgnoreCase(((TransformException) _variables.getExObj()).getMessage(),"Field with name '<?xml version=\"1' not defined in 'PaymentControlDataNO'.") || 
        TextFunctions.equalIgnoreCase(((TransformException) _variables.getExObj()).getMessage(),"Field with name '' not defined in 'PaymentControlDataNO'.") ||
        TextFunctions.equalIgnoreCase(((TransformException) _variables.getExObj()).getMessage(),"Field with name '<?xml version=\"1' not defined in 'BatchBulkHashGroup'.") 
         ||TextFunctions.equalIgnoreCase(((TransformException) _variables.getExObj()).getMessage(),"Unable to execute script. Reason - ReferenceError: \"LVD\" is not defined in <eval> at line number 1") 
         ||TextFunctions.equalIgnoreCase(((TransformException) _variables.getExObj()).getMessage(),"Unable to execute script. Reason - ReferenceError: \"MPD\" is not defined in <eval> at line number 1") 
         ||TextFunctions.equalIgnoreCase(((TransformException) _variables.getExObj()).getMessage(),"Unable to execute script. Reason - ReferenceError: \"EVD\" is not defined in <eval> at line number 1") 
         ||TextFunctions.equalIgnoreCase(((TransformException) _variables.getExObj()).getMessage(),"Unable to execute script. Reason - ReferenceError: \"VDE\" is not defined in <eval> at line number 1"))
        {
             // The four names are checked independently, so one script can set several overrides
             // in one pass; the flag is raised as soon as a name is found, even if no integer is
             // read afterwards.
             if(TextFunctions.findFirst((String)((BusinessRulesNormalizedObject)_variables.getCurRule()).getRule(), "br.setString(LVD") != -1)
             {
                _variables.setOverrideMOPParameterApplied(true);
                // Same extraction as for cutoff codes, starting at LVD,". With zero-based
                // getValue, a tail LVD,"2") gives "2") after the comma split and 2 after the quote
                // split.
                String _tmpCustom14Code_35_40_39_38LVD = functionsFunctions.SubString((String)((BusinessRulesNormalizedObject)_variables.getCurRule()).getRule(), TextFunctions.findFirst((String)((BusinessRulesNormalizedObject)_variables.getCurRule()).getRule(), "LVD,\""));
                _tmpCustom14Code_35_40_39_38LVD    = TextFunctions.split(",", _tmpCustom14Code_35_40_39_38LVD).getValue(1);
                _tmpCustom14Code_35_40_39_38LVD    = TextFunctions.split("\"", _tmpCustom14Code_35_40_39_38LVD).getValue(1);
                if(isDebugEnabled())
                UtilFunctions.debug(getLogger(),TextFunctions.concat("LVD-->",FormatFunctions.toText(_tmpCustom14Code_35_40_39_38LVD)));
                // Only a value that isInt accepts is stored in slot 31; a value such as 2d leaves
                // the slot unset, so Custom7Activity leaves LVD out of the log.
                if( ObjectFunctions.isNotNull(_tmpCustom14Code_35_40_39_38LVD) && FormatFunctions.isInt((String)_tmpCustom14Code_35_40_39_38LVD))
                _variables.setOvrrLVD(FormatFunctions.toInt((String)_tmpCustom14Code_35_40_39_38LVD));
            }
            // Same extraction for EVD, stored in slot 30 when it parses as an int.
            if(TextFunctions.findFirst((String)((BusinessRulesNormalizedObject)_variables.getCurRule()).getRule(), "br.setString(EVD") != -1)
             {
                _variables.setOverrideMOPParameterApplied(true);
                String _tmpCustom14Code_35_40_39_41EVD = functionsFunctions.SubString((String)((BusinessRulesNormalizedObject)_variables.getCurRule()).getRule(), TextFunctions.findFirst((String)((BusinessRulesNormalizedObject)_variables.getCurRule()).getRule(), "EVD,\""));
                _tmpCustom14Code_35_40_39_41EVD    = TextFunctions.split(",", _tmpCustom14Code_35_40_39_41EVD).getValue(1);
                _tmpCustom14Code_35_40_39_41EVD    = TextFunctions.split("\"", _tmpCustom14Code_35_40_39_41EVD).getValue(1);
                if(isDebugEnabled())
                 UtilFunctions.debug(getLogger(),TextFunctions.concat("EVD-->",FormatFunctions.toText(_tmpCustom14Code_35_40_39_41EVD)));
                if( ObjectFunctions.isNotNull(_tmpCustom14Code_35_40_39_41EVD) && FormatFunctions.isInt((String)_tmpCustom14Code_35_40_39_41EVD))
                _variables.setOvrrEVD(FormatFunctions.toInt((String)_tmpCustom14Code_35_40_39_41EVD));
            }
            // Same extraction for MPD, stored in slot 32 when it parses as an int.
            if(TextFunctions.findFirst((String)((BusinessRulesNormalizedObject)_variables.getCurRule()).getRule(), "br.setString(MPD") != -1)
             {
                _variables.setOverrideMOPParameterApplied(true);
                String _tmpCustom14Code_35_40_39_42MPD = functionsFunctions.SubString((String)((BusinessRulesNormalizedObject)_variables.getCurRule()).getRule(), TextFunctions.findFirst((String)((BusinessRulesNormalizedObject)_variables.getCurRule()).getRule(), "MPD,\""));
                _tmpCustom14Code_35_40_39_42MPD    = TextFunctions.split(",", _tmpCustom14Code_35_40_39_42MPD).getValue(1);
                _tmpCustom14Code_35_40_39_42MPD    = TextFunctions.split("\"", _tmpCustom14Code_35_40_39_42MPD).getValue(1);
                 if(isDebugEnabled())
                UtilFunctions.debug(getLogger(),TextFunctions.concat("MPD-->",FormatFunctions.toText(_tmpCustom14Code_35_40_39_42MPD)));
                if( ObjectFunctions.isNotNull(_tmpCustom14Code_35_40_39_42MPD) && FormatFunctions.isInt((String)_tmpCustom14Code_35_40_39_42MPD))
                _variables.setOvrrMPD(FormatFunctions.toInt((String)_tmpCustom14Code_35_40_39_42MPD));
            }
            // Same extraction for VDE, stored in slot 33 when it parses as an int.
            if(TextFunctions.findFirst((String)((BusinessRulesNormalizedObject)_variables.getCurRule()).getRule(), "br.setString(VDE") != -1)
             {
                _variables.setOverrideMOPParameterApplied(true);
                String _tmpCustom14Code_35_40_39_43VDE = functionsFunctions.SubString((String)((BusinessRulesNormalizedObject)_variables.getCurRule()).getRule(), TextFunctions.findFirst((String)((BusinessRulesNormalizedObject)_variables.getCurRule()).getRule(), "VDE,\""));
                _tmpCustom14Code_35_40_39_43VDE    = TextFunctions.split(",", _tmpCustom14Code_35_40_39_43VDE).getValue(1);
                _tmpCustom14Code_35_40_39_43VDE    = TextFunctions.split("\"", _tmpCustom14Code_35_40_39_43VDE).getValue(1);
                 if(isDebugEnabled())
                UtilFunctions.debug(getLogger(),TextFunctions.concat("VDE-->",FormatFunctions.toText(_tmpCustom14Code_35_40_39_43VDE)));
                if( ObjectFunctions.isNotNull(_tmpCustom14Code_35_40_39_43VDE) && FormatFunctions.isInt((String)_tmpCustom14Code_35_40_39_43VDE))
                _variables.setOvrrVDE(FormatFunctions.toInt((String)_tmpCustom14Code_35_40_39_43VDE));
            }
            // Cleared as in the profile branch, whether or not any of the four names was found in
            // the script.
            _variables.setNullValue(14);

        }
        else
        {
             // Any other message is not absorbed and exObj stays set; if this call throws, the
             // exception leaves Loop1ActivityBody from inside its catch and reaches If9Activity's
             // handlers, and Decision1Activity does not run.
             DataObjectFunctions.throwException((TransformException) _variables.getExObj());
        }
  }

  /**
   * Builds the audit text for override rules from the rule code and each override slot holding a
   * value, in the order EVD, LVD, MPD, VDE, each as " NAME : value,". Example: rule code R9 with
   * EVD 2 and MPD 5 gives "R9 | OverridMopParameter(s) -->  EVD : 2, MPD : 5" once the last
   * character is cut; with no value set, the cut removes the header's trailing space.
   */
  private void Custom7Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom7", "OverrideMOPParameter Rule Log Statement");
    String _tmpCustom7Code_3cutofflog = TextFunctions.concat(((BusinessRulesNormalizedObject)_variables.getCurRule()).getRuleCode(), " | OverridMopParameter(s) --> ");
        if(_variables.isNotNull(30))
     _tmpCustom7Code_3cutofflog = TextFunctions.concat(_tmpCustom7Code_3cutofflog, TextFunctions.concat(TextFunctions.concat(" EVD : ",_variables.getOvrrEVD()),","));
       if(_variables.isNotNull(31))
     _tmpCustom7Code_3cutofflog = TextFunctions.concat(_tmpCustom7Code_3cutofflog, TextFunctions.concat(TextFunctions.concat(" LVD : ",_variables.getOvrrLVD()),","));
       if(_variables.isNotNull(32))
     _tmpCustom7Code_3cutofflog = TextFunctions.concat(_tmpCustom7Code_3cutofflog, TextFunctions.concat(TextFunctions.concat(" MPD : ",_variables.getOvrrMPD()),","));
       if(_variables.isNotNull(33))
     _tmpCustom7Code_3cutofflog = TextFunctions.concat(_tmpCustom7Code_3cutofflog, TextFunctions.concat(TextFunctions.concat(" VDE : ",_variables.getOvrrVDE()),","));

     // drop the trailing separator
     _variables.setLogStatement(functionsFunctions.SubString(_tmpCustom7Code_3cutofflog, 0, TextFunctions.length(_tmpCustom7Code_3cutofflog) - 1));
  }

  /**
   * Writes logStatement to the audit logger under event code APBR002 and the business-rules log
   * event, keyed by pcdObj's payment ID; Decision1Activity fills logStatement immediately before
   * each call.
   */
  private void Invoke1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Invoke1", "PaymentIncidenceAuditLogger");

    Object[] messageFlowResult = null;
    Invoke1_SO = lookupMessageFlow("PaymentIncidenceAuditLogger");
    TransformContext Invoke1cxt = createNewContext();

    messageFlowResult = Invoke1_SO.run(new Object[] {
                                    "APBR002",
                                    new StringList(new String[] {"Rules",(String) _variables.getLogStatement()}),
                                    RuleManagerresources.getLOG_EVENT_BUSINESSRULES(),
                                    null,
                                    ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getPaymentID()},
                                    Invoke1cxt);
        assertOutputCount(messageFlowResult, 0);
  }

  /**
   * Runs after every absorbed rule failure and logs at most one kind: cutoff before calendar,
   * calendar before override. The flags are cleared only by Custom1Activity at the start of a run,
   * so once one is set, each later absorbed failure in the same run is logged under that kind
   * again.
   */
  private void Decision1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Decision1", "Decision");
          if( _variables.getCutoffRuleApplied() )
          {
            Custom15Activity();
            Invoke1Activity();
          }
          else if(_variables.getCalendarRuleApplied())
          {
            Custom16Activity();
            Invoke1Activity();
          }
          else if(_variables.getOverrideMOPParameterApplied() )
          {
            Custom7Activity();
            Invoke1Activity();
          }


  }

  /**
   * Lists every CutOffCode in the first CutOffProfile element's inner list, including codes added
   * by earlier rules in this run, and appends them to the rule code.
   */
  private void Custom15Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom15", "Cutoff Rule Log Statement");
    String _tmpCustom15Code_3cutofflog = TextFunctions.concat(((BusinessRulesNormalizedObject)_variables.getCurRule()).getRuleCode(), " | CutOff(s) Code --> ");
        StringList _tmpCustom15Code_3cutoffcodes = SectionTransformFunctions.secSelectValuesString(((PaymentControlDataNONormalizedObject.CutOffProfile)((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getCutOffProfile().getElement(0)).getCutOffProfile(),"CutOffCode");
        // Removing the square brackets leaves only the list's items and separators in the log
        // text.
        _tmpCustom15Code_3cutofflog = TextFunctions.concat(_tmpCustom15Code_3cutofflog, TextFunctions.replace(TextFunctions.replace(_tmpCustom15Code_3cutoffcodes.toString(),"[",""),"]",""));
        _variables.setLogStatement(_tmpCustom15Code_3cutofflog);
  }

  /**
   * Same as Custom15Activity for the CalendarCode values of the first CalendarProfile element.
   */
  private void Custom16Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom16", "Calendar Log Statement");
    String _tmpCustom16Code_3calendarlog = TextFunctions.concat(((BusinessRulesNormalizedObject)_variables.getCurRule()).getRuleCode(), " | Calendar(s) Code --> ");
        StringList _tmpCustom16Code_3calendarcodes = SectionTransformFunctions.secSelectValuesString(((PaymentControlDataNONormalizedObject.CalendarProfile)((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getCalendarProfile().getElement(0)).getCalendarProfile(),"CalendarCode");
        _tmpCustom16Code_3calendarlog = TextFunctions.concat(_tmpCustom16Code_3calendarlog, TextFunctions.replace(TextFunctions.replace(_tmpCustom16Code_3calendarcodes.toString(),"[",""),"]",""));
        _variables.setLogStatement(_tmpCustom16Code_3calendarlog);
  }

  /**
   * Walks businessRulesListOrdered by index i while continueProcessing holds; the element count is
   * read again on every pass.
   */
  private void Loop1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Loop1", "Iterate over applicable rules");

    _variables.setI(0);
    _variables.setContinueProcessing(true);
    // Only origPCDObj is cleared here, so Custom2Activity snapshots pcdObj once, at the first rule
    // of this loop.
    _variables.setNullValue(7);
    while (_variables.getContinueProcessing() && (_variables.getI() < AggregateFunctions.secCount(_variables.getBusinessRulesListOrdered())) )
    {
      Loop1ActivityBody();
      if(_stopped) {return;}
      _variables.setI(_variables.getI() + 1);
    }
  }

  /**
   * Handles one rule: fresh alert and incidence objects, selection of element i as curRule, rule
   * application, then the impact check and the alert, incidence and repair branches. A failure
   * while applying the rule is triaged by Custom14Activity and logged by Decision1Activity before
   * this method returns.
   */
  private void Loop1ActivityBody()
    throws TransformException, RemoteException, NamingException
  {
    Create1Activity();
    Create3Activity();
    Custom5Activity();
    try
    {
      Custom2Activity();
    }
    catch (TransformException  Custom2ex)
    {
      // The first failure becomes exObj. If exObj is still set from an earlier rule, this failure
      // is added to it instead. Both absorbing branches of Custom14Activity clear exObj, so it is
      // normally null here.
      if (_variables.isNull(14))
        _variables.setExObj(Custom2ex);
      else
      {
        ensureVariableNotNull(14);
        ((TransformException)_variables.getExObj()).addAll(Custom2ex);
      }

      // If Custom14Activity throws, Decision1Activity is skipped and the exception leaves this
      // method from inside the catch.
      Custom14Activity();
      Decision1Activity();
      if(_stopped) {return;}

      // Since _resume is never set true in this class, this return always runs after a recovered
      // failure: Invoke3Activity and the later branches are skipped for the failed rule, and
      // Loop1Activity goes on to the next index.
      if (!_resume)
        return;
      _resume = false;
    }
    catch (java.lang.Exception Custom2tex)
    {
      // Failures other than TransformException, including RemoteException and NamingException, are
      // converted by toTransformException and then handled exactly like the block above.
      TransformException Custom2ex = toTransformException(Custom2tex);
      if (_variables.isNull(14))
        _variables.setExObj(Custom2ex);
      else
      {
        ensureVariableNotNull(14);
        ((TransformException)_variables.getExObj()).addAll(Custom2ex);
      }

      Custom14Activity();
      Decision1Activity();
      if(_stopped) {return;}

      if (!_resume)
        return;
      _resume = false;
    }

    // Reached only when the rule applied without an exception.
    Invoke3Activity();
    If1Activity();
    if(_stopped) {return;}

  }

  /**
   * Fills the ordered list from the list GetPartyRulesWithoutPhase returned; the loop and all
   * error handlers index only the ordered list.
   */
  private void Custom3Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom3", "Order Rules");

    SwiftMOPDerivationFunctions.orderRules_BusinessRules_BusinessRules(
        _variables.getBusinessRulesListOriginal(),
        _variables.getBusinessRulesListOrdered());
  }

  /**
   * Runs after the loop ends normally, with the pre-loop copy and the current pcdObj;
   * GetPcdObjDifference must return no outputs, so nothing is stored from it.
   */
  private void Invoke7Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Invoke7", "Get Pcd Obj Difference");

    Object[] messageFlowResult = null;
    if (GetPcdObjDifference_SO == null)
      GetPcdObjDifference_SO = lookupMessageFlow("GetPcdObjDifference");
    TransformContext Invoke7cxt = createNewContext();

    messageFlowResult = GetPcdObjDifference_SO.run(new Object[] {
                                    (DataObject) _variables.getField(18),//_variables.getOldPCDObj()
                                    (DataObject) _variables.getField(0)},//_variables.getPcdObj()
                                    Invoke7cxt);
        assertOutputCount(messageFlowResult, 0);
  }

  /**
   * Copies pcdObj into oldPCDObj before any rule runs; If2Activity compares statuses against it,
   * and Invoke7Activity and Invoke11Activity receive it together with the current pcdObj.
   */
  private void Custom6Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom6", "GetCurrenctPCD");

    _variables.setField(18, (PaymentControlDataNONormalizedObject) UtilFunctions.makeCopy((PaymentControlDataNONormalizedObject)_variables.getPcdObj()));
  }

  /**
   * Both branches stop the run; the handler flow is only considered when appliedRules holds at
   * least one element.
   */
  private void If4Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("If4", "is Any business rules applied");

    if ( AggregateFunctions.secCount(_variables.getAppliedRules()) > 0 )
    {
      If6Activity();
      if(_stopped) {return;}
    }
    else
    {
      Stop1Activity();
    }
  }

  /**
   * Slot 2 is the optional input, so a null or empty handler flow name simply stops the run
   * without invoking anything.
   */
  private void If6Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("If6", "RuleHandlerFlowExists?");

    if ( _variables.isNotNull(2) && TextFunctions.length((String)_variables.getBusinessRuleHandlerFlow()) > 0 )
    {
      Invoke11Activity();
      Stop1Activity();
    }
    else
    {
      Stop1Activity();
    }
  }

  /**
   * Runs the flow whose name is in businessRuleHandlerFlow with oldPCDObj and pcdObj; exactly one
   * output is required and it replaces pcdObj in slot 0.
   */
  private void Invoke11Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Invoke11", "Invoke <business Rule Handler Flow>");

    Object[] messageFlowResult = null;

    Invoke11_SO = lookupMessageFlow((String) _variables.getBusinessRuleHandlerFlow());

    TransformContext Invoke11cxt = createNewContext();

    messageFlowResult = Invoke11_SO.run(new Object[] {
                                    (DataObject) _variables.getField(18),//_variables.getOldPCDObj()
                                    (DataObject) _variables.getField(0)},//_variables.getPcdObj()
                                    Invoke11cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(0, messageFlowResult[0]);
  }

  /**
   * Raises incidence BRL001 in category PAYMENT_BR for a rule failure that left the loop, passing
   * fieldNameValues, set just before by Custom8, Custom9 or Custom10Activity, and the exception in
   * exObj.
   */
  private void Invoke10Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Invoke10", "Invoke <Payment Incidence Handler>");

    Object[] messageFlowResult = null;
    Invoke10_SO =lookupMessageFlow("PaymentIncidenceHandler");
    TransformContext Invoke10cxt = createNewContext();
    messageFlowResult = Invoke10_SO.run(new Object[] {
                                    (String)"BRL001",
                                    (StringList) _variables.getField(11),//fieldNameValues
                                    "PAYMENT_BR",
                                    (DataObject) _variables.getField(14),//exObj
                                    (DataObject) _variables.getField(0)},//_variables.getPcdObj()
                                    Invoke10cxt);
        // As with Invoke4Activity, two outputs are required: they overwrite pcdObj and
        // statusChanged.
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(0, messageFlowResult[0]);
        _variables.setField(23, messageFlowResult[1]);

  }

  /**
   * Clears the three rule-kind flags once per run; their setters also mark slots 27 to 29 as not
   * null, which the getters Decision1Activity uses check.
   */
  private void Custom1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom1", "Init");

        _variables.setOverrideMOPParameterApplied(false);
        _variables.setCutoffRuleApplied(false);
        _variables.setCalendarRuleApplied(false);
        if(_variables.isNotNull(3) && isDebugEnabled())
        UtilFunctions.debug(getLogger(),TextFunctions.concat("Business Rules Evaluation for RuleType :",_variables.getRuleType()));
  }

  /**
   * With no rules fetched, Stop2Activity ends the run. Otherwise the rules are ordered, pcdObj is
   * copied, and the loop runs under a handler: any exception escaping it, including the repair
   * exception from Throw1Activity, is stored in exObj, logged by Custom13Activity and routed
   * through If10Activity, whose every branch ends in Stop1Activity.
   */
  private void If9Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("If9", "Is businessRule Present?");

    if ( AggregateFunctions.secCount(_variables.getBusinessRulesListOriginal()) > 0 )
    {
      Custom3Activity();
      Custom6Activity();
      try
      {
        Loop1Activity();
        if(_stopped) {return;}
      }
      catch (TransformException  Loop1ex)
      {
        // The first escaping failure becomes exObj; if exObj still holds an unabsorbed failure,
        // this one is added to it with addAll.
        if (_variables.isNull(14))
          _variables.setExObj(Loop1ex);
        else
        {
          ensureVariableNotNull(14);
          ((TransformException)_variables.getExObj()).addAll(Loop1ex);
        }

        Custom13Activity();
        If10Activity();
        if(_stopped) {return;}

        // _resume is only assigned false in this class, so after recovery this method returns and
        // Invoke7Activity and If4Activity do not run.
        if (!_resume)
          return;
        _resume = false;
      }
      catch (java.lang.Exception Loop1tex)
      {
        TransformException Loop1ex = toTransformException(Loop1tex);
        if (_variables.isNull(14))
          _variables.setExObj(Loop1ex);
        else
        {
          ensureVariableNotNull(14);
          ((TransformException)_variables.getExObj()).addAll(Loop1ex);
        }

        Custom13Activity();
        If10Activity();
        if(_stopped) {return;}

        if (!_resume)
          return;
        _resume = false;
      }

      // Reached only when the loop ended normally, either by running past the last rule or by
      // continueProcessing being cleared.
      Invoke7Activity();
      If4Activity();
      if(_stopped) {return;}
    }
    else
    {
      Stop2Activity();
    }
  }

  /**
   * Chooses the incidence parameters for a rule failure that left the loop. Only the exact
   * unresolved empty-field message on PaymentControlDataNO gets the debit and credit party role
   * checks; any other message, such as the repair exception, is reported with just the rule name.
   */
  private void If10Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("If10", "Check Exception Reason");

    if ( TextFunctions.equalIgnoreCase(((TransformException) _variables.getExObj()).getMessage(), "Field with name '' not defined in 'PaymentControlDataNO'.") )
    {
      If11Activity();
      if(_stopped) {return;}
    }
    else
    {
      Custom10Activity();
      Invoke10Activity();
      Stop1Activity();
    }
  }

  /**
   * Decides from the rule script whether the unresolved field came from a debit party role lookup;
   * this is tested before the credit party role, so a script containing both is reported as debit.
   */
  private void If11Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("If11", "Check DebitPartyRole null");

    if ( TextFunctions.findFirst((String)((BusinessRulesNormalizedObject)_variables.getCurRule()).getRule(), "br.setString(br.getString(\"DebitPartyRole\")") != -1 )
    {
      Custom8Activity();
      Invoke10Activity();
      Stop1Activity();
    }
    else
    {
      If12Activity();
      if(_stopped) {return;}
    }
  }

  /**
   * Replaces the exception message and sets fieldNameValues to the pair msg and the rule name with
   * a fixed suffix. Index i still points at the failing rule because the loop left before
   * incrementing it; a rule named PayRule gives PayRule.Unable to process the rule.
   */
  private void Custom8Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom8", "SettingException");

    ((TransformException) _variables.getExObj()).setMessage("DebitPartyRole is null at the selected rule phase");
        _variables.setField(11,new StringList(new String[] {"msg",TextFunctions.concat(((BusinessRulesNormalizedObject)_variables.getBusinessRulesListOrdered().getElement(_variables.getI())).getRuleName(),".Unable to process the rule")}));
  }

  /**
   * Same as Custom8Activity for the credit party role, with its own exception message.
   */
  private void Custom9Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom9", "SettingException");

    ((TransformException) _variables.getExObj()).setMessage("CreditPartyRole is null at the selected rule phase");
        _variables.setField(11,new StringList(new String[] {"msg",TextFunctions.concat(((BusinessRulesNormalizedObject)_variables.getBusinessRulesListOrdered().getElement(_variables.getI())).getRuleName(),".Unable to process the rule")}));
  }

  private void If12Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("If12", "Check CreditPartyRole null");

    // Reached only when the debit party role text was not found in the script.
    if ( TextFunctions.findFirst((String)((BusinessRulesNormalizedObject)_variables.getCurRule()).getRule(), "br.setString(br.getString(\"CreditPartyRole\")") != -1 )
    {
      Custom9Activity();
      Invoke10Activity();
      Stop1Activity();
    }
    else
    {
      Custom10Activity();
      Invoke10Activity();
      Stop1Activity();
    }
  }

  /**
   * Sets fieldNameValues to msg and the bare name of the rule at index i; the exception message is
   * left as it was.
   */
  private void Custom10Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom10", "Setting FieldNameValues");

    _variables.setField(11,new StringList(new String[] {"msg",((BusinessRulesNormalizedObject)_variables.getBusinessRulesListOrdered().getElement(_variables.getI())).getRuleName()}));
  }

  /**
   * Same effect as Stop1Activity; used only when no rule was fetched.
   */
  private void Stop2Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Stop2", "Stop");

    _stopped = true;
  }

  /**
   * Fetches the candidate rules using pcdObj's office code, the workflow code, a null third
   * argument and the rule type.
   */
  private void Invoke9Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Invoke9", "Get Party Rules Without Phase");

    Object[] messageFlowResult = null;
    if (GetPartyRulesWithoutPhase_SO == null)
      GetPartyRulesWithoutPhase_SO = lookupMessageFlow("GetPartyRulesWithoutPhase");
    TransformContext Invoke9cxt = createNewContext();

    messageFlowResult = GetPartyRulesWithoutPhase_SO.run(new Object[] {
                                    ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getOfficeCode(),
                                    (String) _variables.getField(1),//workFlowCode
                                    null,
                                    (String) _variables.getField(3)},//RuleType
                                    Invoke9cxt);
        // Exactly one output is required; it becomes businessRulesListOriginal (slot 16), which
        // If9Activity counts and Custom3Activity orders.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(16, messageFlowResult[0]);

  }

  /**
   * Dumps the caught exception to the debug log, when enabled, before If10Activity inspects its
   * message.
   */
  private void Custom13Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom13", "Debug exception at MOP");
    if(isDebugEnabled())
    UtilFunctions.debug(getLogger(),TextFunctions.concat("Exception while evaluating BR-->",DataObjectFunctions.toText((TransformException) _variables.getExObj())));
  }

  /**
   * Restores the shared variables in place through Variables.reset; runFlow calls it before
   * assigning its inputs.
   */
  @Override
protected void clearVariables()
  {
    _variables.reset();
  }

  /**
   * Positional entry point: four arguments in the order pcdObj, workFlowCode,
   * businessRuleHandlerFlow, RuleType, where only the handler flow name may be null. The result
   * follows OutputVariables' order: pcdObj, appliedRules, then the EVD, LVD, MPD and VDE values
   * from slots 30 to 33.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
  {
    ensureVariableCount(processArgs, 4);

    _variables.setField(0,  processArgs[0]);
    ensureInputVariableNotNull(0);
    _variables.setField(1,  Parsing.toStringTypeObject(processArgs[1]));
    ensureInputVariableNotNull(1);
    _variables.setField(2,  Parsing.toStringTypeObject(processArgs[2]));
    _variables.setField(3,  Parsing.toStringTypeObject(processArgs[3]));
    ensureInputVariableNotNull(3);

    executeInternal();

    // pcdObj can be replaced during the run by the incidence handler or the handler flow, so it is
    // checked again before it is returned.
    ensureOutputVariableNotNull(0);
    return new Object[] {
      (DataObject) _variables.getField(0),
      _variables.getSection(21),
      (Integer) _variables.getField(30),
      (Integer) _variables.getField(31),
      (Integer) _variables.getField(32),
      (Integer) _variables.getField(33)};
  }

  /**
   * Same run for a data-object caller: reads the four inputs by index from an
   * InputVariables-shaped object and copies the outputs into a new OutputVariables object at
   * indices 0 to 5.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
  {
    _variables.setField(0,  (DataObject) processArgs.getField(0));
    ensureInputVariableNotNull(0);
    _variables.setField(1,  (String) processArgs.getField(1));
    ensureInputVariableNotNull(1);
    _variables.setField(2,  (String) processArgs.getField(2));
    _variables.setField(3,  (String) processArgs.getField(3));
    ensureInputVariableNotNull(3);

    executeInternal();

    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (DataObject) _variables.getField(0));
    ensureOutputVariableNotNull(0);
    outputObj.setField(1,  _variables.getSection(21));
    outputObj.setField(2, (Integer) _variables.getField(30));
    outputObj.setField(3, (Integer) _variables.getField(31));
    outputObj.setField(4, (Integer) _variables.getField(32));
    outputObj.setField(5, (Integer) _variables.getField(33));
    return outputObj;
  }

  /**
   * Typed entry point: clears the variables first and assigns the inputs through the typed
   * setters, so a pcdObj of another class is rejected by setPcdObj's type check.
   */
  public Object[] runFlow(DataObject _pcdObj, String _workFlowCode, String _businessRuleHandlerFlow, String _RuleType) throws TransformException, RemoteException
  {
    clearVariables();
    _variables.setPcdObj(_pcdObj);
    _variables.setWorkFlowCode(_workFlowCode);
    _variables.setBusinessRuleHandlerFlow(_businessRuleHandlerFlow);
    _variables.setRuleType(_RuleType);

    executeInternal();

    ensureOutputVariableNotNull(0);
    return new Object[] {
      (DataObject) _variables.getField(0),
      _variables.getSection(21),
      (Integer) _variables.getField(30),
      (Integer) _variables.getField(31),
      (Integer) _variables.getField(32),
      (Integer) _variables.getField(33)};
  }

  /**
   * Runs the fixed chain: trace, flag initialisation, rule fetch, then If9Activity, which holds
   * all remaining work. Both control flags are reset first so a stop or resume left by an earlier
   * run on the same instance cannot affect this one; any exception that escapes is passed to
   * handleException from the base class.
   */
  private void executeInternal() throws TransformException, RemoteException
  {
    super.init();
    try
    {
      _stopped = false;
      _resume = false;
      Start1Activity();
      Custom1Activity();
      Invoke9Activity();
            If9Activity();
            if(!_stopped) {return;}

    }
    catch (Exception e)
    {
      handleException(e);
    }
  }

  /**
   * Command-line runner: needs exactly four arguments, uses the second to fourth as workflow code,
   * handler flow name and rule type, and passes a null pcdObj. Each returned value is printed,
   * byte arrays as raw bytes followed by a newline.
   */
  public static void main(String[] args) throws Exception
  {
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 4) {
      System.out.println("Invalid number of arguments");
      return;
    }

    PaymentGetAndApplyRulesWithoutPhase flow = new PaymentGetAndApplyRulesWithoutPhase();
    Object[] ret = flow.runFlow(null, args[1], args[2], args[3]);
    for (int i = 0; i < ret.length; i++)
    {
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
   * Slot-indexed store for all flow variables: each slot has a typed field, a null flag kept by
   * the base class, and an entry in the static metadata, and the activity methods address slots by
   * these indices. Slots 1 to 3 are inputs, 0 is both, 21 and 30 to 33 are outputs, and the rest
   * are local, as the scope properties in the static block record.
   */
  public static class Variables extends AbstractNormalizedObject
    implements NormalizedObject
  {
    /**
     * Created lazily by getMetaInfoForClass and filled by the static block; shared by every
     * instance.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _pcdObj;
    private String _workFlowCode;
    private String _businessRuleHandlerFlow;
    private String _RuleType;
    private DataObjectSection _businessRulesList;
    private DataObjectSection _businessRulesListOrdered;
    private DataObject _curRule;
    private DataObject _origPCDObj;
    private DataObject _brAlertObj;
    private DataObject _origBRAlertObj;
    private int _i;
    private StringList _fieldNameValues;
    private boolean _continueProcessing;
    private int _j;
    private DataObject _exObj;
    private boolean _isAlertPresent;
    private DataObjectSection _businessRulesListOriginal;
    private String _logStatement;
    private DataObject _oldPCDObj;
    private DataObject _incidenceObj;
    private DataObject _origIncidenceObj;
    private DataObjectSection _appliedRules;
    private boolean _isIncidencePresent;
    private boolean _statusChanged;
    private DataObject _newPMD;
    private int _approvalCount;
    private String _taskCode;
    private boolean _overrideMOPParameterApplied;
    private boolean _calendarRuleApplied;
    private boolean _cutoffRuleApplied;
    private int _ovrrEVD;
    private int _ovrrLVD;
    private int _ovrrMPD;
    private int _ovrrVDE;
    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = -3207848660838834671L;

    public Variables()
    {
      reset();
    }

    /**
     * Clears the object and string slots and creates empty sections for slots 4, 5, 16 and 21
     * through createSectionImpl, which marks them not null; fieldNameValues gets an empty list and
     * is marked not null. Primitive fields such as i and the override values are not assigned
     * here.
     */
    public void reset()
    {
      super.reset();
      _pcdObj = null;
      _workFlowCode = null;
      _businessRuleHandlerFlow = null;
      _RuleType = null;
      _businessRulesList = createSectionImpl(4);
      _businessRulesListOrdered = createSectionImpl(5);
      _curRule = null;
      _origPCDObj = null;
      _brAlertObj = null;
      _origBRAlertObj = null;
      super.setNotNull(11);
      _fieldNameValues = new StringList();
      _exObj = null;
      _businessRulesListOriginal = createSectionImpl(16);
      _logStatement = null;
      _oldPCDObj = null;
      _incidenceObj = null;
      _origIncidenceObj = null;
      _appliedRules = createSectionImpl(21);
      _newPMD = null;
      _taskCode = null;
    }

    /**
     * Getters call ensureNotNull on their slot before returning the field, so the slot's null flag
     * is checked on every read.
     */
    public final DataObject getPcdObj()
    {
      super.ensureNotNull(0);
      return _pcdObj;
    }

    /**
     * Typed setters update the slot's null flag and pass any value of the wrong class to
     * throwTypeMismatch.
     */
    public final void setPcdObj(DataObject value)
    {
      super.setNull(0, value == null);
      if ((value != null) && (!(value instanceof PaymentControlDataNONormalizedObject))) {
        throwTypeMismatch(0);
      }
      _pcdObj = value;
    }

    public final String getWorkFlowCode()
    {
      super.ensureNotNull(1);
      return _workFlowCode;
    }

    public final void setWorkFlowCode(String value)
    {
      super.setNull(1, value == null);

      _workFlowCode = value;
    }

    public final String getBusinessRuleHandlerFlow()
    {
      super.ensureNotNull(2);
      return _businessRuleHandlerFlow;
    }

    public final void setBusinessRuleHandlerFlow(String value)
    {
      super.setNull(2, value == null);

      _businessRuleHandlerFlow = value;
    }

    public final String getRuleType()
    {
      super.ensureNotNull(3);
      return _RuleType;
    }

    public final void setRuleType(String value)
    {
      super.setNull(3, value == null);

      _RuleType = value;
    }

    /**
     * Section getters build an empty section when the field is null after ensureNotNull has
     * passed, so callers receive a section object.
     */
    public final DataObjectSection getBusinessRulesList()
    {
      super.ensureNotNull(4);
      if (_businessRulesList == null) {
        _businessRulesList = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
      }
      return _businessRulesList;
    }

    public final void setBusinessRulesList(DataObjectSection value)
    {
      super.setNull(4, value == null);

      _businessRulesList = value;
    }

    public final DataObjectSection getBusinessRulesListOrdered()
    {
      super.ensureNotNull(5);
      if (_businessRulesListOrdered == null) {
        _businessRulesListOrdered = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
      }
      return _businessRulesListOrdered;
    }

    public final void setBusinessRulesListOrdered(DataObjectSection value)
    {
      super.setNull(5, value == null);

      _businessRulesListOrdered = value;
    }

    public final DataObject getCurRule()
    {
      super.ensureNotNull(6);
      return _curRule;
    }

    public final void setCurRule(DataObject value)
    {
      super.setNull(6, value == null);
      if ((value != null) && (!(value instanceof BusinessRulesNormalizedObject))) {
        throwTypeMismatch(6);
      }
      _curRule = value;
    }

    public final DataObject getOrigPCDObj()
    {
      super.ensureNotNull(7);
      return _origPCDObj;
    }

    public final void setOrigPCDObj(DataObject value)
    {
      super.setNull(7, value == null);
      if ((value != null) && (!(value instanceof PaymentControlDataNONormalizedObject))) {
        throwTypeMismatch(7);
      }
      _origPCDObj = value;
    }

    public final DataObject getBrAlertObj()
    {
      super.ensureNotNull(8);
      return _brAlertObj;
    }

    public final void setBrAlertObj(DataObject value)
    {
      super.setNull(8, value == null);
      if ((value != null) && (!(value instanceof BRAlertMsgNormalizedObject))) {
        throwTypeMismatch(8);
      }
      _brAlertObj = value;
    }

    public final DataObject getOrigBRAlertObj()
    {
      super.ensureNotNull(9);
      return _origBRAlertObj;
    }

    public final void setOrigBRAlertObj(DataObject value)
    {
      super.setNull(9, value == null);
      if ((value != null) && (!(value instanceof BRAlertMsgNormalizedObject))) {
        throwTypeMismatch(9);
      }
      _origBRAlertObj = value;
    }

    public final int getI()
    {
      super.ensureNotNull(10);
      return _i;
    }

    /**
     * Primitive setters only mark the slot not null, since an int or boolean cannot carry null.
     */
    public final void setI(int value)
    {
      super.setNotNull(10);
      _i = value;
    }

    public final StringList getFieldNameValues()
    {
      super.ensureNotNull(11);
      return _fieldNameValues;
    }

    public final void setFieldNameValues(StringList value)
    {
      super.setNull(11, value == null);

      _fieldNameValues = value;
    }

    public final boolean getContinueProcessing()
    {
      super.ensureNotNull(12);
      return _continueProcessing;
    }

    public final void setContinueProcessing(boolean value)
    {
      super.setNotNull(12);
      _continueProcessing = value;
    }

    public final int getJ()
    {
      super.ensureNotNull(13);
      return _j;
    }

    public final void setJ(int value)
    {
      super.setNotNull(13);
      _j = value;
    }

    public final DataObject getExObj()
    {
      super.ensureNotNull(14);
      return _exObj;
    }

    /**
     * Accepts only a TransformException, which is why the activity methods can cast exObj back to
     * that type.
     */
    public final void setExObj(DataObject value)
    {
      super.setNull(14, value == null);
      if ((value != null) && (!(value instanceof TransformException))) {
        throwTypeMismatch(14);
      }
      _exObj = value;
    }

    public final boolean getIsAlertPresent()
    {
      super.ensureNotNull(15);
      return _isAlertPresent;
    }

    public final void setIsAlertPresent(boolean value)
    {
      super.setNotNull(15);
      _isAlertPresent = value;
    }

    public final DataObjectSection getBusinessRulesListOriginal()
    {
      super.ensureNotNull(16);
      if (_businessRulesListOriginal == null) {
        _businessRulesListOriginal = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(16));
      }
      return _businessRulesListOriginal;
    }

    public final void setBusinessRulesListOriginal(DataObjectSection value)
    {
      super.setNull(16, value == null);

      _businessRulesListOriginal = value;
    }

    public final String getLogStatement()
    {
      super.ensureNotNull(17);
      return _logStatement;
    }

    public final void setLogStatement(String value)
    {
      super.setNull(17, value == null);

      _logStatement = value;
    }

    public final DataObject getOldPCDObj()
    {
      super.ensureNotNull(18);
      return _oldPCDObj;
    }

    public final void setOldPCDObj(DataObject value)
    {
      super.setNull(18, value == null);
      if ((value != null) && (!(value instanceof PaymentControlDataNONormalizedObject))) {
        throwTypeMismatch(18);
      }
      _oldPCDObj = value;
    }

    public final DataObject getIncidenceObj()
    {
      super.ensureNotNull(19);
      return _incidenceObj;
    }

    public final void setIncidenceObj(DataObject value)
    {
      super.setNull(19, value == null);
      if ((value != null) && (!(value instanceof IncidenceMsgNormalizedObject))) {
        throwTypeMismatch(19);
      }
      _incidenceObj = value;
    }

    public final DataObject getOrigIncidenceObj()
    {
      super.ensureNotNull(20);
      return _origIncidenceObj;
    }

    public final void setOrigIncidenceObj(DataObject value)
    {
      super.setNull(20, value == null);
      if ((value != null) && (!(value instanceof IncidenceMsgNormalizedObject))) {
        throwTypeMismatch(20);
      }
      _origIncidenceObj = value;
    }

    public final DataObjectSection getAppliedRules()
    {
      super.ensureNotNull(21);
      if (_appliedRules == null) {
        _appliedRules = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(21));
      }
      return _appliedRules;
    }

    public final void setAppliedRules(DataObjectSection value)
    {
      super.setNull(21, value == null);

      _appliedRules = value;
    }

    public final boolean getIsIncidencePresent()
    {
      super.ensureNotNull(22);
      return _isIncidencePresent;
    }

    public final void setIsIncidencePresent(boolean value)
    {
      super.setNotNull(22);
      _isIncidencePresent = value;
    }

    public final boolean getStatusChanged()
    {
      super.ensureNotNull(23);
      return _statusChanged;
    }

    public final void setStatusChanged(boolean value)
    {
      super.setNotNull(23);
      _statusChanged = value;
    }

    public final DataObject getNewPMD()
    {
      super.ensureNotNull(24);
      return _newPMD;
    }

    public final void setNewPMD(DataObject value)
    {
      super.setNull(24, value == null);
      if ((value != null) && (!(value instanceof PaymentMetaDataNormalizedObject))) {
        throwTypeMismatch(24);
      }
      _newPMD = value;
    }

    public final int getApprovalCount()
    {
      super.ensureNotNull(25);
      return _approvalCount;
    }

    public final void setApprovalCount(int value)
    {
      super.setNotNull(25);
      _approvalCount = value;
    }

    public final String getTaskCode()
    {
      super.ensureNotNull(26);
      return _taskCode;
    }

    public final void setTaskCode(String value)
    {
      super.setNull(26, value == null);

      _taskCode = value;
    }

    public final boolean getOverrideMOPParameterApplied()
    {
      super.ensureNotNull(27);
      return _overrideMOPParameterApplied;
    }

    public final void setOverrideMOPParameterApplied(boolean value)
    {
      super.setNotNull(27);
      _overrideMOPParameterApplied = value;
    }

    public final boolean getCalendarRuleApplied()
    {
      super.ensureNotNull(28);
      return _calendarRuleApplied;
    }

    public final void setCalendarRuleApplied(boolean value)
    {
      super.setNotNull(28);
      _calendarRuleApplied = value;
    }

    public final boolean getCutoffRuleApplied()
    {
      super.ensureNotNull(29);
      return _cutoffRuleApplied;
    }

    public final void setCutoffRuleApplied(boolean value)
    {
      super.setNotNull(29);
      _cutoffRuleApplied = value;
    }

    public final int getOvrrEVD()
    {
      super.ensureNotNull(30);
      return _ovrrEVD;
    }

    public final void setOvrrEVD(int value)
    {
      super.setNotNull(30);
      _ovrrEVD = value;
    }

    public final int getOvrrLVD()
    {
      super.ensureNotNull(31);
      return _ovrrLVD;
    }

    public final void setOvrrLVD(int value)
    {
      super.setNotNull(31);
      _ovrrLVD = value;
    }

    public final int getOvrrMPD()
    {
      super.ensureNotNull(32);
      return _ovrrMPD;
    }

    public final void setOvrrMPD(int value)
    {
      super.setNotNull(32);
      _ovrrMPD = value;
    }

    public final int getOvrrVDE()
    {
      super.ensureNotNull(33);
      return _ovrrVDE;
    }

    public final void setOvrrVDE(int value)
    {
      super.setNotNull(33);
      _ovrrVDE = value;
    }

    /**
     * Index-based read: primitive slots are boxed, section slots go through their getters for
     * on-demand creation, and unknown indices go to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch (index)
      {
      case 0:
        return _pcdObj;

      case 1:
        return _workFlowCode;

      case 2:
        return _businessRuleHandlerFlow;

      case 3:
        return _RuleType;

      case 4:
        return getBusinessRulesList();

      case 5:
        return getBusinessRulesListOrdered();

      case 6:
        return _curRule;

      case 7:
        return _origPCDObj;

      case 8:
        return _brAlertObj;

      case 9:
        return _origBRAlertObj;

      case 10:
        return Wrapper.boxInt(_i);

      case 11:
        return _fieldNameValues;

      case 12:
        return Wrapper.boxBoolean(_continueProcessing);

      case 13:
        return Wrapper.boxInt(_j);

      case 14:
        return _exObj;

      case 15:
        return Wrapper.boxBoolean(_isAlertPresent);

      case 16:
        return getBusinessRulesListOriginal();

      case 17:
        return _logStatement;

      case 18:
        return _oldPCDObj;

      case 19:
        return _incidenceObj;

      case 20:
        return _origIncidenceObj;

      case 21:
        return getAppliedRules();

      case 22:
        return Wrapper.boxBoolean(_isIncidencePresent);

      case 23:
        return Wrapper.boxBoolean(_statusChanged);

      case 24:
        return _newPMD;

      case 25:
        return Wrapper.boxInt(_approvalCount);

      case 26:
        return _taskCode;

      case 27:
        return Wrapper.boxBoolean(_overrideMOPParameterApplied);

      case 28:
        return Wrapper.boxBoolean(_calendarRuleApplied);

      case 29:
        return Wrapper.boxBoolean(_cutoffRuleApplied);

      case 30:
        return Wrapper.boxInt(_ovrrEVD);

      case 31:
        return Wrapper.boxInt(_ovrrLVD);

      case 32:
        return Wrapper.boxInt(_ovrrMPD);

      case 33:
        return Wrapper.boxInt(_ovrrVDE);
      }

      return super.getField0(index);
    }

    /**
     * Index-based write that casts without the class checks of the typed setters. Numeric slots
     * accept any Number and truncate through intValue, so a Double 2.9 stores 2; boolean slots
     * need a Boolean; unknown indices go to the base class.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      switch (index)
      {
      case 0:
        _pcdObj = ((DataObject)value);

        break;
      case 1:
        _workFlowCode = ((String)value);

        break;
      case 2:
        _businessRuleHandlerFlow = ((String)value);

        break;
      case 3:
        _RuleType = ((String)value);

        break;
      case 4:
        _businessRulesList = ((DataObjectSection)value);

        break;
      case 5:
        _businessRulesListOrdered = ((DataObjectSection)value);

        break;
      case 6:
        _curRule = ((DataObject)value);

        break;
      case 7:
        _origPCDObj = ((DataObject)value);

        break;
      case 8:
        _brAlertObj = ((DataObject)value);

        break;
      case 9:
        _origBRAlertObj = ((DataObject)value);

        break;
      case 10:
        _i = ((Number)value).intValue();

        break;
      case 11:
        _fieldNameValues = ((StringList)value);

        break;
      case 12:
        _continueProcessing = ((Boolean)value).booleanValue();

        break;
      case 13:
        _j = ((Number)value).intValue();

        break;
      case 14:
        _exObj = ((DataObject)value);

        break;
      case 15:
        _isAlertPresent = ((Boolean)value).booleanValue();

        break;
      case 16:
        _businessRulesListOriginal = ((DataObjectSection)value);

        break;
      case 17:
        _logStatement = ((String)value);

        break;
      case 18:
        _oldPCDObj = ((DataObject)value);

        break;
      case 19:
        _incidenceObj = ((DataObject)value);

        break;
      case 20:
        _origIncidenceObj = ((DataObject)value);

        break;
      case 21:
        _appliedRules = ((DataObjectSection)value);

        break;
      case 22:
        _isIncidencePresent = ((Boolean)value).booleanValue();

        break;
      case 23:
        _statusChanged = ((Boolean)value).booleanValue();

        break;
      case 24:
        _newPMD = ((DataObject)value);

        break;
      case 25:
        _approvalCount = ((Number)value).intValue();

        break;
      case 26:
        _taskCode = ((String)value);

        break;
      case 27:
        _overrideMOPParameterApplied = ((Boolean)value).booleanValue();

        break;
      case 28:
        _calendarRuleApplied = ((Boolean)value).booleanValue();

        break;
      case 29:
        _cutoffRuleApplied = ((Boolean)value).booleanValue();

        break;
      case 30:
        _ovrrEVD = ((Number)value).intValue();

        break;
      case 31:
        _ovrrLVD = ((Number)value).intValue();

        break;
      case 32:
        _ovrrMPD = ((Number)value).intValue();

        break;
      case 33:
        _ovrrVDE = ((Number)value).intValue();

        break;
      default:
        super.setField0(index, value);
      }
    }

    /**
     * Maps an object or section slot index to its element class so the base class can build
     * elements for pcdObj, the rule lists, alerts, incidences, exObj and newPMD; other indices go
     * to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
      switch (sectionIndex)
      {
      case 0:
        return new PaymentControlDataNONormalizedObject();
      case 4:
        return new BusinessRulesNormalizedObject();
      case 5:
        return new BusinessRulesNormalizedObject();
      case 6:
        return new BusinessRulesNormalizedObject();
      case 7:
        return new PaymentControlDataNONormalizedObject();
      case 8:
        return new BRAlertMsgNormalizedObject();
      case 9:
        return new BRAlertMsgNormalizedObject();
      case 14:
        return new TransformException();
      case 16:
        return new BusinessRulesNormalizedObject();
      case 18:
        return new PaymentControlDataNONormalizedObject();
      case 19:
        return new IncidenceMsgNormalizedObject();
      case 20:
        return new IncidenceMsgNormalizedObject();
      case 21:
        return new BusinessRulesNormalizedObject();
      case 24:
        return new PaymentMetaDataNormalizedObject();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    /**
     * Marks the slot not null before returning a new section bound to this object and the slot's
     * metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Lazily creates the metadata named Variables; the static block then supplies its field
     * definitions.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null)
      {
        metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals("Variables"))
        return true;
      return false;
    }

    /**
     * Declares 34 fields in slot order, so array position equals the index used by getField0 and
     * setField0; pcdObj is declared with bounds 1 and 1, the single-object slots with 0 and 1, and
     * each scope property marks a slot as input, output or local.
     */
    static
    {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] { (FieldMetaInfo)new SectionMetaInfoImpl(null, "pcdObj", 1, 1)
        .setProperty("scope", "IN/OUT"), new FieldMetaInfoImpl("workFlowCode", DesignerTypes.STRING_TYPE, false)
        .setProperty("scope", "INPUT"), new FieldMetaInfoImpl("businessRuleHandlerFlow")
        .setProperty("scope", "INPUT"), new FieldMetaInfoImpl("RuleType", DesignerTypes.STRING_TYPE, false)
        .setProperty("scope", "INPUT"), 
        (FieldMetaInfo)new SectionMetaInfoImpl(null, "businessRulesList")
        .setProperty("scope", "LOCAL"), (FieldMetaInfo)new SectionMetaInfoImpl(null, "businessRulesListOrdered")
        .setProperty("scope", "LOCAL"), 
        (FieldMetaInfo)new SectionMetaInfoImpl(null, "curRule", 0, 1)
        .setProperty("scope", "LOCAL"), (FieldMetaInfo)new SectionMetaInfoImpl(null, "origPCDObj", 0, 1)
        .setProperty("scope", "LOCAL"), 
        (FieldMetaInfo)new SectionMetaInfoImpl(null, "brAlertObj", 0, 1)
        .setProperty("scope", "LOCAL"), (FieldMetaInfo)new SectionMetaInfoImpl(null, "origBRAlertObj", 0, 1)
        .setProperty("scope", "LOCAL"), 
        new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"), 
        (FieldMetaInfo)new FieldMetaInfoImpl("fieldNameValues", DesignerTypes.STRING_LIST_TYPE, false)
        .setProperty("scope", "LOCAL"), 
        new FieldMetaInfoImpl("continueProcessing", DesignerTypes.BOOLEAN_TYPE, false)
        .setProperty("scope", "LOCAL"), 
        new FieldMetaInfoImpl("j", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"), 
        new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"), 
        new FieldMetaInfoImpl("isAlertPresent", DesignerTypes.BOOLEAN_TYPE, false)
        .setProperty("scope", "LOCAL"), 
        (FieldMetaInfo)new SectionMetaInfoImpl(null, "businessRulesListOriginal")
        .setProperty("scope", "LOCAL"), 
        new FieldMetaInfoImpl("logStatement", DesignerTypes.STRING_TYPE, false)
        .setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "oldPCDObj", 0, 1)
        .setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "incidenceObj", 0, 1)
        .setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "origIncidenceObj", 0, 1)
        .setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "appliedRules")
        .setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("isIncidencePresent", DesignerTypes.BOOLEAN_TYPE, false)
        .setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("statusChanged", DesignerTypes.BOOLEAN_TYPE, false)
        .setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "newPMD", 0, 1)
        .setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("approvalCount", DesignerTypes.INT_TYPE, false)
        .setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("taskCode", DesignerTypes.STRING_TYPE, false)
        .setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("overrideMOPParameterApplied", DesignerTypes.BOOLEAN_TYPE)
        .setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("calendarRuleApplied", DesignerTypes.BOOLEAN_TYPE)
        .setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("cutoffRuleApplied", DesignerTypes.BOOLEAN_TYPE)
        .setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("ovrrEVD", DesignerTypes.INT_TYPE)
        .setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("ovrrLVD", DesignerTypes.INT_TYPE)
        .setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("ovrrMPD", DesignerTypes.INT_TYPE)
        .setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("ovrrVDE", DesignerTypes.INT_TYPE)
        .setProperty("scope", "OUTPUT") });

      TARGET_NAMESPACE = null;
    }
  }

  /**
   * Input record for the data-object form of run0; its slots 0 to 3 match Variables' slots 0 to 3
   * in order and metadata.
   */
  public static class InputVariables extends AbstractNormalizedObject
    implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _pcdObj;
    private String _workFlowCode;
    private String _businessRuleHandlerFlow;
    private String _RuleType;
    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = -90150052827667162L;

    public InputVariables()
    {
      reset();
    }

    public void reset()
    {
      super.reset();
      _pcdObj = null;
      _workFlowCode = null;
      _businessRuleHandlerFlow = null;
      _RuleType = null;
    }

    public final DataObject getPcdObj()
    {
      super.ensureNotNull(0);
      return _pcdObj;
    }

    public final void setPcdObj(DataObject value)
    {
      super.setNull(0, value == null);
      if ((value != null) && (!(value instanceof PaymentControlDataNONormalizedObject))) {
        throwTypeMismatch(0);
      }
      _pcdObj = value;
    }

    public final String getWorkFlowCode()
    {
      super.ensureNotNull(1);
      return _workFlowCode;
    }

    public final void setWorkFlowCode(String value)
    {
      super.setNull(1, value == null);

      _workFlowCode = value;
    }

    public final String getBusinessRuleHandlerFlow()
    {
      super.ensureNotNull(2);
      return _businessRuleHandlerFlow;
    }

    public final void setBusinessRuleHandlerFlow(String value)
    {
      super.setNull(2, value == null);

      _businessRuleHandlerFlow = value;
    }

    public final String getRuleType()
    {
      super.ensureNotNull(3);
      return _RuleType;
    }

    public final void setRuleType(String value)
    {
      super.setNull(3, value == null);

      _RuleType = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch (index)
      {
      case 0:
        return _pcdObj;

      case 1:
        return _workFlowCode;

      case 2:
        return _businessRuleHandlerFlow;

      case 3:
        return _RuleType;
      }

      return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      switch (index)
      {
      case 0:
        _pcdObj = ((DataObject)value);

        break;
      case 1:
        _workFlowCode = ((String)value);

        break;
      case 2:
        _businessRuleHandlerFlow = ((String)value);

        break;
      case 3:
        _RuleType = ((String)value);

        break;
      default:
        super.setField0(index, value);
      }
    }

    /**
     * Only slot 0, pcdObj, has an element class here; other indices go to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
      switch (sectionIndex)
      {
      case 0:
        return new PaymentControlDataNONormalizedObject();
      }
      return super.createSectionElement(sectionIndex, parentSection);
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

    public boolean instanceOf(String type) {
      if (type.equals("InputVariables"))
        return true;
      return false;
    }

    static
    {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] { (FieldMetaInfo)new SectionMetaInfoImpl(null, "pcdObj", 1, 1)
        .setProperty("scope", "IN/OUT"), new FieldMetaInfoImpl("workFlowCode", DesignerTypes.STRING_TYPE, false)
        .setProperty("scope", "INPUT"), new FieldMetaInfoImpl("businessRuleHandlerFlow")
        .setProperty("scope", "INPUT"), new FieldMetaInfoImpl("RuleType", DesignerTypes.STRING_TYPE, false)
        .setProperty("scope", "INPUT") });

      TARGET_NAMESPACE = null;
    }
  }

  /**
   * Output record whose slots 0 to 5 hold pcdObj, appliedRules and the EVD, LVD, MPD and VDE
   * values; run0 fills it by these indices, so its order must match Variables' slots 0, 21 and 30
   * to 33.
   */
  public static class OutputVariables extends AbstractNormalizedObject
    implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _pcdObj;
    private DataObjectSection _appliedRules;
    private int _ovrrEVD;
    private int _ovrrLVD;
    private int _ovrrMPD;
    private int _ovrrVDE;
    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = -4681266924050121684L;

    public OutputVariables()
    {
      reset();
    }

    /**
     * appliedRules starts as an empty section marked not null, as in Variables; the four integers
     * are not assigned here.
     */
    public void reset()
    {
      super.reset();
      _pcdObj = null;
      _appliedRules = createSectionImpl(1);
    }

    public final DataObject getPcdObj()
    {
      super.ensureNotNull(0);
      return _pcdObj;
    }

    public final void setPcdObj(DataObject value)
    {
      super.setNull(0, value == null);
      if ((value != null) && (!(value instanceof PaymentControlDataNONormalizedObject))) {
        throwTypeMismatch(0);
      }
      _pcdObj = value;
    }

    public final DataObjectSection getAppliedRules()
    {
      super.ensureNotNull(1);
      if (_appliedRules == null) {
        _appliedRules = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
      }
      return _appliedRules;
    }

    public final void setAppliedRules(DataObjectSection value)
    {
      super.setNull(1, value == null);

      _appliedRules = value;
    }

    public final int getOvrrEVD()
    {
      super.ensureNotNull(2);
      return _ovrrEVD;
    }

    public final void setOvrrEVD(int value)
    {
      super.setNotNull(2);
      _ovrrEVD = value;
    }

    public final int getOvrrLVD()
    {
      super.ensureNotNull(3);
      return _ovrrLVD;
    }

    public final void setOvrrLVD(int value)
    {
      super.setNotNull(3);
      _ovrrLVD = value;
    }

    public final int getOvrrMPD()
    {
      super.ensureNotNull(4);
      return _ovrrMPD;
    }

    public final void setOvrrMPD(int value)
    {
      super.setNotNull(4);
      _ovrrMPD = value;
    }

    public final int getOvrrVDE()
    {
      super.ensureNotNull(5);
      return _ovrrVDE;
    }

    public final void setOvrrVDE(int value)
    {
      super.setNotNull(5);
      _ovrrVDE = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch (index)
      {
      case 0:
        return _pcdObj;

      case 1:
        return getAppliedRules();

      case 2:
        return Wrapper.boxInt(_ovrrEVD);

      case 3:
        return Wrapper.boxInt(_ovrrLVD);

      case 4:
        return Wrapper.boxInt(_ovrrMPD);

      case 5:
        return Wrapper.boxInt(_ovrrVDE);
      }

      return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      switch (index)
      {
      case 0:
        _pcdObj = ((DataObject)value);

        break;
      case 1:
        _appliedRules = ((DataObjectSection)value);

        break;
      case 2:
        _ovrrEVD = ((Number)value).intValue();

        break;
      case 3:
        _ovrrLVD = ((Number)value).intValue();

        break;
      case 4:
        _ovrrMPD = ((Number)value).intValue();

        break;
      case 5:
        _ovrrVDE = ((Number)value).intValue();

        break;
      default:
        super.setField0(index, value);
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
      switch (sectionIndex)
      {
      case 0:
        return new PaymentControlDataNONormalizedObject();
      case 1:
        return new BusinessRulesNormalizedObject();
      }
      return super.createSectionElement(sectionIndex, parentSection);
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

    public boolean instanceOf(String type) {
      if (type.equals("OutputVariables"))
        return true;
      return false;
    }

    static
    {
      // Declares the six output fields in slot order with the same scope properties as the
      // matching Variables entries.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] { (FieldMetaInfo)new SectionMetaInfoImpl(null, "pcdObj", 1, 1)
        .setProperty("scope", "IN/OUT"), new SectionMetaInfoImpl(null, "appliedRules")
        .setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("ovrrEVD", DesignerTypes.INT_TYPE)
        .setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("ovrrLVD", DesignerTypes.INT_TYPE)
        .setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("ovrrMPD", DesignerTypes.INT_TYPE)
        .setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("ovrrVDE", DesignerTypes.INT_TYPE)
        .setProperty("scope", "OUTPUT") });

      TARGET_NAMESPACE = null;
    }
  }

  /**
   * Created once per flow instance and reused across runs; clearVariables resets it in place.
   */
  Variables _variables = new Variables();

  /**
   * Returns the live variables object held by this flow.
   */
  public DataObject getVariables()
  {
    return _variables;
  }

  /**
   * Record types for the data-object form of run0: an InputVariables to read the four inputs and
   * an OutputVariables to carry the six outputs.
   */
  public DataObject createInputDataObject()
  {
    return new InputVariables();
  }

  public DataObject createOutputDataObject()
  {
    return new OutputVariables();
  }
}
