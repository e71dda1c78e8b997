/*
 * Derives the debit party and its account for a payment by running a fixed tree of activities over
 * one shared Variables object indexed 0 to 11. Each entry point loads five inputs into that
 * object, and executeInternal clears the abort and account-present flags before branching. If the
 * task config names a flow through a matching Configs entry, that flow runs and its results are
 * copied back. Otherwise pfdObj is validated and, when accountVerification is true,
 * GetSendersVOSTROAccount returns a debit party, BIC, currency and abort flag; a found party fills
 * the PCD sender section, a miss is audited and CheckPartiesForDebtorBIC runs instead. Every
 * branch ends in a Stop activity, and callers read pcdObj, PaymentMetaData, abortProcessing,
 * debitParty, exObj and IsAccountPresent back, in that order.
 */
package com.evsano.flow.getswiftdebtoraccount;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.debitpartyderivation.DebitPartyDerivationFunctions;
import com.evsano.cartridge.resource.resourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance owns one Variables object, so a run's state stays in that instance until the next
 * clearVariables; sub-flow handles are looked up lazily and cached in the fields below, except
 * Invoke5's, which is looked up again on every call.
 */
public class GetSWIFTDebtorAccount
    extends AbstractMessageFlow
{
    /*             Declaration of internal Messages           */
    InternalMessage PaymentFieldData_SO;
    /* Declaration of external MessageFlows
    **/
    MessageFlow LogAudit_WithPCD_SO;
    /**
     * Cached by Invoke7 on first use; LogAudit_WithPCD_SO above is cached the same way by Invoke2,
     * and GetSendersVOSTROAccount_SO below by Invoke1.
     */
    MessageFlow CheckPartiesForDebtorBIC_SO;
    MessageFlow GetSendersVOSTROAccount_SO;
    /**
     * Overwritten on each Invoke5 call because the flow name comes from the current run's task
     * config, so a cached handle could name the wrong flow.
     */
    MessageFlow Invoke5_SO;
    /**
     * Set by Stop1, Stop2 and Stop3 and cleared at the start of executeInternal; the If activities
     * test it after a nested branch returns, so nothing further runs once a stop has been reached.
     */
    boolean _stopped;
    boolean _resume;

    public GetSWIFTDebtorAccount() {
        super("GetSWIFTDebtorAccount");
    }

    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Reached only from If2, after Invoke1 has run and left abortProcessing false, so index 9
     * holds whatever debitParty Invoke1 returned.
     */
    private void If1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If1", "Sender has account?");
        // A non-null debitParty means the sender lookup succeeded: the PCD is updated and the flow
        // stops. Otherwise the miss is audited first, then Invoke7 searches further and overwrites
        // pcdObj, debitParty, abortProcessing and IsAccountPresent before the stop.
        if (_variables.isNotNull(9)) {
            Custom1Activity();
            Stop2Activity();
        } else {
            Invoke2Activity();
            Invoke7Activity();
            Stop2Activity();
        }
    }

    /**
     * Reached from If3's and If7's fallback branches, never on the Invoke5 path.
     * ensureVariableNotNull(1) makes a missing pfdObj fail here, before any sub-flow runs; on the
     * runFlow path this is the first check of pfdObj.
     */
    private void Validate1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Validate1", "Validate PFD");
        // Looked up once and cached on the instance, so later runs reuse the same internal
        // message.
        if (PaymentFieldData_SO == null) {
            PaymentFieldData_SO = lookupInternalMessage("PaymentFieldData");
        }
        ensureVariableNotNull(1);
        TransformContext Validate1cxt = createNewContext();
        PaymentFieldData_SO.validate(((PaymentFieldDataNormalizedObject) _variables.getPfdObj()), Validate1cxt);
    }

    /**
     * Called with pcdObj, the debit party derivation log event, and the no-vostro-account message
     * formatted with partyBIC as its single argument; If1 runs it only when debitParty is null.
     */
    private void Invoke2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke2", "Log Audit");
        Object[] messageFlowResult = null;
        if (LogAudit_WithPCD_SO == null) {
            LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
        }
        TransformContext Invoke2cxt = createNewContext();
        // Runs before Invoke7, so the audit entry is written against pcdObj as Invoke1 left it.
        // The message template is formatted with partyBIC, which Invoke1 may have left unset, so
        // it is read through getField rather than the checked getter.
        messageFlowResult = LogAudit_WithPCD_SO.run(new Object[] { (DataObject) _variables.getField(0), VolPayCommonResourcesresources.getLOG_EVENTS_DEBIT_PARTY_DERIVATION(), FormatFunctions.format(resourceresources.getNoVostroAccountWithSendersBIC(), new Object[] { (String) _variables.getField(5) }) } , Invoke2cxt);
        // LogAudit_WithPCD must return no outputs, so no variable is reassigned from this call.
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Calls CheckPartiesForDebtorBIC with pcdObj, pfdObj and paymentCur, the currency Invoke1
     * stored at index 6. The four results are copied back by position: [0] to pcdObj, [1] to
     * debitParty, [2] to abortProcessing and [3] to IsAccountPresent. This is the only activity
     * that changes IsAccountPresent after Custom2 sets it false.
     */
    private void Invoke7Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke7", "Check Parties for Debtor BICs");
        Object[] messageFlowResult = null;
        if (CheckPartiesForDebtorBIC_SO == null) {
            CheckPartiesForDebtorBIC_SO = lookupMessageFlow("CheckPartiesForDebtorBIC");
        }
        TransformContext Invoke7cxt = createNewContext();
        messageFlowResult = CheckPartiesForDebtorBIC_SO.run(new Object[] { (DataObject) _variables.getField(0), (DataObject) _variables.getField(1), (String) _variables.getField(6) } , Invoke7cxt);
        // The count is checked before any result is read, so the four index reads below stay
        // inside the array.
        assertOutputCount(messageFlowResult, 4);
        _variables.setField(0, messageFlowResult[0]);
        _variables.setField(9, messageFlowResult[1]);
        _variables.setField(8, messageFlowResult[2]);
        _variables.setField(11, messageFlowResult[3]);
    }

    /**
     * Shared end point for both of If1's branches and for If7's task-flow branch; it only sets
     * _stopped, which each caller up the chain tests so it returns at once.
     */
    private void Stop2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
        return;
    }

    /**
     * Sets the debit party role to Sender on pcdObj and, when partyBIC is known, writes it into
     * the sender element, with the debit party's field 0 and the VOS account type alongside it.
     */
    private void Custom1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Update PCD");
        ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).setDebitPartyRole("Sender");
        // With no partyBIC at index 5, only the role is set and the sender element is left
        // untouched.
        if (_variables.isNotNull(5)) {
            // The sender element is fetched or added through the DebitPartyDerivationFunctions
            // helper, then filled by field index: 5 gets partyBIC, 8 the debit party's field 0,
            // and 9 the VOS account-type resource.
            PaymentControlDataNONormalizedObject.Sender _tmpCustom1Code_9_8_sender = DebitPartyDerivationFunctions.SecAddOrGetElement_PaymentControlDataNOSender(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getSender());
            _tmpCustom1Code_9_8_sender.setField(5, (String) _variables.getField(5));
            // Custom1 runs only after If1 has found index 9 non-null, and nothing in between
            // clears it, so on the paths shown this test holds and getDebitParty's null check
            // passes.
            if (_variables.isNotNull(9)) {
                _tmpCustom1Code_9_8_sender.setField(8, (String) ((AccountNormalizedObject) _variables.getDebitParty()).getField(0));
                _tmpCustom1Code_9_8_sender.setField(9, VolPayCommonResourcesresources.getACCOUNT_TYPES_VOS());
            }
        }
    }

    /**
     * Calls GetSendersVOSTROAccount with pcdObj and pfdObj and copies its five results by
     * position: [0] to pcdObj, [1] to debitParty, [2] to partyBIC, [3] to paymentCur and [4] to
     * abortProcessing. Those values then feed If2 (abortProcessing), If1 (debitParty), Custom1 and
     * Invoke2 (partyBIC), and Invoke7 (paymentCur).
     */
    private void Invoke1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Get Senders VOSTROAccount");
        Object[] messageFlowResult = null;
        if (GetSendersVOSTROAccount_SO == null) {
            GetSendersVOSTROAccount_SO = lookupMessageFlow("GetSendersVOSTROAccount");
        }
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = GetSendersVOSTROAccount_SO.run(new Object[] { (DataObject) _variables.getField(0), (DataObject) _variables.getField(1) } , Invoke1cxt);
        assertOutputCount(messageFlowResult, 5);
        _variables.setField(0, messageFlowResult[0]);
        _variables.setField(9, messageFlowResult[1]);
        _variables.setField(5, messageFlowResult[2]);
        _variables.setField(6, messageFlowResult[3]);
        _variables.setField(8, messageFlowResult[4]);
    }

    /**
     * Both flags are outputs that run0 and runFlow require to be non-null at the end. Setting them
     * here, before any branch, means paths that never write them still return false: the Stop3
     * path for both, and the Custom1 and Invoke5 paths for IsAccountPresent.
     */
    private void Custom2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "Init");
        _variables.setIsAccountPresent(false);
        _variables.setAbortProcessing(false);
    }

    /**
     * Finds the first Configs entry whose Name equals a fixed literal and, when one exists, stores
     * its Value as taskFlowName. With no match, taskFlowName keeps its earlier value, which is
     * null after clearVariables, so If7 takes its fallback branch.
     */
    private void Custom3Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom3", "Get configured flow name");
        // If3 has already checked taskConfigObj and a positive Configs count. This repeats the
        // taskConfigObj check and also requires field 0 of the task config to be set.
        if (_variables.isNotNull(3) && ((TaskConfigNormalizedObject) _variables.getTaskConfigObj()).isNotNull(0)) {
            TaskConfigNormalizedObject.Configs _tmpCustom3Code_7_6_5taskName = (TaskConfigNormalizedObject.Configs) SectionFunctions.secFindFirstFieldWithValue(((TaskConfigNormalizedObject) _variables.getTaskConfigObj()).getConfigs(), "Name", "BNYMSwiftDPD");
            if (_tmpCustom3Code_7_6_5taskName != null) {
                _variables.setTaskFlowName(DataObjectFunctions.objGetString(_tmpCustom3Code_7_6_5taskName, "Value"));
            }
        }
    }

    /**
     * The && short-circuit stops getTaskConfigObj, whose ensureNotNull rejects an unset index,
     * from being called when index 3 is null. Example: taskConfigObj null gives isNotNull(3)
     * false, so control goes to Validate1 and then If4; a task config with an empty Configs
     * section gives a count of 0 and takes the same route.
     */
    private void If3Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If3", "Task config is available");
        if (_variables.isNotNull(3) && (AggregateFunctions.secCount(((TaskConfigNormalizedObject) _variables.getTaskConfigObj()).getConfigs()) > 0)) {
            Custom3Activity();
            If7Activity();
            if (_stopped) { return; }
        } else {
            Validate1Activity();
            If4Activity();
            if (_stopped) { return; }
        }
    }

    /**
     * A non-null taskFlowName hands the whole derivation to the configured flow and stops without
     * validating pfdObj or checking accountVerification. Otherwise it falls back to the same
     * Validate1 and If4 sequence as If3's else branch.
     */
    private void If7Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If7", "Is task cofig for Example Bank SWIFT");
        if (_variables.isNotNull(7)) {
            Invoke5Activity();
            Stop2Activity();
        } else {
            Validate1Activity();
            If4Activity();
            if (_stopped) { return; }
        }
    }

    /**
     * Calls the flow named by taskFlowName with pcdObj, pfdObj, PaymentMetaData and taskConfigObj;
     * that flow must return exactly six values. They are copied by position: [0] pcdObj, [1]
     * pfdObj, [2] PaymentMetaData, [3] debitParty, [4] abortProcessing, [5] exObj. partyBIC,
     * paymentCur and IsAccountPresent are not written, so IsAccountPresent stays false.
     */
    private void Invoke5Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke5", "Invoke <task Flow Name>");
        Object[] messageFlowResult = null;
        Invoke5_SO = lookupMessageFlow(_variables.getTaskFlowName());
        TransformContext Invoke5cxt = createNewContext();
        messageFlowResult = Invoke5_SO.run(new Object[] { (DataObject) _variables.getField(0), (DataObject) _variables.getField(1), (DataObject) _variables.getField(2), (DataObject) _variables.getField(3) } , Invoke5cxt);
        assertOutputCount(messageFlowResult, 6);
        _variables.setField(0, messageFlowResult[0]);
        _variables.setField(1, messageFlowResult[1]);
        _variables.setField(2, messageFlowResult[2]);
        _variables.setField(9, messageFlowResult[3]);
        _variables.setField(8, messageFlowResult[4]);
        _variables.setField(10, messageFlowResult[5]);
    }

    /**
     * Tests the abortProcessing flag that Invoke1 just returned; true ends the flow at Stop1, with
     * no PCD update, audit entry or party check.
     */
    private void If2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If2", "Is Not AbortProcessing");
        if (!_variables.getAbortProcessing()) {
            If1Activity();
            if (_stopped) { return; }
        } else {
            Stop1Activity();
        }
    }

    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
        return;
    }

    /**
     * When accountVerification is false, the flow stops at Stop3 right after validation with no
     * account lookup, so debitParty keeps its initial value and both flags stay false.
     */
    private void If4Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If4", "Check Account Verification");
        if (_variables.getAccountVerification()) {
            Invoke1Activity();
            If2Activity();
            if (_stopped) { return; }
        } else {
            Stop3Activity();
        }
    }

    private void Stop3Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
        return;
    }

    //    Clear all variables to initial values
    protected void clearVariables()
    {
        // Variables.reset nulls the object and string fields; the three booleans are not assigned
        // there, and Custom2 sets the two output flags at the start of each run.
        _variables.reset();
    }

    //    Entry point for Flow  Message
    protected  Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException  {
        // processArgs must hold five values in this order: pcdObj, pfdObj, PaymentMetaData,
        // taskConfigObj, accountVerification. They are stored through setField by index, not
        // through the typed setters that runFlow uses.
        ensureVariableCount(processArgs, 5);
        _variables.setField(0, processArgs[0]);
        _variables.setField(1, processArgs[1]);
        // pfdObj (1) and PaymentMetaData (2) must be present on entry. pcdObj and taskConfigObj
        // may be null, and a null taskConfigObj sends If3 down its fallback path.
        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs[2]);
        ensureInputVariableNotNull(2);
        _variables.setField(3, processArgs[3]);
        _variables.setField(4, processArgs[4]);
        executeInternal();
        // PaymentMetaData, abortProcessing and IsAccountPresent must be set when the run ends;
        // pcdObj, debitParty and exObj may come back null.
        ensureOutputVariableNotNull(2);
        ensureOutputVariableNotNull(8);
        ensureOutputVariableNotNull(11);
        // Result order is pcdObj, PaymentMetaData, abortProcessing, debitParty, exObj,
        // IsAccountPresent, which is Variables indices 0, 2, 8, 9, 10 and 11; runFlow returns the
        // same order.
        return new Object[] { (DataObject) _variables.getField(0), (DataObject) _variables.getField(2), (Boolean) _variables.getField(8), (DataObject) _variables.getField(9), (DataObject) _variables.getField(10), (Boolean) _variables.getField(11) } ;
    }

    /**
     * Same contract as the array form, but inputs are read by index 0 to 4 from processArgs, the
     * positions InputVariables declares and Variables also uses, so each copy keeps its index.
     */
    protected   DataObject run0( DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        _variables.setField(1, (DataObject) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (DataObject) processArgs.getField(2));
        ensureInputVariableNotNull(2);
        _variables.setField(3, (DataObject) processArgs.getField(3));
        _variables.setField(4, (Boolean) processArgs.getField(4));
        executeInternal();
        // OutputVariables numbers its fields differently: output 0 takes Variables 0, 1 takes 2, 2
        // takes 8, 3 takes 9, 4 takes 10 and 5 takes 11.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(0));
        outputObj.setField(1, (DataObject) _variables.getField(2));
        ensureOutputVariableNotNull(2);
        outputObj.setField(2, (Boolean) _variables.getField(8));
        ensureOutputVariableNotNull(8);
        outputObj.setField(3, (DataObject) _variables.getField(9));
        outputObj.setField(4, (DataObject) _variables.getField(10));
        outputObj.setField(5, (Boolean) _variables.getField(11));
        ensureOutputVariableNotNull(11);
        return outputObj;
    }

    /**
     * Unlike run0, clears all variables first and stores inputs through the typed setters, which
     * pass a wrong runtime type to throwTypeMismatch. It does not check inputs on entry: pfdObj is
     * first checked by Validate1 (never on the Invoke5 path), and PaymentMetaData only by the
     * output check.
     */
    public Object[] runFlow(DataObject _pcdObj,DataObject _pfdObj,DataObject _PaymentMetaData,DataObject _taskConfigObj,boolean _accountVerification) throws TransformException, RemoteException {
        clearVariables();
        _variables.setPcdObj(_pcdObj);
        _variables.setPfdObj(_pfdObj);
        _variables.setPaymentMetaData(_PaymentMetaData);
        _variables.setTaskConfigObj(_taskConfigObj);
        _variables.setAccountVerification(_accountVerification);
        executeInternal();
        ensureOutputVariableNotNull(2);
        ensureOutputVariableNotNull(8);
        ensureOutputVariableNotNull(11);
        return new Object[] { (DataObject) _variables.getField(0), (DataObject) _variables.getField(2), (Boolean) _variables.getField(8), (DataObject) _variables.getField(9), (DataObject) _variables.getField(10), (Boolean) _variables.getField(11) } ;
    }

    //    This method performs all Activites corresponding to the Message Flow  Message
    private void executeInternal()
        throws TransformException, RemoteException
    {
        super.init();
        // Any exception from an activity, including sub-flow failures and the null and count
        // checks, goes to handleException; if that returns, executeInternal returns, and the
        // caller goes on to its output checks.
        try {
            // Cleared on every run because the field lives on the instance, and each completed run
            // ends with it set to true.
            _stopped = false;
            _resume = false;
            Start1Activity();
            // Custom2 must precede If3 so both output flags are marked set before any branch can
            // stop the flow.
            Custom2Activity();
            If3Activity();
            if (_stopped) { return; }
        } catch (Exception e) {
            handleException(e);
            return;
        }
    }

    //    This method invokes the Data Transformation for the Messages
    public static void main(String[] args)
        throws Exception
    {
        // Exactly five arguments are required, but only args[4] is used, parsed as
        // accountVerification. The four DataObject inputs are passed as null, so If3 takes its
        // fallback path and Validate1 meets a null pfdObj.
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 5) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetSWIFTDebtorAccount flow = new GetSWIFTDebtorAccount();
        Object[] ret = flow.runFlow(null, null, null, null, Parsing.parseBoolean(args[4]));
        // byte[] results are written raw and followed by a newline; every other result, including
        // a null one, is printed with println.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write(((byte[]) ret[i]));
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds the whole flow state as twelve indexed fields: 0 pcdObj, 1 pfdObj, 2 PaymentMetaData,
     * 3 taskConfigObj, 4 accountVerification, 5 partyBIC, 6 paymentCur, 7 taskFlowName, 8
     * abortProcessing, 9 debitParty, 10 exObj, 11 IsAccountPresent. Typed getters call
     * ensureNotNull on their index first, while getField0 and setField0 access the raw fields.
     */
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        /**
         * Static, so every instance shares it; the static block below creates and fills it through
         * getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdObj;
        private DataObject _pfdObj;
        private DataObject _PaymentMetaData;
        private DataObject _taskConfigObj;
        private boolean _accountVerification;
        private String _partyBIC;
        private String _paymentCur;
        private String _taskFlowName;
        private boolean _abortProcessing;
        private DataObject _debitParty;
        private DataObject _exObj;
        private boolean _IsAccountPresent;
        public final static String TARGET_NAMESPACE = null;
        // Name of this type
        public final static String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -5783599471565535372L;

        static {
            // Each entry's position is the index the getters, setters and switches below use
            // (entry 5 is partyBIC, read as index 5), so adding or moving a field means changing
            // all of them together. The scope property tags each field INPUT, IN/OUT, LOCAL or
            // OUTPUT; InputVariables repeats the INPUT and IN/OUT entries and OutputVariables the
            // IN/OUT and OUTPUT ones, in the same relative order.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope","IN/OUT"),
                new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope","INPUT"),
                new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope","IN/OUT"),
                new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope","INPUT"),
                new FieldMetaInfoImpl("accountVerification", DesignerTypes.BOOLEAN_TYPE).setProperty("scope","INPUT"),
                new FieldMetaInfoImpl("partyBIC", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("paymentCur", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("taskFlowName").setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","OUTPUT"),
                new SectionMetaInfoImpl(null, "debitParty", 0, 1).setProperty("scope","OUTPUT"),
                new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope","OUTPUT"),
                new FieldMetaInfoImpl("IsAccountPresent", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","OUTPUT")
            });
        }

        public Variables() {
            reset();
        }

        /**
         * Nulls the object and string fields after super.reset(). The three primitive booleans are
         * not assigned, so their values remain until a setter or setField0 writes them.
         */
        public void reset() {
            // Call super class's reset
            super.reset();
            _pcdObj = null;
            _pfdObj = null;
            _PaymentMetaData = null;
            _taskConfigObj = null;
            _partyBIC = null;
            _paymentCur = null;
            _taskFlowName = null;
            _debitParty = null;
            _exObj = null;
        }

        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        /**
         * The null flag for index 0 is recorded before the type check, and a non-null value must
         * be a PaymentControlDataNONormalizedObject. The other DataObject setters follow the same
         * pattern, each with its own type.
         */
        public final void setPcdObj(DataObject value) {
            super.setNull(0, (value == null));
            if ((value!= null) &&(!(value instanceof PaymentControlDataNONormalizedObject))) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }

        public final DataObject getPfdObj() {
            super.ensureNotNull(1);
            return _pfdObj;
        }

        public final void setPfdObj(DataObject value) {
            super.setNull(1, (value == null));
            if ((value!= null) &&(!(value instanceof PaymentFieldDataNormalizedObject))) {
                throwTypeMismatch(1);
            }
            _pfdObj = value;
        }

        public final DataObject getPaymentMetaData() {
            super.ensureNotNull(2);
            return _PaymentMetaData;
        }

        public final void setPaymentMetaData(DataObject value) {
            super.setNull(2, (value == null));
            if ((value!= null) &&(!(value instanceof PaymentMetaDataNormalizedObject))) {
                throwTypeMismatch(2);
            }
            _PaymentMetaData = value;
        }

        public final DataObject getTaskConfigObj() {
            super.ensureNotNull(3);
            return _taskConfigObj;
        }

        public final void setTaskConfigObj(DataObject value) {
            super.setNull(3, (value == null));
            if ((value!= null) &&(!(value instanceof TaskConfigNormalizedObject))) {
                throwTypeMismatch(3);
            }
            _taskConfigObj = value;
        }

        public final boolean getAccountVerification() {
            super.ensureNotNull(4);
            return _accountVerification;
        }

        /**
         * A primitive cannot hold null, so boolean setters mark their index set unconditionally
         * with setNotNull.
         */
        public final void setAccountVerification(boolean value) {
            super.setNotNull(4);
            _accountVerification = value;
        }

        public final String getPartyBIC() {
            super.ensureNotNull(5);
            return _partyBIC;
        }

        /**
         * String setters record whether the value is null but do no type check.
         */
        public final void setPartyBIC(String value) {
            super.setNull(5, (value == null));
            _partyBIC = value;
        }

        public final String getPaymentCur() {
            super.ensureNotNull(6);
            return _paymentCur;
        }

        public final void setPaymentCur(String value) {
            super.setNull(6, (value == null));
            _paymentCur = value;
        }

        public final String getTaskFlowName() {
            super.ensureNotNull(7);
            return _taskFlowName;
        }

        public final void setTaskFlowName(String value) {
            super.setNull(7, (value == null));
            _taskFlowName = value;
        }

        public final boolean getAbortProcessing() {
            super.ensureNotNull(8);
            return _abortProcessing;
        }

        public final void setAbortProcessing(boolean value) {
            super.setNotNull(8);
            _abortProcessing = value;
        }

        public final DataObject getDebitParty() {
            super.ensureNotNull(9);
            return _debitParty;
        }

        public final void setDebitParty(DataObject value) {
            super.setNull(9, (value == null));
            if ((value!= null) &&(!(value instanceof AccountNormalizedObject))) {
                throwTypeMismatch(9);
            }
            _debitParty = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(10);
            return _exObj;
        }

        /**
         * exObj is declared as DataObject, yet a non-null value must be a TransformException, the
         * same type createSectionElement builds for index 10.
         */
        public final void setExObj(DataObject value) {
            super.setNull(10, (value == null));
            if ((value!= null) &&(!(value instanceof TransformException))) {
                throwTypeMismatch(10);
            }
            _exObj = value;
        }

        public final boolean getIsAccountPresent() {
            super.ensureNotNull(11);
            return _IsAccountPresent;
        }

        public final void setIsAccountPresent(boolean value) {
            super.setNotNull(11);
            _IsAccountPresent = value;
        }

        /**
         * Reads without ensureNotNull, so unset fields come back as null, or as the boxed current
         * value for the three booleans. Indices outside 0 to 11 go to the base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 : {
                        return _pcdObj;
                    }
                case  1 : {
                        return _pfdObj;
                    }
                case  2 : {
                        return _PaymentMetaData;
                    }
                case  3 : {
                        return _taskConfigObj;
                    }
                case  4 : {
                        return Wrapper.boxBoolean(_accountVerification);
                    }
                case  5 : {
                        return _partyBIC;
                    }
                case  6 : {
                        return _paymentCur;
                    }
                case  7 : {
                        return _taskFlowName;
                    }
                case  8 : {
                        return Wrapper.boxBoolean(_abortProcessing);
                    }
                case  9 : {
                        return _debitParty;
                    }
                case  10 : {
                        return _exObj;
                    }
                case  11 : {
                        return Wrapper.boxBoolean(_IsAccountPresent);
                    }
            }
            return super.getField0(index);
        }

        /**
         * Neither updates null flags nor does instanceof checks itself: a wrong type fails the
         * cast with ClassCastException, and a null for index 4, 8 or 11 throws
         * NullPointerException when unboxed. Other indices go to the base class.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 : {
                        _pcdObj = ((DataObject) value);
                        break;
                    }
                case  1 : {
                        _pfdObj = ((DataObject) value);
                        break;
                    }
                case  2 : {
                        _PaymentMetaData = ((DataObject) value);
                        break;
                    }
                case  3 : {
                        _taskConfigObj = ((DataObject) value);
                        break;
                    }
                case  4 : {
                        _accountVerification = ((Boolean) value).booleanValue();
                        break;
                    }
                case  5 : {
                        _partyBIC = ((String) value);
                        break;
                    }
                case  6 : {
                        _paymentCur = ((String) value);
                        break;
                    }
                case  7 : {
                        _taskFlowName = ((String) value);
                        break;
                    }
                case  8 : {
                        _abortProcessing = ((Boolean) value).booleanValue();
                        break;
                    }
                case  9 : {
                        _debitParty = ((DataObject) value);
                        break;
                    }
                case  10 : {
                        _exObj = ((DataObject) value);
                        break;
                    }
                case  11 : {
                        _IsAccountPresent = ((Boolean) value).booleanValue();
                        break;
                    }
                default : {
                        super.setField0(index, value);
                    }
            }
        }

        /**
         * Builds an empty element of the declared type for section indices 0, 1, 2, 3, 9 and 10;
         * scalar indices and unknown ones go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case  0 : {
                        return new PaymentControlDataNONormalizedObject();
                    }
                case  1 : {
                        return new PaymentFieldDataNormalizedObject();
                    }
                case  2 : {
                        return new PaymentMetaDataNormalizedObject();
                    }
                case  3 : {
                        return new TaskConfigNormalizedObject();
                    }
                case  9 : {
                        return new AccountNormalizedObject();
                    }
                case  10 : {
                        return new TransformException();
                    }
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * The index is marked set before the section is built from that index's section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        // Return the meta-data information for this class
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // The static block's call creates metaInfo during class initialisation, so getMetaInfo
            // returns the filled instance once the class is loaded.
            if (metaInfo == null) { metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Only the exact name Variables matches; a null type throws NullPointerException from
         * equals.
         */
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) { 
                return true;
                }else{ 
                return false;
                }
        }

    }

    /**
     * Input record for run0(DataObject). Indices 0 to 4 are the same five fields, in the same
     * order, as Variables 0 to 4, and getters, setters and factories work as in Variables.
     */
    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdObj;
        private DataObject _pfdObj;
        private DataObject _PaymentMetaData;
        private DataObject _taskConfigObj;
        private boolean _accountVerification;
        public final static String TARGET_NAMESPACE = null;
        // Name of this type
        public final static String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 7043267356121703231L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope","IN/OUT"),
                new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope","INPUT"),
                new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope","IN/OUT"),
                new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope","INPUT"),
                new FieldMetaInfoImpl("accountVerification", DesignerTypes.BOOLEAN_TYPE).setProperty("scope","INPUT")
            });
        }

        public InputVariables() {
            reset();
        }

        /**
         * accountVerification is primitive and is not reset here; setAccountVerification marks
         * index 4 set when a value is supplied.
         */
        public void reset() {
            // Call super class's reset
            super.reset();
            _pcdObj = null;
            _pfdObj = null;
            _PaymentMetaData = null;
            _taskConfigObj = null;
        }

        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        public final void setPcdObj(DataObject value) {
            super.setNull(0, (value == null));
            if ((value!= null) &&(!(value instanceof PaymentControlDataNONormalizedObject))) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }

        public final DataObject getPfdObj() {
            super.ensureNotNull(1);
            return _pfdObj;
        }

        public final void setPfdObj(DataObject value) {
            super.setNull(1, (value == null));
            if ((value!= null) &&(!(value instanceof PaymentFieldDataNormalizedObject))) {
                throwTypeMismatch(1);
            }
            _pfdObj = value;
        }

        public final DataObject getPaymentMetaData() {
            super.ensureNotNull(2);
            return _PaymentMetaData;
        }

        public final void setPaymentMetaData(DataObject value) {
            super.setNull(2, (value == null));
            if ((value!= null) &&(!(value instanceof PaymentMetaDataNormalizedObject))) {
                throwTypeMismatch(2);
            }
            _PaymentMetaData = value;
        }

        public final DataObject getTaskConfigObj() {
            super.ensureNotNull(3);
            return _taskConfigObj;
        }

        public final void setTaskConfigObj(DataObject value) {
            super.setNull(3, (value == null));
            if ((value!= null) &&(!(value instanceof TaskConfigNormalizedObject))) {
                throwTypeMismatch(3);
            }
            _taskConfigObj = value;
        }

        public final boolean getAccountVerification() {
            super.ensureNotNull(4);
            return _accountVerification;
        }

        public final void setAccountVerification(boolean value) {
            super.setNotNull(4);
            _accountVerification = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 : {
                        return _pcdObj;
                    }
                case  1 : {
                        return _pfdObj;
                    }
                case  2 : {
                        return _PaymentMetaData;
                    }
                case  3 : {
                        return _taskConfigObj;
                    }
                case  4 : {
                        return Wrapper.boxBoolean(_accountVerification);
                    }
            }
            return super.getField0(index);
        }

        /**
         * A null for index 4 fails when unboxed; other unknown indices go to the base class.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 : {
                        _pcdObj = ((DataObject) value);
                        break;
                    }
                case  1 : {
                        _pfdObj = ((DataObject) value);
                        break;
                    }
                case  2 : {
                        _PaymentMetaData = ((DataObject) value);
                        break;
                    }
                case  3 : {
                        _taskConfigObj = ((DataObject) value);
                        break;
                    }
                case  4 : {
                        _accountVerification = ((Boolean) value).booleanValue();
                        break;
                    }
                default : {
                        super.setField0(index, value);
                    }
            }
        }

        /**
         * Index 4 is the boolean input, not a section, so it falls through to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case  0 : {
                        return new PaymentControlDataNONormalizedObject();
                    }
                case  1 : {
                        return new PaymentFieldDataNormalizedObject();
                    }
                case  2 : {
                        return new PaymentMetaDataNormalizedObject();
                    }
                case  3 : {
                        return new TaskConfigNormalizedObject();
                    }
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        // Return the meta-data information for this class
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) { metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Only the exact name InputVariables matches.
         */
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) { 
                return true;
                }else{ 
                return false;
                }
        }

    }

    /**
     * Output record created by createOutputDataObject. Index 0 is pcdObj, 1 PaymentMetaData, 2
     * abortProcessing, 3 debitParty, 4 exObj and 5 IsAccountPresent, taken from Variables 0, 2, 8,
     * 9, 10 and 11, so copies between the two must go through that mapping.
     */
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdObj;
        private DataObject _PaymentMetaData;
        private boolean _abortProcessing;
        private DataObject _debitParty;
        private DataObject _exObj;
        private boolean _IsAccountPresent;
        public final static String TARGET_NAMESPACE = null;
        // Name of this type
        public final static String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 124707012453397045L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope","IN/OUT"),
                new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope","IN/OUT"),
                new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","OUTPUT"),
                new SectionMetaInfoImpl(null, "debitParty", 0, 1).setProperty("scope","OUTPUT"),
                new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope","OUTPUT"),
                new FieldMetaInfoImpl("IsAccountPresent", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","OUTPUT")
            });
        }

        public OutputVariables() {
            reset();
        }

        /**
         * Only the four object fields are nulled; abortProcessing and IsAccountPresent keep their
         * values until set.
         */
        public void reset() {
            // Call super class's reset
            super.reset();
            _pcdObj = null;
            _PaymentMetaData = null;
            _debitParty = null;
            _exObj = null;
        }

        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        public final void setPcdObj(DataObject value) {
            super.setNull(0, (value == null));
            if ((value!= null) &&(!(value instanceof PaymentControlDataNONormalizedObject))) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }

        public final DataObject getPaymentMetaData() {
            super.ensureNotNull(1);
            return _PaymentMetaData;
        }

        public final void setPaymentMetaData(DataObject value) {
            super.setNull(1, (value == null));
            if ((value!= null) &&(!(value instanceof PaymentMetaDataNormalizedObject))) {
                throwTypeMismatch(1);
            }
            _PaymentMetaData = value;
        }

        public final boolean getAbortProcessing() {
            super.ensureNotNull(2);
            return _abortProcessing;
        }

        /**
         * abortProcessing is index 2 here, although it is index 8 in Variables.
         */
        public final void setAbortProcessing(boolean value) {
            super.setNotNull(2);
            _abortProcessing = value;
        }

        public final DataObject getDebitParty() {
            super.ensureNotNull(3);
            return _debitParty;
        }

        public final void setDebitParty(DataObject value) {
            super.setNull(3, (value == null));
            if ((value!= null) &&(!(value instanceof AccountNormalizedObject))) {
                throwTypeMismatch(3);
            }
            _debitParty = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(4);
            return _exObj;
        }

        /**
         * A non-null exObj must be a TransformException, as in Variables, but it is checked at
         * index 4 here.
         */
        public final void setExObj(DataObject value) {
            super.setNull(4, (value == null));
            if ((value!= null) &&(!(value instanceof TransformException))) {
                throwTypeMismatch(4);
            }
            _exObj = value;
        }

        public final boolean getIsAccountPresent() {
            super.ensureNotNull(5);
            return _IsAccountPresent;
        }

        public final void setIsAccountPresent(boolean value) {
            super.setNotNull(5);
            _IsAccountPresent = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 : {
                        return _pcdObj;
                    }
                case  1 : {
                        return _PaymentMetaData;
                    }
                case  2 : {
                        return Wrapper.boxBoolean(_abortProcessing);
                    }
                case  3 : {
                        return _debitParty;
                    }
                case  4 : {
                        return _exObj;
                    }
                case  5 : {
                        return Wrapper.boxBoolean(_IsAccountPresent);
                    }
            }
            return super.getField0(index);
        }

        /**
         * A null for index 2 or 5 fails when unboxed, and no null flag is updated here.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 : {
                        _pcdObj = ((DataObject) value);
                        break;
                    }
                case  1 : {
                        _PaymentMetaData = ((DataObject) value);
                        break;
                    }
                case  2 : {
                        _abortProcessing = ((Boolean) value).booleanValue();
                        break;
                    }
                case  3 : {
                        _debitParty = ((DataObject) value);
                        break;
                    }
                case  4 : {
                        _exObj = ((DataObject) value);
                        break;
                    }
                case  5 : {
                        _IsAccountPresent = ((Boolean) value).booleanValue();
                        break;
                    }
                default : {
                        super.setField0(index, value);
                    }
            }
        }

        /**
         * Indices 2 and 5 are booleans, not sections, so they fall through to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case  0 : {
                        return new PaymentControlDataNONormalizedObject();
                    }
                case  1 : {
                        return new PaymentMetaDataNormalizedObject();
                    }
                case  3 : {
                        return new AccountNormalizedObject();
                    }
                case  4 : {
                        return new TransformException();
                    }
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        // Return the meta-data information for this class
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) { metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Only the exact name OutputVariables matches.
         */
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) { 
                return true;
                }else{ 
                return false;
                }
        }

    }
    /**
     * One Variables per flow instance, reused by every run on it; runFlow clears it first, and
     * every activity reads and writes run state only through it.
     */
    Variables _variables = new Variables();

    /**
     * Returns the same object the activities change, so a caller sees later runs' writes.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Each call returns a new, empty record.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * run0(DataObject) fills one of these per call as its result.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
