/*
 * Decides whether the agent section given as AgtSecData can serve as the debit party, through a
 * chain of private activity methods that share state in one Variables object. executeInternal
 * resets the flags, then If1 takes the agent's BIC when present, or else If2 takes its clearing
 * member id and scheme. Either way Custom8 may compare the agent with the sender and set
 * abortProcessing, and If3 then either calls the IsThisMe subflow or records an error. A null
 * party code from IsThisMe marks the party valid; any other outcome sets an error message, and
 * sometimes an issue code, before Stop1 sets _stopped. The run0 overloads and runFlow load inputs
 * into Variables and return the values at indexes 8 to 13, and the nested InputVariables and
 * OutputVariables classes define the data-object shape of those inputs and outputs.
 */
package com.evsano.flow.matchingdetailswithsenderandismecheck;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.debitderivationsubflows.DebitDerivationSubFlowsFunctions;
import com.evsano.internal.agtsecdata.AgtSecDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance holds one Variables object and its cached subflow handles, so values written by
 * one run stay there until the next run overwrites or resets them.
 */
public class MatchingDetailswithSenderandIsMeCheck extends AbstractMessageFlow {

    /**
     * Handle for the IsThisMe subflow; it stays null until Invoke3Activity looks it up, then later
     * runs of this instance reuse it.
     */
    MessageFlow IsThisMe_SO;
    /**
     * Handle for the PaymentIncidenceHandler subflow, looked up lazily in Invoke5Activity in the
     * same way as IsThisMe_SO.
     */
    MessageFlow PaymentIncidenceHandler_SO;
    /**
     * Set by Stop1Activity; each If activity checks it after running a nested branch and returns
     * at once, so no further step runs once the flow has ended. executeInternal clears it at the
     * start of each run.
     */
    boolean _stopped;
    boolean _resume;

    public MatchingDetailswithSenderandIsMeCheck() {
        super("MatchingDetailswithSenderandIsMeCheck");
    }

    /**
     * Only records entry into the flow for tracing; the real initial state is set by
     * Custom6Activity, which executeInternal runs next.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
        return;
    }

    /**
     * Marks the flow finished. Every path that completes without an exception ends here, either
     * directly from If4 when the party is accepted or through If7 on the error paths.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Fills the scheme (field 10) and the member id (field 9) from the first FinInstnId element
     * and its first ClrSysMmbId element. The scheme prefers the code, ClrSysId field 0, over the
     * proprietary value, field 1; if neither path exists, field 10 is not written at all. It is
     * reached only from If2, after If2 has confirmed that a member id is present.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Get SENDER MmbID && Instructed Reimbursement Agent MmbID");
        // The presence test looks across the whole section, but the value is then read from
        // element 0 of each nested level.
        if (AggregateFunctions.fieldExistsInAtLeastOne(((AgtSecDataNormalizedObject) _variables.getAgtSecData()), "FinInstnId.ClrSysMmbId.ClrSysId.Cd")) {
            _variables.setField(
                    10,
                    ((AgtSecDataNormalizedObject.FinInstnId.ClrSysMmbId.ClrSysId) ((AgtSecDataNormalizedObject.FinInstnId.ClrSysMmbId) ((AgtSecDataNormalizedObject.FinInstnId) ((AgtSecDataNormalizedObject) _variables.getAgtSecData()).getFinInstnId().getElement(0)).getClrSysMmbId().getElement(0)).getClrSysId().getElement(0)).getField(0));
        } else if (AggregateFunctions.fieldExistsInAtLeastOne(((AgtSecDataNormalizedObject) _variables.getAgtSecData()), "FinInstnId.ClrSysMmbId.ClrSysId.Prtry")) {
            _variables.setField(
                    10,
                    ((AgtSecDataNormalizedObject.FinInstnId.ClrSysMmbId.ClrSysId) ((AgtSecDataNormalizedObject.FinInstnId.ClrSysMmbId) ((AgtSecDataNormalizedObject.FinInstnId) ((AgtSecDataNormalizedObject) _variables.getAgtSecData()).getFinInstnId().getElement(0)).getClrSysMmbId().getElement(0)).getClrSysId().getElement(0)).getField(1));
        }

        // Field 1 of ClrSysMmbId is the MmbId that If2 tested with isNotNull(1), so on this path
        // the value copied into AgtSecMmbId is not null.
        _variables.setField(
                9,
                ((AgtSecDataNormalizedObject.FinInstnId.ClrSysMmbId) ((AgtSecDataNormalizedObject.FinInstnId) ((AgtSecDataNormalizedObject) _variables.getAgtSecData()).getFinInstnId().getElement(0)).getClrSysMmbId().getElement(0)).getField(1));
    }

    /**
     * Branches on the party code that Invoke3 stored in field 7. A null code accepts the agent:
     * Custom7 sets IsValidDebitParty and Stop1 ends the flow. Any non-null code, including an
     * empty string returned by IsThisMe, leads to Custom1's self-party error and then If7.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "Is Party NOT self Party?");
        if (_variables.isNull(7)) {
            Custom7Activity();
            Stop1Activity();
            return;
        } else {
            Custom1Activity();
            If7Activity();
            if (_stopped) {
                return;
            }
        }
    }

    /**
     * Copies the BIC, field 0 of the first FinInstnId element, into AgtSecBIC at index 8. The
     * member id and scheme are not written on this path, so Custom8 and IsThisMe receive whatever
     * fields 9 and 10 already hold; after runFlow's clearVariables that is null.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Get SENDER BIC && Instructed Reimbursement Agent BIC");
        _variables.setField(8, ((AgtSecDataNormalizedObject.FinInstnId) ((AgtSecDataNormalizedObject) _variables.getAgtSecData()).getFinInstnId().getElement(0)).getField(0));
    }

    /**
     * Runs once the identifiers are gathered and Custom8 has had its chance to set
     * abortProcessing. When processing continues, IsThisMe is called and If4 judges its result;
     * when it is aborted, Custom4 records DPD022 and If7 ends the flow. Custom6 clears
     * abortProcessing at the start, so only Custom8 can send this method to its else branch.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "proceed  Processing?");
        if (!_variables.getAbortProcessing()) {
            Invoke3Activity();
            If4Activity();
            if (_stopped) {
                return;
            }
        } else {
            Custom4Activity();
            If7Activity();
            if (_stopped) {
                return;
            }
        }
    }

    /**
     * Fallback used when no usable BIC exists. Both conditions are required: the MmbId path must
     * exist, and the first ClrSysMmbId element must hold a non-null MmbId. For example, MmbId
     * present but null in element 0 leads to the Custom5 error path. The && short-circuits, so the
     * element is read only after the presence check succeeds.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "Is MmbId available?");
        if (AggregateFunctions.fieldExistsInAtLeastOne(((AgtSecDataNormalizedObject) _variables.getAgtSecData()), "FinInstnId.ClrSysMmbId.MmbId") && ((AgtSecDataNormalizedObject.FinInstnId.ClrSysMmbId) ((AgtSecDataNormalizedObject.FinInstnId) ((AgtSecDataNormalizedObject) _variables.getAgtSecData()).getFinInstnId().getElement(0)).getClrSysMmbId().getElement(0)).isNotNull(1)) {
            Custom3Activity();
            Custom8Activity();
            If3Activity();
            if (_stopped) {
                return;
            }
        } else {
            Custom5Activity();
            If7Activity();
            if (_stopped) {
                return;
            }
        }
    }

    /**
     * Asks the IsThisMe subflow whether the gathered identifiers belong to this institution's own
     * party, and stores its single result as the party code.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Is Source Me");
        Object[] _output_Invoke3 = null;
        // The lookup happens on the first call only; later calls and later runs reuse the cached
        // handle.
        if (IsThisMe_SO == null) {
            IsThisMe_SO = lookupMessageFlow("IsThisMe");
        }
        // Each call gets a fresh context, so nothing from an earlier subflow call is carried into
        // this one.
        TransformContext Invoke3cxt = createNewContext();
        // Inputs in order are BIC, member id, scheme and the branch code of the payment control
        // data. The cast holds for any pcdObj stored through setPcdObj, which rejects types other
        // than PaymentControlDataNONormalizedObject.
        _output_Invoke3 = IsThisMe_SO.run(new Object[]{((String) _variables.getField(8)), ((String) _variables.getField(9)), ((String) _variables.getField(10)), ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getBranchCode()}, Invoke3cxt);
        // Requires exactly one output before index 0 is read below.
        assertOutputCount(_output_Invoke3, 1);
        // Stored as partyCode at index 7; If4 tests only whether this value is null.
        _variables.setField(7, _output_Invoke3[0]);
    }

    /**
     * Error path used when neither a BIC nor a member id is usable. An incidence is raised only
     * for agent names outside DebtorAgent and Sender. For example, the name Intermediary gives
     * issue code DPD007 with RaiseIncidence true, while the name Sender gives no issue code and
     * RaiseIncidence false. The message is set in both cases.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "Set Error Message");
        // Cleared here so that the flag depends only on the name check that follows.
        _variables.setRaiseIncidence(false);
        if (!(ValidationFunctions.valueIn(((String) _variables.getField(2)), new String[]{"DebtorAgent", "Sender"}))) {
            _variables.setIssueCode("DPD007");
            _variables.setRaiseIncidence(true);
        }
        StringBuffer _sb_Custom5 = null;
        _sb_Custom5 = TextFunctions.createStringBuffer(91);
        // For the name DebtorAgent this builds "Unable to derive DebtorAgent as a debit party.
        // Insufficient details to derive debit party". getAgtSecName goes through the getter's
        // ensureNotNull check on index 2.
        _sb_Custom5 = TextFunctions.append(TextFunctions.append(TextFunctions.append(_sb_Custom5, "Unable to derive "), _variables.getAgtSecName()), " as a debit party. Insufficient details to derive debit party");
        _variables.setErrorMsg(FormatFunctions.toText(_sb_Custom5));
        // The message is written to the log only when error-level logging is on; the errorMsg
        // output is set either way.
        if (isErrorEnabled()) {
            UtilFunctions.error(getLogger(), _variables.getErrorMsg());
        }
    }

    /**
     * First decision of the flow. The BIC route is taken when the FinInstnId.BICFI path exists and
     * the first character of the first element's BIC is not null; otherwise the member-id route in
     * If2 is tried. The && short-circuits, so element 0 is read only after the presence check
     * succeeds.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Is BIC Availaible?");
        if (AggregateFunctions.fieldExistsInAtLeastOne(((AgtSecDataNormalizedObject) _variables.getAgtSecData()), "FinInstnId.BICFI") && ObjectFunctions.isNotNull(TextFunctions.charAt(((AgtSecDataNormalizedObject.FinInstnId) ((AgtSecDataNormalizedObject) _variables.getAgtSecData()).getFinInstnId().getElement(0)).getBICFI(), 0))) {
            Custom2Activity();
            Custom8Activity();

            // If3 relies on Custom8 having run first, because Custom8 is the only step that can
            // set abortProcessing.
            If3Activity();
            if (_stopped) {
                return;
            }
        } else {
            If2Activity();
            if (_stopped) {
                return;
            }
        }
    }

    /**
     * Error path for an agent that Custom8 found to match the sender. It always sets issue code
     * DPD022 and, unlike Custom1 and Custom5, does not touch RaiseIncidence, which is still false
     * from Custom6 because no step on the way here sets it.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Set Error Message");
        _variables.setIssueCode("DPD022");
        StringBuffer _sb_Custom4 = null;
        _sb_Custom4 = TextFunctions.createStringBuffer(97);
        // Names the agent twice; for the name X the text is "Unable to derive X as a debit party.
        // X Details are same as Sender Deatils".
        _sb_Custom4 = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(_sb_Custom4, "Unable to derive "), _variables.getAgtSecName()), " as a debit party. "), _variables.getAgtSecName()), " Details are same as Sender Deatils");
        _variables.setErrorMsg(FormatFunctions.toText(_sb_Custom4));
        if (isErrorEnabled()) {
            UtilFunctions.error(getLogger(), _variables.getErrorMsg());
        }
    }

    private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke5", "Payment Incidence Handler");
        Object[] _output_Invoke5 = null;
        if (PaymentIncidenceHandler_SO == null) {
            PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
        }
        TransformContext Invoke5cxt = createNewContext();
        // The fourth input of the handler is left unset
        _output_Invoke5 = PaymentIncidenceHandler_SO.run(new Object[]{((String) _variables.getField(6)), new StringList(new String[]{"msg", _variables.getErrorMsg()}), "DebitPartyDerivation", null, ((DataObject) _variables.getField(13))}, Invoke5cxt);
        assertOutputCount(_output_Invoke5, 2);
        _variables.setField(13, _output_Invoke5[0]);
        _variables.setField(4, _output_Invoke5[1]);
    }

    /**
     * Error path used when IsThisMe returned a party code, meaning the agent resolves to the self
     * party. Only the agent name Sender avoids an incidence; any other name sets DPD011 and
     * RaiseIncidence true. The message is set and logged in both cases.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Set Error Message");
        _variables.setRaiseIncidence(false);
        if (!(ValidationFunctions.valueIn(((String) _variables.getField(2)), new String[]{"Sender"}))) {
            _variables.setIssueCode("DPD011");
            _variables.setRaiseIncidence(true);
        }
        StringBuffer _sb_Custom1 = null;
        _sb_Custom1 = TextFunctions.createStringBuffer(76);
        // This message starts with a space and has no space after "party.", so for the name Sender
        // it reads " Unable to derive Sender as a debit party.Party Derived is Self Party".
        _sb_Custom1 = TextFunctions.append(TextFunctions.append(TextFunctions.append(_sb_Custom1, " Unable to derive "), _variables.getAgtSecName()), " as a debit party.Party Derived is Self Party");
        _variables.setErrorMsg(FormatFunctions.toText(_sb_Custom1));
        if (isErrorEnabled()) {
            UtilFunctions.error(getLogger(), _variables.getErrorMsg());
        }
    }

    /**
     * Runs before any decision so that each run starts from the same state. The reset method in
     * Variables does not assign the boolean fields, so without these writes IsValidDebitParty,
     * abortProcessing and RaiseIncidence could carry values over from a previous run. partyCode
     * starts as an empty, non-null string, and Invoke3 overwrites it before If4 reads it.
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6", "Set IsValidDebitPartyFlag");
        _variables.setIsValidDebitParty(false);
        _variables.setAbortProcessing(false);
        _variables.setPartyCode("");
        _variables.setRaiseIncidence(false);
    }

    /**
     * The only step that sets IsValidDebitParty to true; it is reached only when IsThisMe returned
     * a null party code.
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "Set IsValidDebitParty true");
        _variables.setIsValidDebitParty(true);
    }

    /**
     * Optional comparison with the sender, active only when CheckBICMatchingWithSender is true. A
     * shared helper compares the sender section (field 1) with the agent's BIC and member id, and
     * processing is aborted only when the agent name is exactly TBD and the helper reports a
     * match. For example, the name Sender with a match leaves abortProcessing false, so If3 still
     * calls IsThisMe.
     */
    private void Custom8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom8", "Matching with sender");
        if (_variables.getCheckBICMatchingWithSender()) {
            boolean Matching = false;
            // On the BIC route the member id has not been gathered, so only the BIC and whatever
            // field 9 holds reach the helper.
            Matching = DebitDerivationSubFlowsFunctions.AgntDataMatchesSender_UndefinedUndefined(((DataObject) _variables.getField(1)), ((String) _variables.getField(8)), ((String) _variables.getField(9)));
            if (TextFunctions.equal(((String) _variables.getField(2)), "TBD")&& Matching) {
                _variables.setAbortProcessing(true);
            }
        }
    }

    /**
     * Shared tail of every error path. It ends the flow through Stop1 and leaves the issue code,
     * RaiseIncidence and message in Variables for the caller.
     */
    private void If7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If7", "Raise Incidence?");
        _variables.getRaiseIncidence();
        Stop1Activity();
    }

    /**
     * Clears the variables
     */
    protected void clearVariables() {
        // runFlow calls this before its setters, so reference fields from a previous run do not
        // leak into the next one.
        _variables.reset();
    }

    /**
     * Runs the generic java message flow
     */
    protected Object[] run0(Object[] args, TransformContext cxt)
            throws TransformException, RemoteException {
        // Requires five arguments. The fifth is the payment control data, which goes to Variables
        // index 13 rather than 4, because index 4 there is abortProcessing.
        ensureVariableCount(args, 5);

        _variables.setField(0, args[0]);
        // Each input is checked right after it is stored, so a null argument stops the run before
        // executeInternal is reached.
        ensureInputVariableNotNull(0);
        _variables.setField(1, args[1]);
        ensureInputVariableNotNull(1);
        // Only the agent name passes through a conversion; the other arguments are stored as
        // given.
        _variables.setField(2, Parsing.toStringTypeObject(args[2]));
        ensureInputVariableNotNull(2);
        _variables.setField(3, args[3]);
        ensureInputVariableNotNull(3);
        _variables.setField(13, args[4]);
        ensureInputVariableNotNull(13);

        // Exceptions raised by activities are handled inside executeInternal, so control returns
        // here even when a step fails.
        executeInternal();

        // pcdObj is both input and output, so it is checked again after the flow has run.
        ensureOutputVariableNotNull(13);

        // Output order is BIC, member id, scheme, IsValidDebitParty, error message and payment
        // control data, the same as OutputVariables indexes 0 to 5. Index 11 is always boxed by
        // getField0, so the Boolean cast never sees a primitive.
        return new Object[]{((String) _variables.getField(8)), ((String) _variables.getField(9)), ((String) _variables.getField(10)), ((Boolean) _variables.getField(11)), ((String) _variables.getField(12)), ((DataObject) _variables.getField(13))};
    }

    /**
     * Runs the message flow with a data object as input.
     *
     * @param dataObj specifies the input values
     * @return DataObject contains the result values
     * @throws "com.ixnodor.transform.runtime.TransformException"
     * @throws "java.rmi.RemoteException"
     */
    protected DataObject run0(DataObject dataObj, TransformContext ctxt) throws TransformException, RemoteException {
// Set all input variables
        _variables.setField(0, (DataObject) dataObj.getField(0));
        // The input object is read by the InputVariables indexes 0 to 4, and each cast fails with
        // ClassCastException if a field holds another type.
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject) dataObj.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (String) dataObj.getField(2));
        ensureInputVariableNotNull(2);
        _variables.setField(3, (Boolean) dataObj.getField(3));
        ensureInputVariableNotNull(3);
        // InputVariables index 4 is pcdObj, which lives at index 13 in Variables.
        _variables.setField(13, (DataObject) dataObj.getField(4));
        ensureInputVariableNotNull(13);

        executeInternal();
        // A fresh OutputVariables is created for each call; its index 5 holds pcdObj.
        DataObject outDO = createOutputDataObject();
        outDO.setField(0, ((String) _variables.getField(8)));
        outDO.setField(1, ((String) _variables.getField(9)));
        outDO.setField(2, ((String) _variables.getField(10)));
        outDO.setField(3, ((Boolean) _variables.getField(11)));
        outDO.setField(4, ((String) _variables.getField(12)));
        outDO.setField(5, ((DataObject) _variables.getField(13)));
        // Here the null check on pcdObj comes after the output object is filled, not before the
        // return array is built as in the other overload.
        ensureOutputVariableNotNull(13);

        return outDO;
    }

    /**
     * Typed entry point. Inputs go through the Variables setters, which enforce the section types
     * (AgtSecData must be an AgtSecDataNormalizedObject and pcdObj a
     * PaymentControlDataNONormalizedObject). Unlike run0, no input null checks are made here; a
     * null section meets ensureNotNull only when a getter reads it during the flow. It returns the
     * same six values in the same order as run0.
     */
    public Object[] runFlow(DataObject _AgtSecData, DataObject _InstgAgt_Sender, String _AgtSecName, boolean _CheckBICMatchingWithSender, DataObject _pcdObj) throws TransformException, RemoteException {
        // Must come before the setters, since reset would otherwise erase the inputs just stored.
        clearVariables();
        // Populate _variables with input parameters
        _variables.setAgtSecData(_AgtSecData);
        _variables.setInstgAgt_Sender(_InstgAgt_Sender);
        _variables.setAgtSecName(_AgtSecName);
        _variables.setCheckBICMatchingWithSender(_CheckBICMatchingWithSender);
        _variables.setPcdObj(_pcdObj);
        // Execute java message flow with the specified inputs.
        executeInternal();
        // Compose the return values
        ensureOutputVariableNotNull(13);

        return new Object[]{((String) _variables.getField(8)), ((String) _variables.getField(9)), ((String) _variables.getField(10)), ((Boolean) _variables.getField(11)), ((String) _variables.getField(12)), ((DataObject) _variables.getField(13))};
    }

    /**
     * Runs the dynamic java message flow
     */
    private void executeInternal() throws TransformException, RemoteException {
        // Runs the base-class initialisation at the start of every run, before any activity.
        super.init();
        try {
            // Both flags are cleared so that a run which stopped earlier does not end this one at
            // its first check.
            _stopped = false;
            _resume = false;

            Start1Activity();

            // Must come before If1, because later steps read abortProcessing and IsValidDebitParty
            // and expect them to start as false.
            Custom6Activity();

            If1Activity();

            if (!_stopped) {
                return;
            }
        } catch (Exception e) {
            // Any exception from an activity, including a failed subflow call or a null check,
            // goes to handleException. The run then returns with whatever Variables holds at that
            // point, and the caller still applies its own output checks.
            handleException(e);
            return;
        }
    }

    /**
     * Dynamic flow main method
     *
     * @param args an array of five input arguments to the flow; only the third (agent name) and the fourth (check flag) are used.
     * @throws "java.lang.Exception"
     */
    public static void main(String[] args) throws Exception {
        // Logging is configured from log.xml before the flow is created.
        LoggingUtil.enableLogging("log.xml");
        
        // Exactly five arguments are required even though only two are used.
        if (args.length != 5) {
            System.out.println("Invalid number of arguments");
            return;

        }
     MatchingDetailswithSenderandIsMeCheck flow = new MatchingDetailswithSenderandIsMeCheck();
     // Only the agent name and the check flag come from the command line; all three sections are
     // null. If1 reads AgtSecData first, through a getter that calls ensureNotNull on index 0.
     Object[] ret = flow.runFlow(null, null, args[2], Parsing.parseBoolean(args[3]), null);
    for (int i = 0; i < ret.length; i++) {
        // Byte-array results are written raw and followed by a newline; any other value is printed
        // through its string form.
        if (ret[i] instanceof byte[]) {
            System.out.write((byte[]) ret[i]);
            System.out.println();
        } else {
            System.out.println(ret[i]);
        }
    }
  }

    /**
     * Dynamic Flow Variables
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        private DataObject _AgtSecData;
        private DataObject _InstgAgt_Sender;
        private String _AgtSecName;
        private boolean _CheckBICMatchingWithSender;
        /**
         * Written only by Custom6 (false) and Custom8 (true); If3 reads it.
         */
        private boolean _abortProcessing;
        /**
         * Cleared by Custom6, Custom1 and Custom5; only Custom1 and Custom5 set it to true,
         * depending on the agent name.
         */
        private boolean _RaiseIncidence;
        private String _IssueCode;
        /**
         * Holds the IsThisMe result; If4 treats null as an acceptable debit party.
         */
        private String _partyCode;
        private String _AgtSecBIC;
        private String _AgtSecMmbId;
        private String _AgtSecScheme;
        private boolean _IsValidDebitParty;
        private String _errorMsg;
        private DataObject _pcdObj;
        /**
         * Target namespace for XML version of this data object.
         */
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -1431152747540520943L;

        /**
         * This initialiser runs before the static block that follows, by textual order, so
         * metaInfo is already non-null when initFields is called.
         */
        protected static DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();

        static {
            // Entries are listed in index order 0 to 13. The scope property marks inputs, locals
            // and outputs, and pcdObj as IN/OUT, which is why it appears in both InputVariables
            // and OutputVariables.
            metaInfo.initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null, "AgtSecData", 1, 1).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "InstgAgt_Sender", 1, 1).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("AgtSecName", DesignerTypes.STRING_TYPE, false)
                .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("CheckBICMatchingWithSender", DesignerTypes.BOOLEAN_TYPE, false)
                .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false)
                .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("RaiseIncidence", DesignerTypes.BOOLEAN_TYPE, false)
                .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("IssueCode", DesignerTypes.STRING_TYPE, false)
                .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("partyCode", DesignerTypes.STRING_TYPE, false)
                .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("AgtSecBIC").setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("AgtSecMmbId").setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("AgtSecScheme").setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("IsValidDebitParty", DesignerTypes.BOOLEAN_TYPE)
                .setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("errorMsg").setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT")});
        }

        public Variables() {
            // Starting from reset gives every reference field an explicit null when the object is
            // created.
            reset();
        }

        public void reset() {
            // Only reference fields are nulled below; boolean fields keep their values, which is
            // why Custom6 assigns them at the start of each run.
            super.reset();
            _AgtSecData = null;
            _InstgAgt_Sender = null;
            _AgtSecName = null;
            _IssueCode = null;
            _partyCode = null;
            _AgtSecBIC = null;
            _AgtSecMmbId = null;
            _AgtSecScheme = null;
            _errorMsg = null;
            _pcdObj = null;
        }

        public final DataObject getAgtSecData() {
            // Getters call ensureNotNull with the field's index, the counterpart of the per-index
            // null flag kept by setNull and setNotNull in the setters.
            ensureNotNull(0);
            return _AgtSecData;
        }

        public final void setAgtSecData(DataObject value) {
            // The null flag is recorded before the type check, and null is accepted without a type
            // check.
            setNull(0, (value == null));
            if ((value != null) && !(value instanceof AgtSecDataNormalizedObject)) {
                throwTypeMismatch(0);
            }
            this._AgtSecData = value;
        }

        public final DataObject getInstgAgt_Sender() {
            ensureNotNull(1);
            return _InstgAgt_Sender;
        }

        public final void setInstgAgt_Sender(DataObject value) {
            setNull(1, (value == null));
            if ((value != null) && !(value instanceof DataObject)) {
                throwTypeMismatch(1);
            }
            this._InstgAgt_Sender = value;
        }

        public final String getAgtSecName() {
            ensureNotNull(2);
            return _AgtSecName;
        }

        public final void setAgtSecName(String value) {
            setNull(2, (value == null));
            this._AgtSecName = value;
        }

        public final boolean getCheckBICMatchingWithSender() {
            ensureNotNull(3);
            return _CheckBICMatchingWithSender;
        }

        public final void setCheckBICMatchingWithSender(boolean value) {
            // Primitive setters always mark their index as not null, since a boolean cannot be
            // null.
            setNotNull(3);
            this._CheckBICMatchingWithSender = value;
        }

        public final boolean getAbortProcessing() {
            ensureNotNull(4);
            return _abortProcessing;
        }

        public final void setAbortProcessing(boolean value) {
            setNotNull(4);
            this._abortProcessing = value;
        }

        public final boolean getRaiseIncidence() {
            ensureNotNull(5);
            return _RaiseIncidence;
        }

        public final void setRaiseIncidence(boolean value) {
            setNotNull(5);
            this._RaiseIncidence = value;
        }

        public final String getIssueCode() {
            ensureNotNull(6);
            return _IssueCode;
        }

        public final void setIssueCode(String value) {
            setNull(6, (value == null));
            this._IssueCode = value;
        }

        public final String getPartyCode() {
            ensureNotNull(7);
            return _partyCode;
        }

        public final void setPartyCode(String value) {
            setNull(7, (value == null));
            this._partyCode = value;
        }

        public final String getAgtSecBIC() {
            ensureNotNull(8);
            return _AgtSecBIC;
        }

        public final void setAgtSecBIC(String value) {
            setNull(8, (value == null));
            this._AgtSecBIC = value;
        }

        public final String getAgtSecMmbId() {
            ensureNotNull(9);
            return _AgtSecMmbId;
        }

        public final void setAgtSecMmbId(String value) {
            setNull(9, (value == null));
            this._AgtSecMmbId = value;
        }

        public final String getAgtSecScheme() {
            ensureNotNull(10);
            return _AgtSecScheme;
        }

        public final void setAgtSecScheme(String value) {
            setNull(10, (value == null));
            this._AgtSecScheme = value;
        }

        public final boolean getIsValidDebitParty() {
            ensureNotNull(11);
            return _IsValidDebitParty;
        }

        public final void setIsValidDebitParty(boolean value) {
            setNotNull(11);
            this._IsValidDebitParty = value;
        }

        public final String getErrorMsg() {
            ensureNotNull(12);
            return _errorMsg;
        }

        public final void setErrorMsg(String value) {
            setNull(12, (value == null));
            this._errorMsg = value;
        }

        public final DataObject getPcdObj() {
            ensureNotNull(13);
            return _pcdObj;
        }

        public final void setPcdObj(DataObject value) {
            setNull(13, (value == null));
            if ((value != null) && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(13);
            }
            this._pcdObj = value;
        }

        protected Object getField0(int idx) throws FieldNotFoundException {
            // Indexes 3, 4, 5 and 11 are boxed through Wrapper.boxBoolean, so callers always
            // receive objects; any index outside 0 to 13 goes to the superclass.
            switch (idx) {
                case 0:
                    return _AgtSecData;

                case 1:
                    return _InstgAgt_Sender;

                case 2:
                    return _AgtSecName;

                case 3:
                    return Wrapper.boxBoolean(_CheckBICMatchingWithSender);

                case 4:
                    return Wrapper.boxBoolean(_abortProcessing);

                case 5:
                    return Wrapper.boxBoolean(_RaiseIncidence);

                case 6:
                    return _IssueCode;

                case 7:
                    return _partyCode;

                case 8:
                    return _AgtSecBIC;

                case 9:
                    return _AgtSecMmbId;

                case 10:
                    return _AgtSecScheme;

                case 11:
                    return Wrapper.boxBoolean(_IsValidDebitParty);

                case 12:
                    return _errorMsg;

                case 13:
                    return _pcdObj;

                default:
                    return super.getField0(idx);
            }
        }

        protected void setField0(int idx, Object value) throws FieldNotFoundException {
            // Assigns by index without the setters' type checks or null-flag calls. A null value
            // for a boolean index (3, 4, 5 or 11) throws NullPointerException when it is unboxed.
            switch (idx) {
                case 0:
                    this._AgtSecData = (DataObject) value;
                    return;

                case 1:
                    this._InstgAgt_Sender = (DataObject) value;
                    return;

                case 2:
                    this._AgtSecName = (String) value;
                    return;

                case 3:
                    this._CheckBICMatchingWithSender = (Boolean) value;
                    return;

                case 4:
                    this._abortProcessing = (Boolean) value;
                    return;

                case 5:
                    this._RaiseIncidence = (Boolean) value;
                    return;

                case 6:
                    this._IssueCode = (String) value;
                    return;

                case 7:
                    this._partyCode = (String) value;
                    return;

                case 8:
                    this._AgtSecBIC = (String) value;
                    return;

                case 9:
                    this._AgtSecMmbId = (String) value;
                    return;

                case 10:
                    this._AgtSecScheme = (String) value;
                    return;

                case 11:
                    this._IsValidDebitParty = (Boolean) value;
                    return;

                case 12:
                    this._errorMsg = (String) value;
                    return;

                case 13:
                    this._pcdObj = (DataObject) value;
                    return;

                default:
                    super.setField0(idx, value);
                    return;
            }
        }

        public DataObject createSectionElement(int index, DataObjectSection parentSection) throws FieldNotFoundException {
            // Builds typed elements for the sections at index 0 (AgtSecData) and index 13
            // (pcdObj); InstgAgt_Sender at index 1 is left to the superclass.
            switch (index) {
                case 0:
                    return new AgtSecDataNormalizedObject();

                case 13:
                    return new PaymentControlDataNONormalizedObject();

                default:
                    return super.createSectionElement(index, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // The section index is marked not null before a section bound to this object is
            // returned.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

	    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	        // Creates the metadata once, on first use; the static field initialiser is the first
	        // caller.
	        if (metaInfo == null) {
	            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
	                    .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
	        }
	        return metaInfo;
	    }

        public boolean instanceOf(String type) {
            // Matches only the exact type name Variables; a null argument throws
            // NullPointerException from equals.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Dynamic Flow Input Variables
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        private DataObject _AgtSecData;
        private DataObject _InstgAgt_Sender;
        private String _AgtSecName;
        private boolean _CheckBICMatchingWithSender;
        private DataObject _pcdObj;
        /**
         * Target namespace for XML version of this data object.
         */
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 1682990704704651643L;

        /**
         * As in Variables, this initialiser runs before the static block, so initFields receives a
         * non-null metaInfo.
         */
        protected static DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();

        static {
            // The order of these five entries defines indexes 0 to 4, and run0(DataObject) reads
            // the input object by those indexes.
            metaInfo.initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null, "AgtSecData", 1, 1).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "InstgAgt_Sender", 1, 1).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("AgtSecName", DesignerTypes.STRING_TYPE, false)
                .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("CheckBICMatchingWithSender", DesignerTypes.BOOLEAN_TYPE, false)
                .setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT")});
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            // Only reference fields are nulled; the check flag keeps its previous value.
            super.reset();
            _AgtSecData = null;
            _InstgAgt_Sender = null;
            _AgtSecName = null;
            _pcdObj = null;
        }

        public final DataObject getAgtSecData() {
            ensureNotNull(0);
            return _AgtSecData;
        }

        public final void setAgtSecData(DataObject value) {
            setNull(0, (value == null));
            if ((value != null) && !(value instanceof AgtSecDataNormalizedObject)) {
                throwTypeMismatch(0);
            }
            this._AgtSecData = value;
        }

        public final DataObject getInstgAgt_Sender() {
            ensureNotNull(1);
            return _InstgAgt_Sender;
        }

        public final void setInstgAgt_Sender(DataObject value) {
            setNull(1, (value == null));
            if ((value != null) && !(value instanceof DataObject)) {
                throwTypeMismatch(1);
            }
            this._InstgAgt_Sender = value;
        }

        public final String getAgtSecName() {
            ensureNotNull(2);
            return _AgtSecName;
        }

        public final void setAgtSecName(String value) {
            setNull(2, (value == null));
            this._AgtSecName = value;
        }

        public final boolean getCheckBICMatchingWithSender() {
            ensureNotNull(3);
            return _CheckBICMatchingWithSender;
        }

        public final void setCheckBICMatchingWithSender(boolean value) {
            setNotNull(3);
            this._CheckBICMatchingWithSender = value;
        }

        public final DataObject getPcdObj() {
            ensureNotNull(4);
            return _pcdObj;
        }

        /**
         * pcdObj uses index 4 for its null flag and type-mismatch report in this class.
         */
        public final void setPcdObj(DataObject value) {
            setNull(4, (value == null));
            if ((value != null) && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(4);
            }
            this._pcdObj = value;
        }

        protected Object getField0(int idx) throws FieldNotFoundException {
            // Index 3 is boxed, so the flag comes back as an object, and run0 casts it to Boolean.
            switch (idx) {
                case 0:
                    return _AgtSecData;

                case 1:
                    return _InstgAgt_Sender;

                case 2:
                    return _AgtSecName;

                case 3:
                    return Wrapper.boxBoolean(_CheckBICMatchingWithSender);

                case 4:
                    return _pcdObj;

                default:
                    return super.getField0(idx);
            }
        }

        protected void setField0(int idx, Object value) throws FieldNotFoundException {
            // A null value at index 3 throws NullPointerException when it is unboxed.
            switch (idx) {
                case 0:
                    this._AgtSecData = (DataObject) value;
                    return;

                case 1:
                    this._InstgAgt_Sender = (DataObject) value;
                    return;

                case 2:
                    this._AgtSecName = (String) value;
                    return;

                case 3:
                    this._CheckBICMatchingWithSender = (Boolean) value;
                    return;

                case 4:
                    this._pcdObj = (DataObject) value;
                    return;

                default:
                    super.setField0(idx, value);
                    return;
            }
        }

        public DataObject createSectionElement(int index, DataObjectSection parentSection) throws FieldNotFoundException {
            // Section elements are typed for index 0 (AgtSecData) and index 4 (pcdObj) here, in
            // line with this class's own indexes.
            switch (index) {
                case 0:
                    return new AgtSecDataNormalizedObject();
                case 4:
                    return new PaymentControlDataNONormalizedObject();

                default:
                    return super.createSectionElement(index, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata once, on first use, named InputVariables.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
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
     * Dynamic Flow Output Variables
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        private String _AgtSecBIC;
        private String _AgtSecMmbId;
        private String _AgtSecScheme;
        private boolean _IsValidDebitParty;
        private String _errorMsg;
        private DataObject _pcdObj;
        /**
         * Target namespace for XML version of this data object.
         */
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 7084539114100021584L;

        /**
         * This initialiser runs before the static block, so initFields receives a non-null
         * metaInfo.
         */
        protected static DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();

        static {
            metaInfo.initFields(new FieldMetaInfo[]{
                new FieldMetaInfoImpl("AgtSecBIC").setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("AgtSecMmbId").setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("AgtSecScheme").setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("IsValidDebitParty", DesignerTypes.BOOLEAN_TYPE)
                .setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("errorMsg").setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT")});
        }

        public OutputVariables() {
            reset();
        }

        /**
         * IsValidDebitParty is not cleared here; run0(DataObject) always sets it from the flow's
         * variables.
         */
        public void reset() {
            super.reset();
            _AgtSecBIC = null;
            _AgtSecMmbId = null;
            _AgtSecScheme = null;
            _errorMsg = null;
            _pcdObj = null;
        }

        public final String getAgtSecBIC() {
            ensureNotNull(0);
            return _AgtSecBIC;
        }

        public final void setAgtSecBIC(String value) {
            setNull(0, (value == null));
            this._AgtSecBIC = value;
        }

        public final String getAgtSecMmbId() {
            ensureNotNull(1);
            return _AgtSecMmbId;
        }

        public final void setAgtSecMmbId(String value) {
            setNull(1, (value == null));
            this._AgtSecMmbId = value;
        }

        public final String getAgtSecScheme() {
            ensureNotNull(2);
            return _AgtSecScheme;
        }

        public final void setAgtSecScheme(String value) {
            setNull(2, (value == null));
            this._AgtSecScheme = value;
        }

        public final boolean getIsValidDebitParty() {
            ensureNotNull(3);
            return _IsValidDebitParty;
        }

        public final void setIsValidDebitParty(boolean value) {
            setNotNull(3);
            this._IsValidDebitParty = value;
        }

        public final String getErrorMsg() {
            ensureNotNull(4);
            return _errorMsg;
        }

        public final void setErrorMsg(String value) {
            setNull(4, (value == null));
            this._errorMsg = value;
        }

        public final DataObject getPcdObj() {
            ensureNotNull(5);
            return _pcdObj;
        }

        public final void setPcdObj(DataObject value) {
            // pcdObj uses index 5 for its null flag and type-mismatch report in this class.
            setNull(5, (value == null));
            if ((value != null) && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(5);
            }
            this._pcdObj = value;
        }

        protected Object getField0(int idx) throws FieldNotFoundException {
            // Index 3 is boxed, so IsValidDebitParty is always returned as an object.
            switch (idx) {
                case 0:
                    return _AgtSecBIC;

                case 1:
                    return _AgtSecMmbId;

                case 2:
                    return _AgtSecScheme;

                case 3:
                    return Wrapper.boxBoolean(_IsValidDebitParty);

                case 4:
                    return _errorMsg;

                case 5:
                    return _pcdObj;

                default:
                    return super.getField0(idx);
            }
        }

        protected void setField0(int idx, Object value) throws FieldNotFoundException {
            // A null value at index 3 throws NullPointerException when it is unboxed.
            switch (idx) {
                case 0:
                    this._AgtSecBIC = (String) value;
                    return;

                case 1:
                    this._AgtSecMmbId = (String) value;
                    return;

                case 2:
                    this._AgtSecScheme = (String) value;
                    return;

                case 3:
                    this._IsValidDebitParty = (Boolean) value;
                    return;

                case 4:
                    this._errorMsg = (String) value;
                    return;

                case 5:
                    this._pcdObj = (DataObject) value;
                    return;

                default:
                    super.setField0(idx, value);
                    return;
            }
        }

        public DataObject createSectionElement(int index, DataObjectSection parentSection) throws FieldNotFoundException {
            // Only pcdObj at index 5 is a section here, so it is the only index given a typed
            // element.
            switch (index) {
                case 5:
                    return new PaymentControlDataNONormalizedObject();

                default:
                    return super.createSectionElement(index, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

       /**
        * Creates the metadata once, on first use, named OutputVariables.
        */
       public static DataObjectMetaInfoImpl getMetaInfoForClass() {
           if (metaInfo == null) {
               metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                       .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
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
     * One Variables object per flow instance; every run writes into it, so runs on the same
     * instance share it.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        // Returns the live object, so the caller can also read values that are not in the returned
        // array, such as IssueCode and RaiseIncidence.
        return _variables;
    }

    public DataObject createInputDataObject() {
        // A new, empty InputVariables is returned on each call, for callers that fill it in and
        // pass it to run0(DataObject).
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        // run0(DataObject) uses this to build the object it returns, so each call receives a new
        // instance.
        return new OutputVariables();
    }
}
