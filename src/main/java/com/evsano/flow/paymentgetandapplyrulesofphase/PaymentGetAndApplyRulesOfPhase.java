package com.evsano.flow.paymentgetandapplyrulesofphase;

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
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.audit_functions.Audit_FunctionsFunctions;
import com.evsano.cartridge.rulemanager.RuleManagerFunctions;
import com.evsano.cartridge.rulemanager.RuleManagerresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.bralertmsg.BRAlertMsgNormalizedObject;
import com.evsano.internal.businessrules.BusinessRulesNormalizedObject;
import com.evsano.internal.incidencemsg.IncidenceMsgNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * All three entry points load their inputs into the single _variables instance and then call
 * executeInternal. Every activity therefore shares one mutable state per instance, and two runs on
 * the same instance at once would overwrite each other's variables.
 */
public class PaymentGetAndApplyRulesOfPhase extends AbstractMessageFlow {
    /**
     * Replaced each time Create2 runs; its createObject result becomes the exception stored in
     * exObj.
     */
    InternalMessage TransformException_SO;
    /**
     * Looked up by name on first use and kept for later calls. Invoke2 and Invoke5 both use it.
     */
    MessageFlow LogBusinessRule_SO;
    /**
     * Looked up lazily by Invoke3 and reused on every later loop pass.
     */
    MessageFlow PaymentAddToAppliedRulesIfImpacts_SO;
    /**
     * Looked up lazily by Create1; each pass still creates a new message object from it.
     */
    InternalMessage BRAlertMsg_SO;
    /**
     * Looked up lazily by Invoke6 the first time an alert is present.
     */
    MessageFlow SendBRNotification_SO;
    /**
     * Looked up lazily by Create3; each pass creates a new incidence object from it.
     */
    InternalMessage IncidenceMsg_SO;
    /**
     * Unlike the handles above, Invoke4Activity reassigns this from a fresh lookup on every call.
     */
    MessageFlow Invoke4_SO;
    /**
     * Looked up lazily by Invoke1, which runs once per execution.
     */
    MessageFlow GetPartyRulesForGivenPhase_SO;
    /**
     * Looked up lazily by Invoke7 after the loop completes without an exception.
     */
    MessageFlow GetPcdObjDifference_SO;
    /**
     * Reassigned by a fresh lookup on each Invoke8 call.
     */
    MessageFlow Invoke8_SO;
    /**
     * Reassigned on each Invoke11 call, because the flow name comes from the
     * businessRuleHandlerFlow input and can differ per run.
     */
    MessageFlow Invoke11_SO;
    /**
     * Reassigned by a fresh lookup on each Invoke10 call in the error path.
     */
    MessageFlow Invoke10_SO;

    /**
     * Set by Stop1 and Stop2 and cleared at the start of executeInternal. Every caller that may
     * reach a stop checks it right after the call and returns, unwinding to executeInternal
     * without running later steps.
     */
    boolean _stopped;
    /**
     * Cleared at the start of executeInternal. If9's catch blocks return unless it is true and
     * clear it after reading it; nothing in this class sets it to true.
     */
    boolean _resume;

    public PaymentGetAndApplyRulesOfPhase() {
        super("PaymentGetAndApplyRulesOfPhase");
    }
// ACTIVITY 1: <Start1> 
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // Only emits the entry trace; no state changes.
        activityEnteredTrace("Start1", "Start");

    }
// ACTIVITY 2: <Stop1> 
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // The flag alone does the stopping: this method returns normally, and each caller up the
        // chain sees _stopped and returns.
        _stopped = true;
    }
// ACTIVITY 3: <Custom2> 
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Apply rule");
         // default origPCDObj to a copy of pcdObj 
        if (_variables.isNull(Variables.POS_ORIGPCDOBJ))
            _variables.setField(Variables.POS_ORIGPCDOBJ , (PaymentControlDataNONormalizedObject)UtilFunctions.makeCopy((PaymentControlDataNONormalizedObject )_variables.getPcdObj())); // default origBRAlertObj to a copy of brAlertObj 
        if (_variables.isNull(Variables.POS_ORIGBRALERTOBJ))
            _variables.setField(Variables.POS_ORIGBRALERTOBJ , (BRAlertMsgNormalizedObject)UtilFunctions.makeCopy((BRAlertMsgNormalizedObject )_variables.getBrAlertObj())); // default origIncidenceObj to a copy of incidenceObj 
        // After the defaults, the current rule (field 8, curRule) is applied to pcdObj (0),
        // brAlertObj (10) and incidenceObj (21). The copies are taken before this call so Invoke3
        // can receive each object together with its earlier state.
        if (_variables.isNull(Variables.POS_ORIGINCIDENCEOBJ))
            _variables.setField(Variables.POS_ORIGINCIDENCEOBJ , (IncidenceMsgNormalizedObject)UtilFunctions.makeCopy((IncidenceMsgNormalizedObject )_variables.getIncidenceObj()));RuleManagerFunctions.applyVPERule_UndefinedUndefined_BRAlertMsg_IncidenceMsg_BusinessRules((PaymentControlDataNONormalizedObject)(DataObject)_variables.getField(0) , (BRAlertMsgNormalizedObject)(DataObject)_variables.getField( 10 ) , (IncidenceMsgNormalizedObject)(DataObject)_variables.getField( 21 ) , (BusinessRulesNormalizedObject)(DataObject)_variables.getField( 8 ), getTransformContext());
    }
// ACTIVITY 4: <Throw1> 
    private void Throw1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw1", "Throw");
        // Create2 always sets exObj before Throw1 runs. The throw leaves Loop1 and is caught in
        // If9, where it is recorded and routed through If10.
        ensureVariableNotNull(Variables.POS_EXOBJ);
        throw (TransformException)_variables.getExObj();
    }
// ACTIVITY 5: <Create2> 
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Rule pushes to repair state");
        // A new exception object is built for each repair event, so the message set below belongs
        // only to the current rule.
        TransformException_SO = new TransformExceptionInternalMessage();
        _variables.setExObj ( TransformException_SO .createObject());
        // The rule's ID-and-name text is computed once here and used as the first argument of the
        // repair message.
        final String _tmpCreate2Init_3RuleCode = RuleManagerFunctions.getRuleIDAndName_BusinessRules( (BusinessRulesNormalizedObject)(DataObject)_variables.getField( 8 ) ); 
        // The detail text is defaulted when field 42 is null or its detail text is empty, so the
        // message's second argument is never missing. For example, a rule that sets repair with
        // detail "" yields the fixed "No reason provided by rule." text in the message.
        if ( ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNull(42) || TextFunctions.length( ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getDetailedStatusInfo() ) <= 0)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).setDetailedStatusInfo ("No reason provided by rule.");
        ((TransformException)_variables.getExObj()).setMessage ( FormatFunctions.format(RuleManagerresources.getPaymentPushedToRepairByRule(), new Object[] { _tmpCreate2Init_3RuleCode, ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getDetailedStatusInfo() }));
    }
// ACTIVITY 6: <If3> 
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "Not In Progress?");
        // Reached when the payment did not newly enter repair. If the status at field 41 is
        // neither the in-progress nor the to-be-processed value, the pass is logged and
        // continueProcessing is cleared, so no further rules run. For example, a payment already
        // in repair before this run fails If2's second test and, since repair matches neither
        // value, ends the loop here.
        if ( TextFunctions.notEqual ( (String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(41) , VolPayCommonResourcesresources.getPCDSTATUS_IN_PROGRESS()) && TextFunctions.notEqual ( (String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(41) , VolPayCommonResourcesresources.getPCDSTATUS_TOBEPROCESSED())){
        	Custom11Activity();
        	Invoke5Activity();
        	Custom4Activity();
        }
    }
// ACTIVITY 7: <If2> 
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "Repair?");
        // oldPCDObj is the copy taken by Custom6 before the loop, so this fires only when a rule
        // in this run moved the payment into repair, not when it was already there. In that case
        // the rule is logged and the built exception is thrown out of the loop.
        if ( TextFunctions.equal ( (String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(41) , VolPayCommonResourcesresources.getPCDSTATUS_REPAIR()) && TextFunctions.notEqual ( (String)((PaymentControlDataNONormalizedObject)_variables.getOldPCDObj()).getField(41) , VolPayCommonResourcesresources.getPCDSTATUS_REPAIR())){
        	Create2Activity();
        	Invoke2Activity();
        	Throw1Activity();
        }else {
        	// Status unchanged relative to repair: If3 decides whether to end the loop.
        	If3Activity();
        	if ( _stopped ) return;
        }
    }
// ACTIVITY 8: <Invoke2> 
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        // Logs a repair push for the current rule. Arguments: the applied-rules section, pcdObj
        // (0), phaseName (3), and a message formatted with the rule's ID and name.
        activityEnteredTrace("Invoke2", "Log Business Rule");
        Object[] messageFlowResult = null;
        if (LogBusinessRule_SO == null)
            LogBusinessRule_SO = lookupMessageFlow("LogBusinessRule");
        final TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = LogBusinessRule_SO.run (new Object[]{_variables.getSection(Variables.POS_APPLIEDRULES), (DataObject)_variables.getField(0),(String)_variables.getField(3),FormatFunctions.format(RuleManagerresources.getPaymentPushedToRepairNoErrDesc(), new Object[] { RuleManagerFunctions.getRuleIDAndName_BusinessRules( (BusinessRulesNormalizedObject)(DataObject)_variables.getField( 8 ) ) })},Invoke2cxt);
        // The logging flow must return no outputs; assertOutputCount enforces that before
        // execution continues to Throw1.
        assertOutputCount(messageFlowResult, 0);
        // the message flow generated no outputs
    }
// ACTIVITY 9: <Invoke5> 
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke5", "Log Business Rule");
        // Before logging, a null field 42 on pcdObj is filled with the resource's no-reason text,
        // so the detail argument below is not null.
        Object[] messageFlowResult = null;
         // setting a default value 
        if (((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNull(42))((PaymentControlDataNONormalizedObject)_variables.getPcdObj()) .setField(42, RuleManagerresources.getNoReasonProvidedByRule());if (LogBusinessRule_SO == null)
            LogBusinessRule_SO = lookupMessageFlow("LogBusinessRule");
        // The lookup is cached in LogBusinessRule_SO, shared with Invoke2.
        final TransformContext Invoke5cxt = createNewContext();
        // The message combines three values: the rule ID and name, the current status, and the
        // detail text that may have just been defaulted.
        messageFlowResult = LogBusinessRule_SO.run (new Object[]{_variables.getSection(Variables.POS_APPLIEDRULES), (DataObject)_variables.getField(0),(String)_variables.getField(3),FormatFunctions.format(RuleManagerresources.getAppliedRulesAndStatus(), new Object[] { RuleManagerFunctions.getRuleIDAndName_BusinessRules( (BusinessRulesNormalizedObject)(DataObject)_variables.getField( 8 ) ), ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getStatus(), ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getDetailedStatusInfo() })},Invoke5cxt);
        assertOutputCount(messageFlowResult, 0);
        // the message flow generated no outputs
    }
// ACTIVITY 10: <Invoke3> 
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        // Passes each working object next to its baseline copy: pcdObj/origPCDObj (0, 9),
        // brAlertObj/origBRAlertObj (10, 11), incidenceObj/origIncidenceObj (21, 22). It also
        // passes curRule (8) and the applied-rules section, which is the section this flow
        // returns.
        activityEnteredTrace("Invoke3", "Payment Add  To Applied Rules If Impacts");
        Object[] messageFlowResult = null;
        if (PaymentAddToAppliedRulesIfImpacts_SO == null)
            PaymentAddToAppliedRulesIfImpacts_SO = lookupMessageFlow("PaymentAddToAppliedRulesIfImpacts");
        final TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = PaymentAddToAppliedRulesIfImpacts_SO.run (new Object[]{(DataObject)_variables.getField(0),(DataObject)_variables.getField(9),(DataObject)_variables.getField(10),(DataObject)_variables.getField(11),(DataObject)_variables.getField(21),(DataObject)_variables.getField(22),(DataObject)_variables.getField(8),_variables.getSection(Variables.POS_APPLIEDRULES)},Invoke3cxt);
        // Exactly two outputs are required: first the alert flag, then the incidence flag, which
        // If1 and If5 read in that order.
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(Variables.POS_ISALERTPRESENT , messageFlowResult[0]);
        _variables.setField(Variables.POS_ISINCIDENCEPRESENT , messageFlowResult[1]);
    }
// ACTIVITY 11: <Custom5> 
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "Choose cur Rule");
        // i is bounded by Loop1's while condition, so the element always exists; curRule is what
        // Custom2, Invoke3 and the error checks in If11/If12 read.
        _variables.setField(Variables.POS_CURRULE , (BusinessRulesNormalizedObject)_variables.getBusinessRulesListOrdered().getElement(_variables.getI()));
    }
// ACTIVITY 12: <Create1> 
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create BRAlert Msg");
        if (BRAlertMsg_SO == null)
            BRAlertMsg_SO = lookupInternalMessage("BRAlertMsg");
        // A new alert object replaces the previous one on every pass, so content filled by one
        // rule is never seen by the next.
        _variables.setBrAlertObj ( BRAlertMsg_SO .createObject());
    }
// ACTIVITY 13: <If1> 
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "alerts present?");
        // Both branches go on to If5; a present alert only adds the notification step first.
        if ( _variables.getIsAlertPresent()){
        	Invoke6Activity();
        	If5Activity();
        	if ( _stopped ) return;
        }else {
        	If5Activity();
        	if ( _stopped ) return;
        }
    }
// ACTIVITY 14: <Invoke6> 
    private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke6", "Send BRNotification");
        Object[] messageFlowResult = null;
        if (SendBRNotification_SO == null)
            SendBRNotification_SO = lookupMessageFlow("SendBRNotification");
        final TransformContext Invoke6cxt = createNewContext();
        // Arguments are pcdObj, null, "BR_ALERT", then context, subject and content. Each of the
        // last three is read only when its field (3, 0, 1) is not null, falling back to
        // "BR_ALERT", "" and "" respectively.
        messageFlowResult = SendBRNotification_SO.run (new Object[]{(DataObject)_variables.getField(0),null,"BR_ALERT",(((BRAlertMsgNormalizedObject)_variables.getBrAlertObj()).isNotNull(3)) ?((BRAlertMsgNormalizedObject)_variables.getBrAlertObj()).getContext() : "BR_ALERT",(((BRAlertMsgNormalizedObject)_variables.getBrAlertObj()).isNotNull(0)) ?((BRAlertMsgNormalizedObject)_variables.getBrAlertObj()).getSubject() : "",(((BRAlertMsgNormalizedObject)_variables.getBrAlertObj()).isNotNull(1)) ?((BRAlertMsgNormalizedObject)_variables.getBrAlertObj()).getContent() : ""},Invoke6cxt);
        assertOutputCount(messageFlowResult, 0);
        // the message flow generated no outputs
    }
// ACTIVITY 15: <Create3> 
    private void Create3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create3", "Create Incidence Msg");
        if (IncidenceMsg_SO == null)
            IncidenceMsg_SO = lookupInternalMessage("IncidenceMsg");
        // A fresh incidence object per pass, mirroring Create1.
        _variables.setIncidenceObj ( IncidenceMsg_SO .createObject());
    }
// ACTIVITY 16: <If5> 
    private void If5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If5", "Incidence present?");
        // With an incidence, the handler runs and If13 decides whether to check for repair;
        // without one, If2 checks for repair directly.
        if ( _variables.getIsIncidencePresent()){
        	Invoke4Activity();
        	If13Activity();
        	if ( _stopped ) return;
        }else {
        	If2Activity();
        	if ( _stopped ) return;
        }
    }
// ACTIVITY 17: <Invoke4> 
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Invoke <Payment Incidence Handler>");
        Object[] messageFlowResult = null;
        // Looked up on every call, not cached like most other handles.
        Invoke4_SO = lookupMessageFlow("PaymentIncidenceHandler");
        final TransformContext Invoke4cxt = createNewContext();
        // Arguments: the incidence code, a two-element list of "message" and the incidence message
        // (or a fixed fallback when field 1 is null), the metadata task code when metadata field 2
        // is non-empty (else "Payment_BR"), null, and pcdObj.
        messageFlowResult = Invoke4_SO.run (new Object[]{((IncidenceMsgNormalizedObject)_variables.getIncidenceObj()).getCode(),new StringList(new String[]{
			"message",
			(((IncidenceMsgNormalizedObject)_variables.getIncidenceObj()).isNotNull(1)) ?((IncidenceMsgNormalizedObject)_variables.getIncidenceObj()).getMessage() : "Issue Fired through BusinessRule"}),(Audit_FunctionsFunctions.isNotEmpty((String)( (PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getField(2))) ?((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getTaskCode() : "Payment_BR",null,(DataObject)_variables.getField(0)},Invoke4cxt);
        assertOutputCount(messageFlowResult, 2);
        // The handler's control-data object replaces pcdObj, so the repair check and all later
        // rules see the handler's result.
        _variables.setField(Variables.POS_PCDOBJ , messageFlowResult[0]);
        _variables.setField(Variables.POS_STATUSCHANGED , messageFlowResult[1]);
    }
// ACTIVITY 18: <If13> 
    private void If13Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If13", "status not Changed?");
        // The test proceeds when statusChanged is true, despite the activity's label. When it is
        // false, the pass ends here and the loop moves to the next rule with no repair or
        // end-of-rules check.
        if ( _variables.getStatusChanged()){
        	Custom12Activity();
        	If2Activity();
        	if ( _stopped ) return;
        }
    }
// ACTIVITY 19: <Custom11> 
    private void Custom11Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom11", "Set ResumeWithNxtTask in PMD to TRUE");
        // isNotNull is checked first because getStatusChanged checks the null flag, and
        // statusChanged is only set once an incidence handler has run. Example: phase "PAY_END"
        // after a handler reported a change sets ResumeWithNxtTask to true; phase "PAY_START"
        // leaves it untouched.
        if( _variables.isNotNull(Variables.POS_STATUSCHANGED) && _variables.getStatusChanged() && TextFunctions.endsWith(_variables.getPhaseName(),"_END")){
			((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).setResumeWithNxtTask(true);
		}
    }
// ACTIVITY 20: <Custom4> 
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "End Rule application");
        // The while condition reads this flag before the next pass, so the current pass finishes,
        // i is incremented, and the loop then exits.
        _variables.setContinueProcessing(false);
    }
// ACTIVITY 21: <Custom12> 
    private void Custom12Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom12", "Set Invocation point for start phase");
        // Only for phases whose name ends in "_START": incidence field 0 is copied into metadata
        // field 3 before the repair check.
        if(TextFunctions.endsWith(_variables.getPhaseName(),"_START"))
			((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).setField(3, (String)((IncidenceMsgNormalizedObject)_variables.getIncidenceObj()).getField(0)); 
    }
// ACTIVITY 22: <Loop1> 
    private void Loop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Loop1", "Iterate over applicable rules");
        // i, the loop flag and origPCDObj are reset on every entry. Custom2 therefore retakes the
        // baseline copy on the first pass.
        _variables.setI( 0);
        _variables.setContinueProcessing( true);
        _variables.setNullValue ( Variables.POS_ORIGPCDOBJ);
        // The count is re-read each iteration. Example: three ordered rules with no early exit run
        // passes for i = 0, 1, 2 and stop when i reaches 3.
        while ( _variables.getContinueProcessing() && _variables.getI() < AggregateFunctions.secCount(_variables.getBusinessRulesListOrdered())){
        	Loop1ActivityBody();
            	// On a stop, return before incrementing i, so i still points at the rule being
            	// processed.
            	if ( _stopped ) return;
        	_variables.setI(_variables.getI() + 1);
        }
    }
    /**
     * The order matters: Create1 and Create3 must replace brAlertObj and incidenceObj, and Custom5
     * must set curRule, before Custom2 reads fields 10, 21 and 8.
     */
    private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
    	Create1Activity();
    	Create3Activity();
    	Custom5Activity();
    	Custom2Activity();
    	Invoke3Activity();
    	If1Activity();
    	if ( _stopped ) return;
    }

// ACTIVITY 23: <Custom3> 
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Order Rules");
        // Loop1, Custom5 and the error handlers read only the ordered section, so this must run
        // before the loop; If9 tests the count of the original section.
        RuleManagerFunctions.orderRules_BusinessRules_BusinessRules( (DataObjectSection)_variables.getBusinessRulesListOriginal() , (DataObjectSection)_variables.getBusinessRulesListOrdered() );
    }
// ACTIVITY 24: <Invoke1> 
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Get Party Rules For Given Phase");
        Object[] messageFlowResult = null;
        if (GetPartyRulesForGivenPhase_SO == null)
            GetPartyRulesForGivenPhase_SO = lookupMessageFlow("GetPartyRulesForGivenPhase");
        final TransformContext Invoke1cxt = createNewContext();
        // Arguments: the office code from pcdObj, workFlowCode (5), phaseName (3) and processCode
        // (29). workFlowCode is null here when metadata field 5 was null, because Custom1 then
        // leaves it unset.
        messageFlowResult = GetPartyRulesForGivenPhase_SO.run (new Object[]{((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getOfficeCode(),(String)_variables.getField(5),(String)_variables.getField(3),(String)_variables.getField(29)},Invoke1cxt);
        assertOutputCount(messageFlowResult, 1);
        // The single output becomes the original rule list that If9 counts and Custom3 orders.
        _variables.setField(Variables.POS_BUSINESSRULESLISTORIGINAL , messageFlowResult[0]);
    }
// ACTIVITY 25: <Invoke7> 
    private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke7", "Get Pcd Obj Difference");
        Object[] messageFlowResult = null;
        if (GetPcdObjDifference_SO == null)
            GetPcdObjDifference_SO = lookupMessageFlow("GetPcdObjDifference");
        final TransformContext Invoke7cxt = createNewContext();
        // Runs only after the loop completed without an exception. It passes the pre-loop snapshot
        // oldPCDObj (20) and the current pcdObj (0).
        messageFlowResult = GetPcdObjDifference_SO.run (new Object[]{(DataObject)_variables.getField(20),(DataObject)_variables.getField(0)},Invoke7cxt);
        assertOutputCount(messageFlowResult, 0);
        // the message flow generated no outputs
    }
// ACTIVITY 26: <Custom6> 
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6", "GetCurrenctPCD");
        // The snapshot is taken once, before any rule runs. If2 compares against it to detect a
        // new repair status, and Invoke7 and Invoke11 receive it as the earlier state.
        _variables.setField(Variables.POS_OLDPCDOBJ , (PaymentControlDataNONormalizedObject)UtilFunctions.makeCopy((PaymentControlDataNONormalizedObject )_variables.getPcdObj()));
    }
// ACTIVITY 27: <Custom7> 
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "Rule Log Statement Gen");
        final RawMessage _tmpCustom7Code_6_log = MessageFunctions.newMessage();
        // Numbering starts at 1 and advances once per applied rule.
        int _tmpCustom7Code_6_i = 1;		
        final DataObjectSection tmpSec_tmpCustom7Code_4 = _variables.getAppliedRules();
        for (int tmpSecIt_tmpCustom7Code_5 = 0; tmpSecIt_tmpCustom7Code_5 < tmpSec_tmpCustom7Code_4.getElementCount(); tmpSecIt_tmpCustom7Code_5++)
        {
            BusinessRulesNormalizedObject _tmpCustom7Code_6_7_rule = (BusinessRulesNormalizedObject)tmpSec_tmpCustom7Code_4.getElement(tmpSecIt_tmpCustom7Code_5);
        	// The rule name is appended only when field 2 is set; otherwise only the rule code is
        	// written.
        	if(_tmpCustom7Code_6_7_rule.isNotNull(2)){
        		final StringBuffer _tmpCustom7Code_6_7_8_tmpVar_tmpCustom7Code_2 = TextFunctions.createStringBuffer(45); 
        		// "\\n" in Java source is the two characters backslash and n, not a line break.
        		// Example with two rules, only the first having field 2: "\n1: R1->Name1\n2: R2",
        		// where \n is literally backslash-n. The buffer sizes 45 and 26 are only initial
        		// capacities.
        		MessageFunctions.append(_tmpCustom7Code_6_log, FormatFunctions.toText(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(_tmpCustom7Code_6_7_8_tmpVar_tmpCustom7Code_2, "\\n"), _tmpCustom7Code_6_i), ": "), _tmpCustom7Code_6_7_rule.getRuleCode()), "->"), _tmpCustom7Code_6_7_rule.getRuleName())));	
        	}
        	else{
        		final StringBuffer _tmpCustom7Code_6_7_9_tmpVar_tmpCustom7Code_3 = TextFunctions.createStringBuffer(26); 
        		MessageFunctions.append(_tmpCustom7Code_6_log, FormatFunctions.toText(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(_tmpCustom7Code_6_7_9_tmpVar_tmpCustom7Code_3, "\\n"), _tmpCustom7Code_6_i), ": "), _tmpCustom7Code_6_7_rule.getRuleCode())));				
        	}
			// The counter advances for every rule in both branches, so numbers stay consecutive.
			_tmpCustom7Code_6_i = (_tmpCustom7Code_6_i)+ 1; 
        }_variables.setLogStatement(MessageFunctions.toText(_tmpCustom7Code_6_log));    
    }
// ACTIVITY 28: <Invoke8> 
    private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke8", "PaymentIncidenceAuditLogger");
        Object[] messageFlowResult = null;
        // Looked up on every call.
        Invoke8_SO = lookupMessageFlow("PaymentIncidenceAuditLogger");
        final TransformContext Invoke8cxt = createNewContext();
        // Arguments: the code "APBR002", the list "Rules" plus the log statement Custom7 built,
        // the business-rules log event resource, null, and the payment ID from pcdObj.
        messageFlowResult = Invoke8_SO.run (new Object[]{"APBR002",new StringList(new String[]{
			"Rules",
			_variables.getLogStatement()}),RuleManagerresources.getLOG_EVENT_BUSINESSRULES(),null,((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getPaymentID()},Invoke8cxt);
        assertOutputCount(messageFlowResult, 0);
        // the message flow generated no outputs
    }
// ACTIVITY 29: <If4> 
    private void If4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "is Any business rules applied");
        // Only when at least one rule was recorded as applied does the flow build the audit text
        // and call the handler check.
        if ( AggregateFunctions.secCount(_variables.getAppliedRules()) > 0){
        	Custom7Activity();
        	Invoke8Activity();
        	If6Activity();
        	if ( _stopped ) return;
        }else {
        	// No rule had an effect, so the flow stops without auditing or calling the handler
        	// flow.
        	Stop1Activity();
        }
    }
// ACTIVITY 30: <If6> 
    private void If6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If6", "RuleHandlerFlowExists?");
        // businessRuleHandlerFlow (4) is the only input none of the run0 paths require, so both
        // the null flag and an empty string are checked. Both branches end in Stop1.
        if ( _variables.isNotNull( 4 ) && TextFunctions.length( _variables.getBusinessRuleHandlerFlow() ) > 0 ){
        	Invoke11Activity();
        	Stop1Activity();
        }else {
        	Stop1Activity();
        }
    }
// ACTIVITY 31: <Invoke11> 
    private void Invoke11Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke11", "Invoke <business Rule Handler Flow>");
        Object[] messageFlowResult = null;
        // The flow to run is chosen at run time by the name passed in as businessRuleHandlerFlow.
        Invoke11_SO = lookupMessageFlow(_variables.getBusinessRuleHandlerFlow());
        final TransformContext Invoke11cxt = createNewContext();
        // Receives the pre-loop snapshot (20) and the current pcdObj (0); its single output
        // replaces pcdObj.
        messageFlowResult = Invoke11_SO.run (new Object[]{(DataObject)_variables.getField(20),(DataObject)_variables.getField(0)},Invoke11cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(Variables.POS_PCDOBJ , messageFlowResult[0]);
    }
// ACTIVITY 32: <Invoke10> 
    private void Invoke10Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke10", "Invoke <Payment Incidence Handler>");
        Object[] messageFlowResult = null;
        Invoke10_SO = lookupMessageFlow("PaymentIncidenceHandler");
        final TransformContext Invoke10cxt = createNewContext();
        // Arguments: the code "BRL001", fieldNameValues (13) as set by Custom8, Custom9 or
        // Custom10, the metadata function code, exObj (16), and pcdObj.
        messageFlowResult = Invoke10_SO.run (new Object[]{"BRL001",(StringList)_variables.getField(13),((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getFunctionCode(),(DataObject)_variables.getField(16),(DataObject)_variables.getField(0)},Invoke10cxt);
        assertOutputCount(messageFlowResult, 2);
        // As with Invoke4, the handler's control data replaces pcdObj and its second output sets
        // statusChanged.
        _variables.setField(Variables.POS_PCDOBJ , messageFlowResult[0]);
        _variables.setField(Variables.POS_STATUSCHANGED , messageFlowResult[1]);
    }
// ACTIVITY 33: <Custom1> 
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Assign WorkFlowCode");
        // Copied only when metadata field 5 is set; otherwise workFlowCode stays null from reset
        // and Invoke1 receives null.
        if(((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).isNotNull(5))
			_variables.setField(Variables.POS_WORKFLOWCODE, (String)((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getField(5));
    }
// ACTIVITY 34: <If9> 
    private void If9Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If9", "Is businessRule Present?");
        // With no rules found for this phase, the flow stops at once and returns the empty
        // applied-rules section.
        if ( AggregateFunctions.secCount(_variables.getBusinessRulesListOriginal()) > 0){
        	Custom3Activity();
        	Custom6Activity();
        	// Only the loop is guarded. Failures in ordering, the snapshot, Invoke7 or If4 go
        	// straight to executeInternal's handler.
        	try{
        	Loop1Activity();
        	if ( _stopped ) return;
        }catch(TransformException Loop1ex) 
        {
        	// The first caught exception becomes exObj; if exObj is already set, the caught one is
        	// merged into it with addAll.
        	if(_variables.isNull(Variables.POS_EXOBJ))
        		_variables.setExObj(Loop1ex);
        	else{
        		ensureVariableNotNull(Variables.POS_EXOBJ);
				((TransformException)_variables.getExObj()).addAll(Loop1ex);
			}
        	// Every branch under If10 ends in Stop1 when it completes, so the stop check returns
        	// here. The _resume check would only matter if one did not.
        	If10Activity();
        	if ( _stopped ) return;
        	if( !_resume ) return;
        	_resume = false;
        }catch(Exception Loop1tex) 
        {
        	// Non-TransformException failures are converted first, because setExObj accepts only
        	// TransformException values.
        	TransformException Loop1ex = toTransformException(Loop1tex);
        	if(_variables.isNull(Variables.POS_EXOBJ))
        		_variables.setExObj(Loop1ex);
        	else{
        		ensureVariableNotNull(Variables.POS_EXOBJ);
				((TransformException)_variables.getExObj()).addAll(Loop1ex);
			}
        	If10Activity();
        	if ( _stopped ) return;
        	if( !_resume ) return;
        	_resume = false;
        }
        	// Reached only when the loop ended normally: the loop flag was cleared, or the rules
        	// ran out.
        	Invoke7Activity();
        	If4Activity();
        	if ( _stopped ) return;
        }else {
        	// Same effect as Stop1: sets _stopped, and executeInternal returns.
        	Stop2Activity();
        }
    }
// ACTIVITY 35: <If10> 
    private void If10Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If10", "Check Exception Reason");
        // The exObj message is compared, ignoring case, to one fixed text. A match leads to the
        // party-role checks in If11; any other message reports the rule name via Custom10 and
        // Invoke10.
        if (TextFunctions.equalIgnoreCase(((TransformException) _variables.getExObj()).getMessage(), "Field with name '' not defined in 'PaymentControlDataNO'.")) {
        	If11Activity();
        	if ( _stopped ) return;
        }else {
        	Custom10Activity();
        	Invoke10Activity();
        	Stop1Activity();
        }
    }
// ACTIVITY 36: <If11> 
    private void If11Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If11", "Check DebitPartyRole null");
        // Searches the current rule's text for a setter snippet reading DebitPartyRole; a result
        // other than -1 means it was found. getCurRule checks the null flag, so this relies on
        // Custom5 having run before the failure.
        if (TextFunctions.findFirst(((BusinessRulesNormalizedObject)_variables.getCurRule()).getRule(), "br.setString(br.getString(\"DebitPartyRole\")") != -1) {
        	Custom8Activity();
        	Invoke10Activity();
        	Stop1Activity();
        }else {
        	If12Activity();
        	if ( _stopped ) return;
        }
    }
// ACTIVITY 37: <Custom8> 
    private void Custom8Activity() throws TransformException, RemoteException, NamingException {
        // Overwrites the exObj message with a fixed text, then sets fieldNameValues for Invoke10.
        activityEnteredTrace("Custom8", "SettingException");
        ((TransformException)_variables.getExObj()).setMessage("DebitPartyRole is null at the selected rule phase");
        // Because i is not advanced after a throw, element i of the ordered list is the rule that
        // failed. Example: rule name "R7" gives the list "msg", "R7.Unable to process the rule".
        _variables.setField(Variables.POS_FIELDNAMEVALUES , new StringList(new String[]{
			"msg",TextFunctions.concat(((BusinessRulesNormalizedObject)_variables.getBusinessRulesListOrdered().getElement(_variables.getI())).getRuleName(),".Unable to process the rule")}));
    }
// ACTIVITY 38: <Custom9> 
    private void Custom9Activity() throws TransformException, RemoteException, NamingException {
        // Same as Custom8, but with the CreditPartyRole text.
        activityEnteredTrace("Custom9", "SettingException");
        ((TransformException)_variables.getExObj()).setMessage("CreditPartyRole is null at the selected rule phase");
        _variables.setField(Variables.POS_FIELDNAMEVALUES , new StringList(new String[]{
			"msg",TextFunctions.concat(((BusinessRulesNormalizedObject)_variables.getBusinessRulesListOrdered().getElement(_variables.getI())).getRuleName(),".Unable to process the rule")}));
    }
// ACTIVITY 39: <If12> 
    private void If12Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If12", "Check CreditPartyRole null");
        // Reached only when the DebitPartyRole snippet was absent; checks for the CreditPartyRole
        // snippet in the same way. Both branches report through Invoke10 and stop.
        if(TextFunctions.findFirst(((BusinessRulesNormalizedObject)_variables.getCurRule()).getRule(),"br.setString(br.getString(\"CreditPartyRole\")") != -1) {
			Custom9Activity();
			Invoke10Activity();
			Stop1Activity();
		}else{
			Custom10Activity();
			Invoke10Activity();
			Stop1Activity();
		}
    }
// ACTIVITY 40: <Custom10> 
    private void Custom10Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom10", "Setting FieldNameValues");
// Used when no role-specific cause is found: the list is just "msg" and the failing rule's name,
// with no suffix.
_variables.setField(Variables.POS_FIELDNAMEVALUES ,
        		new StringList(new String[]{
					"msg",((BusinessRulesNormalizedObject)_variables.getBusinessRulesListOrdered().getElement(_variables.getI())).getRuleName()}));
    }
// ACTIVITY 41: <Stop2> 
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        // Identical to Stop1; used only when no rules were found.
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }
    protected void clearVariables() {
        // Resets every variable to its initial state; runFlow calls this before loading inputs.
        _variables.reset();
    }
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException     {
    // Exactly six positional arguments are required: pcdObj, paymentMetaData, paymentFieldData,
    // phaseName, businessRuleHandlerFlow, processCode.
    ensureVariableCount(processArgs, 6);
    _variables.setField(Variables.POS_PCDOBJ, processArgs[0]);
    ensureInputVariableNotNull(Variables.POS_PCDOBJ);
    _variables.setField(Variables.POS_PAYMENTMETADATA, processArgs[1]);
    ensureInputVariableNotNull(Variables.POS_PAYMENTMETADATA);
    _variables.setField(Variables.POS_PAYMENTFIELDDATA, processArgs[2]);
    ensureInputVariableNotNull(Variables.POS_PAYMENTFIELDDATA);
    // String inputs go through Parsing.toStringTypeObject before being stored.
    _variables.setField(Variables.POS_PHASENAME, Parsing.toStringTypeObject(processArgs[3]));
    ensureInputVariableNotNull(Variables.POS_PHASENAME);
    // The handler flow name is the one input left unchecked for null; If6 skips Invoke11 when it
    // is absent.
    _variables.setField(Variables.POS_BUSINESSRULEHANDLERFLOW, Parsing.toStringTypeObject(processArgs[4]));
    _variables.setField(Variables.POS_PROCESSCODE, Parsing.toStringTypeObject(processArgs[5]));
    ensureInputVariableNotNull(Variables.POS_PROCESSCODE);
    executeInternal();
    // The only output is the applied-rules section, whatever path the run took.
    return new Object[]{_variables.getSection(Variables.POS_APPLIEDRULES)};
    }

    /**
     * Input fields are read by index 0 to 5, matching the InputVariables positions that
     * createInputDataObject produces.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException     {
    _variables.setField(Variables.POS_PCDOBJ, (DataObject)processArgs.getField(0));
    ensureInputVariableNotNull(Variables.POS_PCDOBJ);
    _variables.setField(Variables.POS_PAYMENTMETADATA, (DataObject)processArgs.getField(1));
    ensureInputVariableNotNull(Variables.POS_PAYMENTMETADATA);
    _variables.setField(Variables.POS_PAYMENTFIELDDATA, (DataObject)processArgs.getField(2));
    ensureInputVariableNotNull(Variables.POS_PAYMENTFIELDDATA);
    _variables.setField(Variables.POS_PHASENAME, (String)processArgs.getField(3));
    ensureInputVariableNotNull(Variables.POS_PHASENAME);
    _variables.setField(Variables.POS_BUSINESSRULEHANDLERFLOW, (String)processArgs.getField(4));
    _variables.setField(Variables.POS_PROCESSCODE, (String)processArgs.getField(5));
    ensureInputVariableNotNull(Variables.POS_PROCESSCODE);
    executeInternal();
    // The result is wrapped in an OutputVariables object, with the applied rules at its only
    // position, 0.
    final DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, _variables.getSection(Variables.POS_APPLIEDRULES));
    return outputObj;
    }

    /**
     * Clears all variables first, then sets inputs through the typed setters. Unlike run0, no
     * input is checked for null here.
     */
    public Object[] runFlow(DataObject _pcdObj, DataObject _paymentMetaData, DataObject _paymentFieldData, String _phaseName, String _businessRuleHandlerFlow, String _processCode)     throws TransformException, RemoteException     {
    clearVariables();
    _variables.setPcdObj(_pcdObj);
    _variables.setPaymentMetaData(_paymentMetaData);
    _variables.setPaymentFieldData(_paymentFieldData);
    _variables.setPhaseName(_phaseName);
    _variables.setBusinessRuleHandlerFlow(_businessRuleHandlerFlow);
    _variables.setProcessCode(_processCode);
    executeInternal();
    return new Object[]{_variables.getSection(Variables.POS_APPLIEDRULES)};
    }

    private void executeInternal() throws TransformException, RemoteException    {
    // The base class is initialised on every execution, before any activity runs.
    super.init();

        try {
            // Both flags are reset, so an instance reused after a stopped run starts unstopped.
            this._stopped = false;
            this._resume = false;
            Start1Activity();
            Custom1Activity();
            Invoke1Activity();
            If9Activity();
            if ( _stopped ) return;
            return;
        }
        catch (Exception e) {
            // Any exception escaping the activity chain, including one thrown inside If9's catch
            // blocks, is passed to the base class handler.
            handleException(e);
        }
        return;
    }

    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Six arguments are required, but the first three are not used: null is passed for all
        // three data objects, and only args[3] to args[5] supply the strings.
        if (args.length != 6) {
            System.out.println("Invalid number of arguments");
            return;
        }
                PaymentGetAndApplyRulesOfPhase flow = new PaymentGetAndApplyRulesOfPhase();
        Object[] ret = flow.runFlow(null  , null  , null  , args[3], args[4], args[5]);
        for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written raw followed by a line break; any other result is
            // printed with println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
System.out.println();
            }
            else
                System.out.println(ret[i]);
        }
    }

/**
 * Holds every flow variable in one slot per POS_ index. The typed getters and setters keep a null
 * flag per slot, and getField0/setField0 give index-based access to the same fields.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
	/**
	 * Shared by every Variables instance and created lazily by getMetaInfoForClass.
	 */
	protected static DataObjectMetaInfoImpl metaInfo; 

	private DataObject _pcdObj;
	private DataObject _paymentMetaData;
	private DataObject _paymentFieldData;
	private String _phaseName;
	private String _businessRuleHandlerFlow;
	private String _workFlowCode;
	private DataObjectSection _businessRulesList;
	private DataObjectSection _businessRulesListOrdered;
	private DataObject _curRule;
	private DataObject _origPCDObj;
	private DataObject _brAlertObj;
	private DataObject _origBRAlertObj;
	/**
	 * Index into businessRulesListOrdered for the current loop pass; it also selects the failing
	 * rule in Custom8 to Custom10.
	 */
	private int _i;
	private StringList _fieldNameValues;
	/**
	 * While true, Loop1 keeps running passes; Custom4 clears it to end the loop after the current
	 * pass.
	 */
	private boolean _continueProcessing;
	private int _j;
	private DataObject _exObj;
	private boolean _isAlertPresent;
	private DataObjectSection _businessRulesListOriginal;
	private String _logStatement;
	private DataObject _oldPCDObj;
	private DataObject _incidenceObj;
	private DataObject _origIncidenceObj;
	/**
	 * The flow's only output section; Invoke2, Invoke3 and Invoke5 receive it, and If4 and Custom7
	 * read it.
	 */
	private DataObjectSection _appliedRules;
	private boolean _isIncidencePresent;
	private boolean _statusChanged;
	private DataObject _newPMD;
	private int _approvalCount;
	private String _taskCode;
	private String _processCode;

public static final String TARGET_NAMESPACE;
public static final String THIS_TYPE = "Variables"; 
private static final long serialVersionUID = 1159754076780143127L;

static {
// The entries are listed in the same order as the POS_ constants below. The scope property marks
// each one as input, local or output.
getMetaInfoForClass().initFields(
	new FieldMetaInfo[] { 
		new SectionMetaInfoImpl(null, "pcdObj",1,1).setProperty("scope","INPUT"), 
		new SectionMetaInfoImpl(null, "paymentMetaData",1,1).setProperty("scope","INPUT"), 
		new SectionMetaInfoImpl(null, "paymentFieldData",1,1).setProperty("scope","INPUT"), 
		new FieldMetaInfoImpl("phaseName",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"), 
		new FieldMetaInfoImpl("businessRuleHandlerFlow").setProperty("scope","INPUT"), 
		new FieldMetaInfoImpl("workFlowCode").setProperty("scope","LOCAL"), 
		new SectionMetaInfoImpl(null, "businessRulesList").setProperty("scope","LOCAL"), 
		new SectionMetaInfoImpl(null, "businessRulesListOrdered").setProperty("scope","LOCAL"), 
		new SectionMetaInfoImpl(null, "curRule",0,1).setProperty("scope","LOCAL"), 
		new SectionMetaInfoImpl(null, "origPCDObj",0,1).setProperty("scope","LOCAL"), 
		new SectionMetaInfoImpl(null, "brAlertObj",0,1).setProperty("scope","LOCAL"), 
		new SectionMetaInfoImpl(null, "origBRAlertObj",0,1).setProperty("scope","LOCAL"), 
		new FieldMetaInfoImpl("i",DesignerTypes.INT_TYPE,false).setProperty("scope","LOCAL"), 
		new FieldMetaInfoImpl("fieldNameValues",DesignerTypes.STRING_LIST_TYPE,false).setProperty("scope","LOCAL"), 
		new FieldMetaInfoImpl("continueProcessing",DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope","LOCAL"), 
		new FieldMetaInfoImpl("j",DesignerTypes.INT_TYPE,false).setProperty("scope","LOCAL"), 
		new SectionMetaInfoImpl(null, "exObj",0,1).setProperty("scope","LOCAL"), 
		new FieldMetaInfoImpl("isAlertPresent",DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope","LOCAL"), 
		new SectionMetaInfoImpl(null, "businessRulesListOriginal").setProperty("scope","LOCAL"), 
		new FieldMetaInfoImpl("logStatement",DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL"), 
		new SectionMetaInfoImpl(null, "oldPCDObj",0,1).setProperty("scope","LOCAL"), 
		new SectionMetaInfoImpl(null, "incidenceObj",0,1).setProperty("scope","LOCAL"), 
		new SectionMetaInfoImpl(null, "origIncidenceObj",0,1).setProperty("scope","LOCAL"), 
		new SectionMetaInfoImpl(null, "appliedRules").setProperty("scope","OUTPUT"), 
		new FieldMetaInfoImpl("isIncidencePresent",DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope","LOCAL"), 
		new FieldMetaInfoImpl("statusChanged",DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope","LOCAL"), 
		new SectionMetaInfoImpl(null, "newPMD",0,1).setProperty("scope","LOCAL"), 
		new FieldMetaInfoImpl("approvalCount",DesignerTypes.INT_TYPE,false).setProperty("scope","LOCAL"), 
		new FieldMetaInfoImpl("taskCode",DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL"), 
		new FieldMetaInfoImpl("processCode",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT") } );
	// No namespace is set for this type.
	TARGET_NAMESPACE = null ;
} 

/**
 * Slot indices. The activity methods' getField(n) calls use these numbers directly, so changing
 * one means updating those calls too.
 */
public static final int POS_PCDOBJ= 0;
public static final int POS_PAYMENTMETADATA= 1;
public static final int POS_PAYMENTFIELDDATA= 2;
public static final int POS_PHASENAME= 3;
public static final int POS_BUSINESSRULEHANDLERFLOW= 4;
public static final int POS_WORKFLOWCODE= 5;
public static final int POS_BUSINESSRULESLIST= 6;
public static final int POS_BUSINESSRULESLISTORDERED= 7;
public static final int POS_CURRULE= 8;
public static final int POS_ORIGPCDOBJ= 9;
public static final int POS_BRALERTOBJ= 10;
public static final int POS_ORIGBRALERTOBJ= 11;
public static final int POS_I= 12;
public static final int POS_FIELDNAMEVALUES= 13;
public static final int POS_CONTINUEPROCESSING= 14;
public static final int POS_J= 15;
public static final int POS_EXOBJ= 16;
public static final int POS_ISALERTPRESENT= 17;
public static final int POS_BUSINESSRULESLISTORIGINAL= 18;
public static final int POS_LOGSTATEMENT= 19;
public static final int POS_OLDPCDOBJ= 20;
public static final int POS_INCIDENCEOBJ= 21;
public static final int POS_ORIGINCIDENCEOBJ= 22;
public static final int POS_APPLIEDRULES= 23;
public static final int POS_ISINCIDENCEPRESENT= 24;
public static final int POS_STATUSCHANGED= 25;
public static final int POS_NEWPMD= 26;
public static final int POS_APPROVALCOUNT= 27;
public static final int POS_TASKCODE= 28;
public static final int POS_PROCESSCODE= 29;

public Variables() {
	     // A new instance starts in the same state reset produces.
	     reset(); 
}
/**
 * The four sections are recreated empty and marked not null, and fieldNameValues is marked not
 * null with an empty list. All other object fields become null, while primitive fields are not
 * reassigned here.
 */
public void reset() {
	super.reset();
	this._pcdObj = null; 
	this._paymentMetaData = null; 
	this._paymentFieldData = null; 
	this._phaseName = null; 
	this._businessRuleHandlerFlow = null; 
	this._workFlowCode = null; 
	this._businessRulesList = createSectionImpl(POS_BUSINESSRULESLIST); 
	this._businessRulesListOrdered = createSectionImpl(POS_BUSINESSRULESLISTORDERED); 
	this._curRule = null; 
	this._origPCDObj = null; 
	this._brAlertObj = null; 
	this._origBRAlertObj = null; 
	super.setNotNull(POS_FIELDNAMEVALUES);
	this._fieldNameValues = new StringList(); 
	this._exObj = null; 
	this._businessRulesListOriginal = createSectionImpl(POS_BUSINESSRULESLISTORIGINAL); 
	this._logStatement = null; 
	this._oldPCDObj = null; 
	this._incidenceObj = null; 
	this._origIncidenceObj = null; 
	this._appliedRules = createSectionImpl(POS_APPLIEDRULES); 
	this._newPMD = null; 
	this._taskCode = null; 
	this._processCode = null; 
}
/** Gets field 'pcdObj' */ 
public final DataObject getPcdObj() { 
	// Each getter checks the slot's null flag before returning the field.
	super.ensureNotNull(POS_PCDOBJ);
	return this._pcdObj; 
}
/** Sets field 'pcdObj' */ 
public final void setPcdObj(DataObject value) { 
	// Each setter records the null flag first, then rejects a non-null value of the wrong type
	// through throwTypeMismatch.
	super.setNull(POS_PCDOBJ, (value == null)); 
	if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
		throwTypeMismatch(POS_PCDOBJ); 
	this._pcdObj = value; 
}
/** Gets field 'paymentMetaData' */ 
public final DataObject getPaymentMetaData() { 
	super.ensureNotNull(POS_PAYMENTMETADATA);
	return this._paymentMetaData; 
}
/** Sets field 'paymentMetaData' */ 
public final void setPaymentMetaData(DataObject value) { 
	super.setNull(POS_PAYMENTMETADATA, (value == null)); 
	if (value != null && !(value instanceof PaymentMetaDataNormalizedObject))
		throwTypeMismatch(POS_PAYMENTMETADATA); 
	this._paymentMetaData = value; 
}
/** Gets field 'paymentFieldData' */ 
public final DataObject getPaymentFieldData() { 
	super.ensureNotNull(POS_PAYMENTFIELDDATA);
	return this._paymentFieldData; 
}
/** Sets field 'paymentFieldData' */ 
public final void setPaymentFieldData(DataObject value) { 
	super.setNull(POS_PAYMENTFIELDDATA, (value == null)); 
	if (value != null && !(value instanceof PaymentFieldDataNormalizedObject))
		throwTypeMismatch(POS_PAYMENTFIELDDATA); 
	this._paymentFieldData = value; 
}
/** Gets field 'phaseName' */ 
public final String getPhaseName() { 
	super.ensureNotNull(POS_PHASENAME);
	return this._phaseName; 
}
/** Sets field 'phaseName' */ 
public final void setPhaseName(String value) { 
	super.setNull(POS_PHASENAME, (value == null)); 
	this._phaseName = (String)value; 
}
/** Gets field 'businessRuleHandlerFlow' */ 
public final String getBusinessRuleHandlerFlow() { 
	super.ensureNotNull(POS_BUSINESSRULEHANDLERFLOW);
	return this._businessRuleHandlerFlow; 
}
/** Sets field 'businessRuleHandlerFlow' */ 
public final void setBusinessRuleHandlerFlow(String value) { 
	super.setNull(POS_BUSINESSRULEHANDLERFLOW, (value == null)); 
	this._businessRuleHandlerFlow = (String)value; 
}
/** Gets field 'workFlowCode' */ 
public final String getWorkFlowCode() { 
	super.ensureNotNull(POS_WORKFLOWCODE);
	return this._workFlowCode; 
}
/** Sets field 'workFlowCode' */ 
public final void setWorkFlowCode(String value) { 
	super.setNull(POS_WORKFLOWCODE, (value == null)); 
	this._workFlowCode = (String)value; 
}
/** Gets section 'businessRulesList' */ 
public final DataObjectSection getBusinessRulesList() { 
	super.ensureNotNull(POS_BUSINESSRULESLIST);
	// If the section reference is null, a new empty section is created with this slot's metadata,
	// so the caller gets a section object.
	if (this._businessRulesList == null)
		this._businessRulesList = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(POS_BUSINESSRULESLIST)); 
	return this._businessRulesList; 
}
/** Sets field 'businessRulesList' */ 
public final void setBusinessRulesList(DataObjectSection value) { 
	super.setNull(POS_BUSINESSRULESLIST, (value == null)); 
	this._businessRulesList = value; 
}
/** Gets section 'businessRulesListOrdered' */ 
public final DataObjectSection getBusinessRulesListOrdered() { 
	super.ensureNotNull(POS_BUSINESSRULESLISTORDERED);
	if (this._businessRulesListOrdered == null)
		this._businessRulesListOrdered = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(POS_BUSINESSRULESLISTORDERED)); 
	return this._businessRulesListOrdered; 
}
/** Sets field 'businessRulesListOrdered' */ 
public final void setBusinessRulesListOrdered(DataObjectSection value) { 
	super.setNull(POS_BUSINESSRULESLISTORDERED, (value == null)); 
	this._businessRulesListOrdered = value; 
}
/** Gets field 'curRule' */ 
public final DataObject getCurRule() { 
	super.ensureNotNull(POS_CURRULE);
	return this._curRule; 
}
/** Sets field 'curRule' */ 
public final void setCurRule(DataObject value) { 
	super.setNull(POS_CURRULE, (value == null)); 
	if (value != null && !(value instanceof BusinessRulesNormalizedObject))
		throwTypeMismatch(POS_CURRULE); 
	this._curRule = value; 
}
/** Gets field 'origPCDObj' */ 
public final DataObject getOrigPCDObj() { 
	super.ensureNotNull(POS_ORIGPCDOBJ);
	return this._origPCDObj; 
}
/** Sets field 'origPCDObj' */ 
public final void setOrigPCDObj(DataObject value) { 
	super.setNull(POS_ORIGPCDOBJ, (value == null)); 
	if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
		throwTypeMismatch(POS_ORIGPCDOBJ); 
	this._origPCDObj = value; 
}
/** Gets field 'brAlertObj' */ 
public final DataObject getBrAlertObj() { 
	super.ensureNotNull(POS_BRALERTOBJ);
	return this._brAlertObj; 
}
/** Sets field 'brAlertObj' */ 
public final void setBrAlertObj(DataObject value) { 
	super.setNull(POS_BRALERTOBJ, (value == null)); 
	if (value != null && !(value instanceof BRAlertMsgNormalizedObject))
		throwTypeMismatch(POS_BRALERTOBJ); 
	this._brAlertObj = value; 
}
/** Gets field 'origBRAlertObj' */ 
public final DataObject getOrigBRAlertObj() { 
	super.ensureNotNull(POS_ORIGBRALERTOBJ);
	return this._origBRAlertObj; 
}
/** Sets field 'origBRAlertObj' */ 
public final void setOrigBRAlertObj(DataObject value) { 
	super.setNull(POS_ORIGBRALERTOBJ, (value == null)); 
	if (value != null && !(value instanceof BRAlertMsgNormalizedObject))
		throwTypeMismatch(POS_ORIGBRALERTOBJ); 
	this._origBRAlertObj = value; 
}
/** Gets field 'i' */ 
public final int getI() { 
	super.ensureNotNull(POS_I);
	return this._i; 
}
/** Sets field 'i' */ 
public final void setI(int value) { 
	// Primitive setters always mark the slot not null, since a primitive value cannot be null.
	super.setNotNull(POS_I);
	this._i = (int)value; 
}
/** Gets field 'fieldNameValues' */ 
public final StringList getFieldNameValues() { 
	super.ensureNotNull(POS_FIELDNAMEVALUES);
	return this._fieldNameValues; 
}
/** Sets field 'fieldNameValues' */ 
public final void setFieldNameValues(StringList value) { 
	super.setNull(POS_FIELDNAMEVALUES, (value == null)); 
	this._fieldNameValues = (StringList)value; 
}
/** Gets field 'continueProcessing' */ 
public final boolean getContinueProcessing() { 
	super.ensureNotNull(POS_CONTINUEPROCESSING);
	return this._continueProcessing; 
}
/** Sets field 'continueProcessing' */ 
public final void setContinueProcessing(boolean value) { 
	super.setNotNull(POS_CONTINUEPROCESSING);
	this._continueProcessing = (boolean)value; 
}
/** Gets field 'j' */ 
public final int getJ() { 
	super.ensureNotNull(POS_J);
	return this._j; 
}
/** Sets field 'j' */ 
public final void setJ(int value) { 
	super.setNotNull(POS_J);
	this._j = (int)value; 
}
/** Gets field 'exObj' */ 
public final DataObject getExObj() { 
	super.ensureNotNull(POS_EXOBJ);
	return this._exObj; 
}
/** Sets field 'exObj' */ 
public final void setExObj(DataObject value) { 
	super.setNull(POS_EXOBJ, (value == null)); 
	if (value != null && !(value instanceof TransformException))
		throwTypeMismatch(POS_EXOBJ); 
	this._exObj = value; 
}
/** Gets field 'isAlertPresent' */ 
public final boolean getIsAlertPresent() { 
	super.ensureNotNull(POS_ISALERTPRESENT);
	return this._isAlertPresent; 
}
/** Sets field 'isAlertPresent' */ 
public final void setIsAlertPresent(boolean value) { 
	super.setNotNull(POS_ISALERTPRESENT);
	this._isAlertPresent = (boolean)value; 
}
/** Gets section 'businessRulesListOriginal' */ 
public final DataObjectSection getBusinessRulesListOriginal() { 
	super.ensureNotNull(POS_BUSINESSRULESLISTORIGINAL);
	if (this._businessRulesListOriginal == null)
		this._businessRulesListOriginal = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(POS_BUSINESSRULESLISTORIGINAL)); 
	return this._businessRulesListOriginal; 
}
/** Sets field 'businessRulesListOriginal' */ 
public final void setBusinessRulesListOriginal(DataObjectSection value) { 
	super.setNull(POS_BUSINESSRULESLISTORIGINAL, (value == null)); 
	this._businessRulesListOriginal = value; 
}
/** Gets field 'logStatement' */ 
public final String getLogStatement() { 
	super.ensureNotNull(POS_LOGSTATEMENT);
	return this._logStatement; 
}
/** Sets field 'logStatement' */ 
public final void setLogStatement(String value) { 
	super.setNull(POS_LOGSTATEMENT, (value == null)); 
	this._logStatement = (String)value; 
}
/** Gets field 'oldPCDObj' */ 
public final DataObject getOldPCDObj() { 
	super.ensureNotNull(POS_OLDPCDOBJ);
	return this._oldPCDObj; 
}
/** Sets field 'oldPCDObj' */ 
public final void setOldPCDObj(DataObject value) { 
	super.setNull(POS_OLDPCDOBJ, (value == null)); 
	if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
		throwTypeMismatch(POS_OLDPCDOBJ); 
	this._oldPCDObj = value; 
}
/** Gets field 'incidenceObj' */ 
public final DataObject getIncidenceObj() { 
	super.ensureNotNull(POS_INCIDENCEOBJ);
	return this._incidenceObj; 
}
/** Sets field 'incidenceObj' */ 
public final void setIncidenceObj(DataObject value) { 
	super.setNull(POS_INCIDENCEOBJ, (value == null)); 
	if (value != null && !(value instanceof IncidenceMsgNormalizedObject))
		throwTypeMismatch(POS_INCIDENCEOBJ); 
	this._incidenceObj = value; 
}
/** Gets field 'origIncidenceObj' */ 
public final DataObject getOrigIncidenceObj() { 
	super.ensureNotNull(POS_ORIGINCIDENCEOBJ);
	return this._origIncidenceObj; 
}
/** Sets field 'origIncidenceObj' */ 
public final void setOrigIncidenceObj(DataObject value) { 
	super.setNull(POS_ORIGINCIDENCEOBJ, (value == null)); 
	if (value != null && !(value instanceof IncidenceMsgNormalizedObject))
		throwTypeMismatch(POS_ORIGINCIDENCEOBJ); 
	this._origIncidenceObj = value; 
}
/** Gets section 'appliedRules' */ 
public final DataObjectSection getAppliedRules() { 
	super.ensureNotNull(POS_APPLIEDRULES);
	if (this._appliedRules == null)
		this._appliedRules = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(POS_APPLIEDRULES)); 
	return this._appliedRules; 
}
/** Sets field 'appliedRules' */ 
public final void setAppliedRules(DataObjectSection value) { 
	super.setNull(POS_APPLIEDRULES, (value == null)); 
	this._appliedRules = value; 
}
/** Gets field 'isIncidencePresent' */ 
public final boolean getIsIncidencePresent() { 
	super.ensureNotNull(POS_ISINCIDENCEPRESENT);
	return this._isIncidencePresent; 
}
/** Sets field 'isIncidencePresent' */ 
public final void setIsIncidencePresent(boolean value) { 
	super.setNotNull(POS_ISINCIDENCEPRESENT);
	this._isIncidencePresent = (boolean)value; 
}
/** Gets field 'statusChanged' */ 
public final boolean getStatusChanged() { 
	super.ensureNotNull(POS_STATUSCHANGED);
	return this._statusChanged; 
}
/** Sets field 'statusChanged' */ 
public final void setStatusChanged(boolean value) { 
	super.setNotNull(POS_STATUSCHANGED);
	this._statusChanged = (boolean)value; 
}
/** Gets field 'newPMD' */ 
public final DataObject getNewPMD() { 
	super.ensureNotNull(POS_NEWPMD);
	return this._newPMD; 
}
/** Sets field 'newPMD' */ 
public final void setNewPMD(DataObject value) { 
	super.setNull(POS_NEWPMD, (value == null)); 
	if (value != null && !(value instanceof PaymentMetaDataNormalizedObject))
		throwTypeMismatch(POS_NEWPMD); 
	this._newPMD = value; 
}
/** Gets field 'approvalCount' */ 
public final int getApprovalCount() { 
	super.ensureNotNull(POS_APPROVALCOUNT);
	return this._approvalCount; 
}
/** Sets field 'approvalCount' */ 
public final void setApprovalCount(int value) { 
	super.setNotNull(POS_APPROVALCOUNT);
	this._approvalCount = (int)value; 
}
/** Gets field 'taskCode' */ 
public final String getTaskCode() { 
	super.ensureNotNull(POS_TASKCODE);
	return this._taskCode; 
}
/** Sets field 'taskCode' */ 
public final void setTaskCode(String value) { 
	super.setNull(POS_TASKCODE, (value == null)); 
	this._taskCode = (String)value; 
}
/** Gets field 'processCode' */ 
public final String getProcessCode() { 
	super.ensureNotNull(POS_PROCESSCODE);
	return this._processCode; 
}
/** Sets field 'processCode' */ 
public final void setProcessCode(String value) { 
	super.setNull(POS_PROCESSCODE, (value == null)); 
	this._processCode = (String)value; 
}
/**
 * Index-based read: primitives are boxed, and sections go through their getters so they are
 * created when missing. Other object fields are returned as stored, even when null.
 */
protected Object getField0(int index) throws FieldNotFoundException  {
	switch (index) {
	case POS_PCDOBJ:
		return this._pcdObj; 
	case POS_PAYMENTMETADATA:
		return this._paymentMetaData; 
	case POS_PAYMENTFIELDDATA:
		return this._paymentFieldData; 
	case POS_PHASENAME:
		return this._phaseName; 
	case POS_BUSINESSRULEHANDLERFLOW:
		return this._businessRuleHandlerFlow; 
	case POS_WORKFLOWCODE:
		return this._workFlowCode; 
	case POS_BUSINESSRULESLIST:
		return getBusinessRulesList(); 
	case POS_BUSINESSRULESLISTORDERED:
		return getBusinessRulesListOrdered(); 
	case POS_CURRULE:
		return this._curRule; 
	case POS_ORIGPCDOBJ:
		return this._origPCDObj; 
	case POS_BRALERTOBJ:
		return this._brAlertObj; 
	case POS_ORIGBRALERTOBJ:
		return this._origBRAlertObj; 
	case POS_I:
		// Boxes the int, so callers of getField receive an object.
		return Wrapper.boxInt(this._i);
	case POS_FIELDNAMEVALUES:
		return this._fieldNameValues; 
	case POS_CONTINUEPROCESSING:
		return Wrapper.boxBoolean(this._continueProcessing);
	case POS_J:
		return Wrapper.boxInt(this._j);
	case POS_EXOBJ:
		return this._exObj; 
	case POS_ISALERTPRESENT:
		return Wrapper.boxBoolean(this._isAlertPresent);
	case POS_BUSINESSRULESLISTORIGINAL:
		return getBusinessRulesListOriginal(); 
	case POS_LOGSTATEMENT:
		return this._logStatement; 
	case POS_OLDPCDOBJ:
		return this._oldPCDObj; 
	case POS_INCIDENCEOBJ:
		return this._incidenceObj; 
	case POS_ORIGINCIDENCEOBJ:
		return this._origIncidenceObj; 
	case POS_APPLIEDRULES:
		return getAppliedRules(); 
	case POS_ISINCIDENCEPRESENT:
		return Wrapper.boxBoolean(this._isIncidencePresent);
	case POS_STATUSCHANGED:
		return Wrapper.boxBoolean(this._statusChanged);
	case POS_NEWPMD:
		return this._newPMD; 
	case POS_APPROVALCOUNT:
		return Wrapper.boxInt(this._approvalCount);
	case POS_TASKCODE:
		return this._taskCode; 
	case POS_PROCESSCODE:
		return this._processCode; 
	default:
		return super.getField0(index); 
	 }
}

/**
 * Index-based write that assigns the field directly, without the typed setters' type check. For
 * primitive slots the value is cast and unboxed, so passing null there throws
 * NullPointerException.
 */
protected void setField0(int index, Object value) throws FieldNotFoundException {
	switch (index) {
	case POS_PCDOBJ:
		this._pcdObj = (DataObject)value;
		break; 
	case POS_PAYMENTMETADATA:
		this._paymentMetaData = (DataObject)value;
		break; 
	case POS_PAYMENTFIELDDATA:
		this._paymentFieldData = (DataObject)value;
		break; 
	case POS_PHASENAME:
		this._phaseName = (String)value;
		break; 
	case POS_BUSINESSRULEHANDLERFLOW:
		this._businessRuleHandlerFlow = (String)value;
		break; 
	case POS_WORKFLOWCODE:
		this._workFlowCode = (String)value;
		break; 
	case POS_BUSINESSRULESLIST:
		this._businessRulesList = (DataObjectSection)value;
		break; 
	case POS_BUSINESSRULESLISTORDERED:
		this._businessRulesListOrdered = (DataObjectSection)value;
		break; 
	case POS_CURRULE:
		this._curRule = (DataObject)value;
		break; 
	case POS_ORIGPCDOBJ:
		this._origPCDObj = (DataObject)value;
		break; 
	case POS_BRALERTOBJ:
		this._brAlertObj = (DataObject)value;
		break; 
	case POS_ORIGBRALERTOBJ:
		this._origBRAlertObj = (DataObject)value;
		break; 
	case POS_I:
		// Any Number is accepted and narrowed with intValue.
		this._i = ((Number)value).intValue();
		break; 
	case POS_FIELDNAMEVALUES:
		this._fieldNameValues = (StringList)value;
		break; 
	case POS_CONTINUEPROCESSING:
		this._continueProcessing = ((Boolean)value).booleanValue();
		break; 
	case POS_J:
		this._j = ((Number)value).intValue();
		break; 
	case POS_EXOBJ:
		this._exObj = (DataObject)value;
		break; 
	case POS_ISALERTPRESENT:
		this._isAlertPresent = ((Boolean)value).booleanValue();
		break; 
	case POS_BUSINESSRULESLISTORIGINAL:
		this._businessRulesListOriginal = (DataObjectSection)value;
		break; 
	case POS_LOGSTATEMENT:
		this._logStatement = (String)value;
		break; 
	case POS_OLDPCDOBJ:
		this._oldPCDObj = (DataObject)value;
		break; 
	case POS_INCIDENCEOBJ:
		this._incidenceObj = (DataObject)value;
		break; 
	case POS_ORIGINCIDENCEOBJ:
		this._origIncidenceObj = (DataObject)value;
		break; 
	case POS_APPLIEDRULES:
		this._appliedRules = (DataObjectSection)value;
		break; 
	case POS_ISINCIDENCEPRESENT:
		this._isIncidencePresent = ((Boolean)value).booleanValue();
		break; 
	case POS_STATUSCHANGED:
		this._statusChanged = ((Boolean)value).booleanValue();
		break; 
	case POS_NEWPMD:
		this._newPMD = (DataObject)value;
		break; 
	case POS_APPROVALCOUNT:
		this._approvalCount = ((Number)value).intValue();
		break; 
	case POS_TASKCODE:
		this._taskCode = (String)value;
		break; 
	case POS_PROCESSCODE:
		this._processCode = (String)value;
		break; 
	default:
		super.setField0(index,value);
	}
}
/**
 * Chooses the element type created for each section or object slot; unknown indices fall to the
 * base class.
 */
public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {

	switch (sectionIndex) {
	case POS_PCDOBJ:
		return new PaymentControlDataNONormalizedObject(); 
	case POS_PAYMENTMETADATA:
		return new PaymentMetaDataNormalizedObject(); 
	case POS_PAYMENTFIELDDATA:
		return new PaymentFieldDataNormalizedObject(); 
	case POS_BUSINESSRULESLIST:
		return new BusinessRulesNormalizedObject(); 
	case POS_BUSINESSRULESLISTORDERED:
		return new BusinessRulesNormalizedObject(); 
	case POS_CURRULE:
		return new BusinessRulesNormalizedObject(); 
	case POS_ORIGPCDOBJ:
		return new PaymentControlDataNONormalizedObject(); 
	case POS_BRALERTOBJ:
		return new BRAlertMsgNormalizedObject(); 
	case POS_ORIGBRALERTOBJ:
		return new BRAlertMsgNormalizedObject(); 
	case POS_EXOBJ:
		return new TransformException(); 
	case POS_BUSINESSRULESLISTORIGINAL:
		return new BusinessRulesNormalizedObject(); 
	case POS_OLDPCDOBJ:
		return new PaymentControlDataNONormalizedObject(); 
	case POS_INCIDENCEOBJ:
		return new IncidenceMsgNormalizedObject(); 
	case POS_ORIGINCIDENCEOBJ:
		return new IncidenceMsgNormalizedObject(); 
	case POS_APPLIEDRULES:
		return new BusinessRulesNormalizedObject(); 
	case POS_NEWPMD:
		return new PaymentMetaDataNormalizedObject(); 
	default:
		return super.createSectionElement(sectionIndex, parentSection); 
	 }
}
public DataObjectMetaInfo getMetaInfo() {
 return metaInfo;
}
/**
 * Marks the slot not null and builds a section with that slot's metadata; reset relies on this for
 * all four sections.
 */
public DataObjectSectionImpl createSectionImpl(int index) {
	super.setNotNull(index);
	return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));}
	/**
	 * Creates the shared metadata on first call; the static initialiser above calls it before the
	 * fields are registered.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() { 
		if (metaInfo == null) { 
			metaInfo = new DataObjectMetaInfoImpl("Variables" ).setXMLQName(new QName(null,"Variables"));
		}
	return metaInfo;
	}
	/**
	 * Matches only the exact type name, with no other accepted names.
	 */
	public boolean instanceOf(String type) {
		if (type.equals("Variables")) return true; 
		return false;
	} 
}
/**
 * Carries only the six inputs, at the same positions 0 to 5 that Variables uses, so
 * run0(DataObject) can read them by index.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
	protected static DataObjectMetaInfoImpl metaInfo; 

	private DataObject _pcdObj;
	private DataObject _paymentMetaData;
	private DataObject _paymentFieldData;
	private String _phaseName;
	private String _businessRuleHandlerFlow;
	private String _processCode;

public static final String TARGET_NAMESPACE;
public static final String THIS_TYPE = "InputVariables"; 
private static final long serialVersionUID = -3726609565779781680L;

static {
// Same input declarations as the first six Variables entries, in the same order.
getMetaInfoForClass().initFields(
	new FieldMetaInfo[] { 
		new SectionMetaInfoImpl(null, "pcdObj",1,1).setProperty("scope","INPUT"), 
		new SectionMetaInfoImpl(null, "paymentMetaData",1,1).setProperty("scope","INPUT"), 
		new SectionMetaInfoImpl(null, "paymentFieldData",1,1).setProperty("scope","INPUT"), 
		new FieldMetaInfoImpl("phaseName",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"), 
		new FieldMetaInfoImpl("businessRuleHandlerFlow").setProperty("scope","INPUT"), 
		new FieldMetaInfoImpl("processCode",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT") } );
	TARGET_NAMESPACE = null ;
} 

public static final int POS_PCDOBJ= 0;
public static final int POS_PAYMENTMETADATA= 1;
public static final int POS_PAYMENTFIELDDATA= 2;
public static final int POS_PHASENAME= 3;
public static final int POS_BUSINESSRULEHANDLERFLOW= 4;
public static final int POS_PROCESSCODE= 5;

/**
 * Starts with every input null.
 */
public InputVariables() {
	     reset(); 
}
/**
 * Clears all six inputs to null; no sections exist in this type.
 */
public void reset() {
	super.reset();
	this._pcdObj = null; 
	this._paymentMetaData = null; 
	this._paymentFieldData = null; 
	this._phaseName = null; 
	this._businessRuleHandlerFlow = null; 
	this._processCode = null; 
}
/** Gets field 'pcdObj' */ 
public final DataObject getPcdObj() { 
	// Same null-flag check as the Variables getters.
	super.ensureNotNull(POS_PCDOBJ);
	return this._pcdObj; 
}
/** Sets field 'pcdObj' */ 
public final void setPcdObj(DataObject value) { 
	super.setNull(POS_PCDOBJ, (value == null)); 
	// Same type rule as in Variables: a non-null pcdObj must be the payment-control-data type.
	if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
		throwTypeMismatch(POS_PCDOBJ); 
	this._pcdObj = value; 
}
/** Gets field 'paymentMetaData' */ 
public final DataObject getPaymentMetaData() { 
	super.ensureNotNull(POS_PAYMENTMETADATA);
	return this._paymentMetaData; 
}
/** Sets field 'paymentMetaData' */ 
public final void setPaymentMetaData(DataObject value) { 
	super.setNull(POS_PAYMENTMETADATA, (value == null)); 
	if (value != null && !(value instanceof PaymentMetaDataNormalizedObject))
		throwTypeMismatch(POS_PAYMENTMETADATA); 
	this._paymentMetaData = value; 
}
/** Gets field 'paymentFieldData' */ 
public final DataObject getPaymentFieldData() { 
	super.ensureNotNull(POS_PAYMENTFIELDDATA);
	return this._paymentFieldData; 
}
/** Sets field 'paymentFieldData' */ 
public final void setPaymentFieldData(DataObject value) { 
	super.setNull(POS_PAYMENTFIELDDATA, (value == null)); 
	if (value != null && !(value instanceof PaymentFieldDataNormalizedObject))
		throwTypeMismatch(POS_PAYMENTFIELDDATA); 
	this._paymentFieldData = value; 
}
/** Gets field 'phaseName' */ 
public final String getPhaseName() { 
	super.ensureNotNull(POS_PHASENAME);
	return this._phaseName; 
}
/** Sets field 'phaseName' */ 
public final void setPhaseName(String value) { 
	super.setNull(POS_PHASENAME, (value == null)); 
	this._phaseName = (String)value; 
}
/** Gets field 'businessRuleHandlerFlow' */ 
public final String getBusinessRuleHandlerFlow() { 
	super.ensureNotNull(POS_BUSINESSRULEHANDLERFLOW);
	return this._businessRuleHandlerFlow; 
}
/** Sets field 'businessRuleHandlerFlow' */ 
public final void setBusinessRuleHandlerFlow(String value) { 
	super.setNull(POS_BUSINESSRULEHANDLERFLOW, (value == null)); 
	this._businessRuleHandlerFlow = (String)value; 
}
/** Gets field 'processCode' */ 
public final String getProcessCode() { 
	super.ensureNotNull(POS_PROCESSCODE);
	return this._processCode; 
}
/** Sets field 'processCode' */ 
public final void setProcessCode(String value) { 
	super.setNull(POS_PROCESSCODE, (value == null)); 
	this._processCode = (String)value; 
}
/**
 * Index-based read over the six inputs; other indices go to the base class.
 */
protected Object getField0(int index) throws FieldNotFoundException  {
	switch (index) {
	case POS_PCDOBJ:
		return this._pcdObj; 
	case POS_PAYMENTMETADATA:
		return this._paymentMetaData; 
	case POS_PAYMENTFIELDDATA:
		return this._paymentFieldData; 
	case POS_PHASENAME:
		return this._phaseName; 
	case POS_BUSINESSRULEHANDLERFLOW:
		return this._businessRuleHandlerFlow; 
	case POS_PROCESSCODE:
		return this._processCode; 
	default:
		return super.getField0(index); 
	 }
}

/**
 * Direct assignment by index, without the setters' type checks.
 */
protected void setField0(int index, Object value) throws FieldNotFoundException {
	switch (index) {
	case POS_PCDOBJ:
		this._pcdObj = (DataObject)value;
		break; 
	case POS_PAYMENTMETADATA:
		this._paymentMetaData = (DataObject)value;
		break; 
	case POS_PAYMENTFIELDDATA:
		this._paymentFieldData = (DataObject)value;
		break; 
	case POS_PHASENAME:
		this._phaseName = (String)value;
		break; 
	case POS_BUSINESSRULEHANDLERFLOW:
		this._businessRuleHandlerFlow = (String)value;
		break; 
	case POS_PROCESSCODE:
		this._processCode = (String)value;
		break; 
	default:
		super.setField0(index,value);
	}
}
/**
 * Only the three object inputs have element types here.
 */
public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {

	switch (sectionIndex) {
	case POS_PCDOBJ:
		return new PaymentControlDataNONormalizedObject(); 
	case POS_PAYMENTMETADATA:
		return new PaymentMetaDataNormalizedObject(); 
	case POS_PAYMENTFIELDDATA:
		return new PaymentFieldDataNormalizedObject(); 
	default:
		return super.createSectionElement(sectionIndex, parentSection); 
	 }
}
public DataObjectMetaInfo getMetaInfo() {
 return metaInfo;
}
public DataObjectSectionImpl createSectionImpl(int index) {
	super.setNotNull(index);
	return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));}
	/**
	 * Lazily created metadata, separate from the Variables metadata.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() { 
		if (metaInfo == null) { 
			metaInfo = new DataObjectMetaInfoImpl("InputVariables" ).setXMLQName(new QName(null,"InputVariables"));
		}
	return metaInfo;
	}
	/**
	 * Matches only the exact type name.
	 */
	public boolean instanceOf(String type) {
		if (type.equals("InputVariables")) return true; 
		return false;
	} 
}
/**
 * Holds the single output that run0(DataObject) fills from Variables.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
	protected static DataObjectMetaInfoImpl metaInfo; 

	private DataObjectSection _appliedRules;

public static final String TARGET_NAMESPACE;
public static final String THIS_TYPE = "OutputVariables"; 
private static final long serialVersionUID = -3807132854618060321L;

static {
// Declares the one output section, appliedRules, at position 0.
getMetaInfoForClass().initFields(
	new FieldMetaInfo[] { 
		new SectionMetaInfoImpl(null, "appliedRules").setProperty("scope","OUTPUT") } );
	TARGET_NAMESPACE = null ;
} 

public static final int POS_APPLIEDRULES= 0;

public OutputVariables() {
	     reset(); 
}
public void reset() {
	super.reset();
	// Starts with an empty applied-rules section marked not null.
	this._appliedRules = createSectionImpl(POS_APPLIEDRULES); 
}
/** Gets section 'appliedRules' */ 
public final DataObjectSection getAppliedRules() { 
	super.ensureNotNull(POS_APPLIEDRULES);
	// Recreates the section when it was set to null, as in Variables.
	if (this._appliedRules == null)
		this._appliedRules = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(POS_APPLIEDRULES)); 
	return this._appliedRules; 
}
/** Sets field 'appliedRules' */ 
public final void setAppliedRules(DataObjectSection value) { 
	super.setNull(POS_APPLIEDRULES, (value == null)); 
	this._appliedRules = value; 
}
/**
 * Index 0 goes through the getter, so a missing section is created on read.
 */
protected Object getField0(int index) throws FieldNotFoundException  {
	switch (index) {
	case POS_APPLIEDRULES:
		return getAppliedRules(); 
	default:
		return super.getField0(index); 
	 }
}

/**
 * Direct assignment by index; other indices go to the base class.
 */
protected void setField0(int index, Object value) throws FieldNotFoundException {
	switch (index) {
	case POS_APPLIEDRULES:
		this._appliedRules = (DataObjectSection)value;
		break; 
	default:
		super.setField0(index,value);
	}
}
/**
 * Elements of the applied-rules section are business-rule objects.
 */
public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {

	switch (sectionIndex) {
	case POS_APPLIEDRULES:
		return new BusinessRulesNormalizedObject(); 
	default:
		return super.createSectionElement(sectionIndex, parentSection); 
	 }
}
public DataObjectMetaInfo getMetaInfo() {
 return metaInfo;
}
/**
 * Marks the slot not null before building the section.
 */
public DataObjectSectionImpl createSectionImpl(int index) {
	super.setNotNull(index);
	return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));}
	/**
	 * Lazily created metadata, separate from the other two types.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() { 
		if (metaInfo == null) { 
			metaInfo = new DataObjectMetaInfoImpl("OutputVariables" ).setXMLQName(new QName(null,"OutputVariables"));
		}
	return metaInfo;
	}
	/**
	 * Matches only the exact type name.
	 */
	public boolean instanceOf(String type) {
		if (type.equals("OutputVariables")) return true; 
		return false;
	} 
}
// Variables
Variables _variables = new Variables();

/**
 * Exposes the live state object itself, so changes made through it affect the running flow.
 */
public DataObject getVariables()
{
    return _variables;
}

/**
 * Supply the input and output types used by run0(DataObject).
 */
public DataObject createInputDataObject() { return new InputVariables(); } public DataObject createOutputDataObject() { return new OutputVariables(); } }
