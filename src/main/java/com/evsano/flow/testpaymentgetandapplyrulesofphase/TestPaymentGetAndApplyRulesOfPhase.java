/*
 * Runs one business-rule phase over a payment. The raw input is parsed into a payment control data
 * object, and the rules for its office code, workflow code PAYMENT, phase name and process code
 * are fetched through the GetPartyRulesForGivenPhase sub-flow, ordered, and applied one at a time.
 * Each pass creates fresh alert and incidence messages and applies the current rule. It then hands
 * the result to PaymentAddToAppliedRulesIfImpacts, and sends a notification when that sub-flow
 * reports an alert. Activities share all state through numbered slots of the nested Variables
 * object, and Stop1 raises _stopped so callers unwind. The three run methods return the
 * appliedRules section.
 */
package com.evsano.flow.testpaymentgetandapplyrulesofphase;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.rulemanager.RuleManagerFunctions;
import com.evsano.internal.bralertmsg.BRAlertMsgNormalizedObject;
import com.evsano.internal.businessrules.BusinessRulesNormalizedObject;
import com.evsano.internal.incidencemsg.IncidenceMsgNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity is a private method named after a designer node and starts with
 * activityEnteredTrace. The slot numbers an activity passes to _variables.getField, setField or
 * isNull follow the entry order in Variables.newFieldMetaInfo, so slot 0 is pcdObj and slot 22 is
 * appliedRules.
 */
public class TestPaymentGetAndApplyRulesOfPhase
    extends AbstractMessageFlow
{

    /**
     * Sub-flow and message handles start null. Each is looked up by name on first use and kept in
     * its field, so later calls on the same flow object reuse it. A loop over ten rules therefore
     * does one lookup of PaymentAddToAppliedRulesIfImpacts, not ten.
     */
    MessageFlow PaymentAddToAppliedRulesIfImpacts_SO;

    InternalMessage BRAlertMsg_SO;

    MessageFlow SendBRNotification_SO;

    InternalMessage IncidenceMsg_SO;

    MessageFlow GetPartyRulesForGivenPhase_SO;

    MessageFlow GetPcdObjDifference_SO;

    InternalMessage PaymentControlDataNO_SO;



    /**
     * Set by Stop1Activity. Callers check it right after any activity that can lead to a stop and
     * return at once, so nothing after the stop runs. executeInternal clears it at the start of
     * each run.
     */
    boolean _stopped;

    /**
     * Read only in the two catch blocks of If9Activity. When it is false after an error, the
     * method returns there. When it is true, it is cleared and processing continues with Invoke7
     * and If4. executeInternal sets it to false at the start of each run.
     */
    boolean _resume;


    public TestPaymentGetAndApplyRulesOfPhase()
    {
        super("TestPaymentGetAndApplyRulesOfPhase");
    }

    /**
     * Only traces entry. executeInternal calls it first, before any slot is read.
     */
    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1","Start");

    }


    /**
     * Raises _stopped and throws nothing. The caller must test the flag itself and return, which
     * is why checks of _stopped follow calls that can reach here.
     */
    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1","Stop");

        _stopped = true;
    }


    // Apply BRRule To PCD
    private void Custom2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2","Apply rule");


        // Each snapshot is taken only while its slot is null. Loop1 clears slot 9 once before the
        // loop. With three rules, the PCD snapshot is made on iteration i=0, and iterations 1 and
        // 2 keep that first one. Slots 11 and 21 follow the same rule: each holds what makeCopy
        // returned for the alert or incidence object the first time the slot was found null.
        if (_variables.isNull(9))
        {
            _variables.setField(9, (PaymentControlDataNONormalizedObject)UtilFunctions.makeCopy((PaymentControlDataNONormalizedObject) _variables.getPcdObj()));
        }

        if (_variables.isNull(11))
        {
            _variables.setField(11, (BRAlertMsgNormalizedObject)UtilFunctions.makeCopy((BRAlertMsgNormalizedObject) _variables.getBrAlertObj()));
        }

        if (_variables.isNull(21))
        {
            _variables.setField(21, (IncidenceMsgNormalizedObject)UtilFunctions.makeCopy((IncidenceMsgNormalizedObject) _variables.getIncidenceObj()));
        }

        // The rule is applied to the live slots: pcdObj (0), brAlertObj (10), incidenceObj (20)
        // and curRule (8). The snapshots in slots 9, 11 and 21 are not passed here. They go next
        // to PaymentAddToAppliedRulesIfImpacts alongside the live objects.
        RuleManagerFunctions.applyVPERule_UndefinedUndefined_BRAlertMsg_IncidenceMsg_BusinessRules((PaymentControlDataNONormalizedObject)_variables.getField(0),
            (BRAlertMsgNormalizedObject)_variables.getField(10),
            (IncidenceMsgNormalizedObject)_variables.getField(20),
            (BusinessRulesNormalizedObject)_variables.getField(8),
            getTransformContext());

    }


    // PaymentAddToAppliedRulesIf_Impacts
    private void Invoke3Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke3","Payment Add  To Applied Rules If Impacts");


        Object[] messageFlowResult = null;

        if (PaymentAddToAppliedRulesIfImpacts_SO == null)
        {
            PaymentAddToAppliedRulesIfImpacts_SO = lookupMessageFlow("PaymentAddToAppliedRulesIfImpacts");
        }

        // Each sub-flow call runs in a context made fresh for that call, not in this flow's own
        // context.
        TransformContext Invoke3cxt = createNewContext();


        // Arguments are positional and their order must match the sub-flow's inputs. They are:
        // current PCD, its snapshot, current alert, its snapshot, current incidence, its snapshot,
        // the current rule, and the appliedRules section (slot 22). That section is the one this
        // flow returns.
        messageFlowResult = PaymentAddToAppliedRulesIfImpacts_SO.run(
        new Object[]{
        (DataObject)_variables.getField(0)
        , (DataObject)_variables.getField(9)
        , (DataObject)_variables.getField(10)
        , (DataObject)_variables.getField(11)
        , (DataObject)_variables.getField(20)
        , (DataObject)_variables.getField(21)
        , (DataObject)_variables.getField(8)
        , _variables.getSection(22)
        }
        , Invoke3cxt);

        // Exactly two results are expected; they are read below by position.
        assertOutputCount(messageFlowResult, 2);

        // The first result becomes isAlertPresent (slot 16), which If1 tests later in the same
        // loop pass.
        _variables.setField(16, messageFlowResult[0]);

        // The second result becomes isIncidencePresent (slot 23), which If5 reads.
        _variables.setField(23, messageFlowResult[1]);

    }


    private void Custom5Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom5","Choose cur Rule");


        // Takes the element at index i of the ordered list as curRule (slot 8). The loop condition
        // keeps i below that list's element count. With three rules, this line sees i = 0, 1 and 2
        // in turn.
        _variables.setField(8, (BusinessRulesNormalizedObject)_variables.getBusinessRulesListOrdered().getElement(_variables.getI()));

    }


    private void Create1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create1","Create BRAlert Msg");


        if (BRAlertMsg_SO == null)
        {
            BRAlertMsg_SO = lookupInternalMessage("BRAlertMsg");
        }

        // A new BRAlertMsg object replaces brAlertObj on every loop pass. Alert fields set while
        // one rule is applied therefore do not reach the next rule's notification.
        _variables.setBrAlertObj(BRAlertMsg_SO.createObject());

    }


    private void If1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If1","alerts present?");


        // Set by the first output of PaymentAddToAppliedRulesIfImpacts earlier in the same pass.
        boolean ifCond100 = _variables.getIsAlertPresent();

        if(ifCond100)
        {
            Invoke6Activity();
        }

        // If5 runs whether or not a notification was sent. The stop check then lets a stop end the
        // loop body.
        If5Activity();
        if (_stopped) return;

    }


    // Send Notification to Interested Parties
    private void Invoke6Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke6","Send BRNotification");


        Object[] messageFlowResult = null;

        if (SendBRNotification_SO == null)
        {
            SendBRNotification_SO = lookupMessageFlow("SendBRNotification");
        }

        TransformContext Invoke6cxt = createNewContext();


        // Each optional alert field is tested with isNotNull before its getter is called. A
        // missing context (slot 3) falls back to BR_ALERT, and a missing subject (slot 0) or
        // content (slot 1) falls back to empty text. The second argument is passed as null, and
        // the third is the fixed text BR_ALERT.
        messageFlowResult = SendBRNotification_SO.run(
            new Object[]{
                (DataObject)_variables.getField(0)
                ,(DataObject)null
                , "BR_ALERT"
                , (((BRAlertMsgNormalizedObject)_variables.getBrAlertObj()).isNotNull(3))? ((BRAlertMsgNormalizedObject)_variables.getBrAlertObj()).getContext() : "BR_ALERT"
                , (((BRAlertMsgNormalizedObject)_variables.getBrAlertObj()).isNotNull(0))? ((BRAlertMsgNormalizedObject)_variables.getBrAlertObj()).getSubject() : ""
                , (((BRAlertMsgNormalizedObject)_variables.getBrAlertObj()).isNotNull(1))? ((BRAlertMsgNormalizedObject)_variables.getBrAlertObj()).getContent() : ""
                }
            , Invoke6cxt);

        // The notification sub-flow must return no values.
        assertOutputCount(messageFlowResult, 0);

    }


    private void Create3Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create3","Create Incidence Msg");


        if (IncidenceMsg_SO == null)
        {
            IncidenceMsg_SO = lookupInternalMessage("IncidenceMsg");
        }

        // A new IncidenceMsg object replaces incidenceObj on every pass, for the same reason as
        // the alert object in Create1.
        _variables.setIncidenceObj(IncidenceMsg_SO.createObject());

    }


    private void If5Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Neither outcome leads to an activity. The read of slot 23 still goes through
        // ensureNotNull in getIsIncidencePresent, so it depends on Invoke3 having set that flag.
        activityEnteredTrace("If5","Incidence present?");


        // Neither branch has activities; the condition is still evaluated
        _variables.getIsIncidencePresent();

    }


    // For Each  applicable rule
    //       Apply Rules
    private void Loop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Loop1","Iterate over applicable rules");


        // The index, the continue flag and the PCD snapshot slot are reset each time the loop
        // starts.
        _variables.setI(0);

        _variables.setContinueProcessing(true);

        // Clearing slot 9 makes Custom2 take its PCD snapshot on the first pass of this loop.
        _variables.setNullValue(9);
        // WhileLoop(Start)
        while (_variables.getContinueProcessing() && ( _variables.getI() < (long)AggregateFunctions.secCount( _variables.getBusinessRulesListOrdered() ) ))
        {

            // The bound is re-read before every pass. The loop runs while continueProcessing is
            // true and i is below the ordered list's element count. With 3 rules it runs for i =
            // 0, 1, 2 and ends when i reaches 3.
            Loop1ActivityBody();
            // A stop inside the body leaves the loop before i is incremented.
            if (_stopped) return;

            // Advances to the next rule in the ordered list.
            _variables.setI( _variables.getI() + 1 );

        } // While(End)

    }

    private void Loop1ActivityBody()
        throws TransformException, RemoteException, NamingException
    {
        // The order here matters. The fresh alert and incidence objects and curRule must be in
        // place before Custom2 applies the rule. Custom2 must finish before Invoke3 receives its
        // snapshots and produces the alert flag that If1 tests.
        Create1Activity();

        Create3Activity();

        Custom5Activity();

        Custom2Activity();

        Invoke3Activity();

        If1Activity();
        if (_stopped) return;

    }


    // Order the original rule list into businessRulesListOrdered
    private void Custom3Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom3","Order Rules");


        // Fills businessRulesListOrdered (slot 7) from businessRulesListOriginal (slot 17), the
        // list that Invoke1 returned. The rule loop reads only the ordered list.
        RuleManagerFunctions.orderRules_BusinessRules_BusinessRules(_variables.getBusinessRulesListOriginal(), _variables.getBusinessRulesListOrdered() );

    }


    // GetPartyRulesForGivenPhase
    private void Invoke1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1","Get Party Rules For Given Phase");


        Object[] messageFlowResult = null;

        if (GetPartyRulesForGivenPhase_SO == null)
        {
            GetPartyRulesForGivenPhase_SO = lookupMessageFlow("GetPartyRulesForGivenPhase");
        }

        TransformContext Invoke1cxt = createNewContext();


        // The positional inputs are: the office code from the parsed PCD, workFlowCode (slot 5,
        // set to PAYMENT by Custom1), phaseName (slot 3) and processCode (slot 28). Parse1 and
        // Custom1 must therefore both have run before this call.
        messageFlowResult = GetPartyRulesForGivenPhase_SO.run(
        new Object[]{
        ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getOfficeCode()
        , (String)_variables.getField(5)
        , (String)_variables.getField(3)
        , (String)_variables.getField(28)
        }
        , Invoke1cxt);

        // One result is expected.
        assertOutputCount(messageFlowResult, 1);

        // The result becomes businessRulesListOriginal (slot 17). If9 counts it to decide whether
        // any rules are applied.
        _variables.setField(17, messageFlowResult[0]);

    }


    // Get Difference between original and processed data
    private void Invoke7Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke7","Get Pcd Obj Difference");


        Object[] messageFlowResult = null;

        if (GetPcdObjDifference_SO == null)
        {
            GetPcdObjDifference_SO = lookupMessageFlow("GetPcdObjDifference");
        }

        TransformContext Invoke7cxt = createNewContext();


        // Compares the PCD state Custom6 saved before the loop (slot 19) with the current PCD
        // (slot 0) after the rules ran.
        messageFlowResult = GetPcdObjDifference_SO.run(
        new Object[]{
        (DataObject)_variables.getField(19)
        , (DataObject)_variables.getField(0)
        }
        , Invoke7cxt);

        // No values come back, so nothing from this call is stored in a slot.
        assertOutputCount(messageFlowResult, 0);

    }


    private void Custom6Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom6","GetCurrenctPCD");


        // Stores what makeCopy returns for the PCD in oldPCDObj (slot 19) before any rule runs.
        // Invoke7 reads this slot after the loop.
        _variables.setField(19, (PaymentControlDataNONormalizedObject)UtilFunctions.makeCopy((PaymentControlDataNONormalizedObject) _variables.getPcdObj()));

        if (isErrorEnabled())
        {
            // The ordered rule list is written at error level, so it appears whenever error
            // logging is on.
            UtilFunctions.error(getLogger(), _variables.getBusinessRulesListOrdered().toString());
        }

    }


    // Build a log statement listing the applied rules
    private void Custom7Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom7","Rule Log Statement Gen");


        // Builds text of this form: "List of Applied Rules are ", then for each applied rule a
        // separator, its 1-based position, ": ", its rule code and, if set, "->" with its rule
        // name.
        RawMessage _tmpCustom7Code_6_log = MessageFunctions.newMessage();

        MessageFunctions.append(_tmpCustom7Code_6_log, "List of Applied Rules are ");

        // The counter starts at 1 for display, and the element index is the counter minus one.
        // With two rules, indexes 0 and 1 print as 1 and 2.
        int _tmpCustom7Code_6_i = 1;

        // The appliedRules section is fetched once when the loop starts, and its element count is
        // re-checked on each pass.
        for (DataObjectSection tmpSec_tmpCustom7Code_4 = _variables.getAppliedRules();
                          _tmpCustom7Code_6_i-1 < tmpSec_tmpCustom7Code_4.getElementCount();
                          _tmpCustom7Code_6_i++)
        {
            int tmpSecIt_tmpCustom7Code_5 = _tmpCustom7Code_6_i-1;
            // Each element is cast to a BusinessRules object to read its code and name.
            BusinessRulesNormalizedObject _tmpCustom7Code_6_7_rule = (BusinessRulesNormalizedObject)tmpSec_tmpCustom7Code_4.getElement(tmpSecIt_tmpCustom7Code_5);

            // Slot 2 of the rule decides whether the name is shown. With rules R1 (name Check) and
            // R2 (slot 2 null), the text becomes the header, then separator "1: R1->Check", then
            // separator "2: R2".
            if (_tmpCustom7Code_6_7_rule.isNotNull(2))
            {
                StringBuffer _tmpCustom7Code_6_7_8_tmpVar_tmpCustom7Code_2 = TextFunctions.createStringBuffer(45);
                   // The Java literal here is a backslash followed by the letter n, so each entry
                   // starts with those two characters.
                   _tmpCustom7Code_6_7_8_tmpVar_tmpCustom7Code_2 = TextFunctions.append(_tmpCustom7Code_6_7_8_tmpVar_tmpCustom7Code_2, "\\n");

                // The display position, not the element index, goes into the entry.
                _tmpCustom7Code_6_7_8_tmpVar_tmpCustom7Code_2 = TextFunctions.append(_tmpCustom7Code_6_7_8_tmpVar_tmpCustom7Code_2, _tmpCustom7Code_6_i);

                _tmpCustom7Code_6_7_8_tmpVar_tmpCustom7Code_2 = TextFunctions.append(_tmpCustom7Code_6_7_8_tmpVar_tmpCustom7Code_2, ": ");

                _tmpCustom7Code_6_7_8_tmpVar_tmpCustom7Code_2 = TextFunctions.append(_tmpCustom7Code_6_7_8_tmpVar_tmpCustom7Code_2, _tmpCustom7Code_6_7_rule.getRuleCode());

                _tmpCustom7Code_6_7_8_tmpVar_tmpCustom7Code_2 = TextFunctions.append(_tmpCustom7Code_6_7_8_tmpVar_tmpCustom7Code_2, "->");

                _tmpCustom7Code_6_7_8_tmpVar_tmpCustom7Code_2 = TextFunctions.append(_tmpCustom7Code_6_7_8_tmpVar_tmpCustom7Code_2, _tmpCustom7Code_6_7_rule.getRuleName());

                // FormatFunctions.toText turns the buffer into text before it is added to the log
                // message.
                MessageFunctions.append(_tmpCustom7Code_6_log, FormatFunctions.toText(_tmpCustom7Code_6_7_8_tmpVar_tmpCustom7Code_2));

            }
            else {

                // The same entry without "->" and the name, used when slot 2 of the rule is null.
                StringBuffer _tmpCustom7Code_6_7_9_tmpVar_tmpCustom7Code_3 = TextFunctions.createStringBuffer(26);
                   _tmpCustom7Code_6_7_9_tmpVar_tmpCustom7Code_3 = TextFunctions.append(_tmpCustom7Code_6_7_9_tmpVar_tmpCustom7Code_3, "\\n");

                _tmpCustom7Code_6_7_9_tmpVar_tmpCustom7Code_3 = TextFunctions.append(_tmpCustom7Code_6_7_9_tmpVar_tmpCustom7Code_3, _tmpCustom7Code_6_i);

                _tmpCustom7Code_6_7_9_tmpVar_tmpCustom7Code_3 = TextFunctions.append(_tmpCustom7Code_6_7_9_tmpVar_tmpCustom7Code_3, ": ");

                _tmpCustom7Code_6_7_9_tmpVar_tmpCustom7Code_3 = TextFunctions.append(_tmpCustom7Code_6_7_9_tmpVar_tmpCustom7Code_3, _tmpCustom7Code_6_7_rule.getRuleCode());

                MessageFunctions.append(_tmpCustom7Code_6_log, FormatFunctions.toText(_tmpCustom7Code_6_7_9_tmpVar_tmpCustom7Code_3));

            }
        }
        // The finished text is kept in logStatement (slot 18).
        _variables.setLogStatement(MessageFunctions.toText(_tmpCustom7Code_6_log));

    }


    private void If4Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If4","is Any business rules applied");


        // The log statement is built only when appliedRules holds at least one rule. Both branches
        // then stop the flow.
        boolean ifCond10 = ( (long)AggregateFunctions.secCount(_variables.getAppliedRules()) > 0 );

        if(ifCond10)
        {
            Custom7Activity();

            Stop1Activity();
        }
        else{
            Stop1Activity();
        }

    }


    // Initialize Local Object values
    private void Custom1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1","init");


        // Must run before Invoke1, which passes this slot (5) as the workflow code.
        _variables.setWorkFlowCode("PAYMENT");

    }


    private void If9Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If9","If");


        // Nothing is ordered or applied when GetPartyRulesForGivenPhase returned an empty list;
        // the flow stops right away.
        boolean ifCond1 = ( (long)AggregateFunctions.secCount(_variables.getBusinessRulesListOriginal()) > 0 );

        if(ifCond1)
        {
            // Ordering must come before Custom6 and the loop, because both read the ordered list.
            Custom3Activity();

            // The PCD is saved here, after ordering and before the loop, so that Invoke7 compares
            // the state from before any rule with the state after all of them.
            Custom6Activity();

            // TryCatchBlock
            try
            {
                // A failure inside the rule loop is handled by the catch blocks below, not by
                // executeInternal. It is logged there and stops the flow in place.
                Loop1Activity();
                if (_stopped) return;


            }
            catch(TransformException Loop1ex)
            {
                // The first failure is stored as exObj. If one is already stored, the new
                // exception's contents are added to it with addAll, so earlier errors are kept
                // together with later ones.
                if (_variables.isNull(15))
                {
                    _variables.setExObj( Loop1ex);
                }
                else
                {
                    ensureVariableNotNull(15);
                    ((TransformException)_variables.getExObj()).addAll(Loop1ex);
                }

                Custom4Activity();

                // Stop1 raises _stopped, but the check below tests _resume. With _resume false,
                // the method returns and skips Invoke7 and If4.
                Stop1Activity();

                // With _resume true, the flag is cleared and control falls through to Invoke7 and
                // If4.
                if (!_resume) return;
                _resume = false;

            }
            catch(Exception Loop1tex)
            {
                // Exceptions of any other type are converted to a TransformException first and
                // then handled exactly like the block above.
                TransformException Loop1ex = toTransformException(Loop1tex);
                if (_variables.isNull(15))
                {
                    _variables.setExObj( Loop1ex);
                }
                else
                {
                    ensureVariableNotNull(15);
                    ((TransformException)_variables.getExObj()).addAll(Loop1ex);
                }

                Custom4Activity();

                Stop1Activity();

                if (!_resume) return;
                _resume = false;

            }
            // TryCatchEnd

            Invoke7Activity();

            // Reached after the loop finishes, or after a caught error with _resume set. Invoke7
            // has just compared the saved and current PCD, and If4 then decides whether to build
            // the rule log.
            If4Activity();
            if (_stopped) return;
        }
        else{
            // Empty rule list: the flow stops without ordering, looping, comparing or logging.
            Stop1Activity();
        }

    }


    private void Parse1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Parse1","Parse Payment Control Data NO");


        if (PaymentControlDataNO_SO == null)
        {
            PaymentControlDataNO_SO = lookupInternalMessage("PaymentControlDataNO");
        }

        // Checks rawIn (slot 27) for null before anything is parsed.
        ensureVariableNotNull(27);

        TransformContext Parse1cxt = createNewContext();
        // The property is set on a context made only for this parse, so it affects no other call.
        Parse1cxt.setProperty("allow.derived.types", "false");

        // Clearing pcdObj first means a failed parse leaves slot 0 null, instead of holding the
        // object from an earlier run on this flow object.
        _variables.setPcdObj(null);

        DataObject messageObject =
            PaymentControlDataNO_SO.parse(
                _variables.getRawIn(),
                Parse1cxt);

        // The parsed object must be a PaymentControlDataNO object; setPcdObj rejects any other
        // type through throwTypeMismatch.
        _variables.setPcdObj(messageObject);

    }


    // Log Exception Here
    private void Custom4Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom4","Custom");


        // Relies on exObj (slot 15), which the catch block in If9 sets just before calling this.
        // Only the exception message is logged.
        if (isErrorEnabled())
        {
            UtilFunctions.error(getLogger(), ((TransformException)_variables.getExObj()).getMessage() );
        }

    }

    protected void clearVariables()
    {
        // Resets every slot of the shared Variables object. runFlow calls this before it sets the
        // inputs.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        // Checks that four positional arguments were passed before any of them is read.
        ensureVariableCount(processArgs, 4);

        // The arguments map to slot 3 (phaseName), 4 (businessRuleHandlerFlow), 27 (rawIn) and 28
        // (processCode). All but slot 4 are checked as required inputs.
        _variables.setField( 3, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull( 3);

        _variables.setField( 4, Parsing.toStringTypeObject(processArgs[1]));

        // Parsing.toRawMessageTypeObject turns the third argument into a RawMessage before it is
        // stored.
        _variables.setField( 27, Parsing.toRawMessageTypeObject(processArgs[2]));
        ensureInputVariableNotNull( 27);

        _variables.setField( 28, Parsing.toStringTypeObject(processArgs[3]));
        ensureInputVariableNotNull( 28);

        executeInternal();

        // The only output is the appliedRules section (slot 22).
        return new Object[] {_variables.getSection(22)};
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        // Reads the four inputs by InputVariables position 0 to 3 and stores them in the same
        // slots as the array form: 3, 4, 27 and 28.
        _variables.setField( 3, (String)processArgs.getField(0));
        ensureInputVariableNotNull( 3);

        // businessRuleHandlerFlow is stored without an input check, as in the array form.
        _variables.setField( 4, (String)processArgs.getField(1));

        _variables.setField( 27, (RawMessage)processArgs.getField(2));
        ensureInputVariableNotNull( 27);

        _variables.setField( 28, (String)processArgs.getField(3));
        ensureInputVariableNotNull( 28);

        executeInternal();

        // Wraps the result in a new OutputVariables object, whose slot 0 is appliedRules.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(22));
        return outputObj;
    }

    public Object[] runFlow(
        String _phaseName ,
        String _businessRuleHandlerFlow ,
        RawMessage _rawIn ,
        String _processCode )
        throws TransformException, RemoteException
    {
        // This path resets all slots first and sets the inputs through the typed setters, which
        // record null state but run no input checks. A null rawIn is still stopped later, by
        // Parse1's check of slot 27.
        clearVariables();

        _variables.setPhaseName(_phaseName);
        _variables.setBusinessRuleHandlerFlow(_businessRuleHandlerFlow);
        _variables.setRawIn(_rawIn);
        _variables.setProcessCode(_processCode);

        executeInternal();

        return new Object[] {_variables.getSection(22)};
    }

    private void executeInternal() throws TransformException, RemoteException
    {
        super.init();

        try
        {
            // Both flags are cleared on each run, so a stop from an earlier run on this object
            // does not end this run at once.
            _stopped = false;
            _resume = false;

            // The steps run in a fixed order: trace, parse the PCD, set the workflow code, fetch
            // the rules, then order and apply them. Each step reads slots that the earlier steps
            // filled.
            Start1Activity();

            Parse1Activity();

            Custom1Activity();

            Invoke1Activity();

            If9Activity();
            if (_stopped) return;

            return;
        }
        catch (Exception e)
        {
            // Exceptions that escape the activities, such as a failed parse or rule lookup before
            // the loop, go to the base class's handleException.
            handleException(e);
        }
    }


    public static void main(String[] args)
      throws Exception
    {
      // Logging is configured from log.xml before the flow object is built.
      LoggingUtil.enableLogging("log.xml");

      // Expects exactly four arguments: phase name, rule handler flow name, path of the raw input
      // file, and process code.
      if (args.length != 4)
      {
        System.out.println("Invalid number of arguments");
        return;
      }
      TestPaymentGetAndApplyRulesOfPhase flow = new TestPaymentGetAndApplyRulesOfPhase();

      // The file path is wrapped in a FileInputSource and passed as the raw message.
      Object[] ret = flow.runFlow(
          args[0], args[1], new FileInputSource(args[2]), args[3]);
      for (int i = 0; i < ret.length; ++i)
      {
        // Byte-array results are written raw and followed by a newline; any other result is
        // printed with println.
        if (ret[i] instanceof byte[])
        {
          System.out.write((byte[])ret[i]);
          System.out.println();
        }
        else
        {
          System.out.println(ret[i]);
        }
      }

    }

    // --------------------------
    // Variables
    // --------------------------

    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Shared by all Variables instances and filled by the static block below. This declaration
         * comes before that block, so its null initializer runs first. Placed after the block, the
         * null would overwrite the metadata the block had built.
         */
        protected static DataObjectMetaInfoImpl metaInfo = null;

        /**
         * Each field below owns the slot index given by its position in newFieldMetaInfo, from 0
         * for _pcdObj to 28 for _processCode. The getters, setters, getField0, setField0 and
         * createSectionElement must all use that same number.
         */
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
         * The rule loop index (slot 12). Loop1 sets and advances it, and Custom5 reads it to pick
         * the current rule.
         */
        private int _i;

        private int _j;

        /**
         * The loop condition reads this flag (slot 14) together with the index bound. Loop1 sets
         * it to true before the loop starts.
         */
        private boolean _continueProcessing;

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

        private RawMessage _rawIn;

        private String _processCode;

        //---------------
        //  Static finals
        //---------------
        public static final String TARGET_NAMESPACE = null;
        /**
         * The only name that instanceOf accepts. It is also the XML local name, paired with the
         * null TARGET_NAMESPACE.
         */
        public static final String THIS_TYPE =  "Variables";

        static
        {
            // Builds the field metadata once, when the class is initialized.
            getMetaInfoForClass().initFields(newFieldMetaInfo());
        }

        //--------------
        //  Constructors
        //--------------
        public Variables()
        {
            super();

            // reset runs on construction, so the list slots exist from the start.
            reset();
        }

        //-----------------------------------
        //  AbstractNormalizedObject methods
        //-----------------------------------
        public void reset()
        {
            // Object and string fields are set to null, while the four list slots (6, 7, 17, 22)
            // get new empty sections. The primitive fields (i, j, the flags and approvalCount) are
            // not assigned here.
            super.reset();

            _pcdObj  = null;

            _paymentMetaData  = null;

            _paymentFieldData  = null;

            _phaseName  = null;

            _businessRuleHandlerFlow  = null;

            _workFlowCode  = null;

            // createSectionImpl also marks each list slot not null, so the list getters pass their
            // null check right after a reset.
            _businessRulesList = (DataObjectSectionImpl)createSectionImpl(6);

            _businessRulesListOrdered = (DataObjectSectionImpl)createSectionImpl(7);

            _curRule  = null;

            _origPCDObj  = null;

            _brAlertObj  = null;

            _origBRAlertObj  = null;

            _exObj  = null;

            _businessRulesListOriginal = (DataObjectSectionImpl)createSectionImpl(17);

            _logStatement  = null;

            _oldPCDObj  = null;

            _incidenceObj  = null;

            _origIncidenceObj  = null;

            _appliedRules = (DataObjectSectionImpl)createSectionImpl(22);

            _newPMD  = null;

            _rawIn  = null;

            _processCode  = null;


        }

        // pcdObj getter 
        public final DataObject getPcdObj()
        {
            // Each getter first calls ensureNotNull with its own slot index. Each setter records
            // the slot's null state with setNull before storing the value.
            super.ensureNotNull(0);
            return _pcdObj;
        }

        // pcdObj setter 
        public final void setPcdObj(DataObject value)
        {
            // Null is accepted here and marks slot 0 as null.
            super.setNull(0, value == null);

            // Slot 0 accepts only PaymentControlDataNO objects; any other type goes to
            // throwTypeMismatch.
            if (value != null && ! (value instanceof PaymentControlDataNONormalizedObject))
                throwTypeMismatch(0);

            this._pcdObj  = value;
        }

        // paymentMetaData getter 
        public final DataObject getPaymentMetaData()
        {
            super.ensureNotNull(1);
            return _paymentMetaData;
        }

        // paymentMetaData setter 
        public final void setPaymentMetaData(DataObject value)
        {
            super.setNull(1, value == null);

            if (value != null && ! (value instanceof PaymentMetaDataNormalizedObject))
                throwTypeMismatch(1);

            this._paymentMetaData  = value;
        }

        // paymentFieldData getter 
        public final DataObject getPaymentFieldData()
        {
            super.ensureNotNull(2);
            return _paymentFieldData;
        }

        // paymentFieldData setter 
        public final void setPaymentFieldData(DataObject value)
        {
            super.setNull(2, value == null);

            if (value != null && ! (value instanceof PaymentFieldDataNormalizedObject))
                throwTypeMismatch(2);

            this._paymentFieldData  = value;
        }

        // phaseName getter 
        public final String getPhaseName()
        {
            super.ensureNotNull(3);
            return _phaseName;
        }

        // phaseName setter 
        public final void setPhaseName(String value)
        {
            // The string setters check no type. A null value marks the slot null.
            super.setNull(3, value == null);


            this._phaseName  = value;
        }

        // businessRuleHandlerFlow getter 
        public final String getBusinessRuleHandlerFlow()
        {
            super.ensureNotNull(4);
            return _businessRuleHandlerFlow;
        }

        // businessRuleHandlerFlow setter 
        public final void setBusinessRuleHandlerFlow(String value)
        {
            super.setNull(4, value == null);


            this._businessRuleHandlerFlow  = value;
        }

        // workFlowCode getter 
        public final String getWorkFlowCode()
        {
            super.ensureNotNull(5);
            return _workFlowCode;
        }

        // workFlowCode setter 
        public final void setWorkFlowCode(String value)
        {
            super.setNull(5, value == null);


            this._workFlowCode  = value;
        }

        // businessRulesList getter 
        public final DataObjectSection getBusinessRulesList()
        {
            super.ensureNotNull(6);

            // If the field is null while the slot passes the null check, a new empty section is
            // built from slot 6's metadata and kept.
            if(this._businessRulesList == null){
                this._businessRulesList = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
            }

            return _businessRulesList;
        }

        // businessRulesList setter 
        public final void setBusinessRulesList(DataObjectSection value)
        {
            super.setNull(6, value == null);

            this._businessRulesList  = value;
        }

        // businessRulesListOrdered getter 
        public final DataObjectSection getBusinessRulesListOrdered()
        {
            super.ensureNotNull(7);

            if(this._businessRulesListOrdered == null){
                this._businessRulesListOrdered = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
            }

            return _businessRulesListOrdered;
        }

        // businessRulesListOrdered setter 
        public final void setBusinessRulesListOrdered(DataObjectSection value)
        {
            super.setNull(7, value == null);

            this._businessRulesListOrdered  = value;
        }

        // curRule getter 
        public final DataObject getCurRule()
        {
            super.ensureNotNull(8);
            return _curRule;
        }

        // curRule setter 
        public final void setCurRule(DataObject value)
        {
            super.setNull(8, value == null);

            if (value != null && ! (value instanceof BusinessRulesNormalizedObject))
                throwTypeMismatch(8);

            this._curRule  = value;
        }

        // origPCDObj getter 
        public final DataObject getOrigPCDObj()
        {
            super.ensureNotNull(9);
            return _origPCDObj;
        }

        // origPCDObj setter 
        public final void setOrigPCDObj(DataObject value)
        {
            super.setNull(9, value == null);

            if (value != null && ! (value instanceof PaymentControlDataNONormalizedObject))
                throwTypeMismatch(9);

            this._origPCDObj  = value;
        }

        // brAlertObj getter 
        public final DataObject getBrAlertObj()
        {
            super.ensureNotNull(10);
            return _brAlertObj;
        }

        // brAlertObj setter 
        public final void setBrAlertObj(DataObject value)
        {
            super.setNull(10, value == null);

            if (value != null && ! (value instanceof BRAlertMsgNormalizedObject))
                throwTypeMismatch(10);

            this._brAlertObj  = value;
        }

        // origBRAlertObj getter 
        public final DataObject getOrigBRAlertObj()
        {
            super.ensureNotNull(11);
            return _origBRAlertObj;
        }

        // origBRAlertObj setter 
        public final void setOrigBRAlertObj(DataObject value)
        {
            super.setNull(11, value == null);

            if (value != null && ! (value instanceof BRAlertMsgNormalizedObject))
                throwTypeMismatch(11);

            this._origBRAlertObj  = value;
        }

        // i getter 
        public final int getI()
        {
            super.ensureNotNull(12);
            return _i;
        }

        // i setter 
        public final void setI(int value)
        {
            // An int cannot be null, so the primitive setters only mark their slot not null.
            super.setNotNull(12);


            this._i  = value;
        }

        // j getter 
        public final int getJ()
        {
            super.ensureNotNull(13);
            return _j;
        }

        // j setter 
        public final void setJ(int value)
        {
            super.setNotNull(13);


            this._j  = value;
        }

        // continueProcessing getter 
        public final boolean getContinueProcessing()
        {
            super.ensureNotNull(14);
            return _continueProcessing;
        }

        // continueProcessing setter 
        public final void setContinueProcessing(boolean value)
        {
            super.setNotNull(14);


            this._continueProcessing  = value;
        }

        // exObj getter 
        public final DataObject getExObj()
        {
            super.ensureNotNull(15);
            return _exObj;
        }

        // exObj setter 
        public final void setExObj(DataObject value)
        {
            super.setNull(15, value == null);

            // exObj accepts only a TransformException, which is stored in a DataObject slot here.
            if (value != null && ! (value instanceof TransformException))
                throwTypeMismatch(15);

            this._exObj  = value;
        }

        // isAlertPresent getter 
        public final boolean getIsAlertPresent()
        {
            super.ensureNotNull(16);
            return _isAlertPresent;
        }

        // isAlertPresent setter 
        public final void setIsAlertPresent(boolean value)
        {
            super.setNotNull(16);


            this._isAlertPresent  = value;
        }

        // businessRulesListOriginal getter 
        public final DataObjectSection getBusinessRulesListOriginal()
        {
            // Same lazy creation as the other list getters, using slot 17's metadata.
            super.ensureNotNull(17);

            if(this._businessRulesListOriginal == null){
                this._businessRulesListOriginal = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(17));
            }

            return _businessRulesListOriginal;
        }

        // businessRulesListOriginal setter 
        public final void setBusinessRulesListOriginal(DataObjectSection value)
        {
            super.setNull(17, value == null);

            this._businessRulesListOriginal  = value;
        }

        // logStatement getter 
        public final String getLogStatement()
        {
            super.ensureNotNull(18);
            return _logStatement;
        }

        // logStatement setter 
        public final void setLogStatement(String value)
        {
            super.setNull(18, value == null);


            this._logStatement  = value;
        }

        // oldPCDObj getter 
        public final DataObject getOldPCDObj()
        {
            super.ensureNotNull(19);
            return _oldPCDObj;
        }

        // oldPCDObj setter 
        public final void setOldPCDObj(DataObject value)
        {
            super.setNull(19, value == null);

            if (value != null && ! (value instanceof PaymentControlDataNONormalizedObject))
                throwTypeMismatch(19);

            this._oldPCDObj  = value;
        }

        // incidenceObj getter 
        public final DataObject getIncidenceObj()
        {
            super.ensureNotNull(20);
            return _incidenceObj;
        }

        // incidenceObj setter 
        public final void setIncidenceObj(DataObject value)
        {
            super.setNull(20, value == null);

            if (value != null && ! (value instanceof IncidenceMsgNormalizedObject))
                throwTypeMismatch(20);

            this._incidenceObj  = value;
        }

        // origIncidenceObj getter 
        public final DataObject getOrigIncidenceObj()
        {
            super.ensureNotNull(21);
            return _origIncidenceObj;
        }

        // origIncidenceObj setter 
        public final void setOrigIncidenceObj(DataObject value)
        {
            super.setNull(21, value == null);

            if (value != null && ! (value instanceof IncidenceMsgNormalizedObject))
                throwTypeMismatch(21);

            this._origIncidenceObj  = value;
        }

        // appliedRules getter 
        public final DataObjectSection getAppliedRules()
        {
            super.ensureNotNull(22);

            if(this._appliedRules == null){
                // Same lazy creation for slot 22, the section that this flow returns.
                this._appliedRules = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(22));
            }

            return _appliedRules;
        }

        // appliedRules setter 
        public final void setAppliedRules(DataObjectSection value)
        {
            super.setNull(22, value == null);

            this._appliedRules  = value;
        }

        // isIncidencePresent getter 
        public final boolean getIsIncidencePresent()
        {
            super.ensureNotNull(23);
            return _isIncidencePresent;
        }

        // isIncidencePresent setter 
        public final void setIsIncidencePresent(boolean value)
        {
            super.setNotNull(23);


            this._isIncidencePresent  = value;
        }

        // statusChanged getter 
        public final boolean getStatusChanged()
        {
            super.ensureNotNull(24);
            return _statusChanged;
        }

        // statusChanged setter 
        public final void setStatusChanged(boolean value)
        {
            super.setNotNull(24);


            this._statusChanged  = value;
        }

        // newPMD getter 
        public final DataObject getNewPMD()
        {
            super.ensureNotNull(25);
            return _newPMD;
        }

        // newPMD setter 
        public final void setNewPMD(DataObject value)
        {
            super.setNull(25, value == null);

            if (value != null && ! (value instanceof PaymentMetaDataNormalizedObject))
                throwTypeMismatch(25);

            this._newPMD  = value;
        }

        // approvalCount getter 
        public final int getApprovalCount()
        {
            super.ensureNotNull(26);
            return _approvalCount;
        }

        // approvalCount setter 
        public final void setApprovalCount(int value)
        {
            super.setNotNull(26);


            this._approvalCount  = value;
        }

        // rawIn getter 
        public final RawMessage getRawIn()
        {
            super.ensureNotNull(27);
            return _rawIn;
        }

        // rawIn setter 
        public final void setRawIn(RawMessage value)
        {
            // Null is allowed here; Parse1 checks slot 27 with ensureVariableNotNull before it
            // reads the value.
            super.setNull(27, value == null);


            this._rawIn  = value;
        }

        // processCode getter 
        public final String getProcessCode()
        {
            super.ensureNotNull(28);
            return _processCode;
        }

        // processCode setter 
        public final void setProcessCode(String value)
        {
            super.setNull(28, value == null);


            this._processCode  = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            // Primitive slots are boxed. List slots go through their getters, so they also run the
            // null check and may be created lazily. The other object slots return the raw field
            // without a check, and any other index goes to the base class.
            switch(index)
            {
                case 0:
                    return this._pcdObj;
                case 1:
                    return this._paymentMetaData;
                case 2:
                    return this._paymentFieldData;
                case 3:
                    return this._phaseName;
                case 4:
                    return this._businessRuleHandlerFlow;
                case 5:
                    return this._workFlowCode;
                case 6:
                    return getBusinessRulesList();
                case 7:
                    return getBusinessRulesListOrdered();
                case 8:
                    return this._curRule;
                case 9:
                    return this._origPCDObj;
                case 10:
                    return this._brAlertObj;
                case 11:
                    return this._origBRAlertObj;
                case 12:
                    return Wrapper.boxInt(this._i);
                case 13:
                    return Wrapper.boxInt(this._j);
                case 14:
                    return Wrapper.boxBoolean(this._continueProcessing);
                case 15:
                    return this._exObj;
                case 16:
                    return Wrapper.boxBoolean(this._isAlertPresent);
                case 17:
                    return getBusinessRulesListOriginal();
                case 18:
                    return this._logStatement;
                case 19:
                    return this._oldPCDObj;
                case 20:
                    return this._incidenceObj;
                case 21:
                    return this._origIncidenceObj;
                case 22:
                    return getAppliedRules();
                case 23:
                    return Wrapper.boxBoolean(this._isIncidencePresent);
                case 24:
                    return Wrapper.boxBoolean(this._statusChanged);
                case 25:
                    return this._newPMD;
                case 26:
                    return Wrapper.boxInt(this._approvalCount);
                case 27:
                    return this._rawIn;
                case 28:
                    return this._processCode;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            // Writes fields directly, bypassing the typed setters, so this method performs no type
            // check and no null-flag update. Slots 12, 13 and 26 need a Number, and slots 14, 16,
            // 23 and 24 need a Boolean; a null value there throws NullPointerException when
            // unboxed.
            switch(index)
            {
                case 0:
                    this._pcdObj = (DataObject) value;
                    break;
                case 1:
                    this._paymentMetaData = (DataObject) value;
                    break;
                case 2:
                    this._paymentFieldData = (DataObject) value;
                    break;
                case 3:
                    this._phaseName = (java.lang.String) value;
                    break;
                case 4:
                    this._businessRuleHandlerFlow = (java.lang.String) value;
                    break;
                case 5:
                    this._workFlowCode = (java.lang.String) value;
                    break;
                case 6:
                    this._businessRulesList = (DataObjectSection) value;
                    break;
                case 7:
                    this._businessRulesListOrdered = (DataObjectSection) value;
                    break;
                case 8:
                    this._curRule = (DataObject) value;
                    break;
                case 9:
                    this._origPCDObj = (DataObject) value;
                    break;
                case 10:
                    this._brAlertObj = (DataObject) value;
                    break;
                case 11:
                    this._origBRAlertObj = (DataObject) value;
                    break;
                case 12:
                    this._i = ((Number) value).intValue();
                    break;
                case 13:
                    this._j = ((Number) value).intValue();
                    break;
                case 14:
                    this._continueProcessing = ((java.lang.Boolean) value).booleanValue();
                    break;
                case 15:
                    this._exObj = (DataObject) value;
                    break;
                case 16:
                    this._isAlertPresent = ((java.lang.Boolean) value).booleanValue();
                    break;
                case 17:
                    this._businessRulesListOriginal = (DataObjectSection) value;
                    break;
                case 18:
                    this._logStatement = (java.lang.String) value;
                    break;
                case 19:
                    this._oldPCDObj = (DataObject) value;
                    break;
                case 20:
                    this._incidenceObj = (DataObject) value;
                    break;
                case 21:
                    this._origIncidenceObj = (DataObject) value;
                    break;
                case 22:
                    this._appliedRules = (DataObjectSection) value;
                    break;
                case 23:
                    this._isIncidencePresent = ((java.lang.Boolean) value).booleanValue();
                    break;
                case 24:
                    this._statusChanged = ((java.lang.Boolean) value).booleanValue();
                    break;
                case 25:
                    this._newPMD = (DataObject) value;
                    break;
                case 26:
                    this._approvalCount = ((Number) value).intValue();
                    break;
                case 27:
                    // rawIn is converted with DataObjectBase.toRawMessage before it is cast and
                    // stored.
                    this._rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case 28:
                    this._processCode = (java.lang.String) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex,
                                               DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            // Gives the element type for each object or list slot. Slots 6, 7, 17 and 22 hold
            // lists of BusinessRules objects. Slots with no case, namely the strings, primitives
            // and rawIn, go to the base class.
            switch(sectionIndex)
            {
                case 0:
                    return new PaymentControlDataNONormalizedObject();

                case 1:
                    return new PaymentMetaDataNormalizedObject();

                case 2:
                    return new PaymentFieldDataNormalizedObject();

                case 6:
                    return new BusinessRulesNormalizedObject();

                case 7:
                    return new BusinessRulesNormalizedObject();

                case 8:
                    return new BusinessRulesNormalizedObject();

                case 9:
                    return new PaymentControlDataNONormalizedObject();

                case 10:
                    return new BRAlertMsgNormalizedObject();

                case 11:
                    return new BRAlertMsgNormalizedObject();

                case 15:
                    return new TransformException();

                case 17:
                    return new BusinessRulesNormalizedObject();

                case 19:
                    return new PaymentControlDataNONormalizedObject();

                case 20:
                    return new IncidenceMsgNormalizedObject();

                case 21:
                    return new IncidenceMsgNormalizedObject();

                case 22:
                    return new BusinessRulesNormalizedObject();

                case 25:
                    return new PaymentMetaDataNormalizedObject();

            }

            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the slot not null before building the section from that slot's metadata. reset
         * relies on this for the four list slots.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);

            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        private static final long serialVersionUID = -8419596773994261958L;


        //-----------------------------------
        // MetaInfo
        //-----------------------------------

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {

            // Builds the metadata on the first call and caches it in the static field. The QName
            // pairs the null TARGET_NAMESPACE with THIS_TYPE.
            if (metaInfo == null) {

     metaInfo = new DataObjectMetaInfoImpl(Variables.THIS_TYPE)
         .setXMLQName(new QName(Variables.TARGET_NAMESPACE, Variables.THIS_TYPE));

            }
            return metaInfo;
        }

        private static FieldMetaInfo []newFieldMetaInfo()
        {
            // The position in this array is the slot index used everywhere else in the class, so
            // there are 29 entries, 0 to 28, in this order. Single-object slots pass 0 and 1 to
            // SectionMetaInfoImpl, while the four list slots do not. The scope marks four INPUT
            // entries, one OUTPUT entry (appliedRules), and LOCAL for the rest.
            FieldMetaInfo []fields  =
                new FieldMetaInfo[]
                {
                    new SectionMetaInfoImpl(null, "pcdObj", 0, 1)
                        .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "paymentMetaData", 0, 1)
                        .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "paymentFieldData", 0, 1)
                        .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl( "phaseName", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false)
                        .setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl( "businessRuleHandlerFlow")
                        .setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl( "workFlowCode")
                        .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "businessRulesList")
                        .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "businessRulesListOrdered")
                        .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "curRule", 0, 1)
                        .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "origPCDObj", 0, 1)
                        .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "brAlertObj", 0, 1)
                        .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "origBRAlertObj", 0, 1)
                        .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl( "i", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE,false)
                        .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl( "j", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE,false)
                        .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl( "continueProcessing", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE,false)
                        .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "exObj", 0, 1)
                        .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl( "isAlertPresent", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE,false)
                        .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "businessRulesListOriginal")
                        .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl( "logStatement", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false)
                        .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "oldPCDObj", 0, 1)
                        .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "incidenceObj", 0, 1)
                        .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "origIncidenceObj", 0, 1)
                        .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "appliedRules")
                        .setProperty("scope", "OUTPUT"),
                    new FieldMetaInfoImpl( "isIncidencePresent", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE,false)
                        .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl( "statusChanged", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE,false)
                        .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "newPMD", 0, 1)
                        .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl( "approvalCount", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE,false)
                        .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl( "rawIn", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE,false)
                        .setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl( "processCode", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false)
                        .setProperty("scope", "INPUT"),
                };


            return fields;
        }

        public boolean instanceOf(String type)
        {
            // Matches the exact name only, so it returns true just for "Variables". A null type
            // throws NullPointerException.
            if (type.equals(Variables.THIS_TYPE)
            )
            {
                return true;
            }
            else
            {
                return false;
            }
        }

    }

     /**
      * One Variables object per flow instance, reused across runs. runFlow resets it through
      * clearVariables, and activities share data only through its slots.
      */
     Variables _variables = new Variables();

    /**
     * Exposes the same object that the activities write to, not a copy made for the caller.
     */
    public DataObject getVariables() { return _variables; }


    // -------------------------
    // InputVariables
    // -------------------------

    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Metadata shared by all InputVariables instances, built by the static block below. It is
         * declared first for the same reason as in Variables.
         */
        protected static DataObjectMetaInfoImpl metaInfo = null;

        /**
         * Slots 0 to 3 here are phaseName, businessRuleHandlerFlow, rawIn and processCode, which
         * is the order run0(DataObject) reads them in.
         */
        private String _phaseName;

        private String _businessRuleHandlerFlow;

        private RawMessage _rawIn;

        private String _processCode;

        //---------------
        //  Static finals
        //---------------
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE =  "InputVariables";

        static
        {
            getMetaInfoForClass().initFields(newFieldMetaInfo());
        }

        //--------------
        //  Constructors
        //--------------
        public InputVariables()
        {
            super();

            reset();
        }

        //-----------------------------------
        //  AbstractNormalizedObject methods
        //-----------------------------------
        public void reset()
        {
            // All four inputs start as null after a reset.
            super.reset();

            _phaseName  = null;

            _businessRuleHandlerFlow  = null;

            _rawIn  = null;

            _processCode  = null;


        }

        // phaseName getter 
        public final String getPhaseName()
        {
            // The getter checks slot 0, the phase name, which run0 then requires as an input.
            super.ensureNotNull(0);
            return _phaseName;
        }

        // phaseName setter 
        public final void setPhaseName(String value)
        {
            super.setNull(0, value == null);


            this._phaseName  = value;
        }

        // businessRuleHandlerFlow getter 
        public final String getBusinessRuleHandlerFlow()
        {
            super.ensureNotNull(1);
            return _businessRuleHandlerFlow;
        }

        // businessRuleHandlerFlow setter 
        public final void setBusinessRuleHandlerFlow(String value)
        {
            super.setNull(1, value == null);


            this._businessRuleHandlerFlow  = value;
        }

        // rawIn getter 
        public final RawMessage getRawIn()
        {
            super.ensureNotNull(2);
            return _rawIn;
        }

        // rawIn setter 
        public final void setRawIn(RawMessage value)
        {
            super.setNull(2, value == null);


            this._rawIn  = value;
        }

        // processCode getter 
        public final String getProcessCode()
        {
            super.ensureNotNull(3);
            return _processCode;
        }

        // processCode setter 
        public final void setProcessCode(String value)
        {
            super.setNull(3, value == null);


            this._processCode  = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            // No primitive or list slots, so each value returns unchanged; other indexes go to the
            // base class.
            switch(index)
            {
                case 0:
                    return this._phaseName;
                case 1:
                    return this._businessRuleHandlerFlow;
                case 2:
                    return this._rawIn;
                case 3:
                    return this._processCode;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    this._phaseName = (java.lang.String) value;
                    break;
                case 1:
                    this._businessRuleHandlerFlow = (java.lang.String) value;
                    break;
                case 2:
                    // rawIn is converted with DataObjectBase.toRawMessage, as in Variables.
                    this._rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case 3:
                    this._processCode = (java.lang.String) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex,
                                               DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            // This type has no section slots, so every index is passed to the base class.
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

        private static final long serialVersionUID = -6869690832623417867L;


        //-----------------------------------
        // MetaInfo
        //-----------------------------------

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {

            if (metaInfo == null) {

     metaInfo = new DataObjectMetaInfoImpl(InputVariables.THIS_TYPE)
         .setXMLQName(new QName(InputVariables.TARGET_NAMESPACE, InputVariables.THIS_TYPE));

            }
            return metaInfo;
        }

        private static FieldMetaInfo []newFieldMetaInfo()
        {
            // Four entries, slots 0 to 3, all with INPUT scope. Their order must match the
            // getField0 and setField0 cases above.
            FieldMetaInfo []fields  =
                new FieldMetaInfo[]
                {
                    new FieldMetaInfoImpl( "phaseName", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false)
                        .setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl( "businessRuleHandlerFlow")
                        .setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl( "rawIn", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE,false)
                        .setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl( "processCode", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false)
                        .setProperty("scope", "INPUT"),
                };


            return fields;
        }

        public boolean instanceOf(String type)
        {
            // Matches only the exact name "InputVariables".
            if (type.equals(InputVariables.THIS_TYPE)
            )
            {
                return true;
            }
            else
            {
                return false;
            }
        }

    }

    // -------------------------
    // OutputVariables
    // -------------------------

    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Metadata shared by all OutputVariables instances, built once by the static block.
         */
        protected static DataObjectMetaInfoImpl metaInfo = null;

        private DataObjectSection _appliedRules;

        //---------------
        //  Static finals
        //---------------
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE =  "OutputVariables";

        static
        {
            getMetaInfoForClass().initFields(newFieldMetaInfo());
        }

        //--------------
        //  Constructors
        //--------------
        public OutputVariables()
        {
            super();

            reset();
        }

        //-----------------------------------
        //  AbstractNormalizedObject methods
        //-----------------------------------
        public void reset()
        {
            super.reset();

            // appliedRules (slot 0) starts as an empty section marked not null.
            _appliedRules = (DataObjectSectionImpl)createSectionImpl(0);


        }

        // appliedRules getter 
        public final DataObjectSection getAppliedRules()
        {
            super.ensureNotNull(0);

            // If the field is null while slot 0 passes the null check, a new empty section is
            // built from slot 0's metadata.
            if(this._appliedRules == null){
                this._appliedRules = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }

            return _appliedRules;
        }

        // appliedRules setter 
        public final void setAppliedRules(DataObjectSection value)
        {
            super.setNull(0, value == null);

            this._appliedRules  = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    // Goes through the getter, so the null check and lazy creation apply.
                    return getAppliedRules();
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    // Stored directly, with no null-flag update in this method.
                    this._appliedRules = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex,
                                               DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
                case 0:
                    // appliedRules elements are BusinessRules objects, the same element type as
                    // slot 22 in Variables.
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

        private static final long serialVersionUID = -3807132854618060321L;


        //-----------------------------------
        // MetaInfo
        //-----------------------------------

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {

            if (metaInfo == null) {

     metaInfo = new DataObjectMetaInfoImpl(OutputVariables.THIS_TYPE)
         .setXMLQName(new QName(OutputVariables.TARGET_NAMESPACE, OutputVariables.THIS_TYPE));

            }
            return metaInfo;
        }

        private static FieldMetaInfo []newFieldMetaInfo()
        {
            // The single entry, appliedRules, has OUTPUT scope and is slot 0.
            FieldMetaInfo []fields  =
                new FieldMetaInfo[]
                {
                    new SectionMetaInfoImpl(null, "appliedRules")
                        .setProperty("scope", "OUTPUT"),
                };


            return fields;
        }

        public boolean instanceOf(String type)
        {
            // Matches only the exact name "OutputVariables".
            if (type.equals(OutputVariables.THIS_TYPE)
            )
            {
                return true;
            }
            else
            {
                return false;
            }
        }

    }

    public DataObject createInputDataObject()
    {
        // Creates the empty input object whose four slots run0(DataObject) reads.
        return new InputVariables();
    }

    public DataObject createOutputDataObject()
    {
        // run0(DataObject) fills slot 0 of this object with the appliedRules section.
        return new OutputVariables();
    }



}
